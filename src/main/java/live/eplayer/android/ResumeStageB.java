/*
 * Continuation for UpdateChecker.getUpdateInfo with no spill fields. invokeSuspend records the
 * resumed value, sets the sign bit of label and calls getUpdateInfo again with itself.
 */
package live.eplayer.android;

/** Auto-generated continuation of a suspend function. */
public final class ResumeStageB extends o2.c_2 {
  final UpdateChecker updateChecker;
  int label;
  Object result;

  public ResumeStageB(UpdateChecker updateChecker, n2.d_2 completion) {
    super(completion);
    this.updateChecker = updateChecker;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return updateChecker.getUpdateInfo(0, this);
  }
}
