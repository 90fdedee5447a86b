/*
 * ValueMapper chosen by kind. Kind 0 builds a new DefaultSurfaceProcessor for the given
 * DynamicRange, and any other kind converts a VideoProfileProxy through a
 * BackupHdrProfileEncoderProfilesProvider helper.
 */
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.camera.video.internal.BackupHdrProfileEncoderProfilesProvider;

import mapping.ValueMapper;

public final class i_2 implements ValueMapper {
  public final int a;
  public i_2(int kind) {
    this.a = kind;
  }

  @Override
  public final Object apply(Object input) {
    switch (this.a) {
      case 0:
        return new DefaultSurfaceProcessor((DynamicRange) input);
      default:
        return BackupHdrProfileEncoderProfilesProvider.a((EncoderProfilesProxy.VideoProfileProxy) input);
    }
  }
}
