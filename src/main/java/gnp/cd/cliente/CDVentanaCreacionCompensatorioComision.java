/*
 * Swing window for creating, viewing or editing one percentage record (Kcdre700) that belongs to
 * an intermediary picked in a search component. Every widget is built lazily by its getter, and
 * initialize sets the window's work area to the panel that holds them, then wires the three
 * buttons to handleClick. setModoOperacion chooses which fields are protected and which buttons
 * are shown. When the search reports state 2 in mode 'A', notificacionCambioEstado runs
 * llamarServicioConsulta to load the intermediary's open record or a default percentage. Aceptar
 * then sends the record through llamarServicioMantenimiento, whose result code in error decides
 * whether the window closes.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre700;
import gnp.cd.componentes.CDPorcentajeField;
import gnp.cd.servidor.CdCompensatorioStub;
import gnp.cd.servidor.Kcdli700;
import gnp.cd.servidor.Kcdli710;
import gnp.cd.servidor.Kcdlv700;
import gnp.cd.servidor.Kcdlv710;
import gnp.tablas.TCodigoKCDTPSG;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * Ventana de creación y edición de compensatorios (porcentaje de sobrecomisión).
 */
public class CDVentanaCreacionCompensatorioComision extends AqVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ItemDoubleClickListener, gnp.ae.presentacion.ItemSelectedListener {
	private gnp.cd.componentes.CDBusquedaIntermediario ivjcomponenteBusquedaIntermediario = null;
	private AqGroupBox ivjgroupCompensatorio = null;
	private AqGroupBox ivjgroupDatosIntermediario = null;
	private JPanel ivjJPanelVentana = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjbuttonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjbuttonAceptar = null;
	/**
	 * Holds the last char passed to setModoOperacion. Only 'A' lets an intermediary selection
	 * trigger the query in notificacionCambioEstado.
	 */
	private char modoOperacion;
	private AqBotonCerrar ivjbuttonCerrar = null;
	/**
	 * secuencial and timeStamp stay empty until an existing record is loaded. An empty timeStamp
	 * makes completarMensajeMantenimiento send "AL" instead of "MO".
	 */
	private String secuencial = "";
	private String timeStamp = "";
	/**
	 * Receives the record returned by the maintenance service, both on success and on the
	 * 1030/2019 codes, before the parent window is notified.
	 */
	private Kcdre700 registro;
	private Kcdre700 registroInicial;
	/**
	 * Last result code from llamarServicioMantenimiento: 0 on success, the server code otherwise,
	 * or 99 when the call throws.
	 */
	private int error;
	private AqRangoFechas ivjaqRangoFecha = null;
	private AqLabel ivjlabelPorcentaje = null;
	private CDPorcentajeField ivjtextFieldPorcentaje = null;

	public CDVentanaCreacionCompensatorioComision() {
		super();
		initialize();
	}

	public CDVentanaCreacionCompensatorioComision(String strIcono) {
		super(strIcono);

	}

	/**
	 * Builds the request in place: the operation is "AL" while no timestamp is held and "MO" once
	 * one was loaded. The record is then replaced by getCompensatorios, which carries the current
	 * secuencial, timestamp and percentage.
	 */
	public void completarMensajeMantenimiento(Kcdli710 mensaje) {
		if (getTimeStamp().length() == 0) {
			mensaje.setCdoperac("AL");
		} else {
			mensaje.setCdoperac("MO");
			mensaje.getKcdre700().setTsultmod(getTimeStamp());
			mensaje.getKcdre700().setCdseccoc(getSecuencial());
		}
		mensaje.setKcdre700(getCompensatorios());
		// The intermediary code and name must be set after setKcdre700, because that call swaps in
		// a new record object and anything set earlier on the old one is not sent.
		mensaje.getKcdre700().setCdinterm(getcomponenteBusquedaIntermediario().getCodigoIntermediario());
		mensaje.getKcdre700().setDninterm(getcomponenteBusquedaIntermediario().getDenominacionIntermediario());
	}

	private void connPtoP1SetTarget() {
		try {
			// Calling getJPanelVentana here builds the whole component tree, so initialize can use
			// every getter afterwards.
			this.setAreaTrabajo(getJPanelVentana());
		} catch (Throwable ivjExc) {

			handleException(ivjExc);
		}
	}

	public void desprotegerCamposCompensatorio() {
		gettextFieldPorcentaje().setProtegido(false);
	}

