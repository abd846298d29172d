/*
 * Registers six panels in group "01", numbered "01" to "06". They are the prior-year data,
 * entries, three exit panels and a general summary.
 */
package gnp.cv.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class CVTablaMttoCuentaDesarrollo extends AqTablaConfPanel  {
    /**
     * Item codes follow the order of the array. A panel inserted in the middle needs the codes
     * after it renumbered, or it needs a code of its own.
     */
    AqItemConfPanel[] tablaPaneles = {
        new AqItemConfPanel("01", "01", "gnp.cv.cliente.CVPanelCuenDesDatAnoAnt", "Datos año ant.", null, false),
        new AqItemConfPanel("01", "02", "gnp.cv.cliente.CVPanelCuenDesEntradas", "Entradas", null, false),
        new AqItemConfPanel("01", "03", "gnp.cv.cliente.CVPanelCuenDesSalidas", "Salidas I", null, false),
        new AqItemConfPanel("01", "04", "gnp.cv.cliente.CVPanelCuenDesSalidasII", "Salidas II", null, false),
        new AqItemConfPanel("01", "05", "gnp.cv.cliente.CVPanelCuenDesSalidasIII", "Salidas III", null, false),
        new AqItemConfPanel("01", "06", "gnp.cv.cliente.CVPanelCuenDesCrecimiento", "Resumen general", null, false)
    };
public CVTablaMttoCuentaDesarrollo() {
    super();
	setTabla(tablaPaneles);
}
}
