/*
 * Builds an operation whose main window is a MKVentanaConsultaCuestionarios in mode 'C', set
 * identically in both constructors.
 */
package gnp.mk.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * gnp.mk.cliente.MKOperacionConsultaCuestionarios:
 */
public class MKOperacionConsultaCuestionarios extends AqOperacion {
/**
 * Constructor
 */
public MKOperacionConsultaCuestionarios() {
	MKVentanaConsultaCuestionarios vent = new MKVentanaConsultaCuestionarios();
	vent.setModoVentana('C');
	setVentanaPrincipal(vent);
}
public MKOperacionConsultaCuestionarios(String strDescripcion, String strIcono) {
	super (strDescripcion, strIcono);
	MKVentanaConsultaCuestionarios vent = new MKVentanaConsultaCuestionarios(strIcono);
	// Mode 'C' is the only difference from MKOperacionCapturaCuestionarios, which opens the same
	// window with 'M'.
	vent.setModoVentana('C');
	setVentanaPrincipal(vent);
}
}
