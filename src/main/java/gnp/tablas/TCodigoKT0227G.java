/*
 * Three entries with the string codes "1", "2" and "3" under first value "0001" go to setTabla
 * from the constructor, together with byte 0 and 'S'.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0227G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[] {
    new AqItemCodigo("0001", "1", "Robo equipaje y alquiler de vehiculo."), 
    new AqItemCodigo("0001", "2", "Robo equipaje, alquiler de veh\u00edculo y subsidio retirada carnet."), 
    new AqItemCodigo("0001", "3", "Subsidio retirada carnet.") };
  
  public TCodigoKT0227G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
