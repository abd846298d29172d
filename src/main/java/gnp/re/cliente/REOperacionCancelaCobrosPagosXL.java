package gnp.re.cliente;

/**
 *  Operaci&oacute;n para cancelar los pagos de XL
 *
 *
 */
public class REOperacionCancelaCobrosPagosXL extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{

  /**
   * Mode "AL" opens the XL collections and payments list for cancellation.
   */
  public REOperacionCancelaCobrosPagosXL()
  {
    setVentanaPrincipal(new REVentanaListadoCobrosPagosXL("AL"));
  }
}
