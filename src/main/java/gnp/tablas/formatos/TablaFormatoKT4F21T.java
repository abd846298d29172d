/*
 * Builds a five-entry TCItemFormato layout and registers it with the inherited AqTabla state from
 * the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F21T extends AqTabla{

  public TCItemFormato [] tabla = {
	 new TCItemFormato("CDESTCMP","Codigo estructura competencial","S","S","CHAR","004","000","001",""),
	 new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","002",""),
	 new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","003",""),
	 new TCItemFormato("CDUNIROL","Codigo unidad rol","S","S","CHAR","010","000","004",""),
	 new TCItemFormato("NUDIAS","Numero de dias","N","S","DEC","003","000","005","")};

  public TablaFormatoKT4F21T() {
   // Field initializers run before this body, so tabla is already filled when setTabla receives
   // it.
   this.setTabla(tabla, (byte) 0);
  }
}
