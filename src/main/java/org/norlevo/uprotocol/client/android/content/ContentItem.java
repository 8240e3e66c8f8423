package org.norlevo.uprotocol.client.android.content;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Something the user can choose to send: a stored file, a media item or an app's APK.
 */
public class ContentItem {
    public final Uri uri;

    public final String name;

    public final long size;

    public final String mimeType;

    public ContentItem(Uri uri, String name, long size, String mimeType) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentItem && uri.equals(((ContentItem) o).uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri);
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
