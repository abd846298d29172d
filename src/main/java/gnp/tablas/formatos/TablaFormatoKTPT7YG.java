/*
 * Defines a two-entry TCItemFormato format, both CHAR, with only the second flagged "N", and
 * passes it to the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7YG extends AqTabla {
  
  public TCItemFormato tabla []= { 
  new TCItemFormato("CDGRUPOE","CODIGO DE GRUPO EQUIPO ELECTRONICO","S","S","CHAR","003","000","001",""),
  new TCItemFormato("DSEQUIPO","DESCRIPCION EQUIPO ELECTRONICO","N","S","CHAR","045","000","002","")  };

  public TablaFormatoKTPT7YG() {
      this.setTabla(tabla,(byte)0);
  }
}
