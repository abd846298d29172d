package gnp.si.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.cliente.SIVentanaConcurrenciaSeguro;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class SIPanelMonedaImporte extends JPanel implements ValueChangedListener, FocusListener {
	private AqMoneda ivjAqMoneda = null;
	private AqLabel ivjLabelMoneda = null;
	private TCodigoKTCTMNG ivjTablaMoneda;
	private int mIntEstado;
	public char modo;
	
		
	private Object Observador = null;

	private AqSimpleComboBox ivjAqComboMonedaCodigo = null;
	private AqSimpleComboBox ivjAqComboMonedaDescripcion = null;
	private String mStrForma = null;
	public boolean mBoolComboCargada = false;
	private AqLabel ivjLabelImporte = null;
	private double mImporte = 0.0;
	private String mCodDivisa = null;
	private gnp.ae.presentacion.ValueChangedListener observadorValueChangedListener = null;
	private String MStrLabelAqMoneda = null;
/**
 * SIPanelMonedaImporte constructor comment.
 */
public SIPanelMonedaImporte() {
	super();
	initialize();
}
/**
 * SIPanelMonedaImporte constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SIPanelMonedaImporte(LayoutManager layout) {
	super(layout);
}
/**
 * SIPanelMonedaImporte constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelMonedaImporte(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * SIPanelMonedaImporte constructor comment.
 * @param isDoubleBuffered boolean
 */
public SIPanelMonedaImporte(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Add the observerValueChanged listener to this object
 * @param v gnp.ae.presentacion.ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener v){

	this.setObservadorValueChangedListener(v);
}
private String calculoValorImporte(){
	
	// elimina los separadores de miles del texto del importe
	String valor = getAqMoneda().getText();
	char[] vectorValor = new char[valor.length()];
	int contador = 0;

	for (int x=0; x<valor.length(); x++){
		if(valor.charAt(x) != ','){
			vectorValor[contador] = valor.charAt(x);
			contador++;
		}
	}
	return new String(vectorValor, 0, contador);
}
private void cargaCodigosCombo() {
	// se carga el combo de codigo a partir de los datos del combo de descripción
		for(int x=0; x<getTablaMoneda().longitud(); x++) {

			getAqComboMonedaDescripcion().setSelectedIndex(x);	
			getAqComboMonedaCodigo().insertItemAt(
				getAqComboMonedaDescripcion().getCodSelectedAsString(),x);
		}
	setMBoolComboCargada(true);
	getAqComboMonedaCodigo().añadirItemTodos();
	getAqComboMonedaCodigo().seleccionarItemTodos();
	getAqMoneda().setEnabled(false);
}
public void clear() {
	if(this.getAqComboMonedaCodigo().isVisible()){
		this.getAqComboMonedaCodigo().limpiarItemSeleccionado();
	}
	else {
		this.getAqComboMonedaDescripcion().limpiarItemSeleccionado();
	}
	this.getAqMoneda().clear();
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqComboMonedaDescripcion().setTablaDatos(getTablaMoneda());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * fijaDivisa.  Esta función se utiliza si el usuario conoce ya el código del capital
 * de forma que deja fijado el valor del capial sin permitir su modificación
 *
 * @param divisa String codigo de la divisa que se fija.
 */
public void fijaDivisa(String divisa){
	
	if(this.getAqComboMonedaCodigo().isVisible()){
		this.getAqComboMonedaCodigo().setSelectedItem(divisa);
		this.getAqComboMonedaCodigo().setProtegida(true);
	}
	else{
		this.getAqComboMonedaDescripcion().setSeleccionado(divisa);
		this.getAqComboMonedaDescripcion().setProtegida(true);
	}
	this.setMCodDivisa(divisa);
}
/**
 * invoked when a component gains the keyboard focus
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent e) {
	try{
		if (e.getSource() == getAqMoneda()){
			if (getObservador() instanceof SIVentanaConcurrenciaSeguro)
				((SIVentanaConcurrenciaSeguro) getObservador()).habilitarAnyadir(false);
		}
	}
	catch(Throwable e1){
		System.out.println("Excepcion en focusGained "+e1);
	}
}
/**
 * invoked when a component loses the keyboard focus
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent e) {
	try{
		if (e.getSource() == getAqMoneda()){
			this.setEstado(getAqMoneda().getEstado());
			if(this.getEstado() == 2){
				if( getAqMoneda().getValue() != null){

					this.setMImporte(getAqMoneda().getValueImporte());
					if(getAqMoneda().getValueImporte() == 0){
						getAqMoneda().clear();
						this.setEstado(4);
					}
					if (getObservador() instanceof SIVentanaConcurrenciaSeguro)
						((SIVentanaConcurrenciaSeguro) getObservador()).habilitarAnyadir(true);
				}
				else{
					this.setMImporte(0);
					this.setMCodDivisa("");
					if (getObservador() instanceof SIVentanaConcurrenciaSeguro)
						((SIVentanaConcurrenciaSeguro) getObservador()).habilitarAnyadir(false);
				}
			}
			else{
				this.setMImporte(0);
				this.setMCodDivisa("");
				if (getObservador() instanceof SIVentanaConcurrenciaSeguro)
					((SIVentanaConcurrenciaSeguro) getObservador()).habilitarAnyadir(false);
			}
		}
	}
	catch(Throwable e1){
		System.out.println("Excepcion en focusLost "+e1);
	}
}
/**
 * Return the AqComboMonedaCodigo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqComboMonedaCodigo() {
	if (ivjAqComboMonedaCodigo == null) {
		try {
			ivjAqComboMonedaCodigo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboMonedaCodigo.setName("AqComboMonedaCodigo");
			ivjAqComboMonedaCodigo.setLocation(4, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboMonedaCodigo;
}
/**
 * Return the AqComboMonedaDescripcion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqComboMonedaDescripcion() {
	if (ivjAqComboMonedaDescripcion == null) {
		try {
			ivjAqComboMonedaDescripcion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboMonedaDescripcion.setName("AqComboMonedaDescripcion");
			ivjAqComboMonedaDescripcion.setBounds(16, 13, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboMonedaDescripcion;
}
/**
 * Return the AqMoneda property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMoneda() {
	if (ivjAqMoneda == null) {
		try {
			ivjAqMoneda = new AqMoneda();
			ivjAqMoneda.setName("AqMoneda");
			ivjAqMoneda.setLocation(137, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMoneda;
}
/**
 * Return the Estado property value.
 * @return int
 */
public int getEstado() {
	return mIntEstado;
}
/**
 * Return the LabelImporte property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelImporte() {
	if (ivjLabelImporte == null) {
		try {
			ivjLabelImporte = new gnp.ae.presentacion.AqLabel();
			ivjLabelImporte.setName("LabelImporte");
			ivjLabelImporte.setText("Importe");
			ivjLabelImporte.setBounds(144, 11, 152, 12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelImporte;
}
/**
 * Return the LabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelMoneda() {
	if (ivjLabelMoneda == null) {
		try {
			ivjLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjLabelMoneda.setName("LabelMoneda");
			ivjLabelMoneda.setText("Moneda");
			ivjLabelMoneda.setBounds(7, -1, 55, 12);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMoneda;
}
/**
 * Return the boolean property value.
 * @return boolean
 */
private boolean getMBoolComboCargada() {
	return mBoolComboCargada;
}
/**
 * Return the MCodDivisa property value.
 * @return java.lang.String
 */
public java.lang.String getMCodDivisa() {
	return mCodDivisa;
}
/**
 * Return the MImporte property value.
 * @return double
 */
public double getMImporte() {
	return mImporte;
}
public char getModo(){
		return modo;
}
/**
 * Return the MStrLabelAqMoneda property value.
 * @return java.lang.String
 */
public java.lang.String getMStrLabelAqMoneda() {
	return MStrLabelAqMoneda;
}
/**
 * Return the Observador property value.
 * @return java.lang.Object
 */
private Object getObservador() {
	return Observador;
}
/**
 * Return the observadorValueChangedListener property value.
 * @return gnp.ae.presentacion.ValueChangedListener
 */
private gnp.ae.presentacion.ValueChangedListener getObservadorValueChangedListener() {
	return observadorValueChangedListener;
}
/**
 * Return the TablaMoneda property value.
 * @return gnp.tablas.TCodigoKTCTMNG
 */
private gnp.tablas.TCodigoKTCTMNG getTablaMoneda() {
	if (ivjTablaMoneda == null) {
		try {
			ivjTablaMoneda = new gnp.tablas.TCodigoKTCTMNG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaMoneda;
}
public void habilitarCampos(boolean b) {
	
	getAqMoneda().setEnabled(b);
	if(b && ((getAqComboMonedaCodigo().isVisible() && ((String)getAqComboMonedaCodigo() .getSelectedItem()).trim().length() == 0 )||
	   (getAqComboMonedaDescripcion().isVisible() &&  getAqComboMonedaDescripcion().getCodSelectedAsString() == null))
	)
		getAqMoneda().setEnabled(false);

	if(getAqComboMonedaCodigo().isVisible())
		getAqComboMonedaCodigo().setEnabled(b);
	else getAqComboMonedaDescripcion().setEnabled(b);
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Handles value changes of the combos and the amount field.
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	try{
		if(this.getMBoolComboCargada()){

			if (event.getSource() == getAqComboMonedaDescripcion()) {

				if(getAqComboMonedaDescripcion().getCodSelectedAsString() == null){
					getAqMoneda().clear();
					getAqMoneda().setEnabled(false);
				}
				else {
					getAqMoneda().setEnabled(true);
					getAqMoneda().setCodigo(getAqComboMonedaDescripcion().getCodSelectedAsString());
					this.setMCodDivisa(getAqComboMonedaDescripcion().getCodSelectedAsString());
					getAqMoneda().clear();
					if(this.getAqComboMonedaDescripcion().isRequerida())
						getAqMoneda().setRequerido(true);
					else getAqMoneda().setRequerido(false);
				}
								
				if (getObservador() instanceof SIVentanaConcurrenciaSeguro)
					((SIVentanaConcurrenciaSeguro) getObservador()).habilitarAnyadir(false);
			}
			else
			if(event.getSource() == getAqComboMonedaCodigo()){
				
				if((((String)getAqComboMonedaCodigo().getSelectedItem()).trim()).length() == 0){
					getAqMoneda().setRequerido(false);	
					getAqMoneda().setEnabled(false);
					getAqMoneda().clear();
				}
				else {
					getAqMoneda().setEnabled(true);
					getAqMoneda().setRequerido(true);
					getAqMoneda().setCodigo((String)getAqComboMonedaCodigo().getSelectedItem());
					this.setMCodDivisa((String)getAqComboMonedaCodigo().getSelectedItem());					
					getAqMoneda().clear();
				}				
				
				if (getObservador() instanceof SIVentanaConcurrenciaSeguro)
					((SIVentanaConcurrenciaSeguro) getObservador()).habilitarAnyadir(false);
			}
		}
		if(event.getSource() == getAqMoneda()){

			if(getObservador() instanceof SIVentanaConcurrenciaSeguro)
				((SIVentanaConcurrenciaSeguro)getObservador()).habilitarAnyadir(false);

			if(getAqComboMonedaCodigo().isVisible())
				this.setMCodDivisa((String)getAqComboMonedaCodigo().getSelectedItem());
			else if(getAqComboMonedaDescripcion().getCodSelectedAsString() != null)
				this.setMCodDivisa(getAqComboMonedaDescripcion().getCodSelectedAsString());
						
			if(getAqMoneda().getText() != null && getAqMoneda().getText().trim().length() != 0 && (!getAqMoneda().getText().trim().equals(".")))
				this.setMImporte(new Double(calculoValorImporte()).doubleValue());
			else this.setMImporte(new Double(0).doubleValue());
		}

		
		if(getObservadorValueChangedListener() != null){

			ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
			getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
		}
	
	}catch(Exception e){System.out.println("Excepción " + e + " en handleValueChanged de SIPanelMonedaImporte");}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SIPanelMonedaImporte");
		setLayout(null);
		setSize(306, 55);
		add(getAqMoneda(), getAqMoneda().getName());
		add(getLabelMoneda(), getLabelMoneda().getName());
		add(getAqComboMonedaCodigo(), getAqComboMonedaCodigo().getName());
		add(getAqComboMonedaDescripcion(), getAqComboMonedaDescripcion().getName());
		add(getLabelImporte(), getLabelImporte().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getAqComboMonedaDescripcion().addValueChangedListener(this);
	getAqComboMonedaCodigo().addValueChangedListener(this);
	getAqComboMonedaDescripcion().añadirItemTodos();
	getAqMoneda().addFocusListener(this);
	getAqMoneda().addValueChangedListener(this);
}
/**
 * isRequerido.
 */
public boolean isRequerido(){

	if(getAqComboMonedaCodigo().isRequerida() || getAqComboMonedaDescripcion().isRequerida() || getAqMoneda().isRequerido())
		return true;
	return false;
}
/**
 * rellenaDivisa.  Esta función se utiliza si el usuario conoce ya el código del capital, 
 * de forma que sin hacer ninguna selección del usuario se queda visualizado en el GUI su valor.
 * @param divisa String codigo de la divisa que se visualiza.
 */
public void rellenaDivisa(String divisa){
	
	if(this.getAqComboMonedaCodigo().isVisible()){
		this.getAqComboMonedaCodigo().setSelectedItem(divisa);
		this.getAqComboMonedaCodigo().setRequerida(false);
	}
	else{
		this.getAqComboMonedaDescripcion().setSeleccionado(divisa);
		this.getAqComboMonedaDescripcion().setRequerida(false);
	}
	this.setMCodDivisa(divisa);
}
/**
 * rellenaImporte.
 *
 * @param imp double
 */
public void rellenaImporte(double imp){
	getAqMoneda().setValue(imp);
	this.setMImporte(imp);
}
public void requerirCampos(boolean b) {
	
	this.getAqMoneda().setRequerido(b);
	if(this.getAqComboMonedaCodigo().isVisible())
		this.getAqComboMonedaCodigo().setRequerida(b);
	else this.getAqComboMonedaDescripcion().setRequerida(b);
}
/**
 * Set the int value to the Estado property.
 * @param newValue The new value for the property.
 * @see #getEstado
 */
private void setEstado(int newValue) {
	mIntEstado=newValue;
	
}
/**
 * setGrupoComp.
 *
 * @param grupo String
 */
public void setGrupoComp(String grupo){

	getAqComboMonedaCodigo().setGrupoComp(grupo);
	getAqComboMonedaDescripcion().setGrupoComp(grupo);
}
/**
 * Set the boolean value to the MBoolComboCargada property.
 * @param newValue The new value for the property.
 * @see #getMBoolComboCargada
 */
private void setMBoolComboCargada(boolean newValue) {
	mBoolComboCargada = newValue;
	
}
/**
 * Set the java.lang.String value to the MCodDivisa property.
 * @param newValue The new value for the property.
 * @see #getMCodDivisa
 */
private void setMCodDivisa(java.lang.String newValue) {
	mCodDivisa=newValue;
	
}
/**
 * Set the double value to the MImporte property.
 * @param newValue The new value for the property.
 * @see #getMImporte
 */
private void setMImporte(double newValue) {
	mImporte = newValue;
	
}
/**
 * setModo.
 *
 * @param newValue char
 */
public void setModo(char newValue){

	modo=newValue;
	if(modo == '\u0002'){
		
		getAqComboMonedaCodigo().setEnabled(true);
		getAqComboMonedaDescripcion().setEnabled(true);
	}
	else{getAqComboMonedaCodigo().setEnabled(false);
		 getAqComboMonedaDescripcion().setEnabled(false);
		}
}
/**
 * Set the java.lang.String value to the MStrForma property.
 * @param newValue The new value for the property.
 */
public void setMStrForma(java.lang.String newValue) {
	mStrForma = newValue;
	
	if("CODIGO".equals(mStrForma)){
		cargaCodigosCombo();
		getAqComboMonedaCodigo().setVisible(true);
		getAqComboMonedaDescripcion().setVisible(false);
		getAqComboMonedaCodigo().setBounds(0,15,50,21);
		getAqMoneda().setBounds(53,13,137,25);		
		getLabelMoneda().setBounds(0,0,55,12);			
		getLabelImporte().setBounds(53,0,120,12);
		if (getObservador() instanceof SIVentanaConcurrenciaSeguro)
			getLabelImporte().setText("Capital Concurrente");
	}
	else{
		getAqComboMonedaCodigo().setVisible(false);
		getAqComboMonedaDescripcion().setVisible(true);
		getAqComboMonedaDescripcion().setBounds(0,15,120,21);
		getAqMoneda().setBounds(123,13,137,25);		
		getLabelMoneda().setBounds(0,0,55,12);			
		getLabelImporte().setBounds(123,0,120,12);
		this.setMBoolComboCargada(true);
	}
}
/**
 * Set the java.lang.String value to the MStrLabelAqMoneda property.
 * @param newValue The new value for the property.
 * @see #getMStrLabelAqMoneda
 */
public void setMStrLabelAqMoneda(java.lang.String newValue) {
	MStrLabelAqMoneda = newValue;
	getLabelImporte().setText(newValue);
}
/**
 * Set the java.lang.Object value to the Observador property.
 * @param newValue The new value for the property.
 * @see #getObservador
 */
public void setObservador(java.lang.Object newValue) {
	Observador = newValue;
}
/**
 * Set the observadorValueChangedListener property.
 * @param newValue The new value for the property.
 * @see #getObservadorValueChangedListener
 */
private void setObservadorValueChangedListener(gnp.ae.presentacion.ValueChangedListener newValue) {
	observadorValueChangedListener = newValue;
}
}
