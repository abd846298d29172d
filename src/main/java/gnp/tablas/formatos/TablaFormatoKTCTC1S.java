/*
 * Defines a nine-entry layout of "CHAR" TCItemFormato entries and registers it with the inherited
 * AqTabla state on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTC1S extends AqTabla{

  /**
   * CDCIAGRU alone carries "S" as its third argument. The first seven names and sixth arguments
   * match those in TablaFormatoKTCTC2S, and this layout adds INCORPOR and INGENERI.
   */
  public TCItemFormato [] tabla = {
	 new TCItemFormato("CDCIAGRU","Código Compa\u00a6ía","S","S","CHAR","002","000","001",""),
	 new TCItemFormato("DSNOMCOR","Nombre corto compa\u00a6ía","N","S","CHAR","020","000","002",""),
	 new TCItemFormato("DSNOMLAR","Nombre largo Compa\u00a6ía","N","S","CHAR","060","000","003",""),
	 new TCItemFormato("CDNIFCIA","NIF","N","S","CHAR","009","000","004",""),
	 new TCItemFormato("CDFILIAC","Código filiacion","N","S","CHAR","010","000","005",""),
	 new TCItemFormato("CDSECDOM","Código domicilio","N","S","CHAR","003","000","006",""),
	 new TCItemFormato("CDLNPROF","CODIGO LINEA DE NEGOCIO PROFIT","N","S","CHAR","005","000","007",""),
	 new TCItemFormato("INCORPOR","INDICADOR DE CORPORATIVO","N","S","CHAR","001","000","008",""),
	 new TCItemFormato("INGENERI","INDICADOR GENERICO","N","S","CHAR","001","000","009","")};

  public TablaFormatoKTCTC1S() {
   this.setTabla(tabla, (byte) 0);
  }
}
