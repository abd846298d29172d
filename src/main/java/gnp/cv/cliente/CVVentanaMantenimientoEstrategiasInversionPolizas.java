/*
 * Builds a Swing window that lists and maintains the investment-strategy records of one policy
 * object. The criteria panel holds a policy/object search, a date range, currency and
 * policy-status combos, and the technical and commercial product codes. The AqBusqueda component
 * drives the list through the AqMttoBusqueda callbacks: llamarServicioLista fills a Kcvlile7
 * request in completarMensajeIda, calls CVEstrategiaStub.listaEstrategia, and tratarMensajeVta
 * loads the reply. The add, modify, consult and cancel actions open
 * CVVentanaAltaModfEstrategiaInversion with the mode codes 11, 14, 16 and 15. windowOpened sets
 * modo to 2 (consult only) or 3 (maintenance), and the button rules in cambioEstadoCriterios,
 * filaSeleccionada and setModo depend on it.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVEstrategiaStub;
import gnp.cv.servidor.Kcvlile7;
import gnp.cv.servidor.Kcvlvle7;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTCTMNG;

public class CVVentanaMantenimientoEstrategiasInversionPolizas extends AqVentana implements AqMttoBusqueda, ClickListener {
	private AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboMoneda = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanelCriteriosSeleccion = null;
	private TCodigoKTCTMNG ivjtCodigoMoneda = null;
	/**
	 * Window mode. Only 2 (consult only) and 3 (maintenance) are set or tested here. It stays 0
	 * until windowOpened sets it.
	 */
	public int modo;
	private AqLabel ivjaqLblCodCom = null;
	private AqLabel ivjaqLblCodTecn = null;
	private AqTextField ivjAqTxtFieldCodCom = null;
	private AqTextField ivjAqTxtFieldCodTecn = null;
	private AqLabel ivjAqLabelEstadoPoliza = null;
	private AqSimpleComboBox ivjAqSimpleComboEstadoPoliza = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private AqBusqueda ivjAqBusquedaEstrategia = null;
	private AqDataControl ivjAqDataControl = null;
	private AqRangoFechas ivjAqRangoFechas = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObj = null;
	private TCodigoKCIT32G ivjtablaEstadoPoliza = null;
	private CVUtilidades utilidades = new CVUtilidades();
	/**
	 * Compared with the active operation's description in windowOpened to decide whether the
	 * window opens in consult-only mode.
	 */
	private java.lang.String OPER_CONS_EST = "Consulta cambio estrategia inversión";
	private java.lang.String OPER_MANT_EST = "Mantenimiento cambio estrategia inversión";	

/**
 * Builds and wires every component through initialize.
 */
public CVVentanaMantenimientoEstrategiasInversionPolizas() {
	super();
	initialize();
}

/**
 * Skips initialize, so the connections, listeners, page sizes and protection flags are not set by
 * this constructor.
 */
public CVVentanaMantenimientoEstrategiasInversionPolizas(String strIcono) {
	super(strIcono);
}

/**
 * Appends the record to the result list. Any exception is printed and swallowed, so the caller
 * never sees a failure.
 */
public void actualizarLista(Object registro) {
	try {		
		getAqBusquedaEstrategia().anyadir(registro);
	} catch (Exception e) {
		System.out.println("Excepcion  en actualizarLista CVVentanaMantenimiento Estrategias"+e);
	}
}

/**
 * Replaces the record in the list, then switches off the modify, cancel and consult buttons.
 * Exceptions are printed and swallowed.
 */
public void actualizarRegistro(Object registro) {
	try {		
		getAqBusquedaEstrategia().modificar(registro);
		getAqBusquedaEstrategia().habilitarBotonModificar(false);
		getAqBusquedaEstrategia().habilitarBotonSuprimir(false);
		getAqBusquedaEstrategia().habilitarBotonConsultar(false);
	} catch (Exception e) {
		System.out.println("Excepcion  en actualizarRegistro Ventana Mantenimiento Estrategias"+e);
	}
}

/**
 * Opens the detail window in mode 11 with no record. Unlike consultaRegistro, no policy context is
 * passed to it.
 */
