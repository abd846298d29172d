package gnp.re.cliente;

/**
 * Operacion para abrir ventana de pagos
 *
 *
 */
public class REOperacionAltaPresolGarantiasDePago extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
	/**
	 * Operacion que abre la ventana
	 */
	public REOperacionAltaPresolGarantiasDePago()
	{
		// Mode 'G' opens the payment guarantees list for the alta flow, unlike the 'C' mode used
		// by the consulta operation.
		setVentanaPrincipal(new REVentanaListadoGarantiasDePago('G'));
	}
	/**
	 * Operacion que abre la ventana
	 * @param strDescripcion
	 * @param strIcono
	 */
	public REOperacionAltaPresolGarantiasDePago(String strDescripcion, String strIcono)
	{
		// The base receives the menu description and icon before the window is attached.
		super(strDescripcion,strIcono);
		setVentanaPrincipal(new REVentanaListadoGarantiasDePago('G'));
	}

}
