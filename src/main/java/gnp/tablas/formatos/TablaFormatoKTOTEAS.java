/*
 * Declares a four-entry layout and passes it to the AqTabla base on construction. Every entry is
 * CHAR with "S" in both flag positions.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTEAS extends AqTabla
	{
	   public TCItemFormato[] tabla = {
            new TCItemFormato("INMOTIV","Indicador motivo anulacion","S","S","CHAR","002","000","001",""),
            new TCItemFormato("CDESTRUC","Codigo Estructura","S","S","CHAR","004","000","002",""),
            new TCItemFormato("CDTIPHIJ","Codigo tipo unidad hija","S","S","CHAR","004","000","003",""),
            new TCItemFormato("CDUNIHIJ","Codigo unidad hija","S","S","CHAR","010","000","004","")
   };
	
	 public TablaFormatoKTOTEAS() {
            // Field initializers run before this body, so tabla is already filled when it is
            // handed over with the byte 0.
            setTabla(tabla, (byte) 0);
	  }
	}
