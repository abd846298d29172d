/*
 * Shows one selected development account in a window and lets the user send a new version of its
 * figures. The header fields are read-only and filled from three sources: the selected row
 * (registroSel), the header data (datosCab), both given through cargaDatosMtto, and the query
 * reply. The body is a tab control whose panels show and collect the figures. windowOpened calls
 * llamarServicioCons, which builds a Kcvlit64 from registroSel and datosCab, asks the stub's
 * consultaCuenDesa for the account, and stores the reply in pasarDatos and its timestamp in
 * TimeStampMostrado. The Calcular button, relabelled "Versionar" in mode 3, calls
 * llamarServicioGrabacion. That method merges the same header data, the stored reply and the
 * numbers gathered from every panel into a Kcvlit65 and sends it through actualCuenDesa. The
 * required order is cargaDatosMtto, then opening the window, then the button, because each step
 * reads state the one before it set.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.ModeloDatos.Kcvrgt66;
import gnp.cv.componentes.CVInterfazComTabPanel;
import gnp.cv.componentes.CVInterfazComTabPanel2;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVCierreTecnicoStub;
import gnp.cv.servidor.Kcvlit64;
import gnp.cv.servidor.Kcvlit65;
import gnp.cv.servidor.Kcvlit66;
import gnp.cv.servidor.Kcvlvc03;
import gnp.cv.servidor.Kcvlvt64;
import gnp.cv.servidor.Kcvlvt65;
import gnp.tablas.TCodigoKCITFKG;
import gnp.tablas.TCodigoKCITG5S;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CVVentanaMttoCuentaDesarrollo extends AqVentana implements ChangeListener, ClickListener {
	private AqLabel ivjAqLabelMoneda = null;
	private JPanel ivjPage = null;
	private AqSimpleComboBox ivjAqSimpleComboMoneda = null;
	/**
	 * Working mode. initialize sets it to 3 through setModo, and tratarMensajeVtaConsulta hands it
	 * to each panel after loading.
	 */
	private int modo;
	private JPanel ivjJPanelAreaTrabajo = null;
	/**
	 * Tab-panel code shown first when the window is built; initialize passes it to mostrarPanel.
	 */
	private String PANEL_DAT_AÑO_ANT = "01";
	private String PANEL_ENTR ="02";
	private String PANEL_SAL_I = "03";
	private String PANEL_SAL_II = "04";
	private String PANEL_SAL_III = "05";
	private String PANEL_RESUM = "06";
	/**
	 * Group key given to getNumeroPanelesGrupo. Its count is the bound of every loop that loads,
	 * clears or reads the tab panels, so those loops all visit the same panels by index from 0.
	 */
	private String PRIMERA_CONF = "01";
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private String TITULO_GENERAL = "Modificación cuenta de desarrollo";
	private AqTab ivjCVTablaConsultaReservasAnules = null;
	private AqLabel ivjAqLabelTipoRegCierre = null;
	private AqSimpleComboBox ivjAqSimpleComboTipoCierre = null;
	private TCodigoKCITG5S ivjtablaTipoCierre = null;
	private AqLabel ivjAqLabelGarantia = null;
	private AqLabel ivjaqLblCodTecn = null;
	private AqTextField ivjaqTxtFieldCodTecn = null;
	private AqTextField ivjAqTxtFldGarantia = null;
	private TCodigoKTCTMNG ivjtablaMoneda = null;
	/**
	 * Selected account row. It supplies coverage, description, network, group, product codes,
	 * version number and row timestamp to the header and to both request messages. It must be set
	 * through cargaDatosMtto before either message is built.
	 */
	private Kcvrgt66 registroSel = null;
	/**
	 * Header data of the selected account. It supplies the closing date, origin date and
	 * closing-type code read by the header and both messages.
	 */
	private Kcvlit66 datosCab = null;
	private AqLabel ivjAqLabelFIniPol = null;
	private AqLabel ivjAqLabelDsMCT = null;
	private AqLabel ivjAqLabelFOCierre = null;
	private AqLabel ivjAqLabelGrupo = null;
	private AqLabel ivjAqLabelProdCom = null;
	private AqLabel ivjAqLabelRed = null;
	private AqTextField ivjAqSimpleComboGrupo = null;
	private AqSimpleComboBox ivjAqSimpleComboRed = null;
	private AqFecha ivjAqFechaOCierre = null;
	private AqFecha ivjAqFechaCierre = null;
	private AqTextField ivjAqTextFieldProdCom = null;
	private AqTextField ivjAqTxtFldDSMCT = null;
	private CVUtilidades cvUtilidades = new CVUtilidades();
	private AqGroupBox ivjAqGroupBoxCabecera = null;
	/**
	 * Last-modified timestamp from the most recent successful query reply. The save message sends
	 * it as tsultmod, and any query error sets it back to null.
	 */
	private String TimeStampMostrado = null;
	private AqPushButton ivjAqPushButtonCalcular = null;
	/**
	 * When true, notificacionCambioEstado keeps the calculate button disabled even in state 2 of
	 * the "ESTADO" group.
	 */
	private boolean Grabado = false;
	private AqLabel ivjAqLabelGrpMtch = null;
	/**
	 * Size passed to the AqVector that collects the panel figures. The reads in
	 * completarMensajeIdaMtto go up to index 53, so the panels must fill at least 54 slots.
	 */
	private int NUM_CAMPOS_MODIF =55; //ojo con esto que si se cambian dependientes se cambiara
	private AqSimpleComboBox ivjAqSimpleComboCodGrupo = null;
	private TCodigoKCITFKG ivjtablaGrupo = null;
	/**
	 * Whole reply of the last successful query. The save message copies fevrscta, inesrgst,
	 * cdtipcam and fecambio from it, so a save needs a query that returned code 0 first.
	 */
	public Kcvlvt64 pasarDatos = null;

/**
 * Builds the components, binds the code tables, loads the panel set and registers the listeners
 * through initialize.
 */
public CVVentanaMttoCuentaDesarrollo() {
	super();
	initialize();
}

/**
 * Only passes the icon to the superclass. initialize is not run here, so components are created
 * the first time their getters are called.
 */
public CVVentanaMttoCuentaDesarrollo(String strIcono) {super(strIcono);}

