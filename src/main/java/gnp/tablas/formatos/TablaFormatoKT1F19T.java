/*
 * Registers a three-column layout with AqTabla when constructed; the array is filled before the
 * constructor body passes it to setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F19T extends AqTabla
{
	/**
	 * Two "S" entries precede the single "N" entry.
	 */
	public TCItemFormato tabla[] = {
			new TCItemFormato("CDMCT"	,"Codigo mct" ,"S","S","CHAR","010","000","001","")
			,new TCItemFormato("FEINICIO"	,"Fecha inicio" ,"S","S","DEC" ,"008","000","002","")
			,new TCItemFormato("DUANTHAS"	,"Antiguedad hasta" ,"N","S","DEC" ,"005","000","003","")
	};
	public TablaFormatoKT1F19T()
	{
		setTabla(tabla,(byte)0);
	}
}
