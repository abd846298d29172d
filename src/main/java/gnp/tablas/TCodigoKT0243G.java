/*
 * Six entries have ten-character zero-padded codes, "0000000102" to "0000000107", in ascending
 * order. The leading zeros are part of each code string. The constructor hands the array to
 * setTabla with byte 0 and 'S'.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0243G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
    new AqItemCodigo("0001", "0000000102", "Sin Franquicia"), 
    new AqItemCodigo("0001", "0000000103", "Franquicia 15.000"), 
    new AqItemCodigo("0001", "0000000104", "Franquicia 30.000"), 
    new AqItemCodigo("0001", "0000000105", "Franquicia 60.000"), 
    new AqItemCodigo("0001", "0000000106", "Franquicia 100.000"), 
    new AqItemCodigo("0001", "0000000107", "Franquicia 250.000") };
  
  public TCodigoKT0243G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
