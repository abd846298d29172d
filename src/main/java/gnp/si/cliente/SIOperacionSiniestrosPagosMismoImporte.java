package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * @see Ventana
 * @see AqOperacion
 */
public class SIOperacionSiniestrosPagosMismoImporte extends AqOperacion {
/**
 * SIOperacionSiniestrosPagosMismoImporte constructor comment.
 */
public SIOperacionSiniestrosPagosMismoImporte() {
	// Both constructors show this listing. This one leaves the operation description and icon
	// unset.
	SIVentanaListadoSiniestrosPagosMismoImporte v = new SIVentanaListadoSiniestrosPagosMismoImporte(); 
	setVentanaPrincipal(v);
}
/**
 * SIOperacionSiniestrosPagosMismoImporte constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionSiniestrosPagosMismoImporte(String strDescripcion, String strIcono) {
	// The description and icon are given to AqOperacion first, then the same window as in the
	// no-argument constructor is attached.
	super(strDescripcion, strIcono);
	SIVentanaListadoSiniestrosPagosMismoImporte v = new SIVentanaListadoSiniestrosPagosMismoImporte(); 
	setVentanaPrincipal(v);
}
}
