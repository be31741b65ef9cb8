package testsupport;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.http.GlobalInterceptor;
import com.downloader.PRDownloader;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import com.tachibana.downloader.ui.adddownload.AddDownloadActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.cyrovan.downloader.util.NetUtil;
import org.cyrovan.util.HttpUtil;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app as a user would, and points its clients at the site stand-ins.
 */
public final class App {
    private App() {
    }

    /** Sends every request of the site clients (OkHttp and hutool) to the server, path kept. */
    public static void redirectSites(String serverUrl) {
        OkHttpClient client = redirecting(serverUrl);
        NetUtil.client = client;
        AddDownloadActivity.client = client;
        PRDownloader.client = client;
        GlobalInterceptor.INSTANCE.clear();
        GlobalInterceptor.INSTANCE.addRequestInterceptor(request -> request.setUrl(rewrite(request.getUrl(), serverUrl)));
    }

    /** Sends every request of the update client to the server, path kept. */
    public static void redirectUpdates(String serverUrl) {
        HttpUtil.client = redirecting(serverUrl);
    }

    /** Answers every request of the update client with this JSON, or fails it when json is null. */
    public static void answerUpdates(String json) {
        HttpUtil.client = new OkHttpClient.Builder().addInterceptor(chain -> {
            if (json == null) {
                throw new IOException("connection refused");
            }
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
        }).build();
    }

    private static OkHttpClient redirecting(String serverUrl) {
        HttpUrl target = HttpUrl.get(serverUrl);
        return new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http").host(target.host()).port(target.port()).build())
                .build())).build();
    }

    private static String rewrite(String url, String serverUrl) {
        HttpUrl target = HttpUrl.get(serverUrl);
        return HttpUrl.get(url).newBuilder().scheme("http").host(target.host()).port(target.port()).build().toString();
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds, for 10 s at most. */
    public static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("waited in vain for " + what);
    }

    public static MainActivity launchMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the row that shows text in the activity's list. */
    public static void tap(Activity activity, String text) {
        RecyclerView list = allRows(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(text)) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no row " + text + " in " + texts(list));
    }

    /** From the launcher: taps the system, then its source, and returns the intent it starts. */
    public static Intent openSource(String system, String source) {
        MainActivity main = launchMain();
        tap(main, system);
        tap(main, source);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("no activity started for " + source, intent);
        return intent;
    }

    /** The rows' texts of the activity's list, every row laid out. */
    public static List<String> rows(Activity activity) {
        return texts(allRows(activity));
    }

    private static RecyclerView allRows(Activity activity) {
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        assertNotNull("no list", list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The dialog shown last, or null. */
    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Closes the ad on screen (the ad stand-in's dialog). */
    public static void closeAd() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = latestDialog();
        assertNotNull("no ad shown", ad);
        assertTrue("no ad shown", ad.isShowing() && texts(ad.getWindow().getDecorView()).get(0).startsWith("Ad"));
        find(ad.getWindow().getDecorView(), Button.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the add-download screen that the activity asked for and waits for its outcome. */
    public static String download(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no download started", intent);
        AddDownloadActivity screen = Robolectric.buildActivity(AddDownloadActivity.class, intent).setup().get();
        waitFor("the download", () -> texts(screen.getWindow().getDecorView()).toString().matches("(?s).*(Saved|Failed).*"));
        return texts(screen.getWindow().getDecorView()).get(0);
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown in view and below it, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
