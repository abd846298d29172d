package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * @see Ventana
 * @see AqOperacion
 */
public class SIOperacionReportes extends AqOperacion {
/**
 * SIOperacionReportes constructor comment.
 */
public SIOperacionReportes() {
	// The window is built without the icon here, unlike in the two-argument constructor.
	SIVentanaParametrosReportes ivjventana = new SIVentanaParametrosReportes();
	setVentanaPrincipal(ivjventana);
}
/**
 * SIOperacionReportes constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionReportes(String strDescripcion, String strIcono) {
	super(strDescripcion, strIcono);
	// Only this constructor passes the icon on to the parameters window as well as to AqOperacion.
	SIVentanaParametrosReportes ivjventana = new SIVentanaParametrosReportes(strIcono);
	setVentanaPrincipal(ivjventana);
}
}
