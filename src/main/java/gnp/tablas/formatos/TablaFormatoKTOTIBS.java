/*
 * Declares a three-entry CHAR layout registered with the AqTabla base when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTIBS extends AqTabla
	{
	   /**
	    * Only CDSBANCO carries "S" as its third argument. CDINTERM and DSINTEBA carry "N" and are
	    * numbered 002 and 003.
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("CDSBANCO","Codigo banco ACME","S","S","CHAR","008","000","001",""),
            new TCItemFormato("CDINTERM","Codigo intermediario","N","S","CHAR","010","000","002",""),
            new TCItemFormato("DSINTEBA","Descripcion del intermediario bancanrio","N","S","CHAR","040","000","003","")
   };

	 public TablaFormatoKTOTIBS() {
            setTabla(tabla, (byte) 0);
	  }
	}
