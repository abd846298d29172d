/*
 * Shows and edits the values of guarantee elements that belong to one fixed group code, on a
 * fixed-layout Swing panel of money, number, combo and unit-list fields. setOperacion stores the
 * policy context, mode and element array, then cargarDatos hides every child and shows and
 * configures only the widgets whose element code is in the array. completarMensajeGrabacion later
 * copies each widget's current value back into the same element objects as a string. Losing focus
 * on the minimum or maximum deductible field changes whether the min/max unit list is required,
 * and Enter moves focus along a fixed chain of fields. setOperacion must run before
 * completarMensajeGrabacion, which reads the stored array.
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
 * The panel is its own focus and key listener: initialize registers this instance on its child
 * fields, so focusLost and keyPressed must tell children apart by comparing the event source with
 * the getters' widgets.
 */
public class CIPanelPoliCargaDescarga extends JPanel
    implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes,CFCtesError,FocusListener,KeyListener {
  /**
   * Each ivj widget field starts null and is built on the first call of its getter, which then
   * returns the same instance. Code should go through the getter so that the widget exists before
   * it is used.
   */
  private AqGroupBox ivjgroupBoxDeducible = null;
  private AqLabel ivjlabelLimiteIndemniza = null;
  private AqLabel ivjlabelPorcDescuentoComercial = null;
  private AqLabel ivjlabelPrima = null;
  private AqLabel ivjlabelUnidadDeducible = null;
  private AqLabel ivjlabelUnidadMinMax = null;
  private AqLabel ivjlabelValorDeducible = null;
  private AqLabel ivjlabelValorMaximo = null;
  private AqLabel ivjlabelValorMinimo = null;
  private AqMoneda ivjlimiteIndemniza = null;
  private CIListaValoresElemento ivjListaValoresElementoUnidad = null;
  private CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
  private AqDoubleTextField ivjPorcDescuentoComercial = null;
  private AqMoneda ivjprima = null;
  private AqMoneda ivjValorDeducible = null;
  private AqMoneda ivjValorMaximoDeducible = null;
  private AqMoneda ivjValorMinimoDeducible = null;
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
   * The array handed to setOperacion, kept by reference. cargarDatos reads its values into the
   * widgets and completarMensajeGrabacion calls setValor on the same element objects, so the
   * caller's array holds the edited values afterwards.
   */
  private CFElementoGarantia [] datosElementos = null;
  /**
   * Mode passed to setOperacion. When it is 2, cargarDatos protects every field, whatever the
   * element's modifiable flag says, and passes modo 2 on to both unit lists.
   */
  private int modo;
  /**
   * Source of the currency code (getCdDivisa) that cargarDatos sets as the code of each money
   * field and, for unit lists whose mask type is "D", as their prefix.
   */
  private CIContextoPoliza contextoPoliza = null;
  /**
   * Group code compared with getCdmct() of each element's configuration; elements with any other
   * group code are neither shown by cargarDatos nor written by completarMensajeGrabacion.
   */
  private final String CARGA_DESCARGA = "0000000734";
  /**
   * Element codes compared with getCdelem(); each code routes an element to exactly one widget in
   * both cargarDatos and completarMensajeGrabacion, and the two if/else chains must be kept in
   * step.
   */
  private final String LIMITE_MAX_INDEMNIZA = "CPLIMAXI";
  private final String IMPORTE_PRIMA = "IMPRIMA";
  private final String PORC_RECARGO = "POREDECO";
  private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
  private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
  private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
  private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
  private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
  private final String INDICADOR_ACUMULA = "INACUMUL";
  private final String VALOR_TOTAL_REAL = "CPVAREAL";
  private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
  private final String TIPO_CESION_REASEGURO = "CDINFAIN";
	private AqDoubleTextField ivjCuota = null;
	private AqLabel ivjlabelCuota = null;
	/**
	 * Routes an element to the Cuota double field; it shares the generic numeric setup in
	 * cargarDatos but has no key listener.
	 */
	private final String CUOTA = "VACUOTA";
	private AqLabel ivjlabelSeccion = null;
	/**
	 * The only integer field on the panel. It is configured by its own branch in cargarDatos
	 * because its limits and value must be converted to int.
	 */
	private AqIntTextField ivjnumeroSeccion = null;
  private final String CD_SECCION = "NUSECCIO"; //Numero de la seccion
  /**
   * Constructor de la clase
   */
  public CIPanelPoliCargaDescarga() {
    // initialize builds and adds every child and registers the listeners. Until setOperacion calls
    // cargarDatos, every child keeps Swing's default visibility and is shown.
    super();
    initialize();
  }
  /**
   * Constructor de la clase con gestor de disposición.
   * @param layout java.awt.LayoutManager
   */
  public CIPanelPoliCargaDescarga(LayoutManager layout) {
    // Passes the layout to JPanel only; unlike the no-argument constructor it does not call
    // initialize, so no children are added and no listeners are registered.
    super(layout);
  }
  /**
   * Constructor de la clase con gestor de disposición y doble buffer.
   * @param layout java.awt.LayoutManager
   * @param isDoubleBuffered boolean
   */
  public CIPanelPoliCargaDescarga(LayoutManager layout, boolean isDoubleBuffered) {
    // Like the layout constructor, it delegates to JPanel only and does not call initialize.
    super(layout, isDoubleBuffered);
  }
  /**
   * Constructor de la clase con doble buffer.
   * @param isDoubleBuffered boolean
   */
  public CIPanelPoliCargaDescarga(boolean isDoubleBuffered) {
    // Sets only double buffering; initialize is not called, so the panel starts with no children.
    super(isDoubleBuffered);
  }
/**
 * Metodo:cargarDatos
 */
  private void cargarDatos(){
    // Fills the panel from datosElementos. It hides all children, then, for each element in the
    // group, shows the widget that matches its code together with its label, and applies required,
    // protected, limits and stored value from the element's configuration. Numeric widgets are
    // picked in the if/else chain and configured afterwards by one shared block.
    Component [] listaComponentes = null;
    int numDecimales = 0;
    int numEnteros = 0;
    // Every child is hidden first, including both group boxes, so only widgets for elements
    // actually present become visible. The group boxes come back only with the VALOR_TOTAL_REAL
    // and IMPORTE_DEDUCIBLE elements.
    listaComponentes=getComponents();
    for (int j=0; j<listaComponentes.length;j++)
      listaComponentes[j].setVisible(false);
    // Both unit lists are reset to estado 2 before loading. The branches below may switch them to
    // estado 3, so a previous load must not leave that estado behind.
    getListaValoresElementoUnidad().setEstado(2);
    getListaValoresElementoUnidadMinMax().setEstado(2);
    // One try wraps the whole loop: the first exception, such as a non-numeric stored value, ends
    // loading, and the elements after it stay hidden and unconfigured.
    try{
		  // A null datosElementos throws here and is caught below, which leaves every child
		  // hidden.
		  for (int i=0;i<datosElementos.length;i++){
			  // Both references are reset for each element. Only the numeric branches set one of
			  // them, and the shared blocks after the chain run only when one is non-null, so
			  // combos and unit lists skip those blocks.
			  AqDoubleTextField textField= null;
			  AqIntTextField intTextField= null;
			  // Elements whose group code differs skip the whole body and leave their widgets
			  // hidden.
			  if (datosElementos[i].getConfiguracion().getCdmct().equals(CARGA_DESCARGA)){
				  if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)){
					  textField = this.getlimiteIndemniza();
					  this.getlabelLimiteIndemniza().setVisible(true);
				    // The money field takes the policy currency code, so amounts are shown in the
				    // policy's currency.
				    this.getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa());
				  }
				  else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
				  	textField=this.getprima(); 
					  this.getlabelPrima().setVisible(true);
				    this.getprima().setCodigo(contextoPoliza.getCdDivisa());
				  }
				  else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					  // The percentage field is a plain double field, so no currency code is
					  // applied, unlike the money fields.
					  textField = this.getPorcDescuentoComercial();
					  this.getlabelPorcDescuentoComercial().setVisible(true);
				  }
				  else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					  this.getIndicadorAcumula().setVisible(true);
					  this.getlabelIndicadorAcumula().setVisible(true);
					  // The combo's options come from the table named by getCdtabla, built through
					  // CFUtilidades.instanciarTabla, and must be loaded before setSeleccionado
					  // below can select a stored code.
					  this.getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					  // Required flag "S" makes a choice mandatory; any other value leaves it
					  // optional and also calls añadirItemTodos on the combo.
					  if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						  this.getIndicadorAcumula().setRequerida(true);
					  else {
						  this.getIndicadorAcumula().setRequerida(false);	  		
					  		this.getIndicadorAcumula().añadirItemTodos();
					  }
					  // Editable only when the modifiable flag is "S" and modo is not 2. For
					  // example, flag "S" with modo 2 gives a protected combo.
					  if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						  this.getIndicadorAcumula().setProtegida(false);
					  else
						  this.getIndicadorAcumula().setProtegida(true);
					  // A null or empty stored value leaves the combo on whatever selection it has
					  // after its table is loaded.
					  if (datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals(""))
						  this.getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
				  }
				  else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
				  	// Same setup as the accumulation combo, applied to the cession-type combo:
				  	// table, required flag, protection and stored selection.
				  	this.getTipoCesion().setVisible(true);
				  	this.getlabelTipoCesion().setVisible(true);
					  this.getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					  if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						  this.getTipoCesion().setRequerida(true);
					  else {
						  this.getTipoCesion().setRequerida(false);											  	  		
					  		this.getTipoCesion().añadirItemTodos();
					  }
					  // Same protection rule as the other combo: editable only when the modifiable
					  // flag is "S" and modo is not 2.
					  if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						  this.getTipoCesion().setProtegida(false);
					  else
						  this.getTipoCesion().setProtegida(true);
					  if (datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals(""))
						   this.getTipoCesion().setSeleccionado(datosElementos[i].getValor());
				  }
				  else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
				  	textField=this.getValoresTotales();
					  this.getlabelValoresTotales().setVisible(true);
					  // The reinsurance group box is shown only by this element. If SA criterio or
					  // the combos are present without it, they appear without their frame.
					  this.getgroupBoxReaseguro().setVisible(true);
				    this.getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				  }
				  else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
				  	textField=this.getSACriterio();
					  this.getlabelSACriterio().setVisible(true);
				    this.getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
				  }
				  else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
				  	textField=this.getValorDeducible();
					  this.getlabelValorDeducible().setVisible(true);				  	
					  // The deductible group box is shown only by this element, not by the unit,
					  // minimum or maximum elements.
					  this.getgroupBoxDeducible().setVisible(true);
					  this.getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				  }
				  else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
                                    this.getListaValoresElementoUnidad().setVisible(true);
                                    this.getlabelUnidadDeducible().setVisible(true);
                                    // Mask type "D" gives the unit list the policy currency code
                                    // as a prefix; any other mask type leaves the prefix unset.
                                    if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                                        this.getListaValoresElementoUnidad().setPrefijo((contextoPoliza.getCdDivisa()));
                                    // The list receives the whole configuration before its value
                                    // is set, so setValor can work against the element's
                                    // definition.
                                    this.getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion()); 
                                    if (modo == 2) this.getListaValoresElementoUnidad().setModo(2); 
                                    if (datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals(""))
                                        this.getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
                                    // If the list has a non-empty value but no description after
                                    // loading, it is put in estado 3. With an empty value it keeps
                                    // the estado 2 set at the start of the method.
                                    if((getListaValoresElementoUnidad().getDescripcion()==null || getListaValoresElementoUnidad().getDescripcion().equals("")))
                                        if(getListaValoresElementoUnidad().getValor()!=null && !getListaValoresElementoUnidad().getValor().equals(""))
                                            this.getListaValoresElementoUnidad().setEstado(3);
                                    // The label takes the list's current description, which can be
                                    // null or empty when the value was not resolved above.
                                    this.getListaValoresElementoUnidad().setEtiqueta(getListaValoresElementoUnidad().getDescripcion());
				  }
				  else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
				  	// Minimum deductible amount: it gets the generic numeric setup below plus the
				  	// policy currency; its focus loss drives the min/max unit list rules in
				  	// focusLost.
				  	textField=this.getValorMinimoDeducible();		  		
					  this.getlabelValorMinimo().setVisible(true);
					  this.getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					  
				  }
				  else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
				  	// Maximum deductible amount, set up like the minimum; focusLost checks it
				  	// together with the minimum.
				  	textField=this.getValorMaximoDeducible();		  		
					  this.getlabelValorMaximo().setVisible(true);		  		
					  this.getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());

				  }
				  else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					  // Same loading steps as the deductible unit list, applied to the list shared
					  // by the minimum and maximum amounts.
					  this.getListaValoresElementoUnidadMinMax().setVisible(true);
					  this.getlabelUnidadMinMax().setVisible(true);
					  if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						  this.getListaValoresElementoUnidadMinMax().setPrefijo((contextoPoliza.getCdDivisa()));
					  this.getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					  if (modo == 2) this.getListaValoresElementoUnidadMinMax().setModo(2); 
					  if (datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals(""))
						  this.getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					  // As with the other unit list, a value without a description switches this
					  // list to estado 3 before its label is set.
					  if((getListaValoresElementoUnidadMinMax().getDescripcion()==null || getListaValoresElementoUnidadMinMax().getDescripcion().equals(""))){
						  if(getListaValoresElementoUnidadMinMax().getValor()!=null && !getListaValoresElementoUnidadMinMax().getValor().equals(""))
				 				getListaValoresElementoUnidadMinMax().setEstado(3);
					  }
					  this.getListaValoresElementoUnidadMinMax().setEtiqueta(getListaValoresElementoUnidadMinMax().getDescripcion()); 
				  }
				  else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					  textField = this.getCuota();
					  this.getlabelCuota().setVisible(true);
				  }
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
						// Picks the integer field instead of textField, so the integer block below
						// configures it and the double block is skipped.
						intTextField = this.getnumeroSeccion();
						this.getlabelSeccion().setVisible(true);
					}
				  // Shared setup for every double or money field picked above: visible, limits
				  // from vamin82t and vamax82t, a tooltip that reads the limits back from the
				  // field, required and protected flags, stored value and digit counts.
				  if (textField != null){
					  textField.setVisible(true);
					  textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					  textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					  textField.setToolTipText("Valor máximo: "+textField.getMax()+"; valor mínimo: "+textField.getMin());
					  // Required flag "S" makes the field mandatory; any other value makes it
					  // optional.
					  if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						  textField.setRequerido(true);
					  else 
						  textField.setRequerido(false);
					  // Protection follows the same rule as the combos: editable only when the
					  // modifiable flag is "S" and modo is not 2.
					  if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						  textField.setProtegido(false);
					  else 
						textField.setProtegido(true);
					  // The stored string is parsed as a double; "1500.50" gives 1500.5. A
					  // non-numeric string throws NumberFormatException, which ends the whole load
					  // at the catch below.
					  if (datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals("")){
						  textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						  // estado 2 is set only when a stored value was loaded; a field left
						  // empty keeps its estado.
						  textField.setEstado(2);
						}
						// Digit limits come from the total length minus the decimals; nulong 12
						// and nudeci 2 give 10 integer and 2 decimal positions. They are applied
						// whether or not a value was loaded.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
                        textField.maximoPosiciones(numEnteros,numDecimales);
                    }
                    // The integer field gets the same visibility, tooltip, required and protection
                    // rules, but no digit-position limit.
                    if (intTextField != null){
						intTextField.setVisible(true);
						// Limits are converted through Double to int, which truncates the
						// fraction: a maximum of 99.9 becomes 99, and a minimum of 0.5 becomes 0.
						intTextField.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
						intTextField.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
						intTextField.setToolTipText("Valor máximo: "+intTextField.getMax()+"; valor mínimo: "+intTextField.getMin());
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						  	intTextField.setRequerido(true);
						else 
						  	intTextField.setRequerido(false);
					  if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						  intTextField.setProtegido(false);
					  else 
						intTextField.setProtegido(true);
						if (datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals("")){
						  	// The stored value must be an integer string: "12" gives 12, while
						  	// "12.0" throws NumberFormatException, caught below and ending the
						  	// load.
						  	intTextField.setValue(new Integer(datosElementos[i].getValor()).intValue());
						  	intTextField.setEstado(2);
						}
					}
				}			
			}
    }
    catch (Exception e){
      // The error is only printed; widgets handled before the failure keep their setup and the
      // rest stay hidden.
      System.out.println("Error en cargarDatos() de CIPanelPoliCargaDescarga: "+e);
    }
  }
