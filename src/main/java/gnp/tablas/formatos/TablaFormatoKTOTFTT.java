/*
 * Declares a two-entry layout, one CHAR and one DEC, and registers it with AqTabla when built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTFTT extends AqTabla
	{
	   /**
	    * NUANO carries "S", and VAFACTRA is DEC with "010" and "006".
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("NUANO","Anio","S","S","CHAR","004","000","001",""),
            new TCItemFormato("VAFACTRA","Valor Factor Transicion por anio","N","S","DEC","010","006","002","")
   };

	 public TablaFormatoKTOTFTT() {
            setTabla(tabla, (byte) 0);
	  }
	}
