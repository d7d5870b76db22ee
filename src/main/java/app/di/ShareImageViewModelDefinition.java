/*
 * Koin definition that builds a ShareImageViewModel from the ImageRepository and PreferenceStore
 * in the calling scope.
 */
package app.di;

import app.data.prefs.PreferenceStore;
import app.repository.ImageRepository;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ShareImageViewModelDefinition extends Lambda implements Function2 {
    public static final ShareImageViewModelDefinition INSTANCE = new ShareImageViewModelDefinition();

    public ShareImageViewModelDefinition() {
        // Two-argument Lambda: receiver scope, then parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // ImageRepository is resolved first, then PreferenceStore, each by type without a
        // qualifier; if either has no definition in reach, Koin throws and the view model is never
        // built.
        return new ShareImageViewModel((ImageRepository) scope.get(Reflection.getOrCreateKotlinClass(ImageRepository.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }
}
