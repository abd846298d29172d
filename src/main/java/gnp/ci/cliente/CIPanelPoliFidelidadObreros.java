/*
 * Builds a fixed-layout Swing panel for the guarantee elements whose cdmct equals
 * FIDELIDAD_OBREROS. It fills the panel from a CFElementoGarantia array and later writes the
 * edited values back into that same array. setOperacion stores the policy context, the mode and
 * the element array, then calls cargarDatos, which hides every child and then shows, configures
 * and fills only the controls whose element code appears in the array. completarMensajeGrabacion
 * walks the stored array again and copies each control's current value into the matching element
 * as a string. Only the no-argument constructor adds the controls and registers the panel as key
 * and focus listener, so setOperacion is meant to follow that constructor.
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
 * Panel de Fidelidad Obreros, MCT 0000001190
 */
public class CIPanelPoliFidelidadObreros extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, 
                                                                               CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * The ivj fields hold lazily created components: each is built on the first call of its
	 * getter, kept here and reused afterwards, and given absolute bounds because initialize sets a
	 * null layout.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	private AqMoneda ivjSACriterio = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValoresTotales = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqDoubleTextField ivjporcDescuento = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelTotEmpleados = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjTotalEmpleados = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;

	// Datos propios de la clase
	private gnp.cf.comun.CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode received in setOperacion; the value 2 forces every numeric field and combo to be
	 * protected and is passed on to both unit lists, whatever the element's modification flag
	 * says.
	 */
	private int modo;
	/**
	 * Supplies the divisa code given to every currency control and, when timascar is "D", to the
	 * unit lists as prefix; a null context makes cargarDatos fail at the first element that needs
	 * it.
	 */
	private gnp.ci.comun.CIContextoPoliza contextoPoliza = null;
	
	/**
	 * Elements whose configuration cdmct differs from this code are ignored both when loading and
	 * when saving.
	 */
	private final String FIDELIDAD_OBREROS = "0000001190";
	/**
	 * Element codes compared with the configuration's cdelem; each one selects the control that
	 * displays and edits that element.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String TOT_EMPLEADOS = "NUMEMPE";
	private final String CUOTA = "VACUOTA";
	private final String PORC_DESCUENTO = "POREDECO";
	private final String PORC_MULTICLAUSULA = "POMULTIC";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";
	
/**
 * Constructor ingles
 */
public CIPanelPoliFidelidadObreros() {
	// Only this constructor calls initialize; the other three leave the panel without children and
	// without the key and focus listeners.
	super();
	initialize();
}

/**
 * Constructor ingles
 * @param layout LayoutManager
 */
public CIPanelPoliFidelidadObreros(LayoutManager layout) {
	// initialize is not called, so the getters would still create controls on demand in
	// cargarDatos but none of them is added to this panel.
	super(layout);
}

/**
 * Constructor ingles
 * @param layout LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliFidelidadObreros(LayoutManager layout, boolean isDoubleBuffered) {
	// Same as the layout-only constructor: no controls are added and no listeners are registered.
	super(layout, isDoubleBuffered);
}

/**
 * Constructor ingles
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliFidelidadObreros(boolean isDoubleBuffered) {
	// Same as the other secondary constructors: initialize is skipped.
	super(isDoubleBuffered);
}

/**
 *	Rellena los valores de los campos con los que recibe del
 *  objeto datosElemento
 */
