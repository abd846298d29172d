/*
 * Declares a three-entry layout and hands it to AqTabla via setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTFET extends AqTabla
	{
	   /**
	    * CTVRSCAM, the one entry with "S" as its third argument, is DEC. INPENTEC is the only CHAR
	    * entry.
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("CTVRSCAM","Código versión cambio","S","S","DEC","007","000","001",""),
            new TCItemFormato("FEVRSCAM","Fecha de la versión","N","S","DEC","008","000","002",""),
            new TCItemFormato("INPENTEC","Indicador pendiente tecnico","N","S","CHAR","001","000","003","")
   };
	
	 public TablaFormatoKTOTFET() {
            setTabla(tabla, (byte) 0);
	  }
	}
