package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * @see Ventana
 * @see AqOperacion
 */
public class SIOperacionSiniestroOcurrido extends AqOperacion {
/**
 * SIOperacionSiniestroOcurrido constructor comment.
 */
public SIOperacionSiniestroOcurrido() {
	// The window is built without an icon. The two-argument constructor passes one on.
	SIVentanaConsultaSiniestroOcurrido v = new SIVentanaConsultaSiniestroOcurrido(); 
	setVentanaPrincipal(v);
}
/**
 * SIOperacionSiniestroOcurrido constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionSiniestroOcurrido(String strDescripcion, String strIcono) {
	super(strDescripcion, strIcono);
	// The icon is handed to the query window as well as to AqOperacion.
	SIVentanaConsultaSiniestroOcurrido v = new SIVentanaConsultaSiniestroOcurrido(strIcono); 
	setVentanaPrincipal(v);
}
}
