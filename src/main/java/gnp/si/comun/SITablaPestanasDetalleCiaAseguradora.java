/*
 * Builds the CIAASEG tab table of three panels coded 01 to 03 and passes it to setTabla on
 * construction.
 */
package gnp.si.comun;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class SITablaPestanasDetalleCiaAseguradora extends AqTablaConfPanel {

    /**
     * The third label holds commas inside a single string, so it names one tab, not three.
     */
    AqItemConfPanel[] mConfPanel =
        {
            new AqItemConfPanel("CIAASEG", "01", "gnp.si.cliente.SIPanelPestanaCiaAsegSntro", "Siniestro", "Siniestro", false),
            new AqItemConfPanel("CIAASEG", "02", "gnp.si.cliente.SIPanelPestanaCiaAsegCoaseguro", "Coaseguro", "Coaseguro", false),
            new AqItemConfPanel("CIAASEG", "03", "gnp.si.cliente.SIPanelPestanaCiaAsegReasCorrCaut", "Reaseguro,Corredor,Cautiva", "Reaseguro,Corredor,Cautiva", false)
        };


    public SITablaPestanasDetalleCiaAseguradora() {
        setTabla(mConfPanel);
    }

}
