/*
 * Captures a session, the activity, forty-two MutableState holders, one MutableIntState and a
 * CoroutineScope, storing only their references and never checking them for null. On each invoke
 * it builds a new DeleteAccountTask from most of them and passes it to MainActivity.launchTask.
 * screenState, dependency41 and dependency42 go to launchTask rather than to the task. Every call
 * builds a fresh task, so two invokes hand two separate tasks to launchTask.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.valtevan.vpn.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the settings task from the captured states and hands it to the activity to run.
 */
public final class SettingsScreenLauncher implements Function0 {
   /**
    * Passed as the task's first argument. Like every field here it is final and is stored without
    * a null check.
    */
   public final Session session;
   public final MainActivity activity;
   /**
    * dependency1 to dependency31 fill the task positions right after activity, in number order.
    * The number records position only, not meaning.
    */
   public final MutableState dependency1;
   public final MutableState dependency2;
   public final MutableState dependency3;
   public final MutableState dependency4;
   public final MutableState dependency5;
   public final MutableState dependency6;
   public final MutableState dependency7;
   public final MutableState dependency8;
   public final MutableState dependency9;
   public final MutableState dependency10;
   public final MutableState dependency11;
   public final MutableState dependency12;
   public final MutableState dependency13;
   public final MutableState dependency14;
   public final MutableState dependency15;
   public final MutableState dependency16;
   public final MutableState dependency17;
   public final MutableState dependency18;
   public final MutableState dependency19;
   public final MutableState dependency20;
   public final MutableState dependency21;
   public final MutableState dependency22;
   public final MutableState dependency23;
   public final MutableState dependency24;
   public final MutableState dependency25;
   public final MutableState dependency26;
   public final MutableState dependency27;
   public final MutableState dependency28;
   public final MutableState dependency29;
   public final MutableState dependency30;
   public final MutableState dependency31;
   /**
    * configDependency is the only MutableIntState and sits between dependency31 and dependency32, both here
    * and in the task arguments. Keep that position when adding or removing entries, or every later
    * argument shifts by one.
    */
   public final MutableIntState configDependency;
   /**
    * Numbering picks up at 32 after configDependency, so dependencyN is no longer the Nth argument
    * past the pair. Counting session and activity, dependency32 is the 35th task argument, not the
    * 34th.
    */
   public final MutableState dependency32;
   public final MutableState dependency33;
   public final MutableState dependency34;
   public final MutableState dependency35;
   public final MutableState dependency36;
   public final MutableState dependency37;
   public final MutableState dependency38;
   public final MutableState dependency39;
   public final MutableState dependency40;
   /**
    * A CoroutineScope despite its name. It never reaches the task and is given to launchTask as
    * its first argument.
    */
   public final CoroutineScope screenState;
   /**
    * dependency41 and dependency42 are not task arguments. They go to launchTask after the scope,
    * in that order.
    */
   public final MutableState dependency41;
   public final MutableState dependency42;

   /**
    * Parameter order follows field order. Shifting an argument across configDependency or
    * screenState fails to compile because the types differ, but a shift among neighbouring
    * MutableState parameters compiles and swaps the states silently.
    */
   public SettingsScreenLauncher(Session session, MainActivity activity, MutableState dependency1, MutableState dependency2, MutableState dependency3, MutableState dependency4, MutableState dependency5, MutableState dependency6, MutableState dependency7, MutableState dependency8, MutableState dependency9, MutableState dependency10, MutableState dependency11, MutableState dependency12, MutableState dependency13, MutableState dependency14, MutableState dependency15, MutableState dependency16, MutableState dependency17, MutableState dependency18, MutableState dependency19, MutableState dependency20, MutableState dependency21, MutableState dependency22, MutableState dependency23, MutableState dependency24, MutableState dependency25, MutableState dependency26, MutableState dependency27, MutableState dependency28, MutableState dependency29, MutableState dependency30, MutableState dependency31, MutableIntState configDependency, MutableState dependency32, MutableState dependency33, MutableState dependency34, MutableState dependency35, MutableState dependency36, MutableState dependency37, MutableState dependency38, MutableState dependency39, MutableState dependency40, CoroutineScope screenState, MutableState dependency41, MutableState dependency42) {
      this.session = session;
      this.activity = activity;
      this.dependency1 = dependency1;
      this.dependency2 = dependency2;
      this.dependency3 = dependency3;
      this.dependency4 = dependency4;
      this.dependency5 = dependency5;
      this.dependency6 = dependency6;
      this.dependency7 = dependency7;
      this.dependency8 = dependency8;
      this.dependency9 = dependency9;
      this.dependency10 = dependency10;
      this.dependency11 = dependency11;
      this.dependency12 = dependency12;
      this.dependency13 = dependency13;
      this.dependency14 = dependency14;
      this.dependency15 = dependency15;
      this.dependency16 = dependency16;
      this.dependency17 = dependency17;
      this.dependency18 = dependency18;
      this.dependency19 = dependency19;
      this.dependency20 = dependency20;
      this.dependency21 = dependency21;
      this.dependency22 = dependency22;
      this.dependency23 = dependency23;
      this.dependency24 = dependency24;
      this.dependency25 = dependency25;
      this.dependency26 = dependency26;
      this.dependency27 = dependency27;
      this.dependency28 = dependency28;
      this.dependency29 = dependency29;
      this.dependency30 = dependency30;
      this.dependency31 = dependency31;
      this.configDependency = configDependency;
      this.dependency32 = dependency32;
      this.dependency33 = dependency33;
      this.dependency34 = dependency34;
      this.dependency35 = dependency35;
      this.dependency36 = dependency36;
      this.dependency37 = dependency37;
      this.dependency38 = dependency38;
      this.dependency39 = dependency39;
      this.dependency40 = dependency40;
      this.screenState = screenState;
      this.dependency41 = dependency41;
      this.dependency42 = dependency42;
   }

   @Override
   public final Object invoke() {
      // The task built here is a DeleteAccountTask. Arguments must follow its constructor order
      // exactly: all but two share the type MutableState, so a swapped pair still compiles and quietly
      // wires in the wrong state. The last argument is always null from this launcher.
      DeleteAccountTask task = new DeleteAccountTask(this.session,
         this.activity,
         this.dependency1,
         this.dependency2,
         this.dependency3,
         this.dependency4,
         this.dependency5,
         this.dependency6,
         this.dependency7,
         this.dependency8,
         this.dependency9,
         this.dependency10,
         this.dependency11,
         this.dependency12,
         this.dependency13,
         this.dependency14,
         this.dependency15,
         this.dependency16,
         this.dependency17,
         this.dependency18,
         this.dependency19,
         this.dependency20,
         this.dependency21,
         this.dependency22,
         this.dependency23,
         this.dependency24,
         this.dependency25,
         this.dependency26,
         this.dependency27,
         this.dependency28,
         this.dependency29,
         this.dependency30,
         this.dependency31,
         this.configDependency,
         this.dependency32,
         this.dependency33,
         this.dependency34,
         this.dependency35,
         this.dependency36,
         this.dependency37,
         this.dependency38,
         this.dependency39,
         this.dependency40,
         null);
      // Runs only after the task is fully built. The scope and the last two states go here
      // separately, so launchTask gets them even though the task never holds them.
      MainActivity.launchTask(this.screenState, this.dependency41, this.dependency42, task);
      // Unit comes back as soon as launchTask returns. The result says nothing about whether the
      // task ran or succeeded.
      return Unit.INSTANCE;
   }
}
