/*
 * Builds a fixed-layout Swing panel with fields for póliza, campaña, oficina and agent key,
 * validates the póliza when its accept button is clicked, and passes changes on to listeners and
 * an observer. Getters create each component once, and initialize() places them, wraps them in an
 * AqObjControlPanel and registers this panel as its event and value listener and as the button's
 * click listener. handleClick reads the amount from the active window, rejects unparsable or
 * negative values, then runs validarPoliza, which sets the póliza field to estado 2 or 3. Only
 * estado 2 marks the window validated. Value changes are re-fired with this panel as source, and
 * "ESTADO" group events go to the one registered observer.
 */
package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.cliente.RBVentanaConvivencia;
import gnp.rb.comun.RBPolizaVidaInversion;

/**
 * Acts as listener of its own control panel and button, and as an observed component reporting to
 * one AqInterfazObservador.
 */
public class RBPanelVentaMasiva extends javax.swing.JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, AqInterfazObservadorVentana{
	private AqLabel aqLabelCampaña = null;
	private AqLabel aqLabelPoliza = null;
	private AqPushButton aqPushButtonValidar = null;
	private AqTextField aqTextFieldPoliza = null;
	private AqGroupBox aqGroupBoxDatos = null;
    /**
     * Starts null and grows through the multicaster as listeners are added; transient, so it is
     * not serialized with the panel.
     */
    protected transient StateChangedListener aStateChangedListener = null;

    protected transient ValueChangedListener aValueChangedListener = null;

