/*
 * Defines a four-entry TCItemFormato layout and registers it through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCAANT extends AqTabla{

  /**
   * Two "CHAR" entries with "S" come first; NUACTUAL and NUMAXIMO follow, both "DEC" with "015"
   * and "000" as their sixth and seventh arguments.
   */
  public TCItemFormato [] tabla = {
	 new TCItemFormato("CDTABLA","CODIGO DE TABLA","S","S","CHAR","008","000","001",""),
	 new TCItemFormato("NOCAMPO","NOMBRE DEL CAMPO","S","S","CHAR","008","000","002",""),
	 new TCItemFormato("NUACTUAL","NUMERO ACTUAL","N","S","DEC","015","000","003",""),
	 new TCItemFormato("NUMAXIMO","NUMERO MAXIMO","N","S","DEC","015","000","004","")};

  public TablaFormatoKTCAANT() {
   this.setTabla(tabla, (byte) 0);
  }
}
