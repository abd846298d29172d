/*
 * Operation whose no-argument constructor builds a TPVentanaDefinicionOpcion and registers it as
 * main window.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

@SuppressWarnings("serial")
public class TPOperacionDefinicionOpcion extends AqOperacion
{

	public TPOperacionDefinicionOpcion()
	{
		TPVentanaDefinicionOpcion ventanaDefinicionOpcion = new TPVentanaDefinicionOpcion();
		setVentanaPrincipal(ventanaDefinicionOpcion);
	}

	/**
	 * Only forwards description and icon to the superclass; no window is set.
	 */
	public TPOperacionDefinicionOpcion(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
	}

}