private void cargarDatos()
{
	// Any exception during the load is caught at the end and only printed, for example a null
	// datosElementos or contextoPoliza or a non-numeric stored value. Elements after the failing
	// one are left unloaded.
	try	{
		Component[] listaComponentes = null;
		int numDecimales = 0;
		int numEnteros = 0;
		
		// Todos los componentes son invisibles por defecto, 
		// se hacen visibles al activar la mct en cuestion
		listaComponentes = getComponents();
		for (int j=0;j<listaComponentes.length;j++){
			listaComponentes[j].setVisible(false);
		}
		
		// Al empezar el estado de las listasValoresElemento es el 2
		getlistaValoresElementoUnidad().setEstado(2);
		getlistaValoresElementoUnidadMinMax().setEstado(2);

		// Se hace la carga de todos los datos y se habilitan y rellenan
		// los componentes necesarios para la introduccion de cada uno
		// en cuestion
		for(int i=0; i<datosElementos.length; i++)
		{
			// Collects the numeric control chosen by the branch. AqMoneda controls are assigned
			// here too, so the shared limit, flag and value setup after the chain applies to
			// currency and plain number fields alike. Combos and unit lists leave it null and are
			// set up inside their own branches.
			AqDoubleTextField textField = null;	
			// Elements of any other cdmct are skipped entirely, without touching any control.
			if(datosElementos[i].getConfiguracion().getCdmct().equals(FIDELIDAD_OBREROS))
			{
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
				{
					textField = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					// Currency controls take their currency code from the policy context's divisa.
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS))
				{
					textField = getTotalEmpleados();
					getlabelTotEmpleados().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
				{
					textField = getCuota();
					getlabelCuota().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO))
				{
					textField = getporcDescuento();
					getlabelPorcDescuentoComercial().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
				{
					textField = getporcMulticlausula();
					getlabelPorcMulticlausula().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
				{
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					// The combo's choices come from the table named by the element's cdtabla,
					// instantiated through CFUtilidades.
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					// A required flag of "S" makes the combo required. Any other value makes it
					// optional, and añadirItemTodos is then called on it as well.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))	{
						getIndicadorAcumula().setRequerida(true);
					} else {
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}
					// The combo is editable only when the modification flag is "S" and modo is not
					// 2; in mode 2 it is protected regardless of the flag.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)	{
						getIndicadorAcumula().setProtegida(false);
					} else {
						getIndicadorAcumula().setProtegida(true);
					}
					// A null or empty stored value leaves the combo's default selection untouched.
					if (datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals("")){
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					}
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
				{
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);
					// Same setup as the accumulation combo: table, required flag with
					// añadirItemTodos when optional, protection rule and stored selection.
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))	{
						getTipoCesion().setRequerida(true);
					} else {
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)	{
						getTipoCesion().setProtegida(false);
					} else {
						getTipoCesion().setProtegida(true);
					}
					if (datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals("")){
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					}
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
				{
					textField = getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					// The Reaseguro frame is shown only through this code. An element list with SA
					// criterio but no total value shows that field without its frame.
					getgroupBoxReaseguro().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
				{
					textField = getSACriterio();
					getlabelSACriterio().setVisible(true);
					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
				{
					textField = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					// The Deducible frame likewise appears only when IMPORTE_DEDUCIBLE is present;
					// the min, max and unit controls do not show it themselves.
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))	{
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					// When the configuration's timascar is "D", the list is prefixed with the
					// policy divisa code.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					// Mode 2 is passed on to the list; in other modes setModo is not called here,
					// so the list keeps its own mode.
					if (modo == 2)	{
						getlistaValoresElementoUnidad().setModo(2);
					}
					if (datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals("")){
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					}
					// If a stored value is present but the list produced no description for it,
					// estado becomes 3. The label is then set from whatever description exists,
					// possibly null or empty.
					if ((getlistaValoresElementoUnidad().getDescripcion() == null	|| getlistaValoresElementoUnidad().getDescripcion().equals("")) && 
						getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals(""))	{
							getlistaValoresElementoUnidad().setEstado(3);
					}
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
				{
					textField = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
				{
					textField = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
				{
					// Same steps as the deductible unit list, applied to the minimum/maximum unit
					// list.
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)	{
						getlistaValoresElementoUnidadMinMax().setModo(2);
					}
					if (datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals("")){
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					}
					if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null	|| getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && 
						getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))	{
							getlistaValoresElementoUnidadMinMax().setEstado(3);
					}
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
				}
				// Para todos los datos se hace la carga de Max, Min, requerida,
				// protegida y valor
				if( textField != null )	{
					textField.setVisible(true);
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// The tooltip shows the limits the field reports after setMin and setMax. For
					// example, with vamin82t 0 and vamax82t 1000 it names 1000 as maximum and 0 as
					// minimum, in whatever format the field returns them.
					textField.setToolTipText("Valor máximo: " + textField.getMax() 
						+ "; valor mínimo: " + textField.getMin());
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
						textField.setRequerido(true);
					} else {
						textField.setRequerido(false);
					}
					// Same protection rule as for combos: editable only with modification flag "S"
					// and modo other than 2.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
						textField.setProtegido(false);
					} else {
						textField.setProtegido(true);
					}
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						// The stored string is parsed as a double. A non-numeric string throws
						// NumberFormatException, which ends the whole load through the catch
						// below.
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
					}
					// Integer positions are the total length minus the decimals. For example,
					// nulong 15 and nudeci 2 give 13 integer and 2 decimal positions.
					numDecimales= datosElementos[i].getConfiguracion().nudeci;
					numEnteros= datosElementos[i].getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones(numEnteros, numDecimales);  
				}
			}
		}
	} catch (Exception e) {
		// The error only goes to standard output; setOperacion, the caller, is not told that
		// loading stopped.
		System.out.println("Error en cargarDatos() de CIPanelPoliFidelidadObreros: " + e);
	}
}

