/*
 * Builds six TCItemFormato entries (two product codes, a one-character code, a percentage, a start
 * date and a one-character type) and registers them with the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F07T extends AqTabla {
  /**
   * The percentage is a leading "S" entry placed before the date, and the only "N" entry is a
   * CHAR.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("CDTIAUMJ","Codigo tipo aumento joyas","S","S","CHAR","001","000","003",""),
    new TCItemFormato("POREDE01","Porcentaje recargo descuento 1","S","S","DEC","007","002","004",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005",""),
    new TCItemFormato("TIPREC","Tipo recargo","N","S","CHAR","001","000","006","")
  };
  public TablaFormatoKT3F07T() {
    this.setTabla(this.tabla,(byte)0);
  }
}
