/*
 * Builds a second fixed profile table in the same form: an AqTablaPerfiles subclass whose tabla
 * array is passed to setTabla with byte 0 when an instance is built. Its CFVentanaValuaciones
 * entries match those of Tabla0001SIN57NANNTRPGRG item for item and in the same order, and so does
 * its 0024 block. It has no SIVentanaArbol entries, adds a 0001 group, and lists different code
 * sets under 0005, 0003 and 0002.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Like the other table classes here, it declares nothing to call; constructing it is the whole
 * use.
 */
public class Tabla0001SIN58DNNNTRADE1 extends AqTablaPerfiles {

    /**
     * Takes no arguments; every instance evaluates the tabla initializer again and so owns a
     * separate array.
     */
    public Tabla0001SIN58DNNNTRADE1 () {
	// The tabla initializer has already run by this point, since Java runs field initializers
	// before the constructor body, so a non-null array is registered even though the field appears
	// further down. The byte 0 is passed unchanged.
	setTabla(tabla,(byte) 0);
    }
    
    /**
     * The 0001 codes are not in numeric order (0108 is followed by 0559). Its "E" entry comes
     * after the first code, 0104, with the rest following it, and one more 0001 entry, 0927, sits
     * after the 0002 block. The 0005, 0003 and 0002 groups each place their "E" after their codes,
     * and the 0024 block splits its codes around its "E" exactly as in the other table. Any change
     * to order should be checked against how AqTablaPerfiles reads the array.
     */
    public AqItemPerfil [] tabla =
    {
	// gnp.cf.cliente.CFVentanaValuaciones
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
	

	new AqItemPerfil("0001","","0104","O"),
	new AqItemPerfil("0001","","","E"),

	new AqItemPerfil("0001","","0129","O"),
	new AqItemPerfil("0001","","0128","O"),
	new AqItemPerfil("0001","","0122","O"),
	new AqItemPerfil("0001","","0108","O"),
	new AqItemPerfil("0001","","0559","O"),
	new AqItemPerfil("0001","","0555","O"),
	new AqItemPerfil("0001","","0166","O"),
	new AqItemPerfil("0001","","0165","O"),
	new AqItemPerfil("0001","","0164","O"),
	new AqItemPerfil("0001","","0139","O"),
	new AqItemPerfil("0001","","0135","O"),
	new AqItemPerfil("0001","","0131","O"),


        new AqItemPerfil("0005","","1123","O"),
        new AqItemPerfil("0005","","1119","O"),
        new AqItemPerfil("0005","","0721","O"),
        new AqItemPerfil("0005","","0720","O"),

	new AqItemPerfil("0005","","",    "E"),
	new AqItemPerfil("0003","","0972","O"),
	new AqItemPerfil("0003","","0932","O"),

	new AqItemPerfil("0003","","0510","O"),
	new AqItemPerfil("0003","","0481","O"),
	new AqItemPerfil("0003","","0223","O"),
	new AqItemPerfil("0003","","0189","O"),
	new AqItemPerfil("0003","","0149","O"),
	new AqItemPerfil("0003","","0139","O"),
	
	new AqItemPerfil("0003","","","E"),
	
        new AqItemPerfil("0002","","9703","O"),
	new AqItemPerfil("0002","","1102","O"),
	new AqItemPerfil("0002","","0939","O"),
	new AqItemPerfil("0002","","0938","O"),
	new AqItemPerfil("0002","","0937","O"),
	new AqItemPerfil("0002","","0927","O"),
	new AqItemPerfil("0002","","0926","O"),
	new AqItemPerfil("0002","","0920","O"),
	new AqItemPerfil("0002","","0908","O"),
	new AqItemPerfil("0002","","0900","O"),
	new AqItemPerfil("0002","","0722","O"),
	new AqItemPerfil("0002","","0721","O"),
	new AqItemPerfil("0002","","0557","O"),
	new AqItemPerfil("0002","","0544","O"),
	new AqItemPerfil("0002","","0539","O"),
	new AqItemPerfil("0002","","0538","O"),
	new AqItemPerfil("0002","","0535","O"),
	new AqItemPerfil("0002","","0533","O"),
	new AqItemPerfil("0002","","0531","O"),
	new AqItemPerfil("0002","","0530","O"),
	new AqItemPerfil("0002","","0528","O"),
	new AqItemPerfil("0002","","0515","O"),
	new AqItemPerfil("0002","","0514","O"),
	new AqItemPerfil("0002","","0513","O"),
	new AqItemPerfil("0002","","0511","O"),
	new AqItemPerfil("0002","","0510","O"),
	new AqItemPerfil("0002","","0509","O"),
	new AqItemPerfil("0002","","0507","O"),
	new AqItemPerfil("0002","","0506","O"),
	new AqItemPerfil("0002","","0505","O"),
	new AqItemPerfil("0002","","0504","O"),
	new AqItemPerfil("0002","","0502","O"),
	new AqItemPerfil("0002","","0501","O"),
	new AqItemPerfil("0002","","0500","O"),
        new AqItemPerfil("0002","","0407","O"),
        new AqItemPerfil("0002","","0174","O"),
        new AqItemPerfil("0002","","0139","O"),
        new AqItemPerfil("0002","","0129","O"),
        new AqItemPerfil("0002","","0124","O"),
        new AqItemPerfil("0002","","0121","O"),
        new AqItemPerfil("0002","","0118","O"),
        new AqItemPerfil("0002","","0112","O"),
        new AqItemPerfil("0002","","0098","O"),
        new AqItemPerfil("0002","","0097","O"),
        new AqItemPerfil("0002","","0096","O"),
		new AqItemPerfil("0002","","0095","O"),

        new AqItemPerfil("0002","","",    "E"),

        new AqItemPerfil("0001","","0927","O"),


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

    };
}
