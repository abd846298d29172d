package gnp.re.cliente;

/**
 * Muestra la ventana para consultar las afectaciones de Excess of loss por evento
 *
 *
 */
public class REOperacionConsultaAfectaXLEvento extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
	
	public REOperacionConsultaAfectaXLEvento()
	{
		// Opens the XL afectación window in consulta mode 'C'.
		setVentanaPrincipal(new REVentanaAfectaXLEventoCapa('C'));
	}
	
	public REOperacionConsultaAfectaXLEvento(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
		// This constructor also opens the window in the 'C' mode used
		// above.
		setVentanaPrincipal(new REVentanaAfectaXLEventoCapa('C'));
	}

}
