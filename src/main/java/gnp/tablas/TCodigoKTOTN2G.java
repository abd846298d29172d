/*
 * Four-entry "0001" code table mapping the single letters C, I, O and P to texts, registered
 * through setTabla like the others.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTN2G extends AqTablaCodigos{
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","C","Costos"),
    new AqItemCodigo("0001","I","Inversión"),
    new AqItemCodigo("0001","O","Operación"),
    new AqItemCodigo("0001","P","Productividad")
  };
  public TCodigoKTOTN2G(){
    this.setTabla(this.tabla,(byte)0,'S');
  }

}
