/*
 * Sets up a two-panel table: general data and policy values. Both panels are in group "00", and
 * each entry repeats its title as its second text.
 */
package gnp.cv.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class CVTablaConsultaConcentrada extends AqTablaConfPanel  {
    public final String GRUPO_POR_DEFECTO = "00";
    /**
     * Field initializers run before the constructor body, so this array is filled before setTabla
     * receives it.
     */
    AqItemConfPanel[] tablaPaneles = {
        new AqItemConfPanel(GRUPO_POR_DEFECTO, "01", "gnp.cv.cliente.CVPanelDatosConcentrada", "Datos Generales", "Datos Generales",false),
        new AqItemConfPanel(GRUPO_POR_DEFECTO, "02", "gnp.cv.cliente.CVPanelValoresConcentrada", "Valores Poliza", "Valores Poliza", false) 
    };
    
public CVTablaConsultaConcentrada() {
    super();
	setTabla(tablaPaneles);
}
}
