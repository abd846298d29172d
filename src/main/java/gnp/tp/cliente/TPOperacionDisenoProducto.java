/*
 * Operation that creates a TPVentanaDisenoProducto in both constructors and sets it as main
 * window, so either way of building it yields a window.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

@SuppressWarnings("serial")
public class TPOperacionDisenoProducto extends AqOperacion
{

	public TPOperacionDisenoProducto()
	{
		super();
		setVentanaPrincipal(new TPVentanaDisenoProducto());
	}

	/**
	 * @param strDescripcion
	 *            java.lang.String
	 * @param strIcono
	 *            java.lang.String
	 */
	public TPOperacionDisenoProducto(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
		// The superclass receives description and icon first, then a new window instance is
		// attached to this operation.
		setVentanaPrincipal(new TPVentanaDisenoProducto());
	}
}
