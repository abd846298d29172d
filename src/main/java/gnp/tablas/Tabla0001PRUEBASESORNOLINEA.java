/*
 * Hands AqTablaPerfiles a fixed array of 51 AqItemPerfil entries through setTabla at construction.
 * The first 46 use code 0004: one has an empty third string marked E, and the rest have four-digit
 * strings marked O. The last five hold a fully qualified class name and two further names, with C
 * beside AqCheckBox names and B beside AqPushButton names. They are the same five entries as in
 * Tabla0001PRUEBASESORLINEA, but in a different order and placed after the codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001PRUEBASESORNOLINEA extends AqTablaPerfiles {
	
	/**
	 * Compared with Tabla0001PRUEBASESORLINEA, the 0004 codes here add 0129, 0937 and 0515 and
	 * lack ten of its codes, among them 0721, 0938 and 1119. The RBVentanaAnulacion entry is
	 * listed twice, second and fourth of the final five, so removing one copy leaves the other.
	 */
	public AqItemPerfil[] tabla ={
			
							new AqItemPerfil("0004","","","E")	,
							new AqItemPerfil("0004","","0096","O")	,
							new AqItemPerfil("0004","","0095","O")	,
							new AqItemPerfil("0004","","0118","O")	,
							new AqItemPerfil("0004","","0112","O")	,
							new AqItemPerfil("0004","","0098","O")	,
							new AqItemPerfil("0004","","0097","O")	,
							new AqItemPerfil("0004","","0207","O")	,
							new AqItemPerfil("0004","","0206","O")	,
							new AqItemPerfil("0004","","0205","O")	,
							new AqItemPerfil("0004","","0204","O")	,
							new AqItemPerfil("0004","","0139","O")	,
							new AqItemPerfil("0004","","0129","O")	,
							new AqItemPerfil("0004","","0124","O")	,
							new AqItemPerfil("0004","","0121","O")	,
							new AqItemPerfil("0004","","9536","O")	,
							new AqItemPerfil("0004","","9514","O")	,
							new AqItemPerfil("0004","","1107","O")	,
							new AqItemPerfil("0004","","1102","O")	,
							new AqItemPerfil("0004","","0937","O")	,
							new AqItemPerfil("0004","","0927","O")	,
							new AqItemPerfil("0004","","0923","O")	,
							new AqItemPerfil("0004","","0922","O")	,
							new AqItemPerfil("0004","","0920","O")	,
							new AqItemPerfil("0004","","0916","O")	,
							new AqItemPerfil("0004","","0909","O")	,
							new AqItemPerfil("0004","","0906","O")	,
							new AqItemPerfil("0004","","0900","O")	,
							new AqItemPerfil("0004","","0722","O")	,
							new AqItemPerfil("0004","","0557","O")	,
							new AqItemPerfil("0004","","0544","O")	,
							new AqItemPerfil("0004","","0539","O")	,
							new AqItemPerfil("0004","","0538","O")	,
							new AqItemPerfil("0004","","0528","O")	,
							new AqItemPerfil("0004","","0515","O")	,
							new AqItemPerfil("0004","","0514","O")	,
							new AqItemPerfil("0004","","0511","O")	,
							new AqItemPerfil("0004","","0510","O")	,
							new AqItemPerfil("0004","","0509","O")	,
							new AqItemPerfil("0004","","0507","O")	,
							new AqItemPerfil("0004","","0506","O")	,
							new AqItemPerfil("0004","","0504","O")	,
							new AqItemPerfil("0004","","0502","O")	,
							new AqItemPerfil("0004","","0501","O")	,
							new AqItemPerfil("0004","","0500","O")	,
							new AqItemPerfil("0004","","0373","O")	,
				new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecibo","JPanelDerechaLista","AqPushButtonRehabilitar","B")	,
				new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion","JPanelCriterios","AqCheckBoxAnularPol","C")	,
				new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")	,
				new AqItemPerfil("gnp.rb.cliente.RBVentanaAnulacion","JPanelCriterios","AqCheckBoxAnularPol","C")	,
				new AqItemPerfil("gnp.rb.cliente.RBVentanaMantenimientoRecibos","JPanelAreaTrabajo","AqPushButtonRehabilitar","B")	};
	
	/**
	 * Field initializers run before the constructor body, so tabla is complete when setTabla gets
	 * it; the byte argument 0 is the same as in Tabla0001PRUEBASESORLINEA.
	 */
	public Tabla0001PRUEBASESORNOLINEA ()	{
		setTabla(this.tabla, (byte) 0);
		}
		

}
