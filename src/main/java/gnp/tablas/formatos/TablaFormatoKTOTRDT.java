/*
 * Builds a nine-entry TCItemFormato array and passes it to the inherited setTabla on construction.
 * The first eight entries carry "S" as their third argument and the last carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTRDT extends AqTabla{
      
	/**
	 * The eighth entry, FECMVTO, is the only DEC one. The eighth argument numbers the entries 001
	 * to 009 in array order.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDESTRUC","Codigo Estructura","S","S","CHAR","004","000","001",""),
		new TCItemFormato("CDTIPHIJ","Codigo tipo unidad hija","S","S","CHAR","004","000","002",""),
		new TCItemFormato("CDUNIHIJ","Codigo unidad hija","S","S","CHAR","010","000","003",""),
		new TCItemFormato("NUCAJA","Numero de caja","S","S","CHAR","003","000","004",""),
		new TCItemFormato("NUCORCAJ","Numero de corte de caja","S","S","CHAR","006","000","005",""),
		new TCItemFormato("CDCIAGRU","Codigo compaqia grupo","S","S","CHAR","002","000","006",""),
		new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","007",""),
		new TCItemFormato("FECMVTO","Fecha movimiento","S","S","DEC","008","000","008",""),
		new TCItemFormato("NUSCREDE","Numero secuencial referencia detalle","N","S","CHAR","004","000","009","")
	};
    
	public TablaFormatoKTOTRDT (){
		// This runs after the field initializer, so the full array is passed.
		setTabla(tabla, (byte)0);
	}
}
