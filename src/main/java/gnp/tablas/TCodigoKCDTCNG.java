/*
 * Registers a two-entry code table, codes "3" and "6" under group "0001", through setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTCNG extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
  new AqItemCodigo("0001","3","Intervalo"),
  new AqItemCodigo("0001","6","Intervalo Cerrado")
  };

  public TCodigoKCDTCNG() {
    setTabla( tabla, (byte)0, 'S' );
  }
}
