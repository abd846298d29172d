/*
 * Shows and edits the values of one insurance guarantee as a fixed-layout Swing panel of money,
 * number, list and checkbox widgets, handling only elements that belong to either of two MCT
 * codes. setOperacion stores the policy context, the mode and the element array, then calls
 * cargarDatos. cargarDatos hides every child, shows and configures only the widgets whose element
 * codes appear, and records a modifiability flag for each field. Toggling the checkbox runs
 * validaEstadoCheck through handleValueChanged, which unlocks or locks and clears the fields, then
 * relocks those the configuration marks as not modifiable. completarMensajeGrabacion copies widget
 * values back into the stored elements as strings.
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
 * Panel que compone los elementos de la garant&iacute;a de Indemnizaci&oacute;n por interrupci&oacute;n 
 * de actividades comerciales.
 *
 */
@SuppressWarnings({ "serial", "unused" })
public class CIPanelPoliPerdConsHuracan3 extends JPanel 
						implements ValueChangedListener, 
						CFInterfazPanelGarantias, 
						CFCtes,
						CFCtesError,
						FocusListener,
						KeyListener{
	// Each widget field is created by its matching getter on first request and stays null until
	// then; initialize requests all of them when the no-argument constructor runs.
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
	// The three value lists hold the unit codes for the deductible, the deductible minimum/maximum
	// and the indemnity; cargarDatos feeds each one its element configuration and stored value.
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	// The AqMoneda fields receive the policy currency code through setCodigo in cargarDatos when
	// their element is present.
	private AqMoneda ivjSumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqGroupBox ivjgroupBoxIndemnizacion = null;
	private AqLabel ivjlabelUnidadIndemnizacion = null;
	private AqLabel ivjlabelValorIndemnizacion = null;
	private CIListaValoresElemento ivjlistaValoresElementoIndemnizacion = null;
	private AqMoneda ivjvalorIndemnizacion = null;
	// The checkbox drives the panel: unmarked, the nine dependent fields are locked and cleared;
	// marked, they are unlocked. Its value-changed events are the only ones this panel registers
	// for.
	private AqCheckBox ivjIndicador = null;
	
	// desproteger campos
	boolean protegeIndIAC = false;
	// Each flag becomes true when cargarDatos finds the matching element configured with
	// getInmod82t equal to "S". handleValueChanged relocks every field whose flag is still false,
	// so a false flag keeps that field locked even when the box is marked. The only assignments
	// set them to true, so a second load keeps true values from an earlier one.
	boolean protegeSumaAseg = false;
	boolean protegeCuotaIAC = false;
	boolean protegePorcCoa = false;
	boolean protegeImpIndem = false;
	boolean protegeUniIndem = false;
	boolean protegeImpDed = false;
	boolean protegeUniDed= false;
	boolean protegeImpDedMin = false;
	boolean protegeImpDedMax = false;
	// Despite its name, this flag is set from the UNIDAD_DEDUCIBLE_MIN_MAX element and guards the
	// min/max unit list.
	boolean protegeUniDedMin = false;
	
	// setOperacion stores the caller's array object itself, not a copy of its entries, so values
	// written by completarMensajeGrabacion land in that array.
	private CFElementoGarantia[] datosElementos = null;
	// Mode from setOperacion; a value of 2 locks the checkbox and every numeric field, and is
	// passed on as the mode of the three lists.
	private int modo;
	// Supplies the currency code for the money fields and the list prefixes; cargarDatos reads it,
	// so it must be set first.
	private CIContextoPoliza contextoPoliza= null;
	// Rebuilt by every cargarDatos call and null before the first one. It holds each loaded
	// element that has a widget (checkbox, list or numeric field), and setElementosRequeridos
	// scans it later.
	private AqVector vectorElementosMCT = null;
	
	// c&oacute;digos de los MCT
	private final String PERD_CONS_HURACAN = "0000001238";
	// Elements are handled only when getCdmct equals one of these two codes; other elements in the
	// array are ignored by loading, clearing and saving.
	private final String PERD_CONS_RIESGOS_HIDRO = "0000001323";
	// c&oacute;digos de los elementos
	private final String IND_IAC = "ININTACT"; //Ind. IAC
	// Element codes compared against getCdelem to pick each element's widget; the trailing
	// comments name the field each code feeds.
	private final String SUMA_ASEGURADA = "CPASEIAC"; //Suma asegurada
	private final String CUOTA = "VACUIAC"; //Cuota
	private final String PORC_COASEGURO = "POCOAIAC"; //Porc. coaseguro
	private final String IMPORTE_INDEMNIZA = "VALORIAC"; //Importe indemniza
	private final String UNIDAD_INDEMNIZA = "UNIDIAC"; //Unidad de indemn.
	private final String IMPORTE_DEDUCIBLE = "VADEDIAC"; //Importe deducible
	private final String UNIDAD_DEDUCIBLE = "CDDEDIAC"; //Unidad de deducible
	private final String IMPORTE_DEDUCIBLE_MIN = "VADMIIAC"; //Import.mínimo ded.
	private final String IMPORTE_DEDUCIBLE_MAX = "VADMAIAC"; //Import.máximo ded.
	private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMIAC"; //Unidad mín./máx. ded.

/**
 * CIPanelPoliPerdConsHuracan3 constructor.
 */
public CIPanelPoliPerdConsHuracan3() {
	// Builds the widget tree and registers the listeners; the panel holds no data until
	// setOperacion loads it.
	super();
	initialize();
}
/**
 * CIPanelPoliPerdConsHuracan3 constructor.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliPerdConsHuracan3(LayoutManager layout) {
	// Unlike the no-argument constructor, this one and the two below do not call initialize. No
	// widgets are added to the panel and no listeners are registered; widgets that getters create
	// later are never added as children.
	super(layout);
}
/**
 * CIPanelPoliPerdConsHuracan3 constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsHuracan3(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliPerdConsHuracan3 constructor.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsHuracan3(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Limpia los campos num&eacute;ricos en estado 3 con valor cero cuando el indicador no est&aacute; marcado.
 */
private void cambiaEstado(){
	// Blanks numeric fields that show a zero in state 3 while the box is unmarked. Each element of
	// either MCT is mapped to its numeric widget; checkbox and unit-list codes map to none and are
	// skipped. Example: CUOTA in state 3 holding 0.0 with the box unmarked is cleared, while the
	// same field with the box marked keeps its zero.
	AqDoubleTextField textField = null;
	try{
//		por cada componente entrada
		for(int i=0; i<datosElementos.length; i++){
			// Reset for each element, so a widget found for an earlier element is not cleared
			// again for an element that has no widget.
			textField = null;
//			si es un elemento de la garantía de Pérdidas consecuenciales por huracán
			if(this.datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN)
			|| this.datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO)){
//				obtiene el componente de entrada
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					textField = this.getSumaAsegurada();
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					textField = this.getCuota();
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					textField = this.getporcCoaseguro();
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
					textField = this.getvalorIndemnizacion();
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					textField = this.getvalorDeducible();
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					textField = this.getvalorMinimoDeducible();
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					textField = this.getvalorMaximoDeducible();
				}
				
//				si el campo está en estado 3 con valor cero y el indicador no está marcado
				if(textField != null
				&& textField.getEstado() == 3
				&& textField.getValue() != null && !textField.getValue().equals("")
				&& textField.getValueDouble() == 0 && !getIndicador().isMarcada()){
					// All conditions must hold: a null or empty value is left alone, and
					// getValueDouble is read only once a non-empty value exists.
					textField.clear();
				}
			}
		}	
	} catch (Exception e){
		// Any exception, such as a null element array before setOperacion, is printed and the
		// remaining elements are skipped.
		System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e);
	}
}
/**
 * Este m&eacute;todo realiza la carga de datos de la garant&iacute;a.<br>
 */
