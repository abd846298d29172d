/*
 * Swing panel that searches pending receipt incidents for a leader company and lists them in a
 * paged AqBusqueda. The search is made either by leader policy number or by contracted policy, and
 * incidence type "05" drops both policy criteria. The criteria panel, list columns, button panel
 * and totals panel are built lazily by getters and attached to the search component by
 * initConnections. Each search fills the leader list from a Kcgtr008Stub service and, on a
 * first-page search, also refills the list of the companion CGAdministracionRecibosGNP panel
 * through Kcgtr022Stub. Selecting rows enables the Borrar and Asociar buttons. Borrar removes the
 * selected row through Kcgtr425Stub. The companion panel, the resolve button and the user's
 * structure and production-unit codes are injected through setters and shared by every request.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgcd022;
import gnp.cg.ModeloDatos.Kcgrg08b;
import gnp.cg.ModeloDatos.Kcgrgl22;
import gnp.cg.servidor.Kcgli425;
import gnp.cg.servidor.Kcglik30;
import gnp.cg.servidor.Kcglil08;
import gnp.cg.servidor.Kcglil22;
import gnp.cg.servidor.Kcglv425;
import gnp.cg.servidor.Kcglvk30;
import gnp.cg.servidor.Kcglvl08;
import gnp.cg.servidor.Kcglvl22;
import gnp.cg.servidor.Kcgtr008Stub;
import gnp.cg.servidor.Kcgtr022Stub;
import gnp.cg.servidor.Kcgtr425Stub;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKCGT02G;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Serves as the search component's AqMttoBusqueda observer, as click listener for Asociar and
 * Borrar, and as state listener for the two policy checkboxes; the last three roles are registered
 * in initialize.
 */
