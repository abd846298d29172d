/*
 * Registers five TCItemFormato descriptors with the inherited AqTabla state on construction. Only
 * CDBATORB carries "S" as its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT18S    extends    AqTabla    {
  /**
   * Every entry has type "CHAR" and "000" as its seventh argument. The eighth argument runs from
   * 001 to 005 in array order.
   */
  public TCItemFormato[] tabla={
    new TCItemFormato("CDBATORB","Codigo banco Tesoreria/Recibos","S","S","CHAR","004","000","001",""),
    new TCItemFormato("CDSBANCO","Codigo banco SAP","N","S","CHAR","008","000","002",""),
    new TCItemFormato("CDCUENTA","Codigo cuenta SAP","N","S","CHAR","005","000","003",""),
    new TCItemFormato("INCTADEF","Indicador cuenta por defecto","N","S","CHAR","001","000","004",""),
    new TCItemFormato("DSBANRB","Descripcion banco (Recibos)","N","S","CHAR","040","000","005","")
  };
  public TablaFormatoKTOT18S () {
    super();
    setTabla(tabla,(byte)0);
  }
}
