/*
 * Registers a six-column layout with AqTabla on construction by handing this instance's tabla
 * array to setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F31T extends AqTabla
{
	/**
	 * Ordinals start at 002 and end at 007; three "S" entries come first, then three "N" DEC
	 * entries, the last of which uses "008" and "002" instead of "015" and "003".
	 */
	public TCItemFormato tabla[] = {
			 new TCItemFormato("CDMODACC"	,"Codigo modalidad capitales accidentes" ,"S","S","CHAR","002","000","002","")
			,new TCItemFormato("FEINICIO"	,"Fecha inicio" ,"S","S","DEC" ,"008","000","003","")
			,new TCItemFormato("CDDIVISA"	,"Codigo divisa" ,"S","S","CHAR","003","000","004","")
			,new TCItemFormato("CPMUERTE"	,"Capital muerte" ,"N","S","DEC" ,"015","003","005","")
			,new TCItemFormato("CPINVALI"	,"Capital invalidez" ,"N","S","DEC" ,"015","003","006","")
			,new TCItemFormato("VAFACTOR"	,"Valor factor" ,"N","S","DEC" ,"008","002","007","")
	};
	public TablaFormatoKT1F31T()
	{
		setTabla(tabla,(byte)0);
	}
}
