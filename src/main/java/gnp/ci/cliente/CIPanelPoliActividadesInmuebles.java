/*
 * Builds a Swing form for the elements of one guarantee activity and copies the user's entries
 * back into those element objects on save. The form lays out fixed-position controls and shows
 * only those whose element codes appear in the list passed to setOperacion. setOperacion stores
 * the policy context, the mode and the element array, then cargarDatos hides every control and
 * configures each matching one from its element configuration: required and protected flags,
 * bounds, currency code and stored value. completarMensajeGrabacion later reads each control and
 * writes its value as a string into the element with the same code, while focus and key handlers
 * toggle the min/max unit list and move focus on Enter.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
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

/**
 * Acts as its own ValueChangedListener, FocusListener and KeyListener. initialize registers the
 * panel as focus listener on three controls and as key listener on thirteen, and
 * handleValueChanged does nothing with the events it receives.
 */
public class CIPanelPoliActividadesInmuebles extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, java.awt.event.FocusListener, java.awt.event.KeyListener {
	/**
	 * Each ivj field holds one control, built on first access by its get method and added once by
	 * initialize. cargarDatos only changes visibility and settings; it never creates or removes
	 * controls.
	 */
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqLabel ivjlabelValorMaximo = null;
	private AqLabel ivjlabelValorMinimo = null;
	/**
	 * Two value lists hold units: this one for the deductible value, the next one shared by the
	 * minimum and maximum deductible amounts.
	 */
	private gnp.ci.componentes.CIListaValoresElemento ivjListaValoresElementoUnidad = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjPorcDescuentoComercial = null;
	/**
	 * The AqMoneda fields are assigned to an AqDoubleTextField variable in cargarDatos, so they
	 * get the same min, max, digit and value setup as the plain double fields.
	 */
	private AqMoneda ivjValorDeducible = null;
	private AqMoneda ivjValorMaximoDeducible = null;
	private AqMoneda ivjValorMinimoDeducible = null;
	private AqLabel ivjlabelIndicadorDentroFuera = null;
	private AqLabel ivjlabelLimiteIndemniza = null;
	private AqLabel ivjlabelPrima = null;
	private AqMoneda ivjlimiteIndemniza = null;
	private AqMoneda ivjprima = null;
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
	 * Value list for the inside/outside indicator. Unlike the two unit lists, its estado is not
	 * reset at the start of cargarDatos.
	 */
	private gnp.ci.componentes.CIListaValoresElemento ivjListaValoresElementoIndDentFuera = null;
	/**
	 * Element array from setOperacion. cargarDatos reads it and completarMensajeGrabacion writes
	 * into it; it is null until setOperacion runs.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * modo 2 forces every configured field and combo to protected and passes modo 2 to the value
	 * lists. Other values leave protection to each element's configuration.
	 */
	private int modo;
	/**
	 * Supplies the currency code given to amount fields and to value lists whose mask type is D;
	 * it must be set before cargarDatos runs.
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Activity code compared with getCdmct. Elements of any other activity are ignored by both
	 * load and save.
	 */
	private final String ACT_INMUEBLES       =    "0000000733";
	/**
	 * Element codes compared with getCdelem. Each code selects one control in cargarDatos and the
	 * same control in completarMensajeGrabacion.
	 */
	private final String LIMITE_MAX_INDEMNIZA =   "CPLIMAXI";
	private final String IMPORTE_PRIMA       =    "IMPRIMA";
	private final String PORC_RECARGO        =    "POREDECO";
	private final String INDICADOR_DENTRO    =    "INDENTRO";
	private final String IMPORTE_DEDUCIBLE   =    "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE    =    "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN=   "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX=   "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN =   "CDUNIMIN";
	private final String INDICADOR_ACUMULA     =  "INACUMUL";
	private final String VALOR_TOTAL_REAL      =  "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO =  "CPCRIREA";
	private final String TIPO_CESION_REASEGURO  = "CDINFAIN";
	private final String CUOTA                  =  "VACUOTA";
	private final String CD_SECCION            =  "NUSECCIO";
	/**
	 * Cuota and numeroSeccion are configured and saved like the other fields, but they take no
	 * part in the Enter chain or the focus handling.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelSeccion = null;
	private AqIntTextField ivjnumeroSeccion = null;


/**
 * Only this constructor calls initialize, so only panels built through it hold the child controls
 * and listeners that cargarDatos and keyPressed rely on.
 */
public CIPanelPoliActividadesInmuebles()
{
	super();
	initialize();
}


public CIPanelPoliActividadesInmuebles(java.awt.LayoutManager layout)
{
	// Hands the layout manager to JPanel and adds no controls, because initialize is not run here.
	super(layout);
}


public CIPanelPoliActividadesInmuebles(java.awt.LayoutManager layout, boolean isDoubleBuffered)
{
	// Passes layout and buffering to JPanel only; no controls are added.
	super(layout, isDoubleBuffered);
}


public CIPanelPoliActividadesInmuebles(boolean isDoubleBuffered)
{
	// Passes the buffering flag to JPanel only; no controls are added.
	super(isDoubleBuffered);
}


/**
 * Oculta todos los controles y muestra y configura los que corresponden
 * a los elementos de la actividad de inmuebles.
 */
private void cargarDatos()
{
	java.awt.Component[] listaComponentes = null;

	int numDecimales = 0;
	int numEnteros = 0;

	// Every child is hidden first, so a control stays visible only if an element of the activity
	// names it below. A second call with a different list therefore hides controls shown before,
	// though their values are not cleared.
	listaComponentes = getComponents();	
	for (int j = 0; j < listaComponentes.length; j++)
	{
		listaComponentes[j].setVisible(false);
	}
	// The two unit lists are put back to estado 2 before the loop. The loop may raise them to
	// estado 3 when a stored code yields no description.
	this.getListaValoresElementoUnidad().setEstado(2);
	this.getListaValoresElementoUnidadMinMax().setEstado(2);
	try
	{
		// A null array or an unparsable stored value throws and jumps to the catch. Elements after
		// that point then stay hidden and unconfigured.
		for (int i = 0; i < datosElementos.length; i++)
		{
			// Both variables are reset on each pass. The branches below set at most one of them,
			// and the shared blocks after the chains apply bounds, flags and value to it.
			AqDoubleTextField textField = null;
			AqIntTextField intTextField = null;
			
			// Elements whose activity code differs are skipped entirely.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(ACT_INMUEBLES))
			{
				// First chain: limit, premium and percentage. A match here still runs through the
				// second chain, but its codes differ, so nothing more happens for that element.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA))
				{
					textField = getlimiteIndemniza();
					getlabelLimiteIndemniza().setVisible(true);
					// Amount fields take the policy currency code from the context.
					getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA))
				{
					textField = getprima();
					getlabelPrima().setVisible(true);
					getprima().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO))
				{
					textField = getPorcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(true);
				}
			
				// Second chain: the value lists, the combos and the remaining numeric fields.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_DENTRO))
				{
					getListaValoresElementoIndDentFuera().setVisible(true);
					this.getlabelIndicadorDentroFuera().setVisible(true);
					// Si el campo requiere divisa
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
						this.getListaValoresElementoIndDentFuera().setPrefijo(contextoPoliza.getCdDivisa());
					}
					// In the three list branches the order is prefix, element configuration, modo,
					// stored value, and then the estado check and label. The check and label read
					// getDescripcion and getValor back after setValor.
					getListaValoresElementoIndDentFuera().setDatosElemento(datosElementos[i].getConfiguracion());
					// modo 2 is only ever pushed to the list here, never reset, so a list set to
					// modo 2 by an earlier call keeps it.
					if (modo == 2)
					{
						getListaValoresElementoIndDentFuera().setModo(2);
					}
					
					// A null or empty stored value leaves the list's current value untouched.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						getListaValoresElementoIndDentFuera().setValor(datosElementos[i].getValor());
					}
					
					// Estado 3 is set only when a code is present but the list produced no
					// description for it. A list with no value keeps its earlier estado.
					if ((getListaValoresElementoIndDentFuera().getDescripcion() == null ||
						getListaValoresElementoIndDentFuera().getDescripcion().equals("")) &&
						(getListaValoresElementoIndDentFuera().getValor() != null &&
						!getListaValoresElementoIndDentFuera().getValor().equals("")))
					{
						getListaValoresElementoIndDentFuera().setEstado(3);			
					}
					// Muestra la etiqueta con la descripcion del elemento
					this.getListaValoresElementoIndDentFuera().setEtiqueta(this.getListaValoresElementoIndDentFuera().getDescripcion());
				}					
				else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
				{
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					// The combo's rows come from the table named by getCdtabla on the
					// configuration.
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					// Required combos get no extra item, while optional ones also get the
					// añadirItemTodos entry. The comparison is case-sensitive, so only an
					// uppercase S makes the combo required.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
					{
						getIndicadorAcumula().setRequerida(true);
					}	
					else
					{
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}
					// The combo is editable only when getInmod82t is "S" and modo is not 2; every
					// other pair protects it. For example, "S" with modo 2 gives a protected
					// combo.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
					{
						getIndicadorAcumula().setProtegida(false);
					}
					else 
					{					
						getIndicadorAcumula().setProtegida(true);
					}					      	    
					if (datosElementos[i].getValor() != null
						&& !datosElementos[i].getValor().equals("")) {
							// The raw stored code is passed to setSeleccionado; a null or empty
							// value leaves the combo's default selection.
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					}
				}
				else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
				{
					// Same steps as for the accumulation combo: table, required flag with optional
					// extra item, protection, then the stored selection.
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
					{
						getTipoCesion().setRequerida(true);
					}	
					else
					{
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
					{
						getTipoCesion().setProtegida(false);
					}
					else {						
						getTipoCesion().setProtegida(true);						
					}															
					if (datosElementos[i].getValor() != null
						&& !datosElementos[i].getValor().equals("")) {
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					}
				}
				else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
				{
					textField = getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					// The Reaseguro box becomes visible only through this element. The SA
					// criterion and the two combos in the same area do not show it on their own.
					getgroupBoxReaseguro().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());					
				}
				else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
				{
					textField = getSACriterio();
					getlabelSACriterio().setVisible(true);
					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
				}
				else
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
				{
					textField = getValorDeducible();
					getlabelValorDeducible().setVisible(true);
					// Likewise, the Deducible box appears only when this element is present.
					getgroupBoxDeducible().setVisible(true);
					getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					// The deductible unit list goes through the same prefix, configuration, modo,
					// value and estado sequence as the indicator list.
					getListaValoresElementoUnidad().setVisible(true);
					this.getlabelUnidadDeducible().setVisible(true);
					// Si el campo requiere divisa
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
						this.getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
					{
						getListaValoresElementoUnidad().setModo(2);
					}
					
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					
					if ((getListaValoresElementoUnidad().getDescripcion() == null ||
						getListaValoresElementoUnidad().getDescripcion().equals("")) &&
						(getListaValoresElementoUnidad().getValor() != null &&
						!getListaValoresElementoUnidad().getValor().equals("")))
					{
						getListaValoresElementoUnidad().setEstado(3);			
					}
					// Muestra la etiqueta con la descripcion del elemento
					this.getListaValoresElementoUnidad().setEtiqueta(this.getListaValoresElementoUnidad().getDescripcion());						
					
				}
				else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
				{
					// The minimum amount gets the currency code. Its required flag toward the unit
					// list is handled later by focusLost.
					textField = getValorMinimoDeducible();
					getlabelValorMinimo().setVisible(true);
					getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
					// The CDUNIMIN element drives the single unit list shared by the minimum and
					// maximum amounts, so no separate element exists for the maximum's unit.
					getListaValoresElementoUnidadMinMax().setVisible(true);
					this.getlabelUnidadMinMax().setVisible(true);
					// Si el campo requiere divisa
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
						this.getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
					{
						getListaValoresElementoUnidadMinMax().setModo(2);
					}

					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					
					if ((getListaValoresElementoUnidadMinMax().getDescripcion() == null ||
						getListaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
						(getListaValoresElementoUnidadMinMax().getValor() != null &&
						!getListaValoresElementoUnidadMinMax().getValor().equals("")))
					{
						getListaValoresElementoUnidadMinMax().setEstado(3);			
					}
					// Muestra la etiqueta con la descripcion del elemento
					this.getListaValoresElementoUnidadMinMax().setEtiqueta(this.getListaValoresElementoUnidadMinMax().getDescripcion());						
					
				}
				else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
				{
					textField = getValorMaximoDeducible();
					getlabelValorMaximo().setVisible(true);
					getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
				{
					// Cuota has the same bounds as the premium field, and labelCuota overlaps
					// labelPrima. Only the element list decides which of the two pairs is seen.
					textField = getCuota();
					getlabelCuota().setVisible(true);
				}
				else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION))
				{
					// The section number is the only element routed to the integer field.
					intTextField = getnumeroSeccion();
					getlabelSeccion().setVisible(true);
				}
			
