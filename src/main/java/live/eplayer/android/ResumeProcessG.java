/*
 * Continuation for ProcessFlow.load with two spill fields. Unlike ResumeProcessA, it re-enters
 * through the instance method load rather than the static loadInternal, passing itself after
 * storing result and flagging label.
 */
package live.eplayer.android;

/** Auto-generated continuation of a suspend function. */
public final class ResumeProcessG extends o2.c_2 {
  final ProcessFlow flow;
  int label;
  Object result;

  // Spill slots (live across suspension points).
  Object savedFirst;
  Object savedSecond;

  public ResumeProcessG(ProcessFlow flow, n2.d_2 completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return flow.load(null, 0, false, this);
  }
}
