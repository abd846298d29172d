/*
 * Registers a five-column layout with AqTabla on construction, matching the entries of
 * TablaFormatoKT1F24T and TablaFormatoKT1F26T.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F28T extends AqTabla
{
	/**
	 * Four "S" entries precede one "N" entry; ordinals run 001 to 005, and each instance builds
	 * its own array here.
	 */
	public TCItemFormato tabla[] = {
			 new TCItemFormato("GRTARIFA"	,"Grupo tarifa" ,"S","S","DEC" ,"003","000","001","")
			,new TCItemFormato("CDMCT"	,"Codigo mct" ,"S","S","CHAR","010","000","002","")
			,new TCItemFormato("FEINICIO"	,"Fecha inicio" ,"S","S","DEC" ,"008","000","003","")
			,new TCItemFormato("CDDIVISA"	,"Codigo divisa" ,"S","S","CHAR","003","000","004","")
			,new TCItemFormato("IMPRIMTA"	,"Importe prima tarifa" ,"N","S","DEC" ,"015","003","005","")
	};
	public TablaFormatoKT1F28T()
	{
		setTabla(tabla,(byte)0);
	}
}
