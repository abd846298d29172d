/*
 * Registers a new TPVentanaAltaPaquete in mode 'A' as the operation's main window. Both
 * constructors do this, and the second also forwards description and icon to AqOperacion.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TPOperacionAltaPaquete extends AqOperacion {

	public TPOperacionAltaPaquete() {
		super();

		TPVentanaAltaPaquete ventanaAltaPaquete = new TPVentanaAltaPaquete();
		ventanaAltaPaquete.setModoOperacion( 'A' );
		setVentanaPrincipal( ventanaAltaPaquete );
	}


    public TPOperacionAltaPaquete(String strDescripcion, String strIcono) {
		super( strDescripcion, strIcono );

		TPVentanaAltaPaquete ventanaAltaPaquete = new TPVentanaAltaPaquete();
		ventanaAltaPaquete.setModoOperacion( 'A' );

		setVentanaPrincipal( ventanaAltaPaquete );
	}
}
