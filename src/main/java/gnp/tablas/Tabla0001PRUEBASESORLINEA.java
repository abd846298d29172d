/*
 * Hands AqTablaPerfiles a fixed array of 58 AqItemPerfil entries through setTabla when
 * constructed, and does nothing else itself. The first five entries hold a fully qualified class
 * name and two further names: C goes with third names beginning AqCheckBox, and B with those
 * beginning AqPushButton. The other 53 entries all use code 0004. One of them has an empty third
 * string marked E, and the rest have four-digit third strings marked O, in no numeric order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001PRUEBASESORLINEA extends AqTablaPerfiles {
	
	/**
	 * The RBVentanaAnulacion entry with AqCheckBoxAnularPol appears twice, second and fifth, so
	 * editing or removing one copy leaves the other in the array.
	 */
	public AqItemPerfil[] tabla ={
						
				new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")	,
						new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion","JPanelCriterios","AqCheckBoxAnularPol","C")	,
						new AqItemPerfil("gnp.rb.cliente.RBVentanaMantenimientoRecibos","JPanelAreaTrabajo","AqPushButtonRehabilitar","B")	,
						new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo","JPanelDerechaLista","AqPushButtonRehabilitar","B")	,
						new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion","JPanelCriterios","AqCheckBoxAnularPol","C")	,
						new AqItemPerfil("0004","","0097","O")	,
						new AqItemPerfil("0004","","0096","O")	,
				new AqItemPerfil("0004","","0095","O")	,
				new AqItemPerfil("0004","","","E")	,
				new AqItemPerfil("0004","","0906","O")	,
				new AqItemPerfil("0004","","0901","O")	,
				new AqItemPerfil("0004","","0900","O")	,
				new AqItemPerfil("0004","","0722","O")	,
				new AqItemPerfil("0004","","0721","O")	,
				new AqItemPerfil("0004","","0557","O")	,
				new AqItemPerfil("0004","","0544","O")	,
				new AqItemPerfil("0004","","0539","O")	,
				new AqItemPerfil("0004","","0538","O")	,
				new AqItemPerfil("0004","","0528","O")	,
				new AqItemPerfil("0004","","0514","O")	,
				new AqItemPerfil("0004","","0511","O")	,
				new AqItemPerfil("0004","","0510","O")	,
				new AqItemPerfil("0004","","0509","O")	,
				new AqItemPerfil("0004","","0507","O")	,
				new AqItemPerfil("0004","","0506","O")	,
				new AqItemPerfil("0004","","0505","O")	,
				new AqItemPerfil("0004","","0504","O")	,
				new AqItemPerfil("0004","","0502","O")	,
				new AqItemPerfil("0004","","0501","O")	,
				new AqItemPerfil("0004","","0500","O")	,
				new AqItemPerfil("0004","","0373","O")	,
				new AqItemPerfil("0004","","0207","O")	,
				new AqItemPerfil("0004","","0206","O")	,
				new AqItemPerfil("0004","","0205","O")	,
				new AqItemPerfil("0004","","0204","O")	,
				new AqItemPerfil("0004","","0139","O")	,
				new AqItemPerfil("0004","","0124","O")	,
				new AqItemPerfil("0004","","0121","O")	,
				new AqItemPerfil("0004","","0118","O")	,
				new AqItemPerfil("0004","","0112","O")	,
				new AqItemPerfil("0004","","0098","O")	,
				new AqItemPerfil("0004","","9536","O")	,
				new AqItemPerfil("0004","","9514","O")	,
				new AqItemPerfil("0004","","1119","O")	,
				new AqItemPerfil("0004","","1107","O")	,
				new AqItemPerfil("0004","","1102","O")	,
				new AqItemPerfil("0004","","0999","O")	,
				new AqItemPerfil("0004","","0987","O")	,
				new AqItemPerfil("0004","","0961","O")	,
				new AqItemPerfil("0004","","0938","O")	,
				new AqItemPerfil("0004","","0927","O")	,
				new AqItemPerfil("0004","","0926","O")	,
				new AqItemPerfil("0004","","0923","O")	,
				new AqItemPerfil("0004","","0922","O")	,
				new AqItemPerfil("0004","","0921","O")	,
				new AqItemPerfil("0004","","0920","O")	,
				new AqItemPerfil("0004","","0916","O")	,
				new AqItemPerfil("0004","","0909","O")};
	
	/**
	 * Java runs the tabla initializer after the implicit super() call and before this body, so
	 * setTabla receives the filled array; reassigning the public field afterwards does not change
	 * the array already passed here.
	 */
	public Tabla0001PRUEBASESORLINEA()	{
		setTabla(this.tabla, (byte) 0);
		}
		

}
