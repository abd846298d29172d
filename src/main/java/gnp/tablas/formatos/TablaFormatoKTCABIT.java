/*
 * Holds a fourteen-entry TCItemFormato layout and registers it with the inherited AqTabla state on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCABIT extends AqTabla{

  /**
   * Every entry here is "CHAR" with "000" as its seventh argument. The third argument is not
   * grouped: NOMATRIC and CDPOSTAL carry "N" and sit between NOPOBLAC and CDBANCO, which both
   * carry "S".
   */
  public TCItemFormato [] tabla = {
	 new TCItemFormato("NOPOBLAC","NOMBRE DE POBLACION","S","S","CHAR","030","000","001",""),
	 new TCItemFormato("NOMATRIC","MATRICULA","N","S","CHAR","002","000","002",""),
	 new TCItemFormato("CDPOSTAL","CODIGO POSTAL","N","S","CHAR","005","000","003",""),
	 new TCItemFormato("CDBANCO","BANCO","S","S","CHAR","004","000","004",""),
	 new TCItemFormato("TIOFICIN","TIPO DE OFICINA","S","S","CHAR","002","000","005",""),
	 new TCItemFormato("NUAGENCI","NUMERO DE AGENCIA","S","S","CHAR","003","000","006",""),
	 new TCItemFormato("DSOFICIN","DESCRIPCION DE OFICINA","N","S","CHAR","045","000","007",""),
	 new TCItemFormato("CDBANC2","CODIGO DE BANCO","N","S","CHAR","005","000","008",""),
	 new TCItemFormato("CDOFICIN","CODIGO DE OFICINA","N","S","CHAR","004","000","009",""),
	 new TCItemFormato("TMOFICI2","TIPO DE OFICINA","N","S","CHAR","002","000","010",""),
	 new TCItemFormato("NOBANCO","NOMBRE DE BANCO","N","S","CHAR","040","000","011",""),
	 new TCItemFormato("NUTELEFO","NUMERO DE TELEFONO","N","S","CHAR","007","000","012",""),
	 new TCItemFormato("NUFAX","NUMERO DE FAX","N","S","CHAR","007","000","013",""),
	 new TCItemFormato("PRTELFAX","PREFIJO FAX","N","S","CHAR","003","000","014","")};

  public TablaFormatoKTCABIT() {
   // The instance's tabla array, already filled by its initializer, is what setTabla receives,
   // together with byte 0.
   this.setTabla(tabla, (byte) 0);
  }
}
