package org.norlevo.uprotocol.client.android;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import org.norlevo.uprotocol.client.android.di.ActivityEntryPoint;
import org.norlevo.uprotocol.client.android.di.SingletonEntryPoint;

/**
 * The component types Hilt's root processor would write. Written by hand: that processor would
 * also write the given DaggerApp_HiltComponents_SingletonC again. Plain abstract classes, no
 * Dagger annotations; the given component extends them.
 */
public final class App_HiltComponents {
    private App_HiltComponents() {
    }

    public abstract static class SingletonC implements
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent,
            SingletonEntryPoint,
            org.norlevo.uprotocol.client.android.receiver.BgBroadcastReceiver_GeneratedInjector {
        public abstract void injectApp(App app);
    }

    public abstract static class ActivityRetainedC implements
            ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    public abstract static class ServiceC implements
            ServiceComponent,
            GeneratedComponent,
            org.norlevo.uprotocol.client.android.service.BackgroundService_GeneratedInjector,
            org.norlevo.uprotocol.client.android.service.TogglingTileService_GeneratedInjector {
        public interface Builder extends ServiceComponentBuilder {
        }
    }

    public abstract static class ActivityC implements
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent,
            ActivityEntryPoint,
            org.norlevo.uprotocol.client.android.app.Activity_GeneratedInjector,
            org.norlevo.uprotocol.client.android.activity.ContentBrowserActivity_GeneratedInjector,
            org.norlevo.uprotocol.client.android.activity.HomeActivity_GeneratedInjector,
            org.norlevo.uprotocol.client.android.activity.PackageInstallerActivity_GeneratedInjector,
            org.norlevo.uprotocol.client.android.activity.SharingActivity_GeneratedInjector,
            org.norlevo.uprotocol.client.android.activity.WelcomeActivity_GeneratedInjector {
        public interface Builder extends ActivityComponentBuilder {
        }
    }

    public abstract static class ViewModelC implements
            ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        public interface Builder extends ViewComponentBuilder {
        }
    }

    public abstract static class FragmentC implements
            FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent,
            org.norlevo.uprotocol.client.android.activity.IntroductionProfileFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.ChangelogFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.ClientDetailsFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.ContentBrowserFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.CrashLogFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.FilePickerFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.LicensesFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.ManageClientsFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.NetworkManagerFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.PrepareSharingFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.ProfileEditorFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.ReceiveFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.SharingFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.TextEditorFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.TransferDetailsFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.TransferHistoryFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.TransferItemFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.WebTransferDetailsFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.content.AppBrowserFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.content.AudioBrowserFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.content.FileBrowserFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.content.ImageBrowserFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.content.SelectionsFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.content.VideoBrowserFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.content.transfer.PrepareIndexFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.content.transfer.WebShareLauncherFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.pickclient.AcceptClientFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.pickclient.ClientConnectionFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.pickclient.ConnectionOptionsFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.pickclient.ManualConnectionFragment_GeneratedInjector,
            org.norlevo.uprotocol.client.android.fragment.pickclient.PickClientFragment_GeneratedInjector {
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }
}
