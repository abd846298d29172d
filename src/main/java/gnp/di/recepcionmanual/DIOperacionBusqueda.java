/*
 * Operation whose constructor creates a new DIBusquedaRM window and sets it as its main window.
 */
package gnp.di.recepcionmanual;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

@SuppressWarnings("serial")
public class DIOperacionBusqueda extends AqOperacion implements CICtes
{

    public DIOperacionBusqueda()
    {
        super();
        this.setVentanaPrincipal(new DIBusquedaRM());
    }
}
