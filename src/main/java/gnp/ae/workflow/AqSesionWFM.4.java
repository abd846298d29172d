package gnp.ae.workflow;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Esta clase almacena la informacion de la sesion en WFM y tambien todos los
 * elementos necesarios para utilizar los servicios del WFM.
 * 
 */
public class AqSesionWFM {
	private ExecutionService service;

	private Person persona;

	private WorkItem[] workitems;

	private WorkItem workitem;

	private int instanciasVentanaBusqueda = 0;

	/**
	 * Nombre de los procesos y sus variables del Workflow para los Parametros
	 */
	private final AqListaParametros listaParametros = new AqListaParametros();

	/**
	 * Indica si el caso de trabajo actual requiere forzar un restart
	 */
	private boolean requiereForceRestart = false;

	private static int OTEjecutandose;

	private static AECasoDeTrabajo AEEjecutandose;

	public String[] usuariosManejadosPorMi = new String[0];

	public String[] usuariosSystemUsadosPorMi = new String[0];

	/**
	 * Este metodo tiene como objeto obtener los usuarios y a los systemusers que
	 * me autorizan para trabajar a nombre de ellos, ademas de los mios colocandolo
	 * en el arreglo de usuariosManejadosPorMi y usuariosSystemUsadosPorMi que son
	 * los usuarios que podre escoger a nombre de quien actuar
	 * 
	 * @param usuarioLogeado
	 *            Es el nombre del usuario
	 */
	void setUsuariosManejadosPorMiYSystemUsadosPorMi(String usuarioLogeado) {
		// Trimming and upper-casing first lets this name match the upper-cased entries built
		// below, so the logged user is never added twice.
		usuarioLogeado = usuarioLogeado.trim().toUpperCase();

		Person personaBis = null;
		try {

			// A separate "BIS" person is looked up for the same user. If it does not exist,
			// personaBis stays null and only the main person's authorizations are used.
			personaBis = service.persistentPerson((usuarioLogeado + "BIS").trim());
		} catch (FmcException xpt) {
			personaBis = null;
		} // end catch
		String[] usuariosEnPersonaBIS = null;
		String[] usuariosEnPersona = null;
		String[] usuariosBIS = null;
		try {
			// This catches Exception, not only FmcException, so a null personaBis also falls back
			// to a one-element list holding just the logged user.
			usuariosEnPersonaBIS = personaBis.personsAuthorizedFor();
		} catch (Exception e) {
			usuariosEnPersonaBIS = new String[] { usuarioLogeado };
		} // end catch
		try {
			usuariosEnPersona = persona.personsAuthorizedFor();
		} catch (FmcException e) {
			usuariosEnPersona = new String[] { usuarioLogeado };
		} // end catch
		if (personaBis != null) {
			// The BIS list is merged with the main person's list only when the BIS person exists.
			// Otherwise the main person's list is used as it is.
			usuariosBIS = AqSesionWFM.insertaListaBEnListaA(usuariosEnPersonaBIS, usuariosEnPersona);
		} else
			usuariosBIS = usuariosEnPersona;

		if (!isElementoEnLista(usuariosBIS, usuarioLogeado))
			usuariosBIS = AqSesionWFM.insertaElementoLista(usuarioLogeado, usuariosBIS);

		// Both public lists are reset before being rebuilt, so repeated calls do not build up
		// stale users.
		usuariosManejadosPorMi = new String[0];
		usuariosSystemUsadosPorMi = new String[0];
		if (usuariosBIS == null) {
			return;
		}
		for (int i = 0; i < usuariosBIS.length; i++) {
			// Names containing "SYSTEMREASIGNER" are left out of both lists. Any other name
			// containing "SYSTEM" goes into both lists. For example, "SYSTEMREASIGNER01" is
			// skipped, "SYSTEM02" goes into both, and "JPEREZ" only goes into
			// usuariosManejadosPorMi.
			if (usuariosBIS[i].trim().indexOf("SYSTEMREASIGNER") < 0) {
				usuariosManejadosPorMi = insertaElementoLista(usuariosBIS[i].toUpperCase().trim(),
						usuariosManejadosPorMi);
				if (usuariosBIS[i].trim().indexOf("SYSTEM") >= 0)
					usuariosSystemUsadosPorMi = insertaElementoLista(usuariosBIS[i].toUpperCase().trim(),
							usuariosSystemUsadosPorMi);
			}
		}
		// The system list always ends up with the logged user and every person the main person is
		// authorized for, whether or not they contain "SYSTEM".
		usuariosSystemUsadosPorMi = insertaElementoLista(usuarioLogeado, usuariosSystemUsadosPorMi);
		usuariosSystemUsadosPorMi = AqSesionWFM.insertaListaBEnListaA(usuariosEnPersona, usuariosSystemUsadosPorMi);

		// The logged user is always present in usuariosManejadosPorMi, even when every authorized
		// name was filtered out.
		if (usuariosManejadosPorMi.length == 0)
			usuariosManejadosPorMi = insertaElementoLista(usuarioLogeado, usuariosManejadosPorMi);
		if (!isElementoEnLista(usuariosManejadosPorMi, usuarioLogeado))
			usuariosManejadosPorMi = AqSesionWFM.insertaElementoLista(usuarioLogeado, usuariosManejadosPorMi);
	} // end setUsuariosManejadosPorMi

