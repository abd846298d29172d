/*
 * Menu operation whose two constructors both make an AEVentanaReasignarOT its main window after
 * AqOperacion's setup.
 */
package gnp.ae.workflow;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class AEOperacionReasignar extends AqOperacion {
	public AEOperacionReasignar() {
		super();
		setVentanaPrincipal(new AEVentanaReasignarOT());
	}
	public AEOperacionReasignar(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		
		setVentanaPrincipal(new AEVentanaReasignarOT());
	}
}
