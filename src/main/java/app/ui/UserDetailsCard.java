/*
 * Composes one user's card for an operator: a column with the email, the access and plan line, and
 * a details toggle label. When selectedState equals selfUserId, it adds an expanded part. That
 * part lists the devices and port forwards whose userId matches, with revoke buttons, then the
 * server selection section and a row of suspend, reset-password and reset-phone buttons. Users
 * that are not manageable get a protected note instead. Each button callback is remembered and
 * rebuilt only when its inputs change. Each button is enabled only while expandedState reads
 * false.
 */
package app.ui;

import kotlin.Unit;
import helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import material.Button;
import material.ColorLocals;
import material.ColorPalette;
import material.TextComposable;
import androidx.compose.ui.Alignment;
import modifiers.ComposedModifiers;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerSetter;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import app.dalreria.VpnScreens;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UserDetailsCard implements kotlin.jvm.functions.Function3 {
   /**
    * The user's JSON record. The card reads email, suspended, plan, deviceBound and manageable
    * from it, and the account actions receive it as well.
    */
   public final JSONObject user;
   public final String selfUserId;
   /**
    * devices, connections and servers may each be null, which skips their section. Entries are
    * shown only when their userId equals selfUserId.
    */
   public final JSONArray devices;
   public final JSONArray connections;
   public final JSONArray servers;
   /**
    * Holds the id of the user whose details are open. Comparing it with selfUserId chooses the
    * toggle label and whether the expanded part is composed.
    */
   public final MutableState selectedState;
   /**
    * Used as a busy flag. When true, every action button here is disabled, and its raw value goes
    * to ServerSelectionSection as busy.
    */
   public final MutableState expandedState;
   /**
    * stateK through stateN are never read here; they are only passed on to each action object.
    */
   public final MutableState stateK;
   public final MutableState stateL;
   public final MutableState stateM;
   public final MutableState stateN;

   public UserDetailsCard(JSONObject user, String selfUserId, JSONArray devices, JSONArray connections, JSONArray servers, MutableState selectedState, MutableState expandedState, MutableState stateK, MutableState stateL, MutableState stateM, MutableState stateN) {
      this.user = user;
      this.selfUserId = selfUserId;
      this.devices = devices;
      this.connections = connections;
      this.servers = servers;
      this.selectedState = selectedState;
      this.expandedState = expandedState;
      this.stateK = stateK;
      this.stateL = stateL;
      this.stateM = stateM;
      this.stateN = stateN;
   }

   @Override
   public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
      try {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The whole card is skipped only when the changed flags report unchanged inputs and the
         // composer allows skipping.
         if ((changed & 17) != 16 || !composer.isSkipping()) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(emptyModifier, 12);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.j_2.h(6), Alignment.Companion.getStart(), lambdas.Bridge.unwrap(composer), 6);
            // The key hash, local map and materialized modifier are taken before the node starts,
            // then applied to the node once it is created or reused.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
            kotlin.jvm.functions.Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            // When inserting, this position is composed for the first time, so a new layout node
            // is created; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(columnFactory);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, Unit> columnKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged node is not updated on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }

            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            JSONObject user = this.user;
            // getString throws JSONException when email is missing, and the catch below rethrows
            // it out of invoke.
            String email = user.getString("email");
            TextComposable.text(email, null, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // Example: suspended 1 with plan "manual" reads "Access blocked · Premium". A missing
            // suspended reads as 0, and any other or missing plan gives "Free".
            TextComposable.text((user.optInt("suspended") == 1 ? "Access blocked" : "Account enabled") + " · " + (Intrinsics.areEqual(user.optString("plan"), "manual") ? "Premium" : "Free"), null, 0L, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            State selected = this.selectedState;
            Object selectedValue = selected.getValue();
            String userId = this.selfUserId;
            // The expanded block below uses the same comparison, so the label and the shown
            // content always agree.
            String detailsLabel = Intrinsics.areEqual(selectedValue, userId) ? "Hide details ▲" : "Details & settings ▼";
            long detailsSize = TextUnitKt.getSp(11);
            CompositionLocal paletteLocal = ColorLocals.palette;
            TextComposable.text(detailsLabel, null, ((ColorPalette)composer.consume(paletteLocal)).accentColor, detailsSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The optional details live in their own replace group, so changing the selection adds
            // or removes only this group's content.
            composer.startReplaceGroup(1240795145);
            if (Intrinsics.areEqual(selected.getValue(), userId)) {
               // Only deviceBound 1 counts as a set lock; a missing or other value shows "Phone
               // not enrolled".
               String phoneLabel = user.optInt("deviceBound") == 1 ? "Phone lock set" : "Phone not enrolled";
               long phoneSize = TextUnitKt.getSp(12);
               TextComposable.text(phoneLabel, null, ((ColorPalette)composer.consume(paletteLocal)).mutedColor, phoneSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
               composer.startReplaceGroup(1240798373);
               // Marks an unset remembered slot. Each callback below is created when its slot
               // holds this value or when its inputs changed.
               Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               JSONArray devices = this.devices;
               // A null array skips the loop, but the surrounding group is still opened and
               // closed, which keeps group starts and ends balanced.
               if (devices != null) {
                  int length = devices.length();
                  for (int index = 0; index < length; ++index) {
                     JSONObject device = devices.getJSONObject(index);
                     // A group is opened for every device, matching or not, and closed at the end
                     // of the loop body, so each index has its own slot.
                     composer.startReplaceGroup(1240801558);
                     if (Intrinsics.areEqual(device.optString("userId"), userId)) {
                        TextComposable.text(device.optString("name") + " · " + (device.optInt("revoked") == 1 ? "Revoked" : "Authorized"), null, 0L, TextUnitKt.getSp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.startReplaceGroup(1240806365);
                        // isNull is true for a missing key and for JSON null, so the server line
                        // appears only when serverName holds a value.
                        if (!device.isNull("serverName")) {
                           String serverName = device.optString("serverName");
                           long serverSize = TextUnitKt.getSp(11);
                           TextComposable.text(serverName, null, ((ColorPalette)composer.consume(ColorLocals.palette)).mutedColor, serverSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }

                        composer.end(false);
                        // Only active devices of manageable users get a revoke button. A missing
                        // revoked reads as 0 and so counts as active.
                        if (user.optBoolean("manageable") && device.optInt("revoked") == 0) {
                           boolean enabled = !VpnScreens.readBoolean(this.expandedState);
                           composer.startReplaceGroup(-1224400529);
                           // The revoke callback is rebuilt only when a different device object
                           // arrives; otherwise recompositions reuse the remembered one.
                           boolean deviceChanged = composer.changedInstance(device);
                           Object remembered = composer.rememberedValue();
                           if (deviceChanged || remembered == empty) {
                              // Devices use RevokeAction kind 0; port forwards below use kind 1
                              // with the same four states.
                              RevokeAction revoke = new RevokeAction(device, this.stateK, this.stateL, this.stateM, this.stateN, 0);
                              composer.updateRememberedValue(revoke);
                              remembered = revoke;
                           }

                           kotlin.jvm.functions.Function0 onRevoke = (kotlin.jvm.functions.Function0)remembered;
                           composer.end(false);
                           Button.textButton(onRevoke, null, enabled, null, null, null, ComposeKeys.RevokeDeviceKey, composer, 805306368, 506);
                        }
                     }

                     composer.end(false);
                  }
               }

               composer.end(false);
               // Manageable users get the forwards, the servers and the account buttons; all other
               // users see only the protected note.
               if (user.optBoolean("manageable")) {
                  // This outer group holds all the manageable controls and closes after the phone
                  // button, mirroring the else branch's own group.
                  composer.startReplaceGroup(-189108311);
                  composer.startReplaceGroup(1240824559);
                  JSONArray forwards = this.connections;
                  if (forwards != null) {
                     int length = forwards.length();
                     for (int index = 0; index < length; ++index) {
                        JSONObject forward = forwards.getJSONObject(index);
                        composer.startReplaceGroup(1240828301);
                        // Forwards are filtered by userId the same way as devices.
                        if (Intrinsics.areEqual(forward.optString("userId"), userId)) {
                           String protocol = forward.optString("protocol");
                           // Locale.ROOT keeps upper-casing independent of the device language.
                           String protocolLabel = protocol.toUpperCase(Locale.ROOT);
                           String host = forward.optString("endpoint");
                           // Only the host is kept: everything from the first colon on is dropped,
                           // so "gw:443" becomes "gw". An endpoint without a colon is used whole.
                           int colon = StringsKt.indexOf(host, ":", 0, false);
                           if (colon != -1) {
                              host = host.substring(0, colon);
                           }

                           // Example: protocol "tcp", host gw, publicPort 8080 and localPort 80
                           // read "TCP gw:8080 → 80". Missing ports show as 0.
                           TextComposable.text(protocolLabel + " " + host + ":" + forward.optInt("publicPort") + " → " + forward.optInt("localPort"), null, 0L, TextUnitKt.getSp(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                           boolean enabled = !VpnScreens.readBoolean(this.expandedState);
                           composer.startReplaceGroup(-1224400529);
                           boolean forwardChanged = composer.changedInstance(forward);
                           Object remembered = composer.rememberedValue();
                           if (forwardChanged || remembered == empty) {
                              RevokeAction revoke = new RevokeAction(forward, this.stateK, this.stateL, this.stateM, this.stateN, 1);
                              composer.updateRememberedValue(revoke);
                              remembered = revoke;
                           }

                           kotlin.jvm.functions.Function0 onRevoke = (kotlin.jvm.functions.Function0)remembered;
                           composer.end(false);
                           Button.textButton(onRevoke, null, enabled, null, null, null, ComposeKeys.RevokePortKey, composer, 805306368, 506);
                        }

                        composer.end(false);
                     }
                  }

                  composer.end(false);
                  composer.startReplaceGroup(1240845468);
                  JSONArray servers = this.servers;
                  if (servers != null) {
                     // This group is keyed by userId, so the server section's slots stay tied to
                     // this user's id.
                     composer.start(1240846026, 0, userId, null);
                     boolean busy = VpnScreens.readBoolean(this.expandedState);
                     composer.startReplaceGroup(-1224400529);
                     // A plain | is used instead of || so both checks always run and record their
                     // current values.
                     boolean routingChanged = composer.changed(userId) | composer.changedInstance(user);
                     Object remembered = composer.rememberedValue();
                     if (routingChanged || remembered == empty) {
                        // Unlike the other actions, the save callback takes one argument. It is
                        // cast to Function1 and handed to ServerSelectionSection.
                        SaveRoutingAction save = new SaveRoutingAction(userId, user, this.stateK, this.stateL, this.stateM, this.stateN);
                        composer.updateRememberedValue(save);
                        remembered = save;
                     }

                     kotlin.jvm.functions.Function1 onSave = (kotlin.jvm.functions.Function1)remembered;
                     composer.end(false);
                     // The section receives the busy flag itself, not the negated value the
                     // buttons use.
                     VpnScreens.ServerSelectionSection(user, servers, busy, onSave, composer, 0);
                     composer.end(false);
                  }

                  composer.end(false);
                  // The action buttons share a row. Its node is set up the same way as the column,
                  // and end(true) closes it after the password button.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(s.j_2.h(4), Alignment.Companion.getCenterVertically(), lambdas.Bridge.unwrap(composer), 6);
                  int rowKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap rowLocals = composer.currentLocalMap();
                  Modifier rowModifier = ComposedModifiers.materialize(composer, emptyModifier);
                  kotlin.jvm.functions.Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                  ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                  kotlin.jvm.functions.Function2<ComposeUiNode, Integer, Unit> rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                  }

                  ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                  // suspended feeds both the action and the button label, and it is one of the
                  // remembered callback's keys, so a change of status rebuilds the action.
                  boolean suspended = user.optInt("suspended") == 1;
                  boolean toggleEnabled = !VpnScreens.readBoolean(this.expandedState);
                  composer.startReplaceGroup(-1224400529);
                  boolean toggleChanged = composer.changed(userId) | composer.changed(suspended) | composer.changedInstance(user);
                  Object toggleRemembered = composer.rememberedValue();
                  if (toggleChanged || toggleRemembered == empty) {
                     SuspendAccountAction suspendAction = new SuspendAccountAction(userId, suspended, user, this.stateK, this.stateL, this.stateM, this.stateN);
                     composer.updateRememberedValue(suspendAction);
                     toggleRemembered = suspendAction;
                  }

                  kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0)toggleRemembered;
                  composer.end(false);
                  // The button label is a remembered composable lambda built from
                  // VisibilityToggleLabel with 1 and the suspended flag.
                  Button.textButton(onToggle, null, toggleEnabled, null, null, null, ComposableLambdaFactory.rememberLambda(-661328434, new VisibilityToggleLabel(1, suspended), composer), composer, 805306368, 506);
                  // This button and the phone button read expandedState directly instead of
                  // through VpnScreens.readBoolean.
                  boolean passwordEnabled = !(Boolean)this.expandedState.getValue();
                  composer.startReplaceGroup(-1224400529);
                  boolean passwordChanged = composer.changed(userId) | composer.changedInstance(user);
                  Object passwordRemembered = composer.rememberedValue();
                  if (passwordChanged || passwordRemembered == empty) {
                     // UserActionRequest kind 0 builds the password reset; the phone reset below
                     // uses kind 1.
                     UserActionRequest resetPassword = new UserActionRequest(userId, user, this.stateK, this.stateL, this.stateM, this.stateN, 0);
                     composer.updateRememberedValue(resetPassword);
                     passwordRemembered = resetPassword;
                  }

                  kotlin.jvm.functions.Function0 onResetPassword = (kotlin.jvm.functions.Function0)passwordRemembered;
                  composer.end(false);
                  Button.textButton(onResetPassword, null, passwordEnabled, null, null, null, ComposeKeys.PasswordKey, composer, 805306368, 506);
                  // end(true) closes the row node, so the reset-phone button that follows is
                  // placed in the column, below the row.
                  composer.end(true);
                  boolean phoneEnabled = !(Boolean)this.expandedState.getValue();
                  composer.startReplaceGroup(-1224400529);
                  boolean phoneChanged = composer.changed(userId) | composer.changedInstance(user);
                  Object phoneRemembered = composer.rememberedValue();
                  if (phoneChanged || phoneRemembered == empty) {
                     UserActionRequest resetPhone = new UserActionRequest(userId, user, this.stateK, this.stateL, this.stateM, this.stateN, 1);
                     composer.updateRememberedValue(resetPhone);
                     phoneRemembered = resetPhone;
                  }

                  kotlin.jvm.functions.Function0 onResetPhone = (kotlin.jvm.functions.Function0)phoneRemembered;
                  composer.end(false);
                  Button.textButton(onResetPhone, null, phoneEnabled, null, null, null, ComposeKeys.AllowNewPhoneKey, composer, 805306368, 506);
                  composer.end(false);
               } else {
                  // Reached only for users that are not manageable; the note takes the place of
                  // every action control.
                  composer.startReplaceGroup(-187077315);
                  long noteSize = TextUnitKt.getSp(11);
                  TextComposable.text("Your administrator account · protected", null, ((ColorPalette)composer.consume(ColorLocals.palette)).accentColor, noteSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                  composer.end(false);
               }
            }

            // Closes the details group; the end(true) after it closes the column node opened at
            // the top.
            composer.end(false);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
