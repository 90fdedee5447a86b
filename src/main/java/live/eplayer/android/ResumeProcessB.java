/*
 * Continuation for ProcessFlow.process with three spill fields. invokeSuspend saves the resumed
 * value, sets the sign bit of label without losing its low bits, and calls process again with
 * itself.
 */
package live.eplayer.android;

/** Auto-generated continuation of a suspend function. */
public final class ResumeProcessB extends o2.c_2 {
  final ProcessFlow flow;
  int label;
  Object result;

  // Spill slots (live across suspension points).
  Object savedFirst;
  Object savedSecond;
  Object savedThird;

  public ResumeProcessB(ProcessFlow flow, n2.d_2 completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return flow.process(null, null, null, this);
  }
}
