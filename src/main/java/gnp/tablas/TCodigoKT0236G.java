/*
 * Passes two entries with the digit-string codes "0" and "1" to the inherited setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0236G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[] { 
      new AqItemCodigo("0001", "0", "NO IMPRESION NORMAS"), new AqItemCodigo("0001", "1", "IMPRESION NORMAS") };
  
  public TCodigoKT0236G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
