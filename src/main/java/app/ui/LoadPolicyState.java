package app.ui;

import org.json.JSONObject;

import app.dalreria.DalreRiaUtils;

/**
 * Copies a policy into editable form state, then marks the form initialized.
 */
public final class LoadPolicyState implements M1.a_2 {
  public final boolean enabled;
  public final JSONObject policy;
  public final J.a0_2 enabledState;
  public final J.a0_2 categoriesState;
  public final J.a0_2 allowState;
  public final J.a0_2 blockState;
  public final J.a0_2 messageState;
  public final J.a0_2 initializedState;

  public LoadPolicyState(boolean z, JSONObject jSONObject, J.a0_2 mutableState, J.a0_2 mutableState2, J.a0_2 mutableState3, J.a0_2 mutableState4, J.a0_2 mutableState5, J.a0_2 mutableState6) {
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
  public final Object a() {
    J.a0_2 mutableState = this.enabledState;
    mutableState.setValue(Boolean.valueOf(this.enabled));
    JSONObject jSONObject = this.policy;
    J.a0_2 mutableState2 = this.categoriesState;
    // A null policy is passed on as a null array, so jsonArrayToList decides what an absent policy
    // or key yields.
    mutableState2.setValue(A1.n_2.F0(DalreRiaUtils.jsonArrayToList(jSONObject == null ? null : jSONObject.optJSONArray("categories"))));
    J.a0_2 mutableState3 = this.allowState;
    // allow and block become single strings built by A1.n_2.r0 with "\n", for editing as text.
    mutableState3.setValue(A1.n_2.r0(DalreRiaUtils.jsonArrayToList(jSONObject == null ? null : jSONObject.optJSONArray("allow")), "\n", null, null, null, 62));
    J.a0_2 mutableState4 = this.blockState;
    mutableState4.setValue(A1.n_2.r0(DalreRiaUtils.jsonArrayToList(jSONObject == null ? null : jSONObject.optJSONArray("block")), "\n", null, null, null, 62));
    J.a0_2 mutableState5 = this.messageState;
    // Clears any earlier message before initialized is set. initialized is set last, after every
    // field holds the new values.
    mutableState5.setValue(null);
    J.a0_2 mutableState6 = this.initializedState;
    mutableState6.setValue(Boolean.TRUE);
    return kotlin.Unit.INSTANCE;
  }
}
