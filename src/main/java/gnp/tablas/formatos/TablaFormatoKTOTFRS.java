/*
 * Holds a four-entry CHAR layout and registers it with AqTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTFRS extends AqTabla
	{
	   /**
	    * TIREPROC alone carries "S" as its third argument. The three VAFE entries all carry "N"
	    * third and "008" sixth, and are numbered 002 to 004.
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("TIREPROC","Tipo reproceso","S","S","CHAR","002","000","001",""),
            new TCItemFormato("VAFEINRE","Fecha inicial periodo extraccion reproceso","N","S","CHAR","008","000","002",""),
            new TCItemFormato("VAFEFIRE","Fecha fin periodo extraccion reproceso","N","S","CHAR","008","000","003",""),
            new TCItemFormato("VAFEESRE","Fecha especifica reproceso","N","S","CHAR","008","000","004","")
   };
	
	 public TablaFormatoKTOTFRS() {
            setTabla(tabla, (byte) 0);
	  }
	}