	/**
	 * Este metodo tiene por objeto insertar o actualizar en la tabla de
	 * parametros del Workflow, para la operacion activa, el parametro "Version".
	 * 
	 * @param version
	 *            El parametro a almacenar tal como se mando.
	 */
	public void setVersion(String version) {
		if (version == null)
			return;
		// The parameter is looked up by the active operation's hashCode and the type "Version".
		// The type is checked again below before the found entry is overwritten; if it does not
		// match, a new entry is added.
		int posElementoIDInfo = listaParametros.buscarPorIDInfoTipoParametro(
				AqSistema.getOperacionActiva().hashCode(), "Version", 0);
		if (posElementoIDInfo == -1) {

			listaParametros.añadir(new AEParametrosBasicosIntercambio("Version",
					version, AqSistema.getOperacionActiva().getNuIdentiWF(),
					AqSistema.getOperacionActiva().hashCode()));
		} else {
			AEParametrosBasicosIntercambio elemento = listaParametros.getParametro(posElementoIDInfo);
			if (elemento.getTipoParametro().equals("Version")) {
				listaParametros.getParametro(posElementoIDInfo).setValorParametro(version);
				listaParametros.getParametro(posElementoIDInfo).setTipoParametro("Version");
			} // end if ((elemento.getTipoParametro().equals("Version")))
			else
				listaParametros.añadir(new AEParametrosBasicosIntercambio(
						"Version", version, AqSistema.getOperacionActiva().getNuIdentiWF(),
						AqSistema.getOperacionActiva().hashCode()));
		} // end else existe id en tabla de parametros
	} // end setVersion

	/**
	 * @param newWorkitem
	 *            The workitem to set.
	 */
	public void setWorkitem(WorkItem newWorkitem) {
		this.workitem = newWorkitem;
	} // end setWorkitem

	/**
	 * @param newWorkitems
	 *            The workitems to set.
	 */
	public void setWorkitems(WorkItem[] newWorkitems) {
		this.workitems = newWorkitems;
	} // end setWorkitems()

