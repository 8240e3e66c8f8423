package org.norlevo.uprotocol.client.android.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import org.norlevo.uprotocol.client.android.database.model.SafFolder;

@Dao
public interface SafFolderDao {
    @Query("SELECT * FROM saf_folder ORDER BY name")
    LiveData<List<SafFolder>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SafFolder folder);

    @Delete
    void delete(SafFolder folder);
}
