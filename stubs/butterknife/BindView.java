// Stand-in for ButterKnife's @BindView (the generated _ViewBinding classes do the binding).
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface BindView {
    int value();
}
