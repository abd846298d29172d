/*
 * Holds three single-letter codes, C, E and O, under first value "0001", and hands the array to
 * setTabla from the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0235G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[] {
    new AqItemCodigo("0001", "C", "COLABORADOR"), new AqItemCodigo("0001", "E", "EMPLEADO"), 
    new AqItemCodigo("0001", "O", "OTROS") };
  
  public TCodigoKT0235G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
