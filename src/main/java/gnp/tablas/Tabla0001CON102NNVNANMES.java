/*
 * Defines a second profile table in the same shape as the other AqTablaPerfiles subclass and hands
 * it to setTabla with the same byte flag 0 on construction. Besides code rows marked "O" and "E",
 * it starts with two "B" rows whose fields are a fully qualified class name and two further names
 * instead of four-digit codes. As with the other table, Java fills tabla from its initializer
 * after super() returns and before setTabla is called, so the superclass sees the array only
 * through that call.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON102NNVNANMES extends AqTablaPerfiles {
	/**
	 * The two leading "B" rows name classes in gnp.ci.cliente together with
	 * "PanelAreaTrabajo"/"BotonEmitir" and "JPanelCalculoDividendos"/"aqPushButtonMiscelaneos",
	 * and the code rows follow them in the same array. Many code rows repeat; for example,
	 * ("0002","","0510","O") and ("0002","","9742","O") each occur more than once. The closing
	 * rows repeat "0539", "0538" and "9742" after another ("0002","","","E") row. The array
	 * reaches setTabla with every repeat and in this order.
	 */
	public AqItemPerfil tabla[] = {
			new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza", "PanelAreaTrabajo", "BotonEmitir", "B"),
			new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos", "JPanelCalculoDividendos", "aqPushButtonMiscelaneos", "B"),
    		new AqItemPerfil("0002","","0510", "O"),
			new AqItemPerfil("0002","","0509", "O"),
			new AqItemPerfil("0002","","0507", "O"),
			new AqItemPerfil("0002","","0506", "O"),
			new AqItemPerfil("0002","","0505", "O"),
			new AqItemPerfil("0002","","0504", "O"),
			new AqItemPerfil("0002","","0502", "O"),
			new AqItemPerfil("0002","","0501", "O"),
			new AqItemPerfil("0002","","0500", "O"),
			new AqItemPerfil("0002","","0407", "O"),
			new AqItemPerfil("0002","","0139", "O"),
			new AqItemPerfil("0002","","0124", "O"),
			new AqItemPerfil("0002","","0097", "O"),
			new AqItemPerfil("0002","","0096", "O"),
			new AqItemPerfil("0002","","0095", "O"),
			new AqItemPerfil("0002","","", "E"), 
			new AqItemPerfil("0005","","1047", "O"),
			new AqItemPerfil("0005","","0990", "O"),
			new AqItemPerfil("0005","","0986", "O"),
			new AqItemPerfil("0005","","0985", "O"),
			new AqItemPerfil("0005","","", "E"),
			new AqItemPerfil("0002","","0938", "O"),
			new AqItemPerfil("0002","","0937", "O"),
			new AqItemPerfil("0002","","0927", "O"),
			new AqItemPerfil("0002","","0926", "O"),
			new AqItemPerfil("0002","","0920", "O"),
			new AqItemPerfil("0002","","0908", "O"),
			new AqItemPerfil("0002","","0900", "O"),
			new AqItemPerfil("0002","","0722", "O"),
			new AqItemPerfil("0002","","0557", "O"),
			new AqItemPerfil("0002","","0544", "O"),
			new AqItemPerfil("0002","","0538", "O"),
			new AqItemPerfil("0002","","0535", "O"),
			new AqItemPerfil("0002","","0533", "O"),
			new AqItemPerfil("0002","","0531", "O"),
			new AqItemPerfil("0002","","0530", "O"),
			new AqItemPerfil("0002","","0528", "O"),
			new AqItemPerfil("0002","","0514", "O"),
			new AqItemPerfil("0002","","0513", "O"),
			new AqItemPerfil("0002","","0511", "O"),
			new AqItemPerfil("0001","","","E"),
			new AqItemPerfil("0002","","", "E"),
			new AqItemPerfil("0001","","0131", "O"),
			new AqItemPerfil("0001","","0124", "O"),
			new AqItemPerfil("0001","","0122", "O"),
			new AqItemPerfil("0002","","0129", "O"),
			new AqItemPerfil("0002","","0124", "O"),
			new AqItemPerfil("0002","","0118", "O"),
			new AqItemPerfil("0002","","0112", "O"),
			new AqItemPerfil("0002","","0098", "O"),
			new AqItemPerfil("0002","","0097", "O"),
			new AqItemPerfil("0002","","0096", "O"),
			new AqItemPerfil("0002","","0095", "O"),
			new AqItemPerfil("0002","","0515", "O"),
			new AqItemPerfil("0002","","0514", "O"),
			new AqItemPerfil("0002","","0511", "O"),
			new AqItemPerfil("0002","","0510", "O"),
			new AqItemPerfil("0002","","0509", "O"),
			new AqItemPerfil("0002","","0507", "O"),
			new AqItemPerfil("0002","","0506", "O"),
			new AqItemPerfil("0002","","0505", "O"),
			new AqItemPerfil("0002","","0504", "O"),
			new AqItemPerfil("0002","","0502", "O"),
			new AqItemPerfil("0002","","0501", "O"),
			new AqItemPerfil("0002","","0500", "O"),
			new AqItemPerfil("0002","","0205", "O"),
			new AqItemPerfil("0002","","0204", "O"),
			new AqItemPerfil("0002","","0174", "O"),
			new AqItemPerfil("0002","","0139", "O"),
			new AqItemPerfil("0005","","9552", "O"),
			new AqItemPerfil("0005","","9514", "O"),
			new AqItemPerfil("0005","","0900", "O"),
			new AqItemPerfil("0005","","0529", "O"),
			new AqItemPerfil("0005","","", "E"),
			new AqItemPerfil("0002","","9725", "O"),
			new AqItemPerfil("0002","","9536", "O"),
			new AqItemPerfil("0002","","1112", "O"),
			new AqItemPerfil("0002","","0927", "O"),
			new AqItemPerfil("0002","","0920", "O"),
			new AqItemPerfil("0002","","0906", "O"),
			new AqItemPerfil("0002","","0900", "O"),
			new AqItemPerfil("0002","","0557", "O"),
			new AqItemPerfil("0002","","0544", "O"),
			new AqItemPerfil("0002","","0539", "O"),
			new AqItemPerfil("0002","","0538", "O"),
			new AqItemPerfil("0002","","0528", "O"),
			new AqItemPerfil("0002", "", "9742", "O"),
			new AqItemPerfil("0002", "", "", "E"),
			new AqItemPerfil("0002","", "0539", "O"),
			new AqItemPerfil("0002","", "0538", "O"),
			new AqItemPerfil("0002","","9742", "O")
	};

public Tabla0001CON102NNVNANMES() {
  // Completes before tabla is assigned, so nothing in the superclass constructor can see these
  // rows.
  super();
  // Registers the filled array; the second argument is the same (byte)0 used by the other table.
  setTabla(tabla,(byte)0);
}
}
