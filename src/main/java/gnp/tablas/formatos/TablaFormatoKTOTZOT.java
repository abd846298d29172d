/*
 * Declares four CHAR columns of table KTOTZOT, with only CDESDOLB marked "S", and registers them
 * with the inherited setTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTZOT extends AqTabla {
  /**
   * DSESTADO is the widest column, at "050"; the other three are "002" or "004".
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("CDESDOLB","Codigo estado localidad bancaria","S","S","CHAR","002","000","001",""),
    new TCItemFormato("DSESTADO","Descripcion estado poliza","N","S","CHAR","050","000","002",""),
    new TCItemFormato("CDZONSIS","Codigo zona sismica","N","S","CHAR","004","000","003",""),
    new TCItemFormato("CDZOCRES","Zona cresta","N","S","CHAR","004","000","004",""),
  };
  public TablaFormatoKTOTZOT() {
    setTabla(tabla, (byte) 0);
  }
}
