/*
 * Builds one fixed profile table as data: a subclass of AqTablaPerfiles whose one declared field,
 * an array of AqItemPerfil entries, is passed to the inherited setTabla when an instance is built.
 * Each entry is four strings, in one of two shapes. The first is a four-digit code and an empty
 * second field, followed either by another four-digit code and "O" or by an empty third field and
 * "E". The second is a fully qualified window class name, a panel name, a component name and "B"
 * or "C". How entries are matched, ordered or interpreted is decided by AqTablaPerfiles, so this
 * class adds no logic beyond building and registering the array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Declares no methods of its own; creating an instance is the only step, and that is what hands
 * the table to setTabla.
 */
public class Tabla0001SIN57NANNTRPGRG extends AqTablaPerfiles {

    /**
     * Takes no arguments, and each instance gets a fresh array, because tabla is an instance field
     * rather than a static one and its initializer runs again for every new object.
     */
    public Tabla0001SIN57NANNTRPGRG () {
	// Although tabla is declared below this constructor, Java runs instance field initializers
	// after the superclass constructor and before this body, so tabla already holds the filled
	// array here. A call made from the AqTablaPerfiles constructor instead would see null. The
	// byte argument is always 0 in this class; nothing here gives it any other value.
	setTabla(tabla,(byte) 0);
    }

