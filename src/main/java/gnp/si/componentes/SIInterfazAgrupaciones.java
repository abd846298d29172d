/*
 * Callback for receiving a Ksirgags grouping when its data comes back.
 */
package gnp.si.componentes;

import gnp.si.ModeloDatos.Ksirgags;

public interface SIInterfazAgrupaciones {
    public abstract void notificacionVueltaDatos(Ksirgags agrupacion);
}
