/*
 * Builds six TCItemFormato entries (two product codes, a two-character class, a one-character
 * code, a start date and a rate) and registers them with the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F06T extends AqTabla {
  /**
   * The rate passes the same "011" and "006" arguments as the other rate entries in these tables.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("TCCLAVIV","TC Clase de vivienda","S","S","CHAR","002","000","003",""),
    new TCItemFormato("TITAPOBL","Tipo tama\u00a6o poblacion","S","S","CHAR","001","000","004",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005",""),
    new TCItemFormato("POTACTE","Porcentaje tasa continente","N","S","DEC","011","006","006","")
  };
  public TablaFormatoKT3F06T() {
    this.setTabla(this.tabla,(byte)0);
  }
}
