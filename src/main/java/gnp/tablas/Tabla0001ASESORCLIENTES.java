/*
 * Supplies a 44-row AqItemPerfil table to the inherited setTabla when constructed. Rows fall under
 * the first fields "0001", "0002" and "0004". Each of these has exactly one "E" row with an empty
 * code, alongside rows that carry a four-character code marked "O". The first row has a different
 * shape: a dotted window class, a panel name and a push-button name, marked "B".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ASESORCLIENTES extends AqTablaPerfiles {

	/**
	 * Group codes are interleaved; for example, the "0001" "E" row sits between "0004" rows.
	 * Finding every row for one group therefore means scanning the whole array.
	 */
	public AqItemPerfil tabla[] = {
  new AqItemPerfil("gnp.rb.cliente.RBVentanaMantenimientoRecibos","JPanelAreaTrabajo","AqPushButtonRehabilitar","B"),
  new AqItemPerfil("0004","","0909","O"),
  new AqItemPerfil("0004","","0539","O"),
  new AqItemPerfil("0004","","0557","O"),
  new AqItemPerfil("0004","","0511","O"),
  new AqItemPerfil("0004","","0538","O"),
  new AqItemPerfil("0004","","0900","O"),
  new AqItemPerfil("0004","","0916","O"),
  new AqItemPerfil("0004","","0920","O"),
  new AqItemPerfil("0001","","","E"),
  new AqItemPerfil("0004","","0923","O"),
  new AqItemPerfil("0004","","0927","O"),
  new AqItemPerfil("0004","","0937","O"),
  new AqItemPerfil("0004","","0999","O"),
  new AqItemPerfil("0004","","0205","O"),
  new AqItemPerfil("0004","","0095","O"),
  new AqItemPerfil("0004","","9536","O"),
  new AqItemPerfil("0004","","9514","O"),
  new AqItemPerfil("0004","","1107","O"),
  new AqItemPerfil("0001","","0557","O"),
  new AqItemPerfil("0002","","","E"),
  new AqItemPerfil("0004","","1102","O"),
  new AqItemPerfil("0004","","0139","O"),
  new AqItemPerfil("0004","","0124","O"),
  new AqItemPerfil("0004","","0510","O"),
  new AqItemPerfil("0004","","0097","O"),
  new AqItemPerfil("0004","","0506","O"),
  new AqItemPerfil("0004","","0223","O"),
  new AqItemPerfil("0004","","0207","O"),  
  new AqItemPerfil("0004","","0098","O"),
  new AqItemPerfil("0004","","0501","O"),
  new AqItemPerfil("0004","","0502","O"),
  new AqItemPerfil("0004","","0129","O"),
  new AqItemPerfil("0004","","0500","O"),
  new AqItemPerfil("0004","","0302","O"),
  new AqItemPerfil("0004","","0373","O"),
  new AqItemPerfil("0004","","0206","O"),
  new AqItemPerfil("0004","","0118","O"),
  new AqItemPerfil("0004","","0121","O"),
  new AqItemPerfil("0004","","","E"),
  new AqItemPerfil("0004","","1105","O"),
  new AqItemPerfil("0004","","0204","O"),
  new AqItemPerfil("0002","","0129","O"),
  new AqItemPerfil("0004","","0096","O")
	  
	};

	public Tabla0001ASESORCLIENTES()
	{
		// This runs after the field initializer, so the full array is passed on. The (byte)0
		// argument is the same one used by the other tables in this package.
		this.setTabla(tabla,(byte)0);
	}
}
