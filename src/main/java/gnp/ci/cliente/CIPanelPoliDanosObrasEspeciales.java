/*
 * Swing panel that shows and edits the coverage elements of one MCT type (the code held in
 * DANOS_OBRAS_ESP) for a policy guarantee, laid out with absolute pixel positions. A caller hands
 * it the policy context, an operating mode and the element array through setOperacion, which
 * stores them and runs cargarDatos. cargarDatos hides every child, then reveals and configures
 * only the fields whose element codes appear in that array. The array is the panel's shared state:
 * completarMensajeGrabacion later copies the user's entries back into the same element objects as
 * strings. Child widgets are created lazily by their getters and cached in the ivj fields, and
 * initialize adds them all and wires Enter-key navigation through keyPressed.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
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
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Implements the guarantee-panel interface so a host screen can drive it through setOperacion,
 * setListaMCTs and completarMensajeGrabacion; among the listener callbacks, focusGained,
 * focusLost, handleValueChanged, keyReleased and keyTyped have empty bodies, so keyPressed is the
 * only one that does anything.
 */
public class CIPanelPoliDanosObrasEspeciales
	extends JPanel
	implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener
{
//Variables de objetos
private AqGroupBox ivjgroupBoxDeducible = null;
/**
 * Each widget field starts null and is filled once by its getter, so other code reaches widgets
 * through the getters, which create them on first use.
 */
private AqGroupBox ivjgroupBoxReaseguro = null;
/**
 * The two combo boxes (this one and TipoCesion) get their items from a value table in cargarDatos,
 * selected by the element's table code.
 */
private AqSimpleComboBox ivjIndicadorAcumula = null;
private AqLabel ivjlabelIndicadorAcumula = null;
private AqLabel ivjlabelLimiteIndemniza = null;
private AqLabel ivjlabelPorcDescuentoComercial = null;
private AqLabel ivjlabelPrima = null;
private AqLabel ivjlabelSACriterio = null;
private AqLabel ivjlabelTipoCesion = null;
private AqLabel ivjlabelUnidadDeducible = null;
private AqLabel ivjlabelUnidadMinMax = null;
private AqLabel ivjlabelValorDeducible = null;
private AqLabel ivjlabelValoresTotales = null;
private AqLabel ivjlabelValorMaximo = null;
private AqLabel ivjlabelValorMinimo = null;
private AqMoneda ivjlimiteIndemniza = null;
/**
 * Two value lists: one for the deductible unit (CDUNIDAD) and one shared by the minimum and
 * maximum deductible (CDUNIMIN).
 */
private CIListaValoresElemento ivjListaValoresElementoUnidad = null;
private CIListaValoresElemento ivjListaValoresElementoUnidadMinMax=null;
/**
 * The percentage is a plain AqDoubleTextField rather than an AqMoneda, so cargarDatos sets no
 * currency code on it.
 */
private AqDoubleTextField ivjPorcDescuentoComercial = null;
private AqMoneda ivjprima = null;
private AqMoneda ivjSACriterio = null;
private AqSimpleComboBox ivjTipoCesion = null;
private AqMoneda ivjValorDeducible = null;
private AqMoneda ivjValoresTotales = null;
private AqMoneda ivjValorMaximoDeducible = null;
private AqMoneda ivjValorMinimoDeducible = null;
/**
 * Free-text field for the work-type description; unlike the numeric fields, it gets only a maximum
 * length, not a min/max range.
 */
private AqLabel ivjlabelTipoObra;
private AqTextField ivjTipoObra;

//Variables de negocio
private CFElementoGarantia[] datosElementos = null;		//Elementos de la garantía
/**
 * Mode 2 makes every field protected in cargarDatos and also puts both unit lists into mode 2; any
 * other value leaves editability to each element's Inmod82t flag.
 */
private int modo;											//Modo de operación del panel
/**
 * Supplies the currency code (getCdDivisa) that cargarDatos puts on every AqMoneda field and, for
 * "D" masks, on the unit lists as a prefix.
 */
private CIContextoPoliza contextoPoliza = null;			//Almacena el contexto de póliza

//Código del tipo MCT
private final String DANOS_OBRAS_ESP = "0000000773";

//Códigos de los elementos MCT
private final String LIMITE_MAX_INDEMNIZA   = "CPLIMAXI";			//Límite máximo de indemnización
/**
 * Each element code below is compared with getCdelem in both cargarDatos and
 * completarMensajeGrabacion, and each one maps to exactly one widget; an element whose code is not
 * in this list is skipped in both methods.
 */
private final String IMPORTE_PRIMA          = "IMPRIMA";	        	//Importe de prima
private final String PORC_RECARGO           = "POREDECO";	        	//Porcentaje de recargo o descuento comercial
private final String DES_TIPO_OBRA          = "DSTIPOBR";			    //Descripción del tipo de obra
private final String IMPORTE_DEDUCIBLE      = "VADEDUCI";		    	//Importe de deducible
private final String UNIDAD_DEDUCIBLE       = "CDUNIDAD";			    //Códido de unidad de deducible
private final String IMPORTE_DEDUCIBLE_MIN  = "VADEDMIN";		    	//Importe del deducible mínimo
private final String IMPORTE_DEDUCIBLE_MAX  = "VADEDMAX";		    	//Importe del deducible máximo
private final String UNIDAD_DEDUCIBLE_MIN   = "CDUNIMIN";			    //Códido de unidad de deducible mínimo
private final String VALOR_TOTAL_REAL       = "CPVAREAL";		    	//Valor total real
private final String INDICADOR_ACUMULA      = "INACUMUL";		    	//Indicador de acumula suma
private final String SA_CRITERIO_REASEGURO  = "CPCRIREA";			    //SA por criterio para reaseguro
private final String TIPO_CESION_REASEGURO  = "CDINFAIN";			    //Tipo de cesión de reaseguro

/**
 * CIPanelPoliDanosObrasEspeciales constructor comment.
 */
public CIPanelPoliDanosObrasEspeciales() {
	// Builds the child components immediately, so a panel made this way is ready for setOperacion.
	super();
	// Adds every child to the panel and registers the key and focus listeners.
	initialize();
}
/**
 * CIPanelPoliDanosObrasEspeciales constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliDanosObrasEspeciales(LayoutManager layout) {
	// Only the no-argument constructor calls initialize; with this one the panel has no children
	// until something adds them, so cargarDatos finds nothing to hide and the widgets the getters
	// create on demand are never placed on the panel.
	super(layout);
}
/**
 * CIPanelPoliDanosObrasEspeciales constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliDanosObrasEspeciales(LayoutManager layout, boolean isDoubleBuffered) {
	// Same as the layout constructor: initialize is not called here.
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliDanosObrasEspeciales constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliDanosObrasEspeciales(boolean isDoubleBuffered) {
	// Same as the other argument constructors: no children are added.
	super(isDoubleBuffered);
}
/**
 * Metodo:			cargarDatos
 * Descripcion:		Configura la visibilidad, los atributos y los valores de los componentes
 * 					de acuerdo con los elementos de la garantía.
 *
 */
private void cargarDatos(){

	// Holds a snapshot of the panel's children, used only to hide them all before the element
	// loop.
	Component[] listaComponentes = null;				//Componentes de la ventana
	int i;												//Iterador
	// Digit limits worked out per numeric element from nulong and nudeci near the end of the loop.
	int numDecimales=0;									//Número de decimales que acepta el campo numérico
	int numEnteros=0;									//Número de enteros que acepta el campo numérico
	// Set to the numeric widget picked for the current element, so the shared numeric setup after
	// the dispatch can configure it; the text holder below does the same for the work-type field.
	AqDoubleTextField textField=null;								//Variable temporal de componente numérico
	AqTextField textFieldObra = null;	//Variable temporal de textfield de tipo de obra.

	//Inicializa todos los componentes
	listaComponentes=this.getComponents();
	// Everything starts hidden, including labels and group boxes, so a widget shows only if a
	// matching element is found below; calling cargarDatos again therefore resets visibility to
	// the new element array.
	for(int j=0;j<listaComponentes.length;j++)
		listaComponentes[j].setVisible(false);

	//Inicializa los componentes especiales
	getListaValoresElementoUnidad().setEstado(2);
	// Both unit lists are reset to state 2 before the loop; a list whose element carries a value
	// but no description is moved to state 3 further down.
	getListaValoresElementoUnidadMinMax().setEstado(2);

	// One try wraps the whole loop. Any exception, such as a NullPointerException when
	// setOperacion got a null array or a NumberFormatException from a non-numeric stored value, is
	// printed and ends the loop, so later elements stay hidden and unconfigured.
	try{
		//Configura los datos necesarios
		for(i=0;i<datosElementos.length;i++){
			// Both holders are cleared on each pass, so the shared numeric or text setup below
			// runs only for the widget picked in this pass and never repeats for a previous
			// element.
			textField=null;
			textFieldObra = null;
			// Elements of other MCT types in the same array are ignored, so one array can serve
			// several panels.
			if(datosElementos[i].getConfiguracion().getCdmct().equals(DANOS_OBRAS_ESP)){
				//Configura el componente dependiendo del elemento
				if(datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)){
					// Numeric elements only pick their widget and show the label here; range,
					// required, protection, value and digit limits are applied by the shared block
					// after the dispatch.
					textField=getlimiteIndemniza();
					getlabelLimiteIndemniza().setVisible(true);
					// Tags the money field with the policy currency; the same step repeats for
					// every AqMoneda field below.
					getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
					textField=getprima();
					getlabelPrima().setVisible(true);
					getprima().setCodigo(contextoPoliza.getCdDivisa());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					// No setCodigo here, since this field is a percentage and not an AqMoneda.
					textField=getPorcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(true);
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(DES_TIPO_OBRA)){
					// Routed to the text holder, so the shared text block later applies length,
					// required, protection and value.
					textFieldObra=getTipoObra();
					getlabelTipoObra().setVisible(true);
				
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					// Combo boxes are set up fully in their own branch and leave both holders
					// null, so the shared blocks below skip them.
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);

					//Recupera la tabla de valores con el códido de tabla
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

					//Establece los atributos del componente
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getIndicadorAcumula().setRequerida(true);
					else{
						// When the element is optional, añadirItemTodos is called on the combo; a
						// required combo gets no such item.
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}
					// Editable only when the element's Inmod82t is "S" and the mode is not 2; for
					// example Inmod82t "S" with modo 1 leaves it editable, while modo 2 protects
					// it whatever the flag says.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
						getIndicadorAcumula().setProtegida(false);
					else
						getIndicadorAcumula().setProtegida(true);
					//En caso de tener valor, se selecciona
					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
					// Same setup as the accumulation combo: table, required flag, protection and
					// preselected value.
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);

					//Recupera la tabla de valores con el códido de tabla
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

					//Establece los atributos del componente
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getTipoCesion().setRequerida(true);
					else{
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
						getTipoCesion().setProtegida(false);
					else
						getTipoCesion().setProtegida(true);
					//En caso de tener valor, se selecciona
					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
					// Besides its own field, this element reveals the reinsurance group box, so
					// that box shows only when the array has a CPVAREAL element.
					textField=getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					getgroupBoxReaseguro().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
					// The SA-criterion field sits inside the reinsurance group box but does not
					// show that box itself.
					textField=getSACriterio();
					getlabelSACriterio().setVisible(true);
					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					// This element reveals the deductible group box, so the minimum, maximum and
					// unit fields inside it show without their frame when no VADEDUCI element is
					// present.
					textField=getValorDeducible();
					getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);
					getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					// Value lists are configured in their own branch and, like the combos, bypass
					// the shared numeric and text blocks.
					getListaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					// A Timascar of "D" makes the list prefix its codes with the policy currency;
					// any other mask leaves the prefix unset.
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					}
					// Hands the element's configuration to the list, which it uses for its own
					// data.
					getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					// Only mode 2 is pushed into the list; other modes leave the list's mode
					// unchanged.
					if(modo==2)
						getListaValoresElementoUnidad().setModo(2);
					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
						getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					//Cambia el estado si no tiene descripci&oacute;n pero si tiene valor
					if((getListaValoresElementoUnidad().getDescripcion()==null || getListaValoresElementoUnidad().getDescripcion().equals("")) && getListaValoresElementoUnidad().getValor()!=null && !getListaValoresElementoUnidad().getValor().equals(""))
						getListaValoresElementoUnidad().setEstado(3);
					// The label shows the description the list holds after setValor, which can be
					// null or empty when no description was found.
					getListaValoresElementoUnidad().setEtiqueta(getListaValoresElementoUnidad().getDescripcion());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					// The minimum and maximum deductible fields are numeric and follow the same
					// path as the other AqMoneda elements.
					textField=getValorMinimoDeducible();
					getlabelValorMinimo().setVisible(true);
					getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					textField=getValorMaximoDeducible();
					getlabelValorMaximo().setVisible(true);
					getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					// Same steps as the deductible unit list, using the shared minimum/maximum
					// unit list.
					getListaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if(modo==2)
						getListaValoresElementoUnidadMinMax().setModo(2);
					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
						getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					//Cambia el estado si no tiene descripci&oacute;n pero si tiene valor
					if((getListaValoresElementoUnidadMinMax().getDescripcion()==null || getListaValoresElementoUnidadMinMax().getDescripcion().equals("")) && getListaValoresElementoUnidadMinMax().getValor()!=null && !getListaValoresElementoUnidadMinMax().getValor().equals(""))
						getListaValoresElementoUnidadMinMax().setEstado(3);
					// Label comes from the list's current description, as for the other unit list.
					getListaValoresElementoUnidadMinMax().setEtiqueta(getListaValoresElementoUnidadMinMax().getDescripcion());
				}

