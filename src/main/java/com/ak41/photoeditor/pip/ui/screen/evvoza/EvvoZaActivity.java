/*
 * Shows a horizontal list of frame categories and either returns the frame the user picks or
 * passes it on. onCreate wires the header back button, registers observers on the view model's
 * categories and frame LiveData, and attaches the category adapter to the RecyclerView. It then
 * publishes a fixed category list and calls loadNativeAd. A pick goes through selectFrame: if the
 * screen was started for a result, the frame becomes that result through onBackPressed; otherwise
 * it is forwarded to the image chooser. View lookups go through a per-activity id-to-view cache,
 * and Koin creates the view model lazily on first use.
 */
package com.ak41.photoeditor.pip.ui.screen.evvoza;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.EvvoZa;
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseMultiImageActivity;
import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemFragment;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;
import app.databinding.BaseEvvoZaBinding;
import app.chosenimage.ImageLayoutMode;
import app.evvoza.BackPressedAction;
import app.evvoza.CategoriesObserver;
import app.evvoza.CategoryPageSelector;
import app.evvoza.EvvoZaAdapter;
import app.evvoza.EvvoZaPagerAdapter;
import app.evvoza.FrameObserver;
import com.google.android.gms.ads.nativead.NativeAd;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class EvvoZaActivity extends BaseAdsActivity<BaseEvvoZaBinding, EvvoZaViewModel> {
  /**
   * Both companion fields refer to the same Companion instance, so callers may use either name.
   */
  public static final Companion companion = new Companion();
  public static final Companion Companion = companion;
  public final int layoutId;
  /**
   * Created with LazyThreadSafetyMode.NONE, which does no locking, so getViewModel must only be
   * called from the main thread.
   */
  public final Lazy viewModelLazy;
  public EvvoZaAdapter categoryAdapter;
  public EvvoZaPagerAdapter frameItemAdapter;
  /**
   * Stays null until selectFrame sets it; onBackPressed puts it in the result even when it is
   * still null.
   */
  public Frame selectedFrame;
  public HashMap viewCache;
  public Function0<Unit> nativeAdUpdater;

  /**
   * Routes a picked frame in one of two ways: it starts the multi-image chooser in FRAME mode with
   * the frame under "KEY_FRAME", or it hands the frame back to the caller.
   */
  public static final void selectFrame(EvvoZaActivity activity, Frame frame) {
    // getCallingActivity is non-null only when this activity was started with
    // startActivityForResult, so a null value means there is no caller waiting for a frame.
    if (activity.getCallingActivity() == null) {
      Intent intent = ChooseMultiImageActivity.Companion.createIntent(activity, ImageLayoutMode.FRAME);
      intent.putExtra("KEY_FRAME", frame);
      activity.startActivity(intent);
    } else {
      // The frame must be stored first, because onBackPressed reads selectedFrame to build the
      // result intent.
      activity.selectedFrame = frame;
      activity.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The lookup goes through the view cache and may return null if the layout has no header, so
    // the listener is only attached when the view exists.
    CustomHeader header = (CustomHeader)this.getCachedView(R.id.layout_header);
    if (header != null) {
      header.setClickListeners(new BackPressedAction(this), null, null);
    }
    EvvoZaViewModel viewModel = this.getViewModel();
    // Both observers are given the view model and the activity, and they are bound to this
    // activity's lifecycle.
    viewModel.categories.observe(this, new CategoriesObserver<>(viewModel, this));
    viewModel.frame.observe(this, new FrameObserver<>(viewModel, this));
    this.categoryAdapter = new EvvoZaAdapter(new CategoryPageSelector(this));
    RecyclerView recyclerView = (RecyclerView)this.getCachedView(R.id.recycler_category);
    if (recyclerView != null) {
      // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the list is not reversed.
      recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
      recyclerView.setAdapter(this.categoryAdapter);
    }

    // LiveData only dispatches to observers whose owner is at least STARTED, so the list set here
    // during onCreate reaches CategoriesObserver after onCreate returns, when categoryAdapter
    // already exists.
    MutableLiveData<List<EvvoZa>> categories = this.getViewModel().categories;
    Resources resources = this.getResources();
    // The array order is the category order. Each category id is a fixed string key. 28 sets mask
    // bits 2, 3 and 4, so the three trailing nulls fall back to the EvvoZa constructor
    // defaults.
    categories.setValue(kotlin.collections.CollectionsKt.mutableListOf(new EvvoZa[]{new EvvoZa("5658902930653184", resources.getString(R.string.text_trendy), null, null, null, 28), new EvvoZa("5702999586373632", resources.getString(R.string.text_paper), null, null, null, 28), new EvvoZa("5720669996187648", resources.getString(R.string.text_artist), null, null, null, 28), new EvvoZa("5668927652757504", resources.getString(R.string.text_stay_home), null, null, null, 28), new EvvoZa("6194403613868032", resources.getString(R.string.text_moodboard), null, null, null, 28), new EvvoZa("5109208051613696", resources.getString(R.string.text_journal), null, null, null, 28), new EvvoZa("6275721773187072", resources.getString(R.string.text_film), null, null, null, 28), new EvvoZa("5734852716396544", resources.getString(R.string.text_love), null, null, null, 28), new EvvoZa("5708725759246336", resources.getString(R.string.text_friend), null, null, null, 28), new EvvoZa("5769824714096640", resources.getString(R.string.text_family), null, null, null, 28), new EvvoZa("5730560064356352", resources.getString(R.string.text_birthday), null, null, null, 28), new EvvoZa("5747580315107328", resources.getString(R.string.text_food), null, null, null, 28), new EvvoZa("5702506445275136", resources.getString(R.string.text_flower), null, null, null, 28), new EvvoZa("5694329834176512", resources.getString(R.string.text_cute), null, null, null, 28), new EvvoZa("5667089633247232", resources.getString(R.string.text_summer), null, null, null, 28), new EvvoZa("5646892255936512", resources.getString(R.string.text_women_day), null, null, null, 28), new EvvoZa("5736577883963392", resources.getString(R.string.text_halloween), null, null, null, 28), new EvvoZa("5708800317194240", resources.getString(R.string.text_animal), null, null, null, 28), new EvvoZa("5660568841093120", resources.getString(R.string.text_free), null, null, null, 28)}));
    // This runs after the views and observers are set up, so the ad callback can find the pager
    // adapter if one has been assigned.
    this.loadNativeAd();
  }

  @Override
  public int getLayoutId() {
    return this.layoutId;
  }

  @Override
  public EvvoZaViewModel getViewModel() {
    return (EvvoZaViewModel)this.viewModelLazy.getValue();
  }

  @Override
  public void onBackPressed() {
    // The result always carries "KEY_FRAME", even when no frame was picked and the value is null.
    Intent intent = new Intent();
    intent.putExtra("KEY_FRAME", this.selectedFrame);
    // The value -1 is RESULT_OK. The result is set before super.onBackPressed() so that it is
    // already in place when the activity finishes.
    this.setResult(-1, intent);
    super.onBackPressed();
  }

  @Override
  public Function0<Unit> getAdCallback() {
    // Returns the updater built in the constructor, which pushes the loaded native ad to the frame
    // pages.
    return this.nativeAdUpdater;
  }

  public View _$_findCachedViewById(int id) {
    return getCachedView(id);
  }

  /**
   * findViewById is called once per id, and each result is stored in a HashMap keyed by the boxed
   * id.
   */
  public View getCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(id);
    // A missing entry and a cached null look the same, so ids that are not in the layout are
    // looked up again on every call.
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  public EvvoZaActivity() {
    this.layoutId = R.layout.activity_frame_category;
    // The initializer only runs on the first getViewModel call, so the view model is resolved
    // after the activity has been constructed and attached.
    this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EvvoZaViewModelInitializer(this, null, null));
    // The updater does nothing when no ad is loaded yet or when frameItemAdapter is still null.
    this.nativeAdUpdater = new Function0<Unit>() {
      @Override
      public Unit invoke() {
        EvvoZaActivity activity = EvvoZaActivity.this;
        NativeAd nativeAd = activity.nativeAd;
        if (nativeAd != null) {
          EvvoZaPagerAdapter pagerAdapter = activity.frameItemAdapter;
          if (pagerAdapter != null) {
            // Hand the loaded ad to every frame page that is currently attached
            for (Map.Entry<Integer, FrameItemFragment> entry : pagerAdapter.fragments.entrySet()) {
              // Fragments that are held in the map but not attached to the activity are skipped,
              // because binding views on them could fail.
              if (entry.getValue().isAdded()) {
                entry.getValue().bindNativeAd(nativeAd);
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
    };
  }

  /**
   * Builds explicit intents that open this activity.
   */
  public static final class Companion {
    private Companion() {}

    public final Intent createIntent(Context context) {
      return new Intent(context, EvvoZaActivity.class);
    }

    /**
     * Does the same thing as createIntent.
     */
    public final Intent newIntent(Context context) {
      return createIntent(context);
    }
  }

  /**
   * Resolves EvvoZaViewModel through Koin, scoped to the owner's ViewModelStore. Koin is called
   * with a null qualifier and null parameters.
   */
  public static final class EvvoZaViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
      return ViewModelStoreOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(EvvoZaViewModel.class), null, null);
    }

    public EvvoZaViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.owner = owner;
    }
  }
}
