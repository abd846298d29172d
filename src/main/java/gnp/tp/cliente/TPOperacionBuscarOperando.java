/*
 * The no-argument constructor registers a TPVentanaBuscarOperando as main window, in mode 'A' and
 * preset with name "CMAX" and its description.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TPOperacionBuscarOperando extends AqOperacion {

	public TPOperacionBuscarOperando() {
		super();

		TPVentanaBuscarOperando ventanaBuscarOperando = new TPVentanaBuscarOperando();
		ventanaBuscarOperando.setModo( 'A' );
		ventanaBuscarOperando.setNombre( "CMAX" );
		ventanaBuscarOperando.setDescripcion( "Capital máximo RC" );

		
		setVentanaPrincipal( ventanaBuscarOperando );
	}


    /**
     * Only forwards description and icon, and sets no main window.
     */
    public TPOperacionBuscarOperando(String strDescripcion, String strIcono) {
		super( strDescripcion, strIcono );
	}
}
