/*
 * Builds a second fixed profile table of AqItemPerfil rows as an instance field and passes it, in
 * array order, to the setTabla method inherited from AqTablaPerfiles during construction. Its rows
 * have the same four-string shapes as Tabla0001RESPPLATSIMPLE. Window rows give a class, a panel,
 * a control and "B" or "C". Group rows give a four-digit code, an empty second field, and either
 * an empty third field with "E" or a four-digit code with "O". The class never reads its rows
 * back.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Holds no logic beyond its constructor. Compared with Tabla0001RESPPLATSIMPLE, this table puts
 * the "CFVentanaValuaciones" rows first and ends with the "PEVentanaAltaMttoPersonas" row, with
 * nothing after it. Its "0024" block has no "9841" row. The "0003" run after
 * "SIVentanaTomarDatosBasicos" includes codes the other table lacks, such as "0187", "0151",
 * "9521", "9522", "1103", "1104", "1037", "1040" and "0554".
 */
public class Tabla0001RESPPLATSINIESTROS extends AqTablaPerfiles { 
	/**
	 * This is an instance field, so each construction creates a new array and new row objects.
	 * Before the "0024" block, a single "0003" row with "O" and code "0481" comes ahead of a
	 * "0003" row with "E". That same code appears again inside the later "0003" runs. Because
	 * group rows are repeated and order varies, changing one occurrence of a code such as "0096"
	 * does not change the others. Window rows follow the same split as the other table: controls
	 * named boton or button get "B", the rest get "C".
	 */
	public AqItemPerfil[] tabla = {
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda","botonAnadir","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda","buttonSuprimir","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda","buttonModificar","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqFechaAlta","C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonSuprimir","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonModificar","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonCancelarProveedor","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonCancelarLocal","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonAnyadir","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonAceptarProveedor","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonAceptarLocal","B"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqTextFieldPreinventario","C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqTextFieldObservaciones","C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqSimpleComboBoxUbicacion","C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqSimpleComboBoxEstatus","C"),
			new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqFechaEntrega","C"),
			new AqItemPerfil("0003","","0481","O"),
			new AqItemPerfil("0003","","","E"),
			new AqItemPerfil("0024","","9842","O"),
			new AqItemPerfil("0024","","","E"),
			new AqItemPerfil("0024","","","E"),
			new AqItemPerfil("0024","","9840","O"),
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
			new AqItemPerfil("0003","","0096","O"),
			new AqItemPerfil("0003","","0095","O"),
			new AqItemPerfil("0003","","0118","O"),
			new AqItemPerfil("0003","","0112","O"),
			new AqItemPerfil("0003","","0098","O"),
			new AqItemPerfil("0003","","0097","O"),
			new AqItemPerfil("0003","","0385","O"),
			new AqItemPerfil("0003","","0224","O"),
			new AqItemPerfil("0003","","0223","O"),
			new AqItemPerfil("0003","","0205","O"),
			new AqItemPerfil("0003","","0204","O"),
			new AqItemPerfil("0003","","0139","O"),
			new AqItemPerfil("0003","","0124","O"),
			new AqItemPerfil("0003","","0121","O"),
			new AqItemPerfil("0003","","9536","O"),
			new AqItemPerfil("0003","","2006","O"),
			new AqItemPerfil("0003","","2005","O"),
			new AqItemPerfil("0003","","1107","O"),
			new AqItemPerfil("0003","","1105","O"),
			new AqItemPerfil("0003","","1102","O"),
			new AqItemPerfil("0003","","1057","O"),
			new AqItemPerfil("0003","","1051","O"),
			new AqItemPerfil("0003","","0943","O"),
			new AqItemPerfil("0003","","0930","O"),
			new AqItemPerfil("0003","","0927","O"),
			new AqItemPerfil("0003","","0925","O"),
			new AqItemPerfil("0003","","0923","O"),
			new AqItemPerfil("0003","","0922","O"),
			new AqItemPerfil("0003","","0920","O"),
			new AqItemPerfil("0003","","0916","O"),
			new AqItemPerfil("0003","","0909","O"),
			new AqItemPerfil("0003","","0906","O"),
			new AqItemPerfil("0003","","0722","O"),
			new AqItemPerfil("0003","","0557","O"),
			new AqItemPerfil("0003","","0510","O"),
			new AqItemPerfil("0003","","0506","O"),
			new AqItemPerfil("0003","","0502","O"),
			new AqItemPerfil("0003","","0481","O"),
			new AqItemPerfil("0003","","0407","O"),
			new AqItemPerfil("0003","","0386","O"),
			new AqItemPerfil("0002","","","E"),
			new AqItemPerfil("0002","","9742","O"),
			new AqItemPerfil("0003","","","E"),
			new AqItemPerfil("0003","","0097","O"),
			new AqItemPerfil("0003","","0096","O"),
			new AqItemPerfil("0003","","0927","O"),
			new AqItemPerfil("gnp.si.cliente.SIVentanaTomarDatosBasicos","OptionGroupPoliza","RadioButtonSinPoliza","C"),
			new AqItemPerfil("0003","","","E"),
			new AqItemPerfil("0003","","0096","O"),
			new AqItemPerfil("0003","","0095","O"),
			new AqItemPerfil("0003","","0118","O"),
			new AqItemPerfil("0003","","0112","O"),
			new AqItemPerfil("0003","","0098","O"),
			new AqItemPerfil("0003","","0097","O"),
			new AqItemPerfil("0003","","0206","O"),
			new AqItemPerfil("0003","","0205","O"),
			new AqItemPerfil("0003","","0204","O"),
			new AqItemPerfil("0003","","0189","O"),
			new AqItemPerfil("0003","","0188","O"),
			new AqItemPerfil("0003","","0187","O"),
			new AqItemPerfil("0003","","0186","O"),
			new AqItemPerfil("0003","","0184","O"),
			new AqItemPerfil("0003","","0183","O"),
			new AqItemPerfil("0003","","0151","O"),
			new AqItemPerfil("0003","","0149","O"),
			new AqItemPerfil("0003","","0147","O"),
			new AqItemPerfil("0003","","0139","O"),
			new AqItemPerfil("0003","","0136","O"),
			new AqItemPerfil("0003","","0124","O"),
			new AqItemPerfil("0003","","0121","O"),
			new AqItemPerfil("0003","","9523","O"),
			new AqItemPerfil("0003","","9522","O"),
			new AqItemPerfil("0003","","9521","O"),
			new AqItemPerfil("0003","","2012","O"),
			new AqItemPerfil("0003","","1108","O"),
			new AqItemPerfil("0003","","1105","O"),
			new AqItemPerfil("0003","","1104","O"),
			new AqItemPerfil("0003","","1103","O"),
			new AqItemPerfil("0003","","1101","O"),
			new AqItemPerfil("0003","","1040","O"),
			new AqItemPerfil("0003","","1037","O"),
			new AqItemPerfil("0003","","0972","O"),
			new AqItemPerfil("0003","","0932","O"),
			new AqItemPerfil("0003","","0920","O"),
			new AqItemPerfil("0003","","0916","O"),
			new AqItemPerfil("0003","","0909","O"),
			new AqItemPerfil("0003","","0906","O"),
			new AqItemPerfil("0003","","0722","O"),
			new AqItemPerfil("0003","","0566","O"),
			new AqItemPerfil("0003","","0557","O"),
			new AqItemPerfil("0003","","0554","O"),
			new AqItemPerfil("0003","","0510","O"),
			new AqItemPerfil("0003","","0506","O"),
			new AqItemPerfil("0003","","0502","O"),
			new AqItemPerfil("0003","","0481","O"),
			new AqItemPerfil("0003","","0386","O"),
			new AqItemPerfil("0003","","0385","O"),
			new AqItemPerfil("0003","","0224","O"),
			new AqItemPerfil("0003","","0223","O"),
			new AqItemPerfil("0003","","0207","O"),
			new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
	};
	/**
	 * The tabla initializer runs after super() and before this body, so setTabla receives the
	 * fully built array. A call reached from inside the superclass constructor would see null
	 * instead.
	 */
	public Tabla0001RESPPLATSINIESTROS() {
		// Passes the array and the byte value 0, the same second argument used by
		// Tabla0001RESPPLATSIMPLE, to the inherited setTabla.
		this.setTabla(tabla,(byte)0);
	}
}