public class CGAdministracionRecibosAbridora extends JPanel implements AqMttoBusqueda, ClickListener,
		StateChangedListener {
	private CIBusquedaPolizaObjMCT ivjcompContratacion = null;

	private JPanel ivjJPanel2 = null;

	private AqLabel ivjAqLabelTipoIncidencia = null;

	private AqSimpleComboBox ivjAqSimpleComboBoxTipoIncidencia = null;

	private AqDataControl ivjAqDataControlPolizaAbridora = null;

	private AqBusqueda ivjAqBusquedaPolizaAbridora = null;

	private AqPushButton ivjAqPushButtonAsociar = null;

	private JPanel ivjJPanelBotones = null;

	private AqPushButton ivjAqPushButtonBorrar = null;

	private AqMoneda ivjAqDoubleTextFieldImpComGas = null;

	private AqMoneda ivjAqDoubleTextFieldImpNeto = null;

	private AqMoneda ivjAqDoubleTextFieldImporteTotal = null;

	private AqLabel ivjAqLabelTotales = null;

	private JPanel ivjJPanelTotales = null;

	/**
	 * Rows last selected in the leader list, refreshed by filaSeleccionada from the list's
	 * getFilasSeleccionadas.
	 */
	public Object registrosSelecionados[] = null;

	private AqGroupBox ivjAqGroupBoxCompaniaAbridora = null;

	private SIPanelCompanias ivjSIPanelCompanias1 = null;

	/**
	 * Companion GNP receipts panel whose list and totals this panel clears and refills; the GNP
	 * reload paths in llamarServicioLista and servicioListaPorAbridora and listadoGNP dereference
	 * it without a null check, so it must be set before a first-page search.
	 */
	public CGAdministracionRecibosGNP busquedagnp = null;
	
	/**
	 * Starts true so that the first value change seen by cambioValorCriterios does not clear
	 * lists, totals or buttons; that method sets it to false on every call.
	 */
	public boolean primeraVez = true;
	
	public boolean primerEstado = true;
	
	private AqCheckBox ivjAqCheckBoxPolizaAbridora = null;
	
	private AqLabel ivjAqLabelPolzaAbridora = null;
	
	private AqTextField ivjAqTextFieldPolizaAbridora = null;
	
	/**
	 * Resolve button supplied from outside through setBotonResolver; it is null until then, which
	 * is why most places test it before disabling it.
	 */
	private AqPushButton botonResolver = null;

	/**
	 * Sent as Cdestruc in every list request; a null value is sent as an empty string.
	 */
	private String estrucUsuario = null;

	/**
	 * Sent as Clproti in every list request, or as an empty string when null.
	 */
	private String tipoUnidadProd = null;

	/**
	 * Sent as Clproun in every list request, or as an empty string when null.
	 */
	private String unidadProd = null;
	
	/**
	 * When nonzero, llamarServicioLista shows neither the "no rows" message 5007 nor service error
	 * messages; servicioListaPorAbridora does not consult it.
	 */
	public int indPolNoLocalizada = 0;
	
	/**
	 * True only while restablecerPulsado runs llamarServicioLista, so a restore reloads the leader
	 * list but leaves the GNP list alone.
	 */
	private boolean botonRestablecer = false;	

	private AqCheckBox ivjAqCheckBoxPolizaGNP = null;

/**
 * Only this constructor calls initialize; the other three only pass their arguments to JPanel, so
 * they add no search component and register no listeners.
 */
public CGAdministracionRecibosAbridora() {
	super();
	initialize();
}

public CGAdministracionRecibosAbridora(LayoutManager layout) {
	super(layout);
}

public CGAdministracionRecibosAbridora(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CGAdministracionRecibosAbridora(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Left empty; initialize hides the add button of the search component.
 */
public void anyadirRegistro() {
}

/**
 * Sums import total, commission/expenses and net amount over every selected row of the leader list
 * and shows them as read-only currency values; for example, selected rows with imtoreab 100.0 and
 * 250.5 give a total of 350.5.
 */
public void calcularTotales(){
	getAqDoubleTextFieldImpComGas().clear();
	getAqDoubleTextFieldImpNeto().clear();
	getAqDoubleTextFieldImporteTotal().clear();
	double total = 0;
	double totalComGas = 0;
	double totalNeto = 0;
	Kcgrg08b fila = new Kcgrg08b();
	// Selection count and selected indices come from the same list, so indices[i] for i below
	// numItems maps each pass of the loop to a selected row.
	int numItems = getAqBusquedaPolizaAbridora().getLista().getNumeroSeleccionados();

	int indices[] = getAqBusquedaPolizaAbridora().getLista().getIndicesSeleccionados();
	
	for (int i = 0; i < numItems; i++){
		fila = (Kcgrg08b) getAqBusquedaPolizaAbridora().getLista().get(indices[i]);
		total += fila.getKcgrg008().getImtoreab();
		totalComGas += fila.getKcgrg008().getImtocoga();
		totalNeto += fila.getKcgrg008().getImtoneab();
	}
	
	// The currency is taken from the last row the loop read; with no selection fila is still the
	// new Kcgrg08b built above.
	String moneda = fila.getKcgrg008().getTccdmone(); //Obtener la moneda

	getAqDoubleTextFieldImpComGas().setValue(totalComGas, moneda);
	getAqDoubleTextFieldImpNeto().setValue(totalNeto, moneda);
	getAqDoubleTextFieldImporteTotal().setValue(total, moneda);
	
	// The amount fields are protected again after setValue so the totals stay read-only.
	getAqDoubleTextFieldImpComGas().setProtegido(true);
	getAqDoubleTextFieldImpNeto().setProtegido(true);
	getAqDoubleTextFieldImporteTotal().setProtegido(true);
}

/**
 * Reacts to a change of state of a criteria group; for group "ICEA", to which both the leader
 * policy field and the contract component belong, the search button is enabled only when the group
 * state is 2 and the leader field's state is 1 or 2.
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

		if (nombreGrupo == "ICEA") {
			if (estado == 2) {
				if (getAqTextFieldPolizaAbridora().getEstado() == 2 || getAqTextFieldPolizaAbridora().getEstado() == 1) {
					getAqBusquedaPolizaAbridora().habilitarBotonBuscar(true);
				} else {
					getAqBusquedaPolizaAbridora().habilitarBotonBuscar(false);
				}
			} else {
				//Se quita la máscara de la póliza líder si la tiene
				if (getSIPanelCompanias1().getEstado() == 4) {
					if (getAqTextFieldPolizaAbridora().tieneMascara()) {
						getAqTextFieldPolizaAbridora().setMask(null);
					}
				}
				getAqBusquedaPolizaAbridora().habilitarBotonBuscar(false);
			}
		}
		
		// Runs for every group and state, so any criteria change discards the shown leader rows,
		// the GNP rows and both sets of totals.
		getAqDoubleTextFieldImpComGas().clear();
		getAqDoubleTextFieldImpNeto().clear();
		getAqDoubleTextFieldImporteTotal().clear();
		getAqBusquedaPolizaAbridora().getLista().clear();
		
		//Si se borra la lista de la izquierda, borramos también la de la derecha
		if(getBusquedagnp() != null) {
			getBusquedagnp().getAqBusquedaRecibosGNP().getLista().clear();
			getBusquedagnp().getAqDoubleTextFieldImpComGas().clear();
			getBusquedagnp().getAqDoubleTextFieldImpNeto().clear();
			getBusquedagnp().getAqDoubleTextFieldImporteTotal().clear();
		}
		//Al cambiar el estado se deshabilitan los botones de asociar, borrar y resolver.
		getAqPushButtonAsociar().setEnabled(false);
		getAqPushButtonBorrar().setEnabled(false);
		// The resolve button is injected later and may still be null here.
		if(getBotonResolver() != null)
			getBotonResolver().setEnabled(false);

}

/**
 * Handles a criteria value change; picking incidence type "05" clears, unrequires and protects
 * both policy criteria and disables both checkboxes, and any other type restores leader-policy
 * mode if the checkboxes had been disabled.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	if (eventoCambioValor.getSource() == getAqSimpleComboBoxTipoIncidencia()){
			if(getAqSimpleComboBoxTipoIncidencia().getCodSelectedAsString() != null && 
					getAqSimpleComboBoxTipoIncidencia().getCodSelectedAsString().equals("05")){
					getcompContratacion().limpiar();
					getcompContratacion().setRequerido(false);
					getcompContratacion().setProtegido(true);
					getAqTextFieldPolizaAbridora().clear();
					getAqTextFieldPolizaAbridora().setRequerido(false);
					getAqTextFieldPolizaAbridora().setProtegido(true);					
					getAqCheckBoxPolizaAbridora().setState(0);
					getAqCheckBoxPolizaGNP().setState(0);
					getAqCheckBoxPolizaAbridora().setEnabled(false);
					getAqCheckBoxPolizaGNP().setEnabled(false);
					// With type "05", search is enabled only when the company panel's state is 2,
					// since no policy criterion remains.
					if(getSIPanelCompanias1().getEstado() == 2)
						getAqBusquedaPolizaAbridora().habilitarBotonBuscar(true);
			} else {
				// Both checkboxes are disabled only by the "05" branch above, so this block runs
				// once when leaving "05" and puts the leader-policy checkbox back on with its
				// field required.
				if (getAqCheckBoxPolizaAbridora().isEnabled() == false && 	getAqCheckBoxPolizaGNP().isEnabled() == false){
					getAqCheckBoxPolizaAbridora().setEnabled(true);
					getAqCheckBoxPolizaGNP().setEnabled(true);
					getAqCheckBoxPolizaAbridora().setState(1);
					getAqTextFieldPolizaAbridora().setProtegido(false);
					getAqTextFieldPolizaAbridora().setRequerido(true);
				}					
			}

	}
	// Applies to every source, not only the combo, so any value change disables search unless the
	// company panel's state is 2.
	if(getSIPanelCompanias1().getEstado() != 2)
		getAqBusquedaPolizaAbridora().habilitarBotonBuscar(false);						
	
	//Si se borra la lista de la izquierda, borramos también la de la derecha
	if(!primeraVez) {
		getAqDoubleTextFieldImpComGas().clear();
		getAqDoubleTextFieldImpNeto().clear();
		getAqDoubleTextFieldImporteTotal().clear();
		getAqBusquedaPolizaAbridora().getLista().clear();
		
		if(getBusquedagnp() != null && getBusquedagnp().getAqBusquedaRecibosGNP() != null &&
				getBusquedagnp().getAqBusquedaRecibosGNP().getLista() != null ) {
			getBusquedagnp().getAqBusquedaRecibosGNP().getLista().clear();
			getBusquedagnp().getAqDoubleTextFieldImpComGas().clear();
			getBusquedagnp().getAqDoubleTextFieldImpNeto().clear();
			getBusquedagnp().getAqDoubleTextFieldImporteTotal().clear();
			
			//Al vaciar las listas se deshabilitan los botones asociar, borrar y resolver.
			getAqPushButtonAsociar().setEnabled(false);
			getAqPushButtonBorrar().setEnabled(false);
			getBotonResolver().setEnabled(false);
		
			// Resets the GNP search's paging so its next load starts at the first page.
			getBusquedagnp().getAqBusquedaRecibosGNP().setInicioPaginacion();
		}
	}
	primeraVez = false;
	
}

/**
 * Fills the delete request with the key fields of the single selected row in the leader list
 * (affiliation, lot, incidence type, register number, policy and version) plus its structure,
 * production unit, amount, currency and exchange data; it expects a row to be selected.
 */
public void completarMensajeBorrado(Kcgli425 mensajeIda) {

	Kcgrg08b registro = 
		(Kcgrg08b)(getAqBusquedaPolizaAbridora().getLista().getFilaSeleccionada());
		
	mensajeIda.setCdfiliac(registro.getKcgrg008().getCdfiliac());
	mensajeIda.setCdlotrec(registro.getKcgrg008().getCdlotrec());
	mensajeIda.setCdtipinc(registro.getKcgrg008().getCdtipinc());
	mensajeIda.setNuregist(registro.getKcgrg008().getNuregist());	
	mensajeIda.setTsultmod(registro.getKcgrg008().getTsultmod());
	mensajeIda.setCdnumpol(registro.getKcgrg008().getCdnumpol());
	mensajeIda.setCtvrspol(registro.getKcgrg008().getCtvrspol());
	
	mensajeIda.setCdestruc(registro.getKcgrg008().getCdestruc());
	mensajeIda.setClproti(registro.getKcgrg008().getClproti());
	mensajeIda.setClproun(registro.getKcgrg008().getClproun());
	mensajeIda.setImnetzur(registro.getKcgrg008().getImnetzur());
	mensajeIda.setTccdmone(registro.getKcgrg008().getTccdmone());
	mensajeIda.setFecambio(registro.getKcgrg008().getFecambio());
	mensajeIda.setCdtipcam(registro.getKcgrg008().getCdtipcam());
	mensajeIda.setTccdsbu(registro.getKcgrg008().getTccdsbu());
	mensajeIda.setTsultmod(registro.getKcgrg008().getTsultmod());
	
}



/**
 * connPtoP1SetTarget:  (AqBusquedaPolizaAbridora.panelCriterios <--> JPanel2.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes JPanel2, and so all company, incidence type and policy controls it builds, the
		// criteria panel of the search component.
		getAqBusquedaPolizaAbridora().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqBusquedaPolizaAbridora.dataControl <--> AqDataControlPolizaAbridora.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the search component its column definitions and the kcgrg008 field bound to each
		// column.
		getAqBusquedaPolizaAbridora().setDataControl(getAqDataControlPolizaAbridora());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqBusquedaPolizaAbridora.panelDerechaLista <--> JPanelBotones.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Places the Asociar and Borrar buttons to the right of the list.
		getAqBusquedaPolizaAbridora().setPanelDerechaLista(getJPanelBotones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AqBusquedaPolizaAbridora.panelAbajoLista <--> JPanelTotales.this)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// Places the totals row under the list.
		getAqBusquedaPolizaAbridora().setPanelAbajoLista(getJPanelTotales());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (AqBusquedaPolizaAbridora.observador <--> CGAdministracionRecibosAbridora.this)
 */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		// Makes this panel the search component's observer; initConnections runs this step before
		// the panels are attached.
		getAqBusquedaPolizaAbridora().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Empty, and the consult button is hidden in initialize.
 */
public void consultaRegistro(Object registro) {}

public void dobleClickPulsado(Object filaSeleccionada) {
}

/**
 * Looks up the policy masks for the chosen company through CGMascaraCia; a single mask is applied
 * at once from the company data, while several masks open the mask dialog at 250,200 with the list
 * of masks, and with noMascara set nothing is done.
 */
public void establecerDatosMascara(){
	CGMascaraCia mask = new CGMascaraCia();
	mask.setVentanaIncidencias(this);
	mask.setCodFiliacion(getSIPanelCompanias1().getCodigoFiliacion());
	mask.llamarServicioSI();
	if(mask.getUnicaMascara() == true){
		obtenerMascara();
	}
	if(mask.getUnicaMascara() == false && mask.noMascara == false){
		mask.setLocation(250, 200);
		mask.cargarListaMascaras(mask.getRegistroSiniestros());
		mask.show();
	}
}

public void filaDeSeleccionada(Object filaDeseleccionada) {}

/**
 * Enables Borrar for any selected row; Asociar is enabled only when the row's incidence type is
 * "05", and in that case the contract component is also disabled.
 */
public void filaSeleccionada(Object filaSeleccionada) {
	
	getAqPushButtonBorrar().setEnabled(true);
	
	Kcgrg08b registro = (Kcgrg08b) (filaSeleccionada);
	
	if(registro.getKcgrg008().getCdtipinc().equals("05")){
		getAqPushButtonAsociar().setEnabled(true);
		getcompContratacion().setEnabled(false);
	}else{
		getAqPushButtonAsociar().setEnabled(false);
	}
	// Stores every selected row, not only the one passed in, so multi-selection is kept in
	// registrosSelecionados.
	setRegistrosSelecionados(getAqBusquedaPolizaAbridora().getLista().getFilasSeleccionadas());
}

/**
 * Built once and reused; like every getter here, an exception during construction is only printed,
 * so the field can stay null or partly configured.
 */
public AqBusqueda getAqBusquedaPolizaAbridora() {
	if (ivjAqBusquedaPolizaAbridora == null) {
		try {
			ivjAqBusquedaPolizaAbridora = new AqBusqueda();
			ivjAqBusquedaPolizaAbridora.setName("AqBusquedaPolizaAbridora");
			ivjAqBusquedaPolizaAbridora.setAjustarMinimo(true);
			// Automatic suppression is turned on even though the suppress button is hidden in
			// initialize.
			ivjAqBusquedaPolizaAbridora.setSuprimirAutomatico(true);
			ivjAqBusquedaPolizaAbridora.setBounds(1, 4, 797, 54);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaPolizaAbridora;
}
/**
 * Return the AqCheckBoxPolizaAbridora property value.
 * @return AqCheckBox
 */
private AqCheckBox getAqCheckBoxPolizaAbridora() {
	if (ivjAqCheckBoxPolizaAbridora == null) {
		try {
			ivjAqCheckBoxPolizaAbridora = new AqCheckBox();
			ivjAqCheckBoxPolizaAbridora.setName("AqCheckBoxPolizaAbridora");
			ivjAqCheckBoxPolizaAbridora.setBounds(178, 86, 116, 19);
			ivjAqCheckBoxPolizaAbridora.setLabel("P\u00f3liza l\u00edder");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxPolizaAbridora;
}
/**
 * Return the AqCheckBoxPolizaGNP property value.
 * @return AqCheckBox
 */
private AqCheckBox getAqCheckBoxPolizaGNP() {
	if (ivjAqCheckBoxPolizaGNP == null) {
		try {
			ivjAqCheckBoxPolizaGNP = new AqCheckBox();
			ivjAqCheckBoxPolizaGNP.setName("AqCheckBoxPolizaGNP");
			ivjAqCheckBoxPolizaGNP.setBounds(178, 67, 116, 20);
			ivjAqCheckBoxPolizaGNP.setLabel("P\u00f3liza");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxPolizaGNP;
}

private AqDataControl getAqDataControlPolizaAbridora() {
	if (ivjAqDataControlPolizaAbridora == null) {
		try {
			ivjAqDataControlPolizaAbridora = new AqDataControl();
			// Seven visible columns; each name, width and data type below lines up by position
			// with the same entry in the other arrays.
			String[] columnNames = { "P\u00f3liza", "V.", "Pol.l\u00edder", "F.inicio ", "Importe total", "Imp.com./gtos.", "Importe neto" };
			ivjAqDataControlPolizaAbridora.setNoColumna( columnNames );
			int[] columnWidths = { 109, 39, 110, 80, 120, 125, 112 };
			ivjAqDataControlPolizaAbridora.setTamanyoColumna(columnWidths);
			String[] tablaAsociada = new String[0];
			ivjAqDataControlPolizaAbridora.setTablaAsociada(tablaAsociada);
			int[] posFinDescr = new int[0];
			ivjAqDataControlPolizaAbridora.setPosFinDescr(posFinDescr);
			int[] posIniDescr = new int[0];
			ivjAqDataControlPolizaAbridora.setPosIniDescr(posIniDescr);
			String[] tiDato = {"String","int","String", "fecha","double","double","double" };
			ivjAqDataControlPolizaAbridora.setTiDato(tiDato);
			// Multiple selection is what lets calcularTotales and filaSeleccionada work over
			// several rows.
			ivjAqDataControlPolizaAbridora.setPermiteMultipleSeleccion(true);
			
			 // Maps the columns by position: Póliza to cdnumpol, V. to ctvrspol, Pol.líder to
			 // nupolabr, F.inicio to feefreab, and the three amounts to imtoreab, imtocoga and
			 // imtoneab.
			 String[] noCampo = {"kcgrg008.cdnumpol", "kcgrg008.ctvrspol", "kcgrg008.nupolabr","kcgrg008.feefreab",
								 "kcgrg008.imtoreab","kcgrg008.imtocoga", "kcgrg008.imtoneab", "" };

			ivjAqDataControlPolizaAbridora.setNoCampo( noCampo );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlPolizaAbridora;
}

public AqMoneda getAqDoubleTextFieldImpComGas() {
	if (ivjAqDoubleTextFieldImpComGas == null) {
		try {
			ivjAqDoubleTextFieldImpComGas = new AqMoneda();
			ivjAqDoubleTextFieldImpComGas.setName("AqDoubleTextFieldImpComGas");
			ivjAqDoubleTextFieldImpComGas.setProtegido(true);
			ivjAqDoubleTextFieldImpComGas.setBounds(255, 0, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldImpComGas;
}

public AqMoneda getAqDoubleTextFieldImpNeto() {
	if (ivjAqDoubleTextFieldImpNeto == null) {
		try {
			ivjAqDoubleTextFieldImpNeto = new AqMoneda();
			ivjAqDoubleTextFieldImpNeto.setName("AqDoubleTextFieldImpNeto");
			ivjAqDoubleTextFieldImpNeto.setProtegido(true);
			ivjAqDoubleTextFieldImpNeto.setBounds(385, 0, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldImpNeto;
}

public AqMoneda getAqDoubleTextFieldImporteTotal() {
	if (ivjAqDoubleTextFieldImporteTotal == null) {
		try {
			ivjAqDoubleTextFieldImporteTotal = new AqMoneda();
			ivjAqDoubleTextFieldImporteTotal.setName("AqDoubleTextFieldImporteTotal");
			ivjAqDoubleTextFieldImporteTotal.setProtegido(true);
			ivjAqDoubleTextFieldImporteTotal.setBounds(126, 0, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldImporteTotal;
}

private AqGroupBox getAqGroupBoxCompaniaAbridora() {
	if (ivjAqGroupBoxCompaniaAbridora == null) {
		try {
			ivjAqGroupBoxCompaniaAbridora = new AqGroupBox();
			ivjAqGroupBoxCompaniaAbridora.setName("AqGroupBoxCompaniaAbridora");
			ivjAqGroupBoxCompaniaAbridora.setBounds(3, 2, 663, 64);
			ivjAqGroupBoxCompaniaAbridora.setTitle("Compa\u00f1\u00eda l\u00edder");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCompaniaAbridora;
}
/**
 * Return the AqLabelPolzaAbridora property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPolzaAbridora() {
	if (ivjAqLabelPolzaAbridora == null) {
		try {
			ivjAqLabelPolzaAbridora = new AqLabel();
			ivjAqLabelPolzaAbridora.setName("AqLabelPolzaAbridora");
			ivjAqLabelPolzaAbridora.setText("P\u00f3liza l\u00edder");
			ivjAqLabelPolzaAbridora.setLocation(485, 66);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolzaAbridora;
}

private AqLabel getAqLabelTipoIncidencia() {
	if (ivjAqLabelTipoIncidencia == null) {
		try {
			ivjAqLabelTipoIncidencia = new AqLabel();
			ivjAqLabelTipoIncidencia.setName("AqLabelTipoIncidencia");
			ivjAqLabelTipoIncidencia.setText("Tipo de incidencia");
			ivjAqLabelTipoIncidencia.setBounds(5, 64, 104, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoIncidencia;
}

private AqLabel getAqLabelTotales() {
	if (ivjAqLabelTotales == null) {
		try {
			ivjAqLabelTotales = new AqLabel();
			ivjAqLabelTotales.setName("AqLabelTotales");
			ivjAqLabelTotales.setText("Totales");
			ivjAqLabelTotales.setBounds(75, 0, 54, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotales;
}

public AqPushButton getAqPushButtonAsociar() {
	if (ivjAqPushButtonAsociar == null) {
		try {
			ivjAqPushButtonAsociar = new AqPushButton();
			ivjAqPushButtonAsociar.setName("AqPushButtonAsociar");
			ivjAqPushButtonAsociar.setText("Asociar");
			ivjAqPushButtonAsociar.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAsociar;
}

public AqPushButton getAqPushButtonBorrar() {
	if (ivjAqPushButtonBorrar == null) {
		try {
			ivjAqPushButtonBorrar = new AqPushButton();
			ivjAqPushButtonBorrar.setName("AqPushButtonBorrar");
			ivjAqPushButtonBorrar.setText("Borrar");
			ivjAqPushButtonBorrar.setLocation(0, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBorrar;
}

public AqSimpleComboBox getAqSimpleComboBoxTipoIncidencia() {
	if (ivjAqSimpleComboBoxTipoIncidencia == null) {
		try {
			ivjAqSimpleComboBoxTipoIncidencia = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoIncidencia.setName("AqSimpleComboBoxTipoIncidencia");
			ivjAqSimpleComboBoxTipoIncidencia.setBounds(5, 83, 169, 21);
			// Loads the incidence types from the code table before any items are removed.
			ivjAqSimpleComboBoxTipoIncidencia.setTablaDatos(new TCodigoKCGT02G());
			//Se quitan del combo los elementos de los índices 2, 1 y el siguiente que pasa al índice 1
			ivjAqSimpleComboBoxTipoIncidencia.removeItemAt(2);
			ivjAqSimpleComboBoxTipoIncidencia.removeItemAt(1);
			ivjAqSimpleComboBoxTipoIncidencia.removeItemAt(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoIncidencia;
}

/**
 * Return the AqTextFieldPolizaAbridora property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldPolizaAbridora() {
	if (ivjAqTextFieldPolizaAbridora == null) {
		try {
			ivjAqTextFieldPolizaAbridora = new AqTextField();
			ivjAqTextFieldPolizaAbridora.setName("AqTextFieldPolizaAbridora");
			ivjAqTextFieldPolizaAbridora.setBounds(482, 83, 181, 25);
			//Se fija la longitud máxima.
			ivjAqTextFieldPolizaAbridora.setMaximumLength(25);
			// Membership in group "ICEA" is what routes this field's state changes into the "ICEA"
			// branch of cambioEstadoCriterios.
			ivjAqTextFieldPolizaAbridora.setGrupoComp("ICEA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaAbridora;
}
/**
 * @return botonResolver
 */
public AqPushButton getBotonResolver() {
	return botonResolver;
}



private static void getBuilderData() {

}

/**
 * @return busquedagnp
 */
public CGAdministracionRecibosGNP getBusquedagnp() {
	return busquedagnp;
}

public CIBusquedaPolizaObjMCT getcompContratacion() {
	if (ivjcompContratacion == null) {
		try {
			ivjcompContratacion = new CIBusquedaPolizaObjMCT();
			ivjcompContratacion.setName("compContratacion");
			ivjcompContratacion.setBounds(298, 66, 181, 42);
			// Same group as the leader policy field, so both policy criteria share one state in
			// cambioEstadoCriterios.
			ivjcompContratacion.setGrupo("ICEA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompContratacion;
}

/**
 * @return estrucUsuario
 */
public String getEstrucUsuario() {
	return estrucUsuario;
}

public int getIndPolNoLocalizada() {
	return indPolNoLocalizada;
}

private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(74, 301, 668, 106);
			// Building JPanel2 creates and adds every criteria control, so calling this getter is
			// enough to build the whole criteria area.
			getJPanel2().add(getSIPanelCompanias1(), getSIPanelCompanias1().getName());
			getJPanel2().add(getAqGroupBoxCompaniaAbridora(), getAqGroupBoxCompaniaAbridora().getName());
			getJPanel2().add(getAqLabelTipoIncidencia(), getAqLabelTipoIncidencia().getName());
			getJPanel2().add(getAqSimpleComboBoxTipoIncidencia(), getAqSimpleComboBoxTipoIncidencia().getName());
			getJPanel2().add(getcompContratacion(), getcompContratacion().getName());
			getJPanel2().add(getAqCheckBoxPolizaGNP(), getAqCheckBoxPolizaGNP().getName());
			getJPanel2().add(getAqCheckBoxPolizaAbridora(), getAqCheckBoxPolizaAbridora().getName());
			getJPanel2().add(getAqTextFieldPolizaAbridora(), getAqTextFieldPolizaAbridora().getName());
			getJPanel2().add(getAqLabelPolzaAbridora(), getAqLabelPolzaAbridora().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}

private JPanel getJPanelBotones() {
	if (ivjJPanelBotones == null) {
		try {
			ivjJPanelBotones = new JPanel();
			ivjJPanelBotones.setName("JPanelBotones");
			ivjJPanelBotones.setLayout(null);
			// These bounds are replaced by the ones set in initialize.
			ivjJPanelBotones.setBounds(868, 153, 91, 90);
			getJPanelBotones().add(getAqPushButtonAsociar(), getAqPushButtonAsociar().getName());
			getJPanelBotones().add(getAqPushButtonBorrar(), getAqPushButtonBorrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBotones;
}

private JPanel getJPanelTotales() {
	if (ivjJPanelTotales == null) {
		try {
			ivjJPanelTotales = new JPanel();
			ivjJPanelTotales.setName("JPanelTotales");
			ivjJPanelTotales.setLayout(null);
			ivjJPanelTotales.setBounds(414, 425, 512, 25);
			getJPanelTotales().add(getAqLabelTotales(), getAqLabelTotales().getName());
			getJPanelTotales().add(getAqDoubleTextFieldImporteTotal(), getAqDoubleTextFieldImporteTotal().getName());
			getJPanelTotales().add(getAqDoubleTextFieldImpComGas(), getAqDoubleTextFieldImpComGas().getName());
			getJPanelTotales().add(getAqDoubleTextFieldImpNeto(), getAqDoubleTextFieldImpNeto().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelTotales;
}

public Object[] getRegistrosSelecionados() {
	return registrosSelecionados;
}

/**
 * Return the SIPanelCompanias1 property value.
 * @return SIPanelCompanias
 */
public SIPanelCompanias getSIPanelCompanias1() {
	if (ivjSIPanelCompanias1 == null) {
		try {
			ivjSIPanelCompanias1 = new SIPanelCompanias();
			ivjSIPanelCompanias1.setName("SIPanelCompanias1");
			// The company is required, so the company panel's state drives search enabling in
			// cambioEstadoCriterios and cambioValorCriterios.
			ivjSIPanelCompanias1.setRequerido(true);
			ivjSIPanelCompanias1.setBounds(9, 16, 649, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompanias1;
}

public String getTipoUnidadProd() {
	return tipoUnidadProd;
}

public String getUnidadProd() {
	return unidadProd;
}

/**
 * Asociar opens the association dialog with the selected row and its index; Borrar asks for
 * confirmation and deletes only when the user accepts.
 */
public void handleClick(ClickEvent event){
    if ( event.getSource() == getAqPushButtonAsociar() ) {

         CGAdministracionAsociarPoliza asociar = new CGAdministracionAsociarPoliza( this );
        
         asociar.setLocation( 250, 250 );    
         
         // The association dialog receives the single selected row, so Asociar acts on one row
         // even with several selected.
         asociar.setRegistro( (Kcgrg08b) getAqBusquedaPolizaAbridora().getLista().getFilaSeleccionada() );
         
         asociar.setIndiceSelecionado( getAqBusquedaPolizaAbridora().getLista().getIndiceItemSeleccionado() );    
     
         asociar.abrir();
    } else if ( event.getSource() == getAqPushButtonBorrar() ) {
   
        AqCajaMensaje cajMen = new AqCajaMensaje();  
        AqObjMensaje objMen;
        // Confirmation text is message 304 of the "AE" catalogue, shown with accept and cancel
        // buttons.
        objMen = new AqObjMensaje(304, "AE"); 
        int opcion;
        opcion = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
        
        if ( opcion == AqCtes.BOTON_ACEPTAR) 
        	llamarServicioBorrado();
    }
}

/**
 * Only prints the exception and its stack trace to standard output; nothing is rethrown, so the
 * caller carries on.
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * Keeps the two policy checkboxes mutually exclusive: checking one unchecks the other, and
 * unchecking one checks the other, so exactly one policy criterion is required at a time.
 */
public void handleStateChanged(StateChangedEvent event) {

 	if(event.getSource() == getAqCheckBoxPolizaAbridora()){
 		if(getAqCheckBoxPolizaAbridora().getState() == 1){
 			
 			// Leader mode clears the contract component and makes the leader policy field required
 			// and editable.
 			getAqCheckBoxPolizaGNP().setState(0);
 			getcompContratacion().setRequerido(false);
 			getcompContratacion().limpiar();
 			getcompContratacion().setProtegido(true);
 			getAqTextFieldPolizaAbridora().setRequerido(true);
 			getAqTextFieldPolizaAbridora().setProtegido(false);
 		}
 		if(getAqCheckBoxPolizaAbridora().getState() == 0){

 			// GNP mode disables and clears the leader policy field and makes the contract
 			// component required and editable.
 			getAqCheckBoxPolizaGNP().setState(1);
 			getAqTextFieldPolizaAbridora().setEnabled(false);
 			getAqTextFieldPolizaAbridora().setRequerido(false);
 			getAqTextFieldPolizaAbridora().clear();
 			getcompContratacion().setRequerido(true);
 			getcompContratacion().setProtegido(false);
 		}

 	}else if(event.getSource() == getAqCheckBoxPolizaGNP()){
 		if(getAqCheckBoxPolizaGNP().getState() == 1){
 			getAqCheckBoxPolizaAbridora().setState(0);
 			getAqTextFieldPolizaAbridora().setEnabled(false);
 			getAqTextFieldPolizaAbridora().setRequerido(false);
 			getAqTextFieldPolizaAbridora().clear();
 			getcompContratacion().setRequerido(true);
 			getcompContratacion().setProtegido(false);
 		}else if(getAqCheckBoxPolizaGNP().getState() == 0){
 			getAqCheckBoxPolizaAbridora().setState(1);
 			getcompContratacion().setRequerido(false);
 			getcompContratacion().limpiar();
 			getcompContratacion().setProtegido(true);
 			getAqTextFieldPolizaAbridora().setRequerido(true);
 			getAqTextFieldPolizaAbridora().setProtegido(false);
 		}
 	}
 } 	

private void initConnections() throws java.lang.Exception {
	// The observer is set first, then the criteria, data control, buttons and totals panels are
	// attached.
	connPtoP5SetTarget();
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}

private void initialize() {
	try {
		setName("CGAdministracionRecibosAbridora");
		setLayout(null);
		setSize(800, 212);
		add(getAqBusquedaPolizaAbridora(), getAqBusquedaPolizaAbridora().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Limits the company panel to companies of type "5".
	getSIPanelCompanias1().setMStrTipoCia("5");
	
	// Only search remains in the search component; add, consult, modify and suppress are hidden,
	// and search starts disabled until the criteria allow it.
	getAqBusquedaPolizaAbridora().ocultarAnyadir(true);
	getAqBusquedaPolizaAbridora().ocultarConsultar(true);
	getAqBusquedaPolizaAbridora().ocultarModificar(true);
	getAqBusquedaPolizaAbridora().ocultarSuprimir(true);
	getAqBusquedaPolizaAbridora().habilitarBotonBuscar(false);
	// Overrides the bounds given in getJPanelBotones.
	getJPanelBotones().setBounds(701, 150, 87, 51);
	getAqPushButtonAsociar().setEnabled(false);
	getAqPushButtonBorrar().setEnabled(false);
	getAqPushButtonAsociar().addClickListener(this);
	getAqPushButtonBorrar().addClickListener(this);
	// Listeners are registered before the leader checkbox is set to 1, so leader-policy mode is
	// the starting mode with its field required.
	getAqCheckBoxPolizaAbridora().addStateChangedListener(this);
	getAqCheckBoxPolizaGNP().addStateChangedListener(this);
	getAqCheckBoxPolizaAbridora().setState(1);
	getAqTextFieldPolizaAbridora().setRequerido(true);
	// The contract component starts protected, matching leader-policy mode.
	getcompContratacion().setProtegido(true);

}

/**
 * Loads the GNP list from a Kcgrgl22 response; with a nonzero error code the list is left as the
 * caller left it.
 */
public void listadoGNP(Kcglvl22 mensajeVueltaZur){
		
	//Se rellena la lista.
	if(mensajeVueltaZur.getCderror() == 0){

			if (mensajeVueltaZur.getInultpag().equals("N")){
				// Inultpag "N" means more pages exist: exactly 50 rows are added and the next-page
				// control is enabled; otherwise Nuocurre rows are added and paging is closed.
				getBusquedagnp().getAqBusquedaRecibosGNP().getLista().add(mensajeVueltaZur.getKcgrgl22(), 50);
				
				//Habilitando la paginación dependiendo si se ha llegado al registro número 50
				getBusquedagnp().getAqBusquedaRecibosGNP().habilitarSiguientePag();

			} else {
				
				getBusquedagnp().getAqBusquedaRecibosGNP().getLista().add(mensajeVueltaZur.getKcgrgl22(), mensajeVueltaZur.getNuocurre());
				
				//No hay más elementos
				getBusquedagnp().getAqBusquedaRecibosGNP().setFinPaginacion();
				
			}	
	}

}

/**
 * Sends the selected leader row to the delete service and, on a zero error code, removes it from
 * the list; a nonzero code is shown as a "CG" catalogue message and leaves the list untouched.
 */
public void llamarServicioBorrado() {
	try {
		//Se crea el mensaje de petición con sus valores.
		Kcgli425 mensajeIda = new Kcgli425();
		
		// Must run before the stub call so the request carries the selected row's keys.
		completarMensajeBorrado(mensajeIda);
		
		//Creamos la clase para realizar la llamada y llamamos al método.
		Kcgtr425Stub stubBorrado = new Kcgtr425Stub();

		//Se crea el objeto donde se almacena la respueta
		Kcglv425 mensajeVuelta = null;

		mensajeVuelta = stubBorrado.Kcglm425(mensajeIda);
		
		if (mensajeVuelta.getCderror() != 0) {
			
			//Si la operación ha fallado, se muestra el mensaje de error
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			AqObjMensaje objMen = 
				new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
			cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
			
		} else {
				// The totals are not recomputed here after the row is removed.
				getAqBusquedaPolizaAbridora().borrarSeleccionadoLista();
		}
		
	} catch(gnp.ae.aplicacion.AqObjMensaje mensaje) {
		// A message thrown by the service call is shown over the main application window.
		AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
	} catch(Exception e) {
		// Any other exception is only printed to standard output.
		System.out.println("Error en llamarServicioBorrado de CGAdministracionRecibosAbridora:"+e);
	}
}



/**
 * Search entry point: when the GNP checkbox is unmarked and the type is not "05", the search goes
 * by leader policy through servicioListaPorAbridora with page type 0 and no page key, ignoring the
 * arguments; otherwise the leader list is paged from Kcglml08 and, on a first page, the GNP list
 * is reloaded too.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	
	try {

			if(!getAqCheckBoxPolizaGNP().isMarcada() && getAqSimpleComboBoxTipoIncidencia().getCodSelectedAsString() != "05"){

				//Listado por póliza líder
				servicioListaPorAbridora((short)0, null);

	
			} else {
			
			//Se crea el mensaje de petición con sus valores.
			Kcglil08 mensajeIdaAbr = new Kcglil08();
			
			//Pasamos a completar el mensaje con los datos pasados como parámetro
			mensajeListadoAbr(mensajeIdaAbr, tipoPagina, primero);
			
			//Creamos la clase para realizar la llamada y llamamos al método.
			Kcgtr008Stub stubListadoAbr = new Kcgtr008Stub();

			//Se crea el objeto donde se almacena la respueta
			Kcglvl08 mensajeVueltaAbr = null;

			// The leader list is cleared only after the call returns, so a thrown message keeps
			// the previous rows.
			mensajeVueltaAbr = stubListadoAbr.Kcglml08(mensajeIdaAbr);
	
			//Se vacía lo que hubiera en la lista para poner lo devuelto por el servicio
			getAqBusquedaPolizaAbridora().getLista().clear();
				
			
			//Miramos si ha habido problemas en la llamada...
			if (mensajeVueltaAbr.getCderror() == 0) {
			
				//Se rellena la lista.
				
					if (mensajeVueltaAbr.getInultpag().equals("N")){
						// A non-final page is always taken as 50 rows, the page size this search
						// pages by.
						getAqBusquedaPolizaAbridora().getLista().add(mensajeVueltaAbr.getKcgrg08b(), 50);
						
						//Habilitando la paginación dependiendo si se ha llegado al registro número 50
						getAqBusquedaPolizaAbridora().habilitarSiguientePag();
	
					} else {
						
						getAqBusquedaPolizaAbridora().getLista().add(mensajeVueltaAbr.getKcgrg08b(), mensajeVueltaAbr.getNuocurre());
						
						//No hay más elementos
						getAqBusquedaPolizaAbridora().setFinPaginacion();
					}
	
					// An empty result shows message 5007 unless indPolNoLocalizada is set.
					if (mensajeVueltaAbr.getNuocurre() == 0 && indPolNoLocalizada == 0){
						AqCajaMensaje cajMen = new AqCajaMensaje();

						AqObjMensaje objMen;

							objMen = new AqObjMensaje(5007, "CG");
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					}
		
			} else {
					// Error codes 5007 and 5000 are never shown here, and no error is shown while
					// indPolNoLocalizada is nonzero.
					if (indPolNoLocalizada == 0 && !(mensajeVueltaAbr.getCderror() == 5007 || mensajeVueltaAbr.getCderror() == 5000)) {
						AqCajaMensaje cajMen = new AqCajaMensaje();
						
						AqObjMensaje objMen;
	
						objMen = new AqObjMensaje(mensajeVueltaAbr.getCderror(), "CG");
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					}
			}
			
			// The GNP list is reloaded only for a first-page search (primero null) outside a
			// restore and when the type is not "05", so paging the leader list leaves GNP rows in
			// place.
			if(getAqSimpleComboBoxTipoIncidencia().getCodSelectedAsString() != "05"){
						if(!botonRestablecer){
							if(primero == null){
									
									//Se crea el mensaje de petición con sus valores.
									Kcglil22 mensajeIdaZur = new Kcglil22();
									
									//Pasamos a completar el mensaje con los datos pasados como parámetro
									mensajeListadoZur(mensajeIdaZur, tipoPagina, primero);
									
									//Creamos la clase para realizar la llamada y llamamos al método.
									Kcgtr022Stub stubListadoZur = new Kcgtr022Stub();
									
									//Se crea el objeto donde se almacena la respueta
									Kcglvl22 mensajeVueltaZur = null;
								
									// The GNP list is cleared after this call and refilled by
									// listadoGNP.
									mensajeVueltaZur = stubListadoZur.Kcglml22(mensajeIdaZur);
									
									//Se vacía lo que hubiera en la lista para poner lo devuelto por el servicio
									getBusquedagnp().getAqBusquedaRecibosGNP().getLista().clear();
								
									
									//Se llama a un método para la carga de la lista de Recibos GNP
									if (mensajeVueltaZur != null)
										listadoGNP(mensajeVueltaZur);

							}
						}
			}
			
			
			}//else del if getAqCheckBoxPolizaGNP().isMarcada()

	} catch(gnp.ae.aplicacion.AqObjMensaje mensaje) {
		AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
	} catch(Exception e) {
		System.out.println("Error en llamar serviciolista de CGAdministracionRecibosAbridora:"+e);
	}
}

/**
 * Shows the panel alone in a JFrame sized to the panel, 800 by 212 as set in initialize.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		CGAdministracionRecibosAbridora aCGAdministracionRecibosAbridora;
		aCGAdministracionRecibosAbridora = new CGAdministracionRecibosAbridora();
		frame.getContentPane().add("Center", aCGAdministracionRecibosAbridora);
		frame.setSize(aCGAdministracionRecibosAbridora.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Builds the search-by-leader-policy request; tipoPagina and primero are not read, so this request
 * carries no paging key.
 */
public void mensajeAbrPorAbridora(Kcglik30 mensajeIda, short tipoPagina, Object primero){
	
	// The leader policy is sent only when the trimmed text is not empty, and then as getValueText
	// rather than the raw text.
	if (getAqTextFieldPolizaAbridora().getText().trim().compareTo("") != 0)
		mensajeIda.setNupolabr(getAqTextFieldPolizaAbridora().getValueText());//La póliza de Abridora
	
	if (getAqSimpleComboBoxTipoIncidencia().getCodSelectedAsString() != null){
		// Incidence type "04" in the combo is sent as "06"; any other selected code is sent as it
		// is, and nothing is sent when no code is selected.
		if (getAqSimpleComboBoxTipoIncidencia().getCodSelectedAsString().equals("04"))
			mensajeIda.setCdtipinc("06");
		else
			mensajeIda.setCdtipinc(getAqSimpleComboBoxTipoIncidencia().getCodSelectedAsString());
	}
	
	if (getSIPanelCompanias1().getCodigoFiliacion() != null)
		mensajeIda.setCdfiliac(getSIPanelCompanias1().getCodigoFiliacion());
	

	if (getEstrucUsuario() != null)
		mensajeIda.setCdestruc(getEstrucUsuario());
	else
		mensajeIda.setCdestruc("");

	if (getTipoUnidadProd() != null)
		mensajeIda.setClproti(getTipoUnidadProd());
	else
		mensajeIda.setClproti("");
	

	if (getUnidadProd() != null)
		mensajeIda.setClproun(getUnidadProd());
	else
		mensajeIda.setClproun("");
		
	// Sets the architecture header field Hotimeou to 90 for this request only.
	mensajeIda.getCabeceraArquitectura().setHotimeou((short) 90);
}

/**
 * Builds the contract-policy list request from the criteria and, when paging, from the key of the
 * given row.
 */
public void mensajeListadoAbr(Kcglil08 mensajeIda, short tipoPagina, Object primero){
	
	if (getSIPanelCompanias1().getCodigoFiliacion() != null)
		mensajeIda.setCdfiliac(getSIPanelCompanias1().getCodigoFiliacion());
	
	// Without a contract policy code, version -1 is sent and Cdnumpol is left unset.
	if (getcompContratacion().getCodPoliza().compareTo("") != 0){
		mensajeIda.setCdnumpol(getcompContratacion().getCodPoliza());
		mensajeIda.setCtvrspol(getcompContratacion().getVersion());
	} else mensajeIda.setCtvrspol(-1);
	
	if (getAqSimpleComboBoxTipoIncidencia().getCodSelectedAsString() != null){
		// Same "04" to "06" mapping as in mensajeAbrPorAbridora.
		if (getAqSimpleComboBoxTipoIncidencia().getCodSelectedAsString().equals("04"))
			mensajeIda.setCdtipinc("06");
		else
			mensajeIda.setCdtipinc(getAqSimpleComboBoxTipoIncidencia().getCodSelectedAsString());
	}
	
	if (getEstrucUsuario() != null)
		mensajeIda.setCdestruc(getEstrucUsuario());
	else
		mensajeIda.setCdestruc("");

	if (getTipoUnidadProd() != null)
		mensajeIda.setClproti(getTipoUnidadProd());
	else
		mensajeIda.setClproti("");
	

	if (getUnidadProd() != null)
		mensajeIda.setClproun(getUnidadProd());
	else
		mensajeIda.setClproun("");
	
	// Operation "I" and Esincide "P" are fixed for every leader list request.
	mensajeIda.setCdoperac("I");
	mensajeIda.setEsincide("P");

	// When paging, primero must be a Kcgrg08b; its lot and register number are sent so the service
	// continues after that row.
	if(primero != null){
		Kcgrg08b paginacion = (Kcgrg08b) primero;
		//En caso de que se esté paginando se deben pasar estos campos.
		mensajeIda.setCdlotrec(paginacion.getKcgrg008().getCdlotrec());
		mensajeIda.setNuregist(paginacion.getKcgrg008().getNuregist());
	}	
}

/**
 * Builds the GNP receipts request from the criteria, with an inner Kcgcd022 paging block that
 * holds empty values on a first page or the key fields of a Kcgrgl22 row when paging.
 */
public void mensajeListadoZur(Kcglil22 mensajeIda,short tipoPagina, Object primero){
	
	//Los datos de paginación solo se informan si se está paginando
	Kcgcd022 listado = new Kcgcd022();

	// Both callers pass null, so the first-page defaults of empty strings, version -1 and date 0
	// are the ones sent.
	if (primero == null){
		listado.setCdfiliac("");
		listado.setCdnumpol("");
		listado.setCdnumrec("");
		listado.setCdreccoa("");
		listado.setCtvrspol(-1);
		listado.setNupolabr("");
		listado.setFesitrec(0);
	} else {
		Kcgrgl22 paginacion = (Kcgrgl22) primero;
		listado.setCdfiliac(paginacion.getCdfiliac());
		listado.setCdnumpol(paginacion.getCdnumpol());
		listado.setCdnumrec(paginacion.getCdnumrec());
		listado.setCdreccoa(paginacion.getCdreccoa());
		listado.setCtvrspol(paginacion.getCtvrspol());
		listado.setNupolabr(paginacion.getNupolabr());
		listado.setFesitrec(paginacion.getFecefe());
	}
	
	
	// Here the policy code is trimmed before testing for empty, unlike in mensajeListadoAbr.
	if (getcompContratacion().getCodPoliza().trim().compareTo("") != 0){
		
		mensajeIda.setCdnumpol(getcompContratacion().getCodPoliza());
		mensajeIda.setCtvrspol(getcompContratacion().getVersion());
	} else
		mensajeIda.setCtvrspol(-1);
	
	//Compañía
	if (getSIPanelCompanias1().getCodigoFiliacion() != null)
		mensajeIda.setCdfiliac(getSIPanelCompanias1().getCodigoFiliacion());	

	
	//Número de la póliza lider
	if (getAqTextFieldPolizaAbridora().getValue() != null)
		mensajeIda.setNupolabr(getAqTextFieldPolizaAbridora().getText());
	
	// Receipt state "P" and operation "AC" are fixed for every GNP request.
	mensajeIda.setTcesrec("P");
	
	mensajeIda.setCdoperac("AC");
	
	
	if (getEstrucUsuario() != null)
		mensajeIda.setCdestruc(getEstrucUsuario());
	else
		mensajeIda.setCdestruc("");

	if (getTipoUnidadProd() != null)
		mensajeIda.setClproti(getTipoUnidadProd());
	else
		mensajeIda.setClproti("");
	

	if (getUnidadProd() != null)
		mensajeIda.setClproun(getUnidadProd());
	else
		mensajeIda.setClproun("");
	
	// The paging block is attached last, after all top-level fields are set.
	mensajeIda.setKcgcd022(listado);
}

public void modificarRegistro(Object registro) {
}


/**
 * Builds an input mask from the company's Dsmaspo1 pattern and applies it to the leader policy
 * field; '9' becomes '@', 'A' becomes 'U', 'B' a space and 'C' a dash.
 */
public void obtenerMascara(){
	
	String mascara = new String();
	
	mascara = getSIPanelCompanias1().getDatosCia().getDsmaspo1();

	int longitud = mascara.length();
	
	// replace swaps every occurrence of the found character at once, and none of the new
	// characters is matched by a case, so each is converted once: "99AB" becomes "@@AB" at i=0,
	// stays at i=1, becomes "@@UB" at i=2 and "@@U " at i=3.
	for (int i = 0; i < longitud; i++){
		char caracterActual = mascara.charAt(i);
		char nuevoCaracter = '<';
		switch (caracterActual)
		{	
			case '9': 

				nuevoCaracter = '@';
				mascara = mascara.replace(mascara.charAt(i), nuevoCaracter);
				
				break;
				
			case 'A': 
				nuevoCaracter = 'U';
				mascara = mascara.replace(mascara.charAt(i), nuevoCaracter);
				break;
				
			case 'B': 
				nuevoCaracter = ' ';
				mascara = mascara.replace(mascara.charAt(i), nuevoCaracter);
				break;
				
			case 'C': 
				nuevoCaracter = '-';
				mascara = mascara.replace(mascara.charAt(i), nuevoCaracter);
				break;

		}
		
	}

	getAqTextFieldPolizaAbridora().setMask(mascara);
}

/**
 * Same conversion as obtenerMascara(), but starting from the mask held in the given
 * CGRegistroMascara.
 */
public void obtenerMascara(CGRegistroMascara datosPoliza){

	String mascara = new String();
	
	mascara = datosPoliza.getMascara();

	int longitud = mascara.length();
	
	// Same one-pass trace as above: "A9C" gives "U9C", then "U@C", then "U@-".
	for (int i = 0; i < longitud; i++){
		char caracterActual = mascara.charAt(i);
		char nuevoCaracter = '<';
		switch (caracterActual)
		{	
			case '9': 

				nuevoCaracter = '@';
				mascara = mascara.replace(mascara.charAt(i), nuevoCaracter);
				
				break;
				
			case 'A': 
				nuevoCaracter = 'U';
				mascara = mascara.replace(mascara.charAt(i), nuevoCaracter);
				break;
				
			case 'B': 
				nuevoCaracter = ' ';
				mascara = mascara.replace(mascara.charAt(i), nuevoCaracter);
				break;
				
			case 'C': 
				nuevoCaracter = '-';
				mascara = mascara.replace(mascara.charAt(i), nuevoCaracter);
				break;

		}
		
	}

	getAqTextFieldPolizaAbridora().setMask(mascara);
}

/**
 * Reloads only the leader list through Kcglml08 and disables the resolve button; unlike
 * llamarServicioLista it shows no message for an empty result or a nonzero error code, and never
 * touches the GNP list.
 */
public void restablecerListado(short tipoPagina, Object primero) {
	
	//Si se vuelve a buscar, se pasa al estado inicial,
	//por tanto, se deshabilita el botón de resolver
	//si estaba habilitado.
	if(getBotonResolver() != null)
		if(getBotonResolver().isEnabled())
			getBotonResolver().setEnabled(false);
	
	try {
		//Se crea el mensaje de petición con sus valores.
		Kcglil08 mensajeIdaAbr = new Kcglil08();
		
		//Pasamos a completar el mensaje con los datos pasados como parámetro
		mensajeListadoAbr(mensajeIdaAbr, tipoPagina, primero);
		
		//Creamos la clase para realizar la llamada y llamamos al método.
		Kcgtr008Stub stubListadoAbr = new Kcgtr008Stub();

		//Se crea el objeto donde se almacena la respueta
		Kcglvl08 mensajeVueltaAbr = null;

		// The list is cleared only after the service answers; with a nonzero error code it is left
		// empty.
		mensajeVueltaAbr = stubListadoAbr.Kcglml08(mensajeIdaAbr);

		//Se vacía lo que hubiera en la lista para poner lo devuelto por el servicio
		getAqBusquedaPolizaAbridora().getLista().clear();
		

		//Miramos si ha habido problemas en la llamada...
		if (mensajeVueltaAbr.getCderror() == 0) {
		
			//Se rellena la lista.

				if (mensajeVueltaAbr.getInultpag().equals("N")){
					// Same paging rule as the other loads: 50 rows and next page enabled while
					// Inultpag is "N", otherwise Nuocurre rows and paging closed.
					getAqBusquedaPolizaAbridora().getLista().add(mensajeVueltaAbr.getKcgrg08b(), 50);
					
					//Habilitando la paginación dependiendo si se ha llegado al registro número 50
					getAqBusquedaPolizaAbridora().habilitarSiguientePag();

				} else {
					
					getAqBusquedaPolizaAbridora().getLista().add(mensajeVueltaAbr.getKcgrg08b(), mensajeVueltaAbr.getNuocurre());
					
					//No hay más elementos
					getAqBusquedaPolizaAbridora().setFinPaginacion();
				}

		} 
		
	} catch(gnp.ae.aplicacion.AqObjMensaje mensaje) {
		AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
	} catch(Exception e) {
		System.out.println("Error en restablacerListado deCGAdministracionRecibosAbridora:"+e);
	}
}

/**
 * @param criterioInicial
 */
public void restablecerPulsado(Object criterioInicial) {
	
	//Se borran los totales y se vuelve a cargar el listado
	botonRestablecer = true;
	
	// botonRestablecer is raised first so the llamarServicioLista call below skips the GNP reload,
	// and it is cleared after that call returns.
	getAqDoubleTextFieldImpComGas().clear();
	getAqDoubleTextFieldImpNeto().clear();
	getAqDoubleTextFieldImporteTotal().clear();
	
	if(getBotonResolver() != null)
		if(getBotonResolver().isEnabled())
			getBotonResolver().setEnabled(false);	
	
	// llamarServicioLista catches every Exception itself, so the flag is reset afterwards even
	// when the service fails.
	llamarServicioLista((short) 0, null);
	
	botonRestablecer = false;

}

/**
 * Searches by leader policy through Kcglmk30 on the same stub type, fills the leader list with the
 * usual paging rule and, on a first page outside a restore, reloads the GNP list.
 */
public void servicioListaPorAbridora(short tipoPagina, Object primero) {
	
	try {

			
			//Se crea el mensaje de petición con sus valores.
			Kcglik30 mensajeIdaAbr = new Kcglik30();
			
			//Pasamos a completar el mensaje con los datos pasados como parámetro
			mensajeAbrPorAbridora(mensajeIdaAbr, tipoPagina, primero);
			
			//Creamos la clase para realizar la llamada y llamamos al método.
			Kcgtr008Stub stubListadoAbr = new Kcgtr008Stub();

			//Se crea el objeto donde se almacena la respueta
			Kcglvk30 mensajeVueltaAbr = null;

			// A thrown message leaves the previous rows, since the list is cleared only after the
			// call returns.
			mensajeVueltaAbr = stubListadoAbr.Kcglmk30(mensajeIdaAbr);
	
			//Se vacía lo que hubiera en la lista para poner lo devuelto por el servicio
			getAqBusquedaPolizaAbridora().getLista().clear();
				
			
			//Miramos si ha habido problemas en la llamada...
			if (mensajeVueltaAbr.getCderror() == 0) {
			
				//Se rellena la lista.
				
					if (mensajeVueltaAbr.getInultpag().equals("N")){
						getAqBusquedaPolizaAbridora().getLista().add(mensajeVueltaAbr.getKcgrg08b(), 50);
						
						//Habilitando la paginación dependiendo si se ha llegado al registro número 50
						getAqBusquedaPolizaAbridora().habilitarSiguientePag();
	
					} else {
						
						getAqBusquedaPolizaAbridora().getLista().add(mensajeVueltaAbr.getKcgrg08b(), mensajeVueltaAbr.getNuocurre());
						
						//No hay más elementos
						getAqBusquedaPolizaAbridora().setFinPaginacion();
					}
	
					// An empty result always shows message 5007; indPolNoLocalizada plays no part
					// on this path.
					if (mensajeVueltaAbr.getNuocurre() == 0){
						AqCajaMensaje cajMen = new AqCajaMensaje();

						AqObjMensaje objMen;

							objMen = new AqObjMensaje(5007, "CG");
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					}
		
			} else {
					// Every nonzero error code is shown, including 5000 and 5007 that
					// llamarServicioLista hides.
					AqCajaMensaje cajMen = new AqCajaMensaje();

					AqObjMensaje objMen;

					objMen = new AqObjMensaje(mensajeVueltaAbr.getCderror(), "CG");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			}
			
			// The GNP reload follows the same first-page and not-restoring rule as in
			// llamarServicioLista, but runs whatever the incidence type.
			if(!botonRestablecer){
				if(primero == null){
						
						//Se crea el mensaje de petición con sus valores.
						Kcglil22 mensajeIdaZur = new Kcglil22();
						
						//Pasamos a completar el mensaje con los datos pasados como parámetro
						mensajeListadoZur(mensajeIdaZur, tipoPagina, primero);
						
						//Creamos la clase para realizar la llamada y llamamos al método.
						Kcgtr022Stub stubListadoZur = new Kcgtr022Stub();
						
						//Se crea el objeto donde se almacena la respueta
						Kcglvl22 mensajeVueltaZur = null;
					
						mensajeVueltaZur = stubListadoZur.Kcglml22(mensajeIdaZur);
						
						//Se vacía lo que hubiera en la lista para poner lo devuelto por el servicio
						getBusquedagnp().getAqBusquedaRecibosGNP().getLista().clear();
					
						
						//Se llama a un método para la carga de la lista de Recibos GNP
						if (mensajeVueltaZur != null)
							listadoGNP(mensajeVueltaZur);
			
				
				}
			}
			
			
	} catch(gnp.ae.aplicacion.AqObjMensaje mensaje) {
		AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
	} catch(Exception e) {
		System.out.println("Error en servicioListaPorAbridora de CGAdministracionRecibosAbridora:"+e);
	}
}

/**
 * @param newValue
 */
public void setBotonResolver(AqPushButton newValue) {
	this.botonResolver = newValue;
}

/**
 * @param newValue
 */
public void setBusquedagnp(CGAdministracionRecibosGNP newValue) {
	this.busquedagnp = newValue;
}

/**
 * @param newValue
 */
public void setEstrucUsuario(String newValue) {
	this.estrucUsuario = newValue;
}

public void setIndPolNoLocalizada(int newValue) {
	this.indPolNoLocalizada = newValue;
}

public void setRegistrosSelecionados(Object[] newValue) {
	this.registrosSelecionados = newValue;
}

public void setTipoUnidadProd(String newValue) {
	this.tipoUnidadProd = newValue;
}

public void setUnidadProd(String newValue) {
	this.unidadProd = newValue;
}

/**
 * Empty, and the suppress button is hidden in initialize; deletion goes through Borrar and
 * llamarServicioBorrado instead.
 */
public void suprimirPulsado(Object[] listaRegistros) {
}

public void suprimirRegistros(Object[] listaRegistros) {
}
}
