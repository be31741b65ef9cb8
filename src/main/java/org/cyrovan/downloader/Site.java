package org.cyrovan.downloader;

/**
 * A ROM site: lists and searches its ROMs a page at a time.
 *
 * @param <Q> the request
 * @param <R> the response
 */
public abstract class Site<Q, R> {

    public abstract R list(Q req);

    public abstract R search(Q req);

    public abstract String getSiteName();
}
