package gnp.ae.workflow;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.ci.servidor.Kcilip05;
import gnp.ci.servidor.Kcilvp05;
import gnp.ci.servidor.PolizaComisionesStub;
import java.util.Arrays;
import java.util.Date;

/**
 * Cada instancia de esta clase representa una sesión del usuario en el WFM.
 */
public class AqSesionWFM {

	/**
	 * Cuando es false significa que es la primera vez que se loguea al WFM,
	 * si es true significa que ya estaba logueado previamente.
	 */
	private boolean loginWFM = false;

	/**
	 * Login del usuario en el WFM.
	 */
	private String login = null;

	/**
	 * Clave del usuario en el WFM.
	 */
	private String password = null;

	/**
	 * Apellido paterno del usuario cargado en el WFM.
	 */
	private String apellidoP = null;

	/**
	 * Nombre del usuario cargado en el WFM.
	 */
	private String nombre = null;

	/**
	 * Organización (grupo) del usuario en el WFM.
	 */
	private String grupo = null;

	/**
	 * Roles del usuario que se logueo en el WFM.
	 */
	private String[] roles = null;

	/**
	 * Indica si el usuario tiene un rol de supervisor de AE en el WFM
	 * (RSupervisor_AESuper o CSupervisor_AESuper).
	 */
	private boolean rolSupervisorAESuperWFM = false;

	/**
	 * Instancia que contiene todos los datos necesarios para
	 * localizar e interactuar con el WFM.
	 */
	private Agent agent;

	/**
	 * Representa una sesión del usuario en el WFM.
	 */
	private ExecutionService service;

	/**
	 * Identificador de la sesión del usuario en el WFM.
	 */
	private String sesionID;

	/**
	 * Contiene la información de los datos propios de la persona
	 * logoneada, como organización, nombre, roles, etc..
	 */
	private Person persona;

	/**
	 * En base al escenario por default del System
	 * se puede determinar si este usuario trabaja los casos de Siniestros.
	 */
	private boolean esDeSiniestros = false;

	/**
	 * En base al escenario por default del System
	 * se puede determinar si este usuario trabaja los casos de Contratación.
	 */
	private boolean esDeContratacion = false;

	/**
	 * En base al escenario por default del System
	 * se puede determinar si este usuario trabaja los casos de Sin Pagos.
	 */
	private boolean esDeSinPagos = false;

	/**
	 * Cuando es true significa que la ventana de búsqueda de casos de trabajo está abierta,
	 * si es false significa que no está abierta.
	 */
	private boolean ventanaBusquedaAbierta = false;

	/**
	 * Escenario de trabajo por defecto del System que el usuario logoneado tiene.
	 */
	private String cdEscenDef = "";

	/**
	 * Nombre del System WFM del usuario.
	 */
	private String SystemWFM = "";

	/**
	 * Nombre del System group WFM.
	 */
	private String SystemGroupWFM = "";

	/**
	 * Indica si el usuario estaba marcado como ausente en el WFM.
	 */
	private boolean isAusente = false;

