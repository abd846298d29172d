/*
 * Registers a four-column layout with AqTabla when constructed, passing tabla and a zero byte to
 * setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F23T extends AqTabla
{
	/**
	 * Ordinals here start at 002 and run to 005; two "S" entries precede two "N" entries.
	 */
	public TCItemFormato tabla[] = {
			 new TCItemFormato("CDTIPVEH"	,"Codigo tipo de vehiculo" ,"S","S","CHAR","003","000","002","")
			,new TCItemFormato("EDADCOND"	,"Edad conductor" ,"S","S","DEC" ,"003","000","003","")
			,new TCItemFormato("DUCARCON"	,"Duracion antiguedad carnet conducir" ,"N","S","DEC" ,"003","000","004","")
			,new TCItemFormato("INNBONUS"	,"Indicador nivel bonus malus" ,"N","S","CHAR","002","000","005","")
	};
	public TablaFormatoKT1F23T()
	{
		setTabla(tabla,(byte)0);
	}
}
