/*
 * Shows and edits one group of coverage elements, those whose MCT code matches PERD_CONS_INCENDIO,
 * on a fixed-position Swing panel. setOperacion stores the policy context, the mode and the
 * element array, then calls cargarDatos. cargarDatos hides every child, then shows, limits and
 * fills only the widgets whose element code appears among the matching elements, and records those
 * elements in vectorElementosMCT. The "Contingente" checkbox controls editing: unmarking it
 * protects, clears and un-requires the fields, and marking it opens them again, after which
 * handleValueChanged re-protects any element not configured as modifiable.
 * completarMensajeGrabacion copies the widget values back into the same element array as strings,
 * and pressing Enter moves focus through the fields in a fixed order.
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
 * The panel acts as its own listener for focus, key and value-changed events, so every handler
 * below must first check the event source.
 */
public class CIPanelPoliPerdidaConsIncendio4 extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	private gnp.ae.presentacion.AqDoubleTextField cuota = null;
	private gnp.ae.presentacion.AqGroupBox groupBoxDeducible = null;
	private gnp.ae.presentacion.AqLabel labelCuota = null;
	private gnp.ae.presentacion.AqLabel labelMaximoDeducible = null;
	private gnp.ae.presentacion.AqLabel labelMinimoDeducible = null;
	private gnp.ae.presentacion.AqLabel labelPorcCoaseguro = null;
	private gnp.ae.presentacion.AqLabel labelSumaAsegurada = null;
	private gnp.ae.presentacion.AqLabel labelUnidadDeducible = null;
	private gnp.ae.presentacion.AqLabel labelUnidadMinMax = null;
	private gnp.ae.presentacion.AqLabel labelValorDeducible = null;
	private gnp.ci.componentes.CIListaValoresElemento listaValoresElementoUnidad = null;
	private gnp.ci.componentes.CIListaValoresElemento listaValoresElementoUnidadMinMax = null;
	private gnp.ae.presentacion.AqDoubleTextField porcCoaseguro = null;
	private gnp.ae.componentes.AqMoneda SumaAsegurada = null;
	private gnp.ae.componentes.AqMoneda valorDeducible = null;
	private gnp.ae.componentes.AqMoneda valorMaximoDeducible = null;
	private gnp.ae.componentes.AqMoneda valorMinimoDeducible = null;
	private gnp.ae.presentacion.AqLabel labelPorSumaAsegurada = null;
	private gnp.ae.componentes.AqMoneda PorSumaAsegurada = null;
	private gnp.ae.presentacion.AqLabel labelValoresTotales = null;
	private gnp.ae.componentes.AqMoneda ValoresTotales = null;
	private gnp.ae.presentacion.AqCheckBox indicador = null;
	/**
	 * The protege* flags become true only when the matching element's configuration has inmod82t
	 * equal to "S". handleValueChanged re-protects each widget whose flag is still false, so these
	 * flags decide what stays editable after the checkbox is toggled. They are never reset, so a
	 * flag set by one load persists into later loads.
	 */
	boolean protegeIndCON = false;
	boolean protegeValTot = false;
	boolean protegeSumaAseg = false;
	boolean protegePorcSuma = false;
	boolean protegeCuotaCON = false;
	boolean protegePorcCoa = false;
	boolean protegeImpDed = false;
	boolean protegeUniDed = false;
	boolean protegeImpDedMin = false;
	boolean protegeImpDedMax = false;
	boolean protegeUniDedMin = false;
	/**
	 * Assigned by setOperacion. It is read by cargarDatos and cambiaEstado, and
	 * completarMensajeGrabacion writes back into it in place, so the caller's array receives the
	 * edited values.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Only the value 2 is tested. In cargarDatos it forces every field to protected and puts the
	 * unit lists into mode 2, whatever inmod82t says.
	 */
	private int modo;
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Rebuilt on each cargarDatos call from the matching elements only. setElementosRequeridos
	 * walks it to know which widgets have configurable required flags.
	 */
	private AqVector vectorElementosMCT = null;
	/**
	 * Every loop in this panel skips any element whose getCdmct differs from this code.
	 */
	private final String PERD_CONS_INCENDIO = "0000001240";
	
	/**
	 * Element codes compared with getCdelem. Each one selects exactly one widget of this panel.
	 */
	private final String IND_CON = "INCONTIN";
	private final String VALORES_TOTALES = "VATOTCON";
	private final String POR_SUMA_ASEGURADA = "PORSACON";
	private final String SUMA_ASEGURADA = "CPASECON";
	private final String CUOTA = "VACUCON";
	private final String PORC_COASEGURO = "POCOCON";
	private final String IMPORTE_DEDUCIBLE = "VADEDCGT";
	private final String UNIDAD_DEDUCIBLE = "CDDEDCGT";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADMICGT";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADMACGT";
	private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMCGT";
	
