/*
 * Operation whose no-argument constructor creates a TPVentanaMultiidioma and registers it as main
 * window.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

@SuppressWarnings("serial")
public class TPOperacionMultiidioma extends AqOperacion
{

	public TPOperacionMultiidioma()
	{
		super();

		TPVentanaMultiidioma ventanaMultiidioma = new TPVentanaMultiidioma();
		setVentanaPrincipal(ventanaMultiidioma);
	}

	/**
	 * @param strDescripcion java.lang.String
	 * @param strIcono java.lang.String
	 */
	public TPOperacionMultiidioma(String strDescripcion, String strIcono)
	{
		// Forwards description and icon only; this constructor sets no window.
		super(strDescripcion, strIcono);
	}

}
