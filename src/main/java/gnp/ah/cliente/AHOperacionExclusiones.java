/*
 * Each constructor creates an AHExclusiones window, opens it with abrir() and registers it through
 * setVentanaPrincipal; the constructors differ only in the arguments given to the AqOperacion
 * superclass.
 */
package gnp.ah.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class AHOperacionExclusiones extends AqOperacion implements CICtes {
	
	public AHOperacionExclusiones()
	{
		super();
		AHExclusiones ventanaExclusiones = new AHExclusiones();
		ventanaExclusiones.abrir();
		setVentanaPrincipal(ventanaExclusiones);
	}
	
	/**
	 * Passes description and icon to AqOperacion, then opens and registers the window exactly as
	 * the default constructor does.
	 */
	public AHOperacionExclusiones(String strDescripcion,String strIcono)
	{
		super(strDescripcion,strIcono);
		AHExclusiones ventanaExclusiones = new AHExclusiones();
		ventanaExclusiones.abrir();
		setVentanaPrincipal(ventanaExclusiones);
	}
}
