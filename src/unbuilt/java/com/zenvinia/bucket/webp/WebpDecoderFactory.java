/*
 * Supplies WEBP frame decoders on top of BaseDecoderFactory. The constructor hands the DataSource
 * to the base class, and createDecoder wraps a source and callback in a WebpDecoder. The three
 * static helpers only choose where the bytes come from (an asset path, a file path or a resource
 * id) and pass that source to the constructor.
 */
package com.zenvinia.bucket.webp;

import android.content.Context;

import com.zenvinia.bucket.animation.BaseDecoderFactory;
import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import com.zenvinia.bucket.animation.source.AssetSource;
import com.zenvinia.bucket.animation.source.DataSource;
import com.zenvinia.bucket.animation.source.FileSource;
import com.zenvinia.bucket.animation.source.ResourceSource;
import com.zenvinia.bucket.webp.decode.WebpDecoder;

public class WebpDecoderFactory extends BaseDecoderFactory {
    public WebpDecoderFactory(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    protected FrameSeqDecoder createDecoder(DataSource source, FrameSeqDecoder.Callback callback) {
        return new WebpDecoder(source, callback);
    }

    public static WebpDecoderFactory fromAssets(Context context, String filePath) {
        AssetSource source = new AssetSource(context, filePath);
        return new WebpDecoderFactory(source);
    }

    public static WebpDecoderFactory fromPath(String path) {
        FileSource source = new FileSource(path);
        return new WebpDecoderFactory(source);
    }

    public static WebpDecoderFactory fromResource(Context context, int resId) {
        ResourceSource source = new ResourceSource(context, resId);
        return new WebpDecoderFactory(source);
    }
}
