/*
 * Continuation for ProcessFlow.deliver that carries no spilled locals. invokeSuspend records the
 * resumed value, flags label and calls deliver again with this object.
 */
package live.eplayer.android;

/** Auto-generated continuation of a suspend function. */
public final class ResumeProcessD extends o2.c_2 {
  final ProcessFlow flow;
  int label;
  Object result;

  public ResumeProcessD(ProcessFlow flow, n2.d_2 completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return flow.deliver(null, null, null, this);
  }
}
