/*
 * Lets the user pick a blend background from a fixed set of ten categories shown in a horizontal
 * list, or pick an image from the library. onCreate wires view-model observers and the category
 * adapter, fills the categories, reads KEY_FROM_TEXT and loads a native ad. A chosen background
 * either opens the next screen or, when the activity was started for a result, is stored and
 * returned through onBackPressed. Library images come back through onActivityResult and are
 * wrapped in a BlendBackground. adCallback pushes the loaded native ad into the pager's attached
 * fragments.
 */
package com.ak41.photoeditor.pip.ui.screen.choosebackground;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.blend.background.BackPressedAction;
import app.blend.background.BackgroundImagePickObserver;
import app.blend.background.BackgroundListObserver;
import app.blend.background.BackgroundPagerAdapter;
import app.blend.background.BlendCategoryAdapter;
import app.blend.background.CategoriesLoadObserver;
import app.blend.background.PagerCategorySelectAction;
import app.databinding.ChooseBackgroundBaseBinding;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.BlendCategory;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem.BackgroundItemFragment;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;
import com.ak41.photoeditor.pip.ui.screen.texteffect.TextEffectActivity;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChooseBackgroundActivity
  extends BaseAdsActivity<ChooseBackgroundBaseBinding, ChooseBackgroundViewModel>
{
  public static final Companion Companion = new Companion(null);
  /**
   * categoryAdapter is created in onCreate. backgroundAdapter is not assigned here and stays null
   * until something else sets it, which adCallback checks.
   */
  public BlendCategoryAdapter categoryAdapter;
  public BackgroundPagerAdapter backgroundAdapter;
  /**
   * fromText is read from the KEY_FROM_TEXT extra. When true, a chosen background opens
   * TextEffectActivity; otherwise it opens ChooseSingleImageActivity.
   */
  public boolean fromText;
  /**
   * selectedBackground is set only on the started-for-result path, and onBackPressed returns it;
   * it stays null if nothing was chosen.
   */
  public BlendBackground selectedBackground;
  public HashMap _$_findViewCache;
  public final int layoutId;
  public final Lazy viewModelLazy;
  public Function0<Unit> adCallback;
  
  // Opens the next screen with the chosen background, or returns it to the caller
  public static final void onBackgroundChosen(ChooseBackgroundActivity activity, BlendBackground background)
  {
    // getCallingActivity is non-null only when this activity was started for a result. In that
    // case the background goes back to the caller instead of opening a new screen.
    if (activity.getCallingActivity() == null)
    {
      if (activity.fromText)
      {
        activity.startActivity(TextEffectActivity.Companion.newIntent(activity, background));
      }
      else
      {
        Intent intent = ChooseSingleImageActivity.Companion.newIntent(activity);
        intent.putExtra("KEY_BLEND_BACKGROUND", background);
        activity.startActivity(intent);
      }
    }
    else
    {
      // The background must be stored before onBackPressed, because onBackPressed copies this
      // field into the result intent.
      activity.selectedBackground = background;
      activity.onBackPressed();
    }
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    CustomHeader header = (CustomHeader)_$_findCachedViewById(R.id.layout_header);
    if (header != null) {
      // Only the back action is wired. The null check covers a layout without the header view.
      header.setClickListeners(new BackPressedAction(this), null, null);
    }
    ChooseBackgroundViewModel model = getViewModel();
    // LiveData delivers to these observers only once the activity is started. By then
    // categoryAdapter and the category list set below already exist.
    model.categories.observe(this, new CategoriesLoadObserver<>(model, this));
    model.backgrounds.observe(this, new BackgroundListObserver<>(model, this));
    model.pickFromLibraryEvent.observe(this, new BackgroundImagePickObserver<>(this));
    categoryAdapter = new BlendCategoryAdapter(new PagerCategorySelectAction(this));
    RecyclerView recyclerView = (RecyclerView)_$_findCachedViewById(R.id.recycler_category);
    if (recyclerView != null)
    {
      // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the list is not reversed.
      recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
      recyclerView.setAdapter(categoryAdapter);
    }
    MutableLiveData<List<BlendCategory>> categories = getViewModel().categories;
    Resources resources = getResources();
    ArrayList<BlendCategory> list = new ArrayList<>();
    // The ten categories are fixed in code rather than loaded. Each pairs an id string, passed as
    // is, with a localized title.
    list.add(new BlendCategory("5751095477403648", resources.getString(R.string.text_nature)));
    list.add(new BlendCategory("5632558607892480", resources.getString(R.string.text_travel)));
    list.add(new BlendCategory("5731392851804160", resources.getString(R.string.text_ocean)));
    list.add(new BlendCategory("5708549799804928", resources.getString(R.string.text_rain)));
    list.add(new BlendCategory("5744430225031168", resources.getString(R.string.text_love)));
    list.add(new BlendCategory("5720981272264704", resources.getString(R.string.text_inspired)));
    list.add(new BlendCategory("5668211466960896", resources.getString(R.string.text_mood)));
    list.add(new BlendCategory("5662857052028928", resources.getString(R.string.text_color)));
    list.add(new BlendCategory("5763672618041344", resources.getString(R.string.text_diary)));
    list.add(new BlendCategory("5633638121078784", resources.getString(R.string.text_animal)));
    categories.setValue(list);
    // fromText is consulted only when a background is chosen or an image returns, so reading it
    // after the setup is in time.
    fromText = getIntent().getBooleanExtra("KEY_FROM_TEXT", false);
    loadNativeAd();
  }
  
  public ChooseBackgroundActivity()
  {
    layoutId = R.layout.activity_choose_background;
    // LazyThreadSafetyMode.NONE does no locking, so getViewModel must only be called from one
    // thread.
    viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, null, null));
    // Passes a loaded native ad to every page fragment that is attached
    adCallback = new Function0<Unit>()
    {
      @Override
      public Unit invoke()
      {
        ChooseBackgroundActivity activity = ChooseBackgroundActivity.this;
        NativeAd localNativeAd = activity.nativeAd;
        if (localNativeAd != null)
        {
          BackgroundPagerAdapter localBackgroundPagerAdapter = activity.backgroundAdapter;
          if (localBackgroundPagerAdapter != null) {
            // Fragments that are not added are skipped, so they do not receive this ad from this
            // call.
            for (Map.Entry<Integer, BackgroundItemFragment> entry : localBackgroundPagerAdapter.fragments.entrySet()) {
              if (entry.getValue().isAdded()) {
                entry.getValue().setNativeAd(localNativeAd);
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
    };
  }
  
  @Override
  public int getLayoutId()
  {
    return layoutId;
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 2005 with RESULT_OK (-1) and non-null data is handled. A cancelled pick, a
    // missing CHOSEN_IMAGE extra or any other request is ignored.
    if ((requestCode == 2005) && (resultCode == -1) && (data != null))
    {
      Image image = (Image)data.getParcelableExtra("CHOSEN_IMAGE");
      if (image != null)
      {
        // The picked image's path fills three of the constructor's path arguments, so each of
        // those fields of the background points at the same file.
        BlendBackground localBlendBackground = new BlendBackground(image.getPath(), null, image.getPath(), image.getPath(), null, true, null, null, false, false, true, 978);
        // On the started-for-result path, onBackgroundChosen stores the background and returns it.
        // Otherwise the same two next-screen branches as onBackgroundChosen run inline.
        if (getCallingActivity() != null)
        {
          onBackgroundChosen(this, localBlendBackground);
          return;
        }
        Intent intent;
        if (fromText)
        {
          intent = TextEffectActivity.Companion.newIntent(this, localBlendBackground);
        }
        else
        {
          intent = ChooseSingleImageActivity.Companion.newIntent(this);
          intent.putExtra("KEY_BLEND_BACKGROUND", localBlendBackground);
        }
        startActivity(intent);
      }
    }
  }
  
  @Override
  public void onBackPressed()
  {
    Intent intent = new Intent();
    // The result is always RESULT_OK. If the user backs out without choosing, the caller gets a
    // KEY_BLEND_BACKGROUND extra of null.
    intent.putExtra("KEY_BLEND_BACKGROUND", selectedBackground);
    setResult(-1, intent);
    super.onBackPressed();
  }
  
  @Override
  public Function0<Unit> getAdCallback()
  {
    return adCallback;
  }
  
  public View _$_findCachedViewById(int paramInt)
  {
    // The cache map is created on first lookup.
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }
    View localView = (View)_$_findViewCache.get(Integer.valueOf(paramInt));
    // A view that is not found is cached as null. Because get also returns null for it, the next
    // call searches again rather than trusting the cache.
    if (localView == null)
    {
      localView = findViewById(paramInt);
      _$_findViewCache.put(Integer.valueOf(paramInt), localView);
    }
    return localView;
  }
  
  // The helpers' name for _$_findCachedViewById
  public View findCachedViewById(int paramInt)
  {
    return _$_findCachedViewById(paramInt);
  }
  
  @Override
  public ChooseBackgroundViewModel getViewModel()
  {
    // The first call runs ViewModelLazyInitializer; later calls return the same instance.
    return (ChooseBackgroundViewModel)viewModelLazy.getValue();
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
    
    public static Intent newIntent$default(Companion companion, Context context, boolean fromText, int mask)
    {
      // Bit 2 of mask marks fromText as not supplied. For example, mask 2 gives newIntent(context,
      // false), while mask 0 passes fromText through unchanged.
      return companion.newIntent(context, (mask & 2) != 0 ? false : fromText);
    }
    
    public final Intent newIntent(Context context, boolean fromText)
    {
      Intent intent = new Intent(context, ChooseBackgroundActivity.class);
      intent.putExtra("KEY_FROM_TEXT", fromText);
      return intent;
    }
  }
}
