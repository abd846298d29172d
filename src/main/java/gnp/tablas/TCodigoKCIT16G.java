package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT16G extends AqTablaCodigos {

	public AqItemCodigo tabla[] = {
		new AqItemCodigo("0001","A","AIDE"),
		new AqItemCodigo("0001","C","CALCULO"),
		new AqItemCodigo("0001","I","ILIMITADO"),
		new AqItemCodigo("0001","M","MAXIMO"),
		new AqItemCodigo("0001","N","SIN TRATAMIENTO"),
		new AqItemCodigo("0001","P","PML"),
		new AqItemCodigo("0001","S","SUMA") };
	public TCodigoKCIT16G() {
		super();
		setTabla( tabla, (byte)'\u0000', 'S');
	}
}
