/*
 * Renders the row for apps[index]: G.I_2.a with a selection flag and a change handler, the app
 * icon when it loads, a spacer and the label, with children centered vertically. The pair's first
 * element is tested against the Set in selectedAppsState. The AppToggleHandler, the loaded
 * ImageBitmap and the h0.a_2 built from it are stored through composer.g0 and reused until their
 * checks call for a rebuild.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;

import com.valtevan.vpn.MainActivity;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
	/**
	 * Indexed by the second invoke argument. Every element read must be a kotlin.Pair of two
	 * Strings, or a cast in invoke throws ClassCastException.
	 */
	public final ArrayList apps;
	public final ActionChannel uiModel;
	public final MutableState selectedAppsState;
	public final MutableState connectionState;
	public final MutableState excludeState;
	public final MainActivity activity;

	public AppRowContent(ArrayList apps, ActionChannel uiModel, MutableState selectedAppsState, MutableState connectionState, MutableState excludeState, MainActivity activity) {
		super(4);
		this.apps = apps;
		this.uiModel = uiModel;
		this.selectedAppsState = selectedAppsState;
		this.connectionState = connectionState;
		this.excludeState = excludeState;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object argBelow5, Object argIndex, Object argBelow7, Object argChanged) {
		// Bits 1 and 2 (mask 6) track argBelow5 and bits 4 and 5 (mask 0x30) track index. A pair
		// left at zero is filled from composer.g or composer.e. With changed 0, g true and e
		// false, the result is 4 | 16 = 20.
		var index = ((Number) argIndex).intValue();
		var composer = (J.p_2) argBelow7;
		var changed = ((Number) argChanged).intValue();
		if ((changed & 6) == 0) {
			changed |= composer.g(argBelow5)
				? 4
				: 2;
		}
		if ((changed & 0x30) == 0) {
			changed |= composer.e(index)
				? 32
				: 16;
		}
		// The row is built only when composer.O returns true; otherwise only composer.R() runs.
		// Its second argument compares changed & 0x93 with 146 (0x92). For changed 20 the masked
		// value is 16, so it is true; for changed 146 it is false.
		if (composer.O(changed & 1, (changed & 0x93) != 146)) {
			// index must lie within apps, or ArrayList.get throws IndexOutOfBoundsException.
			// entry.getFirst() is used as the package name and entry.getSecond() as the label.
			var entry = (kotlin.Pair) apps.get(index);
			composer.W(1215159459);
			var alignment = Alignment.Companion.getCenterVertically();
			var p_Modifier = Modifier.Companion;
			var rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, lambdas.Bridge.unwrap(composer), 48);
			var hashValue = composer.P;
			var compositionScope = composer.m();
			var p_Modifier2 = V.a_2.c(composer, p_Modifier);
			ComposeUiNode.Companion.getClass();
			var a_Factory = ComposeUiNode.Companion.getConstructor();
			composer.Z();
			if (composer.O) {
				composer.l(a_Factory);
			} else {
				composer.j0();
			}
			J.b_2.t(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
			J.b_2.t(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
			var h_Setter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.O || !Intrinsics.areEqual(composer.L(), hashValue)) {
				H.h_2.l(hashValue, composer, hashValue, h_Setter2);
			}
			J.b_2.t(composer, ComposeUiNode.Companion.getSetModifier(), p_Modifier2);
			var mutableState = selectedAppsState;
			var isSelected = ((Set) mutableState.getValue()).contains(entry.getFirst());
			composer.W(-1746271574);
			var realArg4 = uiModel;
			var changedFlag = composer.g(entry) | composer.i(realArg4);
			var value = composer.L();
			var composableEmptySlot = Composer.Companion.getEmpty();
			// The handler is rebuilt only when entry or uiModel reports a change or the slot holds
			// Composer.Empty. Otherwise the stored handler is reused.
			if (changedFlag || value == composableEmptySlot) {
				value = new AppToggleHandler(entry, realArg4, mutableState);
				composer.g0(value);
			}
			var onCheckedChange = (kotlin.jvm.functions.Function1) value;
			composer.p(false);
			// G.I_2.a gets isSelected and the handler. Its fourth argument is true only when the
			// TunnelUiState in connectionState is not active and
			// MainActivity.readEnabledState(excludeState) returns false.
			G.I_2.a(
				isSelected,
				onCheckedChange,
				null,
				!((TunnelUiState) connectionState.getValue()).active && !MainActivity.readEnabledState(excludeState),
				null,
				composer,
				0);
			var packageId = entry.getFirst();
			var packageName = (String) packageId;
			// Loads the app icon once per package; a failed load leaves no icon.
			composer.W(5004770);
			var packageChanged = composer.g(packageName);
			var value_Bitmap = composer.L();
			if (packageChanged || value_Bitmap == composableEmptySlot) {
				Object loaded;
				// getApplicationIcon throws PackageManager.NameNotFoundException for an unknown
				// package. The catch turns that, or any failure of the conversion, into a
				// Result.Failure, which maps to null below.
				try {
					Drawable applicationIcon = activity.getPackageManager().getApplicationIcon((String) packageId);
					Bitmap bitmap = P1.a_2.Y(applicationIcon);
					loaded = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
				} catch (Throwable e) {
					loaded = kotlin.ResultKt.createFailure(e);
				}
				value_Bitmap = (ImageBitmap) (loaded instanceof kotlin.Result.Failure ? null : loaded);
				// A null icon is stored as well. Since null differs from Composer.Empty, the
				// lookup is not retried on later passes unless composer.g(packageName) returns
				// true.
				composer.g0(value_Bitmap);
			}
			var boxed = (ImageBitmap) value_Bitmap;
			composer.p(false);
			composer.W(1830095031);
			if (boxed != null) {
				var p_Modifier5 = androidx.compose.foundation.layout.c_2.j(p_Modifier, 32);
				var iconAlignment = Alignment.Companion.getCenter();
				var contentScale = ContentScale.Companion.getFit();
				var changedFlag3 = composer.g(boxed);
				var value_Bitmap2 = composer.L();
				if (changedFlag3 || value_Bitmap2 == composableEmptySlot) {
					Bitmap iconBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(boxed);
					// Width and height packed into one long size value
					long size = (long) iconBitmap.getWidth() << 32 | iconBitmap.getHeight() & 0xffffffffL;
					// For a 96 by 48 bitmap, size is (96 << 32) | 48 = 412316860464. The mask
					// keeps the height in the low 32 bits.
					var bitmapHandle = new h0.a_2(boxed, size);
					bitmapHandle.g = 1;
					composer.g0(bitmapHandle);
					value_Bitmap2 = bitmapHandle;
				}
				// changed 0: Image compares every argument itself.
				ImageKt.Image((h0.a_2) value_Bitmap2, null, p_Modifier5, iconAlignment, contentScale, 1.0f, null, lambdas.Bridge.unwrap(composer), 0, 0);
			}
			composer.p(false);
			SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(10), lambdas.Bridge.unwrap(composer), 0);
			var objLabel = (String) entry.getSecond();
			if (!(1.0F > 0.0)) {
				t.a_2.a("invalid weight; must be greater than zero");
			}
			// LayoutWeightElement(1.0F, true) gives the label a weight of 1 with fill, so it takes
			// the width left by the other children of the row.
			G.z1_2.b(
				objLabel,
				new LayoutWeightElement(1.0F, true),
				0L,
				0L,
				null,
				0L,
				0L,
				0,
				false,
				0,
				0,
				null,
				composer,
				0,
				0,
				131068);
			composer.p(true);
			composer.p(false);
		} else {
			composer.R();
		}
		return kotlin.Unit.INSTANCE;
	}
}
