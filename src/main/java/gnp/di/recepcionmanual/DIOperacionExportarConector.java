/*
 * Operation that opens DIExportarConector. Both constructors create a fresh window and set it as
 * the main window; the second first passes an id and title to AqOperacion.
 */
package gnp.di.recepcionmanual;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

@SuppressWarnings("serial")
public class DIOperacionExportarConector extends AqOperacion implements CICtes
{

    public DIOperacionExportarConector()
    {
        super();
        this.setVentanaPrincipal(new DIExportarConector());
    }

    public DIOperacionExportarConector(String idOperacion, String titulo)
    {
        super(idOperacion, titulo);
        this.setVentanaPrincipal(new DIExportarConector());
    }
}
