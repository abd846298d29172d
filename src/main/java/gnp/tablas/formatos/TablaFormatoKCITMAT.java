/*
 * Declares five field descriptors, all with S as both flags, and passes them to the inherited
 * setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITMAT  extends AqTabla {

	/**
	 * FEINIVIG and FEFINVIG are the two DEC entries, both with 008 as first three-digit string.
	 */
	public TCItemFormato[] tabla= {
			 new TCItemFormato("FEINIVIG", "Fecha inicio vigencia","S","S","DEC","008","000","001","")
			,new TCItemFormato("FEFINVIG", "Fecha fin vigencia","S","S","DEC","008","000","002","")
			,new TCItemFormato("CLINTEP1", "Clave intermediario productor 1","S","S","CHAR","010","000","003","")
			,new TCItemFormato("TCCOPTOM", "TC Codigo postal tomador","S","S","CHAR","005","000","004","")
			,new TCItemFormato("NUBANENS", "Numero bandeja ensobradora","S","S","DEC","003","000","005","")
		} ;
	public TablaFormatoKCITMAT() {
		super();
		super.setTabla(tabla,(byte)0);
	}
}
