/*
 * Holds seven single-letter codes: six consecutive letters from D through I, then N, all under
 * first value "0001". The constructor hands the whole array to setTabla with byte 0 and 'S'.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0228G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[] {
    new AqItemCodigo("0001", "D", "20.000 Ptas"), new AqItemCodigo("0001", "E", "25.000 Ptas"), 
    new AqItemCodigo("0001", "F", "50.000 Ptas"), new AqItemCodigo("0001", "G", "100.000 Ptas"), 
    new AqItemCodigo("0001", "H", "150.000 Ptas"), new AqItemCodigo("0001", "I", "200.000 Ptas"), 
    new AqItemCodigo("0001", "N", "SIN PRIVACION PERMISO CONDUCIR") };
  
  public TCodigoKT0228G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
