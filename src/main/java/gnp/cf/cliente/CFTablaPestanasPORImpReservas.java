/*
 * Defines two tab groups for reserve amounts, one for consulting and one for modifying. Each group
 * shows the reservable-tree panel first and the reserve-list panel second.
 */
package gnp.cf.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class CFTablaPestanasPORImpReservas extends AqTablaConfPanel
{
  /**
   * The modification group numbers its entries 03 and 04 instead of restarting at 01.
   */
  AqItemConfPanel[] mConfPanel = new AqItemConfPanel[]
  {
  	new AqItemConfPanel("POR_IMP_RES_CONSULTA", "01", "gnp.cf.cliente.CFPanelTroncoArbol", "P/O Reservables", null, false),
    new AqItemConfPanel("POR_IMP_RES_CONSULTA", "02", "gnp.si.cliente.SIPanelListaImpRes", "Imp. Reservas", null, false),
    new AqItemConfPanel("POR_IMP_RES_MODIFICACION", "03", "gnp.cf.cliente.CFPanelTroncoArbol", "P/O Reservables", null, false),
    new AqItemConfPanel("POR_IMP_RES_MODIFICACION", "04", "gnp.si.cliente.SIPanelListaImpRes", "Imp. Reservas", null, false)
  };
    
  public CFTablaPestanasPORImpReservas()
  { 	  
    setTabla(mConfPanel);
  }

}
