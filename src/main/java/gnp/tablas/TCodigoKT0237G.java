/*
 * Two single-letter codes, N and T, each under first value "0001", go to setTabla when an instance
 * is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0237G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      new AqItemCodigo("0001", "N", "NIVELADA"), new AqItemCodigo("0001", "T", "TAR") };
  
  public TCodigoKT0237G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
