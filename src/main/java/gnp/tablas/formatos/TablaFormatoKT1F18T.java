/*
 * Lists five columns as TCItemFormato entries, each with a code, a description, two S/N flags, a
 * DEC or CHAR tag and three zero-padded numeric strings, and registers them with AqTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F18T extends AqTabla
{
	public TCItemFormato tabla[] = {
			new TCItemFormato("CDRAMOHO"	,"Codigo ramo hogar" ,"S","S","DEC" ,"001","000","001","")
			,new TCItemFormato("TCCLAVIV"	,"TC Clase de vivienda" ,"S","S","CHAR","001","000","002","")
			,new TCItemFormato("CDTARIHO"	,"Codigo tarifa hogar" ,"S","S","DEC" ,"001","000","003","")
			,new TCItemFormato("FEINICIO"	,"Fecha inicio" ,"S","S","DEC" ,"008","000","004","")
			,new TCItemFormato("POSOBRET"	,"Porcentaje sobre tasa" ,"N","S","DEC" ,"007","003","005","")
	};
	public TablaFormatoKT1F18T()
	{
		setTabla(tabla,(byte)0);
	}
}
