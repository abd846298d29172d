package gnp.ae.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTCTEUT;
import gnp.tablas.TCodigoKTCTMNG;

/**
 * Componente gráfico que muestra un importe junto con un combo
 * para elegir su código de divisa ISO.
 */
public class AqMonedaISO extends javax.swing.JPanel implements gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.AqInterfazCambioValor, gnp.ae.presentacion.AqInterfazObservado, gnp.ae.presentacion.ValueChangedListener {
	private AqSimpleComboBox comboDivisas;
	private AqMoneda importe;
	public String coDivisa = "PESO";
	private int estado;
	private int secuencia;
	private String[] grupo = new String[1];
	private String grupoComp = "ESTADO";
	private boolean requerida = false;
	private boolean protegida = false;
	private boolean validable = false;
	public AqObjControlPanel objcontrol;
	private gnp.ae.presentacion.AqInterfazObservador observador;
	protected transient gnp.ae.presentacion.ValueChangedListener aValueChangedListener;
	private String grupoCombo = "COMBO";
	private AqLabel labelImporte;
	private AqLabel labelMoneda;
	public boolean formatoCompacto = false;
/**
 * AqMonedaISO constructor comment.
 */
public AqMonedaISO() {
	super();
	initialize();
}
/**
 * AqMonedaISO constructor comment.
 * @param layout java.awt.LayoutManager
 */
public AqMonedaISO(java.awt.LayoutManager layout) {
	// Only the no-argument constructor calls initialize. Panels built through the other
	// constructors have no child components, no currency table and no objcontrol.
	super(layout);
}
/**
 * AqMonedaISO constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public AqMonedaISO(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * AqMonedaISO constructor comment.
 * @param isDoubleBuffered boolean
 */
public AqMonedaISO(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * addValueChangedListener method comment.
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	// Listeners are chained through the multicaster. fireHandleValueChanged sends each event to
	// the whole chain.
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Método que redimensiona el tamaño del componente AqMonedaISO y el campo Importe
 *
 * @throws none
 * @param int x
 */
public void cambiarTamañoImporte(int x){
	// The panel width is the amount width plus 173. For example, x = 118 gives a width of 291. The
	// height stays at 43 and the field's height at 25.
	setSize(171+x+2,43);
	getImporte().setSize(x  ,25);
}
/**
 *	Método que crea el componente objcontrol (Control de Flujo y Pantalla) para
 * poder gestionar el handle del evento del cambio de estado de los componentes de la pantalla
 *
 * @throws none
 */
public void crearObjControl(){
	// This must run after initialize has added the child components, because getComponents only
	// captures the children present at this moment.
	objcontrol = new AqObjControlPanel(getComponents());
	objcontrol.addEventoObservadorListener(this);
	objcontrol.addValueChangedListener(this);
}
/**
 * Método que decide que código de divisa hay que establecer por defecto
 *
 */
private String decidirDivisaBase(String periodo, int fecha){
	String vuelta = null;
	try {
		// The period text must start with eight digits in the same AAAAMMDD form that
		// getFechaSistema builds, so the two values compare as plain integers. A system date
		// before that start gives MXP; a date on or after it gives USD.
		int inicio = Integer.parseInt(periodo.substring(0, 8));	
		if(fecha < inicio )
			vuelta = "MXP";
		else
			vuelta = "USD";
	}
	catch(Exception e) {
		System.out.println("Error en decidirDivisaBase: "+e);
		vuelta =null;
	}	
	return vuelta;
}
/**
 * Método que asigna el código de divisa al combo de codigo de divisas y pone
 * el importe a cero con esa divisa
 *
 * @throws none
 * @param java.lang.String coDivisa
 */
public void establecerCodigo(java.lang.String coDivisa) {
	if(coDivisa == null)
		return;
	// The upper-cased code is stored and passed to the amount field before the empty check. An
	// empty string is therefore kept as the currency, but the combo and the amount are left
	// untouched.
	setCoDivisa(coDivisa.toUpperCase());
	if(coDivisa.compareTo("") == 0)
		return;
	// In compact format the combo holds bare code strings (see setCompacto), so the item is chosen
	// directly by the code. Otherwise the combo is backed by the currency table and is selected
	// through setSeleccionado.
	if(!formatoCompacto) {
		getcomboDivisas().setSeleccionado(getCoDivisa());
		getImporte().setValue(0.0,getcomboDivisas().getCodSelectedAsString());
	} else {
		getcomboDivisas().setSelectedItem(coDivisa);
		getImporte().setValue(0.0,coDivisa);
	}	
}
protected void fireHandleValueChanged(gnp.ae.presentacion.ValueChangedEvent event){

	if(aValueChangedListener == null) return;
	if(aValueChangedListener != null){
		aValueChangedListener.handleValueChanged(event);
	}
}
/**
 *	getCoDivisa method comment.
 */
public java.lang.String getCoDivisa() {
	return coDivisa;
}
/**
 * Método que genera (si es necesario) y devuelve el combo de codigo de divisas
 *
 * @throws none
 * return AqSimpleComboBox comboDivisas
 */
private AqSimpleComboBox getcomboDivisas() {
	if(comboDivisas == null) {
		try {
			comboDivisas = new AqSimpleComboBox();
			comboDivisas.setName("comboDivisas");
			comboDivisas.setLocation(4, 18);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return comboDivisas;
}
/**
 * getDescripcion method comment.
 */
public java.lang.String getDescripcion() {
	return null;
}
/**
 * getEstado method comment.
 */
public int getEstado() {
	return estado;
}
/**
 * Método que devuelve la fecha del sistema en formato AAAAMMDD
 *
 * 
 * return int fechaActual
 */
private int getFechaSistema() {
	java.util.Calendar calendario = java.util.Calendar.getInstance();
	int anno = calendario.get(java.util.Calendar.YEAR);
	int mes = calendario.get(java.util.Calendar.MONTH)+ 1;
	int dia= calendario.get(java.util.Calendar.DAY_OF_MONTH);
	// Calendar.MONTH counts from zero, hence the +1 above. Year*10000 + month*100 + day packs the
	// date as AAAAMMDD, so later dates always give larger integers.
	return (anno*10000)+(mes*100)+(dia);
}
/**
 * getFormatoCompacto method comment.
 */
public boolean getFormatoCompacto() {
	return formatoCompacto;
}
/**
 * getGrupo method comment.
 */
public java.lang.String[] getGrupo() {
	// The same one-element array is returned on every call and is refreshed from grupoComp each
	// time.
	grupo[0] = grupoComp;
	return grupo;
}
/**
 *	getGrupoComp method comment.
 */
public java.lang.String getGrupoComp() {
	return grupoComp;
}
/**
 * Método que genera (si es necesario) y devuelve el campo Importe
 *
 * @throws none
 * return AqMoneda importe
 */
private AqMoneda getImporte() {
	if(importe == null) {
		try {
			importe = new AqMoneda();
				importe.setName("Importe");
				importe.setBounds(133, 16, 118, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return importe;
}
/**
 * Método que genera (si es necesario) y devuelve el label para informar el campo Importe
 *
 * @throws none
 * return AqLabel labelImporte
 */
private AqLabel getlabelImporte() {
	if(labelImporte == null) {
		try {
			labelImporte = new AqLabel();
				labelImporte.setName("labelImporte");
				labelImporte.setText("Importe");
				labelImporte.setBounds(136, 0, 94, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelImporte;
}
/**
 * Método que genera (si es necesario) y devuelve el label para informar el combo de Moneda
 *
 * @throws none
 * return AqLabel labelMoneda
 */
private AqLabel getlabelMoneda() {
	if(labelMoneda == null) {
		try {
			labelMoneda = new AqLabel();
				labelMoneda.setName("labelMoneda");
				labelMoneda.setText("Moneda");
				labelMoneda.setBounds(7, 0, 73, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelMoneda;
}
/**
 * Método que devuelve la secuencia de este componente
 *
 * @throws none
 * return int secuencia
 */
public int getSecuencia() {
	return secuencia;
}
/**
 *	Método que me devuelve el valor que hay en el componente importe
 *
 * @throws none
 * return double
 */
public double getValueImporte() {
	try{
		// If reading the amount throws, 0.0 is returned, so a zero from here can also mean a read
		// error.
		return getImporte().getValueImporte();
	} catch(Exception e){
		System.out.println("Exception"+e);
		return 0.0;
	}
}
/**
 * Método que maneja el evento que produzcan los componentes del observador
 *
 * @throws none
 */
public void handleEvento(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
	try {
			// Combo-group events copy the combo's state into this component. In states 3 and 4 the
			// amount field is cleared; in any other state the selected code becomes the currency
			// and the amount is reset to zero.
			if(nombreGrupo.compareTo(grupoCombo) == 0) {
				setEstado(getcomboDivisas().getEstado());
				if(getcomboDivisas().getEstado() == 3 || getcomboDivisas().getEstado() == 4) {
					getImporte().setValue((Double) null);
				} else {
					String  CodSeleccionado = getcomboDivisas().getCodSelectedAsString();
					setCoDivisa(CodSeleccionado);
					getImporte().setValue(0.0, CodSeleccionado);
				}
			}
			// Only events of the ESTADO group are passed on to the observer, and only if one has
			// been registered.
			if((observador != null) && nombreGrupo.compareTo("ESTADO") == 0)
				observador.notificar(this, nombreGrupo, estado);
	} catch(Exception e) {
		System.out.println("Error en el handle del evento cambio de estado:"+e);
	}
}
private void handleException(java.lang.Throwable exception) {}
/**
 * handleValueChanged method comment.
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent evento) {
	try {
		// The currency and the zeroed amount are only updated for events from the combo whose
		// state is neither 3 nor 4. The event is still forwarded to listeners in every case,
		// including events from other sources.
		if(evento.getSource().equals(getcomboDivisas()))
			if(getcomboDivisas().getEstado() != 3 && getcomboDivisas().getEstado() != 4) {
				String CodSeleccionado = getcomboDivisas().getCodSelectedAsString();
				getImporte().setValue(0.0, CodSeleccionado);
				coDivisa = CodSeleccionado;
			}
			fireHandleValueChanged(evento);
	} catch(Exception e) {
			System.out.println("Se ha producido una excepcion en HandleValueChange"+e);
	}
}
/**
 * Método que inicializa el combo y dependiendo de la fecha del sistema le asigna una divisa por defecto
 *
 * @throws none
 */
private void inicializarCombo() {
	// Obtenemos la primera descripción de la tabla de periodos
	TCodigoKTCTEUT periodo = new TCodigoKTCTEUT();
	String item = periodo.getPrimeraDescripcion();
	// obtenemos la fecha del sistema
	int fecha = getFechaSistema();
	// decidimos que código de divisa hay que establecer por defecto
	String codigo = decidirDivisaBase(item,fecha);
	// Establecemos el código de divisa decidido
	establecerCodigo(codigo);
}
/**
 * Método que crea y coloca los componentes, carga la tabla de divisas en el combo
 * y establece la divisa por defecto
 *
 * @throws none
 */
private void initialize() {
	try {
		setName("AqMonedaISO");
		setLayout(null);
		setSize(256, 43);
		add(getImporte(), getImporte().getName());
		add(getlabelMoneda(), getlabelMoneda().getName());
		add(getlabelImporte(), getlabelImporte().getName());
		add(getcomboDivisas(), getcomboDivisas().getName());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	// The currency table must be loaded into the combo before inicializarCombo, which selects the
	// default code from that table.
	TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
	getcomboDivisas().setTablaDatos(tabla);
	inicializarCombo();
	crearObjControl();
}
/**
 * isProtegida method comment.
 */
public boolean isProtegida() {
	return protegida;
}
/**
 * isRequerida method comment.
 */
public boolean isRequerida() {
	return requerida;
}
/**
 * isValidable method comment.
 */
public boolean isValidable() {
	return validable;
}
/**
 * Método que redimensiona el componente según se use o no el formato compacto
 *
 * @throws none
 */
private void redimensionarComponente(boolean compacto){
	try{
		int diferencia = 0;
		java.awt.Point posicionMoneda = null;
		java.awt.Dimension dimension = null;
		int ANCHURA_COMBO_COMPACTA = 55;
		if(compacto){
			// Compact mode narrows the combo to 55 and moves the amount field, its label and the
			// panel width 70 pixels left. With the default layout the panel goes from 256 to 186
			// wide.
			diferencia = 70;
			getcomboDivisas().setSize(ANCHURA_COMBO_COMPACTA, 21);
			posicionMoneda = getImporte().getLocation();
			getImporte().setLocation(posicionMoneda.x-diferencia,posicionMoneda.y);
			posicionMoneda = getlabelImporte().getLocation();
			getlabelImporte().setLocation(posicionMoneda.x-diferencia,posicionMoneda.y);
			dimension = getSize();
			setSize(dimension.width - diferencia, dimension.height);
		}else{
			dimension = getcomboDivisas().getSize();
			// The combo is only widened back to 125 (55 + 70) when it is not already that wide.
			// This guard keeps repeated non-compact calls from shifting the amount field and its
			// label right a second time.
			if((dimension.width - 125) != 0 ){
				diferencia = 70;
				getcomboDivisas().setSize(ANCHURA_COMBO_COMPACTA+diferencia, 21);
				posicionMoneda = getImporte().getLocation();
				getImporte().setLocation(posicionMoneda.x+diferencia,posicionMoneda.y);
				posicionMoneda = getlabelImporte().getLocation();
				getlabelImporte().setLocation(posicionMoneda.x+diferencia,posicionMoneda.y);
				dimension = getSize();
				setSize(dimension.width + diferencia, dimension.height);
			}
		}
		validate();
		repaint();
	} catch( Exception e){
		System.out.println("Error en redimensionarComponente: "+e);
	}
}
/**
 * registrarObservador method comment.
 */
public void registrarObservador(gnp.ae.presentacion.AqInterfazObservador observador, int secuencia) {
	this.observador = observador;
	this.secuencia = secuencia;
}
/**
 * removeValueChangedListener method comment.
 */
public void removeValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
}
/**
 * Método que establece la divisa de esta componente y la asigna a importe
 *
 * @throws none
 */
public void setCoDivisa(java.lang.String newValue) {
   coDivisa = newValue;
   getImporte().setCodigo(coDivisa);
}
/**
 * Método que pone el componente en formato compacto
 *
 * @throws none
 */
protected void setCompacto(){
  try{
		redimensionarComponente(true);
		getcomboDivisas().removeAllItems();
		// Compact mode refills the combo with only the code of each table row, without
		// descriptions.
		for(int i = 0; i< getcomboDivisas().getTablaDatos().longitud(); i++){
			AqItemCodigo item = getcomboDivisas().getTablaDatos().getItem(i);
			getcomboDivisas().addItem(item.getCodigoAsString());
		}
		// The default currency is recomputed from the period table and today's date, so any code
		// chosen earlier is replaced.
		inicializarCombo();
		validate();
		repaint();
  } catch(Exception e){
		System.out.println("Error en setCompacto"+e);
  }
}
/**
 * Método que cambia el estado de MonedaISO en función del estado del combo de divisas
 *
 * @throws none
 */
private void setEstado(int estado) {
	try {
			this.estado = estado;
			// States 1 and 2 unprotect the amount field. States 3 and 4 protect it. Any other
			// value changes only the stored state.
			switch (getEstado()) {
				case 1: {
					if(getImporte().isProtegido())
						getImporte().setProtegido(false);
					getImporte().setEstado(1);
					break;
				}
				case 2: {
					if(getImporte().isProtegido())
						getImporte().setProtegido(false);
					getImporte().setEstado(2);
					break;
				}
				case 3: {
					getImporte().setEstado(3);
					getImporte().setProtegido(true);
					break;
				}
				case 4: {
					getImporte().setEstado(4);
					getImporte().setProtegido(true);
					break;
				}
				default: break;
			}
			
			// The observer is always told under ESTADO. If a different group was set through
			// setGrupoComp, it is notified a second time under that group.
			if(observador != null){
				observador.notificar(this, "ESTADO", estado);
				if(getGrupo()[0].compareTo("ESTADO") != 0){
					observador.notificar(this, getGrupo()[0], estado);				
				}
			}
	}catch(Exception e) { 
		System.out.println("Ha habido un error:"+e); 
	}			
}
/**
 * Método que establece si el componente usa el formato compacto
 *
 * @throws none
 */
public void setFormatoCompacto(boolean newValue) {
	formatoCompacto = newValue;
	if(formatoCompacto)
		setCompacto();
	else
		setNoCompacto();
}
/**
 * setGrupoComp method comment.
 */
public void setGrupoComp(java.lang.String grupoComp) {
	this.grupoComp = grupoComp;
}
/**
 * Método que pone el componente en formato no compacto
 *
 * @throws none
 */
protected void setNoCompacto(){
  try{
		redimensionarComponente(false);
		getcomboDivisas().removeAllItems();
		// The same table is re-assigned after removeAllItems to reload the full rows into the
		// combo.
		getcomboDivisas().setTablaDatos(getcomboDivisas().getTablaDatos());
		inicializarCombo();
		validate();
		repaint();
  } catch(Exception e){
		System.out.println("Error en setCompacto"+e);
  }
}
/**
 * Método que establece si el componente esta protegido
 *
 * @throws none
 */
public void setProtegida(boolean b) {
	getcomboDivisas().setProtegida(b);
	getImporte().setProtegido(b);
	protegida = b;
}
/**
 * Método que establece si el componente es requerido
 * @param	b boolean
 */
public void setRequerida(boolean b) {
	getcomboDivisas().setRequerida(b);
	getImporte().setRequerido(b);
	requerida = b;
	// While the state is 3 the flag is stored on the children, but the state is not recomputed
	// from the combo.
	if(getEstado() == 3) return;
		setEstado(getcomboDivisas().getEstado());
}
/**
 * Método que establece si el componente es validable
 *
 * @throws none
 * @param	b boolean
 */
public void setValidable(boolean b) {
	getcomboDivisas().setValidable(b);
	getImporte().setValidable(b);
	validable = b;
	// Same rule as setRequerida: in state 3 the state is not recomputed.
	if(getEstado() == 3) return;
	setEstado(getcomboDivisas().getEstado());
}
/**
 * Método que establece el valor y código de divisa en este componente
 *
 * @throws none
 * @param double importe, java.lang.String coDivisa
 */
public void setValue(double importe, java.lang.String coDivisa) {
	// coDivisa is dereferenced here, so a null code throws before establecerCodigo's own null
	// check is reached.
	establecerCodigo(coDivisa.toUpperCase());
	getImporte().setValue(importe, coDivisa.toUpperCase());
}
}
