/*
 * Builds an editor for animated-text videos. onCreate creates a cache folder and a DCIM output
 * folder, builds a looping ExoPlayer, connects the view model's LiveData and the option panels to
 * listener objects, and then seeds the view model from the launching intent. Child screens send
 * results back through onActivityResult, which writes to view-model LiveData or onto the selected
 * sticker. exportVideo runs a per-frame loop between its own thread and the UI thread: it seeks
 * each sticker, draws frame_final_image into a bitmap, converts the pixels to I420, feeds
 * MediaCodec and drains the output into MediaMuxer. The loop reads the shared cancelled flag,
 * durationMs and the view model's speed.
 */
package com.ak41.photoeditor.pip.ui.screen.text;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.TextDelegate;
import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity;
import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanActivity;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;
import com.ak41.photoeditor.pip.ui.widgets.LottieContainerView;
import com.ak41.photoeditor.pip.ui.widgets.LottieExtras;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendBGView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionRatioView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionSpeedView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.databinding.TextFragmentBinding;
import app.editor.adapter.EditOptionAdapter;
import app.model.EditTool;
import app.text.listeners.AspectRatio2;
import app.text.listeners.AspectRatioUpdater;
import app.text.listeners.BlendBackgroundHandler;
import app.text.listeners.BlendBackgroundObserver;
import app.text.listeners.ClearOverlayAction;
import app.text.listeners.DismissOverlayAction;
import app.text.listeners.ExportStateObserver;
import app.text.listeners.FrameUpdateTask;
import app.text.listeners.LottieTextObserver;
import app.text.listeners.MediaUriObserver;
import app.text.listeners.PlaybackListener;
import app.text.listeners.SpeedChangeListener;
import app.text.listeners.SpeedObserver;
import app.text.listeners.TextAdListener;
import app.text.listeners.TextFontDelegate;
import app.text.listeners.TextRenderersFactory;
import app.text.listeners.ToolSelectListener;
import e.a.a.a.a.a.export.ExportQuality;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import unnamed.TextActivityBackAction;
import unnamed.TextActivityLauncher;
import unnamed.TextActivityObserver;

/**
 * Animated-text (status video) editor: a background with looping Lottie text stickers, tools for
 * background, effect, edit, ratio, speed and music, and export to an MP4.
 */
public final class TextActivity extends BaseAdsActivity<TextFragmentBinding, TextViewModel> {
    /**
     * Singleton that holds the intent builders for this screen.
     */
    public static final Companion Companion = new Companion(null);

    /** Request code of the style editor (FensaVanActivity). */
    public static final int REQUEST_EDIT_ANIMATION = 3001;
    /**
     * Sets the encoder's frame rate and is also the export time base. Frame i is presented at i *
     * 1,000,000 / 30 µs, so frame 30 lands at 1,000,000 µs.
     */
    public static final int FRAME_RATE = 30;

    /**
     * getLayoutId returns this value.
     */
    public final int layoutId = R.layout.activity_text;
    /**
     * NONE mode skips locking, so the first getValue must not race with another. onCreate resolves
     * it on the UI thread before it wires anything else.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<TextViewModel>() {
        @Override
        public TextViewModel invoke() {
            return (TextViewModel) ViewModelStoreOwnerExtKt.getViewModel(TextActivity.this, Reflection.getOrCreateKotlinClass(TextViewModel.class), null, null);
        }
    });
    /**
     * Created on first use by findCachedView and keyed by view id.
     */
    public HashMap viewCache;
    /**
     * Assigned in onCreate. getPlayer throws if it is read before that.
     */
    public SimpleExoPlayer player;
    /**
     * Folder named text under the cache directory. deleteCachedFiles empties it.
     */
    public File tempDir;
    /**
     * Folder under the public DCIM directory, created in onCreate.
     */
    public File outputDir;
    public String filePath = "";
    /**
     * Volatile, so a value written on another thread is seen by the export loop. The loop checks
     * it once per frame and then throws CancellationException.
     */
    public volatile boolean cancelled;
    /**
     * Set by onPause and cleared by onResume.
     */
    public boolean isPaused;
    public boolean isStarted;
    /**
     * An export treats zero or a negative value as 5000 ms.
     */
    public int durationMs;
    /**
     * Cancelled in onDestroy, before the player is released.
     */
    public final Timer timer = new Timer();
    /**
     * Ratio the screen starts with.
     */
    public AspectRatio2 aspectRatio = AspectRatio2.RATIO_9_16;
    public EditOptionAdapter optionAdapter;

