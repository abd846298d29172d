package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * @see Ventana
 * @see AqOperacion
 */
public class SIOperacionSiniestrosMediador extends AqOperacion {
/**
 * SIOperacionSiniestrosMediador constructor comment.
 */
public SIOperacionSiniestrosMediador() {
	// The same listing window is used as in the two-argument constructor, without an operation
	// description or icon.
	SIVentanaListadoSiniestrosMediador v = new SIVentanaListadoSiniestrosMediador(); 
	setVentanaPrincipal(v);
}
/**
 * SIOperacionSiniestrosMediador constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionSiniestrosMediador(String strDescripcion, String strIcono) {
	// The superclass is set up with the description and icon before the listing window is
	// attached.
	super(strDescripcion, strIcono);
	SIVentanaListadoSiniestrosMediador v = new SIVentanaListadoSiniestrosMediador(); 
	setVentanaPrincipal(v);
}
}