private void cargarDatos() {
	// Fills the panel from datosElementos; setOperacion calls it after storing the context and
	// mode. Each element of either MCT shows and configures only the widget and labels it needs,
	// so fields without an element stay hidden. Numeric elements share one block that applies
	// limits, the required and protected flags, the value and the digit counts. Afterwards the box
	// state decides whether the dependent fields are locked, and cambiaEstado blanks zero fields.
	Component[] listaComponentes = null;
//	el número de decimales de los componentes
	int numDecimales = 0;
//	El número de enteros.
	int numEnteros = 0;
	
	// A fresh vector on each load, so elements from an earlier load do not remain in it.
	this.vectorElementosMCT = new AqVector();
	listaComponentes = this.getComponents();
	
	// Hides every child, including the group boxes and labels, so only what the loop shows again
	// is visible.
	for(int j=0; j<listaComponentes.length; j++){ 
		listaComponentes[j].setVisible(false);
	}
	
	// The lists start in state 2; a list moves to state 3 further down when it has a value but no
	// description.
	this.getlistaValoresElementoUnidad().setEstado(2);
	this.getlistaValoresElementoUnidadMinMax().setEstado(2);
	this.getlistaValoresElementoIndemnizacion().setEstado(2);
	
	try{
//		por cada componente de entrada
		for(int i=0; i<this.datosElementos.length; i++){
			// Declared inside the loop so each element starts with no numeric widget; only the
			// branches for numeric codes assign it.
			AqDoubleTextField textField = null;
//			si el elemento se activa en el MCT de Pérdidas consecuenciales por huracán
			if(this.datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN)
			|| this.datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO)){
//				obtiene el componente
				
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(IND_IAC)){
					// The checkbox element is added to the vector here because it does not pass
					// through the shared numeric block.
					this.vectorElementosMCT.addElement(this.datosElementos[i]);
//					chkBox
					this.getIndicador().setVisible(true);
					// In mode 2 the checkbox is locked against changes.
					if (this.modo==2)
					{
						this.getIndicador().setProtegido(true);
					}
					
					// Only "S" marks the box and any other non-empty value unmarks it; a null or
					// empty value leaves the box as it was.
					if(this.datosElementos[i].getValor()!= null && !this.datosElementos[i].getValor().equals("")){
						if(this.datosElementos[i].getValor().compareTo("S")==0){
							this.getIndicador().setMarcada();
						}
						else{
							this.getIndicador().setNoMarcada();
						}
						
					}
					
					if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S")){
						protegeIndIAC = true;
					}
					
				} 
				else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					textField = this.getSumaAsegurada();
					this.getlabelSumaAsegurada().setVisible(true);
					// contextoPoliza must be non-null here; a null context throws, and the catch
					// below ends the whole load.
					this.getSumaAsegurada().setCodigo(this.contextoPoliza.getCdDivisa());
					if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S")){
						protegeSumaAseg = true;
					}
					
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					textField = this.getCuota();
					this.getlabelCuota().setVisible(true);
					if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S")){
						protegeCuotaIAC = true;
					}
					
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					textField = this.getporcCoaseguro();
					this.getlabelPorcCoaseguro().setVisible(true);
					if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S")){
						protegePorcCoa = true;
					}
					
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
					textField = this.getvalorIndemnizacion();
					this.getlabelValorIndemnizacion().setVisible(true);
					// The indemnity group box is shown only when the indemnity amount element
					// exists; the unit element alone does not show it.
					this.getgroupBoxIndemnizacion().setVisible(true);
					this.getvalorIndemnizacion().setCodigo(this.contextoPoliza.getCdDivisa());
					if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S")){
						protegeImpIndem = true;
					}
					
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)){
					// Unit lists are added to the vector in their own branch because they skip the
					// numeric block, where the other elements are added.
					this.vectorElementosMCT.addElement(this.datosElementos[i]);
//					listaElemento
					this.getlistaValoresElementoIndemnizacion().setVisible(true);
					
					this.getlabelUnidadIndemnizacion().setVisible(true);
					
					// When the display type is "D", the list gets the currency code as a prefix.
					if (this.datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						this.getlistaValoresElementoIndemnizacion().setPrefijo(this.contextoPoliza.getCdDivisa());
	
					this.getlistaValoresElementoIndemnizacion().setDatosElemento(this.datosElementos[i].getConfiguracion());
					
					// Mode 2 is passed to the list; in other modes the list keeps its own mode.
					if (this.modo==2)
						this.getlistaValoresElementoIndemnizacion().setModo(2);
						
					if(this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals("")){
						this.getlistaValoresElementoIndemnizacion().setValor(this.datosElementos[i].getValor()); 
					}
					
					// A stored value with no matching description moves the list to state 3. The
					// description, which may be empty, then becomes the label text.
					if((this.getlistaValoresElementoIndemnizacion().getDescripcion() == null || 
						this.getlistaValoresElementoIndemnizacion().getDescripcion().equals(""))
					&& this.getlistaValoresElementoIndemnizacion().getValor() != null && !this.getlistaValoresElementoIndemnizacion().getValor().equals("")){
						this.getlistaValoresElementoIndemnizacion().setEstado(3);	
					}
					
					this.getlistaValoresElementoIndemnizacion().setEtiqueta(this.getlistaValoresElementoIndemnizacion().getDescripcion());
					
					if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S")){
						protegeUniIndem = true;
					}
						
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					textField = this.getvalorDeducible();
					this.getlabelValorDeducible().setVisible(true);
					// Like the indemnity box, the deductible group box appears only with the
					// deductible amount element.
					this.getgroupBoxDeducible().setVisible(true);
					this.getvalorDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
					if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S")){
						protegeImpDed = true;
					}
					
				/* Etiqueta Unidad de deducible */
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					this.vectorElementosMCT.addElement(this.datosElementos[i]);
//					listaElemento
					this.getlistaValoresElementoUnidad().setVisible(true);
					
					this.getlabelUnidadDeducible().setVisible(true);
					
					if (this.datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						this.getlistaValoresElementoUnidad().setPrefijo(this.contextoPoliza.getCdDivisa());
	
					this.getlistaValoresElementoUnidad().setDatosElemento(this.datosElementos[i].getConfiguracion());
					
					if (this.modo==2)
						this.getlistaValoresElementoUnidad().setModo(2);
						
					if(this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals("")){
						this.getlistaValoresElementoUnidad().setValor(this.datosElementos[i].getValor()); 
					}
					
					if((this.getlistaValoresElementoUnidad().getDescripcion() == null || 
						this.getlistaValoresElementoUnidad().getDescripcion().equals(""))
					&& this.getlistaValoresElementoUnidad().getValor() != null && !this.getlistaValoresElementoUnidad().getValor().equals("")){
						this.getlistaValoresElementoUnidad().setEstado(3);	
					}
					
					this.getlistaValoresElementoUnidad().setEtiqueta(this.getlistaValoresElementoUnidad().getDescripcion());
					
					if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S")){
						protegeUniDed = true;
					}
	
				
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					textField = this.getvalorMinimoDeducible();
					this.getlabelMinimoDeducible().setVisible(true);
					this.getvalorMinimoDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
					if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S")){
						protegeImpDedMin = true;
					}
					
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					textField = this.getvalorMaximoDeducible();
					this.getlabelMaximoDeducible().setVisible(true);
					this.getvalorMaximoDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
					if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S")){
						protegeImpDedMax = true;
					}
					
				/* Etiqueta Unidad mínimo/máximo */
				} else if( this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
					// Follows the same steps as the deductible unit list; its modifiability is
					// recorded in protegeUniDedMin.
					this.vectorElementosMCT.addElement(this.datosElementos[i]);
//					listaElemento
					this.getlistaValoresElementoUnidadMinMax().setVisible(true);
					
					this.getlabelUnidadMinMax().setVisible(true);
					
					if (this.datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						this.getlistaValoresElementoUnidadMinMax().setPrefijo(this.contextoPoliza.getCdDivisa());
	
					this.getlistaValoresElementoUnidadMinMax().setDatosElemento(this.datosElementos[i].getConfiguracion());
					
					if (this.modo==2)
						this.getlistaValoresElementoUnidadMinMax().setModo(2);
						
					if(this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals("")){
						this.getlistaValoresElementoUnidadMinMax().setValor(this.datosElementos[i].getValor()); 
					}
					
					if(( this.getlistaValoresElementoUnidadMinMax().getDescripcion() == null || 
						 this.getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))
					&& this.getlistaValoresElementoUnidadMinMax().getValor() != null && !this. getlistaValoresElementoUnidadMinMax().getValor().equals("")){
						this.getlistaValoresElementoUnidadMinMax().setEstado(3);	
					}
					
					this.getlistaValoresElementoUnidadMinMax().setEtiqueta( this.getlistaValoresElementoUnidadMinMax().getDescripcion());
					
					if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S")){
						protegeUniDedMin = true;
					}
	
				}
				
