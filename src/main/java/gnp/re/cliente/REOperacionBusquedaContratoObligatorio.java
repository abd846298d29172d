/*
 * Opens the contract search window with the coinsurance flag set to false. Both constructors build
 * the same window, and neither sets an operation mode, unlike the 'C' consultation variant.
 */
package gnp.re.cliente;

/**
 * Operaci&oacute;n de b&uacute;squeda de contrato por per&iacute;odo para Obligatorio.
 *
 *
 */
public class REOperacionBusquedaContratoObligatorio extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  public REOperacionBusquedaContratoObligatorio()
  {
    REBusquedaContrato mantenimiento = new REBusquedaContrato();
    mantenimiento.setCoaseguro(false);
    setVentanaPrincipal(mantenimiento);
  }

  public REOperacionBusquedaContratoObligatorio(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);

    REBusquedaContrato mantenimiento = new REBusquedaContrato();
    mantenimiento.setCoaseguro(false);
    setVentanaPrincipal(mantenimiento);

  }

}
