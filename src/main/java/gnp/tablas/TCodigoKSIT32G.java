/*
 * Registers numbered codes "1" to "3" with their descriptions under "0001" through the inherited
 * setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT32G extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001", "1", "Poliza nacional en el extranjero"),
    new AqItemCodigo("0001", "2", "Poliza nacional con  extranjero"),
    new AqItemCodigo("0001", "3", "Poliza extranjera")
  };

  public TCodigoKSIT32G() {

    setTabla(tabla, (byte)0, 'S');
  }
}
