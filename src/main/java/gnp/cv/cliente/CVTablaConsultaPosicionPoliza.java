/*
 * Registers six panels in groups "01" and "02". Each group has an economic-data panel of its own
 * plus the same general and commissions panels. Item codes restart at "01" in each group.
 */
package gnp.cv.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class CVTablaConsultaPosicionPoliza extends AqTablaConfPanel  {
    /**
     * The panel classes are named by strings, so the compiler does not catch a renamed class here.
     */
    AqItemConfPanel[] tablaPaneles = {
        new AqItemConfPanel("01", "01", "gnp.cv.cliente.CVPanelPosPolDatEconI", "Datos económicos I", null, false),
        new AqItemConfPanel("01", "02", "gnp.cv.cliente.CVPanelPosPolInterv", "General", null, false),
        new AqItemConfPanel("01", "03", "gnp.cv.cliente.CVPanelPosPolComision", "Comisiones", null, false),

        new AqItemConfPanel("02", "01", "gnp.cv.cliente.CVPanelPosPolDatEconII", "Datos económicos II", null, false),
        new AqItemConfPanel("02", "02", "gnp.cv.cliente.CVPanelPosPolInterv", "General", null, false),
        new AqItemConfPanel("02", "03", "gnp.cv.cliente.CVPanelPosPolComision", "Comisiones", null, false)
    };
public CVTablaConsultaPosicionPoliza() {
    super();
	setTabla(tablaPaneles);
}
}
