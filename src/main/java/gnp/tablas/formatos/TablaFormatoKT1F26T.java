/*
 * Registers a five-column layout with AqTabla on construction, using the same entries as
 * TablaFormatoKT1F24T and TablaFormatoKT1F28T.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F26T extends AqTabla
{
	/**
	 * Four "S" entries precede the single "N" amount entry, with ordinals 001 to 005.
	 */
	public TCItemFormato tabla[] = {
			 new TCItemFormato("GRTARIFA"	,"Grupo tarifa" ,"S","S","DEC" ,"003","000","001","")
			,new TCItemFormato("CDMCT"	,"Codigo mct" ,"S","S","CHAR","010","000","002","")
			,new TCItemFormato("FEINICIO"	,"Fecha inicio" ,"S","S","DEC" ,"008","000","003","")
			,new TCItemFormato("CDDIVISA"	,"Codigo divisa" ,"S","S","CHAR","003","000","004","")
			,new TCItemFormato("IMPRIMTA"	,"Importe prima tarifa" ,"N","S","DEC" ,"015","003","005","")
	};
	public TablaFormatoKT1F26T()
	{
		setTabla(tabla,(byte)0);
	}
}