/**
 * Only this constructor builds the child components and registers the listeners, through
 * initialize.
 */
public CIPanelPoliPerdidaConsIncendio4() {
	super();
	initialize();
}
/**
 * Builds no children and registers no listeners. The lazy getters still create components on first
 * use, but they are not added to the panel.
 */
public CIPanelPoliPerdidaConsIncendio4(LayoutManager layout) {
	super(layout);
}
public CIPanelPoliPerdidaConsIncendio4(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CIPanelPoliPerdidaConsIncendio4(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Walks the matching numeric fields and clears any field that is in state 3 and holds a non-empty
 * value equal to 0 while the checkbox is unmarked. The checkbox and the two unit lists map to no
 * field here, so they are never cleared by this method. Example: a cuota in state 3 showing 0 with
 * the checkbox unmarked is cleared, while the same field showing 0 with the checkbox marked is
 * left as 0.
 */
private void cambiaEstado() {
	try{
		AqDoubleTextField campo = null;
		
		for (int i=0; i< datosElementos.length; i++) {
			campo = null;

			if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)) {
				if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) 				
					campo = getValoresTotales();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
					campo = getSumaAsegurada();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA))
					campo = getPorSumaAsegurada();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
					campo = getCuota(); 		
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
					campo = getporcCoaseguro(); 
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
					campo = getvalorDeducible(); 
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
					campo = getvalorMinimoDeducible(); 
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
					campo = getvalorMaximoDeducible(); 
				
				// The null and empty checks come before getValueDouble, so an empty field is never
				// converted to a number.
				if (campo != null && campo.getEstado()==3 && campo.getValue()!=null && !campo.getValue().equals(""))	{
					if (campo.getValueDouble().doubleValue() == 0.00 && !getIndicador().isMarcada())
						campo.clear();
				}
			}
		}
	} catch (Exception ex) {
		// Any exception ends the loop at that element. Fields later in the array are left
		// untouched.
		System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + ex);
	}				
}

/**
 * Builds the visible state of the panel from datosElementos. The order of the steps matters: hide
 * everything, configure each matching element, then protect everything if the checkbox is
 * unmarked, and only then run cambiaEstado.
 */
