/*
 * A Swing panel that shows and edits the elements of the one MCT whose code is held in
 * PERD_CONS_INUNDACION, with a "Contingente" checkbox that gates editing. A caller first passes
 * context, screen mode and the element array to setOperacion. cargarDatos then hides every
 * component, reveals and configures only those whose element code appears for that MCT, and
 * records the matched elements in vectorElementosMCT. Toggling the checkbox reaches
 * validaEstadoCheck, which locks or unlocks the fields and switches their required flags.
 * completarMensajeGrabacion copies the widget values back into the stored element array, so it
 * relies on setOperacion having run first.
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
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The panel registers itself as the focus, key and value-changed listener on its own child widgets
 * in initialize, so all event handling for those widgets comes back to this class.
 */
public class CIPanelPoliPerdConsInundacion4 extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * Each ivj field starts null and is built on the first call to its getter, so other code
	 * reaches widgets through the getter and never reads the field directly.
	 */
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
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	/**
	 * This field is created protected, and protegeCampos and validaEstadoCheck never change it, so
	 * only cargarDatos, through the element's Inmod82t flag and the mode, can unlock it.
	 */
	private AqMoneda ivjSumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqLabel ivjlabelPorSumaAsegurada = null;
	private AqMoneda ivjPorSumaAsegurada = null;
	/**
	 * Whether this checkbox is marked decides if the capture fields are protected, required or
	 * cleared; see validaEstadoCheck.
	 */
	private AqCheckBox ivjIndicador = null;
	//Arreglo con los elementos de la MCT.
	private CFElementoGarantia[] datosElementos = null;
	//Modo de la pantalla
	private int modo;
	//Indica el contexto de la póliza.
	private CIContextoPoliza contextoPoliza = null;
	//Elementos MCT.
	private AqVector vectorElementosMCT = null;
	//Clave de la MCT
	private final String PERD_CONS_INUNDACION = "0000001241";
	//Clave de los elementos de la MCT. 
	private final String IND_CON = "INCONTIN";
	/**
	 * Each code below is compared with getCdelem() in cargarDatos, cambiaEstado,
	 * completarMensajeGrabacion and setElementosRequeridos to pick the widget an element belongs
	 * to; an element whose code matches none of them is ignored.
	 */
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
 * Only this constructor calls initialize, which adds the children, lays them out and attaches the
 * listeners.
 */
public CIPanelPoliPerdConsInundacion4() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one and the two below do not call initialize, so the
 * panel starts with no children and no listeners.
 */
