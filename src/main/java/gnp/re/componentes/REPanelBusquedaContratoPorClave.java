package gnp.re.componentes;

/**
 * Componente para la consulta directa de contratos del sistema.
 */
public class REPanelBusquedaContratoPorClave extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener, java.awt.event.KeyListener {
	protected transient gnp.ae.presentacion.ValueChangedListener mValueChangedListener = null;
protected transient java.awt.event.FocusListener mFocusListener = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelContratoDescripcion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelContratoIdentificador = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonBusquedaContrato = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldContratoDescripcion = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldContratoIdentificador = null;
	private boolean Protegido = true;
	private boolean Requerido = false;
	private boolean Activo = false;
	private String TipoContrato = "";
	private String ContratoRaiz = "";
	private String ramoSubramo = "";
	private String EstadoContrato = "";	
	private gnp.re.ModeloDatos.Krerg300 Krerg300 = null;
	private String contrato="";
	private boolean filtroCoaseguro = false;

/**
 * Constructor de la clase.
 */
public REPanelBusquedaContratoPorClave() {
	// Only this constructor calls initialize(). Panels built with the other constructors get no
	// child fields and no listeners.
	super();
	initialize();
}
/**
 * Constructor de la clase.
 * @param layout java.awt.LayoutManager
 */
public REPanelBusquedaContratoPorClave(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * Constructor de la clase.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public REPanelBusquedaContratoPorClave(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor de la clase.
 * @param isDoubleBuffered boolean
 */
public REPanelBusquedaContratoPorClave(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Adiciona un objeto para escuchar eventos de Focus.
 * @param newListener Objeto para escuchar eventos de Focus
 */
public void addFocusListener(java.awt.event.FocusListener newListener) {
	super.addFocusListener(newListener);
	// The listener is registered with the superclass and also kept in mFocusListener. That way
	// fireFocusLost can resend focus loss from the inner identifier field with this panel as the
	// source.
	mFocusListener = java.awt.AWTEventMulticaster.add(mFocusListener, newListener);	
}

/**
 * Adiciona un objeto para escuchar eventos ValueChanged.
 * @param newListener Objeto para escuchar eventos ValueChanged
 */
public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener newListener) {
	// Listeners here receive an event only when a contract is resolved or the identifier changes.
	// They do not receive changes to the description field.
	mValueChangedListener = gnp.ae.presentacion.ValueChangedEventMulticaster.add(mValueChangedListener, newListener);
}
/**
 * Método buscarContrato.
 * Busca o muestra el catálogo de contratos según si se tiene una clave en el campo clave del contrato.
 */
public void buscarContrato() {
	try
	{		
	    String contratoClave; 
	    // A null value and a blank value are treated alike, both as an empty key.
	    if(getAqTextFieldContratoIdentificador().getValueText()==null)
	    {
	    	contratoClave="";
	    }	    
	    else
	    {
	    	contratoClave = getAqTextFieldContratoIdentificador().getValueText().trim();
	    }
		// A key made only of spaces trims to "", so it opens the catalog rather than querying.
		if(contratoClave.compareTo("")!=0)
		{		    	
	    	gnp.re.servidor.Krelil03 validacion = new gnp.re.servidor.Krelil03();
	    	gnp.re.servidor.Kretr003Stub servidor = new gnp.re.servidor.Kretr003Stub();	    	
			gnp.re.servidor.Krelvl03 mensajeVta = null;			
			validacion.setCdconrea(contratoClave);
			if(getRamoSubramo().trim().compareTo("")!=0)
			{					
				// The trimmed ramoSubramo must have at least 4 characters. The first two go to the
				// ramo and the next two to the subramo, so "ABCD" becomes "AB" and "CD". A shorter
				// value throws StringIndexOutOfBoundsException, which the outer catch swallows, so
				// no query is sent.
				validacion.setTcramdgs(getRamoSubramo().trim().substring(0,2));						
				validacion.setTcsubram(getRamoSubramo().trim().substring(2,4));
			}
			// The estado filter is sent untrimmed, even though the emptiness test is done on the
			// trimmed value.
			if(getEstadoContrato().trim().compareTo("")!=0)
				validacion.setInestcon(getEstadoContrato());
			mensajeVta = servidor.Krelml03(validacion);	
			// Success needs both error code 0 and a nonzero occurrence count. Only the first
			// returned record is used, even if there are several.
			if(mensajeVta.getCderror()==0 && mensajeVta.getNuocurre()!=0)									
			{				
				// The panel is filled before the event is fired, so listeners that read
				// getKrerg300() or isActivo() see the new contract.
				notificarDatosContrato(mensajeVta.getKrerg300()[0].getCdconrea(), mensajeVta.getKrerg300()[0].getDsconrea(), mensajeVta.getKrerg300()[0]);
				gnp.ae.presentacion.ValueChangedEvent evento = new gnp.ae.presentacion.ValueChangedEvent(this);
				fireHandleValueChanged(evento);									
			}
			else
			{										
				// On any failure the identifier field is marked with estado 3, and the old
				// description stays replaced by a message.
				getAqTextFieldContratoIdentificador().setEstado(3);				
				if(mensajeVta.getCderror()==5000)
				{										
					// For code 5000 the text depends on whether a filter was set. With no
					// ramo-subramo and no estado filter, the catalog message for 5000 is shown;
					// with either filter, a fixed text is shown instead.
					if(getRamoSubramo().trim().compareTo("")==0 && getEstadoContrato().trim().compareTo("")==0)
						getAqTextFieldContratoDescripcion().setValue(new gnp.ae.aplicacion.AqObjMensaje(gnp.re.comun.RECtesErrores.REGISTRO_VACIO,"RE").getDsMensaje());				
					else
						getAqTextFieldContratoDescripcion().setValue("Sin r-s o estado");
				}				
				else
					getAqTextFieldContratoDescripcion().setValue(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"RE").getDsMensaje());
			}									
	    }			
	    else
	    {			    	
			gnp.re.cliente.REBusquedaContrato busquedaContrato = new gnp.re.cliente.REBusquedaContrato('B');			
			busquedaContrato.setAntecesor((java.awt.Component)this);
			// Each filter is applied to the catalog only when its property is non-empty. An empty
			// string means the catalog is not filtered by it.
			if(contrato.compareTo("")!=0)
				busquedaContrato.buscarPorTipoContrato(contrato,true);			    	
			busquedaContrato.setContratoRaiz(ContratoRaiz);
			if(getRamoSubramo().trim().compareTo("")!=0)
			{				
				busquedaContrato.buscarPorRamoSubramo(getRamoSubramo(),true);
			}
			if(getEstadoContrato().trim().compareTo("")!=0)
				busquedaContrato.buscarPorEdoContrato(getEstadoContrato(),true);
			
			busquedaContrato.setCoaseguro(isFiltroCoaseguro());
			
			busquedaContrato.abrir();					
	    }					
	}catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en buscarContrato de REPanelBusquedaContratoPorClave : " +e);
	}	
}

/**
 * Método buscarDescripcionContrato.
 * Busca la descripcion de un contrato a partir de su clave.
 */
public void buscarDescripcionContrato() {
	try
	{		   
	    String contratoClave; 
	    if(getAqTextFieldContratoIdentificador().getValueText()==null)
	    {
	    	contratoClave="";
	    }	    
	    else
	    {
	    	contratoClave = getAqTextFieldContratoIdentificador().getValueText().trim();
	    }
		// An empty or null key does nothing here. The fields keep whatever they held.
		if(contratoClave.compareTo("")!=0)
		{		    	
	    	gnp.re.servidor.Krelil03 validacion = new gnp.re.servidor.Krelil03();
	    	gnp.re.servidor.Kretr003Stub servidor = new gnp.re.servidor.Kretr003Stub();	    	
			gnp.re.servidor.Krelvl03 mensajeVta = null;			
			validacion.setCdconrea(contratoClave);
			if(getRamoSubramo().trim().compareTo("")!=0)
			{					
				validacion.setTcramdgs(getRamoSubramo().trim().substring(0,2));						
				validacion.setTcsubram(getRamoSubramo().trim().substring(2,4));
			}			
			mensajeVta = servidor.Krelml03(validacion);	
			if(mensajeVta.getCderror()==0 && mensajeVta.getNuocurre()!=0)									
			{								
				notificarDatosContrato(mensajeVta.getKrerg300()[0].getCdconrea(), mensajeVta.getKrerg300()[0].getDsconrea(), mensajeVta.getKrerg300()[0]);				
			}
			else
			{													
				getAqTextFieldContratoIdentificador().setEstado(3);
				if(mensajeVta.getCderror()==5000)
				{											
					// Here the code-5000 text depends only on ramo-subramo, because estado is not
					// part of this query.
					if(getRamoSubramo().trim().compareTo("")!=0)
						getAqTextFieldContratoDescripcion().setValue("No ampara ramo-subramo");
					else
						getAqTextFieldContratoDescripcion().setValue(new gnp.ae.aplicacion.AqObjMensaje(gnp.re.comun.RECtesErrores.REGISTRO_VACIO,"RE").getDsMensaje());			
				}
				else
					getAqTextFieldContratoDescripcion().setValue(new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(),"RE").getDsMensaje());
			}									
	    }			
	}catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en buscarContrato de REPanelBusquedaContratoPorClave : " +e);
	}	
}
/**
 * Llama al método focusLost de los objetos que están interesados en recibir eventos de Focus.
 * @param event FocusEvent
 */
