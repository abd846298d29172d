/*
 * Menu operation whose two constructors both make an AEVentanaMovimientos its main window after
 * AqOperacion's setup.
 */
package gnp.ae.workflow;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class AEOperacionMovimientos extends AqOperacion {
	public AEOperacionMovimientos() {
		super();
		setVentanaPrincipal(new AEVentanaMovimientos());
	}
	public AEOperacionMovimientos(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		
		setVentanaPrincipal(new AEVentanaMovimientos());
	}
}
