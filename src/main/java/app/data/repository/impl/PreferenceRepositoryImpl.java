/*
 * Exposes sync state by reading and writing two entries of a PreferenceStore. The last-sync time
 * is stored in the store's ask-time entry. The version number is stored in its rating-status
 * entry. Values pass through unchanged in both directions, so a getter returns exactly what the
 * matching setter last stored.
 */
package app.data.repository.impl;

import app.data.prefs.PreferenceStore;
import app.repository.SyncState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceRepositoryImpl implements SyncState {
   public final PreferenceStore prefHelper;

   static {
      new PreferenceRepositoryImpl.Companion(null);
   }

   public PreferenceRepositoryImpl(PreferenceStore prefHelper) {
      Intrinsics.checkNotNullParameter(prefHelper, "prefHelper");
      this.prefHelper = prefHelper;
   }

   @Override
   public void setLastSync(long time) {
      this.prefHelper.setAskTime(time);
   }

   @Override
   public int getVersion() {
      return this.prefHelper.getRatingStatus();
   }

   @Override
   public long getLastSync() {
      return this.prefHelper.getAskTime();
   }

   @Override
   public void setVersion(int version) {
      this.prefHelper.setRatingStatus(version);
   }

   /**
    * Holds no state or methods; the static initializer creates one instance and does not keep it.
    */
   public static final class Companion {
      private Companion() {
      }

      /**
       * Takes a marker argument that is ignored and delegates to the private constructor.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
