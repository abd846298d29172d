/*
 * Defines a two-entry TCItemFormato layout, CDESTRUC then DSESTRUC, both "CHAR" with "S", and
 * registers it through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCMEST extends AqTabla{

  public TCItemFormato [] tabla = {
	 new TCItemFormato("CDESTRUC","CODIGO DE ESTRUCTURA","S","S","CHAR","004","000","001",""),
	 new TCItemFormato("DSESTRUC","DESCRIPCION DE ESTRUCTURA","S","S","CHAR","050","000","002","")};

  public TablaFormatoKTCMEST() {
   this.setTabla(tabla, (byte) 0);
  }
}
