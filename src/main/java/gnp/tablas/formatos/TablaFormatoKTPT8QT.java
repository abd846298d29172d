/*
 * Defines a five-entry TCItemFormato format and passes it to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8QT extends AqTabla {
  
  /**
   * FEVERCLA, the last entry, is the only one flagged "N" and the only DEC entry. The four entries
   * before it are CHAR.
   */
  public TCItemFormato tabla []= { 
  new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
  new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
  new TCItemFormato("INARRPRO","INDICADOR DE PROPIETARIO/ARRENDATARIO","S","S","CHAR","001","000","003",""),
  new TCItemFormato("CDAGGIRO","Codigo agrupacion giro","S","S","CHAR","003","000","004",""),
  new TCItemFormato("FEVERCLA","Fecha version clausulado","N","S","DEC","008","000","005","")  };

  public TablaFormatoKTPT8QT() {
      this.setTabla(tabla,(byte)0);
  }
}
