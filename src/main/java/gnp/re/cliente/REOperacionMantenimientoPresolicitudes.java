/*
 * Makes a REVentanaListadoPresolicitudes built with 'M' the main window; both constructors build
 * it identically, and only the second forwards description and icon.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionMantenimientoPresolicitudes extends AqOperacion 
{
	public REOperacionMantenimientoPresolicitudes() 
	{
		super();
		setVentanaPrincipal( new REVentanaListadoPresolicitudes('M'));
	}
	
	public REOperacionMantenimientoPresolicitudes(String strDescripcion, String strIcono) 
	{
		super (strDescripcion,strIcono);
		setVentanaPrincipal( new REVentanaListadoPresolicitudes('M'));
	}
}
