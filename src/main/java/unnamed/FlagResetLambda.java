/*
 * A Kotlin zero-argument function that, when invoked, calls setFlag(false, 2, 0) on the stored
 * owner and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FlagResetLambda extends Lambda implements Function0 {
  public final FlagOwner owner;

  public FlagResetLambda(FlagOwner thisFlag) {
    super(0);
    this.owner = thisFlag;
  }

  @Override
  public final Object invoke() {
    this.owner.setFlag(false, 2, 0);
    return Unit.INSTANCE;
  }
}
