package live.eplayer.android;

/** Auto-generated continuation of a suspend function. */
public final class ResumeProcessE extends o2.c_2 {
  /**
   * Continuation for ProcessFlow.combine holding six spilled locals, the most of the ProcessFlow
   * continuations. invokeSuspend saves the resumed value, sets the sign bit of label keeping its
   * step, and re-enters combine with itself.
   */
  final ProcessFlow flow;
  int label;
  Object result;

  // Spill slots (live across suspension points).
  Object savedFifth;
  Object savedFirst;
  Object savedFourth;
  Object savedSecond;
  Object savedSixth;
  Object savedThird;

  public ResumeProcessE(ProcessFlow flow, n2.d_2 completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return flow.combine(null, null, null, null, this);
  }
}
