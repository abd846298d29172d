/*
 * Maintenance window for one concept record, built on Swing. It has a header of code, description,
 * area, type, panel, branch, business-line, transaction-type and reference controls, plus a tab
 * set of five detail panels. Getters build the controls lazily, initialize wires them, and
 * windowOpened then shapes the window by the mode from getModoOperacion: 'A', 'U' or 'C', titled
 * as alta, modificación and consulta. Value-change and state notifications check every header
 * group and enable Alta only when all report state 2. Alta sends the header to the server stub; on
 * success the header is locked and the tabs receive the concept code. Tabs load their lists the
 * first time they are selected, and the global buttons send a closing message with operation AB or
 * AC.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTOTN4S;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.to.ModeloDatos.Ktorgnco;
import gnp.to.componentes.TOCodigoRefer;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolvncc;
import gnp.to.servidor.Ktolvnmc;
import gnp.to.tablas.TONTablaPanelesMttoConceptos;

import javax.swing.JPanel;

/**
 * Ventana de mantenimiento de conceptos.
 */
public class TONVentanaMantenimientoConceptos extends TOVentana implements ChangeListener, ChangeSelectedListener, 
																			ClickListener, StateChangedListener{
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupDatosGrales = null;
	private javax.swing.JPanel ivjJPanelDatosGrales;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxEspecifico = null;	
	private gnp.ae.presentacion.AqLabel ivjAqLabelAreaOp = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCodigo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDescripcion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPanel = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAlta = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxAreaOp = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxPAnel = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCodigo = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldDescripcion = null;
	private javax.swing.JPanel ivjPage = null;
	/**
	 * Base title saved by windowOpened; stateChanged appends the selected tab's title to it, so it
	 * must be set before any tab change.
	 */
	public String tituloGeneral = null;
	private gnp.ae.presentacion.AqTab ivjTNTablaPanelesMttoConceptos = null;
	// Panel que se muestra al inicializar la tabla de pestañas.
	private String PANEL_INCR_NEG="01";
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldActivo = null;
	/**
	 * Read and written only through getConcepto and setConcepto; no other method here uses it.
	 */
	public String Concepto = null;
	/**
	 * Tab indices passed to devolverPanel and setEnabledAt. Each cast after devolverPanel assumes
	 * the panel at that index is the matching TONPanel type; if the tab table orders them
	 * differently, the cast throws and the caller's catch only logs it.
	 */
	private final int PANEL_DIVISAS = 0;
	private final int PANEL_CAMPOSCAPTURA = 1;
	private final int PANEL_OFICINAS = 2;
	private final int PANEL_TIPOSCENTRO = 3;
	private final int PANEL_MEDIOSCOBRO = 4;
	
	// Panel del concepto que se pasa a la pestaña de campos a capturar.
	public String locPanel = ""; 
	// para saber si se han cargado las listas de los paneles.
	public boolean divisa = false;
	/**
	 * Nothing in this class resets these flags, so each tab is loaded at most once per window
	 * instance. divisa is never set here, because cargarListas loads that tab directly rather than
	 * through stateChanged.
	 */
	public boolean camposcapturar = false;
	public boolean oficinas = false;
	public boolean tiposcentro = false;
	public boolean medioscobro = false;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEsp = null;
	// Indica que la ventana está abierta; activa la validación del botón Alta.
	public boolean abrir = false;
	public boolean band = false;
	private AqLabel ivjAqLabelTipo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private AqLabel ivjAqLabelTeRe = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTeRe = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCDciagru = null;
	/**
	 * Transaction-type double code. Its state is part of the group checks that enable Alta, and
	 * its second code is sent as tctitxct.
	 */
	private TcCodigoDoble ivjTcCodTipotransaccion = null;
	private AqLabel ivjAqLabelLineaNegocio = null;
	/**
	 * Reference selector whose description is sent as cdvalref; handleValueChanged keeps it
	 * protected while the code field is empty.
	 */
	private TOCodigoRefer ivjTOCodigoRefer = null;

/**
 * Builds every control and registers the listeners through initialize; the window is not usable
 * until this has run.
 */
public TONVentanaMantenimientoConceptos() {
	super();
	initialize();
}
/**
 * Passes the icon to the superclass only. initialize is not called, so this constructor creates no
 * controls and registers no listeners.
 */
public TONVentanaMantenimientoConceptos(String strIcono) {
	super(strIcono);
}
/* (Sin traducir)
 * @see gnp.to.cliente.TOVentana#anyadirPulsado()
 */
public void anyadirPulsado() {
	
}
/**
 * botonGlobalPulsado method comment.
 */
public void botonGlobalPulsado(short botonpulsado){
 
	// Button code 2 only lets the frame continue. Codes 1 and 3 first send their server message,
	// then continue and clear abrir, so later value changes stop rechecking the Alta button. Any
	// other code does nothing.
	if (botonpulsado==2){
		getBotonesGlobales().setContinuar(true);
	} else if (botonpulsado==3){
		llamarServicioAbandonar();
		getBotonesGlobales().setContinuar(true);
		abrir = false;
    }else if (botonpulsado==1){
    	llamarServicioAceptar();
		getBotonesGlobales().setContinuar(true);
		abrir = false;
    }
}
 
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
/**
 * Carga el combo de paneles con los paneles que corresponden al tipo seleccionado.
 */
public void cargarCombo(){

	// Rebuilds the panel combo from table TCodigoKTOTN4S, keeping rows whose group letter matches
	// the selected type. Types M and P both select letter P, and C, R, O and D each select their
	// own letter. Any other type, or no selection, leaves the combo empty. For example, with type
	// M a row whose letter is p is kept, since the match ignores case, while a row with C is
	// skipped. Each item's text is the label followed by the code.
	try {
		band = true;
			if (true) {
				TCodigoKTOTN4S tabla1 = new TCodigoKTOTN4S();
				// The combo is emptied first, so items from the previously selected type never
				// remain.
				getAqSimpleComboBoxPAnel().removeAllItems();
				String codigo = new String();
				String descri = new String();
				String dep = new String();
				for (int i=0;i< tabla1.longitud();i++){
						if ( (tabla1.getItem(i) != null) && (tabla1.getItem(i).getDsDescripcion() != null) ){
							codigo = tabla1.getItem(i).getCodigoAsString();
							// Each description is read as fixed-width: characters 35 to 69 form
							// the label and character 71 the group letter. A description shorter
							// than 72 characters makes substring throw. The catch below logs it
							// and ends the fill, keeping only the items already added.
							descri = tabla1.getItem(i).getDsDescripcion().substring(35,70);
							dep = tabla1.getItem(i).getDsDescripcion().substring(71,72);
							if (getAqSimpleComboBoxTipo().getCodSelectedAsString() != null) {
								if ( (getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("M") == 0) || (getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("P") == 0)) {
									if ( dep.equalsIgnoreCase("P") ) {
										getAqSimpleComboBoxPAnel().addItem(new AqItemCodigo(AqSistema.getCdEmpresa(), codigo,descri + codigo));
									}
									
								} else if ( getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("C") == 0) {
									if ( dep.equalsIgnoreCase("C") ) {
										getAqSimpleComboBoxPAnel().addItem(new AqItemCodigo(AqSistema.getCdEmpresa(), codigo,descri + codigo));
									}
								} else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("R") == 0) {
									if ( dep.equalsIgnoreCase("R") ) {
										getAqSimpleComboBoxPAnel().addItem(new AqItemCodigo(AqSistema.getCdEmpresa(), codigo,descri + codigo));
									}
								} else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("O") == 0) {
									if ( dep.equalsIgnoreCase("O") ) {
										getAqSimpleComboBoxPAnel().addItem(new AqItemCodigo(AqSistema.getCdEmpresa(), codigo,descri + codigo));
									}
								} else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("D") == 0) {
									if ( dep.equalsIgnoreCase("D") ) {
										getAqSimpleComboBoxPAnel().addItem(new AqItemCodigo(AqSistema.getCdEmpresa(), codigo,descri + codigo));
									}
								}
							}
						}
				}	
			}

	} catch ( Exception e ) {
		System.out.println("TONVentanaMantenimientoConceptos Excepción en el método:cargarCombo :" + e);
	}

}
/**
 * Pasa el concepto y el panel a las pestañas.
 */
