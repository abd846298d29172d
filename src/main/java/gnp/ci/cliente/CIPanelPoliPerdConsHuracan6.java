/*
 * Shows and edits the data elements of one insurance coverage on a fixed-position Swing panel,
 * handling only elements whose MCT code is one of two fixed codes. setOperacion stores the policy
 * context, the mode and the element array, then calls cargarDatos. cargarDatos hides every child,
 * reveals and configures the controls whose element codes appear, copies stored values in and
 * records the handled elements in vectorElementosMCT. A check box controls the nine value,
 * deductible and unit fields: while it is unmarked they are protected, not required and, through
 * cambiaEstado or validaEstadoCheck, emptied, and marking it unlocks them.
 * completarMensajeGrabacion later writes the control values back into the same element array as
 * strings.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Panel de Información de Perdida de Rentas
 * Elemento de Sección 
 * 
 */
public class CIPanelPoliPerdConsHuracan6 extends javax.swing.JPanel implements ValueChangedListener,  CFInterfazPanelGarantias, CFCtes, CFCtesError,FocusListener,KeyListener {
	/**
	 * Child controls, each created lazily by its getter and placed at fixed bounds; cargarDatos
	 * decides which of them become visible, and the check-box logic decides which stay editable.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqGroupBox ivjgroupBoxIndemnizacion = null;
	private AqLabel ivjlabelUnidadIndemnizacion = null;
	private AqLabel ivjlabelValorIndemnizacion = null;
	private CIListaValoresElemento ivjlistaValoresElementoIndemnizacion = null;
	private AqMoneda ivjvalorIndemnizacion = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqDoubleTextField ivjPorcDescuentoComercial = null;
	private AqCheckBox ivjIndicador = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqMoneda ivjSACriterio = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValoresTotales = null;
	
	/**
	 * Indica si se protege este componente
	 */
	boolean	protegeIndPRN  = false;

	/**
	 * Indica si se protege este componente
	 */
	boolean	protegeSumaAseg = false;

	/**
	 * Indica si se protege este componente
	 */
	boolean	protegeCuotaPRN = false;

	/**
	 * Indica si se protege este componente
	 */
	boolean	protegePorcCoa  = false;

	/**
	 * Indica si se protege este componente
	 */
	boolean	protegePorcDesCom  = false;

	/**
	 * Indica si se protege este componente
	 */
	boolean	protegeImpIndem = false;

	/**
	 * Indica si se protege este componente
	 */
	boolean	protegeUniIndem = false;

	/**
	 * Indica si se protege este componente
	 */
	boolean	protegeImpDed  = false;

	/**
	 * Indica si se protege este componente
	 */
	boolean	protegeUniDed  = false;

	/**
	 * Indica si se protege este componente
	 */
	boolean	protegeUniDedMin  = false;

	/**
	 * Indica si se protege este componente
	 */
	boolean	protegeImpDedMin  = false;

	/**
	 * Indica si se protege este componente
	 */
	boolean	protegeImpDedMax  = false;

	/**
	 * Indica si se protege este componente
	 */
	boolean	protegeValTotReal  = false;

	/**
	 * Indica si se protege este componente
	 */
	boolean	protegeIndAcum  = false;

	/**
	 * Indica si se protege este componente
	 */
	boolean	protegeCriRea  = false;

	/**
	 * Indica si se protege este componente
	 */
	boolean	protegeCesRea  = false;
    /**
   	 * Indica si se protege este componente
   	 */
   	boolean	protegeSeccion  = false;

	/**
	 * Datos de los elementos de la garantía
	 */                                    
	private CFElementoGarantia [] datosElementos = null;
	
    /**
     * modo del panel
     */
    private int modo; 

	/**
	 * Contexto de la Póliza.
	 */
	private CIContextoPoliza contextoPoliza = null;

	/**
	 * Elementos MCT.                        
	 */
	private AqVector vectorElementosMCT = null;
	
