/*
 * Defines a seven-entry TCItemFormato format and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8OT extends AqTabla {
  
  /**
   * Six "S" entries, two of them DEC (TCNUMVER and NUMPAGAN), precede PORECFRA. PORECFRA is the
   * only "N" entry, and its second numeric string is "002" rather than "000".
   */
  public TCItemFormato tabla []= { 
  new TCItemFormato("CDTIPTRF","CODIGO DE TIPO DE TARIFA","S","S","CHAR","001","000","001",""),
  new TCItemFormato("TCNUMVER","NUMERO VERSION TARIFA","S","S","DEC","004","000","002",""),
  new TCItemFormato("CDUBGEO","CODIGO DE UBICACION GEOGRAFICA","S","S","CHAR","003","000","003",""),
  new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","004",""),
  new TCItemFormato("TCFORPAG","TC Forma de pago","S","S","CHAR","001","000","005",""),
  new TCItemFormato("NUMPAGAN","Número de Pagos al año","S","S","DEC","002","000","006",""),
  new TCItemFormato("PORECFRA","Porcentaje recargo fraccionamiento","N","S","DEC","005","002","007","")  };

  public TablaFormatoKTPT8OT() {
      this.setTabla(tabla,(byte)0);
  }
}
