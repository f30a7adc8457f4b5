package gw.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type that is published to Gosu code.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PublishInGosu {
}
