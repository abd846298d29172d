package gnp.mk.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Esta clase contiene la configuración de los paneles que serán mostrados
 * en una ventana de persona marketing junto con el grupo al que
 * pertenecerán esos paneles y su título.
 */


public class MKTablaConfPanelPersonaMarketing extends AqTablaConfPanel{

	/**
	 * These group codes key the rows of the table. Within a group, the second value ("01", "02")
	 * orders the panels.
	 */
	public static final String GRUPO_FISICA="FI";
	public static final String GRUPO_JURIDICA="JU";
	public static final String GRUPO_JUR_ALTA="JA";


	/**
	 * Panels are named by fully-qualified class-name strings, so renaming or moving a panel class
	 * breaks this table without any compile error. JURIDICA and JUR_ALTA list the same two
	 * classes.
	 */
	AqItemConfPanel [] tablaPaneles = {
	new AqItemConfPanel(GRUPO_FISICA,"01","gnp.mk.cliente.MKPanelDatosSocioeconomicos","Datos socioeconómicos", null, false),
	new AqItemConfPanel(GRUPO_FISICA,"02","gnp.mk.cliente.MKPanelAficionesDeportesT","Aficiones / deportes", null, true),
	new AqItemConfPanel(GRUPO_FISICA,"03","gnp.mk.cliente.MKPanelAsociacionesT","Asociaciones", null, true),
	new AqItemConfPanel(GRUPO_JURIDICA,"01","gnp.mk.cliente.MKPanelDatosEconomicos","Datos económicos", null, false),
	new AqItemConfPanel(GRUPO_JURIDICA,"02","gnp.mk.cliente.MKPanelCargosDirectivos","Cargos directivos", null, true),
	new AqItemConfPanel(GRUPO_JUR_ALTA,"01","gnp.mk.cliente.MKPanelDatosEconomicos","Datos económicos", null, false),
	new AqItemConfPanel(GRUPO_JUR_ALTA,"02","gnp.mk.cliente.MKPanelCargosDirectivos","Cargos directivos", null, true)
	};


	/**
	 * Constructor de la clase
	 *
	 */
	public MKTablaConfPanelPersonaMarketing(){
		super();
		// The table is handed to the base class once, at construction.
		setTabla(tablaPaneles);

	}

}