    /**
     * Static accessor for the player. It throws Kotlin's UninitializedPropertyAccessException
     * while player is null, and the following throw is never reached.
     */
    public static SimpleExoPlayer getPlayer(TextActivity activity) {
        SimpleExoPlayer player = activity.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        return player;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public TextViewModel getViewModel() {
        return (TextViewModel) viewModel.getValue();
    }

    /**
     * Looks each id up once. A null result is stored but is not treated as a hit, so an id with no
     * view is searched for again on every call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Export renders go to this folder, which is emptied by deleteCachedFiles.
        tempDir = new File(getCacheDir(), "text");
        tempDir.mkdirs();
        outputDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "PhotoCollageGS" + File.separator + "Text");
        outputDir.mkdirs();
        // REPEAT_MODE_ALL makes the loaded media restart when it ends.
        player = new SimpleExoPlayer.Builder(this, new TextRenderersFactory(this)).build();
        player.setRepeatMode(Player.REPEAT_MODE_ALL);

        TextViewModel viewModel = getViewModel();
        // Each observer is bound to this activity's lifecycle, so LiveData delivers to it only
        // while the activity is started and removes it on destroy.
        viewModel.textModels.observe(this, new LottieTextObserver<>(viewModel, this));
        viewModel.backgrounds.observe(this, new BlendBackgroundObserver<>(this));
        viewModel.text.observe(this, new MediaUriObserver<>(this));
        viewModel.alpha.observe(this, new SpeedObserver<>(this));
        viewModel.styleState.observe(this, new ExportStateObserver<>(this));
        // The integer argument picks which of three behaviours the shared observer class runs, one
        // each for effect navigation, show-ad and dismiss-ad.
        viewModel.navigateToEffect.observe(this, new TextActivityObserver<>(0, this));
        viewModel.showAd.observe(this, new TextActivityObserver<>(1, this));
        viewModel.dismissAd.observe(this, new TextActivityObserver<>(2, this));

        LottieContainerView lottieContainerView = (LottieContainerView) findCachedView(R.id.lottie_container_view);
        // PlaybackListener receives the container's animation-operation callbacks.
        lottieContainerView.setOnAnimationOperationListener(new PlaybackListener(this));

        CustomHeader header = (CustomHeader) findCachedView(R.id.layout_header);
        // Both the first and second header actions are TextActivityBackAction, told apart by their
        // index. No third listener is given.
        header.setClickListeners(new TextActivityBackAction(0, this), new TextActivityBackAction(1, this), null);

        OptionBlendBGView backgroundView = (OptionBlendBGView) findCachedView(R.id.view_edit_background);
        // The first listener handles background picks. The three launchers, indexed 0 to 2, are
        // the panel's other actions.
        backgroundView.setListeners(new BlendBackgroundHandler(this), new TextActivityLauncher(0, this), new TextActivityLauncher(1, this), new TextActivityLauncher(2, this));
        backgroundView.setBackgrounds(viewModel.getBackgrounds());
        OptionRatioView ratioView = (OptionRatioView) findCachedView(R.id.view_edit_ratio);
        ratioView.setOnRatioSelected(new AspectRatioUpdater(this));
        ratioView.setOnCloseRequested(new ClearOverlayAction(this));
        OptionSpeedView speedView = (OptionSpeedView) findCachedView(R.id.view_edit_speed);
        speedView.setListeners(new SpeedChangeListener(this), new DismissOverlayAction(this));
        // Loads the slider with the current speed, which may still be null at this point.
        speedView.setupSpeedUI(viewModel.speed.getValue());

        // This order is the order of the tools in the horizontal list.
        List<EditTool> tools = Arrays.asList(EditTool.EFFECT, EditTool.EDIT, EditTool.BACKGROUND, EditTool.RATIO, EditTool.SPEED, EditTool.MUSIC);
        // The tablet flag comes from resources, so it varies with the device configuration.
        optionAdapter = new EditOptionAdapter(getResources().getBoolean(R.bool.isTablet), new ToolSelectListener(this));
        RecyclerView recyclerOption = (RecyclerView) findCachedView(R.id.recycler_option);
        recyclerOption.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerOption.setAdapter(optionAdapter);
        optionAdapter.submitList(tools);

        // A missing extra leaves the view-model value as it is. Observers get the seeded values
        // once the activity reaches STARTED.
        Intent intent = getIntent();
        LottieTextModel model = intent.getParcelableExtra("KEY_LOTTIE_MODEL");
        if (model != null) {
            viewModel.textModels.setValue(model);
        }
        BlendBackground background = intent.getParcelableExtra("KEY_BLEND_BACKGROUND");
        if (background != null) {
            viewModel.backgrounds.setValue(background);
        }

        // The banner is added to its container first, then given its unit id, size and listener,
        // then handed to the base class before loading.
        AdView adView = new AdView(this);
        ((FrameLayout) findCachedView(R.id.frame_ad_container)).addView(adView);
        adView.setAdUnitId(getString(R.string.ad_banner));
        adView.setAdSize(getAdSize());
        adView.setAdListener(new TextAdListener(this));
        setAdView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        // Loads a native ad on top of the banner.
        loadNativeAd();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one with no data is ignored, so every case below can read extras
        // from data.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        OptionBlendBGView backgroundView = (OptionBlendBGView) findCachedView(R.id.view_edit_background);
        switch (requestCode) {
            // Writes the returned background to the view model and also shows it on the panel. A
            // null extra changes nothing.
            case 1001: {
                BlendBackground background = data.getParcelableExtra("KEY_BLEND_BACKGROUND");
                if (background != null) {
                    getViewModel().backgrounds.setValue(background);
                    backgroundView.showBackground(background);
                }
                break;
            }
            case 2005: {
                // A single picked image becomes a BlendBackground whose three path slots all hold
                // its path.
                com.ak41.photoeditor.pip.data.model.Image image = data.getParcelableExtra("CHOSEN_IMAGE");
                if (image != null) {
                    // Wrapped the same way ChooseBackgroundActivity wraps a picked image.
                    BlendBackground background = new BlendBackground(image.getPath(), null, image.getPath(), image.getPath(), null, true, null, null, false, false, true, 978);
                    getViewModel().backgrounds.setValue(background);
                    backgroundView.showBackground(background);
                }
                break;
            }
            // Replaces the text model. LottieTextObserver reacts to the change.
            case 3000: {
                LottieTextModel model = data.getParcelableExtra("KEY_LOTTIE_MODEL");
                if (model != null) {
                    getViewModel().textModels.setValue(model);
                }
                break;
            }
            // The edited style goes straight onto the sticker selected now. If none is selected,
            // or the extra is missing, the result is dropped.
            case REQUEST_EDIT_ANIMATION: {
                LottieTextModel model = data.getParcelableExtra("KEY_EDIT_LOTTIE");
                LottieContainerView container = (LottieContainerView) findCachedView(R.id.lottie_container_view);
                LottieAnimationView sticker = container.getHandlingSticker();
                if (model != null && sticker != null) {
                    applyModel(sticker, model);
                }
                break;
            }
            case 3002: {
                // Stores the trimmed music path in the text LiveData, which MediaUriObserver
                // watches. A missing extra stores null.
                getViewModel().text.setValue(data.getStringExtra("KEY_CUT_MUSIC_PATH"));
                break;
            }
            default:
                break;
        }
    }

    /** Puts an edited text model on a sticker: text, colours, outline, size, font and shadow. */
    public final void applyModel(LottieAnimationView sticker, LottieTextModel model) {
        // Kept in the view's extras so openEditAnimation can send the same model to the editor
        // later.
        LottieExtras.of(sticker).model = model;
        TextDelegate textDelegate = new TextDelegate(sticker);
        // The delegate swaps in model.text wherever the animation shows textKey.
        textDelegate.setText(model.textKey, model.text);
        sticker.setTextDelegate(textDelegate);
        // The delegate is set before the font property below, because that step clears Lottie's
        // cached fonts so this new delegate is asked again.
        sticker.setFontAssetDelegate(new TextFontDelegate(this, model));
        // Color.parseColor throws IllegalArgumentException on a malformed colour string.
        LottieExtras.set(sticker, LottieProperty.COLOR, Color.parseColor(model.textColor));
        LottieExtras.set(sticker, LottieProperty.STROKE_COLOR, Color.parseColor(model.strokeColor));
        LottieExtras.set(sticker, LottieProperty.STROKE_WIDTH, model.strokeWidth);
        // Stored size plus 20, so a model size of 30 is drawn at 50.
        LottieExtras.set(sticker, LottieProperty.TEXT_SIZE, model.textSize + 20.0F);
        LottieExtras.set(sticker, LottieExtras.FONT_FAMILY, model.textFontFamily);
        // The four shadow values go into LottieExtras, where the view's Shadow background draws
        // them.
        LottieExtras.set(sticker, LottieExtras.SHADOW_COLOR, Color.parseColor(model.shadowColor));
        LottieExtras.set(sticker, LottieExtras.SHADOW_OFFSET, model.shadowOffset);
        LottieExtras.set(sticker, LottieExtras.SHADOW_BLUR, model.shadowBlur);
        LottieExtras.set(sticker, LottieExtras.SHADOW_ANGLE, model.shadowAngle);
    }

    /** Opens the style editor for the selected sticker. */
    public final void openEditAnimation() {
        LottieContainerView container = (LottieContainerView) findCachedView(R.id.lottie_container_view);
        // Does nothing when no sticker is selected.
        LottieAnimationView sticker = container != null ? container.getHandlingSticker() : null;
        if (sticker == null) {
            return;
        }
        Intent intent = new Intent(this, FensaVanActivity.class);
        // Sends the sticker's current model and the background. The result returns under
        // REQUEST_EDIT_ANIMATION.
        intent.putExtra("KEY_LOTTIE_MODEL", LottieExtras.of(sticker).model);
        intent.putExtra("KEY_BLEND_BACKGROUND", getViewModel().backgrounds.getValue());
        startActivityForResult(intent, REQUEST_EDIT_ANIMATION);
    }

    /** Shows nothing but the panel of the given tool; null hides all option panels. */
    public final void updateOptionVisibility(EditTool tool) {
        // A null tool makes every keep flag false.
        hideUnless(R.id.view_edit_background, tool == EditTool.BACKGROUND);
        hideUnless(R.id.view_edit_ratio, tool == EditTool.RATIO);
        hideUnless(R.id.view_edit_speed, tool == EditTool.SPEED);
    }

    private void hideUnless(int id, boolean keep) {
        View view = findCachedView(id);
        // Acts only on panels that are visible and not kept. The kept panel's visibility is not
        // touched here.
        if (view != null && !keep && view.getVisibility() == View.VISIBLE) {
            MediaSessionCompat.y(view, 0, null, 3);
        }
    }

    /** Frames of the stickers are always set on the UI thread. */
    public final boolean needsPostFrame() {
        return true;
    }

    /** Deletes the temporary renders of the export. */
    public final void deleteCachedFiles() {
        // listFiles returns null when the folder is missing. Only direct children are deleted.
        File[] files = tempDir != null ? tempDir.listFiles() : null;
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Records the pause and stops playback without releasing the player.
        isPaused = true;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the timer and releases the player before the base class finishes destroying.
        timer.cancel();
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    /**
     * Renders frame_final_image (background and animated stickers) frame by frame for durationMs
     * (5 s when unset) and encodes it as H.264 in an MP4 at the quality's size and bit rate. Runs
     * off the UI thread; progress goes to the view model. A cancelled export throws
     * CancellationException.
     */
    public static void exportVideo(final TextActivity activity, File out, ExportQuality quality) throws IOException, InterruptedException {
        final FrameLayout frame = (FrameLayout) activity.findCachedView(R.id.frame_final_image);
        final LottieContainerView container = (LottieContainerView) activity.findCachedView(R.id.lottie_container_view);
        // The floor of 1 keeps the scale division finite when the frame has not been laid out.
        int viewWidth = Math.max(frame.getWidth(), 1);
        int viewHeight = Math.max(frame.getHeight(), 1);
        // The shorter side gets the quality's size; both sides are multiples of 16 for the encoder.
        float scale = quality.height / (float) Math.min(viewWidth, viewHeight);
        final int width = Math.max(16, Math.round(viewWidth * scale / 16f) * 16);
        final int height = Math.max(16, Math.round(viewHeight * scale / 16f) * 16);
        int duration = activity.durationMs > 0 ? activity.durationMs : 5000;
        Float speedValue = activity.getViewModel().speed.getValue();
        float speed = speedValue != null ? speedValue : 1.0f;
        // 5000 ms gives 150 frames. Very short durations still encode at least 1 frame.
        int frameCount = Math.max(1, duration * FRAME_RATE / 1000);

        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        // With the flexible YUV format the encoder may expose its input as Image planes, which
        // queueFrame checks for.
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        format.setInteger(MediaFormat.KEY_BIT_RATE, quality.bitrate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
        // One sync frame every second.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        MediaCodec encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoder.start();
        // The finally block below is not active yet, so the encoder is released here before a
        // muxer failure is rethrown.
        MediaMuxer muxer;
        try {
            muxer = new MediaMuxer(out.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException | RuntimeException e) {
            encoder.stop();
            encoder.release();
            throw e;
        }
        // A one-slot array so drain can set the track index. It stays -1 until the encoder reports
        // its output format.
        int[] track = {-1};
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Reused on every frame. The I420 buffer is 1.5 bytes per pixel, so 720x1280 needs
        // 1,382,400 bytes.
        int[] pixels = new int[width * height];
        byte[] yuv = new byte[width * height * 3 / 2];
        try {
            // postValue because this runs off the UI thread.
            activity.getViewModel().progress.postValue(0);
            for (int i = 0; i < frameCount; i++) {
                if (activity.cancelled) {
                    throw new CancellationException("export cancelled");
                }
                float timeSeconds = i / (float) FRAME_RATE;
                List<LottieAnimationView> stickers = container.stickers;
                // Every FrameUpdateTask of this frame gets the same counter.
                Ref.IntRef counter = new Ref.IntRef();
                for (int index = 0; index < stickers.size(); index++) {
                    LottieAnimationView sticker = stickers.get(index);
                    LottieComposition composition = sticker.getComposition();
                    if (composition == null) {
                        continue;
                    }
                    float frames = composition.getDurationFrames();
                    // Wraps the timeline to the composition's length. At 60 fps, 90 frames, speed
                    // 2 and 1 s, the result is 120 % 90 = 30 past the start frame. A zero-length
                    // composition stays on its start frame.
                    float frameNumber = composition.getStartFrame() + (frames > 0 ? (timeSeconds * speed * composition.getFrameRate()) % frames : 0f);
                    // The seeks are posted before the draw below. Posts from one thread run in
                    // order on the main looper, so the stickers are moved before the frame is
                    // drawn.
                    activity.runOnUiThread(new FrameUpdateTask(sticker, frameNumber, activity, index, counter));
                }
                // Blocks this thread until the UI thread has drawn the frame. An interrupt ends
                // the export through InterruptedException.
                final CountDownLatch drawn = new CountDownLatch(1);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Canvas canvas = new Canvas(bitmap);
                        // Black fills anything the views leave transparent. The scale maps the
                        // view size onto the output size.
                        canvas.drawColor(Color.BLACK);
                        canvas.scale(width / (float) frame.getWidth(), height / (float) frame.getHeight());
                        frame.draw(canvas);
                        drawn.countDown();
                    }
                });
                drawn.await();
                // Row stride equals width because the bitmap is exactly width by height.
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                toI420(pixels, width, height, yuv);
                int inputIndex;
                // While no input buffer is free, drains output so the encoder can release one.
                while ((inputIndex = encoder.dequeueInputBuffer(10000)) < 0) {
                    drain(encoder, muxer, track, info, false);
                }
                // Timestamp in microseconds, from the frame index.
                queueFrame(encoder, inputIndex, yuv, width, height, i * 1000000L / FRAME_RATE);
                drain(encoder, muxer, track, info, false);
                // Integer percent, so frame index 74 of 150 posts 50.
                activity.getViewModel().progress.postValue((i + 1) * 100 / frameCount);
            }
            int inputIndex;
            while ((inputIndex = encoder.dequeueInputBuffer(10000)) < 0) {
                drain(encoder, muxer, track, info, false);
            }
            // An empty buffer flagged end-of-stream and timed just after the last frame. Draining
            // with true then waits for the encoder's end-of-stream buffer.
            encoder.queueInputBuffer(inputIndex, 0, 0, frameCount * 1000000L / FRAME_RATE, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            drain(encoder, muxer, track, info, true);
        } finally {
            encoder.stop();
            encoder.release();
            // The track is set only right before muxer.start, so stop is called only on a started
            // muxer, which MediaMuxer requires.
            if (track[0] >= 0) {
                muxer.stop();
            }
            muxer.release();
            bitmap.recycle();
        }
    }

    /** ARGB pixels to planar YUV 4:2:0 (BT.601, limited range). */
    static void toI420(int[] argb, int width, int height, byte[] out) {
        // The U plane follows the Y plane and the V plane follows U, each a quarter the size of Y.
        // For 16x16, Y takes 256 bytes, U starts at 256 and V starts at 320.
        int uIndex = width * height;
        int vIndex = uIndex + uIndex / 4;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int color = argb[y * width + x];
                int r = (color >> 16) & 0xFF;
                int g = (color >> 8) & 0xFF;
                int b = color & 0xFF;
                // White (255,255,255) gives 219 + 16 = 235 and black gives 16.
                out[y * width + x] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                // Chroma is taken from the top-left pixel of each 2x2 block without averaging.
                // White gives U = V = 128.
                if ((y & 1) == 0 && (x & 1) == 0) {
                    out[uIndex++] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    out[vIndex++] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                }
            }
        }
    }

