/*
 * Defines a five-entry TCItemFormato format and passes it to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8HT extends AqTabla {
  
  /**
   * The two trailing "N" entries, POMAXIMO and POMINIMO, are DEC with "007" and "003". The three
   * entries before them are flagged "S".
   */
  public TCItemFormato tabla []= { 
  new TCItemFormato("FECDESDE","Fecha desde","S","S","DEC","008","000","001",""),
  new TCItemFormato("CDPLAN","CODIGO PLAN","S","S","CHAR","005","000","002",""),
  new TCItemFormato("CDDESCR1","Codigo descripcion 1","S","S","CHAR","003","000","003",""),
  new TCItemFormato("POMAXIMO","Porcentaje recargo dcto máximo","N","S","DEC","007","003","004",""),
  new TCItemFormato("POMINIMO","Porcentaje recargo dcto minimo","N","S","DEC","007","003","005","")  };

  public TablaFormatoKTPT8HT() {
      this.setTabla(tabla,(byte)0);
  }
}
