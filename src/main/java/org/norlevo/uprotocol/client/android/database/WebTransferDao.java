package org.norlevo.uprotocol.client.android.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import org.norlevo.uprotocol.client.android.database.model.WebTransfer;

@Dao
public interface WebTransferDao {
    @Query("SELECT * FROM web_transfer ORDER BY dateCreated DESC")
    LiveData<List<WebTransfer>> getAll();

    @Insert
    long insert(WebTransfer transfer);

    @Delete
    void delete(WebTransfer transfer);
}
