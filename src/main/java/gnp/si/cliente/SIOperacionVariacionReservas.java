package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * @see Ventana
 * @see AqOperacion
 */
public class SIOperacionVariacionReservas extends AqOperacion {
/**
 * SIOperacionVariacionReservas constructor comment.
 */
public SIOperacionVariacionReservas() {
	// The reserves window is built without parameters in both constructors.
	SIVentanaVariacionReservas v = new SIVentanaVariacionReservas(); 
	setVentanaPrincipal(v);
}
/**
 * SIOperacionVariacionReservas constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionVariacionReservas(String strDescripcion, String strIcono) {
	// The description and icon go only to AqOperacion, not to the window.
	super(strDescripcion, strIcono);
	SIVentanaVariacionReservas v = new SIVentanaVariacionReservas(); 
	setVentanaPrincipal(v);
}
}
