/*
 * A menu operation whose main window is always a new REPrimasManualesREAceptado, whichever
 * constructor is used.
 */
package gnp.re.cliente;

public class REOperacionAltaMapaAcuerdo extends gnp.ae.presentacion.ventanaMarco.AqOperacion {
public REOperacionAltaMapaAcuerdo() {
	
	super();
	setVentanaPrincipal(new REPrimasManualesREAceptado());
}
public REOperacionAltaMapaAcuerdo(String strDescripcion,String strIcono)
{
	super(strDescripcion,strIcono);
	setVentanaPrincipal(new REPrimasManualesREAceptado());
}	
}
