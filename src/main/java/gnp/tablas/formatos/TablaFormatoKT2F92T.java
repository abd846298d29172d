/*
 * Builds six TCItemFormato entries (two product codes, a three-character code, a one-character
 * option, a start date and an amount) and registers them with the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F92T extends AqTabla {
  /**
   * Only the last entry has "N" as its third argument, and every entry before it has "S".
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","003",""),
    new TCItemFormato("CDOPACCD","Codigo opcion accidentes","S","S","CHAR","001","000","004",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005",""),
    new TCItemFormato("PRIMA03","Prima","N","S","DEC","015","003","006","")
  };
  public TablaFormatoKT2F92T() {
    this.setTabla(this.tabla,(byte)0);
  }
}
