/*
 * Checks where the dispatcher runs blocks. threadOf submits one block and returns the name of the
 * thread that ran it. The test expects a scheduler worker at first, and after the inner scheduler
 * is closed through reflection it expects kotlinx.coroutines.DefaultExecutor.
 */
package kotlinx.coroutines.g0;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DispatcherTest {

    /**
     * Waits up to five seconds for the block and fails the test if it never ran. The array lets
     * the lambda hand the name back.
     */
    private static String threadOf(d_2 dispatcher) throws InterruptedException {
        String[] thread = new String[1];
        CountDownLatch done = new CountDownLatch(1);
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            thread[0] = Thread.currentThread().getName();
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return thread[0];
    }

    @Test
    public void blocksRunOnTheSchedulerAndABlockItRefusesRunsOnTheDefaultExecutor() throws Exception {
        // Mask 7, as FileDownloader builds it: the default sizes and the name "DefaultDispatcher".
        d_2 dispatcher = new d_2(0, 0, null, 7, null);
        assertTrue(threadOf(dispatcher).startsWith("DefaultDispatcher-worker-"));
        // A closed scheduler refuses every block.
        Field scheduler = d_2.class.getDeclaredField("coroutineScheduler");
        scheduler.setAccessible(true);
        ((CoroutineScheduler) scheduler.get(dispatcher)).close();
        // A block is still run after the close, on the thread named
        // kotlinx.coroutines.DefaultExecutor.
        assertEquals("kotlinx.coroutines.DefaultExecutor", threadOf(dispatcher));
    }
}
