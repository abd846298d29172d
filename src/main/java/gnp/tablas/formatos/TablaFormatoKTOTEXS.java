/*
 * Declares a three-entry CHAR layout registered with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTEXS extends AqTabla
	{
	   /**
	    * TCFOMEPA and CDCIAGRU carry "S" as their third argument, and DSEXCEPC carries "N".
	    * TCFOMEPA repeats its TablaFormatoKTOTEBS arguments except the eighth.
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("TCFOMEPA","TC FORMA MEDIO PAGO","S","S","CHAR","003","000","001",""),
            new TCItemFormato("CDCIAGRU","Codigo compaqia grupo","S","S","CHAR","002","000","002",""),
            new TCItemFormato("DSEXCEPC","Descripción excepción","N","S","CHAR","030","000","003","")
   };
	
	 public TablaFormatoKTOTEXS() {
            setTabla(tabla, (byte) 0);
	  }
	}