public void cargarListas(){
	
	try {
		// Unlike the other tabs, divisas loads its list at once here. Campos a capturar receives
		// the saved locPanel, and the rest receive only the concept code; they load their lists
		// later from stateChanged when first selected.
		TONPanelDivisas divisas = (TONPanelDivisas) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_DIVISAS);
		divisas.setConcepto(getAqTextFieldCodigo().getValueText());
		divisas.llamarServicioLista((short)0, null);	
		TONPanelCamposCapturar campocap = (TONPanelCamposCapturar) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_CAMPOSCAPTURA);
		// locPanel is assigned only by completarCriteriosBusqueda; if that has not run, the empty
		// initial string is passed.
		campocap.setPanel(locPanel);
		campocap.setConcepto(getAqTextFieldCodigo().getValueText());
		((TONPanelOficinas) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_OFICINAS)).setConcepto(getAqTextFieldCodigo().getValueText());
		
		((TONPanelTiposCentro) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_TIPOSCENTRO)).setConcepto(getAqTextFieldCodigo().getValueText());
		((TONPanelMediosCobro) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_MEDIOSCOBRO)).setConcepto(getAqTextFieldCodigo().getValueText());

	} catch ( Exception e ) {
		System.out.println("TONVentanaMantenimientoConceptos Excepción en el método: cargasListas:" + e);
	}
		
}	

/**
 * completarCriteriosBusqueda method comment.
 */
public void completarCriteriosBusqueda(Ktorgnco fila){
	// Copies a found row into the header and records its cdcompo in locPanel for the tabs; the
	// code field is then protected so the key cannot be edited. If any accessed value is null
	// where a method is called on it, such as inespeci, the call throws. The remaining controls
	// then stay unset after the logged message.
	try{
		getAqSimpleComboBoxAreaOp().setSeleccionado(fila.getNuarea());
		locPanel = fila.getCdcompo();
		getAqTextFieldCodigo().setValue(fila.getClconce());
		getAqTextFieldCodigo().setProtegido(true);
		getAqTextFieldDescripcion().setValue(fila.getDsconcep());	
		getAqSimpleComboBoxTipo().setSeleccionado(fila.getIncopaco());
		// The specific flag is read here as S, matching what llamarServicioMantenimiento writes (S
		// or N).
		if (fila.getInespeci().equalsIgnoreCase("S")){
			getAqCheckBoxEspecifico().setSelected(true);
		}else{
			getAqCheckBoxEspecifico().setSelected(false);
		}
		// The hidden activo field receives esregist, but the save path sends A whenever that
		// field's text is not null.
		getAqTextFieldActivo().setValue(fila.getEsregist());
		getAqSimpleComboBoxTeRe().setSeleccionado(fila.getClramter());
		getAqSimpleComboBoxPAnel().setSeleccionado(fila.getCdcompo());
		getTcCodTipotransaccion().setValueCodigoDos(fila.getTctitxct());
		getAqSimpleComboBoxCDciagru().setSeleccionado(fila.getCdciagru());
		getTOCodigoRefer().setValueDescripcion(fila.getCdvalref());
	}catch (Exception e){
		System.out.println("TONVentanaMantenimientoConceptos Excepción en el método: CompletarCriteriosBusqueda:"+e);
	}	
}
/**
 * connPtoP1SetTarget: usa JPanelDatosGrales como área de trabajo.
 */