				// Shared numeric setup for whichever AqMoneda or percentage field this pass
				// picked.
				if(textField!=null){
					//Aplica las propiedades comunes a los componentes numéricos
					textField.setVisible(true);
					// Range comes straight from the element configuration; the tooltip built next
					// reads it back from the field, so it shows the values the field actually
					// kept.
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// For example a configured range 0 to 5000 gives a tooltip of "Valor máximo:
					// 5000...; valor mínimo: 0..." as the field formats them, with the maximum
					// first.
					textField.setToolTipText("Valor máximo: "+textField.getMax()+"; valor mínimo: "+textField.getMin());
					// Required only when Inreq82t is exactly "S"; any other value, including lower
					// case, makes the field optional.
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
    	   				textField.setRequerido(true);
        			else
        				textField.setRequerido(false);
					// Same editability rule as the combos: Inmod82t "S" and a mode other than 2.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
					   	textField.setProtegido(false);
        			else
        				textField.setProtegido(true);
					// An empty or null stored value leaves the field as it is; otherwise the
					// string is parsed as a double, and a non-numeric string throws and ends the
					// whole loop through the outer catch.
					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						// State 2 is set only when a stored value was loaded into the field.
						textField.setEstado(2);
					}
					//Asigna el m&aacute;ximo de posiciones de acuerdo a la configuraci&oacute;n del MCT
					numDecimales=datosElementos[i].getConfiguracion().nudeci;
					// nulong is the total digit count including decimals; for example nulong 15
					// with nudeci 2 gives 13 integer and 2 decimal positions.
					numEnteros=datosElementos[i].getConfiguracion().nulong-numDecimales;
					textField.maximoPosiciones(numEnteros, numDecimales);
				}

				// Shared setup for the work-type text field; it uses the same required and
				// editability rules as the numeric fields.
				if(textFieldObra!=null){
					textFieldObra.setVisible(true);
					// The maximum length is the element's full nulong, with no split into integer
					// and decimal digits.
					textFieldObra.setMaximumLength(datosElementos[i].getConfiguracion().getNulong());
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
    	   				textFieldObra.setRequerido(true);
        			else
        				textFieldObra.setRequerido(false);
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
					   	textFieldObra.setProtegido(false);
        			else
        				textFieldObra.setProtegido(true);
					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
						//La descripción del tipo de obra es texto libre
						textFieldObra.setText(datosElementos[i].getValor());
						// The stored description is copied as plain text without parsing, so any
						// string is accepted here.
						textFieldObra.setEstado(2);
					}
				}
				
			}
		}		
	}catch(Exception e){
	    // The error is only printed; the caller, setOperacion, gets no signal that loading stopped
	    // early.
	    System.out.println("Error en cargarDatos() de CIPanelPoliDanosObrasEspeciales: "+e );
	    
	}
}
/**
 * Metodo:			completarMensajeGrabacion
 * Descripcion:		Rellena los elementos que contienen el valor introducido por el usuario
 * Entrada:			listaElementos, array de elementos a baja el valor del usuario
 * Salida:			boolean, indica si se completaron los datos sin problemas
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	// Any exception in the loop is caught below and turned into a false return, which is the only
	// failure signal to the caller.
	try{
		// The bound comes from listaElementos, but each pass reads and writes datosElementos at
		// the same index, so the values land in the elements stored by setOperacion.
		for(int i=0;i<listaElementos.length;i++){

			// Same MCT filter as cargarDatos: only elements of this panel's type are written.
			if(datosElementos[i].getConfiguracion().getCdmct().equals(DANOS_OBRAS_ESP)){
				//Recupera el valor del componente, dependiendo del código del elemento
				if(datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)){
					// A null widget value is stored as an empty string, so every matched element
					// ends with a non-null string; numbers are stored through toString.
					if(getlimiteIndemniza().getValue()!=null)
						datosElementos[i].setValor((getlimiteIndemniza().getValue()).toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
					if(getprima().getValue()!=null)
						datosElementos[i].setValor((getprima().getValue()).toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					if(getPorcDescuentoComercial().getValue()!=null)
						datosElementos[i].setValor((getPorcDescuentoComercial().getValue()).toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(DES_TIPO_OBRA)){
					// The null check looks at getValue while the stored string comes from getText.
					if(getTipoObra().getValue()!=null)
						datosElementos[i].setValor(getTipoObra().getText());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					// The combos give back the code of the selected item as a string, not its
					// visible text.
					if(getIndicadorAcumula().getCodSelectedAsString()!=null)
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
					if(getTipoCesion().getCodSelectedAsString()!=null)
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
					if(getValoresTotales().getValue()!=null)
						datosElementos[i].setValor((getValoresTotales().getValue()).toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
					if(getSACriterio().getValue()!=null)
						datosElementos[i].setValor((getSACriterio().getValue()).toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					if(getValorDeducible().getValue()!=null)
						datosElementos[i].setValor((getValorDeducible().getValue()).toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					// The unit lists give back their code through getValor; null becomes an empty
					// string as for the other fields.
					if(getListaValoresElementoUnidad().getValor()!=null)
						datosElementos[i].setValor(getListaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					if(getValorMinimoDeducible().getValue()!=null)
						datosElementos[i].setValor((getValorMinimoDeducible().getValue()).toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					if(getValorMaximoDeducible().getValue()!=null)
						datosElementos[i].setValor((getValorMaximoDeducible().getValue()).toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					if(getListaValoresElementoUnidadMinMax().getValor()!=null)
						datosElementos[i].setValor(getListaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				}
			}
		}
		// True only when every element was visited without an exception; elements of other types
		// or codes are left untouched.
		return true;
	}catch(Exception e){
	    System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliDanosObrasEspeciales: "+e );
	    // Elements handled before the exception keep their new values, so a false result can leave
	    // the array partly updated.
	    return false;
	}
}
/**
 * focusGained method comment.
 */
