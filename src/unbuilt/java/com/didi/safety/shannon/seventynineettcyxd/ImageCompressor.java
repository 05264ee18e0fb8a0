/*
 * Turns encoded image bytes into a JPEG written to a file the caller supplies. It decodes the
 * bytes, scales the bitmap down when it exceeds a pixel budget, rotates it, encodes it at quality
 * 75 and writes the bytes out. It returns the same File on success and null on failure, and it
 * recycles the bitmaps it creates along the way.
 */
package com.didi.safety.shannon.seventynineettcyxd;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.didichuxing.dfbasesdk.utils.BitmapUtils;
import com.didichuxing.dfbasesdk.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 压缩图片工具类
 *
 */
public class ImageCompressor {

    /**
     * Together these define the target box: the short side is capped at 720 and the long side at
     * 1080.
     */
    public static final int maxShortSide = 720;
    public static final int maxLongSide = 1080;

    /**
     * Returns compressFile, or null when decoding or writing fails. The file is opened and
     * truncated first, so after a failure it may be empty or partly written.
     */
    public static File compressImage(Context context, byte[] data, int rotation, File compressFile) {
        FileOutputStream fos = null;
        Bitmap bitmap =null;
        ByteArrayOutputStream baos = null;
        try {
            fos = new FileOutputStream(compressFile);
            // Undecodable data makes this return null, so the next line throws, and the catch
            // turns that into a null return.
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Pixel budget is 1080 × 720 = 777,600. A 1920×1080 frame (2,073,600) exceeds it and
            // is scaled, keeping its aspect ratio, to fit 1080×720: 1080×608. Orientation follows
            // the unrotated width and height, and a square image counts as landscape.
            int maxNumberOfPixels = maxLongSide * maxShortSide;
            int outWidth;
            int outHeight;
            // The test uses the total pixel count, not the sides, so 2000×300 (600,000 pixels)
            // stays unscaled even though it is wider than 1080.
            if (width * height > maxNumberOfPixels) {
                float scale;
                // For a portrait 1080×1920 image, scale = min(720/1080, 1080/1920) = 0.5625, which
                // gives 608×1080.
                if (width < height) {
                    scale = Math.min((float) maxShortSide / width, (float) maxLongSide / height);
                } else {
                    scale = Math.min((float) maxLongSide / width, (float) maxShortSide / height);
                }
                outWidth = Math.round(width * scale);
                outHeight = Math.round(height * scale);
                // Passing false scales without bilinear filtering.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, outWidth, outHeight, false);
                LogUtils.log("create scaled bitmap...");
                // When the size is unchanged, createScaledBitmap can return the source itself, and
                // recycling it here would leave nothing to rotate.
                if (scaledBitmap != null && scaledBitmap != bitmap) {
                    bitmap.recycle();
                    bitmap = scaledBitmap;
                }
            }
            // Rotation runs after scaling, so it works on the smaller bitmap.
            bitmap = BitmapUtils.rotateBitmap(bitmap, rotation);
            baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, baos);
            fos.write(baos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // This releases the last bitmap on both the success and the failure path, and the
            // isRecycled check skips one that is already released.
            if (bitmap != null && !bitmap.isRecycled()) {
                try {
                    bitmap.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return compressFile;
    }
}
