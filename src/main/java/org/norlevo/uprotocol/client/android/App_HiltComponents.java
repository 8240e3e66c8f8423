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

import org.norlevo.uprotocol.client.android.activity.ContentBrowserActivity_GeneratedInjector;
import org.norlevo.uprotocol.client.android.activity.HomeActivity_GeneratedInjector;
import org.norlevo.uprotocol.client.android.activity.IntroductionProfileFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.activity.PackageInstallerActivity_GeneratedInjector;
import org.norlevo.uprotocol.client.android.activity.SharingActivity_GeneratedInjector;
import org.norlevo.uprotocol.client.android.activity.WelcomeActivity_GeneratedInjector;
import org.norlevo.uprotocol.client.android.app.Activity_GeneratedInjector;
import org.norlevo.uprotocol.client.android.di.ActivityEntryPoint;
import org.norlevo.uprotocol.client.android.di.SingletonEntryPoint;
import org.norlevo.uprotocol.client.android.fragment.ChangelogFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.ClientDetailsFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.ContentBrowserFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.CrashLogFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.FilePickerFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.LicensesFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.ManageClientsFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.NetworkManagerFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.PrepareSharingFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.ProfileEditorFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.ReceiveFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.SharingFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.TextEditorFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.TransferDetailsFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.TransferHistoryFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.TransferItemFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.WebTransferDetailsFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.content.AppBrowserFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.content.AudioBrowserFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.content.FileBrowserFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.content.ImageBrowserFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.content.SelectionsFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.content.VideoBrowserFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.content.transfer.PrepareIndexFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.content.transfer.WebShareLauncherFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.pickclient.AcceptClientFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.pickclient.ClientConnectionFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.pickclient.ConnectionOptionsFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.pickclient.ManualConnectionFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.fragment.pickclient.PickClientFragment_GeneratedInjector;
import org.norlevo.uprotocol.client.android.receiver.BgBroadcastReceiver_GeneratedInjector;
import org.norlevo.uprotocol.client.android.service.BackgroundService_GeneratedInjector;
import org.norlevo.uprotocol.client.android.service.TogglingTileService_GeneratedInjector;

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
            BgBroadcastReceiver_GeneratedInjector {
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
            BackgroundService_GeneratedInjector,
            TogglingTileService_GeneratedInjector {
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
            Activity_GeneratedInjector,
            ContentBrowserActivity_GeneratedInjector,
            HomeActivity_GeneratedInjector,
            PackageInstallerActivity_GeneratedInjector,
            SharingActivity_GeneratedInjector,
            WelcomeActivity_GeneratedInjector {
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
            IntroductionProfileFragment_GeneratedInjector,
            ChangelogFragment_GeneratedInjector,
            ClientDetailsFragment_GeneratedInjector,
            ContentBrowserFragment_GeneratedInjector,
            CrashLogFragment_GeneratedInjector,
            FilePickerFragment_GeneratedInjector,
            LicensesFragment_GeneratedInjector,
            ManageClientsFragment_GeneratedInjector,
            NetworkManagerFragment_GeneratedInjector,
            PrepareSharingFragment_GeneratedInjector,
            ProfileEditorFragment_GeneratedInjector,
            ReceiveFragment_GeneratedInjector,
            SharingFragment_GeneratedInjector,
            TextEditorFragment_GeneratedInjector,
            TransferDetailsFragment_GeneratedInjector,
            TransferHistoryFragment_GeneratedInjector,
            TransferItemFragment_GeneratedInjector,
            WebTransferDetailsFragment_GeneratedInjector,
            AppBrowserFragment_GeneratedInjector,
            AudioBrowserFragment_GeneratedInjector,
            FileBrowserFragment_GeneratedInjector,
            ImageBrowserFragment_GeneratedInjector,
            SelectionsFragment_GeneratedInjector,
            VideoBrowserFragment_GeneratedInjector,
            PrepareIndexFragment_GeneratedInjector,
            WebShareLauncherFragment_GeneratedInjector,
            AcceptClientFragment_GeneratedInjector,
            BarcodeScannerFragment_GeneratedInjector,
            ClientConnectionFragment_GeneratedInjector,
            ConnectionOptionsFragment_GeneratedInjector,
            ManualConnectionFragment_GeneratedInjector,
            PickClientFragment_GeneratedInjector {
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }
}