	/**
	 * Este metodo convierte una cadena de caracteres en un arreglo de cadenas,
	 * separando los elementos por el caracter indicado.
	 * 
	 * @param listaStr
	 *            La cadena de caracteres que se convertira.
	 * @param caracterSeparador
	 *            El caracter que separara los elementos.
	 * @return El arreglo de cadenas.
	 */
	public static String[] stringToArray(String listaStr, String caracterSeparador)
	{
		String[] lista = new String[0];
		String temp = "";

		String copiaListaStr = listaStr;
		// The separator is skipped with +1, so it is treated as a single character. For example,
		// "A,B,C" with "," has 2 separators and gives ["A","B","C"]. An empty string gives [""],
		// and a trailing separator gives a trailing "".
		int vecesApareceSeparador = countAChar(copiaListaStr, caracterSeparador);

		for (int i = 0; i < vecesApareceSeparador; i++) {
			temp = copiaListaStr.substring(0, copiaListaStr.indexOf(caracterSeparador));
			copiaListaStr = copiaListaStr.substring(copiaListaStr.indexOf(caracterSeparador) + 1,
					copiaListaStr.length());
			lista = insertaElementoLista(temp, lista);
		} // end for

		// The text after the last separator (or the whole string when there is none) is always
		// added, so the result is never empty.
		lista = insertaElementoLista(copiaListaStr, lista);

		return (lista);
	} // end stringToArray

	/**
	 * Este metodo convierte una cadena de caracteres en un arreglo de cadenas. El
	 * objeto principal de este metodo es convertir una cadena devuelta por
	 * MQSeries: solo se toma el texto entre las dos primeras apariciones del
	 * caracter de inicio/fin y se separa por el caracter indicado.
	 * 
	 * @param listaDeMQSeries
	 *            La cadena de caracteres que se convertira.
	 * @param caracterDeInicioFin
	 *            El caracter que delimita el inicio y fin de la lista.
	 * @param caracterSeparador
	 *            El caracter que separara los elementos.
	 * @return El arreglo de cadenas.
	 */
	public static String[] stringToArray(String listaDeMQSeries, String caracterDeInicioFin,
			String caracterSeparador)
	{
		String[] lista = new String[0];
		String temp = "";

		String copiaDeListaDeMQSeries = listaDeMQSeries;
		// Only the text between the first two delimiters is kept. For example, "#A|B#X" with "#"
		// becomes "A|B". If the delimiter appears fewer than two times, the second substring gets
		// index -1 and throws StringIndexOutOfBoundsException.
		copiaDeListaDeMQSeries = copiaDeListaDeMQSeries.substring(
				copiaDeListaDeMQSeries.indexOf(caracterDeInicioFin) + 1, copiaDeListaDeMQSeries.length());
		copiaDeListaDeMQSeries = copiaDeListaDeMQSeries.substring(0,
				copiaDeListaDeMQSeries.indexOf(caracterDeInicioFin));

		int vecesApareceSeparador = countAChar(copiaDeListaDeMQSeries, caracterSeparador);

		for (int i = 0; i < vecesApareceSeparador; i++) {
			temp = copiaDeListaDeMQSeries.substring(0, copiaDeListaDeMQSeries.indexOf(caracterSeparador));
			copiaDeListaDeMQSeries = copiaDeListaDeMQSeries.substring(
					copiaDeListaDeMQSeries.indexOf(caracterSeparador) + 1, copiaDeListaDeMQSeries.length());
			lista = insertaElementoLista(temp, lista);
		} // end for

		lista = insertaElementoLista(copiaDeListaDeMQSeries, lista);

		return (lista);
	} // end stringToArray

	public boolean substractInstanciaVentanaBusqueda() {
		// There is no lower bound on the counter, and the result is always true.
		instanciasVentanaBusqueda--;
		return true;
	} // end substractInstanciaVentanaBusqueda

	public static String toStringArray(String[] newArray) {
		String temp = "";
		for (int i = 0; i < newArray.length; i++) {
			temp += newArray[i] + "\t";
		} // end for i
		return temp;
	} // end toStringArray

	/**
	 * Se muestra el arreglo poniendo como formateador una coma y un espacio despues
	 */
	public static String toStringArrayFormateado(int[] newArray) {
		return toStringArrayFormateado(newArray, ", ");
	}

