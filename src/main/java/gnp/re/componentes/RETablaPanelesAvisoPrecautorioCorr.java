/*
 * Defines a fixed two-entry panel table, Pagos and Reservas, where both entries load the same Corr
 * tab detail panel class by its fully qualified name.
 */
package gnp.re.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class RETablaPanelesAvisoPrecautorioCorr extends AqTablaConfPanel 
{
   static AqItemConfPanel[] tablaPaneles =
   {
      // General
      new AqItemConfPanel("01", "01", "gnp.re.componentes.REPanelTabuladorDetalleAvisoPrecautorioCorr", "Pagos", null, false),
      new AqItemConfPanel("01", "02", "gnp.re.componentes.REPanelTabuladorDetalleAvisoPrecautorioCorr", "Reservas", null, false)
   };
    
   public RETablaPanelesAvisoPrecautorioCorr()
   {
      // definicion de los paneles
      super();
      // Every instance passes the same static array to setTabla, so changing an entry changes it
      // for all of them.
      setTabla(tablaPaneles);
   }
}
