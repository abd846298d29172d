/*
 * Each constructor builds an AHBusquedaExclusiones window, calls abrir() on it and registers it
 * with setVentanaPrincipal as this operation's main window; the two constructors differ only in
 * the arguments passed to AqOperacion.
 */
package gnp.ah.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class AHOperacionBusquedaExclusiones extends AqOperacion implements CICtes {

	public AHOperacionBusquedaExclusiones()
	{
		super();
		AHBusquedaExclusiones ventanaExclusiones = new AHBusquedaExclusiones();
		ventanaExclusiones.abrir();
		setVentanaPrincipal(ventanaExclusiones);
	}
	
	
	/**
	 * Same window set-up as the no-argument constructor, after AqOperacion has received the
	 * description and icon strings.
	 */
	public AHOperacionBusquedaExclusiones(String strDescripcion,String strIcono)
	{
		super(strDescripcion,strIcono);
		AHBusquedaExclusiones ventanaExclusiones = new AHBusquedaExclusiones();
		ventanaExclusiones.abrir();
		setVentanaPrincipal(ventanaExclusiones);
	}
}
