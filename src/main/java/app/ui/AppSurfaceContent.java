package app.ui;


import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;

import java.util.List;

import org.json.JSONObject;

import screens.CallOverlay;
import screens.PromptDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * This is a two-argument function object. The constructor that runs fixes the variant: the
 * 73-argument form gives variant 0, which draws the scaffold and its dialogs, and the 74-argument
 * form gives variant 1, which wraps a new variant-0 instance. All state holders are final and are
 * handed to the content and callback objects that f() creates.
 */
public final class AppSurfaceContent implements M1.e_2 {
   public final int variant;
   public final G.S_2 navigator;
   public final MutableState titleState;
   public final MutableState subtitleState;
   public final MutableIntState scope;
   public final CoroutineScope viewModel;
   public final ActionChannel repository;
   public final MutableState callStateFlow;
   public final MainActivity activity;
   public final List items;
   public final MutableState listState;
   public final MutableState bannerState;
   public final MutableState dialogState;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final MutableState menuState;
   public final MutableState sheetState;
   public final MutableState progressState;
   public final MutableState toastState;
   public final MutableState pageTitleState;
   public final MutableState urlState;
   public final MutableState hostState;
   public final MutableState cookieState;
   public final MutableState connectState;
   public final MutableState retryState;
   public final MutableState statusState;
   public final MutableState serverState;
   public final MutableState routeState;
   public final MutableState tunnelState;
   public final MutableState speedState;
   public final MutableState trafficState;
   public final MutableState countryState;
   public final MutableState ipState;
   public final MutableState pingState;
   public final MutableState keyState;
   public final MutableState permissionState;
   public final MutableState subscriptionState;
   public final MutableState accountState;
   public final MutableState languageState;
   public final MutableState themeState;
   public final MutableState notifyState;
   public final MutableState aboutState;
   public final MutableState helpState;
   public final MutableState feedbackState;
   public final MutableState shareState;
   public final MutableState rateState;
   public final MutableState privacyState;
   public final MutableState termsState;
   public final MutableState logState;
   public final MutableState exitState;
   public final MutableState upgradeState;
   public final MutableState searchState;
   public final MutableState filterState;
   public final MutableState sortState;
   public final MutableState selectionState;
   public final MutableState whatsappCallState;
   public final MutableState wifiState;
   public final MutableState mobileState;
   public final MutableState dataState;
   public final MutableState callPanelState;
   public final MutableState callPayload;
   public final MutableState headerState;
   public final MutableState footerState;
   public final MutableState overlayState;
   public final MutableState drawerState;
   public final MutableState tabState;
   public final MutableState chipState;
   public final MutableState badgeState;
   public final MutableState rewardState;
   public final MutableState adState;
   public final MutableState offerState;
   public final MutableState consentState;
   public final c.e_2 launcherA;
   public final c.e_2 launcherB;
   public final MutableState settingsState;

