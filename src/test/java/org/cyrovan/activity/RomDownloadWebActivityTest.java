/*
 * Drives RomDownloadWebActivity under Robolectric: each test builds it from an intent naming a
 * page and a download mapping, then plays the page's part by calling the JavaScript interface
 * registered as "bridge" with the HTML and URL its script would send. The WebViewClient is called
 * directly for request blocking and for the script injected when a page finishes. The flow then
 * goes through the ad dialog and the add-download screen via App helpers. It ends with a file
 * written under the app's external downloads/nes directory, whose text shows what request was
 * made.
 */
package org.cyrovan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import com.xhx.mdemufree.R;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.cyrovan.roms.RomDownloadMappingFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import testsupport.App;
import testsupport.Sites;

/**
 * The download web page and each site's way to its file. The page's scripts are the
 * WebView's part: the tests call the bridge as the page would.
 */
@RunWith(RobolectricTestRunner.class)
public class RomDownloadWebActivityTest {
    /**
     * JUnit applies this rule around each test of the class.
     */
    @Rule
    public final Sites sites = new Sites();

    /**
     * Builds the activity and runs it through setup (create, start, resume, visible) with the
     * extras it reads: uri, the fixed system nes, a title and the mapping enum, which goes in as a
     * Serializable extra.
     */
    private static RomDownloadWebActivity open(String uri, RomDownloadMappingFactory.Type mapping) {
        Intent intent = new Intent().putExtra("uri", uri).putExtra("system", "nes").putExtra("title", "Lost Demo")
                .putExtra("mapping", mapping);
        return Robolectric.buildActivity(RomDownloadWebActivity.class, intent).setup().get();
    }

