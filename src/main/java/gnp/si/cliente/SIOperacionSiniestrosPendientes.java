package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * @see Ventana
 * @see AqOperacion
 */
public class SIOperacionSiniestrosPendientes 
extends AqOperacion {
/**
 * SIOperacionSiniestrosPendientes constructor comment.
 */
public SIOperacionSiniestrosPendientes() 
{
	// The window is created without parameters. Only the operation receives a description or icon,
	// and only through the other constructor.
	SIVentanaSiniestrosPendientes ventana = new SIVentanaSiniestrosPendientes();
	setVentanaPrincipal(ventana);
}
/**
 * SIOperacionSiniestrosPendientes constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionSiniestrosPendientes(String strDescripcion, String strIcono) 
{
	// The superclass call must come first. The window is the same one the no-argument constructor
	// builds.
	super(strDescripcion, strIcono);
	SIVentanaSiniestrosPendientes ventana = new SIVentanaSiniestrosPendientes();
	setVentanaPrincipal(ventana);
}
}
