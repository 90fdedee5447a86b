/*
 * Compile-only declaration: the obfuscated executor class androidx.credentials.c_2 (a Runnable::run
 * lambda); its constructor goes to an adapter that returns such an executor.
 */
package androidx.credentials;

import java.util.concurrent.Executor;
import names.To;

@To("java/util/concurrent/Executor")
public class c_2 implements Executor {
    @To("adapters/DirectExecutor.create()Ljava/util/concurrent/Executor;")
    public c_2() {}

    @Override
    public void execute(Runnable command) {}
}