    /**
     * Shadow of the activity's WebView, which exposes the last loaded URL, the registered client,
     * the download listener and the JavaScript interfaces.
     */
    private static ShadowWebView web(RomDownloadWebActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView));
    }

    /** The page calls the bridge with what its script found. */
    private static void pageSends(RomDownloadWebActivity activity, String html, String url) {
        ((RomDownloadWebActivity.JsBridge) web(activity).getJavascriptInterface("bridge")).load(html, url);
        // Idling the main looper runs whatever the bridge call queued on the main thread, so the
        // caller's assertions see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String downloaded(String name) throws Exception {
        // Reads back the saved file from the external downloads/nes directory; the assertions look
        // in its text for request details such as the Referer header or the requested path.
        return Files.readString(new File(new File(RuntimeEnvironment.getApplication().getExternalFilesDir("downloads"), "nes"), name).toPath());
    }

    /**
     * CdRomance end to end: the page loads and the countdown runs. Ad and tracker scripts are
     * blanked while the captcha and the site's own assets load normally, and the finished page
     * gets the bridge script. The bridge's answer then builds the file path from data-server,
     * data-id and data-filename: server 3 and id 42 give files/3/42/ followed by the name.
     */
    @Test
    public void cdromancePageLeadsToTheDownloadWithItsReferer() throws Exception {
        String page = "https://cdromance.com/nes-roms/lost-demo";
        RomDownloadWebActivity activity = open(page, RomDownloadMappingFactory.Type.CdRomance);
        ShadowWebView web = web(activity);
        assertEquals(page, web.getLastLoadedUrl());

        TextView time = activity.findViewById(R.id.time);
        // The countdown text must be a plain number below 60, so at least one tick has run;
        // waitFor advances the looper 100 ms per round for up to 500 rounds.
        App.waitFor("the count down", () -> time.getText().toString().matches("\\d+") && Integer.parseInt(time.getText().toString()) < 60);

        WebViewClient client = web.getWebViewClient();
        WebView view = activity.findViewById(R.id.webView);
        // An intercepted ad request gets a response with an empty body: its first read returns -1,
        // end of stream.
        WebResourceResponse blank = client.shouldInterceptRequest(view, "https://pagead2.googlesyndication.com/ad.js");
        assertEquals(-1, blank.getData().read());
        // A non-null response means the tracker script is replaced as well; null lets the WebView
        // fetch the captcha script and the site's stylesheet as usual.
        assertNotNull(client.shouldInterceptRequest(view, "https://connect.facebook.net/sdk.js"));
        assertNull(client.shouldInterceptRequest(view, "https://www.google.com/recaptcha/api.js"));
        assertNull(client.shouldInterceptRequest(view, "https://cdromance.com/style.css"));

        // Finishing the page makes the client load a javascript: URL that reads the download
        // element and passes it to window.bridge.load, the call pageSends imitates below.
        client.onPageFinished(view, page);
        assertTrue(web.getLastLoadedUrl().startsWith("javascript:window.bridge.load(''+document.getElementById('download')"));

        pageSends(activity, "<div id=\"acf-content-wrapper\" data-filename=\"Lost Demo (USA).zip\" data-id=\"42\" data-server=\"3\"></div>", page);
        // closeAd asserts that an ad dialog is showing and taps its button; after that the
        // activity is finishing.
        App.closeAd();
        assertTrue("the download replaces the page", activity.isFinishing());
        // App.download starts the add-download screen from the activity's next started intent and
        // returns its first text, the file URL followed by the outcome line.
        assertTrue(App.download(activity).startsWith("https://cdromance.com/files/3/42/Lost Demo (USA).zip\nSaved"));
        // The saved name ends in .rom instead of .zip, and the body shows the request carried the
        // game page as its Referer.
        assertTrue(downloaded("Lost Demo (USA).rom").contains("Referer: " + page));
    }

    /**
     * An empty data-filename gives nothing to fetch: no dialog, no started activity, and the page
     * stays open.
     */
    @Test
    public void cdromanceAnsweringNothingStartsNoDownload() {
        String page = "https://cdromance.com/nes-roms/lost-demo";
        RomDownloadWebActivity activity = open(page, RomDownloadMappingFactory.Type.CdRomance);
        pageSends(activity, "<div id=\"acf-content-wrapper\" data-filename=\"\" data-id=\"42\" data-server=\"3\"></div>", page);

        assertNull(App.latestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /** Points the sites' clients at a server of the test's own that answers body to everything. */
    private static HttpServer answering(String body) throws IOException {
        // Port 0 lets the system pick a free port, read back below for the redirect; a backlog of
        // 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same 200 answer, with the UTF-8 byte length of body as content
        // length.
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // From here on the OkHttp and hutool clients send every request to this server with the
        // path kept, so the follow-up pages the activity fetches come back as body.
        App.redirectSites("http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    @Test
    public void linksThatLeadNowhereStartNoDownload() throws Exception {
        String page = "https://cdromance.com/nes-roms/lost-demo";
        for (String target : new String[]{"#", "javascript:void(0)"}) {
            HttpServer server = answering("<script>window.location = '" + target + "'</script>");
            RomDownloadWebActivity activity = open(page, RomDownloadMappingFactory.Type.CdRomance);
            pageSends(activity, "<div id=\"acf-content-wrapper\" data-filename=\"a.zip\" data-id=\"1\" data-server=\"2\"></div>", page);
            // stop(0) shuts the server at once, without waiting for exchanges in progress.
            server.stop(0);
            assertNull(target, shadowOf(activity).getNextStartedActivity());
            assertNull(target, App.latestDialog());
        }

        String file = "https://romspure.cc/lost-demo/zelda";
        HttpServer server = answering("<p>No file today</p>");
        RomDownloadWebActivity activity = open(file, RomDownloadMappingFactory.Type.RomPure);
        activity.setDownloadMappings(new org.cyrovan.roms.download.RomsPure(activity, "nes", file, true));
        pageSends(activity, "<div>download page</div>", file);
        server.stop(0);
        assertEquals("no anchor, nothing loaded", file, web(activity).getLastLoadedUrl());
        assertNull(App.latestDialog());
    }

    /**
     * Three rows, one marked Encrypted; the chooser is expected to drop it and sort the rest by
     * name, giving Alpha at position 0 and Zelda at 1.
     */
    private static final String ROMSPURE_LISTING = "<table class=\"table table-striped mb-4\">"
            + "<tr><th>File</th><th>Format</th></tr>"
            + "<tr><td><a class=\"h6 font-weight-semibold text-break mb-0\" href=\"https://romspure.cc/lost-demo/zelda\">Zelda (USA)</a></td><td>Decrypted</td></tr>"
            + "<tr><td><a class=\"h6 font-weight-semibold text-break mb-0\" href=\"https://romspure.cc/lost-demo/secret\">Secret (USA)</a></td><td>Encrypted</td></tr>"
            + "<tr><td><a class=\"h6 font-weight-semibold text-break mb-0\" href=\"https://romspure.cc/direct/lost-demo/alpha\">Alpha (Europe)</a></td><td>Decrypted</td></tr>"
            + "</table>";

    /** Lists romspure's files and picks the one at position. */
    private static String pickRomsPureFile(RomDownloadWebActivity activity, int position) {
        // The listing page's HTML goes through the bridge, and the activity answers with a dialog
        // holding a ListView of the files.
        pageSends(activity, ROMSPURE_LISTING, "https://romspure.cc/3ds/lost-demo");
        ListView chooser = App.find(App.latestDialog().getWindow().getDecorView(), ListView.class);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < chooser.getAdapter().getCount(); i++) {
            names.add(chooser.getAdapter().getItem(i).toString());
        }
        assertEquals("sorted, the encrypted file left out", List.of("Alpha (Europe)", "Zelda (USA)"), names);
        // performItemClick with a null view fires the list's item-click listener for that
        // position; idling the looper lets the chosen page load.
        chooser.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        return web(activity).getLastLoadedUrl();
    }

    /**
     * Position 1 is Zelda. Its file page has a fast link that the activity loads into the WebView
     * instead of downloading, and it resets the countdown. The test sets time to 5 first, so the
     * reset to 60 is visible.
     */
    @Test
    public void romsPureFastLinkLoadsInThePage() {
        RomDownloadWebActivity activity = open("https://romspure.cc/3ds/lost-demo", RomDownloadMappingFactory.Type.RomPure);
        String file = pickRomsPureFile(activity, 1);
        assertEquals("https://romspure.cc/lost-demo/zelda", file);

        // Finishing the file page injects a script that reads the content element rather than the
        // listing.
        web(activity).getWebViewClient().onPageFinished(activity.findViewById(R.id.webView), file);
        assertTrue(web(activity).getLastLoadedUrl().contains("document.getElementById('content')"));
        activity.time = 5;
        pageSends(activity, "<div>download page</div>", file);

        assertEquals("https://romsfast.com/files/zelda.zip", web(activity).getLastLoadedUrl());
        assertEquals("the timer starts again", 60, activity.time);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Position 0 is Alpha, on the direct path; its file page leads to a download, so after the ad
     * the add-download screen saves alpha.rom, whose body starts with the requested path.
     */
    @Test
    public void romsPureOtherLinkDownloads() throws Exception {
        RomDownloadWebActivity activity = open("https://romspure.cc/3ds/lost-demo", RomDownloadMappingFactory.Type.RomPure);
        String file = pickRomsPureFile(activity, 0);
        pageSends(activity, "<div>download page</div>", file);

        App.closeAd();
        assertTrue(App.download(activity).startsWith("https://romspure.cc/files/alpha.zip\nSaved"));
        assertTrue(downloaded("alpha.rom").startsWith("FILE /files/alpha.zip"));
    }

    /**
     * For WowRoms the WebView's download listener fires first, and the activity then asks the page
     * for its submitForm element instead of downloading the URL. The hidden inputs sent back are
     * posted as a form, so the saved body shows them form-encoded: the title Lost Demo & More
     * becomes Lost+Demo+%26+More, with space as + and & as %26.
     */
    @Test
    public void wowRomsPostsTheFormToTheDownload() throws Exception {
        RomDownloadWebActivity activity = open("https://wowroms.com/nintendo/lost-demo", RomDownloadMappingFactory.Type.WowRoms);
        String file = "https://wowroms.com/dl/lost-demo.zip";
        web(activity).getDownloadListener().onDownloadStart(file, "agent", "attachment", "application/zip", 100);
        assertTrue(web(activity).getLastLoadedUrl().startsWith("javascript:window.bridge.load(''+document.getElementById('submitForm')"));

        pageSends(activity, "<input type=\"hidden\" name=\"token\" value=\"abc\"><input type=\"hidden\" name=\"id\" value=\"7\">"
                + "<input type=\"hidden\" name=\"title\" value=\"Lost Demo & More\">", file);
        App.closeAd();
        App.download(activity);
        String saved = downloaded("lost-demo.rom");
        assertTrue(saved, saved.contains("token=abc") && saved.contains("id=7") && saved.contains("title=Lost+Demo+%26+More"));
    }
}
