/*
 * Builds a three-entry panel configuration table and installs it through the inherited setTabla
 * when an instance is constructed.
 */
package gnp.si.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class SITablaPanelesDatosTransportes
  extends AqTablaConfPanel
{
  AqItemConfPanel[] tablaPaneles =
  {   
    new AqItemConfPanel("01","01","gnp.si.cliente.SIPanelDatosAdicionalesDanyos","Datos generales","Datos generales",false),
    new AqItemConfPanel("01","02","gnp.si.cliente.SIPanelDatosTransportesDanyos","Transportes","Transportes",false),
    new AqItemConfPanel("01","03","gnp.si.cliente.SIPanelMercanciaDanyos","Detalle mercancía","Detalle mercancía",false)
  };
  
  public SITablaPanelesDatosTransportes() 
  {
    // Field initializers run before this body, so tablaPaneles is already filled when it is passed
    // here.
    this.setTabla(tablaPaneles);
  }
}