				if (textField != null)
				{
					textField.setVisible(true);
					// Bounds come from getVamin82t and getVamax82t. The tooltip reads them back
					// from the field, so it shows what the field holds.
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText ("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
					// Only "S" marks the field as required; any other value, including lowercase
					// "s", makes it optional.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						textField.setRequerido(true);
					else
						textField.setRequerido(false);
					// The same protection rule applies as for the combos: editable only with
					// getInmod82t "S" and modo other than 2.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						textField.setProtegido(false);
					else 							
						textField.setProtegido(true);	
					if (datosElementos[i].getValor() != null
						&& !datosElementos[i].getValor().equals("")) {
							// Stored values are strings parsed as Double, so "1500.50" becomes
							// 1500.5. Estado 2 is set only when a value was actually loaded.
							textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							textField.setEstado(2);
					}
							
					// nulong is the total length and nudeci the decimals. For example, nulong 15
					// with nudeci 2 allows 13 integer and 2 decimal positions, and this limit is
					// applied even when no value was stored.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;

					textField.maximoPosiciones(numEnteros,numDecimales);
				}
				
				if (intTextField != null)
				{
					intTextField.setVisible(true);
					// Bounds pass through Double and are truncated by intValue, so a configured
					// maximum of 99.9 becomes 99.
					intTextField.setMin((new Double(datosElementos[i].getConfiguracion().getVamin82t())).intValue());
					intTextField.setMax((new Double(datosElementos[i].getConfiguracion().getVamax82t())).intValue());
								
					intTextField.setToolTipText ("Valor máximo: " + intTextField.getMax() + "; valor mínimo: " + intTextField.getMin());
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						intTextField.setRequerido(true);
					else
						intTextField.setRequerido(false);
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						intTextField.setProtegido(false);
					else 	  						
						intTextField.setProtegido(true);	
					if (datosElementos[i].getValor() != null
						&& !datosElementos[i].getValor().equals("")) {
							// The stored section value is parsed with Integer, so a decimal string
							// such as "3.0" throws and ends the whole load in the catch.
							intTextField.setValue((new Integer(datosElementos[i].getValor())).intValue());
							intTextField.setEstado(2);
					}
				}
			}
		}
	}
	catch (Exception e)
	{
		// The failure is only printed, and the panel keeps whatever was configured before the
		// error.
		System.out.println("Error en cargarDatos() de CIPanelPoliActividadesInmuebles: " + e);
	}
}