    /** Copies one I420 frame into the encoder's input, through its Image planes when it has them. */
    static void queueFrame(MediaCodec encoder, int index, byte[] yuv, int width, int height, long presentationTimeUs) {
        int size = width * height * 3 / 2;
        Image image = encoder.getInputImage(index);
        // The Image path follows each plane's row and pixel strides, so one plane order and
        // spacing fit layouts that differ by device.
        if (image != null) {
            Image.Plane[] planes = image.getPlanes();
            int offset = 0;
            for (int p = 0; p < 3; p++) {
                // The chroma planes are half as wide and half as high as Y.
                int planeWidth = p == 0 ? width : width / 2;
                int planeHeight = p == 0 ? height : height / 2;
                ByteBuffer buffer = planes[p].getBuffer();
                int rowStride = planes[p].getRowStride();
                int pixelStride = planes[p].getPixelStride();
                for (int y = 0; y < planeHeight; y++) {
                    for (int x = 0; x < planeWidth; x++) {
                        // An absolute put leaves the buffer position unchanged, so the writes do
                        // not depend on earlier ones.
                        buffer.put(y * rowStride + x * pixelStride, yuv[offset + y * planeWidth + x]);
                    }
                }
                // Moves to the start of the next plane in the I420 source.
                offset += planeWidth * planeHeight;
            }
        } else {
            // Without an Image, copies the I420 bytes as they are, cut to the buffer's remaining
            // capacity.
            ByteBuffer buffer = encoder.getInputBuffer(index);
            buffer.clear();
            buffer.put(yuv, 0, Math.min(size, buffer.remaining()));
        }
        encoder.queueInputBuffer(index, 0, size, presentationTimeUs, 0);
    }

