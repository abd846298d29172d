/*
 * Declares a nine-entry field layout for one table, with three S-flagged CHAR entries followed by
 * six N-flagged ones, and hands it to setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITM7T  extends AqTabla {

	/**
	 * The first three-digit string is 008 on the two date entries and 006 on the two hour entries,
	 * and each date and hour pair follows a one-character CHAR indicator.
	 */
	public TCItemFormato[] tabla= {
			 new TCItemFormato("TCCDSBU", "TC Clave sbu","S","S","CHAR","004","000","001","")
			,new TCItemFormato("CDESTRUC", "Codigo estructura","S","S","CHAR","004","000","002","")
			,new TCItemFormato("AAMMPSAN", "A\u00a6o mes proceso saneamiento","S","S","CHAR","006","000","003","")
			,new TCItemFormato("INPSFSAN", "Indicador proceso seleccion finalizado saneamiento","N","S","CHAR","001","000","004","")
			,new TCItemFormato("FECPSFSA", "Fecha porceso seleccion finalizado saneamiento","N","S","DEC","008","000","005","")
			,new TCItemFormato("HOPSFSAN", "Hora proceso seleccion finalizado saneamiento","N","S","DEC","006","000","006","")
			,new TCItemFormato("INPAFSAN", "Indicador proceso anula finalizado","N","S","CHAR","001","000","007","")
			,new TCItemFormato("FECPAFSA", "Fecha proceso anulacion finalizado saneamiento","N","S","DEC","008","000","008","")
			,new TCItemFormato("HOPAFSAN", "Hora proceso anulacion finalizado saneamiento","N","S","DEC","006","000","009","")
		} ;
	public TablaFormatoKCITM7T() {
		super();
		super.setTabla(tabla,(byte)0);
	}
}
