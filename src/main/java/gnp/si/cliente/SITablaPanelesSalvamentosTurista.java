/*
 * Installs a two-entry table holding only the inventory panels, the same classes used as entries
 * 02 and 03 of SITablaPanelesSalvamentos, renumbered here as 01 and 02.
 */
package gnp.si.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class SITablaPanelesSalvamentosTurista
  extends AqTablaConfPanel
{
  AqItemConfPanel[] tablaPaneles =
    {
      new AqItemConfPanel("01","01","gnp.si.componentes.SIPanelDPrinInventario","D.Prin.Inventario","D.Prin.Inventario",false),
      new AqItemConfPanel("01","02","gnp.si.componentes.SIPanelInventario","Inventario","Inventario",false)
    };
  
  public SITablaPanelesSalvamentosTurista() 
  {
    this.setTabla(tablaPaneles);
  }
}