@Override
public void anyadirRegistro() {
	try {		
		CVVentanaAltaModfEstrategiaInversion vModifEstrategia = new CVVentanaAltaModfEstrategiaInversion();
		vModifEstrategia.setModo(11,null);
		vModifEstrategia.abrir();
	} catch (Exception e) {
		System.out.println("Excepcion  en anyadirRegistro CVVentanaMttoEstrategiasInversionPolizas"+e);
	}
}

/**
 * Reacts only to the GRUPOCABECERA group, the group given to the policy search in
 * getCIBusquedaPolizaObj. In state 2, with a non-empty object type, it copies the product codes,
 * currency and policy status from the found policy. In any other state it clears those fields and
 * disables Add. If obtenerTipoObjeto returns null, equalsIgnoreCase throws, and the outer catch
 * prints the error without filling anything.
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	
	try{
		//se mira si el cambio de estado está relacionado con los criterios de selección.
	if (nombreGrupo.equals("GRUPOCABECERA")){
		if (estado == 2){
			if (!obtenerTipoObjeto().equalsIgnoreCase("")){
				// The technical and commercial codes come from the policy data, not from user
				// input, and both text fields were created protected.
				getAqTxtFieldCodTecn().setValue(getCIBusquedaPolizaObj().getDatosPoliza().getCdprodte());
				getAqTxtFieldCodCom().setValue(getCIBusquedaPolizaObj().getDatosPoliza().getCdprodco());				
				getAqSimpleComboMoneda().setSeleccionado(getCIBusquedaPolizaObj().getDatosPoliza().getTccdmone());
				// The tooltip shows the code-table description of the currency just selected. The
				// combo is then locked again.
				getAqSimpleComboMoneda().setToolTipText(getAqSimpleComboMoneda().getTablaDatos().getDescripcion(getAqSimpleComboMoneda().getCodSelectedAsString()));
				getAqSimpleComboMoneda().setProtegida(true);
				// modo 3: mantenimiento, se permite dar de alta
				if(getModo()==3) 
				   getAqBusquedaEstrategia().habilitarBotonAnyadir(true);
				else
				   getAqBusquedaEstrategia().habilitarBotonAnyadir(false);
				   
				   // Runs in every mode. The else above covers only the single
				   // habilitarBotonAnyadir call before it.
				   getAqSimpleComboEstadoPoliza().setSeleccionado(getCIBusquedaPolizaObj().getDatosPoliza().getEspoliza());
				// Any status other than "V" turns Add off again, even in mode 3. Add therefore
				// stays on only for mode 3 combined with status "V".
				if(! getAqSimpleComboEstadoPoliza().getCodSelectedAsString().equals("V"))
				   getAqBusquedaEstrategia().habilitarBotonAnyadir(false);
			}
			
		}else{
			// Any state other than 2 empties the derived fields, so stale policy data never stays
			// next to a cleared search.
			getAqTxtFieldCodTecn().clear();
			getAqTxtFieldCodCom().clear();
			if (getAqSimpleComboEstadoPoliza().getCodSelectedAsString() != null)
				getAqSimpleComboEstadoPoliza().limpiarItemSeleccionado();
			if (getAqSimpleComboMoneda().getCodSelectedAsString() != null)
				getAqSimpleComboMoneda().limpiarItemSeleccionado();
				// Despite its indentation, this runs whether or not the currency had a selection.
				getAqBusquedaEstrategia().habilitarBotonAnyadir(false);
		}
	}
	}catch (Exception e) {
		System.out.println("Excepcion  en cambioEstadoCriterios "+e);
	}
}

@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	// Any edit to a criterion clears the frame's status line, for example the "no records" message
	// written by tratarMensajeVta.
	AqSistema.setMensajeVentanaMarco("");
}

/**
 * Rellena el mensaje de ida del servicio de lista de estrategias.
 * @param mensajeIda gnp.cv.servidor.Kcvlile7
 * @param primero ultimo registro de la pagina anterior, o null
 */
