/*
 * Installs a two-entry table whose panel classes come from the gnp.cf.cliente package rather than
 * gnp.si, labelled Propietario/Conductor and Vehículo.
 */
package gnp.si.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class SITablaPestanyasTerceroAuto
  extends AqTablaConfPanel
{
  AqItemConfPanel[] tablaPaneles =
    {
      new AqItemConfPanel("01","01","gnp.cf.cliente.CFPanelPropietarioConductor","Propietario/Conductor","Propietario/Conductor",false),
      new AqItemConfPanel("01","02","gnp.cf.cliente.CFPanelVehiculo","Vehículo","Vehículo",false)
    };
  
  public SITablaPestanyasTerceroAuto() 
  {
    // This relies on field initialization having already built tablaPaneles.
    this.setTabla(tablaPaneles);
  }
}
