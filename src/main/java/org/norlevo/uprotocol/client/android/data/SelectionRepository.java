package org.norlevo.uprotocol.client.android.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.ArrayList;
import java.util.List;

import org.norlevo.uprotocol.client.android.content.ContentItem;

/**
 * What the user chose to send, one list for the whole app.
 */
@Singleton
public class SelectionRepository {
    private final List<ContentItem> selection = new ArrayList<>();

    private final MutableLiveData<List<ContentItem>> selectionLive = new MutableLiveData<>(new ArrayList<>());

    @Inject
    public SelectionRepository() {
    }

    public LiveData<List<ContentItem>> getSelection() {
        return selectionLive;
    }

    public synchronized void setSelected(ContentItem item, boolean selected) {
        selection.remove(item);
        if (selected) {
            selection.add(item);
        }
        selectionLive.postValue(new ArrayList<>(selection));
    }

    public synchronized List<ContentItem> getList() {
        return new ArrayList<>(selection);
    }
}
