/*
 * Menu operation whose two constructors both make an AEVentanaMovimientosFinancieros its main
 * window after AqOperacion's own setup.
 */
package gnp.ae.workflow;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class AEOperacionMovimientosFinancieros extends AqOperacion {
	public AEOperacionMovimientosFinancieros() {
		super();
		setVentanaPrincipal(new AEVentanaMovimientosFinancieros());
	}
	public AEOperacionMovimientosFinancieros(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		
		setVentanaPrincipal(new AEVentanaMovimientosFinancieros());
	}
}
