// Stand-in for ButterKnife's Unbinder: marks the generated _ViewBinding classes.
package butterknife;

public interface Unbinder {
    // Drops the views bound to the target, once its view tree is gone.
    void unbind();
}
