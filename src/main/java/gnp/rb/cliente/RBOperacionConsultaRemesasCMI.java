/*
 * Builds an operation whose main window is a remittance search set up for remittances received
 * from CMI: CMI flag on, criteria mode "REM_RECIVIDAS_CMI" and operation mode 'C'.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionConsultaRemesasCMI extends AqOperacion
{
	//Consulta de remesas recibidas desde el CMI .. 
	public RBOperacionConsultaRemesasCMI() 
	{
		super();
		// An exception here is printed and not rethrown, so the operation is still built but has
		// no main window.
		try
		{
			RBVentanaBusquedaRemesa rb = new RBVentanaBusquedaRemesa();
			rb.setRemesaCMI(true);
			rb.setModoCriterios("REM_RECIVIDAS_CMI");
			rb.setModoOperacion('C');
			setVentanaPrincipal(rb);
		}	
		catch(Exception ex)
		{
			System.out.println("RBOperacionConsultaRemesasCMI() : " + ex);
		}
	}

	public RBOperacionConsultaRemesasCMI(String strDescripcion, String strIcono) 
	{
		// The icon reaches only the superclass; the window uses its no-argument constructor.
		super(strDescripcion, strIcono);
		try
		{	
			RBVentanaBusquedaRemesa rb = new RBVentanaBusquedaRemesa();
			rb.setRemesaCMI(true);
			rb.setModoCriterios("REM_RECIVIDAS_CMI");
			rb.setModoOperacion('C');
			setVentanaPrincipal(rb);
		}
		catch(Exception ex)
		{
			System.out.println("RBOperacionConsultaRemesasCMI() : " + ex);
		}
	}
} //class
