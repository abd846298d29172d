package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * @see Ventana
 * @see AqOperacion
 */
public class SIOperacionVictimas extends AqOperacion {
/**
 * SIOperacionVictimas constructor comment.
 */
public SIOperacionVictimas() 
{
	// The same victims listing is used in both constructors. This one sets no description or icon.
	SIVentanaListadosVictimas ventana = new SIVentanaListadosVictimas();
	setVentanaPrincipal(ventana);
}
/**
 * SIOperacionVictimas constructor comment.
 * @param strDescripcion java.lang.String
 * @param strIcono java.lang.String
 */
public SIOperacionVictimas(String strDescripcion, String strIcono) 
{
	// The superclass gets the description and icon before the listing is attached.
	super(strDescripcion, strIcono);
	SIVentanaListadosVictimas ventana = new SIVentanaListadosVictimas();
	setVentanaPrincipal(ventana);
}
}
