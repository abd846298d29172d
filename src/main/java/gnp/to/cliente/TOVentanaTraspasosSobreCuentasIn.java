/*
 * Swing window that records a manual transfer of an amount from a charge account (cargo) to a
 * credit account (abono), where each side is an intermediary, coinsurance or reinsurance account.
 * A caller first sets the period with PeriodoAlta. It then fills the origin with one of the
 * inicializarDatos methods, which stores the origin type in tipoTraspasoT. windowOpened later
 * fetches the server date and shows only the origin widgets for that type. The destination radio
 * group sets ctaDestino and reveals the matching destination fields, while the change, state,
 * value and focus listeners keep Aceptar enabled only while the inputs are complete. On Aceptar,
 * validarTraspaso, recogerCriterios and ejecutarServicioTraspaso run in that order, building one
 * origin and one destination record and sending them together to the manual movements service.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.re.componentes.REPanelBusquedaTratado;
import gnp.si.componentes.SIPanelCompanias;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKCGT04G;
import gnp.tablas.TCodigoKRET11G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT68S;
import gnp.to.ModeloDatos.Ktoes031;
import gnp.to.ModeloDatos.Ktolrdmv;
import gnp.to.ModeloDatos.Ktolromv;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolimov;
import gnp.to.servidor.Ktolvmov;
import gnp.to.servidor.TOMantMovManualesStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana para generar traspasos entre una cuenta de cargo y una cuenta de abono.
 *
 * Dependiendo del tipo origen (Intermediario, Coaseguro o Reaseguro) sera la informacion a mostrar
 */