/**
 * @return boolean
 * @param listaElementos CFElementoGarantia
 */
public boolean completarMensajeGrabacion(CFElementoGarantia [] listaElementos) {
  // Writes each group element's widget value into datosElementos as a string, with "" when the
  // widget holds null, and returns true; any exception prints a message and returns false. It
  // expects setOperacion to have stored datosElementos with at least as many entries as
  // listaElementos.
  try{
    // The index runs over listaElementos but the values are read from and written to
    // datosElementos at the same index.
    for (int i=0;i<listaElementos.length;i++){
      // Elements from other groups keep their current values untouched.
      if (datosElementos[i].getConfiguracion().getCdmct().equals(CARGA_DESCARGA)){
        if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)){
          // Money and double fields store getValue().toString(), so the saved string is whatever
          // the field's value object prints.
          if (getlimiteIndemniza().getValue() != null)
						datosElementos[i].setValor(getlimiteIndemniza().getValue().toString());
          else datosElementos[i].setValor("");
        }
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
          if (getprima().getValue() != null)
			  datosElementos[i].setValor(getprima().getValue().toString());
          else datosElementos[i].setValor("");
        }
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
          if (getPorcDescuentoComercial().getValue() != null)
			datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
          else datosElementos[i].setValor("");
        }
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
          // Combos store the selected code as a string, not the displayed text; a null selection
          // is saved as "".
          if (getIndicadorAcumula().getCodSelectedAsString() != null)
            datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
          else datosElementos[i].setValor("");
        }
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
          if (getTipoCesion().getCodSelectedAsString() != null)
            datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
          else datosElementos[i].setValor("");
        }
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
          if (getValoresTotales().getValue() != null)
			  datosElementos[i].setValor(getValoresTotales().getValue().toString());
          else datosElementos[i].setValor("");
        }
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
          if (getSACriterio().getValue() != null)
			datosElementos[i].setValor(getSACriterio().getValue().toString());
          else datosElementos[i].setValor("");
        }
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
          if (getValorDeducible().getValue() != null)
			datosElementos[i].setValor(getValorDeducible().getValue().toString());
          else datosElementos[i].setValor("");
        }
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
          // Unit lists already hand back a string value, which is stored as is.
          if (getListaValoresElementoUnidad().getValor() != null)
            datosElementos[i].setValor(getListaValoresElementoUnidad().getValor());
          else datosElementos[i].setValor("");
        }
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
          if (getValorMinimoDeducible().getValue() != null)
			  datosElementos[i].setValor(getValorMinimoDeducible().getValue().toString());
          else datosElementos[i].setValor("");
        }
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
          if (getValorMaximoDeducible().getValue() != null)
			  datosElementos[i].setValor(getValorMaximoDeducible().getValue().toString());
          else datosElementos[i].setValor("");
        }
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
		  if (getListaValoresElementoUnidadMinMax().getValor() != null)
              datosElementos[i].setValor(getListaValoresElementoUnidadMinMax().getValor());
		  else datosElementos[i].setValor("");
		}
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
			if (getCuota().getValue() != null)
				datosElementos[i].setValor(getCuota().getValue().toString());
			else datosElementos[i].setValor("");
        }
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
			// The integer field's value is stored through toString, so section 7 is saved as "7".
			if (getnumeroSeccion().getValue() != null)
				datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
			else datosElementos[i].setValor("");
		}
      }
    }
    // Returns true even when no element matched the group code and nothing was written.
    return true;
  }
  catch (Exception e){
    System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliCargaDescarga: "+e);
    // On failure, elements written before the exception keep their new values; the later ones are
    // not updated.
    return false;
  }
}
  /**
   * Invoked when a component gains the keyboard focus.
   */
  public void focusGained(FocusEvent e) {
  }
  /**
   * Invoked when a component loses the keyboard focus.
   */
  public void focusLost(FocusEvent e) {
    // Only the minimum and maximum deductible fields have branches here. Prima is also registered
    // in initialize, but losing focus on it changes nothing.
    try{
      // Once the minimum field is left while editable: any non-null value whose amount is above
      // zero or whose text is not blank unprotects the min/max unit list and makes it required.
      if (e.getSource().equals(getValorMinimoDeducible())){
        if (getValorMinimoDeducible().isProtegido() == false){
          if ((getValorMinimoDeducible().getValue() != null) && ((getValorMinimoDeducible().getValueImporte() > 0.0) ||
                                                                 (getValorMinimoDeducible().getValue().toString().trim().length() != 0))){
            getListaValoresElementoUnidadMinMax().setProtegido(false);
            getListaValoresElementoUnidadMinMax().setRequerido(true);
          }
          else if ((getValorMaximoDeducible().getValue() == null) || (getValorMaximoDeducible().getValueImporte() == 0.0))
            getListaValoresElementoUnidadMinMax().setRequerido(false);
        }
      }
      else if (e.getSource().equals(getValorMaximoDeducible())){
        if (getValorMaximoDeducible().isProtegido() == false){
          if ((getValorMaximoDeducible().getValue() != null) && ((getValorMaximoDeducible().getValueImporte() > 0.0) ||
                                                                 (getValorMaximoDeducible().getValue().toString().trim().length() != 0))){ 
            getListaValoresElementoUnidadMinMax().setProtegido(false);
            getListaValoresElementoUnidadMinMax().setRequerido(true);
          }
          else if ((getValorMinimoDeducible().getValue() == null) || (getValorMinimoDeducible().getValueImporte() == 0.0))
            getListaValoresElementoUnidadMinMax().setRequerido(false);
        }
      }
    }	
    catch (Exception ev){
      // Errors are printed and swallowed, so a failing check never interrupts the focus change.
      System.out.println("Error en focusLost() de CIPanelPoliCargaDescarga: "+e);
    }		
  }
  private static void getBuilderData() {
  }
