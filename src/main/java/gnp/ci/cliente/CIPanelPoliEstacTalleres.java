/*
 * Lays out a fixed-position Swing panel for the parking and workshop guarantee elements, fills it
 * from a CFElementoGarantia array and writes the edited values back into those elements.
 * setCodigo_MCT must come first, because loading and saving touch only elements whose MCT code
 * equals the stored one. setOperacion then stores the policy context, mode and elements and calls
 * cargarDatos, which hides every child and reveals the widget matched by each element code.
 * focusLost and keyPressed keep the deductible-unit and sublimit rules and an Enter-key focus
 * chain, and completarMensajeGrabacion copies each widget back as text.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

//////////////////////////////////////////////////////////////////////////
///////// SUBMÓDULO DE COMPONENTES DE INFORMACIÓN ESPECÍFICOS ///////////
/////               PANEL DE ESTACIONAMIENTOS Y TALLERES                ///
//////////////////////////////////////////////////////////////////////
/**
 * Clase CIPanelPoliEstacTalleres. Componente de información general para el panel de estacionamiento y talleres
 */
public class CIPanelPoliEstacTalleres extends JPanel implements gnp.ae.presentacion.ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * Every widget field below starts null and is created on the first call to its getter, which
	 * names it and fixes its absolute bounds. initialize adds all of them to the panel, and
	 * cargarDatos decides which of them become visible for the current MCT and elements.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducibleRobo	 = null;
	private gnp.ae.presentacion.AqLabel labelLimiteIndemniza = null;
	private gnp.ae.presentacion.AqLabel labelPorcDescuentoComercial = null;
	private gnp.ae.presentacion.AqLabel labelPrima = null;
	private gnp.ae.presentacion.AqLabel labelSublimiteCajon = null;
	private gnp.ae.componentes.AqMoneda limiteIndemniza = null;
	private gnp.ae.presentacion.AqDoubleTextField PorcDescuentoComercial = null;
	private gnp.ae.componentes.AqMoneda prima = null;
	private gnp.ae.presentacion.AqLabel labelNumCajones = null;
	private gnp.ae.presentacion.AqDoubleTextField numCajones = null;
	private gnp.ae.presentacion.AqLabel labelUnidadDeducibleDM = null;
	private gnp.ae.presentacion.AqLabel labelUnidadDeducibleRobo = null;
	private gnp.ae.presentacion.AqLabel labelUnidadMinMaxDM = null;
	private gnp.ae.presentacion.AqLabel labelUnidadMinMaxRobo = null;
	private gnp.ae.presentacion.AqLabel labelValorDeducibleDM = null;
	private gnp.ae.presentacion.AqLabel labelValorDeducibleRobo = null;
	private gnp.ae.presentacion.AqLabel labelValorMaximoDM = null;
	private gnp.ae.presentacion.AqLabel labelValorMaximoRobo = null;
	private gnp.ae.presentacion.AqLabel labelValorMinimoDM = null;
	private gnp.ae.presentacion.AqLabel labelValorMinimoRobo = null;
	private gnp.ci.componentes.CIListaValoresElemento ListaValoresElementoUnidadDM = null;
	private gnp.ci.componentes.CIListaValoresElemento ListaValoresElementoUnidadMinMaxDM = null;
	private gnp.ci.componentes.CIListaValoresElemento ListaValoresElementoUnidadMinMaxRobo = null;
	private gnp.ci.componentes.CIListaValoresElemento ListaValoresElementoUnidadRobo = null;
	private gnp.ae.componentes.AqMoneda subLimiteCajon = null;
	private gnp.ae.componentes.AqMoneda ValorDeducibleDM = null;
	private gnp.ae.componentes.AqMoneda ValorDeducibleRobo = null;
	private gnp.ae.componentes.AqMoneda ValorMaximoDeducibleDM = null;
	private gnp.ae.componentes.AqMoneda ValorMaximoDeducibleRobo = null;
	private gnp.ae.componentes.AqMoneda ValorMinimoDeducibleDM = null;
	private gnp.ae.componentes.AqMoneda ValorMinimoDeducibleRobo = null;
	private gnp.ae.presentacion.AqGroupBox groupBoxDeducibleDM	 = null;
	private gnp.ae.presentacion.AqGroupBox groupBoxReaseguro	 = null;
	private gnp.ae.presentacion.AqSimpleComboBox IndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel labelIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel labelSACriterio = null;
	private gnp.ae.presentacion.AqLabel labelTipoCesion = null;
	private gnp.ae.presentacion.AqLabel labelValoresTotales = null;
	private gnp.ae.componentes.AqMoneda SACriterio = null;
	private gnp.ae.presentacion.AqSimpleComboBox TipoCesion = null;
	private gnp.ae.componentes.AqMoneda ValoresTotales = null;

	// DATOS DE LA PÓLIZA
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Element array handed to setOperacion; null until then. cargarDatos reads each entry's
	 * configuration and current value, and completarMensajeGrabacion writes the edited value back
	 * into these same entry objects.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode given to setOperacion. The value 2 makes cargarDatos protect every field and combo and
	 * put each unit list into its mode 2, whatever the configuration's modifiable flag says; any
	 * other value leaves editability to that flag.
	 */
	private int modo;

	//Constantes de los elementos usados en esta pantalla
	private final String ESTAC_CON_ACOMOD = "0000000739";
    /**
     * This code, the one above and the one below are the only values setCodigo_MCT keeps; any
     * other code leaves the panel with no MCT, so nothing is loaded or saved.
     */
    private final String ESTAC_SIN_ACOMOD = "0000000740";
    private final String TALLERES_AUT = "0000000741";
    /**
     * Element codes compared with each configuration's getCdelem in both cargarDatos and
     * completarMensajeGrabacion; each code selects one widget of this panel. An element whose code
     * is none of these is ignored by both methods, and its value is left as it came.
     */
    private final String LIMITE_MAX_INDEMNIZA = "CPLIMAXI";
    private final String IMPORTE_PRIMA = "IMPRIMA";
	private final String PORC_RECARGO = "POREDECO";
    private final String SUBLIMITE_CAJON = "CPLMICAJ";
    private final String NUMERO_CAJONES = "NUMCAJON";
	private final String IMPORTE_DEDUCIBLE_DM = "VADEDDAM";
	private final String UNIDAD_DEDUCIBLE_DM = "CDUNIDAM";
	private final String IMPORTE_DEDUCIBLE_MIN_DM = "VADEMIDM";
	private final String IMPORTE_DEDUCIBLE_MAX_DM = "VADEMADM";
	private final String UNIDAD_DEDUCIBLE_MIN_DM = "CDUNMIDM";
	private final String IMPORTE_DEDUCIBLE_ROBO = "VADEDROB";
	private final String UNIDAD_DEDUCIBLE_ROBO = "CDUNDROB";
	private final String IMPORTE_DEDUCIBLE_MIN_ROBO = "VADEMIRO";
	private final String IMPORTE_DEDUCIBLE_MAX_ROBO = "VADEMARO";
	private final String UNIDAD_DEDUCIBLE_MIN_ROBO = "CDUNDMRO";
	/**
	 * Codes for the Crist deductible row, handled the same way as the DM and Robo rows but shown
	 * in the group box at the bottom of the panel.
	 */
	private final String IMPORTE_DEDUCIBLE_CRISTALES = "VADEDURC";
	private final String UNIDAD_DEDUCIBLE_CRISTALES = "CDDEDURC";
	private final String IMPORTE_DEDUCIBLE_MIN_CRISTALES = "VADERCMI";
	private final String IMPORTE_DEDUCIBLE_MAX_CRISTALES = "VADERCMA";
	private final String UNIDAD_DEDUCIBLE_MIN_CRISTALES = "CDDERCMM";
	/**
	 * This code and TIPO_CESION_REASEGURO select the two combo boxes, whose options come from a
	 * table named in the element configuration instead of from a min/max range.
	 */
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";
	private final String CUOTA = "VACUOTA";
	/**
	 * Only element shown in an integer field; its stored value must parse as a whole number when
	 * cargarDatos loads it.
	 */
	private final String CD_SECCION = "NUSECCIO";

 /**
  * Current MCT code, or null. Set only through setCodigo_MCT, which keeps just the three MCT
  * constants; while it is null, cargarDatos leaves every component hidden and
  * completarMensajeGrabacion changes no element.
  */
 private String Codigo_MCT = null;
 private gnp.ae.presentacion.AqDoubleTextField ivjCuota = null;
 private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
 private gnp.ae.presentacion.AqLabel ivjlabelSeccion = null;
 private gnp.ae.presentacion.AqIntTextField ivjnumeroSeccion = null;
 /**
  * Crist deductible widgets, laid out in the bottom row between y 194 and 248, below the Robo row.
  */
 private gnp.ae.presentacion.AqGroupBox groupBoxDeducibleCrist = null;
 private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducibleCrist	 = null;
 private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMaxCrist	 = null;
 private gnp.ae.presentacion.AqLabel ivjlabelValorDeducibleCrist	 = null;
 private gnp.ae.presentacion.AqLabel ivjlabelValorMaximoCrist = null;
 private gnp.ae.presentacion.AqLabel ivjlabelValorMinimoCrist = null;
 private gnp.ci.componentes.CIListaValoresElemento ListaValoresElementoUnidadCrist	 = null;
 private gnp.ci.componentes.CIListaValoresElemento ListaValoresElementoUnidadMinMaxCrist = null;
 private gnp.ae.componentes.AqMoneda ValorDeducibleCrist	 = null;
 private gnp.ae.componentes.AqMoneda ValorMaximoDeducibleCrist = null;
 private gnp.ae.componentes.AqMoneda ValorMinimoDeducibleCrist	 = null;

  /**
	 * CIPanelPoliEstacTalleres constructor comment.
	 */
	public CIPanelPoliEstacTalleres() {
		super();
		// Only this constructor builds the children, sets the null layout and registers the focus
		// and key listeners, all through initialize.
		initialize();
	}
  /**
	 * CIPanelPoliEstacTalleres constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public CIPanelPoliEstacTalleres(LayoutManager layout) {
	// Passes the layout to JPanel without calling initialize, so no widgets are created or added
	// and no listeners are registered.
	super(layout);
	}
  /**
	 * CIPanelPoliEstacTalleres constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliEstacTalleres(LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout constructor: JPanel settings only, with no children and no listeners.
	super(layout, isDoubleBuffered);
	}
  /**
	 * CIPanelPoliEstacTalleres constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliEstacTalleres(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	}
  /**
	 * cargarDatos.
	 */
	private void cargarDatos() {
		// Loads the current element array into the panel. Any exception, such as a stored value
		// that does not parse as a number, is caught once around the whole loop, so the elements
		// after the failing one stay unloaded and their widgets stay hidden.
		try {
			Component[] listaComponentes = null;
			int numDecimales = 0;
			int numEnteros = 0;

			// getComponents returns the direct children added in initialize; hiding all of them
			// first means a widget shows only when an element for the current MCT names it, so a
			// reload with another MCT or element array drops widgets shown earlier.
			listaComponentes = getComponents();

			for (int j = 0; j < listaComponentes.length; j++) {
				// Group boxes and labels are hidden too, so a row's frame reappears only when the
				// element that reveals it is present.
				listaComponentes[j].setVisible(false);
			}

			// Resets the six unit lists to state 2 before the loop; the loop may move a list to
			// state 3 when its stored value has no description.
			getListaValoresElementoUnidadDM().setEstado(2);
			getListaValoresElementoUnidadMinMaxDM().setEstado(2);
			getListaValoresElementoUnidadRobo().setEstado(2);
			getListaValoresElementoUnidadMinMaxRobo().setEstado(2);
			getListaValoresElementoUnidadCrist().setEstado(2);
			getListaValoresElementoUnidadMinMaxCrist().setEstado(2);

			// datosElementos must already be set; setOperacion assigns it just before calling this
			// method. If it is null the loop throws and the catch below only prints the error.
			for (int i = 0; i < datosElementos.length; i++) {
				// Both references are reset for every element, so the shared numeric setup after
				// the branch chain runs only for elements whose branch picked a field; combo and
				// list branches configure their widget inline and leave both null.
				gnp.ae.presentacion.AqDoubleTextField textField = null;
				gnp.ae.presentacion.AqIntTextField intTextField = null;

				// Elements belonging to another MCT in the same array are skipped, so one array
				// can carry elements of several MCTs and only the current one's are shown.
				if (this.getCodigo_MCT() != null) {
					if (datosElementos[i].getConfiguracion().getCdmct().equals(this.getCodigo_MCT())) {
						if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)) {
							textField = getlimiteIndemniza();
							getlabelLimiteIndemniza().setVisible(true);
							// Currency fields take the policy currency code from the context, so
							// contextoPoliza must be set before loading, as setOperacion does.
							getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
							textField = getprima();
							getlabelPrima().setVisible(true);
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
							textField = getPorcDescuentoComercial();
							getlabelPorcDescuentoComercial().setVisible(true);
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_CAJON)) {
							textField = getsubLimiteCajon();
							getlabelSublimiteCajon().setVisible(true);
							getsubLimiteCajon().setCodigo(contextoPoliza.getCdDivisa());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(NUMERO_CAJONES)) {
							textField = getnumCajones();
							getlabelNumCajones().setVisible(true);
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
							getIndicadorAcumula().setVisible(true);
							getlabelIndicadorAcumula().setVisible(true);

							// The combo's options come from the table named by getCdtabla in the
							// configuration, built through CFUtilidades.instanciarTabla each time
							// the panel is loaded.
							getIndicadorAcumula().setTablaDatos(gnp.cf.componentes.CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

							// A required combo gets only its table's options; an optional one also
							// gets the item añadirItemTodos adds, after the table has been set.
							if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
								getIndicadorAcumula().setRequerida(true);
							} else {
								getIndicadorAcumula().setRequerida(false);
								getIndicadorAcumula().añadirItemTodos();
							}

							// Editable only when the modifiable flag is S and the mode is not 2;
							// every other combination protects the combo. Example: flag S with
							// mode 2 gives a protected combo, and flag N with mode 1 does too.
							if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
								getIndicadorAcumula().setProtegida(false);
							} else {
								getIndicadorAcumula().setProtegida(true);
							}

							// A null or empty stored value leaves the combo's selection as the
							// table and añadirItemTodos left it.
							if((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
								getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
							// Cession combo: same handling as the accumulation combo, with its own
							// table from the configuration.
							getTipoCesion().setVisible(true);
							getlabelTipoCesion().setVisible(true);

							getTipoCesion().setTablaDatos(gnp.cf.componentes.CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

							if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
								getTipoCesion().setRequerida(true);
							} else {
								getTipoCesion().setRequerida(false);
								getTipoCesion().añadirItemTodos();
							}

							if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
								getTipoCesion().setProtegida(false);
							} else {
								getTipoCesion().setProtegida(true);
							}

							if((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
								getTipoCesion().setSeleccionado(datosElementos[i].getValor());
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
							// Total value, SA criterio and the two combos share the second row;
							// only this element reveals the Reaseguro frame around them, so the
							// others can appear without it.
							textField = getValoresTotales();
							getlabelValoresTotales().setVisible(true);
							getgroupBoxReaseguro().setVisible(true);
							getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
							textField = getSACriterio();
							getlabelSACriterio().setVisible(true);
							getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_DM)) {
							textField = getValorDeducibleDM();
							getlabelValorDeducibleDM().setVisible(true);
							// The DM frame appears only with the DM deductible amount element; the
							// unit lists and min/max fields of that row are shown by their own
							// elements.
							getgroupBoxDeducibleDM().setVisible(true);
							getValorDeducibleDM().setCodigo(contextoPoliza.getCdDivisa());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_DM)) {
							getListaValoresElementoUnidadDM().setVisible(true);
							getlabelUnidadDeducibleDM().setVisible(true);

							// A mask type of D makes the list prefix its entries with the policy
							// currency code; any other mask type leaves the prefix unset.
							if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
								getListaValoresElementoUnidadDM().setPrefijo(contextoPoliza.getCdDivisa());
							}

							// The configuration reaches the list before its mode, value and label
							// are set below. In mode 2 the list also switches to its mode 2;
							// otherwise its mode is not touched.
							getListaValoresElementoUnidadDM().setDatosElemento(datosElementos[i].getConfiguracion());
							if(modo == 2) {
								getListaValoresElementoUnidadDM().setModo(2);
							}

							if((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
								getListaValoresElementoUnidadDM().setValor(datosElementos[i].getValor());
							}

							// If the stored value yields no description, the list moves to state 3
							// instead of the state 2 set before the loop; a list with no value
							// stays in state 2. The label then takes the description, empty or
							// null included.
							if ((getListaValoresElementoUnidadDM().getDescripcion() == null || getListaValoresElementoUnidadDM().getDescripcion().equals(""))  && (getListaValoresElementoUnidadDM().getValor() != null && !getListaValoresElementoUnidadDM().getValor().equals(""))) {
								getListaValoresElementoUnidadDM().setEstado(3);
							}

							getListaValoresElementoUnidadDM().setEtiqueta(getListaValoresElementoUnidadDM().getDescripcion());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_DM)) {
							// Min and max amounts get the currency code but reveal no frame; the
							// DM frame depends only on the DM deductible amount element.
							textField = getValorMinimoDeducibleDM();
							getlabelValorMinimoDM().setVisible(true);
							getValorMinimoDeducibleDM().setCodigo(contextoPoliza.getCdDivisa());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_DM)) {
							textField = getValorMaximoDeducibleDM();
							getlabelValorMaximoDM().setVisible(true);
							getValorMaximoDeducibleDM().setCodigo(contextoPoliza.getCdDivisa());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_DM)) {
							// Same steps as the DM unit list above, applied to the min/max unit
							// list that focusLost makes required once a min or max amount is
							// entered.
							getListaValoresElementoUnidadMinMaxDM().setVisible(true);
							getlabelUnidadMinMaxDM().setVisible(true);

							if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
								getListaValoresElementoUnidadMinMaxDM().setPrefijo(contextoPoliza.getCdDivisa());
							}

							getListaValoresElementoUnidadMinMaxDM().setDatosElemento(datosElementos[i].getConfiguracion());
							if(modo == 2) {
								getListaValoresElementoUnidadMinMaxDM().setModo(2);
							}

							if((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
								getListaValoresElementoUnidadMinMaxDM().setValor(datosElementos[i].getValor());
							}

							if ((getListaValoresElementoUnidadMinMaxDM().getDescripcion() == null || getListaValoresElementoUnidadMinMaxDM().getDescripcion().equals(""))  && (getListaValoresElementoUnidadMinMaxDM().getValor() != null && !getListaValoresElementoUnidadMinMaxDM().getValor().equals(""))) {
								getListaValoresElementoUnidadMinMaxDM().setEstado(3);
							}

							getListaValoresElementoUnidadMinMaxDM().setEtiqueta(getListaValoresElementoUnidadMinMaxDM().getDescripcion());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_ROBO)) {
							textField = getValorDeducibleRobo();
							getlabelValorDeducibleRobo().setVisible(true);
							// Robo row: same pattern as the DM row, framed by the box at y 142.
							getgroupBoxDeducibleRobo().setVisible(true);
							getValorDeducibleRobo().setCodigo(contextoPoliza.getCdDivisa());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_ROBO)) {
							getListaValoresElementoUnidadRobo().setVisible(true);
							getlabelUnidadDeducibleRobo().setVisible(true);

							if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
								getListaValoresElementoUnidadRobo().setPrefijo(contextoPoliza.getCdDivisa());
							}

							getListaValoresElementoUnidadRobo().setDatosElemento(datosElementos[i].getConfiguracion());
							if(modo == 2) {
								getListaValoresElementoUnidadRobo().setModo(2);
							}

							if((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
								getListaValoresElementoUnidadRobo().setValor(datosElementos[i].getValor());
							}

							if ((getListaValoresElementoUnidadRobo().getDescripcion() == null || getListaValoresElementoUnidadRobo().getDescripcion().equals(""))  && (getListaValoresElementoUnidadRobo().getValor() != null && !getListaValoresElementoUnidadRobo().getValor().equals(""))) {
								getListaValoresElementoUnidadRobo().setEstado(3);
							}

							getListaValoresElementoUnidadRobo().setEtiqueta(getListaValoresElementoUnidadRobo().getDescripcion());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_ROBO)) {
							textField = getValorMinimoDeducibleRobo();
							getlabelValorMinimoRobo().setVisible(true);
							getValorMinimoDeducibleRobo().setCodigo(contextoPoliza.getCdDivisa());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_ROBO)) {
							textField = getValorMaximoDeducibleRobo();
							getlabelValorMaximoRobo().setVisible(true);
							getValorMaximoDeducibleRobo().setCodigo(contextoPoliza.getCdDivisa());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_ROBO)) {
							getListaValoresElementoUnidadMinMaxRobo().setVisible(true);
							getlabelUnidadMinMaxRobo().setVisible(true);

							if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
								getListaValoresElementoUnidadMinMaxRobo().setPrefijo(contextoPoliza.getCdDivisa());
							}

							getListaValoresElementoUnidadMinMaxRobo().setDatosElemento(datosElementos[i].getConfiguracion());
							if(modo == 2) {
								getListaValoresElementoUnidadMinMaxRobo().setModo(2);
							}

							if((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
								getListaValoresElementoUnidadMinMaxRobo().setValor(datosElementos[i].getValor());
							}

							if ((getListaValoresElementoUnidadMinMaxRobo().getDescripcion() == null || getListaValoresElementoUnidadMinMaxRobo().getDescripcion().equals(""))  && (getListaValoresElementoUnidadMinMaxRobo().getValor() != null && !getListaValoresElementoUnidadMinMaxRobo().getValor().equals(""))) {
								getListaValoresElementoUnidadMinMaxRobo().setEstado(3);
							}

							getListaValoresElementoUnidadMinMaxRobo().setEtiqueta(getListaValoresElementoUnidadMinMaxRobo().getDescripcion());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_CRISTALES)) {
							textField = getValorDeducibleCrist();
							getlabelValorDeducibleCrist().setVisible(true);
							// Crist row: same pattern again, framed by the box at y 194.
							getgroupBoxDeducibleCrist().setVisible(true);
							getValorDeducibleCrist().setCodigo(contextoPoliza.getCdDivisa());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_CRISTALES)) {
							getListaValoresElementoUnidadCrist().setVisible(true);
							getlabelUnidadDeducibleCrist().setVisible(true);

							if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
								getListaValoresElementoUnidadCrist().setPrefijo(contextoPoliza.getCdDivisa());
							}

							getListaValoresElementoUnidadCrist().setDatosElemento(datosElementos[i].getConfiguracion());
							if(modo == 2) {
								getListaValoresElementoUnidadCrist().setModo(2);
							}

							if((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
								getListaValoresElementoUnidadCrist().setValor(datosElementos[i].getValor());
							}

							if ((getListaValoresElementoUnidadCrist().getDescripcion() == null || getListaValoresElementoUnidadCrist().getDescripcion().equals(""))  && (getListaValoresElementoUnidadCrist().getValor() != null && !getListaValoresElementoUnidadCrist().getValor().equals(""))) {
								getListaValoresElementoUnidadCrist().setEstado(3);
							}

							getListaValoresElementoUnidadCrist().setEtiqueta(getListaValoresElementoUnidadCrist().getDescripcion());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_CRISTALES)) {
							textField = getValorMinimoDeducibleCrist();
							getlabelValorMinimoCrist().setVisible(true);
							getValorMinimoDeducibleCrist().setCodigo(contextoPoliza.getCdDivisa());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_CRISTALES)) {
							textField = getValorMaximoDeducibleCrist();
							getlabelValorMaximoCrist().setVisible(true);
							getValorMaximoDeducibleCrist().setCodigo(contextoPoliza.getCdDivisa());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_CRISTALES)) {
							getListaValoresElementoUnidadMinMaxCrist().setVisible(true);
							getlabelUnidadMinMaxCrist().setVisible(true);

							if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
								getListaValoresElementoUnidadMinMaxCrist().setPrefijo(contextoPoliza.getCdDivisa());
							}

							getListaValoresElementoUnidadMinMaxCrist().setDatosElemento(datosElementos[i].getConfiguracion());
							if(modo == 2) {
								getListaValoresElementoUnidadMinMaxCrist().setModo(2);
							}

							if((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
								getListaValoresElementoUnidadMinMaxCrist().setValor(datosElementos[i].getValor());
							}

							if ((getListaValoresElementoUnidadMinMaxCrist().getDescripcion() == null || getListaValoresElementoUnidadMinMaxCrist().getDescripcion().equals(""))  && (getListaValoresElementoUnidadMinMaxCrist().getValor() != null && !getListaValoresElementoUnidadMinMaxCrist().getValor().equals(""))) {
								getListaValoresElementoUnidadMinMaxCrist().setEstado(3);
							}

							getListaValoresElementoUnidadMinMaxCrist().setEtiqueta(getListaValoresElementoUnidadMinMaxCrist().getDescripcion());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
							// Cuota sits at x 137 y 18, nearly on top of the prima field at x 137
							// y 16, and its label shares labelPrima's spot; both are shown,
							// overlapping, if both elements arrive.
							textField = getCuota();
							getlabelCuota().setVisible(true);
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
							// Section uses the integer field, so it is configured by the second
							// shared block below rather than the double one.
							intTextField = getnumeroSeccion();
							getlabelSeccion().setVisible(true);
						}
						
						// Shared setup for every double and currency field picked by the branches
						// above.
						if (textField != null) {
							textField.setVisible(true);
							// The range is stored before the tooltip is built, so the tooltip
							// reads the limits back through getMax and getMin as the field holds
							// them.
							textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
							textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
							textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());

							// Required flag S makes the field required; any other value, empty
							// included, makes it optional. A null flag throws in equals and ends
							// loading through the outer catch.
							if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
								textField.setRequerido(true);
							} else {
								textField.setRequerido(false);
							}

							// Same editability rule as the combos: modifiable flag S and a mode
							// other than 2.
							if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
								textField.setProtegido(false);
							} else {
								textField.setProtegido(true);
							}

							// The stored value is parsed as a double, so "1500.50" loads as
							// 1500.5; text that is not a number throws NumberFormatException,
							// which the outer catch prints, ending the loop. A field that received
							// a value goes to state 2.
							if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
								textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
								textField.setEstado(2);
							}

							// Integer positions are nulong minus nudeci: nulong 15 with nudeci 2
							// gives 13 integer and 2 decimal positions passed to maximoPosiciones.
							numDecimales = datosElementos[i].getConfiguracion().nudeci;
							numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;

							textField.maximoPosiciones(numEnteros, numDecimales);
						}
						// Integer counterpart of the block above, used only by the section
						// element; it sets no digit limits.
						if (intTextField != null) {
							intTextField.setVisible(true);
							// Bounds are truncated toward zero by intValue, so a configured 9.7
							// becomes a maximum of 9 and -2.5 a minimum of -2.
							intTextField.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
							intTextField.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
							intTextField.setToolTipText("Valor máximo: " + intTextField.getMax() + "; valor mínimo: " + intTextField.getMin());

							if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
								intTextField.setRequerido(true);
							} else {
								intTextField.setRequerido(false);
							}

							if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
								intTextField.setProtegido(false);
							} else {
								intTextField.setProtegido(true);
							}

							if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
								// new Integer needs a whole-number string: "3" loads, but "3.0"
								// throws and stops the remaining elements through the outer catch.
								intTextField.setValue(new Integer(datosElementos[i].getValor()).intValue());
								intTextField.setEstado(2);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Error en cargarDatos() de CIPanelPoliEstacTalleres: " + e);
		}
	}
  /**
	 * completarMensajeGrabacion.
	 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
	 * @return boolean
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		// Copies the edited widget values back and reports success. Only entries of
		// datosElementos, the array stored by setOperacion, are read and changed; listaElementos
		// supplies just the loop bound. Returns false only when an exception is caught, true
		// otherwise, including when no MCT is set and nothing is written.
		try {
			for (int i = 0; i < listaElementos.length; i++) {
				// Without an MCT code every iteration is skipped, no element changes and the
				// method still returns true.
				if (this.getCodigo_MCT() != null) {
					if (datosElementos[i].getConfiguracion().getCdmct().equals(this.getCodigo_MCT())) {
						if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)) {
							// Amount and number fields are written through getValue().toString();
							// a field holding nothing writes an empty string instead of keeping
							// the old value. Example: an emptied limit field turns a stored
							// "50000" into "".
							if (getlimiteIndemniza().getValue() != null) {
								datosElementos[i].setValor(getlimiteIndemniza().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
							if (getprima().getValue() != null) {
								datosElementos[i].setValor(getprima().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
							if (getPorcDescuentoComercial().getValue() != null) {
								datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_CAJON)) {
							if (getsubLimiteCajon().getValue() != null) {
								datosElementos[i].setValor(getsubLimiteCajon().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(NUMERO_CAJONES)) {
							if (getnumCajones().getValue() != null) {
								datosElementos[i].setValor(getnumCajones().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
							// Combos write the code of the selected option as text, or an empty
							// string when getCodSelectedAsString gives null.
							if (getIndicadorAcumula().getCodSelectedAsString() != null) {
								datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
							if (getTipoCesion().getCodSelectedAsString() != null) {
								datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
							if (getValoresTotales().getValue() != null) {
								datosElementos[i].setValor(getValoresTotales().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
							if (getSACriterio().getValue() != null) {
								datosElementos[i].setValor(getSACriterio().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_DM)) {
							if (getValorDeducibleDM().getValue() != null) {
								datosElementos[i].setValor(getValorDeducibleDM().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_DM)) {
							// Unit lists write their getValor result as it is, or an empty string
							// when it is null.
							if (getListaValoresElementoUnidadDM().getValor() != null) {
								datosElementos[i].setValor(getListaValoresElementoUnidadDM().getValor());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_DM)) {
							if (getValorMinimoDeducibleDM().getValue() != null) {
								datosElementos[i].setValor(getValorMinimoDeducibleDM().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_DM)) {
							if (getValorMaximoDeducibleDM().getValue() != null) {
								datosElementos[i].setValor(getValorMaximoDeducibleDM().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_DM)) {
							if (getListaValoresElementoUnidadMinMaxDM().getValor() != null) {
								datosElementos[i].setValor(getListaValoresElementoUnidadMinMaxDM().getValor());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_ROBO)) {
							if (getValorDeducibleRobo().getValue() != null) {
								datosElementos[i].setValor(getValorDeducibleRobo().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_ROBO)) {
							if (getListaValoresElementoUnidadRobo().getValor() != null) {
								datosElementos[i].setValor(getListaValoresElementoUnidadRobo().getValor());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_ROBO)) {
							if (getValorMinimoDeducibleRobo().getValue() != null) {
								datosElementos[i].setValor(getValorMinimoDeducibleRobo().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_ROBO)) {
							if (getValorMaximoDeducibleRobo().getValue() != null) {
								datosElementos[i].setValor(getValorMaximoDeducibleRobo().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_ROBO)) {
							if (getListaValoresElementoUnidadMinMaxRobo().getValor() != null) {
								datosElementos[i].setValor(getListaValoresElementoUnidadMinMaxRobo().getValor());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_CRISTALES)) {
							if (getValorDeducibleCrist().getValue() != null) {
								datosElementos[i].setValor(getValorDeducibleCrist().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_CRISTALES)) {
							if (getListaValoresElementoUnidadCrist().getValor() != null) {
								datosElementos[i].setValor(getListaValoresElementoUnidadCrist().getValor());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_CRISTALES)) {
							if (getValorMinimoDeducibleCrist().getValue() != null) {
								datosElementos[i].setValor(getValorMinimoDeducibleCrist().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_CRISTALES)) {
							if (getValorMaximoDeducibleCrist().getValue() != null) {
								datosElementos[i].setValor(getValorMaximoDeducibleCrist().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_CRISTALES)) {
							if (getListaValoresElementoUnidadMinMaxCrist().getValor() != null) {
								datosElementos[i].setValor(getListaValoresElementoUnidadMinMaxCrist().getValor());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
							if (getCuota().getValue() != null) {
								datosElementos[i].setValor(getCuota().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
							if (getnumeroSeccion().getValue() != null) {
								datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Entries before the failing index have already been updated when this runs, so a
			// false result can follow partial writes.
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliEstacTalleres: " + e);
			return false;
		}
		return true;
	}
  /**
	 * focusGained.
	 * @param e java.awt.event.FocusEvent
	 */
	public void focusGained(FocusEvent e) {
	}
  /**
	 * focusLost.
	 * @param e java.awt.event.FocusEvent
	 */
	public void focusLost(FocusEvent e) {
		// This handler runs on focus loss of the six min/max deductible fields and of the
		// sublimite field, which the branch at the end checks against the indemnity limit.
		try {
			//Comprobaciones de obligatoriedad (según el valor introducido en los deducibles):
			if(e.getSource().equals(getValorMinimoDeducibleDM()) && !getValorMinimoDeducibleDM().isProtegido()) {
				// Reached only when the min field is the source and not protected, so in mode 2 or
				// for a non-modifiable element focus loss never touches the unit list. A non-null
				// min whose amount is positive or whose text is not blank makes the min/max unit
				// list editable and required.
				if((getValorMinimoDeducibleDM().getValue() != null) && (getValorMinimoDeducibleDM().getValueImporte() > 0d || getValorMinimoDeducibleDM().getValue().toString().trim().length() != 0)) {
					getListaValoresElementoUnidadMinMaxDM().setProtegido(false);
					getListaValoresElementoUnidadMinMaxDM().setRequerido(true);
				} else {
					// With the min empty, the requirement is dropped only if the max is also null
					// or zero; a non-zero max keeps the list as it was. Example: min cleared while
					// max holds 500 leaves the list required, and clearing both makes it optional.
					// Protection is not changed in this branch.
					if (getValorMaximoDeducibleDM().getValue() != null && getValorMaximoDeducibleDM().getValueImporte() != 0d) {
						//No hacer nada
					} else {
						getListaValoresElementoUnidadMinMaxDM().setRequerido(false);
					}
				}
			} else if(e.getSource().equals(getValorMaximoDeducibleDM()) && !getValorMaximoDeducibleDM().isProtegido()) {
				// Mirror of the min case: a max amount makes the list editable and required, and
				// clearing it drops the requirement only when the min amount is also null or zero.
				if((getValorMaximoDeducibleDM().getValue() != null) && (getValorMaximoDeducibleDM().getValueImporte() > 0d || getValorMaximoDeducibleDM().getValue().toString().trim().length() != 0)) {
					getListaValoresElementoUnidadMinMaxDM().setProtegido(false);
					getListaValoresElementoUnidadMinMaxDM().setRequerido(true);
				} else {
					if (getValorMinimoDeducibleDM().getValue() != null && getValorMinimoDeducibleDM().getValueImporte() != 0d) {
						//No hacer nada
					} else {
						getListaValoresElementoUnidadMinMaxDM().setRequerido(false);
					}
				}
			} else if(e.getSource().equals(getValorMinimoDeducibleRobo()) && !getValorMinimoDeducibleRobo().isProtegido()) {
				// Robo row: same rule as the DM row above, applied to the Robo min/max unit list.
				if((getValorMinimoDeducibleRobo().getValue() != null) && (getValorMinimoDeducibleRobo().getValueImporte() > 0d || getValorMinimoDeducibleRobo().getValue().toString().trim().length() != 0)) {
					getListaValoresElementoUnidadMinMaxRobo().setProtegido(false);
					getListaValoresElementoUnidadMinMaxRobo().setRequerido(true);
				} else {
					if (getValorMaximoDeducibleRobo().getValue() != null && getValorMaximoDeducibleRobo().getValueImporte() != 0d) {
						//No hacer nada
					} else {
						getListaValoresElementoUnidadMinMaxRobo().setRequerido(false);
					}
				}
			} else if(e.getSource().equals(getValorMaximoDeducibleRobo()) && !getValorMaximoDeducibleRobo().isProtegido()) {
				if((getValorMaximoDeducibleRobo().getValue() != null) && (getValorMaximoDeducibleRobo().getValueImporte() > 0d || getValorMaximoDeducibleRobo().getValue().toString().trim().length() != 0)) {
					getListaValoresElementoUnidadMinMaxRobo().setProtegido(false);
					getListaValoresElementoUnidadMinMaxRobo().setRequerido(true);
				} else {
					if (getValorMinimoDeducibleRobo().getValue() != null && getValorMinimoDeducibleRobo().getValueImporte() != 0d) {
						//No hacer nada
					} else {
						getListaValoresElementoUnidadMinMaxRobo().setRequerido(false);
					}
				}		
			} else if(e.getSource().equals(getValorMinimoDeducibleCrist()) && !getValorMinimoDeducibleCrist().isProtegido()) {
				// Crist row: same rule again, applied to the Crist min/max unit list.
				if((getValorMinimoDeducibleCrist().getValue() != null) && (getValorMinimoDeducibleCrist().getValueImporte() > 0d || getValorMinimoDeducibleCrist().getValue().toString().trim().length() != 0)) {
					getListaValoresElementoUnidadMinMaxCrist().setProtegido(false);
					getListaValoresElementoUnidadMinMaxCrist().setRequerido(true);
				} else {
					if (getValorMaximoDeducibleCrist().getValue() != null && getValorMaximoDeducibleCrist().getValueImporte() != 0d) {
						//No hacer nada
					} else {
						getListaValoresElementoUnidadMinMaxCrist().setRequerido(false);
					}
				}
			} else if(e.getSource().equals(getValorMaximoDeducibleCrist()) && !getValorMaximoDeducibleCrist().isProtegido()) {
				if((getValorMaximoDeducibleCrist().getValue() != null) && (getValorMaximoDeducibleCrist().getValueImporte() > 0d || getValorMaximoDeducibleCrist().getValue().toString().trim().length() != 0)) {
					getListaValoresElementoUnidadMinMaxCrist().setProtegido(false);
					getListaValoresElementoUnidadMinMaxCrist().setRequerido(true);
				} else {
					if (getValorMinimoDeducibleCrist().getValue() != null && getValorMinimoDeducibleCrist().getValueImporte() != 0d) {
						//No hacer nada
					} else {
						getListaValoresElementoUnidadMinMaxCrist().setRequerido(false);
					}
				}
			} else if(e.getSource().equals(getsubLimiteCajon())  && !getsubLimiteCajon().isProtegido()) {
				// El sublímite por cajón no puede superar el límite máximo de indemnización
				if (getsubLimiteCajon().getValueDouble() != null && getsubLimiteCajon().getValueImporte() > getlimiteIndemniza().getValueImporte()) {
					// The comparison is by getValueImporte and strictly greater. Example: limit
					// 100000 with sublimit 150000 puts the sublimit in state 3 and posts the
					// message through AqSistema.setMensajeVentanaMarco; a sublimit of exactly
					// 100000 passes.
					getsubLimiteCajon().setEstado(3);
					gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("El Sublímite por cajón debe ser menor o igual al Límite máximo de indemnización");
				} else {
					// A sublimit within the limit, or an empty one, puts the field back in state
					// 2, replacing an earlier state 3.
					getsubLimiteCajon().setEstado(2);
				}
			}
		} catch (Exception ex) {
			// Errors are only printed, so focus moves on even when a check fails partway.
			System.out.println("Error en focusLost() de CIPanelPoliEstacTalleres: " + ex);
		}
	}
  /**
	 * getBuilderData.
	 */
	private static void getBuilderData() {
	}
  /**
	 * getCodigo_MCT.
	 * @return String
	 */
	public String getCodigo_MCT() {
		return Codigo_MCT;
	}

  /**
	 * getCuota.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getCuota() {
		// Pattern shared by every widget getter: the first call creates the component, names it
		// and fixes its bounds, and later calls return the same instance. A failure goes to
		// handleException, whose body is empty, so the getter then returns the field as it stands,
		// which is null after a first-call failure.
		if (ivjCuota == null) {
			try {
				ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
				ivjCuota.setName("Cuota");
				ivjCuota.setBounds(137, 18, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCuota;
	}

  /**
	 * getgroupBoxDeducibleCrist.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducibleCrist() {
		// Crist frame spans y 194 to 248 across the panel width, around the Crist labels at y 203
		// and inputs at y 218.
		if (groupBoxDeducibleCrist == null) {
			try {
				groupBoxDeducibleCrist = new gnp.ae.presentacion.AqGroupBox();
				groupBoxDeducibleCrist.setName("groupBoxDeducibleCrist");
				groupBoxDeducibleCrist.setBounds(2, 194, 756, 54);
				groupBoxDeducibleCrist.setTitle("Deducible cristales");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxDeducibleCrist;
	}

  /**
	 * getgroupBoxDeducibleDM.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducibleDM() {
		// DM frame spans y 90 to 144, around the DM labels at y 99 and inputs at y 114.
		if (groupBoxDeducibleDM == null) {
			try {
				groupBoxDeducibleDM = new gnp.ae.presentacion.AqGroupBox();
				groupBoxDeducibleDM.setName("groupBoxDeducibleDM");
				groupBoxDeducibleDM.setBounds(2, 90, 756, 54);
				groupBoxDeducibleDM.setTitle("Deducible daños materiales");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxDeducibleDM;
	}

  /**
	 * getgroupBoxDeducibleRobo.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducibleRobo() {
		// Robo frame spans y 142 to 196, around the Robo labels at y 151 and inputs at y 166.
		if (ivjgroupBoxDeducibleRobo == null) {
			try {
				ivjgroupBoxDeducibleRobo = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDeducibleRobo.setName("groupBoxDeducibleRobo");
				ivjgroupBoxDeducibleRobo.setBounds(2, 142, 756, 54);
				ivjgroupBoxDeducibleRobo.setTitle("Deducible robo");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducibleRobo;
	}

  /**
	 * getgroupBoxReaseguro.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro() {
		// Reaseguro frame spans x 3 to 567 and y 38 to 92, around the total value, SA criterio,
		// accumulation and cession widgets; the section widgets at x 580 lie outside it.
		if (groupBoxReaseguro == null) {
			try {
				groupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
				groupBoxReaseguro.setName("groupBoxReaseguro");
				groupBoxReaseguro.setBounds(3, 38, 564, 54);
				groupBoxReaseguro.setTitle("Reaseguro");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxReaseguro;
	}

  /**
	 * getIndicadorAcumula.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getIndicadorAcumula() {
		// No option table is set here; cargarDatos loads it from the element configuration each
		// time the panel is filled.
		if (IndicadorAcumula == null) {
			try {
				IndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
				IndicadorAcumula.setName("IndicadorAcumula");
				IndicadorAcumula.setBounds(269, 64, 125, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return IndicadorAcumula;
	}

  /**
	 * getlabelCuota.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(140, 1, 63, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}

  /**
	 * getlabelIndicadorAcumula.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula() {
		if (labelIndicadorAcumula == null) {
			try {
				labelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
				labelIndicadorAcumula.setName("labelIndicadorAcumula");
				labelIndicadorAcumula.setText("Acumula SA");
				labelIndicadorAcumula.setBounds(272, 47, 119, 21);
				}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelIndicadorAcumula;
	}

  /**
	 * getlabelLimiteIndemniza.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelLimiteIndemniza() {
		if (labelLimiteIndemniza == null) {
			try {
				labelLimiteIndemniza = new gnp.ae.presentacion.AqLabel();
				labelLimiteIndemniza.setName("labelLimiteIndemniza");
				labelLimiteIndemniza.setText("Límite indemnización");
				labelLimiteIndemniza.setBounds(7, 1, 126, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelLimiteIndemniza;
	}

  /**
	 * getlabelNumCajones.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelNumCajones() {
		if (labelNumCajones == null) {
			try {
				labelNumCajones = new gnp.ae.presentacion.AqLabel();
				labelNumCajones.setName("labelNumCajones");
				labelNumCajones.setText("Núm. de cajones");
				labelNumCajones.setBounds(539, 1, 99, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelNumCajones;
	}

  /**
	 * getlabelPorcDescuentoComercial.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial() {
		if (labelPorcDescuentoComercial == null) {
			try {
				labelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
				labelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				labelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				// Only a location is set, so this label keeps whatever size AqLabel gives it.
				labelPorcDescuentoComercial.setLocation(268, 1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelPorcDescuentoComercial;
	}

  /**
	 * getlabelPrima.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPrima() {
		if (labelPrima == null) {
			try {
				labelPrima = new gnp.ae.presentacion.AqLabel();
				labelPrima.setName("labelPrima");
				labelPrima.setText("Prima");
				labelPrima.setBounds(140, 1, 110, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelPrima;
	}

  /**
	 * getlabelSACriterio.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelSACriterio() {
		if (labelSACriterio == null) {
			try {
				labelSACriterio = new gnp.ae.presentacion.AqLabel();
				labelSACriterio.setName("labelSACriterio");
				labelSACriterio.setText("SA criterio");
				labelSACriterio.setBounds(137, 47, 95, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelSACriterio;
	}

  /**
	 * getlabelSeccion.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelSeccion() {
		if (ivjlabelSeccion == null) {
			try {
				ivjlabelSeccion = new gnp.ae.presentacion.AqLabel();
				ivjlabelSeccion.setName("labelSeccion");
				ivjlabelSeccion.setText("Sección");
				ivjlabelSeccion.setBounds(580, 47, 56, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSeccion;
	}

  /**
	 * getlabelSublimiteCajon.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelSublimiteCajon() {
		if (labelSublimiteCajon == null) {
			try {
				labelSublimiteCajon = new gnp.ae.presentacion.AqLabel();
				labelSublimiteCajon.setName("labelSublimiteCajon");
				labelSublimiteCajon.setText("Sublímite por cajón");
				labelSublimiteCajon.setBounds(408, 1, 126, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelSublimiteCajon;
	}

  /**
	 * getlabelTipoCesion.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipoCesion() {
		if (labelTipoCesion == null) {
			try {
				labelTipoCesion = new gnp.ae.presentacion.AqLabel();
				labelTipoCesion.setName("labelTipoCesion");
				labelTipoCesion.setText("Tipo de cesión");
				labelTipoCesion.setBounds(404, 47, 123, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelTipoCesion;
	}

  /**
	 * getlabelUnidadDeducibleCrist.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadDeducibleCrist() {
		if (ivjlabelUnidadDeducibleCrist == null) {
			try {
				ivjlabelUnidadDeducibleCrist = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadDeducibleCrist.setName("labelUnidadDeducibleCrist");
				ivjlabelUnidadDeducibleCrist.setText("Unidad");
				// The unit labels also set only a location, leaving their size to AqLabel.
				ivjlabelUnidadDeducibleCrist.setLocation(138, 203);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducibleCrist;
	}

  /**
	 * getlabelUnidadDeducibleDM.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadDeducibleDM() {
		if (labelUnidadDeducibleDM == null) {
			try {
				labelUnidadDeducibleDM = new gnp.ae.presentacion.AqLabel();
				labelUnidadDeducibleDM.setName("labelUnidadDeducibleDM");
				labelUnidadDeducibleDM.setText("Unidad");
				labelUnidadDeducibleDM.setLocation(138, 99);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelUnidadDeducibleDM;
	}

  /**
	 * getlabelUnidadDeducibleRobo.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadDeducibleRobo() {
		if (labelUnidadDeducibleRobo == null) {
			try {
				labelUnidadDeducibleRobo = new gnp.ae.presentacion.AqLabel();
				labelUnidadDeducibleRobo.setName("labelUnidadDeducibleRobo");
				labelUnidadDeducibleRobo.setText("Unidad");
				labelUnidadDeducibleRobo.setLocation(138, 151);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelUnidadDeducibleRobo;
	}

  /**
	 * getlabelUnidadMinMaxCrist.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadMinMaxCrist() {
		if (ivjlabelUnidadMinMaxCrist == null) {
			try {
				ivjlabelUnidadMinMaxCrist = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadMinMaxCrist.setName("labelUnidadMinMaxCrist");
				ivjlabelUnidadMinMaxCrist.setText("Unidad mínimo/máximo");
				ivjlabelUnidadMinMaxCrist.setLocation(578, 203);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMaxCrist;
	}

  /**
	 * getlabelUnidadMinMaxDM.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadMinMaxDM() {
		if (labelUnidadMinMaxDM == null) {
			try {
				labelUnidadMinMaxDM = new gnp.ae.presentacion.AqLabel();
				labelUnidadMinMaxDM.setName("labelUnidadMinMaxDM");
				labelUnidadMinMaxDM.setText("Unidad mínimo/máximo");
				labelUnidadMinMaxDM.setLocation(578, 99);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelUnidadMinMaxDM;
	}

  /**
	 * getlabelUnidadMinMaxRobo.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadMinMaxRobo() {
		if (labelUnidadMinMaxRobo == null) {
			try {
				labelUnidadMinMaxRobo = new gnp.ae.presentacion.AqLabel();
				labelUnidadMinMaxRobo.setName("labelUnidadMinMaxRobo");
				labelUnidadMinMaxRobo.setText("Unidad mínimo/máximo");
				labelUnidadMinMaxRobo.setLocation(578, 151);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelUnidadMinMaxRobo;
	}

  /**
	 * getlabelValorDeducibleCrist.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorDeducibleCrist() {
		if (ivjlabelValorDeducibleCrist == null) {
			try {
				ivjlabelValorDeducibleCrist = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorDeducibleCrist.setName("labelValorDeducibleCrist");
				ivjlabelValorDeducibleCrist.setText("Valor");
				ivjlabelValorDeducibleCrist.setBounds(9, 203, 89, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducibleCrist;
	}

  /**
	 * getlabelValorDeducibleDM.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorDeducibleDM() {
		if (labelValorDeducibleDM == null) {
			try {
				labelValorDeducibleDM = new gnp.ae.presentacion.AqLabel();
				labelValorDeducibleDM.setName("labelValorDeducibleDM");
				labelValorDeducibleDM.setText("Valor");
				labelValorDeducibleDM.setBounds(9, 99, 89, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelValorDeducibleDM;
	}

  /**
	 * getlabelValorDeducibleRobo.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorDeducibleRobo() {
		if (labelValorDeducibleRobo == null) {
			try {
				labelValorDeducibleRobo = new gnp.ae.presentacion.AqLabel();
				labelValorDeducibleRobo.setName("labelValorDeducibleRobo");
				labelValorDeducibleRobo.setText("Valor");
				labelValorDeducibleRobo.setBounds(9, 151, 89, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelValorDeducibleRobo;
	}

  /**
	 * getlabelValoresTotales.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValoresTotales() {
		if (labelValoresTotales == null) {
			try {
				labelValoresTotales = new gnp.ae.presentacion.AqLabel();
				labelValoresTotales.setName("labelValoresTotales");
				labelValoresTotales.setText("Valores totales");
				labelValoresTotales.setBounds(10, 47, 95, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelValoresTotales;
	}

  /**
	 * getlabelValorMaximoCrist.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorMaximoCrist() {
		if (ivjlabelValorMaximoCrist == null) {
			try {
				ivjlabelValorMaximoCrist = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorMaximoCrist.setName("labelValorMaximoCrist");
				ivjlabelValorMaximoCrist.setText("Valor máximo");
				ivjlabelValorMaximoCrist.setBounds(447, 203, 83, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMaximoCrist;
	}

  /**
	 * getlabelValorMaximoDM.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorMaximoDM() {
		if (labelValorMaximoDM == null) {
			try {
				labelValorMaximoDM = new gnp.ae.presentacion.AqLabel();
				labelValorMaximoDM.setName("labelValorMaximoDM");
				labelValorMaximoDM.setText("Valor máximo");
				labelValorMaximoDM.setBounds(447, 99, 83, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelValorMaximoDM;
	}

  /**
	 * getlabelValorMaximoRobo.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorMaximoRobo() {
		if (labelValorMaximoRobo == null) {
			try {
				labelValorMaximoRobo = new gnp.ae.presentacion.AqLabel();
				labelValorMaximoRobo.setName("labelValorMaximoRobo");
				labelValorMaximoRobo.setText("Valor máximo");
				labelValorMaximoRobo.setBounds(447, 151, 83, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelValorMaximoRobo;
	}

  /**
	 * getlabelValorMinimoCrist.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorMinimoCrist() {
		if (ivjlabelValorMinimoCrist == null) {
			try {
				ivjlabelValorMinimoCrist = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorMinimoCrist.setName("labelValorMinimoCrist");
				ivjlabelValorMinimoCrist.setText("Valor mínimo");
				ivjlabelValorMinimoCrist.setBounds(316, 203, 96, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMinimoCrist;
	}

  /**
	 * getlabelValorMinimoDM.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorMinimoDM() {
		if (labelValorMinimoDM == null) {
			try {
				labelValorMinimoDM = new gnp.ae.presentacion.AqLabel();
				labelValorMinimoDM.setName("labelValorMinimoDM");
				labelValorMinimoDM.setText("Valor mínimo");
				labelValorMinimoDM.setBounds(316, 99, 96, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelValorMinimoDM;
	}

  /**
	 * getlabelValorMinimoRobo.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorMinimoRobo() {
		if (labelValorMinimoRobo == null) {
			try {
				labelValorMinimoRobo = new gnp.ae.presentacion.AqLabel();
				labelValorMinimoRobo.setName("labelValorMinimoRobo");
				labelValorMinimoRobo.setText("Valor mínimo");
				labelValorMinimoRobo.setBounds(316, 151, 96, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelValorMinimoRobo;
	}

  /**
	 * getlimiteIndemniza.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getlimiteIndemniza() {
		// Indemnity limit amount; focusLost compares the sublimit against its getValueImporte, and
		// Enter here starts the focus chain of keyPressed.
		if (limiteIndemniza == null) {
			try {
				limiteIndemniza = new gnp.ae.componentes.AqMoneda();
				limiteIndemniza.setName("limiteIndemniza");
				limiteIndemniza.setBounds(4, 16, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return limiteIndemniza;
	}

  /**
	 * getListaValoresElementoUnidadCrist.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getListaValoresElementoUnidadCrist() {
		// The six unit lists share width 172 and height 25, value-unit lists at x 135 and
		// min/max-unit lists at x 575, one pair per deductible row; setOperacion sets their code
		// width to 30 after each load.
		if (ListaValoresElementoUnidadCrist == null) {
			try {
				ListaValoresElementoUnidadCrist = new gnp.ci.componentes.CIListaValoresElemento();
				ListaValoresElementoUnidadCrist.setName("ListaValoresElementoUnidadCrist");
				ListaValoresElementoUnidadCrist.setBounds(135, 218, 172, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ListaValoresElementoUnidadCrist;
	}

  /**
	 * getListaValoresElementoUnidadDM.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getListaValoresElementoUnidadDM() {
		if (ListaValoresElementoUnidadDM == null) {
			try {
				ListaValoresElementoUnidadDM = new gnp.ci.componentes.CIListaValoresElemento();
				ListaValoresElementoUnidadDM.setName("ListaValoresElementoUnidadDM");
				ListaValoresElementoUnidadDM.setBounds(135, 114, 172, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ListaValoresElementoUnidadDM;
	}

  /**
	 * getListaValoresElementoUnidadMinMaxCrist.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getListaValoresElementoUnidadMinMaxCrist() {
		if (ListaValoresElementoUnidadMinMaxCrist == null) {
			try {
				ListaValoresElementoUnidadMinMaxCrist = new gnp.ci.componentes.CIListaValoresElemento();
				ListaValoresElementoUnidadMinMaxCrist.setName("ListaValoresElementoUnidadMinMaxCrist");
				ListaValoresElementoUnidadMinMaxCrist.setBounds(575, 218, 172, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ListaValoresElementoUnidadMinMaxCrist;
	}

  /**
	 * getListaValoresElementoUnidadMinMaxDM.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getListaValoresElementoUnidadMinMaxDM() {
		if (ListaValoresElementoUnidadMinMaxDM == null) {
			try {
				ListaValoresElementoUnidadMinMaxDM = new gnp.ci.componentes.CIListaValoresElemento();
				ListaValoresElementoUnidadMinMaxDM.setName("ListaValoresElementoUnidadMinMaxDM");
				ListaValoresElementoUnidadMinMaxDM.setBounds(575, 114, 172, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ListaValoresElementoUnidadMinMaxDM;
	}

  /**
	 * getListaValoresElementoUnidadMinMaxRobo.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getListaValoresElementoUnidadMinMaxRobo() {
		if (ListaValoresElementoUnidadMinMaxRobo == null) {
			try {
				ListaValoresElementoUnidadMinMaxRobo = new gnp.ci.componentes.CIListaValoresElemento();
				ListaValoresElementoUnidadMinMaxRobo.setName("ListaValoresElementoUnidadMinMaxRobo");
				ListaValoresElementoUnidadMinMaxRobo.setBounds(575, 166, 172, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ListaValoresElementoUnidadMinMaxRobo;
	}

  /**
	 * getListaValoresElementoUnidadRobo.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getListaValoresElementoUnidadRobo() {
		if (ListaValoresElementoUnidadRobo == null) {
			try {
				ListaValoresElementoUnidadRobo = new gnp.ci.componentes.CIListaValoresElemento();
				ListaValoresElementoUnidadRobo.setName("ListaValoresElementoUnidadRobo");
				ListaValoresElementoUnidadRobo.setBounds(135, 166, 172, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ListaValoresElementoUnidadRobo;
	}

  /**
	 * getnumCajones.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getnumCajones() {
		// Number of cajones uses a double field, so cargarDatos limits its digits from the
		// configuration like any amount.
		if (numCajones == null) {
			try {
				numCajones = new gnp.ae.presentacion.AqDoubleTextField();
				numCajones.setName("numCajones");
				numCajones.setBounds(536, 16, 100, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return numCajones;
	}

  /**
	 * getnumeroSeccion.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getnumeroSeccion() {
		// Only integer field of the panel, filled from the section element. It gets no key
		// listener, so Enter pressed here moves focus nowhere.
		if (ivjnumeroSeccion == null) {
			try {
				ivjnumeroSeccion = new gnp.ae.presentacion.AqIntTextField();
				ivjnumeroSeccion.setName("numeroSeccion");
				ivjnumeroSeccion.setBounds(580, 62, 55, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjnumeroSeccion;
	}

  /**
	 * getPorcDescuentoComercial.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getPorcDescuentoComercial() {
		// A plain double field, not a currency one, so cargarDatos gives it no currency code.
		if (PorcDescuentoComercial == null) {
			try {
				PorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
				PorcDescuentoComercial.setName("PorcDescuentoComercial");
				PorcDescuentoComercial.setBounds(265, 16, 129, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return PorcDescuentoComercial;
	}

  /**
	 * getprima.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getprima() {
		if (prima == null) {
			try {
				prima = new gnp.ae.componentes.AqMoneda();
				prima.setName("prima");
				prima.setBounds(137, 16, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return prima;
	}

  /**
	 * getSACriterio.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getSACriterio() {
		if (SACriterio == null) {
			try {
				SACriterio = new gnp.ae.componentes.AqMoneda();
				SACriterio.setName("SACriterio");
				SACriterio.setBounds(137, 62, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return SACriterio;
	}

  /**
	 * getsubLimiteCajon.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getsubLimiteCajon() {
		// Sublimit per cajón; it carries a focus listener, for the check against the indemnity
		// limit, and a key listener, for the Enter chain.
		if (subLimiteCajon == null) {
			try {
				subLimiteCajon = new gnp.ae.componentes.AqMoneda();
				subLimiteCajon.setName("subLimiteCajon");
				subLimiteCajon.setBounds(405, 16, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return subLimiteCajon;
	}

  /**
	 * getTipoCesion.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getTipoCesion() {
		if (TipoCesion == null) {
			try {
				TipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
				TipoCesion.setName("TipoCesion");
				TipoCesion.setBounds(401, 64, 125, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return TipoCesion;
	}

  /**
	 * getValorDeducibleCrist.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getValorDeducibleCrist() {
		if (ValorDeducibleCrist == null) {
			try {
				ValorDeducibleCrist = new gnp.ae.componentes.AqMoneda();
				ValorDeducibleCrist.setName("ValorDeducibleCrist");
				ValorDeducibleCrist.setBounds(6, 218, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ValorDeducibleCrist;
	}

  /**
	 * getValorDeducibleDM.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getValorDeducibleDM() {
		if (ValorDeducibleDM == null) {
			try {
				ValorDeducibleDM = new gnp.ae.componentes.AqMoneda();
				ValorDeducibleDM.setName("ValorDeducibleDM");
				// This required flag holds only until cargarDatos loads the DM deductible amount
				// element, which overwrites it from the configuration.
				ValorDeducibleDM.setRequerido(false);
				ValorDeducibleDM.setBounds(6, 114, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ValorDeducibleDM;
	}

  /**
	 * getValorDeducibleRobo.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getValorDeducibleRobo() {
		if (ValorDeducibleRobo == null) {
			try {
				ValorDeducibleRobo = new gnp.ae.componentes.AqMoneda();
				ValorDeducibleRobo.setName("ValorDeducibleRobo");
				ValorDeducibleRobo.setBounds(6, 166, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ValorDeducibleRobo;
	}

  /**
	 * getValoresTotales.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getValoresTotales() {
		if (ValoresTotales == null) {
			try {
				ValoresTotales = new gnp.ae.componentes.AqMoneda();
				ValoresTotales.setName("ValoresTotales");
				ValoresTotales.setBounds(10, 62, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ValoresTotales;
	}

  /**
	 * getValorMaximoDeducibleCrist.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getValorMaximoDeducibleCrist() {
		if (ValorMaximoDeducibleCrist == null) {
			try {
				ValorMaximoDeducibleCrist = new gnp.ae.componentes.AqMoneda();
				ValorMaximoDeducibleCrist.setName("ValorMaximoDeducibleCrist");
				ValorMaximoDeducibleCrist.setBounds(444, 218, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ValorMaximoDeducibleCrist;
	}

  /**
	 * getValorMaximoDeducibleDM.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getValorMaximoDeducibleDM() {
		if (ValorMaximoDeducibleDM == null) {
			try {
				ValorMaximoDeducibleDM = new gnp.ae.componentes.AqMoneda();
				ValorMaximoDeducibleDM.setName("ValorMaximoDeducibleDM");
				ValorMaximoDeducibleDM.setBounds(444, 114, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ValorMaximoDeducibleDM;
	}

  /**
	 * getValorMaximoDeducibleRobo.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getValorMaximoDeducibleRobo() {
		if (ValorMaximoDeducibleRobo == null) {
			try {
				ValorMaximoDeducibleRobo = new gnp.ae.componentes.AqMoneda();
				ValorMaximoDeducibleRobo.setName("ValorMaximoDeducibleRobo");
				ValorMaximoDeducibleRobo.setBounds(444, 166, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ValorMaximoDeducibleRobo;
	}

  /**
	 * getValorMinimoDeducibleCrist.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getValorMinimoDeducibleCrist() {
		if (ValorMinimoDeducibleCrist == null) {
			try {
				ValorMinimoDeducibleCrist = new gnp.ae.componentes.AqMoneda();
				ValorMinimoDeducibleCrist.setName("ValorMinimoDeducibleCrist");
				ValorMinimoDeducibleCrist.setBounds(313, 218, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ValorMinimoDeducibleCrist;
	}

  /**
	 * getValorMinimoDeducibleDM.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getValorMinimoDeducibleDM() {
		if (ValorMinimoDeducibleDM == null) {
			try {
				ValorMinimoDeducibleDM = new gnp.ae.componentes.AqMoneda();
				ValorMinimoDeducibleDM.setName("ValorMinimoDeducibleDM");
				ValorMinimoDeducibleDM.setBounds(313, 114, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ValorMinimoDeducibleDM;
	}

  /**
	 * getValorMinimoDeducibleRobo.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getValorMinimoDeducibleRobo() {
		if (ValorMinimoDeducibleRobo == null) {
			try {
				ValorMinimoDeducibleRobo = new gnp.ae.componentes.AqMoneda();
				ValorMinimoDeducibleRobo.setName("ValorMinimoDeducibleRobo");
				ValorMinimoDeducibleRobo.setBounds(313, 166, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ValorMinimoDeducibleRobo;
	}

  /**
	 * handleException.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
  /**
	 * handleValueChanged.
	 * @param evt gnp.ae.presentacion.ValueChangedEvent
	 */
	public void handleValueChanged(ValueChangedEvent evt) {

	}
  /**
	 * initialize.
	 */
	private void initialize() {
		// With a null layout the bounds set in each getter are final positions inside the 760 by
		// 250 panel; nothing is resized when the panel is.
		try {
			setName("CIPanelPoliEstacTalleres");
			setLayout(null);
			setSize(760, 250);
			// The name passed as constraint is handed to the container but, with no layout
			// manager, places nothing.
			this.add(getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName());
			this.add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			this.add(getlabelSublimiteCajon(), getlabelSublimiteCajon().getName());
			this.add(getlabelNumCajones(), getlabelNumCajones().getName());
			this.add(getlimiteIndemniza(), getlimiteIndemniza().getName());
			this.add(getprima(), getprima().getName());
			this.add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
			this.add(getsubLimiteCajon(), getsubLimiteCajon().getName());
			this.add(getnumCajones(), getnumCajones().getName());
			this.add(getlabelValorDeducibleDM(), getlabelValorDeducibleDM().getName());
			this.add(getlabelUnidadDeducibleDM(), getlabelUnidadDeducibleDM().getName());
			this.add(getlabelValorMinimoDM(), getlabelValorMinimoDM().getName());
			this.add(getlabelValorMaximoDM(), getlabelValorMaximoDM().getName());
			this.add(getlabelUnidadMinMaxDM(), getlabelUnidadMinMaxDM().getName());
			this.add(getValorDeducibleDM(), getValorDeducibleDM().getName());
			this.add(getListaValoresElementoUnidadDM(), getListaValoresElementoUnidadDM().getName());
			this.add(getValorMinimoDeducibleDM(), getValorMinimoDeducibleDM().getName());
			this.add(getValorMaximoDeducibleDM(), getValorMaximoDeducibleDM().getName());
			this.add(getListaValoresElementoUnidadMinMaxDM(), getListaValoresElementoUnidadMinMaxDM().getName());
			this.add(getlabelValorDeducibleRobo(), getlabelValorDeducibleRobo().getName());
			this.add(getlabelUnidadDeducibleRobo(), getlabelUnidadDeducibleRobo().getName());
			this.add(getlabelValorMinimoRobo(), getlabelValorMinimoRobo().getName());
			this.add(getlabelValorMaximoRobo(), getlabelValorMaximoRobo().getName());
			this.add(getlabelUnidadMinMaxRobo(), getlabelUnidadMinMaxRobo().getName());
			this.add(getValorDeducibleRobo(), getValorDeducibleRobo().getName());
			this.add(getListaValoresElementoUnidadRobo(), getListaValoresElementoUnidadRobo().getName());
			this.add(getValorMinimoDeducibleRobo(), getValorMinimoDeducibleRobo().getName());
			this.add(getValorMaximoDeducibleRobo(), getValorMaximoDeducibleRobo().getName());
			this.add(getListaValoresElementoUnidadMinMaxRobo(), getListaValoresElementoUnidadMinMaxRobo().getName());
			this.add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			this.add(getValoresTotales(), getValoresTotales().getName());
			this.add(getlabelSACriterio(), getlabelSACriterio().getName());
			this.add(getSACriterio(), getSACriterio().getName());
			this.add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			this.add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			this.add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			this.add(getTipoCesion(), getTipoCesion().getName());
			// Group boxes are added after the widgets they frame. Swing paints lower-index
			// children on top, so the boxes, with higher indices, are drawn beneath the labels and
			// fields.
			this.add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			this.add(getgroupBoxDeducibleDM(), getgroupBoxDeducibleDM().getName());
			this.add(getgroupBoxDeducibleRobo(), getgroupBoxDeducibleRobo().getName());
			this.add(getlabelSeccion(), getlabelSeccion().getName());
			this.add(getlabelCuota(), getlabelCuota().getName());
			this.add(getCuota(), getCuota().getName());
			this.add(getnumeroSeccion(), getnumeroSeccion().getName());
			this.add(getlabelPrima(), getlabelPrima().getName());
			this.add(getlabelValorDeducibleCrist(), getlabelValorDeducibleCrist().getName());

			this.add(getValorDeducibleCrist(), getValorDeducibleCrist().getName());

			this.add(getlabelUnidadDeducibleCrist(), getlabelUnidadDeducibleCrist().getName());
			this.add(getListaValoresElementoUnidadCrist(), getListaValoresElementoUnidadCrist().getName());
			this.add(getlabelValorMinimoCrist(), getlabelValorMinimoCrist().getName());
			this.add(getValorMinimoDeducibleCrist(), getValorMinimoDeducibleCrist().getName());
			this.add(getlabelValorMaximoCrist(), getlabelValorMaximoCrist().getName());
			this.add(getValorMaximoDeducibleCrist(), getValorMaximoDeducibleCrist().getName());
			this.add(getlabelUnidadMinMaxCrist(), getlabelUnidadMinMaxCrist().getName());
			this.add(getListaValoresElementoUnidadMinMaxCrist(), getListaValoresElementoUnidadMinMaxCrist().getName());
			this.add(getgroupBoxDeducibleCrist(), getgroupBoxDeducibleCrist().getName());
		} catch (Throwable ivjExc) {
			// A failure while adding stops the remaining adds, but the listener registrations
			// below still run because they sit outside the try.
			handleException(ivjExc);
		}

		// Focus listeners go only on the prima field, the six min/max fields and the sublimite
		// field. These are the fields whose focus loss drives the unit and limit rules. Prima has
		// no branch in focusLost.
		getprima().addFocusListener(this);
		getsubLimiteCajon().addFocusListener(this);
		getValorMinimoDeducibleDM().addFocusListener(this);
		getValorMinimoDeducibleRobo().addFocusListener(this);
		getValorMaximoDeducibleDM().addFocusListener(this);
		getValorMaximoDeducibleRobo().addFocusListener(this);
		getValorMinimoDeducibleCrist().addFocusListener(this);
		getValorMaximoDeducibleCrist().addFocusListener(this);

		// Key listeners cover every widget in the Enter chain of keyPressed; cuota and section
		// have none, so Enter never reaches or leaves them.
		getprima().addKeyListener(this);
		getValorMinimoDeducibleDM().addKeyListener(this);
		getValorMinimoDeducibleRobo().addKeyListener(this);
		getValorMaximoDeducibleDM().addKeyListener(this);
		getValorMaximoDeducibleRobo().addKeyListener(this);
		getValorMinimoDeducibleCrist().addKeyListener(this);
		getValorMaximoDeducibleCrist().addKeyListener(this);
		getlimiteIndemniza().addKeyListener(this);
		getPorcDescuentoComercial().addKeyListener(this);
		getsubLimiteCajon().addKeyListener(this);
		getnumCajones().addKeyListener(this);
		getValorDeducibleDM().addKeyListener(this);
		getValorDeducibleRobo().addKeyListener(this);
		getValorDeducibleCrist().addKeyListener(this);
		getListaValoresElementoUnidadDM().addKeyListener(this);
		getListaValoresElementoUnidadMinMaxDM().addKeyListener(this);
		getListaValoresElementoUnidadRobo().addKeyListener(this);
		getListaValoresElementoUnidadMinMaxRobo().addKeyListener(this);
		getListaValoresElementoUnidadCrist().addKeyListener(this);
		getListaValoresElementoUnidadMinMaxCrist().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getValoresTotales().addKeyListener(this);
		getSACriterio().addKeyListener(this);
	}
  /**
	 * keyPressed.
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyPressed(KeyEvent e) {
		try {
			// Only Enter is handled. Focus moves through limit, prima, percentage, sublimit,
			// cajones, total values, SA criterio, accumulation and cession, then value, unit, min,
			// max and min/max unit for the DM, Robo and Crist rows. A hidden target cannot take
			// focus, so Enter aimed at one leaves focus where it is.
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				if(e.getSource().equals(getlimiteIndemniza())) {
					getprima().requestFocus();
				} else if(e.getSource().equals(getprima())) {
					getPorcDescuentoComercial().requestFocus();
				} else if(e.getSource().equals(getPorcDescuentoComercial())) {
					getsubLimiteCajon().requestFocus();
				} else if(e.getSource().equals(getsubLimiteCajon())) {
					getnumCajones().requestFocus();
				} else if(e.getSource().equals(getnumCajones())) {
					getValoresTotales().requestFocus();
				} else if(e.getSource().equals(getValoresTotales())) {
					getSACriterio().requestFocus();
				} else if(e.getSource().equals(getSACriterio())) {
					getIndicadorAcumula().requestFocus();
				} else if(e.getSource().equals(getIndicadorAcumula())) {
					getTipoCesion().requestFocus();
				} else if(e.getSource().equals(getTipoCesion())) {
					getValorDeducibleDM().requestFocus();
				} else if(e.getSource().equals(getValorDeducibleDM())) {
					getListaValoresElementoUnidadDM().requestFocus();
				} else if(e.getSource().equals(getListaValoresElementoUnidadDM())) {
					// From the DM unit list focus goes to the min field, whose later focus loss
					// updates the min/max unit list.
					getValorMinimoDeducibleDM().requestFocus();
				} else if(e.getSource().equals(getValorMinimoDeducibleDM())) {
					getValorMaximoDeducibleDM().requestFocus();
				} else if(e.getSource().equals(getValorMaximoDeducibleDM())) {
					// From a max field focus goes on only when the min/max unit list is editable;
					// otherwise nothing happens and focus stays on the max field. focusLost is
					// what unprotects that list once a min or max amount is entered.
					if(!getListaValoresElementoUnidadMinMaxDM().getProtegido()) {
						getListaValoresElementoUnidadMinMaxDM().requestFocus();
					}
				} else if(e.getSource().equals(getListaValoresElementoUnidadMinMaxDM())) {
					// From the DM min/max list the chain moves to the Robo row; while that list is
					// protected, the DM max field is where Enter stops.
					getValorDeducibleRobo().requestFocus();
				} else if(e.getSource().equals(getValorDeducibleRobo())) {
					getListaValoresElementoUnidadRobo().requestFocus();
				} else if(e.getSource().equals(getListaValoresElementoUnidadRobo())) {
					getValorMinimoDeducibleRobo().requestFocus();
				} else if(e.getSource().equals(getValorMinimoDeducibleRobo())) {
					getValorMaximoDeducibleRobo().requestFocus();
				} else if(e.getSource().equals(getValorMaximoDeducibleRobo())) {
					if(!getListaValoresElementoUnidadMinMaxRobo().getProtegido()) {
						getListaValoresElementoUnidadMinMaxRobo().requestFocus();
					}
				} else if(e.getSource().equals(getListaValoresElementoUnidadMinMaxRobo())) {
					getValorDeducibleCrist().requestFocus();
				} else if(e.getSource().equals(getValorDeducibleCrist())) {
					getListaValoresElementoUnidadCrist().requestFocus();
				} else if(e.getSource().equals(getListaValoresElementoUnidadCrist())) {
					getValorMinimoDeducibleCrist().requestFocus();
				} else if(e.getSource().equals(getValorMinimoDeducibleCrist())) {
					getValorMaximoDeducibleCrist().requestFocus();
				} else if(e.getSource().equals(getValorMaximoDeducibleCrist())) {
					// The Crist min/max unit list ends the chain; Enter pressed on it matches no
					// branch.
					if(!getListaValoresElementoUnidadMinMaxCrist().getProtegido()) {
						getListaValoresElementoUnidadMinMaxCrist().requestFocus();
					}
				}
			}
		} catch (Exception ex) {
			System.out.println("Error en focusLost() de CIPanelPoliEstacTalleres: " + ex);
		}
	}
  /**
	 * keyReleased.
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyReleased(KeyEvent e) {
	}
  /**
	 * keyTyped.
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyTyped(KeyEvent e) {
	}
  /**
	 * main.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone harness: shows a panel from the no-argument constructor, with every child
			// still visible since cargarDatos never runs, in a frame that exits the JVM on close.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliEstacTalleres aCIPanelPoliEstacTalleres;
			aCIPanelPoliEstacTalleres = new CIPanelPoliEstacTalleres();
			frame.setContentPane(aCIPanelPoliEstacTalleres);
			frame.setSize(aCIPanelPoliEstacTalleres.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
				}
			});
			frame.show();
			// Insets are read after show, once the frame is displayable, and the frame is grown by
			// them so its content area keeps the panel's 760 by 250 size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

  /**
	 * setCodigo_MCT.
	 * @param newCodigo_MCT java.lang.String
	 */
	public void setCodigo_MCT(String newCodigo_MCT)
	{
		// Must be called before setOperacion, because cargarDatos reads this code while loading;
		// changing it afterwards affects only later saves until setOperacion runs again.
		try {
			// A null argument throws in equals; the catch prints it and Codigo_MCT keeps its
			// previous value. Any code outside the three constants clears it to null.
			if(newCodigo_MCT.equals(ESTAC_CON_ACOMOD) || newCodigo_MCT.equals(ESTAC_SIN_ACOMOD) || newCodigo_MCT.equals(TALLERES_AUT)) {
				Codigo_MCT = newCodigo_MCT;
			} else {
				Codigo_MCT = null;
			}
		} catch (Exception e) {
			System.out.println("Error en setCodigoMCT() de CIPanelPoliEstacTalleres: " + e);
		}
	}
  /**
	 * setListaMCTs.
	 * @param listaMCTs gnp.ae.presentacion.AqVector
	 * @param listaMCTVigentes gnp.ae.presentacion.AqVector
	 * @param listaMCTTP gnp.ae.presentacion.AqVector
	 * @param listaMCTNuevas gnp.ae.presentacion.AqVector
	 * @param listaMCTAnuladas gnp.ae.presentacion.AqVector
	 */
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
	}
  /**
	 * setOperacion.
	 * @param contexto gnp.ci.comun.CIContextoPoliza
	 * @param modo int
	 * @param operacion int
	 * @param ambito int
	 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
	 * @param listaModalidades gnp.tp.ModeloDatos.Ktprg228[]
	 */
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
		try {
			// Context, mode and elements are stored before cargarDatos because it reads all three;
			// the context supplies the currency code for amount fields and unit-list prefixes.
			contextoPoliza = contexto;
			// this.modo is needed because the parameter of the same name hides the field.
			this.modo = modo;
			datosElementos = listaElementos;

			cargarDatos();

			// Code widths are set after loading; cargarDatos catches its own exceptions, so these
			// calls run even when loading stopped partway.
			getListaValoresElementoUnidadDM().setAnchoCodigo(30);
			getListaValoresElementoUnidadMinMaxDM().setAnchoCodigo(30);
			getListaValoresElementoUnidadRobo().setAnchoCodigo(30);
			getListaValoresElementoUnidadMinMaxRobo().setAnchoCodigo(30);
			getListaValoresElementoUnidadCrist().setAnchoCodigo(30);
			getListaValoresElementoUnidadMinMaxCrist().setAnchoCodigo(30);
		} catch (Exception e) {
			// Only failures outside cargarDatos reach this catch, such as one in the code-width
			// calls.
			System.out.println("Error en setOperacion() de CIPanelPoliEstacTalleres: " + e);
		}
	}
}