/**
 * Copia los valores de los controles en los elementos de la actividad de inmuebles.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
{
	// Returns true when the loop finishes and false after printing any exception. Values already
	// written before the exception stay written.
	try{
		for (int i = 0; i < listaElementos.length; i++)
		{
			// Only elements of the activity are written; all others keep their valor.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(ACT_INMUEBLES))
			{
				if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA))
				{
					// Numeric controls are saved through getValue().toString(). A null value
					// becomes the empty string, which cargarDatos treats as no value.
					if (getlimiteIndemniza().getValue() != null)
						datosElementos[i].setValor( getlimiteIndemniza().getValue().toString() );
			        else
			            datosElementos[i].setValor( "" );
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA))
					{
						if (getprima().getValue() != null)
							datosElementos[i].setValor( getprima().getValue().toString() );
					    else
							datosElementos[i].setValor( "" );
					}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO))
				{
					if (getPorcDescuentoComercial().getValue() != null)
						datosElementos[i].setValor( getPorcDescuentoComercial().getValue().toString() );
				    else
						datosElementos[i].setValor( "" );	
				}
			
				else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_DENTRO))
				{
					// Value lists save the code from getValor, not the description shown on the
					// label.
					if (getListaValoresElementoIndDentFuera().getValor() != null)
						datosElementos[i].setValor( getListaValoresElementoIndDentFuera().getValor() );
				    else
						datosElementos[i].setValor( "" );
				}else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
				{
					// Combos save getCodSelectedAsString, the code of the selected row.
					if (getIndicadorAcumula().getCodSelectedAsString() != null)
						datosElementos[i].setValor( getIndicadorAcumula().getCodSelectedAsString() );
				    else
						datosElementos[i].setValor( "" );
				}else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
				{
					if (getTipoCesion().getCodSelectedAsString() != null)
						datosElementos[i].setValor( getTipoCesion().getCodSelectedAsString() );
				    else
						datosElementos[i].setValor( "" );
				}
				else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
				{
					if (getValoresTotales().getValue() != null)
						datosElementos[i].setValor( getValoresTotales().getValue().toString() );
				    else
						datosElementos[i].setValor( "" );
				}
				else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
				{
					if (getSACriterio().getValue() != null)
						datosElementos[i].setValor( getSACriterio().getValue().toString() );
				    else
						datosElementos[i].setValor( "" );
				}
				else
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
				{
					if (getValorDeducible().getValue() != null)
						datosElementos[i].setValor( getValorDeducible().getValue().toString() );
				    else
						datosElementos[i].setValor( "" );
				}
				else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
				{
					if (getListaValoresElementoUnidad().getValor() != null)
						datosElementos[i].setValor( getListaValoresElementoUnidad().getValor() );
				    else
						datosElementos[i].setValor( "" );
				}
				else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
				{
					if (getValorMinimoDeducible().getValue() != null)
						datosElementos[i].setValor( getValorMinimoDeducible().getValue().toString() );
				    else
						datosElementos[i].setValor( "" );
				}
				else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
				{
					if (getValorMaximoDeducible().getValue() != null)
						datosElementos[i].setValor( getValorMaximoDeducible().getValue().toString() );
				    else
						datosElementos[i].setValor( "" );
				}
				else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
				{
					if (getListaValoresElementoUnidadMinMax().getValor() != null)
						datosElementos[i].setValor( getListaValoresElementoUnidadMinMax().getValor() );
				    else
						datosElementos[i].setValor( "" );
				}
				else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
				{
					// Cuota follows the same rule: the value's toString, or the empty string when
					// null.
					if (getCuota().getValue() != null) 
						datosElementos[i].setValor(getCuota().getValue().toString());
		            else
		                datosElementos[i].setValor( "" );
				}
				else
				if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION))
				{
					// The section number is saved through its Integer-like value's toString, or
					// the empty string when null.
					if (getnumeroSeccion().getValue() != null) 
						datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
		            else
		                datosElementos[i].setValor( "" );
				}
			}
		}
		// Success only means no exception occurred; required or range checks are left to the
		// controls themselves.
		return true;
	} catch (Exception e)
	{
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliActividadesInmuebles: " + e);
		return false;
	}

}


/**
 * Gaining focus triggers nothing; only focusLost reacts.
 */
