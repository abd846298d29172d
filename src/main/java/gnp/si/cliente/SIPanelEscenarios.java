/*
 * Builds the Siniestros scenario panel from two strips with fixed positions: a top row of ten menu
 * buttons and a lower grid of ten push buttons. Clicks on them open operations in the active
 * scenario. The no-argument constructor calls initialize, which asks the lazy getters for the two
 * strips. Each strip getter then creates its children through their own getters, so every
 * component is made once and cached in its field. initialize next registers this panel as click
 * listener on every button and menu, and handleClick picks the action by comparing the event
 * source with the cached instances and, for menus, the option label.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.AqMenuButton;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.LayoutManager;

/**
 * Panel del escenario Siniestros con los menús y botones de acción
 * que abren sus operaciones.<br>
 */
@SuppressWarnings("serial")
public class SIPanelEscenarios extends javax.swing.JPanel implements ClickListener {
    
	/**
	 * Holds one of the two strips stacked inside this panel. Like every component field here it
	 * starts null, is filled on the first call to its getter, and later calls return it unchanged.
	 */
	private javax.swing.JPanel ivjSIPanelBotonesSiniestros = null;
    private javax.swing.JPanel ivjSIPanelMenusSiniestros = null;
    /**
     * Push buttons of the lower strip, laid out in two rows of five. handleClick matches event
     * sources by reference, so it relies on these cached instances being the ones that fire
     * events.
     */
    private AqPushButton ivjSIButtonActPagos = null;
    private AqPushButton ivjSIButtonAperturaSiniestro = null;
    private AqPushButton ivjSIButtonBandejaTareas = null;
    private AqPushButton ivjSIButtonModifInterv = null;
    private AqPushButton ivjSIButtonModifSntro = null;
    private AqPushButton ivjSIButtonPagos = null;
    private AqPushButton ivjSIButttonEncargoProfesional = null;
    private AqPushButton ivjSIButtonImputacionReservas = null;
    /**
     * Menu buttons of the top strip. Only some of them receive options through addOpcion, and
     * handleClick tells options apart by the label text given there.
     */
    private AqMenuButton ivjSIMenuSiniestros = null;
    private AqPushButton ivjSIButtonHistoriaSntro = null;
    private AqMenuButton ivjSIMenuCICOS = null;
    private AqMenuButton ivjSIMenuEncargoProfes = null;
    private AqMenuButton ivjSIMenuEntidadRelacionada = null;
    private AqMenuButton ivjSIMenuEntradaSalida = null;
    private AqMenuButton ivjSIMenuInformacGestion = null;
    private AqMenuButton ivjSIMenuInformacion = null;
    private AqMenuButton ivjSIMenuMovEconomicos = null;
    private AqMenuButton ivjSIMenuPersonas = null;
    private AqMenuButton ivjSIMenuProcedJudicial = null;
    private AqPushButton ivjSIButtonTerminacSntro = null;
    
	/**
	 * The only constructor that calls initialize, so only a panel made this way gets its strips,
	 * children and click listener registration.
	 */
	public SIPanelEscenarios() {
		super();
		initialize();
	}
	
	/**
	 * Passes the layout to JPanel but does not call initialize, so the panel starts with no strips
	 * and is registered as listener on no component.
	 */
	public SIPanelEscenarios(LayoutManager layout) {
		super(layout);
	}
	