private void cargarDatos() {
	Component[] listaComponentes = null;
	AqDoubleTextField campo = null;
	int nDecs = 0;
	int nEnts = 0;

	// A fresh vector on each call keeps repeated setOperacion calls from piling up elements from
	// earlier loads.
	vectorElementosMCT = new AqVector();
	
	//Ocultamos todos los componentes
	listaComponentes=this.getComponents();
	
	// Hides every child, labels and the group box included. Widgets whose code is missing from the
	// data therefore stay hidden.
	for(int j=0;j<listaComponentes.length;j++){
		listaComponentes[j].setVisible(false);
	}
	// Both unit lists start in state 2 before loading. The branches below may move them to state
	// 3.
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);

	try {

		for (int i=0; i<datosElementos.length; i++) {
			campo = null;
			
			if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)) {
				// The indicator leaves campo null, so the shared numeric setup further down skips
				// it. It is added to the vector directly instead.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_CON)) {
				vectorElementosMCT.addElement(datosElementos[i]);
				getIndicador().setVisible(true);
					// In mode 2 the checkbox is protected as well as the fields.
					if(modo == 2)
				getIndicador().setProtegido(true);					
					// A stored "S" marks the checkbox and any other non-empty value unmarks it. An
					// empty or null value leaves whatever state it already had.
					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
						if (datosElementos[i].getValor().compareTo("S")==0)			
				getIndicador().setMarcada();
				else
				getIndicador().setNoMarcada();
					}
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
				protegeIndCON = true;	
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
				// The currency fields take the policy's currency code from the context. Cuota and
				// porcCoaseguro are AqDoubleTextField and get no currency code.
				campo = getValoresTotales();
				getlabelValoresTotales().setVisible(true);
				getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
				protegeValTot = true;	
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)) {
				campo = getPorSumaAsegurada();
				getlabelPorSumaAsegurada().setVisible(true);
				getPorSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
				protegePorcSuma = true;					
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
				campo = getSumaAsegurada();
				getlabelSumaAsegurada().setVisible(true);
				getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
				protegeSumaAseg = true;					
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
				campo = getCuota();
				getlabelCuota().setVisible(true);
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
				protegeCuotaCON = true;							
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
				campo = getporcCoaseguro();
				getlabelPorcCoaseguro().setVisible(true);
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
				protegePorcCoa = true;						
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
				// The "Deducible" group box is shown only when the element for the deductible
				// amount is present, not when only the unit or the minimum/maximum elements are.
				campo = getvalorDeducible();
				getlabelValorDeducible().setVisible(true);
				getgroupBoxDeducible().setVisible(true);
				getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
				protegeImpDed = true;					
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
				// The unit list is added to the vector here because campo stays null. It is
				// therefore not added a second time by the shared step further down.
				vectorElementosMCT.addElement(datosElementos[i]);
				getlistaValoresElementoUnidad().setVisible(true);
				getlabelUnidadDeducible().setVisible(true);
					// A Timascar value of "D" makes the list show the policy currency as a prefix.
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
				getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());		
				getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if(modo == 2)
				getlistaValoresElementoUnidad().setModo(2);
					if(datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals(""))
				getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
				// A list that holds a code but has no description is moved to state 3. The label
				// is then set from the description either way, so it may be empty.
				if((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && (getlistaValoresElementoUnidad().getValor()!=null && !getlistaValoresElementoUnidad().getValor().equals(""))){	
				getlistaValoresElementoUnidad().setEstado(3);			
				}				
				getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
				protegeUniDed = true;	
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
				campo = getvalorMinimoDeducible();
				getlabelMinimoDeducible().setVisible(true);
				getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
				protegeImpDedMin = true;					
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {	
				campo = getvalorMaximoDeducible();
				getlabelMaximoDeducible().setVisible(true);
				getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
				protegeImpDedMax = true;	
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {	
				// Handled the same way as the deductible unit list, but for the minimum/maximum
				// unit.
				vectorElementosMCT.addElement(datosElementos[i]);
				getlistaValoresElementoUnidadMinMax().setVisible(true);
				getlabelUnidadMinMax().setVisible(true);
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
				getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());												
				getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if(modo == 2)
				getlistaValoresElementoUnidadMinMax().setModo(2);					
					if(datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals(""))
				getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
				if((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (getlistaValoresElementoUnidadMinMax().getValor()!=null && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))){	
				getlistaValoresElementoUnidadMinMax().setEstado(3);			
				}					
				getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
				protegeUniDedMin = true;	
				}							
				// Shared setup for every numeric element: show the field, set its range, required
				// flag, protection, stored value and digit limits.
				if(campo != null){
				campo.setVisible(true);
				// Limits come from the element configuration. The tooltip reads them back from the
				// field, so it shows whatever the field keeps after setMin and setMax.
				campo.setMin(datosElementos[i].getConfiguracion().getVamin82t());
				campo.setMax(datosElementos[i].getConfiguracion().getVamax82t());
				campo.setToolTipText("Valor máximo: " + campo.getMax()+"; valor mínimo: "+ campo.getMin());												
	
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) 
				campo.setRequerido(true);
					else
				campo.setRequerido(false);
					
					// A field is editable only when the configuration allows it and the mode is
					// not 2. Example: inmod82t "S" with mode 1 unprotects the field, while mode 2
					// protects it.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
				campo.setProtegido(false);
					else
				campo.setProtegido(true);
					
					// The stored string is parsed as a Double. A non-numeric value throws, which
					// skips the remaining elements and also the protegeCampos and cambiaEstado
					// steps after the loop.
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
				campo.setValue(new Double(datosElementos[i].getValor()).doubleValue());
				campo.setEstado(2);
				campo.setEstado(2);
					}					
				vectorElementosMCT.addElement(datosElementos[i]);
				// Total length minus decimals gives the integer digits. Example: nulong 15 with
				// nudeci 2 limits the field to 13 integer digits and 2 decimals.
				nDecs = datosElementos [i].getConfiguracion().nudeci;
				nEnts = datosElementos [i].getConfiguracion().nulong - nDecs;
				campo.maximoPosiciones(nEnts, nDecs);
				}
			}
		}
		vectorElementosMCT.strip();

		// With the checkbox unmarked, this overrides the per-field protection set in the loop and
		// clears the required flags. It runs only after the loop, so the vector it reads is
		// complete.
		if(!getIndicador().isMarcada())
			protegeCampos();			

		// Runs last so it sees the loaded values, states and checkbox.
		cambiaEstado();

	} catch (Exception ex) {
		System.out.println("Error en cargarDatos() de CIPanelPoliPerdidaConsIncendio4: " + ex);
		} 

}

