package gnp.ae.workflow;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqCtes;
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
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ReadWriteContainer;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import com.ibm.workflow.api.Data.Constraint;
import com.ibm.workflow.api.Data.SearchConstraints;
import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ReadOnlyContainer;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqPanelSIO;
import gnp.ci.componentes.CIBusquedaPoliza;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.servidor.Kcilvq01;
import java.awt.Component;
import javax.swing.Icon;
import com.ibm.workflow.api.ContainerElement;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.util.HashSet;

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
	/**
	 * Si el usuario puede entrar al workflow, sin forzar la entrada.
	 */
	public static boolean isUsuarioValidoEnWFM(String usuarioWFM, String passwordWFM) {
		return isUsuarioValidoEnWFM2(usuarioWFM, passwordWFM, false);
	}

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
		String passwd = AqCtesWFM.SYSTEMCREATOR_PASSWORD.toLowerCase();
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
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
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
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return (false);
			}
			catch (Exception ex) {
				System.out.println("Logon to WFM failed");
				ex.printStackTrace();
				AqObjMensaje objMen = new AqObjMensaje(9514, "AE", " ");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return (false);
			}
			catch (Throwable nls) {
				AqObjMensaje objMen = new AqObjMensaje(9514, "AE", " ");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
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
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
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
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return (false);
			}
			catch (Exception ex) {
				AqObjMensaje objMen = new AqObjMensaje(9514, "AE", " ");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return (false);
			}
			catch (Throwable nls) {
				AqObjMensaje objMen = new AqObjMensaje(9514, "AE", " ");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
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
    private boolean charolaOpen = false;
    private AEVentanaCharolaWorkflow charolaDeTrabajo = null;
    private boolean refrescarCharola = false;
    private AqListaEscenariosWFM listaEscenariosWFM = new AqListaEscenariosWFM();
    private AqEscenarioWFM escenarioWFM = new AqEscenarioWFM();
    private boolean EscenariosWFMcargados = false;
    private String apellidoM = null;
    private WorkItem [] workitems;
    private WorkItem workitem;
    private ProcessTemplate [] processTemplate;
    private String [][] ProcesoActividad = new String[0][0];
    private String [] Proceso = new String[0];
    private WFMListaPAT ProcesoActividadDescripcion = new WFMListaPAT();
    private boolean charolaAbierta = false;
    private AqListaMensajesPostTarea listaMensajesPostTarea = new AqListaMensajesPostTarea();
    private Date fechaSistema = null;
    private final AqListaParametros listaParametros = new AqListaParametros();
    private String noBeneficiarios = "";
    private boolean requiereForceRestart = false;



    /**
     * Este método mueve el WorkItem recibido como casoDeTrabajo a la actividad siguiente.
     * @param casoDeTrabajo Caso de trabajo a ser movido.
     * @param RC código de retorno con el que se hace el checkIn del caso de trabajo
   * @return Si pudo mover el caso de trabajo.
     */
    public boolean moverCasoDeTrabajo(WorkItem casoDeTrabajo,  int RC)
    {
        return moverCasoDeTrabajo(casoDeTrabajo, null, RC, null, null);
    }

    public boolean moverCasoDeTrabajo(WorkItem casoDeTrabajo, int RC, String campo, String valor)
    {
        return moverCasoDeTrabajo(casoDeTrabajo, null, RC, campo, valor);
    }

    public boolean moverCasoDeTrabajo(WorkItem casoDeTrabajo, ReadWriteContainer tempContainer, int RC)
    {
        return moverCasoDeTrabajo(casoDeTrabajo, tempContainer, RC, null, null);
    }

    /**
     * Este método mueve el WorkItem recibido a la actividad siguiente, actualizando
     *  antes, si se indica, un campo del contenedor.
     * @param workItem Caso de trabajo a ser movido.
     * @param tempContainer Contenedor a usar; si es null se toma el contenedor de entrada del caso de trabajo.
     * @param rc   código de retorno con el que se hace el checkIn del caso de trabajo
     * @param field Nombre del campo a ser actualizado
     * @param value Valor del campo a ser actualizado
   * @return Si pudo mover el caso de trabajo.
     */
    private boolean moverCasoDeTrabajo(WorkItem workItem, ReadWriteContainer tempContainer, int  rc, String field, String  value)
    {
        try
        {
            // When no container is passed, the work item's input container is edited and checked
            // in, so the caller's field change and validation apply to that container.
            if (tempContainer == null)
            {
                tempContainer = workItem.inContainer().asReadWriteContainer();
            }

            if ((field != null) && (value != null))
            {
                tempContainer.setString(field, value);
            }

            //se valida el contenedor completo antes de hacer el checkIn
            validateContainerData( tempContainer);
            // The flag is cleared right before verificarActualizacionEnContainer, so the branch at
            // 109 reflects only what is set during this move and never a leftover from an earlier
            // one.
            requiereForceRestart = false;
            verificarActualizacionEnContainer(workItem, tempContainer);

            // The first transfer and the checkOut are best effort: any exception here is
            // swallowed. A work item in state 1 is checked out only when it already belongs to the
            // session login.
            try{
                AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workItem);
                if (workItem.state().value() == 1)
                {
                    if (workItem.owner().equals(getlogin()))
                        workItem.checkOut();
                }
            }catch(Exception e){
            }
            // The transfer is repeated outside the inner try, so an FmcException here ends the
            // move with false before any checkIn or restart.
            AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workItem);
            if (!requiereForceRestart)
            {
                // The top-level process name is read before checkIn and then passed to the incisos
                // query that follows it.
                String top_level = workItem.processInstance().topLevelName();
                workItem.checkIn(tempContainer, rc);
                service.QueryIncisosCheckIn( top_level, readStringFromContainer("Starter", tempContainer), readStringFromContainer("OT", tempContainer), readStringFromContainer("noIncisos", tempContainer));
            }
            else
            {
                // When a restart is required, the item is restarted with the edited container
                // instead of being checked in, and the incisos are updated through a different
                // service query.
                workItem.forceRestart2(tempContainer);
                service.queryActualizaIncisos( workItem.processInstance().topLevelName(),  readStringFromContainer("Starter", tempContainer), readStringFromContainer("OT", tempContainer), readStringFromContainer("noIncisos", tempContainer));
            }
        }
        catch(FmcException e)
        {
            // Only FmcException is turned into false; other runtime exceptions reach the caller.
            return false;
        }
        return true;
    }

    public void obtenerCasoDeTrabajo(String CondicionCasoDeTrabajo)
    {
        try
        {
            //obtener el CDT
            workitems = service.queryWorkItems(CondicionCasoDeTrabajo, "RECEIVED_TIME", null);
        }
        catch(FmcException e) {
        }

    }

    public void obtenerCasoDeTrabajoDeTarea(String CondicionCasoDeTrabajo, String Tarea)
    {
        int indexWorkitem = -1;
        String workItemActivity = "";

        int posPuntoEntareaCDT = -1;



        String strPuntoCDT = ".";
        try
        {
            //obtener el CDT
            workitems = service.queryWorkItems(CondicionCasoDeTrabajo, "RECEIVED_TIME", null);
            // With no work items, message 9516 is shown and this.workitem keeps its previous
            // value.
            if (workitems.length == 0)
            {
                AqObjMensaje objMen = new AqObjMensaje(9516, "AE");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                return;
            }
            else if (workitems.length > 1)
            {
                boolean casoEncontrado = false;
                for (int k = 0; k < workitems.length; k++)
                {
                    // The activity text has underscores turned into spaces, and only the part
                    // after the first dot is kept. For example "P_1.Captura_datos" becomes
                    // "Captura datos". With no dot, indexOf gives -1 and the whole text is kept.
                    workItemActivity = workitems[k].inContainer().getString("_ACTIVITY").replace('_',' ');

                    //Se extrae solamente lo que sigue al punto de la actividad
                    posPuntoEntareaCDT = workItemActivity.indexOf(strPuntoCDT);
                    workItemActivity = workItemActivity.substring(posPuntoEntareaCDT + 1).trim();

                    // The task name is compared without regard to case, and the first match in
                    // RECEIVED_TIME order wins.
                    if (workItemActivity.compareToIgnoreCase(Tarea) == 0)
                    {
                        indexWorkitem = k;
                        casoEncontrado = true;
                        break;
                    }
                }
                if (!casoEncontrado)
                {
                    AqObjMensaje objMen = new AqObjMensaje(9516, "AE");
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                    return;
                }
            }
            else if (workitems.length == 1)
            {
                indexWorkitem = 0;
            }
            this.workitem = workitems[indexWorkitem];
        }
        catch(FmcException e) {
            // On a query failure workitems becomes null and this.workitem is left unchanged.
            workitems = null;
        }
    }

    public void obtenerProcesoActividadDeWFM()
    {

        String  description= "";
        try
        {
            cleanProcessTemplate();
            this.processTemplate = service.queryProcessTemplates("CATEGORY IS NOT NULL", null, null);

            description = "";

            // Each row holds the template's category at index 0 and its name at index 1, in query
            // order.
            this.ProcesoActividad = new String[this.processTemplate.length][2];
            AqPAT elemento = null;
            this.ProcesoActividadDescripcion = new WFMListaPAT();

            for(int i = 0; i < this.processTemplate.length; i++)
            {
                this.ProcesoActividad[i][0] = this.processTemplate[i].category();
                this.ProcesoActividad[i][1] = this.processTemplate[i].name();
                try{
                    description = this.processTemplate[i].documentation();
                }
                catch(FmcException e)
                {
                    // A template whose documentation cannot be read still gets an entry, with an
                    // empty description.
                    description = "";
                }
                elemento = new AqPAT(this.ProcesoActividad[i][0], this.ProcesoActividad[i][1], description );
                ProcesoActividadDescripcion.añadir(elemento.copiar());
                // Proceso is not reset here, so categories keep accumulating across calls and each
                // category is added only once.
                if(!(isElementoEnLista(this.Proceso, this.processTemplate[i].category())))
                {
                    this.Proceso = insertaElementoLista(this.processTemplate[i].category(), this.Proceso);
                }
            }
            // The template array is cleared again once the lists are built, so processTemplate
            // does not outlive this method.
            cleanProcessTemplate();
        }
        catch(FmcException e) {
        }

    }

    public boolean obtenerProcessTemplate(String queryProcessTemplate)
    {
        try
        {
            this.processTemplate = service.queryProcessTemplates(queryProcessTemplate, null, null);
            return true;
        }
        catch(FmcException xcpt)
        {
            return false;
        }
    }

    /**
     * Returns the index of the first match, or -1 for a null list, an empty list or no match.
     */
    public static int posicionElementoEnLista(char[] lista, char elemento){
        if (lista == null) return -1;
        if (lista.length == 0) return -1;
        for (int i=0; i < lista.length; i++){
            if (elemento == lista[i]) return i;
        }//end for
        return -1;
    }
    public static int posicionElementoEnLista(int[] lista, int elemento){
        if (lista == null) return -1;
        if (lista.length == 0) return -1;
        for (int i=0; i < lista.length; i++){
            if (elemento == lista[i]) return i;
        }//end for
        return -1;
    }
    /**
     * Matching is case-insensitive. A null elemento throws NullPointerException when the list is
     * not empty.
     */
    public static int posicionElementoEnLista(String[] lista, String elemento){
        if (lista == null) return -1;
        if (lista.length == 0) return -1;
        for (int i=0; i < lista.length; i++){
            if (elemento.compareToIgnoreCase(lista[i]) == 0) return i;
        }//end for
        return -1;
    }

    /**
     *  Este metodo regresa una cadena, reemplazando todas las ocurrencias de strAReemplazar en str por nuevoString.
     * @param str cadena original
     * @param strAReemplazar subcadena a reemplazar
     * @param nuevoString cadena que la sustituye
     * @return la cadena con los reemplazos, o str si ocurre un error
     */
    public static String reemplazarStringPorUnString(String str, String strAReemplazar, String nuevoString)
    {
        String strTemp;
        String temp;
        int indexOfChar;
        int desde = 0;
        try
        {
            strTemp = str;
            while (strTemp.indexOf(strAReemplazar, desde) > -1)
            {
                indexOfChar = strTemp.indexOf(strAReemplazar, desde);
                temp = strTemp.substring(0, indexOfChar);
                temp = temp + nuevoString+ strTemp.substring(indexOfChar + (strAReemplazar.length()), strTemp.length());
                strTemp = temp;
                // se continúa después del texto insertado para no volver a reemplazarlo
                desde = indexOfChar + String.valueOf(nuevoString).length();
            }
            return strTemp;
        }
        catch (Exception e)
        {
            // Any exception, such as a null str or strAReemplazar, returns the input unchanged.
            return str;
        }
    }

    public Date refreshFechaSistema()
    {
        fechaSistema = WFMCreadorCasoDeTrabajo.getFechaDelSistemaINFO();
        return fechaSistema;
    }

    public boolean requiereRefrescarCharola()
    {
        return refrescarCharola;
    }
    public void setAgent(Agent newAgent)
    {
        this.agent = newAgent;
    }

    public void setapellidoM(String newValue)
    {
        this.apellidoM = newValue;
    }
    public void setapellidoP(String newValue)
    {
        this.apellidoP = newValue;
    }

    /**
     * Uses only the first character. 'S' and 's' map to 'G' like 'G'. An unknown letter and a null
     * or empty code both give 'D'.
     */
    public static char setCharLineaDeNegocios(String codigoProductoTecnico)
    {
        if (codigoProductoTecnico != null && codigoProductoTecnico.length() > 0)
        {
            char lineaDeNegocio = 0;
            lineaDeNegocio = codigoProductoTecnico.charAt(0);
            switch (lineaDeNegocio)
            {
                case 'd':  return 'D';
                case 'D':  return 'D';
                case 'a':  return 'A';
                case 'A':  return 'A';
                case 'V':  return 'V';
                case 'v':  return 'V';
                case 'G':  return 'G';
                case 'g':  return 'G';
                case 's':  return 'G';
                case 'S':  return 'G';
                default:   return 'D';
            }
        }
        else
        {
            return 'D';
        }
    }
    public void setCharolaDeTrabajo(AEVentanaCharolaWorkflow charolaDeTrabajo)
    {
        this.charolaDeTrabajo = charolaDeTrabajo;
        // charolaOpen always follows whether a tray window is set.
        this.charolaOpen = (this.charolaDeTrabajo != null);

    }
    public static String setEncabezadoObservaciones (String userID)
    {
        // The timestamp comes from a fresh read of the system date and uses dots in the time part
        // (yyyy-MM-dd HH.mm.ss).
        String fecha = WFMFechasTiempos.formateoFechas(AqSistema.getSesionWFM().refreshFechaSistema(), "yyyy-MM-dd HH.mm.ss");
        return setEncabezadoObservaciones(userID, fecha);
    }

    private static String setEncabezadoObservaciones (String userID, String fecha)
    {
        // The result ends with a space so that the observation text can be appended directly.
        return ("(INTRODUCIDO POR " + validarStringNotNull(userID) + " " +validarStringNotNull(fecha) + ") ");
    }

    void setEscenariosWFMcargados(boolean newValue)
    {
        this.EscenariosWFMcargados = newValue;
    }

    public void setEscenarioWFM(AqEscenarioWFM escenarioWFM)
    {
        this.escenarioWFM = escenarioWFM;
    }



    public void setEstructOpSiniestro(String Estrucutra)
    {
        // A null value leaves the parameter list untouched.
        if (Estrucutra == null)
            return;
        // Parameters are keyed by the active operation's hashCode plus a parameter type. An
        // existing entry of the same type gets its value replaced; otherwise a new entry is
        // appended.
        int posElementoIDInfo = listaParametros.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "EstrOpSin", 0);
        if(posElementoIDInfo == -1)
            listaParametros.añadir(new AEParametrosBasicosIntercambio("EstrOpSin", Estrucutra, AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
        else
        {
            AEParametrosBasicosIntercambio elemento = listaParametros.getParametro(posElementoIDInfo);

            if (elemento.getTipoParametro().equals("EstrOpSin"))
            {
                listaParametros.getParametro(posElementoIDInfo).setValorParametro(Estrucutra);
                listaParametros.getParametro(posElementoIDInfo).setTipoParametro("EstrOpSin");
            }
            else
            {
                listaParametros.añadir(new AEParametrosBasicosIntercambio("EstrOpSin", Estrucutra, AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
            }
        }
    }
    void setFastTrack(String FastTrack)
    {
        if (FastTrack == null)
            return;
        // Same upsert rule as setEstructOpSiniestro, for the "FastTrack" type.
        int posElementoIDInfo = listaParametros.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "FastTrack", 0);
        if(posElementoIDInfo == -1)
            listaParametros.añadir(new AEParametrosBasicosIntercambio("FastTrack", FastTrack, AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
        else
        {
            AEParametrosBasicosIntercambio elemento = listaParametros.getParametro(posElementoIDInfo);

            if (elemento.getTipoParametro().equals("FastTrack"))
            {
                listaParametros.getParametro(posElementoIDInfo).setValorParametro(FastTrack);
                listaParametros.getParametro(posElementoIDInfo).setTipoParametro("FastTrack");
            }
            else
            {
                listaParametros.añadir(new AEParametrosBasicosIntercambio("FastTrack", FastTrack, AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
            }
        }
    }
    public void setFechaSistema(Date fecha)
    {
        fechaSistema = fecha;
    }
    public void setgrupo(String newValue)
    {
        this.grupo = newValue;
    }
    public void setGrupoPT(String Grupo)
    {
        if (Grupo == null)
            return;
        // Same upsert rule as setEstructOpSiniestro, for the "Grupo" type.
        int posElementoIDInfo = listaParametros.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "Grupo", 0);
        if(posElementoIDInfo == -1)
            listaParametros.añadir(new AEParametrosBasicosIntercambio("Grupo", Grupo, AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
        else
        {
            AEParametrosBasicosIntercambio elemento = listaParametros.getParametro(posElementoIDInfo);

            if (elemento.getTipoParametro().equals("Grupo"))
            {
                listaParametros.getParametro(posElementoIDInfo).setValorParametro(Grupo);
                listaParametros.getParametro(posElementoIDInfo).setTipoParametro("Grupo");
            }
            else
            {
                listaParametros.añadir(new AEParametrosBasicosIntercambio("Grupo", Grupo, AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
            }
        }
    }


    public void setIsCharolaAbierta(boolean newValue)
    {
        this.charolaAbierta = newValue;
    }
    public void setIsVentanaBusquedaAbierta(boolean newValue)
    {
        this.ventanaBusquedaAbierta = newValue;
    }
    /**
     * Same first-character mapping as setCharLineaDeNegocios, but here an unknown letter gives
     * "SIN DEFINIR", while a null or empty code gives "DAÑOS".
     */
    public static String setLineaDeNegocios(String codigoProductoTecnico)
    {
        if (codigoProductoTecnico != null && codigoProductoTecnico.length() > 0)
        {
            char lineaDeNegocio = 0;
            lineaDeNegocio = codigoProductoTecnico.charAt(0);
            switch (lineaDeNegocio)
            {
                case 'd':  return "DAÑOS";
                case 'D':  return "DAÑOS";
                case 'a':  return "AUTOS";
                case 'A':  return "AUTOS";
                case 'V':  return "VIDA";
                case 'v':  return "VIDA";
                case 'G':  return "GMA";
                case 'g':  return "GMA";
                case 's':  return "GMA";
                case 'S':  return "GMA";
                default:   return "SIN DEFINIR";
            }
        }
        else
        {
            return "DAÑOS";
        }
    }
    public void setlistaEscenariosWFM(AqListaEscenariosWFM listaEscenariosWFM)
    {
        this.listaEscenariosWFM = listaEscenariosWFM;
    }
    public void setlistaMensajesPostTarea(AqListaMensajesPostTarea listaMensajesPostTarea)
    {
        this.listaMensajesPostTarea = listaMensajesPostTarea;
    }
    public void setlogin(String newValue)
    {
        this.login = newValue;
    }
    public void setLoginWFM(boolean loginWFM)
    {
        this.loginWFM = loginWFM;
    }
    public void setNoBeneficiarios(String NoBeneficiarios)
    {
        if (NoBeneficiarios == null)
            return;
        // Same upsert rule as setEstructOpSiniestro, for the "Beneficiarios" type.
        int posElementoIDInfo = listaParametros.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "Beneficiarios", 0);
        if(posElementoIDInfo == -1)
            listaParametros.añadir(new AEParametrosBasicosIntercambio("Beneficiarios", NoBeneficiarios, AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
        else
        {
            AEParametrosBasicosIntercambio elemento = listaParametros.getParametro(posElementoIDInfo);

            if (elemento.getTipoParametro().equals("Beneficiarios"))
            {
                listaParametros.getParametro(posElementoIDInfo).setValorParametro(NoBeneficiarios);
                listaParametros.getParametro(posElementoIDInfo).setTipoParametro("Beneficiarios");
            }
            else
            {
                listaParametros.añadir(new AEParametrosBasicosIntercambio("Beneficiarios", NoBeneficiarios, AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
            }
        }



    noBeneficiarios = NoBeneficiarios;
    // The value must parse as an int, or NumberFormatException is thrown after the parameter is
    // already stored. Only a positive count is written as "noIncisos" into the OT's container,
    // through the restart path.
    if (Integer.parseInt(noBeneficiarios) > 0){
        Hashtable ht = new Hashtable();
        Vector vec = new Vector();
        vec.add("noIncisos");
        vec.add(noBeneficiarios);
        // Each table value is a Vector of [field name, value]. The key is not read by
        // modificaContainer.
        ht.put(Integer.toString(1), vec);
        modificaContainer(AqSistema.getSesionWFM().getNoOT(), ht);
    }
  }

  public String regresaDatoContainer(String OT, String campo)
  {
    String queryNormal;
    WorkItem workitem;
    String respuesta = "";
    ExecutionService tempService = AqSistema.getSesionWFM().getService();
    // Matches program activities whose description contains the OT anywhere ('*' on both sides).
    // Only the first result is used.
    queryNormal = "ACTIVITY_TYPE IN PROGRAM_ACTIVITY AND DESCRIPTION LIKE '*" + OT + "*'";
    try {
      workitem = tempService.queryWorkItems(queryNormal, null, null)[0];
      if(workitem!=null){
        ReadWriteContainer container = workitem.outContainer();
    // The input container is copied into the output container before reading, so the field is read
    // from the output container after the copy.
    AqSistema.getSesionWFM().CopyContainer(workitem.inContainer(), container);
    respuesta = container.getString(campo);
      }
    }
    catch(Exception e){
      System.out.println("Excepción AqSesionWFM.regresaDatosContainer " + e);
      System.out.println("Error: " + e.getMessage());
    }
    return respuesta;
  }

  /**
   * Actualiza en el contenedor del caso de trabajo de la OT los campos recibidos.
   * @param OT número de OT
   * @param datos tabla de vectores con el nombre del campo y su nuevo valor
   */
  public void modificaContainer(String OT, Hashtable datos){
    // Operation 1 restarts the item with the new data.
    modificaContainer(OT, datos, 1);
  }

  public void modificaContainer1(String OT, Hashtable datos){
    // Operation 2 checks the item in with return code 100.
    modificaContainer(OT, datos, 2);
  }

  private void modificaContainer(String OT, Hashtable datos, int operacion){
    String queryNormal;
    WorkItem workitem;
    ExecutionService tempService = AqSistema.getSesionWFM().getService();
    String processName[] = obtenerProcessesNameDeCamposHabilitados(OT);
    int noCasosDeTrabajoPaginacion = 8;

    // The query uses processName from position 0 with a page size of 8.
    String processesNameAsQuery = toStringBufferArrayFormateadoAsQuery(processName, 0, noCasosDeTrabajoPaginacion).toString();

    queryNormal = "PROCESS_NAME IN (" + processesNameAsQuery + ") AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY";
    try {
      workitem = tempService.queryWorkItems(queryNormal, null, null)[0];
      if(workitem!=null){
        ReadWriteContainer container = workitem.outContainer();
        // The edits are applied on top of the copied input data, so fields not in datos keep their
        // current values.
        AqSistema.getSesionWFM().CopyContainer(workitem.inContainer(), container);
        Enumeration elementos;
        elementos = datos.elements();
        // Enumeration order of a Hashtable is not defined, so if two entries name the same field,
        // which value wins is not defined either.
        while(elementos.hasMoreElements()){
          String campo;
          String valor;
          Vector vec = new Vector();
          vec = (Vector)elementos.nextElement();
          campo = (String)vec.get(0);
          valor = (String)vec.get(1);
          container.setString(campo, valor);
        }
        transfiere(workitem);

        if (operacion == 1){
            // solo si la tarea está en uno de estos estados y es del usuario se reinicia con el contenedor actualizado
            if (workitem.state().value()==1 || workitem.state().value()==2 ||workitem.state().value()==9 ||workitem.state().value()==7 || workitem.state().value()==8 || workitem.state().value()==13 || workitem.state().value()==4 )
            {
              if(workitem.owner().equals(AqSistema.getSesionWFM().getlogin()))
              {
                workitem.forceRestart2(container);
                service.queryActualizaIncisos( workitem.processInstance().topLevelName(),  workitem.processInstance().name(), readStringFromContainer("OT", container), readStringFromContainer("noIncisos", container));
              }
            }
        }
        else {
          // In operation 2 the owner check is made before the checkIn, and the incisos update goes
          // through tempService rather than the field service.
          AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workitem);
          workitem.checkIn(container, 100);
          tempService.queryActualizaIncisos( workitem.processInstance().topLevelName(),  workitem.processInstance().name(), readStringFromContainer("OT", container), readStringFromContainer("noIncisos", container));
        }
      }
    }
    catch(Exception e){
      System.out.println("Excepción AqSesionWFM.modificaContainer " + e);
      System.out.println("Error: " + e.getMessage());
    }
  }
	private String noEmpleado = null;

	public String[] usuariosManejadosPorMi = new String[0];

	public String[] usuariosSystemUsadosPorMi = new String[0];
	private boolean rolSupervisor = false;
	private boolean rolConsulta = false;

	private String noOferta = "";
	private String noSiniestro = "";

	private String obsPortal = "";
	private String processNameDePolizaPorEmitir = "";

	private static AECasoDeTrabajo AEEjecutandose;

	public void setpassword(String newValue) {
		password = newValue;
	};

	public void setProcessNameDePolizaPorEmitir(String processName) {
		processNameDePolizaPorEmitir = processName;
	}

	public void setnoEmpleado(String newValue) {
		noEmpleado = newValue;
	};

	public void setnombre(String newValue) {
		nombre = newValue;
	};

	/**
	 * Needs roles already allocated with index in range.
	 */
	public void setrol(String newValue, int index) {
		roles[index] = newValue;
	};

	/**
	 * Sorts the array passed in, so the caller's array is reordered too.
	 */
	private void setRoles(String[] roles) {
		this.roles = roles;
		java.util.Arrays.sort(this.roles);
	};

	/**
	 * Scans roles case-insensitively for "SUPERVISOR" and stops at the first hit. Consulta is set
	 * only when that same role also contains "CONSULTA". Neither flag is reset to false when no
	 * role matches; the method needs roles set first.
	 */
	void setrolSupervisor() {

		if (roles.length == 0) {
			rolSupervisor = false;
			return;
		} else {
			for (int i = 0; i < roles.length; i++) {

				if (roles[i].toUpperCase().indexOf("SUPERVISOR".toUpperCase()) > -1) {
					rolSupervisor = true;
					if (roles[i].toUpperCase().indexOf("CONSULTA") > -1) {
						rolConsulta = true;
					}
					break;
				}
			}
		}
	};

	public void setrolSupervisor(boolean newValue) {
		rolSupervisor = newValue;
	};

	/**
	 * Stores a route for the active operation, keyed by its hashCode. A route of "-1" means "do
	 * not advance automatically": it stores nothing and drops any earlier route. A null route is
	 * ignored.
	 */
	public void setRoute(String route) {

		System.out.println(
				"Encontró un Route automático para el avance de una tarea al Emitir, Valorar y aprobar un siniestro o pago de GMM o Rechazar un siniestro o pago de GMM, valor de route: "
						+ route);

		String route1 = route;

		if (route == null) return;

		System.out.println("Route que se va a guardar en la sesión de Workflow: " + route1);

		AEParametrosBasicosIntercambio elemento;
		System.out.println("ID Operacion WFM: " + AqSistema.getOperacionActiva().getNuIdentiWF());
		System.out.println("ID Operacion Info: " + AqSistema.getOperacionActiva().hashCode());
		int posElementoIDInfo = listaParametros
				.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "ROUTE", 0);

		// The search is by operation ID and type, so -1 here means no ROUTE entry exists for this
		// operation.
		if (posElementoIDInfo == -1) //No hay Route anterior para este numInfo operación
		{
			// Nothing to remove and nothing to store.
			if (route.compareToIgnoreCase("-1") == 0) return; //was not a task requiring automatic advance
			
			System.out.println("No hay route guardado con el ID de esta operación.\n" 
					+ "Se procede a guardar el route: " + route
					+ ", con ID de operación: "
					+ AqSistema.getOperacionActiva().hashCode());
			
			listaParametros.añadir(new AEParametrosBasicosIntercambio(
					"ROUTE", 
					route, 
					AqSistema.getOperacionActiva().getNuIdentiWF(), 
					AqSistema.getOperacionActiva().hashCode()));
		}
		else
		{
			elemento = listaParametros.getParametro(posElementoIDInfo);

			//verificar si el objeto es Route
			if (elemento.getTipoParametro().equals("ROUTE")) //OS, avance de tareas automáticas
			{
				System.out.println("Ya se encontraba un parámetro registrado con el ID de esta operación.\n"
						+ "Actualizando el route: " + route
						+ ", con ID de operación: "
						+ AqSistema.getOperacionActiva().hashCode());
				
				System.out.println("Route previamente guardado: " + listaParametros.getParametro(posElementoIDInfo).getValorParametro() );
				
				if (route.compareToIgnoreCase("-1") == 0) //Mostrar post-tarea
				{
					System.out.println("Route recibido = -1, significa no avanzar tarea en automático, se debe mostrar post-tarea");
					// Removing the entry, rather than storing -1, lets later lookups see "no
					// route".
					listaParametros.eliminarPorPosicionEnLista(posElementoIDInfo);
					return;
				}
				
				listaParametros.getParametro(posElementoIDInfo).setValorParametro(route);
				listaParametros.getParametro(posElementoIDInfo).setTipoParametro("ROUTE");
				
				System.out.println("Route actualizado: " + listaParametros.getParametro(posElementoIDInfo).getValorParametro() );
			}
			else //otro tipo de parámetro en esa posición
			{
				System.out.println("No se ha encontrado un parámetro registrado con el ID de esta operación.\n" 
						+ "Guardando el route: " + route
						+ ", con ID de operación: "
						+ AqSistema.getOperacionActiva().hashCode());
				
				listaParametros.añadir(new AEParametrosBasicosIntercambio(
						"ROUTE", 
						route, 
						AqSistema.getOperacionActiva().getNuIdentiWF(), 
						AqSistema.getOperacionActiva().hashCode()));
			}
		}
	};

	public void setObsPortal(String obsPortal) {
		// Unlike the other setters, null is normalised rather than returned early, so an entry is
		// always written.
		obsPortal = validarStringNotNull(obsPortal);
		this.obsPortal = obsPortal;
		
		AEParametrosBasicosIntercambio elemento;
		int posElementoIDInfo = listaParametros
				.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "Observaciones Portal", 0);
		
		if (posElementoIDInfo == -1) {
			listaParametros.añadir(new AEParametrosBasicosIntercambio("Observaciones Portal", obsPortal,
					AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
		} else {
			elemento = listaParametros.getParametro(posElementoIDInfo);
			if (elemento.getTipoParametro().equals("Observaciones Portal"))// ya hay un valor
			{
				listaParametros.getParametro(posElementoIDInfo).setValorParametro(obsPortal);
				listaParametros.getParametro(posElementoIDInfo).setTipoParametro("Observaciones Portal");
			} else {// no hay ninguno anterior con el mismo nombre
				listaParametros.añadir(new AEParametrosBasicosIntercambio("Observaciones Portal", obsPortal,
						AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
			}
		}
	};

	private static int OTEjecutandose = -1;

	public void setRefrescarCharola(boolean refrescarCharola) {
		this.refrescarCharola = refrescarCharola;
		// Runs only when a case is pending automatic execution; the field is reset to -1 further
		// down so the search runs once per pending case.
		if (OTEjecutandose > -1) {
			AqSistema.getSesionWFM().getCharolaDeTrabajo().ivjtable.clearSelection();

			AqThreadMuestraCharola O = new AqThreadMuestraCharola(AEEjecutandose, OTEjecutandose);
			O.start();

			// Cleared before the search so a reentrant call through setRefrescarCharola(false)
			// below does nothing.
			OTEjecutandose = -1;
			int i = paginaBuscandoOT();
			// Fallback order: current page onward, then from the first page, then after resetting
			// filters, then a fresh search by owners plus case number. Each stage runs only if the
			// previous one returned -1.
			if (i == -1) {
				if (AqSistema.getSesionWFM().getCharolaDeTrabajo().getBotonPrimeraPag().isEnabled()) {
					AqSistema.getSesionWFM().getCharolaDeTrabajo().botonPagInicial_ActionPerformed();
				}
				i = paginaBuscandoOT();

				if (i == -1) {
					// Called with false, so the block above is skipped on this reentry and only
					// the flag changes.
					AqSistema.getSesionWFM().setRefrescarCharola(false);
					AqSistema.getSesionWFM().getCharolaDeTrabajo().boton_Restablecer_ActionPerformed();

					i = paginaBuscandoOT();

					if (i == -1) {
						// buscar por responsables y OT cuando no funcionó lo anterior
						AqSistema.getSesionWFM().getCharolaDeTrabajo().filtrosBuscarPor = new SearchConstraints();

						String Owners[] = AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMi();

						// Supervisors search across every user they manage; others only across
						// system users plus themselves.
						if (!AqSistema.getSesionWFM().isrolSupervisor()) {
							Owners = AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMi();
						} else {
							Owners = AqSistema.getSesionWFM().getUsuariosManejadosPorMi();
						}

						for (int k = 0; k < Owners.length; k++) {
							AqSistema.getSesionWFM().getCharolaDeTrabajo().filtrosBuscarPor
									.addConstraint(Constraint.RESPONSABLE, Owners[k]);
						}

						AqSistema.getSesionWFM().getCharolaDeTrabajo().filtrosBuscarPor
								.addConstraint(Constraint.OT, AEEjecutandose.getNoCasoDeTrabajo());

						AqSistema.getSesionWFM().getCharolaDeTrabajo().refrescaBusqueda();
						i = paginaBuscandoOT();
					}
				}
			}
			try {

				if (i != -1) {
					// The row must still exist on the page shown; a refresh between search and use
					// could shrink the model.
					if (i < (AqSistema.getSesionWFM().getCharolaDeTrabajo().ivjmodel.getRowCount())) {

						this.refrescarCharola = false;

						javax.swing.table.TableModel model = AqSistema.getSesionWFM().getCharolaDeTrabajo().ivjtable
								.getModel();

						javax.swing.Icon ns = AEEjecutandose.getNS();
						AqSistema.getSesionWFM().getCharolaDeTrabajo();
						model.setValueAt(ns, i, 2);
						// Selects rows 0 through i, not just i.
						AqSistema.getSesionWFM().getCharolaDeTrabajo().ivjtable.setRowSelectionInterval(0, i);
						AqSistema.getSesionWFM().getCharolaDeTrabajo().table_MousePressed(i);

						// Si todo va bien al ejecutarse el table_MousePressed
						// entonces se elimina la Tarea de la lista para que no
						// se vuelva a intentar avanzar
						AqSistema.getSesionWFM().removeOperacionesWF36(AEEjecutandose.getProcessName());

					}
				}
			} catch (Exception e) {
				System.out.println("No se pudo ejecutar la OT automáticamente.");
			}

			// Always cleared, found or not, so the next call starts with no pending case.
			AEEjecutandose = null;
			return;
		}
	};

	/**
	 * Finds the work-queue row whose column 1 equals the running case's process name, paging
	 * forward with the "next" button until a match or the last page. Returns the row index on the
	 * current page, or -1 when no page holds it. Rows that throw on read (null cell, null case)
	 * are skipped, not fatal.
	 */
	private int paginaBuscandoOT() {
		int i = 0;
		boolean continua = true;
		while (continua) {
			while ((i < AqSistema.getSesionWFM().getCharolaDeTrabajo().ivjmodel.getRowCount()) && continua) {

				try {
					String processName = AEEjecutandose.getProcessName();

					javax.swing.table.TableModel model = AqSistema.getSesionWFM().getCharolaDeTrabajo().ivjtable
							.getModel();
					AqSistema.getSesionWFM().getCharolaDeTrabajo();
					if (processName.equals(model.getValueAt(i, 1).toString())) {
						continua = false;
					} else {
						i++;
					}
				} catch (Exception e) {
					i++;
				}

			}
			if (continua) {
				if (!(AqSistema.getSesionWFM().getCharolaDeTrabajo().getBotonSiguiente().isEnabled())) {
					continua = false;
					// -1 is the only "not found" signal; callers test for it before touching the
					// table.
					i = -1;
				} else {
					AqSistema.getSesionWFM().getCharolaDeTrabajo().botonPagSiguiente_ActionPerformed();
					// A new page starts scanning from its first row; the index is page-relative,
					// not absolute.
					i = 0;
				}
			}
		}
		return i;
	}

	/**
	 * Same upsert pattern as setRoute: update the entry of this type for the active operation or
	 * add one. A null value only clears the field.
	 */
	public void setNoPoliza(String NoPoliza) {
		noPoliza = NoPoliza;
		
		if (noPoliza == null) return;
		AEParametrosBasicosIntercambio elemento;

		int posElementoIDInfo = listaParametros
				.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "Poliza", 0);
		if (posElementoIDInfo == -1) {
			listaParametros.añadir(new AEParametrosBasicosIntercambio("Poliza", noPoliza,
					AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
		} else {
			elemento = listaParametros.getParametro(posElementoIDInfo);
			if (elemento.getTipoParametro().equals("Poliza"))// ya hay un valor
			{
				listaParametros.getParametro(posElementoIDInfo).setValorParametro(noPoliza);
				listaParametros.getParametro(posElementoIDInfo).setTipoParametro("Poliza");
			} else {// no hay ninguno anterior con el mismo nombre
				listaParametros.añadir(new AEParametrosBasicosIntercambio("Poliza", noPoliza,
						AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
			}
		}

	};

	public void setNoSiniestro(String NoSiniestro) {
		this.noSiniestro = NoSiniestro;
		
		if (noSiniestro == null) return;

		AEParametrosBasicosIntercambio elemento;
		int posElementoIDInfo = listaParametros
				.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "Siniestro", 0);
		if (posElementoIDInfo == -1) {
			listaParametros.añadir(new AEParametrosBasicosIntercambio("Siniestro", noSiniestro,
					AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
		} else {
			elemento = listaParametros.getParametro(posElementoIDInfo);
			if (elemento.getTipoParametro().equals("Siniestro"))// ya hay un valor
			{
				listaParametros.getParametro(posElementoIDInfo).setValorParametro(NoSiniestro);
				listaParametros.getParametro(posElementoIDInfo).setTipoParametro("Siniestro");
			} else {// no hay ninguno anterior con el mismo nombre
				listaParametros.añadir(new AEParametrosBasicosIntercambio("Siniestro", NoSiniestro,
						AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
			}
		}
	};

	public void setOdS(String OdS) {
		this.OdS = OdS;
		
		if (OdS == null) return;
		
		AEParametrosBasicosIntercambio elemento;
		int posElementoIDInfo = listaParametros
				.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "ODS", 0);
		if (posElementoIDInfo == -1) {
			listaParametros.añadir(new AEParametrosBasicosIntercambio("ODS", OdS,
					AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
		} else {
			elemento = listaParametros.getParametro(posElementoIDInfo);
			if (elemento.getTipoParametro().equals("ODS"))// ya hay un valor
			{
				listaParametros.getParametro(posElementoIDInfo).setValorParametro(OdS);
				listaParametros.getParametro(posElementoIDInfo).setTipoParametro("ODS");
			} else {// no hay ninguno anterior con el mismo nombre
				listaParametros.añadir(new AEParametrosBasicosIntercambio("ODS", OdS,
						AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
			}
		}
	};

	/**
	 * Always appends, never updates, so repeated calls for one operation leave several
	 * "Cotizacion" entries. Keyed by getNuidenti() rather than hashCode(), unlike the upsert
	 * setters.
	 */
	public void setNoOferta(String NoOferta) {
		noOferta = NoOferta;
		listaParametros.añadir(new AEParametrosBasicosIntercambio("Cotizacion", NoOferta,
				AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().getNuidenti()));
	}

	//Cotización adicional
	public void setNoOferta(String NoOferta, String ProcessName) {
		listaParametros.añadir(new AEParametrosBasicosIntercambio("Cotizacion", NoOferta, ProcessName));
	}

	/**
	 * Appends on every call, like setNoOferta, and is keyed by getNuidenti().
	 */
	public void setNoOT(String NoOT) {
		noOT = NoOT;
		listaParametros.añadir(new AEParametrosBasicosIntercambio("OT", NoOT,
				AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().getNuidenti()));
	}

	//--- contrato
	public void setNoContrato(String NoContrato) {
		noContrato = NoContrato;
		
		if (NoContrato == null) return;
		
		AEParametrosBasicosIntercambio elemento;
		int posElementoIDInfo = listaParametros
				.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "Contrato", 0);
		if (posElementoIDInfo == -1) {
			listaParametros.añadir(new AEParametrosBasicosIntercambio("Contrato", NoContrato,
					AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
		} else {
			elemento = listaParametros.getParametro(posElementoIDInfo);
			if (elemento.getTipoParametro().equals("Contrato"))// ya hay un valor
			{
				listaParametros.getParametro(posElementoIDInfo).setValorParametro(NoContrato);
				listaParametros.getParametro(posElementoIDInfo).setTipoParametro("Contrato");
			} else {// no hay ninguno anterior con el mismo nombre
				listaParametros.añadir(new AEParametrosBasicosIntercambio("Contrato", NoContrato,
						AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
			}
		}
	}

	//ObjetoAsegurado
	public void setObjetoAsegurado(String ObjetoAsegurado) {
		if (ObjetoAsegurado == null) return;

		AEParametrosBasicosIntercambio elemento;
		int posElementoIDInfo = listaParametros
				.buscarPorIDInfoTipoParametro(AqSistema.getOperacionActiva().hashCode(), "ObjetoAsegurado", 0);
		if (posElementoIDInfo == -1) {
			listaParametros.añadir(new AEParametrosBasicosIntercambio("ObjetoAsegurado", ObjetoAsegurado,
					AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
		} else {
			elemento = listaParametros.getParametro(posElementoIDInfo);
			if (elemento.getTipoParametro().equals("ObjetoAsegurado"))// ya hay un valor
			{
				listaParametros.getParametro(posElementoIDInfo).setValorParametro(ObjetoAsegurado);
				listaParametros.getParametro(posElementoIDInfo).setTipoParametro("ObjetoAsegurado");
			} else {// no hay ninguno anterior con el mismo nombre
				listaParametros.añadir(new AEParametrosBasicosIntercambio("ObjetoAsegurado", ObjetoAsegurado,
						AqSistema.getOperacionActiva().getNuIdentiWF(), AqSistema.getOperacionActiva().hashCode()));
			}
		}
	}

	public void setSystemWFM(String systemWFM) {
		SystemWFM = systemWFM;
	}

	public void setSystemGroupWFM(String systemGroupWFM) {
		SystemGroupWFM = systemGroupWFM;
	}

	/**
	 * Maps the flag onto the string "TRUE" or "FALSE" expected by setFastTrack.
	 */
	public void setTAD(boolean CAD) {
		if (CAD) {
			setFastTrack("TRUE");
		} else {
			setFastTrack("FALSE");
		}
	}

	private String noPoliza = "";

	private String noContrato = "";

	private String noOT = "";

	private String OdS = "";

	/**
	 * @param newService
	 */
	public void setService(ExecutionService newService) {
		service = newService;
	}

	/**
	 * Returns the process names of work items for a case number, deduplicated. An empty number or
	 * a query failure gives an empty array, never null.
	 */
	public String[] obtenerProcessesNameDeCamposHabilitados(String numeroOT) {
		SearchConstraints crit = new SearchConstraints();
		String[] resFinal;
		if (numeroOT.length() != 0) {
			crit.addConstraint(Constraint.OT, numeroOT);
			try {
				resFinal = service.queryWorkItemUF(crit);
				resFinal = verificaArregloSinRepeticiones(resFinal);
			} catch (FmcException ex) {
				ex.printStackTrace();
				resFinal = new String[0];
			}
		} else {
			resFinal = new String[0];
		}
		return resFinal;
	}

	/**
	 * Moves the work item to the logged-in user unless that user already owns it; a null item is
	 * ignored and failures are only printed.
	 */
	public static void transfiere(com.ibm.workflow.api.WorkItem wi) {
		String usuario = AqSistema.getSesionActiva().getCdUsuario();

		// transferir wi
		if (wi == null)
			return;

		try {
			if (!wi.owner().equals(usuario)) {
				wi.transfer(usuario);
			}
		} catch (FmcException e) {
			System.out.println(e.getMessage());
		}
	}

	/**
	 * Rebuilds both lists from scratch. SYSTEMREASIGNER users are excluded from both; other users
	 * containing "SYSTEM" go in both. Entries are upper-cased and trimmed. With a null input both
	 * lists stay empty, without the logged-in user.
	 */
	public void setUsuariosManejadosPorMiYSystemUsadosPorMi(String[] usuariosBIS, String usuarioLogeado) {
	
		this.usuariosManejadosPorMi = new String[0];
		this.usuariosSystemUsadosPorMi = new String[0];

		if (usuariosBIS == null)
			return;

		for (int i = 0; i < usuariosBIS.length; i++) {

			if (usuariosBIS[i].trim().indexOf("SYSTEMREASIGNER") < 0) {
				usuariosManejadosPorMi = insertaElementoLista(usuariosBIS[i].toUpperCase().trim(),
						usuariosManejadosPorMi);

				if (usuariosBIS[i].trim().indexOf("SYSTEM") >= 0) {
					usuariosSystemUsadosPorMi = insertaElementoLista(usuariosBIS[i].toUpperCase().trim(),
							usuariosSystemUsadosPorMi);
				}
			}
		}

		// The logged-in user is always in the system list, so a search by owners never runs with
		// no owner.
		usuariosSystemUsadosPorMi = insertaElementoLista(usuarioLogeado.toUpperCase().trim(),
				usuariosSystemUsadosPorMi);

		if (usuariosManejadosPorMi.length == 0) {
			usuariosManejadosPorMi = insertaElementoLista(usuarioLogeado.toUpperCase().trim(),
					usuariosManejadosPorMi);
		}

		// The check uses the raw name, so a lower-case login may be inserted a second time here.
		if (!isElementoEnLista(usuariosManejadosPorMi, usuarioLogeado)) {
			usuariosManejadosPorMi = insertaElementoLista(usuarioLogeado.toUpperCase().trim(),
					usuariosManejadosPorMi);
		}
	}

	private int instanciasVentanaBusqueda = 0;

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
		temp.append(newArray[(inicioConcatenacion + longitudConcatenacion - 1)]).append(charSeparacion);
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
	}
		
		/**
		 * Variable estatica que indica si la aplicacion levanto operado relacionadas directamente con el workflow.
		 */
		private static boolean levantoOperacion = false;
		
		/** Guarda las operaciones  abiertas en el 3 y 6 */
		private final HashSet operacionesWF36 = new HashSet();
		/** Guarda el escenario de las operaciones  abiertas en el 3 y 6 */
		private final Hashtable operacionesAbiertas36 = new Hashtable();

		
		/** 
		 * Se guarda el codigo de rechazo del guion de emision.
		 */
		private static String codigoGuion;
		
		/** 
		 * Se guarda el codigo de rechazo de la activacion.
		 */
		private static String codigoRechazoActivacion;
		
		/** 
		 * Se guarda el Id del Guion.
		 */
		public static String[] idGuion;
		
		/**
		 * Variable para guardar la operación vigente al momento de saltar a otra
		 */
		public static AqOperacion operacionCharola;
		/**
		 * Guarda el escenario que se abrio para ver la operacion en la charola
		 */
		public static AqEscenario escenarioCharola;
		
		/**
		 * Variable que guarda el motivo de un rechazo
		 */
		private static String motivoRechazo;
		
		/**
		 * Busca la actividad, tarea y ventana en las tablas de pantallas que abren thread
		 * @param actividad
		 * @param tarea
		 * @param ventana
		 * @return indice en las tablas, -1 si no se encuentra
		 */
		public int validaPantallaThreadPropiedades(String actividad, String tarea, String ventana){
			int respuesta=-1;
			if (AqCtesWFM.tareaAbrePantallaThread.length>0&&
					AqCtesWFM.actividadAbrePantallaThread.length>0&&
					AqCtesWFM.pantallaAbrePantallaThread.length>0&&
					AqCtesWFM.valorContainerAbrePantallaThread.length>0)
					for (int i=0; i<AqCtesWFM.actividadAbrePantallaThread.length; i++) 
						if (actividad.equals(AqCtesWFM.actividadAbrePantallaThread[i])&&
								tarea.equals(AqCtesWFM.tareaAbrePantallaThread[i])&&ventana.equals(AqCtesWFM.pantallaValidacionThread[i])){
							return i;
						}			
			return respuesta;
		}
		
		/**
		 * Verifica si una actividad y tarea abren pantalla si tiene un valor container
		 * @param actividad
		 * @param tarea
		 * @return indice en las tablas que se llenaron con el nombre de actividad y de tarea, -1 si no se encuentra
		 */
		public int validaPantallaThread(String actividad, String tarea){
			int respuesta=-1;
			if (AqCtesWFM.tareaAbrePantallaThread.length>0&&
				AqCtesWFM.actividadAbrePantallaThread.length>0&&
				AqCtesWFM.pantallaAbrePantallaThread.length>0&&
				AqCtesWFM.valorContainerAbrePantallaThread.length>0) 
				for (int i=0; i<AqCtesWFM.actividadAbrePantallaThread.length; i++) 
					if (actividad.equals(AqCtesWFM.actividadAbrePantallaThread[i])&&
							tarea.equals(AqCtesWFM.tareaAbrePantallaThread[i])){
						return i;
					}			
			return respuesta;
		}	
		
		/**
	     * Verifica en la tabla de escenarios si el caso de trabajo ya tiene postTarea.
	     * Los procesos que empiezan con VLP nunca tienen post tarea.
	     * @param casoDeTrabajo Caso de trabajo que se va revisar si tiene post tarea
	     * @return true si tiene post tarea, false si no tiene
	     */
		public boolean verificarCDTsiTienePostTarea(AECasoDeTrabajo casoDeTrabajo){
			String miProceso = casoDeTrabajo.getProceso();
			String miActividad = casoDeTrabajo.getActividad();
			String miTarea = casoDeTrabajo.getTarea();
			
			if(casoDeTrabajo.getProcessName().startsWith("VLP")){
				return false;
			}
			
			AqEscenarioWFM miEscenarioWFM = listaEscenariosWFM.buscarPorProcesoActividadTarea(miProceso,miActividad,miTarea);
			
			if (miEscenarioWFM != null && miEscenarioWFM.getMsgPostTarea()){
				return true;
			}else{
				return false;
			}
		}

	/**
	 * Crear un arreglo sin repeticiones a partir de uno dado.
	 * @param arreglo arreglo a modificar.
	 * @return arreglo con los elementos sin repeticiones.
	 */	
	public static String[] verificaArregloSinRepeticiones(String[] arreglo){
		HashSet sinRepeticiones = new HashSet();
		sinRepeticiones.addAll (Arrays.asList(arreglo));
		String[] arreglo2 = new String [sinRepeticiones.size()];
		sinRepeticiones.toArray(arreglo2);
		return arreglo2;
	}
	
	/** Obtiene el número de workitems que tengo.
	 * @return an int con el número de workitems.
	 */
	public int workitemsLenght() {
		return workitems.length;
	}

	/** Para obtener el número de incisos.
	 * @return String con el valor de número de incisos.
	 */
	public String getNoBeneficiarios() {		
		noBeneficiarios = regresaDatoContainer(AqSistema.getSesionWFM().getNoOT(),"noIncisos");
		return noBeneficiarios;
	}
	/** Obtiene la observable del WF.
	 * @return un String con la observaciones del WF.
	 */
	public String getObsPortal() {
		return obsPortal;
	}
	
	/**
	 * @return Regresa verdadero si se levtanto una operacion.
	 */
	public static boolean isLevantoOperacion() {
		return levantoOperacion;
	}
	
	/**
	 * @param b Un booleano con el valor de falso o verdadero.
	 */
	public static void setLevantoOperacion(boolean b) {
		levantoOperacion = b;
	}

	/**
	 * Finaliza logoff al servicio en caso de que exista.
	 */	
    @Override
    public void finalize(){
    	if (service !=null)
			try{
		    	service.logoff();	
			} catch(Exception e){}
    }
        /**
         * Centra componente en CONTANER
         * @param componente Componente que se desea centrar
         * @param padre Componente contendedor 
         */
	public static void centrarComponente(Component componente, Component padre){
		Dimension compDim = componente.getSize();
		Dimension ownerDim;
		if (padre==null) {
			ownerDim = Toolkit.getDefaultToolkit().getScreenSize();
		} else {
			ownerDim = padre.getSize();
		}
		Point location = new Point (ownerDim.width - (ownerDim.width + compDim.width)/2,
									ownerDim.height - (ownerDim.height + compDim.height)/2);
		if (padre != null) {
			location.x += padre.getX();
			location.y += padre.getY();
		}
		componente.setLocation (location);
	}	
	
	/**
	 * Verifica si un String es numerico.
	 * @param s u String a verificar.
	 * @return un boolean con el resultado de la operacion.
	 */
	public static boolean isNumeric(String s){
		for (int i = 0; i  < s.length(); i++)
			if (s.charAt(i) < '0' || s.charAt(i) > '9' ) 	return false;
		return true;
	}
	
	
	/**
	 * Verifica si la operacion ya se ha abierto.
	 * @param operacion Object.
	 * @return true si la operacion esta en operacionesWF36.
	 */
	public boolean getOperacionesWF36(Object operacion) {
		return operacionesWF36.contains(operacion);
	}
	
	/**
	 * Agrega un objecto al conjunto de operacionesWF36
	 * @param operacion Object.
	 */
	public void setOperacionesWF36(Object operacion) {
		operacionesWF36.add(operacion);
	}
	
	/**
	 * Elimina un objeto a la operacionesWF36
	 * @param operacion Object.
	 * @return un boolean con el resultado de la operacion.
	 */
	public boolean removeOperacionesWF36(Object operacion) {
		return operacionesWF36.remove(operacion);
	}
	
	/**
	 * Obtiene escenario de una operación
	 * @param key Object.
	 * @return AqEscenario
	 */
	public AqEscenario getOperacionesAbiertas36(Object key) {
		AqEscenario newEscenario = null;
		newEscenario = (AqEscenario)operacionesAbiertas36.get(key);
		return newEscenario;
	}
		
	/**
	 * Set un objecto a la hastable de operacionesAbiertas36
	 * @param key Object.
	 * @param value Object.
	 */
	public void setOperacionesAbiertas36(Object key, Object value) {
		operacionesAbiertas36.put(key,value);
	}

	/**
	 * Verifica si el usuario esta entre los usuarios manejados o system usados por mi
	 * @param user String.
	 */
	boolean verificaOwnerWI(String user) {
		for (int i = 0; i < usuariosManejadosPorMi.length; i++)
			if (usuariosManejadosPorMi[i].equals(user))
				return true;
		for (int i = 0; i < usuariosSystemUsadosPorMi.length; i++)
			if (usuariosSystemUsadosPorMi[i].equals(user))
				return true;
		return false;
	}	
	
	/**
	 * Transfiere la nota al usuario si es manejado por mi y no es ya su owner.
	 * El error 133 al transferir se ignora.
	 * @param user String.
	 * @param wi WorkItem.
	 */
	public void transfiereWIVerificandoOwner(String user,WorkItem wi) throws FmcException
	{
		if (verificaOwnerWI(user)) {
		    try {
				if (!wi.owner().equals(user)) {
			    	wi.transfer (user);
				}
		    }
		    catch (com.ibm.workflow.api.FmcException e) {
				if (e.rc != 133)
				    throw e;
			}
		}
	}	
	
	/** 
	 * Establecer el codigo de rechazo del guion
	 * @param rechazoActivacion
	 */
	public static void setCodigoGuion(String rechazoActivacion) {
		codigoGuion = rechazoActivacion;
	}
	
	/** 
	 * Obtener el codigo de rechazo del guion
	 * @return
	 */
	public static String getCodigoGuion() {
		return codigoGuion;
	}

	/** 
	 * Establecer el codigo de rechazo de la activacion
	 * @param codRechazoActivacion
	 */
	public static void setCodigoRechazoActivacion(String codRechazoActivacion) {
		codigoRechazoActivacion = codRechazoActivacion;
	}
	
	/** 
	 * Obtener el codigo de rechazo de la activacion
	 * @return
	 */
	public static String getCodigoRechazoActivacion() {
		return codigoRechazoActivacion;
	}

	/** 
	 * Establecer motivo de rechazo de una activacion o guion.
	 * @param motRechazo
	 */
	public static void setMotivoRechazo(String motRechazo) {
		motivoRechazo = motRechazo;
	}
	
	/** 
	 * Obtener motivo de rechazo de una activacion o guion.
	 * @return Descripcion del motivo de rechazo
	 */
	public static String getMotivoRechazo() {
		return motivoRechazo;
	}

	/** 
	 * Regresa estructuras componente arreglos combo.
	 * @return String[].
	 */
	public static String[] regresaArregloCombos(String[] arreglo, int tipoArreglo, int infoARegresar, String estructura, String codTrabajo){		
		if (arreglo.length==0){
			String segmento = "LP";
			if (estructura.equals("0003")||estructura.equals("0004")||
				estructura.equals("0005")||estructura.equals("0006")){
				segmento="LC";
			}			
			arreglo = new String[0];	//vacio el arreglo
			switch (infoARegresar){
			case 0:
				arreglo = ManejadorCatalogos.regresaDescripcion(tipoArreglo,codTrabajo,segmento);
				break;
			case 1:
				arreglo = ManejadorCatalogos.regresaClaves(tipoArreglo,codTrabajo,segmento);
				break;
			case 2:
				arreglo = ManejadorCatalogos.regresaComplejidad(tipoArreglo,codTrabajo,segmento);
				break;
			case 3:
				arreglo = ManejadorCatalogos.regresaOdS(tipoArreglo,codTrabajo,segmento);
				break;
			}
		}
		return arreglo;
	}
	
	/** 
	 * Regresa segmento de una estructura dada
	 * @return String segmento
	 */
	public static String regresaSegmentoDeEstructura(String estructura) {
		if (estructura == null) {
			return "LC";
		} else if (estructura.equals("0000")||estructura.equals("0001") || estructura.equals("0002")) {
			return "LP";
		}
		return "LC";
	}
	
	/**
	 * Lee un atributo de tipo String del contenedor.
	 * @param name - String nombre del atributo
	 * @param container - Container contenedor
	 * @return String con el valor que contiene el campo del contenedor, "" si no se pudo leer
	 */
	public static String readStringFromContainer(String name, Container container) {
        try {
            return container.getString(name);
        }
        catch (Exception ex) {
            return "";
        }
	}

   /**
    * Regresa oficina de referencia dada una poliza y su version.
    * @param poliza .- String codigo de la poliza
    * @param version .- int version de la poliza
    */   
   
   public static String regresaOficinaReferencia(String poliza,int version) {

       CIBusquedaPoliza busqueda = new CIBusquedaPoliza(poliza, version);
       CIBusquedaPolizaObjMCT getgpoPoliza= new CIBusquedaPolizaObjMCT();
       String intermediario="";
       
       getgpoPoliza.setCodPoliza(poliza);
       getgpoPoliza.setVersion(version);
   
            if (getgpoPoliza.validarPoliza()){
               intermediario=getgpoPoliza.getIntippol();
   
               busqueda.llamarSrvListaPolizas();
               busqueda.buscarPoliza(intermediario);
               Kcilvq01 servicioPoliza= busqueda.getAtributosPoliza();
               if (servicioPoliza == null) return "";
               return servicioPoliza.getDatpoli().getTcubient();
               
            }else{
               return "";
            }
   
   }
   
	/**
	 * Método que levanta la charola saltando al escenario donde se abrió la operación, 
	 * selecciona la tarea y la pone en el escenario donde se había mandado a la charola.
	 * 
	 * @param tareaPendiente caso de trabajo pendiente.
	 */
		public void levantaVentana(AECasoDeTrabajo tareaPendiente){
			
			try{
				AqEscenario escenarioActivo = AqSistema.getSesionActiva().getEscenarioActivo();
				Vector tablaEscenario = AqSistema.getSesionActiva().getTablaEscenarios();
			//	Recorrido de la tabla de escenarios
				Vector tablaOperaciones=new Vector();
				
				int NumEscenarios = tablaEscenario.size();			
					
				for (int i=0;i<NumEscenarios; i++){				
					
					AqEscenario escenario = (AqEscenario) tablaEscenario.elementAt(i);					
					//Verifico el escenario 
						if (escenarioCharola.getDescripcion().equals(escenario.getDescripcion())) {
							if (escenarioCharola.getDescripcion().compareTo(escenarioActivo.getDescripcion())!=0) {
								AqSistema.getVentanaMarco().getVentanaEscenarios().mostrarEscenario(
										((AqEscenario)tablaEscenario.elementAt(i)).getCoEscenario(),
										((AqEscenario)tablaEscenario.elementAt(i)).getDescripcion(),
										((AqEscenario)tablaEscenario.elementAt(i)).getIcono());							
							}	
							AqSistema.cambiarBotonActivadoAqEscenarios(escenario.getDescripcion());	
							tablaOperaciones=((AqEscenario)tablaEscenario.elementAt(i)).getOperaciones();
							int indiceOperacion = tablaOperaciones.indexOf(operacionCharola);
							if (indiceOperacion>-1){
								AqOperacion operacion = (AqOperacion)tablaOperaciones.elementAt(indiceOperacion);								
									if(operacion.equals(operacionCharola)){
										 AqPanelSIO.activarOperacion(escenario,operacion);							
									}
							}
							i=NumEscenarios;//Se termina el ciclo
						}				
				}
			}
			catch(Exception e){
				System.out.println("Error al intentar abrir la Charola Automaticamente.");
			}
		}
		
		/**
	     * Login al workflow para procesos CDT
	     * 
	     * @return true or false (si se logero)
	     */
		public boolean loginCDT(ExecutionService executionService){
			try{
				Agent agent;
				agent = new Agent();
				agent.setLocator(Agent.LOC_LOCATOR);
				agent.setName("LOCAL");
				boolean logAsSystem = false;
				while (true) {	// primero con el usuario y si falla como system
					try {
						if (logAsSystem){
							executionService = agent.locate(AqSesionWFM.determinaTargetWFM(), AqSesionWFM.determinaAmbiente());
							executionService.logon2("SYSTEMCREATOR", AqCtesWFM.SYSTEMCREATOR_PASSWORD, SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
							return true;
						} else {
						  // Si ya tenemos una sesion no se hace un nuevo logon
						  if (AqSistema.getSesionWFM().isLogin()) {
							 executionService = AqSistema.getSesionWFM().getService();
							 return true;
						  }
						  else {
							  executionService = agent.locate(AqSesionWFM.determinaTargetWFM(), AqSesionWFM.determinaAmbiente());
							  executionService.logon2(AqSistema.getCdUsuario().toUpperCase(), AqSistema.getDsContrasena().toLowerCase(), SessionMode.DEFAULT, AbsenceIndicator.LEAVE);        
							  return true;
						  }
						}
					} catch (Exception e2) {
						// ahora trato de login como system
						if (logAsSystem){
							return false;
						}
						logAsSystem = true;
					}
				}
			}catch(Exception e){
				System.out.println("[ERROR] Error al intentar el Login. "+e.getMessage());
						return false;
			}
		}
		
		/**
	     * Se define el tamanio del arreglo que va guardar los ID del guion
	     * @param size int tamanio del arreglo.
	     */
		public static void setArrayId(int size) {
			idGuion = new String[size];
		}
		
	    /**
	     * Verifica si el icono de la charola corresponde al correspondiente a la estacion en la
	     * que se mando la nota
	     * @param container container de la nota
	     * @param wi WOrkItem de la nota
	     * @param modo valor que se regresa cuando el proceso es VLP07_ActivacionDA o
	     *         VLP27_OTCancelada.
	     */
	    public static boolean validaIconFlag(ReadOnlyContainer container, WorkItem wi, boolean modo){
	        String campoFlag = AqSesionWFM.readStringFromContainer("Flag", container);
	        if (!campoFlag.equals("")) {
	            try {
	                if(wi.processInstanceName().startsWith("VLP07_ActivacionDA")||
	                    wi.processInstanceName().startsWith("VLP27_OTCancelada") ){
	                    if(modo)
	                    return true;
	                    else return false;
	                } else {
	                    String estacion = AqSesionWFM.readStringFromContainer("_PROCESS_MODEL", container).replace('_',' ');
	                    return campoFlag.equals(estacion);
	                }
	            } catch (Exception e) {
	                return false;
	            }
	        } else {
	            return false;
	        }
	    }
	    /**
	     * Sobrecarga del metodo anterior
	     * @param container Contedor del WI
	     * @param wi WI de la nota
	     * @return boolean true si corresponde, falso de lo contrario
	     */
	    public static boolean validaIconFlag(ReadOnlyContainer container, WorkItem wi ){
	        String campoFlag = AqSesionWFM.readStringFromContainer("Flag", container);
	        if (!campoFlag.equals("")) {
	            try {
	                if(wi.processInstanceName().startsWith("VLP07_ActivacionDA")||
	                    wi.processInstanceName().startsWith("VLP27_OTCancelada") )
	                    return false;
	                else{
	                    String estacion = AqSesionWFM.readStringFromContainer("_PROCESS_MODEL", container).replace('_',' ');
	                    return campoFlag.equals(estacion);
	                }
	            } catch (Exception e) {
	                return false;
	            }
	        } else {
	            return false;
	        }
	    }
		/**
	     * Verifica si el icono de la charola corresponde al correspondiente a la estacion en la
	     * que se mando la nota. Si se mando a uno de los procesos apartados para esta nota
	     * automaticamente la regresa como si no corresponde a esta.
	     * @param container container de la nota
	     * @param wi WOrkItem de la nota
	     * @return 1 si corresponde, 0 si no corresponde, 2 si corresponde a un proceso diferente
	     * del modelo indicado.
	     */
	    public static int validaIconFlagPropiedades(ReadOnlyContainer container, WorkItem wi ){
	        String campoFlag = AqSesionWFM.readStringFromContainer("Flag", container);
	        if (!campoFlag.equals("")) {
	            try {
	                if(wi.processInstanceName().startsWith("VLP07_ActivacionDA")||
	                    wi.processInstanceName().startsWith("VLP27_OTCancelada") )
	                    return 2;
	                else{
	                    String estacion = AqSesionWFM.readStringFromContainer("_PROCESS_MODEL", container).replace('_',' ');
	                    if (campoFlag.equals(estacion))
	                    	return 1;
	                    else
	                    	return 0;
	                }
	            } catch (Exception e) {
	                return 2;
	            }
	        } else {
	            return 2;
	        }
	    }
		
	    /**
	     * Busca dentro del arreglo tipo String el valor mandado como datoABuscar
	     * Como condicion para que nos mande positivo tanto la cadena del arreglo como 
	     * la del datoABuscar deben ser IGUALES.
	     * @param arreglo Dentro de este arreglo se buscara la cadena
	     * @param datoABuscar Cadena a buscar en arreglo
	     * @return el indice del dato en el arreglo, -1 si no esta presente.
	     */
	    public static int buscaEnArreglo(String[] arreglo, String datoABuscar){
	    	int respuesta=-1;
	    	for (int i=0;i<arreglo.length;i++){
	    		if (arreglo[i].equals(datoABuscar)){
	    			respuesta = i;
	    			break;
	    		}
	    	}
	    	return respuesta;
	    }

	// ****************************************************************80
	// Datos de la sesión y utilidades del workflow
	// ****************************************************************80

	/** Solicitudes elegidas para el siguiente caso de trabajo, null cuando no hay. */
	public static String[] Solicitud = null;
	/** Indica que la ventana de propiedades debe cerrarse. */
	public static boolean cerrarVentanaPropiedades = false;
	/** Área creadora elegida para el siguiente caso de trabajo. */
	public String AreaCreadora = null;
	/** Guion del rechazo o activación en curso. */
	public static String guion = "";
	/** Contador de las operaciones abiertas desde la búsqueda. */
	public int numOperacionesBusquedaWF = 0;
	public WFMErrores erroresFMC = new WFMErrores();
	/** OTs con operación de contrato abierta y el valor de cada una. */
	public Vector operacionesContrato = new Vector();
	public Hashtable operacionesContratoValor = new Hashtable();
	/** Procesos del workflow a los que corresponden los escenarios del sistema. */
	public String[] ProcesosWFM = AqCtesWFM.PROCESO;
	/** Código, descripción e icono del escenario de cada proceso de ProcesosWFM. */
	private String[][] escenariosSistema = new String[AqCtesWFM.PROCESO.length][3];
	private final AqListaCasosDeTrabajo listaCasosDeTrabajo = new AqListaCasosDeTrabajo();
	private final AqListaCasosDeTrabajo casosDeTrabajoFastTrack = new AqListaCasosDeTrabajo();

	public String getlogin() {
		return login;
	}

	public String getPassword() {
		return password;
	}

	public String getgrupo() {
		return grupo;
	}

	public String[] getroles() {
		return roles;
	}

	public Agent getAgent() {
		return agent;
	}

	public ExecutionService getService() {
		return service;
	}

	public Person getPersona() {
		return persona;
	}

	public AEVentanaCharolaWorkflow getCharolaDeTrabajo() {
		return charolaDeTrabajo;
	}

	public AqListaEscenariosWFM getlistaEscenariosWFM() {
		return listaEscenariosWFM;
	}

	public AqListaMensajesPostTarea getlistaMensajesPostTarea() {
		return listaMensajesPostTarea;
	}

	public AqListaParametros getListaParametros() {
		return listaParametros;
	}

	public AqListaCasosDeTrabajo getListaCasosDeTrabajo() {
		return listaCasosDeTrabajo;
	}

	public AqListaCasosDeTrabajo getCasosDeTrabajoFastTrack() {
		return casosDeTrabajoFastTrack;
	}

	public WorkItem getWorkItem() {
		return workitem;
	}

	public WFMListaPAT getProcesoActividadDescripcion() {
		return ProcesoActividadDescripcion;
	}

	public String[][] getProcesoActividadWFM() {
		return ProcesoActividad;
	}

	public String[] getProcesosWFM() {
		return Proceso;
	}

	public Date getFechaSistema() {
		return fechaSistema;
	}

	public String getNoOT() {
		return noOT;
	}

	public String getSystemWFM() {
		return SystemWFM;
	}

	public String getSystemGroupWFM() {
		return SystemGroupWFM;
	}

	public String[] getUsuariosManejadosPorMi() {
		return usuariosManejadosPorMi;
	}

	public String[] getUsuariosSystemUsadosPorMi() {
		return usuariosSystemUsadosPorMi;
	}

	public String getUsuariosManejadosPorMiAsQuery() {
		return toStringArrayFormateadoAsQuery(usuariosManejadosPorMi);
	}

	public String getUsuariosSystemUsadosPorMiAsQuery() {
		return toStringArrayFormateadoAsQuery(usuariosSystemUsadosPorMi);
	}

	public boolean isLogin() {
		return loginWFM;
	}

	public boolean isrolSupervisor() {
		return rolSupervisor;
	}

	public boolean isrolConsulta() {
		return rolConsulta;
	}

	public boolean isrolSupervisorAESuper() {
		return rolSupervisorAESuperWFM;
	}

	public boolean isUserSiniestros() {
		return esDeSiniestros;
	}

	public boolean isUserContratacion() {
		return esDeContratacion;
	}

	public boolean isUserSinPagos() {
		return esDeSinPagos;
	}

	public boolean isEscenariosWFMcargados() {
		return EscenariosWFMcargados;
	}

	public void addInstanciaVentanaBusqueda() {
		instanciasVentanaBusqueda++;
	}

	public void cleanWorkitem() {
		workitem = null;
	}

	public void cleanWorkitems() {
		workitems = null;
	}

	public void cleanProcessTemplate() {
		processTemplate = null;
	}

	/**
	 * Termina la sesión con el workflow.
	 */
	public void cerrarSesionWFM() {
		try {
			if (service != null && service.isLoggedOn())
				service.logoff();
		} catch (FmcException e) {
			System.out.println("Error al cerrar la sesion de WFM: " + e);
		}
		service = null;
		agent = null;
		loginWFM = false;
		EscenariosWFMcargados = false;
	}

	/**
	 * El escenario por defecto del usuario decide si es de contratación o de siniestros.
	 */
	public void getEscenarioDefectoSistema() {
		cdEscenDef = validarStringNotNull(AqSistema.getSesionActiva().getCdEscenDef());
	}

	public void insertarDatoEscenarioSistema(String descripcion, String codigo, String icono, int posicion) {
		escenariosSistema[posicion] = new String[] { codigo, descripcion, icono };
	}

	/**
	 * Carga los escenarios del workflow de la tabla KAETWFET.
	 */
	public void crearEscenariosWFM() {
		TablaKAETWFET tabla = new TablaKAETWFET();
		tabla.setDatosDanios();
		tabla.setDatosAutosSin();
		listaEscenariosWFM = tabla;
		EscenariosWFMcargados = true;
	}

	/**
	 * Carga los escenarios, si faltan, y los mensajes post tarea de la tabla KAETWFMT.
	 */
	public void crearEscenariosWFM2() {
		if (!EscenariosWFMcargados)
			crearEscenariosWFM();
		listaMensajesPostTarea = new TablaKAETWFMT();
	}

	/**
	 * Una actividad anterior es la de inicio de un proceso: no se ofrece en las búsquedas.
	 */
	public boolean isActividadAnterior(String actividad) {
		return validarStringNotNull(actividad).replace('_', ' ').trim().endsWith("Inicio");
	}

	// ------------------------------------------------------------------ listas

	public static boolean isElementoEnLista(String[] lista, String elemento) {
		if (lista == null || elemento == null)
			return false;
		for (int i = 0; i < lista.length; i++)
			if (elemento.compareToIgnoreCase(lista[i]) == 0)
				return true;
		return false;
	}

	/**
	 * Posición del primer elemento de la lista contenido en el texto, o -1.
	 */
	public static int isElementoIndexOfAlgunElementoEnLista(String[] lista, String elemento) {
		if (lista == null || elemento == null)
			return -1;
		for (int i = 0; i < lista.length; i++)
			if (lista[i] != null && lista[i].length() > 0 && elemento.indexOf(lista[i]) >= 0)
				return i;
		return -1;
	}

	public static String[] insertaElementoLista(String elemento, String[] lista) {
		if (lista == null)
			return new String[] { elemento };
		String[] temp = new String[lista.length + 1];
		System.arraycopy(lista, 0, temp, 0, lista.length);
		temp[lista.length] = elemento;
		return temp;
	}

	public static int[] insertaElementoLista(int elemento, int[] lista) {
		if (lista == null)
			return new int[] { elemento };
		int[] temp = new int[lista.length + 1];
		System.arraycopy(lista, 0, temp, 0, lista.length);
		temp[lista.length] = elemento;
		return temp;
	}

	public static String[] insertaElementoNoRepetidoEnLista(String elemento, String[] lista) {
		return isElementoEnLista(lista, elemento) ? lista : insertaElementoLista(elemento, lista);
	}

	/**
	 * Añade a la lista A los elementos de la lista B que no tiene.
	 */
	public static String[] insertaListaBEnListaA(String[] listaB, String[] listaA) {
		for (int i = 0; listaB != null && i < listaB.length; i++)
			listaA = insertaElementoNoRepetidoEnLista(listaB[i], listaA);
		return listaA == null ? new String[0] : listaA;
	}

	public static String[] eliminarElementoLista(String elemento, String[] lista) {
		if (lista == null || !isElementoEnLista(lista, elemento))
			return lista;
		String[] temp = new String[0];
		for (int i = 0; i < lista.length; i++)
			if (lista[i].compareToIgnoreCase(elemento) != 0)
				temp = insertaElementoLista(lista[i], temp);
		return temp;
	}

	public static int countAChar(String texto, String caracter) {
		int veces = 0;
		for (int i = texto.indexOf(caracter); i >= 0; i = texto.indexOf(caracter, i + caracter.length()))
			veces++;
		return veces;
	}

	// ------------------------------------------------------------------ textos

	/**
	 * Rellena el dato con ceros a la izquierda hasta el número de dígitos indicado.
	 */
	public static String ajustaDatoConCeros(String dato, int numDigitosDelDato) {
		String datoAjustado = dato;
		for (int i = dato.length(); i < numDigitosDelDato; i++)
			datoAjustado = "0" + datoAjustado;
		return datoAjustado;
	}

	/**
	 * El número del texto, o 0 cuando no es un número.
	 */
	public static int convertirStringEnEntero(String valor) {
		try {
			return Integer.parseInt(validarStringNotNull(valor));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Patrón LIKE de la descripción de los casos, cuyos campos van separados por separador: el
	 * valor en el campo posicion (desde 1) y cualquier cosa en los demás.
	 */
	public static String formatearQueryPipes(int posicion, String valor, String separador, String comodin) {
		StringBuffer patron = new StringBuffer();
		for (int i = 1; i < posicion; i++)
			patron.append(comodin).append(separador);
		return patron.append(validarStringNotNull(valor)).append(separador).append(comodin).toString();
	}

	/**
	 * El texto sin los caracteres no válidos: los de las áreas de texto si areaTexto, si no los del
	 * rediseño.
	 */
	public static String validaTextoSeguro(String texto, boolean areaTexto) {
		String validos = areaTexto ? AqCtesWFM.CHAR_VALID_TA : AqCtesWFM.CHAR_VALID_REDISENIO;
		StringBuffer resultado = new StringBuffer();
		texto = validarStringNotNull(texto);
		for (int i = 0; i < texto.length(); i++)
			if (validos.indexOf(texto.charAt(i)) >= 0)
				resultado.append(texto.charAt(i));
		return resultado.toString();
	}

	public static String getEstadoCDT(int estado) {
		switch (estado) {
		case 1:
			return "Listo";
		case 2:
		case 7:
			return "Bloqueado";
		case 4:
			return "En ejecución";
		case 8:
			return "Terminado";
		case 15:
			return "Eliminado";
		default:
			return String.valueOf(estado);
		}
	}

	// ------------------------------------------------------------------ iconos

	public static int getValorDocumentacion(String valorDoc) {
		if (valorDoc == null || valorDoc.compareTo("") == 0 || valorDoc.compareTo("FALSE") == 0)
			return AqCtesWFM.SIN_DOCUMENTACION_INT;
		if (valorDoc.compareTo(AqCtesWFM.DOCUMENTACION_DIGITALIZADA_VALUE) == 0 || valorDoc.compareTo("TRUE") == 0)
			return AqCtesWFM.DOCUMENTACION_DIGITALIZADA_INT;
		if (valorDoc.compareTo(AqCtesWFM.DOCUMENTACION_FISICA_VALUE) == 0)
			return AqCtesWFM.DOCUMENTACION_FISICA_INT;
		if (valorDoc.compareTo(AqCtesWFM.DOCUMENTACION_DIG_Y_FIS_VALUE) == 0)
			return 3;
		return AqCtesWFM.SIN_DOCUMENTACION_INT;
	}

	private static final Icon[] ICONOS_DOCUMENTACION = { AqCtesWFM.miSinDocumentacionIcon,
			AqCtesWFM.miDocumentationIcon, AqCtesWFM.miDocumentacionExt, AqCtesWFM.miDocumentacionFisYDig };

	public static Icon establecerDocumentacionIcon(String documentacion) {
		return ICONOS_DOCUMENTACION[getValorDocumentacion(documentacion)];
	}

	/** El valor de documentación ("0" a "3") del icono. */
	public static String getImagenDocumentacion(Icon icono) {
		for (int i = 0; i < ICONOS_DOCUMENTACION.length; i++)
			if (ICONOS_DOCUMENTACION[i] == icono)
				return String.valueOf(i);
		return AqCtesWFM.SIN_DOCUMENTACION_VALUE;
	}

	private static Icon[] iconosPrioridad(String version) {
		return new Icon[] { AqCtesWFM.miSinPriorityIcon, AqCtesWFM.miPriorityIcon, AqCtesWFM.miPriorityVIP,
				"3.6".equals(version) ? AqCtesWFM.ICON_PRI_REEXP : AqCtesWFM.miPriorityARI, AqCtesWFM.ICON_PRI_REPROC };
	}

	public static Icon establecerPrioridadIcon(int prioridad, String version) {
		Icon[] iconos = iconosPrioridad(version);
		return prioridad >= 0 && prioridad < iconos.length ? iconos[prioridad] : AqCtesWFM.miSinPriorityIcon;
	}

	/** La prioridad ("0" a "4") del icono. */
	public static String getImagenPrioridad(Icon icono, String version) {
		Icon[] iconos = iconosPrioridad(version);
		for (int i = 0; i < iconos.length; i++)
			if (iconos[i] == icono)
				return String.valueOf(i);
		return String.valueOf(AqCtesWFM.PRIORIDAD_NORMAL_INT);
	}

	/**
	 * Nivel de servicio de la actividad: rojo pasada la fecha máxima, amarillo pasada la promedio,
	 * verde antes; sin icono cuando no hay fecha máxima.
	 */
	public static Icon establecerNSActividadIcon(Date fecha, Date fechaMaxima, Date fechaPromedio) {
		if (fecha == null || fechaMaxima == null)
			return AqCtesWFM.miSinActividadIcon;
		if (fecha.after(fechaMaxima))
			return AqCtesWFM.miActividadRedIcon;
		if (fechaPromedio != null && fecha.after(fechaPromedio))
			return AqCtesWFM.miActividadYellowIcon;
		return AqCtesWFM.miActividadGreenIcon;
	}

	// ------------------------------------------------------------------ reglas de negocio

	/**
	 * "LP" para las estructuras de líneas personales, "LC" para las de líneas comerciales, "" para
	 * las demás.
	 */
	public static String determinarLC_LP(String estructura) {
		estructura = validarStringNotNull(estructura);
		if (isElementoEnLista(AqCtesWFM.ESTRUCTURAS_LP, estructura))
			return "LP";
		if (isElementoEnLista(AqCtesWFM.ESTRUCTURAS_LC, estructura))
			return "LC";
		return "";
	}

	/** Descripciones de los tipos de trámite. */
	public static String[] determinarTipoTramiteSegunLinea(String ramo) {
		return AqCtesWFM.TIPO_TRAMITE;
	}

	/** Claves de los tipos de trámite, en el orden de sus descripciones. */
	public static String[] determinarTipoTramiteCDSegunLinea(String ramo) {
		return new String[] { "A", "B", "C" };
	}

	/** Encabezado de las líneas de producción de la línea de negocio, como "OCV_LProd". */
	public static String determinarLineaProduccionSegunRamoLinea(char lineaDeNegocio, String ramo) {
		return "OC" + lineaDeNegocio + "_LProd";
	}

	public static int determinarCuantasLineaProduccionSegunRamoLinea(char lineaDeNegocio, String ramo) {
		return AqCtesWFM.LINEA_PRODUCCION.length;
	}

	/**
	 * Los rangos del caso, cuando su línea de negocio y su solicitud los llevan; si no, ninguno.
	 */
	public static String[] determinarRango(AECasoDeTrabajo caso) {
		char linea = caso.getLineaDeNegocio();
		String solicitud = caso.getSolicitud();
		if ((posicionElementoEnLista(AqCtesWFM.LINEAS_NEGOCIO_RANGO_LP, linea) >= 0 && isElementoEnLista(AqCtesWFM.SOLICITUDES_RANGO_LP, solicitud))
				|| (posicionElementoEnLista(AqCtesWFM.LINEAS_NEGOCIO_RANGO_LC, linea) >= 0 && isElementoEnLista(AqCtesWFM.SOLICITUDES_RANGO_LC, solicitud)))
			return AqCtesWFM.RANGOS_LP;
		return new String[0];
	}

	/** Un indicador de venta masiva es "true" o el texto de una línea ("VM ..."). */
	public static boolean determinarDeIndicadorSiEsVentaMasiva(String indicador) {
		indicador = validarStringNotNull(indicador);
		return indicador.equalsIgnoreCase("true") || indicador.startsWith("VM");
	}

	/** El indicador de venta masiva de la estructura: vacío si no lo es. */
	public static String determinarIndicadorComercialPersonalVM(String estructura, boolean esVentaMasiva) {
		if (!esVentaMasiva)
			return "";
		return determinarLC_LP(estructura).equals("LP") ? "VM Lineas Personales" : "VM Lineas Comerciales";
	}

	/**
	 * Código del lugar de envío: "0" si es numérico; si no, su letra de tipo de lugar, con las
	 * gerencias como LE_GERENCIA.
	 */
	public static String getCodigoLugarDeEnvio(String lugarDeEnvio) {
		try {
			lugarDeEnvio = validarStringNotNull(lugarDeEnvio);
			if (isNumeric(lugarDeEnvio))
				return "0";
			String codigo = lugarDeEnvio.substring(AqCtesWFM.LE_POSICION_ID_LUGAR_ENVIO,
					AqCtesWFM.LE_POSICION_ID_LUGAR_ENVIO + AqCtesWFM.LE_TAMANO_ID_LUGAR_ENVIO);
			if (isNumeric(codigo) || codigo.compareToIgnoreCase(AqCtesWFM.LE_GERENCIA_OTRA_UBICACION) == 0)
				codigo = AqCtesWFM.LE_GERENCIA;
			return codigo;
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Completa los datos de la póliza del caso: línea de negocio, oficina de referencia y, si
	 * fastTrack, el indicador de fast track.
	 */
	public static AECasoDeTrabajo getDatosPoliza(AECasoDeTrabajo caso, boolean conOficina, boolean fastTrack) {
		if (validarStringNotNull(caso.getNoPoliza()).length() == 0)
			return caso;
		caso.setLineaDeNegocio();
		if (conOficina && validarStringNotNull(caso.getAreaCreadora()).length() == 0) {
			try {
				caso.setAreaCreadora(validarStringNotNull(regresaOficinaReferencia(caso.getNoPoliza(), caso.getVersionPolizaAsInt())));
			} catch (Exception e) {
				System.out.println("Error al obtener la oficina de referencia: " + e);
			}
		}
		if (fastTrack)
			caso.setTieneFastTrack(true);
		return caso;
	}

	public static AECasoDeTrabajo getDatosPolizaDuplicados(AECasoDeTrabajo caso) {
		return getDatosPoliza(caso, false, false);
	}

	public static AECasoDeTrabajo getDatosPolizaParaSiniestros(AECasoDeTrabajo caso) {
		return getDatosPoliza(caso, true, false);
	}

	// ------------------------------------------------------------------ servicio

	private static ExecutionService localizarServicio() throws FmcException {
		Agent agentCP = new Agent();
		agentCP.setLocator(Agent.LOC_LOCATOR);
		agentCP.setName("LOCAL");
		return agentCP.locate(determinaTargetWFM(), determinaAmbiente());
	}

	/**
	 * Sesión nueva con el workflow como SYSTEMCREATOR.
	 */
	public static ExecutionService realizaLoginSistemCreator() {
		try {
			ExecutionService servicio = localizarServicio();
			servicio.logon2(AqCtesWFM.SYSTEMCREATOR, AqCtesWFM.SYSTEMCREATOR_PASSWORD, SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
			return servicio;
		} catch (FmcException e) {
			System.out.println("[ERROR] Error al intentar el Login. " + e.getMessage());
			return null;
		}
	}

	/**
	 * Sesión nueva con el workflow como el usuario y, si falla, como SYSTEMCREATOR.
	 */
	public static ExecutionService realizaLoginUsuarioYSystemCreator() {
		try {
			ExecutionService servicio = localizarServicio();
			servicio.logon2(AqSistema.getCdUsuario().toUpperCase(), AqSistema.getDsContrasena().toLowerCase(), SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
			return servicio;
		} catch (FmcException e) {
			return realizaLoginSistemCreator();
		}
	}

	/**
	 * Número de casos del workflow cuyo dato (un Constraint) vale valor.
	 */
	public static int findDatoenWAS(int dato, String valor) {
		try {
			ExecutionService servicio = AqSistema.getSesionWFM().isLogin() ? AqSistema.getSesionWFM().getService()
					: realizaLoginUsuarioYSystemCreator();
			SearchConstraints filtro = new SearchConstraints();
			filtro.addConstraint(dato, valor);
			return servicio.queryWorkItemUF(filtro).length;
		} catch (Exception e) {
			System.out.println("Error en findDatoenWAS: " + e);
			return 0;
		}
	}

	public static boolean cambiarContrasenaWFM(String usuario, String passwordAntWFM, String nuevoPassword) {
		try {
			ExecutionService servicio = localizarServicio();
			servicio.logon2(usuario.toUpperCase().trim(), passwordAntWFM.toLowerCase().trim(), SessionMode.PRESENT_HERE, AbsenceIndicator.LEAVE);
			servicio.setPassword(nuevoPassword.toLowerCase().trim());
			servicio.logoff();
			return true;
		} catch (FmcException e) {
			System.out.println("No fue posible cambiar la contraseña en Workflow: " + e);
			return false;
		}
	}

	/**
	 * Registra en la consola el botón con el que sigue el flujo funcional.
	 */
	public static void identificaFlujoFuncionalWFM(Component boton) {
		System.out.println("Flujo funcional WFM: " + (boton == null ? "" : boton.getName()));
	}

	// ------------------------------------------------------------------ containers

	/**
	 * Copia los datos no vacíos de texto, enteros, decimales y binarios de inCnr en outCnr.
	 */
	public static ReadWriteContainer CopyContainer(ReadOnlyContainer inCnr, ReadWriteContainer outCnr) throws FmcException {
		for (int k = 0; k < inCnr.leafCount(); k++) {
			try {
				if (inCnr.leaves()[k].isEmpty())
					continue;
				String nombre = inCnr.leaves()[k].fullName();
				String tipo = inCnr.leaves()[k].type();
				ContainerElement elemento = inCnr.getElement(nombre);
				if (tipo.equals("STRING"))
					outCnr.setString(nombre, elemento.getString());
				else if (tipo.equals("LONG"))
					outCnr.setLong(nombre, elemento.getLong());
				else if (tipo.equals("FLOAT"))
					outCnr.setDouble(nombre, elemento.getDouble());
				else if (tipo.equals("BINARY"))
					outCnr.setBuffer(nombre, elemento.getBuffer());
			} catch (FmcException n) {
			}
		}
		return outCnr;
	}

	/**
	 * Reinicia el caso de trabajo con los datos del container, si su estado lo permite.
	 */
	public boolean cambiarDatoEnCasoDeTrabajo(WorkItem casoDeTrabajo, ReadWriteContainer container) {
		try {
			int estado = casoDeTrabajo.state().value();
			if (estado == 1 || estado == 2 || estado == 4 || estado == 7 || estado == 8 || estado == 9 || estado == 13) {
				casoDeTrabajo.forceRestart2(container);
				return true;
			}
		} catch (FmcException e) {
			System.out.println("Excepción AqSesionWFM.cambiarDatoEnCasoDeTrabajo " + e);
		}
		return false;
	}

	/**
	 * Deja el caso de trabajo sin avanzar, para que otros puedan tomarlo.
	 */
	public void cancelarCasoDeTrabajo(WorkItem casoDeTrabajo) {
		try {
			if (casoDeTrabajo != null && casoDeTrabajo.state().value() == 4)
				casoDeTrabajo.cancelCheckOut();
		} catch (FmcException e) {
			System.out.println("Excepción AqSesionWFM.cancelarCasoDeTrabajo " + e);
		}
	}

	/**
	 * Transfiere al usuario los casos de trabajo abiertos de la OT.
	 */
	public void transfiereOT(String OT, String usuario) {
		String[] processName = obtenerProcessesNameDeCamposHabilitados(OT);
		if (processName == null || processName.length == 0)
			return;
		try {
			WorkItem[] casos = service.queryWorkItems("PROCESS_NAME IN (" + toStringArrayFormateadoAsQuery(processName)
					+ ") AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY", null, null);
			for (int i = 0; i < casos.length; i++)
				casos[i].transfer(usuario);
		} catch (FmcException e) {
			System.out.println("Excepción AqSesionWFM.transfiereOT " + e);
		}
	}

	/** La línea de producción cuyo nombre lleva el grupo, o "". */
	public static String determinarLineaProduccionDeAreaCreadora(String grupo) {
		int i = isElementoIndexOfAlgunElementoEnLista(AqCtesWFM.LINEA_PRODUCCION, validarStringNotNull(grupo));
		return i < 0 ? "" : AqCtesWFM.LINEA_PRODUCCION[i];
	}

	/**
	 * Deja en los textos del container sólo caracteres válidos.
	 */
	public void validateContainerData(ReadWriteContainer container) {
		try {
			for (int k = 0; k < container.leafCount(); k++) {
				if (!container.leaves()[k].type().equals("STRING") || container.leaves()[k].isEmpty())
					continue;
				String nombre = container.leaves()[k].fullName();
				String valor = container.getString(nombre);
				String valido = validaTextoSeguro(valor, true);
				if (!valido.equals(valor))
					container.setString(nombre, valido);
			}
		} catch (FmcException e) {
			System.out.println("Excepción AqSesionWFM.validateContainerData " + e);
		}
	}

	/** El valor del parámetro de la operación activa, "" si no hay. */
	private String parametroOperacion(String tipo) {
		int posicion = listaParametros.buscarPorIDWorkflowTipoParametro(AqSistema.getOperacionActiva().getNuIdentiWF(), tipo, 0);
		return posicion < 0 ? "" : validarStringNotNull(listaParametros.getParametro(posicion).getValorParametro());
	}

	private static void cambiarDato(ReadWriteContainer container, String nombre, String valor) {
		try {
			container.setString(nombre, valor);
		} catch (FmcException e) {
			System.out.println("Error al actualizar " + nombre + ": " + e);
		}
	}

	/** Pone en el container la póliza emitida desde la oferta del caso. */
	public ReadWriteContainer actualizarPolizaDeOferta(String proceso, String actividad, String tarea, String oferta, String poliza,
			ReadWriteContainer container, String processName) {
		String polizaEmitida = parametroOperacion(AEParametrosBasicosIntercambio.TIPO_PARAMETRO_NO_POLIZA);
		if (validarStringNotNull(oferta).length() > 0 && polizaEmitida.length() > 0 && !polizaEmitida.equals(validarStringNotNull(poliza)))
			cambiarDato(container, "Poliza", polizaEmitida);
		return container;
	}

	/** Pone en el container la póliza dada en la operación, si cambió. */
	public ReadWriteContainer actualizarNoPoliza(String poliza, String observaciones, ReadWriteContainer container, AECasoDeTrabajo caso) {
		String polizaNueva = parametroOperacion(AEParametrosBasicosIntercambio.TIPO_PARAMETRO_NO_POLIZA);
		if (polizaNueva.length() > 0 && !polizaNueva.equals(validarStringNotNull(poliza)))
			cambiarDato(container, "Poliza", polizaNueva);
		return container;
	}

	/** Pone en el container las observaciones del portal dadas en la operación. */
	public ReadWriteContainer actualizarObservacionesPortal(String observacionesPortal, ReadWriteContainer container) {
		String nuevas = parametroOperacion(AEParametrosBasicosIntercambio.TIPO_PARAMETRO_OBSERVACIONES_PORTAL);
		if (nuevas.length() > 0 && !nuevas.equals(validarStringNotNull(observacionesPortal)))
			cambiarDato(container, "ObservacionesPortal", nuevas);
		return container;
	}

	/** Pone en el container el route dado en la operación. */
	public ReadWriteContainer actualizarRouteAutomatico(ReadWriteContainer container, AECasoDeTrabajo caso) {
		String route = parametroOperacion(AEParametrosBasicosIntercambio.TIPO_PARAMETRO_ROUTE);
		if (route.length() > 0)
			cambiarDato(container, "Route", route);
		return container;
	}

	/** Pone en el container la supervisoría de la estructura del route dado en la operación. */
	public ReadWriteContainer actualizarSupervisoriaDeRoute(String proceso, String actividad, String tarea, ReadWriteContainer container) {
		String supervisoria = parametroOperacion(AqCtesWFM.DS_COD_SUPERVISORIA);
		if (supervisoria.length() > 0)
			cambiarDato(container, "CodSupervisoria", supervisoria);
		return container;
	}

	/** Pone en el container el área creadora elegida en la sesión. */
	public ReadWriteContainer actualizarAreaCreadoraSegunPlataforma(String proceso, String actividad, String tarea, ReadWriteContainer container) {
		if (validarStringNotNull(AreaCreadora).length() > 0)
			cambiarDato(container, "AreaCreadora", AreaCreadora);
		return container;
	}

	/** Pone en el container la línea de producción del caso. */
	public ReadWriteContainer actualizarLineaProduccion(AECasoDeTrabajo caso, ReadWriteContainer container) {
		if (caso != null && caso.getLineaProduccion().length() > 0)
			cambiarDato(container, "LineaProduccion", caso.getLineaProduccion());
		return container;
	}

	/** Pone en el container el siniestro dado en la operación. */
	public ReadWriteContainer actualizarDatosSiniestros(ReadWriteContainer container, AECasoDeTrabajo caso) {
		String siniestro = parametroOperacion(AEParametrosBasicosIntercambio.TIPO_PARAMETRO_NO_SINIESTRO);
		if (siniestro.length() > 0)
			cambiarDato(container, "Siniestro", siniestro);
		return container;
	}

	/** Avisa en la consola cuando la OT del caso está en más de un caso del workflow. */
	public void verificaDuplicadoOT(ReadWriteContainer container, AECasoDeTrabajo caso) {
		if (caso != null && caso.getNoCasoDeTrabajo().length() > 0 && findDatoenWAS(Constraint.OT, caso.getNoCasoDeTrabajo()) > 1)
			System.out.println("La OT " + caso.getNoCasoDeTrabajo() + " está en más de un caso de trabajo");
	}
}
