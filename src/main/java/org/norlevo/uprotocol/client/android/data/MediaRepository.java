package org.norlevo.uprotocol.client.android.data;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.norlevo.uprotocol.client.android.content.AppStore;
import org.norlevo.uprotocol.client.android.content.AudioStore;
import org.norlevo.uprotocol.client.android.content.ImageStore;
import org.norlevo.uprotocol.client.android.content.VideoStore;

@Singleton
public class MediaRepository {
    @Inject
    public MediaRepository(AppStore appStore, AudioStore audioStore, ImageStore imageStore, VideoStore videoStore) {
    }
}