public class TOVentanaTraspasosSobreCuentasIn extends TOVentana implements ChangeSelectedListener, ClickListener, StateChangedListener, ValueChangedListener, FocusListener {
	/**
	 * Root panel with a null layout; every widget is placed on it, or on JPanel1, by absolute
	 * bounds. Widgets without a trailing 1 belong to the charge (origin) side, and their
	 * counterparts ending in 1 or 11 belong to the credit (destination) side.
	 */
	private JPanel ivjJPanelVentana = null;
	private AqGroupBox ivjAqGroupBoxCuentaDestino = null;
	private AqLabel ivjAqLabelImporte = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario11 = null;
	private AqLabel ivjAqLabelCompania = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCompania = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqLabel ivjAqLabelCompania1 = null;
	private AqLabel ivjAqLabelMoneda1 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCompania1 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda1 = null;
	private AqLabel ivjAqLabelImporte1 = null;
	private AqLabel ivjAqLabelTipoCg = null;
	private AqLabel ivjAqLabelTipoCg1 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoCg = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoCg1 = null;
	private AqGroupBox ivjAqGroupBoxCompania1 = null;
	/**
	 * Filled only by inicializarDatosCg and inicializarDatosRe and copied into the origin record
	 * for coinsurance and reinsurance origins; it stays null for an intermediary origin.
	 */
	private String CodFiliac = null;	// Se almacena el codigo de filiacion de la aseguradora que debe venir en el mensaje
	/**
	 * Amount typed by the user; the state that diferenciaSaldoImporte gives it is checked by every
	 * handler that enables Aceptar.
	 */
	private AqMoneda ivjAqMonedaImporte = null;
	private AqMoneda ivjAqMonedaSaldo = null;
	/**
	 * Origin account type, "INT", "CCO" or "CRE", set by the inicializarDatos methods;
	 * windowOpened, recogerCriterios and handleValueChanged branch on it, so it must be set before
	 * the window opens.
	 */
	private String tipoTraspasoT = null;
	/**
	 * Server date read by obtenerFecha as an integer and sent as the origin movement date; it
	 * stays 0 when the date service fails.
	 */
	private int fechaHoy = 0;
	public int botonGlobalPulsado = 0;
	/**
	 * Accounting period given through PeriodoAlta; it is sent raw in the origin record but shown
	 * with its last two digits first, so it must be set before any inicializarDatos method formats
	 * it.
	 */
	private int periodocuenta = 0;
	private AqGroupBox ivjAqGroupBoxReaseguro = null;
	private REPanelBusquedaTratado ivjcompReaseguro = null;
	private AqGroupBox ivjAqGroupBoxReaseguro1 = null;
	private REPanelBusquedaTratado ivjcompReaseguro1 = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjAqLabel1PeriodoContable = null;
	private AqLabel ivjAqLabelDescripcion = null;
	private AqTextField ivjAqTextFieldDescripcion = null;
	private AqTextField ivjAqTextFieldPeriodoContable = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxOficina1 = null;
	private AqLabel ivjAqLabelOficina1 = null;
	private AqRadioButton ivjAqRadioButtonCg = null;
	private AqRadioButton ivjAqRadioButtonIn = null;
	private AqRadioButton ivjAqRadioButtonRe = null;
	/**
	 * Currency code of the origin account, copied into the destination currency combo each time a
	 * destination type is chosen.
	 */
	private String Moneda = null;
	/**
	 * Holds the three destination radio buttons; a change of its selection is the event that sets
	 * ctaDestino and swaps the destination fields.
	 */
	private AqOptionGroup ivjOptionGroupCriterios = null;
	/**
	 * Counts calls to diferenciaSaldoImporte and is never reset, so the non-positive amount dialog
	 * appears only on the first call in the life of the window.
	 */
	int contador = 0;
	/**
	 * Destination account type chosen in the radio group, "INT", "CCO" or "CRE"; it stays null
	 * until a radio is selected, and several checks leave Aceptar unchanged while it is null.
	 */
	private String  ctaDestino = null;
	/**
	 * Origin account state received by the inicializarDatos methods and copied unchanged into the
	 * origin record.
	 */
	private String  EstadoCta = null;
	/**
	 * Destination company panels for coinsurance and reinsurance; both sit at the same spot, and
	 * only the one for the chosen destination type is made visible.
	 */
	private SIPanelCompanias ivjSIPanelCompaniasCg = null;
	private SIPanelCompanias ivjSIPanelCompaniasRe = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqLabel ivjAqLabelCiaCoaseguro = null;
	private AqTextField ivjAqTextCiaCoaseguro = null;
	private AqGroupBox ivjAqGroupBoxCuentaOrigen = null;
/**
 * Constructor de la ventana.
 */
public TOVentanaTraspasosSobreCuentasIn() {
	// Running initialize here is what registers all listeners and loads the combo tables; the
	// getters alone would still create the widgets, but none of the handlers would be attached.
	super();
	initialize();
}
/**
 * Constructor de la ventana con icono.
 * @param strIcono java.lang.String
 */
public TOVentanaTraspasosSobreCuentasIn(String strIcono) {
	super(strIcono);
}
/**
 * Recoge los criterios de la ventana y ejecuta el traspaso entre cuentas.
 */
public void anyadirPulsado()
{
	// Runs the same collection and service call as the Aceptar button, but without validarTraspaso
	// and without closing the window.
	try {
		Ktolimov mensajeIda = new Ktolimov();
		mensajeIda = recogerCriterios();
		// If recogerCriterios returns null, reading its records throws and the catch below ends
		// the method before any service call is made.
		ejecutarServicioTraspaso(mensajeIda.getKtolromv(), mensajeIda.getKtolrdmv());
	}
	catch (Exception e) {
		System.out.println("Excepcion en anyadirPulsado: " + e);
		return;
	}
}
/**
 * Interfaz ClickListener: botonGlobalPulsado
 * @param parBoton short
 */
public void botonGlobalPulsado(short parBoton) {
}
/**
 * Establece el panel de la ventana como area de trabajo.
 */
private void connPtoP1SetTarget() {
	try {
		// Building the root panel here creates every widget through the getters, so after this
		// call all the fields that initialize uses are populated.
		this.setAreaTrabajo(getJPanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Tipo Destino es coaseguro. Se muestran los campos de la compañía coaseguradora.
 */
public void ctaDestinoCg() {
	// Shows the coinsurance destination fields. The destination type combo is reloaded from the
	// TCodigoKCGT04G table on every call, and "5" is passed to the coinsurer panel as its company
	// type.
	getAqSimpleComboBoxMoneda1().setSeleccionado(Moneda);
	getAqSimpleComboBoxTipoCg1().setVisible(true); // Tipo Coaseguro
	getAqSimpleComboBoxTipoCg1().setTablaDatos(new TCodigoKCGT04G());
	getAqLabelTipoCg1().setVisible(true); // Tipo coaseguro etiqueta
	getAqLabelTipoCg1().setText("Tipo de coaseguro");
	getSIPanelCompaniasCg().setVisible(true);
	getAqGroupBoxCompania1().setVisible(true);
	getAqGroupBoxCompania1().setTitleString ("Compañía coaseguradora");

	getSIPanelCompaniasCg().setMStrTipoCia("5");

	// The title is built from the parent window's title, so a parent must be set before a
	// destination type is chosen.
	setDsTitulo (getVentanaPadre().getDsTitulo() + " - Traspasos a cuenta de coaseguro");
}
/**
 * Tipo Destino es intermediario. Se cargan los combos y se protegen o se muestran segun sea necesario
 */
public void ctaDestinoIn() {
	// Only the destination intermediary search becomes visible; nothing is made required here, so
	// enabling Aceptar depends on the checks in handleChangeSelected and handleStateChanged.
	getAqSimpleComboBoxMoneda1().setSeleccionado(Moneda);
	getOptionGroupCriterios().setOpaque(false);
	getCDBusquedaIntermediario11().setVisible(true);

	setDsTitulo (getVentanaPadre().getDsTitulo() + " - Traspasos a cuenta de intermediario");
}
/**
 * Tipo Destino es reaseguro. Se muestran los campos de la compañía reaseguradora y del tratado.
 */
public void ctaDestinoRe() {
	// Unlike the coinsurance case, the reinsurance type combo and company panel are made required
	// and editable, and the treaty search panel is shown beneath them with its group box.
	getAqSimpleComboBoxMoneda1().setSeleccionado(Moneda);
	getAqSimpleComboBoxTipoCg1().setVisible(true); // Tipo reaseguro
	getAqSimpleComboBoxTipoCg1().setTablaDatos(new TCodigoKRET11G());
	getAqSimpleComboBoxTipoCg1().setRequerida(true);
	getAqSimpleComboBoxTipoCg1().setProtegida(false);
	getAqLabelTipoCg1().setVisible(true); // Tipo reaseguro etiqueta
	getAqLabelTipoCg1().setText("Tipo de reaseguro");

	getSIPanelCompaniasRe().setVisible(true);
	getAqGroupBoxCompania1().setVisible(true);
	getAqGroupBoxCompania1().setTitleString ("Compañía reaseguradora");
	getSIPanelCompaniasRe().setMStrTipoCia("2");
	getSIPanelCompaniasRe().setRequerido(true);
	getSIPanelCompaniasRe().setProtegido(false);

	getcompReaseguro1().setVisible(true);
	getAqGroupBoxReaseguro1().setVisible(true);

	setDsTitulo (getVentanaPadre().getDsTitulo() + " - Traspasos a cuenta de reaseguro");
}
/**
 * Se controla que el importe introducido sea mayor que cero
 */
public void diferenciaSaldoImporte()
{
	try {
		// The saldo is read but its value is not used. getValueImporte can throw AqObjMensaje,
		// which the empty catch swallows, so an unreadable amount leaves the field and the button
		// as they were.
		double importe = getAqMonedaImporte().getValueImporte();
		getAqMonedaSaldo().getValueImporte();
		// Clears any message in the frame's bottom panel before checking the amount again.
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(null);
		contador++;
		// A zero or negative amount puts the field in state 3, which every enabling check in this
		// class rejects. A positive amount does not re-enable the button here; that is left to the
		// change, state and value handlers.
		if (importe <= 0)
		{
			getAqMonedaImporte().setEstado(3);
			getAqBotonAceptar1().setEnabled(false);
			if (contador==1)	//Para que no salga varias veces
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NO_IMPORTE_NEGATIVO,"TO");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		}
	} catch (AqObjMensaje mensaje)
	{
	}

}
/**
 * Se ejecuta el servicio de movimientos manuales con los registros recibidos: origen y destino
 * Se muestra mensaje con numero de trabajo
 */
public void ejecutarServicioTraspaso (Ktolromv origen, Ktolrdmv destino)
{
	// Wraps the two records in a fresh Ktolimov rather than reusing the caller's structure, then
	// adds the competence structure fields to it.
	try {
		Ktolimov mensajeIda = new Ktolimov();
		mensajeIda.setKtolromv( origen );
		mensajeIda.setKtolrdmv( destino );

		/********** ESTRUCTURA COMPETENCIAL ***********/
		try {
			Kmcrgc12 estComp;
			// Copies the structure code and the child unit type and code. Any failure here is
			// swallowed, so the request is still sent without these fields.
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
			mensajeIda.setCdestruc(estComp.getCdestcmp());
			mensajeIda.setCdtiphij(estComp.getCdtunctr());
			mensajeIda.setCdunihij(estComp.getCdunictr());
		}
		catch (Exception e) {
		}
		/**********************************************/

		TOMantMovManualesStub Cuenta = new TOMantMovManualesStub();
		Ktolvmov mensajeVta = null;

		// Synchronous call to the manual movements service; the reply carries the error code and,
		// on success, the job number.
		mensajeVta = Cuenta.Ktolmmov( mensajeIda );
		// tratarError runs on every reply, and a second time when cderror is non-zero, before the
		// success branch is chosen.
		TOTratamientoErrores.tratarError( mensajeVta );

		if (mensajeVta.getCderror()!=0) {
			TOTratamientoErrores.tratarError( mensajeVta );
		}
		else {
			AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
			AqObjMensaje objMens = new AqObjMensaje();
			// On success, the job number returned in numotrap is the only confirmation the user
			// sees.
			objMens.setDsMensaje ("Numero de Trabajo: " + mensajeVta.getNumotrap());
			cajMen.mostrar (objMens, AqCtes.ACEPTAR);
		}
	}
	catch (Exception e) {
		// Any exception, including a null record passed in or a failing stub, ends in the generic
		// AP_SISTEMA message of the AE application and is not passed on to the caller.
		System.out.println("Excepcion en ejecutarServicioTraspaso:" + e);
		AqObjMensaje objMen = new AqObjMensaje( AqCtesError.AP_SISTEMA,"AE" );
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}
/**
 * Interfaz FocusListener: focusGained
 */
public void focusGained(FocusEvent evt) {
}
/**
 * Cuando pierde el foco el campo de importe se controla que sea mayor que cero
 */
public void focusLost(FocusEvent evt) {
	try{
		// This window receives focus events from the amount field and from the destination
		// intermediary search, but only the amount field triggers the positive-amount check.
		if (evt.getSource() == getAqMonedaImporte())
			diferenciaSaldoImporte();
	}
	catch (Exception e) {
		System.out.println("TOVentanaTraspasosSobreCuentasIn - Excepcion en el metodo focusLost" + e);
	}
}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	// Each getter creates its widget on the first call and returns the same instance afterwards.
	// Creation errors go to handleException, which ignores them, so the field keeps whatever was
	// assigned before the error.
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			// Abandonar and Aceptar sit side by side at the bottom of the root panel; only their
			// position is set, so their size comes from the button classes.
			ivjAqBotonAbandonar1.setLocation(708,405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar1 property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(624,405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Return the AqGroupBoxCompania1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxCompania1() {
	if (ivjAqGroupBoxCompania1 == null) {
		try {
			ivjAqGroupBoxCompania1 = new AqGroupBox();
			ivjAqGroupBoxCompania1.setName("AqGroupBoxCompania1");
			ivjAqGroupBoxCompania1.setBounds(11, 265, 674, 57);
			// Starts hidden. ctaDestinoCg, ctaDestinoRe, traspasoCg and traspasoRe show it and
			// replace its title through setTitleString.
			ivjAqGroupBoxCompania1.setVisible(false);
			ivjAqGroupBoxCompania1.setTitle("Compañía coaseguradora");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCompania1;
}
/**
 * Return the AqGroupBoxCuentaDestino property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxCuentaDestino() {
	if (ivjAqGroupBoxCuentaDestino == null) {
		try {
			ivjAqGroupBoxCuentaDestino = new AqGroupBox();
			ivjAqGroupBoxCuentaDestino.setName("AqGroupBoxCuentaDestino");
			// Encloses the destination radio row and all destination widgets from y 169 to 395; a
			// destination widget moved outside this range falls outside the frame.
			ivjAqGroupBoxCuentaDestino.setBounds(6, 169, 779, 226);
			ivjAqGroupBoxCuentaDestino.setTitle("Cuenta de abono");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCuentaDestino;
}
/**
 * Return the AqGroupBoxCuentaOrigen property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxCuentaOrigen() {
	if (ivjAqGroupBoxCuentaOrigen == null) {
		try {
			ivjAqGroupBoxCuentaOrigen = new AqGroupBox();
			ivjAqGroupBoxCuentaOrigen.setName("AqGroupBoxCuentaOrigen");
			// Encloses the origin widgets between y 2 and 116; the period, saldo, amount and
			// description row below it lies outside both group boxes.
			ivjAqGroupBoxCuentaOrigen.setBounds(6, 2, 782, 114);
			ivjAqGroupBoxCuentaOrigen.setTitle("Cuenta de cargo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCuentaOrigen;
}
/**
 * Return the AqGroupBoxReaseguro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxReaseguro() {
	if (ivjAqGroupBoxReaseguro == null) {
		try {
			ivjAqGroupBoxReaseguro = new AqGroupBox();
			ivjAqGroupBoxReaseguro.setName("AqGroupBoxReaseguro");
			ivjAqGroupBoxReaseguro.setOpaque(true);
			ivjAqGroupBoxReaseguro.setBounds(222, 53, 565, 63);
			ivjAqGroupBoxReaseguro.setVisible(false);
			ivjAqGroupBoxReaseguro.setTitle("Tratado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxReaseguro;
}
/**
 * Return the AqGroupBoxReaseguro1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxReaseguro1() {
	if (ivjAqGroupBoxReaseguro1 == null) {
		try {
			ivjAqGroupBoxReaseguro1 = new AqGroupBox();
			ivjAqGroupBoxReaseguro1.setName("AqGroupBoxReaseguro1");
			ivjAqGroupBoxReaseguro1.setOpaque(false);
			// Made visible only for reinsurance destinations, framing compReaseguro1 below the
			// company group box.
			ivjAqGroupBoxReaseguro1.setBounds(15, 325, 572, 61);
			ivjAqGroupBoxReaseguro1.setTitle("Tratado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxReaseguro1;
}
/**
 * Return the AqLabel1PeriodoContable property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel1PeriodoContable() {
	if (ivjAqLabel1PeriodoContable == null) {
		try {
			ivjAqLabel1PeriodoContable = new AqLabel();
			ivjAqLabel1PeriodoContable.setName("AqLabel1PeriodoContable");
			ivjAqLabel1PeriodoContable.setToolTipText("");
			ivjAqLabel1PeriodoContable.setText("Periodo");
			ivjAqLabel1PeriodoContable.setLocation(12, 121);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1PeriodoContable;
}
/**
 * Return the AqLabelCiaCoaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCiaCoaseguro() {
	if (ivjAqLabelCiaCoaseguro == null) {
		try {
			ivjAqLabelCiaCoaseguro = new AqLabel();
			ivjAqLabelCiaCoaseguro.setName("AqLabelCiaCoaseguro");
			// The text is replaced by traspasoCg and traspasoRe with the role of the origin
			// company.
			ivjAqLabelCiaCoaseguro.setText("Compañía coaseguro");
			ivjAqLabelCiaCoaseguro.setBounds(16, 65, 170, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCiaCoaseguro;
}
/**
 * Return the AqLabelCompania property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCompania() {
	if (ivjAqLabelCompania == null) {
		try {
			ivjAqLabelCompania = new AqLabel();
			ivjAqLabelCompania.setName("AqLabelCompania");
			// Labels the origin group company combo, which initialize loads from TCodigoKTCTC1S.
			ivjAqLabelCompania.setText("Línea de negocio");
			ivjAqLabelCompania.setBounds(15, 19, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompania;
}
/**
 * Return the AqLabelCompania1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCompania1() {
	if (ivjAqLabelCompania1 == null) {
		try {
			ivjAqLabelCompania1 = new AqLabel();
			ivjAqLabelCompania1.setName("AqLabelCompania1");
			ivjAqLabelCompania1.setText("Línea de negocio");
			// Coordinates of the widgets in JPanel1 are relative to that panel, not to the root
			// panel.
			ivjAqLabelCompania1.setBounds(1, 0, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompania1;
}
/**
 * Return the AqLabelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDescripcion() {
	if (ivjAqLabelDescripcion == null) {
		try {
			ivjAqLabelDescripcion = new AqLabel();
			ivjAqLabelDescripcion.setName("AqLabelDescripcion");
			ivjAqLabelDescripcion.setText("Descripción");
			ivjAqLabelDescripcion.setBounds(358, 120, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescripcion;
}
/**
 * Return the AqLabelImporte property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporte() {
	if (ivjAqLabelImporte == null) {
		try {
			ivjAqLabelImporte = new AqLabel();
			ivjAqLabelImporte.setName("AqLabelImporte");
			// Despite the field name, this label sits above the saldo field; AqLabelImporte1
			// labels the amount.
			ivjAqLabelImporte.setText("Saldo");
			ivjAqLabelImporte.setLocation(106, 121);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte;
}
/**
 * Return the AqLabelImporte1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporte1() {
	if (ivjAqLabelImporte1 == null) {
		try {
			ivjAqLabelImporte1 = new AqLabel();
			ivjAqLabelImporte1.setName("AqLabelImporte1");
			ivjAqLabelImporte1.setText("Importe");
			ivjAqLabelImporte1.setLocation(234, 121);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte1;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(147, 19, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelMoneda1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda1() {
	if (ivjAqLabelMoneda1 == null) {
		try {
			ivjAqLabelMoneda1 = new AqLabel();
			ivjAqLabelMoneda1.setName("AqLabelMoneda1");
			ivjAqLabelMoneda1.setText("Moneda");
			ivjAqLabelMoneda1.setBounds(133, 0, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda1;
}
/**
 * Return the AqLabelOficina1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelOficina1() {
	if (ivjAqLabelOficina1 == null) {
		try {
			ivjAqLabelOficina1 = new AqLabel();
			ivjAqLabelOficina1.setName("AqLabelOficina1");
			ivjAqLabelOficina1.setText("Oficina");
			ivjAqLabelOficina1.setLocation(326,60);
			ivjAqLabelOficina1.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOficina1;
}
/**
 * Return the AqLabelTipoCg property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoCg() {
	if (ivjAqLabelTipoCg == null) {
		try {
			ivjAqLabelTipoCg = new AqLabel();
			ivjAqLabelTipoCg.setName("AqLabelTipoCg");
			ivjAqLabelTipoCg.setText("Tipo de coaseguro");
			ivjAqLabelTipoCg.setBounds(314, 19, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoCg;
}
/**
 * Return the AqLabelTipoCg1 property value
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoCg1() {
	if (ivjAqLabelTipoCg1 == null) {
		try {
			ivjAqLabelTipoCg1 = new AqLabel();
			ivjAqLabelTipoCg1.setName("AqLabelTipoCg1");
			ivjAqLabelTipoCg1.setText("Tipo de coaseguro");
			ivjAqLabelTipoCg1.setBounds(300, 0, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoCg1;
}
/**
 * Return la propiedad AqMonedaImporte
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporte() {
	if (ivjAqMonedaImporte == null) {
		try {
			ivjAqMonedaImporte = new AqMoneda();
			ivjAqMonedaImporte.setName("AqMonedaImporte");
			// Required and editable, because the amount is the only figure the user types; states
			// 3 and 4 of this field block Aceptar everywhere.
			ivjAqMonedaImporte.setRequerido(true);
			ivjAqMonedaImporte.setProtegido(false);
			ivjAqMonedaImporte.setBounds(231, 137, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporte;
}
/**
 * Return la propiedad AqMonedaSaldo
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaSaldo() {
	if (ivjAqMonedaSaldo == null) {
		try {
			ivjAqMonedaSaldo = new AqMoneda();
			ivjAqMonedaSaldo.setName("AqMonedaSaldo");
			// Protected, so the saldo passed to the inicializarDatos methods cannot be edited.
			ivjAqMonedaSaldo.setProtegido(true);
			ivjAqMonedaSaldo.setBounds(103, 137, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaSaldo;
}
/**
 * Return the AqRadioButtonCg property value
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonCg() {
	if (ivjAqRadioButtonCg == null) {
		try {
			ivjAqRadioButtonCg = new AqRadioButton();
			ivjAqRadioButtonCg.setName("AqRadioButtonCg");
			ivjAqRadioButtonCg.setToolTipText("");
			ivjAqRadioButtonCg.setBounds(236, 187, 189, 25);
			ivjAqRadioButtonCg.setLabel("Cuenta de Coaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCg;
}
/**
 * Return the AqRadioButtonIn property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonIn() {
	if (ivjAqRadioButtonIn == null) {
		try {
			ivjAqRadioButtonIn = new AqRadioButton();
			ivjAqRadioButtonIn.setName("AqRadioButtonIn");
			ivjAqRadioButtonIn.setToolTipText("");
			ivjAqRadioButtonIn.setBounds(20, 186, 207, 25);
			ivjAqRadioButtonIn.setLabel("Cuenta de Intermediario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonIn;
}
/**
 * Return the AqRadioButtonRe property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonRe() {
	if (ivjAqRadioButtonRe == null) {
		try {
			ivjAqRadioButtonRe = new AqRadioButton();
			ivjAqRadioButtonRe.setName("AqRadioButtonRe");
			ivjAqRadioButtonRe.setToolTipText("");
			ivjAqRadioButtonRe.setLocation(433, 187);
			ivjAqRadioButtonRe.setLabel("Cuenta de Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonRe;
}
/**
 * Return the AqSimpleComboBoxCompania property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCompania() {
	if (ivjAqSimpleComboBoxCompania == null) {
		try {
			ivjAqSimpleComboBoxCompania = new AqSimpleComboBox();
			ivjAqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
			ivjAqSimpleComboBoxCompania.setRequerida(false);
			ivjAqSimpleComboBoxCompania.setPosFinCodigo(0);
			ivjAqSimpleComboBoxCompania.setPosFinDescrip(20);
			ivjAqSimpleComboBoxCompania.setBounds(14, 36, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCompania;
}
/**
 * Return the AqSimpleComboBoxCompania1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCompania1() {
	if (ivjAqSimpleComboBoxCompania1 == null) {
		try {
			ivjAqSimpleComboBoxCompania1 = new AqSimpleComboBox();
			ivjAqSimpleComboBoxCompania1.setName("AqSimpleComboBoxCompania1");
			// Required from creation because the destination company is the first condition in
			// every enabling check; setModoCriterios can later make it optional and protected.
			ivjAqSimpleComboBoxCompania1.setRequerida(true);
			ivjAqSimpleComboBoxCompania1.setPosFinCodigo(0);
			ivjAqSimpleComboBoxCompania1.setPosFinDescrip(20);
			ivjAqSimpleComboBoxCompania1.setBounds(0, 17, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCompania1;
}
/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setRequerida(false);
			ivjAqSimpleComboBoxMoneda.setPosFinDescrip(0);
			ivjAqSimpleComboBoxMoneda.setBounds(146, 36, 160, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Return the AqSimpleComboBoxMoneda1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda1() {
	if (ivjAqSimpleComboBoxMoneda1 == null) {
		try {
			ivjAqSimpleComboBoxMoneda1 = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda1.setName("AqSimpleComboBoxMoneda1");
			ivjAqSimpleComboBoxMoneda1.setRequerida(false);
			ivjAqSimpleComboBoxMoneda1.setPosFinDescrip(0);
			ivjAqSimpleComboBoxMoneda1.setBounds(132, 17, 160, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda1;
}
/**
 * Return the AqSimpleComboBoxOficina1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxOficina1() {
	if (ivjAqSimpleComboBoxOficina1 == null) {
		try {
			ivjAqSimpleComboBoxOficina1 = new AqSimpleComboBox();
			ivjAqSimpleComboBoxOficina1.setName("AqSimpleComboBoxOficina1");
			ivjAqSimpleComboBoxOficina1.setLocation(325,80);
			ivjAqSimpleComboBoxOficina1.setEnabled(false);
			ivjAqSimpleComboBoxOficina1.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxOficina1;
}
/**
 * Return the AqSimpleComboBoxTipoCg property value
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoCg() {
	if (ivjAqSimpleComboBoxTipoCg == null) {
		try {
			ivjAqSimpleComboBoxTipoCg = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoCg.setName("AqSimpleComboBoxTipoCg");
			ivjAqSimpleComboBoxTipoCg.setRequerida(false);
			ivjAqSimpleComboBoxTipoCg.setPosFinDescrip(30);
			ivjAqSimpleComboBoxTipoCg.setBounds(313, 36, 160, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoCg;
}
/**
 * Return the AqSimpleComboBoxTipoCg1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoCg1() {
	if (ivjAqSimpleComboBoxTipoCg1 == null) {
		try {
			ivjAqSimpleComboBoxTipoCg1 = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoCg1.setName("AqSimpleComboBoxTipoCg1");
			ivjAqSimpleComboBoxTipoCg1.setRequerida(false);
			ivjAqSimpleComboBoxTipoCg1.setPosFinDescrip(30);
			ivjAqSimpleComboBoxTipoCg1.setBounds(299, 17, 160, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoCg1;
}
/**
 * Return the AqTextCiaCoaseguro property value
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextCiaCoaseguro() {
	if (ivjAqTextCiaCoaseguro == null) {
		try {
			ivjAqTextCiaCoaseguro = new AqTextField();
			ivjAqTextCiaCoaseguro.setName("AqTextCiaCoaseguro");
			// Protected display of the origin company name passed to inicializarDatosCg or
			// inicializarDatosRe.
			ivjAqTextCiaCoaseguro.setProtegido(true);
			ivjAqTextCiaCoaseguro.setBounds(13, 80, 216, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextCiaCoaseguro;
}
/**
 * Return the AqTextFieldDescripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldDescripcion() {
	if (ivjAqTextFieldDescripcion == null) {
		try {
			ivjAqTextFieldDescripcion = new AqTextField();
			ivjAqTextFieldDescripcion.setName("AqTextFieldDescripcion");
			ivjAqTextFieldDescripcion.setBounds(358, 137, 297, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcion;
}
/**
 * Return the AqTextFieldPeriodoContable property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPeriodoContable() {
	if (ivjAqTextFieldPeriodoContable == null) {
		try {
			ivjAqTextFieldPeriodoContable = new AqTextField();
			ivjAqTextFieldPeriodoContable.setName("AqTextFieldPeriodoContable");
			// Protected: the period comes only from PeriodoAlta and is formatted by the
			// inicializarDatos methods.
			ivjAqTextFieldPeriodoContable.setProtegido(true);
			ivjAqTextFieldPeriodoContable.setBounds(9, 137, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPeriodoContable;
}
/**
 * Return the CDBusquedaIntermediario1 property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
	if (ivjCDBusquedaIntermediario1 == null) {
		try {
			ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
			ivjCDBusquedaIntermediario1.setLocation(12, 62);
			ivjCDBusquedaIntermediario1.setVisible(true);
			ivjCDBusquedaIntermediario1.setSoloActivos(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario1;
}
/**
 * Return the CDBusquedaIntermediario11 property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario11() {
	if (ivjCDBusquedaIntermediario11 == null) {
		try {
			ivjCDBusquedaIntermediario11 = new CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario11.setName("CDBusquedaIntermediario11");
			// Occupies the same area as the destination company panels; once a destination type is
			// chosen, only one of them is visible.
			ivjCDBusquedaIntermediario11.setLocation(14, 272);
			ivjCDBusquedaIntermediario11.setVisible(true);
			ivjCDBusquedaIntermediario11.setSoloActivos(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario11;
}
/**
 * Return the compReaseguro property value.
 * @return gnp.re.componentes.REPanelBusquedaTratado
 */
private REPanelBusquedaTratado getcompReaseguro() {
	if (ivjcompReaseguro == null) {
		try {
			ivjcompReaseguro = new REPanelBusquedaTratado();
			ivjcompReaseguro.setName("compReaseguro");
			// Origin treaty panel. inicializarDatosRe fills it through consultar with the origin
			// keys, and recogerCriterios reads its business type, branch, layer, contract and year
			// back into the origin record.
			ivjcompReaseguro.setBounds(231, 65, 553, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompReaseguro;
}
/**
 * Return the compReaseguro1 property value.
 * @return gnp.re.componentes.REPanelBusquedaTratado
 */
private REPanelBusquedaTratado getcompReaseguro1() {
	if (ivjcompReaseguro1 == null) {
		try {
			ivjcompReaseguro1 = new REPanelBusquedaTratado();
			ivjcompReaseguro1.setName("compReaseguro1");
			// Destination treaty panel. handleValueChanged feeds it the destination company,
			// reinsurance type and filiation, and recogerCriterios reads its contract and
			// subscription year.
			ivjcompReaseguro1.setBounds(19, 337, 560, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompReaseguro1;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// Groups the destination company, currency and type combos on their own null layout,
			// so their bounds are relative to this panel, which sits at 16,226 of the root panel.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(16, 226, 460, 40);
			ivjJPanel1.add(getAqLabelCompania1(), getAqLabelCompania1().getName());
			ivjJPanel1.add(getAqSimpleComboBoxCompania1(), getAqSimpleComboBoxCompania1().getName());
			ivjJPanel1.add(getAqLabelMoneda1(), getAqLabelMoneda1().getName());
			ivjJPanel1.add(getAqSimpleComboBoxMoneda1(), getAqSimpleComboBoxMoneda1().getName());
			ivjJPanel1.add(getAqLabelTipoCg1(), getAqLabelTipoCg1().getName());
			ivjJPanel1.add(getAqSimpleComboBoxTipoCg1(), getAqSimpleComboBoxTipoCg1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanelVentana property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelVentana() {
	if (ivjJPanelVentana == null) {
		try {
			ivjJPanelVentana = new JPanel();
			ivjJPanelVentana.setName("JPanelVentana");
			ivjJPanelVentana.setLayout(null);
			ivjJPanelVentana.setBounds(157, 151, 800, 432);
			// Swing paints the first child added on top, so widgets are added before the group
			// boxes that frame them; adding a group box earlier would paint it over the fields
			// inside it.
			ivjJPanelVentana.add(getAqLabelImporte(), getAqLabelImporte().getName());
			ivjJPanelVentana.add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
			ivjJPanelVentana.add(getCDBusquedaIntermediario11(), getCDBusquedaIntermediario11().getName());
			ivjJPanelVentana.add(getAqLabelCompania(), getAqLabelCompania().getName());
			ivjJPanelVentana.add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
			ivjJPanelVentana.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			ivjJPanelVentana.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			ivjJPanelVentana.add(getAqLabelImporte1(), getAqLabelImporte1().getName());
			ivjJPanelVentana.add(getAqLabelTipoCg(), getAqLabelTipoCg().getName());
			ivjJPanelVentana.add(getAqSimpleComboBoxTipoCg(), getAqSimpleComboBoxTipoCg().getName());
			ivjJPanelVentana.add(getSIPanelCompaniasRe(), getSIPanelCompaniasRe().getName());
			ivjJPanelVentana.add(getAqMonedaSaldo(), getAqMonedaSaldo().getName());
			ivjJPanelVentana.add(getAqMonedaImporte(), getAqMonedaImporte().getName());
			ivjJPanelVentana.add(getcompReaseguro(), getcompReaseguro().getName());
			ivjJPanelVentana.add(getAqGroupBoxReaseguro(), getAqGroupBoxReaseguro().getName());
			ivjJPanelVentana.add(getcompReaseguro1(), getcompReaseguro1().getName());
			ivjJPanelVentana.add(getAqGroupBoxReaseguro1(), getAqGroupBoxReaseguro1().getName());
			ivjJPanelVentana.add(getJPanel1(), getJPanel1().getName());
			ivjJPanelVentana.add(getAqTextFieldPeriodoContable(), getAqTextFieldPeriodoContable().getName());
			ivjJPanelVentana.add(getAqLabel1PeriodoContable(), getAqLabel1PeriodoContable().getName());
			ivjJPanelVentana.add(getAqTextFieldDescripcion(), getAqTextFieldDescripcion().getName());
			ivjJPanelVentana.add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
			ivjJPanelVentana.add(getAqSimpleComboBoxOficina1(), getAqSimpleComboBoxOficina1().getName());
			ivjJPanelVentana.add(getAqLabelOficina1(), getAqLabelOficina1().getName());
			ivjJPanelVentana.add(getAqRadioButtonCg(), getAqRadioButtonCg().getName());
			ivjJPanelVentana.add(getAqRadioButtonRe(), getAqRadioButtonRe().getName());
			ivjJPanelVentana.add(getAqRadioButtonIn(), getAqRadioButtonIn().getName());
			ivjJPanelVentana.add(getOptionGroupCriterios(), getOptionGroupCriterios().getName());
			ivjJPanelVentana.add(getSIPanelCompaniasCg(), getSIPanelCompaniasCg().getName());
			ivjJPanelVentana.add(getAqGroupBoxCompania1(), getAqGroupBoxCompania1().getName());
			ivjJPanelVentana.add(getAqGroupBoxCuentaDestino(), getAqGroupBoxCuentaDestino().getName());
			ivjJPanelVentana.add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			ivjJPanelVentana.add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			ivjJPanelVentana.add(getAqLabelCiaCoaseguro(), getAqLabelCiaCoaseguro().getName());
			ivjJPanelVentana.add(getAqTextCiaCoaseguro(), getAqTextCiaCoaseguro().getName());
			ivjJPanelVentana.add(getAqGroupBoxCuentaOrigen(), getAqGroupBoxCuentaOrigen().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentana;
}
/**
 * Return the OptionGroupCriterios property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getOptionGroupCriterios() {
	if (ivjOptionGroupCriterios == null) {
		try {
			ivjOptionGroupCriterios = new AqOptionGroup();
			ivjOptionGroupCriterios.setName("OptionGroupCriterios");
			ivjOptionGroupCriterios.setBounds(16, 186, 550, 35);
			ivjOptionGroupCriterios.setOrientation(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOptionGroupCriterios;
}
/**
 * Return the SIPanelCompaniasCg property value.
 * @return gnp.si.componentes.SIPanelCompanias
 */
private SIPanelCompanias getSIPanelCompaniasCg() {
	if (ivjSIPanelCompaniasCg == null) {
		try {
			ivjSIPanelCompaniasCg = new SIPanelCompanias();
			ivjSIPanelCompaniasCg.setName("SIPanelCompaniasCg");
			ivjSIPanelCompaniasCg.setRequerido(false);
			ivjSIPanelCompaniasCg.setOpaque(false);
			ivjSIPanelCompaniasCg.setVisible(false);
			// Both company panels share location 18,275 and mode 'B';
			// inicializarTipoTraspasoDestino hides both before the chosen type shows one.
			ivjSIPanelCompaniasCg.setModo('B');
			ivjSIPanelCompaniasCg.setLocation(18,275);
			ivjSIPanelCompaniasCg.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompaniasCg;
}
/**
 * Return the SIPanelCompaniasRe property value
 * @return gnp.si.componentes.SIPanelCompanias
 */
private SIPanelCompanias getSIPanelCompaniasRe() {
	if (ivjSIPanelCompaniasRe == null) {
		try {
			ivjSIPanelCompaniasRe = new SIPanelCompanias();
			ivjSIPanelCompaniasRe.setName("SIPanelCompaniasRe");
			ivjSIPanelCompaniasRe.setRequerido(false);
			ivjSIPanelCompaniasRe.setOpaque(false);
			ivjSIPanelCompaniasRe.setVisible(false);
			ivjSIPanelCompaniasRe.setModo('B');
			ivjSIPanelCompaniasRe.setLocation(18,275);
			ivjSIPanelCompaniasRe.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompaniasRe;
}
/**
 * Gestiona el cambio de tipo de cuenta de abono y del intermediario destino
 */
public void handleChangeSelected(ChangeSelectedEvent event) 
{
	try
	{
		//Si se cambia de tipo de cuenta destino, se deshabilita el botón de aceptar o se inicializan los campos correspondientes
		if (event.getSource() == getOptionGroupCriterios())
		{
			// Los campos correspondientes que se pongan a visible() se gestionan desde los metodos ctaDestinoIn(), ctaDestinoCg() y ctaDestinoRe()
			inicializarTipoTraspasoDestino();
			// Each destination branch stores its code in ctaDestino, which handleValueChanged and
			// recogerCriterios read later. It then shows its fields and re-evaluates Aceptar from
			// the values already entered, because switching type can make a previously complete
			// input incomplete.
			if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("IN")) //Si la cuenta de abono es cuenta de intermediario
			{
				// An intermediary destination needs a destination company, the destination search
				// in state 2 and an amount not in state 3 or 4. Aceptar still stays off when the
				// destination intermediary and company both equal the origin ones, because origin
				// and destination would be the same account.
				ctaDestino = "INT";
				ctaDestinoIn();		// Se activan ciertos campos de la ventana, para introducir los criterios
				// Se controla de nuevo si se puede habilitar el boton de aceptar
				if ((getAqSimpleComboBoxCompania1().getCodSelectedAsString() != null) && (getCDBusquedaIntermediario11().getEstado()== 2) && (getAqMonedaImporte().getEstado() != 4) && (getAqMonedaImporte().getEstado() != 3))
				{
					//Verificar traspaso
					if (ctaDestino == "INT" && getCDBusquedaIntermediario1().getCodigoIntermediario().equals(getCDBusquedaIntermediario11().getCodigoIntermediario()) && getAqSimpleComboBoxCompania().getCodSelectedAsString().equals (getAqSimpleComboBoxCompania1().getCodSelectedAsString()))
						getAqBotonAceptar1().setEnabled(false);
					else
						getAqBotonAceptar1().setEnabled(true);
				}
				else
					getAqBotonAceptar1().setEnabled(false);

			}

			if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("CO")) //Si la cuenta de abono es cuenta de coaseguro
			{
				ctaDestino = "CCO";
				ctaDestinoCg();		// Se activan ciertos campos de la ventana, para introducir los criterios
				// A coinsurance destination needs the coinsurer panel in state 1 or 2 and a
				// coinsurance type, besides the company and amount checks; no same-account check
				// is made for this type.
				if ((getAqSimpleComboBoxCompania1().getCodSelectedAsString() != null) &&
					((getSIPanelCompaniasCg().getEstado() == 1 ||
					  getSIPanelCompaniasCg().getEstado() == 2)) &&
					 ((getAqSimpleComboBoxTipoCg1().getCodSelectedAsString() != null)) &&
					  (getAqMonedaImporte().getEstado() != 4) && (getAqMonedaImporte().getEstado() != 3))
				{
					getAqBotonAceptar1().setEnabled(true);
				}
				else
					getAqBotonAceptar1().setEnabled(false);
			}
			if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("RE")) //Si la cuenta de abono es cuenta de reaseguro
			{
				ctaDestino = "CRE";
				ctaDestinoRe();		// Se activan ciertos campos de la ventana, para introducir los criterios
				// A reinsurance destination requires a filiation code from the reinsurer panel
				// instead of a panel state.
				if ((getAqSimpleComboBoxCompania1().getCodSelectedAsString() != null) && (getSIPanelCompaniasRe().getCodigoFiliacion() != null) && (getAqSimpleComboBoxTipoCg1().getCodSelectedAsString() != null) && (getAqMonedaImporte().getEstado() != 4) && (getAqMonedaImporte().getEstado() != 3))
				{
					getAqBotonAceptar1().setEnabled(true);
				}
				else
					getAqBotonAceptar1().setEnabled(false);
			}
		}

		//Si se ha cambiado el código del intermediario destino, se habilita el botón aceptar
		if (event.getSource() == getCDBusquedaIntermediario11())
		{
			// When the destination intermediary search changes, a code and a name are enough,
			// together with the company and amount checks; the same-account test is done in
			// handleStateChanged.
			if ((getAqSimpleComboBoxCompania1().getCodSelectedAsString() != null) && (getCDBusquedaIntermediario11().getCodigoIntermediario() != null) && (getCDBusquedaIntermediario11().getDenominacionIntermediario() != null) && (getAqMonedaImporte().getEstado() != 4) && (getAqMonedaImporte().getEstado() != 3))
				getAqBotonAceptar1().setEnabled(true);
			else
				getAqBotonAceptar1().setEnabled(false);
		}
	}
	catch ( Exception e){
		// Any exception, for example a null origin intermediary code in the comparison above, is
		// only printed and leaves Aceptar in its previous state.
		System.out.println("Excepción en handleChangeSelected() :" + e);
	}
}
/**
 * Gestiona los botones Abandonar y Aceptar
 */
public void handleClick(ClickEvent event) 
{
	try
	{
		//Si el usuario pulsa sobre el boton abandonar, se cierra la ventana
		if (event.getSource() == getAqBotonAbandonar1())
		{
			// cerrar is inherited; the Aceptar check below still runs, but a single event source
			// cannot match both buttons.
			cerrar();
		}

		//Si el usuario pulsa sobre el boton aceptar, se valida y se ejecuta el traspaso
		if (event.getSource() == getAqBotonAceptar1())
		{
			boolean traspasoCorrecto = false;

			// validarTraspaso returns false only when it throws, so the failure dialog below
			// appears only after an exception in that check.
			traspasoCorrecto = validarTraspaso();

			if (traspasoCorrecto )
			{
				// Se ejecuta el servicio de Ktolmmov para traspasar entre cuentas distintas
				Ktolimov mensajeIda = new Ktolimov();
				// If recogerCriterios returns null, the next line throws, the catch at the end
				// prints it, and the window stays open so the user can correct the amount and try
				// again.
				mensajeIda = recogerCriterios();
				ejecutarServicioTraspaso(mensajeIda.getKtolromv(), mensajeIda.getKtolrdmv());
				// The window closes after the service call whatever its outcome, since
				// ejecutarServicioTraspaso reports errors itself and catches its exceptions.
				cerrar();
			}

			else
			{
				// Shown only when validation returns false, using TRASPASO_INCORRECTO of the TO
				// application.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TRASPASO_INCORRECTO, "TO");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		}

	}
	catch ( Exception e){
		System.out.println("Excepción en handleClick() :" + e);
	}
}
/**
 * Las excepciones producidas al construir los componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Se controla cuando cambia el intermediario de la cuenta de abono
 */
public void handleStateChanged(StateChangedEvent evento)
{
	// Runs on state changes of the destination intermediary search; while the origin search has no
	// intermediary code, Aceptar stays off.
	try{
		//Se habilita el boton aceptar si se ha seleccionado un intermediario o una compañía diferentes a los de la cuenta origen
		if ( getCDBusquedaIntermediario1().getCodigoIntermediario() == null )
		{
			getAqBotonAceptar1().setEnabled(false);
		}
		else
		{
			// The same intermediary with the same company, compared here without regard to case,
			// is the same account, so Aceptar is disabled.
			if ((getCDBusquedaIntermediario1().getCodigoIntermediario().equals(getCDBusquedaIntermediario11().getCodigoIntermediario()))	&& (getAqSimpleComboBoxCompania().getCodSelectedAsString().equalsIgnoreCase(getAqSimpleComboBoxCompania1().getCodSelectedAsString())))
			{
				getAqBotonAceptar1().setEnabled(false);
			}
			else
			{

					// Otherwise the destination needs a company, a code and a name, an amount not
					// in state 3 or 4, and a search state other than 3. This check does not look
					// at ctaDestino, so it also runs while a coinsurance or reinsurance
					// destination is selected.
					if ((getAqSimpleComboBoxCompania1().getCodSelectedAsString() != null) && (getCDBusquedaIntermediario11().getCodigoIntermediario() != null) && (getCDBusquedaIntermediario11().getDenominacionIntermediario() != null) && (getAqMonedaImporte().getEstado() != 4) && (getAqMonedaImporte().getEstado() != 3) && getCDBusquedaIntermediario11().getEstado() != 3)
					{
						getAqBotonAceptar1().setEnabled(true);
					}
					else
					{
						getAqBotonAceptar1().setEnabled(false);
					}

			}

		}

	}
	catch(Exception e)
	{
		System.out.println("TOVentanaTraspasosSobreCuentasIn - Excepcion en el metodo handleStateChanged" + e);

	}
}
/**
 * Gestiona los cambios de valor de los campos de la ventana
 */
public void handleValueChanged(ValueChangedEvent event) {
	try
	{
		//Se habilita el boton aceptar segun los datos de la cuenta de abono
		if (tipoTraspasoT == "INT")
		{
			// For an intermediary origin each destination type has its own clause, which only
			// blocks when ctaDestino matches it. The single & evaluates both operands, so all
			// three right-hand checks run whatever destination is selected. An exception from them
			// reaches the final catch and leaves Aceptar unchanged. The "CRE" clause needs the
			// reinsurer panel in state 2, type "A" or a treaty contract type, and a year reading
			// 0.
			if ((getAqSimpleComboBoxCompania1().getCodSelectedAsString() != null) && (getAqMonedaImporte().getEstado() != 4) && (getAqMonedaImporte().getEstado() != 3) && !(ctaDestino == "INT" & getCDBusquedaIntermediario11().getEstado() != 2 ) &&
					!(ctaDestino == "CCO" & (getSIPanelCompaniasCg().getEstado() != 1 && getSIPanelCompaniasCg().getEstado() != 2 || getAqSimpleComboBoxTipoCg1().getCodSelectedAsString()==null )) &&
					!(ctaDestino == "CRE" & !(getSIPanelCompaniasRe().getEstado() == 2 &&  ( getAqSimpleComboBoxTipoCg1().getCodSelectedAsString().trim().compareTo("A") == 0 || getcompReaseguro1().getTipoContrato() != null ) && getcompReaseguro1().getAñoSuscripAsInt() == 0 ))

			)
			{
				// When every clause passes, an intermediary destination that repeats the origin
				// intermediary and company disables Aceptar. Otherwise Aceptar is enabled for the
				// listed cases and left as it was while ctaDestino is still null.
				if (ctaDestino == "INT" && getCDBusquedaIntermediario1().getCodigoIntermediario().equals(getCDBusquedaIntermediario11().getCodigoIntermediario()) && getAqSimpleComboBoxCompania().getCodSelectedAsString().equals (getAqSimpleComboBoxCompania1().getCodSelectedAsString()))
					getAqBotonAceptar1().setEnabled(false);
				else
					if (ctaDestino == "INT" && getCDBusquedaIntermediario11().getEstado()== 2  || ctaDestino == "CCO" || ctaDestino == "CRE" )
					{
						getAqBotonAceptar1().setEnabled(true);
					}

			}
			else
				getAqBotonAceptar1().setEnabled(false);
		}

		//Se habilita el boton aceptar segun los datos de la cuenta de abono
		if (tipoTraspasoT == "CCO")
		{
			// For a coinsurance origin, the amount is checked only against state 4, and a
			// coinsurance destination needs the panel in state 1 or 2 with no type check.
			if ((getAqSimpleComboBoxCompania1().getCodSelectedAsString() != null) && (getAqMonedaImporte().getEstado() != 4) && !(ctaDestino == "CCO" & (getSIPanelCompaniasCg().getEstado() != 1 && getSIPanelCompaniasCg().getEstado() != 2)) &&
					!(ctaDestino == "INT" & getCDBusquedaIntermediario11().getEstado() != 2 ) &&
					!(ctaDestino == "CRE" & !(getSIPanelCompaniasRe().getEstado() == 2 &&  ( getAqSimpleComboBoxTipoCg1().getCodSelectedAsString().trim().compareTo("A") == 0 || getcompReaseguro1().getTipoContrato() != null ) && getcompReaseguro1().getAñoSuscripAsInt() == 0 ))
			)
				getAqBotonAceptar1().setEnabled(true);
			else
				getAqBotonAceptar1().setEnabled(false);
		}

		//Se habilita el boton aceptar segun los datos de la cuenta de abono
		if (tipoTraspasoT == "CRE")
		{
			// For a reinsurance origin, only the destination company, the amount state and a
			// non-empty branch in the destination treaty panel are checked; a null branch makes
			// trim throw, which the final catch absorbs.
			if ((getAqSimpleComboBoxCompania1().getCodSelectedAsString() != null) && (getAqMonedaImporte().getEstado() != 4) && (getAqMonedaImporte().getEstado() != 3) &&
			   ( getcompReaseguro1().getRamo().trim().compareTo("")) != 0)
				getAqBotonAceptar1().setEnabled(true);
			else
				getAqBotonAceptar1().setEnabled(false);
		}

		// In mode 'A', a new destination company clears the destination type and makes it required
		// and editable again, so a type chosen for the old company is not kept.
		if ( event.getSource() == this.getAqSimpleComboBoxCompania1() && getModoOperacion() == 'A' ) {

			getAqSimpleComboBoxTipoCg1().limpiarItemSeleccionado();
		 	getAqSimpleComboBoxTipoCg1().setRequerida( true );
		 	getAqSimpleComboBoxTipoCg1().setProtegida( false );
		}
		// Outside mode 'C', while a reinsurance destination is selected, the destination company,
		// type and reinsurer are passed to the treaty panel so its search matches them; failures
		// in this propagation are ignored.
		if ( getModoOperacion() != 'C' && ctaDestino == "CRE" ) {
			try {
				if ( event.getSource() == this.getAqSimpleComboBoxCompania1() &&
					 this.getAqSimpleComboBoxCompania1() != null &&
					 this.getAqSimpleComboBoxCompania1().getCodSelectedAsString() != null &&
					 this.getAqSimpleComboBoxCompania1().getCodSelectedAsString().trim().compareTo(new String()) != 0 ){
					this.getcompReaseguro1().setCompañiaGrupo( this.getAqSimpleComboBoxCompania1().getCodSelectedAsString().trim() );
				}

				if ( event.getSource() == this.getAqSimpleComboBoxTipoCg1() &&
					 this.getAqSimpleComboBoxTipoCg1() != null &&
					 this.getAqSimpleComboBoxTipoCg1().getCodSelectedAsString() != null &&
					 this.getAqSimpleComboBoxTipoCg1().getCodSelectedAsString().trim().compareTo(new String()) != 0 ){
					this.getcompReaseguro1().setTipoReaseguro( this.getAqSimpleComboBoxTipoCg1().getCodSelectedAsString() );
					this.getcompReaseguro1().getComboBoxTipoNegocio().setSeleccionado( this.getAqSimpleComboBoxTipoCg1().getCodSelectedAsString() );
				}

				// The reinsurer's filiation is also used to restart the treaty search for that
				// reinsurer.
				if ( event.getSource() == this.getSIPanelCompaniasRe() &&
					 this.getSIPanelCompaniasRe().getCodigoFiliacion().trim().compareTo(new String()) != 0 ){
					this.getcompReaseguro1().setFiliacion( this.getSIPanelCompaniasRe().getCodigoFiliacion() );
					this.getcompReaseguro1().busquedaPorReaseguradora( this.getSIPanelCompaniasRe().getDatosCia().getCdfiliac() );
				}
			}catch ( Exception e ){}

			// A type other than "A" makes the treaty panel and its business type combo required
			// and editable and searches treaties for the selected reinsurer. Type "A", or no type,
			// clears the panel but still leaves it required and editable.
			if ( event.getSource() == this.getAqSimpleComboBoxTipoCg1() ) {

				if ( this.getAqSimpleComboBoxTipoCg1().getCodSelectedAsString() != null &&
					this.getAqSimpleComboBoxTipoCg1().getCodSelectedAsString().trim().compareTo("A") != 0 ){

				 	this.getcompReaseguro1().setProtegido(false);
				 	this.getcompReaseguro1().setRequerido(true);
				 	this.getcompReaseguro1().busquedaPorReaseguradora( this.getSIPanelCompaniasRe().getDatosCia().getCdfiliac() );
				 	this.getcompReaseguro1().getComboBoxTipoNegocio().setProtegida(false);
				 	this.getcompReaseguro1().getComboBoxTipoNegocio().setRequerida(true);
				}

				else if (getModoOperacion() != 'C'){

					this.getcompReaseguro1().limpiarCampos();

				 	this.getcompReaseguro1().setRequerido(true);
				 	this.getcompReaseguro1().setProtegido(false);
				 	this.getcompReaseguro1().getComboBoxTipoNegocio().setRequerida(true);
				 	this.getcompReaseguro1().getComboBoxTipoNegocio().setProtegida(false);
				 	this.getcompReaseguro1().getComboBoxTipoNegocio().limpiarItemSeleccionado();

				 }
			}
			else if ( event.getSource() == this.getAqSimpleComboBoxCompania1() ) {

			 	// A new company clears the destination type first, so the test below sees the
			 	// cleared selection; when no code remains, the else branch clears the treaty panel
			 	// and protects it until a type is chosen again.
			 	this.getAqSimpleComboBoxTipoCg1().limpiarItemSeleccionado();
				if ( this.getAqSimpleComboBoxTipoCg1().getCodSelectedAsString() != null &&
					this.getAqSimpleComboBoxTipoCg1().getCodSelectedAsString().trim().compareTo("A") != 0 ){

				 	this.getcompReaseguro1().setProtegido(false);
				 	this.getcompReaseguro1().setRequerido(true);
				 	this.getcompReaseguro1().limpiarCampos();
				 	this.getcompReaseguro1().getComboBoxTipoNegocio().setProtegida(false);
				 	this.getcompReaseguro1().getComboBoxTipoNegocio().setRequerida(true);
				 }
				 else {

				 	this.getcompReaseguro1().limpiarCampos();

				 	this.getcompReaseguro1().setRequerido(false);
				 	this.getcompReaseguro1().setProtegido(true);
				 	this.getcompReaseguro1().getComboBoxTipoNegocio().setRequerida(false);
				 	this.getcompReaseguro1().getComboBoxTipoNegocio().setProtegida(true);
				 	this.getcompReaseguro1().getComboBoxTipoNegocio().limpiarItemSeleccionado();
				}
			}
		}

		//Se actualiza el ToolTipText de la Compañía en los comboBox de las compañías para que muestre la compañia seleccionada
		if (event.getSource() == getAqSimpleComboBoxCompania())
		{
			// The tooltip shows the trimmed text of the selected item, or nothing when no code is
			// selected.
			if (getAqSimpleComboBoxCompania().getCodSelectedAsString() != null)
				getAqSimpleComboBoxCompania().setToolTipText(((String)getAqSimpleComboBoxCompania().getSelectedItem()).trim());
			else
				getAqSimpleComboBoxCompania().setToolTipText(null);
		}
		if (event.getSource() == getAqSimpleComboBoxCompania1())
		{
			if (getAqSimpleComboBoxCompania1().getCodSelectedAsString() != null)
				getAqSimpleComboBoxCompania1().setToolTipText(((String)getAqSimpleComboBoxCompania1().getSelectedItem()).trim());
			else
				getAqSimpleComboBoxCompania1().setToolTipText(null);
		}
		//Se actualiza el ToolTipText de la Moneda en los comboBox de las monedas para que muestre la moneda seleccionada
		if (getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null)
			getAqSimpleComboBoxMoneda().setToolTipText(((String)getAqSimpleComboBoxMoneda().getSelectedItem()).trim());
		else
			getAqSimpleComboBoxMoneda().setToolTipText(null);
		// The origin currency tooltip just above is refreshed on every value change whatever its
		// source, while the destination one changes only for its own combo.
		if (event.getSource() == getAqSimpleComboBoxMoneda1())
		{
			if (getAqSimpleComboBoxMoneda1().getCodSelectedAsString() != null)
				getAqSimpleComboBoxMoneda1().setToolTipText(((String)getAqSimpleComboBoxMoneda1().getSelectedItem()).trim());
			else
				getAqSimpleComboBoxMoneda1().setToolTipText(null);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en handleValueChanged() :" + e);
	}

}
/**
 * Se inicializan los datos de la ventana en función del origen
 * Se activan los campos correspondientes y se ponen los datos procedentes de la cuenta origen
 */
public void inicializarDatos(Ktolromv origen, String Denominacio, String tipoTraspaso, double saldo, String estadoCta)
{
	// Fills the origin side: the currency goes into both currency combos and both money fields,
	// then the group company and the origin intermediary code and name. After that it stores the
	// origin type and account state and preselects the intermediary destination radio.
	Moneda = origen.getTccdmone();
	//Se cargan en la ventana los criterios de agregación del valor origen
	getAqSimpleComboBoxCompania().setSeleccionado(origen.getCdciagru());
	getAqSimpleComboBoxMoneda().setSeleccionado(origen.getTccdmone());
	getAqSimpleComboBoxMoneda1().setSeleccionado(origen.getTccdmone());
	getAqMonedaSaldo().setCodigo(Moneda);
	getAqMonedaSaldo().setValue(saldo);
	getAqMonedaImporte().setCodigo(Moneda);
	//Se rellenan en la ventana los campos correspondientes al criterio de agrupación intermediario
	getCDBusquedaIntermediario1().setCodigoIntermediario(origen.getCdinterm());
	getCDBusquedaIntermediario1().setDenominacionIntermediario(Denominacio);
	//Se coge en valor del tipo de traspaso vamos a hacer
	tipoTraspasoT = tipoTraspaso;
	//Se almacena el estado de la cuenta origen
	EstadoCta = estadoCta;
	//Se fuerza el RadioButton a la cuenta de Intermediario
	getAqRadioButtonIn().setState( 1 );
	// Shows the period with its last two digits first, padded to two, followed by the leading
	// digits, to fit the "@@/@@@@" mask. For example 999901 gives 1, which is below 10, so "01" +
	// "9999" = "019999", shown as 01/9999. If PeriodoAlta was not called, 0 becomes "000".
	if ((periodocuenta % 100) < 10)
		getAqTextFieldPeriodoContable().setValue("0" + String.valueOf(String.valueOf(periodocuenta % 100)) + String.valueOf(periodocuenta / 100));
	else
		getAqTextFieldPeriodoContable().setValue(String.valueOf(String.valueOf(periodocuenta % 100)) + String.valueOf(periodocuenta / 100));

}
/**
 * El importe de la cuenta origen es coaseguro. Se inicializan los datos de la ventana
 * en función del origen y se activan los campos correspondientes
 */
public void inicializarDatosCg(Ktolromv registro, String Denominacio, String tipoTraspaso, double saldo, String estadoCta)
{
	//Se guarda el código de la moneda
	Moneda = registro.getTccdmone();
	//Se cargan en la ventana los datos de la cuenta origen de Coaseguro
	getAqSimpleComboBoxCompania().setSeleccionado(registro.getCdciagru());
	// Coinsurance origin: the origin type combo is loaded from TCodigoKCGT04G before the record's
	// coinsurance indicator is selected, so the selection is made against that table.
	getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
	getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
	getAqSimpleComboBoxTipoCg().setTablaDatos(new TCodigoKCGT04G());
	getAqSimpleComboBoxTipoCg().setSeleccionado(registro.getInticoas());
	getAqMonedaSaldo().setValue(saldo);

	//Se almacena el código de Filiacion, que debe ponerse en la clave del registro origen
	CodFiliac = registro.cdfiliac;
	//Se rellena el campo de denominacion de la compañía
	getAqTextCiaCoaseguro().setValue(Denominacio);
	//Se coge en valor del tipo de traspaso vamos a hacer
	tipoTraspasoT = tipoTraspaso;
	//Se almacena el estado de la cuenta origen
	EstadoCta = estadoCta;
	//Se fuerza el RadioButton a la cuenta de Cg
	getAqRadioButtonCg().setState( 1 );

	// Same period formatting as in inicializarDatos.
	if ((periodocuenta % 100) < 10)
		getAqTextFieldPeriodoContable().setValue("0" + String.valueOf(String.valueOf(periodocuenta % 100)) + String.valueOf(periodocuenta / 100));
	else
		getAqTextFieldPeriodoContable().setValue(String.valueOf(String.valueOf(periodocuenta % 100)) + String.valueOf(periodocuenta / 100));


}
/**
 * El importe de la cuenta origen es reaseguro. Se inicializan los datos de la ventana
 * en función del origen y se activan los campos correspondientes
 */
public void inicializarDatosRe(Ktolromv registro, String Denominacio, String tipoTraspaso, double saldo, String estadoCta, Ktoes031 filaSel )
{
	//Se guarda el código de la moneda
	Moneda = registro.getTccdmone();
	//Se cargan en la ventana los datos de la cuenta origen de Reaseguro
	getAqSimpleComboBoxCompania().setSeleccionado(registro.getCdciagru());
	getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
	getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
	// A reinsurance origin uses the TCodigoKRET11G table and the record's reinsurance indicator
	// instead.
	getAqSimpleComboBoxTipoCg().setTablaDatos(new TCodigoKRET11G());
	getAqSimpleComboBoxTipoCg().setSeleccionado(registro.getIntireas());
	getAqMonedaSaldo().setValue(saldo);

	//Se almacena el código de Filiacion, que debe ponerse en la clave del registro origen
	CodFiliac = registro.cdfiliac;
	//Se rellena el campo de denominacion de la compañía
	getAqTextCiaCoaseguro().setValue(Denominacio);

	/********** REASEGURO **********/
	// Se asignan los datos de la clave al panel de busqueda del tratado
	getcompReaseguro().setFiliacion( filaSel.getKtorg310().getCdfiliac() );
	// The origin treaty panel takes the filiation and group company of the selected row. consultar
	// then looks the treaty up with the origin indicator, operation and contract, plus the row's
	// layer and sub-branch.
	getcompReaseguro().setCompañiaGrupo( filaSel.getKtorg310().getCdciagru() );
	getcompReaseguro().consultar( registro.getIntireas(), registro.getTccopera(), registro.getCdconrec(), filaSel.getKtorg310().getCdcapa(), filaSel.getKtorg310().getTccdsubr() );
	//Se coge en valor del tipo de traspaso vamos a hacer
	tipoTraspasoT = tipoTraspaso;
	// The subscription year from the record is set on the panel as text after the lookup.
	String ano = String.valueOf(registro.getAasuscri());
	getcompReaseguro().setAñoSuscrip( ano );
	// Aceptar starts disabled for reinsurance origins until handleValueChanged finds the
	// destination complete.
	getAqBotonAceptar1().setEnabled(false);
	//Se almacena el estado de la cuenta origen
	EstadoCta = estadoCta;
	//Se fuerza el RadioButton a la cuenta de Re
	getAqRadioButtonRe().setState( 1 );

	if ((periodocuenta % 100) < 10)
		getAqTextFieldPeriodoContable().setValue("0" + String.valueOf(String.valueOf(periodocuenta % 100)) + String.valueOf(periodocuenta / 100));
	else
		getAqTextFieldPeriodoContable().setValue(String.valueOf(String.valueOf(periodocuenta % 100)) + String.valueOf(periodocuenta / 100));

}
/**
 * Se ocultan los campos dependientes del tipo de traspaso
 */
public void inicializarTipoTraspaso() {
	// Hides every origin- and destination-specific widget; windowOpened calls it before
	// traspasoIn, traspasoCg or traspasoRe shows the ones for the origin type.
	getCDBusquedaIntermediario1().setVisible(false);
	getCDBusquedaIntermediario11().setVisible(false);
	getAqSimpleComboBoxTipoCg().setVisible(false);
	getAqSimpleComboBoxTipoCg1().setVisible(false);
	getAqLabelTipoCg().setVisible(false);
	getAqLabelTipoCg1().setVisible(false);
	getAqTextCiaCoaseguro().setVisible(false);
	getSIPanelCompaniasCg().setVisible(false);
	getSIPanelCompaniasRe().setVisible(false);
	getAqTextCiaCoaseguro().setVisible(false);
	getAqGroupBoxCompania1().setVisible(false);

	getcompReaseguro1().setVisible(false);
	getAqGroupBoxReaseguro().setVisible(false);
	getAqGroupBoxReaseguro1().setVisible(false);
}
/**
 * Se ocultan los campos dependientes del tipo de cuenta de abono
 */
public void inicializarTipoTraspasoDestino()
{

	// Hides only destination widgets and leaves the origin side untouched. handleChangeSelected
	// calls it before a ctaDestino method shows the chosen type, so switching type never leaves
	// the previous type's fields on screen.
	getCDBusquedaIntermediario11().setVisible(false);
	getAqSimpleComboBoxTipoCg1().setVisible(false);
	getAqLabelTipoCg1().setVisible(false);

	getSIPanelCompaniasRe().setVisible(false);
	getSIPanelCompaniasCg().setVisible(false);
	getAqGroupBoxCompania1().setVisible(false);

	getcompReaseguro1().setVisible(false);
	getAqGroupBoxReaseguro1().setVisible(false);
	getAqLabelOficina1().setVisible(false); //Hay que ocultar tambien Oficina

}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Inicializa la ventana, sus componentes y los listeners.
 */
private void initialize() {
 	try {
		setName("TOVentanaTraspasosSobreCuentasIn");
		// Initial size 229x78, while the root panel itself is 800x432.
		setSize(229, 78);
		// Exceptions here are ignored, so the listener setup below still runs even if building the
		// root panel fails.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These codes are what handleChangeSelected compares with the selected option: IN, CO and RE
	// select intermediary, coinsurance and reinsurance destinations.
	getAqRadioButtonIn().setCodigo( "IN" );
	getAqRadioButtonCg().setCodigo( "CO" );
	getAqRadioButtonRe().setCodigo( "RE" );
	getOptionGroupCriterios().add( getAqRadioButtonIn(), getAqRadioButtonIn().getName() );
	getOptionGroupCriterios().add( getAqRadioButtonCg(), getAqRadioButtonCg().getName() );
	getOptionGroupCriterios().add( getAqRadioButtonRe(), getAqRadioButtonRe().getName() );
	getOptionGroupCriterios().addChangeSelectedListener( this );
	// The control panel object is built over the components present at this point and registers
	// this window as its event observer.
	AqObjControlPanel			objControlPanel 	= new AqObjControlPanel( this.getComponents() );
	objControlPanel.addEventoObservadorListener( this );

	getAqTextFieldPeriodoContable().setMask("@@/@@@@");
	// periodocuenta is still 0 here, since PeriodoAlta can only be called after construction; the
	// inicializarDatos methods overwrite this value.
	getAqTextFieldPeriodoContable().setValue(String.valueOf(periodocuenta));

	getAqBotonAbandonar1().addClickListener(this);
	getAqBotonAceptar1().addClickListener(this);
	// The destination search uses service mode "VA" and reports its state changes and focus to
	// this window.
	getCDBusquedaIntermediario11().setModoServicio("VA");
	getCDBusquedaIntermediario11().addStateChangedListener(this);
	getCDBusquedaIntermediario11().addFocusListener(this);
	getAqSimpleComboBoxCompania().setTablaDatos (new TCodigoKTCTC1S());
	getAqSimpleComboBoxMoneda().setTablaDatos (new TCodigoKTCTMNG());
	getAqSimpleComboBoxCompania1().setTablaDatos( new TCodigoKTCTC1S());
	getAqSimpleComboBoxMoneda1().setTablaDatos( new TCodigoKTCTMNG());
	// Origin widgets are protected, so only the destination fields, the amount and the description
	// can be edited.
	getAqSimpleComboBoxCompania().setProtegida(true);
	getAqSimpleComboBoxMoneda().setProtegida(true);
	getAqSimpleComboBoxMoneda1().setProtegida(true);
	getCDBusquedaIntermediario1().setProtegido(true);
	getAqSimpleComboBoxTipoCg().setProtegida(true);
	getAqTextCiaCoaseguro().setProtegido(true);
	getcompReaseguro().setProtegido( true );
	getcompReaseguro1().setRequerido(false);
	getcompReaseguro1().setProtegido(true);
	/* Se activa la compañia de destino */
	getAqSimpleComboBoxCompania1().setRequerida(true);
	//Estado inicial del intermediario de la cuenta destino
	getCDBusquedaIntermediario11().setEstado( 4 );
	// Losing focus on the amount runs diferenciaSaldoImporte through focusLost.
	getAqMonedaImporte().addFocusListener( this );

	// Value changes from both company and currency combos, the destination type combo, both
	// company panels and the destination treaty panel all reach handleValueChanged, which
	// re-evaluates Aceptar each time.
	getAqSimpleComboBoxCompania().addValueChangedListener( this );
	getAqSimpleComboBoxCompania1().addValueChangedListener( this );
	getAqSimpleComboBoxMoneda().addValueChangedListener( this );
	getAqSimpleComboBoxMoneda1().addValueChangedListener( this );
	getAqSimpleComboBoxTipoCg1().addValueChangedListener(this);
	getSIPanelCompaniasCg().addValueChangedListener( this );
	getSIPanelCompaniasRe().addValueChangedListener( this );
	getcompReaseguro1().addValueChangedListener( this );
	getCDBusquedaIntermediario11().addStateChangedListener(this);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Shows the window in a plain JFrame without origin data; tipoTraspasoT stays null, so
		// windowOpened, if it runs, applies no origin layout.
		JFrame frame = new JFrame();
		TOVentanaTraspasosSobreCuentasIn aTOVentanaTraspasosSobreCuentasIn;
		aTOVentanaTraspasosSobreCuentasIn = new TOVentanaTraspasosSobreCuentasIn();
		frame.getContentPane().add("Center",aTOVentanaTraspasosSobreCuentasIn);
		frame.setSize(aTOVentanaTraspasosSobreCuentasIn.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaTraspasosSobreCuentasIn");
		exception.printStackTrace(System.out);
	}
}
/**
 * Obtiene la fecha del sistema al abrir la ventana
 */
private void obtenerFecha()
{
	try {
		// Asks the date service for the current date; the value comes back as text and is parsed
		// as an integer.
		Kstli000 mensajeIda = new Kstli000();
		FechaServidorStub servidor = new FechaServidorStub();
		Kstlv000 mensajeVta = new Kstlv000();

		mensajeVta = servidor.consultaFecha(mensajeIda);

		// A non-zero error code shows the generic system message and leaves fechaHoy at 0, which
		// recogerCriterios then sends as the movement date.
		if (mensajeVta.getCderror() != 0) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			fechaHoy = 0;
		}
		else
		{
			// A value that is not a plain integer makes Integer.valueOf throw
			// NumberFormatException, which is handled below like a service failure.
			fechaHoy = (Integer.valueOf(mensajeVta.getValfecha())).intValue(); }
	}
	catch (Exception ex)
	{
		System.out.println("Excepción en obtenerFecha()");
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		fechaHoy = 0;
	}
}
/**
 * Estable un valor para el periodo de la cuenta
 * @param periodo int
 */
public void PeriodoAlta(int periodo) {
	// Must be called before the inicializarDatos methods, which format the period for display;
	// recogerCriterios sends the raw value.
	periodocuenta = periodo;
}
/**
 * Se recogen en una entidad los criterios informados por el usuario, los criterios
 * de la cuenta origen y los criterios de agregación de la cuenta destino
 */
public Ktolimov recogerCriterios() {

	try{
		// Builds a fresh request on each call from the current widget values; nothing is kept
		// between calls.
		Ktolimov estructura = new Ktolimov();
		Ktolromv origen = new Ktolromv();
		Ktolrdmv destino = new Ktolrdmv();
		// Se rellenan los criterios de agrupación ( de la cuenta origen y destino)
		origen.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
		origen.setCdprcue (periodocuenta);

		origen.setDsmovm(getAqTextFieldDescripcion().getValueText());

		// fechaHoy is 0 here unless obtenerFecha succeeded when the window opened.
		origen.setFemovmi( fechaHoy );
		origen.setInestcu(EstadoCta);
		// These five origin fields always receive the same constant values; intimov is "D" for the
		// origin, while the destination record gets "H".
		origen.setTccdccos("001");
		origen.setCdccosap("000000");
		origen.setInconsap("N");
		origen.setIntipop("T");
		origen.setIntimov("D");

		origen.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());

		// The origin record's role code is the destination type, and further down the destination
		// record's role code is the origin type.
		origen.setTccodrol(ctaDestino);

		// Operation "085" and business type "999" are the same for every transfer built here.
		origen.setTccopera("085");
		origen.setTctinego("999");

		// Campos del Tratado
		origen.setTctinere ( this.getcompReaseguro().getTipoNegocio() );
		try{
			origen.setTccdrare( this.getcompReaseguro().getRamo() );
			origen.setTccdsubr( this.getcompReaseguro().getSubramo() );
		}catch(Exception e){}

			if ( this.getcompReaseguro().getNumCapa() != 0 )
				origen.setCdcapa( this.getcompReaseguro().getNumCapa() );
			else
				origen.setCdcapa( (short)0 );

		// Datos Variables
		if(getAqMonedaImporte().getText().compareTo("") == 0)
		{
			// An empty amount stops the collection: the IMPORTE_SIN_VALOR message is shown and
			// null is returned, so neither caller reaches the service.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje( TOCtesError.IMPORTE_SIN_VALOR , "TO" );
			cajMen.mostrar( objMen, AqCtes.ACEPTAR);
			return null;
		}
		else
			origen.setImtradeu( getAqMonedaImporte().getValueImporte() );

		// Intermediary origin: sets the origin intermediary code and tctitxct "061", then asks the
		// intermediary service for the category, "001" when tctipfis is "F" and "002" otherwise.
		// If the service reports an error, the category stays unset; if it throws, the method
		// returns null.
		if (tipoTraspasoT.compareTo("INT") == 0)   //Origen cuenta intermediario
		{
			origen.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			origen.setTctitxct("061");

			//Se pone el tipo de categoria en función de si se trata de una persona fisica o no
				try {
					Kcdli390 mensajeIda = new Kcdli390();
					Kcdlv390 mensajeVta = null;
					mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
					CdIntermediariosStub stubCd = new CdIntermediariosStub();
					mensajeVta = stubCd.Kcdlm390 (mensajeIda);
					if (mensajeVta.getCderror() == 0) {
						if (mensajeVta.getKcdre390().getTctipfis().compareTo("F")==0)
							origen.setTccdcatr("001");
						else
							origen.setTccdcatr("002");
					}

				}
				catch (Exception e) {
					System.out.println ("Error en kcdlm360:" + e);
					return null;
				}
		}


		else {
			// Coinsurance and reinsurance origins always use category "002" and take the filiation
			// stored by inicializarDatosCg or inicializarDatosRe.
			origen.setTccdcatr("002");
			if (tipoTraspasoT.compareTo("CCO") == 0)   //Origen cuenta Coaseguro
			{
				origen.setCdfiliac(CodFiliac);
				origen.setInticoas(getAqSimpleComboBoxTipoCg().getCodSelectedAsString());

				// tctitxct follows the coinsurance type: "C" gives "062" and "A" gives "065"; any
				// other code leaves it unset.
				if ("C".equals(getAqSimpleComboBoxTipoCg().getCodSelectedAsString()))
					origen.setTctitxct("062");
				if ("A".equals(getAqSimpleComboBoxTipoCg().getCodSelectedAsString()))
					origen.setTctitxct("065");
			}

			else if (tipoTraspasoT.compareTo("CRE") == 0)   //Origen cuenta Reaseguro
			{
				origen.setCdfiliac(CodFiliac);
				origen.setIntireas(getAqSimpleComboBoxTipoCg().getCodSelectedAsString());
				origen.setCdconrec(getcompReaseguro().getCodContrato());
				// new Integer parses the year text, so an empty or non-numeric year in the origin
				// treaty panel throws and the outer catch returns null.
				Integer ano = new Integer (getcompReaseguro().getAñoSuscrip() );
				origen.setAasuscri( ano );

				// For reinsurance, "C", "A" and "R" give "063", "066" and "067".
				if ("C".equals(getAqSimpleComboBoxTipoCg().getCodSelectedAsString()))
					origen.setTctitxct("063");
				if ("A".equals(getAqSimpleComboBoxTipoCg().getCodSelectedAsString()))
					origen.setTctitxct("066");
				if ("R".equals(getAqSimpleComboBoxTipoCg().getCodSelectedAsString()))
					origen.setTctitxct("067");
			}

		}


		// Se rellena los datos del registro destino
		destino.setCdciagru(getAqSimpleComboBoxCompania1().getCodSelectedAsString());
		// The destination record carries the amount as imtraacr, while the origin carries the same
		// value as imtradeu. Its tctitxct starts as "061" and is replaced below for coinsurance
		// and reinsurance destinations.
		destino.setTccodrol(tipoTraspasoT);
		destino.setIntimov("H");
		destino.setImtraacr(getAqMonedaImporte().getValueImporte());
		destino.setTctitxct("061");

		if (ctaDestino.compareTo("INT") == 0)   //Destino cuenta intermediario
		{
			// For an intermediary destination, the destination code comes from the destination
			// search.
			destino.setCdinterm(getCDBusquedaIntermediario11().getCodigoIntermediario());
				try {
					Kcdli390 mensajeIda = new Kcdli390();
					Kcdlv390 mensajeVta = null;
					mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
					CdIntermediariosStub stubCd = new CdIntermediariosStub();
					mensajeVta = stubCd.Kcdlm390 (mensajeIda);
					if (mensajeVta.getCderror() == 0) {
						if (mensajeVta.getKcdre390().getTctipfis().compareTo("F")==0)
							origen.setTccdcatr("001");
						else
							origen.setTccdcatr("002");
					}

				}
				catch (Exception e) {
					System.out.println ("Error en kcdlm360:" + e);
					return null;
				}
		}

		else {
			origen.setTccdcatr("002");
			if (ctaDestino.compareTo("CCO") == 0) //Destino cuenta Coaseguro
			{
				// Coinsurance destination: the filiation comes from the coinsurer panel and the
				// type from the destination type combo; a null type makes compareTo throw, so the
				// method returns null.
				destino.setCdfiliac(getSIPanelCompaniasCg().getCodigoFiliacion());
				destino.setInticoas(getAqSimpleComboBoxTipoCg1().getCodSelectedAsString());

				if (getAqSimpleComboBoxTipoCg1().getCodSelectedAsString().compareTo("C")==0)
					destino.setTctitxct("062");
				if (getAqSimpleComboBoxTipoCg1().getCodSelectedAsString().compareTo("A")==0)
					destino.setTctitxct("065");
			}

			else if (ctaDestino.compareTo("CRE") == 0) //Destino cuenta Reaseguro
			{
				 		destino.setCdfiliac(getSIPanelCompaniasRe().getCodigoFiliacion());
					    destino.setIntireas(getAqSimpleComboBoxTipoCg1().getCodSelectedAsString());
						destino.setCdconrec(getcompReaseguro1().getCodContrato());
						// Si no hay año de suscripcion se envia cero
	    				if(getcompReaseguro1().getAñoSuscrip() == null || getcompReaseguro1().getAñoSuscrip().trim().compareTo("") == 0){
	    					// An empty or missing destination year is sent as 0 instead of being
	    					// parsed, unlike the origin year.
	    					destino.setAasuscri( 0 );
	    				}
	    				else
	    				{
	    				Integer ano = new Integer (getcompReaseguro1().getAñoSuscrip() );
						destino.setAasuscri( ano );
	    				}
						if (getAqSimpleComboBoxTipoCg1().getCodSelectedAsString().compareTo("C")==0)
							destino.setTctitxct("063");
						if (getAqSimpleComboBoxTipoCg1().getCodSelectedAsString().compareTo("A")==0)
							destino.setTctitxct("066");
						if (getAqSimpleComboBoxTipoCg1().getCodSelectedAsString().compareTo("R")==0)
							destino.setTctitxct("067");

			}

		}


		// Both records are returned together; callers unpack them again for
		// ejecutarServicioTraspaso.
		estructura.setKtolromv( origen );
		estructura.setKtolrdmv( destino );
		return estructura;

	}
	catch (Exception e)
	{
		System.out.println ("Error en recogerCrietrios:" + e);
		return null;
	}
}
/**
 * Establece el boton global pulsado
 */
public void setBotonGlobalPulsado(int newValue) {

botonGlobalPulsado = newValue;
}
public void setModoCriterios( char newValue)
	{
		try{

			// modoConcurrencia is inherited; it is also passed to the coinsurer panel as its mode.
			modoConcurrencia = newValue;
			getSIPanelCompaniasCg().setModo( modoConcurrencia );
			// Every destination input is first made optional and protected. Only the company combo
			// is reopened, in modes 'U' and 'A', with 'A' also preselecting the first company, so
			// other modes leave the destination read-only.
			getAqSimpleComboBoxTipoCg1().setRequerida(false);
			getAqSimpleComboBoxTipoCg1().setProtegida(true);
			getcompReaseguro1().setRequerido(false);
			getcompReaseguro1().setProtegido(true);
			getAqSimpleComboBoxCompania1().setRequerida(false);
			getAqSimpleComboBoxCompania1().setProtegida(true);
			getcompReaseguro1().setRequerido(false);
			getcompReaseguro1().setProtegido(true);

			if (modoConcurrencia == 'U' || modoConcurrencia == 'A') {

				//Se activa el valor requerida de Compañía1
				if ( modoConcurrencia == 'A')
					getAqSimpleComboBoxCompania1().setSelectedIndex(0);

				getAqSimpleComboBoxCompania1().setProtegida(false);
				getAqSimpleComboBoxCompania1().setRequerida(true);
			}

			}
			catch (Exception e){System.out.println("Excepción en setModoCriterios() de TOVentanaPagosCORE:" + e);}
	} // Fin setModoCriterios( char newValue)
/**
 * El origen es cuenta de coaseguro. Se adaptan los campos de la ventana
 */
public void traspasoCg() {
	// Coinsurance origin layout: shows the protected origin type and company name with the
	// coinsurer panel on the destination side. It loads the destination type combo from
	// TCodigoKCGT04G and disables the intermediary and reinsurance radios, so the destination can
	// only be a coinsurance account.
	getAqSimpleComboBoxTipoCg().setVisible(true);     // Origen
	getAqSimpleComboBoxTipoCg1().setVisible(true); // Destino
	getAqSimpleComboBoxTipoCg1().setTablaDatos(new TCodigoKCGT04G());
	getAqSimpleComboBoxTipoCg().setProtegida(true);

	getAqLabelTipoCg().setVisible(true);    // Etiqueta Origen
	getAqLabelTipoCg1().setVisible(true);   // Etiqueta Destino
	getAqLabelTipoCg().setText("Tipo de coaseguro");
	getAqLabelTipoCg1().setText("Tipo de coaseguro");

	getAqTextCiaCoaseguro().setVisible(true);     // Origen
	getAqLabelCiaCoaseguro().setVisible(true);   // Etiqueta Origen
	getAqLabelCiaCoaseguro().setText("Compañía Coaseguradora");

	getSIPanelCompaniasCg().setVisible(true);
	getAqTextCiaCoaseguro().setVisible(true);

	getAqGroupBoxCompania1().setVisible(true);
	getAqRadioButtonIn().setEnabled(false);
	getAqRadioButtonRe().setEnabled(false);

	getAqGroupBoxCompania1().setTitleString ("Compañía coaseguradora");
	getSIPanelCompaniasCg().setMStrTipoCia("5");
	// The origin intermediary search and origin treaty panel are hidden, because a coinsurance
	// origin is shown by company and type instead.
	getCDBusquedaIntermediario1().setVisible(false);
	getcompReaseguro().setVisible(false);

	// The title appends the origin type to the parent window's title, so a parent must exist when
	// windowOpened runs.
	setDsTitulo (getVentanaPadre().getDsTitulo() + " - Traspasos de cuentas de coaseguro");

}
/**
 * El origen es cuenta de intermediario. Se adaptan los campos de la ventana para mostrar
 * los datos de la cuenta origen y solo los datos necesarios como cuenta destino
 */
public void traspasoIn() {
	// Intermediary origin layout: the origin and destination intermediary searches are shown, and
	// disabling the coinsurance and reinsurance radios restricts the destination to an
	// intermediary account.
	getCDBusquedaIntermediario1().setVisible(true); /* Origen */
	getCDBusquedaIntermediario11().setVisible(true);/* Destino para parametros de busqueda */
	getAqLabelOficina1().setVisible(true);
	getAqSimpleComboBoxOficina1().setVisible(true);
	getAqSimpleComboBoxOficina1().setVisible(false);
	getAqLabelOficina1().setVisible(false);
	getcompReaseguro().setVisible(false);

	getAqRadioButtonCg().setEnabled(false);
	getAqRadioButtonRe().setEnabled(false);

	setDsTitulo (getVentanaPadre().getDsTitulo() + " - Traspasos de cuentas de intermediarios");
}
/**
 * El origen es cuenta de reaseguro. Se adaptan los campos de la ventana
 */
public void traspasoRe() {
	// Reinsurance origin layout mirrors traspasoCg with the TCodigoKRET11G table, the reinsurer
	// panel and the destination treaty panel; only the reinsurance radio stays enabled.
	getAqSimpleComboBoxTipoCg().setVisible(true);     // Origen
	getAqSimpleComboBoxTipoCg1().setVisible(true); // Destino
	getAqSimpleComboBoxTipoCg1().setTablaDatos(new TCodigoKRET11G());
	getAqSimpleComboBoxTipoCg().setProtegida(true);

	getAqLabelTipoCg().setVisible(true);    // Etiqueta Origen
	getAqLabelTipoCg1().setVisible(true);   // Etiqueta Destino
	getAqLabelTipoCg().setText("Tipo de reaseguro");
	getAqLabelTipoCg1().setText("Tipo de reaseguro");

	getAqTextCiaCoaseguro().setVisible(true);     // Origen
	getAqLabelCiaCoaseguro().setVisible(true);   // Etiqueta Origen
	getAqLabelCiaCoaseguro().setText("Compañía Reaseguradora");

	getSIPanelCompaniasRe().setVisible(true);
	getAqTextCiaCoaseguro().setVisible(true);

	getAqGroupBoxCompania1().setVisible(true);

	getAqGroupBoxCompania1().setTitleString ("Compañía reaseguradora");

	getSIPanelCompaniasRe().setMStrTipoCia("2");

	getcompReaseguro1().setVisible(true);
	getAqGroupBoxReaseguro().setVisible(false);
	getAqGroupBoxReaseguro1().setVisible(true);

	getAqRadioButtonIn().setEnabled(false);
	getAqRadioButtonCg().setEnabled(false);

	setDsTitulo (getVentanaPadre().getDsTitulo() + " - Traspasos de cuentas de reaseguro");
}
/**
 * Se verifica la existencia y validez del traspaso entre las dos cias
 * El resultado final siempre es correcto salvo que se produzca una excepcion
 */
public boolean validarTraspaso () {
boolean traspasoCorrecto;
try{
	traspasoCorrecto = false;
	// Each code in this table is read as an origin company in its first two characters and a
	// destination company in the remaining one or two characters.
	TCodigoKTOT68S tabla = new TCodigoKTOT68S();
	String cia = getAqSimpleComboBoxCompania().getCodSelectedAsString();
	String cia1 = getAqSimpleComboBoxCompania1().getCodSelectedAsString();
	// The first entry is checked directly; only when its origin part differs does the loop walk
	// the table with getSiguienteInfo.
	String cod = tabla.getPrimerInfo().getCodigoAsString();

	/** Primero Buscamos el codigo posicion 0,1 con el valor cia*/
	if ( !(cod.substring(0,2).trim().equals(cia.trim()))) {
		int i =0;
		// The loop runs longitud() times and moves cod to the next entry after each miss. For
		// example, with entries "0203" then "015", cia "01" and cia1 "5" miss on "0203", advance,
		// then match "015" through substring(2,3).
		for (i =0; i < tabla.longitud(); i++){
			if (cod != null )
				if (cod.substring(0,2).trim().equals(cia.trim())){
						/** Comparamos las demas posiciones*/
						if (cod.length() == 4) {
							if(cod.substring(2,4).trim().equals(cia1.trim())) {
									traspasoCorrecto = true;
							}
						}
						if (cod.length() == 3) {
							if(cod.substring(2,3).trim().equals(cia1.trim())) {
									traspasoCorrecto = true;
							}

						}
				}

			// Once a match is found, cod stops advancing, so the remaining iterations recheck the
			// same entry.
			if (!traspasoCorrecto)
				if(tabla.getSiguienteInfo(cod) != null)
					cod = tabla.getSiguienteInfo(cod).getCodigoAsString();
		}

	}

	else { /** Comparamos las demas posiciones*/
		if (cod.length() == 4) {
					if(cod.substring(2,4).trim().equals(cia1.trim()))
							traspasoCorrecto = true;

		}
		if (cod.length() == 3) {
					if(cod.substring(2,3).trim().equals(cia1.trim()))
							traspasoCorrecto = true;
		}
	}

	}

	catch ( Exception e)
	{
		// Any exception, such as no company selected on either side, makes the method return
		// false.
		System.out.println("Excepción en TOVentanaTraspasosSobreCuentasIn -verificarTraspaso-: " + e);
		return false;
	}

traspasoCorrecto = true;

return traspasoCorrecto;

}
/**
 * Método windowOpened
 */
public void windowOpened() {
	// Order matters: the date is fetched first for recogerCriterios, every type-specific widget is
	// hidden, then the layout for tipoTraspasoT is shown. An inicializarDatos method must already
	// have set that type; a null type throws, is only printed, and leaves all specific widgets
	// hidden.
	try {
		//Se obtiene la fecha del sistema
		obtenerFecha();

		//Se oculta todo y se activa solo lo necesario en función del tipo origen
		inicializarTipoTraspaso();
		//Se activan ciertos campos de la ventana
		if ((tipoTraspasoT.compareTo("INT") == 0))
			traspasoIn();
		else if ((tipoTraspasoT.compareTo("CCO") == 0))
			traspasoCg();
		else if (tipoTraspasoT.compareTo("CRE") == 0 )
			traspasoRe();
	}
	catch (Exception e)
	{
		System.out.println("Excepción al abrir la ventana: " + e);
	}
}
}
