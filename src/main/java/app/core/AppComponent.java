/*
 * Wires one component's object graph in its constructor, building each dependency as a provider
 * from the parent component's providers and the three passed-in modules, then storing it in a
 * public field. Groups of listeners are gathered into set providers that feed the policy, style,
 * renderer, layout cache, path cache, rasterizer, state and playback objects. Statements run in
 * dependency order, because later factories read fields assigned earlier. Settings and the
 * reporters depend on each other, and a delegate provider filled in last settles that. The getters
 * and buildState only call get on the stored providers.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;

import listener.StateListener;
import modules.StateModule;
import playback.PlaybackSession;
import service.CoreService;

public final class AppComponent extends ComponentBase
{
	public final ParentComponent parent;

	/**
	 * The constructor itself calls get on no provider, so no object is produced here; objects
	 * appear only when a getter or buildState asks for them.
	 */
	public AppComponent(
		ParentComponent parent,
		RequestModule appFactory,
		ViewModule appRenderingRenderLoop,
		ServiceModule appServiceConnectivity,
		CoreService appServiceCoreService
	) {
		this.parent = parent;
		StateModule withCappedToInstance = new StateModule();
		// The two builder arguments match how many addProvider and addCollectionProvider calls
		// follow: here 0 single providers and 2 collection providers.
		SetProviderBuilder builder = SetProvider.builder(0, 2);
		builder.addCollectionProvider(parent.appRenderingRenderRequest);
		builder.addCollectionProvider(parent.appRenderingRenderValue);
		// The built set provider is kept in policyListenerSets and is also the one handed to the
		// policy factory.
		Provider policy = PolicyFactory.create(this.policyListenerSets = builder.build());
		Object unset = CachingProvider.UNSET;
		// Wrapped in CachingProvider unless the factory already returned one, so no provider is
		// wrapped twice; the same test recurs for each shared object below.
		policyProvider = !(policy instanceof CachingProvider) ? new CachingProvider<>(policy) : policy;
		requestParamsProvider = RequestParamsFactory.create(appFactory);
		RequestScopeFactory scopeFactory = RequestScopeFactory.create(appFactory);
		requestScopeProvider = scopeFactory;
		ViewFactory viewFactory = new ViewFactory(appRenderingRenderLoop, 2);
		viewProvider = viewFactory;
		// scopeFactory and viewFactory are the same instances just stored in requestScopeProvider
		// and viewProvider, so the tracker uses those providers.
		Provider viewTracker = ViewTrackerFactory.create(
			parent.appCoreWorkDispatcher,
			requestParamsProvider,
			scopeFactory,
			parent.baseCertsGenerator,
			viewFactory,
			parent.shared.rootDiskCache
		);
		if (!(viewTracker instanceof CachingProvider)) {
			viewTracker = new CachingProvider<>(viewTracker);
		}
		// This one tracker provider feeds the style, render, view-callback and raster listener
		// factories below, so it must be assigned first; moved later, the field reads would pass
		// null.
		viewTrackerProvider = viewTracker;
		ExecutorFactory executorFactory = ExecutorFactory.INSTANCE;
		styleListenerProvider = StyleListenerFactory.create(viewTracker, executorFactory);
		// Two single providers and two collections; the local style listener is added last, after
		// the parent's bitmap, picture and text providers.
		SetProviderBuilder builder10 = SetProvider.builder(2, 2);
		builder10.addProvider(parent.appRenderingDrawBitmap);
		builder10.addCollectionProvider(parent.appRenderingDrawPictures);
		builder10.addCollectionProvider(parent.appRenderingDrawText);
		builder10.addProvider(styleListenerProvider);
		Provider style = StyleFactory.create(this.styleListenerSets = builder10.build());
		styleProvider = !(style instanceof CachingProvider) ? new CachingProvider<>(style) : style;
		renderListenerProvider = new RenderListenerFactory(viewTrackerProvider, (Provider) executorFactory);
		// Three single providers (canvas, OpenGL, the render listener) and two collections (PDF,
		// SVG) match builder(3, 2).
		SetProviderBuilder builder18 = SetProvider.builder(3, 2);
		builder18.addProvider(parent.appRenderingRenderCanvas);
		builder18.addProvider(parent.appRenderingRenderOpenGl);
		builder18.addCollectionProvider(parent.appRenderingRenderPdf);
		builder18.addCollectionProvider(parent.appRenderingRenderSvg);
		builder18.addProvider(renderListenerProvider);
		Provider renderer = RendererFactory.create(this.renderListenerSets = builder18.build());
		rendererProvider = !(renderer instanceof CachingProvider) ? new CachingProvider<>(renderer) : renderer;
		viewCallbackProvider = ViewCallbackFactory.create(viewTrackerProvider, executorFactory);
		// Same 3 and 2 shape for the layout cache: position, size and the view callback as
		// singles, grid and flex as collections.
		SetProviderBuilder builder26 = SetProvider.builder(3, 2);
		builder26.addProvider(parent.baseLayoutsStylePosition);
		builder26.addProvider(parent.baseLayoutsStyleSize);
		builder26.addCollectionProvider(parent.baseLayoutsStyleGrid);
		builder26.addCollectionProvider(parent.baseLayoutsStyleFlex);
		builder26.addProvider(viewCallbackProvider);
		Provider layoutCache = LayoutCacheFactory.create(this.viewCallbackSets = builder26.build());
		layoutCacheProvider = !(layoutCache instanceof CachingProvider) ? new CachingProvider<>(layoutCache) : layoutCache;
		// Built from requestScopeProvider, so it must come after that field is set.
		Provider pathSource = PathSourceFactory.create(requestScopeProvider, parent.baseCertsGenerator);
		if (!(pathSource instanceof CachingProvider)) {
			pathSource = new CachingProvider<>(pathSource);
		}
		pathSourceProvider = pathSource;
		pathListenerProvider = PathListenerFactory.create(pathSource, executorFactory);
		SetProviderBuilder builder33 = SetProvider.builder(1, 1);
		builder33.addCollectionProvider(parent.baseLayoutsPathCacheCoordinates);
		builder33.addProvider(pathListenerProvider);
		// The cast lets the set provider go to PathCacheFactory's constructor while the field
		// keeps its generic Provider type.
		SetProvider pathListeners = (SetProvider) (pathListenerSets = builder33.build());
		Provider pathCache = new PathCacheFactory(pathListeners);
		pathCacheProvider = !(pathCache instanceof CachingProvider) ? new CachingProvider<>(pathCache) : pathCache;
		rasterListenerProvider = RasterListenerFactory.create(viewTrackerProvider, executorFactory);
		// Five single providers (images, Los, Re7, shadows, the raster listener) and three
		// collections (SVG, PNG, WebP) match builder(5, 3).
		SetProviderBuilder builder39 = SetProvider.builder(5, 3);
		builder39.addProvider(parent.baseRasterRasterizeImages);
		builder39.addProvider(parent.baseRasterRasterizeLos);
		builder39.addProvider(parent.baseRasterRasterizeRe7);
		builder39.addCollectionProvider(parent.baseRasterRasterizeSvg);
		builder39.addCollectionProvider(parent.baseRasterRasterizePng);
		builder39.addCollectionProvider(parent.baseRasterRasterizeWebP);
		builder39.addProvider(parent.baseRasterRasterizeShadows);
		builder39.addProvider(rasterListenerProvider);
		Provider rasterizer = RasterizerFactory.create(rasterListenerSets = builder39.build());
		rasterizerProvider = !(rasterizer instanceof CachingProvider) ? new CachingProvider<>(rasterizer) : rasterizer;
		// Needs styleProvider from above; the resulting tracker, with the StateModule made at the
		// start, is what StateListenerFactory receives.
		Provider styleTracker = StyleTrackerFactory.create(styleProvider);
		if (!(styleTracker instanceof CachingProvider)) {
			styleTracker = new CachingProvider<>(styleTracker);
		}
		styleTrackerProvider = styleTracker;
		stateListenerProvider = new StateListenerFactory(withCappedToInstance, styleTracker);
		SetProviderBuilder builder48 = SetProvider.builder(1, 1);
		builder48.addCollectionProvider(parent.designCompScreen);
		builder48.addProvider(stateListenerProvider);
		Provider stateDispatcher = StateDispatcherFactory.create(stateListenerSets = builder48.build());
		stateDispatcherProvider = !(stateDispatcher instanceof CachingProvider) ? new CachingProvider<>(stateDispatcher) : stateDispatcher;
		// This environment factory is reused by the info, watcher, reporter, load-controller,
		// shared-data-adjacent settings and reporter factories, either directly or through
		// environmentProvider.
		ViewEnvironmentFactory environmentFactory = new ViewEnvironmentFactory(appRenderingRenderLoop, 1);
		environmentProvider = environmentFactory;
		EnvironmentInfoFactory environmentInfoFactory = new EnvironmentInfoFactory(environmentFactory, 1);
		environmentInfoProvider = environmentInfoFactory;
		Provider<Executor> executor = parent.shared.executor;
		// Playback listeners get the executor provider held by the parent's shared component.
		playbackListenerProvider = new PlaybackListenerFactory(appServiceConnectivity, environmentInfoFactory, executor);
		SetProviderBuilder builder67 = SetProvider.builder(1, 1);
		builder67.addCollectionProvider(parent.baseIoExtrasMp4Interpolator);
		builder67.addProvider(playbackListenerProvider);
		SetProvider playbackListeners = (SetProvider) (playbackListenerSets = builder67.build());
		Provider playbackDispatcher = new PlaybackDispatcherFactory(playbackListeners);
		playbackDispatcherProvider = !(playbackDispatcher instanceof CachingProvider) ? new CachingProvider<>(playbackDispatcher) : playbackDispatcher;
		RequestIdFactory requestIdFactory = RequestIdFactory.create(appFactory);
		requestIdProvider = requestIdFactory;
		RequestInfoFactory requestInfoFactory = RequestInfoFactory.create(requestScopeProvider, requestIdFactory);
		requestInfoProvider = requestInfoFactory;
		// The request context needs policyProvider and rasterizerProvider, so it can only be built
		// after both of those groups.
		requestContextProvider = RequestContextFactory.create(
			requestParamsProvider,
			requestScopeProvider,
			policyProvider,
			rasterizerProvider,
			parent.deps,
			requestInfoFactory
		);
		ServiceHandleFactory serviceHandleFactory = new ServiceHandleFactory(appServiceConnectivity, 1);
		serviceHandleProvider = serviceHandleFactory;
		ServiceOptionsFactory serviceOptionsFactory = new ServiceOptionsFactory(appServiceConnectivity, 1);
		serviceOptionsProvider = serviceOptionsFactory;
		ServiceStatusFactory serviceStatusFactory = new ServiceStatusFactory(appServiceConnectivity, 1);
		serviceStatusProvider = serviceStatusFactory;
		// The session combines the three service factories just made with the layout cache and
		// renderer built earlier, plus the parent's context and store providers.
		Provider serviceSession = new ServiceSessionFactory(
			serviceHandleFactory,
			serviceOptionsFactory,
			serviceStatusFactory,
			layoutCacheProvider,
			rendererProvider,
			parent.context,
			requestScopeProvider,
			parent.shared.baseCoreStoreReader,
			parent.baseCoreStoreStore,
			0
		);
		if (!(serviceSession instanceof CachingProvider)) {
			serviceSession = new CachingProvider<>(serviceSession);
		}
		serviceSessionProvider = serviceSession;
		sessionHandleProvider = new SessionHandleFactory(appServiceConnectivity, serviceSession);
		Provider scopeMonitor = new ScopeMonitorFactory(requestScopeProvider, 1);
		scopeMonitorProvider = !(scopeMonitor instanceof CachingProvider) ? new CachingProvider<>(scopeMonitor) : scopeMonitor;
		serviceEndpointProvider = new ServiceEndpointFactory(appServiceConnectivity, 2);
		EnvironmentWatcherFactory watcherFactory = new EnvironmentWatcherFactory(environmentProvider, 0);
		environmentWatcherProvider = watcherFactory;
		Provider watcherHandle = new RendererFactory(watcherFactory, 1);
		if (!(watcherHandle instanceof CachingProvider)) {
			watcherHandle = new CachingProvider<>(watcherHandle);
		}
		watcherHandleProvider = watcherHandle;
		// Depends on scopeMonitorProvider, environmentProvider, serviceEndpointProvider and
		// watcherHandle, all assigned just above; executorFactory is passed as a raw Provider.
		loadControllerProvider = LoadControllerFactory.create(
			parent.context,
			parent.config,
			parent.baseCoreStoreStore,
			scopeMonitorProvider,
			environmentProvider,
			serviceEndpointProvider,
			parent.shared.executor,
			(Provider) executorFactory,
			watcherHandle
		);
		// the reporters below need the settings before they exist, so they get a delegate filled in at the end
		DelegateProvider<Settings> settingsDelegate = new DelegateProvider<>();
		settingsProvider = settingsDelegate;
		Provider syncReporter = new SyncReporterFactory(requestIdProvider, settingsDelegate, environmentProvider);
		syncReporterProvider = !(syncReporter instanceof CachingProvider) ? new CachingProvider<>(syncReporter) : syncReporter;
		Provider idReporter = new IdReporterFactory(requestIdProvider, settingsProvider, environmentProvider, 0);
		idReporterProvider = !(idReporter instanceof CachingProvider) ? new CachingProvider<>(idReporter) : idReporter;
		Provider predictiveReporter = new PredictiveReporterFactory(requestIdProvider, settingsProvider, environmentProvider, 1);
		predictiveReporterProvider = !(predictiveReporter instanceof CachingProvider) ? new CachingProvider<>(predictiveReporter) : predictiveReporter;
		Provider reverseReporter = new ReverseReporterFactory(settingsProvider, environmentProvider, 1);
		reverseReporterProvider = !(reverseReporter instanceof CachingProvider) ? new CachingProvider<>(reverseReporter) : reverseReporter;
		ReloadReporterFactory reloadReporterFactory = new ReloadReporterFactory(
			parent.appCoreWorkDispatcher,
			environmentProvider,
			loadControllerProvider,
			settingsProvider
		);
		Provider reloadReporter;
		// Same wrap-once rule as the ternaries above, written as an if on the factory viewed as
		// Object.
		if ((Object) reloadReporterFactory instanceof CachingProvider) {
			reloadReporter = reloadReporterFactory;
		} else {
			reloadReporter = new CachingProvider<>(reloadReporterFactory);
		}
		reloadReporterProvider = reloadReporter;
		Provider<Context> workContext = parent.appCoreWorkDispatcher;
		SharedDataFactory sharedData = new SharedDataFactory(appRenderingRenderLoop, workContext, parent.baseCoreStoreStore);
		sharedDataProvider = sharedData;
		SharedComponent shared = parent.shared;
		// Seventeen providers go in, including every reporter built above, with reloadReporter in
		// its wrapped form and sharedData as the local factory.
		Provider settings = SettingsFactory.create(
			requestContextProvider,
			shared.executor,
			environmentProvider,
			sessionHandleProvider,
			loadControllerProvider,
			scopeMonitorProvider,
			parent.requestState,
			syncReporterProvider,
			idReporterProvider,
			predictiveReporterProvider,
			reverseReporterProvider,
			reloadReporter,
			sharedData,
			shared.rootDiskCache,
			shared.baseCoreStoreReader,
			workContext,
			watcherHandleProvider
		);
		// Closes the cycle: the reporters hold settingsDelegate and the settings hold the
		// reporters, so settingsProvider.get() can only succeed once this delegate is set at the
		// end of the constructor.
		DelegateProvider.setDelegate(settingsProvider, !(settings instanceof CachingProvider) ? new CachingProvider<>(settings) : settings);
	}

	@Override
	public final ComponentState buildState()
	{
		// Calls get on seven providers on every call, in the order ComponentState's constructor
		// takes them; capture is the only one read from the parent.
		return new ComponentState(
			rendererProvider.get(),
			layoutCacheProvider.get(),
			styleProvider.get(),
			rasterizerProvider.get(),
			parent.capture.get(),
			stateDispatcherProvider.get(),
			playbackDispatcherProvider.get()
		);
	}

	@Override
	public final Settings getSettings()
	{
		// Goes through the delegate that the constructor fills in at its end.
		return settingsProvider.get();
	}

	@Override
	public final Policy getPolicy()
	{
		return policyProvider.get();
	}

	@Override
	public final Style getStyle()
	{
		return styleProvider.get();
	}

	@Override
	public final Renderer getRenderer()
	{
		return rendererProvider.get();
	}

	@Override
	public final LayoutCache getLayoutCache()
	{
		return layoutCacheProvider.get();
	}

	@Override
	public final PathCache getPathCache()
	{
		// The path cache is reached only through this getter; buildState does not include it.
		return pathCacheProvider.get();
	}

	/**
	 * Each provider field is assigned once, in the constructor; the fields ending in Sets hold the
	 * set providers built there from listener groups.
	 */
	public Provider<Set<ListenerEntry<PolicyListener>>> policyListenerSets;
	public Provider<Policy> policyProvider;
	public Provider<RequestParams> requestParamsProvider;
	public Provider<RequestScope> requestScopeProvider;
	public Provider<View> viewProvider;
	public Provider<ViewTracker> viewTrackerProvider;
	public Provider<ListenerEntry<StyleListener>> styleListenerProvider;
	public Provider<Set<ListenerEntry<StyleListener>>> styleListenerSets;
	public Provider<Style> styleProvider;
	public Provider<ListenerEntry<RenderListener>> renderListenerProvider;
	public Provider<Set<ListenerEntry<RenderListener>>> renderListenerSets;
	public Provider<Renderer> rendererProvider;
	public Provider<ListenerEntry<ViewCallback>> viewCallbackProvider;
	public Provider<Set<ListenerEntry<ViewCallback>>> viewCallbackSets;
	public Provider<LayoutCache> layoutCacheProvider;
	public Provider<PathSource> pathSourceProvider;
	public Provider<ListenerEntry<PathListener>> pathListenerProvider;
	public Provider<Set<ListenerEntry<PathListener>>> pathListenerSets;
	public Provider<PathCache> pathCacheProvider;
	public Provider<ListenerEntry<RasterListener>> rasterListenerProvider;
	public Provider<Set<ListenerEntry<RasterListener>>> rasterListenerSets;
	public Provider<Rasterizer> rasterizerProvider;
	public Provider<StyleTracker> styleTrackerProvider;
	public Provider<ListenerEntry<StateListener>> stateListenerProvider;
	public Provider<Set<ListenerEntry<StateListener>>> stateListenerSets;
	public Provider<StateDispatcher> stateDispatcherProvider;
	public Provider<ViewEnvironment> environmentProvider;
	public Provider<EnvironmentInfo> environmentInfoProvider;
	public Provider<ListenerEntry<PlaybackSession.Listener>> playbackListenerProvider;
	public Provider<Set<ListenerEntry<PlaybackSession.Listener>>> playbackListenerSets;
	public Provider<PlaybackDispatcher> playbackDispatcherProvider;
	public Provider<String> requestIdProvider;
	public Provider<RequestInfo> requestInfoProvider;
	public Provider<RequestContext> requestContextProvider;
	public Provider<ServiceHandle> serviceHandleProvider;
	public Provider<ServiceOptions> serviceOptionsProvider;
	public Provider<ServiceStatus> serviceStatusProvider;
	public Provider<ServiceSession> serviceSessionProvider;
	public Provider<SessionHandle> sessionHandleProvider;
	public Provider<ScopeMonitor> scopeMonitorProvider;
	public Provider<ServiceEndpoint> serviceEndpointProvider;
	public Provider<EnvironmentWatcher> environmentWatcherProvider;
	public Provider<WatcherHandle> watcherHandleProvider;
	public Provider<LoadController> loadControllerProvider;
	public Provider<Settings> settingsProvider;
	public Provider<SyncReporter> syncReporterProvider;
	public Provider<IdReporter> idReporterProvider;
	public Provider<PredictiveReporter> predictiveReporterProvider;
	public Provider<ReverseReporter> reverseReporterProvider;
	public Provider<ReloadReporter> reloadReporterProvider;
	public Provider<SharedData> sharedDataProvider;
}