/**
 * Metodo:getCuota
 *
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Built on first use and then reused. It uses the same bounds as the prima field, and its
	// label uses the same spot as the prima label.
	if (ivjCuota == null) {
		try {
		    					ivjCuota = new AqDoubleTextField();
		    					ivjCuota.setName("Cuota");
		    					ivjCuota.setBounds(138, 20, 125, 25);
		    				} catch (java.lang.Throwable ivjExc) {
		    					handleException(ivjExc);
		    				}
		}
		return ivjCuota;
}

  /**
   * Gets the groupBoxDeducible property (gnp.ae.presentacion.AqGroupBox) value.
   *
   * @return The groupBoxDeducible property value.

   */
  private AqGroupBox getgroupBoxDeducible() {
    // The frame spans the deductible row, from y 117 with height 73, which covers the labels at y
    // 134 and the fields at y 150.
    if (ivjgroupBoxDeducible == null) {
      try {
        ivjgroupBoxDeducible = new AqGroupBox();
        ivjgroupBoxDeducible.setName("groupBoxDeducible");
        ivjgroupBoxDeducible.setBounds(2, 117, 756, 73);
        ivjgroupBoxDeducible.setTitle("Deducible");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxDeducible;
  }
  /**
   * Gets the groupBoxReaseguro property (gnp.ae.presentacion.AqGroupBox) value.
   *
   * @return The groupBoxReaseguro property value.

   */
  private AqGroupBox getgroupBoxReaseguro() {
    // The frame spans the reinsurance row, from y 49 with height 73, which covers the labels at y
    // 61 and the fields at y 81.
    if (ivjgroupBoxReaseguro== null) {
      try {
        ivjgroupBoxReaseguro = new AqGroupBox();
        ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
        ivjgroupBoxReaseguro.setBounds(3, 49, 569, 73);
        ivjgroupBoxReaseguro.setTitle("Reaseguro");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxReaseguro;
  }
/**
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	// Built once and reused; its options are loaded later by cargarDatos from the configured
	// table, not here.
	if (ivjIndicadorAcumula == null) {
		try {
		  					ivjIndicadorAcumula = new AqSimpleComboBox();
		    				ivjIndicadorAcumula.setName("IndicadorAcumula");
		    				ivjIndicadorAcumula.setBounds(270, 81, 125, 21);
		    			} catch (java.lang.Throwable ivjExc) {
		    				handleException(ivjExc);
		    			}
		}
		return ivjIndicadorAcumula;
}
/**
 * Metodo:getlabelCuota
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota() {
	// Placed at the same position as the prima label, over the Cuota field.
	if (ivjlabelCuota == null) {
		try {
		    				ivjlabelCuota = new AqLabel();
		    				ivjlabelCuota.setName("labelCuota");
		    				ivjlabelCuota.setText("Cuota");
		    				ivjlabelCuota.setBounds(141, 4, 54, 21);
		    			} catch (java.lang.Throwable ivjExc) {
		    				handleException(ivjExc);
		    			}
	}
	return ivjlabelCuota;
}
  /**
   * Gets the labelIndicadorAcumula property (gnp.ae.presentacion.AqLabel) value.
   *
   * @return The labelIndicadorAcumula property value.

   */
  private AqLabel getlabelIndicadorAcumula() {
    // Sits above the accumulation combo at x 270.
    if (ivjlabelIndicadorAcumula== null) {
      try {
        ivjlabelIndicadorAcumula = new AqLabel();
        ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
        ivjlabelIndicadorAcumula.setText("Acumula SA");
        ivjlabelIndicadorAcumula.setBounds(273, 61, 119, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorAcumula;
  }
  /**
   * Gets the labelLimiteIndemniza property (gnp.ae.presentacion.AqLabel) value.
   *
   * @return The labelLimiteIndemniza property value.

   */
  private AqLabel getlabelLimiteIndemniza() {
    // Label over the indemnity limit field at x 4.
    if (ivjlabelLimiteIndemniza== null) {
      try {
        ivjlabelLimiteIndemniza = new AqLabel();
        ivjlabelLimiteIndemniza.setName("labelLimiteIndemniza");
        ivjlabelLimiteIndemniza.setText("Límite indemnización");
        ivjlabelLimiteIndemniza.setBounds(7, 4, 126, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelLimiteIndemniza;
  }
  /**
   * Gets the labelPorcDescuentoComercial property (gnp.ae.presentacion.AqLabel) value.
   *
   * @return The labelPorcDescuentoComercial property value.

   */
  private AqLabel getlabelPorcDescuentoComercial() {
    // Label over the percentage field at x 268.
    if (ivjlabelPorcDescuentoComercial== null) {
      try {
        ivjlabelPorcDescuentoComercial = new AqLabel();
        ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
        ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
        ivjlabelPorcDescuentoComercial.setBounds(271, 4, 134, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelPorcDescuentoComercial;
  }
  /**
   * Gets the labelPrima property (gnp.ae.presentacion.AqLabel) value.
   *
   * @return The labelPrima property value.

   */
  private AqLabel getlabelPrima() {
    // Label over the prima field at x 138.
    if (ivjlabelPrima == null) {
      try {
        ivjlabelPrima = new AqLabel();
        ivjlabelPrima.setName("labelPrima");
        ivjlabelPrima.setText("Prima");
        ivjlabelPrima.setBounds(141, 4, 110, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelPrima;
  }
  /**
   * Metodo:getlabelSACriterio
   *
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getlabelSACriterio() {
    // Label over the SA criterio field at x 138 in the reinsurance row.
    if (ivjlabelSACriterio == null) {
      try {
        ivjlabelSACriterio = new AqLabel();
        ivjlabelSACriterio.setName("labelSACriterio");
        ivjlabelSACriterio.setText("SA criterio");
        ivjlabelSACriterio.setBounds(141, 61, 95, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelSACriterio;
  }
	/**
	 * Metodo:getlabelSeccion
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSeccion() {
		// Label over the integer section field at x 405.
		if (ivjlabelSeccion == null) {
			try {
				ivjlabelSeccion = new AqLabel();
	    		ivjlabelSeccion.setName("labelSeccion");
	    		ivjlabelSeccion.setText("Sección");
	    		ivjlabelSeccion.setBounds(405, 4, 60, 21);
	    	} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSeccion;
	}
  /**
   * MEtodo:getlabelTipoCesion
   *
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getlabelTipoCesion() {
    // Label over the cession-type combo at x 402.
    if (ivjlabelTipoCesion == null) {
      try {
        ivjlabelTipoCesion = new AqLabel();
        ivjlabelTipoCesion.setName("labelTipoCesion");
        ivjlabelTipoCesion.setText("Tipo de cesión");
        ivjlabelTipoCesion.setBounds(405, 61, 123, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelTipoCesion;
  }
  /**
   * Gets the labelUnidadDeducible property (gnp.ae.presentacion.AqLabel) value.
   *
   * @return The labelUnidadDeducible property value.

   */
  private AqLabel getlabelUnidadDeducible() {
    // Only a location is set here, with no bounds, so the label's size is whatever AqLabel gives
    // it.
    if (ivjlabelUnidadDeducible == null) {
      try {
        ivjlabelUnidadDeducible = new AqLabel();
        ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
        ivjlabelUnidadDeducible.setText("Unidad");
        ivjlabelUnidadDeducible.setLocation(141, 134);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelUnidadDeducible;
  }
  /**
   * Gets the labelUnidadMinMax property (gnp.ae.presentacion.AqLabel) value.
   *
   * @return The labelUnidadMinMax property value.

   */
  private AqLabel getlabelUnidadMinMax() {
    // Positioned with setLocation only, like the other unit label, above the min/max unit list at
    // x 578.
    if (ivjlabelUnidadMinMax == null) {
      try {
        ivjlabelUnidadMinMax = new AqLabel();
        ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
        ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
        ivjlabelUnidadMinMax.setLocation(581, 134);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelUnidadMinMax;
  }
  /**
   * Gets the labelValorDeducible property (gnp.ae.presentacion.AqLabel) value.
   *
   * @return The labelValorDeducible property value.

   */
  private AqLabel getlabelValorDeducible() {
    // Label over the deductible value field at x 6.
    if (ivjlabelValorDeducible == null) {
      try {
        ivjlabelValorDeducible = new AqLabel();
        ivjlabelValorDeducible.setName("labelValorDeducible");
        ivjlabelValorDeducible.setText("Valor");
        ivjlabelValorDeducible.setBounds(9, 134, 89, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValorDeducible;
  }
  /**
   * Gets the labelValoresTotales property (gnp.ae.presentacion.AqLabel) value.
   *
   * @return The labelValoresTotales property value.

   */
  private AqLabel getlabelValoresTotales() {
    // Label over the total values field at x 10.
    if (ivjlabelValoresTotales== null) {
      try {
        ivjlabelValoresTotales = new AqLabel();
        ivjlabelValoresTotales.setName("labelValoresTotales");
        ivjlabelValoresTotales.setText("Valores totales");
        ivjlabelValoresTotales.setBounds(13, 61, 95, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValoresTotales;
  }
  /**
   * Gets the labelValorMaximo property (gnp.ae.presentacion.AqLabel) value.
   *
   * @return The labelValorMaximo property value.

   */
  private AqLabel getlabelValorMaximo() {
    // Label over the maximum deductible field at x 447.
    if (ivjlabelValorMaximo == null) {
      try {
        ivjlabelValorMaximo = new AqLabel();
        ivjlabelValorMaximo.setName("labelValorMaximo");
        ivjlabelValorMaximo.setText("Valor máximo");
        ivjlabelValorMaximo.setBounds(450, 134, 83, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValorMaximo;
  }
  /**
   * Gets the labelValorMinimo property (gnp.ae.presentacion.AqLabel) value.
   *
   * @return The labelValorMinimo property value.

   */
  private AqLabel getlabelValorMinimo() {
    // Label over the minimum deductible field at x 316.
    if (ivjlabelValorMinimo == null) {
      try {
        ivjlabelValorMinimo = new AqLabel();
        ivjlabelValorMinimo.setName("labelValorMinimo");
        ivjlabelValorMinimo.setText("Valor mínimo");
        ivjlabelValorMinimo.setBounds(319, 134, 96, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValorMinimo;
  }
  /**
   * Método:getlimiteIndemniza
   *
   * @return gnp.ae.componentes.AqMoneda


   */
  private AqMoneda getlimiteIndemniza() {
    // First field of the Enter-key chain in keyPressed.
    if (ivjlimiteIndemniza == null) {
      try {
        ivjlimiteIndemniza = new gnp.ae.componentes.AqMoneda();
        ivjlimiteIndemniza.setName("limiteIndemniza");
        ivjlimiteIndemniza.setBounds(4, 20, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlimiteIndemniza;
  }
  /**
   * @return gnp.ci.componentes.CIListaValoresElemento
   */

  private CIListaValoresElemento getListaValoresElementoUnidad() {
        // Created once with fixed bounds; its element data, prefix, mode and code width are set
        // later by cargarDatos and setOperacion.
        if (ivjListaValoresElementoUnidad == null) {
                try {
                                ivjListaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
                                ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
                                ivjListaValoresElementoUnidad.setBounds(138, 150, 172, 25);
                        } catch (java.lang.Throwable ivjExc) {
                        	handleException(ivjExc);
                        }
                }
        return ivjListaValoresElementoUnidad;
  }
  /**
   * @return gnp.ci.componentes.CIListaValoresElemento
   */

  private CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
        // A second instance of the same list type, used for the unit of both the minimum and
        // maximum deductible amounts.
        if (ivjListaValoresElementoUnidadMinMax == null) {
                try {
                                ivjListaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
                                ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
                                ivjListaValoresElementoUnidadMinMax.setBounds(578, 150, 172, 25);
                        } catch (java.lang.Throwable ivjExc) {
                                handleException(ivjExc);
                        }
                }
        return ivjListaValoresElementoUnidadMinMax;
  }
/* Metodo:getnumeroSeccion
 *
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getnumeroSeccion() {
	// The integer field is the only one created without a key listener in initialize, along with
	// Cuota.
	if (ivjnumeroSeccion == null) {
		try {
			ivjnumeroSeccion = new AqIntTextField();
    		ivjnumeroSeccion.setName("numeroSeccion");
    		ivjnumeroSeccion.setBounds(405, 20, 53, 25);
    	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnumeroSeccion;
}

  /**
   * Método:getPorcDescuentoComercial
   *
   * @return gnp.ae.presentacion.AqDoubleTextField


   */
  private AqDoubleTextField getPorcDescuentoComercial() {
    // A plain double field, so unlike the money fields it gets no currency code in cargarDatos.
    if (ivjPorcDescuentoComercial == null) {
      try {
        ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
        ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
        ivjPorcDescuentoComercial.setBounds(268, 20, 129, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPorcDescuentoComercial;
  }
  /**
   * Método:getprima
   *
   * @return gnp.ae.componentes.AqMoneda


   */
  private AqMoneda getprima() {
    // Registered for both focus and key events in initialize; only the key events lead anywhere.
    if (ivjprima == null) {
      try {
        ivjprima = new gnp.ae.componentes.AqMoneda();
        ivjprima.setName("prima");
        ivjprima.setBounds(138, 20, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjprima;
  }
  /**
   * Metodo:getSACriterio
   *
   * @return gnp.ae.componentes.AqMoneda
   */
  private AqMoneda getSACriterio() {
    // Money field in the reinsurance row; Enter moves from it to the accumulation combo.
    if (ivjSACriterio == null) {
      try {
        ivjSACriterio = new AqMoneda();
        ivjSACriterio.setName("SACriterio");
        ivjSACriterio.setBounds(138, 81, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjSACriterio;
  }
/**
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	// Built once and reused; cargarDatos loads its table and selection.
	if (ivjTipoCesion == null) {
		try {
		  					ivjTipoCesion = new AqSimpleComboBox();
		    				ivjTipoCesion.setName("TipoCesion");
		    				ivjTipoCesion.setBounds(402, 81, 125, 21);
		    			} catch (java.lang.Throwable ivjExc) {
		    				handleException(ivjExc);
		    			}
	}
	return ivjTipoCesion;
}
  /**
   * Método:getValorDeducible
   * @return gnp.ae.componentes.AqMoneda
   */
  private AqMoneda getValorDeducible() {
    // Starts as not required; cargarDatos later sets the required flag from the element
    // configuration.
    if (ivjValorDeducible == null) {
      try {
        ivjValorDeducible = new gnp.ae.componentes.AqMoneda();
        ivjValorDeducible.setName("ValorDeducible");
        ivjValorDeducible.setRequerido(false);
        ivjValorDeducible.setBounds(6, 150, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjValorDeducible;
  }
  /**
   * Metodo:getValoresTotales
   *
   * @return gnp.ae.componentes.AqMoneda
   */
  private AqMoneda getValoresTotales() {
    // Money field in the reinsurance row; Enter moves from it to SA criterio.
    if (ivjValoresTotales== null) {
      try {
        ivjValoresTotales = new AqMoneda();
        ivjValoresTotales.setName("ValoresTotales");
        ivjValoresTotales.setBounds(10, 81, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjValoresTotales;
  }
  /**
   * Gets the ValorMaximoDeducible property (gnp.ae.componentes.AqMoneda) value.
   *
   * @return The ValorMaximoDeducible property value.

   */
  private AqMoneda getValorMaximoDeducible() {
    // Focus loss here triggers the min/max unit rules in focusLost.
    if (ivjValorMaximoDeducible == null) {
      try {
        ivjValorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
        ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
        ivjValorMaximoDeducible.setBounds(447, 150, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjValorMaximoDeducible;
  }
  /**
   * Gets the ValorMinimoDeducible property (gnp.ae.componentes.AqMoneda) value.
   *
   * @return The ValorMinimoDeducible property value.

   */
  private AqMoneda getValorMinimoDeducible() {
    // Focus loss here triggers the min/max unit rules in focusLost.
    if (ivjValorMinimoDeducible == null) {
      try {
        ivjValorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
        ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
        ivjValorMinimoDeducible.setBounds(316, 150, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjValorMinimoDeducible;
  }
  /**
   * Método:handleException
   *
   * @param exception Throwable

   */
  private void handleException(java.lang.Throwable exception) {
  }
  /**
   * Método:handleValueChanged
   *
   * @param event ValueChangedEvent

   */
  public void handleValueChanged(ValueChangedEvent event) {
  }
  /**
   * Método:initialize
   *
   */
  private void initialize() {
    // Uses a null layout, so every child depends on the absolute bounds set in its getter, within
    // a 760 by 230 panel. Each component is added with its name as constraint, which a null layout
    // does not use.
    try {
      setName("CIPanelPoliCargaDescarga");
      setLayout(null);
      setSize(760, 230);
      // The order of the add calls sets the children's z-order; the group boxes are added among
      // the fields they overlap.
      add(getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName());
      add(getlabelPrima(), getlabelPrima().getName());
      add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
      add(getlimiteIndemniza(), getlimiteIndemniza().getName());
      add(getprima(), getprima().getName());
      add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
      add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
      add(getlabelValorDeducible(), getlabelValorDeducible().getName());
      add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
      add(getlabelValorMinimo(), getlabelValorMinimo().getName());
      add(getlabelValorMaximo(), getlabelValorMaximo().getName());
      add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
      add(getValorDeducible(), getValorDeducible().getName());
      add(getListaValoresElementoUnidad(),getListaValoresElementoUnidad().getName());
      add(getValorMinimoDeducible(), getValorMinimoDeducible().getName());
      add(getValorMaximoDeducible(), getValorMaximoDeducible().getName());
      add(getListaValoresElementoUnidadMinMax(),getListaValoresElementoUnidadMinMax().getName());
      add(getlabelValoresTotales(),getlabelValoresTotales().getName());
      add(getValoresTotales(),getValoresTotales().getName());
      add(getlabelSACriterio(),getlabelSACriterio().getName());
      add(getSACriterio(),getSACriterio().getName());
      add(getlabelIndicadorAcumula(),getlabelIndicadorAcumula().getName());
      add(getIndicadorAcumula(),getIndicadorAcumula().getName());
      add(getlabelTipoCesion(),getlabelTipoCesion().getName());
      add(getTipoCesion(),getTipoCesion().getName());
      add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());      
      add(getlabelCuota(), getlabelCuota().getName());
      add(getlabelSeccion(), getlabelSeccion().getName());
      add(getnumeroSeccion(), getnumeroSeccion().getName());
      add(getCuota(), getCuota().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    // Listener registration runs after the try, so a failure in it is not caught by this method
    // and reaches the constructor.
    getprima().addFocusListener(this);
    getValorMinimoDeducible().addFocusListener(this);
    getValorMaximoDeducible().addFocusListener(this);
    // Every field in the Enter chain of keyPressed gets a key listener; Cuota and the section
    // field are left out, so Enter does nothing on them.
    getlimiteIndemniza().addKeyListener(this);
    getPorcDescuentoComercial().addKeyListener(this);
    getprima().addKeyListener(this);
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
   * Invoked when a key has been pressed.
   */
  public void keyPressed(KeyEvent e) {
    // Enter moves focus to the next field in a fixed order: indemnity limit, prima, percentage,
    // total values, SA criterio, accumulation, cession type, deductible value, unit, minimum,
    // maximum, min/max unit. Swing does not give focus to a hidden component, so a request aimed
    // at a field cargarDatos left hidden leaves focus where it is.
    try{
      // Keys other than Enter are ignored, so Tab and the other keys keep their normal behaviour.
      if (e.getKeyCode()==KeyEvent.VK_ENTER){
        // Only the first branch whose source matches runs, so each field has a single successor.
        if (e.getSource().equals(getlimiteIndemniza())){//LimiteIndemniza
          getprima().requestFocus();
        }else if (e.getSource().equals(getprima())){//prima
          getPorcDescuentoComercial().requestFocus();
        }else if (e.getSource().equals(getPorcDescuentoComercial())){//PorcDescuentoComercial
          getValoresTotales().requestFocus();
        }else if (e.getSource().equals(getValoresTotales())){//ValoresTotales
          getSACriterio().requestFocus();
        }else if (e.getSource().equals(getSACriterio())){//SACriterio
          getIndicadorAcumula().requestFocus();
        }else if (e.getSource().equals(getIndicadorAcumula())){//IndicadorAcumula
          getTipoCesion().requestFocus();
        }else if (e.getSource().equals(getTipoCesion())){//TipoCesion
          getValorDeducible().requestFocus();
        }else if (e.getSource().equals(getValorDeducible())){//ValorDeducible
          getListaValoresElementoUnidad().requestFocus();
        }else if (e.getSource().equals(getListaValoresElementoUnidad())){//ListaValoresElementoUnidad
          getValorMinimoDeducible().requestFocus();
        }else if (e.getSource().equals(getValorMinimoDeducible())){//ValorMinimoDeducible
          getValorMaximoDeducible().requestFocus();
        }else if (e.getSource().equals(getValorMaximoDeducible())){//ValorMaximoDeducible
          getListaValoresElementoUnidadMinMax().requestFocus();
        }else if (e.getSource().equals(getValorMinimoDeducible())){//ValorMinimoDeducible
          getValorMaximoDeducible().requestFocus();
        }else if (e.getSource().equals(getValorMaximoDeducible())){//ValorMaximoDeducible
          if (getListaValoresElementoUnidadMinMax().getProtegido() == false)
            getListaValoresElementoUnidadMinMax().requestFocus();
        }
			}
    }
    catch (Exception ev){
      // Errors are printed and the key event is otherwise left alone.
      System.out.println("Error en focusLost() de CIPanelPoliCargaDescarga: "+e);
    }
  }
  /**
   * Invoked when a key has been released.
   */
  public void keyReleased(KeyEvent e) {
  }
  /**
   * Invoked when a key has been typed.
   */
  public void keyTyped(KeyEvent e) {
  }
  /*
   * Creación del método principal.
   *
   */
  public static void main(java.lang.String[] args) {
    // Stand-alone harness: opens the panel built by the no-argument constructor in a frame.
    // setOperacion is never called, so every child stays visible.
    try {
      JFrame frame = new JFrame();
      CIPanelPoliCargaDescarga aCIPanelPoliCargaDescarga = new CIPanelPoliCargaDescarga();
      frame.setContentPane(aCIPanelPoliCargaDescarga);
      frame.setSize(aCIPanelPoliCargaDescarga.getSize());
      // Closing the window ends the JVM.
      frame.addWindowListener(new  WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
        {
          System.exit(0);

        };
      }
      );
      // Insets are only known once the frame has been shown. The frame is then enlarged by them so
      // the content area keeps the panel's size; for example, insets of 8 left and 8 right turn
      // 760 into 776.
      frame.show();
      Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      // The stack trace goes to standard output, while the message line goes to standard error.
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
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
}
  /**
   * setOperacion
   */
  public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia [] listaElementos,Ktprg228 [] listaModalidades) {
    // Stores the context, mode and elements before calling cargarDatos, which reads all three. A
    // second call replaces them and reloads the panel from scratch.
    try{
      contextoPoliza = contexto;
      this.modo = modo;
      // The caller's array is kept, not copied, so completarMensajeGrabacion writes into the
      // caller's element objects.
      datosElementos = listaElementos;
      cargarDatos();
      // Both unit lists get a code width of 30 after loading, whether or not their elements were
      // present.
      getListaValoresElementoUnidad().setAnchoCodigo(30);
      getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
    }
    catch (Exception e){
      // Errors are printed only; fields loaded before the failure keep their state.
      System.out.println("Error en setOperacion() de CIPanelPoliCargaDescarga: "+e);
    }
  }
}
