/*
 * Registers six codes through setTabla; the three ICC codes use the code itself as description,
 * while IFF, IFM and ITT carry full institute names.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0119G extends AqTablaCodigos {

public TCodigoKT0119G() { setTabla(tabla, (byte)0, 'S'); }

public AqItemCodigo tabla[] = {
	new AqItemCodigo("0001","ICCA","ICCA"),
	new AqItemCodigo("0001","ICCB","ICCB"),
	new AqItemCodigo("0001","ICCC","ICCC"),
	new AqItemCodigo("0001","IFF","INSTITUTE FROZEN FOOD"),
	new AqItemCodigo("0001","IFM","INSTITUTE FROZEN MEAT"),
	new AqItemCodigo("0001","ITT","INSTITUTE TIMBER TRADE")
	};
}
