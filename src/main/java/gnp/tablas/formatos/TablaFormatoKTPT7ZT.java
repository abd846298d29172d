/*
 * Defines a nine-entry TCItemFormato format mixing CHAR and DEC entries and passes it to the
 * inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT7ZT extends AqTabla {
  
  /**
   * Five "S" entries come first, then four "N" DEC entries that each carry "017" followed by
   * "003". These are the only non-"000" values in that slot in this array.
   */
  public TCItemFormato tabla []= { 
  new TCItemFormato("CDNUMPOL","Codigo poliza","S","S","CHAR","014","000","001",""),
  new TCItemFormato("CTVRSPOL","Contador version poliza","S","S","DEC","005","000","002",""),
  new TCItemFormato("INORITMT","Indicador Origen Tramite","S","S","CHAR","003","000","003",""),
  new TCItemFormato("INMEDCON","Indicador Medico Convenio No Convenio","S","S","CHAR","001","000","004",""),
  new TCItemFormato("TCMODALI","TC Codigo modalidad","S","S","CHAR","002","000","005",""),
  new TCItemFormato("VADEDUNA","Valor Deducible Nacional","N","S","DEC","017","003","006",""),
  new TCItemFormato("VADEDUIN","Valor Deducible Internacional","N","S","DEC","017","003","007",""),
  new TCItemFormato("VACOANAC","Valor Coaseguro Nacional","N","S","DEC","017","003","008",""),
  new TCItemFormato("VACOAINT","Valor Coaseguro Internacional","N","S","DEC","017","003","009","")  };

  public TablaFormatoKTPT7ZT() {
      this.setTabla(tabla,(byte)0);
  }
}