/**
 * Fills the header. Dates and closing type come from datosCab, currency from the reply passed in,
 * and every other field from registroSel. Each combo or group field is protected right after its
 * value is set, so the user cannot edit the header. An exception stops the remaining assignments
 * and is only printed.
 */
private void cargaDatosCabecera(Kcvlvt64 datos) {
	try{
		//Fechas
		getAqFechaCierre().setValueAsInt(getDatosCab().getFecierre());
		getAqFechaOCierre().setValueAsInt(getDatosCab().getFeocierr());
		//Cobertura
		getAqTxtFldGarantia().setValue(getRegistroSel().getCdmct());
		getAqTxtFldDSMCT().setValue(getRegistroSel().getDssigmct());
		//Red
		getAqSimpleComboRed().setSeleccionado(getRegistroSel().getTccdred());
		getAqSimpleComboRed().setProtegida(true);
		//Grupo
		getAqSimpleComboGrupo().setValue(getRegistroSel().getTctigrup());
		getAqSimpleComboGrupo().setProtegido(true);
		//Cod. Grupo
		getAqSimpleComboCodGrupo().setSeleccionado(getRegistroSel().getCdgrpas());
		getAqSimpleComboCodGrupo().setProtegida(true);
		//TC cierre
		getAqSimpleComboTipoCierre().setSeleccionado(getDatosCab().getTctiregc());
		getAqSimpleComboTipoCierre().setProtegida(true);
		//Prod. Téc.
		getaqTxtFieldCodTecn().setValue(getRegistroSel().getCdprodte());
		//Prod. Com.
		getAqTextFieldProdCom().setValue(getRegistroSel().getCdprodco());
		//Moneda
		getAqSimpleComboMoneda().setSeleccionado(datos.getTccdmone());
		getAqSimpleComboMoneda().setProtegida(true);
	}catch(Exception e){
		System.out.println("Excepcion  en cargaDatosCabecera "+e);
	}
}

/**
 * Stores the selected row and header data for later use. Call it before the window opens, because
 * llamarServicioCons reads both through completarMensajeIdaConsulta.
 */
public void cargaDatosMtto(Kcvrgt66 newRegistroSel,Kcvlit66 newDatosCab) {
    try{
        setRegistroSel(newRegistroSel);
        setDatosCab(newDatosCab);
    }catch(Exception e){
        System.out.println("Excepcion  en cargaDatosConsulta "+e);
    }
}

/**
 * Copies the account key into the query request: dates and closing type from datosCab, the rest
 * from registroSel. If either is null, the exception is printed and llamarServicioCons still sends
 * the message with the fields set so far.
 */
private void completarMensajeIdaConsulta(Kcvlit64 mensajeIda) {
	try{
		//Formamos el mensaje de salida
		mensajeIda.setFecierre(getDatosCab().getFecierre());
	    mensajeIda.setFeocierr(getDatosCab().getFeocierr());
	    mensajeIda.setTctiregc(getDatosCab().getTctiregc());
		mensajeIda.setCdmct(getRegistroSel().getCdmct());
		
		// The query sends the row's own timestamp. The save, by contrast, sends the timestamp
		// taken from the query reply.
		mensajeIda.setTsultmod(getRegistroSel().getTsultmod());
		mensajeIda.setTccdred(getRegistroSel().getTccdred());
		mensajeIda.setCdgrpas(getRegistroSel().getCdgrpas());
		mensajeIda.setTctigrup(getRegistroSel().getTctigrup());
		mensajeIda.setCdprodco(getRegistroSel().getCdprodco());
		mensajeIda.setCdprodte(getRegistroSel().getCdprodte());
		mensajeIda.setCtvrscta(getRegistroSel().getCtvrscta());
	}catch(Exception e){
		System.out.println("Excepcion  en completarMensajeIdaCons "+e);
	}
}

/**
 * Builds the save request. Fixed fields come from the header objects and the stored query reply,
 * and the 54 amounts come from the panels through one shared vector, each read from a fixed slot
 * index.
 */
