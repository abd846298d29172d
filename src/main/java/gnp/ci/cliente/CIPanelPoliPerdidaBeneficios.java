/*
 * Swing panel that shows and edits the guarantee elements of one modality code, using absolutely
 * positioned components and the element array it is given. The no-argument constructor builds
 * every component through lazy getters and registers the panel as key and focus listener on each
 * input. setOperacion then stores the policy context, mode and elements and calls cargarDatos,
 * which hides everything and reveals, configures and fills only the components whose element codes
 * appear. completarMensajeGrabacion later copies the component values back into the same element
 * array as strings. While editing, focus loss or Enter runs validar, which keeps cuota and prima
 * excluding each other and ties the min/max deductible unit to its amounts, using esModificable to
 * restore editability from the stored configuration.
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
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * One instance is the key and focus listener for all sixteen inputs registered in initialize, so
 * every Enter press and focus loss on those inputs reaches keyPressed or focusLost here.
 */
public class CIPanelPoliPerdidaBeneficios
    extends JPanel
    implements ValueChangedListener,
               CFInterfazPanelGarantias,
               CFCtes,
               CFCtesError,
               FocusListener, KeyListener {

  /**
   * Caption labels placed just above their inputs; cargarDatos hides them all and shows each one
   * only when its element is present.
   */
  private AqLabel ivjlabelCuota = null;
  private AqLabel ivjlabelPeriodoIndemnizacion = null;
  private AqLabel ivjlabelPorcCoaseguro = null;
  private AqLabel ivjlabelPorcDescuentoComercial = null;
  private AqLabel ivjlabelPrima = null;
  private AqLabel ivjlabelSumaAsegurada = null;
  private AqLabel ivjlabelFactorIncremento = null;
  private AqLabel ivjlabelIndicadorAcumula = null;
  private AqLabel ivjlabelUnidadDeducible = null;
  private AqLabel ivjlabelUnidadMinMax = null;
  private AqLabel ivjlabelValorDeducible = null;
  private AqLabel ivjlabelValorMaximo = null;
  private AqLabel ivjlabelValorMinimo = null;
  private AqLabel ivjlabelSumaAseguradaReaseguro = null;
  private AqLabel ivjlabelTipoCesion = null;
  private AqLabel ivjlabelValorTotalReaseguro = null;
  /**
   * Integer inputs, configured in their own branches of cargarDatos because the shared setup block
   * there works on AqDoubleTextField.
   */
  private AqIntTextField ivjFactorIncremento = null;
  private AqIntTextField ivjPeriodoIndemnizacion = null;
  /**
   * Decimal inputs that go through the shared setup block of cargarDatos for limits, required
   * flag, protection, value and digit counts.
   */
  private AqDoubleTextField ivjCuota = null;
  private AqDoubleTextField ivjPorcCoaseguro = null;
  private AqDoubleTextField ivjPorcDescuentoComercial = null;
  /**
   * Currency amount inputs; cargarDatos gives each the policy currency code from contextoPoliza
   * before the shared setup runs.
   */
  private AqMoneda ivjSumaAseguradaReaseguro = null;
  private AqMoneda ivjPrima = null;
  private AqMoneda ivjSumaAsegurada = null;
  private AqMoneda ivjvalorDeducible = null;
  private AqMoneda ivjvalorMaximoDeducible = null;
  private AqMoneda ivjvalorMinimoDeducible = null;
  private AqMoneda ivjValorTotalReaseguro = null;
  /**
   * Titled frames drawn around the reinsurance row and the deductible row; each is revealed only
   * by one element code in cargarDatos.
   */
  private AqGroupBox ivjgroupBoxReaseguro = null;
  private AqGroupBox ivjgroupBoxDeducible = null;
  /**
   * Code-table combos whose table comes from the element configuration's getCdtabla in
   * cargarDatos.
   */
  private AqSimpleComboBox ivjIndicadorAcumula = null;
  private AqSimpleComboBox ivjTipoCesion = null;
  /**
   * Value-list components for the deductible unit and the shared min/max unit; validar changes the
   * required and protected state of the second one.
   */
  private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
  private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;


  /**
   * Element array passed to setOperacion and kept by reference: cargarDatos reads it,
   * completarMensajeGrabacion writes values into its entries, and esModificable searches it. It
   * stays null until setOperacion runs.
   */
  private CFElementoGarantia[] datosElementos = null;
  /**
   * Display mode from setOperacion; a value of 2 forces every configured field to protected in
   * cargarDatos and makes esModificable return false.
   */
  private int modo;
  /**
   * Policy context from setOperacion; only its currency code is read, for the amount fields and
   * for list prefixes.
   */
  private CIContextoPoliza contextoPoliza = null;
  /**
   * Modality code compared with getCdmct of each element; elements of any other modality are
   * skipped when loading, saving and checking editability.
   */
  private final String PERDIDA_BENEFICIOS_CALDERAS = "0000000705";
  /**
   * Element codes compared with getCdelem; each code maps to exactly one component in cargarDatos
   * and completarMensajeGrabacion, and a code not listed here is ignored.
   */
  private final String SUMA_ASEGURADA = "CPASEGUR";
  private final String PORC_COASEGURO = "POCOAASE";
  private final String FACTOR_INCREMENTO = "VAFACTOR";
  private final String PERIODO_INDEMNIZACION = "VAPERIOD";
  private final String CUOTA = "VACUOTA";
  private final String IMPORTE_PRIMA = "IMPRIMA";
  /**
   * Mapped to the PorcDescuentoComercial field, which is labelled as commercial
   * discount/surcharge.
   */
  private final String PORC_RECARGO = "POREDECO";
  private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
  private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
  private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
  private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
  /**
   * Feeds the single list labelled for both minimum and maximum unit; no separate code exists for
   * a maximum unit.
   */
  private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
  private final String INDICADOR_ACUMULA = "INACUMUL";
  /**
   * Of the three reinsurance codes, only this one reveals the Reaseguro group box in cargarDatos.
   */
  private final String VALORES_TOTALES = "CPVAREAL";
  private final String SA_CRITERIO = "CPCRIREA";
  private final String TIPO_CESION = "CDINFAIN";

  /**
   * Only this constructor calls initialize, so only it adds the child components and registers the
   * listeners.
   */
  public CIPanelPoliPerdidaBeneficios() {
    super();
    initialize();
  }

  /**
   * These three constructors set up JPanel alone, so the panel has no children and getComponents
   * in cargarDatos returns an empty array until components are added.
   */
  public CIPanelPoliPerdidaBeneficios(LayoutManager layout) {
    super(layout);
  }

  public CIPanelPoliPerdidaBeneficios(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  public CIPanelPoliPerdidaBeneficios(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Carga los datos de los elementos en los componentes correspondientes
   */

  private void cargarDatos(){

	  // Walks the elements once and maps each known code to a component; components whose elements
	  // are absent stay hidden.
	  Component[] listaComponentes=null;
	  int i=0;
	  int j=0;
	  AqDoubleTextField campo=null;
	  int numDecimales=0;
	  int numEnteros=0;

	  //Inicializamos los componentes
	  listaComponentes=getComponents();

	  // Hiding every child first means only elements present in datosElementos become visible, and
	  // a repeated call does not leave components from an earlier element set showing.
	  for(j=0;j < listaComponentes.length; j++){
		  listaComponentes[j].setVisible(false);
	  }//Fin del 'for'

	  // Both unit lists get state 2 before the loop, whether or not their elements appear later.
	  getlistaValoresElementoUnidad().setEstado(2);
	  getlistaValoresElementoUnidadMinMax().setEstado(2);

	  // A single try covers the whole loop: any exception, for example a null configuration or a
	  // non-numeric stored value, stops processing of the remaining elements, which stay hidden,
	  // and is only printed.
	  try{
	    for(i=0; i < datosElementos.length;i++){

	      // Reset on every pass so an element handled fully inside its own branch (integer fields,
	      // combos, lists) does not rerun the shared block below on the previous element's field.
	      campo=null;
          // Elements whose modality code differs are ignored entirely, including for visibility.
          if(datosElementos[i].getConfiguracion().getCdmct().equals(PERDIDA_BENEFICIOS_CALDERAS)){
            if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
              // An AqMoneda is stored in an AqDoubleTextField variable, so the amount fields are
              // assignable to it and go through the same shared block as the plain decimal fields.
              campo=getSumaAsegurada();
              getlabelSumaAsegurada().setVisible(true);
              getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
            }else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
              campo=getCuota();
              getlabelCuota().setVisible(true);
            }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
              campo=getPrima();
              getlabelPrima().setVisible(true);
              getPrima().setCodigo(contextoPoliza.getCdDivisa());
            }else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
              campo=getPorcDescuentoComercial();
              getlabelPorcDescuentoComercial().setVisible(true);
            }else if(datosElementos[i].getConfiguracion().getCdelem().equals(PERIODO_INDEMNIZACION)){
              // Integer fields do the same work as the shared block by hand; the double limits are
              // cast to int, which truncates, so a configured maximum of 12.9 becomes 12.
              getPeriodoIndemnizacion().setVisible(true);
              getlabelPeriodoIndemnizacion().setVisible(true);
              getPeriodoIndemnizacion().setMin((int)datosElementos[i].getConfiguracion().getVamin82t());
              getPeriodoIndemnizacion().setMax((int)datosElementos[i].getConfiguracion().getVamax82t());
              // The tooltip reads the limits back from the field after they are set, so it shows
              // the truncated int values.
              getPeriodoIndemnizacion().setToolTipText("Valor m\u00ednimo "+getPeriodoIndemnizacion().getMin()+"; Valor m\u00e1ximo "+getPeriodoIndemnizacion().getMax());
              // Only the exact string "S" makes the field required; any other value, including an
              // empty one, leaves it optional, and a null flag would throw and end the loop.
              if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                getPeriodoIndemnizacion().setRequerido(true);
              else
                getPeriodoIndemnizacion().setRequerido(false);
              // Editable only when the configuration says "S" and the mode is not 2; for example
              // "S" with mode 2 still gives a protected field.
              if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
                getPeriodoIndemnizacion().setProtegido(false);
              else
                getPeriodoIndemnizacion().setProtegido(true);
              // A null or empty stored value leaves the field as it is; otherwise the string is
              // parsed with new Integer, so a value such as "3.5" throws NumberFormatException and
              // aborts the loop.
              if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
                getPeriodoIndemnizacion().setValue((new Integer(datosElementos[i].getValor()).intValue()));
                getPeriodoIndemnizacion().setEstado(2);
              }//Fin del 'if'
            }else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
              campo=getPorcCoaseguro();
              getlabelPorcCoaseguro().setVisible(true);
            }else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
              // Also reveals the Reaseguro group box that frames this row.
              campo=getValorTotalReaseguro();
              getlabelValorTotalReaseguro().setVisible(true);
              getgroupBoxReaseguro().setVisible(true);
              getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());
            }else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)){
              // Reveals only the field and its label; the group box depends on VALORES_TOTALES
              // being present.
              campo=getSumaAseguradaReaseguro();
              getlabelSumaAseguradaReaseguro().setVisible(true);
              getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());
            }else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)){
              // Combos are configured inline, building their code table from the element's
              // getCdtabla through CFUtilidades.instanciarTabla.
              getTipoCesion().setVisible(true);
              getlabelTipoCesion().setVisible(true);
              getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
              // Required combos get no extra entry; optional ones get the one added by
              // añadirItemTodos.
              if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                getTipoCesion().setRequerida(true);
              else{
                getTipoCesion().setRequerida(false);
                getTipoCesion().añadirItemTodos();
              }//Fin del 'else'
              // Same editability rule as the other fields: "S" in the configuration and a mode
              // other than 2.
              if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
                getTipoCesion().setProtegida(false);
              else
                getTipoCesion().setProtegida(true);
              if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
                // Preselects the stored code; a null or empty value leaves the combo's default
                // selection.
                getTipoCesion().setSeleccionado(datosElementos[i].getValor());
              }//Fin del 'if'
            }else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
              getIndicadorAcumula().setVisible(true);
              getlabelIndicadorAcumula().setVisible(true);
              getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
              if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                getIndicadorAcumula().setRequerida(true);
              else{
                getIndicadorAcumula().setRequerida(false);
                getIndicadorAcumula().añadirItemTodos();
              }//Fin del 'else'
              if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
                getIndicadorAcumula().setProtegida(false);
              else
                getIndicadorAcumula().setProtegida(true);
              if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
                getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
              }//Fin del 'if'
            }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
              // Reveals the Deducible group box; the unit, minimum and maximum elements show only
              // their own field and label.
              campo=getvalorDeducible();
              getlabelValorDeducible().setVisible(true);
              getgroupBoxDeducible().setVisible(true);
              getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
            }else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
              // The unit list is configured inline and never goes through the shared numeric
              // block.
              getlistaValoresElementoUnidad().setVisible(true);
              getlabelUnidadDeducible().setVisible(true);
              // When getTimascar is "D" the list gets the policy currency code as its prefix; any
              // other value leaves the prefix untouched.
              if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
              getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
              // Mode 2 is passed to the list; with any other mode no setModo call is made, so the
              // list keeps whatever mode it already had.
              if(modo==2)
                getlistaValoresElementoUnidad().setModo(2);
              // The value is set before the description is read, so the check below sees the
              // description for the stored value.
              if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
                getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
              // A value present with no description switches the list to state 3; with no value
              // the state set before the loop remains.
              if((getlistaValoresElementoUnidad().getDescripcion()==null || getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
            	  (getlistaValoresElementoUnidad().getValor()!=null && !getlistaValoresElementoUnidad().getValor().equals("")))
            	  getlistaValoresElementoUnidad().setEstado(3);
        	  // The label text is the current description, which can be null or empty.
        	  getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
            }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
              // Minimum and maximum deductible amounts use the shared block, so their limits and
              // digits come from their own configurations.
              campo=getvalorMinimoDeducible();
              getlabelValorMinimo().setVisible(true);
              getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
            }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
              campo=getvalorMaximoDeducible();
              getlabelValorMaximo().setVisible(true);
              getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
            }else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
              // Same setup as the deductible unit list, applied to the shared min/max unit list.
              getlistaValoresElementoUnidadMinMax().setVisible(true);
              getlabelUnidadMinMax().setVisible(true);
              if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
              getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
              if(modo==2)
                getlistaValoresElementoUnidadMinMax().setModo(2);
              if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
                getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
              if((getlistaValoresElementoUnidadMinMax().getDescripcion()==null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
            	  (getlistaValoresElementoUnidadMinMax().getValor()!=null && !getlistaValoresElementoUnidadMinMax().getValor().equals("")))
            	  getlistaValoresElementoUnidadMinMax().setEstado(3);
        	  getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
            }else if(datosElementos[i].getConfiguracion().getCdelem().equals(FACTOR_INCREMENTO)){
              // Configured like PeriodoIndemnizacion: int limits truncated from the configuration,
              // a tooltip built from them, and an integer parse of the stored value.
              getFactorIncremento().setVisible(true);
              getlabelFactorIncremento().setVisible(true);
              getFactorIncremento().setMin((int)datosElementos[i].getConfiguracion().getVamin82t());
              getFactorIncremento().setMax((int)datosElementos[i].getConfiguracion().getVamax82t());
              getFactorIncremento().setToolTipText("Valor m\u00ednimo "+getFactorIncremento().getMin()+"; Valor m\u00e1ximo "+getFactorIncremento().getMax());
              if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                getFactorIncremento().setRequerido(true);
              else
                getFactorIncremento().setRequerido(false);
              if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
                getFactorIncremento().setProtegido(false);
              else
                getFactorIncremento().setProtegido(true);
              if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
                getFactorIncremento().setValue((new Integer(datosElementos[i].getValor()).intValue()));
                getFactorIncremento().setEstado(2);
              }//Fin del 'if'
            }//Fin del 'else'
            //Si se asoció la elemento con un campo, se le asignan sus propiedades
            if(campo!=null){
              // Shared setup for decimal and amount fields; limits are kept as doubles with no
              // truncation.
              campo.setVisible(true);
              campo.setMin(datosElementos[i].getConfiguracion().getVamin82t());
              campo.setMax(datosElementos[i].getConfiguracion().getVamax82t());
              campo.setToolTipText("Valor m\u00e1ximo: "+campo.getMax()+"; valor m\u00ednimo: "+campo.getMin());
              // Same "S" rule as the inline branches: only "S" makes the field required.
              if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                campo.setRequerido(true);
              else
                campo.setRequerido(false);
              if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
                campo.setProtegido(false);
              else
                campo.setProtegido(true);
              if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
                // Parsed with new Double, which accepts a dot as decimal separator; "1,5" throws
                // and ends the loop.
                campo.setValue(new Double(datosElementos[i].getValor()).doubleValue());
                campo.setEstado(2);
              }//Fin del 'if'
              // The configured total length includes the decimals, so nulong 15 with nudeci 2
              // allows 13 integer digits and 2 decimals.
              numDecimales=datosElementos[i].getConfiguracion().nudeci;
              numEnteros=datosElementos[i].getConfiguracion().nulong-numDecimales;
              campo.maximoPosiciones(numEnteros,numDecimales);
            }//Fin del 'if'
          }//Fin del 'if'
        }//Fin del 'for'
    }catch(Exception e){
      // Errors are only printed; setOperacion continues with the unit list widths afterwards.
      System.out.println("Error en cargarDatos() de CIPanelPoliPerdidaBeneficios: "+e);
    }//Fin del 'try/catch'
  }//Fin del método cargarDatos

	/**
	 *  Completa el mensaje de grabación con los datos de la ventana
	 *  @param   listaElementos   Listado de elementos de la modalidad
	 *
	 *  @return  Devuelve un valor booleano indicando si se completó el mensaje
	 *           correctamente.
	 **/

	public boolean completarMensajeGrabacion (CFElementoGarantia[] listaElementos){
	  // Copies values back by the same code-to-component mapping cargarDatos uses, converting each
	  // one to a string.
	  int  i=0;
	  try{
	    // Values are written into the entries of datosElementos, the array held since
	    // setOperacion, so the caller sees them through that same array.
	    for(i=0;i<listaElementos.length;i++){
	      if(datosElementos[i].getConfiguracion().getCdmct().equals(PERDIDA_BENEFICIOS_CALDERAS)){
	        if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
	          // A field with no value stores an empty string rather than null, and every other
	          // code branch follows the same rule.
	          if(getSumaAsegurada().getValue()!=null)
	            datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
	          else
	            datosElementos[i].setValor("");
	        }else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
	          if(getCuota().getValue()!=null)
	            datosElementos[i].setValor(getCuota().getValue().toString());
	          else
	            datosElementos[i].setValor("");
	        }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
	          if(getPrima().getValue()!=null)
	            datosElementos[i].setValor(getPrima().getValue().toString());
	          else
	            datosElementos[i].setValor("");
	        }else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
	          if(getPorcDescuentoComercial().getValue()!=null)
	            datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
	          else
	            datosElementos[i].setValor("");
	        }else if(datosElementos[i].getConfiguracion().getCdelem().equals(PERIODO_INDEMNIZACION)){
	          // The integer field's value is stored in its string form, for example "12".
	          if(getPeriodoIndemnizacion().getValue()!=null)
	            datosElementos[i].setValor(getPeriodoIndemnizacion().getValue().toString());
	          else
	            datosElementos[i].setValor("");
	        }else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
	          if(getPorcCoaseguro().getValue()!=null)
	            datosElementos[i].setValor(getPorcCoaseguro().getValue().toString());
	          else
	            datosElementos[i].setValor("");
	        }else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
	          if(getValorTotalReaseguro().getValue()!=null)
	            datosElementos[i].setValor(getValorTotalReaseguro().getValue().toString());
	          else
	            datosElementos[i].setValor("");
	        }else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)){
	          if(getSumaAseguradaReaseguro().getValue()!=null)
	            datosElementos[i].setValor(getSumaAseguradaReaseguro().getValue().toString());
	          else
	            datosElementos[i].setValor("");
	        }else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)){
	          // Combos store the code of the selected entry rather than its text.
	          if(getTipoCesion().getCodSelectedAsString() != null)
	            datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
	          else
	            datosElementos[i].setValor("");
	        }else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
	          if(getIndicadorAcumula().getCodSelectedAsString() != null)
	            datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
	          else
	            datosElementos[i].setValor("");
	        }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
	          if(getvalorDeducible().getValue()!=null)
	            datosElementos[i].setValor(getvalorDeducible().getValue().toString());
	          else
	            datosElementos[i].setValor("");
	        }else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
	          // Value lists already return strings, so the value is stored as returned.
	          if(getlistaValoresElementoUnidad().getValor()!=null)
	            datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
	          else
	            datosElementos[i].setValor("");
	        }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
	          if(getvalorMinimoDeducible().getValue()!=null)
	            datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
	          else
	            datosElementos[i].setValor("");
	        }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
	          if(getvalorMaximoDeducible().getValue()!=null)
	            datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
	          else
	            datosElementos[i].setValor("");
	        }else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
	          if(getlistaValoresElementoUnidadMinMax().getValor()!=null)
	            datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
	          else
	            datosElementos[i].setValor("");
	        }else if(datosElementos[i].getConfiguracion().getCdelem().equals(FACTOR_INCREMENTO)){
	          if(getFactorIncremento().getValue()!=null)
	            datosElementos[i].setValor(getFactorIncremento().getValue().toString());
	          else
	            datosElementos[i].setValor("");
	        }//Fin del 'else'
	      }//Fin del 'if'
	    }//Fin del 'for'
	    // True once every element has been visited; entries the loop has not reached keep their
	    // previous values.
	    return(true);
	  }catch(Exception e){
	    // On an exception the entries updated before it keep their new values and false is
	    // returned.
	    System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdidaBeneficios: "+e);
	    return(false);
	  }//Fin del 'try/catch'
	}//Fin del método completarMensajeGrabacion

	/**
	 * Público: focusGained
	 * @param e FocusEvent
	 */
	public void focusGained(FocusEvent e) {
	}

	/**
	 * Público: focusLost
	 * @param event FocusEvent
	 */
	public void focusLost(FocusEvent event) {
		// Every registered input runs validation when it loses focus; validar acts only on cuota,
		// prima and the two deductible limit fields.
		this.validar(event);
	}

  private static void getBuilderData() {
  }

  /**
   * Devuelve un objeto de tipo AqDoubleTextField

   *  @return ivjCuota gnp.ae.presentacion.AqDoubleTextField
   */

  private AqDoubleTextField getCuota() {
    // Lazy getter pattern used by every component here: created and positioned on first call, then
    // the same instance is returned. If construction throws, handleException receives it and the
    // field stays null, so later calls retry creation.
    if (ivjCuota == null) {
      try {
        ivjCuota=new AqDoubleTextField();
        ivjCuota.setName("Cuota");
        // With the null layout set in initialize these bounds are absolute; the first row of
        // inputs sits at y 20 below captions at y 3 to 5.
        ivjCuota.setBounds(138, 20, 100, 25);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjCuota;
  }

  /*
   * Devuelve el valor del tipo de datos AqIntTextField FactorIncremento

   *	@return ivjFactorIncremento gnp.ae.presentacion.AqIntTextField

   */

  private AqIntTextField getFactorIncremento() {
    if (ivjFactorIncremento == null) {
      try {
        ivjFactorIncremento = new AqIntTextField();
        ivjFactorIncremento.setName("FactorIncremento");
        // Narrowest field in the first row, 50 pixels wide, directly below its caption at x 616.
        ivjFactorIncremento.setBounds(616, 20, 50, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFactorIncremento;
  }

  /*
   * Devuelve el valor del tipo de datos AqGroupBox gnp.ae.presentacion.AqGroupBox

   *	@return ivjgroupBoxDeducible gnp.ae.presentacion.AqGroupBox

   */

  private AqGroupBox getgroupBoxDeducible() {
    if (ivjgroupBoxDeducible == null) {
      try {
        ivjgroupBoxDeducible = new AqGroupBox();
        ivjgroupBoxDeducible.setName("groupBoxDeducible");
        // Spans almost the full 760-pixel panel width (x 3 plus width 752) and covers y 119 to
        // 178, framing the deductible captions at y 128 and inputs at y 147.
        ivjgroupBoxDeducible.setBounds(3, 119, 752, 59);
        ivjgroupBoxDeducible.setTitle("Deducible");

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxDeducible;
  }

  /*
   * Devuelve el valor del tipo de datos AqGroupBox gnp.ae.presentacion.AqGroupBox

   *	@return ivjgroupBoxReaseguro gnp.ae.presentacion.AqGroupBox

   */

  private AqGroupBox getgroupBoxReaseguro() {
    if (ivjgroupBoxReaseguro == null) {
      try {
        ivjgroupBoxReaseguro = new AqGroupBox();
        ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
        // Covers y 54 to 113, framing the reinsurance captions at y 63 and inputs at y 82.
        ivjgroupBoxReaseguro.setBounds(3, 54, 752, 59);
        ivjgroupBoxReaseguro.setTitle("Reaseguro");

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxReaseguro;
  }

  /*
   * Devuelve el valor del tipo de datos AqSimpleComboBox IndicadorAcumula

   *	@return ivjIndicadorAcumula gnp.ae.presentacion.AqSimpleComboBox

   */

  private AqSimpleComboBox getIndicadorAcumula() {
    if (ivjIndicadorAcumula == null) {
      try {
        ivjIndicadorAcumula = new AqSimpleComboBox();
        ivjIndicadorAcumula.setName("IndicadorAcumula");
        // Placed in the reinsurance row at y 82, between the SA criterio amount and the cession
        // type combo.
        ivjIndicadorAcumula.setBounds(277, 82, 125, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjIndicadorAcumula;
  }

  /*
   * Devuelve el valor del tipo de datos AqLabel labelCuota

   *	@return ivjlabelCuota gnp.ae.presentacion.AqLabel

   */

  private AqLabel getlabelCuota() {
    if (ivjlabelCuota == null) {
      try {
        ivjlabelCuota = new AqLabel();
        ivjlabelCuota.setName("labelCuota");
        ivjlabelCuota.setText("Cuota");
        // Caption for the cuota field at x 138 in the first row.
        ivjlabelCuota.setBounds(141, 4, 110, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelCuota;
  }

  /*
   * Devuelve el valor del tipo de datos AqLabel labelFactorIncremento

   *	@return ivjlabelFactorIncremento gnp.ae.presentacion.AqLabel

   */

  private AqLabel getlabelFactorIncremento() {
    if (ivjlabelFactorIncremento == null) {
      try {
        ivjlabelFactorIncremento = new AqLabel();
        ivjlabelFactorIncremento.setName("labelFactorIncremento");
        ivjlabelFactorIncremento.setText("Fac. inc");
        ivjlabelFactorIncremento.setBounds(616, 3, 50, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelFactorIncremento;
  }

  /*
   * Devuelve el valor del tipo de datos AqLabel labelIndicadorAcumula

   *	@return ivjlabelIndicadorAcumula gnp.ae.presentacion.AqLabel

   */

  private AqLabel getlabelIndicadorAcumula() {
    if (ivjlabelIndicadorAcumula == null) {
      try {
        ivjlabelIndicadorAcumula = new AqLabel();
        ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
        ivjlabelIndicadorAcumula.setText("Acumula SA");
        ivjlabelIndicadorAcumula.setBounds(276, 63, 160, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelIndicadorAcumula;
  }

  /*
   * Devuelve el valor del tipo de datos AqLabel labelPeriodoIndemnizacion

   *	@return ivjlabelPeriodoIndemnizacion gnp.ae.presentacion.AqLabel

   */

  private AqLabel getlabelPeriodoIndemnizacion() {
    if (ivjlabelPeriodoIndemnizacion == null) {
      try {
        ivjlabelPeriodoIndemnizacion = new AqLabel();
        ivjlabelPeriodoIndemnizacion.setName("labelPeriodoIndemnizacion");
        ivjlabelPeriodoIndemnizacion.setText("Per. indem.");
        ivjlabelPeriodoIndemnizacion.setBounds(676, 3, 73, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelPeriodoIndemnizacion;
  }

  /*
   * Devuelve el valor del tipo de datos AqLabel labelPorcCoaseguro

   *	@return ivjlabelPorcCoaseguro gnp.ae.presentacion.AqLabel

   */

  private AqLabel getlabelPorcCoaseguro() {
    if (ivjlabelPorcCoaseguro == null) {
      try {
        ivjlabelPorcCoaseguro = new AqLabel();
        ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
        ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
        ivjlabelPorcCoaseguro.setBounds(512, 5, 99, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelPorcCoaseguro;
  }

  /*
   * Devuelve el valor del tipo de datos AqLabel labelPorcDescuentoComercial

   *	@return ivjlabelPorcDescuentoComercial gnp.ae.presentacion.AqLabel

   */

  private AqLabel getlabelPorcDescuentoComercial() {
    if (ivjlabelPorcDescuentoComercial == null) {
      try {
        ivjlabelPorcDescuentoComercial = new AqLabel();
        ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
        ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
        ivjlabelPorcDescuentoComercial.setBounds(380, 4, 127, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelPorcDescuentoComercial;
  }

  /*
   * Devuelve el valor del tipo de datos AqLabel labelPrima

   *	@return ivjlabelPrima gnp.ae.presentacion.AqLabel
   */

  private AqLabel getlabelPrima() {
    if (ivjlabelPrima == null) {
      try {
        ivjlabelPrima = new AqLabel();
        ivjlabelPrima.setName("labelPrima");
        ivjlabelPrima.setText("Prima");
        ivjlabelPrima.setBounds(248, 4, 104, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelPrima;
  }

  /*
   * Devuelve el valor del tipo de datos AqLabel labelSumaAsegurada

   *	@return ivjlabelSumaAsegurada gnp.ae.presentacion.AqLabel
   */

  private AqLabel getlabelSumaAsegurada() {
    if (ivjlabelSumaAsegurada == null) {
      try {
        ivjlabelSumaAsegurada = new AqLabel();
        ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
        ivjlabelSumaAsegurada.setText("Suma asegurada");
        ivjlabelSumaAsegurada.setBounds(6, 4, 95, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelSumaAsegurada;
  }

  /*
   * Devuelve el valor del tipo de datos AqLabel labelSumaAseguradaReaseguro

   *	@return ivjlabelSumaAseguradaReaseguro gnp.ae.presentacion.AqLabel
   */

  private AqLabel getlabelSumaAseguradaReaseguro() {
    if (ivjlabelSumaAseguradaReaseguro == null) {
      try {
        ivjlabelSumaAseguradaReaseguro = new AqLabel();
        ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
        ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
        // Only the location is set; with the null layout nothing resizes it, so the label keeps
        // whatever size AqLabel gives it on construction.
        ivjlabelSumaAseguradaReaseguro.setLocation(140, 63);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelSumaAseguradaReaseguro;
  }

  /*
   * Devuelve el valor del tipo de datos AqLabel labelTipoCesion

   *	@return ivjlabelTipoCesion gnp.ae.presentacion.AqLabel
   */

  private AqLabel getlabelTipoCesion() {
    if (ivjlabelTipoCesion == null) {
      try {
        ivjlabelTipoCesion = new AqLabel();
        ivjlabelTipoCesion.setName("labelTipoCesion");
        ivjlabelTipoCesion.setText("Tipo de cesi\u00f3n");
        // Location only, like the SA criterio caption; its size is the one AqLabel gives it on
        // construction.
        ivjlabelTipoCesion.setLocation(412, 63);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelTipoCesion;
  }

  /*
   * Devuelve el valor del tipo de datos AqLabel labelUnidadDeducible

   *	@return ivjlabelUnidadDeducible gnp.ae.presentacion.AqLabel
   */

  private AqLabel getlabelUnidadDeducible() {
    if (ivjlabelUnidadDeducible == null) {
      try {
        ivjlabelUnidadDeducible = new AqLabel();
        ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
        ivjlabelUnidadDeducible.setText("Unidad");
        ivjlabelUnidadDeducible.setLocation(137, 128);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelUnidadDeducible;
  }

  /*
   * Devuelve el valor del tipo de datos AqLabel labelUnidadMinMax

   *	@return ivjlabelUnidadMinMax gnp.ae.presentacion.AqLabel
   */

  private AqLabel getlabelUnidadMinMax() {
    if (ivjlabelUnidadMinMax == null) {
      try {
        ivjlabelUnidadMinMax = new AqLabel();
        ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
        ivjlabelUnidadMinMax.setText("Unidad m\u00ednimo/m\u00e1ximo");
        // Caption for the list that both minimum and maximum deductible amounts depend on in
        // validar.
        ivjlabelUnidadMinMax.setBounds(577, 128, 168, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelUnidadMinMax;
  }

  /*
   * Devuelve el valor del tipo de datos AqLabel labelValorDeducible

   *	@return ivjlabelValorDeducible gnp.ae.presentacion.AqLabel
   */

  private AqLabel getlabelValorDeducible() {
    if (ivjlabelValorDeducible == null) {
      try {
        ivjlabelValorDeducible = new AqLabel();
        ivjlabelValorDeducible.setName("labelValorDeducible");
        ivjlabelValorDeducible.setText("Valor");
        ivjlabelValorDeducible.setBounds(6, 128, 125, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValorDeducible;
  }

  /*
   * Devuelve el valor del tipo de datos AqLabel labelValorMaximo

   *	@return ivjlabelValorMaximo gnp.ae.presentacion.AqLabel
   */

  private AqLabel getlabelValorMaximo() {
    if (ivjlabelValorMaximo == null) {
      try {
        ivjlabelValorMaximo = new AqLabel();
        ivjlabelValorMaximo.setName("labelValorMaximo");
        ivjlabelValorMaximo.setText("Valor m\u00e1ximo");
        ivjlabelValorMaximo.setBounds(446, 128, 125, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValorMaximo;
  }

  /*
   * Devuelve el valor del tipo de datos AqLabel labelValorMinimo

   *	@return ivjlabelValorMinimo gnp.ae.presentacion.AqLabel
   */

  private AqLabel getlabelValorMinimo() {
    if (ivjlabelValorMinimo == null) {
      try {
        ivjlabelValorMinimo = new AqLabel();
        ivjlabelValorMinimo.setName("labelValorMinimo");
        ivjlabelValorMinimo.setText("Valor m\u00ednimo");
        ivjlabelValorMinimo.setBounds(315, 128, 125, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValorMinimo;
  }

  /*
   * Devuelve el valor del tipo de datos AqLabel labelValorTotalReaseguro

   *	@return ivjlabelValorTotalReaseguro gnp.ae.presentacion.AqLabel
   */

  private AqLabel getlabelValorTotalReaseguro() {
    if (ivjlabelValorTotalReaseguro == null) {
      try {
        ivjlabelValorTotalReaseguro = new AqLabel();
        ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
        ivjlabelValorTotalReaseguro.setText("Valores totales");
        ivjlabelValorTotalReaseguro.setLocation(6, 63);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelValorTotalReaseguro;
  }

  /*
   * Devuelve el valor del tipo de datos CIListaValoresElemento listaValoresElementoUnidad

   *	@return ivjlistaValoresElementoUnidad gnp.ci.componentes.CIListaValoresElemento
   */

  private CIListaValoresElemento getlistaValoresElementoUnidad() {
    if (ivjlistaValoresElementoUnidad == null) {
      try {
        ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
        ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
        // Below the Unidad caption at x 137, in the deductible row.
        ivjlistaValoresElementoUnidad.setBounds(137, 147, 172, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlistaValoresElementoUnidad;
  }

  /*
   * Devuelve el valor del tipo de datos CIListaValoresElemento listaValoresElementoUnidadMinMax

   *	@return ivjlistaValoresElementoUnidadMinMax gnp.ci.componentes.CIListaValoresElemento
   */

  private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
    if (ivjlistaValoresElementoUnidadMinMax == null) {
      try {
        ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
        ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
        // Rightmost component of the deductible row, below its caption at x 577.
        ivjlistaValoresElementoUnidadMinMax.setBounds(577, 147, 172, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlistaValoresElementoUnidadMinMax;
  }

  /*
   * Devuelve el valor del tipo de datos AqIntTextField PeriodoIndemnizacion

   *	@return ivjPeriodoIndemnizacion gnp.ae.presentacion.AqIntTextField
   */

  private AqIntTextField getPeriodoIndemnizacion() {
    if (ivjPeriodoIndemnizacion == null) {
      try {
        ivjPeriodoIndemnizacion = new AqIntTextField();
        ivjPeriodoIndemnizacion.setName("PeriodoIndemnizacion");
        // Last field of the first row; Enter here moves focus down to the reinsurance row in
        // keyPressed.
        ivjPeriodoIndemnizacion.setBounds(673, 20, 75, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPeriodoIndemnizacion;
  }

  /*
   * Devuelve el valor del tipo de datos AqDoubleTextField PorcCoaseguro

   *	@return ivjPorcCoaseguro gnp.ae.presentacion.AqDoubleTextField
   */

  private AqDoubleTextField getPorcCoaseguro() {
    if (ivjPorcCoaseguro == null) {
      try {
        ivjPorcCoaseguro = new AqDoubleTextField();
        ivjPorcCoaseguro.setName("PorcCoaseguro");
        ivjPorcCoaseguro.setBounds(509, 20, 100, 25);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPorcCoaseguro;
  }

  /*
   * Devuelve el valor del tipo de datos AqDoubleTextField PorcDescuentoComercial

   *	@return ivjPorcDescuentoComercial gnp.ae.presentacion.AqDoubleTextField
   */

  private AqDoubleTextField getPorcDescuentoComercial() {
    if (ivjPorcDescuentoComercial == null) {
      try {
        ivjPorcDescuentoComercial = new AqDoubleTextField();
        ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
        ivjPorcDescuentoComercial.setBounds(377, 20, 125, 25);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPorcDescuentoComercial;
  }

  /*
   * Devuelve el valor del tipo de datos AqMoneda prima

   *	@return ivjPrima gnp.ae.componentes.AqMoneda
   */

  private AqMoneda getPrima() {
    if (ivjPrima == null) {
      try {
        ivjPrima = new AqMoneda();
        ivjPrima.setName("Prima");
        ivjPrima.setBounds(245, 20, 125, 25);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPrima;
  }

  /*
   * Devuelve el valor del tipo de datos AqMoneda SumaAsegurada

   *	@return ivjSumaAsegurada gnp.ae.componentes.AqMoneda
   */

  private AqMoneda getSumaAsegurada() {
    if (ivjSumaAsegurada == null) {
      try {
        ivjSumaAsegurada = new AqMoneda();
        ivjSumaAsegurada.setName("SumaAsegurada");
        ivjSumaAsegurada.setBounds(6, 20, 125, 25);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjSumaAsegurada;
  }

  /*
   * Devuelve el valor del tipo de datos AqMoneda SumaAseguradaReaseguro

   *	@return ivjSumaAseguradaReaseguro gnp.ae.componentes.AqMoneda
   */

  private AqMoneda getSumaAseguradaReaseguro() {
    if (ivjSumaAseguradaReaseguro == null) {
      try {
        ivjSumaAseguradaReaseguro = new AqMoneda();
        ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
        ivjSumaAseguradaReaseguro.setBounds(141, 82, 125, 25);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjSumaAseguradaReaseguro;
  }

  /*
   * Devuelve el valor del tipo de datos AqSimpleComboBox TipoCesion

   *	@return ivjTipoCesion gnp.ae.presentacion.AqSimpleComboBox
   */

  private AqSimpleComboBox getTipoCesion() {
    if (ivjTipoCesion == null) {
      try {
        ivjTipoCesion = new AqSimpleComboBox();
        ivjTipoCesion.setName("TipoCesion");
        // Location only; with the null layout the combo keeps the size AqSimpleComboBox gives it
        // on construction.
        ivjTipoCesion.setLocation(413, 82);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTipoCesion;
  }

  /*
   * Devuelve el valor del tipo de datos AqMoneda valorDeducible

   *	@return ivjvalorDeducible gnp.ae.componentes.AqMoneda
   */

  private AqMoneda getvalorDeducible() {
    if (ivjvalorDeducible == null) {
      try {
        ivjvalorDeducible = new AqMoneda();
        ivjvalorDeducible.setName("valorDeducible");
        ivjvalorDeducible.setBounds(6, 147, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjvalorDeducible;
  }

  /*
   * Devuelve el valor del tipo de datos AqMoneda valorMaximoDeducible

   *	@return ivjvalorMaximoDeducible gnp.ae.componentes.AqMoneda
   */

  private AqMoneda getvalorMaximoDeducible() {
    if (ivjvalorMaximoDeducible == null) {
      try {
        ivjvalorMaximoDeducible = new AqMoneda();
        ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
        ivjvalorMaximoDeducible.setBounds(446, 147, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjvalorMaximoDeducible;
  }

  /*
   * Devuelve el valor del tipo de datos AqMoneda valorMinimoDeducible

   *	@return ivjvalorMinimoDeducible gnp.ae.componentes.AqMoneda
   */

  private AqMoneda getvalorMinimoDeducible() {
    if (ivjvalorMinimoDeducible == null) {
      try {
        ivjvalorMinimoDeducible = new AqMoneda();
        ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
        ivjvalorMinimoDeducible.setBounds(315, 147, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjvalorMinimoDeducible;
  }

  /*
   * Devuelve el valor del tipo de datos AqMoneda ValorTotalReaseguro

   *	@return ivjValorTotalReaseguro gnp.ae.componentes.AqMoneda
   */

  private AqMoneda getValorTotalReaseguro() {
    if (ivjValorTotalReaseguro == null) {
      try {
        ivjValorTotalReaseguro = new AqMoneda();
        ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
        // First input of the reinsurance row at x 7, y 82, inside the Reaseguro group box.
        ivjValorTotalReaseguro.setBounds(7, 82, 125, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjValorTotalReaseguro;
  }

  private void handleException(Throwable exception) {
  }

  /**
   *  Process a value change event that has been fired.
   */

  public void handleValueChanged(ValueChangedEvent event) {
    }

  /**
   * Builds the fixed layout and wires listeners; components start visible, and cargarDatos later
   * hides the ones without elements.
   */
  private void initialize() {

    try {
      setName("CIPanelPoliPerdidaBeneficios");
      // A null layout makes every setBounds and setLocation in the getters the final position; 760
      // by 230 fits the 752-wide group boxes starting at x 3.
      setLayout(null);
      setSize(760, 230);
      // Each component is added under its own name as constraint, which the null layout does not
      // use.
      add(getlabelFactorIncremento(), getlabelFactorIncremento().getName());
      add(getlabelPeriodoIndemnizacion(), getlabelPeriodoIndemnizacion().getName());
      add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
      add(getlabelCuota(), getlabelCuota().getName());
      add(getlabelPrima(), getlabelPrima().getName());
      add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
      add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
      add(getSumaAsegurada(), getSumaAsegurada().getName());
      add(getCuota(), getCuota().getName());
      add(getPrima(), getPrima().getName());
      add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
      add(getPorcCoaseguro(), getPorcCoaseguro().getName());
      add(getFactorIncremento(), getFactorIncremento().getName()); 
      add(getPeriodoIndemnizacion(), getPeriodoIndemnizacion().getName());      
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
      add(getlabelValorMinimo(), getlabelValorMinimo().getName());
      add(getlabelValorMaximo(), getlabelValorMaximo().getName()); 
      add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
      add(getvalorDeducible(), getvalorDeducible().getName());
      add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName()); 
      add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
      add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
      add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName()); 
    } catch (Throwable ivjExc) {
      // The getters catch their own errors, so this mainly guards the add calls; listener
      // registration below runs even after such an error.
      handleException(ivjExc);
    }

    /* Carga de Listeners*/
    getSumaAsegurada().addKeyListener(this);
    // Key listeners on all sixteen inputs route Enter presses to keyPressed for validation and
    // focus movement.
    getCuota().addKeyListener(this);
    getPrima().addKeyListener(this);
    getPorcDescuentoComercial().addKeyListener(this);
    getPorcCoaseguro().addKeyListener(this);
    getFactorIncremento().addKeyListener(this);
    getPeriodoIndemnizacion().addKeyListener(this);
    getValorTotalReaseguro().addKeyListener(this);
    getSumaAseguradaReaseguro().addKeyListener(this);
    getIndicadorAcumula().addKeyListener(this);
    getTipoCesion().addKeyListener(this);
    getvalorDeducible().addKeyListener(this);
    getlistaValoresElementoUnidad().addKeyListener(this);
    getvalorMinimoDeducible().addKeyListener(this);
    getvalorMaximoDeducible().addKeyListener(this);
    getlistaValoresElementoUnidadMinMax().addKeyListener(this);
    
    // Focus listeners on the same sixteen inputs make focusLost run validar whenever any of them
    // is left.
    getSumaAsegurada().addFocusListener(this);
    getCuota().addFocusListener(this);
    getPrima().addFocusListener(this);
    getPorcDescuentoComercial().addFocusListener(this);
    getPorcCoaseguro().addFocusListener(this);
    getFactorIncremento().addFocusListener(this);
    getPeriodoIndemnizacion().addFocusListener(this);
    getValorTotalReaseguro().addFocusListener(this);
    getSumaAseguradaReaseguro().addFocusListener(this);
    getIndicadorAcumula().addFocusListener(this);
    getTipoCesion().addFocusListener(this);
    getvalorDeducible().addFocusListener(this);
    getlistaValoresElementoUnidad().addFocusListener(this);
    getvalorMinimoDeducible().addFocusListener(this);
    getvalorMaximoDeducible().addFocusListener(this);
    getlistaValoresElementoUnidadMinMax().addFocusListener(this);
  }

  /**
   * Enter validates the source and then moves focus along a fixed order that follows the layout
   * rows: first row, reinsurance row, deductible row, and back to SumaAsegurada.
   */
  public void keyPressed(KeyEvent e) {
    try{
      if (e.getKeyCode() == KeyEvent.VK_ENTER) {
        // Validation runs before the focus move, so protection changes made by validar are already
        // applied when the next field is reached.
        validar(e);
        if (e.getSource().equals(getSumaAsegurada())) {
          getCuota().requestFocus();
        } else if (e.getSource().equals(getCuota())) {
          // Cuota and prima exclude each other: an empty cuota goes to prima, while a value skips
          // it. For cuota 2.5, validar first requests focus on PorcCoaseguro and this branch then
          // requests PorcDescuentoComercial, the later request.
          if(getCuota().getValue()==null){
            getPrima().requestFocus();
          }else{
            getPorcDescuentoComercial().requestFocus();
          }//Fin del 'else'
        } else if (e.getSource().equals(getPrima())) {
          getPorcDescuentoComercial().requestFocus();
        } else if (e.getSource().equals(getPorcDescuentoComercial())) {
          getPorcCoaseguro().requestFocus();
        } else if (e.getSource().equals(getPorcCoaseguro())) {
          getFactorIncremento().requestFocus();
        } else if (e.getSource().equals(getFactorIncremento())) {
          getPeriodoIndemnizacion().requestFocus();
        } else if (e.getSource().equals(getPeriodoIndemnizacion())) {
          getValorTotalReaseguro().requestFocus();
        } else if (e.getSource().equals(getValorTotalReaseguro())) {
          getSumaAseguradaReaseguro().requestFocus();
        } else if (e.getSource().equals(getSumaAseguradaReaseguro())) {
          getIndicadorAcumula().requestFocus();
        } else if (e.getSource().equals(getIndicadorAcumula())) {
          getTipoCesion().requestFocus();
        } else if (e.getSource().equals(getTipoCesion())) {
          getvalorDeducible().requestFocus();
        } else if (e.getSource().equals(getvalorDeducible())) {
          getlistaValoresElementoUnidad().requestFocus();
        } else if (e.getSource().equals(getlistaValoresElementoUnidad())) {
          getvalorMinimoDeducible().requestFocus();
        } else if (e.getSource().equals(getvalorMinimoDeducible())) {
          getvalorMaximoDeducible().requestFocus();
        } else if (e.getSource().equals(getvalorMaximoDeducible())) {
          getlistaValoresElementoUnidadMinMax().requestFocus();
        } else if (e.getSource().equals(getlistaValoresElementoUnidadMinMax())) {
            // The last deductible input wraps the cycle back to the first field of the panel.
            getSumaAsegurada().requestFocus();
        } 
      }//Fin del 'if'
    }catch(Exception event){
      System.out.println("Error en focusLost() de CIPanelPoliPerdidaBeneficios: "+e);
    }//Fin del 'try/catch'
  }//Fin del método keyPressed

  public void keyReleased(KeyEvent e) {
  }
  public void keyTyped(KeyEvent e) {
  }

  /**
   * Standalone preview in a frame; without setOperacion, cargarDatos never runs, so every
   * component stays visible and empty.
   */
  public static void main(java.lang.String[] args) {
    try {
      javax.swing.JFrame frame=new javax.swing.JFrame();
      gnp.ci.cliente.CIPanelPoliPerdidaBeneficios aCIPanelPoliPerdidaBeneficios=new gnp.ci.cliente.CIPanelPoliPerdidaBeneficios();
      frame.setContentPane(aCIPanelPoliPerdidaBeneficios);
      frame.setSize(aCIPanelPoliPerdidaBeneficios.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        };
        });
      frame.show();
      java.awt.Insets insets=frame.getInsets();
      // Grows the frame by its insets, which are known only after show, so the content area
      // matches the panel's 760 by 230 size.
      frame.setSize(frame.getWidth()+insets.left+insets.right,frame.getHeight()+insets.top+insets.bottom);
      frame.setVisible(true);
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
  }

	/**
	 *  Dispone de la lista de las modalidades completa (con valores nuevos) y su estado correspondiente
	 *  en cada una de las listas (antiguas, cambiadas, nuevas y anuladas)
	 *  @param  listaMCTs           Listado de todas las modalidades
	 *  @param  listaMCTVigentes    Listado de las modalidades que permanecen
	 *  @param  listaMCTTP          Listado de las modalidades a cambiar
	 *  @param  listaMCTNuevas      Listado de las modalidades nuevas
	 *  @param  listaMCTAnuladas    Listado de las modalidades a anular
	 **/

	public void setListaMCTs (AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas){
	}

	/**
	 *	Inicializa la operación para el producto.
	 *	@param  contexto Contexto de la póliza.
	 *	@param  modo Modo de presentación. Protegida, Modificable.
	 *	@param  operacion Operación a realizar.
	 *	@param  ambito Ámbito de la operación.
	 *      @param  listaElementos   Vector de datos de elementos
	 *      @param  listaModalidades Vector de datos de modalidades
	 **/

	public void setOperacion (CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades ){
                // Context, mode and elements are stored before cargarDatos because that method
                // reads all three; the element array is kept for saving and for esModificable.
                try{
                	contextoPoliza = contexto;
                	this.modo = modo;
                	datosElementos = listaElementos;
                	cargarDatos();

                  // The code width of 30 is applied to both unit lists after their values have
                  // been loaded.
                  getlistaValoresElementoUnidad().setAnchoCodigo(30);
                  getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
                }catch(Exception e){
                  System.out.println("Error en setOperacion() de CIPanelPoliPerdidaBeneficios: "+e);
                }//Fin del 'try/catch'
	}//Fin del método setOperacion

	/**
	* Realiza las validaciones de los campos.
	 */

	protected void validar(ComponentEvent e) {
	  try{
	    // Cuota and prima exclude each other. A positive cuota protects prima and moves focus on;
	    // an empty or non-positive cuota frees prima again when its configuration and mode allow it.
	    if(e.getSource().equals(getCuota())){
	      // An empty cuota lets prima follow its configuration: editable only if esModificable
	      // says so, for example config "S" with mode 1.
	      if(getCuota().getValueDouble()==null)
	        getPrima().setProtegido(!esModificable(IMPORTE_PRIMA));
	      else if(getCuota().getValueDouble().doubleValue()>0){
  	      getPrima().setProtegido(true);
	        // After a positive cuota, focus moves past prima to PorcCoaseguro.
	        getPorcCoaseguro().requestFocus();
	      }else
	        getPrima().setProtegido(!esModificable(IMPORTE_PRIMA));
	    }else if(e.getSource().equals(getPrima())){
	      // A positive premium protects the cuota field. An empty or zero premium leaves it
	      // editable when its configuration and mode allow it.
	      if(getPrima().getValueDouble()!=null){
	        // getValueDouble is checked for null first, then getValueImporte gives the amount to
	        // compare, so 0 or a negative premium counts like an empty one.
	        if(getPrima().getValueImporte()>0){
	          getCuota().setProtegido(true);
	        }else{
	          getCuota().setProtegido(!esModificable(CUOTA));
	          }//Fin del 'else'
	      }else
	        getCuota().setProtegido(!esModificable(CUOTA));
	    }else if(e.getSource().equals(getvalorMinimoDeducible())){
	      // Both limits empty: the unit list is not required, and the checks below see zero
	      // amounts for both fields.
	      if(getvalorMinimoDeducible().getValueDouble()==null && getvalorMaximoDeducible().getValueDouble()==null)
	        getlistaValoresElementoUnidadMinMax().setRequerido(false);
	      // A positive minimum, such as 500, makes the unit list editable and required.
	      if(getvalorMinimoDeducible().getValueImporte()>0){
	        getlistaValoresElementoUnidadMinMax().setProtegido(false);
	        getlistaValoresElementoUnidadMinMax().setRequerido(true);
	      }else{
	        //Comprobamos el campo informado
	        if(getvalorMaximoDeducible().getValue()!=null && getvalorMaximoDeducible().getValueImporte()!=0){
	        }else{
          	 getlistaValoresElementoUnidadMinMax().setRequerido(false);
	        }//Fin del 'else'
	      }//Fin del 'else'
	    }else if(e.getSource().equals(getvalorMaximoDeducible())){
	      if(getvalorMinimoDeducible().getValueDouble()==null && getvalorMaximoDeducible().getValueDouble()==null)
	    	  getlistaValoresElementoUnidadMinMax().setRequerido(false);
	      // Mirror of the minimum branch: a positive maximum unlocks and requires the unit list.
	      if(getvalorMaximoDeducible().getValueImporte()>0){
	    	  getlistaValoresElementoUnidadMinMax().setProtegido(false);
	    	  getlistaValoresElementoUnidadMinMax().setRequerido(true);
	      }else{
	        //Comprobamos el campo informado
	        if(getvalorMinimoDeducible().getValue()!=null && getvalorMinimoDeducible().getValueImporte()!=0){
	        }else{
	        	getlistaValoresElementoUnidadMinMax().setRequerido(false);
	        }//Fin del 'else'
	      }//Fin del 'else'
	    }//Fin del 'else'
	  }catch(Exception exc){
	    // Validation errors are only printed, so focus changes and Enter navigation carry on.
	    System.out.println("Error en validar() de CIPanelPoliPerdidaBeneficios: "+exc);
	  }//Fin del 'try/catch'
	}//Fin del mètodo validar

	/**
	 * Indica si el elemento puede modificarse según la configuración y el modo.
	 */
	private boolean esModificable(String cdelem) {
		// Mode 2, or a call before setOperacion has stored elements, means not editable.
		if (this.modo == 2 || datosElementos == null)
			return false;
		// The first element of this modality with the given code decides; for example a prima
		// configuration with "N" gives false, so validar keeps prima protected.
		for (int i = 0; i < datosElementos.length; i++) {
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERDIDA_BENEFICIOS_CALDERAS)
				&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
				return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
		}
		// No matching element also gives false, which validar turns into a protected field.
		return false;
	}
}