    /** Moves encoded output to the muxer; with endOfStream it waits for the end-of-stream buffer. */
    static void drain(MediaCodec encoder, MediaMuxer muxer, int[] track, MediaCodec.BufferInfo info, boolean endOfStream) {
        while (true) {
            // Waits up to 10 ms for output.
            int outputIndex = encoder.dequeueOutputBuffer(info, 10000);
            // When not ending the stream, returns as soon as nothing is ready. Otherwise it keeps
            // polling until end-of-stream arrives.
            if (outputIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!endOfStream) {
                    return;
                }
            } else if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The output format arrives before the first encoded frame, so the track is added
                // and the muxer started then.
                track[0] = muxer.addTrack(encoder.getOutputFormat());
                muxer.start();
            } else if (outputIndex >= 0) {
                ByteBuffer data = encoder.getOutputBuffer(outputIndex);
                // Codec-config data is not written as a sample, because the format given to
                // addTrack carries it.
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    info.size = 0;
                }
                if (info.size > 0 && track[0] >= 0 && data != null) {
                    // Limits the buffer to the sample's window before writing.
                    data.position(info.offset);
                    data.limit(info.offset + info.size);
                    muxer.writeSampleData(track[0], data, info);
                }
                // Hands the buffer back to the encoder whether or not it was written.
                encoder.releaseOutputBuffer(outputIndex, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Constructor used by the static Companion field, which passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null context throws. The model and background may be null, and onCreate skips a null
         * extra when reading them back.
         */
        public final Intent createIntent(Context context, LottieTextModel model, BlendBackground background) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, TextActivity.class);
            intent.putExtra("KEY_LOTTIE_MODEL", model);
            intent.putExtra("KEY_BLEND_BACKGROUND", background);
            return intent;
        }

        /**
         * Same result as createIntent.
         */
        public final Intent newIntent(Context context, LottieTextModel model, BlendBackground background) {
            return createIntent(context, model, background);
        }
    }
}
