/*
 * Continuation for ProcessFlow.loadInternal, spilling a flag, an index and three objects.
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls the static
 * loadInternal with flow and this object.
 */
package live.eplayer.android;

/** Auto-generated continuation of a suspend function. */
public final class ResumeProcessA extends o2.c_2 {
  final ProcessFlow flow;
  int label;
  Object result;

  // Spill slots (live across suspension points).
  boolean savedFlag;
  Object savedFirst;
  int savedIndex;
  Object savedSecond;
  Object savedThird;

  public ResumeProcessA(ProcessFlow flow, n2.d_2 completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return ProcessFlow.loadInternal(flow, null, 0, false, this);
  }
}
