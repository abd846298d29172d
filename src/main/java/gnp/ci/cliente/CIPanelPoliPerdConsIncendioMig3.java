/*
 * Shows and edits the data elements of a single coverage code, the MCT held in
 * PERD_CONS_INCENDIO_MIG, inside a fixed-layout panel built once by initialize. A caller first
 * passes setOperacion a policy context, a mode and an element array. cargarDatos then hides every
 * child, shows only the components whose element codes appear for that MCT, and configures their
 * limits, required flags, protection and values. It also collects those elements into
 * vectorElementosMCT. The "Contingente" checkbox drives validaEstadoCheck through
 * handleValueChanged: marking it unprotects the fields that may change, and unmarking it protects
 * and clears them. completarMensajeGrabacion copies the edited values back into the stored
 * elements as strings. Enter moves focus along a fixed chain of fields. Most other methods read
 * the array or the vector filled by setOperacion, so that call must come first; before it, they
 * fail and only print the error.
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
 * Datos específicos del MCT Pérdidas consecuenciales incendio (migración).
 */
public class CIPanelPoliPerdConsIncendioMig3 extends JPanel 
	implements ValueChangedListener, 
		CFInterfazPanelGarantias,
		CFCtes,
		CFCtesError,
		FocusListener, KeyListener  {
  
	/**
	 * Each component field starts null and is built on first use by its getter, so every access
	 * goes through the getter rather than the field.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelPorcSumaAsegurada = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqDoubleTextField ivjporcSumaAsegurada = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
  
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
  
	
  /**
   * Checkbox whose marked state decides whether the MCT fields are editable and required, and is
   * saved as "S" or "N".
   */
  private AqCheckBox ivjIndicador = null;
  
  /**
   * Element array passed to setOperacion; cargarDatos reads configuration and values from it, and
   * completarMensajeGrabacion writes the edited values back into the same element objects.
   */
  private CFElementoGarantia [] datosElementos = null;
  /**
   * Mode 2 is the read-only mode: the indicator and every numeric field are protected, the unit
   * lists get setModo(2), and esModificable answers false.
   */
  private int modo;
  
  /**
   * Supplies the currency code set on the amount fields and used as the prefix of unit lists whose
   * data type is "D".
   */
  private CIContextoPoliza contextoPoliza = null;

  /**
   * The elements of this MCT that cargarDatos matched to a component, rebuilt on each load;
   * setElementosRequeridos and esModificable search it by element code.
   */
  private AqVector vectorElementosMCT = null;
  
  /**
   * MCT code that filters the element array; elements of any other MCT are ignored by every loop
   * in the panel.
   */
  private final String PERD_CONS_INCENDIO_MIG= 	"0000001239";
  /**
   * Element codes compared with getCdelem(); each code maps to exactly one component in
   * cargarDatos, cambiaEstado, completarMensajeGrabacion and setElementosRequeridos.
   */
  private final String IND_CON=					"INCONTIN";
  private final String PORC_SUMA_ASEGURADA = 	"PORSACON";
  private final String SUMA_ASEGURADA = 		"CPASECON";
  private final String CUOTA = 					"VACUCON";
  private final String PORC_COASEGURO = 		"POCOCON";
  private final String PORC_MULTICLAUSULA = 	"MULTICON";
  private final String IMPORTE_DEDUCIBLE = 		"VADEDCGT";
  private final String UNIDAD_DEDUCIBLE = 		"CDDEDCGT";
  private final String IMPORTE_DEDUCIBLE_MIN = 	"VADMICGT";
  private final String IMPORTE_DEDUCIBLE_MAX = 	"VADMACGT";
  private final String UNIDAD_DEDUCIBLE_MIN = 	"CDDMMCGT";
  
  
/**
 * CIPanelPoliPerdConsIncendioMig3 constructor.
 */
public CIPanelPoliPerdConsIncendioMig3() {
	super();
	// Creates and adds all child components and registers the listeners; until setOperacion runs,
	// every child remains visible.
	initialize();
}
/**
 * CIPanelPoliPerdConsIncendioMig3 constructor.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliPerdConsIncendioMig3(LayoutManager layout) {
	super(layout);
}
/**
 * CIPanelPoliPerdConsIncendioMig3 constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsIncendioMig3(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliPerdConsIncendioMig3 constructor.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsIncendioMig3(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Limpia los campos en estado 3 con valor cero cuando el indicador no está marcado.
 */
private void cambiaEstado(){
	// For each element of this MCT that maps to a numeric or amount field, empties the field when
	// all of the condition's checks hold. For example, if Cuota is in state 3 with value 0 and the
	// indicator is unmarked, clear() leaves it empty instead of showing a zero.
	try{
		for (int i=0; i<this.datosElementos.length; i++){
			AqDoubleTextField aqdtf = null;
			// An AqMoneda can be assigned to the AqDoubleTextField variable here, so both kinds of
			// field go through the same check.
			if (this.datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO_MIG)){			
				if (this.datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
					aqdtf = this.getSumaAsegurada();
				else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_SUMA_ASEGURADA))
					aqdtf = this.getporcSumaAsegurada();
				else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
					aqdtf = this.getCuota();
				else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
					aqdtf = this.getporcCoaseguro();
				else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
					aqdtf = this.getporcMulticlausula();
				else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
					aqdtf = this.getvalorDeducible();
				else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
					aqdtf = this.getvalorMinimoDeducible();
				else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
					aqdtf = this.getvalorMaximoDeducible();
				
				// aqdtf stays null for the indicator and the two unit lists, which have no branch
				// above, so those elements are skipped.
				if (aqdtf != null){
					// The value must exist, be non-empty and equal exactly 0.0; a value of 0.5, or
					// any field in state 2 as set after loading, is left untouched.
					if (aqdtf.getEstado() == 3
								&& aqdtf.getValue() != null
								&& !aqdtf.getValue().equals("")
								&& aqdtf.getValueDouble().doubleValue() == 0
								&& !this.getIndicador().isMarcada()){
						aqdtf.clear();
					}
				}
			}
		}
	}catch(Exception e){
		// Any exception ends the loop, so elements after the failing one are not checked; the
		// method still returns normally.
		System.out.println("Error en cambiaEstado() de " +
			"CIPanelPoliPerdConsHuracan: " + e);
	}
}
/**
 * Este método se encarga de cargar los datos.
 */
