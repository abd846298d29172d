/*
 * Builds a Swing panel that hosts a tab container holding seven sub-panels of group "PCI", each
 * declared by a class name and caption, and tracks whether any of them has an indicator selected.
 * initialize must run first: it creates the hidden state field and a scroll pane around the tab
 * container, registers this panel as the tab observer, loads the panel table and runs the
 * indicator check once. Each checkbox change reported by the tabs repeats that check, which
 * updates the frame message and the hidden field's state. Save preparation and operation setup are
 * forwarded to every tab panel through CFInterfazPanelGarantias.
 */
package gnp.ci.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ae.presentacion.AqCambioValorPestana;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqScrollPane;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class CIPanelPoliTabPerdConsIncendMig extends javax.swing.JPanel implements AqCambioValorPestana, CFInterfazPanelGarantias, CIPanelPoliTab {

	/**
	 * Created on first use by gettabMCT, and every method reaches it through that getter so it is
	 * never read before creation.
	 */
	private AqTab tabMCT = null;
	
	/**
	 * Each PANEL/DS pair becomes one entry in the table built by cargarPanelesTab, with codes 01
	 * to 07 in declaration order and the DS text used for both caption arguments.
	 */
	private static final String PANEL_PERD_CONS_INC_M   = "gnp.ci.cliente.CIPanelPoliPerdConsIncendioMig";
	private static final String DS_PANEL_PERD_CONS_INC_M = "Ganancias brutas";
	
	private static final String PANEL_PERD_CONS_INC_M_1   = "gnp.ci.cliente.CIPanelPoliPerdConsIncendioMig1";
	private static final String DS_PANEL_PERD_CONS_INC_M_1 = "Pérd. util., sal. y gast. fijos";
	
	private static final String PANEL_PERD_CONS_INC_M_2   = "gnp.ci.cliente.CIPanelPoliPerdConsIncendioMig2";
	private static final String DS_PANEL_PERD_CONS_INC_M_2 = "Int. actv. comerc.";
	
	private static final String PANEL_PERD_CONS_INC_M_3   = "gnp.ci.cliente.CIPanelPoliPerdConsIncendioMig3";
	private static final String DS_PANEL_PERD_CONS_INC_M_3 = "Contingente";
	
	private static final String PANEL_PERD_CONS_INC_M_4   = "gnp.ci.cliente.CIPanelPoliPerdConsIncendioMig4";
	private static final String DS_PANEL_PERD_CONS_INC_M_4 = "Perd. de rentas";
	
	private static final String PANEL_PERD_CONS_INC_M_5   = "gnp.ci.cliente.CIPanelPoliPerdConsIncendioMig5";
	private static final String DS_PANEL_PERD_CONS_INC_M_5 = "Gast. extraord.";

	private static final String PANEL_PERD_CONS_INC_M_6   = "gnp.ci.cliente.CIPanelPoliPerdConsIncendioMig6";
	private static final String DS_PANEL_PERD_CONS_INC_M_6 = "Precio neto de venta";
	
	/**
	 * Group key shared by all seven entries and passed to mostrarPanel so the whole group is
	 * displayed.
	 */
	private static final String GRUPO_PCI_M = "PCI";
	
	//Control para validar que se haya seleccionado algun de los indicadores del panel
	private AqTextField controlEstadoInd = null;
	/**
	 * Holds the result of the last comprobacionIndicadores run, which resets it to false before
	 * scanning.
	 */
	private boolean isIndicadorSelect = false;
	private static final String ERROR_INDICADOR = "Se debe contratar al menos un indicador.";

	javax.swing.JPanel panelAux = null;
	AqScrollPane panel = null;
//----------------------------------------------------------------------

public CIPanelPoliTabPerdConsIncendMig() {
	super();
	initialize();
}

//-------------------------------------------------------------------------
	/**
	 * cargarPanelesTab
	 */
	private void cargarPanelesTab() {
		try{
			
			// The array length must equal the number of entries below; an eighth entry without
			// resizing would throw, the catch would absorb it and no panels would load.
			AqItemConfPanel[] tabla = new AqItemConfPanel[7];

			tabla[0] = new AqItemConfPanel (GRUPO_PCI_M,"01",PANEL_PERD_CONS_INC_M,DS_PANEL_PERD_CONS_INC_M,DS_PANEL_PERD_CONS_INC_M,false);
			tabla[1] = new AqItemConfPanel (GRUPO_PCI_M,"02",PANEL_PERD_CONS_INC_M_1,DS_PANEL_PERD_CONS_INC_M_1,DS_PANEL_PERD_CONS_INC_M_1,false);
			tabla[2] = new AqItemConfPanel (GRUPO_PCI_M,"03",PANEL_PERD_CONS_INC_M_2,DS_PANEL_PERD_CONS_INC_M_2,DS_PANEL_PERD_CONS_INC_M_2,false);
			tabla[3] = new AqItemConfPanel (GRUPO_PCI_M,"04",PANEL_PERD_CONS_INC_M_3,DS_PANEL_PERD_CONS_INC_M_3,DS_PANEL_PERD_CONS_INC_M_3,false);
			tabla[4] = new AqItemConfPanel (GRUPO_PCI_M,"05",PANEL_PERD_CONS_INC_M_4,DS_PANEL_PERD_CONS_INC_M_4,DS_PANEL_PERD_CONS_INC_M_4,false);
			tabla[5] = new AqItemConfPanel (GRUPO_PCI_M,"06",PANEL_PERD_CONS_INC_M_5,DS_PANEL_PERD_CONS_INC_M_5,DS_PANEL_PERD_CONS_INC_M_5,false);
			tabla[6] = new AqItemConfPanel (GRUPO_PCI_M,"07",PANEL_PERD_CONS_INC_M_6,DS_PANEL_PERD_CONS_INC_M_6,DS_PANEL_PERD_CONS_INC_M_6,false);

			AqTablaConfPanel tablaConfPanel = new AqTablaConfPanel();
			tablaConfPanel.setTabla(tabla);

			// The table must be set before mostrarPanel, which looks the group up in it.
			gettabMCT().setTablaPaneles(tablaConfPanel);
			gettabMCT().mostrarPanel(GRUPO_PCI_M);
			
		}catch(Exception e){
			System.out.println("Error en cargarPaneles() de CIPanelPoliTabPerdConsIncendMig: "+e);
		}
	}

	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		// Every tab panel is cast to CFInterfazPanelGarantias and writes into the same
		// listaElementos; the first exception stops the loop and returns false, so earlier panels
		// may already have written their data.
		try {
			for (int i = 0; i < this.gettabMCT().getNumPestanas(); i++) {
				//	se hacen los controles a la hora de preparar los datos para la grabacion
				((CFInterfazPanelGarantias)(this.gettabMCT().devolverPanel(i))).completarMensajeGrabacion(listaElementos);
			}
			return true;
		} catch (Exception e) {
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabPerdConsIncendMig: "+e);
			return false;
		}
	}

	/**
	 * Scans the tabs in order and stops at the first sub-panel of one of the seven known classes
	 * that reports a selected indicator; for example, if only the third tab (index 2, the Mig2
	 * panel) is checked, the loop breaks at i=2 with the flag true.
	 */
	private void comprobacionIndicadores() {
		try {
			isIndicadorSelect = false;
			for(int i=0;i<this.gettabMCT().getNumPestanas();i++) {
				JPanel subPanel = gettabMCT().devolverPanel(i);
				// Null entries and panels of any other class are skipped without changing the
				// flag.
				if(subPanel!=null) {
					if(subPanel instanceof CIPanelPoliPerdConsIncendioMig) {
						if (((CIPanelPoliPerdConsIncendioMig)subPanel).isIndicadorSeleccionado()) {
							isIndicadorSelect=true;
							break;
						}
					} else if(subPanel instanceof CIPanelPoliPerdConsIncendioMig1) {
						if (((CIPanelPoliPerdConsIncendioMig1)subPanel).isIndicadorSeleccionado()) {
							isIndicadorSelect=true;
							break;
						}
					} else if(subPanel instanceof CIPanelPoliPerdConsIncendioMig2) {
						if (((CIPanelPoliPerdConsIncendioMig2)subPanel).isIndicadorSeleccionado()) {
							isIndicadorSelect=true;
							break;
						}						
					} else if(subPanel instanceof CIPanelPoliPerdConsIncendioMig3) {
						if (((CIPanelPoliPerdConsIncendioMig3)subPanel).isIndicadorSeleccionado()) {
							isIndicadorSelect=true;
							break;
						}						
					} else if(subPanel instanceof CIPanelPoliPerdConsIncendioMig4) {
						if (((CIPanelPoliPerdConsIncendioMig4)subPanel).isIndicadorSeleccionado()) {
							isIndicadorSelect=true;
							break;
						}				
					} else if(subPanel instanceof CIPanelPoliPerdConsIncendioMig5) {
						if (((CIPanelPoliPerdConsIncendioMig5)subPanel).isIndicadorSeleccionado()) {
							isIndicadorSelect=true;
							break;
						}						
					}  else if(subPanel instanceof CIPanelPoliPerdConsIncendioMig6) {
						if (((CIPanelPoliPerdConsIncendioMig6)subPanel).isIndicadorSeleccionado()) {
							isIndicadorSelect=true;
							break;
						}						
					}
				}
			}
			// Se establece el estado del textfield segun el resultado de la validacion
			if (isIndicadorSelect) {
				// With a selection the frame message is cleared and the hidden field gets state 2;
				// with none the error text is shown and it gets state 3.
				AqSistema.setMensajeVentanaMarco("");
				getcontrolEstadoInd().setEstado(2);
			} else {
				AqSistema.setMensajeVentanaMarco(ERROR_INDICADOR);	
				getcontrolEstadoInd().setEstado(3);
			}
		} catch (Exception ex) {
			System.out.println("Error en comprobacionIndicadores() de CIPanelPoliTabRoboViolencia: "+ex);	
		}
	}
	/**
	 * Return the controlEstadoInd property value.
	 * @return AqTextField
	 */
	private AqTextField getcontrolEstadoInd() {
		// Built only once; later calls return the same instance, which initialize both adds to the
		// layout and hides.
		if (controlEstadoInd == null) {
			try {
			    // Create a control de indicador.
				controlEstadoInd = new AqTextField();
				controlEstadoInd.setName("controlEstadoInd");
				controlEstadoInd.setBounds(13, 9, 56, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return controlEstadoInd;
	}
	//--------------------------------------------------------------------------
	/**
	 * Return the tabMCT property value.
	 * @return AqTab 
	 */
	private AqTab gettabMCT() {
		if (tabMCT == null) {
			try {
				// The new tab is assigned to the field before setName and setBounds, so the getter
				// returns it even if that later setup throws.
				AqTab nuevoTab = new AqTab();
				tabMCT = nuevoTab;
				tabMCT.setName("tabMCT");
				tabMCT.setBounds(1, 0, 785, 268);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return tabMCT;
	}

	//------------------------------------------------------------------------------

	private void handleException(Throwable exception) {}
//---------------------------------------------------------------
/**
 * Initialize the panel
 */
private void initialize() {

	try 
	{
		// Setup failures in this block go to handleException, and construction continues with the
		// scroll pane below.
		setName("CIPanelPoliTabPerdConsIncendMig");
		setLayout(new BorderLayout());
		setSize(787, 270);
		add(getcontrolEstadoInd(), getcontrolEstadoInd().getName());
		
	} 
	catch (java.lang.Throwable exc) 
	{	
		handleException(exc);
	}
	// Built outside the try block, so the tab container is placed in the centre even if the hidden
	// field could not be added.
	panel = new AqScrollPane();
	panel.setAutoscrolls(true);
	panel.setViewportView(gettabMCT());
	this.add(panel, BorderLayout.CENTER);
	// The observer is registered before the panels are loaded, so value changes from any loaded
	// sub-panel reach notificacionCambioValorPestanya; the field is then hidden and the check is
	// run once so the error message reflects the initial state.
	this.gettabMCT().setObsCambioValorPestanya(this);
	cargarPanelesTab();
	//El panel de control de indicador no debe ser visible por el usuario.
	getcontrolEstadoInd().setVisible(false);
	//Se realiza al principio la comprobacion de indicadores para evitar tener que hacerlo cuando se interactua con el panel.
	comprobacionIndicadores();
	
}

/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try 
	{
		// Runs the panel alone inside a frame, and closing the window ends the process.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliTabPerdConsIncendMig aCIPanelPoliTabPerdConsIncendMig;
		aCIPanelPoliTabPerdConsIncendMig = new CIPanelPoliTabPerdConsIncendMig();
		frame.setContentPane(aCIPanelPoliTabPerdConsIncendMig);
		frame.setSize(aCIPanelPoliTabPerdConsIncendMig.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() 
		{
			public void windowClosing(java.awt.event.WindowEvent e) 
			{    
				System.exit(0); 
			};
		});
		frame.show();
		// Insets are known only after the frame is shown; adding them keeps the content area at
		// the panel's 787 by 270 size, e.g. 8 px left and right insets give a width of 803.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} 
	catch (java.lang.Throwable exception) 
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

//-------------------------------------------------------------------------------------------------------------
	/**
	 * Funcion de gestion de pestanyas.
	 */
	public void notificacionCambioValorPestanya(ValueChangedEvent evento)
	{
		try {	
			// Only checkbox changes trigger the check; changes from any other kind of component
			// are ignored.
			if (evento.getSource() instanceof AqCheckBox) {
				comprobacionIndicadores();
			}
		} catch (Exception e) {
			System.out.println("Error en notificacionCambioValorPestanya() de CIPanelPoliTabPerdConsIncendMig: "+e);
		}
	}
	
	
	/**
	 * No se utiliza en este panel.
	 */
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas)
	{
	}

	/**
	 * Llama al setOperacion de cada uno de los Paneles que estan en cada pestanya
	 */
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
	{	
		// Each tab panel receives the same arguments, in tab order; the first exception stops the
		// loop, so later tabs are left without the call.
		try{
			//Comprobamos que al menos existe una pestanya
			if(this.gettabMCT().getNumPestanas()>0){
				for(int i=0;i<this.gettabMCT().getNumPestanas();i++)
				{
					((CFInterfazPanelGarantias)(this.gettabMCT().devolverPanel(i))).setOperacion(contexto,modo,operacion, ambito, listaElementos, listaModalidades);
				}
			}
		}catch(Exception e){
			System.out.println("Error en setOperacion() de CIPanelPoliTabPerdConsIncendMig: "+e);
		}		
	}
	
	/**
	 * No se utiliza en este panel.
	 */
	public void setVectorMCT(AqVector vectMCT) {
	}
}
