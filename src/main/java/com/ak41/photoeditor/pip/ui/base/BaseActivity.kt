/*
 * Base screen that sets up data binding for the subclass's layout, hands the view model to that
 * binding and ties the view model's loading, error, no-internet and timeout LiveData to observers
 * owned by this activity. Font scale is pinned to 1 before the layout is inflated. When the
 * activity is recreated, onStart sends any screen other than HomeActivity back to HomeActivity if
 * write-storage permission is missing. onCreate calls getViewModel more than once, so the binding
 * and the observers share one model only if it returns the same instance each time.
 */
package com.ak41.photoeditor.pip.ui.base

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ui.observer.BooleanObserver
import app.ui.observer.StringObserver
import com.ak41.photoeditor.pip.MainApplication
import com.ak41.photoeditor.pip.R
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity
import unnamed.BaseActivityObserver

/**
 * Generic base activity which initializes data binding and hooks the view model's event
 * listeners into the activity, so that subclasses don't need to wire them up themselves.
 */
abstract class BaseActivity<ViewBinding : ViewDataBinding, out ViewModel : BaseViewModel> :
    AppCompatActivity() {

    /**
     * Kept so that onStart can tell a recreated activity (non-null bundle) from a fresh launch.
     */
    private var savedInstanceState:Bundle?=null
    var binding: ViewBinding? = null

    abstract fun getLayoutId(): Int
    abstract fun getViewModel(): ViewModel

    /**
     * The transaction joins the back stack only when addToBackStack is true, and tag names that
     * entry. commit() runs later on the main thread and throws if it is called after the activity
     * state has been saved.
     */
    fun addFragment(containerViewId: Int, fragment: Fragment, addToBackStack:Boolean=false, tag:String?= null) {
        supportFragmentManager.beginTransaction().apply {
            add(containerViewId, fragment)
            if (addToBackStack) {
                addToBackStack(tag)
            }
        }.commit()
    }

    fun showProgress (){
        MediaSessionCompat.S(this, false, false, 3)
    }

    open fun setLoading(show:Boolean){
        if (show){
            showProgress()
        }else{
            MediaSessionCompat.f()
        }
    }

    /**
     * postValue can be called from any thread; the false reaches the BooleanObserver registered in
     * onCreate on a later main-thread pass.
     */
    fun hideLoading(){
        getViewModel().isLoading.postValue( false )
    }

    /**
     * Takes the message text itself; null or blank text shows nothing.
     */
    fun showMessage(strResId:String?) {
        strResId?.let {
            if (strResId.isNotBlank()){
                MediaSessionCompat.f()
                MediaSessionCompat.R(this, null, it, getString(R.string.ok), null, null, null, false, false, null, 505)
            }
        }
    }

    /**
     * Nothing is stored when the application is not a MainApplication. The bitmap stays referenced
     * from the application after this activity is gone.
     */
    fun storeBitmap(b:Bitmap) {
        (application as? MainApplication)?.bitmap = b
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        // fontScale is forced to 1 and scaledDensity becomes 1 × density (for example 2.75 →
        // 2.75), so sp sizes match dp sizes; this must happen before setContentView so the
        // inflated layout uses these metrics.
        val configuration = resources.configuration
        configuration.fontScale = 1.toFloat()

        val metrics = resources.displayMetrics
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        configuration.densityDpi = resources.displayMetrics.xdpi.toInt()
        baseContext.resources.updateConfiguration(configuration, metrics)
        // The binding is created only once; setting the lifecycle owner lets LiveData used in
        // layout expressions update the views.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, getLayoutId())
            // Data binding variable id of the view model
            binding?.setVariable(3, getViewModel())
            binding?.setLifecycleOwner(this)
        }
        // With this activity as owner, LiveData stops delivering in the background and drops these
        // observers when the activity is destroyed.
        with(getViewModel()){
            with(isLoading) {
                observe(this@BaseActivity, BooleanObserver(this@BaseActivity))
            }

            with(errorMessage) {
                observe(this@BaseActivity, StringObserver(this@BaseActivity))
            }

            with(noInternetEvent) {
                observe(this@BaseActivity, BaseActivityObserver<Any>(0, this@BaseActivity))
            }

            with(connectTimeoutEvent) {
                observe(this@BaseActivity, BaseActivityObserver<Any>(1, this@BaseActivity))
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Runs only after recreation. HomeActivity is exempt, so it never redirects to itself. 0
        // is PERMISSION_GRANTED. CLEAR_TOP clears any activities above an existing HomeActivity in
        // the task. This activity does not finish itself.
        if (savedInstanceState!=null){
            if (this !is HomeActivity)
                if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0)
                {
                    startActivity(Intent(this, HomeActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    })
                }
        }
    }

}
