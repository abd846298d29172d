/*
 * Three entries with the string codes "0", "1" and "2" under first value "0001" are passed to the
 * inherited setTabla once the field initializer has filled the array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0222G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[] {
    new AqItemCodigo("0001", "0", "SIN DEPOSITOS DE COMBUSTIBLES"), 
    new AqItemCodigo("0001", "1", "BUTANO,PROPANO,GAS CIUDAD,GAS NATURAL,KEROSENO"), 
    new AqItemCodigo("0001", "2", "FUEL,GASOIL,ACEITES") };
  
  public TCodigoKT0222G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
