/*
 * Registers a five-column layout with AqTabla on construction by passing this instance's tabla
 * array to setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F21T extends AqTabla
{
	/**
	 * Four leading entries carry "S" as first flag and the last carries "N"; the AAMMTARI
	 * description keeps its Unicode escape as written.
	 */
	public TCItemFormato tabla[] = {
			new TCItemFormato("CDNIVBON"	,"Codigo nivel bonus" ,"S","S","DEC" ,"003","000","001","")
			,new TCItemFormato("CDMCT"	,"Codigo mct" ,"S","S","CHAR","010","000","002","")
			,new TCItemFormato("AAMMTARI"	,"A\u00a6o mes de tarifa" ,"S","S","DEC" ,"006","000","003","")
			,new TCItemFormato("FEINICIO"	,"Fecha inicio" ,"S","S","DEC" ,"008","000","004","")
			,new TCItemFormato("POREDE01"	,"Porcentaje recargo descuento 1" ,"N","S","DEC" ,"007","002","005","")
	};
	public TablaFormatoKT1F21T()
	{
		setTabla(tabla,(byte)0);
	}
}
