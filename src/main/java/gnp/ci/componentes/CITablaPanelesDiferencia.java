/*
 * Panel configuration table with two entries, each naming a panel class in this package, given to
 * the AqTablaConfPanel base by setTabla during construction.
 */
package gnp.ci.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class CITablaPanelesDiferencia extends AqTablaConfPanel {
  AqItemConfPanel[] tablaPaneles = {
      new AqItemConfPanel
          ("01","01","gnp.ci.componentes.CISGPanelDiferencia",
           "Detalle","Diferencia",false),
      new AqItemConfPanel
          ("01","02","gnp.ci.componentes.CISGPanelDiferenciaDet",
           "Diferencia","Diferencia",false)
  };
  /**
   * The tablaPaneles initializer runs before this constructor body, so setTabla never receives
   * null.
   */
  public CITablaPanelesDiferencia() {
    setTabla(tablaPaneles);
  }
}