private void connPtoP1SetTarget() {
	// Makes the general-data panel the window's work area; building it through
	// getJPanelDatosGrales also creates every header control.
	try {
		setAreaTrabajo(getJPanelDatosGrales());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqCheckBoxEspecifico property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxEspecifico() {
	// Each getter like this builds its control once on first call and caches it. A failure during
	// setup goes to handleException, which does nothing, so a partly configured control is still
	// returned.
	if (ivjAqCheckBoxEspecifico == null) {
		try {
			ivjAqCheckBoxEspecifico = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxEspecifico.setName("AqCheckBoxEspecifico");
			// Bounds are absolute pixels because the work panel uses a null layout.
			ivjAqCheckBoxEspecifico.setBounds(645, 32, 15, 17);
			ivjAqCheckBoxEspecifico.setLabel("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxEspecifico;
}
/**
 * Return the AqLabelAreaOp property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelAreaOp() {
	if (ivjAqLabelAreaOp == null) {
		try {
			ivjAqLabelAreaOp = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAreaOp.setName("AqLabelAreaOp");
			ivjAqLabelAreaOp.setText("Area operativa");
			ivjAqLabelAreaOp.setBounds(333, 11, 125, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAreaOp;
}
/**
 * Return the AqLabelCodigo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCodigo() {
	if (ivjAqLabelCodigo == null) {
		try {
			ivjAqLabelCodigo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCodigo.setName("AqLabelCodigo");
			ivjAqLabelCodigo.setText("Código");
			ivjAqLabelCodigo.setBounds(13, 12, 55, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodigo;
}
/**
 * Return the AqLabelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDescripcion() {
	if (ivjAqLabelDescripcion == null) {
		try {
			ivjAqLabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDescripcion.setName("AqLabelDescripcion");
			ivjAqLabelDescripcion.setText("Descripción");
			ivjAqLabelDescripcion.setBounds(69, 11, 133, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescripcion;
}
/**
 * Return the AqLabelEsp property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelEsp() {
	if (ivjAqLabelEsp == null) {
		try {
			ivjAqLabelEsp = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEsp.setName("AqLabelEsp");
			ivjAqLabelEsp.setToolTipText("Específico");
			ivjAqLabelEsp.setText("Esp.");
			ivjAqLabelEsp.setBounds(638, 13, 39, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEsp;
}
/**
 * Return the AqLabelLineaNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelLineaNegocio() {
	if (ivjAqLabelLineaNegocio == null) {
		try {
			ivjAqLabelLineaNegocio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
			ivjAqLabelLineaNegocio.setText("Líneas de negocio");
			ivjAqLabelLineaNegocio.setBounds(457, 50, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineaNegocio;
}
/**
 * Return the AqLabelPanel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPanel() {
	if (ivjAqLabelPanel == null) {
		try {
			ivjAqLabelPanel = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPanel.setName("AqLabelPanel");
			ivjAqLabelPanel.setText("Panel");
			ivjAqLabelPanel.setBounds(124, 50, 121, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPanel;
}
/**
 * Return the AqLabelTeRe property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTeRe() {
	if (ivjAqLabelTeRe == null) {
		try {
			ivjAqLabelTeRe = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTeRe.setName("AqLabelTeRe");
			ivjAqLabelTeRe.setText("Ramo TeRe");
			ivjAqLabelTeRe.setBounds(325, 50, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTeRe;
}
/**
 * Return the AqLabelTipo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipo() {
	if (ivjAqLabelTipo == null) {
		try {
			ivjAqLabelTipo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipo.setName("AqLabelTipo");
			ivjAqLabelTipo.setText("Tipo");
			ivjAqLabelTipo.setBounds(14, 50, 52, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipo;
}
/**
 * Return the AqOptionGroupDatosGrales property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupDatosGrales() {
	if (ivjAqOptionGroupDatosGrales == null) {
		try {
			ivjAqOptionGroupDatosGrales = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupDatosGrales.setName("AqOptionGroupDatosGrales");
			// The frame starts slightly above the panel's top edge so that its title line sits at
			// the edge.
			ivjAqOptionGroupDatosGrales.setBounds(3, -5, 789, 103);
			ivjAqOptionGroupDatosGrales.setTitle("Datos generales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupDatosGrales;
}
/**
 * Return the AqPushButtonAlta property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonAlta() {
	if (ivjAqPushButtonAlta == null) {
		try {
			ivjAqPushButtonAlta = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAlta.setName("AqPushButtonAlta");
			ivjAqPushButtonAlta.setText("Alta");
			ivjAqPushButtonAlta.setBounds(704, 67, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAlta;
}
/**
 * Return the AqSimpleComboBoxAreaOp property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxAreaOp() {
	if (ivjAqSimpleComboBoxAreaOp == null) {
		try {
			ivjAqSimpleComboBoxAreaOp = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxAreaOp.setName("AqSimpleComboBoxAreaOp");
			ivjAqSimpleComboBoxAreaOp.setBounds(333, 29, 228, 21);
			// The group name AREA ties this combo to estadoGrupoVentana("AREA") in the Alta
			// checks; the NEGOCIO, PANEL, RAMO and TIPO combos are tied the same way.
			ivjAqSimpleComboBoxAreaOp.setGrupoComp("AREA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxAreaOp;
}
/**
 * Return the AqSimpleComboBoxCDciagru property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCDciagru() {
	if (ivjAqSimpleComboBoxCDciagru == null) {
		try {
			ivjAqSimpleComboBoxCDciagru = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCDciagru.setName("AqSimpleComboBoxCDciagru");
			ivjAqSimpleComboBoxCDciagru.setBounds(454, 68, 107, 21);
			ivjAqSimpleComboBoxCDciagru.setGrupoComp("NEGOCIO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCDciagru;
}
/**
 * Return the AqSimpleComboBoxPAnel property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxPAnel() {
	if (ivjAqSimpleComboBoxPAnel == null) {
		try {
			ivjAqSimpleComboBoxPAnel = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxPAnel.setName("AqSimpleComboBoxPAnel");
			ivjAqSimpleComboBoxPAnel.setBounds(121, 68, 198, 21);
			// This combo gets no data table in initialize. Its items come only from cargarCombo,
			// so it stays empty until a type is chosen, or until a value change occurs in consulta
			// mode.
			ivjAqSimpleComboBoxPAnel.setGrupoComp("PANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxPAnel;
}
/**
 * Return the AqSimpleComboBoxTeRe property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTeRe() {
	if (ivjAqSimpleComboBoxTeRe == null) {
		try {
			ivjAqSimpleComboBoxTeRe = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTeRe.setName("AqSimpleComboBoxTeRe");
			ivjAqSimpleComboBoxTeRe.setBounds(322, 68, 129, 21);
			ivjAqSimpleComboBoxTeRe.setGrupoComp("RAMO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTeRe;
}
/**
 * Return the AqSimpleComboBoxTipo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipo() {
	if (ivjAqSimpleComboBoxTipo == null) {
		try {
			ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
			ivjAqSimpleComboBoxTipo.setBounds(13, 68, 105, 21);
			// Value changes on this combo reach handleValueChanged, which sets the branch combo's
			// rules and refills the panel combo.
			ivjAqSimpleComboBoxTipo.setGrupoComp("TIPO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipo;
}
/**
 * Return the AqTextFieldActivo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldActivo() {
	if (ivjAqTextFieldActivo == null) {
		try {
			ivjAqTextFieldActivo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldActivo.setName("AqTextFieldActivo");
			// Hidden in initialize; it only holds the esregist value of a loaded row.
			ivjAqTextFieldActivo.setBounds(166, 2, 61, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldActivo;
}
/**
 * Return the AqTextFieldCodigo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldCodigo() {
	if (ivjAqTextFieldCodigo == null) {
		try {
			ivjAqTextFieldCodigo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodigo.setName("AqTextFieldCodigo");
			ivjAqTextFieldCodigo.setCasePolicy("UPPERCASE");
			ivjAqTextFieldCodigo.setBounds(13, 26, 54, 25);
			// Input is forced to upper case and limited to five characters. Each change is also
			// copied into the reference selector by handleValueChanged.
			ivjAqTextFieldCodigo.setMaximumLength(5);
			ivjAqTextFieldCodigo.setGrupoComp("CODIGO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodigo;
}
/**
 * Return the AqTextFieldDescripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldDescripcion() {
	if (ivjAqTextFieldDescripcion == null) {
		try {
			ivjAqTextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDescripcion.setName("AqTextFieldDescripcion");
			ivjAqTextFieldDescripcion.setCasePolicy("UPPERCASE");
			ivjAqTextFieldDescripcion.setBounds(68, 26, 261, 25);
			// Limited to 35 upper-case characters; group DESCRIPCION is one of the Alta checks.
			ivjAqTextFieldDescripcion.setMaximumLength(35);
			ivjAqTextFieldDescripcion.setGrupoComp("DESCRIPCION");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcion;
}
/**
 * @return java.lang.String
 */
public String getConcepto() {
	return Concepto;
}
/**
 * Return the JPanelDatosGrales property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelDatosGrales() {
	if (ivjJPanelDatosGrales == null) {
		try {
			ivjJPanelDatosGrales = new javax.swing.JPanel();
			ivjJPanelDatosGrales.setName("JPanelDatosGrales");
			// With a null layout, each child keeps the bounds its getter set. Swing paints
			// earlier-added children above later ones, so the option-group frame, added last, is
			// drawn behind every other control.
			ivjJPanelDatosGrales.setLayout(null);
			ivjJPanelDatosGrales.setBounds(1, 4, 797, 455);
			getJPanelDatosGrales().add(getAqPushButtonAlta(), getAqPushButtonAlta().getName());
			getJPanelDatosGrales().add(getAqLabelCodigo(), getAqLabelCodigo().getName());
			getJPanelDatosGrales().add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
			getJPanelDatosGrales().add(getAqCheckBoxEspecifico(), getAqCheckBoxEspecifico().getName());
			getJPanelDatosGrales().add(getAqLabelAreaOp(), getAqLabelAreaOp().getName());
			getJPanelDatosGrales().add(getAqSimpleComboBoxAreaOp(), getAqSimpleComboBoxAreaOp().getName());
			getJPanelDatosGrales().add(getAqLabelPanel(), getAqLabelPanel().getName());
			getJPanelDatosGrales().add(getAqSimpleComboBoxPAnel(), getAqSimpleComboBoxPAnel().getName());
			getJPanelDatosGrales().add(getAqTextFieldCodigo(), getAqTextFieldCodigo().getName());
			getJPanelDatosGrales().add(getAqTextFieldDescripcion(), getAqTextFieldDescripcion().getName());
			// The tab set sits in the same panel, under the header, at the bounds set in its
			// getter.
			getJPanelDatosGrales().add(getTNTablaPanelesMttoConceptos(), getTNTablaPanelesMttoConceptos().getName());
			getJPanelDatosGrales().add(getAqTextFieldActivo(), getAqTextFieldActivo().getName());
			getJPanelDatosGrales().add(getAqLabelEsp(), getAqLabelEsp().getName());
			getJPanelDatosGrales().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
			getJPanelDatosGrales().add(getAqLabelTipo(), getAqLabelTipo().getName());
			getJPanelDatosGrales().add(getAqSimpleComboBoxTeRe(), getAqSimpleComboBoxTeRe().getName());
			getJPanelDatosGrales().add(getAqLabelTeRe(), getAqLabelTeRe().getName());
			getJPanelDatosGrales().add(getAqSimpleComboBoxCDciagru(), getAqSimpleComboBoxCDciagru().getName());
			getJPanelDatosGrales().add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
			getJPanelDatosGrales().add(getTcCodTipotransaccion(), getTcCodTipotransaccion().getName());
			getJPanelDatosGrales().add(getTOCodigoRefer(), getTOCodigoRefer().getName());
			getJPanelDatosGrales().add(getAqOptionGroupDatosGrales(), getAqOptionGroupDatosGrales().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDatosGrales;
}
/**
 * Return the Page property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new javax.swing.JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(null);
			ivjPage.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Return the TcCodTipotransaccion property value.
 * @return gnp.tc.componentes.TcCodigoDoble
 */
private TcCodigoDoble getTcCodTipotransaccion() {
	if (ivjTcCodTipotransaccion == null) {
		try {
			ivjTcCodTipotransaccion = new gnp.tc.componentes.TcCodigoDoble();
			ivjTcCodTipotransaccion.setName("TcCodTipotransaccion");
			ivjTcCodTipotransaccion.setBounds(564, 10, 75, 44);
			ivjTcCodTipotransaccion.setEtiquetaCodigoDos("T.trans.");
			ivjTcCodTipotransaccion.setToolTipText("Tipo transacción");
			ivjTcCodTipotransaccion.setAnchoCodigoDos(55);
			ivjTcCodTipotransaccion.setAnchoCodigoUno(0);
			ivjTcCodTipotransaccion.setTabla("KTOT51S");
			ivjTcCodTipotransaccion.setTipoTabla("S");
			ivjTcCodTipotransaccion.setCampoCodigoUno("TCDOMORI");
			// The first code is fixed at 06 and given zero width, so the user sees and types only
			// the second code, up to five characters. That code is looked up in table KTOT51S
			// through field TCTITXCT.
			ivjTcCodTipotransaccion.setValueCodigoUno("06");
			ivjTcCodTipotransaccion.setCampoCodigoDos("TCTITXCT");	
			ivjTcCodTipotransaccion.setMaximumLengthCodigoDos(5);
			ivjTcCodTipotransaccion.soloConsulta(true);
			ivjTcCodTipotransaccion.soloCodigo(true);
			ivjTcCodTipotransaccion.setCampoDescripcion("DSTIPTRA");	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodTipotransaccion;
}
/**
 * @return código del tipo seleccionado
 */
public String getTipo() {
	// Callers must allow for a null code; cargarCombo and handleValueChanged test for it before
	// comparing.
	return getAqSimpleComboBoxTipo().getCodSelectedAsString();
}
/**
 * @return java.lang.String
 */
public String getTituloGeneral() {
	return tituloGeneral;
}

/**
 * Return the TNTablaPanelesMttoConceptos property value.
 * @return gnp.ae.presentacion.AqTab
 */
private gnp.ae.presentacion.AqTab getTNTablaPanelesMttoConceptos() {
	if (ivjTNTablaPanelesMttoConceptos == null) {
		try {
			ivjTNTablaPanelesMttoConceptos = new gnp.ae.presentacion.AqTab();
			ivjTNTablaPanelesMttoConceptos.setName("TNTablaPanelesMttoConceptos");
			ivjTNTablaPanelesMttoConceptos.setBounds(4, 95, 788, 308);
			// Inserts a hidden placeholder page at index 0; the real detail panels come from the
			// table given to setTablaPaneles in initialize.
			ivjTNTablaPanelesMttoConceptos.insertTab("Page",null,getPage(),null,0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTNTablaPanelesMttoConceptos;
}
/**
 * Return the TOCodigoRefer property value.
 * @return gnp.to.componentes.TOCodigoRefer
 */
private TOCodigoRefer getTOCodigoRefer() {
	if (ivjTOCodigoRefer == null) {
		try {
			ivjTOCodigoRefer = new gnp.to.componentes.TOCodigoRefer();
			ivjTOCodigoRefer.setName("TOCodigoRefer");
			// Marked required when created; windowOpened, handleValueChanged and
			// protegerCabeceraDatos keep switching its required and protected flags.
			ivjTOCodigoRefer.setRequerido(true);
			ivjTOCodigoRefer.setBounds(564, 49, 75, 41);
			
			ivjTOCodigoRefer.setTabla("KTOTN3G");
			// Only the description part is shown. llamarServicioMantenimiento sends that
			// description, not the value, as cdvalref.
			ivjTOCodigoRefer.soloDescripcion(true);
			ivjTOCodigoRefer.soloConsulta(true);
			ivjTOCodigoRefer.setEtiquetaDescripcion("Ref.");
			ivjTOCodigoRefer.setToolTipText("Referencia");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOCodigoRefer;
}
/**
 * @return java.lang.String
 */
public String getValorCodigo(){

	// Unlike every other reader of the code field, this goes through getValueInteger, so the
	// result is the decimal text of that Integer rather than the typed string.
	return getAqTextFieldCodigo().getValueInteger().toString();
}
/**
 * Habilita el botón Alta si el tipo de transacción está informado.
 */
public void habilitarBotonAlta() {
	
	// Compares only the transaction-type control's state with 2; any other state disables Alta.
	// The full test of every group is done in handleValueChanged and notificacionCambioEstado.
	if (getTcCodTipotransaccion().getEstado() == 2) {
		getAqPushButtonAlta().setEnabled(true);
	} else {
		getAqPushButtonAlta().setEnabled(false);
	}

}
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event) {
}
public void handleClick(ClickEvent event) {

	try {
		// Alta is the only click source handled. After the save attempt the tab rules are applied
		// even if the server reported an error.
		if (event.getSource() == getAqPushButtonAlta() ) {
			llamarServicioMantenimiento();
			protegerCamposConsulta();
		}
	} catch ( Exception e ) {
		System.out.println("TONVentanaMantenimientoConceptos Excepción en el método: handleClick:" + e);
	}
	
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	// Las excepciones se ignoran.
}
public void handleStateChanged(StateChangedEvent event) {
	// Only in modificación mode: ticking the specific box (state 1) enables Alta when
	// estadoVentana reports 2. This handler never disables the button.
	if (getModoOperacion() == 'U') {
		if (getAqCheckBoxEspecifico().getState() == 1) {
			if (estadoVentana() == 2) {
				getAqPushButtonAlta().setEnabled(true);
			}
		}
	}
}
/**
 * Sincroniza los controles de la ventana con los valores de otra ventana.
 */
public void handleValueChanged(ValueChangedEvent event) {

	try {
		// Outside consulta mode the handler works in order: a type change resets the branch and
		// panel rules, a code change drives the reference selector, and then, once the window is
		// open, every group is checked again for Alta. In consulta mode it only fills the panel
		// combo while that combo is still empty.
		if ( getModoOperacion() != 'C' ) {
			if (event.getSource() == getAqSimpleComboBoxTipo()) {
				// The branch selection is cleared before the new type's rules are applied, so a
				// branch chosen under one type never carries over.
				getAqSimpleComboBoxTeRe().limpiarItemSeleccionado();
                if (getAqSimpleComboBoxTipo().getCodSelectedAsString() != null) {
				    // Types C and O make the branch combo editable and required and protect the
				    // centre-type combo in the tipos de centro tab. Types M, P, R and D protect
				    // the branch combo, make it optional and unprotect the centre-type combo.
				    // Every case refills the panel combo.
				    if ( (getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("C") == 0) || 
				     	 (getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("O") == 0)) {
				    	getAqSimpleComboBoxTeRe().setProtegida(false);
				    	getAqSimpleComboBoxTeRe().setRequerida(true);
				        cargarCombo();
                        // The null check covers a tab set that has no panel at that index yet.
                        if ( this.getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_TIPOSCENTRO) != null ) {
				        	 ((TONPanelTiposCentro) this.getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_TIPOSCENTRO)).getAqSimpleComboBoxTipoCentro().setProtegida(true);
				        }				    	
				    } else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("M") == 0) {
				        getAqSimpleComboBoxTeRe().setProtegida(true);
				        getAqSimpleComboBoxTeRe().setRequerida(false);
                        band = true;
				        cargarCombo();
				        if ( this.getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_TIPOSCENTRO) != null ) {
				        if ( (TONPanelTiposCentro) this.getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_TIPOSCENTRO) != null ) {
				        	((TONPanelTiposCentro) this.getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_TIPOSCENTRO)).getAqSimpleComboBoxTipoCentro().setProtegida(false);
				        }
				        }
				    } else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("P") == 0) {
				        getAqSimpleComboBoxTeRe().setProtegida(true);
				        getAqSimpleComboBoxTeRe().setRequerida(false);
                        band = true;
				        cargarCombo();
				        if ( this.getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_TIPOSCENTRO) != null ) {
				        	((TONPanelTiposCentro) this.getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_TIPOSCENTRO)).getAqSimpleComboBoxTipoCentro().setProtegida(false);
				        }
				    } else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("R") == 0) {
				        getAqSimpleComboBoxTeRe().setProtegida(true);
				        getAqSimpleComboBoxTeRe().setRequerida(false);
                        band = true;
				        cargarCombo();
				        if ( this.getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_TIPOSCENTRO) != null ) {
				        	((TONPanelTiposCentro) this.getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_TIPOSCENTRO)).getAqSimpleComboBoxTipoCentro().setProtegida(false);
				        }
				    } else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("D") == 0) {
				        getAqSimpleComboBoxTeRe().setProtegida(true);
				        getAqSimpleComboBoxTeRe().setRequerida(false);
                        band = true;
				        cargarCombo();
				        if ( this.getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_TIPOSCENTRO) != null ) {
				        	((TONPanelTiposCentro) this.getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_TIPOSCENTRO)).getAqSimpleComboBoxTipoCentro().setProtegida(false);
				        }
				    }                    
                }
			}
			if ( event.getSource() == getAqTextFieldCodigo() ){
				// A non-empty code unlocks the reference selector and seeds it with the code text.
				// Clearing the code resets the selector to a single space and locks it again,
				// while keeping it required.
				if (getAqTextFieldCodigo().getText().compareTo("")!=0 ){					
				    getTOCodigoRefer().setProtegido(false);
				    getTOCodigoRefer().setValue(getAqTextFieldCodigo().getText());
				} else{
					getTOCodigoRefer().setValue(" ");
					getTOCodigoRefer().setProtegido(true);
					getTOCodigoRefer().setRequerido(true);
				}
			}			
            // habilita el botón Alta cuando todos los componentes principales están informados.
            if ( abrir == true ) {
   	            // All seven groups and the two code controls must report state 2. For example,
   	            // with every group at 2 but the reference in another state, Alta is disabled.
   	            // notificacionCambioEstado repeats the same list, so a new required group must be
   	            // added in both places.
   	            if ( (this.estadoGrupoVentana("CODIGO") == 2) && (this.estadoGrupoVentana("DESCRIPCION") == 2) &&
					 (this.estadoGrupoVentana("AREA") == 2) && (this.estadoGrupoVentana("PANEL") == 2) &&
					 (this.estadoGrupoVentana("TIPO") == 2) && (this.estadoGrupoVentana("RAMO") == 2) &&
					 (this.estadoGrupoVentana("NEGOCIO") == 2) && (getTcCodTipotransaccion().getEstado() == 2) && 
					 (getTOCodigoRefer().getEstado()==2) )
				{
            	    getAqPushButtonAlta().setEnabled(true);
			    } else {
            	    getAqPushButtonAlta().setEnabled(false);	
            	}		
            }		
		} else {
		
            // In consulta mode the combo is filled only while it is empty, and cargarCombo still
            // needs a selected type before it adds anything.
            if ( getAqSimpleComboBoxPAnel().getItemCount() == 0 ) {
    	       cargarCombo();
	        }
		}
		
	} catch ( Exception e ) {
		System.out.println("TONVentanaMantenimientoConceptos Excepción en el método: handlValueChanged :" + e);
	}
}
/**
 * initConnections method comment.
 */
