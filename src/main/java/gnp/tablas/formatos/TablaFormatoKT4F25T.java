/*
 * Builds a seven-entry TCItemFormato layout and registers it through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F25T extends AqTabla{

  /**
   * Six entries carry "S" as their third argument; IMSOBRPR, the last, carries "N" and is the
   * widest entry here, with "015" as its sixth argument and "003" as its seventh.
   */
  public TCItemFormato [] tabla = {
	 new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
	 new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
	 new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","003",""),
	 new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","004",""),
	 new TCItemFormato("CDPROPUL","Codigo propulsion","S","S","CHAR","001","000","005",""),
	 new TCItemFormato("VAPOTHP","Valor potencia hp","S","S","DEC","005","000","006",""),
	 new TCItemFormato("IMSOBRPR","Importe sobreprima","N","S","DEC","015","003","007","")};

  public TablaFormatoKT4F25T() {
   // Each of these format classes passes the same byte 0 alongside its array.
   this.setTabla(tabla, (byte) 0);
  }
}
