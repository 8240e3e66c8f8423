/*
 * Hilt module that builds one AndServer web server for the app on a fixed port.
 */
package org.norlevo.uprotocol.client.android.di;

import android.content.Context;

import com.yanzhenjie.andserver.AndServer;
import com.yanzhenjie.andserver.Server;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class WebServerModule {
    /**
     * Public so that other code can refer to the port the server is built with.
     */
    public static final int PORT = 58762;

    @Provides
    @Singleton
    public static Server providesWebServer(@ApplicationContext Context context) {
        // Only builds the server and never starts it. Because of the singleton scope, everything
        // that injects the server shares this one instance.
        return AndServer.webServer(context).port(PORT).build();
    }
}
