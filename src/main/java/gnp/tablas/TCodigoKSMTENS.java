/*
 * Table of six environment rows, keyed DES, DESDW, FOR, INT, PRD and PRE, passed to setTabla on
 * construction. Each value holds four space-padded columns: a JSP URL, a login URL, a label and
 * the digits 00000.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTENS extends AqTablaCodigos {

	/**
	 * The first URL is the same on every row; DES, DESDW, INT and PRE carry identical values, as
	 * do FOR and PRD. The label column is 20 characters wide, so DataWarehouse is 13 letters plus
	 * 7 blanks. DW+integraci%F3n is already written in URL-encoded form.
	 */
	public AqItemCodigo[] tabla = {

		new AqItemCodigo("0001","DES","http://dev-sm.example/webapp/sm/dw/SMJPDW.jsp                                                       http://dw-int.example/in/FastLogin.asp                                                              DW+integraci%F3n    00000"),
		new AqItemCodigo("0001","DESDW","http://dev-sm.example/webapp/sm/dw/SMJPDW.jsp                                                       http://dw-int.example/in/FastLogin.asp                                                              DW+integraci%F3n    00000"),
		new AqItemCodigo("0001","FOR","http://dev-sm.example/webapp/sm/dw/SMJPDW.jsp                                                       http://dw-prd.example/datawarehouse/FastLogin.asp                                                   DataWarehouse       00000"),
		new AqItemCodigo("0001","INT","http://dev-sm.example/webapp/sm/dw/SMJPDW.jsp                                                       http://dw-int.example/in/FastLogin.asp                                                              DW+integraci%F3n    00000"),
		new AqItemCodigo("0001","PRD","http://dev-sm.example/webapp/sm/dw/SMJPDW.jsp                                                       http://dw-prd.example/datawarehouse/FastLogin.asp                                                   DataWarehouse       00000"),
		new AqItemCodigo("0001","PRE","http://dev-sm.example/webapp/sm/dw/SMJPDW.jsp                                                       http://dw-int.example/in/FastLogin.asp                                                              DW+integraci%F3n    00000")

	};

	public TCodigoKSMTENS() {
		setTabla(tabla,(byte)0,'S');
	}

}
