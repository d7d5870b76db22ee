package app.di;

import android.content.SharedPreferences;

import com.ak41.photoeditor.pip.data.local.db.AppDatabase;

import app.data.prefs.PreferenceStore;
import app.data.sticker.BlendBackgroundDao;
import app.data.sticker.FrameDao;
import app.data.sticker.ImageDao;
import app.data.sticker.SongDao;
import app.data.sticker.StickerDao;
import app.repository.BlendRepository;
import app.repository.FrameRepository;
import app.repository.ImageRepository;
import app.repository.MusicRepository;
import app.repository.StickerRepository;
import app.repository.SyncState;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

/**
 * Registers every persistence binding as an unqualified singleton. Factory class names do not
 * always match the type they serve; the class literal in each definition is the type that lookups
 * use.
 */
public final class DatabaseModuleDefinition extends Lambda implements Function1<Module, Unit> {
  public static final DatabaseModuleDefinition INSTANCE = new DatabaseModuleDefinition();

  public DatabaseModuleDefinition() {
    super(1);
  }

  @Override
  public final Unit invoke(Module receiver) {
    Intrinsics.e(receiver, "$receiver");
    // Variables named qualifier hold the factories; the actual qualifier argument is null
    // throughout.
    AppDatabaseDefinition qualifier = AppDatabaseDefinition.INSTANCE;
    Definitions definitions = Definitions.INSTANCE;
    ScopeDefinition scopeDefinition = receiver.a;
    // Kind.Single means only one AppDatabase is created for this scope.
    BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopeDefinition,
        Reflection.a(AppDatabase.class), null, qualifier, Kind.Single,
        EmptyList.INSTANCE, receiver.a(false, false), null, null, 384);
    ScopeDefinition.a(scopeDefinition, beanDefinition, false, 2);
    ProjectDaoDefinition qualifier2 = ProjectDaoDefinition.INSTANCE;
    ScopeDefinition scopeDefinition2 = receiver.a;
    // FrameDao comes from ProjectDaoDefinition.
    BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(scopeDefinition2,
        Reflection.a(FrameDao.class), null, qualifier2, Kind.Single,
        EmptyList.INSTANCE, receiver.a(false, false), null, null, 384);
    ScopeDefinition.a(scopeDefinition2, beanDefinition2, false, 2);
    FrameDaoDefinition qualifier3 = FrameDaoDefinition.INSTANCE;
    ScopeDefinition scopeDefinition3 = receiver.a;
    // StickerDao comes from FrameDaoDefinition.
    BeanDefinition<?> beanDefinition3 = new BeanDefinition<>(scopeDefinition3,
        Reflection.a(StickerDao.class), null, qualifier3, Kind.Single,
        EmptyList.INSTANCE, receiver.a(false, false), null, null, 384);
    ScopeDefinition.a(scopeDefinition3, beanDefinition3, false, 2);
    ImageDaoDefinition qualifier4 = ImageDaoDefinition.INSTANCE;
    ScopeDefinition scopeDefinition4 = receiver.a;
    // BlendBackgroundDao comes from ImageDaoDefinition.
    BeanDefinition<?> beanDefinition4 = new BeanDefinition<>(scopeDefinition4,
        Reflection.a(BlendBackgroundDao.class), null, qualifier4, Kind.Single,
        EmptyList.INSTANCE, receiver.a(false, false), null, null, 384);
    ScopeDefinition.a(scopeDefinition4, beanDefinition4, false, 2);
    TextDaoDefinition qualifier5 = TextDaoDefinition.INSTANCE;
    ScopeDefinition scopeDefinition5 = receiver.a;
    // ImageDao comes from TextDaoDefinition.
    BeanDefinition<?> beanDefinition5 = new BeanDefinition<>(scopeDefinition5,
        Reflection.a(ImageDao.class), null, qualifier5, Kind.Single,
        EmptyList.INSTANCE, receiver.a(false, false), null, null, 384);
    ScopeDefinition.a(scopeDefinition5, beanDefinition5, false, 2);
    StickerDaoDefinition qualifier6 = StickerDaoDefinition.INSTANCE;
    ScopeDefinition scopeDefinition6 = receiver.a;
    // SongDao comes from StickerDaoDefinition.
    BeanDefinition<?> beanDefinition6 = new BeanDefinition<>(scopeDefinition6,
        Reflection.a(SongDao.class), null, qualifier6, Kind.Single,
        EmptyList.INSTANCE, receiver.a(false, false), null, null, 384);
    ScopeDefinition.a(scopeDefinition6, beanDefinition6, false, 2);
    SharedPreferencesDefinition qualifier7 = SharedPreferencesDefinition.INSTANCE;
    ScopeDefinition scopeDefinition7 = receiver.a;
    // SharedPreferences, together with Gson below, are the two dependencies
    // CacheRepositoryDefinition resolves.
    BeanDefinition<?> beanDefinition7 = new BeanDefinition<>(scopeDefinition7,
        Reflection.a(SharedPreferences.class), null, qualifier7, Kind.Single,
        EmptyList.INSTANCE, receiver.a(false, false), null, null, 384);
    ScopeDefinition.a(scopeDefinition7, beanDefinition7, false, 2);
    CacheRepositoryDefinition qualifier8 = CacheRepositoryDefinition.INSTANCE;
    ScopeDefinition scopeDefinition8 = receiver.a;
    // Bound as the PreferenceStore interface while the factory returns PreferenceStoreImpl; a
    // request for the Impl type finds no binding here.
    BeanDefinition<?> beanDefinition8 = new BeanDefinition<>(scopeDefinition8,
        Reflection.a(PreferenceStore.class), null, qualifier8, Kind.Single,
        EmptyList.INSTANCE, receiver.a(false, false), null, null, 384);
    ScopeDefinition.a(scopeDefinition8, beanDefinition8, false, 2);
    GsonDefinition qualifier9 = GsonDefinition.INSTANCE;
    ScopeDefinition scopeDefinition9 = receiver.a;
    BeanDefinition<?> beanDefinition9 = new BeanDefinition<>(scopeDefinition9,
        Reflection.a(Gson.class), null, qualifier9, Kind.Single, EmptyList.INSTANCE,
        receiver.a(false, false), null, null, 384);
    ScopeDefinition.a(scopeDefinition9, beanDefinition9, false, 2);
    TextAnimationDefinition qualifier10 = TextAnimationDefinition.INSTANCE;
    ScopeDefinition scopeDefinition10 = receiver.a;
    // FrameRepository comes from TextAnimationDefinition.
    BeanDefinition<?> beanDefinition10 = new BeanDefinition<>(scopeDefinition10,
        Reflection.a(FrameRepository.class), null, qualifier10, Kind.Single,
        EmptyList.INSTANCE, receiver.a(false, false), null, null, 384);
    ScopeDefinition.a(scopeDefinition10, beanDefinition10, false, 2);
    ResourceUseCaseDefinition qualifier11 = ResourceUseCaseDefinition.INSTANCE;
    ScopeDefinition scopeDefinition11 = receiver.a;
    // StickerRepository comes from ResourceUseCaseDefinition; StatusViewModelDefinition resolves
    // it.
    BeanDefinition<?> beanDefinition11 = new BeanDefinition<>(scopeDefinition11,
        Reflection.a(StickerRepository.class), null, qualifier11,
        Kind.Single, EmptyList.INSTANCE, receiver.a(false, false), null, null, 384);
    ScopeDefinition.a(scopeDefinition11, beanDefinition11, false, 2);
    ConfigUseCaseDefinition qualifier12 = ConfigUseCaseDefinition.INSTANCE;
    ScopeDefinition scopeDefinition12 = receiver.a;
    // SyncState comes from ConfigUseCaseDefinition.
    BeanDefinition<?> beanDefinition12 = new BeanDefinition<>(scopeDefinition12,
        Reflection.a(SyncState.class), null, qualifier12, Kind.Single,
        EmptyList.INSTANCE, receiver.a(false, false), null, null, 384);
    ScopeDefinition.a(scopeDefinition12, beanDefinition12, false, 2);
    EditLayoutDefinition qualifier13 = EditLayoutDefinition.INSTANCE;
    ScopeDefinition scopeDefinition13 = receiver.a;
    // BlendRepository comes from EditLayoutDefinition.
    BeanDefinition<?> beanDefinition13 = new BeanDefinition<>(scopeDefinition13,
        Reflection.a(BlendRepository.class), null, qualifier13, Kind.Single,
        EmptyList.INSTANCE, receiver.a(false, false), null, null, 384);
    ScopeDefinition.a(scopeDefinition13, beanDefinition13, false, 2);
    EditGridDefinition qualifier14 = EditGridDefinition.INSTANCE;
    ScopeDefinition scopeDefinition14 = receiver.a;
    // ImageRepository comes from EditGridDefinition.
    BeanDefinition<?> beanDefinition14 = new BeanDefinition<>(scopeDefinition14,
        Reflection.a(ImageRepository.class), null, qualifier14, Kind.Single,
        EmptyList.INSTANCE, receiver.a(false, false), null, null, 384);
    ScopeDefinition.a(scopeDefinition14, beanDefinition14, false, 2);
    EditStickerDefinition qualifier15 = EditStickerDefinition.INSTANCE;
    ScopeDefinition scopeDefinition15 = receiver.a;
    // MusicRepository comes from EditStickerDefinition; MusicViewModelDefinition and
    // DownloadedSongViewModelDefinition resolve it.
    BeanDefinition<?> beanDefinition15 = new BeanDefinition<>(scopeDefinition15,
        Reflection.a(MusicRepository.class), null, qualifier15, Kind.Single,
        EmptyList.INSTANCE, receiver.a(false, false), null, null, 384);
    ScopeDefinition.a(scopeDefinition15, beanDefinition15, false, 2);
    return Unit.INSTANCE;
  }
}
