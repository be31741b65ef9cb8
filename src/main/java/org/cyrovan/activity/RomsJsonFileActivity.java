/*
 * Serves a searchable list built from a bundled JSON catalog. getRoms parses the text that ZipTool
 * returns for the inherited uri into Rom objects on first use and keeps the result.
 * getFirstPageData turns the matching entries into rows whose file name is the entry's download
 * URL, all in one page. getMoreData always answers with an empty response.
 */
package org.cyrovan.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.cyrovan.downloader.bean.PageReq;
import org.cyrovan.downloader.bean.Rom;
import org.cyrovan.downloader.bean.RomVipData;
import org.cyrovan.downloader.bean.RomVipResponse;
import org.cyrovan.util.ZipTool;

public class RomsJsonFileActivity extends RomsBaseActivity {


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
            // Entries without a download URL are dropped, because that URL becomes the row's file
            // name.
            if (TextUtils.isEmpty(rom.getDownloadUrl())) {
                continue;
            }
            if (TextUtils.isEmpty(req.getQueryKey()) || rom.getTitle().toLowerCase().contains(req.getQueryKey().toLowerCase())) {
                RomVipData data = new RomVipData();
                data.setName(rom.getTitle());
                data.setImage(rom.getCover());
                data.setFileName(rom.getDownloadUrl());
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
                roms = gson.fromJson(getRomsJson(), new RomsJsonFileTypeToken().getType());
            } catch (Exception e) {
                e.printStackTrace();
                roms = new ArrayList<>();
            }
        }
        return roms;
    }
}