public void completarMensajeIda(gnp.cv.servidor.Kcvlile7 mensajeIda, Object primero) {
	try{
		// A null record means the first page is wanted. The paging key is then an empty code with
		// date 0.
		if (primero == null){
			mensajeIda.setClultreg("");
			mensajeIda.setFeultreg(0);
		} else {
			// For later pages, the key is the strategy number and effective date of the record
			// passed in. The new instance is replaced at once by the cast. A record of another
			// type throws ClassCastException, which is printed, and the request is sent
			// incomplete.
			gnp.cv.ModeloDatos.Kcvrgle7 regUltimo = new gnp.cv.ModeloDatos.Kcvrgle7();
				regUltimo = (gnp.cv.ModeloDatos.Kcvrgle7)primero;
				mensajeIda.setClultreg(regUltimo.getCdnumest());
				mensajeIda.setFeultreg(regUltimo.getFeefeest());
		}
		// The operation code is fixed to "01" for every list request.
		mensajeIda.setCdoperac("01");
		// The policy, object type and sequence come from the search component. The product codes
		// come from the protected fields that cambioEstadoCriterios filled.
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObj().getCodPoliza());
		mensajeIda.setCdobjtp(getCIBusquedaPolizaObj().getTipoObjeto());
		mensajeIda.setCtsecobj(getCIBusquedaPolizaObj().getSecuenciaObj());
		mensajeIda.setCdprodco(getAqTxtFieldCodCom().getValueText());
		mensajeIda.setCdprodte(getAqTxtFieldCodTecn().getValueText());
		// Both range limits are sent as ints from the date-range component.
		mensajeIda.setFecdesde(getAqRangoFechas().getValueDesdeAsInt());
		mensajeIda.setFechasta(getAqRangoFechas().getValueHastaAsInt());
	}catch (Exception e) {
		System.out.println("Excepcion  en completarMensajeIda"+e);
	}
}

/**
 * Makes JPanel1, which holds the search component and the Close button, the window's work area.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Registers this window as the observer of the search component, which implements
		// AqMttoBusqueda, so the search component calls this class's list, row and button
		// callbacks.
		getAqBusquedaEstrategia().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Puts the criteria panel inside the search component, which shows it under the title set
		// in initialize.
		getAqBusquedaEstrategia().setPanelCriterios(getJPanelCriteriosSeleccion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// Hands the search component the column definition built in getAqDataControl.
		getAqBusquedaEstrategia().setDataControl(getAqDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		// The currency combo takes its codes and descriptions from the currency code table.
		// cambioEstadoCriterios uses the same table for the tooltip.
		getAqSimpleComboMoneda().setTablaDatos(gettCodigoMoneda());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP6SetTarget() {
	/* Set the target from the source */
	try {
		// The policy-status combo takes its codes from the status table. cambioEstadoCriterios
		// compares the selected code with "V".
		getAqSimpleComboEstadoPoliza().setTablaDatos(gettablaEstadoPoliza());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Abre la ventana de detalle en modo consulta para el registro seleccionado.
 * @param registro java.lang.Object
 */
@Override
public void consultaRegistro(Object registro) {
	
	gnp.ci.comun.CIContextoPoliza ContextoPol = null;
	gnp.ci.comun.CIContextoObjeto ContextoObj = new gnp.ci.comun.CIContextoObjeto();

	try {		

		// The object context carries the type and sequence currently chosen in the search. It is
		// attached to a policy context created by the same search component, so the detail window
		// sees the same policy and object.
		ContextoObj.setCdobjtp(getCIBusquedaPolizaObj().getTipoObjeto());
		ContextoObj.setCtsecobj(getCIBusquedaPolizaObj().getSecuenciaObj());
		ContextoPol=getCIBusquedaPolizaObj().crearContextoPoliza();
		ContextoPol.setObjeto(ContextoObj);
		
		CVVentanaAltaModfEstrategiaInversion vModifEstrategia = new CVVentanaAltaModfEstrategiaInversion();
		// Mode 16 is the consult mode of the detail window. Only this action passes the policy
		// context along with the record.
		vModifEstrategia.setModo(16,(gnp.cv.ModeloDatos.Kcvrgle7)registro, ContextoPol);
		vModifEstrategia.abrir();
		
	} catch (Exception e) {
		System.out.println("Excepcion  en consultaRegistro CVVentanaMttoEstrategiasInversionPolizas"+e);
	}
		
}

@Override
public void dobleClickPulsado(Object filaSeleccionada) {
}

@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
}