/**
 * Metodo publico para la obtecion de los datos de todos los elementos del panel
 * @param listaElementos CFElementoGarantia[]
 * @return boolean
 */
public boolean completarMensajeGrabacion(gnp.cf.comun.CFElementoGarantia[] listaElementos)
{
	try	{
		// The indexes below listaElementos.length are used to read and write datosElementos, the
		// array stored by setOperacion. Values are set on those stored elements rather than on new
		// objects.
		for(int i=0;i<listaElementos.length;i++){
			// Only elements of this cdmct are written. Each matching branch ends with continue, so
			// an element receives exactly one value.
			if(datosElementos[i].getConfiguracion().getCdmct().equals(FIDELIDAD_OBREROS)){
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))	{
					if (getSumaAsegurada().getValue()!= null)	{
						// Numeric and currency fields are stored through toString of getValue. A
						// null value is stored as the empty string instead of leaving the
						// element's previous value in place.
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
					continue;
				}
				if(datosElementos[i].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS))	{
					if (getTotalEmpleados().getValue()!= null){
						datosElementos[i].setValor(getTotalEmpleados().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}
					continue;
				}
				if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))	{
					if (getCuota().getValue()!= null)	{
						datosElementos[i].setValor(getCuota().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}
					continue;
				}
				if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO))	{
					if (getporcDescuento().getValue()!= null)	{
						datosElementos[i].setValor(getporcDescuento().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}
					continue;
				}
				if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))	{
					if (getporcMulticlausula().getValue()!= null)	{
						datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}
					continue;
				}
				if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))	{
					// Combos store their selected code as a string, or the empty string when
					// getCodSelectedAsString returns null.
					if (getIndicadorAcumula().getCodSelectedAsString()!= null)	{
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					}
					else {
						datosElementos[i].setValor("");
					}
					continue;
				}
				if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))	{
					if (getTipoCesion().getCodSelectedAsString()!= null)	{
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					}
					else {
						datosElementos[i].setValor("");
					}
					continue;
				}
				// Currency values are written whether or not cargarDatos made the control visible,
				// as long as the element with this code exists.
				if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))	{
					if (getValoresTotales().getValue()!= null)	{
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}
					continue;
				}
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))	{
					if (getSACriterio().getValue()!= null)	{
						datosElementos[i].setValor(getSACriterio().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}
					continue;
				}
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))	{
					if (getvalorDeducible().getValue()!= null)	{
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}
					continue;
				}
				if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))	{
					// Unit lists store getValor as is, with the empty string when it is null.
					if (getlistaValoresElementoUnidad().getValor()!= null)	{
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					}
					else {
						datosElementos[i].setValor("");
					}
					continue;
				}
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))	{
					if (getvalorMinimoDeducible().getValue()!= null)	{
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}
					continue;
				}
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))	{
					if (getvalorMaximoDeducible().getValue()!= null)	{
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}
					continue;
				}
				// Last branch in the chain, so it needs no continue.
				if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))	{
					if (getlistaValoresElementoUnidadMinMax().getValor()!= null)	{
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					}
					else {
						datosElementos[i].setValor("");
					}
				}
			}
		}
		// true only means every index was visited without an exception; it does not mean the
		// values passed any required or range checks.
		return true;
	} catch (Exception e)	{
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliFidelidadObreros: " + e);
		// Any exception is printed and reported as false, for example when datosElementos is still
		// null because setOperacion was never called.
		return false;
	}
}
/**
 * Focus events from the deductible minimum, maximum and employee-count fields arrive here but
 * trigger nothing.
 */
public void focusGained(FocusEvent e) {}
public void focusLost(FocusEvent e) {}

