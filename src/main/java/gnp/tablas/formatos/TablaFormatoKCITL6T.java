/*
 * Describes one table's fields as four TCItemFormato entries and passes them, with a byte of 0, to
 * the inherited setTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITL6T  extends AqTabla {

	public TCItemFormato[] tabla= {
			 new TCItemFormato("CDMODDEC", "Codigo modalidad decesos","S","S","CHAR","001","000","001","")
			,new TCItemFormato("FECLAVE", "Fecha clave","S","S","DEC","008","000","002","")
			,new TCItemFormato("VAINTTEC", "Valor interes tecnico","N","S","DEC","005","003","003","")
			,new TCItemFormato("DSINTTEC", "Descripcion interes tecnico","N","S","CHAR","040","000","004","")
		} ;
	public TablaFormatoKCITL6T() {
		super();
		// tabla is already filled here, because instance field initializers run right after
		// super() returns.
		super.setTabla(tabla,(byte)0);
	}
}
