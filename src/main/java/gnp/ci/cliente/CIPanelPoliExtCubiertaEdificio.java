/*
 * Swing panel that edits the elements of one coverage: it shows only the controls whose element
 * code appears among the elements given to it, loads their stored values into them, and writes the
 * edited values back as strings. Control runs from setOperacion, which stores the policy context,
 * the mode and the element array and then calls cargarDatos, to completarMensajeGrabacion, which
 * reads each control and writes into the same element objects, so setOperacion must run first.
 * Both methods filter on the same cdmct constant and map each cdelem code to one control through
 * parallel if/else chains. Child controls are built once by lazy getters, placed at fixed pixel
 * positions by initialize under a null layout, and shared by the load, save and ENTER-key
 * navigation code.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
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

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

//INICIO DE LA CLASE
public class CIPanelPoliExtCubiertaEdificio extends JPanel implements 
	ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {

	/**
	 * Every control field stays null until its lazy getter first runs; initialize() calls every
	 * getter to add the controls, and from then on all methods reach the same instances through
	 * the getters, never through the fields directly.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	/**
	 * Money fields (AqMoneda) receive the policy's currency code through setCodigo when their
	 * element is loaded; the plain AqDoubleTextField fields get no currency.
	 */
	private AqMoneda ivjSACriterio = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValoresTotales = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqDoubleTextField ivjporcDescuento = null;
	private AqLabel ivjlabelRiesgo = null;
	private AqSimpleComboBox ivjRiesgo = null;
	/**
	 * Controls of the deductible row framed by the "huracán y granizo" group box; each one is
	 * shown only when its own element code appears in the element list.
	 */
	private AqGroupBox ivjgroupBoxDeducibleHG = null;
	private AqLabel ivjlabelMaximoDeducibleHG = null;
	private AqLabel ivjlabelMinimoDeducibleHG = null;
	private AqLabel ivjlabelUnidadDeducibleHG = null;
	private AqLabel ivjlabelUnidadMinMaxHG = null;
	private AqLabel ivjlabelValorDeducibleHG = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadHG = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMaxHG = null;
	private AqMoneda ivjvalorDeducibleHG = null;
	private AqMoneda ivjvalorMaximoDeducibleHG = null;
	private AqMoneda ivjvalorMinimoDeducibleHG = null;
	/**
	 * Same five controls and labels as the HG row, for the "otros riesgos cubiertos" box one row
	 * lower.
	 */
	private AqGroupBox ivjgroupBoxDeducibleOR = null;
	private AqLabel ivjlabelMaximoDeducibleOR = null;
	private AqLabel ivjlabelMinimoDeducibleOR = null;
	private AqLabel ivjlabelUnidadDeducibleOR = null;
	private AqLabel ivjlabelUnidadMinMaxOR = null;
	private AqLabel ivjlabelValorDeducibleOR = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMaxOR = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadOR = null;
	private AqMoneda ivjvalorDeducibleOR = null;
	private AqMoneda ivjvalorMaximoDeducibleOR = null;
	private AqMoneda ivjvalorMinimoDeducibleOR = null;
	/**
	 * Element array handed to setOperacion; cargarDatos reads values from it and
	 * completarMensajeGrabacion calls setValor on its objects, and since the reference is stored
	 * rather than copied, the caller sees the edited values through its own array. Null until
	 * setOperacion runs.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Panel mode from setOperacion; value 2 makes every control protected and is forwarded to the
	 * value lists, while any other value leaves protection to the element's modifiable flag.
	 */
	private int modo;
	/**
	 * Policy context from setOperacion; only its currency code (getCdDivisa) is read, for the
	 * money fields and for the prefix of the unit lists.
	 */
	private CIContextoPoliza contextoPoliza = null; 

    /**
     * cdmct value the elements must carry; elements with any other cdmct are skipped on load and
     * on save.
     */
    private final String EXT_CUB_EDIFICIO = "0000001214";

	/**
	 * cdelem codes for the first row of fields; each one selects one branch in cargarDatos and the
	 * matching branch in completarMensajeGrabacion, so a new code must be added to both chains.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String CUOTA = "VACUOTA";
	private final String PORC_DESCUENTO = "POREDECO";
	private final String PORC_MULTICLAUSULA = "POMULTIC";
	private final String PORC_COASEGURO = "POCOAASE";
	private final String RIESGO = "INRIECOS";
	/**
	 * cdelem codes for the HG deductible row: amount, unit, minimum, maximum and min/max unit.
	 */
	private final String IMPORTE_DEDUCIBLE_HG = "VADEDHUR";
	private final String UNIDAD_DEDUCIBLE_HG = "CDUNIDHU";
	private final String IMPORTE_DEDUCIBLE_MIN_HG = "VADEDHUN";
	private final String IMPORTE_DEDUCIBLE_MAX_HG = "VADEDHUX";
	private final String UNIDAD_DEDUCIBLE_MIN_HG = "CDUNMMHU";

	/**
	 * cdelem codes for the OR deductible row, in the same order as the HG codes.
	 */
	private final String IMPORTE_DEDUCIBLE_OR = "VADEOTRO";
	private final String UNIDAD_DEDUCIBLE_OR = "CDUNOTRO";
	private final String IMPORTE_DEDUCIBLE_MIN_OR = "VADOTRMI";
	private final String IMPORTE_DEDUCIBLE_MAX_OR = "VADOTRMA";
	private final String UNIDAD_DEDUCIBLE_MIN_OR = "CDUNOTRM";
	
	/**
	 * cdelem codes for the reinsurance row, plus the accumulation indicator shown in it.
	 */
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";
		
	/**
	 * Only this constructor calls initialize(), so only panels built with it have child controls,
	 * listeners and the 760 by 230 size; main() uses it.
	 */
	public CIPanelPoliExtCubiertaEdificio() {
		super();
		initialize();
	}
	/**
	 * Like the two constructors below, hands its arguments to JPanel and skips initialize(), so
	 * the panel starts with no child controls.
	 */
	public CIPanelPoliExtCubiertaEdificio(java.awt.LayoutManager layout) {
		super(layout);
	}
	public CIPanelPoliExtCubiertaEdificio(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public CIPanelPoliExtCubiertaEdificio(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * carga en GUI los datos de la cobertura
	 */
	private void cargarDatos()
	{
		// Builds the visible form from datosElementos: first hides every child, then for each
		// element with the expected cdmct shows the control and label for its cdelem, configures
		// it from the element's configuration and loads the stored value. A thrown exception (null
		// array, null flag string, non-numeric value) is printed and ends the loop, so elements
		// after the failing one stay hidden and unloaded.
		try {
			java.awt.Component[] listaComponentes = null;
			AqDoubleTextField c = null;
			int numDecimales = 0;
			int numEnteros = 0;
			// Hiding all children, group boxes included, means a repeated setOperacion call starts
			// from a hidden form and only the controls named by the new elements reappear.
			listaComponentes=getComponents();
			for(int j=0; j<listaComponentes.length;j++)
				listaComponentes[j].setVisible(false);

			// Valores iniciales de los listaValoresElemento:
			getlistaValoresElementoUnidadHG().setEstado(2);
			// Only the two HG value lists are reset to state 2 before the loop; the OR lists are
			// not reset here.
			getlistaValoresElementoUnidadMinMaxHG().setEstado(2);
			
			// Elements are handled one at a time in array order; two elements with the same cdelem
			// configure the same control twice, and the later one overrides whatever it sets.
			for (int i = 0; i < datosElementos.length; i++) {
				// Reset per element so the shared configuration block after the chain only touches
				// the field chosen for this element; combo and list branches leave c null and
				// configure themselves.
				c = null;
				if (datosElementos[i].getConfiguracion().getCdmct().equals(EXT_CUB_EDIFICIO)) {
					
					/**************************** BLOQUE SUMA ASEGURADA ******************************/
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						// Numeric branches only pick the field, show its label and, for money
						// fields, set the currency; limits, flags and value are applied later by
						// the common block.
						c = getSumaAsegurada();
						getlabelSumaAsegurada().setVisible(true);
						getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());

					/**************************** BLOQUE CUOTA ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						c = getCuota();
						getlabelCuota().setVisible(true);

					/**************************** BLOQUE % DESCUENTO O RECARGO COMERCIAL ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
						c = getporcDescuento();
						getlabelPorcDescuentoComercial().setVisible(true);

					/**************************** BLOQUE MULTICLAUSULA ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						c = getporcMulticlausula();
						getlabelPorcMulticlausula().setVisible(true);

					/**************************** BLOQUE % COASEGURO ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						c = getporcCoaseguro();
						getlabelPorcCoaseguro().setVisible(true);
						
					/**************************** BLOQUE INDICADOR ACUMULA SA ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						// Combo branches do their whole setup inline because c stays null for
						// them: visibility, value table, required flag, protection and selection.
						getIndicadorAcumula().setVisible(true);
						getlabelIndicadorAcumula().setVisible(true);
						// The combo's items come from the table named by the configuration's
						// cdtabla, built through CFUtilidades.instanciarTabla.
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

						// Flag "S" makes the combo required; any other value makes it optional and
						// calls añadirItemTodos, so optional combos carry one extra item.
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getIndicadorAcumula().setRequerida(true);
						else {
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
						}

						// Editable only when the configuration's modifiable flag is "S" and modo
						// is not 2; for example flag "S" with modo 1 is editable, while flag "S"
						// with modo 2, or flag "N" in any mode, is protected.
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo !=2)
							getIndicadorAcumula().setProtegida(false);
						else
							getIndicadorAcumula().setProtegida(true);

						// A null or empty stored value leaves the combo on its default selection
						// instead of selecting a blank code.
						if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					
					/**************************** BLOQUE TIPO DE CESION REASEGURO ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						// Same setup as the accumulation combo, applied to the cession type combo.
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);
						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getTipoCesion().setRequerida(true);
						else {
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}

						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo !=2)
							getTipoCesion().setProtegida(false);
						else
							getTipoCesion().setProtegida(true);

						if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());					

					/**************************** BLOQUE RIESGO A MENOS DE 100KMS ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(RIESGO)) {
						// Same required, protection and selection rules as the other two combos.
						getRiesgo().setVisible(true);
						getlabelRiesgo().setVisible(true);
						getRiesgo().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getRiesgo().setRequerida(true);
						else {
							getRiesgo().setRequerida(false);
							getRiesgo().añadirItemTodos();
						}

						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo !=2)
							getRiesgo().setProtegida(false);
						else
							getRiesgo().setProtegida(true);

						if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
						{
							getRiesgo().setSeleccionado(datosElementos[i].getValor());
						}
					
					/**************************** BLOQUE VALORES TOTALES REASEGURO ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						// Only this element makes the reinsurance group box visible; if the list
						// has the SA criterio element but not this one, the criterio field shows
						// without its box.
						c = getValoresTotales();
						getlabelValoresTotales().setVisible(true);
						getgroupBoxReaseguro().setVisible(true);
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
					
					/**************************** BLOQUE SA CRITERIO REASEGURO ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						// Shows the field and label but not the reinsurance box, which depends on
						// the total value element.
						c = getSACriterio();
						getlabelSACriterio().setVisible(true);
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());

					/**************************** BLOQUE IMPORTE DEDUCIBLE HG ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_HG)) {
						// Only the HG amount element shows the HG group box; the unit, minimum and
						// maximum elements show their own controls alone.
						c = getvalorDeducibleHG();
						getlabelValorDeducibleHG().setVisible(true);
						getgroupBoxDeducibleHG().setVisible(true);
						getvalorDeducibleHG().setCodigo(contextoPoliza.getCdDivisa());					   

					/**************************** BLOQUE UNIDAD DEDUCIBLE HG ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_HG)) {
						// Value list branch: c stays null because CIListaValoresElemento is
						// configured through its own methods rather than the numeric block.
						getlistaValoresElementoUnidadHG().setVisible(true);
						getlabelUnidadDeducibleHG().setVisible(true);
						// When the configuration's timascar is "D" the list shows the policy
						// currency as prefix; other types get no prefix.
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidadHG().setPrefijo(contextoPoliza.getCdDivisa());

						// The list receives the element's configuration before any value is set on
						// it, the same order used in all four list branches.
						getlistaValoresElementoUnidadHG().setDatosElemento(datosElementos[i].getConfiguracion());
						// Mode 2 is forwarded to the list; other modes do not call setModo, so the
						// list keeps the mode it already had.
						if(modo == 2)
							getlistaValoresElementoUnidadHG().setModo(2);					

						// Null or empty stored values are not set, leaving the list's current
						// value in place.
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							getlistaValoresElementoUnidadHG().setValor(datosElementos[i].getValor());
						}
						// If after loading the list holds a value but no description, its state
						// becomes 3; for example value "X" with description "" gives state 3,
						// while an empty value leaves the state at 2 from the reset before the
						// loop.
						if ((getlistaValoresElementoUnidadHG().getDescripcion() == null
								|| getlistaValoresElementoUnidadHG().getDescripcion().equals(""))
								&& getlistaValoresElementoUnidadHG().getValor() != null
								&& !getlistaValoresElementoUnidadHG().getValor().equals("")) {
							getlistaValoresElementoUnidadHG().setEstado(3);
						}
						// The label text is the description as the list now holds it, which may be
						// null or empty in the state-3 case.
						getlistaValoresElementoUnidadHG().setEtiqueta(getlistaValoresElementoUnidadHG().getDescripcion());

					/**************************** BLOQUE IMPORTE DEDUCIBLE MINIMO HG ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_HG)) {
						// Minimum and maximum deductibles are money fields carrying the policy
						// currency; their limits come from the common block.
						c = getvalorMinimoDeducibleHG();
						getlabelMinimoDeducibleHG().setVisible(true);
						getvalorMinimoDeducibleHG().setCodigo(contextoPoliza.getCdDivisa());
					
					/**************************** BLOQUE IMPORTE DEDUCIBLE MAXIMO HG ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_HG)) {
						c = getvalorMaximoDeducibleHG();
						getlabelMaximoDeducibleHG().setVisible(true);
						getvalorMaximoDeducibleHG().setCodigo(contextoPoliza.getCdDivisa());

					/**************************** BLOQUE UNIDAD MIN/MAX HG ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_HG)) {
						// Same steps as the HG unit list, applied to the min/max unit list of the
						// HG row.
						getlistaValoresElementoUnidadMinMaxHG().setVisible(true);
						getlabelUnidadMinMaxHG().setVisible(true);
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidadMinMaxHG().setPrefijo(contextoPoliza.getCdDivisa());

						getlistaValoresElementoUnidadMinMaxHG().setDatosElemento(datosElementos[i].getConfiguracion());
						if(modo == 2)
							getlistaValoresElementoUnidadMinMaxHG().setModo(2);					

						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							getlistaValoresElementoUnidadMinMaxHG().setValor(datosElementos[i].getValor());
						}
						if ((getlistaValoresElementoUnidadMinMaxHG().getDescripcion() == null
								|| getlistaValoresElementoUnidadMinMaxHG().getDescripcion().equals(""))
								&& getlistaValoresElementoUnidadMinMaxHG().getValor() != null
								&& !getlistaValoresElementoUnidadMinMaxHG().getValor().equals("")) {
							getlistaValoresElementoUnidadMinMaxHG().setEstado(3);
						}
						getlistaValoresElementoUnidadMinMaxHG().setEtiqueta(getlistaValoresElementoUnidadMinMaxHG().getDescripcion());

					/**************************** BLOQUE IMPORTE DEDUCIBLE ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_OR)) {
						// Only the OR amount element shows the OR group box, mirroring the HG row.
						c = getvalorDeducibleOR();
						getlabelValorDeducibleOR().setVisible(true);
						getgroupBoxDeducibleOR().setVisible(true);
						getvalorDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());					   

					/**************************** BLOQUE UNIDAD DEDUCIBLE OTROS RIESGOS ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_OR)) {
						// Same steps as the HG unit list; the OR lists were not reset to state 2
						// before the loop, so state 3 is the only state this branch sets.
						getlistaValoresElementoUnidadOR().setVisible(true);
						getlabelUnidadDeducibleOR().setVisible(true);
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidadOR().setPrefijo(contextoPoliza.getCdDivisa());

						getlistaValoresElementoUnidadOR().setDatosElemento(datosElementos[i].getConfiguracion());
						if(modo == 2)
							getlistaValoresElementoUnidadOR().setModo(2);					

						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							getlistaValoresElementoUnidadOR().setValor(datosElementos[i].getValor());
						}
						if ((getlistaValoresElementoUnidadOR().getDescripcion() == null
								|| getlistaValoresElementoUnidadOR().getDescripcion().equals(""))
								&& getlistaValoresElementoUnidadOR().getValor() != null
								&& !getlistaValoresElementoUnidadOR().getValor().equals("")) {
							getlistaValoresElementoUnidadOR().setEstado(3);
						}
						getlistaValoresElementoUnidadOR().setEtiqueta(getlistaValoresElementoUnidadOR().getDescripcion());

					/**************************** BLOQUE IMPORTE DEDUCIBLE MINIMO OTROS RIESGOS ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_OR)) {
						c = getvalorMinimoDeducibleOR();
						getlabelMinimoDeducibleOR().setVisible(true);
						getvalorMinimoDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());
					
					/**************************** BLOQUE IMPORTE DEDUCIBLE MAXIMO OTROS RIESGOS ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_OR)) {
						c = getvalorMaximoDeducibleOR();
						getlabelMaximoDeducibleOR().setVisible(true);
						getvalorMaximoDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());

					/**************************** BLOQUE UNIDAD MIN/MAX OTROS RIESGOS ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_OR)) {
						// Same steps as the OR unit list, for the min/max unit list of the OR row.
						getlistaValoresElementoUnidadMinMaxOR().setVisible(true);
						getlabelUnidadMinMaxOR().setVisible(true);
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidadMinMaxOR().setPrefijo(contextoPoliza.getCdDivisa());

						getlistaValoresElementoUnidadMinMaxOR().setDatosElemento(datosElementos[i].getConfiguracion());
						if(modo == 2)
							getlistaValoresElementoUnidadMinMaxOR().setModo(2);					

						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							getlistaValoresElementoUnidadMinMaxOR().setValor(datosElementos[i].getValor());
						}
						if ((getlistaValoresElementoUnidadMinMaxOR().getDescripcion() == null
								|| getlistaValoresElementoUnidadMinMaxOR().getDescripcion().equals(""))
								&& getlistaValoresElementoUnidadMinMaxOR().getValor() != null
								&& !getlistaValoresElementoUnidadMinMaxOR().getValor().equals("")) {
							getlistaValoresElementoUnidadMinMaxOR().setEstado(3);
						}
						getlistaValoresElementoUnidadMinMaxOR().setEtiqueta(getlistaValoresElementoUnidadMinMaxOR().getDescripcion());

					}
					 
					// Common setup for every numeric or money field chosen above; runs once per
					// element right after its branch.
					if(c!=null){
						c.setVisible(true);
						// Limits come from the configuration's vamin82t and vamax82t.
						c.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						c.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						// Built after setMin and setMax so the tooltip shows the limits as the
						// field holds them, maximum first.
						c.setToolTipText("Valor máximo: " + c.getMax() + "; valor mínimo: " + c.getMin());				

						// Required only when inreq82t is exactly "S".
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							c.setRequerido(true);
						else
							c.setRequerido(false);

						// Same rule as the combos: editable only for inmod82t "S" outside mode 2.
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo !=2)
							c.setProtegido(false);
						else
							c.setProtegido(true);
						
						// Stored values are strings parsed with new Double, so "1500.50" loads as
						// 1500.5, while a non-numeric string throws and the catch below ends the
						// whole load. State 2 is set only when a value was loaded.
						if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
							c.setValue((new Double(datosElementos[i].getValor())).doubleValue());
							c.setEstado(2);
						}
						// Integer digits are the total length nulong minus the decimals nudeci;
						// for nulong 15 and nudeci 2 the field accepts 13 integer and 2 decimal
						// positions. Applied even when no value was stored.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong-numDecimales;
						c.maximoPosiciones(numEnteros, numDecimales);

					}

				}
			}
		} catch (Exception e) {
			// The error is only printed; setOperacion still goes on to the width settings and its
			// caller is not told.
			System.out.println("Error en cargarDatos() de CIPanelPoliExtCubiertaEdificio: "+e);
		}
	}
	/**
	 * Este método se invoca para que los paneles de la garantía se añadan la información que le corresponda
	 * al mensaje de grabación.
	 * @param listaElementos CFElementoGarantia[] lista de elementos de la garantía
	 * @return boolean <code>true</code> si se completó el mensaje sin error, <code>false</code> en caso contrario.
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
	{
		// Copies each handled control back into its element as a string: numeric fields write
		// getValue().toString(), combos their selected code, value lists their getValor(); a null
		// reading becomes "". The parameter only bounds the loop while values are read from and
		// written to datosElementos, so both arrays need the same length and setOperacion must
		// have run; an exception returns false after the elements before it were already updated.
		try {			
			for (int i = 0; i < listaElementos.length; i++) {				
				// Same cdmct filter as cargarDatos, so only elements of this coverage are written.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(EXT_CUB_EDIFICIO)) {
						
					/**************************** BLOQUE SUMA ASEGURADA ******************************/
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						// A field that holds no value writes the empty string rather than leaving
						// the element's previous value.
						if (getSumaAsegurada().getValue() != null)
							datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
						else
							datosElementos[i].setValor("");

					/**************************** BLOQUE CUOTA ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						if (getCuota().getValue() != null)
							datosElementos[i].setValor(getCuota().getValue().toString());
						else
							datosElementos[i].setValor("");

					/**************************** BLOQUE % DESCUENTO O RECARGO COMERCIAL ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
						if (getporcDescuento().getValue() != null)
							datosElementos[i].setValor(getporcDescuento().getValue().toString());
						else
							datosElementos[i].setValor("");

					/**************************** BLOQUE MULTICLAUSULA ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						if (getporcMulticlausula().getValue() != null)
							datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
						else
							datosElementos[i].setValor("");

					/**************************** BLOQUE % COASEGURO ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						if (getporcCoaseguro().getValue() != null)
							datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
						else
							datosElementos[i].setValor("");
																
					/**************************** BLOQUE RIESGO A MENOS DE 100KMS ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(RIESGO)) {
						// Combos write the selected code as a string, not the displayed text.
						if (getRiesgo().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getRiesgo().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");						

					/**************************** BLOQUE INDICADOR ACUMULA SA ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						if (getIndicadorAcumula().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");

					/**************************** BLOQUE TIPO DE CESION REASEGURO ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						if (getTipoCesion().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
						else
							datosElementos[i].setValor(""); 

					/**************************** BLOQUE VALORES TOTALES REASEGURO ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						if (getValoresTotales().getValue() != null)
							datosElementos[i].setValor(getValoresTotales().getValue().toString());
					else
							datosElementos[i].setValor("");
					
					/**************************** BLOQUE SA CRITERIO REASEGURO ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						if (getSACriterio().getValue() != null)
							datosElementos[i].setValor(getSACriterio().getValue().toString());
						else
							datosElementos[i].setValor("");

					/**************************** BLOQUE IMPORTE DEDUCIBLE HG ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_HG)) {
						if (getvalorDeducibleHG().getValue() != null)
							datosElementos[i].setValor(getvalorDeducibleHG().getValue().toString());
						else
							datosElementos[i].setValor("");

					/**************************** BLOQUE UNIDAD DEDUCIBLE HG ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_HG)) {
						// Value lists already return a string, written as is.
						if (getlistaValoresElementoUnidadHG().getValor() != null)
							datosElementos[i].setValor(getlistaValoresElementoUnidadHG().getValor());
						else
							datosElementos[i].setValor("");

					/**************************** BLOQUE IMPORTE DEDUCIBLE MINIMO HG ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_HG)) {
						if (getvalorMinimoDeducibleHG().getValue() != null)
							datosElementos[i].setValor(getvalorMinimoDeducibleHG().getValue().toString());
						else
							datosElementos[i].setValor("");

					/**************************** BLOQUE IMPORTE DEDUCIBLE MAXIMO HG ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_HG)) {
						if (getvalorMaximoDeducibleHG().getValue() != null)
							datosElementos[i].setValor(getvalorMaximoDeducibleHG().getValue().toString());
						else
							datosElementos[i].setValor("");

					/**************************** BLOQUE UNIDAD MIN/MAX HG ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_HG)) {
						if (getlistaValoresElementoUnidadMinMaxHG().getValor() != null)
							datosElementos[i].setValor(getlistaValoresElementoUnidadMinMaxHG().getValor());
						else
							datosElementos[i].setValor("");

					/**************************** BLOQUE IMPORTE DEDUCIBLE ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_OR)) {
						if (getvalorDeducibleOR().getValue() != null)
							datosElementos[i].setValor(getvalorDeducibleOR().getValue().toString());
						else
							datosElementos[i].setValor("");

					/**************************** BLOQUE UNIDAD DEDUCIBLE OTROS RIESGOS ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_OR)) {
						if (getlistaValoresElementoUnidadOR().getValor() != null)
							datosElementos[i].setValor(getlistaValoresElementoUnidadOR().getValor());
						else
							datosElementos[i].setValor("");

					/**************************** BLOQUE IMPORTE DEDUCIBLE MINIMO OTROS RIESGOS ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_OR)) {
						if (getvalorMinimoDeducibleOR().getValue() != null)
							datosElementos[i].setValor(getvalorMinimoDeducibleOR().getValue().toString());
						else
							datosElementos[i].setValor("");

					/**************************** BLOQUE IMPORTE DEDUCIBLE MAXIMO OTROS RIESGOS ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_OR)) {
						if (getvalorMaximoDeducibleOR().getValue() != null)
							datosElementos[i].setValor(getvalorMaximoDeducibleOR().getValue().toString());
						else
							datosElementos[i].setValor("");

					/**************************** BLOQUE UNIDAD MIN/MAX OTROS RIESGOS ******************************/
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_OR)) {
						if (getlistaValoresElementoUnidadMinMaxOR().getValor() != null)
							datosElementos[i].setValor(getlistaValoresElementoUnidadMinMaxOR().getValor());
						else
							datosElementos[i].setValor("");
					}					
				}
			}
		} catch (Exception e) {
			// Any failure is printed and reported as false; elements written before the failure
			// keep their new values.
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliExtCubiertaEdificio: "+e);
			return false;
		}
		// true means every element was visited without an exception.
		return true;
	}
	/**
	 * Invocado cuando un componente gana el foco.
	 */
	public void focusGained(FocusEvent e) {
	}
	/**
	 * Invocado cuando un componente pierde el foco.
	 */
	public void focusLost(FocusEvent e) {		
	}
	/**
	 * Devuelve the Cuota property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getCuota()  {
		// Lazy getter: builds the field on first call and returns the same instance after, so
		// every method reaches one control; if construction throws, handleException ignores it and
		// the getter returns null. Bounds are absolute pixels because initialize sets a null
		// layout.
		if (ivjCuota == null)  {
			try {
				ivjCuota = new AqDoubleTextField();
				ivjCuota.setName("Cuota");
				// First-row fields are 125 wide and start every 132 pixels (4, 136, 268, 400, 532)
				// at y 20, each under its label at y 4.
				ivjCuota.setBounds(136,20,125,25);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjCuota;
	}
	/**
	 * Devuelve the HurricanesDeducible property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxDeducibleHG()  {
		if (ivjgroupBoxDeducibleHG == null)  {
			try {
				ivjgroupBoxDeducibleHG = new AqGroupBox();
				ivjgroupBoxDeducibleHG.setName("groupBoxDeducibleHG");
				// The HG box spans y 98 to 158 and encloses the HG labels at y 110 and fields at y
				// 126; it is a sibling of those controls, not their parent.
				ivjgroupBoxDeducibleHG.setBounds(4, 98, 754, 60);
				ivjgroupBoxDeducibleHG.setTitle("Deducible huracán y granizo");
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducibleHG;
	}
	/**
	 * Devuelve the OtrosRiesgosDeducible property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxDeducibleOR()  {
		if (ivjgroupBoxDeducibleOR == null)  {
			try {
				ivjgroupBoxDeducibleOR = new AqGroupBox();
				ivjgroupBoxDeducibleOR.setName("groupBoxDeducibleOR");
				// The OR box spans y 154 to 212, overlapping the bottom 4 pixels of the HG box,
				// and encloses the OR row at y 164 and 180.
				ivjgroupBoxDeducibleOR.setBounds(3, 154, 754, 58);
				ivjgroupBoxDeducibleOR.setTitle("Deducible otros riesgos cubiertos");
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducibleOR;
	}

	/**
	 *  Devuelve la propiedad groupBoxReaseguro.
	 */
	private AqGroupBox getgroupBoxReaseguro()  {
		if (ivjgroupBoxReaseguro == null)
		{
			try {
				ivjgroupBoxReaseguro = new AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				// The reinsurance box spans x 4 to 535 and y 42 to 102; the Riesgo combo at x 545
				// lies outside it.
				ivjgroupBoxReaseguro.setBounds(4, 42, 531, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro;
	}

	/**
	 *  Devuelve la propiedad IndicadorAcumula.
	 */
	private AqSimpleComboBox getIndicadorAcumula()  {
		if (ivjIndicadorAcumula == null)  {
			try {
				ivjIndicadorAcumula = new AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				// Placed in the reinsurance row at y 70, under its label at y 54.
				ivjIndicadorAcumula.setBounds(274, 70, 125, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjIndicadorAcumula;
	}
	/**
	 * Devuelve the LabelCuota property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCuota()  {
		if (ivjlabelCuota == null)  {
			try {
				ivjlabelCuota = new AqLabel();
				ivjlabelCuota.setName("labelCuota");
				// Label texts are fixed in their getters; cargarDatos only toggles their
				// visibility, never their text.
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(139, 4, 84, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}

	/**
	 *  Devuelve la propiedad labelIndicadorAcumula.
	 */
	private AqLabel getlabelIndicadorAcumula()  {
		if (ivjlabelIndicadorAcumula == null)  {
			try {
				ivjlabelIndicadorAcumula = new AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(277, 54, 119, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}
	/**
	 * Devuelve the LabelValorMaximo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelMaximoDeducibleHG()  {
		if (ivjlabelMaximoDeducibleHG == null)  {
			try {
				ivjlabelMaximoDeducibleHG = new AqLabel();
				ivjlabelMaximoDeducibleHG.setName("labelMaximoDeducibleHG");
				ivjlabelMaximoDeducibleHG.setText("Valor máximo");
				// The HG row labels all sit at y 110, 16 pixels above their fields at y 126.
				ivjlabelMaximoDeducibleHG.setBounds(454, 110, 97, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlabelMaximoDeducibleHG;
	}
	/**
	 * Devuelve the LabelValorMaximo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelMaximoDeducibleOR()  {
		if (ivjlabelMaximoDeducibleOR == null)  {
			try {
				ivjlabelMaximoDeducibleOR = new AqLabel();
				ivjlabelMaximoDeducibleOR.setName("labelMaximoDeducibleOR");
				ivjlabelMaximoDeducibleOR.setText("Valor máximo");
				ivjlabelMaximoDeducibleOR.setBounds(453, 164, 97, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlabelMaximoDeducibleOR;
	}
	/**
	 * Devuelve the LabelValorMinimo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelMinimoDeducibleHG()  {
		if (ivjlabelMinimoDeducibleHG == null)  {
			try {
				ivjlabelMinimoDeducibleHG = new AqLabel();
				ivjlabelMinimoDeducibleHG.setName("labelMinimoDeducibleHG");
				ivjlabelMinimoDeducibleHG.setText("Valor mínimo");
				ivjlabelMinimoDeducibleHG.setBounds(322, 110, 90, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlabelMinimoDeducibleHG;
	}
	/**
	 * Devuelve the LabelValorMinimo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelMinimoDeducibleOR()  {
		if (ivjlabelMinimoDeducibleOR == null)  {
			try {
				ivjlabelMinimoDeducibleOR = new AqLabel();
				ivjlabelMinimoDeducibleOR.setName("labelMinimoDeducibleOR");
				ivjlabelMinimoDeducibleOR.setText("Valor mínimo");
				ivjlabelMinimoDeducibleOR.setBounds(321, 164, 90, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlabelMinimoDeducibleOR;
	}
	/**
	 * Devuelve the LabelPorcCoaseguro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPorcCoaseguro()  {
		if (ivjlabelPorcCoaseguro == null)  {
			try {
				ivjlabelPorcCoaseguro = new AqLabel();
				ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
				ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
				ivjlabelPorcCoaseguro.setBounds(535, 4, 95, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcCoaseguro;
	}
	/**
	 * Devuelve the LabelPorcDescuentoComercial property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPorcDescuentoComercial()  {
		if (ivjlabelPorcDescuentoComercial == null)  {
			try {
				ivjlabelPorcDescuentoComercial = new AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				// Only the location is set here, unlike the other labels, which also get a size
				// through setBounds.
				ivjlabelPorcDescuentoComercial.setLocation(271, 4);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}
	/**
	 * Devuelve the LabelPorcMulticlausula property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPorcMulticlausula()  {
		if (ivjlabelPorcMulticlausula == null)  {
			try {
				ivjlabelPorcMulticlausula = new AqLabel();
				ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
				ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
				ivjlabelPorcMulticlausula.setBounds(403, 4, 105, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcMulticlausula;
	}
	/**
	 *  Devuelve the LabelRiesgo property value.
	 *  @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelRiesgo()  {
		if (ivjlabelRiesgo == null)  {
			try {
				ivjlabelRiesgo = new AqLabel();
				ivjlabelRiesgo.setName("labelRiesgo");
				ivjlabelRiesgo.setText("Riesgo a menos de 100 km");
				ivjlabelRiesgo.setBounds(548, 54, 152, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlabelRiesgo;
	}
	/**
	 * Devuelve the LabelSACriterio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSACriterio() {
		if (ivjlabelSACriterio == null) {
			try {
				ivjlabelSACriterio = new AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				ivjlabelSACriterio.setBounds(145, 54, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSACriterio;
	}
	/**
	 * Devuelve the LabelSumaAsegurada property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSumaAsegurada()  {
		if (ivjlabelSumaAsegurada == null)  {
			try {
				ivjlabelSumaAsegurada = new AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");
				ivjlabelSumaAsegurada.setBounds(7, 4, 95, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}
	/**
	 * Devuelve the LabelTipoCesion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoCesion()  {
		if (ivjlabelTipoCesion == null)  {
			try {
				ivjlabelTipoCesion = new AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(409, 54, 123, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}
	/**
	 * Devuelve the LabelUnidad property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelUnidadDeducibleHG()  {
		if (ivjlabelUnidadDeducibleHG == null)  {
			try {
				ivjlabelUnidadDeducibleHG = new AqLabel();
				ivjlabelUnidadDeducibleHG.setName("labelUnidadDeducibleHG");
				ivjlabelUnidadDeducibleHG.setText("Unidad");
				ivjlabelUnidadDeducibleHG.setBounds(143, 110, 117, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducibleHG;
	}
	/**
	 * Devuelve the LabelUnidad property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelUnidadDeducibleOR()  {
		if (ivjlabelUnidadDeducibleOR == null)  {
			try {
				ivjlabelUnidadDeducibleOR = new AqLabel();
				ivjlabelUnidadDeducibleOR.setName("labelUnidadDeducibleOR");
				ivjlabelUnidadDeducibleOR.setText("Unidad");
				ivjlabelUnidadDeducibleOR.setBounds(142, 164, 117, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducibleOR;
	}
	/**
	 * Devuelve the LabelUnidadMinMax property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelUnidadMinMaxHG()  {
		if (ivjlabelUnidadMinMaxHG == null)  {
			try {
				ivjlabelUnidadMinMaxHG = new AqLabel();
				ivjlabelUnidadMinMaxHG.setName("labelUnidadMinMaxHG");
				ivjlabelUnidadMinMaxHG.setText("Unidad mínimo/máximo");
				ivjlabelUnidadMinMaxHG.setBounds(586, 110, 125, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMaxHG;
	}
	/**
	 * Devuelve the LabelUnidadMinMax property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelUnidadMinMaxOR()  {
		if (ivjlabelUnidadMinMaxOR == null)  {
			try {
				ivjlabelUnidadMinMaxOR = new AqLabel();
				ivjlabelUnidadMinMaxOR.setName("labelUnidadMinMaxOR");
				ivjlabelUnidadMinMaxOR.setText("Unidad mínimo/máximo");
				ivjlabelUnidadMinMaxOR.setBounds(585, 164, 125, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMaxOR;
	}
	/**
	 * Devuelve the LabelValor property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValorDeducibleHG()  {
		if (ivjlabelValorDeducibleHG == null)  {
			try {
				ivjlabelValorDeducibleHG = new AqLabel();
				ivjlabelValorDeducibleHG.setName("labelValorDeducibleHG");
				ivjlabelValorDeducibleHG.setText("Valor");
				ivjlabelValorDeducibleHG.setBounds(11, 110, 89, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducibleHG;
	}
	/**
	 * Devuelve the LabelValor property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValorDeducibleOR()  {
		if (ivjlabelValorDeducibleOR == null)  {
			try {
				ivjlabelValorDeducibleOR = new AqLabel();
				ivjlabelValorDeducibleOR.setName("labelValorDeducibleOR");
				ivjlabelValorDeducibleOR.setText("Valor");
				ivjlabelValorDeducibleOR.setBounds(10, 164, 89, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducibleOR;
	}

	/**
	 *  Devuelve la propiedad LabelValoresTotales.
	 */
	private AqLabel getlabelValoresTotales() {
		if (ivjlabelValoresTotales == null) {
			try {
				ivjlabelValoresTotales = new AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(11, 54, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValoresTotales;
	}

	/**
	 * Devuelve the listaValoresElementoUnidad property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadHG()  {
		if (ivjlistaValoresElementoUnidadHG == null)  {
			try {
				// The unit list is 172 wide, wider than the 125-pixel money fields beside it.
				ivjlistaValoresElementoUnidadHG = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidadHG.setName("listaValoresElementoUnidadHG");
				ivjlistaValoresElementoUnidadHG.setBounds(140, 126, 172, 25);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadHG;
	}
	/**
	 * Devuelve the listaValoresElementoUnidadMinMax property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadMinMaxHG()  {
		if (ivjlistaValoresElementoUnidadMinMaxHG == null)  {
			try {
				ivjlistaValoresElementoUnidadMinMaxHG = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMaxHG.setName("listaValoresElementoUnidadMinMaxHG");
				// The min/max lists start unprotected; keyPressed checks getProtegido on them
				// before moving focus there, so protecting them stops ENTER navigation into them.
				ivjlistaValoresElementoUnidadMinMaxHG.setProtegido(false);
				ivjlistaValoresElementoUnidadMinMaxHG.setBounds(583, 126, 172, 25);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMaxHG;
	}
	/**
	 * Devuelve the listaValoresElementoUnidadMinMax property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadMinMaxOR()  {
		if (ivjlistaValoresElementoUnidadMinMaxOR == null)  {
			try {
				ivjlistaValoresElementoUnidadMinMaxOR = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMaxOR.setName("listaValoresElementoUnidadMinMaxOR");
				// Same unprotected start as the HG min/max list.
				ivjlistaValoresElementoUnidadMinMaxOR.setProtegido(false);
				ivjlistaValoresElementoUnidadMinMaxOR.setBounds(582, 180, 172, 25);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMaxOR;
	}
	/**
	 * Devuelve the listaValoresElementoUnidad property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadOR()  {
		if (ivjlistaValoresElementoUnidadOR == null)  {
			try {
				ivjlistaValoresElementoUnidadOR = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidadOR.setName("listaValoresElementoUnidadOR");
				ivjlistaValoresElementoUnidadOR.setBounds(139, 180, 172, 25);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadOR;
	}
	/**
	 * Devuelve the porcCoaseguro property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getporcCoaseguro()  {
		if (ivjporcCoaseguro == null)  {
			try {
				ivjporcCoaseguro = new AqDoubleTextField();
				ivjporcCoaseguro.setName("porcCoaseguro");
				ivjporcCoaseguro.setBounds(532, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjporcCoaseguro;
	}
	/**
	 * Devuelve the PorcDescuentoComercial property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getporcDescuento()  {
		if (ivjporcDescuento == null)  {
			try {
				ivjporcDescuento = new AqDoubleTextField();
				ivjporcDescuento.setName("porcDescuento");
				ivjporcDescuento.setBounds(268, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjporcDescuento;
	}
	/**
	 * Devuelve the porcMulticlausula property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getporcMulticlausula()  {
		if (ivjporcMulticlausula == null)  {
			try {
				ivjporcMulticlausula = new AqDoubleTextField();
				ivjporcMulticlausula.setName("porcMulticlausula");
				ivjporcMulticlausula.setBounds(400, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjporcMulticlausula;
	}
	/**
	 * Devuelve the Riesgo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getRiesgo()
    {
		if (ivjRiesgo == null)
		{
			try
			{
				// Riesgo is 145 wide, 20 more than the other two combos, and sits right of the
				// reinsurance box.
				ivjRiesgo = new AqSimpleComboBox();
				ivjRiesgo.setName("Riesgo");
				ivjRiesgo.setBounds(545, 70, 145, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjRiesgo;
}

	/**
	 *  Devuelve la propiedad SACriterio.
	 */
	private AqMoneda getSACriterio() {
		if (ivjSACriterio == null) {
			try {
				ivjSACriterio = new AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(142, 70, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSACriterio;
	}
	/**
	 * Devuelve the SumaAsegurada property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getSumaAsegurada()  {
		if (ivjSumaAsegurada == null)  {
			try {
				// First field of the panel and the start of the ENTER navigation chain in
				// keyPressed.
				ivjSumaAsegurada = new AqMoneda();
				ivjSumaAsegurada.setName("SumaAsegurada");
				ivjSumaAsegurada.setBounds(4, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjSumaAsegurada;
	}
	/**
	 *  Devuelve la propiedad TipoCesion.
	 */
	private AqSimpleComboBox getTipoCesion()  {
		if (ivjTipoCesion == null)  {
			try {
				ivjTipoCesion = new AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setBounds(406, 70, 125, 21);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjTipoCesion;
	}
	/**
	 * Devuelve the valorDeducible property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getvalorDeducibleHG()  {
		if (ivjvalorDeducibleHG == null)  {
			try {
				ivjvalorDeducibleHG = new AqMoneda();
				ivjvalorDeducibleHG.setName("valorDeducibleHG");
				ivjvalorDeducibleHG.setBounds(8, 126, 125, 25);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjvalorDeducibleHG;
	}
	/**
	 * Devuelve the valorDeducible property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getvalorDeducibleOR()  {
		if (ivjvalorDeducibleOR == null)  {
			try {
				ivjvalorDeducibleOR = new AqMoneda();
				ivjvalorDeducibleOR.setName("valorDeducibleOR");
				ivjvalorDeducibleOR.setBounds(7, 180, 125, 25);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjvalorDeducibleOR;
	}

	/**
	 *  Devuelve la propiedad ValoresTotales.
	 */
	private AqMoneda getValoresTotales() {
		if (ivjValoresTotales == null) {
			try {
				// First field of the reinsurance row; the ENTER chain reaches it from
				// porcCoaseguro.
				ivjValoresTotales = new AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(8, 70, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValoresTotales;
	}
	/**
	 * Devuelve the valorMaximoDeducible property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getvalorMaximoDeducibleHG()  {
		if (ivjvalorMaximoDeducibleHG == null)  {
			try {
				// ENTER on this field moves focus to the HG min/max unit list only when that list
				// is unprotected.
				ivjvalorMaximoDeducibleHG = new AqMoneda();
				ivjvalorMaximoDeducibleHG.setName("valorMaximoDeducibleHG");
				ivjvalorMaximoDeducibleHG.setBounds(451, 126, 125, 25);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjvalorMaximoDeducibleHG;
	}
	/**
	 * Devuelve the valorMaximoDeducible property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getvalorMaximoDeducibleOR()  {
		if (ivjvalorMaximoDeducibleOR == null)  {
			try {
				ivjvalorMaximoDeducibleOR = new AqMoneda();
				ivjvalorMaximoDeducibleOR.setName("valorMaximoDeducibleOR");
				ivjvalorMaximoDeducibleOR.setBounds(450, 180, 125, 25);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjvalorMaximoDeducibleOR;
	}
	/**
	 * Devuelve the valorMinimoDeducible property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getvalorMinimoDeducibleHG()  {
		if (ivjvalorMinimoDeducibleHG == null)  {
			try {
				ivjvalorMinimoDeducibleHG = new AqMoneda();
				ivjvalorMinimoDeducibleHG.setName("valorMinimoDeducibleHG");
				ivjvalorMinimoDeducibleHG.setBounds(319, 126, 125, 25);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducibleHG;
	}
	/**
	 * Devuelve the valorMinimoDeducible property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getvalorMinimoDeducibleOR()  {
		if (ivjvalorMinimoDeducibleOR == null)  {
			try {
				// OR minimum field; ENTER here moves focus to the OR maximum field.
				ivjvalorMinimoDeducibleOR = new AqMoneda();
				ivjvalorMinimoDeducibleOR.setName("valorMinimoDeducibleOR");
				ivjvalorMinimoDeducibleOR.setBounds(318, 180, 125, 25);
			} catch (java.lang.Throwable ivjExc)  {
				handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducibleOR;
	}
	/**
	 * Recibe las excepciones al crear los componentes; no hace nada con ellas.
	 */
	private void handleException(Throwable exception)  {
	}
	/**
	 * Invocado cuando ocurre el evento ValueChanged.
	 * @param e Objeto de tipo Event
	 */
	public void handleValueChanged(ValueChangedEvent e)
	{
	}
	/**
	 * Inicializa el panel y sus componentes.
	 */
	private void initialize()  {
		// Builds the form in three steps: names and sizes the panel with a null layout, adds every
		// control through its getter, then registers this panel as key and focus listener. The
		// adds run inside one try, so a failure skips the remaining adds silently through
		// handleException, while the listener registration after the try still runs.
		try {
			setName("CIPanelPoliExtCubiertaEdificio");
			// With a null layout each child keeps the bounds set in its getter, and the name
			// passed to add is not used as a layout constraint.
			setLayout(null);
			// 760 by 230 covers the widest box, which reaches x 758, and the OR row down to y 212.
			setSize(760, 230);
			// Labels and fields are added before their group boxes, giving them lower indexes;
			// Swing paints lower-index children on top, so the boxes added later appear behind the
			// controls they frame.
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			add(getlabelCuota(), getlabelCuota().getName());
			add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
			add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
			add(getSumaAsegurada(), getSumaAsegurada().getName());
			add(getCuota(), getCuota().getName());
			add(getporcDescuento(), getporcDescuento().getName());
			add(getporcMulticlausula(), getporcMulticlausula().getName());
			add(getporcCoaseguro(), getporcCoaseguro().getName());
			add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			add(getlabelSACriterio(), getlabelSACriterio().getName());
			add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			add(getValoresTotales(), getValoresTotales().getName());
			add(getSACriterio(), getSACriterio().getName());
			add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			add(getTipoCesion(), getTipoCesion().getName());
			add(getlabelValorDeducibleHG(), getlabelValorDeducibleHG().getName());
			add(getlabelUnidadDeducibleHG(), getlabelUnidadDeducibleHG().getName());
			add(getlabelMinimoDeducibleHG(), getlabelMinimoDeducibleHG().getName());
			add(getlabelMaximoDeducibleHG(), getlabelMaximoDeducibleHG().getName());
			add(getlabelUnidadMinMaxHG(), getlabelUnidadMinMaxHG().getName());
			add(getvalorDeducibleHG(), getvalorDeducibleHG().getName());
			add(getlistaValoresElementoUnidadHG(), getlistaValoresElementoUnidadHG().getName());
			add(getvalorMinimoDeducibleHG(), getvalorMinimoDeducibleHG().getName());
			add(getvalorMaximoDeducibleHG(), getvalorMaximoDeducibleHG().getName());
			add(getlistaValoresElementoUnidadMinMaxHG(), getlistaValoresElementoUnidadMinMaxHG().getName());
			add(getlabelRiesgo(), getlabelRiesgo().getName());
			// Added after the reinsurance row controls so it is painted behind them.
			add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			add(getRiesgo(), getRiesgo().getName());
			// Added after every HG row control for the same painting order.
			add(getgroupBoxDeducibleHG(), getgroupBoxDeducibleHG().getName());
			add(getlabelValorDeducibleOR(), getlabelValorDeducibleOR().getName());
			add(getvalorDeducibleOR(), getvalorDeducibleOR().getName());
			add(getlabelUnidadDeducibleOR(), getlabelUnidadDeducibleOR().getName());
			add(getlistaValoresElementoUnidadOR(), getlistaValoresElementoUnidadOR().getName());
			add(getlabelMinimoDeducibleOR(), getlabelMinimoDeducibleOR().getName());
			add(getvalorMinimoDeducibleOR(), getvalorMinimoDeducibleOR().getName());
			add(getlabelMaximoDeducibleOR(), getlabelMaximoDeducibleOR().getName());
			add(getvalorMaximoDeducibleOR(), getvalorMaximoDeducibleOR().getName());
			add(getlabelUnidadMinMaxOR(), getlabelUnidadMinMaxOR().getName());
			add(getlistaValoresElementoUnidadMinMaxOR(), getlistaValoresElementoUnidadMinMaxOR().getName());
			// Last child added, so it is painted beneath the whole OR row.
			add(getgroupBoxDeducibleOR(), getgroupBoxDeducibleOR().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Focus listeners go to the min/max fields of both rows and to the OR unit lists;
		// focusGained and focusLost are empty, so these registrations have no effect.
		getvalorMinimoDeducibleHG().addFocusListener(this);
		getvalorMaximoDeducibleHG().addFocusListener(this);
		// Key listeners let keyPressed see ENTER on each field that has a branch in its navigation
		// chain.
		getvalorMinimoDeducibleHG().addKeyListener(this);
		getvalorMaximoDeducibleHG().addKeyListener(this);
		getSumaAsegurada().addKeyListener(this);
		getCuota().addKeyListener(this);
		getporcDescuento().addKeyListener(this);
		getporcMulticlausula().addKeyListener(this);
		getporcCoaseguro().addKeyListener(this);
		
		getvalorDeducibleHG().addKeyListener(this);
		getlistaValoresElementoUnidadHG().addKeyListener(this);
		getlistaValoresElementoUnidadMinMaxHG().addKeyListener(this);
		
		// Both combos of the reinsurance row and its two money fields are listened to so ENTER
		// walks that row.
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getValoresTotales().addKeyListener(this);
		getSACriterio().addKeyListener(this);
		
		getvalorMinimoDeducibleOR().addFocusListener(this);
		getvalorMaximoDeducibleOR().addFocusListener(this);
		getvalorMinimoDeducibleOR().addKeyListener(this);
		getvalorMaximoDeducibleOR().addKeyListener(this);
		// OR row: the ENTER chain runs amount, unit, minimum, maximum, then the min/max unit list.
		getvalorDeducibleOR().addKeyListener(this);
		getlistaValoresElementoUnidadOR().addKeyListener(this);
		getlistaValoresElementoUnidadMinMaxOR().addKeyListener(this);
		getlistaValoresElementoUnidadOR().addFocusListener(this);
		getlistaValoresElementoUnidadMinMaxOR().addFocusListener(this);
	}

	/**
	 * Invocado cuando se pulsa una tecla. Solo se atiende a la tecla ENTER.
	 */
	public void keyPressed(KeyEvent e) {
		 // Moves focus on ENTER along a fixed order: first row left to right, then ValoresTotales,
		 // SACriterio, IndicadorAcumula, TipoCesion, Riesgo, then the HG row amount, unit,
		 // minimum, maximum and min/max unit. The OR row forms a separate chain starting at its
		 // amount field; no branch leads from the HG row into it. Exceptions are printed and
		 // swallowed.
		 try {
		 	// Any key other than ENTER is ignored.
		 	if(e.getKeyCode()==KeyEvent.VK_ENTER) {
				// The source is compared with the getter's instance; since the getters return the
				// same object every time, equals matches the control that raised the event.
				if (e.getSource().equals(getSumaAsegurada()))
					getCuota().requestFocus();
				else if (e.getSource().equals(getCuota()))
					getporcDescuento().requestFocus();
				else if (e.getSource().equals(getporcDescuento()))
					getporcMulticlausula().requestFocus();
				else if (e.getSource().equals(getporcMulticlausula()))
					getporcCoaseguro().requestFocus();
				else if (e.getSource().equals(getporcCoaseguro()))
					getValoresTotales().requestFocus();
				else if (e.getSource().equals(getValoresTotales()))
					getSACriterio().requestFocus();
				else if (e.getSource().equals(getSACriterio()))
					getIndicadorAcumula().requestFocus();
				else if (e.getSource().equals(getIndicadorAcumula()))
					getTipoCesion().requestFocus();
		 		else if (e.getSource().equals(getTipoCesion()))
					getRiesgo().requestFocus();
				else if (e.getSource().equals(getRiesgo()))
					getvalorDeducibleHG().requestFocus();
				else if (e.getSource().equals(getvalorDeducibleHG()))
					getlistaValoresElementoUnidadHG().requestFocus();
				else if (e.getSource().equals(getlistaValoresElementoUnidadHG()))
					getvalorMinimoDeducibleHG().requestFocus();
		 		else if (e.getSource().equals(getvalorMinimoDeducibleHG()))
					getvalorMaximoDeducibleHG().requestFocus();
				else if (e.getSource().equals(getvalorMaximoDeducibleHG())) {
					// The min/max unit list takes focus only when unprotected; otherwise ENTER on
					// the maximum leaves focus where it is.
					if (!getlistaValoresElementoUnidadMinMaxHG().getProtegido())
						getlistaValoresElementoUnidadMinMaxHG().requestFocus();
				}
				else if (e.getSource().equals(getvalorDeducibleOR()))
					getlistaValoresElementoUnidadOR().requestFocus();
		 		else if (e.getSource().equals(getlistaValoresElementoUnidadOR()))
					getvalorMinimoDeducibleOR().requestFocus();
		 		else if (e.getSource().equals(getvalorMinimoDeducibleOR()))
					getvalorMaximoDeducibleOR().requestFocus();
				else if (e.getSource().equals(getvalorMaximoDeducibleOR())) {
					// Same protection check for the OR min/max unit list.
					if (!getlistaValoresElementoUnidadMinMaxOR().getProtegido())
						getlistaValoresElementoUnidadMinMaxOR().requestFocus();
				}				
		 	}
		 } catch (Exception event) {
			// Printing instead of rethrowing keeps a failing focus request from escaping the key
			// event.
			System.out.println("Error en focusLost() de CIPanelPoliExtCubiertaEdificio: "+e);
		 }
	}
		 
	/**
	 * Invocado cuando se libera una tecla.
	 */
	public void keyReleased(KeyEvent e) {
	}
	/**
	 * Invocado cuando se hace click sobre una tecla.
	 */
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Crea un frame para probar esta Jpanel.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Standalone test harness: shows a new panel in a frame without calling setOperacion, so
		// cargarDatos never runs and no control is hidden.
		try {
				javax.swing.JFrame frame = new javax.swing.JFrame();
				CIPanelPoliExtCubiertaEdificio aCIPanelPoliExtCubiertaEdificio;
				aCIPanelPoliExtCubiertaEdificio = new CIPanelPoliExtCubiertaEdificio();
				frame.setContentPane(aCIPanelPoliExtCubiertaEdificio);
				// The frame starts at the panel's 760 by 230 size, which does not yet include the
				// frame borders.
				frame.setSize(aCIPanelPoliExtCubiertaEdificio.getSize());
				frame.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
							// Closing the window ends the JVM.
							System.exit(0);
					};
				});
				frame.show();
				// Insets are read after the frame is shown, when they reflect the real border.
				java.awt.Insets insets = frame.getInsets();
				// Grows the frame by its borders so the content area gets the full panel size;
				// with insets left 4, right 4, top 30, bottom 4 the frame becomes 768 by 264.
				frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
				frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			// The message goes to System.err while the stack trace below goes to System.out.
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Usado para pasar las listas de MCTs al panel; este panel no las utiliza.
	 * @param listaMCTs AqVector lista de mcts.
	 * @param listaMCTVigentes AqVector lista de los mcts que están vigentes.
	 * @param listaMCTTP AqVector lista de mcts TP.
	 * @param listaMCTNuevas AqVector lista de los mcts nuevos.
	 * @param listaMCTAnuladas AqVector lista de los mcts anulados.
	 */
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
	}
	/**
	 * Guarda el contexto, el modo y los elementos y carga los datos en el panel.
	 * @param contexto contexto de la póliza
	 * @param modo modo del panel
	 * @param operacion operación de la póliza
	 * @param ambito ámbito del panel
	 * @param listaElementos lista de elementos a tratar por el panel
	 * @param listaModalidades lista de modalidades a tratar por el panel
	 */
	public void setOperacion(gnp.ci.comun.CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)  {
		// Stores context, mode and elements first because cargarDatos reads all three, then loads
		// the form and sets the code width of the four unit lists. Calling it again reloads the
		// form from the new elements.
		try {
			this.contextoPoliza = contexto;
			this.modo = modo;
			this.datosElementos = listaElementos;
			cargarDatos();
			
			// Code width 30 is applied after loading, to all four unit lists, whether or not their
			// elements were present.
			getlistaValoresElementoUnidadHG().setAnchoCodigo(30);
			getlistaValoresElementoUnidadMinMaxHG().setAnchoCodigo(30);
			getlistaValoresElementoUnidadOR().setAnchoCodigo(30);
			getlistaValoresElementoUnidadMinMaxOR().setAnchoCodigo(30);			
		} catch (Exception e) {
			// Errors are printed and swallowed, so the panel may be left partly loaded.
			System.out.println("Error en setOperacion() de CIPanelPoliExtCubiertaEdificio: "+e);
		}
	}
}
//FIN DE LA CLASE
