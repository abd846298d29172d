/*
 * Passes a 20-row AqItemPerfil table to AqTablaPerfiles at construction. The four "B" rows come
 * first, followed by 16 numeric-code rows under "0002" and "0005". These are the rows of
 * Tabla0001CON44NNVNCONCAL in another order, minus its "0002" rows for 1010, 0544 and 0509.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON45NNVNCALSUP extends AqTablaPerfiles {


    /**
     * The last entry has no trailing comma, so a row appended after it needs a comma added to that
     * entry first.
     */
    public AqItemPerfil tabla[]= {
			new AqItemPerfil("gnp.rb.cliente.RBVentanaImpFolioFiscal", "JPanel11", "AqPushButtonCancelarF", "B"),
			new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura", "AqBusqueda", "buttonAnadir", "B"),
			new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura", "AqBusqueda", "buttonSuprimir", "B"),
			new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura", "AqBusqueda", "buttonModificar", "B"),
			new AqItemPerfil("0002","","0118","O"),
			new AqItemPerfil("0002","","0098","O"),
			new AqItemPerfil("0002","","0097","O"),
			new AqItemPerfil("0002","","","E"),
			new AqItemPerfil("0005","","1123","O"),
			new AqItemPerfil("0005","","","E"),
			new AqItemPerfil("0002","","0927","O"),
			new AqItemPerfil("0002","","0722","O"),
			new AqItemPerfil("0002","","0721","O"),
			new AqItemPerfil("0002","","0538","O"),
			new AqItemPerfil("0002","","0511","O"),
			new AqItemPerfil("0002","","0510","O"),
			new AqItemPerfil("0002","","0506","O"),
			new AqItemPerfil("0002","","0502","O"),
			new AqItemPerfil("0002","","0174","O"),
			new AqItemPerfil("0002","","0124","O")
    };


	public Tabla0001CON45NNVNCALSUP()
	{

		// Same single setTabla call with byte 0 as the other tables.
		setTabla(tabla, (byte) 0);
	}
}
