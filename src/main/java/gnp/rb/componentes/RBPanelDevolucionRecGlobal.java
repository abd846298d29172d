package gnp.rb.componentes;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.cliente.RBVentanaBusquedaFactura;
import gnp.rb.cliente.RBVentanaDevolucion;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Wraps one invoice search field, passes its value changes on to its own listeners and reacts to
 * observer events.
 */
public class RBPanelDevolucionRecGlobal
	extends JPanel
	implements AqEventoObservadorListener,AqInterfazObservado,ValueChangedListener {
	AqObjControlPanel obj = null;
	protected transient ValueChangedListener aValueChangedListener = null;
	//variable para saber si soy observador
	//Observador de ALTAS MASIVAS
	AqMttoAltasMasivas observador=null;
	//cuando somos observado. Comunicar a nuestro observador	
	private AqInterfazObservador objObservador=null;
	private int secuencia;	//AQ
	private RBBusquedaFactura rbBusquedaFactura = null;
	/**
	 * RBPanelDevolucionRecGlobal constructor comment.
	 */
	public RBPanelDevolucionRecGlobal() {
		super();
		initialize();
	}
	/**
	 * RBPanelDevolucionRecGlobal constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public RBPanelDevolucionRecGlobal(LayoutManager layout) {
		// Constructors other than the no-argument one skip initialize, so the panel has no search
		// field and no listeners.
		super(layout);
	}
	/**
	 * RBPanelDevolucionRecGlobal constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public RBPanelDevolucionRecGlobal(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * RBPanelDevolucionRecGlobal constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public RBPanelDevolucionRecGlobal(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * addValueChangedListener.
	 * @param newListener gnp.ae.presentacion.ValueChangedListener
	 */
	public void addValueChangedListener(ValueChangedListener newListener) {
		try {
			// The multicaster keeps all listeners in one chain; the field stays null until the
			// first one is added.
			aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
		} catch(Exception e) {
			System.out.println("Excepción en addValueChangedListener de"+this.getName()+" " +e);
		}
	}
	/**
	 * fireHandleValueChanged.
	 * @param event gnp.ae.presentacion.ValueChangedEvent
	 */
	protected void fireHandleValueChanged(ValueChangedEvent event) {
		try {
			// With no listener registered the event is silently dropped.
			if(aValueChangedListener == null) return;
			aValueChangedListener.handleValueChanged(event);
		} catch(Exception e) {
			System.out.println("Excepción en fireHandleValueChanged de"+this.getName()+" " +e);
		}
	}
	private static void getBuilderData() {
	}
	/**
	 * @return java.lang.String
	 */
	public String getDescripcion() {
		// Always returns null.
		return null;
         
	}/**
	 * getEstado.
	 * @return int
	 */
	public int getEstado() {
		return getRBBusquedaFactura().getEstado();
	}
	/**
	 * Gets the factura property (java.lang.String) value.
	 * @return The factura property value.
	 */
	public String getFactura() {
		return getRBBusquedaFactura().getValue();
	}
	/**
	 * @return java.lang.String[]
	 */
	public String[] getGrupo() {
		// Always returns null.
		return null;
		
	}
	/**
	 * Return the RBBusquedaFactura property value.
	 * @return gnp.rb.componentes.RBBusquedaFactura
	 */
	private RBBusquedaFactura getRBBusquedaFactura() {
		if (rbBusquedaFactura == null) {
			try {
				rbBusquedaFactura = new gnp.rb.componentes.RBBusquedaFactura();
				rbBusquedaFactura.setName("RBBusquedaFactura");
				rbBusquedaFactura.setLocation(0, 0);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return rbBusquedaFactura;
	}
	/**
	 * SECUENCIA AQ
	 * @return int
	 */
	public int getSecuencia() {
		return secuencia;
	}
	/**
	 * handleEvento AQ
	 * @param event gnp.ae.presentacion.AqEventoObservador
	 * @param grupo java.lang.String
	 * @param estado int
	 * @param secuencia int
	 */
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
		try{
			// Acts only for state 2 and only when the search field holds non-blank text; null and
			// whitespace-only values are ignored.
			if(estado==2
				&&this.getRBBusquedaFactura().getValue()!=null
				&&!this.getRBBusquedaFactura().getValue().trim().equals("")){
				// Which window receives anyadirPulsado depends on the active window type; for the
				// invoice search window the call goes to its parent, which is cast to
				// RBVentanaDevolucion and throws, then gets logged, if the parent is of another
				// type.
				if(AqSistema.getVentanaActiva() instanceof RBVentanaDevolucion){
					((RBVentanaDevolucion)AqSistema.getVentanaActiva()).anyadirPulsado();
				} else if(AqSistema.getVentanaActiva() instanceof RBVentanaBusquedaFactura){
					((RBVentanaDevolucion)AqSistema.getVentanaActiva().getVentanaPadre()).anyadirPulsado();	
				}
			} 
		} catch (Exception e) {
			System.out.println("Excepción en handleEvento de RBPanelDevolucionRecGlobal:"+ e);
		}
	}
	/**
	 * handleException.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Este método es llamado cuando el valor cambia
	 */
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
		try {
			// A new event with this panel as source is sent, so listeners see the panel rather
			// than the inner search field.
			ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
			fireHandleValueChanged(eventoGenerado);
		} catch(Exception e){
			System.out.println("Exception en método handleValueChanged() de RBPanelDevolucionRecGlobal:" + e);
		}
	}
	/**
	 * initialize.
	 */
	private void initialize() {
		try {
			//generar evento observador
			obj = new AqObjControlPanel(getRBBusquedaFactura().getComponents());
			//Añadir gestor a obj
			obj.addEventoObservadorListener(this);
			getRBBusquedaFactura().addValueChangedListener(this);
			// The component name differs from the class name; lookups by name must use this value.
			setName("RBPanelLiquidacionRecGlobal");
			setLayout(null);
			// Size is fixed with a null layout; the search field sits at 0,0 and is not resized.
			setSize(129, 41);
			add(getRBBusquedaFactura(), getRBBusquedaFactura().getName());
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	/**
	 * Creado para probar la clase (TM)
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			RBPanelDevolucionRecGlobal aRBPanelDevolucionRecGlobal;
			aRBPanelDevolucionRecGlobal = new RBPanelDevolucionRecGlobal();
			frame.setContentPane(aRBPanelDevolucionRecGlobal);			
			frame.setSize(aRBPanelDevolucionRecGlobal.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Excepcion occurrida en main() dejavax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Este evento es notificado cuando cambia el estado de una Ventana arrancada por éste bean
	 */
	public void notificacionVentana(AqVentana ventana) {
		try{
			if (ventana instanceof RBVentanaDevolucion){
				((RBVentanaDevolucion)ventana).aceptarPulsado();
			}	
		}catch(Exception e){
			System.out.println("RBPanelDevolucionRecGlobal.notificacionVentana() :" +e);
		}
	}
	/**
	 * Mirar si es preciso
	 * @param obs gnp.ae.componentes.AqMttoAltasMasivas
	 */
	public void registrarObservador(AqMttoAltasMasivas obs) {
		try{
			// Stores only the reference; no shown code reads it.
			observador=obs;
		}catch (Exception e){
			System.out.println("Excepción en RBPanelDevolucionRecGlobal.registrarObservador()"+e);
		}
		
	}
	/**
	 * AQ
	 * @param interfaz gnp.ae.presentacion.AqInterfazObservador
	 * @param secuencia int
	 */
	public void registrarObservador(AqInterfazObservador interfaz, int secuencia) {
		try{;
			objObservador=interfaz;
			// The sequence number is kept for getSecuencia.
			this.secuencia=secuencia;
		}catch (Exception e){
			System.out.println("Excepcion en registrarObser de RBPanelDevolucionRecGlobal:"+ e);
		}
	}
	/**
	 * setEstado.
	 * @param value int
	 */
	public void setEstado(int value) {
	}
	/**
	 * Estado NORMAL
	 */
	public void setEstadoInicial() {
		// Clears the field and makes it required again, which undoes setEstadoInicialConsulta's
		// requerido setting but not its protection.
		this.getRBBusquedaFactura().clear();
		this.getRBBusquedaFactura().setRequerido(true);
	}
	/**
	 * Estado CONSULTA
	 */
	public void setEstadoInicialConsulta() {
		//para no hacer las validaciones, ya que no toque nada
		this.getRBBusquedaFactura().setRequerido(false);
		this.getRBBusquedaFactura().setProtegido(true);
	}
	/**
	 * setFacturaRequerida.
	 * @param b boolean
	 */
	public void setFacturaRequerida(boolean b) {
		this.getRBBusquedaFactura().setRequerido(b);
	}
}
