/*
 * Maps 21 group-and-number keys to relative JSP paths, choosing between two pages by group. Groups
 * 00530 and 01500 lead to ../hogar/smhphogar.jsp, while 00701, 00702, 00703 and 00790 lead to
 * ../autos/smhpauto.jsp.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTPVS extends AqTablaCodigos {

	/**
	 * Each key is a five-digit group padded with spaces to ten characters, followed by a
	 * five-digit number. This is the same layout as the values of TCodigoKSMTHGS and
	 * TCodigoKSMTPCS, and each of their values appears here as a key. For example, 6300PP gives
	 * 00530     00001, which yields the hogar page, and the asterisk entry of TCodigoKSMTPCS gives
	 * 00790     00001, which yields the autos page. Group 00701 has the longest run, numbers 00001
	 * to 00011.
	 */
	public AqItemCodigo tabla[] = { 
		new AqItemCodigo("0001" , "00530     00001" , "../hogar/smhphogar.jsp" ),
		new AqItemCodigo("0001" , "00530     00002" , "../hogar/smhphogar.jsp" ),
		new AqItemCodigo("0001" , "00530     00003" , "../hogar/smhphogar.jsp" ),
		new AqItemCodigo("0001" , "00701     00001" , "../autos/smhpauto.jsp" ),
		new AqItemCodigo("0001" , "00701     00002" , "../autos/smhpauto.jsp" ),
		new AqItemCodigo("0001" , "00701     00003" , "../autos/smhpauto.jsp" ),
		new AqItemCodigo("0001" , "00701     00004" , "../autos/smhpauto.jsp" ),
		new AqItemCodigo("0001" , "00701     00005" , "../autos/smhpauto.jsp" ),
		new AqItemCodigo("0001" , "00701     00006" , "../autos/smhpauto.jsp" ),
		new AqItemCodigo("0001" , "00701     00007" , "../autos/smhpauto.jsp" ),
		new AqItemCodigo("0001" , "00701     00008" , "../autos/smhpauto.jsp" ),
		new AqItemCodigo("0001" , "00701     00009" , "../autos/smhpauto.jsp" ),
		new AqItemCodigo("0001" , "00701     00010" , "../autos/smhpauto.jsp" ),
		new AqItemCodigo("0001" , "00701     00011" , "../autos/smhpauto.jsp" ),
		new AqItemCodigo("0001" , "00702     00001" , "../autos/smhpauto.jsp" ),
		new AqItemCodigo("0001" , "00702     00002" , "../autos/smhpauto.jsp" ),
		new AqItemCodigo("0001" , "00703     00001" , "../autos/smhpauto.jsp" ),
		new AqItemCodigo("0001" , "00790     00001" , "../autos/smhpauto.jsp" ),
		new AqItemCodigo("0001" , "01500     00001" , "../hogar/smhphogar.jsp" ),
		new AqItemCodigo("0001" , "01500     00002" , "../hogar/smhphogar.jsp" ),
		new AqItemCodigo("0001" , "01500     00003" , "../hogar/smhphogar.jsp" )
	};

	public TCodigoKSMTPVS() {
		setTabla(tabla,(byte) 0, 'S');
	}
}
