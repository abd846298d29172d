package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT18G extends AqTablaCodigos {

	public AqItemCodigo tabla[] = {
		new AqItemCodigo("0001","C","C\u00f3digo"),
		new AqItemCodigo("0001","F","Filiaci\u00f3n"),
		new AqItemCodigo("0001","T","Texto") };
	public TCodigoKCIT18G() {
		super();
		setTabla( tabla, (byte)'\u0000', 'S');
	}
}
