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
 * Esta clase panel representa las coberturas de la garantía 1253 - contenidos (todo riesgo).
*/

 public class CIPanelPoliTodoRiesgoContenidos extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * Each child widget below starts as null and is created and cached by its get method on first
	 * call; if creation throws, handleException discards the error and the getter keeps returning
	 * null.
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
	private AqMoneda ivjSACriterio = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValoresTotales = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqDoubleTextField ivjporcDescuento = null;
	private AqLabel ivjlabelRiesgo = null;
	private AqSimpleComboBox ivjRiesgo = null;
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
	 * Element array received by setOperacion. cargarDatos reads it to configure widgets, and
	 * completarMensajeGrabacion writes widget values into these same element objects, so
	 * setOperacion must run before either. While it is null, both methods hit a
	 * NullPointerException that their own catch blocks absorb.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode received by setOperacion. Value 2 protects every configured field and combo whatever
	 * the element's modifiable flag says, and it is also passed on to both unit lists; any other
	 * value lets the flag decide.
	 */
	private int modo;
	/**
	 * Policy context from setOperacion. cargarDatos uses only its getCdDivisa, as the currency
	 * code of the money fields and as the prefix of unit lists whose configuration mask type is
	 * "D".
	 */
	private CIContextoPoliza contextoPoliza = null;
   // Codigos de MCTs
   private final String TODO_RIESGO_CONT = "0000001253";   
   // Codigos de elementos de MCT de Contenidos:
   private final String SUMA_ASEGURADA = "CPASEGUR";
   /**
    * Element codes are compared with getCdelem() of each element's configuration. cargarDatos and
    * completarMensajeGrabacion branch on the same set of codes, so adding an element means adding
    * a branch in both, or its value is neither shown nor saved.
    */
   private final String CUOTA = "VACUOTA";
   private final String PORC_DESCUENTO = "POREDECO";
   private final String PORC_MULTICLAUSULA = "POMULTIC";
   private final String PORC_COASEGURO = "POCOAASE";
   private final String RIESGO = "INRIECOS";
   /**
    * Of the five deductible codes, only IMPORTE_DEDUCIBLE_HG makes the deductible group box
    * visible; the unit, minimum and maximum widgets can appear without the box if that element is
    * absent.
    */
   private final String IMPORTE_DEDUCIBLE_HG = "VADEDHUR";
   private final String UNIDAD_DEDUCIBLE_HG = "CDUNIDHU"; 
   private final String IMPORTE_DEDUCIBLE_MIN_HG = "VADEDHUN";
   private final String IMPORTE_DEDUCIBLE_MAX_HG = "VADEDHUX";
   private final String UNIDAD_DEDUCIBLE_MIN_HG = "CDUNMMHU";
   private final String INDICADOR_ACUMULA = "INACUMUL";
   // Reaseguro   
   private final String VALOR_TOTAL_REAL = "CPVAREAL";
   /**
    * Of the reinsurance codes, only VALOR_TOTAL_REAL reveals the Reaseguro group box; SA criterio
    * and tipo de cesión show their own widgets but leave the box hidden when that element is
    * missing.
    */
   private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
   private final String TIPO_CESION_REASEGURO = "CDINFAIN";    

   /**
    * After this constructor every widget exists and is visible at its fixed position; the hiding
    * and per-element setup happen only when setOperacion is later called.
    */
   public CIPanelPoliTodoRiesgoContenidos() {
      super();
      initialize();
   }
  /**
   * Crea el panel con el layout indicado.
   * @param layout java.awt.LayoutManager
   */
   public CIPanelPoliTodoRiesgoContenidos(LayoutManager layout) {
      // Unlike the no-argument constructor, this one does not call initialize, so the panel starts
      // with no children; the lazy getters still create widgets when other methods touch them, but
      // nothing adds them to the panel.
      super(layout);
   }
  /**
   * Crea el panel con el layout y el doble buffer indicados.
   * @param layout java.awt.LayoutManager
   * @param isDoubleBuffered boolean
   */
   public CIPanelPoliTodoRiesgoContenidos(LayoutManager layout, boolean isDoubleBuffered) {
      // Also skips initialize, leaving the panel without children, as in the layout-only
      // constructor.
      super(layout, isDoubleBuffered);
   }
  /**
   * Crea el panel con el doble buffer indicado.
   * @param isDoubleBuffered boolean
   */
   public CIPanelPoliTodoRiesgoContenidos(boolean isDoubleBuffered) {
      // Also skips initialize, so only the no-argument constructor lays out the widgets.
      super(isDoubleBuffered);
   }
  /**
   * Muestra y configura los componentes según los elementos de la garantía.
   */ 
   private void cargarDatos(){ 
      // One try covers the whole load: a null datosElementos, a null configuration flag or a
      // stored value that is not a number ends the loop at that element, and the elements after it
      // stay hidden.
      try{
        Component listaComponentes[] = null;
        int numDecimales = 0;
        // Integer digits are derived per element as total length minus decimals, just before
        // maximoPosiciones is called at the end of the loop.
        int numEnteros = 0;
        // Ocultamos todos los componentes del panel.
           listaComponentes = this.getComponents();
           for(int j=0; j< listaComponentes.length; j++)
              listaComponentes[j].setVisible(false);
        
          // Both unit lists are reset to state 2 before the loop, so a state 3 set during an
          // earlier load does not carry over; the branches below may raise it to 3 again.
          this.getlistaValoresElementoUnidadHG().setEstado(2);
          this.getlistaValoresElementoUnidadMinMaxHG().setEstado(2);
          for(int i=0; i< datosElementos.length; i++){
             // Reset for each element: only branches for numeric or money widgets assign it, and
             // those widgets then share the common setup at the end of the loop. Combos and unit
             // lists configure themselves inside their own branches and leave it null.
             AqDoubleTextField textField =null;
             // Elements of any other MCT code are skipped, so a mixed array is accepted and only
             // the matching entries affect the panel.
             if(datosElementos[i].getConfiguracion().getCdmct().equals(TODO_RIESGO_CONT)){
                if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
                   textField = this.getSumaAsegurada();
                   this.getlabelSumaAsegurada().setVisible(true);
                   // AqMoneda can be held in the AqDoubleTextField variable, so money fields take
                   // the common numeric setup below; setCodigo additionally gives them the policy
                   // currency code.
                   this.getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
                 } else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
                    textField = this.getCuota();
                    this.getlabelCuota().setVisible(true);
                 } else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)){
                    textField = this.getporcDescuento();
                    this.getlabelPorcDescuentoComercial().setVisible(true);
                 }else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
                    textField = this.getporcMulticlausula();
                    this.getlabelPorcMulticlausula().setVisible(true);
                 }else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
                    textField = this.getporcCoaseguro();
                    this.getlabelPorcCoaseguro().setVisible(true);
                 }else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
                    this.getIndicadorAcumula().setVisible(true);
                    this.getlabelIndicadorAcumula().setVisible(true);
                    // The combo's items come from the table named by the configuration's
                    // getCdtabla and are loaded before the selection is applied further down, so
                    // setSeleccionado works against the loaded items.
                    this.getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
                    // Only the exact flag "S" makes the combo required; any other value makes it
                    // optional and adds an extra item through añadirItemTodos. A null flag throws
                    // and stops the load.
                    if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                       this.getIndicadorAcumula().setRequerida(true);
                    else{
                       this.getIndicadorAcumula().setRequerida(false);
                       this.getIndicadorAcumula().añadirItemTodos();
                    }
                    // Editable only when the modifiable flag is "S" and modo is not 2. Example:
                    // flag "S" with modo 1 leaves it unprotected, flag "S" with modo 2 protects
                    // it, and flag "N" protects it in every mode.
                    if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
                       this.getIndicadorAcumula().setProtegida(false);
                    else
                       this.getIndicadorAcumula().setProtegida(true);
                    // A stored value is preselected only when it is non-null and non-empty;
                    // otherwise the combo keeps whatever selection it had after its table was
                    // loaded.
                    if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
                       this.getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());   
               } else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
                    // Same table, required, protection and preselection sequence as the acumula
                    // combo above, applied to the cession-type combo.
                    this.getTipoCesion().setVisible(true);
                    this.getlabelTipoCesion().setVisible(true);
                    this.getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
                    if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                       this.getTipoCesion().setRequerida(true);
                    else{
                       this.getTipoCesion().setRequerida(false);
                       this.getTipoCesion().añadirItemTodos();
                    }
                    if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
                       this.getTipoCesion().setProtegida(false);
                    else
                       this.getTipoCesion().setProtegida(true);
                    if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
                       this.getTipoCesion().setSeleccionado(datosElementos[i].getValor());   
               }else if(datosElementos[i].getConfiguracion().getCdelem().equals(RIESGO)){
                  // Same sequence again for the risk combo; because the hiding at the start covers
                  // it too, it shows only when an element with code RIESGO is present.
                  this.getRiesgo().setVisible(true);
                  this.getlabelRiesgo().setVisible(true);
                  this.getRiesgo().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
                  if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                     this.getRiesgo().setRequerida(true);
                  else{
                     this.getRiesgo().setRequerida(false);
                     this.getRiesgo().añadirItemTodos();
                  }
                  if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
                     this.getRiesgo().setProtegida(false);
                  else
                     this.getRiesgo().setProtegida(true);
                  if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
                     this.getRiesgo().setSeleccionado(datosElementos[i].getValor());   
                } else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
                    textField = this.getValoresTotales();
                    this.getlabelValoresTotales().setVisible(true);
                    // The only place the Reaseguro group box is made visible.
                    this.getgroupBoxReaseguro().setVisible(true);
                    this.getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
                  }  else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
                     textField = this.getSACriterio();
                     this.getlabelSACriterio().setVisible(true);
                     this.getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
                   } else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_HG)){
                      textField = this.getvalorDeducibleHG();
                      this.getlabelValorDeducibleHG().setVisible(true);
                      // The only place the deductible group box is made visible.
                      this.getgroupBoxDeducibleHG().setVisible(true);
                      this.getvalorDeducibleHG().setCodigo(contextoPoliza.getCdDivisa());
                    } else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_HG)){
                       this.getlistaValoresElementoUnidadHG().setVisible(true);
                       this.getlabelUnidadDeducibleHG().setVisible(true);
                       // When the configuration's mask type is exactly "D", the policy currency
                       // code becomes the list's prefix; any other mask type leaves the prefix as
                       // it was.
                       if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                          this.getlistaValoresElementoUnidadHG().setPrefijo(contextoPoliza.getCdDivisa());
                       this.getlistaValoresElementoUnidadHG().setDatosElemento(datosElementos[i].getConfiguracion());
                       // Mode 2 is passed on to the list; other modes make no call, so the list
                       // keeps its current mode.
                       if(modo == 2)
                          this.getlistaValoresElementoUnidadHG().setModo(2);
                       // The stored code is applied only when non-empty; an empty or null value
                       // leaves the list's value unchanged.
                       if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
                          this.getlistaValoresElementoUnidadHG().setValor(datosElementos[i].getValor());
                       // State 3 is set only when the list holds a value but has no description
                       // for it. Example: a stored code with no matching description gives state
                       // 3; an empty value keeps the state 2 set before the loop.
                       if((this.getlistaValoresElementoUnidadHG().getDescripcion()== null || this.getlistaValoresElementoUnidadHG().getDescripcion().equals("")) && (this.getlistaValoresElementoUnidadHG().getValor() != null && !this.getlistaValoresElementoUnidadHG().getValor().equals("")))                  
                          this.getlistaValoresElementoUnidadHG().setEstado(3);
                       // The label text is copied from the description after setValor, so it
                       // follows the value just loaded and may be null or empty.
                       this.getlistaValoresElementoUnidadHG().setEtiqueta(this.getlistaValoresElementoUnidadHG().getDescripcion());
                     }  else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_HG)){
                        textField = this.getvalorMinimoDeducibleHG();
                        this.getlabelMinimoDeducibleHG().setVisible(true);
                        this.getvalorMinimoDeducibleHG().setCodigo(contextoPoliza.getCdDivisa());
                      } else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_HG)){
                         textField = this.getvalorMaximoDeducibleHG();
                         this.getlabelMaximoDeducibleHG().setVisible(true);
                         this.getvalorMaximoDeducibleHG().setCodigo(contextoPoliza.getCdDivisa());
                       } else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_HG)){
                          // Mirrors the UNIDAD_DEDUCIBLE_HG branch, for the unit list that sits
                          // beside the minimum and maximum deductible fields.
                          this.getlistaValoresElementoUnidadMinMaxHG().setVisible(true);
                          this.getlabelUnidadMinMaxHG().setVisible(true);
                          if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                             this.getlistaValoresElementoUnidadMinMaxHG().setPrefijo(contextoPoliza.getCdDivisa());
                          this.getlistaValoresElementoUnidadMinMaxHG().setDatosElemento(datosElementos[i].getConfiguracion());
                          if(modo == 2)
                              this.getlistaValoresElementoUnidadMinMaxHG().setModo(2);
                          if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
                              this.getlistaValoresElementoUnidadMinMaxHG().setValor(datosElementos[i].getValor());
                          if((this.getlistaValoresElementoUnidadMinMaxHG().getDescripcion() == null || this.getlistaValoresElementoUnidadMinMaxHG().getDescripcion().equals(""))&&(this.getlistaValoresElementoUnidadMinMaxHG().getValor() != null && !this.getlistaValoresElementoUnidadMinMaxHG().getValor().equals("")))
                             this.getlistaValoresElementoUnidadMinMaxHG().setEstado(3);
                          this.getlistaValoresElementoUnidadMinMaxHG().setEtiqueta(this.getlistaValoresElementoUnidadMinMaxHG().getDescripcion());
                        }
                // Common setup for every numeric or money widget selected above: limits, tooltip,
                // required and protected flags, the initial value and the digit counts.
                if(textField != null){
                      textField.setVisible(true);                
                      // Limits come from the element configuration, and the tooltip reads them
                      // back through getMax and getMin, so it shows what the field actually holds.
                      // Example: a maximum of 100 and a minimum of 0 produce text naming 100 first
                      // and 0 second.
                      textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
                      textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
                      textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
                      // Required only when the flag is exactly "S"; any other value clears the
                      // requirement.
                      if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                         textField.setRequerido(true);
                      else
                         textField.setRequerido(false);
                      // Same rule as for combos: editable only with flag "S" and a mode other than
                      // 2.
                      if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
                         textField.setProtegido(false);
                      else
                         textField.setProtegido(true);
                      // The stored string is parsed as a double, for example "1500.5" becomes
                      // 1500.5. A non-numeric string throws NumberFormatException and ends the
                      // whole load through the outer catch. State 2 is set only when a value is
                      // actually loaded.
                      if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
                         textField.setValue((new Double(datosElementos[i].getValor())).doubleValue());
                         textField.setEstado(2);
                      }
                      // The configured length counts decimals, so integer positions are the length
                      // minus decimals. Example: length 15 with 2 decimals gives 13 integer and 2
                      // decimal positions; a decimal count above the length gives a negative
                      // integer count, which is passed on unchanged.
                      numDecimales = datosElementos[i].getConfiguracion().nudeci;
                      numEnteros = datosElementos[i].getConfiguracion().nulong-numDecimales;
                      textField.maximoPosiciones(numEnteros, numDecimales);
                   }
             } // if TODO_RIESGO_CONT
          }
   }catch (Exception e) {
           // The error is only printed to standard output and not rethrown, so setOperacion
           // carries on to its next steps without knowing the load stopped early.
           System.out.println("Error en cargarDatos() de CIPanelPoliTodoRiesgoContenidos: "+e);
      }        
   }
  /**
   * Vuelca los valores del panel en los elementos de la garantía.
   */
   @Override
   public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos){
      // The loop takes its bound from the argument's length but reads and writes datosElementos,
      // the array stored by setOperacion. When the caller passes that same array, its elements
      // receive the values directly. An argument longer than the stored array raises
      // ArrayIndexOutOfBoundsException, which the catch turns into false.
      try{
         for(int i=0; i< listaElementos.length; i++){
            if(datosElementos[i].getConfiguracion().getCdmct().equals(TODO_RIESGO_CONT)){
               if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
                  // Numeric widgets are saved as the string form of the object getValue returns; a
                  // null value is saved as an empty string, so an element is never left holding
                  // null.
                  if(this.getSumaAsegurada().getValue() != null)
                     datosElementos[i].setValor(""+this.getSumaAsegurada().getValue());
                  else
                     datosElementos[i].setValor("");
               }else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
                  if(this.getCuota().getValue() != null)
                     datosElementos[i].setValor(""+this.getCuota().getValue());
                  else
                     datosElementos[i].setValor("");
               }else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)){
                  if(this.getporcDescuento().getValue() != null)
                     datosElementos[i].setValor(""+this.getporcDescuento().getValue());
                  else
                     datosElementos[i].setValor("");
               }else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
                  if(this.getporcMulticlausula().getValue() != null)
                     datosElementos[i].setValor(""+this.getporcMulticlausula().getValue());
                  else
                     datosElementos[i].setValor("");
               }else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
                  if(this.getporcCoaseguro().getValue() != null)
                     datosElementos[i].setValor(""+this.getporcCoaseguro().getValue());
                  else
                     datosElementos[i].setValor("");
               }else if(datosElementos[i].getConfiguracion().getCdelem().equals(RIESGO)){
                  // Combos are saved as the selected code in string form, or as an empty string
                  // when nothing is selected.
                  if(this.getRiesgo().getCodSelectedAsString() != null)
                     datosElementos[i].setValor(this.getRiesgo().getCodSelectedAsString());
                  else
                     datosElementos[i].setValor("");
               }else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
                  if(this.getIndicadorAcumula().getCodSelectedAsString() != null)
                     datosElementos[i].setValor(this.getIndicadorAcumula().getCodSelectedAsString());                        
                  else
                     datosElementos[i].setValor("");
               }else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
                  if(this.getTipoCesion().getCodSelectedAsString() != null)
                      datosElementos[i].setValor(this.getTipoCesion().getCodSelectedAsString());                        
                  else
                      datosElementos[i].setValor("");
               }else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
                  if(this.getValoresTotales().getValue() != null)
                     datosElementos[i].setValor(""+this.getValoresTotales().getValue());
                  else
                     datosElementos[i].setValor("");
               }else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
                  if(this.getSACriterio().getValue() != null)
                     datosElementos[i].setValor(""+this.getSACriterio().getValue());
                  else
                     datosElementos[i].setValor("");
               }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_HG)){
                  if(this.getvalorDeducibleHG().getValue() != null)
                     datosElementos[i].setValor(""+this.getvalorDeducibleHG().getValue());
                  else
                     datosElementos[i].setValor("");
               }else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_HG)){
                  // Unit lists are saved as their current value string as-is, with null mapped to
                  // an empty string like the other branches.
                  if(this.getlistaValoresElementoUnidadHG().getValor() != null)
                     datosElementos[i].setValor(this.getlistaValoresElementoUnidadHG().getValor());
                  else
                     datosElementos[i].setValor("");
               }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_HG)){
                  if(this.getvalorMinimoDeducibleHG().getValue() != null)
                     datosElementos[i].setValor(""+this.getvalorMinimoDeducibleHG().getValue());
                  else
                     datosElementos[i].setValor(""); 
               } else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_HG)){
                  if(this.getvalorMaximoDeducibleHG().getValue() != null)
                     datosElementos[i].setValor(""+this.getvalorMaximoDeducibleHG().getValue());
                  else
                     datosElementos[i].setValor(""); 
               }else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_HG)){
                  if(this.getlistaValoresElementoUnidadMinMaxHG().getValor() != null)
                     datosElementos[i].setValor(this.getlistaValoresElementoUnidadMinMaxHG().getValor());
                  else
                     datosElementos[i].setValor("");
               }   
            }
         }
         // Reached after every element has been visited; elements of other MCT codes keep their
         // values untouched.
         return true;
      } catch (Exception e) {
           System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTodoRiesgoContenidos: "+e);
           // Elements processed before the failure already hold their new values, so a false
           // result can leave the array partly updated.
           return false;
      }              
   }

   @Override
   public void focusGained(FocusEvent e){
   }

    @Override
    public void focusLost(FocusEvent e){
    }

   private static void getBuilderData() {
   }
  /**
   * Return the Cuota property value.
   * @return gnp.ae.presentacion.AqDoubleTextField
   */
   private AqDoubleTextField getCuota() {
      // Pattern shared by every getter below: create once, name it, place it with absolute bounds
      // (initialize sets a null layout), and cache it in its field. With no layout manager, the
      // bounds are the only thing deciding where each widget appears.
      if (ivjCuota == null) {
         try {
            ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
            ivjCuota.setName("Cuota");
            ivjCuota.setBounds(121, 20, 100, 25);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjCuota;
   }
  /**
   * Return the groupBoxDeducibleHG property value.
   * @return gnp.ae.presentacion.AqGroupBox
   */
   private AqGroupBox getgroupBoxDeducibleHG() {
      if (ivjgroupBoxDeducibleHG == null) {
         try {
            ivjgroupBoxDeducibleHG = new gnp.ae.presentacion.AqGroupBox();
            ivjgroupBoxDeducibleHG.setName("groupBoxDeducibleHG");
            // Covers x 4 to 758 and y 98 to 158, enclosing the deductible labels at y 110 and the
            // fields and lists at y 126.
            ivjgroupBoxDeducibleHG.setBounds(4, 98, 754, 60);
            ivjgroupBoxDeducibleHG.setTitle("Deducible huracán y granizo");
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjgroupBoxDeducibleHG;
   }
  /**
   * Return the groupBoxReaseguro property value.
   * @return gnp.ae.presentacion.AqGroupBox
   */    
   private AqGroupBox getgroupBoxReaseguro() {
      if (ivjgroupBoxReaseguro == null) {
         try {
            ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
            ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
            // Covers x 4 to 535 and y 42 to 102, around the reinsurance labels at y 54 and the
            // fields at y 70. The acumula combo (x 274 to 399) and the cession combo (x 406 to
            // 531) also fall inside it.
            ivjgroupBoxReaseguro.setBounds(4, 42, 531, 60);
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
   private AqSimpleComboBox getIndicadorAcumula() {
      if (ivjIndicadorAcumula == null) {
         try {
            ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
            ivjIndicadorAcumula.setName("IndicadorAcumula");
            // Placed on the reinsurance row, inside the Reaseguro box, although its element code
            // is not among the reinsurance codes.
            ivjIndicadorAcumula.setBounds(274, 70, 125, 21);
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
   private AqLabel getlabelCuota() {
      if (ivjlabelCuota == null) {
         try {
            ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
            ivjlabelCuota.setName("labelCuota");
            ivjlabelCuota.setText("Cuota");
            ivjlabelCuota.setBounds(124, 4, 84, 21);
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
   private AqLabel getlabelIndicadorAcumula() {
      if (ivjlabelIndicadorAcumula == null) {
         try {
            ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
            ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
            ivjlabelIndicadorAcumula.setText("Acumula SA");
            ivjlabelIndicadorAcumula.setBounds(277, 54, 119, 21);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjlabelIndicadorAcumula;
   }
  /**
   * Return the labelMaximoDeducibleHG property value.
   * @return gnp.ae.presentacion.AqLabel
   */
   private AqLabel getlabelMaximoDeducibleHG() {
      if (ivjlabelMaximoDeducibleHG == null) {
         try {
            ivjlabelMaximoDeducibleHG = new gnp.ae.presentacion.AqLabel();
            ivjlabelMaximoDeducibleHG.setName("labelMaximoDeducibleHG");
            ivjlabelMaximoDeducibleHG.setText("Valor máximo");
            ivjlabelMaximoDeducibleHG.setBounds(454, 110, 97, 21);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjlabelMaximoDeducibleHG;
   }
  /**
   * Return the labelMinimoDeducibleHG property value.
   * @return gnp.ae.presentacion.AqLabel
   */
   private AqLabel getlabelMinimoDeducibleHG() {
      if (ivjlabelMinimoDeducibleHG == null) {
         try {
            ivjlabelMinimoDeducibleHG = new gnp.ae.presentacion.AqLabel();
            ivjlabelMinimoDeducibleHG.setName("labelMinimoDeducibleHG");
            ivjlabelMinimoDeducibleHG.setText("Valor mínimo");
            ivjlabelMinimoDeducibleHG.setBounds(322, 110, 90, 21);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjlabelMinimoDeducibleHG;
   }
  /**
   * Return the labelPorcCoaseguro property value.
   * @return gnp.ae.presentacion.AqLabel
   */
   private AqLabel getlabelPorcCoaseguro() {
      if (ivjlabelPorcCoaseguro == null) {
         try {
            ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
            ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
            ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
            ivjlabelPorcCoaseguro.setBounds(480, 4, 95, 21);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjlabelPorcCoaseguro;
   }
  /**
   * Return the labelPorcDescuentoComercial property value.
   * @return gnp.ae.presentacion.AqLabel
   */
   private AqLabel getlabelPorcDescuentoComercial() {
      if (ivjlabelPorcDescuentoComercial == null) {
         try {
            ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
            ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
            ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
            // Only the position is set, not the size, so this label keeps whatever size AqLabel
            // gives it by default, unlike the other labels, which set full bounds.
            ivjlabelPorcDescuentoComercial.setLocation(231, 4);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjlabelPorcDescuentoComercial;
   }
  /**
   * Return the labelPorcMulticlausula property value.
   * @return gnp.ae.presentacion.AqLabel
   */
    private AqLabel getlabelPorcMulticlausula() {
      if (ivjlabelPorcMulticlausula == null) {
         try {
            ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
            ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
            ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
            ivjlabelPorcMulticlausula.setBounds(363, 4, 105, 21);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjlabelPorcMulticlausula;
   }
  /**
   * Return the labelRiesgo property value.
   * @return gnp.ae.presentacion.AqLabel
   */
    private AqLabel getlabelRiesgo() {
      if (ivjlabelRiesgo == null) {
         try {
            ivjlabelRiesgo = new gnp.ae.presentacion.AqLabel();
            ivjlabelRiesgo.setName("labelRiesgo");
            ivjlabelRiesgo.setText("Riesgo a menos de 100 km");
            ivjlabelRiesgo.setBounds(587, 4, 152, 21);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjlabelRiesgo;
   }
  /**
   * Return the labelSACriterio property value.
   * @return gnp.ae.presentacion.AqLabel
   */
    private AqLabel getlabelSACriterio() {
      if (ivjlabelSACriterio == null) {
         try {
            ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
            ivjlabelSACriterio.setName("labelSACriterio");
            ivjlabelSACriterio.setText("SA criterio");
            ivjlabelSACriterio.setBounds(145, 54, 95, 21);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjlabelSACriterio;
   }
  /**
   * Return the labelSumaAsegurada property value.
   * @return gnp.ae.presentacion.AqLabel
   */
    private AqLabel getlabelSumaAsegurada() {
     if (ivjlabelSumaAsegurada == null) {
      try {
         ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
         ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
         ivjlabelSumaAsegurada.setText("Suma asegurada");
         ivjlabelSumaAsegurada.setBounds(7, 4, 95, 21);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc); 
       }
      }
      return ivjlabelSumaAsegurada;
   }
  /**
   * Return the labelTipoCesion property value.
   * @return gnp.ae.presentacion.AqLabel
   */
    private AqLabel getlabelTipoCesion() {
      if (ivjlabelTipoCesion == null) {
         try {
            ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
            ivjlabelTipoCesion.setName("labelTipoCesion");
            ivjlabelTipoCesion.setText("Tipo de cesión");
            ivjlabelTipoCesion.setBounds(409, 54, 123, 21);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjlabelTipoCesion;
   }
  /**
   * Return the labelUnidadDeducibleHG property value.
   * @return gnp.ae.presentacion.AqLabel
   */
    private AqLabel getlabelUnidadDeducibleHG() {
      if (ivjlabelUnidadDeducibleHG == null) {
         try {
            ivjlabelUnidadDeducibleHG = new gnp.ae.presentacion.AqLabel();
            ivjlabelUnidadDeducibleHG.setName("labelUnidadDeducibleHG");
            ivjlabelUnidadDeducibleHG.setText("Unidad");
            ivjlabelUnidadDeducibleHG.setBounds(143, 110, 117, 21);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjlabelUnidadDeducibleHG;
   }
  /**
   * Return the labelUnidadMinMaxHG property value.
   * @return gnp.ae.presentacion.AqLabel
   */
    private AqLabel getlabelUnidadMinMaxHG() {
      if (ivjlabelUnidadMinMaxHG == null) {
         try {
            ivjlabelUnidadMinMaxHG = new gnp.ae.presentacion.AqLabel();
            ivjlabelUnidadMinMaxHG.setName("labelUnidadMinMaxHG");
            ivjlabelUnidadMinMaxHG.setText("Unidad mínimo/máximo");
            ivjlabelUnidadMinMaxHG.setBounds(586, 110, 125, 21);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjlabelUnidadMinMaxHG;
   }
  /**
   * Return the labelValorDeducibleHG property value.
   * @return gnp.ae.presentacion.AqLabel
   */
    private AqLabel getlabelValorDeducibleHG() {
      if (ivjlabelValorDeducibleHG == null) {
         try {
            ivjlabelValorDeducibleHG = new gnp.ae.presentacion.AqLabel();
            ivjlabelValorDeducibleHG.setName("labelValorDeducibleHG");
            ivjlabelValorDeducibleHG.setText("Valor");
            ivjlabelValorDeducibleHG.setBounds(11, 110, 89, 21);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjlabelValorDeducibleHG;
   }
  /**
   * Return the labelValoresTotales property value.
   * @return gnp.ae.presentacion.AqLabel
   */
   private AqLabel getlabelValoresTotales() {
      if (ivjlabelValoresTotales == null) {
         try {
            ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
            ivjlabelValoresTotales.setName("labelValoresTotales");
            ivjlabelValoresTotales.setText("Valores totales");
            ivjlabelValoresTotales.setBounds(11, 54, 95, 21);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjlabelValoresTotales;
   }
  /**
   * Return the listaValoresElementoUnidadHG property value.
   * @return gnp.ci.componentes.CIListaValoresElemento
   */
   private CIListaValoresElemento getlistaValoresElementoUnidadHG() {
      if (ivjlistaValoresElementoUnidadHG == null) {
         try {
            // Sits at x 140 under the "Unidad" label at x 143, between the deductible value field
            // and the minimum field.
            ivjlistaValoresElementoUnidadHG = new gnp.ci.componentes.CIListaValoresElemento();
            ivjlistaValoresElementoUnidadHG.setName("listaValoresElementoUnidadHG");
            ivjlistaValoresElementoUnidadHG.setBounds(140, 126, 172, 25);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjlistaValoresElementoUnidadHG;
   }
  /**
   * Return the listaValoresElementoUnidadMinMaxHG property value.
   * @return gnp.ci.componentes.CIListaValoresElemento
   */
   private CIListaValoresElemento getlistaValoresElementoUnidadMinMaxHG() {
      if (ivjlistaValoresElementoUnidadMinMaxHG == null) {
         try {
            ivjlistaValoresElementoUnidadMinMaxHG = new gnp.ci.componentes.CIListaValoresElemento();
            ivjlistaValoresElementoUnidadMinMaxHG.setName("listaValoresElementoUnidadMinMaxHG");
            // Created unprotected; keyPressed sends focus here from the maximum field only while
            // getProtegido() is false, so this initial value opens that step unless something
            // changes it later.
            ivjlistaValoresElementoUnidadMinMaxHG.setProtegido(false);
            ivjlistaValoresElementoUnidadMinMaxHG.setBounds(583, 126, 172, 25);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjlistaValoresElementoUnidadMinMaxHG;
   }
  /**
   * Return the porcCoaseguro property value.
   * @return gnp.ae.presentacion.AqDoubleTextField
   */
    private AqDoubleTextField getporcCoaseguro() {
      if (ivjporcCoaseguro == null) {
         try {
            ivjporcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
            ivjporcCoaseguro.setName("porcCoaseguro");
            ivjporcCoaseguro.setBounds(477, 20, 100, 25);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjporcCoaseguro;
   }
  /**
   * Return the porcDescuento property value.
   * @return gnp.ae.presentacion.AqDoubleTextField
   */
   private AqDoubleTextField getporcDescuento() {
      if (ivjporcDescuento == null) {
         try {
            ivjporcDescuento = new gnp.ae.presentacion.AqDoubleTextField();
            ivjporcDescuento.setName("porcDescuento");
            // Wider than the neighbouring percentage fields (125 px against 100 and 110), matching
            // its longer label text.
            ivjporcDescuento.setBounds(228, 20, 125, 25);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjporcDescuento;
   }
  /**
   * Return the porcMulticlausula property value.
   * @return gnp.ae.presentacion.AqDoubleTextField
   */ 
   private AqDoubleTextField getporcMulticlausula() {
      if (ivjporcMulticlausula == null) {
         try {
            ivjporcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
            ivjporcMulticlausula.setName("porcMulticlausula");
            ivjporcMulticlausula.setBounds(360, 20, 110, 25);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjporcMulticlausula;  
   }
  /**
   * Return the Riesgo property value.
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */
   private AqSimpleComboBox getRiesgo() {
      if (ivjRiesgo == null) {
         try {
            ivjRiesgo = new gnp.ae.presentacion.AqSimpleComboBox();
            ivjRiesgo.setName("Riesgo");
            // Top row, far right, under the risk label placed at x 587.
            ivjRiesgo.setBounds(584, 20, 145, 21);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjRiesgo;
   }
  /**
   * Return the SACriterio property value.
   * @return gnp.ae.componentes.AqMoneda
   */
   private AqMoneda getSACriterio() {
      if (ivjSACriterio == null) {
         try {
            ivjSACriterio = new gnp.ae.componentes.AqMoneda();
            ivjSACriterio.setName("SACriterio");
            ivjSACriterio.setBounds(142, 70, 125, 25);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjSACriterio;
   }
   /**
   * Return the SumaAsegurada property value.
   * @return gnp.ae.componentes.AqMoneda
   */
    private AqMoneda getSumaAsegurada() {
     if (ivjSumaAsegurada == null) {
      try {
         ivjSumaAsegurada = new gnp.ae.componentes.AqMoneda();
         ivjSumaAsegurada.setName("SumaAsegurada");
         ivjSumaAsegurada.setBounds(4, 20, 110, 25);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc); 
       }
      }
      return ivjSumaAsegurada;
   }
  /**
   * Return the TipoCesion property value.
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */
   private AqSimpleComboBox getTipoCesion() {
      if (ivjTipoCesion == null) {
         try {
            ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
            ivjTipoCesion.setName("TipoCesion");
            ivjTipoCesion.setBounds(406, 70, 125, 21);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjTipoCesion;
   }
  /**
   * Return the valorDeducibleHG property value.
   * @return gnp.ae.componentes.AqMoneda
   */
   private AqMoneda getvalorDeducibleHG() {
      if (ivjvalorDeducibleHG == null) {
         try {
            ivjvalorDeducibleHG = new gnp.ae.componentes.AqMoneda();
            ivjvalorDeducibleHG.setName("valorDeducibleHG");
            ivjvalorDeducibleHG.setBounds(8, 126, 125, 25);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjvalorDeducibleHG;
   }
  /**
   * Return the ValoresTotales property value.
   * @return gnp.ae.componentes.AqMoneda
   */   
   private AqMoneda getValoresTotales() {
      if (ivjValoresTotales == null) {
         try {
            ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
            ivjValoresTotales.setName("ValoresTotales");
            // Placed at the left of the reinsurance row, under the "Valores totales" label.
            ivjValoresTotales.setBounds(8, 70, 125, 25);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjValoresTotales;
   }
  /**
   * Return the valorMaximoDeducibleHG property value.
   * @return gnp.ae.componentes.AqMoneda
   */
   private AqMoneda getvalorMaximoDeducibleHG() {
      if (ivjvalorMaximoDeducibleHG == null) {
         try {
            ivjvalorMaximoDeducibleHG = new gnp.ae.componentes.AqMoneda();
            ivjvalorMaximoDeducibleHG.setName("valorMaximoDeducibleHG");
            ivjvalorMaximoDeducibleHG.setBounds(451, 126, 125, 25);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjvalorMaximoDeducibleHG;
   }
  /**
   * Return the valorMinimoDeducibleHG property value.
   * @return gnp.ae.componentes.AqMoneda
   */  
   private AqMoneda getvalorMinimoDeducibleHG() {
      if (ivjvalorMinimoDeducibleHG == null) {
         try {
            ivjvalorMinimoDeducibleHG = new gnp.ae.componentes.AqMoneda();
            ivjvalorMinimoDeducibleHG.setName("valorMinimoDeducibleHG");
            ivjvalorMinimoDeducibleHG.setBounds(319, 126, 125, 25);
         } catch (Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjvalorMinimoDeducibleHG; 
   }
  /**
   * The exception parameter is ignored.
   */
    private void handleException(Throwable exception) {
   }

   @Override
   public void handleValueChanged(ValueChangedEvent evt) {

   }
  /**
   * Inicializa el panel y sus componentes.
   */
    private void initialize() {
      // A single try covers all the adds; a failure is swallowed by handleException, and the adds
      // after the failing one are skipped.
      try {
          setName("CIPanelPoliTodoRiesgoContenidos");
          // With no layout manager, the setBounds values in each getter are used as given, within
          // the 760 by 230 area set next.
          setLayout(null);
          setSize(760, 230);
          // The name passed as constraint goes to the layout manager, which is null here, so only
          // the bounds matter. Each getter call also creates its widget on the spot.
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
          // Group boxes are added after the fields they surround. Swing paints children with a
          // higher index beneath those with a lower one, so the boxes stay behind the widgets they
          // frame.
          add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
          add(getRiesgo(), getRiesgo().getName());
          add(getgroupBoxDeducibleHG(), getgroupBoxDeducibleHG().getName());
      } catch (Throwable ivjExc) {
         handleException(ivjExc);
      }
       // Añadir los FocusListeners y KeyListeners utilizados
        getvalorMinimoDeducibleHG().addFocusListener(this);
        // Registration runs after the try block, so it happens even when an add above failed. The
        // panel itself is the single focus and key listener for these widgets.
        getvalorMaximoDeducibleHG().addFocusListener(this);
        getvalorMinimoDeducibleHG().addKeyListener(this);
        getvalorMaximoDeducibleHG().addKeyListener(this);
        // Each widget registered here reports key presses to keyPressed, which is what drives the
        // Enter-to-next-field chain.
        getSumaAsegurada().addKeyListener(this);
        getCuota().addKeyListener(this);
        getporcDescuento().addKeyListener(this);
        getporcMulticlausula().addKeyListener(this);
        getporcCoaseguro().addKeyListener(this);
        getvalorDeducibleHG().addKeyListener(this);
        getlistaValoresElementoUnidadHG().addKeyListener(this);
        getlistaValoresElementoUnidadMinMaxHG().addKeyListener(this);
        getIndicadorAcumula().addKeyListener(this);
        getTipoCesion().addKeyListener(this);
        getValoresTotales().addKeyListener(this);
        getSACriterio().addKeyListener(this);
     }
  /**
   * Con Intro pasa el foco al siguiente campo del panel.
   */
  @Override
  public void keyPressed(KeyEvent e) {     
      // Exceptions raised while changing focus are printed and swallowed, so a key press never
      // propagates an error to the event thread.
      try{
         // Only Enter is handled; every other key, Tab included, goes through normal Swing
         // processing.
         if (e.getKeyCode() == KeyEvent.VK_ENTER) {            
            // The source is matched against the cached widgets in chain order: suma asegurada,
            // cuota, descuento, multicláusula, coaseguro, riesgo, valores totales, SA criterio,
            // acumula, tipo de cesión, valor deducible, unidad, mínimo, máximo, unidad mín/máx. A
            // widget hidden by cargarDatos cannot take focus, so Enter toward it leaves focus
            // where it is.
            if(e.getSource().equals(this.getSumaAsegurada())){
               this.getCuota().requestFocus(); 
            }else if(e.getSource().equals(this.getCuota())){
               this.getporcDescuento().requestFocus();
            }else if(e.getSource().equals(this.getporcDescuento())){
               this.getporcMulticlausula().requestFocus();
            }else if(e.getSource().equals(this.getporcMulticlausula())){
               this.getporcCoaseguro().requestFocus();      
            }else if(e.getSource().equals(this.getporcCoaseguro())){
               this.getRiesgo().requestFocus(); 
            }else if(e.getSource().equals(this.getRiesgo())){
               this.getValoresTotales().requestFocus(); 
            }else if(e.getSource().equals(this.getValoresTotales())){
               this.getSACriterio().requestFocus();      
            }else if(e.getSource().equals(this.getSACriterio())){
               this.getIndicadorAcumula().requestFocus();
            }else if(e.getSource().equals(this.getIndicadorAcumula())){
               this.getTipoCesion().requestFocus();             
            }else if(e.getSource().equals(this.getTipoCesion())){
               this.getvalorDeducibleHG().requestFocus();            
            }else if(e.getSource().equals(this.getvalorDeducibleHG())){
               this.getlistaValoresElementoUnidadHG().requestFocus();
            }else if(e.getSource().equals(this.getlistaValoresElementoUnidadHG())){
               this.getvalorMinimoDeducibleHG().requestFocus();
            }else if(e.getSource().equals(this.getvalorMinimoDeducibleHG())){
               this.getvalorMaximoDeducibleHG().requestFocus();      
            }else if(e.getSource().equals(this.getvalorMaximoDeducibleHG()) && this.getlistaValoresElementoUnidadMinMaxHG().getProtegido() == false){
               this.getlistaValoresElementoUnidadMinMaxHG().requestFocus();   
            }
         }
      } catch (Exception event) {
           // Printed to standard output only; the key event is otherwise treated as consumed.
           System.out.println("Error en keyPressed() de CIPanelPoliTodoRiesgoContenidos: "+event);
      }
   }

    @Override
    public void keyReleased(KeyEvent e){}

    @Override
    public void keyTyped(KeyEvent e){}
  /**
   * Starts the part when run as an application
   */
    public static void main(java.lang.String[] args) {
      // Stand-alone launcher that shows the panel in a frame with no elements loaded, so every
      // widget appears at its default position and state.
      try {
         JFrame frame = new JFrame();
         CIPanelPoliTodoRiesgoContenidos panel = new CIPanelPoliTodoRiesgoContenidos();
         frame.setContentPane(panel);
         frame.setSize(panel.getSize());
         frame.addWindowListener(new WindowAdapter(){
            @Override
            public void windowClosing(WindowEvent e)
            {
               // Closing the window ends the whole JVM.
               System.exit(0);
            }
         });
         // The frame is shown before the insets are read, since a frame's insets are only reliable
         // once it is displayable. The size is then grown by the border: for a 760 by 230 panel
         // with insets of 8 on the left, right and bottom and 31 on top, the frame becomes 776 by
         // 269.
         frame.show();
         Insets insets = frame.getInsets();
         frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
         frame.setVisible(true);
      } catch (Throwable exception) {
         System.err.println("Exception occurred in main() of javax.swing.JPanel");
         exception.printStackTrace(System.out);
      }
   }

   /**
    * The MCT lists are accepted to fulfil the interface but ignored; the panel works only from the
    * elements passed to setOperacion.
    */
   @Override
   public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
   }
  /**
   * Guarda el contexto, el modo y los elementos, y carga los datos en el panel.
   */   
   @Override
   public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
      // Context, mode and elements must be stored before cargarDatos, which reads all three.
      try{
          contextoPoliza = contexto;
          this.modo = modo;
          datosElementos = listaElementos;
          this.cargarDatos();
          // A code width of 30 is applied to both unit lists after the load, on every call, so it
          // takes effect even when cargarDatos stopped early.
          this.getlistaValoresElementoUnidadHG().setAnchoCodigo(30);
          this.getlistaValoresElementoUnidadMinMaxHG().setAnchoCodigo(30);       
      }catch (Exception e) {
        // Printed only; the caller gets no signal that the operation failed, and fields assigned
        // before the failure keep their new values.
        System.out.println("Error en setOperacion() de CIPanelPoliTodoRiesgoContenidos: "+e);
      }   
   }
}
