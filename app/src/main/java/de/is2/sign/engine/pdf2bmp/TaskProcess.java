package de.is2.sign.engine.pdf2bmp;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for these fields.
 */
@Data
public class TaskProcess {
    
    private Process   process  = null;
    private boolean   inUse    = false;
    /**
     * Whether the PNG is rendered as a thumbnail.
     */
    private boolean   thumbmode= false;
    
    
}
