/*
 * Runnable that runs one of three static SurfaceEdge helpers on the stored edge: one for kind 0,
 * one for kind 1, and a third for any other value.
 */
package androidx.camera.core.processing;

public final class l_2 implements Runnable {

  public final int k;
  public final SurfaceEdge l;

  public l_2(SurfaceEdge edge, int kind) {
    this.k = kind;
    this.l = edge;
  }

  @Override
  public final void run() {
    switch (this.k) {
      case 0:
        SurfaceEdge.b(this.l);
        break;
      case 1:
        SurfaceEdge.e(this.l);
        break;
      default:
        SurfaceEdge.c(this.l);
    }
  }
}