	// *****************************************************************80
	/**
	 * Verifica si el usuario y la clave son válidos en el WFM haciendo un logon
	 * y un logoff.
	 *
	 * @param usuarioWFM Usuario(UPPER case) el cual realiza el logueo al WFM.
	 * @param passwordWFM Clave(lower case) la cual autoriza el logueo del usuario al WFM.
	 * @param forzado true para hacer el logon con el usuario presente.
	 * @return true si se loguea exitosamente al WFM, false caso contrario.
	 */
	public static boolean isUsuarioValidoEnWFM2(String usuarioWFM, String passwordWFM, boolean forzado) {
		boolean isOK;
		// The user is upper-cased and the password lower-cased before logon, so the stored
		// credentials must match in those cases.
		String userid = usuarioWFM.toUpperCase();
		String passwd = passwordWFM.toLowerCase();
		String nameLocator = "LOCAL";
		Agent agentCP = null;
		ExecutionService serviceCP = null;
		try {
			agentCP = new Agent();
			agentCP.setLocator(Agent.LOC_LOCATOR);
			agentCP.setName(nameLocator);
			serviceCP = agentCP.locate(determinaTargetWFM(), determinaAmbiente());
			// Without forzado a plain logon is used. With forzado, logon2 is used in PRESENT_HERE
			// mode, and either way the session is closed right away.
			if (!forzado) {
				serviceCP.logon(userid, passwd);
				serviceCP.logoff();
			}
			else {
				serviceCP.logon2(userid, passwd, SessionMode.PRESENT_HERE, AbsenceIndicator.LEAVE);
				serviceCP.logoff();
			}
			isOK = true;
		}
		catch (FmcException ex) {
			// Return code 11 counts as a valid user, the same as a clean logon and logoff. Every
			// other return code, including 10, gives false.
			if (ex.rc == 10) {
				isOK = false;
			}
			else if (ex.rc == 11) {
				isOK = true;
			}
			else {
				isOK = false;
			}
		}
		// Se produce cuando el import apunta a fmcojapi.jar y no a fmcojagt.jar.
		catch (NoClassDefFoundError ex) {
			isOK = false;
		}
		catch (Exception nls) {
			isOK = false;
		}
		catch (Throwable usrException) {
			isOK = false;
		}
		return (isOK);
	}

