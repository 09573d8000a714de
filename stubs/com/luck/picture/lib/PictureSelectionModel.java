/** Stand-in for PictureSelector 2.x (the served versions have another API): the chained options; forResult hands on to the system picker or camera. */
package com.luck.picture.lib;

import android.content.Intent;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;

public class PictureSelectionModel {
    private static final String[] TYPES = {"*/*", "image/*", "video/*", "audio/*"};
    private static final String[] CAPTURE = {MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_IMAGE_CAPTURE,
            MediaStore.ACTION_VIDEO_CAPTURE, MediaStore.Audio.Media.RECORD_SOUND_ACTION};
    /** The options of the last started pick, read back by PictureSelector.obtainMultipleResult. */
    static PictureSelectionModel last;

    private final PictureSelector selector;
    private final int mimeType;
    private final boolean camera;
    private boolean multiple;
    int maxSelectNum = Integer.MAX_VALUE;
    boolean compress;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * Both the minimum count and the grid's column count are ignored in this stub. In
     * PictureSelector they set the fewest files to pick and the number of columns in its picker
     * grid.
     */
    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        multiple = selectionMode == PictureConfig.MULTIPLE;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /**
     * This stub opens the system's picker or camera app instead of PictureSelector's own picking
     * screen.
     */
    public void forResult(int requestCode) {
        Intent intent;
        if (camera) {
            intent = new Intent(CAPTURE[mimeType]);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType(TYPES[mimeType]).addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple && maxSelectNum > 1);
        }
        last = this;
        selector.start(intent, requestCode);
    }
}
