/*
 * Holds a suspended call to MainActivity.enrollAccount. invokeSuspend stores the resumed value in
 * resultValue, sets the top bit of labelBits and calls enrollAccount again, passing null for every
 * argument except the last, which is this object.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectSuspendState extends ContinuationImpl {
	public ConnectSuspendState(Continuation continuation) {
		super(continuation);
	}

	public Object resultValue;

	@Override
	public final Object invokeSuspend(Object resultValue) {
		this.resultValue = resultValue;
		labelBits |= 0x80000000;
		return MainActivity.enrollAccount(
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			this);
	}

	public MainActivity activity;
	public String pendingValue;
	public MutableState toggleState;
	public String pendingName;
	public MutableState loadingState;
	public ActionChannel uiModel;
	public MutableState proxyState;
	public MutableState splitState;
	public MutableState serverState;
	public MutableState errorState;
	public MutableState vpnState;
	/**
	 * Only the top bit of labelBits is set here, and no code in this class reads or writes the
	 * other public fields.
	 */
	public int labelBits;
	public MutableState dialogState;
}
