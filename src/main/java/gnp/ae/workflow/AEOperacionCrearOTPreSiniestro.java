/*
 * Menu operation whose two constructors both make an AEVentanaCrearOTPreSiniestro its main window
 * after AqOperacion's own setup.
 */
package gnp.ae.workflow;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class AEOperacionCrearOTPreSiniestro extends AqOperacion {
	public AEOperacionCrearOTPreSiniestro() {
		super();
		setVentanaPrincipal(new AEVentanaCrearOTPreSiniestro());
	}
	public AEOperacionCrearOTPreSiniestro(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		
		setVentanaPrincipal(new AEVentanaCrearOTPreSiniestro());
	}
}
