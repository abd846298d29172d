/*
 * Same two-entry layout as SITablaPanelesInputSubRes, but it names the DA variants of the two
 * subconcept panel classes.
 */
package gnp.si.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class SITablaPanelesInputSubResDA
  extends AqTablaConfPanel
{
  /**
   * Both entries share the first code 01; only the second code, 01 or 02, tells them apart.
   */
  AqItemConfPanel[] tablaPaneles =
    {
      new AqItemConfPanel("01","01","gnp.si.componentes.SIPanelSubconceptosIndemnizacionDA","Indemnización","Indemnización",false),
      new AqItemConfPanel("01","02","gnp.si.componentes.SIPanelSubconceptosGastoDA","Gastos","Gastos",false)
    };
  
  public SITablaPanelesInputSubResDA() 
  {
    this.setTabla(tablaPaneles);
  }
}
