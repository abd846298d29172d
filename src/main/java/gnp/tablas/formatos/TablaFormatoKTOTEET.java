/*
 * Holds a five-entry layout and registers it with the AqTabla base in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTEET extends AqTabla
	{
	   /**
	    * The single "S" entry, CDELEM, is second rather than first. CDNUPOIN and CDNUPOFI share
	    * "014" as their sixth argument. FEINITAM and FEFINTAM are CHAR with "008".
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("CDNUPOIN","Codigo numero poliza inicial","N","S","CHAR","014","000","001",""),
            new TCItemFormato("CDELEM","Codigo elemento","S","S","CHAR","008","000","002",""),
            new TCItemFormato("CDNUPOFI","Codigo numero poliza final","N","S","CHAR","014","000","003",""),
            new TCItemFormato("FEINITAM","Fecha inicio tarea","N","S","CHAR","008","000","004",""),
            new TCItemFormato("FEFINTAM","Fecha fin tarea","N","S","CHAR","008","000","005","")
   };
	
	 public TablaFormatoKTOTEET() {
            setTabla(tabla, (byte) 0);
	  }
	}
