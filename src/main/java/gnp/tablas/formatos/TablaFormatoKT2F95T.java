/*
 * Builds five TCItemFormato entries (two product codes, a one-character option, a start date and a
 * corrector percentage) and registers them with the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F95T extends AqTabla {
  /**
   * The CHAR entries pass "000" as their seventh argument, and the date does too. Only the
   * percentage passes "002".
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("CDOPCRC","Codigo opcion RC","S","S","CHAR","001","000","003",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004",""),
    new TCItemFormato("POCORR01","Porcentaje corrector 1","N","S","DEC","007","002","005","")
  };
  public TablaFormatoKT2F95T() {
    this.setTabla(this.tabla,(byte)0);
  }
}
