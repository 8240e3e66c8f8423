package org.norlevo.uprotocol.client.android.fragment.content.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.EntryPointAccessors;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.norlevo.uprotocol.client.android.R;
import org.norlevo.uprotocol.client.android.activity.HomeActivity;
import org.norlevo.uprotocol.client.android.content.ContentItem;
import org.norlevo.uprotocol.client.android.di.SingletonEntryPoint;
import org.norlevo.uprotocol.client.android.di.WebServerModule;
import org.norlevo.uprotocol.client.android.fragment.WebTransferDetailsFragment;
import org.norlevo.uprotocol.client.android.receiver.Graph;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebShareTest {
    @Test
    public void browserGetsSharedFilesUploadsOneAnd404sTheRest() throws Exception {
        var controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        for (String name : new String[] {"a", "b"}) {
            home.openFileOutput(name, 0).write(name.getBytes());
            new ViewModelProvider(home).get(WebShareViewModel.class).selectionRepository.setSelected(
                    new ContentItem(Uri.fromFile(home.getFileStreamPath(name)), name + ".txt", 1, null), true);
        }
        home.show(new WebShareLauncherFragment());
        home.getSupportFragmentManager().executePendingTransactions();
        String page = null;
        for (int i = 0; page == null && i < 500; i++) {
            try {
                page = read(open("/"));
            } catch (IOException e) {
                Thread.sleep(10);
            }
        }
        assertTrue(page.contains("a.txt") && page.contains("b.txt"));
        assertEquals("b", read(open("/file/1")));
        HttpURLConnection missing = open("/file/2");
        assertEquals(404, missing.getResponseCode());
        missing.disconnect();
        HttpURLConnection upload = open("/upload");
        upload.setDoOutput(true);
        upload.setRequestProperty("Content-Type", "multipart/form-data; boundary=x");
        upload.getOutputStream().write(("--x\r\nContent-Disposition: form-data; name=file; filename=up\r\n"
                + "Content-Type: text/plain\r\n\r\nup\r\n--x--\r\n").getBytes());
        read(upload);
        var web = EntryPointAccessors.fromApplication(home, SingletonEntryPoint.class).webDataRepository();
        var transfer = Graph.await(web.getAll(), list -> !list.isEmpty()).get(0);
        assertEquals("up", new String(home.getContentResolver().openInputStream(Uri.parse(transfer.uri)).readAllBytes()));
        home.show(WebTransferDetailsFragment.of(transfer));
        home.getSupportFragmentManager().executePendingTransactions();
        home.findViewById(R.string.remove).performClick();
        assertTrue(Graph.await(web.getAll(), list -> list.isEmpty()).isEmpty());
        controller.destroy();
    }

    private static HttpURLConnection open(String path) throws IOException {
        return (HttpURLConnection) new URL("http://127.0.0.1:" + WebServerModule.PORT + path).openConnection();
    }

    private static String read(HttpURLConnection connection) throws IOException {
        try {
            return new String(connection.getInputStream().readAllBytes());
        } finally {
            connection.disconnect();
        }
    }
}
