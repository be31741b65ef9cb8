/*
 * Lists the entries of a bundled JSON catalog for searching and opens a web page for the chosen
 * one. getRoms parses the text that ZipTool returns for the inherited uri into Rom objects on
 * first use and caches it. getFirstPageData filters that cache by title and returns every match in
 * one page, while getMoreData adds nothing. startDownload passes the chosen URL, the system, the
 * title and the mapping type received at creation to RomDownloadWebActivity.
 */
package org.cyrovan.activity;

import android.content.Intent;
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
import org.cyrovan.roms.RomDownloadMappingFactory;
import org.cyrovan.util.ZipTool;

public class RomsFileWebUrlActivity extends RomsBaseActivity {

    private Gson gson = new Gson();
    private List<Rom> roms;
    /**
     * Read from the launching intent under the key mapping in onCreate, and passed on unchanged
     * under the same key by startDownload.
     */
    public RomDownloadMappingFactory.Type mappingType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mappingType = (RomDownloadMappingFactory.Type) getIntent().getSerializableExtra("mapping");
    }

    @Override
    public RomVipResponse getFirstPageData(PageReq req) {
        RomVipResponse romVipResponse = new RomVipResponse();
        List<Rom> roms = getRoms();
        for (Rom rom : roms) {
            if (TextUtils.isEmpty(rom.getTitle())) {
                continue;
            }
            // An empty query keeps every titled entry; otherwise the match is a case-insensitive
            // substring test, so the query MARIO keeps the title Super Mario Bros.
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
                roms = gson.fromJson(getRomsJson(), new RomsFileWebUrlTypeToken().getType());
            } catch (Exception e) {
                e.printStackTrace();
                roms = new ArrayList<>();
            }
        }
        return roms;
    }

    @Override
    public void startDownload(FragmentActivity context, String url, String title) {
        Intent intent = new Intent(context, RomDownloadWebActivity.class);
        intent.putExtra("uri", url);
        intent.putExtra("system", system);
        intent.putExtra("title", title);
        intent.putExtra("mapping", mappingType);
        startActivity(intent);
    }
}
