/*
 * Builds a code table under group 0001 and registers it with the base table when an instance is
 * created. Its four-character keys pair a two-digit prefix with a two-character suffix. Prefixes
 * 01 to 05 carry only a 00 entry labelled No Procede, while prefix 06 lists lettered suffixes and
 * its own 00 entry.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT07S extends AqTablaCodigos {
	/**
	 * The 0600 key comes after the lettered 06 keys, so array order is not the character order of
	 * the keys.
	 */
	public AqItemCodigo tabla [] = {
	     new AqItemCodigo("0001","0100","No Procede")
		,new AqItemCodigo("0001","0200","No Procede")
		,new AqItemCodigo("0001","0300","No Procede")
		,new AqItemCodigo("0001","0400","No Procede")
		,new AqItemCodigo("0001","0500","No Procede")
		,new AqItemCodigo("0001","06AC","Cargo en Cuenta")
		,new AqItemCodigo("0001","06CD","Cheque en Divisas")
		,new AqItemCodigo("0001","06CE","Cuenta de Efectivo")
		,new AqItemCodigo("0001","06CH","Cheque Automático")
		,new AqItemCodigo("0001","06EF","Efectivo Caja")
		,new AqItemCodigo("0001","06TA","Cheque Manual")
		,new AqItemCodigo("0001","06TC","Tarjeta de Credito")
		,new AqItemCodigo("0001","06TE","Transferecia Extranjera")
		,new AqItemCodigo("0001","06TR","Transferencia Banco")
		,new AqItemCodigo("0001","0600","No Procede")
   };

	public TCodigoKTOT07S() {
		super();
		setTabla( tabla, (byte)0, 'S' );
	}
}
