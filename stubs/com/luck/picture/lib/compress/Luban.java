/** Stand-in for PictureSelector 2.x (the served versions have another API): Luban, shrinks images to JPEG copies (long side at most 1280 px). */
package com.luck.picture.lib.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private final Context context;
    private String targetDir;
    private final List<String> paths = new ArrayList<>();

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban load(List<String> paths) {
        this.paths.addAll(paths);
        return this;
    }

    public List<File> get() throws IOException {
        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        dir.mkdirs();
        List<File> out = new ArrayList<>();
        long stamp = System.currentTimeMillis();
        for (int i = 0; i < paths.size(); i++) {
            File src = new File(paths.get(i));
            byte[] data;
            try (BufferedSource in = Okio.buffer(Okio.source(src))) {
                data = in.readByteArray();
            }
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, o);
            Bitmap bmp = null;
            if (o.outWidth > 0 && o.outHeight > 0) {
                int sample = 1;
                while (Math.max(o.outWidth, o.outHeight) / sample > MAX_SIDE) sample *= 2;
                o = new BitmapFactory.Options();
                o.inSampleSize = sample;
                bmp = BitmapFactory.decodeByteArray(data, 0, data.length, o);
            }
            if (bmp == null) {
                File copy = new File(dir, stamp + "_" + i + "_" + src.getName());
                try (Source in = Okio.source(src); BufferedSink sink = Okio.buffer(Okio.sink(copy))) {
                    sink.writeAll(in);
                }
                out.add(copy);
                continue;
            }
            File jpg = new File(dir, stamp + "_" + i + ".jpg");
            try (OutputStream os = new FileOutputStream(jpg)) {
                // This stub applies no EXIF orientation, while Luban rotates JPEGs by their
                // orientation tag. The JPEG written here keeps no tags, so a photo tagged as
                // sideways comes out turned.
                bmp.compress(Bitmap.CompressFormat.JPEG, 60, os);
            } finally {
                bmp.recycle();
            }
            out.add(jpg);
        }
        return out;
    }
}
