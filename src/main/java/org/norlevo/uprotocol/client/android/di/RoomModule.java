/*
 * Hilt module that builds the single Room database and exposes each of its DAOs for injection.
 * Every repository receives its DAOs from here.
 */
package org.norlevo.uprotocol.client.android.di;

import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

import org.norlevo.uprotocol.client.android.database.AppDatabase;
import org.norlevo.uprotocol.client.android.database.ClientAddressDao;
import org.norlevo.uprotocol.client.android.database.ClientDao;
import org.norlevo.uprotocol.client.android.database.SafFolderDao;
import org.norlevo.uprotocol.client.android.database.SharedTextDao;
import org.norlevo.uprotocol.client.android.database.TransferDao;
import org.norlevo.uprotocol.client.android.database.TransferItemDao;
import org.norlevo.uprotocol.client.android.database.WebTransferDao;

@Module
@InstallIn(SingletonComponent.class)
public class RoomModule {
    @Provides
    @Singleton
    public static AppDatabase provideRoomDatabase(@ApplicationContext Context context) {
        // Stored as main.db. allowMainThreadQueries turns off Room's main-thread check, so the
        // non-LiveData DAO methods may be called from the UI thread; they then block it while the
        // query runs.
        return Room.databaseBuilder(context, AppDatabase.class, "main.db").allowMainThreadQueries().build();
    }

    /**
     * The DAO providers are unscoped, but each call just returns the accessor of the one singleton
     * database.
     */
    @Provides
    public static ClientDao provideClientDao(AppDatabase db) {
        return db.clientDao();
    }

    @Provides
    public static ClientAddressDao provideClientAddressDao(AppDatabase db) {
        return db.clientAddressDao();
    }

    @Provides
    public static SafFolderDao provideSafFolderDao(AppDatabase db) {
        return db.safFolderDao();
    }

    @Provides
    public static SharedTextDao provideSharedTextDao(AppDatabase db) {
        return db.sharedTextDao();
    }

    @Provides
    public static TransferDao provideTransferDao(AppDatabase db) {
        return db.transferDao();
    }

    @Provides
    public static TransferItemDao provideTransferItemDao(AppDatabase db) {
        return db.transferItemDao();
    }

    @Provides
    public static WebTransferDao provideWebTransferDao(AppDatabase db) {
        return db.webTransferDao();
    }
}
