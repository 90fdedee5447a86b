/* Compile-only name: firebase's ComponentContainer: a get, b setOf, c getProvider, d setOfProvider. */
package Q2;

import names.To;

@To("com/google/firebase/components/ComponentContainer")
public interface c_2 {
    /**
     * Returns the registered instance of the given type.
     */
    @To("com/google/firebase/components/ComponentContainer.get(Ljava/lang/Class;)Ljava/lang/Object;")
    Object a(Class type);

    /**
     * Returns every instance registered under the type as a Set, which may be empty.
     */
    @To("com/google/firebase/components/ComponentContainer.setOf(Ljava/lang/Class;)Ljava/util/Set;")
    java.util.Set b(Class type);

    /**
     * Returns a Provider whose get resolves the instance lazily, at call time rather than now.
     */
    @To("com/google/firebase/components/ComponentContainer.getProvider(Ljava/lang/Class;)Lcom/google/firebase/inject/Provider;")
    W2.a_2 c(Class type);

    @To("com/google/firebase/components/ComponentContainer.setOfProvider(Ljava/lang/Class;)Lcom/google/firebase/inject/Provider;")
    W2.a_2 d(Class type);
}