protected void fireFocusLost(java.awt.event.FocusEvent event) {
	// Without any registered listener, the focus loss is silently dropped.
	if(mFocusListener == null) {
		return;
	};
	mFocusListener.focusLost(event);
}
/**
 * Llama al método handleValueChanged de los objetos que están interesados en recibir eventos ValueChanged.
 * @param event ValueChangedEvent
 */
protected void fireHandleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	if(mValueChangedListener == null) {
		return;
	};
	mValueChangedListener.handleValueChanged(event);
}
/**
 * Método focusGained.
 * Notifica que el componente ha adquirido el enfoque.
 * @param event FocusEvent
 */
public void focusGained(java.awt.event.FocusEvent event) {	
}
/**
 * Método focusLost.
 * Notifica que el componente ha perdido el enfoque.
 * @param event FocusEvent
 */
public void focusLost(java.awt.event.FocusEvent event) {
	try{
		// Only the identifier field's own focus loss updates its estado. A blank field gets estado
		// 4 when required and estado 2 otherwise. Focus loss from any source is still forwarded.
		if(event.getSource()==getAqTextFieldContratoIdentificador())
		{
			if(getAqTextFieldContratoIdentificador().getValueText()==null || getAqTextFieldContratoIdentificador().getValueText().trim().compareTo("")==0)
			{
				if(isRequerido())								
					getAqTextFieldContratoIdentificador().setEstado(4);				
				else				
					getAqTextFieldContratoIdentificador().setEstado(2);
			}
		}					
		// A new event is built with this panel as the source, so outside listeners see the panel
		// and not the inner field.
		java.awt.event.FocusEvent evento = new java.awt.event.FocusEvent(this, java.awt.event.FocusEvent.FOCUS_LOST);
		fireFocusLost(evento);
	}
	catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en focusLost de REPanelBusquedaContratoPorClave"+e);
	}
}
/**
 * Obtiene el AqLabelContratoDescripcion.
 * Etiqueta para presentar a un lado del identificador del contrato la descripcion del contrato.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelContratoDescripcion() {	
	if(ivjAqLabelContratoDescripcion == null) {		
		try {						
			ivjAqLabelContratoDescripcion = new gnp.ae.presentacion.AqLabel(); 
			ivjAqLabelContratoDescripcion.setName("AqLabelContratoDescripcion");			
			ivjAqLabelContratoDescripcion.setText("Descripci\u00f3n");			
			ivjAqLabelContratoDescripcion.setLocation(106, -2); 			
			ivjAqLabelContratoDescripcion.setSize(63, 21);						
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	} 	
	return ivjAqLabelContratoDescripcion;
}
/**
 * Obtiene el AqLabelContratoIdentificador.
 * Etiqueta para presentar el identificador del contrato.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelContratoIdentificador() {	
	if(ivjAqLabelContratoIdentificador == null) {		
		try {						
			ivjAqLabelContratoIdentificador = new gnp.ae.presentacion.AqLabel(); 
			ivjAqLabelContratoIdentificador.setName("AqLabelContratoIdentificador");			
			ivjAqLabelContratoIdentificador.setText("Contrato");			
			ivjAqLabelContratoIdentificador.setBounds(3, -2, 88, 21);															
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	} 	
	return ivjAqLabelContratoIdentificador;
}
/**
 * Obtiene el AqPushButtonBusquedaContrato.
 * Botón para presentar la búsqueda de contratos.
 * @return AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonBusquedaContrato() {	
	if(ivjAqPushButtonBusquedaContrato == null) {		
		try {
			ivjAqPushButtonBusquedaContrato = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonBusquedaContrato.setName("AqPushButtonBusquedaContrato");
			ivjAqPushButtonBusquedaContrato.setRolloverSelectedIcon(null);
			ivjAqPushButtonBusquedaContrato.setRolloverIcon(null);
			ivjAqPushButtonBusquedaContrato.setSelectedIcon(null);
			ivjAqPushButtonBusquedaContrato.setText("");
			ivjAqPushButtonBusquedaContrato.setImagenHabilitada("AEAcceso.gif");
			ivjAqPushButtonBusquedaContrato.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			// Positions are absolute because initialize() sets a null layout. The button sits
			// between the identifier field (x 0 to 74) and the description field (x 103).
			ivjAqPushButtonBusquedaContrato.setBounds(74, 16, 24, 21);			
			ivjAqPushButtonBusquedaContrato.setPressedIcon(null);
			ivjAqPushButtonBusquedaContrato.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBusquedaContrato;
}
/**
 * Obtiene el AqTextFieldContratoDescripcion.
 * Campo donde se presenta el nombre o descripción del contrato.
 * @return AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldContratoDescripcion() {
	if(ivjAqTextFieldContratoDescripcion == null) {
		try {
			ivjAqTextFieldContratoDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldContratoDescripcion.setName("AqTextFieldContratoDescripcion");			
			ivjAqTextFieldContratoDescripcion.setProtegido(true);
			ivjAqTextFieldContratoDescripcion.setBounds(103, 14, 147, 25);						
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	
	return ivjAqTextFieldContratoDescripcion;
}
/**
 * Obtiene el AqTextFieldContratoIdentificador.
 * Campo donde se ingresa o presenta el identificador de un contrato.
 * @return AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldContratoIdentificador() {
	if(ivjAqTextFieldContratoIdentificador == null) {
		try {
			ivjAqTextFieldContratoIdentificador = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldContratoIdentificador.setName("AqTextFieldContratoIdentificador");			
			ivjAqTextFieldContratoIdentificador.setProtegido(true);						
			ivjAqTextFieldContratoIdentificador.setBounds(0, 14, 74, 25);
			
			ivjAqTextFieldContratoIdentificador.setValidable(true);
			// Contract keys typed by the user are limited to 8 characters.
			ivjAqTextFieldContratoIdentificador.setMaximumLength(8);
												
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	
	return ivjAqTextFieldContratoIdentificador;
}
/**
 * Obtiene la descripcion del contrato.
 * @return String Descripcion del Contrato.
 */
