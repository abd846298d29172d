package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * @see Ventana
 * @see AqOperacion
 */
public class SIOperacionSiniestrosAperturados extends AqOperacion {
/**
 * SIOperacionSiniestrosAperturados constructor comment.
 */
public SIOperacionSiniestrosAperturados() {
	// Both constructors build the same listing window. Only the description and icon passed to the
	// superclass differ.
	SIVentanaListadoSiniestrosAperturados v = new SIVentanaListadoSiniestrosAperturados(); 
	setVentanaPrincipal(v);
}
/**
 * SIOperacionSiniestrosAperturados constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionSiniestrosAperturados(String strDescripcion, String strIcono) {
	// The superclass is initialised first, then the listing becomes the main window.
	super(strDescripcion, strIcono);
	SIVentanaListadoSiniestrosAperturados v = new SIVentanaListadoSiniestrosAperturados(); 
	setVentanaPrincipal(v);
}
}
