/*
 * Supplies a two-entry panel table, labelled Indemnización and Gastos, to the inherited setTabla
 * at construction.
 */
package gnp.si.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class SITablaPanelesInputSubRes
  extends AqTablaConfPanel
{
  /**
   * Panel classes are given as name strings, so this class does not reference them at compile
   * time.
   */
  AqItemConfPanel[] tablaPaneles =
    {
      new AqItemConfPanel("01","01","gnp.si.componentes.SIPanelSubconceptosIndemnizacion","Indemnización","Indemnización",false),
      new AqItemConfPanel("01","02","gnp.si.componentes.SIPanelSubconceptosGasto","Gastos","Gastos",false)
    };
  
  public SITablaPanelesInputSubRes() 
  {
    this.setTabla(tablaPaneles);
  }
}