	private AqRangoFechas getaqRangoFecha() {
		if (ivjaqRangoFecha == null) {
			try {
				ivjaqRangoFecha = new AqRangoFechas();
				ivjaqRangoFecha.setName("aqRangoFecha");

				ivjaqRangoFecha.setLocation(11, 96);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqRangoFecha;
	}

	private gnp.ae.presentacion.AqBotonAbandonar getbuttonAbandonar() {
		if (ivjbuttonAbandonar == null) {
			try {
				ivjbuttonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjbuttonAbandonar.setName("buttonAbandonar");
				ivjbuttonAbandonar.setMnemonic('b');

				ivjbuttonAbandonar.setLocation(708, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonAbandonar;
	}

	private gnp.ae.presentacion.AqBotonAceptar getbuttonAceptar() {
		if (ivjbuttonAceptar == null) {
			try {
				ivjbuttonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjbuttonAceptar.setName("buttonAceptar");
				ivjbuttonAceptar.setLocation(624, 405);
			} catch (Throwable ivjExc) {

				handleException(ivjExc);
			}
		}

		return ivjbuttonAceptar;
	}

	private AqBotonCerrar getbuttonCerrar() {
		if (ivjbuttonCerrar == null) {
			try {
				ivjbuttonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjbuttonCerrar.setName("buttonCerrar");

				ivjbuttonCerrar.setLocation(708, 405);
			} catch (Throwable ivjExc) {

				handleException(ivjExc);
			}
		}

		return ivjbuttonCerrar;
	}

	/**
	 * Returns a fresh record holding only secuencial, timestamp and the field's percentage.
	 * Intermediary and date fields are left for callers such as completarMensajeMantenimiento to
	 * fill.
	 */
	public Kcdre700 getCompensatorios() {
		Kcdre700 registro = new Kcdre700();
		registro.setCdseccoc(getSecuencial());
		registro.setTsultmod(getTimeStamp());
		registro.setPoautnue(getPorcentaje());

		return registro;
	}

	private gnp.cd.componentes.CDBusquedaIntermediario getcomponenteBusquedaIntermediario() {
		if (ivjcomponenteBusquedaIntermediario == null) {
			try {
				ivjcomponenteBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
				ivjcomponenteBusquedaIntermediario.setName("componenteBusquedaIntermediario");
				ivjcomponenteBusquedaIntermediario.setLocation(10, 18);
			} catch (Throwable ivjExc) {

				handleException(ivjExc);
			}
		}

		return ivjcomponenteBusquedaIntermediario;
	}

	public int getError() {
		return error;
	}

	private gnp.ae.presentacion.AqGroupBox getgroupCompensatorio() {
		if (ivjgroupCompensatorio == null) {
			try {
				ivjgroupCompensatorio = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupCompensatorio.setName("groupCompensatorio");
				ivjgroupCompensatorio.setBounds(7, 78, 327, 99);
				ivjgroupCompensatorio.setVisible(true);
				ivjgroupCompensatorio.setTitle("Sobrecomisión");
			} catch (Throwable ivjExc) {

				handleException(ivjExc);
			}
		}

		return ivjgroupCompensatorio;
	}

	private gnp.ae.presentacion.AqGroupBox getgroupDatosIntermediario() {
		if (ivjgroupDatosIntermediario == null) {
			try {
				ivjgroupDatosIntermediario = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupDatosIntermediario.setName("groupDatosIntermediario");

				ivjgroupDatosIntermediario.setBounds(8, 5, 320, 66);
				ivjgroupDatosIntermediario.setTitle("Datos del Intermediario");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjgroupDatosIntermediario;
	}

	private JPanel getJPanelVentana() {
		if (ivjJPanelVentana == null) {
			try {
				ivjJPanelVentana = new JPanel();
				ivjJPanelVentana.setName("JPanelVentana");
				// With a null layout, each child appears only where its own setBounds or
				// setLocation puts it.
				ivjJPanelVentana.setLayout(null);

				ivjJPanelVentana.setBounds(17, 145, 800, 432);

				// The nested getJPanelVentana calls return the panel already assigned above, so
				// they do not build it again.
				getJPanelVentana().add(getcomponenteBusquedaIntermediario(), getcomponenteBusquedaIntermediario().getName());
				getJPanelVentana().add(getgroupDatosIntermediario(), getgroupDatosIntermediario().getName());

				getJPanelVentana().add(getlabelPorcentaje(), getlabelPorcentaje().getName());

				getJPanelVentana().add(getbuttonAceptar(), getbuttonAceptar().getName());

				getJPanelVentana().add(getbuttonAbandonar(), getbuttonAbandonar().getName());
				getJPanelVentana().add(gettextFieldPorcentaje(), gettextFieldPorcentaje().getName());
				getJPanelVentana().add(getaqRangoFecha(), getaqRangoFecha().getName());
				// The group boxes are added after the widgets they surround. Swing draws
				// lower-index children on top, so the fields stay above the frames.
				getJPanelVentana().add(getgroupCompensatorio(), getgroupCompensatorio().getName());
				// Cerrar sits at the same spot as Abandonar (708, 405). mostrarAceptarCancelar and
				// mostrarCerrar keep only one of them visible.
				getJPanelVentana().add(getbuttonCerrar(), getbuttonCerrar().getName());

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjJPanelVentana;
	}

	/**
	 * Return the labelPorcentaje property value.
	 *
	 * @return AqLabel
	 */
	private AqLabel getlabelPorcentaje() {

		if (ivjlabelPorcentaje == null) {
			try {
				ivjlabelPorcentaje = new AqLabel();
				ivjlabelPorcentaje.setName("labelPorcentaje");
				ivjlabelPorcentaje.setText("Porcentaje");
				ivjlabelPorcentaje.setBounds(200, 105, 73, 21);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}

		}
		return ivjlabelPorcentaje;
	}

	public char getModoOperacion() {
		return modoOperacion;
	}

	public float getPorcentaje() {
		// The field's Double is narrowed to float, the type stored in the record by setPoautnue.
		return gettextFieldPorcentaje().getValueDouble().floatValue();
	}

	public Kcdre700 getRegistro() {
		return registro;
	}

	public Kcdre700 getRegistroInicial() {
		return registroInicial;
	}

	public String getSecuencial() {
		return secuencial;
	}

	private CDPorcentajeField gettextFieldPorcentaje() {
		if (ivjtextFieldPorcentaje == null) {
			try {
				ivjtextFieldPorcentaje = new CDPorcentajeField();
				ivjtextFieldPorcentaje.setName("textFieldPorcentaje");
				ivjtextFieldPorcentaje.setBounds(198, 122, 71, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}

		}
		return ivjtextFieldPorcentaje;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	/**
	 * Evento generado al pulsar un boton
	 *
	 */
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource().equals(getbuttonAceptar())) {
				llamarServicioMantenimiento();
				// The window closes only when the maintenance call leaves the error at 0;
				// exceptions inside that call store a non-zero error.
				if (getError() == 0) {
					cerrar();
				}
			} else if (event.getSource().equals(getbuttonAbandonar())) {
				cerrar();
			} else if (event.getSource().equals(getbuttonCerrar())) {
				cerrar();
			}
		} catch (Exception e) {
			// An exception here is only printed; the window stays open.
			System.out.println("Excepción en handleClick en Asignación de comisiones al intermediario: " + e);
		}

	}

	public void handleDoubleClick(gnp.ae.presentacion.ItemDoubleClickEvent event) {
	}

	/**
	 * Ignores every throwable passed in, so each getter and initialize simply continue after a
	 * failure.
	 */
	private void handleException(Throwable exception) {
	}

	public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	private void initialize() {
		try {
			setName("CDVentanaCreacionCompensatorioComision");
			setSize(160, 120);
			// Runs first so the panel exists before the search component and buttons are
			// configured below.
			initConnections();
		} catch (Throwable ivjExc) {

			handleException(ivjExc);
		}

		// The search starts in mode 'A' with group "INTERMEDIARIO" and active intermediaries only.
		// That group name is what notificacionCambioEstado reacts to.
		getcomponenteBusquedaIntermediario().setmodoOperacion('A');
		getcomponenteBusquedaIntermediario().setGrupo("INTERMEDIARIO");
		getcomponenteBusquedaIntermediario().setSoloActivos(true);

		getbuttonAbandonar().addClickListener(this);
		getbuttonCerrar().addClickListener(this);
		getbuttonAceptar().addClickListener(this);
		// Aceptar starts disabled and is enabled only by notificacionCambioEstado.
		getbuttonAceptar().setEnabled(false);

	}

	/*
	 * Decription: Limpia los campos de porcentaje de la
	 * ventana.
	 */
	public void limpiarDatos() {
		gettextFieldPorcentaje().setValue("");

	}

	/*
	 * Decription: Consulta los registros de compensatorios
	 * existentes en la tabla KCDRE700
	 */
	public short llamarServicioConsulta() {
		// The result starts at 1, so an exception leaves 1. A server failure returns the server
		// code, and success returns 0.
		short error = 1;
		try {
			Kcdli700 mensajeIda = new Kcdli700();
			mensajeIda.setCdinterm(getcomponenteBusquedaIntermediario().getCodigoIntermediario());
			mensajeIda.setFehistor(0);
			CdCompensatorioStub stub = new CdCompensatorioStub();
			Kcdlv700 mensajeVuelta = new Kcdlv700();
			mensajeVuelta = stub.Kcdlm700(mensajeIda);
			if (mensajeVuelta.getCderrca() == 0) {
				error = 0;
				// Only the last returned entry is checked. For example, with nuocurre 3, entry
				// index 2 is loaded only if its Febacoco is 0, and that fills secuencial and
				// timestamp so a later Aceptar sends "MO".
				if ((mensajeVuelta.getNuocurre() > 0) && (mensajeVuelta.getKcdre700()[mensajeVuelta.getNuocurre() - 1].getFebacoco() == 0)) {
					setCompensatorios(mensajeVuelta.getKcdre700()[mensajeVuelta.getNuocurre() - 1]);
					setSecuencial(mensajeVuelta.getKcdre700()[mensajeVuelta.getNuocurre() - 1].getCdseccoc());
					setTimeStamp(mensajeVuelta.getKcdre700()[mensajeVuelta.getNuocurre() - 1].getTsultmod());
				} else {
					// With no usable entry, the key fields are cleared so Aceptar sends "AL", and
					// the percentage is reset to the table default.
					setSecuencial("");
					setTimeStamp("");
					setPorcentajeTablaSobrecomision();
				}
			} else {
				error = mensajeVuelta.getCderrca();
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderrca(), "CD", mensajeVuelta.getDsarg1(),
						mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.CERRAR);

			}
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioConsulta de Ventana Creacion Compensatorio Comision: " + e);
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.CERRAR);

		}
		return error;
	}

	/*
	 * Descripcion: Inserta o actualiza el campo de porcentaje con el
	 * valor, puesto por el usuario.
	 */
	public void llamarServicioMantenimiento() {
		try {
			Kcdli710 mensajeIda = new Kcdli710();
			completarMensajeMantenimiento(mensajeIda);
			CdCompensatorioStub stub = new CdCompensatorioStub();
			Kcdlv710 mensajeVuelta = new Kcdlv710();
			mensajeVuelta = stub.Kcdlm710(mensajeIda);
			// The code is stored before branching because handleClick and notificacionCambioEstado
			// read it afterwards.
			setError(mensajeVuelta.getCderror());
			if (mensajeVuelta.getCderror() == 0) {
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA, "CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				setRegistro(mensajeVuelta.getKcdre700());
				// The parent is told only when one exists. It can then read the returned record
				// through getRegistro.
				if (getVentanaPadre() != null)
					this.getVentanaPadre().notificacionVentana(this);
				cerrar();
			} else if (mensajeVuelta.getCderror() == 1030 || mensajeVuelta.getCderror() == 2019) {
				getbuttonAceptar().setEnabled(false);
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE, "CD");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				setRegistro(mensajeVuelta.getKcdre700());
				if (getVentanaPadre() != null)
					this.getVentanaPadre().notificacionVentana(this);
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CD", mensajeVuelta.getDsarg1(),
						mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioMantenimiento de Ventana Creacion Compensatorio Comision: " + e);
			// 99 marks a local failure, so handleClick does not close the window.
			setError(99);
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}

	}

	/*
	 * Desciption : Muestra los botones aceptar y cancelar
	 */
	public void mostrarAceptarCancelar() {
		getbuttonAceptar().setVisible(true);
		getbuttonAbandonar().setVisible(true);
		getbuttonCerrar().setVisible(false);
		getbuttonAbandonar().setEnabled(true);
		// Aceptar is left disabled here. Callers that need it active enable it after this call.
		getbuttonAceptar().setEnabled(false);
	}

	/*
	 * Description: Muestra el boton cerrar
	 */
	public void mostrarCerrar() {
		getbuttonAceptar().setVisible(false);
		getbuttonAbandonar().setVisible(false);
		getbuttonCerrar().setVisible(true);
		getbuttonCerrar().setEnabled(true);
	}

	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		if (nombreGrupo.equals("ESTADO")) {
			// State 2 of the "ESTADO" group enables Aceptar unless the last maintenance ended with
			// 1030 or 2019.
			if (estado == 2 && getError() != 1030 && getError() != 2019)
				getbuttonAceptar().setEnabled(true);
			else
				getbuttonAceptar().setEnabled(false);
		}

		if (nombreGrupo.equals("INTERMEDIARIO")) {
			if (estado == 2) {
				if (getModoOperacion() == 'A') {
					// The query's return code is not checked here. The mostrarAceptarCancelar call
					// disables Aceptar, so enabling it must come last, as it does below.
					llamarServicioConsulta();
					protegerCamposCompensatorio();
					mostrarAceptarCancelar();
					getbuttonAceptar().setEnabled(true);
				}

			}

		}
	}

	public void pasarDatosCabecera(Kcdre700 registro) {
		getcomponenteBusquedaIntermediario().setCodigoIntermediario(registro.getCdinterm());
		getcomponenteBusquedaIntermediario().setDenominacionIntermediario(registro.getDninterm());
		// Marks the search component as holding a chosen intermediary, as if one had been found.
		getcomponenteBusquedaIntermediario().setEstado(2);
		getaqRangoFecha().getfechaFieldDesde().setValue(registro.getFealtmod());
		getaqRangoFecha().getfechaFieldHasta().setValue(registro.getFebacoco());
		setPorcentaje(registro.getPoautnue());
		gettextFieldPorcentaje().setProtegido(true);

		// Loading the timestamp and secuencial here makes a later maintenance call an "MO" on this
		// record.
		setTimeStamp(registro.getTsultmod());
		setSecuencial(registro.getCdseccoc());
	}

	public void protegerCamposCompensatorio() {
		gettextFieldPorcentaje().setProtegido(true);
	}

	public void setCompensatorios(Kcdre700 registro) {
		setPorcentaje(registro.getPoautnue());
		gettextFieldPorcentaje().setProtegido(true);
	}

	public void setCompensatoriosACero() {
		// The Float is unboxed to the float parameter, so the field is set to 0.0.
		setPorcentaje(new Float(0));
	}

	public void setError(int newValue) {
		error = newValue;
	}

	/**
	 * Sets the modoOperacion property (char) value.
	 *
	 */
	public void setModoOperacion(char c) {
		this.modoOperacion = c;
		// 'A' edits a new record dated today with the table default percentage. 'C' shows a record
		// read-only with only Cerrar. 'U' protects the same fields but shows Aceptar and
		// Abandonar. Any other char is stored without changing the window.
		switch (c) {
			case 'A':
				getcomponenteBusquedaIntermediario().setmodoOperacion('A');
				// Only the start date is set to the system date; the end date is protected and
				// left as is.
				getaqRangoFecha().getfechaFieldDesde().setValue(AqSistema.getRelojSistema().getFechaSistema());
				getaqRangoFecha().getfechaFieldHasta().setProtegido(true);
				protegerCamposCompensatorio();
				mostrarAceptarCancelar();
				setPorcentajeTablaSobrecomision();
				break;
			case 'C':
				getcomponenteBusquedaIntermediario().setmodoOperacion('C');
				protegerCamposCompensatorio();
				getaqRangoFecha().setProtegido(true);
				mostrarCerrar();
				break;
			case 'U':
				// 'U' puts the search component in mode 'C', so the intermediary cannot be changed
				// while editing.
				getcomponenteBusquedaIntermediario().setmodoOperacion('C');
				protegerCamposCompensatorio();
				getaqRangoFecha().setProtegido(true);
				mostrarAceptarCancelar();
				break;
		}
	}

	public void setPorcentaje(float s) {
		gettextFieldPorcentaje().setValor(s);
	}

	public void setPorcentajeTablaSobrecomision() {
		TCodigoKCDTPSG tabla = new TCodigoKCDTPSG();
		Float porFloat = new Float(0);
		// The default is the description stored under code "S", parsed as a float; for example,
		// "5.5" gives 5.5f. A null or non-numeric description makes Float.valueOf throw, and it is
		// not caught here.
		String porcentaje = tabla.getDescripcion("S");
		porFloat = Float.valueOf(porcentaje);
		float porSobrecomision = porFloat.floatValue();
		setPorcentaje(porSobrecomision);
		gettextFieldPorcentaje().setProtegido(true);
	}

	public void setRegistro(Kcdre700 newValue) {
		this.registro = newValue;
	}

	public void setSecuencial(String newValue) {
		this.secuencial = newValue;
	}

	public void setTimeStamp(String newValue) {
		this.timeStamp = newValue;
	}

	/**
	 * Pone el foco en el componente de busqueda de intermediario.
	 */
	public void windowActivated() {
		getcomponenteBusquedaIntermediario().setFoco();
	}

}
