/*
 * Shows and edits the expense details of one receipt (datosComprobante) for a claim: a claim
 * header, a hospital search panel, a single concept-entry row and a tab whose panel 0 is an
 * ACPanelPestGastosCubiertos and panel 1 an ACPanelPestGastosNoCubiertos, with running totals
 * below. Callers set modo, Antecesor and related values, then call cargarDatos (or
 * setModoCaptura), which stores the receipt, prepares the hospital panel and lets aperturaPaneles
 * fill both tabs and the totals. Selecting a tab row pushes data back into the concept row,
 * focusLost recomputes the line total, and the concept Aceptar button sends the row to the
 * selected tab via leerDatosConcepto. Group state events (notificacionCambioEstado) and the
 * estadoBusquedaPersona flag gate the global Aceptar button, which saves both tabs, notifies
 * Antecesor and closes. Most methods dereference datosComprobante unguarded, so cargarDatos or
 * setModoCaptura must run before the window opens or any event arrives.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbea;
import gnp.ac.ModeloDatos.Kacrgbeb;
import gnp.ac.ModeloDatos.Kacrgbnc;
import gnp.ac.ModeloDatos.Kacrgbnd;
import gnp.ac.componentes.ACPanelBusquedaHospitales;
import gnp.ac.componentes.ACTablaPanelesDetallesGastos;
import gnp.ac.servidor.ACComprobantesGastosStub;
import gnp.ac.servidor.Kaclibeb;
import gnp.ac.servidor.Kaclvbeb;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.to.componentes.TOComponenteDivisas;

import java.awt.event.FocusListener;

import javax.swing.JPanel;


public class ACVentanaMinuta extends gnp.ae.presentacion.ventanaMarco.AqVentana 
	implements ChangeListener, ChangeSelectedListener, ClickListener, ValueChangeListener, FocusListener {
	private TOComponenteDivisas ivjcomponenteDivisas = null;
	private JPanel ivjJPanel1;
	private AqGroupBox ivjgroupBMantenimiento = null;
	private AqLabel ivjlabelConcepto = null;
	private AqLabel ivjlabelNumero = null;
	private AqLabel ivjlabelPrecioUnitario = null;
	private AqLabel ivjlabelTotal = null;
	private AqTab ivjtabDetalleGastos = null;
	private ACTablaPanelesDetallesGastos ivjtablaPaneles;
	private AqMoneda ivjaqmonedaPrecioUnitario = null;
	private AqMoneda ivjaqmonedaImporteTotal = null;
	private AqMoneda ivjaqmonedaTotalGastCub = null;
	private AqMoneda ivjaqmonedaTotalGastNoCub = null;
	private AqLabel ivjlabelGastoProcedente = null;
	private AqLabel ivjlabelGstNoCub = null;
	private AqMoneda ivjmonedaGstCub = null;
	private AqMoneda ivjmonedaGstNoCub = null;
	private AqLabel ivjlabelImporteTotal = null;
	private AqLabel ivjlabelTotalGastNoCub = null;
	private AqLabel ivjlabelTotGastCub = null;
	private AqTextField ivjtextFConcepto = null;
	private AqIntTextField ivjtextINumero = null;
	private AqPushButton ivjbotonAceptarConcepto = null;
	private AqBotonAbandonar ivjbotonAbandonarGlobal = null;
	private AqBotonAceptar ivjbotonAceptarGlobal = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqTextField ivjtextFDescripcion = null;
	private AqLabel ivjlabelTipoGasto = null;
	private AqSimpleComboBox ivjsimpleCBTipoGasto = null;
	private AqMoneda ivjaqmonedaConceptoTotal = null;
	private SICabeceraSiniestro ivjcabeceraSiniestro = null;
	private AqSimpleComboBox ivjcomboCodigoPago = null;
	private AqLabel ivjlabelCodigoPago = null;
	private ACPanelBusquedaHospitales ivjbusquedaHospital = null;
	private AqPushButton ivjbotonDetalleHM = null;
	/**
	 * Receives notificarLlegadaDatos from handleClick and llamarServicioMod71T and is forwarded to
	 * the honorarios window; handleClick checks it for null, the other two paths do not.
	 */
	private SIInterfazComunicacion Antecesor;
	/**
	 * Returned by cargarDatos and setModoCaptura on both success and failure; failure is reported
	 * separately through setErrorAperturaVentana(true).
	 */
	private int resultado = 2;
	/**
	 * 'C' puts the window in consult mode; being public, assigning it directly bypasses the
	 * enable/disable work done by setModo.
	 */
	public char modo;
	/**
	 * Only forwarded to ACVentanaHonorariosMedicos, and only when abrirDetalleHM does not force
	 * 'C'.
	 */
	public char modoVH;

	/**
	 * Set by cargarDatos or setModoCaptura; aperturaPaneles, notificacionCambioEstado and
	 * llamarServicioMod71T dereference it without a null check.
	 */
	private Kacrgbea datosComprobante;
	private Ksirgdgs siniestro = null;
	/**
	 * True enables the global Aceptar button through habilitacionBotonAceptarGlobal; set by the
	 * concept Aceptar click and by person/hospital group events.
	 */
	private boolean estadoBusquedaPersona;
	/**
	 * Built only in windowOpened from the receipt's tccdpag and used to preselect the pay-code
	 * combo.
	 */
	private String codigoPago;
	/**
	 * Passed to both tab panels in aperturaPaneles; abrirDetalleHM uses the receipt's own ctnugast
	 * instead of this field.
	 */
	private short ctnugast = 0;
	/**
	 * Passed only to the panel 1 tab; panel 0 receives the receipt's tccodben instead.
	 */
	private String tccodben = "";
	private String modalidad = "";
	/**
	 * Overwritten from the receipt's imgastp in cargarDatos and forwarded to the honorarios
	 * window.
	 */
	private double impGastoProc;
	private double impManual;
/**
 * Builds the layout, listeners and initial protections through initialize.
 */
public ACVentanaMinuta() {
	super();
	initialize();
}
/**
 * Same as the no-argument constructor; the parent is recorded only when one is given, and
 * windowOpened later reads it for the title.
 */
public ACVentanaMinuta(gnp.ae.presentacion.ventanaMarco.AqVentana v) {
	super();
	initialize();
	if (v != null) {
		setVentanaPadre(v);
	}
}
public ACVentanaMinuta(String strIcono) {
	super(strIcono);
}
/**
 * Opens ACVentanaHonorariosMedicos for the current receipt, copying the receipt row number,
 * modalidad and the two amounts into it; does nothing when no receipt is loaded, and any exception
 * is only printed.
 */
private void abrirDetalleHM() {
	try {
		if (datosComprobante != null) {
			short numFila = datosComprobante.getCtnugast();
			ACVentanaHonorariosMedicos ventana = new ACVentanaHonorariosMedicos();
			ventana.setAntecesor(getAntecesor());
			ventana.setCtnugast(numFila);
			ventana.setModalidad(getModalidad());
			ventana.setImpGastoProc(getImpGastoProc());
			ventana.setImpManual(getImpManual());
			// Forces consult mode 'C' when inesfact is "A" or "R", or when both modo and modoVH
			// are 'C'; e.g. inesfact "P", modo 'C', modoVH 'M' gives the child 'M'.
			if (datosComprobante.getInesfact().equals("A") || datosComprobante.getInesfact().equals("R") || (getModo() == 'C' && getModoVH() == 'C'))
			{
				ventana.setModo('C');
			}
			else
			{
				ventana.setModo(getModoVH());
			}

			// The child must be loaded before abrir, and it receives the claim held by the header
			// rather than the siniestro field.
			ventana.cargarDatos(datosComprobante, getcabeceraSiniestro().getMSiniestro());
			ventana.abrir();
		}
	} catch (Exception e) {
		System.out.println("Excepci\u00f3n en abrirDetalleHM de ACVentanaMinuta:" + e.getMessage());
	}
}
/**
 * Makes the panel 1 tab listen to changes of its own radio-button group.
 */
