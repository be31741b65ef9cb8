package org.cyrovan.downloader.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a ROM list; all is the number of pages.
 */
public class RomVipResponse {
    private List<RomVipData> data = new ArrayList<>();
    private int all;

    /**
     * The rows, never null: a reply without them reads as none.
     */
    public List<RomVipData> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }
}
