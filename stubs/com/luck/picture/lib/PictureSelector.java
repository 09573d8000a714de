/** Stand-in for PictureSelector 2.x (the served versions have another API): starts picks and previews through the system's apps and reads the picked files back. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    /**
     * This stub opens only the chosen file in a system viewer app, and the other media in the list
     * are not passed on. PictureSelector instead pages through the list in its own preview screen.
     */
    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        view(medias.get(position).getPath(), "image/*");
    }

    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    private void view(String path, String type) {
        start(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path)), type), -1);
    }

    void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) { // no app for it, or a file uri refused by the system
            Toast.makeText(activity, "无法打开", Toast.LENGTH_SHORT).show();
        }
    }

    /** The picked files (copied into the cache dir when the picker gives content uris), or the camera's photo. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // PictureSelector reads the selection from a list put into the result intent. This stub
        // rebuilds the selection from the returned uris and from the options of the last pick
        // started.
        List<LocalMedia> out = new ArrayList<>();
        if (data == null) return out;
        PictureSelectionModel model = PictureSelectionModel.last;
        Context app = Utils.getApp();
        ContentResolver cr = app.getContentResolver();
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        long stamp = System.currentTimeMillis();
        try {
            Bundle extras = data.getExtras();
            Object thumb = extras == null ? null : extras.get("data");
            // When no output uri is given, the system camera returns only a small thumbnail
            // bitmap. So camera shots here come out much smaller than PictureSelector's full-size
            // photos.
            if (uris.isEmpty() && thumb instanceof Bitmap) {
                File f = new File(app.getCacheDir(), "camera_" + stamp + ".jpg");
                try (OutputStream os = new FileOutputStream(f)) {
                    ((Bitmap) thumb).compress(Bitmap.CompressFormat.JPEG, 100, os);
                }
                out.add(new LocalMedia(f.getPath(), "image/jpeg"));
            }
            for (int i = 0; i < uris.size() && (model == null || out.size() < model.maxSelectNum); i++) {
                Uri uri = uris.get(i);
                String path;
                String type;
                if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                    path = uri.getPath();
                    type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
                } else {
                    type = cr.getType(uri);
                    String ext = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                    File f = new File(app.getCacheDir(), "pick_" + stamp + "_" + i + (ext == null ? "" : "." + ext));
                    try (Source in = Okio.source(cr.openInputStream(uri)); BufferedSink sink = Okio.buffer(Okio.sink(f))) {
                        sink.writeAll(in);
                    }
                    path = f.getPath();
                }
                out.add(new LocalMedia(path, type));
            }
            if (model != null && model.compress) {
                for (LocalMedia m : out) {
                    m.setCompressPath(Luban.with(app).load(Collections.singletonList(m.getPath())).get().get(0).getPath());
                    m.setCompressed(true);
                }
            }
        } catch (IOException e) {
            Toast.makeText(app, "读取图片失败", Toast.LENGTH_SHORT).show();
        }
        return out;
    }
}
