/*
 * Menu operation whose two constructors both make an AEVentanaBuscarCasosDeTrabajo its main window
 * after AqOperacion's own setup.
 */
package gnp.ae.workflow;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class AEOperacionBuscarCasosDeTrabajo extends AqOperacion {
	public AEOperacionBuscarCasosDeTrabajo() {
		super();
		setVentanaPrincipal(new AEVentanaBuscarCasosDeTrabajo());
	}
	public AEOperacionBuscarCasosDeTrabajo(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		
		setVentanaPrincipal(new AEVentanaBuscarCasosDeTrabajo());
	}
}
