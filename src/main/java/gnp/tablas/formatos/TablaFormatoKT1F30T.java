/*
 * Registers a five-column layout with AqTabla when an instance is built, passing tabla and a zero
 * byte to setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F30T extends AqTabla
{
	/**
	 * Ordinals run 002 to 006 here; three "S" entries lead and the two "N" entries are DEC with
	 * "005" and "002" strings.
	 */
	public TCItemFormato tabla[] = {
			 new TCItemFormato("CDSITRAU"	,"Codigo situacion riesgo auto" ,"S","S","CHAR","003","000","002","")
			,new TCItemFormato("CDMCT"	,"Codigo mct" ,"S","S","CHAR","010","000","003","")
			,new TCItemFormato("FEINICIO"	,"Fecha inicio" ,"S","S","DEC" ,"008","000","004","")
			,new TCItemFormato("POFACINC"	,"Porcentaje factor incremento" ,"N","S","DEC" ,"005","002","005","")
			,new TCItemFormato("POFACACC"	,"Porcentaje factor accesorios" ,"N","S","DEC" ,"005","002","006","")
	};
	public TablaFormatoKT1F30T()
	{
		setTabla(tabla,(byte)0);
	}
}