@Override
public void filaSeleccionada(Object filaSeleccionada) {
	try {		
				
		// In maintenance mode, rows whose tcesesiv value is ESIVAN or ESIVRE cannot be modified or
		// cancelled. Other rows keep whatever button state the search component gives them. In any
		// other mode, only Consult is enabled. A row that is not a Kcvrgle7 throws
		// ClassCastException, which is printed.
		if(getModo()==3) {
			if(((gnp.cv.ModeloDatos.Kcvrgle7)filaSeleccionada).getTcesesiv().equals("ESIVAN") || ((gnp.cv.ModeloDatos.Kcvrgle7)filaSeleccionada).getTcesesiv().equals("ESIVRE")) {
				getAqBusquedaEstrategia().habilitarBotonSuprimir(false);
				getAqBusquedaEstrategia().habilitarBotonModificar(false);				
			 }	
		}else{
				getAqBusquedaEstrategia().habilitarBotonConsultar(true);
				getAqBusquedaEstrategia().habilitarBotonSuprimir(false);
				getAqBusquedaEstrategia().habilitarBotonModificar(false);		
			}
			
	} catch (Exception e) {
		System.out.println("Excepcion en fila seleccionada Mtto Estr.Inv. "+e);
	}
		
}
/**
 * Return the AqBotonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
	// Each getter below builds its component on the first call and returns the same instance
	// afterwards. handleException is empty, so a failed build leaves the field null and the next
	// call tries again.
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
 * Return the AqBusquedaEstrategia property value.
 * @return AqBusqueda
 */