   /**
    * Every argument is stored as passed and none is checked. A null holder only fails once f()
    * reads it or passes it on.
    */
   public AppSurfaceContent(G.S_2 navigator, MutableState titleState, MutableState subtitleState, MutableIntState scope, CoroutineScope viewModel, ActionChannel repository, MutableState callStateFlow, MainActivity activity, List items, MutableState listState, MutableState bannerState, MutableState dialogState, MutableState loadingState, MutableState errorState, MutableState menuState, MutableState sheetState, MutableState progressState, MutableState toastState, MutableState pageTitleState, MutableState urlState, MutableState hostState, MutableState cookieState, MutableState connectState, MutableState retryState, MutableState statusState, MutableState serverState, MutableState routeState, MutableState tunnelState, MutableState speedState, MutableState trafficState, MutableState countryState, MutableState ipState, MutableState pingState, MutableState keyState, MutableState permissionState, MutableState subscriptionState, MutableState accountState, MutableState languageState, MutableState themeState, MutableState notifyState, MutableState aboutState, MutableState helpState, MutableState feedbackState, MutableState shareState, MutableState rateState, MutableState privacyState, MutableState termsState, MutableState logState, MutableState exitState, MutableState upgradeState, MutableState searchState, MutableState filterState, MutableState sortState, MutableState selectionState, MutableState whatsappCallState, MutableState wifiState, MutableState mobileState, MutableState dataState, MutableState callPanelState, MutableState callPayload, MutableState headerState, MutableState footerState, MutableState overlayState, MutableState drawerState, MutableState tabState, MutableState chipState, MutableState badgeState, MutableState rewardState, MutableState adState, MutableState offerState, MutableState consentState, c.e_2 launcherA, c.e_2 launcherB, MutableState settingsState) {
      this.variant = 0;
      this.navigator = navigator;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.scope = scope;
      this.viewModel = viewModel;
      this.repository = repository;
      this.callStateFlow = callStateFlow;
      this.activity = activity;
      this.items = items;
      this.listState = listState;
      this.bannerState = bannerState;
      this.dialogState = dialogState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.menuState = menuState;
      this.sheetState = sheetState;
      this.progressState = progressState;
      this.toastState = toastState;
      this.pageTitleState = pageTitleState;
      this.urlState = urlState;
      this.hostState = hostState;
      this.cookieState = cookieState;
      this.connectState = connectState;
      this.retryState = retryState;
      this.statusState = statusState;
      this.serverState = serverState;
      this.routeState = routeState;
      this.tunnelState = tunnelState;
      this.speedState = speedState;
      this.trafficState = trafficState;
      this.countryState = countryState;
      this.ipState = ipState;
      this.pingState = pingState;
      this.keyState = keyState;
      this.permissionState = permissionState;
      this.subscriptionState = subscriptionState;
      this.accountState = accountState;
      this.languageState = languageState;
      this.themeState = themeState;
      this.notifyState = notifyState;
      this.aboutState = aboutState;
      this.helpState = helpState;
      this.feedbackState = feedbackState;
      this.shareState = shareState;
      this.rateState = rateState;
      this.privacyState = privacyState;
      this.termsState = termsState;
      this.logState = logState;
      this.exitState = exitState;
      this.upgradeState = upgradeState;
      this.searchState = searchState;
      this.filterState = filterState;
      this.sortState = sortState;
      this.selectionState = selectionState;
      this.whatsappCallState = whatsappCallState;
      this.wifiState = wifiState;
      this.mobileState = mobileState;
      this.dataState = dataState;
      this.callPanelState = callPanelState;
      this.callPayload = callPayload;
      this.headerState = headerState;
      this.footerState = footerState;
      this.overlayState = overlayState;
      this.drawerState = drawerState;
      this.tabState = tabState;
      this.chipState = chipState;
      this.badgeState = badgeState;
      this.rewardState = rewardState;
      this.adState = adState;
      this.offerState = offerState;
      this.consentState = consentState;
      this.launcherA = launcherA;
      this.launcherB = launcherB;
      this.settingsState = settingsState;
   }