public String getDescripcionContrato() {
	return getAqTextFieldContratoDescripcion().getValueText();
}
/**
 * Obtiene el estado.
 * Estado del componente.  
 * @return int Estado del componente.
 */
public int getEstado() {
	return getAqTextFieldContratoIdentificador().getEstado();
}
/**
 * Obtiene el estado de contrato
 * @return String estado contrato.
 */
public String getEstadoContrato() {
	return EstadoContrato;
}
/**
 * Obtiene el identificador del contrato.
 * @return String Identificador del Contrato.
 */
public String getIdentificadorContrato() {
	return getAqTextFieldContratoIdentificador().getValueText();
}
/**
 * Obtiene el gnp.re.ModeloDatos.Krerg300
 * @return gnp.re.ModeloDatos.Krerg300.
 */
public gnp.re.ModeloDatos.Krerg300 getKrerg300() {
	return Krerg300;
}
/**
 * Obtiene el ramo subramo
 * @return String ramo subramo.
 */
public String getRamoSubramo() {
	return ramoSubramo;
}
/**
 * Obtiene el tipo de contrato
 * @return String tipo de contrato.
 */
public String getTipoContrato() {
	return TipoContrato;
}
/**
 * Método handleClick.
 * Abre la búsqueda de contratos al pulsar el botón de búsqueda.
 * @param event ClickEvent
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try
	{
		// Clicks from any other source are ignored.
		if(event.getSource()== getAqPushButtonBusquedaContrato())
		{
			buscarContrato();
		}						
	}catch (Exception e)
	{
		System.out.println("Excepci\u00f3n en handleChangeSelected de REPanelBusquedaContratoPorClave : " +e);
	}
}
/**
 * Maneja las excepiones que ocurran en el componente.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Método handleValueChanged.
 * Método invocado cuando un evento indica que el valor del componente ha cambiado.
 * @param event ValueChangedEvent
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {		
	try
	{		
		if(event.getSource()== getAqTextFieldContratoIdentificador())
		{												
			// Every edit of a required identifier resets its estado to 4 and clears the
			// description. The field returns to estado 2 only when a contract is resolved through
			// notificarDatosContrato.
			if(isRequerido())									
				getAqTextFieldContratoIdentificador().setEstado(4);			
			getAqTextFieldContratoDescripcion().setValue("");
			
			// This checks getText(), not getValueText(). Only a completely empty field clears the
			// cached contract data; partial edits keep the previous Krerg300 until a new lookup.
			if(getAqTextFieldContratoIdentificador().getText().compareTo("")==0)
			{
				setActivo("");
				setTipoContrato("");
				setKrerg300(null);
			}										
			// The change is forwarded with the panel as the source, even when no contract has been
			// resolved yet.
			gnp.ae.presentacion.ValueChangedEvent evento = new gnp.ae.presentacion.ValueChangedEvent(this);
			fireHandleValueChanged(evento);						
		}						
	}catch (Exception e)
	{
		System.out.println("Excepci\u00f3n en handleValueChanged de REPanelBusquedaContratoPorClave"+ e);
	}
}
/**
 * Inicializa las propiedades del componente.
 */
