/*
 * Runs one of four UI actions chosen by kind. It can store a JSON object's "id" in a state, or
 * clear a flag and send a ClearCacheEvent, or open the system notification settings for the "vpn"
 * channel or for the whole app. Otherwise it copies a string to the clipboard. For the copy, the
 * string is wrapped in E0.g_2, and each entry of its c list has its style encoded into a Parcel,
 * Base64-encoded and attached as an Annotation over the entry's range. The result then goes out as
 * plain-text ClipData. invoke() returns Unit on every path.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.font.FontWeight;

import app.events.ClearCacheEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

/**
 * Action chosen by kind. first and second are cast to different types for each kind, so callers
 * must pass the pair that matches. Checked exceptions leave invoke() unwrapped through rethrow.
 */
public final class ClipboardActionTask implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke(). Kinds 0, 1 and 2 have their own cases, and every other value
     * takes the clipboard-copy branch.
     */
    public final int kind;
    /**
     * Expected pairs: kind 0 needs a JSONObject and a MutableState, kind 1 an ActionChannel and a
     * MutableState, kind 2 a NotificationManager and a Context, and any other kind a
     * ClipboardManager and a String. A mismatch fails with ClassCastException only when invoke()
     * runs.
     */
    public final Object first;
    public final Object second;

    public ClipboardActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            switch (this.kind) {
                case 0:
                    MutableState mutableState = (MutableState) second;
                    // getString throws JSONException when "id" is missing, so the state is left
                    // untouched in that case.
                    String string = ((JSONObject) first).getString("id");
                    mutableState.setValue(string);
                    break;
                case 1:
                    ((MutableState) second).setValue(Boolean.valueOf(false));
                    ((ActionChannel) first).send(new ClearCacheEvent(11));
                    break;
                case 2:
                    NotificationManager notificationManager = (NotificationManager) first;
                    Context context = (Context) second;
                    Intent intent;
                    // If a channel with id "vpn" exists, the intent opens that channel's own
                    // settings page. Otherwise it opens the app-wide notification page. Both
                    // intents name the app by its package.
                    if (notificationManager.getNotificationChannel("vpn") != null) {
                        intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        intent = intent.putExtra("android.provider.extra.CHANNEL_ID", "vpn");
                    } else {
                        Intent intent2 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        intent = intent2;
                    }
                    context.startActivity(intent);
                    break;
                default:
                    String str = (String) second;
                    CharSequence charSequence = str;
                    E0.g_2 annotatedText = new E0.g_2(str);
                    ClipboardManager clipboard = (ClipboardManager) first;
                    // Dereferencing clipboard makes a null clipboard fail here, before any span
                    // encoding starts.
                    clipboard.getClass();
                    List spans = CollectionsKt.emptyList();
                    ArrayList rawSpans = annotatedText.c;
                    // If annotatedText.c is null or empty, the raw string is copied with no
                    // annotations.
                    if (!(rawSpans == null ? spans : rawSpans).isEmpty()) {
                        SpannableString spannable = new SpannableString(charSequence);
                        r.a_2 encoder = new r.a_2(1);
                        encoder.b = Parcel.obtain();
                        if (rawSpans != null) {
                            spans = rawSpans;
                        }
                        int size = spans.size();
                        // Serialize each span style into a Base64 annotation so styling survives the clipboard.
                        for (int index = 0; index < size; index++) {
                            E0.e_2 range = (E0.e_2) spans.get(index);
                            E0.E spanStyle = (E0.E) range.a;
                            // A fresh Parcel for each entry keeps the previous entry's bytes out
                            // of this annotation. The first pass recycles the Parcel obtained
                            // before the loop.
                            encoder.b.recycle();
                            encoder.b = Parcel.obtain();
                            long color = spanStyle.a.b();
                            long unspecifiedColor = c0.q_2.g;
                            // Properties are handled in a fixed order, from tag 1 for color to tag
                            // 12 for shadow. Each tag goes to encoder.a just before its value, and
                            // only when the property is set. Values equal to unspecifiedColor or
                            // unspecifiedUnit are left out.
                            if (!c0.q_2.d(color, unspecifiedColor)) {
                                encoder.a((byte) 1);
                                long currentColor = spanStyle.a.b();
                                encoder.b.writeLong(currentColor);
                            }
                            long unspecifiedUnit = Q0.o_2.c;
                            long fontSize = spanStyle.b;
                            boolean fontSizeUnspecified = Q0.o_2.a(fontSize, unspecifiedUnit);
                            // Starts at 2, which is the code used when fontSynthesis.a is 1,
                            // because that case passes through the nested ifs unchanged.
                            int synthesisCode = 2;
                            if (!fontSizeUnspecified) {
                                encoder.a((byte) 2);
                                encoder.c(fontSize);
                            }
                            FontWeight fontWeight = spanStyle.c;
                            if (fontWeight != null) {
                                encoder.a((byte) 3);
                                encoder.b.writeInt(fontWeight.getWeight());
                            }
                            I0.i_2 fontStyle = spanStyle.d;
                            if (fontStyle != null) {
                                encoder.a((byte) 4);
                                int styleValue = fontStyle.a;
                                // Passes 1 only when fontStyle.a is 1. A value of 0, or any other
                                // value, passes 0.
                                encoder.a(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                            }
                            I0.j_2 fontSynthesis = spanStyle.e;
                            if (fontSynthesis != null) {
                                encoder.a((byte) 5);
                                int synthesisValue = fontSynthesis.a;
                                // Traced mapping from fontSynthesis.a to the code: 0 gives 0,
                                // 65535 gives 1, 1 gives 2, 2 gives 3, and any other value gives
                                // 0.
                                if (synthesisValue != 0) {
                                    if (synthesisValue == 65535) {
                                        synthesisCode = 1;
                                    } else if (synthesisValue != 1) {
                                        if (synthesisValue == 2) {
                                            synthesisCode = 3;
                                        } else {
                                            synthesisCode = 0;
                                        }
                                    }
                                } else {
                                    synthesisCode = 0;
                                }
                                encoder.a((byte) synthesisCode);
                            }
                            String fontFeatureSettings = spanStyle.g;
                            if (fontFeatureSettings != null) {
                                encoder.a((byte) 6);
                                encoder.b.writeString(fontFeatureSettings);
                            }
                            long letterSpacing = spanStyle.h;
                            if (!Q0.o_2.a(letterSpacing, unspecifiedUnit)) {
                                encoder.a((byte) 7);
                                encoder.c(letterSpacing);
                            }
                            P0.a_2 baselineShift = spanStyle.i;
                            if (baselineShift != null) {
                                encoder.a((byte) 8);
                                encoder.b(baselineShift.a);
                            }
                            P0.p_2 textGeometricTransform = spanStyle.j;
                            if (textGeometricTransform != null) {
                                encoder.a((byte) 9);
                                encoder.b(textGeometricTransform.a);
                                encoder.b(textGeometricTransform.b);
                            }
                            long background = spanStyle.l;
                            if (!c0.q_2.d(background, unspecifiedColor)) {
                                encoder.a((byte) 10);
                                encoder.b.writeLong(background);
                            }
                            P0.l_2 decoration = spanStyle.m;
                            if (decoration != null) {
                                encoder.a((byte) 11);
                                encoder.b.writeInt(decoration.a);
                            }
                            c0.G_2 shadow = spanStyle.n;
                            if (shadow != null) {
                                encoder.a((byte) 12);
                                encoder.b.writeLong(shadow.a);
                                long packedOffset = shadow.b;
                                // The packed offset holds two floats. The upper 32 bits become the
                                // first value and the lower 32 bits the second, each reinterpreted
                                // bit for bit.
                                encoder.b(Float.intBitsToFloat((int) (packedOffset >> 32)));
                                encoder.b(Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)));
                                encoder.b(shadow.c);
                            }
                            String encodeToString = Base64.encodeToString(encoder.b.marshall(), 0);
                            Annotation annotation = new Annotation("androidx.compose.text.SpanStyle", encodeToString);
                            int end = range.c;
                            // The annotation covers range.b up to range.c of the SpannableString,
                            // which holds the same characters as the copied string.
                            spannable.setSpan(annotation, range.b, end, 33);
                        }
                        charSequence = spannable;
                    }
                    // The clip is labeled "plain text" even when annotations are attached. It
                    // replaces the primary clip of the platform clipboard that sits behind the
                    // Compose ClipboardManager.
                    ClipData newPlainText = ClipData.newPlainText("plain text", charSequence);
                    clipboard.getNativeClipboard().setPrimaryClip(newPlainText);
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
