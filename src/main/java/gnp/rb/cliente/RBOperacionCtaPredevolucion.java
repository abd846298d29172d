package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operacion de búsqueda de Trabajos de predevoluciones.
 */
public class RBOperacionCtaPredevolucion extends AqOperacion 
{
	/**
	 * The same title is used by both constructors for the job search window.
	 */
	private final String dsOperac = "Consulta de predevolución";

	/**
	 * Crea una nueva operación de búsqueda de Trabajos
	 * de predevolución.
	 */
	public RBOperacionCtaPredevolucion() 
	{
		super();
		try
		{
			RBVentanaBusquedaTrabajo rb = new RBVentanaBusquedaTrabajo();
			rb.setModoOperacion('C');
			// "PD" limits the generic job search to predevolution jobs; without it the window
			// would not be tied to this operation.
			rb.setTipoTrabajo("PD");
			rb.setDsTitulo(dsOperac);
			setVentanaPrincipal(rb);
		}
		catch (Throwable e)
		{
			System.out.println("RBOperacionConsultaPredevolucion : "+e);
		}
	} // create

	/**
	 * Crea una nueva operación de búsqueda de Trabajos
	 * de predevolución.
	 */
	public RBOperacionCtaPredevolucion(String strDescripcion, String strIcono) 
	{
		super(strDescripcion, strIcono);
		try
		{
		RBVentanaBusquedaTrabajo rb = new RBVentanaBusquedaTrabajo(strIcono);
		rb.setModoOperacion('C');
		rb.setTipoTrabajo("PD");
		rb.setDsTitulo(dsOperac);
		setVentanaPrincipal(rb);
		}
		catch (Throwable e)
		{
			System.out.println("RBOperacionConsultaPredevolucion : "+e);
		}
	} // create 

} //class
