/*
 * Registers an eight-column layout with AqTabla at construction, passing the instance's own tabla
 * array and a zero byte to setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F20T extends AqTabla
{
	/**
	 * NUASIENT and NUASIEN share the description "Numero asientos" but are separate entries with
	 * ordinals 002 and 008; the first five entries carry "S" as first flag, the last three "N".
	 */
	public TCItemFormato tabla[] = {
			 new TCItemFormato("GRTARIFA"	,"Grupo tarifa" ,"S","S","DEC" ,"003","000","001","")
			,new TCItemFormato("NUASIENT"	,"Numero asientos" ,"S","S","DEC" ,"003","000","002","")
			,new TCItemFormato("CDMCT"	,"Codigo mct" ,"S","S","CHAR","010","000","003","")
			,new TCItemFormato("FEINICIO"	,"Fecha inicio" ,"S","S","DEC" ,"008","000","004","")
			,new TCItemFormato("CDDIVISA"	,"Codigo divisa" ,"S","S","CHAR","003","000","005","")
			,new TCItemFormato("IMPRIMTA"	,"Importe prima tarifa" ,"N","S","DEC" ,"015","003","006","")
			,new TCItemFormato("IMINCREM"	,"Importe de incremento" ,"N","S","DEC" ,"015","003","007","")
			,new TCItemFormato("NUASIEN"	,"Numero asientos" ,"N","S","DEC" ,"003","000","008","")
	};
	public TablaFormatoKT1F20T()
	{
		setTabla(tabla,(byte)0);
	}
}
