/*
 * Declares ten TCItemFormato descriptors and registers them with the inherited AqTabla state
 * inside the constructor, so each new instance is set up without further calls.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT10T    extends    AqTabla    {
  /**
   * Each instance gets its own array. Entries follow their eighth argument, 001 to 010, and the
   * five entries with "S" as third argument come first.
   */
  public TCItemFormato[] tabla={
    new TCItemFormato("CDESTRUC","Codigo Estructura","S","S","CHAR","004","000","001",""),
    new TCItemFormato("CDTIPHIJ","Codigo tipo unidad hija","S","S","CHAR","004","000","002",""),
    new TCItemFormato("CDUNIHIJ","Codigo unidad hija","S","S","CHAR","010","000","003",""),
    new TCItemFormato("CDCUENTA","Codigo cuenta tesoreria","S","S","CHAR","005","000","004",""),
    new TCItemFormato("CDSBANCO","Codigo banco tesoreria","S","S","CHAR","008","000","005",""),
    new TCItemFormato("TCCDMONE","TC Codigo moneda","N","S","CHAR","003","000","006",""),
    new TCItemFormato("CDRANGO","Codigo del rango","N","S","CHAR","003","000","007",""),
    new TCItemFormato("INBCODFT","Indicador banco defecto","N","S","CHAR","001","000","008",""),
    new TCItemFormato("DSCDOPER","Descripcion centro de pago/cobro","N","S","CHAR","030","000","009",""),
    new TCItemFormato("CDIMPRES","Codigo impresora","N","S","CHAR","030","000","010","")
  };
  public TablaFormatoKTOT10T () {
    super();
    // This call comes after super(), and the tabla initializer runs once super() returns, so the
    // array passed here is already filled. Before that point the field is still null.
    setTabla(tabla,(byte)0);
  }
}
