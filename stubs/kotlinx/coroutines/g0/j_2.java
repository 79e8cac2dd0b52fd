// Stand-in for kotlinx.coroutines' scheduler TaskContext.
package kotlinx.coroutines.g0;

public interface j_2 {
}
