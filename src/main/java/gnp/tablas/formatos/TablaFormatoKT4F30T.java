/*
 * Builds a seven-entry TCItemFormato layout, from CDINTCEC to PORECFRA, and registers it through
 * setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F30T extends AqTabla{

  /**
   * Six entries carry "S" as their third argument; PORECFRA, the last, alone carries "N" and is
   * the only entry with a nonzero seventh argument, "002".
   */
  public TCItemFormato [] tabla = {
	 new TCItemFormato("CDINTCEC","Codigo interno CEC","S","S","CHAR","014","000","001",""),
	 new TCItemFormato("TCRELCIA","TC Tipo relacion con la compa\u00a6ia","S","S","CHAR","001","000","002",""),
	 new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","003",""),
	 new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","004",""),
	 new TCItemFormato("TCFORPAG","TC Forma de pago","S","S","CHAR","001","000","005",""),
	 new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","006",""),
	 new TCItemFormato("PORECFRA","Porcentaje recargo fraccionamiento","N","S","DEC","005","002","007","")};

  public TablaFormatoKT4F30T() {
   this.setTabla(tabla, (byte) 0);
  }
}
