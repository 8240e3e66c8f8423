/*
 * Room DAO for the saf_folder table with no queries declared; it is only injectable.
 */
package org.norlevo.uprotocol.client.android.database;

import androidx.room.Dao;

@Dao
public interface SafFolderDao {
}
