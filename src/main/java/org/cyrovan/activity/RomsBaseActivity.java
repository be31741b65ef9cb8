/*
 * Base screen listing ROM entries in a two-column paged list with a search box. Subclasses supply
 * getFirstPageData and getMoreData. Each fetch runs on a shared ten-thread pool, and its result is
 * applied on the UI thread one second later. The result is used only if the PageReq captured at
 * queue time is still the current pageReq, so results for an earlier search are dropped. Each
 * search replaces pageReq and reloads page zero. Tapping an item goes through the startDownload
 * overloads to a static method that may first show an ad, then opens AddDownloadActivity with
 * parameters built from the URL and category.
 */
package org.cyrovan.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import cc.rome753.oneadapter.base.OneTemplate;
import cc.rome753.oneadapter.base.OneViewHolder;
import cc.rome753.oneadapter.refresh.FooterAdapter;
import cc.rome753.oneadapter.refresh.RecyclerLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelreno.lemuroid.lib.library.SystemID;
import com.tachibana.downloader.ui.adddownload.AddDownloadActivity;
import com.tachibana.downloader.ui.adddownload.AddDownloadParams;
import com.tachibana.downloader.ui.adddownload.AddInitParams;
import com.xhx.mdemufree.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.cyrovan.ad.GAD;
import org.cyrovan.downloader.bean.PageReq;
import org.cyrovan.downloader.bean.RomVipData;
import org.cyrovan.downloader.bean.RomVipResponse;
import org.cyrovan.util.StringUtil;

public abstract class RomsBaseActivity extends AppCompatActivity {


    /**
     * Static, so every instance of every subclass shares these ten threads for its fetches.
     */
    private static final ExecutorService EXECUTOR_WEB_SERVICE = Executors.newFixedThreadPool(10);
    public static final String KEY_MAPPING = "mapping";
    public static final String KEY_SYSTEM = "system";
    public static final String KEY_URI = "uri";
    public static final String KEY_TITLE = "title";
    public static final String KEY_CATEGORY = "category";
    private SearchView search;
    public RecyclerLayout recyclerLayout;
    /**
     * Database names of systems whose downloads are kept as archives rather than unpacked; see
     * showAddDownloadDialog.
     */
    public static String[] UNZIP_SYSTEM = {SystemID.DOS.getDbname(), SystemID.MAME.getDbname(), SystemID.FBNEO.getDbname(), SystemID.NGC.getDbname(), SystemID.NGP.getDbname()};

    public String system;
    public String uri;
    public String category;
    /**
     * The identity of this object marks the current query. Delayed results compare against it with
     * == and are kept only on a match.
     */
    private PageReq pageReq = new PageReq(0);

    private void initRecycler() {
        recyclerLayout = findViewById(R.id.recycler_view);
        FooterAdapter adapter = new FooterAdapter();
        // The single template matches every item (isMatch is always true), so every row is a
        // RomVipData bound to layout_rom_item.
        adapter.register(new OneTemplate<RomVipData>() {

            @NonNull
            @Override
            public OneViewHolder<RomVipData> getViewHolder(@NonNull ViewGroup parent) {
                return new OneViewHolder<RomVipData>(parent, R.layout.layout_rom_item) {

                    @Override
                    public void bindViewCasted(int pos, @NonNull RomVipData item) {
                        Uri uri = Uri.parse(item.getImage());
                        SimpleDraweeView draweeView = itemView.findViewById(R.id.img);
                        draweeView.setImageURI(uri);
                        TextView text = itemView.findViewById(R.id.text);
                        text.setText(item.getName());
                        // A tap starts the download chain, which ends with the item's file name as
                        // the URL and this screen's system as the category.
                        itemView.setOnClickListener(v -> startDownload(RomsBaseActivity.this, item));
                    }
                };
            }

            @Override
            public boolean isMatch(int pos, @NonNull Object item) {
                return true;
            }

        });
        // Scrolling to the end calls requestMoreData and pull-to-refresh calls requestData, both
        // with whatever pageReq is current at that moment.
        recyclerLayout.init(adapter, this::requestMoreData, this::requestData);
        recyclerLayout.setColorSchemeColors(getResources().getColor(R.color.main_color));
        // Two spans with RomsSpanSizeLookup giving each item one span puts two items in each row.
        recyclerLayout.setSpan(2, new RomsSpanSizeLookup());
        recyclerLayout.setRefreshing(true);
    }

