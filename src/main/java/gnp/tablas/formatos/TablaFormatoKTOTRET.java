/*
 * Builds an eight-entry TCItemFormato array and passes it to the inherited setTabla on
 * construction. Five entries lead with "S" as their third argument, and three follow with "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTRET extends AqTabla{
      
	/**
	 * Three entries are DEC, at numbers 005 to 007, and the rest are CHAR. The eighth argument
	 * numbers the entries 001 to 008 in order.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("TCDOMORI","TC Dominio origen contable","S","S","CHAR","002","000","001",""),
		new TCItemFormato("CDCIAGRU","Codigo compaqia grupo","S","S","CHAR","002","000","002",""),
		new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","003",""),
		new TCItemFormato("CDREFCAB","Referencia cabecera","S","S","CHAR","010","000","004",""),
		new TCItemFormato("FECONTAB","Fecha contable","S","S","DEC","008","000","005",""),
		new TCItemFormato("FECNOPRO","Fecha No Procesado Profit","N","S","DEC","008","000","006",""),
		new TCItemFormato("FECSIPRO","Fecha Si Procesado Profit","N","S","DEC","008","000","007",""),
		new TCItemFormato("INPROCES","Indicador procesado","N","S","CHAR","001","000","008","")
	};
    
	public TablaFormatoKTOTRET (){
		setTabla(tabla, (byte)0);
	}
}
