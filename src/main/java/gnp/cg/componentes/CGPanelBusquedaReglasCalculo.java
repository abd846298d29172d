package gnp.cg.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tc.componentes.TcCodigo;

import java.awt.AWTEventMulticaster;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Componente para la cédula de reglas de cálculo de la pantalla de selección de reglas de cálculo
 */
public class CGPanelBusquedaReglasCalculo extends javax.swing.JPanel implements ClickListener, ValueChangedListener, FocusListener, KeyListener{
	protected transient ValueChangedListener mValueChangedListener = null;
	protected transient FocusListener mFocusListener = null;
	private AqLabel aqLabelLineaNegocios = null;
	private AqSimpleComboBox aqSimpleComboBoxLineaNegocios = null;
	private AqPushButton aqPushButtonBusquedaReglasCalculo = null;
	private AqLabel aqLabelEstatus = null;
	private AqSimpleComboBox aqSimpleComboBoxEstatus = null;
	private boolean Protegido = true;
	private boolean Requerido = false;
	private static final String E_REGLACALCULO = "Regla de cálculo";
	private static final String E_LINEA_NEGOCIO = "Línea de negocio";
	private TcCodigo tcCodigoConCoa;
public CGPanelBusquedaReglasCalculo() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CGPanelBusquedaReglasCalculo(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize, so no child
	// components are added and no listeners are registered.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CGPanelBusquedaReglasCalculo(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Does not call initialize; the panel starts empty.
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CGPanelBusquedaReglasCalculo(boolean isDoubleBuffered) {
	// Does not call initialize; the panel starts empty.
	super(isDoubleBuffered);
}
/**
 * Adiciona un FocusListener
 * @param rNewListener FocusListener
 */
public void addFocusListener(FocusListener rNewListener) {
	super.addFocusListener(rNewListener);
	// The panel keeps its own chain of focus listeners so fireFocusLost can reach them; a null
	// chain means no listener was added.
	mFocusListener = AWTEventMulticaster.add(mFocusListener, rNewListener);
	
	// Also registered on the code field, because focus lands on that inner field rather than on
	// the panel.
	getTcCodigoConCoa().addFocusListener( rNewListener );

}
/**
 * Adiciona un ValueChangedListener
 * @param rNewListener ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener rNewListener) {
	mValueChangedListener = ValueChangedEventMulticaster.add(mValueChangedListener, rNewListener);
}
/**
 * Devuelve el valor de tcCodigoConCoa
 * @return TcCodigo
 */
private TcCodigo getTcCodigoConCoa() {
	if (tcCodigoConCoa == null) {
		try {
			// All failures in this block go to handleException, which does nothing, so a failing
			// setter leaves the field partly configured but still returned.
			tcCodigoConCoa = new gnp.tc.componentes.TcCodigo();
			tcCodigoConCoa.setName("TcCodigoConCoas");
			tcCodigoConCoa.setEtiquetaCodigo("Regla de cálculo");
			tcCodigoConCoa.setBounds(108, 3, 327, 45);
			tcCodigoConCoa.setEtiquetaDescripcion("Descripción");
			tcCodigoConCoa.setAnchoCodigo(92);
			
			tcCodigoConCoa.setTabla("KCGTCCS");
			tcCodigoConCoa.setTipoTabla("S");
			tcCodigoConCoa.setCampoCodigo("CDCONCE");
			tcCodigoConCoa.setCampoDescripcion("DSCONCEP");
			// The code accepts at most 11 characters.
			tcCodigoConCoa.setMaximumLength(11);
			tcCodigoConCoa.setEstado(2);
			// Lookups in the table are restricted to rows whose TICONCEP equals "RS"; limpiarDatos
			// puts the same value back after clearing.
			tcCodigoConCoa.setCampoTercerCriterio("TICONCEP");
			tcCodigoConCoa.setValorTercerCriterio("RS");
			tcCodigoConCoa.setVisible(true);
	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tcCodigoConCoa;
}
/**
 * Notifica la pérdida de foco a los FocusListener registrados
 * @param event java.awt.event.FocusEvent
 */
protected void fireFocusLost(java.awt.event.FocusEvent event) {
	// Nothing to notify until addFocusListener has been called at least once.
	if ( mFocusListener == null)
		return;
	mFocusListener.focusLost(event);
	return;
}
/**
 * Dispara un valor modificado del Value Changed listener
 * @param event ValueChangedEvent
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
	// Nothing to notify until addValueChangedListener has been called at least once.
	if ( mValueChangedListener == null)
		return;
	mValueChangedListener.handleValueChanged(event);
}
public void focusGained(java.awt.event.FocusEvent event) {
}
public void focusLost(java.awt.event.FocusEvent event) {
}
/**
 * Devuelve el valor de el PushButton para buscar una regla
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonBusquedaReglasCalculo() {
	if (aqPushButtonBusquedaReglasCalculo == null) {
		try {
			aqPushButtonBusquedaReglasCalculo = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonBusquedaReglasCalculo.setName("AqPushButtonBusquedaReglasCalculo");
			aqPushButtonBusquedaReglasCalculo.setRolloverSelectedIcon(null);
			aqPushButtonBusquedaReglasCalculo.setRolloverIcon(null);
			aqPushButtonBusquedaReglasCalculo.setSelectedIcon(null);
			aqPushButtonBusquedaReglasCalculo.setText("");
			aqPushButtonBusquedaReglasCalculo.setImagenHabilitada("AEAcceso.gif");
			aqPushButtonBusquedaReglasCalculo.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			aqPushButtonBusquedaReglasCalculo.setBounds(195, 26, 24, 21);
			aqPushButtonBusquedaReglasCalculo.setPressedIcon(null);
			aqPushButtonBusquedaReglasCalculo.setVisible(false);
			aqPushButtonBusquedaReglasCalculo.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonBusquedaReglasCalculo;
}
/**
 * Devuelve el valor que almacena la etiqueta de Línea de Negocios
 * @return AqLabel
 */
private AqLabel getAqLabelLineaNegocios() {
	if (aqLabelLineaNegocios == null) {
		try {
			aqLabelLineaNegocios = new gnp.ae.presentacion.AqLabel();
			aqLabelLineaNegocios.setName("AqLabelLineaNegocios");
			aqLabelLineaNegocios.setText(E_LINEA_NEGOCIO);
			aqLabelLineaNegocios.setBounds(3, 1, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelLineaNegocios;
}
/**
 * Devuelve el ComboBox de líneas de negocios
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxLineaNegocios() {
	if (aqSimpleComboBoxLineaNegocios == null) {
		try {
			aqSimpleComboBoxLineaNegocios = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxLineaNegocios.setName("AqSimpleComboBoxLineaNegocios");
			aqSimpleComboBoxLineaNegocios.setProtegida(false);
			aqSimpleComboBoxLineaNegocios.setRequerida(false);
			
    		aqSimpleComboBoxLineaNegocios.setBounds(0, 21, 100, 21);
			aqSimpleComboBoxLineaNegocios.añadirItemTodos();
			aqSimpleComboBoxLineaNegocios.setRequerida(true); // Requiere al menos una selección de item
			// The field is already assigned at this point, so the getter called inside the fill
			// method returns this same combo instead of building another one.
			llenarDescripcionLineaNegocio();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxLineaNegocios;
}
/**
 * Devuelve el valor que almacena la etiqueta de Estatus
 * @return AqLabel
 */
private AqLabel getAqLabelEstatus() {
	if (aqLabelEstatus == null) {
		try {
			aqLabelEstatus = new gnp.ae.presentacion.AqLabel();
			aqLabelEstatus.setName("AqLabelestatus");
			aqLabelEstatus.setText("Estatus");
			aqLabelEstatus.setBounds(453, 1, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelEstatus;
}
/**
 * Devuelve el ComboBox de Estatus
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxEstatus() {
	if (aqSimpleComboBoxEstatus == null) {
		try {
			aqSimpleComboBoxEstatus = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
			aqSimpleComboBoxEstatus.setBounds(450, 21, 120, 21);
			// Safe to call the getter here because the field was assigned two lines above; the
			// nested call returns the same instance.
			getAqSimpleComboBoxEstatus().setTablaDatos( new gnp.tablas.TCodigoKCGTERG());
			getAqSimpleComboBoxEstatus().añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxEstatus;
}

/**
 * Obtiene el código de la regla de cálculo
 * @return java.lang.String
 */
public String getCodigoReglaCalculo() {
	return getTcCodigoConCoa().getValue();
}
/**
 * Obtiene la descripción de la regla de cálculo
 * @return java.lang.String
 */
public String getDescReglaCalculo() {
	return getTcCodigoConCoa().getDescripcion();
}

/**
 * Evento de lectura de Agrupacion
 * @return String
 */
public String EVENTO_AGRUPACION(){
	return E_REGLACALCULO;
}
/**
 * Evento de lectura de Línea de Negocio
 * @return String
 */
public String EVENTO_LINEA_NEGOCIO(){
	return E_LINEA_NEGOCIO;
}

/**
 * Devuelve la clave de la línea de negocio
 * @return java.lang.String
 */
public String getLineaDeNegocioClave() {
	return getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString(); 
}
/**
 * Obtiene la descripción de la linea de negocios
 * @return java.lang.String
 */
public String getLineaDeNegocioDescripcion() {
	return getAqSimpleComboBoxLineaNegocios().getDescripcion(); 
}
/**
 * Devuelve el valor seleccionado del Estatus
 * @return java.lang.String
 */
public String getEstatusClave() {
	return getAqSimpleComboBoxEstatus().getCodSelectedAsString(); 
}
/**
 * Obtiene la descripción del estatus
 * @return java.lang.String
 */
public String getEstatusDescripcion() {
	return getAqSimpleComboBoxEstatus().getDescripcion(); 
}

/**
 * Maneja los eventos de clic; no realiza ninguna acción
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
}
/**
 * Punto de manejo de excepciones del componente; las ignora
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Este método maneja los eventos publicados por la clase que intervienen en este componente
 * @param event ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
	try {
		String valor = null;
		// When the code field fires while in state 2, listeners receive an extra event before the
		// general one below, so they are notified twice for that source.
		if ( event.getSource() == getTcCodigoConCoa() && getTcCodigoConCoa().getEstado() == 2){
			ValueChangedEvent evento = new ValueChangedEvent(this);
	  		fireHandleValueChanged(evento);
		}

		// Every change from any of the three inner fields ends here, forwarding an event whose
		// value is always null; listeners must read the current values through the getters.
		ValueChangedEvent evento = new ValueChangedEvent(this);
		evento.setValor(valor);
		fireHandleValueChanged(evento);
	} catch (Exception e) {
		System.out.println("Excepción en handleValueChanged de CGPanelBusquedaReglasCalculo" + e.getMessage());
	}
}
/**
 * Inicializa la clase.
 */
private void initialize() {
	try {
		setName("CGPanelBusquedaReglasCalculo");
		// With no layout manager, the setBounds values in each getter fix where every child
		// appears.
		setLayout(null);
		setSize(1800, 40);
		add(getAqLabelLineaNegocios(), getAqLabelLineaNegocios().getName());
		add(getAqSimpleComboBoxLineaNegocios(), getAqSimpleComboBoxLineaNegocios().getName());
		add(getAqLabelEstatus(), getAqLabelEstatus().getName());
		add(getAqSimpleComboBoxEstatus(), getAqSimpleComboBoxEstatus().getName());
		add(getTcCodigoConCoa(), getTcCodigoConCoa().getName());

		// Listeners are attached only after all children are added, so building the components
		// does not notify this panel.
		getAqSimpleComboBoxLineaNegocios().addValueChangedListener(this);
		getAqSimpleComboBoxEstatus().addValueChangedListener(this);
		getTcCodigoConCoa().addValueChangedListener(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		System.out.println("Excepción en initialize de CGPanelBusquedaReglasCalculo:"+ivjExc.getMessage());
	}
}
/**
 * Obtiene si el campo es protegido
 * @return boolean
 */
public boolean isProtegido() {
	return Protegido;
}
/**
 * Obtiene si es requerido el dato
 * @return boolean
 */
public boolean isRequerido() {
	return Requerido;
}
/**
 * Este método se usa para llevar el listener de las acciones del teclado
 * @param event KeyEvent
 */
public void keyPressed(KeyEvent event) {
}
public void keyReleased( KeyEvent e ){
}
public void keyTyped( KeyEvent e ){
}
/**
 * Este método reestablece los datos de los componentes de selección de cédula de reglas de cálculo
 */
public void limpiarDatos(){
	try {
		getAqSimpleComboBoxLineaNegocios().clear();
		getAqSimpleComboBoxEstatus().clear();
		getTcCodigoConCoa().clear();
		// Clearing the code field may reset its filter, so the "RS" criterion is applied again to
		// keep lookups restricted as at start-up.
		getTcCodigoConCoa().setValorTercerCriterio("RS");
	} catch (Exception e) {
		System.out.println("Excepción en limpiarDatos de CGPanelBusquedaReglasCalculo : " + e);
	}
}
/**
 * Carga el combo de líneas de negocio con las descripciones de la tabla
 */
public void llenarDescripcionLineaNegocio() {
	try{
		TCodigoKTCTC1S TLNegocio = new TCodigoKTCTC1S();
		AqItemCodigo Item;
		int max = 1;
		getAqSimpleComboBoxLineaNegocios().removeAllItems();
		
		for (int i = 0; i<TLNegocio.longitud(); i++) {			
			// Only rows whose description is longer than 107 characters and has "N" at index 107
			// (the 108th character) are listed; shorter or null descriptions are skipped, so
			// substring(107,108) cannot go out of range.
			if (TLNegocio.getItem(i).getDsDescripcion() != null && TLNegocio.getItem(i).getDsDescripcion().length() > 107 ) {
				if ( TLNegocio.getItem(i).getDsDescripcion().substring(107,108).equals("N") ) {
					Item = TLNegocio.getItem(i);
					// The table's own item is changed in place: its description loses its first 20
					// characters before it is added, so a 130-character description shows as the
					// last 110.
					Item.setDsDescripcion(TLNegocio.getItem(i).getDsDescripcion().substring(20));
                    getAqSimpleComboBoxLineaNegocios().addItem(Item);
    				max += 1;
				}
			}
		}
    	getAqSimpleComboBoxLineaNegocios().añadirItemTodos();
		getAqSimpleComboBoxLineaNegocios().setMaximumRowCount(max);
		getAqSimpleComboBoxLineaNegocios().setToolTipText(null);
		getAqSimpleComboBoxLineaNegocios().limpiarItemSeleccionado();
		return;
	} catch (Exception e){
		System.out.println("Excepción en cargarComboLineaNegocio:" + e);
	}
}
/**
 * Muestra el componente en una ventana de prueba
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CGPanelBusquedaReglasCalculo aCGPanelBusquedaReglasCalculo;
		aCGPanelBusquedaReglasCalculo = new CGPanelBusquedaReglasCalculo();
		frame.setContentPane(aCGPanelBusquedaReglasCalculo);
		frame.setSize(aCGPanelBusquedaReglasCalculo.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are known only once the frame is shown, so the size is enlarged afterwards to
		// keep the full panel area visible inside the borders.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Notifica los datos de la cedula
 * @param clave
 * @param descripcion
 */
public void notificarDatosAgrupacion(String clave, String descripcion, String lineaDeNegocio, String estatus) {
	try {
		getAqSimpleComboBoxLineaNegocios().setSeleccionado(lineaDeNegocio);
		getAqSimpleComboBoxEstatus().setSeleccionado(estatus);
		getTcCodigoConCoa().setValue(clave);
		getTcCodigoConCoa().setValueDescripcion(descripcion);
		// State 2 is set after the value and description, matching the state the field is created
		// with.
		getTcCodigoConCoa().setEstado(2);
	} catch (Exception e) {
		System.out.println("Excepción en notificarDatosAgrupacion de CGPanelBusquedaReglasCalculo : " + e);
	}
}
/**
 * Este método oculta o hace visible el botón que habilita la pantalla para buscar Reglas de cálculo
 * @param ocultar boolean
 */
public void ocultarBotonBuscar(boolean ocultar){
	try {
		// The button starts hidden; passing false shows it.
		getAqPushButtonBusquedaReglasCalculo().setVisible(!ocultar);
	} catch (Exception e) {
		System.out.println("Excepción en ocultarBotonBuscar de CGPanelBusquedaReglasCalculo: "+e.getMessage());
	}
}
/**
 * Establece el valor del campo de agrupación
 * @param regla
 */
public void setAgrupacion(String regla) {
	getTcCodigoConCoa().setValue(regla);
}
/**
 * Establece la etiqueta correspondiente para el TcCodigo del componente
 * @param labelCodigo
 */
public void setEtiquetaCodigo(String labelCodigo) {
	getTcCodigoConCoa().setEtiquetaCodigo(labelCodigo);
}
/**
 * Establece la etiqueta de descripción para el TcCodigo del componente
 * @param labelDes
 */
public void setEtiquetaDescripcion(String labelDes) {
	getTcCodigoConCoa().setEtiquetaDescripcion(labelDes);
}
/**
 * Establece el estatus
 * @param estatus String
 */
public void setEstatus(String estatus) {
	getAqSimpleComboBoxEstatus().setSeleccionado(estatus);
}
/**
 * Establece la descripción de la regla
 * @param newDescripcionRegla
 */
public void setDescripcionAgrupacion(String newDescripcionRegla) {
	getTcCodigoConCoa().setValueDescripcion(newDescripcionRegla);
}
/**
 * Establece el código de linea de negocios
 * @param newCodigoLineaDeNegocio
 */
public void setLineaDeNegocio(String newCodigoLineaDeNegocio) {
	getAqSimpleComboBoxLineaNegocios().setSeleccionado(newCodigoLineaDeNegocio);
}
/**
 * Establece si estará protegido
 * @param newProtegido
 */
public void setProtegido(boolean newProtegido) {
	// Only the line-of-business combo and the code field are protected; the status combo keeps its
	// current protection.
	getAqSimpleComboBoxLineaNegocios().setProtegida(newProtegido);
	getTcCodigoConCoa().setProtegido(newProtegido);
	Protegido = newProtegido;
}
/**
 * Establece si la línea de negocios estará protegida
 * @param newProtegido
 */
public void setProtegidoLineaDeNegocio(boolean newProtegido) {
	getAqSimpleComboBoxLineaNegocios().setProtegida(newProtegido);
}
/**
 * Establece si estará requerido
 * @param newRequerido
 */
public void setRequerido(boolean newRequerido) {
	// Only the line-of-business combo is affected; use setRequeridoEstatus for the status combo.
	getAqSimpleComboBoxLineaNegocios().setRequerida(newRequerido);
	Requerido = newRequerido;
}
/**
 * Establece si la línea de negocios será requerida
 * @param newRequerido
 */
public void setRequeridoLineaDeNegocio(boolean newRequerido) {
	getAqSimpleComboBoxLineaNegocios().setRequerida(newRequerido);
}
/**
 * Establece el estatus como requerido
 * @param newRequerido
 */
public void setRequeridoEstatus(boolean newRequerido) {
	getAqSimpleComboBoxEstatus().setRequerida(newRequerido);
}
}
