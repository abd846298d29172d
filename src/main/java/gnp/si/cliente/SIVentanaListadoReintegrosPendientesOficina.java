/*
 * Lets the user pick a processing date and request the KSILIS19 report through the report service.
 * When the window opens, it looks up the base currency, which decides whether the hidden currency
 * checkbox is shown, and presets the date to today. The date field belongs to the "FECHAS" check
 * group, and that group's state changes enable or disable Aceptar and Repetir. Either button
 * builds a fresh request and opens the printer-selection window; that window later calls
 * notificacionVentana, which sends the stored request. The fields mensajeIda, botonAceptarPulsado
 * and fechaActual carry state between these calls.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.AqInterfazEnvioAsincrono;
import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim52;
import gnp.si.servidor.Ksilvm52;
import gnp.si.servidor.Ksitrg18Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class SIVentanaListadoReintegrosPendientesOficina extends AqVentana implements AqInterfazEnvioAsincrono, ClickListener, SIInterfazComunicacion, FocusListener {
	private JPanel ivjJPanel1;
	private AqBotonAbandonar ivjPushButtonCerrar = null;
	private AqBotonAceptar ivjPushButtonEnviar = null;
	private AqFecha ivjFechaProceso = null;
	private AqLabel ivjLabelFechaProceso = null;
	/**
	 * Today's date as an int, set in windowOpened. It stays 0 when fetching it failed, and 0 turns
	 * off the future-date check in focusLost.
	 */
	public int fechaActual;
	private AqCheckBox ivjCheckBoxEuros = null;
	/**
	 * Replaced by every llamarServicioLista call and read later by notificacionVentana, so the
	 * printer callback always sends the request built by the most recent click.
	 */
	private Kmclie1z mensajeIda = new Kmclie1z();
	/**
	 * Set only after Aceptar. Repetir leaves it unchanged, so after a Repetir alone the window
	 * stays open once the report has been sent.
	 */
	public boolean botonAceptarPulsado = false;
	private AqPushButton ivjButtonRepetir = null;

	public SIVentanaListadoReintegrosPendientesOficina() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so it does not set
	 * the work area, add the listeners or join the date field to the check group.
	 */
	public SIVentanaListadoReintegrosPendientesOficina(String strIcono) {
		super(strIcono);
	}

	/**
	 * Fills the given request in place. Three parameters get values out of 25 allocated, matching
	 * the variable count of 3 set below. An exception is only printed, which leaves the request
	 * partly filled.
	 */
	private void completarMensajeIda(Kmclie1z mensajeIda) {

		try {

			// Every slot is created so none of the 25 entries is null, even though only the first
			// three are given values.
			Kmcrge0z[] parametros = new Kmcrge0z[25];
			int i = 0;
			for (i = 0; i < 25; i++) {
				parametros[i] = new Kmcrge0z();
			}

			// Alta de fecha de proceso del informe
			parametros[0].setCdparrg("FEFINPER");
			parametros[0].setDsparrg(new Integer(getFechaProceso().getValueAsInt()).toString());

			// Alta de tipo de moneda del informe
			parametros[1].setCdparrg("TCCDMONE");
			// The checkbox is forced unmarked in initialize and only becomes visible when the base
			// currency is "ESP". Until it is shown, this branch therefore always sends "ESP".
			if (getCheckBoxEuros().isMarcada())
				parametros[1].setDsparrg("EUR");
			else
				parametros[1].setDsparrg("ESP");

			// Alta de código usuario del informe
			parametros[2].setCdparrg("CDUSUARI");
			// With no user code, this parameter keeps its name but gets no value.
			if (AqSistema.getCdUsuario() != null)
				parametros[2].setDsparrg(AqSistema.getCdUsuario());

			mensajeIda.setParametr(parametros);

			mensajeIda.setInbaonli("O");
			mensajeIda.setCdinform("KSILIS19");
			mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
			mensajeIda.setNuvariab((short) 3);
			mensajeIda.setInimprim("S");
			// Type "D" makes llamarServicioLista take the printer-selection branch instead of
			// calling generaInforme directly.
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres("");
			mensajeIda.setIndocum("N");
			mensajeIda.setIntipsal("");
			mensajeIda.setCddocume("");

		} catch (Exception e) {
			System.out.println("Excepcion en el método completarMensajeIda (SIventanaListadoSiniestrosMediador) : " + e);
		}
	}

	/**
	 * Establece JPanel1 como área de trabajo de la ventana.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void decrementarContador() {
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	@Override
	public void focusLost(FocusEvent e) {

		try {
			// Only the date field is checked. A value later than today gets state 3, but only when
			// today's date is known, meaning not 0.
			if (e.getSource() == getFechaProceso()) {
				if ((getFechaProceso().getValueAsInt() > getFechaActual()) && (getFechaActual() != 0)) {
					getFechaProceso().setEstado(3);
				}
			}
		} catch (Exception exc) {
			System.out.println("setCodigoSiniestro - Exception : " + exc);
		}
	}

	public boolean getBotonAceptarPulsado() {
		return botonAceptarPulsado;
	}

	/**
	 * Return the ButtonRepetir property value.
	 * @return AqPushButton
	 */
	private AqPushButton getButtonRepetir() {
		// Built on the first call and cached, so every later call returns the same instance.
		// handleClick depends on this identity when it compares event sources, and the other lazy
		// getters follow the same pattern.
		if (ivjButtonRepetir == null) {
			try {
				ivjButtonRepetir = new AqPushButton();
				ivjButtonRepetir.setName("ButtonRepetir");
				ivjButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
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
	 * Return the CheckBoxEuros property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getCheckBoxEuros() {
		if (ivjCheckBoxEuros == null) {
			try {
				ivjCheckBoxEuros = new AqCheckBox();
				ivjCheckBoxEuros.setName("CheckBoxEuros");
				ivjCheckBoxEuros.setBounds(185, 58, 138, 25);
				ivjCheckBoxEuros.setLabel("Importes en Euros");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckBoxEuros;
	}

	@Override
	public void getContador() {
	}

	public int getFechaActual() {
		return fechaActual;
	}

	/**
	 * Return the FechaProceso property value.
	 * @return AqFecha
	 */
	private AqFecha getFechaProceso() {
		if (ivjFechaProceso == null) {
			try {
				ivjFechaProceso = new AqFecha();
				ivjFechaProceso.setName("FechaProceso");
				ivjFechaProceso.setLocation(39, 57);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaProceso;
	}

	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		// The field is assigned before the nested getJPanel1 calls, so those calls return this
		// panel instead of recursing. With a null layout, each child's own setLocation or
		// setBounds places it.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(19, 39, 800, 432);
				getJPanel1().add(getPushButtonEnviar(), getPushButtonEnviar().getName());
				getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
				getJPanel1().add(getLabelFechaProceso(), getLabelFechaProceso().getName());
				getJPanel1().add(getFechaProceso(), getFechaProceso().getName());
				getJPanel1().add(getCheckBoxEuros(), getCheckBoxEuros().getName());
				getJPanel1().add(getButtonRepetir(), getButtonRepetir().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the LabelFechaProceso property value.
	 * @return AqLabel
	 */
	private AqLabel getLabelFechaProceso() {
		if (ivjLabelFechaProceso == null) {
			try {
				ivjLabelFechaProceso = new AqLabel();
				ivjLabelFechaProceso.setName("LabelFechaProceso");
				ivjLabelFechaProceso.setText("Fecha de proceso");
				ivjLabelFechaProceso.setBounds(42, 41, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaProceso;
	}

	/**
	 * Return the PushButtonCerrar property value.
	 * @return AqBotonAbandonar
	 */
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

	/**
	 * Return the PushButtonEnviar property value.
	 * @return AqBotonAceptar
	 */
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

	@Override
	public void handleClick(ClickEvent event) {
		if (event.getSource() == getPushButtonCerrar()) {
			cerrar();
		} else if (event.getSource() == getPushButtonEnviar()) {
			// The request goes out first, then the flag is set. notificacionVentana and
			// tratarMensajeVtaListado read the flag to decide whether to close the window.
			llamarServicioLista((short) 0, null);
			setBotonAceptarPulsado(true);
		} else if (event.getSource() == getButtonRepetir()) {
			// Requests the report, then clears the date so another one can be entered while the
			// window stays open.
			llamarServicioLista((short) 0, null);
			limpiarCampos();
		}
	}

	private void handleException(Throwable exception) {
	}

	@Override
	public void incrementarContador() {

	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Sets the panel as work area, registers this window as focus and click listener, and joins
	 * the date field to the required "FECHAS" group so that notificacionCambioEstado receives its
	 * state.
	 */
	private void initialize() {
		try {
			setName("SIVentanaListadoReintegrosPendientesOficina");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		setDsTitulo("Listado de recuperaciones pendientes por oficina");
		
		getFechaProceso().addFocusListener(this);
		getPushButtonCerrar().addClickListener(this);
		getPushButtonEnviar().addClickListener(this);
		getButtonRepetir().addClickListener(this);

		/**
		            Cargar el grupo de comprobación fechas
		            Es obligatorio, para que los botones dependan de este grupo
		*/
		getFechaProceso().setRequerido(true);
		getFechaProceso().setGrupoComp("FECHAS");

		// Both buttons start disabled. They are re-enabled only when the group reports state 2,
		// and notificarLlegadaDatos can also enable Aceptar.
		getPushButtonEnviar().setEnabled(false);
		getButtonRepetir().setEnabled(false);
		
		// Stays hidden and unmarked unless windowOpened finds the base currency is "ESP".
		getCheckBoxEuros().setVisible(false);
		getCheckBoxEuros().setNoMarcada();
		
	}

	/**
	 * Notas: los argumentos vacíos se pasan como "" en los parámetros
	 * "String param1, String param2, String param3" de la llamada.
	 */
	private short lanzaMensaje(int codigo, short tipoBotones, String param1, String param2, String param3) {
		// Picks the message constructor from the leading non-empty arguments, and an empty
		// argument ends the chain. For example, ("A", "", "C") passes only "A". A null argument
		// throws inside the try, the call is printed, and the method returns 0. Otherwise it
		// returns what the message box's mostrar returns.
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		short vuelta = 0;
		try {
			if (!param1.equals("")) {
				if (!param2.equals("")) {
					if (!param3.equals("")) {
						AqObjMensaje mensaje = new AqObjMensaje(codigo, "AE", param1, param2, param3);
						vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
					} else {
						AqObjMensaje mensaje = new AqObjMensaje(codigo, "AE", param1, param2);
						vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
					}
				} else {
					AqObjMensaje mensaje = new AqObjMensaje(codigo, "AE", param1);
					vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
				}
			} else {
				AqObjMensaje mensaje = new AqObjMensaje(codigo, "AE");
				vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
			}

		} catch (Exception e) {
			System.out.println("Excepcion en lanzaMensaje " + e);
		}
		return vuelta;
	}

	public void limpiarCampos() {
		getFechaProceso().clear();
	}

	public void llamarServicioLista(short tipoPagina, Object primero) {
		// Each call builds a new request and stores it in the field before opening the printer
		// window. With the request as completarMensajeIda fills it, the type is "D", so the direct
		// generaInforme branch is not reached.
		MCInformeStub StubLista = new MCInformeStub();
		Kmclie1z MensajeIdaLista = new Kmclie1z();
		Kmclve1z MensajeVtaLista = new Kmclve1z();
		try {
			completarMensajeIda(MensajeIdaLista);
			mensajeIda = MensajeIdaLista;
			if (MensajeIdaLista.intipocd.compareTo("D") == 0 || MensajeIdaLista.intipocd.compareTo("O") == 0) {
				MCVentanaSeleccionImpresoraInforme ventana = new MCVentanaSeleccionImpresoraInforme();
				ventana.mensajeIda = MensajeIdaLista;
				ventana.abrir();
			} else {
				MensajeVtaLista = StubLista.generaInforme(MensajeIdaLista);
				tratarMensajeVtaListado(MensajeVtaLista);
				System.out.println("Vuelta:" + MensajeVtaLista.getCderror());
			}
		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (java.lang.Exception e) {
			System.out.println("Excepcion en llamada al servicio de lista Victimas por Insp.Corporal " + e);
		}
	}

	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		// State 2 of "FECHAS" enables both buttons, and any other state of that group disables
		// them. Notifications for other groups change nothing.
		if (nombreGrupo.equals("FECHAS") && estado == 2) {
			getPushButtonEnviar().setEnabled(true);
			getButtonRepetir().setEnabled(true);
		} else if (nombreGrupo.equals("FECHAS") && estado != 2) {
			getPushButtonEnviar().setEnabled(false);
			getButtonRepetir().setEnabled(false);
		}
		return;
	}

	@Override
	public void notificacionVentana(AqVentana ventana) {
		try {
			// Called back by the printer-selection window. The chosen printer and output type are
			// copied into the stored request before it is sent. A window of another class would
			// throw on the cast, and that exception is only printed.
			mensajeIda.cdimpres = ((MCVentanaSeleccionImpresoraInforme) ventana).getImpresora();
			mensajeIda.intipocd = ((MCVentanaSeleccionImpresoraInforme) ventana).getTipocd();
			MCInformeStub informes = new MCInformeStub();
			Kmclve1z mensajeVta = informes.generaInforme(mensajeIda);
			MCTratamientoErrores.tratarError(mensajeVta);
			// This runs only after Aceptar. The active window loses its parent and becomes the
			// main window of the active operation, and it is set as this window's parent before
			// cerrar.
			if (getBotonAceptarPulsado()){
				AqSistema.getVentanaActiva().setVentanaPadre(null);
				AqSistema.getOperacionActiva().setVentanaPrincipal(AqSistema.getVentanaActiva());
				(this).setVentanaPadre(AqSistema.getVentanaActiva());
				cerrar();
			}
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error en notificacionVentana() de SIVentanaListadoImportePagosPeriodo: " + e);
		}
	}

	@Override
	public void notificarLlegadaDatos(Object datosInput) {
		// Enables Aceptar whatever the date group's state is. Repetir is left as it was.
		getPushButtonEnviar().setEnabled(true);
	}

	/**
	* Lee el resultado de las llamadas asíncronas y muestra el mensaje de error si lo hay
	*
	* @Parameter		La llamada inicial de tipo AqMensajeIda
	* @Parameter		El stub que se inicializa
	* @Parameter		El resultado de tipo AqMensajeVta
	*/
	@Override
	public void respuestaServicioAsincrono(AqMensajeIda mensajeIda, AqStubClienteCics stub, AqMensajeVta mensajeVuelta) {
		try {
			// A non-zero error code is shown with up to three message arguments and button type
			// 10. Zero is only logged.
			if (mensajeVuelta.getCderror() != 0)
				lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			else {
				System.out.println("Mensaje vuelta Listado Reintegros pendientes por oficina OK");
			}
		} catch (Exception e) {
			System.out.println("Excepcion respuestaServicioAsincrono " + e);
		}
	}

	public void setBotonAceptarPulsado(boolean newValue) {
		botonAceptarPulsado = newValue;
	}

	public void setFechaActual(int newValue) {
		fechaActual = newValue;
	}

	private void tratarMensajeVtaListado(Kmclve1z mensajeVta) {

		try {

			// Shows any error first. Then, if Aceptar had been pressed, it flags an opening error
			// and closes the window, whether or not the call succeeded.
			if (mensajeVta.getCderror() != 0)
				lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			else
				System.out.println("Mensaje vuelta Listado Victimas pendientes por inspectorales OK");

			if (getBotonAceptarPulsado()) {
				this.setErrorAperturaVentana(true);
				cerrar();

			}

		} catch (Exception e) {
			System.out.println("Excepcion  " + e);
		}
	}

	@Override
	public void windowActivated() {
	}

	@Override
	public void windowOpened() {
		
		// The currency lookup and the date default are in separate try blocks, so a service error
		// from the lookup does not skip the date. Other exceptions reach the outer catch and skip
		// both.
		try {
	
			// Obtener Moneda Base
			Ksitrg18Stub Stub = new Ksitrg18Stub();
			Ksilim52 mensajeIda = new Ksilim52();
			Ksilvm52 mensajeVta = new Ksilvm52();
	
			try {
			    
				// The base-currency request is sent with no fields set. A null currency code in
				// the reply throws a NullPointerException at the comparison below, which the outer
				// catch handles.
				mensajeVta = Stub.Ksilmm52(mensajeIda);
	
				// Si el código de moneda es "ESP", habilitamos el selector de moneda
				if (mensajeVta.getCddivbas().equals("ESP")) 
					getCheckBoxEuros().setVisible(true);
	
			} catch (AqObjMensaje obj) {
				System.out.println("Excepcion llamada servicio obtención Moneda Base " + obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
			}
	
			try {
				// Obtener la fecha actual
				setFechaActual(SIUtilidades.getFechaActualAsInt());
				// Se establece la fecha actual como por defecto
				getFechaProceso().setValueAsInt(getFechaActual());
			} catch (Exception e) {
				// Falling back to 0 turns off the future-date check in focusLost and leaves the
				// date field without a default value.
				setFechaActual(0);
			}
	
		} catch (Exception e) {
			System.out.println("Exception en metodo windowOpened: " + e);
		}
	}
}
