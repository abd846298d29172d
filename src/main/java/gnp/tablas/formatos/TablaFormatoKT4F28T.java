/*
 * Defines a five-entry TCItemFormato layout, starting with CDINTCEC, and registers it through
 * setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F28T extends AqTabla{

  /**
   * INDTO is the only entry with "N" as its third argument; it is typed "CHAR" and has "001" as
   * its sixth argument.
   */
  public TCItemFormato [] tabla = {
	 new TCItemFormato("CDINTCEC","Codigo interno CEC","S","S","CHAR","014","000","001",""),
	 new TCItemFormato("CDUSOVEH","Codigo uso vehiculo","S","S","CHAR","004","000","002",""),
	 new TCItemFormato("TCTIMOVP","TC Tipo movimiento poliza","S","S","CHAR","001","000","003",""),
	 new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004",""),
	 new TCItemFormato("INDTO","Indicador descuento","N","S","CHAR","001","000","005","")};

  public TablaFormatoKT4F28T() {
   this.setTabla(tabla, (byte) 0);
  }
}
