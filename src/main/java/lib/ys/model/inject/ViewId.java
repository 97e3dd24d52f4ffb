package lib.ys.model.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a view field that InjectUtil fills with the view of this id (-1: left alone).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewId {
    /**
     * Read by reflection at runtime, hence the RUNTIME retention.
     */
    int value();
}
