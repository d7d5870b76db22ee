/*
 * Lets Glide load SVG. SvgStreamDecoder turns an InputStream into an androidsvg SVG, and
 * SvgDrawableTranscoder turns that SVG into a PictureDrawable. Manifest parsing is off, so Glide
 * skips modules declared in the manifest.
 */
package com.xiaopo.flying.puzzle.utils.svg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import app.puzzle.factory.svg.SvgDrawableTranscoder;
import app.puzzle.factory.svg.SvgStreamDecoder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

@GlideModule
public class SvgModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.register(com.caverock.androidsvg.SVG.class, PictureDrawable.class, new SvgDrawableTranscoder());
        registry.append(InputStream.class, com.caverock.androidsvg.SVG.class, new SvgStreamDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
