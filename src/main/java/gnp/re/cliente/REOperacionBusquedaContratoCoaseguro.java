/*
 * Opens the contract search window with the coinsurance flag set to true. Both constructors build
 * the same window, and neither sets an operation mode, unlike the 'C' consultation variant.
 */
package gnp.re.cliente;

/**
 * Operaci&oacute;n de b&uacute;squeda de contrato por per&iacute;odo para Coaseguro.
 *
 *
 */
public class REOperacionBusquedaContratoCoaseguro extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  public REOperacionBusquedaContratoCoaseguro()
  {
    REBusquedaContrato mantenimiento = new REBusquedaContrato();
    mantenimiento.setCoaseguro(true);
    setVentanaPrincipal(mantenimiento);

  }

  public REOperacionBusquedaContratoCoaseguro(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);

    REBusquedaContrato mantenimiento = new REBusquedaContrato();
    mantenimiento.setCoaseguro(true);
    setVentanaPrincipal(mantenimiento);

  }

}
