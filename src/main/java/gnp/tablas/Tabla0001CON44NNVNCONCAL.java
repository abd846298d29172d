/*
 * Builds a 23-row AqItemPerfil table and passes it to AqTablaPerfiles via setTabla with byte 0
 * when constructed. The first 19 rows use the numeric form: code "0002" or "0005", an empty field,
 * a code or empty string, and "E" or "O". The last four name a qualified window class, a container
 * and a button, each marked "B". Three of those "B" rows share one window class and container and
 * differ only in the button name.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON44NNVNCONCAL extends AqTablaPerfiles {


    /**
     * The "0002" "E" row is the first entry, while the "0002" "O" rows come only after the "0005"
     * pair.
     */
    public AqItemPerfil tabla[]= {
			new AqItemPerfil("0002","","","E"),
			new AqItemPerfil("0005","","1123","O"),
			new AqItemPerfil("0005","","","E"),
			new AqItemPerfil("0002","","1010","O"),
			new AqItemPerfil("0002","","0927","O"),
			new AqItemPerfil("0002","","0722","O"),
			new AqItemPerfil("0002","","0721","O"),
			new AqItemPerfil("0002","","0544","O"),
			new AqItemPerfil("0002","","0538","O"),
			new AqItemPerfil("0002","","0511","O"),
			new AqItemPerfil("0002","","0510","O"),
			new AqItemPerfil("0002","","0509","O"),
			new AqItemPerfil("0002","","0506","O"),
			new AqItemPerfil("0002","","0502","O"),
			new AqItemPerfil("0002","","0174","O"),
			new AqItemPerfil("0002","","0124","O"),
			new AqItemPerfil("0002","","0118","O"),
			new AqItemPerfil("0002","","0098","O"),
			new AqItemPerfil("0002","","0097","O"),
			new AqItemPerfil("gnp.rb.cliente.RBVentanaImpFolioFiscal", "JPanel11", "AqPushButtonCancelarF", "B"),
			new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura", "AqBusqueda", "buttonAnadir", "B"),
			new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura", "AqBusqueda", "buttonSuprimir", "B"),
			new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaFactura", "AqBusqueda", "buttonModificar", "B")
    };


	public Tabla0001CON44NNVNCONCAL()
	{

		setTabla(tabla, (byte) 0);
	}

}
