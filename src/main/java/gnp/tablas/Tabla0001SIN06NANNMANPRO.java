/*
 * Holds a short AqItemPerfil list, mostly "0003" code rows plus one row naming
 * gnp.mc.cliente.MCVentanaListadoTareasAvisos, and passes it to setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN06NANNMANPRO extends AqTablaPerfiles {
	/**
	 * Unlike its neighbours, this list has no "0002", "0009" or "0005" rows and lacks their shared
	 * closing block. Of these tables, only this one and Tabla0001SIN070NNNGFACPAG include
	 * ("0003","","2012","O").
	 */
	public AqItemPerfil[] tabla = {
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0003", "", "0096", "O"),
		new AqItemPerfil("0003", "", "0095", "O"),
		new AqItemPerfil("0003", "", "0184", "O"),
		new AqItemPerfil("0003", "", "0183", "O"),
		new AqItemPerfil("0003", "", "0173", "O"),
		new AqItemPerfil("0003", "", "0097", "O"),
		new AqItemPerfil("0003", "", "2012", "O"),
		new AqItemPerfil("0003", "", "0207", "O"),
		new AqItemPerfil("0003", "", "0206", "O"),
		new AqItemPerfil("0003", "", "0205", "O"),
		new AqItemPerfil("0003", "", "0204", "O"),
		new AqItemPerfil("0003", "", "0187", "O"),
		new AqItemPerfil("0003", "", "0186", "O"),
		new AqItemPerfil("gnp.mc.cliente.MCVentanaListadoTareasAvisos", "MCPanelTareasAvisos", "MCbuttonModificar", "B"),
	};
	
	public Tabla0001SIN06NANNMANPRO() {
		super();
		setTabla(tabla, (byte) 0);
	}

}
