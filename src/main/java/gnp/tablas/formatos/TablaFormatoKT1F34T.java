/*
 * Registers a six-column layout with AqTabla on construction by passing this instance's tabla
 * array to setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F34T extends AqTabla
{
	/**
	 * Four "S" entries lead, with CDDIVISA placed before FEINICIO, then two "N" DEC amounts;
	 * ordinals run 001 to 006.
	 */
	public TCItemFormato tabla[] = {
			 new TCItemFormato("GRTARIFA"	,"Grupo tarifa" ,"S","S","DEC" ,"003","000","001","")
			,new TCItemFormato("CDMCT"	,"Codigo mct" ,"S","S","CHAR","010","000","002","")
			,new TCItemFormato("CDDIVISA"	,"Codigo divisa" ,"S","S","CHAR","003","000","003","")
			,new TCItemFormato("FEINICIO"	,"Fecha inicio" ,"S","S","DEC" ,"008","000","004","")
			,new TCItemFormato("IMPRAUTO"	,"Importe prima autos" ,"N","S","DEC" ,"015","003","005","")
			,new TCItemFormato("IMINCREM"	,"Importe de incremento" ,"N","S","DEC" ,"015","003","006","")
	};
	public TablaFormatoKT1F34T()
	{
		setTabla(tabla,(byte)0);
	}
}
