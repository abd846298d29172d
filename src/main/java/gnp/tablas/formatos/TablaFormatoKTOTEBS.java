/*
 * Builds a six-entry layout of TCItemFormato records and hands it to the inherited setTabla in the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTEBS extends AqTabla
	{
	   /**
	    * The first five entries carry "S" as their third argument, and TXLIBCOB alone carries "N".
	    * The eighth argument follows array position from 001 to 006.
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("CDESTRUC","Codigo Estructura","S","S","CHAR","004","000","001",""),
            new TCItemFormato("CDTIPHIJ","Codigo tipo unidad hija","S","S","CHAR","004","000","002",""),
            new TCItemFormato("CDUNIHIJ","Codigo unidad hija","S","S","CHAR","010","000","003",""),
            new TCItemFormato("TCFOMEPA","TC FORMA MEDIO PAGO","S","S","CHAR","003","000","004",""),
            new TCItemFormato("CDBANCO","Codigo banco","S","S","CHAR","004","000","005",""),
            new TCItemFormato("TXLIBCOB","Texto libre cobro","N","S","CHAR","030","000","006","")
   };
	
	 public TablaFormatoKTOTEBS() {
            setTabla(tabla, (byte) 0);
	  }
	}
