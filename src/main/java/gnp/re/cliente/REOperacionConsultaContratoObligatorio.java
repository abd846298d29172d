/*
 * Opens the contract search window in mode 'C' with the coinsurance flag false, differing from the
 * mandatory search operation only by the setModoOperacion call; both values are set before the
 * window is installed.
 */
package gnp.re.cliente;

/**
 * Operaci&oacute;n de b&uacute;squeda de contrato por per&iacute;odo para Obligatorio.
 *
 */
public class REOperacionConsultaContratoObligatorio extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  public REOperacionConsultaContratoObligatorio()
  {
    REBusquedaContrato consulta = new REBusquedaContrato();
    consulta.setModoOperacion('C');
    consulta.setCoaseguro(false);
    setVentanaPrincipal(consulta);
  }

  public REOperacionConsultaContratoObligatorio(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);

    REBusquedaContrato consulta = new REBusquedaContrato();
    consulta.setModoOperacion('C');
    consulta.setCoaseguro(false);
    setVentanaPrincipal(consulta);
  }
}
