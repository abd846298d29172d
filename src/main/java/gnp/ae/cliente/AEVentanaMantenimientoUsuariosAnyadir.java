/*
 * Window for creating, editing or viewing one user account, with the behaviour picked by the
 * operation mode: 'A' is titled "Alta", 'U' "Modificación" and 'C' "Consulta". initialize builds
 * the form from lazily created components and registers the window as listener for clicks, focus
 * and keys. windowOpened shows, hides and protects components per mode, and setDetalle fills them
 * from a record that has been read. Accepting runs notificaPadre, which builds a Kaelisam with
 * completarMensajeIda, sends it through MantenimientoUsuarioStub and acts on the returned error
 * code. The errorConcurrencia and errorModific flags then block re-acceptance until Abandonar
 * pushes the outcome back to the parent window.
 */
package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaerggrp;
import gnp.ae.ModeloDatos.Kaerginf;
import gnp.ae.ModeloDatos.Kaergusb;
import gnp.ae.ModeloDatos.Kaergusr;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqConversor;
import gnp.ae.comun.AqConversorFonetico;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTextPassword;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.servidor.Kaelisac;
import gnp.ae.servidor.Kaelisam;
import gnp.ae.servidor.Kaelvsac;
import gnp.ae.servidor.Kaelvsam;
import gnp.ae.servidor.MantenimientoUsuarioStub;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tc.servidor.Ktclicge;
import gnp.tc.servidor.Ktclvcge;
import gnp.tc.servidor.TCGeneralesStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * The window is its own ClickListener, FocusListener and KeyListener; initialize registers it on
 * the buttons and on the editable fields, so every handler below tells the sources apart with
 * getSource().equals(...).
 */