   // The first launcher is the VPN-consent one: it is kept as launcherB, which VpnStartAction launches the consent
   // intent with; the last launcher is not used here.
   public AppSurfaceContent(G.S_2 navigator, MutableState titleState, MutableState subtitleState, MutableIntState scope, CoroutineScope viewModel, ActionChannel repository, MutableState callStateFlow, MainActivity activity, List items, MutableState listState, MutableState bannerState, MutableState dialogState, MutableState loadingState, MutableState errorState, MutableState menuState, MutableState sheetState, MutableState progressState, MutableState toastState, MutableState pageTitleState, MutableState urlState, MutableState hostState, MutableState cookieState, MutableState connectState, MutableState retryState, MutableState statusState, MutableState serverState, MutableState routeState, MutableState tunnelState, MutableState speedState, MutableState trafficState, MutableState countryState, MutableState ipState, MutableState pingState, MutableState keyState, MutableState permissionState, MutableState subscriptionState, MutableState accountState, MutableState languageState, MutableState themeState, MutableState notifyState, MutableState aboutState, MutableState helpState, MutableState feedbackState, MutableState shareState, MutableState rateState, MutableState privacyState, MutableState termsState, MutableState logState, MutableState exitState, MutableState upgradeState, MutableState searchState, MutableState filterState, MutableState sortState, MutableState selectionState, MutableState whatsappCallState, MutableState wifiState, MutableState mobileState, MutableState dataState, MutableState callPanelState, MutableState callPayload, MutableState headerState, MutableState footerState, MutableState overlayState, MutableState drawerState, MutableState tabState, MutableState chipState, MutableState badgeState, MutableState rewardState, MutableState adState, MutableState offerState, MutableState consentState, c.e_2 extraLauncher, c.e_2 launcherA, c.e_2 launcherB, MutableState settingsState) {
      // In this constructor the extra launcher comes before launcherA and launcherB. Callers that
      // pass launchers by position must keep that order, or the two stored launchers shift.
      this.variant = 1;
      this.navigator = navigator;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.scope = scope;
      this.viewModel = viewModel;
      this.repository = repository;
      this.callStateFlow = callStateFlow;
      this.activity = activity;
      this.items = items;
      this.listState = listState;
      this.bannerState = bannerState;
      this.dialogState = dialogState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.menuState = menuState;
      this.sheetState = sheetState;
      this.progressState = progressState;
      this.toastState = toastState;
      this.pageTitleState = pageTitleState;
      this.urlState = urlState;
      this.hostState = hostState;
      this.cookieState = cookieState;
      this.connectState = connectState;
      this.retryState = retryState;
      this.statusState = statusState;
      this.serverState = serverState;
      this.routeState = routeState;
      this.tunnelState = tunnelState;
      this.speedState = speedState;
      this.trafficState = trafficState;
      this.countryState = countryState;
      this.ipState = ipState;
      this.pingState = pingState;
      this.keyState = keyState;
      this.permissionState = permissionState;
      this.subscriptionState = subscriptionState;
      this.accountState = accountState;
      this.languageState = languageState;
      this.themeState = themeState;
      this.notifyState = notifyState;
      this.aboutState = aboutState;
      this.helpState = helpState;
      this.feedbackState = feedbackState;
      this.shareState = shareState;
      this.rateState = rateState;
      this.privacyState = privacyState;
      this.termsState = termsState;
      this.logState = logState;
      this.exitState = exitState;
      this.upgradeState = upgradeState;
      this.searchState = searchState;
      this.filterState = filterState;
      this.sortState = sortState;
      this.selectionState = selectionState;
      this.whatsappCallState = whatsappCallState;
      this.wifiState = wifiState;
      this.mobileState = mobileState;
      this.dataState = dataState;
      this.callPanelState = callPanelState;
      this.callPayload = callPayload;
      this.headerState = headerState;
      this.footerState = footerState;
      this.overlayState = overlayState;
      this.drawerState = drawerState;
      this.tabState = tabState;
      this.chipState = chipState;
      this.badgeState = badgeState;
      this.rewardState = rewardState;
      this.adState = adState;
      this.offerState = offerState;
      this.consentState = consentState;
      this.launcherA = launcherA;
      this.launcherB = extraLauncher;
      this.settingsState = settingsState;
   }

