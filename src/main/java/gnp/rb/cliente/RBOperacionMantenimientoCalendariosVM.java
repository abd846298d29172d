package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Mantenimiento "Calendarios de Vuelta al Mercado".
 * 
 */
public class RBOperacionMantenimientoCalendariosVM 
	extends AqOperacion 
{

	/**
	 * Crea una operación de mantenimiento de Calendarios de
	 * Vuelta al Mercado.
	 */
	public RBOperacionMantenimientoCalendariosVM() 
	{
		super();
		try
		{
			RBVMVentanaListaCalendarios rb = new RBVMVentanaListaCalendarios();			
			// setModo 'M' opens the calendar list in maintenance mode.
			rb.setModo('M');
			setVentanaPrincipal(rb);			
		}
		catch(Exception ex)
		{
			System.out.println("RBOperacionMantenimientoCalendariosVM() : " + ex);
		}
	} 

	/**
	 * Crea una operación de mantenimiento de Calendarios de
	 * Vuelta al Mercado.
	 */
	public RBOperacionMantenimientoCalendariosVM(String strDescripcion, String strIcono) 
	{
		super(strDescripcion, strIcono);
		try
		{
			// The icon is not passed to the window in either constructor.
			RBVMVentanaListaCalendarios rb = new RBVMVentanaListaCalendarios();
			rb.setModo('M');
			setVentanaPrincipal(rb);
		}
		catch(Exception ex)
		{
			System.out.println("RBOperacionMantenimientoCalendariosVM) : " + ex);
		}
	} 

}