	// *****************************************************************960
	/**
	 * Verifica si es posible hacer logon al WFM con el usuario del sistema.
	 *
	 * @param  usuarioWFM No se utiliza.
	 * @param  passwordWFM No se utiliza.
	 * @return true si se loguea exitosamente al WFM, false caso contrario.
	 */
	public static boolean isUsuarioValidoEnWFMMultiLoggon(String usuarioWFM, String passwordWFM) {
		boolean isOK;
		String userid = "SYSTEMCREATOR".toUpperCase();
		String passwd = "CHANGE_ME".toLowerCase();
		String nameLocator = "LOCAL";
		Agent agentCP = null;
		ExecutionService serviceCP = null;
		try {
			agentCP = new Agent();
			agentCP.setLocator(Agent.LOC_LOCATOR);
			agentCP.setName(nameLocator);
			serviceCP = agentCP.locate(determinaTargetWFM(), determinaAmbiente());
			// This check always uses the fixed system account. The parameters are ignored, and a
			// successful logon is followed immediately by logoff.
			serviceCP.logon2(userid, passwd, SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
			serviceCP.logoff();
			isOK = true;
		}
		catch (FmcException ex) {
			// Return code 11 is accepted as success, while 10, 12 and any other code give false.
			if (ex.rc == 10) {
				isOK = false;
			}
			else if (ex.rc == 11) {
				isOK = true;
			}
			else if (ex.rc == 12) {
				isOK = false;
			}
			else {
				isOK = false;
			}
		}
		// Se produce cuando el import apunta a fmcojapi.jar y no a fmcojagt.jar.
		catch (NoClassDefFoundError ex) {
			isOK = false;
		}
		catch (Exception nls) {
			isOK = false;
		}
		catch (Throwable usrException) {
			isOK = false;
		}
		return (isOK);
	}

	// *****************************************************************960
	public boolean isVentanaBusquedaAbierta() {
		return (ventanaBusquedaAbierta);
	}

	// *****************************************************************80
	/**
	 * Obtiene el número de productor a partir del número de póliza desde
	 * el servicio de póliza comisiones, este método no cuenta la referencia de error
	 * devuelta.
	 *
	 * @param Cdnumpol Número de póliza del agente.
	 * @param Ctvrspol Número secuenciado de la póliza.
	 * @param Intippol Clase de Intermediario del contrato-póliza del agente.
	 * @return Número de productor correspondiente al número de póliza enviado como parametro,
	 * cadena vacía caso contrario.
	 */
	public static String llamarServicioLecturaProductor(String Cdnumpol, int Ctvrspol, String Intippol) {
		String idProductor;
		// A null response means no producer was found or a service call failed. Both cases become
		// an empty string here.
		Kcdlv390 respuesta = llamarServicioLecturaProductor2(Cdnumpol, Ctvrspol, Intippol);
		if (respuesta != null) {
			idProductor = respuesta.getKcdre390().getCdfiliac();
		}
		else {
			idProductor = "";
		}
		return (idProductor);
	}

	// ****************************************************************80
	/**
	 * Obtiene los datos del productor a partir del número de póliza desde
	 * el servicio de póliza comisiones, este método no cuenta la referencia de error
	 * devuelta.
	 *
	 * @param Cdnumpol Número de póliza del agente.
	 * @param Ctvrspol Número secuenciado de la póliza.
	 * @param Intippol Clase de Intermediario del contrato-póliza del agente.
	 * @return Datos del productor correspondiente al número de póliza enviado como parametro,
	 * null caso contrario.
	 */
	public static Kcdlv390 llamarServicioLecturaProductor2(String Cdnumpol, int Ctvrspol, String Intippol) {
		Kcilip05 mensajeIda = new Kcilip05();
		Kcilvp05 mensajeVta = null;
		int i;
		Kcdli390 mensajeIda390;
		Kcdlv390 mensajeVta390;
		CdIntermediariosStub stub;
		try {
			mensajeIda.getCriterio().setCdnumpol(Cdnumpol);
			mensajeIda.getCriterio().setCtvrspol(Ctvrspol);
			mensajeIda.getCriterio().setIntippol(Intippol);
			// Se realiza el llamado al servicio.
			PolizaComisionesStub servidor = new PolizaComisionesStub();
			mensajeVta = servidor.listaIntermediarios(mensajeIda);
			mensajeVta.getCderror();
			// Procesamos los datos arrojados por el servicio.
			if (mensajeVta.getInseverr() < '2') {
				// An empty list from the service gives null, the same result as no matching
				// intermediary.
				if (mensajeVta.getNuocurre() == 0) {
					return (null);
				}
				for (i = 0; i < mensajeVta.getNuocurre(); i++) {
					// Only the first listed intermediary with Inprifun "S" and Tccdfunc "P" is
					// used. If its Kcdlm390 lookup returns an error, the method returns null
					// without trying later entries.
					if ((mensajeVta.getCdlisreg()[i].getDatinter().getInprifun().trim().equals("S")) && (mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().trim().equals("P"))) {
						mensajeIda390 = new Kcdli390();
						mensajeVta390 = new Kcdlv390();
						stub = null;
						mensajeIda390.setCdinterm(mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm());
						stub = new CdIntermediariosStub();
						mensajeVta390 = stub.Kcdlm390(mensajeIda390);
						// Procesamos los datos arrojados por el servicio.
						if (mensajeVta390.getCderror() == 0) {
							return (mensajeVta390);
						}
						return (null);
					}
				}
				return (null);
			}
			return (null);
		}
		catch (AqObjMensaje err) {
			// Every error from either service call is turned into null, so callers cannot tell a
			// failure from no match.
			return (null);
		}
		catch (Throwable th) {
			return (null);
		}
	}

	// ****************************************************************180
	/**
	 * Obtiene los datos del productor a partir del número de póliza desde
	 * el servicio de póliza comisiones, este método no cuenta la referencia de error
	 * devuelta.
	 *
	 * @param Cdnumpol Número de póliza del agente.
	 * @param Ctvrspol Número secuenciado de la póliza.
	 * @param Intippol Clase de Intermediario del contrato-póliza del agente.
	 * @param cdt Objeto de negocio en el que se guardan la clave del intermediario
	 * y la clave única del agente.
	 * @return Datos del productor correspondiente al número de póliza enviado como parametro,
	 * null caso contrario.
	 */
	public static Kcdlv390 llamarServicioLecturaProductor3(String Cdnumpol, int Ctvrspol, String Intippol, AECasoDeTrabajo cdt) {
		Kcilip05 mensajeIda = new Kcilip05();
		Kcilvp05 mensajeVta = null;
		int i;
		Kcdli390 mensajeIda390;
		Kcdlv390 mensajeVta390;
		CdIntermediariosStub stub;
		try {
			mensajeIda.getCriterio().setCdnumpol(Cdnumpol);
			mensajeIda.getCriterio().setCtvrspol(Ctvrspol);
			mensajeIda.getCriterio().setIntippol(Intippol);
			// Se realiza el llamado al servicio.
			PolizaComisionesStub servidor = new PolizaComisionesStub();
			mensajeVta = servidor.listaIntermediarios(mensajeIda);
			mensajeVta.getCderror();
			// Procesamos los datos arrojados por el servicio.
			if (mensajeVta.getInseverr() < '2') {
				if (mensajeVta.getNuocurre() == 0) {
					return (null);
				}
				for (i = 0; i < mensajeVta.getNuocurre(); i++) {
					// The first intermediary with Inprifun "S" and Tccdfunc "P" decides the
					// result. Later matches are never examined.
					if ((mensajeVta.getCdlisreg()[i].getDatinter().getInprifun().trim().equals("S")) && (mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().trim().equals("P"))) {
						// Se guarda la clave del intermediario (cdgerzon) en el caso.
						try {
							String claveIntermediario = mensajeVta.getCdlisreg()[i].getDatinter().getCdgerzon();
							claveIntermediario = AqSesionWFM.validarStringNotNull(claveIntermediario);
							// The key is stored only when it is exactly 10 characters long, and
							// then characters 2 to 6 are kept. For example, "AB12345XYZ" stores
							// "12345". The inner catch keeps a failure here from stopping the
							// producer lookup.
							if (claveIntermediario.length() == 10) {
								cdt.setClaveIntermediario(claveIntermediario.substring(2, 7));
							}
						}
						catch (Throwable noSalvoCdgerzon) {}
						mensajeIda390 = new Kcdli390();
						mensajeVta390 = new Kcdlv390();
						stub = null;
						mensajeIda390.setCdinterm(mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm());
						stub = new CdIntermediariosStub();
						mensajeVta390 = stub.Kcdlm390(mensajeIda390);
						// Procesamos los datos arrojados por el servicio.
						if (mensajeVta390.getCderror() == 0) {
							// Se guarda en el caso la clave única del agente.
							cdt.setClaveUnicaAgente(mensajeVta390.getKcdre390().getCdfiliac());
							return (mensajeVta390);
						}
						return (null);
					}
				}
				return (null);
			}
			return (null);
		}
		catch (AqObjMensaje err) {
			return (null);
		}
		catch (Throwable th) {
			return (null);
		}
	}

	// ***************************************************************80
	/**
	 * Realiza el logueo al WFM con usuario y clave vacíos.
	 *
	 * @return true si se loguea exitosamente al WFM, false caso contrario.
	 */
	public boolean loginWFM() {
		// The logon is made with an empty user and an empty password through loginWFM2.
		String userid = "";
		String passwd = "";
		return (loginWFM2(userid, passwd));
	}

	// *****************************************************************960
	/**
	 * Realiza el logueo al WFM con el login y la clave guardados en la sesión.
	 *
	 * @return true si se loguea exitosamente al WFM, false caso contrario.
	 */
	public boolean loginWFM3() {
		// The login and password fields must already be set, since login.toUpperCase() is called
		// before any check.
		String userid = login.toUpperCase();
		String passwd = password;
		String nameLocator = "LOCAL";
		Date inicio;
		Date fin;
		System.out.println("VERSION: gnp.ae.workflow V1DESPR120120822, " + TablaKAETWFET.version + ", " + TablaKAETWFMT.version);
		if (!loginWFM) {
			try {
				// Para capturar el tiempo de logeo a WFM.
				inicio = new Date();
				agent = new Agent();
				agent.setLocator(Agent.LOC_LOCATOR);
				agent.setName(nameLocator);
				service = agent.locate(determinaTargetWFM(), determinaAmbiente());
				// PRESENT_HERE mode is used here, while loginWFM2 and loginWFM3(String, String)
				// log on in DEFAULT mode.
				service.logon2(userid, passwd, SessionMode.PRESENT_HERE, AbsenceIndicator.LEAVE);
				System.out.println("Logon exitoso a WFM (successful)");
				// Recuperando los datos de la persona.
				sesionID = service.sessionID();
				persona = service.userSettings();
				setRoles(persona.namesOfRoles());
				grupo = persona.organizationName();
				nombre = persona.firstName();
				apellidoP = persona.lastName();
				isAusente = persona.isAbsent();
				// Es supervisor si tiene el rol RSupervisor_AESuper o CSupervisor_AESuper.
				rolSupervisorAESuperWFM = ((Arrays.binarySearch(roles, "RSupervisor_AESuper") >= 0) || (Arrays.binarySearch(roles, "CSupervisor_AESuper") >= 0));
				// Si el usuario está ausente se marca como presente y sin sustituto.
				if (isAusente) {
					persona.setAbsence(false);
					persona.setSubstitute(null);
				}
				// setrolSupervisor runs after roles and rolSupervisorAESuperWFM have been filled
				// in from the person data, so it sees the current user's roles.
				setrolSupervisor();
				setUsuariosManejadosPorMiYSystemUsadosPorMi(userid);
				// Nombre del system y del system group del usuario.
				SystemWFM = service.userSettings().systemName();
				SystemGroupWFM = service.systemGroupName();
				System.out.println("Usuarios manejados por mi: " + this.getUsuariosManejadosPorMiAsQuery() + "\nUsuarios system usados por mi: " + this.getUsuariosSystemUsadosPorMiAsQuery());
				getEscenarioDefectoSistema();
				// Scenarios "0001" and "0002" mean contratación. "0003" means sin pagos when the
				// group name contains "PAGO" in any case, and siniestros otherwise. Any other
				// value clears all three flags. getEscenarioDefectoSistema must set cdEscenDef
				// before this point.
				if ((cdEscenDef.compareTo("0001") == 0) || (cdEscenDef.compareTo("0002") == 0)) {
					esDeContratacion = true;
					esDeSiniestros = false;
					esDeSinPagos = false;
				}
				else if (cdEscenDef.compareTo("0003") == 0) {
					esDeContratacion = false;
					if (grupo.toUpperCase().indexOf("PAGO") >= 0) {
						esDeSinPagos = true;
						esDeSiniestros = false;
					}
					else {
						esDeSinPagos = false;
						esDeSiniestros = true;
					}
				}
				else {
					esDeContratacion = false;
					esDeSiniestros = false;
					esDeSinPagos = false;
				}
				fin = new Date();
				// Integer division truncates to whole seconds, so 1999 ms is printed as 1 seg.
				System.out.println("Tiempo en logearse a WFM: " + ((fin.getTime() - inicio.getTime()) / 1000) + " seg\n");
				return (true);
			}
			catch (FmcException ex) {
				System.out.println("Logon to WFM failed, FmcException occured");
				System.out.println("  RC         : " + ex.rc);
				System.out.println("  Origin     : " + ex.origin);
				System.out.println("  MessageText: " + ex.messageText);
				System.out.println("  Exception  : " + ex.getMessage());
				System.out.println("  Parameters : ");
				if (ex.parameters != null) {
					for (int i = 0; i < ex.parameters.length; i++) {
						System.out.println("    " + ex.parameters[i]);
					}
				}
				System.out.println("  StackTrace : ");
				ex.printStackTrace();
				if (ex.rc == 106) {
					loginWFM = false;
					agent = null;
					service = null;
					// Se reintenta el logueo.
					return (loginWFM3());
				}
				return (false);
			}
			// Se produce cuando el import apunta a fmcojapi.jar y no a fmcojagt.jar.
			catch (NoClassDefFoundError ex) {
				System.out.println();
				System.out.println("Logon to WFM failed," + "a necessary class definition was not found. Please check your CLASSPATH");
				System.out.println("environment variable!");
				System.out.println("It should contain the file fmcojagt.jar instead of fmcojapi.jar.");
				System.out.println();
				System.out.println("Error message: ");
				ex.printStackTrace();
				return (false);
			}
			catch (Exception ex) {
				System.out.println("Logon to WFM failed");
				ex.printStackTrace();
				return (false);
			}
			catch (Throwable nls) {
				return (false);
			}
		}
		else {
			setrolSupervisor();
		}
		return (true);
	}

	// *****************************************************************960
	/**
	 * Realiza el logueo al WFM con el usuario y la clave dados.
	 *
	 * @param  login Usuario el cual realiza el logueo al WFM (se pasa a UPPER case).
	 * @param  password Clave la cual autoriza el logueo del usuario al WFM.
	 * @return true si se loguea exitosamente al WFM, false caso contrario.
	 */
	public boolean loginWFM2(String login, String password) {
		String userid = login.toUpperCase();
		String passwd = password;
		String nameLocator = "LOCAL";
		// Para capturar el tiempo de logeo a WFM.
		java.util.Date inicio;
		java.util.Date fin;
		System.out.println("VERSION: gnp.ae.workflow V1DESPR120120822, " + TablaKAETWFET.version + ", " + TablaKAETWFMT.version);
		if (!loginWFM) {
			try {
				inicio = new java.util.Date();
				agent = new Agent();
				agent.setLocator(Agent.LOC_LOCATOR);
				agent.setName(nameLocator);
				service = agent.locate(determinaTargetWFM(), determinaAmbiente());
				service.logon2(userid, passwd, SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
				System.out.println("Logon exitoso a WFM (successful)");
				// Recuperando los datos de la persona.
				sesionID = service.sessionID();
				persona = service.userSettings();
				setRoles(persona.namesOfRoles());
				grupo = persona.organizationName();
				nombre = persona.firstName();
				apellidoP = persona.lastName();
				isAusente = persona.isAbsent();
				// grupo is normalised to an empty string because the scenario "0003" branch below
				// calls grupo.toUpperCase().
				if (grupo == null) {
					grupo = "";
				}
				// Es supervisor si tiene el rol RSupervisor_AESuper o CSupervisor_AESuper.
				rolSupervisorAESuperWFM = ((toStringArray(roles).indexOf("RSupervisor_AESuper") >= 0) || (toStringArray(roles).indexOf("CSupervisor_AESuper") >= 0));
				// Si el usuario está ausente se marca como presente y sin sustituto.
				if (isAusente) {
					persona.setAbsence(false);
					persona.setSubstitute(null);
				}
				// The roles and supervisor flag are set just above, before setrolSupervisor and
				// the user lists are built from userid.
				setrolSupervisor();
				setUsuariosManejadosPorMiYSystemUsadosPorMi(userid);
				// Nombre del system y del system group del usuario.
				SystemWFM = service.userSettings().systemName();
				SystemGroupWFM = service.systemGroupName();
				System.out.println("Usuarios manejados por mi: " + this.getUsuariosManejadosPorMiAsQuery() + "\nUsuarios system usados por mi: " + this.getUsuariosSystemUsadosPorMiAsQuery());
				getEscenarioDefectoSistema();
				// Scenarios "0001" and "0002" map to contratación. "0003" is split by whether the
				// group name contains "PAGO", and anything else leaves all three flags false.
				if ((cdEscenDef.compareTo("0001") == 0) || (cdEscenDef.compareTo("0002") == 0)) {
					esDeContratacion = true;
					esDeSiniestros = false;
					esDeSinPagos = false;
				}
				else if (cdEscenDef.compareTo("0003") == 0) {
					esDeContratacion = false;
					if (grupo.toUpperCase().indexOf("PAGO") >= 0) {
						esDeSinPagos = true;
						esDeSiniestros = false;
					}
					else {
						esDeSinPagos = false;
						esDeSiniestros = true;
					}
				}
				else {
					esDeContratacion = false;
					esDeSiniestros = false;
					esDeSinPagos = false;
				}
				fin = new java.util.Date();
				System.out.println("Tiempo en logearse a WFM: " + ((fin.getTime() - inicio.getTime()) / 1000) + " seg\n");
			}
			catch (FmcException ex) {
				System.out.println("Logon to WFM failed, FmcException occured");
				System.out.println("  RC         : " + ex.rc);
				System.out.println("  Origin     : " + ex.origin);
				System.out.println("  MessageText: " + ex.messageText);
				System.out.println("  Exception  : " + ex.getMessage());
				System.out.println("  Parameters : ");
				if (ex.parameters != null) {
					for (int i = 0; i < ex.parameters.length; i++) {
						System.out.println("    " + ex.parameters[i]);
					}
				}
				System.out.println("  StackTrace : ");
				ex.printStackTrace();
				// The dialog text comes from the session held by AqSistema, not from this
				// instance, so AqSistema.getSesionWFM() must already be set when a logon fails.
				AqObjMensaje objMen = new AqObjMensaje(9514, "AE", AqSistema.getSesionWFM().erroresFMC.getDescripcionErrorWFM(ex));
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				if (ex.rc == 106) {
					loginWFM = false;
					agent = null;
					service = null;
					// Se reintenta el logueo.
					return (loginWFM());
				}
				return (false);
			}
			// Se produce cuando el import apunta a fmcojapi.jar y no a fmcojagt.jar.
			catch (NoClassDefFoundError ex) {
				System.out.println();
				System.out.println("Logon to WFM failed," + "a necessary class definition was not found. Please check your CLASSPATH");
				System.out.println("environment variable!");
				System.out.println("It should contain the file fmcojagt.jar instead of fmcojapi.jar.");
				System.out.println();
				System.out.println("Error message: ");
				ex.printStackTrace();
				AqObjMensaje objMen = new AqObjMensaje(9514, "AE", " ");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				return (false);
			}
			catch (Exception ex) {
				System.out.println("Logon to WFM failed");
				ex.printStackTrace();
				AqObjMensaje objMen = new AqObjMensaje(9514, "AE", " ");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				return (false);
			}
			catch (Throwable nls) {
				AqObjMensaje objMen = new AqObjMensaje(9514, "AE", " ");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				return (false);
			}
		}
		else {
			setrolSupervisor();
		}
		return (true);
	}

	// *****************************************************************960
	/**
	 * Obtener el servicio de WFM al cual se conectará.
	 *
	 * @return  Servicio requerido WFI.
	 */
	public static String determinaTargetWFM() {
		String servicio;
		servicio = "WFI";
		return (servicio);
	}

	// *****************************************************************960
	/**
	 * Obtener el ambiente del WFM a partir del entorno de la clase AqSistema.
	 * @return Retorna PRO -> producción, DES -> Desarrollo, TES -> Testing
	 */
	public static String determinaAmbiente() {
		String respuesta;
		String cdEntorno;
		// Obtenemos el cd del entorno registrado en el sistema.
		cdEntorno = AqSistema.getCdEntorno();
		// Only an exact "PRO" maps to production. Any code starting with "D" maps to DES, and
		// everything else maps to TES. For example, "DEV" gives DES and "QA1" gives TES.
		if (cdEntorno.equals("PRO")) {
			respuesta = "PRO";
		}
		else if (cdEntorno.startsWith("D")) {
			respuesta = "DES";
		}
		else {
			respuesta = "TES";
		}
		return (respuesta);
	}

	// *****************************************************************960
	/**
	 * Realiza el logueo al WFM y recupera los datos de la persona del usuario de AqSistema.
	 * @param  login Usuario el cual realiza el logueo al WFM (se pasa a UPPER case).
	 * @param  password Clave la cual autoriza el logueo del usuario al WFM.
	 * @return true si se loguea exitosamente al WFM, false caso contrario.
	 */
	public boolean loginWFM3(String login, String password) {
		String userid = login.toUpperCase();
		String passwd = password;
		String nameLocator = "LOCAL";
		if (!loginWFM) {
			try {
				agent = new Agent();
				agent.setLocator(Agent.LOC_LOCATOR);
				agent.setName(nameLocator);
				service = agent.locate(determinaTargetWFM(), determinaAmbiente());
				service.logon2(userid, passwd, SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
				// Recuperando los datos de la persona con el usuario del sistema.
				sesionID = service.sessionID();
				// The person data comes from AqSistema.getCdUsuario(), not from the user passed to
				// logon2. Roles, group and name therefore belong to the system user.
				persona = service.persistentPerson(AqSistema.getCdUsuario());
				setRoles(persona.namesOfRoles());
				grupo = persona.organizationName();
				nombre = persona.firstName();
				apellidoP = persona.lastName();
				isAusente = persona.isAbsent();
				// Es supervisor si tiene el rol RSupervisor_AESuper.
				rolSupervisorAESuperWFM = (toStringArray(roles).indexOf("RSupervisor_AESuper") >= 0);
				// Si el usuario está ausente se marca como presente y sin sustituto.
				if (isAusente) {
					persona.setAbsence(false);
					persona.setSubstitute(null);
				}
				// Nombre del system y del system group del usuario.
				SystemWFM = service.userSettings().systemName();
				SystemGroupWFM = service.systemGroupName();
				return (true);
			}
			catch (FmcException ex) {
				AqObjMensaje objMen = new AqObjMensaje(9514, "AE", AqSistema.getSesionWFM().erroresFMC.getDescripcionErrorWFM(ex));
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				if (ex.rc == 106) {
					loginWFM = false;
					agent = null;
					service = null;
					// Se reintenta el logueo.
					return (loginWFM());
				}
				return (false);
			}
			catch (NoClassDefFoundError ex) {
				AqObjMensaje objMen = new AqObjMensaje(9514, "AE", " ");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				return (false);
			}
			catch (Exception ex) {
				AqObjMensaje objMen = new AqObjMensaje(9514, "AE", " ");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				return (false);
			}
			catch (Throwable nls) {
				AqObjMensaje objMen = new AqObjMensaje(9514, "AE", " ");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				return (false);
			}
		}
		else {
			setrolSupervisor();
		}
		return (true);
	}

	// ****************************************************************80
	/**
	 * Fusiona los dos arreglos de casos en uno solo, concatenándolos.
	 * @param workItem1 Casos de trabajo que vienen del WFM.
	 * @param workItem2 Casos de trabajo que vienen del WFM.
	 * @return El arreglo fusionado, primero se colocan los casos del primer arreglo
	 * y luego los del segundo.
	 */
	public static WorkItem[] mergeWorkItemsArray(WorkItem[] workItem1, WorkItem[] workItem2) {
		WorkItem[] workitemTemp = null;
		// When the first array is empty, the second array itself is returned, not a new one. Both
		// arrays must be non-null because their lengths are read.
		if (workItem1.length == 0) {
			return (workItem2);
		}
		// The result length is the sum of both lengths. For example, arrays of 3 and 2 items give
		// 5 items, with the second array's items starting at index 3.
		workitemTemp = new WorkItem[workItem1.length + workItem2.length];
		// Copio los elementos del primer arreglo al inicio del nuevo
		System.arraycopy(workItem1, 0, workitemTemp, 0, workItem1.length);
		// Copio los elementos del segundo arreglo al nuevo empezando por workItem1.length
		System.arraycopy(workItem2, 0, workitemTemp, workItem1.length, workItem2.length);
		return (workitemTemp);
	}
}
