/*
 * Builds a fixed, absolutely positioned form for the elements of one guarantee and moves their
 * values between the element objects and the on-screen controls. setOperacion stores the policy
 * context, a mode and the element array, then calls cargarDatos. cargarDatos hides every control
 * and then reveals, configures and fills only those whose element code appears together with the
 * matching guarantee code. completarMensajeGrabacion later reads each control back into that same
 * element array as strings. In between, validar reacts to edits of the insured sum, its percentage
 * and the deductible bounds by changing protection and requirement on related controls, and it
 * hands one check to the enclosing tab panel.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ComponentEvent;

/**
 * Each supported element gets one control and usually one label. They are held in the ivj fields,
 * which start null and are filled on first call by their getters; initialize calls every getter
 * while adding the controls to the panel.
 */
public class CIPanelPoliGastExtrEquipoElect extends gnp.ci.cliente.CIPanelPoliempresa implements ValueChangedListener, CFInterfazPanelGarantias,CFCtes,CFCtesError {
	  private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
	  private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula = null;
	  private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;
	  private gnp.ae.presentacion.AqLabel ivjlabelMaximoDeducible = null;
	  private gnp.ae.presentacion.AqLabel ivjlabelMinimoDeducible = null;
	  private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial = null;
	  private gnp.ae.presentacion.AqLabel ivjlabelPorcSumaAsegurada = null;
	  private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
	  private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;
	  private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible3 = null;
	  private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;
	  /**
	   * There are two code lists, one for the deductible unit and one shared by the minimum and
	   * maximum deductible amounts. cargarDatos resets both to state 2 before loading, and validar
	   * changes only the second one.
	   */
	  private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	  private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	  private gnp.ae.presentacion.AqDoubleTextField ivjporcDescuentoComercial = null;
	  private gnp.ae.presentacion.AqDoubleTextField ivjPorcSumaAsegurada = null;
	  private gnp.ae.componentes.AqMoneda ivjSumaAsegurada = null;
	  private gnp.ae.componentes.AqMoneda ivjvalorDeducible = null;
	  private gnp.ae.componentes.AqMoneda ivjvalorMaximoDeducible = null;
	  private gnp.ae.componentes.AqMoneda ivjvalorMinimoDeducible = null;
	  private gnp.ae.presentacion.AqGroupBox ivjgroupBoxReaseguro = null;
	  private gnp.ae.presentacion.AqLabel ivjlabelSumaAseguradaReaseguro = null;
	  private gnp.ae.presentacion.AqLabel ivjlabelTipoCesion = null;
	  private gnp.ae.presentacion.AqLabel ivjlabelValorTotalReaseguro = null;
	  private gnp.ae.componentes.AqMoneda ivjSumaAseguradaReaseguro = null;
	  private gnp.ae.presentacion.AqSimpleComboBox ivjTipoCesion = null;
	  private gnp.ae.componentes.AqMoneda ivjValorTotalReaseguro = null;
	  private gnp.ae.presentacion.AqLabel ivjlabelPrima = null;
	  private gnp.ae.componentes.AqMoneda ivjprima = null;
	  private gnp.ae.presentacion.AqLabel ivjlabelPorcCompara = null;
	  private gnp.ae.presentacion.AqDoubleTextField ivjporcComparativo = null;
	 
	  //datos variables
	  private CFElementoGarantia datosElementos[] = null;
	  /**
	   * Mode passed to setOperacion. When it equals 2, every configured field and combo is forced
	   * protected whatever the element's modifiable flag says, and both unit lists are switched to
	   * mode 2.
	   */
	  private int modo;
	  /**
	   * Policy context whose currency code is set on each money field and, for unit lists with
	   * mask type D, used as their prefix. cargarDatos dereferences it, so it must be assigned
	   * before loading.
	   */
	  private CIContextoPoliza contextoPoliza = null;
	  
