package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * @see Ventana
 * @see AqOperacion
 */
public class SIOperacionReintegrosPendientesCorporales extends AqOperacion {
/**
 * SIOperacionReintegrosPendientesCorporales constructor comment.
 */
public SIOperacionReintegrosPendientesCorporales() {
	// This is the same window as in the two-argument constructor. The only difference is that no
	// description or icon is passed to AqOperacion.
	SIVentanaListadoReintegrosPendientesCorporales v = new SIVentanaListadoReintegrosPendientesCorporales(); 
	setVentanaPrincipal(v);
}
/**
 * SIOperacionReintegrosPendientesCorporales constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionReintegrosPendientesCorporales(String strDescripcion, String strIcono) {
	// The description and icon go to AqOperacion before the listing window is attached as the main
	// window.
	super(strDescripcion, strIcono);
	SIVentanaListadoReintegrosPendientesCorporales v = new SIVentanaListadoReintegrosPendientesCorporales(); 
	setVentanaPrincipal(v);
}
}