	/**
	 * Se muestra el arreglo poniendo como formateador el caracter especificado
	 */
	public static String toStringArrayFormateado(int[] newArray, String charFormateador) {
		String temp = "";

		// At least one element is expected. An empty array throws ArrayIndexOutOfBoundsException
		// on the last-element step.
		for (int i = 0; i < newArray.length - 1; i++) {
			temp += newArray[i] + charFormateador;
		} // end for i
		temp += newArray[newArray.length - 1];
		return temp;
	} // end toStringArrayFormateado

	/**
	 * Se muestra el arreglo poniendo como formateador una coma y un espacio despues
	 */
	public static String toStringArrayFormateado(String[] newArray) {
		return toStringArrayFormateado(newArray, ", ");
	} // end toStringArrayFormateado

	/**
	 * Se muestra el arreglo poniendo como formateador el caracter especificado
	 */
	public static String toStringArrayFormateado(String[] newArray, String charFormateador) {
		String temp = "";

		for (int i = 0; i < newArray.length - 1; i++) {
			temp += newArray[i] + charFormateador;
		} // end for i
		temp += newArray[newArray.length - 1];
		return temp;
	} // end toStringArrayFormateado

	/** Se muestra el arreglo en forma formateada para las queries */
	public static String toStringArrayFormateadoAsQuery(String[] newArray) {
		String temp = "";
		// Each value is wrapped in single quotes as it is, with no escaping. {"a","b"} gives 'a',
		// 'b'.
		for (int i = 0; i < newArray.length - 1; i++) {
			temp += "'" + newArray[i] + "', ";
		} // end for i
		temp += "'" + newArray[newArray.length - 1] + "'";
		return temp;
	} // end toStringArrayFormateadoAsQuery

	/** Se muestra el arreglo separado por tabuladores */
	public static StringBuffer toStringBufferArray(String[] newArray) {
		StringBuffer temp = new StringBuffer();

		for (int i = 0; i < newArray.length; i++) {
			temp.append(newArray[i]).append("\t");
		} // end for i
		return temp;
	} // end toStringBufferArray

	/***************************************************************************
	 * @param newArray
	 *            El arreglo
	 * @param inicio
	 *            El numero de elemento del array para que inicie el formateo. En
	 *            primera instancia el primer elemento es el 0.
	 * @param longitud
	 *            Es el num de elementos que quieres que se formateen (0 toma
	 *            todos los elementos)
	 * @param charSeparacion
	 *            El separador que sigue a cada elemento
	 **************************************************************************/
	public static StringBuffer toStringBufferArrayFormateado(String[] newArray, int inicio, int longitud,
			String charSeparacion) {
		StringBuffer temp = new StringBuffer();
		int longitudConcatenacion = 0;
		int inicioConcatenacion = 0;

		/** Especifico la longitud */
		if (longitud > 0 && longitud <= newArray.length) {
			longitudConcatenacion = longitud;
		} else
		// Es 0 o mayor a newArray.length
		{
			longitudConcatenacion = newArray.length;
		} // end if longitud

		/** Especifico el valor inicial del indice */
		if (inicio > 0 && inicio <= newArray.length) {
			inicioConcatenacion = inicio;
		} else
		// Es 0 o fuera de rango
		{
			inicioConcatenacion = 0;
		} // end if inicio
		// When inicio + longitud goes past the end, only the last element is written. For example,
		// length 5, inicio 3, longitud 4 gives just "e" followed by the separator.
		if (inicio + longitud > newArray.length) {
			inicioConcatenacion = newArray.length - 1;
			longitudConcatenacion = 1;
		}
		/** 1. Escribo los valores seguidos del separador, menos el ultimo */
		for (int i = inicioConcatenacion; i < (inicioConcatenacion + longitudConcatenacion - 1); i++) {
			temp.append(newArray[i]).append(charSeparacion);
		} // end for i

		/** 2. Escribo ultimo valor del arreglo */
		temp.append(newArray[(longitudConcatenacion - 1)]).append(charSeparacion);
		return temp;
	} // end toStringBufferArrayFormateado

