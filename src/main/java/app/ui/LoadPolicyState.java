/*
 * Copies a policy snapshot into UI states when invoked: the enabled flag, the category set, and
 * the allow and block lists as newline-joined text. It then clears the message and marks the form
 * initialized. A null policy takes the same path and hands null arrays to
 * DalreRiaUtils.jsonArrayToList.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import org.json.JSONObject;

import app.dalreria.DalreRiaUtils;
import kotlin.collections.CollectionsKt;

public final class LoadPolicyState implements kotlin.jvm.functions.Function0 {
  public final boolean enabled;
  public final JSONObject policy;
  public final MutableState enabledState;
  public final MutableState categoriesState;
  public final MutableState allowState;
  public final MutableState blockState;
  public final MutableState messageState;
  public final MutableState initializedState;

  public LoadPolicyState(boolean z, JSONObject jSONObject, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
    this.enabled = z;
    this.policy = jSONObject;
    this.enabledState = mutableState;
    this.categoriesState = mutableState2;
    this.allowState = mutableState3;
    this.blockState = mutableState4;
    this.messageState = mutableState5;
    this.initializedState = mutableState6;
  }

  @Override
  public final Object invoke() {
    MutableState mutableState = this.enabledState;
    mutableState.setValue(Boolean.valueOf(this.enabled));
    JSONObject jSONObject = this.policy;
    MutableState mutableState2 = this.categoriesState;
    // toSet drops duplicates, so categories ["ads", "ads", "malware"] become a set of two
    // elements.
    mutableState2.setValue(CollectionsKt.toSet(DalreRiaUtils.jsonArrayToList(jSONObject == null ? null : jSONObject.optJSONArray("categories"))));
    MutableState mutableState3 = this.allowState;
    // allow and block become single strings built by CollectionsKt.joinToString with "\n", for editing as text.
    mutableState3.setValue(CollectionsKt.joinToString(DalreRiaUtils.jsonArrayToList(jSONObject == null ? null : jSONObject.optJSONArray("allow")), "\n", "", "", -1, "...", null));
    MutableState mutableState4 = this.blockState;
    // A limit of -1 means no truncation, so "..." is never appended. Block ["x.com", "y.com"]
    // becomes "x.com\ny.com".
    mutableState4.setValue(CollectionsKt.joinToString(DalreRiaUtils.jsonArrayToList(jSONObject == null ? null : jSONObject.optJSONArray("block")), "\n", "", "", -1, "...", null));
    MutableState mutableState5 = this.messageState;
    mutableState5.setValue(null);
    MutableState mutableState6 = this.initializedState;
    // initializedState is set last, after every field state already holds the new values.
    mutableState6.setValue(Boolean.TRUE);
    return kotlin.Unit.INSTANCE;
  }
}