	/**
	 * Fixed group name returned by getGrupo; it matches the group that handleEvento forwards and
	 * the group given to the oficina and póliza fields in initialize.
	 */
	private String grupoComp = "ESTADO";
    public AqObjControlPanel objcontrol = null;
    private AqInterfazObservador  objObservador = null;
	private int secuencia;
	private int estado;
	/**
	 * One-element array reused by every getGrupo call, so all callers receive the same array
	 * instance.
	 */
	private String[] grupo = new String[1];
	private AqIntTextField aqIntTextFieldOficina = null;
	private AqLabel aqLabelOficina = null;
	private AqTextField aqTextFieldCampaña = null;
	private AqLabel aqLabelClaveAgente = null;
	private AqTextField aqTextFieldClaveAgente = null;

/**
 * Only this constructor calls initialize; the other three build an empty panel with no child
 * components or listeners, and objcontrol stays null.
 */
public RBPanelVentaMasiva() {
	super();
	initialize();
}

public RBPanelVentaMasiva(java.awt.LayoutManager layout) {
	super(layout);
}

public RBPanelVentaMasiva(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public RBPanelVentaMasiva(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

	public void addStateChangedListener(StateChangedListener newListener) {
		aStateChangedListener  = StateChangedEventMulticaster.add(aStateChangedListener, newListener);
	}

	/**
	 * A failure while adding is printed, not rethrown, so the caller cannot tell whether the
	 * listener was registered.
	 */
	public void addValueChangedListener(ValueChangedListener newListener) {
		
		try {
			aValueChangedListener  = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);	
	
		} catch (Exception e) {
			System.out.println("Excepción en addValueChangedListener de "+this.getName()+e); 
		}
		
	
	}

	/**
	 * Does nothing until at least one state listener has been added.
	 */
	protected void fireHandleStateChanged(StateChangedEvent event){
		if ( aStateChangedListener == null)
			return;
		aStateChangedListener.handleStateChanged( event );
		
	}

	/**
	 * Listener exceptions are caught and printed here, so a failing listener never propagates back
	 * into handleValueChanged.
	 */
	protected void fireHandleValueChanged(ValueChangedEvent event){
	

		try {
	
			if ( aValueChangedListener == null)
				return;
			aValueChangedListener.handleValueChanged( event );
					
		} catch (Exception e) {
			System.out.println("Excepción en fireHandleValueChanged de "+this.getName()+e); 
		}
		
	
	}

/**
 * Each getter creates its component on first call only. If construction throws, handleException
 * discards the error, the field stays null, the getter returns null, and the next call tries
 * again.
 */
public AqGroupBox getAqGroupBoxDatos() {
	
	if (aqGroupBoxDatos == null) {
		try {
			aqGroupBoxDatos = new AqGroupBox();
			aqGroupBoxDatos.setName("AqGroupBoxDatos");			
			// Spans almost the whole 758x115 panel, starting one pixel above the top edge. Because
			// initialize adds it last, it sits lowest in Swing's z-order and is painted beneath
			// the fields it frames.
			aqGroupBoxDatos.setBounds(0, -1, 748, 107);
			aqGroupBoxDatos.setTitle("Datos complementarios");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return aqGroupBoxDatos;
}

public AqIntTextField getAqIntTextFieldOficina() {
	if (aqIntTextFieldOficina == null) {
		try {
			aqIntTextFieldOficina = new AqIntTextField();
			aqIntTextFieldOficina.setName("AqIntTextFieldOficina");
			aqIntTextFieldOficina.setLocation(360, 27);
			// Input is capped at 3 characters.
			aqIntTextFieldOficina.setMaximumLength(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqIntTextFieldOficina;
}

public AqLabel getAqLabelCampaña() {
	if (aqLabelCampaña == null) {
		try {
			aqLabelCampaña = new AqLabel();
			aqLabelCampaña.setName("AqLabelCampaña");
			aqLabelCampaña.setToolTipText("");
			aqLabelCampaña.setText("Campaña");
			aqLabelCampaña.setBounds(139, 11, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelCampaña;
}

public AqLabel getAqLabelClaveAgente() {
	if (aqLabelClaveAgente == null) {
		try {
			aqLabelClaveAgente = new AqLabel();
			aqLabelClaveAgente.setName("AqLabelClaveAgente");
			aqLabelClaveAgente.setText("Cl.agente");
			aqLabelClaveAgente.setBounds(493, 11, 61, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelClaveAgente;
}

public AqLabel getAqLabelOficina() {
	if (aqLabelOficina == null) {
		try {
			aqLabelOficina = new AqLabel();
			aqLabelOficina.setName("AqLabelOficina");
			aqLabelOficina.setText("Oficina");
			aqLabelOficina.setLocation(363, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelOficina;
}

public AqLabel getAqLabelPoliza() {
	if (aqLabelPoliza == null) {
		try {
			aqLabelPoliza = new AqLabel();
			aqLabelPoliza.setName("AqLabelPoliza");
			aqLabelPoliza.setText("Póliza");
			aqLabelPoliza.setBounds(10, 11, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelPoliza;
}

public AqPushButton getAqPushButtonValidar() {
	if (aqPushButtonValidar == null) {
		try {
			aqPushButtonValidar = new AqPushButton();
			aqPushButtonValidar.setName("AqPushButtonValidar");
			aqPushButtonValidar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
			aqPushButtonValidar.setText("");
			aqPushButtonValidar.setImagenHabilitada("AEAceptar.gif");
			aqPushButtonValidar.setBounds(723, 81, 21, 21);
			aqPushButtonValidar.setImagenDeshabilitada("AEAceptar_des.gif");
			aqPushButtonValidar.setToolTipText("Validar campos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonValidar;
}

public AqTextField getAqTextFieldCampaña() {
	if (aqTextFieldCampaña == null) {
		try {
			aqTextFieldCampaña = new AqTextField();
			aqTextFieldCampaña.setName("AqTextFieldCampaña");
			aqTextFieldCampaña.setBounds(136, 27, 220, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldCampaña;
}

public AqTextField getAqTextFieldClaveAgente() {
	if (aqTextFieldClaveAgente == null) {
		try {
			aqTextFieldClaveAgente = new AqTextField();
			aqTextFieldClaveAgente.setName("AqTextFieldClaveAgente");
			aqTextFieldClaveAgente.setBounds(490, 27, 52, 25);
			aqTextFieldClaveAgente.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			// The 5-character cap matches the five mask positions set on the next line.
			aqTextFieldClaveAgente.setMaximumLength(5);
			aqTextFieldClaveAgente.setMask("@@@@@");
			aqTextFieldClaveAgente.setNumMaskMatch(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldClaveAgente;
}

public AqTextField getAqTextFieldPoliza() {
	if (aqTextFieldPoliza == null) {
		try {
			aqTextFieldPoliza = new AqTextField();
			aqTextFieldPoliza.setName("AqTextFieldPoliza");
			aqTextFieldPoliza.setBounds(7, 27, 125, 25);
			// Póliza numbers are capped at 11 characters; initialize also sets a string case on
			// this field.
			aqTextFieldPoliza.setMaximumLength(11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldPoliza;
}

/**
 * Always returns null.
 */
public String getDescripcion() {
	
	return null;
}

public int getEstado() {
	return estado;
}

/**
 * Rewrites slot 0 from grupoComp on each call before returning the shared array.
 */
public String[] getGrupo() {	
	
	grupo[0] = grupoComp;
	return grupo;
}

public int getSecuencia() {
	return secuencia;
}

/**
 * Requires the active window to be an RBVentanaConvivencia; otherwise the cast below throws and
 * the click ends with no message.
 */
public void handleClick(ClickEvent event) {
	
	double importe = 0.00;
	
	RBVentanaConvivencia ventana = (RBVentanaConvivencia) AqSistema.getVentanaActiva();
	
	// An empty importe has a null value, on which Double.parseDouble throws NullPointerException;
	// either that or NumberFormatException flags the amount field and ends the click.
	try {
		importe = Double.parseDouble(ventana.getAqMonedaImporte().getValueText());
	} catch (NumberFormatException | NullPointerException nfe) {
		ventana.getAqMonedaImporte().setEstado(3);
		AqObjMensaje objMen = new AqObjMensaje();
		objMen.setDsMensaje("El importe no es valido");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return;
	}

	// Only strictly negative amounts are rejected. For example, -0.01 sets the amount field to
	// estado 3 and shows the message, while 0 passes on to póliza validation.
	if (importe <0){
		
		ventana.getAqMonedaImporte().setEstado(3);
        
		AqObjMensaje objMen = new AqObjMensaje(); 
	
		objMen.setDsMensaje("No esta permitido ingresar importes negativos");
        
	
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		
	}else{
		
		// validarPoliza swallows its own exceptions; if it fails the póliza field is set to
		// estado 3, so the check below does not pass.
		this.validarPoliza();			 
		
		// The window flags change only on estado 2. For example, an unknown póliza leaves estado 3
		// and the window keeps its previous flags.
		if (this.getAqTextFieldPoliza().getEstado() == 2){
						
			ventana.setValidado(true);
			ventana.setValidar(false);
			ventana.setHabilita(true);
			
		}
	
	}
	
}
/*
 * metodo para validar numero de poliza.
 */
private void validarPoliza(){
	
	try{
		
		// The concepto comes from the same active window as the amount, so it has the same
		// RBVentanaConvivencia precondition.
		String concepto = ((RBVentanaConvivencia)AqSistema.getVentanaActiva()).getConcepto();
		
		RBPolizaVidaInversion PolizaVidaInversion = new RBPolizaVidaInversion();
		
		// The raw text of the póliza field and the window's concepto are checked together. A true
		// result gives estado 2 and a false result gives estado 3.
		if (PolizaVidaInversion.ValidaPoliza(
				this.getAqTextFieldPoliza().getText(), concepto
				)){
			
			this.getAqTextFieldPoliza().setEstado(2);
			
		}else{
			
			this.getAqTextFieldPoliza().setEstado(3);
			
		}
		
		
	}catch(Exception ex){
		// Any exception, including a failed cast or a validation error, leaves the field at estado
		// 3, so handleClick treats it as invalid.
		this.getAqTextFieldPoliza().setEstado(3);
		System.out.println("Se ha producido una excepción en el método validarPoliza de la clase RBPanelVentaMasiva: "+ex);
	}
	
}

/**
 * Forwards only when an observer is registered and the group is exactly "ESTADO". The observer
 * receives this panel, the group and the estado, but not the event or secuencia. A null grupo with
 * an observer present throws, and the exception is caught and printed.
 */
public void handleEvento(AqEventoObservador event,  String grupo, int estado, int secuencia) {
	try {
		if ( objObservador != null && grupo.compareTo("ESTADO")==0 )
			objObservador.notificar( this, grupo, estado );
	} catch (Exception e) {
		System.out.println("Exception en el método handleEvento() de TONPanelOtrosPagos1: "+e);
	}
}
/*
 * Las excepciones durante la construcción de componentes se ignoran.
 */
private void handleException(Throwable exception) {
}

/**
 * The incoming event is dropped and a new one is built with this panel as source, so outside
 * listeners see the panel rather than the inner field that changed.
 */
public void handleValueChanged(ValueChangedEvent event ) {
	
	
	try {							
		ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
		fireHandleValueChanged(eventoGenerado);		
	} catch (Exception e) {
		System.out.println("Exception en el metodo handleValueChanged de la clase RBPanelVentaMasiva "+ e);
	}	
}

/**
 * The null layout means the bounds and locations set in each getter fix every component's position
 * inside the 758x115 area.
 */
private void initialize() {
	try {
		this.setName("TONPanelVentaMasiva");
		this.setLayout(null);
		this.setSize(758, 115);
		this.add(getAqLabelPoliza(), getAqLabelPoliza().getName());
		this.add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
		this.add(getAqLabelCampaña(), getAqLabelCampaña().getName());	
		this.add(getAqPushButtonValidar(), getAqPushButtonValidar().getName());		
		this.add(getAqIntTextFieldOficina(), getAqIntTextFieldOficina().getName());
		this.add(getAqLabelOficina(), getAqLabelOficina().getName());
		this.add(getAqTextFieldCampaña(), getAqTextFieldCampaña().getName());
		this.add(getAqLabelClaveAgente(), getAqLabelClaveAgente().getName());
		this.add(getAqTextFieldClaveAgente(), getAqTextFieldClaveAgente().getName());
		this.add(getAqGroupBoxDatos(), getAqGroupBoxDatos().getName());		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}


	// Must run after all add calls, because the control panel is built from the child components
	// present at that moment. If an add failed, only the components already added are covered.
	objcontrol = new AqObjControlPanel(this.getComponents());
	objcontrol.addEventoObservadorListener(this);
	objcontrol.addValueChangedListener(this);
	// Clicking the accept button runs handleClick.
	getAqPushButtonValidar().addClickListener(this);
		
	// Only oficina and póliza join the "ESTADO" group; campaña and agent key are not assigned a
	// group here.
	getAqIntTextFieldOficina().setGrupoComp("ESTADO");
	getAqTextFieldPoliza().setGrupoComp("ESTADO");
	getAqTextFieldPoliza().setStringCase(1);	
	
}

/**
 * Clears the four input fields only; labels, button, visibility and required flags are left as
 * they are.
 */
public void limpiarCampos() {
	
	try{
		
		this.getAqTextFieldCampaña().clear();
		this.getAqTextFieldPoliza().clear();
		this.getAqIntTextFieldOficina().clear();
		this.getAqTextFieldClaveAgente().clear();
		
	}catch(Exception e){
		System.out.println("Excepción en limpiarCampos "+e);		
	}
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {		
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBPanelVentaMasiva aRBPanelVentaMasiva;
		aRBPanelVentaMasiva = new RBPanelVentaMasiva();
		frame.setContentPane(aRBPanelVentaMasiva);
		frame.setSize(aRBPanelVentaMasiva.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// After the frame is shown its insets are known, so the frame is enlarged by them to give
		// the content area the panel's full 758x115 size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable ivjExc) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		ivjExc.printStackTrace(System.out);
	}
}

/**
 * Window notifications are received but ignored.
 */
public void notificacionVentana(AqVentana ventana) {		
	
}

/**
 * Hides every component and clears the required flag on the four input fields, so hidden fields do
 * not block form checks. Values already typed are kept.
 */
public void ocultarCampos() {
	
	try{
	
		this.getAqTextFieldCampaña().setVisible(false);
		this.getAqLabelCampaña().setVisible(false);
		this.getAqTextFieldPoliza().setVisible(false);
		this.getAqLabelPoliza().setVisible(false);
		this.getAqIntTextFieldOficina().setVisible(false);
		this.getAqLabelOficina().setVisible(false);
		this.getAqPushButtonValidar().setVisible(false);
		this.getAqGroupBoxDatos().setVisible(false);
		
		this.getAqTextFieldCampaña().setRequerido(false);
		this.getAqTextFieldPoliza().setRequerido(false);
		this.getAqIntTextFieldOficina().setRequerido(false);
		
		this.getAqTextFieldClaveAgente().setVisible(false);
		this.getAqTextFieldClaveAgente().setRequerido(false);
		this.getAqLabelClaveAgente().setVisible(false);		
	
		
	}catch(Exception e){
		System.out.println("Excepción en limpiarCampos "+e);
	}
}

/**
 * Keeps a single observer; a later call replaces the earlier one and its sequence number.
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	
	objObservador = observador;						 
    this.secuencia = secuencia;
	
}

public void setEstado(int newValue) {
	estado = newValue;
}

}
