/*
 * Operation whose no-argument constructor sets a new TPVentanaListaTBM as main window; the
 * two-argument one only forwards description and icon.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

@SuppressWarnings("serial")
public class TPOperacionListaTBM extends AqOperacion
{

	public TPOperacionListaTBM()
	{
		super();
		setVentanaPrincipal(new TPVentanaListaTBM());
	}

	public TPOperacionListaTBM(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
	}
}
