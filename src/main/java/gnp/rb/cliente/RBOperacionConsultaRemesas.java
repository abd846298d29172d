package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación de consulta de remesas emitidas.
 * Extiende de AqOperacion.
 */
public class RBOperacionConsultaRemesas extends AqOperacion
{

	/**
	 * Constructor de la clase
	 */
	public RBOperacionConsultaRemesas() {
		super();
		try {
			//Creamos la ventana de búsqueda de remesas.
			RBVentanaBusquedaRemesa rb = new RBVentanaBusquedaRemesa();
			rb.setModoOperacion('C');
			// false selects issued remittances; the CMI variant of this class uses the same window
			// with true.
			rb.setRemesaCMI(false);
			rb.setModoCriterios("REMESAS");
			// If building or configuring the window throws, the error is only printed and the
			// operation is left without a main window.
			setVentanaPrincipal(rb);
		}
		catch(Exception ex)
		{
			System.out.println("RBOperacionConsultaRemesas() : " + ex);
		}
	} 

	/**
	 * Constructor de la clase
	 */
	public RBOperacionConsultaRemesas(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);

		//Creamos la ventana de búsqueda de remesas.
		try
		{
			RBVentanaBusquedaRemesa rb = new RBVentanaBusquedaRemesa();
			// The setters run in a different order than in the other constructor; the shown code
			// gives no dependency between them.
			rb.setRemesaCMI(false);
			rb.setModoOperacion('C');
			rb.setModoCriterios("REMESAS");
			setVentanaPrincipal(rb);
		}
		catch (Exception ex)
		{
		System.out.println("RBOperacionConsultaRemesas() : " + ex);
		}
	} 

	
	
} //class
