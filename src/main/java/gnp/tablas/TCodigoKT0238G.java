/*
 * Holds two codes, D and I, under first value "0001", and passes the array to setTabla from the
 * constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0238G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      new AqItemCodigo("0001", "D", "DISTINTO"), new AqItemCodigo("0001", "I", "IGUAL") };
  
  public TCodigoKT0238G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
