package app.di;

import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextViewModel;
import com.ak41.photoeditor.pip.ui.screen.addtext.bend.TextBendViewModel;
import com.ak41.photoeditor.pip.ui.screen.addtext.color.TextColorViewModel;
import com.ak41.photoeditor.pip.ui.screen.addtext.color.sizeblur.SizeBlurViewModel;
import com.ak41.photoeditor.pip.ui.screen.addtext.font.TextFontViewModel;
import com.ak41.photoeditor.pip.ui.screen.addtext.spacing.TextSpacingViewModel;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumViewModel;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundViewModel;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem.BackgroundItemViewModel;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseImageViewModel;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageViewModel;
import com.ak41.photoeditor.pip.ui.screen.cut.CutViewModel;
import com.ak41.photoeditor.pip.ui.screen.cut.freecut.FreeCutViewModel;
import com.ak41.photoeditor.pip.ui.screen.cut.scalecut.ScaleCutViewModel;
import com.ak41.photoeditor.pip.ui.screen.downloadedsong.DownloadedSongViewModel;
import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersViewModel;
import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanViewModel;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.font.AnimFontViewModel;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.outline.AnimOutlineViewModel;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.shadow.AnimShadowViewModel;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.text.AnimTextViewModel;
import com.ak41.photoeditor.pip.ui.screen.exportanimation.ExportViewModel;
import com.ak41.photoeditor.pip.ui.screen.exportprogress.ExportProgressViewModel;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;
import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaViewModel;
import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemViewModel;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivityViewModel;
import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;
import com.ak41.photoeditor.pip.ui.screen.rate.RateViewModel;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageViewModel;
import com.ak41.photoeditor.pip.ui.screen.splash.SplashViewModel;
import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;
import com.ak41.photoeditor.pip.ui.screen.text.TextViewModel;
import com.ak41.photoeditor.pip.ui.screen.texteffect.TextEffectViewModel;

import app.openad.client.h62;

/**
 * Singleton one-argument function that adds one entry per screen view model to the module it is
 * given; super(1) matches invoke's single argument.
 */
public final class ViewModelModuleDefinitions extends k1.x.c.i implements k1.x.b.l {
   public static final ViewModelModuleDefinitions INSTANCE = new ViewModelModuleDefinitions();

   public ViewModelModuleDefinitions() {
      super(1);
   }

