package gnp.rb.componentes;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.cliente.RBVentanaLiquidacion;

/**
 * Panel de liquidaci\u00f3n de recibo global con b\u00fasqueda de factura.
 */
public class RBPanelLiquidacionRecGlobal extends javax.swing.JPanel implements gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.AqInterfazObservado  ,gnp.ae.presentacion.ValueChangedListener {
	AqObjControlPanel obj = null;
	protected transient ValueChangedListener aValueChangedListener = null;
	AqMttoAltasMasivas observador = null;

	private  gnp.ae.presentacion.AqInterfazObservador objObservador = null;
	private int secuencia;
	private RBBusquedaFactura ivjRBBusquedaFactura = null;
/**
 * RBPanelLiquidacionRecGlobal constructor comment.
 */
public RBPanelLiquidacionRecGlobal()
{
	super();
	initialize();
}


/**
 * RBPanelLiquidacionRecGlobal constructor comment.
 * @param layout java.awt.LayoutManager
 */
public RBPanelLiquidacionRecGlobal(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one skips initialize(), so the search component is
	// never added and no listeners are registered; only getEstado and the other lazy getters still
	// build it on demand.
	super(layout);
}


/**
 * RBPanelLiquidacionRecGlobal constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public RBPanelLiquidacionRecGlobal(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


/**
 * RBPanelLiquidacionRecGlobal constructor comment.
 * @param isDoubleBuffered boolean
 */
public RBPanelLiquidacionRecGlobal(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * Metodo addValueChangedListener.
 * @param newListener ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	try{
	   aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en addValueChangedListener de " + getName() + e);
	}
}


/**
 * Metodo fireHandleValueChanged.
 * @param event ValueChangedEvent
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
	try{
		// With no listener registered, firing is a no-op.
		if(aValueChangedListener == null){
			return;
		}
		aValueChangedListener.handleValueChanged(event);
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en fireHandleValueChanged de " + getName() + e);
	}
}


private static  void getBuilderData() {
}

/**
 * @return java.lang.String
 */
@Override
public String getDescripcion() {
	return null;
}


/**
 * Devuelve el estado de la b\u00fasqueda de factura.
 * @return int
 */
@Override
public int getEstado() {
	return getRBBusquedaFactura().getEstado();
}


/**
 * Devuelve la factura introducida.
 * @return String
 */
public String getFactura() {
	return getRBBusquedaFactura().getValue();
}


/**
 * @return java.lang.String[]
 */
@Override
public String[] getGrupo() {
	return null;
}


/**
 * Return the RBBusquedaFactura property value.
 * @return gnp.rb.componentes.RBBusquedaFactura
 */
private RBBusquedaFactura getRBBusquedaFactura() {
	// Lazily built once; if construction throws, handleException ignores it and null is returned,
	// so every caller would then fail with a NullPointerException caught by its own handler.
	if (ivjRBBusquedaFactura == null) {
		try {
			ivjRBBusquedaFactura = new gnp.rb.componentes.RBBusquedaFactura();
			ivjRBBusquedaFactura.setName("RBBusquedaFactura");
			ivjRBBusquedaFactura.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBBusquedaFactura;
}


/**
 * @return int
 */
@Override
public int getSecuencia() {
	return secuencia;
}


/**
 * Notifica al observador cuando se lanza el evento con una factura informada.
 * @param event gnp.ae.presentacion.AqEventoObservador
 * @param grupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void handleEvento(gnp.ae.presentacion.AqEventoObservador event, String grupo, int estado, int secuencia) {
	try{
		// Only state 2 of the observed event matters; any other state is ignored without touching
		// the observer.
		if(estado == 2){
			RBBusquedaFactura miBusquedaFactura = getRBBusquedaFactura();
			
			// The observer is notified only when the invoice field holds non-blank text, so an
			// empty or all-space entry never triggers anyAdirPulsado.
			if( miBusquedaFactura.getValue() != null && !miBusquedaFactura.getValue().trim().equals("") ) {
				// registrarObservador(AqMttoAltasMasivas) may never have been called, in which
				// case the event is silently dropped.
				if ( observador != null ) {
					observador.anyadirPulsado();
				}
			}

		}
	}
	catch( Exception e ) {
		// The caught exception itself is not printed, only the method name.
		System.out.println("Excepción en handleEvento de RBPanelLiquidacionRecGlobal:");
	}
	
	return;
}


/**
 * Ignora la excepci\u00f3n recibida.
 */
private void handleException(Throwable exception) 
{

	;
}


/**
 * Metodo handleValueChanged.
 * @param event ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try{
		ValueChangedEvent eventoGenerado;
		// The incoming event is not forwarded; a new event with this panel as source is fired, so
		// listeners see the panel rather than the inner search component.
		eventoGenerado = new ValueChangedEvent(this);
		fireHandleValueChanged(eventoGenerado);
	}catch(Exception e){
	   System.out.println("Exception en el método handleValueChanged() del componente RBPanelLiquidacionRecGlobal:" + e);
	}
}


/**
 * Initializes connections
 */
private void initialize() {
	try {
		// The control object wraps the child components of the search field, so the search
		// component must exist before this call.
		obj = new AqObjControlPanel(getRBBusquedaFactura().getComponents());
		obj.addEventoObservadorListener(this);
		
		getRBBusquedaFactura().addValueChangedListener(this);
		
		setName("RBPanelLiquidacionRecGlobal");
		// Absolute layout; the search component keeps its own location at 0,0 inside a 129 by 41
		// panel.
		setLayout(null);
		setSize(129, 41);
		add(getRBBusquedaFactura(), getRBBusquedaFactura().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Metodo main.
 * @param args String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBPanelLiquidacionRecGlobal aRBPanelLiquidacionRecGlobal;
		aRBPanelLiquidacionRecGlobal = new RBPanelLiquidacionRecGlobal();
		frame.setContentPane(aRBPanelLiquidacionRecGlobal);
		frame.setSize(aRBPanelLiquidacionRecGlobal.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		// Insets are only known after the frame is shown, so the size is widened afterwards to
		// keep the panel's full 129 by 41 client area.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}


/**
 * Habilita el bot\u00f3n Aceptar si la ventana es de liquidaci\u00f3n.
 */
public void notificacionVentana(AqVentana ventana) {
	try{
		if( ventana instanceof RBVentanaLiquidacion )
		    ( ( RBVentanaLiquidacion )ventana ).habilitarAceptar( true );
	}catch(Exception e){
		System.out.println("RBPanelLiquidacionRecGlobal.notificacionVentana() : " + e);
	}
}


/**
 * Registra el observador de altas masivas.
 */
public void registrarObservador( AqMttoAltasMasivas obs ) {
	try{
		observador = obs;
	}catch( Exception e ){
		System.out.println( "Excepción en RBPanelLiquidacionRecGlobal.registrarObservador " + e );
	}
}


/**
 * Registra el observador y la secuencia.
 * @param interfaz gnp.ae.presentacion.AqInterfazObservador
 * @param secuencia int
 */
@Override
public void registrarObservador(gnp.ae.presentacion.AqInterfazObservador interfaz, int secuencia) {
	try{
		objObservador=interfaz;
		this.secuencia=secuencia;
	}catch(Exception e){
	   System.out.println("Exception en el método registrarObser del componente RBPanelLiquidacionRecGlobal:" + e);
	}
}


/**
 * The requested state is discarded; getEstado reports the search component's state instead.
 */
public void setEstado(int estado) {
	
	;
}


/**
 * Limpia la factura y la marca como requerida.
 */
public void setEstadoInicial() 
{
    // Clearing before marking as required leaves the field empty yet mandatory, the starting state
    // for a new entry.
    getRBBusquedaFactura().clear();
    getRBBusquedaFactura().setRequerido( true );
}


/**
 * Indica si la factura es requerida.
 * @param b boolean
 */
public void setFacturaRequerida(boolean b) {
	getRBBusquedaFactura().setRequerido(b);
}
}
