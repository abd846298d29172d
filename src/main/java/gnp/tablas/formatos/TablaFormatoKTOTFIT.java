/*
 * Defines a four-entry layout of three CHAR entries and one DEC entry, registered with AqTabla at
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTFIT extends AqTabla
	{
	   /**
	    * TCCDMONE, NUANO and NUMES carry "S" as their third argument. VAFACINP is DEC with "010"
	    * and "006", the pair the factor entries in the other layouts use.
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","001",""),
            new TCItemFormato("NUANO","Anio","S","S","CHAR","004","000","002",""),
            new TCItemFormato("NUMES","Mes de proceso","S","S","CHAR","002","000","003",""),
            new TCItemFormato("VAFACINP","Factor nacional del indice de precio al consumidor","N","S","DEC","010","006","004","")
   };
	
	 public TablaFormatoKTOTFIT() {
            setTabla(tabla, (byte) 0);
	  }
	}
