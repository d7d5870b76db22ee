/*
 * Exercises the animated-text editor end to end through Robolectric, opening each screen from the
 * real intent the previous screen recorded. Results between screens are delivered by hand with
 * receiveResult, because the shadows only record them. Shared helpers tap through the click guard,
 * find rows in recyclers, pick the shown fragment or pager page, and draw views to bitmaps so
 * pixels can be compared. The export tests install an in-memory video encoder and pump the main
 * looper while export work runs, then inspect the editor's output and temp folders. The last two
 * tests drive the blend editor's add-text panel, along with the refusals when the text is empty.
 */
package com.ak41.photoeditor.pip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;
import com.ak41.photoeditor.pip.ui.screen.texteffect.TextEffectActivity;
import com.ak41.photoeditor.pip.ui.widgets.LottieContainerView;
import java.io.File;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import app.databinding.OptionItemBinding;
import app.databinding.SelectedItemBinding;
import app.model.EditTool;
import app.ui.observer.BindingViewHolder;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanActivity;
import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;
import com.ak41.photoeditor.pip.ui.widgets.LottieExtras;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.warkiz.widget.IndicatorSeekBar;
import android.graphics.Bitmap;
import com.ak41.photoeditor.pip.data.model.TextStickerModel;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.widgets.GSTextView;
import com.ak41.photoeditor.pip.ui.widgets.rulerpicker.RulerValuePicker;
import com.google.android.material.tabs.TabLayout;
import com.xiaopo.flying.sticker.StickerView;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowToast;

/**
 * The animated-text editor (TextActivity) from home's hot texts and the effect gallery, its tools, the
 * style editor, the video export, and the add-text panel of the blend editor.
 */
public class TextTest extends AppTest {