private void completarMensajeIdaMtto(Kcvlit65 mensajeIda) {
	try {
		AqVector vectorTotal = new AqVector(NUM_CAMPOS_MODIF);
		
		// Fixed operation code for this request; completarMensajeIdaConsulta sets no such field.
		mensajeIda.setCdoperac("01");
	    mensajeIda.setCdmct(getRegistroSel().getCdmct());
		mensajeIda.setFecierre(getDatosCab().getFecierre());
		mensajeIda.setFeocierr(getDatosCab().getFeocierr());
		mensajeIda.setTctiregc(getDatosCab().getTctiregc());
		// Sends the timestamp of the version the screen loaded, not the one in registroSel.
		mensajeIda.setTsultmod(getTimeStampMostrado());
		mensajeIda.setTccdred(getRegistroSel().getTccdred());
		mensajeIda.setCdgrpas(getRegistroSel().getCdgrpas());
		mensajeIda.setTctigrup(getRegistroSel().getTctigrup());
		mensajeIda.setCdprodco(getRegistroSel().getCdprodco());
		mensajeIda.setCdprodte(getRegistroSel().getCdprodte());
		mensajeIda.setCtvrscta(getRegistroSel().getCtvrscta());
		// Currency is read from the combo's selected code. cargaDatosCabecera selected that code
		// from the query reply and protected the combo, so it matches the reply.
		mensajeIda.setTccdmone(getAqSimpleComboMoneda().getCodSelectedAsString());
		mensajeIda.setDssigmct(getRegistroSel().getDssigmct());	
		// These four values exist only in the query reply. If pasarDatos is still null, the call
		// throws, and the catch below rethrows.
		mensajeIda.setFevrscta(getPasarDatos().getFevrscta());
		mensajeIda.setInesrgst(getPasarDatos().getInesrgst());
		mensajeIda.setCdtipcam(getPasarDatos().getCdtipcam());
		mensajeIda.setFecambio(getPasarDatos().getFecambio());
		//traer datos de entrada
		for (int x = 0; x < getCVTablaConsultaReservasAnules().getTablaPaneles().getNumeroPanelesGrupo(PRIMERA_CONF); x++) {
			((CVInterfazComTabPanel2) getCVTablaConsultaReservasAnules().devolverPanel(x)).obtenerDatos(vectorTotal);
		}
		// Each slot must hold a Double when it is read. A null or another type throws, and every
		// later field stays unset. The exception is passed on, so llamarServicioGrabacion does
		// not send the partly filled message.
		mensajeIda.setImrefuer(((Double)vectorTotal.elementAt(0)).doubleValue());
		mensajeIda.setImppnc(((Double)vectorTotal.elementAt(1)).doubleValue());
		mensajeIda.setImrebpfr(((Double)vectorTotal.elementAt(2)).doubleValue());
		mensajeIda.setPrneta(((Double)vectorTotal.elementAt(3)).doubleValue());
		mensajeIda.setImdeduin(((Double)vectorTotal.elementAt(4)).doubleValue());
		mensajeIda.setImvappnc(((Double)vectorTotal.elementAt(5)).doubleValue());
		mensajeIda.setImparben(((Double)vectorTotal.elementAt(6)).doubleValue());
		mensajeIda.setImintecn(((Double)vectorTotal.elementAt(7)).doubleValue());
		mensajeIda.setImvarefu(((Double)vectorTotal.elementAt(8)).doubleValue());
		
		// Slots 0 to 41 hold line amounts and slots 42 to 53 hold totals. Each pair of totals is
		// set right after its group: 42 and 43 after slots 0 to 8, 44 and 45 after 9 to 20, 46 and
		// 47 after 21 to 27, 48 and 49 after 28 to 35, and 50 to 53 after 36 to 41.
		mensajeIda.setToentrad(((Double)vectorTotal.elementAt(42)).doubleValue());
		
		
		mensajeIda.setToprteem(((Double)vectorTotal.elementAt(43)).doubleValue());
		mensajeIda.setGaadquis(((Double)vectorTotal.elementAt(9)).doubleValue());
		mensajeIda.setGaadmini(((Double)vectorTotal.elementAt(10)).doubleValue());
		mensajeIda.setGaconsum(((Double)vectorTotal.elementAt(11)).doubleValue());
		mensajeIda.setGaotros(((Double)vectorTotal.elementAt(12)).doubleValue());
		mensajeIda.setImotdedu(((Double)vectorTotal.elementAt(13)).doubleValue());
		mensajeIda.setImdedusa(((Double)vectorTotal.elementAt(14)).doubleValue());
		mensajeIda.setImsprmor(((Double)vectorTotal.elementAt(15)).doubleValue());
		mensajeIda.setImsprmac(((Double)vectorTotal.elementAt(16)).doubleValue());
		mensajeIda.setImsprinv(((Double)vectorTotal.elementAt(17)).doubleValue());
		mensajeIda.setImsprrie(((Double)vectorTotal.elementAt(18)).doubleValue());
		mensajeIda.setImrefrac(((Double)vectorTotal.elementAt(19)).doubleValue());
		mensajeIda.setImrefrin(((Double)vectorTotal.elementAt(20)).doubleValue());
		mensajeIda.setTogastos(((Double)vectorTotal.elementAt(44)).doubleValue());
		mensajeIda.setTosobrep(((Double)vectorTotal.elementAt(45)).doubleValue());
		
		mensajeIda.setPrrimuer(((Double)vectorTotal.elementAt(21)).doubleValue());
		mensajeIda.setPrrivida(((Double)vectorTotal.elementAt(22)).doubleValue());
		mensajeIda.setPrrimuac(((Double)vectorTotal.elementAt(23)).doubleValue());
		mensajeIda.setPrriinva(((Double)vectorTotal.elementAt(24)).doubleValue());
		mensajeIda.setPrriengr(((Double)vectorTotal.elementAt(25)).doubleValue());
		mensajeIda.setImrensup(((Double)vectorTotal.elementAt(26)).doubleValue());
		mensajeIda.setImreninv(((Double)vectorTotal.elementAt(27)).doubleValue());
		mensajeIda.setToprries(((Double)vectorTotal.elementAt(46)).doubleValue());
		mensajeIda.setTorentas(((Double)vectorTotal.elementAt(47)).doubleValue());
		mensajeIda.setImreresa(((Double)vectorTotal.elementAt(28)).doubleValue());
		mensajeIda.setImrevenc(((Double)vectorTotal.elementAt(29)).doubleValue());
		mensajeIda.setImrefall(((Double)vectorTotal.elementAt(30)).doubleValue());
		mensajeIda.setImresupe(((Double)vectorTotal.elementAt(31)).doubleValue());
		mensajeIda.setImremuac(((Double)vectorTotal.elementAt(32)).doubleValue());
		mensajeIda.setImreinva(((Double)vectorTotal.elementAt(33)).doubleValue());
		mensajeIda.setImreforf(((Double)vectorTotal.elementAt(34)).doubleValue());
		mensajeIda.setImreotmo(((Double)vectorTotal.elementAt(35)).doubleValue());
		mensajeIda.setToresmvt(((Double)vectorTotal.elementAt(48)).doubleValue());
		mensajeIda.setTosalida(((Double)vectorTotal.elementAt(49)).doubleValue());
		mensajeIda.setImrmdesa(((Double)vectorTotal.elementAt(36)).doubleValue());
		mensajeIda.setImppncde(((Double)vectorTotal.elementAt(37)).doubleValue());
		mensajeIda.setImrefdes(((Double)vectorTotal.elementAt(38)).doubleValue());
		mensajeIda.setImrmaaca(((Double)vectorTotal.elementAt(39)).doubleValue());
		mensajeIda.setImppncca(((Double)vectorTotal.elementAt(40)).doubleValue());
		mensajeIda.setImrefcal(((Double)vectorTotal.elementAt(41)).doubleValue());
		mensajeIda.setToentsal(((Double)vectorTotal.elementAt(50)).doubleValue());
		mensajeIda.setTodesarr(((Double)vectorTotal.elementAt(51)).doubleValue());
		// Slot 53 goes to tocalcul and slot 52 to todeltca, so these two are read in reverse slot
		// order.
		mensajeIda.setTocalcul(((Double)vectorTotal.elementAt(53)).doubleValue());
		mensajeIda.setTodeltca(((Double)vectorTotal.elementAt(52)).doubleValue());
		} catch (Exception e) {
			System.out.println("Excepcion  en completarMensajeIdaMtto "+e);
			// The exception is wrapped in an unchecked one, so it leaves this method without a
			// throws clause and is caught by llamarServicioGrabacion's catch of Exception.
			throw new RuntimeException(e);
		}
}
/**
 * connPtoP1SetTarget: establece el panel de área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		// getJPanelAreaTrabajo creates every header control, the tab and the buttons on its first
		// call, so this one line builds the whole screen.
		setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqSimpleComboTipoCierre.tabla <--> TCodigoKCITG5S.this)
 */
