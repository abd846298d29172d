/*
 * Makes a REVentanaListadoOfertas the main window; the no-argument constructor passes 'M', the
 * two-argument one uses the window's no-argument constructor.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionOfertas extends AqOperacion 
{
	public REOperacionOfertas() 
	{
		super();
		setVentanaPrincipal( new REVentanaListadoOfertas('M'));
	}
	
	public REOperacionOfertas(String strDescripcion, String strIcono) 
	{
		super (strDescripcion,strIcono);
		setVentanaPrincipal( new REVentanaListadoOfertas());
	}
}
