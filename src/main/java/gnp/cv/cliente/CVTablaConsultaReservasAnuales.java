/*
 * Registers three summary panels in group "01", items "01" to "03". The first is
 * CVPanelResumResMat, which shows the math-reserve amounts.
 */
package gnp.cv.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class CVTablaConsultaReservasAnuales extends AqTablaConfPanel  {
    AqItemConfPanel[] tablaPaneles = {
        new AqItemConfPanel("01", "01", "gnp.cv.cliente.CVPanelResumResMat", "Resumen reservas matemáticas", null, false),
        new AqItemConfPanel("01", "02", "gnp.cv.cliente.CVPanelResumDesglPrim", "Resumen desglose primas", null, false),
        new AqItemConfPanel("01", "03", "gnp.cv.cliente.CVPanelResumDesglRes", "Resumen desglose reservas", null, false)
    };
public CVTablaConsultaReservasAnuales() {
    super();
	setTabla(tablaPaneles);
}
}