public class AEVentanaMantenimientoUsuariosAnyadir extends AqVentana implements
		ClickListener, FocusListener, KeyListener {
	/**
	 * Work area that holds every other component; connPtoP1SetTarget installs it in the window.
	 */
	private JPanel ivjJPanel1;
	private AqLabel ivjlabelNombre = null;
	private AqBotonAbandonar ivjbuttonAbandonar = null;
	private AqLabel ivjlabelGP = null;
	private AqButtonIcono ivjbuttonGP = null;
	private AqPushButton ivjbuttonAlta = null;
	private AqTextPassword ivjtextfieldContrasenya = null;
	private AqTextPassword ivjtextfieldContrasenya2 = null;
	private AqTextField ivjtextfieldUltConex = null;
	private AqGroupBox ivjgroupConec = null;
	private PePanelIdPersonal ivjpanelidPersonas = null;
	private AqTextField ivjtextfieldGPCO = null;
	private AqTextField ivjtextfieldGPDS = null;
	private AqTextField ivjtextfieldUserCO = null;
	private AqBotonAceptar ivjbuttonAceptar = null;
	private AqGroupBox ivjgroupContrasenya = null;
	private AqPushButton ivjbuttonValores = null;
	private AqLabel ivjlabelConec = null;
	private AqLabel ivjlabelImage = null;
	private AqLabel ivjlabelGP4 = null;
	private AqBotonCerrar ivjbuttonCerrar = null;
	private AqGroupBox ivjgrupo = null;
	private AqGroupBox ivjgrupoUsuario = null;
	private AqGroupBox ivjgrupoCodigo = null;
	/**
	 * Last-modification timestamp loaded by setDetalle and sent back unchanged by
	 * completarMensajeIda; in mode 'A' it stays null unless setDetalle was called.
	 */
	private String tsultmod = null;
	/**
	 * Set by errorConcurrencia after a concurrency reply. While it is true, the state and value
	 * notifications no longer re-enable the accept buttons; Abandonar clears it after updating the
	 * parent.
	 */
	private boolean errorConcurrencia = false;
	/**
	 * Set when the server answers code 27. It stops every check in focusLost and, like
	 * errorConcurrencia, keeps the accept buttons from being re-enabled until Abandonar clears it.
	 */
	private boolean errorModific = false;
	/**
	 * User record read again after a concurrency reply; Abandonar passes its infbas to the parent.
	 * If that read fails it stays an empty Kaergusr.
	 */
	private Kaergusr registroConcurrente = null;
	private AqLabel ivjlabelConfirmacion = null;
	private AqLabel ivjlabelContrasenya = null;
	/**
	 * Company code of the loaded record, taken in setDetalle and only passed on to the detail
	 * window in buscaValoresDefecto.
	 */
	private String empresa = null;

	/**
	 * The parent's name is compared with this value before the parent is cast to
	 * AEVentanaMantenimientoUsuarios and asked to refresh its list.
	 */
	private static final String VENTANA_PADRE = "AEVentanaMantenimientoUsuarios";

	/**
	 * Default number of days put in the forzarDias field when a window opens in mode 'A' and when
	 * checkPeriodo becomes checked.
	 */
	private static final int NUM_DIAS = 25;

	/**
	 * Tooltip put on the group code field when traerGP finds no entry for the code.
	 */
	private static final String ERROR_COD_GP = "El código no existe en la tabla.";
	private AqCheckBox ivjcheckDesconectar = null;
	/**
	 * Connection flag of the loaded record. In mode 'U' it is sent back unchanged unless
	 * checkDesconectar is ticked, which forces "N".
	 */
	private String inConect = null;
	private AqCheckBox ivjcheckActivo = null;
	private AqCheckBox ivjcheckPeriodo = null;
	private AqCheckBox ivjcheckPrimera = null;
	private AqCheckBox ivjcheckTemporal = null;
	private AqGroupBox ivjgroupOpciones = null;
	private AqLabel ivjlabelDias = null;
	/**
	 * Day count for the password period; completarMensajeIda left-pads it to three digits.
	 */
	private AqIntTextField ivjtextfieldForzarDias = null;

	/**
	 * Constructores
	 */
	public AEVentanaMantenimientoUsuariosAnyadir() {
		// Builds the components and listeners at once, so every getter below returns a ready
		// instance from then on.
		super();
		initialize();
	}

	/**
	 * Constructor con parámetros
	 */
	public AEVentanaMantenimientoUsuariosAnyadir(String strIcono) {
		// Passes the icon name to the base window, then runs the same initialize as the
		// no-argument constructor.
		super(strIcono);
		initialize();
	}

	/**
	 * addGrupo
	 */
	public void addGrupo(Kaerggrp grupo) {
		// Copies a chosen group into the code and description fields and puts the code field in
		// state 2, the same state traerGP sets after a successful lookup. Because the description
		// is filled here, focusLost does not move the code back to state 1.
		gettextfieldGPCO().setValue(grupo.getCdgruper());
		gettextfieldGPDS().setValue(grupo.getDsgruper());
		gettextfieldGPCO().setEstado(2);
	}

	/**
	 * buscaValoresDefecto.
	 * 
	 * Obtiene los campos comunes y abre la ventana de los valores por
	 * defecto.
	 */
	public void buscaValoresDefecto(char modo) {
		// Publishes the current user code, full name and mode in the active operation's data table
		// under the keys "UserCode", "UserName" and "UserMode", then opens the detail window with
		// the same values plus the stored company. Any failure is only printed, so the detail
		// window is simply not opened.
		String codi = null;
		String nom = null;
		String smodo = null;

		try {
			codi = gettextfieldUserCO().getValueText();
			Kpergipe detalles = getpanelidPersonas().obtenerCampos();

			// The full name joins first name and both surnames with single spaces. For example
			// "ANA", "RUIZ" and an empty second surname give "ANA RUIZ " with a trailing space.
			nom = detalles.getDnnomrzs() + " " + detalles.getDnap1rzs()
					+ " " + detalles.getDnap2rzs();

			AqSistema.getOperacionActiva().getTablaDatosOperacion()
					.set("UserCode", codi);
			AqSistema.getOperacionActiva().getTablaDatosOperacion()
					.set("UserName", nom);
			// Turns the mode char into a one-character string, for example 'U' becomes "U",
			// because the data table is filled with strings here.
			smodo = modo + "";
			AqSistema.getOperacionActiva().getTablaDatosOperacion()
					.set("UserMode", smodo);

			AEVentanaMantenimientoUsuariosDetalle ventanaValores = new AEVentanaMantenimientoUsuariosDetalle();
			ventanaValores.setModoOperacion(modo);
			ventanaValores.setDetalle(codi, nom,empresa);
			ventanaValores.abrir();
		} catch (Exception e) {
			System.out
					.println("Excepcion en buscaValoresDefecto(): " + e);
		}

	}

	/**
	 * completarMensajeIda. Completa el kaelisam que se va a enviar al server.
	 */
	public void completarMensajeIda(Kaelisam mensajeIda) {
		// Fills mensajeIda in place with a Kaergusr made of basic data (Kaergusb with its group
		// Kaerggrp) and extra data (Kaerginf), all read from the form. Any exception is printed
		// and rethrown as a RuntimeException, which notificaPadre catches before anything is sent.
		try {
			Kaergusr usuario = new Kaergusr();
			Kaergusb usuarBas = new Kaergusb();
			Kaerginf usuarAdd = new Kaerginf();
			Kaerggrp gruper = new Kaerggrp();
			Kpergipe detalles = getpanelidPersonas().obtenerCampos();

			detalles = getpanelidPersonas().obtenerCampos();

			// The user code is read from the field, which initialize sets to upper case.
			usuarBas.setCdusuari(gettextfieldUserCO().getValueText());

			// The group is built from both text fields as they stand, so the description is
			// whatever traerGP or addGrupo last put there.
			gruper.setCdgruper(gettextfieldGPCO().getValueText());
			gruper.setDsgruper(gettextfieldGPDS().getValueText());

			usuarBas.setGrupoper(gruper);

			usuarBas.setCdnombre(detalles.getDnnomrzs());
			usuarBas.setCdapel1(detalles.getDnap1rzs());
			usuarBas.setCdapel2(detalles.getDnap2rzs());

			// Obtener campos fonéticos
			AqConversorFonetico conversor = new AqConversorFonetico();
			usuarBas.setCdnomfo(conversor.convertirAFonetico(detalles
					.getDnnomrzs().toUpperCase()));
			usuarBas.setCdape1fo(conversor.convertirAFonetico(detalles
					.getDnap1rzs().toUpperCase()));
			usuarBas.setCdape2fo(conversor.convertirAFonetico(detalles
					.getDnap2rzs().toUpperCase()));

			// The company sent comes from the session through AqSistema, not from the empresa
			// field loaded by setDetalle.
			usuarBas.setCdempres(AqSistema.getCdEmpresa());

			usuarBas.setTsultmod(tsultmod);// TS ultima modif

			// El código de la contraseña se obtiene del login y la
			// contraseña.
			usuarAdd.setCdcontra(AqConversor.encode(gettextfieldUserCO()
					.getValueText(), gettextfieldContrasenya().getValueText()));
			usuarAdd.setCdfiliac(detalles.getCdfiliac());
			// Last connection date is copied from the protected display field; in mode 'A' that
			// field is hidden and never filled.
			usuarAdd.setFeultcon(gettextfieldUltConex().getValueText());

			usuarAdd.setVanif(detalles.getCdidfisc());

			// Left-pads the day count to three characters. A value of 7 becomes "007", 25 becomes
			// "025", an empty text becomes "0", and three digits, the field's maximum length, are
			// kept as they are. A null field value raises here and goes to the catch below.
			String diasCambContra = gettextfieldForzarDias().getValue()
					.toString();
			int longCambContra = diasCambContra.length();

			if (longCambContra == 0) {
				diasCambContra = "0";
			} else if (longCambContra == 1) {
				diasCambContra = "00" + diasCambContra;
			} else if (longCambContra == 2) {
				diasCambContra = "0" + diasCambContra;
			}

			usuarAdd.setVadia(diasCambContra);

			// Each checkbox becomes "S" when checked and "N" otherwise; setDetalle reads the same
			// four flags back with the same letters.
			if (getcheckPrimera().isMarcada()) {
				usuarAdd.setIncamcon("S");
			} else {
				usuarAdd.setIncamcon("N");
			}

			if (getcheckPeriodo().isMarcada()) {
				usuarAdd.setInperiod("S");
			} else {
				usuarAdd.setInperiod("N");
			}

			if (getcheckActivo().isMarcada()) {
				usuarAdd.setInactivo("S");
			} else {
				usuarAdd.setInactivo("N");
			}

			if (getcheckTemporal().isMarcada()) {
				usuarAdd.setIntempor("S");
			} else {
				usuarAdd.setIntempor("N");
			}

			// The operation type is set only for modes 'A' and 'U'. A new user is always sent as
			// not connected, and in mode 'C' neither the operation nor the connection flag is set.
			if (getModoOperacion() == 'A') {
				mensajeIda.setInopera("A");
				usuarAdd.setInconect("N");
			} else if (getModoOperacion() == 'U') {
				mensajeIda.setInopera("U");

				// Si es modificar se mantendrá el valor que ya estaba y, en
				// caso de
				// que se quiera desconectar al usuario, se pondrá a "N" el
				// INCONECT (desconectado)
				if (inConect != null) {
					usuarAdd.setInconect(inConect);
				}

				if (getcheckDesconectar().isMarcada()) {
					usuarAdd.setInconect("N");
				}
			}

			// Both parts are attached to one Kaergusr and that object is put in the message, so
			// notificaPadre and errorConcurrencia later read and change this same instance through
			// mensajeIda.getUsuario().
			usuario.setInfadd(usuarAdd);
			usuario.setInfbas(usuarBas);
			mensajeIda.setUsuario(usuario);

		} catch (Exception e) {
			System.out.println("Error al completar el mensajeIda:" + e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * comprobarEstadoAlta.
	 */
	public void comprobarEstadoAlta(Object foco) {

	}

	/**
	 * connPtoP1SetTarget: (JPanel1.this <--> JPanel1.areaTrabajo)
	 */

	private void connPtoP1SetTarget() {
		// Puts the panel returned by getJPanel1 in place as the work area. Calling getJPanel1 here
		// is what first builds the whole form.
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * errorConcurrencia.
	 */
	public void errorConcurrencia(Kaergusr usuario,
			Kaelvsam mensajeVta) {
		// Handles a concurrency reply. It shows the server's message, disables Aceptar, sets the
		// flag and writes the returned timestamp into the sent record. It then reads the user
		// again with consultaUsuarios; on error code 0 the result is kept in registroConcurrente
		// for Abandonar to push to the parent. Any other code, or an exception, only shows a
		// message.
		try {

			/* Se informa del error */
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),
					"AE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.CERRAR);

			getbuttonAceptar().setEnabled(false);
			errorConcurrencia = true;

			/* Se recuerda su último timestamp */
			usuario.getInfbas().setTsultmod(mensajeVta.getTsultmod());

			/* Se prepara una consulta de regisro */
			registroConcurrente = new Kaergusr();
			Kaelisac mensajeIda = new Kaelisac();
			mensajeIda.setUsuario(usuario.getInfbas());
			MantenimientoUsuarioStub Usuario = new MantenimientoUsuarioStub();
			Kaelvsac mensajeCta = Usuario
					.consultaUsuarios(mensajeIda);

			if (mensajeCta.getCderror() != 0) {
				/*
				 * Ha ocurrido un error al consultar el registro del usuario
				 * con concurrencia
				 */
				AqObjMensaje objeto = new AqObjMensaje(mensajeCta.getCderror(),
						"AE");
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				mensaje.mostrar(objeto, AqCtes.ACEPTAR);

			} else {

				/*
				 * Se ha recuperado correctamente el registro con error de
				 * concurrencia
				 */
				registroConcurrente = mensajeCta.getUsuario();
			}
		} catch (Exception e) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}

	/**
	 * evaluarContrasenya.
	 * 
	 * Evalúa la contraseña tecleada y pone en el tooltip la descripción del
	 * error, si lo hay.
	 */
	private boolean evaluarContrasenya() {
		// Returns true when AqSistema.evaluarContrasenya reports a non-zero code for the user code
		// and the upper-cased password. The tooltip gets that code's message text, or is reset to
		// "" when the password passes so an old message does not linger. An exception is printed
		// and reported as no error.
		boolean error = false;

		try {

			String tooltip = "";
			String usuario = gettextfieldUserCO().getValueText();
			String contrasenya = gettextfieldContrasenya().getValueText()
					.toUpperCase();

			int codError = AqSistema.evaluarContrasenya(usuario, contrasenya);

			if (codError != 0) {
				error = true;

				// Poner en el tooltip la descripción del mensaje
				AqObjMensaje objmen = new AqObjMensaje(codError,
						"AE");
				tooltip = objmen.getDsMensaje();
			}

			gettextfieldContrasenya().setToolTipText(tooltip);

		} catch (Exception e) {
			System.out.println("Error al evaluar la contrasena: " + e);
		}
		return error;

	}

	/**
	 * focusGained.
	 */
	@Override
	public void focusGained(FocusEvent foco) {
	}

	/**
	 * focusLost.
	 */
	@Override
	public void focusLost(FocusEvent foco) {
		// Comprobaciones de las contraseñas.
		try {
			// Every password, group and day check below is skipped once a code 27 reply has set
			// errorModific.
			if (!errorModific) {
				String Cont = gettextfieldContrasenya().getValueText();
				String Cont2 = gettextfieldContrasenya2().getValueText();

				// Checks the password rules only when focus leaves the first password field. A
				// failure marks it with state 3 and protects the confirmation field, so the
				// confirmation cannot be typed until the password is changed.
				if (foco.getSource().equals(gettextfieldContrasenya())) {

					if (Cont != null) {
						// Evaluación de la contraseña
						if (evaluarContrasenya()) {
							gettextfieldContrasenya().setEstado(3);
							gettextfieldContrasenya2().setProtegido(true);
						} else {
							gettextfieldContrasenya2().setProtegido(false);
						}

					} else {
						gettextfieldContrasenya2().setProtegido(false);
					}
					// No comprobar que las contraseñas sean iguales aquí porque
					// se hace debajo
				}
				// Comprobar que la contraseña sea igual a su confirmación
				if (Cont != null && Cont2 != null && !Cont.equals("")
						&& !Cont2.equals("")) {
					if (Cont.compareTo(Cont2) != 0) {
						gettextfieldContrasenya().setEstado(3);
						gettextfieldContrasenya2().setEstado(3);
						AqObjMensaje objmen = new AqObjMensaje(AqCtesError.CONFIRM_CONTRA_NUEVA_INCORRECTA,"AE");
						gettextfieldContrasenya().setToolTipText(
								objmen.getDsMensaje());
						gettextfieldContrasenya2().setToolTipText(
								objmen.getDsMensaje());

						gettextfieldContrasenya2().requestFocus();
					} else {
						gettextfieldContrasenya().setEstado(2);
						gettextfieldContrasenya2().setEstado(2);
						gettextfieldContrasenya().setToolTipText("");
						gettextfieldContrasenya2().setToolTipText("");

						if (estadoVentana() == 2) {
							getbuttonAceptar().setEnabled(true);
						}
					}
				}

				// A group code typed without a looked-up description is put in state 1, so leaving
				// the field does not count as a resolved code until traerGP or addGrupo fills the
				// description.
				if (foco.getSource().equals(gettextfieldGPCO())) {
					// Hay código de grupo pero no se ha traído su descripción
					if (gettextfieldGPCO().getValue() != null
							&& gettextfieldGPDS().getValueText().compareTo("") == 0) {
						gettextfieldGPCO().setEstado(1);
					}
				}

				// A day count in state 2 also enables Aceptar when estadoVentana() returns 2, the
				// same rule used after matching passwords.
				if (foco.getSource().equals(gettextfieldForzarDias())) {
					if (gettextfieldForzarDias().getValue() != null) {
						if (gettextfieldForzarDias().getEstado() == 2) {
							if (estadoVentana() == 2) {
								getbuttonAceptar().setEnabled(true);
							}
						}
					}
				}

			}// if noerrormodific

		} catch (Exception e) {
			System.out.println("Error en focusLost: " + e);
		}

	}

	/**
	 * getbuttonAbandonar
	 */
	private AqBotonAbandonar getbuttonAbandonar() {
		// Like every get... method below, this builds its component on the first call, sets name,
		// text and position, and returns the same instance afterwards. Its text is replaced per
		// mode in windowOpened.
		if (ivjbuttonAbandonar == null) {

			try {
				ivjbuttonAbandonar = new AqBotonAbandonar();
				ivjbuttonAbandonar.setName("buttonAbandonar");
				ivjbuttonAbandonar.setText("Cerrar");
				ivjbuttonAbandonar.setLocation(708, 405);
				ivjbuttonAbandonar.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjbuttonAbandonar;
	}

	/**
	 * Accept button for mode 'U'. It sits at the same spot as buttonAlta, and windowOpened makes
	 * only one of the two visible; both lead to notificaPadre.
	 */
	private AqBotonAceptar getbuttonAceptar() {
		if (ivjbuttonAceptar == null) {

			try {
				ivjbuttonAceptar = new AqBotonAceptar();

				ivjbuttonAceptar.setName("buttonAceptar");

				ivjbuttonAceptar.setLocation(624, 405);
				ivjbuttonAceptar.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonAceptar;
	}

	/**
	 * getbuttonAlta
	 */
	private AqPushButton getbuttonAlta() {
		// Accept button for mode 'A', created with enabled and disabled images.
		// notificacionCambioEstado enables it only while estadoVentana() returns 2.
		if (ivjbuttonAlta == null) {

			try {
				ivjbuttonAlta = new AqPushButton();
				ivjbuttonAlta.setName("buttonAlta");
				ivjbuttonAlta.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
				ivjbuttonAlta.setText("Aceptar");
				ivjbuttonAlta.setImagenHabilitada("AEAceptar.gif");
				ivjbuttonAlta
						.setHorizontalTextPosition(4);
				ivjbuttonAlta.setLocation(531, 392);
				ivjbuttonAlta.setHorizontalAlignment(2);
				ivjbuttonAlta.setImagenDeshabilitada("AEAceptar_des.gif");
				ivjbuttonAlta.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonAlta;
	}

	/**
	 * getbuttonCerrar
	 */
	private AqBotonCerrar getbuttonCerrar() {
		// Shares its final position with buttonAbandonar. windowOpened shows it only in mode 'C',
		// where a click just closes the window without the flag handling done for Abandonar.
		if (ivjbuttonCerrar == null) {

			try {
				ivjbuttonCerrar = new AqBotonCerrar();
				ivjbuttonCerrar.setName("buttonCerrar");
				ivjbuttonCerrar.setText("Cerrar");
				ivjbuttonCerrar.setLocation(531, 366);
				ivjbuttonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonCerrar;
	}

	/**
	 * getbuttonGP
	 */
	private AqButtonIcono getbuttonGP() {
		// The small group button next to the group fields. handleClick looks up the typed code, or
		// opens the group window when no code is typed.
		if (ivjbuttonGP == null) {

			try {
				ivjbuttonGP = new AqButtonIcono();
				ivjbuttonGP.setName("buttonGP");
				ivjbuttonGP.setText("");
				ivjbuttonGP.setImagenHabilitada("AEAcceso.gif");
				ivjbuttonGP.setBounds(494, 313, 21, 21);
				ivjbuttonGP.setImagenDeshabilitada("AEAcceso_des.gif");
				ivjbuttonGP.setImagenHabilitada("AEAcceso.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonGP;
	}

	/**
	 * getbuttonValores
	 */
	private AqPushButton getbuttonValores() {
		// Opens the default-values detail window through buscaValoresDefecto; it is visible only
		// in modes 'C' and 'U'.
		if (ivjbuttonValores == null) {

			try {
				ivjbuttonValores = new AqPushButton();
				ivjbuttonValores.setName("buttonValores");
				ivjbuttonValores.setText("Valores ...");
				ivjbuttonValores.setLocation(708, 349);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonValores;
	}

	/**
	 * getcheckActivo
	 */
	private AqCheckBox getcheckActivo() {
		if (ivjcheckActivo == null) {

			try {
				ivjcheckActivo = new AqCheckBox();
				ivjcheckActivo.setName("checkActivo");
				ivjcheckActivo.setBounds(290, 165, 139, 25);
				ivjcheckActivo.setLabel("Usuario Activo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckActivo;
	}

	/**
	 * getcheckDesconectar
	 */
	private AqCheckBox getcheckDesconectar() {
		// Visible only in mode 'U', and setDetalle enables it only when the loaded user's
		// connection flag is "S".
		if (ivjcheckDesconectar == null) {

			try {
				ivjcheckDesconectar = new AqCheckBox();
				ivjcheckDesconectar.setName("checkDesconectar");
				ivjcheckDesconectar.setBounds(656, 44, 119, 25);
				ivjcheckDesconectar.setLabel("Desconectar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckDesconectar;
	}

	/**
	 * getcheckPeriodo
	 */
	private AqCheckBox getcheckPeriodo() {
		// Created disabled. Its value changes reach notificacionCambioValor, which protects or
		// unprotects the day field and clears or resets its value.
		if (ivjcheckPeriodo == null) {

			try {
				ivjcheckPeriodo = new AqCheckBox();
				ivjcheckPeriodo.setName("checkPeriodo");
				ivjcheckPeriodo.setBounds(290, 102, 235, 25);
				ivjcheckPeriodo.setEnabled(false);
				ivjcheckPeriodo.setLabel("Periodo de caducidad de la contraseña");
				ivjcheckPeriodo.setState(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckPeriodo;
	}

	/**
	 * getcheckPrimera
	 */
	private AqCheckBox getcheckPrimera() {
		if (ivjcheckPrimera == null) {

			try {
				ivjcheckPrimera = new AqCheckBox();
				ivjcheckPrimera.setName("checkPrimera");
				ivjcheckPrimera.setBounds(290, 123, 304, 25);
				ivjcheckPrimera
						.setLabel("Forzar cambio de contraseña en la primera conexión");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckPrimera;
	}

	/**
	 * getcheckTemporal
	 */
	private AqCheckBox getcheckTemporal() {
		if (ivjcheckTemporal == null) {

			try {
				ivjcheckTemporal = new AqCheckBox();
				ivjcheckTemporal.setName("checkTemporal");
				ivjcheckTemporal.setBounds(290, 144, 137, 25);
				ivjcheckTemporal.setLabel("Usuario Temporal");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckTemporal;
	}

	/**
	 * getgroupConec
	 */
	private AqGroupBox getgroupConec() {
		if (ivjgroupConec == null) {

			try {
				ivjgroupConec = new AqGroupBox();
				ivjgroupConec.setName("groupConec");
				ivjgroupConec.setBounds(272, 23, 516, 61);
				ivjgroupConec.setTitle("Información de conexión");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupConec;
	}

	/**
	 * getgroupContrasenya
	 */
	private AqGroupBox getgroupContrasenya() {
		// The password group box, its two labels and both password fields are all created hidden.
		if (ivjgroupContrasenya == null) {

			try {
				ivjgroupContrasenya = new AqGroupBox();
				ivjgroupContrasenya.setName("groupContrasenya");
				ivjgroupContrasenya.setBounds(18, 86, 252, 112);
				ivjgroupContrasenya.setVisible(false);
				ivjgroupContrasenya.setTitle("Contraseña");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupContrasenya;
	}

	/**
	 * getgroupOpciones
	 */
	private AqGroupBox getgroupOpciones() {
		if (ivjgroupOpciones == null) {

			try {
				ivjgroupOpciones = new AqGroupBox();
				ivjgroupOpciones.setName("groupOpciones");
				ivjgroupOpciones.setBounds(271, 84, 516, 112);
				ivjgroupOpciones.setTitle("Opciones de seguridad");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupOpciones;
	}

	/**
	 * getgrupo
	 */
	private AqGroupBox getgrupo() {
		if (ivjgrupo == null) {

			try {
				ivjgrupo = new AqGroupBox();
				ivjgrupo.setName("grupo");
				ivjgrupo.setBounds(18, 278, 770, 67);
				ivjgrupo.setTitle("Grupo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupo;
	}

	/**
	 * getgrupoCodigo
	 */
	private AqGroupBox getgrupoCodigo() {
		if (ivjgrupoCodigo == null) {

			try {
				ivjgrupoCodigo = new AqGroupBox();
				ivjgrupoCodigo.setName("grupoCodigo");
				ivjgrupoCodigo.setBounds(18, 30, 253, 54);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupoCodigo;
	}

	/**
	 * getgrupoUsuario
	 */
	private AqGroupBox getgrupoUsuario() {
		if (ivjgrupoUsuario == null) {

			try {
				ivjgrupoUsuario = new AqGroupBox();
				ivjgrupoUsuario.setName("grupoUsuario");
				ivjgrupoUsuario.setBounds(18, 201, 770, 70);
				ivjgrupoUsuario.setTitle("Usuario");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupoUsuario;
	}

	/**
	 * getJPanel1
	 */
	private JPanel getJPanel1() {
		// The panel uses no layout manager, so every component keeps the bounds or location set in
		// its getter. The nested getJPanel1() calls return the panel that is already assigned. In
		// Swing, components added earlier are painted above later ones, so the group boxes added
		// last stay behind the fields they surround.
		if (ivjJPanel1 == null) {

			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(29, 154, 799, 432);
				getJPanel1().add(getlabelNombre(),
						getlabelNombre().getName());
				getJPanel1().add(gettextfieldUserCO(),
						gettextfieldUserCO().getName());
				getJPanel1()
						.add(gettextfieldContrasenya(),
								gettextfieldContrasenya().getName());
				getJPanel1().add(gettextfieldContrasenya2(),
						gettextfieldContrasenya2().getName());
				getJPanel1().add(getcheckPeriodo(), getcheckPeriodo().getName());
				getJPanel1().add(gettextfieldForzarDias(),
						gettextfieldForzarDias().getName());
				getJPanel1()
						.add(getcheckPrimera(), getcheckPrimera().getName());
				getJPanel1().add(getcheckTemporal(),
						getcheckTemporal().getName());
				getJPanel1().add(getcheckActivo(), getcheckActivo().getName());
				getJPanel1().add(getpanelidPersonas(),
						getpanelidPersonas().getName());
				getJPanel1().add(gettextfieldGPCO(),
						gettextfieldGPCO().getName());
				getJPanel1().add(getbuttonGP(), getbuttonGP().getName());
				getJPanel1().add(getcheckDesconectar(),
						getcheckDesconectar().getName());
				getJPanel1().add(getbuttonValores(),
						getbuttonValores().getName());
				getJPanel1().add(getlabelGP(), getlabelGP().getName());
				getJPanel1().add(gettextfieldGPDS(),
						gettextfieldGPDS().getName());
				getJPanel1().add(getlabelConec(), getlabelConec().getName());
				getJPanel1().add(gettextfieldUltConex(),
						gettextfieldUltConex().getName());
				getJPanel1().add(getlabelImage(), getlabelImage().getName());
				getJPanel1().add(getbuttonCerrar(),
						getbuttonCerrar().getName());
				getJPanel1().add(getbuttonAlta(), getbuttonAlta().getName());
				getJPanel1()
						.add(getbuttonAceptar(), getbuttonAceptar().getName());
				getJPanel1().add(getbuttonAbandonar(),
						getbuttonAbandonar().getName());
				getJPanel1().add(getlabelGP4(), getlabelGP4().getName());
				getJPanel1().add(getgrupo(), getgrupo().getName());
				getJPanel1().add(getgrupoCodigo(), getgrupoCodigo().getName());
				getJPanel1().add(getgrupoUsuario(),
						getgrupoUsuario().getName());
				getJPanel1().add(getlabelContrasenya(),
						getlabelContrasenya().getName());
				getJPanel1().add(getlabelConfirmacion(),
						getlabelConfirmacion().getName());
				getJPanel1().add(getgroupContrasenya(),
						getgroupContrasenya().getName());
				getJPanel1().add(getgroupConec(), getgroupConec().getName());
				getJPanel1().add(getlabelDias(), getlabelDias().getName());
				getJPanel1()
						.add(getgroupOpciones(), getgroupOpciones().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * getlabelConec
	 */
	private AqLabel getlabelConec() {
		if (ivjlabelConec == null) {

			try {
				ivjlabelConec = new AqLabel();
				ivjlabelConec.setName("labelConec");
				ivjlabelConec.setText("Última conexión");
				ivjlabelConec.setBounds(334, 44, 95, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelConec;
	}

	/**
	 * getlabelConfirmacion
	 */
	private AqLabel getlabelConfirmacion() {
		if (ivjlabelConfirmacion == null) {

			try {
				ivjlabelConfirmacion = new AqLabel();
				ivjlabelConfirmacion.setName("labelConfirmacion");
				ivjlabelConfirmacion.setText("Confirmación");
				ivjlabelConfirmacion.setLocation(48, 145);
				ivjlabelConfirmacion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelConfirmacion;
	}

	/**
	 * getlabelContrasenya
	 */
	private AqLabel getlabelContrasenya() {
		if (ivjlabelContrasenya == null) {

			try {
				ivjlabelContrasenya = new AqLabel();
				ivjlabelContrasenya.setName("labelContrasenya");
				ivjlabelContrasenya.setText("Contraseña");
				ivjlabelContrasenya.setLocation(48, 101);
				ivjlabelContrasenya.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelContrasenya;
	}

	/**
	 * getlabelDias
	 */
	private AqLabel getlabelDias() {
		if (ivjlabelDias == null) {

			try {
				ivjlabelDias = new AqLabel();
				ivjlabelDias.setName("labelDias");
				ivjlabelDias.setText("días");
				ivjlabelDias.setBounds(579, 102, 40, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDias;
	}

	/**
	 * getlabelGP
	 */
	private AqLabel getlabelGP() {
		if (ivjlabelGP == null) {

			try {
				ivjlabelGP = new AqLabel();
				ivjlabelGP.setName("labelGP");
				ivjlabelGP.setText("Código de grupo");
				ivjlabelGP.setLocation(48, 295);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelGP;
	}

	/**
	 * getlabelGP4
	 */
	private AqLabel getlabelGP4() {
		if (ivjlabelGP4 == null) {

			try {
				ivjlabelGP4 = new AqLabel();
				ivjlabelGP4.setName("labelGP4");
				ivjlabelGP4.setText("Descripción");
				ivjlabelGP4.setLocation(174, 295);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelGP4;
	}

	/**
	 * getlabelImage
	 */
	private AqLabel getlabelImage() {
		if (ivjlabelImage == null) {

			try {
				ivjlabelImage = new AqLabel();
				ivjlabelImage.setName("labelImage");
				ivjlabelImage.setText("");
				ivjlabelImage.setBounds(297, 44, 25, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelImage;
	}

	/**
	 * getlabelNombre
	 */
	private AqLabel getlabelNombre() {

		if (ivjlabelNombre == null) {

			try {
				ivjlabelNombre = new AqLabel();
				ivjlabelNombre.setName("labelNombre");

				ivjlabelNombre.setText("Cód. usuario");
				ivjlabelNombre.setBounds(48, 31, 110, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombre;
	}

	/**
	 * getpanelidPersonas
	 */
	private PePanelIdPersonal getpanelidPersonas() {

		// Person identification panel bound to the "PERSONA" group. completarMensajeIda and
		// buscaValoresDefecto read its fields with obtenerCampos, and its mode is switched in
		// initialize, windowOpened and setDetalle.
		if (ivjpanelidPersonas == null) {

			try {
				ivjpanelidPersonas = new PePanelIdPersonal();
				ivjpanelidPersonas.setName("panelidPersonas");

				ivjpanelidPersonas.setGrupo("PERSONA");
				ivjpanelidPersonas.setLocation(20, 216);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelidPersonas;
	}

	/**
	 * gettextfieldContrasenya
	 */
	private AqTextPassword gettextfieldContrasenya() {
		// Password entry, limited to eight positions with spaces rejected, echoing "*" and
		// starting with a placeholder of eight dots until setDetalle replaces it.
		if (ivjtextfieldContrasenya == null) {

			try {
				ivjtextfieldContrasenya = new AqTextPassword();
				ivjtextfieldContrasenya.setName("textfieldContrasenya");
				ivjtextfieldContrasenya.setRequerido(true);
				ivjtextfieldContrasenya.setVisible(false);
				ivjtextfieldContrasenya.setInvalidChars(" ");
				ivjtextfieldContrasenya.setBounds(45, 117, 132, 25);
				ivjtextfieldContrasenya.setEchoCharString("*");
				ivjtextfieldContrasenya.maximoPosiciones(8);
				ivjtextfieldContrasenya.setValue("........");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextfieldContrasenya;
	}

	/**
	 * gettextfieldContrasenya2
	 */
	private AqTextPassword gettextfieldContrasenya2() {
		// Confirmation field with the same limits as the password. keyPressed clears it whenever
		// the password is edited.
		if (ivjtextfieldContrasenya2 == null) {

			try {
				ivjtextfieldContrasenya2 = new AqTextPassword();
				ivjtextfieldContrasenya2.setName("textfieldContrasenya2");
				ivjtextfieldContrasenya2.setRequerido(true);
				ivjtextfieldContrasenya2.setBounds(45, 161, 132, 25);
				ivjtextfieldContrasenya2.setVisible(false);
				ivjtextfieldContrasenya2.setEchoCharString("*");
				ivjtextfieldContrasenya2.setInvalidChars(" ");
				ivjtextfieldContrasenya2.maximoPosiciones(8);
				ivjtextfieldContrasenya2.setValue("........");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextfieldContrasenya2;
	}

	/**
	 * gettextfieldForzarDias
	 */
	private AqIntTextField gettextfieldForzarDias() {
		// Required, with a minimum of 1 and at most three characters. That limit matches the
		// three-digit padding done in completarMensajeIda.
		if (ivjtextfieldForzarDias == null) {

			try {
				ivjtextfieldForzarDias = new AqIntTextField();
				ivjtextfieldForzarDias.setName("textfieldForzarDias");
				ivjtextfieldForzarDias.setRequerido(true);
				ivjtextfieldForzarDias.setProtegido(false);
				ivjtextfieldForzarDias.setMin(1);
				ivjtextfieldForzarDias.setBounds(526, 102, 52, 25);
				ivjtextfieldForzarDias.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextfieldForzarDias;
	}

	/**
	 * gettextfieldGPCO
	 */
	private AqTextField gettextfieldGPCO() {

		// Group code, at most 30 characters with spaces rejected. Any value change clears the
		// description through notificacionCambioValor.
		if (ivjtextfieldGPCO == null) {

			try {
				ivjtextfieldGPCO = new AqTextField();
				ivjtextfieldGPCO.setName("textfieldGPCO");

				ivjtextfieldGPCO.setRequerido(true);
				ivjtextfieldGPCO.setBounds(45, 311, 119, 25);
				ivjtextfieldGPCO.setValidable(true);
				ivjtextfieldGPCO.setMaximumLength(30);
				ivjtextfieldGPCO.setInvalidChars(" ");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextfieldGPCO;
	}

	/**
	 * gettextfieldGPDS
	 */
	private AqTextField gettextfieldGPDS() {
		// Group description is protected and only ever filled by code, from traerGP, addGrupo or
		// setDetalle.
		if (ivjtextfieldGPDS == null) {
			try {
				ivjtextfieldGPDS = new AqTextField();
				ivjtextfieldGPDS.setName("textfieldGPDS");
				ivjtextfieldGPDS.setRequerido(false);
				ivjtextfieldGPDS.setProtegido(true);
				ivjtextfieldGPDS.setBounds(171, 311, 318, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextfieldGPDS;
	}

	/**
	 * gettextfieldUltConex
	 */
	private AqTextField gettextfieldUltConex() {

		// Read-only last-connection date, up to 26 characters, shown only in modes 'C' and 'U'.
		if (ivjtextfieldUltConex == null) {

			try {
				ivjtextfieldUltConex = new AqTextField();
				ivjtextfieldUltConex.setName("textfieldUltConex");
				ivjtextfieldUltConex.setRequerido(false);
				ivjtextfieldUltConex.setProtegido(true);
				ivjtextfieldUltConex.setBounds(430, 44, 221, 25);
				ivjtextfieldUltConex.setMaximumLength(26);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjtextfieldUltConex;
	}

	/**
	 * gettextfieldUserCO
	 */
	private AqTextField gettextfieldUserCO() {

		// User code, up to ten characters with spaces rejected. windowOpened protects it in modes
		// 'C' and 'U'.
		if (ivjtextfieldUserCO == null) {

			try {
				ivjtextfieldUserCO = new AqTextField();
				ivjtextfieldUserCO.setName("textfieldUserCO");
				ivjtextfieldUserCO.setRequerido(true);
				ivjtextfieldUserCO.setBounds(45, 47, 132, 25);
				ivjtextfieldUserCO.setMaximumLength(10);
				ivjtextfieldUserCO.setInvalidChars(" ");

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjtextfieldUserCO;
	}

	/**
	 * handleClick.
	 */
	@Override
	public void handleClick(ClickEvent evento) {
		// Dispatches on the clicked component; any exception is only printed.
		try {
			if (evento.getSource().equals(getbuttonAbandonar())) {

				// After a concurrency or modification reply the parent list is brought in line
				// before closing, but only if the parent has the expected name. After a
				// concurrency reply it gets the re-read record as an update; after a modification
				// reply its selected row is deleted.
				if (errorConcurrencia || errorModific) {
					// Hay que actualizar en la ventana padre con registro
					// recuperado de las consultas y con nuevo ts
					if (getVentanaPadre().getName().compareTo(VENTANA_PADRE) == 0) {
						if (errorConcurrencia) {
							((AEVentanaMantenimientoUsuarios) getVentanaPadre())
									.actualizaRegistro(registroConcurrente
											.getInfbas(), 'U');
						} else {
							// Hay error de modificación. Se borra el
							// registro seleccionado.
							((AEVentanaMantenimientoUsuarios) getVentanaPadre())
									.borrarSeleccionado();
						}

					}
					// Poner a false estos flag
					errorConcurrencia = false;
					errorModific = false;
				}
				cerrar();

			} else if (evento.getSource().equals(getbuttonCerrar())) {
				cerrar();
			} else if (evento.getSource().equals(getbuttonGP())) {
				// Parar la edición por si no puede actualizarse el código de
				// grupo por haberse
				// cometido un error de dedo cuando se pulsa el botón "acceso"
				gettextfieldGPCO().pararEdicion();

				// With a code typed, the description is looked up at once. traerGP returns "" when
				// the code is not found and null after an exception. With no code typed, the group
				// maintenance window opens in mode 'C'.
				if (gettextfieldGPCO().getValueText() != null
						&& !gettextfieldGPCO().getValueText().equals("")) {
					// Hay algo tecleado en el código de grupo
					String desc = traerGP(gettextfieldGPCO().getValueText());
					gettextfieldGPDS().setValue(desc);

				} else {// No hay nada tecleado

					AEVentanaMantenimientoGrupoPerfil ventanaGP = new AEVentanaMantenimientoGrupoPerfil();
					ventanaGP.setModoOperacion('C');
					ventanaGP.abrir();
				}
			} else if (evento.getSource().equals(getbuttonAlta())
					|| evento.getSource().equals(getbuttonAceptar())) {

				// Both accept buttons send the form in the current mode.
				notificaPadre(getModoOperacion());

			} else if (evento.getSource().equals(getbuttonValores())) {
				buscaValoresDefecto(getModoOperacion());
			}
		} catch (Exception e) {
			System.out
					.println("Error en handleClick() de AEVentanaMantenimientoUsuariosAnyadir: "
							+ e);
		}
	}

	/**
	 * Handle the exception
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	/**
	 * initialize
	 */

	private void initialize() {
		// Names the window and runs initConnections, which builds the work area. The window size
		// set here is the only one set in this class.
		try {
			setName("AEVentanaMantenimientoUsuariosAnyadir");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Listeners are added after the work area is built; each getter returns the instance
		// already placed in the panel.
		getbuttonAbandonar().addClickListener(this);
		getbuttonGP().addClickListener(this);
		getbuttonAlta().addClickListener(this);
		getbuttonAceptar().addClickListener(this);
		getbuttonValores().addClickListener(this);
		getbuttonCerrar().addClickListener(this);

		getbuttonAbandonar().setVisible(true);

		getpanelidPersonas().setModo('M');

		gettextfieldUserCO().addFocusListener(this);
		gettextfieldContrasenya().addFocusListener(this);
		// Only the first password field gets a key listener, used by keyPressed to clear the
		// confirmation.
		gettextfieldContrasenya().addKeyListener(this);
		gettextfieldContrasenya2().addFocusListener(this);
		gettextfieldGPCO().addFocusListener(this);
		gettextfieldForzarDias().addFocusListener(this);

		// Todo en mayúsculas
		gettextfieldGPCO().setStringCase(1);
		gettextfieldContrasenya().setStringCase(1);
		gettextfieldContrasenya2().setStringCase(1);
		gettextfieldUserCO().setStringCase(1);
	}

	/**
	 * keyPressed.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		// Any key on the first password field other than the four arrow keys clears the
		// confirmation, so changing the password always means typing the confirmation again.
		if (e.getSource().equals(gettextfieldContrasenya())) {

			if (e.getKeyCode() != KeyEvent.VK_LEFT
					&& e.getKeyCode() != KeyEvent.VK_DOWN
					&& e.getKeyCode() != KeyEvent.VK_RIGHT
					&& e.getKeyCode() != KeyEvent.VK_UP) {
				gettextfieldContrasenya2().setValue("");
			}
		}
	}

	/**
	 * keyReleased.
	 */
	@Override
	public void keyReleased(KeyEvent e) {
	}

	/**
	 * keyTyped.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * notificacionCambioEstado.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento,
			java.lang.String nombreGrupo, int estado, int secuencia) {
		// While either error flag is set, state changes leave the accept buttons as they are. In
		// mode 'A' only buttonAlta follows estadoVentana(), in mode 'U' only buttonAceptar, and in
		// mode 'C' neither changes.
		if (!errorConcurrencia && !errorModific) {
			if (getModoOperacion() == 'A') {
				if (estadoVentana() == 2) {
					getbuttonAlta().setEnabled(true);
				} else {
					getbuttonAlta().setEnabled(false);
				}
			}

			if (getModoOperacion() == 'U') {
				if (estadoVentana() == 2) {
					getbuttonAceptar().setEnabled(true);
				} else {
					getbuttonAceptar().setEnabled(false);
				}
			}

			nombreGrupo.compareTo("PERSONA");

		}
	}

	/**
	 * notificacionCambioValor.
	 */

	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {

		// Checking the period makes the day field required and editable with 25 days. Unchecking
		// makes it optional and protected, replaces its value and sets it to state 2.
		if (eventoCambioValor.getSource().equals(getcheckPeriodo())) {
			// Poner a true o false el jtextfieldforzardias
			gettextfieldForzarDias().setRequerido(
					getcheckPeriodo().isMarcada());
			gettextfieldForzarDias().setProtegido(
					!getcheckPeriodo().isMarcada());

			if (!getcheckPeriodo().isMarcada()) {
				gettextfieldForzarDias().setValue(new Integer(null));
				gettextfieldForzarDias().setEstado(2);
			} else {
				gettextfieldForzarDias().setValue(new Integer(NUM_DIAS));
			}
		}

		// A changed group code drops the old description, so focusLost can then flag the code as
		// not looked up.
		if (eventoCambioValor.getSource().equals(gettextfieldGPCO())) {
			// Si cambia el código del grupo la descripción se friega
			gettextfieldGPDS().setValue("");
		}

		// In mode 'U' a value change enables Aceptar while estadoVentana() returns 2. Nothing here
		// disables it again; that is left to notificacionCambioEstado.
		if (!errorConcurrencia && !errorModific) {
			if (estadoVentana() == 2) {
				if (getModoOperacion() == 'U') {// Si estamos modificando y
					// hay algún cambio está ok se
					// habilita el botón de
					// aceptar
					getbuttonAceptar().setEnabled(true);
				}
			}
		}
	}

	/**
	 * notificaPadre.
	 */
	public void notificaPadre(char modo) {

		try {
			// Does nothing when the window has no parent. Otherwise it builds the request, sends
			// it with mantenimientoUsuario and branches on the returned error code.
			if (getVentanaPadre() != null) {
				Kaelisam mensajeIda = new Kaelisam();
				Kaelvsam mensajeVta = new Kaelvsam();
				MantenimientoUsuarioStub Usuario = new MantenimientoUsuarioStub();

				completarMensajeIda(mensajeIda);

				mensajeVta = Usuario.mantenimientoUsuario(mensajeIda);

				switch (mensajeVta.getCderror()) {
				// Code 20 refreshes the parent with the record just sent plus the new timestamp
				// and closes, but only when the parent has the expected name; otherwise the window
				// stays open.
				case 20: {
					/* Actualización correcta */
					if (getVentanaPadre().getName().compareTo(VENTANA_PADRE) == 0) {

						Kaergusb registro = new Kaergusb();
						// The new Kaergusb is replaced straight away, so the timestamp is written
						// into the same object held by mensajeIda.
						registro = mensajeIda.getUsuario().getInfbas();
						registro.setTsultmod(mensajeVta.getTsultmod());
						((AEVentanaMantenimientoUsuarios) getVentanaPadre())
								.actualizaRegistro(registro, modo);

						cerrar();
					}

				}
					break;
				// Codes 21 and 36 are both answered by marking the user code field with state 3,
				// showing the server's message and putting focus back on that field.
				case 21: {
					gettextfieldUserCO().setEstado(3);

					AqObjMensaje obj = new AqObjMensaje(mensajeVta
							.getCderror(), "AE");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					caja.mostrar(obj, AqCtes.CERRAR);

					gettextfieldUserCO().requestFocus();

				}
					break;
				// Code 24 stamps the sent record with the returned timestamp, refreshes the parent
				// with it and closes. Unlike code 20, it does not check the parent's name first.
				case 24: {

					// Hay que actualizar en la ventana padre con registro
					// recuperado de las consultas y con nuevo ts
					mensajeIda.getUsuario().getInfbas().setTsultmod(
							mensajeVta.getTsultmod());
					((AEVentanaMantenimientoUsuarios) getVentanaPadre())
							.actualizaRegistro(mensajeIda.getUsuario()
									.getInfbas(), modo);
					cerrar();
				}

					break;
				// Code 26 hands the sent user and the reply to errorConcurrencia, which leaves the
				// window open with Aceptar disabled.
				case 26: {
					/* Error de concurrencia */
					errorConcurrencia(mensajeIda.getUsuario(), mensajeVta);
				}
					break;
				// Code 27 sets errorModific, which stops focusLost and blocks re-enabling;
				// Abandonar later deletes the selected row in the parent.
				case 27: {
					// Error de modificación al modificar el usuario
					errorModific = true;
					getbuttonAceptar().setEnabled(false);

					AqObjMensaje obj = new AqObjMensaje(mensajeVta
							.getCderror(), "AE");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					caja.mostrar(obj, AqCtes.CERRAR);
				}
					break;
				case 36: {
					gettextfieldUserCO().setEstado(3);
					AqObjMensaje obj = new AqObjMensaje(mensajeVta
							.getCderror(), "AE");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					caja.mostrar(obj, AqCtes.CERRAR);

					gettextfieldUserCO().requestFocus();
				}
					break;
				// Every other code only shows the server's message, and the window stays open for
				// correction.
				default: {
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),
							"AE");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					caja.mostrar(obj, AqCtes.CERRAR);
				}
					break;
				}
			}
		} catch (AqObjMensaje mens) {
			// AqObjMensaje is thrown as an exception by the service layer and is shown directly.
			// Failures from completarMensajeIda reach the generic catch below and are only
			// printed.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(mens, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out
					.println("Error en notificaPadre: " + e);
		}

	}

	/**
	 * setDetalle.
	 */
	public void setDetalle(Kaelvsac registro) {

		// Loads a record that has been read into the form and keeps its connection flag, timestamp
		// and company for the later save. An exception stops filling partway and is only printed.
		try {
			gettextfieldUserCO().setValue(
					registro.getUsuario().getInfbas().getCdusuari());

			// Both password fields get the decoded password, so in mode 'U' they already match and
			// focusLost finds them equal until one is edited.
			gettextfieldContrasenya().setValue(
					AqConversor.decode(
							registro.getUsuario().getInfbas().getCdusuari(),
							registro.getUsuario().getInfadd().getCdcontra()));
			gettextfieldContrasenya2().setValue(
					AqConversor.decode(
							registro.getUsuario().getInfbas().getCdusuari(),
							registro.getUsuario().getInfadd().getCdcontra()));

			gettextfieldUltConex().setValue(
					registro.getUsuario().getInfadd().getFeultcon());
			gettextfieldGPCO().setValue(
					registro.getUsuario().getInfbas().getGrupoper()
							.getCdgruper());
			gettextfieldGPDS().setValue(
					registro.getUsuario().getInfbas().getGrupoper()
							.getDsgruper());

			inConect = registro.getUsuario().getInfadd().getInconect();
			// A connected user ("S") gets the accept icon and may be disconnected; any other value
			// gets the abandon icon and Desconectar stays disabled.
			if (inConect.compareTo("S") == 0) {
				getlabelImage().setIcon(AqUtil.obtenerImagen("AEAceptar.gif"));
				getcheckDesconectar().setEnabled(true);
			} else {
				getlabelImage().setIcon(
						AqUtil.obtenerImagen("AEAbandonar.gif"));
				getcheckDesconectar().setEnabled(false);
			}
			// El usuario está activo
			if (registro.getUsuario().getInfadd().getInactivo().compareTo("S") == 0) {
				getcheckActivo().setMarcada();
			} else {
				getcheckActivo().setNoMarcada();
				// An inactive user makes the day field editable; the period check just below can
				// protect it again.
				gettextfieldForzarDias().setProtegido(false);
			}

			if (registro.getUsuario().getInfadd().getInperiod().compareTo("S") == 0) {
				getcheckPeriodo().setMarcada();
			} else {
				getcheckPeriodo().setNoMarcada();
				gettextfieldForzarDias().setProtegido(true);
			}

			if (registro.getUsuario().getInfadd().getIncamcon().compareTo("S") == 0) {
				getcheckPrimera().setMarcada();
			} else {
				getcheckPrimera().setNoMarcada();
			}

			if (registro.getUsuario().getInfadd().getIntempor().compareTo("S") == 0) {
				getcheckTemporal().setMarcada();
			} else {
				getcheckTemporal().setNoMarcada();
			}
			// Kept for completarMensajeIda, which sends the timestamp back with the change.
			tsultmod = registro.getUsuario().getInfbas().getTsultmod();
			empresa = registro.getUsuario().getInfbas().getCdempres();

			// The stored day text is parsed as an integer, so a padded value such as "025" shows
			// as 25.
			gettextfieldForzarDias().setValue(
					new Integer(registro.getUsuario().getInfadd().getVadia()));

			// The person panel is read-only in mode 'C' and editable in every other mode; it is
			// then filled from the record's filiation code.
			if (getModoOperacion() == 'C') {// Consulta
				getpanelidPersonas().setModo('C');
			} else {
				getpanelidPersonas().setModo('E', true);
			}

			getpanelidPersonas().rellenaConCodFiliacion(
					registro.getUsuario().getInfadd().getCdfiliac());
		} catch (Exception e) {
			System.out
					.println("Error en setDetalle de AqVentanaMantenimientoUsuairosAnyadir: "
							+ e);
		}
	}

	/**
	 * traerGP.
	 * 
	 * Trae de la tabla general la desripción del código de grupo recibido.
	 */
	public String traerGP(String gpco) {

		// Looks up the description of a group code in the general table "KAETGPG" for the
		// session's company and language. A severity above '2' (a char comparison, so '3' counts)
		// marks the code field with state 3, sets the not-found tooltip and returns "". Otherwise
		// the field gets state 2 and the element's description is returned. After an exception the
		// result is null.
		String Desc = null;

		try {
			TCGeneralesStub Grupo = new TCGeneralesStub();
			Ktclicge mensajeIda = new Ktclicge();
			Ktclvcge mensajeVta = null;

			mensajeIda.setCdtabla("KAETGPG");
			mensajeIda.setCdelemen(gpco);
			mensajeIda.setCdempres(AqSistema.getCdEmpresa());
			mensajeIda.setCdidioma(AqSistema.getCdIdioma());

			mensajeVta = Grupo.consultaElementos(mensajeIda);

			if (mensajeVta.getInseverr() > '2') {
				gettextfieldGPCO().setEstado(3);
				Desc = "";
				gettextfieldGPCO().setToolTipText(ERROR_COD_GP);
			} else {

				gettextfieldGPCO().setEstado(2);
				Desc = mensajeVta.getRegistro().getDselemen();
			}

		} catch (AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(mens, AqCtes.CERRAR);
		} catch (Exception e) {

			System.out.println("Excepcion en traerGP() " + e);
		}

		return Desc;
	}

	/**
	 * windowActivated.
	 */
	@Override
	public void windowActivated() {

		// Each time the window is activated, focus goes to the user code in mode 'A' and to the
		// password in mode 'U'; mode 'C' leaves focus alone.
		if (getModoOperacion() == 'A') {
			gettextfieldUserCO().requestFocus();
		} else if (getModoOperacion() == 'U') {
			gettextfieldContrasenya().requestFocus();
		}

	}

	/**
	 * windowOpened.
	 */
	@Override
	public void windowOpened() {

		// Mode 'A' shows buttonAlta disabled until notificacionCambioEstado enables it, unlocks
		// every entry field and starts the day count at 25. The connection block, Desconectar and
		// Cerrar are hidden, and Abandonar is labelled "Abandonar".
		if (getModoOperacion() == 'A') {
			getbuttonAlta().setVisible(true);
			getbuttonAlta().setEnabled(false);
			getbuttonAceptar().setVisible(false);
			getbuttonValores().setVisible(false);
			getbuttonAbandonar().setText("Abandonar");// Modificar el texto del
			// buttonAbandonar
			getbuttonAbandonar().setVisible(true);

			gettextfieldUserCO().setProtegido(false);
			gettextfieldContrasenya().setProtegido(false);
			gettextfieldContrasenya2().setProtegido(false);// Todo protegido
			// false
			getlabelDias().setEnabled(true);
			gettextfieldGPCO().setProtegido(false);
			gettextfieldGPCO().setRequerido(true);
			getbuttonGP().setEnabled(true);
			gettextfieldUserCO().setRequerido(true);
			gettextfieldContrasenya().setRequerido(true);
			gettextfieldContrasenya2().setRequerido(true);
			gettextfieldForzarDias().setRequerido(true);
			gettextfieldForzarDias().setValue(new Integer(NUM_DIAS));

			getgroupConec().setVisible(false);
			getlabelImage().setVisible(false);
			getlabelConec().setVisible(false);
			gettextfieldUltConex().setVisible(false);
			getcheckDesconectar().setVisible(false);
			getpanelidPersonas().setModo('E', true);
			setDsTitulo("Mantenimiento de usuarios - Alta");
			getbuttonCerrar().setVisible(false);
			getbuttonAbandonar().setVisible(true);

		}

		// Mode 'C' protects every input and hides both accept buttons. Only Cerrar stays visible,
		// so closing never goes through the error-flag handling that Abandonar performs.
		if (getModoOperacion() == 'C') {
			// Seteo de protegidos
			gettextfieldUserCO().setProtegido(true);
			gettextfieldContrasenya().setProtegido(true);
			gettextfieldContrasenya2().setProtegido(true);
			gettextfieldForzarDias().setProtegido(true);
			getcheckPrimera().setProtegido(true);
			getcheckActivo().setProtegido(true);
			getcheckTemporal().setProtegido(true);
			gettextfieldGPCO().setProtegido(true);

			getlabelDias().setEnabled(false);// Al estar deshabilitado el
			// gettextfieldForzarDias se pone a
			// enabled(false) para que se vea
			// "gris" el label
			getbuttonAlta().setVisible(false);
			getbuttonAceptar().setVisible(false);
			getbuttonAbandonar().setText("Cerrar");
			getbuttonAbandonar().setVisible(true);
			getbuttonValores().setVisible(true);

			getbuttonGP().setEnabled(false);
			getgroupConec().setVisible(true);
			getlabelImage().setVisible(true);
			getlabelConec().setVisible(true);
			gettextfieldUltConex().setVisible(true);
			getcheckDesconectar().setVisible(false);
			setDsTitulo("Mantenimiento de usuarios - Consulta");
			getbuttonCerrar().setVisible(true);
			getbuttonAbandonar().setVisible(false);
		}

		// Mode 'U' keeps the user code protected and lets password, days, first-login flag and
		// group be edited. Aceptar stays disabled until a change or a matching password enables
		// it, and Desconectar is the only mode-specific control shown.
		if (getModoOperacion() == 'U') {
			getbuttonCerrar().setVisible(false);
			gettextfieldUserCO().setProtegido(true);
			gettextfieldContrasenya().setProtegido(false);
			gettextfieldContrasenya2().setProtegido(false);
			gettextfieldForzarDias().setProtegido(false);
			getcheckPrimera().setProtegido(false);
			gettextfieldGPCO().setProtegido(false);
			getlabelDias().setEnabled(true);
			getbuttonGP().setEnabled(true);
			gettextfieldContrasenya().setRequerido(true);
			gettextfieldContrasenya2().setRequerido(true);
			getbuttonAlta().setVisible(false);
			getbuttonAceptar().setVisible(true);
			getbuttonAceptar().setEnabled(false);
			getbuttonAbandonar().setText("Abandonar");
			getbuttonAbandonar().setVisible(true);
			getbuttonValores().setVisible(true);

			getgroupConec().setVisible(true);
			getlabelImage().setVisible(true);
			getlabelConec().setVisible(true);
			gettextfieldUltConex().setVisible(true);
			getcheckDesconectar().setVisible(true);
			setDsTitulo("Mantenimiento de usuarios - Modificación");

			getbuttonAbandonar().setVisible(true);
		}

	}
}
