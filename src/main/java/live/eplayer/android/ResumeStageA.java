/*
 * Holds the state UpdateChecker.checkForUpdate needs between suspensions: label marks where to
 * continue, result holds the resumed value, and the spill fields hold locals. invokeSuspend
 * re-enters checkForUpdate with this object.
 */
package live.eplayer.android;

/** Auto-generated continuation of a suspend function. */
public final class ResumeStageA extends o2.c_2 {
  final UpdateChecker updateChecker;
  int label;
  Object result;

  // Spill slots (live across suspension points).
  Object savedFirst;
  int savedIndex;
  Object savedSecond;

  public ResumeStageA(UpdateChecker updateChecker, n2.d_2 completion) {
    super(completion);
    this.updateChecker = updateChecker;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Setting only the sign bit keeps the low bits of label, so a stored 2 becomes 0x80000002 and
    // still carries its step.
    this.label |= Integer.MIN_VALUE;
    return updateChecker.checkForUpdate(0, this);
  }
}
