/*
 * A menu operation opening REVentanaOferta: with 'A' from the no-argument constructor, otherwise
 * through the window's default constructor.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class REOperacionAltaOferta extends AqOperacion {
public REOperacionAltaOferta() {
	super();
	setVentanaPrincipal(new REVentanaOferta('A'));
}
public REOperacionAltaOferta(String strDescripcion,String strIcono)
{
	super(strDescripcion,strIcono);
	setVentanaPrincipal(new REVentanaOferta());
}	
}
