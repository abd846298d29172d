package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * @see Ventana
 * @see AqOperacion
 */
public class SIOperacionVictimasInspCorporal extends AqOperacion {
/**
 * SIOperacionVictimasInspCorporal constructor comment.
 */
public SIOperacionVictimasInspCorporal() 
{
	// This variant attaches the listing without an operation description or icon.
	SIVentanaListadoVictimasInspCorporal v = new SIVentanaListadoVictimasInspCorporal(); 
	setVentanaPrincipal(v);
}
/**
 * SIOperacionVictimasInspCorporal constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionVictimasInspCorporal(String strDescripcion, String strIcono) 
{
	// The description and icon go to the superclass. The window is built the same way in both
	// constructors.
	super(strDescripcion, strIcono);
	SIVentanaListadoVictimasInspCorporal v = new SIVentanaListadoVictimasInspCorporal(); 
	setVentanaPrincipal(v);
}
}
