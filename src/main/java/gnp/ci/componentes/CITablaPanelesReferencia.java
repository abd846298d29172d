/*
 * Panel configuration table with two entries, each naming a panel class in this package, given to
 * the AqTablaConfPanel base by setTabla during construction.
 */
package gnp.ci.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class CITablaPanelesReferencia extends AqTablaConfPanel {
  AqItemConfPanel[] tablaPaneles = {
      new AqItemConfPanel
          ("01","01","gnp.ci.componentes.CISGPanelReferencia",
           "Detalle","Referencia",false),
      new AqItemConfPanel
          ("01","02","gnp.ci.componentes.CISGPanelReferenciaDet",
           "Referencia","Referencia",false)
  };
  /**
   * The tablaPaneles initializer runs before this body, so setTabla never sees null.
   */
  public CITablaPanelesReferencia() {
    setTabla(tablaPaneles);
  }
}
