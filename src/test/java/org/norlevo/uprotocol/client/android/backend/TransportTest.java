package org.norlevo.uprotocol.client.android.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.io.IOException;
import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.norlevo.uprotocol.client.android.activity.HomeActivity;
import org.norlevo.uprotocol.client.android.database.model.UClient;
import org.norlevo.uprotocol.client.android.database.model.UTransferItem;
import org.norlevo.uprotocol.client.android.receiver.Graph;
import org.norlevo.uprotocol.client.android.service.BackgroundService;
import org.norlevo.uprotocol.client.android.service.TogglingTileService;
import org.norlevo.uprotocol.client.android.util.NsdDaemon;
import org.norlevo.uprotocol.core.CommunicationBridge;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNsdManager;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    private final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private final UClient self = (UClient) Graph.persistenceProvider().getClient();

    @Test
    public void visibleAppAnswersHandshakeAndTileTogglesBackgroundService() throws IOException {
        try (CommunicationBridge bridge = Graph.connect()) {
            assertEquals(self.uid, bridge.getRemoteClient().getClientUid());
        }
        String name = BackgroundService.class.getName();
        TogglingTileService tile = Robolectric.setupService(TogglingTileService.class);
        tile.onClick();
        assertEquals(name, shadowOf(activity).getNextStartedService().getComponent().getClassName());
        Robolectric.buildService(BackgroundService.class).create();
        tile.onClick();
        assertEquals(name, shadowOf(activity).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void resolvedServiceOnThisMachineListsThisDevice() {
        ShadowNsdManager nsd = shadowOf(activity.getSystemService(NsdManager.class));
        NsdDaemon daemon = (NsdDaemon) nsd.getDiscoveryListeners(NsdDaemon.SERVICE_TYPE).get(0);
        NsdServiceInfo service = nsd.getRegisteredServiceInfo(daemon);
        daemon.onServiceFound(service);
        service.setHost(InetAddress.getLoopbackAddress());
        nsd.getResolveListeners(service).get(0).onServiceResolved(service);
        assertEquals(self.uid, Graph.await(daemon.onlineClients, list -> !list.isEmpty()).get(0).uid);
    }

    @Test
    public void blockedClientIsRefused() {
        self.blocked = true;
        Graph.clientRepository().save(self);
        assertEquals("Refused", assertThrows(IOException.class, Graph::connect).getMessage());
    }

    @Test
    public void unknownItemFailsAndTheSessionGoesOnToStoreAText() throws IOException {
        try (CommunicationBridge bridge = Graph.connect()) {
            assertThrows(IOException.class, () -> bridge.receiveItem(new UTransferItem(), done -> { }));
            bridge.requestText("hi");
        }
        assertEquals("hi", Graph.await(activity.sharedTextRepository.getAll(), list -> !list.isEmpty()).get(0).text);
    }
}
