/*
 * Drives a window that creates, modifies or extends a professional-assignment ("encargo") record
 * for a claim, built from a claim header (CFCabeceraSntrosPeritajes) and a detail panel
 * (CFPanelEncargosPeritajes). abrir picks the mode and, for modes 4 and 8, loads the stored record
 * through Kcftrs16Stub in llamarServicioModificacion; mode 5 waits until Alta loads an empty
 * panel. Button clicks all arrive in handleClick: Aceptar and Repetir call grabarDatos, which
 * builds a Kcflis15 message either from the panel or, for ampliaciones, through
 * grabarDatosAmpliacion from the loaded record, and sends it to Kcftrs15Stub. The fields imodo,
 * smodo, filaSeleccionada, mensajeVta and grabados carry state between these calls, so a record
 * must be loaded before it is saved. Validation callbacks (focusLost, keyPressed,
 * notificacionCambioEstado, notificacionCambioValor) enable or disable Alta, Aceptar, Repetir and
 * Siniestro as the date and panel groups change state.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgs00;
import gnp.cf.componentes.CFCabeceraSntrosPeritajes;
import gnp.cf.servidor.Kcflis15;
import gnp.cf.servidor.Kcflis16;
import gnp.cf.servidor.Kcflvs15;
import gnp.cf.servidor.Kcflvs16;
import gnp.cf.servidor.Kcftrs15Stub;
import gnp.cf.servidor.Kcftrs16Stub;
import gnp.ci.componentes.CIUtilidades;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;


public class CFVentanaRealizarEncargoPeritajes1 extends AqVentana implements FocusListener, KeyListener, ClickListener {
	private AqBotonAbandonar aqBotonAbandonar1 = null;
	private AqBotonAceptar aqBotonAceptar1 = null;
	private AqButtonIcono aqButtonListadoNotas = null;
	private AqButtonIcono aqButtonNotaNueva = null;
	private AqPushButton aqPushRepetir = null;
	private AqPushButton aqPushSiniestro = null;
	private AqPushButton aqPushButtonAlta = null;
	private AqFecha ivjAqFechaPeritaje = null;
	private AqLabel aqLabelFechaPeritaje = null;
	private AqLabel aqLabelNumEncargo = null;
	private AqTextField aqTextFieldNumEncargo = null;
	private JPanel jPanelVentana = null;
	private CFCabeceraSntrosPeritajes ivjCFCabeceraSntrosPeritajes1 = null;
	/**
	 * Reply of the last Kcflms16 call in llamarServicioModificacion; the ampliación save path
	 * reads nuencam, numatcon and numatvco from it, so it must be loaded before a mode 8 or 'X'
	 * row is saved. Until then it is an empty message.
	 */
	private Kcflvs16 mensajeVta = new Kcflvs16();
	/**
	 * Row passed to abrir; an intipenc that trims to "X" sends both abrir and grabarDatos down the
	 * ampliación path. abrir replaces it with its argument, and grabarDatosAmpliacion and
	 * llamarServicioModificacion read it without a null check.
	 */
	private Kcfrgs00 filaSeleccionada = new Kcfrgs00();
	/**
	 * Claim data filled by llamarServicioV01 when its call returns error 0, then handed to
	 * SIVentanaArbol by the Siniestro button; a failed call leaves the previous value in place.
	 */
	public Ksirgdgs mTipSiniestro = null;
	public Ksirgrbc mRecibo = null;
	/**
	 * Operation code that grabarDatos sends as cdoperac: "M" in mode 4 and for 'X' rows, "A" in
	 * mode 5 and for other mode 8 rows; Repetir sets it back to "A" after a save.
	 */
	String smodo = null;
	/**
	 * Flag copied from the loaded record in llamarServicioModificacion and null before that; in
	 * mode 4 Abandonar calls abandonar only when it trims to "B", and abandonar sends it back
	 * trimmed.
	 */
	private String inblodat = null;
	/**
	 * Mode as the caller passed it to abrir, stored before abrir may switch its local copy to 8
	 * for 'X' rows, so an 'X' row opened with mode 4 keeps imodo 4. The service operation, title,
	 * save path and button rules all read this field.
	 */
	int imodo = 0;
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	private CFPanelEncargosPeritajes ivjCFPanelEncargosPeritajes = null;
	/**
	 * Set true after Repetir saves; while true, Aceptar and Repetir ignore clicks until Alta, a
	 * tree reload or setGrabados sets it back to false.
	 */
	private boolean grabados = false;
	/**
	 * True when the caller marks the window as opened from the tree (setArbol); then Aceptar
	 * updates the SIVentanaArbol parent and Repetir reloads the same claim instead of clearing the
	 * header.
	 */
	private boolean isArbol = false;
	private AqLabel aqLabelAmpliacion = null;
	private AqTextField aqTextFieldAmpliacion = null;
	/**
	 * Set on each Alta click when the header claim has tcsittec "A"; while true that click skips
	 * the panel load and marks the window as failing to open.
	 */
	private boolean isSinAperturandose = false;

	/**
	 * Message code shown with module "CF" by both Alta and Siniestro when the header claim has
	 * tcsittec "A".
	 */
	private static final int ERROR_APERTURANDOSE = 2164;

	/**
	 * Builds every component and registers the listeners through initialize.
	 */
	public CFVentanaRealizarEncargoPeritajes1() {
		super();
		initialize();
	}

	/**
	 * Only passes the icon to the superclass; initialize is not called, so components are built
	 * lazily by their getters and no listeners are registered here.
	 */
	public CFVentanaRealizarEncargoPeritajes1(String icon) {
		super(icon);
	}

	/**
	 * Sends operation "M" with the trimmed inblodat and the selected row's nuperit to Kcflms16,
	 * and closes the window only when the reply carries error 0 and a severity below 4. inblodat
	 * must be non-null; handleClick calls this only after checking it trims to "B".
	 */
	public void abandonar() {
		Kcftrs16Stub servidor = null;
		Kcflis16 mensajeIda = null;
		Kcflvs16 mensajeVuelta = null;

		try {
			servidor = new Kcftrs16Stub();
			mensajeIda = new Kcflis16();
			mensajeIda.setCdoperac("M");
			mensajeIda.setInblodat(inblodat.trim());
			mensajeIda.setNuperit(filaSeleccionada.getNuperit());

			mensajeVuelta =
				servidor.Kcflms16(mensajeIda);
			// The severity comes back as one char; putting it in a one-element array turns it into
			// a String that can be parsed, so '4' gives 4, while a non-digit throws
			// NumberFormatException, which the generic catch only prints.
			char[] severidad = new char[1];
			severidad[0] = mensajeVuelta.getInseverr();

			// A positive error code is shown in a message box and the window stays open.
			if (mensajeVuelta.getCderror() > 0) {
				error = new AqObjMensaje(mensajeVuelta.getCderror(), "CF", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			} else if ((new Integer(new String(severidad)).intValue()) >= 4) {
				error = new AqObjMensaje(mensajeVuelta.getCderror(), "CF", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			} else {
				// A negative error code with low severity lands here and leaves the window open
				// without a message.
				if (mensajeVuelta.getCderror() == 0) {
					cerrar();
				}
			}
		} catch (AqObjMensaje obj) {
			// Failures from the service layer arrive as AqObjMensaje and are shown to the user;
			// any other exception is only printed to the console.
			System.out.println("Excepci\u00F3n de los servicios de distribuci\u00F3n " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en el m\u00e9todc grabar datos(CFVentanaRealizarEncargoPeritajes1) " + e);
		}
	}

	/**
	 * Sets up the window for mode 4 or 8, which load the stored record, or mode 5, which shows
	 * only the header until Alta. A row whose intipenc trims to "X" is handled as mode 8 in the
	 * switch, while imodo keeps the caller's mode. Any exception, including a null fila in modes 4
	 * and 8, marks the window as failing to open instead of propagating.
	 */
	public void abrir(int modo, Kcfrgs00 fila, String tipoBusqueda) {
		filaSeleccionada = fila;
		imodo = modo;

		if (filaSeleccionada != null) {
			if (((filaSeleccionada.getIntipenc()).trim()).equals("X")) {
				modo = 8;
			}
		}
		try {

			// Modes other than 4, 5 and 8 match no case and go straight to header positioning and
			// the title.
			switch (modo) {
				case 4 :
					getCFPanelEncargosPeritajes().getVehiPeritar().addValueChangedListener(this);
					getCFPanelEncargosPeritajes().getPerito().addValueChangedListener(this);
					// The panel is hidden while llamarServicioModificacion fills it and is
					// positioned, laid out for the mode and shown only after the load.
					getCFPanelEncargosPeritajes().setVisible(false);
					getAqPushButtonAlta().setEnabled(false);
					getCFCabeceraSntrosPeritajes1().setMModo((byte) 2);
					getAqPushSiniestro().setEnabled(true);
					smodo = "M";
					getAqPushRepetir().setVisible(false);
					llamarServicioModificacion(fila.getNuperit(), tipoBusqueda);
					getCFPanelEncargosPeritajes().setLocation(1, 81);
					getCFPanelEncargosPeritajes().inicializarApariencia(modo);
					getCFPanelEncargosPeritajes().setVisible(true);
					// Aceptar is enabled only when the date field is at estado 2; a stored date
					// before the system date was set to estado 3 during the load, so it stays
					// disabled.
					if (getAqFechaPeritaje().getEstado() == 2) {
						getAqBotonAceptar1().setEnabled(true);
					}
					// The panel was already added in getJPanelVentana; adding it again to the same
					// container removes it first and puts it back at the end of the child list.
					getJPanelVentana().add(getCFPanelEncargosPeritajes());
					break;

				case 5 :
					// Mode 5 keeps the panel hidden and hides the ampliación number; the panel is
					// loaded only when Alta is pressed.
					smodo = "A";
					getAqTextFieldAmpliacion().setVisible(false);
					getAqLabelAmpliacion().setVisible(false);
					break;
				case 8 :
					// For 'X' rows the save sends "M"; a non-X row opened with mode 8 sends "A".
					if (((filaSeleccionada.getIntipenc()).trim()).equals("X")) {
						smodo = "M";
					} else {
						smodo = "A";
					}
					// Mode 8 presets the date to the next day before the load, and Aceptar is
					// enabled if that value validates at estado 2.
					ponerFecha(getAqFechaPeritaje());
					if (getAqFechaPeritaje().getEstado() == 2) {
						getAqBotonAceptar1().setEnabled(true);
					}
					llamarServicioModificacion(fila.getNuperit(), tipoBusqueda);
					getAqPushButtonAlta().setEnabled(false);
					getCFCabeceraSntrosPeritajes1().setMModo((byte) 2);
					getAqPushSiniestro().setEnabled(true);
					getCFPanelEncargosPeritajes().setLocation(1, 81);
					getCFPanelEncargosPeritajes().inicializarApariencia(modo);
					getCFPanelEncargosPeritajes().setVisible(true);
					getAqPushRepetir().setVisible(false);

					getJPanelVentana().add(getCFPanelEncargosPeritajes());
					break;
			}
			// These steps run after the switch for every mode; an exception earlier in abrir skips
			// super.abrir(), so the window is not shown.
			getCFCabeceraSntrosPeritajes1().posicionarComponentes();
			ponerTituloVentana();
			super.abrir();

		} catch (Exception e) {
			System.out.println("CFPanelEncargosPeritajes Excepcion en el m\u00e9todo: abrir() de la clase CFVentanaRealizarEncargo  " + e);
			setErrorAperturaVentana(true);
		}
	}

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Makes the lazily built work panel the window's work area; initConnections calls it once from
	 * initialize.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanelVentana());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void focusGained(FocusEvent evento) {
	}

	@Override
	public void focusLost(FocusEvent event) {
		// Dates are compared as plain ints against the system date, e.g. 20240131 is less than
		// 20240201. A past date marks the field estado 3 and disables Alta; a current or future
		// date enables Alta only while the detail panel is hidden. keyPressed applies the same
		// rule on Enter.
		if (event.getSource() == getAqFechaPeritaje()) {
			if (getAqFechaPeritaje().getValueAsInt() < AqSistema.getRelojSistema().getFechaSistema()) {
				getAqFechaPeritaje().setEstado(3);
				getAqPushButtonAlta().setEnabled(false);
			} else {
				if (!getCFPanelEncargosPeritajes().isVisible()) {
					getAqPushButtonAlta().setEnabled(true);
				}
			}
		}
	}

	/**
	 * Each component getter builds its component once, on the first call, and places it with
	 * absolute coordinates because the work panel has no layout manager.
	 */
	private AqBotonAbandonar getAqBotonAbandonar1() {
		if (aqBotonAbandonar1 == null) {
			try {
				aqBotonAbandonar1 = new AqBotonAbandonar();
				aqBotonAbandonar1.setName("AqBotonAbandonar1");
				aqBotonAbandonar1.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBotonAbandonar1;
	}

	public AqBotonAceptar getAqBotonAceptar1() {
		if (aqBotonAceptar1 == null) {
			try {
				aqBotonAceptar1 = new AqBotonAceptar();
				aqBotonAceptar1.setName("AqBotonAceptar1");
				aqBotonAceptar1.setLocation(624, 405);
				// Starts disabled; abrir and notificacionCambioEstado enable it once the date, and
				// the panel when shown, are at estado 2.
				aqBotonAceptar1.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBotonAceptar1;
	}

	private AqButtonIcono getAqButtonListadoNotas() {
		if (aqButtonListadoNotas == null) {
			try {
				aqButtonListadoNotas = new AqButtonIcono();
				aqButtonListadoNotas.setName("AqButtonListadoNotas");
				aqButtonListadoNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
				aqButtonListadoNotas.setText("");
				aqButtonListadoNotas.setImagenHabilitada("AENotas.gif");
				aqButtonListadoNotas.setLocation(32, 405);
				aqButtonListadoNotas.setImagenDeshabilitada("AENotas_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqButtonListadoNotas;
	}

	private AqButtonIcono getAqButtonNotaNueva() {
		if (aqButtonNotaNueva == null) {
			try {
				aqButtonNotaNueva = new AqButtonIcono();
				aqButtonNotaNueva.setName("AqButtonNotaNueva");
				aqButtonNotaNueva.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
				aqButtonNotaNueva.setText("");
				aqButtonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
				aqButtonNotaNueva.setLocation(6, 405);
				aqButtonNotaNueva.setImagenDeshabilitada("AENota_nueva_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqButtonNotaNueva;
	}

	/**
	 * Required date field; its estado drives the buttons, with 2 treated as usable and 3 set by
	 * this window for dates before the system date.
	 */
	public AqFecha getAqFechaPeritaje() {
		if (ivjAqFechaPeritaje == null) {
			try {
				ivjAqFechaPeritaje = new AqFecha();
				ivjAqFechaPeritaje.setName("AqFechaPeritaje");
				ivjAqFechaPeritaje.setProtegido(true);
				ivjAqFechaPeritaje.setBounds(132, 55, 85, 25);
				ivjAqFechaPeritaje.setProtegido(false);
				ivjAqFechaPeritaje.setRequerido(true);
				// The field is already assigned at this point, so the nested getter call returns
				// it rather than recursing.
				getAqFechaPeritaje().setGrupoComp("Fecha");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaPeritaje;
	}

	private AqLabel getAqLabelAmpliacion() {
		if (aqLabelAmpliacion == null) {
			try {
				aqLabelAmpliacion = new AqLabel();
				aqLabelAmpliacion.setName("AqLabelAmpliacion");
				aqLabelAmpliacion.setText("Ampliaci\u00F3n del encargo profesional");
				aqLabelAmpliacion.setBounds(223, 39, 144, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelAmpliacion;
	}

	private AqLabel getAqLabelFechaPeritaje() {
		if (aqLabelFechaPeritaje == null) {
			try {
				aqLabelFechaPeritaje = new AqLabel();
				aqLabelFechaPeritaje.setName("AqLabelFechaPeritaje");
				aqLabelFechaPeritaje.setText("F. peritaje");
				aqLabelFechaPeritaje.setBounds(135, 39, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelFechaPeritaje;
	}

	private AqLabel getAqLabelNumEncargo() {
		if (aqLabelNumEncargo == null) {
			try {
				aqLabelNumEncargo = new AqLabel();
				aqLabelNumEncargo.setName("AqLabelNumEncargo");
				aqLabelNumEncargo.setText("N\u00FAmero de encargo profesional");
				aqLabelNumEncargo.setBounds(7, 39, 114, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelNumEncargo;
	}

	public AqPushButton getAqPushButtonAlta() {
		if (aqPushButtonAlta == null) {
			try {
				aqPushButtonAlta = new AqPushButton();
				aqPushButtonAlta.setName("AqPushButtonAlta");
				aqPushButtonAlta.setText("Alta");
				aqPushButtonAlta.setLocation(704, 57);
				aqPushButtonAlta.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonAlta;
	}

	public AqPushButton getAqPushRepetir() {
		if (aqPushRepetir == null) {
			try {
				aqPushRepetir = new AqPushButton();
				aqPushRepetir.setName("AqPushRepetir");
				aqPushRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				aqPushRepetir.setText("Repetir");
				aqPushRepetir.setImagenHabilitada("AERepetir.gif");
				aqPushRepetir.setLocation(540, 405);
				aqPushRepetir.setImagenDeshabilitada("AERepetir_des.gif");
				aqPushRepetir.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushRepetir;
	}

	public AqPushButton getAqPushSiniestro() {
		if (aqPushSiniestro == null) {
			try {
				aqPushSiniestro = new AqPushButton();
				aqPushSiniestro.setName("AqPushSiniestro");
				aqPushSiniestro.setImagenDeshabilitadaSeleccionada("");
				aqPushSiniestro.setText("Siniestro...");
				aqPushSiniestro.setImagenHabilitada("");
				aqPushSiniestro.setLocation(65, 405);
				aqPushSiniestro.setImagenDeshabilitada("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushSiniestro;
	}

	/**
	 * Protected display of the ampliación number; hidden in mode 5 and in mode 4 when the loaded
	 * record has no nuencam above zero.
	 */
	private AqTextField getAqTextFieldAmpliacion() {
		if (aqTextFieldAmpliacion == null) {
			try {
				aqTextFieldAmpliacion = new AqTextField();
				aqTextFieldAmpliacion.setName("AqTextFieldAmpliacion");
				aqTextFieldAmpliacion.setPromptText("");
				aqTextFieldAmpliacion.setDefaultValue("");
				aqTextFieldAmpliacion.setProtegido(true);
				aqTextFieldAmpliacion.setBounds(220, 55, 125, 25);
				aqTextFieldAmpliacion.setAlignment(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldAmpliacion;
	}

	/**
	 * Protected field that shows the record number after SIUtilidades.ponerCeros with length 14;
	 * Repetir clears it after a save.
	 */
	public AqTextField getAqTextFieldNumEncargo() {
		if (aqTextFieldNumEncargo == null) {
			try {
				aqTextFieldNumEncargo = new AqTextField();
				aqTextFieldNumEncargo.setName("AqTextFieldNumEncargo");
				aqTextFieldNumEncargo.setPromptText("");
				aqTextFieldNumEncargo.setDefaultValue("");
				aqTextFieldNumEncargo.setProtegido(true);
				aqTextFieldNumEncargo.setBounds(4, 55, 125, 25);
				// As in getAqFechaPeritaje, the field is already set, so this nested call returns
				// the same instance.
				getAqTextFieldNumEncargo().setAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldNumEncargo;
	}

	/**
	 * Reads the claim code from the header's claim text field, so it reflects whatever the field
	 * holds now; saves, Alta and Repetir loads, and both notes buttons use it as the key.
	 */
	public String getCdSiniestro() {
		return getCFCabeceraSntrosPeritajes1().getSISeleccionSntro().getTxtFieldNumSntro().getText();
	}

	public CFCabeceraSntrosPeritajes getCFCabeceraSntrosPeritajes1() {
		if (ivjCFCabeceraSntrosPeritajes1 == null) {
			try {
				ivjCFCabeceraSntrosPeritajes1 = new CFCabeceraSntrosPeritajes();
				ivjCFCabeceraSntrosPeritajes1.setName("CFCabeceraSntrosPeritajes1");
				ivjCFCabeceraSntrosPeritajes1.setBounds(5, -1, 777, 40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFCabeceraSntrosPeritajes1;
	}

	/**
	 * Created hidden at the same bounds abrir reapplies; its visibility is what focusLost,
	 * keyPressed and notificacionCambioEstado check to choose between header rules and panel
	 * rules.
	 */
	public CFPanelEncargosPeritajes getCFPanelEncargosPeritajes() {
		if (ivjCFPanelEncargosPeritajes == null) {
			try {
				ivjCFPanelEncargosPeritajes = new CFPanelEncargosPeritajes();
				ivjCFPanelEncargosPeritajes.setName("CFPanelEncargosPeritajes");
				ivjCFPanelEncargosPeritajes.setBounds(1, 81, 779, 321);
				ivjCFPanelEncargosPeritajes.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFPanelEncargosPeritajes;
	}

	private boolean getIsSinAperturandose() {
		return isSinAperturandose;
	}

	/**
	 * With a null layout every child relies on its own bounds, and Swing paints the first added
	 * child on top where components overlap.
	 */
	private JPanel getJPanelVentana() {
		if (jPanelVentana == null) {
			try {
				jPanelVentana = new JPanel();
				jPanelVentana.setName("JPanelVentana");
				jPanelVentana.setLayout(null);
				jPanelVentana.setBounds(0, 0, 800, 432);
				getJPanelVentana().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
				getJPanelVentana().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
				getJPanelVentana().add(getAqPushRepetir(), getAqPushRepetir().getName());
				getJPanelVentana().add(getAqButtonNotaNueva(), getAqButtonNotaNueva().getName());

				getJPanelVentana().add(getAqButtonListadoNotas(), getAqButtonListadoNotas().getName());
				getJPanelVentana().add(getAqPushSiniestro(), getAqPushSiniestro().getName());
				getJPanelVentana().add(getAqPushButtonAlta(), getAqPushButtonAlta().getName());
				getJPanelVentana().add(getAqLabelNumEncargo(), getAqLabelNumEncargo().getName());
				getJPanelVentana().add(getAqTextFieldNumEncargo(), getAqTextFieldNumEncargo().getName());
				getJPanelVentana().add(getAqLabelFechaPeritaje(), getAqLabelFechaPeritaje().getName());
				getJPanelVentana().add(getAqFechaPeritaje(), getAqFechaPeritaje().getName());
				getJPanelVentana().add(getCFCabeceraSntrosPeritajes1(), getCFCabeceraSntrosPeritajes1().getName());
				getJPanelVentana().add(getCFPanelEncargosPeritajes(), getCFPanelEncargosPeritajes().getName());
				getJPanelVentana().add(getAqTextFieldAmpliacion(), getAqTextFieldAmpliacion().getName());
				getJPanelVentana().add(getAqLabelAmpliacion(), getAqLabelAmpliacion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelVentana;
	}

	/**
	 * Builds the save message and returns true only when Kcflms15 answers error 0. Ordinary
	 * records (not mode 8 and not an 'X' row) take every field from the panel; ampliaciones are
	 * filled by grabarDatosAmpliacion from the loaded record. A copy of the key fields goes into
	 * nuevoReg, which is passed to a CFVentanaMttoEncargosZuriper parent. Any error is shown or
	 * printed and gives false.
	 */
	public boolean grabarDatos() {
		int indiceCombo = 0;
		boolean grabado = false;
		Kcftrs15Stub servidor = null;
		Kcflis15 mensajeIda = null;
		Kcflvs15 mensajeVuelta = null;
		Kcfrgs00 nuevoReg = new Kcfrgs00();

		try {
			servidor = new Kcftrs15Stub();

			mensajeIda = new Kcflis15();
			mensajeIda.setCdoperac(smodo);
			mensajeIda.setCdsinies(getCdSiniestro());

			// The same test appears three times in this method and separates ordinary records from
			// ampliaciones; a null filaSeleccionada counts as ordinary.
			if (imodo != 8 && (filaSeleccionada == null || !filaSeleccionada.getIntipenc().trim().equals("X"))) {

				mensajeIda.setNuperit(getCFPanelEncargosPeritajes().numEncargo);
				// tipoCentroTrabajo, centroTrabajo and descripcionCentroTrabajo are static fields
				// of the panel class, shared by every panel instance; when tipoCentroTrabajo is
				// null, none of the five work-centre fields are set.
				if (CFPanelEncargosPeritajes.tipoCentroTrabajo != null) {
					mensajeIda.setCdestruc(getCFPanelEncargosPeritajes().cdestcmp);
					mensajeIda.setCdtipabr(CFPanelEncargosPeritajes.tipoCentroTrabajo);
					mensajeIda.setCdunabr(CFPanelEncargosPeritajes.centroTrabajo);
					mensajeIda.setDstipuni(getCFPanelEncargosPeritajes().descripcionTipoUnidad);
					mensajeIda.setDsdenuni(CFPanelEncargosPeritajes.descripcionCentroTrabajo);
				}
				mensajeIda.setCdtitram(getCFPanelEncargosPeritajes().getCentroTramitador().getValueTipoUnidad());
				mensajeIda.setCduntram(getCFPanelEncargosPeritajes().getCentroTramitador().getValueCodigo());
				mensajeIda.setCdestram(getCFPanelEncargosPeritajes().cdestcmptram);
				mensajeIda.setDsuntram(getCFPanelEncargosPeritajes().getCentroTramitador().getDescripcionUnidad());
				mensajeIda.setCdusutra(getCFPanelEncargosPeritajes().getUsuarioCentro().getCodigoUsuario());
				mensajeIda.setCtnupoic(getCFPanelEncargosPeritajes().getCtNuPoic());
				mensajeIda.setCtnupoin(getCFPanelEncargosPeritajes().getCtNuPoin());
				mensajeIda.setFeaperit(getAqFechaPeritaje().getValueAsInt());
				mensajeIda.setIncodtal(getCFPanelEncargosPeritajes().incodtal);
				mensajeIda.setCdfilpro(getCFPanelEncargosPeritajes().getCdFilPro());
				mensajeIda.setCdsecdom(getCFPanelEncargosPeritajes().getCdsecdomP());
				mensajeIda.setIncompro(getCFPanelEncargosPeritajes().getIncompro());

				// incodtal chooses where the workshop comes from: 1 the workshop combo and
				// datosTaller, 2 the workshop search panel, 3 a typed name with a town panel. A
				// non-numeric incodtal throws NumberFormatException, so the save returns false,
				// and any other number leaves every workshop field unset.
				switch (Integer.parseInt(getCFPanelEncargosPeritajes().incodtal)) {

					case 1 :
						// Case 1 reads the workshop from the datosTaller entry of the combo's
						// selected position (duplicates were skipped in the combo). A stored
						// taller missing from the list keeps its loaded data; with no selection
						// the index is -1 and the access throws, which is only logged.
						indiceCombo = getCFPanelEncargosPeritajes().posicionTaller(getCFPanelEncargosPeritajes().getAqSimpleComboBoxTaller1().getSelectedIndex());
						mensajeIda.setIncodtal(String.valueOf(1));
						if (indiceCombo < 0 && getCFPanelEncargosPeritajes().getAqSimpleComboBoxTaller1().getSelectedIndex() >= 0 && getCFPanelEncargosPeritajes().mensajeVta16 != null) {
							Kcflvs16 tallerGuardado = getCFPanelEncargosPeritajes().mensajeVta16;
							mensajeIda.setNotaller(tallerGuardado.getNotaller());
							mensajeIda.setCdtaller(tallerGuardado.getCdtaller());
							mensajeIda.setNutatel(tallerGuardado.getNutatel());
							mensajeIda.setNudirtal(tallerGuardado.getNudirtal());
							mensajeIda.setTctipvia(tallerGuardado.getTctivita());
							mensajeIda.setNopobl(tallerGuardado.getNopobl());
							mensajeIda.setNoprovin(tallerGuardado.getNoprovin());
							mensajeIda.setTctapob(tallerGuardado.getCdpoblac());
							mensajeIda.setTctadst(tallerGuardado.getTctadst());
							mensajeIda.setCdsectal(tallerGuardado.getCdsectal());
							mensajeIda.setCdfilcoo(tallerGuardado.getCdfilcoo());
							mensajeIda.setNodirtal(tallerGuardado.getNodirtal());
							break;
						}
						mensajeIda.setNotaller(getCFPanelEncargosPeritajes().datosTaller[indiceCombo].getDnap1rzs());
						mensajeIda.setCdtaller(getCFPanelEncargosPeritajes().datosTaller[indiceCombo].getCdfiliac());

						mensajeIda.setNutatel(getCFPanelEncargosPeritajes().datosTaller[indiceCombo].getNutatel());

						mensajeIda.setNudirtal(getCFPanelEncargosPeritajes().datosTaller[indiceCombo].getNudirtal());
						mensajeIda.setTctipvia(getCFPanelEncargosPeritajes().datosTaller[indiceCombo].getTctipvia());
						mensajeIda.setNopobl(getCFPanelEncargosPeritajes().datosTaller[indiceCombo].getNopobl());
						mensajeIda.setNoprovin(getCFPanelEncargosPeritajes().datosTaller[indiceCombo].getNoprovin());
						mensajeIda.setTctapob(getCFPanelEncargosPeritajes().datosTaller[indiceCombo].getCdpoblac());

						mensajeIda.setTctadst(getCFPanelEncargosPeritajes().datosTaller[indiceCombo].getTctadst());

						mensajeIda.setCdsectal(getCFPanelEncargosPeritajes().datosTaller[indiceCombo].getCdsectal());
						mensajeIda.setCdfilcoo(getCFPanelEncargosPeritajes().datosTaller[indiceCombo].getCdfilcoo());

						mensajeIda.setNodirtal(getCFPanelEncargosPeritajes().datosTaller[indiceCombo].getNodirtal());
						break;

					case 2 :
						mensajeIda.setIncodtal(String.valueOf(2));
						// A workshop picked in the search panel (MKsirgta1) is sent; without one,
						// the loaded record's workshop is sent again, which needs mensajeVta16 to
						// be non-null.
						if (getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1() != null) {
							mensajeIda.setNodirtal(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getNodirtal());
							mensajeIda.setNotaller(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getNomrsoc());
							mensajeIda.setCdtaller(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getCdfiliac());
							mensajeIda.setNutatel(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getNutelf1());

							mensajeIda.setNudirtal(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getNuvia());
							mensajeIda.setTctipvia(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getTctipvia());
							mensajeIda.setNopobl(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getNopobl());
							mensajeIda.setNoprovin(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getNoprovin());

							mensajeIda.setTctapob(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getTccopine());

							mensajeIda.setTctadst(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getTccopost());


							// cdfilcoo comes from the panel, not from the picked workshop.
							mensajeIda.setCdfilcoo(getCFPanelEncargosPeritajes().getCdFilCoo());

							// cdsectal is set only when the search panel also holds MKsirgta2;
							// otherwise it stays unset.
							if (getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta2() != null) {
								mensajeIda.setCdsectal(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta2().getCdsecdom());
							}
						} else {
							mensajeIda.setNodirtal(getCFPanelEncargosPeritajes().mensajeVta16.getNodirtal());
							mensajeIda.setNotaller(getCFPanelEncargosPeritajes().mensajeVta16.getNotaller());
							mensajeIda.setCdtaller(getCFPanelEncargosPeritajes().mensajeVta16.getCdtaller());
							mensajeIda.setNutatel(getCFPanelEncargosPeritajes().mensajeVta16.getNutatel());
							mensajeIda.setNudirtal(getCFPanelEncargosPeritajes().mensajeVta16.getNudirtal());
							mensajeIda.setTctipvia(getCFPanelEncargosPeritajes().mensajeVta16.getTctivita());
							mensajeIda.setNopobl(getCFPanelEncargosPeritajes().mensajeVta16.getNopobl());
							mensajeIda.setNoprovin(getCFPanelEncargosPeritajes().mensajeVta16.getNoprovin());
							mensajeIda.setTctapob(getCFPanelEncargosPeritajes().mensajeVta16.getCdpoblac());

							mensajeIda.setTctadst(getCFPanelEncargosPeritajes().mensajeVta16.getTctadst());

							mensajeIda.setCdfilcoo(getCFPanelEncargosPeritajes().getCdFilCoo());
							mensajeIda.setCdsectal(getCFPanelEncargosPeritajes().mensajeVta16.getCdsecdom());

						}
						break;

					// A typed workshop sends only the name, town, province, town code and postal
					// code; address, phone and workshop code stay unset.
					case 3 :
						mensajeIda.setIncodtal(String.valueOf(3));
						mensajeIda.setNotaller(getCFPanelEncargosPeritajes().getNoTaller());
						mensajeIda.setNopobl(getCFPanelEncargosPeritajes().getPEPanelPoblacionProvinciaPais11().getNombrePoblacion());
						mensajeIda.setNoprovin(getCFPanelEncargosPeritajes().getPEPanelPoblacionProvinciaPais11().getNombreProvincia());
						mensajeIda.setTctapob(getCFPanelEncargosPeritajes().getPEPanelPoblacionProvinciaPais11().getCodigoPoblacion());
						mensajeIda.setTctadst(getCFPanelEncargosPeritajes().getPEPanelPoblacionProvinciaPais11().getCodigoPostal());

						mensajeIda.setCdfilcoo(getCFPanelEncargosPeritajes().getCdFilCoo());
						break;
				}
				// These four fields are sent for every incodtal, including values outside 1 to 3.
				mensajeIda.setTxobsesp(getCFPanelEncargosPeritajes().getObservaciones());
				mensajeIda.setIncodpai(getCFPanelEncargosPeritajes().incodpai);
				mensajeIda.setNotompol(getCFPanelEncargosPeritajes().getNoTomPol());
				mensajeIda.setTsultmod(getCFPanelEncargosPeritajes().tsultmod);
			} else {
				grabarDatosAmpliacion(mensajeIda);
			}

			// nuevoReg copies what was sent so the parent list can show the record; the copy runs
			// after either branch has filled mensajeIda and before the service call.
			nuevoReg.setCdestruc(mensajeIda.getCdestruc());
			nuevoReg.setCdsinies(mensajeIda.getCdsinies());
			nuevoReg.setCdtipabr(mensajeIda.getCdtipabr());
			nuevoReg.setCdunabr(mensajeIda.getCdunabr());
			nuevoReg.setFeaperit(mensajeIda.getFeaperit());
			nuevoReg.setNuperit(mensajeIda.getNuperit());

			if (imodo != 8 && (filaSeleccionada == null || !filaSeleccionada.getIntipenc().trim().equals("X"))) {
				// A ctnupoin of 1 marks the record inasgcon "A" and takes numatvco from the
				// selected vehicle; any other value marks it "C".
				if (mensajeIda.getCtnupoin() == 1) {
					nuevoReg.setInasgcon("A");
					nuevoReg.setNumatcon(getCFPanelEncargosPeritajes().getNumatcon());
					// The combo item's text loses its first five characters, e.g. "ABCD 1234XYZ"
					// gives "1234XYZ". With no selection String.valueOf gives "null", and
					// substring(5, 4) throws, so nothing is sent and the save returns false.
					nuevoReg.setNumatvco(String.valueOf(getCFPanelEncargosPeritajes().getVehiPeritar().getSelectedItem()).substring(5, String.valueOf(getCFPanelEncargosPeritajes().getVehiPeritar().getSelectedItem()).length()));
				} else {
					nuevoReg.setInasgcon("C");

					// In the "C" case a null selection falls back to the VehiculoCont text field,
					// and numatvco comes from the first combo item, not the selected one, or from
					// the VehiculoPer text field when the combo is empty.
					if (getCFPanelEncargosPeritajes().getVehiPeritar().getSelectedItem() != null) {
						nuevoReg.setNumatcon(String.valueOf(getCFPanelEncargosPeritajes().getVehiPeritar().getSelectedItem()).substring(5, String.valueOf(getCFPanelEncargosPeritajes().getVehiPeritar().getSelectedItem()).length()));
					} else {
						nuevoReg.setNumatcon(getCFPanelEncargosPeritajes().getAqTextFieldVehiculoCont().getValueText());
					}
					if (getCFPanelEncargosPeritajes().getVehiPeritar().getItemAt(0) != null) {
						nuevoReg.setNumatvco(String.valueOf(getCFPanelEncargosPeritajes().getVehiPeritar().getItemAt(0)).substring(5, String.valueOf(getCFPanelEncargosPeritajes().getVehiPeritar().getItemAt(0)).length()));
					} else {
						nuevoReg.setNumatvco(getCFPanelEncargosPeritajes().getAqTextFieldVehiculoPer().getValueText());
					}
				}
			} else {
				// Ampliaciones take numatcon and numatvco from the loaded record and inasgcon from
				// the selected row.
				nuevoReg.setNumatcon(mensajeVta.getNumatcon());
				nuevoReg.setNumatvco(mensajeVta.getNumatvco());
				nuevoReg.setInasgcon(filaSeleccionada.getInasgcon());
			}
			// Every saved record is reported with insitenc "P" and the other three insit fields
			// empty; intipenc is "A" for ordinary records and "X" for ampliaciones.
			nuevoReg.setInpatrsi(mensajeIda.getInpatrsi());
			nuevoReg.setInsitenc("P");
			nuevoReg.setInsithon("");
			nuevoReg.setInsitinf("");
			nuevoReg.setInsitmen("");
			if (imodo != 8 && (filaSeleccionada == null || !filaSeleccionada.getIntipenc().trim().equals("X"))) {
				nuevoReg.setIntipenc("A");
			} else {
				nuevoReg.setIntipenc("X");
			}

			// Sent only after nuevoReg is fully built, so an exception while reading the panel
			// stops the save before anything reaches the server.
			mensajeVuelta = servidor.Kcflms15(mensajeIda);

			// A positive error is shown; a negative code returns false with no message.
			if (mensajeVuelta.getCderror() > 0) {
				error = new AqObjMensaje(mensajeVuelta.getCderror(), "CF", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			} else {
				if (mensajeVuelta.getCderror() == 0) {
					grabado = true;
					// Only a CFVentanaMttoEncargosZuriper parent gets the saved row, together with
					// smodo.
					if (getVentanaPadre() != null) {
						if (getVentanaPadre() instanceof CFVentanaMttoEncargosZuriper) {
							((CFVentanaMttoEncargosZuriper)getVentanaPadre()).anyadirAltaLista(nuevoReg, smodo);
						}
					}
				}
			}
		} catch (AqObjMensaje obj) {
			System.out.println("Excepci\u00F3n de los servicios de distribuci\u00F3n " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en el m\u00e9todc grabar datos(CFVentanaRealizarEncargoPeritajes1) " + e);
		}

		return grabado;
	}

	/**
	 * Fills the save message for mode 8 and 'X' rows. Most values come from mensajeVta16, the
	 * record the panel loaded; the work centre, handling centre and user, date, incompro,
	 * observations and some workshop fields come from the panel. For an 'X' row the row's own
	 * number stays as nuperit; otherwise the loaded nuencam becomes nuperit and the row's number
	 * is sent as nuencam, matching how llamarServicioModificacion filled the two number fields in
	 * mode 8.
	 */
	public void grabarDatosAmpliacion(Kcflis15 mensajeIda) {
		if (filaSeleccionada.getIntipenc().trim().equals("X")) {
			mensajeIda.setNuperit(filaSeleccionada.getNuperit());
		} else {
			mensajeIda.setNuperit(mensajeVta.getNuencam());
			mensajeIda.setNuencam(filaSeleccionada.getNuperit());
		}
		if (CFPanelEncargosPeritajes.tipoCentroTrabajo != null) {
			mensajeIda.setCdestruc(getCFPanelEncargosPeritajes().cdestcmp);
			mensajeIda.setCdtipabr(CFPanelEncargosPeritajes.tipoCentroTrabajo);
			mensajeIda.setCdunabr(CFPanelEncargosPeritajes.centroTrabajo);
			mensajeIda.setDstipuni(getCFPanelEncargosPeritajes().descripcionTipoUnidad);
			mensajeIda.setDsdenuni(CFPanelEncargosPeritajes.descripcionCentroTrabajo);
		}

		mensajeIda.setCdtitram(getCFPanelEncargosPeritajes().getCentroTramitador().getValueTipoUnidad());
		mensajeIda.setCduntram(getCFPanelEncargosPeritajes().getCentroTramitador().getValueCodigo());
		mensajeIda.setCdestram(getCFPanelEncargosPeritajes().cdestcmp);
		mensajeIda.setDsuntram(getCFPanelEncargosPeritajes().getCentroTramitador().getDescripcionUnidad());
		mensajeIda.setCdusutra(getCFPanelEncargosPeritajes().getUsuarioCentro().getCodigoUsuario());
		mensajeIda.setCtnupoic(getCFPanelEncargosPeritajes().mensajeVta16.getCtnupoic());
		mensajeIda.setCtnupoin(getCFPanelEncargosPeritajes().mensajeVta16.getCtnupoin());
		mensajeIda.setFeaperit(getAqFechaPeritaje().getValueAsInt());
		mensajeIda.setIncodtal(getCFPanelEncargosPeritajes().mensajeVta16.getIncodtal());
		mensajeIda.setCdfilpro(getCFPanelEncargosPeritajes().mensajeVta16.getCdfilpro());
		mensajeIda.setCdsecdom(getCFPanelEncargosPeritajes().mensajeVta16.getCdsecdom());
		mensajeIda.setIncompro(getCFPanelEncargosPeritajes().getIncompro());
		mensajeIda.setNopobl(getCFPanelEncargosPeritajes().mensajeVta16.getNopobl());
		mensajeIda.setNoprovin(getCFPanelEncargosPeritajes().mensajeVta16.getNoprovin());
		mensajeIda.setTctapob(getCFPanelEncargosPeritajes().mensajeVta16.getCdpoblac());
		mensajeIda.setTctadst(getCFPanelEncargosPeritajes().mensajeVta16.getTctadst());
		mensajeIda.setCdfilcoo(getCFPanelEncargosPeritajes().mensajeVta16.getCdfilcoo());
		// The panel's incodtal chooses the branch, but case 1 sends the loaded workshop again and
		// ignores the combo.
		switch (Integer.parseInt(getCFPanelEncargosPeritajes().incodtal)) {
			case 1 :
				mensajeIda.setIncodtal(getCFPanelEncargosPeritajes().mensajeVta16.getIncodtal());
				mensajeIda.setNotaller(getCFPanelEncargosPeritajes().mensajeVta16.getNotaller());
				mensajeIda.setCdtaller(getCFPanelEncargosPeritajes().mensajeVta16.getCdtaller());
				mensajeIda.setNutatel(getCFPanelEncargosPeritajes().mensajeVta16.getNutatel());
				mensajeIda.setNudirtal(getCFPanelEncargosPeritajes().mensajeVta16.getNudirtal());
				mensajeIda.setTctipvia(getCFPanelEncargosPeritajes().mensajeVta16.getTctivita());
				mensajeIda.setCdsectal(getCFPanelEncargosPeritajes().mensajeVta16.getCdsectal());
				mensajeIda.setNodirtal(getCFPanelEncargosPeritajes().mensajeVta16.getNodirtal());
				break;
			case 2 :
				mensajeIda.setIncodtal(String.valueOf(2));
				if (getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1() != null) {
					getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getNocomdom().indexOf(",");
					mensajeIda.setNodirtal(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getNodirtal());
					mensajeIda.setNotaller(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getNomrsoc());
					mensajeIda.setCdtaller(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getCdfiliac());
					mensajeIda.setNutatel(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getNutelf1());
					mensajeIda.setNudirtal(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getNuvia());
					mensajeIda.setTctipvia(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getTctipvia());
					mensajeIda.setTctadst(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta1().getTccopost());
					if (getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta2() != null) {
						mensajeIda.setCdsectal(getCFPanelEncargosPeritajes().getSiPanelBusqTalleres().getMKsirgta2().getCdsecdom());
					}
				} else {
					mensajeIda.setNodirtal(getCFPanelEncargosPeritajes().mensajeVta16.getNodirtal());
					mensajeIda.setNotaller(getCFPanelEncargosPeritajes().mensajeVta16.getNotaller());
					mensajeIda.setCdtaller(getCFPanelEncargosPeritajes().mensajeVta16.getCdtaller());
					mensajeIda.setNutatel(getCFPanelEncargosPeritajes().mensajeVta16.getNutatel());
					mensajeIda.setNudirtal(getCFPanelEncargosPeritajes().mensajeVta16.getNudirtal());
					mensajeIda.setTctipvia(getCFPanelEncargosPeritajes().mensajeVta16.getTctivita());
					mensajeIda.setNopobl(getCFPanelEncargosPeritajes().mensajeVta16.getNopobl());
					mensajeIda.setNoprovin(getCFPanelEncargosPeritajes().mensajeVta16.getNoprovin());
					mensajeIda.setTctapob(getCFPanelEncargosPeritajes().mensajeVta16.getCdpoblac());
					mensajeIda.setTctadst(getCFPanelEncargosPeritajes().mensajeVta16.getTctadst());

					mensajeIda.setCdfilcoo(getCFPanelEncargosPeritajes().mensajeVta16.getCdfilcoo());
					mensajeIda.setCdsectal(getCFPanelEncargosPeritajes().mensajeVta16.getCdsecdom());
				}
				break;
			case 3 :
				// Only the name comes from the panel; town, province, town code and postal code
				// keep the loaded values copied above.
				mensajeIda.setIncodtal(String.valueOf(3));
				mensajeIda.setNotaller(getCFPanelEncargosPeritajes().getNoTaller());
				break;
		}
		mensajeIda.setTxobsesp(getCFPanelEncargosPeritajes().getObservaciones());
		mensajeIda.setIncodpai(getCFPanelEncargosPeritajes().mensajeVta16.getIncodpai());
		mensajeIda.setNotompol(getCFPanelEncargosPeritajes().mensajeVta16.getNotompol());
		mensajeIda.setTsultmod(getCFPanelEncargosPeritajes().mensajeVta16.tsultmod);
	}

	/**
	 * One dispatcher for the seven buttons registered in initialize; it clears the frame's message
	 * line first, and any exception that reaches the outer catch is only printed.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			AqSistema.setMensajeVentanaMarco("");
			if (event.getSource().equals(getAqBotonAbandonar1())) {
				// Only mode 4 with inblodat "B" goes through abandonar, which closes the window
				// only when the server call succeeds; every other case closes at once.
				if (imodo != 4) {
					cerrar();
				} else {
					if (imodo == 4) {
						if (inblodat != null && inblodat.trim().equals("B")) {
							abandonar();
						} else {
							cerrar();
						}
					}
				}

			} else if (event.getSource().equals(getAqPushButtonAlta())) {
				// The flag is reset on each click, then set when the header claim has tcsittec
				// "A"; that shows ERROR_APERTURANDOSE, clears the header and date, and skips the
				// load below.
				setIsSinAperturandose(false);
				if (getCFCabeceraSntrosPeritajes1().getSISeleccionSntro().getSiniestro().getTcsittec().equals("A")) {
					setIsSinAperturandose(true);
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(ERROR_APERTURANDOSE, "CF", "", "", "");
					cajMen.mostrar(objMen, AqCtes.CERRAR);
					getCFCabeceraSntrosPeritajes1().limpiarCampos();
					getAqFechaPeritaje().clear();
					getAqPushButtonAlta().setEnabled(false);
				}
				// On a successful cargarDatos the panel's numEncargo is shown, grabados is reset,
				// and Aceptar and Repetir stay disabled until notificacionCambioEstado finds the
				// panel and date at estado 2.
				if ((!getIsSinAperturandose()) && (getCFPanelEncargosPeritajes().cargarDatos(65, getCdSiniestro(), 0L, null, ""))) {
					getCFPanelEncargosPeritajes().getVehiPeritar().addValueChangedListener(this);
					getCFPanelEncargosPeritajes().getPerito().addValueChangedListener(this);
					String valor = String.valueOf(getCFPanelEncargosPeritajes().numEncargo);
					valor = SIUtilidades.ponerCeros(valor, 14);
					getAqTextFieldNumEncargo().setValue(valor);
					getCFPanelEncargosPeritajes().inicializarApariencia(65);
					getAqPushButtonAlta().setEnabled(false);
					grabados = false;
					getAqPushRepetir().setEnabled(false);
					getAqBotonAceptar1().setEnabled(false);

					getCFCabeceraSntrosPeritajes1().setMModo((byte) 4);
					getCFPanelEncargosPeritajes().setVisible(true);
					getCFPanelEncargosPeritajes().repaint();
				} else {
					// Reached both when cargarDatos fails and when the claim was blocked above,
					// and marks the window as failing to open.
					setErrorAperturaVentana(true);
					repaint();
				}
			}

			else if (event.getSource().equals(getAqBotonAceptar1())) {
				// Saves once; on success it clears the pending-save flag, sets the SIVentanaArbol
				// parent's peritajes folder state when isArbol is true, and closes. A failed save
				// leaves the window open.
				if (!grabados) {
					if (grabarDatos()) {
						setPorGrabar(false);
						if (isArbol) {
							((SIVentanaArbol)getVentanaPadre()).setEstadoCarpetaPeritajes(true);
						}
						cerrar();
					}
				}
			} else if (event.getSource().equals(getAqPushRepetir())) {
				// Saves and resets for another record: outside the tree it clears the header so
				// another claim has to be chosen, and grabados stays true until Alta loads a
				// panel; from the tree it keeps the claim and reloads a panel at once, resetting
				// grabados only if that load succeeds.
				if (!grabados) {
					if (grabarDatos()) {
						setPorGrabar(false);
						grabados = true;
						getAqPushRepetir().setEnabled(false);
						getAqBotonAceptar1().setEnabled(false);
						getAqTextFieldNumEncargo().clear();

						getCFPanelEncargosPeritajes().setVisible(false);
						getCFPanelEncargosPeritajes().limpiarPanel();
						smodo = "A";
						if (!isArbol) {
							getCFCabeceraSntrosPeritajes1().getSIPanelNumPolizaFechas1().limpiarDatos();
							getCFCabeceraSntrosPeritajes1().getSISeleccionSntro().limpiarDatos();
							getCFCabeceraSntrosPeritajes1().setMModo((byte) 0);
							getAqPushSiniestro().setEnabled(false);
							getAqPushButtonAlta().setEnabled(false);
						} else {

							getCFPanelEncargosPeritajes().getVehiPeritar().addValueChangedListener(this);
							getCFPanelEncargosPeritajes().getPerito().addValueChangedListener(this);
							if (getCFPanelEncargosPeritajes().cargarDatos(65, getCdSiniestro(), 0L, null, "")) {
								String valor = String.valueOf(getCFPanelEncargosPeritajes().numEncargo);
								valor = SIUtilidades.ponerCeros(valor, 14);
								getAqTextFieldNumEncargo().setValue(valor);
								getCFPanelEncargosPeritajes().inicializarApariencia(65);
								grabados = false;
								getCFPanelEncargosPeritajes().setVisible(true);
								getCFPanelEncargosPeritajes().repaint();
							} else {
								setErrorAperturaVentana(true);
								repaint();
							}
						}
						// The date is reset to the next day, and windowActivated moves focus back
						// to the claim field.
						ponerFecha(getAqFechaPeritaje());
						windowActivated();
					}
				}
			} else if (event.getSource().equals(getAqButtonNotaNueva())) {
				// Notes are keyed by the claim code with the other grouping fields null;
				// MCObjMensaje failures are shown here instead of reaching the outer catch.
				try {
					MCDatosAgrupacion datos = new MCDatosAgrupacion();

					datos.setCdcodfun(getCdSiniestro());

					datos.setTicodfun(null);
					datos.setVavarta1(null);
					datos.setVavarta2(null);
					datos.setVavarta3(null);

					MCVentanaAvisosTareas altaTareasNotas = new MCVentanaAvisosTareas("SINO");
					altaTareasNotas.setDatosAgrupacion(datos);
					altaTareasNotas.abrir();

				} catch (MCObjMensaje obj) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(obj, AqCtes.ACEPTAR);
				}

			} else if (event.getSource() == getAqButtonListadoNotas()) {
				MCVentanaListadoTareasAvisos listaTareasNotas = new MCVentanaListadoTareasAvisos(getCdSiniestro());
				listaTareasNotas.abrir();

			} else if (event.getSource() == getAqPushSiniestro()) {
				// A blocked claim gets the same message and reset as Alta, and Siniestro is also
				// disabled. Otherwise llamarServicioV01 fetches the claim and the tree window
				// opens in mode 8 with this window as its parent, even when that fetch failed and
				// mTipSiniestro kept its earlier value.
				if (getCFCabeceraSntrosPeritajes1().getSISeleccionSntro().getSiniestro().getTcsittec().equals("A")) {
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(ERROR_APERTURANDOSE, "CF", "", "", "");
					cajMen.mostrar(objMen, AqCtes.CERRAR);
					getCFCabeceraSntrosPeritajes1().limpiarCampos();
					getAqFechaPeritaje().clear();
					getAqPushButtonAlta().setEnabled(false);
					getAqPushSiniestro().setEnabled(false);
				} else {
					llamarServicioV01();
					SIVentanaArbol ventanaArbol = new SIVentanaArbol();
					ventanaArbol.setMModo(8);
					ventanaArbol.cargarDatos(mTipSiniestro, mRecibo);
					ventanaArbol.setVentanaPadre(this);
					ventanaArbol.abrir();
				}
			}
		} catch (Exception e) {
			System.out.println("CFPanelEncargosPeritajes Excepcion en el m\u00e9todo: anyadirgetCFPanelEncargosPeritajes()()  " + e);
		}
	}

	private void handleException(java.lang.Throwable exception) {

	}

	private void initConnections() {
		connPtoP1SetTarget();
	}

	/**
	 * initConnections runs first and builds the whole work panel through getJPanelVentana, so the
	 * listeners below attach to the same instances the window shows.
	 */
	private void initialize() {
		setName("CFVentanaRealizarEncargoPeritajes1");
		setDsTitulo("Realizar encargo profesional - Peritajes I");
		setSize(183, 129);
		initConnections();

		getAqButtonNotaNueva().addClickListener(this);
		getAqButtonListadoNotas().addClickListener(this);
		getAqBotonAbandonar1().addClickListener(this);
		getAqPushButtonAlta().addClickListener(this);
		getAqBotonAceptar1().addClickListener(this);
		getAqPushRepetir().addClickListener(this);
		getAqPushSiniestro().addClickListener(this);
		getAqFechaPeritaje().addFocusListener(this);
		getAqFechaPeritaje().addKeyListener(this);
		getAqPushSiniestro().setEnabled(false);
		getAqPushRepetir().setEnabled(false);
		getAqBotonAceptar1().setEnabled(false);

		getCFCabeceraSntrosPeritajes1().getSISeleccionSntro().setRequerido(true);
		getCFCabeceraSntrosPeritajes1().getSIPanelNumPolizaFechas1().verLupaPolizas(true);

		// Only the handling-centre component is registered from the start; the vehicle and expert
		// fields are registered in abrir (mode 4), Alta and Repetir.
		getCFPanelEncargosPeritajes().getCentroTramitador().addValueChangedListener(this);
	}

	@Override
	public void keyPressed(KeyEvent e) {
		// Enter on the date field applies the same rule as focusLost.
		if (e.getSource() == getAqFechaPeritaje() && e.getKeyCode() == KeyEvent.VK_ENTER) {
			if (getAqFechaPeritaje().getValueAsInt() < AqSistema.getRelojSistema().getFechaSistema()) {
				getAqFechaPeritaje().setEstado(3);
				getAqPushButtonAlta().setEnabled(false);
			} else {
				if (!getCFPanelEncargosPeritajes().isVisible()) {
					getAqPushButtonAlta().setEnabled(true);
				}
			}
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Loads a record by number through Kcflms16, choosing cdoperac from imodo: "MB" in mode 4 when
	 * tipoBusqueda trims to "N", otherwise "M"; "A" in 5; "AM" in 8; "C" for any other mode. On
	 * success it keeps the reply in mensajeVta, copies the claim into the header, fills the number
	 * fields for the mode and passes the reply to the panel's cargarDatos, closing the window if
	 * that returns false. A positive error shows a message and marks the window as failing to
	 * open.
	 */
	public void llamarServicioModificacion(long numPerito, String tipoBusqueda) {
		try {
			Kcftrs16Stub servidor = new Kcftrs16Stub();
			Kcflis16 mensajeIda = new Kcflis16();
			String valor = "";
			mensajeIda.setNuperit(numPerito);
			mensajeIda.setInblodat("");

			switch (imodo) {
				case 4 :
					if (tipoBusqueda != null && tipoBusqueda.trim().equals("N")) {
						mensajeIda.setCdoperac("MB");
					} else {
						mensajeIda.setCdoperac("M");
					}
					break;
				case 5 :
					mensajeIda.setCdoperac("A");
					break;
				case 8 :
					mensajeIda.setCdoperac("AM");
					break;
				default :
					mensajeIda.setCdoperac("C");
					break;
			}

			mensajeVta = servidor.Kcflms16(mensajeIda);

			if (mensajeVta.getCderror() > 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "CF", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				setErrorAperturaVentana(true);

			} else {
				// The header gets noagprod in dsobser and feultmov in fetermin, so it shows those
				// reply values in those slots.
				Ksirgdgs mSiniestro = new Ksirgdgs();

				// Captured here and later read by Abandonar in mode 4.
				inblodat = mensajeVta.getInblodat();
				mSiniestro.setCdsinies(mensajeVta.getCdsinies());
				mSiniestro.setCdnumpol(mensajeVta.getCdnumpol());
				mSiniestro.setFeocusin(mensajeVta.getFeocusin());
				mSiniestro.setCdprodte(mensajeVta.getCdprodte());
				mSiniestro.setDsobser(mensajeVta.getNoagprod());
				mSiniestro.setTcsitsin(mensajeVta.getTcsitsin());
				mSiniestro.setFetermin(mensajeVta.getFeultmov());

				getCFCabeceraSntrosPeritajes1().setMSiniestro(mSiniestro);
				getCFCabeceraSntrosPeritajes1().setMModo((byte) 2);
				switch (imodo) {
					case 4 :
						getAqFechaPeritaje().setValueAsInt(mensajeVta.getFeaperit());
						// A stored date before the system date is marked estado 3 and Aceptar is
						// disabled.
						if (mensajeVta.getFeaperit() < AqSistema.getRelojSistema().getFechaSistema()) {
							getAqFechaPeritaje().setEstado(3);
							getAqBotonAceptar1().setEnabled(false);
						}

						valor = SIUtilidades.ponerCeros(String.valueOf(filaSeleccionada.getNuperit()), 14);
						getAqTextFieldNumEncargo().setValue(valor);

						// A nuencam above zero is shown in the ampliación field; zero hides the
						// field and its label.
						if (mensajeVta.getNuencam() > 0L) {
							getAqTextFieldAmpliacion().setValue(SIUtilidades.ponerCeros(String.valueOf(mensajeVta.getNuencam()), 14));
						} else {
							getAqTextFieldAmpliacion().setVisible(false);
							getAqLabelAmpliacion().setVisible(false);
						}

						break;
					// In mode 8 the numbers swap roles: the reply's nuencam goes to the main field
					// and becomes the panel's number, and the row's own number goes to the
					// ampliación field.
					case 8 :
						mensajeIda.setCdoperac("AM");
						getAqTextFieldNumEncargo().setValue(SIUtilidades.ponerCeros(String.valueOf(mensajeVta.getNuencam()), 14));
						getCFPanelEncargosPeritajes().setNuPerit(mensajeVta.getNuencam());
						getAqTextFieldAmpliacion().setValue(SIUtilidades.ponerCeros(String.valueOf(filaSeleccionada.getNuperit()), 14));
						valor = String.valueOf(mensajeVta.getNuencam());
						valor = SIUtilidades.ponerCeros(valor, 14);
						getAqTextFieldNumEncargo().setValue(valor);
				}

				// 'X' rows load the panel as mode 8 whatever imodo holds, matching the override in
				// abrir; the window closes when cargarDatos returns false.
				if (filaSeleccionada.getIntipenc() != null && filaSeleccionada.getIntipenc().trim().equals("X")) {
					if (!getCFPanelEncargosPeritajes().cargarDatos(8, mensajeVta.getCdsinies(), numPerito, mensajeVta, filaSeleccionada.getInasgcon())) {
						cerrar();
					}
				} else {
					if (!getCFPanelEncargosPeritajes().cargarDatos(imodo, mensajeVta.getCdsinies(), numPerito, mensajeVta, filaSeleccionada.getInasgcon())) {
						cerrar();
					}
				}
			}
		} catch (AqObjMensaje obj) {

			System.out.println("Excepci\u00F3n de los servicios de distribuci\u00F3n " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en el m\u00e9todc llamarServicioModificacion " + e);
		}
	}

	/**
	 * Fetches the claim with operation "W" through Ksilmv01 for the Siniestro button, taking the
	 * claim code from the selected row, or in mode 5 from the header so that no row is read. Error
	 * 0 stores the result in mTipSiniestro; other codes go to SIUtilidades.lanzaMensaje. Only
	 * AqObjMensaje is caught here, so other exceptions reach the catch in handleClick.
	 */
	public void llamarServicioV01() {
		try {

			Ksitrg17Stub Servidor = new Ksitrg17Stub();
			Ksiliv01 mensajeIda = new Ksiliv01();
			Ksilvv01 mensajeVuelta = new Ksilvv01();
			mensajeIda.setCdoper("W");

			if (imodo != 5) {
				mensajeIda.setCdsinies(filaSeleccionada.getCdsinies());
			}
			else {
				mensajeIda.setCdsinies(getCFCabeceraSntrosPeritajes1().getSISeleccionSntro().getCodSiniestro());
			}

			mensajeVuelta = Servidor.Ksilmv01(mensajeIda);
			if (mensajeVuelta.getCderror() == 0) {
				mTipSiniestro = mensajeVuelta.getEstrgdgv();
			} else {
				SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			}

		} catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribuci\u00F3n (llamarServicioConsulta)" + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}

	/**
	 * While the panel is shown, only the "ESTADO" group counts: Aceptar, and in modes 5 and 8 also
	 * Repetir, is enabled when that group and the date are both at estado 2, and both are disabled
	 * otherwise. While the panel is hidden, any group at estado 2 enables Siniestro and, with a
	 * valid date, enables Alta in modes 5 and 8; any other estado disables Alta and Siniestro.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		if (getCFPanelEncargosPeritajes().isVisible()) {
			if (nombreGrupo.equals("ESTADO")) {
				if (estado == 2 && getAqFechaPeritaje().getEstado() == 2) {
					if (imodo != 5 && imodo != 8) {

						getAqBotonAceptar1().setEnabled(true);

						// In modes other than 5 and 8, a valid panel also disables Alta so the
						// record being edited stays loaded.
						getAqPushButtonAlta().setEnabled(false);
					} else {
						getAqBotonAceptar1().setEnabled(true);
						getAqPushRepetir().setEnabled(true);
					}
				} else {
					getAqBotonAceptar1().setEnabled(false);
					getAqPushRepetir().setEnabled(false);
				}

			} else if (nombreGrupo.equals("ESTADO")) {
				if (estado == 2) {
					if (imodo == 5 && !nombreGrupo.equals("TALLER")) {
						getAqPushSiniestro().setEnabled(true);
					} else {
						getAqBotonAceptar1().setEnabled(true);
					}
				} else {
					getAqPushSiniestro().setEnabled(false);
				}
			}

		} else if (estado == 2) {
			if (getAqFechaPeritaje().getEstado() != 2) {
				getAqBotonAceptar1().setEnabled(false);
				getAqPushButtonAlta().setEnabled(false);
			} else {
				if (imodo == 5 || imodo == 8) {
					getAqPushButtonAlta().setEnabled(true);
				}
			}
			// In mode 8 Aceptar ends enabled even when the date is not at estado 2, since this
			// runs after the disable above.
			if (imodo == 8) {
				getAqBotonAceptar1().setEnabled(true);
			}
			getAqPushSiniestro().setEnabled(true);
		} else {
			getAqPushButtonAlta().setEnabled(false);
			getAqPushSiniestro().setEnabled(false);
		}
	}

	/**
	 * Only the handling-centre component is handled: once it reaches estado 2 with a non-blank
	 * unit description, the user field is unlocked and given that centre's data; otherwise the
	 * user code and name are cleared and the field is locked.
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		if (eventoCambioValor.getSource() == getCFPanelEncargosPeritajes().getCentroTramitador()) {
			if (getCFPanelEncargosPeritajes().getCentroTramitador().getEstado() == 2 && !getCFPanelEncargosPeritajes().getCentroTramitador().getDescripcionUnidad().trim().equals("")) {
				getCFPanelEncargosPeritajes().getUsuarioCentro().setProtegido(false);
				getCFPanelEncargosPeritajes().getUsuarioCentro().setDatosUsuarioCentro(getCFPanelEncargosPeritajes().cdestcmp, getCFPanelEncargosPeritajes().getCentroTramitador().getValueTipoUnidad(), getCFPanelEncargosPeritajes().getCentroTramitador().getDescripcionTipo(), getCFPanelEncargosPeritajes().getCentroTramitador().getValueCodigo(), getCFPanelEncargosPeritajes().getCentroTramitador().getDescripcionUnidad());
				if (getCFPanelEncargosPeritajes().getUsuarioCentro().getCodigoUsuario() == "") {
					getCFPanelEncargosPeritajes().getUsuarioCentro().setEstado(2);
				}
			} else {
				getCFPanelEncargosPeritajes().getUsuarioCentro().setCodigoUsuario("");
				getCFPanelEncargosPeritajes().getUsuarioCentro().setNombreUsuario("", "");
				getCFPanelEncargosPeritajes().getUsuarioCentro().setProtegido(true);
			}
		}
	}

	/**
	 * Sets the date to the system date plus one. The int may leave the month (20240131 gives
	 * 20240132), but setValueAsInt reads it through a lenient calendar, so the field shows the
	 * next day (01/02/2024).
	 */
	private void ponerFecha(AqFecha textofecha) {
		int fecha = AqSistema.getRelojSistema().getFechaSistema();
		fecha++;
		textofecha.setValueAsInt(fecha);
	}

	/**
	 * The title is the parent's title plus " - " and a text chosen by imodo: alta for 5 and 1,
	 * modificación for 4, ampliación for 8, consulta otherwise. Because it reads imodo, an 'X' row
	 * opened with mode 4 gets the modificación title although abrir loads it as mode 8.
	 * recortarTitulo is applied repeatedly while the title is longer than 99 characters.
	 */
	private void ponerTituloVentana() {
		String tituloVentanasAnteriores = "";
		String titulo = "";
		AqVentana ventanaPadre = null;

		ventanaPadre = getVentanaPadre();
		if (ventanaPadre != null) {
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
		}

		if (imodo == 5 || imodo == 1) {
			titulo = tituloVentanasAnteriores + "Alta de encargo profesional";
		} else {
			if (imodo == 4) {
				titulo = tituloVentanasAnteriores + "Modificaci\u00F3n de encargo profesional";
			} else {
				if (imodo == 8) {
					titulo = tituloVentanasAnteriores + "Ampliaci\u00F3n de encargo profesional";
				} else {
					titulo = tituloVentanasAnteriores + "Consulta de encargo profesional";
				}
			}
		}
		while (titulo.length() > 99) {
			titulo = CIUtilidades.recortarTitulo(titulo);
		}

		setDsTitulo(titulo);
	}

	/**
	 * Set this before the buttons are used: when true, Aceptar casts the parent window to
	 * SIVentanaArbol.
	 */
	public void setArbol(boolean esArbol) {
		isArbol = esArbol;
	}

	/**
	 * Lets the caller decide whether Aceptar and Repetir act on the next click; true makes both
	 * ignore clicks.
	 */
	public void setGrabados(boolean grab) {
		grabados = grab;
	}

	private void setIsSinAperturandose(boolean newValue) {
		this.isSinAperturandose = newValue;
	}

	/**
	 * Reaches through the header's first child, cast to SISeleccionSntro, to that child's first
	 * component, cast to AqTextField, and focuses it when it is required. A different component
	 * order makes a cast fail, and the exception is only printed.
	 */
	@Override
	public void windowActivated() {
		try {
			if (((AqTextField) (((SISeleccionSntro) getCFCabeceraSntrosPeritajes1().getComponent(0)).getComponent(0))).isRequerido()) {
				((AqTextField) (((SISeleccionSntro) getCFCabeceraSntrosPeritajes1().getComponent(0)).getComponent(0))).requestFocus();
			}
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo windowActivated");
			System.out.println(e);
		}
	}
}
