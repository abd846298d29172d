/*
 * Operation whose no-argument constructor builds a TPVentanaDefinicionObjeto and registers it as
 * main window.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

@SuppressWarnings("serial")
public class TPOperacionDefinicionObjeto extends AqOperacion
{

	public TPOperacionDefinicionObjeto()
	{
		TPVentanaDefinicionObjeto ventanaDefincionObjeto = new TPVentanaDefinicionObjeto();
		setVentanaPrincipal(ventanaDefincionObjeto);
	}

	/**
	 * Only forwards description and icon to the superclass; no window is set.
	 */
	public TPOperacionDefinicionObjeto(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
	}

}
