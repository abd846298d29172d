/*
 * A menu operation that opens the reinsurer grouping listing: the no-argument constructor passes
 * 'M' to the window, and the described constructor uses the window's default constructor.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionAgrupacionReaseguradores extends AqOperacion{
	public REOperacionAgrupacionReaseguradores() {
		
		super();
		setVentanaPrincipal(new REVentanaListadoAgrupacionReaseguradores('M'));
	}
	public REOperacionAgrupacionReaseguradores(String strDescripcion,String strIcono)
	{
		super(strDescripcion,strIcono);
		setVentanaPrincipal(new REVentanaListadoAgrupacionReaseguradores());
	}
}
