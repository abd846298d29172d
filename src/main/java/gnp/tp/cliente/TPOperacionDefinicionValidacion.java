/*
 * Operation whose no-argument constructor creates a TPVentanaDefinicionValidacion and registers it
 * through setVentanaPrincipal.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

@SuppressWarnings("serial")
public class TPOperacionDefinicionValidacion extends AqOperacion
{

	public TPOperacionDefinicionValidacion()
	{
		TPVentanaDefinicionValidacion ventanaDefincionValidacion = new TPVentanaDefinicionValidacion();
		setVentanaPrincipal(ventanaDefincionValidacion);
	}

	/**
	 * Only forwards description and icon to the superclass; no window is set.
	 */
	public TPOperacionDefinicionValidacion(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
	}
}
