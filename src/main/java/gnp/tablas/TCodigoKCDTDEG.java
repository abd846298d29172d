/*
 * Registers three entries under group "0001"; codes "0", "10" and "20" map to descriptions that
 * are decimal numbers kept as text.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTDEG extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
  new AqItemCodigo("0001","0","00.00"),
  new AqItemCodigo("0001","10","05.00"),
  new AqItemCodigo("0001","20","10.00")
  };

  public TCodigoKCDTDEG() {
    setTabla( tabla, (byte)0, 'S' );
  }
}
