/*
 * Defines a six-entry TCItemFormato format and passes it to the inherited setTabla when an
 * instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8ST extends AqTabla {
  
  /**
   * The entry names match TablaFormatoKTPT8RT in the same order, minus CDPOSMIN, CDPOSMAX and
   * INRIESGO, so positions run 001 to 006 instead of 009.
   */
  public TCItemFormato tabla []= { 
  new TCItemFormato("FETARIFA","Fecha tarifa","S","S","DEC","008","000","001",""),
  new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","002",""),
  new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","003",""),
  new TCItemFormato("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","004",""),
  new TCItemFormato("CDAGGIRO","Codigo agrupacion giro","S","S","CHAR","003","000","005",""),
  new TCItemFormato("VACUOTA","VALOR DE CUOTA","N","S","DEC","015","006","006","")  };

  public TablaFormatoKTPT8ST() {
      this.setTabla(tabla,(byte)0);
  }
}
