/*
 * Shows one policy's header in a read-only panel and lets the user authorize it or edit its
 * claims-control clause. A caller creates the window with a mode, passes the policy to
 * inicializarDatos, and then sets the parent list and the title. Clicks reach handleClick, which
 * either opens the clause window or runs autorizarPoliza. autorizarPoliza saves the policy row
 * through the server stub with operation "MO", then may authorize locations, branch/sub-branch and
 * the contract's policies. The poliza row and chrModo are shared by every action, so
 * inicializarDatos must run before any button is used.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0c6;
import gnp.re.ModeloDatos.Krergac6;
import gnp.re.componentes.REPanelConsultaPoliza;
import gnp.re.servidor.Krelikc6;
import gnp.re.servidor.Krelimc6;
import gnp.re.servidor.Krelvkc6;
import gnp.re.servidor.Krelvmc6;
import gnp.re.servidor.Kretr0c6Stub;

import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

public class REVentanaAutorizacionPoliza extends REVentana implements ClickListener {
	private AqPushButton ivjAqPushButtonAutorizar = null;
	private AqPushButton ivjAqPushButtonControlReclamos = null;
	private REPanelConsultaPoliza ivjREPanelConsultaPolizaCesionPoliza = null;
	private JPanel ivjJPanelAutorizacionPoliza = null;
	/**
	 * Policy being reviewed. Set only by inicializarDatos and read by every action; until then,
	 * any action that reaches it throws, and its catch block only prints the exception.
	 */
	private Krergac6 poliza = null;
	/**
	 * Current operation mode. setModoOperacion sets it, and autorizarPoliza sets it to 'C' after a
	 * successful save. It is also passed to the clause window so that window opens in the same
	 * mode.
	 */
	private char chrModo = ' ';
	/**
	 * List window that opened this one. It is told to drop its selected row after an authorization
	 * and to refresh after the location/branch step.
	 */
	private REVentanaListadoPolizasPorAutorizar Padre;
	private static String tituloVentanaAutorizacion = "Autorización de la póliza";
	private static String tituloVentanaConsulta = "Consulta de la póliza";
	/**
	 * Static, so every instance shares it: each A, U or C mode change in any window overwrites it,
	 * and setTituloVentanaPadre reads whatever value was set last.
	 */
	private static String tituloVentana = null;
	private Krerg0c6 datos = null;
	private AqLabel ivjAqLabelError = null;
	private AqTextField ivjAqTextFieldError = null;

/**
 * REVentanaAutorizacionPoliza constructor.
 */
public REVentanaAutorizacionPoliza() {
	super();
	// At this point chrModo still holds its initial blank, so initialize always ends by entering
	// mode 'C'.
	initialize();
}
/**
 * REVentanaAutorizacionPoliza constructor con el modo de operación.
 */
public REVentanaAutorizacionPoliza(char modo) {
	super();
	initialize();
	
	// Runs after initialize, so the requested mode replaces the default 'C' that initialize
	// applied.
	setModoOperacion(modo);
}
/**
 * REVentanaAutorizacionPoliza constructor.
 * @param strIcono java.lang.String
 */
public REVentanaAutorizacionPoliza(String strIcono) {
	// Does not call initialize, so the panel, the buttons, their click listeners and the default
	// mode are not set up by this constructor.
	super(strIcono);
}
/**************************************************************************************
 * abrirVentanaClausulaControlReclamos
 * 		Método privado de la clase REVentanaAutorizacionPoliza. Este método crea y
 * 		abre la ventana de clausula de control de reclamos.
 *************************************************************************************/
