/*
 * Four entries with codes "1" to "4" carry the ten-character digit strings "0000000228" to
 * "0000000231" as third values, rising in step, and are passed to setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0247S extends AqTablaCodigos {
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
    new AqItemCodigo("0001", "1", "0000000228"), new AqItemCodigo("0001", "2", "0000000229"), 
    new AqItemCodigo("0001", "3", "0000000230"), new AqItemCodigo("0001", "4", "0000000231") };
  
  public TCodigoKT0247S() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
