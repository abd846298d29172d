/*
 * Holds a six-entry TCItemFormato layout, from CDPRODTE to POTASAFI, and registers it with the
 * inherited AqTabla state on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F22T extends AqTabla{

  /**
   * Only the last entry, POTASAFI, has "N" as its third argument; it is also the only entry with a
   * nonzero seventh argument, "009".
   */
  public TCItemFormato [] tabla = {
	 new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
	 new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
	 new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","003",""),
	 new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004",""),
	 new TCItemFormato("GRTARIFA","Grupo tarifa","S","S","DEC","003","000","005",""),
	 new TCItemFormato("POTASAFI","Porcentaje tasa fija","N","S","DEC","011","009","006","")};

  public TablaFormatoKT4F22T() {
   this.setTabla(tabla, (byte) 0);
  }
}