	/** Se muestra el arreglo formateado por el caracter especificado */
	public static StringBuffer toStringBufferArrayFormateado(String[] newArray, String charFormateador) {
		StringBuffer temp = new StringBuffer();
		for (int i = 0; i < newArray.length - 1; i++) {
			temp.append(newArray[i]).append(charFormateador);
		} // end for i
		temp.append(newArray[newArray.length - 1]);
		return temp;
	} // end toStringBufferArrayFormateado

	/** Se muestra el arreglo en forma formateada para las queries */
	public static StringBuffer toStringBufferArrayFormateadoAsQuery(String[] newArray) {
		return toStringBufferArrayFormateadoAsQuery(newArray, 0);
	} // end toStringBufferArrayFormateadoAsQuery

	/** Se muestra el arreglo en forma formateada para las queries */
	public static StringBuffer toStringBufferArrayFormateadoAsQuery(String[] newArray, int longitud) {
		StringBuffer temp = new StringBuffer();
		int longitudConcatenacion = 0;

		/** Especifico la longitud */
		if (longitud > 0 && longitud <= newArray.length) {
			longitudConcatenacion = longitud;
		} else
		// Es 0 o mayor a newArray.length
		{
			longitudConcatenacion = newArray.length;
		} // end if longitud
		for (int i = 0; i < longitudConcatenacion - 1; i++) {
			temp.append("'").append(newArray[i]).append("', ");
		} // end for i
		temp.append("'").append(newArray[longitudConcatenacion - 1]).append("'");
		return temp;
	} // end toStringBufferArrayFormateadoAsQuery

	public static StringBuffer toStringBufferArrayFormateadoAsQuery(String[] newArray, int inicio, int longitud) {
		StringBuffer temp = new StringBuffer();
		int longitudConcatenacion = 0;
		int inicioConcatenacion = 0;

		/** Especifico la longitud */
		if (longitud > 0 && longitud <= newArray.length) {
			longitudConcatenacion = longitud;
		} else
		// Es 0 o mayor a newArray.length
		{
			longitudConcatenacion = newArray.length;
		} // end if longitud
		/** Especifico el valor inicial del indice */
		if (inicio > 0 && inicio <= newArray.length) {
			inicioConcatenacion = inicio;
		} else
		// Es 0 o fuera de rango
		{
			inicioConcatenacion = 0;
		} // end if inicio
		// When the range goes past the end, it is cut to the remaining elements. For example,
		// length 5, inicio 3, longitud 4 gives 'd', 'e'. An inicio at or past the end returns an
		// empty buffer.
		if (inicio + longitud > newArray.length) {
			if (inicio >= newArray.length)
				return temp;
			inicioConcatenacion = inicio;
			longitudConcatenacion = newArray.length - inicio;
		}

		for (int i = inicioConcatenacion; i < inicioConcatenacion + longitudConcatenacion - 1; i++) {
			temp.append("'").append(newArray[i]).append("', ");
		} // end for i
		temp.append("'").append(newArray[inicioConcatenacion + longitudConcatenacion - 1]).append("'");
		return temp;
	} // end toStringBufferArrayFormateadoAsQuery

	/***************************************************************************
	 * @param obj
	 *            El arreglo se pasa como Object para que se pueda pasar como
	 *            parametro cualquier objeto y por tanto el arreglo del tipo que
	 *            sea.
	 * @return Si es null se devuelve un new Object[0], sino se devuelve obj.
	 **************************************************************************/
	public static Object[] validarArray1DimensionNotNull(Object[] obj) {
		// The caller always gets a non-null array, so length checks can skip the null test.
		if (obj == null)
			obj = new Object[0];
		return obj;
	} // end validarArray1DimensionNotNull

	/***************************************************************************
	 * @param newValue
	 *            La cadena de caracteres a validar
	 * @return Si es null se devuelve un "", sino se devuelve la cadena pero
	 *         quitando los espacios en blanco al inicio y fin.
	 **************************************************************************/
	public static String validarStringNotNull(String newValue) {
		if (newValue == null)
			return "";
		return newValue.trim();
	} // end validarStringNotNull

