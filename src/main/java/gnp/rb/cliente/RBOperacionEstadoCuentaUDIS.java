package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Esta clase es el contenedor de la ventana de Estados de Cuenta
 * con UDIs.
 * Extiende de la Clase AqOperacion.
 */
public class RBOperacionEstadoCuentaUDIS
extends AqOperacion
{

	/**
	 * RBOperacionEstadoCuentaUDIS
	 */
	public RBOperacionEstadoCuentaUDIS() 
	{
		super();

		RBVentanaEstadoCuentaUDI vnt = new RBVentanaEstadoCuentaUDI();
		// The no-argument form uses mode 'A' while the described form uses 'C', so the entry point
		// decides whether the statement is editable.
		vnt.setModoOperacion('A');
		setVentanaPrincipal(vnt);
	} 

	/**
	 * RBOperacionEstadoCuentaUDIS
	 */
	public RBOperacionEstadoCuentaUDIS(
	String strDescripcion, String strIcono) 
	{
		super(strDescripcion, strIcono);
		
		RBVentanaEstadoCuentaUDI rb = new RBVentanaEstadoCuentaUDI(strIcono);
		rb.setModoOperacion('C');
		setVentanaPrincipal(rb);
	} 

} //class