private void initConnections()throws Exception{
	this.connPtoP1SetTarget();
}
/**
 * initialize method comment.
 */
private void initialize() {
	try {
		setName("TONVentanaMantenimientoConceptos");
		setSize(1, 1);
		// initConnections sets the work panel, which builds all header controls before the steps
		// below configure them.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
    setDsTitulo("Mantenimiento de conceptos");
	// The global buttons are placed inside the work panel and start in mode A, whatever mode the
	// window later opens in.
	getJPanelDatosGrales().add(getBotonesGlobales());
	this.getBotonesGlobales().setModo('A');
	getAqPushButtonAlta().addClickListener(this);
	// Alta starts disabled; only the group checks, handleStateChanged or habilitarBotonAlta turn
	// it on.
	getAqPushButtonAlta().setEnabled(false);
	getAqTextFieldActivo().setVisible(false);
	// Each combo gets its data table followed by añadirItemTodos. The panel combo gets neither,
	// because cargarCombo fills it.
	getAqSimpleComboBoxAreaOp().setTablaDatos(new gnp.tablas.TCodigoKTOTN1G());
	getAqSimpleComboBoxAreaOp().añadirItemTodos();
	getAqSimpleComboBoxTipo().setTablaDatos(new gnp.tablas.TCodigoKTOTN6G());
	getAqSimpleComboBoxTipo().añadirItemTodos();
	getAqSimpleComboBoxTeRe().setTablaDatos(new gnp.tablas.TCodigoKTOTN9G());
	getAqSimpleComboBoxTeRe().añadirItemTodos();
	getAqSimpleComboBoxCDciagru().setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
	getAqSimpleComboBoxCDciagru().añadirItemTodos();
    // Listeners are added only after the combos are loaded, so any value change during that
    // loading reaches no handler here.
    getAqSimpleComboBoxTipo().addValueChangedListener(this);
	getTNTablaPanelesMttoConceptos().setTablaPaneles(new TONTablaPanelesMttoConceptos());
	// Shows the tab with code 01, held in PANEL_INCR_NEG, at start.
	getTNTablaPanelesMttoConceptos().mostrarPanel(PANEL_INCR_NEG);
	// Tab selection changes go to stateChanged, which updates the title and loads each tab's list
	// on first selection.
	getTNTablaPanelesMttoConceptos().addChangeListener(this);
	this.getAqCheckBoxEspecifico().addStateChangedListener(this);	
	getTcCodTipotransaccion().addValueChangedListener(this);
	getAqTextFieldCodigo().addValueChangedListener(this);
	getTOCodigoRefer().addValueChangedListener(this);
}
/**
 * @return true -> Cobro, false-->Otros
 */
public boolean isCobro() {

    // True only when the selected type code is exactly C; M, P, R, O and D all give false.
    if (getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("C") == 0) {
        return true;
    } else {
        return false;
    }   

}
/**
 * Clears only code, description, area, panel and the specific box. Type, branch, business line,
 * transaction type and reference keep their values.
 */
public void limpiarDatos() {
    getAqTextFieldCodigo().clear();
    getAqTextFieldDescripcion().clear();
    getAqSimpleComboBoxAreaOp().clear();
    getAqSimpleComboBoxPAnel().clear();
    getAqCheckBoxEspecifico().setSelected(false);
}
public void llamarServicioAbandonar(){

	try {	
		// Sends table TODAS with operation AB, the concept code read through getValueText and the
		// user code, and leaves the remaining fields empty.
		gnp.to.servidor.Ktolinmc mensajeIda = new gnp.to.servidor.Ktolinmc();

		mensajeIda.setCdtabla("TODAS");
		mensajeIda.setCdoperac("AB");
		mensajeIda.setClconce(getAqTextFieldCodigo().getValueText());
		mensajeIda.setInpentec("");
		mensajeIda.setCdusuari(AqSistema.getCdUsuario());
		mensajeIda.setCdempusu("");
		mensajeIda.setNoprogra("");
		mensajeIda.setTsultmod("");
		

		gnp.to.servidor.TOAdmConceptosStub StubMantenimiento = new gnp.to.servidor.TOAdmConceptosStub();
			
		Ktolvnmc mensajeVuelta = null;

		mensajeVuelta = StubMantenimiento.Ktolmnmc(mensajeIda);
		// tratarError runs first. If cderror is still nonzero afterwards, it is shown in a message
		// box built from that code with argument TO. An AqObjMensaje thrown inside the try is
		// shown over the main frame; other exceptions are only printed.
		TOTratamientoErrores.tratarError(mensajeVuelta);

		if ( mensajeVuelta.getCderror() != 0 ) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(), "TO");
		
			cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		
	} catch ( gnp.ae.aplicacion.AqObjMensaje mensaje ) {
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
	} catch ( Exception e ) {
		System.out.println("TONVentanaMantenimientoConceptos Excepción en el método:Aceptar:" + e);
	}

}
public void llamarServicioAceptar(){
	
	try {	
		gnp.to.servidor.Ktolinmc mensajeIda = new gnp.to.servidor.Ktolinmc();

		mensajeIda.setCdtabla("TODAS");
		mensajeIda.setCdoperac("AC");
		// Same message as the abandon path, but with operation AC and the code read with getText
		// instead of getValueText.
		mensajeIda.setClconce(getAqTextFieldCodigo().getText());
		mensajeIda.setInpentec("");
		mensajeIda.setCdusuari(AqSistema.getCdUsuario());
		mensajeIda.setCdempusu("");
		mensajeIda.setNoprogra("");
		mensajeIda.setTsultmod("");
		

		gnp.to.servidor.TOAdmConceptosStub StubMantenimiento = new gnp.to.servidor.TOAdmConceptosStub();
			
		Ktolvnmc mensajeVuelta = null;

		mensajeVuelta = StubMantenimiento.Ktolmnmc(mensajeIda);
		TOTratamientoErrores.tratarError(mensajeVuelta);

		if ( mensajeVuelta.getCderror() != 0 ) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(), "TO");
		
			cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		
	} catch ( gnp.ae.aplicacion.AqObjMensaje mensaje ) {
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
	} catch ( Exception e ) {
		System.out.println("TONVentanaMantenimientoConceptos Excepción en el método:llamarSercivioAceptar:" + e);
	}

}
public void llamarServicioConsulta(){


}
public void llamarServicioLista(short tipoPagina, Object primero){

	
}
/**
 * Da de alta o modifica el concepto con los datos de la cabecera.
 */
