package com.xiaopo.flying.puzzle.utils.svg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import app.puzzle.factory.svg.SvgDrawableTranscoder;
import app.puzzle.factory.svg.SvgStreamDecoder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

/**
 * Glide module that registers SvgStreamDecoder for InputStream sources and SvgDrawableTranscoder
 * for PictureDrawable output.
 */
public class SvgModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.h(e.h.a.g.class, PictureDrawable.class, new SvgDrawableTranscoder());
        registry.d("legacy_append", InputStream.class, e.h.a.g.class, new SvgStreamDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