public void focusGained(FocusEvent e) {
}
/**
 * focusLost method comment.
 */
public void focusLost(FocusEvent e) {
}
private static void getBuilderData() {
}
/**
 * Return the groupBoxDeducible property value.
 * @return AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
	// Lazy creation: the widget is built and configured on the first call and the cached instance
	// is returned on every later call.
	if(ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// Absolute pixel bounds, which only take effect because initialize sets a null layout.
			ivjgroupBoxDeducible.setBounds(2,100,756,60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		}catch(java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a failure here is silent and the getter can
			// return null or a partly configured widget.
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the groupBoxReaseguro property value.
 * @return AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro() {
	if(ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// The reinsurance box covers the valores totales, SA criterio, accumulation and
			// cession fields placed at the same height in their own getters.
			ivjgroupBoxReaseguro.setBounds(2,44,568,60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Return the IndicadorAcumula property value.
 * @return AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getIndicadorAcumula() {
	if(ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			// The accumulation combo is 21 pixels high, against 25 for the money fields beside it.
			ivjIndicadorAcumula.setBounds(268,72,125,21);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Return the labelIndicadorAcumula property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula() {
	if(ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(271,56,119,21);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Return the labelLimiteIndemniza property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelLimiteIndemniza() {
	if(ivjlabelLimiteIndemniza == null) {
		try {
			ivjlabelLimiteIndemniza = new gnp.ae.presentacion.AqLabel();
			ivjlabelLimiteIndemniza.setName("labelLimiteIndemniza");
			ivjlabelLimiteIndemniza.setText("Lím. máx. indemnización");
			ivjlabelLimiteIndemniza.setBounds(7,2,133,21);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelLimiteIndemniza;
}
/**
 * Return the labelPorcDescuentoComercial property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial() {
	if(ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			// Only the location is set here; the size stays whatever the label has by default.
			ivjlabelPorcDescuentoComercial.setLocation(276,2);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Return the labelPrima property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPrima() {
	if(ivjlabelPrima == null) {
		try {
			ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(144,2,103,21);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
}
/**
 * Return the labelSACriterio property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSACriterio() {
	if(ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(139,56,95,21);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}
/**
 * Return the labelTipoCesion property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelTipoCesion() {
	if(ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(403,56,123,21);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}


/**
 * Return the labelTipoObra property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelTipoObra() {
	if(ivjlabelTipoObra == null) {
		try {
			ivjlabelTipoObra = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoObra.setName("labelTipoObra");
			ivjlabelTipoObra.setText("Tipo de obra");
			ivjlabelTipoObra.setBounds(412,2,81,21);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoObra;
}
/**
 * Return the labelUnidadDeducible property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
	if(ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			// Only the location is set; the size stays at the label's default, as for the
			// percentage label.
			ivjlabelUnidadDeducible.setLocation(139,112);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadMinMax property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadMinMax() {
	if(ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setLocation(582,112);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}
/**
 * Return the labelValorDeducible property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
	if(ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7,112,89,21);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Return the labelValoresTotales property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValoresTotales() {
	if(ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(7,56,95,21);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Return the labelValorMaximo property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorMaximo() {
	if(ivjlabelValorMaximo == null) {
		try {
			ivjlabelValorMaximo = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMaximo.setName("labelValorMaximo");
			ivjlabelValorMaximo.setText("Valor máximo");
			ivjlabelValorMaximo.setBounds(450,112,83,21);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMaximo;
}
/**
 * Return the labelValorMinimo property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorMinimo() {
	if(ivjlabelValorMinimo == null) {
		try {
			ivjlabelValorMinimo = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMinimo.setName("labelValorMinimo");
			ivjlabelValorMinimo.setText("Valor mínimo");
			ivjlabelValorMinimo.setBounds(318,112,96,21);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMinimo;
}
/**
 * Return the limiteIndemniza property value.
 * @return AqMoneda
 */
