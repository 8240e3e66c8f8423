package org.norlevo.uprotocol.client.android.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import org.norlevo.uprotocol.client.android.database.model.SharedText;

@Dao
public interface SharedTextDao {
    @Query("SELECT * FROM shared_text ORDER BY created DESC")
    LiveData<List<SharedText>> getAll();

    @Insert
    long insert(SharedText text);
}