    private void initSearchView() {
        search = findViewById(R.id.search);
        search.setIconifiedByDefault(false);
        search.setSubmitButtonEnabled(true);
        search.setQueryHint("Search");
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                onSearchText(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke searches too. Typing "abc" queues three first-page fetches, and
                // only the last one's PageReq is still current when results arrive.
                onSearchText(newText);
                return true;
            }
        });
    }

    private void initToolBar() {
        Toolbar toolBar = findViewById(R.id.toolBar);
        toolBar.setTitle(StringUtil.safeString(getIntent().getStringExtra("title")));
        this.setSupportActionBar(toolBar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RomsBaseActivity.this.finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roms);
        initToolBar();
        initSearchView();
        initRecycler();
        // These fields are set before requestData queues the first fetch.
        system = StringUtil.safeString(getIntent().getStringExtra("system"));
        uri = StringUtil.safeString(getIntent().getStringExtra("uri"));
        category = StringUtil.safeString(getIntent().getStringExtra("category"));
        requestData();
    }

    private void addMoreData(RomVipResponse response) {
        try {
            // The second argument tells the list whether more pages exist. It compares the
            // request's page counter, advanced by getAndAddPage, with response.getAll(). A null
            // response ends in the caught exception.
            recyclerLayout.addData(response.getData(), pageReq.getAndAddPage() < response.getAll());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshFirstPage(PageReq req) {
        // Resetting to page zero lets pull-to-refresh on an existing request start over from the
        // first page.
        req.setPage(0);
        // Runs on a pool thread, so the subclass's fetch may block here.
        RomVipResponse romVipResponse = getFirstPageData(req);
        // Posting to the decor view moves the result onto the UI thread, after a 1000 ms delay.
        getWindow().getDecorView().postDelayed(() -> {
            // A later search has its own request; the answer to an earlier one is dropped.
            if (req != pageReq) {
                return;
            }
            try {
                recyclerLayout.setData(romVipResponse.getData(), req.getAndAddPage() < romVipResponse.getAll());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 1000);
    }

    private void loadMoreDelayed(PageReq req) {
        // Same pattern as the first page: fetch on the pool thread, apply on the UI thread a
        // second later only if still current.
        RomVipResponse romVipResponse = getMoreData(req);
        getWindow().getDecorView().postDelayed(() -> {
            if (req == pageReq) {
                addMoreData(romVipResponse);
            }
        }, 1000);
    }

    private void onSearchText(String query) {
        // A new object rather than a reset one, so every fetch still in flight fails its identity
        // check.
        pageReq = new PageReq(0);
        pageReq.setQueryKey(query);
        recyclerLayout.setRefreshing(true);
        requestData();
    }

    public void startDownload(FragmentActivity activity, RomVipData data) {
        // Uses the item's file name as the download URL.
        startDownload(RomsBaseActivity.this, data.getFileName(), data.getName());
    }

    public void startDownload(FragmentActivity activity, String uri, String name) {
        // replace is false, so the list stays open after the download screen starts.
        startDownload(activity, uri, false);
    }

    private void startDownload(FragmentActivity activity, String uri, boolean replace) {
        startDownload(activity, uri, system, replace, null);
    }

    /**
     * Static so other screens can start a download too. When ads are on, the dialog opens from the
     * ad callback whatever status it reports.
     */
    public static void startDownload(FragmentActivity activity, String uri, String category, boolean replace, AddDownloadParams addDownloadParams) {
        if (GAD.isNoAd()) {
            showAddDownloadDialog(activity, uri, category, replace, addDownloadParams);
        } else {
            GAD.showAdReduceCoin(activity, status -> {
                showAddDownloadDialog(activity, uri, category, replace, addDownloadParams);
            });
        }
    }

    private static void showAddDownloadDialog(Activity activity, String uri, String category, boolean replace, AddDownloadParams addDownloadParams) {
        // A null URL is dropped silently, after any ad has already been shown.
        if (uri == null) {
            return;
        }
        AddInitParams initParams = new AddInitParams();
        initParams.url = uri;
        initParams.category = category;
        initParams.showDir = false;
        // Archives are left packed when the category contains any UNZIP_SYSTEM name, and unpacked
        // otherwise. Since contains matches substrings, a category that merely includes one of
        // these names also matches.
        for (String s : UNZIP_SYSTEM) {
            if (category.contains(s)) {
                initParams.uncompressArchive = false;
                break;
            } else {
                initParams.uncompressArchive = true;
            }
        }
        // Always true. The replace argument instead decides whether the calling activity is
        // finished.
        initParams.replaceFile = true;
        Intent intent = new Intent(activity, AddDownloadActivity.class);
        intent.putExtra("init_params", initParams);
        if (addDownloadParams != null) {
            intent.putExtra("referer", addDownloadParams.getReferer());
            intent.putExtra("path", addDownloadParams.getPath());
            initParams.body = addDownloadParams.getBody();
            initParams.contentType = addDownloadParams.getContentType();
        }

        activity.startActivity(intent);
        // With replace set, the caller closes once the download screen has been launched.
        if (replace) {
            activity.finish();
        }
    }

    private void requestData() {
        // Copies the current request before queueing, so the task and its later identity check use
        // the request that was current now.
        PageReq req = pageReq;
        EXECUTOR_WEB_SERVICE.execute(() -> refreshFirstPage(req));
    }

    private void requestMoreData() {
        PageReq req = pageReq;
        EXECUTOR_WEB_SERVICE.execute(() -> loadMoreDelayed(req));
    }

    /**
     * Called on a pool thread, so it must not touch views. Its result is read a second later on
     * the UI thread.
     */
    public abstract RomVipResponse getFirstPageData(PageReq pageReq);

    public abstract RomVipResponse getMoreData(PageReq pageReq);

}
