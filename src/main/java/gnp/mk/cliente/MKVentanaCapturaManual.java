/*
 * Manages manual capture entries (date, currency, value) for one campaign objective. The campaign
 * header and the objective fields are shown read-only, and the entries appear in an AqAltasMasivas
 * list. That list calls back the AqMttoAltasMasivas methods here, and each add, modify or delete
 * builds a Kmkli145 request for KMKTROBCStub.Kmklm145; a matching tratarMensajeVta* method then
 * updates the list from the reply's error code. Listing and single-row reload go through
 * KMKTROBLStub.Kmklm250 with a Kmkli250 request. initialize must run before establecerInfoIni,
 * which stores the campaign key, date range, objective sequence, currency and type that later
 * requests and setModoCriterios read; the flags errorTimes and cambio are shared by the button
 * handlers.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmklisce;
import gnp.mk.ModeloDatos.Kmkliscn;
import gnp.mk.ModeloDatos.Kmklisto;
import gnp.mk.ModeloDatos.Kmkrobcp;
import gnp.mk.componentes.MKComponenteCabeceraCampana;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.KMKTROBCStub;
import gnp.mk.servidor.KMKTROBLStub;
import gnp.mk.servidor.Kmkli145;
import gnp.mk.servidor.Kmkli250;
import gnp.mk.servidor.Kmklv145;
import gnp.mk.servidor.Kmklv250;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKMKTOBS;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window registers itself as observer of its own list component in connPtoP5SetTarget, so list
 * buttons and row events arrive here. It also listens to its close button (clicks), the capture
 * date field (focus and keys) and the criteria currency combo (value changes).
 */
