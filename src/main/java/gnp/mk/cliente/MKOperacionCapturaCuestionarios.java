/*
 * Builds an operation whose main window is a MKVentanaConsultaCuestionarios in mode 'M', created
 * the same way by both constructors.
 */
package gnp.mk.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * gnp.mk.cliente.MKOperacionCapturaCuestionarios:
 */
public class MKOperacionCapturaCuestionarios extends AqOperacion {
/**
 * Constructor
 */
public MKOperacionCapturaCuestionarios() {
	MKVentanaConsultaCuestionarios vent = new MKVentanaConsultaCuestionarios();
	vent.setModoVentana('M');
	setVentanaPrincipal(vent);
}
public MKOperacionCapturaCuestionarios(String strDescripcion, String strIcono) {
	super (strDescripcion, strIcono);
	MKVentanaConsultaCuestionarios vent = new MKVentanaConsultaCuestionarios(strIcono);
	// Mode 'M' is the only difference from MKOperacionConsultaCuestionarios, which opens the same
	// window with 'C'; it is set before registration.
	vent.setModoVentana('M');
	setVentanaPrincipal(vent);
}
}
