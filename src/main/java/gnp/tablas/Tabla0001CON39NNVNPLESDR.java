/*
 * Declares a 41-row AqItemPerfil table and registers it with the AqTablaPerfiles base through
 * setTabla at construction. Forty rows use the numeric-code form: a four-digit code, an empty
 * field, a code or empty string, and "E" or "O". The last row instead names a qualified class, a
 * panel and a push button, with marker "B". The three "E" rows, for "0001", "0002" and "0005", are
 * not grouped with their codes; two come first and one sits mid-list.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON39NNVNPLESDR extends AqTablaPerfiles {


    /**
     * The final "B" row puts widget names (class, panel, component) into the same array as the
     * numeric codes. AqItemPerfil therefore takes both shapes through one four-string constructor.
     */
    public AqItemPerfil tabla[]= {
			new AqItemPerfil("0001","","","E"),
			new AqItemPerfil("0002","","","E"),
			new AqItemPerfil("0001","","0135","O"),
			new AqItemPerfil("0002","","0118","O"),
			new AqItemPerfil("0002","","0112","O"),
			new AqItemPerfil("0002","","0098","O"),
			new AqItemPerfil("0002","","0097","O"),
			new AqItemPerfil("0002","","0510","O"),
			new AqItemPerfil("0002","","0506","O"),
			new AqItemPerfil("0002","","0502","O"),
		    new AqItemPerfil("0002","","0499","O"),
			new AqItemPerfil("0002","","0433","O"),
			new AqItemPerfil("0002","","0174","O"),
			new AqItemPerfil("0002","","0129","O"),
			new AqItemPerfil("0002","","0124","O"),
			new AqItemPerfil("0005","","0995","O"),
			new AqItemPerfil("0005","","0990","O"),
		    new AqItemPerfil("0005","","0901","O"),
		    new AqItemPerfil("0005","","0722","O"),
		    new AqItemPerfil("0005","","0721","O"),
		    new AqItemPerfil("0005","","0529","O"),
			new AqItemPerfil("0005","","","E"),
			new AqItemPerfil("0002","","9703","O"),
			new AqItemPerfil("0002","","9536","O"),
			new AqItemPerfil("0002","","1061","O"),
			new AqItemPerfil("0002","","1010","O"),
		    new AqItemPerfil("0002","","0927","O"),
		    new AqItemPerfil("0002","","0920","O"),
		    new AqItemPerfil("0002","","0557","O"),
		    new AqItemPerfil("0002","","0539","O"),
		    new AqItemPerfil("0002","","0538","O"),
			new AqItemPerfil("0005","","9552","O"),
			new AqItemPerfil("0005","","1180","O"),
		    new AqItemPerfil("0005","","1179","O"),
		    new AqItemPerfil("0005","","1178","O"),
		    new AqItemPerfil("0005","","1177","O"),
		    new AqItemPerfil("0005","","1123","O"),
		    new AqItemPerfil("0005","","1119","O"),
		    new AqItemPerfil("0005","","1068","O"),
		    new AqItemPerfil("0002","","9742","O"),
	    new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos","JPanelCalculoDividendos","aqPushButtonMiscelaneos","B"),
    };


	public Tabla0001CON39NNVNPLESDR()
	{

		// setTabla is called once, from this constructor, with byte 0.
		setTabla(tabla, (byte) 0);
	}

}