//				carga los datos en el componente textField
				if(textField != null){
					// Shared setup for every numeric element whose branch assigned textField
					// above.
					textField.setVisible(true);
					// The limits come from the element configuration and are echoed in the
					// tooltip.
					textField.setMin(this.datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(this.datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText("Valor máximo: " + textField.getMax() + "; " + "valor mínimo: " + textField.getMin());
					// A field is required only when getInreq82t is "S"; setElementosRequeridos
					// later toggles only those same fields.
					if (this.datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
						textField.setRequerido(true);
					} else {
						textField.setRequerido(false);
					}
					// The field is locked when the configuration forbids changes or when the mode
					// is 2; either condition alone is enough.
					if((!this.datosElementos[i].getConfiguracion().getInmod82t().equals("S"))||(this.modo==2)){
						textField.setProtegido(true);
					}
					else{
						textField.setProtegido(false);
					}
					
					if(this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals("")){
						
						// The stored string is parsed as a double. A non-numeric value throws, and
						// the catch ends the load for all later elements. A loaded value moves the
						// field to state 2.
						textField.setValue(new Double(this.datosElementos[i].getValor()).doubleValue());
						
						textField.setEstado(2);	
					}
					
					// Added after configuration, so each numeric element appears once in the
					// vector for setElementosRequeridos.
					this.vectorElementosMCT.addElement(this.datosElementos[i]);
					
					numDecimales = this.datosElementos[i].getConfiguracion().nudeci;
					// Integer digits are the total length minus the decimals; for example, nulong
					// 15 and nudeci 2 allow 13 integer digits and 2 decimals.
					numEnteros = this.datosElementos[i].getConfiguracion().nulong - numDecimales;
					
					textField.maximoPosiciones(numEnteros, numDecimales);
					
				}
			}
		}
		this.vectorElementosMCT.strip();
		
		// An unmarked box after loading locks the nine dependent fields and drops their required
		// flags, overriding any unlocking the loop did.
		if(!this.getIndicador().isMarcada())
			protegeCampos();
			
		// Runs last, once the box state is final, because its zero-clearing depends on that state.
		this.cambiaEstado();
	} catch (Exception e){
		System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsHuracan3: " + e);
	}
}
/**
 * Completa el mensaje a enviar al CICO de grabaci&oacute;n de los valores del panel
 * @param listaElementos El array de elementos de la garant&iacute;a.
 * @return boolean <b>true</b> Si se complet&oacute; el mensaje.<br>
 * 		   		   <b>false<b> Si no se complet&oacute; el mensaje.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	// Writes the current widget values into the stored datosElementos entries as strings; the
	// argument is used only for its length. The box becomes "S" or "N", a numeric field becomes
	// getValue().toString() or an empty string when the value is null, and a list becomes its
	// value or an empty string. Elements of other MCTs keep their values. It returns false only
	// when an exception interrupts the loop, and entries written before that stay changed.
	try{
//		por cada entrada
		for(int i=0; i<listaElementos.length; i++){
			if(this.datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN)
			|| this.datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO)){
//				popular listaElementos datos del componenete validado
				if(this.datosElementos[i].getConfiguracion().getCdelem().equals(IND_IAC)){
//					utiliza checkbox
					if(this.getIndicador().isMarcada())
						this.datosElementos[i].setValor("S");
					else
						this.datosElementos[i].setValor("N");
					
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
//					textField
					if(this.getSumaAsegurada().getValue() != null) {
						// A null widget value is stored as an empty string, not as null.
						this.datosElementos[i].setValor(this.getSumaAsegurada().getValue().toString());
					} else this.datosElementos[i].setValor("");
					
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
//					textField
					if(this.getCuota().getValue() != null) {
						this.datosElementos[i].setValor(this.getCuota().getValue().toString());
					} else this.datosElementos[i].setValor("");
					
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
//					textField
					if(this.getporcCoaseguro().getValue() != null) {
						this.datosElementos[i].setValor(this.getporcCoaseguro().getValue().toString());
					} else this.datosElementos[i].setValor("");
					
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
//					textField
					if(this.getvalorIndemnizacion().getValue() != null) {
						this.datosElementos[i].setValor(this.getvalorIndemnizacion().getValue().toString());
					} else this.datosElementos[i].setValor("");
					
				} else if( this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)){
//					listaElementos
					if(this.getlistaValoresElementoIndemnizacion().getValor() != null) {
						this.datosElementos[i].setValor(this.getlistaValoresElementoIndemnizacion().getValor());
					} else this.datosElementos[i].setValor("");
					
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
//					textField
					if(this.getvalorDeducible().getValue() != null) {
						this.datosElementos[i].setValor(this.getvalorDeducible().getValue().toString());
					} else this.datosElementos[i].setValor("");
					
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
//					listaElementos
					if(this.getlistaValoresElementoUnidad().getValor() != null) {
						this.datosElementos[i].setValor(this.getlistaValoresElementoUnidad().getValor());
					} else this.datosElementos[i].setValor("");
					
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
//					textField
					if(this.getvalorMinimoDeducible().getValue() != null) {
						this.datosElementos[i].setValor(this.getvalorMinimoDeducible().getValue().toString());
					} else this.datosElementos[i].setValor("");
					
				} else if(this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
//					textField
					if(this.getvalorMaximoDeducible().getValue() != null) {
						this.datosElementos[i].setValor(this.getvalorMaximoDeducible().getValue().toString());
					} else this.datosElementos[i].setValor("");
					
				} else if( this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
//					listaElementos
					if(this.getlistaValoresElementoUnidadMinMax().getValor() != null) {
						this.datosElementos[i].setValor(this.getlistaValoresElementoUnidadMinMax().getValor());
					} else this.datosElementos[i].setValor("");
				}
			}
		}	
		// Reached once every index has been visited without an exception.
		return true;
	} catch (Exception e){
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsHuracan3: " + e);
		return false;
	}
}
/**
 * focusGained
 * @param e FocusEvent
 */
