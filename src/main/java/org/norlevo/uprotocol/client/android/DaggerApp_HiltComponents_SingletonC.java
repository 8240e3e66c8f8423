/*
 * Builds and holds the app's dependency graph as a tree of Hilt components. The application-wide
 * component lives for the whole process, and activity-retained, activity, fragment, view,
 * view-model and service components are created from it on demand through builders. Each child
 * keeps references to its ancestors so it can hand out their shared objects. Every object is
 * created by an id-switched provider whose get() reads sibling providers only when called, so
 * whole chains of singletons are built lazily on first use. Entry points either return a
 * singleton, inject fields into an Android object passed in, or return factories that mix a
 * runtime argument with singletons.
 */
package org.norlevo.uprotocol.client.android;

import android.app.Activity;
import android.app.Service;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.yanzhenjie.andserver.Server;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import org.norlevo.uprotocol.client.android.activity.ContentBrowserActivity;
import org.norlevo.uprotocol.client.android.activity.HomeActivity;
import org.norlevo.uprotocol.client.android.activity.IntroductionProfileFragment;
import org.norlevo.uprotocol.client.android.activity.PackageInstallerActivity;
import org.norlevo.uprotocol.client.android.activity.PackageInstallerActivity_MembersInjector;
import org.norlevo.uprotocol.client.android.activity.PackageInstallerViewModel;
import org.norlevo.uprotocol.client.android.activity.SharingActivity;
import org.norlevo.uprotocol.client.android.activity.WelcomeActivity;
import org.norlevo.uprotocol.client.android.app.Activity_MembersInjector;
import org.norlevo.uprotocol.client.android.backend.Backend;
import org.norlevo.uprotocol.client.android.backend.Services;
import org.norlevo.uprotocol.client.android.backend.TransportRegistry;
import org.norlevo.uprotocol.client.android.content.AppStore;
import org.norlevo.uprotocol.client.android.content.AudioStore;
import org.norlevo.uprotocol.client.android.content.ImageStore;
import org.norlevo.uprotocol.client.android.content.VideoStore;
import org.norlevo.uprotocol.client.android.data.ClientRepository;
import org.norlevo.uprotocol.client.android.data.ExtrasRepository;
import org.norlevo.uprotocol.client.android.data.FileRepository;
import org.norlevo.uprotocol.client.android.data.MediaRepository;
import org.norlevo.uprotocol.client.android.data.OnlineClientRepository;
import org.norlevo.uprotocol.client.android.data.SelectionRepository;
import org.norlevo.uprotocol.client.android.data.SharedTextRepository;
import org.norlevo.uprotocol.client.android.data.TaskRepository;
import org.norlevo.uprotocol.client.android.data.TransferRepository;
import org.norlevo.uprotocol.client.android.data.TransferTaskRepository;
import org.norlevo.uprotocol.client.android.data.UserDataRepository;
import org.norlevo.uprotocol.client.android.data.WebDataRepository;
import org.norlevo.uprotocol.client.android.database.AppDatabase;
import org.norlevo.uprotocol.client.android.database.ClientAddressDao;
import org.norlevo.uprotocol.client.android.database.ClientDao;
import org.norlevo.uprotocol.client.android.database.SafFolderDao;
import org.norlevo.uprotocol.client.android.database.SharedTextDao;
import org.norlevo.uprotocol.client.android.database.TransferDao;
import org.norlevo.uprotocol.client.android.database.TransferItemDao;
import org.norlevo.uprotocol.client.android.database.WebTransferDao;
import org.norlevo.uprotocol.client.android.database.model.Transfer;
import org.norlevo.uprotocol.client.android.database.model.UClient;
import org.norlevo.uprotocol.client.android.database.model.WebTransfer;
import org.norlevo.uprotocol.client.android.di.RoomModule;
import org.norlevo.uprotocol.client.android.di.RoomModule_ProvideClientAddressDaoFactory;
import org.norlevo.uprotocol.client.android.di.RoomModule_ProvideClientDaoFactory;
import org.norlevo.uprotocol.client.android.di.RoomModule_ProvideRoomDatabaseFactory;
import org.norlevo.uprotocol.client.android.di.RoomModule_ProvideSafFolderDaoFactory;
import org.norlevo.uprotocol.client.android.di.RoomModule_ProvideSharedTextDaoFactory;
import org.norlevo.uprotocol.client.android.di.RoomModule_ProvideTransferDaoFactory;
import org.norlevo.uprotocol.client.android.di.RoomModule_ProvideTransferItemDaoFactory;
import org.norlevo.uprotocol.client.android.di.RoomModule_ProvideWebTransferDaoFactory;
import org.norlevo.uprotocol.client.android.di.TransportSessionModule;
import org.norlevo.uprotocol.client.android.di.TransportSessionModule_ProvideTransportSessionFactory;
import org.norlevo.uprotocol.client.android.di.WebServerModule;
import org.norlevo.uprotocol.client.android.di.WebServerModule_ProvidesWebServerFactory;
import org.norlevo.uprotocol.client.android.fragment.ChangelogFragment;
import org.norlevo.uprotocol.client.android.fragment.ClientDetailsFragment;
import org.norlevo.uprotocol.client.android.fragment.ClientDetailsFragment_MembersInjector;
import org.norlevo.uprotocol.client.android.fragment.ClientDetailsViewModel;
import org.norlevo.uprotocol.client.android.fragment.ContentBrowserFragment;
import org.norlevo.uprotocol.client.android.fragment.ContentBrowserViewModel;
import org.norlevo.uprotocol.client.android.fragment.ContentBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.fragment.CrashLogFragment;
import org.norlevo.uprotocol.client.android.fragment.FilePickerFragment;
import org.norlevo.uprotocol.client.android.fragment.ItemViewModel;
import org.norlevo.uprotocol.client.android.fragment.LicensesFragment;
import org.norlevo.uprotocol.client.android.fragment.ManageClientsFragment;
import org.norlevo.uprotocol.client.android.fragment.NetworkManagerFragment;
import org.norlevo.uprotocol.client.android.fragment.NetworkManagerFragment_MembersInjector;
import org.norlevo.uprotocol.client.android.fragment.PreparationViewModel;
import org.norlevo.uprotocol.client.android.fragment.PreparationViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.fragment.PrepareSharingFragment;
import org.norlevo.uprotocol.client.android.fragment.ProfileEditorFragment;
import org.norlevo.uprotocol.client.android.fragment.ReceiveFragment;
import org.norlevo.uprotocol.client.android.fragment.ReceiverViewModel;
import org.norlevo.uprotocol.client.android.fragment.ReceiverViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.fragment.SharingFragment;
import org.norlevo.uprotocol.client.android.fragment.SharingSelectionsViewModel;
import org.norlevo.uprotocol.client.android.fragment.SharingSelectionsViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.fragment.TextEditorFragment;
import org.norlevo.uprotocol.client.android.fragment.TextEditorViewModel;
import org.norlevo.uprotocol.client.android.fragment.TextEditorViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.fragment.TransferDetailsFragment;
import org.norlevo.uprotocol.client.android.fragment.TransferDetailsFragment_MembersInjector;
import org.norlevo.uprotocol.client.android.fragment.TransferHistoryFragment;
import org.norlevo.uprotocol.client.android.fragment.TransferItemFragment;
import org.norlevo.uprotocol.client.android.fragment.TransferItemFragment_MembersInjector;
import org.norlevo.uprotocol.client.android.fragment.WebTransferDetailsFragment;
import org.norlevo.uprotocol.client.android.fragment.WebTransferDetailsFragment_MembersInjector;
import org.norlevo.uprotocol.client.android.fragment.WebTransferDetailsViewModel;
import org.norlevo.uprotocol.client.android.fragment.content.AppBrowserFragment;
import org.norlevo.uprotocol.client.android.fragment.content.AppBrowserViewModel;
import org.norlevo.uprotocol.client.android.fragment.content.AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.fragment.content.AudioBrowserFragment;
import org.norlevo.uprotocol.client.android.fragment.content.AudioBrowserViewModel;
import org.norlevo.uprotocol.client.android.fragment.content.AudioBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.fragment.content.FileBrowserFragment;
import org.norlevo.uprotocol.client.android.fragment.content.ImageBrowserFragment;
import org.norlevo.uprotocol.client.android.fragment.content.ImageBrowserViewModel;
import org.norlevo.uprotocol.client.android.fragment.content.ImageBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.fragment.content.SelectionsFragment;
import org.norlevo.uprotocol.client.android.fragment.content.VideoBrowserFragment;
import org.norlevo.uprotocol.client.android.fragment.content.VideoBrowserViewModel;
import org.norlevo.uprotocol.client.android.fragment.content.VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.fragment.content.transfer.PrepareIndexFragment;
import org.norlevo.uprotocol.client.android.fragment.content.transfer.PrepareIndexViewModel;
import org.norlevo.uprotocol.client.android.fragment.content.transfer.PrepareIndexViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.fragment.content.transfer.WebShareLauncherFragment;
import org.norlevo.uprotocol.client.android.fragment.content.transfer.WebShareViewModel;
import org.norlevo.uprotocol.client.android.fragment.content.transfer.WebShareViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.fragment.pickclient.AcceptClientFragment;
import org.norlevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerFragment;
import org.norlevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerViewModel;
import org.norlevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.fragment.pickclient.ClientConnectionFragment;
import org.norlevo.uprotocol.client.android.fragment.pickclient.ConnectionOptionsFragment;
import org.norlevo.uprotocol.client.android.fragment.pickclient.ManualConnectionFragment;
import org.norlevo.uprotocol.client.android.fragment.pickclient.ManualConnectionViewModel;
import org.norlevo.uprotocol.client.android.fragment.pickclient.ManualConnectionViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.fragment.pickclient.PickClientFragment;
import org.norlevo.uprotocol.client.android.protocol.MainConnectionFactory;
import org.norlevo.uprotocol.client.android.protocol.MainPersistenceProvider;
import org.norlevo.uprotocol.client.android.protocol.MainTransportSeat;
import org.norlevo.uprotocol.client.android.receiver.BgBroadcastReceiver;
import org.norlevo.uprotocol.client.android.receiver.BgBroadcastReceiver_MembersInjector;
import org.norlevo.uprotocol.client.android.service.BackgroundService;
import org.norlevo.uprotocol.client.android.service.BackgroundService_MembersInjector;
import org.norlevo.uprotocol.client.android.service.TogglingTileService;
import org.norlevo.uprotocol.client.android.service.TogglingTileService_MembersInjector;
import org.norlevo.uprotocol.client.android.util.NsdDaemon;
import org.norlevo.uprotocol.client.android.viewmodel.ChangelogViewModel;
import org.norlevo.uprotocol.client.android.viewmodel.ChangelogViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.viewmodel.ClientConnectionViewModel;
import org.norlevo.uprotocol.client.android.viewmodel.ClientConnectionViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.viewmodel.ClientPickerViewModel;
import org.norlevo.uprotocol.client.android.viewmodel.ClientPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.viewmodel.ClientsViewModel;
import org.norlevo.uprotocol.client.android.viewmodel.ClientsViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.viewmodel.CrashLogViewModel;
import org.norlevo.uprotocol.client.android.viewmodel.CrashLogViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.viewmodel.FilesViewModel;
import org.norlevo.uprotocol.client.android.viewmodel.FilesViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.viewmodel.LicensesViewModel;
import org.norlevo.uprotocol.client.android.viewmodel.LicensesViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.viewmodel.SharedTextsViewModel;
import org.norlevo.uprotocol.client.android.viewmodel.SharedTextsViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel;
import org.norlevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.viewmodel.SharingViewModel;
import org.norlevo.uprotocol.client.android.viewmodel.SharingViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.viewmodel.TransferDetailsViewModel;
import org.norlevo.uprotocol.client.android.viewmodel.TransferManagerViewModel;
import org.norlevo.uprotocol.client.android.viewmodel.TransferManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.viewmodel.TransfersViewModel;
import org.norlevo.uprotocol.client.android.viewmodel.TransfersViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.client.android.viewmodel.UserProfileViewModel;
import org.norlevo.uprotocol.client.android.viewmodel.UserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import org.norlevo.uprotocol.core.TransportSeat;
import org.norlevo.uprotocol.core.TransportSession;
import org.norlevo.uprotocol.core.persistence.PersistenceProvider;
import org.norlevo.uprotocol.core.protocol.ConnectionFactory;

