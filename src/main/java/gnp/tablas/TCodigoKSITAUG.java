/*
 * Builds a one-item code table whose only code, COMPETENCIA, holds the value "N" under group
 * "0001".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITAUG
  extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001", "COMPETENCIA", "N")
  };

  public TCodigoKSITAUG () {
    setTabla(tabla, (byte) 0, 'S');
  }
}
