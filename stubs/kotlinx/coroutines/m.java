// Stand-in for kotlinx.coroutines' DefaultExecutor: one background daemon thread.
package kotlinx.coroutines;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class m extends x {
    public static final m h = new m();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(block -> {
        Thread thread = new Thread(block, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private m() {
    }

    @Override
    public void K(i.u.f_2 context, Runnable block) {
        b0(block);
    }

    public void b0(Runnable block) {
        executor.execute(block);
    }
}
