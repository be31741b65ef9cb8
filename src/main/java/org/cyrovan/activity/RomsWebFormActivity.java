/*
 * Builds a one-page searchable list from the bundled JSON catalog, like the other catalog
 * activities, but each row carries the entry's web URL as its file name. getRoms parses and caches
 * the catalog on first use, and getFirstPageData filters it by title. getMoreData returns an empty
 * response, and startDownload is overridden so that picking a row starts nothing here.
 */
package org.cyrovan.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.cyrovan.downloader.bean.PageReq;
import org.cyrovan.downloader.bean.Rom;
import org.cyrovan.downloader.bean.RomVipData;
import org.cyrovan.downloader.bean.RomVipResponse;
import org.cyrovan.util.ZipTool;

public class RomsWebFormActivity extends RomsBaseActivity {

    private Gson gson = new Gson();
    private List<Rom> roms;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public RomVipResponse getFirstPageData(PageReq req) {
        RomVipResponse romVipResponse = new RomVipResponse();
        List<Rom> roms = getRoms();
        for (Rom rom : roms) {
            if (TextUtils.isEmpty(rom.getTitle())) {
                continue;
            }
            // An entry must have both a title and a download URL to be listed, even though the row
            // stores its web URL instead.
            if (TextUtils.isEmpty(rom.getDownloadUrl())) {
                continue;
            }
            // With no query every remaining entry is kept; otherwise titles are matched
            // case-insensitively by substring.
            if (TextUtils.isEmpty(req.getQueryKey()) || rom.getTitle().toLowerCase().contains(req.getQueryKey().toLowerCase())) {
                RomVipData data = new RomVipData();
                data.setName(rom.getTitle());
                data.setImage(rom.getCover());
                data.setFileName(rom.getWebUrl());
                romVipResponse.getData().add(data);
            }
        }
        return romVipResponse;
    }

    @Override
    public RomVipResponse getMoreData(PageReq req) {
        RomVipResponse romVipResponse = new RomVipResponse();
        romVipResponse.setAll(0);
        return romVipResponse;
    }

    public String getRomsJson() {
        return ZipTool.decodeFromAsses(this, uri);
    }

    public List<Rom> getRoms() {
        if (roms == null) {
            try {
                roms = gson.fromJson(getRomsJson(), new RomsWebFormTypeToken().getType());
            } catch (Exception e) {
                // A failed read or parse caches an empty list, so the activity shows no rows from
                // then on.
                e.printStackTrace();
                roms = new ArrayList<>();
            }
        }
        return roms;
    }

    @Override
    public void startDownload(FragmentActivity activity, RomVipData data) {
        // Intentionally does nothing.
    }

}