public void focusGained(java.awt.event.FocusEvent e) {}


/**
 * Protege o exige la unidad del minimo/maximo segun se hayan rellenado
 * los valores minimo y maximo del deducible.
 */
public void focusLost(java.awt.event.FocusEvent e) {
	// Events come from the premium, minimum and maximum fields registered in initialize. The
	// premium matches neither branch, so its focus loss changes nothing.
	try {
		// Protected fields are ignored, so in modo 2, or when the element is not modifiable, the
		// unit list flags stay as cargarDatos left them.
		if (e.getSource().equals(getValorMinimoDeducible()) && !getValorMinimoDeducible().isProtegido()) {
			// A minimum counts as filled when it has a value whose amount is above zero or whose
			// text is not blank. The shared unit list is then opened for editing and made
			// required.
			if (getValorMinimoDeducible().getValue() != null &&
			    (getValorMinimoDeducible().getValueImporte() > 0 ||
			     getValorMinimoDeducible().getValue().toString().trim().length() != 0)) {
				getListaValoresElementoUnidadMinMax().setProtegido(false);
				getListaValoresElementoUnidadMinMax().setRequerido(true);
			} else if (getValorMaximoDeducible().getValue() == null ||
			    	   getValorMaximoDeducible().getValueImporte() == 0) {
				// Clearing the minimum drops the required flag only if the maximum is also empty
				// or zero, and the list's protection is not restored. For example, clearing the
				// minimum while the maximum holds 500 leaves the list required.
				getListaValoresElementoUnidadMinMax().setRequerido(false);	
			}
		} else if (e.getSource().equals(getValorMaximoDeducible()) && !getValorMaximoDeducible().isProtegido()) {
			// This branch mirrors the minimum's rule for the maximum, because both amounts share
			// the same unit list.
			if (getValorMaximoDeducible().getValue() != null &&
				(getValorMaximoDeducible().getValueImporte() > 0 ||
				 getValorMaximoDeducible().getValue().toString().trim().length() != 0)) {
			    getListaValoresElementoUnidadMinMax().setProtegido(false);
			    getListaValoresElementoUnidadMinMax().setRequerido(true);
			} else if (getValorMinimoDeducible().getValue() == null ||
			    	   getValorMinimoDeducible().getValueImporte() == 0) {
				// Drops the required flag only when the minimum is also empty or zero.
				getListaValoresElementoUnidadMinMax().setRequerido(false);
			}
		}
	}
	catch (Exception e2) {
		// Errors are printed and otherwise ignored, so the flags keep their last state.
		System.out.println("Error en focusLost() de CIPanelPoliActividadesInmuebles: " + e);
	}
}


