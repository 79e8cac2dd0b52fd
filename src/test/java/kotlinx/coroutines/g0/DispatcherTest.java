package kotlinx.coroutines.g0;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DispatcherTest {

    @Test
    public void blocksRunOnTheSchedulerAndABlockItRefusesRunsOnTheDefaultExecutor() throws Exception {
        d_2 dispatcher = new d_2(1, 1, "TestPool");
        String[] threads = new String[2];
        CountDownLatch firstRunning = new CountDownLatch(1), release = new CountDownLatch(1), secondDone = new CountDownLatch(1);
        dispatcher.K(null, () -> {
            threads[0] = Thread.currentThread().getName();
            firstRunning.countDown();
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        });
        assertTrue(firstRunning.await(5, TimeUnit.SECONDS));
        // The one worker is busy, so the scheduler refuses this block.
        dispatcher.K(null, () -> {
            threads[1] = Thread.currentThread().getName();
            secondDone.countDown();
        });
        assertTrue(secondDone.await(5, TimeUnit.SECONDS));
        release.countDown();
        assertTrue(threads[0].startsWith("TestPool"));
        assertFalse(threads[1].startsWith("TestPool"));
    }
}
