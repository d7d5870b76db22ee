/*
 * Stores a version number and the time of the last sync, each with a getter and a setter.
 */
package app.repository;

public interface SyncState {

    int getVersion();

    void setVersion(final int version);

    long getLastSync();

    void setLastSync(final long time);
}
