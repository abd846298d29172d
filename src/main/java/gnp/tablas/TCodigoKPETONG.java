/*
 * Nine-entry table of one-letter codes with short labels, registered through the inherited
 * setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETONG extends AqTablaCodigos{

	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","A","ARI"),
			new AqItemCodigo("0001","C","CRM"),
			new AqItemCodigo("0001","D","SIS. ACT. AUT"),
			new AqItemCodigo("0001","I","SIS. ACT. VID"),
			new AqItemCodigo("0001","M","SIS. ACT. GMA"),
			new AqItemCodigo("0001","N","SIS. ACT. AUT-VID"),
			new AqItemCodigo("0001","O","SIS. ACT. AUT-GMA"),
			new AqItemCodigo("0001","P","SIS. ACT. VID-GMA"),
			new AqItemCodigo("0001","Q","SIS. ACT. AUT-VID-GMA")
	       };

	public TCodigoKPETONG(){
		setTabla(tabla,(byte)0,'S');
	}
}
