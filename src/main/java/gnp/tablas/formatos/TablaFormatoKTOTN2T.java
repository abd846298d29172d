/*
 * Builds an eight-entry TCItemFormato array and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTN2T extends AqTabla{
      
	/**
	 * Entries with "S" as third argument lead the array, and the eighth argument numbers the
	 * entries 001 to 008 in order. Only the last entry is DEC.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDESTRUC","Codigo Estructura","S","S","CHAR","004","000","001",""),
		new TCItemFormato("CDTIPHIJ","Codigo tipo unidad hija","S","S","CHAR","004","000","002",""),
		new TCItemFormato("CDUNIHIJ","Codigo unidad hija","S","S","CHAR","010","000","003",""),
		new TCItemFormato("NUCAJA","Numero de caja","S","S","CHAR","003","000","004",""),
		new TCItemFormato("CDREFMIN","Codigo referencia mininac","N","S","CHAR","016","000","005",""),
		new TCItemFormato("CDIPCAJA","Codigo IP fisica","N","S","CHAR","012","000","006",""),
		new TCItemFormato("TCESTCAJ","TC Estado caja","N","S","CHAR","001","000","007",""),
		new TCItemFormato("FEULTMOV","Fecha ultimo movimiento","N","S","DEC","008","000","008","")
	};
    
    public TablaFormatoKTOTN2T (){
            // The array is already filled here, because field initializers run before the
            // constructor body.
            setTabla(tabla, (byte)0);
    }
}
