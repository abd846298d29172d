/*
 * Operation whose no-argument constructor sets a new TPVentanaListaTSC as main window; the
 * two-argument one only forwards description and icon.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

@SuppressWarnings("serial")
public class TPOperacionListaTSC extends AqOperacion
{

	public TPOperacionListaTSC()
	{
		super();
		setVentanaPrincipal(new TPVentanaListaTSC());
	}

	public TPOperacionListaTSC(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
	}

}
