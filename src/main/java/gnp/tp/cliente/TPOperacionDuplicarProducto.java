/*
 * Operation that creates a TPVentanaDuplicarProducto in both constructors and sets it as main
 * window, so either way of building it yields a window.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

@SuppressWarnings("serial")
public class TPOperacionDuplicarProducto extends AqOperacion
{

	public TPOperacionDuplicarProducto()
	{
		super();
		setVentanaPrincipal(new TPVentanaDuplicarProducto());
	}

	/**
	 * @param strDescripcion
	 *            java.lang.String
	 * @param strIcono
	 *            java.lang.String
	 */
	public TPOperacionDuplicarProducto(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
		// The superclass receives description and icon first, then a new window instance is
		// attached.
		setVentanaPrincipal(new TPVentanaDuplicarProducto());
	}
}
