/*
 * Continuation for DeviceKeyTools.checkPublicIp. On resume it keeps the result, sets the top bit
 * of labelBits and calls owner.checkPublicIp with itself; this class never writes secondComponent.
 */
package app.ui;

public final class SuspendStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public final DeviceKeyTools owner;

	public SuspendStateMachine(DeviceKeyTools owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	public Object result;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		labelBits |= 0x80000000;
		return owner.checkPublicIp(this);
	}

	public int labelBits;
	public long secondComponent;
}