private void cargarDatos(){
   // Rebuilds the panel from datosElementos. Each element of this MCT is handled in its own
   // branch, and the numeric branches only pick the field and show its label; the shared block
   // after the branches then configures that field.
   try{
     Component [] listaComponentes = null;
     int numDecimales = 0;
     int numEnteros = 0;
     
	 // A new vector on every call keeps a second setOperacion from piling elements of the previous
	 // load on top of the new ones.
	 this.vectorElementosMCT = new AqVector();
     // These are the children added in initialize, including labels and the group box, so all of
     // them start hidden.
     listaComponentes = getComponents();
     
     // Se ocultan todos los componentes para después mostrar los que necesitan cargarse (operación)
     for(int j=0; j<listaComponentes.length; j++)
       listaComponentes[j].setVisible(false);
     // Both unit lists start in state 2; a list is raised to state 3 further down only when it has
     // a value but no description.
     this.getlistaValoresElementoUnidad().setEstado(2);
     this.getlistaValoresElementoUnidadMinMax().setEstado(2);

     // The order of the array decides the order of elements in vectorElementosMCT.
     for (int i=0; i<this.datosElementos.length; i++){
       AqDoubleTextField aqdtf = null;
       // A panel given only elements of other MCTs ends with every component hidden and an empty
       // vector.
       if (this.datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO_MIG)){
         // The indicator is added to the vector here because aqdtf stays null for it and the
         // shared block below never runs. A value of "S" marks it, any other non-empty value
         // unmarks it, and an empty or null value keeps its current state, which is 0 when first
         // built.
         if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IND_CON)) {
           this.vectorElementosMCT.addElement(datosElementos[i]);     
           this.getIndicador().setVisible(true);
           
           // En modo 2 el indicador queda protegido
           if (this.modo == 2)
             this.getIndicador().setProtegido(true);
           
           // Se determinan los valores que va a tener el indicador en caso de tener valor
           if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
             if (datosElementos[i].getValor().compareTo("S")==0)
               this.getIndicador().setMarcada();
             else
               this.getIndicador().setNoMarcada();  
         }else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_SUMA_ASEGURADA)) {
           // Shows the label now; the field itself is made visible in the shared block below.
           aqdtf = this.getporcSumaAsegurada();
           this.getlabelPorcSumaAsegurada().setVisible(true);
         }else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
           aqdtf = this.getSumaAsegurada();
           this.getlabelSumaAsegurada().setVisible(true);
         }else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
           aqdtf = this.getCuota();
           this.getlabelCuota().setVisible(true);
         }else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
           aqdtf = this.getporcCoaseguro();
           this.getlabelPorcCoaseguro().setVisible(true);
         }else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
         aqdtf = this.getporcMulticlausula();
         this.getlabelPorcMulticlausula().setVisible(true);
         }else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
           // Only the deductible amount makes the "Deducible" group box visible, so minimum and
           // maximum amounts without it appear without the frame.
           aqdtf = this.getvalorDeducible();
           this.getlabelValorDeducible().setVisible(true);        
           this.getgroupBoxDeducible().setVisible(true);        
           // The amount fields take the policy currency code from the context, so contextoPoliza
           // must be set before this runs.
           this.getvalorDeducible().setCodigo( this.contextoPoliza.getCdDivisa());
         }else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
           // Lists, like the indicator, leave aqdtf null, so they are added to the vector inside
           // their own branch.
           this.vectorElementosMCT.addElement(datosElementos[i]);    
           this.getlistaValoresElementoUnidad().setVisible(true);
           this.getlabelUnidadDeducible().setVisible(true);
           
           // Asigno el prefijo (la divisa) en caso de que el tipo de dato de este elemento sea "D"
           if (this.datosElementos[i].getConfiguracion().getTimascar().equals("D"))
             this.getlistaValoresElementoUnidad().setPrefijo(this.contextoPoliza.getCdDivisa());
           
           // Se asigna la configuración al componente para que alli se reciba la lista de valores
           this.getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
           
           // En modo 2 la lista se pone también en modo 2
           if (this.modo == 2)
             this.getlistaValoresElementoUnidad().setModo(2);
           
           // Si hay un valor en el elemento, lo asigno al componente
           if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
             this.getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
           
           // De inicio el componente tiene el estado 2
           // y se cambia al estado 3 si tiene un valor y su descripción es nula o vacia
           if ((this.getlistaValoresElementoUnidad().getDescripcion() == null || this.getlistaValoresElementoUnidad().getDescripcion().equals(""))
               && (this.getlistaValoresElementoUnidad().getValor() != null && !this.getlistaValoresElementoUnidad().getValor().equals("")))
               this.getlistaValoresElementoUnidad().setEstado(3);
           
           // The label shows the description the list found for its value, which can be empty when
           // the list was raised to state 3 above.
           this.getlistaValoresElementoUnidad().setEtiqueta(this.getlistaValoresElementoUnidad().getDescripcion());
         }else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
           // Same currency handling as the deductible amount.
           aqdtf = this.getvalorMinimoDeducible();
           this.getlabelMinimoDeducible().setVisible(true);         
           this.getvalorMinimoDeducible().setCodigo( this.contextoPoliza.getCdDivisa());
         }else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
           // Same currency handling as the deductible amount.
           aqdtf = this.getvalorMaximoDeducible();
           this.getlabelMaximoDeducible().setVisible(true);
           this.getvalorMaximoDeducible().setCodigo( this.contextoPoliza.getCdDivisa());
         }else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
           // Handled the same way as the deductible unit list, but for the list shared by the
           // minimum and maximum amounts.
           this.vectorElementosMCT.addElement(datosElementos[i]);    
           this.getlistaValoresElementoUnidadMinMax().setVisible(true);
           this.getlabelUnidadMinMax().setVisible(true);
           
           // Asigno el prefijo (la divisa) en caso de que el tipo de dato de este elemento sea "D"
           if (this.datosElementos[i].getConfiguracion().getTimascar().equals("D"))
             this.getlistaValoresElementoUnidadMinMax().setPrefijo(this.contextoPoliza.getCdDivisa());
           
           // Se asigna la configuración al componente para que alli se reciba la lista de valores
           this.getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
           
           // En modo 2 la lista se pone también en modo 2
           if (this.modo == 2)
             this.getlistaValoresElementoUnidadMinMax().setModo(2);
           
           // Si hay un valor en el elemento, lo asigno al componente
           if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
             this.getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
           
           // De inicio el componente tiene el estado 2
           // y se cambia al estado 3 si tiene un valor y su descripción es nula o vacia
           if ((this.getlistaValoresElementoUnidadMinMax().getDescripcion() == null || this.getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))
               && (this.getlistaValoresElementoUnidadMinMax().getValor() != null && !this.getlistaValoresElementoUnidadMinMax().getValor().equals("")))
               this.getlistaValoresElementoUnidadMinMax().setEstado(3);
           
           // The label shows the description the list found for its value, which can be empty when
           // the list was raised to state 3 above.
           this.getlistaValoresElementoUnidadMinMax().setEtiqueta(this.getlistaValoresElementoUnidadMinMax().getDescripcion());
         }
         
         // Configuración del campo numérico correspondiente al elemento
         if (aqdtf != null){
           // Shared setup for every numeric or amount field chosen by the branches above.
           aqdtf.setVisible(true);
           // The limits come from the element configuration, and the tooltip on the next lines
           // reads them back from the field.
           aqdtf.setMin(this.datosElementos[i].getConfiguracion().getVamin82t());
           aqdtf.setMax(this.datosElementos[i].getConfiguracion().getVamax82t());  
           aqdtf.setToolTipText("Valor m\u00e1ximo: " + aqdtf.getMax() + "; valor m\u00ednimo: " + aqdtf.getMin());   
           // Only "S" makes the field required; any other value clears the flag set by an earlier
           // load.
           if (this.datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
             aqdtf.setRequerido(true);
           else
             aqdtf.setRequerido(false);
             
           // A field is editable only if its configuration allows changes with "S" and the mode is
           // not 2; both conditions are needed.
           if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2){
             aqdtf.setProtegido(false);
           }
           else
             aqdtf.setProtegido(true);        
                    
           // The stored text is parsed as a double; non-numeric text throws, the catch at the end
           // prints it, and the remaining elements are not loaded.
           if (this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals("")){
             aqdtf.setValue((new Double(this.datosElementos[i].getValor())).doubleValue());
             // A field with a loaded value is put in state 2, so cambiaEstado later leaves it as
             // is.
             aqdtf.setEstado(2);
           }
           
           // Only elements matched to a field or list reach the vector, so setElementosRequeridos
           // and esModificable never see unknown codes.
           this.vectorElementosMCT.addElement(datosElementos[i]);    
           // The integer digits are the total length minus the decimals; for example, nulong 15
           // and nudeci 2 allow 13 integer and 2 decimal positions.
           numDecimales = this.datosElementos[i].getConfiguracion().nudeci;
           numEnteros = this.datosElementos[i].getConfiguracion().nulong - numDecimales;
           aqdtf.maximoPosiciones(numEnteros, numDecimales);
         }
       }
     }
     
     this.vectorElementosMCT.strip();
     
     // Se valida el estado del indicador, partiendo de que tenga la información a mostrar
     if (!getIndicador().isMarcada())
       protegeCampos();
	 // The protection check above runs after the loop because protegeCampos calls
	 // setElementosRequeridos, which needs the filled vector; for an unmarked indicator it
	 // overrides the configured protection and required flags. cambiaEstado then runs last, once
	 // every value is loaded.
	 this.cambiaEstado();
  }catch(Exception e){
   // A failure only prints; the panel keeps whatever state it had reached by then.
   System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsIncendioMig3: " + e);
  }
}
/**
 * Para completar el mensaje de grabación cuando se  hacen
 * modificaciones, altas o bajas de Elementos de Garantías
 * @return boolean
 * @param listaElementos Elementos que deben ir en el mensaje
 * de modificaciones de Elementos de Garantías
 */
