/*
 * A menu operation that opens the listing window for grouping emission contracts: the no-argument
 * constructor passes 'M' to that window, and the described constructor uses its default
 * constructor.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionAgrupacionContratosEmision extends AqOperacion{
public REOperacionAgrupacionContratosEmision() {
	
	super();
	setVentanaPrincipal(new REVentanaListadoAgrupacionContratoEmision('M'));
}
public REOperacionAgrupacionContratosEmision(String strDescripcion,String strIcono)
{
	super(strDescripcion,strIcono);
	setVentanaPrincipal(new REVentanaListadoAgrupacionContratoEmision());
}	
}
