/*
 * Screen that shows a liquidation summary and lets the user close it, cancel it, or browse, change
 * and remove the receipts behind each incidence row. The first list holds one row per incidence
 * type plus a totals row, filled from the summary service, and it also yields the summary record
 * kept in regKcgrg007. Selecting a row there and pressing Consultar1 fetches the matching receipts
 * into the second, paged list, whose selection drives the Consultar, Modificar and Suprimir
 * buttons. The caller code in ventanaLlamante ("REGL", "CLD" or "CLC") and the operation mode
 * decide which buttons and fields are usable. It also decides which parent window is refreshed
 * once a close or cancel succeeds. Each service method sets the shared error flag, which the close
 * and cancel paths read before closing the window.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgrg007;
import gnp.cg.ModeloDatos.Kcgrg008;
import gnp.cg.ModeloDatos.Kcgrg08b;
import gnp.cg.servidor.Kcgli340;
import gnp.cg.servidor.Kcgli380;
import gnp.cg.servidor.Kcglic07;
import gnp.cg.servidor.Kcglil07;
import gnp.cg.servidor.Kcglil08;
import gnp.cg.servidor.Kcglv340;
import gnp.cg.servidor.Kcglv380;
import gnp.cg.servidor.Kcglvc07;
import gnp.cg.servidor.Kcglvl07;
import gnp.cg.servidor.Kcglvl08;
import gnp.cg.servidor.Kcgtr007Stub;
import gnp.cg.servidor.Kcgtr008Stub;
import gnp.cg.servidor.Kcgtr340Stub;
import gnp.cg.servidor.Kcgtr380Stub;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Pantalla de Resumen de Liquidación.
 * Permite cerrar o cancelar la liquidación y además:
 * <UL>
 * <LI> Suprimir recibos con incidencia
 * <LI> Consultar o modificar el detalle de los recibos.
 * </UL>
 */
