package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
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

import javax.swing.JPanel;

/**
 * Ventana de listados de Siniestros por Mediador.<br>
 * Los importes del listado pueden ser en euros o en pesetas.
 * 
 */
@SuppressWarnings( { "serial","static-access", "boxing" })
public class SIVentanaListadoSiniestrosMediador extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener {

	private JPanel ivjJPanel1;

	private gnp.ae.presentacion.AqBotonAbandonar ivjPushButtonCerrar = null;

	private gnp.ae.presentacion.AqBotonAceptar ivjPushButtonEnviar = null;

	private gnp.ae.componentes.AqRangoFechas ivjRangoFechasApertura = null;

	private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;

	private MCSeleccionEstructura ivjSeleccionEstructura;

	private gnp.tc.componentes.TcUnidad ivjTcUnidad = null;

	/* Estructura del Usuario */
	public gnp.mc.ModeloDatos.Kmcrgc12 estructuraUsuario;

	private gnp.tc.componentes.TcEstructura ivjTcEstructura = null;

	/*
	 * Fecha actual
	 */
	public int fechaActual;

	/*
	 * AqCheckBox pesetas/euros
	 */
	private gnp.ae.presentacion.AqCheckBox ivjCheckBoxEuros = null;

	/* Mensaje de ida del servicio de informes */
	private gnp.mc.servidor.Kmclie1z mensajeIda = new gnp.mc.servidor.Kmclie1z();

	/*
	 * Variable para indicar que se ha pulsado sobre el botón aceptar
	 */
	public boolean botonAceptarPulsado = false;

	private gnp.ae.presentacion.AqPushButton ivjButtonRepetir = null;

	public SIVentanaListadoSiniestrosMediador() {
		super();
		initialize();
	}

