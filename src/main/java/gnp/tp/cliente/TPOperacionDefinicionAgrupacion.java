/*
 * Operation whose no-argument constructor creates a TPVentanaDefinicionAgrupacion and registers it
 * through setVentanaPrincipal.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

@SuppressWarnings("serial")
public class TPOperacionDefinicionAgrupacion extends AqOperacion
{

	public TPOperacionDefinicionAgrupacion()
	{
		TPVentanaDefinicionAgrupacion ventanaDefincionAgrupacion = new TPVentanaDefinicionAgrupacion();
		setVentanaPrincipal(ventanaDefincionAgrupacion);
	}

	/**
	 * Forwards description and icon to AqOperacion only; this constructor creates and sets no
	 * window.
	 */
	public TPOperacionDefinicionAgrupacion(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
	}

}
