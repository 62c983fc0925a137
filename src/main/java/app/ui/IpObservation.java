/*
 * Immutable pair of an address and a request time in milliseconds, compared by value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class IpObservation {
    public final String address;
    public final long requestMilliseconds;

    public IpObservation(String address, long requestMilliseconds) {
        this.address = address;
        this.requestMilliseconds = requestMilliseconds;
    }

    /**
     * Two observations are equal only if their addresses are equal under Intrinsics.areEqual and
     * their times match exactly.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IpObservation)) {
            return false;
        } else {
            IpObservation observation = (IpObservation) other;
            if (!Intrinsics.areEqual(this.address, observation.address)) {
                return false;
            } else {
                return this.requestMilliseconds == observation.requestMilliseconds;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields as addressHash * 31 + Long.hashCode(time), so equal observations
        // hash alike. For a time of 5, the second term is 5.
        int addressHash = this.address.hashCode();
        return addressHash * 31 + Long.hashCode(this.requestMilliseconds);
    }

    @Override
    public String toString() {
        String address = this.address;
        long requestMilliseconds = this.requestMilliseconds;
        return "IpObservation(address=" + address + ", requestMilliseconds=" + requestMilliseconds + ")";
    }
}
