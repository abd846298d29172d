package gnp.cd.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tp.componentes.TPPanelBusquedaProducto;

/**
 * Swing panel that gathers the identifiers of a commission table: structure, product, intermediary
 * class, table code, validity dates and three parameters. It listens to its own structure search
 * and class combo, and forwards class changes to the single registered ValueChangedListener.
 */
public class CDComponenteIdentificacionComisiones extends javax.swing.JPanel 
		implements StateChangedListener, ValueChangedListener {
	
	private CDEstructura ivjcomponenteBusquedaEstructura = null;
	private CDRangoFechas ivjcomponenteRangoFechas = null;
	private AqGroupBox ivjgroupVigenciaTabla = null;
	private AqLabel ivjlabelCodigoTabla = null;
	private AqTextField ivjtextFieldCodigoTabla = null;
	private TPPanelBusquedaProducto ivjcomponentePanelBusquedaProductos = null;
	private AqGroupBox ivjgroupVigenciaTablaAlta = null;
	private char modoOperacion;
	private String secuencial = "";
	private String timeStamp = "";
	private CDComponenteParametros ivjCDComponenteParametros = null;
	public String grupoComp = "ESTADO";
	private AqLabel ivjAqLabelClaseIntermediario = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxClaseIntermediario = null;
	public String claseIntermediario;
	public String descripcionClaseIntermediario;
	/**
	 * Holds at most one listener. Nothing shown here assigns it, so fireHandleValueChanged does
	 * nothing until it is set.
	 */
	private ValueChangedListener aValueChangedListener = null;
	public AqSimpleComboBox AqComboClaseInterm;
	/**
	 * Set to 1 whenever the user changes the intermediary class. Nothing here resets it, so
	 * callers must clear it with setCambioClase once they have consumed the change.
	 */
	public int cambioClase;
	/**
	 * Constructor que inicializa el componente.
	 */
	public CDComponenteIdentificacionComisiones() {
		super();
		// Only the no-argument constructor builds the child components and registers the
		// listeners. The other constructors leave the panel empty until the getters are called.
		initialize();
	}
	/**
	 * Constructor con layout; no inicializa el componente.
	 * @param layout java.awt.LayoutManager
	 */
	public CDComponenteIdentificacionComisiones(java.awt.LayoutManager layout) {
		super(layout);
	}
	
	/**
	 * @param layout
	 * @param isDoubleBuffered
	 */
	public CDComponenteIdentificacionComisiones(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	/**
	 * @param isDoubleBuffered
	 */
	public CDComponenteIdentificacionComisiones(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	
	 /**
	  * Every item carries the same first code, "0001", so only the second code tells the classes
	  * apart. getClaseIntermediario returns that second code, for example "U" for "UDI principal".
	  */
	 private void cargarCatalogoClasesParaComision(){
   	  // This is called from inside the lazy getter after the field has been assigned, so the
   	  // recursive getter calls return the same combo instead of creating a new one.
   	  getAqSimpleComboBoxClaseIntermediario().addItem(new AqItemCodigo("0001", "A", "Agente"));
   	  getAqSimpleComboBoxClaseIntermediario().addItem(new AqItemCodigo("0001", "R", "Agente Provisional"));
   	  getAqSimpleComboBoxClaseIntermediario().addItem(new AqItemCodigo("0001", "U", "UDI principal"));
   	  getAqSimpleComboBoxClaseIntermediario().addItem(new AqItemCodigo("0001", "V", "UDI secundaria"));
   	  getAqSimpleComboBoxClaseIntermediario().addItem(new AqItemCodigo("0001", "M", "Administrador venta masiva"));
 	 } 
	/**
	 * Method fireHandleValueChanged.
	 * @param event ValueChangedEvent
	 */
	protected void fireHandleValueChanged(ValueChangedEvent event) {
		// With no listener registered, the event is dropped silently.
		if (aValueChangedListener == null) {
			return;
		};
		/* Any element that implements the ValueChangedListener can be
		casted to a ValueChangedListener object */
		aValueChangedListener.handleValueChanged(event);
	}
	public AqSimpleComboBox getAqComboClaseInterm() {
		return AqComboClaseInterm;
	}
	/**
	 * Return the AqLabelClaseIntermediario property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelClaseIntermediario() {
		if (ivjAqLabelClaseIntermediario == null) {
			try {
				ivjAqLabelClaseIntermediario = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelClaseIntermediario.setName("AqLabelClaseIntermediario");
				ivjAqLabelClaseIntermediario.setText("Clase intermediario");
				ivjAqLabelClaseIntermediario.setBounds(220, 10, 111, 21);
			} catch (java.lang.Throwable ivjExc) {
				// handleException is empty, so a failure while building the label leaves the field
				// null or half configured. The later add() in initialize then throws, and that
				// exception is swallowed too.
				handleException(ivjExc);
			}
		}
		return ivjAqLabelClaseIntermediario;
	}
	/**
	 * Return the AqSimpleComboBoxClaseIntermediario property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxClaseIntermediario() {
		if (ivjAqSimpleComboBoxClaseIntermediario == null) {
			try {
				ivjAqSimpleComboBoxClaseIntermediario = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxClaseIntermediario.setName("AqSimpleComboBoxClaseIntermediario");
				ivjAqSimpleComboBoxClaseIntermediario.setBounds(218, 29, 139, 21);
				cargarCatalogoClasesParaComision();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxClaseIntermediario;
	}
	public int getCambioClase() {
		return cambioClase;
	}

	/**
	 * Return the CDComponenteParametros property value.
	 * @return CDComponenteParametros
	 */
	private CDComponenteParametros getCDComponenteParametros() {
		if (ivjCDComponenteParametros == null) {
			try {
				ivjCDComponenteParametros = new CDComponenteParametros();
				ivjCDComponenteParametros.setName("CDComponenteParametros");
				ivjCDComponenteParametros.setBounds(376, 57, 265, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDComponenteParametros;
	}
	
	public String getClaseIntermediario() {
		// The value is read from the combo on every call and cached in the public field. That
		// field is stale if it is read directly.
		claseIntermediario = getAqSimpleComboBoxClaseIntermediario().getCodSelectedAsString();
		return claseIntermediario;
	}
	
	/**
	 * Devuelve el codigo de estructura
	 * @return java.lang.String
	 */
	public java.lang.String getCodigoEstructura() {
		return getcomponenteBusquedaEstructura().getCodigoEstructura();
	}
	
	/**
	 * Devuelve el codigo producto comercial
	 * @return java.lang.String
	 */
	public java.lang.String getCodigoProductoComercial() {
		return getcomponentePanelBusquedaProductos().getcodigoComercial();
	}
	
	/**
	 * Devuelve el codigo de producto tecnico
	 * @return java.lang.String
	 */
	public java.lang.String getCodigoProductoTecnico() {
		return getcomponentePanelBusquedaProductos().getcodigoTecnico();
	}
	/**
	 * Return the textFieldCodigoTabla value text.
	 * @return String
	 */
	public String getCodigoTabla() {
		return gettextFieldCodigoTabla().getValueText();
	}
	
	/**
	 * Return the componenteBusquedaEstructura property value.
	 * @return CDEstructura
	 */
	private CDEstructura getcomponenteBusquedaEstructura() {
		if (ivjcomponenteBusquedaEstructura == null) {
			try {
				ivjcomponenteBusquedaEstructura = new CDEstructura();
				ivjcomponenteBusquedaEstructura.setName("componenteBusquedaEstructura");
				ivjcomponenteBusquedaEstructura.setBounds(11, 10, 203, 43);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaEstructura;
	}
	/**
	 * Return the componentePanelBusquedaProductos property value.
	 * @return gnp.tp.componentes.TPPanelBusquedaProducto
	 */
	private TPPanelBusquedaProducto getcomponentePanelBusquedaProductos() {
		if (ivjcomponentePanelBusquedaProductos == null) {
			try {
				ivjcomponentePanelBusquedaProductos = new gnp.tp.componentes.TPPanelBusquedaProducto();
				ivjcomponentePanelBusquedaProductos.setName("componentePanelBusquedaProductos");
				// Mode 'N' is only the construction-time value. initialize later sets mode 'O' on
				// the same panel.
				ivjcomponentePanelBusquedaProductos.setModo('N');
				ivjcomponentePanelBusquedaProductos.setBounds(10, 57, 362, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponentePanelBusquedaProductos;
	}
	/**
	 * Return the componenteRangoFechas property value.
	 * @return CDRangoFechas
	 */
	private CDRangoFechas getcomponenteRangoFechas() {
		if (ivjcomponenteRangoFechas == null) {
			try {
				ivjcomponenteRangoFechas = new CDRangoFechas();
				ivjcomponenteRangoFechas.setName("componenteRangoFechas");
				// The date range is marked as required here, so validation of the range depends on
				// this setting.
				ivjcomponenteRangoFechas.setRequerido(true);
				ivjcomponenteRangoFechas.setOpaque(false);
				ivjcomponenteRangoFechas.setBounds(460, 10, 173, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteRangoFechas;
	}
	
	public String getDescripcionClaseIntermediario() {
		// Like getClaseIntermediario, this refreshes the public field from the combo on every
		// call.
		descripcionClaseIntermediario = getAqSimpleComboBoxClaseIntermediario().getDescripcion();
		return descripcionClaseIntermediario;
	}
	/**
	 * Return the fechaFieldAlta value.
	 * @return int
	 */
	public int getFechaAlta() {
		return getcomponenteRangoFechas().getfechaFieldAlta();
	}
	/**
	 * Return the fechaFieldBaja value.
	 * @return int
	 */
	public int getFechaBaja() {
		return getcomponenteRangoFechas().getfechaFieldBaja();
	}
	
	/**
	 * Return the groupVigenciaTabla property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupVigenciaTabla() {
		if (ivjgroupVigenciaTabla == null) {
			try {
				ivjgroupVigenciaTabla = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupVigenciaTabla.setName("groupVigenciaTabla");
				// This group and groupVigenciaTablaAlta share the same origin and differ only in
				// width (184 against 98). setModoOperacion shows exactly one of them at a time.
				ivjgroupVigenciaTabla.setBounds(455, -2, 184, 62);
				ivjgroupVigenciaTabla.setTitle("Vigencia tabla");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupVigenciaTabla;
	}
	/**
	 * Return the groupVigenciaTablaAlta property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupVigenciaTablaAlta() {
		if (ivjgroupVigenciaTablaAlta == null) {
			try {
				ivjgroupVigenciaTablaAlta = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupVigenciaTablaAlta.setName("groupVigenciaTablaAlta");
				ivjgroupVigenciaTablaAlta.setBounds(455, -2, 98, 62);
				ivjgroupVigenciaTablaAlta.setTitle("Vigencia tabla");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupVigenciaTablaAlta;
	}
	/**
	 * Obtiene el valor grupoComp de la clase.
	 * @return java.lang.String
	 */
	public String getGrupoComp() {
		return grupoComp;
	}
	/**
	 * Return the labelCodigoTabla property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelCodigoTabla() {
		if (ivjlabelCodigoTabla == null) {
			try {
				ivjlabelCodigoTabla = new gnp.ae.presentacion.AqLabel();
				ivjlabelCodigoTabla.setName("labelCodigoTabla");
				ivjlabelCodigoTabla.setText("Código de tabla");
				ivjlabelCodigoTabla.setBounds(362, 10, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoTabla;
	}
	/**
	 * Devuelve el modo de operacion del componente.
	 * @return char
	 */
	public char getModoOperacion() {
		return modoOperacion;
	}
	
	/**
	 * Devuelve el valor del param secuencial de la clase.
	 * @return java.lang.String
	 */
	public String getSecuencial() {
		return secuencial;
	}
	/**
	 * Return the textFieldCodigoTabla property value.
	 * @return AqTextField
	 */
	private AqTextField gettextFieldCodigoTabla() {
		if (ivjtextFieldCodigoTabla == null) {
			try {
				ivjtextFieldCodigoTabla = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldCodigoTabla.setName("textFieldCodigoTabla");
				ivjtextFieldCodigoTabla.setRequerido(false);
				ivjtextFieldCodigoTabla.setProtegido(false);
				ivjtextFieldCodigoTabla.setBounds(361, 27, 85, 25);
				// This repeats the setRequerido(false) call made a few lines above.
				ivjtextFieldCodigoTabla.setRequerido(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCodigoTabla;
	}
	/**
	 * Devuelve el timeStamp del componente.
	 * @return java.lang.String
	 */
	public String getTimeStamp() {
		return timeStamp;
	}
	/**
	 * Devuelve el tipo de seguro seleccionado.
	 * @return java.lang.String
	 */
	public java.lang.String getTipoSeguro() {
		return getcomponentePanelBusquedaProductos().getTipoSeguro();
	}
	/**
	 * Returns the value property from the CDComponenteParametros.
	 * @return String
	 */
	public String getValorParam1() {
		return getCDComponenteParametros().getValorParam1();
	}
	/**
	 * Returns the value property from the CDComponenteParametros.
	 * @return String
	 */
	public String getValorParam2() {
		return getCDComponenteParametros().getValorParam2();
	}
	/**
	 * Returns the value property from the CDComponenteParametros.
	 * @return String
	 */
	public String getValorParam3() {
		return getCDComponenteParametros().getValorParam3();
	}
	/**
	 * Maneja las excepciones
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	public void handleStateChanged(StateChangedEvent stateChangedEvent) {
	}
	/**
	 * Atiende los cambios de la estructura y de la clase de intermediario.
	 */
	public void handleValueChanged(ValueChangedEvent valueChangedEvent) {
		// Events are told apart by source identity. The getters return the cached instances, so
		// they are the same objects that were registered in initialize.
		if (valueChangedEvent.getSource() == getcomponenteBusquedaEstructura()) {
			// Only state 2 of the structure search switches the panel into structure mode 'E' and
			// pushes the chosen structure code into the product search. Any other state is
			// ignored.
			if (getcomponenteBusquedaEstructura().getEstado() == 2) {
				setModoOperacion('E');
				getcomponentePanelBusquedaProductos().setEstructura(getcomponenteBusquedaEstructura().getCodigoEstructura());
			}
		}else if(valueChangedEvent.getSource() == getAqSimpleComboBoxClaseIntermediario() ){
	    	setDescripcionClaseIntermediario(getAqSimpleComboBoxClaseIntermediario().getDescripcion());
	    	// The flag is raised before the event is fired, so the listener can read
	    	// getCambioClase() == 1 while handling the event.
	    	cambioClase = 1;	    	
	    	// The event is re-issued with this panel as its source, so outer listeners see the
	    	// composite rather than the inner combo.
	    	ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
	    	fireHandleValueChanged(eventoGenerado);	
	    	
		}
	}
	/**
	 * Inicialización.
	 */
	private void initialize() {
		try {
			setName("CDComponenteIdentificacionComisiones");
			// A null layout means absolute positioning. Every child relies on the setBounds values
			// given in its getter.
			setLayout(null);
			setSize(854, 100);
			// Each getter is called twice here. The second call returns the cached instance, so
			// each child is added only once.
			add(getcomponenteRangoFechas(), getcomponenteRangoFechas().getName());
			add(getgroupVigenciaTabla(), getgroupVigenciaTabla().getName());
			add(getcomponentePanelBusquedaProductos(), getcomponentePanelBusquedaProductos().getName());
			add(getgroupVigenciaTablaAlta(), getgroupVigenciaTablaAlta().getName());
			add(getcomponenteBusquedaEstructura(), getcomponenteBusquedaEstructura().getName());
			add(getCDComponenteParametros(), getCDComponenteParametros().getName());
			add(getAqSimpleComboBoxClaseIntermediario(), getAqSimpleComboBoxClaseIntermediario().getName());
			add(getAqLabelClaseIntermediario(), getAqLabelClaseIntermediario().getName());
			add(getlabelCodigoTabla(), getlabelCodigoTabla().getName());
			add(gettextFieldCodigoTabla(), gettextFieldCodigoTabla().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These calls run outside the try block, so if the product panel failed to build they
		// throw a NullPointerException from the constructor.
		getcomponentePanelBusquedaProductos().setIdioma("ES");
		getcomponentePanelBusquedaProductos().setCdproces("1");
		getcomponentePanelBusquedaProductos().setModo('O');
		getcomponentePanelBusquedaProductos().setGrupo("ESTADO");
		
		// Listeners are registered after the children are added. Values set during construction
		// therefore raise no events here.
		getcomponenteBusquedaEstructura().addValueChangedListener(this);
		getAqSimpleComboBoxClaseIntermediario().addValueChangedListener(this);
	}
	/**
	 * Protege o desprotege los parametros de la clase.Habilita o deshabilita los componentes que los contienen.
	 * @param proteger boolean true si se va a protejer.
	 */
	private void protegerParametros(boolean proteger) {
		try {
			getCDComponenteParametros().protegerParametros(proteger);
		} catch (Exception e) {
			// Errors are printed to standard output and not rethrown, so the caller cannot tell
			// whether the parameters were protected.
			System.out.println("Excepcion el metodo protegerParametros de la clase CDComponenteIdentifidacionComisiones:" + e);
		}
		
	}
	public void rellenarEstructura(String codEstruc) {
		/**Pedir los datos de la estructura*/
		getcomponenteBusquedaEstructura().rellenarEstructura(codEstruc);
		
	}
	/**
	 * Estableciendo valor de atributo.
	 * @param newAqComboClaseInterm Objeto AqSimpleComboBox
	 */
	void setAqComboClaseInterm(AqSimpleComboBox newAqComboClaseInterm) {
		AqComboClaseInterm = newAqComboClaseInterm;
	}
	public void setCambioClase(int cambioClase) {
		this.cambioClase = cambioClase;
	}
	public void setClaseIntermediario(String claseIntermediario) {
		this.claseIntermediario = claseIntermediario;
		
	    // The field is assigned before the combo selection is made. If selecting triggers a value
	    // event, handleValueChanged sets cambioClase to 1 even though the change came from code.
	    getAqSimpleComboBoxClaseIntermediario().setSeleccionado(claseIntermediario);
	}
	
	/**
	 * Establece el código de la estructura.
	 * @param EstructurasAsociacionLN
	 */
	public void setCodigoEstructura(String EstructurasAsociacionLN) {
		getcomponenteBusquedaEstructura().setCodigoEstructura(EstructurasAsociacionLN);
	}
	/**
	 * Establece el código de producto comercial.
	 * @param String
	 */
	public void setCodigoProductoComercial(String String) {
		getcomponentePanelBusquedaProductos().setcodigoComercial(String);
	}
	
	/**
	 * Establece el código de producto técnico.
	 * @param productoTecnico
	 */
	public void setCodigoProductoTecnico(String productoTecnico) {
		getcomponentePanelBusquedaProductos().setcodigoTecnico(productoTecnico);
	}
	/**
	 * Asigna el valor al textFieldCodigoTabla.
	 * @param newValue String
	 */
	public void setCodigoTabla(String newValue) {
		gettextFieldCodigoTabla().setValue(newValue);
	}
	public void setDescripcionClaseIntermediario(String descripcionClaseIntermediario) {
		this.descripcionClaseIntermediario = descripcionClaseIntermediario;
	}
	/**
	 * Asignación de valor del código y descripción de la estructura.
	 * @param codigo String
	 * @param descripcion String
	 */
	public void setEstructura(String codigo,String descripcion) {
		getcomponenteBusquedaEstructura().setCodigoEstructura(codigo);
		getcomponenteBusquedaEstructura().setDescripcionEstructura(descripcion);
	}
	/**
	 * Establece la fecha de Alta.
	 * @param i int
	 */
	public void setFechaAlta(int i) {
		getcomponenteRangoFechas().setfechaFieldAlta(i);
	}
	/**
	 * Establece la fecha de Baja.
	 * @param i int
	 */
	public void setFechaBaja(int i) {
		getcomponenteRangoFechas().setfechaFieldBaja(i);
	}
	/**
	 * Establece el foco dependiendo de si el modo de operacion es de estructura o no.
	 */
	public void setFoco() {
		if (getModoOperacion() == 'E') {
			getcomponentePanelBusquedaProductos().setFoco();
		} else {
			getcomponenteBusquedaEstructura().setFoco();
		}
	}
	
	/**
	 * Metodo set para la variable grupoComp.
	 * @param newValue String
	 */
	public void setGrupoComp(String newValue) {
		
		// This keeps the group of this panel and of its four children in sync. The product panel's
		// group is otherwise fixed to "ESTADO" in initialize.
		grupoComp = newValue;
		getCDComponenteParametros().setGrupoComp(newValue);
		
		getcomponenteBusquedaEstructura().setGrupo(newValue);
		getcomponentePanelBusquedaProductos().setGrupo(newValue);
		getcomponenteRangoFechas().setGrupoComp(newValue);
	}
	
	/**
	 * Establecer el modo de operacion para los componentes (compontente busqueda estructura y
	 * componente panel busqueda producto)
	 * @param modoOperacion char
	 */
	public void setModoOperacion(char modoOperacion) {
		this.modoOperacion = modoOperacion;
		// Modes 'E', 'U' and 'A' show the narrow alta group and leave the parameters editable. 'B'
		// and any other character show the wide group and protect the parameters. Only 'A' makes
		// the class combo required.
		switch (modoOperacion) {
			case 'E': {
				getcomponenteBusquedaEstructura().setModoOperacion('C');
				getcomponentePanelBusquedaProductos().protegerComercial(false);
				getcomponentePanelBusquedaProductos().protegerNombre(true);
				getcomponentePanelBusquedaProductos().protegerTecnico(false);
				getcomponentePanelBusquedaProductos().setRequerido(true);
				getcomponentePanelBusquedaProductos().habilitarBuscar(true);
				gettextFieldCodigoTabla().setProtegido(true);
				// In modes 'E' and 'A' the date range is set to 'A' and then protected. Mode 'U'
				// uses 'C' and leaves protection as it was.
				getcomponenteRangoFechas().setmodoOperacion('A');
				getcomponenteRangoFechas().setProtegido(true);
				getcomponenteRangoFechas().setmodoVisualizacion('U');
				getgroupVigenciaTabla().setVisible(false);
				getgroupVigenciaTablaAlta().setVisible(true);
				protegerParametros(false); 
				break;
			}
			case 'U': {
				getcomponenteBusquedaEstructura().setModoOperacion('U');
				getcomponentePanelBusquedaProductos().protegerComercial(false);
				getcomponentePanelBusquedaProductos().protegerNombre(true);
				getcomponentePanelBusquedaProductos().protegerTecnico(true);
				getcomponentePanelBusquedaProductos().habilitarBuscar(false);
				gettextFieldCodigoTabla().setProtegido(true);
				getgroupVigenciaTabla().setVisible(false);
				getgroupVigenciaTablaAlta().setVisible(true);
				getcomponenteRangoFechas().setmodoOperacion('C');
				getcomponenteRangoFechas().setmodoVisualizacion('U');
				protegerParametros(false);
				break;
			}
			case 'A': {
				getcomponenteBusquedaEstructura().setModoOperacion('A');
				
				getcomponentePanelBusquedaProductos().protegerComercial(true);
				getcomponentePanelBusquedaProductos().protegerNombre(true);
				getcomponentePanelBusquedaProductos().protegerTecnico(true);
				getcomponentePanelBusquedaProductos().habilitarBuscar(false);
				gettextFieldCodigoTabla().setProtegido(true);
				getcomponenteRangoFechas().setmodoOperacion('A');
				getcomponenteRangoFechas().setProtegido(true);
				getcomponenteRangoFechas().setmodoVisualizacion('U');
				getgroupVigenciaTabla().setVisible(false);
				getgroupVigenciaTablaAlta().setVisible(true);
				protegerParametros(false);
				
				getAqSimpleComboBoxClaseIntermediario().setRequerida(true);
				break;
			}
			case 'B': {
				getcomponenteBusquedaEstructura().setModoOperacion('C');
				getcomponentePanelBusquedaProductos().setProtegido(true);
				getcomponentePanelBusquedaProductos().habilitarBuscar(false);
				getcomponentePanelBusquedaProductos().setValidable(false);
				gettextFieldCodigoTabla().setProtegido(true);
				getgroupVigenciaTabla().setVisible(true);
				getgroupVigenciaTablaAlta().setVisible(false);
				getcomponenteRangoFechas().setmodoOperacion('C');
				getcomponenteRangoFechas().setmodoVisualizacion('D');
				protegerParametros(true);
				
				getAqSimpleComboBoxClaseIntermediario().añadirItemTodos();
				getAqSimpleComboBoxClaseIntermediario().setRequerida(false);
				// Mode 'B' leaves the class combo editable and optional. The default mode makes it
				// protected and optional.
				getAqSimpleComboBoxClaseIntermediario().setProtegida(false);
				break;
			}
			
			default: {
				getcomponenteBusquedaEstructura().setModoOperacion('C');
				getcomponentePanelBusquedaProductos().setProtegido(true);
				getcomponentePanelBusquedaProductos().habilitarBuscar(false);
				getcomponentePanelBusquedaProductos().setValidable(false);
				gettextFieldCodigoTabla().setProtegido(true);
				getgroupVigenciaTabla().setVisible(true);
				getgroupVigenciaTablaAlta().setVisible(false);
				getcomponenteRangoFechas().setmodoOperacion('C');
				getcomponenteRangoFechas().setmodoVisualizacion('D');
				protegerParametros(true);
				
				getAqSimpleComboBoxClaseIntermediario().setRequerida(false);
				getAqSimpleComboBoxClaseIntermediario().setProtegida(true);
			}
		}
	}
	/**
	 * Establece el nombre del producto.
	 * @param String
	 */
	public void setNombreProducto(String String) {
		getcomponentePanelBusquedaProductos().setnombre(String);
	}
	/**
	 * Carga los valores de producto.
	 * @param prodtec producto tecnico
	 * @param prodcom producto comercial
	 * @param nombre nombre del producto
	 */
	public void setProducto(String prodtec, String prodcom, String nombre) {
		getcomponentePanelBusquedaProductos().setValue(prodtec, prodcom, nombre);
	}
	/**
	 * Establece campos como protegidos.
	 */
	public void setProtegido() {
		// This only locks the structure, the product codes and the date range. The table code, the
		// parameters and the class combo keep their current state.
		getcomponenteBusquedaEstructura().setModoOperacion('C');
		getcomponentePanelBusquedaProductos().protegerComercial(true);
		getcomponentePanelBusquedaProductos().protegerNombre(true);
		getcomponentePanelBusquedaProductos().protegerTecnico(true);
		getcomponenteRangoFechas().setmodoOperacion('C');
	}
	/**
	 * Establece el valor secuencial de este componente.
	 * @param newValue java.lang.String
	 */
	public void setSecuencial(String newValue) {
		this.secuencial = newValue;
	}
	/**
	 * Establece el timestamp de este componente.
	 * @param newValue java.lang.String
	 */
	public void setTimeStamp(String newValue) {
		this.timeStamp = newValue;
	}
	/**
	 * Sets the value property from the CDComponenteParametros.
	 * @param valor String
	 */
	public void setValorParam1(String valor) {
		getCDComponenteParametros().setValorParam1(valor);
	}
	/**
	 * Sets the value property from the CDComponenteParametros.
	 * @param valor String
	 */
	public void setValorParam2(String valor) {
		getCDComponenteParametros().setValorParam2(valor);
	}
	/**
	 * Sets the value property from the CDComponenteParametros.
	 * @param valor String
	 */
	public void setValorParam3(String valor) {
		getCDComponenteParametros().setValorParam3(valor);
	}
	/**
	 * Visibiliza o no el componente de parámetros.
	 * @param visible boolean
	 */
	public void setVisibleParametros(boolean visible) {
		try {
			// Errors are printed to standard output and then swallowed, in the same way as
			// protegerParametros.
			getCDComponenteParametros().setVisibleParametros(visible);
		} catch (Exception e) {
			System.out.println("Excepcion en setVisibleParametros de la clase CDComponenteIdentificacionComisiones" + e);
		}
		
	}
	/**
	 * Realiza la validación del componente de producto comercial.
	 * @return int
	 */
	public int validarProducto() {
		return getcomponentePanelBusquedaProductos().validar();
	}
}
