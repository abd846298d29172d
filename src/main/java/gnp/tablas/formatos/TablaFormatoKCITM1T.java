/*
 * Lists twelve TCItemFormato field descriptors for one table and hands them to the inherited
 * setTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITM1T  extends AqTabla {

	/**
	 * The last three-digit string starts at 002 and jumps from 009 to 011, so it matches neither a
	 * zero-based nor a contiguous index into this array. The first six entries carry S as first
	 * flag and the rest N.
	 */
	public TCItemFormato[] tabla= {
			 new TCItemFormato("TCCDSBU", "TC Clave sbu","S","S","CHAR","004","000","002","")
			,new TCItemFormato("CDESTRUC", "Codigo estructura","S","S","CHAR","004","000","003","")
			,new TCItemFormato("CDPRODTE", "Codigo producto tecnico","S","S","CHAR","010","000","004","")
			,new TCItemFormato("CDPRODCO", "Codigo producto comercial","S","S","CHAR","010","000","005","")
			,new TCItemFormato("CDOBJTP", "Codigo tipo objeto","S","S","CHAR","010","000","006","")
			,new TCItemFormato("FEINIVIG", "Fecha inicio vigencia","S","S","DEC","008","000","007","")
			,new TCItemFormato("INPRECAR", "Indicador precartera","N","S","CHAR","001","000","008","")
			,new TCItemFormato("INAVIVTO", "Indicador avisos de vencimiento","N","S","CHAR","001","000","009","")
			,new TCItemFormato("INIMPEXT", "Indicador impresion externa","N","S","CHAR","001","000","011","")
			,new TCItemFormato("INAVPREC", "Indicador avisos en precartera","N","S","CHAR","001","000","012","")
			,new TCItemFormato("INTIPINF", "Indicador tipo informacion avisos","N","S","CHAR","001","000","013","")
			,new TCItemFormato("INOFTPRE", "Indicador oferta precartera","N","S","CHAR","001","000","014","")
		} ;
	public TablaFormatoKCITM1T() {
		super();
		super.setTabla(tabla,(byte)0);
	}
}
