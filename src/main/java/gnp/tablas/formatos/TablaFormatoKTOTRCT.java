/*
 * Builds an eight-entry TCItemFormato array and passes it to the inherited setTabla on
 * construction. Seven entries carry "S" as their third argument and only the last carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTRCT extends AqTabla{
      
	/**
	 * FECMVTO is the only DEC entry. The eighth argument numbers the entries 001 to 008 in array
	 * order, so an added entry takes the next number.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDESTRUC","Codigo Estructura","S","S","CHAR","004","000","001",""),
		new TCItemFormato("CDTIPHIJ","Codigo tipo unidad hija","S","S","CHAR","004","000","002",""),
		new TCItemFormato("CDUNIHIJ","Codigo unidad hija","S","S","CHAR","010","000","003",""),
		new TCItemFormato("CDTIOPER","Codigo tipo operacion","S","S","CHAR","001","000","004",""),
		new TCItemFormato("CDCIAGRU","Codigo compaqia grupo","S","S","CHAR","002","000","005",""),
		new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","006",""),
		new TCItemFormato("FECMVTO","Fecha movimiento","S","S","DEC","008","000","007",""),
		new TCItemFormato("NUSCRECA","Numero secuencial referencia cabecera","N","S","CHAR","008","000","008","")
	};
    
	public TablaFormatoKTOTRCT (){
		setTabla(tabla, (byte)0);
	}
}
