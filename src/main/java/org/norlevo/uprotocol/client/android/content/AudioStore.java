package org.norlevo.uprotocol.client.android.content;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

public class AudioStore {
    @Inject
    public AudioStore(@ApplicationContext Context context) {
    }
}
