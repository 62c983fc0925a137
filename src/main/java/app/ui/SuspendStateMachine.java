package app.ui;

/**
 * Holds the resume state for checkPublicIp. labelBits, secondComponent and result are kept between
 * resumptions.
 */
public final class SuspendStateMachine extends F1.c_2 {
	public final DeviceKeyTools owner;

	public SuspendStateMachine(DeviceKeyTools owner, F1.c_2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	public Object result;

	@Override
	public final Object m(Object result) {
		this.result = result;
		// The top bit is set before checkPublicIp is re-entered with this same object.
		labelBits |= 0x80000000;
		return owner.checkPublicIp(this);
	}

	public int labelBits;
	public long secondComponent;
}
