/*
 * Menu operation whose two constructors both make an AEVentanaCrearOT, built with the argument 1,
 * its main window.
 */
package gnp.ae.workflow;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class AEOperacionCrearCasoDeTrabajo extends AqOperacion {
	public AEOperacionCrearCasoDeTrabajo() {
		super();
		setVentanaPrincipal(new AEVentanaCrearOT( 1 ));
	}
	public AEOperacionCrearCasoDeTrabajo(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		
		setVentanaPrincipal(new AEVentanaCrearOT( 1 ));
	}
}