@Override
public boolean completarMensajeGrabacion( CFElementoGarantia [] listaElementos ) {
  // For each element of this MCT, the component value is written as text into the element: "S" or
  // "N" for the indicator, toString() of the numeric value for fields, and the list code for
  // lists. A null value is saved as an empty string. Returns false only when an exception occurs.
  try {
    for (int i=0; i<listaElementos.length; i++){
            // Elements of other MCTs keep their values unchanged.
            if (this.datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO_MIG)){  
                    if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IND_CON)){      
                            // An unmarked indicator is saved as "N", never as empty, unlike the
                            // other elements.
                            if (this.getIndicador().isMarcada())
                              this.datosElementos[i].setValor("S");
                              else  this.datosElementos[i].setValor("N");
                            }
                            else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_SUMA_ASEGURADA)){      
                                    // A cleared field gives a null value here, so the element is
                                    // saved as "" rather than as zero.
                                    if (this.getporcSumaAsegurada().getValue() != null)
                                      this.datosElementos[i].setValor(this.getporcSumaAsegurada().getValue().toString());
                                    else  this.datosElementos[i].setValor("");
                            }
                            else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){      
                                    if (this.getSumaAsegurada().getValue() != null)
                                      this.datosElementos[i].setValor(this.getSumaAsegurada().getValue().toString());
                                    else  this.datosElementos[i].setValor("");
                            }
                            else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){      
                                    if (this.getCuota().getValue() != null)
                                      this.datosElementos[i].setValor(this.getCuota().getValue().toString());
                                    else  this.datosElementos[i].setValor("");
                            }
                            else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){      
                                    if (this.getporcCoaseguro().getValue() != null)
                                      this.datosElementos[i].setValor(this.getporcCoaseguro().getValue().toString());
                                    else  this.datosElementos[i].setValor("");
                            }
                            else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){      
                                    if (this.getporcMulticlausula().getValue() != null)
                                      this.datosElementos[i].setValor(this.getporcMulticlausula().getValue().toString());
                                    else  this.datosElementos[i].setValor("");
                            }
                            else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){      
                                    if (this.getvalorDeducible().getValue() != null)
                                      this.datosElementos[i].setValor(this.getvalorDeducible().getValue().toString());
                                    else  this.datosElementos[i].setValor("");
                            }
                            else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){      
                                    // A list cleared with setValor(null) by validaEstadoCheck ends
                                    // up here as "".
                                    if (this.getlistaValoresElementoUnidad().getValor() != null)
                                      this.datosElementos[i].setValor(this.getlistaValoresElementoUnidad().getValor());
                                    else  this.datosElementos[i].setValor("");
                            }
                            else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){      
                                    if (this.getvalorMinimoDeducible().getValue() != null)
                                      this.datosElementos[i].setValor(this.getvalorMinimoDeducible().getValue().toString());
                                    else  this.datosElementos[i].setValor("");
                            }
                            else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){      
                                    if (this.getvalorMaximoDeducible().getValue() != null)
                                      this.datosElementos[i].setValor(this.getvalorMaximoDeducible().getValue().toString());
                                    else  this.datosElementos[i].setValor("");
                            }
                            else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){      
                                    if (this.getlistaValoresElementoUnidadMinMax().getValor() != null)
                                      this.datosElementos[i].setValor(this.getlistaValoresElementoUnidadMinMax().getValor());
                                    else  this.datosElementos[i].setValor("");
                            }
            }
    }
		
	} catch (Exception e) {
		// The caller gets false after any exception; values already written to earlier elements
		// are kept.
		System.out.println("Error en completarMensajeGrabacion() de " +
			"CIPanelPoliPerdConsIncendioMig3: " + e);
		return false;
	}
  
  // Reached only when the loop finishes without an exception.
  return true;
}
/**
 * Registered on the minimum, maximum and multiclause fields in initialize; gaining focus has no
 * effect.
 */