	/**
	 * Constantes para identificacion de datos.
	 */
	private final String PERD_CONS_HURACAN           = "0000001238";
    /**
     * Together with PERD_CONS_HURACAN, these are the only MCT codes handled; an element whose
     * getCdmct matches neither is skipped by cambiaEstado, cargarDatos and
     * completarMensajeGrabacion, and so never reaches vectorElementosMCT.
     */
    private final String PERD_CONS_RIESGOS_HIDRO     = "0000001323";
	/**
	 * Element codes compared with getCdelem of each configuration; each of the seventeen selects
	 * one control in cargarDatos and one branch in completarMensajeGrabacion, and nine of them
	 * also select a required flag in setElementosRequeridos.
	 */
	private final String IND_PRN                     = "INPERREN";
	private final String SUMA_ASEGURADA              = "CPASEPDR";
	private final String CUOTA                       = "VACUPDR";
	private final String PORC_COASEGURO              = "POCOAPDR";
	private final String PORC_DES_COM                = "POREDECO";
	private final String IMPORTE_INDEMNIZA           = "VALORPDR";
	private final String UNIDAD_INDEMNIZA            = "UNIDPDR";
	private final String IMPORTE_DEDUCIBLE           = "VADEDPRN";
	private final String UNIDAD_DEDUCIBLE            = "CDDEDPRN";
	private final String IMPORTE_DEDUCIBLE_MIN       = "VADMIPRN";
	private final String IMPORTE_DEDUCIBLE_MAX       = "VADMAPRN";
	private final String UNIDAD_DEDUCIBLE_MIN_MAX    = "CDDMMPRN";
	private final String VALOR_TOTAL_REAL            = "CPVAREAL";
	private final String INDICADOR_ACUMULA           = "INACUMUL";
	private final String SA_CRITERIO_REASEGURO       = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO       = "CDINFAIN";
	private final String CD_SECCION                  = "NUSECCIO";
	/**
	 * The section label and integer field are built by getters like the others, but the field is
	 * loaded through the integer block of cargarDatos rather than the decimal one.
	 */
	private AqLabel labelSeccion = null;
	private AqIntTextField numeroSeccion = null;
/**
 * Only this constructor calls initialize, so only it adds the controls, lays them out and
 * registers the listeners; the three constructors below leave a panel with just the given layout
 * or buffering and no children.
 */
public CIPanelPoliPerdConsHuracan6() {
	super();
	initialize();
}
/**
 * CIPanelPoliPerdConsHuracan6 constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliPerdConsHuracan6(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * CIPanelPoliPerdConsHuracan6 constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsHuracan6(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliPerdConsHuracan6 constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsHuracan6(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Cambia el estado de los controles a tipo rellenos
 *
 */
private void cambiaEstado() {
	// Runs at the end of cargarDatos. For each handled element mapped to a decimal or currency
	// field, that field is cleared when it is in state 3, holds text equal to 0.0 and the check
	// box is unmarked. Example: such a field holding 0 with the box unmarked ends empty, while the
	// same field holding 0.5, or with the box marked, keeps its value.
	try {
		for (int i = 0; i < datosElementos.length; i++) {
			AqDoubleTextField componente = null; 
			// Unit lists, combos, the check box and the section field have no branch below, so for
			// those codes componente stays null and nothing happens.
			if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN) || datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO)){	
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
					componente = getSumaAsegurada();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
					componente = getCuota();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
					componente = getporcCoaseguro();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DES_COM))
					componente = getPorcDescuentoComercial();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA))
					componente = getvalorIndemnizacion();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
					componente = getvalorDeducible();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
					componente = getvalorMinimoDeducible();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
					componente = getvalorMaximoDeducible();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
					componente = getValoresTotales();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
					componente = getSACriterio();
				// The nested ifs act as one AND; the empty-text test runs before getValueDouble,
				// so an empty field is never converted, and the check-box test is last.
				if (componente != null)
					if (componente.getEstado() == 3)
						if (componente.getValue()!= null && !componente.getValue().equals(""))
							if (componente.getValueDouble().doubleValue() == 0.0)
								if (getIndicador().isMarcada() == false)
									componente.clear();
			}
		}
	}
	catch(Exception excepcion){
		// An exception ends the loop, so fields for later elements keep whatever they hold; the
		// error is only printed and nothing is returned to the caller.
		System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + excepcion);
	}	
}			
/**
 * carga los datos
 *
 */