public void activarHandle() {
	((ACPanelPestGastosNoCubiertos)gettabDetalleGastos().devolverPanel(1)).getgrupoRadioButtons().addChangeSelectedListener((ACPanelPestGastosNoCubiertos)gettabDetalleGastos().devolverPanel(1));	
}
/**
 * Reloads both tabs for the current receipt and recomputes the three totals; called from
 * cargarDatos and whenever the person or hospital group reaches estado 2.
 */
private void aperturaPaneles() {
	try {
		// Totals are zeroed first, so an exception partway through leaves zeros instead of figures
		// from a previous load.
		getaqmonedaImporteTotal().setValue(0.);
		getaqmonedaTotalGastCub().setValue(0.);
		getaqmonedaTotalGastNoCub().setValue(0.);
		
		ACPanelPestGastosCubiertos acPanelGC = (ACPanelPestGastosCubiertos)gettabDetalleGastos().devolverPanel(0);		
		acPanelGC.setCtnugast(getCtnugast());
		acPanelGC.setTccodben(datosComprobante.getTccodben());
		acPanelGC.captarDatosGenerales(datosComprobante);
		// Receipts with tccodben "GH" fetch the panel 0 list through a service call; every other
		// value builds it from the general catalog.
		if(datosComprobante.getTccodben().equals("GH")){
			acPanelGC.llamarServicioListaGastoCubierto((short)0, null);			
		}else{
			acPanelGC.creaListaGastoCubiertoCatGral();
		}
		// Protects the header amounts and the concept text fields while the lists are shown.
		setProtegido(true);
		getaqmonedaTotalGastCub().setValue(acPanelGC.calculoImporteTotalGC());
	
		ACPanelPestGastosNoCubiertos acPanelGNoC = (ACPanelPestGastosNoCubiertos)gettabDetalleGastos().devolverPanel(1);		
		acPanelGNoC.setCtnugast(getCtnugast());
		acPanelGNoC.setTccodben(getTccodben());
		acPanelGNoC.captarDatosGenerales(datosComprobante);
		// Fetches the panel 1 list for the receipt's filiacion, then the list used by that panel's
		// search.
		acPanelGNoC.llamarServicioListaGastoNoCubierto(datosComprobante.getCdfiliac());
		acPanelGNoC.llamarServicioListaBusquedaGNC();		
		getaqmonedaTotalGastNoCub().setValue(acPanelGNoC.calculoImporteTotalGNC());
		
		// Grand total is panel 0 total plus panel 1 total, e.g. 1500.00 + 250.00 = 1750.00.
		getaqmonedaImporteTotal().setValue(getaqmonedaTotalGastCub().getValueImporte() + getaqmonedaTotalGastNoCub().getValueImporte());
		// Puts the concept field back at the position set in its builder.
		gettextFConcepto().setLocation(70,148);
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en el m\u00e9todo aperturaPaneles() de ACVentanaMinuta: " + e.getMessage());
	}
}
/**
 * Line total = unit price × quantity, e.g. 125.50 × 3 gives 376.50; a price whose value is not a
 * Double counts as 0.
 */
private void calculoImporteTotalConcepto(){
	try{
		double importebruto = 0;
		if (getaqmonedaPrecioUnitario().getValue() instanceof Double)
			importebruto = getaqmonedaPrecioUnitario().getValueImporte();
		getaqmonedaConceptoTotal().setValue(importebruto * gettextINumero().getValueInteger().intValue()); 
	}catch (AqObjMensaje ex){
		System.out.println("Error en Calculo del importe del Concepto de ACVentanaMinuta: " + ex);
	}
}
/**
 * Fills the pay-code combo from the TCodigoKSITPGS table, keeping only the items whose code equals
 * one of the three literal codes and showing each item's description.
 */
public void cargarComboPago() {	
	try{
		gnp.tablas.TCodigoKSITPGS mTabla = new gnp.tablas.TCodigoKSITPGS();
		getcomboCodigoPago().setCargaAutomatica(true);
		getcomboCodigoPago().setTablaDatos(mTabla);
		getcomboCodigoPago().removeAllItems();
		
		for(int i=0; i<getcomboCodigoPago().getTablaDatos().longitud(); i++){
			gnp.ae.datos.AqItemCodigo item = getcomboCodigoPago().getTablaDatos().getItem(i);
			if(item.getCodigoAsString().equals("X1 201EI") || item.getCodigoAsString().equals("X1 202EI") || item.getCodigoAsString().equals("X1 203EI"))
				getcomboCodigoPago().addItem(item.getDescripcionMostrada());
			// The selection is cleared after every table item, so the combo ends with nothing
			// selected.
			getcomboCodigoPago().limpiarItemSeleccionado();
		}
	}catch(Exception exc){
		System.out.println("Excepcion en el m\u00e9todo cargarComboCodPago de ACVentanaMinuta: " + exc);
	}
}
/**
 * Loads the window for a receipt and claim: clears the concept row, stores both objects, loads the
 * header, sets up and protects the hospital panel, then opens the tabs; the mode applied comes
 * from getModo(), not from the modo argument.
 */
public int cargarDatos(char modo, Kacrgbea registro, Ksirgdgs Siniestro) {
	try {
		limpiarDatos();
		datosComprobante = registro;
		siniestro = Siniestro;
		setImpGastoProc(datosComprobante.getImgastp());
		
		// The header must be loaded first because the hospital panel calls below read the
		// occurrence date from its claim.
		getcabeceraSiniestro().cargarDatos(siniestro, (byte) 2);

		// An empty filiacion shows a blank hospital search with program type "N".
		if (datosComprobante.getCdfiliac().length() != 0) {
			// For "HP" or "SP" the second character of the untrimmed value picks the branch; with
			// tiprogma exactly "HP" that character is "P", so mostrarNoConveniado runs.
			if (datosComprobante.getTiprogma().trim().equals("HP") || datosComprobante.getTiprogma().trim().equals("SP")) {
				if (datosComprobante.getTiprogma().substring(1,2).equals("C")) {
					getbusquedaHospital().cargarDatos(datosComprobante.getCdfiliac(), getcabeceraSiniestro().getMSiniestro().getFeocusin(), datosComprobante.getTiprogma());
				} else {
					getbusquedaHospital().mostrarNoConveniado(datosComprobante.getCdfiliac(), true);
				}
			} else {
				// Any other program type loads the hospital with type "N".
				getbusquedaHospital().cargarDatos(datosComprobante.getCdfiliac(), getcabeceraSiniestro().getMSiniestro().getFeocusin(), "N");
			}
			// A receipt that already carries a filiacion gets a locked hospital panel.
			getbusquedaHospital().setProtegerTodos(true);
		} else {
			getbusquedaHospital().cargarDatos("", getcabeceraSiniestro().getMSiniestro().getFeocusin(), "N");
		}
		// Consult mode locks the panel and hides global Aceptar; any other mode unlocks it, which
		// overrides the lock set just above.
		if(getModo() == 'C'){
			getbusquedaHospital().setProtegerTodos(true);
			getbotonAceptarGlobal().setVisible(false);
		} else {
			getbusquedaHospital().setProtegerTodos(false);
		}
		// Runs last because it needs datosComprobante and the hospital panel already set.
		aperturaPaneles();	

		return resultado;
	} catch(Exception ex){
		System.out.println("Excepcion en cargarDatos de ACVentanaMinuta: " + ex);
		// Marks the opening as failed; resultado is returned unchanged.
		setErrorAperturaVentana(true);
		return resultado;
	}
}
/**
 * Makes JPanel1 the window's work area; its getter builds and adds every child component on first
 * call.
 */