public CIPanelPoliPerdConsInundacion4(LayoutManager layout) {
	super(layout);
}
public CIPanelPoliPerdConsInundacion4(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CIPanelPoliPerdConsInundacion4(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
//Cambia el estado de los elementos de la MCT de acuerdo a un llenado parcial.
private void cambiaEstado(){
	// Any exception, for example datosElementos still null before setOperacion, is printed and
	// swallowed, and the loop stops at the element that failed.
	try{
		for(int i=0;i<datosElementos.length;i++){
			AqDoubleTextField campo=null;
			// Elements of other MCT codes may share the array and are skipped.
			if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION)){
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
					campo=this.getSumaAsegurada();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA))
					campo=this.getPorSumaAsegurada();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
					campo=this.getCuota();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
					campo=this.getporcCoaseguro();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
					campo=this.getvalorDeducible();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
					campo=this.getvalorMinimoDeducible();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
					campo=this.getvalorMaximoDeducible();
				// A field is cleared only when it has estado 3, holds a non-empty value that reads
				// as zero, and the checkbox is unmarked. For example, "0" gives getValueDouble 0
				// and is cleared, while "0.5" is kept. Unit lists and the checkbox never take this
				// path, because campo stays null for them.
				if(campo!=null && campo.getEstado()==3 &&
						campo.getValue()!=null && !campo.getValue().equals("") && campo.getValueDouble().doubleValue()==0 && !getIndicador().isMarcada())
					campo.clear();
				}
			}
	}catch(Exception e){System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e);}
}
//Carga los valores de los elementos de la MCT.
private void cargarDatos(){
	Component[] listaComponentes=null;
	int numDecimales=0,numEnteros=0;
	// A fresh vector on each load means calling setOperacion again replaces the recorded elements
	// instead of adding to them.
	vectorElementosMCT=new AqVector();
	// Hiding every child first, including the group box and the checkbox, means that after the
	// loop only the widgets with a matching element are visible.
	listaComponentes=this.getComponents();
	//Hace invisibles todos los componentes del panel.
	for(int j=0;j<listaComponentes.length;j++)
		listaComponentes[j].setVisible(false);
	// Both unit lists are reset to estado 2 before loading, so an estado 3 left by an earlier load
	// does not remain when the new value has a description.
	this.getlistaValoresElementoUnidad().setEstado(2);
	this.getlistaValoresElementoUnidadMinMax().setEstado(2);
	try{
		for(int i =0;i < datosElementos.length;i++){
			AqDoubleTextField campo=null;
			if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION)){
				// The checkbox element has no numeric field, so it is recorded in the vector here
				// rather than in the shared campo block below.
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_CON)){
					vectorElementosMCT.addElement(datosElementos[i]);
					this.getIndicador().setVisible(true);
					if(modo==2)
						this.getIndicador().setProtegido(true);
					// "S" marks the checkbox and any other non-empty value unmarks it; a null or
					// empty value leaves its current state alone.
					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
						if(datosElementos[i].getValor().compareTo("S")==0)
							this.getIndicador().setMarcada();
						else
							this.getIndicador().setNoMarcada();
					}
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)){
					campo=this.getPorSumaAsegurada();
					this.getlabelPorSumaAsegurada().setVisible(true);
					// The policy's currency code is passed to each money widget before its value
					// is set further down.
					this.getPorSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());	
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					campo=this.getSumaAsegurada();
					this.getlabelSumaAsegurada().setVisible(true);
					this.getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());	
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					campo=this.getCuota();
					this.getlabelCuota().setVisible(true);
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					campo=this.getporcCoaseguro();
					this.getlabelPorcCoaseguro().setVisible(true);
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					campo=this.getvalorDeducible();
					this.getlabelValorDeducible().setVisible(true);
					this.getgroupBoxDeducible().setVisible(true);
					this.getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());	
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					vectorElementosMCT.addElement(datosElementos[i]);
					this.getlistaValoresElementoUnidad().setVisible(true);
					this.getlabelUnidadDeducible().setVisible(true);
					// Only when the element's Timascar is "D" does the list get the currency as a
					// prefix.
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						this.getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());	
					this.getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if(modo==2)
						this.getlistaValoresElementoUnidad().setModo(2);
					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
						this.getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					}
					// When a stored value is present but the list finds no description for it, the
					// list is put in estado 3. The label is then set from that description even
					// when it is empty.
					if((this.getlistaValoresElementoUnidad().getDescripcion()==null || this.getlistaValoresElementoUnidad().getDescripcion().equals("")) && 
							this.getlistaValoresElementoUnidad().getValor()!=null && !this.getlistaValoresElementoUnidad().getValor().equals(""))
						this.getlistaValoresElementoUnidad().setEstado(3);
					this.getlistaValoresElementoUnidad().setEtiqueta(this.getlistaValoresElementoUnidad().getDescripcion());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					campo=this.getvalorMinimoDeducible();
					this.getlabelMinimoDeducible().setVisible(true);
					this.getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					campo=this.getvalorMaximoDeducible();
					this.getlabelMaximoDeducible().setVisible(true);
					this.getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
					vectorElementosMCT.addElement(datosElementos[i]);
					this.getlistaValoresElementoUnidadMinMax().setVisible(true);
					this.getlabelUnidadMinMax().setVisible(true);
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						this.getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());		
					this.getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if(modo==2)
						this.getlistaValoresElementoUnidadMinMax().setModo(2);
					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
						this.getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					}
					if((this.getlistaValoresElementoUnidadMinMax().getDescripcion()==null || this.getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && 
							this.getlistaValoresElementoUnidadMinMax().getValor()!=null && !this.getlistaValoresElementoUnidadMinMax().getValor().equals(""))
						this.getlistaValoresElementoUnidadMinMax().setEstado(3);
					this.getlistaValoresElementoUnidadMinMax().setEtiqueta(this.getlistaValoresElementoUnidadMinMax().getDescripcion());
				}
				/*Si es que se leyó un elemento se incluye en el vector de elementos MCT y se asignan los 
				datos del mismo*/
				if(campo!=null){
					campo.setVisible(true);
					campo.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					campo.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					campo.setToolTipText("Valor máximo: "+campo.getMax()+"; valor mínimo: "+campo.getMin());
					//requerido
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) 
						campo.setRequerido(true);
					else 
						campo.setRequerido(false);
					//modificable
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2 )
						campo.setProtegido(false);
					else campo.setProtegido(true);
					// The stored string is parsed with new Double. A non-numeric value throws, and
					// the outer catch then ends the whole load, leaving later elements unprocessed
					// and skipping strip, protegeCampos and cambiaEstado.
					if(datosElementos[i].getValor()!=null  && !datosElementos[i].getValor().equals("")) {
						campo.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						campo.setEstado(2);
						campo.setEstado(2);
					}
					vectorElementosMCT.addElement(datosElementos[i]);
					//Máximo de posiciones
					numDecimales=datosElementos[i].getConfiguracion().nudeci;
                    numEnteros=datosElementos[i].getConfiguracion().nulong - numDecimales;
					campo.maximoPosiciones(numEnteros,numDecimales);
				}
			}
		}
		vectorElementosMCT.strip();
		// With the checkbox unmarked, protegeCampos overrides the per-element protection and
		// required flags set in the loop above.
		if(!this.getIndicador().isMarcada())
			protegeCampos();
		// This runs last so that it sees the values and checkbox state just loaded.
		cambiaEstado();
	}catch(Exception e){System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsInundacion4: "+ e);}
}
//Implementa el método de la interfaz CFInterfazPanelGarantias que complementa la información de un elemento de una MCT.
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos){
	try{	
		// The argument supplies only the loop count; values are written into the array stored by
		// setOperacion, so the two are expected to match index by index.
		for(int i=0;i<listaElementos.length;i++){
			if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION)){
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_CON)){
					// The checkbox becomes "S" or "N". A widget with a null value becomes "" and
					// any other value is stored through toString().
					if(this.getIndicador().isMarcada())
						datosElementos[i].setValor("S");
					else
						datosElementos[i].setValor("N");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)){
					if (this.getPorSumaAsegurada().getValue() != null)
						datosElementos[i].setValor(this.getPorSumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					if (this.getSumaAsegurada().getValue() != null)
						datosElementos[i].setValor(this.getSumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					if (this.getCuota().getValue() != null)
						datosElementos[i].setValor(this.getCuota().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					if (this.getporcCoaseguro().getValue() != null)
						datosElementos[i].setValor(this.getporcCoaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					if (this.getvalorDeducible().getValue() != null)
						datosElementos[i].setValor(this.getvalorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					if (this.getlistaValoresElementoUnidad().getValor() != null)
						datosElementos[i].setValor(this.getlistaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					if (this.getvalorMinimoDeducible().getValue() != null)
						datosElementos[i].setValor(this.getvalorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					if (this.getvalorMaximoDeducible().getValue() != null)
						datosElementos[i].setValor(this.getvalorMaximoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
					if (this.getlistaValoresElementoUnidadMinMax().getValor() != null)
						datosElementos[i].setValor(this.getlistaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				}
			}
		}
		return true;
	}catch(Exception e){ 
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsInundacion4: "+ e); 
		return false;
	}
}
/**
 * These two are empty, so the focus listeners added in initialize have no effect beyond being
 * registered.
 */
public void focusGained(FocusEvent e) {}
public void focusLost(FocusEvent e) {}
private AqDoubleTextField getCuota() {
	if (ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(268, 45, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(3, 78, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Public so that code outside the panel can read the checkbox, as isIndicadorSeleccionado also
 * does.
 */
public AqCheckBox getIndicador() {
	if (ivjIndicador == null) {
		try {
			ivjIndicador = new AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 2, 115, 26);
			ivjIndicador.setIndicator(1);
			ivjIndicador.setLabel("Contingente");
			ivjIndicador.setState(0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicador;
}
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(271, 29, 88, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(450, 87, 97, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}
private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(318, 87, 90, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}
private AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(403, 29, 110, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}
private AqLabel getlabelPorSumaAsegurada() {
	if (ivjlabelPorSumaAsegurada == null) {
		try {
			ivjlabelPorSumaAsegurada = new AqLabel();
			ivjlabelPorSumaAsegurada.setName("labelPorSumaAsegurada");
			ivjlabelPorSumaAsegurada.setText("% Suma asegurada");
			ivjlabelPorSumaAsegurada.setBounds(7, 29, 119, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorSumaAsegurada;
}
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(139, 29, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 87, 117, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setBounds(582, 87, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 87, 89, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 103, 172, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// This list is created unprotected, unlike SumaAsegurada; cargarDatos and the checkbox
			// logic can still protect it later.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 103, 172, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(400, 45, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
private AqMoneda getPorSumaAsegurada() {
	if (ivjPorSumaAsegurada == null) {
		try {
			ivjPorSumaAsegurada = new AqMoneda();
			ivjPorSumaAsegurada.setName("PorSumaAsegurada");
			ivjPorSumaAsegurada.setBounds(4, 45, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorSumaAsegurada;
}
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			ivjSumaAsegurada.setProtegido(true);
			ivjSumaAsegurada.setBounds(136, 45, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(4, 103, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(447, 103, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 103, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}

/**
 * All Throwables from the getters and initialize end here and are dropped without a trace.
 */
private void handleException(Throwable exception) {}
public void handleValueChanged(ValueChangedEvent event) {
	try {
		// Only events from the checkbox are acted on; it is the only widget this listener is added
		// to.
		if (event.getSource()==getIndicador())
			validaEstadoCheck();
	}catch (Exception ex){System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsInundacion4: "+ ex);}
}
private void initialize() {
	try {
		setName("CIPanelPoliPerdConsInundacion4");
		// With a null layout every child keeps the absolute bounds set in its getter, inside a
		// 760x230 panel.
		setLayout(null);
		setSize(760, 230);
		add(getlabelPorSumaAsegurada(), getlabelPorSumaAsegurada().getName());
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
		// The group box is added last. In Swing the child added last is painted beneath the
		// earlier ones, so the frame is drawn behind the deductible fields it surrounds.
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	//Escuchadores de foco.
	getPorSumaAsegurada().addFocusListener(this);	
	getSumaAsegurada().addFocusListener(this);	
	getCuota().addFocusListener(this);	
	getporcCoaseguro().addFocusListener(this);	
	getvalorDeducible().addFocusListener(this);	
	getlistaValoresElementoUnidad().addFocusListener(this);	
	getvalorMinimoDeducible().addFocusListener(this);	
	getvalorMaximoDeducible().addFocusListener(this);	
	getlistaValoresElementoUnidadMinMax().addFocusListener(this);
	//Escuchadores de teclado.
	getPorSumaAsegurada().addKeyListener(this);	
	getSumaAsegurada().addKeyListener(this);	
	getCuota().addKeyListener(this);	
	getporcCoaseguro().addKeyListener(this);	
	getvalorDeducible().addKeyListener(this);	
	getlistaValoresElementoUnidad().addKeyListener(this);	
	getvalorMinimoDeducible().addKeyListener(this);	
	getvalorMaximoDeducible().addKeyListener(this);	
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	//Escuchador de cambio de estado del checkbox
	getIndicador().addValueChangedListener(this);
	// The checkbox is disabled once its listener is attached, and this class never calls
	// setEnabled(true) on it.
	getIndicador().setEnabled(false);
}
/**
 * Reports the same checkbox state that controls protection in validaEstadoCheck and cargarDatos.
 */
public boolean isIndicadorSeleccionado(){
	return getIndicador().isMarcada();
}
public void keyPressed(KeyEvent e) {
	try{
		// Enter moves focus through PorSumaAsegurada, Cuota, porcCoaseguro, valorDeducible, the
		// unit list, the minimum and the maximum. Enter on SumaAsegurada does nothing. Only the
		// last step, into the min/max unit list, checks whether the target is protected.
		if(e.getKeyCode()==KeyEvent.VK_ENTER){
			if(e.getSource().equals(this.getPorSumaAsegurada()))
				getCuota().requestFocus();
			else if(e.getSource().equals(this.getCuota()))
				getporcCoaseguro().requestFocus();
			else if(e.getSource().equals(this.getporcCoaseguro()))
				getvalorDeducible().requestFocus();
			else if(e.getSource().equals(this.getvalorDeducible()))
				getlistaValoresElementoUnidad().requestFocus();
			else if(e.getSource().equals(this.getlistaValoresElementoUnidad()))
				getvalorMinimoDeducible().requestFocus();
			else if(e.getSource().equals(this.getvalorMinimoDeducible()))
				getvalorMaximoDeducible().requestFocus();
			else if(e.getSource().equals(this.getvalorMaximoDeducible()))
				if(!this.getlistaValoresElementoUnidadMinMax().getProtegido())
					getlistaValoresElementoUnidadMinMax().requestFocus();
		}
	}catch (Exception event){System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsInundacion4: "+e);}
}
public void keyReleased(KeyEvent e) {}
public void keyTyped(KeyEvent e) {}
/**
 * Shows the panel alone in a frame for viewing, with no data loaded, and closing the window ends
 * the JVM.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		CIPanelPoliPerdConsInundacion4 aCIPanelPoliPerdConsInundacion4;
		aCIPanelPoliPerdConsInundacion4 = new CIPanelPoliPerdConsInundacion4();
		frame.setContentPane(aCIPanelPoliPerdConsInundacion4);
		frame.setSize(aCIPanelPoliPerdConsInundacion4.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() { public void windowClosing(java.awt.event.WindowEvent e) {System.exit(0);}});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame is first sized to the panel (760x230) and then grown by its insets, so the
		// content area keeps the panel's full size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
//Protege los campos de la MCT.
private void protegeCampos(){
	//Protege los campos de captura.
	getPorSumaAsegurada().setProtegido(true);
	// SumaAsegurada and the checkbox are not in this list, so their protection keeps whatever
	// cargarDatos gave them.
	getCuota().setProtegido(true);
	getporcCoaseguro().setProtegido(true);
	getvalorDeducible().setProtegido(true);
	getlistaValoresElementoUnidad().setProtegido(true);
	getvalorMaximoDeducible().setProtegido(true);
	getvalorMinimoDeducible().setProtegido(true);
	getlistaValoresElementoUnidadMinMax().setProtegido(true);
	//Los pone como no requeridos
	setElementosRequeridos(false);
}
//Marca los elementos de la MCT como requeridos si así se asignó ó no.
private void setElementosRequeridos(boolean requerido){
	// Only elements recorded by cargarDatos whose Inreq82t is "S" are changed. So true restores
	// required only where the configuration asks for it, and false never touches the others. The
	// checkbox element matches no branch. A null vector throws, and the exception is printed and
	// swallowed.
	try{
		for(int i=0;i<vectorElementosMCT.size();i++){
			CFElementoGarantia elemGar=(CFElementoGarantia)vectorElementosMCT.elementAt(i);
			if(elemGar.getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)){
				if(elemGar.getConfiguracion().getInreq82t().equals("S"))
					getPorSumaAsegurada().setRequerido(requerido);
			}else if(elemGar.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
				if(elemGar.getConfiguracion().getInreq82t().equals("S"))
					getSumaAsegurada().setRequerido(requerido);
			}else if(elemGar.getConfiguracion().getCdelem().equals(CUOTA)){
				if(elemGar.getConfiguracion().getInreq82t().equals("S"))
					getCuota().setRequerido(requerido);
			}else if(elemGar.getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
				if(elemGar.getConfiguracion().getInreq82t().equals("S"))
					getporcCoaseguro().setRequerido(requerido);
			}else if(elemGar.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
				if(elemGar.getConfiguracion().getInreq82t().equals("S"))
					getvalorDeducible().setRequerido(requerido);
			}else if(elemGar.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
				if(elemGar.getConfiguracion().getInreq82t().equals("S"))
					getlistaValoresElementoUnidad().setRequerido(requerido);
			}else if(elemGar.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
				if(elemGar.getConfiguracion().getInreq82t().equals("S"))
					getvalorMinimoDeducible().setRequerido(requerido);
			}else if(elemGar.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
				if(elemGar.getConfiguracion().getInreq82t().equals("S"))
					getvalorMaximoDeducible().setRequerido(requerido);
			}else if(elemGar.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX))
				if(elemGar.getConfiguracion().getInreq82t().equals("S"))
					getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
		}
	}catch(Exception e){System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsInundacion4: "+e);}
}
//Asigna las listas de MCTs a los objetos que lo ocupen, no se implementa.
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP,
						 AqVector listaMCTNuevas, AqVector listaMCTAnuladas){}
//Recibe el contexto, el modo y los elementos de la MCT y carga sus datos en el panel.
public void setOperacion(CIContextoPoliza contexto, int modoPantalla, int operacion,
						int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades){
	// The context, mode and array must be stored before cargarDatos runs, because it reads all
	// three. The operacion, ambito and listaModalidades arguments are not used.
	try{
		this.contextoPoliza=contexto;
		this.modo=modoPantalla;
		this.datosElementos=listaElementos;
		cargarDatos();
		// Asigna el ancho del código de los combos
		this.getlistaValoresElementoUnidad().setAnchoCodigo(30);
		this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	} catch(Exception e){System.out.println("Error en setOperacion() de CIPanelPoliPerdConsInundacion4: "+ e);}
}
/**
 * Indica si el elemento permite cambios segun su configuracion y el modo.
 */
private boolean esModificable(String cdelem) {
	// Mode 2, or a call made before any load, always gives false. Otherwise the first recorded
	// element with the given code decides; for example CUOTA with Inmod82t "N" gives false, so
	// validaEstadoCheck keeps Cuota protected. A code with no recorded element also gives false.
	if (modo == 2 || vectorElementosMCT == null)
		return false;
	for (int i = 0; i < vectorElementosMCT.size(); i++) {
		CFElementoGarantia datos = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
		if (datos.getConfiguracion().getCdelem().equals(cdelem))
			return datos.getConfiguracion().getInmod82t().equals("S");
	}
	return false;
}
//Valida el checkbox de inundación.
private void validaEstadoCheck(){
	try{
		// A marked checkbox unlocks every capture field except SumaAsegurada, the fields only where
		// their element allows changes outside mode 2. It makes required
		// again those elements whose configuration flags them as required.
		if(this.getIndicador().isMarcada()){
			this.getPorSumaAsegurada().setProtegido(!esModificable(POR_SUMA_ASEGURADA));
			getCuota().setProtegido(!esModificable(CUOTA));
			getporcCoaseguro().setProtegido(!esModificable(PORC_COASEGURO));
			getvalorDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE));
			// The two unit lists are unlocked without checking esModificable or the mode.
			getlistaValoresElementoUnidad().setProtegido(false);
			getvalorMaximoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MAX));
			getvalorMinimoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MIN));
			getlistaValoresElementoUnidadMinMax().setProtegido(false);
			setElementosRequeridos(true);
		}else{
			// Unmarking protects all eight capture fields and clears their values and list
			// selections, so earlier input is lost, and it then drops the configured required
			// flags.
			this.getPorSumaAsegurada().setProtegido(true);
			getCuota().setProtegido(true);
			getporcCoaseguro().setProtegido(true);
			getvalorDeducible().setProtegido(true);
			getlistaValoresElementoUnidad().setProtegido(true);
			getvalorMaximoDeducible().setProtegido(true);
			getvalorMinimoDeducible().setProtegido(true);
			getlistaValoresElementoUnidadMinMax().setProtegido(true);
			//Limpia los campos.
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
	} catch(Exception e){ 
		System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsInundacion4: "+ e); 
	}
}
/**
 * Only the focus listeners are removed here; the key and value-changed listeners stay attached.
 * Because listeners are added only in initialize, a panel that is shown again does not get its
 * focus listeners back.
 */
public void removeNotify() {
	super.removeNotify();
	//Remueve el escuchador de foco.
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
