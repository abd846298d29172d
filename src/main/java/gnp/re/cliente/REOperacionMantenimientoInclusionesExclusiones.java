/*
 * Makes a REVentanaListadoInclusionExclusion built with 'M' the main window, where
 * REOperacionMantenimientoAcumuladoSaldo builds the same class with 'U'.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionMantenimientoInclusionesExclusiones extends AqOperacion 
{
	public REOperacionMantenimientoInclusionesExclusiones() 
	{
		super();
		setVentanaPrincipal( new REVentanaListadoInclusionExclusion('M'));
	}
	
	public REOperacionMantenimientoInclusionesExclusiones(String strDescripcion, String strIcono) 
	{
		super (strDescripcion,strIcono);
		setVentanaPrincipal( new REVentanaListadoInclusionExclusion('M'));
	}
}
