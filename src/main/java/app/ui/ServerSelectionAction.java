/*
 * Callback over a server selection, chosen by caseIndex. Case 0 takes a Boolean and adds
 * endpointChoice to, or removes it from, the Set in serverIdState. Every other case takes a
 * JSONObject and writes both state values and endpointChoice into it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class ServerSelectionAction implements kotlin.jvm.functions.Function1 {
	public final int caseIndex;
	public final String endpointChoice;
	public final MutableState serverIdState;
	public final MutableState defaultServerIdState;

	/**
	 * serverIdState must hold a Set<String> for case 0 and a String for any other case, or the
	 * cast in invoke throws ClassCastException.
	 */
	public ServerSelectionAction(String endpointChoice, MutableState serverIdState, MutableState defaultServerIdState, int caseIndex) {
		this.caseIndex = caseIndex;
		this.endpointChoice = endpointChoice;
		this.serverIdState = serverIdState;
		this.defaultServerIdState = defaultServerIdState;
	}

	@Override
	public final Object invoke(Object value) {
		try {
			return switch (caseIndex) {
				case 0 -> {
					var checked = (Boolean) value;
					var ids = (Set<String>) serverIdState.getValue();
					// SetsKt.plus and minus return new sets, so a new Set object is always stored.
					// Adding an id already present, or removing one that is absent, still stores a
					// new set with the same contents.
					serverIdState.setValue(
							checked
								? SetsKt.plus(ids, endpointChoice)
								: SetsKt.minus(ids, endpointChoice)
					);
					// Only when unchecking: the default is reset to an empty string if Intrinsics.areEqual
					// holds for the current default and endpointChoice.
					if (!checked && Intrinsics.areEqual((String) defaultServerIdState.getValue(), endpointChoice)) {
						defaultServerIdState.setValue("");
					}
					yield kotlin.Unit.INSTANCE;
				}
				case 1 -> {
					var it = (JSONObject) value;
					// Android's JSONObject.put removes a key whose value is null, so a null state
					// leaves that key out.
					it
						.put("serverId", (String) serverIdState.getValue())
						.put("endpointChoice", endpointChoice)
						.put("defaultServerId", (String) defaultServerIdState.getValue());
					yield kotlin.Unit.INSTANCE;
				}
				default -> {
					var it = (JSONObject) value;
					it
						.put("serverId", (String) serverIdState.getValue())
						.put("endpointChoice", endpointChoice)
						.put("defaultServerId", (String) defaultServerIdState.getValue());
					yield kotlin.Unit.INSTANCE;
				}
			};
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions (such as JSONException) without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