private static void getBuilderData()
{
}


/**
 * Return the Cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuota()
{
	// Each getter builds its control on the first call and returns the same instance afterwards.
	// If construction throws, handleException receives the error and the getter returns whatever
	// the field then holds.
	if (ivjCuota == null)
	{
		try
		{
			ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCuota.setName("Cuota");
			// Same bounds as the premium field at 136,18, so Cuota and the premium occupy one
			// slot.
			ivjCuota.setBounds(136, 18, 125, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}


/**
 * Return the groupBoxDeducible property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible()
{
	if (ivjgroupBoxDeducible == null)
	{
		try
		{
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// Spans y 97 to 157 around the deductible row, with labels at 109 and fields at 125.
			ivjgroupBoxDeducible.setBounds(2, 97, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}


/**
 * Return the groupBoxReaseguro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxReaseguro()
{
	if (ivjgroupBoxReaseguro == null)
	{
		try
		{
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// Covers y 41 to 101 around the reinsurance row, with labels at 53 and fields at 69.
			ivjgroupBoxReaseguro.setBounds(2, 41, 574, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}


/**
 * Return the IndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula()
{
	if (ivjIndicadorAcumula == null)
	{
		try
		{
			ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(268, 69, 125, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}


/**
 * Return the labelCuota property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota()
{
	if (ivjlabelCuota == null)
	{
		try
		{
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			// Sits where labelPrima sits, above the shared Cuota and premium slot.
			ivjlabelCuota.setBounds(139, 2, 63, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}


/**
 * Return the labelIndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIndicadorAcumula()
{
	if (ivjlabelIndicadorAcumula == null)
	{
		try
		{
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(271, 53, 119, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}


/**
 * Return the labelIndicadorDentroFuera property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIndicadorDentroFuera()
{
	if (ivjlabelIndicadorDentroFuera == null)
	{
		try
		{
			ivjlabelIndicadorDentroFuera = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorDentroFuera.setName("labelIndicadorDentroFuera");
			ivjlabelIndicadorDentroFuera.setText("Ind. dentro/fuera/ambas");
			ivjlabelIndicadorDentroFuera.setBounds(271, 2, 141, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorDentroFuera;
}


/**
 * Return the labelLimiteIndemniza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelLimiteIndemniza()
{
	if (ivjlabelLimiteIndemniza == null)
	{
		try
		{
			ivjlabelLimiteIndemniza = new gnp.ae.presentacion.AqLabel();
			ivjlabelLimiteIndemniza.setName("labelLimiteIndemniza");
			ivjlabelLimiteIndemniza.setText("Límite indemnización");
			ivjlabelLimiteIndemniza.setBounds(7, 2, 126, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelLimiteIndemniza;
}


/**
 * Return the labelPorcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial()
{
	if (ivjlabelPorcDescuentoComercial == null)
	{
		try
		{
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setLocation(450, 2);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}


/**
 * Return the labelPrima property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPrima()
{
	if (ivjlabelPrima == null)
	{
		try
		{
			ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(139, 2, 40, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
}


/**
 * Return the labelSACriterio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSACriterio()
{
	if (ivjlabelSACriterio == null)
	{
		try
		{
			ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(139, 53, 95, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}


/**
 * Return the labelSeccion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSeccion()
{
	if (ivjlabelSeccion == null)
	{
		try
		{
			ivjlabelSeccion = new gnp.ae.presentacion.AqLabel();
			ivjlabelSeccion.setName("labelSeccion");
			ivjlabelSeccion.setText("Sección");
			// The section label and field occupy the right end of the first row, at x 583.
			ivjlabelSeccion.setBounds(583, 2, 55, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccion;
}


/**
 * Return the labelTipoCesion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoCesion()
{
	if (ivjlabelTipoCesion == null)
	{
		try
		{
			ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(403, 53, 123, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}


/**
 * Return the labelUnidadDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducible()
{
	if (ivjlabelUnidadDeducible == null)
	{
		try
		{
			ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setLocation(139, 109);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}


/**
 * Return the labelUnidadMinMax property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadMinMax()
{
	if (ivjlabelUnidadMinMax == null)
	{
		try
		{
			ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setLocation(582, 109);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}


/**
 * Return the labelValorDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorDeducible()
{
	if (ivjlabelValorDeducible == null)
	{
		try
		{
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 109, 89, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}


/**
 * Return the labelValoresTotales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValoresTotales()
{
	if (ivjlabelValoresTotales == null)
	{
		try
		{
			ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(7, 53, 95, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}


/**
 * Return the labelValorMaximo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorMaximo()
{
	if (ivjlabelValorMaximo == null)
	{
		try
		{
			ivjlabelValorMaximo = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMaximo.setName("labelValorMaximo");
			ivjlabelValorMaximo.setText("Valor máximo");
			ivjlabelValorMaximo.setBounds(450, 109, 83, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMaximo;
}


/**
 * Return the labelValorMinimo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorMinimo()
{
	if (ivjlabelValorMinimo == null)
	{
		try
		{
			ivjlabelValorMinimo = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMinimo.setName("labelValorMinimo");
			ivjlabelValorMinimo.setText("Valor mínimo");
			ivjlabelValorMinimo.setBounds(318, 109, 96, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMinimo;
}


/**
 * Return the limiteIndemniza property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getlimiteIndemniza()
{
	if (ivjlimiteIndemniza == null)
	{
		try
		{
			ivjlimiteIndemniza = new gnp.ae.componentes.AqMoneda();
			ivjlimiteIndemniza.setName("limiteIndemniza");
			ivjlimiteIndemniza.setBounds(4, 18, 125, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlimiteIndemniza;
}


/**
 * Return the ListaValoresElementoIndDentFuera property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getListaValoresElementoIndDentFuera()
{
	if (ivjListaValoresElementoIndDentFuera == null)
	{
		try
		{
			ivjListaValoresElementoIndDentFuera = new CIListaValoresElemento();
			ivjListaValoresElementoIndDentFuera.setName("ListaValoresElementoIndDentFuera");
			ivjListaValoresElementoIndDentFuera.setBounds(268, 18, 172, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoIndDentFuera;
}


/**
 * Return the ListaValoresElementoUnidad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getListaValoresElementoUnidad()
{
	if (ivjListaValoresElementoUnidad == null)
	{
		try
		{
			ivjListaValoresElementoUnidad = new CIListaValoresElemento();
			ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
			ivjListaValoresElementoUnidad.setBounds(136, 125, 172, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidad;
}


/**
 * Return the ListaValoresElementoUnidadMinMax property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getListaValoresElementoUnidadMinMax()
{
	if (ivjListaValoresElementoUnidadMinMax == null)
	{
		try
		{
			ivjListaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
			ivjListaValoresElementoUnidadMinMax.setBounds(579, 125, 172, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidadMinMax;
}


/**
 * Return the numeroSeccion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getnumeroSeccion()
{
	if (ivjnumeroSeccion == null)
	{
		try
		{
			ivjnumeroSeccion = new gnp.ae.presentacion.AqIntTextField();
			ivjnumeroSeccion.setName("numeroSeccion");
			// A 56-pixel field, and the only AqIntTextField on the panel.
			ivjnumeroSeccion.setBounds(583, 18, 56, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjnumeroSeccion;
}


/**
 * Return the PorcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getPorcDescuentoComercial()
{
	if (ivjPorcDescuentoComercial == null)
	{
		try
		{
			ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
			ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
			ivjPorcDescuentoComercial.setBounds(447, 18, 129, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPorcDescuentoComercial;
}


/**
 * Return the prima property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getprima()
{
	if (ivjprima == null)
	{
		try
		{
			ivjprima = new gnp.ae.componentes.AqMoneda();
			ivjprima.setName("prima");
			ivjprima.setBounds(136, 18, 125, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjprima;
}


/**
 * Return the SACriterio property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSACriterio()
{
	if (ivjSACriterio == null)
	{
		try
		{
			ivjSACriterio = new gnp.ae.componentes.AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(136, 69, 125, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}


/**
 * Return the TipoCesion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion()
{
	if (ivjTipoCesion == null)
	{
		try
		{
			ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(400, 69, 125, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}


/**
 * Return the ValorDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValorDeducible()
{
	if (ivjValorDeducible == null)
	{
		try
		{
			ivjValorDeducible = new gnp.ae.componentes.AqMoneda();
			ivjValorDeducible.setName("ValorDeducible");
			// Starts as not required; cargarDatos overrides this from the configuration when the
			// element is present.
			ivjValorDeducible.setRequerido(false);
			ivjValorDeducible.setBounds(4, 125, 125, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjValorDeducible;
}


/**
 * Return the ValoresTotales property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValoresTotales()
{
	if (ivjValoresTotales == null)
	{
		try
		{
			ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(4, 69, 125, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}


/**
 * Return the ValorMaximoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValorMaximoDeducible()
{
	if (ivjValorMaximoDeducible == null)
	{
		try
		{
			ivjValorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
			ivjValorMaximoDeducible.setBounds(447, 125, 125, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjValorMaximoDeducible;
}


/**
 * Return the ValorMinimoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValorMinimoDeducible()
{
	if (ivjValorMinimoDeducible == null)
	{
		try
		{
			ivjValorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
			ivjValorMinimoDeducible.setBounds(315, 125, 125, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjValorMinimoDeducible;
}


/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception)
{
}


/**
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event)
{
}


/**
 * Builds the fixed layout: no layout manager, a 760 by 230 panel, and each control added under its
 * own name, then attaches listeners.
 */
