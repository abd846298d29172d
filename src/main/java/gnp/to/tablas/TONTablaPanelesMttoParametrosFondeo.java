/*
 * Panel table with two group 01 entries that map codes 01 and 02 to client panel classes and
 * titles, registered through setTabla in the constructor.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class TONTablaPanelesMttoParametrosFondeo  extends AqTablaConfPanel {

    static AqItemConfPanel[] TablaPaneles={
       new AqItemConfPanel ("01","01","gnp.to.cliente.TONPanelLimiteNormal","Límite normal" ,""  ,false),
       new AqItemConfPanel ("01","02","gnp.to.cliente.TONPanelLimitesExtraodinarios","Límites extraodinarios",""  ,false)
    };


    public TONTablaPanelesMttoParametrosFondeo()
    {
       setTabla(TablaPaneles);
    }

}
