/*
 * Operation whose no-argument constructor creates a TPVentanaDefinicionOperacion and registers it
 * through setVentanaPrincipal.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

@SuppressWarnings("serial")
public class TPOperacionDefinicionOperacion extends AqOperacion
{

	public TPOperacionDefinicionOperacion()
	{
		TPVentanaDefinicionOperacion ventanaDefinicionOperacion = new TPVentanaDefinicionOperacion();
		setVentanaPrincipal(ventanaDefinicionOperacion);
	}

	/**
	 * Only forwards description and icon to the superclass; no window is set.
	 */
	public TPOperacionDefinicionOperacion(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
	}

}
