/*
 * Registers eleven fixed-width records keyed by three-digit codes. These are the same keys that
 * TCodigoKFIT14G maps to short labels.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKFIT03S extends AqTablaCodigos {

	/**
	 * Each value is laid out by column: a six-character field, then the key again, then "M", the
	 * key, a dash and a description padded to a fixed width. After that come a two-letter code (CL
	 * or BI, both keys in TCodigoKFIT06G) and further flag and digit fields. For key "190", the
	 * value starts with "111110", then "190", then "M190-Renta Trabajo". Only the rows for 020,
	 * 050 and 480 carry five extra digits after the final N.
	 */
	public AqItemCodigo tabla[] =
	{
	new AqItemCodigo( "0001", "010", "010   010M010-Consorcio (Riesgos Extraordinarios)CL 0            R 005000160006N")
	 ,new AqItemCodigo( "0001", "020", "020   020M020-Consorcio (Seguro Obligatorio)     CL 0            R 000000160006N03000")
	 ,new AqItemCodigo( "0001", "050", "050   050M050-C.L.E.A                            CL 0            R 000000160006N00500")
	 ,new AqItemCodigo( "0001", "188", "128   188M188-Renta Capital Mobiliario (V/I)     BI 0            P 0000001600  S")
	 ,new AqItemCodigo( "0001", "190", "111110190M190-Renta Trabajo                      CL 0            P 0000001600  S")
	 ,new AqItemCodigo( "0001", "193", "123   193M193-Renta Capital Mobiliario           CL 0            P 0000001600  N")
	 ,new AqItemCodigo( "0001", "296", "216   296M296-Renta Trabajo y/o Renta Cap. Mobil.CL 0            P 0000001600  N")
	 ,new AqItemCodigo( "0001", "345", "345   345M345-Planes, Fondos Pensiones y otros   BI 0            P 0000001600  N")
	 ,new AqItemCodigo( "0001", "347", "347   347M347-Operaciones con Terceros           BI 1            P 0000001600  N")
	 ,new AqItemCodigo( "0001", "392", "320300392M392-Libro Registro IVA (Sop.-Rep.)     CL 0            P 0000001600  S")
	 ,new AqItemCodigo( "0001", "480", "430   480M480-I.P.S                              BI 0            R 000000160006N06000")
	};

	public TCodigoKFIT03S() {
		setTabla(tabla, (byte)0, 'S');
	}
}