public class CGAdministracionResumenLiquidacion extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, FocusListener{
  private AqFecha ivjAqFecha1 = null;
  private AqLabel ivjAqLabelCiaAbridora = null;
  private AqLabel ivjAqLabelDescripcion = null;
  private AqLabel ivjAqLabelFecha = null;
  private AqLabel ivjAqLabelNIF = null;
  private AqTextField ivjAqTextFieldCiaAbridora = null;
  private AqTextField ivjAqTextFieldDescripcion = null;
  private AqTextField ivjAqTextFieldNIF = null;
  private AqBotonCerrar ivjAqBotonCerrar1 = null;
  private AqPushButton ivjAqPushButtonAnularLiq = null;
  private AqPushButton ivjAqPushButtonCerrarLiq = null;
  private AqPushButton ivjAqPushButtonConsultar = null;
  private AqPushButton ivjAqPushButtonConsultar1 = null;
  private AqPushButton ivjAqPushButtonModificar = null;
  private AqControlPaginacionListas ivjAqControlPaginacionListasLiq = null;
  private AqPushButton ivjAqPushButtonRestablecer = null;
  /**
   * Incidence code of the summary row last selected in the first list; the Totales row leaves the
   * earlier value in place.
   */
  private String liquidacion;
  private AqDataControl ivjAqDataControlLiquidacion1 = null;
  private AqDataControl ivjAqDataControlLiquidacion2 = null;
  private AqList ivjAqListLiquidacion1 = null;
  private AqList ivjAqListLiquidacion2 = null;
  private JPanel ivjJPanelLiquidacion = null;
  private AqPushButton ivjAqPushButtonSuprimir = null;
  /**
   * Receipt lot number sent in the summary, query and detail requests; set by inicializarDatos and
   * again by each summary list reply.
   */
  private int loteRecibos;
  /**
   * Summary record from the last successful summary or query call; it is the base of the close and
   * cancel requests and is read when opening a receipt.
   */
  private Kcgrg007 regKcgrg007;
  /**
   * Caller code compared with "REGL", "CLD" and "CLC" throughout to pick button states, request
   * fields and the parent refresh.
   */
  private String ventanaLlamante;
  /**
   * Server date string filled by recuperarFechaSistema and parsed as an int when the close request
   * is built.
   */
  private String fechaSistema;
  /**
   * Outcome flag written by the service methods; cerrarLiquidacion and the cancel branch of
   * handleClick close the window only when it is false.
   */
  private boolean error;
  private int loteRec;
  private AqLabel ivjAqLabelConversionMoneda = null;
  private AqTextField ivjAqTexFieldConversionMoneda = null;
  private AqToggleButton ivjbotonConversion = null;
  /**
   * Currency code copied into the summary list request.
   */
  private String moneda=null;
  /**
   * Company code copied into the summary list request.
   */
  public  String compania=null;

/**
 * Builds every component through initialize(), which wires the lists, listeners and initial button
 * states.
 */
public CGAdministracionResumenLiquidacion() {
	super();
	initialize();
}

/**
 * Passes the icon to the base window; unlike the no-argument constructor, it does not run
 * initialize().
 */
public CGAdministracionResumenLiquidacion(String strIcono) {
	super(strIcono);
}
/**
 * Este metodo actualiza la información de la lista con la información recibida del servidor.
*/
public void actualizarLista(Kcgli340 mensajeIda){
    // The operation code decides whether the current detail row is dropped locally before the
    // summary is reloaded.
    new Kcgrg008();

    // Only "BA", the code set by completarMensajeIdaSuprimir, removes a row; the server reply is
    // not consulted here.
    switch (mensajeIda.getCdoperac()){
		case "BA":
            getAqListLiquidacion2().delete(getAqListLiquidacion2().getIndiceItemSeleccionado());
            break;
    }
    // Se lleva a cabo la actualización de la lista.
    getAqListLiquidacion1().clear();
    // Reloads the summary rows from the server so the totals reflect the change.
    llamarServicioListaRecibos();
}

/**
 * Runs the close service and, only when error stays false, refreshes the parent that opened this
 * screen and closes it.
 */
public void cerrarLiquidacion() {
		
	//LLAMADA AL SERVICIO
	llamarServicioCerrarLiq();

	if (!getError()){
		// For a "REGL" caller the parent registration screen has its list and leading policy
		// number cleared.
		if (getVentanaLlamante() == "REGL"){
			((CGAdministracionRegistroLiquidacion) getVentanaPadre()).limpiarLista();
			((CGAdministracionRegistroLiquidacion) getVentanaPadre()).limpiarNumPolAbridora();
		}
		// For a "CLD" caller the pending-liquidations parent reloads its first page and disables
		// its buttons.
		if (getVentanaLlamante() == "CLD"){
			((CGAdministracionConsultaLiquidacionesPendientes) getVentanaPadre()).llamarServicioLista((short) 0, null);
			((CGAdministracionConsultaLiquidacionesPendientes) getVentanaPadre()).deshabilitarBotones();
		}
		cerrar();
	}
}

/**
 * Fills the six summary rows from each occurrence in the reply; each pass writes rows 0 to 5
 * again, so the last occurrence is what remains.
 */
public void completarListaRecibos(Kcglvl07 mensajeVuelta) {
    CGRegistroListaRecibos lista = new CGRegistroListaRecibos();
    // With nuocurre 0 the loop does not run and neither the rows nor loteRecibos change.
    for (int i = 0; i < mensajeVuelta.getNuocurre();i++) {
        // Row order 0 to 5 carries codes "02", "01", "03", "04", "05" and then the totals;
        // completarMensajeIdaListaDetalle and handleItemSelected map selected indices back with
        // the same order.
        lista.setRecibos("A liquidar sin comunicación");
		lista.setImporte(mensajeVuelta.kcgesm07[i].getKcgrg007().getImrelisc());
        lista.setNumero (mensajeVuelta.kcgesm07[i].getKcgrg007().getNurelisc());
		lista.setCodigoIncidencia("02");
		getAqListLiquidacion1().add(lista,0);
        lista.setRecibos("A liquidar con comunicación");
        lista.setImporte(mensajeVuelta.kcgesm07[i].getKcgrg007().getImrelicc());
        lista.setNumero (mensajeVuelta.kcgesm07[i].getKcgrg007().getNurelicc());
		lista.setCodigoIncidencia("01");
        getAqListLiquidacion1().add(lista,1);
        lista.setRecibos("A anular a emitir");
        lista.setImporte(mensajeVuelta.kcgesm07[i].getKcgrg007().getImreanul());
        lista.setNumero (mensajeVuelta.kcgesm07[i].getKcgrg007().getNureanul());
		lista.setCodigoIncidencia("03");
        getAqListLiquidacion1().add(lista,2);
        lista.setRecibos("A emitir en oficinas");
		lista.setImporte(mensajeVuelta.kcgesm07[i].getKcgrg007().getImreemof());
        lista.setNumero (mensajeVuelta.kcgesm07[i].getKcgrg007().getNureemof());
		lista.setCodigoIncidencia("04");
        getAqListLiquidacion1().add(lista,3);
		lista.setRecibos("De pólizas no localizadas");
        lista.setImporte(mensajeVuelta.kcgesm07[i].getKcgrg007().getImreponl());
        lista.setNumero (mensajeVuelta.kcgesm07[i].getKcgrg007().getNureponl());
		lista.setCodigoIncidencia("05");
        getAqListLiquidacion1().add(lista,4);
        // The totals row sets no incidence code, so it keeps "05" from the row before on the same
        // record object.
        lista.setRecibos("Totales");
        lista.setImporte(mensajeVuelta.kcgesm07[i].getKcgrg007().getImtotnet());
        lista.setNumero (mensajeVuelta.kcgesm07[i].getKcgrg007().getNutoreci());
        getAqListLiquidacion1().add(lista,5);
        // Each occurrence overwrites the lot, so with two occurrences the second one's lot is what
        // later requests send.
        setLoteRecibos(mensajeVuelta.kcgesm07[i].getKcgrg007().getCdlotrec());

    }
}

/**
 * Same six-row layout as completarListaRecibos but from a single summary record, and only when the
 * reply's error code is 0.
 */
public void completarListaRecibosConsulta(Kcglvc07 mensajeVuelta) {
    CGRegistroListaRecibos lista = new CGRegistroListaRecibos();
    if (mensajeVuelta.getCderror()==0){
	    lista.setRecibos("A liquidar sin comunicación");
        lista.setImporte(mensajeVuelta.getKcgrg007().getImrelisc());
        lista.setNumero (mensajeVuelta.getKcgrg007().getNurelisc());
        lista.setCodigoIncidencia("02");
        getAqListLiquidacion1().add(lista,0);
        lista.setRecibos("A liquidar con comunicación");
	    lista.setImporte(mensajeVuelta.getKcgrg007().getImrelicc());
        lista.setNumero(mensajeVuelta.getKcgrg007().getNurelicc());
		lista.setCodigoIncidencia("01");
        getAqListLiquidacion1().add(lista,1);
        // This row is labelled "A cancelar" here, while the list path labels the same "03" row "A
        // anular a emitir".
        lista.setRecibos("A cancelar");
        lista.setImporte(mensajeVuelta.getKcgrg007().getImreanul());
        lista.setNumero(mensajeVuelta.getKcgrg007().getNureanul());
        lista.setCodigoIncidencia("03");
        getAqListLiquidacion1().add(lista,2);
        lista.setRecibos("A emitir en oficinas");
        lista.setImporte(mensajeVuelta.getKcgrg007().getImreemof());
        lista.setNumero(mensajeVuelta.getKcgrg007().getNureemof());
		lista.setCodigoIncidencia("04");
        getAqListLiquidacion1().add(lista,3);
		lista.setRecibos("De pólizas no localizadas");
        lista.setImporte(mensajeVuelta.getKcgrg007().getImreponl());
        lista.setNumero(mensajeVuelta.getKcgrg007().getNureponl());
		lista.setCodigoIncidencia("05");
        getAqListLiquidacion1().add(lista,4);
        lista.setRecibos("Totales");
        lista.setImporte(mensajeVuelta.getKcgrg007().getImtotnet());
        lista.setNumero(mensajeVuelta.getKcgrg007().getNutoreci());
        getAqListLiquidacion1().add(lista,5);
    }
}

/**
 * Builds a cancel request with operation "A" on the current summary record, copying in the
 * reference text and date typed on screen.
 */
public void completarMensajeIdaAnularLiq(Kcgli380 mensajeIda) {

	//INFORMACIÓN INTRODUCIDA POR EL USUARIO
	mensajeIda.setCdoperac("A");

	// regKcgrg007 must already be set by a summary or query call, otherwise the next lines fail.
	mensajeIda.setKcgrg007(getRegKcgrg007());
	mensajeIda.getKcgrg007().setDsrefere(getAqTextFieldDescripcion().getValueText());
	mensajeIda.getKcgrg007().setFerefere(getAqFecha1().getValueAsInt());
}

/**
 * Builds a close request with operation "C": reference text and date from the screen, situation
 * "C" and the server date as the closing date.
 */
public void completarMensajeIdaCerrarLiq(Kcgli380 mensajeIda) {

	//INFORMACIÓN INTRODUCIDA POR EL USUARIO
	mensajeIda.setCdoperac("C");
	
	mensajeIda.setKcgrg007(getRegKcgrg007());
	mensajeIda.getKcgrg007().setDsrefere(getAqTextFieldDescripcion().getValueText());
	mensajeIda.getKcgrg007().setFerefere(getAqFecha1().getValueAsInt());
	mensajeIda.getKcgrg007().setEssituac("C");
	// fechaSistema must hold a numeric date here; recuperarFechaSistema runs first in
	// llamarServicioCerrarLiq, and a null or non-numeric value throws, which that caller catches
	// and turns into error true.
	mensajeIda.getKcgrg007().setFecierre(Integer.valueOf(fechaSistema));

	// The group company is written back from regKcgrg007, the same record placed on the request
	// two lines above.
	mensajeIda.getKcgrg007().setCdciagru(getRegKcgrg007().getCdciagru());

	// Only the close request sets this header value; the cancel request leaves the header as
	// built.
	mensajeIda.getCabeceraArquitectura().setHotimeou((short) 300);
}

/**
 * Query request: the RFC on screen, plus the lot only when the caller is "CLC".
 */
public void completarMensajeIdaConsultaRecibos(Kcglic07 mensajeIda) {
    //INFORMACIÓN RECUPERADA DE CAMPOS DE LA PANTALLA PADRE
	mensajeIda.setCdfiliac(getAqTextFieldNIF().getValueText());

    if (getVentanaLlamante()=="CLC"){
        mensajeIda.setCdlotrec(loteRecibos);
    }
}

/**
 * Builds the detail list request: operation "L", the incidence code of the selected summary row,
 * RFC and lot, with policy, version, incidence status and record number blank or zero.
 */
public void completarMensajeIdaListaDetalle(Kcglil08 mensajeIda, Object primero,short tipoPagina) {
	//INFORMACIÓN INTRODUCIDA POR EL USUARIO
    mensajeIda.setCdoperac("L");
    
    // Selected index to code: 0 gives "02", 1 gives "01", 2 "03", 3 "04", 4 "05", and 5 (Totales)
    // two blanks; with no selection none of the tests match and the code stays as built.
    if (getAqListLiquidacion1().getSelectedIndex()==0){
		mensajeIda.setCdtipinc("02");
	}
    if (getAqListLiquidacion1().getSelectedIndex()==1){
		mensajeIda.setCdtipinc("01");
	}
    if (getAqListLiquidacion1().getSelectedIndex()==2){
		mensajeIda.setCdtipinc("03");
    }
    if (getAqListLiquidacion1().getSelectedIndex()==3){
		mensajeIda.setCdtipinc("04");
    }
    if (getAqListLiquidacion1().getSelectedIndex()==4){
		mensajeIda.setCdtipinc("05");
    }
    if (getAqListLiquidacion1().getSelectedIndex()==5){
		mensajeIda.setCdtipinc("  ");
    }
			
	mensajeIda.setCdfiliac(getAqTextFieldNIF().getValueText());
    mensajeIda.setCdlotrec(loteRecibos);

	mensajeIda.setCdnumpol(" ");
	mensajeIda.setCtvrspol(0);
	mensajeIda.setEsincide(" ");
	mensajeIda.setNuregist((short)0);
}

/**
 * Builds the summary list request from the RFC, lot, currency and company.
 */
public void completarMensajeIdaListaRecibos(Kcglil07 mensajeIda) {
    //INFORMACIÓN RECUPERADA DE CAMPOS DE LA PANTALLA PADRE
	mensajeIda.setCdfiliac(getAqTextFieldNIF().getValueText());
	// Situation "P" is requested only for the "REGL" and "CLD" callers; for "CLC" it stays as
	// built.
	if (getVentanaLlamante()=="REGL" || getVentanaLlamante()=="CLD"){ 
		mensajeIda.setEssituac("P");
	}
	mensajeIda.getKcgrg383().setTccdmone(getMoneda());
	mensajeIda.getKcgrg383().setCdciagru(getCompania());
	mensajeIda.getKcgrg383().setCdfiliac(getAqTextFieldNIF().getValueText());
    mensajeIda.setCdlotrec(getLoteRecibos());
}

/**
 * Only sets operation "BA"; suprimirRegistro has already placed the receipt record on the request.
 */
public void completarMensajeIdaSuprimir(Kcgli340 mensajeIda) {

	//INFORMACIÓN INTRODUCIDA POR EL USUARIO
	mensajeIda.setCdoperac("BA");
}

/**
 * Makes the panel built by getJPanelLiquidacion the window's work area.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getJPanelLiquidacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Binds the first list to its column definition, which maps each row object's fields to the four
 * columns.
 */
private void connPtoP2SetTarget() {
	try {
		getAqListLiquidacion1().setDataControl(getAqDataControlLiquidacion1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Binds the receipt list to its column definition of amounts, policyholder and timestamp.
 */
private void connPtoP3SetTarget() {
	try {
		getAqListLiquidacion2().setDataControl(getAqDataControlLiquidacion2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Attaches the paging control, whose events arrive in handlePaginacionEvent.
 */
private void connPtoP5SetTarget() {
	try {
		getAqListLiquidacion2().setControlPaginacion(getAqControlPaginacionListasLiq());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Loads the first page of receipts for the selected incidence row, then leaves only Restablecer
 * enabled until a receipt is selected.
 */
public void consultarRecibo() {

	//LLAMADA AL SERVICIO
	llamarServicioListaDetalle(null,(short)0);

	//ESTABLECIENDO ESTADOS DE BOTONES DE CONTROL
	getAqPushButtonConsultar().setEnabled(false);
	getAqPushButtonModificar().setEnabled(false);
	getAqPushButtonSuprimir().setEnabled(false);
	getAqPushButtonRestablecer().setEnabled(true);


}

/**
 * Counts the rows in both lists and shows the wait cursor around the step; the toggle handler in
 * handleClick calls it for either toggle state.
 */
public void convertirMoneda(){
	AqMultidivisa multidivisa = new AqMultidivisa();
	String codigoDiv = null;
	Kcgrg08b kcgrg008 = null;
	CGRegistroListaRecibos reg = null;
	
	int numReg = getAqListLiquidacion1().getNumeroItems();
	numReg += getAqListLiquidacion2().getNumeroItems();
	
   	//Cursor de espera
    AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}

/**
 * Disables the consult, modify and delete buttons and Consultar1; Restablecer is left as it is.
 */
public void deshabilitarBotones() {

	//ESTABLECIENDO ESTADOS DE BOTONES DE CONTROL
	getAqPushButtonConsultar().setEnabled(false);
	getAqPushButtonConsultar1().setEnabled(false);
	getAqPushButtonModificar().setEnabled(false);
	getAqPushButtonSuprimir().setEnabled(false);
}
/**
 * Invoked when a component gains the keyboard focus.
 */
@Override
public void focusGained(java.awt.event.FocusEvent e) {}//Codigo intencionadamente vacio
/**
 * Invoked when a component loses the keyboard focus.
 */
@Override
public void focusLost(java.awt.event.FocusEvent e) {
//Habilita el boton Cerrar liquidación si la fecha y la descripción son correctas.
	if ((getVentanaLlamante()=="REGL") || ((getVentanaLlamante()=="CLD") && (getModoOperacion()=='U'))) {
		if ((e.getSource() == getAqFecha1()) || (e.getSource() == getAqTextFieldDescripcion())) {
			// Both fields in state 2 enable the button; any other pair disables it, so the two
			// tests never both fire.
			if ((getAqFecha1().getEstado() == 2) && (getAqTextFieldDescripcion().getEstado() == 2)) {
				getAqPushButtonCerrarLiq().setEnabled(true);
			}
			if ((getAqFecha1().getEstado() != 2) || (getAqTextFieldDescripcion().getEstado() != 2)) {
				getAqPushButtonCerrarLiq().setEnabled(false);
			}
		}
	}
}
/**
 * Return the AqBotonCerrar1 property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1() {
	// Each component getter creates its widget on first call and returns the same instance
	// afterwards; creation errors are only printed by handleException, so the getter can then
	// return null.
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Return the AqControlPaginacionListasLiq property value.
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacionListasLiq() {
	if (ivjAqControlPaginacionListasLiq == null) {
		try {
			ivjAqControlPaginacionListasLiq = new AqControlPaginacionListas();
			ivjAqControlPaginacionListasLiq.setName("AqControlPaginacionListasLiq");
			ivjAqControlPaginacionListasLiq.setBounds(11, 356, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListasLiq;
}
/**
 * Return the AqDataControlLiquidacion1 property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlLiquidacion1() {
	if (ivjAqDataControlLiquidacion1 == null) {
		try {
			ivjAqDataControlLiquidacion1 = new AqDataControl();
			// The fourth column has width 0 and holds codigoIncidencia, which the table reads from
			// each row object by the field names below.
			String[] ivjLocal55noColumna = {"Recibos", "Importe", "Número de recibos", ""};
			ivjAqDataControlLiquidacion1.setNoColumna(ivjLocal55noColumna);
			String[] ivjLocal55tiDato = {"STRING", "MONEDA", "DOUBLE", "STRING"};
			ivjAqDataControlLiquidacion1.setTiDato(ivjLocal55tiDato);
			int[] ivjLocal55tamanyoColumna = {250, 210, 210, 0};
			ivjAqDataControlLiquidacion1.setTamanyoColumna(ivjLocal55tamanyoColumna);
			String[] ivjLocal55noCampo = {"recibos", "importe", "numero", "codigoIncidencia"};
			ivjAqDataControlLiquidacion1.setNoCampo(ivjLocal55noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlLiquidacion1;
}
/**
 * Return the AqDataControlLiquidacion2 property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlLiquidacion2() {
	if (ivjAqDataControlLiquidacion2 == null) {
		try {
			ivjAqDataControlLiquidacion2 = new AqDataControl();
			// Field names use "kcgrg008." paths, so each row must be a Kcgrg08b with a nested
			// record; the sixth column, width 0, carries tsultmod.
			String[] ivjLocal55noColumna = {"Imp.total neto", "Imp.comisiones y gastos", "Imp.total recibo", "Imp.total GNP", "Contratante", ""};
			ivjAqDataControlLiquidacion2.setNoColumna(ivjLocal55noColumna);
			String[] ivjLocal55tiDato = {"MONEDA", "MONEDA", "MONEDA", "MONEDA", "STRING", "STRING"};
			ivjAqDataControlLiquidacion2.setTiDato(ivjLocal55tiDato);
			int[] ivjLocal55tamanyoColumna = {135, 190, 145, 145, 190, 0};
			ivjAqDataControlLiquidacion2.setTamanyoColumna(ivjLocal55tamanyoColumna);
			String[] ivjLocal55noCampo = {"kcgrg008.imtoneab", "kcgrg008.imtocoga", "kcgrg008.imtoreab", "kcgrg008.imtorezu", "kcgrg008.notomcom", "kcgrg008.tsultmod"};
			ivjAqDataControlLiquidacion2.setNoCampo(ivjLocal55noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlLiquidacion2;
}
/**
 * Return the AqFecha1 property value.
 * @return AqFecha
 */
private AqFecha getAqFecha1() {
	if (ivjAqFecha1 == null) {
		try {
			ivjAqFecha1 = new AqFecha();
			ivjAqFecha1.setName("AqFecha1");
			// The date is required, and its field state drives the close button in focusLost and
			// handleValueChanged.
			ivjAqFecha1.setRequerido(true);
			ivjAqFecha1.setLocation(365, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFecha1;
}
/**
 * Return the AqLabelCiaAbridora property value.
 * @return AqLabel
 */
private AqLabel getAqLabelCiaAbridora() {
	if (ivjAqLabelCiaAbridora == null) {
		try {
			ivjAqLabelCiaAbridora = new AqLabel();
			ivjAqLabelCiaAbridora.setName("AqLabelCiaAbridora");
			ivjAqLabelCiaAbridora.setText("Compañía líder");
			ivjAqLabelCiaAbridora.setLocation(119, 6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCiaAbridora;
}
/**
 * Return the AqLabelConversionMoneda property value.
 * @return AqLabel
 */
private AqLabel getAqLabelConversionMoneda() {
	if (ivjAqLabelConversionMoneda == null) {
		try {
			ivjAqLabelConversionMoneda = new AqLabel();
			ivjAqLabelConversionMoneda.setName("AqLabelConversionMoneda");
			ivjAqLabelConversionMoneda.setText("Conversión de moneda");
			ivjAqLabelConversionMoneda.setLocation(16, 382);
			// The conversion label, field and toggle are created hidden and nothing in this class
			// makes them visible.
			ivjAqLabelConversionMoneda.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConversionMoneda;
}
/**
 * Return the AqLabelDescripcion property value.
 * @return AqLabel
 */
private AqLabel getAqLabelDescripcion() {
	if (ivjAqLabelDescripcion == null) {
		try {
			ivjAqLabelDescripcion = new AqLabel();
			ivjAqLabelDescripcion.setName("AqLabelDescripcion");
			ivjAqLabelDescripcion.setText("Descripción de la liquidación");
			ivjAqLabelDescripcion.setBounds(455, 6, 152, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescripcion;
}
/**
 * Return the AqLabelFecha property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFecha() {
	if (ivjAqLabelFecha == null) {
		try {
			ivjAqLabelFecha = new AqLabel();
			ivjAqLabelFecha.setName("AqLabelFecha");
			ivjAqLabelFecha.setText("Fecha");
			ivjAqLabelFecha.setBounds(368, 6, 68, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFecha;
}
/**
 * Return the AqLabelNIF property value.
 * @return AqLabel
 */
private AqLabel getAqLabelNIF() {
	if (ivjAqLabelNIF == null) {
		try {
			ivjAqLabelNIF = new AqLabel();
			ivjAqLabelNIF.setName("AqLabelNIF");
			ivjAqLabelNIF.setText("RFC");
			ivjAqLabelNIF.setBounds(11, 6, 106, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNIF;
}
/**
 * Return the AqListLiquidacion1 property value.
 * @return AqList
 */
private AqList getAqListLiquidacion1() {
	if (ivjAqListLiquidacion1 == null) {
		try {
			ivjAqListLiquidacion1 = new AqList();
			ivjAqListLiquidacion1.setName("AqListLiquidacion1");
			ivjAqListLiquidacion1.setBounds(10, 61, 689, 144);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListLiquidacion1;
}
/**
 * Return the AqListLiquidacion2 property value.
 * @return AqList
 */
private AqList getAqListLiquidacion2() {
	if (ivjAqListLiquidacion2 == null) {
		try {
			ivjAqListLiquidacion2 = new AqList();
			ivjAqListLiquidacion2.setName("AqListLiquidacion2");
			ivjAqListLiquidacion2.setBounds(11, 220, 689, 130);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListLiquidacion2;
}
/**
 * Return the AqPushButtonAnularLiq property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonAnularLiq() {
	if (ivjAqPushButtonAnularLiq == null) {
		try {
			ivjAqPushButtonAnularLiq = new AqPushButton();
			ivjAqPushButtonAnularLiq.setName("AqPushButtonAnularLiq");
			ivjAqPushButtonAnularLiq.setText("Cancelar liq.");
			ivjAqPushButtonAnularLiq.setLocation(622, 356);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAnularLiq;
}
/**
 * Return the AqPushButtonCerrarLiq property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonCerrarLiq() {
	if (ivjAqPushButtonCerrarLiq == null) {
		try {
			ivjAqPushButtonCerrarLiq = new AqPushButton();
			ivjAqPushButtonCerrarLiq.setName("AqPushButtonCerrarLiq");
			ivjAqPushButtonCerrarLiq.setText("Cerrar liq.");
			ivjAqPushButtonCerrarLiq.setLocation(537, 356);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrarLiq;
}
/**
 * Return the AqPushButtonConsultar property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonConsultar() {
	if (ivjAqPushButtonConsultar == null) {
		try {
			ivjAqPushButtonConsultar = new AqPushButton();
			ivjAqPushButtonConsultar.setName("AqPushButtonConsultar");
			ivjAqPushButtonConsultar.setText("Consultar...");
			ivjAqPushButtonConsultar.setLocation(709, 220);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultar;
}
/**
 * Return the AqPushButtonConsultar1 property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonConsultar1() {
	if (ivjAqPushButtonConsultar1 == null) {
		try {
			ivjAqPushButtonConsultar1 = new AqPushButton();
			ivjAqPushButtonConsultar1.setName("AqPushButtonConsultar1");
			ivjAqPushButtonConsultar1.setText("Consultar");
			ivjAqPushButtonConsultar1.setLocation(709, 61);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultar1;
}
/**
 * Return the AqPushButtonModificar property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonModificar() {
	if (ivjAqPushButtonModificar == null) {
		try {
			ivjAqPushButtonModificar = new AqPushButton();
			ivjAqPushButtonModificar.setName("AqPushButtonModificar");
			ivjAqPushButtonModificar.setText("Modificar...");
			ivjAqPushButtonModificar.setLocation(709, 246);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonModificar;
}
/**
 * Return the AqPushButtonRestablecer property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonRestablecer() {
	if (ivjAqPushButtonRestablecer == null) {
		try {
			ivjAqPushButtonRestablecer = new AqPushButton();
			ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
			ivjAqPushButtonRestablecer.setText("Restablecer");
			ivjAqPushButtonRestablecer.setLocation(91, 356);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRestablecer;
}
/**
 * Return the AqPushButtonSuprimir property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonSuprimir() {
	if (ivjAqPushButtonSuprimir == null) {
		try {
			ivjAqPushButtonSuprimir = new AqPushButton();
			ivjAqPushButtonSuprimir.setName("AqPushButtonSuprimir");
			ivjAqPushButtonSuprimir.setText("Suprimir");
			ivjAqPushButtonSuprimir.setLocation(709, 272);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonSuprimir;
}
/**
 * Return the AqTexFieldConversionMoneda property value.
 * @return AqTextField
 */
private AqTextField getAqTexFieldConversionMoneda() {
	if (ivjAqTexFieldConversionMoneda == null) {
		try {
			ivjAqTexFieldConversionMoneda = new AqTextField();
			ivjAqTexFieldConversionMoneda.setName("AqTexFieldConversionMoneda");
			ivjAqTexFieldConversionMoneda.setProtegido(true);
			ivjAqTexFieldConversionMoneda.setLocation(13, 398);
			ivjAqTexFieldConversionMoneda.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTexFieldConversionMoneda;
}
/**
 * Return the AqTextFieldCiaAbridora property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldCiaAbridora() {
	if (ivjAqTextFieldCiaAbridora == null) {
		try {
			ivjAqTextFieldCiaAbridora = new AqTextField();
			ivjAqTextFieldCiaAbridora.setName("AqTextFieldCiaAbridora");
			ivjAqTextFieldCiaAbridora.setProtegido(true);
			ivjAqTextFieldCiaAbridora.setBounds(116, 23, 247, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCiaAbridora;
}
/**
 * Return the AqTextFieldDescripcion property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldDescripcion() {
	if (ivjAqTextFieldDescripcion == null) {
		try {
			ivjAqTextFieldDescripcion = new AqTextField();
			ivjAqTextFieldDescripcion.setName("AqTextFieldDescripcion");
			// The description is required, like the date, for the close button to become enabled.
			ivjAqTextFieldDescripcion.setRequerido(true);
			ivjAqTextFieldDescripcion.setBounds(452, 23, 337, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcion;
}
/**
 * Return the AqTextFieldNIF property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldNIF() {
	if (ivjAqTextFieldNIF == null) {
		try {
			ivjAqTextFieldNIF = new AqTextField();
			ivjAqTextFieldNIF.setName("AqTextFieldNIF");
			// RFC and company name are display-only and are filled by inicializarCabecera.
			ivjAqTextFieldNIF.setProtegido(true);
			ivjAqTextFieldNIF.setBounds(8, 23, 106, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNIF;
}
/**
 * Return the botonConversion property value.
 * @return AqToggleButton
 */
private AqToggleButton getbotonConversion() {
	if (ivjbotonConversion == null) {
		try {
			ivjbotonConversion = new AqToggleButton();
			ivjbotonConversion.setName("botonConversion");
			ivjbotonConversion.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			ivjbotonConversion.setText("");
			ivjbotonConversion.setImagenHabilitada("AEConvertir.gif");
			ivjbotonConversion.setVisible(false);
			ivjbotonConversion.setBounds(141, 400, 21, 21);
			ivjbotonConversion.setImagenDeshabilitada("AEConvertir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonConversion;
}
/**
* Accessor for the propertyCompania attribute.
* @return java.lang.String
*/
public String getCompania() {
  return compania;
}
/**
* @return boolean
*/
public boolean getError() {
	return error;
}
/**
* Accessor for the propertyFechaSistema attribute.
* @return java.lang.String
*/
public String getFechaSistema() {
  return fechaSistema;
}
/**
 * Return the JPanelLiquidacion property value.
 * @return JPanel
 */
private JPanel getJPanelLiquidacion() {
	if (ivjJPanelLiquidacion == null) {
		try {
			ivjJPanelLiquidacion = new JPanel();
			ivjJPanelLiquidacion.setName("JPanelLiquidacion");
			// Null layout: every child is placed by the location or bounds set in its own getter.
			ivjJPanelLiquidacion.setLayout(null);
			ivjJPanelLiquidacion.setBounds(277, 107, 800, 432);
			// Inside this block the field is already assigned, so these getJPanelLiquidacion()
			// calls return the panel under construction instead of recursing.
			getJPanelLiquidacion().add(getAqListLiquidacion1(), getAqListLiquidacion1().getName());
			getJPanelLiquidacion().add(getAqListLiquidacion2(), getAqListLiquidacion2().getName());
			getJPanelLiquidacion().add(getAqTextFieldNIF(), getAqTextFieldNIF().getName());
			getJPanelLiquidacion().add(getAqLabelNIF(), getAqLabelNIF().getName());
			getJPanelLiquidacion().add(getAqLabelCiaAbridora(), getAqLabelCiaAbridora().getName());
			getJPanelLiquidacion().add(getAqTextFieldCiaAbridora(), getAqTextFieldCiaAbridora().getName());
			getJPanelLiquidacion().add(getAqFecha1(), getAqFecha1().getName());
			getJPanelLiquidacion().add(getAqLabelFecha(), getAqLabelFecha().getName());
			getJPanelLiquidacion().add(getAqTextFieldDescripcion(), getAqTextFieldDescripcion().getName());
			getJPanelLiquidacion().add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
			getJPanelLiquidacion().add(getAqPushButtonConsultar(), getAqPushButtonConsultar().getName());
			getJPanelLiquidacion().add(getAqPushButtonModificar(), getAqPushButtonModificar().getName());
			getJPanelLiquidacion().add(getAqPushButtonConsultar1(), getAqPushButtonConsultar1().getName());
			getJPanelLiquidacion().add(getAqPushButtonCerrarLiq(), getAqPushButtonCerrarLiq().getName());
			getJPanelLiquidacion().add(getAqPushButtonAnularLiq(), getAqPushButtonAnularLiq().getName());
			getJPanelLiquidacion().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanelLiquidacion().add(getAqControlPaginacionListasLiq(), getAqControlPaginacionListasLiq().getName());
			getJPanelLiquidacion().add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
			getJPanelLiquidacion().add(getAqPushButtonSuprimir(), getAqPushButtonSuprimir().getName());
			getJPanelLiquidacion().add(getAqLabelConversionMoneda(), getAqLabelConversionMoneda().getName());
			getJPanelLiquidacion().add(getAqTexFieldConversionMoneda(), getAqTexFieldConversionMoneda().getName());
			getJPanelLiquidacion().add(getbotonConversion(), getbotonConversion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelLiquidacion;
}
/**
* @return java.lang.String
*/
public String getLiquidacion() {
	return liquidacion;
}
/**
* @return int
*/
public int getLoteRec() {
	return loteRec;
}

public int getLoteRecibos() {
	return loteRecibos;
}
/**
* Accessor for the propertyMoneda attribute.
* @return java.lang.String
*/
public String getMoneda() {
  return moneda;
}

public Kcgrg007 getRegKcgrg007() {
	return regKcgrg007;
}

/**
 * Returns the caller code; the comparisons in this class use == against the literal strings.
 */
public String getVentanaLlamante() {
	return ventanaLlamante;
}
/**
* Accion a seguir ante la pulsación de un boton
*/
@Override
public void handleClick(ClickEvent event) {
  // Cursor de espera
  AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

  // reg takes the selected summary row, which the button branches below do not read.
  CGRegistroListaRecibos reg = new CGRegistroListaRecibos(); 
  reg = (CGRegistroListaRecibos)getAqListLiquidacion1().getFilaSeleccionada();

	// Consultar1 loads the receipts for the selected incidence row.
	if (event.getSource() == getAqPushButtonConsultar1()) {
		consultarRecibo();
	}

	// Filas seleccionadas
	Kcgrg08b registro = new Kcgrg08b();
	// The selected receipt row; it must be present for the Consultar and Modificar branches, which
	// handleItemSelected only enables after a receipt is selected.
	registro = (Kcgrg08b)getAqListLiquidacion2().getFilaSeleccionada();

	
	// Both buttons open a receipt screen for the selected row, in mode 'C' or 'U'.
	if ((event.getSource() == getAqPushButtonConsultar()) || (event.getSource() == getAqPushButtonModificar())) {

		CGAdministracionRegistroRecibos recibos = new CGAdministracionRegistroRecibos();
    	
    	// In consult mode the receipt screen is configured before its data is loaded.
    	if (event.getSource() == getAqPushButtonConsultar()) {
			recibos.setModoOperacion('C');
			recibos.presentacionVentana();
    	}
    	
		// For incidences "05" and "04" the GNP amounts are hidden and the amount fields moved, in
		// both modes.
		if (registro.getKcgrg008().getCdtipinc().equals("05") || registro.getKcgrg008().getCdtipinc().equals("04")){
			recibos.noPresentarImportesGNP();
			recibos.recolocarImportes();
		}
	
		recibos.cargarTipoCodigoUnidad(registro.getKcgrg008().getCdestruc(),
										registro.getKcgrg008().getClproti(),
										registro.getKcgrg008().getClproun());

        // In modify mode the receipt screen is told it was opened from "RESL", and its protections
        // depend on the incidence code.
        if (event.getSource() == getAqPushButtonModificar()) {
			recibos.setModoOperacion('U');
			recibos.setVentanaLlamante("RESL");  
			// "05" (policy not found) leaves policyholder and date editable but locks the
			// currency.
			if (registro.getKcgrg008().getCdtipinc().equals("05")){
				recibos.noPresentarImportesGNP();
				recibos.recolocarImportes();
                recibos.desprotegerTomador();
                recibos.desprotegerFecha();
				recibos.protegerMoneda();
			}
			// "04" (issue at office) locks policyholder, date, unit component and currency.
			if (registro.getKcgrg008().getCdtipinc().equals("04")){
				recibos.noPresentarImportesGNP();
				recibos.recolocarImportes();
				recibos.protegerTomador();
				recibos.protegerFecha();
				recibos.protegerComponenteUnidad();
				recibos.protegerMoneda();				
			}

			recibos.cargarUnidadProductora(registro.getKcgrg008().getCdestruc(),
											registro.getKcgrg008().getClproti(),
											registro.getKcgrg008().getClproun());

			// "01", "02" and "03" lock policyholder, combos, date and unit component.
			if ( (registro.getKcgrg008().getCdtipinc().equals("01")) ||
			     (registro.getKcgrg008().getCdtipinc().equals("02")) ||
			     (registro.getKcgrg008().getCdtipinc().equals("03"))) {
				recibos.protegerTomador();
				recibos.protegerCombos();
				recibos.protegerFecha();
				recibos.protegerComponenteUnidad();
			}
        }
        
	    // Header values come from this screen's RFC and company fields, with the status fixed to
	    // "PENDIENTE".
	    recibos.inicializarCabecera(getAqTextFieldNIF().getValueText(),
	    							getAqTextFieldCiaAbridora().getValueText(),
									registro.getKcgrg008().getNupolabr(),
									"PENDIENTE",
									registro.getKcgrg008().cdnumpol);
        recibos.inicializarDatos(registro);
        recibos.setRegKcgrg008(registro.getKcgrg008());
        recibos.setCodRol(registro.getKcgrg008().getCdunirol());
        recibos.setTipoRol(registro.getKcgrg008().getCdtunrol());
      	// regKcgrg007 must be set here; a situation of "C" marks the receipt's liquidation as
      	// closed.
      	if(getRegKcgrg007().getEssituac().equals("C")){
      		recibos.liqCerrada=true;
        }

		recibos.abrir();
	}

	// Deletes the selected receipt on the server and then reloads the summary totals.
	if (event.getSource() == getAqPushButtonSuprimir()) {
		suprimirRegistro(getAqListLiquidacion2().getFilaSeleccionada());
        llamarServicioListaRecibos();
	}

	if (event.getSource() == getAqPushButtonCerrarLiq()) {
		cerrarLiquidacion();
	}

	// Cancels the liquidation and, when error stays false, refreshes a "CLD" parent and closes; a
	// "REGL" parent is not refreshed on this path.
	if (event.getSource() == getAqPushButtonAnularLiq()) {

		//LLAMANDO AL SERVICIO 'ANULAR LIQUIDACION'
		llamarServicioAnularLiq();

		if (!getError()){
			if (getVentanaLlamante() == "CLD"){
				((CGAdministracionConsultaLiquidacionesPendientes) getVentanaPadre()).llamarServicioLista((short) 0, null);
				((CGAdministracionConsultaLiquidacionesPendientes) getVentanaPadre()).deshabilitarBotones();
			}
			cerrar();
		}
	}

	// Reloads the first page of receipts for the current incidence row and disables the
	// per-receipt buttons until a new selection.
	if (event.getSource() == getAqPushButtonRestablecer()) {
	    llamarServicioListaDetalle(null,(short)0);
		getAqPushButtonModificar().setEnabled(false);
		getAqPushButtonConsultar().setEnabled(false);
		getAqPushButtonSuprimir().setEnabled(false);
	}

	// The close button always closes, refreshing a "CLD" parent first.
	if (event.getSource() == getAqBotonCerrar1()) {
		if (getVentanaLlamante() == "CLD"){
			((CGAdministracionConsultaLiquidacionesPendientes) getVentanaPadre()).llamarServicioLista((short) 0, null);
			((CGAdministracionConsultaLiquidacionesPendientes) getVentanaPadre()).deshabilitarBotones();
		}
		cerrar();
	}

	// The toggle swaps its images between the convert and unconvert sets and calls convertirMoneda
	// either way, then repaints.
	if (event.getSource() == getbotonConversion()) {
		if (getbotonConversion().isSelected()) {
			getbotonConversion().setImagenDeshabilitada("AEDesconvertir_des.gif");
			getbotonConversion().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
			getbotonConversion().setImagenHabilitada("AEDesconvertir.gif");
			convertirMoneda();
		}else{
			getbotonConversion().setImagenDeshabilitada("AEConvertir_des.gif");
			getbotonConversion().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			getbotonConversion().setImagenHabilitada("AEConvertir.gif");
			convertirMoneda();
		}
	   getbotonConversion().repaint();
	}
	// Fin de cursor de espera
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}
/**
* Accion a seguir si se produce un doble click sobre un componente
*/
@Override
public void handleDoubleClick(DoubleClickEvent event) {
}

/**
 * Shared handler for construction and wiring errors: it only prints the stack trace to standard
 * output, so execution continues.
 */
private void handleException(java.lang.Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
* Accion a seguir si se produce un evento de Item seleccionado 
**/
@Override
public void handleItemSelected(ItemSelectedEvent event) {
  // A new incidence row invalidates the receipt list, so it is cleared and every per-receipt
  // button disabled until Consultar1 is pressed.
  if (event.getSource() == getAqListLiquidacion1()) {
	  
		getAqListLiquidacion2().clear();
		getAqPushButtonConsultar().setEnabled(false);
		getAqPushButtonModificar().setEnabled(false);
		getAqPushButtonSuprimir().setEnabled(false);
		getAqPushButtonRestablecer().setEnabled(false);
		getAqListLiquidacion1().getIndiceItemSeleccionado();
		getAqListLiquidacion1().getFilaSeleccionada();
		// Index to code: 0 gives "02", 1 "01", 2 "03", 3 "04", 4 "05"; index 5 (Totales) sets
		// nothing.
		if (getAqListLiquidacion1().getIndiceItemSeleccionado()==0){
			setLiquidacion("02");// Importe SIN COMUNICACION
		}
		if (getAqListLiquidacion1().getIndiceItemSeleccionado()==1){
			setLiquidacion("01");// Importe con COMUNICACION
		}
		if (getAqListLiquidacion1().getIndiceItemSeleccionado()==2){
			setLiquidacion("03");// A anular a emitir
		}
		if (getAqListLiquidacion1().getIndiceItemSeleccionado()==3){
			setLiquidacion("04");// A emitir en oficinas
		}
		if (getAqListLiquidacion1().getIndiceItemSeleccionado()==4){
			setLiquidacion("05");// De polizas no localizadas
		}
		getAqPushButtonConsultar1().setEnabled(true);
  }
	// A selected receipt enables buttons by caller: "CLC" only consult; "CLD" all three in mode
	// 'U' and only consult in mode 'C'; "REGL" all three.
	if (event.getSource() == getAqListLiquidacion2()) {
		if (getVentanaLlamante()=="CLC"){
			getAqPushButtonConsultar().setEnabled(true);
			getAqPushButtonModificar().setEnabled(false);
			getAqPushButtonSuprimir().setEnabled(false);
		}
		if (getVentanaLlamante()=="CLD"){
			if (getModoOperacion()=='U'){
				getAqPushButtonConsultar().setEnabled(true);
				getAqPushButtonModificar().setEnabled(true);
				getAqPushButtonSuprimir().setEnabled(true);
			}
			if (getModoOperacion()=='C'){
				getAqPushButtonConsultar().setEnabled(true);
				getAqPushButtonModificar().setEnabled(false);
				getAqPushButtonSuprimir().setEnabled(false);
			}
		}
		if (getVentanaLlamante()=="REGL"){
			getAqPushButtonConsultar().setEnabled(true);
			getAqPushButtonModificar().setEnabled(true);
			getAqPushButtonSuprimir().setEnabled(true);
		}
	}
}
/**
* Accion a seguir ante un evento de paginacion
* @param event PaginacionEvent
*/
@Override
public void handlePaginacionEvent(PaginacionEvent event) {
	// The selected summary row is read into reg, which the detail call does not use.
	CGRegistroListaRecibos reg = null;
	try {
		if (event.getSource() == getAqControlPaginacionListasLiq()) {
			// Paging mode 3 is ignored; every other mode asks the server for the page that matches
			// the event's row and mode.
			if (event.getModoPaginacion() != 3) {
				reg = new CGRegistroListaRecibos();
				reg = (CGRegistroListaRecibos)getAqListLiquidacion1().getFilaSeleccionada();
				llamarServicioListaDetalle(event.getFila(),event.getModoPaginacion());
			}
		}
	} catch (Exception e) {
		handleException(e);
	}
}
/**
* Accion a seguir si hay algún cambio de valor en un componente 
**/
@Override
public void handleValueChanged(ValueChangedEvent event) {
	// Can only disable the close button; enabling happens on focus loss in focusLost, once both
	// fields are in state 2.
	if ((getVentanaLlamante()=="REGL") || ((getVentanaLlamante()=="CLD") && (getModoOperacion()=='U'))) {
		//Deshabilita el boton Cerrar liquidación si la fecha o la descripción no son correctas.
		if ((event.getSource() == getAqFecha1()) || (event.getSource() == getAqTextFieldDescripcion())) {
			if ((getAqFecha1().getEstado() != 2) || (getAqTextFieldDescripcion().getEstado() != 2)) {
				getAqPushButtonCerrarLiq().setEnabled(false);
			}
		}
	}
}
/**
* Inicializará los datos generales de la cabecera.
*/
public void inicializarCabecera(String codFiliacion, String razonSocial){
	
    // Fills the protected RFC and company fields; the RFC is then sent in every request.
    getAqTextFieldNIF().setValue(codFiliacion);
    getAqTextFieldCiaAbridora().setValue(razonSocial);
}
/**
* Este metodo inicializa los datos en la pantalla.
*/
public void inicializarDatos(int lote, int fecha, String descripcion){

    // Sets the editable description and date and the lot used by later requests; they must be set
    // before the first service call.
    getAqTextFieldDescripcion().setValue(descripcion);
	getAqFecha1().setValueAsInt(fecha);
	setLoteRecibos(lote);	
}
/**
* Inicializa las conexiones.
* @exception java.lang.Exception The exception description.
*/
private void initConnections() throws java.lang.Exception {
	// Sets the work area first, then binds both lists to their column definitions and the receipt
	// list to its paging control.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP5SetTarget();
}
/**
 * Inicializa la ventana.
 */
private void initialize() {
	// The size set here is small; main sizes its frame from it.
	try {
		setName("CGAdministracionResumenLiquidacion");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// All buttons report to handleClick; initially only the cancel button is enabled, and the
	// close button waits for valid date and description.
	setDsTitulo("Resumen de Liquidación");
	getAqBotonCerrar1().addClickListener(this);
	getAqPushButtonSuprimir().addClickListener(this);
	getAqPushButtonConsultar().addClickListener(this);
	getAqPushButtonModificar().addClickListener(this);
	getAqPushButtonCerrarLiq().addClickListener(this);
	getAqPushButtonAnularLiq().addClickListener(this);
	getAqPushButtonConsultar1().addClickListener(this);
	getAqPushButtonRestablecer().addClickListener(this);
	getbotonConversion().addClickListener(this);
	getAqPushButtonConsultar1().setEnabled(false);
	getAqPushButtonSuprimir().setEnabled(false);
	getAqPushButtonConsultar().setEnabled(false);
	getAqPushButtonModificar().setEnabled(false); 
	getAqPushButtonCerrarLiq().setEnabled(false);
	getAqPushButtonAnularLiq().setEnabled(true);
	getAqPushButtonRestablecer().setEnabled(false);
	// Focus and value listeners on the date and description feed the close-button rules in
	// focusLost and handleValueChanged.
	getAqFecha1().addFocusListener(this);
	getAqTextFieldDescripcion().addFocusListener(this);
	getAqFecha1().addValueChangedListener(this);
	getAqTextFieldDescripcion().addValueChangedListener(this);
	getAqListLiquidacion1().addItemSelectedListener(this);
	getAqListLiquidacion2().addItemSelectedListener(this);
	getAqControlPaginacionListasLiq().addPaginacionListener(this);
    getAqControlPaginacionListasLiq().estadoInicial();
}
/**
* Este metodo se encarga de limpiar las listas.
*/
public void limpiarListas(){

	getAqListLiquidacion1().clear();
	getAqListLiquidacion2().clear();
}

/**
 * Sends the cancel request; a non-zero server error, a raised message or any other exception sets
 * error true, and only a clean reply sets it false.
 */
public void llamarServicioAnularLiq() {
    try {
	    //COMPLETANDO EL MENSAJE DE IDA AL SERVIDOR
	    Kcgli380 mensajeIda = new Kcgli380();
	    completarMensajeIdaAnularLiq(mensajeIda);
	    //VOLCANDO EL MENSAJE DE Ida AL SERVIDOR
	    Kcgtr380Stub stubEscritura = new Kcgtr380Stub();
	    Kcglv380 mensajeVuelta = new Kcglv380();

	    //LLAMADA AL SERVIDOR
	    mensajeVuelta = stubEscritura.Kcglm380(mensajeIda);

        if (mensajeVuelta.getCderror() != 0) {
			setError(true);
	        AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
        else{
			setError(false);
        }

	}
	catch (AqObjMensaje mens)
	{
		setError(true);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(mens, AqCtes.ACEPTAR);
	}
	catch (Exception e) {
		System.out.println("Error en llamarServicioAnularLiq() de CGAdministracionResumenLiquidacion:" + e);
		setError(true);
	}
}

/**
 * Fetches the server date, sends the close request and sets error from the reply.
 */
public void llamarServicioCerrarLiq() {
    try {
	    //RECUPERANDO FECHA DE SISTEMA
	    recuperarFechaSistema();
	    //COMPLETANDO EL MENSAJE DE IDA AL SERVIDOR
	    Kcgli380 mensajeIda = new Kcgli380();
	    completarMensajeIdaCerrarLiq(mensajeIda);
	    //VOLCANDO EL MENSAJE DE Ida AL SERVIDOR
	    Kcgtr380Stub stubEscritura = new Kcgtr380Stub();
	    Kcglv380 mensajeVuelta = new Kcglv380();

	    //LLAMADA AL SERVIDOR
	    mensajeVuelta = stubEscritura.Kcglm380(mensajeIda);

        // Error code 5000 counts as success, like 0, and shows no message.
        if ((mensajeVuelta.getCderror() != 0) && (mensajeVuelta.getCderror() != 5000)){
	        AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CG");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            // Other codes always show a message, but error becomes true only at severity '4' or
            // higher; lower severity leaves error as it was. For example, code 5000 gives error
            // false, while another code with severity '2' shows a message and keeps the previous
            // value.
            if (mensajeVuelta.getInseverr()>='4')
				setError(true);
        }
        else{
			setError(false);
        }

	}
	catch (AqObjMensaje mens)
	{
		setError(true);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(mens, AqCtes.ACEPTAR);
	}
	catch (Exception e) {
		System.out.println("Error en llamarServicioCerrarLiq() de CGAdministracionResumenLiquidacion:" + e);
		setError(true);
	}
}

/**
 * Queries a single summary record; on code 0 it rebuilds the six rows and stores the record,
 * otherwise it sets error and shows the message.
 */
public void llamarServicioConsultaRecibos() {
    try {
        //COMPLETANDO EL MENSAJE DE IDA AL SERVIDOR
        Kcglic07 mensajeIda = new Kcglic07();
        completarMensajeIdaConsultaRecibos(mensajeIda);
        //VOLCANDO EL MENSAJE DE Ida AL SERVIDOR
        Kcgtr007Stub stubLectura = new Kcgtr007Stub();
        //LLAMADA AL SERVIDOR
        Kcglvc07 mensajeVuelta = stubLectura.Kcglmc07(mensajeIda);
        if (mensajeVuelta.getCderror() != 0) {
			setError(true);
        	//CAJA DE MENSAJE
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        } else{
			setError(false);
			//LIMPIEZA DE LISTA
			getAqListLiquidacion1().clear();

			//COMPLETANDO LISTA DE RECIBOS
			completarListaRecibosConsulta(mensajeVuelta);

			//ESTABLECIENDO 'RegKcgrg007'
			setRegKcgrg007(mensajeVuelta.getKcgrg007());

        }
	}
	catch (AqObjMensaje mens)
	{
		// Raised messages and other exceptions do not touch error here, so the previous value
		// stays.
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(mens, AqCtes.ACEPTAR);
	}
	catch (Exception e) {
		System.out.println("Error en llamarServicioConsultaRecibos() de CGAdministracionResumenLiquidacion:" + e);
	}
}

/**
 * Fetches one page of receipts for the selected incidence; the list is cleared only after a reply
 * with code 0.
 */
public void llamarServicioListaDetalle(Object primero,short tipoPagina) {
    try {
	    //COMPLETANDO EL MENSAJE DE IDA AL SERVIDOR
	    Kcglil08 mensajeIda = new Kcglil08();
	    completarMensajeIdaListaDetalle(mensajeIda,primero,tipoPagina);
	    //VOLCANDO EL MENSAJE DE Ida AL SERVIDOR
	    Kcgtr008Stub stubLista = new Kcgtr008Stub();
	    Kcglvl08 mensajeVuelta = stubLista.Kcglml08(mensajeIda);

        if (mensajeVuelta.getCderror() != 0) {
        	//CAJA DE MENSAJE
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        } else {
        	//LISTA BASICA DE RECIBOS
          	getAqListLiquidacion2().clear();
          	// When the reply's inultpag is "N" the rows are added with 50 as the count argument,
          	// otherwise with the reply's nuocurre.
          	if (mensajeVuelta.getInultpag()== "N") {
              getAqListLiquidacion2().add(mensajeVuelta.getKcgrg08b(),50);                                 
          	}
          	else{							
              getAqListLiquidacion2().add(mensajeVuelta.getKcgrg08b(),mensajeVuelta.getNuocurre());
          	}
        }

    }
    catch (AqObjMensaje mens) {
        AqCajaMensaje cajMen = new AqCajaMensaje();
        cajMen.mostrar(mens, AqCtes.ACEPTAR);
    }
    catch (Exception e) {
        System.out.println("Error en llamarServicioListaDetalle() de CGAdministracionResumenLiquidacion:" + e);
    }
}

/**
 * Reloads the summary rows, sets the lot from the reply and stores the first occurrence as
 * regKcgrg007.
 */
public void llamarServicioListaRecibos() {
	    try {
	    	//COMPLETANDO EL MENSAJE DE IDA AL SERVIDOR
            Kcglil07 mensajeIda = new Kcglil07();
            completarMensajeIdaListaRecibos(mensajeIda);
            //VOLCANDO EL MENSAJE DE Ida AL SERVIDOR
            Kcgtr007Stub stubLectura = new Kcgtr007Stub();
            //LLAMADA AL SERVIDOR
            Kcglvl07 mensajeVuelta  = stubLectura.Kcglml07(mensajeIda);
	    	// Only a server error code changes error to true; exceptions leave it unchanged.
	    	if (mensajeVuelta.getCderror() != 0) {
				setError(true);
	        	//CAJA DE MENSAJE
	            AqCajaMensaje cajMen = new AqCajaMensaje();
	            AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
	            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	        } else {
				setError(false);
				//LIMPIEZA DE LISTA
				getAqListLiquidacion1().clear();

				//COMPLETANDO LISTA DE RECIBOS
				completarListaRecibos(mensajeVuelta);

				//ESTABLECIENDO 'RegKcgrg007'
				setRegKcgrg007(mensajeVuelta.kcgesm07[0].getKcgrg007());
	        }
	    }
	    catch (AqObjMensaje mens) {
	        AqCajaMensaje cajMen = new AqCajaMensaje();
	        cajMen.mostrar(mens, AqCtes.ACEPTAR);
	    }
	    catch (Exception e) {
	        System.out.println("Error en llamarServicioListaRecibos() de CGAdministracionResumenLiquidacion:" + e);
	    }
}

/**
 * Sends the delete request; failures are only shown or printed and are not reported back to
 * suprimirRegistro.
 */
public void llamarServicioSuprimir(Kcgli340 mensajeIda) {
    try {
	    completarMensajeIdaSuprimir(mensajeIda);
	    Kcgtr340Stub stubLectura = new Kcgtr340Stub();
	    //LLAMADA AL SERVIDOR
	    Kcglv340 mensajeVuelta = stubLectura.Kcglm340(mensajeIda);

	    if (mensajeVuelta.getCderror() != 0) {
        	//CAJA DE MENSAJE
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);        	
	    }
	}
	catch (AqObjMensaje mens)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(mens, AqCtes.ACEPTAR);
	}
	catch (Exception e) {
		System.out.println("Error en llamarServicioSuprimir() de CGAdministracionResumenLiquidacion:" + e);
	}
}
/**
* Starts the application.
* @param args Array of parameters passed to the application
* via the command line.
*/
public static void main(java.lang.String[] args) {
	// Standalone launch: wraps a new screen in a frame sized from the screen.
	try {
		JFrame frame = new javax.swing.JFrame();
		CGAdministracionResumenLiquidacion aCGResumenLiquidacion = new CGAdministracionResumenLiquidacion();
		frame.getContentPane().add("Center", aCGResumenLiquidacion);
		frame.setSize(aCGResumenLiquidacion.getSize());
		frame.setVisible(true);
		
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cg.cliente.CGResumenLiquidacion");
		exception.printStackTrace(System.out);
	}
}
// En modo consulta deshabilita el boton Cancelar liquidación y protege la fecha y la descripción.
public void presentacionVentana(){
	// && binds tighter than ||, so the check reads "CLC" or ("CLD" and mode 'C'); "CLC" locks the
	// fields whatever the mode, and "REGL" never does.
	if ((getVentanaLlamante()=="CLC") || (getVentanaLlamante()=="CLD") && (getModoOperacion()=='C')){
		getAqPushButtonAnularLiq().setEnabled(false);
		getAqFecha1().setRequerido(false);
		getAqFecha1().setProtegido(true);
		getAqTextFieldDescripcion().setRequerido(false);
		getAqTextFieldDescripcion().setProtegido(true);
	}

}
/**
* Recupera la fecha de sistema
*/
public void recuperarFechaSistema(){
    // Asks the date service for the current date and stores it; on failure fechaSistema keeps its
    // previous value.
    try {
	    //COMPLETANDO EL MENSAJE DE IDA AL SERVIDOR
	    Kstli000 mensajeIda = new Kstli000();
	    //VOLCANDO EL MENSAJE DE Ida AL SERVIDOR
	    FechaServidorStub servidor = new FechaServidorStub();
	    Kstlv000 mensajeVuelta = new Kstlv000();
	    //LLAMADA AL SERVIDOR
	    mensajeVuelta = servidor.consultaFecha(mensajeIda);
	    setFechaSistema(mensajeVuelta.getValfecha());
	}
	catch (AqObjMensaje mens)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(mens, AqCtes.ACEPTAR);
	}
	catch (Exception e) {
		System.out.println("Error en recuperarFechaSistema() de CGAdministracionResumenLiquidacion:" + e);
	}
}
/**
* Accesor for the propertyCompania attribute.
* @param newValue Value for propertyCompania
*/
public void setCompania(String newValue) {
  this.compania = newValue;
}
/**
* @param newError boolean
*/
public void setError(boolean newError) {
	error = newError;
}
/**
* Accesor for the propertyFechaSistema attribute.
* @param newValue Value for propertyFechaSistema
*/
public void setFechaSistema(String newValue) {
  this.fechaSistema = newValue;
}
/**
* @param newLiquidacion java.lang.String
*/
public void setLiquidacion(String newLiquidacion) {
	liquidacion = newLiquidacion;
}
/**
* @param newLoteRec int
*/
public void setLoteRec(int newLoteRec) {
	loteRec = newLoteRec;
}

public void setLoteRecibos(int newLoteRecibos) {
	loteRecibos = newLoteRecibos;
}
/**
* Accesor for the propertyMoneda attribute.
* @param newValue Value for propertyMoneda
*/
public void setMoneda(String newValue) {
  this.moneda = newValue;
}

public void setRegKcgrg007(Kcgrg007 newRegKcgrg007) {
	regKcgrg007 = newRegKcgrg007;
}

public void setVentanaLlamante(String newVentanaLlamante) {
	ventanaLlamante = newVentanaLlamante;
}
/**
* Suprime el registro especificado
*/
public void suprimirRegistro(Object filaSeleccionada){

		// The selected row must be a Kcgrg08b; its nested record is what the server deletes.
		Kcgrg08b registro = new Kcgrg08b();

		registro = (Kcgrg08b)filaSeleccionada;

		//COMPLETANDO EL MENSAJE DE IDA AL SERVIDOR.
	    Kcgli340 mensajeIda = new Kcgli340();
        
	    mensajeIda.setKcgrg008(registro.getKcgrg008());

		// The row is removed and the summary reloaded through actualizarLista whatever the delete
		// reply was.
		llamarServicioSuprimir(mensajeIda);

		//ACTUALIZANDO LISTA
		actualizarLista(mensajeIda);
		
		// Once the receipt list is empty, Restablecer and the per-row buttons are disabled, since
		// nothing is left to select.
		if (getAqListLiquidacion2().getNumeroItems()==0){
			getAqPushButtonRestablecer().setEnabled(false);
			deshabilitarBotones();
		}
}
/**
 * Establece el título de la ventana al abrirla.
 */
@Override
public void windowOpened() {
	// The title is built from the parent's title when a parent exists, otherwise a fixed title is
	// used.
	try {
		if (getVentanaPadre() != null){
			setDsTitulo(getVentanaPadre().getDsTitulo()+" - Resumen de liquidación");
		}	
		else{
			setDsTitulo("Resumen de liquidación");
		}
	} catch (Exception e) {
		System.out.println("Excepción en windowOpened() de CGAdministracionResumenLiquidacion: " + e);
	}
}
}
