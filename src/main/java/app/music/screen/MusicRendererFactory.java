/*
 * Builds the renderers for the music screen's ExoPlayer. It returns exactly one renderer: a
 * MediaCodecAudioRenderer that uses the default codec selector, the given handler and the audio
 * listener. A player built with it therefore plays audio only, and the video, text and metadata
 * outputs are not used.
 */
package app.music.screen;

import android.os.Handler;

import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;

public final class MusicRendererFactory implements RenderersFactory {
    public final MusicActivity activity;

    public MusicRendererFactory(MusicActivity musicActivity) {
        this.activity = musicActivity;
    }

    @Override // com.google.android.exoplayer2.RenderersFactory
    public final Renderer[] createRenderers(Handler handler, com.google.android.exoplayer2.video.VideoRendererEventListener videoListener, com.google.android.exoplayer2.audio.AudioRendererEventListener audioListener,
            com.google.android.exoplayer2.text.TextOutput textOutput, com.google.android.exoplayer2.metadata.MetadataOutput metadataOutput) {
        MusicActivity musicActivity = this.activity;
        com.google.android.exoplayer2.mediacodec.MediaCodecSelector selector = com.google.android.exoplayer2.mediacodec.MediaCodecSelector.DEFAULT;
        // The activity serves as the Context the audio renderer needs.
        return new Renderer[]{new com.google.android.exoplayer2.audio.MediaCodecAudioRenderer(musicActivity, selector, handler, audioListener)};
    }
}
