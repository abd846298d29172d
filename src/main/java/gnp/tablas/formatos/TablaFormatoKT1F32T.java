/*
 * Registers an eight-column layout with AqTabla on construction, passing tabla and a zero byte to
 * setTabla after field initialization has filled it.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F32T extends AqTabla
{
	/**
	 * Three "S" entries lead, then five "N" entries that are all DEC with the strings "015" and
	 * "006", unlike the "003" used for amounts elsewhere in these tables; ordinals run 001 to 008.
	 */
	public TCItemFormato tabla[] = {
			 new TCItemFormato("TITARIAU"	,"Tipo tarifa auto" ,"S","S","CHAR","002","000","001","")
			,new TCItemFormato("NUASIENT"	,"Numero asientos" ,"S","S","DEC" ,"003","000","002","")
			,new TCItemFormato("FEINICIO"	,"Fecha inicio" ,"S","S","DEC" ,"008","000","003","")
			,new TCItemFormato("VATAMTCA"	,"Valor tasa muerte conductor accidente" ,"N","S","DEC" ,"015","006","004","")
			,new TCItemFormato("VATAIPCA"	,"Valor tasa inv pmte conductor accidente" ,"N","S","DEC" ,"015","006","005","")
			,new TCItemFormato("VATAAMFA"	,"Valor tasa AMF accidente" ,"N","S","DEC" ,"015","006","006","")
			,new TCItemFormato("VATAMTOA"	,"Valor tasa muerte ocupantes accidente" ,"N","S","DEC" ,"015","006","007","")
			,new TCItemFormato("VATAIPOA"	,"Valor tasa inv pmte ocupantes accidente" ,"N","S","DEC" ,"015","006","008","")
	};
	public TablaFormatoKT1F32T()
	{
		setTabla(tabla,(byte)0);
	}
}
