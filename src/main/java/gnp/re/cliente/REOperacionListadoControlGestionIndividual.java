package gnp.re.cliente;

/**
 *
 * Clase que define la operaci&oacute;n del listado de control de gesti&oacute;n 
 * Individuales
 *
 *
 */
public class REOperacionListadoControlGestionIndividual extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
	public REOperacionListadoControlGestionIndividual()
	{
		// The no-argument constructor uses the window's default constructor.
		setVentanaPrincipal(new REVentanaListadoControlGestionIndividual());
	}
	
	public REOperacionListadoControlGestionIndividual(String strDescripcion,String strIcono)
	{
		super(strDescripcion,strIcono);
		// This constructor passes the icon string to the window, unlike the no-argument form.
		setVentanaPrincipal(new REVentanaListadoControlGestionIndividual(strIcono));
	}
}
