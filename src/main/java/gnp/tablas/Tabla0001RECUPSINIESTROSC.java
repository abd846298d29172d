/*
 * Defines a second fixed user profile in the same AqItemPerfil row format and passes it to the
 * AqTablaPerfiles base on construction. It holds every row of Tabla0001RECUPSINIESTROS and adds
 * "0003" rows with the codes 0096 and 0927. It also repeats two "0003" rows: the one with an empty
 * third field and "E", and the one with 0097. The fraud-indicator checkbox row comes last here
 * instead of second. This class does not handle the duplicates or the row order itself.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/** Gestor del perfil del usuario.
 * Contiene el perfil de usuario concreto indicado en su nombre.
 */
public class Tabla0001RECUPSINIESTROSC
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
		new AqItemPerfil("0003","","","E"),
		new AqItemPerfil("0003","","0097","O"),
		new AqItemPerfil("0003","","0096","O"),
		new AqItemPerfil("0003","","0927","O"),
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
		new AqItemPerfil("0003","","1037","O"),
		new AqItemPerfil(
		         "gnp.pe.cliente.PEVentanaAltaMttoPersonas",
		         "PEPanelPestanyaDatosInternos",
		         "AqCheckBoxIndicadorFraude", "C"
		)
		};
	/** Constructor vacío. 
	 */
	public Tabla0001RECUPSINIESTROSC(){	
		// Instance field initializers, including tabla, run only after this call returns, so the
		// array is still unset while the base constructor executes.
		super();
		// tabla is fully populated here, so setTabla receives every row listed above along with
		// the byte value 0, the same argument the sibling table passes.
		setTabla(tabla,(byte)0);
	}
}
