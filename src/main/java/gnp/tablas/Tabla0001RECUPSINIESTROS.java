/*
 * Defines one fixed user profile as an array of AqItemPerfil rows and hands it to the
 * AqTablaPerfiles base each time an instance is built. The rows come in two shapes. Some name a
 * client window class, a panel and a control, with the flag "C". Others carry a four-digit code in
 * the first and third positions, or an empty third field, with the flag "E" or "O". This class
 * only supplies the data; its meaning is given by the base class through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/** Gestor del perfil del usuario.
 * Contiene el perfil de usuario concreto indicado en su nombre.
 */
public class Tabla0001RECUPSINIESTROS
extends AqTablaPerfiles{
	/** Se define el array de elementos que componen el perfil de usuario. */
	public AqItemPerfil [] tabla = {
		new AqItemPerfil (
		         "gnp.si.cliente.SIVentanaTomarDatosBasicos",
		         "OptionGroupPoliza",
		         "RadioButtonSinPoliza", "C"
		),
	   
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0005","","0224","O"),
		new AqItemPerfil("0005","","0096","O"),
		new AqItemPerfil("0005","","0930","O"),
		new AqItemPerfil("0005","","0697","O"),
		new AqItemPerfil("0005","","0696","O"),
		new AqItemPerfil (
		         "gnp.pe.cliente.PEVentanaAltaMttoPersonas",
		         "PEPanelPestanyaDatosInternos",
		         "AqCheckBoxIndicadorFraude", "C"
		),
		new AqItemPerfil("0003","","0095","O"),
		new AqItemPerfil("0003","","","E"),
		new AqItemPerfil("0003","","0149","O"),
		new AqItemPerfil("0003","","0139","O"),
		new AqItemPerfil("0003","","0136","O"),
		new AqItemPerfil("0003","","0097","O"),
		new AqItemPerfil("0003","","0933","O"),
		new AqItemPerfil("0003","","0920","O"),
		new AqItemPerfil("0003","","0566","O"),
		new AqItemPerfil("0003","","0554","O"),
		new AqItemPerfil("0003","","0510","O"),
		new AqItemPerfil("0003","","0481","O"),
		new AqItemPerfil("0003","","0224","O"),
		new AqItemPerfil("0003","","0223","O"),
		new AqItemPerfil("0003","","0207","O"),
		new AqItemPerfil("0003","","0206","O"),
		new AqItemPerfil("0003","","0205","O"),
		new AqItemPerfil("0003","","0204","O"),
		new AqItemPerfil("0003","","0189","O"),
		new AqItemPerfil("0003","","0188","O"),
		new AqItemPerfil("0003","","0173","O"),
		new AqItemPerfil("0003","","0151","O"),
		new AqItemPerfil("0003","","2012","O"),
		new AqItemPerfil("0003","","1108","O"),
		new AqItemPerfil("0003","","1107","O"),
		new AqItemPerfil("0003","","1106","O"),
		new AqItemPerfil("0003","","1105","O"),
		new AqItemPerfil("0003","","1104","O"),
		new AqItemPerfil("0003","","1103","O"),
		new AqItemPerfil("0003","","1102","O"),
		new AqItemPerfil("0003","","1037","O")			
	};
	/** Constructor vacío. 
	 */
	public Tabla0001RECUPSINIESTROS(){	
		// The base constructor runs first, and instance field initializers such as tabla run only
		// after it returns, so the array is not yet built while super() executes.
		super();
		// By this point tabla holds every row listed above, so setTabla receives the complete
		// array together with the byte value 0.
		setTabla(tabla,(byte)0);
	}
}
