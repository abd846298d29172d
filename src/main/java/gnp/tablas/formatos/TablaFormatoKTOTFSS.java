/*
 * Defines a four-entry CHAR layout, registered with the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTFSS extends AqTabla
	{
	   /**
	    * The first three entries carry "S" as their third argument. IMSOBFAL carries "N" and is
	    * CHAR with "017" as its sixth argument.
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("CDCIAGRU","Codigo compaqia grupo","S","S","CHAR","002","000","001",""),
            new TCItemFormato("CDTIPAGO","Codigo tipo pago cobro","S","S","CHAR","002","000","002",""),
            new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","003",""),
            new TCItemFormato("IMSOBFAL","Importe del Pago","N","S","CHAR","017","000","004","")
   };
	
	 public TablaFormatoKTOTFSS() {
            setTabla(tabla, (byte) 0);
	  }
	}
