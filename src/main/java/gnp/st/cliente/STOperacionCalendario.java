package gnp.st.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * Operación para el calendario
 */
public class STOperacionCalendario extends AqOperacion implements CICtes
{
/**
 * Constructor STOperacionCalendario
 */
public STOperacionCalendario()
{
	// Builds the calendar window and opens it with mode 1 before registering it as the main
	// window.
	super();
	STVentanaCalendario ventanaCalendario = new STVentanaCalendario();
	ventanaCalendario.abrir(1);
	this.setVentanaPrincipal(ventanaCalendario);
}
/**
 * Constructor STOperacionCalendario
 * @param	String strDescripcion	Descripción 
 * @param	String strIcono			Icono
 */
public STOperacionCalendario(String strDescripcion, String strIcono)
{
	// Same setup as the no-argument constructor, after passing description and icon to the parent.
	super(strDescripcion, strIcono);
	STVentanaCalendario ventanaCalendario = new STVentanaCalendario();
	ventanaCalendario.abrir(1);
	this.setVentanaPrincipal(ventanaCalendario);
}
}
