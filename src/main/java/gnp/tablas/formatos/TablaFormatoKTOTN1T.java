/*
 * Builds a nine-entry layout and registers it with the AqTabla base when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

	public class TablaFormatoKTOTN1T extends AqTabla
	{
	   /**
	    * CDESTRUC, CDTIPHIJ and CDUNIHIJ carry "S" with the same arguments as the leading entries
	    * of TablaFormatoKTOTEBS. The four HO entries are DEC with "004" as their sixth argument,
	    * and FEULTMOV is DEC with "008".
	    */
	   public TCItemFormato[] tabla = {
            new TCItemFormato("CDESTRUC","Codigo Estructura","S","S","CHAR","004","000","001",""),
            new TCItemFormato("CDTIPHIJ","Codigo tipo unidad hija","S","S","CHAR","004","000","002",""),
            new TCItemFormato("CDUNIHIJ","Codigo unidad hija","S","S","CHAR","010","000","003",""),
            new TCItemFormato("TCESTOFI","TC Estado oficina","N","S","CHAR","001","000","004",""),
	    new TCItemFormato("HOINICON","Hora inicial contacto","N","S","DEC","004","000","005",""),
            new TCItemFormato("HOFINCON","Hora final contacto","N","S","DEC","004","000","006",""),
	    new TCItemFormato("HOINICHQ","Hora inicio entrega cheque extendida","N","S","DEC","004","000","007",""),
	    new TCItemFormato("HOFINCHQ","Hora fin entrega cheque","N","S","DEC","004","000","008",""),
	    new TCItemFormato("FEULTMOV","Fecha ultimo movimiento","N","S","DEC","008","000","009","")
   };
	
	 public TablaFormatoKTOTN1T() {
            // Passes the array, already filled by its initializer, together with the byte 0.
            setTabla(tabla, (byte) 0);
	  }
	}
