/*
 * Builds eight TCItemFormato entries (two product codes, three one-character codes, a start date
 * and two rates) and registers them with the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F96T extends AqTabla {
  /**
   * The third argument is "S" for the six leading entries and "N" for the two trailing rates. The
   * eighth numbers the entries 001 to 008 in order.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
    new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
    new TCItemFormato("TITARIHO","Tipo tarifa hogar","S","S","CHAR","001","000","003",""),
    new TCItemFormato("CDCARRH","Codigo categoria relacion riesgos hogar","S","S","CHAR","001","000","004",""),
    new TCItemFormato("TIRERIHO","Tipo relacion riesgos hogar","S","S","CHAR","001","000","005",""),
    new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","006",""),
    new TCItemFormato("POTACTE","Porcentaje tasa continente","N","S","DEC","011","006","007",""),
    new TCItemFormato("POTACDO","Porcentaje tasa contenido","N","S","DEC","011","006","008","")
  };
  public TablaFormatoKT2F96T() {
    this.setTabla(this.tabla,(byte)0);
  }
}
