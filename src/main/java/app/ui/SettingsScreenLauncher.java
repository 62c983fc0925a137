package app.ui;

import com.valtevan.vpn.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds the settings task from the captured states and hands it to the activity to run.
 */
public final class SettingsScreenLauncher implements M1.a_2 {
   public final Session session;
   public final MainActivity activity;
   public final J.a0_2 dependency1;
   public final J.a0_2 dependency2;
   public final J.a0_2 dependency3;
   public final J.a0_2 dependency4;
   public final J.a0_2 dependency5;
   public final J.a0_2 dependency6;
   public final J.a0_2 dependency7;
   public final J.a0_2 dependency8;
   public final J.a0_2 dependency9;
   public final J.a0_2 dependency10;
   public final J.a0_2 dependency11;
   public final J.a0_2 dependency12;
   public final J.a0_2 dependency13;
   public final J.a0_2 dependency14;
   public final J.a0_2 dependency15;
   public final J.a0_2 dependency16;
   public final J.a0_2 dependency17;
   public final J.a0_2 dependency18;
   public final J.a0_2 dependency19;
   public final J.a0_2 dependency20;
   public final J.a0_2 dependency21;
   public final J.a0_2 dependency22;
   public final J.a0_2 dependency23;
   public final J.a0_2 dependency24;
   public final J.a0_2 dependency25;
   public final J.a0_2 dependency26;
   public final J.a0_2 dependency27;
   public final J.a0_2 dependency28;
   public final J.a0_2 dependency29;
   public final J.a0_2 dependency30;
   public final J.a0_2 dependency31;
   /**
    * configDependency is the only J.g0_2 and sits between dependency31 and dependency32, both here
    * and in the task arguments. Keep that position when adding or removing entries, or every later
    * argument shifts by one.
    */
   public final J.g0_2 configDependency;
   public final J.a0_2 dependency32;
   public final J.a0_2 dependency33;
   public final J.a0_2 dependency34;
   public final J.a0_2 dependency35;
   public final J.a0_2 dependency36;
   public final J.a0_2 dependency37;
   public final J.a0_2 dependency38;
   public final J.a0_2 dependency39;
   public final J.a0_2 dependency40;
   public final X1.y_2 screenState;
   public final J.a0_2 dependency41;
   public final J.a0_2 dependency42;

   /**
    * References are stored as given, with no null checks; a null is only noticed, if at all, once
    * invoke passes it on.
    */
   public SettingsScreenLauncher(Session session, MainActivity activity, J.a0_2 dependency1, J.a0_2 dependency2, J.a0_2 dependency3, J.a0_2 dependency4, J.a0_2 dependency5, J.a0_2 dependency6, J.a0_2 dependency7, J.a0_2 dependency8, J.a0_2 dependency9, J.a0_2 dependency10, J.a0_2 dependency11, J.a0_2 dependency12, J.a0_2 dependency13, J.a0_2 dependency14, J.a0_2 dependency15, J.a0_2 dependency16, J.a0_2 dependency17, J.a0_2 dependency18, J.a0_2 dependency19, J.a0_2 dependency20, J.a0_2 dependency21, J.a0_2 dependency22, J.a0_2 dependency23, J.a0_2 dependency24, J.a0_2 dependency25, J.a0_2 dependency26, J.a0_2 dependency27, J.a0_2 dependency28, J.a0_2 dependency29, J.a0_2 dependency30, J.a0_2 dependency31, J.g0_2 configDependency, J.a0_2 dependency32, J.a0_2 dependency33, J.a0_2 dependency34, J.a0_2 dependency35, J.a0_2 dependency36, J.a0_2 dependency37, J.a0_2 dependency38, J.a0_2 dependency39, J.a0_2 dependency40, X1.y_2 screenState, J.a0_2 dependency41, J.a0_2 dependency42) {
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

   /**
    * Each call builds a new task from the stored references and nothing is cached, so invoking
    * this twice hands two separate tasks to launchTask.
    */
   @Override
   public final Object invoke() {
      // The task built here is a DeleteAccountTask. Arguments must follow its constructor order
      // exactly: all but two share the type J.a0_2, so a swapped pair still compiles and quietly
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
      // screenState, dependency41 and dependency42 never go into the task; they are passed only to
      // launchTask, which gets the task after it is fully built.
      MainActivity.launchTask(this.screenState, this.dependency41, this.dependency42, task);
      // Unit is returned because the Kotlin Function0 contract needs a value; callers get nothing
      // useful from it.
      return Unit.INSTANCE;
   }

   /** The Function0 under the shrunk name M1.a_2 that the callers cast to. */
   public final Object a() {
      return invoke();
   }
}
