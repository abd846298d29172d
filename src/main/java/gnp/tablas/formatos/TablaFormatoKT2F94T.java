/*
 * Builds four TCItemFormato entries (two product codes, a start date and a rate) and registers
 * them with the inherited setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F94T extends AqTabla {
  public TCItemFormato[] tabla = {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","003",""),
    new TCItemFormato("POTACTE","Porcentaje tasa continente","N","S","DEC","011","006","004","")
  };
  /**
   * The initializer has already filled tabla before this call runs.
   */
  public TablaFormatoKT2F94T() {
    this.setTabla(this.tabla,(byte)0);
  }
}
