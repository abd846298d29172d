/*
 * Registers two coverage panels in group "01": capital cover and income cover. The panel classes
 * are given by their fully qualified names.
 */
package gnp.cv.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class CVTablaGarantiasCapitales2 extends AqTablaConfPanel  {
    AqItemConfPanel[] tablaPaneles = {
        new AqItemConfPanel("01", "01", "gnp.cv.cliente.CVPanelGarantiaCapital1", "Cobertura capital", null, false),
        new AqItemConfPanel("01", "02", "gnp.cv.cliente.CVPanelGarantiaCapital2", "Coberturas de renta", null, false)
    };
public CVTablaGarantiasCapitales2() {
    super();
	setTabla(tablaPaneles);
}
}
