// Stand-in for kotlinx.coroutines' CoroutineDispatcher.
package kotlinx.coroutines;

public abstract class x {
    public abstract void K(i.u.f_2 context, Runnable block);
}
