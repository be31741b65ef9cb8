/*
 * Asks the remote ROM site for one page of entries in a category and parses the JSON reply into a
 * RomVipResponse. list and search both go through query. query builds a form-encoded body, sends
 * it through NetUtil to the category URL, and falls back to an empty response on any failure. The
 * category comes from setCategory; if it was never set, string concatenation puts the text null in
 * both the URL and the body.
 */
package org.cyrovan.downloader;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.cyrovan.downloader.bean.PageReq;
import org.cyrovan.downloader.bean.RomVipResponse;
import org.cyrovan.downloader.util.NetUtil;

public class RomVipSite extends Site<PageReq, RomVipResponse> {

    private final String baseUrl = "https://roms.vip/get_emulator/roms/";
    public static final String baseImageUrl = "https://roms.vip/image/";
    public static final String baseDownloadUrl = "https://roms.vip/file-download/?name=";
    private static final String CONTENT_TYPE = "application/x-www-form-urlencoded; charset=UTF-8";

    private Gson gson = new Gson();
    private String category;

    @Override
    public RomVipResponse list(PageReq req) {
        return query(req.getQueryKey(), req.getPage());
    }

    @Override
    public RomVipResponse search(PageReq req) {
        return query(req.getQueryKey(), req.getPage());
    }

    public RomVipResponse query(String key, int page) {
        try {
            // Pages below 1, such as 0 or -3, are sent as page 1.
            if (page < 1) {
                page = 1;
            }
            String url = baseUrl + getCategory();
            // A null or empty key sends an empty search; any other key is form-encoded. The category
            // appears both in the URL path and as the parent parameter.
            String params = "search=" + (TextUtils.isEmpty(key) ? "" : URLEncoder.encode(key, "UTF-8")) + "&parent=" + getCategory() + "&order=random&start_with=&page=" + page + "&app=xhr";
            // For the key super mario and page 2, the body reads search=super+mario&parent=
            // followed by the category, then &order=random&start_with=&page=2&app=xhr, sent as
            // UTF-8 bytes.
            RequestBody body = RequestBody.create(params.getBytes(StandardCharsets.UTF_8), MediaType.parse(CONTENT_TYPE));
            String json = NetUtil.getJson(url, body, CONTENT_TYPE);
            Log.e("url", url);
            Log.e("param", params);
            Log.e("json", json);
            return gson.fromJson(json, RomVipResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new RomVipResponse();
    }


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public String getSiteName() {
        return "RomVip";
    }
}
