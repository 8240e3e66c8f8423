package org.norlevo.uprotocol.client.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.norlevo.uprotocol.client.android.activity.HomeActivity;
import org.norlevo.uprotocol.client.android.di.ActivityEntryPoint;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dagger.hilt.android.EntryPointAccessors;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherGetsTheComponentsSingletons() {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeActivity second = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNotNull(first.sharedTextRepository);
        assertSame(EntryPointAccessors.fromActivity(first, ActivityEntryPoint.class).backend(), first.backend);
        assertSame(first.backend, second.backend);
        assertSame(first.sharedTextRepository, second.sharedTextRepository);
    }
}
