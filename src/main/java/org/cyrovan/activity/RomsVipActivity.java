/*
 * Shows paged results fetched from the remote site for the category given in the launching intent.
 * Both paging methods ask RomVipSite for a page. They then turn each row's relative image and file
 * names into full URLs by prefixing the site's base strings, so a change to that prefixing must be
 * made in both.
 */
package org.cyrovan.activity;

import android.os.Bundle;

import org.cyrovan.downloader.RomVipSite;
import org.cyrovan.downloader.bean.PageReq;
import org.cyrovan.downloader.bean.RomVipData;
import org.cyrovan.downloader.bean.RomVipResponse;

public class RomsVipActivity extends RomsBaseActivity {
    public RomVipSite romVipSite = new RomVipSite();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The category is stored before super.onCreate, so it is already set if the base setup
        // issues a first request.
        romVipSite.setCategory(getIntent().getStringExtra(KEY_CATEGORY));
        super.onCreate(savedInstanceState);
    }

    @Override
    public RomVipResponse getFirstPageData(PageReq req) {
        // The site's pages start at 1, so the first page is 1 and the next one asked is 2.
        req.setPage(1);
        RomVipResponse romVipResponse = romVipSite.list(req);
        for (RomVipData data : romVipResponse.getData()) {
            data.setImage(RomVipSite.baseImageUrl + data.getImage());
            data.setFileName(RomVipSite.baseDownloadUrl + data.getFileName());
        }
        return romVipResponse;
    }

    @Override
    public RomVipResponse getMoreData(PageReq req) {
        RomVipResponse romVipResponse = romVipSite.list(req);
        for (RomVipData data : romVipResponse.getData()) {
            data.setImage(RomVipSite.baseImageUrl + data.getImage());
            data.setFileName(RomVipSite.baseDownloadUrl + data.getFileName());
        }
        return romVipResponse;
    }
}
