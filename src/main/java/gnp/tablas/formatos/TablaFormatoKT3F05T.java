/*
 * Builds seven TCItemFormato entries (two product codes, a two-character class, two one-character
 * codes, a start date and a trailing level code) and registers them with the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F05T extends AqTabla {
  /**
   * This table has no percentage entry. The level code comes last with "N", and the date is its
   * only DEC.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("TCCLAVIV","TC Clase de vivienda","S","S","CHAR","002","000","003",""),
    new TCItemFormato("TCUBIVIV","TC Zona de ubicacion de la vivienda","S","S","CHAR","001","000","004",""),
    new TCItemFormato("INTRACAP","Indicador tramo capitalizado","S","S","CHAR","001","000","005",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","006",""),
    new TCItemFormato("CDNIVPRO","Codigo nivel proteccion","N","S","CHAR","001","000","007","")
  };
  public TablaFormatoKT3F05T() {
    this.setTabla(this.tabla,(byte)0);
  }
}
