/*
 * Two single-letter codes, C and S, under first value "0001", are passed to setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0234G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[] { 
      new AqItemCodigo("0001", "C", "COMPLETO"), new AqItemCodigo("0001", "S", "SIMPLIFICADO") };
  
  public TCodigoKT0234G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
