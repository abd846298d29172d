/*
 * Menu operation whose main window is a new SIVentanaTomarDatosBasicos; the two constructors
 * differ only in whether a description and icon are passed to AqOperacion.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionAperturaSiniestros extends AqOperacion {

public SIOperacionAperturaSiniestros() {
	super();
	setVentanaPrincipal(new SIVentanaTomarDatosBasicos());
}
/**
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionAperturaSiniestros(java.lang.String strDescripcion, java.lang.String strIcono) {
	super(strDescripcion, strIcono);
	setVentanaPrincipal(new SIVentanaTomarDatosBasicos());
}
}
