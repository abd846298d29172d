/*
 * Defines a nine-entry TCItemFormato format and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8RT extends AqTabla {
  
  /**
   * Eight "S" entries, including CDPOSMIN and CDPOSMAX (each with "005"), precede VACUOTA. VACUOTA
   * is the only "N" entry, a DEC with "015" and "006".
   */
  public TCItemFormato tabla []= { 
  new TCItemFormato("FETARIFA","Fecha tarifa","S","S","DEC","008","000","001",""),
  new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","002",""),
  new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","003",""),
  new TCItemFormato("CDPOSMIN","Codigo postal minimo","S","S","CHAR","005","000","004",""),
  new TCItemFormato("CDPOSMAX","Codigo postal maximo","S","S","CHAR","005","000","005",""),
  new TCItemFormato("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","006",""),
  new TCItemFormato("CDAGGIRO","Codigo Agupacion Giro","S","S","CHAR","003","000","007",""),
  new TCItemFormato("INRIESGO","Indicador de riesgo","S","S","CHAR","001","000","008",""),
  new TCItemFormato("VACUOTA","VALOR DE CUOTA","N","S","DEC","015","006","009","")  };

  public TablaFormatoKTPT8RT() {
      // The array exists by this point, since field initializers run before the constructor body.
      this.setTabla(tabla,(byte)0);
  }
}
