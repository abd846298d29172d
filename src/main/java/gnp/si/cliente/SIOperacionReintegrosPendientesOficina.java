package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * @see Ventana
 * @see AqOperacion
 */
public class SIOperacionReintegrosPendientesOficina extends AqOperacion {
/**
 * SIOperacionReintegrosPendientesOficina constructor comment.
 */
public SIOperacionReintegrosPendientesOficina() {
	// The no-argument variant attaches the office listing window without a description or icon for
	// the operation.
	SIVentanaListadoReintegrosPendientesOficina v = new SIVentanaListadoReintegrosPendientesOficina(); 
	setVentanaPrincipal(v);
}
/**
 * SIOperacionReintegrosPendientesOficina constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionReintegrosPendientesOficina(String strDescripcion, String strIcono) {
	// The description and icon are passed to the superclass. The window itself is built the same
	// way in both constructors.
	super(strDescripcion, strIcono);
	SIVentanaListadoReintegrosPendientesOficina v = new SIVentanaListadoReintegrosPendientesOficina(); 
	setVentanaPrincipal(v);
}
}
