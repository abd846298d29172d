/*
 * Registers eleven three-digit codes on construction, each mapped to a label that repeats the code
 * after "M", as "392" maps to "M392-I.V.A".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKFIT14G extends AqTablaCodigos {

	/**
	 * Uses exactly the keys of TCodigoKFIT03S, whose values embed the same "M", code and dash
	 * label inside longer fixed-width records. Adding or removing a code in only one of the two
	 * tables leaves their key sets different.
	 */
	public AqItemCodigo tabla[] =
	{
	new AqItemCodigo( "0001", "010", "M010-Consorcio (Riesgos Extraordinarios)")
		,new AqItemCodigo( "0001", "020", "M020-Consorcio (Seguro Obligatorio)")
		,new AqItemCodigo( "0001", "050", "M050-C.L.E.A.")
		,new AqItemCodigo( "0001", "188", "M188-Renta Capital Mobiliario")
		,new AqItemCodigo( "0001", "190", "M190-Renta Trabajo")
		,new AqItemCodigo( "0001", "193", "M193-Renta Capital Mobiliario")
		,new AqItemCodigo( "0001", "296", "M296-Renta Trabajo y/o Renta Capital Mobiliario")
		,new AqItemCodigo( "0001", "345", "M345-Renta Capital Mobiliario")
		,new AqItemCodigo( "0001", "347", "M347-Informaci\u00f3n Tributaria")
		,new AqItemCodigo( "0001", "392", "M392-I.V.A")
		,new AqItemCodigo( "0001", "480", "M480-I.P.S")
	  };

	public TCodigoKFIT14G() {
		setTabla(tabla, (byte)0, 'S');
	}
}
