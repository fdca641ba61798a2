// Replacement for LitePal's @Column (not served here): column options read when a bean's table is created.
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    /** SQL default of the column, e.g. "0". */
    String defaultValue() default "";

    /** No two rows may hold the same value; save() of a second one returns false. */
    boolean unique() default false;
}
