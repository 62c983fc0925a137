/*
 * When invoked, it casts its first argument to J.p_2 and passes the stored title, summary, enabled
 * and selected values, plus J.b_2.v(1), to DalreRiaUtils.DalreRiaContent, then returns Unit.
 */
package app.ui;

import app.dalreria.DalreRiaUtils;

/**
 * Re-invokes DalreRiaContent with the captured values. The last constructor argument is
 * ignored.
 */
public final class ProfileCardLambda implements kotlin.jvm.functions.Function2 {
  public final String title;
  public final String summary;
  public final boolean enabled;
  public final boolean selected;

  public ProfileCardLambda(String str, String str2, boolean z, boolean z2, int i) {
    this.title = str;
    this.summary = str2;
    this.enabled = z;
    this.selected = z2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    J.p_2 composer = (J.p_2) obj;
    DalreRiaUtils.DalreRiaContent(this.title, this.summary, this.enabled, this.selected, composer, J.b_2.v(1));
    return kotlin.Unit.INSTANCE;
  }
}
