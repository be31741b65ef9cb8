package org.cyrovan.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;
import testsupport.Sites;

/**
 * J3: a roms.vip source lists the site's rows a page at a time; the search box asks the site.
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("no page without a scroll", 10, list.getAdapter().getItemCount());

        list.scrollBy(0, 100000);
        App.waitFor("page 2", () -> list.getAdapter().getItemCount() == 20);
        list.scrollBy(0, 100000);
        App.waitFor("page 3", () -> list.getAdapter().getItemCount() == 23);
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        List<String> rows = App.rows(activity);
        assertEquals("the last page ends the list", 23, rows.size());
        assertEquals("no row twice", 23, new HashSet<>(rows).size());
        assertEquals("Mario Quest", rows.get(0));

        SearchView search = App.find(activity.getWindow().getDecorView(), SearchView.class);
        search.setQuery("mar", true);
        App.waitFor("search", () -> list.getAdapter().getItemCount() == 5);
        assertEquals(List.of("Mario Quest", "Mario Quest 2", "Marble Maze", "Doctor Marvel", "Star Marines"), App.rows(activity));
    }
}