/**
 * Writes each matching widget's current value into the element with the same code as a string.
 * Numbers go through toString of the widget value, and a null value is stored as "". The checkbox
 * is stored as "S" or "N". Returns true after the loop, or false if any exception occurs.
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	try {

		// The loop count comes from listaElementos, while each read and write targets the panel's
		// own datosElementos at the same index, so entries are matched by position.
		for (int i=0; i<listaElementos.length; i++){
			if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)){
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_CON)){
					if (getIndicador().isMarcada())
						datosElementos[i].setValor("S");
					else
						datosElementos[i].setValor("N");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
					if(getValoresTotales().getValue() != null )
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)){
					if(getPorSumaAsegurada().getValue() != null )
						datosElementos[i].setValor(getPorSumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					if(getSumaAsegurada().getValue() != null )
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					if(getCuota().getValue() != null )
						datosElementos[i].setValor(getCuota().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					if(getporcCoaseguro().getValue() != null )
						datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					if(getvalorDeducible().getValue() != null )
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					if(getlistaValoresElementoUnidad().getValor() != null )
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					if(getvalorMinimoDeducible().getValue() != null )
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					if(getvalorMaximoDeducible().getValue() != null )
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
					if(getlistaValoresElementoUnidadMinMax().getValor() != null )
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				}
			}	
		}
		return true;
	}catch (Exception e){
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdidaConsIncendio4: " + e);
		return false;
	}
}
/**
 * Registered on the input fields in initialize. Both focus handlers have empty bodies.
 */
@Override
public void focusGained( FocusEvent event ) {


	return;
}
@Override
public void focusLost( FocusEvent event ) {


}
/**
 * Like every getter below, it creates the component on first call and reuses it afterwards.
 * Because handleException ignores errors, a failed creation leaves the field null and the getter
 * returns null. The panel has a null layout, so each setBounds call is the component's final
 * position.
 */
