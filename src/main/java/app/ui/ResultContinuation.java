/*
 * Continuation for DalreRiaUtils.fetchDnsSettings: invokeSuspend saves the resumed result, sets
 * the sign bit of labelBits, and re-enters fetchDnsSettings with three nulls and this object,
 * which keeps stateHolder as a field.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.dalreria.DalreRiaUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public MutableState stateHolder;

    public Object result;

    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return DalreRiaUtils.fetchDnsSettings(null, null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
