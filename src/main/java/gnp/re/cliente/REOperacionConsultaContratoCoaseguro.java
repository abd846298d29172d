/*
 * Opens the contract search window in mode 'C' with the coinsurance flag true, differing from the
 * coinsurance search operation only by the setModoOperacion call; both values are set before the
 * window is installed.
 */
package gnp.re.cliente;

/**
 * Operaci&oacute;n de b&uacute;squeda de contrato por per&iacute;odo para Coaseguro.
 *
 */
public class REOperacionConsultaContratoCoaseguro extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  public REOperacionConsultaContratoCoaseguro()
  {
    REBusquedaContrato consulta = new REBusquedaContrato();
    consulta.setModoOperacion('C');
    consulta.setCoaseguro(true);
    setVentanaPrincipal(consulta);

  }

  public REOperacionConsultaContratoCoaseguro(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);

    REBusquedaContrato consulta = new REBusquedaContrato();
    consulta.setModoOperacion('C');
    consulta.setCoaseguro(true);
    setVentanaPrincipal(consulta);

  }

}
