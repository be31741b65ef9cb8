/*
 * Tests RomsVipActivity, which loads a remote list page by page and searches on the site. The
 * first test scrolls the RecyclerView to the end to trigger each next page and checks that the
 * count stops at the last, shorter page. The second holds one search request inside an OkHttp
 * interceptor on NetUtil.client until a later search has shown, and checks that the late answer is
 * dropped. Both open the source from the launcher through App.openSource and poll the adapter or
 * the row texts with App.waitFor.
 */
package org.cyrovan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okio.Buffer;

import org.cyrovan.downloader.util.NetUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;
import testsupport.Sites;

/**
 * A roms.vip source lists the site's rows a page at a time; the search box asks the site,
 * and the list shows the answer to the last text typed.
 */
@RunWith(RobolectricTestRunner.class)
public class RomsVipActivityTest {
    @Rule
    public final Sites sites = new Sites();

    @Test
    public void listsPagesOnScrollWithoutRepeatsAndSearches() {
        RomsVipActivity activity = Robolectric.buildActivity(RomsVipActivity.class,
                App.openSource("NES / SNES", "NES - roms.vip")).setup().get();
        RecyclerView list = App.find(activity.getWindow().getDecorView(), RecyclerView.class);
        App.waitFor("page 1", () -> list.getAdapter().getItemCount() == 10);
        // Three seconds of looper time with no scroll must not fetch page 2: further pages wait
        // for a scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("no page without a scroll", 10, list.getAdapter().getItemCount());

        // A 100000-pixel scroll reaches the bottom whatever the row height; pages hold 10 rows, so
        // the counts go 10, 20, then 24 when the third page brings only 4.
        list.scrollBy(0, 100000);
        App.waitFor("page 2", () -> list.getAdapter().getItemCount() == 20);
        list.scrollBy(0, 100000);
        App.waitFor("page 3", () -> list.getAdapter().getItemCount() == 24);
        // A scroll past the short last page must fetch nothing more; a set as large as the list
        // shows that no row came twice.
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        List<String> rows = App.rows(activity);
        assertEquals("the last page ends the list", 24, rows.size());
        assertEquals("no row twice", 24, new HashSet<>(rows).size());
        assertEquals("Mario Quest", rows.get(0));

        SearchView search = App.find(activity.getWindow().getDecorView(), SearchView.class);
        // mar matches anywhere in a title, as Doctor Marvel and Star Marines show, and the rows
        // keep the answer's order rather than being sorted.
        search.setQuery("mar", true);
        App.waitFor("search", () -> list.getAdapter().getItemCount() == 6);
        assertEquals(List.of("Mario Quest", "Mario Quest 2", "Marble Maze", "Doctor Marvel", "Star Marines", "Mario & Friends"), App.rows(activity));

        // A query containing & must reach the site as a single value, so only the one title comes
        // back.
        search.setQuery("Mario & Friends", true);
        App.waitFor("a search with &", () -> App.rows(activity).equals(List.of("Mario & Friends")));
    }

    @Test
    public void aSlowerEarlierSearchDoesNotReplaceTheLaterOne() throws Exception {
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch answer = new CountDownLatch(1);
        CountDownLatch answered = new CountDownLatch(1);
        // The interceptor reads each request body. A body starting with search=ma& is the first
        // search: it signals asked, then blocks until answer is released. A body for mario q does
        // not match, because after ma comes r, not &. answered counts down in finally, so the test
        // learns that the held request ended even if the wait was interrupted.
        NetUtil.client = NetUtil.client.newBuilder().addInterceptor(chain -> {
            Buffer body = new Buffer();
            chain.request().body().writeTo(body);
            if (!body.readUtf8().startsWith("search=ma&")) {
                return chain.proceed(chain.request());
            }
            asked.countDown();
            try {
                answer.await();
                return chain.proceed(chain.request());
            } catch (InterruptedException e) {
                throw new IOException(e);
            } finally {
                answered.countDown();
            }
        }).build();
        RomsVipActivity activity = Robolectric.buildActivity(RomsVipActivity.class,
                App.openSource("NES / SNES", "NES - roms.vip")).setup().get();
        App.waitFor("page 1", () -> App.rows(activity).size() == 10);

        SearchView search = App.find(activity.getWindow().getDecorView(), SearchView.class);
        // submit false sends the query as typed text without a submit; waiting on asked makes sure
        // the ma request is held before the second query starts.
        search.setQuery("ma", false);
        assertTrue(asked.await(10, TimeUnit.SECONDS));
        search.setQuery("mario q", false);
        App.waitFor("the later search", () -> App.rows(activity).equals(List.of("Mario Quest", "Mario Quest 2")));

        // Releases the held ma request; after it returns, half a second of real time and three
        // seconds of looper time let any late result reach the list, which must still show the
        // later search.
        answer.countDown();
        assertTrue(answered.await(10, TimeUnit.SECONDS));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("Mario Quest", "Mario Quest 2"), App.rows(activity));
    }
}
