/*
 * Caches a delegate's first get() result. of() sets value to UNSET before storing the delegate,
 * and get() reads the volatile value, then re-checks it under the lock. Once value holds a result,
 * calls return it without reaching the delegate.
 */
package di;

/**
 * A provider that memoizes the instance returned by its delegate.
 */
public final class ScopedProvider implements j2.a_2 {
  /**
   * Identity sentinel for "nothing stored yet", so a null result from the delegate still counts as
   * stored.
   */
  public static final Object UNSET = new Object();

  public volatile j2.a_2 delegate;
  public volatile Object value;

  /**
   * Returns a scoped provider (memoized) for a given provider.
   */
  public static j2.a_2 of(j2.a_2 delegate) {
    // An existing ScopedProvider already caches, so it is returned unwrapped rather than nested.
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider result = new ScopedProvider();
    result.value = UNSET;
    result.delegate = delegate;
    return result;
  }

  @Override
  public Object get() {
    Object _value = value;
    if (_value == UNSET) {
      synchronized (this) {
        _value = value;
        if (_value == UNSET) {
          _value = delegate.get();
          // A recursive call may already have stored a different instance.
          Object current = value;
          if (current != UNSET && current != _value) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + current + " & " + _value + ". This is likely due to a circular dependency.");
          }
          value = _value;
          // The delegate can be dropped because value is no longer UNSET, so this branch is not
          // reached again while value stays set.
          delegate = null;
        }
      }
    }
    return _value;
  }
}
