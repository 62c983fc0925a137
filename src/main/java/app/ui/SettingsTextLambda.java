/*
 * Renders one fixed piece of UI content per instance, picked by the integer index given at
 * construction: most indexes pass a literal string to G.z1_2.b, and two (16 and 17) build a vector
 * image through i0.d_2 and A0.n_2 and hand it to G.k0_2.a. Thirty shared static instances cover
 * indexes 0 to 29, and invoke switches on the stored index each time it is called. Every branch
 * first checks the low two bits of p2 together with c.B() and may return early after c.R(). The
 * two image branches keep the built value in a static field, so only the first call that finds
 * that field null builds it. Each branch returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

// Content lambdas that draw fixed labels and icons, chosen by index.
public final class SettingsTextLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The static instances hold indexes 0 to 29 with no gaps or repeats, so each one reaches a
     * different switch branch, except that index 29 has no case label and is served by the default
     * branch.
     */
    public static final SettingsTextLambda PasswordRule = new SettingsTextLambda(0);
    public static final SettingsTextLambda PasswordHelp = new SettingsTextLambda(1);
    public static final SettingsTextLambda NewPasswordPrompt = new SettingsTextLambda(2);
    public static final SettingsTextLambda RecentEvents = new SettingsTextLambda(3);
    public static final SettingsTextLambda DomainLimitHint = new SettingsTextLambda(4);
    public static final SettingsTextLambda AllowedDomains = new SettingsTextLambda(5);
    public static final SettingsTextLambda BlockedDomains = new SettingsTextLambda(6);
    /**
     * DalreRia holds index 7 and so selects case 7; its behaviour comes only from that index.
     */
    public static final SettingsTextLambda DalreRia = new SettingsTextLambda(7);
    public static final SettingsTextLambda SubdomainHint = new SettingsTextLambda(8);
    public static final SettingsTextLambda AllowVpn = new SettingsTextLambda(9);
    public static final SettingsTextLambda SplitTunneling = new SettingsTextLambda(10);
    public static final SettingsTextLambda SearchApps = new SettingsTextLambda(11);
    public static final SettingsTextLambda OtherSessionsWarning = new SettingsTextLambda(12);
    public static final SettingsTextLambda CustomDns = new SettingsTextLambda(13);
    public static final SettingsTextLambda DnsAddresses = new SettingsTextLambda(14);
    public static final SettingsTextLambda EmailLabel = new SettingsTextLambda(15);
    public static final SettingsTextLambda SearchIcon = new SettingsTextLambda(16);
    public static final SettingsTextLambda RefreshIcon = new SettingsTextLambda(17);
    public static final SettingsTextLambda CurrentPasswordLabel = new SettingsTextLambda(18);
    public static final SettingsTextLambda AllFilter = new SettingsTextLambda(19);
    public static final SettingsTextLambda DeleteAccountLabel = new SettingsTextLambda(20);
    public static final SettingsTextLambda VpnConsent = new SettingsTextLambda(21);
    public static final SettingsTextLambda EmailCode = new SettingsTextLambda(22);
    public static final SettingsTextLambda SignOutSessions = new SettingsTextLambda(23);
    public static final SettingsTextLambda SearchLocation = new SettingsTextLambda(24);
    /**
     * CurrentPasswordField (index 25) and CurrentPasswordLabel (index 18) reach branches that make
     * identical calls with the same string and arguments.
     */
    public static final SettingsTextLambda CurrentPasswordField = new SettingsTextLambda(25);
    public static final SettingsTextLambda ChangePasswordTitle = new SettingsTextLambda(26);
    public static final SettingsTextLambda AccountPassword = new SettingsTextLambda(27);
    public static final SettingsTextLambda SecureServiceAddress = new SettingsTextLambda(28);
    /**
     * Index 29 only lands in the default branch because no case 29 exists, so adding a case 29
     * would move TypeDeleteConfirm's output there.
     */
    public static final SettingsTextLambda TypeDeleteConfirm = new SettingsTextLambda(29);

    /**
     * This is the only state an instance carries; invoke reads it once per call in the switch and
     * never changes it.
     */
    public final int index;
    /**
     * Any int is accepted without a range check: new SettingsTextLambda(30) or new
     * SettingsTextLambda(-1) both fall through to the default branch and behave exactly like
     * TypeDeleteConfirm.
     */
    public SettingsTextLambda(int index) { this.index = index; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                J.p_2 c = (J.p_2) p1;
                // Only bits 0 and 1 of p2 matter here: p2 = 6 gives 6 & 3 = 2, so the branch
                // returns early if c.B() is also true, while p2 = 7 gives 3 and p2 = 0 gives 0,
                // and both always reach the call below. c.B() is evaluated only when the bit test
                // passes.
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                // Most label branches share this exact argument list: the string, then zeros,
                // nulls and false, then c, 6, 0, 131070. Only the string and the last group differ
                // between branches, so a change to one branch's trailing ints makes that label
                // differ from the rest.
                G.z1_2.b("Your current password", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("12–128 characters. Share privately with the customer.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("Customer's new password", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("Recent connection events", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                // The 200 limit appears only inside the displayed text; nothing in this class
                // counts or checks domains.
                G.z1_2.b("One domain per line · maximum 200 per list", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("Allowed domains", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("Blocked domains", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("DNS protection", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("One domain per line · includes subdomains", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("Allow Norvale VPN", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("Split tunneling", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("Search apps", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                // The whole warning goes in as one string literal, so any wrapping comes from the
                // receiving call rather than from this code.
                G.z1_2.b("Other account sign-ins will be invalidated. Their VPN connections remain authorized until you revoke those devices. This sign-in stays active.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("Custom DNS", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("DNS addresses", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("Email", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }

                // Build the search icon once and cache it
                i0.e_2 v = a.a_2.b;
                if (v == null) {
                    // The string passed to the i0.d_2 constructor is the only name given to this
                    // image; case 17 builds a separate one under its own name.
                    i0.d_2 b2 = new i0.d_2("Outlined.Search");
                    int defaultFill = i0.y_2.a;
                    c0.J_2 brush = new c0.J_2(c0.q_2.b);
                    // The segment list lives in pb and is read through pb.e once the drawing calls
                    // below have finished.
                    A0.n_2 pb = new A0.n_2(19);
                    // Each pb call adds to one ordered list, so the calls must stay in this
                    // sequence; reordering or dropping one changes the shape built from the list.
                    pb.z(15.5f, 14f); pb.v(-0.79f); pb.y(-0.28f, -0.27f); pb.p(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f);
                    pb.p(16f, 5.91f, 13.09f, 3f, 9.5f, 3f); pb.C(3f, 5.91f, 3f, 9.5f); pb.C(5.91f, 16f, 9.5f, 16f);
                    pb.r(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f); pb.y(0.27f, 0.28f); pb.I(0.79f);
                    pb.y(5f, 4.99f); pb.x(20.49f, 19f); pb.y(-4.99f, -5f); pb.o();
                    pb.z(9.5f, 14f); pb.p(7.01f, 14f, 5f, 11.99f, 5f, 9.5f); pb.C(7.01f, 5f, 9.5f, 5f);
                    pb.C(14f, 7.01f, 14f, 9.5f); pb.C(11.99f, 14f, 9.5f, 14f); pb.o();
                    // The finished list and the brush made from c0.q_2.b are passed to i0.d_2.a
                    // before b2.b() is called, so the value cached below already includes this
                    // path.
                    i0.d_2.a(b2, (ArrayList) pb.e, brush);
                    v = b2.b();
                    // Storing the result back means the non-null check above succeeds on every
                    // later invocation of this branch, so the build runs only while the field is
                    // still null.
                    a.a_2.b = v;
                }
                // The image is passed with a null second argument and a modifier made from
                // Modifier.Companion and 20, followed by c and the ints 432 and 8; case 17 differs
                // in all of these.
                G.k0_2.a(v, null, androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 20), 0, c, 432, 8);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }

                // Build the refresh icon once and cache it
                i0.e_2 v = P1.a_2.e;
                if (v == null) {
                    i0.d_2 b2 = new i0.d_2("Outlined.Refresh");
                    int defaultFill = i0.y_2.a;
                    c0.J_2 brush = new c0.J_2(c0.q_2.b);
                    A0.n_2 pb = new A0.n_2(19);
                    pb.z(17.65f, 6.35f); pb.p(16.2f, 4.9f, 14.21f, 4f, 12f, 4f); pb.r(-4.42f, 0f, -7.99f, 3.58f, -7.99f, 8f);
                    pb.D(3.57f, 8f, 7.99f, 8f); pb.r(3.73f, 0f, 6.84f, -2.55f, 7.73f, -6f);
                    pb.v(-2.08f); pb.r(-0.82f, 2.33f, -3.04f, 4f, -5.65f, 4f); pb.r(-3.31f, 0f, -6f, -2.69f, -6f, -6f);
                    pb.D(2.69f, -6f, 6f, -6f); pb.r(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    // segs is the same list object as pb.e, not a copy, so anything added to segs
                    // lands in pb's sequence at the current position.
                    pb.x(13f, 11f); pb.v(7f); ArrayList segs = (ArrayList) pb.e;
                    // The i0.s_2(4f) element is added straight to the list between pb.v(7f) and
                    // pb.y(-2.35f, 2.35f); moving this line changes where it sits in the sequence.
                    segs.add(new i0.s_2(4f));
                    pb.y(-2.35f, 2.35f); pb.o();
                    // segs is passed here instead of reading pb.e again; both name the same list,
                    // including the element added above.
                    i0.d_2.a(b2, segs, brush);
                    v = b2.b();
                    P1.a_2.e = v;
                }
                // Unlike case 16, this call passes the string "Refresh servers" as the second
                // argument and null where case 16 passes a modifier, with trailing ints 48 and 12
                // instead of 432 and 8.
                G.k0_2.a(v, "Refresh servers", null, 0, c, 48, 12);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("Current password", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                // This call and index 24 pass an extra fourth argument, TextUnitKt.getSp(12) here and
                // B(14) there. Their trailing ints also differ from the plain labels: 3078 = 6 +
                // 3072 and 131062 = 131070 − 8. Change those ints together with that argument.
                G.z1_2.b("All", null, 0, TextUnitKt.getSp(12), null, 0, 0, 0, false, 0, 0, null, c, 3078, 0, 131062);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("Delete your Norvale account", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                // This branch passes 0 where the other plain labels pass 6 just after c, so it is
                // the only plain-text branch whose trailing group is 0, 0, 131070.
                G.z1_2.b("Norvale VPN uses Android’s VPN service to route your selected apps’ network traffic through an encrypted WireGuard tunnel to our gateway. The gateway and configured DNS provider process traffic and domain queries to deliver the connection. We store account/device provisioning and security audit events for up to three years, including port-forward allocations; we do not record browsing URLs, message contents or call audio in the app. Traffic outside split tunneling uses your normal network. IPv6 is blocked in this configuration. Continue only if you agree to this VPN processing; Android will then request VPN permission.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("Email code", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("Sign out other sessions?", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                // Same argument shape as index 19, but getSp(14) gives a size of 14 instead of 12
                // for this text.
                G.z1_2.b("Search location or IP", null, 0, TextUnitKt.getSp(14), null, 0, 0, 0, false, 0, 0, null, c, 3078, 0, 131062);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                // Same string and arguments as index 18, so the two instances give the same
                // result.
                G.z1_2.b("Current password", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("Change account password", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("Account password", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("Secure service address", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            // The default branch handles index 29 and every index with no case label, so an
            // instance built with any value outside 0 to 28 renders "Type DELETE to confirm".
            default: {
                J.p_2 c = (J.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) { c.R(); return kotlin.Unit.INSTANCE; }
                G.z1_2.b("Type DELETE to confirm", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, c, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
