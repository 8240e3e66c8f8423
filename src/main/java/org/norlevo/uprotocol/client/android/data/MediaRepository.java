package org.norlevo.uprotocol.client.android.data;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.norlevo.uprotocol.client.android.content.AppStore;
import org.norlevo.uprotocol.client.android.content.AudioStore;
import org.norlevo.uprotocol.client.android.content.ImageStore;
import org.norlevo.uprotocol.client.android.content.VideoStore;

@Singleton
public class MediaRepository {
    private final AppStore appStore;

    private final AudioStore audioStore;

    private final ImageStore imageStore;

    private final VideoStore videoStore;

    @Inject
    public MediaRepository(AppStore appStore, AudioStore audioStore, ImageStore imageStore, VideoStore videoStore) {
        this.appStore = appStore;
        this.audioStore = audioStore;
        this.imageStore = imageStore;
        this.videoStore = videoStore;
    }
}