	/**
	 * Like the layout constructor, this does not call initialize, so no children are added and no
	 * listeners are registered.
	 */
	public SIPanelEscenarios(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	/**
	 * Does not call initialize either, so only the double-buffering flag reaches JPanel and the
	 * panel stays empty.
	 */
	public SIPanelEscenarios(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * Creates, on first call, the fourth menu of the top strip, using one image for the enabled,
	 * disabled and disabled-selected states; no options are added to it.
	 */
	private AqMenuButton getSIMenuEncargoProfes() {
		if (ivjSIMenuEncargoProfes == null) {
			try {
				ivjSIMenuEncargoProfes = new gnp.ae.presentacion.AqMenuButton();
				ivjSIMenuEncargoProfes.setName("SIMenuEncargoProfes");
				ivjSIMenuEncargoProfes.setImagenDeshabilitadaSeleccionada("AEComponentes.gif");
				ivjSIMenuEncargoProfes.setText("encargo profesional");
				ivjSIMenuEncargoProfes.setImagenHabilitada("AEComponentes.gif");
				ivjSIMenuEncargoProfes.setHelpText("encargos profesionales a Profesionales");
				// Menu x positions step by 41 pixels starting at 1 (1, 42, 83, 124, 165, 206, 247,
				// 288, 329, 370), so x = 124 makes this the fourth of the ten.
				ivjSIMenuEncargoProfes.setLocation(124, 0);
				ivjSIMenuEncargoProfes.setImagenDeshabilitada("AEComponentes.gif");
			} 
			catch (java.lang.Throwable exc) {
				// handleException does nothing with the error. If setup fails part way, the partly
				// configured menu is still returned; if the constructor itself threw, the field
				// stays null and the next call tries again.
				handleException(exc);
			}
		}
		return ivjSIMenuEncargoProfes;
	}
	
	/**
	 * Builds the fifth menu, at x = 165, and adds five maintenance options, passing this panel
	 * along with each label.
	 */
	private AqMenuButton getSIMenuEntidadRelacionada() {
		if (ivjSIMenuEntidadRelacionada == null) {
			try {
				ivjSIMenuEntidadRelacionada = new gnp.ae.presentacion.AqMenuButton();
				ivjSIMenuEntidadRelacionada.setName("SIMenuEntidadRelacionada");
				ivjSIMenuEntidadRelacionada.setImagenDeshabilitadaSeleccionada("AEPresentacion2.gif");
				ivjSIMenuEntidadRelacionada.setText("Entidades Relacionadas");
				ivjSIMenuEntidadRelacionada.setImagenHabilitada("AEPresentacion2.gif");
				ivjSIMenuEntidadRelacionada.setHelpText("Entidades Relacionadas");
				ivjSIMenuEntidadRelacionada.setLocation(165, 0);
				ivjSIMenuEntidadRelacionada.setImagenDeshabilitada("AEPresentacion2.gif");
				// These label strings are the values handleClick compares with
				// event.getEtiqueta(); renaming an option here means changing the matching text
				// there as well.
				ivjSIMenuEntidadRelacionada.addOpcion("Mantenimiento de compañías", this);
				ivjSIMenuEntidadRelacionada.addOpcion("Mantenimiento de profesionales", this);
				ivjSIMenuEntidadRelacionada.addOpcion("Mantenimiento de talleres", this);
				ivjSIMenuEntidadRelacionada.addOpcion("Mantenimiento de inspectores corporales", this);
				ivjSIMenuEntidadRelacionada.addOpcion("Mantenimiento de Hospitales", this);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIMenuEntidadRelacionada;
	}
	
	/**
	 * Third menu, at x = 83, set up with images and help text but given no options.
	 */
	private AqMenuButton getSIMenuEntradaSalida() {
		if (ivjSIMenuEntradaSalida == null) {
			try {
				ivjSIMenuEntradaSalida = new gnp.ae.presentacion.AqMenuButton();
				ivjSIMenuEntradaSalida.setName("SIMenuEntradaSalida");
				ivjSIMenuEntradaSalida.setImagenDeshabilitadaSeleccionada("AEArchivador.gif");
				ivjSIMenuEntradaSalida.setText("Entradas y Salidas");
				ivjSIMenuEntradaSalida.setImagenHabilitada("AEArchivador.gif");
				ivjSIMenuEntradaSalida.setHelpText("Entradas y Salidas");
				ivjSIMenuEntradaSalida.setLocation(83, 0);
				ivjSIMenuEntradaSalida.setImagenDeshabilitada("AEArchivador.gif");
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIMenuEntradaSalida;
	}
	
	/**
	 * Seventh menu, at x = 247, set up with images and help text but no options.
	 */
	private AqMenuButton getSIMenuInformacion() {
		if (ivjSIMenuInformacion == null) {
			try {
				ivjSIMenuInformacion = new gnp.ae.presentacion.AqMenuButton();
				ivjSIMenuInformacion.setName("SIMenuInformacion");
				ivjSIMenuInformacion.setImagenDeshabilitadaSeleccionada("AEEntorno.gif");
				ivjSIMenuInformacion.setText("Información");
				ivjSIMenuInformacion.setImagenHabilitada("AEEntorno.gif");
				ivjSIMenuInformacion.setHelpText("Información");
				ivjSIMenuInformacion.setLocation(247, 0);
				ivjSIMenuInformacion.setImagenDeshabilitada("AEEntorno.gif");
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIMenuInformacion;
	}
	
	/**
	 * Second menu, at x = 42, with a single option that handleClick maps to
	 * SIOperacionVariacionReservas.
	 */
	private AqMenuButton getSIMenuMovEconomicos() {
		if (ivjSIMenuMovEconomicos == null) {
			try {
				ivjSIMenuMovEconomicos = new gnp.ae.presentacion.AqMenuButton();
				ivjSIMenuMovEconomicos.setName("SIMenuMovEconomicos");
				ivjSIMenuMovEconomicos.setImagenDeshabilitadaSeleccionada("AERutinas.gif");
				ivjSIMenuMovEconomicos.setText("Mov. Econ\u00f3micos");
				ivjSIMenuMovEconomicos.setImagenHabilitada("AERutinas.gif");
				ivjSIMenuMovEconomicos.setHelpText("Movimientos Econ\u00f3micos");
				ivjSIMenuMovEconomicos.setLocation(42, 0);
				ivjSIMenuMovEconomicos.setImagenDeshabilitada("AERutinas.gif");
				ivjSIMenuMovEconomicos.addOpcion("Variación de reservas" , this);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIMenuMovEconomicos;
	}
	
	/**
	 * First menu, at x = 1. It sets no images, and its three options are the labels handleClick
	 * maps to three different operations.
	 */
	private AqMenuButton getSIMenuSiniestros() {
		if (ivjSIMenuSiniestros == null) {
			try {
				ivjSIMenuSiniestros = new gnp.ae.presentacion.AqMenuButton();
				ivjSIMenuSiniestros.setName("SIMenuSiniestros");
				ivjSIMenuSiniestros.setText("Siniestros");
				ivjSIMenuSiniestros.setLocation(1, 0);
				ivjSIMenuSiniestros.setHelpText("Siniestros");
				// This option opens the same operation as the Apertura Sntro push button, so both
				// routes lead to a new SIOperacionAperturaSiniestros.
				ivjSIMenuSiniestros.addOpcion("Apertura de siniestro", this);
				ivjSIMenuSiniestros.addOpcion("Clausula de emergencia en el extranjero", this);
				ivjSIMenuSiniestros.addOpcion("Consulta / Modificación de siniestro", this);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIMenuSiniestros;
	}
	
	/**
	 * Builds the lower strip with a null layout, so each child keeps the location set in its own
	 * getter. The strip sits at y = 44 with height 49, so it shares row y = 44 with the menu
	 * strip, which spans y = 0 to 44.
	 */
	private javax.swing.JPanel getSIPanelBotonesSiniestros() {
		if (ivjSIPanelBotonesSiniestros == null) {
			try {
				ivjSIPanelBotonesSiniestros = new javax.swing.JPanel();
				ivjSIPanelBotonesSiniestros.setName("SIPanelBotonesSiniestros");
				ivjSIPanelBotonesSiniestros.setLayout(null);
				ivjSIPanelBotonesSiniestros.setBounds(0, 44, 418, 49);
				// The calls to getSIPanelBotonesSiniestros() inside its own body return the field
				// assigned above; assigning it before these adds is what stops them from recursing
				// without end. With a null layout, the name passed as constraint has no effect on
				// placement.
				getSIPanelBotonesSiniestros().add(getSIButtonAperturaSiniestro(), getSIButtonAperturaSiniestro().getName());
				getSIPanelBotonesSiniestros().add(
						getSIButtonImputacionReservas(), getSIButtonImputacionReservas().getName());
				getSIPanelBotonesSiniestros().add(getSIButtonModifSntro(), getSIButtonModifSntro().getName());
				getSIPanelBotonesSiniestros().add(getSIButtonPagos(), getSIButtonPagos().getName());
				getSIPanelBotonesSiniestros().add(getSIButtonActPagos(), getSIButtonActPagos().getName());
				getSIPanelBotonesSiniestros().add(
						getSIButttonEncargoProfesional(), getSIButttonEncargoProfesional().getName());
				getSIPanelBotonesSiniestros().add(getSIButtonHistoriaSntro(), getSIButtonHistoriaSntro().getName());
				getSIPanelBotonesSiniestros().add(getSIButtonModifInterv(), getSIButtonModifInterv().getName());
				getSIPanelBotonesSiniestros().add(getSIButtonBandejaTareas(), getSIButtonBandejaTareas().getName());
				getSIPanelBotonesSiniestros().add(getSIButtonTerminacSntro(), getSIButtonTerminacSntro().getName());
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIPanelBotonesSiniestros;
	}
	
	/**
	 * Builds the top strip, 417 by 45 at the origin, with a null layout. It adds the ten menus in
	 * left-to-right order of their x positions, and the same self-call pattern as the button strip
	 * relies on the field being set first.
	 */
	private javax.swing.JPanel getSIPanelMenusSiniestros() {
		if (ivjSIPanelMenusSiniestros == null) {
			try {
				ivjSIPanelMenusSiniestros = new javax.swing.JPanel();
				ivjSIPanelMenusSiniestros.setName("SIPanelMenusSiniestros");
				ivjSIPanelMenusSiniestros.setLayout(null);
				ivjSIPanelMenusSiniestros.setBounds(0, 0, 417, 45);
				getSIPanelMenusSiniestros().add(getSIMenuSiniestros(), getSIMenuSiniestros().getName());
				getSIPanelMenusSiniestros().add(getSIMenuMovEconomicos(), getSIMenuMovEconomicos().getName());
				getSIPanelMenusSiniestros().add(getSIMenuEntradaSalida(), getSIMenuEntradaSalida().getName());
				getSIPanelMenusSiniestros().add(getSIMenuEncargoProfes(), getSIMenuEncargoProfes().getName());
				getSIPanelMenusSiniestros().add(
						getSIMenuEntidadRelacionada(), getSIMenuEntidadRelacionada().getName());
				getSIPanelMenusSiniestros().add(getSIMenuPersonas(), getSIMenuPersonas().getName());
				getSIPanelMenusSiniestros().add(getSIMenuInformacion(), getSIMenuInformacion().getName());
				getSIPanelMenusSiniestros().add(
						getSIMenuInformacGestion(), getSIMenuInformacGestion().getName());
				getSIPanelMenusSiniestros().add(getSIMenuCICOS(), getSIMenuCICOS().getName());
				getSIPanelMenusSiniestros().add(
						getSIMenuProcedJudicial(), getSIMenuProcedJudicial().getName());
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIPanelMenusSiniestros;
	}
	
	/**
	 * Method to implement a listener for menu and buttons click events.<br>
	 * @param   event  click event
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// Dispatches by reference equality between event.getSource() and the cached components;
		// once initialize has run, these getter calls only look them up. The buttons form one
		// if-else chain and each menu block after it is a separate if, so a source is tested
		// against every block but, being one object, matches at most one.
		try{
			/* Barra de botones */
			if (event.getSource() == getSIButtonAperturaSiniestro()) {
				// Builds a fresh SIOperacionAperturaSiniestros on each click and hands it to the
				// scenario that AqSistema reports as active.
				SIOperacionAperturaSiniestros operacionApertura = new SIOperacionAperturaSiniestros();
				AqSistema.getEscenarioActivo().abrirOperacion(operacionApertura);
			}
			else if (event.getSource() == getSIButtonModifSntro()) {
			}
			else if (event.getSource() == getSIButtonPagos()) {
			}
			else if (event.getSource() == getSIButtonActPagos()) {
			}
			else if (event.getSource() == getSIButtonImputacionReservas()) {
			}
			else if (event.getSource() == getSIButttonEncargoProfesional()) {
			}
			else if (event.getSource() == getSIButtonHistoriaSntro()) {
			}
			else if (event.getSource() == getSIButtonModifInterv()) {
			}
			else if (event.getSource() == getSIButtonBandejaTareas()) {
			}
			else if (event.getSource() == getSIButtonTerminacSntro()) {
			}
			/* Fin Barra de botones */
			
			/* Menu del escenario de siniestros */
			
			
			/* Menu Siniestros */
			if (event.getSource() == getSIMenuSiniestros()) {
	
				// Menu options are told apart by the label carried in the event, checked against
				// the strings given to addOpcion in getSIMenuSiniestros.
				if (event.getEtiqueta()=="Apertura de siniestro") {
					SIOperacionAperturaSiniestros operacionApertura = new SIOperacionAperturaSiniestros();
					AqSistema.getEscenarioActivo().abrirOperacion(operacionApertura);
				}
				else if (event.getEtiqueta()=="Clausula de emergencia en el extranjero") {
					// The second Siniestros option opens SIOperacionAperturaSiniestrosExtr instead
					// of the plain opening operation.
					SIOperacionAperturaSiniestrosExtr operacionApertura = new SIOperacionAperturaSiniestrosExtr();
					AqSistema.getEscenarioActivo().abrirOperacion(operacionApertura);
				}
				else if (event.getEtiqueta()=="Consulta / Modificación de siniestro") {
					// The consultation and modification option opens the search operation
					// SIOperacionBusquedaSntros in the active scenario.
					SIOperacionBusquedaSntros operacionApertura = new SIOperacionBusquedaSntros();
					AqSistema.getEscenarioActivo().abrirOperacion(operacionApertura);
				}
	            
	        }
			/* Fin Menu Siniestros */
			
			
			/* Menu Movimientos Economicos */
			if (event.getSource() == getSIMenuMovEconomicos()) {
				// The only option of the economic movements menu; it opens a new
				// SIOperacionVariacionReservas in the active scenario.
				if (event.getEtiqueta()=="Variación de reservas"){
					SIOperacionVariacionReservas operacionVariacionReserva = new SIOperacionVariacionReservas();
					AqSistema.getEscenarioActivo().abrirOperacion(operacionVariacionReserva);
				}
				
	        }
			/* Fin Menu Movimientos Economicos */
			
			
			/* Menu Entidad Relacionada */
	        if (event.getSource() == getSIMenuEntidadRelacionada()) {
	
				if (event.getEtiqueta()=="Mantenimiento de compañías") {
					
				}
				if (event.getEtiqueta()=="Mantenimiento de profesionales") {
					
				}
				if (event.getEtiqueta()=="Asignación de inspectores corporales") {
					
				}
				
	        }
			/* Fin Menu Entidad Relacionada */
			
			
			/* Menu Personas */
	        if (event.getSource() == getSIMenuPersonas()) {
	
				if (event.getEtiqueta()=="Alta de persona") {
					
				}
				if (event.getEtiqueta()=="Mantenimiento de personas") {
					
				}
				if (event.getEtiqueta()=="Consulta de persona") {
					
				}
				if (event.getEtiqueta()=="Consulta de roles") {
					
				}
				
	        }
			/* Fin Menu Personas */
			
			
			/* Menu Información */
	        if (event.getSource() == getSIMenuInformacion()) {
	
				if (event.getEtiqueta()=="Consulta de Cotizaciones") {
					
				}
				if (event.getEtiqueta()=="Consulta de póliza") {
					
				}
				if (event.getEtiqueta()=="Consulta de recibos") {
					
				}
				if (event.getEtiqueta()=="Consulta de coaseguro") {
					
				}
				
	        }
			/* Fin Menu Información */
			
			
			/* Menu Información de Gestión */
	        if (event.getSource() == getSIMenuInformacGestion()) {
	
				if (event.getEtiqueta()=="Xxxxxxxxxxx") {
					
				}
				
	        }
			/* Fin Menu Información de Gestión */
			
			
			/* Menu Procedimientos Judiciales */
	        if (event.getSource() == getSIMenuProcedJudicial()) {
	
				if (event.getEtiqueta()=="Xxxxxxxxxxx") {
					
				}
				
	        }
			/* Fin Menu Procedimientos Judiciales */
				
			/* Fin menu del escenario de siniestros */
		}
		catch (Exception except) {
			// Only Exception is caught, so an Error raised while opening an operation propagates
			// to whoever fired the event. A caught exception is printed to standard output, and
			// the click then has no further effect.
			System.out.println("Excepción de panel escenarios: "+except);
		}
	}

	/**
	 * Ignora la excepción lanzada.<br>
	 * @param   exception excepción capturada
	 */
	private void handleException(Throwable exception) {
    }
	
	/**
	 * Inicializa la ventana.<br>
	 */
	private void initialize() {
		// Sets the panel to 418 by 94 with a null layout, then adds the menu strip and after it
		// the button strip. Asking for each strip creates all twenty buttons and menus through the
		// chained getters.
		try {
			this.setName("SIPanelEscenariosSiniestros");
			this.setLayout(null);
			// A height of 94 covers the button strip, which starts at y = 44 and is 49 high, so it
			// reaches y = 93.
			this.setSize(418, 94);
			this.add(getSIPanelMenusSiniestros(), getSIPanelMenusSiniestros().getName());
			this.add(getSIPanelBotonesSiniestros(), getSIPanelBotonesSiniestros().getName());
		} 
		catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		// Registration sits outside the try, so it runs even if layout setup failed; in that case
		// the getters create any component not yet made. Without this registration, clicks would
		// not reach handleClick.
		getSIButtonAperturaSiniestro().addClickListener(this);
		getSIButtonModifSntro().addClickListener(this);
		getSIButtonPagos().addClickListener(this);
		getSIButtonActPagos().addClickListener(this);
		getSIButtonImputacionReservas().addClickListener(this);
		getSIButttonEncargoProfesional().addClickListener(this);
		getSIButtonHistoriaSntro().addClickListener(this);
		getSIButtonModifInterv().addClickListener(this);
		getSIButtonBandejaTareas().addClickListener(this);
		getSIButtonTerminacSntro().addClickListener(this);
		
		// Menus are registered too. handleClick expects a chosen option to arrive with the menu as
		// source and the option label as etiqueta.
		getSIMenuCICOS().addClickListener(this);
		getSIMenuEncargoProfes().addClickListener(this);
		getSIMenuEntidadRelacionada().addClickListener(this);
		getSIMenuEntradaSalida().addClickListener(this);
		getSIMenuInformacGestion().addClickListener(this);
		getSIMenuInformacion().addClickListener(this);
		getSIMenuMovEconomicos().addClickListener(this);
		getSIMenuPersonas().addClickListener(this);
		getSIMenuProcedJudicial().addClickListener(this);
		getSIMenuSiniestros().addClickListener(this);
	}
	
	/**
	 * Fourth button of the top row. Button columns start at x = 2 and step by 82 pixels (2, 84,
	 * 166, 248, 330), and the second row sits 22 pixels lower.
	 */
	private AqPushButton getSIButtonActPagos() {
		if (ivjSIButtonActPagos == null) {
			try {
				ivjSIButtonActPagos = new gnp.ae.presentacion.AqPushButton();
				ivjSIButtonActPagos.setName("SIButtonActPagos");
				ivjSIButtonActPagos.setText("Act. Pagos");
				ivjSIButtonActPagos.setLocation(248, 0);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIButtonActPagos;
	}
	
	/**
	 * First button of the top row, at x = 2, y = 0. handleClick opens
	 * SIOperacionAperturaSiniestros for it, the same operation as the first Siniestros menu
	 * option.
	 */
	private AqPushButton getSIButtonAperturaSiniestro() {
		if (ivjSIButtonAperturaSiniestro == null) {
			try {
				ivjSIButtonAperturaSiniestro = new gnp.ae.presentacion.AqPushButton();
				ivjSIButtonAperturaSiniestro.setName("SIButtonAperturaSiniestro");
				ivjSIButtonAperturaSiniestro.setText("Apertura Sntro");
				ivjSIButtonAperturaSiniestro.setLocation(2, 0);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIButtonAperturaSiniestro;
	}
	
	/**
	 * Fourth button of the second row, at x = 248, y = 22, directly under Act. Pagos.
	 */
	private AqPushButton getSIButtonBandejaTareas() {
		if (ivjSIButtonBandejaTareas == null) {
			try {
				ivjSIButtonBandejaTareas = new gnp.ae.presentacion.AqPushButton();
				ivjSIButtonBandejaTareas.setName("SIButtonBandejaTareas");
				ivjSIButtonBandejaTareas.setText("Bandeja Tareas");
				ivjSIButtonBandejaTareas.setLocation(248, 22);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIButtonBandejaTareas;
	}
	
	/**
	 * Second button of the second row, at x = 84, y = 22, under Modific. sntro.
	 */
	private AqPushButton getSIButtonHistoriaSntro() {
		if (ivjSIButtonHistoriaSntro == null) {
			try {
				ivjSIButtonHistoriaSntro = new gnp.ae.presentacion.AqPushButton();
				ivjSIButtonHistoriaSntro.setName("SIButtonHistoriaSntro");
				ivjSIButtonHistoriaSntro.setText("Historia Sntro.");
				ivjSIButtonHistoriaSntro.setLocation(84, 22);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIButtonHistoriaSntro;
	}
	
	/**
	 * Fifth button of the top row, at x = 330, y = 0. It is added to the strip second, but with a
	 * null layout the order of adding does not change its position.
	 */
	private AqPushButton getSIButtonImputacionReservas() {
		if (ivjSIButtonImputacionReservas == null) {
			try {
				ivjSIButtonImputacionReservas = new gnp.ae.presentacion.AqPushButton();
				ivjSIButtonImputacionReservas.setName("SIButtonImputacionReservas");
				ivjSIButtonImputacionReservas.setText("Modific. Rva.");
				ivjSIButtonImputacionReservas.setLocation(330, 0);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIButtonImputacionReservas;
	}
	
	/**
	 * Third button of the second row, at x = 166, y = 22, under Pagos.
	 */
	private AqPushButton getSIButtonModifInterv() {
		if (ivjSIButtonModifInterv == null) {
			try {
				ivjSIButtonModifInterv = new gnp.ae.presentacion.AqPushButton();
				ivjSIButtonModifInterv.setName("SIButtonModifInterv");
				ivjSIButtonModifInterv.setText("Modif. Interv.");
				ivjSIButtonModifInterv.setLocation(166, 22);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIButtonModifInterv;
	}
	
	/**
	 * Second button of the top row, at x = 84, y = 0.
	 */
	private AqPushButton getSIButtonModifSntro() {
		if (ivjSIButtonModifSntro == null) {
			try {
				ivjSIButtonModifSntro = new gnp.ae.presentacion.AqPushButton();
				ivjSIButtonModifSntro.setName("SIButtonModifSntro");
				ivjSIButtonModifSntro.setText("Modific. sntro.");
				ivjSIButtonModifSntro.setLocation(84, 0);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIButtonModifSntro;
	}
	
	/**
	 * Third button of the top row, at x = 166, y = 0.
	 */
	private AqPushButton getSIButtonPagos() {
		if (ivjSIButtonPagos == null) {
			try {
				ivjSIButtonPagos = new gnp.ae.presentacion.AqPushButton();
				ivjSIButtonPagos.setName("SIButtonPagos");
				ivjSIButtonPagos.setText("Pagos");
				ivjSIButtonPagos.setLocation(166, 0);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIButtonPagos;
	}
	
	/**
	 * Last button of the second row, at x = 330, y = 22. It is the only button given an action
	 * command, set to the same text as its label.
	 */
	private AqPushButton getSIButtonTerminacSntro() {
		if (ivjSIButtonTerminacSntro == null) {
			try {
				ivjSIButtonTerminacSntro = new gnp.ae.presentacion.AqPushButton();
				ivjSIButtonTerminacSntro.setName("SIButtonTerminacSntro");
				ivjSIButtonTerminacSntro.setText("Terminac. Sntro.");
				ivjSIButtonTerminacSntro.setLocation(330, 22);
				ivjSIButtonTerminacSntro.setActionCommand("Terminac. Sntro.");
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIButtonTerminacSntro;
	}
	
	/**
	 * First button of the second row, at x = 2, y = 22, under Apertura Sntro.
	 */
	private AqPushButton getSIButttonEncargoProfesional() {
		if (ivjSIButttonEncargoProfesional == null) {
			try {
				ivjSIButttonEncargoProfesional = new gnp.ae.presentacion.AqPushButton();
				ivjSIButttonEncargoProfesional.setName("SIButttonEncargoProfesional");
				ivjSIButttonEncargoProfesional.setText("encargo profesional");
				ivjSIButttonEncargoProfesional.setLocation(2, 22);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIButttonEncargoProfesional;
	}
	
	/**
	 * Ninth menu, at x = 329, with one image for all three image states and no options.
	 */
	private AqMenuButton getSIMenuCICOS() {
		if (ivjSIMenuCICOS == null) {
			try {
				ivjSIMenuCICOS = new gnp.ae.presentacion.AqMenuButton();
				ivjSIMenuCICOS.setName("SIMenuCICOS");
				ivjSIMenuCICOS.setImagenDeshabilitadaSeleccionada("Car1c.gif");
				ivjSIMenuCICOS.setText("CICOS");
				ivjSIMenuCICOS.setImagenHabilitada("Car1c.gif");
				ivjSIMenuCICOS.setHelpText("CICOS");
				ivjSIMenuCICOS.setLocation(329, 0);
				ivjSIMenuCICOS.setImagenDeshabilitada("Car1c.gif");
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIMenuCICOS;
	}
	
	/**
	 * Eighth menu, at x = 288, set up with images and help text but no options.
	 */
	private AqMenuButton getSIMenuInformacGestion() {
		if (ivjSIMenuInformacGestion == null) {
			try {
				ivjSIMenuInformacGestion = new gnp.ae.presentacion.AqMenuButton();
				ivjSIMenuInformacGestion.setName("SIMenuInformacGestion");
				ivjSIMenuInformacGestion.setImagenDeshabilitadaSeleccionada("chart12e.gif");
				ivjSIMenuInformacGestion.setText("Información de Gestión");
				ivjSIMenuInformacGestion.setImagenHabilitada("chart12e.gif");
				ivjSIMenuInformacGestion.setHelpText("Información de Gestión");
				ivjSIMenuInformacGestion.setLocation(288, 0);
				ivjSIMenuInformacGestion.setImagenDeshabilitada("chart12e.gif");
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIMenuInformacGestion;
	}
	
	/**
	 * Sixth menu, at x = 206. The addSeparador call between the third and fourth options splits
	 * its five options into a group of three and a group of two.
	 */
	private AqMenuButton getSIMenuPersonas() {
		if (ivjSIMenuPersonas == null) {
			try {
				ivjSIMenuPersonas = new gnp.ae.presentacion.AqMenuButton();
				ivjSIMenuPersonas.setName("SIMenuPersonas");
				ivjSIMenuPersonas.setImagenDeshabilitadaSeleccionada("AEPersonas.gif");
				ivjSIMenuPersonas.setText("Personas");
				ivjSIMenuPersonas.setImagenHabilitada("AEPersonas.gif");
				ivjSIMenuPersonas.setHelpText("Personas");
				ivjSIMenuPersonas.setLocation(206, 0);
				ivjSIMenuPersonas.setImagenDeshabilitada("AEPersonas.gif");
				ivjSIMenuPersonas.addOpcion("Alta de persona", this);
				ivjSIMenuPersonas.addOpcion("Mantenimiento de personas", this);
				ivjSIMenuPersonas.addOpcion("Consulta de persona", this);
				ivjSIMenuPersonas.addSeparador();
				ivjSIMenuPersonas.addOpcion("Consulta de roles", this);
				ivjSIMenuPersonas.addOpcion("Fusiones", this);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIMenuPersonas;
	}
	
	/**
	 * Last menu, at x = 370, and the only one with border painting turned off. It sets no images,
	 * its visible text differs from its help text, and it receives six options.
	 */
	private AqMenuButton getSIMenuProcedJudicial() {
		if (ivjSIMenuProcedJudicial == null) {
			try {
				ivjSIMenuProcedJudicial = new gnp.ae.presentacion.AqMenuButton();
				ivjSIMenuProcedJudicial.setName("SIMenuProcedJudicial");
				ivjSIMenuProcedJudicial.setBorderPainted(false);
				ivjSIMenuProcedJudicial.setText("Pruebas");
				ivjSIMenuProcedJudicial.setLocation(370, 0);
				ivjSIMenuProcedJudicial.setHelpText("Procedimientos judiciales");
				ivjSIMenuProcedJudicial.addOpcion("Pruebas Usuario A", this);
				ivjSIMenuProcedJudicial.addOpcion("Pruebas Usuario B", this);
				ivjSIMenuProcedJudicial.addOpcion("Pruebas Usuario C", this);
				ivjSIMenuProcedJudicial.addOpcion("Pruebas Usuario D", this);
				ivjSIMenuProcedJudicial.addOpcion("Pruebas Usuario E", this);
				ivjSIMenuProcedJudicial.addOpcion("Pruebas Usuario F", this);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ivjSIMenuProcedJudicial;
	}
}
