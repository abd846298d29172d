/*
 * Supplies a profile list to AqTablaPerfiles in which most rows name a client window class, a
 * panel and a component, together with a kind letter B or C. A few rows use the four-digit group
 * code form with O or E instead. The constructor passes the initialized array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN65NNNGINTERFZ extends AqTablaPerfiles
{
	public AqItemPerfil [] tabla = {

		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","OptionGroup","RadioPorIntervinientes","C"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonCrearOT","B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonAsignacion","B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonAnyadir","B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqRecuperaciones","C"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonSalvamentos","B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonImpReserv","B"),
		new AqItemPerfil("0003","","0136","O"),
		new AqItemPerfil("0003","","0095","O"),
		new AqItemPerfil("0003","","","E"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonTerminar","B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonRecobros","B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonPagos","B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonModificar","B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonEmisionCorr","B"),
		new AqItemPerfil("0003","","0189","O"),
};

	public Tabla0001SIN65NNNGINTERFZ()
	{
		super();
		// Because field initializers have already run, setTabla receives the complete array rather
		// than null.
		setTabla(tabla, (byte)0);
	}

}
