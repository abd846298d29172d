package gnp.cg.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.componentes.MCBusquedaEstructura;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Clase que abre la ventana de búsqueda de estructura comercial,
 * esta clase se abre, cuando la clase registro de recibos es creada 
 * sin datos de rol, pues en este se debe de indicar cual es el rol
 * con el cual se esta trabajando y registrará los recibos. Al seleccionar
 * se notifica a la clase registrar recibos que contiene los datos y esta clase 
 * se cierra
 */
		 
public class CGAdministracionSeleccionarRol 
	extends AqVentana
	implements ClickListener 
{
	private AqBotonAbandonar ivjAqBotonAbandonarEstructura = null;
	private AqBotonAceptar ivjAqBotonAceptarEstructura = null;
	private MCBusquedaEstructura ivjcompBusquedaEstructura = null;
	private JPanel ivjJPanelEstructura = null;

	public CGAdministracionRegistroRecibos ventanaRegistroRecibo = null;


	public CGAdministracionSeleccionarRol() {
		super();
		initialize();
	}
	
	
	/**
	 * This constructor does not call initialize(), so no panel, buttons or listeners are set up.
	 */
	public CGAdministracionSeleccionarRol(String strIcono) {
		super(strIcono);
	}
	
	
	
	
	/**
	 * Asigna el panel de estructura como área de trabajo de la ventana.
	 */
	
	private void connPtoP1SetTarget() {
		
		try {
			
			this.setAreaTrabajo (getJPanelEstructura());
			
		} 
		
		catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
			
		}
	}
	
	
	/**
	 * Devuelve un AqBotonAbandonarEstructura.
	 *
	 * @return el botón abandonar estructura.
	 */
		 	
	private AqBotonAbandonar getAqBotonAbandonarEstructura() {
		
		if (ivjAqBotonAbandonarEstructura == null) {
			try {
				ivjAqBotonAbandonarEstructura = new AqBotonAbandonar();
				ivjAqBotonAbandonarEstructura.setName("AqBotonAbandonarEstructura");
				ivjAqBotonAbandonarEstructura.setLocation(676, 64);
				
			} 
			
			catch (Throwable ivjExc) {
				
				handleException(ivjExc);
			}	
		}
		
		return ivjAqBotonAbandonarEstructura;
	}
	
	
	/**
	 * Devuelve un AqBotonAceptarEstructura.
	 *
	 * @return el botón aceptar estructura.
	 */
	
	private AqBotonAceptar getAqBotonAceptarEstructura() {
		
		if (ivjAqBotonAceptarEstructura == null) {
			
			try {
				
				ivjAqBotonAceptarEstructura = new AqBotonAceptar();
				ivjAqBotonAceptarEstructura.setName("AqBotonAceptarEstructura");
				ivjAqBotonAceptarEstructura.setLocation(593, 64);
				
			} 
			
			catch (Throwable ivjExc) {
				
				handleException(ivjExc);
				
			}
		}
		
		return ivjAqBotonAceptarEstructura;
	}

		 	
	private static void getBuilderData() {
	
	}
	
	
	/**
	 * Devuelve un compBusquedaEstructura.
	 *
	 * @return MCBusquedaEstructura.
	 */
	
	public MCBusquedaEstructura getcompBusquedaEstructura() {
		
		if (ivjcompBusquedaEstructura == null) {
			
			try {
				
				ivjcompBusquedaEstructura = new MCBusquedaEstructura();
				ivjcompBusquedaEstructura.setName("compBusquedaEstructura");
				ivjcompBusquedaEstructura.setModo('B');
				ivjcompBusquedaEstructura.setFormato(0);
				ivjcompBusquedaEstructura.setLocation(7, 5);
				
			} 
		
			catch (Throwable ivjExc) {
				
				handleException(ivjExc);
				
			}
		}
		
		return ivjcompBusquedaEstructura;
	}
	
	
	/**
	 * Devuelve un JPanelEstructura.
	 *
	 * @return JPanel.
	 */
	
	private JPanel getJPanelEstructura() {
		
		if (ivjJPanelEstructura == null) {
			
			try {
				
				ivjJPanelEstructura = new JPanel();
				ivjJPanelEstructura.setName("JPanelEstructura");
				// A null layout means each child keeps the fixed position set by setLocation in
				// its getter.
				ivjJPanelEstructura.setLayout(null);
				ivjJPanelEstructura.setBounds(144, 198, 681, 120);
				
				// Calling getJPanelEstructura() inside its own initializer is safe because the
				// field is already assigned, so it returns the same panel without recursing.
				getJPanelEstructura().add(getcompBusquedaEstructura(), getcompBusquedaEstructura().getName());
				getJPanelEstructura().add(getAqBotonAbandonarEstructura(), getAqBotonAbandonarEstructura().getName());
				getJPanelEstructura().add(getAqBotonAceptarEstructura(), getAqBotonAceptarEstructura().getName());
				
			} 
			
			catch (Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		
		return ivjJPanelEstructura;
	}


	
	/**
	 * Returns null until setVentanaRegistroRecibo is called; handleClick on accept needs this
	 * window to be set first.
	 */
	public CGAdministracionRegistroRecibos getVentanaRegistroRecibo() {
		
		return ventanaRegistroRecibo;
	}

	
	@Override
	public void handleClick(ClickEvent event) {
		if (event.getSource() == getAqBotonAceptarEstructura())
		 {
			// Copies the selected role and commercial-structure values into the receipts window
			// before it is closed and refreshed. Reads getValue() on each line; accept is enabled
			// only after a state-2 notification, so a selection is expected to be present here.
			getVentanaRegistroRecibo().setCodRol(getcompBusquedaEstructura().getValue().getCdunirol());
			getVentanaRegistroRecibo().setTipoRol(getcompBusquedaEstructura().getValue().getCdtunrol());
		
			//asigana los valores de estrutura, a la ventana registro de recibos
			getVentanaRegistroRecibo().estrucSeleccionada = getcompBusquedaEstructura().getValue().getCdestcmp();
			getVentanaRegistroRecibo().tipoUniSeleccionada = getcompBusquedaEstructura().getValue().getCdtunctr();
			getVentanaRegistroRecibo().unidadSeleccionada = getcompBusquedaEstructura().getValue().getCdunictr();
		
			// The window closes before llamarServicio runs, so that call sees the fields set above
			// already in place.
			this.cerrar();
			getVentanaRegistroRecibo().llamarServicio();
			// Only when the receipts window was opened with caller code "RESL" is its parent cast
			// to CGAdministracionResumenLiquidacion and its lists cleared, reloaded and buttons
			// disabled. Any other parent type under that code would throw ClassCastException.
			if("RESL".equals(getVentanaRegistroRecibo().getVentanaLlamante())){
				((CGAdministracionResumenLiquidacion)getVentanaRegistroRecibo().getVentanaPadre()).limpiarListas();
				((CGAdministracionResumenLiquidacion)getVentanaRegistroRecibo().getVentanaPadre()).llamarServicioListaRecibos();
				((CGAdministracionResumenLiquidacion)getVentanaRegistroRecibo().getVentanaPadre()).deshabilitarBotones();
			}
		 } 
		 
		 else if (event.getSource() == getAqBotonAbandonarEstructura()) 
		   	this.cerrar();
	}

	
	/**
	 * Exceptions passed here are discarded, so a failed component build leaves that getter
	 * returning null or a partly set-up component.
	 */
	private void handleException(Throwable exception) {
	
	}
	
	
	/** 
	 * Inicializa las conexiones de la ventana.
	 */
		 	
	private void initConnections() throws java.lang.Exception {
		
		connPtoP1SetTarget();
	}
	
	
	/**
	 * Inicializa la clase.
	 */
	
	private void initialize() {
	
		try {
			
			setName("CGAdministracionSeleccionarRol");
			
			setDsTitulo("Selección de rol");
			setSize(160, 120);
			
			initConnections();
		} 
		
		catch (Throwable ivjExc) {
			
			handleException(ivjExc);
		}
		
		// Listeners are attached outside the try block, so they are registered even if the layout
		// steps above throw.
		getAqBotonAbandonarEstructura().addClickListener(this);
		getAqBotonAceptarEstructura().addClickListener(this);
		
		// Marks the structure search as required; together with the disabled accept button this
		// keeps an empty selection from being confirmed.
		getcompBusquedaEstructura().setRequerido(true);
		
		// Accept starts disabled so no role can be sent until the search component reports state
		// 2.
		getAqBotonAceptarEstructura().setEnabled(false);
	}
	
	
	/**
	 * Inicio del método principal.
	 *
	 * @param args argumentos de la línea de comandos
	 */
		 	
	public static void main(String[] args) {
	
		try {
			
			JFrame frame = new JFrame();
			CGAdministracionSeleccionarRol aCGAdministracionSeleccionarRol;
			aCGAdministracionSeleccionarRol = new CGAdministracionSeleccionarRol();
			// Runs the window alone inside a JFrame, without a receipts window, so pressing accept
			// here would find no target window.
			frame.getContentPane().add("Center", aCGAdministracionSeleccionarRol);
			frame.setSize(aCGAdministracionSeleccionarRol.getSize());
			frame.setVisible(true);
		} 
		
		catch (Throwable exception) {
			
			System.err.println("Exception occurred in main() of gnp.cg.cliente.CGAdministracionSeleccionarRol");
			exception.printStackTrace(System.out);
			
		}
	
	}


	/**
	 * Habilita el botón aceptar cuando el estado notificado es 2.
	 */
		 	
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)

	{
		
		// Only state 2 enables accept, and nothing here disables it again, so once enabled it
		// stays enabled for the life of the window.
		if (estado == 2) {
		
			getAqBotonAceptarEstructura().setEnabled(true);
		
		}

	}
	
	
		 	
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		
	}
	
	
	/**
	 * @param newValue ventana de registro de recibos
	 */
		 	
	public void setVentanaRegistroRecibo(CGAdministracionRegistroRecibos newValue) {
		
		ventanaRegistroRecibo = newValue;
	
	}

}
