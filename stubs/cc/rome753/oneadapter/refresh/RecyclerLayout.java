// Stand-in for the OneAdapter library (cc.rome753.oneadapter): pull to refresh over a grid
// RecyclerView that asks for the next page when it is scrolled to its end and more pages exist.
package cc.rome753.oneadapter.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

public class RecyclerLayout extends SwipeRefreshLayout {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private final RecyclerView recyclerView;
    private FooterAdapter adapter;
    private OnLoadMoreListener loadMoreListener;
    private boolean hasMore;
    private boolean loadingMore;

    public RecyclerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        addView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (hasMore && !loadingMore && !isRefreshing() && !view.canScrollVertically(1)) {
                    loadingMore = true;
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void init(FooterAdapter adapter, OnLoadMoreListener loadMore, OnRefreshListener refresh) {
        this.adapter = adapter;
        this.loadMoreListener = loadMore;
        recyclerView.setAdapter(adapter);
        setOnRefreshListener(refresh);
    }

    public void setSpan(int spanCount, GridLayoutManager.SpanSizeLookup lookup) {
        GridLayoutManager manager = new GridLayoutManager(getContext(), spanCount);
        manager.setSpanSizeLookup(lookup);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * Replaces the rows with a first page.
     */
    public void setData(List<?> rows, boolean hasMore) {
        adapter.data.clear();
        adapter.data.addAll(rows);
        adapter.notifyDataSetChanged();
        loaded(hasMore);
    }

    /**
     * Appends the next page.
     */
    public void addData(List<?> rows, boolean hasMore) {
        int start = adapter.data.size();
        adapter.data.addAll(rows);
        adapter.notifyItemRangeInserted(start, rows.size());
        loaded(hasMore);
    }

    private void loaded(boolean hasMore) {
        this.hasMore = hasMore;
        loadingMore = false;
        setRefreshing(false);
    }
}