private AqMoneda getlimiteIndemniza() {
	if(ivjlimiteIndemniza == null) {
		try {
			ivjlimiteIndemniza = new AqMoneda();
			ivjlimiteIndemniza.setName("limiteIndemniza");
			// The same pattern (create, name, bounds) repeats in every getter below; only the
			// type, name and bounds change.
			ivjlimiteIndemniza.setBounds(4,18,130,25);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimiteIndemniza;
}
/**
 * Return the ListaValoresElementoUnidad property value.
 * @return CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getListaValoresElementoUnidad() {
	if(ivjListaValoresElementoUnidad == null) {
		try {
			ivjListaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
			// The unit list sits inside the deductible group box, next to the deductible value
			// field.
			ivjListaValoresElementoUnidad.setBounds(136,128,172,25);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidad;
}
/**
 * Return the ListaValoresElementoUnidadMinMax property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
	if(ivjListaValoresElementoUnidadMinMax == null) {
		try {
			ivjListaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
			ivjListaValoresElementoUnidadMinMax.setBounds(579,128,172,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidadMinMax;
}
/**
 * Return the PorcDescuentoComercial property value.
 * @return AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getPorcDescuentoComercial() {
	if(ivjPorcDescuentoComercial == null) {
		try {
			ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
			ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
			ivjPorcDescuentoComercial.setBounds(273,18,129,25);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorcDescuentoComercial;
}
/**
 * Return the prima property value.
 * @return AqMoneda
 */
private AqMoneda getprima() {
	if(ivjprima == null) {
		try {
			ivjprima = new AqMoneda();
			ivjprima.setName("prima");
			ivjprima.setBounds(141,18,125,25);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprima;
}
/**
 * Return the SACriterio property value.
 * @return AqMoneda
 */
private AqMoneda getSACriterio() {
	if(ivjSACriterio == null) {
		try {
			ivjSACriterio = new AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(136,72,125,25);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}
/**
 * Return the TipoCesion property value.
 * @return AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getTipoCesion() {
	if(ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(400,72,125,21);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}

/**
 * Return the TipoObra property value.
 * @return AqTextField
 */
private gnp.ae.presentacion.AqTextField getTipoObra() {
	if(ivjTipoObra == null) {
		try {
			ivjTipoObra = new gnp.ae.presentacion.AqTextField();
			ivjTipoObra.setName("TipoObra");
			// This field is wider than the others, 350 pixels, since it holds free text.
			ivjTipoObra.setBounds(409,18,350,24);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoObra;
}
/**
 * Return the valorDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getValorDeducible() {
	if(ivjValorDeducible == null) {
		try {
			ivjValorDeducible = new AqMoneda();
			ivjValorDeducible.setName("ValorDeducible");
			ivjValorDeducible.setBounds(4,128,125,25);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorDeducible;
}
/**
 * Return the ValoresTotales property value.
 * @return AqMoneda
 */
private AqMoneda getValoresTotales() {
	if(ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(4,72,125,25);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}
/**
 * Return the ValorMaximoDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getValorMaximoDeducible() {
	if(ivjValorMaximoDeducible == null) {
		try {
			ivjValorMaximoDeducible = new AqMoneda();
			ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
			ivjValorMaximoDeducible.setBounds(447,128,125,25);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMaximoDeducible;
}
/**
 * Return the ValorMinimoDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getValorMinimoDeducible() {
	if(ivjValorMinimoDeducible == null) {
		try {
			ivjValorMinimoDeducible = new AqMoneda();
			ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
			ivjValorMinimoDeducible.setBounds(315,128,125,25);
		}catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMinimoDeducible;
}
/**
 * Ignora las excepciones producidas al crear los componentes.
 */
private void handleException(Throwable exception){
}
/**
 * handleValueChanged method comment.
 */
public void handleValueChanged(ValueChangedEvent e) {
}
/**
 * Initializes the components and listeners.
 */
private void initialize() {
	// Builds the panel once from the no-argument constructor; the try only swallows errors during
	// the adds, and the listener wiring after it runs anyway.
	try {
		setName("CIPanelPoliDanosObrasEspeciales");
		// Null layout means each child keeps the bounds set in its getter and nothing resizes when
		// the panel does.
		setLayout(null);
		// 760 by 230 pixels, which main also uses to size its test frame.
		setSize(760,230);
		// Each child is added with its own name as the constraint string; a null layout does not
		// use it.
		add(getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlimiteIndemniza(), getlimiteIndemniza().getName());
		add(getprima(), getprima().getName());
		add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
		add(getlabelTipoObra(), getlabelTipoObra().getName());
		add(getTipoObra(), getTipoObra().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlabelValorMinimo(), getlabelValorMinimo().getName());
		add(getlabelValorMaximo(), getlabelValorMaximo().getName());
		add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
		add(getValorDeducible(), getValorDeducible().getName());
		add(getListaValoresElementoUnidad(), getListaValoresElementoUnidad().getName());
		add(getValorMinimoDeducible(), getValorMinimoDeducible().getName());
		add(getValorMaximoDeducible(), getValorMaximoDeducible().getName());
		add(getListaValoresElementoUnidadMinMax(), getListaValoresElementoUnidadMinMax().getName());
		// The group boxes are added last, so they get the highest indexes and Swing paints them
		// beneath the fields that overlap them.
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
	}catch(java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Key listeners drive Enter-to-advance in keyPressed; the combo and list widgets are
	// registered too.
	getlimiteIndemniza().addKeyListener(this);
	// The focus listeners registered on the prima and minimum/maximum fields reach empty handlers.
	getprima().addFocusListener(this);
	getprima().addKeyListener(this);
	getPorcDescuentoComercial().addKeyListener(this);
	getValorDeducible().addKeyListener(this);
	getListaValoresElementoUnidad().addKeyListener(this);
	getValorMinimoDeducible().addKeyListener(this);
	getValorMinimoDeducible().addFocusListener(this);
	getValorMaximoDeducible().addKeyListener(this);
	getValorMaximoDeducible().addFocusListener(this);
	getListaValoresElementoUnidadMinMax().addKeyListener(this);
	getTipoObra().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
}
/**
 * keyPressed method comment.
 */
public void keyPressed(KeyEvent e) {
	// A fixed Enter-key chain moves focus through the fields in on-screen order: limit, prima,
	// percentage, work type, total values, SA criterio, accumulation, cession, deductible value,
	// unit, minimum, maximum and finally the min/max unit list.
	try{
		//Con Enter pasa el foco al siguiente componente
		if (e.getKeyCode() == e.VK_ENTER){
		
			// The source is compared against each getter's cached widget, so only the panel's own
			// fields advance focus; a key from any other source does nothing.
			if(e.getSource().equals(getlimiteIndemniza()))
				getprima().requestFocus();
			else if(e.getSource().equals(getprima()))
				getPorcDescuentoComercial().requestFocus();
			else if(e.getSource().equals(getPorcDescuentoComercial()))
				getTipoObra().requestFocus();
			else if(e.getSource().equals(getTipoObra()))
				getValoresTotales().requestFocus();
			else if(e.getSource().equals(getValoresTotales()))
				getSACriterio().requestFocus();
			else if(e.getSource().equals(getSACriterio()))
				getIndicadorAcumula().requestFocus();
			else if(e.getSource().equals(getIndicadorAcumula()))
				getTipoCesion().requestFocus();
			else if(e.getSource().equals(getTipoCesion()))
				getValorDeducible().requestFocus();
			else if(e.getSource().equals(getValorDeducible()))
				getListaValoresElementoUnidad().requestFocus();
			else if(e.getSource().equals(getListaValoresElementoUnidad()))
				getValorMinimoDeducible().requestFocus();
			else if(e.getSource().equals(getValorMinimoDeducible()))
				getValorMaximoDeducible().requestFocus();
			else if(e.getSource().equals(getValorMaximoDeducible()))
				if(!getListaValoresElementoUnidadMinMax().getProtegido())
					getListaValoresElementoUnidadMinMax().requestFocus();
		}
	}catch(Exception e1) {
        // Any exception is printed and the key event otherwise carries on as usual.
        System.out.println("Error en focusLost() de CIPanelPoliDanosObrasEspeciales: "+e );
	}
}
/**
 * keyReleased method comment.
 */
public void keyReleased(KeyEvent e) {
}
/**
 * keyTyped method comment.
 */
public void keyTyped(KeyEvent e) {
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Stand-alone launcher that shows the panel in a frame with no elements loaded, so cargarDatos
	// never runs and every child stays visible.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliDanosObrasEspeciales aCIPanelPoliDanosObrasEspeciales;
		aCIPanelPoliDanosObrasEspeciales = new CIPanelPoliDanosObrasEspeciales();
		frame.setContentPane(aCIPanelPoliDanosObrasEspeciales);
		// The frame starts at the panel size (760 by 230), which includes no room for borders or
		// the title bar.
		frame.setSize(aCIPanelPoliDanosObrasEspeciales.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			};
		});
		// The frame is shown first because getInsets only returns real border sizes once the
		// window is displayable.
		frame.show();
		java.awt.Insets insets = frame.getInsets(); 
		// Enlarges the frame by its borders so the content area matches the panel; for example
		// insets of 30 top and 4 on the other sides turn 760 by 230 into 768 by 264.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}catch (Throwable exception) {
		// The message names JPanel, not this class; the stack trace is printed to standard output.
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Metodo:			setListaMCTs
 * Descripcion:		Recibe las listas necesarias para inicializar el panel
 * Entrada:			listaMCTs, AqVector con todos los MCT que aplican para esta p&oacute;liza
 *					listaMCTVigentes, AqVector con todos los MCT vigentes para esta p&oacute;liza
 *					listaMCTTP, AqVector con todos los MCT vigentes anteriores, de &uacute;ltima persistencia
 *					listaMCTNuevas, AqVector con todos los MCT nuevos para esta p&oacute;liza
 *					listaMCTAnuladas, AqVector con todos los MCT anulados para esta p&oacute;liza  
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas){
}
/**
 * Metodo:			setOperacion
 * Descripcion:		Inicializa el panel de la p&oacute;liza de acuerdo con los par&aacute;metros
 * Entrada:			contexto, contexto de la p&oacute;liza de acuerdo con los datos del usuario
 *					modo, acci&oacute;n del usuario sobre la p&oacute;liza (alta, consulta, modificaci&oacute;n)
 *					operacion, operaci&oacute;n sobre la p&oacute;liza
 *					ambito, &aacute;mbito de las garant&iacute;as 
 *					listaElementos, array de MCTs de la garantia que se maneja
 *					listaModalidades, lista de las Modalidades de la garantia.
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades){

	try{
		// Context and mode must be stored before cargarDatos, which reads the currency and modo
		// for each element.
		contextoPoliza=contexto;
		this.modo=modo;
		// The array is kept by reference, so completarMensajeGrabacion writes back into the same
		// element objects the caller passed in.
		datosElementos=listaElementos;
		// cargarDatos catches its own exceptions, so setOperacion goes on to the code-width step
		// even when loading stopped early.
		cargarDatos();

		//Configura el ancho de código del componente de lista de valores
		getListaValoresElementoUnidad().setAnchoCodigo(30);
		getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}catch(Exception e) {
	    // Errors are only printed; the caller gets no signal that the panel failed to initialise.
	    System.out.println("Error en setOperacion() de CIPanelPoliDanosObrasEspeciales: "+e);
	}
}
}
