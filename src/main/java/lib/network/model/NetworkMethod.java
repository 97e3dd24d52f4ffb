/*
 * Integer codes for request kinds, with zero meaning unknown. Source retention keeps the
 * annotation out of class files.
 */
package lib.network.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NetworkMethod {
    int un_know = 0;
    int get = 1;
    int post = 2;
    int upload = 3;
    int download_file = 4;
}
