/*
 * The single constructor registers a TPVentanaCampana in mode 'M' as the operation's main window.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TPOperacionCampanas extends AqOperacion
{

    public TPOperacionCampanas()
    {
        super();

		TPVentanaCampana ventanaCampana = new TPVentanaCampana();
        ventanaCampana.setModoOperacion( 'M' );
        
        setVentanaPrincipal(ventanaCampana);
        
    }

}
