/*
 * Menu operation whose two constructors both make an AEVentanaCharolaWorkflow its main window
 * after AqOperacion's own setup.
 */
package gnp.ae.workflow;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class AEOperacionCharolaWorkflow extends AqOperacion {
	public AEOperacionCharolaWorkflow() {
		super();
		setVentanaPrincipal(new AEVentanaCharolaWorkflow());
	}
	public AEOperacionCharolaWorkflow(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		
		setVentanaPrincipal(new AEVentanaCharolaWorkflow());
	}
}
