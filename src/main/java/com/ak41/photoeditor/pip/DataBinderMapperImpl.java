/*
 * Resolves Android data binding objects for this app's layouts. getDataBinder takes an inflated
 * root view and its layout resource id, turns the id into a local index through layoutIds, checks
 * the view's tag against the string expected for that layout, and builds the matching binding
 * class. The local indices run from 1 to 82 and are split over two switch blocks: 1 to 50 in the
 * first and 51 to 82 in the second. The LAYOUT_ constants must keep the same numbers that the
 * static block stores in layoutIds. getLayoutId runs the other way, from a tag string back to a
 * layout resource id through InnerLayoutIdLookup, and convertBrIdToString names the four bindable
 * property ids held in InnerBrLookup.
 */
package com.ak41.photoeditor.pip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AlbumBindingImpl;
import app.databinding.SplashBindingImpl;
import app.databinding.FrameItemBinding;
import app.databinding.CollageBgItemBinding;
import app.databinding.CollageBgItemBinding2;
import app.databinding.CutFragmentBinding;
import app.databinding.DownloadStickersBinding;
import app.databinding.BlendFragmentBinding2;
import app.databinding.EvvoZaItemBindingImpl;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdBinding3;
import app.databinding.NativeAdBinding4;
import app.databinding.ColorItemBindingImpl;
import app.databinding.ColorItemBindingImpl2;
import app.databinding.FrameItemBinding3;
import app.databinding.FrameItemBinding5;
import app.databinding.FilterItemBindingImpl;
import app.databinding.ChooseBackgroundBindingImpl;
import app.databinding.ChooseImageBinding2;
import app.databinding.CollageOptionsBindingImpl;
import app.databinding.CutBindingImpl;
import app.databinding.HeaderListBindingImpl;
import app.databinding.FensaVanBindingImpl;
import app.databinding.FrameEditBinding;
import app.databinding.EvvoZaBindingImpl;
import app.databinding.HomeActivityBindingImpl;
import app.databinding.MusicFragmentBinding;
import app.databinding.ShareImageBindingImpl;
import app.databinding.TextFragmentBinding2;
import app.databinding.TextEffectBindingImpl;
import app.databinding.StatusBinding2;
import app.databinding.AddTextBindingImpl;
import app.databinding.AnimFontBindingImpl;
import app.databinding.AnimWidthBindingImpl;
import app.databinding.ShadowOptionBindingImpl;
import app.databinding.AnimTextBinding;
import app.databinding.BackgroundItemBinding2;
import app.databinding.ExportBindingImpl;
import app.databinding.ExportProgressBindingImpl;
import app.databinding.LoadMoreRefreshBindingImpl;
import app.databinding.RateBinding2;
import app.databinding.ScaleCutBindingImpl;
import app.databinding.SizeBlurBindingImpl;
import app.databinding.TextBendBindingImpl;
import app.databinding.TextStyleBindingImpl;
import app.databinding.TextFontBinding;
import app.databinding.TextSpacingBinding;
import app.databinding.ImageCheckItemBindingImpl;
import app.databinding.ImageTextBinding;
import app.databinding.TextScaleRatioBinding;
import app.databinding.BlendBackgroundItemBindingImpl;
import app.databinding.BlendBackgroundItemBinding3;
import app.databinding.BlendBackgroundItemBinding5;
import app.databinding.BlendCategoryBindingImpl;
import app.databinding.ColorViewBindingImpl;
import app.databinding.BrushGlitterBindingImpl;
import app.databinding.TextValueBindingImpl;
import app.databinding.BrushPenBinding;
import app.databinding.BrushShapeBinding2;
import app.databinding.AlbumCardBinding;
import app.databinding.AlbumItemBindingImpl;
import app.databinding.BlendItemBinding;
import app.databinding.SongItemBindingImpl;
import app.databinding.SelectableItemBindingImpl;
import app.databinding.SelectedItemBindingImpl;
import app.databinding.FrameDownloadBinding;
import app.databinding.HotTextItemBinding2;
import app.databinding.ImageItemBindingImpl;
import app.databinding.ImageItemBindingImpl2;
import app.databinding.ImageItemBinding2;
import app.databinding.ImageLibraryBindingImpl;
import app.databinding.NameItemBindingImpl;
import app.databinding.ColorOptionBinding;
import app.databinding.AspectRatioItemBindingImpl;
import app.databinding.ColorBorderBinding;
import app.databinding.SongCutBinding;
import app.databinding.StickerCategoryItemBindingImpl;
import app.databinding.StickerItemBinding4;
import app.databinding.StickerItemBinding2;
import app.databinding.LottieTextItemBinding2;
import app.databinding.TextFontItemBindingImpl;
import app.databinding.VideoItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled once by static initializers when the class loads, and the methods
 * here only read those tables. Instances hold no fields of their own, so one instance can serve
 * any number of lookups. collectDependencies supplies one further mapper beyond this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices for activity layouts run from 1 to 16. Each value must equal the number the
   * static block stores for the same layout, because getDataBinder switches the looked-up number
   * over these constants. If the two drift apart, a layout gets the wrong binding class or falls
   * through to null.
   */
  private static final int LAYOUT_ACTIVITYALBUM = 1;
  private static final int LAYOUT_ACTIVITYBLEND = 2;
  private static final int LAYOUT_ACTIVITYCHOOSEBACKGROUND = 3;
  private static final int LAYOUT_ACTIVITYCHOOSEIMAGE = 4;
  private static final int LAYOUT_ACTIVITYCOLLAGE = 5;
  private static final int LAYOUT_ACTIVITYCUT = 6;
  private static final int LAYOUT_ACTIVITYDOWNLOADEDSONG = 7;
  private static final int LAYOUT_ACTIVITYEDITANIM = 8;
  private static final int LAYOUT_ACTIVITYFRAME = 9;
  private static final int LAYOUT_ACTIVITYFRAMECATEGORY = 10;
  private static final int LAYOUT_ACTIVITYHOME = 11;
  private static final int LAYOUT_ACTIVITYMUSIC = 12;
  private static final int LAYOUT_ACTIVITYSHAREIMAGE = 13;
  private static final int LAYOUT_ACTIVITYSPLASH = 14;
  private static final int LAYOUT_ACTIVITYTEXT = 15;
  private static final int LAYOUT_ACTIVITYTEXTEFFECT = 16;
  /**
   * Local indices for fragment layouts run from 17 to 36 and continue the same numbering with no
   * gaps.
   */
  private static final int LAYOUT_FRAGMENTADDSTATUS = 17;
  private static final int LAYOUT_FRAGMENTADDTEXT = 18;
  private static final int LAYOUT_FRAGMENTANIMFONT = 19;
  private static final int LAYOUT_FRAGMENTANIMOUTLINE = 20;
  private static final int LAYOUT_FRAGMENTANIMSHADOW = 21;
  private static final int LAYOUT_FRAGMENTANIMTEXT = 22;
  private static final int LAYOUT_FRAGMENTBACKGROUNDITEM = 23;
  private static final int LAYOUT_FRAGMENTDOWNLOADSTICKERS = 24;
  private static final int LAYOUT_FRAGMENTEXPORTANIMATION = 25;
  private static final int LAYOUT_FRAGMENTEXPORTPROGRESS = 26;
  private static final int LAYOUT_FRAGMENTFRAMEITEM = 27;
  private static final int LAYOUT_FRAGMENTFREECUT = 28;
  private static final int LAYOUT_FRAGMENTLOADMOREREFRESH = 29;
  private static final int LAYOUT_FRAGMENTRATE = 30;
  private static final int LAYOUT_FRAGMENTSCALECUT = 31;
  private static final int LAYOUT_FRAGMENTSIZEBLUR = 32;
  private static final int LAYOUT_FRAGMENTTEXTBEND = 33;
  private static final int LAYOUT_FRAGMENTTEXTCOLOR = 34;
  private static final int LAYOUT_FRAGMENTTEXTFONT = 35;
  private static final int LAYOUT_FRAGMENTTEXTSPACING = 36;
  /**
   * Local indices for list item layouts run from 37 to 82. Everything up to LAYOUT_ITEMCAMERA at
   * 50 is handled by the first switch in getDataBinder, and the rest by the second.
   */
  private static final int LAYOUT_ITEMALBUM = 37;
  private static final int LAYOUT_ITEMALBUMADS = 38;
  private static final int LAYOUT_ITEMALBUMDATE = 39;
  private static final int LAYOUT_ITEMANIMATIONRATIO = 40;
  private static final int LAYOUT_ITEMBACKGROUNDADS = 41;
  private static final int LAYOUT_ITEMBLENDBACKGROUND = 42;
  private static final int LAYOUT_ITEMBLENDBG = 43;
  private static final int LAYOUT_ITEMBLENDCATEGORY = 44;
  private static final int LAYOUT_ITEMBRUSHCOLOR = 45;
  private static final int LAYOUT_ITEMBRUSHGLITTER = 46;
  private static final int LAYOUT_ITEMBRUSHOPTION = 47;
  private static final int LAYOUT_ITEMBRUSHPEN = 48;
  private static final int LAYOUT_ITEMBRUSHSHAPE = 49;
  /**
   * This is the last index of the first switch block. A case for an index of 50 or less placed in
   * the second switch would never be reached, since that block is guarded by a test for more than
   * 50.
   */
  private static final int LAYOUT_ITEMCAMERA = 50;
  /**
   * From here to 82, getDataBinder reads the tag once in the first block and finds no case there.
   * It then reads and checks the tag again in the second block before building the binding.
   */
  private static final int LAYOUT_ITEMCHOOSEALBUM = 51;
  private static final int LAYOUT_ITEMCHOOSEFRAME = 52;
  private static final int LAYOUT_ITEMCHOSENIMAGE = 53;
  private static final int LAYOUT_ITEMCOLLAGEBGCATEGORY = 54;
  private static final int LAYOUT_ITEMCOLLAGEOPTION = 55;
  private static final int LAYOUT_ITEMCUSTOMBG = 56;
  private static final int LAYOUT_ITEMDOWNLOADEDSONG = 57;
  private static final int LAYOUT_ITEMEDITOPTION = 58;
  private static final int LAYOUT_ITEMFILTER = 59;
  private static final int LAYOUT_ITEMFITCOLLAGEOPTION = 60;
  private static final int LAYOUT_ITEMFITEDITOPTION = 61;
  private static final int LAYOUT_ITEMFRAME = 62;
  private static final int LAYOUT_ITEMFRAMEADS = 63;
  private static final int LAYOUT_ITEMFRAMECATEGORY = 64;
  private static final int LAYOUT_ITEMHOTBLEND = 65;
  private static final int LAYOUT_ITEMHOTFRAME = 66;
  private static final int LAYOUT_ITEMHOTTEXT = 67;
  private static final int LAYOUT_ITEMIMAGE = 68;
  private static final int LAYOUT_ITEMIMAGESLIDE = 69;
  private static final int LAYOUT_ITEMLIBRARY = 70;
  private static final int LAYOUT_ITEMMAGICBACKGROUND = 71;
  private static final int LAYOUT_ITEMMAGICCOLOR = 72;
  private static final int LAYOUT_ITEMRECENTLYALBUM = 73;
  private static final int LAYOUT_ITEMSCALERATIO = 74;
  private static final int LAYOUT_ITEMSIZEBLURCOLOR = 75;
  private static final int LAYOUT_ITEMSONG = 76;
  private static final int LAYOUT_ITEMSTATUSCATEGORY = 77;
  private static final int LAYOUT_ITEMSTATUSIMAGE = 78;
  private static final int LAYOUT_ITEMSTICKER = 79;
  private static final int LAYOUT_ITEMTEXTEFFECT = 80;
  private static final int LAYOUT_ITEMTEXTFONT = 81;
  /**
   * This is the highest index, and it equals the 82 entries of layoutIds and the initial capacity
   * given to layoutIds and to the tag table in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMVIDEOSLIDE = 82;

  // Maps layout resource ids to the local indices used by getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(82);

  static {
    // Keys are layout resource ids from the app's R class, and values are the local indices above
    // written as literals, so a renumbering has to change both places. SparseIntArray.get returns
    // 0 for any key not stored here, and 0 is never used as an index, which is how getDataBinder
    // tells an unknown layout from a known one.
    layoutIds.put(R.layout.activity_album, 1);
    layoutIds.put(R.layout.activity_blend, 2);
    layoutIds.put(R.layout.activity_choose_background, 3);
    layoutIds.put(R.layout.activity_choose_image, 4);
    layoutIds.put(R.layout.activity_collage, 5);
    // Example: R.layout.activity_cut is stored with 6, which is the value of LAYOUT_ACTIVITYCUT,
    // so getDataBinder reaches the CutBindingImpl case for it.
    layoutIds.put(R.layout.activity_cut, 6);
    layoutIds.put(R.layout.activity_downloaded_song, 7);
    layoutIds.put(R.layout.activity_edit_anim, 8);
    layoutIds.put(R.layout.activity_frame, 9);
    layoutIds.put(R.layout.activity_frame_category, 10);
    layoutIds.put(R.layout.activity_home, 11);
    layoutIds.put(R.layout.activity_music, 12);
    layoutIds.put(R.layout.activity_share_image, 13);
    layoutIds.put(R.layout.activity_splash, 14);
    layoutIds.put(R.layout.activity_text, 15);
    layoutIds.put(R.layout.activity_text_effect, 16);
    layoutIds.put(R.layout.fragment_add_status, 17);
    layoutIds.put(R.layout.fragment_add_text, 18);
    layoutIds.put(R.layout.fragment_anim_font, 19);
    layoutIds.put(R.layout.fragment_anim_outline, 20);
    layoutIds.put(R.layout.fragment_anim_shadow, 21);
    layoutIds.put(R.layout.fragment_anim_text, 22);
    layoutIds.put(R.layout.fragment_background_item, 23);
    layoutIds.put(R.layout.fragment_download_stickers, 24);
    layoutIds.put(R.layout.fragment_export_animation, 25);
    layoutIds.put(R.layout.fragment_export_progress, 26);
    layoutIds.put(R.layout.fragment_frame_item, 27);
    layoutIds.put(R.layout.fragment_free_cut, 28);
    layoutIds.put(R.layout.fragment_loadmore_refresh, 29);
    layoutIds.put(R.layout.fragment_rate, 30);
    layoutIds.put(R.layout.fragment_scale_cut, 31);
    layoutIds.put(R.layout.fragment_size_blur, 32);
    layoutIds.put(R.layout.fragment_text_bend, 33);
    layoutIds.put(R.layout.fragment_text_color, 34);
    layoutIds.put(R.layout.fragment_text_font, 35);
    layoutIds.put(R.layout.fragment_text_spacing, 36);
    layoutIds.put(R.layout.item_album, 37);
    layoutIds.put(R.layout.item_album_ads, 38);
    layoutIds.put(R.layout.item_album_date, 39);
    layoutIds.put(R.layout.item_animation_ratio, 40);
    layoutIds.put(R.layout.item_background_ads, 41);
    layoutIds.put(R.layout.item_blend_background, 42);
    // item_blend_background and item_blend_bg are separate layouts with indices 42 and 43. Each
    // needs its own entry and its own case even though the names overlap.
    layoutIds.put(R.layout.item_blend_bg, 43);
    layoutIds.put(R.layout.item_blend_category, 44);
    layoutIds.put(R.layout.item_brush_color, 45);
    layoutIds.put(R.layout.item_brush_glitter, 46);
    layoutIds.put(R.layout.item_brush_option, 47);
    layoutIds.put(R.layout.item_brush_pen, 48);
    layoutIds.put(R.layout.item_brush_shape, 49);
    layoutIds.put(R.layout.item_camera, 50);
    layoutIds.put(R.layout.item_choose_album, 51);
    layoutIds.put(R.layout.item_choose_frame, 52);
    layoutIds.put(R.layout.item_chosen_image, 53);
    layoutIds.put(R.layout.item_collage_bg_category, 54);
    layoutIds.put(R.layout.item_collage_option, 55);
    layoutIds.put(R.layout.item_custom_bg, 56);
    layoutIds.put(R.layout.item_downloaded_song, 57);
    layoutIds.put(R.layout.item_edit_option, 58);
    // Example: R.layout.item_filter is stored with 59, which sends getDataBinder past the first
    // switch, where no case for 59 exists, and into the FilterItemBindingImpl case of the second.
    layoutIds.put(R.layout.item_filter, 59);
    layoutIds.put(R.layout.item_fit_collage_option, 60);
    layoutIds.put(R.layout.item_fit_edit_option, 61);
    layoutIds.put(R.layout.item_frame, 62);
    layoutIds.put(R.layout.item_frame_ads, 63);
    layoutIds.put(R.layout.item_frame_category, 64);
    layoutIds.put(R.layout.item_hot_blend, 65);
    layoutIds.put(R.layout.item_hot_frame, 66);
    layoutIds.put(R.layout.item_hot_text, 67);
    layoutIds.put(R.layout.item_image, 68);
    layoutIds.put(R.layout.item_image_slide, 69);
    layoutIds.put(R.layout.item_library, 70);
    layoutIds.put(R.layout.item_magic_background, 71);
    layoutIds.put(R.layout.item_magic_color, 72);
    layoutIds.put(R.layout.item_recently_album, 73);
    layoutIds.put(R.layout.item_scale_ratio, 74);
    layoutIds.put(R.layout.item_size_blur_color, 75);
    layoutIds.put(R.layout.item_song, 76);
    layoutIds.put(R.layout.item_status_category, 77);
    layoutIds.put(R.layout.item_status_image, 78);
    layoutIds.put(R.layout.item_sticker, 79);
    layoutIds.put(R.layout.item_text_effect, 80);
    layoutIds.put(R.layout.item_text_font, 81);
    // This is the last of the 82 entries. Any layout that should get a binding from this mapper
    // needs an entry here, or getDataBinder returns null for it. It also needs a LAYOUT_ constant,
    // a case in one of the switches, and a key in InnerLayoutIdLookup.
    layoutIds.put(R.layout.item_video_slide, 82);
  }

  /**
   * Builds the binding for one inflated root view. layoutId picks the case, the view's tag must
   * equal the expected string for that layout, and component is passed unchanged into the
   * binding's constructor. The results are a new binding object on a match, null when layoutId is
   * unknown, RuntimeException when the view has no tag, and IllegalArgumentException when the tag
   * is present but wrong. Nothing is cached, so every successful call constructs a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local index, and an id missing from layoutIds yields 0.
    // Example: R.layout.item_camera gives 50, the last index the first switch handles.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only known layouts read the tag. An unknown id skips both blocks and reaches the final
    // return without touching the view, so a view lacking a tag causes no error in that case.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object and compared below with String.equals called on the
      // expected literal. A tag of any other type simply fails the match and leads to the
      // IllegalArgumentException rather than a cast error.
      final Object tag = view.getTag();
      // For a known layout, a root view with no tag is a hard error rather than a null result. The
      // tag comparison is the only check this method makes that the view came from the expected
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers indices 1 to 50. Each case either returns a binding or throws, so control leaves
      // this switch without a result only for indices 51 to 82, which have no case here.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_album maps to 1. A root view tagged "layout/activity_album_0"
        // yields an AlbumBindingImpl, while any other tag, including the same text in different
        // letter case, throws.
        case  LAYOUT_ACTIVITYALBUM: {
          if ("layout/activity_album_0".equals(tag)) {
            // Whatever class a case returns is the runtime type callers receive for that layout.
            // Swapping the class in a case changes what any code that casts the result will see.
            return new AlbumBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, so a non-String tag appears in its toString form.
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLEND: {
          if ("layout/activity_blend_0".equals(tag)) {
            return new app.databinding.BlendFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEBACKGROUND: {
          if ("layout/activity_choose_background_0".equals(tag)) {
            return new ChooseBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEIMAGE: {
          if ("layout/activity_choose_image_0".equals(tag)) {
            return new app.databinding.ChooseImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLAGE: {
          if ("layout/activity_collage_0".equals(tag)) {
            return new CollageOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUT: {
          if ("layout/activity_cut_0".equals(tag)) {
            return new CutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cut is invalid. Received: " + tag);
        }
        // activity_downloaded_song is bound through HeaderListBindingImpl, so code that casts the
        // result for this layout has to cast to that class.
        case  LAYOUT_ACTIVITYDOWNLOADEDSONG: {
          if ("layout/activity_downloaded_song_0".equals(tag)) {
            return new HeaderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_downloaded_song is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITANIM: {
          if ("layout/activity_edit_anim_0".equals(tag)) {
            return new FensaVanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAME: {
          if ("layout/activity_frame_0".equals(tag)) {
            return new FrameEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAMECATEGORY: {
          if ("layout/activity_frame_category_0".equals(tag)) {
            return new EvvoZaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frame_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSIC: {
          if ("layout/activity_music_0".equals(tag)) {
            return new MusicFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREIMAGE: {
          if ("layout/activity_share_image_0".equals(tag)) {
            return new ShareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXT: {
          if ("layout/activity_text_0".equals(tag)) {
            return new app.databinding.TextFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTEFFECT: {
          if ("layout/activity_text_effect_0".equals(tag)) {
            return new TextEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_effect is invalid. Received: " + tag);
        }
        // Cases for fragment layouts start here at index 17 and keep the same shape as the
        // activity cases: one exact tag string, one binding class, or an exception.
        case  LAYOUT_FRAGMENTADDSTATUS: {
          if ("layout/fragment_add_status_0".equals(tag)) {
            return new app.databinding.StatusBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTEXT: {
          if ("layout/fragment_add_text_0".equals(tag)) {
            return new AddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMFONT: {
          if ("layout/fragment_anim_font_0".equals(tag)) {
            return new AnimFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anim_font is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMOUTLINE: {
          if ("layout/fragment_anim_outline_0".equals(tag)) {
            return new AnimWidthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anim_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMSHADOW: {
          if ("layout/fragment_anim_shadow_0".equals(tag)) {
            return new ShadowOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anim_shadow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMTEXT: {
          if ("layout/fragment_anim_text_0".equals(tag)) {
            return new AnimTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anim_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKGROUNDITEM: {
          if ("layout/fragment_background_item_0".equals(tag)) {
            return new app.databinding.BackgroundItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_background_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADSTICKERS: {
          if ("layout/fragment_download_stickers_0".equals(tag)) {
            return new DownloadStickersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_stickers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPORTANIMATION: {
          if ("layout/fragment_export_animation_0".equals(tag)) {
            return new ExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_export_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPORTPROGRESS: {
          if ("layout/fragment_export_progress_0".equals(tag)) {
            return new ExportProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_export_progress is invalid. Received: " + tag);
        }
        // fragment_frame_item here and item_frame at index 62 are distinct layouts with distinct
        // binding classes, FrameItemBinding and FrameItemBinding3, and their tags are checked
        // separately.
        case  LAYOUT_FRAGMENTFRAMEITEM: {
          if ("layout/fragment_frame_item_0".equals(tag)) {
            return new FrameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frame_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREECUT: {
          if ("layout/fragment_free_cut_0".equals(tag)) {
            return new CutFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADMOREREFRESH: {
          if ("layout/fragment_loadmore_refresh_0".equals(tag)) {
            return new LoadMoreRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loadmore_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATE: {
          if ("layout/fragment_rate_0".equals(tag)) {
            return new RateBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCALECUT: {
          if ("layout/fragment_scale_cut_0".equals(tag)) {
            return new ScaleCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scale_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIZEBLUR: {
          if ("layout/fragment_size_blur_0".equals(tag)) {
            return new SizeBlurBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_size_blur is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTBEND: {
          if ("layout/fragment_text_bend_0".equals(tag)) {
            return new TextBendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_bend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTCOLOR: {
          if ("layout/fragment_text_color_0".equals(tag)) {
            return new TextStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTFONT: {
          if ("layout/fragment_text_font_0".equals(tag)) {
            return new TextFontBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_font is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTSPACING: {
          if ("layout/fragment_text_spacing_0".equals(tag)) {
            return new TextSpacingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_spacing is invalid. Received: " + tag);
        }
        // Cases for list item layouts start here at index 37. item_album is bound by
        // ImageCheckItemBindingImpl.
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ImageCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        // item_album_ads, item_background_ads and item_frame_ads each have their own binding
        // class: NativeAdBinding4 here, NativeAdBinding at 41 and NativeAdBinding3 at 63. A view
        // from one of these layouts cannot be bound as another, because each case checks its own
        // tag.
        case  LAYOUT_ITEMALBUMADS: {
          if ("layout/item_album_ads_0".equals(tag)) {
            return new app.databinding.NativeAdBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMDATE: {
          if ("layout/item_album_date_0".equals(tag)) {
            return new app.databinding.ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANIMATIONRATIO: {
          if ("layout/item_animation_ratio_0".equals(tag)) {
            return new TextScaleRatioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_animation_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUNDADS: {
          if ("layout/item_background_ads_0".equals(tag)) {
            return new app.databinding.NativeAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLENDBACKGROUND: {
          if ("layout/item_blend_background_0".equals(tag)) {
            return new BlendBackgroundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blend_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLENDBG: {
          if ("layout/item_blend_bg_0".equals(tag)) {
            return new app.databinding.BlendBackgroundItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blend_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLENDCATEGORY: {
          if ("layout/item_blend_category_0".equals(tag)) {
            return new BlendCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blend_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRUSHCOLOR: {
          if ("layout/item_brush_color_0".equals(tag)) {
            return new ColorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brush_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRUSHGLITTER: {
          if ("layout/item_brush_glitter_0".equals(tag)) {
            return new BrushGlitterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brush_glitter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRUSHOPTION: {
          if ("layout/item_brush_option_0".equals(tag)) {
            return new TextValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brush_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRUSHPEN: {
          if ("layout/item_brush_pen_0".equals(tag)) {
            return new BrushPenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brush_pen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRUSHSHAPE: {
          if ("layout/item_brush_shape_0".equals(tag)) {
            return new app.databinding.BrushShapeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brush_shape is invalid. Received: " + tag);
        }
        // item_camera at index 50 is the last case in this switch. A tag mismatch here throws at
        // once and never reaches the second block.
        case  LAYOUT_ITEMCAMERA: {
          if ("layout/item_camera_0".equals(tag)) {
            return new AlbumCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera is invalid. Received: " + tag);
        }
      }
    }
    // Reached with a nonzero index only for 51 to 82: indices 1 to 50 have already returned or
    // thrown, and an unknown id's 0 fails this test. The tag is read again because the variable
    // from the first block is out of scope here.
    if(localizedLayoutId > 50) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers indices 51 to 82, which are all the remaining values in layoutIds. The final return
      // below is therefore reached only for layout ids that layoutIds does not hold.
      switch(localizedLayoutId) {
        // Example: R.layout.item_choose_album gives 51. The first block reads the tag but finds no
        // case, and this block then matches "layout/item_choose_album_0" and returns an
        // AlbumItemBindingImpl.
        case  LAYOUT_ITEMCHOOSEALBUM: {
          if ("layout/item_choose_album_0".equals(tag)) {
            return new AlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEFRAME: {
          if ("layout/item_choose_frame_0".equals(tag)) {
            return new app.databinding.FrameItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOSENIMAGE: {
          if ("layout/item_chosen_image_0".equals(tag)) {
            return new app.databinding.CollageBgItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chosen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLAGEBGCATEGORY: {
          if ("layout/item_collage_bg_category_0".equals(tag)) {
            return new app.databinding.CollageBgItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collage_bg_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLAGEOPTION: {
          if ("layout/item_collage_option_0".equals(tag)) {
            return new ColorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collage_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMBG: {
          if ("layout/item_custom_bg_0".equals(tag)) {
            return new app.databinding.BlendItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_bg is invalid. Received: " + tag);
        }
        // item_downloaded_song gets SongItemBindingImpl while item_song at 76 gets SongCutBinding,
        // so the two song item layouts produce different binding types.
        case  LAYOUT_ITEMDOWNLOADEDSONG: {
          if ("layout/item_downloaded_song_0".equals(tag)) {
            return new SongItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloaded_song is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITOPTION: {
          if ("layout/item_edit_option_0".equals(tag)) {
            return new SelectableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new FilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        // item_collage_option and item_fit_collage_option are bound by ColorItemBindingImpl and
        // ColorItemBindingImpl2. item_edit_option and item_fit_edit_option pair up the same way
        // with SelectableItemBindingImpl and SelectedItemBindingImpl.
        case  LAYOUT_ITEMFITCOLLAGEOPTION: {
          if ("layout/item_fit_collage_option_0".equals(tag)) {
            return new ColorItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fit_collage_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITEDITOPTION: {
          if ("layout/item_fit_edit_option_0".equals(tag)) {
            return new SelectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fit_edit_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAME: {
          if ("layout/item_frame_0".equals(tag)) {
            return new app.databinding.FrameItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAMEADS: {
          if ("layout/item_frame_ads_0".equals(tag)) {
            return new app.databinding.NativeAdBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAMECATEGORY: {
          if ("layout/item_frame_category_0".equals(tag)) {
            return new EvvoZaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTBLEND: {
          if ("layout/item_hot_blend_0".equals(tag)) {
            return new app.databinding.BlendBackgroundItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_blend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTFRAME: {
          if ("layout/item_hot_frame_0".equals(tag)) {
            return new app.databinding.FrameDownloadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTTEXT: {
          if ("layout/item_hot_text_0".equals(tag)) {
            return new app.databinding.HotTextItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_text is invalid. Received: " + tag);
        }
        // item_image uses ImageItemBindingImpl, item_recently_album uses ImageItemBindingImpl2,
        // and item_image_slide uses ImageItemBinding2. The names differ by a single token, so
        // check the case constant when editing any of them.
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESLIDE: {
          if ("layout/item_image_slide_0".equals(tag)) {
            return new app.databinding.ImageItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARY: {
          if ("layout/item_library_0".equals(tag)) {
            return new ImageLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAGICBACKGROUND: {
          if ("layout/item_magic_background_0".equals(tag)) {
            // item_magic_background is bound by NameItemBindingImpl, and item_library above by
            // ImageLibraryBindingImpl. The class names do not line up with the layout names.
            return new NameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magic_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAGICCOLOR: {
          if ("layout/item_magic_color_0".equals(tag)) {
            return new app.databinding.ColorOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magic_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTLYALBUM: {
          if ("layout/item_recently_album_0".equals(tag)) {
            return new ImageItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recently_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCALERATIO: {
          if ("layout/item_scale_ratio_0".equals(tag)) {
            return new AspectRatioItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scale_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZEBLURCOLOR: {
          if ("layout/item_size_blur_color_0".equals(tag)) {
            return new app.databinding.ColorBorderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size_blur_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSONG: {
          if ("layout/item_song_0".equals(tag)) {
            return new app.databinding.SongCutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_song is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATUSCATEGORY: {
          if ("layout/item_status_category_0".equals(tag)) {
            return new StickerCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_status_category is invalid. Received: " + tag);
        }
        // item_status_image is bound by StickerItemBinding4 and item_sticker at 79 by
        // StickerItemBinding2, two separate classes chosen by their own tags.
        case  LAYOUT_ITEMSTATUSIMAGE: {
          if ("layout/item_status_image_0".equals(tag)) {
            return new app.databinding.StickerItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_status_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKER: {
          if ("layout/item_sticker_0".equals(tag)) {
            return new app.databinding.StickerItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTEFFECT: {
          if ("layout/item_text_effect_0".equals(tag)) {
            return new app.databinding.LottieTextItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTFONT: {
          if ("layout/item_text_font_0".equals(tag)) {
            return new app.databinding.TextFontItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_font is invalid. Received: " + tag);
        }
        // item_video_slide at 82 is the highest index and the last case. A layout numbered 83
        // would need its own case in this switch, since no other block handles values above 50.
        case  LAYOUT_ITEMVIDEOSLIDE: {
          if ("layout/item_video_slide_0".equals(tag)) {
            return new app.databinding.VideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_slide is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not a key of layoutIds. The null result tells the caller this
    // mapper has no binding for the id, so a caller that also consults the mappers from
    // collectDependencies can look there instead.
    return null;
  }

  /**
   * Variant for a binding built from several root views, and it never returns a binding. It
   * returns null on a null or empty array and for an unknown layoutId. For a known layoutId it
   * only requires the first view to carry a tag, then also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test comes before views[0] is read, so an empty array cannot raise an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers of this overload receive null from this
    // mapper for every input.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id. It returns 0 both for
   * a null tag and for any string that is not a key, for example "layout/item_filter" without its
   * suffix. Android never assigns 0 as a resource id, so callers can read 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map lookup yields an Integer or null. Unboxing happens only after the null test on the
    // next line, so a missing key cannot raise a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id using the table in InnerBrLookup. Ids 0 to 3 give their stored
   * names, and any other id gives null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. The list always has exactly one
   * element, a new instance of the androidx base adapters mapper, created afresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of bindable property names keyed by local id. Id 0 maps to "_all", the data binding name
   * used when a change to every bindable property is reported at once.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The keys 0 to 3 are contiguous, and the SparseArray was sized for exactly these four
      // entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "position");
      sKeys.put(3, "viewModel");
    }

    /**
     * The private constructor keeps the class from being instantiated outside itself; it is used
     * only through its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from root view tag string to layout resource id, read by getLayoutId. Each key is the
   * same string that the matching case in getDataBinder compares the tag against. A view whose tag
   * resolves here therefore also passes that case's check once its layout id is looked up.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Example: "layout/activity_album_0" resolves to R.layout.activity_album. layoutIds in turn
      // maps that id to index 1, which leads to the AlbumBindingImpl case.
      sKeys.put("layout/activity_album_0", R.layout.activity_album);
      sKeys.put("layout/activity_blend_0", R.layout.activity_blend);
      sKeys.put("layout/activity_choose_background_0", R.layout.activity_choose_background);
      sKeys.put("layout/activity_choose_image_0", R.layout.activity_choose_image);
      sKeys.put("layout/activity_collage_0", R.layout.activity_collage);
      sKeys.put("layout/activity_cut_0", R.layout.activity_cut);
      sKeys.put("layout/activity_downloaded_song_0", R.layout.activity_downloaded_song);
      sKeys.put("layout/activity_edit_anim_0", R.layout.activity_edit_anim);
      sKeys.put("layout/activity_frame_0", R.layout.activity_frame);
      sKeys.put("layout/activity_frame_category_0", R.layout.activity_frame_category);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_music_0", R.layout.activity_music);
      sKeys.put("layout/activity_share_image_0", R.layout.activity_share_image);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_text_0", R.layout.activity_text);
      sKeys.put("layout/activity_text_effect_0", R.layout.activity_text_effect);
      sKeys.put("layout/fragment_add_status_0", R.layout.fragment_add_status);
      sKeys.put("layout/fragment_add_text_0", R.layout.fragment_add_text);
      sKeys.put("layout/fragment_anim_font_0", R.layout.fragment_anim_font);
      sKeys.put("layout/fragment_anim_outline_0", R.layout.fragment_anim_outline);
      sKeys.put("layout/fragment_anim_shadow_0", R.layout.fragment_anim_shadow);
      sKeys.put("layout/fragment_anim_text_0", R.layout.fragment_anim_text);
      sKeys.put("layout/fragment_background_item_0", R.layout.fragment_background_item);
      sKeys.put("layout/fragment_download_stickers_0", R.layout.fragment_download_stickers);
      sKeys.put("layout/fragment_export_animation_0", R.layout.fragment_export_animation);
      sKeys.put("layout/fragment_export_progress_0", R.layout.fragment_export_progress);
      sKeys.put("layout/fragment_frame_item_0", R.layout.fragment_frame_item);
      sKeys.put("layout/fragment_free_cut_0", R.layout.fragment_free_cut);
      sKeys.put("layout/fragment_loadmore_refresh_0", R.layout.fragment_loadmore_refresh);
      sKeys.put("layout/fragment_rate_0", R.layout.fragment_rate);
      sKeys.put("layout/fragment_scale_cut_0", R.layout.fragment_scale_cut);
      sKeys.put("layout/fragment_size_blur_0", R.layout.fragment_size_blur);
      sKeys.put("layout/fragment_text_bend_0", R.layout.fragment_text_bend);
      sKeys.put("layout/fragment_text_color_0", R.layout.fragment_text_color);
      sKeys.put("layout/fragment_text_font_0", R.layout.fragment_text_font);
      sKeys.put("layout/fragment_text_spacing_0", R.layout.fragment_text_spacing);
      sKeys.put("layout/item_album_0", R.layout.item_album);
      sKeys.put("layout/item_album_ads_0", R.layout.item_album_ads);
      sKeys.put("layout/item_album_date_0", R.layout.item_album_date);
      sKeys.put("layout/item_animation_ratio_0", R.layout.item_animation_ratio);
      sKeys.put("layout/item_background_ads_0", R.layout.item_background_ads);
      sKeys.put("layout/item_blend_background_0", R.layout.item_blend_background);
      sKeys.put("layout/item_blend_bg_0", R.layout.item_blend_bg);
      sKeys.put("layout/item_blend_category_0", R.layout.item_blend_category);
      sKeys.put("layout/item_brush_color_0", R.layout.item_brush_color);
      sKeys.put("layout/item_brush_glitter_0", R.layout.item_brush_glitter);
      sKeys.put("layout/item_brush_option_0", R.layout.item_brush_option);
      sKeys.put("layout/item_brush_pen_0", R.layout.item_brush_pen);
      sKeys.put("layout/item_brush_shape_0", R.layout.item_brush_shape);
      sKeys.put("layout/item_camera_0", R.layout.item_camera);
      sKeys.put("layout/item_choose_album_0", R.layout.item_choose_album);
      sKeys.put("layout/item_choose_frame_0", R.layout.item_choose_frame);
      sKeys.put("layout/item_chosen_image_0", R.layout.item_chosen_image);
      sKeys.put("layout/item_collage_bg_category_0", R.layout.item_collage_bg_category);
      sKeys.put("layout/item_collage_option_0", R.layout.item_collage_option);
      sKeys.put("layout/item_custom_bg_0", R.layout.item_custom_bg);
      sKeys.put("layout/item_downloaded_song_0", R.layout.item_downloaded_song);
      sKeys.put("layout/item_edit_option_0", R.layout.item_edit_option);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_fit_collage_option_0", R.layout.item_fit_collage_option);
      sKeys.put("layout/item_fit_edit_option_0", R.layout.item_fit_edit_option);
      sKeys.put("layout/item_frame_0", R.layout.item_frame);
      sKeys.put("layout/item_frame_ads_0", R.layout.item_frame_ads);
      sKeys.put("layout/item_frame_category_0", R.layout.item_frame_category);
      sKeys.put("layout/item_hot_blend_0", R.layout.item_hot_blend);
      sKeys.put("layout/item_hot_frame_0", R.layout.item_hot_frame);
      sKeys.put("layout/item_hot_text_0", R.layout.item_hot_text);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_slide_0", R.layout.item_image_slide);
      sKeys.put("layout/item_library_0", R.layout.item_library);
      // item_magic_background resolves here like any other key, and the binding class it gets is
      // decided only by its case in getDataBinder.
      sKeys.put("layout/item_magic_background_0", R.layout.item_magic_background);
      sKeys.put("layout/item_magic_color_0", R.layout.item_magic_color);
      sKeys.put("layout/item_recently_album_0", R.layout.item_recently_album);
      sKeys.put("layout/item_scale_ratio_0", R.layout.item_scale_ratio);
      sKeys.put("layout/item_size_blur_color_0", R.layout.item_size_blur_color);
      sKeys.put("layout/item_song_0", R.layout.item_song);
      sKeys.put("layout/item_status_category_0", R.layout.item_status_category);
      sKeys.put("layout/item_status_image_0", R.layout.item_status_image);
      sKeys.put("layout/item_sticker_0", R.layout.item_sticker);
      sKeys.put("layout/item_text_effect_0", R.layout.item_text_effect);
      sKeys.put("layout/item_text_font_0", R.layout.item_text_font);
      // This is the last of 82 keys, matching the 82 entries of layoutIds one for one. A layout
      // present in one table but not the other would resolve by tag but not by id, or the reverse.
      sKeys.put("layout/item_video_slide_0", R.layout.item_video_slide);
    }

    /**
     * As with InnerBrLookup, the private constructor leaves the static table as the class's only
     * use.
     */
    private InnerLayoutIdLookup() {}
  }
}
