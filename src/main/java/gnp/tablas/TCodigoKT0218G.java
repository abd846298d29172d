/*
 * Holds three entries with codes MAX, MED and MIN, each under first value "0001", and passes the
 * array to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0218G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[] {
    new AqItemCodigo("0001", "MAX", "PP.VV. NIVEL MAXIMO"), 
    new AqItemCodigo("0001", "MED", "PP.VV. NIVEL MEDIO"), 
    new AqItemCodigo("0001", "MIN", "PP.VV. NIVEL MINIMO") };
  
  public TCodigoKT0218G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
