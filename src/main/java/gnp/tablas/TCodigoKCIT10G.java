package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT10G extends AqTablaCodigos {

	public AqItemCodigo tabla[] = {
		new AqItemCodigo("0001","C","COLECTIVO"),
		new AqItemCodigo("0001","F","FLOTAS"),
		new AqItemCodigo("0001","N","NEGOCIO"),
		new AqItemCodigo("0001","U","MULTIUBICACION") };
	public TCodigoKCIT10G() {
		super();
		setTabla( tabla, (byte)'\u0000', 'S');
	}
}
