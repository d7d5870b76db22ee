/*
 * Empty view model for the splash screen that adds nothing to BaseViewModel.
 */
package com.ak41.photoeditor.pip.ui.screen.splash;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

public final class SplashViewModel extends BaseViewModel {
}
