package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * @see Ventana
 * @see AqOperacion
 */
public class SIOperacionRecuperacionSiniestros extends AqOperacion {
/**
 * SIOperacionRecuperacionSiniestros constructor comment.
 */
public SIOperacionRecuperacionSiniestros() 
{
	// The no-argument constructor builds the same window as the two-argument one, but leaves the
	// description and icon at whatever the AqOperacion default constructor sets.
	SIVentanaRecuperacionSiniestros ivjventana = new SIVentanaRecuperacionSiniestros();
	setVentanaPrincipal(ivjventana);
}
/**
 * SIOperacionRecuperacionSiniestros constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionRecuperacionSiniestros(String strDescripcion, String strIcono) 
{
	// The superclass must get the description and icon first, and then the window becomes the main
	// window.
	super(strDescripcion, strIcono);
	SIVentanaRecuperacionSiniestros ivjventana = new SIVentanaRecuperacionSiniestros();
	setVentanaPrincipal(ivjventana);
}
}
