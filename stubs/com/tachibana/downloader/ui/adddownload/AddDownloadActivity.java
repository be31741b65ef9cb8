// Stand-in for the bundled download manager (com.tachibana.downloader), which is not part of
// these sources: its add-download screen, which here downloads at once. It reads "init_params",
// "referer" and "path"; GETs the URL, or POSTs the body with its content type; saves the file
// under the downloads folder's category folder (or "path"); unpacks a zip when asked; and shows
// the URL and the outcome.
package com.tachibana.downloader.ui.adddownload;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AddDownloadActivity extends Activity {
    public static OkHttpClient client = new OkHttpClient();
    private static final Pattern FILENAME = Pattern.compile("filename=\"?([^\";]+)\"?");

    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddInitParams params = (AddInitParams) getIntent().getSerializableExtra("init_params");
        String referer = getIntent().getStringExtra("referer");
        String path = getIntent().getStringExtra("path");
        status = new TextView(this);
        status.setPadding(32, 32, 32, 32);
        status.setText("Downloading " + params.url);
        setContentView(status);
        File dir = path != null ? new File(path) : new File(getExternalFilesDir("downloads"), params.category);
        new Thread(() -> {
            String outcome;
            try {
                File file = download(params, referer, dir);
                outcome = "Saved " + file.getAbsolutePath();
            } catch (Exception e) {
                outcome = "Failed: " + e.getMessage();
            }
            String text = params.url + "\n" + outcome;
            runOnUiThread(() -> status.setText(text));
        }, "AddDownload").start();
    }

    private File download(AddInitParams params, String referer, File dir) throws IOException {
        Request.Builder request = new Request.Builder().url(params.url);
        if (referer != null) {
            request.header("Referer", referer);
        }
        if (params.body != null) {
            MediaType type = params.contentType == null ? null : MediaType.parse(params.contentType);
            request.post(RequestBody.create(params.body, type));
        }
        try (Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            String name = fileName(response, params.url);
            dir.mkdirs();
            File file = new File(dir, name);
            if (file.exists() && !params.replaceFile) {
                throw new IOException("File exists: " + file);
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            }
            if (params.uncompressArchive && name.toLowerCase().endsWith(".zip")) {
                unzip(file, dir);
                file.delete();
                file = dir;
            }
            return file;
        }
    }

    private static String fileName(Response response, String url) {
        Matcher matcher = FILENAME.matcher(response.header("Content-Disposition", ""));
        if (matcher.find()) {
            return new File(matcher.group(1)).getName();
        }
        String segment = Uri.parse(url).getLastPathSegment();
        return segment == null ? "download" : segment;
    }

    private static void unzip(File zip, File dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new java.io.FileInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File out = new File(dir, entry.getName());
                if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    throw new IOException("Bad entry: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    in.transferTo(os);
                }
            }
        }
    }
}
