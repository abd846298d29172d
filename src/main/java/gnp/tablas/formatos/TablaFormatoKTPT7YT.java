/*
 * Defines a six-entry TCItemFormato format, and each instance hands its own freshly built array to
 * the inherited setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7YT extends AqTabla {
  
  /**
   * The five entries flagged "S" precede INCVEVIG, the only "N" entry, and the position strings
   * run 001 to 006.
   */
  public TCItemFormato tabla []= { 
  new TCItemFormato("TCSRAMO","Clave de subramo","S","S","CHAR","002","000","001",""),
  new TCItemFormato("TCTIPVEH","TIPO DE VEHICULO","S","S","CHAR","003","000","002",""),
  new TCItemFormato("TCARMADO","Clave de la armadora","S","S","CHAR","002","000","003",""),
  new TCItemFormato("TCCARROC","Carroceria","S","S","CHAR","002","000","004",""),
  new TCItemFormato("CDVERVEH","CODIGO DE VERSION DE VEHICULO","S","S","CHAR","002","000","005",""),
  new TCItemFormato("INCVEVIG","Indicador Clave Vigente","N","S","CHAR","001","000","006","")  };

  public TablaFormatoKTPT7YT() {
      this.setTabla(tabla,(byte)0);
  }
}
