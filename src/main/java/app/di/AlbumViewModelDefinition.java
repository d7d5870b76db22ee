/*
 * Koin definition that builds an AlbumViewModel from the ImageRepository and PreferenceStore
 * resolved in the calling scope, and creates a new view model on each invoke.
 */
package app.di;

import app.data.prefs.PreferenceStore;
import app.repository.ImageRepository;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AlbumViewModelDefinition extends Lambda implements Function2 {
    /**
     * One shared instance is enough, because invoke keeps no fields.
     */
    public static final AlbumViewModelDefinition INSTANCE = new AlbumViewModelDefinition();

    public AlbumViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        // Java evaluates the arguments left to right with no qualifier or parameters, so a missing
        // ImageRepository definition fails before PreferenceStore is looked up.
        return new AlbumViewModel((ImageRepository) scope.get(Reflection.getOrCreateKotlinClass(ImageRepository.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }
}