	/**
	 * @param strIcono java.lang.String
	 */
	public SIVentanaListadoSiniestrosMediador(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Metodo para rellenar el mensaje de ida, Kmclie1z
	 */
	private void completarMensajeIda(Kmclie1z mensajeIda) {

		// Builds the 25-slot parameter block for report KSILIS02. Only slots 0 to 8 are filled;
		// the rest stay as empty Kmcrge0z objects, and Nuvariab is set to 9 to match. Any
		// exception is printed and swallowed, so the caller may send a half-filled message.
		try {
			/* Rellenar la parrafada, array de 25 posiciones */
			Kmcrge0z[] parametros = new Kmcrge0z[25];

			// Every slot must hold an object, even unused ones, because setParametr receives the
			// whole array of 25.
			for (int i = 0; i < 25; i++) {
				parametros[i] = new Kmcrge0z();
			}

			/* Rellenar los parámetros */

			/* cdestruc = estructura del usuario */
			parametros[0].setCdparrg("CDESTRUC");
			// Reads the user's structure from estructuraUsuario, which windowOpened sets. Calling
			// this before the window opens throws on null, and the catch below hides it.
			parametros[0].setDsparrg(getEstructuraUsuario().getCdestcmp());

			/* cdtipuni = tipo de unidad */
			parametros[1].setCdparrg("CDTIPUNI");
			parametros[1].setDsparrg(getEstructuraUsuario().getCdtunctr());

			/* cdunidad */
			parametros[2].setCdparrg("CDUNIDAD");
			parametros[2].setDsparrg(getEstructuraUsuario().getCdunictr());

			/* cdmediad = codigo intermediario */
			parametros[3].setCdparrg("CDMEDIAD");
			if (getCDBusquedaIntermediario().getCodigoIntermediario() != null) {
				parametros[3].setDsparrg(getCDBusquedaIntermediario().getCodigoIntermediario());
			} else {
				// An intermediary that was not chosen is sent as a single blank rather than null.
				parametros[3].setDsparrg(" ");
			}

			/* cdfilime = filial del cdmediad */
			parametros[4].setCdparrg("CDFILIME");
			// The branch checks the code, not the intermediary object. If a code is present
			// without an intermediary, getCdfiliac throws and the later parameters stay unset.
			if (getCDBusquedaIntermediario().getCodigoIntermediario() != null) {
				parametros[4].setDsparrg(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
			} else {
				parametros[4].setDsparrg(" ");
			}

			/* feiniper = fecha inicio periodo de informes */
			parametros[5].setCdparrg("FEINIPER");
			// A date of 0 means the range end is empty. It is sent as eight blanks, the width of a
			// date such as 20240131.
			if (getRangoFechasApertura().getValueDesdeAsInt() != 0) {
				parametros[5].setDsparrg(new Integer(getRangoFechasApertura().getValueDesdeAsInt()).toString());
			} else {
				parametros[5].setDsparrg("        ");
			}

			/* fefinper = fecha fin periodo de informes */
			parametros[6].setCdparrg("FEFINPER");
			if (getRangoFechasApertura().getValueHastaAsInt() != 0) {
				parametros[6].setDsparrg(new Integer(getRangoFechasApertura().getValueHastaAsInt()).toString());
			} else {
				parametros[6].setDsparrg("        ");
			}

			/* tccdmone = euros o pesetas */
			parametros[7].setCdparrg("TCCDMONE");
			// The check box is unmarked when it opens and is only shown when the base currency is
			// ESP. With any other base currency the report always goes out in ESP.
			if (getCheckBoxEuros().isMarcada()) {
				parametros[7].setDsparrg("EUR");
			} else {
				parametros[7].setDsparrg("ESP");
			}

			/* cdusuari = código del usuario */
			parametros[8].setCdparrg("CDUSUARI");
			// If there is no user code, slot 8 keeps only its name, with no value.
			if (AqSistema.getCdUsuario() != null) {
				parametros[8].setDsparrg(AqSistema.getCdUsuario());
			}

			/* Incluyo la parrafada en el mensaje de ida */
			mensajeIda.setParametr(parametros);

			// The output type D set below sends llamarServicioLista down the printer-selection
			// path every time.
			mensajeIda.setInbaonli("O");

			/* el nombre del informe - KSILIS02 */
			mensajeIda.setCdinform("KSILIS02");
			/* idioma a traves del sistema */
			mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
			/* indica el nº de variables */
			mensajeIda.setNuvariab((short) 9);
			mensajeIda.setInimprim("S");
			/* tipo de salida */
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres("");
			mensajeIda.setIndocum("N");
			mensajeIda.setIntipsal("");
			mensajeIda.setCddocume("");
		} catch (java.lang.Exception ex) {
			System.out.println("Excepcion en el método completarMensajeIda (SIventanaListadoSiniestrosMediador) : " + ex);
		}
	}

	private void connPtoP1SetTarget() {
		/* El panel es el area de trabajo de la ventana */
		try {
			// The panel must be in place as the work area before initialize adds its listeners and
			// labels. Any failure is passed to handleException, which ignores it.
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Metodo que devuelve si se ha pulsado el boton 'Aceptar'.
	 * 
	 * @return boolean
	 */
	public boolean getBotonAceptarPulsado() {
		return botonAceptarPulsado;
	}

	/**
	 * Metodo que devuelve el componente CDBusquedaIntermediario.
	 * 
	 * @return CDBusquedaIntermediario.
	 */
	private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (ivjCDBusquedaIntermediario == null) {
			try {
				ivjCDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				
				ivjCDBusquedaIntermediario.setLocation(18,108);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}

	/**
	 * Metodo que devuelve la estructura del Usuario.
	 * 
	 * @return Kmcrgc12
	 */
	public gnp.mc.ModeloDatos.Kmcrgc12 getEstructuraUsuario() {
		return estructuraUsuario;
	}

	/**
	 * Metodo que devuelve la fecha actual.
	 * 
	 * @return int, fecha actual
	 */
	public int getFechaActual() {
		return fechaActual;
	}

	/**
	 * Metodo que devuelve el JPanel1.
	 * 
	 * @return JPanel1
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(45, 66, 800, 432);
				// A recursive getJPanel1 call is safe here because ivjJPanel1 is already assigned.
				// The child getters also create each component on first use.
				getJPanel1().add(getPushButtonEnviar(), getPushButtonEnviar().getName());
				getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
				getJPanel1().add(getRangoFechasApertura(), getRangoFechasApertura().getName());
				getJPanel1().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
				getJPanel1().add(getTcUnidad(), getTcUnidad().getName());
				getJPanel1().add(getTcEstructura(), getTcEstructura().getName());
				getJPanel1().add(getCheckBoxEuros(), getCheckBoxEuros().getName());
				getJPanel1().add(getButtonRepetir(), getButtonRepetir().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * handleClick, este metodo se ejecuta cuando se produce un click en un boton de la ventana
	 * 
	 * @param event
	 */
	public void handleClick(ClickEvent event) {
		// Aceptar sends the report and then sets the flag. That flag is what makes
		// notificacionVentana close the window once printing is done. Repetir sends the report and
		// clears the fields, leaving the window open.
		if (event.getSource() == getPushButtonCerrar()) {
			cerrar();
		} else if (event.getSource() == getPushButtonEnviar()) {
			/* Lanzar el listado */
			llamarServicioLista((short) 0, null);
			// The flag is set after llamarServicioLista returns. The printer window it opens
			// finishes later through notificacionVentana, which reads this flag.
			setBotonAceptarPulsado(true);
		} else if (event.getSource() == getButtonRepetir()) {
			llamarServicioLista((short) 0, null);
			limpiarCampos();
		}
	}

	// Every getter and initConnections send failures here and they are dropped. After a failed
	// setup, a getter can return null.
	private void handleException(java.lang.Throwable exception) {
		/* Las excepciones se ignoran */
	}

	/**
	 * valueChanged, este metodo se ejecuta cuando se produce un cambio en algún atributo del componente
	 * 
	 * @param event
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		/* no hacer nada */
	}

	/**
	 * Aqui se declaran los conectores entre los componentes elemento fuente y destino
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Inicializamos clase.
	 */
	private void initialize() {
		try {
			setName("SIVentanaListadoSiniestrosMediador");
			setDsTitulo("Listado Siniestros por Mediador");
			// The real size is set by the frame; the panel bounds in getJPanel1 define the layout.
			setSize(155, 35);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		getPushButtonCerrar().addClickListener(this);
		getPushButtonEnviar().addClickListener(this);
		getButtonRepetir().addClickListener(this);
		getTcUnidad().addValueChangedListener(this);

		getTcUnidad().setEtiquetaDescriTipoUnidad("Tipo unidad hija");
		getTcUnidad().setEtiquetaDescriCodigo("Unidad hija");
		getTcEstructura().setEtiquetaDescripcion("Estructura");

		/*
		 * Ocultar el check box de euros/pesetas hasta el llamar al servicio de divisa
		 */
		getCheckBoxEuros().setVisible(false);
		// The check box starts hidden and unmarked, so the currency defaults to ESP. windowOpened
		// may show it later.
		getCheckBoxEuros().setNoMarcada();
		// The state codes 4 and 2 mean whatever CDBusquedaIntermediario defines; limpiarCampos
		// switches the state to 2.
		getCDBusquedaIntermediario().setEstado(4);
	}

	/**
	 * Metodo que lanza el mensaje.
	 * 
	 * @param nmen
	 * @param tipoBoton
	 * @param param1
	 * @param param2
	 * @param param3
	 * @return short, codigo de la caja de mensajes
	 */
	private short lanzaMensaje(int nmen, short tipoBoton, String param1, String param2, String param3) {
		// Picks the message constructor by how many arguments come before the first empty one. A
		// null argument throws NullPointerException, which is caught, and then 0 is returned.
		AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		short vuelta = 0;
		try {

			if (!param1.equals("")) {
				if (!param2.equals("")) {
					if (!param3.equals("")) {
						gnp.ae.aplicacion.AqObjMensaje Mensaje = new gnp.ae.aplicacion.AqObjMensaje(nmen, "AE", param1, param2, param3);
						vuelta = cajaMen.mostrar(Mensaje, tipoBoton);
					} else {
						gnp.ae.aplicacion.AqObjMensaje Mensaje = new gnp.ae.aplicacion.AqObjMensaje(nmen, "AE", param1, param2);
						vuelta = cajaMen.mostrar(Mensaje, tipoBoton);
					}
				} else {
					gnp.ae.aplicacion.AqObjMensaje Mensaje = new gnp.ae.aplicacion.AqObjMensaje(nmen, "AE", param1);
					vuelta = cajaMen.mostrar(Mensaje, tipoBoton);
				}
			} else {
				gnp.ae.aplicacion.AqObjMensaje Mensaje = new gnp.ae.aplicacion.AqObjMensaje(nmen, "AE");
				vuelta = cajaMen.mostrar(Mensaje, tipoBoton);
			}

		}

		catch (Exception ms1) {
			System.out.println("Excepcion en lanzaMensaje " + ms1);
		}
		return vuelta;
	}

	/**
	 * Método que limpia los campos de la ventana.
	 */
	public void limpiarCampos() {
		getCDBusquedaIntermediario().limpiarCampos();
		getCDBusquedaIntermediario().setEstado(2);
		getRangoFechasApertura().limpiarDatos();
		// Slot 0 of the range gets today's date, which windowOpened stored. If that lookup failed,
		// the stored date is 0.
		getRangoFechasApertura().setValueAsInt(0, getFechaActual());
		getRangoFechasApertura().setRequerido(true);
	}

	/**
	 * Método para llamar al servicio de impresion
	 */
	@SuppressWarnings("unused")
	public void llamarServicioLista(short tipoPagina, Object primero) {
		/* Definición del stub para llamar al servicio */
		MCInformeStub StubLista = new MCInformeStub();
		/* Definición del mensaje de ida del servicio de impresion */
		Kmclie1z MensajeIdaLista = new Kmclie1z();
		/* Definición del mensaje de vuelta del servicio de impresion */
		Kmclve1z MensajeVtaLista = new Kmclve1z();

		/* Llamada al servicio de lista */
		try {
			// The message is kept in the field so notificacionVentana can add the printer and
			// resend it after the user chooses one.
			completarMensajeIda(MensajeIdaLista);
			this.mensajeIda = MensajeIdaLista;
			/*
			 * Si el tipo de salida es D u O se muestra la ventana de selección de impresora
			 */
			if (MensajeIdaLista.intipocd.compareTo("D") == 0 || MensajeIdaLista.intipocd.compareTo("O") == 0) {

				// The selection window is expected to call notificacionVentana on this window,
				// which is the one that actually calls generaInforme.
				MCVentanaSeleccionImpresoraInforme ventPadre = new MCVentanaSeleccionImpresoraInforme();
				
				/* Se le pasa el mensaje de ida */
				ventPadre.mensajeIda = MensajeIdaLista;
				
				/* Abre la ventana de selección. */
				ventPadre.abrir();
				
			} else {

				/* Se invoca al servicio de generación de informes */
				MensajeVtaLista = StubLista.generaInforme(MensajeIdaLista);

				/* Tratamiento de error del servicio de generación de informes */
				tratarMensajeVtaListado(MensajeVtaLista);
				// This line runs only on the direct path. With intipocd set to "D" it is never
				// reached from here.
				System.out.println("Vuelta:" + MensajeVtaLista.getCderror());
			}
		} catch (AqObjMensaje objMen) {
			System.out.println("Excepcion de los servicios de distribución " + objMen.getDsMensaje());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.ACEPTAR);
		} catch (java.lang.Exception e) {
			System.out.println("Excepcion en llamada al servicio de lista Victimas por Insp.Corporal " + e);
		}

	}

	/**
	 * Metodo que, dependiendo del Estado del componente contenedor, deshabilita/habilita los siguientes componentes: <I> PushButtonEnviar, ButtonRepetir <I>
	 * 
	 * @param Subject
	 * @param cdpadre
	 * @param estado
	 * @param numRegistros
	 */
	public void notificacionCambioEstado(AqEventoObservador Subject, String cdpadre, int estado, int numRegistros) {
		// If cdpadre is null, this throws. The inner else-if checks cdpadre again, which is
		// redundant, so it acts as a plain else.
		if (cdpadre.equals("ESTADO")) {
			if (estado == 2) {
				getPushButtonEnviar().setEnabled(true);
				getButtonRepetir().setEnabled(true);
			} else if ("ESTADO".equals(cdpadre) && estado != 2) {
				getPushButtonEnviar().setEnabled(false);
				getButtonRepetir().setEnabled(false);
			}
		}

	}

	public void notificacionVentana(AqVentana Subject) {
		try {
			
			// This assumes Subject is the printer-selection window. Any other window gives a
			// ClassCastException, which is caught and printed.
			this.mensajeIda.cdimpres = ((MCVentanaSeleccionImpresoraInforme)Subject).getImpresora();
			this.mensajeIda.intipocd = ((MCVentanaSeleccionImpresoraInforme)Subject).getTipocd();
			MCInformeStub Stub = new MCInformeStub();
			
			Kmclve1z nimodim07Vuelta = Stub.generaInforme(this.mensajeIda);
			MCTratamientoErrores.tratarError(nimodim07Vuelta);
			// When the report came from Aceptar, this window is detached so the active window
			// becomes the operation's main window, and then this window closes.
			if (getBotonAceptarPulsado() == true) {
				
				/*
				 * Se desvincula la ventana activa de su ventana padre y pasa a ser la principal de la operacion
				 */
				AqSistema.getVentanaActiva().setVentanaPadre(null);
				AqSistema.getOperacionActiva().setVentanaPrincipal(AqSistema.getVentanaActiva());
				setVentanaPadre(AqSistema.getVentanaActiva());
				cerrar();
			}
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.ACEPTAR);
		} catch (java.lang.Exception e) {
			System.out.println("Error en notificacionVentana() de SIVentanaListadoSiniestrosMediador: " + e);
		}
	}

	/**
	 * Metodo para poner el valor del boton 'Aceptar' como hubiese sido pulsado desde esta ventana o no.
	 * 
	 * @param newValue
	 */
	public void setBotonAceptarPulsado(boolean newValue) {
		botonAceptarPulsado = newValue;
	}

	/**
	 * Método que establece la estructura del usuario.
	 * 
	 * @param newValue
	 */
	public void setEstructuraUsuario(gnp.mc.ModeloDatos.Kmcrgc12 newValue) {
		this.estructuraUsuario = newValue;
	}

	/**
	 * Método que establece la fecha actual del sistema
	 * 
	 * @param newValue
	 */
	public void setFechaActual(int newValue) {
		this.fechaActual = newValue;
	}

	/**
	 * Metodo para tratar el mensaje de vuelta.
	 * 
	 * @param mensVta
	 */
	private void tratarMensajeVtaListado(Kmclve1z mensVta) {

		try {
			// A non-zero cderror is shown as a message with its arguments. Whether or not there
			// was an error, the window closes when Aceptar was pressed.
			if (mensVta.getCderror() != 0) {
				lanzaMensaje(mensVta.getCderror(), (short) 10, mensVta.getDsarg1(), mensVta.getDsarg2(), mensVta
						.getDsarg3());
			} else {
				System.out.println("Mensaje vuelta Listado Victimas pendientes por inspectorales OK");
			}
			/* Si se ha llamado desde botón Aceptar, se sale */
			if (getBotonAceptarPulsado() == true) {
				setErrorAperturaVentana(true);
				cerrar();
			}
		} catch (java.lang.Exception e) {
			System.out.println("Excepcion  " + e);
		}
	}

	/**
	 * Metodo windowActivated, este metodo se ejecuta cuando la ventana es activada.
	 */
	public void windowActivated() {
		/* no hacer nada */
	}

	/**
	 * Método heredado de la clase padre. Se ejecuta cuando la ventana es abierta. Muestra el check box de euros si la divisa
	 * base es ESP, carga la estructura del usuario y pone la fecha actual en el rango de fechas.
	 */
	public void windowOpened() {
		try {
			Ksitrg18Stub Stub = new Ksitrg18Stub();
			Ksilim52 mensajeIda = new Ksilim52();
			Ksilvm52 mensajeVta = new Ksilvm52();

			try {
				// The request is sent empty. If the call fails, the message is shown and the rest
				// of the setup still runs, leaving the check box hidden.
				mensajeVta = Stub.Ksilmm52(mensajeIda);
				
				if (mensajeVta.getCddivbas().equals("ESP")) {
					getCheckBoxEuros().setVisible(true);
				}
			} catch (AqObjMensaje objMen) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMen, AqCtes.ACEPTAR);
			}

			/* Obtener estructura del usuario logado */
			setEstructuraUsuario(getSeleccionEstructura().calcularEstructuraSinFiltrar());
			getTcEstructura().setValue(getEstructuraUsuario().getCdestcmp(), getEstructuraUsuario().getDsestcmp());
			// Structure and unit are fixed to the user's own, and the protection stops them being
			// edited.
			getTcEstructura().setProtegido(true);
			getTcUnidad().setEstructura(getEstructuraUsuario().getCdestcmp());
			getTcUnidad().setValueTipoUnidad(getEstructuraUsuario().getCdtunctr(), getEstructuraUsuario().getDstunctr());
			getTcUnidad().setValueCodigo(getEstructuraUsuario().getCdunictr(), getEstructuraUsuario().getDsunictr());
			getTcUnidad().setProtegido(true);

			/* Poner valor a fecha actual */
			try {
				setFechaActual(SIUtilidades.getFechaActualAsInt());
				getRangoFechasApertura().setValueAsInt(0, getFechaActual());
				getRangoFechasApertura().setRequerido(true);
			} catch (Exception ex) {
				// If today's date cannot be read, 0 is stored, so limpiarCampos later puts 0 into
				// the range.
				setFechaActual(0);
			}

		} catch (java.lang.Exception ex) {
			System.out.println("Exception en metodo windowOpened: " + ex);
		}
	}

	/**
	 * Metodo que devuelve el componente ButtonRepetir.
	 * 
	 * @return AqPushButton.
	 */
	private gnp.ae.presentacion.AqPushButton getButtonRepetir() {
		if (ivjButtonRepetir == null) {
			try {
				ivjButtonRepetir = new gnp.ae.presentacion.AqPushButton();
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
	 * Metodo que devuelve el componente CheckBoxEuros.
	 * 
	 * @return AqCheckBox.
	 */
	private gnp.ae.presentacion.AqCheckBox getCheckBoxEuros() {
		if (ivjCheckBoxEuros == null) {
			try {
				ivjCheckBoxEuros = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckBoxEuros.setName("CheckBoxEuros");
				ivjCheckBoxEuros.setBounds(223, 192, 138, 25);
				ivjCheckBoxEuros.setLabel("Importes en Euros");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckBoxEuros;
	}

	/**
	 * Metodo que devuelve el PushButtonCerrar .
	 * 
	 * @return AqBotonAbandonar.
	 */
	private gnp.ae.presentacion.AqBotonAbandonar getPushButtonCerrar() {
		if (ivjPushButtonCerrar == null) {
			try {
				ivjPushButtonCerrar = new gnp.ae.presentacion.AqBotonAbandonar();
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
	 * Metodo que devuelve el componente 'PushButtonEnviar'.
	 * 
	 * @return AqBotonAceptar.
	 */
	private gnp.ae.presentacion.AqBotonAceptar getPushButtonEnviar() {
		if (ivjPushButtonEnviar == null) {
			try {
				ivjPushButtonEnviar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjPushButtonEnviar.setName("PushButtonEnviar");
				ivjPushButtonEnviar.setText("Aceptar");
				ivjPushButtonEnviar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonEnviar;
	}

	/**
	 * Metodo que devuelve el componente RangoFechasApertura.
	 * 
	 * @return AqRangoFechas.
	 */
	private gnp.ae.componentes.AqRangoFechas getRangoFechasApertura() {
		if (ivjRangoFechasApertura == null) {
			try {
				ivjRangoFechasApertura = new gnp.ae.componentes.AqRangoFechas();
				ivjRangoFechasApertura.setName("RangoFechasApertura");
				ivjRangoFechasApertura.setTituloRangoFecha("Rango Fechas Apertura");
				ivjRangoFechasApertura.setLocation(17, 166);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRangoFechasApertura;
	}

	/**
	 * Metodo que devuelve el componente SeleccionEstructura.
	 * 
	 * @return MCSeleccionEstructura.
	 */
	private MCSeleccionEstructura getSeleccionEstructura() {
		if (ivjSeleccionEstructura == null) {
			try {
				ivjSeleccionEstructura = new MCSeleccionEstructura();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSeleccionEstructura;
	}

	/**
	 * Metodo que devuelve el componente TcEstructura.
	 * 
	 * @return TcEstructura.
	 */
	private gnp.tc.componentes.TcEstructura getTcEstructura() {
		if (ivjTcEstructura == null) {
			try {
				ivjTcEstructura = new gnp.tc.componentes.TcEstructura();
				ivjTcEstructura.setName("TcEstructura");
				ivjTcEstructura.setBounds(17, 16, 313, 41);
				ivjTcEstructura.setAnchoCodigo(45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcEstructura;
	}

	/**
	 * Metodo que devuelve el componente TcUnidad.
	 * 
	 * @return TcUnidad.
	 */
	private gnp.tc.componentes.TcUnidad getTcUnidad() {
		if (ivjTcUnidad == null) {
			try {
				ivjTcUnidad = new gnp.tc.componentes.TcUnidad();
				ivjTcUnidad.setName("TcUnidad");
				ivjTcUnidad.setAnchoTipoUnidad(45);
				ivjTcUnidad.setBounds(17, 62, 652, 41);
				ivjTcUnidad.setAnchoDescriTipoUnidad(200);
				ivjTcUnidad.setAnchoCodigo(45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcUnidad;
	}
}
