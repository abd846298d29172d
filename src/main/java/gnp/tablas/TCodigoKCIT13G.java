package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT13G extends AqTablaCodigos {

	public AqItemCodigo tabla[] = {
		new AqItemCodigo("0001","1","Papel"),
		new AqItemCodigo("0001","2","Soporte Electr\u00f3nico"),
		new AqItemCodigo("0001","3","Fichero DOC/1"),
		new AqItemCodigo("0001","4","Fichero FILENET") };
	public TCodigoKCIT13G() {
		super();
		setTabla( tabla, (byte)'\u0000', 'S');
	}
}