private void abrirVentanaClausulaControlReclamos() {
	try {
		// The clause window opens in this window's current mode, so after a successful
		// authorization it opens in 'C'.
		REVentanaClausulaControlReclamos ventanaControlReclamos = 
			new REVentanaClausulaControlReclamos(chrModo);
		
		// Reads the clause fields from the cached row. If inicializarDatos has not run yet, poliza
		// is null and the exception is only printed.
		ventanaControlReclamos.inicializarDatos(
			poliza.getKrerg0c6().getTctipcla(),
			poliza.getKrerg0c6().getImconrec(),
			poliza.getKrerg0c6().getTccdmocr(),
			poliza.getKrerg0c6().getDucladia(),
			poliza.getKrerg0c6().getDuclahor(),
			poliza.getKrerg0c6().getDsclacon(),
			poliza.getKrerg0c6().getCdfiliap());
		// The child's title is built from this window's full title, so it includes both the
		// parent's title and this window's title.
		ventanaControlReclamos.setTituloVentanaPadre(getDsTitulo());
		ventanaControlReclamos.setPadre(this);
		
		ventanaControlReclamos.abrir();
	} catch (Exception e) {
		System.out.println("Excepción en abrirVentanaControlReclamos de REVentanaAutorizacionPoliza : " + e);
	}
}
/**************************************************************************************
 * autoriazarUbicacionesYRamosSubramos
 * 	    Método privado de Esta clase, se invoca tras autorizar la póliza y pregunta
 * 	    si se quieren autorizar las ubicaciones y el ramo-subramo, dando así distintas
 * 	    opciones:
 * 			- A)	Se autorizan todas las ubicaciones y el ramo-subramo.
 * 			- B)	Se autorizan solo todas las ubicaciones.
 * 			- C)	Se autoriza solo el ramo-subramo
 * 	    		
 *************************************************************************************/
