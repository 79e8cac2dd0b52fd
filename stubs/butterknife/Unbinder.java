// Stand-in for ButterKnife's Unbinder: marks the generated _ViewBinding classes.
package butterknife;

public interface Unbinder {
}
