/*
 * Builds an operation whose main window is the UDIS receipt-reversal query window, made with its
 * no-argument constructor in both constructors and set without any mode.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Consulta Reversión Recibos UDIS
 * 
 * Extiende de AqOperacion
 */
public class RBOperacionConsultaReversionRecibosUDIS
	extends AqOperacion
	{

	/**
	 * Constructor de RBOperacionConsultaReversionRecibosUDIS
	 */
	public RBOperacionConsultaReversionRecibosUDIS() 
	{
		super();
		// If building the window throws, the exception is printed and not rethrown, leaving the
		// operation without a main window.
		try
		{
			RBVentanaConsultaReversionRecibosUDIS ventana = new RBVentanaConsultaReversionRecibosUDIS();
			setVentanaPrincipal(ventana);
		}
		catch(Exception x)
		{
			System.out.println("Error en contructor de RBVentanaParametrosInforme: " + x);
		}
	} 

	/**
	 * Constructor de RBOperacionConsultaReversionRecibosUDIS
	 */
	public RBOperacionConsultaReversionRecibosUDIS(
	String strDescripcion, String strIcono) 
	{
		// strIcono goes only to the superclass; the window never receives it.
		super(strDescripcion, strIcono);
		try 
		{
			RBVentanaConsultaReversionRecibosUDIS ventana = new RBVentanaConsultaReversionRecibosUDIS();
			setVentanaPrincipal(ventana);
		}
		catch (Exception ex) 
		{
			System.out.println("Error en constructor RBVentanaParametrosInforme: " + ex);
		}
	} 

} //class
