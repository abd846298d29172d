package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * @see Ventana
 * @see AqOperacion
 */
public class SIOperacionSiniestrosGarantias extends AqOperacion {
/**
 * SIOperacionSiniestrosGarantias constructor comment.
 */
public SIOperacionSiniestrosGarantias() {
	// This variant gives the listing window no description or icon for the operation.
	SIVentanaListadoSiniestrosGarantias v = new SIVentanaListadoSiniestrosGarantias(); 
	setVentanaPrincipal(v);
}
/**
 * SIOperacionSiniestrosGarantias constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionSiniestrosGarantias(String strDescripcion, String strIcono) {
	// The description and icon go to the superclass. The window takes no arguments in either
	// constructor.
	super(strDescripcion, strIcono);
	SIVentanaListadoSiniestrosGarantias v = new SIVentanaListadoSiniestrosGarantias(); 
	setVentanaPrincipal(v);
}
}
