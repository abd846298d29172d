package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * @see Ventana
 * @see AqOperacion
 */
public class SIOperacionSiniestrosSinMovimientos extends AqOperacion {
/**
 * SIOperacionSiniestrosSinMovimientos constructor comment.
 */
public SIOperacionSiniestrosSinMovimientos() {
	// Both constructors attach this listing. The no-argument one passes no description or icon.
	SIVentanaListadoSiniestrosSinMovimientos v = new SIVentanaListadoSiniestrosSinMovimientos(); 
	setVentanaPrincipal(v);
}
/**
 * SIOperacionSiniestrosSinMovimientos constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionSiniestrosSinMovimientos(String strDescripcion, String strIcono) {
	// The superclass is initialised first. The window does not receive the icon here.
	super(strDescripcion, strIcono);
	SIVentanaListadoSiniestrosSinMovimientos v = new SIVentanaListadoSiniestrosSinMovimientos(); 
	setVentanaPrincipal(v);
}
}
