package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Esta clase es el contenedor de la ventana de Estados de Cuenta
 * con UDIs.
 * Extiende de la Clase AqOperacion.
 */
public class RBOperacionEstadoCuentaUDISNegocio
extends AqOperacion
{

	/**
	 * Constructor de RBOperacionEstadoCuentaUDISNegocio
	 */
	public RBOperacionEstadoCuentaUDISNegocio() 
	{
		super();
		// No mode is set in either constructor, and the icon is never passed to this window.
		RBVentanaEdoCtaUdi vnt = new RBVentanaEdoCtaUdi();
		setVentanaPrincipal(vnt);
	}

	/**
	 * Constructor de RBOperacionEstadoCuentaUDISNegocio
	 */
	public RBOperacionEstadoCuentaUDISNegocio(
	String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
		RBVentanaEdoCtaUdi vnt = new RBVentanaEdoCtaUdi();
		setVentanaPrincipal(vnt);
	}

} //class