/**
 * Root component for the process. It owns the two module instances that need state and one
 * provider field per application-wide binding. Each of those providers is wrapped so that it
 * creates its object at most once. Child components reach these fields directly through their
 * singletonC reference, so any child that asks for, say, backendProvider gets the same Backend as
 * every other caller.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Supplies the Context and Application used by most constructors below, through the static
   * ApplicationContextModule_Provide*Factory methods. build() makes this module mandatory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * The only module kept as an instance besides the context module, because
   * provideTransportSession is called on it in case 10. The builder creates a default one when
   * none was supplied.
   */
  private final TransportSessionModule transportSessionModule;

  /**
   * Points back at this instance so providers and child builders get a typed reference to the
   * root. It is set during field initialisation, before the constructor body runs initialize().
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Each Provider field from here down is filled once in initialize() and never replaced. Readers
   * must not call get() on any of them before initialize() has finished, because a provider
   * reached too early would still be null.
   */
  private Provider<TransportSession> provideTransportSessionProvider;

  private Provider<AppDatabase> provideRoomDatabaseProvider;

  private Provider<ClientRepository> clientRepositoryProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<TransferRepository> transferRepositoryProvider;

  /**
   * Bound to MainPersistenceProvider by case 3, so callers typed against the core
   * PersistenceProvider interface receive the Android implementation.
   */
  private Provider<PersistenceProvider> providePersistenceProvider;

  private Provider<ConnectionFactory> provideConnectionFactoryProvider;

  private Provider<NsdDaemon> nsdDaemonProvider;

  private Provider<SharedTextRepository> sharedTextRepositoryProvider;

  private Provider<TaskRepository> taskRepositoryProvider;

  private Provider<TransportRegistry> transportRegistryProvider;

  /**
   * Case 11 fills this with a MainTransportSeat, and the same seat is shared by the transport
   * session, the task repository, the broadcast receiver and view models.
   */
  private Provider<TransportSeat> provideTransportSeatProvider;

  private Provider<WebDataRepository> webDataRepositoryProvider;

  /**
   * Holds the web server instance from WebServerModule; it is passed into Services and is not
   * handed out anywhere else here.
   */
  private Provider<Server> providesWebServerProvider;

  private Provider<Services> servicesProvider;

  private Provider<Backend> backendProvider;

  private Provider<TransferTaskRepository> transferTaskRepositoryProvider;

  private Provider<MediaRepository> mediaRepositoryProvider;

  private Provider<SelectionRepository> selectionRepositoryProvider;

  private Provider<ExtrasRepository> extrasRepositoryProvider;

  private Provider<OnlineClientRepository> onlineClientRepositoryProvider;

  /**
   * Private so that instances come only from Builder.build(), which guarantees a non-null context
   * module and a transport session module. Module references are stored before initialize() runs,
   * because the providers it creates read them later through singletonC.
   */
  private DaggerApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam,
      TransportSessionModule transportSessionModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.transportSessionModule = transportSessionModuleParam;
    // Only creates provider objects; nothing in the graph is built here, so constructing the
    // component is cheap and free of side effects from the app's classes.
    initialize(applicationContextModuleParam, transportSessionModuleParam);

  }

  /**
   * Entry point for creating the root component. Callers must set applicationContextModule before
   * calling build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped: every call asks RoomModule for a DAO from the single shared AppDatabase. Only scoped
   * repositories call these helpers, so in practice each is used once per repository creation.
   */
  private ClientDao clientDao() {
    return RoomModule_ProvideClientDaoFactory.provideClientDao(provideRoomDatabaseProvider.get());
  }

  private ClientAddressDao clientAddressDao() {
    return RoomModule_ProvideClientAddressDaoFactory.provideClientAddressDao(provideRoomDatabaseProvider.get());
  }

  private SafFolderDao safFolderDao() {
    return RoomModule_ProvideSafFolderDaoFactory.provideSafFolderDao(provideRoomDatabaseProvider.get());
  }

  private TransferDao transferDao() {
    return RoomModule_ProvideTransferDaoFactory.provideTransferDao(provideRoomDatabaseProvider.get());
  }

  private TransferItemDao transferItemDao() {
    return RoomModule_ProvideTransferItemDaoFactory.provideTransferItemDao(provideRoomDatabaseProvider.get());
  }

  private SharedTextDao sharedTextDao() {
    return RoomModule_ProvideSharedTextDaoFactory.provideSharedTextDao(provideRoomDatabaseProvider.get());
  }

  private WebTransferDao webTransferDao() {
    return RoomModule_ProvideWebTransferDaoFactory.provideWebTransferDao(provideRoomDatabaseProvider.get());
  }

  /**
   * Builds a fresh store around the application Context on every call. The four store helpers are
   * only used by case 18, and that result is cached by its DoubleCheck, so each store is made once
   * per component.
   */
  private AppStore appStore() {
    return new AppStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private AudioStore audioStore() {
    return new AudioStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private ImageStore imageStore() {
    return new ImageStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private VideoStore videoStore() {
    return new VideoStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Wraps every application-wide binding in DoubleCheck, which makes creation lazy, once-only and
   * thread-safe. The assignment order does not follow dependency order; for example, the session
   * (id 10) is assigned before the seat it needs (id 11). This works because a SwitchingProvider
   * only dereferences sibling fields inside get(), which happens after all of them are set.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final TransportSessionModule transportSessionModuleParam) {
    // The number passed to SwitchingProvider selects the switch case that builds the object. For
    // example, id 10 leads to case 10, which asks TransportSessionModule for the session using the
    // connection factory, persistence provider and transport seat providers.
    this.provideTransportSessionProvider = DoubleCheck.provider(new SwitchingProvider<TransportSession>(singletonC, 10));
    this.provideRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 5));
    this.clientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ClientRepository>(singletonC, 4));
    this.userDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserDataRepository>(singletonC, 6));
    this.fileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FileRepository>(singletonC, 8));
    this.transferRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TransferRepository>(singletonC, 7));
    this.providePersistenceProvider = DoubleCheck.provider(new SwitchingProvider<PersistenceProvider>(singletonC, 3));
    this.provideConnectionFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ConnectionFactory>(singletonC, 9));
    this.nsdDaemonProvider = DoubleCheck.provider(new SwitchingProvider<NsdDaemon>(singletonC, 2));
    this.sharedTextRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedTextRepository>(singletonC, 12));
    this.taskRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TaskRepository>(singletonC, 13));
    this.transportRegistryProvider = DoubleCheck.provider(new SwitchingProvider<TransportRegistry>(singletonC, 14));
    this.provideTransportSeatProvider = DoubleCheck.provider(new SwitchingProvider<TransportSeat>(singletonC, 11));
    this.webDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WebDataRepository>(singletonC, 15));
    this.providesWebServerProvider = DoubleCheck.provider(new SwitchingProvider<Server>(singletonC, 16));
    // Id 1 is Services. Its first get() pulls in NsdDaemon, the transport session, the web data
    // repository and the web server, so a single request can create a large part of the graph.
    this.servicesProvider = DoubleCheck.provider(new SwitchingProvider<Services>(singletonC, 1));
    // Id 0 is Backend. Many bindings and injectors depend on it, but its own constructor only
    // receives a Lazy around servicesProvider.
    this.backendProvider = DoubleCheck.provider(new SwitchingProvider<Backend>(singletonC, 0));
    this.transferTaskRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TransferTaskRepository>(singletonC, 17));
    this.mediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MediaRepository>(singletonC, 18));
    this.selectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SelectionRepository>(singletonC, 19));
    this.extrasRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExtrasRepository>(singletonC, 20));
    this.onlineClientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OnlineClientRepository>(singletonC, 21));
  }

  /**
   * App has nothing to set, so injecting it does nothing; the method exists to satisfy the
   * component's interface.
   */
  @Override
  public void injectApp(App app) {
  }

  /**
   * Contributes no values to this flag set, so the returned set is always empty and immutable.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Each call returns a new builder; the activity-retained component it builds shares this root's
   * singletons.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Returns a fresh builder each time. The caller must pass the Service through service() before
   * build(), or build() throws.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Exposes the cached FileRepository to code that looks it up from the root component instead of
   * being injected; it is the same instance injected elsewhere.
   */
  @Override
  public FileRepository fileRepository() {
    return fileRepositoryProvider.get();
  }

  /**
   * The first call triggers creation of Services and its dependency chain; later calls return the
   * same object.
   */
  @Override
  public Services services() {
    return servicesProvider.get();
  }

  @Override
  public WebDataRepository webDataRepository() {
    return webDataRepositoryProvider.get();
  }

  /**
   * Called for the broadcast receiver, which is injected from the root component because there is
   * no receiver-level component in this graph.
   */
  @Override
  public void injectBgBroadcastReceiver(BgBroadcastReceiver bgBroadcastReceiver) {
    injectBgBroadcastReceiver2(bgBroadcastReceiver);
  }

  /**
   * Sets seven fields on the receiver, each from a scoped provider, so the receiver shares its
   * Backend, repositories, connection factory, persistence provider and seat with the rest of the
   * app. The instance is returned only so the call can be chained; the public wrapper discards it.
   */
  @CanIgnoreReturnValue
  private BgBroadcastReceiver injectBgBroadcastReceiver2(BgBroadcastReceiver instance) {
    BgBroadcastReceiver_MembersInjector.injectBackend(instance, backendProvider.get());
    BgBroadcastReceiver_MembersInjector.injectClientRepository(instance, clientRepositoryProvider.get());
    BgBroadcastReceiver_MembersInjector.injectConnectionFactory(instance, provideConnectionFactoryProvider.get());
    BgBroadcastReceiver_MembersInjector.injectPersistenceProvider(instance, providePersistenceProvider.get());
    BgBroadcastReceiver_MembersInjector.injectTransferRepository(instance, transferRepositoryProvider.get());
    BgBroadcastReceiver_MembersInjector.injectTransferTaskRepository(instance, transferTaskRepositoryProvider.get());
    BgBroadcastReceiver_MembersInjector.injectTransportSeat(instance, provideTransportSeatProvider.get());
    return instance;
  }

  /**
   * One class creates every root binding, chosen by id, instead of one class per binding. It keeps
   * no state besides the root reference and the id, and each get() builds a new object;
   * single-instance behaviour comes entirely from the DoubleCheck wrapping done in initialize().
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction and matched against the switch in get(). An id outside 0 to 21 reaches
     * the default branch and throws AssertionError.
     */
    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case reads its dependencies through singletonC's provider fields at call time, so
      // asking for one object transitively creates any of its not-yet-built dependencies, depth
      // first.
      switch (id) {
        case 0: // org.norlevo.uprotocol.client.android.backend.Backend 
        // Backend gets a Lazy around servicesProvider instead of Services itself. Services needs
        // NsdDaemon, and NsdDaemon, the transport seat, TaskRepository and TransportRegistry all
        // need Backend. Building Services eagerly here would ask for Backend while Backend is
        // still under construction, so the Lazy lets Backend be created first and Services only
        // when it is first requested.
        return (T) new Backend(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), DoubleCheck.lazy(singletonC.servicesProvider));

        case 1: // org.norlevo.uprotocol.client.android.backend.Services 
        // Creating Services forces NsdDaemon (id 2), TransportSession (id 10), WebDataRepository
        // (id 15) and the web server (id 16). The session in turn builds the seat and through it
        // most repositories.
        return (T) new Services(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.nsdDaemonProvider.get(), singletonC.provideTransportSessionProvider.get(), singletonC.webDataRepositoryProvider.get(), singletonC.providesWebServerProvider.get());

        case 2: // org.norlevo.uprotocol.client.android.util.NsdDaemon 
        // Uses backendProvider.get(). When this runs as part of Backend's lazy Services, Backend
        // already exists, so DoubleCheck returns the cached one instead of recursing.
        return (T) new NsdDaemon(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.providePersistenceProvider.get(), singletonC.provideConnectionFactoryProvider.get(), singletonC.backendProvider.get());

        case 3: // org.norlevo.uprotocol.client.android.protocol.MainPersistenceProvider 
        // Persistence depends on three repositories, so the first request for it also opens the
        // Room database through ClientRepository and TransferRepository.
        return (T) new MainPersistenceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.clientRepositoryProvider.get(), singletonC.userDataRepositoryProvider.get(), singletonC.transferRepositoryProvider.get());

        case 4: // org.norlevo.uprotocol.client.android.data.ClientRepository 
        // Both DAOs come from the same cached AppDatabase, so the repository works against the
        // same database that every other repository uses.
        return (T) new ClientRepository(singletonC.clientDao(), singletonC.clientAddressDao());

        case 5: // org.norlevo.uprotocol.client.android.database.AppDatabase 
        // The database is built once, by RoomModule, from the application Context, and cached by
        // its DoubleCheck. Every DAO helper funnels through this one instance.
        return (T) RoomModule_ProvideRoomDatabaseFactory.provideRoomDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 6: // org.norlevo.uprotocol.client.android.data.UserDataRepository 
        return (T) new UserDataRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 7: // org.norlevo.uprotocol.client.android.data.TransferRepository 
        // Requests FileRepository (id 8) before its own two DAOs, so when this runs first both the
        // database and the SAF folder DAO are created along the way.
        return (T) new TransferRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.fileRepositoryProvider.get(), singletonC.transferDao(), singletonC.transferItemDao());

        case 8: // org.norlevo.uprotocol.client.android.data.FileRepository 
        return (T) new FileRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.safFolderDao());

        case 9: // org.norlevo.uprotocol.client.android.protocol.MainConnectionFactory 
        return (T) new MainConnectionFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 10: // org.norlevo.uprotocol.core.TransportSession 
        // Calls the module instance kept in transportSessionModule. Its three inputs are all
        // scoped, so the session shares the connection factory, persistence provider and seat used
        // by view models and the broadcast receiver.
        return (T) TransportSessionModule_ProvideTransportSessionFactory.provideTransportSession(singletonC.transportSessionModule, singletonC.provideConnectionFactoryProvider.get(), singletonC.providePersistenceProvider.get(), singletonC.provideTransportSeatProvider.get());

        case 11: // org.norlevo.uprotocol.core.TransportSeat 
        // Seven dependencies are taken from scoped providers. Among them, Backend, TaskRepository
        // and TransportRegistry all lead back to Backend, which already exists when this runs from
        // Services, so no second Backend is made.
        return (T) new MainTransportSeat(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.backendProvider.get(), singletonC.fileRepositoryProvider.get(), singletonC.providePersistenceProvider.get(), singletonC.sharedTextRepositoryProvider.get(), singletonC.taskRepositoryProvider.get(), singletonC.transferRepositoryProvider.get(), singletonC.transportRegistryProvider.get());

        case 12: // org.norlevo.uprotocol.client.android.data.SharedTextRepository 
        return (T) new SharedTextRepository(singletonC.sharedTextDao());

        case 13: // org.norlevo.uprotocol.client.android.data.TaskRepository 
        return (T) new TaskRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.backendProvider.get());

        case 14: // org.norlevo.uprotocol.client.android.backend.TransportRegistry 
        return (T) new TransportRegistry(singletonC.backendProvider.get());

        case 15: // org.norlevo.uprotocol.client.android.data.WebDataRepository 
        return (T) new WebDataRepository(singletonC.webTransferDao());

        case 16: // com.yanzhenjie.andserver.Server 
        // The server is configured only from the application Context. Case 1 is its only consumer
        // in this component.
        return (T) WebServerModule_ProvidesWebServerFactory.providesWebServer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 17: // org.norlevo.uprotocol.client.android.data.TransferTaskRepository 
        // The widest constructor in the root graph. It reuses the same seat, persistence provider,
        // connection factory and repositories as the rest of the app, so state changed through any
        // of them is visible here.
        return (T) new TransferTaskRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.backendProvider.get(), singletonC.clientRepositoryProvider.get(), singletonC.provideConnectionFactoryProvider.get(), singletonC.providePersistenceProvider.get(), singletonC.taskRepositoryProvider.get(), singletonC.transferRepositoryProvider.get(), singletonC.provideTransportSeatProvider.get());

        case 18: // org.norlevo.uprotocol.client.android.data.MediaRepository 
        // Calls the four store helpers, each of which makes a new store. Because this case is
        // cached, MediaRepository ends up holding the only instances of those stores.
        return (T) new MediaRepository(singletonC.appStore(), singletonC.audioStore(), singletonC.imageStore(), singletonC.videoStore());

        case 19: // org.norlevo.uprotocol.client.android.data.SelectionRepository 
        // Takes no dependencies. The DoubleCheck wrapping makes it one shared object, which is how
        // the browser, sharing and web-share view models all see the same selection state.
        return (T) new SelectionRepository();

        case 20: // org.norlevo.uprotocol.client.android.data.ExtrasRepository 
        return (T) new ExtrasRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 21: // org.norlevo.uprotocol.client.android.data.OnlineClientRepository 
        // Depends on NsdDaemon, so asking for the online client list creates the discovery daemon
        // and, through it, persistence and the connection factory.
        return (T) new OnlineClientRepository(singletonC.nsdDaemonProvider.get());

        // Reached only if a SwitchingProvider was created with an id that has no case. The error
        // carries the bad id as its message.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Carries no inputs, so build() can always succeed; each call makes a new retained component
   * tied to this root.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Collects the one required input, the Service, before creating a service component.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Fails fast with NullPointerException on a null Service, so build() never sees a half-set
      // builder from a null argument.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was never called. The Service itself is passed
      // on but not kept by ServiceCImpl.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Component meant to outlive individual activity instances. Its only binding is the retained
   * lifecycle object, and it is the parent for activity and view-model components.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Typed as Object and cast back in getActivityRetainedLifecycle. DoubleCheck guarantees one
     * lifecycle object per retained component.
     */
    private Provider<Object> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case in this component's switch and yields a lifecycle from
      // ActivityRetainedComponentManager.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built from here shares this retained component and the root.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is safe because case 0 is the only producer behind this provider.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the root's provider, but with one case. It also carries the
     * retained component so future cases could reach it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Produces a new lifecycle on every get(); the surrounding DoubleCheck keeps only the
          // first.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for Android services. It provides injection for two service classes and takes every
   * value it sets from the root.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service argument is accepted but not stored; only the root reference is needed by the
     * injectors below.
     */
    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;
    }

    @Override
    public void injectBackgroundService(BackgroundService backgroundService) {
      injectBackgroundService2(backgroundService);
    }

    @Override
    public void injectTogglingTileService(TogglingTileService togglingTileService) {
      injectTogglingTileService2(togglingTileService);
    }

    @CanIgnoreReturnValue
    private BackgroundService injectBackgroundService2(BackgroundService instance) {
      // BackgroundService and TogglingTileService receive the same cached Backend as every other
      // consumer.
      BackgroundService_MembersInjector.injectBackend(instance, singletonC.backendProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TogglingTileService injectTogglingTileService2(TogglingTileService instance) {
      TogglingTileService_MembersInjector.injectBackend(instance, singletonC.backendProvider.get());
      return instance;
    }
  }

  /**
   * Builds a view-model component for one view model request. It shares the retained component it
   * came from and requires a SavedStateHandle before build().
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects a null handle with NullPointerException so build()'s requirement check only fails
      // when the setter was skipped.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when savedStateHandle() was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds one activity component per activity, requiring the Activity itself before build().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Without activity() the call throws IllegalStateException; the Activity is passed on to
      // initialize() in ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Holds one provider per Hilt view model. None is wrapped in a caching provider, so each get()
   * makes a new view model; whether the same view model is reused across configuration changes is
   * decided by the Android ViewModelStore, not here. Dependencies come from the root's shared
   * singletons.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 26 provider fields here match the 26 cases in this component's SwitchingProvider and the
     * 26 entries in getHiltViewModelMap().
     */
    private Provider<AppBrowserViewModel> appBrowserViewModelProvider;

    private Provider<AudioBrowserViewModel> audioBrowserViewModelProvider;

    private Provider<BarcodeScannerViewModel> barcodeScannerViewModelProvider;

    private Provider<ChangelogViewModel> changelogViewModelProvider;

    private Provider<ClientConnectionViewModel> clientConnectionViewModelProvider;

    private Provider<ClientPickerViewModel> clientPickerViewModelProvider;

    private Provider<ClientsViewModel> clientsViewModelProvider;

    private Provider<ContentBrowserViewModel> contentBrowserViewModelProvider;

    private Provider<CrashLogViewModel> crashLogViewModelProvider;

    private Provider<FilesViewModel> filesViewModelProvider;

    private Provider<ImageBrowserViewModel> imageBrowserViewModelProvider;

    private Provider<LicensesViewModel> licensesViewModelProvider;

    private Provider<ManualConnectionViewModel> manualConnectionViewModelProvider;

    private Provider<PreparationViewModel> preparationViewModelProvider;

    private Provider<PrepareIndexViewModel> prepareIndexViewModelProvider;

    private Provider<ReceiverViewModel> receiverViewModelProvider;

    private Provider<SharedTextsViewModel> sharedTextsViewModelProvider;

    private Provider<SharingSelectionViewModel> sharingSelectionViewModelProvider;

    private Provider<SharingSelectionsViewModel> sharingSelectionsViewModelProvider;

    private Provider<SharingViewModel> sharingViewModelProvider;

    private Provider<TextEditorViewModel> textEditorViewModelProvider;

    private Provider<TransferManagerViewModel> transferManagerViewModelProvider;

    private Provider<TransfersViewModel> transfersViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<VideoBrowserViewModel> videoBrowserViewModelProvider;

    private Provider<WebShareViewModel> webShareViewModelProvider;

    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Creates plain SwitchingProviders with ids 0 to 25 in alphabetical order of the view model
     * class name. The SavedStateHandle parameter is received here but not passed to any provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.appBrowserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.audioBrowserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.barcodeScannerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.changelogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.clientConnectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.clientPickerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.clientsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.contentBrowserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.crashLogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.filesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.imageBrowserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.licensesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.manualConnectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.preparationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.prepareIndexViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.receiverViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.sharedTextsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.sharingSelectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.sharingSelectionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.sharingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.textEditorViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.transferManagerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.transfersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.userProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.videoBrowserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.webShareViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys each provider by the fully qualified class name of the view model it creates, so a
      // lookup such as "org.norlevo.uprotocol.client.android.viewmodel.SharingViewModel" returns
      // the provider built with id 19. The raw Provider casts let typed providers sit in a
      // Provider<ViewModel> map. The map is sized for exactly 26 entries and rebuilt on every
      // call.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(26).put("org.norlevo.uprotocol.client.android.fragment.content.AppBrowserViewModel", ((Provider) appBrowserViewModelProvider)).put("org.norlevo.uprotocol.client.android.fragment.content.AudioBrowserViewModel", ((Provider) audioBrowserViewModelProvider)).put("org.norlevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerViewModel", ((Provider) barcodeScannerViewModelProvider)).put("org.norlevo.uprotocol.client.android.viewmodel.ChangelogViewModel", ((Provider) changelogViewModelProvider)).put("org.norlevo.uprotocol.client.android.viewmodel.ClientConnectionViewModel", ((Provider) clientConnectionViewModelProvider)).put("org.norlevo.uprotocol.client.android.viewmodel.ClientPickerViewModel", ((Provider) clientPickerViewModelProvider)).put("org.norlevo.uprotocol.client.android.viewmodel.ClientsViewModel", ((Provider) clientsViewModelProvider)).put("org.norlevo.uprotocol.client.android.fragment.ContentBrowserViewModel", ((Provider) contentBrowserViewModelProvider)).put("org.norlevo.uprotocol.client.android.viewmodel.CrashLogViewModel", ((Provider) crashLogViewModelProvider)).put("org.norlevo.uprotocol.client.android.viewmodel.FilesViewModel", ((Provider) filesViewModelProvider)).put("org.norlevo.uprotocol.client.android.fragment.content.ImageBrowserViewModel", ((Provider) imageBrowserViewModelProvider)).put("org.norlevo.uprotocol.client.android.viewmodel.LicensesViewModel", ((Provider) licensesViewModelProvider)).put("org.norlevo.uprotocol.client.android.fragment.pickclient.ManualConnectionViewModel", ((Provider) manualConnectionViewModelProvider)).put("org.norlevo.uprotocol.client.android.fragment.PreparationViewModel", ((Provider) preparationViewModelProvider)).put("org.norlevo.uprotocol.client.android.fragment.content.transfer.PrepareIndexViewModel", ((Provider) prepareIndexViewModelProvider)).put("org.norlevo.uprotocol.client.android.fragment.ReceiverViewModel", ((Provider) receiverViewModelProvider)).put("org.norlevo.uprotocol.client.android.viewmodel.SharedTextsViewModel", ((Provider) sharedTextsViewModelProvider)).put("org.norlevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel", ((Provider) sharingSelectionViewModelProvider)).put("org.norlevo.uprotocol.client.android.fragment.SharingSelectionsViewModel", ((Provider) sharingSelectionsViewModelProvider)).put("org.norlevo.uprotocol.client.android.viewmodel.SharingViewModel", ((Provider) sharingViewModelProvider)).put("org.norlevo.uprotocol.client.android.fragment.TextEditorViewModel", ((Provider) textEditorViewModelProvider)).put("org.norlevo.uprotocol.client.android.viewmodel.TransferManagerViewModel", ((Provider) transferManagerViewModelProvider)).put("org.norlevo.uprotocol.client.android.viewmodel.TransfersViewModel", ((Provider) transfersViewModelProvider)).put("org.norlevo.uprotocol.client.android.viewmodel.UserProfileViewModel", ((Provider) userProfileViewModelProvider)).put("org.norlevo.uprotocol.client.android.fragment.content.VideoBrowserViewModel", ((Provider) videoBrowserViewModelProvider)).put("org.norlevo.uprotocol.client.android.fragment.content.transfer.WebShareViewModel", ((Provider) webShareViewModelProvider)).build();
    }

    /**
     * Chooses which view model to construct by id. Every case reads singletons through singletonC
     * at call time and returns a new instance.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id equals the position of the view model in the alphabetical list used by
        // initialize() and the map above.
        switch (id) {
          case 0: // org.norlevo.uprotocol.client.android.fragment.content.AppBrowserViewModel 
          // The four media browser view models (ids 0, 1, 10 and 24) are built identically from
          // the shared MediaRepository and SelectionRepository, so selections made in one browser
          // are visible in the others.
          return (T) new AppBrowserViewModel(singletonC.mediaRepositoryProvider.get(), singletonC.selectionRepositoryProvider.get());

          case 1: // org.norlevo.uprotocol.client.android.fragment.content.AudioBrowserViewModel 
          return (T) new AudioBrowserViewModel(singletonC.mediaRepositoryProvider.get(), singletonC.selectionRepositoryProvider.get());

          case 2: // org.norlevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerViewModel 
          return (T) new BarcodeScannerViewModel(singletonC.provideConnectionFactoryProvider.get(), singletonC.providePersistenceProvider.get());

          case 3: // org.norlevo.uprotocol.client.android.viewmodel.ChangelogViewModel 
          return (T) new ChangelogViewModel(singletonC.extrasRepositoryProvider.get());

          case 4: // org.norlevo.uprotocol.client.android.viewmodel.ClientConnectionViewModel 
          return (T) new ClientConnectionViewModel(singletonC.provideConnectionFactoryProvider.get(), singletonC.providePersistenceProvider.get(), singletonC.clientRepositoryProvider.get());

          case 5: // org.norlevo.uprotocol.client.android.viewmodel.ClientPickerViewModel 
          return (T) new ClientPickerViewModel(singletonC.transportRegistryProvider.get());

          case 6: // org.norlevo.uprotocol.client.android.viewmodel.ClientsViewModel 
          return (T) new ClientsViewModel(singletonC.clientRepositoryProvider.get(), singletonC.onlineClientRepositoryProvider.get());

          case 7: // org.norlevo.uprotocol.client.android.fragment.ContentBrowserViewModel 
          // Needs nothing from the graph, yet is still created through Hilt so it can be looked up
          // by key like the others.
          return (T) new ContentBrowserViewModel();

          case 8: // org.norlevo.uprotocol.client.android.viewmodel.CrashLogViewModel 
          return (T) new CrashLogViewModel(singletonC.extrasRepositoryProvider.get());

          case 9: // org.norlevo.uprotocol.client.android.viewmodel.FilesViewModel 
          return (T) new FilesViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.fileRepositoryProvider.get(), singletonC.selectionRepositoryProvider.get());

          case 10: // org.norlevo.uprotocol.client.android.fragment.content.ImageBrowserViewModel 
          return (T) new ImageBrowserViewModel(singletonC.mediaRepositoryProvider.get(), singletonC.selectionRepositoryProvider.get());

          case 11: // org.norlevo.uprotocol.client.android.viewmodel.LicensesViewModel 
          return (T) new LicensesViewModel(singletonC.extrasRepositoryProvider.get());

          case 12: // org.norlevo.uprotocol.client.android.fragment.pickclient.ManualConnectionViewModel 
          return (T) new ManualConnectionViewModel(singletonC.provideConnectionFactoryProvider.get(), singletonC.providePersistenceProvider.get());

          case 13: // org.norlevo.uprotocol.client.android.fragment.PreparationViewModel 
          return (T) new PreparationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

          case 14: // org.norlevo.uprotocol.client.android.fragment.content.transfer.PrepareIndexViewModel 
          return (T) new PrepareIndexViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.selectionRepositoryProvider.get());

          case 15: // org.norlevo.uprotocol.client.android.fragment.ReceiverViewModel 
          // Gets the same MainTransportSeat that the transport session uses.
          return (T) new ReceiverViewModel(singletonC.provideTransportSeatProvider.get());

          case 16: // org.norlevo.uprotocol.client.android.viewmodel.SharedTextsViewModel 
          return (T) new SharedTextsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.userDataRepositoryProvider.get(), singletonC.sharedTextRepositoryProvider.get());

          case 17: // org.norlevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel 
          return (T) new SharingSelectionViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.selectionRepositoryProvider.get());

          case 18: // org.norlevo.uprotocol.client.android.fragment.SharingSelectionsViewModel 
          return (T) new SharingSelectionsViewModel(singletonC.selectionRepositoryProvider.get());

          case 19: // org.norlevo.uprotocol.client.android.viewmodel.SharingViewModel 
          return (T) new SharingViewModel(singletonC.provideTransportSeatProvider.get(), singletonC.transferRepositoryProvider.get(), singletonC.fileRepositoryProvider.get());

          case 20: // org.norlevo.uprotocol.client.android.fragment.TextEditorViewModel 
          return (T) new TextEditorViewModel();

          case 21: // org.norlevo.uprotocol.client.android.viewmodel.TransferManagerViewModel 
          // Wraps the shared TransferTaskRepository, so tasks started elsewhere through that
          // repository are the ones this view model sees.
          return (T) new TransferManagerViewModel(singletonC.transferTaskRepositoryProvider.get());

          case 22: // org.norlevo.uprotocol.client.android.viewmodel.TransfersViewModel 
          return (T) new TransfersViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.clientRepositoryProvider.get(), singletonC.sharedTextRepositoryProvider.get(), singletonC.taskRepositoryProvider.get(), singletonC.transferRepositoryProvider.get(), singletonC.webDataRepositoryProvider.get());

          case 23: // org.norlevo.uprotocol.client.android.viewmodel.UserProfileViewModel 
          return (T) new UserProfileViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.userDataRepositoryProvider.get());

          case 24: // org.norlevo.uprotocol.client.android.fragment.content.VideoBrowserViewModel 
          return (T) new VideoBrowserViewModel(singletonC.mediaRepositoryProvider.get(), singletonC.selectionRepositoryProvider.get());

          case 25: // org.norlevo.uprotocol.client.android.fragment.content.transfer.WebShareViewModel 
          return (T) new WebShareViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.selectionRepositoryProvider.get(), singletonC.webDataRepositoryProvider.get());

          // Reached only for ids outside 0 to 25; the bad id becomes the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a view component below an activity. The View is required before build().
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called; ViewCImpl receives the View but
      // does not store it.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one fragment component per fragment, under the activity component that made this
   * builder.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Missing fragment() makes this throw IllegalStateException; the fragment is passed to
      // FragmentCImpl.initialize() and not kept.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component below a fragment, linking it to the fragment, activity, retained and
   * root components.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Activity-level component. It injects the app's activities, exposes two root singletons,
   * supplies the view model factory machinery for Hilt and parents fragment and view components.
   * Its one own binding is the PackageInstallerViewModel factory.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Cached per activity component by SingleCheck, so every request within one activity gets the
     * same factory object.
     */
    private Provider<PackageInstallerViewModel.Factory> factoryProvider;

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(activityParam);

    }

    /**
     * Not cached: each call makes a new view model from the application Context and the given Uri.
     * It is reached only through the factory below.
     */
    private PackageInstallerViewModel packageInstallerViewModel(Uri uri) {
      return new PackageInstallerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), uri);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // SingleCheck caches without the locking used by DoubleCheck, which is enough for an object
      // whose only state is its reference to this component.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PackageInstallerViewModel.Factory>(singletonC, activityRetainedCImpl, activityCImpl, 0));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the Application, the 26 view model keys and a new ViewModelCBuilder. Each call
      // makes a new factory factory and a new builder, so callers that need a stable instance must
      // keep their own reference.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Asks each view model's key module for its key and collects all 26 into a set rebuilt on
      // each call. This set lists the view models that may be created through Hilt; the map in
      // ViewModelCImpl supplies their providers.
      return SetBuilder.<String>newSetBuilder(26).add(AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AudioBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangelogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ClientConnectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ClientPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ClientsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContentBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CrashLogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FilesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ImageBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LicensesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ManualConnectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PreparationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrepareIndexViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReceiverViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SharedTextsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SharingSelectionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SharingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TextEditorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransferManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransfersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WebShareViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Shares this activity's retained component, so view model components built for it sit under
      // the same retained lifecycle.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component along, so fragment components can delegate view model
      // creation back here.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectContentBrowserActivity(ContentBrowserActivity contentBrowserActivity) {
      injectContentBrowserActivity2(contentBrowserActivity);
    }

    @Override
    public void injectSharingActivity(SharingActivity sharingActivity) {
      injectSharingActivity2(sharingActivity);
    }

    @Override
    public void injectPackageInstallerActivity(PackageInstallerActivity packageInstallerActivity) {
      injectPackageInstallerActivity2(packageInstallerActivity);
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity2(welcomeActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectActivity(org.norlevo.uprotocol.client.android.app.Activity activity) {
      injectActivity2(activity);
    }

    @Override
    public Backend backend() {
      // Returns the root's cached Backend rather than building one, so activities looking it up
      // see the same object as injected classes.
      return singletonC.backendProvider.get();
    }

    @Override
    public ClientRepository clientRepository() {
      return singletonC.clientRepositoryProvider.get();
    }

    @CanIgnoreReturnValue
    private ContentBrowserActivity injectContentBrowserActivity2(ContentBrowserActivity instance) {
      // Each activity injector below sets the same two members, Backend and SharedTextRepository,
      // through Activity_MembersInjector, always from the root's cached providers.
      Activity_MembersInjector.injectBackend(instance, singletonC.backendProvider.get());
      Activity_MembersInjector.injectSharedTextRepository(instance, singletonC.sharedTextRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SharingActivity injectSharingActivity2(SharingActivity instance) {
      Activity_MembersInjector.injectBackend(instance, singletonC.backendProvider.get());
      Activity_MembersInjector.injectSharedTextRepository(instance, singletonC.sharedTextRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PackageInstallerActivity injectPackageInstallerActivity2(PackageInstallerActivity instance) {
      Activity_MembersInjector.injectBackend(instance, singletonC.backendProvider.get());
      Activity_MembersInjector.injectSharedTextRepository(instance, singletonC.sharedTextRepositoryProvider.get());
      // The only activity that receives an extra member: the per-activity
      // PackageInstallerViewModel factory. Its create(Uri) must be called to get a view model.
      PackageInstallerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
      Activity_MembersInjector.injectBackend(instance, singletonC.backendProvider.get());
      Activity_MembersInjector.injectSharedTextRepository(instance, singletonC.sharedTextRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      Activity_MembersInjector.injectBackend(instance, singletonC.backendProvider.get());
      Activity_MembersInjector.injectSharedTextRepository(instance, singletonC.sharedTextRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private org.norlevo.uprotocol.client.android.app.Activity injectActivity2(org.norlevo.uprotocol.client.android.app.Activity instance) {
      Activity_MembersInjector.injectBackend(instance, singletonC.backendProvider.get());
      Activity_MembersInjector.injectSharedTextRepository(instance, singletonC.sharedTextRepositoryProvider.get());
      return instance;
    }

    /**
     * Builds activity-level bindings by id. Only id 0 exists, for the PackageInstallerViewModel
     * factory.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // org.norlevo.uprotocol.client.android.activity.PackageInstallerViewModel.Factory 
          // The anonymous factory holds no state besides the activity component captured from this
          // provider. Each create call returns a new view model for the Uri given, for example a
          // content Uri chosen by the user.
          return (T) new PackageInstallerViewModel.Factory() {
            @Override
            public PackageInstallerViewModel create(Uri contentUri) {
              return activityCImpl.packageInstallerViewModel(contentUri);
            }
          };

          // Reached only for ids other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-level component. It injects fragments that need factories or singletons, holds four
   * cached assisted factories and reuses the activity's view model factory machinery.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The four factory providers pair up with ids 0 to 3: client details, transfer details,
     * transfer item and web transfer details.
     */
    private Provider<ClientDetailsViewModel.Factory> factoryProvider;

    private Provider<TransferDetailsViewModel.Factory> factoryProvider2;

    private Provider<ItemViewModel.Factory> factoryProvider3;

    private Provider<WebTransferDetailsViewModel.Factory> factoryProvider4;

    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      initialize(fragmentParam);

    }

    /**
     * Builds a view model from the shared ClientRepository plus the client given at creation time;
     * a new instance is made per call.
     */
    private ClientDetailsViewModel clientDetailsViewModel(UClient client) {
      return new ClientDetailsViewModel(singletonC.clientRepositoryProvider.get(), client);
    }

    private TransferDetailsViewModel transferDetailsViewModel(Transfer transfer) {
      // Three repositories come from the root and the Transfer comes from the caller, so two
      // factories asked for the same Transfer still give two separate view models.
      return new TransferDetailsViewModel(singletonC.clientRepositoryProvider.get(), singletonC.taskRepositoryProvider.get(), singletonC.transferRepositoryProvider.get(), transfer);
    }

    private ItemViewModel itemViewModel(Transfer transfer) {
      return new ItemViewModel(singletonC.transferRepositoryProvider.get(), transfer);
    }

    private WebTransferDetailsViewModel webTransferDetailsViewModel(WebTransfer transfer) {
      // Uses the application Context, not the fragment's, together with the shared
      // WebDataRepository and the WebTransfer given.
      return new WebTransferDetailsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.webDataRepositoryProvider.get(), transfer);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // SingleCheck keeps one factory per fragment component, so repeated injection into the same
      // fragment component gets the same factory.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<ClientDetailsViewModel.Factory>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<TransferDetailsViewModel.Factory>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<ItemViewModel.Factory>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<WebTransferDetailsViewModel.Factory>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments share the activity's view model keys and builder, so a fragment and its activity
      // resolve the same set of Hilt view models.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The view component created from here can reach this fragment, the activity and the root.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @CanIgnoreReturnValue
    private ClientDetailsFragment injectClientDetailsFragment2(ClientDetailsFragment instance) {
      // Three of the other fragment injectors below follow the same pattern, each setting its
      // factory from its cached provider: factoryProvider2 for transfer details, factoryProvider4
      // for web transfer details and factoryProvider3 for transfer items.
      ClientDetailsFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NetworkManagerFragment injectNetworkManagerFragment2(NetworkManagerFragment instance) {
      // The only fragment injector here that sets singletons directly rather than a factory: the
      // shared Backend and persistence provider.
      NetworkManagerFragment_MembersInjector.injectBackend(instance, singletonC.backendProvider.get());
      NetworkManagerFragment_MembersInjector.injectPersistenceProvider(instance, singletonC.providePersistenceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TransferDetailsFragment injectTransferDetailsFragment2(TransferDetailsFragment instance) {
      TransferDetailsFragment_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WebTransferDetailsFragment injectWebTransferDetailsFragment2(WebTransferDetailsFragment instance) {
      WebTransferDetailsFragment_MembersInjector.injectFactory(instance, factoryProvider4.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TransferItemFragment injectTransferItemFragment2(TransferItemFragment instance) {
      TransferItemFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      return instance;
    }

    @Override
    public void injectClientDetailsFragment(ClientDetailsFragment clientDetailsFragment) {
      injectClientDetailsFragment2(clientDetailsFragment);
    }

    @Override
    public void injectNetworkManagerFragment(NetworkManagerFragment networkManagerFragment) {
      injectNetworkManagerFragment2(networkManagerFragment);
    }

    @Override
    public void injectTransferDetailsFragment(TransferDetailsFragment transferDetailsFragment) {
      injectTransferDetailsFragment2(transferDetailsFragment);
    }

    @Override
    public void injectWebTransferDetailsFragment(
        WebTransferDetailsFragment webTransferDetailsFragment) {
      injectWebTransferDetailsFragment2(webTransferDetailsFragment);
    }

    @Override
    public void injectTransferItemFragment(TransferItemFragment transferItemFragment) {
      injectTransferItemFragment2(transferItemFragment);
    }

    /**
     * From here down, each fragment has no members to set, so its injection call returns without
     * touching the fragment.
     */
    @Override
    public void injectPrepareSharingFragment(PrepareSharingFragment prepareSharingFragment) {
    }

    @Override
    public void injectSharingFragment(SharingFragment sharingFragment) {
    }

    @Override
    public void injectContentBrowserFragment(ContentBrowserFragment contentBrowserFragment) {
    }

    @Override
    public void injectIntroductionProfileFragment(
        IntroductionProfileFragment introductionProfileFragment) {
    }

    @Override
    public void injectProfileEditorFragment(ProfileEditorFragment profileEditorFragment) {
    }

    @Override
    public void injectPrepareIndexFragment(PrepareIndexFragment prepareIndexFragment) {
    }

    @Override
    public void injectAppBrowserFragment(AppBrowserFragment appBrowserFragment) {
    }

    @Override
    public void injectAudioBrowserFragment(AudioBrowserFragment audioBrowserFragment) {
    }

    @Override
    public void injectFileBrowserFragment(FileBrowserFragment fileBrowserFragment) {
    }

    @Override
    public void injectImageBrowserFragment(ImageBrowserFragment imageBrowserFragment) {
    }

    @Override
    public void injectVideoBrowserFragment(VideoBrowserFragment videoBrowserFragment) {
    }

    @Override
    public void injectClientConnectionFragment(ClientConnectionFragment clientConnectionFragment) {
    }

    @Override
    public void injectAcceptClientFragment(AcceptClientFragment acceptClientFragment) {
    }

    @Override
    public void injectConnectionOptionsFragment(
        ConnectionOptionsFragment connectionOptionsFragment) {
    }

    @Override
    public void injectPickClientFragment(PickClientFragment pickClientFragment) {
    }

    @Override
    public void injectBarcodeScannerFragment(BarcodeScannerFragment barcodeScannerFragment) {
    }

    @Override
    public void injectManualConnectionFragment(ManualConnectionFragment manualConnectionFragment) {
    }

    @Override
    public void injectSelectionsFragment(SelectionsFragment selectionsFragment) {
    }

    @Override
    public void injectFilePickerFragment(FilePickerFragment filePickerFragment) {
    }

    @Override
    public void injectWebShareLauncherFragment(WebShareLauncherFragment webShareLauncherFragment) {
    }

    @Override
    public void injectTransferHistoryFragment(TransferHistoryFragment transferHistoryFragment) {
    }

    @Override
    public void injectTextEditorFragment(TextEditorFragment textEditorFragment) {
    }

    @Override
    public void injectManageClientsFragment(ManageClientsFragment manageClientsFragment) {
    }

    @Override
    public void injectCrashLogFragment(CrashLogFragment crashLogFragment) {
    }

    @Override
    public void injectLicensesFragment(LicensesFragment licensesFragment) {
    }

    @Override
    public void injectChangelogFragment(ChangelogFragment changelogFragment) {
    }

    @Override
    public void injectReceiveFragment(ReceiveFragment receiveFragment) {
    }

    /**
     * Builds the four fragment-level assisted factories by id. Each anonymous factory delegates to
     * the matching private method on the captured fragment component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // org.norlevo.uprotocol.client.android.fragment.ClientDetailsViewModel.Factory 
          // Each create(client) call gives a new view model. The factory itself is cached by
          // SingleCheck, but the view models it returns are not.
          return (T) new ClientDetailsViewModel.Factory() {
            @Override
            public ClientDetailsViewModel create(UClient client) {
              return fragmentCImpl.clientDetailsViewModel(client);
            }
          };

          case 1: // org.norlevo.uprotocol.client.android.viewmodel.TransferDetailsViewModel.Factory 
          return (T) new TransferDetailsViewModel.Factory() {
            @Override
            public TransferDetailsViewModel create(Transfer transfer) {
              return fragmentCImpl.transferDetailsViewModel(transfer);
            }
          };

          case 2: // org.norlevo.uprotocol.client.android.fragment.ItemViewModel.Factory 
          return (T) new ItemViewModel.Factory() {
            @Override
            public ItemViewModel create(Transfer transfer) {
              return fragmentCImpl.itemViewModel(transfer);
            }
          };

          case 3: // org.norlevo.uprotocol.client.android.fragment.WebTransferDetailsViewModel.Factory 
          return (T) new WebTransferDetailsViewModel.Factory() {
            @Override
            public WebTransferDetailsViewModel create(WebTransfer transfer) {
              return fragmentCImpl.webTransferDetailsViewModel(transfer);
            }
          };

          // Reached only for ids outside 0 to 3.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View component under a fragment. It holds only ancestor references and offers no bindings or
   * injection methods of its own; the View passed to the constructor is not kept.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * View component directly under an activity. Like the fragment-view component, it only keeps
   * ancestor references.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Collects module instances for the root. Only the context module is mandatory; the transport
   * session module has a default, and the remaining setters only check for null.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private TransportSessionModule transportSessionModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Passing null throws NullPointerException here, so the later check in build() only fails
      // when this setter was never called.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is checked for null and then dropped, because this component never needs an
     * instance of that module.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Only null-checks and discards the module, since every RoomModule provision above is called
     * through static factory methods that take no module instance.
     */
    @Deprecated
    public Builder roomModule(RoomModule roomModule) {
      Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder transportSessionModule(TransportSessionModule transportSessionModule) {
      // Lets callers supply their own session module. Otherwise build() creates a default with the
      // no-argument constructor.
      this.transportSessionModule = Preconditions.checkNotNull(transportSessionModule);
      return this;
    }

    @Deprecated
    public Builder webServerModule(WebServerModule webServerModule) {
      // Dropped after the null check for the same reason as roomModule: providesWebServer is
      // called statically in case 16.
      Preconditions.checkNotNull(webServerModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was not set, for example with a
      // bare builder().build().
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaulting here means the component can be built with only the context module supplied.
      if (transportSessionModule == null) {
        this.transportSessionModule = new TransportSessionModule();
      }
      // The constructor only wires providers; no repository, database or server is created until
      // something first asks for it.
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule, transportSessionModule);
    }
  }
}