    @Before
    public void grantStorage() {
        // Runs before each test, so every screen starts with both storage permissions already
        // granted on the shadow application.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Home's first hot text, opened the way home opens it. */
    static Intent hotTextIntent() {
        HomeActivity home = launch(HomeActivity.class);
        RecyclerView hotTexts = home.findViewById(R.id.recycler_hot_text);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
        // position 0 must already be bound or this line throws NullPointerException.
        tap(hotTexts.findViewHolderForAdapterPosition(0).itemView);
        // Home only records the intent; nothing is started. Callers build the target activity
        // themselves from the returned intent.
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** A user's tap: past the one-second click guard, the click, then its click animation. */
    static void tap(View view) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // performClick returns false when the view has no click listener, so this assertion also
        // catches taps on views that do nothing.
        assertTrue(view.performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static TextActivity openEditor() {
        // setup runs create, start, resume and visible, so the editor's views are laid out before
        // the idle.
        TextActivity activity = Robolectric.buildActivity(TextActivity.class, hotTextIntent()).setup().get();
        idle();
        return activity;
    }

    static LottieContainerView stickers(TextActivity activity) {
        return activity.findViewById(R.id.lottie_container_view);
    }

    @Test
    public void hotTextOpensTheEditorWithItsAnimationAndBackground() {
        Intent next = hotTextIntent();
        assertEquals(TextActivity.class.getName(), next.getComponent().getClassName());
        LottieTextModel model = next.getParcelableExtra("KEY_LOTTIE_MODEL");
        assertEquals("text_anim/1.json", model.animPath);
        BlendBackground background = next.getParcelableExtra("KEY_BLEND_BACKGROUND");
        assertEquals("file:///android_asset/blend_bg/1/background.jpg", background.getImageUrl());

        TextActivity activity = Robolectric.buildActivity(TextActivity.class, next).setup().get();
        idle();
        LottieContainerView container = stickers(activity);
        // Exactly one sticker comes from the intent's model, and the identity check confirms it is
        // also the selected (handling) sticker.
        assertEquals(1, container.stickers.size());
        LottieAnimationView sticker = container.stickers.get(0);
        assertNotNull(sticker.getComposition());
        assertTrue(container.getHandlingSticker() == sticker);
        // The check relies on BlendBackground.equals, since the value held by the view model need
        // not be the same object as the extra.
        assertEquals(background, activity.getViewModel().backgrounds.getValue());
    }

    /** Taps the tool's row in the editor's tool bar. */
    static void tool(TextActivity activity, EditTool tool) {
        tool(activity, activity.optionAdapter, tool);
    }

    /**
     * General form for any activity whose tool bar is an EditOptionAdapter; the TextActivity
     * overload passes the editor's own optionAdapter.
     */
    static void tool(Activity activity, app.editor.adapter.EditOptionAdapter adapter, EditTool tool) {
        RecyclerView recycler = activity.findViewById(R.id.recycler_option);
        // indexOf gives -1 when the tool is not in the adapter's current list. No holder is then
        // found, and the cast at the next lookup fails with NullPointerException.
        int position = adapter.getCurrentList().indexOf(tool);
        recycler.scrollToPosition(position);
        idle();
        // A row is bound with one of two layouts. An unselected option is tapped through its
        // viewRoot, and the currently selected one through its rootView.
        ViewDataBinding binding = ((BindingViewHolder<?>) recycler.findViewHolderForAdapterPosition(position)).binding;
        tap(binding instanceof OptionItemBinding ? ((OptionItemBinding) binding).viewRoot : ((SelectedItemBinding) binding).rootView);
    }

    static RecyclerView.ViewHolder row(View root, int recyclerId, int position) {
        RecyclerView recycler = root.findViewById(recyclerId);
        // Scrolling first makes the row get laid out, since holders exist only for bound rows. The
        // assertion message reports a missing row instead of a later NullPointerException.
        recycler.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        assertNotNull("row not shown", holder);
        return holder;
    }

    static Intent started(Activity activity, Class<? extends Activity> screen) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a later call
        // returns the next start or null.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void effectGalleryListsThirtyAnimationsAndOpensThePickedOne() {
        // The same asset URL is passed as both of the constructor's first two URL arguments. The
        // object is compared by equality after travelling through the intents.
        BlendBackground background = new BlendBackground("3", null, "file:///android_asset/blend_bg/3/background.jpg",
                "file:///android_asset/blend_bg/3/background.jpg", null, true, null, null, false, false, false);
        Intent intent = TextEffectActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), background);
        TextEffectActivity gallery = Robolectric.buildActivity(TextEffectActivity.class, intent).setup().get();
        idle();
        RecyclerView effects = gallery.findViewById(R.id.recycler_effect);
        // The effect gallery lists exactly 30 animations.
        assertEquals(30, effects.getAdapter().getItemCount());

        // The row at position 4 must carry text_anim/4.json. The gallery passes its own background
        // on to the editor unchanged, and the equality check on the next lines confirms it.
        tap(row(gallery.getWindow().getDecorView(), R.id.recycler_effect, 4).itemView);
        Intent next = started(gallery, TextActivity.class);
        assertEquals("text_anim/4.json", ((LottieTextModel) next.getParcelableExtra("KEY_LOTTIE_MODEL")).animPath);
        assertEquals(background, next.getParcelableExtra("KEY_BLEND_BACKGROUND"));

        TextActivity editor = Robolectric.buildActivity(TextActivity.class, next).setup().get();
        idle();
        // LottieExtras.of reads the model attached to a sticker view, so the editor built its
        // first sticker from the picked animation.
        assertEquals("text_anim/4.json", LottieExtras.of(stickers(editor).stickers.get(0)).model.animPath);
    }

    @Test
    public void effectToolAddsASecondAnimatedText() {
        TextActivity editor = openEditor();
        tool(editor, EditTool.EFFECT);
        // The editor starts the gallery for a result. The test builds the gallery from that
        // intent, marks the editor as its caller, and later hands the gallery's result intent back
        // through receiveResult.
        Intent forResult = started(editor, TextEffectActivity.class);
        TextEffectActivity gallery = Robolectric.buildActivity(TextEffectActivity.class, forResult)
                .setup().get();
        Shadows.shadowOf(gallery).setCallingActivity(editor.getComponentName());
        idle();
        tap(row(gallery.getWindow().getDecorView(), R.id.recycler_effect, 7).itemView);
        // Picking a row in result mode finishes the gallery with RESULT_OK instead of opening a
        // new editor.
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(gallery).getResultCode());