/**
 * Empty and not called anywhere in this class.
 */
private static void getBuilderData() {
}


	/**
	 * Return the Cuota property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getCuota() {
		// Created on the first call and reused afterwards. With the null layout set in initialize,
		// setBounds gives its fixed position and size.
		if (ivjCuota == null) {
			try {
				ivjCuota = new AqDoubleTextField();
				ivjCuota.setName("Cuota");
				ivjCuota.setBounds(268, 19, 125, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjCuota;
	}
	
	/**
	 * Return the groupBoxDeducible property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxDeducible() {
		// Frame for the deductible row at y 100, drawn behind the labels at y 112 and the fields
		// at y 128; cargarDatos shows it only for IMPORTE_DEDUCIBLE.
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				ivjgroupBoxDeducible.setBounds(4, 100, 754, 60);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjgroupBoxDeducible;
	}
	
	/**
	 * Return the groupBoxReaseguro property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxReaseguro() {
		// Frame for the reinsurance row at y 44, drawn behind the labels at y 56 and the fields at
		// y 72.
		if (ivjgroupBoxReaseguro == null) {
			try {
				ivjgroupBoxReaseguro = new AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				ivjgroupBoxReaseguro.setBounds(4, 44, 572, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjgroupBoxReaseguro;
	}
	
	/**
	 * Return the IndicadorAcumula property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getIndicadorAcumula() {
		// Created empty; its choices are loaded from a table in cargarDatos.
		if (ivjIndicadorAcumula == null) {
			try {
				ivjIndicadorAcumula = new AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(274, 72, 125, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjIndicadorAcumula;
	}
	
	/**
	 * Return the labelCuota property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(271, 3, 84, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjlabelCuota;
	}
	
	/**
	 * Return the labelIndicadorAcumula property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelIndicadorAcumula() {
		if (ivjlabelIndicadorAcumula == null) {
			try {
				ivjlabelIndicadorAcumula = new AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(277, 56, 119, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}
	
	/**
	 * Return the labelMaximoDeducible property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelMaximoDeducible() {
		if (ivjlabelMaximoDeducible == null) {
			try {
				ivjlabelMaximoDeducible = new AqLabel();
				ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
				ivjlabelMaximoDeducible.setText("Valor máximo");
				ivjlabelMaximoDeducible.setBounds(454, 112, 97, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjlabelMaximoDeducible;
	}
	
	/**
	 * Return the labelMinimoDeducible property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelMinimoDeducible() {
		if (ivjlabelMinimoDeducible == null) {
			try {
				ivjlabelMinimoDeducible = new AqLabel();
				ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
				ivjlabelMinimoDeducible.setText("Valor mínimo");
				ivjlabelMinimoDeducible.setBounds(322, 112, 90, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjlabelMinimoDeducible;
	}
	
	/**
	 * Return the labelPorcDescuentoComercial property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelPorcDescuentoComercial() {
		// Only the location is set, unlike the other labels, which get full bounds, so its width
		// and height are whatever AqLabel itself provides.
		if (ivjlabelPorcDescuentoComercial == null) {
			try {
				ivjlabelPorcDescuentoComercial = new AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				ivjlabelPorcDescuentoComercial.setLocation(403, 4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}
	
	/**
	 * Return the labelPorcMulticlausula property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelPorcMulticlausula() {
		if (ivjlabelPorcMulticlausula == null) {
			try {
				ivjlabelPorcMulticlausula = new AqLabel();
				ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
				ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
				ivjlabelPorcMulticlausula.setBounds(535, 4, 105, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjlabelPorcMulticlausula;
	}
	
	/**
	 * Return the labelSACriterio property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelSACriterio() {
		if (ivjlabelSACriterio == null) {
			try {
				ivjlabelSACriterio = new AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				ivjlabelSACriterio.setBounds(145, 56, 95, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjlabelSACriterio;
	}
	
	/**
	 * Return the labelSumaAsegurada property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelSumaAsegurada() {
		if (ivjlabelSumaAsegurada == null) {
			try {
				ivjlabelSumaAsegurada = new AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");
				ivjlabelSumaAsegurada.setBounds(7, 4, 95, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjlabelSumaAsegurada;
	}
	
	/**
	 * Return the labelTipoCesion property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelTipoCesion() {
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(409, 56, 123, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjlabelTipoCesion;
	}

	/**
	 * Return the TotEmpleados property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelTotEmpleados() {
		if (ivjlabelTotEmpleados == null) {
			try {
				ivjlabelTotEmpleados = new AqLabel();
				ivjlabelTotEmpleados.setName("labelTotEmpleados");
				ivjlabelTotEmpleados.setText("Total de empleados");
				ivjlabelTotEmpleados.setBounds(139, 4, 120, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjlabelTotEmpleados;
	}

	/**
	 * Return the labelUnidadDeducible property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelUnidadDeducible() {
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setBounds(143, 112, 117, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjlabelUnidadDeducible;
	}

	/**
	 * Return the UnidadMinMax property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelUnidadMinMax() {
		if (ivjlabelUnidadMinMax == null) {
			try {
				ivjlabelUnidadMinMax = new AqLabel();
				ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
				ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
				ivjlabelUnidadMinMax.setBounds(586, 112, 125, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjlabelUnidadMinMax;
	}

	/**
	 * Return the labelValorDeducible property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValorDeducible() {
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(11, 112, 89, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjlabelValorDeducible;
	}

	/**
	 * Return the labelValoresTotales property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValoresTotales() {
		if (ivjlabelValoresTotales == null) {
			try {
				ivjlabelValoresTotales = new AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(11, 56, 95, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjlabelValoresTotales;
	}

	/**
	 * Return the listaValoresElementoUnidad property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidad() {
		// Created with default state; cargarDatos later gives it its configuration, value,
		// optional prefix and label.
		if (ivjlistaValoresElementoUnidad == null) {
			try {
				ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
				ivjlistaValoresElementoUnidad.setBounds(140, 128, 172, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjlistaValoresElementoUnidad;
	}

	/**
	 * Return the listaValoresElementoUnidadMinMax property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
		if (ivjlistaValoresElementoUnidadMinMax == null) {
			try {
				// Created unprotected. keyPressed reads this flag to decide whether Enter on the
				// maximum deductible field moves focus here.
				ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
				ivjlistaValoresElementoUnidadMinMax.setBounds(583, 128, 172, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMax;
	}
	
	/**
	* Return the PorcDescuentoComercial property value.
	* @return AqDoubleTextField
	*/
	private AqDoubleTextField getporcDescuento() {
		if (ivjporcDescuento == null) {
			try {
				ivjporcDescuento = new AqDoubleTextField();
				ivjporcDescuento.setName("porcDescuento");
				ivjporcDescuento.setBounds(400, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcDescuento;
	}

	/**
	 * Return the porcMulticlausula property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getporcMulticlausula() {
		if (ivjporcMulticlausula == null) {
			try {
				ivjporcMulticlausula = new AqDoubleTextField();
				ivjporcMulticlausula.setName("porcMulticlausula");
				ivjporcMulticlausula.setBounds(532, 20, 125, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjporcMulticlausula;
	}
	
	/**
	 * Return the SACriterio property value.
	 * @return AqMoneda
	 */
	private AqMoneda getSACriterio() {
		if (ivjSACriterio == null) {
			try {
				ivjSACriterio = new AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(142, 72, 125, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSACriterio;
	}

	/**
	 * Return the SumaAsegurada property value.
	 * @return AqMoneda
	 */
	private AqMoneda getSumaAsegurada() {
		if (ivjSumaAsegurada == null) {
			try {
				ivjSumaAsegurada = new AqMoneda();
				ivjSumaAsegurada.setName("SumaAsegurada");
				ivjSumaAsegurada.setBounds(4, 20, 125, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSumaAsegurada;
	}
	
	/**
	 * Return the TipoCesion property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getTipoCesion() {
		// Created empty; like the accumulation combo, it is filled from a table in cargarDatos.
		if (ivjTipoCesion == null) {
			try {
				ivjTipoCesion = new AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setBounds(406, 72, 125, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjTipoCesion;
	}

	/**
	 * Return the TotalEmpleados property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getTotalEmpleados() {
		if (ivjTotalEmpleados == null) {
			try {
				ivjTotalEmpleados = new AqDoubleTextField();
				ivjTotalEmpleados.setName("TotalEmpleados");
				ivjTotalEmpleados.setBounds(136, 20, 125, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjTotalEmpleados;
	}

	/**
	 * Return the valorDeducible property value.
	 * @return AqMoneda
	 */
	private AqMoneda getvalorDeducible() {
		if (ivjvalorDeducible == null) {
			try {
				ivjvalorDeducible = new AqMoneda();
				ivjvalorDeducible.setName("valorDeducible");
				ivjvalorDeducible.setBounds(8, 128, 125, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjvalorDeducible;
	}

	/**
	 * Return the ValoresTotales property value.
	 * @return AqMoneda
	 */
	private AqMoneda getValoresTotales() {
		if (ivjValoresTotales == null) {
			try {
				ivjValoresTotales = new AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(8, 72, 125, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjValoresTotales;
	}
	
	/**
	 * Return the valorMaximoDeducible property value.
	 * @return AqMoneda
	 */
	private AqMoneda getvalorMaximoDeducible() {
		if (ivjvalorMaximoDeducible == null) {
			try {
				ivjvalorMaximoDeducible = new AqMoneda();
				ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
				ivjvalorMaximoDeducible.setBounds(451, 128, 125, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjvalorMaximoDeducible;
	}

	/**
	 * Return the valorMinimoDeducible property value.
	 * @return AqMoneda
	 */
	private AqMoneda getvalorMinimoDeducible() {
		if (ivjvalorMinimoDeducible == null) {
			try {
				ivjvalorMinimoDeducible = new AqMoneda();
				ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
				ivjvalorMinimoDeducible.setBounds(319, 128, 125, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjvalorMinimoDeducible;
	}

	/**
	 * Empty, so any Throwable during component creation is dropped. If the component's constructor
	 * itself threw, the field stays null and the next getter call tries to build it again.
	 */
	private void handleException(Throwable exception) {}
	/**
	 * ValueChangedListener is implemented, but value changes are ignored, and the panel does not
	 * register itself as such a listener here.
	 */
	public void handleValueChanged(ValueChangedEvent event) {}
	/**
	 * Calls the Components Builder to process it.
	 *
	 */
	private void initialize() {
		try {
			setName("CIPanelPoliFidelidadObreros");
			// Null layout: every child is placed by the absolute bounds set in its getter, inside
			// a 760 by 230 panel.
			setLayout(null);
			setSize(760, 230);
			// Each child is added under its own name. These getter calls create every component,
			// so all of them exist before setOperacion runs.
			add(getlabelCuota(), getlabelCuota().getName());
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			add(getlabelTotEmpleados(), getlabelTotEmpleados().getName());
			add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
			add(getSumaAsegurada(), getSumaAsegurada().getName());
			add(getTotalEmpleados(), getTotalEmpleados().getName());
			add(getCuota(), getCuota().getName());
			add(getporcDescuento(), getporcDescuento().getName());
			add(getporcMulticlausula(), getporcMulticlausula().getName());
			add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			add(getlabelSACriterio(), getlabelSACriterio().getName());
			add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			add(getValoresTotales(), getValoresTotales().getName());
			add(getSACriterio(), getSACriterio().getName());
			add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			add(getTipoCesion(), getTipoCesion().getName());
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
		} catch (Throwable exc) {
			handleException(exc);
		}
		// Registro el panel como escuchador de eventos KeyPressed necesarios
		getvalorMinimoDeducible().addFocusListener(this);
		getvalorMaximoDeducible().addFocusListener(this);
		getvalorMinimoDeducible().addKeyListener (this);
		getvalorMaximoDeducible().addKeyListener (this);
		getSumaAsegurada().addKeyListener (this);
		getCuota().addKeyListener (this);
		getporcDescuento().addKeyListener (this);
		getporcMulticlausula().addKeyListener (this);
		getvalorDeducible().addKeyListener (this);
		getlistaValoresElementoUnidad().addKeyListener (this);
		getlistaValoresElementoUnidadMinMax().addKeyListener (this);
		getIndicadorAcumula().addKeyListener (this);
		getTipoCesion().addKeyListener (this);
		getValoresTotales().addKeyListener (this);
		getSACriterio().addKeyListener (this);	
		getTotalEmpleados().addKeyListener (this);	
		getTotalEmpleados().addFocusListener(this);
	}

	/**
	 * Al pulsar Enter pasa el foco al siguiente campo
	 */
	public void keyPressed(KeyEvent e) {
		try	{
			// Only Enter is handled. Focus moves in a fixed order across the first row, then the
			// reinsurance row, then the deductible row.
			if (e.getKeyCode() == KeyEvent.VK_ENTER)
			{
				// The event source is matched against each getter's component. The chain does not
				// check visibility, so the next control may be one that cargarDatos left hidden.
				if(e.getSource().equals(this.getSumaAsegurada()))  {
					this.getTotalEmpleados().requestFocus();
				} else if(e.getSource().equals(this.getTotalEmpleados()))  {
					this.getCuota().requestFocus();
				} else if(e.getSource().equals(this.getCuota()))  {
					this.getporcDescuento().requestFocus();
				} else if(e.getSource().equals(this.getporcDescuento()))  {
					this.getporcMulticlausula().requestFocus();
				} else if(e.getSource().equals(this.getporcMulticlausula()))  {
					this.getValoresTotales().requestFocus();
				} else if(e.getSource().equals(this.getValoresTotales()))  {
					this.getSACriterio().requestFocus();
				} else if(e.getSource().equals(this.getSACriterio()))  {
					this.getIndicadorAcumula().requestFocus();
				} else if(e.getSource().equals(this.getIndicadorAcumula()))  {
					this.getTipoCesion().requestFocus();
				} else if(e.getSource().equals(this.getTipoCesion()))  {
					this.getvalorDeducible().requestFocus();
				} else if(e.getSource().equals(this.getvalorDeducible()))  {
					this.getlistaValoresElementoUnidad().requestFocus();
				} else if(e.getSource().equals(this.getlistaValoresElementoUnidad()))  {
					this.getvalorMinimoDeducible().requestFocus();
				} else if(e.getSource().equals(this.getvalorMinimoDeducible()))  {
					this.getvalorMaximoDeducible().requestFocus();
				} else if(e.getSource().equals(this.getvalorMaximoDeducible())
						&& !this.getlistaValoresElementoUnidadMinMax().getProtegido())  {
					this.getlistaValoresElementoUnidadMinMax().requestFocus();
				}
			
			}//Boton Enter
		} catch( Exception ex ) {
			System.out.println ("Error en focusLost() de CIPanelPoliFidelidadObreros: " + e);
		}
	}
	/**
	 * Key releases and typed characters are ignored; only keyPressed acts on keys.
	 */
	public void keyReleased(KeyEvent e) {
		return;
	}
	public void keyTyped(KeyEvent e) {
		return;
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone preview. It shows the panel in a frame with no data loaded, so
			// cargarDatos never runs and every control stays visible.
			JFrame frame = new JFrame();
			CIPanelPoliFidelidadObreros aCIPanelPoliFidelidadObreros;
			aCIPanelPoliFidelidadObreros = new CIPanelPoliFidelidadObreros();
			frame.setContentPane(aCIPanelPoliFidelidadObreros);
			frame.setSize(aCIPanelPoliFidelidadObreros.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					// Closing the preview window ends the JVM.
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read after the frame is shown, since they are known only once it is
			// displayed. Adding them keeps the content area at the panel's size; for example,
			// insets of 8, 8, 30 and 8 turn 760 by 230 into a 776 by 268 frame.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Required by CFInterfazPanelGarantias; the MCT lists passed in are not used by this panel.
	 */
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
		// no hace nada
}
	
	/**
	 * Carga los datos pertinentes al panel
	 * @param contexto CIContextoPolizas
	 * @param modo int
	 * @param operacion int
	 * @param ambito int
	 * @param listaElementos CFElementoGarantia[]
	 * @param listaModalidades Ktprg228[]
	 */
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
	{
		// operacion, ambito and listaModalidades are not read by this method.
		try
		{
			// These three fields are set before cargarDatos because it reads all of them.
			// completarMensajeGrabacion later writes into the same datosElementos array, so the
			// caller's array receives the edited values.
			this.contextoPoliza = contexto;
			this.modo = modo;
			this.datosElementos = listaElementos;
			this.cargarDatos();
			// Code width 30 is applied to both unit lists after the load, on every call.
			getlistaValoresElementoUnidad().setAnchoCodigo(30);
			getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		}
		catch(Exception ex)
		{
			// The failure is only printed; the method returns normally either way.
			System.out.println("Error en setOperacion() de CIPanelPoliFidelidadObreros: " + ex);
		}

	}//setOperacion

}
