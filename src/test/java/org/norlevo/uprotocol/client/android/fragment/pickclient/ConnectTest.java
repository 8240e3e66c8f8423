package org.norlevo.uprotocol.client.android.fragment.pickclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.ListFragment;
import androidx.lifecycle.ViewModelProvider;

import java.io.IOException;
import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.activity.HomeActivity;
import org.norlevo.uprotocol.client.android.database.model.UTransferItem;
import org.norlevo.uprotocol.client.android.fragment.ClientDetailsFragment;
import org.norlevo.uprotocol.client.android.database.model.SharedText;
import org.norlevo.uprotocol.client.android.fragment.NetworkManagerFragment;
import org.norlevo.uprotocol.client.android.fragment.TextEditorFragment;
import org.norlevo.uprotocol.client.android.receiver.Graph;
import org.norlevo.uprotocol.client.android.service.BackgroundService;
import org.norlevo.uprotocol.client.android.service.TogglingTileService;
import org.norlevo.uprotocol.client.android.util.NsdDaemon;
import org.norlevo.uprotocol.client.android.viewmodel.ClientPickerViewModel;
import org.norlevo.uprotocol.core.CommunicationBridge;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private final String self = Graph.persistenceProvider().getClient().getClientUid();

    @Test
    public void visibleAppAnswersHandshakeAndTileTogglesBackgroundService() throws IOException {
        try (CommunicationBridge bridge = Graph.connect()) {
            assertEquals(self, bridge.getRemoteClient().getClientUid());
        }
        String name = BackgroundService.class.getName();
        TogglingTileService tile = Robolectric.setupService(TogglingTileService.class);
        tile.onClick();
        assertEquals(name, shadowOf(home).getNextStartedService().getComponent().getClassName());
        Robolectric.buildService(BackgroundService.class).create();
        tile.onClick();
        assertEquals(name, shadowOf(home).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void resolvedServiceOnThisMachineListsThisDevice() {
        ShadowNsdManager nsd = shadowOf(home.getSystemService(NsdManager.class));
        NsdDaemon daemon = (NsdDaemon) nsd.getDiscoveryListeners(NsdDaemon.SERVICE_TYPE).get(0);
        NsdServiceInfo service = nsd.getRegisteredServiceInfo(daemon);
        daemon.onServiceFound(service);
        service.setHost(InetAddress.getLoopbackAddress());
        nsd.getResolveListeners(service).get(0).onServiceResolved(service);
        assertEquals(self, Graph.await(daemon.onlineClients, list -> !list.isEmpty()).get(0).uid);
    }

    @Test
    public void unknownItemFailsAndTheSessionGoesOnToStoreAText() throws IOException {
        try (CommunicationBridge bridge = Graph.connect()) {
            assertThrows(IOException.class, () -> bridge.receiveItem(new UTransferItem(), done -> { }));
            bridge.requestText("hi");
        }
        assertEquals("hi", Graph.await(home.sharedTextRepository.getAll(), list -> !list.isEmpty()).get(0).text);
    }

    @Test
    public void typedAddressOfThisMachinePicksThisDevice() {
        show(new PickClientFragment());
        EditText field = show(new ManualConnectionFragment()).requireView().findViewById(android.R.id.text1);
        home.findViewById(android.R.id.button1).performClick();
        assertEquals(home.getString(R.string.address_empty), field.getError().toString());
        field.setText("127.0.0.1");
        home.findViewById(android.R.id.button1).performClick();
        assertEquals(self, picked());
    }

    @Test
    public void networkScreenShowsAddressAndCodeThatScansToThisDevice() {
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf(home.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        ViewGroup network = (ViewGroup) show(new NetworkManagerFragment()).requireView();
        assertTrue(((TextView) network.getChildAt(0)).getText().toString().endsWith("\n127.0.0.1"));
        scan(((BitmapDrawable) ((ImageView) network.getChildAt(1)).getDrawable()).getBitmap());
        assertEquals(self, picked());
    }

    @Test
    public void pictureWithoutCodeIsAnError() {
        EditText field = scan(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        assertEquals(home.getString(R.string.no_code), field.getError().toString());
    }

    @Test
    public void clientBlockedOnItsDetailsIsRefused() throws IOException {
        Graph.connect().close();
        show(ClientDetailsFragment.of(self));
        home.findViewById(R.string.blocked).performClick();
        assertThrows(IOException.class, Graph::connect);
    }

    @Test
    public void textFromHomeIsListedSentToThisDeviceAndItsNotificationShowsTheCopy() {
        shadowOf(home).clickMenuItem(R.string.new_text);
        type("note");
        ListFragment history = (ListFragment) current(home);
        Graph.until(() -> history.getListAdapter() != null && !history.getListAdapter().isEmpty());
        history.getListView().performItemClick(null, 0, 0);
        home.getSupportFragmentManager().executePendingTransactions();
        shadowOf(home).clickMenuItem(1);
        show(new ManualConnectionFragment());
        type("127.0.0.1");
        SharedText copy = Graph.await(home.sharedTextRepository.getAll(), list -> list.size() == 2).get(0);
        assertEquals(self, copy.clientUid);
        ShadowNotificationManager notifications = shadowOf(home.getSystemService(NotificationManager.class));
        Graph.until(() -> notifications.getNotification((int) copy.id) != null);
        Intent intent = shadowOf(notifications.getNotification((int) copy.id).contentIntent).getSavedIntent();
        TextEditorFragment editor = (TextEditorFragment) current(Robolectric.buildActivity(HomeActivity.class, intent).setup().get());
        assertEquals("note", ((TextView) editor.requireView().findViewById(android.R.id.text1)).getText().toString());
    }

    private void type(String text) {
        home.getSupportFragmentManager().executePendingTransactions();
        ((EditText) home.findViewById(android.R.id.text1)).setText(text);
        home.findViewById(android.R.id.button1).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
    }

    private static Fragment current(HomeActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private EditText scan(Bitmap picture) {
        Fragment scanner = show(new BarcodeScannerFragment());
        ShadowActivity.IntentForResult camera;
        do {
            camera = shadowOf(home).getNextStartedActivityForResult();
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction()));
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        return scanner.requireView().findViewById(android.R.id.text1);
    }

    private <T extends Fragment> T show(T fragment) {
        home.show(fragment);
        home.getSupportFragmentManager().executePendingTransactions();
        return fragment;
    }

    private String picked() {
        return Graph.await(new ViewModelProvider(home).get(ClientPickerViewModel.class).picked, client -> true).uid;
    }
}