	/***************************************************************************
	 * @param newValue
	 *            La cadena de caracteres a validar
	 * @return Si es null o queda vacia tras quitar los espacios en blanco al
	 *         inicio y fin se devuelve null, sino se devuelve la cadena sin esos
	 *         espacios.
	 **************************************************************************/
	public static String validarStringNull(String newValue) {
		if (newValue == null)
			return null;
		newValue = newValue.trim();
		// A blank string is treated the same as null.
		if (newValue.length() == 0)
			return null;
		return newValue;
	} // end validarStringNull

	public ReadWriteContainer verificarActualizacionEnContainer(WorkItem casoDeTrabajo,
			ReadWriteContainer tempContainer) {
		/**
		 * La siguiente seccion verifica valores de actividades ya creados en el
		 * container de WFM para verificar su modificacion
		 */
		String procesoCDT = "";
		String actividadCDT = "";
		String tareaCDT = "";

		String processNameCDT = "";
		String categoryCDT = "";
		String ofertaCDT = "";
		String polizaCDT = "";
		String observacionesCDT = "";
		String observacionesPortalCDT = "";

		AECasoDeTrabajo casoDeTrabajoStruct = null;

		try {

			processNameCDT = casoDeTrabajo.processInstanceName();
			categoryCDT = casoDeTrabajo.category();
			// The reads share one try block, so a failure on an earlier read leaves the later
			// values empty.
			observacionesCDT = casoDeTrabajo.inContainer().getString("Observaciones");
		} catch (FmcException e) {
		} // end catch

		try {
			observacionesPortalCDT = casoDeTrabajo.inContainer().getString("ObservacionesPortal");
		} catch (FmcException e) {
		} // end catch

		// The case is found by process instance name. If it is not in the tray (-1), the container
		// is returned without changes.
		int posCasoDeTrabajoInstanciado = getCharolaDeTrabajo().getListaCasosDeTrabajo().buscarPorProcessName(processNameCDT, 0);
		// The flag is reset on every call, so it only reflects the case checked last.
		requiereForceRestart = false;
		if (posCasoDeTrabajoInstanciado > -1) {
			casoDeTrabajoStruct = getCharolaDeTrabajo().getListaCasosDeTrabajo().valorEn(posCasoDeTrabajoInstanciado);

			procesoCDT = casoDeTrabajoStruct.getProceso().trim();
			// When the workitem's category differs from the stored process, the category is used
			// to choose the branch.
			if (!procesoCDT.equals(categoryCDT)) {
				procesoCDT = categoryCDT;
			}
			actividadCDT = casoDeTrabajoStruct.getActividad().trim();
			tareaCDT = casoDeTrabajoStruct.getTarea().trim();

			ofertaCDT = casoDeTrabajoStruct.getNoOferta().trim();
			polizaCDT = casoDeTrabajoStruct.getNoPoliza().trim();

			/** Actualizaciones del container para Contratacion */
			if (procesoCDT.indexOf("Contratacion") > -1) {
				tempContainer = actualizarPolizaDeOferta(procesoCDT, actividadCDT, tareaCDT, ofertaCDT, polizaCDT, tempContainer,
						processNameCDT);
				tempContainer = actualizarNoPoliza(polizaCDT, observacionesCDT, tempContainer, casoDeTrabajoStruct);
				tempContainer = actualizarObservacionesPortal(observacionesPortalCDT, tempContainer);
				tempContainer = actualizarLineaProduccion(casoDeTrabajoStruct, tempContainer);
			} // end else
			else if (procesoCDT.indexOf("Siniestros") > -1) {
				/** Actualizaciones del container para Siniestros */
				tempContainer = actualizarSupervisoriaDeRoute(procesoCDT, actividadCDT, tareaCDT, tempContainer);
				tempContainer = actualizarAreaCreadoraSegunPlataforma(procesoCDT, actividadCDT, tareaCDT, tempContainer);
				tempContainer = actualizarRouteAutomatico(tempContainer, casoDeTrabajoStruct);
				tempContainer = actualizarDatosSiniestros(tempContainer, casoDeTrabajoStruct);
				verificaDuplicadoOT(tempContainer, casoDeTrabajoStruct);
			} // end else
			else if (procesoCDT.indexOf("Vida_Grupo") > -1) {

				/** Verifico actualizacion de poliza de oferta */
				tempContainer = actualizarPolizaDeOferta(procesoCDT, actividadCDT, tareaCDT, ofertaCDT, polizaCDT, tempContainer,
						processNameCDT);

				/** Verifico actualizacion de numero de poliza */
				tempContainer = actualizarNoPoliza(polizaCDT, observacionesCDT, tempContainer, casoDeTrabajoStruct);

				/**
				 * En AqCtesWFM.valorContainerAbrePantallaThread esta el nombre del dato
				 * del container que corresponde a la pantalla THREAD de la actividad y
				 * tarea; segun si tiene valor se registra "true" o "false" para el caso
				 * de trabajo
				 */

				int valorValidaPantallaThread = validaPantallaThread(actividadCDT, tareaCDT);

				// A value of -1 means the activity/task has no thread screen field, so the restart
				// flag and the contract maps are left untouched.
				if (valorValidaPantallaThread > -1) {
					requiereForceRestart = true;
					String aux = "";
					try {
						aux = tempContainer.getString(AqCtesWFM.valorContainerAbrePantallaThread[valorValidaPantallaThread]);
					} catch (FmcException e) {
						aux = "";
					} // end catch
					if (aux == null)
						aux = "";
					// The previous entry is removed before the new one is stored. The value is
					// "true" only when the thread screen field in the container is non-empty.
					AqSistema.getSesionWFM().operacionesContrato.remove(casoDeTrabajoStruct
							.getNoCasoDeTrabajo());
					String value = "false";
					if (aux.length() > 0)
						value = "true";
					AqSistema.getSesionWFM().operacionesContratoValor.put(
							casoDeTrabajoStruct.getNoCasoDeTrabajo(), value);
				}
			} // end else
			else if (procesoCDT.indexOf("Vida_Individual") > -1) {
				/**
				 * Se parte de que se requiere un force restart; se compara el container
				 * antes y despues de las actualizaciones para decidir si se mantiene
				 */

				requiereForceRestart = true;
				// The process is read again from the stored case, which drops the category
				// override used to choose this branch.
				procesoCDT = casoDeTrabajoStruct.getProceso().trim();
				AECasoDeTrabajo primerCasoDeTrabajo = new AECasoDeTrabajo();
				AECasoDeTrabajo segundoCasoDeTrabajo = new AECasoDeTrabajo();
				int idOperacionWFM = AqSistema.getOperacionActiva().getNuIdentiWF();
				int posicionR = AqSistema.getSesionWFM().getListaParametros().buscarPorIDWorkflowTipoParametro(idOperacionWFM, "ROUTE", 0);
				try {
					// A snapshot of the container is taken before the updates. If it cannot be
					// built, the default AECasoDeTrabajo is used in the comparison.
					primerCasoDeTrabajo = AECasoDeTrabajo.creaCasoDeTrabajoDeContainer(tempContainer.asReadOnlyContainer());
				} catch (FmcException e) {
				} // end catch

				/** Verifico actualizacion de poliza de oferta */
				tempContainer = actualizarPolizaDeOferta(procesoCDT, actividadCDT, tareaCDT, ofertaCDT, polizaCDT, tempContainer,
						processNameCDT);

				/** Verifico actualizacion de numero de poliza */
				tempContainer = actualizarNoPoliza(polizaCDT, observacionesCDT, tempContainer, casoDeTrabajoStruct);

				try {
					segundoCasoDeTrabajo = AECasoDeTrabajo.creaCasoDeTrabajoDeContainer(tempContainer.asReadOnlyContainer());
				} catch (FmcException e) {
				} // end catch

				/*
				 * Segun la comparacion del container inicial con el resultante se
				 * cancela el force restart, se pone Seleccion en false y, si no hay
				 * parametro ROUTE, se limpia el Grupo
				 */

				if (!primerCasoDeTrabajo.compareTo(segundoCasoDeTrabajo)) {
					requiereForceRestart = false;
					setContainer(tempContainer, "Seleccion", "false");
					if (posicionR == -1) {
						try {
							tempContainer.setString("Grupo", "");
						} catch (FmcException e) {
						} // end catch
					}
				} // end if
				if (requiereForceRestart) {
					ClsTareasPendientes tareaPendiente = new ClsTareasPendientes();

					int eliminaOperacion = -1;
					// Only the first open operation with the same case number is taken. It is
					// removed from the open list and its properties are copied back into the
					// container.
					for (int k = 0; k < AqSistema.getSesionWFM().getCharolaDeTrabajo().listaOperacionesAbiertas.size(); k++) {
						tareaPendiente = (ClsTareasPendientes) AqSistema.getSesionWFM().getCharolaDeTrabajo().listaOperacionesAbiertas
								.get(k);
						if (tareaPendiente.getCasoTrabajoCharola().getNoCasoDeTrabajo()
								.equals(casoDeTrabajoStruct.getNoCasoDeTrabajo())) {
							eliminaOperacion = k;
							break;
						}
					} // end for

					if (eliminaOperacion != -1) {
						tareaPendiente = (ClsTareasPendientes) AqSistema.getSesionWFM().getCharolaDeTrabajo().listaOperacionesAbiertas
								.get(eliminaOperacion);
						AqSistema.getSesionWFM().getCharolaDeTrabajo().listaOperacionesAbiertas.remove(eliminaOperacion);
						tempContainer = this.actualizaDatosContainerPropiedades(tempContainer, tareaPendiente
								.getCasoTrabajoCharola());
					}
					// These fields are static, so the case recorded here is shared by every
					// AqSesionWFM instance.
					OTEjecutandose = posCasoDeTrabajoInstanciado;
					AEEjecutandose = casoDeTrabajoStruct;
					return tempContainer;
				} // end if
			} // end else
		} // end if instanciado

		return tempContainer;

	} // end verificarActualizacionEnContainer

