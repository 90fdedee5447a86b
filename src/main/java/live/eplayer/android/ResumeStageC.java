/*
 * Keeps UpdateChecker.findUpdateMeta's resume point in label, the resumed value in result and
 * three spilled locals. invokeSuspend stores the value, flags label and re-enters findUpdateMeta
 * with this object.
 */
package live.eplayer.android;

/** Auto-generated continuation of a suspend function. */
public final class ResumeStageC extends o2.c_2 {
  final UpdateChecker updateChecker;
  int label;
  Object result;

  // Spill slots (live across suspension points).
  Object savedFirst;
  Object savedSecond;
  Object savedThird;

  public ResumeStageC(UpdateChecker updateChecker, n2.d_2 completion) {
    super(completion);
    this.updateChecker = updateChecker;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return updateChecker.findUpdateMeta(null, null, this);
  }
}
