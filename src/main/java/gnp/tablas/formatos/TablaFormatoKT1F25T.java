/*
 * Registers an eight-column layout with AqTabla on construction, handing this instance's tabla
 * array to setTabla with a zero byte.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F25T extends AqTabla
{
	/**
	 * Four "S" entries lead and the four "N" entries follow, all of them DEC with the same "015"
	 * and "003" strings; ordinals run 001 to 008.
	 */
	public TCItemFormato tabla[] = {
			 new TCItemFormato("TITARIAU"	,"Tipo tarifa auto" ,"S","S","CHAR","002","000","001","")
			,new TCItemFormato("CDMCT"	,"Codigo mct" ,"S","S","CHAR","010","000","002","")
			,new TCItemFormato("FEINICIO"	,"Fecha inicio" ,"S","S","DEC" ,"008","000","003","")
			,new TCItemFormato("CDDIVISA"	,"Codigo divisa" ,"S","S","CHAR","003","000","004","")
			,new TCItemFormato("IMPRIMTA"	,"Importe prima tarifa" ,"N","S","DEC" ,"015","003","005","")
			,new TCItemFormato("IMINCREM"	,"Importe de incremento" ,"N","S","DEC" ,"015","003","006","")
			,new TCItemFormato("IMTRAM01"	,"Importe tramo 1" ,"N","S","DEC" ,"015","003","007","")
			,new TCItemFormato("IMTRAM02"	,"Importe tramo 2" ,"N","S","DEC" ,"015","003","008","")
	};
	public TablaFormatoKT1F25T()
	{
		setTabla(tabla,(byte)0);
	}
}