   // Variant 0 draws the scaffold and its dialogs; variant 1 wraps variant 0 in a full-size surface.
   @Override
   public final Object f(Object composerValue, Object flags) {
      switch (this.variant) {
         case 0: {
            J.p_2 composer = (J.p_2) composerValue;
            // The body runs unless the low two bits of flags equal 2 and composer.B() returns
            // true. In that case the else branch calls composer.R() and nothing below is built.
            // Both paths still return kotlin.Unit.INSTANCE.
            if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
               long containerColor = c0.q_2.f;
               // ScreenBuilder here gets the trailing argument 2. The same class is built
               // elsewhere in this method with other argument lists.
               R.d_2 bottomBar = R.j_2.d(1524471072, new ScreenBuilder(this.navigator, this.titleState, this.subtitleState, this.scope, 2), composer);
               G.f1_2.a(null, null, bottomBar, null, null, 0, containerColor, 0L, null,
                     R.j_2.d(1024793238,
                     new MainScaffoldBody(this.scope, this.titleState, this.navigator, this.viewModel, this.repository, this.callStateFlow, this.activity, this.items, this.listState, this.bannerState, this.dialogState, this.loadingState, this.errorState, this.menuState, this.sheetState, this.progressState, this.toastState, this.pageTitleState, this.urlState, this.hostState, this.cookieState, this.connectState, this.retryState, this.statusState, this.subtitleState, this.serverState, this.routeState, this.tunnelState, this.speedState, this.trafficState, this.countryState, this.ipState, this.pingState, this.keyState, this.permissionState, this.subscriptionState, this.accountState, this.languageState, this.themeState, this.notifyState, this.aboutState, this.helpState, this.feedbackState, this.shareState, this.rateState, this.privacyState, this.termsState, this.logState, this.exitState, this.upgradeState, this.searchState, this.filterState, this.sortState, this.selectionState, this.whatsappCallState, this.wifiState, this.mobileState, this.dataState, this.callPanelState, this.callPayload, this.headerState, this.footerState, this.overlayState, this.drawerState, this.tabState, this.chipState, this.badgeState, this.rewardState, this.adState, this.offerState, this.consentState),
                     composer), composer, 806879616);

               // The getValue() result is cast to JSONObject. A non-JSONObject value in
               // callPayload would throw ClassCastException.
               JSONObject payload = (JSONObject) this.callPayload.getValue();
               composer.W(-1058333197);
               J.V_2 empty = J.k_2.a;
               // A null payload shows no call overlay. The W/p(false) pair around this block is
               // still issued either way, so the sequence of group calls does not depend on the
               // payload.
               if (payload != null) {
                  CallState callState = (CallState) this.callStateFlow.getValue();
                  // The flag is worked out from IntentRouter.action and the literal
                  // "whatsapp-call" on every pass while a payload is present. It is not taken from
                  // whatsappCallState.
                  boolean whatsappCall = Intrinsics.areEqual(IntentRouter.action, "whatsapp-call");
                  composer.W(5004770);
                  Object dismiss = composer.L();
                  // The dismiss callback is built only while the slot holds the empty marker, then
                  // stored with g0 and reused. It keeps the callPayload holder from the first
                  // build, so a later instance with a different holder does not replace it.
                  if (dismiss == empty) {
                     dismiss = new ResetStateAction(this.callPayload, 7);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  CallOverlay.show(callState, payload, whatsappCall, onDismiss, composer, 3072);
               }
               composer.p(false);

               // A null privacy text means no prompt. pageTitleState is read only when a prompt is
               // shown.
               String privacyText = (String) this.privacyState.getValue();
               composer.W(-1058328580);
               // Each dialog block is checked on its own rather than in an else-if chain. Several
               // dialogs can therefore be requested in the same pass, and they are issued in the
               // order written.
               if (privacyText != null) {
                  String pageTitle = (String) this.pageTitleState.getValue();
                  composer.W(5004770);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     dismiss = new ResetStateAction(this.privacyState, 9);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  composer.W(-1224400529);
                  // This uses | rather than || so that both composer.i calls run on every pass.
                  // With ||, the check on activity would be skipped whenever the check on
                  // repository returned true.
                  boolean inputsChanged = composer.i(this.repository) | composer.i(this.activity);
                  Object confirm = composer.L();
                  // The confirm action is rebuilt when either composer.i call returns true or the
                  // slot still holds the empty marker. Otherwise the stored action is reused,
                  // together with all the state holders it captured on the pass that built it.
                  if (inputsChanged || confirm == empty) {
                     // The action captures 39 values, most of them state holders, along with
                     // scope, repository and activity. Since it is cached, a holder added here
                     // takes effect only after the slot is rebuilt.
                     PrivacyPromptConfirm action = new PrivacyPromptConfirm(this.repository, this.activity, this.progressState, this.themeState, this.toastState, this.titleState, this.pageTitleState, this.statusState, this.searchState, this.subscriptionState, this.callPayload, this.routeState, this.filterState, this.trafficState, this.serverState, this.tunnelState, this.countryState, this.languageState, this.ipState, this.pingState, this.permissionState, this.keyState, this.accountState, this.hostState, this.cookieState, this.upgradeState, this.retryState, this.headerState, this.footerState, this.scope, this.speedState, this.subtitleState, this.urlState, this.overlayState, this.connectState, this.loadingState, this.menuState, this.errorState, this.bannerState);
                     composer.g0(action);
                     confirm = action;
                  }
                  kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirm;
                  composer.p(false);
                  PromptDialog.show(privacyText, pageTitle, onDismiss, onConfirm, composer, 384);
               }
               composer.p(false);

               // A null help text means no help dialog. The text is passed by value into
               // HelpDialogConfirm, and that object is created fresh on every pass, so it always
               // carries the current text.
               String helpText = (String) this.helpState.getValue();
               composer.W(-1058322045);
               if (helpText != null) {
                  composer.W(-1746271574);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     // The dismiss callback is cached under the key -1746271574, which is also the
                     // key used for the menu and whatsapp call dismiss callbacks. It is built once
                     // from listState, helpState and rateState.
                     dismiss = new DismissDialogAction(this.listState, this.helpState, this.rateState, 0);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  // The helpText local and the items list are handed straight into the confirm
                  // content. The list is passed by reference, not copied, by this code.
                  G.Y0_2.a(onDismiss,
                        R.j_2.d(118185923,
                        new HelpDialogConfirm(this.callStateFlow, this.listState, this.rateState, this.toastState, this.feedbackState, this.shareState, this.helpState, this.aboutState, this.statusState, this.urlState, this.hostState, this.cookieState, this.pageTitleState, this.connectState, this.retryState, this.titleState, this.progressState, this.bannerState, this.subtitleState, this.serverState, this.routeState, this.tunnelState, this.speedState, this.trafficState, this.countryState, this.ipState, this.pingState, this.keyState, this.permissionState, this.subscriptionState, this.accountState, this.languageState, this.sheetState, this.scope, this.viewModel, this.activity, helpText, this.items, this.repository), composer), null,
                        R.j_2.d(-1834364031, new DismissButtonContent(this.listState, this.helpState, this.rateState, 2), composer),
                        R.j_2.d(508053311, new SingleStateContent(this.feedbackState, 7), composer),
                        R.j_2.d(1679261982, new DialogTitleContent(this.shareState, this.feedbackState, this.rateState, this.listState, this.sheetState, this.navigator, 1), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 16276);
               }
               composer.p(false);

               composer.W(-1058260906);
               // Read only; nothing is drawn for it here.
               this.overlayState.getValue();
               composer.p(false);

               composer.W(-1058132381);
               // logState must hold a non-null Boolean. A null value would throw
               // NullPointerException when it is unboxed here. The same holds for the reward,
               // consent, menu, whatsapp call, wifi and call panel flags below.
               if ((Boolean) this.logState.getValue()) {
                  composer.W(5004770);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     dismiss = new ResetStateAction(this.logState, 10);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  // ScreenBuilder is given both launchers and the activity. The log dialog confirm
                  // is built fresh on every pass in which logState is true.
                  R.d_2 confirmButton = R.j_2.d(-1996487813, new ScreenBuilder(this.launcherA, this.activity, this.launcherB, this.logState), composer);
                  G.Y0_2.a(onDismiss, confirmButton, null, R.j_2.d(573637245, new SingleStateContent(this.logState, 2), composer), MainScreenSingletons.logDialogIcon, MainScreenSingletons.logDialogTitle, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
               }
               composer.p(false);

               composer.W(-1058085295);
               if ((Boolean) this.rewardState.getValue()) {
                  composer.W(5004770);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     dismiss = new ResetStateAction(this.rewardState, 11);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  R.d_2 confirmButton = R.j_2.d(1953563738, new SingleStateContent(this.rewardState, 3), composer);
                  // Both the icon and the title come from MainScreenSingletons. The content built
                  // from DialogSlotContent goes in the sixth argument position here.
                  G.Y0_2.a(onDismiss, confirmButton, null, null, MainScreenSingletons.rewardDialogIcon,
                        R.j_2.d(-211058209, new DialogSlotContent(this.items, this.repository, this.callStateFlow, this.activity, this.pingState, this.listState, this.settingsState, this.ipState), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
               }
               composer.p(false);

               composer.W(-1058023874);
               if ((Boolean) this.consentState.getValue()) {
                  composer.W(5004770);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     dismiss = new ResetStateAction(this.consentState, 12);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  // The consent confirm content is rebuilt on every pass in which consentState is
                  // true. Only the dismiss callback is cached.
                  R.d_2 confirmButton = R.j_2.d(1608647993, new DialogSlotContent(this.repository, this.adState, this.permissionState, this.keyState, this.consentState, this.offerState, this.listState, this.callStateFlow), composer);
                  R.d_2 dismissButton = R.j_2.d(-116194245, new SingleStateContent(this.consentState, 4), composer);
                  G.Y0_2.a(onDismiss, confirmButton, null, dismissButton, MainScreenSingletons.consentDialogIcon, R.j_2.d(-555973954, new ConsentDialogTitle(this.adState, this.offerState, this.navigator), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
               }
               composer.p(false);

               composer.W(-1057990716);
               if ((Boolean) this.menuState.getValue()) {
                  composer.W(-1746271574);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     // The dismiss callback is built once and reused, so it keeps the listState,
                     // menuState and loadingState holders from its first build.
                     dismiss = new DismissDialogAction(this.listState, this.menuState, this.loadingState, 1);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  R.d_2 confirmButton = R.j_2.d(1263732248,
                        new MenuDialogConfirm(this.listState, this.loadingState, this.dialogState, this.toastState, this.pageTitleState, this.titleState, this.bannerState, this.searchState, this.retryState, this.menuState, this.errorState, this.sheetState, this.viewModel, this.activity, this.repository), composer);
                  R.d_2 dismissButton = R.j_2.d(-461109990, new DismissButtonContent(this.listState, this.menuState, this.loadingState, 0), composer);
                  R.d_2 icon = R.j_2.d(2109015068, new SingleStateContent(this.dialogState, 5), composer);
                  G.Y0_2.a(onDismiss, confirmButton, null, dismissButton, icon,
                        R.j_2.d(-900889699, new DialogTitleContent(this.dialogState, this.pageTitleState, this.loadingState, this.listState, this.errorState, this.navigator, 0), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
               }
               composer.p(false);

               composer.W(-1057894756);
               if ((Boolean) this.whatsappCallState.getValue()) {
                  composer.W(-1746271574);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     // Unlike the other DismissDialogAction uses, this one takes whatsappCallState
                     // as its first holder rather than listState.
                     dismiss = new DismissDialogAction(this.whatsappCallState, this.headerState, this.footerState, 2);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  R.d_2 confirmButton = R.j_2.d(918816503, new WhatsappCallDialogConfirm(this.toastState, this.titleState, this.headerState, this.footerState, this.whatsappCallState, this.listState, this.sheetState, this.viewModel, this.repository), composer);
                  R.d_2 dismissButton = R.j_2.d(-806025735, new DismissButtonContent(this.whatsappCallState, this.headerState, this.footerState, 1), composer);
                  G.Y0_2.a(onDismiss, confirmButton, null, dismissButton, MainScreenSingletons.whatsappCallDialogIcon, R.j_2.d(-1245805444, new PairStateContent(this.headerState, this.footerState, 1), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
               }
               composer.p(false);

               composer.W(-1057857034);
               if ((Boolean) this.wifiState.getValue()) {
                  composer.W(5004770);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     dismiss = new ResetStateAction(this.wifiState, 8);
                     composer.g0(dismiss);
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  R.d_2 confirmButton = R.j_2.d(573900758, new DialogSlotContent(this.toastState, this.titleState, this.wifiState, this.retryState, this.listState, this.sheetState, this.viewModel, this.repository), composer);
                  G.Y0_2.a(onDismiss, confirmButton, null, R.j_2.d(-1150941480, new SingleStateContent(this.wifiState, 6), composer), MainScreenSingletons.wifiDialogIcon, MainScreenSingletons.wifiDialogTitle, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
               }
               composer.p(false);

               // Unlike the blocks above, this one has no outer W/p(false) pair around the if.
               // Nothing is emitted for it when callPanelState is false, and its only W/p(false)
               // pair belongs to the dismiss callback.
               if ((Boolean) this.callPanelState.getValue()) {
                  composer.W(-1224400529);
                  Object dismiss = composer.L();
                  if (dismiss == empty) {
                     // The holder object is built and stored only when the slot is empty.
                     // Afterwards the stored callback, with its captured listState,
                     // callPanelState, mobileState and dataState, is reused.
                     MultiStateDismissAction action = new MultiStateDismissAction(this.listState, this.callPanelState, this.mobileState, this.dataState, 2);
                     composer.g0(action);
                     dismiss = action;
                  }
                  kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                  composer.p(false);
                  R.d_2 confirmButton = R.j_2.d(228985013,
                        new CallPanelDialogConfirm(this.viewModel, this.repository, this.callStateFlow, this.activity, this.urlState, this.hostState, this.cookieState, this.toastState, this.titleState, this.mobileState, this.dataState, this.progressState, this.themeState, this.pageTitleState, this.statusState, this.searchState,
                        this.subscriptionState, this.callPayload, this.routeState, this.filterState, this.trafficState, this.serverState, this.tunnelState, this.countryState, this.languageState, this.ipState, this.pingState, this.permissionState,
                        this.keyState, this.accountState, this.upgradeState, this.retryState, this.headerState, this.footerState, this.scope, this.speedState, this.subtitleState, this.overlayState, this.connectState, this.loadingState, this.menuState, this.errorState, this.bannerState,
                        this.callPanelState, this.listState, this.sheetState, this.navigator), composer);
                  R.d_2 dismissButton = R.j_2.d(-1495857225, new ScreenBuilder(this.callPanelState, this.mobileState, this.dataState, this.listState), composer);
                  G.Y0_2.a(onDismiss, confirmButton, null, dismissButton, MainScreenSingletons.callPanelDialogIcon,
                        R.j_2.d(-1935636934, new StateTitleContent(this.mobileState, this.listState, this.dataState, this.sheetState, this.navigator, 2), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
               }
            } else {
               composer.R();
            }
            return kotlin.Unit.INSTANCE;
         }
         // Every variant value other than 0 lands here, but the constructors only ever set 0 or 1.
         default: {
            J.p_2 composer2 = (J.p_2) composerValue;
            if ((((Number) flags).intValue() & 3) != 2 || !composer2.B()) {
               V.p_2 fillElement = androidx.compose.foundation.layout.c_2.b;
               // A new AppSurfaceContent is created on every pass through the 73-argument
               // constructor. It is therefore always variant 0 and shares this instance's holders,
               // with launcherA and launcherB passed through as they stand.
               R.d_2 content = R.j_2.d(-783224635,
                     new AppSurfaceContent(this.navigator, this.titleState, this.subtitleState, this.scope, this.viewModel, this.repository, this.callStateFlow, this.activity, this.items, this.listState, this.bannerState, this.dialogState, this.loadingState, this.errorState, this.menuState, this.sheetState, this.progressState, this.toastState, this.pageTitleState, this.urlState, this.hostState, this.cookieState, this.connectState,
                     this.retryState, this.statusState, this.serverState, this.routeState, this.tunnelState, this.speedState, this.trafficState, this.countryState, this.ipState, this.pingState, this.keyState, this.permissionState, this.subscriptionState, this.accountState,
                     this.languageState, this.themeState, this.notifyState, this.aboutState, this.helpState, this.feedbackState, this.shareState, this.rateState, this.privacyState, this.termsState, this.logState, this.exitState, this.upgradeState,
                     this.searchState, this.filterState, this.sortState, this.selectionState, this.whatsappCallState, this.wifiState, this.mobileState, this.dataState, this.callPanelState, this.callPayload, this.headerState, this.footerState, this.overlayState, this.drawerState, this.tabState, this.chipState, this.badgeState, this.rewardState, this.adState, this.offerState, this.consentState,
                     this.launcherA, this.launcherB, this.settingsState), composer2);
               // The new content is placed inside G.s1_2.a with the full-size modifier and the
               // navigator's n value.
               G.s1_2.a(fillElement, null, this.navigator.n, 0L, 0.0F, 0.0F, content, composer2, 12582918, 122);
            } else {
               composer2.R();
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