	  /**
	   * Guarantee code that each element's getCdmct must equal. cargarDatos never shows an element
	   * carrying any other code, and completarMensajeGrabacion never writes one.
	   */
	  private final String GASTOS_EXTRAS = "0000000707";
	  /**
	   * The element codes from here down are compared with getCdelem. In cargarDatos and
	   * completarMensajeGrabacion each code selects exactly one control, and a code with no
	   * matching branch is silently skipped.
	   */
	  private final String SUMA_ASEGURADA = "CPASEGUR";	
	  private final String PORC_SUMA_ASEGURADA = "POSUMASE";
	  private final String PORC_RECARGO = "POREDECO";	
	  private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	  private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	  private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	  private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	  private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	  private final String INDICADOR_ACUMULA = "INACUMUL";
	  private final String VALORES_TOTALES = "CPVAREAL";
	  private final String SA_CRITERIO = "CPCRIREA";
	  private final String TIPO_CESION = "CDINFAIN";
	  private final String IMPORTE_PRIMA = "IMPRIMA";
	  private final String PORC_COMPARA = "POCOSUMA";
	  private final String CUOTA = "VACUOTA";
	  /**
	   * This is the only element mapped to an integer field, so its stored value is parsed with
	   * Integer instead of Double.
	   */
	  private final String CD_SECCION = "NUSECCIO";
	  private gnp.ae.presentacion.AqLabel ivjlabelSeccion = null;
	  private gnp.ae.presentacion.AqIntTextField ivjnumeroSeccion = null;
	  private gnp.ae.presentacion.AqDoubleTextField ivjCuota = null;
	  private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;

/**
 * Only this constructor calls initialize. It is therefore the only one that adds the controls and
 * registers the listeners.
 */
public CIPanelPoliGastExtrEquipoElect() {
	super();
	initialize();
}

/**
 * Passes the layout to the superclass and adds no controls or listeners.
 */
public CIPanelPoliGastExtrEquipoElect(java.awt.LayoutManager layout) {
	super(layout);
}

public CIPanelPoliGastExtrEquipoElect(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CIPanelPoliGastExtrEquipoElect(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Muestra y carga los controles según los elementos de la garantía.
 */
private void cargarDatos()
{
	Component listaComponentes[] = null;
	AqDoubleTextField txtField = null;
	AqIntTextField txtFieldInt = null;
	
	// Hold the digit split for the current double field, recomputed for every element that maps to
	// one.
	int numDecimales = 0;
	int numEnteros = 0;
	
	//Ocultamos todos los controles del panel
	listaComponentes = getComponents();
	// Hiding every child first means a control stays hidden unless its element is present in this
	// load. A second call with fewer elements therefore hides controls the earlier call had shown.
	for(int j=0; j<listaComponentes.length; j++) {
		listaComponentes[j].setVisible(false);
	}
	
	//Estado inicial de las listas de valores
	getlistaValoresElementoUnidad().setEstado(2);
	// Both lists start from state 2 on every load. The loop below may move one to state 3 when it
	// ends with a code but no description.
	getlistaValoresElementoUnidadMinMax().setEstado(2);
	
	// Any exception aborts the whole loop and is only printed, for example a null element array or
	// a stored value that fails number parsing. Elements after the failing one then remain hidden
	// and unloaded.
	try {
		//bucle en busca de nuestros datos
		for(int i=0; i<datosElementos.length; i++) {
			// Both references are cleared for each element, so the shared numeric setup below runs
			// only for the field picked in this iteration. The combo and list branches leave both
			// null and do their own setup inline.
			txtField = null;
			txtFieldInt = null;
			
			//obtenemos el control
			if (datosElementos[i].getConfiguracion().getCdmct().equals(GASTOS_EXTRAS)) {
				// The insured sum is a money field and receives the policy currency code before
				// its value is set further down.
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					txtField = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					
					//Asignación de la divisa al amqimporte
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
					// The percentage fields get no currency; they go straight to the shared
					// double-field setup below.
					txtField = getporcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_SUMA_ASEGURADA)) {
					txtField = getPorcSumaAsegurada();
					getlabelPorcSumaAsegurada().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COMPARA)) {
					txtField = getporcComparativo();
					getlabelPorcCompara().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
					txtField = getprima();
					getlabelPrima().setVisible(true);					
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
					// Only this element reveals the reinsurance group box. If just the criterion
					// sum, cession type or accumulation element is present, their controls show
					// without the box.
					txtField = getValorTotalReaseguro();
					getlabelValorTotalReaseguro().setVisible(true);
					
					getgroupBoxReaseguro().setVisible(true);
					
					//Asignación de la divisa al amqimporte
					getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {
					txtField = getSumaAseguradaReaseguro();
					getlabelSumaAseguradaReaseguro().setVisible(true);
					
					//Asignación de la divisa al amqimporte
					getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
					// The combo takes its entries from the table named in the element
					// configuration. It is made visible here, outside the shared field path,
					// because txtField stays null for combos.
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

					//vemos si es requerido
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) getTipoCesion().setRequerida(true);
					else {
						// An optional combo gets the extra entry from añadirItemTodos; a required
						// combo does not. The combo is editable only when the modifiable flag is
						// "S" and modo is not 2. A stored value is preselected only when it is
						// non-null and non-empty.
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					
					//Vemos si es protegido
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2) getTipoCesion().setProtegida(false);
					else getTipoCesion().setProtegida(true);
					
					//vemos si tiene valor
					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) getTipoCesion().setSeleccionado(datosElementos[i].getValor());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
					// Same setup as the cession-type combo: items come from the configured table,
					// required follows the "S" flag, and editable needs the modifiable flag "S"
					// with modo other than 2.
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					
					//vemos si es requerido
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) getIndicadorAcumula().setRequerida(true);
					else {
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}
					
					//Vemos si es protegido
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2) getIndicadorAcumula().setProtegida(false);
					else getIndicadorAcumula().setProtegida(true);
					
					//vemos si tiene valor
					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					// The deductible amount also reveals the deductible group box. The minimum,
					// maximum and unit elements alone never reveal it.
					txtField = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);
					
