/*
 * Declares seven TCItemFormato descriptors for one table and gives them to the parent's setTabla
 * when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITM5T  extends AqTabla {

	/**
	 * CDESTRUC, second in the array, has N as first flag while the entries on both sides have S,
	 * so the S flags do not form a leading run here.
	 */
	public TCItemFormato[] tabla= {
			 new TCItemFormato("TCCDSBU", "TC Clave sbu","S","S","CHAR","004","000","001","")
			,new TCItemFormato("CDESTRUC", "Codigo estructura","N","S","CHAR","004","000","002","")
			,new TCItemFormato("CDPRODTE", "Codigo producto tecnico","S","S","CHAR","010","000","003","")
			,new TCItemFormato("CDPRODCO", "Codigo producto comercial","S","S","CHAR","010","000","004","")
			,new TCItemFormato("INPOLANU", "Indicador anulacion poliza","N","S","CHAR","001","000","005","")
			,new TCItemFormato("INCARTOM", "Indicador carta al tomador","N","S","CHAR","001","000","006","")
			,new TCItemFormato("INNOTPOL", "Indicador nota por poliza","N","S","CHAR","001","000","007","")
		} ;
	public TablaFormatoKCITM5T() {
		super();
		super.setTabla(tabla,(byte)0);
	}
}
