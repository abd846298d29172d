/*
 * A Swing window that gathers report criteria and asks MCInformeStub to generate the report. The
 * criteria are a competence structure, a user, work-centre and role structures with their units,
 * and a date range. initialize builds the components lazily, windowOpened preloads any criteria
 * already set, and notificacionCambioValor keeps the Accept button in step with the fields.
 * botonGlobalPulsado copies the fields into the shared criterios object and calls imprimirInforme
 * or enviarInforme, depending on the checkbox. Both build the same named-parameter array, read the
 * printer from the session, call generaInforme and show any error code returned.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.cliente.AqUsuario;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.componentes.MCAutorizacionRolCentro;
import gnp.mc.componentes.MCCriteriosRelUsuarioEstructura;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.tc.componentes.TCCriteriosIndiceEstructura;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Extends MCVentana, which supplies getBotonesGlobales, setAreaTrabajo and the window callbacks
 * overridden below.
 */
public class MCVentanaInformeUsuarios extends MCVentana {
	private javax.swing.JPanel ivjJPanel1 = null;
	private MCEstructuraCompetencial ivjEstructura = null;
	private AqGroupBox ivjgroupBoxCentroTrabajo = null;
	private AqGroupBox ivjgroupBoxRol = null;
	private MCAutorizacionRolCentro ivjpanelCentroTrabajo = null;
	private MCAutorizacionRolCentro ivjpanelRol = null;
	private AqUsuario ivjUsuario = null;
	/**
	 * Criteria object shared by windowOpened (reads it to preload fields), botonGlobalPulsado
	 * (writes the screen values into it) and getCriterios/setCriterios. initialize replaces it
	 * with a fresh instance, so setCriterios must be called after construction.
	 */
	private gnp.mc.componentes.MCCriteriosRelUsuarioEstructura criterios =
	null;
	private AqRangoFechas ivjRangoFechas = null;
	public java.lang.String cdUsuario;
	public java.lang.String cdcentroUsu;
	/**
	 * Overwritten with the session's CDIMPRES value each time a report is requested; if that
	 * lookup throws, it keeps whatever it held before, which is null on the first request.
	 */
	public String impresora;
	/**
	 * Its state selects the Accept action: 1 sends the report through enviarInforme, and any other
	 * state prints it through imprimirInforme.
	 */
	private AqCheckBox ivjMCcheckNotes = null;
	private AqOptionGroup ivjMCoptionGroupEnvio = null;
	public MCVentanaInformeUsuarios() {
		super();
		initialize();
	}
	/**
	 * @param strIcono java.lang.String
	 */
	public MCVentanaInformeUsuarios(String strIcono) {
		super(strIcono);
		initialize();
	}
	/**
	 * Método para la recepcion de los botones de la botonera global
	 */
	@Override
	public void botonGlobalPulsado(short boton) {
		if ((boton == 1) && (getMCcheckNotes().getState() != 1)) { // Aceptar en Modo Imprimir
			// Every criterion is copied from the screen on each press, so values left in criterios
			// from windowOpened are replaced by whatever the fields now hold, including empty
			// ones.
			criterios.setCdusucmp(getUsuario().getCodigoUsuario());
			criterios.setCdestcmp(getEstructura().getValue());
			criterios.setCdestctr(getpanelCentroTrabajo().getEstructura().getValue());
			criterios.setCdtunctr(getpanelCentroTrabajo().getUnidad().getValueTipoUnidad());
			criterios.setCdunictr(getpanelCentroTrabajo().getUnidad().getValueCodigo());
			criterios.setCdestrol(getpanelRol().getEstructura().getValue());
			criterios.setCdtunrol(getpanelRol().getUnidad().getValueTipoUnidad());
			criterios.setCdunirol(getpanelRol().getUnidad().getValueCodigo());
			Calendar calendario = new GregorianCalendar();
			// Builds today's date as one digit string: the year, then the month and the day, each
			// passed through MCFuncionesComunes.anyadirCeros. The month gets +1 because
			// Calendar.MONTH counts from 0. The result is parsed into an Integer so it can stand
			// in for a missing date.
			String fechaActual =
			calendario.get(calendario.YEAR)
			+ MCFuncionesComunes.anyadirCeros(calendario.get(calendario.MONTH) + 1)
			+ MCFuncionesComunes.anyadirCeros(calendario.get(calendario.DAY_OF_MONTH));
			Integer fechaEntera = new Integer(fechaActual);
			// A range end of 0 means the field was left empty; that end then defaults to today's
			// date. So an empty range becomes a one-day range on today.
			criterios.setFeinirue(getRangoFechas().getValueDesdeAsInt() == 0? fechaEntera.intValue(): getRangoFechas().getValueDesdeAsInt());
			criterios.setFefinrue(getRangoFechas().getValueHastaAsInt() == 0? fechaEntera.intValue(): getRangoFechas().getValueHastaAsInt());
			// Runs synchronously inside the button callback, so the window waits until the server
			// call returns.
			imprimirInforme(criterios);
		}
		else if ((boton == 1) && (getMCcheckNotes().getState() == 1)) { // Aceptar en modo Enviar
			criterios.setCdusucmp(getUsuario().getCodigoUsuario());
			criterios.setCdestcmp(getEstructura().getValue());
			criterios.setCdestctr(getpanelCentroTrabajo().getEstructura().getValue());
			criterios.setCdtunctr(getpanelCentroTrabajo().getUnidad().getValueTipoUnidad());
			criterios.setCdunictr(getpanelCentroTrabajo().getUnidad().getValueCodigo());
			criterios.setCdestrol(getpanelRol().getEstructura().getValue());
			criterios.setCdtunrol(getpanelRol().getUnidad().getValueTipoUnidad());
			criterios.setCdunirol(getpanelRol().getUnidad().getValueCodigo());
			Calendar calendario = new GregorianCalendar();
			String fechaActual =
			calendario.get(calendario.YEAR)
			+ MCFuncionesComunes.anyadirCeros(calendario.get(calendario.MONTH) + 1)
			+ MCFuncionesComunes.anyadirCeros(calendario.get(calendario.DAY_OF_MONTH));
			Integer fechaEntera = new Integer(fechaActual);
			// Same defaulting as in the print branch: an empty (0) start or end becomes today's
			// date.
			criterios.setFeinirue(getRangoFechas().getValueDesdeAsInt() == 0? fechaEntera.intValue(): getRangoFechas().getValueDesdeAsInt());
			criterios.setFefinrue(getRangoFechas().getValueHastaAsInt() == 0? fechaEntera.intValue(): getRangoFechas().getValueHastaAsInt());
			enviarInforme(criterios);
		}
	}
	/**
	 * connPtoP1SetTarget: (JPanel1.target <--> MCVentanaInformeUsuarios.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Paso el panel principal de la pantalla como area de trabajo
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Método para el envío del informe
	 *
	 * @param parametros
	 */
	public void enviarInforme(MCCriteriosRelUsuarioEstructura parametros) {
		// Builds the request for the server: a 25-slot array of name/value pairs plus header
		// fields. The server reply carries an error code, which is turned into a dialog. Differs
		// from imprimirInforme only in the document name and in setInimprim("N") instead of "S".
		MCInformeStub informe = new MCInformeStub();
		Kmclie1z menIda = new Kmclie1z();
		Kmclve1z menVta = null;
		// VARIABLES DEL PANEL
		Kmcrge0z[] parameter = new Kmcrge0z[25];
		parameter[0] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[0].setCdparrg("CDBU");
		parameter[0].setDsparrg(parametros.getCdbu());
		parameter[1] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[1].setCdparrg("CDESTCMP");
		parameter[1].setDsparrg(parametros.getCdestcmp());
		parameter[2] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[2].setCdparrg("CDESTCTR");
		parameter[2].setDsparrg(parametros.getCdestctr());
		parameter[3] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[3].setCdparrg("CDESTROL");
		parameter[3].setDsparrg(parametros.getCdestrol());
		parameter[4] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[4].setCdparrg("CDTUNCTR");
		parameter[4].setDsparrg(parametros.getCdtunctr());
		parameter[5] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[5].setCdparrg("CDTUNROL");
		parameter[5].setDsparrg(parametros.getCdtunrol());
		parameter[6] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[6].setCdparrg("CDUNICTR");
		parameter[6].setDsparrg(parametros.getCdunictr());
		parameter[7] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[7].setCdparrg("CDUNIROL");
		parameter[7].setDsparrg(parametros.getCdunirol());
		// Usuario Competencial
		parameter[8] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[8].setCdparrg("CDUSUCMP");
		parameter[8].setDsparrg(parametros.getCdusucmp());
		parameter[9] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[9].setCdparrg("CDSBU");
		parameter[9].setDsparrg(parametros.getCdsbu());
		// The yyyymmdd-style ints are sent as their decimal text, for example an int with eight
		// digits becomes an eight-character string.
		Integer feinirue = new Integer(parametros.getFeinirue());
		Integer fefinrue = new Integer(parametros.getFefinrue());
		parameter[10] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[10].setCdparrg("FECHAINI");
		parameter[10].setDsparrg(feinirue.toString());
		parameter[11] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[11].setCdparrg("FECHATER");
		parameter[11].setDsparrg(fefinrue.toString());
		// El resto de la estructura va vacio
		for (int i = 12; i < 25; i++) {
			parameter[i] = new gnp.mc.ModeloDatos.Kmcrge0z();
		}
		// Obtener el dato de la impresora
		try {
			impresora =
			AqSistema
			.getSesionActiva()
			.getTablaDatosSesion()
			.getValorAsString(
			"CDIMPRES");
		} catch (AqObjMensaje e1) {
			// Error code 502 is ignored silently; any other lookup error is printed to stdout. In
			// both cases the request goes ahead with the previous printer value.
			if (e1.getCoMensaje() != 502) {
				System.out.println("Excepcion al obtener valores por defecto  " + e1);
			}
		}
		menIda.setCdimpres(impresora);
		menIda.setIntipocd("D");
		menIda.setCddocume("Informe");
		menIda.setCdidiorg("ES");
		// KMCIRC02 is the default report; it is replaced by KMCIRC01 only when the user component
		// has a non-null, non-empty name.
		menIda.setCdinform("KMCIRC02");
		if ((getUsuario().getNombreUsuario() != null)
		&& !getUsuario().getNombreUsuario().equals(""))
		menIda.setCdinform("KMCIRC01");
		menIda.setInbaonli("B");
		menIda.setIndocum("N");
		menIda.setInimprim("N");
		menIda.setIntipsal("H");
		menIda.setNoservic("KMCTRE1Z");
		menIda.setNuvariab(
		(short) 12);
		menIda.setParametr(parameter);
		try {
			menVta =
			informe.generaInforme(
			menIda);
			new StringBuilder().append(menVta.getCderror()).toString();
			// Cderror 0 means success and shows nothing. 1564 gets its own dialog; any other code
			// goes to MCTratamientoErrores.tratarError along with the reply's Dsarg1 text.
			if (menVta.getCderror() != 0) {
				// Visualizacion de mensaje de error
				if (menVta.getCderror() == 1564) {
					AqCajaMensaje mensaje =
					new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(
					new AqObjMensaje(
					1,
					"MC",
					(byte) 1,
					(byte) 4,
					"La rutina de extracción no existe"),
					AqCtes.ACEPTAR);
				} else
					MCTratamientoErrores.tratarError(menVta.getCderror(), menVta.getDsarg1(), "MC", null);
			}
		} catch (AqObjMensaje m) {
			// An AqObjMensaje thrown by generaInforme is not inspected; the user only sees a
			// generic "Operación no disponible" dialog.
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(
			new AqObjMensaje(
			1,
			"MC",
			(byte) 1,
			(byte) 0,
			"Operación no disponible"),
			AqCtes.ACEPTAR);
		}
	}
	public gnp.mc.componentes.MCCriteriosRelUsuarioEstructura getCriterios() {
		return criterios;
	}
	/**
	 * Accessor for the Estructura property.
	 *
	 * @return MCEstructuraCompetencial
	 */
	private MCEstructuraCompetencial getEstructura() {
		if (ivjEstructura == null) {
			try {
				ivjEstructura = new MCEstructuraCompetencial();
				ivjEstructura.setName("Estructura");
				ivjEstructura.setEtiquetaCodigo("Estr.");
				ivjEstructura.setBounds(433, 18, 326, 41);
				ivjEstructura.setEtiquetaDescripcion("Competencial");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEstructura;
	}
	/**
	 * Accessor for the ivjgroupBoxCentroTrabajo property.
	 *
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxCentroTrabajo() {
		if (ivjgroupBoxCentroTrabajo == null) {
			try {
				ivjgroupBoxCentroTrabajo = new AqGroupBox();
				ivjgroupBoxCentroTrabajo.setName("groupBoxCentroTrabajo");
				ivjgroupBoxCentroTrabajo.setBounds(5, 66, 762, 62);
				ivjgroupBoxCentroTrabajo.setTitle("Centro de trabajo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxCentroTrabajo;
	}
	/**
	 * Accessor for the ivjgroupBoxRol property.
	 *
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxRol() {
		if (ivjgroupBoxRol == null) {
			try {
				ivjgroupBoxRol = new AqGroupBox();
				ivjgroupBoxRol.setName("groupBoxRol");
				ivjgroupBoxRol.setBounds(3, 127, 762, 66);
				ivjgroupBoxRol.setTitle("Rol");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxRol;
	}
	/**
	 * Accessor for the JPanel1 property.
	 *
	 * @return JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		// Uses a null layout, so every child relies on the absolute bounds or location set in its
		// own getter. The recursive getJPanel1() calls inside are safe because the field is
		// already assigned at that point.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(200, 180, 800, 432);
				getJPanel1().add(getRangoFechas(), getRangoFechas().getName());
				getJPanel1().add(getUsuario(), getUsuario().getName());
				getJPanel1().add(getEstructura(), getEstructura().getName());
				getJPanel1().add(getpanelCentroTrabajo(), getpanelCentroTrabajo().getName());
				getJPanel1().add(getgroupBoxCentroTrabajo(), getgroupBoxCentroTrabajo().getName());
				getJPanel1().add(getpanelRol(), getpanelRol().getName());
				getJPanel1().add(getgroupBoxRol(), getgroupBoxRol().getName());
				getJPanel1().add(getMCcheckNotes(), getMCcheckNotes().getName());
				getJPanel1().add(getMCoptionGroupEnvio(), getMCoptionGroupEnvio().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Accessor for the MCcheckNotes property.
	 *
	 * @return AqCheckBox
	 */
	private AqCheckBox getMCcheckNotes() {
		if (ivjMCcheckNotes == null) {
			try {
				ivjMCcheckNotes = new AqCheckBox();
				ivjMCcheckNotes.setName("MCcheckNotes");
				ivjMCcheckNotes.setText("Envío");
				ivjMCcheckNotes.setBounds(14, 282, 132, 25);
				// The visible label reads "Guardar en archivo"; its checked state makes Accept
				// send the report instead of printing it.
				ivjMCcheckNotes.setLabel("Guardar en archivo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCcheckNotes;
	}
	/**
	 * Accessor for the MCoptionGroupEnvio property.
	 *
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getMCoptionGroupEnvio() {
		if (ivjMCoptionGroupEnvio == null) {
			try {
				ivjMCoptionGroupEnvio = new AqOptionGroup();
				ivjMCoptionGroupEnvio.setName("MCoptionGroupEnvio");
				ivjMCoptionGroupEnvio.setBounds(6, 271, 144, 55);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCoptionGroupEnvio;
	}
	/**
	 * Accessor for the panelCentroTrabajo property.
	 *
	 * @return MCAutorizacionRolCentro
	 */
	private MCAutorizacionRolCentro getpanelCentroTrabajo() {
		if (ivjpanelCentroTrabajo == null) {
			try {
				ivjpanelCentroTrabajo = new MCAutorizacionRolCentro();
				ivjpanelCentroTrabajo.setName("panelCentroTrabajo");
				ivjpanelCentroTrabajo.setLocation(7, 78);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCentroTrabajo;
	}
	/**
	 * Accessor for the panelRol property.
	 *
	 * @return MCAutorizacionRolCentro
	 */
	private MCAutorizacionRolCentro getpanelRol() {
		if (ivjpanelRol == null) {
			try {
				ivjpanelRol = new MCAutorizacionRolCentro();
				ivjpanelRol.setName("panelRol");
				ivjpanelRol.setLocation(6, 141);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelRol;
	}
	/**
	 * Accessor for the ivjRangoFechas property.
	 *
	 * @return AqRangoFechas
	 */
	private AqRangoFechas getRangoFechas() {
		if (ivjRangoFechas == null) {
			try {
				ivjRangoFechas = new AqRangoFechas();
				ivjRangoFechas.setName("RangoFechas");
				ivjRangoFechas.setLocation(1, 194);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRangoFechas;
	}
	/**
	 * Accessor for the Usuario property.
	 *
	 * @return AqUsuario
	 */
	private AqUsuario getUsuario() {
		if (ivjUsuario == null) {
			try {
				ivjUsuario = new AqUsuario();
				ivjUsuario.setName("Usuario");
				ivjUsuario.setLocation(4, 8);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjUsuario;
	}
	/**
	 * Has an empty body, so any Throwable caught in the getters or in initialize is dropped and
	 * execution continues with the field possibly still null.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Método para la generación del informe
	 *
	 * @param parametros
	 */
	public void imprimirInforme(MCCriteriosRelUsuarioEstructura parametros) {
		// Print variant of the request. It fills the same 12 parameters and error handling as
		// enviarInforme, but sets setInimprim("S") and another document name.
		MCInformeStub informe = new MCInformeStub();
		Kmclie1z menIda = new Kmclie1z();
		Kmclve1z menVta = null;
		// VARIABLES DEL PANEL
		Kmcrge0z[] parameter = new Kmcrge0z[25];
		parameter[0] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[0].setCdparrg("CDBU");
		parameter[0].setDsparrg(parametros.getCdbu());
		parameter[1] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[1].setCdparrg("CDESTCMP");
		parameter[1].setDsparrg(parametros.getCdestcmp());
		parameter[2] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[2].setCdparrg("CDESTCTR");
		parameter[2].setDsparrg(parametros.getCdestctr());
		parameter[3] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[3].setCdparrg("CDESTROL");
		parameter[3].setDsparrg(parametros.getCdestrol());
		parameter[4] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[4].setCdparrg("CDTUNCTR");
		parameter[4].setDsparrg(parametros.getCdtunctr());
		parameter[5] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[5].setCdparrg("CDTUNROL");
		parameter[5].setDsparrg(parametros.getCdtunrol());
		parameter[6] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[6].setCdparrg("CDUNICTR");
		parameter[6].setDsparrg(parametros.getCdunictr());
		parameter[7] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[7].setCdparrg("CDUNIROL");
		parameter[7].setDsparrg(parametros.getCdunirol());
		// Usuario Competencial
		parameter[8] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[8].setCdparrg("CDUSUCMP");
		parameter[8].setDsparrg(parametros.getCdusucmp());
		parameter[9] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[9].setCdparrg("CDSBU");
		parameter[9].setDsparrg(parametros.getCdsbu());
		Integer feinirue = new Integer(parametros.getFeinirue());
		Integer fefinrue = new Integer(parametros.getFefinrue());
		parameter[10] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[10].setCdparrg("FECHAINI");
		parameter[10].setDsparrg(feinirue.toString());
		parameter[11] = new gnp.mc.ModeloDatos.Kmcrge0z();
		parameter[11].setCdparrg("FECHATER");
		parameter[11].setDsparrg(fefinrue.toString());
		// El resto de la estructura va vacio
		for (int i = 12; i < 25; i++) {
			parameter[i] = new gnp.mc.ModeloDatos.Kmcrge0z();
		}
		// Obtener el dato de la impresora
		try {
			// Same printer lookup as in enviarInforme: code 502 is silent, other errors are
			// printed, and the field keeps its previous value.
			impresora =
			AqSistema
			.getSesionActiva()
			.getTablaDatosSesion()
			.getValorAsString(
			"CDIMPRES");
		} catch (AqObjMensaje e1) {
			if (e1.getCoMensaje() != 502) {
				System.out.println("Excepcion al obtener valores por defecto  " + e1);
			}
		}
		menIda.setCdimpres(impresora);
		menIda.setIntipocd("D");
		menIda.setCddocume("JAIME");
		menIda.setCdidiorg("ES");
		menIda.setCdinform("KMCIRC02");
		if ((getUsuario().getNombreUsuario() != null)
		&& !getUsuario().getNombreUsuario().equals(""))
		menIda.setCdinform("KMCIRC01");
		menIda.setInbaonli("B");
		menIda.setIndocum("N");
		// This flag is the main difference from enviarInforme, which passes "N" here.
		menIda.setInimprim("S");
		menIda.setIntipsal("H");
		menIda.setNoservic("KMCTRE1Z");
		menIda.setNuvariab(
		(short) 12);
		menIda.setParametr(parameter);
		try {
			menVta =
			informe.generaInforme(
			menIda);
			new StringBuilder().append(menVta.getCderror()).toString();
			// Same reply handling as in enviarInforme: 0 is silent, 1564 gets its own dialog, and
			// other codes go to MCTratamientoErrores.
			if (menVta.getCderror() != 0) {
				// Visualizacion de mensaje de error
				if (menVta.getCderror() == 1564) {
					AqCajaMensaje mensaje =
					new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(
					new AqObjMensaje(
					1,
					"MC",
					(byte) 1,
					(byte) 4,
					"La rutina de extracción no existe"),
					AqCtes.ACEPTAR);
				} else
					MCTratamientoErrores.tratarError(menVta.getCderror(), menVta.getDsarg1(), "MC", null);
			}
		} catch (AqObjMensaje m) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(
			new AqObjMensaje(
			1,
			"MC",
			(byte) 1,
			(byte) 0,
			"Operación no disponible"),
			AqCtes.ACEPTAR);
		}
	}
	/**
	 * Inicializacion de las conexiones
	 *
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	/**
	 * Metodo para inicializar las estructuras del formulario
	 */
	private void initialize() {
		// Order matters: initConnections builds JPanel1 and all its children before the global
		// buttons are added to it, and criterios is created only after that.
		try {
			setName("MCVentanaInformeUsuarios");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getJPanel1().add(getBotonesGlobales());
		criterios =
		new gnp.mc.componentes.MCCriteriosRelUsuarioEstructura();
		getUsuario().setGroupBoxVisible(false);
		// Both panels are the same MCAutorizacionRolCentro type; only the unit label and the
		// structure criteria set below tell them apart.
		getpanelRol().getUnidad().setEtiquetaTipoUnidad("Rol");
		getpanelCentroTrabajo().getUnidad().setEtiquetaTipoUnidad("Centro de Trabajo");
		// The window listens to the competence structure, so a change there reaches
		// notificacionCambioValor, which fills in the role and work-centre structures.
		getEstructura().addValueChangedListener(this);
		getEstructura().setModo('B');
		TCCriteriosIndiceEstructura criteriosCT = new TCCriteriosIndiceEstructura();
		TCCriteriosIndiceEstructura criteriosRol = new TCCriteriosIndiceEstructura();
		// Restricts the lookups by structure type: "CO" for the work-centre panel and "RL" for the
		// role panel.
		criteriosCT.getRegistro().setCdtipest("CO");
		criteriosRol.getRegistro().setCdtipest("RL");
		getpanelCentroTrabajo().getEstructura().setCriterios(criteriosCT);
		getpanelRol().getEstructura().setCriterios(criteriosRol);
		// Both panel structures are read-only, so their values come only from the competence
		// structure (notificacionCambioValor) or from preloaded criteria (windowOpened).
		getpanelCentroTrabajo().getEstructura().soloConsulta(true);
		getpanelRol().getEstructura().soloConsulta(true);
	}
	/**
	 * Shows the window alone in a JFrame, sized to the window's own size, without the surrounding
	 * application frame.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MCVentanaInformeUsuarios aMCVentanaInformeUsuarios;
			aMCVentanaInformeUsuarios = new MCVentanaInformeUsuarios();
			frame.getContentPane().add("Center", aMCVentanaInformeUsuarios);
			frame.setSize(aMCVentanaInformeUsuarios.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println(
			"Exception occurred in main() of gnp.mc.cliente.MCVentanaInformeUsuarios");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Evento producido por el cambio de valor de un campo de la ventana
	 */
	@Override
	public void notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent evento) {
		// Called on value changes. It propagates the competence structure into the two panels,
		// resets empty fields to state 2, and then decides whether Accept is enabled.
		try {
			// Al modificar la estructura competencial se rellenan las
			// estructuras de rol y de centro de trabajo asociadas
			if (evento.getSource() == getEstructura()
			&& getEstructura().getEstado() == 2) {
				if (!getEstructura().isEstructurasInformadas())
					getEstructura().validar();
				if (getEstructura().getValue() != null
				&& !getEstructura().getValue().trim().equals("")) {
					getpanelRol().getEstructura().setValue(
					getEstructura().getEstructuraRol().getCdestruc(),
					getEstructura().getEstructuraRol().getDsestruc().trim());
					getpanelCentroTrabajo().getEstructura().setValue(
					getEstructura().getEstructuraCentroTrabajo().getCdestruc(),
					getEstructura().getEstructuraCentroTrabajo().getDsestruc().trim());
				}
			}
			// An empty field is forced to state 2. That way a cleared field does not block Accept
			// in the state checks at the end of this method.
			if (getEstructura().getValue() == null
			|| getEstructura().getValue().trim().equals(""))
				getEstructura().setEstado(2);
			if ((getpanelCentroTrabajo().getEstructura().getValue() == null)
			|| (getpanelCentroTrabajo().getEstructura().getValue().trim().equals(""))){
				getpanelCentroTrabajo().getEstructura().setEstado(2);
				// When a panel's structure is empty, its unit is cleared as well, so no unit stays
				// selected without the structure it belongs to.
				getpanelCentroTrabajo().getUnidad().clear();
				getpanelCentroTrabajo().getUnidad().setEstado(2);
			}
			if ((getpanelRol().getEstructura().getValue() == null)
			|| (getpanelRol().getEstructura().getValue().trim().equals(""))){
				getpanelRol().getEstructura().setEstado(2);
				getpanelRol().getUnidad().clear();
				getpanelRol().getUnidad().setEstado(2);
			}
			// Accept is enabled only when at least one of user, competence, work-centre or role
			// structure is non-empty, and all five components are in state 2. Each "not null and
			// non-blank" pair binds before the ors because && takes precedence over ||.
			if ((((getUsuario().getCodigoUsuario() != null)
			&& !getUsuario().getCodigoUsuario().trim().equals(""))
			|| ((getEstructura().getValue() != null)
			&& !getEstructura().getValue().trim().equals(""))
			|| (getpanelCentroTrabajo().getEstructura().getValue() != null)
			&& (!getpanelCentroTrabajo().getEstructura().getValue().trim().equals(""))
			|| (getpanelRol().getEstructura().getValue() != null)
			&& (!getpanelRol().getEstructura().getValue().trim().equals("")))
			&& getEstructura().getEstado() == 2
			&& getpanelCentroTrabajo().getEstructura().getEstado() == 2
			&& getpanelCentroTrabajo().getUnidad().getEstado() == 2
			&& getpanelRol().getEstructura().getEstado() == 2
			&& getpanelRol().getUnidad().getEstado() == 2)
			getBotonesGlobales().habilitarAceptar(true);
			else
			getBotonesGlobales().habilitarAceptar(false);
		} catch (Exception e) {
			// Any exception is only printed; the Accept button keeps whatever enabled state it had
			// before.
			System.out.println(
			"MCVentanaInformeUsuarios: Excepcion en el metodo notificacionCambioValor " + e);
		}
	}
	public void setCriterios(gnp.mc.componentes.MCCriteriosRelUsuarioEstructura newValue) {
		criterios = newValue;
	}
	@Override
	public void windowOpened() {
		try {
			// Carga en la ventana los criterios recibidos
			if (criterios.getCdusucmp() != null && !criterios.getCdusucmp().trim().equals("")) {
				getUsuario().setCodigoUsuario(criterios.getCdusucmp());
				getUsuario().setDatosUsuario(criterios.getCdusucmp());
				// A preloaded user enables Accept at once, without going through the checks in
				// notificacionCambioValor.
				getBotonesGlobales().habilitarAceptar(true);
			}
			if (criterios.getCdestcmp() != null && !criterios.getCdestcmp().trim().equals("")) {
				getEstructura().setValue(criterios.getCdestcmp());
				getEstructura().validar();
			}
			if (criterios.getCdestctr() != null && !criterios.getCdestctr().trim().equals("")) {
				getpanelCentroTrabajo().getEstructura().setValue(criterios.getCdestctr());
				getpanelCentroTrabajo().getEstructura().validar();
			}
			if (criterios.getCdtunctr() != null && !criterios.getCdtunctr().trim().equals("")) {
				getpanelCentroTrabajo().getUnidad().setValueTipoUnidad(
				criterios.getCdtunctr(),
				"");
				// The unit code is set only inside the unit-type check, so a code given without a
				// type is not loaded.
				getpanelCentroTrabajo().getUnidad().setValueCodigo(criterios.getCdunictr(), "");
				getpanelCentroTrabajo().getUnidad().validar();
			}
			if (criterios.getCdestrol() != null && !criterios.getCdestrol().trim().equals("")) {
				getpanelRol().getEstructura().setValue(criterios.getCdestrol());
				getpanelRol().getEstructura().validar();
			}
			if (criterios.getCdtunrol() != null && !criterios.getCdtunrol().trim().equals("")) {
				getpanelRol().getUnidad().setValueTipoUnidad(criterios.getCdtunrol(), "");
				getpanelRol().getUnidad().setValueCodigo(criterios.getCdunirol(), "");
				getpanelRol().getUnidad().validar();
			}
			// The date range is loaded only when both ends are non-zero; a range with one end set
			// is not shown at all.
			if (!(criterios.getFeinirue() == 0) && !(criterios.getFefinrue() == 0))
				getRangoFechas().setValueAsInt(
				criterios.getFeinirue(),
				criterios.getFefinrue());
			// Runs after all the fields are loaded, unless an exception skipped it; any exception
			// is only printed.
			getBotonesGlobales().setModo('U');
		} catch (Exception e) {
			System.out.println(
			"MCVentanaInformeUsuarios Excepcion en el método windowOpened() " + e);
		}
	}
}
