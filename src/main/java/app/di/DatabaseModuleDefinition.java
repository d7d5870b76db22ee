/*
 * Koin module body that registers the data layer as fifteen singletons in the module's root scope.
 * They are the AppDatabase, five DAOs, SharedPreferences, PreferenceStore, Gson, five repositories
 * and SyncState. Every block repeats one pattern: take a definition lambda's INSTANCE, wrap it in
 * a BeanDefinition keyed by a Kotlin class with no qualifier, Kind.Single and no secondary types,
 * and save it into the root scope. The lambdas are only stored here, not invoked, so the order of
 * the blocks is just the order of the saves.
 */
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
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;

public final class DatabaseModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
  public static final DatabaseModuleDefinition INSTANCE = new DatabaseModuleDefinition();

  public DatabaseModuleDefinition() {
    super(1);
  }

  @Override
  public final Unit invoke(Module receiver) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    // Despite its name, this local holds the definition lambda that builds AppDatabase; the real
    // qualifier argument of every BeanDefinition here is the null before it.
    AppDatabaseDefinition qualifier = AppDatabaseDefinition.INSTANCE;
    Definitions definitions = Definitions.INSTANCE;
    // getRootScope is fetched again before every save, and every call targets the same module's
    // root scope.
    ScopeDefinition scopeDefinition = receiver.getRootScope();
    // Kind.Single means Koin builds one AppDatabase and hands it to every lookup; EmptyList means
    // it is found only under AppDatabase itself, not under any extra bound type.
    BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopeDefinition,
        Reflection.getOrCreateKotlinClass(AppDatabase.class), null, qualifier, Kind.Single,
        EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties(), new Callbacks<>());
    scopeDefinition.save(beanDefinition, false);
    // The five DAO registrations that follow (FrameDao, StickerDao, BlendBackgroundDao, ImageDao
    // and SongDao) repeat the AppDatabase pattern, each as a single keyed only by its own class.
    FrameDaoDefinition qualifier2 = FrameDaoDefinition.INSTANCE;
    ScopeDefinition scopeDefinition2 = receiver.getRootScope();
    BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(scopeDefinition2,
        Reflection.getOrCreateKotlinClass(FrameDao.class), null, qualifier2, Kind.Single,
        EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties(), new Callbacks<>());
    scopeDefinition2.save(beanDefinition2, false);
    StickerDaoDefinition qualifier3 = StickerDaoDefinition.INSTANCE;
    ScopeDefinition scopeDefinition3 = receiver.getRootScope();
    BeanDefinition<?> beanDefinition3 = new BeanDefinition<>(scopeDefinition3,
        Reflection.getOrCreateKotlinClass(StickerDao.class), null, qualifier3, Kind.Single,
        EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties(), new Callbacks<>());
    scopeDefinition3.save(beanDefinition3, false);
    BlendBackgroundDaoDefinition qualifier4 = BlendBackgroundDaoDefinition.INSTANCE;
    ScopeDefinition scopeDefinition4 = receiver.getRootScope();
    BeanDefinition<?> beanDefinition4 = new BeanDefinition<>(scopeDefinition4,
        Reflection.getOrCreateKotlinClass(BlendBackgroundDao.class), null, qualifier4, Kind.Single,
        EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties(), new Callbacks<>());
    scopeDefinition4.save(beanDefinition4, false);
    ImageDaoDefinition qualifier5 = ImageDaoDefinition.INSTANCE;
    ScopeDefinition scopeDefinition5 = receiver.getRootScope();
    BeanDefinition<?> beanDefinition5 = new BeanDefinition<>(scopeDefinition5,
        Reflection.getOrCreateKotlinClass(ImageDao.class), null, qualifier5, Kind.Single,
        EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties(), new Callbacks<>());
    scopeDefinition5.save(beanDefinition5, false);
    SongDaoDefinition qualifier6 = SongDaoDefinition.INSTANCE;
    ScopeDefinition scopeDefinition6 = receiver.getRootScope();
    BeanDefinition<?> beanDefinition6 = new BeanDefinition<>(scopeDefinition6,
        Reflection.getOrCreateKotlinClass(SongDao.class), null, qualifier6, Kind.Single,
        EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties(), new Callbacks<>());
    scopeDefinition6.save(beanDefinition6, false);
    SharedPreferencesDefinition qualifier7 = SharedPreferencesDefinition.INSTANCE;
    ScopeDefinition scopeDefinition7 = receiver.getRootScope();
    // SharedPreferences, together with Gson below, are the two dependencies
    // PreferenceStoreDefinition resolves.
    BeanDefinition<?> beanDefinition7 = new BeanDefinition<>(scopeDefinition7,
        Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, qualifier7, Kind.Single,
        EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties(), new Callbacks<>());
    scopeDefinition7.save(beanDefinition7, false);
    // PreferenceStore is saved before Gson, one of its two dependencies named above; this is
    // harmless because nothing is built during registration.
    PreferenceStoreDefinition qualifier8 = PreferenceStoreDefinition.INSTANCE;
    ScopeDefinition scopeDefinition8 = receiver.getRootScope();
    BeanDefinition<?> beanDefinition8 = new BeanDefinition<>(scopeDefinition8,
        Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, qualifier8, Kind.Single,
        EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties(), new Callbacks<>());
    scopeDefinition8.save(beanDefinition8, false);
    // GsonDefinition returns a default new Gson(); as Kind.Single, that one instance is shared by
    // every resolver of Gson.
    GsonDefinition qualifier9 = GsonDefinition.INSTANCE;
    ScopeDefinition scopeDefinition9 = receiver.getRootScope();
    BeanDefinition<?> beanDefinition9 = new BeanDefinition<>(scopeDefinition9,
        Reflection.getOrCreateKotlinClass(Gson.class), null, qualifier9, Kind.Single, EmptyList.INSTANCE,
        receiver.makeOptions(false, false), new Properties(), new Callbacks<>());
    scopeDefinition9.save(beanDefinition9, false);
    FrameRepositoryDefinition qualifier10 = FrameRepositoryDefinition.INSTANCE;
    ScopeDefinition scopeDefinition10 = receiver.getRootScope();
    BeanDefinition<?> beanDefinition10 = new BeanDefinition<>(scopeDefinition10,
        Reflection.getOrCreateKotlinClass(FrameRepository.class), null, qualifier10, Kind.Single,
        EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties(), new Callbacks<>());
    scopeDefinition10.save(beanDefinition10, false);
    StickerRepositoryDefinition qualifier11 = StickerRepositoryDefinition.INSTANCE;
    ScopeDefinition scopeDefinition11 = receiver.getRootScope();
    // StickerRepository comes from StickerRepositoryDefinition; StatusViewModelDefinition resolves
    // it.
    BeanDefinition<?> beanDefinition11 = new BeanDefinition<>(scopeDefinition11,
        Reflection.getOrCreateKotlinClass(StickerRepository.class), null, qualifier11,
        Kind.Single, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties(), new Callbacks<>());
    scopeDefinition11.save(beanDefinition11, false);
    PreferenceRepositoryDefinition qualifier12 = PreferenceRepositoryDefinition.INSTANCE;
    // Lookups find this entry by SyncState.class, the class passed below, not by the name of the
    // definition that builds it.
    ScopeDefinition scopeDefinition12 = receiver.getRootScope();
    // SyncState comes from PreferenceRepositoryDefinition.
    BeanDefinition<?> beanDefinition12 = new BeanDefinition<>(scopeDefinition12,
        Reflection.getOrCreateKotlinClass(SyncState.class), null, qualifier12, Kind.Single,
        EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties(), new Callbacks<>());
    scopeDefinition12.save(beanDefinition12, false);
    BlendRepositoryDefinition qualifier13 = BlendRepositoryDefinition.INSTANCE;
    ScopeDefinition scopeDefinition13 = receiver.getRootScope();
    BeanDefinition<?> beanDefinition13 = new BeanDefinition<>(scopeDefinition13,
        Reflection.getOrCreateKotlinClass(BlendRepository.class), null, qualifier13, Kind.Single,
        EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties(), new Callbacks<>());
    scopeDefinition13.save(beanDefinition13, false);
    ImageRepositoryDefinition qualifier14 = ImageRepositoryDefinition.INSTANCE;
    ScopeDefinition scopeDefinition14 = receiver.getRootScope();
    BeanDefinition<?> beanDefinition14 = new BeanDefinition<>(scopeDefinition14,
        Reflection.getOrCreateKotlinClass(ImageRepository.class), null, qualifier14, Kind.Single,
        EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties(), new Callbacks<>());
    scopeDefinition14.save(beanDefinition14, false);
    MusicRepositoryDefinition qualifier15 = MusicRepositoryDefinition.INSTANCE;
    ScopeDefinition scopeDefinition15 = receiver.getRootScope();
    // MusicRepository comes from MusicRepositoryDefinition; MusicViewModelDefinition and
    // DownloadedSongViewModelDefinition resolve it.
    BeanDefinition<?> beanDefinition15 = new BeanDefinition<>(scopeDefinition15,
        Reflection.getOrCreateKotlinClass(MusicRepository.class), null, qualifier15, Kind.Single,
        EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties(), new Callbacks<>());
    scopeDefinition15.save(beanDefinition15, false);
    // Unit satisfies the Function1<Module, Unit> contract; the method's only effect is the fifteen
    // saved definitions.
    return Unit.INSTANCE;
  }
}
