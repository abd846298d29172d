/*
 * Modal Swing dialog that captures an amount, a currency and a ramo/subramo pair, then asks a
 * chain of remote services to simulate a claim for the record passed to setSiniestro. Aceptar, or
 * generarSimulacionSinCapturaDeDatos (which fills the fields from that record), runs
 * llamarServicioSimulacion. That method first fetches a consecutive number, sends the simulation
 * request with it, and on success calls llamarServicioLista to read the simulated record back into
 * siniestroSimulado. If that read-back fails, llamarServicioEliminaSimulacion is called with the
 * same claim, sequence and consecutive. setSiniestro must be called before either entry point, and
 * callers read isSimulacionGenerada and getSiniestroSimulado afterwards.
 */
package gnp.re.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.servidor.Krelignp;
import gnp.re.servidor.Krelvgnp;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * The dialog listens to its own buttons for clicks and to its input fields for focus loss; both
 * listener sets are registered in initialize.
 */
public class REJDialogSimulacionAvisoSiniestro extends javax.swing.JDialog implements ClickListener, FocusListener {
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqMoneda ivjAqMonedaImporte = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private REPanelRamoSubramo ivjREPanelRamoSubramo = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	/**
	 * Stays false until a simulation succeeds; closing the window or pressing Abandonar leaves it
	 * false.
	 */
	private boolean simulacionGenerada = false;
	/**
	 * Input record supplied by the caller; its Krerg0b6 supplies the request data and receives the
	 * consecutive number in llamarServicioSimulacion.
	 */
	private gnp.re.ModeloDatos.Krergab6 siniestro = null;
/**
 * Output record, set only by llamarServicioLista when the read-back service answers with severity
 * below 4.
 */
private gnp.re.ModeloDatos.Krergab6 siniestroSimulado = null;
/**
 * main entrypoint - shows a REJDialogSeleccionImportes when run as an application
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		REJDialogSeleccionImportes aREJDialogSeleccionImportes;
		aREJDialogSeleccionImportes = new REJDialogSeleccionImportes();
		aREJDialogSeleccionImportes.setModal(true);
		aREJDialogSeleccionImportes.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// Because the dialog is modal, show() blocks until the dialog is hidden; only then do the
		// resize by the insets and the second setVisible run.
		aREJDialogSeleccionImportes.show();
		java.awt.Insets insets = aREJDialogSeleccionImportes.getInsets();
		aREJDialogSeleccionImportes.setSize(aREJDialogSeleccionImportes.getWidth() + insets.left + insets.right, aREJDialogSeleccionImportes.getHeight() + insets.top + insets.bottom);
		aREJDialogSeleccionImportes.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * REJDialogSimulacionAvisoSiniestro constructor.
 */
public REJDialogSimulacionAvisoSiniestro() {
	super();
	initialize();
}
/**
 * REJDialogSimulacionAvisoSiniestro constructor.
 * @param owner java.awt.Frame
 */
public REJDialogSimulacionAvisoSiniestro(java.awt.Frame owner) {
	super(owner);
	initialize();
}
/** 
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setOpaque(true);
			// A null layout means every child is placed by its own setBounds call, so sizes here
			// and in initialize must be kept in step by hand.
			ivjJDialogContentPane.setLayout(null);
			// The field is already assigned above, so this self-call returns the same panel
			// instead of recursing.
			getJDialogContentPane().add(getJPanelCriterios(), getJPanelCriterios().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/** 
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			// Fills almost the whole 552x117 dialog; all input controls and both buttons are
			// absolute-positioned inside it.
			ivjJPanelCriterios.setBounds(0, 0, 549, 93);
			getJPanelCriterios().add(getAqLabelImporte(), getAqLabelImporte().getName());
			getJPanelCriterios().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
			getJPanelCriterios().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanelCriterios().add(getREPanelRamoSubramo(), getREPanelRamoSubramo().getName());
			getJPanelCriterios().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJPanelCriterios().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
public gnp.re.ModeloDatos.Krergab6 getSiniestro() {
	return siniestro;
}
public gnp.re.ModeloDatos.Krergab6 getSiniestroSimulado() { 
	return siniestroSimulado;
}
/** 
 * Return the REPanelRamoSubramo property value.
 * @return REPanelRamoSubramo
 */
private REPanelRamoSubramo getREPanelRamoSubramo() {
	if (ivjREPanelRamoSubramo == null) {
		try {
			ivjREPanelRamoSubramo = new REPanelRamoSubramo();
			ivjREPanelRamoSubramo.setName("REPanelRamoSubramo");
			// Both ramo and subramo are flagged as required, matching the null checks in focusLost
			// that gate Aceptar.
			ivjREPanelRamoSubramo.setRequerido(true);
			ivjREPanelRamoSubramo.setRequeridoSubramo(true);
			ivjREPanelRamoSubramo.setVisible(true);
			ivjREPanelRamoSubramo.setBounds(4, 2, 536, 40);
			ivjREPanelRamoSubramo.reubicar();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjREPanelRamoSubramo;
}
/**
 * Aceptar runs the simulation and closes the dialog on success; Abandonar just closes it.
 */
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getAqBotonAceptar()) {
			// The dialog is disposed only when the simulation succeeds, so after a failure it
			// stays open and the user can correct the fields and retry.
			if (llamarServicioSimulacion()) {
				setSimulacionGenerada(true);
				this.dispose();
			}
		} else if (event.getSource() == getAqBotonAbandonar()) {
			this.dispose();
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleClick de REJDialogSimulacionAvisoSIniestro:" + e);
	}
}
/**
 * Logs an exception raised while building the dialog.
 */
private void handleException(Throwable exception) {
	// Only the message is logged, and the getter that called this still returns its field, which
	// may be null if the constructor itself threw.
	System.out.println("Excepción en REJDialogSimulacionAvisoSIniestro:" + exception.getMessage());
}
public void focusGained(FocusEvent e) {
	// no se usa
}
/**
 * Enables Aceptar only when importe, moneda, ramo and subramo are filled in.
 */
public void focusLost(FocusEvent e) {
	try {
		// Aceptar becomes usable only after a focus change on the importe, currency or
		// ramo/subramo controls, since it starts disabled and this is the only place it is
		// enabled.
		if (getAqMonedaImporte().getValue() == null || getAqSimpleComboBoxMoneda().getCodSelectedAsString() == null || getREPanelRamoSubramo().getRamoClave() == null || getREPanelRamoSubramo().getSubramoClave() == null) {
			getAqBotonAceptar().setEnabled(false);
		} else {
			getAqBotonAceptar().setEnabled(true);
		}
	} catch (Exception evt) {
		System.out.println("Excepcion en focusLost de REJDialogSimulacionAvisoSiniestro:" + evt.getMessage());
	}
}
/** 
 * Return the AqBotonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setText("Abandonar");
			ivjAqBotonAbandonar.setBounds(461, 59, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/** 
 * Return the AqBotonAceptar property value.
 * @return AqBotonAceptar 
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setText("Aceptar");
			ivjAqBotonAceptar.setBounds(378, 59, 78, 21);
			// Disabled until focusLost finds every required value present.
			ivjAqBotonAceptar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/** 
 * Return the AqLabelImporte property value.
 * @return AqLabel
 */
private AqLabel getAqLabelImporte() {
	if (ivjAqLabelImporte == null) {
		try {
			ivjAqLabelImporte = new AqLabel();
			ivjAqLabelImporte.setName("AqLabelImporte");
			ivjAqLabelImporte.setText("Importe");
			ivjAqLabelImporte.setBounds(5, 40, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte;
}
/** 
 * Return the AqLabelMoneda property value.
 * @return AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(157, 40, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/** 
 * Return the AqMonedaImporte property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaImporte() {
	if (ivjAqMonedaImporte == null) {
		try {
			ivjAqMonedaImporte = new AqMoneda();
			ivjAqMonedaImporte.setName("AqMonedaImporte");
			ivjAqMonedaImporte.setBounds(2, 56, 150, 25);
			ivjAqMonedaImporte.setRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporte;
}
/** 
 * Return the AqSimpleComboBoxMoneda property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setBounds(157, 58, 200, 21);
			// The combo's codes come from the TCodigoKTCTMNG table, and getCodSelectedAsString
			// returns the chosen code that is sent to the services.
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			ivjAqSimpleComboBoxMoneda.setRequerida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Initializes the dialog and its listeners.
 */
private void initialize() {
	try {
		setName("REJDialogObservaciones");
		// Closing from the title bar disposes the dialog without touching simulacionGenerada, so
		// the caller sees no simulation.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(552, 117);
		setModal(true);
		setResizable(false);
		setContentPane(getJDialogContentPane());
		setLocation(150, 250);
		setTitle("Registrar importe a repartir en el simulador");
		getAqBotonAceptar().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);

		// These three registrations make focusLost re-evaluate the Aceptar button whenever any
		// required input loses focus.
		getAqMonedaImporte().addFocusListener(this);
		getAqSimpleComboBoxMoneda().addFocusListener(this);
		getREPanelRamoSubramo().addFocusListener(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public boolean isSimulacionGenerada() {
	return simulacionGenerada;
}
/**
 * Returns the consecutive number (nuprespa) from the service, or -1 when the service reports an
 * error, when severity is 4 or more, or when anything throws. For example, a null siniestro causes
 * a NullPointerException here, which is caught, so -1 is returned.
 */
private int llamarServicioConsecutivo() {
	try {
		Krelignp consultaIda = new Krelignp();
		gnp.re.servidor.Kretr0ppStub consultaServidor = new gnp.re.servidor.Kretr0ppStub();
		Krelvgnp consultaVuelta = null;
		int consecutivo = -1;
		AqSistema.setMensajeVentanaMarco("");
		consultaIda.setCdciagru(getSiniestro().getKrerg0b6().getCdciagru());
		consultaIda.setTcorprpa("XS");
		consultaIda.setCdtippro("O");
		consultaVuelta = consultaServidor.Krelmgnp(consultaIda);
		// inseverr is turned into text and parsed as a byte; a non-numeric value throws, is caught
		// below, and yields -1.
		if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
			// Severity below 4 with a nonzero error code only writes the message to the frame's
			// status line and keeps consecutivo at -1.
			if(consultaVuelta.getCderror() != 0) {
				new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			} else {
				consecutivo = consultaVuelta.getKrerg0np().getNuprespa();
			}
		} else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			// Error code 5000 skips the message box but still updates the status line.
			if (consultaVuelta.getCderror() != 5000) {
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
		return consecutivo;
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioListaMovimientosSiniestroNoSeleccionados de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
		return -1;
	}
}
/**
 * Removes a simulation identified by claim, sequence and consecutive number; a failure shows a
 * message box but is not reported to the caller.
 */
private void llamarServicioEliminaSimulacion(String siniestro, int secuencia, int consecutivo) {
	try {
		gnp.re.servidor.Krelibaa consultaIda = new gnp.re.servidor.Krelibaa();
		gnp.re.servidor.Kretr0naStub consultaServidor = new gnp.re.servidor.Kretr0naStub();
		gnp.re.servidor.Krelvbaa consultaVuelta = null;
		AqSistema.setMensajeVentanaMarco("");
		consultaIda.setNumapapl(consecutivo);
		consultaIda.setCdsinies(siniestro);
		consultaIda.setCtsecsin(secuencia);
		consultaVuelta = consultaServidor.Krelmbaa(consultaIda);
		if(consultaVuelta.getCderror() != 0) {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioEliminaSimulacion de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
	}
}
/**
 * Reads back the simulated record and returns true on severity below 4, even when a nonzero
 * low-severity error code is present, which is only logged. On higher severity, or on any
 * exception, it calls llamarServicioEliminaSimulacion with the same arguments and returns false.
 */
private boolean llamarServicioLista(String siniestro, int secuencia, String moneda, int consecutivo) {
	try {
		boolean resultado = false;
		gnp.re.servidor.Krelilb6 consultaIda = new gnp.re.servidor.Krelilb6();
		gnp.re.servidor.Kretr0b6Stub consultaServidor = new gnp.re.servidor.Kretr0b6Stub();
		gnp.re.servidor.Krelvlb6 consultaVuelta = null;
		consultaIda.setInbusque("S");
		consultaIda.setCdsinies(siniestro);
		consultaIda.setCtsecsin(secuencia);
		// This currency is overwritten by the moneda parameter a few lines below. From
		// llamarServicioSimulacion both values are the combo's selected code.
		consultaIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
		consultaIda.setTcramdgs(getREPanelRamoSubramo().getRamoClave());
		consultaIda.setTcsubram(getREPanelRamoSubramo().getSubramoClave());
		consultaIda.setTcmovsin(getSiniestro().getKrerg0b6().getTcmovsin());
		consultaIda.setTccdmone(moneda);
		consultaIda.setCdoperac("S");
		consultaIda.setNusecupg((short) -1);
		consultaVuelta = consultaServidor.Krelmlb6(consultaIda);
		if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
			// Only the first element of the returned array is kept; an empty array throws, which
			// lands in the catch, triggering elimination and a false result.
			setSiniestroSimulado(consultaVuelta.getKrergab6()[0]);
			// Copies the consecutive that llamarServicioSimulacion wrote into the input record, so
			// the simulated record carries the same numapapl.
			getSiniestroSimulado().getKrerg0b6().setNumapapl(getSiniestro().getKrerg0b6().getNumapapl());
			resultado = true;
			if(consultaVuelta.getCderror() != 0) {
				new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				System.out.println("Error de severidad baja en el REJDialogSimulacionAvisoSiniestro.llamarServicioLista:" + objMsg.getDsMensaje());
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			if (consultaVuelta.getCderror() != 5000) {
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			// Undoes the simulation created by llamarServicioSimulacion, since it could not be
			// read back.
			llamarServicioEliminaSimulacion(siniestro, secuencia, consecutivo);
		}
		return resultado;
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioLista de REJDialogSimulacionAvisoSiniestro:" + e.getMessage());
		llamarServicioEliminaSimulacion(siniestro, secuencia, consecutivo);
		return false;	
	}
}
/**
 * Returns true only when the consecutive, the simulation and the read-back all succeed. A negative
 * consecutive skips the service call entirely and returns false.
 */
private boolean llamarServicioSimulacion() {
	try {
		boolean resultado = false;
		gnp.re.servidor.Krelikss consultaIda = new gnp.re.servidor.Krelikss();
		gnp.re.servidor.Kretr0aeStub consultaServidor = new gnp.re.servidor.Kretr0aeStub();
		gnp.re.servidor.Krelvkss consultaVuelta = null;
		AqSistema.setMensajeVentanaMarco("");
		int consecutivo = llamarServicioConsecutivo();
		if(consecutivo >= 0) {
			// Mutates the caller's record, so after this call getSiniestro() carries the new
			// consecutive even if the simulation later fails.
			getSiniestro().getKrerg0b6().setNumapapl(consecutivo);
			consultaIda.setKrerg0b6(getSiniestro().getKrerg0b6());
			consultaIda.getKrerg0b6().setNumapapl(consecutivo);
			consultaIda.setImsinies(getAqMonedaImporte().getValueImporte());
			consultaIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			consultaIda.setTcramdgs(getREPanelRamoSubramo().getRamoClave());
			consultaIda.setTcsubram(getREPanelRamoSubramo().getSubramoClave());
			consultaVuelta = consultaServidor.Krelmkss(consultaIda);
			// Unlike the consecutive and list calls, every error here shows a message box,
			// including code 5000. No elimination is attempted because the simulation was not
			// confirmed.
			if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				if(consultaVuelta.getCderror() != 0) {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				} else {
					// The claim code and sequence come from the simulation response, not from the
					// input record, and are passed on so the read-back and any elimination target
					// the simulated claim. For example, consecutivo 7 leads to a list call with 7,
					// and a failed list leads to elimination with the same claim, sequence and 7.
					resultado = llamarServicioLista(consultaVuelta.getCdsinies(), consultaVuelta.getCtsecsin(), getAqSimpleComboBoxMoneda().getCodSelectedAsString(), consecutivo);
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
		return resultado;
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioSimulacion de REJDialogSimulacionAvisoSiniestro:" + e.getMessage());
		return false;
	}
}
public void setSimulacionGenerada(boolean generada) {
	this.simulacionGenerada = generada;
}
public void setSiniestro(gnp.re.ModeloDatos.Krergab6 pSiniestro) {
	siniestro = pSiniestro;
}
private void setSiniestroSimulado(gnp.re.ModeloDatos.Krergab6 pSiniestro) {
	this.siniestroSimulado = pSiniestro;
}

/**
 * Runs the simulation from the record's own data without user input and without the Aceptar
 * enablement check; it does not dispose the dialog, so the caller decides what to show.
 */
public void generarSimulacionSinCapturaDeDatos() {
	try {
		getREPanelRamoSubramo().setRamo(getSiniestro().getKrerg0b6().getTcramdgs());
		// The subramo value passed here is built from both the record's ramo and subramo fields
		// combined with +, not from tcsubram alone.
		getREPanelRamoSubramo().setSubramo(getSiniestro().getKrerg0b6().getTcramdgs() + getSiniestro().getKrerg0b6().getTcsubram());
		// The importe is the four amount fields of the record combined with +, replacing anything
		// typed by the user.
		getAqMonedaImporte().setValue(getSiniestro().getKrerg0b6().getImpagsin() + getSiniestro().getKrerg0b6().getImparesi() + getSiniestro().getKrerg0b6().getImressin() + getSiniestro().getKrerg0b6().getImreresi());
		getAqSimpleComboBoxMoneda().setSeleccionado(getSiniestro().getKrerg0b6().getTccdmone());
		// A failed simulation only leaves simulacionGenerada unchanged; exceptions below are
		// logged and not rethrown.
		if (llamarServicioSimulacion()) {
			setSimulacionGenerada(true);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en generarSimulacionSinCapturaDeDatos de REJDialogSimulacionAvisoSiniestro:" + e.getMessage());
	}
}
}
