/*
 * Registers two panels, business increment and returns, both in group "01". Each panel is given as
 * a class-name string with no second text.
 */
package gnp.cv.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class CVTablaConsultaPosicionFondo extends AqTablaConfPanel  {
    AqItemConfPanel[] tablaPaneles = {
        new AqItemConfPanel("01", "01", "gnp.cv.cliente.CVPanelIncrementoNegocio", "Incremento de negocio", null, false),
        new AqItemConfPanel("01", "02", "gnp.cv.cliente.CVPanelRentabilidades", "Rentabilidades", null, false)
    };
public CVTablaConsultaPosicionFondo() {
    super();
	setTabla(tablaPaneles);
}
}
