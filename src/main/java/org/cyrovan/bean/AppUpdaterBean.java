/*
 * Update-check data mapped by Gson: each annotated field reads its named JSON key, and the
 * unannotated checkUpdate uses its own field name under Gson's default naming.
 */
package org.cyrovan.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppUpdaterBean {
    @SerializedName("code")
    public int code;
    /** 是否需要更新 */
    public boolean checkUpdate;
    /** 版本升级状态 */
    @SerializedName("updateStatus")
    public int updateStatus;
    /** 新版本更新文件的下载地址 */
    @SerializedName("downloadUrl")
    public String downloadUrl;
    /** android 下载地址 */
    @SerializedName("downloadWebUrl")
    public String downloadWebUrl;
    /** 更新标题 */
    @SerializedName("title")
    public String title;
    /** 更新内容 */
    @SerializedName("modifyContent")
    public String modifyContent;
    /**
     * Held as a long, so version codes beyond int range deserialize without overflow.
     */
    @SerializedName("versionCode")
    public long versionCode;
    @SerializedName("webUrl")
    public String webUrl;
    /** 支持更新的版本号列表 */
    @SerializedName("unPkgs")
    public List<String> unPkgs;
    /** 支持过更新的版本号 */
    @SerializedName("unPkg")
    public String unPkg;
    /**
     * Stays false when the key is absent, because Gson leaves the field's default in place.
     */
    @SerializedName("invalidVer")
    public boolean invalidVer;
    @SerializedName("inPkg")
    public String inPkg;
    @SerializedName("uploadTime")
    public String uploadTime;
}
