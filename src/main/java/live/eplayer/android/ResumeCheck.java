/*
 * Continuation for AppSelfUpdater.check with no spill fields. invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls check again with itself.
 */
package live.eplayer.android;

/** Auto-generated continuation of a suspend function. */
public final class ResumeCheck extends o2.c_2 {
  final AppSelfUpdater updater;
  int label;
  Object result;

  public ResumeCheck(AppSelfUpdater updater, n2.d_2 completion) {
    super(completion);
    this.updater = updater;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return updater.check(0, this);
  }
}
