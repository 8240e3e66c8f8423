package org.norlevo.uprotocol.client.android.content;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

public class VideoStore {
    @Inject
    public VideoStore(@ApplicationContext Context context) {
    }
}
