/*
 * Defines a three-entry layout and passes it to the AqTabla base when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTESS extends AqTabla
	{
	   /**
	    * The eighth argument here runs 003, 004, 005 rather than starting at 001. Only CDESPCR
	    * carries "S" as its third argument.
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("CDESPCR","Codigo estado pago, cobro y reintegro","S","S","CHAR","002","000","003",""),
            new TCItemFormato("DESETAD","Descripcion estados pago, cobro o reintegro","N","S","CHAR","050","000","004",""),
            new TCItemFormato("INPACORE","Indicador pago, cobro, reintegro o todos","N","S","CHAR","001","000","005","")
   };
	
	 public TablaFormatoKTOTESS() {
            setTabla(tabla, (byte) 0);
	  }
	}
