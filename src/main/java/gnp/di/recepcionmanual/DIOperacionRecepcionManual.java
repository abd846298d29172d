/*
 * Operation that opens DIRecepcionManual. Both constructors create a fresh window and set it as
 * the main window; the second first hands an id and title to AqOperacion.
 */
package gnp.di.recepcionmanual;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class DIOperacionRecepcionManual extends AqOperacion implements CICtes
{

    public DIOperacionRecepcionManual()
    {
        super();
        this.setVentanaPrincipal(new DIRecepcionManual());
    }

    public DIOperacionRecepcionManual(String idOperacion, String titulo)
    {
        super(idOperacion, titulo);
        this.setVentanaPrincipal(new DIRecepcionManual());
    }
}
