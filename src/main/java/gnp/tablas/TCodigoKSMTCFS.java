/*
 * Table of environment settings keyed by a ten-character code: a three-letter prefix padded to
 * eight characters, then a two-letter suffix, as in "PRD" plus 5 blanks plus "SM". Each value
 * packs four space-padded columns: an HTTP(S) base URL, an IIOP URL, a JDBC resource name and a
 * user name. The constructor passes the rows to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTCFS extends AqTablaCodigos {

	/**
	 * Columns start at the same offset in every row, so an edited value must keep its column's
	 * padded width. The last column, the user name, is 18 characters wide, for example "db2was"
	 * plus 12 blanks. PRD SM is the only row whose base URL uses https.
	 */
	public AqItemCodigo[] tabla = {

		new AqItemCodigo("0001","DES     CQ","http://dev-cq.example/webapp/sm/                                                iiop://dev-cq.example:900                                                       jdbc/SM                                           Admweb            "),
		new AqItemCodigo("0001","DES     SM","http://dev-sm.example/webapp/sm/                                                iiop://dev-sm.example:900                                                       jdbc/SM                                           Admweb            "),
		new AqItemCodigo("0001","INT     EU","http://int-eu.example/webapp/sm/                                                iiop://int-eu.example:900                                                       jdbc/SM_EURO                                      Admwas            "),
		new AqItemCodigo("0001","PRD     SM","https://www.prd-sm.example/webapp/sm/                                           iiop://prd-app.example:900                                                      jdbc/SM                                           db2was            "),
		new AqItemCodigo("0001","PRD     XX","http://prd-xx.example/webapp/sm/                                                iiop://prd-app.example:900                                                      jdbc/SM                                           db2was            "),
		new AqItemCodigo("0001","PRE     XX","http://pre-app.example:998/webapp/sm/                                           iiop://pre-app.example:900                                                      jdbc/SM                                           db2was            ")

	};

	public TCodigoKSMTCFS() {
		setTabla(tabla,(byte)0,'S');
	}

}