public void llamarServicioMantenimiento(){

	try {	
		// Builds a request for table KTOMN1T carrying a full Ktorgnco record, with operation AL in
		// alta mode and MO in any other mode.
		gnp.to.servidor.Ktolinmc mensajeIda = new gnp.to.servidor.Ktolinmc();
		Ktorgnco registro = new Ktorgnco();
		mensajeIda.setKtorgnco(registro);

		mensajeIda.setCdtabla("KTOMN1T");
		if ( getModoOperacion() == 'A' ) {
			mensajeIda.setCdoperac("AL");
		} else {
			mensajeIda.setCdoperac("MO");
		}
		
		mensajeIda.setClconce(getAqTextFieldCodigo().getValueText());
		if (getAqTextFieldCodigo().getText() != null) {
		    // Optional header values are copied only when the control has text or a selection;
		    // otherwise that record field keeps the value Ktorgnco starts with.
		    registro.setClconce(getAqTextFieldCodigo().getValueText());
		}

        if (getAqTextFieldDescripcion().getText() != null) {
		    registro.setDsconcep(getAqTextFieldDescripcion().getValueText());
        }
		if (getAqCheckBoxEspecifico().isSelected()) {
		    registro.setInespeci("S");
        } else {
		    registro.setInespeci("N");
        }

		// The type code is copied without a check, so a missing selection is sent as null.
		registro.setIncopaco(getAqSimpleComboBoxTipo().getCodSelectedAsString());
		if (getAqSimpleComboBoxAreaOp().getSelectedItem() != null) {
        	registro.setNuarea(getAqSimpleComboBoxAreaOp().getCodSelectedAsString());
        }
        if (getAqSimpleComboBoxPAnel().getSelectedItem() != null) {
        	String.valueOf(getAqSimpleComboBoxPAnel().getCodSelectedAsString());
		    registro.setCdcompo(getAqSimpleComboBoxPAnel().getCodSelectedAsString());
		}
        if (getAqTextFieldActivo().getText() != null) {
		    // esregist is sent as A whenever the hidden field's text is not null; the value loaded
		    // from a row is not sent back.
		    registro.setEsregist("A");
		}
		if (getAqSimpleComboBoxTeRe().getSelectedItem() != null) {
        	registro.setClramter(getAqSimpleComboBoxTeRe().getCodSelectedAsString());
        }
        if (getAqSimpleComboBoxCDciagru().getSelectedItem() != null) {
        	registro.setCdciagru(getAqSimpleComboBoxCDciagru().getCodSelectedAsString());
        }
        if (getTcCodTipotransaccion().getValueCodigoDos() != null) {
		    registro.setTctitxct(getTcCodTipotransaccion().getValueCodigoDos());
		}
        if (getTOCodigoRefer().getValue() != null) {
		    // The null test is on the selector's value, but its description is what is sent as
		    // cdvalref.
		    registro.setCdvalref(getTOCodigoRefer().getDescripcion());
		}
        // Unlike the abandon and accept messages, this one fills the company, the program name
        // KTOLMNMC and inpentec S.
        mensajeIda.setInpentec("S");
		mensajeIda.setCdusuari(AqSistema.getCdUsuario());
		mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
		mensajeIda.setNoprogra("KTOLMNMC");
		mensajeIda.setTsultmod("");

		gnp.to.servidor.TOAdmConceptosStub StubMantenimiento = new gnp.to.servidor.TOAdmConceptosStub();
			
		Ktolvnmc mensajeVuelta = null;

		mensajeVuelta = StubMantenimiento.Ktolmnmc(mensajeIda);
		TOTratamientoErrores.tratarError(mensajeVuelta);

		// On success Alta is disabled, so the same header cannot be sent twice; the header is then
		// locked and the tabs receive the code. Alta mode also enables the global Aceptar button
		// that windowOpened disabled. The two branches run presentacionVentana and
		// protegerCabeceraDatos in opposite order.
		if ( mensajeVuelta.getCderror() == 0 ) {
			getAqPushButtonAlta().setEnabled(false);
			// si es modo alta se presentan los paneles y se protege
			// la cabecera de los datos generales.
            if ( getModoOperacion() == 'A' ) {
                presentacionVentana();
                protegerCabeceraDatos();
        		this.getBotonesGlobales().habilitarAceptar(true);
            } else {
                protegerCabeceraDatos();
           		presentacionVentana();            
            }
			
		} else {
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(), "TO");
		
			cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		
	} catch ( gnp.ae.aplicacion.AqObjMensaje mensaje ) {
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
	} catch ( Exception e ) {
		System.out.println("TONVentanaMantenimientoConceptos Excepción en el método: llamarServicioMantenimiento:" + e);
	}
	
}
/**
 * Pasa el modo de operación de la ventana a cada pestaña.
 */
