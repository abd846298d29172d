/*
 * Each constructor creates an AHRestauracion window, calls abrir() on it and registers it with
 * setVentanaPrincipal; the constructors differ only in what they pass to the AqOperacion
 * superclass.
 */
package gnp.ah.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class AHOperacionRestauracion extends AqOperacion implements CICtes {
	
	public AHOperacionRestauracion()
	{
		super();
		AHRestauracion ventanaRestauracion = new AHRestauracion();
		ventanaRestauracion.abrir();
		setVentanaPrincipal(ventanaRestauracion);
	}
	
	
	/**
	 * Passes description and icon to AqOperacion, then opens and registers the window exactly as
	 * the default constructor does.
	 */
	public AHOperacionRestauracion(String strDescripcion,String strIcono)
	{
		super(strDescripcion,strIcono);
		AHRestauracion ventanaRestauracion = new AHRestauracion();
		ventanaRestauracion.abrir();
		setVentanaPrincipal(ventanaRestauracion);
	}

}
