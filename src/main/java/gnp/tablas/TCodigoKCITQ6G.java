/*
 * Pairs code R with SI and code T with NO, and hands both entries to the inherited setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITQ6G extends AqTablaCodigos {

  public AqItemCodigo []tabla = {
    new AqItemCodigo("0001", "R",   "SI"),
    new AqItemCodigo("0001", "T",   "NO")
  };

  public TCodigoKCITQ6G () {
    setTabla (tabla, (byte)'\0', 'S');
  }
}
