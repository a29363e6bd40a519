/*
 * The app's single activity, which hosts the Compose UI and the deep-link state. The constructor
 * registers a context listener and builds a delegate for MainViewModel from three dw1 producers.
 * getComponent creates the f4 component once under double-checked locking. onCreate first sets up
 * edge-to-edge system bars. It then calls setupViewModelExtras, which performs super.onCreate and
 * stores a view-model extras holder on the component. Finally it publishes the launch intent's
 * deep-link values and installs or reuses a compose view, while onNewIntent updates the same state
 * holders for later intents.
 */
package com.talnevan.mailcoach;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppLockManager;
import unnamed.MainViewModel;
import unnamed.MessageScreens;
import unnamed.a20;
import unnamed.a83;
import unnamed.a90;
import unnamed.b0;
import unnamed.b5;
import unnamed.ci;
import unnamed.d5;
import unnamed.dw1;
import unnamed.eg0;
import unnamed.f01;
import unnamed.f31;
import unnamed.f4;
import unnamed.fn;
import unnamed.gk;
import unnamed.h53;
import unnamed.hy;
import unnamed.ir1;
import unnamed.jd2;
import unnamed.lo0;
import unnamed.m4;
import unnamed.mo0;
import unnamed.mv1;
import unnamed.n4;
import unnamed.no0;
import unnamed.o94;
import unnamed.oc2;
import unnamed.ok1;
import unnamed.oo0;
import unnamed.pc2;
import unnamed.q94;
import unnamed.qk;
import unnamed.qk3;
import unnamed.r61;
import unnamed.r94;
import unnamed.rb2;
import unnamed.rk3;
import unnamed.ro0;
import unnamed.so0;
import unnamed.ta0;
import unnamed.u30;
import unnamed.up3;
import unnamed.v10;
import unnamed.vx2;
import unnamed.wg2;
import unnamed.wh4;
import unnamed.MainActivityContent;
import unnamed.z4;
import unnamed.zj1;

public final class MainActivity extends f01 implements f31 {
    /**
     * Monitor that guards the one-time creation of componentHolder in getComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first check in getComponent sees a fully built component.
     */
    public volatile f4 componentHolder;
    public boolean componentReady = false;
    public AppLockManager appLockManager;
    public gk viewModelExtras;

    public final fn viewModelDelegate;

    /**
     * Registered as a field initialiser, because activity result registration has to happen before
     * the activity reaches STARTED.
     */
    public final n4 activityResultLauncher = registerForActivityResult(new m4(2), new zj1(3));

    /** The compose screen's add-attachment step, set when it opens the file picker. */
    public unnamed.Action attachmentTarget;

    /** The compose screen's file picker: a picked file's uri goes to attachmentTarget as text. */
    public final n4 attachmentPicker = registerForActivityResult(new m4(1), uri -> {
        // A null uri or a missing target skips delivery, so nothing reaches the compose screen.
        if (uri != null && attachmentTarget != null) {
            attachmentTarget.invoke(uri.toString());
        }
    });

    public MainActivity() {
        ci contextListener = new ci(1);
        contextListener.b = this;
        VarHandle.storeStoreFence();
        addOnContextAvailableListener(contextListener);
        dw1 factoryProducer = new dw1(0);
        factoryProducer.f = this;
        VarHandle.storeStoreFence();
        hy viewModelClass = vx2.a(MainViewModel.class);
        dw1 storeProducer = new dw1(1);
        storeProducer.f = this;
        VarHandle.storeStoreFence();
        dw1 extrasProducer = new dw1(2);
        extrasProducer.f = this;
        VarHandle.storeStoreFence();
        // getViewModel reads the model through this delegate's getValue, which has the class, the
        // store producer, the factory producer and the extras producer.
        fn delegate = new fn(0);
        delegate.e = viewModelClass;
        delegate.f = storeProducer;
        delegate.g = factoryProducer;
        delegate.h = extrasProducer;
        VarHandle.storeStoreFence();
        viewModelDelegate = delegate;
    }

    @Override
    public final Object a() {
        // Delegates to the component, creating it first if it doesn't exist yet.
        return this.getComponent().a();
    }

    @Override
    public final o94 getDefaultViewModelProviderFactory() {
        // The default factory is wrapped in r61 together with the view-model keys and an h53
        // builder, both taken from the eg0 entry point of this activity.
        o94 defaultFactory = super.getDefaultViewModelProviderFactory();
        ta0 entryPoint = (ta0) mv1.s(this, eg0.class);
        ok1 viewModelKeys = entryPoint.a();
        h53 componentBuilder = new h53(entryPoint.a, entryPoint.b);
        return new r61(viewModelKeys, Objects.requireNonNull(defaultFactory), componentBuilder);
    }