private void autoriazarUbicacionesYRamosSubramos() {
	try {
		// Each flag is filled from its own yes/no dialog. The two questions are always both asked,
		// in this order, before anything is sent.
		boolean ubicaciones = false;
		boolean ramoSubramos = false;
		AqCajaMensaje msgBox1 = new AqCajaMensaje();
		AqObjMensaje objMsg1 = new AqObjMensaje(RECtesErrores.MENSAJE_PREGUNTA_AUTORIZAR_UBICACIONES, "RE");
		
		if (msgBox1.mostrar(objMsg1, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
			ubicaciones = true;
		}
		AqCajaMensaje msgBox2 = new AqCajaMensaje();
		AqObjMensaje objMsg2 = new AqObjMensaje(RECtesErrores.MENSAJE_PREGUNTA_AUTORIZAR_RAMOS_SUBRAMOS, "RE");
		
		if (msgBox2.mostrar(objMsg2, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
			ramoSubramos = true;
		}
		
		// Answering no to both questions sends nothing and does not refresh the parent.
		if (ubicaciones || ramoSubramos) {
			AqSistema.setMensajeVentanaMarco("");
			Krelikc6 repartoIda = new Krelikc6();
			Kretr0c6Stub repartoServidor = new Kretr0c6Stub();
			Krelvkc6 repartoVuelta = null;
			
	        // The request carries the policy key and branch fields copied from the cached row.
	        // Example: yes to locations and no to branch gives Inapubic "S" and Inaprasr "N".
	        repartoIda.setCdnumpol(poliza.getKrerg0c6().getCdnumpol());
	        repartoIda.setCtvrspol(poliza.getKrerg0c6().getCtvrspol());
			repartoIda.setCtsecvrs(poliza.getKrerg0c6().getCtsecvrs());
			repartoIda.setCdobjtp(poliza.getKrerg0c6().getCdobjtp());
			repartoIda.setCtsecobj(poliza.getKrerg0c6().getCtsecobj());
			repartoIda.setTcramdgs(poliza.getKrerg0c6().getTcramdgs());
			repartoIda.setTcsubram(poliza.getKrerg0c6().getTcsubram());
			
			if (ubicaciones) {
				repartoIda.setInapubic("S");
			} else {
				repartoIda.setInapubic("N");
			}
			
			if (ramoSubramos) {
				repartoIda.setInaprasr("S");
			} else {
				repartoIda.setInaprasr("N");
			}
			
			repartoVuelta = repartoServidor.Krelmkc6(repartoIda);
			
			// A non-zero code from Krelmkc6 becomes a message object. Code 5000 skips the dialog,
			// but every non-zero code still reaches the frame's message bar.
			if (repartoVuelta.getCderror() != 0) {
				AqCajaMensaje msgBox3 = new AqCajaMensaje();
				AqObjMensaje objMsg3 = new AqObjMensaje(repartoVuelta.getCderror(), "RE");
				
				if (repartoVuelta.getCderror() != 5000) msgBox3.mostrar(objMsg3, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg3.getDsMensaje());
			}
			
			// The parent list is refreshed whether or not the server returned an error.
			getPadre().restablecerPulsado(null);
		}
	} catch (Exception e) {
		System.out.println("Excepción en autoriazarUbicacionesYRamosSubramos de REVentanaComplementacionEsquemaCesion:" + e);
	}
}
/**************************************************************************************
 * autorizarPoliza
 * 		Método privado de la ventana REVentanaAutorizacionPoliza. Este método modifica
 * 		la cabecera de la póliza y actualiza el campo con la autorización de la misma. 
 * 		Está operación es invocada con un click en el botón "Autorizar", no recibe 
 * 		parámetros y no retorna ningún argumento.
 * 		La modificación se realiza mediante el tipo operación "MO".
 *************************************************************************************/
private void autorizarPoliza() {
	try {
		// These three locals keep the row's previous authorization status, user and date so they
		// can be written back if the save fails.
		String Inestaut = null;
		String Cdusuaut = null;
		int Feautrea = 0;
		AqSistema.setMensajeVentanaMarco("");
		Krelimc6 polizaIda = new Krelimc6();
		Kretr0c6Stub polizaServidor = new Kretr0c6Stub();
		Krelvmc6 polizaVuelta = null;
				
		// The request uses the row returned by poliza.getKrerg0c6(), so every change below goes
		// through that row.
		polizaIda.setKrerg0c6(poliza.getKrerg0c6());
		
		/* Si el ramo no es "10" se pregunta por la cláusula de control de reclamos */
		if (polizaIda.getKrerg0c6().getTcramdgs().compareTo("10") != 0) {
			/* Verificamos si hay clausuna de control de reclamos */
			if (poliza.getKrerg0c6().getInconrec().compareTo("N") == 0) {
				AqCajaMensaje msgBoxCR = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_POLIZA_CONTROL_RECLAMOS, "RE");
				
				if (msgBoxCR.mostrar(objMensaje, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
					// The panel's clause indicator is switched on at once, before the save result
					// is known.
					polizaIda.getKrerg0c6().setInconrec("S");
					getREPanelConsultaPolizaCesionPoliza().setClausulaControlReclamos(true);
				} else {
					polizaIda.getKrerg0c6().setInconrec("N");
				}
			}
		} else {
			// Branch "10" always goes out with Inconrec "N", whatever the row held before.
			polizaIda.getKrerg0c6().setInconrec("N");
		}
		
		/* Guardamos el estado de autorización actual */
		Inestaut = poliza.getKrerg0c6().getInestaut();
		// Status "A", the session user and the system date are written before the save. The
		// previous values are kept in the locals above.
		polizaIda.getKrerg0c6().setInestaut("A");

		Cdusuaut = poliza.getKrerg0c6().getCdusuaut();
		polizaIda.getKrerg0c6().setCdusuaut(AqSistema.getCdUsuario());
		
		Feautrea = poliza.getKrerg0c6().getFeautrea();
		polizaIda.getKrerg0c6().setFeautrea(AqSistema.getRelojSistema().getFechaSistema());
		
		/* Modificamos la tabla según sea el caso */
		polizaIda.setCdoperac("MO");
		// Operation "MO" asks the server to modify the row. The reply's error code, copy count and
		// contract number control the steps that follow.
		polizaVuelta = polizaServidor.Krelmmc6(polizaIda);
		
		if ((polizaVuelta != null) && (polizaVuelta.getCderror() == 0)) {
			AqCajaMensaje msgBoxAut = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_POLIZA_AUTORIZADA, "RE");
			
			msgBoxAut.mostrar(objMsg, AqCtes.ACEPTAR);
			// Marks the cached row as authorized again after a successful save.
			poliza.getKrerg0c6().setInestaut("A");
			
			// The follow-up steps run in this order, each with its own dialogs: locations and
			// branch first, then the contract's policies only when the reply's Vacopias count is
			// above zero.
			autoriazarUbicacionesYRamosSubramos();
			
			/* Si hay copias, se pregunta si se quieren autorizar las pólizas del contrato */
			if (polizaVuelta.getVacopias()>0) {
				autorizarPolizasContrato(polizaVuelta.getCdnumcon());
			}
			
			if (getPadre()!=null) {
				getPadre().borrarSeleccionadoLista();
			}
			// The window switches to mode 'C' by setting the field directly, without
			// setModoOperacion, so the title is not changed.
			getAqPushButtonAutorizar().setEnabled(false);
			chrModo='C';
		} else {
			short error = 0;
			// On failure the three saved values are written back to the cached row, so it shows
			// its state from before the attempt.
			poliza.getKrerg0c6().setInestaut(Inestaut);
			poliza.getKrerg0c6().setCdusuaut(Cdusuaut);
			poliza.getKrerg0c6().setFeautrea(Feautrea);
			
			// A null reply is given code 5000 and any other reply keeps its own code. The dialog
			// shows the REGISTRO_VACIO message in both cases.
			if (polizaVuelta == null) {
				error = 5000;
			} else {
				error = polizaVuelta.getCderror();
			}
						
			AqCajaMensaje msgBoxError = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO, "RE");
			
			msgBoxError.mostrar(objMsg, AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleChangeSelected de REVentanaAutorizacionPoliza : " + e);
	}
}
/**************************************************************************************
 * autorizarPolizasContrato
 * 		Tras autorizar la póliza, si ésta depende de un contrato, se pregunta si se
 * 		quieren autorizar las pólizas del contrato.
 *************************************************************************************/
private void autorizarPolizasContrato(String cdNumcon) {
	try {
		boolean contrato = false;
		String Cdnumcon = null;
		
		AqCajaMensaje msgBox1 = new AqCajaMensaje();
		AqObjMensaje objMsg1 = new AqObjMensaje(RECtesErrores.MENSAJE_PREGUNTA_AUTORIZAR_CONTRATO, "RE");
		// No server call is made unless the user answers yes.
		if (msgBox1.mostrar(objMsg1, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
			contrato = true;
		}
		if (contrato) {
			AqSistema.setMensajeVentanaMarco("");
			Krelimc6 datosIda = new Krelimc6();
			Kretr0c6Stub datosServidor = new Kretr0c6Stub();
			Krelvmc6 datosVuelta = null;
	
			// The request carries the policy's key fields plus the contract number taken from the
			// authorization reply, and is sent with operation "CO".
			datosIda.getKrerg0c6().setCdnumpol(poliza.getKrerg0c6().getCdnumpol());
			datosIda.getKrerg0c6().setCtvrspol(poliza.getKrerg0c6().getCtvrspol());
			datosIda.getKrerg0c6().setCtsecvrs(poliza.getKrerg0c6().getCtsecvrs());
			datosIda.getKrerg0c6().setCdobjtp(poliza.getKrerg0c6().getCdobjtp());
			datosIda.getKrerg0c6().setCtsecobj(poliza.getKrerg0c6().getCtsecobj());
			datosIda.getKrerg0c6().setTcramdgs(poliza.getKrerg0c6().getTcramdgs());
			datosIda.getKrerg0c6().setTcsubram(poliza.getKrerg0c6().getTcsubram());
			datosIda.getKrerg0c6().setCdnumcon(cdNumcon);
	
			datosIda.setCdoperac("CO");
			datosVuelta = datosServidor.Krelmmc6(datosIda);
			
			// A null reply and a non-zero code both lead to the same REGISTRO_VACIO dialog.
			if ((datosVuelta != null) && (datosVuelta.getCderror() == 0)) {
				AqCajaMensaje msgBoxAut = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_POLIZA_CONTRATO_AUTORIZADA, "RE");
				
				msgBoxAut.mostrar(objMsg, AqCtes.ACEPTAR);
			} else {
				short error = 0;
				
				if (datosVuelta == null) {
					error = 5000;
				} else {
					error = datosVuelta.getCderror();
				}
							
				AqCajaMensaje msgBoxError = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO, "RE");
				
				msgBoxError.mostrar(objMsg, AqCtes.ACEPTAR);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en autoriazarPolizasContrato de REVentanaComplementacionEsquemaCesion:" + e);
	}
}
/**
 * Borra los datos de la cláusula de control de reclamos y los guarda.
 */
public void borrarDatosClausulaControlReclamos() {
	try {
		// Resets the panel indicator and every clause field in the cached row to empty or zero,
		// sets Inconrec to "N", and then saves the row.
		getREPanelConsultaPolizaCesionPoliza().setClausulaControlReclamos(false);
		poliza.getKrerg0c6().setTctipcla("");
		poliza.getKrerg0c6().setImconrec(0.0);
		poliza.getKrerg0c6().setTccdmocr("");
		poliza.getKrerg0c6().setDucladia((short) 0);
		poliza.getKrerg0c6().setDuclahor((short) 0);
		poliza.getKrerg0c6().setDsclacon("");
		poliza.getKrerg0c6().setCdfiliap("");
		poliza.getKrerg0c6().setInconrec("N");
		
		// The cached row is saved in place. When saving fails, poliza keeps the row with the
		// values just set.
		guardarControlDeReclamos(poliza.getKrerg0c6());
	} catch (Exception e) {
		System.out.println("Excepcion en borrarDatosClausulaControlReclamos de REVentanaAutorizacionPoliza:" + e);
	}
}
/**
 * @param botonpulsado short
 */
@Override
public void botonGlobalPulsado(short botonpulsado) {
	try {
		super.botonGlobalPulsado(botonpulsado);
		// Button code 2 also enables the global Continuar button, after the base class has handled
		// the press.
		if (botonpulsado == 2) {
			getBotonesGlobales().setContinuar(true);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en botonGlobalPulsado de REVentanaAutorizacionPoliza:" + e);
	}
}
/**
 * Asigna el panel de autorización como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		// Makes the policy panel the window's work area, which builds the panel and all its child
		// components on the first call.
		setAreaTrabajo(getJPanelAutorizacionPoliza());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqLabelError property value.
 * @return AqLabel
 */
private AqLabel getAqLabelError() {
	// Lazy getter: the component is built once and cached. If construction throws, handleException
	// does nothing and the field keeps whatever was assigned.
	if (ivjAqLabelError == null) {
		try {
			ivjAqLabelError = new AqLabel();
			ivjAqLabelError.setName("AqLabelError");
			ivjAqLabelError.setText("Error");
			ivjAqLabelError.setBounds(27, 138, 51, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelError;
}
/**
 * Return the AqPushButtonAutorizar property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonAutorizar() {
	// Enabled only in modes A and U. autorizarPoliza disables it after a successful save.
	if (ivjAqPushButtonAutorizar == null) {
		try {
			ivjAqPushButtonAutorizar = new AqPushButton();
			ivjAqPushButtonAutorizar.setName("AqPushButtonAutorizar");
			ivjAqPushButtonAutorizar.setText("Autorizar");
			ivjAqPushButtonAutorizar.setBounds(628, 139, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAutorizar;
}
/**
 * Return the AqPushButtonControlReclamos property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonControlReclamos() {
	if (ivjAqPushButtonControlReclamos == null) {
		try {
			ivjAqPushButtonControlReclamos = new AqPushButton();
			ivjAqPushButtonControlReclamos.setName("AqPushButtonControlReclamos");
			ivjAqPushButtonControlReclamos.setText("Reclamos...");
			ivjAqPushButtonControlReclamos.setBounds(543, 139, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonControlReclamos;
}
/**
 * Return the AqTextFieldError property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldError() {
	if (ivjAqTextFieldError == null) {
		try {
			ivjAqTextFieldError = new AqTextField();
			ivjAqTextFieldError.setName("AqTextFieldError");
			// The field is protected and not required. inicializarDatos fills it with the row's
			// Dserror text.
			ivjAqTextFieldError.setRequerido(false);
			ivjAqTextFieldError.setProtegido(true);
			ivjAqTextFieldError.setBounds(77, 135, 387, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldError;
}
private static void getBuilderData() {
}
/**
 * Return the JPanelAutorizacionPoliza property value.
 * @return JPanel
 */
private JPanel getJPanelAutorizacionPoliza() {
	// The field is assigned before the nested getJPanelAutorizacionPoliza calls, so those calls
	// return the same panel instead of building it again.
	if (ivjJPanelAutorizacionPoliza == null) {
		try {
			ivjJPanelAutorizacionPoliza = new JPanel();
			ivjJPanelAutorizacionPoliza.setName("JPanelAutorizacionPoliza");
			// With a null layout, each child keeps the bounds set in its getter: the policy panel
			// on top, and below it the error label and field, then Reclamos and Autorizar.
			ivjJPanelAutorizacionPoliza.setLayout(null);
			ivjJPanelAutorizacionPoliza.setBounds(23, 28, 802, 168);
			getJPanelAutorizacionPoliza().add(getREPanelConsultaPolizaCesionPoliza(), getREPanelConsultaPolizaCesionPoliza().getName());
			getJPanelAutorizacionPoliza().add(getAqPushButtonControlReclamos(), getAqPushButtonControlReclamos().getName());
			getJPanelAutorizacionPoliza().add(getAqPushButtonAutorizar(), getAqPushButtonAutorizar().getName());
			getJPanelAutorizacionPoliza().add(getAqTextFieldError(), getAqTextFieldError().getName());
			getJPanelAutorizacionPoliza().add(getAqLabelError(), getAqLabelError().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAutorizacionPoliza;
}
/**
 * @return gnp.re.cliente.REVentanaListadoPolizasPorAutorizar
 */
public REVentanaListadoPolizasPorAutorizar getPadre() {
	return Padre;
}
/**
 * Return the REPanelConsultaPolizaCesionPoliza property value.
 * @return REPanelConsultaPoliza
 */
private REPanelConsultaPoliza getREPanelConsultaPolizaCesionPoliza() {
	if (ivjREPanelConsultaPolizaCesionPoliza == null) {
		try {
			ivjREPanelConsultaPolizaCesionPoliza = new REPanelConsultaPoliza();
			ivjREPanelConsultaPolizaCesionPoliza.setName("REPanelConsultaPolizaCesionPoliza");
			ivjREPanelConsultaPolizaCesionPoliza.setBounds(0, 6, 790, 126);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjREPanelConsultaPolizaCesionPoliza;
}
/**
 * Guarda la fila de la póliza con los datos de control de reclamos.
 * Devuelve la fila guardada o null si hubo error.
 */
private Krerg0c6 guardarControlDeReclamos(Krerg0c6 filaAGrabar) {
	try {
		Krelimc6 polizaIda = new Krelimc6();
		Kretr0c6Stub polizaServidor = new Kretr0c6Stub();
		Krelvmc6 polizaVuelta = null;
		
		// Sends the given row with operation "MO". Both clause methods pass the cached poliza row.
		polizaIda.setKrerg0c6(filaAGrabar);
		
		polizaIda.setCdoperac("MO");
		polizaVuelta = polizaServidor.Krelmmc6(polizaIda);
		
		// Tsultmod from the reply is copied into the row before the error check, so the row holds
		// the reply's value even when this method returns null.
		filaAGrabar.setTsultmod(polizaVuelta.getTsultmod());
		
		// A non-zero error code shows the REGISTRO_VACIO dialog and returns null. Otherwise the
		// same row object is returned.
		if ((polizaVuelta == null) || (polizaVuelta.getCderror() != 0)) {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO, "RE");
			
			msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			
			return null;
		} else {
			return filaAGrabar;
		}
	} catch (Exception e) {
		System.out.println("Excepción en guardarControlDeReclamos de REVentanaAutorizacionPoliza : " + e);
		
		return null;
	}
}
/**
 * @param event ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		// The source is compared by identity with the cached buttons. A click from any other
		// source is ignored.
		if (event.getSource() == getAqPushButtonControlReclamos()) {
			abrirVentanaClausulaControlReclamos();
		} else if (event.getSource() == getAqPushButtonAutorizar()) {
			autorizarPoliza();
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleChangeSelected de REVentanaAutorizacionPoliza : " + e);
	}
}
/**
 * Las excepciones se ignoran.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Informa los datos de la cláusula de control de reclamos y los guarda.
 */
public void informarDatosClausulaControlReclamos(
	String tipoClave, 
	double importe, 
	String moneda, 
	short avisoDias,
	short avisoHoras, 
	String descripcion, 
	String codigoFiliacionAjustador) {
	
	try {
		// An empty tipoClave clears the clause, as borrarDatosClausulaControlReclamos does, and
		// the other arguments are ignored. A null tipoClave throws here, so nothing is changed or
		// saved.
		if (tipoClave.equals("")) {
			poliza.getKrerg0c6().setTctipcla("");
			poliza.getKrerg0c6().setImconrec(0.0);
			poliza.getKrerg0c6().setTccdmocr("");
			poliza.getKrerg0c6().setDucladia((short) 0);
			poliza.getKrerg0c6().setDuclahor((short) 0);
			poliza.getKrerg0c6().setDsclacon("");
			poliza.getKrerg0c6().setCdfiliap("");
			poliza.getKrerg0c6().setInconrec("N");
			getREPanelConsultaPolizaCesionPoliza().setClausulaControlReclamos(false);
		} else {
			poliza.getKrerg0c6().setTctipcla(tipoClave);
			poliza.getKrerg0c6().setImconrec(importe);
			poliza.getKrerg0c6().setTccdmocr(moneda);
			poliza.getKrerg0c6().setDucladia(avisoDias);
			poliza.getKrerg0c6().setDuclahor(avisoHoras);
			poliza.getKrerg0c6().setDsclacon(descripcion);
			poliza.getKrerg0c6().setCdfiliap(codigoFiliacionAjustador);
			// Any non-empty tipoClave copies every argument as given and sets Inconrec to "S".
			poliza.getKrerg0c6().setInconrec("S");
			getREPanelConsultaPolizaCesionPoliza().setClausulaControlReclamos(true);
		}
		
		// Saved in place, as in borrarDatosClausulaControlReclamos. A failed save leaves the
		// cached row as it is.
		guardarControlDeReclamos(poliza.getKrerg0c6());
	} catch (Exception e) {
		System.out.println("Excepcion en informarDatosClausulaControlReclamos de REVentanaAutorizacionPoliza:" + e);
	}
}
/**
 * Inicializar Ventana.
 * 
 * Método Público de la clase REVentanaAutorizacionPoliza. Sirve para asignar los Componentes 
 * de la ventana con sus respectivos valores. 
 */
public void inicializarDatos(Krergac6 newPoliza) {
	try {
		// Branch and sub-branch are passed to the panel as one string. For example, "10" and "02"
		// become "1002".
		getREPanelConsultaPolizaCesionPoliza().inicializarDatos(
			newPoliza.getKrerg0c6().getCdnumpol(), 
			newPoliza.getKrerg0c6().getCtvrspol(), 
			newPoliza.getKrerg0c6().getCdobjtp(), 
			newPoliza.getKrerg0c6().getCtsecobj(), 
			newPoliza.getKrerg0c6().getTcramdgs()+newPoliza.getKrerg0c6().getTcsubram(), 
			newPoliza.getNoasecom(),
			newPoliza.getKrerg0c6().getFeefenat(), 
			newPoliza.getFefinefe(), 
			newPoliza.getKrerg0c6().getTccdmone(), 
			newPoliza.getDsgiracr(),
			newPoliza.getKrerg0c6().getPoaplexc(), 
			newPoliza.getKrerg0c6().getInconrec(), 
			newPoliza.getKrerg0c6().getImsumase(), 
			newPoliza.getKrerg0c6().getImsuascr(),
			newPoliza.getKrerg0c6().getImsuasre(), 
			"",
			newPoliza.getPrneta(),
			0.0,
			"");
		getREPanelConsultaPolizaCesionPoliza().setToolTipTextFieldPolizaGiro(newPoliza.getKrerg0c6().getCdactivi());
		
		// Shows the row's stored error text in the protected error field.
		getAqTextFieldError().setValue(newPoliza.getKrerg0c6().getDserror());
		
		// poliza is assigned only after the panel and the error field have been filled. If either
		// of them throws, the window keeps its previous policy.
		poliza = newPoliza;
		// Hides the cancellation, status and real-value parts of the panel and shrinks it to fit
		// this window's layout.
		getREPanelConsultaPolizaCesionPoliza().ocultarCancelacionFaltaPago(true);
		getREPanelConsultaPolizaCesionPoliza().ocultarEstado(true);
		getREPanelConsultaPolizaCesionPoliza().ocultarValorReal(true);
		getREPanelConsultaPolizaCesionPoliza().reducirTamaño(true);
	} catch (Exception e) {
		System.out.println("Excepción en inicializarDatos de REVentanaAutorizacionPoliza:" + e);
	}
}
/**
 * initConnections.
 */
private void initConnections() throws java.lang.Exception {
	// Only one connection is made: the policy panel becomes the work area.
	connPtoP1SetTarget();
}
/**
 * initialize.
 */
private void initialize() {
	try {
		setName("REVentanaAutorizacionPoliza");
		// The window is sized 1 by 1 here, so a frame built from getSize, as main does, starts at
		// that size before the insets are added.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Both buttons report to handleClick on this window.
	getAqPushButtonControlReclamos().addClickListener(this);
	getAqPushButtonAutorizar().addClickListener(this);

	getJPanelAutorizacionPoliza().add(getBotonesGlobales());
	// The global buttons are added to the policy panel and set to mode 'M'.
	getBotonesGlobales().setModo('M');
	
	// Always true when reached from the no-argument or char constructor, because chrModo still
	// holds its initial blank.
	if (chrModo==' ') setModoOperacion('C');
}
/**
 * main entrypoint.
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		// Opens the window by itself in a frame and exits the program when that frame is closed.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaAutorizacionPoliza aRECesionPoliza = new REVentanaAutorizacionPoliza();
		frame.setContentPane(aRECesionPoliza);
		frame.setSize(aRECesionPoliza.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is shown before its insets are read, because AWT reports zero insets until a
		// frame has been displayed. The size is then grown by the border widths.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of contratosfacultativos.REVentanaAutorizacionPoliza");
		exception.printStackTrace(System.out);
	}
}
/**
 * Ajusta el título y los botones según el modo de operación.
 */
@Override
public void setModoOperacion(char modo) {
	try {
		// A and U give the authorization title and enable both buttons. S disables Autorizar but
		// leaves the title unchanged. C gives the consultation title and disables Autorizar. For
		// any other character, the title and the buttons stay as they were.
		if ((modo == 'A') || (modo == 'U')) {
			tituloVentana = tituloVentanaAutorizacion;
	
			getAqPushButtonAutorizar().setEnabled(true);
			getAqPushButtonControlReclamos().setEnabled(true);
		} else {
			if (modo == 'S') {
				getAqPushButtonAutorizar().setEnabled(false);
				getAqPushButtonControlReclamos().setEnabled(true);
			} else if (modo == 'C') {
				tituloVentana = tituloVentanaConsulta;
				
				getAqPushButtonAutorizar().setEnabled(false);
				getAqPushButtonControlReclamos().setEnabled(true);
			}
		}
		
		// The mode is stored whatever character is passed, including ones that change nothing
		// above.
		chrModo = modo;
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioAutorizar de REVentanaAutorizacionPoliza:" + e);
	}
}
/**
 * Stores the list window that is refreshed after the authorization steps. Several of those steps
 * call it without checking for null.
 */
public void setPadre(REVentanaListadoPolizasPorAutorizar newPadre) {
	Padre = newPadre;
}
/**
 * Asigna el título de la ventana a partir del título de la ventana padre.
 * @param newTituloVentanaPadre String
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre) {	
	// The title depends on the mode already set. For example, a parent title "Listado" in mode A
	// gives "Listado - Autorización de la póliza". With the String constructor no mode is set, so
	// the title text is "null" when no other instance has set one.
	setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
}
}
