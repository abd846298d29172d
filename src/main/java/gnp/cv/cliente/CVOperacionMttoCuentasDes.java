/*
 * Registers a new CVVentanaListadoCuentaDesarrollo, referred to by its full package name, as the
 * operation's main window. Neither constructor sets a title or mode on it.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionMttoCuentasDes extends AqOperacion
{
	public CVOperacionMttoCuentasDes()
	{
		super();
		setVentanaPrincipal(new gnp.cv.cliente.CVVentanaListadoCuentaDesarrollo());
	}
	/**
	 * @param strDescripcion java.lang.String
	 * @param strIcono java.lang.String
	 */
	public CVOperacionMttoCuentasDes(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
		setVentanaPrincipal(new gnp.cv.cliente.CVVentanaListadoCuentaDesarrollo());
	}
}