private void cargarDatos(){
	// Builds the panel from datosElementos. Each handled element reveals its label and control,
	// sets limits, required and protection flags, loads its stored value and is recorded in
	// vectorElementosMCT. contextoPoliza and modo must already be set, because currency codes and
	// protection read them.
	Component [] listaComponentes = null;
	int numeroDecimales = 0;
	int numeroEnteros	= 0;
	// The vector is replaced on every call, so a second setOperacion does not add to the elements
	// recorded by the first.
	vectorElementosMCT = new AqVector();
	listaComponentes = getComponents();
	// Hiding every direct child first means a control stays hidden unless some element names it;
	// each group box is revealed only by the amount element of its section.
	for(int j=0;j<listaComponentes.length;j++) listaComponentes[j].setVisible(false);
	// The three unit lists start in state 2; a list whose value finds no description is moved to
	// state 3 further down.
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);
	getlistaValoresElementoIndemnizacion().setEstado(2);
	try{
		for(int i = 0; i < datosElementos.length; i++){
			// Both references are reset each iteration, so a code that maps to no numeric control
			// leaves them null and the shared blocks below are skipped.
			AqDoubleTextField componente = null;
			AqIntTextField componenteInt = null;
			if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN) || datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO)){	
				// The check box is recorded in its own branch because it never reaches the decimal
				// block below, where the numeric fields are recorded.
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_PRN)){
					vectorElementosMCT.addElement(datosElementos[i]);
					getIndicador().setVisible(true);
					// In mode 2 the check box is protected; in other modes this branch leaves its
					// protection unchanged.
					if(modo == 2)
						getIndicador().setProtegido(true);
					// A stored "S" marks the box and any other non-empty value unmarks it; null or
					// empty keeps the state set in getIndicador.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						if (datosElementos[i].getValor().compareTo("S") == 0)
							getIndicador().setMarcada();
						else
							getIndicador().setNoMarcada();
					}
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))	
					 	protegeIndPRN = true;
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					componente = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					// The policy currency code is applied to each currency field as it is
					// revealed, so contextoPoliza must not be null here; a null context throws,
					// and the outer catch stops the load with later elements unprocessed.
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					// Each protege flag turns true only when the configuration marks its element
					// modifiable (Inmod82t "S"); a flag left false makes handleValueChanged lock
					// that control again after every check-box change.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))	
					 	protegeSumaAseg = true;
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					componente = getCuota();
					getlabelCuota().setVisible(true);
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))	
					 	protegeCuotaPRN = true;
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					componente = getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))	
					 	protegePorcCoa = true;
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DES_COM)){
					componente = getPorcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(true);
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))	
					 	protegePorcDesCom = true;
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
					componente = getvalorIndemnizacion();
					getlabelValorIndemnizacion().setVisible(true);
					// The indemnity frame appears only with the amount element; a unit element
					// alone shows the list and its label without the frame.
					getgroupBoxIndemnizacion().setVisible(true);
					getvalorIndemnizacion().setCodigo(contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))	
					 	protegeImpIndem = true;
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)) {	
					// Unit lists never reach the decimal block, so each is recorded here and
					// receives the configuration, the currency prefix when the mask type is "D",
					// mode 2 when the panel is in mode 2, and any stored value.
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoIndemnizacion().setVisible(true);
					getlabelUnidadIndemnizacion().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						getlistaValoresElementoIndemnizacion().setPrefijo(contextoPoliza.getCdDivisa());
					}
					// setDatosElemento comes before setValor, so the list already holds its
					// configuration when the stored code is applied and its description is looked
					// up.
					getlistaValoresElementoIndemnizacion().setDatosElemento(datosElementos[i].getConfiguracion());
					if(modo == 2)
						getlistaValoresElementoIndemnizacion().setModo(2) ;
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						getlistaValoresElementoIndemnizacion().setValor(datosElementos[i].getValor());
					}
					// A non-empty value that produced no description is flagged with state 3; the
					// label is then set from the description in either case, so it shows the
					// description or nothing.
					if ((getlistaValoresElementoIndemnizacion().getDescripcion() == null || getlistaValoresElementoIndemnizacion().getDescripcion().equals(""))
						&& (getlistaValoresElementoIndemnizacion().getValor() != null && !getlistaValoresElementoIndemnizacion().getValor().equals(""))){
						getlistaValoresElementoIndemnizacion().setEstado(3);
					}	
					getlistaValoresElementoIndemnizacion().setEtiqueta(getlistaValoresElementoIndemnizacion().getDescripcion());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))	
					 	protegeUniIndem = true;
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					componente = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))	
					 	protegeImpDed = true;
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {		
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if(modo == 2)
						getlistaValoresElementoUnidad().setModo(2);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					}
					if ((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals(""))
						&& (getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals(""))){
						getlistaValoresElementoUnidad().setEstado(3);
					}	
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))	
					 	protegeUniDed = true;
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					componente = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))	
					 	protegeImpDedMin = true;
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					componente = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))	
					 	protegeImpDedMax = true;
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){	
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if(modo == 2)
						getlistaValoresElementoUnidadMinMax().setModo(2);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					}
					if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))
						&& (getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))){
						getlistaValoresElementoUnidadMinMax().setEstado(3);
					}	
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
					// The min/max unit list sets protegeUniDedMin, which is the flag
					// handleValueChanged checks for this list.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))	
					 	protegeUniDedMin = true;
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
					vectorElementosMCT.addElement(datosElementos[i]);
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					// The combo rows come from the table named by the configuration Cdtabla,
					// loaded through CFUtilidades before required status and selection are
					// applied.
					getIndicadorAcumula().setTablaDatos( CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()) );
					// A required combo gets no extra row, while a non-required one also receives
					// añadirItemTodos after its table is loaded.
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))	
					 	getIndicadorAcumula().setRequerida(true);
					else{
					 	getIndicadorAcumula().setRequerida(false);
					 	getIndicadorAcumula().añadirItemTodos();
					}
					// Same protection rule as the numeric fields: editable only when Inmod82t is
					// "S" and modo is not 2, protected in every other case.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)	
						getIndicadorAcumula().setProtegida(false);
					else 
						getIndicadorAcumula().setProtegida(true);
					// Selection runs after setTablaDatos and añadirItemTodos, so the stored code
					// is selected against the final set of rows.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());	
					}
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))	
					 	protegeIndAcum = true;
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {	
					vectorElementosMCT.addElement(datosElementos[i]);
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);	
					// The cession combo repeats the accumulation combo setup step for step: table
					// from Cdtabla, extra row when not required, the same protection rule, then
					// the stored selection.
					getTipoCesion().setTablaDatos( CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()) );
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))	
					 	getTipoCesion().setRequerida(true);
					else{
					 	getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)	
						getTipoCesion().setProtegida(false);
					else 
						getTipoCesion().setProtegida(true);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());	
					}
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))	
					 	protegeCesRea = true;
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
					componente = getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					// The reinsurance frame appears only with the total-values element, like the
					// other two frames.
					getgroupBoxReaseguro().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))	
					 	protegeValTotReal = true;
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
					componente = getSACriterio();
					getlabelSACriterio().setVisible(true);
					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))	
					 	protegeCriRea = true;
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
					// The section number uses the integer field, so it takes the componenteInt
					// block instead of the decimal one, and it is never added to
					// vectorElementosMCT.
					componenteInt = getnumeroSeccion();
					
					getlabelSeccion().setVisible(true);
	
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))	
					 	protegeSeccion = true;
				}

                // Shared setup for the ten decimal and currency fields chosen above: visible,
                // limits and tooltip from the configuration, required from Inreq82t, then
                // protection.
                if (componente != null) {
					componente.setVisible(true);
					componente.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					componente.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// The tooltip reads the limits back from the field, so it shows them as the
					// field holds them after setMin and setMax.
					componente.setToolTipText("Valor m\u00e1ximo: " + componente.getMax() + "; valor m\u00ednimo: " + componente.getMin());
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))	
					 	componente.setRequerido(true);
					else
					 	componente.setRequerido(false);
					// Editable only when the configuration allows changes and the panel is not in
					// mode 2; the check-box logic at the end of this method or later may still
					// lock it.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)	
						componente.setProtegido(false);
					else 
						componente.setProtegido(true);
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						// A stored value that does not parse as a double is reported and skipped,
						// so this field stays empty and later elements still load.
						try {
							// State 2 is set only after setValue succeeds, so a value that fails
							// to parse leaves the field's previous state.
							componente.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							componente.setEstado(2);
						} catch (NumberFormatException nfe) {
							System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsHuracan6: " + nfe);
						}
					}
					// Decimal fields are recorded only here, after setup, so vectorElementosMCT
					// keeps them in array order alongside the lists and combos added in their own
					// branches.
					vectorElementosMCT.addElement(datosElementos[i]);
					
					// The integer digits are the total length minus the decimals; with nulong 15
					// and nudeci 2, maximoPosiciones receives 13 integer and 2 decimal positions.
					numeroDecimales = datosElementos[i].getConfiguracion().nudeci;
					numeroEnteros = datosElementos[i].getConfiguracion().nulong-numeroDecimales;
					componente.maximoPosiciones(numeroEnteros,numeroDecimales);
				}
				if( componenteInt != null )
				{
					componenteInt.setVisible(true);
					// Limits are parsed as doubles and cast to int, which truncates toward zero; a
					// configured maximum of 99.9 becomes 99 and a minimum of -0.5 becomes 0.
					componenteInt.setMin((int)new Double(datosElementos[i].getConfiguracion().getVamin82t()).doubleValue());
					componenteInt.setMax((int)new Double(datosElementos[i].getConfiguracion().getVamax82t()).doubleValue());
					componenteInt.setToolTipText("Valor m\u00e1ximo: " + componenteInt.getMax() + "; valor m\u00ednimo: " + componenteInt.getMin());
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))	
						componenteInt.setRequerido(true);
					else
						componenteInt.setRequerido(false);
					// The section field follows the same protection rule as the decimal fields,
					// but it is not among those that protegeCampos or validaEstadoCheck touch.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)	
						componenteInt.setProtegido(false);
					else 
						componenteInt.setProtegido(true);
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						// A section value with decimals, such as "3.0", does not parse as an
						// Integer; it is reported and skipped, leaving the field empty.
						try {
							componenteInt.setValue( new Integer(datosElementos[i].getValor()).intValue());
							componenteInt.setEstado(2);
						} catch (NumberFormatException nfe) {
							System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsHuracan6: " + nfe);
						}
					}
				}

			}
		}   
		vectorElementosMCT.strip();
		// protegeCampos runs only when the box is unmarked after loading, and before cambiaEstado,
		// so the dependent fields end locked and not required before any zero values in state 3
		// are cleared.
		if (getIndicador().isMarcada() == false)
			protegeCampos();
		cambiaEstado();
	}
	catch(Exception excepcion){
		System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsHuracan6: " + excepcion);
	}
}			
/**
 * Completa mensaje de grabacion.
 *
 * @param listaElementos Elementos de la garantía
 * @return boolean Indicando éxito o error
 */
