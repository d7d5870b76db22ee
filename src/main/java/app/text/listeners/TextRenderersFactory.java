/*
 * ExoPlayer renderer factory bound to the text activity, which builds players that can play audio
 * only. createRenderers returns one MediaCodecAudioRenderer that uses the activity as context, the
 * default codec selector, and the player's handler and audio event listener. Video, text and
 * metadata outputs get no renderer, so tracks of those types are not played.
 */
package app.text.listeners;

import android.os.Handler;

import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class TextRenderersFactory implements RenderersFactory {
    public final TextActivity activity;

    public TextRenderersFactory(TextActivity activity) {
        this.activity = activity;
    }

    // Supplies a single audio renderer only.
    @Override
    public final Renderer[] createRenderers(Handler handler, VideoRendererEventListener videoRendererEventListener, AudioRendererEventListener eventListener, TextOutput textRendererOutput, MetadataOutput metadataRendererOutput) {
        Renderer[] renderers = new Renderer[1];
        MediaCodecSelector defaultSelector = MediaCodecSelector.DEFAULT;
        MediaCodecSelector codecSelector = MediaCodecSelector.DEFAULT;
        // The handler and eventListener come from the player, so audio renderer events are
        // delivered through the player's handler.
        renderers[0] = new MediaCodecAudioRenderer(this.activity, codecSelector, handler, eventListener);
        return renderers;
    }
}
