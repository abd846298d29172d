package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * @see Ventana
 * @see AqOperacion
 */
public class SIOperacionSiniestrosPoliza extends AqOperacion {
/**
 * SIOperacionSiniestrosPoliza constructor comment.
 */
public SIOperacionSiniestrosPoliza() {
	// This variant attaches the policy listing without an operation description or icon.
	SIVentanaListadoSiniestrosPoliza v = new SIVentanaListadoSiniestrosPoliza(); 
	setVentanaPrincipal(v);
}
/**
 * SIOperacionSiniestrosPoliza constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionSiniestrosPoliza(String strDescripcion, String strIcono) {
	// The description and icon are set on AqOperacion. The listing window is built the same way as
	// without them.
	super(strDescripcion, strIcono);
	SIVentanaListadoSiniestrosPoliza v = new SIVentanaListadoSiniestrosPoliza(); 
	setVentanaPrincipal(v);
}
}
