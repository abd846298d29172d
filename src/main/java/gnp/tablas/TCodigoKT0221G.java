/*
 * Holds three entries whose codes are the digit strings "0", "1" and "2", not numbers. All sit
 * under first value "0001" and are handed to setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0221G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[] {
    new AqItemCodigo("0001", "0", "SIN INSTALACIONES DE AGUA CALIENTE COMUNITARIAS"), 
    new AqItemCodigo("0001", "1", "INSTALACIONES COMUNITARIAS DE COBRE EN SU TOTALIDAD"), 
    new AqItemCodigo("0001", "2", "INSTALACIONES COMUNITARIAS DE OTROS MATERIALES") };
  
  public TCodigoKT0221G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
