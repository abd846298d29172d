/*
 * Callback receiving an observer event with a state string and coordinates.
 */
package gnp.ae.presentacion;

import java.util.EventListener;

public interface AqEventoObservadorListener extends EventListener {
    public void handleEvento(AqEventoObservador event, String estado, int x, int y);
}
