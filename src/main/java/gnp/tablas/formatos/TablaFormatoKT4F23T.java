/*
 * Builds a three-entry TCItemFormato layout, ordered 001 to 003 by the eighth argument, and passes
 * it to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F23T extends AqTabla{

  public TCItemFormato [] tabla = {
	 new TCItemFormato("CDREEDCA","Codigo recargo conductor 2","S","S","CHAR","002","000","001",""),
	 new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","002",""),
	 new TCItemFormato("POREEDCA","Porcentaje recargo edad carnet","N","S","DEC","007","005","003","")};

  public TablaFormatoKT4F23T() {
   // The array handed over here is the instance field, already filled by its initializer.
   this.setTabla(tabla, (byte) 0);
  }
}
