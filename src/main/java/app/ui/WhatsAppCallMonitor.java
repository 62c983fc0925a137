package app.ui;

import java.util.Set;

public abstract class WhatsAppCallMonitor {
   /**
    * callActive starts false and callStatusText starts at the waiting message.
    */
   public static final a2.F_2 callActive = a2.v_2.b(Boolean.FALSE);
   public static final a2.F_2 callStatusText = a2.v_2.b("Waiting for call notifications");
   public static final Set whatsAppPackages;

   static {
      a2.v_2.b("No WhatsApp notification observed in this process");
      a2.v_2.b(new CallListenerDiagnostics());
      // Both package names are in the set; add another name here to match it.
      whatsAppPackages = A1.z_2.R(new String[]{"com.whatsapp", "com.whatsapp.w4b"});
   }
}
