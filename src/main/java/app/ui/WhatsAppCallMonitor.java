/*
 * Static, process-wide call state shared by every reader. callActive starts false and
 * callStatusText starts with a waiting message. whatsAppPackages holds the two package names that
 * are treated as WhatsApp, matched by exact string equality.
 */
package app.ui;

import java.util.Set;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.SetsKt;

public abstract class WhatsAppCallMonitor {
   public static final MutableStateFlow<Object> callActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
   public static final MutableStateFlow<Object> callStatusText = StateFlowKt.MutableStateFlow("Waiting for call notifications");
   public static final Set whatsAppPackages;

   static {
      StateFlowKt.MutableStateFlow("No WhatsApp notification observed in this process");
      StateFlowKt.MutableStateFlow(new CallListenerDiagnostics());
      whatsAppPackages = SetsKt.setOf(new String[]{"com.whatsapp", "com.whatsapp.w4b"});
   }
}
