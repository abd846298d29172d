package gnp.to.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.cliente.TOVentanaBusquedaContratosRe;
import gnp.to.cliente.TOVentanaCriteriosPagosDistribuidosSiniestros;
import gnp.to.cliente.TOVentanaPagos;
import gnp.to.cliente.TOVentanaPagosCORE;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Componente que visualiza al mismo tiempo un combo con las divisas con las que trabaja la aplicación
 * y un campo AqMoneda.
 */
 
public class TOComponenteDivisas extends JPanel 
 implements AqEventoObservadorListener, 
			AqInterfazCambioValor,
			AqInterfazObservado,
			ValueChangedListener,
			FocusListener,
			KeyListener{
	private AqSimpleComboBox comboDivisas = null;
	private AqMoneda importe = null;
	public String coDivisa = "EUR";
	private int estado;
	private int secuencia;
	private String[] grupo = new String[1];
	private String grupoComp = "ESTADO";      //grupo al que está ligado el objeto, por defecto "ESTADO"
	private boolean requerida;
	private boolean protegida;
	private boolean validable;
	public AqObjControlPanel objcontrol = null;
	private AqInterfazObservador observador = null;
    protected transient ValueChangedListener aValueChangedListener = null;
    private String grupoCombo = "COMBO";
	private AqLabel labelImporte = null;
	private AqLabel labelMoneda = null;
	private boolean etiquetasOcultas = false;
	private boolean importeRequerido = false;
	private boolean importeProtegido = false;
	private boolean cambioImporte = false;
/**
 * Crea el componente e inicializa sus controles.
 */
public TOComponenteDivisas() {
	super();
	initialize();	
}
/**
 * Crea el componente sin inicializar sus controles.
 * @param layout java.awt.LayoutManager
 */
public TOComponenteDivisas(LayoutManager layout) {
	super(layout);
}
/**
 * Crea el componente sin inicializar sus controles.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TOComponenteDivisas(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Crea el componente sin inicializar sus controles.
 * @param isDoubleBuffered boolean
 */
public TOComponenteDivisas(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
	/**
	 * addValueChangedListener :
	 * Gestion de listeners
	 * @param newListener  	Listener
	 */
	public void addValueChangedListener(ValueChangedListener newListener)
	{
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}
/**
 *  añadirItemTodos.
 */
public void añadirItemTodos() {
	try{
		getcomboDivisas().añadirItemTodos();
	} catch (Exception e) {
		System.out.println("TOComponenteDivisas. Excepción en el método añadirItemTodos()"+e);
		}
}
/**
 * borrarItemTodos.
 */
public void borrarItemTodos(){
	try{
		getcomboDivisas().borrarItemTodos();
	} catch (Exception e) {
		System.out.println("TOComponenteDivisas. Excepción en el método borrarItemTodos()"+e);
		}		
}
/**
 *  cambiarTamañoImporte.
 * @param x int
 */
public void cambiarTamañoImporte(int x) {
	try{
		// 171 covers the combo and the space before the amount; with x = 110 the panel becomes 283
		// x 43.
		this.setSize(171+x+2, 43);
		getImporte().setSize(x, 25);		
	} catch (Exception e) {
		System.out.println("TOComponenteDivisas. Excepción en el método cambiarTamañoImporte()"+e);
		}
}
/**
 * cargarCombo.
 */
public void cargarCombo() {
	try{
		// Items are reloaded as codes only; the descriptions stay in the table and are shown
		// through the tooltip.
		getcomboDivisas().removeAllItems();
        for (int i=0; i<getcomboDivisas().getTablaDatos().longitud(); i++){
            AqItemCodigo item = getcomboDivisas().getTablaDatos().getItem(i);
            getcomboDivisas().addItem(item.getCodigoAsString());
        }
	} catch (Exception e) {
		System.out.println("TOComponenteDivisas. Excepción en el método setCompacto()"+e);
		}
}
/**
 * clear.
 */
public void clear(){
	try{
		getcomboDivisas().limpiarItemSeleccionado();
        getImporte().clear();
	} catch (Exception e) {
		System.out.println("TOComponenteDivisas. Excepción en el método clear()"+e);
		}
}
/**
 * clearImporte.
 */
public void clearImporte(){
	try{
        getImporte().clear();
		setEstado(getImporte().getEstado());
	} catch (Exception e) {
		System.out.println("TOComponenteDivisas. Excepción en el método clearImporte()"+e);
		}		
}
/**
 *  crearObjControl.
 */
public void crearObjControl(){
	// Built from the components present at call time, so it must be called after initialize has
	// added the controls.
	objcontrol = new AqObjControlPanel(this.getComponents());
	objcontrol.addValueChangedListener(this);
}
/**
 * establecerCodigo.
 * @param coDivisa java.lang.String
 */
public void establecerCodigo(String coDivisa){
	try{
		// A null, empty or blank code leaves the current currency and amount untouched; otherwise
		// the code is upper-cased and the amount resets to 0.0 in that currency.
		if (((coDivisa != null) && 
			(coDivisa.trim().compareTo(new String()) != 0))){
			setCoDivisa(coDivisa.toUpperCase());
			getcomboDivisas().setSelectedItem(getCoDivisa());
			getImporte().setValue(0.0, getCoDivisa());
		}
	} catch (Exception e) {
		System.out.println("TOComponenteDivisas. Excepción en el método establecerCodigo()"+e);
		}
}
/**
 * focusGained.
 * @param e FocusEvent
 */
public void focusGained(FocusEvent e) {

}
/**
 * focusLost.
 * @param e FocusEvent
 */
public void focusLost(FocusEvent e) {
	try{
        AqSistema.setMensajeVentanaMarco("");
		AqVentana vent = AqSistema.getVentanaActiva();
		// Only leaving the amount field updates the active payment window; TOVentanaPagos also has
		// its minuta enabled. Other sources refresh the state only.
		if (e.getSource() == getImporte()) {
			setEstado(getImporte().getEstado());
			if (vent instanceof TOVentanaPagos) {
				((TOVentanaPagos) vent).habilitarMinuta(true);
				((TOVentanaPagos) vent).setDatosComponenteTC();
			}
            else
                if (vent instanceof TOVentanaPagosCORE)
                    ((TOVentanaPagosCORE) vent).setDatosComponenteTC();
			else
				if (vent instanceof TOVentanaCriteriosPagosDistribuidosSiniestros)
					((TOVentanaCriteriosPagosDistribuidosSiniestros) vent).setDatosComponenteTC();
			else
				if (vent instanceof TOVentanaBusquedaContratosRe)
					((TOVentanaBusquedaContratosRe) vent).setDatosComponenteTC();
		} else {
			setEstado(getImporte().getEstado());
		}
	} catch (Exception ex) {
		System.out.println("TOComponenteDivisas. Excepción en el método focusLost()"+ex);
		}		
}
/**
 * getCambioImporte.
 * @return boolean
 */
public boolean getCambioImporte(){
	return cambioImporte;
}
/**
 * getCoDivisa.
 * @return java.lang.String
 */
public String getCoDivisa() {
	return coDivisa;
}
/**
 *  getcomboDivisas.
 * @return ComboDivisas AqSimpleComboBox
 */
private AqSimpleComboBox getcomboDivisas() {
	if (comboDivisas == null) {
		try {
			comboDivisas = new gnp.ae.presentacion.AqSimpleComboBox();
			comboDivisas.setName("comboDivisas");
			comboDivisas.setBounds(4, 18, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboDivisas;
}
/**
 * getDescripcion.
 * @return java.lang.String
 */
public String getDescripcion() {return null;}
/**
 * getEstado.
 * @return int
 */	
public int getEstado() {
	return estado;
}
/**
 * getEstadoCompoDivisas.
 * @return int
 */
public int getEstadoCompoDivisas(){
	// States 2 in both combo and amount give 2; any other mix gives 3.
	if (getcomboDivisas().getEstado() == 2 &&
		getImporte().getEstado() == 2){
		return 2;
	} else {
		return 3;
	}
}
/**
 * getGrupo.
 * @return java.lang.String[]
 */
public String[] getGrupo(){
	// The shared one-element array is rewritten and returned on every call, so callers should read
	// it right away rather than keep it.
	grupo[0] = grupoComp;
	return grupo;
}
/**
 * getGrupoComp.
 * @return java.lang.String
 */
public String getGrupoComp(){
	return grupoComp;
}	
/**
 *  getImporte.
 * @return AqMoneda
 */
private AqMoneda getImporte() {
	if (importe == null) {
		try {
			importe = new gnp.ae.componentes.AqMoneda();
			importe.setName("Importe");
			// The amount is limited to ±9999999999999.99, i.e. thirteen integer digits and two
			// decimals.
			importe.setMax(9999999999999.99d);
			importe.setBounds(67, 16, 110, 25);
			importe.setGrupoComp("ESTADO");
			importe.setMin(-9999999999999.99d);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return importe;
}
/**
 * getlabelImporte.
 * @return AqLabel
 */
private AqLabel getlabelImporte(){
	if (labelImporte == null) {
		try {
			labelImporte = new gnp.ae.presentacion.AqLabel();
			labelImporte.setName("labelImporte");
			labelImporte.setText("Importe");
			labelImporte.setBounds(70, 0, 132, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelImporte;
}
/**
 * getlabelMoneda.
 * @return AqLabel
 */
private AqLabel getlabelMoneda(){
	if (labelMoneda == null) {
		try {
			labelMoneda = new gnp.ae.presentacion.AqLabel();
			labelMoneda.setName("labelMoneda");
			labelMoneda.setText("Moneda");
			labelMoneda.setBounds(5, 0, 99, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelMoneda;
}
/**
 * getOcultarLabels.
 * @return boolean
 */
public boolean getOcultarLabels(){
	return etiquetasOcultas;
}
/**
 * getSecuencia.
 * @return int
 */
public int getSecuencia() {
	return secuencia;
}
/**
 *  getValueImporte.
 * @return double
 */
public double getValueImporte(){
	// Returns 0.0 whenever the amount is empty or not a Double, so an empty field cannot be told
	// apart from zero.
	if (getImporte() != null &&
		getImporte().getValueDouble() instanceof Double){
		return getImporte().getValueDouble().doubleValue();
	} else {
		return 0.0;
	}
}
/**
 * handleEvento.
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */	
public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	try {
		// Only events for the "COMBO" group are handled; any other group name is ignored, and a
		// null nombreGrupo throws and is caught by the catch below.
		if (nombreGrupo.compareTo(grupoCombo) == 0){
			setEstado(getcomboDivisas().getEstado());
			if ((getcomboDivisas().getEstado() == 3) ||
				(getcomboDivisas().getEstado() == 4)) {
				// Combo state 3 or 4 leaves no usable currency, so the amount is emptied instead of
				// re-masked.
				getImporte().clear();
			} else {
				// The selected code becomes the currency and the amount restarts at 0.0, so any
				// amount typed before a currency change is discarded on this path.
				String CodSeleccionado = (String) getcomboDivisas().getSelectedItem(); 
				setCoDivisa(CodSeleccionado);
				getImporte().setValue(0.0, CodSeleccionado);
			}
		}	
	
	} catch (Exception e) {
		System.out.println("Error en el handle del evento cambio de estado:" + e);
	}
}
/**
 * handleException.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * handleValueChanged.
 * @param evento ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent evento) {
    try {
		// A currency change re-applies the mask while keeping the current amount (see
		// setMascaraDivisa) and clears the change flag; an amount change sets it, so
		// getCambioImporte reports whether the last edit was to the amount.
		if (evento.getSource() == getcomboDivisas()) {
			if ((getcomboDivisas().getEstado() != 3)&&
				(getcomboDivisas().getEstado() != 4)) {
				setMascaraDivisa();
			}
			getcomboDivisas().setToolTipText(getcomboDivisas().getTablaDatos().getDescripcion((String)getcomboDivisas().getSelectedItem()));
			setCambioImporte(false);
		}

		if (evento.getSource() == getImporte()) {
			setCambioImporte(true);
		}
		
		// Every inner change, from the combo or from the amount, is forwarded as one event whose
		// source is this panel, so listeners never see the inner controls.
		ValueChangedEvent nuevoEvent	= new ValueChangedEvent(this);
		if (aValueChangedListener != null) {
			aValueChangedListener.handleValueChanged(nuevoEvent);	
        }
	} catch (Exception e) {
		System.out.println("TOComponeteDivisas: Se ha producido una excepcion en HandleValueChange" + e);
	}
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("AqMonedaISO");
		setLayout(null);
		this.setSize(178,43);
		// The controls are placed with absolute bounds because the layout is null; the getters
		// create each control lazily on first use.
		add(getImporte(), getImporte().getName());
		add(getlabelMoneda(), getlabelMoneda().getName());
		add(getlabelImporte(), getlabelImporte().getName());
		add(getcomboDivisas(), getcomboDivisas().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	getImporte().addFocusListener(this);
	
	
	TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
	getcomboDivisas().setTablaDatos(tabla);

	//Cargo el combo
	cargarCombo();
	// The table is set and the combo loaded before choosing "EUR", so the selection finds the
	// item; listeners are added afterwards so the start-up values fire no change events.
	establecerCodigo("EUR");
	
	// Creo un ToolTip con información sobre los códigos en el combo de divisas
	getcomboDivisas().setToolTipText(getcomboDivisas().getTablaDatos().getDescripcion((String)getcomboDivisas().getSelectedItem()));

	//Añado listeners
	getcomboDivisas().addValueChangedListener(this);	
	getImporte().addValueChangedListener(this);
	
	getImporte().addKeyListener(this);
		
}
/**
 * isImporteProtegido.
 * @return boolean
 */
public boolean isImporteProtegido() {
	return getImporte().isProtegido();
}
/**
 * isImporteRequerido.
 * @return boolean
 */
public boolean isImporteRequerido() {
	return importeRequerido;
}
/**
 * isMonedaProtegida.
 * @return boolean
 */
public boolean isMonedaProtegida(){
	return getcomboDivisas().isProtegida();
}
/**
 * isProtegida.
 * @return boolean
 */
public boolean isProtegida(){
	// The whole component counts as protected only when both the combo and the amount are
	// protected.
	if (getcomboDivisas().isProtegida() &&
	    getImporte().isProtegido()){
		return true;
	} else {
		return false;
	}
}
/**
 * isRequerida.
 * @return boolean
 */
public boolean isRequerida() {
	return requerida;
}
/**
 * isValidable.
 * @return boolean
 */
public boolean isValidable(){
	return validable;
}
/**
 * keyPressed.
 * @param e KeyEvent
 */
public void keyPressed(KeyEvent e) {

}
/**
 * keyReleased.
 * @param e KeyEvent
 */
public void keyReleased(KeyEvent e) {
	try{
        AqSistema.setMensajeVentanaMarco("");
		AqVentana vent = AqSistema.getVentanaActiva();
		// Unlike focusLost, only the two payment windows are refreshed on key release.
		if (e.getSource() == getImporte()) {
			setEstado(getImporte().getEstado());
			if (vent instanceof TOVentanaPagos) {
				((TOVentanaPagos) vent).habilitarMinuta(true);
				((TOVentanaPagos) vent).setDatosComponenteTC();
			}
            else
                if (vent instanceof TOVentanaPagosCORE)
                    ((TOVentanaPagosCORE) vent).setDatosComponenteTC();
		} else {
			setEstado(getImporte().getEstado());
		}
	} catch (Exception exc) {
		System.out.println("Excepción en keyReleased() de TOComponeteDivisas: "+exc);
		}		
}
/**
 * keyTyped.
 * @param e KeyEvent
 */
public void keyTyped(KeyEvent e) {

}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		TOComponenteDivisas aTOComponenteDivisas;
		aTOComponenteDivisas = new TOComponenteDivisas();
		frame.getContentPane().add("Center", aTOComponenteDivisas);
		frame.setSize(aTOComponenteDivisas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * registrarObservador.
 * @param observador gnp.ae.presentacion.AqInterfazObservador | Interfaz que define el observador
 * @param secuencia  int                                      | Indeticador de secuencia
 */	
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	this.observador = observador;
	this.secuencia = secuencia;
}
/**
 * Cambia el ancho del campo de importe.
 * @param tamanyo int
 */
public void setAnchoImporte(int tamanyo) {
	getImporte().setBounds(getImporte().getX(),
						   getImporte().getY(),
						   tamanyo,
						   getImporte().getHeight());
}
/**
 * setCambioImporte.
 * @param newValue boolean
 */
private void setCambioImporte(boolean newValue){
	cambioImporte = newValue;
}
/**
 * setCoDivisa.
 * @param newValue String
 */
public void setCoDivisa(String newValue){
	coDivisa = newValue;
	getcomboDivisas().setSelectedItem(newValue);
	getImporte().setCodigo(coDivisa);
}
/**
 * setEstado.
 * @param estado int
 */
private void setEstado(int estado) {
	try{
		this.estado = estado;
		getImporte().setEstado(estado);
		if (observador != null) {
			// Notifico a todos los observables
			observador.notificar(this, "ESTADO", estado); 
			// Comunico estado a los componentes del grupo
			if (getGrupo()[0].compareTo("ESTADO") != 0) {
				observador.notificar(this, getGrupo()[0], estado);	
			}
		}
	} catch (Exception e) {
		System.out.println("Ha habido un error:" + e);
		}
}
/**
 *setFoco.
 */
public void setFoco() {
	// Focus goes to the combo when it is editable, otherwise to the amount; if both are protected,
	// nothing gets focus.
	if (!getcomboDivisas().isProtegida()){
		getcomboDivisas().requestFocus();
	} else if (!getImporte().isProtegido()) {
		getImporte().requestFocus();
	}
}
/**
 * setGrupoComp.
 * @param comp java.lang.String
 */
public void setGrupoComp (String comp){
	grupoComp = comp;
}
/**
 * setImporteProtegido.
 * @param b boolean
 */
public void setImporteProtegido(boolean b) {
	getImporte().setProtegido(b);
	importeProtegido = b;
}
/**
 * setImporteReq.
 * @param b boolean
 */
public void setImporteReq(boolean b) {
	getImporte().setRequerido(b);
}
/**
 * setImporteRequerido.
 * @param b boolean
 */
public void setImporteRequerido(boolean b) {
	//Si el campo está protegido y se está intentando 
	//poner requerido, desproteger el campo para 
	//que el objeto muestre el estado correcto
	if (b && getImporte().isProtegido()){
		setImporteProtegido(false);
	}
	
	getImporte().setRequerido(b);
	// Notifico del cambio del estado
	setEstado(getImporte().getEstado());
	importeRequerido = b;
}
/**
 *  setImporteVisible.
 * @param visible boolean
 */
public void setImporteVisible(boolean visible){
	getImporte().setVisible(visible);
	getlabelImporte().setVisible(visible);
	// The amount moves left to x=4 when hidden, the same spot setMonedaVisible uses when the combo
	// is hidden.
	if (visible) {
		getImporte().setLocation(67, 16);
		getlabelImporte().setLocation(70, 0);
	} else {
		getImporte().setLocation(4, 16);
		getlabelImporte().setLocation(7, 0);		
	}
}
/**
 * setLabels.
 * @param labelMoneda java.lang.String
 * @param labelImporte java.lang.String
 */
public void setLabels(String labelMoneda, String labelImporte){
	if (labelMoneda != null && labelMoneda.trim().compareTo("")!=0){
		getlabelMoneda().setText(labelMoneda.trim());
	}
	if (labelImporte != null && labelImporte.trim().compareTo("")!=0){
		getlabelImporte().setText(labelImporte.trim());
	}
	
}
/**
 * setMascaraDivisa.
 */
public void setMascaraDivisa() {
	String CodSeleccionado = (String) getcomboDivisas().getSelectedItem();
	// The amount keeps its value only when it already holds a Double; otherwise only the currency
	// code is applied, leaving the field empty.
	if (getImporte().getValueDouble() != null &&
		getImporte().getValue() instanceof Double) {
		getImporte().setValue(getImporte().getValueDouble().doubleValue(), CodSeleccionado);
	} else {
		getImporte().setCodigo(CodSeleccionado);
	}
	// coDivisa is assigned directly rather than through setCoDivisa, which avoids selecting the
	// combo item again while its own change event is being handled.
	coDivisa = CodSeleccionado;
}
/**
 * setMonedaProtegida.
 * @param b boolean
 */
public void setMonedaProtegida(boolean b){
	getcomboDivisas().setProtegida(b);
}
/**
 *  setMonedaVisible.
 * @param visible boolean
 */
public void setMonedaVisible(boolean visible){
	getcomboDivisas().setVisible(visible);
	getlabelMoneda().setVisible(visible);
	if (visible) {
		getImporte().setLocation(67, 16);
		getlabelImporte().setLocation(70, 0);
	} else {
		getImporte().setLocation(4, 16);
		getlabelImporte().setLocation(7, 0);
		}	
}
/**
 * setOcultarLabels.
 * @param ocultarLabels boolean
 */
public void setOcultarLabels(boolean ocultarLabels){
	// The flag is passed straight to setVisible, so true shows the labels. The compact layout (231
	// x 25) is applied whatever the value is.
	getlabelImporte().setVisible(ocultarLabels);
	getImporte().setBounds(107, -3, 118, 25);
	getlabelMoneda().setBounds(107, -18, 0,0);
	getlabelMoneda().setVisible(ocultarLabels);
	getcomboDivisas().setBounds(4, 0, 100, 21);
	setSize(231, 25);
	validate();
	repaint();
	etiquetasOcultas = ocultarLabels;
}
/**
 * setProtegida.
 * @param b boolean
 */
public void setProtegida(boolean b){
	getcomboDivisas().setProtegida(b);
	setImporteProtegido(b);
	protegida = b;
}
/**
 * setRequerida.
 * @param b boolean
 */
public void setRequerida(boolean b) {
	getcomboDivisas().setRequerida(b);
	setImporteRequerido(b);
	requerida = b;
	setEstado(getImporte().getEstado());
}
/**
 * setValidable.
 * @param b boolean
 */
public void setValidable(boolean b){
	getcomboDivisas().setValidable(b);
	getImporte().setValidable(b);
	validable = b;
	setEstado(getImporte().getEstado());
}
/**
 * setValue.
 * @param importe double
 * @param coDivisa java.lang.String
 */
public void setValue(double importe, String coDivisa){
	try{
		// establecerCodigo resets the amount to 0.0 first and the real amount is written
		// afterwards, so this order must stay. A null coDivisa throws here and is only printed.
		establecerCodigo(coDivisa.toUpperCase());
		getImporte().setValue(importe, coDivisa.toUpperCase());
		setEstado(getImporte().getEstado());
	} catch (Exception e) {
		System.out.println("Excepción en setValue de TOComponenteDivisas:"+e);
		}
}
/**
 * setValueImporte.
 * @param importe double
 * @param coDivisa java.lang.String
 */
public void setValueImporte(double importe, String coDivisa){
	try{
		// Unlike setValue, the combo and coDivisa are not changed; only the amount and its
		// currency mask are.
		getImporte().setValue(importe, coDivisa.toUpperCase());
		setEstado(getImporte().getEstado());
	} catch (Exception e){
		System.out.println("Excepción en setValueImporte de TOComponenteDivisas:"+e);
		}
}
}
