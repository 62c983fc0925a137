/*
 * Click action that resets one group of four form states, with the group's handling chosen by
 * mode. Modes 0 and 2 clear only when toggleState reads false, through VpnScreens.readBoolean or
 * MainActivity.readEnabledState. Mode 1 clears all four unconditionally. Modes 3 and 4 set
 * toggleState to true or false, empty textState, null valueState and write true to flagState. Any
 * other mode copies toggleState's string into textState. The field names do not fix types:
 * toggleState is set to a Boolean in modes 3 and 4 but read as a String in the default case.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.dalreria.VpnScreens;
import com.valtevan.vpn.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateResetAction implements Function0 {
   public final int mode;
   public final MutableState toggleState;
   public final MutableState textState;
   public final MutableState valueState;
   public final MutableState flagState;

   public StateResetAction(MutableState toggleState, MutableState textState, MutableState valueState, MutableState flagState, int mode) {
      this.mode = mode;
      this.toggleState = toggleState;
      this.textState = textState;
      this.valueState = valueState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      MutableState state;
      // mode is fixed per instance. Values outside 0 to 4, such as 5 or -1, take the default
      // branch.
      switch(this.mode) {
      case 0:
         state = this.toggleState;
         // When the read returns true, nothing changes.
         if (!VpnScreens.readBoolean(state)) {
            this.textState.setValue(null);
            this.valueState.setValue("");
            this.flagState.setValue("");
         }
         break;
      case 1:
         this.toggleState.setValue(null);
         this.textState.setValue("");
         this.valueState.setValue("");
         this.flagState.setValue(null);
         break;
      case 2:
         state = this.toggleState;
         if (!MainActivity.readEnabledState(state)) {
            this.textState.setValue(Boolean.FALSE);
            this.valueState.setValue("");
            this.flagState.setValue("");
         }
         break;
      case 3:
         state = this.textState;
         this.toggleState.setValue(Boolean.TRUE);
         state.setValue("");
         this.valueState.setValue(null);
         MainActivity.writeBooleanState(this.flagState, true);
         break;
      case 4:
         state = this.textState;
         this.toggleState.setValue(Boolean.FALSE);
         state.setValue("");
         this.valueState.setValue(null);
         MainActivity.writeBooleanState(this.flagState, true);
         break;
      default:
         state = this.textState;
         // toggleState must hold a non-null String here. A null fails the check below with
         // NullPointerException before any state is written.
         String value = (String)this.toggleState.getValue();
         Intrinsics.checkNotNullExpressionValue(value, "access$ValtevanApp$lambda$71(...)");
         state.setValue(value);
         this.valueState.setValue(null);
         this.flagState.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
