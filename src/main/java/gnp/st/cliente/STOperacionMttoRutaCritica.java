package gnp.st.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * Operación para el mantenimiento de la ruta crítica
 */
public class STOperacionMttoRutaCritica extends AqOperacion implements CICtes
{
/**
 * Constructor STOperacionMttoRutaCritica
 */
public STOperacionMttoRutaCritica()
{
	// The maintenance window is opened with mode 1 before registering it as the main window.
	super();
	STVentanaMttoRutaCritica ventanaRC = new STVentanaMttoRutaCritica();
	ventanaRC.abrir(1);
	this.setVentanaPrincipal(ventanaRC);
}
/**
 * Constructor STOperacionMttoRutaCritica
 * @param	String strDescripcion	Descripción 
 * @param	String strIcono			Icono
 */
public STOperacionMttoRutaCritica(String strDescripcion, String strIcono)
{
	// Same setup as the no-argument constructor, after passing description and icon to the parent.
	super(strDescripcion, strIcono);
	STVentanaMttoRutaCritica ventanaRC = new STVentanaMttoRutaCritica();
	ventanaRC.abrir(1);
	this.setVentanaPrincipal(ventanaRC);
}
}