public boolean completarMensajeGrabacion (CFElementoGarantia [] listaElementos) {
	// Copies each handled element's control value back into datosElementos as a string and returns
	// true; any exception is printed and returned as false. listaElementos only bounds the loop,
	// so it must be no longer than datosElementos, and the element objects updated are those given
	// to setOperacion.
	try{
		for(int i = 0; i < listaElementos.length; i++){
			// Elements of other MCT codes are passed over and keep their existing values.
			if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN) || datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO)){
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_PRN)) {
					// The check box is always saved as "S" or "N", never as an empty string,
					// unlike every other element here.
					if(getIndicador().isMarcada())
						datosElementos[i].setValor("S");
					else
						datosElementos[i].setValor("N");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					// A null field value is saved as an empty string; otherwise the toString form
					// of getValue is stored.
					if(getSumaAsegurada().getValue()!=null)                                           
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString());       
					else                                                                              
						datosElementos[i].setValor("");                                            
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					if(getCuota().getValue()!=null)
						datosElementos[i].setValor(getCuota().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					if(getporcCoaseguro().getValue()!=null)
						datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DES_COM)) {
					if(getPorcDescuentoComercial().getValue()!=null)
						datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) {
					if(getvalorIndemnizacion().getValue()!=null)
						datosElementos[i].setValor(getvalorIndemnizacion().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)) {
					// Unit lists save the code from getValor, or an empty string when getValor
					// returns null, as it can after validaEstadoCheck has set it to null.
					if(getlistaValoresElementoIndemnizacion().getValor()!=null)
						datosElementos[i].setValor(getlistaValoresElementoIndemnizacion().getValor());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					if(getvalorDeducible().getValue()!=null)
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					if(getlistaValoresElementoUnidad().getValor()!=null)
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					if(getvalorMinimoDeducible().getValue()!=null)
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					if(getvalorMaximoDeducible().getValue()!=null)
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
					if(getlistaValoresElementoUnidadMinMax().getValor()!=null)
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
					// Combos save the code of the selected row through getCodSelectedAsString, or
					// an empty string when that returns null.
					if(getIndicadorAcumula().getCodSelectedAsString()!=null)
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
					if(getTipoCesion().getCodSelectedAsString()!=null)
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
					if(getValoresTotales().getValue()!=null)
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
					if(getSACriterio().getValue()!=null)
						datosElementos[i].setValor(getSACriterio().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
    			else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
    				// The section number is saved here even though it is never in
    				// vectorElementosMCT, because this loop walks datosElementos directly.
    				if(getnumeroSeccion().getValue()!=null)
    					datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
    				else
    					datosElementos[i].setValor("");
    			}		
			}		
		}
		// True means every element was visited without an exception; no value is checked against
		// its limits or required flag here.
		return true;
	}
	catch(Exception excepcion){
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsHuracan6: " + excepcion);
		return false;
	}
}
/**
 * Focus events from the fifteen controls registered in initialize arrive here and change nothing.
 */
