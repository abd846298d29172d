/*
 * Registers a seven-column layout with AqTabla on construction; tabla is an instance field, so
 * each object builds its own array before setTabla receives it.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F22T extends AqTabla
{
	/**
	 * The first five entries carry "S" as first flag and the two amount entries carry "N";
	 * ordinals run 001 to 007.
	 */
	public TCItemFormato tabla[] = {
			 new TCItemFormato("GRTARIFA"	,"Grupo tarifa" ,"S","S","DEC" ,"003","000","001","")
			,new TCItemFormato("VAPMA"	,"Valor peso maximo admitido" ,"S","S","DEC" ,"009","000","002","")
			,new TCItemFormato("CDMCT"	,"Codigo mct" ,"S","S","CHAR","010","000","003","")
			,new TCItemFormato("FEINICIO"	,"Fecha inicio" ,"S","S","DEC" ,"008","000","004","")
			,new TCItemFormato("CDDIVISA"	,"Codigo divisa" ,"S","S","CHAR","003","000","005","")
			,new TCItemFormato("IMPRIMTA"	,"Importe prima tarifa" ,"N","S","DEC" ,"015","003","006","")
			,new TCItemFormato("IMINCREM"	,"Importe de incremento" ,"N","S","DEC" ,"015","003","007","")
	};
	public TablaFormatoKT1F22T()
	{
		setTabla(tabla,(byte)0);
	}
}
