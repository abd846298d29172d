/*
 * Declares seven CHAR-only field descriptors for one table and hands them to setTabla in the
 * constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITMBT  extends AqTabla {

	/**
	 * Only the first two entries carry S as first flag. Every entry has 000 as its middle
	 * three-digit string, consistent with there being no DEC types here.
	 */
	public TCItemFormato[] tabla= {
			 new TCItemFormato("CLPROTI", "Clave tipo oficina productora","S","S","CHAR","004","000","001","")
			,new TCItemFormato("CLPROUN", "Clave unidad oficina productora","S","S","CHAR","010","000","002","")
			,new TCItemFormato("NOOFIDIE", "Nombre oficina","N","S","CHAR","030","000","003","")
			,new TCItemFormato("NORESPON", "Nombre responsable","N","S","CHAR","045","000","004","")
			,new TCItemFormato("DIREC", "DIRECCION DE LA PERSONA","N","S","CHAR","050","000","005","")
			,new TCItemFormato("TELECOM1", "Comp. telefono 1","N","S","CHAR","024","000","006","")
			,new TCItemFormato("TELECOM2", "Comp. telefono 2","N","S","CHAR","024","000","007","")
		} ;
	public TablaFormatoKCITMBT() {
		super();
		super.setTabla(tabla,(byte)0);
	}
}
