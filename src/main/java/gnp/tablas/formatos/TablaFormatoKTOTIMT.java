/*
 * Defines a four-entry CHAR layout and registers it with AqTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTIMT extends AqTabla
	{
	   /**
	    * CDNOMPRO is the single "S" entry. DSPROCES here carries "N" at position 002, whereas
	    * TablaFormatoKTOTDET gives the same name "S" at 001.
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("CDNOMPRO","Nombre del proceso","S","S","CHAR","010","000","001",""),
            new TCItemFormato("DSPROCES","Descripción del proceso","N","S","CHAR","020","000","002",""),
            new TCItemFormato("CDPERIOD","Codigo periodo","N","S","CHAR","002","000","003",""),
            new TCItemFormato("INEJECUC","Indicador ejecucion","N","S","CHAR","001","000","004","")
        };
	
	    public TablaFormatoKTOTIMT() {
               setTabla(tabla, (byte) 0);
           }
	}
