/*
 * Shows and edits one guarantee group's coverage values on a Swing panel with fixed positions. The
 * no-argument constructor builds every widget once through initialize. setOperacion stores the
 * policy context, the mode and the element array, then runs cargarDatos, which hides every child
 * and shows, configures and fills only the widgets whose element code appears among elements with
 * getCdmct() equal to ACC_OCUPANTE_VEHICULO. completarMensajeGrabacion later walks that same array
 * and writes each widget's current value back into its element as text, so setOperacion must run
 * before a save. Pressing Enter in a field moves focus along a fixed order handled in keyPressed.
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
 * Widgets are created lazily by the private get methods and cached in the ivj fields. Every later
 * call for the same widget therefore returns the single instance that initialize added to this
 * panel, and cargarDatos, completarMensajeGrabacion and keyPressed all work on those same
 * instances.
 */
public class CIPanelPoliAccOcupantesVehiculo extends JPanel implements ValueChangedListener, 
  CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener{

  private AqGroupBox ivjgroupBoxDeducible = null;
  private AqGroupBox ivjgroupBoxReaseguro = null;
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
  private CIListaValoresElemento ivjListaValoresElementoUnidad = null;
  private CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
  private AqDoubleTextField ivjPorcDescuentoComercial = null;
  private AqMoneda ivjprima = null;
  private AqMoneda ivjSACriterio = null;
  private AqSimpleComboBox ivjTipoCesion = null;
  private AqMoneda ivjValorDeducible = null;
  private AqMoneda ivjValoresTotales = null;
  private AqMoneda ivjValorMaximoDeducible = null;
  private AqMoneda ivjValorMinimoDeducible = null;
  private AqLabel ivjlabelLimiteIndemnizaEvento = null;
  private AqMoneda ivjlimiteIndemnizaEvento = null;
  /**
   * Holds the array handed to setOperacion by reference, and stays null until that call.
   * cargarDatos reads these elements, and completarMensajeGrabacion calls setValor on the same
   * element objects, so whoever holds the array sees the saved values.
   */
  private CFElementoGarantia[] datosElementos = null;
  /**
   * Mode given to setOperacion. When it is 2, every numeric field and combo is protected and both
   * unit lists get setModo(2), whatever each element's modifiable flag says; any other value
   * leaves protection to that flag.
   */
  private int modo;
  /**
   * Supplies getCdDivisa(), the currency code passed to each AqMoneda through setCodigo and used
   * as prefix on a unit list whose mask type is D.
   */
  private CIContextoPoliza contextoPoliza = null; //Contexto de la póliza

  /**
   * Both the load and the save pass skip any element whose getCdmct() differs from this code, so
   * such elements are neither shown nor written.
   */
  private final String ACC_OCUPANTE_VEHICULO = "0000000754";
  //constantes para tener los diferentes elementos que se iran cargando en cliente                       
  private final String LIMITE_MAX_INDEMNIZA = "CPLIMAXI"; 
  private final String LIMITE_MAX_INDEMNIZA_VEHI = "CPLMIEVN";
  private final String IMPORTE_PRIMA = "IMPRIMA"; 
  private final String PORC_RECARGO = "POREDECO";
  private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
  private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
  private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
  private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
  private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
  private final String INDICADOR_ACUMULA = "INACUMUL";
  private final String VALOR_TOTAL_REAL = "CPVAREAL";
  private final String SA_CRITERIO_REASEGURO  = "CPCRIREA";
  private final String TIPO_CESION_REASEGURO  = "CDINFAIN";

/**
 * This is the only constructor that calls initialize, so it is the one that adds the children and
 * registers the key and focus listeners.
 */
public CIPanelPoliAccOcupantesVehiculo() {
	super();
	initialize();
}

/**
 * Does not call initialize, so the panel starts with no children. A later setOperacion would
 * configure widgets that the lazy getters create but that are never added to this panel.
 */
public CIPanelPoliAccOcupantesVehiculo(LayoutManager layout) {
	super(layout);
}

/**
 * Like the layout-only constructor, this adds no children and registers no listeners.
 */
public CIPanelPoliAccOcupantesVehiculo(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * Adds no children and registers no listeners, the same as the other constructors that take
 * arguments.
 */
public CIPanelPoliAccOcupantesVehiculo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Carga los datos en el panel
 */
private void cargarDatos(){

  Component[] listaComponentes = null;
  int numDecimales = 0;
  int numEnteros   = 0;

  // Every child is hidden first, so after loading only the widgets an element matched are visible.
  // With an empty element array the loop does nothing and the panel stays blank.
  listaComponentes = this.getComponents();
  for( int j = 0; j < listaComponentes.length; j++)
    listaComponentes[j].setVisible(false);

  // Both unit lists are reset to state 2 before the loop. A list whose element carries a value but
  // for which no description came back is raised to state 3 further down.
  getListaValoresElementoUnidad().setEstado(2);
  getListaValoresElementoUnidadMinMax().setEstado(2);
  // One try covers the whole loop. An exception for any element, such as a null element array or a
  // value that new Double cannot parse, stops loading at that element, and every later element
  // stays hidden. The error is only printed.
  try{
    //Recorremos el vector con los datos para ir cargando en pantalla los que correspondan
    for(int i=0; i<datosElementos.length; i++){                       
      // Set only by the branches backed by a numeric field. The combo and unit-list branches leave
      // it null, so the shared numeric setup after the chain is skipped for them.
      AqDoubleTextField textField = null;  //Se obtiene el campo 
        //Si es un elemento de Personas Accidentadas Ocupante, se analizan los elementos.
      if(datosElementos[i].getConfiguracion().getCdmct().equals(ACC_OCUPANTE_VEHICULO)){ 
        // This test stands outside the else-if chain that starts at the next test, so a CPLIMAXI
        // element still runs through that chain. None of the chain's codes equal it, so textField
        // keeps the limit field chosen here.
        if(datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)){
          textField = getlimiteIndemniza();
          getlabelLimiteIndemniza().setVisible(true);
          // Each currency field gets the policy currency code here, before the shared block sets
          // its bounds and value.
          getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa()); 
        }
		if(datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA_VEHI)){
		  textField = getlimiteIndemnizaEvento();
		  getlabelLimiteIndemnizaEvento().setVisible(true);
		  getlimiteIndemnizaEvento().setCodigo(contextoPoliza.getCdDivisa());
		}
        else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
          textField = getprima();
          getlabelPrima().setVisible(true);
		  getprima().setCodigo(contextoPoliza.getCdDivisa()); 
		}
        else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
          textField = getPorcDescuentoComercial();
          getlabelPorcDescuentoComercial().setVisible(true);           
        }
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
		  // Combos are shown and set up inside their branch because they never reach the textField
		  // block. Their rows come from the table named by getCdtabla(), built through
		  // CFUtilidades.instanciarTabla.
		  getIndicadorAcumula().setVisible(true);
		  getlabelIndicadorAcumula().setVisible(true);
		  //Se carga el comboBox del indicador de Acumula
		  getIndicadorAcumula().setTablaDatos(
		  CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
		  //Se gestiona si es requerido o no
		  if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
			getIndicadorAcumula().setRequerida(true);
		  else {
			// An optional combo gets the extra item from añadirItemTodos. A required combo holds
			// only the table rows.
			getIndicadorAcumula().setRequerida(false);
			getIndicadorAcumula().añadirItemTodos();//Añade el item de todos
		  }
		  //Se gestiona si es protegido o no
		  if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") 
			&& modo != 2)
			getIndicadorAcumula().setProtegida(false);
		  else
			getIndicadorAcumula().setProtegida(true);
					 
		  // setSeleccionado runs only for a non-null, non-empty stored code. Otherwise no
		  // selection call is made.
		  if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) 
			getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor()); 
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
		  // Same setup as the accumulation combo, but with this element's own table, required flag
		  // and modifiable flag.
		  getTipoCesion().setVisible(true);
		  getlabelTipoCesion().setVisible(true);
		  //Se carga el comboBox de TipoCesion
		  getTipoCesion().setTablaDatos(
		  CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
		  //Se gestiona si es requerido o no
		  if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
		    getTipoCesion().setRequerida(true);
		  else {
		    getTipoCesion().setRequerida(false);
		    getTipoCesion().añadirItemTodos();//Añade el item de todos
		  }
		  //Se gestiona si es protegido o no
		  if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") 
		   && modo != 2)
		    getTipoCesion().setProtegida(false);
		  else
		    getTipoCesion().setProtegida(true);
					 
		  if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) 
		    getTipoCesion().setSeleccionado(datosElementos[i].getValor());            
        }
        else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
          textField =getValoresTotales();
          getlabelValoresTotales().setVisible(true);
          // Only this element and IMPORTE_DEDUCIBLE make a group box visible. The Reaseguro frame
          // therefore appears only when CPVAREAL is present, even if the SA criterion field or the
          // two combos are shown without it.
          getgroupBoxReaseguro().setVisible(true);
          getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
        }
        else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
          textField = getSACriterio();
          getlabelSACriterio().setVisible(true);
          getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
        }
        else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
          textField = getValorDeducible();
          getlabelValorDeducible().setVisible(true);
          // The Deducible frame is shown only through this element. Min, max and unit fields can
          // appear without it when VADEDUCI is absent.
          getgroupBoxDeducible().setVisible(true);
          getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
        }
        else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
          // Only setPrefijo depends on the mask type being D. Despite the deeper indentation,
          // setDatosElemento, the mode-2 switch, the value load and the state check below run for
          // every CDUNIDAD element.
          getListaValoresElementoUnidad().setVisible(true);
          getlabelUnidadDeducible().setVisible(true);
          //Se trata de un campo M$, se prepara la moneda
          if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
            getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
            //Se cargan los datos para ListaValorElementos
            getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
            //Dependiendo del modo se pone operando u on line
            if(modo == 2)
              getListaValoresElementoUnidad().setModo(2);
            //Dependiendo de la descripcion se pone consultando u off line
            if (datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals(""))
              getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
            // Example: if a value is loaded but getDescripcion() comes back null or empty, the
            // list goes to state 3. If a description is present, or there is no value, it stays in
            // the state 2 set before the loop.
            if ((getListaValoresElementoUnidad().getDescripcion()==null 
             || getListaValoresElementoUnidad().getDescripcion().equals(""))
             && getListaValoresElementoUnidad().getValor()!=null 
             && !(getListaValoresElementoUnidad().getValor()).equals("")){
              // Esta en estado consultado
              getListaValoresElementoUnidad().setEstado(3);
            }
            // The label always copies the current description, which is null or empty in exactly
            // the case that chose state 3.
            getListaValoresElementoUnidad().setEtiqueta(
            getListaValoresElementoUnidad().getDescripcion());
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
            // Currency field for the lower deducible bound; its limits, value and digit counts are
            // set in the shared block after the chain.
            textField = getValorMinimoDeducible();
            getlabelValorMinimo().setVisible(true);
            getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
            // Currency field for the upper deducible bound, configured the same way as the lower
            // one.
            textField = getValorMaximoDeducible();
            getlabelValorMaximo().setVisible(true);
            getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
            // Mirrors the CDUNIDAD branch for the min/max unit list. Only setPrefijo depends on
            // the D mask and only setModo depends on modo 2; the value and state steps run for
            // every CDUNIMIN element whatever the indentation suggests.
            getListaValoresElementoUnidadMinMax().setVisible(true);
            getlabelUnidadMinMax().setVisible(true);
            //Se trata de un campo M$, se prepara la moneda
            if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
              getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
              //Se cargan los datos para ListaValorElementos
              getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].
              getConfiguracion());
              //Dependiendo del modo se pone operando u on line
              if(modo == 2)
                getListaValoresElementoUnidadMinMax().setModo(2);
                //Dependiendo de la descripcion se pone consultando u off line
                if (datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals(""))
                  getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
                if ((getListaValoresElementoUnidadMinMax().getDescripcion()==null 
                  || getListaValoresElementoUnidadMinMax().getDescripcion().equals(""))
                  && getListaValoresElementoUnidadMinMax().getValor()!=null 
                  && !getListaValoresElementoUnidadMinMax().getValor().equals("")){
                   // Same rule as the other unit list: a loaded value with no description gives
                   // state 3.
                   getListaValoresElementoUnidadMinMax().setEstado(3);
                }
                getListaValoresElementoUnidadMinMax().setEtiqueta(
                getListaValoresElementoUnidadMinMax().getDescripcion());
              }
              // Shared setup for whichever numeric field a branch chose: make it visible, set its
              // bounds, tooltip, required and protected flags, load its value and fix its digit
              // counts.
              if(textField != null){/*Si le hemos encontrado asignacion*/
              textField.setVisible(true);    
              // Bounds come from the element's Vamin82t and Vamax82t. The tooltip is built
              // afterwards from getMax and getMin, so it shows what the field now holds.
              textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
              textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
              textField.setToolTipText("Valor m\u00e1ximo: " + textField.getMax() + "; valor m\u00ednimo: " +
                                       textField.getMin());
              //Se gestiona si es requerido o no
              if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                textField.setRequerido(true);
              else
                textField.setRequerido(false);
              //Se gestiona si es protegido o no
              if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")
                && modo != 2)
                textField.setProtegido(false);
              else
                textField.setProtegido(true);        
              //Si tiene valor se le cargamos
              if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                // The stored text is parsed as a double; text that is not numeric throws, is
                // caught outside the loop, and stops loading. After a value is placed, the field
                // is set to state 2.
                textField.setValue((new Double(datosElementos[i].getValor())).doubleValue());
                textField.setEstado(2);
              }
              //Configuracion numero de digitos
              numDecimales = datosElementos[i].getConfiguracion().nudeci;
              // Integer positions are the total length minus the decimals. For example, nulong 12
              // and nudeci 2 allow 10 integer digits and 2 decimal digits.
              numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
              textField.maximoPosiciones(numEnteros, numDecimales);    
            }
          }
        }
      }
      catch (Exception e){
        // Failures are only printed to standard output. setOperacion returns normally, so its
        // caller gets no signal.
        System.out.println("Error en cargarDatos() de CIPanelPoliAccOcupantesVehiculo: " + e);
      }
    }

    /**
     * Copies each matched widget's value back into its element as text, and writes the empty
     * string when the widget returns null. It returns true once the loop ends and false if any
     * exception occurs.
     */
    @Override
    public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos){
      try {
        // The loop bound comes from listaElementos, but every read and write goes to
        // datosElementos. The argument must therefore be no longer than the array given to
        // setOperacion; an index past its end lands in the catch and yields false.
        for(int i=0; i<listaElementos.length; i++){
          if(datosElementos[i].getConfiguracion().getCdmct().equals(ACC_OCUPANTE_VEHICULO)){
            if(datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)){
              // getValue() is turned into text with toString(). A null value becomes the empty
              // string, so an emptied field clears the element instead of keeping its old value.
              if(getlimiteIndemniza().getValue() != null)
                 datosElementos[i].setValor(getlimiteIndemniza().getValue().toString());
              else
                 datosElementos[i].setValor("");
            }
            // As in loading, this test starts a separate chain after the CPLIMAXI test, and a
            // CPLIMAXI element passes through it without matching.
            if(datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA_VEHI)){
			  if(getlimiteIndemnizaEvento().getValue() != null)
				datosElementos[i].setValor(getlimiteIndemnizaEvento().getValue().toString());
			  else
				datosElementos[i].setValor("");
			}
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
              if(getprima().getValue() != null)
                 datosElementos[i].setValor(getprima().getValue().toString());
              else
                 datosElementos[i].setValor("");
			}
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
                if(getPorcDescuentoComercial().getValue() != null)
                  datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
                else
                  datosElementos[i].setValor("");
            }
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
                // Combos save the selected code as a string, not the displayed text.
                if(getIndicadorAcumula().getCodSelectedAsString() != null)
                  datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
                else
                  datosElementos[i].setValor("");
            }
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
                // Same rule as the accumulation combo: the selected code, or the empty string when
                // none is returned.
                if(getTipoCesion().getCodSelectedAsString() != null)
                  datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
                else
                  datosElementos[i].setValor("");
            }
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
              if(getValoresTotales().getValue() != null)
                datosElementos[i].setValor(getValoresTotales().getValue().toString());
              else
                datosElementos[i].setValor("");
            }
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
              if(getSACriterio().getValue() != null)
                datosElementos[i].setValor(getSACriterio().getValue().toString());
              else
                datosElementos[i].setValor("");
            }
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
              if(getValorDeducible().getValue() != null)
                datosElementos[i].setValor(getValorDeducible().getValue().toString());
              else
                datosElementos[i].setValor("");
            }
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
                // Unit lists save getValor() directly, with no numeric conversion.
                if(getListaValoresElementoUnidad().getValor() != null)
                  datosElementos[i].setValor(getListaValoresElementoUnidad().getValor());
                else
                  datosElementos[i].setValor("");
            }
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
              if(getValorMinimoDeducible().getValue() != null)
                datosElementos[i].setValor(getValorMinimoDeducible().getValue().toString());
              else
                datosElementos[i].setValor("");
            }
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
              if(getValorMaximoDeducible().getValue() != null)
                datosElementos[i].setValor(getValorMaximoDeducible().getValue().toString());
              else
                datosElementos[i].setValor("");
            }
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
                // The min/max unit list is saved the same way as the other unit list.
                if(getListaValoresElementoUnidadMinMax().getValor() != null)
                  datosElementos[i].setValor(getListaValoresElementoUnidadMinMax().getValor());
                else
                  datosElementos[i].setValor("");
            }
          }
        }
      // Also reached when no element carried ACC_OCUPANTE_VEHICULO, in which case nothing was
      // written.
      return true;
      }
      catch (Exception e) {
        System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliAccOcupantesVehiculo: " + e);
      }
      // Reached only after an exception. Elements written before the failure keep their new
      // values.
      return false;
    }
    /*Define las acciones a realizar al ganar o perder el foco un campo*/
    @Override
    public void focusGained(FocusEvent e) {}
  
    @Override
    public void focusLost(FocusEvent e) {}

 private static void getBuilderData() {
}

	/**
	 * Return the groupBoxDeducible property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxDeducible() {
		// Frame for the bottom row, from y 97 to 157 across the full 756 width, holding the
		// deducible value, unit, minimum, maximum and min/max unit fields. cargarDatos makes it
		// visible only for IMPORTE_DEDUCIBLE.
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				ivjgroupBoxDeducible.setBounds(3, 97, 756, 60);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
	}

	/**
	 * Return the groupBoxReaseguro
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxReaseguro() {
		// Frame for the middle row, from y 41 to 101, which holds labels at y 53 and fields at y
		// 69. cargarDatos makes it visible only for VALOR_TOTAL_REAL.
		if (ivjgroupBoxReaseguro == null) {
			try {
				ivjgroupBoxReaseguro = new AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				ivjgroupBoxReaseguro.setBounds(3, 41, 561, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro;
	}

	/**
	 * Return the IndicadorAcumula property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getIndicadorAcumula() {
		// Accumulation combo, placed under its label in the middle row. cargarDatos fills its rows
		// and its selection from the INACUMUL element, and keyPressed moves on from it to the
		// cession type combo.
		if (ivjIndicadorAcumula == null) {
			try {
				ivjIndicadorAcumula = new AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(269, 69, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicadorAcumula;
	}

	/**
	 * Return the labelIndicadorAcumula property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelIndicadorAcumula() {
		// Caption placed above the accumulation combo, shown only together with it.
		if (ivjlabelIndicadorAcumula == null) {
			try {
				ivjlabelIndicadorAcumula = new AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(272, 53, 119, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}

	/**
	 * Return the labelLimiteIndemniza property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelLimiteIndemniza() {
		// Caption over the limit field in the top row, where labels sit at y 2 and fields at y 18.
		if (ivjlabelLimiteIndemniza == null) {
			try {
				ivjlabelLimiteIndemniza = new AqLabel();
				ivjlabelLimiteIndemniza.setName("labelLimiteIndemniza");
				ivjlabelLimiteIndemniza.setText("L\u00edm. m\u00e1x. indemnizaci\u00f3n");
				ivjlabelLimiteIndemniza.setBounds(7, 2, 133, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelLimiteIndemniza;
	}

	/**
	 * Return the labelLimiteIndemnizaEvento property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelLimiteIndemnizaEvento() {
		// Caption over the per-event limit field, second in the top row.
		if (ivjlabelLimiteIndemnizaEvento == null) {
			try {
				ivjlabelLimiteIndemnizaEvento = new AqLabel();
				ivjlabelLimiteIndemnizaEvento.setName("labelLimiteIndemnizaEvento");
				ivjlabelLimiteIndemnizaEvento.setText("L\u00edm. m\u00e1x. indemniza. evento");
				ivjlabelLimiteIndemnizaEvento.setBounds(144, 2, 161, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelLimiteIndemnizaEvento;
	}

	/**
	 * Return the labelPorcDescuentoComercial property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelPorcDescuentoComercial() {
		// Only the location is set here. The size is whatever AqLabel gives it, because the panel
		// has no layout manager to size it.
		if (ivjlabelPorcDescuentoComercial == null) {
			try {
				ivjlabelPorcDescuentoComercial = new AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				ivjlabelPorcDescuentoComercial.setLocation(438, 2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}

	/**
	 * Return the labelPrima property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelPrima() {
		// Caption over the prima field, third in the top row.
		if (ivjlabelPrima == null) {
			try {
				ivjlabelPrima = new AqLabel();
				ivjlabelPrima.setName("labelPrima");
				ivjlabelPrima.setText("Prima");
				ivjlabelPrima.setBounds(306, 2, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrima;
	}

	/**
	 * Return the labelSACriterio property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelSACriterio() {
		// Caption over the SA criterion field in the middle row.
		if (ivjlabelSACriterio == null) {
			try {
				ivjlabelSACriterio = new AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				ivjlabelSACriterio.setBounds(140, 53, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSACriterio;
	}

	/**
	 * Return the labelTipoCesion property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelTipoCesion() {
		// Caption over the cession type combo, last in the middle row.
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesi\u00f3n");
				ivjlabelTipoCesion.setBounds(404, 53, 123, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}

	/**
	 * Return the labelUnidadDeducible property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelUnidadDeducible() {
		// Only the location is set; it sits over the deducible unit list at x 137.
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setLocation(139, 109);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}

	/**
	 * Return the labelUnidadMinMax property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelUnidadMinMax() {
		// Only the location is set; it sits over the min/max unit list at the right end of the
		// bottom row.
		if (ivjlabelUnidadMinMax == null) {
			try {
				ivjlabelUnidadMinMax = new AqLabel();
				ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
				ivjlabelUnidadMinMax.setText("Unidad m\u00ednimo/m\u00e1ximo");
				ivjlabelUnidadMinMax.setLocation(579, 109);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMax;
	}

	/**
	 * Return the labelValorDeducible property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValorDeducible() {
		// Caption over the deducible value field, the first in the bottom row.
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(8, 109, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}

	/**
	 * Return the labelValoresTotales property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValoresTotales() {
		// Caption over the total values field, the first in the middle row.
		if (ivjlabelValoresTotales == null) {
			try {
				ivjlabelValoresTotales = new AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(8, 53, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValoresTotales;
	}

	/**
	 * Return the labelValorMaximo property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValorMaximo() {
		// Caption over the upper deducible bound field.
		if (ivjlabelValorMaximo == null) {
			try {
				ivjlabelValorMaximo = new AqLabel();
				ivjlabelValorMaximo.setName("labelValorMaximo");
				ivjlabelValorMaximo.setText("Valor m\u00e1ximo");
				ivjlabelValorMaximo.setBounds(448, 109, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMaximo;
	}

	/**
	 * Return the labelValorMinimo property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValorMinimo() {
		// Caption over the lower deducible bound field.
		if (ivjlabelValorMinimo == null) {
			try {
				ivjlabelValorMinimo = new AqLabel();
				ivjlabelValorMinimo.setName("labelValorMinimo");
				ivjlabelValorMinimo.setText("Valor m\u00ednimo");
				ivjlabelValorMinimo.setBounds(317, 109, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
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
		// Currency field for CPLIMAXI and the first stop of the Enter chain.
		if (ivjlimiteIndemniza == null) {
			try {
				ivjlimiteIndemniza = new AqMoneda();
				ivjlimiteIndemniza.setName("limiteIndemniza");
				ivjlimiteIndemniza.setBounds(4, 18, 130, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlimiteIndemniza;
	}

	/**
	 * Return the limiteIndemnizaEvento property value.
	 * @return AqMoneda
	 */
	private AqMoneda getlimiteIndemnizaEvento() {
		// Currency field for CPLMIEVN. Enter moves focus from here to prima.
		if (ivjlimiteIndemnizaEvento == null) {
			try {
				ivjlimiteIndemnizaEvento = new AqMoneda();
				ivjlimiteIndemnizaEvento.setName("limiteIndemnizaEvento");
				ivjlimiteIndemnizaEvento.setBounds(141, 18, 155, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlimiteIndemnizaEvento;
	}

	/**
	 * Return the ListaValoresElementoUnidad property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getListaValoresElementoUnidad() {
		// Unit list for CDUNIDAD. setOperacion sets its code width to 30 after loading.
		if (ivjListaValoresElementoUnidad == null) {
			try {
				ivjListaValoresElementoUnidad = new CIListaValoresElemento();
				ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
				ivjListaValoresElementoUnidad.setBounds(137, 125, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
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
		// Unit list for CDUNIMIN and the last stop of the Enter chain, which reaches it only while
		// it is not protected.
		if (ivjListaValoresElementoUnidadMinMax == null) {
			try {
				ivjListaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
				ivjListaValoresElementoUnidadMinMax.setBounds(570, 125, 172, 25);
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
	private AqDoubleTextField getPorcDescuentoComercial() {
		// Plain double field, not a currency field, so cargarDatos gives it no currency code.
		if (ivjPorcDescuentoComercial == null) {
			try {
				ivjPorcDescuentoComercial = new AqDoubleTextField();
				ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
				ivjPorcDescuentoComercial.setBounds(435, 18, 129, 25);
			} catch (java.lang.Throwable ivjExc) {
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
		// Currency field for IMPRIMA. It gets this panel as both key listener and focus listener.
		if (ivjprima == null) {
			try {
				ivjprima = new AqMoneda();
				ivjprima.setName("prima");
				ivjprima.setBounds(303, 18, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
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
		// Currency field for CPCRIREA in the middle row.
		if (ivjSACriterio == null) {
			try {
				ivjSACriterio = new AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(137, 69, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSACriterio;
	}

	/**
	 * Return the TipoCesion property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getTipoCesion() {
		// Cession type combo. cargarDatos fills it from the CDINFAIN element.
		if (ivjTipoCesion == null) {
			try {
				ivjTipoCesion = new AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setBounds(401, 69, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTipoCesion;
	}

	/**
	 * Return the ValorDeducible property value.
	 * @return AqMoneda
	 */
	private AqMoneda getValorDeducible() {
		// Currency field for VADEDUCI; loading it is what makes the Deducible frame visible.
		if (ivjValorDeducible == null) {
			try {
				ivjValorDeducible = new AqMoneda();
				ivjValorDeducible.setName("ValorDeducible");
				ivjValorDeducible.setBounds(5, 125, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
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
		// Currency field for CPVAREAL; loading it is what makes the Reaseguro frame visible.
		if (ivjValoresTotales == null) {
			try {
				ivjValoresTotales = new AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(5, 69, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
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
		// Currency field for VADEDMAX. It gets this panel as both key listener and focus listener.
		if (ivjValorMaximoDeducible == null) {
			try {
				ivjValorMaximoDeducible = new AqMoneda();
				ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
				ivjValorMaximoDeducible.setBounds(438, 125, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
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
		// Currency field for VADEDMIN. It gets this panel as both key listener and focus listener.
		if (ivjValorMinimoDeducible == null) {
			try {
				ivjValorMinimoDeducible = new AqMoneda();
				ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
				ivjValorMinimoDeducible.setBounds(310, 125, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValorMinimoDeducible;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Captura cuando cambia algún valor 
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent e) {
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("CIPanelPoliAccOcupantesVehiculo");
			// With a null layout, every child keeps the bounds its getter gave it, inside the 760
			// by 230 size set next.
			setLayout(null);
			setSize(760, 230);
			// Each child is added under its own name as the constraint. The getters create the
			// widgets on first call here, so the panel holds the same instances that the later
			// methods use.
			add(getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName());
			add(getlabelLimiteIndemnizaEvento(), getlabelLimiteIndemnizaEvento().getName());
			add(getlabelPrima(), getlabelPrima().getName());
			add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			add(getlimiteIndemniza(), getlimiteIndemniza().getName());
			add(getlimiteIndemnizaEvento(), getlimiteIndemnizaEvento().getName());
			add(getprima(), getprima().getName());
			add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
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
			add(getlabelValorMinimo(), getlabelValorMinimo().getName());
			add(getlabelValorMaximo(), getlabelValorMaximo().getName());
			add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
			add(getValorDeducible(), getValorDeducible().getName());
			add(getListaValoresElementoUnidad(), getListaValoresElementoUnidad().getName());
			add(getValorMinimoDeducible(), getValorMinimoDeducible().getName());
			add(getValorMaximoDeducible(), getValorMaximoDeducible().getName());
			add(getListaValoresElementoUnidadMinMax(), getListaValoresElementoUnidadMinMax().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These registrations sit outside the try, so they still run if adding a child failed.
		// Every widget in the Enter chain gets this panel as key listener.
		getlimiteIndemniza().addKeyListener(this);
		getlimiteIndemnizaEvento().addKeyListener(this);
		// prima and the two deducible bounds also get this panel as focus listener.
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
		getValoresTotales().addKeyListener(this);
		getSACriterio().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
	}
	/**
	 * Con Enter pasa el foco al siguiente campo
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		try {
			// Only Enter is handled. The next field comes from a fixed order: limit, event limit,
			// prima, percentage, total values, SA criterion, accumulation, cession type, deducible
			// value, unit, minimum, maximum, min/max unit. The order ignores what cargarDatos
			// showed, except the final step, which is skipped when the min/max unit list is
			// protected.
			if(e.getKeyCode() == KeyEvent.VK_ENTER) {
				if( e.getSource().equals( getlimiteIndemniza() ) )
				  getlimiteIndemnizaEvento().requestFocus();
				else if( e.getSource().equals( getlimiteIndemnizaEvento() ) )
				  getprima().requestFocus();
				else if( e.getSource().equals( getprima() ) )
				  getPorcDescuentoComercial().requestFocus();  
				else if( e.getSource().equals( getPorcDescuentoComercial() ) )
				  getValoresTotales().requestFocus();  
				else if( e.getSource().equals( getValoresTotales() ) )
				  getSACriterio().requestFocus();  
				else if( e.getSource().equals( getSACriterio() ) )
				  getIndicadorAcumula().requestFocus();  
				else if( e.getSource().equals( getIndicadorAcumula() ) )
				  getTipoCesion().requestFocus();  
				else if( e.getSource().equals( getTipoCesion() ) )
				  getValorDeducible().requestFocus();  
				else if( e.getSource().equals( getValorDeducible() ) )
				  getListaValoresElementoUnidad().requestFocus();  
				else if( e.getSource().equals( getListaValoresElementoUnidad() ) )
				  getValorMinimoDeducible().requestFocus();  
				else if( e.getSource().equals( getValorMinimoDeducible() ) )
				  getValorMaximoDeducible().requestFocus();  
				else if( e.getSource().equals( getValorMaximoDeducible() ) 
				  && !getListaValoresElementoUnidadMinMax().getProtegido() )
				  getListaValoresElementoUnidadMinMax().requestFocus();  
			}
        }              
        catch (Exception ev) {
          // Errors are printed rather than rethrown, so a key event never propagates a failure.
          System.out.println("Error en focusLost() de CIPanelPoliAccOcupantesVehiculo: " + e);
        }
  }    

	  /**
	   * Release events need no handling, because Enter is acted on when the key is pressed.
	   */
	  @Override
	  public void keyReleased(KeyEvent e) {
		}

	  /**
	   * Typed events are not used either; only keyPressed moves focus.
	   */
	  @Override
	  public void keyTyped(KeyEvent e) {
		}
    /**
     * Starts the application.
     * @param args An array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
      // Standalone preview. It builds the panel with the no-argument constructor but never calls
      // setOperacion, so cargarDatos does not run and every widget stays visible and empty.
      try {
        JFrame frame = new JFrame();
        CIPanelPoliAccOcupantesVehiculo aCIPanelPoliAccOcupantesVehiculo;
        aCIPanelPoliAccOcupantesVehiculo = new CIPanelPoliAccOcupantesVehiculo();
        frame.setContentPane(aCIPanelPoliAccOcupantesVehiculo);
        frame.setSize(aCIPanelPoliAccOcupantesVehiculo.getSize());
        frame.addWindowListener(new WindowAdapter() {
          @Override
          public void windowClosing(WindowEvent e) {
            // Closing the preview window ends the whole JVM.
            System.exit(0);
          }
        });
        // show() realizes and displays the frame, and the frame's insets are known only after
        // that, which is why the resize comes next.
        frame.show();
		Insets insets = frame.getInsets();
		// Grows the frame by its borders so the content area matches the panel. For example,
		// insets of 8 left, 8 right, 30 top and 8 bottom turn 760 by 230 into 776 by 268.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		  frame.setVisible(true);

      } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of javax.swing.JPanel");
        exception.printStackTrace(System.out);
      }
    }
    /**
     * set la lista de Mcts
     */
    @Override
    public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, 
    AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
    }
    /**
     * set la operación que se va a hacer con valores para hacerla
     */
    @Override
    public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, 
    CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
      try{
        // All three fields must be set before cargarDatos, which reads contextoPoliza, modo and
        // datosElementos.
        this.contextoPoliza = contexto;
        this.modo = modo;
        this.datosElementos = listaElementos; 
        cargarDatos();
        // Code width 30 is applied to both unit lists after loading, whether or not their elements
        // were present.
        getListaValoresElementoUnidad().setAnchoCodigo(30);
        getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
      }
      catch (Exception e){
        // Only exceptions that escape cargarDatos reach this point, since cargarDatos catches its
        // own. Either way they are only printed.
        System.out.println("Error en setOperacion() de CIPanelPoliAccOcupantesVehiculo: " + e);
      }
    }
  }
