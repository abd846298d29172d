/*
 * Registers a five-column layout with AqTabla when constructed, handing this instance's tabla
 * array to setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion : Tabla de formato
 */
public class TablaFormatoKT1F36T extends AqTabla
{
	/**
	 * Four "S" entries precede one "N" entry; the ordinals read 002, 003, 004, 006 and 007.
	 */
	public TCItemFormato tabla[] = {
			 new TCItemFormato("CDINTCEC"	,"Codigo interno CEC" ,"S","S","CHAR","014","000","002","")
			,new TCItemFormato("TCTIMOVP"	,"TC Tipo movimiento poliza" ,"S","S","CHAR","001","000","003","")
			,new TCItemFormato("DUVEHICU"	,"Duracion antiguedad vehiculo" ,"S","S","DEC" ,"003","000","004","")
			,new TCItemFormato("FEINICIO"	,"Fecha inicio" ,"S","S","DEC" ,"008","000","006","")
			,new TCItemFormato("POCORR01"	,"Porcentaje corrector 1" ,"N","S","DEC" ,"007","002","007","")
	};
	public TablaFormatoKT1F36T()
	{
		setTabla(tabla,(byte)0);
	}
}
