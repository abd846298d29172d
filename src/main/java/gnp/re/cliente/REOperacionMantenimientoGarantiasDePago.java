/*
 * Makes a REVentanaListadoGarantiasDePago built with 'U' the main window; both constructors build
 * it identically, and only the second forwards description and icon.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionMantenimientoGarantiasDePago extends AqOperacion 
{
	public REOperacionMantenimientoGarantiasDePago() 
	{
		super();
		setVentanaPrincipal( new REVentanaListadoGarantiasDePago('U'));
	}
	
	public REOperacionMantenimientoGarantiasDePago(String strDescripcion, String strIcono) 
	{
		super (strDescripcion,strIcono);
		setVentanaPrincipal( new REVentanaListadoGarantiasDePago('U'));
	}
}