public void focusGained(FocusEvent e) {
}
public void focusLost(FocusEvent e) {
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Protege los campos no modificables cuando cambia el valor de un componente
 */
public void handleValueChanged(ValueChangedEvent event) {
	// The only registration shown is on the check box in initialize. When the check box is the
	// source, validaEstadoCheck may unlock the dependent fields first, and then every control
	// whose protege flag is false is locked again. Example: with Cuota configured Inmod82t "N",
	// marking the box unlocks Cuota and this method protects it at once, while a Cuota configured
	// "S" stays editable.
	try{
		if( event.getSource() == getIndicador()  )
			validaEstadoCheck();
		// This locking runs on every event and also covers SumaAsegurada, the discount, the
		// reinsurance controls and the section, none of which validaEstadoCheck ever unlocks.
		if (protegeSumaAseg == false)
			getSumaAsegurada().setProtegido(true);
		if (protegeCuotaPRN == false)
			getCuota().setProtegido(true);
		if (protegePorcCoa == false)
			getporcCoaseguro().setProtegido(true);
		if (protegePorcDesCom == false)
			getPorcDescuentoComercial().setProtegido(true);
		if (protegeImpIndem == false)
			getvalorIndemnizacion().setProtegido(true);
		if (protegeUniIndem == false)
			getlistaValoresElementoIndemnizacion().setProtegido(true);
		if (protegeImpDed == false)
			getvalorDeducible().setProtegido(true);
		if (protegeUniDed == false)
			getlistaValoresElementoUnidad().setProtegido(true);
		if (protegeImpDedMin == false)
			getvalorMinimoDeducible().setProtegido(true);
		if (protegeImpDedMax == false)
			getvalorMaximoDeducible().setProtegido(true);
		if (protegeUniDedMin == false)
			getlistaValoresElementoUnidadMinMax().setProtegido(true);
		if (protegeValTotReal == false)
			getValoresTotales().setProtegido(true);
		if (protegeIndAcum == false)
			getIndicadorAcumula().setProtegida(true);
		if (protegeCriRea == false)
			getSACriterio().setProtegido(true);
		if (protegeCesRea == false)
			getTipoCesion().setProtegida(true);
		if (protegeSeccion == false)
			getnumeroSeccion().setProtegido(true);
	}
	catch(Exception excepcion){
		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsHuracan6: " + excepcion);
	}
}
/**
 * Initializes connections
 */
private void initialize(){
	// With a null layout, each control keeps the absolute bounds set by its getter inside a 760 by
	// 230 panel, so moving a control means editing its setBounds call. The order of the add calls
	// sets each child's index, which Swing uses for painting order where bounds overlap, as they
	// do between the group boxes and the fields inside them.
	try {
		setName("CIPanelPoliPerdConsHuracan6");
		setLayout(null);
		setSize(760, 230);
		add(getIndicador(), getIndicador().getName());
		add(getgroupBoxIndemnizacion(), getgroupBoxIndemnizacion().getName());
		add(getlabelValorIndemnizacion(), getlabelValorIndemnizacion().getName());
		add(getlabelUnidadIndemnizacion(), getlabelUnidadIndemnizacion().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
		add(getvalorIndemnizacion(), getvalorIndemnizacion().getName());
		add(getlistaValoresElementoIndemnizacion(), getlistaValoresElementoIndemnizacion().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
	} catch (java.lang.Throwable ivjExc) {
		// A failure while building or adding goes to handleException, and the listener
		// registration below still runs afterwards.
		handleException(ivjExc);
	}
	// Focus and key listeners go on fifteen controls; the check box and the section field get
	// neither, so Enter pressed in them moves nothing through keyPressed.
	getSumaAsegurada().addFocusListener(this);
	getCuota().addFocusListener(this);
	getporcCoaseguro().addFocusListener(this);
	getvalorDeducible().addFocusListener(this);
	getlistaValoresElementoUnidad().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getlistaValoresElementoUnidadMinMax().addFocusListener(this);
	getvalorIndemnizacion().addFocusListener(this);
	getlistaValoresElementoIndemnizacion().addFocusListener(this);
	getPorcDescuentoComercial().addFocusListener(this);
	getIndicadorAcumula().addFocusListener(this);
	getTipoCesion().addFocusListener(this);
	getValoresTotales().addFocusListener(this);
	getSACriterio().addFocusListener(this);
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	getvalorIndemnizacion().addKeyListener(this);
	getlistaValoresElementoIndemnizacion().addKeyListener(this);
	getPorcDescuentoComercial().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);
	// The check box value-changed listener is what triggers handleValueChanged, and through it
	// validaEstadoCheck.
	getIndicador().addValueChangedListener((ValueChangedListener)this);	
}
/**
 * Método que devuelve el estado del indicador
 *
 * @return boolean
 */
public boolean isIndicadorSeleccionado() {
	// Callers read the same check-box state that controls locking, required flags and clearing in
	// this panel.
	return getIndicador().isMarcada();
}
/**
 * Pasa el foco al siguiente campo al pulsar Intro
 */
public void keyPressed(KeyEvent e) {
	// Enter moves focus along a fixed chain: Cuota, coinsurance, discount, indemnity amount,
	// indemnity unit, deductible value, deductible unit, minimum, maximum, min/max unit, total
	// values, SA criterion, accumulation, cession type. SumaAsegurada never passes focus on and
	// TipoCesion ends the chain; other keys are ignored.
	try {
		if(e.getKeyCode()==KeyEvent.VK_ENTER){
			if(e.getSource().equals(getCuota()))
				getporcCoaseguro().requestFocus();
			else if (e.getSource().equals(getporcCoaseguro()))
				getPorcDescuentoComercial().requestFocus();
			else if (e.getSource().equals(getPorcDescuentoComercial()))
				getvalorIndemnizacion().requestFocus();
			else if (e.getSource().equals(getvalorIndemnizacion()))
				getlistaValoresElementoIndemnizacion().requestFocus();
			else if (e.getSource().equals(getlistaValoresElementoIndemnizacion()))
				getvalorDeducible().requestFocus();
			else if (e.getSource().equals(getvalorDeducible()))
				getlistaValoresElementoUnidad().requestFocus();
			else if (e.getSource().equals(getlistaValoresElementoUnidad()))
				getvalorMinimoDeducible().requestFocus();
			else if (e.getSource().equals(getvalorMinimoDeducible()))
				getvalorMaximoDeducible().requestFocus();
			else if (e.getSource().equals(getvalorMaximoDeducible())){
				// Focus moves into the min/max unit list only while it is unprotected; otherwise
				// Enter on the maximum leaves focus where it is.
				if (!getlistaValoresElementoUnidadMinMax().getProtegido())
					getlistaValoresElementoUnidadMinMax().requestFocus();
			}	
			else if (e.getSource().equals(getlistaValoresElementoUnidadMinMax()))
				getValoresTotales().requestFocus();
			else if (e.getSource().equals(getValoresTotales()))
				getSACriterio().requestFocus();
			else if (e.getSource().equals(getSACriterio()))
				getIndicadorAcumula().requestFocus();
			else if (e.getSource().equals(getIndicadorAcumula()))
				getTipoCesion().requestFocus();
		}            
	} catch( Exception ex ) { 
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsHuracan6: " + e);
	}    	
}
public void keyReleased(KeyEvent e) {
}
public void keyTyped(KeyEvent e) {
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone preview: the panel is shown in its own frame without setOperacion, so every
	// control keeps its default visibility and no configuration; closing the window exits the JVM.
	try {
		javax.swing.JFrame frame = new  javax.swing.JFrame();
		CIPanelPoliPerdConsHuracan6 aCIPanelPoliPerdHidro4;
		aCIPanelPoliPerdHidro4 = new CIPanelPoliPerdConsHuracan6();
		frame.setContentPane(aCIPanelPoliPerdHidro4);
		frame.setSize(aCIPanelPoliPerdHidro4.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
		});
		frame.show();
		// Frame insets are known only once the frame has been shown, so the frame is enlarged
		// afterwards by the border sizes to give the panel its full area.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Protegido de los campos de los componentes de acuerdo a si el checkbox esta protegido
 *
 */
private void protegeCampos() {
	// Locks the nine fields that depend on the check box and drops their required flags;
	// SumaAsegurada, the discount, the reinsurance controls and the section keep the state
	// cargarDatos gave them.
	getporcCoaseguro().setProtegido(true);
	getCuota().setProtegido(true);
	getvalorIndemnizacion().setProtegido(true);
	getlistaValoresElementoIndemnizacion().setProtegido(true);
	getvalorDeducible().setProtegido(true);
	getvalorMaximoDeducible().setProtegido(true);
	getvalorMinimoDeducible().setProtegido(true);
	getlistaValoresElementoUnidad().setProtegido(true);
	getlistaValoresElementoUnidadMinMax().setProtegido(true);
	setElementosRequeridos(false);
}
/**
 * Requiere la sección de los campos de acuerdo a si el checkbox esta activado
 *
 */
private void setElementosRequeridos(boolean set) {
	// Walks vectorElementosMCT, so it reaches only elements cargarDatos recorded. For the nine
	// dependent codes it changes the required flag only where the configuration marks the element
	// required, so an element configured as not required is never made required by marking the
	// box. Called before cargarDatos, the vector is null and the error is only printed.
	try {
		for (int i = 0; i < vectorElementosMCT.size(); i++)	{
			CFElementoGarantia elementoMCT = (CFElementoGarantia)vectorElementosMCT.elementAt(i);
			if (elementoMCT.getConfiguracion().getCdelem().equals(CUOTA)){
				if (elementoMCT.getConfiguracion().getInreq82t().equals("S"))
					getCuota().setRequerido(set);
			}
			else if (elementoMCT.getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
				if (elementoMCT.getConfiguracion().getInreq82t().equals("S"))
					getporcCoaseguro().setRequerido(set);
			}
			else if (elementoMCT.getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
				if (elementoMCT.getConfiguracion().getInreq82t().equals("S"))
					getvalorIndemnizacion().setRequerido(set);
			}
			else if (elementoMCT.getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)){
				if (elementoMCT.getConfiguracion().getInreq82t().equals("S"))
					getlistaValoresElementoIndemnizacion().setRequerido(set);
			}
			else if (elementoMCT.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
				if (elementoMCT.getConfiguracion().getInreq82t().equals("S"))
					getvalorDeducible().setRequerido(set);
			}
			else if (elementoMCT.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
				if (elementoMCT.getConfiguracion().getInreq82t().equals("S"))
					getlistaValoresElementoUnidad().setRequerido(set);
			}
			else if (elementoMCT.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
				if (elementoMCT.getConfiguracion().getInreq82t().equals("S"))
					getvalorMinimoDeducible().setRequerido(set);
			}
			else if (elementoMCT.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
				if (elementoMCT.getConfiguracion().getInreq82t().equals("S"))
					getvalorMaximoDeducible().setRequerido(set);
			}
			else if (elementoMCT.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
				if (elementoMCT.getConfiguracion().getInreq82t().equals("S"))
					getlistaValoresElementoUnidadMinMax().setRequerido(set);
			}
		}
	}
	catch(Exception excepcion){
		System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsHuracan6: " + excepcion);
	}
}
/**
 * @param listaMCTs (no se utiliza)
 * @param listaMCTVigentes (no se utiliza)
 * @param listaMCTTP (no se utiliza)
 * @param listaMCTNuevas (no se utiliza)
 * @param listaMCTAnuladas (no se utiliza)
 */
public void setListaMCTs( AqVector listaMCTs,
	                      AqVector listaMCTVigentes,
	                      AqVector listaMCTTP,
	                      AqVector listaMCTNuevas,
	                      AqVector listaMCTAnuladas) {
}

/**
 * SetOperacion
 *
 * @param contexto El Contexto de Póliza
 * @param modo Modo del panel
 * @param operacion (ALTA, SUPLEMENTO,...)
 * @param ambito (nivel en el árbol de garantías: póliza p. ej.)
 * @param listaElementos Elementos de datos de la garantía (con su configuración rellena)
 * @param listaModalidades Listado de modalidades asociadas a esta garantía (con su configuración rellena)
 */
public void setOperacion(CIContextoPoliza contexto,
						int modo, int operacion, int ambito,
						CFElementoGarantia [] listaElementos,
						Ktprg228 [] listaModalidades) {
	try {
		// contextoPoliza, modo and datosElementos must all be stored before cargarDatos, which
		// reads all three; a later call reloads the panel from the new array.
		this.contextoPoliza = contexto;
		this.modo = modo;
		this.datosElementos = listaElementos;
		cargarDatos();
		// Code width 30 is set on the three unit lists after loading, whether or not their
		// elements were present and the lists revealed.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		getlistaValoresElementoIndemnizacion().setAnchoCodigo(30);
	}
	catch(Exception excepcion){
		System.out.println("Error en setOperacion() de CIPanelPoliPerdConsHuracan6: " + excepcion);
	}
}

/**
 * Valida el estado del check
 *
 */
private void validaEstadoCheck() {
	// When the box is marked, the nine dependent fields are unlocked and those configured as
	// required become required again; handleValueChanged then relocks any field whose protege flag
	// is false.
	try {
		if (getIndicador().isMarcada() == true){
			//Los campos dejan de estar protegidos si se ha marcado el check
			getporcCoaseguro().setProtegido(false);
			getCuota().setProtegido(false);
			getvalorIndemnizacion().setProtegido(false);
			getlistaValoresElementoIndemnizacion().setProtegido(false);
			getvalorDeducible().setProtegido(false);
			getvalorMaximoDeducible().setProtegido(false);
			getvalorMinimoDeducible().setProtegido(false);
			getlistaValoresElementoUnidad().setProtegido(false);
			getlistaValoresElementoUnidadMinMax().setProtegido(false);
			// Required flags are restored only after the fields are unlocked, so a required field
			// is never left both locked and required by this branch.
			setElementosRequeridos(true);
		}
		else{
			//Los campos quedan protegidos y limpios si se ha desmarcado el check			            
			getporcCoaseguro().setProtegido(true);
			getCuota().setProtegido(true);
			getvalorIndemnizacion().setProtegido(true);
			getlistaValoresElementoIndemnizacion().setProtegido(true);
			getvalorDeducible().setProtegido(true);
			getvalorMaximoDeducible().setProtegido(true);
			getvalorMinimoDeducible().setProtegido(true);
			getlistaValoresElementoUnidad().setProtegido(true);
			getlistaValoresElementoUnidadMinMax().setProtegido(true);
			getporcCoaseguro().clear();
			getvalorIndemnizacion().clear();
			// Unit lists are emptied through setValor(null) and the numeric fields through clear,
			// so completarMensajeGrabacion later saves all of them as empty strings.
			getlistaValoresElementoIndemnizacion().setValor(null);
			getCuota().clear();
			getvalorDeducible().clear();
			getlistaValoresElementoUnidad().setValor(null);
			getvalorMinimoDeducible().clear();
			getvalorMaximoDeducible().clear();
			getlistaValoresElementoUnidadMinMax().setValor(null);
			// The accumulation combo is also reset here, while the cession type, SumaAsegurada,
			// the discount and the reinsurance amounts keep their values.
			getIndicadorAcumula().setValue(null,true);						
			setElementosRequeridos(false);
		}
	}
	catch(Exception excepcion){
		System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsHuracan6: " + excepcion);
	}
}
/**
 * Called while the component is no longer displayable
 * @see #isDisplayable
 */
public void removeNotify() {
	// super.removeNotify runs first, then the fifteen focus registrations made in initialize are
	// removed; the key and value-changed registrations are not touched here.
	super.removeNotify();
	getSumaAsegurada().removeFocusListener(this);
	getCuota().removeFocusListener(this);
	getporcCoaseguro().removeFocusListener(this);
	getvalorDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidad().removeFocusListener(this);
	getvalorMinimoDeducible().removeFocusListener(this);
	getvalorMaximoDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
	getvalorIndemnizacion().removeFocusListener(this);
	getlistaValoresElementoIndemnizacion().removeFocusListener(this);
	getPorcDescuentoComercial().removeFocusListener(this);
	getIndicadorAcumula().removeFocusListener(this);
	getTipoCesion().removeFocusListener(this);
	getValoresTotales().removeFocusListener(this);
	getSACriterio().removeFocusListener(this);
}
/**
 * Return the Cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Each getter builds its control on the first call and returns the same instance afterwards,
	// so initialize, cargarDatos and the listeners all work on one object. If the constructor
	// throws, the error goes to handleException and the getter returns null.
	if (ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(125, 48, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
/**
 * Return the groupBoxDeducible property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// The frame spans x 2 to 756 and y 74 to 134, enclosing the deductible labels at y 86
			// and their fields at y 102.
			ivjgroupBoxDeducible.setBounds(2, 74, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the groupBoxIndemnizacion property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */

private AqGroupBox getgroupBoxIndemnizacion() {
	if (ivjgroupBoxIndemnizacion == null) {
		try {
			ivjgroupBoxIndemnizacion = new AqGroupBox();
			ivjgroupBoxIndemnizacion.setName("groupBoxIndemnizacion");
			// Spans x 475 to 756 and y 16 to 76, around the indemnity labels at y 28 and their
			// fields at y 44.
			ivjgroupBoxIndemnizacion.setBounds(475, 16, 281, 60);
			ivjgroupBoxIndemnizacion.setTitle("Periodo de indemnizaci\u00f3n");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxIndemnizacion;
}
/**
 * Return the groupBoxReaseguro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */

private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// Spans x 2 to 572 and y 136 to 196, around the reinsurance labels at y 148 and fields
			// at y 164; the section label and field at x 579 sit just to its right.
			ivjgroupBoxReaseguro.setBounds(2, 136, 570, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Return the Indicador property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */

private AqCheckBox getIndicador() {
	if (ivjIndicador == null) {
		try {
			ivjIndicador = new AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 2, 172, 26);
			// Indicator 1 and state 0 are the starting settings; cargarDatos then marks or unmarks
			// the box from a non-empty stored value.
			ivjIndicador.setIndicator(1);
			ivjIndicador.setLabel("Perdida de rentas");
			ivjIndicador.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicador;
}
/**
 * Return the IndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */

private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(268, 164, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Return the labelCuota property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(128, 32, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Return the labelIndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(271, 148, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Return the labelMaximoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor m\u00e1ximo");
			ivjlabelMaximoDeducible.setBounds(450, 86, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}
/**
 * Return the labelMinimoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor m\u00ednimo");
			ivjlabelMinimoDeducible.setBounds(318, 86, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}
/**
 * Return the labelPorcCoaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(235, 32, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}
/**
 * Return the labelPorcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			// Only the location is set here, while most other labels get full bounds through
			// setBounds.
			ivjlabelPorcDescuentoComercial.setLocation(342, 32);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Return the labelSACriterio property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(139, 148, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}

/**
 * Return the labelSeccion property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlabelSeccion() {
	if (labelSeccion == null) {
		try {
			labelSeccion = new AqLabel();
			labelSeccion.setName("labelSeccion");
			labelSeccion.setText("Secci\u00f3n");
			// Like the discount label, only a location is given, at x 579 above the section field.
			labelSeccion.setLocation(579, 148);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelSeccion;
}




/**
 * Return the labelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(11, 32, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
/**
 * Return the labelTipoCesion property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesi\u00f3n");
			ivjlabelTipoCesion.setBounds(403, 148, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}
/**
 * Return the labelUnidadDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 86, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadIndemnizacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlabelUnidadIndemnizacion() {
	if (ivjlabelUnidadIndemnizacion == null) {
		try {
			ivjlabelUnidadIndemnizacion = new AqLabel();
			ivjlabelUnidadIndemnizacion.setName("labelUnidadIndemnizacion");
			ivjlabelUnidadIndemnizacion.setText("Unidad");
			ivjlabelUnidadIndemnizacion.setBounds(594, 28, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadIndemnizacion;
}
/**
 * Return the labelUnidadMinMax property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad m\u00ednimo/m\u00e1ximo");
			ivjlabelUnidadMinMax.setBounds(582, 86, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}
/**
 * Return the labelValorDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 86, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Return the labelValoresTotales property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(7, 148, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Return the labelValorIndemnizacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlabelValorIndemnizacion() {
	if (ivjlabelValorIndemnizacion == null) {
		try {
			ivjlabelValorIndemnizacion = new AqLabel();
			ivjlabelValorIndemnizacion.setName("labelValorIndemnizacion");
			ivjlabelValorIndemnizacion.setText("Valor");
			ivjlabelValorIndemnizacion.setBounds(490, 28, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorIndemnizacion;
}
/**
 * Return the listaValoresElementoIndemnizacion property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */

private CIListaValoresElemento getlistaValoresElementoIndemnizacion() {
	if (ivjlistaValoresElementoIndemnizacion == null) {
		try {
			ivjlistaValoresElementoIndemnizacion = new CIListaValoresElemento();
			ivjlistaValoresElementoIndemnizacion.setName("listaValoresElementoIndemnizacion");
			ivjlistaValoresElementoIndemnizacion.setBounds(583, 44, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoIndemnizacion;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 102, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}
/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// This list and SumaAsegurada are the only controls created explicitly unprotected;
			// cargarDatos and the check-box logic change that later.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 102, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
/**
 * Return the numeroSeccion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getnumeroSeccion() {
	if (numeroSeccion == null) {
		try {
			numeroSeccion = new AqIntTextField();
			numeroSeccion.setName("numeroSeccion");
			// The section field sits at the same x as its label, 16 pixels lower, in line with the
			// reinsurance fields at y 164.
			numeroSeccion.setBounds(579, 164, 53, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return numeroSeccion;
}

/**
 * Return the porcCoaseguro property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(232, 48, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
/**
 * Return the PorcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getPorcDescuentoComercial() {
	if (ivjPorcDescuentoComercial == null) {
		try {
			ivjPorcDescuentoComercial = new AqDoubleTextField();
			ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
			ivjPorcDescuentoComercial.setBounds(339, 48, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorcDescuentoComercial;
}
/**
 * Return the SACriterio property value.
 * @return gnp.ae.componentes.AqMoneda
 */

private AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(136, 164, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}
/**
 * Return the SumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			ivjSumaAsegurada.setProtegido(false);
			ivjSumaAsegurada.setBounds(8, 48, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
/**
 * Return the TipoCesion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */

private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(400, 164, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
/**
 * Return the valorDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(4, 102, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Return the ValoresTotales property value.
 * @return gnp.ae.componentes.AqMoneda
 */

private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(4, 164, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}
/**
 * Return the valorIndemnizacion property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorIndemnizacion() {
	if (ivjvalorIndemnizacion == null) {
		try {
			ivjvalorIndemnizacion = new AqMoneda();
			ivjvalorIndemnizacion.setName("valorIndemnizacion");
			ivjvalorIndemnizacion.setBounds(479, 44, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorIndemnizacion;
}
/**
 * Return the valorMaximoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(447, 102, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}
/**
 * Return the valorMinimoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 102, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
}
