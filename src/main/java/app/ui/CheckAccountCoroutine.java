package app.ui;

import androidx.compose.runtime.MutableState;
import app.dalreria.DalreRiaUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A coroutine body that hands an AccountCheckTask to BuildersKt.launch unless a check is already running.
 */
public final class CheckAccountCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final CoroutineScope scope;
  public final MutableState runningState;
  public final MutableState resultState;
  public final String primaryText;
  public final String secondaryText;
  public final MutableState messageState;

  public CheckAccountCoroutine(
      CoroutineScope scope,
      MutableState runningState,
      MutableState resultState,
      String primaryText,
      String secondaryText,
      MutableState messageState,
      Continuation continuation) {
    super(2, continuation);
    this.scope = scope;
    this.runningState = runningState;
    this.resultState = resultState;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.messageState = messageState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    // create builds a fresh instance bound to the new continuation, and invokeSuspend runs on that copy. This
    // instance only serves as a template.
    CheckAccountCoroutine coroutine =
        (CheckAccountCoroutine) create(coroutineScope, (Continuation) obj2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    String str = this.secondaryText;
    MutableState mutableState = this.messageState;
    return new CheckAccountCoroutine(
        this.scope, this.runningState, this.resultState, this.primaryText, str, mutableState, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    String str = this.primaryText;
    String str2 = this.secondaryText;
    MutableState mutableState = this.runningState;
    // Skips starting a second check while running is true. invokeSuspend returns right after handing the task
    // over.
    if (!DalreRiaUtils.getBooleanState(mutableState)) {
      AccountCheckTask task = new AccountCheckTask(mutableState, this.resultState, str, str2, this.messageState, null);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
    return kotlin.Unit.INSTANCE;
  }
}
