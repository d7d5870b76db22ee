/*
 * Fills a Koin module with view-model entries when the module builder calls invoke with that
 * Module. For each of 35 view-model classes, invoke takes the Function2 singleton that constructs
 * it and wraps it in a BeanDefinition keyed by that class with no qualifier. It then saves the
 * bean in the module's root scope and flags it as a view model. All entries share one Kind, set to
 * Factory inside the first block, and one empty secondary-type list, so every request runs the
 * definition again and yields a new instance.
 */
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

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

public final class ViewModelModuleDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * This one instance is what ViewModelModule passes to ModuleKt.module. It has no fields, so
    * each build registers the same set of entries.
    */
   public static final ViewModelModuleDefinitions INSTANCE = new ViewModelModuleDefinitions();

   /**
    * Arity 1 matches the single Module argument that invoke receives.
    */
   public ViewModelModuleDefinitions() {
      super(1);
   }

   // Registers a factory definition for every screen's view model in the module.
   @Override
   public Object invoke(Object o) {
      // The raw Function1 passes the module in as an Object. A wrong type fails at this cast and a
      // null one at the check below, in either case before any entry is saved.
      Module module = (Module) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
      // SplashViewModelDefinition.INSTANCE is the Function2 Koin calls on each request for a
      // SplashViewModel. That definition reads nothing from the scope, so this entry needs no
      // other module.
      SplashViewModelDefinition splashDefinition = SplashViewModelDefinition.INSTANCE;
      Definitions definitions = Definitions.INSTANCE;
      // getRootScope is fetched again for every block, yet each bean lands in the module's root
      // scope. No view model here is placed in a named scope.
      ScopeDefinition splashScope = module.getRootScope();
      // Every entry gets fresh Options, built with both flags false, plus its own Properties and
      // Callbacks, so no option object is shared between two beans.
      Options splashOptions = module.makeOptions(false, false);
      // This single empty list is passed as secondaryTypes to all entries. A view model is
      // therefore found only by its exact class; asking Koin for a supertype or an interface it
      // implements finds nothing from this module.
      java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
      // Declared without a value. Java accepts the reads in later blocks only because the Splash
      // call assigns it inline, so moving that block below another, or deleting it, stops this
      // method compiling.
      Kind kind;
      // The inline kind = Kind.Factory passes Factory for SplashViewModel and also fixes the kind
      // of every later entry, so changing it here changes all 35. The null argument is the
      // qualifier, which leaves the class as the only key.
      BeanDefinition splashBean = new BeanDefinition<>(splashScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, splashDefinition, kind = Kind.Factory, secondaryTypes,
            splashOptions, new Properties(), new Callbacks<>());
      // Because the key is just the class, a second entry for SplashViewModel in this scope would
      // collide with this one. False is passed so that save does not force a replacement.
      splashScope.save(splashBean, false);
      // Flags the bean as a view model through Koin's androidx extension. It runs after save on
      // the same bean, and every block ends with this call, so a new block should end with it too.
      ModuleExtKt.setIsViewModel(splashBean);
      // To add a view model, copy a block like this one and change only the definition singleton
      // and the class given to getOrCreateKotlinClass. The two must agree, because lookups use the
      // class token while the definition decides what is actually built.
      HomeActivityViewModelDefinition homeDefinition = HomeActivityViewModelDefinition.INSTANCE;
      ScopeDefinition homeScope = module.getRootScope();
      Options homeOptions = module.makeOptions(false, false);
      BeanDefinition homeBean = new BeanDefinition<>(homeScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeActivityViewModel.class), null, homeDefinition, kind, secondaryTypes, homeOptions, new Properties(),
            new Callbacks<>());
      homeScope.save(homeBean, false);
      ModuleExtKt.setIsViewModel(homeBean);
      // ChooseBackgroundViewModel and BackgroundItemViewModel below are distinct keys, so a
      // request for one never returns the other. With the Factory kind, two requests for the same
      // class give two separate objects.
      ChooseBackgroundViewModelDefinition chooseBackgroundDefinition = ChooseBackgroundViewModelDefinition.INSTANCE;
      ScopeDefinition chooseBackgroundScope = module.getRootScope();
      Options chooseBackgroundOptions = module.makeOptions(false, false);
      BeanDefinition chooseBackgroundBean = new BeanDefinition<>(chooseBackgroundScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChooseBackgroundViewModel.class), null, chooseBackgroundDefinition, kind, secondaryTypes, chooseBackgroundOptions, new Properties(),
            new Callbacks<>());
      chooseBackgroundScope.save(chooseBackgroundBean, false);
      ModuleExtKt.setIsViewModel(chooseBackgroundBean);
      BackgroundItemViewModelDefinition backgroundItemDefinition = BackgroundItemViewModelDefinition.INSTANCE;
      ScopeDefinition backgroundItemScope = module.getRootScope();
      Options backgroundItemOptions = module.makeOptions(false, false);
      BeanDefinition backgroundItemBean = new BeanDefinition<>(backgroundItemScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BackgroundItemViewModel.class), null, backgroundItemDefinition, kind, secondaryTypes, backgroundItemOptions, new Properties(),
            new Callbacks<>());
      backgroundItemScope.save(backgroundItemBean, false);
      ModuleExtKt.setIsViewModel(backgroundItemBean);
      // Every block reads the same kind and secondaryTypes locals set up at the Splash block.
      // Reordering the blocks after the first therefore does not change how any view model is
      // resolved.
      ChooseImageViewModelDefinition chooseImageDefinition = ChooseImageViewModelDefinition.INSTANCE;
      ScopeDefinition chooseImageScope = module.getRootScope();
      Options chooseImageOptions = module.makeOptions(false, false);
      BeanDefinition chooseImageBean = new BeanDefinition<>(chooseImageScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChooseImageViewModel.class), null, chooseImageDefinition, kind, secondaryTypes, chooseImageOptions, new Properties(),
            new Callbacks<>());
      chooseImageScope.save(chooseImageBean, false);
      ModuleExtKt.setIsViewModel(chooseImageBean);
      // CutViewModel, ScaleCutViewModel and FreeCutViewModel sit in sibling packages but are three
      // separate entries, each needing its own block. Removing one block makes only that class
      // unresolvable.
      CutViewModelDefinition cutDefinition = CutViewModelDefinition.INSTANCE;
      ScopeDefinition cutScope = module.getRootScope();
      Options cutOptions = module.makeOptions(false, false);
      BeanDefinition cutBean = new BeanDefinition<>(cutScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CutViewModel.class), null, cutDefinition, kind, secondaryTypes, cutOptions, new Properties(), new Callbacks<>());
      cutScope.save(cutBean, false);
      ModuleExtKt.setIsViewModel(cutBean);
      ScaleCutViewModelDefinition scaleCutDefinition = ScaleCutViewModelDefinition.INSTANCE;
      ScopeDefinition scaleCutScope = module.getRootScope();
      Options scaleCutOptions = module.makeOptions(false, false);
      BeanDefinition scaleCutBean = new BeanDefinition<>(scaleCutScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScaleCutViewModel.class), null, scaleCutDefinition, kind, secondaryTypes, scaleCutOptions, new Properties(),
            new Callbacks<>());
      scaleCutScope.save(scaleCutBean, false);
      ModuleExtKt.setIsViewModel(scaleCutBean);
      FreeCutViewModelDefinition freeCutDefinition = FreeCutViewModelDefinition.INSTANCE;
      ScopeDefinition freeCutScope = module.getRootScope();
      Options freeCutOptions = module.makeOptions(false, false);
      BeanDefinition freeCutBean = new BeanDefinition<>(freeCutScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FreeCutViewModel.class), null, freeCutDefinition, kind, secondaryTypes, freeCutOptions, new Properties(),
            new Callbacks<>());
      freeCutScope.save(freeCutBean, false);
      ModuleExtKt.setIsViewModel(freeCutBean);
      // Saving a bean does not run its definition. BlendViewModelDefinition executes only when a
      // BlendViewModel is requested, so any failure inside it shows up then, not while the module
      // is built.
      BlendViewModelDefinition blendDefinition = BlendViewModelDefinition.INSTANCE;
      ScopeDefinition blendScope = module.getRootScope();
      Options blendOptions = module.makeOptions(false, false);
      BeanDefinition blendBean = new BeanDefinition<>(blendScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BlendViewModel.class), null, blendDefinition, kind, secondaryTypes, blendOptions, new Properties(),
            new Callbacks<>());
      blendScope.save(blendBean, false);
      ModuleExtKt.setIsViewModel(blendBean);
      // AddTextViewModel and the five text option models after Status and DownloadStickers each
      // get their own factory entry. Nothing in this registration ties an option model to
      // AddTextViewModel or shares an instance between them.
      AddTextViewModelDefinition addTextDefinition = AddTextViewModelDefinition.INSTANCE;
      ScopeDefinition addTextScope = module.getRootScope();
      Options addTextOptions = module.makeOptions(false, false);
      BeanDefinition addTextBean = new BeanDefinition<>(addTextScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddTextViewModel.class), null, addTextDefinition, kind, secondaryTypes, addTextOptions, new Properties(),
            new Callbacks<>());
      addTextScope.save(addTextBean, false);
      ModuleExtKt.setIsViewModel(addTextBean);
      StatusViewModelDefinition statusDefinition = StatusViewModelDefinition.INSTANCE;
      ScopeDefinition statusScope = module.getRootScope();
      Options statusOptions = module.makeOptions(false, false);
      BeanDefinition statusBean = new BeanDefinition<>(statusScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StatusViewModel.class), null, statusDefinition, kind, secondaryTypes, statusOptions, new Properties(),
            new Callbacks<>());
      statusScope.save(statusBean, false);
      ModuleExtKt.setIsViewModel(statusBean);
      DownloadStickersViewModelDefinition downloadStickersDefinition = DownloadStickersViewModelDefinition.INSTANCE;
      ScopeDefinition downloadStickersScope = module.getRootScope();
      Options downloadStickersOptions = module.makeOptions(false, false);
      BeanDefinition downloadStickersBean = new BeanDefinition<>(downloadStickersScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadStickersViewModel.class), null, downloadStickersDefinition, kind, secondaryTypes, downloadStickersOptions,
            new Properties(), new Callbacks<>());
      downloadStickersScope.save(downloadStickersBean, false);
      ModuleExtKt.setIsViewModel(downloadStickersBean);
      // TextColorViewModel and SizeBlurViewModel come from nested packages (color and
      // color.sizeblur), yet each is keyed only by its own class, so the nesting has no effect on
      // lookup.
      TextColorViewModelDefinition textColorDefinition = TextColorViewModelDefinition.INSTANCE;
      ScopeDefinition textColorScope = module.getRootScope();
      Options textColorOptions = module.makeOptions(false, false);
      BeanDefinition textColorBean = new BeanDefinition<>(textColorScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TextColorViewModel.class), null, textColorDefinition, kind, secondaryTypes, textColorOptions, new Properties(),
            new Callbacks<>());
      textColorScope.save(textColorBean, false);
      ModuleExtKt.setIsViewModel(textColorBean);
      SizeBlurViewModelDefinition sizeBlurDefinition = SizeBlurViewModelDefinition.INSTANCE;
      ScopeDefinition sizeBlurScope = module.getRootScope();
      Options sizeBlurOptions = module.makeOptions(false, false);
      BeanDefinition sizeBlurBean = new BeanDefinition<>(sizeBlurScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SizeBlurViewModel.class), null, sizeBlurDefinition, kind, secondaryTypes, sizeBlurOptions, new Properties(),
            new Callbacks<>());
      sizeBlurScope.save(sizeBlurBean, false);
      ModuleExtKt.setIsViewModel(sizeBlurBean);
      TextFontViewModelDefinition textFontDefinition = TextFontViewModelDefinition.INSTANCE;
      ScopeDefinition textFontScope = module.getRootScope();
      Options textFontOptions = module.makeOptions(false, false);
      BeanDefinition textFontBean = new BeanDefinition<>(textFontScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TextFontViewModel.class), null, textFontDefinition, kind, secondaryTypes, textFontOptions, new Properties(),
            new Callbacks<>());
      textFontScope.save(textFontBean, false);
      ModuleExtKt.setIsViewModel(textFontBean);
      TextBendViewModelDefinition textBendDefinition = TextBendViewModelDefinition.INSTANCE;
      ScopeDefinition textBendScope = module.getRootScope();
      Options textBendOptions = module.makeOptions(false, false);
      BeanDefinition textBendBean = new BeanDefinition<>(textBendScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TextBendViewModel.class), null, textBendDefinition, kind, secondaryTypes, textBendOptions, new Properties(),
            new Callbacks<>());
      textBendScope.save(textBendBean, false);
      ModuleExtKt.setIsViewModel(textBendBean);
      TextSpacingViewModelDefinition textSpacingDefinition = TextSpacingViewModelDefinition.INSTANCE;
      ScopeDefinition textSpacingScope = module.getRootScope();
      Options textSpacingOptions = module.makeOptions(false, false);
      BeanDefinition textSpacingBean = new BeanDefinition<>(textSpacingScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TextSpacingViewModel.class), null, textSpacingDefinition, kind, secondaryTypes, textSpacingOptions, new Properties(),
            new Callbacks<>());
      textSpacingScope.save(textSpacingBean, false);
      ModuleExtKt.setIsViewModel(textSpacingBean);
      ShareImageViewModelDefinition shareImageDefinition = ShareImageViewModelDefinition.INSTANCE;
      ScopeDefinition shareImageScope = module.getRootScope();
      Options shareImageOptions = module.makeOptions(false, false);
      BeanDefinition shareImageBean = new BeanDefinition<>(shareImageScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShareImageViewModel.class), null, shareImageDefinition, kind, secondaryTypes, shareImageOptions, new Properties(),
            new Callbacks<>());
      shareImageScope.save(shareImageBean, false);
      ModuleExtKt.setIsViewModel(shareImageBean);
      // EvvoZaViewModel's definition takes nothing from the scope, so this entry has no
      // dependency on other modules.
      EvvoZaViewModelDefinition evvoZaDefinition = EvvoZaViewModelDefinition.INSTANCE;
      ScopeDefinition evvoZaScope = module.getRootScope();
      Options evvoZaOptions = module.makeOptions(false, false);
      BeanDefinition evvoZaBean = new BeanDefinition<>(evvoZaScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EvvoZaViewModel.class), null, evvoZaDefinition, kind, secondaryTypes, evvoZaOptions, new Properties(),
            new Callbacks<>());
      evvoZaScope.save(evvoZaBean, false);
      ModuleExtKt.setIsViewModel(evvoZaBean);
      // FrameItemViewModelDefinition asks the scope for SchedulerProvider and FrameRepository, and
      // neither is registered in this module. They must come from another module that is loaded by
      // the time a FrameItemViewModel is requested, since saving this entry does not check them.
      FrameItemViewModelDefinition frameItemDefinition = FrameItemViewModelDefinition.INSTANCE;
      ScopeDefinition frameItemScope = module.getRootScope();
      Options frameItemOptions = module.makeOptions(false, false);
      BeanDefinition frameItemBean = new BeanDefinition<>(frameItemScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FrameItemViewModel.class), null, frameItemDefinition, kind, secondaryTypes, frameItemOptions, new Properties(),
            new Callbacks<>());
      frameItemScope.save(frameItemBean, false);
      ModuleExtKt.setIsViewModel(frameItemBean);
      // FrameViewModel lives in screen.frame and FrameItemViewModel in screen.evvoza.frameitem.
      // Their similar names do not matter, because each entry is keyed by its full class.
      FrameViewModelDefinition frameDefinition = FrameViewModelDefinition.INSTANCE;
      ScopeDefinition frameScope = module.getRootScope();
      Options frameOptions = module.makeOptions(false, false);
      BeanDefinition frameBean = new BeanDefinition<>(frameScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FrameViewModel.class), null, frameDefinition, kind, secondaryTypes, frameOptions, new Properties(),
            new Callbacks<>());
      frameScope.save(frameBean, false);
      ModuleExtKt.setIsViewModel(frameBean);
      CollageViewModelDefinition collageDefinition = CollageViewModelDefinition.INSTANCE;
      ScopeDefinition collageScope = module.getRootScope();
      Options collageOptions = module.makeOptions(false, false);
      BeanDefinition collageBean = new BeanDefinition<>(collageScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CollageViewModel.class), null, collageDefinition, kind, secondaryTypes, collageOptions, new Properties(),
            new Callbacks<>());
      collageScope.save(collageBean, false);
      ModuleExtKt.setIsViewModel(collageBean);
      AlbumViewModelDefinition albumDefinition = AlbumViewModelDefinition.INSTANCE;
      ScopeDefinition albumScope = module.getRootScope();
      Options albumOptions = module.makeOptions(false, false);
      BeanDefinition albumBean = new BeanDefinition<>(albumScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlbumViewModel.class), null, albumDefinition, kind, secondaryTypes, albumOptions, new Properties(),
            new Callbacks<>());
      albumScope.save(albumBean, false);
      ModuleExtKt.setIsViewModel(albumBean);
      // TextEffectViewModel and TextViewModel are separate from the AddTextViewModel registered
      // earlier: three different classes, each with its own independent factory.
      TextEffectViewModelDefinition textEffectDefinition = TextEffectViewModelDefinition.INSTANCE;
      ScopeDefinition textEffectScope = module.getRootScope();
      Options textEffectOptions = module.makeOptions(false, false);
      BeanDefinition textEffectBean = new BeanDefinition<>(textEffectScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TextEffectViewModel.class), null, textEffectDefinition, kind, secondaryTypes, textEffectOptions, new Properties(),
            new Callbacks<>());
      textEffectScope.save(textEffectBean, false);
      ModuleExtKt.setIsViewModel(textEffectBean);
      TextViewModelDefinition textDefinition = TextViewModelDefinition.INSTANCE;
      ScopeDefinition textScope = module.getRootScope();
      Options textOptions = module.makeOptions(false, false);
      BeanDefinition textBean = new BeanDefinition<>(textScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TextViewModel.class), null, textDefinition, kind, secondaryTypes, textOptions, new Properties(),
            new Callbacks<>());
      textScope.save(textBean, false);
      ModuleExtKt.setIsViewModel(textBean);
      // The four anim option view models that follow each have an entry of their own, separate
      // from FensaVanViewModel.
      FensaVanViewModelDefinition fensaVanDefinition = FensaVanViewModelDefinition.INSTANCE;
      ScopeDefinition fensaVanScope = module.getRootScope();
      Options fensaVanOptions = module.makeOptions(false, false);
      BeanDefinition fensaVanBean = new BeanDefinition<>(fensaVanScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FensaVanViewModel.class), null, fensaVanDefinition, kind, secondaryTypes, fensaVanOptions, new Properties(),
            new Callbacks<>());
      fensaVanScope.save(fensaVanBean, false);
      ModuleExtKt.setIsViewModel(fensaVanBean);
      // AnimTextViewModel opens the four option entries. Their position after FensaVanViewModel
      // has no effect on lookup, since each is found by class alone.
      AnimTextViewModelDefinition animTextDefinition = AnimTextViewModelDefinition.INSTANCE;
      ScopeDefinition animTextScope = module.getRootScope();
      Options animTextOptions = module.makeOptions(false, false);
      BeanDefinition animTextBean = new BeanDefinition<>(animTextScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnimTextViewModel.class), null, animTextDefinition, kind, secondaryTypes, animTextOptions, new Properties(),
            new Callbacks<>());
      animTextScope.save(animTextBean, false);
      ModuleExtKt.setIsViewModel(animTextBean);
      // AnimFontViewModel differs from the TextFontViewModel registered earlier only in its class.
      // That class is the whole key, so the two never resolve to each other.
      AnimFontViewModelDefinition animFontDefinition = AnimFontViewModelDefinition.INSTANCE;
      ScopeDefinition animFontScope = module.getRootScope();
      Options animFontOptions = module.makeOptions(false, false);
      BeanDefinition animFontBean = new BeanDefinition<>(animFontScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnimFontViewModel.class), null, animFontDefinition, kind, secondaryTypes, animFontOptions, new Properties(),
            new Callbacks<>());
      animFontScope.save(animFontBean, false);
      ModuleExtKt.setIsViewModel(animFontBean);
      AnimOutlineViewModelDefinition animOutlineDefinition = AnimOutlineViewModelDefinition.INSTANCE;
      ScopeDefinition animOutlineScope = module.getRootScope();
      Options animOutlineOptions = module.makeOptions(false, false);
      BeanDefinition animOutlineBean = new BeanDefinition<>(animOutlineScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnimOutlineViewModel.class), null, animOutlineDefinition, kind, secondaryTypes, animOutlineOptions, new Properties(),
            new Callbacks<>());
      animOutlineScope.save(animOutlineBean, false);
      ModuleExtKt.setIsViewModel(animOutlineBean);
      AnimShadowViewModelDefinition animShadowDefinition = AnimShadowViewModelDefinition.INSTANCE;
      ScopeDefinition animShadowScope = module.getRootScope();
      Options animShadowOptions = module.makeOptions(false, false);
      BeanDefinition animShadowBean = new BeanDefinition<>(animShadowScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnimShadowViewModel.class), null, animShadowDefinition, kind, secondaryTypes, animShadowOptions, new Properties(),
            new Callbacks<>());
      animShadowScope.save(animShadowBean, false);
      ModuleExtKt.setIsViewModel(animShadowBean);
      // MusicViewModel and DownloadedSongViewModel below are separate entries. With the Factory
      // kind, each request for either builds a new object, so this module gives them no shared
      // instance.
      MusicViewModelDefinition musicDefinition = MusicViewModelDefinition.INSTANCE;
      ScopeDefinition musicScope = module.getRootScope();
      Options musicOptions = module.makeOptions(false, false);
      BeanDefinition musicBean = new BeanDefinition<>(musicScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MusicViewModel.class), null, musicDefinition, kind, secondaryTypes, musicOptions, new Properties(),
            new Callbacks<>());
      musicScope.save(musicBean, false);
      ModuleExtKt.setIsViewModel(musicBean);
      // ExportViewModel, from the exportanimation package, and ExportProgressViewModel further
      // down are distinct keys. Each request goes to its own factory and gets its own new
      // instance.
      ExportViewModelDefinition exportDefinition = ExportViewModelDefinition.INSTANCE;
      ScopeDefinition exportScope = module.getRootScope();
      Options exportOptions = module.makeOptions(false, false);
      BeanDefinition exportBean = new BeanDefinition<>(exportScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExportViewModel.class), null, exportDefinition, kind, secondaryTypes, exportOptions, new Properties(),
            new Callbacks<>());
      exportScope.save(exportBean, false);
      ModuleExtKt.setIsViewModel(exportBean);
      DownloadedSongViewModelDefinition downloadedSongDefinition = DownloadedSongViewModelDefinition.INSTANCE;
      ScopeDefinition downloadedSongScope = module.getRootScope();
      Options downloadedSongOptions = module.makeOptions(false, false);
      BeanDefinition downloadedSongBean = new BeanDefinition<>(downloadedSongScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadedSongViewModel.class), null, downloadedSongDefinition, kind, secondaryTypes, downloadedSongOptions, new Properties(),
            new Callbacks<>());
      downloadedSongScope.save(downloadedSongBean, false);
      ModuleExtKt.setIsViewModel(downloadedSongBean);
      ExportProgressViewModelDefinition exportProgressDefinition = ExportProgressViewModelDefinition.INSTANCE;
      ScopeDefinition exportProgressScope = module.getRootScope();
      Options exportProgressOptions = module.makeOptions(false, false);
      BeanDefinition exportProgressBean = new BeanDefinition<>(exportProgressScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExportProgressViewModel.class), null, exportProgressDefinition, kind, secondaryTypes, exportProgressOptions, new Properties(),
            new Callbacks<>());
      exportProgressScope.save(exportProgressBean, false);
      ModuleExtKt.setIsViewModel(exportProgressBean);
      // RateViewModel is the last entry. Any block added after it must still go above the return
      // below, or its bean is never saved.
      RateViewModelDefinition rateDefinition = RateViewModelDefinition.INSTANCE;
      ScopeDefinition rateScope = module.getRootScope();
      Options rateOptions = module.makeOptions(false, false);
      BeanDefinition rateBean = new BeanDefinition<>(rateScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RateViewModel.class), null, rateDefinition, kind, secondaryTypes, rateOptions, new Properties(),
            new Callbacks<>());
      rateScope.save(rateBean, false);
      ModuleExtKt.setIsViewModel(rateBean);
      // Unit.INSTANCE is the Kotlin Unit value this Function1 returns. By this point all 35 beans
      // have been saved and flagged.
      return kotlin.Unit.INSTANCE;
   }
}
