/*
 * Defines a fixed table of AqItemPerfil entries and hands it to the AqTablaPerfiles base through
 * setTabla when an instance is created. Each entry is built from four strings. The first entry
 * pairs a window class name, a panel name and a button name with "B". The rest pair a four-digit
 * code and a second code with "O", and several runs of these are followed by an entry with an
 * empty second code and "E".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN45NNVNDRGVID extends AqTablaPerfiles {

	/**
	 * Entries keep the order written here, and the whole array is passed to setTabla as is. The
	 * second constructor argument is an empty string in every entry except the first, and the last
	 * run of "O" entries has no closing "E" entry.
	 */
	public AqItemPerfil [] tabla = new AqItemPerfil[] {
//		Arbol
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonCrearOT","B")
//		Campo R.F.C. beneficiario
		,new AqItemPerfil("0003","","0118","O")
		,new AqItemPerfil("0003","","0112","O")
		,new AqItemPerfil("0003","","0098","O")
		,new AqItemPerfil("0003","","","E")
//		Campos texto motivo de vistas a 0001
		,new AqItemPerfil("0002","","0433","O")
		,new AqItemPerfil("0002","","0224","O")
		,new AqItemPerfil("0002","","0097","O")
		,new AqItemPerfil("0002","","","E")
//		datos de notas
		,new AqItemPerfil("0009","","0447","O")
		,new AqItemPerfil("0009","","0421","O")
		,new AqItemPerfil("0009","","","E")
//		generacion vista unica de vale de resguardo
		,new AqItemPerfil("0005","","9717","O")
		,new AqItemPerfil("0005","","","E")
		
//		Tabla 0003 - DATOS DE DOCUMENTO
		,new AqItemPerfil("0003","","9536","O")
		,new AqItemPerfil("0003","","1107","O")
		,new AqItemPerfil("0003","","0943","O")
		,new AqItemPerfil("0003","","0927","O")
		,new AqItemPerfil("0003","","0925","O")
		,new AqItemPerfil("0003","","0923","O")
		,new AqItemPerfil("0003","","0922","O")
		,new AqItemPerfil("0003","","0920","O")
		,new AqItemPerfil("0003","","0916","O")
		,new AqItemPerfil("0003","","0909","O")
		,new AqItemPerfil("0003","","0906","O")
		,new AqItemPerfil("0003","","0722","O")
		,new AqItemPerfil("0003","","0557","O")
		,new AqItemPerfil("0003","","0510","O")
		,new AqItemPerfil("0003","","0506","O")
		,new AqItemPerfil("0003","","0502","O")
		,new AqItemPerfil("0003","","0386","O")
		,new AqItemPerfil("0003","","0385","O")
		,new AqItemPerfil("0003","","0223","O")
		,new AqItemPerfil("0003","","0205","O")
		,new AqItemPerfil("0003","","0204","O")
		,new AqItemPerfil("0003","","0139","O")
		,new AqItemPerfil("0003","","0124","O")
		,new AqItemPerfil("0003","","0121","O")
		,new AqItemPerfil("0002","","","E")
		
		,new AqItemPerfil("0003","","","E")
//		campo clave de parentesco
		,new AqItemPerfil("0002","","0499","O")
//		Mensajes de las opciones que estan en la barra de titulo
		,new AqItemPerfil("0003","","0149","O")
		,new AqItemPerfil("0003","","0148","O")
		,new AqItemPerfil("0003","","0096","O")
		,new AqItemPerfil("0003","","0095","O")
		,new AqItemPerfil("0005","","1007","O")
		,new AqItemPerfil("0005","","","E")
		
		,new AqItemPerfil("0003","","9523","O")
		,new AqItemPerfil("0003","","2012","O")
		,new AqItemPerfil("0003","","1108","O")
		,new AqItemPerfil("0003","","1037","O")
		,new AqItemPerfil("0003","","0932","O")
		,new AqItemPerfil("0003","","0189","O")
		
	};
	
	public Tabla0001SIN45NNVNDRGVID() {
		// Instance field initializers run before this constructor body, so tabla is already filled
		// when it is passed. The byte argument is always zero in this class.
		setTabla(tabla, (byte) 0);
	}
	
}
