/*
 * Builds five TCItemFormato entries (two product codes, a one-character indicator, a start date
 * and a percentage) and registers them through the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F91T extends AqTabla {
  /**
   * The eighth argument runs from 001 to 005 in array order, so inserting an entry means
   * renumbering the ones after it to keep that pattern.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("INDES90D","Indicador deshabitacion mas de 90 dias","S","S","CHAR","001","000","003",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004",""),
    new TCItemFormato("POREDE01","Porcentaje recargo descuento 1","N","S","DEC","007","002","005","")
  };
  public TablaFormatoKT2F91T() {
    this.setTabla(this.tabla,(byte)0);
  }
}