private AqDoubleTextField getCuota() {
	if (cuota == null) {
		try {
			cuota = new gnp.ae.presentacion.AqDoubleTextField();
			cuota.setName("Cuota");
			// The top row of fields sits at y 45, under labels at y 29. The deductible row sits at
			// y 103, under labels at y 87.
			cuota.setBounds(400, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cuota;
}
/**
 * Return the groupBoxDeducible property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	// Drawn around the deductible row, which spans y 78 to 138.
	if (groupBoxDeducible == null) {
		try {
			groupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			groupBoxDeducible.setName("groupBoxDeducible");
			groupBoxDeducible.setBounds(3, 78, 754, 60);
			groupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupBoxDeducible;
}
/**
 * Public so that callers can read or watch the checkbox that switches the whole panel between
 * editable and cleared.
 */
public AqCheckBox getIndicador() {
	if (indicador == null) {
		try {
			indicador = new gnp.ae.presentacion.AqCheckBox();
			indicador.setName("Indicador");
			indicador.setBounds(4, 2, 164, 26);			
			indicador.setIndicator(1);
			indicador.setLabel("Contingente");
			indicador.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return indicador;
}


private AqLabel getlabelCuota() {
	if (labelCuota == null) {
		try {
			labelCuota = new gnp.ae.presentacion.AqLabel();
			labelCuota.setName("labelCuota");
			labelCuota.setText("Cuota");
			labelCuota.setBounds(403, 29, 88, 21);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCuota;
}


private AqLabel getlabelMaximoDeducible() {
	if (labelMaximoDeducible == null) {
		try {
			labelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
			labelMaximoDeducible.setName("labelMaximoDeducible");
			labelMaximoDeducible.setText("Valor máximo");
			labelMaximoDeducible.setBounds(454, 87, 97, 21);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelMaximoDeducible;
}


private AqLabel getlabelMinimoDeducible() {
	if (labelMinimoDeducible == null) {
		try {
			labelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
			labelMinimoDeducible.setName("labelMinimoDeducible");
			labelMinimoDeducible.setText("Valor mínimo");
			labelMinimoDeducible.setBounds(322, 87, 90, 21);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelMinimoDeducible;
}


private AqLabel getlabelPorcCoaseguro() {
	if (labelPorcCoaseguro == null) {
		try {
			labelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
			labelPorcCoaseguro.setName("labelPorcCoaseguro");
			labelPorcCoaseguro.setText("Porc. coaseguro");
			labelPorcCoaseguro.setBounds(535, 29, 110, 21);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelPorcCoaseguro;
}


private AqLabel getlabelPorSumaAsegurada() {
	if (labelPorSumaAsegurada == null) {
		try {
			labelPorSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			labelPorSumaAsegurada.setName("labelPorSumaAsegurada");
			labelPorSumaAsegurada.setText("% Suma asegurada");
			labelPorSumaAsegurada.setBounds(139, 29, 119, 21);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelPorSumaAsegurada;
}

private AqLabel getlabelSumaAsegurada() {
	if (labelSumaAsegurada == null) {
		try {
			labelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			labelSumaAsegurada.setName("labelSumaAsegurada");
			labelSumaAsegurada.setText("Suma asegurada");
			labelSumaAsegurada.setBounds(271, 29, 95, 21);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelSumaAsegurada;
}

/**
 * Return the labelUnidadDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (labelUnidadDeducible == null) {
		try {
			labelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			labelUnidadDeducible.setName("labelUnidadDeducible");
			labelUnidadDeducible.setText("Unidad");
			labelUnidadDeducible.setBounds(143, 87, 117, 21);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelUnidadDeducible;
}

/**
 * Return the labelUnidadMinMax property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	if (labelUnidadMinMax == null) {
		try {
			labelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			labelUnidadMinMax.setName("labelUnidadMinMax");
			labelUnidadMinMax.setText("Unidad mínimo/máximo");
			labelUnidadMinMax.setBounds(586, 87, 125, 21);				
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelUnidadMinMax;
}

/**
 * Return the labelValorDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (labelValorDeducible == null) {
		try {
			labelValorDeducible = new gnp.ae.presentacion.AqLabel();
			labelValorDeducible.setName("labelValorDeducible");
			labelValorDeducible.setText("Valor");
			labelValorDeducible.setBounds(11, 87, 89, 21);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelValorDeducible;
}

private AqLabel getlabelValoresTotales() {
	if (labelValoresTotales == null) {
		try {
			labelValoresTotales = new gnp.ae.presentacion.AqLabel();
			labelValoresTotales.setName("labelValoresTotales");
			labelValoresTotales.setText("Valores totales");
			labelValoresTotales.setBounds(7, 29, 95, 21);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelValoresTotales;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (listaValoresElementoUnidad == null) {
		try {
			listaValoresElementoUnidad = new CIListaValoresElemento();
			listaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			listaValoresElementoUnidad.setBounds(140, 103, 172, 25);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return listaValoresElementoUnidad;
}

/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (listaValoresElementoUnidadMinMax == null) {
		try {
			listaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			listaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// This list, unlike the other, is created explicitly unprotected. keyPressed checks
			// its protection before moving focus to it.
			listaValoresElementoUnidadMinMax.setProtegido(false);
			listaValoresElementoUnidadMinMax.setBounds(583, 103, 172, 25);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return listaValoresElementoUnidadMinMax;
}


private AqDoubleTextField getporcCoaseguro() {
	if (porcCoaseguro == null) {
		try {
			porcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			porcCoaseguro.setName("porcCoaseguro");
			porcCoaseguro.setBounds(532, 45, 125, 25);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return porcCoaseguro;
}


private AqMoneda getPorSumaAsegurada() {
	if (PorSumaAsegurada == null) {
		try {
			PorSumaAsegurada = new gnp.ae.componentes.AqMoneda();
			PorSumaAsegurada.setName("PorSumaAsegurada");
			PorSumaAsegurada.setBounds(136, 45, 125, 25);				
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return PorSumaAsegurada;
}

private AqMoneda getSumaAsegurada() {
	if (SumaAsegurada == null) {
		try {
			SumaAsegurada = new gnp.ae.componentes.AqMoneda();
			SumaAsegurada.setName("SumaAsegurada");
			// Created protected. Unlike the other fields, protegeCampos and validaEstadoCheck
			// never change its protection.
			SumaAsegurada.setProtegido(true);
			SumaAsegurada.setBounds(268, 45, 125, 25);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return SumaAsegurada;
}

private AqMoneda getvalorDeducible() {
	if (valorDeducible == null) {
		try {
			valorDeducible = new gnp.ae.componentes.AqMoneda();
			valorDeducible.setName("valorDeducible");
			valorDeducible.setBounds(8, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return valorDeducible;
}

private AqMoneda getValoresTotales() {
	if (ValoresTotales == null) {
		try {
			ValoresTotales = new gnp.ae.componentes.AqMoneda();
			ValoresTotales.setName("ValoresTotales");
			ValoresTotales.setBounds(4, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ValoresTotales;
}


private AqMoneda getvalorMaximoDeducible() {
	if (valorMaximoDeducible == null) {
		try {
			valorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
			valorMaximoDeducible.setName("valorMaximoDeducible");
			valorMaximoDeducible.setBounds(451, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return valorMaximoDeducible;
}


private AqMoneda getvalorMinimoDeducible() {
	if (valorMinimoDeducible == null) {
		try {
			valorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
			valorMinimoDeducible.setName("valorMinimoDeducible");
			valorMinimoDeducible.setBounds(319, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return valorMinimoDeducible;
}
/**
 * Las excepciones de la creación de componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Every value change first lets validaEstadoCheck apply the checkbox state when the source is the
 * checkbox. The loop of tests after it then re-protects any widget whose element is not configured
 * as modifiable. Example: with inmod82t "N" for CUOTA, protegeCuotaCON stays false, so cuota is
 * protected again right after validaEstadoCheck unprotects it.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try {
		if(event.getSource() == getIndicador()){
			validaEstadoCheck();
		}
	
		// These checks run for every event, not only checkbox ones, so the protection stays
		// correct even after other changes.
		if (!protegeValTot)
		getValoresTotales().setProtegido(true);
		if (!protegeSumaAseg)
		getSumaAsegurada().setProtegido(true);
		if (!protegePorcSuma)
		getPorSumaAsegurada().setProtegido(true);
		if (!protegeCuotaCON)
		getCuota().setProtegido(true);
		if (!protegePorcCoa)
		getporcCoaseguro().setProtegido(true);
		if (!protegeImpDed)
		getvalorDeducible().setProtegido(true);
		if (!protegeUniDed)
		getlistaValoresElementoUnidad().setProtegido(true);
		if (!protegeImpDedMin)
		getvalorMinimoDeducible().setProtegido(true);
		if (!protegeImpDedMax)
		getvalorMaximoDeducible().setProtegido(true);
		if (!protegeUniDedMin)
		getlistaValoresElementoUnidadMinMax().setProtegido(true);
		
	} catch (Exception ex) {
		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdidaConsIncendio4: "+ ex);
	}
}
/**
 * Initializes the panel and its listeners.
 */
private void initialize() {
	try {
		setName("CIPanelPoliPerdidaConsIncendio4");
		setLayout(null);
		setSize(760, 230);
		// Each component's name is passed as its constraint. With a null layout, only setBounds
		// decides placement.
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getlabelPorSumaAsegurada(), getlabelPorSumaAsegurada().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getPorSumaAsegurada(), getPorSumaAsegurada().getName());		
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());				
		add(getporcCoaseguro(), getporcCoaseguro().getName());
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
		// The group box is added last. In Swing, components added later are painted beneath
		// earlier ones, so it stays behind the deductible fields it frames.
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	 
	 // ValoresTotales and the checkbox get neither focus nor key listeners here.
	 getPorSumaAsegurada().addFocusListener(this);
	 getSumaAsegurada().addFocusListener(this);
	 getCuota().addFocusListener(this);
	 getporcCoaseguro().addFocusListener(this);
	 getvalorDeducible().addFocusListener(this);
	 getlistaValoresElementoUnidad().addFocusListener(this);
	 getvalorMinimoDeducible().addFocusListener(this);
	 getvalorMaximoDeducible().addFocusListener(this);
	 getlistaValoresElementoUnidadMinMax().addFocusListener(this); 	 
	 
	 getPorSumaAsegurada().addKeyListener(this);
	 getSumaAsegurada().addKeyListener(this);
	 getCuota().addKeyListener(this);
	 getporcCoaseguro().addKeyListener(this);
	 getvalorDeducible().addKeyListener(this);
	 getlistaValoresElementoUnidad().addKeyListener(this);
	 getvalorMinimoDeducible().addKeyListener(this);
	 getvalorMaximoDeducible().addKeyListener(this);
	 getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	 
	 // The checkbox reports its changes to handleValueChanged and is then disabled, so cargarDatos
	 // sets its state from the stored value.
	 getIndicador().addValueChangedListener(this);
	 getIndicador().setEnabled(false);	 
}
/**
 * Reports the checkbox state without touching the fields.
 */
public boolean isIndicadorSeleccionado (){
	return getIndicador().isMarcada();
}
/**
 * Enter moves focus one step along the visual order, from ValoresTotales through to the
 * minimum/maximum unit list. Keys other than Enter do nothing.
 */
@Override
public void keyPressed(KeyEvent e) {
	try{

		
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			if (e.getSource().equals(getValoresTotales()))				
				getPorSumaAsegurada().requestFocus();
			else if (e.getSource().equals(getPorSumaAsegurada()))				
				getSumaAsegurada().requestFocus();			
			else if (e.getSource().equals(getSumaAsegurada())) 
				getCuota().requestFocus();
			else if (e.getSource().equals(getCuota())) 
				getporcCoaseguro().requestFocus();
			else if (e.getSource().equals(getporcCoaseguro())) 
				getvalorDeducible().requestFocus();
			else if(e.getSource().equals(getvalorDeducible()))
				getlistaValoresElementoUnidad().requestFocus();
			else if (e.getSource().equals(getlistaValoresElementoUnidad())) 
				getvalorMinimoDeducible().requestFocus();
			else if (e.getSource().equals(getvalorMinimoDeducible())) 
				getvalorMaximoDeducible().requestFocus();
			else if (e.getSource().equals(getvalorMaximoDeducible()) && !getlistaValoresElementoUnidadMinMax().getProtegido()) 
				getlistaValoresElementoUnidadMinMax().requestFocus();					
		}
	}catch (Exception ex){
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdidaConsIncendio4: " +e);
	}
}
@Override
public void keyReleased (KeyEvent e) {
	
}
@Override
public void keyTyped (KeyEvent e) {
	
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a window, with no policy data loaded, so all fields stay visible
	// but unconfigured.
	try {
		JFrame frame = new JFrame();
		CIPanelPoliPerdidaConsIncendio4 aCIPanelPoliPerdidaConsIncendio4;
		aCIPanelPoliPerdidaConsIncendio4 = new CIPanelPoliPerdidaConsIncendio4();
		frame.setContentPane(aCIPanelPoliPerdidaConsIncendio4);
		frame.setSize(aCIPanelPoliPerdidaConsIncendio4.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are known only once the frame is shown. Growing the frame by them makes the
		// content area match the panel's 760 by 230.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}


/**
 * Protects every input except SumaAsegurada, which keeps the protection set in cargarDatos, and
 * drops the required flag from configured elements. It is called when the checkbox is unmarked
 * after loading.
 */
private void protegeCampos(){
	getValoresTotales().setProtegido(true);
	getPorSumaAsegurada().setProtegido(true);
	getporcCoaseguro().setProtegido(true);
	getCuota().setProtegido(true);
	getvalorDeducible().setProtegido(true);
	getvalorMaximoDeducible().setProtegido(true);
	getvalorMinimoDeducible().setProtegido(true);
	getlistaValoresElementoUnidad().setProtegido(true);
	getlistaValoresElementoUnidadMinMax().setProtegido(true);
	setElementosRequeridos(false);			
}

/**
 * Changes the required flag only for elements in vectorElementosMCT whose configuration says
 * inreq82t "S". Elements not required by configuration, and the indicator element, are left as
 * they are. An exception stops the walk and leaves the remaining widgets unchanged.
 */
private void setElementosRequeridos(boolean requerido) {
	CFElementoGarantia elementoGarantia;
	
	try {
		for (int i=0; i<vectorElementosMCT.size(); i++) {
			elementoGarantia = (CFElementoGarantia)vectorElementosMCT.elementAt(i);
			
			if(elementoGarantia.getConfiguracion().getCdelem().equals(VALORES_TOTALES)){	
				if (elementoGarantia.getConfiguracion().getInreq82t().equals("S")) {
					getValoresTotales().setRequerido(requerido);
				}
			} else if(elementoGarantia.getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)){	
				if (elementoGarantia.getConfiguracion().getInreq82t().equals("S")) {
					getPorSumaAsegurada().setRequerido(requerido);						
				}
			} else if(elementoGarantia.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){	
				if (elementoGarantia.getConfiguracion().getInreq82t().equals("S")) {	
					getSumaAsegurada().setRequerido(requerido);
				}
			} else if(elementoGarantia.getConfiguracion().getCdelem().equals(CUOTA)){				
				if (elementoGarantia.getConfiguracion().getInreq82t().equals("S")) {	
					getCuota().setRequerido(requerido);
				}					 	 		
			} else if(elementoGarantia.getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
				if (elementoGarantia.getConfiguracion().getInreq82t().equals("S")) {	
					getporcCoaseguro().setRequerido(requerido);
				}						 	 		
			} else if(elementoGarantia.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
				if (elementoGarantia.getConfiguracion().getInreq82t().equals("S")) {	
					getvalorDeducible().setRequerido(requerido);
				}		
			} else if(elementoGarantia.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
				if (elementoGarantia.getConfiguracion().getInreq82t().equals("S")) {	
					getlistaValoresElementoUnidad().setRequerido(requerido);
				}	
			} else if(elementoGarantia.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
				if (elementoGarantia.getConfiguracion().getInreq82t().equals("S")) {	
					 getvalorMinimoDeducible().setRequerido(requerido);
				}
			} else if(elementoGarantia.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
				if (elementoGarantia.getConfiguracion().getInreq82t().equals("S")) {		
					getvalorMaximoDeducible().setRequerido(requerido);
				}			
			} else if(elementoGarantia.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
				if (elementoGarantia.getConfiguracion().getInreq82t().equals("S")) {		
					getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
				}
			}	
		}
	} catch (Exception ex) {
		System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdidaConsIncendio4: " +ex );
	}
}
/**
 * Part of the interface. This panel ignores all the lists it is given.
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {}
/**
 * Este método recibe el modo con el cual va a interactuar el usuario.
 * La garantía contiene los datos de la garantía con el valor.
 * @param contexto -> CIContextoPoliza
 * @param modoOperacion -> int
 * @param operacion -> int
 * @param ambito -> int
 * @param elementosGarantia -> CFElementoGarantia[]
 * @param modalidadesGarantia -> Ktprg228[]
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modoOperacion, int operacion, int ambito, CFElementoGarantia[] elementosGarantia, Ktprg228[] modalidadesGarantia) {
	try{
		// Context, mode and data must be set before cargarDatos, which reads all three.
		contextoPoliza = contexto;
		modo = modoOperacion;
		datosElementos = elementosGarantia;
		cargarDatos();
		// The code width of both unit lists is set after loading, each time setOperacion runs.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}catch (Exception ex){
		System.out.println("Error en setOperacion() de CIPanelPoliPerdidaConsIncendio4: " + ex);
	}
}
/**
 * Marking the checkbox unprotects all inputs except SumaAsegurada and makes the configured ones
 * required. Unmarking protects them, clears their values, sets both unit lists to null, and drops
 * the required flags. The handleValueChanged step that follows may re-protect fields that are not
 * configured as modifiable.
 */
private void validaEstadoCheck(){
	
	try{		
		if(getIndicador().isMarcada()) {
			getValoresTotales().setProtegido(false);
			getPorSumaAsegurada().setProtegido(false);
			getporcCoaseguro().setProtegido(false);
			getCuota().setProtegido(false);
			getvalorDeducible().setProtegido(false);
			getvalorMaximoDeducible().setProtegido(false);
			getvalorMinimoDeducible().setProtegido(false);
			getlistaValoresElementoUnidad().setProtegido(false);
			getlistaValoresElementoUnidadMinMax().setProtegido(false);
			setElementosRequeridos(true);
		}else{
			getValoresTotales().setProtegido(true);
			getPorSumaAsegurada().setProtegido(true);
			getporcCoaseguro().setProtegido(true);
			getCuota().setProtegido(true);
			getvalorDeducible().setProtegido(true);
			getvalorMaximoDeducible().setProtegido(true);
			getvalorMinimoDeducible().setProtegido(true);
			getlistaValoresElementoUnidad().setProtegido(true);
			getlistaValoresElementoUnidadMinMax().setProtegido(true);
			// The contents are cleared as well as protected, so completarMensajeGrabacion stores
			// "" for these fields while the checkbox is unmarked. SumaAsegurada keeps its value.
			getValoresTotales().clear();
			getPorSumaAsegurada().clear();
			getporcCoaseguro().clear();
			getCuota().clear();
			getvalorDeducible().clear();
			getlistaValoresElementoUnidad().setValor(null);
			getvalorMinimoDeducible().clear();
			getvalorMaximoDeducible().clear();	
			getlistaValoresElementoUnidadMinMax().setValor(null);
			setElementosRequeridos(false);
		}

	} catch (Exception ex) {
		System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdidaConsIncendio4: "+ ex );
	}
}
/**
 * Detaches the focus listeners after the native peer is released. The key listeners and the
 * checkbox value listener stay attached.
 */
@Override
public void removeNotify() {
		super.removeNotify();
		getPorSumaAsegurada().removeFocusListener(this);
		getSumaAsegurada().removeFocusListener(this);
		getCuota().removeFocusListener(this);
		getporcCoaseguro().removeFocusListener(this);
		getvalorDeducible().removeFocusListener(this);
		getlistaValoresElementoUnidad().removeFocusListener(this);
		getvalorMinimoDeducible().removeFocusListener(this);
		getvalorMaximoDeducible().removeFocusListener(this);
		getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
}
}
