/*
 * Event carrying only its source, passed to ValidateCellListener callbacks.
 */
package gnp.ae.presentacion;

import java.util.EventObject;

public class ValidateCellEvent extends EventObject {

    public ValidateCellEvent(Object source){
        super(source);
    }
}
