/*
 * Passes two codes, TP and TR, under first value "0001", to setTabla with byte 0 and 'S' on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0244G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      new AqItemCodigo("0001", "TP", "TEMPORAL PURA"), new AqItemCodigo("0001", "TR", "TEMPORAL RENOVABLE") };
  
  public TCodigoKT0244G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
