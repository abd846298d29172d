/*
 * Defines a six-entry TCItemFormato layout and registers it with the inherited AqTabla state when
 * an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F24T extends AqTabla{

  /**
   * The first five entries carry "S" as their third argument and POIPS alone carries "N"; POIPS is
   * also the only entry with a nonzero seventh argument, "005".
   */
  public TCItemFormato [] tabla = {
	 new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
	 new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
	 new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","003",""),
	 new TCItemFormato("CDUSOVEH","Codigo uso vehiculo","S","S","CHAR","004","000","004",""),
	 new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005",""),
	 new TCItemFormato("POIPS","Porcentaje ips","N","S","DEC","007","005","006","")};

  public TablaFormatoKT4F24T() {
   this.setTabla(tabla, (byte) 0);
  }
}