    public final f4 getComponent() {
        // Double-checked locking: the outer check avoids the lock once the component exists. The
        // inner check stops two threads that both saw null from creating two components.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = this.createComponent();
                }
            }
        }
        return this.componentHolder;
    }

    /**
     * Called only from getComponent while componentLock is held. Both modules point back at this
     * activity (f4.g, d5.e and d5.f), and d5 becomes f4.h only after its fields are fenced.
     */
    public final f4 createComponent() {
        f4 activityModule = new f4();
        activityModule.f = new Object();
        activityModule.g = this;
        d5 viewModelModule = new d5();
        viewModelModule.h = new Object();
        viewModelModule.e = this;
        viewModelModule.f = this;
        VarHandle.storeStoreFence();
        activityModule.h = viewModelModule;
        VarHandle.storeStoreFence();
        return activityModule;
    }

    public final AppLockManager getAppLockManager() {
        AppLockManager lockManager = this.appLockManager;
        if (lockManager != null) {
            return lockManager;
        }
        // Reached only when appLockManager was never injected. Intrinsics.throwUninitializedPropertyAccessException is called and the method
        // throws.
        Intrinsics.throwUninitializedPropertyAccessException("appLockManager");
        throw null;
    }

    /**
     * The getter of the injected viewModelExtras field, with the same uninitialised check as
     * getAppLockManager.
     */
    public final gk k() {
        gk extras = this.viewModelExtras;
        if (extras != null) {
            return extras;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelExtras");
        throw null;
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelDelegate.getValue();
    }

    public final void setupViewModelExtras(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f4 component = this.getComponent();
        // Module fields e and f were both set to this activity in createComponent, which makes the
        // casts below hold.
        d5 viewModelModule = component.h;
        r94 storeOwner = (r94) viewModelModule.e;
        MainActivity mainActivity = (MainActivity) viewModelModule.f;
        z4 factory = new z4(0);
        factory.b = mainActivity;
        VarHandle.storeStoreFence();
        q94 viewModelStore = storeOwner.getViewModelStore();
        a90 defaultExtras = wg2.o(storeOwner);
        // A wh4 built from the store, the z4(0) factory and the default extras yields the b5
        // instance. Its c holder is kept on the component so onDestroy can reach it.
        ir1 extrasHolder = ((b5) new wh4(viewModelStore, factory, defaultExtras).m(vx2.a(b5.class))).c;
        component.i = extrasHolder;
        // Extras are filled only while g is null, so a holder that already has extras keeps them.
        // If f is false, qk.n is called with the message instead.
        if (extrasHolder.g == null) {
            a90 creationExtras = component.g.getDefaultViewModelCreationExtras();
            if (extrasHolder.f) {
                extrasHolder.g = creationExtras;
            } else {
                qk.n("setExtras should only be called for an Activity that extends ComponentActivity");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Status bars get 0 for both values, while navigation bars get no0.a and no0.b with their
        // own a83 controller.
        a83 systemBarsController = new a83(19);
        up3 sysBarColor = new up3();
        sysBarColor.a = 0;
        sysBarColor.b = 0;
        sysBarColor.c = systemBarsController;
        VarHandle.storeStoreFence();
        int lightScrim = no0.a, darkScrim = no0.b;
        a83 navBarController = new a83(19);
        up3 navBarColor = new up3();

        navBarColor.a = lightScrim;
        navBarColor.b = darkScrim;
        navBarColor.c = navBarController;
        VarHandle.storeStoreFence();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        ro0 edgeToEdge = no0.c;
        // The implementation is chosen once per process and cached in no0.c: so0 from API 35 up,
        // ro0 below.
        if (edgeToEdge == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                edgeToEdge = new so0();
            } else {
                edgeToEdge = new ro0();
            }

            no0.c = edgeToEdge;
        }

        ro0 impl = edgeToEdge;
        up3 sysBarColor2 = sysBarColor;
        up3 navBarColor2 = navBarColor;
        View view = decorView;
        // lo0(0) bundles the implementation, both colour settings, this activity and the decor
        // view. It is run directly below and also handed to the helper view.
        lo0 systemBarsUpdate = new lo0(0);
        systemBarsUpdate.f = impl;
        systemBarsUpdate.g = sysBarColor2;
        systemBarsUpdate.h = navBarColor2;
        systemBarsUpdate.i = this;
        systemBarsUpdate.j = view;
        VarHandle.storeStoreFence();
        ViewGroup rootViewGroup = (ViewGroup) view;
        b0 childrenIt = new b0(4);
        childrenIt.g = rootViewGroup;
        VarHandle.storeStoreFence();

        // The helper view is only attached once per decor view
        boolean alreadyAttached = false;
        while (childrenIt.hasNext()) {
            View child = (View) childrenIt.next();
            // Scanning stops at the first child whose tag is an oo0.
            if (child.getTag() instanceof oo0) {
                alreadyAttached = true;
                break;
            }
        }

        if (!alreadyAttached) {
            Context context = rootViewGroup.getContext();
            // A hidden mo0 that never draws, carries systemBarsUpdate and is tagged with impl.
            mo0 frameLayout = new mo0(systemBarsUpdate, context);
            frameLayout.setTag(impl);
            frameLayout.setVisibility(View.GONE);
            frameLayout.setWillNotDraw(true);
            rootViewGroup.addView(frameLayout);
        }

        // Applied once now, whether or not the helper view was just added.
        systemBarsUpdate.run();

        impl.b(getWindow());

        // super.onCreate happens inside this call, after the window setup above; onCreate has no
        // other super.onCreate call.
        setupViewModelExtras(savedInstanceState);

        Intent deepLinkIntent = getIntent();
        deepLinkIntent.getClass();
        // The message id may be null when the intent carries none; it goes to deepLinkState, and
        // the outbox flag goes to lockState.
        String messageId = MessageScreens.getMessageIdFromIntent(deepLinkIntent);
        deepLinkState.j(messageId);
        Intent deepLinkIntent2 = getIntent();
        deepLinkIntent2.getClass();
        Boolean isOutboxLink = MessageScreens.isOutboxDeepLink(deepLinkIntent2);
        lockState.k(null, isOutboxLink);

        MainActivityContent contentLambda = new MainActivityContent(1);
        contentLambda.f = this;
        VarHandle.storeStoreFence();
        a20 mainAppContent = new a20(-848098484, true, contentLambda);

        // If the content container's first child is already a u30, only its content is replaced
        // and the method returns without adding a view.
        View decorChild =
                ((ViewGroup) this.getWindow().getDecorView().findViewById(16908290)).getChildAt(0);

        u30 composeViewWrapper = (decorChild instanceof u30) ? (u30) decorChild : null;
        if (composeViewWrapper != null) {
            composeViewWrapper.setParentCompositionContext(null);
            composeViewWrapper.setContent(mainAppContent);
            return;
        }

        // Otherwise a new u30 is created, with its n field set from jd2.u(null) before it gets the
        // content.
        u30 composeView = new u30(this);
        composeView.n = jd2.u(null);
        VarHandle.storeStoreFence();
        composeView.setParentCompositionContext(null);
        u30 composeViewWrapper2 = composeView;
        composeViewWrapper2.setContent(mainAppContent);
        View decorView2 = this.getWindow().getDecorView();

        // Each of the three view-tree owner tags is set to this activity only when a lookup on the
        // decor view finds none, so existing owners are kept.
        Object lifecycleOwner = rb2.j(decorView2);
        if (lifecycleOwner == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }

        Object viewModelStoreOwner = pc2.h(decorView2);
        if (viewModelStoreOwner == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }

        Object savedStateRegistryOwner = oc2.s(decorView2);
        if (savedStateRegistryOwner == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }

        // The view is attached with the layout params in v10.a, after the tags are in place.
        setContentView(composeViewWrapper2, v10.a);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A null i means setupViewModelExtras never stored a holder, so there is nothing to clear;
        // otherwise its extras reference g is dropped.
        ir1 plugins = this.getComponent().i;
        if (plugins == null) {
            return;
        }
        plugins.g = null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A null intent throws NullPointerException before the superclass sees it.
        intent.getClass();
        super.onNewIntent(intent);
        // Same updates as in onCreate. In addition, a data uri whose host is exactly "inbox" sets
        // inboxLinkState to true, while no data or any other host sets false.
        String messageId = MessageScreens.getMessageIdFromIntent(intent);
        deepLinkState.j(messageId);
        Boolean isOutboxLink = MessageScreens.isOutboxDeepLink(intent);
        lockState.k(null, isOutboxLink);
        // The summary notification's link brings the inbox back to the front.
        inboxLinkState.j("inbox".equals(intent.getData() == null ? null : intent.getData().getHost()));
    }

    public static final int defaultFlags = 0x00000000;
    public static final int initToken = 0;

    /**
     * These start at null, false and false. onCreate sets the first two, and only onNewIntent sets
     * inboxLinkState.
     */
    public final qk3 deepLinkState = rk3.a(null);
    public final qk3 lockState = rk3.a(Boolean.FALSE);
    public final qk3 inboxLinkState = rk3.a(Boolean.FALSE);
}
