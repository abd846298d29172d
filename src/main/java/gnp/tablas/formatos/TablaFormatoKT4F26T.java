/*
 * Holds a six-entry TCItemFormato layout and registers it with the inherited AqTabla state on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F26T extends AqTabla{

  /**
   * Four "S" entries come first, with VATALLA at position 003 ahead of FEINICIO; they are followed
   * by VAPESOMI and VAPESOMA, two "DEC" entries with "N" as their third argument.
   */
  public TCItemFormato [] tabla = {
	 new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
	 new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
	 new TCItemFormato("VATALLA","Valor talla","S","S","DEC","003","000","003",""),
	 new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004",""),
	 new TCItemFormato("VAPESOMI","Valor peso minimo","N","S","DEC","003","000","005",""),
	 new TCItemFormato("VAPESOMA","Valor peso maximo","N","S","DEC","003","000","006","")};

  public TablaFormatoKT4F26T() {
   this.setTabla(tabla, (byte) 0);
  }
}
