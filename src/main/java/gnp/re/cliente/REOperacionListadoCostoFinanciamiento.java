/*
 * Opens the financing cost list window in mode 'C' as the main window; the second constructor does
 * the same after passing description and icon upward.
 */
package gnp.re.cliente;

/**
 * Consulta de Costos de Financiamiento
 */
public class REOperacionListadoCostoFinanciamiento extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  public REOperacionListadoCostoFinanciamiento()
  {
    setVentanaPrincipal(new REVentanaListadoCostoFinanciamiento('C'));
  }
  
  public REOperacionListadoCostoFinanciamiento(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REVentanaListadoCostoFinanciamiento('C'));
  }
}
