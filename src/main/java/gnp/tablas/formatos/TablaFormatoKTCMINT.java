/*
 * Holds an eight-entry layout of "CHAR" TCItemFormato entries and registers it with the inherited
 * AqTabla state on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCMINT extends AqTabla{

  /**
   * CDTABLA is the only entry with "S" as its third argument; the remaining seven carry "N".
   */
  public TCItemFormato [] tabla = {
	 new TCItemFormato("CDTABLA","CODIGO DE TABLA","S","S","CHAR","008","000","001",""),
	 new TCItemFormato("DSTABLA","DESCRIPCION DE TABLA","N","S","CHAR","050","000","002",""),
	 new TCItemFormato("CDTIPTAB","TIPO DE TABLA","N","S","CHAR","001","000","003",""),
	 new TCItemFormato("CDGRUPO","CODIGO DE GRUPO","N","S","CHAR","010","000","004",""),
	 new TCItemFormato("CDRESIDE","CODIGO DE RESIDENCIA","N","S","CHAR","001","000","005",""),
	 new TCItemFormato("INMULTIE","INDICADOR MULTIEMPRESA","N","S","CHAR","001","000","006",""),
	 new TCItemFormato("CDCOMPAN","CODIGO DE COMPA#IA","N","S","CHAR","010","000","007",""),
	 new TCItemFormato("CDRESMAN","CODIGO DE RESPONSABLE DE MANTENIMIENTO","N","S","CHAR","010","000","008","")};

  public TablaFormatoKTCMINT() {
   // Passes the instance field, filled by its initializer before this body runs, with byte 0.
   this.setTabla(tabla, (byte) 0);
  }
}
