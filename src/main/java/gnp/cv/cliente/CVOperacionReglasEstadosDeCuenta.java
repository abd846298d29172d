/*
 * Creates a CVVentanaMattoReglasEstadosDeCuenta in window mode 'U' and makes it the main window.
 * The constructor taking a description and icon also passes the icon string to the window's
 * constructor, while the no-argument one does not.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class CVOperacionReglasEstadosDeCuenta extends AqOperacion
{
	public CVOperacionReglasEstadosDeCuenta()
	{
		super();
		CVVentanaMattoReglasEstadosDeCuenta vent = new CVVentanaMattoReglasEstadosDeCuenta();
		vent.setModoVentana('U');
		setVentanaPrincipal(vent);
	}

	public CVOperacionReglasEstadosDeCuenta(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
		CVVentanaMattoReglasEstadosDeCuenta vent = new CVVentanaMattoReglasEstadosDeCuenta(strIcono);
		vent.setModoVentana('U');
		setVentanaPrincipal(vent);
	}
}
