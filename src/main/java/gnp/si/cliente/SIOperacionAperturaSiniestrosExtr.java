/*
 * Menu operation whose main window is a new SIVentanaTomarDatosBasicosExtr; the two constructors
 * differ only in whether a description and icon are passed to AqOperacion.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class SIOperacionAperturaSiniestrosExtr extends AqOperacion {

public SIOperacionAperturaSiniestrosExtr() {
	super();
	setVentanaPrincipal(new SIVentanaTomarDatosBasicosExtr());
}
/**
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionAperturaSiniestrosExtr(java.lang.String strDescripcion, java.lang.String strIcono) {
	super(strDescripcion, strIcono);
	setVentanaPrincipal(new SIVentanaTomarDatosBasicosExtr());
}
}
