/*
 * State holder for ProcessFlow.prepare: label for the resume point, result for the resumed value,
 * two spill fields. invokeSuspend stores the value, flags label and re-enters prepare.
 */
package live.eplayer.android;

/** Auto-generated continuation of a suspend function. */
public final class ResumeProcessC extends o2.c_2 {
  final ProcessFlow flow;
  int label;
  Object result;

  // Spill slots (live across suspension points).
  Object savedFirst;
  Object savedSecond;

  public ResumeProcessC(ProcessFlow flow, n2.d_2 completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return flow.prepare(null, null, this);
  }
}
