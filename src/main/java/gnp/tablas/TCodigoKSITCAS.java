/*
 * Builds a two-entry code table with codes AI and MA, whose values each join a space-padded name
 * to a run of digits and letters in one string.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITCAS
  extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001", "AI", "AIDE ASISTENCIA               0004457808TMUSUARAIDE 600200050099"),
    new AqItemCodigo("0001", "MA", "MULTIASISTENCIA               0008057658TMMULTIASIDD600200058993")
  };

  public TCodigoKSITCAS () {
    setTabla(tabla, (byte) 0, 'S');
  }
}
