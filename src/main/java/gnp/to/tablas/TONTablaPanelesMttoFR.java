/*
 * Panel table with three entries in group 01, numbered 01 to 03, each pointing to a client panel
 * class and a title. The constructor passes the shared static array to setTabla.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class TONTablaPanelesMttoFR  extends AqTablaConfPanel {

    static AqItemConfPanel[] TablaPaneles={
       new AqItemConfPanel ("01","01","gnp.to.cliente.TONPanelMC","Medios de cobro",""  ,false),
       new AqItemConfPanel ("01","02","gnp.to.cliente.TONPanelOfic","Oficinas",""  ,false),
       new AqItemConfPanel ("01","03","gnp.to.cliente.TONPanelCopias","Copias",""  ,false)
    };


    public TONTablaPanelesMttoFR()
    {
       setTabla(TablaPaneles);
    }

}
