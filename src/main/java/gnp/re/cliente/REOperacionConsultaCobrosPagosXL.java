/*
 * Its only constructor takes no arguments and opens the XL charges and payments list in mode 'B'.
 */
package gnp.re.cliente;

public class REOperacionConsultaCobrosPagosXL extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  public REOperacionConsultaCobrosPagosXL()
  {
    setVentanaPrincipal(new REVentanaListadoCobrosPagosXL('B'));
  }
}
