/*
 * Keeps this device's uid and nickname in a private SharedPreferences file named user. The uid is
 * generated on first read and reused from then on.
 */
package org.norlevo.uprotocol.client.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.UUID;

/**
 * This device's identity: a client uid made once, and the name the user gave it.
 */
@Singleton
public class UserDataRepository {
    private static final String KEY_UID = "client_uid";

    private static final String KEY_NICKNAME = "nickname";

    private final SharedPreferences preferences;

    @Inject
    public UserDataRepository(@ApplicationContext Context context) {
        preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two first calls cannot each generate and store a different uid. apply writes
     * to disk later, but the in-memory preferences already hold the new value for the next read.
     */
    public synchronized String getClientUid() {
        String uid = preferences.getString(KEY_UID, null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_UID, uid).apply();
        }
        return uid;
    }

    public boolean hasNickname() {
        // Only true once setNickname has stored a value; the fallback used by getNickname does not
        // count.
        return preferences.contains(KEY_NICKNAME);
    }

    public String getNickname() {
        // Falls back to Build.MODEL, the device's model name, without storing it.
        return preferences.getString(KEY_NICKNAME, Build.MODEL);
    }

    public void setNickname(String nickname) {
        preferences.edit().putString(KEY_NICKNAME, nickname).apply();
    }
}
