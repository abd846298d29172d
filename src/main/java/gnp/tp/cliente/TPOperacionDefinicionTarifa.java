/*
 * Operation whose no-argument constructor builds a TPVentanaDefinicionTarifa and registers it as
 * main window.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

@SuppressWarnings("serial")
public class TPOperacionDefinicionTarifa extends AqOperacion
{

	public TPOperacionDefinicionTarifa()
	{
		TPVentanaDefinicionTarifa ventanaDefincionTarifa = new TPVentanaDefinicionTarifa();
		setVentanaPrincipal(ventanaDefincionTarifa);
	}

	/**
	 * Only forwards description and icon to the superclass; no window is set.
	 */
	public TPOperacionDefinicionTarifa(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
	}

}