					//Asignación de la divisa al amqimporte
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					// The unit list gets the policy currency as prefix only when the mask type is
					// "D". setDatosElemento hands it the configuration before any value is set,
					// and mode 2 is applied before the value as well.
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) 
							getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2) getlistaValoresElementoUnidad().setModo(2);
					// The stored value is set before the description is read, so the check below
					// sees whatever description the list resolved for that value.
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					// The list moves to state 3 only when its description is null or empty while
					// its code is present. For example, a code with description "" gives state 3,
					// while an empty code leaves state 2.
					if ((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals(""))&& 
							(getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals("")))
							getlistaValoresElementoUnidad().setEstado(3);
					// The label text is the resolved description and may be empty or null when no
					// value was given.
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					txtField = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
				
					//Asignación de la divisa al amqimporte
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					txtField = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
				
					//Asignación de la divisa al amqimporte
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
					// Mirrors the unit branch for the list shared by the minimum and maximum
					// amounts, with its own label.
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadDeducible3().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) 
							getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2) getlistaValoresElementoUnidadMinMax().setModo(2);
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))&& 
					    (getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals("")))
					        getlistaValoresElementoUnidadMinMax().setEstado(3);
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						// Quota is a plain double field with no currency, set up through the
						// shared path.
						txtField = getCuota();
						getlabelCuota().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
					// The section number uses the integer path below instead of the double one.
					txtFieldInt = getnumeroSeccion();
					getlabelSeccion().setVisible(true);
				}
				
				//Una vez obtenido el control comprobamos que no sea nulo
				if (txtField != null) {
					//Lo hacemos visible
					txtField.setVisible(true);
				
					//Ponemos el valor máximo y mínimo
					txtField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					// Limits come from the configuration. The tooltip is built after they are set,
					// so it shows the limits the field actually holds: for a minimum of 0 and a
					// maximum of 100 it names 100 first, then 0.
					txtField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// The field is required when the required flag is "S". It is editable only
					// when the modifiable flag is "S" and modo is not 2, so mode 2 protects every
					// field.
					txtField.setToolTipText("Valor máximo: "+txtField.getMax()+"; valor mínimo: "+txtField.getMin());
				
					//vemos si es requerido
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) txtField.setRequerido(true);
					else txtField.setRequerido(false);
					
					//Vemos si es protegido
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2) txtField.setProtegido(false);
					else txtField.setProtegido(true);
					
					//vemos si tiene valor
					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
						// Stored values are strings parsed by new Double, so non-numeric text
						// throws and ends the load through the outer catch. State 2 is set only
						// when a value was actually loaded.
						txtField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						txtField.setEstado(2);
					}
				
					//Asignamos el máximo de posiciones
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					// Integer digits are the total length minus the decimals. For example, nulong
					// 15 and nudeci 2 call maximoPosiciones(13, 2).
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					txtField.maximoPosiciones(numEnteros, numDecimales);
				}
				
				//Mismo tratamiento para el campo numérico entero
				if (txtFieldInt != null) {
					//Lo hacemos visible
					txtFieldInt.setVisible(true);
					
					//Ponemos el valor máximo y mínimo
					txtFieldInt.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
					// The configured limits pass through Double and intValue, which truncates
					// toward zero. A minimum of 1.9 becomes 1, and -1.9 becomes -1.
					txtFieldInt.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
					// Same tooltip, required and protection rules as the double path above,
					// applied to the integer field.
					txtFieldInt.setToolTipText("Valor máximo: "+txtFieldInt.getMax()+"; valor mínimo: "+txtFieldInt.getMin());
					
					//vemos si es requerido
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) txtFieldInt.setRequerido(true);
					else txtFieldInt.setRequerido(false);
					
					//Vemos si es protegido
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2) txtFieldInt.setProtegido(false);
					else txtFieldInt.setProtegido(true);
					
					//vemos si tiene valor
					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
						// new Integer accepts only whole-number text, so a stored "3.0" throws
						// here and ends the load, where a double field would accept it.
						txtFieldInt.setValue(new Integer(datosElementos[i].getValor()).intValue());
						txtFieldInt.setEstado(2);
					}
				}
			}
		}
	}
	catch (Exception e) {
		System.out.println("Error en cargarDatos() de CIPanelPoliGastExtrEquipoElect: "+e);
	}
}
/**
 * Vuelca los valores de los controles en los elementos de la garantía.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia listaElementos[])
{
	// Each control's value is written with toString into the element objects stored by
	// setOperacion, and a null value becomes the empty string. The branch is chosen by element
	// code, not by visibility. The method returns false only if something throws, and elements not
	// yet reached then keep their previous values.
	try {
		//bucle en busca de nuestros datos
		for(int i=0; i<listaElementos.length; i++) {

			//obtenemos el control
			if (datosElementos[i].getConfiguracion().getCdmct().equals(GASTOS_EXTRAS)) {
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					// The insured sum is written from getValue, so the text depends on that
					// value's toString, not on the currency display.
					if(getSumaAsegurada().getValue()!=null) datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
					if(getporcDescuentoComercial().getValue()!=null) datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_SUMA_ASEGURADA)) {
					if(getPorcSumaAsegurada().getValue()!=null) datosElementos[i].setValor(getPorcSumaAsegurada().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COMPARA)) {
					if(getporcComparativo().getValue()!=null) datosElementos[i].setValor(getporcComparativo().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
					if(getValorTotalReaseguro().getValue()!=null) datosElementos[i].setValor(getValorTotalReaseguro().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
					if(getprima().getValue()!=null) datosElementos[i].setValor(getprima().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {
					if(getSumaAseguradaReaseguro().getValue()!=null) datosElementos[i].setValor(getSumaAseguradaReaseguro().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
					// The combos write the code of the selected entry, taken from
					// getCodSelectedAsString, or "" when nothing is selected.
					if(getTipoCesion().getCodSelectedAsString()!=null) datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					else datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
					if(getIndicadorAcumula().getCodSelectedAsString()!=null) datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					else datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					if(getvalorDeducible().getValue()!=null) datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					// The unit lists already return their code as a string, so it is stored
					// unchanged.
					if(getlistaValoresElementoUnidad().getValor()!=null) datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					else datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					if(getvalorMinimoDeducible().getValue()!=null) datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					if(getvalorMaximoDeducible().getValue()!=null) datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
					if(getlistaValoresElementoUnidadMinMax().getValor()!=null) datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					else datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					if(getCuota().getValue()!=null) datosElementos[i].setValor(getCuota().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
					// The integer field's value is converted with toString, so a loaded section of
					// 3 is written back as "3".
					if(getnumeroSeccion().getValue()!=null) datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
					else datosElementos[i].setValor("");
				}
			}
		}
	}
	catch (Exception e) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliGastExtrEquipoElect: "+e);
		// Reached only through the catch; callers can treat false as meaning that some element
		// values were not refreshed.
		return false;
	}
	// True means every element with the matching guarantee code had its value rewritten from its
	// control.
	return true;
}

private static void getBuilderData() {
}
/**
 * Return the Cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getCuota() {
	// The control is built only on the first call; later calls return the same instance. That is
	// why cargarDatos and validar act on the very control initialize added to the panel.
	if (ivjCuota == null) {
		try {
			ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCuota.setName("Cuota");
			// Quota occupies the column at x 400 on the top row, below its label at y 4.
			ivjCuota.setBounds(400, 20, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
/**
 * Return the groupBoxDeducible property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
	// This box spans y 119 to 178. It encloses the deductible labels at y 131 and the fields at y
	// 147, which are 25 high and end at y 172.
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(2, 119, 752, 59);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the groupBoxReaseguro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro() {
	// This box spans x 2 to 570 and y 54 to 113, around the reinsurance labels at y 66 and the
	// fields at y 82.
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			ivjgroupBoxReaseguro.setBounds(2, 54, 568, 59);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Return the IndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getIndicadorAcumula() {
	// The accumulation combo sits under its label at x 271, y 66, inside the reinsurance row.
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(268, 82, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Return the labelCuota property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			// The label text is fixed here. Only its visibility changes later, in cargarDatos.
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(403, 4, 58, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Return the labelIndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			// All labels are hidden by cargarDatos and reshown only with their element, so the
			// text set here appears only when that element is configured.
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(271, 66, 100, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Return the labelMaximoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(450, 131, 97, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}
/**
 * Return the labelMinimoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(318, 131, 90, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}
/**
 * Return the labelPorcCompara property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPorcCompara() {
	if (ivjlabelPorcCompara == null) {
		try {
			ivjlabelPorcCompara = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcCompara.setName("labelPorcCompara");
			ivjlabelPorcCompara.setText("%Comparativo SA");
			ivjlabelPorcCompara.setBounds(535, 4, 111, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCompara;
}
/**
 * Return the labelPorcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("%Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setBounds(271, 4, 131, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Return the labelPorcSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPorcSumaAsegurada() {
	if (ivjlabelPorcSumaAsegurada == null) {
		try {
			ivjlabelPorcSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcSumaAsegurada.setName("labelPorcSumaAsegurada");
			ivjlabelPorcSumaAsegurada.setText("% Suma asegurada");
			ivjlabelPorcSumaAsegurada.setBounds(139, 4, 111, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcSumaAsegurada;
}
/**
 * Return the labelPrima property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPrima() {
	if (ivjlabelPrima == null) {
		try {
			ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(403, 4, 84, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
}
/**
 * Return the labelSeccion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSeccion() {
	if (ivjlabelSeccion == null) {
		try {
			ivjlabelSeccion = new gnp.ae.presentacion.AqLabel();
			ivjlabelSeccion.setName("labelSeccion");
			// The section label and field sit at x 602 on the reinsurance row, beside the cession
			// combo.
			ivjlabelSeccion.setText("Sección");
			ivjlabelSeccion.setBounds(602, 66, 68, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccion;
}
/**
 * Return the labelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(7, 4, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
/**
 * Return the labelSumaAseguradaReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSumaAseguradaReaseguro() {
	if (ivjlabelSumaAseguradaReaseguro == null) {
		try {
			ivjlabelSumaAseguradaReaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
			ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
			ivjlabelSumaAseguradaReaseguro.setBounds(139, 66, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAseguradaReaseguro;
}
/**
 * Return the labelTipoCesion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(403, 66, 97, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}
/**
 * Return the labelUnidadDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 131, 117, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadDeducible3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible3() {
	if (ivjlabelUnidadDeducible3 == null) {
		try {
			ivjlabelUnidadDeducible3 = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
			ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
			ivjlabelUnidadDeducible3.setBounds(582, 131, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible3;
}
/**
 * Return the labelValorDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 131, 89, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Return the labelValorTotalReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorTotalReaseguro() {
	if (ivjlabelValorTotalReaseguro == null) {
		try {
			ivjlabelValorTotalReaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
			ivjlabelValorTotalReaseguro.setText("Valores totales");
			// This label is positioned with setLocation only, unlike most labels here, which also
			// receive a size through setBounds.
			ivjlabelValorTotalReaseguro.setLocation(7, 66);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorTotalReaseguro;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			// At 172 wide, each unit list is wider than the 125-wide amount fields beside it.
			ivjlistaValoresElementoUnidad.setBounds(136, 147, 172, 25);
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
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 147, 172, 25);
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
private gnp.ae.presentacion.AqIntTextField getnumeroSeccion() {
	if (ivjnumeroSeccion == null) {
		try {
			ivjnumeroSeccion = new gnp.ae.presentacion.AqIntTextField();
			ivjnumeroSeccion.setName("numeroSeccion");
			// The section field is 55 wide, narrower than the 125-wide double fields.
			ivjnumeroSeccion.setBounds(602, 82, 55, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnumeroSeccion;
}
/**
 * Return the porcComparativo property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getporcComparativo() {
	if (ivjporcComparativo == null) {
		try {
			ivjporcComparativo = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcComparativo.setName("porcComparativo");
			ivjporcComparativo.setBounds(532, 20, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcComparativo;
}
/**
 * Return the porcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getporcDescuentoComercial() {
	if (ivjporcDescuentoComercial == null) {
		try {
			ivjporcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcDescuentoComercial.setName("porcDescuentoComercial");
			ivjporcDescuentoComercial.setBounds(268, 20, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuentoComercial;
}
/**
 * Return the PorcSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getPorcSumaAsegurada() {
	if (ivjPorcSumaAsegurada == null) {
		try {
			ivjPorcSumaAsegurada = new gnp.ae.presentacion.AqDoubleTextField();
			ivjPorcSumaAsegurada.setName("PorcSumaAsegurada");
			ivjPorcSumaAsegurada.setBounds(136, 20, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorcSumaAsegurada;
}
/**
 * Return the prima property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getprima() {
	if (ivjprima == null) {
		try {
			ivjprima = new gnp.ae.componentes.AqMoneda();
			ivjprima.setName("prima");
			// The premium field is a money control. cargarDatos sets no currency code on it,
			// unlike the insured sum and the deductible amounts.
			ivjprima.setBounds(400, 20, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprima;
}
/**
 * Return the SumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			ivjSumaAsegurada.setBounds(4, 20, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
/**
 * Return the SumaAseguradaReaseguro property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getSumaAseguradaReaseguro() {
	if (ivjSumaAseguradaReaseguro == null) {
		try {
			ivjSumaAseguradaReaseguro = new gnp.ae.componentes.AqMoneda();
			ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
			ivjSumaAseguradaReaseguro.setBounds(136, 82, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAseguradaReaseguro;
}
/**
 * Return the TipoCesion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			// The cession combo gets only a location here, like its label.
			ivjTipoCesion.setLocation(400, 82);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
/**
 * Return the valorDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(4, 147, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Return the valorMaximoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(447, 147, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}
/**
 * Return the valorMinimoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 147, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
/**
 * Return the ValorTotalReaseguro property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getValorTotalReaseguro() {
	if (ivjValorTotalReaseguro == null) {
		try {
			ivjValorTotalReaseguro = new gnp.ae.componentes.AqMoneda();
			ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
			ivjValorTotalReaseguro.setBounds(4, 82, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorTotalReaseguro;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

}

/**
 * The body is empty, so any ValueChangedEvent delivered to this panel is ignored.
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
}
/**
 * Inicializa el panel, sus controles y los listeners.
 */
