package gnp.re.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.re.ModeloDatos.Krerg300;
import gnp.re.cliente.REBusquedaContrato;
import gnp.re.servidor.Krelil03;
import gnp.re.servidor.Krelvl03;
import gnp.re.servidor.Kretr003Stub;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.AWTEventMulticaster;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

/**
 *	El REPanelBusquedaContratoPorClave es un control compuesto que utiliza la lógica de
 *	búsqueda contrato que otros controles que le requieran pueden utilizar
 */
public 	class  REPanelBusquedaContratoPorClaveMoneda  extends JPanel
implements ClickListener, ValueChangedListener,FocusListener,KeyListener {
	/**
	 * Manejadores de eventos registrados en el control.
	 */
	protected transient ValueChangedListener mValueChangedListener = null;
	protected transient FocusListener mFocusListener = null;

	private AqLabel ivjAqLabelContratoDescripcion = null;
	private AqLabel ivjAqLabelContratoIdentificador = null;
	private AqPushButton ivjAqPushButtonBusquedaContrato = null;
	private AqTextField ivjAqTextFieldContratoDescripcion = null;
	private AqTextField ivjAqTextFieldContratoIdentificador = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoMoneda = null;
	private AqLabel ivjAqLabelMoneda=null;
	
	private boolean Protegido=true;
	private boolean Requerido=false;
	private boolean Activo=false;
	private String TipoContrato="";
	private String ContratoRaiz="";
	private String ramoSubramo="";
    private String monedaContrato = "";
	private String EstadoContrato="";
	private Krerg300 Krerg300;
	private String contrato="";
	
/**
 * Constructor del control.
 */	
public REPanelBusquedaContratoPorClaveMoneda() {
	super();
	initialize();
}
/**
 * Constructor especial.
 * @param layout LayoutManager
 */
public REPanelBusquedaContratoPorClaveMoneda(LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize, so no child
	// components or event handlers are set up.
	super(layout);
}
/**
 * Constructor especial.
 * @param layout LayoutManager
 * @param isDoubleBuffered boolean
 */
public REPanelBusquedaContratoPorClaveMoneda(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor especial.
 * @param isDoubleBuffered boolean
 */
public REPanelBusquedaContratoPorClaveMoneda(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Permite agregar un manejador del evento FocusListener
 * @param rNewListener FocusListener
 */
public void addFocusListener(FocusListener rNewListener) {
	// The listener is also registered with Swing itself, so it receives the panel's own focus
	// events as well as those re-fired from the inner field.
	super.addFocusListener(rNewListener);
	mFocusListener = AWTEventMulticaster.add(mFocusListener, rNewListener);
}

public void addValueChangedListener(ValueChangedListener rNewListener) {
	mValueChangedListener = ValueChangedEventMulticaster.add(mValueChangedListener, rNewListener);
}
/* Utilerias*/
	
	/** 
	 * Valida el contrato capturado o, si no hay clave, lanza la ventana para realizar la búsqueda
	 */
	private void buscarContrato(){
		
		try{
			String contratoClave;
			if (getAqTextFieldContratoIdentificador().getValueText()==null)
				contratoClave="";		
			else
				contratoClave = getAqTextFieldContratoIdentificador().getValueText().trim();

			if (contratoClave.compareTo("")!=0)
			{
			Krelil03 validacion = new Krelil03();
			Kretr003Stub servidor = new Kretr003Stub();
			Krelvl03 mensajeVta = null;
			validacion.setCdconrea(contratoClave);
		
			if (getRamoSubramo().trim().compareTo("")!=0)
			{
			// Ramo-subramo must be at least 4 characters after trimming: the first two go to ramo
			// and the next two to subramo, so "0102" sends "01" and "02". A shorter value throws
			// here, and the catch below only logs it, so nothing is validated or shown.
			validacion.setTcramdgs(getRamoSubramo().trim().substring(0, 2));
			validacion.setTcsubram(getRamoSubramo().trim().substring(2, 4));
			}
		
			if (getEstadoContrato().trim().compareTo("")!=0)
			{
				validacion.setInestcon(getEstadoContrato());
			}

            mensajeVta = servidor.Krelml03(validacion);

            //0 La validacion fue exitosa
            //5000 No ampara Ramo-Subramo
            
            if (mensajeVta.getCderror()==0 && mensajeVta.getNuocurre()!=0)
            {
				// This fills the fields and the currency combo from the returned record before
				// listeners are told of the change, so they read the new contract.
				notificarDatosContrato(
                    mensajeVta.getKrerg300()[0].getCdconrea(),
                    mensajeVta.getKrerg300()[0].getDsconrea(),
                    mensajeVta.getKrerg300()[0]
                );
                
				ValueChangedEvent evento = new ValueChangedEvent(this);
				fireHandleValueChanged(evento);
            }
            else
            {
                	// The identifier field gets estado 3 on any failed lookup. Elsewhere 4 marks a
                	// required field left empty and 2 marks it as accepted.
                	getAqTextFieldContratoIdentificador().setEstado(3);
                	if (mensajeVta.getCderror()==5000){
			            // For error 5000 the text depends on the filters. With neither
			            // ramo-subramo nor estado set, the catalog message for 5000 is shown;
			            // otherwise the fixed text is shown.
			            if (getRamoSubramo().trim().compareTo("")==0 && getEstadoContrato().trim().compareTo("")==0)     
                			getAqTextFieldContratoDescripcion().setValue( new AqObjMensaje(RECtesErrores.REGISTRO_VACIO,"RE").getDsMensaje());
			            else
            		    getAqTextFieldContratoDescripcion().setValue( "Sin r-s o estado");                    
                	}else{
		            	getAqTextFieldContratoDescripcion().setValue( new AqObjMensaje(mensajeVta.getCderror(),"RE").getDsMensaje());
		            }
            }
			}
			else
			{
				
			// An empty key opens the search window instead of validating. The search is narrowed
			// by whichever of tipo de contrato, ramo-subramo and estado are non-empty, and the
			// contrato raíz is always passed.
			REBusquedaContrato busquedaContrato = new gnp.re.cliente.REBusquedaContrato('B');
			// This registers the panel as the window's antecesor.
			busquedaContrato.setAntecesor(this);
			// A non-empty contrato narrows the search by tipo de contrato.
			if (contrato.compareTo("")!=0){
			busquedaContrato.buscarPorTipoContrato(contrato,true);
			}
			busquedaContrato.setContratoRaiz(ContratoRaiz);

		
			if (getRamoSubramo().trim().compareTo("")!=0)
			{
			busquedaContrato.buscarPorRamoSubramo(getRamoSubramo(),true);
			}

			if (getEstadoContrato().trim().compareTo("")!=0)
			{
			busquedaContrato.buscarPorEdoContrato(getEstadoContrato(),true);
			}
			busquedaContrato.abrir();
			}
			
		
				
		}
		catch(Exception e)
		{
			System.out.println ("Excepción en buscarContrato de REPanelBusquedaContratoPorClave : " +e);
		}
	}
	
	/** 
	 * Obtiene la descripción del contrato dado su identificador
	 */
	
	public void buscarDescripcionContrato(){
		
		try{
			String contratoClave;
			if (getAqTextFieldContratoIdentificador().getValueText()==null)
				contratoClave="";
			else
				contratoClave = getAqTextFieldContratoIdentificador().getValueText().trim();

			if (contratoClave.compareTo("")!=0)
			{
			Krelil03 validacion = new Krelil03();
			Kretr003Stub servidor = new Kretr003Stub();
			Krelvl03 mensajeVta = null;
			validacion.setCdconrea(contratoClave);
		
			if (getRamoSubramo().trim().compareTo("")!=0)
			{
			validacion.setTcramdgs(getRamoSubramo().trim().substring(0, 2));
			validacion.setTcsubram(getRamoSubramo().trim().substring(2, 4));
			}
		
			// Unlike buscarContrato, this lookup never sends the estado filter and fires no
			// value-changed event on success. It only refreshes the identifier, description and
			// currency.
			mensajeVta = servidor.Krelml03(validacion);

			if (mensajeVta.getCderror()==0 && mensajeVta.getNuocurre()!=0)
			{
				
			notificarDatosContrato(mensajeVta.getKrerg300()[0].getCdconrea(),
						mensajeVta.getKrerg300()[0].getDsconrea(),
					    mensajeVta.getKrerg300()[0]);
			}
			else
			{
				getAqTextFieldContratoIdentificador().setEstado(3);
				// The first else pairs with the ramo-subramo test and the second with the 5000
				// test. Any other error shows the catalog message for its code.
				if (mensajeVta.getCderror()==5000)
					if (getRamoSubramo().trim().compareTo("")!=0)
						getAqTextFieldContratoDescripcion().setValue( "No ampara ramo-subramo");
					else
						getAqTextFieldContratoDescripcion().setValue( new AqObjMensaje(RECtesErrores.REGISTRO_VACIO,"RE").getDsMensaje());
					else
		            	getAqTextFieldContratoDescripcion().setValue( new AqObjMensaje(mensajeVta.getCderror(),"RE").getDsMensaje());
			}
			}
		}
		catch(Exception e)
		{
			System.out.println ("Excepción en buscarContrato de REPanelBusquedaContratoPorClave : " +e);
		}
	}
	

/**
 *
 * Se dispara cuando el foco un componente indica que debe de dispararse
 * @param event FocusEvent
 */
protected void fireFocusLost(FocusEvent event) {
	if (mFocusListener == null) return;
	mFocusListener.focusLost(event);
}

protected void fireHandleValueChanged(ValueChangedEvent event) {
	if ( mValueChangedListener == null){
		return;
	}
	mValueChangedListener.handleValueChanged(event);
}
/**
 * Evento que se genera cuando el foco se propaga de una ventana a otra
 * @param event FocusEvent
 */
public void focusGained(FocusEvent event) {

}
/**
 * Evento que se genera cuando el foco se propaga de una ventana a otra
 * @param event FocusEvent
 */
public void focusLost(FocusEvent event) {
	try
	{
		if (event.getSource() == getAqTextFieldContratoIdentificador())
		{
			if (getAqTextFieldContratoIdentificador().getValueText() == null || getAqTextFieldContratoIdentificador().getValueText().trim().compareTo("")==0)
			{
				if (isRequerido())
					getAqTextFieldContratoIdentificador().setEstado(4);
				else
					getAqTextFieldContratoIdentificador().setEstado(2);
			}
		}
		// The event is re-fired with this panel as source, so outside listeners see the composite
		// control rather than the inner text field. It is re-fired on every focus loss, not only
		// when the field is empty.
		FocusEvent evento = new FocusEvent(this,FocusEvent.FOCUS_LOST);
		fireFocusLost(evento);
	}
	catch(Exception e)
	{
		System.out.println ("Excepción en focusLost de REPanelBusquedaContratoPorClave" +e);
	}

}
/**
 * Regresa el valor de la propiedad ivjAqLabelContratoDescripcion de esta ventana
 * @return AqLabel
 */
private AqLabel getAqLabelContratoDescripcion() {
	if (ivjAqLabelContratoDescripcion == null) {
		try {
			ivjAqLabelContratoDescripcion = new AqLabel();
			ivjAqLabelContratoDescripcion.setName("AqLabelContratoDescripcion");
			ivjAqLabelContratoDescripcion.setText("Descripción");
			ivjAqLabelContratoDescripcion.setLocation(106, -2);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelContratoDescripcion;
}
/**
 * Regresa el valor de la propiedad ivjAqLabelContratoIdentificador de esta ventana
 * @return AqLabel
 */
private AqLabel getAqLabelContratoIdentificador() {
	if (ivjAqLabelContratoIdentificador == null) {
		try {
			ivjAqLabelContratoIdentificador = new AqLabel();
			ivjAqLabelContratoIdentificador.setName("AqLabelContratoIdentificador");
			ivjAqLabelContratoIdentificador.setText("Contrato");
			ivjAqLabelContratoIdentificador.setBounds(3, -2, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelContratoIdentificador;
}
/**
 * Regresa el valor de la propiedad ivjAqPushButtonBusquedaContrato de esta ventana
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonBusquedaContrato() {
	if (ivjAqPushButtonBusquedaContrato == null) {
		try {
			ivjAqPushButtonBusquedaContrato = new AqPushButton();
			ivjAqPushButtonBusquedaContrato.setName("AqPushButtonBusquedaContrato");
			ivjAqPushButtonBusquedaContrato.setRolloverSelectedIcon(null);
			ivjAqPushButtonBusquedaContrato.setRolloverIcon(null);
			ivjAqPushButtonBusquedaContrato.setSelectedIcon(null);
			ivjAqPushButtonBusquedaContrato.setText("");
			ivjAqPushButtonBusquedaContrato.setImagenHabilitada("AEAcceso.gif");
			ivjAqPushButtonBusquedaContrato.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAqPushButtonBusquedaContrato.setBounds(74, 16, 24, 21);
			ivjAqPushButtonBusquedaContrato.setPressedIcon(null);
			ivjAqPushButtonBusquedaContrato.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBusquedaContrato;
}
/**
 * Regresa el valor de la propiedad ivjAqTextFieldContratoDescripcion de esta ventana
 * @return AqTextField
 */
private AqTextField getAqTextFieldContratoDescripcion() {
	if (ivjAqTextFieldContratoDescripcion == null) {
		try {
			ivjAqTextFieldContratoDescripcion = new AqTextField();
			ivjAqTextFieldContratoDescripcion.setName("AqTextFieldContratoDescripcion");
			ivjAqTextFieldContratoDescripcion.setProtegido(true);
			ivjAqTextFieldContratoDescripcion.setBounds(103, 14, 155, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldContratoDescripcion;
}
/**
 * Regresa el valor de la propiedad ivjAqTextFieldContratoIdentificador de esta ventana
 * @return AqTextField
 */
private AqTextField getAqTextFieldContratoIdentificador() {
	if (ivjAqTextFieldContratoIdentificador == null) {
		try {
			ivjAqTextFieldContratoIdentificador = new AqTextField();
			ivjAqTextFieldContratoIdentificador.setName("AqTextFieldContratoIdentificador");
			ivjAqTextFieldContratoIdentificador.setProtegido(true);
			ivjAqTextFieldContratoIdentificador.setBounds(0, 14, 74, 25);
			ivjAqTextFieldContratoIdentificador.setValidable(true);
			// Contract keys are limited to 8 characters.
			ivjAqTextFieldContratoIdentificador.setMaximumLength(8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldContratoIdentificador;
}

private static void getBuilderData() {
}

public String getDescripcionContrato() {
	return getAqTextFieldContratoDescripcion().getValueText();
}
/**
 * Devuelve el estado del campo identificador
 * @return int
 */
public int getEstado() {
	return getAqTextFieldContratoIdentificador().getEstado();
}

public String getEstadoContrato() {
	return EstadoContrato;
}

public String getIdentificadorContrato() {
	return getAqTextFieldContratoIdentificador().getValueText();
}
/**
 * Regresa el objeto con la información del contrato
 * @return Krerg300
 */
public Krerg300 getKrerg300() {
	return Krerg300;
}

public String getRamoSubramo() {
	return ramoSubramo;
}

public String getTipoContrato() {
	return TipoContrato;
}
/**
 * Manejador del click de mouse en la imagen para la búsqueda
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getAqPushButtonBusquedaContrato()){
			buscarContrato();
		}
	} catch (Exception e) {
		System.out.println ("Excepción en handleChangeSelected de REPanelBusquedaContratoPorClave : " +e);
	}
}
/**
 * Ignora la excepción recibida.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {


}

public void handleValueChanged(ValueChangedEvent event) {
	try {
		if (event.getSource() == getAqTextFieldContratoIdentificador())
		{
			if (isRequerido())
				getAqTextFieldContratoIdentificador().setEstado(4);
			// Any edit of the identifier clears the description and the currency, because they no
			// longer match the typed key.
			getAqTextFieldContratoDescripcion().setValue("");
			getAqSimpleComboBoxTipoMoneda().clear();

			// The active flag, contract type and record are reset only when the field becomes
			// completely empty. This test uses getText, not the trimmed getValueText used
			// elsewhere.
			if (getAqTextFieldContratoIdentificador().getText().compareTo("")==0)
			{	
			setActivo("");
			setTipoContrato("");
			setKrerg300(null);
			}
			ValueChangedEvent evento = new ValueChangedEvent(this);
			fireHandleValueChanged(evento);
		}
	}
	catch(Exception e)
	{
		System.out.println ("Excepción en handleValueChanged de REPanelBusquedaContratoPorClave" +e);
	}

}
/**
 * Inicializa los atributos / manejadores de evento del control
 */
private void initialize() {
	try {
		setName("REPanelBusquedaContratoPorClave");
		setLayout(null);
		// The layout is null, so every child is placed by its own fixed bounds within this 453 x
		// 40 area.
		setSize(453, 40);
		add(getAqLabelContratoDescripcion(), getAqLabelContratoDescripcion().getName());
		add(getAqTextFieldContratoDescripcion(), getAqTextFieldContratoDescripcion().getName());
		add(getAqPushButtonBusquedaContrato(), getAqPushButtonBusquedaContrato().getName());
		add(getAqLabelContratoIdentificador(), getAqLabelContratoIdentificador().getName());
		add(getAqTextFieldContratoIdentificador(), getAqTextFieldContratoIdentificador().getName());
		add(getAqLabelMoneda(), getAqLabelMoneda().getName());
		add(getAqSimpleComboBoxTipoMoneda(), getAqSimpleComboBoxTipoMoneda().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	try{
	// Only the button and the identifier field are wired to this panel. The combo's changes are
	// never observed here.
	getAqPushButtonBusquedaContrato().addClickListener(this);
	getAqTextFieldContratoIdentificador().addValueChangedListener(this);
	getAqTextFieldContratoIdentificador().addFocusListener(this);
	getAqTextFieldContratoIdentificador().addKeyListener(this);
	}
	catch(Exception e)
	{
		System.out.println("Excepción en initialize de REPanelBusquedaContratoPorClave" + e);
	}
}
/**
 * Regresa el valor de la propiedad ivjAqSimpleComboBoxTipoMoneda de esta ventana
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoMoneda() {
	if (ivjAqSimpleComboBoxTipoMoneda == null) {
		try {
			ivjAqSimpleComboBoxTipoMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoMoneda.setName("AqSimpleComboBoxTipoMoneda");
			ivjAqSimpleComboBoxTipoMoneda.setBounds(270,15,160,22);
			ivjAqSimpleComboBoxTipoMoneda.setTablaDatos(new TCodigoKTCTMNG());
			ivjAqSimpleComboBoxTipoMoneda.setProtegida(true);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoMoneda;
}
/**
 * Regresa la bandera que indica si el contrato es válido o no
 * @return boolean
 */
public boolean isActivo() {
	return Activo;
}

public boolean isProtegido() {
	return Protegido;
}
/**
 * Informa si el campo es requerido
 * @return boolean
 */
public boolean isRequerido() {
	return Requerido;
}
/**
 * Informa si se despliegan o no los títulos de la información
 * @return boolean
 */
public boolean isTitulosTextos() {
	// Titles count as shown whenever the label text is non-null. setTitulosTextos(false) sets it
	// to null to hide them.
	if (getAqLabelContratoIdentificador().getText() != null)
		return true;
	else 
		return false;
}
/* CODIGO MANEJADORES DE EVENTOS */

public void keyPressed(KeyEvent event) {
	try
	{
		if (event.getKeyCode()== KeyEvent.VK_ENTER)
		{
			if (event.getSource() == getAqTextFieldContratoIdentificador())
			{
				if (getAqTextFieldContratoIdentificador().getValueText() == null || getAqTextFieldContratoIdentificador().getValueText().trim().compareTo("")==0)
				{
					if (isRequerido())
						getAqTextFieldContratoIdentificador().setEstado(4);
					else
						getAqTextFieldContratoIdentificador().setEstado(2);
				}
			}
		}
	}
	catch(Exception e)
	{
		System.out.println ("Excepción en keyPressed de REPanelBusquedaContratoPorClave:" +e);
	}

}

public void keyReleased(KeyEvent e) {
}

public void keyTyped(KeyEvent e) {
}
/**
 * Inicializa todos los campos de la ventana
 */
public void limpiarDatos() {
	try
	{
	setActivo("");
	setTipoContrato("");
	setKrerg300(null);
	getAqTextFieldContratoIdentificador().clear();
	getAqTextFieldContratoDescripcion().clear();
	getAqSimpleComboBoxTipoMoneda().clear();
	}
	catch(Exception e)
	{
		System.out.println ("Excepción en limpiarDatos de REPanelBusquedaContratoPorClave : " +e);
	}

}
/**
 * Regresa el valor de la propiedad ivjAqLabelMoneda de esta ventana
 * @return AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(273, -2, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Muestra el control cuando se ejecuta como una aplicación
 * independiente para efectos de prueba.
 */
public static void main(java.lang.String[] args) {
	try {	
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REPanelBusquedaContratoPorClaveMoneda aREPanelBusquedaContratoPorClave;
			aREPanelBusquedaContratoPorClave = new REPanelBusquedaContratoPorClaveMoneda();
			frame.setContentPane(aREPanelBusquedaContratoPorClave);
			frame.setSize(aREPanelBusquedaContratoPorClave.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}	
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Notifica un la aparición de un cambio de valor en la condición de contrato
 * este evento se puede accionar a partir de la presión del boton de búsqueda
 */

public void notificarDatosContrato(String clave, String descripcion, Krerg300 nuevoContrato) {
	try
	{
	// The active flag and contract type are derived from the record, so a null record throws here
	// and the catch leaves the fields unchanged.
	setActivo(nuevoContrato.getInestcon());
	setTipoContrato(nuevoContrato.getTcticore());
	setKrerg300(nuevoContrato);
	getAqTextFieldContratoIdentificador().setValue(clave);
	getAqTextFieldContratoDescripcion().setValue(descripcion);
	getAqTextFieldContratoIdentificador().setEstado(2);
	getAqSimpleComboBoxTipoMoneda().setSeleccionado(nuevoContrato.getTccdmone());
	}
	catch(Exception e)
	{
	System.out.println ("Excepción en notificarDatosContrato de REPanelBusquedaContratoPorClave : " +e);
	}
}

private void setActivo(String newActivo) {
	// Only the exact code "A" marks the contract as active; any other code, including "", leaves
	// it inactive. A null code throws here.
	if (newActivo.equals("A"))
	Activo = true;
	else
	Activo = false;
}
/**
 * Establece si el contrato se encuentra activo o no para consulta
 * @param newActivo boolean
 */
public void setActivo(boolean newActivo) {
	Activo = newActivo;
}

public void setContrato(String contrato){
	this.contrato=contrato;
}

public void setContratoRaiz(String newActivo) {
	ContratoRaiz = newActivo;
}

public void setDescripcionContrato(String newDescripcionContrato) {
	getAqTextFieldContratoDescripcion().setValue(newDescripcionContrato);
}

public void setEstadoContrato(String newEstadoContrato) {
	EstadoContrato = newEstadoContrato;
}

public void setIdentificadorContrato(String newIdentificadorContrato) {
	getAqTextFieldContratoIdentificador().setValue(newIdentificadorContrato);
}
/**
 * Establece el objeto con los datos del contrato
 * @param newKrerg300 Krerg300
 */
private void setKrerg300(Krerg300 newKrerg300) {
	Krerg300 = newKrerg300;
}

/**
 * Whatever the argument, the currency combo is left protected and not required. Only the
 * identifier and the search button follow newProtegido.
 */
public void setProtegido(boolean newProtegido) {
	getAqTextFieldContratoIdentificador().setProtegido(newProtegido);
	getAqPushButtonBusquedaContrato().setEnabled(!newProtegido);
	getAqSimpleComboBoxTipoMoneda().setRequerida(false);
	getAqSimpleComboBoxTipoMoneda().setProtegida(true);
}

/**
 * En modo "C" protege el identificador; en otro modo habilita solo la moneda.
 */
public void setProtegido(boolean newProtegido, String modo) {
	// In mode "C" the identifier follows newProtegido and the currency stays protected. In any
	// other mode the identifier is locked and the currency becomes required and editable. A null
	// mode throws here.
	if (modo.compareTo("C")==0)
	{
	getAqTextFieldContratoIdentificador().setProtegido(newProtegido);
	getAqPushButtonBusquedaContrato().setEnabled(!newProtegido);
	getAqSimpleComboBoxTipoMoneda().setProtegida(true);
	}
	
	else
	{
	getAqTextFieldContratoIdentificador().setRequerido(false);
	getAqTextFieldContratoIdentificador().setProtegido(true);
	getAqPushButtonBusquedaContrato().setEnabled(false);
	getAqSimpleComboBoxTipoMoneda().setRequerida(true);
	getAqSimpleComboBoxTipoMoneda().setProtegida(false);
	}
	
}
/**
 * Establece el Ramo-Subramo
 * @param newRamoSubramo String
 */
public void setRamoSubramo(String newRamoSubramo) {
	ramoSubramo = newRamoSubramo;
}
/**
 * Indica si es o no requerido el campo
 * @param newRequerido boolean
 */
public void setRequerido(boolean newRequerido) {
	// The flag is kept both on the text field and locally. The local copy decides whether an empty
	// field gets estado 4 or 2.
	getAqTextFieldContratoIdentificador().setRequerido(newRequerido);
	Requerido = newRequerido;
}

private void setTipoContrato(String newTipoContrato) {
	TipoContrato = newTipoContrato;
}
/**
 * Informa si se despliegan o no los títulos de la información
 * @param newTitulosTextos Indica si se desean títulos en los campos.
 */
public void setTitulosTextos(boolean newTitulosTextos) {
	if (newTitulosTextos)
	{
		getAqLabelContratoIdentificador().setText("Contrato");
		getAqLabelContratoDescripcion().setText("Descripción");
	}
	else
	{
		getAqLabelContratoIdentificador().setText(null);
		getAqLabelContratoDescripcion().setText(null);	
	}
			
}

/**
 * The currency is read from the combo's current selection, so it reflects the last contract loaded
 * or set.
 */
public String getMonedaContrato() {
	return getAqSimpleComboBoxTipoMoneda().getCodSelectedAsString();
}

public void setMonedaContrato(String newmonedaContrato) {
	getAqSimpleComboBoxTipoMoneda().setSeleccionado(newmonedaContrato);	
}


}
