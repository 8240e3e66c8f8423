package org.norlevo.uprotocol.client.android.data;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import org.norlevo.uprotocol.client.android.R;

@Singleton
public class ExtrasRepository {
    /**
     * The file in files/ that App writes an uncaught exception's stack trace to.
     */
    public static final String CRASH_LOG = "crash.log";

    private final Context context;

    @Inject
    public ExtrasRepository(@ApplicationContext Context context) {
        this.context = context;
    }

    public String getAsset(String name) {
        try {
            return read(context.getAssets().open(name));
        } catch (IOException e) {
            return e.toString();
        }
    }

    public String getCrashLog() {
        try {
            return read(context.openFileInput(CRASH_LOG));
        } catch (IOException e) {
            return context.getString(R.string.no_crash_log);
        }
    }

    private static String read(InputStream in) {
        try (Scanner scanner = new Scanner(in)) {
            return scanner.useDelimiter("\\A").next();
        }
    }
}