private void connPtoP2SetTarget() {
	try {
		// Gives the closing-type combo its code table. initialize runs this before
		// cargaDatosCabecera selects any value.
		getAqSimpleComboTipoCierre().setTablaDatos(gettablaTipoCierre());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AqSimpleComboMoneda.tabla <--> TCodigoKTCTMNG.this)
 */
private void connPtoP4SetTarget() {
	try {
		// Binds the currency code table to the currency combo during initialize, before any value
		// is selected.
		getAqSimpleComboMoneda().setTablaDatos(gettablaMoneda());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (AqSimpleComboCodGrupo.tabla <--> TCodigoKCITFKG.this)
 */
private void connPtoP5SetTarget() {
	try {
		// Binds the group-code table to the group-code combo, again before any selection is made.
		getAqSimpleComboCodGrupo().setTablaDatos(gettablaGrupo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
	// Lazy creation used by every control getter: the first call builds and configures the
	// control, and later calls return that same instance. handleClick depends on this, since it
	// compares event sources by identity.
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(708, 401);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/**
 * Return the AqFechaCierre property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaCierre() {
	if (ivjAqFechaCierre == null) {
		try {
			ivjAqFechaCierre = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaCierre.setName("AqFechaCierre");
			// Both date fields are protected when created, and cargaDatosCabecera only writes to
			// them.
			ivjAqFechaCierre.setProtegido(true);
			ivjAqFechaCierre.setLocation(237, 63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaCierre;
}
/**
 * Return the AqFechaOCierre property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaOCierre() {
	if (ivjAqFechaOCierre == null) {
		try {
			ivjAqFechaOCierre = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaOCierre.setName("AqFechaOCierre");
			ivjAqFechaOCierre.setProtegido(true);
			ivjAqFechaOCierre.setLocation(144, 63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaOCierre;
}
/**
 * Return the AqGroupBoxCabecera property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxCabecera() {
	if (ivjAqGroupBoxCabecera == null) {
		try {
			ivjAqGroupBoxCabecera = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxCabecera.setName("AqGroupBoxCabecera");
			ivjAqGroupBoxCabecera.setBounds(0, 0, 793, 99);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCabecera;
}
/**
 * Return the AqLabelDsMCT property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDsMCT() {
	if (ivjAqLabelDsMCT == null) {
		try {
			ivjAqLabelDsMCT = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDsMCT.setName("AqLabelDsMCT");
			ivjAqLabelDsMCT.setText("Ds. cobertura");
			ivjAqLabelDsMCT.setBounds(521, 1, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDsMCT;
}
/**
 * Return the AqLabelFIniPol property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFIniPol() {
	if (ivjAqLabelFIniPol == null) {
		try {
			ivjAqLabelFIniPol = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFIniPol.setName("AqLabelFIniPol");
			ivjAqLabelFIniPol.setText("F. cierre");
			ivjAqLabelFIniPol.setBounds(240, 47, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFIniPol;
}
/**
 * Return the AqLabelFOCierre property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFOCierre() {
	if (ivjAqLabelFOCierre == null) {
		try {
			ivjAqLabelFOCierre = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFOCierre.setName("AqLabelFOCierre");
			ivjAqLabelFOCierre.setText("F. origen");
			ivjAqLabelFOCierre.setBounds(147, 47, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFOCierre;
}
/**
 * Return the AqLabelGarantia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelGarantia() {
	if (ivjAqLabelGarantia == null) {
		try {
			ivjAqLabelGarantia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGarantia.setName("AqLabelGarantia");
			ivjAqLabelGarantia.setText("Cobertura");
			ivjAqLabelGarantia.setBounds(432, 1, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGarantia;
}
/**
 * Return the AqLabelGrpMtch property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelGrpMtch() {
	if (ivjAqLabelGrpMtch == null) {
		try {
			ivjAqLabelGrpMtch = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGrpMtch.setName("AqLabelGrpMtch");
			ivjAqLabelGrpMtch.setText("Cod. grupo");
			ivjAqLabelGrpMtch.setBounds(290, -1, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGrpMtch;
}
/**
 * Return the AqLabelGrupo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelGrupo() {
	if (ivjAqLabelGrupo == null) {
		try {
			ivjAqLabelGrupo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGrupo.setName("AqLabelGrupo");
			ivjAqLabelGrupo.setText("Tipo grupo");
			ivjAqLabelGrupo.setBounds(192, 0, 106, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGrupo;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(334, 47, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelProdCom property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelProdCom() {
	if (ivjAqLabelProdCom == null) {
		try {
			ivjAqLabelProdCom = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelProdCom.setName("AqLabelProdCom");
			ivjAqLabelProdCom.setText("Prod. com.");
			ivjAqLabelProdCom.setBounds(102, 1, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelProdCom;
}
/**
 * Return the AqLabelRed property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRed() {
	if (ivjAqLabelRed == null) {
		try {
			ivjAqLabelRed = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRed.setName("AqLabelRed");
			ivjAqLabelRed.setText("Red");
			ivjAqLabelRed.setBounds(651, 1, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRed;
}
/**
 * Return the AqLabelTipoRegCierre property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoRegCierre() {
	if (ivjAqLabelTipoRegCierre == null) {
		try {
			ivjAqLabelTipoRegCierre = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoRegCierre.setName("AqLabelTipoRegCierre");
			ivjAqLabelTipoRegCierre.setText("Tipo cierre");
			ivjAqLabelTipoRegCierre.setBounds(11, 47, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoRegCierre;
}
/**
 * Return the aqLblCodTecn property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLblCodTecn() {
	if (ivjaqLblCodTecn == null) {
		try {
			ivjaqLblCodTecn = new gnp.ae.presentacion.AqLabel();
			ivjaqLblCodTecn.setName("aqLblCodTecn");
			ivjaqLblCodTecn.setText("Prod. téc.");
			ivjaqLblCodTecn.setBounds(12, 1, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLblCodTecn;
}
/**
 * Return the AqPushButtonCalcular property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonCalcular() {
	if (ivjAqPushButtonCalcular == null) {
		try {
			ivjAqPushButtonCalcular = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCalcular.setName("AqPushButtonCalcular");
			ivjAqPushButtonCalcular.setText("Calcular");
			ivjAqPushButtonCalcular.setLocation(626, 401);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCalcular;
}
/**
 * Return the AqSimpleComboCodGrupo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboCodGrupo() {
	if (ivjAqSimpleComboCodGrupo == null) {
		try {
			ivjAqSimpleComboCodGrupo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboCodGrupo.setName("AqSimpleComboCodGrupo");
			ivjAqSimpleComboCodGrupo.setBounds(194, 19, 85, 25);
			// Created disabled. cargaDatosCabecera also protects it after selecting the group
			// code.
			ivjAqSimpleComboCodGrupo.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboCodGrupo;
}
/**
 * Return the AqSimpleComboGrupo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqSimpleComboGrupo() {
	// This getter builds an AqTextField, so cargaDatosCabecera fills it with setValue and protects
	// it with setProtegido, not with the combo methods.
	if (ivjAqSimpleComboGrupo == null) {
		try {
			ivjAqSimpleComboGrupo = new gnp.ae.presentacion.AqTextField();
			ivjAqSimpleComboGrupo.setName("AqSimpleComboGrupo");
			ivjAqSimpleComboGrupo.setRequerido(false);
			ivjAqSimpleComboGrupo.setProtegido(true);
			ivjAqSimpleComboGrupo.setBounds(290, 19, 125, 25);
			ivjAqSimpleComboGrupo.setGrupoComp("GRUPOCABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboGrupo;
}
/**
 * Return the AqSimpleComboMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboMoneda() {
	if (ivjAqSimpleComboMoneda == null) {
		try {
			ivjAqSimpleComboMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboMoneda.setName("AqSimpleComboMoneda");
			ivjAqSimpleComboMoneda.setRequerida(false);
			ivjAqSimpleComboMoneda.setPosFinCodigo(0);
			ivjAqSimpleComboMoneda.setCodigoAComparar("");
			ivjAqSimpleComboMoneda.setPosFinDescrip(0);
			ivjAqSimpleComboMoneda.setBounds(333, 65, 125, 21);
			ivjAqSimpleComboMoneda.setEnabled(false);
			ivjAqSimpleComboMoneda.setGrupoComp("GRUPOCABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboMoneda;
}
/**
 * Return the AqSimpleComboRed property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboRed() {
	if (ivjAqSimpleComboRed == null) {
		try {
			ivjAqSimpleComboRed = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboRed.setName("AqSimpleComboRed");
			ivjAqSimpleComboRed.setRequerida(false);
			ivjAqSimpleComboRed.setPosFinCodigo(0);
			ivjAqSimpleComboRed.setCodigoAComparar("");
			ivjAqSimpleComboRed.setPosFinDescrip(0);
			ivjAqSimpleComboRed.setBounds(648, 21, 125, 21);
			ivjAqSimpleComboRed.setEnabled(false);
			ivjAqSimpleComboRed.setGrupoComp("GRUPOCABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboRed;
}
/**
 * Return the AqSimpleComboTipoCierre property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboTipoCierre() {
	if (ivjAqSimpleComboTipoCierre == null) {
		try {
			ivjAqSimpleComboTipoCierre = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboTipoCierre.setName("AqSimpleComboTipoCierre");
			ivjAqSimpleComboTipoCierre.setRequerida(false);
			// Unlike the currency and network combos, which use 0, an empty compare code and 0,
			// this combo is set up with end positions 4 and 15 and the compare code "REGC".
			ivjAqSimpleComboTipoCierre.setPosFinCodigo(4);
			ivjAqSimpleComboTipoCierre.setCodigoAComparar("REGC");
			ivjAqSimpleComboTipoCierre.setPosFinDescrip(15);
			ivjAqSimpleComboTipoCierre.setBounds(10, 65, 125, 21);
			ivjAqSimpleComboTipoCierre.setEnabled(false);
			ivjAqSimpleComboTipoCierre.setGrupoComp("GRUPOCABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboTipoCierre;
}
/**
 * Return the AqTextFieldProdCom property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldProdCom() {
	if (ivjAqTextFieldProdCom == null) {
		try {
			ivjAqTextFieldProdCom = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldProdCom.setName("AqTextFieldProdCom");
			ivjAqTextFieldProdCom.setProtegido(true);
			ivjAqTextFieldProdCom.setBounds(102, 18, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldProdCom;
}
/**
 * Return the aqTxtFieldCodTecn property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getaqTxtFieldCodTecn() {
	if (ivjaqTxtFieldCodTecn == null) {
		try {
			ivjaqTxtFieldCodTecn = new gnp.ae.presentacion.AqTextField();
			ivjaqTxtFieldCodTecn.setName("aqTxtFieldCodTecn");
			ivjaqTxtFieldCodTecn.setProtegido(true);
			ivjaqTxtFieldCodTecn.setBounds(14, 18, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTxtFieldCodTecn;
}
/**
 * Return the AqTxtFldDSMCT property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTxtFldDSMCT() {
	if (ivjAqTxtFldDSMCT == null) {
		try {
			ivjAqTxtFldDSMCT = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFldDSMCT.setName("AqTxtFldDSMCT");
			ivjAqTxtFldDSMCT.setRequerido(true);
			ivjAqTxtFldDSMCT.setProtegido(true);
			ivjAqTxtFldDSMCT.setBounds(519, 19, 125, 25);
			// Description field accepts at most 12 characters; the coverage field below accepts
			// 10.
			ivjAqTxtFldDSMCT.setMaximumLength(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFldDSMCT;
}
/**
 * Return the AqTxtFldGarantia property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTxtFldGarantia() {
	if (ivjAqTxtFldGarantia == null) {
		try {
			ivjAqTxtFldGarantia = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFldGarantia.setName("AqTxtFldGarantia");
			ivjAqTxtFldGarantia.setRequerido(true);
			ivjAqTxtFldGarantia.setProtegido(true);
			ivjAqTxtFldGarantia.setBounds(433, 19, 82, 25);
			ivjAqTxtFldGarantia.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFldGarantia;
}

private static void getBuilderData() {
}
/**
 * Return the CVTablaConsultaReservasAnules property value.
 * @return gnp.ae.presentacion.AqTab
 */
private AqTab getCVTablaConsultaReservasAnules() {
	// When built, the tab gets one empty panel named "Page" at index 0. initialize then gives it a
	// CVTablaMttoCuentaDesarrollo panel set and shows PANEL_DAT_AÑO_ANT.
	if (ivjCVTablaConsultaReservasAnules == null) {
		try {
			ivjCVTablaConsultaReservasAnules = new gnp.ae.presentacion.AqTab();
			ivjCVTablaConsultaReservasAnules.setName("CVTablaConsultaReservasAnules");
			ivjCVTablaConsultaReservasAnules.setBounds(4, 107, 785, 275);
			ivjCVTablaConsultaReservasAnules.insertTab("Page", null, getPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVTablaConsultaReservasAnules;
}
/**
 * Return the datosCab property value.
 * @return Kcvlit66
 */
private Kcvlit66 getDatosCab() {
	return datosCab;
}
/**
 * Return the Grabado property value.
 * @return boolean
 */
private boolean getGrabado() {
	return Grabado;
}
/**
 * Return the JPanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelAreaTrabajo() {
	// The null layout means each child sits at the location or bounds set in its getter. The
	// nested getJPanelAreaTrabajo calls return the instance already assigned. The group box is
	// added last, so it has the highest Swing index and is painted beneath the header controls it
	// frames.
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(65, 196, 800, 432);
			getJPanelAreaTrabajo().add(getCVTablaConsultaReservasAnules(), getCVTablaConsultaReservasAnules().getName());
			getJPanelAreaTrabajo().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			getJPanelAreaTrabajo().add(getaqLblCodTecn(), getaqLblCodTecn().getName());
			getJPanelAreaTrabajo().add(getaqTxtFieldCodTecn(), getaqTxtFieldCodTecn().getName());
			getJPanelAreaTrabajo().add(getAqLabelGarantia(), getAqLabelGarantia().getName());
			getJPanelAreaTrabajo().add(getAqTxtFldGarantia(), getAqTxtFldGarantia().getName());
			getJPanelAreaTrabajo().add(getAqSimpleComboTipoCierre(), getAqSimpleComboTipoCierre().getName());
			getJPanelAreaTrabajo().add(getAqLabelTipoRegCierre(), getAqLabelTipoRegCierre().getName());
			getJPanelAreaTrabajo().add(getAqLabelDsMCT(), getAqLabelDsMCT().getName());
			getJPanelAreaTrabajo().add(getAqTxtFldDSMCT(), getAqTxtFldDSMCT().getName());
			getJPanelAreaTrabajo().add(getAqLabelRed(), getAqLabelRed().getName());
			getJPanelAreaTrabajo().add(getAqSimpleComboRed(), getAqSimpleComboRed().getName());
			getJPanelAreaTrabajo().add(getAqLabelGrupo(), getAqLabelGrupo().getName());
			getJPanelAreaTrabajo().add(getAqSimpleComboGrupo(), getAqSimpleComboGrupo().getName());
			getJPanelAreaTrabajo().add(getAqLabelProdCom(), getAqLabelProdCom().getName());
			getJPanelAreaTrabajo().add(getAqTextFieldProdCom(), getAqTextFieldProdCom().getName());
			getJPanelAreaTrabajo().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelAreaTrabajo().add(getAqSimpleComboMoneda(), getAqSimpleComboMoneda().getName());
			getJPanelAreaTrabajo().add(getAqLabelFIniPol(), getAqLabelFIniPol().getName());
			getJPanelAreaTrabajo().add(getAqLabelFOCierre(), getAqLabelFOCierre().getName());
			getJPanelAreaTrabajo().add(getAqFechaOCierre(), getAqFechaOCierre().getName());
			getJPanelAreaTrabajo().add(getAqFechaCierre(), getAqFechaCierre().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonCalcular(), getAqPushButtonCalcular().getName());
			getJPanelAreaTrabajo().add(getAqLabelGrpMtch(), getAqLabelGrpMtch().getName());
			getJPanelAreaTrabajo().add(getAqSimpleComboCodGrupo(), getAqSimpleComboCodGrupo().getName());
			getJPanelAreaTrabajo().add(getAqGroupBoxCabecera(), getAqGroupBoxCabecera().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}

/**
 * Returns the mode that tratarMensajeVtaConsulta passes to each panel after loading.
 */
public int getModo() {
	return modo;
}
/**
 * Return the Page property value.
 * @return javax.swing.JPanel
 */
private JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setToolTipText("<none>");
			ivjPage.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Return the PasarDatos property value.
 * @return gnp.cv.servidor.Kcvlvt64
 */
public Kcvlvt64 getPasarDatos() {
	// Returns the query reply stored by tratarMensajeVtaConsulta, or null before a successful
	// query.
	return pasarDatos;
}
/**
 * Return the registroSel property value.
 * @return Kcvrgt66
 */
private Kcvrgt66 getRegistroSel() {
	return registroSel;
}
/**
 * Return the tablaGrupo property value.
 * @return gnp.tablas.TCodigoKCITFKG
 */
private TCodigoKCITFKG gettablaGrupo() {
	if (ivjtablaGrupo == null) {
		try {
			ivjtablaGrupo = new gnp.tablas.TCodigoKCITFKG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaGrupo;
}
/**
 * Return the tablaMoneda property value.
 * @return gnp.tablas.TCodigoKTCTMNG
 */
private TCodigoKTCTMNG gettablaMoneda() {
	if (ivjtablaMoneda == null) {
		try {
			ivjtablaMoneda = new gnp.tablas.TCodigoKTCTMNG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaMoneda;
}
/**
 * Return the tablaTipoCierre property value.
 * @return gnp.tablas.TCodigoKCITG5S
 */
private TCodigoKCITG5S gettablaTipoCierre() {
	if (ivjtablaTipoCierre == null) {
		try {
			ivjtablaTipoCierre = new gnp.tablas.TCodigoKCITG5S();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaTipoCierre;
}
/**
 * Return the TimeStampMostrado property value.
 * @return java.lang.String
 */
private String getTimeStampMostrado() {
	return TimeStampMostrado;
}
/**
 * handleClick() es el método llamado cuando ocurre un evento de ratón, sobre
 * el cual hay implementado un ClickListener
 */
@Override
public void handleClick(ClickEvent event) {
	// Clicks are routed by comparing the source with the cached controls. The close button calls
	// cerrar, and the calculate button runs the save. Any other source is ignored, and exceptions
	// are only printed.
	try {
		if (event.getSource() == getAqBotonCerrar())
			cerrar();
		//Calcular
		else if (event.getSource()==getAqPushButtonCalcular())
			llamarServicioGrabacion();	
	} catch (Exception e) {
		System.out.println("Exception handleClick :" + e);
	}
}

private void handleException(Throwable exception) {
}

private void inicializarModoPrimVrs() {}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * initialize
 */
private void initialize() {
	// The name and size are set before the connections. The code tables must be bound and the
	// panel set installed before mostrarPanel and any data load.
	try {
		setName("CVVentanaMttoCuentaDesarrollo");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setDsTitulo(TITULO_GENERAL);
	// Mode 3 enables the calculate button and relabels it "Versionar"; any other value hides it.
	setModo(3);
	getCVTablaConsultaReservasAnules().setTablaPaneles(new CVTablaMttoCuentaDesarrollo());
	getCVTablaConsultaReservasAnules().mostrarPanel(PANEL_DAT_AÑO_ANT);
	getAqSimpleComboMoneda().setProtegida(true);
	getAqSimpleComboGrupo().setProtegido(true);
	getAqSimpleComboTipoCierre().setProtegida(true);
	getAqSimpleComboRed().setProtegida(true);
	// Tab changes call stateChanged, which adds the selected tab's title to the window title.
	getCVTablaConsultaReservasAnules().addChangeListener(this);
	getAqBotonCerrar().addClickListener(this);
	//Dar de alta Oyente
	getAqPushButtonCalcular().addClickListener(this);
}

/**
 * Clears each panel by passing null to cargarDatos. The panels are cast to CVInterfazComTabPanel
 * here, while the query load casts to CVInterfazComTabPanel2.
 */
private void limpiarCampos() {
	try{
		for (int x = 0; x < getCVTablaConsultaReservasAnules().getTablaPaneles().getNumeroPanelesGrupo(PRIMERA_CONF); x++) {
			((CVInterfazComTabPanel)getCVTablaConsultaReservasAnules().devolverPanel(x)).cargarDatos(null);
		}
	}catch(Exception e){
		System.out.println("limpiarCampos. Excepcion "+e);
	}
}

/**
 * Creates a new stub on each call, sends the request built by completarMensajeIdaConsulta, and
 * passes the reply to tratarMensajeVtaConsulta.
 */
public void llamarServicioCons() {
	try{
		CVCierreTecnicoStub stubLista = new CVCierreTecnicoStub();
	    Kcvlit64 mensajeIda = new Kcvlit64();
		Kcvlvt64 mensajeVta  = new Kcvlvt64();
		completarMensajeIdaConsulta(mensajeIda);
		mensajeVta = stubLista.consultaCuenDesa(mensajeIda);
		tratarMensajeVtaConsulta(mensajeVta);
		
	}catch (AqObjMensaje obj) {
		// A service message while loading marks the window as failing to open and shows the
		// message in a box over the frame window. Other exceptions are only printed.
		setErrorAperturaVentana(true);
		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, ((short)10));
	}catch(Exception e){
		System.out.println("Excepcion  llamarServicioCons "+e);
	}

}

/**
 * Unlike the query, a service error here does not set the opening-error flag; it only prints and
 * shows the message.
 */
public void llamarServicioGrabacion() {
	try{
		CVCierreTecnicoStub stubLista = new CVCierreTecnicoStub();
	    Kcvlit65 mensajeIda = new Kcvlit65();
		Kcvlvt65 mensajeVta  = new Kcvlvt65();
		completarMensajeIdaMtto(mensajeIda);
		// The save goes through actualCuenDesa. Any failure while building the message is printed,
		// and the call is not made.
		mensajeVta = stubLista.actualCuenDesa(mensajeIda);
		tratarMensajeVtaGrabacion(mensajeVta);
		
	}catch (AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, ((short)10));
	}catch(Exception e){
		System.out.println("Excepcion  llamarServicioGrabacion "+e);
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Places a new CVVentanaConsultaReservasAnuales in a plain JFrame, sizes the frame to it and
	// shows it.
	try {
		JFrame frame = new JFrame();
		CVVentanaConsultaReservasAnuales aCVVentanaConsultaReservasAnuales;
		aCVVentanaConsultaReservasAnuales = new gnp.cv.cliente.CVVentanaConsultaReservasAnuales();
		frame.getContentPane().add("Center", aCVVentanaConsultaReservasAnuales);
		frame.setSize(aCVVentanaConsultaReservasAnuales.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaConsultaPosicionFondoPlan");
		exception.printStackTrace(System.out);
	}
}
/**
 * Habilita el botón de cálculo sólo en el estado 2 del grupo "ESTADO" si no se ha grabado.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia ) {
	// For example, group "ESTADO" with state 2 and Grabado false enables the button. State 1, or
	// any other group name, disables it. A null group name throws and is printed.
	try {
		if (nombreGrupo.equals("ESTADO") && estado == 2 && !getGrabado()){
			getAqPushButtonCalcular().setEnabled(true);
		}else
			getAqPushButtonCalcular().setEnabled(false);
	} catch (Exception e) {
		System.out.println("notificacionCambioEstado. Excepcion "+e);
	}
}
/**
 * notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent)
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	// Any value change marks the window as having unsaved changes. Successful loads and every save
	// outcome set this back to false.
	setPorGrabar(true);
}

private void protegerCuerpo(boolean conmutador) {
	
}

private void rellenarCampos(Kcvlvc03 mensajeVta) {
	
}
/**
 * Set the datosCab property value.
 * @param newValue Kcvlit66
 */
private void setDatosCab(Kcvlit66 newValue) {
	datosCab = newValue;
}
/**
 * Set the Grabado property value.
 * @param newValue boolean
 */
private void setGrabado(boolean newValue) {
	Grabado = newValue;
}

/**
 * Stores the mode. Mode 3 enables the button and labels it "Versionar"; other modes hide the
 * button instead of disabling it.
 */
public void setModo(int newValue) {
	modo = newValue;
	if(newValue==3){
		getAqPushButtonCalcular().setEnabled(true);
		getAqPushButtonCalcular().setText("Versionar");
	}else
		getAqPushButtonCalcular().setVisible(false);
}
/**
 * Set the PasarDatos property value.
 * @param newValue gnp.cv.servidor.Kcvlvt64
 */
public void setPasarDatos(Kcvlvt64 newValue) {
	pasarDatos = newValue;
}
/**
 * Set the registroSel property value.
 * @param newValue Kcvrgt66
 */
private void setRegistroSel(Kcvrgt66 newValue) {
	registroSel = newValue;
}
/**
 * Set the TimeStampMostrado property value.
 * @param newValue java.lang.String
 */
private void setTimeStampMostrado(String newValue) {
	TimeStampMostrado = newValue;
}
/**
 * stateChanged(gnp.ae.presentacion.ChangeEvent)
 */
@Override
public void stateChanged(ChangeEvent e) {
	// For example, selecting a tab titled "Resumen" sets the title to "Modificación cuenta de
	// desarrollo - Resumen".
	try {
		setDsTitulo(TITULO_GENERAL + " - " + getCVTablaConsultaReservasAnules().getTitleAt(getCVTablaConsultaReservasAnules().getIndicePanelSeleccionado()));
	} catch (Exception se) {
		System.out.println("stateChanged - Error : " + se);
	}
}
/**
 * tratarMensajeVtaCons
 */
private void tratarMensajeVtaConsulta(Kcvlvt64 mensajeVta) {
	// Acts on the query reply's error code. 0 loads the screen, 1031 only shows a notice on the
	// frame, and 3132 and any other code set the opening-error flag and show the coded message.
	// Every path except 0 clears TimeStampMostrado.
	try{
		
		int codError = mensajeVta.getCderror();
		if (codError == 0) {
				AqSistema.setMensajeVentanaMarco("");
		        // The timestamp and pasarDatos are kept here because the save message reads both
		        // later.
		        setTimeStampMostrado(mensajeVta.getTsultmod());
			    cargaDatosCabecera(mensajeVta);
				setPasarDatos(mensajeVta); 
			// Each panel gets the full reply and then the window mode, in that order.
			for (int x = 0; x < getCVTablaConsultaReservasAnules().getTablaPaneles().getNumeroPanelesGrupo(PRIMERA_CONF); x++) {
				((CVInterfazComTabPanel2)getCVTablaConsultaReservasAnules().devolverPanel(x)).cargarDatos(mensajeVta);
				((CVInterfazComTabPanel2)getCVTablaConsultaReservasAnules().devolverPanel(x)).setModo(getModo());
			}
			// Set after the panels are filled, so the loaded values do not count as unsaved
			// changes.
			setPorGrabar(false);
		} else if (codError == 1031) {//No existe ningún registro
			setTimeStampMostrado(null);
			AqSistema.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda");	
		} else if (codError == 3132) {
			setErrorAperturaVentana(true);
			setTimeStampMostrado(null);
			gnp.cv.comun.CVUtilidades.lanzaMensaje(codError, ((short)10), "", "", "", "CV");	
		} else {
			//ERROR
			setErrorAperturaVentana(true);
			setTimeStampMostrado(null);
			gnp.cv.comun.CVUtilidades.lanzaMensaje(codError, ((short)10), mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");	
		}
	}catch(Exception e){
		System.out.println("Excepcion  en tratarMensajeVtaCons"+e);
	}
	
}
/**
 * tratarMensajeVtaGrabacion
 */
private void tratarMensajeVtaGrabacion(Kcvlvt65 mensajeVta) {
	// On code 0 the panels are reloaded from the save reply and the button is disabled so the same
	// save cannot be sent twice. Code 3132 and every other code do the same thing: show the
	// message, clear the pending-save flag and close the window.
	try{
		int codError = mensajeVta.getCderror();
		
		if (codError == 0) {
			for (int x = 0 ; x < getCVTablaConsultaReservasAnules().getTablaPaneles().getNumeroPanelesGrupo(PRIMERA_CONF); x++) {
				((CVInterfazComTabPanel)getCVTablaConsultaReservasAnules().devolverPanel(x)).cargarDatos(mensajeVta);
			}
			getAqPushButtonCalcular().setEnabled(false);
			//Le decimos a la ventana marco que no hay cambios por grabar
			setPorGrabar(false);
		} else if (codError == 3132) {
			CVUtilidades.lanzaMensaje(codError, ((short)10), "", "", "", "CV");	
			//Le decimos a la ventana marco que no hay cambios por grabar
			setPorGrabar(false);
			cerrar();
		}else {
			//ERROR
			CVUtilidades.lanzaMensaje(codError, ((short)10), "", "", "", "CV");	
			//Le decimos a la ventana marco que no hay cambios por grabar
			setPorGrabar(false);
			cerrar();
		}
	}catch(Exception e){
		System.out.println("Excepcion  en tratarMensajeVtaGrabacion "+e);
	}
}
/**
 * windowActivated()
 */
@Override
public void windowActivated() {}
/**
 * windowClosing()
 */
@Override
public void windowClosing() {
	try {
		// Clears any notice the query left on the frame's message line.
		AqSistema.setMensajeVentanaMarco("");
		String PANEL_DAT_AÑO_ANT = null;
		String PANEL_ENTR = null;
		String PANEL_SAL_I = null;
		String PANEL_SAL_II = null;
		String PANEL_SAL_III = null;
		String PANEL_RESUM = null;
		String PRIMERA_CONF = null;
		String TITULO_GENERAL = null;
		Kcvrgt66 registroSel = null;
		Kcvlit66 datosCab = null;
		CVUtilidades cvUtilidades = null;
		Object timeStampMostrado = null;
	
	} catch (Exception e) {
		System.out.println("windowClosing - Error : " + e);
	}
}
/**
 * windowOpened()
 */
@Override
public void windowOpened() {
	// Opening the window triggers the account query. cargaDatosMtto must have run by now, because
	// the request is built from registroSel and datosCab.
	try {

		llamarServicioCons();
	
	} catch (Exception e) {
		System.out.println("Exception en windowOpened: "+e);
	}
}
}
