package gnp.re.cliente;

/**
 *
 * Modulo que contiene metodos para el listado de agrupacion de contrato
 * de Emision
 *
 *
 */

public class REOperacionConsultaAgrupacionContratoEmision extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  public REOperacionConsultaAgrupacionContratoEmision()
  {
    // Mode 'C' opens the emission contract grouping list for consulta only.
    setVentanaPrincipal(new REVentanaListadoAgrupacionContratoEmision('C'));
  }

  public REOperacionConsultaAgrupacionContratoEmision(String strDescripcion,String strIcono)
  {
    // Same consulta window as the no-argument constructor, with description and icon for the base.
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REVentanaListadoAgrupacionContratoEmision('C'));
  }
}