public class MKVentanaCapturaManual 
	extends gnp.ae.presentacion.ventanaMarco.AqVentana 
	implements FocusListener, KeyListener, AqMttoAltasMasivas, ClickListener, ValueChangedListener {
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivas1 = null;
	private JPanel ivjJpanelAreaTrabajo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelObjetivo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelObjPrevisto = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaCapturaManual = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFecha = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelValor = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblMoneda = null;
	private JPanel ivjJpanelCriterios = null;
	private String StrNumPeriodoActual = "";
	private String StrNumSecObjCaptActual = "";
	private gnp.ae.presentacion.AqDataControl ivjAqDtCntrlCapturaManual = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBxMoneda = null;
	private gnp.tablas.TCodigoKTCTMNG ivjTCodigoMoneda1 = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBxMonedaCrit = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaValor = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDblTxtFldPrevGlbl = null;
	private gnp.tablas.TCodigoKMKTOBS ivjTCodigoObjetivo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBxObjetivo = null;
	/**
	 * Campaign key copied into every request this window sends; it is only assigned in
	 * establecerInfoIni.
	 */
	private String CodCampaña;
	/**
	 * Objective sequence sent in add, modify and list requests; it stays null when
	 * establecerInfoIni receives a null objective.
	 */
	private String SecObj;
	private gnp.tp.componentes.TPPanelBusquedaProducto ivjTPPanelBusquedaProducto = null;
	/**
	 * Either 'C' (opened with modoCaptura 'C') or 'A' for any other value; limpiarDatos restores
	 * the criteria to this mode after each clear.
	 */
	private char modoPanel = ' ';
	/**
	 * Current criteria mode, 'A', 'M' or 'C'. cambioEstadoCriterios reads it to decide whether the
	 * add button or the accept button follows the field state.
	 */
	private char modoCriterios = ' ';
	/**
	 * Objective currency code; setModoCriterios only applies its currency rule when this and
	 * tipoObjetivo are both non-null.
	 */
	private String moneda = null;
	private String tipoObjetivo = null;
	/**
	 * Becomes true only when a modification reply returns code 26. While it is true,
	 * cambioEstadoCriterios keeps the buttons disabled and cancelarPulsado reloads the selected
	 * row instead of clearing the criteria.
	 */
	private boolean errorTimes = false;
	/**
	 * Pending-edit flag set by any criteria value change; handleClick asks for confirmation before
	 * closing while it is true. It is reset after a list load, a mode change, a clear and the
	 * initial setup.
	 */
	private boolean cambio = false;
	private MKComponenteCabeceraCampana ivjMKComponenteCabeceraCampana = null;
	/**
	 * Campaign start and end values from the campaign record; the date field is accepted only when
	 * its integer value lies between them, inclusive.
	 */
	private int fechaInicio = 0;
	private int fechaFin = 0;
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar = null;

/**
 * Only this constructor and the three-argument one call initialize; the icon constructor leaves
 * the components unbuilt and unwired.
 */
public MKVentanaCapturaManual () {
	super();
	initialize();
}

public MKVentanaCapturaManual (String strIcono) {
	super(strIcono);
}

/**
 * establecerInfoIni needs the components and connections built by initialize, so it has to come
 * after it.
 */
public MKVentanaCapturaManual (gnp.mk.ModeloDatos.Kmkliscn registroCampaña, gnp.mk.ModeloDatos.Kmklisto objetivo, char modoCaptura) {
	super();
	initialize();
	establecerInfoIni(registroCampaña, objetivo, modoCaptura);
}

/**
 * Sends a modification ('MO') of the selected row using the current criteria values. It clears
 * errorTimes first so that a retry after a concurrency error starts with buttons governed normally
 * again.
 */
@Override
public void aceptarPulsado() {
	errorTimes = false;
		
	Kmkrobcp filaSeleccionada = new Kmkrobcp();
	
	filaSeleccionada = (Kmkrobcp) getAqAltasMasivas1().getLista().getFilaSeleccionada();

	try {	
		KMKTROBCStub stubLista = new KMKTROBCStub();
		Kmkli145 mensajeIda = new Kmkli145();
		Kmklv145 mensajeVta = new Kmklv145();
		
		// The request takes the campaign and objective from this window's state, but the entry
		// sequence and the last-modification stamp from the selected row.
		completarMensajeIdaMtto(mensajeIda,filaSeleccionada);
			
		// Any AqObjMensaje thrown by the service is printed and shown in a message box, and the
		// list is left untouched.
		mensajeVta = stubLista.Kmklm145(mensajeIda);
		tratarMensajeVtaMtto(mensajeVta);
	} catch( gnp.ae.aplicacion.AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
}

@Override
public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
	Kmkrobcp filaSeleccionada = new Kmkrobcp();
	
	filaSeleccionada = (Kmkrobcp) getAqAltasMasivas1().getLista().getFilaSeleccionada();

	if (filaSeleccionada.getIntabula().equals("S")) {
		realizarServicioBajaExtendido(filaSeleccionada);
		return;
	} else {

		try {	
			KMKTROBCStub stubLista = new KMKTROBCStub();
			Kmkli145 mensajeIda = new Kmkli145();
			Kmklv145 mensajeVta = new Kmklv145();
		
			completarMensajeIdaBaja(mensajeIda,filaSeleccionada);
			mensajeVta = stubLista.Kmklm145(mensajeIda);
			tratarMensajeVtaBaja(mensajeVta);
		} catch( gnp.ae.aplicacion.AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}
}

@Override
public void anyadirPulsado() {
	try {	
		KMKTROBCStub stubLista = new KMKTROBCStub();
		Kmkli145 mensajeIda = new Kmkli145();
		Kmklv145 mensajeVta = new Kmklv145();
		
		completarMensajeIdaAlta(mensajeIda);
			
		mensajeVta = stubLista.Kmklm145(mensajeIda);
		tratarMensajeVtaAlta(mensajeVta);
	} catch( AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	}

@Override
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento,final String nombreGrupo, final int estado, final int secuencia) {		
	if (nombreGrupo.equals("ESTADO") && estado==2 && !errorTimes) {		
		if (modoCriterios=='A')
			getAqAltasMasivas1().habilitarBotonAnyadir(true);
		if (modoCriterios=='M')
			getAqAltasMasivas1().habilitarBotonAceptar(true);
	} else if (nombreGrupo.equals("ESTADO")){
		if (modoCriterios=='A')
			getAqAltasMasivas1().habilitarBotonAnyadir(false);
		if (modoCriterios=='M')
			getAqAltasMasivas1().habilitarBotonAceptar(false);
	}
}

@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	// Borramos el posible mensaje de error de la ventana marco.
	AqSistema.setMensajeVentanaMarco("");
	// Any edit clears the frame's error text and marks the window as having unsaved changes.
	cambio = true;
}

@Override
public void cancelarPulsado() {
	if (!errorTimes)
		limpiarDatos();
	else 
		llamarServicioConsulta();
}

@Override
public void cerrarPulsado() {
}

/**
 * Clears the request and fills it for an insert ('AL'); new entries always carry intabula "N". If
 * reading a field value throws AqObjMensaje, the exception is only printed, and the caller still
 * sends whatever was filled in up to that point.
 */
private void completarMensajeIdaAlta(Kmkli145 mensajeIda) {
	try {
		limpiaMensajeIda(mensajeIda);
		mensajeIda.getEstobcap().setCdcodcam(getCodCampaña());
		mensajeIda.getEstobcap().setNusecobj(getSecObj());
		mensajeIda.getEstobcap().setFecaptur(getAqFechaCapturaManual().getValueAsInt());
		mensajeIda.getEstobcap().setVacaptur(getAqMonedaValor().getValueImporte());
		mensajeIda.getEstobcap().setTcmovaca(getAqSmplCmbBxMonedaCrit().getCodSelectedAsString());
		mensajeIda.getEstobcap().setIntabula("N");
		mensajeIda.setCdoperac("AL");			
	} catch (AqObjMensaje aqObjMen) {
		System.out.println("Excepción en completarMensajeIdaAlta: "+aqObjMen);
	}
}

/**
 * Sends the row's own campaign, objective, entry sequence and last-modification stamp tsultmod. A
 * row with intabula "S" is sent as "R" and every other row as "N", the same mapping used for
 * modifications.
 */
private void completarMensajeIdaBaja(Kmkli145 mensajeIda, Kmkrobcp registro) {
	limpiaMensajeIda(mensajeIda);
	mensajeIda.getEstobcap().setCdcodcam(registro.getCdcodcam());
	mensajeIda.getEstobcap().setNusecobj(registro.getNusecobj());
	mensajeIda.getEstobcap().setNuseobca(registro.getNuseobca());
	mensajeIda.getEstobcap().setTsultmod(registro.getTsultmod());
	mensajeIda.setCdoperac("BA");			
	if(registro.getIntabula().equals("S"))
		mensajeIda.getEstobcap().setIntabula("R");
	else
		mensajeIda.getEstobcap().setIntabula("N");
}

/**
 * When primero is null, cdprime5 is sent empty. Otherwise it carries the nuseobca of the given
 * row, which must be a Kmkrobcp or the cast fails.
 */
private void completarMensajeIdaListado(Kmkli250 mensajeIda, Object primero) {
	limpiaMensajeIda(mensajeIda);
	mensajeIda.setCdcodcam(getCodCampaña());
	mensajeIda.setNusecobj(getSecObj());
	if(primero == null)
		mensajeIda.setCdprime5("");
	else
		mensajeIda.setCdprime5(((Kmkrobcp)primero).getNuseobca());
}

/**
 * Combines the criteria values with the selected row's keys. Example: for a row with intabula "S"
 * and nuseobca X, the request carries nuseobca X, intabula "R", operation "MO", and the date,
 * value and currency from the criteria fields.
 */
private void completarMensajeIdaMtto(Kmkli145 mensajeIda, Kmkrobcp registro) {
	try {
		limpiaMensajeIda(mensajeIda);
		mensajeIda.getEstobcap().setCdcodcam(getCodCampaña());
		mensajeIda.getEstobcap().setNusecobj(getSecObj());
		mensajeIda.getEstobcap().setNuseobca(registro.getNuseobca());
		mensajeIda.getEstobcap().setFecaptur(getAqFechaCapturaManual().getValueAsInt());
		mensajeIda.getEstobcap().setVacaptur(getAqMonedaValor().getValueImporte());
		mensajeIda.getEstobcap().setTcmovaca(getAqSmplCmbBxMonedaCrit().getCodSelectedAsString());
		mensajeIda.getEstobcap().setTsultmod(registro.getTsultmod());
		if(registro.getIntabula().equals("S"))
			mensajeIda.getEstobcap().setIntabula("R");
		else
			mensajeIda.getEstobcap().setIntabula("N");
	
		mensajeIda.setCdoperac("MO");		
	} catch (AqObjMensaje aqObjMen) {
		System.out.println("Excepción en completarMensajeIdaMtto: "+aqObjMen);
	}
}

/**
 * connPtoP1SetTarget:  (JpanelAreaTrabajo.this --> AreaTrabajo.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes the work panel, with the header, objective fields and list, the window's content
		// area.
		setAreaTrabajo(getJpanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget:  (AqAltasMasivas.panelCriterios  -->  JpanelCriterios.getJpanelCriterios())
 */
/* Coloca los componentes de criterios */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Places the criteria panel (date, currency and value) inside the list component under the
		// title "Datos de la captura".
		getAqAltasMasivas1().setPanelCriterios(getJpanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP3SetTarget:  (AqSmplCmbBxMoneda.tablaDatos  -->  TCodigoMoneda1.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// This binding and connPtoP4SetTarget give both currency combos the same single
		// TCodigoKTCTMNG instance.
		getAqSmplCmbBxMoneda().setTablaDatos(getTCodigoMoneda1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP4SetTarget:  (AqSmplCmbBxMonedaCrit.TablaDatos  -->  TCodigoMoneda1.this)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getAqSmplCmbBxMonedaCrit().setTablaDatos(getTCodigoMoneda1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP5SetTarget:  (AqAltasMasivas1.observador  -->  MKVentanaCapturaManual.this)
 */
/* Obtenemos los estados de los criterios. */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		// Registers the window as the list component's observer, which is how the button and row
		// callbacks in this class get invoked.
		getAqAltasMasivas1().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP6SetTarget:  (AqSmplCmbBxObjetivo.tablaDatos  -->  TCodigoObjetivo.this)
 */
/* Ponemos el código y la descrip a partir de la tabla*/
private void connPtoP6SetTarget() {
	/* Set the target from the source */
	try {
		// Fills the objective combo from the TCodigoKMKTOBS table; establecerInfoIni later selects
		// the objective's code in it.
		getAqSmplCmbBxObjetivo().setTablaDatos(getTCodigoObjetivo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

@Override
public void consultarPulsado(Object registro) {
	getAqFechaCapturaManual().setValueAsInt(((Kmkrobcp)registro).getFecaptur());
	getAqMonedaValor().setValue(((Kmkrobcp)registro).getVacaptur());
	getAqSmplCmbBxMonedaCrit().setSeleccionado(((Kmkrobcp)registro).getTcmovaca());

	setModoCriterios('C');
}

@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	consultarPulsado(filaSeleccionada);
}

/**
 * Any modoCaptura other than 'C' is treated as 'A'. The steps below fill the header and the
 * objective fields, put the list and the criteria into the panel mode, load the first page of
 * entries, and then apply the currency rule.
 */
public void establecerInfoIni(Kmkliscn registroCampaña, Kmklisto objSel, char modoCaptura) {
	// Modo de trabajo del panel
	if (modoCaptura == 'C')
		modoPanel = modoCaptura;
	else 
		modoPanel = 'A';


	// 1. Datos de la campaña
	// Pasamos los datos de la campaña al componente de cabecera de campaña
	Kmklisce reg = new Kmklisce();		
	reg.getEslisca4().setCdcodcam(registroCampaña.getCdcodcam());
	reg.setNombreca(registroCampaña.getNombreca());	
	reg.getEslisca4().setFelancam(registroCampaña.getFelancam());
	reg.getEslisca4().setFefincam(registroCampaña.getFefincam());
	reg.getEslisca4().setTcsbucre(registroCampaña.getTcsbucre());
	reg.getEslisca4().setTcestcam(registroCampaña.getTcestcam());

	// The header gets the campaign record itself and is protected.
	getMKComponenteCabeceraCampana().setDatos(registroCampaña);
	getMKComponenteCabeceraCampana().setProtegido(true);
	// Guardamos la clave de campaña
	setCodCampaña(registroCampaña.getCdcodcam());
	// These two values bound the dates accepted in focusLost and keyReleased.
	fechaInicio = registroCampaña.getFelancam();
	fechaFin = registroCampaña.getFefincam();

	// 2. Datos del objetivo
	// Ponemos los datos de objetivo en sus componentes
	if (objSel != null) { 
		// This block runs only for a non-null objective; without one, SecObj stays null and the
		// objective fields remain empty.
		getAqSmplCmbBxObjetivo().setSeleccionado(objSel.getTccodobj());
		getTPPanelBusquedaProducto().setnombre(objSel.getNoproduc());
		getTPPanelBusquedaProducto().setcodigoComercial(objSel.getCdprodco());
		getTPPanelBusquedaProducto().setcodigoTecnico(objSel.getCdprodte());
		// The global forecast field is unprotected just long enough to set its value, then
		// protected again.
		getAqDblTxtFldPrevGlbl().setProtegido(false);
		getAqDblTxtFldPrevGlbl().setValue(objSel.getVavalpre());
		getAqDblTxtFldPrevGlbl().setProtegido(true);
		getAqSmplCmbBxMoneda().setSeleccionado(objSel.getTcmovapr());
		getAqSmplCmbBxMoneda().setProtegida(true);
		// Guardamos la clave de objetivo
		setSecObj (objSel.getNusecobj());		
	}
 	// The product search panel is protected whether or not an objective was given.
 	getTPPanelBusquedaProducto().setProtegido(true);

	// 3. Preparamos la ventana de altas masivas
	// El modo de altas masivas será el mismo que el modo de panel
	getAqAltasMasivas1().setModoOperacion(modoPanel);
	// El modo de los criterios será el mismo que el modo de panel
	setModoCriterios(modoPanel);
	
	// Rellenamos la ventana llamando a la consulta de la lista
	llamarServicioLista((short)0, null);

	// 4. Recepción de la moneda del objetivo y de su tipo
	moneda = (objSel == null) ? null : objSel.getTcmovapr();
	// moneda and tipoObjetivo are assigned only after setModoCriterios has already run in step 3.
	// During that first call they are still null, so its currency rule is skipped, and this step
	// applies the rule instead.
	tipoObjetivo = (objSel == null) ? null : objSel.getTccodobj();
	// Uses the character at index 54 of the objective type's description, so the description must
	// have at least 55 characters. If that character is not "I", the criteria currency is cleared
	// and left protected; if it is "I", the objective's currency is selected.
	if(objSel != null && new TCodigoKMKTOBS().getDescripcion(objSel.getTccodobj()) != null){
		String tipoValor=(new TCodigoKMKTOBS().getDescripcion(tipoObjetivo)).charAt(54)+"";
		if (!tipoValor.trim().equals("I")){
			getAqSmplCmbBxMonedaCrit().setProtegida(false);
			getAqSmplCmbBxMonedaCrit().limpiarItemSeleccionado();
			getAqSmplCmbBxMonedaCrit().setProtegida(true);
		} else 
			getAqSmplCmbBxMonedaCrit().setSeleccionado(moneda);
	
	}
	// 5. Deshabilitamos el botón de añadir para evitar que recibamos
	// un movimiento de captura con datos vacíos.
	getAqAltasMasivas1().habilitarBotonAnyadir(false);
	// Changes made during setup must not count as user edits for the close confirmation.
	cambio = false;

}

@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
}

@Override
public void filaSeleccionada(Object filaSeleccionada) {
}

@Override
public void focusGained(FocusEvent e) {
}

@Override
public void focusLost(FocusEvent e) {
	if (e.getSource() == getAqFechaCapturaManual()) {
		try {
			Kstli000 mensajeIda = new Kstli000();
			FechaServidorStub servidor = new FechaServidorStub();
			Kstlv000 mensajeVta = new Kstlv000();
			
			mensajeVta = servidor.consultaFecha(mensajeIda);
			
			if (mensajeVta.getCderror() == 0) {
				// The server returns the date as a string, and it is parsed into the same integer
				// form as getValueAsInt.
				int fechaSistema = Integer.valueOf	(mensajeVta.getValfecha()).intValue();
	
				// The state is left as is when it is already 3 or 4. Otherwise it becomes 2 when
				// the value is not after the server date and lies within [fechaInicio, fechaFin],
				// and 3 in every other case. Example with start 100, end 200 and server value 150:
				// 120 gives 2, while 180 and 90 give 3.
				if ((getAqFechaCapturaManual().getEstado()!=3) &&
					(getAqFechaCapturaManual().getEstado()!=4))
					if((getAqFechaCapturaManual().getValueAsInt()<=fechaSistema) && 
					   (getAqFechaCapturaManual().getValueAsInt()<=(fechaFin)) &&
					   (getAqFechaCapturaManual().getValueAsInt()>=(fechaInicio)))
						getAqFechaCapturaManual().setEstado(2);
					else 
						getAqFechaCapturaManual().setEstado(3);
			} else {
				// A nonzero server error code, and any exception in the block below, show the
				// generic system message and leave the state unchanged.
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		} catch (Exception ex) {
			System.out.println("Excepcion en ObtenerFechaSistema");
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
}

/**
 * Return the AqAltasMasivas1 property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivas1() {
	// Each component getter follows this lazy pattern. handleException has an empty body, so a
	// failed construction is silent and leaves the field null, and the next call tries again.
	if (ivjAqAltasMasivas1 == null) {
		try {
			ivjAqAltasMasivas1 = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivas1.setName("AqAltasMasivas1");
			ivjAqAltasMasivas1.setSuprimirAutomatico(false);
			ivjAqAltasMasivas1.setBounds(5, 91, 788, 306);
			ivjAqAltasMasivas1.setTituloCriterios("Datos de la captura");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivas1;
}

/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}

/**
 * Return the AqDblTxtFldPrevGlbl property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDblTxtFldPrevGlbl() {
	if (ivjAqDblTxtFldPrevGlbl == null) {
		try {
			ivjAqDblTxtFldPrevGlbl = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDblTxtFldPrevGlbl.setName("AqDblTxtFldPrevGlbl");
			ivjAqDblTxtFldPrevGlbl.setProtegido(true);
			ivjAqDblTxtFldPrevGlbl.setMin(0.0);
			ivjAqDblTxtFldPrevGlbl.setLocation(652, 58);
			ivjAqDblTxtFldPrevGlbl.setMaximumLength(14);
			ivjAqDblTxtFldPrevGlbl.setAllowNull(false);
			// The display pattern is passed through unchanged to the field.
			ivjAqDblTxtFldPrevGlbl.setDisplayPattern            ("#.##0,##;-#.###,##");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDblTxtFldPrevGlbl;
}

/**
 * Return the AqDtCntrlCapturaManual property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDtCntrlCapturaManual() {
	if (ivjAqDtCntrlCapturaManual == null) {
		try {
			ivjAqDtCntrlCapturaManual = new gnp.ae.presentacion.AqDataControl();
			// The four arrays are parallel and read by index. Column 0 "Fecha" shows fecaptur as
			// fecha, column 1 "Moneda" shows tcmovaca translated through TCodigoKTCTMNG, and
			// column 2 "Valor" shows vacaptur as double.
			String[] noColumna = {"Fecha", "Moneda", "Valor"};
			ivjAqDtCntrlCapturaManual.setNoColumna(noColumna);
			String[] tiDato = {"fecha", "string", "double"};
			ivjAqDtCntrlCapturaManual.setTiDato(tiDato);
			int[] tamanyoColumna = {80, 130, 120};
			ivjAqDtCntrlCapturaManual.setTamanyoColumna(tamanyoColumna);	
			String[] tablaAsociada = {"", "gnp.tablas.TCodigoKTCTMNG", ""};
			ivjAqDtCntrlCapturaManual.setTablaAsociada(tablaAsociada);
			String[] noCampo = {"fecaptur", "tcmovaca", "vacaptur"};	
			ivjAqDtCntrlCapturaManual.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDtCntrlCapturaManual;
}

/**
 * Return the AqFechaCapturaManual property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaCapturaManual() {
	if (ivjAqFechaCapturaManual == null) {
		try {
			ivjAqFechaCapturaManual = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaCapturaManual.setName("AqFechaCapturaManual");
			ivjAqFechaCapturaManual.setRequerido(true);
			ivjAqFechaCapturaManual.setBounds(4, 15, 85, 25);
			ivjAqFechaCapturaManual.setValidable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaCapturaManual;
}

/**
 * Return the AqLabelFecha property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFecha() {
	if (ivjAqLabelFecha == null) {
		try {
			ivjAqLabelFecha = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFecha.setName("AqLabelFecha");
			ivjAqLabelFecha.setText("Fecha captura");
			ivjAqLabelFecha.setBounds(7, -1, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFecha;
}

/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setLocation(526, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}

/**
 * Return the AqLabelObjetivo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelObjetivo() {
	if (ivjAqLabelObjetivo == null) {
		try {
			ivjAqLabelObjetivo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelObjetivo.setName("AqLabelObjetivo");
			ivjAqLabelObjetivo.setText("Objetivo");
			ivjAqLabelObjetivo.setLocation(4, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObjetivo;
}

/**
 * Return the AqLabelObjPrevisto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelObjPrevisto() {
	if (ivjAqLabelObjPrevisto == null) {
		try {
			ivjAqLabelObjPrevisto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelObjPrevisto.setName("AqLabelObjPrevisto");
			ivjAqLabelObjPrevisto.setText("Objetivo previsto global");
			ivjAqLabelObjPrevisto.setLocation(655, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObjPrevisto;
}

/**
 * Return the AqLabelValor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelValor() {
	if (ivjAqLabelValor == null) {
		try {
			ivjAqLabelValor = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelValor.setName("AqLabelValor");
			ivjAqLabelValor.setText("Valor");
			ivjAqLabelValor.setBounds(224, -1, 44, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelValor;
}

/**
 * Return the AqLblMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLblMoneda() {
	if (ivjAqLblMoneda == null) {
		try {
			ivjAqLblMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLblMoneda.setName("AqLblMoneda");
			ivjAqLblMoneda.setText("Moneda");
			ivjAqLblMoneda.setBounds(95, -1, 57, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblMoneda;
}

/**
 * Return the AqMonedaValor property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaValor() {
	if (ivjAqMonedaValor == null) {
		try {
			ivjAqMonedaValor = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaValor.setName("AqMonedaValor");
			ivjAqMonedaValor.setToolTipText("");
			ivjAqMonedaValor.setVisible(true);
			ivjAqMonedaValor.setMaximumSize(new java.awt.Dimension(32767, 32767));
			ivjAqMonedaValor.setMaximumLength(16);
			// Captured values are limited to the range 0 to just under ten trillion, with at most
			// 16 typed characters.
			ivjAqMonedaValor.setMax(9.99999999999999e12);
			ivjAqMonedaValor.setMin(0.0);
			ivjAqMonedaValor.setBounds(221, 15, 155, 25);
			ivjAqMonedaValor.setMinimumSize(new java.awt.Dimension(152, 26));
			// Membership in the "ESTADO" group is what drives cambioEstadoCriterios to enable or
			// disable the add and accept buttons.
			ivjAqMonedaValor.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaValor;
}

/**
 * Return the AqSmplCmbBxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSmplCmbBxMoneda() {
	if (ivjAqSmplCmbBxMoneda == null) {
		try {
			ivjAqSmplCmbBxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBxMoneda.setName("AqSmplCmbBxMoneda");
			ivjAqSmplCmbBxMoneda.setLocation(525, 60);
			// The objective's currency is display-only; the editable currency is the criteria
			// combo below.
			ivjAqSmplCmbBxMoneda.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxMoneda;
}

/**
 * Return the AqSmplCmbBxMonedaCrit property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSmplCmbBxMonedaCrit() {
	if (ivjAqSmplCmbBxMonedaCrit == null) {
		try {
			ivjAqSmplCmbBxMonedaCrit = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBxMonedaCrit.setName("AqSmplCmbBxMonedaCrit");			
			ivjAqSmplCmbBxMonedaCrit.setLocation(94, 17);
			ivjAqSmplCmbBxMonedaCrit.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxMonedaCrit;
}

/**
 * Return the AqSmplCmbBxObjetivo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSmplCmbBxObjetivo() {
	if (ivjAqSmplCmbBxObjetivo == null) {
		try {
			ivjAqSmplCmbBxObjetivo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBxObjetivo.setName("AqSmplCmbBxObjetivo");
			ivjAqSmplCmbBxObjetivo.setBounds(4, 60, 150, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxObjetivo;
}

private static void getBuilderData() {}

private String getCodCampaña() {
	return CodCampaña;
}

/**
 * Return the JpanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJpanelAreaTrabajo() {
	if (ivjJpanelAreaTrabajo == null) {
		try {
			ivjJpanelAreaTrabajo = new javax.swing.JPanel();
			ivjJpanelAreaTrabajo.setName("JpanelAreaTrabajo");
			ivjJpanelAreaTrabajo.setLayout(null);
			ivjJpanelAreaTrabajo.setBounds(13, 47, 800, 430);
			// Calling any of these getters creates that component on first use, so building this
			// panel also builds the list component and the header.
			getJpanelAreaTrabajo().add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
			getJpanelAreaTrabajo().add(getAqLabelObjPrevisto(), getAqLabelObjPrevisto().getName());
			getJpanelAreaTrabajo().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJpanelAreaTrabajo().add(getAqSmplCmbBxMoneda(), getAqSmplCmbBxMoneda().getName());
			getJpanelAreaTrabajo().add(getAqDblTxtFldPrevGlbl(), getAqDblTxtFldPrevGlbl().getName());
			getJpanelAreaTrabajo().add(getAqSmplCmbBxObjetivo(), getAqSmplCmbBxObjetivo().getName());
			getJpanelAreaTrabajo().add(getAqLabelObjetivo(), getAqLabelObjetivo().getName());
			getJpanelAreaTrabajo().add(getTPPanelBusquedaProducto(), getTPPanelBusquedaProducto().getName());
			getJpanelAreaTrabajo().add(getMKComponenteCabeceraCampana(), getMKComponenteCabeceraCampana().getName());
			getJpanelAreaTrabajo().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJpanelAreaTrabajo;
}

/**
 * Return the JpanelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJpanelCriterios() {
	if (ivjJpanelCriterios == null) {
		try {
			ivjJpanelCriterios = new javax.swing.JPanel();
			ivjJpanelCriterios.setName("JpanelCriterios");
			ivjJpanelCriterios.setLayout(null);
			ivjJpanelCriterios.setBounds(18, 485, 428, 47);
			// The criteria panel holds the date, the currency combo and the value;
			// connPtoP2SetTarget hands it to the list component.
			getJpanelCriterios().add(getAqFechaCapturaManual(), getAqFechaCapturaManual().getName());
			getJpanelCriterios().add(getAqLabelFecha(), getAqLabelFecha().getName());
			getJpanelCriterios().add(getAqLabelValor(), getAqLabelValor().getName());
			getJpanelCriterios().add(getAqLblMoneda(), getAqLblMoneda().getName());
			getJpanelCriterios().add(getAqSmplCmbBxMonedaCrit(), getAqSmplCmbBxMonedaCrit().getName());
			getJpanelCriterios().add(getAqMonedaValor(), getAqMonedaValor().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJpanelCriterios;
}

/**
 * Return the MKComponenteCabeceraCampana property value.
 * @return gnp.mk.componentes.MKComponenteCabeceraCampana
 */
private gnp.mk.componentes.MKComponenteCabeceraCampana getMKComponenteCabeceraCampana() {
	if (ivjMKComponenteCabeceraCampana == null) {
		try {
			ivjMKComponenteCabeceraCampana = new gnp.mk.componentes.MKComponenteCabeceraCampana();
			ivjMKComponenteCabeceraCampana.setName("MKComponenteCabeceraCampana");
			ivjMKComponenteCabeceraCampana.setLocation(0, 4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKComponenteCabeceraCampana;
}

private String getSecObj() {
	return SecObj;
}

private String getStrNumPeriodoActual() {
	return StrNumPeriodoActual;
}

private String getStrNumSecObjCaptActual() {
	return StrNumSecObjCaptActual;
}

/**
 * Return the TCodigoMoneda1 property value.
 * @return gnp.tablas.TCodigoKTCTMNG
 */
private gnp.tablas.TCodigoKTCTMNG getTCodigoMoneda1() {
	if (ivjTCodigoMoneda1 == null) {
		try {
			ivjTCodigoMoneda1 = new gnp.tablas.TCodigoKTCTMNG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoMoneda1;
}

/**
 * Return the TCodigoObjetivo property value.
 * @return gnp.tablas.TCodigoKMKTOBS
 */
private gnp.tablas.TCodigoKMKTOBS getTCodigoObjetivo() {
	if (ivjTCodigoObjetivo == null) {
		try {
			ivjTCodigoObjetivo = new gnp.tablas.TCodigoKMKTOBS();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoObjetivo;
}

/**
 * Return the TPPanelBusquedaProducto property value.
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
private gnp.tp.componentes.TPPanelBusquedaProducto getTPPanelBusquedaProducto() {
	if (ivjTPPanelBusquedaProducto == null) {
		try {
			ivjTPPanelBusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjTPPanelBusquedaProducto.setName("TPPanelBusquedaProducto");
			// The product panel is created in mode 'O' and later protected by establecerInfoIni.
			ivjTPPanelBusquedaProducto.setModo('O');
			ivjTPPanelBusquedaProducto.setLocation(156, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTPPanelBusquedaProducto;
}

/**
 * Cierra la ventana al pulsar el botón cerrar, pidiendo confirmación
 * si hay cambios pendientes.
 */
@Override
public void handleClick(ClickEvent event) {
	try {
			if (event.getSource() == getAqBotonCerrar()){
				if(cambio) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					// The unsaved-changes prompt only appears when cambio is true; answering no
					// leaves the window open.
					AqObjMensaje objMen = new AqObjMensaje(MKCtesError.PERDIDA_DATOS,"MK");
					short opMen;
					
					opMen = cajMen.mostrar(objMen, AqCtes.SI_NO);
						if ((opMen == AqCtes.BOTON_SI) ) {
							// The active window is closed first, and then the parent window, if
							// any, is notified with this instance.
							AqSistema.getVentanaActiva().cerrar();
							if(getVentanaPadre() != null)
								getVentanaPadre().notificacionVentana(this);
							}
						else { 
							return;
							}
					} else {
						AqSistema.getVentanaActiva().cerrar();
						if (getVentanaPadre() != null) {
							getVentanaPadre().notificacionVentana(this);
						}		
					}
			}	
   	} catch (java.lang.Throwable exception) {
		// Any failure while closing is printed to the console and does not reach the caller.
		System.err.println("El handleClick de la captura de manual de objetivos ha fallado: " + exception);
  		exception.printStackTrace(System.out);
   	}

}

/**
 * handleException:  las excepciones recibidas se ignoran.
 */
private void handleException(Throwable exception) {
}

@Override
public void handleValueChanged(ValueChangedEvent event) {
	try {
		// Keeps the value field's currency code matching the code selected in the criteria combo.
		if (event.getSource() == getAqSmplCmbBxMonedaCrit()) {
			getAqMonedaValor().setCodigo (getAqSmplCmbBxMonedaCrit().getCodSelectedAsString());
		}
	} catch (Exception e) {
		System.out.println("MKVentanaCapturaManual: excepción en el metodo handleValueChanged() " +e);
	}
}

/**
 * Initializes connections
 */
private void initConnections() {
	// Each connection resolves its components through the lazy getters. The combo table bindings
	// come before establecerInfoIni selects codes in those combos.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}

/**
 * Initialize the class.
 */
private void initialize() {
	setName("MKVentanaCapturaManual");
	setDsTitulo("Captura manual de objetivos");
	// main uses this small size as the frame size.
	setSize(307, 29);
	initConnections();
	getAqSmplCmbBxObjetivo().setProtegida(true);
	getAqSmplCmbBxMonedaCrit().setEnabled(true);
	getAqMonedaValor().setRequerido(true);
	getAqDblTxtFldPrevGlbl().setProtegido(true);
	getAqSmplCmbBxMoneda().setEnabled(false);
	// The data control supplies the list's column names, types and fields.
	getAqAltasMasivas1().setDataControl(getAqDtCntrlCapturaManual());
	getAqBotonCerrar().addClickListener(this);
	getAqFechaCapturaManual().addFocusListener(this);
	// The list requests pages of 50 rows from the service and shows 10 rows per local page.
	getAqAltasMasivas1().getLista().setTamPaginaMainframe((short) 50);
	getAqAltasMasivas1().getLista().setTamPaginaLocal((short) 10);
	// Both buttons stay disabled until the "ESTADO" group reports state 2.
	getAqAltasMasivas1().habilitarBotonAnyadir(false);
	getAqAltasMasivas1().habilitarBotonAceptar(false);
	
	getAqFechaCapturaManual().addKeyListener(this);
	getAqSmplCmbBxMonedaCrit().addValueChangedListener(this);
}

@Override
public void keyPressed(KeyEvent e) {
}

@Override
public void keyReleased(KeyEvent e) {
	// Pressing Enter in the date field runs the same server-date and campaign-range check as
	// focusLost.
	if (e.getSource() == getAqFechaCapturaManual() && e.getKeyCode() == KeyEvent.VK_ENTER) {
		try {
			Kstli000 mensajeIda = new Kstli000();
			FechaServidorStub servidor = new FechaServidorStub();
			Kstlv000 mensajeVta = new Kstlv000();
			
			mensajeVta = servidor.consultaFecha(mensajeIda);
			
			if (mensajeVta.getCderror() == 0) {
				int fechaSistema = Integer.valueOf	(mensajeVta.getValfecha()).intValue();
	
					if ((getAqFechaCapturaManual().getEstado()!=3) &&
					(getAqFechaCapturaManual().getEstado()!=4))
					if((getAqFechaCapturaManual().getValueAsInt()<=fechaSistema) && 
					   (getAqFechaCapturaManual().getValueAsInt()<=(fechaFin)) &&
				       (getAqFechaCapturaManual().getValueAsInt()>=(fechaInicio)))
						getAqFechaCapturaManual().setEstado(2);
					else 
						getAqFechaCapturaManual().setEstado(3);
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		} catch (Exception ex) {
			System.out.println("Excepcion en ObtenerFechaSistema");
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
}

@Override
public void keyTyped(KeyEvent e) {
}

/**
 * @param codigo, es la clave con la que componemos el mensaje en la DBA.
 * @param tipoBotones, tipo de botón que queremos visualizar en la caja mensaje.
 * @param param1, 2, 3 parámetros a introducir en el mensaje. 
 */
private short lanzaMensaje(int codigo, short tipoBotones, 
	String param1, String param2, String param3) {
	// Chooses the AqObjMensaje constructor by how many leading parameters are non-empty, and the
	// checks are nested. Example: ("A", "", "C") builds the message with "A" only, because an
	// empty param2 stops the chain.
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	// Stays 0 when showing the message throws, including a null parameter causing an exception
	// inside the try; the error is only printed.
	short vuelta = 0;
	try {
		if (!param1.equals("")) {
			if (!param2.equals("")) {
				if (!param3.equals("")) {				
					AqObjMensaje mensaje1 = new AqObjMensaje(codigo, "MK", param1, param2, param3);
					vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
				} else {
					AqObjMensaje mensaje2 = new AqObjMensaje(codigo, "MK", param1, param2);
					vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
				}
			} else {
				AqObjMensaje mensaje3 = new AqObjMensaje(codigo, "MK", param1);
				vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
			}
		} else {
			AqObjMensaje mensaje4 = new AqObjMensaje(codigo, "MK");
			vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
		}
	} catch ( Exception e) {
		System.out.println("Excepcion en lanzaMensaje "+e);
	}
	return vuelta;
}

/**
 * Resets the request's operation, keys and values. tsultmod and intabula are not reset here, so
 * each caller that needs them sets them itself.
 */
private void limpiaMensajeIda(Kmkli145 mensIda) {
	mensIda.setCdoperac("");
	mensIda.getEstobcap().setCdcodcam("");
	mensIda.getEstobcap().setNusecobj("");
	mensIda.getEstobcap().setNuseobca("");
	mensIda.getEstobcap().setVacaptur(0);
	mensIda.getEstobcap().setTcmovaca("");
	mensIda.getEstobcap().setFecavaca(0);
	mensIda.getEstobcap().setTicavaca("");	
	mensIda.getEstobcap().setFecaptur(0);
}

/**
 * Clears the three list request fields that completarMensajeIdaListado fills.
 */
private void limpiaMensajeIda(Kmkli250 mensIda) {
	mensIda.setCdcodcam("");
	mensIda.setNusecobj("");
	mensIda.setCdprime5("");
}

@Override
public void limpiarDatos() {
	// Borramos los criterios
	getAqFechaCapturaManual().clear();
	// The currency combo is unprotected so it can be cleared; setModoCriterios then protects it
	// again or reopens it according to the mode.
	getAqMonedaValor().clear();
	getAqSmplCmbBxMonedaCrit().setProtegida(false);
	getAqSmplCmbBxMonedaCrit().limpiarItemSeleccionado();
	// Ponemos el modo de iniciar los criterios
	setModoCriterios(modoPanel);
	getAqAltasMasivas1().habilitarBotonAnyadir(false);
	getAqAltasMasivas1().habilitarBotonAceptar(false);
	// Clearing also ends any concurrency-error state and discards the pending-edit mark.
	errorTimes = false;
	cambio = false;
}

/**
 * Rereads the selected row using the window's campaign key and the row's own objective and entry
 * sequences. On code 0 it replaces the row at the same index with the first element of estobca1
 * and reselects it; any other code shows that code's message.
 */
public void llamarServicioConsulta() {
	errorTimes = false;
		
	Kmkrobcp fila = new Kmkrobcp();
	
	fila = (Kmkrobcp) getAqAltasMasivas1().getFilaSeleccionada();

	try {	
		KMKTROBLStub stubLista = new KMKTROBLStub();
		Kmkli250 mensajeIda = new Kmkli250();
		Kmklv250 mensajeVta = new Kmklv250();
		
			
		mensajeIda.setCdcodcam(getCodCampaña());
		mensajeIda.setNusecobj(fila.getNusecobj());
		mensajeIda.setNuseobca(fila.getNuseobca());
		
		mensajeVta = stubLista.Kmklm250(mensajeIda);
		
		if (mensajeVta.getCderror()==0) {
			int indice = getAqAltasMasivas1().getIndiceFilaSeleccionada();
			
			getAqAltasMasivas1().getLista().actualizar(indice, mensajeVta.getEstobca1()[0]);
			getAqAltasMasivas1().getLista().select(indice);
		} else {
			AqObjMensaje mensaje4 = new AqObjMensaje(mensajeVta.getCderror(), "MK");
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(mensaje4, AqCtes.ACEPTAR);
		}
	} catch( gnp.ae.aplicacion.AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
}

/**
 * tipoPagina is not read; only primero decides where the listing starts. Every call clears
 * errorTimes, and cambio is reset only when the service call returns without an exception.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	errorTimes = false;
		
	Kmkrobcp fila = new Kmkrobcp();
	
	fila = (Kmkrobcp) primero;

	try {	
		KMKTROBLStub stubLista = new KMKTROBLStub();
		Kmkli250 mensajeIda = new Kmkli250();
		Kmklv250 mensajeVta = new Kmklv250();
			
		completarMensajeIdaListado(mensajeIda, fila);
		mensajeVta = stubLista.Kmklm250(mensajeIda);
		tratarMensajeVtaListado(mensajeVta);
		cambio = false;
	} catch( gnp.ae.aplicacion.AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that shows an uninitialised window with no campaign in a plain JFrame.
	try {
		JFrame frame = new JFrame();
		MKVentanaCapturaManual ventana = new MKVentanaCapturaManual();
		frame.getContentPane().add("Center", ventana);
		frame.setSize(ventana.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaCapturaManual");
		exception.printStackTrace(System.out);
	}
	
}

/**
 * Loads the selected row into the criteria fields and switches to mode 'M', which unprotects the
 * date and value fields.
 */
@Override
public void modificarPulsado(Object filaSeleccionada) {
	getAqFechaCapturaManual().setValueAsInt(((Kmkrobcp)filaSeleccionada).getFecaptur());
	getAqMonedaValor().setValue(new Double(((Kmkrobcp)filaSeleccionada).getVacaptur()));
	
	getAqSmplCmbBxMonedaCrit().setSeleccionado(((Kmkrobcp)filaSeleccionada).getTcmovaca());	
	setModoCriterios('M');
	
	// setModoCriterios may clear the currency combo or replace it with the objective's currency,
	// so the row's own currency is selected again afterwards.
	getAqSmplCmbBxMonedaCrit().setSeleccionado(((Kmkrobcp)filaSeleccionada).getTcmovaca());	
}

/**
 * Builds and sends the same 'BA' request and reply handling as the inline path in
 * aceptarSuprimirPulsado.
 */
private void realizarServicioBajaExtendido(Kmkrobcp filaSeleccionada) {
	try {	
		KMKTROBCStub stubLista = new KMKTROBCStub();
		Kmkli145 mensajeIda = new Kmkli145();
		Kmklv145 mensajeVta = new Kmklv145();
		
		completarMensajeIdaBaja(mensajeIda,filaSeleccionada);
		mensajeVta = stubLista.Kmklm145(mensajeIda);
		tratarMensajeVtaBaja(mensajeVta);
	} catch( gnp.ae.aplicacion.AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	return;
}

private void realizarServicioMttoExtendido(Kmkrobcp filaSeleccionada) {
}

@Override
public void restablecerPulsado(Object criterioInicial) {
	// Discards the current paging and reloads the list from the start.
	llamarServicioLista((short)0, null);
}

private void setCodCampaña(String newValue) {
	this.CodCampaña = newValue;
}

/**
 * Starts by protecting every criteria field and marking none as required. Only modes 'A' and 'M'
 * reopen the date and value fields, so 'C' and any other mode leave the criteria read-only.
 */
public void setModoCriterios(char modo) {
	modoCriterios = modo;
	getAqFechaCapturaManual().setRequerido(false);
	getAqFechaCapturaManual().setProtegido(true);
	getAqMonedaValor().setRequerido(false);
	getAqMonedaValor().setProtegido(true);
	getAqSmplCmbBxMonedaCrit().setProtegida(true);
	if (modo == 'A' || modo == 'M'){
		getAqFechaCapturaManual().setProtegido(false);
		getAqFechaCapturaManual().setRequerido(true);
		getAqMonedaValor().setProtegido(false);
		getAqMonedaValor().setRequerido(true);
		// Same index-54 rule as establecerInfoIni. For "I" the objective's currency is selected
		// and the combo becomes editable; otherwise it is cleared and stays protected.
		if (moneda != null && tipoObjetivo != null && new TCodigoKMKTOBS().getDescripcion(tipoObjetivo) != null){
			String tipoValor=(new TCodigoKMKTOBS().getDescripcion(tipoObjetivo)).charAt(54)+"";
			if (!tipoValor.trim().equals("I")){
				getAqSmplCmbBxMonedaCrit().setProtegida(false);
				getAqSmplCmbBxMonedaCrit().limpiarItemSeleccionado();
				getAqSmplCmbBxMonedaCrit().setProtegida(true);
			} else {
				getAqSmplCmbBxMonedaCrit().setSeleccionado(moneda);
				getAqSmplCmbBxMonedaCrit().setProtegida(false);
			}
		}

	} 
	// A mode change is not a user edit, so it never triggers the close confirmation.
	cambio = false;	
}

private void setSecObj(String newValue) {
	SecObj = newValue;
}

private void setStrNumPeriodoActual(String newValue) {
	this.StrNumPeriodoActual = newValue;
}

private void setStrNumSecObjCaptActual(String newValue) {
	this.StrNumSecObjCaptActual = newValue;
}

@Override
public void suprimirPulsado(Object[] listaRegistros) {
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	// The delete runs only when the user answers yes to message 304.
	AqObjMensaje objMen = new AqObjMensaje(304,"MK");
	if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
		aceptarSuprimirPulsado(listaRegistros);
	}
}

/**
 * Code 0 adds the returned rows to the list and clears the criteria. Code 1002 offers retry or
 * cancel, and retry calls anyadirPulsado again. Any other code shows its message with the reply's
 * three arguments.
 */
private void tratarMensajeVtaAlta(Kmklv145 mensajeVta) {
	try {
		if (mensajeVta.getCderror() == 0) {
			getAqAltasMasivas1().ponerFila(mensajeVta.getEstobca1());
			limpiarDatos();
		} else if(mensajeVta.getCderror() ==1002) {
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

			if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR)
				anyadirPulsado();
		} else {
			lanzaMensaje(mensajeVta.getCderror(), (short) 10,
				mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		} 	
	} catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}		
}

/**
 * Code 26 shows a message and reloads the selected row. Codes 1004 and 0 remove the selected row
 * from the list, and any other nonzero code shows its message.
 */
private void tratarMensajeVtaBaja(Kmklv145 mensajeVta) {
	try {
		if (mensajeVta.getCderror() == 26) {
			AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_ELIMINAR_MODIFICADA, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

			caja.mostrar(obj, AqCtes.ACEPTAR);
			llamarServicioConsulta();
		} else if (mensajeVta.getCderror() == 26) {
			lanzaMensaje(26, (short) 10,
								"", "", "");
			llamarServicioConsulta();
		} else if (mensajeVta.getCderror() ==1004) {
			// Borrar fila seleccionada	
			getAqAltasMasivas1().borrarSeleccionadoLista();
		} else {
			if (mensajeVta.getCderror() != 0) {
				lanzaMensaje(mensajeVta.getCderror(), (short) 10,
					mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			} else 
				getAqAltasMasivas1().borrarSeleccionadoLista();
			
		} 	
	} catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}		

}

/**
 * Each successful reply clears the list before adding the page, so a call replaces the contents
 * rather than appending to them. Code 1004 leaves the list as it is and 1069 is ignored without a
 * message. Code 1002 offers a retry that reloads from the start, and any other code shows its
 * message.
 */
private void tratarMensajeVtaListado(Kmklv250 mensajeVta) {
	try {
		if (mensajeVta.getCderror() == 1004) {
			// Lista vacia	
		} else if (mensajeVta.getCderror() == 0) {
			getAqAltasMasivas1().getLista().clear();
			getAqAltasMasivas1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqAltasMasivas1().getLista().addPagina(mensajeVta.getEstobca1(), mensajeVta.getNuocurre());
		} else{
			if (mensajeVta.getCderror() != 1004 && mensajeVta.getCderror() != 1069) {
				if (mensajeVta.getCderror()==1002) {
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	
					if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR)
						llamarServicioLista((short)0, null);
				} else {						
					lanzaMensaje(mensajeVta.getCderror(), (short) 10,
						mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				}
			}		
		} 	
	} catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}		
}

/**
 * Code 0 replaces the selected row in place and reselects it. Code 26 sets errorTimes, signals
 * errorConcurrencia and disables accept. Code 1002 offers a retry of aceptarPulsado. Codes 1004
 * and 1069 drop the row from the list, and any other code shows its message.
 */
private void tratarMensajeVtaMtto(Kmklv145 mensajeVta) {
	try {
		if (mensajeVta.getCderror() == 0) {
			int indice = getAqAltasMasivas1().getIndiceFilaSeleccionada();
			
			getAqAltasMasivas1().getLista().actualizar(indice, mensajeVta.getEstobca1());
			getAqAltasMasivas1().getLista().select(indice);
		} else if (mensajeVta.getCderror() == 26) {
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

			caja.mostrar(obj, AqCtes.CERRAR);
			// With errorTimes true, cancelarPulsado reloads the row and cambioEstadoCriterios
			// keeps accept disabled until aceptarPulsado, limpiarDatos or a list call clears the
			// flag.
			errorTimes = true;
			getAqAltasMasivas1().errorConcurrencia();
			 getAqAltasMasivas1().habilitarBotonAceptar(false);
		} else if (mensajeVta.getCderror() ==1002) {
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

			if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR)
				aceptarPulsado();			
		} else if (mensajeVta.getCderror() != 1004 && mensajeVta.getCderror() != 1069) {
			lanzaMensaje(mensajeVta.getCderror(), (short) 10,
				mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		} else {
			// Registro no localizado: se quita de la lista directamente
			AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_GRABAR_ELIMINADA, "MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

			caja.mostrar(obj, AqCtes.CERRAR);
			getAqAltasMasivas1().habilitarBotonAceptar(false);
			getAqAltasMasivas1().borrarSeleccionadoLista();
		}
	} catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}			
}

}