private void initialize() {
	try {
		setName("CIPanelPoliGastExtrEquipoElect");
		// With a null layout, the bounds set in each getter are absolute positions, and the name
		// passed to add is not used as a constraint. The 760 by 230 size covers the widest group
		// box, which ends at x 754.
		setLayout((java.awt.LayoutManager)null);
		setSize(760, 230);
		// Each getter is called twice on this line, but the second call returns the instance the
		// first call created.
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelPorcSumaAsegurada(), getlabelPorcSumaAsegurada().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getlabelPorcCompara(), getlabelPorcCompara().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getPorcSumaAsegurada(), getPorcSumaAsegurada().getName());
		add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
		add(getprima(), getprima().getName());
		add(getporcComparativo(), getporcComparativo().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
		add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
		add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());
		add(getCuota(), getCuota().getName());
		add(getlabelCuota(), getlabelCuota().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are attached after the try block, so they are registered even if adding a control
	// threw. Passing this requires the panel to be a FocusListener and a KeyListener, which it can
	// only be through its superclass because the class header lists neither.
	getSumaAsegurada().addFocusListener(this);
	getPorcSumaAsegurada().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getprima().addFocusListener(this);
	// The premium field gets focus events, but validar has no branch for it.
	getprima().addKeyListener(this);
	getSumaAsegurada().addKeyListener(this);
	getPorcSumaAsegurada().addKeyListener(this);
	getporcDescuentoComercial().addKeyListener(this);
	getprima().addKeyListener(this);
	getporcComparativo().addKeyListener(this);
	getValorTotalReaseguro().addKeyListener(this);
	getSumaAseguradaReaseguro().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	
	// Initial focus is requested on the insured sum, the first field of the top row.
	getSumaAsegurada().requestFocus();
}

/**
 * Standalone launcher that shows the panel in a frame and exits the JVM when the window closes.
 * Because it uses the no-argument constructor, the controls exist, but every one stays visible
 * since cargarDatos is never called.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		gnp.ci.cliente.CIPanelPoliGastExtrEquipoElect aCIPanelPoliGastExtrEquipoElect;
		aCIPanelPoliGastExtrEquipoElect = new gnp.ci.cliente.CIPanelPoliGastExtrEquipoElect();
		frame.setContentPane(aCIPanelPoliGastExtrEquipoElect);
		frame.setSize(aCIPanelPoliGastExtrEquipoElect.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The insets are read only after show, and the frame is then enlarged by them so the
		// content area keeps the panel's size. For example, a 760 by 230 panel with insets of 30
		// at the top and 4 elsewhere gives a 768 by 264 frame.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método para obtener el CIPanelTabMCTPoliempresa contenedor de este panel
 */
private CIPanelTabMCTPoliempresa obtenerPanelPoliemp(Container componente) {
	// Walks up the parent chain recursively until it finds a CIPanelTabMCTPoliempresa. It returns
	// null once it passes the top container without a match. For example, a chain of two
	// intermediate containers returns on the third call.
	try {
		if (componente == null) {
			return null;
		}
		else if (componente instanceof CIPanelTabMCTPoliempresa) {
			return (CIPanelTabMCTPoliempresa) componente;
		}
		else {
			return obtenerPanelPoliemp(componente.getParent());
		}
	}
	catch (Exception e) {
		System.out.println("Error en obtenerPanelPoliemp() de CIPanelPoliIncRayExpExistencias: "+e);
		return null;
	}
}

public void setListaMCTs(gnp.ae.presentacion.AqVector listaMCTs, gnp.ae.presentacion.AqVector listaMCTVigentes, gnp.ae.presentacion.AqVector listaMCTTP, gnp.ae.presentacion.AqVector listaMCTNuevas, gnp.ae.presentacion.AqVector listaMCTAnuladas)
{
}
/**
 * Guarda el contexto y los elementos de la garantía y carga los controles.
 */
public void setOperacion(CIContextoPoliza contexto,int modo,int operacion,int ambito, CFElementoGarantia listaElementos[],Ktprg228 listaModalidades[])
{
	// contextoPoliza and modo must be assigned before cargarDatos, which reads both. The element
	// array is kept by reference, so completarMensajeGrabacion later writes into these same
	// objects.
	try {
		//Guardamos el contexto de la póliza
		contextoPoliza = contexto;
		
		//guardamos los datos
		this.modo = modo;
		datosElementos = listaElementos;
		
		//cargamos los datos
		cargarDatos();
		
		// The code width of 30 is applied after loading, again on every call.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		
	}
	catch (Exception e) {
		System.out.println("Error en setOperacion() de CIPanelPoliGastExtrEquipoElect: "+e);
	}
}
/**
 * Ajusta la protección y obligatoriedad de los controles según el control que cambió.
 * @param event evento del componente validado
 */
protected void validar(ComponentEvent event)
{
	// Only events from four controls are acted on. When the double value is null, the method
	// returns early, so emptying a field changes no protection.
	try {
		if (event.getSource().equals(getSumaAsegurada())) {
			if(getSumaAsegurada().getValueDouble() == null) return;
			// The insured sum and its percentage exclude each other. A sum of 5000 protects the
			// percentage field, while a sum of 0 or less unprotects it. The enclosing tab panel
			// then checks the sum, the comparative percentage and the percentage together.
			if(getSumaAsegurada().getValueImporte() > 0)
			{
				getPorcSumaAsegurada().setProtegido(true);
			}else{
				getPorcSumaAsegurada().setProtegido(false);
			}
			obtenerPanelPoliemp(getParent()).validarGtosExtEqe(getSumaAsegurada(), getporcComparativo(), getPorcSumaAsegurada());
		}
		else if (event.getSource().equals(getPorcSumaAsegurada())) {
			if(getPorcSumaAsegurada().getValueDouble() == null) return;
			// Mirror rule: a percentage of 10 protects the insured sum, and 0 or less makes it
			// editable again.
			if(getPorcSumaAsegurada().getValueDouble() > 0)
			{
				getSumaAsegurada().setProtegido(true);
			}else{
				getSumaAsegurada().setProtegido(false);
			}
		}
		else if (event.getSource().equals(getvalorMinimoDeducible())) {
			// si el valor es nulo salimos del método
			if(getvalorMinimoDeducible().getValueDouble() == null) return;

			// A positive minimum makes the min/max unit list editable and required. A zero minimum
			// drops the requirement only when the maximum is null or zero; for example, a minimum
			// of 0 with a maximum of 200 keeps the list required. validar never protects the list
			// again.
			if(getvalorMinimoDeducible().getValueImporte() > 0){
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				getlistaValoresElementoUnidadMinMax().setRequerido(true);
			}
			else if(getvalorMaximoDeducible().getValue() == null || getvalorMaximoDeducible().getValueImporte() == 0) {
				getlistaValoresElementoUnidadMinMax().setRequerido(false);
			}
		}
		else if (event.getSource().equals(getvalorMaximoDeducible())) {
			// si el valor es nulo salimos del método
			if(getvalorMaximoDeducible().getValueDouble() == null) return;

			// Same rule from the maximum's side: a positive maximum requires the unit list, and a
			// zero maximum releases it only when the minimum is null or zero.
			if(getvalorMaximoDeducible().getValueImporte() > 0){
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				getlistaValoresElementoUnidadMinMax().setRequerido(true);
			}
			else if(getvalorMinimoDeducible().getValue() == null || getvalorMinimoDeducible().getValueImporte() == 0) {
				getlistaValoresElementoUnidadMinMax().setRequerido(false);
			}
		}
	}
	catch (Exception e) {
		System.out.println("Error en validar() de CIPanelPoliGastExtrEquipoElect: "+e);
	}
}
}