public void Modo() {

	// Each tab gets C in consulta mode, A in alta mode and U otherwise: each block first sets C or
	// U, then overrides with A. For example, window mode A sets U and then A on every tab. A
	// failing cast stops the remaining tabs at the logged exception.
	try {
        // consulta
		if ( getModoOperacion() == 'C' ) {
		 	((TONPanelDivisas) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_DIVISAS)).setModo('C');
		} else {
            ((TONPanelDivisas) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_DIVISAS)).setModo('U');
        }
		if ( getModoOperacion() == 'A' ) {
        	((TONPanelDivisas) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_DIVISAS)).setModo('A');
        }

        // consulta
		if ( getModoOperacion() == 'C' ) {
            ((TONPanelCamposCapturar) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_CAMPOSCAPTURA)).setModo('C');
        } else {
            ((TONPanelCamposCapturar) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_CAMPOSCAPTURA)).setModo('U');
        }
		if ( getModoOperacion() == 'A' ) {
            ((TONPanelCamposCapturar) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_CAMPOSCAPTURA)).setModo('A');
        }

        // consulta
		if ( getModoOperacion() == 'C' ) {
            ((TONPanelOficinas) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_OFICINAS)).setModo('C');
        } else {
            ((TONPanelOficinas) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_OFICINAS)).setModo('U');
        }
		if ( getModoOperacion() == 'A' ) {
            ((TONPanelOficinas) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_OFICINAS)).setModo('A');
        }

        // consulta
		if ( getModoOperacion() == 'C' ) {
            ((TONPanelTiposCentro) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_TIPOSCENTRO)).setModo('C');
        } else {
            ((TONPanelTiposCentro) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_TIPOSCENTRO)).setModo('U');
        }
		if ( getModoOperacion() == 'A' ) {
            ((TONPanelTiposCentro) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_TIPOSCENTRO)).setModo('A');
        }

        // consulta
		if ( getModoOperacion() == 'C' ) {
            ((TONPanelMediosCobro) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_MEDIOSCOBRO)).setModo('C');
        } else {
            ((TONPanelMediosCobro) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_MEDIOSCOBRO)).setModo('U');
        }
		if ( getModoOperacion() == 'A' ) {
            ((TONPanelMediosCobro) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_MEDIOSCOBRO)).setModo('A');
        }

	} catch ( Exception e ) {
		System.out.println("TONVentanaMantenimientoConceptos Excepción en el método: Modo:" + e);
	}
}
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{
	// habilita el botón Alta cuando todos los componentes principales están informados.
	try {			
		// Same group check as handleValueChanged, but it runs whatever the value of abrir; in
		// consulta mode Alta is left as it is.
		if ( getModoOperacion() != 'C' ) {
			if ( (this.estadoGrupoVentana("CODIGO") == 2) && (this.estadoGrupoVentana("DESCRIPCION") == 2) &&
				 (this.estadoGrupoVentana("AREA") == 2) && (this.estadoGrupoVentana("PANEL") == 2) && 
				 (this.estadoGrupoVentana("TIPO") == 2) && (this.estadoGrupoVentana("RAMO") == 2) &&
				 (this.estadoGrupoVentana("NEGOCIO") == 2) && (getTcCodTipotransaccion().getEstado() == 2) && 
				 (getTOCodigoRefer().getEstado()==2)  ){
    	        getAqPushButtonAlta().setEnabled(true);			    			
		    } else {
				getAqPushButtonAlta().setEnabled(false);
		    }
		}
	} catch ( Exception e ) {
		System.out.println("TONVentanaMantenimientoConceptos Excepción en el método: notificacionCambioEstado:" + e);
	}

}
/**
 * Pasa el concepto y el panel a las pestañas y las muestra.
 */
