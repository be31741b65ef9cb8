package org.cyrovan.downloader.bean;

/**
 * One row of a ROM list: its name, cover image and the file to download.
 */
public class RomVipData {
    private String name;
    private String image;
    private String fileName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