private void initialize()
{
	try
	{
		setName("CIPanelPoliActividadesInmuebles");
		// With a null layout, every control relies on the setBounds or setLocation in its getter,
		// and nothing moves when the panel is resized.
		setLayout(null);
		setSize(760, 230);
		// Each add passes the component name as the constraint, which has no layout effect while
		// the layout manager is null.
		add(getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getlabelIndicadorDentroFuera(), getlabelIndicadorDentroFuera().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlimiteIndemniza(), getlimiteIndemniza().getName());
		add(getprima(), getprima().getName());
		add(getListaValoresElementoIndDentFuera(), getListaValoresElementoIndDentFuera().getName());
		add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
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
		// The two group boxes are added after the controls they frame. Swing paints lower indices
		// on top, so the boxes lie underneath and the fields inside them receive the mouse.
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
		add(getCuota(), getCuota().getName());
		add(getlabelCuota(), getlabelCuota().getName());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	
	// Focus listeners go only on the premium, minimum and maximum fields, which focusLost then
	// filters.
	getprima().addFocusListener(this);
	getValorMinimoDeducible().addFocusListener(this);
	getValorMaximoDeducible().addFocusListener(this);
	
	// Key listeners cover the thirteen controls of the Enter chain in keyPressed. Cuota and the
	// section number have none.
	getlimiteIndemniza().addKeyListener(this);
	getPorcDescuentoComercial().addKeyListener(this);
	getprima().addKeyListener(this);
	getListaValoresElementoIndDentFuera().addKeyListener(this);
	getValorDeducible().addKeyListener(this);
	getListaValoresElementoUnidad().addKeyListener(this);
	getValorMinimoDeducible().addKeyListener(this);
	getValorMaximoDeducible().addKeyListener(this);
	getListaValoresElementoUnidadMinMax().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);
}


