/*
 * Operation whose no-argument constructor builds a TPVentanaDefinicionElemento and passes it to
 * setVentanaPrincipal.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

@SuppressWarnings("serial")
public class TPOperacionDefinicionElemento extends AqOperacion
{

	public TPOperacionDefinicionElemento()
	{
		TPVentanaDefinicionElemento ventanaDefincionElemento = new TPVentanaDefinicionElemento();
		setVentanaPrincipal(ventanaDefincionElemento);
	}
	/**
	 * Only hands description and icon to the superclass; no window is set here.
	 */
	public TPOperacionDefinicionElemento(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
	}

}
