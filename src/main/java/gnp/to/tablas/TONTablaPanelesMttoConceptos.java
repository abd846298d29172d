/*
 * Panel table with five entries in group 01, numbered 01 to 05, each naming a client panel class
 * by its fully qualified name with a tab title. The constructor registers the shared static array
 * with setTabla.
 */
package gnp.to.tablas;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class TONTablaPanelesMttoConceptos  extends AqTablaConfPanel {

    static AqItemConfPanel[] TablaPaneles={
       new AqItemConfPanel ("01","01","gnp.to.cliente.TONPanelDivisas"," Moneda " ,""  ,false),
       new AqItemConfPanel ("01","02","gnp.to.cliente.TONPanelCamposCapturar"," Campos a capturar ",""  ,false),
       new AqItemConfPanel ("01","03","gnp.to.cliente.TONPanelOficinas"," Oficinas " ,""  ,false),
       new AqItemConfPanel ("01","04","gnp.to.cliente.TONPanelTiposCentro"," Tipos de centro ",""  ,false),
       new AqItemConfPanel ("01","05","gnp.to.cliente.TONPanelMediosCobro"," Medios de cobro " ,""  ,false)
    };


    public TONTablaPanelesMttoConceptos()
    {
       setTabla(TablaPaneles);
    }

}
