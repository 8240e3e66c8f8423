package org.norlevo.uprotocol.client.android.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import androidx.lifecycle.ViewModel;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PackageInstallerViewModel extends ViewModel {
    /**
     * The APK's label, package name and version; null: not a package.
     */
    public String text;

    @AssistedInject
    public PackageInstallerViewModel(@ApplicationContext Context context, @Assisted Uri contentUri) {
        String path = new File(context.getCacheDir(), "install.apk").getPath();
        try (InputStream in = context.getContentResolver().openInputStream(contentUri);
                OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            return;
        }
        PackageManager manager = context.getPackageManager();
        PackageInfo info = manager.getPackageArchiveInfo(path, 0);
        if (info != null) {
            info.applicationInfo.sourceDir = path;
            info.applicationInfo.publicSourceDir = path;
            text = info.applicationInfo.loadLabel(manager) + "\n" + info.packageName + "\n" + info.versionName;
        }
    }

    @AssistedFactory
    public interface Factory {
        PackageInstallerViewModel create(Uri contentUri);
    }
}