private AqBusqueda getAqBusquedaEstrategia() {
	if (ivjAqBusquedaEstrategia == null) {
		try {
			ivjAqBusquedaEstrategia = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaEstrategia.setName("AqBusquedaEstrategia");
			ivjAqBusquedaEstrategia.setBounds(10, 2, 791, 366);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaEstrategia;
}
/**
 * Return the AqDataControl property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControl() {
	// Defines two list columns. "Fecha" shows field feefeest as a date. "Estado" shows tcesesiv
	// translated through table TCodigoKCITG7S.
	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
			String noColumna[] =  {"Fecha", "Estado"};
			ivjAqDataControl.setNoColumna(noColumna);
			int [] tamanyoColumna = {100,250};
			ivjAqDataControl.setTamanyoColumna(tamanyoColumna);
			String [] tablaAsociada = {"","gnp.tablas.TCodigoKCITG7S"};
			ivjAqDataControl.setTablaAsociada(tablaAsociada);
			// The arrays are indexed by column. Index 0 stays 0, so only the state column gets
			// description positions: start 15 and end 40.
			int nuevoValor [] = new int[2];
			nuevoValor[1] = 40;
			ivjAqDataControl.setPosFinDescr(nuevoValor);
			nuevoValor = new int[2];
			nuevoValor[1] = 15;
			ivjAqDataControl.setPosIniDescr(nuevoValor);
			String tiDato[] = {"FECHA","SEMIFLEXIBLE"};
			ivjAqDataControl.setTiDato(tiDato);
			String[] noCampo = {"feefeest","tcesesiv"}; 
			ivjAqDataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl;
}
/**
 * Return the AqLabelEstadoPoliza property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstadoPoliza() {
	if (ivjAqLabelEstadoPoliza == null) {
		try {
			ivjAqLabelEstadoPoliza = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
			ivjAqLabelEstadoPoliza.setAlignmentX(0.0F);
			ivjAqLabelEstadoPoliza.setText("Estado póliza");
			ivjAqLabelEstadoPoliza.setBounds(353, 47, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoPoliza;
}
/**
 * Return the AqLabelMoneda property value.
 * @return AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setAlignmentX(0.0F);
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(208, 47, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the aqLblCodCom property value.
 * @return AqLabel
 */
private AqLabel getaqLblCodCom() {
	if (ivjaqLblCodCom == null) {
		try {
			ivjaqLblCodCom = new gnp.ae.presentacion.AqLabel();
			ivjaqLblCodCom.setName("aqLblCodCom");
			ivjaqLblCodCom.setText("Cód. com");
			ivjaqLblCodCom.setBounds(468, 0, 67, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLblCodCom;
}
/**
 * Return the aqLblCodTecn property value.
 * @return AqLabel
 */
private AqLabel getaqLblCodTecn() {
	if (ivjaqLblCodTecn == null) {
		try {
			ivjaqLblCodTecn = new gnp.ae.presentacion.AqLabel();
			ivjaqLblCodTecn.setName("aqLblCodTecn");
			ivjaqLblCodTecn.setText("Cód.téc.");
			ivjaqLblCodTecn.setBounds(382, 0, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLblCodTecn;
}
/**
 * Return the AqRangoFechas property value.
 * @return AqRangoFechas
 */
private AqRangoFechas getAqRangoFechas() {
	if (ivjAqRangoFechas == null) {
		try {
			ivjAqRangoFechas = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechas.setName("AqRangoFechas");
			ivjAqRangoFechas.setTituloRangoFecha("Fechas");
			ivjAqRangoFechas.setBounds(6, 39, 196, 63);
			// The date range and both product-code fields share the "ESTADO" component group. The
			// two combos get an empty group.
			ivjAqRangoFechas.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechas;
}
/**
 * Return the AqSimpleComboEstadoPoliza property value.
 * @return AqSimpleComboBox
 */
public AqSimpleComboBox getAqSimpleComboEstadoPoliza() {
	if (ivjAqSimpleComboEstadoPoliza == null) {
		try {
			ivjAqSimpleComboEstadoPoliza = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboEstadoPoliza.setName("AqSimpleComboEstadoPoliza");
			ivjAqSimpleComboEstadoPoliza.setAlignmentX(0.0F);
			ivjAqSimpleComboEstadoPoliza.setBounds(352, 65, 125, 21);
			// The status combo starts disabled and is also protected in initialize. Its value is
			// only ever set from the policy data.
			ivjAqSimpleComboEstadoPoliza.setEnabled(false);
			ivjAqSimpleComboEstadoPoliza.setGrupoComp("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboEstadoPoliza;
}
/**
 * Return the AqSimpleComboMoneda property value.
 * @return AqSimpleComboBox
 */
public AqSimpleComboBox getAqSimpleComboMoneda() {
	if (ivjAqSimpleComboMoneda == null) {
		try {
			ivjAqSimpleComboMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboMoneda.setName("AqSimpleComboMoneda");
			ivjAqSimpleComboMoneda.setAlignmentX(0.0F);
			ivjAqSimpleComboMoneda.setBounds(207, 65, 125, 21);
			// The currency combo is also disabled at creation. cambioEstadoCriterios sets it from
			// the policy and protects it again.
			ivjAqSimpleComboMoneda.setEnabled(false);
			ivjAqSimpleComboMoneda.setGrupoComp("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboMoneda;
}
/**
 * Return the AqTxtFieldCodCom property value.
 * @return AqTextField
 */
private AqTextField getAqTxtFieldCodCom() {
	if (ivjAqTxtFieldCodCom == null) {
		try {
			ivjAqTxtFieldCodCom = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFieldCodCom.setName("AqTxtFieldCodCom");
			// Protected, because cambioEstadoCriterios fills it from the policy and the value is
			// then sent in completarMensajeIda.
			ivjAqTxtFieldCodCom.setProtegido(true);
			ivjAqTxtFieldCodCom.setBounds(456, 16, 85, 25);
			ivjAqTxtFieldCodCom.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFieldCodCom;
}
/**
 * Return the AqTxtFieldCodTecn property value.
 * @return AqTextField
 */
private AqTextField getAqTxtFieldCodTecn() {
	if (ivjAqTxtFieldCodTecn == null) {
		try {
			ivjAqTxtFieldCodTecn = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFieldCodTecn.setName("AqTxtFieldCodTecn");
			ivjAqTxtFieldCodTecn.setProtegido(true);
			ivjAqTxtFieldCodTecn.setBounds(373, 16, 85, 25);
			ivjAqTxtFieldCodTecn.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFieldCodTecn;
}
/**
 * Return the CIBusquedaPolizaObj property value.
 * @return CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObj() {
	if (ivjCIBusquedaPolizaObj == null) {
		try {
			ivjCIBusquedaPolizaObj = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObj.setName("CIBusquedaPolizaObj");
			ivjCIBusquedaPolizaObj.setBounds(4, -1, 181, 42);
				// Works in object mode and reports state changes under GRUPOCABECERA, the only
				// group cambioEstadoCriterios handles. The three default-loading flags are set
				// again in initialize.
				ivjCIBusquedaPolizaObj.setModoFuncionamiento("OBJETO");
				ivjCIBusquedaPolizaObj.setGrupo("GRUPOCABECERA");
				ivjCIBusquedaPolizaObj.setcargarSecuenciaPorDef(true);
				ivjCIBusquedaPolizaObj.setcargarTipoObjPorDef(true);
				ivjCIBusquedaPolizaObj.setBuscarUltimaSituacion(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObj;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// The null layout lets each child be placed by the setBounds call in its own getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(73, 219, 808, 432);
			// Calling getJPanel1 here does not recurse, because the field has already been
			// assigned above and the getter just returns it.
			getJPanel1().add(getAqBusquedaEstrategia(), getAqBusquedaEstrategia().getName());
			getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanelCriteriosSeleccion property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanelCriteriosSeleccion() {
	if (ivjJPanelCriteriosSeleccion == null) {
		try {
			ivjJPanelCriteriosSeleccion = new javax.swing.JPanel();
			ivjJPanelCriteriosSeleccion.setName("JPanelCriteriosSeleccion");
			ivjJPanelCriteriosSeleccion.setLayout(null);
			ivjJPanelCriteriosSeleccion.setBounds(237, 83, 645, 112);
			// The criteria panel also uses absolute positions, so the order of the add calls does
			// not change the layout.
			getJPanelCriteriosSeleccion().add(getCIBusquedaPolizaObj(), getCIBusquedaPolizaObj().getName());
			getJPanelCriteriosSeleccion().add(getAqRangoFechas(), getAqRangoFechas().getName());
			getJPanelCriteriosSeleccion().add(getAqSimpleComboMoneda(), getAqSimpleComboMoneda().getName());
			getJPanelCriteriosSeleccion().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelCriteriosSeleccion().add(getAqTxtFieldCodTecn(), getAqTxtFieldCodTecn().getName());
			getJPanelCriteriosSeleccion().add(getAqTxtFieldCodCom(), getAqTxtFieldCodCom().getName());
			getJPanelCriteriosSeleccion().add(getaqLblCodTecn(), getaqLblCodTecn().getName());
			getJPanelCriteriosSeleccion().add(getaqLblCodCom(), getaqLblCodCom().getName());
			getJPanelCriteriosSeleccion().add(getAqSimpleComboEstadoPoliza(), getAqSimpleComboEstadoPoliza().getName());
			getJPanelCriteriosSeleccion().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriteriosSeleccion;
}

public int getModo() {
	return modo;
}
/**
 * Return the tablaEstadoPoliza property value.
 * @return TCodigoKCIT32G
 */
private TCodigoKCIT32G gettablaEstadoPoliza() {
	if (ivjtablaEstadoPoliza == null) {
		try {
			ivjtablaEstadoPoliza = new gnp.tablas.TCodigoKCIT32G();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaEstadoPoliza;
}
/**
 * Return the tCodigoMoneda property value.
 * @return TCodigoKTCTMNG
 */
private TCodigoKTCTMNG gettCodigoMoneda() {
	if (ivjtCodigoMoneda == null) {
		try {
			ivjtCodigoMoneda = new gnp.tablas.TCodigoKTCTMNG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtCodigoMoneda;
}

@Override
public void handleClick(ClickEvent event) {
 	// The Close button is the only click source this window registers for.
 	if (event.getSource()==getAqBotonCerrar()){
 		cerrar();
 	} 
}

/**
 * Las excepciones de la construccion de componentes se ignoran.
 */
private void handleException(Throwable exception) {
}

/**
 * Called once from initialize. It sets the work area, the observer, the criteria panel, the data
 * control and the two combo tables.
 */
private void initConnections() {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
}

private void initialize() {
	// A small default size is set here. main sizes its test frame from it.
	setDsTitulo("Mantenimiento de estrategias de inversión de póliza");
	setName("CVVentanaMantenimientoEstrategiasInversionPolizas");
	setSize(160, 120);
	initConnections();
	getAqBusquedaEstrategia().setTituloCriterios("Criterios de búsqueda de estrategias de inversión de póliza");
	// Marks the policy search as required.
	getCIBusquedaPolizaObj().setRequerido(true);
	getAqSimpleComboMoneda().setProtegida(true);
	getAqSimpleComboEstadoPoliza().setProtegida(true);
	getAqBotonCerrar().addClickListener(this);
	// Both the service page and the local page hold 24 rows.
	getAqBusquedaEstrategia().getLista().setTamPaginaMainframe((short)24);
	getAqBusquedaEstrategia().getLista().setTamPaginaLocal((short)24);
	// The delete button is relabelled "Cancelar...". suprimirPulsado opens the detail window in
	// mode 15 instead of deleting rows here.
	getAqBusquedaEstrategia().cambiarLabelSuprimir("Cancelar...");
	
	getCIBusquedaPolizaObj().setBuscarUltimaSituacion(true);
	getCIBusquedaPolizaObj().setcargarSecuenciaPorDef(true);
	getCIBusquedaPolizaObj().setcargarTipoObjPorDef(true);
}

@Override
public void llamarServicioBorrado() {
}

@Override
public void llamarServicioLista(short tipoPagina, Object primero) {

	// A new stub and new messages are created for every call, so nothing is kept between pages
	// apart from the record handed in as primero. A service error arriving as AqObjMensaje is
	// shown in a message box with a single Accept button. Any other exception is only printed.
	try {		
		CVEstrategiaStub stubLista = new CVEstrategiaStub();
		Kcvlile7 mensajeIda = new Kcvlile7();
		Kcvlvle7 mensajeVta = new Kcvlvle7();
		
		completarMensajeIda(mensajeIda, primero);
		mensajeVta = stubLista.listaEstrategia(mensajeIda);
		
		tratarMensajeVta(mensajeVta);		

 	} catch (AqObjMensaje obj){
		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioLista "+e);
	}
	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Test harness that places the window in a plain JFrame sized to the window.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVVentanaMantenimientoEstrategiasInversionPolizas aCVVentanaMantenimientoCambiosFondo;
		aCVVentanaMantenimientoCambiosFondo = new gnp.cv.cliente.CVVentanaMantenimientoEstrategiasInversionPolizas();
		frame.getContentPane().add("Center", aCVVentanaMantenimientoCambiosFondo);
		frame.setSize(aCVVentanaMantenimientoCambiosFondo.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaMantenimientoEstrategiasInversionPolizas");
		exception.printStackTrace(System.out);
	}
}

@Override
public void modificarRegistro(Object registro) {
	try {		
		CVVentanaAltaModfEstrategiaInversion vModifEstrategia = new CVVentanaAltaModfEstrategiaInversion();
		// Mode 14 is the modify mode of the detail window. The record is cast to Kcvrgle7, and no
		// policy context is passed.
		vModifEstrategia.setModo(14,(gnp.cv.ModeloDatos.Kcvrgle7)registro);
		vModifEstrategia.abrir();
	} catch (Exception e) {
		System.out.println("Excepcion  en consultaRegistro"+e);
	}
}

@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}

@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
}
/**
 * @return java.lang.String
 */
public java.lang.String obtenerCodMCT() {
	// This getter and the ones below delegate to the policy search component and return its
	// current selection.
	return getCIBusquedaPolizaObj().getCodMCT();
}
/**
 * @return java.lang.String
 */
public java.lang.String obtenerCodPoliza() {
	return getCIBusquedaPolizaObj().getCodPoliza();
}
/**
 * @return gnp.ci.ModeloDatos.Kcirvo01
 */
public Kcirvo01 obtenerDatos() {
	return getCIBusquedaPolizaObj().getDatosPoliza();
}
/**
 * Devuelve el tipo de objeto de la busqueda, o null si falla.
 * @return java.lang.String
 */
public java.lang.String obtenerFechaEst() {
	try {
		return getCIBusquedaPolizaObj().getTipoObjeto();
	} catch (Exception e) {
		System.out.println("Excepcion  en CVVentanaMttoEstrategias : getTipoObjeto "+e);
		return null;		
	}

}
/**
 * @return int
 */
public int obtenerSecuenciaObjeto() {
	return getCIBusquedaPolizaObj().getSecuenciaObj();
}
/**
 * Devuelve el tipo de objeto de la busqueda, o null si falla.
 * @return java.lang.String
 */
public java.lang.String obtenerTipoObjeto() {
	try {
		return getCIBusquedaPolizaObj().getTipoObjeto();
	} catch (Exception e) {
		System.out.println("Excepcion  en CVVentanaMttoEstrategias : getTipoObjeto "+e);
		return null;		
	}

}
/**
 * @return int
 */
public int obtenerVersion() {
	return getCIBusquedaPolizaObj().getVersion();
}

@Override
public void restablecerPulsado(Object criterioInicial) {
	try {
		// Reloads the first page with the current criteria. The criterioInicial argument is not
		// used.
		llamarServicioLista((short)0, null);
	} catch (Exception e) {
		System.out.println("Excepcion  en restablecerPulsado Mtto Estrategias Inv."+e);
	}
}

public void setModo(int newValue) {
	try {
		// Mode 2 switches off cancel, modify and add. Any other value is only stored, and no
		// button is switched on here.
		modo = newValue;
		
		// modo 2: solo consulta
		if(getModo()==2){
			getAqBusquedaEstrategia().habilitarBotonSuprimir(false);
			getAqBusquedaEstrategia().habilitarBotonModificar(false);
			getAqBusquedaEstrategia().habilitarBotonAnyadir(false);		
		}
		
	} catch (Exception e) {
		System.out.println("Excepcion  en setModo :CVVentanaMttoEstrategiaInversion"+e);
	}
}

@Override
public void suprimirPulsado(Object[] listaRegistros) {
	
	try {		
		// Only the first selected record is used. An empty array throws
		// ArrayIndexOutOfBoundsException, which is printed, and no window opens.
		CVVentanaAltaModfEstrategiaInversion ventAltaEstrategia = new CVVentanaAltaModfEstrategiaInversion();
		ventAltaEstrategia.setModo(15,(gnp.cv.ModeloDatos.Kcvrgle7)listaRegistros[0]);
		ventAltaEstrategia.abrir();
				
	} catch (Exception e) {
		System.out.println("Excepcion en consultaRegistro Estrategias Inversion"+e);
	}	
				
}

@Override
public void suprimirRegistros(Object[] listaRegistros) {
}
/**
 * Carga en la lista la respuesta del servicio o muestra el error recibido.
 * @param mensajeVta gnp.cv.servidor.Kcvlvle7
 */
public void tratarMensajeVta(Kcvlvle7 mensajeVta) {
	
	try {

		// Code 0 means success. The list is cleared before the page is added, so each call
		// replaces the rows shown instead of appending to them. The last-page flag and the row
		// count come from the reply.
		if (mensajeVta.getCderror()==0){
			getAqBusquedaEstrategia().getLista().clear();
			getAqBusquedaEstrategia().getLista().setIndUltimaPagina(mensajeVta.getInultpag());		
			getAqBusquedaEstrategia().getLista().addPagina(mensajeVta.getKcvrgle7(), mensajeVta.getNuocurre());
		}else if (mensajeVta.getCderror() == 1031){
			AqSistema.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda");
		}else{			
			// Any other code is passed with its three arguments to CVUtilidades.lanzaMensaje, with
			// 10 as its second argument and "CV" as its last.
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");
		}

	}catch (Exception e) {
		System.out.println("Excepcion  en tratarMensajeVta Lista Estrategias"+e);
	}
}

@Override
public void windowClosing() {
	try {
		// Clears the frame's status line before the inherited close handling runs.
		AqSistema.setMensajeVentanaMarco("");
		super.windowClosing();
	} catch (Exception e) {
		System.out.println("windowClosing. Excepcion "+e);
	}
}

@Override
public void windowOpened() {
	try {
		
		// Only an operation whose description equals OPER_CONS_EST gets consult-only mode, plus a
		// title with " - " appended. Every other operation gets mode 3. An exception, such as a
		// missing active operation, skips setModo and leaves modo at its earlier value, which is 0
		// for a new window.
		if (AqSistema.getOperacionActiva().getDescripcion().equals(OPER_CONS_EST)){
			setDsTitulo(AqSistema.getOperacionActiva().getDescripcion()+" - ");
			setModo(2);			
		}else
			setModo(3);
	} catch (Exception e) {
		System.out.println("Exception en windowOpened: "+ e);
	}
}
}
