/*
 * Event object carrying only its source, for AqEventoObservadorListener handlers.
 */
package gnp.ae.presentacion;

import java.util.EventObject;

public class AqEventoObservador extends EventObject {

    public AqEventoObservador(Object source) {
        super(source);
    }
}
