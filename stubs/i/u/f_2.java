// Stand-in for Kotlin's CoroutineContext.
package i.u;

public interface f_2 {
}
