/*
 * Lets the user choose a process month and, when the base currency allows it, euro amounts, then
 * requests the KSILIS07 report for the user's structure and unit. windowOpened fills the protected
 * structure and unit fields and proposes the current month. focusLost validates the typed month,
 * and notificacionCambioEstado enables Aceptar and Repetir only while the FECHA group is in state
 * 2. A click builds the request in completarMensajeIda, keeps it in the mensajeIda field and, for
 * the type code set there, opens the printer selection window. That window then calls
 * notificacionVentana, which adds the chosen printer, generates the report and, after Aceptar,
 * closes this window.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme;
import gnp.mc.componentes.MCSeleccionEstructura;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim52;
import gnp.si.servidor.Ksilvm52;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.tc.componentes.TcEstructura;
import gnp.tc.componentes.TcUnidad;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class SIVentanaListadoSiniestrosImpactoEconomico extends AqVentana implements ClickListener, FocusListener{
	private AqTextField ivjFechaProceso = null;
	private JPanel ivjJPanel1;
	private AqLabel ivjLabelImpactoEconmico = null;
	private MCSeleccionEstructura ivjMCSeleccionEstructura;
	private AqBotonAbandonar ivjPushButtonCerrar = null;
	private AqBotonAceptar ivjPushButtonEnviar = null;
	/**
	 * Filled in windowOpened from the structure selection. completarMensajeIda reads its
	 * structure, unit type and unit codes, so it must be set before a request is built.
	 */
	public Kmcrgc12 estructuraUsuario;
	private TcUnidad ivjTcUnidad = null;
	private TcEstructura ivjTcEstructura = null;
	/**
	 * Today's date from SIUtilidades, which windowOpened and focusLost read as yyyymmdd. Dividing
	 * by 100 gives the yyyymm month that the typed date is compared with.
	 */
	public int fechaActual;
	private AqCheckBox ivjCheckBoxEuros = null;
	/**
	 * Last request built by llamarServicioLista. notificacionVentana adds the printer choice to
	 * this same object and sends it, so the request must be built first.
	 */
	private Kmclie1z mensajeIda = new Kmclie1z();
	/**
	 * Set only by the Aceptar button. While it is true, notificacionVentana and
	 * tratarMensajeVtaListado close the window after generating; Repetir does not set it, so the
	 * window stays open.
	 */
	public boolean botonAceptarPulsado = false;
	private AqPushButton ivjButtonRepetir = null;

	public SIVentanaListadoSiniestrosImpactoEconomico() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so no panel,
	 * listeners or initial states are set up.
	 */
	public SIVentanaListadoSiniestrosImpactoEconomico(String strIcono) {
		super(strIcono);
	}

	private void completarMensajeIda(Kmclie1z mensajeIda) {
		try {
			// Twenty-five slots are allocated but only the first six are filled, matching the
			// Nuvariab count of 6 set below.
			Kmcrge0z parametros[] = new Kmcrge0z[25];
			int i = 0;
			for (i = 0; i < 25; i++)
				parametros[i] = new Kmcrge0z();
			parametros[0].setCdparrg("CDESTRUC");
			parametros[0].setDsparrg(getEstructuraUsuario().getCdestcmp());
			parametros[1].setCdparrg("CDTIPUNI");
			parametros[1].setDsparrg(getEstructuraUsuario().getCdtunctr());
			parametros[2].setCdparrg("CDUNIDAD");
			parametros[2].setDsparrg(getEstructuraUsuario().getCdunictr());
			// The mask gives "mm/yyyy": characters 0-2 are the month and 3 onward the year.
			// FEMOAMES is sent as yyyymm, so 07/2024 becomes 202407. Non-numeric text throws, and
			// the catch below logs it, marks the date invalid and stops the request.
			int ano = (new Integer(getFechaProceso().getText().substring(3)))
					.intValue();
			int mes = (new Integer(getFechaProceso().getText().substring(0, 2)
					.trim())).intValue();
			parametros[3].setCdparrg("FEMOAMES");
			parametros[3].setDsparrg((new Integer(ano * 100 + mes)).toString());
			parametros[4].setCdparrg("TCCDMONE");
			if (getCheckBoxEuros().isMarcada())
				parametros[4].setDsparrg("EUR");
			else
				parametros[4].setDsparrg("ESP");
			// When no user code is available, this parameter keeps its name with no value set.
			parametros[5].setCdparrg("CDUSUARI");
			if (AqSistema.getCdUsuario() != null)
				parametros[5].setDsparrg(AqSistema.getCdUsuario());
			mensajeIda.setParametr(parametros);
			mensajeIda.setInbaonli("O");
			mensajeIda.setCdinform("KSILIS07");
			mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
			mensajeIda.setNuvariab((short) 6);
			mensajeIda.setInimprim("S");
			// Type "D" makes llamarServicioLista open the printer selection window instead of
			// generating the report at once.
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres("");
			mensajeIda.setIndocum("N");
			mensajeIda.setIntipsal("");
			mensajeIda.setCddocume("");
		} catch (Exception exc) {
			System.out
					.println("Excepcion en el método CompletarMensajeIda (SIVentanaListadoSiniestrosImpactoEconomico): "
							+ exc);
			// This puts the date field in a state other than 2, which notificacionCambioEstado
			// treats as disabling Aceptar and Repetir. The rethrow makes llamarServicioLista stop
			// before any window opens.
			getFechaProceso().setEstado(3);
			throw new RuntimeException(exc.toString());
		}
	}

	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Turns "mm/yyyy" into yyyymm as month + year * 100, so "07/2024" gives 7 + 202400 = 202407. A
	 * blank month adds 0, but a blank year resets the whole result to 0 even when a month was
	 * typed. Text that is too short or not numeric also returns 0.
	 */
	public int convertirFechaInt(String fecha) {
		try {
			int FechaRetorno = 0;
			if (fecha.substring(0, 2).equals("")
					|| fecha.substring(0, 2).equals("  ")) {
				FechaRetorno = 0;
			} else
				FechaRetorno = new Integer(fecha.substring(0, 2)).intValue();
			if (fecha.substring(3, 7).equals("")
					|| fecha.substring(3, 7).equals("    ")) {
				FechaRetorno = 0;
			} else
				FechaRetorno += (new Integer(fecha.substring(3, 7))).intValue() * 100;
			return FechaRetorno;
		} catch (Exception exc) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo convertir fecha a int: " + exc);
			return 0;
		}
	}

	public void focusGained(FocusEvent e) {
	}

	/**
	 * When the date field loses focus, an invalid month or year gives state 3, a valid one gives
	 * state 2, and a fully blank one gives state 4.
	 */
	public void focusLost(FocusEvent e) {
		try {
			if (e.getSource() == getFechaProceso()) {
				if (!(validarFecha(getFechaProceso().getText())))
					getFechaProceso().setEstado(3);
				else {
					getFechaProceso().setEstado(2);
					if (getFechaProceso().getText().substring(0, 2).equals(
							"  ")
							&& getFechaProceso().getText().substring(3)
									.equals("    "))
						getFechaProceso().setEstado(4);
				}
			}
			// A month later than the current one is rejected: 08/2024 (202408) against fechaActual
			// 20240715 (202407) gets state 3. A blank date converts to 0 and keeps its state. If
			// fechaActual is 0, every non-blank date is rejected.
			if (convertirFechaInt(getFechaProceso().getText()) > getFechaActual() / 100)
				getFechaProceso().setEstado(3);
		} catch (Exception exc) {
			System.out.println("setCodigoSiniestro - Exception : " + exc);
		}

	}

	/**
	 * @return Returns the botonAceptarPulsado.
	 */
	public boolean getBotonAceptarPulsado() {
		return botonAceptarPulsado;
	}

	/**
	 * Each private get method creates its component on the first call and returns the same
	 * instance after that; a failure during creation goes to handleException.
	 */
	private AqPushButton getButtonRepetir() {
		if (ivjButtonRepetir == null) {
			try {
				ivjButtonRepetir = new AqPushButton();
				ivjButtonRepetir.setName("ButtonRepetir");
				ivjButtonRepetir
						.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjButtonRepetir.setText("Repetir");
				ivjButtonRepetir.setImagenHabilitada("AERepetir.gif");
				ivjButtonRepetir.setLocation(540, 405);
				ivjButtonRepetir.setEnabled(true);
				ivjButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonRepetir;
	}

	/**
	 * initialize hides and unticks this box. windowOpened shows it only when the base currency is
	 * ESP, and completarMensajeIda sends EUR only when it is ticked.
	 */
	private AqCheckBox getCheckBoxEuros() {
		if (ivjCheckBoxEuros == null) {
			try {
				ivjCheckBoxEuros = new AqCheckBox();
				ivjCheckBoxEuros.setName("CheckBoxEuros");
				ivjCheckBoxEuros.setBounds(182, 115, 138, 25);
				ivjCheckBoxEuros.setLabel("Importes en Euros");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckBoxEuros;
	}

	/**
	 * @return Returns the estructuraUsuario.
	 */
	public Kmcrgc12 getEstructuraUsuario() {

		return estructuraUsuario;
	}

	/**
	 * @return Returns the fechaActual.
	 */
	public int getFechaActual() {
		return fechaActual;
	}

	private AqTextField getFechaProceso() {
		if (ivjFechaProceso == null) {
			try {
				ivjFechaProceso = new AqTextField();
				ivjFechaProceso.setName("FechaProceso");
				ivjFechaProceso.setBounds(10, 117, 62, 25);
				// The positional checks in validarFecha and focusLost treat a part made only of
				// spaces as blank.
				ivjFechaProceso.setMask("@@\\/@@@@");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaProceso;
	}

	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, each child relies on its own bounds or location.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(42, 92, 800, 432);
				// These nested getJPanel1() calls return the field that was just assigned, so they
				// do not recurse.
				getJPanel1().add(getPushButtonEnviar(),
						getPushButtonEnviar().getName());
				getJPanel1().add(getPushButtonCerrar(),
						getPushButtonCerrar().getName());
				getJPanel1().add(getFechaProceso(), getFechaProceso().getName());
				getJPanel1().add(getLabelImpactoEconmico(),
						getLabelImpactoEconmico().getName());
				getJPanel1().add(getTcUnidad(), getTcUnidad().getName());
				getJPanel1().add(getTcEstructura(), getTcEstructura().getName());
				getJPanel1().add(getCheckBoxEuros(),
						getCheckBoxEuros().getName());
				getJPanel1().add(getButtonRepetir(),
						getButtonRepetir().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private AqLabel getLabelImpactoEconmico() {
		if (ivjLabelImpactoEconmico == null) {
			try {
				ivjLabelImpactoEconmico = new AqLabel();
				ivjLabelImpactoEconmico.setName("LabelImpactoEconmico");
				ivjLabelImpactoEconmico.setText("Fecha de proceso");
				ivjLabelImpactoEconmico.setLocation(13, 101);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelImpactoEconmico;
	}

	/* objeto seleccion estructura */
	private MCSeleccionEstructura getMCSeleccionEstructura() {
		if (ivjMCSeleccionEstructura == null) {
			try {
				ivjMCSeleccionEstructura = new MCSeleccionEstructura();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCSeleccionEstructura;
	}

	private AqBotonAbandonar getPushButtonCerrar() {
		if (ivjPushButtonCerrar == null) {
			try {
				ivjPushButtonCerrar = new AqBotonAbandonar();
				ivjPushButtonCerrar.setName("PushButtonCerrar");
				ivjPushButtonCerrar.setText("Abandonar");
				ivjPushButtonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonCerrar;
	}

	private AqBotonAceptar getPushButtonEnviar() {
		if (ivjPushButtonEnviar == null) {
			try {
				ivjPushButtonEnviar = new AqBotonAceptar();
				ivjPushButtonEnviar.setName("PushButtonEnviar");
				ivjPushButtonEnviar.setText("Aceptar");
				ivjPushButtonEnviar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonEnviar;
	}

	private TcEstructura getTcEstructura() {
		if (ivjTcEstructura == null) {
			try {
				ivjTcEstructura = new TcEstructura();
				ivjTcEstructura.setName("TcEstructura");
				ivjTcEstructura.setLocation(10, 11);
				ivjTcEstructura.setAnchoCodigo(45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcEstructura;
	}

	/**
	 * Return the TcUnidad property value.
	 * 
	 * @return gnp.tc.componentes.TcUnidad
	 */
	private TcUnidad getTcUnidad() {
		if (ivjTcUnidad == null) {
			try {
				ivjTcUnidad = new TcUnidad();
				ivjTcUnidad.setName("TcUnidad");
				ivjTcUnidad.setAnchoTipoUnidad(45);
				ivjTcUnidad.setBounds(10, 57, 526, 41);
				ivjTcUnidad.setAnchoDescriTipoUnidad(200);
				ivjTcUnidad.setAnchoCodigo(45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcUnidad;
	}

	/**
	 * Aceptar and Repetir both build and send the request. Aceptar then sets the flag that makes
	 * the later report step close the window. Repetir clears the date so that another month can be
	 * entered.
	 */
	public void handleClick(ClickEvent event) {

		if (event.getSource() == getPushButtonCerrar()) {

			cerrar();

		} else if (event.getSource() == getPushButtonEnviar()) {

			llamarServicioLista((short) 0, null);
			// The flag is set after the request is sent; notificacionVentana and
			// tratarMensajeVtaListado read it later to decide whether to close.
			setBotonAceptarPulsado(true);

		} else if (event.getSource() == getButtonRepetir()) {

			llamarServicioLista((short) 0, null);
			// Clearing the date leaves it empty, and limpiarCampos keeps it required, so a new
			// month has to be entered before the next run.
			limpiarCampos();
		}

	}

	private void handleException(Throwable exception) {

	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * initConnections installs JPanel1 as the work area. Adding the date field to group FECHA
	 * routes its state changes to notificacionCambioEstado, and Aceptar and Repetir start disabled
	 * until the date is valid.
	 */
	private void initialize() {
		try {
			this.setName("SIVentanaListadoSiniestrosImpactoEconomico");
			this.setDsTitulo("Listado impacto econ\u00f3mico de siniestros en un periodo");
			this.setSize(322, 40);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getTcUnidad().setEtiquetaDescriTipoUnidad("Tipo unidad hija");
		getTcUnidad().setEtiquetaDescriCodigo("Unidad hija");
		getTcEstructura().setEtiquetaDescripcion("Estructura");
		getFechaProceso().addFocusListener(this);
		getPushButtonCerrar().addClickListener(this);
		getPushButtonEnviar().addClickListener(this);
		getButtonRepetir().addClickListener(this);
		getFechaProceso().setRequerido(true);
		getFechaProceso().setGrupoComp("FECHA");
		// The euro box stays hidden and unticked until windowOpened has checked the base currency.
		getCheckBoxEuros().setVisible(false);
		getCheckBoxEuros().setNoMarcada();
		getPushButtonEnviar().setEnabled(false);
		getButtonRepetir().setEnabled(false);
		getCheckBoxEuros().setVisible(false);
		getCheckBoxEuros().setNoMarcada();

	}

	/**
	 * Chooses the AqObjMensaje constructor by how many leading arguments are non-empty. param2 is
	 * read only when param1 is non-empty, and param3 only when both are. Messages use module "AE".
	 * Returns the button value from mostrar, or 0 if anything throws, a null argument included.
	 */
	private short lanzaMensaje(int codigo, short tipoBotones, String param1,
			String param2, String param3) {
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		short vuelta = 0;
		try {
			if (!param1.equals("")) {
				if (!param2.equals("")) {
					if (!param3.equals("")) {
						AqObjMensaje mensaje1 = new AqObjMensaje(codigo, "AE",
								param1, param2, param3);
						vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
					} else {
						AqObjMensaje mensaje2 = new AqObjMensaje(codigo, "AE",
								param1, param2);
						vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
					}
				} else {
					AqObjMensaje mensaje3 = new AqObjMensaje(codigo, "AE",
							param1);
					vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
				}
			} else {
				AqObjMensaje mensaje4 = new AqObjMensaje(codigo, "AE");
				vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en lanzaMensaje " + e);
		}
		return vuelta;
	}

	public void limpiarCampos() {
		getFechaProceso().clear();
		getFechaProceso().setRequerido(true);
	}

	public void llamarServicioLista(short tipoPagina, Object primero) {
		MCInformeStub StubLista = new MCInformeStub();
		Kmclie1z MensajeIdaLista = new Kmclie1z();
		Kmclve1z MensajeVtaLista = new Kmclve1z();

		try {
			completarMensajeIda(MensajeIdaLista);
			// Kept in the field so that notificacionVentana can finish it with the printer choice.
			mensajeIda = MensajeIdaLista;
			// Because completarMensajeIda sets "D", this opens the printer selection window.
			// generaInforme runs here only for a type other than "D" or "O".
			if ((MensajeIdaLista.intipocd.compareTo("D") == 0)
					|| (MensajeIdaLista.intipocd.compareTo("O") == 0)) {
				MCVentanaSeleccionImpresoraInforme ventana = new MCVentanaSeleccionImpresoraInforme();
				ventana.mensajeIda = MensajeIdaLista;
				ventana.abrir();

			} else {
				MensajeVtaLista = StubLista.generaInforme(MensajeIdaLista);
				tratarMensajeVtaListado(MensajeVtaLista);
				System.out.println("Vuelta:" + MensajeVtaLista.getCderror());
			}
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "
					+ obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out
					.println("Excepcion en llamada al servicio de lista Victimas por Insp.Corporal "
							+ e);
		}

	}

	public void notificacionCambioEstado(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
		// Only events from the FECHA group count: state 2 enables Aceptar and Repetir, and any
		// other state disables both.
		if (nombreGrupo.equals("FECHA") && estado == 2) {
			getPushButtonEnviar().setEnabled(true);
			getButtonRepetir().setEnabled(true);
		} else if (nombreGrupo.equals("FECHA") && estado != 2) {
			getPushButtonEnviar().setEnabled(false);
			getButtonRepetir().setEnabled(false);
		}
	}

	/**
	 * Handles the notification sent by the printer selection window.
	 * 
	 * @param ventana
	 *            The AqVentana that sent the notification
	 */
	public void notificacionVentana(AqVentana ventana) {
		try {
				// ventana is cast to MCVentanaSeleccionImpresoraInforme, and any other type ends
				// in the generic catch. The printer and type go into the request saved by
				// llamarServicioLista; if that method never ran, the field still holds the empty
				// request created with the window.
				mensajeIda.cdimpres = ((MCVentanaSeleccionImpresoraInforme) ventana)
						.getImpresora();
				mensajeIda.intipocd = ((MCVentanaSeleccionImpresoraInforme) ventana)
						.getTipocd();
				MCInformeStub informes = new MCInformeStub();
				Kmclve1z mensajeVta = informes
						.generaInforme(mensajeIda);
				// An AqObjMensaje thrown by generaInforme or tratarError is shown by the catch
				// below and skips the closing step.
				MCTratamientoErrores.tratarError(mensajeVta);

				if (getBotonAceptarPulsado()) {
					// After Aceptar, the active window loses its parent and becomes the main
					// window of the active operation. This window is made its child before
					// closing.
					AqSistema.getVentanaActiva().setVentanaPadre(null);
					AqSistema.getOperacionActiva().setVentanaPrincipal(AqSistema.getVentanaActiva());
					this.setVentanaPadre(AqSistema.getVentanaActiva());
					cerrar();
				}
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out
					.println("Error en notificacionVentana() de SIVentanaListadoImportePagosPeriodo: "
							+ e);
		}
	}

	/**
	 * @param newValue
	 *            The botonAceptarPulsado to set.
	 */
	public void setBotonAceptarPulsado(boolean newValue) {
		this.botonAceptarPulsado = newValue;
	}

	/**
	 * @param newValue
	 *            The estructuraUsuario to set.
	 */
	public void setEstructuraUsuario(Kmcrgc12 newValue) {
		this.estructuraUsuario = newValue;
	}

	/**
	 * @param newValue
	 *            The fechaActual to set.
	 */
	public void setFechaActual(int newValue) {
		this.fechaActual = newValue;
	}

	private void tratarMensajeVtaListado(Kmclve1z mensajeVta) {
		try {
			// A non-zero cderror is shown with up to three arguments and button type 10.
			if (mensajeVta.getCderror() != 0) {
				lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta
						.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta
						.getDsarg3());
			} else
				System.out
						.println("Mensaje vuelta Listado Victimas pendientes por inspectorales OK");
			// After Aceptar, the window is marked with an opening error and closed, whether or not
			// an error was reported.
			if (getBotonAceptarPulsado()) {
				this.setErrorAperturaVentana(true);
				cerrar();
			}
		} catch (Exception e) {
			System.out.println("Excepcion  " + e);
		}
	}

	/**
	 * The month part, unless it is two spaces, must be 1 to 12 after trimming, so "7 " passes and
	 * "13" fails. The year part, unless it is four spaces, needs four non-blank characters and a
	 * value of at least 1900, so "07/  24" and "07/1899" both fail. Both parts blank returns true.
	 * Non-numeric text, or text shorter than three characters, returns false.
	 */
	public boolean validarFecha(String fecha) {
		try {
			if ((fecha.substring(0, 2) != null)
					&& (!fecha.substring(0, 2).equals("  "))) {
				if ((new Integer(fecha.substring(0, 2).trim())).intValue() < 1
						|| (new Integer(fecha.substring(0, 2).trim()))
								.intValue() > 12)
					return false;
			}
			if ((fecha.substring(3) != null)
					&& (!fecha.substring(3).equals("    "))) {
				if (fecha.substring(3).trim().length() < 4) {
					return false;
				}
			}
			if ((fecha.substring(3) != null)
					&& (!fecha.substring(3).equals("    "))) {
				if ((new Integer(fecha.substring(3))).intValue() < 1900)
					return false;
			}
			return true;
		} catch (Exception exc) {
			System.out
					.println("Excepci\u00f3n en el m\u00e9todo validar fecha  : "
							+ exc);
			return false;
		}
	}

	public void windowActivated() {
	}

	/**
	 * Runs in this order: base currency, then structure, then default date. An AqObjMensaje from
	 * the currency call is shown and setup continues, but any other failure there skips everything
	 * that follows.
	 */
	public void windowOpened() {
		try {
			Ksitrg18Stub Stub = new Ksitrg18Stub();
			// This local request is separate from the mensajeIda field.
			Ksilim52 mensajeIda = new Ksilim52();
			Ksilvm52 mensajeVta = new Ksilvm52();
			try {
				mensajeVta = Stub.Ksilmm52(mensajeIda);
				if (mensajeVta.getCddivbas().equals("ESP"))
					getCheckBoxEuros().setVisible(true);
			} catch (AqObjMensaje obj) {
				System.out
						.println("Excepcion llamada servicio obtención Moneda Base "
								+ obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
			}
			// Both selectors are filled from the calculated structure and then protected, so the
			// user cannot change the structure or unit that the request sends.
			setEstructuraUsuario(getMCSeleccionEstructura()
					.calcularEstructuraSinFiltrar());
			getTcEstructura().setValue(getEstructuraUsuario().getCdestcmp(),
					getEstructuraUsuario().getDsestcmp());
			getTcEstructura().setProtegido(true);
			getTcUnidad().setEstructura(getEstructuraUsuario().getCdestcmp());
			getTcUnidad().setValueTipoUnidad(
					getEstructuraUsuario().getCdtunctr(),
					getEstructuraUsuario().getDstunctr());
			getTcUnidad().setValueCodigo(getEstructuraUsuario().getCdunictr(),
					getEstructuraUsuario().getDsunictr());
			getTcUnidad().setProtegido(true);
			try {
				// For 20240715, month "07" and then year "2024" give "072024", which fills the
				// mask's month and year positions. If reading the date fails, fechaActual becomes
				// 0 and focusLost then rejects every non-blank date.
				setFechaActual(SIUtilidades.getFechaActualAsInt());
				String fechaLimite = new String();
				fechaLimite = ((new Integer(getFechaActual())).toString())
						.substring(4, 6);
				fechaLimite += ((new Integer(getFechaActual())).toString())
						.substring(0, 4);
				getFechaProceso().setValue(fechaLimite);
			} catch (Exception e) {
				setFechaActual(0);
			}
		} catch (Exception e) {
			System.out.println("Exception en metodo windowOpened: " + e);
		}
	}

}