private void initialize() {
	try {
		setName("REPanelBusquedaContratoPorClave");
		// The null layout makes every child rely on the bounds set in its getter, so those bounds
		// must fit within the 253x40 size.
		setLayout(null);
		setSize(253, 40);
		add(getAqLabelContratoIdentificador(), getAqLabelContratoIdentificador().getName());
		add(getAqTextFieldContratoIdentificador(), getAqTextFieldContratoIdentificador().getName());
		add(getAqPushButtonBusquedaContrato(), getAqPushButtonBusquedaContrato().getName());
		add(getAqLabelContratoDescripcion(), getAqLabelContratoDescripcion().getName());
		add(getAqTextFieldContratoDescripcion(), getAqTextFieldContratoDescripcion().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try
	{
		// Listeners are registered after the children are added, in a separate try. A failure here
		// does not undo the layout.
		getAqPushButtonBusquedaContrato().addClickListener(this);
		getAqTextFieldContratoIdentificador().addValueChangedListener(this);
		getAqTextFieldContratoIdentificador().addFocusListener(this);
		getAqTextFieldContratoIdentificador().addKeyListener(this);		
	}catch (java.lang.Exception e)
	{
		System.out.println("Excepci\u00f3n en initialize de REPanelBusquedaContratoPorClave"+e);
	}
}

/**
 * Permite obtener el valor de la propiedad Activo.
 * Activo es una propiedad que nos indica si el contrato activo o inactivo.
 * @return boolean
 */
public boolean isActivo() {
	return Activo;
}

public boolean isFiltroCoaseguro() {
	return filtroCoaseguro;
}
/**
 * Permite obtener el valor de la propiedad Protegido.
 * boolean
 */
public boolean isProtegido() {
	return Protegido;
}
/**
 * Permite obtener el valor de la propiedad Requerido.
 * boolean
 */
public boolean isRequerido() {
	return Requerido;
}
/**
 * Permite obtener el valor de la propiedad TitulosTextos.
 * @return boolean
 */
public boolean isTitulosTextos() {
	// The titles are considered visible exactly when the identifier label has non-null text.
	// setTitulosTextos(false) sets that text to null.
	if(getAqLabelContratoIdentificador().getText()!=null)		
		return true;
	return false;
}

/**
 * Método keyPressed.
 * Invocado cuando una tecla es presionada.
 * @param event KeyEvent El evento de la tecla.
 */
public void keyPressed(java.awt.event.KeyEvent event) {
	try
	{					
		// ENTER only updates the estado of a blank identifier, using the same rule as focusLost.
		// It does not start a lookup.
		if(event.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER && event.getSource()==getAqTextFieldContratoIdentificador())											
		{
			if(getAqTextFieldContratoIdentificador().getValueText()==null || getAqTextFieldContratoIdentificador().getValueText().trim().compareTo("")==0)				
			{
				if(isRequerido())				
					getAqTextFieldContratoIdentificador().setEstado(4);				
				else				
					getAqTextFieldContratoIdentificador().setEstado(2);
			}														
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en keyPressed de REPanelBusquedaContratoPorClave:" + e);
	}
}
/**
 * Método keyReleased.
 * Invocado cuando una tecla es liberada despues de ser presionada y
 *   antes de enviar el evento.
 * @param e KeyEvent El evento de la tecla.
 */
public void keyReleased(java.awt.event.KeyEvent e) {
}
/**
 * Método keyTyped.
 * Invocado cuando el usuario escribe una tecla.
 * @param e KeyEvent El evento de la tecla.
 */
public void keyTyped(java.awt.event.KeyEvent e) {
}
/**
 * Método limpiarDatos.
 * Limpia los campos del componente.		
 */
public void limpiarDatos()
{
	try{			
		// The cached contract data is reset before the fields are cleared. Activo ends up false
		// because "" is not "A".
		setActivo("");
		setTipoContrato("");
		setKrerg300(null);
		getAqTextFieldContratoIdentificador().clear();
		getAqTextFieldContratoDescripcion().clear();
	}
	catch(Exception e)
  	{
		System.out.println("Excepci\u00f3n en limpiarDatos de REPanelBusquedaContratoPorClave : " + e );
  	}
}
/**
 * Main.
 * Ejecuta el panel gnp.re.componentes.REPanelBusquedaContratoPorClave.
 * @param args argumentos de entrada.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REPanelBusquedaContratoPorClave aREPanelBusquedaContratoPorClave;
		aREPanelBusquedaContratoPorClave = new REPanelBusquedaContratoPorClave();
		frame.setContentPane(aREPanelBusquedaContratoPorClave);
		frame.setSize(aREPanelBusquedaContratoPorClave.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is shown first so that getInsets() returns real values. The frame is then
		// enlarged by the insets so the full 253x40 panel fits inside the decorations.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);		
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método notificarDatosContrato.
 * Llena los campos del componente con informacion obtenida por un objeto externo.
 */
public void notificarDatosContrato(String clave, String descripcion, gnp.re.ModeloDatos.Krerg300 nuevoContrato)
{
	try{		
		// A null nuevoContrato or a null getInestcon() throws here. The catch prints it, and the
		// fields are then left unchanged.
		setActivo(nuevoContrato.getInestcon());
		setTipoContrato(nuevoContrato.getTcticore());
		setKrerg300(nuevoContrato);	
		// The identifier is set before estado 2 is applied. If setValue raises a value change,
		// handleValueChanged could first set estado 4 for a required field, and estado 2 then
		// overrides it.
		getAqTextFieldContratoIdentificador().setValue(clave);
		getAqTextFieldContratoDescripcion().setValue(descripcion);				
		getAqTextFieldContratoIdentificador().setEstado(2);
	}
	catch(Exception e)
  	{
		System.out.println("Excepci\u00f3n en notificarDatosContrato de REPanelBusquedaContratoPorClave : " + e );
  	}
}
/**
 * Método Reubicar.
 * Redimensiona los componentes del contenedor.
 */
public void Reubicar()
{
	try
	{
		// The description field is stretched from its x position to the panel's right edge, but
		// never made narrower than the description label. For example, with a panel width of 253
		// and x = 103, the width is 150. With a panel width of 150, the result would be 47, so it
		// is raised to the label width of 63.
		int X = getAqTextFieldContratoDescripcion().getX();
		int width = getWidth();
		int tamCnr=width-X;		
		if(tamCnr <= getAqLabelContratoDescripcion().getWidth())
			tamCnr = getAqLabelContratoDescripcion().getWidth();
				
		getAqTextFieldContratoDescripcion().setBounds(getAqTextFieldContratoDescripcion().getX(),getAqTextFieldContratoDescripcion().getY(),
														tamCnr,getAqTextFieldContratoDescripcion().getHeight());
	}
	catch(Exception e)
  	{
		System.out.println("Excepci\u00f3n en Reubicar de REPanelBusquedaContratoPorClave: " + e );
	}
}


/**
 * Establece el valor de la propiedad Activo.
 * Activo es una propiedad que nos indica si el contrato activo o inactivo.
 * @param newActivo String, "A" indica contrato activo
 */
private void setActivo(String newActivo) {	
	// Only the exact string "A" makes the contract active; "a" or " A" count as inactive. A null
	// value throws NullPointerException.
	if(newActivo.equals("A"))
		Activo = true;
	else
		Activo = false;
}
/**
 * Establece el valor de la propiedad Activo.
 * Activo es una propiedad que nos indica si el contrato activo o inactivo.
 * @param newActivo boolean
 */
public void setActivo(boolean newActivo) {
	Activo = newActivo;
}
/**
 * Método setContrato.
 * @param contrato.
 */
public void setContrato(String contrato) {
	this.contrato = contrato;
}
/**
 * Método setContratoRaiz.
 * @param newActivo contrato raíz.
 */
public void setContratoRaiz(String newActivo) {
	ContratoRaiz = newActivo;
}
/**
 * Establece la descripcion del contrato.
 * @param newDescripcionContrato Descripcion del Contrato.
 */
public void setDescripcionContrato(String newDescripcionContrato) {
	getAqTextFieldContratoDescripcion().setValue(newDescripcionContrato);
}
/**
 * Establece el estado
 * @param newEstadoContrato
 */
public void setEstadoContrato(String newEstadoContrato ){
	EstadoContrato = newEstadoContrato;
}
/**
 * Establece el identificador del contrato.
 * @param newIdentificadorContrato Identificador del Contrato.
 */
public void setIdentificadorContrato(String newIdentificadorContrato) {
	getAqTextFieldContratoIdentificador().setValue(newIdentificadorContrato);
}

/**
 * Método setKrerg300
 * @param newKrerg300
 */
private void setKrerg300(gnp.re.ModeloDatos.Krerg300 newKrerg300) {
	Krerg300 = newKrerg300;
}
/**
 * Establece el valor de la propiedad Protegido.
 * @param newProtegido boolean
 */
public void setProtegido(boolean newProtegido) {							
	getAqTextFieldContratoIdentificador().setProtegido(newProtegido);
	// The search button is enabled exactly when the identifier field is editable.
	getAqPushButtonBusquedaContrato().setEnabled(!newProtegido);
	Protegido = newProtegido;
}

/**
 * Establece el valor de la propiedad FiltroCoaseguro.
 * @param newFiltro boolean
 */
public void setFiltroCoaseguro(boolean newFiltro) {		
	filtroCoaseguro = newFiltro;
}
/**
 * Establece el ramo subramo
 * @param newRamoSubramo
 */
public void setRamoSubramo(String newRamoSubramo) {
	ramoSubramo = newRamoSubramo;
}
/**
 * Establece el valor de la propiedad Requerido.
 * Requerido es una propiedad de tipo boolean que indica si el campo del
 * identificador del contrato debe contener informacion.
 * @param newRequerido boolean
 */
public void setRequerido(boolean newRequerido) {					
	// The required flag is passed to the field and also kept here, because the estado rules in
	// focusLost, keyPressed and handleValueChanged read the local copy.
	getAqTextFieldContratoIdentificador().setRequerido(newRequerido);
	Requerido = newRequerido;
}
/**
 * Set the TipoContrato to a new value.
 * @param newTipoContrato
 */
private void setTipoContrato(String newTipoContrato) {
	TipoContrato = newTipoContrato;
}
/**
 * Establece el valor de la propiedad TitulosTextos.
 * @param newTitulosTextos boolean
 */
public void setTitulosTextos(boolean newTitulosTextos) {
	if(newTitulosTextos)
	{
		getAqLabelContratoIdentificador().setText("Contrato");		
		getAqLabelContratoDescripcion().setText("Descripci\u00f3n");
	}
	else
	{
		getAqLabelContratoIdentificador().setText(null);				
		getAqLabelContratoDescripcion().setText(null);			
	}	
}
}
