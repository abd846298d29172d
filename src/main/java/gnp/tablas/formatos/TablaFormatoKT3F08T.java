/*
 * Builds six TCItemFormato entries shaped like those in TablaFormatoKT3F07T, with the third and
 * sixth entries' codes and descriptions changed. It registers them with the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F08T extends AqTabla {
  /**
   * The eighth argument numbers the entries 001 to 006 in array order, with the percentage fourth
   * and the date fifth.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("CDTIAUMO","Codigo tipo aumento objetos valor","S","S","CHAR","001","000","003",""),
    new TCItemFormato("POREDE01","Porcentaje recargo descuento 1","S","S","DEC","007","002","004",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005",""),
    new TCItemFormato("TIRECOBJ","Tipo recargo objetos","N","S","CHAR","001","000","006","")
  };
  public TablaFormatoKT3F08T() {
    this.setTabla(this.tabla,(byte)0);
  }
}
