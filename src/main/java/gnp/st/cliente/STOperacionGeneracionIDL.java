package gnp.st.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación para Generación de IDL's
 */
public class STOperacionGeneracionIDL extends AqOperacion
{
/**
 * Constructor STOperacionGeneracionIDL
 */
public STOperacionGeneracionIDL()
{
	super();
	// The IDL generator window is registered without calling abrir here.
	this.setVentanaPrincipal(new STVentanaGeneradorIDL());
}
/**
 * Constructor STOperacionGeneracionIDL
 * @param	String strDescripcion	Descripción 
 * @param	String strIcono			Icono
 */
public STOperacionGeneracionIDL(String strDescripcion, String strIcono)
{
	// The IDL generator window is registered without calling abrir here.
	super(strDescripcion, strIcono);
	this.setVentanaPrincipal(new STVentanaGeneradorIDL());
}
}
