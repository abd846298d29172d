/*
 * Registers a three-column layout with AqTabla on construction, passing tabla to setTabla with a
 * zero byte.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F35T extends AqTabla
{
	/**
	 * Ordinals run 002 to 004; POMODTAR uses the strings "007" and "005".
	 */
	public TCItemFormato tabla[] = {
			 new TCItemFormato("CDMCT"	,"Codigo mct" ,"S","S","CHAR","010","000","002","")
			,new TCItemFormato("FEINICIO"	,"Fecha inicio" ,"S","S","DEC" ,"008","000","003","")
			,new TCItemFormato("POMODTAR"	,"Porcentaje modificacion tarifa" ,"N","S","DEC" ,"007","005","004","")
	};
	public TablaFormatoKT1F35T()
	{
		setTabla(tabla,(byte)0);
	}
}
