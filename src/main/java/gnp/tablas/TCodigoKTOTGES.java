/*
 * Code table with one "0001" entry mapping key 1 to Grupo 888.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTGES extends AqTablaCodigos{
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","1","Grupo 888")
  };
  public TCodigoKTOTGES(){
    this.setTabla(this.tabla,(byte)0,'S');
  }

}
