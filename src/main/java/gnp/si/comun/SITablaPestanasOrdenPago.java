/*
 * Registers two tabs under group 01, both backed by the SITapPanelPerBenRemA class but with codes
 * 01 and 02 and different labels.
 */
package gnp.si.comun;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;


public class SITablaPestanasOrdenPago extends AqTablaConfPanel {
    AqItemConfPanel tablaPaneles[] = {
            new AqItemConfPanel("01", "01", "gnp.si.comun.SITapPanelPerBenRemA", "Nombre/Raz\u00F3n social", "Nombre/Raz\u00F3n social", false),
            new AqItemConfPanel("01", "02", "gnp.si.comun.SITapPanelPerBenRemA", "Beneficiario", "Beneficiario", false)
        };

    public SITablaPestanasOrdenPago() {
        setTabla(tablaPaneles);
    }

}