public void focusGained(FocusEvent e) { 
}
/**
 * focusLost
 * @param e FocusEvent
 */
public void focusLost(FocusEvent e) { 
}
/**
 * Return the Cuota property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// The field for the CUOTA element; its bounds are absolute positions because initialize
	// removes the layout manager.
	if (ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(136, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			// handleException does nothing, so a failure here leaves the field null and later
			// calls on it throw.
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
	// Frames the deductible fields; cargarDatos shows it only when the deductible amount element
	// is loaded.
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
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
 * Return the groupBoxIndemnizacion property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxIndemnizacion() {
	// Frames the indemnity amount and unit; cargarDatos shows it only with the indemnity amount
	// element.
	if (ivjgroupBoxIndemnizacion == null) {
		try {
			ivjgroupBoxIndemnizacion = new AqGroupBox();
			ivjgroupBoxIndemnizacion.setName("groupBoxIndemnizacion");
			ivjgroupBoxIndemnizacion.setBounds(400, 15, 283, 60);
			ivjgroupBoxIndemnizacion.setTitle("Periodo de indemnización");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxIndemnizacion;
}

/**
 * Return the Indicador property value.
 * @return AqCheckBox
 */
public AqCheckBox getIndicador() {
	// Public so callers can read the box; cargarDatos later marks or unmarks it from the stored
	// value.
	if (ivjIndicador == null) {
		try {
			ivjIndicador = new AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 2, 243, 26);
			ivjIndicador.setIndicator(1);
			ivjIndicador.setLabel("Interrupcion de actividades comerciales");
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
	// Each label is hidden by cargarDatos and shown again only together with its field.
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(139, 29, 88, 21);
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
			ivjlabelMaximoDeducible.setText("Valor máximo");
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
			ivjlabelMinimoDeducible.setText("Valor mínimo");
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
			ivjlabelPorcCoaseguro.setBounds(271, 29, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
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
			ivjlabelSumaAsegurada.setBounds(9, 29, 95, 21);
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
			ivjlabelUnidadDeducible.setBounds(139, 87, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadIndemnizacion property value.
 * @return AqLabel
 */
private AqLabel getlabelUnidadIndemnizacion() {
	if (ivjlabelUnidadIndemnizacion == null) {
		try {
			ivjlabelUnidadIndemnizacion = new AqLabel();
			ivjlabelUnidadIndemnizacion.setName("labelUnidadIndemnizacion");
			ivjlabelUnidadIndemnizacion.setText("Unidad");
			ivjlabelUnidadIndemnizacion.setBounds(512, 31, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadIndemnizacion;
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
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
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
 * Return the labelValorIndemnizacion property value.
 * @return AqLabel
 */
private AqLabel getlabelValorIndemnizacion() {
	if (ivjlabelValorIndemnizacion == null) {
		try {
			ivjlabelValorIndemnizacion = new AqLabel();
			ivjlabelValorIndemnizacion.setName("labelValorIndemnizacion");
			ivjlabelValorIndemnizacion.setText("Valor");
			ivjlabelValorIndemnizacion.setBounds(405, 31, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorIndemnizacion;
}
/**
 * Return the listaValoresElementoIndemnizacion property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoIndemnizacion() {
	// setOperacion sets the code width of this list to 30 after loading.
	if (ivjlistaValoresElementoIndemnizacion == null) {
		try {
			ivjlistaValoresElementoIndemnizacion = new CIListaValoresElemento();
			ivjlistaValoresElementoIndemnizacion.setName("listaValoresElementoIndemnizacion");
			ivjlistaValoresElementoIndemnizacion.setBounds(509, 47, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoIndemnizacion;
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
			// Only this list is explicitly created unprotected; keyPressed checks its protected
			// state before moving focus to it.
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
			ivjporcCoaseguro.setBounds(268, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
/**
 * Return the SumaAsegurada property value.
 * @return AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	// Starts locked. cargarDatos unlocks it only when its element is modifiable and the mode is
	// not 2. Neither protegeCampos nor validaEstadoCheck touches it; only handleValueChanged locks
	// it again, when protegeSumaAseg is false.
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			ivjSumaAsegurada.setProtegido(true);
			ivjSumaAsegurada.setBounds(4, 45, 125, 25);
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
	// Holds the deductible amount and takes the policy currency in cargarDatos.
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
 * Return the valorIndemnizacion property value.
 * @return AqMoneda
 */
private AqMoneda getvalorIndemnizacion() {
	if (ivjvalorIndemnizacion == null) {
		try {
			ivjvalorIndemnizacion = new AqMoneda();
			ivjvalorIndemnizacion.setName("valorIndemnizacion");
			ivjvalorIndemnizacion.setBounds(402, 47, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorIndemnizacion;
}
/**
 * Return the valorMaximoDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
	// Enter on the minimum field moves focus here, and Enter here moves it to the min/max unit
	// list when that list is unprotected.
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
 * Maneja la excepci&oacute;n
 * @param exception La excepci&oacute;n a manejar.
 */
private void handleException(Throwable exception) {
}
/**
 * handleValueChanged
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
	// Receives value changes from the checkbox, the only source registered in initialize. A
	// checkbox change first runs validaEstadoCheck, which may unlock all nine fields. The steps
	// below then relock each field whose modifiability flag is false. If the order were reversed,
	// validaEstadoCheck would unlock fields the configuration forbids editing. The relock steps
	// run for every event, whatever its source.
	try{
		
//		indicador de interrupcion
		if(event.getSource() == this.getIndicador()){
			this.validaEstadoCheck();
		}
		
		// SumaAsegurada is relocked here, although validaEstadoCheck never unlocks it.
		if (!protegeSumaAseg)
			this.getSumaAsegurada().setProtegido(true);
		
		if (!protegeCuotaIAC)
			this.getCuota().setProtegido(true);
		
		if (!protegePorcCoa)
			this.getporcCoaseguro().setProtegido(true);
		
		if (!protegeImpIndem)
			this.getvalorIndemnizacion().setProtegido(true);
		
		if (!protegeUniIndem)
			this.getlistaValoresElementoIndemnizacion().setProtegido(true);
		
		if (!protegeImpDed)
			this.getvalorDeducible().setProtegido(true);
		
		if (!protegeUniDed)
			this.getlistaValoresElementoUnidad().setProtegido(true);
		
		if (!protegeImpDedMin)
			this.getvalorMinimoDeducible().setProtegido(true);
		
		if (!protegeImpDedMax)
			this.getvalorMaximoDeducible().setProtegido(true);
		
		// protegeUniDedMin guards the min/max unit list, matching how cargarDatos sets it.
		if (!protegeUniDedMin)
			this.getlistaValoresElementoUnidadMinMax().setProtegido(true);
		
	} catch(Exception e){
		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsHuracan3: " + e);
	}
}
	
/**
 * Initializes connections
 */
private void initialize() {
	// Builds the panel: no layout manager, a fixed size of 760 by 230, and every widget added
	// under its own name. Each getter creates its widget on the first call.
	try {
		setName("CIPanelPoliPerdConsHuracan");
		// With a null layout, the bounds set in each getter are the final positions on screen.
		setLayout(null);
		setSize(760, 230);
		this.add(getIndicador(), getIndicador().getName());
		this.add(getgroupBoxIndemnizacion(), getgroupBoxIndemnizacion().getName());
		this.add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		this.add(getlabelCuota(), getlabelCuota().getName());
		this.add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		this.add(getlabelValorIndemnizacion(), getlabelValorIndemnizacion().getName());
		this.add(getlabelUnidadIndemnizacion(), getlabelUnidadIndemnizacion().getName());
		this.add(getSumaAsegurada(), getSumaAsegurada().getName());
		this.add(getCuota(), getCuota().getName());
		this.add(getporcCoaseguro(), getporcCoaseguro().getName());
		this.add(getvalorIndemnizacion(), getvalorIndemnizacion().getName());
		this.add(getlistaValoresElementoIndemnizacion(), getlistaValoresElementoIndemnizacion().getName());	
		this.add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		this.add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		this.add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		this.add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		this.add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		this.add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
		this.add(getvalorDeducible(), getvalorDeducible().getName());
		this.add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		this.add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		this.add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		this.add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Focus and key listeners go on the nine dependent fields but not on SumaAsegurada or the
	// checkbox. The focus handlers are empty; the key handler moves focus when Enter is pressed.
	this.getCuota().addFocusListener(this);
	this.getporcCoaseguro().addFocusListener(this);
	this.getvalorDeducible().addFocusListener(this);
	this.getlistaValoresElementoUnidad().addFocusListener(this);
	this.getvalorMinimoDeducible().addFocusListener(this);
	this.getvalorMaximoDeducible().addFocusListener(this);
	this.getlistaValoresElementoUnidadMinMax().addFocusListener(this);
	this.getvalorIndemnizacion().addFocusListener(this);
	this.getlistaValoresElementoIndemnizacion().addFocusListener(this);
	
	this.getCuota().addKeyListener(this);
	this.getporcCoaseguro().addKeyListener(this);
	this.getvalorDeducible().addKeyListener(this);
	this.getlistaValoresElementoUnidad().addKeyListener(this);
	this.getvalorMinimoDeducible().addKeyListener(this);
	this.getvalorMaximoDeducible().addKeyListener(this);
	this.getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	this.getvalorIndemnizacion().addKeyListener(this);
	this.getlistaValoresElementoIndemnizacion().addKeyListener(this);
	
	// The only value-changed registration, so handleValueChanged reacts to this checkbox alone.
	this.getIndicador().addValueChangedListener(this);
}

/**
 * Indica si el indicador de interrupción se encuentra seleccionado.<br>
 * @return boolean <b>true</b> si se encuentra seleccionado.<br>
 * 				   <b>false</b> si no se encuentra seleccionado.
 */
public boolean isIndicadorSeleccionado(){
	// Reads the checkbox directly, so it reflects user toggles as well as the state set by
	// cargarDatos.
	return this.getIndicador().isMarcada();
}
/**
 * keyPressed
 * @param e The event <u>java.awt.event.KeyEvent</u>.
 */
public void keyPressed(KeyEvent e) {
	try{
		// Enter moves focus along a fixed chain: cuota, coinsurance, indemnity amount, indemnity
		// unit, deductible, deductible unit, minimum, maximum, min/max unit. Other keys, and Enter
		// on the last list, do nothing.
		if(e.getKeyCode() == KeyEvent.VK_ENTER){
			if(e.getSource().equals(this.getCuota())){
				this.getporcCoaseguro().requestFocus();
			} else if(e.getSource().equals(this.getporcCoaseguro())){
				this.getvalorIndemnizacion().requestFocus();
			} else if(e.getSource().equals(this.getvalorIndemnizacion())){
				this.getlistaValoresElementoIndemnizacion().requestFocus();
			} else if(e.getSource().equals(this.getlistaValoresElementoIndemnizacion())){
				this.getvalorDeducible().requestFocus();
			}else if(e.getSource().equals(this.getvalorDeducible())){
				this.getlistaValoresElementoUnidad().requestFocus();
			}else if(e.getSource().equals(this.getlistaValoresElementoUnidad())){
				this.getvalorMinimoDeducible().requestFocus();
			}else if(e.getSource().equals(this.getvalorMinimoDeducible())){
				this.getvalorMaximoDeducible().requestFocus();
			}else if(e.getSource().equals(this.getvalorMaximoDeducible()) && !this.getlistaValoresElementoUnidadMinMax().getProtegido()){
				this.getlistaValoresElementoUnidadMinMax().requestFocus();
			}   
		}
	} catch(Exception event){
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsHuracan3: " + e);
	}
}
/**
 * keyReleased
 * @param event java.awt.event.KeyEvent
 */
public void keyReleased(KeyEvent event) {
}
/**
 * keyTyped
 * @param event java.awt.event.KeyEvent
 */
public void keyTyped(KeyEvent event) {
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that shows the panel in a frame; setOperacion is never called, so no
	// element data is loaded.
	try {
		JFrame frame = new JFrame();
		CIPanelPoliPerdConsHuracan3 aCIPanelPoliPerdConsHuracan3;
		aCIPanelPoliPerdConsHuracan3 = new gnp.ci.cliente.CIPanelPoliPerdConsHuracan3();
		frame.setContentPane(aCIPanelPoliPerdConsHuracan3);
		frame.setSize(aCIPanelPoliPerdConsHuracan3.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			};
		});
		frame.show();
		Insets insets = frame.getInsets();
		// Insets are known only once the frame has been shown; the frame then grows by them so its
		// content area matches the panel size, for example 760 by 230 plus the border widths.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Protege todos los campos 
 */
private void protegeCampos(){
	// Locks the nine checkbox-dependent fields and drops their required flags, leaving the
	// checkbox and SumaAsegurada as they are. Unlike the unmarked branch of validaEstadoCheck, it
	// clears no values.
	this.getporcCoaseguro().setProtegido(true);
	this.getvalorIndemnizacion().setProtegido(true);
	this.getlistaValoresElementoIndemnizacion().setProtegido(true);
	this.getCuota().setProtegido(true);
	this.getvalorDeducible().setProtegido(true);
	this.getvalorMaximoDeducible().setProtegido(true);
	this.getvalorMinimoDeducible().setProtegido(true);
	this.getlistaValoresElementoUnidad().setProtegido(true);
	this.getlistaValoresElementoUnidadMinMax().setProtegido(true);
	// Depends on vectorElementosMCT, so the required flags change only after cargarDatos has built
	// the vector.
	this.setElementosRequeridos(false);
}
/**
 * Fija requerido cada componente que tenga el indicador de requerido en S
 */
private void setElementosRequeridos(boolean requerido){
	// Sets or removes the required flag only on fields whose element is in vectorElementosMCT with
	// getInreq82t equal to "S"; fields configured as optional are never made required. The
	// checkbox and SumaAsegurada elements match no branch. With a null vector before any load, the
	// exception is printed and nothing changes.
	CFElementoGarantia elemento;
	try{
		for(int i=0; i<this.vectorElementosMCT.size(); i++){
			// The cast holds because cargarDatos adds only CFElementoGarantia entries to the
			// vector.
			elemento = (CFElementoGarantia)this.vectorElementosMCT.elementAt(i);
//			compara que el elemento este activo
			if(elemento.getConfiguracion().getCdelem().equals(CUOTA)){
				if (elemento.getConfiguracion().getInreq82t().equals("S")){
					this.getCuota().setRequerido(requerido);
				}
				
			} else if(elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
				if (elemento.getConfiguracion().getInreq82t().equals("S")){
					this.getporcCoaseguro().setRequerido(requerido);
				}
				
			} else if(elemento.getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
				if (elemento.getConfiguracion().getInreq82t().equals("S")){
					this.getvalorIndemnizacion().setRequerido(requerido);
				}
				
			} else if(elemento.getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)){
				if (elemento.getConfiguracion().getInreq82t().equals("S")){
					this.getlistaValoresElementoIndemnizacion().setRequerido(requerido);
				}
				
			} else if(elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
				if (elemento.getConfiguracion().getInreq82t().equals("S")){
					this.getvalorDeducible().setRequerido(requerido);
				}
				
			} else if(elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
				if (elemento.getConfiguracion().getInreq82t().equals("S")){
					this.getlistaValoresElementoUnidad().setRequerido(requerido);
				}
				
			} else if(elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
				if (elemento.getConfiguracion().getInreq82t().equals("S")){
					this.getvalorMinimoDeducible().setRequerido(requerido);
				}
				
			} else if(elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
				if (elemento.getConfiguracion().getInreq82t().equals("S")){
					this.getvalorMaximoDeducible().setRequerido(requerido);
				}
				
			} else if(elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
				if (elemento.getConfiguracion().getInreq82t().equals("S")){
					this.getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
				}
			}
		}
	} catch(Exception e){
		System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsHuracan3: " + e);
	}
}
/**
 * setListaMCTs
 * @param listaMCTs gnp.ae.presentacion.AqVector
 * @param listaMCTVigentes gnp.ae.presentacion.AqVector
 * @param listaMCTTP gnp.ae.presentacion.AqVector
 * @param listaMCTNuevas gnp.ae.presentacion.AqVector
 * @param listaMCTAnuladas gnp.ae.presentacion.AqVector
 */
public void setListaMCTs(	AqVector listaMCTs, 
							AqVector listaMCTVigentes, 
							AqVector listaMCTTP, 
							AqVector listaMCTNuevas, 
							AqVector listaMCTAnuladas) {
}

/**
 * setOperacion
 * @param datosPoliza gnp.ci.comun.CIContextoPoliza
 * @param modo int
 * @param operacion int
 * @param ambito int
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 * @param listaModalidades Modalidades de la p&oacute;liza
 */
public void setOperacion(
		CIContextoPoliza datosPoliza,
		int modo,
		int operacion,
		int ambito,
		CFElementoGarantia[] listaElementos,
		Ktprg228[] listaModalidades) {
	// Entry point that loads the panel. The context, mode and element array are stored before
	// cargarDatos because it reads all three.
	try{
		CIContextoPoliza contexto = datosPoliza;
		this.contextoPoliza = contexto;
		this.modo = modo;
	
		// Keeps the caller's array itself, so completarMensajeGrabacion writes into that same
		// array.
		this.datosElementos = listaElementos;
		
		this.cargarDatos();
		
		// The code width of the three lists is set after the data load, with the same value of 30
		// for each.
		this.getlistaValoresElementoUnidad().setAnchoCodigo(30);
		this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		this.getlistaValoresElementoIndemnizacion().setAnchoCodigo(30);
		
	} catch(Exception e){
		System.out.println("Error en setOperacion() de CIPanelPoliPerdConsHuracan3: " + e);
	}
}
/**
 * Realiza las validaciones pertinetes cuando el indicador de interrupci&oacute;n cambia su estado.<br>
 * Si indicador se encuentra seleccionado:<br>
 * Habilita todos los campos de la garant&iacute;a.<br>
 * Si indicador se encuentra deseleccionado:<br>
 * Protege y limpia todos los campos de la garant&iacute;a.<br>
 */
private void validaEstadoCheck(){
	// Marked: unlocks the nine fields and makes the configured-required ones required, after which
	// handleValueChanged relocks the non-modifiable ones. Unmarked: locks the fields, clears the
	// numeric ones, sets the list values to null and drops the required flags. The values saved
	// afterwards therefore reflect the cleared fields.
	try{
		if(this.getIndicador().isMarcada()){
//			habilita todos los campos de la garantía
			this.getporcCoaseguro().setProtegido(false);
			this.getvalorIndemnizacion().setProtegido(false);
			this.getlistaValoresElementoIndemnizacion().setProtegido(false);
			this.getCuota().setProtegido(false);
			this.getvalorDeducible().setProtegido(false);
			this.getvalorMaximoDeducible().setProtegido(false);
			this.getvalorMinimoDeducible().setProtegido(false);
			this.getlistaValoresElementoUnidad().setProtegido(false);
			this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
			this.setElementosRequeridos(true);
		} else {
//			protege todos los campos
			this.getporcCoaseguro().setProtegido(true);
			this.getvalorIndemnizacion().setProtegido(true);
			this.getlistaValoresElementoIndemnizacion().setProtegido(true);
			this.getCuota().setProtegido(true);
			this.getvalorDeducible().setProtegido(true);
			this.getvalorMaximoDeducible().setProtegido(true);
			this.getvalorMinimoDeducible().setProtegido(true);
			this.getlistaValoresElementoUnidad().setProtegido(true);
			this.getlistaValoresElementoUnidadMinMax().setProtegido(true);
//			anula todos los campos
			this.getporcCoaseguro().clear();
			this.getvalorIndemnizacion().clear();
			this.getlistaValoresElementoIndemnizacion().setValor(null);
			this.getCuota().clear();
			this.getvalorDeducible().clear();
			this.getlistaValoresElementoUnidad().setValor(null);
			this.getvalorMinimoDeducible().clear();
			this.getvalorMaximoDeducible().clear();
			this.getlistaValoresElementoUnidadMinMax().setValor(null);
//			desfija los campos requeridos
			this.setElementosRequeridos(false);
		}
	}
	catch(Exception e){
		System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsHuracan3: " + e);
	}
}
/**
 * Quita este panel como oyente de foco de sus componentes al retirarlo.
 */
@SuppressWarnings("deprecation")
public void removeNotify() {
	// Runs the superclass teardown first, then removes this panel as focus listener from the nine
	// widgets initialize registered it on. The key and value-changed listeners stay registered.
	super.removeNotify();
	
	this.getCuota().removeFocusListener(this);
	this.getporcCoaseguro().removeFocusListener(this);
	this.getvalorDeducible().removeFocusListener(this);
	this.getlistaValoresElementoUnidad().removeFocusListener(this);
	this.getvalorMinimoDeducible().removeFocusListener(this);
	this.getvalorMaximoDeducible().removeFocusListener(this);
	this.getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
	this.getvalorIndemnizacion().removeFocusListener(this);
	this.getlistaValoresElementoIndemnizacion().removeFocusListener(this);
	
}
}