	public static void setContainer(ReadWriteContainer inputContainer, String dataStructureName, String dataStructureValue)
	{
		try {
			// Every failure, even a Throwable, is swallowed here. A field that cannot be set just
			// keeps its previous value, and callers cannot tell this happened.
			inputContainer.setString(dataStructureName, dataStructureValue);
		} catch (FmcException e) {
		} catch (Exception e) {
		} catch (Throwable e) {
		}

	} // end setContainer

	/**
	 * Este metodo actualiza la informacion del container con las propiedades del
	 * caso de trabajo
	 * @param tempContainer El container que se desea modificar
	 * @param cdt El caso de trabajo de donde se toman los valores
	 */

	public ReadWriteContainer actualizaDatosContainerPropiedades(ReadWriteContainer tempContainer, AECasoDeTrabajo cdt)
	{
		// Each field is set in its own call, so one field that fails does not stop the others from
		// being written.
		setContainer(tempContainer, "Guia", cdt.getGuia());
		setContainer(tempContainer, "Documentacion", cdt.getDocumentacion());
		setContainer(tempContainer, "noIncisos", cdt.getNoIncisos());
		setContainer(tempContainer, "Observaciones", cdt.getObservaciones());
		setContainer(tempContainer, "ObservacionesPortal", cdt.getObservacionesPortal());
		setContainer(tempContainer, "Prioridad", cdt.getPrioridadStr());
		setContainer(tempContainer, "VM", cdt.getVentaMasiva());
		setContainer(tempContainer, "Seleccion", cdt.getSeleccion());
		return tempContainer;
	} // end actualizaDatosContainerPropiedades

} // end clase AqSesionWFM
