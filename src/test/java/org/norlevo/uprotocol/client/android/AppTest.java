/*
 * Runs the app end to end under Robolectric, driving HomeActivity and its fragments the way a user
 * would. It reaches the app's singletons through Graph and talks to the app's own server over
 * loopback, so this device is both sender and receiver in every exchange. The helpers fill the
 * standard text1 field and press button1, and they run pending fragment transactions so the screen
 * under test is current. Asynchronous results are waited for with Graph.await and Graph.until,
 * which keep pumping the main looper.
 */
package org.norlevo.uprotocol.client.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.ListFragment;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.norlevo.uprotocol.client.android.activity.HomeActivity;
import org.norlevo.uprotocol.client.android.activity.PackageInstallerActivity;
import org.norlevo.uprotocol.client.android.activity.WelcomeActivity;
import org.norlevo.uprotocol.client.android.app.Activity;
import org.norlevo.uprotocol.client.android.data.TransferRepository;
import org.norlevo.uprotocol.client.android.database.model.SharedText;
import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.client.android.database.model.UTransferItem;
import org.norlevo.uprotocol.client.android.fragment.ChangelogFragment;
import org.norlevo.uprotocol.client.android.fragment.ClientDetailsFragment;
import org.norlevo.uprotocol.client.android.fragment.CrashLogFragment;
import org.norlevo.uprotocol.client.android.fragment.NetworkManagerFragment;
import org.norlevo.uprotocol.client.android.fragment.ProfileEditorFragment;
import org.norlevo.uprotocol.client.android.fragment.ReceiveFragment;
import org.norlevo.uprotocol.client.android.fragment.TextEditorFragment;
import org.norlevo.uprotocol.client.android.fragment.TransferDetailsFragment;
import org.norlevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerFragment;
import org.norlevo.uprotocol.client.android.fragment.pickclient.ManualConnectionFragment;
import org.norlevo.uprotocol.client.android.receiver.BgBroadcastReceiver;
import org.norlevo.uprotocol.client.android.receiver.Graph;
import org.norlevo.uprotocol.client.android.service.BackgroundService;
import org.norlevo.uprotocol.client.android.service.TogglingTileService;
import org.norlevo.uprotocol.client.android.util.NsdDaemon;
import org.norlevo.uprotocol.client.android.viewmodel.ClientPickerViewModel;
import org.norlevo.uprotocol.core.CommunicationBridge;
import org.norlevo.uprotocol.core.protocol.TransferItem.Type;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from its own freshly
     * set-up HomeActivity.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    /**
     * Connections go to loopback, so the remote client of every exchange is this same device. That
     * is why the checks compare uids with self.
     */
    private final String self = Graph.persistenceProvider().getClient().getClientUid();

    private final TransferRepository transfers = Graph.transferRepository();

    @Test
    public void firstStartAsksTheNameOnce() {
        // On first start, HomeActivity starts WelcomeActivity. The test builds that screen from
        // the very intent it was started with.
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        assertEquals(Build.MODEL, text(welcome));
        // An empty name must leave an error on the field instead of closing the screen.
        assertNotNull(type(welcome, "").getError());
        type(welcome, "Phone");
        // A second HomeActivity that does not finish itself shows that the name was kept, so the
        // welcome screen is not asked for again.
        assertTrue(welcome.isFinishing() && !Robolectric.buildActivity(HomeActivity.class).setup().get().isFinishing());
    }

    @Test
    public void profileEditorChangesTheName() {
        show(new ProfileEditorFragment());
        type(home, "Laptop");
        // Opening a fresh editor reloads the field from storage, so its text proves the name was
        // saved and not just typed.
        show(new ProfileEditorFragment());
        assertEquals("Laptop", text(home));
    }

    @Test
    public void aboutShowsTheChangelogAndACrash() {
        show(new ChangelogFragment());
        assertTrue(text(home).startsWith("1.0"));
        // This calls the installed default handler directly, as an uncaught crash would. The app
        // must have installed a handler that records the error, so the crash log can show it.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new Error("boom"));
        show(new CrashLogFragment());
        assertTrue(text(home).contains("Error: boom"));
    }

    @Test
    public void tileTogglesBackgroundService() throws IOException {
        String name = BackgroundService.class.getName();
        TogglingTileService tile = Robolectric.setupService(TogglingTileService.class);
        // The first click must start BackgroundService. Creating the service afterwards makes it
        // count as running, so the second click has to stop it.
        tile.onClick();
        assertEquals(name, shadowOf(home).getNextStartedService().getComponent().getClassName());
        Robolectric.buildService(BackgroundService.class).create();
        tile.onClick();
        assertEquals(name, shadowOf(home).getNextStoppedService().getComponent().getClassName());
        // A text sent to this device over loopback while the service is on; after it, the test
        // expects two notifications in all.
        try (CommunicationBridge bridge = Graph.connect()) {
            bridge.requestText("x");
        }
        assertEquals(2, shadowOf(home.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void resolvedServiceOnThisMachineListsThisDevice() {
        // The test plays the part of the platform's NSD. It takes the daemon's own discovery
        // listener and reports the daemon's own registration as found.
        ShadowNsdManager nsd = shadowOf(home.getSystemService(NsdManager.class));
        NsdDaemon daemon = (NsdDaemon) nsd.getDiscoveryListeners(NsdDaemon.SERVICE_TYPE).get(0);
        NsdServiceInfo service = nsd.getRegisteredServiceInfo(daemon.registration);
        daemon.onServiceFound(service);
        // The resolved service points at loopback, where this device's server answers, so
        // resolving it should list this device among the online clients.
        service.setHost(InetAddress.getLoopbackAddress());
        nsd.getResolveListeners(service).get(0).onServiceResolved(service);
        assertEquals(self, Graph.await(daemon.onlineClients, list -> !list.isEmpty()).get(0).uid);
    }

    @Test
    public void networkScreenShowsAddressAndCodeThatScansToThisDeviceAndAPictureWithoutCodeIsAnError() {
        // A blank 64×64 picture holds no code, so the scanner must put the no_code error on its
        // field.
        TextView field = scan(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        assertEquals(home.getString(R.string.no_code), field.getError().toString());
        // The shadows fake a Wi-Fi connection at 127.0.0.1. The network screen's first child must
        // show that address after a newline, and its second child must hold a code image.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf(home.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        ViewGroup network = (ViewGroup) show(new NetworkManagerFragment()).requireView();
        assertTrue(((TextView) network.getChildAt(0)).getText().toString().endsWith("\n127.0.0.1"));
        // Scanning the screen's own code must pick this device. The ViewModel is fetched through a
        // provider keyed on home, so the test reads the same instance the scanner wrote to.
        scan(((BitmapDrawable) ((ImageView) network.getChildAt(1)).getDrawable()).getBitmap());
        assertEquals(self, Graph.await(new ViewModelProvider(home).get(ClientPickerViewModel.class).picked,
                client -> true).uid);
    }

    @Test
    public void clientBlockedOnItsDetailsIsRefused() throws IOException {
        // One connection first makes this device known, because the handshake saves the remote
        // client, and so its details can be shown. After it is blocked there, a new connection
        // gets refused and connect throws IOException.
        Graph.connect().close();
        show(ClientDetailsFragment.of(self));
        home.findViewById(R.string.blocked).performClick();
        assertThrows(IOException.class, Graph::connect);
    }

    @Test
    public void textFromHomeIsListedSentToThisDeviceAndItsNotificationShowsTheCopy() {
        // The new-text menu opens the editor. Typing "note" and confirming saves it and leaves a
        // ListFragment in the content area, whose adapter fills in asynchronously.
        shadowOf(home).clickMenuItem(R.string.new_text);
        type(home, "note");
        ListFragment history = (ListFragment) current(home);
        Graph.until(() -> history.getListAdapter() != null && !history.getListAdapter().isEmpty());
        history.getListView().performItemClick(null, 0, 0);
        home.getSupportFragmentManager().executePendingTransactions();
        shadowOf(home).clickMenuItem(Menu.FIRST);
        show(new ManualConnectionFragment());
        assertEquals(home.getString(R.string.address_empty), type(home, "").getError().toString());
        type(home, "127.0.0.1");
        // The wait is for two shared texts, the typed one and the one received from this device,
        // and the first is checked as the received copy.
        SharedText copy = Graph.await(home.sharedTextRepository.getAll(), list -> list.size() == 2).get(0);
        assertEquals(self, copy.clientUid);
        ShadowNotificationManager notifications = shadowOf(home.getSystemService(NotificationManager.class));
        // A text's notification id is the bitwise complement of its row id, cut to int. For
        // example, id 2 gives ~2 = -3.
        Graph.until(() -> notifications.getNotification((int) ~copy.id) != null);
        // The notification's saved intent, opened in a new HomeActivity, must land on the text
        // editor showing the received text.
        Intent intent = shadowOf(notifications.getNotification((int) ~copy.id).contentIntent).getSavedIntent();
        TextEditorFragment editor = (TextEditorFragment) current(Robolectric.buildActivity(HomeActivity.class, intent)
                .setup().get());
        assertEquals("note", text(editor.requireActivity()));
    }

    @Test
    public void requestedFileIsReceivedOpenedAndRemovedAndARejectedOneIsGone() throws IOException {
        // The file sent is the built resources.apk, read by a path relative to the working folder,
        // so that build output must exist before this test runs.
        File apk = new File("target/android/resources.apk");
        Transfer transfer = new Transfer();
        UTransferItem item = new UTransferItem();
        // The chained assignment makes both the transfer and the item OUTGOING. The same two
        // objects are stored again for groups 1 and 2 just by changing their ids.
        item.type = transfer.type = Type.OUTGOING;
        item.mimeType = "application/vnd.android.package-archive";
        item.name = "app.apk";
        item.size = apk.length();
        item.location = Uri.fromFile(apk).toString();
        transfer.clientUid = self;
        // With ReceiveFragment shown, an incoming transfer request is expected to replace it with
        // TransferDetailsFragment.
        show(new ReceiveFragment());
        try (CommunicationBridge bridge = Graph.connect()) {
            // An item that was never stored makes the server answer with an error text, so
            // receiveItem throws IOException. The server keeps reading requests after that, so the
            // same bridge can still send the transfer request.
            assertThrows(IOException.class, () -> bridge.receiveItem(new UTransferItem(), done -> { }));
            bridge.requestFileTransfer(1, Collections.singletonList(item));
        }
        Graph.until(() -> current(home) instanceof TransferDetailsFragment);
        TextView state = (TextView) ((ViewGroup) current(home).requireView()).getChildAt(0);
        // The first accept comes before any outgoing row exists, so pulling the item fails and the
        // state view gets an error. The rows inserted next let the second accept succeed.
        home.findViewById(R.string.accept).performClick();
        Graph.until(() -> state.getError() != null);
        assertNotNull(state.getError());
        // Both sides share one database here. Inserting outgoing groups 1 and 2 is what lets this
        // device, acting as sender, serve their items.
        for (long id = 1; id <= 2; id++) {
            transfer.id = item.groupId = id;
            transfers.insert(transfer, Collections.singletonList(item));
        }
        home.findViewById(R.string.accept).performClick();
        Graph.until(() -> state.getText().toString().endsWith(home.getString(R.string.received)));
        // Received files land under the external files folder as Received/<group id>/<name> and
        // must match the source byte for byte.
        File received = new File(home.getExternalFilesDir(null), "Received/1/app.apk");
        assertArrayEquals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(received.toPath()));
        home.findViewById(R.string.items).performClick();
        // Clearing the started activities first makes the next one started the opener of the
        // clicked item. It must be the package installer, showing the app's label, package name
        // and version.
        shadowOf(home).clearNextStartedActivities();
        ((ListFragment) current(home)).getListView().performItemClick(null, 0, 0);
        Robolectric.buildActivity(PackageInstallerActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        assertEquals("uProtocol Client\norg.norlevo.uprotocol.client.android\n1.0", message());
        // A file that is no package, here pom.xml, must give the not_a_package message.
        Robolectric.buildActivity(PackageInstallerActivity.class, new Intent(null, Uri.fromFile(new File("pom.xml"))))
                .setup();
        assertEquals(home.getString(R.string.not_a_package), message());
        home.onBackPressed();
        // Remove must delete incoming transfer 1 together with its item, whose item id is 0
        // because it was never set.
        current(home).requireView().findViewById(R.string.remove).performClick();
        assertNull(transfers.get(1, Type.INCOMING));
        assertNull(transfers.getItem(1, 0, Type.INCOMING));
        try (CommunicationBridge bridge = Graph.connect()) {
            bridge.requestFileTransfer(2, Collections.singletonList(item));
        }
        // A request for group 2 is stored as incoming at once, before any accept, under a location
        // ending in 2/app.apk.
        assertTrue(transfers.getItem(2, 0, Type.INCOMING).location.endsWith("2/app.apk"));
        // The reject action is the second action of the notification with id 2. Handing its intent
        // to BgBroadcastReceiver is expected to remove both rows, since this device is also the
        // sender of that group.
        Intent reject = shadowOf(shadowOf(home.getSystemService(NotificationManager.class)).getNotification(2)
                .actions[1].actionIntent).getSavedIntent();
        new BgBroadcastReceiver().onReceive(home, reject);
        Graph.until(() -> transfers.get(2, Type.OUTGOING) == null);
        assertNull(transfers.get(2, Type.INCOMING));
    }

    private static TextView type(Activity activity, String text) {
        // Pending transactions run first so that the field of a fragment that was just shown
        // exists. They run again after the click so any navigation it caused is done before the
        // field is returned for error checks.
        activity.getSupportFragmentManager().executePendingTransactions();
        TextView field = activity.findViewById(android.R.id.text1);
        field.setText(text);
        activity.findViewById(android.R.id.button1).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        return field;
    }

    private static String text(android.app.Activity activity) {
        return ((TextView) activity.findViewById(android.R.id.text1)).getText().toString();
    }

    private static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Pending transactions run first, so this returns the fragment that is shown in
     * android.R.id.content right now.
     */
    private static Fragment current(HomeActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private TextView scan(Bitmap picture) {
        Fragment scanner = show(new BarcodeScannerFragment());
        ShadowActivity.IntentForResult camera;
        do {
            // Activities started for a result other than the camera capture are dropped until the
            // capture one comes.
            camera = shadowOf(home).getNextStartedActivityForResult();
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction()));
        // The picture is answered the way a camera returns a capture thumbnail, as the "data"
        // extra of an OK result.
        shadowOf(home).receiveResult(camera.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("data", picture));
        return scanner.requireView().findViewById(android.R.id.text1);
    }

    private <T extends Fragment> T show(T fragment) {
        // Transactions run at once, so requireView works on the fragment as soon as this returns.
        home.show(fragment);
        home.getSupportFragmentManager().executePendingTransactions();
        return fragment;
    }
}