    /**
     * Entries with the same first code are not kept together: 0002 appears at the top, again after
     * the second 0003 "E", and once more at the end, and 0003 is split across three runs separated
     * by window entries. A code's "E" entry sits before its "O" entries in one place (0002 at the
     * top) and after them in others (0005, 0003). Some lines repeat exactly, such as
     * "0003","","","E" three times and "0002","","","E" twice. Check how AqTablaPerfiles treats
     * position and duplicates before reordering or merging lines. The field is public and not
     * final, but reassigning it later does not change the reference already passed to setTabla.
     */
    public AqItemPerfil [] tabla =
    {
	new AqItemPerfil("0002","","","E"),
	new AqItemPerfil("0002","","0118","O"),
	new AqItemPerfil("0002","","0112","O"),
	new AqItemPerfil("0002","","0098","O"),
	new AqItemPerfil("0002","","0097","O"),
	new AqItemPerfil("0002","","0433","O"),
	new AqItemPerfil("0002","","0425","O"),
	new AqItemPerfil("0002","","0424","O"),
	new AqItemPerfil("0002","","0422","O"),
	new AqItemPerfil("0002","","0421","O"),
	new AqItemPerfil("0002","","0407","O"),
	new AqItemPerfil("0002","","0386","O"),
	new AqItemPerfil("0002","","0385","O"),
	new AqItemPerfil("0002","","0224","O"),
	new AqItemPerfil("0002","","0205","O"),
	new AqItemPerfil("0002","","0204","O"),
	new AqItemPerfil("0002","","0174","O"),
	new AqItemPerfil("0002","","0139","O"),
	new AqItemPerfil("0002","","0129","O"),
	new AqItemPerfil("0002","","0124","O"),
	new AqItemPerfil("0002","","0121","O"),

	new AqItemPerfil("0005","","9717","O"),
	new AqItemPerfil("0005","","9715","O"),
	new AqItemPerfil("0005","","9710","O"),

	new AqItemPerfil("0005","","9552","O"),
	new AqItemPerfil("0005","","9548","O"),
	new AqItemPerfil("0005","","9546","O"),
	new AqItemPerfil("0005","","9536","O"),  
	new AqItemPerfil("0005","","9518","O"),
	new AqItemPerfil("0005","","1107","O"),
	new AqItemPerfil("0005","","1105","O"),
	new AqItemPerfil("0005","","1102","O"),

	new AqItemPerfil("0005","","1057","O"),

	new AqItemPerfil("0005","","1051","O"),
	new AqItemPerfil("0005","","0983","O"),
	new AqItemPerfil("0005","","0930","O"),
	new AqItemPerfil("0005","","0927","O"),
	new AqItemPerfil("0005","","0925","O"),
	new AqItemPerfil("0005","","0923","O"),
	new AqItemPerfil("0005","","0922","O"),
	new AqItemPerfil("0005","","0920","O"),
	new AqItemPerfil("0005","","0916","O"),
	new AqItemPerfil("0005","","0909","O"),
	new AqItemPerfil("0005","","0906","O"),
	new AqItemPerfil("0005","","0727","O"),
	new AqItemPerfil("0005","","0726","O"),
	new AqItemPerfil("0005","","0722","O"),
	new AqItemPerfil("0005","","0697","O"),
	new AqItemPerfil("0005","","0696","O"),
	new AqItemPerfil("0005","","0691","O"),
	new AqItemPerfil("0005","","0689","O"),
	new AqItemPerfil("0005","","0687","O"),
	new AqItemPerfil("0005","","0557","O"),
	new AqItemPerfil("0005","","0510","O"),
	new AqItemPerfil("0005","","0506","O"),
	new AqItemPerfil("0005","","0502","O"),
	new AqItemPerfil("0005","","0386","O"),
	new AqItemPerfil("0005","","0385","O"),
	new AqItemPerfil("0005","","0313","O"),
	new AqItemPerfil("0005","","0224","O"),
	new AqItemPerfil("0005","","0205","O"),
	new AqItemPerfil("0005","","0204","O"),
	new AqItemPerfil("0005","","0139","O"),
	new AqItemPerfil("0005","","0124","O"),
	new AqItemPerfil("0005","","0121","O"),
	new AqItemPerfil("0005","","0118","O"),
	new AqItemPerfil("0005","","0112","O"),
	new AqItemPerfil("0005","","0098","O"),
	new AqItemPerfil("0005","","0097","O"),


	new AqItemPerfil("0005","","","E"),
	new AqItemPerfil("0003","","9705","O"),
	new AqItemPerfil("0003","","9536","O"),
	new AqItemPerfil("0003","","2006","O"),
	new AqItemPerfil("0003","","2005","O"),
	new AqItemPerfil("0003","","1118","O"),
	new AqItemPerfil("0003","","1107","O"),
	new AqItemPerfil("0003","","1105","O"),
	new AqItemPerfil("0003","","1102","O"),
	new AqItemPerfil("0003","","0972","O"),
	new AqItemPerfil("0003","","0943","O"),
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
	new AqItemPerfil("0003","","0386","O"),
	new AqItemPerfil("0003","","0385","O"),
	new AqItemPerfil("0003","","0224","O"),

	new AqItemPerfil("0003","","0223","O"),
	new AqItemPerfil("0003","","0207","O"),
	new AqItemPerfil("0003","","0206","O"),
	new AqItemPerfil("0003","","0205","O"),
	new AqItemPerfil("0003","","0204","O"),
	new AqItemPerfil("0003","","0166","O"),
	new AqItemPerfil("0003","","0139","O"),
	new AqItemPerfil("0003","","0124","O"),
	new AqItemPerfil("0003","","0121","O"),
	new AqItemPerfil("0003","","0118","O"),
	new AqItemPerfil("0003","","0112","O"),
	new AqItemPerfil("0003","","0098","O"),
	new AqItemPerfil("0003","","0097","O"),

	new AqItemPerfil("0003","","","E"),

	new AqItemPerfil("0002","","9703","O"),
	new AqItemPerfil("0002","","9536","O"),
	new AqItemPerfil("0002","","1107","O"),
	new AqItemPerfil("0002","","1105","O"),
	new AqItemPerfil("0002","","1102","O"),
	new AqItemPerfil("0002","","1010","O"),
	new AqItemPerfil("0002","","0972","O"),
	new AqItemPerfil("0002","","0943","O"),
	new AqItemPerfil("0002","","0927","O"),
	new AqItemPerfil("0002","","0925","O"),
	new AqItemPerfil("0002","","0923","O"),
	new AqItemPerfil("0002","","0922","O"),
	new AqItemPerfil("0002","","0920","O"),
	new AqItemPerfil("0002","","0916","O"),
	new AqItemPerfil("0002","","0909","O"),
	new AqItemPerfil("0002","","0906","O"),
	new AqItemPerfil("0002","","0722","O"),
	new AqItemPerfil("0002","","0557","O"),
	new AqItemPerfil("0002","","0510","O"),
	new AqItemPerfil("0002","","0506","O"),
	new AqItemPerfil("0002","","0502","O"),
	new AqItemPerfil("0002","","0477","O"),
	new AqItemPerfil("0002","","0447","O"),
	new AqItemPerfil("0002","","0434","O"),

	new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones",
			 "panelBusqueda","botonAnadir","B"),
	new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones",
			 "panelBusqueda","buttonSuprimir","B"),
	new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones",
			 "panelBusqueda","buttonModificar","B"),

	new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones",
			 "SIPanelDatosUbicacion","AqFechaAlta","C"),

	new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones",
			 "SIPanelDatosUbicacion","botonSuprimir","B"),
	new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones",
			 "SIPanelDatosUbicacion","botonModificar","B"),
	new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones",
			 "SIPanelDatosUbicacion","botonCancelarProveedor","B"),
	new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones",
			 "SIPanelDatosUbicacion","botonCancelarLocal","B"),
	new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones",
			 "SIPanelDatosUbicacion","botonAnyadir","B"),
	new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones",
			 "SIPanelDatosUbicacion","botonAceptarProveedor","B"),
	new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones",
			 "SIPanelDatosUbicacion","botonAceptarLocal","B"),
	new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones",
			 "SIPanelDatosUbicacion","AqTextFieldPreinventario", "C"),
	new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones",
			 "SIPanelDatosUbicacion","AqTextFieldObservaciones", "C"),

	new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones",
			 "SIPanelDatosUbicacion","AqSimpleComboBoxUbicacion", "C"),
	new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones",
			 "SIPanelDatosUbicacion","AqSimpleComboBoxEstatus", "C"),

	new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones",
			 "SIPanelDatosUbicacion","AqFechaEntrega","C"),
	
	new AqItemPerfil("gnp.si.cliente.SIVentanaArbol",
			 "PanelArbol","AqPushButtonCrearOT","B"),
	new AqItemPerfil("gnp.si.cliente.SIVentanaArbol",
			 "PanelArbol","ButtonAnyadir","B"),
	new AqItemPerfil("gnp.si.cliente.SIVentanaArbol",
			 "PanelArbol","AqPushButtonSalvamentos","B"),
	new AqItemPerfil("0003","","9523","O"),
	new AqItemPerfil("0003","","2012","O"),
	new AqItemPerfil("0003","","1115","O"),
	new AqItemPerfil("0003","","1108","O"),
	new AqItemPerfil("0003","","1106","O"),
	new AqItemPerfil("0003","","1040","O"),
	new AqItemPerfil("0003","","1037","O"),
	new AqItemPerfil("0003","","0566","O"),
	new AqItemPerfil("0003","","0554","O"),
	new AqItemPerfil("0003","","0189","O"),
	new AqItemPerfil("0003","","0173","O"),
	new AqItemPerfil("0003","","0151","O"),
	new AqItemPerfil("0003","","0149","O"),
	new AqItemPerfil("0003","","0147","O"),
	new AqItemPerfil("0003","","0096","O"),
	new AqItemPerfil("0003","","0095","O"),
	
	new AqItemPerfil("0003","","","E"),


	new AqItemPerfil("gnp.si.cliente.SIVentanaArbol",
			 "PanelArbol","McBotonVistaPrevia","B"),
       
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

        new AqItemPerfil("0003","","0932","O"),
        new AqItemPerfil("0003","","","E"),

        new AqItemPerfil("0002","","9742","O"),
	new AqItemPerfil("0002","","","E"),

    };
}
