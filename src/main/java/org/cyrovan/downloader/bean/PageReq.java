package org.cyrovan.downloader.bean;

/**
 * Which page of a list is asked for, and the search text.
 */
public class PageReq {
    private int page;
    private String queryKey;

    public PageReq(int page) {
        this.page = page;
    }

    /**
     * Returns the page, then moves on to the next one.
     */
    public int getAndAddPage() {
        return page++;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getQueryKey() {
        return queryKey;
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }
}
