/*
 * Builds a fixed-layout Swing panel of amount, percentage and deductible fields for the guarantee
 * elements whose MCT code matches PERD_CONS_TERREMOTO, gated by an "Interdependencia" checkbox.
 * setOperacion must be called first. It stores the policy context, access mode and element array,
 * then cargarDatos shows only the components that have a matching element and copies limits,
 * required flags and stored values into them. cargarDatos also records, in vectorElementosMCT and
 * the protege flags, which elements were found and which ones the configuration lets the user
 * modify. Marking or unmarking the checkbox, through handleValueChanged and validaEstadoCheck,
 * unlocks or locks and clears the fields, then locks again those the configuration does not allow
 * to be modified. completarMensajeGrabacion copies the on-screen values back into the element
 * array as strings for saving, and Enter moves focus along a fixed field order.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * INDICADOR DE INTERDEPENDENCIA
 */

public class CIPanelPoliPerdConsTerremoto6
	extends JPanel
	implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {

	/**
	 * Child components are created lazily by the matching get methods below and stay null until
	 * first requested; the code in this class reaches them through those getters, which build each
	 * component on first use.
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
	private AqLabel ivjlabelPorSumaAsegurada = null;
	private AqMoneda ivjPorSumaAsegurada = null;
	private AqCheckBox ivjIndicador = null;
	/**
	 * Each protege flag is set true by cargarDatos when the matching element's configuration has
	 * getInmod82t equal to "S". handleValueChanged reads all of them except protegeIndINT and
	 * protects again every field whose flag is false. Nothing resets them, so a later setOperacion
	 * call can only turn more of them on.
	 */
	boolean protegeIndINT = false;
	boolean protegeSumaAseg = false;
	boolean protegePorcSuma = false;
	boolean protegeCuotaINT = false;
	boolean protegePorcCoa = false;
	boolean protegeImpDed = false;
	boolean protegeUniDed = false;
	boolean protegeImpDedMin = false;
	boolean protegeImpDedMax = false;
	boolean protegeUniDedMin = false;

	//Lista de los datos de los elementos del panel
	private CFElementoGarantia datosElementos[] = null;
	/**
	 * Access mode passed to setOperacion; the value 2 protects the checkbox and every text field
	 * in cargarDatos and is forwarded to both value lists through setModo.
	 */
	private int modo;
	/**
	 * Policy context whose getCdDivisa supplies the currency code for the money fields and, for
	 * elements with timascar "D", the prefix of the value lists.
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Every element of datosElementos that cargarDatos matched to a component, in array order;
	 * setElementosRequeridos walks it to decide which components receive required flags, and it is
	 * null until cargarDatos runs.
	 */
	private AqVector vectorElementosMCT = null;

	/**
	 * MCT code compared with each element's getCdmct; elements with any other code are ignored by
	 * loading, clearing and saving alike.
	 */
	private final String PERD_CONS_TERREMOTO = "0000001242";
	/**
	 * Element codes compared with getCdelem; each one selects one component of the panel, and an
	 * element whose code matches none of them is skipped.
	 */
	private final String IND_INT = "ININTERD";
	private final String POR_SUMA_ASEGURADA = "PORSAINT";
	private final String SUMA_ASEGURADA = "CPASEINT";
	private final String CUOTA = "VACUINT";
	private final String PORC_COASEGURO = "POCOAINT";
	private final String IMPORTE_DEDUCIBLE = "VADEDIPA";
	private final String UNIDAD_DEDUCIBLE = "CDDEDIPA";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADMIIPA";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADMAIPA";
	private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMIPA";

	/**
	 * CIPanelPoliPerdConsTerremoto6 constructor comment.
	 */
	public CIPanelPoliPerdConsTerremoto6() {
		super();
		// Only this constructor calls initialize, so panels built with the other constructors have
		// no child components added and no listeners registered, although the getters still create
		// components when asked.
		initialize();
	}
	/**
	 * CIPanelPoliPerdConsTerremoto6 constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public CIPanelPoliPerdConsTerremoto6(LayoutManager layout) {
		super(layout);
	}
	/**
	 * CIPanelPoliPerdConsTerremoto6 constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliPerdConsTerremoto6(LayoutManager layout,boolean isDoubleBuffered) {
		super(layout,isDoubleBuffered);
	}
	/**
	 * CIPanelPoliPerdConsTerremoto6 constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliPerdConsTerremoto6(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	//Limpia los campos modificados con valor cero cuando el indicador no está seleccionado
	private void cambiaEstado(){
		// Any exception, such as the NullPointerException from a null datosElementos when called
		// before setOperacion, is caught and only printed.
		try{
			AqDoubleTextField textField = null;

			// Walks the loaded elements rather than the components, so only fields present for
			// this MCT are considered; the checkbox and unit elements leave textField null and are
			// skipped.
			for(int i=0; i < datosElementos.length; i++){
				textField = null;
				if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_TERREMOTO)) {
					if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
						textField = getSumaAsegurada();
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA))
						textField = getPorSumaAsegurada();
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
						textField = getCuota();
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
						textField = getporcCoaseguro();
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
						textField = getvalorDeducible();
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
						textField = getvalorMinimoDeducible();
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
						textField = getvalorMaximoDeducible();

					// A field is cleared only when all of these hold: it is in estado 3, it holds
					// a non-empty value that is zero as a double, and the checkbox is unmarked.
					// For example, an unmarked panel with Cuota showing 0 in estado 3 ends up
					// empty, while a value of 0.5 or an estado of 2 leaves the field as it is.
					if( (textField != null) && (textField.getEstado() == 3) && (textField.getValue() != null) && 
					    !textField.getValue().equals("") && (textField.getValueDouble().doubleValue() == 0) && !getIndicador().isMarcada() )
						textField.clear();
				}
			}
		}catch(Exception e){System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: "+e);}
	}

	/**
	 * Este metodo no requiere parametros de entrada. Este metodo se encarga de cargar los datos
	 * iniciales del Panel.
	 */

	private void cargarDatos()
	{
		int i,numDecimales,numEnteros;
		Component[] listaComponentes = null;
		numDecimales = numEnteros = 0;
		// A fresh vector on every load, so elements matched by an earlier setOperacion call are
		// dropped.
		vectorElementosMCT = new AqVector();

		// Hides every child first; the loop below makes visible only the components, labels and
		// group box whose element is present, so a panel with no matching elements shows nothing.
		listaComponentes = this.getComponents();
		for (i=0; i<listaComponentes.length; i++) {
			listaComponentes[i].setVisible(false);
		}
		// Both value lists are reset to estado 2 before loading; the loop moves a list to estado 3
		// when it holds a code with no description.
		getlistaValoresElementoUnidad().setEstado(2);
		getlistaValoresElementoUnidadMinMax().setEstado(2);

		try{
			AqDoubleTextField textField = null;

			// For each element with the panel's MCT code, the matching branch shows its widgets,
			// sets the currency and records the modifiable flag. Text and money fields are
			// assigned to textField and get their common setup after the branch.
			for(i=0; i < datosElementos.length; i++){
				textField = null;
				if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_TERREMOTO)) {
					// The checkbox element is added to vectorElementosMCT here because it never
					// sets textField. A stored value of "S" marks the checkbox and any other
					// non-empty value unmarks it, while a null or empty value leaves its current
					// state.
					if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_INT)) {
						vectorElementosMCT.addElement(datosElementos[i]);
						getIndicador().setVisible(true);
						if (modo == 2) getIndicador().setProtegido(true);
						if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals("")) {
							if(datosElementos[i].getValor().compareTo("S") == 0) getIndicador().setMarcada();
							else getIndicador().setNoMarcada();
						}
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeIndINT = true;
					} else if(datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)) {
						textField = getPorSumaAsegurada();
						getlabelPorSumaAsegurada().setVisible(true);
						// The money fields receive the policy currency code; Cuota and
						// porcCoaseguro are plain numeric fields and get none.
						getPorSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegePorcSuma = true;
					} else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						textField = getSumaAsegurada();
						getlabelSumaAsegurada().setVisible(true);
						getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeSumaAseg = true;
					} else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						textField = getCuota();
						getlabelCuota().setVisible(true);
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeCuotaINT = true;
					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						textField = getporcCoaseguro();
						getlabelPorcCoaseguro().setVisible(true);
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegePorcCoa = true;
					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						textField = getvalorDeducible();
						getlabelValorDeducible().setVisible(true);
						// The Deducible group box is shown only by the IMPORTE_DEDUCIBLE element,
						// so the minimum, maximum and unit fields can be visible without their
						// frame.
						getgroupBoxDeducible().setVisible(true);
						getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeImpDed = true;
					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						vectorElementosMCT.addElement(datosElementos[i]);
						getlistaValoresElementoUnidad().setVisible(true);
						getlabelUnidadDeducible().setVisible(true);
						// Only a configuration whose timascar is "D" gets the policy currency as
						// the list prefix.
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
							getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
						}

						getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
						if (modo == 2) getlistaValoresElementoUnidad().setModo(modo);
						if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals("")) {
							getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
						}
						// A stored code for which the list returns no description moves the list
						// to estado 3; the label is then set to that description, which may be
						// null or empty.
						if(((getlistaValoresElementoUnidad().getDescripcion() == null) || (getlistaValoresElementoUnidad().getDescripcion().equals("")))
								&& (getlistaValoresElementoUnidad().getValor() != null) && !getlistaValoresElementoUnidad().getValor().equals("")){
							getlistaValoresElementoUnidad().setEstado(3);
						}
						getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());

						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeUniDed = true;
					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						textField = getvalorMinimoDeducible();
						getlabelMinimoDeducible().setVisible(true);
						getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeImpDedMin = true;
					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						textField = getvalorMaximoDeducible();
						getlabelMaximoDeducible().setVisible(true);
						getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeImpDedMax = true;
					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
						// Same setup as the deducible unit list above, applied to the
						// minimum/maximum unit list and its own protege flag.
						vectorElementosMCT.addElement(datosElementos[i]);
						getlistaValoresElementoUnidadMinMax().setVisible(true);
						getlabelUnidadMinMax().setVisible(true);
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
							getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
						}

						getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());							
						if (modo == 2) getlistaValoresElementoUnidadMinMax().setModo(modo);
						if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals("")) {
							getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
						}
						if(((getlistaValoresElementoUnidadMinMax().getDescripcion() == null) || (getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")))
								&& (getlistaValoresElementoUnidadMinMax().getValor() != null) && !getlistaValoresElementoUnidadMinMax().getValor().equals("")){
							getlistaValoresElementoUnidadMinMax().setEstado(3);
						}
						getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());

						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) protegeUniDedMin = true;
					}
					// Shared setup for every text or money field matched above: limits, tooltip,
					// required flag, protection, stored value and digit limits all come from the
					// element's configuration.
					if(textField != null){
						textField.setVisible(true);
						textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						// Built after setMin and setMax, so the tooltip shows the limits just
						// applied.
						textField.setToolTipText("Valor máximo: " + textField.getMax() + "; " +"valor mínimo: " + textField.getMin());
						// Required follows getInreq82t; setElementosRequeridos later switches it
						// only for elements configured as required.
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) textField.setRequerido(true);
						else textField.setRequerido(false);
						// Editable only when the configuration allows modification and modo is not
						// 2; protegeCampos below overrides this result when the checkbox is
						// unmarked.
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && (modo != 2)) textField.setProtegido(false);
						else textField.setProtegido(true);
						if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals("")) {
							// The stored string is parsed as a Double. A non-numeric value throws
							// and ends the whole loop in the catch below, so later elements stay
							// hidden and neither protegeCampos nor cambiaEstado runs.
							textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							// setValue is followed by setEstado(2), so a field just loaded from
							// its element is in estado 2, not the estado 3 that cambiaEstado looks
							// for.
							textField.setEstado(2);
							textField.setEstado(2);
						}
						// Text fields are added here, after their setup; the checkbox and unit
						// elements were already added inside their branches.
						vectorElementosMCT.addElement(datosElementos[i]);
		
						// nulong is treated as the total digit count including decimals, so nulong
						// 15 with nudeci 2 allows 13 integer and 2 decimal positions.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						textField.maximoPosiciones(numEnteros,numDecimales);
					}
				}
			}
			vectorElementosMCT.strip();

			// With the checkbox unmarked, the eight dependent components are locked and their
			// required flags cleared, whatever the per-field setup above chose.
			if(!getIndicador().isMarcada()) protegeCampos();
			// Runs after protection, so zero values in estado 3 are cleared only when the checkbox
			// is unmarked.
			cambiaEstado();
		}catch(Exception e){System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsTerremoto6: "+e);}
	}

	/**
	 * @param listaElementos es una lista con los elementos que han cambiado
	 * y con sus datos correspondientes
	 * @return un valor de "true" si fue todo OK.
	 */

	public boolean completarMensajeGrabacion (
		CFElementoGarantia listaElementos[	]) {
		// Any exception during the copy makes the method return false; elements already written
		// keep their new values.
		try {
			// The loop bound comes from listaElementos while reads and writes go to datosElementos
			// at the same index, so a listaElementos longer than datosElementos ends in a caught
			// index exception and a false result.
			for(int i=0; i < listaElementos.length; i++){
				// Each inner if/else is a complete statement, so the following else binds to the
				// outer element-code test; adding a second statement to a branch needs braces or
				// the chain changes meaning. A null component value is saved as an empty string.
				if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_TERREMOTO)) {
					if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_INT)) {
						// The checkbox is saved as "S" when marked and "N" otherwise, never empty.
						if (getIndicador().isMarcada()) datosElementos[i].setValor("S");
						else datosElementos[i].setValor("N");
					} else if(datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA))
						if(getPorSumaAsegurada().getValue() != null) datosElementos[i].setValor(getPorSumaAsegurada().getValue().toString());
						else datosElementos[i].setValor("");
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
						if(getSumaAsegurada().getValue() != null) datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
						else datosElementos[i].setValor("");
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
						if(getCuota().getValue() != null) datosElementos[i].setValor(getCuota().getValue().toString());
						else datosElementos[i].setValor("");
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
						if(getporcCoaseguro().getValue() != null) datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
						else datosElementos[i].setValor("");
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
						if(getvalorDeducible().getValue() != null) datosElementos[i].setValor(getvalorDeducible().getValue().toString());
						else datosElementos[i].setValor("");
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
						if(getlistaValoresElementoUnidad().getValor() != null) datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
						else datosElementos[i].setValor("");
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
						if(getvalorMinimoDeducible().getValue() != null) datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
						else datosElementos[i].setValor("");
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
						if(getvalorMaximoDeducible().getValue() != null) datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
						else datosElementos[i].setValor("");
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX))
						if(getlistaValoresElementoUnidadMinMax().getValor() != null) datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
						else datosElementos[i].setValor("");
				}
			}
			return true;
		} catch (Exception e) {
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsTerremoto6: " + e);
			return false;
		}
	}
	/**
	 * Invoked when a component gains the keyboard focus.
	 */
	public void focusGained(FocusEvent e) {}
	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	public void focusLost(FocusEvent e) {}
	/**
	 * Metodo que obtiene el objeto "Cuota".
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getCuota() {
		// Lazy getter: creates the field on the first call with a fixed name and absolute bounds;
		// the panel uses a null layout, so these bounds are its final position.
		if (ivjCuota == null) {
			try {
				ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
				ivjCuota.setName("Cuota");
				ivjCuota.setBounds(268, 45, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				// handleException has an empty body, so a failure while building the component is
				// discarded and the getter returns null or a partly configured component.
				handleException(ivjExc);
			}
		}
		return ivjCuota;
	}
	/**
	 * Metodo que obtiene el objeto "groupBoxDeducible".
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				ivjgroupBoxDeducible.setBounds(3, 78, 754, 60);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
	}
	/**
	 * Metodo que obtiene el objeto "Indicador".
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	public AqCheckBox getIndicador() {
		if (ivjIndicador == null) {
			try {
				ivjIndicador = new AqCheckBox();
				ivjIndicador.setName("Indicador");
				ivjIndicador.setBounds(4, 2, 141, 26);
				ivjIndicador.setIndicator(1);
				ivjIndicador.setLabel("Interdependencia");
				ivjIndicador.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicador;
	}
	/**
	 * Metodo que obtiene el objeto "labelCuota".
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(271, 29, 88, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}
	/**
	 * Metodo que obtiene el objeto "labelMaximoDeducible".
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelMaximoDeducible() {
		if (ivjlabelMaximoDeducible == null) {
			try {
				ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
				ivjlabelMaximoDeducible.setText("Valor máximo");
				ivjlabelMaximoDeducible.setBounds(450, 87, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMaximoDeducible;
	}
	/**
	 * Metodo que obtiene el objeto "labelMinimoDeducible".
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelMinimoDeducible() {
		if (ivjlabelMinimoDeducible == null) {
			try {
				ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
				ivjlabelMinimoDeducible.setText("Valor mínimo");
				ivjlabelMinimoDeducible.setBounds(318, 87, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMinimoDeducible;
	}
	/**
	 * Metodo que obtiene el objeto "labelPorcCoaseguro".
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPorcCoaseguro() {
		if (ivjlabelPorcCoaseguro == null) {
			try {
				ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
				ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
				ivjlabelPorcCoaseguro.setBounds(403, 29, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcCoaseguro;
	}
	/**
	 * Metodo que obtiene el objeto "labelPorSumaAsegurada".
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPorSumaAsegurada() {
		if (ivjlabelPorSumaAsegurada == null) {
			try {
				ivjlabelPorSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorSumaAsegurada.setName("labelPorSumaAsegurada");
				ivjlabelPorSumaAsegurada.setText("% Suma asegurada");
				ivjlabelPorSumaAsegurada.setBounds(7, 29, 119, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorSumaAsegurada;
	}
	/**
	 * Metodo que obtiene el objeto "labelSumaAsegurada".
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
		if (ivjlabelSumaAsegurada == null) {
			try {
				ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");
				ivjlabelSumaAsegurada.setBounds(139, 29, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}
	/**
	 * Metodo que obtiene el objeto "labelUnidadDeducible".
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setBounds(139, 87, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}
	/**
	 * Metodo que obtiene el objeto "labelUnidadMinMax".
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadMinMax() {
		if (ivjlabelUnidadMinMax == null) {
			try {
				ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
				ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
				ivjlabelUnidadMinMax.setBounds(582, 87, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMax;
	}
	/**
	 * Metodo que obtiene el objeto "labelValorDeducible".
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(7, 87, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}
	/**
	 * Metodo que obtiene el objeto "listaValoresElementoUnidad".
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidad() {
		if (ivjlistaValoresElementoUnidad == null) {
			try {
				ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
				ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
				ivjlistaValoresElementoUnidad.setBounds(136, 103, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidad;
	}
	/**
	 * Metodo que obtiene el objeto "listaValoresElementoUnidadMinMax".
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
		if (ivjlistaValoresElementoUnidadMinMax == null) {
			try {
				ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				// This list is created unprotected; cargarDatos and the checkbox handlers set its
				// protection later.
				ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
				ivjlistaValoresElementoUnidadMinMax.setBounds(579, 103, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMax;
	}
	/**
	 * Metodo que obtiene el objeto "porcCoaseguro".
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getporcCoaseguro() {
		if (ivjporcCoaseguro == null) {
			try {
				ivjporcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
				ivjporcCoaseguro.setName("porcCoaseguro");
				ivjporcCoaseguro.setBounds(400, 45, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcCoaseguro;
	}
	/**
	 * Metodo que obtiene el objeto "PorSumaAsegurada".
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getPorSumaAsegurada() {
		if (ivjPorSumaAsegurada == null) {
			try {
				ivjPorSumaAsegurada = new gnp.ae.componentes.AqMoneda();
				ivjPorSumaAsegurada.setName("PorSumaAsegurada");
				ivjPorSumaAsegurada.setBounds(4, 45, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPorSumaAsegurada;
	}
	/**
	 * Metodo que obtiene el objeto "SumaAsegurada".
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getSumaAsegurada() {
		if (ivjSumaAsegurada == null) {
			try {
				ivjSumaAsegurada = new gnp.ae.componentes.AqMoneda();
				ivjSumaAsegurada.setName("SumaAsegurada");
				// Suma asegurada starts protected, and neither protegeCampos nor validaEstadoCheck
				// changes it; only the setup in cargarDatos and the check in handleValueChanged
				// touch its protection.
				ivjSumaAsegurada.setProtegido(true);
				ivjSumaAsegurada.setBounds(136, 45, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSumaAsegurada;
	}
	/**
	 * Metodo que obtiene el objeto "valorDeducible".
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getvalorDeducible() {
		if (ivjvalorDeducible == null) {
			try {
				ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorDeducible.setName("valorDeducible");
				ivjvalorDeducible.setBounds(4, 103, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorDeducible;
	}
	/**
	 * Metodo que obtiene el objeto "valorMaximoDeducible".
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getvalorMaximoDeducible() {
		if (ivjvalorMaximoDeducible == null) {
			try {
				ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
				ivjvalorMaximoDeducible.setBounds(447, 103, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMaximoDeducible;
	}
	/**
	 * Metodo que obtiene el objeto "valorMinimoDeducible".
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getvalorMinimoDeducible() {
		if (ivjvalorMinimoDeducible == null) {
			try {
				ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
				ivjvalorMinimoDeducible.setBounds(315, 103, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducible;
	}
	/**
	 * Método que maneja las excepciones.
	 * @param Throwable que dispara la excepción.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Value-change callback registered on the checkbox. It first applies the checkbox state, then
	 * protects again every field whose configuration did not allow modification, so the unlock in
	 * validaEstadoCheck cannot open those fields; that second step runs for any event source.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			if (event.getSource() == getIndicador()) {
				validaEstadoCheck();
			}
			// Must run after validaEstadoCheck; in the other order the unlock there would undo
			// these locks.
			if (!protegeSumaAseg) getSumaAsegurada().setProtegido(true);
			if (!protegePorcSuma) getPorSumaAsegurada().setProtegido(true);
			if (!protegeCuotaINT) getCuota().setProtegido(true);
			if (!protegePorcCoa) getporcCoaseguro().setProtegido(true);
			if (!protegeImpDed) getvalorDeducible().setProtegido(true);
			if (!protegeUniDed) getlistaValoresElementoUnidad().setProtegido(true);
			if (!protegeImpDedMin) getvalorMinimoDeducible().setProtegido(true);
			if (!protegeImpDedMax) getvalorMaximoDeducible().setProtegido(true);
			if (!protegeUniDedMin) getlistaValoresElementoUnidadMinMax().setProtegido(true);
		} catch (Exception e) {
			System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsTerremoto6: "+e);
		}
	}
	/**
	 * Método que inicializa todo el panel.
	 */
	private void initialize() {
		// Builds every component through its getter and adds it to the panel under its name;
		// cargarDatos later hides those without a matching element.
		try {
			setName("CIPanelPoliPerdConsTerremoto6");
			// Null layout: every child keeps the bounds set in its getter, inside a 760 by 230
			// panel.
			setLayout(null);
			setSize(760, 230);
			add(getlabelPorSumaAsegurada(), getlabelPorSumaAsegurada().getName());
			add(getPorSumaAsegurada(), getPorSumaAsegurada().getName());
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			add(getlabelCuota(), getlabelCuota().getName());
			add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
			add(getSumaAsegurada(), getSumaAsegurada().getName());
			add(getCuota(), getCuota().getName());
			add(getporcCoaseguro(), getporcCoaseguro().getName());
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
			add(getIndicador(), getIndicador().getName());
			// The group box is added last, so it has the highest index and Swing paints it beneath
			// the fields that overlap its area.
			add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The panel listens for focus on the nine input components, though focusGained and
		// focusLost do nothing; removeNotify removes these focus listeners again.
		getPorSumaAsegurada().addFocusListener(this);
		getSumaAsegurada().addFocusListener(this);
		getCuota().addFocusListener(this);
		getporcCoaseguro().addFocusListener(this);
		getvalorDeducible().addFocusListener(this);
		getlistaValoresElementoUnidad().addFocusListener(this);
		getvalorMinimoDeducible().addFocusListener(this);
		getvalorMaximoDeducible().addFocusListener(this);
		getlistaValoresElementoUnidadMinMax().addFocusListener(this);

		// Key listeners drive the Enter-key focus order in keyPressed; the checkbox gets none.
		getPorSumaAsegurada().addKeyListener(this);
		getSumaAsegurada().addKeyListener(this);
		getCuota().addKeyListener(this);
		getporcCoaseguro().addKeyListener(this);
		getvalorDeducible().addKeyListener(this);
		getlistaValoresElementoUnidad().addKeyListener(this);
		getvalorMinimoDeducible().addKeyListener(this);
		getvalorMaximoDeducible().addKeyListener(this);
		getlistaValoresElementoUnidadMinMax().addKeyListener(this);
		// Checkbox value changes reach handleValueChanged, which locks or unlocks the dependent
		// fields.
		getIndicador().addValueChangedListener(this);
		// The checkbox is disabled here and nothing in this class enables it again; in modo 2
		// cargarDatos also sets it protected.
		getIndicador().setEnabled(false);
	}
	/**
	 * @return true si el check está marcado
	 */

	public boolean isIndicadorSeleccionado(){
		// Reads the state straight from the checkbox component, not from datosElementos, so it
		// reflects changes not yet copied by completarMensajeGrabacion.
		return getIndicador().isMarcada();
	}
	/**
	 * Método que es llamado después de oprimir una tecla.
	 * @param KeyEvent
	 */
	public void keyPressed(KeyEvent e) {
		try {
			//Salto utilizando la tecla ENTER
			if(e.getKeyCode() == KeyEvent.VK_ENTER) {
				// Enter moves focus from PorSumaAsegurada to Cuota, porcCoaseguro, valorDeducible,
				// the unit list, the minimum and the maximum, and then to the min/max unit list
				// only when that list is not protected; Enter in SumaAsegurada or in the last list
				// moves nothing.
				if(e.getSource().equals(getPorSumaAsegurada())) getCuota().requestFocus();
				else if(e.getSource().equals(getCuota())) getporcCoaseguro().requestFocus();
				else if(e.getSource().equals(getporcCoaseguro())) getvalorDeducible().requestFocus();
				else if(e.getSource().equals(getvalorDeducible())) getlistaValoresElementoUnidad().requestFocus();
				else if(e.getSource().equals(getlistaValoresElementoUnidad())) getvalorMinimoDeducible().requestFocus();
				else if(e.getSource().equals(getvalorMinimoDeducible())) getvalorMaximoDeducible().requestFocus();
				else if(e.getSource().equals(getvalorMaximoDeducible()) && !getlistaValoresElementoUnidadMinMax().getProtegido()) getlistaValoresElementoUnidadMinMax().requestFocus();
			}
		} catch (Exception event) {
			System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsTerremoto6: " + e);
		}
	}
	/**
	 * Método que es llamado después de soltar una tecla.
	 * @param KeyEvent
	 */
	public void keyReleased(KeyEvent e) {}
	/**
	 * Método que es llamado después de oprimir y soltar una tecla.
	 * @param KeyEvent
	 */
	public void keyTyped(KeyEvent e) {}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Stand-alone harness that shows the panel in a frame without calling setOperacion, so
		// every component stays visible and no data is loaded.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliPerdConsTerremoto6 aCIPanelPoliPerdConsTerremoto6;
			aCIPanelPoliPerdConsTerremoto6 = new CIPanelPoliPerdConsTerremoto6();
			frame.setContentPane(aCIPanelPoliPerdConsTerremoto6);
			frame.setSize(aCIPanelPoliPerdConsTerremoto6.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// Once the frame is shown its insets are known, and adding them makes the content area
			// match the panel's 760 by 230 size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Locks the eight components that validaEstadoCheck unlocks, leaving SumaAsegurada untouched,
	 * and drops the required flag of configured-required elements without clearing any value.
	 */
	private void protegeCampos(){
		getPorSumaAsegurada().setProtegido(true);
		getCuota().setProtegido(true);
		getporcCoaseguro().setProtegido(true);
		getvalorDeducible().setProtegido(true);
		getvalorMaximoDeducible().setProtegido(true);
		getvalorMinimoDeducible().setProtegido(true);
		getlistaValoresElementoUnidad().setProtegido(true);
		getlistaValoresElementoUnidadMinMax().setProtegido(true);
		setElementosRequeridos(false);
	}
	
	/**
	 * Applies the given flag only to components whose loaded element is configured as required
	 * (getInreq82t "S"); components of optional elements keep their current flag. It reads
	 * vectorElementosMCT, so before cargarDatos it ends in a caught NullPointerException.
	 * SUMA_ASEGURADA and the checkbox element match no branch and are left alone.
	 */
	private void setElementosRequeridos(boolean requerido){
		try{
			for(int i=0; i < vectorElementosMCT.size(); i++){
				CFElementoGarantia elemento = (CFElementoGarantia)vectorElementosMCT.elementAt(i);
				if(elemento.getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)){
					if(elemento.getConfiguracion().getInreq82t().equals("S")) getPorSumaAsegurada().setRequerido(requerido);
				}else if(elemento.getConfiguracion().getCdelem().equals(CUOTA)){
					if(elemento.getConfiguracion().getInreq82t().equals("S")) getCuota().setRequerido(requerido);
				}else if(elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					if(elemento.getConfiguracion().getInreq82t().equals("S")) getporcCoaseguro().setRequerido(requerido);
				}else if(elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					if(elemento.getConfiguracion().getInreq82t().equals("S")) getvalorDeducible().setRequerido(requerido);
				}else if(elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					if(elemento.getConfiguracion().getInreq82t().equals("S")) getlistaValoresElementoUnidad().setRequerido(requerido);
				}else if(elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					if(elemento.getConfiguracion().getInreq82t().equals("S")) getvalorMinimoDeducible().setRequerido(requerido);
				}else if(elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					if(elemento.getConfiguracion().getInreq82t().equals("S")) getvalorMaximoDeducible().setRequerido(requerido);
				}else if(elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
					if(elemento.getConfiguracion().getInreq82t().equals("S")) getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
				}
			}
		}catch(Exception e){System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsTerremoto6: "+e);}
	}	
	/**
	 * Sin implementación en este panel.
	 * @param listaMCTs
	 * @param listaMCTVigentes
	 * @param listaMCTTP
	 * @param listaMCTNuevas
	 * @param listaMCTAnuladas
	 */
	public void setListaMCTs(
		AqVector listaMCTs, 
		AqVector listaMCTVigentes, 
		AqVector listaMCTTP, 
		AqVector listaMCTNuevas, 
		AqVector listaMCTAnuladas) {
	}
	/**
	 * @param contexto información para esta operación.
	 * @param modoAccesoDatos modo de acceso para esta operación.
	 * @param tipoOperacion operación a realizar.
	 * @param ambitoOperacion ámbito de la operación.
	 * @param datosElementos datos de los elementos del panel.
	 * @param datosModalidades datos de las modalidades.
	 */

	public void setOperacion(
		CIContextoPoliza contexto, 
		int modoAccesoDatos, 
		int tipoOperacion, 
		int ambitoOperacion, 
		CFElementoGarantia datosElementos[	], 
		Ktprg228 datosModalidades[	]) {

		// Any exception from loading is caught and printed, leaving the panel partly configured.
		try {
			//Contexto de la póliza de donde se consultó el panel.
			contextoPoliza = contexto;

			//Modo de acceso (Consulta, Alta, Baja ó Modificación).
			modo = modoAccesoDatos;

			//Se extraen los datos de los elementos.
			this.datosElementos = datosElementos;
			// cargarDatos reads contextoPoliza, modo and datosElementos, so all three are assigned
			// before the call.
			cargarDatos();
			// The code width of both value lists is set only after cargarDatos has filled them.
			getlistaValoresElementoUnidad().setAnchoCodigo(30);
			getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		} catch (Exception e) {
			System.out.println("Error en setOperacion() de CIPanelPoliPerdConsTerremoto6: " + e);
		}
	}
	
	/**
	 * Applies the checkbox state to the eight dependent components; SumaAsegurada is never changed
	 * here. handleValueChanged calls it before protecting again the fields the configuration does
	 * not allow to be modified.
	 */
	private void validaEstadoCheck(){
		try{
			// Marked: unlock all eight components and make the configured-required ones required.
			if(getIndicador().isMarcada()) {
				getPorSumaAsegurada().setProtegido(false);
				getCuota().setProtegido(false);
				getporcCoaseguro().setProtegido(false);
				getvalorDeducible().setProtegido(false);
				getvalorMaximoDeducible().setProtegido(false);
				getvalorMinimoDeducible().setProtegido(false);
				getlistaValoresElementoUnidad().setProtegido(false);
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				setElementosRequeridos(true);
			} else {
				// Unmarked: lock the components, then erase every value, including the codes of
				// both lists, and drop the required flags.
				getPorSumaAsegurada().setProtegido(true);
				getCuota().setProtegido(true);
				getporcCoaseguro().setProtegido(true);
				getvalorDeducible().setProtegido(true);
				getvalorMaximoDeducible().setProtegido(true);
				getvalorMinimoDeducible().setProtegido(true);
				getlistaValoresElementoUnidad().setProtegido(true);
				getlistaValoresElementoUnidadMinMax().setProtegido(true);
				getporcCoaseguro().clear();
				getPorSumaAsegurada().clear();
				getCuota().clear();
				getvalorDeducible().clear();
				getlistaValoresElementoUnidad().setValor(null);
				getvalorMinimoDeducible().clear();
				getvalorMaximoDeducible().clear();
				getlistaValoresElementoUnidadMinMax().setValor(null);
				setElementosRequeridos(false);
			}
		}catch(Exception e){System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsTerremoto2: "+e);}
	}

	/**
	 * remove está sobrecargado aqui para poder identificar cuando el panel ya no está
	 * y con ello quitar el panel como listener de foco de sus campos
	 *
	 */
	public void removeNotify() {
		// super.removeNotify runs first; afterwards the panel stops listening for focus on the
		// nine components it registered in initialize, while their key listeners and the checkbox
		// listener remain.
		super.removeNotify();
		getPorSumaAsegurada().removeFocusListener(this);
		getSumaAsegurada().removeFocusListener(this);
		getCuota().removeFocusListener(this);
		getporcCoaseguro().removeFocusListener(this);
		getvalorDeducible().removeFocusListener(this);
		getlistaValoresElementoUnidad().removeFocusListener(this);
		getvalorMinimoDeducible().removeFocusListener(this);
		getvalorMaximoDeducible().removeFocusListener(this);
		getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
	}
}
