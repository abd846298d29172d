/*
 * Builds six TCItemFormato entries (two product codes, a three-character code, a capital amount, a
 * start date and a one-character indicator) and registers them with the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F97T extends AqTabla {
  /**
   * A DEC amount sits before the date and carries "S", while the single trailing "N" entry is a
   * CHAR.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","003",""),
    new TCItemFormato("CPPROHOG","Capital protecciones hogar","S","S","DEC","015","003","004",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005",""),
    new TCItemFormato("INTRACAP","Indicador tramo capitalizado","N","S","CHAR","001","000","006","")
  };
  public TablaFormatoKT2F97T() {
    this.setTabla(this.tabla,(byte)0);
  }
}