   // Registers a factory definition for every screen's view model in the module.
   @Override
   public Object invoke(Object o) {
      // The argument must be the module type; any other object makes this cast throw
      // ClassCastException before anything is registered.
      n1.a.c.l.a module = (n1.a.c.l.a) o;
      // Checked under the name "$receiver" before module.a is read.
      k1.x.c.h.e(module, "$receiver");
      // Splash block. It must stay first, because kind is assigned inside this block's constructor
      // call and reused by every later block.
      SplashViewModelDefinition splashDefinition = SplashViewModelDefinition.INSTANCE;
      n1.a.c.h.c definitions = n1.a.c.h.c.a;
      // Every block reads module.a again, but all of them register into that same field's object.
      n1.a.c.p.c splashScope = module.a;
      // Each bean gets its own options object from module.a(false, false). Options are never
      // shared between beans, unlike kind and secondaryTypes.
      n1.a.c.h.e_2 splashOptions = module.a(false, false);
      // One secondaryTypes value is shared by every bean in this method.
      k1.t.t secondaryTypes = k1.t.t.f;
      n1.a.c.h.d kind;
      // kind is assigned here, in the middle of the argument list. If this block is moved or
      // removed, later uses of kind are no longer definitely assigned and the class will not
      // compile. Every view model in this module uses the Factory kind.
      n1.a.c.h.a splashBean = new n1.a.c.h.a<>(splashScope, k1.x.c.t.a(SplashViewModel.class), null, splashDefinition, kind = n1.a.c.h.d.Factory, secondaryTypes,
            splashOptions, null, null, 384);
      // Each block keeps the same order: build the bean, register it with its scope, then pass it
      // to h62.z.
      n1.a.c.p.c.a(splashScope, splashBean, false, 2);
      h62.z(splashBean);
      // Home block. It reuses kind and secondaryTypes from the splash block. Only the class key,
      // the definition INSTANCE and the options differ.
      HomeActivityViewModelDefinition homeDefinition = HomeActivityViewModelDefinition.INSTANCE;
      n1.a.c.p.c homeScope = module.a;
      n1.a.c.h.e_2 homeOptions = module.a(false, false);
      n1.a.c.h.a homeBean = new n1.a.c.h.a<>(homeScope, k1.x.c.t.a(HomeActivityViewModel.class), null, homeDefinition, kind, secondaryTypes, homeOptions, null, null,
            384);
      n1.a.c.p.c.a(homeScope, homeBean, false, 2);
      h62.z(homeBean);
      // The blocks below repeat one pattern. To add a view model, copy any block after the splash
      // one and swap in the class key and definition INSTANCE. Keep the register call and the
      // h62.z call, in that order.
      ChooseBackgroundViewModelDefinition chooseBackgroundDefinition = ChooseBackgroundViewModelDefinition.INSTANCE;
      n1.a.c.p.c chooseBackgroundScope = module.a;
      n1.a.c.h.e_2 chooseBackgroundOptions = module.a(false, false);
      n1.a.c.h.a chooseBackgroundBean = new n1.a.c.h.a<>(chooseBackgroundScope, k1.x.c.t.a(ChooseBackgroundViewModel.class), null, chooseBackgroundDefinition, kind, secondaryTypes, chooseBackgroundOptions, null,
            null, 384);
      n1.a.c.p.c.a(chooseBackgroundScope, chooseBackgroundBean, false, 2);
      h62.z(chooseBackgroundBean);
      BackgroundItemViewModelDefinition backgroundItemDefinition = BackgroundItemViewModelDefinition.INSTANCE;
      n1.a.c.p.c backgroundItemScope = module.a;
      n1.a.c.h.e_2 backgroundItemOptions = module.a(false, false);
      n1.a.c.h.a backgroundItemBean = new n1.a.c.h.a<>(backgroundItemScope, k1.x.c.t.a(BackgroundItemViewModel.class), null, backgroundItemDefinition, kind, secondaryTypes, backgroundItemOptions, null,
            null, 384);
      n1.a.c.p.c.a(backgroundItemScope, backgroundItemBean, false, 2);
      h62.z(backgroundItemBean);
      ChooseImageViewModelDefinition chooseImageDefinition = ChooseImageViewModelDefinition.INSTANCE;
      n1.a.c.p.c chooseImageScope = module.a;
      n1.a.c.h.e_2 chooseImageOptions = module.a(false, false);
      n1.a.c.h.a chooseImageBean = new n1.a.c.h.a<>(chooseImageScope, k1.x.c.t.a(ChooseImageViewModel.class), null, chooseImageDefinition, kind, secondaryTypes, chooseImageOptions, null,
            null, 384);
      n1.a.c.p.c.a(chooseImageScope, chooseImageBean, false, 2);
      h62.z(chooseImageBean);
      // The three cut screens (cut, scale cut and free cut) each get their own entry. Registering
      // one does not cover the others.
      CutViewModelDefinition cutDefinition = CutViewModelDefinition.INSTANCE;
      n1.a.c.p.c cutScope = module.a;
      n1.a.c.h.e_2 cutOptions = module.a(false, false);
      n1.a.c.h.a cutBean = new n1.a.c.h.a<>(cutScope, k1.x.c.t.a(CutViewModel.class), null, cutDefinition, kind, secondaryTypes, cutOptions, null, null, 384);
      n1.a.c.p.c.a(cutScope, cutBean, false, 2);
      h62.z(cutBean);
      ScaleCutViewModelDefinition scaleCutDefinition = ScaleCutViewModelDefinition.INSTANCE;
      n1.a.c.p.c scaleCutScope = module.a;
      n1.a.c.h.e_2 scaleCutOptions = module.a(false, false);
      n1.a.c.h.a scaleCutBean = new n1.a.c.h.a<>(scaleCutScope, k1.x.c.t.a(ScaleCutViewModel.class), null, scaleCutDefinition, kind, secondaryTypes, scaleCutOptions, null, null,
            384);
      n1.a.c.p.c.a(scaleCutScope, scaleCutBean, false, 2);
      h62.z(scaleCutBean);
      FreeCutViewModelDefinition freeCutDefinition = FreeCutViewModelDefinition.INSTANCE;
      n1.a.c.p.c freeCutScope = module.a;
      n1.a.c.h.e_2 freeCutOptions = module.a(false, false);
      n1.a.c.h.a freeCutBean = new n1.a.c.h.a<>(freeCutScope, k1.x.c.t.a(FreeCutViewModel.class), null, freeCutDefinition, kind, secondaryTypes, freeCutOptions, null, null,
            384);
      n1.a.c.p.c.a(freeCutScope, freeCutBean, false, 2);
      h62.z(freeCutBean);
      BlendViewModelDefinition blendDefinition = BlendViewModelDefinition.INSTANCE;
      n1.a.c.p.c blendScope = module.a;
      n1.a.c.h.e_2 blendOptions = module.a(false, false);
      n1.a.c.h.a blendBean = new n1.a.c.h.a<>(blendScope, k1.x.c.t.a(BlendViewModel.class), null, blendDefinition, kind, secondaryTypes, blendOptions, null, null,
            384);
      n1.a.c.p.c.a(blendScope, blendBean, false, 2);
      h62.z(blendBean);
      // The text-editing view models from here through spacing are registered separately from the
      // TextViewModel entry further down.
      AddTextViewModelDefinition addTextDefinition = AddTextViewModelDefinition.INSTANCE;
      n1.a.c.p.c addTextScope = module.a;
      n1.a.c.h.e_2 addTextOptions = module.a(false, false);
      n1.a.c.h.a addTextBean = new n1.a.c.h.a<>(addTextScope, k1.x.c.t.a(AddTextViewModel.class), null, addTextDefinition, kind, secondaryTypes, addTextOptions, null, null,
            384);
      n1.a.c.p.c.a(addTextScope, addTextBean, false, 2);
      h62.z(addTextBean);
      StatusViewModelDefinition statusDefinition = StatusViewModelDefinition.INSTANCE;
      n1.a.c.p.c statusScope = module.a;
      n1.a.c.h.e_2 statusOptions = module.a(false, false);
      n1.a.c.h.a statusBean = new n1.a.c.h.a<>(statusScope, k1.x.c.t.a(StatusViewModel.class), null, statusDefinition, kind, secondaryTypes, statusOptions, null, null,
            384);
      n1.a.c.p.c.a(statusScope, statusBean, false, 2);
      h62.z(statusBean);
      DownloadStickersViewModelDefinition downloadStickersDefinition = DownloadStickersViewModelDefinition.INSTANCE;
      n1.a.c.p.c downloadStickersScope = module.a;
      n1.a.c.h.e_2 downloadStickersOptions = module.a(false, false);
      n1.a.c.h.a downloadStickersBean = new n1.a.c.h.a<>(downloadStickersScope, k1.x.c.t.a(DownloadStickersViewModel.class), null, downloadStickersDefinition, kind, secondaryTypes, downloadStickersOptions,
            null, null, 384);
      n1.a.c.p.c.a(downloadStickersScope, downloadStickersBean, false, 2);
      h62.z(downloadStickersBean);
      TextColorViewModelDefinition textColorDefinition = TextColorViewModelDefinition.INSTANCE;
      n1.a.c.p.c textColorScope = module.a;
      n1.a.c.h.e_2 textColorOptions = module.a(false, false);
      n1.a.c.h.a textColorBean = new n1.a.c.h.a<>(textColorScope, k1.x.c.t.a(TextColorViewModel.class), null, textColorDefinition, kind, secondaryTypes, textColorOptions, null,
            null, 384);
      n1.a.c.p.c.a(textColorScope, textColorBean, false, 2);
      h62.z(textColorBean);
      SizeBlurViewModelDefinition sizeBlurDefinition = SizeBlurViewModelDefinition.INSTANCE;
      n1.a.c.p.c sizeBlurScope = module.a;
      n1.a.c.h.e_2 sizeBlurOptions = module.a(false, false);
      n1.a.c.h.a sizeBlurBean = new n1.a.c.h.a<>(sizeBlurScope, k1.x.c.t.a(SizeBlurViewModel.class), null, sizeBlurDefinition, kind, secondaryTypes, sizeBlurOptions, null, null,
            384);
      n1.a.c.p.c.a(sizeBlurScope, sizeBlurBean, false, 2);
      h62.z(sizeBlurBean);
      TextFontViewModelDefinition textFontDefinition = TextFontViewModelDefinition.INSTANCE;
      n1.a.c.p.c textFontScope = module.a;
      n1.a.c.h.e_2 textFontOptions = module.a(false, false);
      n1.a.c.h.a textFontBean = new n1.a.c.h.a<>(textFontScope, k1.x.c.t.a(TextFontViewModel.class), null, textFontDefinition, kind, secondaryTypes, textFontOptions, null, null,
            384);
      n1.a.c.p.c.a(textFontScope, textFontBean, false, 2);
      h62.z(textFontBean);
      TextBendViewModelDefinition textBendDefinition = TextBendViewModelDefinition.INSTANCE;
      n1.a.c.p.c textBendScope = module.a;
      n1.a.c.h.e_2 textBendOptions = module.a(false, false);
      n1.a.c.h.a textBendBean = new n1.a.c.h.a<>(textBendScope, k1.x.c.t.a(TextBendViewModel.class), null, textBendDefinition, kind, secondaryTypes, textBendOptions, null, null,
            384);
      n1.a.c.p.c.a(textBendScope, textBendBean, false, 2);
      h62.z(textBendBean);
      TextSpacingViewModelDefinition textSpacingDefinition = TextSpacingViewModelDefinition.INSTANCE;
      n1.a.c.p.c textSpacingScope = module.a;
      n1.a.c.h.e_2 textSpacingOptions = module.a(false, false);
      n1.a.c.h.a textSpacingBean = new n1.a.c.h.a<>(textSpacingScope, k1.x.c.t.a(TextSpacingViewModel.class), null, textSpacingDefinition, kind, secondaryTypes, textSpacingOptions, null,
            null, 384);
      n1.a.c.p.c.a(textSpacingScope, textSpacingBean, false, 2);
      h62.z(textSpacingBean);
      ShareImageViewModelDefinition shareImageDefinition = ShareImageViewModelDefinition.INSTANCE;
      n1.a.c.p.c shareImageScope = module.a;
      n1.a.c.h.e_2 shareImageOptions = module.a(false, false);
      n1.a.c.h.a shareImageBean = new n1.a.c.h.a<>(shareImageScope, k1.x.c.t.a(ShareImageViewModel.class), null, shareImageDefinition, kind, secondaryTypes, shareImageOptions, null,
            null, 384);
      n1.a.c.p.c.a(shareImageScope, shareImageBean, false, 2);
      h62.z(shareImageBean);
      // EvvoZaViewModel's definition takes nothing from the scope, so this entry has no
      // dependency on other modules.
      EvvoZaViewModelDefinition evvoZaDefinition = EvvoZaViewModelDefinition.INSTANCE;
      n1.a.c.p.c evvoZaScope = module.a;
      n1.a.c.h.e_2 evvoZaOptions = module.a(false, false);
      n1.a.c.h.a evvoZaBean = new n1.a.c.h.a<>(evvoZaScope, k1.x.c.t.a(EvvoZaViewModel.class), null, evvoZaDefinition, kind, secondaryTypes, evvoZaOptions, null,
            null, 384);
      n1.a.c.p.c.a(evvoZaScope, evvoZaBean, false, 2);
      h62.z(evvoZaBean);
      // FrameItemViewModel's definition looks up SchedulerProvider and FrameRepository from the
      // scope on every creation. Both must be resolvable there whenever this view model is
      // requested.
      FrameItemViewModelDefinition frameItemDefinition = FrameItemViewModelDefinition.INSTANCE;
      n1.a.c.p.c frameItemScope = module.a;
      n1.a.c.h.e_2 frameItemOptions = module.a(false, false);
      n1.a.c.h.a frameItemBean = new n1.a.c.h.a<>(frameItemScope, k1.x.c.t.a(FrameItemViewModel.class), null, frameItemDefinition, kind, secondaryTypes, frameItemOptions, null,
            null, 384);
      n1.a.c.p.c.a(frameItemScope, frameItemBean, false, 2);
      h62.z(frameItemBean);
      FrameViewModelDefinition frameDefinition = FrameViewModelDefinition.INSTANCE;
      n1.a.c.p.c frameScope = module.a;
      n1.a.c.h.e_2 frameOptions = module.a(false, false);
      n1.a.c.h.a frameBean = new n1.a.c.h.a<>(frameScope, k1.x.c.t.a(FrameViewModel.class), null, frameDefinition, kind, secondaryTypes, frameOptions, null, null,
            384);
      n1.a.c.p.c.a(frameScope, frameBean, false, 2);
      h62.z(frameBean);
      CollageViewModelDefinition collageDefinition = CollageViewModelDefinition.INSTANCE;
      n1.a.c.p.c collageScope = module.a;
      n1.a.c.h.e_2 collageOptions = module.a(false, false);
      n1.a.c.h.a collageBean = new n1.a.c.h.a<>(collageScope, k1.x.c.t.a(CollageViewModel.class), null, collageDefinition, kind, secondaryTypes, collageOptions, null, null,
            384);
      n1.a.c.p.c.a(collageScope, collageBean, false, 2);
      h62.z(collageBean);
      AlbumViewModelDefinition albumDefinition = AlbumViewModelDefinition.INSTANCE;
      n1.a.c.p.c albumScope = module.a;
      n1.a.c.h.e_2 albumOptions = module.a(false, false);
      n1.a.c.h.a albumBean = new n1.a.c.h.a<>(albumScope, k1.x.c.t.a(AlbumViewModel.class), null, albumDefinition, kind, secondaryTypes, albumOptions, null, null,
            384);
      n1.a.c.p.c.a(albumScope, albumBean, false, 2);
      h62.z(albumBean);
      TextEffectViewModelDefinition textEffectDefinition = TextEffectViewModelDefinition.INSTANCE;
      n1.a.c.p.c textEffectScope = module.a;
      n1.a.c.h.e_2 textEffectOptions = module.a(false, false);
      n1.a.c.h.a textEffectBean = new n1.a.c.h.a<>(textEffectScope, k1.x.c.t.a(TextEffectViewModel.class), null, textEffectDefinition, kind, secondaryTypes, textEffectOptions, null,
            null, 384);
      n1.a.c.p.c.a(textEffectScope, textEffectBean, false, 2);
      h62.z(textEffectBean);
      // TextViewModel has an entry of its own, separate from AddTextViewModel and
      // TextEffectViewModel.
      TextViewModelDefinition textDefinition = TextViewModelDefinition.INSTANCE;
      n1.a.c.p.c textScope = module.a;
      n1.a.c.h.e_2 textOptions = module.a(false, false);
      n1.a.c.h.a textBean = new n1.a.c.h.a<>(textScope, k1.x.c.t.a(TextViewModel.class), null, textDefinition, kind, secondaryTypes, textOptions, null, null,
            384);
      n1.a.c.p.c.a(textScope, textBean, false, 2);
      h62.z(textBean);
      // The four anim option view models that follow each have an entry of their own, separate
      // from FensaVanViewModel.
      FensaVanViewModelDefinition fensaVanDefinition = FensaVanViewModelDefinition.INSTANCE;
      n1.a.c.p.c fensaVanScope = module.a;
      n1.a.c.h.e_2 fensaVanOptions = module.a(false, false);
      n1.a.c.h.a fensaVanBean = new n1.a.c.h.a<>(fensaVanScope, k1.x.c.t.a(FensaVanViewModel.class), null, fensaVanDefinition, kind, secondaryTypes, fensaVanOptions, null, null,
            384);
      n1.a.c.p.c.a(fensaVanScope, fensaVanBean, false, 2);
      h62.z(fensaVanBean);
      AnimTextViewModelDefinition animTextDefinition = AnimTextViewModelDefinition.INSTANCE;
      n1.a.c.p.c animTextScope = module.a;
      n1.a.c.h.e_2 animTextOptions = module.a(false, false);
      n1.a.c.h.a animTextBean = new n1.a.c.h.a<>(animTextScope, k1.x.c.t.a(AnimTextViewModel.class), null, animTextDefinition, kind, secondaryTypes, animTextOptions, null, null,
            384);
      n1.a.c.p.c.a(animTextScope, animTextBean, false, 2);
      h62.z(animTextBean);
      AnimFontViewModelDefinition animFontDefinition = AnimFontViewModelDefinition.INSTANCE;
      n1.a.c.p.c animFontScope = module.a;
      n1.a.c.h.e_2 animFontOptions = module.a(false, false);
      n1.a.c.h.a animFontBean = new n1.a.c.h.a<>(animFontScope, k1.x.c.t.a(AnimFontViewModel.class), null, animFontDefinition, kind, secondaryTypes, animFontOptions, null, null,
            384);
      n1.a.c.p.c.a(animFontScope, animFontBean, false, 2);
      h62.z(animFontBean);
      AnimOutlineViewModelDefinition animOutlineDefinition = AnimOutlineViewModelDefinition.INSTANCE;
      n1.a.c.p.c animOutlineScope = module.a;
      n1.a.c.h.e_2 animOutlineOptions = module.a(false, false);
      n1.a.c.h.a animOutlineBean = new n1.a.c.h.a<>(animOutlineScope, k1.x.c.t.a(AnimOutlineViewModel.class), null, animOutlineDefinition, kind, secondaryTypes, animOutlineOptions, null,
            null, 384);
      n1.a.c.p.c.a(animOutlineScope, animOutlineBean, false, 2);
      h62.z(animOutlineBean);
      AnimShadowViewModelDefinition animShadowDefinition = AnimShadowViewModelDefinition.INSTANCE;
      n1.a.c.p.c animShadowScope = module.a;
      n1.a.c.h.e_2 animShadowOptions = module.a(false, false);
      n1.a.c.h.a animShadowBean = new n1.a.c.h.a<>(animShadowScope, k1.x.c.t.a(AnimShadowViewModel.class), null, animShadowDefinition, kind, secondaryTypes, animShadowOptions, null,
            null, 384);
      n1.a.c.p.c.a(animShadowScope, animShadowBean, false, 2);
      h62.z(animShadowBean);
      MusicViewModelDefinition musicDefinition = MusicViewModelDefinition.INSTANCE;
      n1.a.c.p.c musicScope = module.a;
      n1.a.c.h.e_2 musicOptions = module.a(false, false);
      n1.a.c.h.a musicBean = new n1.a.c.h.a<>(musicScope, k1.x.c.t.a(MusicViewModel.class), null, musicDefinition, kind, secondaryTypes, musicOptions, null, null,
            384);
      n1.a.c.p.c.a(musicScope, musicBean, false, 2);
      h62.z(musicBean);
      // ExportViewModel and ExportProgressViewModel are separate classes and separate entries.
      ExportViewModelDefinition exportDefinition = ExportViewModelDefinition.INSTANCE;
      n1.a.c.p.c exportScope = module.a;
      n1.a.c.h.e_2 exportOptions = module.a(false, false);
      n1.a.c.h.a exportBean = new n1.a.c.h.a<>(exportScope, k1.x.c.t.a(ExportViewModel.class), null, exportDefinition, kind, secondaryTypes, exportOptions, null, null,
            384);
      n1.a.c.p.c.a(exportScope, exportBean, false, 2);
      h62.z(exportBean);
      DownloadedSongViewModelDefinition downloadedSongDefinition = DownloadedSongViewModelDefinition.INSTANCE;
      n1.a.c.p.c downloadedSongScope = module.a;
      n1.a.c.h.e_2 downloadedSongOptions = module.a(false, false);
      n1.a.c.h.a downloadedSongBean = new n1.a.c.h.a<>(downloadedSongScope, k1.x.c.t.a(DownloadedSongViewModel.class), null, downloadedSongDefinition, kind, secondaryTypes, downloadedSongOptions, null,
            null, 384);
      n1.a.c.p.c.a(downloadedSongScope, downloadedSongBean, false, 2);
      h62.z(downloadedSongBean);
      ExportProgressViewModelDefinition exportProgressDefinition = ExportProgressViewModelDefinition.INSTANCE;
      n1.a.c.p.c exportProgressScope = module.a;
      n1.a.c.h.e_2 exportProgressOptions = module.a(false, false);
      n1.a.c.h.a exportProgressBean = new n1.a.c.h.a<>(exportProgressScope, k1.x.c.t.a(ExportProgressViewModel.class), null, exportProgressDefinition, kind, secondaryTypes, exportProgressOptions, null,
            null, 384);
      n1.a.c.p.c.a(exportProgressScope, exportProgressBean, false, 2);
      h62.z(exportProgressBean);
      // Rate is the last entry. New blocks can go before or after it, as long as they come after
      // the splash block.
      RateViewModelDefinition rateDefinition = RateViewModelDefinition.INSTANCE;
      n1.a.c.p.c rateScope = module.a;
      n1.a.c.h.e_2 rateOptions = module.a(false, false);
      n1.a.c.h.a rateBean = new n1.a.c.h.a<>(rateScope, k1.x.c.t.a(RateViewModel.class), null, rateDefinition, kind, secondaryTypes, rateOptions, null, null,
            384);
      n1.a.c.p.c.a(rateScope, rateBean, false, 2);
      h62.z(rateBean);
      // The module is not returned. Every registration goes through module.a, and this value only
      // satisfies the function's return type.
      return k1.r.a;
   }
}