@Override
public void focusGained(FocusEvent e) {
}
/**
 * Losing focus has no effect either.
 */
@Override
public void focusLost(FocusEvent e) {
}
/**
 * Return the Cuota property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// The field is created on the first call and the same instance is returned afterwards. If
	// construction throws, the empty handleException swallows it and null is returned, and the
	// next call tries again.
	if (ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			// The numeric fields sit on row y=45, below their labels at y=29; the deductible row
			// uses y=103 below labels at y=87.
			ivjCuota.setBounds(268, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
/**
 * Return the groupBoxDeducible property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	// Drawn around the deductible row, which covers y 78 to 138.
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(2, 78, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the Indicador property value.
 * @return AqCheckBox
 */
private AqCheckBox getIndicador() {
	// Built in state 0, so it starts unmarked until cargarDatos reads a stored value.
	if (ivjIndicador == null) {
		try {
			ivjIndicador = new AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 2, 122, 26);
			ivjIndicador.setIndicator(0x01);
			ivjIndicador.setLabel("Contingente");
			ivjIndicador.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicador;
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
			// Placed on the label row y=29, above the Cuota field at x=268.
			ivjlabelCuota.setBounds(271, 29, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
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
			ivjlabelMaximoDeducible.setText("Valor m\u00e1ximo");
			// Labels of the deductible row sit at y=87, inside the group box.
			ivjlabelMaximoDeducible.setBounds(450, 87, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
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
			ivjlabelMinimoDeducible.setText("Valor m\u00ednimo");
			ivjlabelMinimoDeducible.setBounds(318, 87, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}
/**
 * Return the labelPorcCoaseguro property value.
 * @return AqLabel
 */
private AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new AqLabel();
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
 * Return the labelPorcMulticlausula property value.
 * @return AqLabel
 */
private AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(535, 29, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}
/**
 * Return the labelPorcSumaAsegurada property value.
 * @return AqLabel
 */
private AqLabel getlabelPorcSumaAsegurada() {
	if (ivjlabelPorcSumaAsegurada == null) {
		try {
			ivjlabelPorcSumaAsegurada = new AqLabel();
			ivjlabelPorcSumaAsegurada.setName("labelPorcSumaAsegurada");
			ivjlabelPorcSumaAsegurada.setText("% suma asegurada");
			// Only the position is set here; no size is given in this method.
			ivjlabelPorcSumaAsegurada.setLocation(7, 29);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcSumaAsegurada;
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
			ivjlabelSumaAsegurada.setBounds(139, 29, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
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
			// Placed above the deductible unit list at x=136.
			ivjlabelUnidadDeducible.setBounds(139, 87, 117, 21);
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
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad m\u00ednimo/m\u00e1ximo");
			// Placed above the minimum/maximum unit list at x=579.
			ivjlabelUnidadMinMax.setBounds(582, 87, 125, 21);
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
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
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
 * Return the listaValoresElementoUnidad property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			// Width 172, wider than the 125 of the numeric fields, to fit the code and its
			// description.
			ivjlistaValoresElementoUnidad.setBounds(136, 103, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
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
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// This list is created unprotected; keyPressed checks its protection before moving
			// focus into it.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 103, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
/**
 * Return the porcCoaseguro property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(400, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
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
			ivjporcMulticlausula.setBounds(532, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}
/**
 * Return the porcSumaAsegurada property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcSumaAsegurada() {
	if (ivjporcSumaAsegurada == null) {
		try {
			ivjporcSumaAsegurada = new AqDoubleTextField();
			ivjporcSumaAsegurada.setName("porcSumaAsegurada");
			ivjporcSumaAsegurada.setBounds(4, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcSumaAsegurada;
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
			// Created protected. Only the configuration check in cargarDatos can unprotect it;
			// protegeCampos and validaEstadoCheck never change it, and the indicator never clears
			// it.
			ivjSumaAsegurada.setProtegido(true);
			ivjSumaAsegurada.setBounds(136, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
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
			ivjvalorDeducible.setBounds(4, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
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
			ivjvalorMaximoDeducible.setBounds(447, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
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
			ivjvalorMinimoDeducible.setBounds(315, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Acción cuando se modifica el indicador de la pantalla
 *
 * @param	event Evento que cambia
 */
@Override
public void handleValueChanged(ValueChangedEvent event){
	// Only changes of the indicator matter; events from other sources are ignored.
	try {
		if  (event.getSource() == this.getIndicador())
			this.validaEstadoCheck();

	} catch (Exception ex) {
		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsIncendioMig3: " + ex);
	}
}
/**
 * Inicializa el contenido de la página
 */
private void initialize() {
	// The panel uses no layout manager, so every child relies on the bounds set in its getter
	// within the 760 by 230 area.
	try {
		setName("CIPanelPoliPerdConsIncendioMig3");
		setLayout(null);
		setSize(760, 230);
     
      // Each child is added with its own name as the constraint, and getComponents in cargarDatos
      // later returns them in this order.
      add(getlabelPorcSumaAsegurada(), getlabelPorcSumaAsegurada().getName());
      add(getporcSumaAsegurada(), getporcSumaAsegurada().getName());
      add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
      
      add(getlabelCuota(), getlabelCuota().getName());
      add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
      add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
      
      add(getSumaAsegurada(), getSumaAsegurada().getName());
      add(getCuota(), getCuota().getName());
      add(getporcCoaseguro(), getporcCoaseguro().getName());
      add(getporcMulticlausula(), getporcMulticlausula().getName());
      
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
      // In Swing, components added later are painted beneath earlier ones, so adding the group box
      // last keeps its frame behind the deductible fields.
      add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
      

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
  // Registered after the try block, so it runs even if adding the components failed; the getters
  // still return the same cached instances.
  this.getvalorMinimoDeducible().addFocusListener(this);
  this.getvalorMaximoDeducible().addFocusListener(this);
  
  // The key listener gives the Enter navigation in keyPressed; SumaAsegurada and the two lists
  // also receive it.
  this.getvalorMinimoDeducible().addKeyListener(this);
  this.getvalorMaximoDeducible().addKeyListener(this);
  this.getporcSumaAsegurada().addKeyListener(this);
  this.getSumaAsegurada().addKeyListener(this);
  this.getCuota().addKeyListener(this);
  this.getporcCoaseguro().addKeyListener(this);
  this.getvalorDeducible().addKeyListener(this);
  this.getlistaValoresElementoUnidad().addKeyListener(this);
  this.getlistaValoresElementoUnidadMinMax().addKeyListener(this);
  this.getporcMulticlausula().addFocusListener(this);
  this.getporcMulticlausula().addKeyListener(this);
  
  // Without this registration, marking or unmarking the indicator would not protect, unprotect or
  // clear the fields.
  this.getIndicador().addValueChangedListener(this);
}
/**
 * Método que indica si el indicador se selecciona o no
 * @return boolean
 */
public boolean isIndicadorSeleccionado(){
  // Lets callers read the current state of the indicator, which is the same state saved as "S" or
  // "N".
  return this.getIndicador().isMarcada();
}
/**
 * Al presionar Enter pasa el foco al siguiente campo de captura
 *
 * @param	e Tecla presionada
 */
@Override
public void keyPressed(KeyEvent e) {    
	try {
		 // On Enter, focus moves from % suma asegurada to Cuota, then coaseguro, multiclause,
		 // deductible value, unit list, minimum, maximum and the min/max list. SumaAsegurada and
		 // the last list have no branch, so Enter does nothing there.
		 if (e.getKeyCode() == KeyEvent.VK_ENTER)
			if (e.getSource().equals(this.getporcSumaAsegurada()))
				this.getCuota().requestFocus();
			else if (e.getSource().equals(this.getCuota()))
				this.getporcCoaseguro().requestFocus();
			else if (e.getSource().equals(this.getporcCoaseguro()))
				this.getporcMulticlausula().requestFocus();
			else if (e.getSource().equals(this.getporcMulticlausula()))
				this.getvalorDeducible().requestFocus();
			else if (e.getSource().equals(this.getvalorDeducible()))
				this.getlistaValoresElementoUnidad().requestFocus();
			else if (e.getSource().equals(this.getlistaValoresElementoUnidad()))
				this.getvalorMinimoDeducible().requestFocus();
			else if (e.getSource().equals(this.getvalorMinimoDeducible()))
				this.getvalorMaximoDeducible().requestFocus();
			else if (e.getSource().equals(this.getvalorMaximoDeducible())){
				// Focus moves into the min/max list only while it is unprotected; otherwise it
				// stays on the maximum field.
				if (!this.getlistaValoresElementoUnidadMinMax().getProtegido())
					this.getlistaValoresElementoUnidadMinMax().requestFocus();
			
			}



	} catch (Exception ex) {
		// Errors while moving focus are only printed; the key event is not consumed.
		System.out.println("Error en focusLost() de CIPanelPoliPerdConsIncendioMig3: " + e);
	}
}
/**
 * Metodo que no se usa en esta implementación
 *
 * @param	e Tecla presionada
 */
@Override
public void keyReleased(KeyEvent e) {
}
/**
 * Metodo que no se usa en esta implementación
 *
 * @param	e Tecla presionada
 */
@Override
public void keyTyped(KeyEvent e) {
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a frame; setOperacion is never called, so every child stays visible
	// and no data is loaded.
	try {
		JFrame aJFrame;
		aJFrame = new JFrame();
		CIPanelPoliPerdConsIncendioMig3 aCIPanelPoliPerdConsIncendioMig3;
		aCIPanelPoliPerdConsIncendioMig3 = new CIPanelPoliPerdConsIncendioMig3();
		aJFrame.setContentPane(aCIPanelPoliPerdConsIncendioMig3);
		aJFrame.setSize(aCIPanelPoliPerdConsIncendioMig3.getSize());
		aJFrame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		// The frame is shown first, because its insets are only known once it is displayed.
		aJFrame.show();
        Insets insets = aJFrame.getInsets();
        // The frame grows by its border insets so the content area keeps the panel's full 760 by
        // 230 size.
        aJFrame.setSize(aJFrame.getWidth() + insets.left + insets.right, aJFrame.getHeight() + insets.top + insets.bottom);
		aJFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método que protege los campos de captura del MCT 
 */
private void protegeCampos(){
  // Protects every editable component except SumaAsegurada and leaves the values in place, unlike
  // the unmarked branch of validaEstadoCheck, which also clears them.
  this.getporcSumaAsegurada().setProtegido(true);
  this.getCuota().setProtegido(true);
  this.getporcCoaseguro().setProtegido(true);
  this.getporcMulticlausula().setProtegido(true);
  this.getvalorDeducible().setProtegido(true);
  this.getlistaValoresElementoUnidad().setProtegido(true);
  this.getvalorMaximoDeducible().setProtegido(true);
  this.getvalorMinimoDeducible().setProtegido(true);    
  this.getlistaValoresElementoUnidadMinMax().setProtegido(true);
  // Removes the required flag too, so protected fields do not have to be filled.
  this.setElementosRequeridos(false);
}
/**
 * Este método se encarga de agregar o quitar a los componentes el requerimiento de su llenado.
 * El parametro recibido indica este cambio: si es true, los elementos configurados como
 * requeridos se marcan como requeridos.
 * @param modo boolean
 */
private void setElementosRequeridos(boolean modo){
  // Changes only the elements in vectorElementosMCT whose configuration marks them required with
  // "S". With true, a field not configured as required stays optional; with false, every
  // configured field becomes optional. The vector must be filled by cargarDatos first; if it is
  // still null, the exception is caught and printed.
  try{
    for (int i=0; i<this.vectorElementosMCT.size(); i++){
      CFElementoGarantia elemento = (CFElementoGarantia)this.vectorElementosMCT.elementAt(i);
      // Each element code maps to one component, the same mapping cargarDatos uses; the indicator
      // code matches no branch.
      if (elemento.getConfiguracion().getCdelem().equals(PORC_SUMA_ASEGURADA)){
       if (elemento.getConfiguracion().getInreq82t().equals("S"))
         this.getporcSumaAsegurada().setRequerido(modo);       
      }else if (elemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
        if (elemento.getConfiguracion().getInreq82t().equals("S"))
          this.getSumaAsegurada().setRequerido(modo);      
        }else if (elemento.getConfiguracion().getCdelem().equals(CUOTA)){
          if (elemento.getConfiguracion().getInreq82t().equals("S"))
            this.getCuota().setRequerido(modo);      
          }else if (elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
            if (elemento.getConfiguracion().getInreq82t().equals("S"))
              this.getporcCoaseguro().setRequerido(modo);     
            }else if (elemento.getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
              if (elemento.getConfiguracion().getInreq82t().equals("S"))
                this.getporcMulticlausula().setRequerido(modo);     
              }else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
                if (elemento.getConfiguracion().getInreq82t().equals("S"))
                  this.getvalorDeducible().setRequerido(modo);              
              }else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
                if (elemento.getConfiguracion().getInreq82t().equals("S"))
                  this.getlistaValoresElementoUnidad().setRequerido(modo);      
              }else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
                if (elemento.getConfiguracion().getInreq82t().equals("S"))
                  this.getvalorMinimoDeducible().setRequerido(modo);
              }else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
                if (elemento.getConfiguracion().getInreq82t().equals("S"))
                  this.getvalorMaximoDeducible().setRequerido(modo);
              }else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
                if (elemento.getConfiguracion().getInreq82t().equals("S"))
                  this.getlistaValoresElementoUnidadMinMax().setRequerido(modo);
              }
    }
  }catch(Exception e){
    // An error ends the loop, so later elements keep their previous required flag.
    System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsIncendioMig3: " + e);
  }
}
/**
 * No se usa en esta implementación.
 * @param listaMCTs todos
 * @param listaMCTVigentes de la vigente
 * @param listaMCTTP
 * @param listaMCTNuevas las no vigentes
 * @param listaMCTAnuladas las anuladas
 */
@Override
public void setListaMCTs(AqVector listaMCTs,  AqVector listaMCTVigentes, 
    AqVector listaMCTTP,  AqVector listaMCTNuevas, AqVector listaMCTAnuladas){
}
/**
 * Asigna el contexto y los elementos y carga los datos en el panel.
 * @param contexto CIContextoPoliza   
 * @param modo int Modo en que se va a trabajar
 * @param operacion int    Operación que se va  a realizar
 * @param ambito int Este parámetro define si la operación es de
 * Póliza o Bien
 * @param listaElementos CFElementoGarantia []
 * @param listaModalidades Ktprg228 []
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, 
								CFElementoGarantia [] listaElementos, Ktprg228 [] listaModalidades) {
	// The context, mode and elements are stored before cargarDatos runs, because the load reads
	// all three.
	try {
		this.contextoPoliza = contexto;
		this.modo = modo;
		this.datosElementos = listaElementos;
		this.cargarDatos();
    // The code width of both lists is set after the load, on every call.
    this.getlistaValoresElementoUnidad().setAnchoCodigo(30);
    this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
    
	} catch (Exception e) {
		System.out.println("Error en setOperacion() de " +
			"CIPanelPoliPerdConsIncendioMig3: " + e);
	}
}
/**
 * Indica si el elemento permite cambios segun su configuracion y el modo.
 */
private boolean esModificable(String cdelem) {
	// Mode 2 makes every element read-only, and a null vector means no load has happened yet; both
	// give false.
	if (modo == 2 || vectorElementosMCT == null)
		return false;
	// The first element with the code decides the result. For example, CUOTA with "S" outside mode
	// 2 gives true, and a code not loaded into the vector gives false, so its field stays
	// protected.
	for (int i = 0; i < vectorElementosMCT.size(); i++) {
		CFElementoGarantia datos = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
		if (datos.getConfiguracion().getCdelem().equals(cdelem))
			return datos.getConfiguracion().getInmod82t().equals("S");
	}
	return false;
}
/**
 * Este método valida la selección del indicador considerado para el escenario dado
 */
private void validaEstadoCheck(){
  try{
    // Marked: protection follows esModificable and required flags follow the configuration.
    // Unmarked: every field is protected and cleared, and no field is required.
    if (this.getIndicador().isMarcada()){
      // Marking unprotects each field whose element allows changes outside mode 2, and the unit
      // lists; the protection cargarDatos set from the configuration is kept for the others.
      this.getporcSumaAsegurada().setProtegido(!esModificable(PORC_SUMA_ASEGURADA));
      this.getCuota().setProtegido(!esModificable(CUOTA));
      this.getporcCoaseguro().setProtegido(!esModificable(PORC_COASEGURO));
      this.getporcMulticlausula().setProtegido(!esModificable(PORC_MULTICLAUSULA));
      this.getvalorDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE));
      // The deductible unit list is unprotected here with no configuration check.
      this.getlistaValoresElementoUnidad().setProtegido(false);
      this.getvalorMaximoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MAX));
      this.getvalorMinimoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MIN));    
      // The min/max unit list is unprotected here with no configuration check.
      this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
      // Restores the required flag only for elements configured with "S".
      this.setElementosRequeridos(true);
    }else{
      // SumaAsegurada is neither protected nor cleared in this branch.
      this.getporcSumaAsegurada().setProtegido(true);
      this.getCuota().setProtegido(true);
      this.getporcCoaseguro().setProtegido(true);
      this.getporcMulticlausula().setProtegido(true);
      this.getvalorDeducible().setProtegido(true);
      this.getlistaValoresElementoUnidad().setProtegido(true);
      this.getvalorMaximoDeducible().setProtegido(true);
      this.getvalorMinimoDeducible().setProtegido(true);    
      this.getlistaValoresElementoUnidadMinMax().setProtegido(true);
      // Clearing empties the fields, so the next completarMensajeGrabacion saves "" for each of
      // them.
      this.getporcSumaAsegurada().clear();
      this.getporcCoaseguro().clear();
      this.getCuota().clear();
      this.getporcMulticlausula().clear();
      this.getvalorDeducible().clear();
      // The lists are emptied through setValor(null), which completarMensajeGrabacion later saves
      // as "".
      this.getlistaValoresElementoUnidad().setValor(null);
      this.getvalorMinimoDeducible().clear();
      this.getvalorMaximoDeducible().clear();
      this.getlistaValoresElementoUnidadMinMax().setValor(null);
      // Cleared fields must not stay required, or the emptied values could not be saved.
      this.setElementosRequeridos(false);
    }
  }catch(Exception e){
    // An error leaves the fields in whatever mix of protected and cleared states they had reached.
    System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsIncendioMig3: " + e);
  }
}
/**
 * Removes the focus listeners registered by this panel.
 */
@Override
public void removeNotify() {
	// super.removeNotify() runs first; then only the three focus listeners are removed, while the
	// key listeners and the indicator listener from initialize stay registered.
	super.removeNotify();
	getvalorMinimoDeducible().removeFocusListener(this);
	getvalorMaximoDeducible().removeFocusListener(this);
	getporcMulticlausula().removeFocusListener(this);
}
}
