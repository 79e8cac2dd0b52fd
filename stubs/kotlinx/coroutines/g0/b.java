// Stand-in for kotlinx.coroutines' CoroutineScheduler: a thread pool that takes a block only when a
// worker is free or can be added (at most maxPoolSize), else throws RejectedExecutionException.
package kotlinx.coroutines.g0;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class b {
    private final ThreadPoolExecutor pool;

    public b(int corePoolSize, int maxPoolSize, long idleKeepAliveNs, String schedulerName) {
        AtomicInteger workers = new AtomicInteger();
        // The default handler is AbortPolicy: a refused block throws RejectedExecutionException.
        pool = new ThreadPoolExecutor(corePoolSize, maxPoolSize, idleKeepAliveNs, TimeUnit.NANOSECONDS,
                new SynchronousQueue<>(), block -> {
                    Thread thread = new Thread(block, schedulerName + "-worker-" + workers.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });
    }

    public void K(Runnable block, j_2 taskContext, boolean tailDispatch) {
        pool.execute(u(block, taskContext));
    }

    // K with defaults: mask bit 2 drops taskContext, bit 4 makes tailDispatch false.
    public static void L(b scheduler, Runnable block, j_2 taskContext, boolean tailDispatch, int mask, Object marker) {
        scheduler.K(block, (mask & 2) != 0 ? null : taskContext, (mask & 4) == 0 && tailDispatch);
    }

    public Runnable u(Runnable block, j_2 taskContext) {
        return block::run;
    }
}