        Shadows.shadowOf(editor).receiveResult(forResult, Activity.RESULT_OK, Shadows.shadowOf(gallery).getResultIntent());
        idle();
        LottieContainerView container = stickers(editor);
        // The returned animation is added next to the first one rather than replacing it, and it
        // becomes the selected sticker.
        assertEquals(2, container.stickers.size());
        assertEquals("text_anim/7.json", LottieExtras.of(container.getHandlingSticker()).model.animPath);
    }

    /** The animated text as it draws itself once it has slid in. */
    static Bitmap picture(LottieAnimationView view) {
        // The view is fixed at frame 40 so that every snapshot is taken at the same point of the
        // animation. The bitmap takes the view's laid-out size.
        view.setFrame(40);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void editToolRestylesTheSelectedText() {
        TextActivity editor = openEditor();
        // The edit tool opens FensaVanActivity for a result, carrying the selected sticker's
        // LottieTextModel.
        tool(editor, EditTool.EDIT);
        Intent forResult = started(editor, FensaVanActivity.class);
        FensaVanActivity style = Robolectric.buildActivity(FensaVanActivity.class, forResult).setup().get();
        idle();
        ((EditText) style.findViewById(R.id.edit_text)).setText("Hello");
        BottomNavigationView tabs = style.findViewById(R.id.bottom_option);
        // Selecting a bottom-navigation item swaps the shown tab fragment, so after each idle the
        // controls are looked up in the visible fragment.
        tabs.setSelectedItemId(R.id.item_outline);
        idle();
        ((SeekBar) visible(style, R.id.seek_bar_width)).setProgress(100);
        // The model sent in is kept so the test can show that textColor is untouched, since only
        // the outline colour was picked.
        LottieTextModel original = forResult.getParcelableExtra("KEY_LOTTIE_MODEL");
        tap(row(visibleFragment(style).getView(), R.id.recycler_color, 6).itemView);
        tabs.setSelectedItemId(R.id.item_shadow);
        idle();
        ((SeekBar) visible(style, R.id.seek_bar_offset)).setProgress(30);
        ((SeekBar) visible(style, R.id.seek_bar_blur)).setProgress(20);
        // This snapshot is taken before the font row is tapped. Both pictures are drawn at frame
        // 40, so a difference between them can only come from the font.
        Bitmap oldFont = picture(style.findViewById(R.id.lottie_animation_view));   // the hot text's font
        tabs.setSelectedItemId(R.id.item_font);
        idle();
        tap(row(visibleFragment(style).getView(), R.id.recycler_font, 3).itemView);
        assertFalse(oldFont.sameAs(picture(style.findViewById(R.id.lottie_animation_view))));
        // The right icon confirms the edits, and the style screen sets its result with the edited
        // model under KEY_EDIT_LOTTIE.
        tap(style.findViewById(R.id.image_right_icon));

        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(style).getResultCode());
        Intent result = Shadows.shadowOf(style).getResultIntent();
        LottieTextModel edited = result.getParcelableExtra("KEY_EDIT_LOTTIE");
        assertEquals("Hello", edited.text);
        assertEquals(5.0f, edited.strokeWidth, 0.001f);
        assertEquals(original.textColor, edited.textColor);
        // The outline colour must equal element 6 of MediaSessionCompat.q(), the same index as the
        // colour row tapped. The font id at 306 likewise matches element 3 of
        // MediaSessionCompat.r().
        assertEquals(android.support.v4.media.session.MediaSessionCompat.q().get(6), edited.strokeColor);
        assertEquals(3.0f, edited.shadowOffset, 0.001f);
        assertEquals(2.0f, edited.shadowBlur, 0.001f);
        assertEquals(android.support.v4.media.session.MediaSessionCompat.r().get(3).getFontId(), edited.textFontId);

        Shadows.shadowOf(editor).receiveResult(forResult, Activity.RESULT_OK, result);
        idle();
        // The applied model is read back from the selected sticker after the result is delivered.
        LottieTextModel applied = LottieExtras.of(stickers(editor).getHandlingSticker()).model;
        assertEquals("Hello", applied.text);
        assertEquals(5.0f, applied.strokeWidth, 0.001f);
        // the shadow is black, unlike the text and its indigo outline
        Bitmap sticker = picture(stickers(editor).getHandlingSticker());
        // Counts pixels that are fairly opaque and nearly black. A pixel counts when its alpha is
        // above 100 and its red (bits 16-23), green (8-15) and blue (0-7) are each below 40. For
        // example, 0xC0202020 counts (alpha 192, every channel 32), while 0xFF3030FF does not
        // (blue is 255).
        int shadow = 0;
        for (int x = 0; x < sticker.getWidth(); x++) {
            for (int y = 0; y < sticker.getHeight(); y++) {
                int pixel = sticker.getPixel(x, y);
                shadow += android.graphics.Color.alpha(pixel) > 100 && Math.max(pixel >> 16 & 255, Math.max(pixel >> 8 & 255, pixel & 255)) < 40 ? 1 : 0;
            }
        }
        // More than 20 such pixels are taken as the drawn shadow.
        assertTrue(shadow > 20);
    }

    static Fragment visibleFragment(androidx.fragment.app.FragmentActivity activity) {
        // The first visible fragment in the manager's list is returned, so if more than one is
        // visible, list order decides.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        throw new AssertionError("no tab shown");
    }

    static View visible(androidx.fragment.app.FragmentActivity activity, int id) {
        View view = visibleFragment(activity).getView().findViewById(id);
        assertNotNull(view);
        return view;
    }

    @Test
    public void backgroundToolPutsThePickedBackgroundBehindTheText() {
        TextActivity editor = openEditor();
        tool(editor, EditTool.BACKGROUND);
        // The background tool opens a panel inside the editor instead of a new screen.
        View panel = editor.findViewById(R.id.view_edit_background);
        assertEquals(View.VISIBLE, panel.getVisibility());
        RecyclerView.ViewHolder holder = row(panel, R.id.recycler_background, 3);
        tap(holder.itemView);
        BlendBackground picked = editor.getViewModel().backgrounds.getValue();
        // The view model's background must match item 3 of its own background list, the same
        // position that was tapped, compared by image URL.
        assertEquals(editor.getViewModel().getBackgrounds().get(3).getImageUrl(), picked.getImageUrl());
    }

    @Test
    public void ratioToolReshapesTheCanvas() {
        TextActivity editor = openEditor();
        tool(editor, EditTool.RATIO);
        View panel = editor.findViewById(R.id.view_edit_ratio);
        assertEquals(View.VISIBLE, panel.getVisibility());
        tap(row(panel, R.id.recycler_ratio, 2).itemView);
        View frame = editor.findViewById(R.id.frame_final_image);
        // Row 2 of the ratio list sets the frame's ConstraintLayout dimension ratio to "1:1".
        assertEquals("1:1", ((ConstraintLayout.LayoutParams) frame.getLayoutParams()).dimensionRatio);
    }

    @Test
    public void speedToolChangesTheAnimationSpeed() {
        TextActivity editor = openEditor();
        tool(editor, EditTool.SPEED);
        View panel = editor.findViewById(R.id.view_edit_speed);
        assertEquals(View.VISIBLE, panel.getVisibility());
        ((IndicatorSeekBar) panel.findViewById(R.id.seek_bar_speed)).setProgress(20f);
        idle();
        assertEquals(2.0f, editor.getViewModel().speed.getValue(), 0.001f);
        assertEquals(2.0f, stickers(editor).stickers.get(0).getSpeed(), 0.001f);
    }

    @Test
    public void musicToolPlaysTheCutSongAndMuteSilencesIt() {
        TextActivity editor = openEditor();
        tool(editor, EditTool.MUSIC);
        Intent forResult = started(editor, MusicActivity.class);
        // The file is never created; only its path is passed back, and the player's media item URI
        // must be that path.
        File song = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cut.mp3");
        Intent result = new Intent().putExtra("KEY_CUT_MUSIC_PATH", song.getAbsolutePath());
        Shadows.shadowOf(editor).receiveResult(forResult, Activity.RESULT_OK, result);
        idle();
        assertEquals(song.getAbsolutePath(), editor.getViewModel().musicPath.getValue());
        assertEquals(song.getAbsolutePath(), editor.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // Mute marks its icon as selected and sets the player's volume to 0.
        tap(editor.findViewById(R.id.image_mute));
        assertTrue(editor.findViewById(R.id.image_mute).isSelected());
        assertEquals(0f, editor.player.getVolume(), 0.001f);
    }

    /** A stand-in H.264 encoder: every input buffer comes out as one encoded sample. */
    static void registerEncoder() {
        // Both the input and output buffers are 2 * 1024 * 1024 = 2,097,152 bytes.
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(2 * 1024 * 1024, 2 * 1024 * 1024,
                (in, out) -> {
                    // Only as many bytes as fit in both buffers are copied; anything left in the
                    // input is not written to the output.
                    int n = Math.min(in.remaining(), out.remaining());
                    for (int i = 0; i < n; i++) {
                        out.put(in.get());
                    }
                }));
    }

    /** Runs the main thread while the export thread renders, until the condition holds. */
    static void runExportUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 3000 rounds of idle plus a 2 ms sleep, which is at least 6 seconds of sleeping in
        // total. Each sleep gives the export thread time to run between main-looper passes.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(2);
        }
        // One more idle runs whatever the last export step posted to the main thread before the
        // final check.
        idle();
        assertTrue("export did not get there", done.getAsBoolean());
    }

    static void startExport(TextActivity editor) {
        // The right icon opens the export dialog, tagged ExportDialogFragment.
        tap(editor.findViewById(R.id.image_right_icon));
        DialogFragment dialog = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("ExportDialogFragment");
        assertNotNull(dialog);
        View content = dialog.getView();
        tap(content.findViewById(R.id.text_480p));
        // Picking 480p selects it and leaves 720p unselected.
        assertTrue(content.findViewById(R.id.text_480p).isSelected());
        assertFalse(content.findViewById(R.id.text_720p).isSelected());
        // the chosen label's white text stands on a filled background, unlike the other labels
        TextView chosen = content.findViewById(R.id.text_480p);
        // getCurrent returns the drawable for the view's current state, so the selected label
        // yields its selected fill. Both backgrounds are expected to be GradientDrawables.
        int fill = ((android.graphics.drawable.GradientDrawable) chosen.getBackground().getCurrent()).getColor().getDefaultColor();
        int other = ((android.graphics.drawable.GradientDrawable) content.findViewById(R.id.text_720p).getBackground().getCurrent()).getColor().getDefaultColor();
        // 4.5 is the WCAG AA minimum contrast ratio for normal text; white on black, for
        // comparison, scores 21.
        assertTrue(fill != other && androidx.core.graphics.ColorUtils.calculateContrast(chosen.getCurrentTextColor(), fill) >= 4.5);
        tap(content.findViewById(R.id.button_export));
        // Export swaps the settings dialog for the progress dialog.
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("ExportDialogFragment"));
        assertNotNull(editor.getSupportFragmentManager().findFragmentByTag("ExportProgressFragment"));
    }

    @Test
    public void exportWritesTheVideoAndOpensTheShareScreen() throws Exception {
        registerEncoder();
        TextActivity editor = openEditor();
        startExport(editor);
        // peekNextStartedActivity leaves the intent in the queue, so started() can still read it
        // on the next line.
        runExportUntil(() -> Shadows.shadowOf(editor).peekNextStartedActivity() != null);

        Intent share = started(editor, ShareImageActivity.class);
        ArrayList<Image> items = share.getParcelableArrayListExtra("KEY_MEDIA_ITEMS");
        File video = new File(items.get(0).getPath());
        assertTrue(items.get(0).isVideo());
        // The video is written directly into outputDir with a name of VID_ followed by digits and
        // .mp4, and it must not be empty.
        assertEquals(editor.outputDir, video.getParentFile());
        assertTrue(video.getName().matches("VID_\\d+\\.mp4"));
        assertTrue(video.length() > 0);
        // Once the export finishes, no files are left in the temp folder.
        assertEquals(0, editor.tempDir.listFiles().length);
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("ExportProgressFragment"));
    }

    @Test
    public void cancelledExportLeavesNoFileAndNoShareScreen() throws Exception {
        registerEncoder();
        TextActivity editor = openEditor();
        // The output folder is listed before export, so the test can show afterwards that no file
        // was added.
        String[] before = editor.outputDir.list();
        startExport(editor);
        // The test waits for progress above 0 so that the cancel lands on an export that is
        // already running.
        runExportUntil(() -> {
            Integer progress = editor.getViewModel().progress.getValue();
            return progress != null && progress > 0;
        });
        DialogFragment progress = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("ExportProgressFragment");
        assertTrue(((TextView) progress.getView().findViewById(R.id.text_percent)).getText().toString().endsWith("%"));
        // performClick is called directly, without tap's idling, so the cancelled flag is checked
        // before the main looper runs anything.
        progress.getView().findViewById(R.id.image_cancel).performClick();
        assertTrue(editor.cancelled);
        // The editor clearing its cancelled flag is taken as the end of the cancelled export's
        // cleanup.
        runExportUntil(() -> !editor.cancelled);

        assertNull(Shadows.shadowOf(editor).getNextStartedActivity());
        assertEquals(0, editor.tempDir.listFiles().length);
        assertEquals(before.length, editor.outputDir.list().length);
        // After a cancel, the editor's filePath is reset to an empty string.
        assertEquals("", editor.filePath);
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("ExportProgressFragment"));
    }

    @Test
    public void editWithoutASelectedTextOnlyAsksToSelectOne() {
        TextActivity editor = openEditor();
        // Tapping the background clears the sticker selection.
        tap(editor.findViewById(R.id.image_background));
        assertNull(stickers(editor).getHandlingSticker());
        tool(editor, EditTool.EDIT);
        // With nothing selected, the edit tool opens no screen and only shows the please-select
        // toast.
        assertNull(Shadows.shadowOf(editor).getNextStartedActivity());
        assertEquals(editor.getString(R.string.text_please_select_animation), ShadowToast.getTextOfLatestToast());
    }

    /** The blend editor as the cut screen opens it: the cut-out's file and the chosen background. */
    static BlendActivity openBlend() throws IOException {
        // A blank 40 x 40 PNG written to the cache folder serves as the cut-out file.
        File cutOut = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cut.png");
        try (FileOutputStream out = new FileOutputStream(cutOut)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        BlendBackground background = new BlendBackground("2", null, "file:///android_asset/blend_bg/2/background.jpg",
                "file:///android_asset/blend_bg/2/background.jpg", null, true, null, null, false, false, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlendActivity.class)
                .putExtra("CUT_IMAGE_PATH", cutOut.getAbsolutePath())
                .putExtra("KEY_BLEND_BACKGROUND", background);
        android.content.pm.ConfigurationInfo gl = new android.content.pm.ConfigurationInfo();
        // reqGlEsVersion keeps the major version in the high 16 bits and the minor version in the
        // low 16 bits, so 0x20000 means 2.0.
        gl.reqGlEsVersion = 0x20000;   // the device's OpenGL ES 2.0, which the editor's filters need
        Shadows.shadowOf((android.app.ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        BlendActivity blend = Robolectric.buildActivity(BlendActivity.class, intent).setup().get();
        idle();
        return blend;
    }

    /** One frame of the screen drawn, as the display would. */
    static void drawn(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The drawn bitmap is thrown away; only the views' work during draw matters (see the bent
        // preview before apply).
        decor.draw(new android.graphics.Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** The page fragment a pager shows now. */
    static Fragment shownPage(Fragment host) {
        for (Fragment page : host.getChildFragmentManager().getFragments()) {
            // isMenuVisible picks the pager's current page, and pages whose view has not been
            // created are skipped.
            if (page.isMenuVisible() && page.getView() != null) {
                return page;
            }
        }
        throw new AssertionError("no page shown");
    }

    static Fragment selectTab(AddTextFragment panel, int index) {
        ((TabLayout) panel.getView().findViewById(R.id.tab_option)).getTabAt(index).select();
        idle();
        return shownPage(panel);
    }

    @Test
    public void addTextTabsStyleTheTextAndApplyAddsItsSticker() throws IOException {
        BlendActivity blend = openBlend();
        StickerView stickerView = blend.findViewById(R.id.sticker_view);
        // The sticker count is taken before the panel is used, so the new sticker can be found by
        // its index afterwards.
        int stickersBefore = stickerView.getStickers().size();
        tool(blend, blend.editOptionAdapter, EditTool.TEXT);
        assertTrue(blend.findViewById(R.id.view_edit_add_text).isShown());
        tap(blend.findViewById(R.id.view_edit_add_text).findViewById(R.id.text_text));
        AddTextFragment panel = (AddTextFragment) blend.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The panel is pushed onto the back stack under the name AddTextFragment.
        assertEquals("AddTextFragment", blend.getSupportFragmentManager().getBackStackEntryAt(0).getName());
        assertNotNull(panel);
        View root = panel.getView();
        GSTextView preview = root.findViewById(R.id.gs_text_view);
        ((EditText) root.findViewById(R.id.edit_text)).setText("Hi there");
        // The preview's data follows the EditText's content.
        assertEquals("Hi there", preview.getData().getText());

        // colour tab, text page: a colour, the size bar and the opacity bar
        Fragment colour = selectTab(panel, 0);
        Fragment textPage = shownPage(colour);
        String oldColour = preview.getData().getTextColor();
        tap(row(textPage.getView(), R.id.recycler_color, 3).itemView);
        assertFalse(oldColour.equalsIgnoreCase(preview.getData().getTextColor()));
        ((SeekBar) textPage.getView().findViewById(R.id.seek_bar_size)).setProgress(80);
        ((SeekBar) textPage.getView().findViewById(R.id.seek_bar_blur)).setProgress(40);
        // Bar progress is divided by 100: size 80 gives 0.8, the blur bar's 40 sets an opacity of
        // 0.4, and the stroke size of 30 gives 0.3.
        assertEquals(0.8f, preview.getData().getTextSizePercent(), 0.001f);
        assertEquals(0.4f, preview.getData().getTextOpacity(), 0.001f);
        // the stroke page of the colour tab
        tap(colour.getView().findViewById(R.id.button_stroke));
        Fragment strokePage = shownPage(colour);
        tap(row(strokePage.getView(), R.id.recycler_color, 5).itemView);
        ((SeekBar) strokePage.getView().findViewById(R.id.seek_bar_size)).setProgress(30);
        assertEquals(0.3f, preview.getData().getStrokeSizePercent(), 0.001f);

        Fragment font = selectTab(panel, 1);
        tap(row(font.getView(), R.id.recycler_font, 4).itemView);
        assertEquals(android.support.v4.media.session.MediaSessionCompat.r().get(4).getFontId(), preview.getData().getTextFontId());

        Fragment bend = selectTab(panel, 2);
        ((RulerValuePicker) bend.getView().findViewById(R.id.seek_bar_angle)).selectValue(90);
        idle();
        assertEquals(90, preview.getData().getAngle());

        Fragment spacing = selectTab(panel, 3);
        // The alignment group shows on the spacing tab.
        assertEquals(View.VISIBLE, root.findViewById(R.id.group_alignment).getVisibility());
        ((SeekBar) spacing.getView().findViewById(R.id.seek_bar_spacing)).setProgress(50);
        tap(spacing.getView().findViewById(R.id.view_bold));
        assertTrue(preview.getData().isBold());
        assertFalse(preview.getData().isItalic());
        assertTrue(preview.getData().getTextSpacingPercent() > 0f);

        drawn(blend);   // the bent preview measures itself while it is drawn
        tap(root.findViewById(R.id.image_apply));
        // The sticker count is polled with up to 300 rounds of idle and a 5 ms sleep, ending as
        // soon as the count changes.
        for (int i = 0; i < 300 && stickerView.getStickers().size() == stickersBefore; i++) {
            idle();
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        idle();
        assertEquals(stickersBefore + 1, stickerView.getStickers().size());
        // The new sticker is appended at index stickersBefore, and it is cast to
        // TextStickerDrawable to read the model it was built from.
        TextStickerModel added = ((app.model.TextStickerDrawable) stickerView.getStickers().get(stickersBefore)).getTextStickerModel();
        assertEquals("Hi there", added.getText());
        assertEquals(90, added.getAngle());
        assertTrue(added.isBold());
        // After apply, the panel is removed from the fragment container.
        assertNull(blend.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    @Test
    public void emptyTextIsRefusedByTheStyleEditorAndDropsTheAddTextPanel() throws IOException {
        TextActivity editor = openEditor();
        tool(editor, EditTool.EDIT);
        FensaVanActivity style = Robolectric.buildActivity(FensaVanActivity.class, started(editor, FensaVanActivity.class))
                .setup().get();
        idle();
        ((EditText) style.findViewById(R.id.edit_text)).setText("");
        tap(style.findViewById(R.id.image_right_icon));
        // With empty text, confirming keeps the style screen open and only shows a toast.
        assertFalse(style.isFinishing());
        assertEquals(style.getString(R.string.text_please_enter_the_text), ShadowToast.getTextOfLatestToast());

        BlendActivity blend = openBlend();
        StickerView stickerView = blend.findViewById(R.id.sticker_view);
        int stickersBefore = stickerView.getStickers().size();
        tool(blend, blend.editOptionAdapter, EditTool.TEXT);
        tap(blend.findViewById(R.id.view_edit_add_text).findViewById(R.id.text_text));
        AddTextFragment panel = (AddTextFragment) blend.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Apply is tapped without any text being entered.
        tap(panel.getView().findViewById(R.id.image_apply));
        // The panel is dropped from the container, and no sticker is added.
        assertNull(blend.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        assertEquals(stickersBefore, stickerView.getStickers().size());
    }
}
