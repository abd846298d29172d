/*
 * Opens the offers list window in mode 'C'; unlike the offer creation operation, this class runs
 * no user permission check before opening it.
 */
package gnp.re.cliente;

/**
 * Operación para Consulta de Oferta Especial.
 */
public class REOperacionConsultaOfertas extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  public REOperacionConsultaOfertas()
  {
    setVentanaPrincipal(new REVentanaListadoOfertas('C'));
  }

  public REOperacionConsultaOfertas(
    String strDescripcion, String strIcono)
  {
    super(strDescripcion, strIcono);
    setVentanaPrincipal(new REVentanaListadoOfertas('C'));
  }
}
