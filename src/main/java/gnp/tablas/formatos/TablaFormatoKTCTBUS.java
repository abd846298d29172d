/*
 * Builds a nine-entry layout of "CHAR" TCItemFormato entries and registers it through setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTBUS extends AqTabla{

  /**
   * TCCDBU is the only entry with "S" as its third argument; the other eight carry "N", and their
   * sixth arguments range from "003" to "030".
   */
  public TCItemFormato [] tabla = {
	 new TCItemFormato("TCCDBU","Codigo unidad","S","S","CHAR","004","000","001",""),
	 new TCItemFormato("DSDENUNI","Denominacion unidad","N","S","CHAR","030","000","002",""),
	 new TCItemFormato("CDFILIAC","Codigo filiacion","N","S","CHAR","010","000","003",""),
	 new TCItemFormato("CDSECDOM","Numero direccion","N","S","CHAR","003","000","004",""),
	 new TCItemFormato("DSANXDIR","Anexo direccion","N","S","CHAR","015","000","005",""),
	 new TCItemFormato("DANXTLF","Anexo telefono","N","S","CHAR","013","000","006",""),
	 new TCItemFormato("DSANXFAX","Anexo fax","N","S","CHAR","013","000","007",""),
	 new TCItemFormato("CDCENCOS","Centro de coste","N","S","CHAR","006","000","008",""),
	 new TCItemFormato("CDFILRES","Codigo filiacion responsable","N","S","CHAR","010","000","009","")};

  public TablaFormatoKTCTBUS() {
   // Every instance registers the same nine-entry layout with byte 0.
   this.setTabla(tabla, (byte) 0);
  }
}
