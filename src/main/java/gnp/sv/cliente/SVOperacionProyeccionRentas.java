/*
 * Each constructor makes a new SVVentanaProyeccionRentas this AqOperacion's main window.
 */
package gnp.sv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SVOperacionProyeccionRentas extends AqOperacion
{
	public SVOperacionProyeccionRentas() {
		setVentanaPrincipal(new SVVentanaProyeccionRentas());

	}

	public SVOperacionProyeccionRentas(String strDescripcion, String strIcono) {
		// Description and icon go to AqOperacion before the window is set.
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new SVVentanaProyeccionRentas());
	}
}
