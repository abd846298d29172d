/*
 * Each constructor makes a new SVVentanaListadoRescatesPend this AqOperacion's main window.
 */
package gnp.sv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SVOperacionMttoRescPend extends AqOperacion
{
	public SVOperacionMttoRescPend() {
		setVentanaPrincipal(new SVVentanaListadoRescatesPend());

	}

	public SVOperacionMttoRescPend(String strDescripcion, String strIcono) {
		// Description and icon go to AqOperacion before the window is set.
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new SVVentanaListadoRescatesPend());
	}
}
