/** Stand-in for PictureSelector 2.x (the served versions have another API): media kinds and their mime-type test. */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofAll() { return 0; }
    public static int ofImage() { return 1; }
    public static int ofVideo() { return 2; }
    public static int ofAudio() { return 3; }

    /** 1 image, 2 video, 3 audio, from a mime type such as "video/mp4". */
    public static int pictureToVideo(String pictureType) {
        if (pictureType == null) return 1;
        return pictureType.startsWith("video") ? 2 : pictureType.startsWith("audio") ? 3 : 1;
    }
}
