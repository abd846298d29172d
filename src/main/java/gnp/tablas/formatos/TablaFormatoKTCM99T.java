/*
 * Builds a five-entry layout of "CHAR" TCItemFormato entries and registers it through setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCM99T extends AqTabla{

  /**
   * The first three entries carry "S" as their third argument and the last two carry "N"; UNULTSEC
   * is typed "CHAR", not "DEC".
   */
  public TCItemFormato [] tabla = {
	 new TCItemFormato("CDAPLICA","CODIGO DE APLICACION","S","S","CHAR","002","000","001",""),
	 new TCItemFormato("TISECIAL","TIPO DE SECUENCIAL","S","S","CHAR","008","000","002",""),
	 new TCItemFormato("SUTISEC","SUFIJO TIPO DE APLICACION","S","S","CHAR","008","000","003",""),
	 new TCItemFormato("DSSECIAL","DESCRIPCION DE SECUENCIAL","N","S","CHAR","030","000","004",""),
	 new TCItemFormato("UNULTSEC","ULTIMO SECUENCIAL","N","S","CHAR","012","000","005","")};

  public TablaFormatoKTCM99T() {
   this.setTabla(tabla, (byte) 0);
  }
}
