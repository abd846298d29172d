/*
 * Builds a five-entry CHAR layout and passes it to AqTabla through setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTGIT extends AqTabla
	{
	   /**
	    * The first four entries carry "S" as their third argument. DSGIROES, the one "N" entry,
	    * has "254" as its sixth argument, the largest such value among these layouts.
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("CDGIROES","Giro estadistico","S","S","CHAR","006","000","001",""),
            new TCItemFormato("CDGIAMIS","Codigo clave de giro A. M. IS","S","S","CHAR","004","000","002",""),
            new TCItemFormato("CDESTAIN","Codigo clave estado industrial","S","S","CHAR","001","000","003",""),
            new TCItemFormato("CDEDIUSO","Codigo o descripcion","S","S","CHAR","001","000","004",""),
            new TCItemFormato("DSGIROES","Descripcion del giro estadistico","N","S","CHAR","254","000","005","")
   };

	 public TablaFormatoKTOTGIT() {
            setTabla(tabla, (byte) 0);
	  }
	}