private void connPtoP1SetTarget() {

	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Binds the panel table to the tab; devolverPanel and mostrarPanel("01") rely on this binding.
 */
private void connPtoP2SetTarget() {

	try {
		gettabDetalleGastos().setTablaPaneles(gettablaPaneles());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Makes the whole concept row and the currency component read-only, disables both Aceptar buttons
 * and leaves only the abandon button, relabelled "Cerrar"; used for consult mode.
 */
public void deshabilitarConceptos() {
	getcomponenteDivisas().setEnabled(false);
	getcomponenteDivisas().setImporteProtegido(true);
	getsimpleCBTipoGasto().setProtegida(true);
	gettextFConcepto().setProtegido(true);
	gettextFDescripcion().setProtegido(true);
	gettextINumero().setProtegido(true);
	getaqmonedaPrecioUnitario().setProtegido(true);
	getaqmonedaConceptoTotal().setProtegido(true);
	getbotonAceptarConcepto().setEnabled(false);
	getbotonAceptarGlobal().setEnabled(false);	
	getbotonAbandonarGlobal().setText("Cerrar");
	getbotonAbandonarGlobal().setEnabled(true);
}
/**
 * Applies the same flag to protection and to enablement: true protects type, quantity and price
 * and enables both Aceptar buttons; every call in this class passes false, which unprotects those
 * fields, disables both Aceptar buttons and enables "Cerrar".
 */
public void deshabilitarConceptos(boolean todos) {
	getsimpleCBTipoGasto().setProtegida(todos);
	gettextINumero().setProtegido(todos);
	getaqmonedaPrecioUnitario().setProtegido(todos);
	getbotonAceptarConcepto().setEnabled(todos);
	getbotonAceptarGlobal().setEnabled(todos);
	getbotonAbandonarGlobal().setText("Cerrar");
	getbotonAbandonarGlobal().setEnabled(!todos);
}
@Override
public void focusGained(java.awt.event.FocusEvent e) {
}
/**
 * Recomputes the line total whenever the unit price or quantity field loses focus; initialize
 * registers this listener on just those two fields.
 */
@Override
public void focusLost(java.awt.event.FocusEvent e) {
	try{
		if (e.getSource().equals(getaqmonedaPrecioUnitario()) || e.getSource().equals(gettextINumero()))
			calculoImporteTotalConcepto();
	}catch (java.lang.Exception ex){
		System.out.println("Excepci\u00f3n en el m\u00e9todo focusLost() de ACVentanaMinuta:" + ex);
	}
}
private SIInterfazComunicacion getAntecesor() {
	return Antecesor;
}
/**
 * Each component getter creates its component on first call, configures and caches it, and returns
 * the same instance afterwards; if construction throws, the field stays null and the next call
 * tries again.
 */
private AqMoneda getaqmonedaConceptoTotal() {
	if (ivjaqmonedaConceptoTotal == null) {
		try {
			ivjaqmonedaConceptoTotal = new gnp.ae.componentes.AqMoneda();
			ivjaqmonedaConceptoTotal.setName("aqmonedaConceptoTotal");
			ivjaqmonedaConceptoTotal.setAlignmentX((float)0.5);
			// Protected at creation: the line total is only computed, never typed.
			ivjaqmonedaConceptoTotal.setProtegido(true);
			ivjaqmonedaConceptoTotal.setBounds(614, 148, 80, 25);
			ivjaqmonedaConceptoTotal.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqmonedaConceptoTotal;
}
/**
 * The three totals sit on one row at y 401, at x 4, 118 and 232, under the labels at y 384.
 */
private AqMoneda getaqmonedaImporteTotal() {
	if (ivjaqmonedaImporteTotal == null) {
		try {
			ivjaqmonedaImporteTotal = new gnp.ae.componentes.AqMoneda();
			ivjaqmonedaImporteTotal.setName("aqmonedaImporteTotal");
			ivjaqmonedaImporteTotal.setProtegido(true);
			ivjaqmonedaImporteTotal.setBounds(4, 401, 105, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqmonedaImporteTotal;
}

/**
 * Starts protected; habilitarConceptos unprotects and requires it outside consult mode.
 */
private AqMoneda getaqmonedaPrecioUnitario() {
	if (ivjaqmonedaPrecioUnitario == null) {
		try {
			ivjaqmonedaPrecioUnitario = new gnp.ae.componentes.AqMoneda();
			ivjaqmonedaPrecioUnitario.setName("aqmonedaPrecioUnitario");
			ivjaqmonedaPrecioUnitario.setRequerido(false);
			ivjaqmonedaPrecioUnitario.setProtegido(true);
			ivjaqmonedaPrecioUnitario.setVisible(true);
			ivjaqmonedaPrecioUnitario.setAlignmentX((float)0.5);
			ivjaqmonedaPrecioUnitario.setBounds(529, 148, 80, 25);
			// Membership in group "CONCEPTOS" is what makes this field's state drive the concept
			// Aceptar button in notificacionCambioEstado.
			ivjaqmonedaPrecioUnitario.setGrupoComp("CONCEPTOS");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqmonedaPrecioUnitario;
}
private AqMoneda getaqmonedaTotalGastCub() {
	if (ivjaqmonedaTotalGastCub == null) {
		try {
			ivjaqmonedaTotalGastCub = new gnp.ae.componentes.AqMoneda();
			ivjaqmonedaTotalGastCub.setName("aqmonedaTotalGastCub");
			ivjaqmonedaTotalGastCub.setRequerido(false);
			ivjaqmonedaTotalGastCub.setProtegido(true);
			ivjaqmonedaTotalGastCub.setBounds(118, 401, 105, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqmonedaTotalGastCub;
}
private AqMoneda getaqmonedaTotalGastNoCub() {
	if (ivjaqmonedaTotalGastNoCub == null) {
		try {
			ivjaqmonedaTotalGastNoCub = new gnp.ae.componentes.AqMoneda();
			ivjaqmonedaTotalGastNoCub.setName("aqmonedaTotalGastNoCub");
			ivjaqmonedaTotalGastNoCub.setProtegido(true);
			ivjaqmonedaTotalGastNoCub.setBounds(232, 401, 105, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqmonedaTotalGastNoCub;
}
private AqBotonAbandonar getbotonAbandonarGlobal() {
	if (ivjbotonAbandonarGlobal == null) {
		try {
			ivjbotonAbandonarGlobal = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjbotonAbandonarGlobal.setName("botonAbandonarGlobal");
			ivjbotonAbandonarGlobal.setLocation(703, 399);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonarGlobal;
}
private AqPushButton getbotonAceptarConcepto() {
	if (ivjbotonAceptarConcepto == null) {
		try {
			ivjbotonAceptarConcepto = new gnp.ae.presentacion.AqPushButton();
			ivjbotonAceptarConcepto.setName("botonAceptarConcepto");
			ivjbotonAceptarConcepto.setAlignmentX((float)0.5);
			ivjbotonAceptarConcepto.setText("Aceptar");
			ivjbotonAceptarConcepto.setLocation(704, 150);
			ivjbotonAceptarConcepto.setEnabled(true);
			ivjbotonAceptarConcepto.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptarConcepto;
}
private AqBotonAceptar getbotonAceptarGlobal() {
	if (ivjbotonAceptarGlobal == null) {
		try {
			ivjbotonAceptarGlobal = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptarGlobal.setName("botonAceptarGlobal");
			ivjbotonAceptarGlobal.setLocation(611, 399);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptarGlobal;
}
/**
 * handleClick recognises this button by object identity, not by its action command.
 */
private AqPushButton getbotonDetalleHM() {
	if (ivjbotonDetalleHM == null) {
		try {
			ivjbotonDetalleHM = new gnp.ae.presentacion.AqPushButton();
			ivjbotonDetalleHM.setName("botonDetalleHM");
			ivjbotonDetalleHM.setText("Detalle HM");
			ivjbotonDetalleHM.setVisible(true);
			ivjbotonDetalleHM.setActionCommand("DetalleHM");
			ivjbotonDetalleHM.setAlignmentX((float)0.5);
			ivjbotonDetalleHM.setLocation(350, 399);
			ivjbotonDetalleHM.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonDetalleHM;
}
private ACPanelBusquedaHospitales getbusquedaHospital() {
	if (ivjbusquedaHospital == null) {
		try {
			ivjbusquedaHospital = new gnp.ac.componentes.ACPanelBusquedaHospitales();
			ivjbusquedaHospital.setName("busquedaHospital");
			ivjbusquedaHospital.setLocation(5, 48);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbusquedaHospital;
}
/**
 * Mode 2 is set here and again in initialize.
 */
private SICabeceraSiniestro getcabeceraSiniestro() {
	if (ivjcabeceraSiniestro == null) {
		try {
			ivjcabeceraSiniestro = new gnp.si.componentes.SICabeceraSiniestro();
			ivjcabeceraSiniestro.setName("cabeceraSiniestro");
			ivjcabeceraSiniestro.setMModo((byte) 2);
			ivjcabeceraSiniestro.setBounds(4, 5, 795, 41);
			ivjcabeceraSiniestro.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcabeceraSiniestro;
}
/**
 * Hidden at creation; its group "PAGO" makes its state changes recheck global Aceptar.
 */
private AqSimpleComboBox getcomboCodigoPago() {
	if (ivjcomboCodigoPago == null) {
		try {
			ivjcomboCodigoPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboCodigoPago.setName("comboCodigoPago");
			ivjcomboCodigoPago.setBounds(395, 110, 310, 21);
			ivjcomboCodigoPago.setGrupoComp("PAGO");
			ivjcomboCodigoPago.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboCodigoPago;
}
private gnp.to.componentes.TOComponenteDivisas getcomponenteDivisas() {
	if (ivjcomponenteDivisas == null) {
		try {
			ivjcomponenteDivisas = new gnp.to.componentes.TOComponenteDivisas();
			ivjcomponenteDivisas.setName("componenteDivisas");
			ivjcomponenteDivisas.setBounds(0, 92, 178, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteDivisas;
}
public short getCtnugast() {
	return ctnugast;
}
private AqGroupBox getgroupBMantenimiento() {
	if (ivjgroupBMantenimiento == null) {
		try {
			ivjgroupBMantenimiento = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBMantenimiento.setName("groupBMantenimiento");
			ivjgroupBMantenimiento.setBounds(3, 53, 739, 90);
			ivjgroupBMantenimiento.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBMantenimiento;
}
public double getImpGastoProc() {
	return impGastoProc;
}
public double getImpManual() {
	return impManual;
}
/**
 * Absolute layout: every child carries its own bounds. The inner getJPanel1() calls return the
 * instance just assigned, since the field is set before them.
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(44, 65, 800, 432);
			getJPanel1().add(gettabDetalleGastos(), gettabDetalleGastos().getName());
			getJPanel1().add(getcomboCodigoPago(), getcomboCodigoPago().getName());
			getJPanel1().add(getcabeceraSiniestro(), getcabeceraSiniestro().getName());
			getJPanel1().add(getlabelCodigoPago(), getlabelCodigoPago().getName());
			getJPanel1().add(getcomponenteDivisas(), getcomponenteDivisas().getName());
			getJPanel1().add(gettextFConcepto(), gettextFConcepto().getName());
			getJPanel1().add(getsimpleCBTipoGasto(), getsimpleCBTipoGasto().getName());
			getJPanel1().add(gettextINumero(), gettextINumero().getName());
			getJPanel1().add(getaqmonedaPrecioUnitario(), getaqmonedaPrecioUnitario().getName());
			getJPanel1().add(getaqmonedaConceptoTotal(), getaqmonedaConceptoTotal().getName());
			getJPanel1().add(getbotonAceptarConcepto(), getbotonAceptarConcepto().getName());
			getJPanel1().add(getlabelConcepto(), getlabelConcepto().getName());
			getJPanel1().add(getlabelNumero(), getlabelNumero().getName());
			getJPanel1().add(getlabelPrecioUnitario(), getlabelPrecioUnitario().getName());
			getJPanel1().add(getlabelTotal(), getlabelTotal().getName());
			getJPanel1().add(gettextFDescripcion(), gettextFDescripcion().getName());
			getJPanel1().add(getgroupBMantenimiento(), getgroupBMantenimiento().getName());
			getJPanel1().add(getbotonAbandonarGlobal(), getbotonAbandonarGlobal().getName());
			getJPanel1().add(getbotonAceptarGlobal(), getbotonAceptarGlobal().getName());
			getJPanel1().add(getaqmonedaImporteTotal(), getaqmonedaImporteTotal().getName());
			getJPanel1().add(getaqmonedaTotalGastCub(), getaqmonedaTotalGastCub().getName());
			getJPanel1().add(getaqmonedaTotalGastNoCub(), getaqmonedaTotalGastNoCub().getName());
			getJPanel1().add(getlabelImporteTotal(), getlabelImporteTotal().getName());
			getJPanel1().add(getlabelTotGastCub(), getlabelTotGastCub().getName());
			getJPanel1().add(getlabelTotalGastNoCub(), getlabelTotalGastNoCub().getName());
			getJPanel1().add(getlabelDescripcion(), getlabelDescripcion().getName());
			getJPanel1().add(getlabelTipoGasto(), getlabelTipoGasto().getName());
			getJPanel1().add(getlabelGstNoCub(), getlabelGstNoCub().getName());
			getJPanel1().add(getmonedaGstNoCub(), getmonedaGstNoCub().getName());
			getJPanel1().add(getlabelGastoProcedente(), getlabelGastoProcedente().getName());
			getJPanel1().add(getmonedaGstCub(), getmonedaGstCub().getName());
			getJPanel1().add(getbusquedaHospital(), getbusquedaHospital().getName());
			getJPanel1().add(getbotonDetalleHM(), getbotonDetalleHM().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
private AqLabel getlabelCodigoPago() {
	if (ivjlabelCodigoPago == null) {
		try {
			ivjlabelCodigoPago = new gnp.ae.presentacion.AqLabel();
			ivjlabelCodigoPago.setName("labelCodigoPago");
			ivjlabelCodigoPago.setText("Codigo de Pago");
			ivjlabelCodigoPago.setBounds(398, 95, 125, 15);
			ivjlabelCodigoPago.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigoPago;
}
private AqLabel getlabelConcepto() {
	if (ivjlabelConcepto == null) {
		try {
			ivjlabelConcepto = new gnp.ae.presentacion.AqLabel();
			ivjlabelConcepto.setName("labelConcepto");
			ivjlabelConcepto.setAlignmentX((float)0.5);
			ivjlabelConcepto.setText("Concepto");
			ivjlabelConcepto.setLocation(72, 130);
			ivjlabelConcepto.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelConcepto;
}
private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripcion");
			ivjlabelDescripcion.setLocation(277, 130);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
private AqLabel getlabelGastoProcedente() {
	if (ivjlabelGastoProcedente == null) {
		try {
			ivjlabelGastoProcedente = new gnp.ae.presentacion.AqLabel();
			ivjlabelGastoProcedente.setName("labelGastoProcedente");
			ivjlabelGastoProcedente.setText("Gasto Procedente");
			ivjlabelGastoProcedente.setBounds(180, 92, 99, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelGastoProcedente;
}
private AqLabel getlabelGstNoCub() {
	if (ivjlabelGstNoCub == null) {
		try {
			ivjlabelGstNoCub = new gnp.ae.presentacion.AqLabel();
			ivjlabelGstNoCub.setName("labelGstNoCub");
			ivjlabelGstNoCub.setText("Gasto Improced.");
			ivjlabelGstNoCub.setBounds(288, 92, 99, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelGstNoCub;
}
private AqLabel getlabelImporteTotal() {
	if (ivjlabelImporteTotal == null) {
		try {
			ivjlabelImporteTotal = new gnp.ae.presentacion.AqLabel();
			ivjlabelImporteTotal.setName("labelImporteTotal");
			ivjlabelImporteTotal.setText("Importe Total");
			ivjlabelImporteTotal.setBounds(4, 384, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelImporteTotal;
}
private AqLabel getlabelNumero() {
	if (ivjlabelNumero == null) {
		try {
			ivjlabelNumero = new gnp.ae.presentacion.AqLabel();
			ivjlabelNumero.setName("labelNumero");
			ivjlabelNumero.setAlignmentX((float)0.5);
			ivjlabelNumero.setText("Cantidad");
			ivjlabelNumero.setBounds(446, 130, 64, 21);
			ivjlabelNumero.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumero;
}
private AqLabel getlabelPrecioUnitario() {
	if (ivjlabelPrecioUnitario == null) {
		try {
			ivjlabelPrecioUnitario = new gnp.ae.presentacion.AqLabel();
			ivjlabelPrecioUnitario.setName("labelPrecioUnitario");
			ivjlabelPrecioUnitario.setAlignmentX((float)0.5);
			ivjlabelPrecioUnitario.setText("Precio Unitario");
			ivjlabelPrecioUnitario.setBounds(531, 130, 89, 21);
			ivjlabelPrecioUnitario.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrecioUnitario;
}
private AqLabel getlabelTipoGasto() {
	if (ivjlabelTipoGasto == null) {
		try {
			ivjlabelTipoGasto = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoGasto.setName("labelTipoGasto");
			// Label for the simpleCBTipoGasto combo placed under it at x 5.
			ivjlabelTipoGasto.setText("Af. Pago.");
			ivjlabelTipoGasto.setBounds(7, 130, 62, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoGasto;
}
private AqLabel getlabelTotal() {
	if (ivjlabelTotal == null) {
		try {
			ivjlabelTotal = new gnp.ae.presentacion.AqLabel();
			ivjlabelTotal.setName("labelTotal");
			ivjlabelTotal.setAlignmentX((float)0.5);
			ivjlabelTotal.setText("Total");
			ivjlabelTotal.setBounds(616, 130, 43, 21);
			ivjlabelTotal.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTotal;
}
private AqLabel getlabelTotalGastNoCub() {
	if (ivjlabelTotalGastNoCub == null) {
		try {
			ivjlabelTotalGastNoCub = new gnp.ae.presentacion.AqLabel();
			ivjlabelTotalGastNoCub.setName("labelTotalGastNoCub");
			ivjlabelTotalGastNoCub.setText("GNC. Afect Pag.");
			ivjlabelTotalGastNoCub.setLocation(232, 384);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTotalGastNoCub;
}
private AqLabel getlabelTotGastCub() {
	if (ivjlabelTotGastCub == null) {
		try {
			ivjlabelTotGastCub = new gnp.ae.presentacion.AqLabel();
			ivjlabelTotGastCub.setName("labelTotGastCub");
			ivjlabelTotGastCub.setText("Total Gast. Cub.");
			ivjlabelTotGastCub.setBounds(118, 384, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTotGastCub;
}
public String getModalidad() {
	return modalidad;
}
public char getModo() {
	return modo;
}
public char getModoVH() {
	return modoVH;
}
/**
 * Shows the receipt's imgastp in windowOpened; group "GASTOP" has no branch in
 * notificacionCambioEstado.
 */
private AqMoneda getmonedaGstCub() {
	if (ivjmonedaGstCub == null) {
		try {
			ivjmonedaGstCub = new gnp.ae.componentes.AqMoneda();
			ivjmonedaGstCub.setName("monedaGstCub");
			ivjmonedaGstCub.setRequerido(false);
			ivjmonedaGstCub.setBounds(183, 108, 100, 25);
			ivjmonedaGstCub.setGrupoComp("GASTOP");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmonedaGstCub;
}
/**
 * Shows the receipt's imgasti in windowOpened; group "GASTOI" has no branch in
 * notificacionCambioEstado.
 */
private AqMoneda getmonedaGstNoCub() {
	if (ivjmonedaGstNoCub == null) {
		try {
			ivjmonedaGstNoCub = new gnp.ae.componentes.AqMoneda();
			ivjmonedaGstNoCub.setName("monedaGstNoCub");
			ivjmonedaGstNoCub.setRequerido(false);
			ivjmonedaGstNoCub.setBounds(288, 108, 100, 25);
			ivjmonedaGstNoCub.setGrupoComp("GASTOI");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmonedaGstNoCub;
}
private AqSimpleComboBox getsimpleCBTipoGasto() {
	if (ivjsimpleCBTipoGasto == null) {
		try {
			ivjsimpleCBTipoGasto = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjsimpleCBTipoGasto.setName("simpleCBTipoGasto");
			ivjsimpleCBTipoGasto.setBounds(5, 150, 60, 21);
			ivjsimpleCBTipoGasto.setGrupoComp("CONCEPTOS");
			// rellenarDatosConceptos selects index 0 or 1 of this table, so it relies on the
			// table's item order.
			ivjsimpleCBTipoGasto.setTablaDatos(new gnp.tablas.TCodigoKTCTSNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleCBTipoGasto;
}
public Ksirgdgs getSiniestro() {
	return siniestro;
}
/**
 * Panel index 0 holds the ACPanelPestGastosCubiertos and index 1 the ACPanelPestGastosNoCubiertos;
 * the casts throughout this class assume that order.
 */
private AqTab gettabDetalleGastos() {
	if (ivjtabDetalleGastos == null) {
		try {
			ivjtabDetalleGastos = new gnp.ae.presentacion.AqTab();
			ivjtabDetalleGastos.setName("tabDetalleGastos");
			ivjtabDetalleGastos.setBounds(3, 176, 789, 211);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtabDetalleGastos;
}
private ACTablaPanelesDetallesGastos gettablaPaneles() {
	if (ivjtablaPaneles == null) {
		try {
			ivjtablaPaneles = new gnp.ac.componentes.ACTablaPanelesDetallesGastos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaPaneles;
}
public String getTccodben() {
	return tccodben;
}
private AqTextField gettextFConcepto() {
	if (ivjtextFConcepto == null) {
		try {
			ivjtextFConcepto = new gnp.ae.presentacion.AqTextField();
			ivjtextFConcepto.setName("textFConcepto");
			ivjtextFConcepto.setNumMaskMatch(-1);
			ivjtextFConcepto.setProtegido(true);
			ivjtextFConcepto.setVisible(true);
			ivjtextFConcepto.setCursorPosition(0);
			ivjtextFConcepto.setAlignment(10);
			ivjtextFConcepto.setAlignmentX((float)0.5);
			ivjtextFConcepto.setBounds(70, 148, 194, 25);
			ivjtextFConcepto.setRequestFocusEnabled(false);
			// Text field is created protected, not focusable by request and with estado 2;
			// rellenarDatosConceptos sets its text.
			ivjtextFConcepto.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFConcepto;
}
private AqTextField gettextFDescripcion() {
	if (ivjtextFDescripcion == null) {
		try {
			ivjtextFDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjtextFDescripcion.setName("textFDescripcion");
			ivjtextFDescripcion.setProtegido(true);
			ivjtextFDescripcion.setBounds(275, 148, 166, 25);
			ivjtextFDescripcion.setGrupoComp("CONCEPTOS");
			// Excluded from validation; habilitarConceptos makes it editable and required only for
			// the panel 1 "otros" case.
			ivjtextFDescripcion.setValidable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFDescripcion;
}
private AqIntTextField gettextINumero() {
	if (ivjtextINumero == null) {
		try {
			ivjtextINumero = new gnp.ae.presentacion.AqIntTextField();
			ivjtextINumero.setName("textINumero");
			ivjtextINumero.setRequerido(false);
			ivjtextINumero.setProtegido(true);
			ivjtextINumero.setVisible(true);
			ivjtextINumero.setAlignmentX((float)0.5);
			ivjtextINumero.setBounds(444, 148, 80, 25);
			ivjtextINumero.setGrupoComp("CONCEPTOS");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextINumero;
}
/**
 * Mirrors estadoBusquedaPersona onto the global Aceptar button.
 */
private void habilitacionBotonAceptarGlobal() {
	try {
		if(isEstadoBusquedaPersona())
			getbotonAceptarGlobal().setEnabled(true);
		else
			getbotonAceptarGlobal().setEnabled(false);
	} catch(java.lang.Exception ex) {
		System.out.println("Excepci\u00f3n en el m\u00e9todo habilitacionBotonAceptarGlobal() de ACVentanaMinuta: " + ex.getMessage());
	}
}
/**
 * Opens the concept row for editing outside consult mode: price and quantity become editable and
 * required, the type combo stays protected, and the description depends on the selected tab.
 */
public void habilitarConceptos() {
	try{
		if(getModo() != 'C'){
			getaqmonedaPrecioUnitario().setProtegido(false);
			getaqmonedaPrecioUnitario().setRequerido(true);
			gettextINumero().setProtegido(false);
			gettextINumero().setRequerido(true);
			getsimpleCBTipoGasto().setProtegida(true);
		
			// Short-circuit means panel 1 is queried only when a tab other than 0 is selected; its
			// isOtros() then decides whether the description is editable and required.
			if(gettabDetalleGastos().getIndicePanelSeleccionado() != 0 && ((ACPanelPestGastosNoCubiertos)gettabDetalleGastos().devolverPanel(1)).isOtros()){
				gettextFDescripcion().setProtegido(false);
				gettextFDescripcion().setRequerido(true);
			}else{
				gettextFDescripcion().setProtegido(true);
				gettextFDescripcion().setRequerido(false);
			}		
		}
	}catch(java.lang.Exception ex) {
		System.out.println("Excepci\u00f3n en el m\u00e9todo habilitarConceptos() de ACVentanaMinuta:" + ex);
	}
}


@Override
public void handleChangeSelected (ChangeSelectedEvent event) {
}
/**
 * Dispatches clicks by source component.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	// Abandon: a receipt that already has a filiacion notifies "VM"; otherwise a filiacion found
	// in the hospital panel is copied into the receipt with its RFC and type and the receipt
	// itself is sent; every other case notifies "VM". The window closes in all cases.
	if(event.getSource().equals(getbotonAbandonarGlobal())){
		if(getAntecesor() != null){
			if(datosComprobante != null){
				if(datosComprobante.getCdfiliac().trim().length() != 0){
					getAntecesor().notificarLlegadaDatos("VM");
					cerrar();
					// The returns keep the trailing "VM" notification from firing a second time.
					return;
				}else{
					String sCdfil = getbusquedaHospital().getCodigoFiliacion();
					String sRFC = getbusquedaHospital().getrfc();
					String sTipoHosp = getbusquedaHospital().getTipoHospital();	
					if (sCdfil.trim().length() != 0) {
						datosComprobante.setCdfiliac(sCdfil);
						datosComprobante.setCdrfc(sRFC);
						datosComprobante.setTiprogma(sTipoHosp);
						getAntecesor().notificarLlegadaDatos(datosComprobante);
						cerrar();
						return;
					}
				}
			}
			getAntecesor().notificarLlegadaDatos("VM");
		}
		cerrar();

	}else if(event.getSource().equals(getbotonAceptarConcepto())){
		leerDatosConcepto();
		getbotonAceptarGlobal().setEnabled(true);
		setEstadoBusquedaPersona(true);
	}else if(event.getSource().equals(getbotonDetalleHM())){
		abrirDetalleHM();
	}else if(event.getSource().equals(getbotonAceptarGlobal())){
		if(((ACPanelPestGastosNoCubiertos)gettabDetalleGastos().devolverPanel(1)).getradiobAfecta().isMarcada()){
			((ACPanelPestGastosNoCubiertos)gettabDetalleGastos().devolverPanel(1)).grabarAfectaPago();
		}else{
			((ACPanelPestGastosNoCubiertos)gettabDetalleGastos().devolverPanel(1)).grabarNoAfectaPago();
		}
		((ACPanelPestGastosNoCubiertos)gettabDetalleGastos().devolverPanel(1)).llamarServicioGrabarGastosNoCubiertos();
		((ACPanelPestGastosCubiertos)gettabDetalleGastos().devolverPanel(0)).llamarServicioGrabarGastosCubiertos();
		if(getAntecesor() != null){
			if(datosComprobante != null){
				if(datosComprobante.getCdfiliac().trim().length() != 0){
					getAntecesor().notificarLlegadaDatos("VM");
					cerrar();
					return;
				}else{
					String sCdfil = getbusquedaHospital().getCodigoFiliacion();
					String sRFC = getbusquedaHospital().getrfc();
					String sTipoHosp = getbusquedaHospital().getTipoHospital();	
					if (sCdfil.trim().length() != 0) {
						datosComprobante.setCdfiliac(sCdfil);
						datosComprobante.setCdrfc(sRFC);
						datosComprobante.setTiprogma(sTipoHosp);
						getAntecesor().notificarLlegadaDatos(datosComprobante);
						cerrar();
						return;
					}
				}
			}
			getAntecesor().notificarLlegadaDatos("VM");
		}
		cerrar();
	}
}
private void handleException(java.lang.Throwable exception) {
}
@Override
public void handleValueChange( ValueChangeEvent event ) {
}
/**
 * Order matters: the work area first, then the tab binding that later panel lookups use.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Builds the window, then registers this object for clicks on the four buttons, focus loss on
 * price and quantity, and tab changes; it finishes with locked fields, both Aceptar buttons
 * disabled and panel "01" shown.
 */
private void initialize() {
	try {
		setName("ACVentanaMinuta");
		setSize(44, 39);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getbotonDetalleHM().addClickListener(this);
	getbotonAbandonarGlobal().addClickListener(this);
	getbotonAceptarConcepto().addClickListener(this);
	getbotonAceptarGlobal().addClickListener(this);
	getaqmonedaPrecioUnitario().addFocusListener(this);
	gettextINumero().addFocusListener(this);
	gettabDetalleGastos().addChangeListener(this);
	// Locks the header amounts and concept fields until a mode is applied through setModo.
	setProtegido(true);
	getcabeceraSiniestro().setMModo((byte) 2);
	
	getsimpleCBTipoGasto().clear();
	getsimpleCBTipoGasto().setEnabled(false);
	getcomboCodigoPago().setRequerida(true);
	getbotonAceptarConcepto().setEnabled(false);
	getbotonAceptarGlobal().setEnabled(false);
	gettabDetalleGastos().mostrarPanel("01");
	getbusquedaHospital().setVisible(true);
	getbusquedaHospital().setRequeridoHospitalSASS(true);
	gettextFConcepto().setLocation(70,148);
}
private boolean isEstadoBusquedaPersona() {
	return estadoBusquedaPersona;
}
/**
 * Turns the concept row into a list entry for the selected tab: Kacrgbnc for tab 0; Kacrgbnd for
 * tab 1, which also carries the type code and description. Any other tab index does nothing, and
 * only AqObjMensaje is caught.
 */
public void leerDatosConcepto() {
	try{
		if(gettabDetalleGastos().getIndicePanelSeleccionado() == 0){
			Kacrgbnc estrucListaGC = new Kacrgbnc();
			estrucListaGC.setDsgastcu(gettextFConcepto().getText());
			estrucListaGC.setNumservi(gettextINumero().getValueInteger());
			estrucListaGC.setImunidet(getaqmonedaPrecioUnitario().getValueImporte());
			estrucListaGC.setImgasto(getaqmonedaConceptoTotal().getValueImporte());

			((ACPanelPestGastosCubiertos)gettabDetalleGastos().devolverPanel(gettabDetalleGastos().getIndicePanelSeleccionado())).actualizarLista(estrucListaGC);
			  
			// Tab 0 entries always refresh the panel 0 total and the grand total, e.g. 1000.00 +
			// 200.00 = 1200.00.
			ACPanelPestGastosCubiertos acPanelGC = (ACPanelPestGastosCubiertos)gettabDetalleGastos().devolverPanel(0);
			getaqmonedaTotalGastCub().setValue(acPanelGC.calculoImporteTotalGC());
			
			getaqmonedaImporteTotal().setValue(getaqmonedaTotalGastCub().getValueImporte() + getaqmonedaTotalGastNoCub().getValueImporte());

			((ACPanelPestGastosNoCubiertos)gettabDetalleGastos().devolverPanel(1)).getradiobAfecta().isMarcada();
	
		  }else if(gettabDetalleGastos().getIndicePanelSeleccionado() == 1){
			// With the "afecta" radio marked, the panel 1 total and the grand total are refreshed
			// after the list update.
			if(((ACPanelPestGastosNoCubiertos)gettabDetalleGastos().devolverPanel(1)).getradiobAfecta().isMarcada()){
				Kacrgbnd estrucListaGNC = new Kacrgbnd();
				estrucListaGNC.setDsgastnc(gettextFConcepto().getText());
				estrucListaGNC.setNumservi(gettextINumero().getValueInteger());
				estrucListaGNC.setImunidet(getaqmonedaPrecioUnitario().getValueImporte());
				estrucListaGNC.setImgasto(getaqmonedaConceptoTotal().getValueImporte());
				estrucListaGNC.setIntipgas(getsimpleCBTipoGasto().getCodSelectedAsString());
				estrucListaGNC.setTxobser1(gettextFDescripcion().getText());

				((ACPanelPestGastosNoCubiertos)gettabDetalleGastos().devolverPanel(gettabDetalleGastos().getIndicePanelSeleccionado())).actualizarLista(estrucListaGNC);

				getaqmonedaTotalGastNoCub().setValue(((ACPanelPestGastosNoCubiertos)gettabDetalleGastos().devolverPanel(gettabDetalleGastos().getIndicePanelSeleccionado())).calculoImporteTotalGNC());
				getaqmonedaImporteTotal().setValue(getaqmonedaTotalGastCub().getValueImporte() + getaqmonedaTotalGastNoCub().getValueImporte());
				
			}else{
				// Without "afecta" the entry is added but no total changes; the price field is set
				// to estado 2 instead.
				Kacrgbnd estrucListaGNC = new Kacrgbnd();
				estrucListaGNC.setDsgastnc(gettextFConcepto().getText());
				estrucListaGNC.setNumservi(gettextINumero().getValueInteger());
				estrucListaGNC.setImunidet(getaqmonedaPrecioUnitario().getValueImporte());
				estrucListaGNC.setImgasto(getaqmonedaConceptoTotal().getValueImporte());
				estrucListaGNC.setIntipgas(getsimpleCBTipoGasto().getCodSelectedAsString());
				estrucListaGNC.setTxobser1(gettextFDescripcion().getText());

				((ACPanelPestGastosNoCubiertos)gettabDetalleGastos().devolverPanel(gettabDetalleGastos().getIndicePanelSeleccionado())).actualizarLista(estrucListaGNC);
				getaqmonedaPrecioUnitario().setEstado(2);
			}
		}
	}catch(gnp.ae.aplicacion.AqObjMensaje ex){
		System.out.println("Error en leerDatosConcepto() de ACVentanaMinutas: " + ex);
	}
}
/**
 * Clears only the concept-entry row; tab lists and totals are left as they are.
 */
public void limpiarDatos() {
	gettextFConcepto().clear();
	gettextINumero().clear();
	getaqmonedaPrecioUnitario().clear();
	getaqmonedaConceptoTotal().clear();
	gettextFDescripcion().clear();
	getsimpleCBTipoGasto().clear();
}
/**
 * Copies the receipt's fields into a Kacrgbeb and sends it with operation "M" through Kaclmbeb; a
 * reply with cderror 0 goes to Antecesor, while a nonzero code or a null reply is only printed.
 */
public void llamarServicioMod71T() {
	try{
		ACComprobantesGastosStub servidorComprobantesGastos = new ACComprobantesGastosStub();
		
		Kaclibeb mensajeIda = new Kaclibeb();
		Kaclvbeb mensajeVuelta = new Kaclvbeb();
		Kacrgbeb registro = new Kacrgbeb();
		
		registro.setCdsinies(datosComprobante.getCdsinies());
		registro.setCtnupoin(datosComprobante.getCtnupoin());
		registro.setCddivgas(datosComprobante.getCddivgas());
		registro.setFecomgas(datosComprobante.getFecomgas());
		registro.setImgasto(datosComprobante.getImgasto());
		registro.setImgasti(datosComprobante.getImgasti());
		registro.setNudocuco(datosComprobante.getNudocuco());
		registro.setTctipdoc(datosComprobante.getTctipdoc());
		registro.setCdrfc(datosComprobante.getCdrfc());
		registro.setCtnugast(datosComprobante.getCtnugast());
		registro.setFerecepc(datosComprobante.getFerecepc());
		registro.setFerecha(datosComprobante.getFerecha());
		registro.setCdestram(datosComprobante.getCdestram());
		registro.setCdtitram(datosComprobante.getCdtitram());
		registro.setCduntram(datosComprobante.getCduntram());
		registro.setTccdmrec(datosComprobante.getTccdmrec());
		registro.setTxobseri(datosComprobante.getTxobseri());
		
		registro.setCdfiliac(datosComprobante.getCdfiliac());
		registro.setTccodben(datosComprobante.getTccodben());
		registro.setTiprogma(datosComprobante.getTiprogma());
		registro.setInesfact(datosComprobante.getInesfact());
		registro.setTccdpag(datosComprobante.getTccdpag());
				
		mensajeIda.setCdoper("M");
		mensajeIda.setEstrgcdm(registro);
		mensajeVuelta = servidorComprobantesGastos.Kaclmbeb(mensajeIda);
			
		if (mensajeVuelta != null){
			if(mensajeVuelta.getCderror() == 0){
				getAntecesor().notificarLlegadaDatos(mensajeVuelta);
			}else{
				System.out.println("Error en llamarServicioMod71T (servicio Kaclmbeb)de ACVentanaComprobantesGastos:" + mensajeVuelta.getCderror());
			}
		}else{
			System.out.println("Mensaje de vuelta null en llamarServicioMod71T (servicio Kaclmbeb)de ACVentanaComprobantesGastos:");
		}
	}catch(AqObjMensaje obj){
		// Service messages of type AqObjMensaje are shown in a message box owned by the main frame
		// with an accept button.
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}catch(Exception e){
		// A null Antecesor or receipt also ends up here, because neither is checked before use.
		System.out.println("Excepci\u00f3n en llamarServicioModificacion de ACVentanaMinuta: " + e.getMessage());
	}
}
/**
 * Routes group state changes by group name; estado 2 is the only value handled specially.
 */
@Override
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
	
	// Outside consult mode the concept Aceptar button is enabled only while "CONCEPTOS" is at
	// estado 2.
	if(nombreGrupo.equals("CONCEPTOS")){
		if(getModo() != 'C'){
		if(estado == 2)
			getbotonAceptarConcepto().setEnabled(true);
		else
			getbotonAceptarConcepto().setEnabled(false);
		}
	}else if(nombreGrupo.equals("GrpBsqPers")){
		// The filiacion chosen in the hospital panel is stored in the receipt before the tabs
		// reload, because aperturaPaneles reads it.
		if(estado == 2) {
			datosComprobante.setCdfiliac(getbusquedaHospital().getCodigoFiliacion());
			aperturaPaneles();					
			setEstadoBusquedaPersona(true);
		} else {
			// Any other estado empties both tab lists and resets the concept row through
			// deshabilitarConceptos(false).
			setEstadoBusquedaPersona(false);
			((ACPanelPestGastosCubiertos)gettabDetalleGastos().devolverPanel(0)).limpiarLista();
			((ACPanelPestGastosNoCubiertos)gettabDetalleGastos().devolverPanel(1)).limpiarLista();
			deshabilitarConceptos(false);				
		}
		habilitacionBotonAceptarGlobal();
	}else if(nombreGrupo.equals("PANEL_PERS")){
		// Same as "GrpBsqPers" except that the receipt's filiacion is not updated.
		if(estado == 2){
			aperturaPaneles();					
			setEstadoBusquedaPersona(true);
		} else {
			setEstadoBusquedaPersona(false);
			((ACPanelPestGastosCubiertos)gettabDetalleGastos().devolverPanel(0)).limpiarLista();
			((ACPanelPestGastosNoCubiertos)gettabDetalleGastos().devolverPanel(1)).limpiarLista();
			deshabilitarConceptos(false);				
		}
		habilitacionBotonAceptarGlobal();
	}else if(nombreGrupo.equals("PAGO")){
		habilitacionBotonAceptarGlobal();
	}
}
/**
 * Copies one tab entry into the concept row: panel0Cero 0 expects a Kacrgbnc, 1 a Kacrgbnd; a
 * mismatched type or a null field ends in the catch below and is only printed.
 */
public void rellenarDatosConceptos(Object datos, int panel0Cero) {
	try{
		if(panel0Cero == 0){
			Kacrgbnc estrBnc = (Kacrgbnc)datos;
			gettextFConcepto().setValue(estrBnc.getDsgastcu());
			gettextFConcepto().setCursorPosition(0);
			gettextFConcepto().setLocation(70,148);
			gettextINumero().setValue(estrBnc.getNumservi());
			getaqmonedaPrecioUnitario().setValue(estrBnc.getImunidet());
			getaqmonedaConceptoTotal().setValue(estrBnc.getImgasto());
		}else if(panel0Cero == 1){
			Kacrgbnd estrBnd = (Kacrgbnd)datos;
			gettextFConcepto().setValue(estrBnd.getDsgastnc());
			gettextFConcepto().setCursorPosition(0);
			gettextFConcepto().setLocation(70,148);
			gettextINumero().setValue(estrBnd.getNumservi());
			getaqmonedaPrecioUnitario().setValue(estrBnd.getImunidet());
			getaqmonedaConceptoTotal().setValue(estrBnd.getImgasto());
			gettextFDescripcion().setValue(estrBnd.getTxobser1());

			// Type "N" selects the first combo item, any other value the second.
			if(estrBnd.getIntipgas().equals("N")){
				getsimpleCBTipoGasto().setSelectedIndex(0);
			}else{
				getsimpleCBTipoGasto().setSelectedIndex(1);			
			}
		}
	}catch(Exception ex){
		System.out.println("Excepcion en rellenarDatosConceptos() de ACVentanaMinuta: " + ex);
	}
}
public void setAntecesor(SIInterfazComunicacion newAntecesor) {
	Antecesor = newAntecesor; 
}
public void setCtnugast(short newCtnugast) {
	ctnugast = newCtnugast;
}
private void setEstadoBusquedaPersona(boolean newEstadoBusquedaPersona) {
	estadoBusquedaPersona = newEstadoBusquedaPersona;
}
public void setImpGastoProc(double newImpGastoProc) {
	this.impGastoProc = newImpGastoProc;
}
public void setImpManual(double newImpManual) {
	impManual = newImpManual;
}
public void setModalidad(String newModalidad) {
	modalidad = newModalidad;
}
/**
 * 'C' makes the whole window read-only; any other mode disables global Aceptar until a search or
 * concept completes and opens the concept fields.
 */
public void setModo(char newModo) {
	modo = newModo;
	if (modo == 'C')
		deshabilitarConceptos();
	else{
		getbotonAceptarGlobal().setEnabled(false);
		habilitarConceptos();
	}
}
/**
 * Lighter alternative to cargarDatos: stores the receipt, loads the header with the given claim
 * and applies the mode, but neither stores siniestro in its field nor loads the tabs or the
 * hospital panel.
 */
public int setModoCaptura(char modo, Kacrgbea registro, Ksirgdgs Siniestro) {
	try {
		limpiarDatos();
		datosComprobante = registro;
		getcabeceraSiniestro().cargarDatos(Siniestro, (byte) 2);
		setModo(modo);
		return resultado;
	} catch(Exception ex){
		System.out.println("Excepcion en setModoCaptura de ACVentanaMinuta: " + ex);
		setErrorAperturaVentana(true);
		return resultado;
	}
}
public void setModoVH(char newModoVH) {
	modoVH = newModoVH;
}
/**
 * Covers currency, header amounts, type combo, concept, description and line total; price and
 * quantity are left to habilitarConceptos and deshabilitarConceptos.
 */
public void setProtegido(boolean protege) {
	getcomponenteDivisas().setMonedaProtegida(protege);
	getcomponenteDivisas().setImporteProtegido(protege);	
	getmonedaGstCub().setProtegido(protege);
	getmonedaGstNoCub().setProtegido(protege);
	getsimpleCBTipoGasto().setProtegida(protege);
	gettextFConcepto().setProtegido(protege);
	gettextFDescripcion().setProtegido(protege);
	getaqmonedaConceptoTotal().setProtegido(protege);
}
public void setSiniestro(Ksirgdgs newSiniestro) {
	siniestro = newSiniestro;
}
public void setTccodben(String newTccodben) {
	tccodben = newTccodben;
}
/**
 * On every tab change, if the new tab has a selected row (index 0 or more) the concept row is
 * cleared and refilled from that panel; otherwise deshabilitarConceptos(false) runs, e.g.
 * switching to tab 1 with row -1 leaves both Aceptar buttons disabled.
 */
@Override
public void stateChanged(ChangeEvent event) {
	if(gettabDetalleGastos().getIndicePanelSeleccionado() == 0){
		if(((ACPanelPestGastosCubiertos)gettabDetalleGastos().devolverPanel(0)).getFilaSelecionada() >= 0){
			limpiarDatos();
			((ACPanelPestGastosCubiertos)gettabDetalleGastos().devolverPanel(0)).devolverDatosSeleccionadosGC();
			habilitacionBotonAceptarGlobal();
	  		} else {
	  			deshabilitarConceptos(false);	
	  		}	  	
	}else if(gettabDetalleGastos().getIndicePanelSeleccionado() == 1){
		if(((ACPanelPestGastosNoCubiertos)gettabDetalleGastos().devolverPanel(1)).getFilaSelecionada() >= 0){
			limpiarDatos();
			((ACPanelPestGastosNoCubiertos)gettabDetalleGastos().devolverPanel(1)).devolverDatosSeleccionadosGNC();	
			habilitacionBotonAceptarGlobal();
	  		} else {
	  			deshabilitarConceptos(false);	
			}
	}
}
/**
 * Completes the display once the window opens: currency and amounts from the receipt, locks that
 * depend on movement numbers or filiacion, the title, and the first row of tab 0. Nothing happens
 * when no receipt is loaded.
 */
@Override
public void windowOpened() {
	try { 
		if (datosComprobante != null) {
			if (datosComprobante.getCddivgas() != null) {	
				getcomponenteDivisas().setCoDivisa(datosComprobante.getCddivgas());
				getaqmonedaPrecioUnitario().setCodigo(datosComprobante.getCddivgas());
				getaqmonedaConceptoTotal().setCodigo(datosComprobante.getCddivgas());
			}		
			getcomponenteDivisas().setValueImporte(datosComprobante.getImgasto(), datosComprobante.getCddivgas());
			getmonedaGstCub().setValue(datosComprobante.getImgastp());
			getmonedaGstNoCub().setValue(datosComprobante.getImgasti());
			// A non-empty movement number locks the currency component; pay code "201" also locks
			// the hospital panel and the amount.
			if (datosComprobante.getNumoveco().length() != 0 || datosComprobante.getNumovito().length() != 0) {
				getcomponenteDivisas().setEnabled(false);
				if(datosComprobante.getTccdpag().equals("201")){
					getbusquedaHospital().setProtegerTodos(true);
					getcomponenteDivisas().setImporteProtegido(true);
				}
			} else if(datosComprobante.getCdfiliac().length() != 0){
				// Without movement numbers but with a filiacion, the hospital panel is loaded as
				// in cargarDatos, then it and the pay-code combo are locked.
				if(datosComprobante.getTiprogma().substring(1,2).equals("C"))
					getbusquedaHospital().cargarDatos(datosComprobante.getCdfiliac(), getcabeceraSiniestro().getMSiniestro().getFeocusin(), datosComprobante.getTiprogma());
				else
					getbusquedaHospital().mostrarNoConveniado(datosComprobante.getCdfiliac(), true);
				getbusquedaHospital().setProtegerTodos(true);
				getcomboCodigoPago().setEnabled(false);
				getcomboCodigoPago().setRequerida(false);				
				// The combo code is a prefix plus the pay code plus "EI", e.g. "201" gives "X1
				// 201EI"; any other pay code leaves codigoPago at its previous value.
				if (datosComprobante.getTccdpag().equals("202"))
					codigoPago = new String("G4 " + datosComprobante.getTccdpag() + "EI");
				else if (datosComprobante.getTccdpag().equals("201"))
					codigoPago = new String("X1 " + datosComprobante.getTccdpag() + "EI");
				getcomboCodigoPago().setSeleccionado(codigoPago);				
			}
			// Needs a parent window; without one the exception is caught below and the first-row
			// selection is skipped.
			this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - Detalle de conceptos de la factura");
			((ACPanelPestGastosCubiertos)gettabDetalleGastos().devolverPanel(0)).getaqListGastosCubiertos().select(0);
			((ACPanelPestGastosCubiertos)gettabDetalleGastos().devolverPanel(0)).devolverDatosSeleccionadosGC();
		}
	}catch (Exception e) {
		System.out.println("Excepci\u00f3n en el m\u00e9todo windowOpened() de ACVentanaMinuta: " + e.getMessage());
	}
}
}
