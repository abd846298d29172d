/*
 * Installs a four-entry panel table, from Estimados through Factura, into the inherited
 * configuration via setTabla in the constructor.
 */
package gnp.si.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class SITablaPanelesSalvamentos
  extends AqTablaConfPanel
{
  /**
   * Second codes run from 01 to 04 in array order, and every entry passes false as its last
   * argument.
   */
  AqItemConfPanel[] tablaPaneles =
    {
      new AqItemConfPanel("01","01","gnp.si.componentes.SIPanelEstimados","Estimados","Estimados",false),
      new AqItemConfPanel("01","02","gnp.si.componentes.SIPanelDPrinInventario","D.Prin.Inventario","D.Prin.Inventario",false),
      new AqItemConfPanel("01","03","gnp.si.componentes.SIPanelInventario","Inventario","Inventario",false),
      new AqItemConfPanel("01","04","gnp.si.componentes.SIPanelDatosFacturaSalvamento","Factura","Factura",false)
    };
  
  public SITablaPanelesSalvamentos() 
  {
    this.setTabla(tablaPaneles);
  }
}
