// Stand-in for kotlinx.coroutines' scheduler defaults: core size b, max size c, keep-alive d (ns).
package kotlinx.coroutines.g0;

import java.util.concurrent.TimeUnit;

public final class l {
    public static final int b = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int c = Math.max(b, 1024);
    public static final long d = TimeUnit.SECONDS.toNanos(60);
}
