/** Stand-in for PictureSelector 2.x (the served versions have another API): one picked file, its mime type and compressed copy. */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String pictureType;
    private String compressPath;
    private boolean compressed;

    public LocalMedia(String path, String pictureType) {
        this.path = path;
        this.pictureType = pictureType;
    }

    public String getPath() { return path; }
    public String getPictureType() { return pictureType; }
    public String getCompressPath() { return compressPath; }
    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }
    public boolean isCompressed() { return compressed; }
    public void setCompressed(boolean compressed) { this.compressed = compressed; }

    @Override
    public String toString() {
        return "LocalMedia{path=" + path + ", type=" + pictureType + "}";
    }
}
