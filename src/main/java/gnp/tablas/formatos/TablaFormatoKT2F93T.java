/*
 * Builds six TCItemFormato entries (two product codes, a one-character option, a start date and
 * two rates) and registers them with the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F93T extends AqTabla {
  /**
   * Here the "N" third argument begins at the date entry, so the date and both rates carry it. The
   * leading three entries keep "S".
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("CDOPDELE","Codigo opcion da\u00a6os electricos","S","S","CHAR","001","000","003",""),
    new TCItemFormato("FEINICIO","Fecha inicio","N","S","DEC","008","000","004",""),
    new TCItemFormato("POTACTE","Porcentaje tasa continente","N","S","DEC","011","006","005",""),
    new TCItemFormato("POTACDO","Porcentaje tasa contenido","N","S","DEC","011","006","006","")
  };
  public TablaFormatoKT2F93T() {
    this.setTabla(this.tabla,(byte)0);
  }
}
