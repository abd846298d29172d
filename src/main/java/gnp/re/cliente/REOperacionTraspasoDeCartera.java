/*
 * Makes a REVentanaListadoTraspasoDeCartera the main window; the no-argument constructor passes
 * 'M', the two-argument one uses the window's no-argument constructor.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionTraspasoDeCartera extends AqOperacion 
{
	public REOperacionTraspasoDeCartera() 
	{
		super();
		setVentanaPrincipal( new REVentanaListadoTraspasoDeCartera('M'));
	}
	
	public REOperacionTraspasoDeCartera(String strDescripcion, String strIcono) 
	{
		super (strDescripcion,strIcono);
		setVentanaPrincipal( new REVentanaListadoTraspasoDeCartera());
	}
}
