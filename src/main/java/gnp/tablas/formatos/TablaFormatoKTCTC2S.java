/*
 * Holds a seven-entry layout of "CHAR" TCItemFormato entries and registers it through setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTCTC2S extends AqTabla{

  /**
   * CDCIAGRU is the only entry with "S" as its third argument; these seven entries match the first
   * seven of TablaFormatoKTCTC1S in name and sixth argument.
   */
  public TCItemFormato [] tabla = {
	 new TCItemFormato("CDCIAGRU","Codigo compaqia grupo","S","S","CHAR","002","000","001",""),
	 new TCItemFormato("DSNOMCOR","Descripcion nombre corto compaqia","N","S","CHAR","020","000","002",""),
	 new TCItemFormato("DSNOMLAR","Descripcion nombre largo compaqia","N","S","CHAR","060","000","003",""),
	 new TCItemFormato("CDNIFCIA","Codigo NIF","N","S","CHAR","009","000","004",""),
	 new TCItemFormato("CDFILIAC","Codigo filiacion","N","S","CHAR","010","000","005",""),
	 new TCItemFormato("CDSECDOM","Codigo secuencial domicilio","N","S","CHAR","003","000","006",""),
	 new TCItemFormato("CDLNPROF","CODIGO LINEA DE NEGOCIO PROFIT","N","S","CHAR","005","000","007","")};

  public TablaFormatoKTCTC2S() {
   this.setTabla(tabla, (byte) 0);
  }
}