public void presentacionVentana() {

	try {
		// Passes the concept code to all five tabs and the selected panel code to campos a
		// capturar. It then shows the tab set that windowOpened hid in alta mode.
		TONPanelDivisas divisas = (TONPanelDivisas)this.getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_DIVISAS);
		divisas.setConcepto(getAqTextFieldCodigo().getValueText());

		TONPanelCamposCapturar campocap = (TONPanelCamposCapturar)this.getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_CAMPOSCAPTURA);			
		campocap.setConcepto(getAqTextFieldCodigo().getValueText());
		// This local variable hides the locPanel field, which stays unchanged. With no selection,
		// String.valueOf turns the null code into the text "null".
		String locPanel = String.valueOf(getAqSimpleComboBoxPAnel().getCodSelectedAsString());
		campocap.setPanel(locPanel);

		TONPanelOficinas oficinas = ((TONPanelOficinas)this.getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_OFICINAS));
		oficinas.setConcepto(getAqTextFieldCodigo().getValueText());

		TONPanelTiposCentro tipocentro = ((TONPanelTiposCentro)this.getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_TIPOSCENTRO));
		tipocentro.setConcepto(getAqTextFieldCodigo().getValueText());

		
		TONPanelMediosCobro mediocobro = ((TONPanelMediosCobro)this.getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_MEDIOSCOBRO));
		mediocobro.setConcepto(getAqTextFieldCodigo().getValueText());
		
		this.getTNTablaPanelesMttoConceptos().setVisible(true);

	} catch ( Exception e ) {
		System.out.println("TONVentanaMantenimientoConceptos Excepción en el método: presentacionVentana:" + e);
	}
	

}
/**
 * Protege los datos de la cabecera.
 */
public void protegerCabeceraDatos(){
		
	// Locks every header control, clears its required flag and disables Alta. In modificación mode
	// windowOpened then reopens the editable subset, so this call must come first there.
	getAqTextFieldCodigo().setProtegido(true);
	getAqTextFieldDescripcion().setProtegido(true);
	getAqSimpleComboBoxAreaOp().setProtegida(true);
	getAqSimpleComboBoxAreaOp().setRequerida(false);
	getAqSimpleComboBoxPAnel().setProtegida(true);
	getAqSimpleComboBoxPAnel().setRequerida(false);
	getAqPushButtonAlta().setEnabled(false);
	getAqCheckBoxEspecifico().setProtegido(true);
	getAqSimpleComboBoxTipo().setProtegida(true);
	getAqSimpleComboBoxTeRe().setProtegida(true);
	getAqSimpleComboBoxTeRe().setRequerida(false);
	getAqTextFieldCodigo().setRequerido(false);
	getAqTextFieldDescripcion().setRequerido(false);
	getAqSimpleComboBoxCDciagru().setProtegida(true);
	getAqSimpleComboBoxCDciagru().setRequerida(false);
	getTcCodTipotransaccion().setProtegido(true);
	getTcCodTipotransaccion().setRequerido(false);
	getTOCodigoRefer().setProtegido(true);
	getTOCodigoRefer().setRequerido(false);
	

}
/**
 * Activa o desactiva las pestañas de tipos de centro, medios de cobro y
 * oficinas según el tipo de concepto y si es específico.
 */
public void protegerCamposConsulta(){

	// A null type code makes the first comparison throw; the catch logs it, and none of the tab
	// rules below are applied.
	try {
	    // PESTAÑA DE TIPOS DE CENTROS
		TONPanelTiposCentro tipocentro = (TONPanelTiposCentro)getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_TIPOSCENTRO);
        // Tipos de centro is disabled for type R. For C and O it stays enabled, but its centre
        // type is set to P and locked, in line with the protection applied in handleValueChanged.
        if ((getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("R")) == 0) {
			getTNTablaPanelesMttoConceptos().setEnabledAt(PANEL_TIPOSCENTRO,false);
        } else {
			getTNTablaPanelesMttoConceptos().setEnabledAt(PANEL_TIPOSCENTRO,true);
			if (( (getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("C"))  == 0 ) 
        	|| (getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("O")) == 0) {
				tipocentro.getAqSimpleComboBoxTipoCentro().setSeleccionado("P");
				tipocentro.getAqSimpleComboBoxTipoCentro().setProtegida(true);
			}
        }
	    // PESTAÑA DE MEDIOS DE COBROS
		TONPanelMediosCobro mediocobro = (TONPanelMediosCobro)getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_MEDIOSCOBRO);
        // Medios de cobro is disabled for every type except C and O; this method never enables it
        // again.
        if ((getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("C")) != 0 
        && (getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("O")) != 0) {
			getTNTablaPanelesMttoConceptos().setEnabledAt(PANEL_MEDIOSCOBRO,false);
        }
		TONPanelOficinas oficina = (TONPanelOficinas)getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_OFICINAS);			
        // Oficinas is enabled only when the concept is specific. Otherwise the tab is disabled,
        // its own fields are protected and its rows are deactivated.
        if (getAqCheckBoxEspecifico().isSelected() == false) {
			getTNTablaPanelesMttoConceptos().setEnabledAt(PANEL_OFICINAS,false);
			oficina.protegerCamposConsulta();
			oficina.desactivarRegistros();
		} else {
			getTNTablaPanelesMttoConceptos().setEnabledAt(PANEL_OFICINAS,true);
        }

	} catch ( Exception e ) {
		System.out.println("TONVentanaMantenimientoConceptos Excepción en el método: CamposConsulta:" + e);
	}

}
/**
 * @param newValue java.lang.String
 */
