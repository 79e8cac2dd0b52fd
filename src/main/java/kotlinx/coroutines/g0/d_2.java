package kotlinx.coroutines.g0;

import java.util.concurrent.RejectedExecutionException;

import kotlinx.coroutines.x;

public class d_2 extends x {
    private final int c;
    private final int d;
    private final long e;
    private final String f;
    private b b_3;

    /**
     * The four settings are stored once and b_3 is built from them right away, so later changes to
     * the fields could not reach b_3.
     */
    public d_2(int corePoolSize, int maxPoolSize, long idleKeepAliveNs, String schedulerName) {
        this.c = corePoolSize;
        this.d = maxPoolSize;
        this.e = idleKeepAliveNs;
        this.f = schedulerName;
        this.b_3 = M();
    }

    public d_2(int corePoolSize, int maxPoolSize, String schedulerName) {
        this(corePoolSize, maxPoolSize, l.d, schedulerName);
    }

    // Default-argument constructor: each set bit in mask selects the default value.
    public d_2(int corePoolSize, int maxPoolSize, String schedulerName, int mask, i.x.d.g_2 marker) {
        // For example, mask 5 (bits 1 and 4) takes l.b and "DefaultDispatcher" and keeps the given
        // maxPoolSize.
        this((mask & 1) != 0 ? l.b : corePoolSize, (mask & 2) != 0 ? l.c : maxPoolSize, (mask & 4) != 0 ? "DefaultDispatcher" : schedulerName);
    }

    private final b M() {
        return new b(this.c, this.d, this.e, this.f);
    }

    @Override
    public void K(i.u.f_2 context, Runnable block) {
        try {
            // If b_3 rejects the task, it goes to kotlinx.coroutines.m.h instead of throwing.
            b.L(this.b_3, block, null, false, 6, null);
        } catch (RejectedExecutionException ex) {
            kotlinx.coroutines.m.h.K(context, block);
        }
    }

    public final void N(Runnable block, j_2 taskContext, boolean shouldBlock) {
        try {
            this.b_3.K(block, taskContext, shouldBlock);
        } catch (RejectedExecutionException ex) {
            // On rejection the block is rewrapped with its task context through u and handed to
            // m.h.
            kotlinx.coroutines.m.h.b0(this.b_3.u(block, taskContext));
        }
    }
}
