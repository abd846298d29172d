/*
 * Creates a CEVentanaSaneamientoPoliza, calls abrir(true) on it and then registers it as the main
 * window; the second constructor does the same after passing the description and icon to the
 * parent.
 */
package gnp.ce.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CEOperacionSaneamientos extends AqOperacion {

	public CEOperacionSaneamientos() {
		CEVentanaSaneamientoPoliza ventanaSaneamiento = new CEVentanaSaneamientoPoliza();
		ventanaSaneamiento.abrir(true);
		setVentanaPrincipal(ventanaSaneamiento);
	}

	public CEOperacionSaneamientos(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		CEVentanaSaneamientoPoliza ventanaSaneamiento = new CEVentanaSaneamientoPoliza();
		ventanaSaneamiento.abrir(true);
		setVentanaPrincipal(ventanaSaneamiento);
	}
}