public void setConcepto(String newValue) {
	Concepto = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setTituloGeneral(String newValue) {
	tituloGeneral = newValue;
}

/* (Sin traducir)
 * @see gnp.ae.presentacion.ChangeListener#stateChanged(gnp.ae.presentacion.ChangeEvent)
 */
public void stateChanged(ChangeEvent event) {
	try {
        // The title becomes the saved general title, a dash and the selected tab's title, for
        // example "Mantenimiento de conceptos - Consulta de conceptos - " followed by the tab
        // title.
        setDsTitulo(getTituloGeneral() + " - " + getTNTablaPanelesMttoConceptos().getTitleAt(getTNTablaPanelesMttoConceptos().getIndicePanelSeleccionado()));

		int indice = this.getTNTablaPanelesMttoConceptos().getIndicePanelSeleccionado();
		// sin pestaña seleccionada no hay nada que cargar
		if (indice < 0)
			return;
		JPanel panelSeleccionado;
		panelSeleccionado = this.getTNTablaPanelesMttoConceptos().devolverPanel(indice);
		TONPanelCamposCapturar campocap = new TONPanelCamposCapturar();
		campocap.setPanel(locPanel);
        // Each detail tab loads its list the first time it is selected, then sets its flag.
        // Divisas is absent here because cargarListas already loaded it, and loading happens in
        // every window mode.
        if ( (panelSeleccionado instanceof TONPanelCamposCapturar)  && (camposcapturar == false) ) {
        	((TONPanelCamposCapturar)panelSeleccionado).cargarLista();
        	camposcapturar = true;
        } else if ( (panelSeleccionado instanceof TONPanelOficinas)  && (oficinas == false) ) {
        	((TONPanelOficinas)panelSeleccionado).llamarServicioLista((short)0, null);
        	oficinas = true;
        } else if ( (panelSeleccionado instanceof TONPanelTiposCentro)  && (tiposcentro == false) ) {
        	((TONPanelTiposCentro)panelSeleccionado).llamarServicioLista((short)0, null);
        	tiposcentro = true;
        } else if ( (panelSeleccionado instanceof TONPanelMediosCobro)  && (medioscobro == false) ) {
        	((TONPanelMediosCobro)panelSeleccionado).llamarServicioLista((short)0, null);
        	medioscobro = true;
        }
	} catch ( Exception e ) {
		System.out.println("TONVentanaMantenimientoConceptos Excepción en el método: stateChanged:" + e);
	}	
}
/**
 * Rellena la cabecera con el primer registro de la respuesta de consulta.
 */
public void tratarMensajeVueltaConsulta(Ktolvncc mensajeVuelta) {
	try{
		
		// Only the first row of the reply is used. An empty array makes this line throw; the
		// exception is logged and the header is left unchanged.
		getAqSimpleComboBoxAreaOp().setSeleccionado(mensajeVuelta.getKtorgnco()[0].getNuarea());
		getAqSimpleComboBoxPAnel().setSeleccionado(mensajeVuelta.getKtorgnco()[0].getCdcompo());
		getAqSimpleComboBoxTeRe().setSeleccionado(mensajeVuelta.getKtorgnco()[0].getClramter());
		getAqTextFieldCodigo().setValue(mensajeVuelta.getKtorgnco()[0].getClconce());
		// Only types C, P and M are mapped; any other value leaves the type combo as it was.
		if (mensajeVuelta.getKtorgnco()[0].getIncopaco().equalsIgnoreCase("C")) {
			getAqSimpleComboBoxTipo().setSeleccionado("C");
		} else if(mensajeVuelta.getKtorgnco()[0].getIncopaco().equalsIgnoreCase("P")) {
			getAqSimpleComboBoxTipo().setSeleccionado("P");
		} else if (mensajeVuelta.getKtorgnco()[0].getIncopaco().equalsIgnoreCase("M")) {
			getAqSimpleComboBoxTipo().setSeleccionado("M");
		}
		getAqTextFieldDescripcion().setText(mensajeVuelta.getKtorgnco()[0].getDsconcep());
		// The specific box is ticked for value 1 and never cleared here, whereas
		// completarCriteriosBusqueda reads S for the same field.
		if (mensajeVuelta.getKtorgnco()[0].getInespeci().equalsIgnoreCase("1")) {
			getAqCheckBoxEspecifico().setSelected(true);
		}
		
	}catch (Exception e){
		System.out.println("Excepción en el método tratarMensajeVueltaConsutla de" +getName()+ ":"+e);
	}
}
/**
 * Prepara la ventana según el modo de operación al abrirse.
 */
public void windowOpened(){
    
    try {
    	// abrir is set first, so value changes during the setup below already run the Alta group
    	// check in handleValueChanged.
    	abrir = true;
		// Titles and the alta setup need a parent window, but the consulta and modificación steps
		// further down run either way.
		if ( getVentanaPadre() != null ) {            
			if ( getModoOperacion() == 'U' ) {
                setDsTitulo("Mantenimiento de conceptos - Modificación de conceptos");
                setTituloGeneral(getDsTitulo());
			} else if ( getModoOperacion() == 'C' ) {
				
                setDsTitulo("Mantenimiento de conceptos - Consulta de conceptos");
                setTituloGeneral(getDsTitulo());			
			} else if ( getModoOperacion() == 'A' ) {
				setDsTitulo("Mantenimiento de conceptos - Alta de conceptos");
				setTituloGeneral(getDsTitulo());
				// se oculta el panel de pestañas cuando se inserta
				this.getTNTablaPanelesMttoConceptos().setVisible(false);
				// Modo passes mode A to every tab while the tab set is hidden.
				Modo();
				// se deshabilita el botón Aceptar hasta que se hayan informado los objetos requeridos
				this.getBotonesGlobales().habilitarAceptar(false);
                // In alta mode the header fields become required, while the branch combo and the
                // reference selector start protected until a type or a code is chosen.
                getAqSimpleComboBoxAreaOp().setRequerida(true);
        		getAqSimpleComboBoxPAnel().setRequerida(true);
                getAqSimpleComboBoxTipo().setRequerida(true);
        		getAqSimpleComboBoxTeRe().setProtegida(true);				
        		getAqTextFieldCodigo().setRequerido(true);
        		getAqTextFieldDescripcion().setRequerido(true);
        		getAqSimpleComboBoxCDciagru().setRequerida(true);
        		getTcCodTipotransaccion().setRequerido(true);
        		getTOCodigoRefer().setProtegido(true);
        		getTOCodigoRefer().setRequerido(true);
				
			}
			
        }
		// consulta
		if ( getModoOperacion() == 'C' ) {
			// Consulta and modificación both push the concept to the tabs, set the tab modes,
			// apply the tab rules and lock the header, in that order.
			cargarListas();                
			Modo();
			protegerCamposConsulta();
			protegerCabeceraDatos();
				
		// modif
		} else if (getModoOperacion() == 'U') {
			cargarListas();
			Modo();
			protegerCamposConsulta();
			protegerCabeceraDatos();			
			// Campos a capturar gets the panel from the combo, replacing the locPanel value that
			// cargarListas passed.
			TONPanelCamposCapturar campocap = (TONPanelCamposCapturar) getTNTablaPanelesMttoConceptos().devolverPanel(PANEL_CAMPOSCAPTURA);
			campocap.setPanel(getAqSimpleComboBoxPAnel().getCodSelectedAsString());
			// se desprotegen los campos que se pueden modificar.
			getAqTextFieldDescripcion().setRequerido(true);
			getAqSimpleComboBoxAreaOp().setRequerida(true);
			getAqTextFieldDescripcion().setProtegido(false);
			getAqSimpleComboBoxAreaOp().setProtegida(false);
			getAqCheckBoxEspecifico().setProtegido(false);			
			// Aceptar is enabled at once in modificación mode, unlike alta mode, which waits for a
			// successful save.
			getBotonesGlobales().habilitarAceptar(true);			
			getAqSimpleComboBoxCDciagru().setRequerida(true);
			getTcCodTipotransaccion().setRequerido(true);	
			getAqSimpleComboBoxCDciagru().setProtegida(false);
			getTcCodTipotransaccion().setProtegido(false);
			getTOCodigoRefer().setProtegido(false);
			getTOCodigoRefer().setRequerido(true);
		}

    } catch (Exception e) {
        System.out.println("TONVentanaMantenimientoConceptos Excepción en el método: windowOpened:" + e);
    }

}
}
