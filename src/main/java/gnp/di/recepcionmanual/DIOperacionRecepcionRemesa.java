/*
 * Operation that opens DIRecepcionRemesa. Both constructors create a fresh window and set it as
 * the main window; the second first passes an id and title to AqOperacion.
 */
package gnp.di.recepcionmanual;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

@SuppressWarnings("serial")
public class DIOperacionRecepcionRemesa extends AqOperacion implements CICtes
{

    public DIOperacionRecepcionRemesa()
    {
        super();
        this.setVentanaPrincipal(new DIRecepcionRemesa());
    }

    public DIOperacionRecepcionRemesa(String idOperacion, String titulo)
    {
        super(idOperacion, titulo);
        this.setVentanaPrincipal(new DIRecepcionRemesa());
    }
}
