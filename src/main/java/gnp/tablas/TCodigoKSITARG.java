/*
 * Builds a four-entry code table under group "0001", mapping the two-letter codes AC, AM, NA and
 * PR to short Spanish labels.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITARG
  extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001", "AC", "Cliente"),
    new AqItemCodigo("0001", "AM", "Ambos"),
    new AqItemCodigo("0001", "NA", "Nadie"),
    new AqItemCodigo("0001", "PR", "Intermediario p.")
  };

  public TCodigoKSITARG () {
    setTabla(tabla, (byte) 0, 'S');
  }
}
