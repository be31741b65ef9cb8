/*
 * Runs one RomVipSite list request on a new thread and ignores the result.
 */
package org.cyrovan.downloader;

import org.cyrovan.downloader.bean.PageReq;

public class Test {
    public static void main(String[] args) {

        new Thread() {
            @Override
            public void run() {
                new RomVipSite().list(new PageReq(2));
            }
        }.start();

    }


}
