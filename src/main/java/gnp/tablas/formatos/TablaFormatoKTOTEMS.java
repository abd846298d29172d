/*
 * Declares a five-entry layout for AqTabla and registers it through setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTEMS extends AqTabla
	{
	   /**
	    * Matches TablaFormatoKTOTEBS without CDBANCO, so TXLIBCOB moves from position 006 to 005.
	    * The first four entries carry "S" as their third argument, and only TXLIBCOB carries "N".
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("CDESTRUC","Codigo Estructura","S","S","CHAR","004","000","001",""),
            new TCItemFormato("CDTIPHIJ","Codigo tipo unidad hija","S","S","CHAR","004","000","002",""),
            new TCItemFormato("CDUNIHIJ","Codigo unidad hija","S","S","CHAR","010","000","003",""),
            new TCItemFormato("TCFOMEPA","TC FORMA MEDIO PAGO","S","S","CHAR","003","000","004",""),
            new TCItemFormato("TXLIBCOB","Texto libre cobro","N","S","CHAR","030","000","005","")
   };
	
	 public TablaFormatoKTOTEMS() {
            setTabla(tabla, (byte) 0);
	  }
	}