/**
 * Con la tecla Intro pasa el foco al siguiente control.
 */
public void keyPressed(java.awt.event.KeyEvent e)
{
	try {	
		// Enter moves focus along limit, premium, percentage, indicator list, total values, SA
		// criterion, accumulation combo, cession combo, deductible value, unit list, minimum,
		// maximum and the min/max unit list. Each target's requestFocus is called without checking
		// its visibility.
		if (e.getKeyCode() == e.VK_ENTER) {
			// The first branch whose source matches wins. The min/max unit list ends the chain,
			// since no branch handles Enter on it.
			if (e.getSource().equals(getlimiteIndemniza()))
				getprima().requestFocus();
				
			else if (e.getSource().equals(getprima()))
				getPorcDescuentoComercial().requestFocus();
	
	 	 	else if (e.getSource().equals(getPorcDescuentoComercial()))
				getListaValoresElementoIndDentFuera().requestFocus();

			else if (e.getSource().equals(getListaValoresElementoIndDentFuera()))
				getValoresTotales().requestFocus();

			else if (e.getSource().equals(getValoresTotales()))
				getSACriterio().requestFocus();
	
			else if (e.getSource().equals(getSACriterio()))
				getIndicadorAcumula().requestFocus();
	
			else if (e.getSource().equals(getIndicadorAcumula()))
				getTipoCesion().requestFocus();
			
			else if (e.getSource().equals(getTipoCesion())) 
				getValorDeducible().requestFocus();
				
			else if (e.getSource().equals(getValorDeducible())) 
				getListaValoresElementoUnidad().requestFocus();
				
			else if (e.getSource().equals(getListaValoresElementoUnidad())) 
				getValorMinimoDeducible().requestFocus();
			
			else if (e.getSource().equals(getValorMinimoDeducible())) 
				getValorMaximoDeducible().requestFocus();
				
			else if (e.getSource().equals(getValorMaximoDeducible())) 
				getListaValoresElementoUnidadMinMax().requestFocus();
					
			else if (e.getSource().equals(getValorMinimoDeducible())) 
				getValorMaximoDeducible().requestFocus();
					
			else if (e.getSource().equals(getValorMaximoDeducible()) && (!getListaValoresElementoUnidadMinMax().getProtegido())) 
				getListaValoresElementoUnidadMinMax().requestFocus();			
		} 
	}catch (Exception e2) {
		// Errors are printed and the key event is otherwise ignored.
		System.out.println("Error en focusLost() de CIPanelPoliActividadesInmuebles: " + e);
	}
}


