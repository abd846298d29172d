/*
 * Declares the thirteen columns of table KTOTVGT and registers them with the inherited setTabla
 * from the constructor. Only NOPGM is marked "S" in the third argument; the two vigencia dates
 * FECHAINI and FECHAFIN are DEC with width "008", and every other column is CHAR.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTVGT extends AqTabla {
  /**
   * The eighth argument runs from "001" through "013" in row order, and DSADICIO is the widest
   * column at "254".
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("NOPGM","Nombre del programa","S","S","CHAR","008","000","001",""),
    new TCItemFormato("CDDESCRI","Descripcion del proceso","N","S","CHAR","050","000","002",""),
    new TCItemFormato("FECHAINI","Fecha inicio vigencia","N","S","DEC","008","000","003",""),
    new TCItemFormato("FECHAFIN","Fecha fin vigencia","N","S","DEC","008","000","004",""),
    new TCItemFormato("CDINTERM","Codigo intermediario","N","S","CHAR","010","000","005",""),
    new TCItemFormato("CDSBANCO","Codigo banco GNP","N","S","CHAR","008","000","006",""),
    new TCItemFormato("CDCUENTA","Codigo cuenta GNP","N","S","CHAR","005","000","007",""),
    new TCItemFormato("NUCAJA","Numero de caja","N","S","CHAR","003","000","008",""),
    new TCItemFormato("CDESTRUC","Codigo Estructura","N","S","CHAR","004","000","009",""),
    new TCItemFormato("CDTIPHIJ","Codigo tipo unidad hija","N","S","CHAR","004","000","010",""),
    new TCItemFormato("CDUNIHIJ","Codigo unidad hija","N","S","CHAR","010","000","011",""),
    new TCItemFormato("DSADICIO","Descripcion adicional","N","S","CHAR","254","000","012",""),
    new TCItemFormato("TCCDMONE","TC Codigo moneda","N","S","CHAR","003","000","013",""),
  };
  /**
   * setTabla receives the array after its initializer has run, with byte flag 0.
   */
  public TablaFormatoKTOTVGT() {
    setTabla(tabla, (byte) 0);
  }
}
