/*
 * Operation whose no-argument constructor creates a TPVentanaDefinicionProducto and registers it
 * through setVentanaPrincipal.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

@SuppressWarnings("serial")
public class TPOperacionDefinicionProducto extends AqOperacion
{

	public TPOperacionDefinicionProducto()
	{
		TPVentanaDefinicionProducto ventanaDefincionProducto = new TPVentanaDefinicionProducto();
		setVentanaPrincipal(ventanaDefincionProducto);
	}

	/**
	 * Only forwards description and icon to the superclass; no window is set.
	 */
	public TPOperacionDefinicionProducto(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
	}
}
