package kotlinx.coroutines.g0;

import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public class d_2 extends CoroutineDispatcher {
    private final int c;
    private final int d;
    private final long e;
    private final String f;
    private CoroutineScheduler coroutineScheduler;

    /**
     * The four settings are stored once and coroutineScheduler is built from them right away, so
     * later changes to the fields could not reach it.
     */
    public d_2(int corePoolSize, int maxPoolSize, long idleKeepAliveNs, String schedulerName) {
        this.c = corePoolSize;
        this.d = maxPoolSize;
        this.e = idleKeepAliveNs;
        this.f = schedulerName;
        this.coroutineScheduler = createScheduler();
    }

    public d_2(int corePoolSize, int maxPoolSize, String schedulerName) {
        this(corePoolSize, maxPoolSize, TasksKt.IDLE_WORKER_KEEP_ALIVE_NS, schedulerName);
    }

    // Default-argument constructor: each set bit in mask selects the default value.
    public d_2(int corePoolSize, int maxPoolSize, String schedulerName, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) takes CORE_POOL_SIZE, "DefaultDispatcher" and the given
        // maxPoolSize.
        this((mask & 1) != 0 ? TasksKt.CORE_POOL_SIZE : corePoolSize, (mask & 2) != 0 ? TasksKt.MAX_POOL_SIZE : maxPoolSize, (mask & 4) != 0 ? "DefaultDispatcher" : schedulerName);
    }

    private final CoroutineScheduler createScheduler() {
        return new CoroutineScheduler(this.c, this.d, this.e, this.f);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        try {
            // If coroutineScheduler rejects the task, it goes to DefaultExecutor instead of throwing.
            this.coroutineScheduler.dispatch(block, TasksKt.NonBlockingContext, false);
        } catch (RejectedExecutionException ex) {
            DefaultExecutor.INSTANCE.dispatch(context, block);
        }
    }

    public final void dispatchWithContext(Runnable block, TaskContext taskContext, boolean shouldBlock) {
        try {
            this.coroutineScheduler.dispatch(block, taskContext, shouldBlock);
        } catch (RejectedExecutionException ex) {
            // On rejection the block is rewrapped with its task context through createTask and
            // handed to DefaultExecutor.
            DefaultExecutor.INSTANCE.enqueue(this.coroutineScheduler.createTask(block, taskContext));
        }
    }
}
