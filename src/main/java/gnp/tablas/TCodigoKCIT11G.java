package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT11G extends AqTablaCodigos {

	public AqItemCodigo tabla[] = {
		new AqItemCodigo("0001","1","Entrada manual"),
		new AqItemCodigo("0001","2","Entrada autom\u00e1tica"),
		new AqItemCodigo("0001","3","Salida manual"),
		new AqItemCodigo("0001","4","Salida autom\u00e1tica") };
	public TCodigoKCIT11G() {
		super();
		setTabla( tabla, (byte)'\u0000', 'S');
	}
}
