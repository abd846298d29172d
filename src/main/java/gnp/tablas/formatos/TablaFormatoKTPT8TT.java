/*
 * Defines a seven-entry TCItemFormato format and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8TT extends AqTabla {
  
  /**
   * FETARIFA comes sixth here, after NUNIVEDI, rather than first as in TablaFormatoKTPT8RT.
   * VACUOTA is again the only "N" entry, with "015" and "006".
   */
  public TCItemFormato tabla []= { 
  new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
  new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
  new TCItemFormato("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","003",""),
  new TCItemFormato("CDZONA","Codigo de zona","S","S","CHAR","003","000","004",""),
  new TCItemFormato("NUNIVEDI","Niveles Del Edificio","S","S","DEC","003","000","005",""),
  new TCItemFormato("FETARIFA","Fecha tarifa","S","S","DEC","008","000","006",""),
  new TCItemFormato("VACUOTA","VALOR DE CUOTA","N","S","DEC","015","006","007","")  };

  public TablaFormatoKTPT8TT() {
      this.setTabla(tabla,(byte)0);
  }
}
