package com.ixtetro.djx.model.construct;

import java.io.Serializable;

/**
 * One service tag of the server's tag list (a JSON array read with Gson): its id, its Chinese and
 * English names, and whether the user has ticked it. Serializable, so a screen can keep the list
 * in its saved state.
 */
public class TagItem implements Serializable {
    /**
     * Boxed, so a tag whose JSON has no id is left null rather than 0.
     */
    public Long id;
    public String tagZH;
    public String tagEN;
    public boolean isChecked;
}
