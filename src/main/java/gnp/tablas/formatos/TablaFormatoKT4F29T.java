/*
 * Holds an eight-entry TCItemFormato layout and registers it with the inherited AqTabla state on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F29T extends AqTabla{

  /**
   * Seven entries carry "S" as their third argument; POREDE08, the last, alone carries "N" and
   * takes "011" and "006" as its sixth and seventh arguments.
   */
  public TCItemFormato [] tabla = {
	 new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
	 new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
	 new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","003",""),
	 new TCItemFormato("TCCLAVIV","TC Clase de vivienda","S","S","CHAR","002","000","004",""),
	 new TCItemFormato("INALAEXT","Indicador de alarma exterior-contacto","S","S","CHAR","001","000","005",""),
	 new TCItemFormato("INALAINT","Indicador de alarma interior-detectores","S","S","CHAR","001","000","006",""),
	 new TCItemFormato("CDNIVPRO","Codigo nivel proteccion","S","S","CHAR","001","000","007",""),
	 new TCItemFormato("POREDE08","Porcentaje recargo descuento 8","N","S","DEC","011","006","008","")};

  public TablaFormatoKT4F29T() {
   // This body runs after the field initializer, so setTabla sees all eight entries.
   this.setTabla(tabla, (byte) 0);
  }
}
