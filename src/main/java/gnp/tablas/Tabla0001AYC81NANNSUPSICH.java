/*
 * Supplies a fixed list of profile items to the AqTablaPerfiles base class: the array is filled by
 * its field initializer and then passed to setTabla when an instance is built. Each item holds
 * four strings. Most pair a four-digit code with either a four-digit value and "O", or an empty
 * value and "E". One item names a window class, a panel and a checkbox, with "C".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001AYC81NANNSUPSICH extends AqTablaPerfiles {
	
		
	/**
	 * Items are kept in the order written, not sorted or deduplicated. Code "0003" appears in two
	 * separate runs, and code "0002" has two "E" items.
	 */
	public AqItemPerfil[] tabla = new AqItemPerfil[]{
			new AqItemPerfil("0024","","9832","O"),
			new AqItemPerfil("0024","","9831","O"),
			new AqItemPerfil("0024","","9830","O"),
			new AqItemPerfil("0024","","","E"),
			new AqItemPerfil("0024","","9839","O"),
			new AqItemPerfil("0024","","9838","O"),
			new AqItemPerfil("0024","","9837","O"),
			new AqItemPerfil("0024","","9836","O"),
			new AqItemPerfil("0024","","9835","O"),
			new AqItemPerfil("0024","","9834","O"),
			new AqItemPerfil("0024","","9833","O"),
			new AqItemPerfil("0003","","","E"),
			new AqItemPerfil("0003","","1102","O"),
			new AqItemPerfil("0003","","0566","O"),
			new AqItemPerfil("0003","","0554","O"),
			new AqItemPerfil("0003","","0510","O"),
			new AqItemPerfil("0003","","0506","O"),
			new AqItemPerfil("0003","","0224","O"),
			new AqItemPerfil("0003","","0223","O"),
			new AqItemPerfil("0003","","0207","O"),
			new AqItemPerfil("0003","","0206","O"),
			new AqItemPerfil("0003","","0205","O"),
			new AqItemPerfil("0003","","0204","O"),
			new AqItemPerfil("0003","","0189","O"),
			new AqItemPerfil("0003","","0173","O"),
			new AqItemPerfil("0003","","0139","O"),
			new AqItemPerfil("0003","","0097","O"),
			new AqItemPerfil("0003","","0095","O"),
			new AqItemPerfil("0005","","1057","O"),
			new AqItemPerfil("0005","","0986","O"),
			new AqItemPerfil("0005","","0985","O"),
			new AqItemPerfil("0005","","0983","O"),
			new AqItemPerfil("0005","","","E"),
			new AqItemPerfil("0003","","2012","O"),
			new AqItemPerfil("0003","","1105","O"),
			new AqItemPerfil("0002","","9742","O"),
			new AqItemPerfil("0002","","","E"),
			new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
			new AqItemPerfil("0002","","0097","O"),
			new AqItemPerfil("0002","","0096","O"),
			new AqItemPerfil("0002","","0095","O"),
			new AqItemPerfil("0002","","","E")
	};
	
	/**
	 * Rellena con la tabla
	 */
	public Tabla0001AYC81NANNSUPSICH(){
		// Field initializers run only after super() returns, so tabla is already filled when the
		// next line hands it to setTabla. Reading it from inside the base constructor would
		// instead see null.
		super();
		this.setTabla(this.tabla, (byte) 0);
	}
	

}
