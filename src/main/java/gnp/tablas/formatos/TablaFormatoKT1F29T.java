/*
 * Registers a six-column layout with AqTabla on construction, with the same entries as
 * TablaFormatoKT1F27T.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F29T extends AqTabla
{
	/**
	 * The four "S" entries lead and the two "N" DEC amounts follow; tabla must be filled before
	 * setTabla runs, which this field initializer ensures.
	 */
	public TCItemFormato tabla[] = {
			 new TCItemFormato("GRTARIFA"	,"Grupo tarifa" ,"S","S","DEC" ,"003","000","001","")
			,new TCItemFormato("CDMCT"	,"Codigo mct" ,"S","S","CHAR","010","000","002","")
			,new TCItemFormato("FEINICIO"	,"Fecha inicio" ,"S","S","DEC" ,"008","000","003","")
			,new TCItemFormato("CDDIVISA"	,"Codigo divisa" ,"S","S","CHAR","003","000","004","")
			,new TCItemFormato("IMPRIMTA"	,"Importe prima tarifa" ,"N","S","DEC" ,"015","003","005","")
			,new TCItemFormato("IMINCREM"	,"Importe de incremento" ,"N","S","DEC" ,"015","003","006","")
	};
	public TablaFormatoKT1F29T()
	{
		setTabla(tabla,(byte)0);
	}
}