/**
 * Only keyPressed acts; released keys are ignored.
 */
public void keyReleased(java.awt.event.KeyEvent e) {}


/**
 * Typed characters are ignored here as well.
 */
public void keyTyped(java.awt.event.KeyEvent e) {}


/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	// Stand-alone harness: setOperacion is never called, so every control appears as initialize
	// left it, all visible and unconfigured.
	try
	{
		/* Create the frame. */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		/* Create an instance of the test application class. */
		CIPanelPoliActividadesInmuebles aCIPanelPoliActividadesInmuebles  = new CIPanelPoliActividadesInmuebles();

		frame.setContentPane(aCIPanelPoliActividadesInmuebles);
		// The frame first takes the panel's 760 by 230 size.
		frame.setSize(aCIPanelPoliActividadesInmuebles.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				// Closing the window ends the JVM.
				System.exit(0);
			}
		});
		/* Show the frame. */
		frame.show();
		// Insets are read after show, once the frame's decorations are known, and added so the
		// content area keeps the full panel size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		// Any startup failure is reported and its stack trace printed to standard output.
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}


/**
 * @param listaMCTs gnp.ae.presentacion.AqVector
 * @param listaMCTVigentes gnp.ae.presentacion.AqVector
 * @param listaMCTTP gnp.ae.presentacion.AqVector
 * @param listaMCTNuevas gnp.ae.presentacion.AqVector
 * @param listaMCTAnuladas gnp.ae.presentacion.AqVector
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas)
{
}


/**
 * setOperacion.
 *
 * @param contexto gnp.ci.comun.CIContextoPoliza
 * @param modo int
 * @param operacion int
 * @param ambito int
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 * @param listaModalidades modalidades de la garantia
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito,
	CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
{
	// The context, modo and element array must be stored before cargarDatos, which reads all
	// three.
	try
	{	
		this.contextoPoliza = contexto;
		this.modo = modo;
		// The array is kept by reference, so completarMensajeGrabacion writes into the same
		// element objects the caller passed in.
		this.datosElementos = listaElementos;
		cargarDatos();	
		// A code width of 30 is applied to the two unit lists only, after cargarDatos, on every
		// call.
		this.getListaValoresElementoUnidad().setAnchoCodigo(30);
		this.getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	} catch (Exception e)
	{		
		// Failures are printed only; fields set before the error keep their new values.
		System.out.println("Error en setOperacion() de CIPanelPoliActividadesInmuebles: " + e);
	}
}
}
