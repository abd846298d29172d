/*
 * Five-entry table of one-letter codes with labels, registered through setTabla. D and F are not
 * the initials of their labels.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETPEG extends AqTablaCodigos{

	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","A","Arrendado"),
			new AqItemCodigo("0001","D","Prestado"),
			new AqItemCodigo("0001","F","Paterno"),
			new AqItemCodigo("0001","O","Otros"),
			new AqItemCodigo("0001","P","Propio")
	       };

	public TCodigoKPETPEG(){
		setTabla(tabla,(byte)0,'S');
	}
}
