package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0141G extends AqTablaCodigos {
	public AqItemCodigo[] tabla =
	{
 new AqItemCodigo("0001", "C", "CHEQUE")
,new AqItemCodigo("0001", "I", "INGRESO")
,new AqItemCodigo("0001", "T", "TRANSFERENCIA")
	};
	/**
	 * The array is built before this body runs, so it is never null here.
	 */
	public TCodigoKT0141G() {
		setTabla(tabla,(byte)0,'S');
	}

}
