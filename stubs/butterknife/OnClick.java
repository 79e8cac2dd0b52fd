// Stand-in for ButterKnife's @OnClick (the generated _ViewBinding classes set the listeners).
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface OnClick {
    int[] value() default {};
}
