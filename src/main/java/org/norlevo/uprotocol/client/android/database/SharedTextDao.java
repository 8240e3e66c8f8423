/*
 * Room access to shared texts: a live list sorted newest first, and lookup, insert and delete by
 * id.
 */
package org.norlevo.uprotocol.client.android.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import org.norlevo.uprotocol.client.android.database.model.SharedText;

@Dao
public interface SharedTextDao {
    @Query("SELECT * FROM shared_text ORDER BY created DESC")
    LiveData<List<SharedText>> getAll();

    @Query("SELECT * FROM shared_text WHERE id = :id")
    SharedText get(long id);

    /**
     * Returns the row id. When the text's id is 0, that is the id Room generated for the row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(SharedText text);

    @Delete
    void delete(SharedText text);
}
