package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table for creating a provisional: each entry is handed to AqTablaPerfiles through
 * setTabla, so the order here is the order the base class receives them. Entries come in two
 * forms: four names (window class, panel, component, a one-letter code) and a group code, an empty
 * string, a four-digit number and a letter.
 */
public class Tabla0001EMISPROVISIONALCONS extends AqTablaPerfiles {

/**
 Tabla de objetos que despliega los cambios y controles
   necesarios para al creacion de un provisional que se requiere contemple 
    todos los flujos del proyecto Agricola
*/
  public AqItemPerfil tabla[]={
			//Panel Botones
		new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion",
                           "panelDerecha" , "BotonGenerar", "B"),

		//Genera cliente  9544 ME CPNGMULTI1;
		new AqItemPerfil("0002","","9544","O"),
		new AqItemPerfil("0002","","","E"),

		//Deshabilita Boton de Modificar
		new AqItemPerfil ("gnp.ci.cliente.CIVentanaDocumentacion",
                          "BusquedaDocumentacion" , "buttonModificar", "B"),

		//Forma de Pago Anual y Agricola 117 BR CATALOTO
		new AqItemPerfil("0001","","0117","O"),
		new AqItemPerfil("0001","","","E"),

		// Indicador de Venta de Produ 0500 DP
		new AqItemPerfil("0002","","0500","O"),
		// Inicio de Solicitud 0407 DT
		new AqItemPerfil("0002","","0407","O"),
		// Forma de Pago Tipo Anual 0124 DP
		new AqItemPerfil("0002","","0124","O"),
		// Ciclo de Produccion 0118 BR
		new AqItemPerfil("0002","","0118","O"),
		// Tipo 0097 DP
		new AqItemPerfil("0002","","0097","O"),
		// Clase 0096 DP
		new AqItemPerfil("0002","","0096","O"),
		// Subclase 0095 DP
		new AqItemPerfil("0002","","0095","O"),
		// Intermediario Directo
		new AqItemPerfil("0002","","","E"),
		// DICNAGRODESAR1	0544 DP
		new AqItemPerfil("0002","","0544","O"),
		// DICNAGRODESAR1	0539 DP
		new AqItemPerfil("0002","","0539","O"),
		// DICNAGRODESAR1	0538 DP
		new AqItemPerfil("0002","","0538","O"),
		// DICNAGRODESAR1	0528
		new AqItemPerfil("0002","","0528","O"),
		// DICNAGRODESAR1	0515 DP
		new AqItemPerfil("0002","","0515","O"),
		// DICNAGRODESAR1	0514 DP
		new AqItemPerfil("0002","","0514","O"),
		// DICNAGRODESAR1	0513 DP
		new AqItemPerfil("0002","","0513","O"),
		// DICNAGRODESAR1	0511 DP
		new AqItemPerfil("0002","","0511","O"),
		// DICNAGRODESAR1	0510 DP
		new AqItemPerfil("0002","","0510","O"),
		// DICNAGRODESAR1	0509 DP
		new AqItemPerfil("0002","","0509","O"),
		// DICNAGRODESAR1	0507 DP
		new AqItemPerfil("0002","","0507","O"),
		// DICNAGRODESAR1	0506 DP
		new AqItemPerfil("0002","","0506","O"),
		// DICNAGRODESAR1	0505 DP
		new AqItemPerfil("0002","","0505","O"),
		// DICNAGRODESAR1	0504 DP
		new AqItemPerfil("0002","","0504","O"),
		// DICNAGRODESAR1	0502 DP
		new AqItemPerfil("0002","","0502","O"),
		// DICNAGRODESAR1	0501 DP
		new AqItemPerfil("0002","","0501","O"),
		// DICNAGRODESAR1	0939 DP
		new AqItemPerfil("0002","","0939","O"),
		// DICNAGRODESAR1	0938 DP
		new AqItemPerfil("0002","","0938","O"),
		// DICNAGRODESAR1	0937 DP
		new AqItemPerfil("0002","","0937","O"),
		// DICNAGRODESAR1	0926 DP
		new AqItemPerfil("0002","","0926","O"),
		// DICNAGRODESAR1	0900 DP
		new AqItemPerfil("0002","","0900","O"),
		// DICNAGRODESAR1	0722 DP
		new AqItemPerfil("0002","","0722","O"),
		// DICNAGRODESAR1	0721 DP
		new AqItemPerfil("0002","","0721","O"),
		// DICNAGRODESAR1	0557 DP
		new AqItemPerfil("0002","","0557","O"),
		// DICNAGRODESAR1	9742 ED NRODICTAMI1;
		new AqItemPerfil("0002","","9742","O"),
		//Fraude
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C")};

    /**
     * Registers the array with the base class as soon as the table is built; the byte argument is
     * 0 here, as in the other tables in this package.
     */
    public Tabla0001EMISPROVISIONALCONS() {
        // The field is public and the array itself is passed, so changes made to it later through
        // either reference are seen by the other.
        setTabla(tabla, (byte) 0);
    }

}
