/*
 * Shows Krerc1ex records split into two trees, exclusions on the left and inclusions on the right,
 * and moves records between them through server calls. setCriteriosIniciales fills the header
 * panel and then pages through the Kretr0exStub list service. It loads element 0 of each returned
 * record into the exclusions tree and element 1 into the inclusions tree. Each button click in
 * handleClick first sends a maintenance request through Kretr0eaStub, and tree nodes move locally
 * only when that request is not rejected. Any local move enables Cancelar, whose enabled state
 * cerrar reads to decide whether to send the apply action. Tree selections, handled in
 * seleccionNodo, decide which move and observation buttons are active.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerc1ex;
import gnp.re.ModeloDatos.Krercvex;
import gnp.re.ModeloDatos.Krerl1ex;
import gnp.re.componentes.REJDialogObservaciones;
import gnp.re.componentes.REPanelCabeceraInclusionExclusion;
import gnp.re.componentes.RETreeNodoIncExc;
import gnp.re.servidor.Krelicex;
import gnp.re.servidor.Krelieex;
import gnp.re.servidor.Krelilex;
import gnp.re.servidor.Krelvcex;
import gnp.re.servidor.Krelveex;
import gnp.re.servidor.Krelvlex;
import gnp.re.servidor.Kretr0eaStub;
import gnp.re.servidor.Kretr0exStub;

import javax.swing.JPanel;

/**
 * The AqMttoBusqueda callbacks near the end have empty bodies, so the window's behaviour comes
 * from handleClick for button clicks and from seleccionNodo for tree selections.
 */
public class REVentanaInclusionExclusion extends REVentana implements AqMttoBusqueda, ClickListener, AqInterfazSeleccionArbol {

  /**
   * Each ivj field starts null and is built on the first call of its matching getter, so other
   * code must go through the getter rather than read the field directly.
   */
  private AqBusqueda ivjAqBusquedaListadoIncExc = null;
  private REPanelCabeceraInclusionExclusion ivjAqCabeceraInclusioExclusio = null;
  private JPanel ivjJPanelCriterios = null;
  private JPanel ivjJPanelVentana = null;
  private JPanel ivjJPanelExclusionesInclusiones = null;
  private JPanel ivjJPanelPaginacion = null;
  private AqPushButton ivjAqPushButtonIncluir = null;
  private AqPushButton ivjAqPushButtonIncluirTodo = null;
  private AqPushButton ivjAqPushButtonCancelar = null;
  private AqPushButton ivjAqPushButtonExcluir = null;
  private AqPushButton ivjAqPushButtonExcluirTodo = null;
  private AqPushButton ivjAqPushButtonObservaciones = null;
  private AqTree ivjTreeInclusiones = null;
  private AqTree ivjTreeExclusiones = null;
  private AqLabel ivjAqLabelNoAcumula = null;
  private AqLabel ivjAqLabelAcumula = null;
  private AqLabel ivjAqLabelInclusiones = null;
  private AqLabel ivjAqLabelExclusiones = null;  
  private AqDataControl ivjAqDataControlDetalleExcInc = null;
  
  private AqControlPaginacionListas ivjcontrolPaginacionListas = null;
  /**
   * Used alone as the title by initialize and appended after the parent title by
   * setTituloVentanaPadre; its leading space is kept in both cases.
   */
  private static String tituloVentana = " Detalle";
  /**
   * Labels of the two root nodes, which are rebuilt on every load of the trees.
   */
  private static  String RAIZ_INC = "Inclusiones";
  private static  String RAIZ_EXC = "Exclusiones";
  
  private static final String DESC_ACUM = "No Acumula Saldo";
  private static final String DESC_NO_ACUM = "Acumula Saldo";
  
  private static String inUltPag = "S";
  
  
  /**
   * Action codes sent as tcaccion by llamarServicioMttoIncExc. GRUPO, APLICAR and CANCELAR take
   * their data from the header panel, while INDIVIDUAL and OBSERVACION take it from the selected
   * node.
   */
  private static String INDIVIDUAL = "I";
  private static String GRUPO = "G";
  private static String APLICAR = "A";
  private static String CANCELAR = "C";  
  private static String OBSERVACION = "O";
  private String ESTADO_APLICADO = "A";
  private String ESTADO_TEMPORAL = "B";
  /**
   * Text returned by the observations dialog. It is sent only with the OBSERVACION action, so it
   * has to be set before that call.
   */
  private String observaciones = null;
  private char chrModo = ' ';

  private Krelicex registroConsulta = null;
  private Krerl1ex registroFila = null;
  /**
   * Paging state for llenarArbolesInclusionesExclusiones. Both fields are reset at the start of
   * each load, pagina1 is cleared after the first request, and ultimaPagina ends the loop. They
   * are static, so every instance of the window shares one copy.
   */
  private static boolean ultimaPagina = false;
  private static boolean pagina1 = true;
  /**
   * Results of loading the current page into the exclusions and inclusions trees. Paging stops
   * only when both are true.
   */
  private static boolean flag1 = false;
  private static boolean flag2 = false;
  /**
   * Set by the Incluir and Excluir branches before their server call, so that selection events
   * raised while a node moves do not re-enable the buttons. seleccionNodo clears it after every
   * event.
   */
  private boolean isClickButton = false;
  /**
   * Counts the selection events being handled at once; it is reset to zero at the end of every
   * seleccionNodo call.
   */
  private int contadorSeleccion = 0;
  
  private String tipoVentana = "";
  private String desIzquiera = "";
  private String desDerecha = "";
/**
 * REVentanaInclusionExclusion constructor comment.
 * 
 */
public REVentanaInclusionExclusion() {
	super();
	initialize();
}

/**
 * REVentanaInclusionExclusion constructor comment.
 * Constructor modificado para que cargue la ventana en modo alta,baja,modificación.
 */
public REVentanaInclusionExclusion(char modo) {
	super();
	initialize();
	// The mode is applied after initialize, so it acts on components that already exist.
	setModoOperacion(modo);
}

/**
 * REVentanaInclusionExclusion constructor comment
 * Constructor modificado para que cargue la ventana en modo Modificación
 */
public REVentanaInclusionExclusion(String strIcono) {
	super(strIcono);
	initialize();
	// A window built with an icon always opens in mode 'M'.
	setModoOperacion('M');//Modo Modificación
}


/**
*
*
*/
public static void main(java.lang.String[] args) {
	try {
		// Hosts the window in a bare frame; closing that frame ends the JVM.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaInclusionExclusion aREVentanaInclusionExclusion;
		aREVentanaInclusionExclusion = new REVentanaInclusionExclusion();
		frame.setContentPane(aREVentanaInclusionExclusion);
		frame.setSize(aREVentanaInclusionExclusion.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are only known once the frame is displayed, so the frame is shown first and then
		// grown by them. For example, the 8x8 size set in initialize, with insets of 30 at the top
		// and 8 on each other side, becomes a 24x46 frame.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(
			frame.getWidth() + insets.left + insets.right,
			frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println(
			"Exception occurred in main() of gnp.re.cliente.REVentanaInclusionExclusion");
		exception.printStackTrace(System.out);
	}
}

/**
 * Inicializa la ventana: componentes, listeners y titulo.
 */
private void initialize() {
	try {
		setName("REVentanaInclusionExclusion");
		setSize(8, 8);
		// Runs first, so the criteria panel and the work area are attached before the search
		// component is configured. Its first getter call also builds the panel that holds the
		// trees and buttons.
		initConnections();
		getAqBusquedaListadoIncExc().setTituloCriterios("Criterios de b\u00fasqueda");
		getAqBusquedaListadoIncExc().setModoOperacion('B');
		// Hides the search component's own query, reset and search buttons, its pagination control
		// and its result list, so only the criteria header and the two trees stay visible.
		getAqBusquedaListadoIncExc().ocultarConsultar(true);
		getAqBusquedaListadoIncExc().ocultarRestablecer(true);
		getAqBusquedaListadoIncExc().ocultarBuscar(true);
		getAqBusquedaListadoIncExc().getLista().getControlPaginacion().setVisible(false);
		getAqBusquedaListadoIncExc().getPanelCriterios().setBorder(null);
		getAqBusquedaListadoIncExc().setObservador(this);
		getAqBusquedaListadoIncExc().getLista().setVisible(false);
		// Every button reports to handleClick, which tells them apart by comparing the event
		// source with the instance each getter returns.
		getAqPushButtonObservaciones().addClickListener(this);
		getAqPushButtonIncluir().addClickListener(this);
		getAqPushButtonIncluirTodo().addClickListener(this);
		getAqPushButtonExcluir().addClickListener(this);
		getAqPushButtonExcluirTodo().addClickListener(this);
		getAqPushButtonCancelar().addClickListener(this);
		// Both trees report selections to seleccionNodo, which enables buttons according to the
		// tree that fired.
		getAqTreeExclusiones().addSeleccionListener(this);
		getAqTreeInclusiones().addSeleccionListener(this);
		setDsTitulo(tituloVentana);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Establece las conexiones entre los componentes.
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}

/**
 * Asigna el panel de criterios a la busqueda.
 */
private void connPtoP1SetTarget() {
	try {
		// The criteria panel, which holds the header, becomes the search component's criteria
		// area.
		getAqBusquedaListadoIncExc().setPanelCriterios(getJPanelCriterios());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Asigna el panel de la ventana como area de trabajo.
 */
private void connPtoP2SetTarget() {
	try {
		// The outer panel holding the search component becomes the window's work area.
		setAreaTrabajo(getJPanelVentana());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Returns the AqBusquedaListadoIncExc property value.
 * @return AqBusqueda
 */
private AqBusqueda getAqBusquedaListadoIncExc() {
	if (ivjAqBusquedaListadoIncExc == null) {
		try {
			ivjAqBusquedaListadoIncExc = new AqBusqueda();
			ivjAqBusquedaListadoIncExc.setName("AqBusquedaListadoIncExc ");
			ivjAqBusquedaListadoIncExc.setOpaque(false);
			ivjAqBusquedaListadoIncExc.setBounds(2, 0, 796, 429);
			// getBotonesGlobales is inherited; its panel is placed inside the search component and
			// set to mode 'C'.
			getAqBusquedaListadoIncExc().add(getBotonesGlobales());
			getBotonesGlobales().setModo('C');
			// The panel with both trees and the move buttons is added after the global buttons.
			ivjAqBusquedaListadoIncExc.add(getJPanelExclusionesInclusiones());

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaListadoIncExc;
}

/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(2, 450, 750, 93);
			ivjJPanelCriterios.setVisible(true);
			ivjJPanelCriterios.add(getCriteriosInclusionExclusion(), getCriteriosInclusionExclusion().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}

/**
 * Returns the CriteriosInclusionExclusion property value.
 * @return REPanelCabeceraInclusionExclusion
 */
private REPanelCabeceraInclusionExclusion getCriteriosInclusionExclusion() {
	if (ivjAqCabeceraInclusioExclusio == null) {
		ivjAqCabeceraInclusioExclusio = new REPanelCabeceraInclusionExclusion();
		ivjAqCabeceraInclusioExclusio.setName("PanelCabeceraInclusionExclusion");
		ivjAqCabeceraInclusioExclusio.setBounds(2, -3, 778, 119);
		ivjAqCabeceraInclusioExclusio.setVisible(true);
	}
	return ivjAqCabeceraInclusioExclusio;
}
/**
 * Return the JPanelVentana property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelVentana() {
	if (ivjJPanelVentana == null) {
		try {
			ivjJPanelVentana = new javax.swing.JPanel();
			ivjJPanelVentana.setName("JPanelVentana");
			ivjJPanelVentana.setLayout(null);
			ivjJPanelVentana.setBounds(20, 20, 800, 432);			
			// Null layouts are used throughout, so every child needs explicit bounds. The search
			// component, at 2,0 with a size of 796x429, fits inside this 800x432 panel.
			getJPanelVentana().add(getAqBusquedaListadoIncExc(), getAqBusquedaListadoIncExc().getName());
            			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentana;
}


/**
 * 
 * AqLabel property value.
 * @return AqLabel
 */
private AqLabel getAqLabelExclusiones() {
	if (ivjAqLabelExclusiones == null) {
		try { 
			ivjAqLabelExclusiones = new AqLabel();
			ivjAqLabelExclusiones.setName("AqLabelExclusiones");	
			ivjAqLabelExclusiones.setText(" Exclusiones:");
			ivjAqLabelExclusiones.setBounds(3, 4, 82, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelExclusiones;
}

/**
 * 
 * AqLabel property value.
 * @return AqLabel
 */
private AqLabel getAqLabelInclusiones() {
	if (ivjAqLabelInclusiones == null) {
		try { 
			ivjAqLabelInclusiones = new AqLabel();
			ivjAqLabelInclusiones.setName("AqLabelInclusiones");	
			ivjAqLabelInclusiones.setText(" Inclusiones:");
			// The inclusions label and tree share x 433, and the exclusions label and tree sit at
			// x 3 and 4, giving the two columns.
			ivjAqLabelInclusiones.setBounds(433, 3, 82, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelInclusiones;
}
/**
 * 
 * AqLabel property value.
 * @return AqLabel
 */
private AqLabel getAqLabelNoAcumula() {
	if (ivjAqLabelNoAcumula == null) {
		try { 
			ivjAqLabelNoAcumula = new AqLabel();
			ivjAqLabelNoAcumula.setName("AqLabelInclusiones");
			ivjAqLabelNoAcumula.setText(" No Acumula Saldo:");
			ivjAqLabelNoAcumula.setBounds(3, 4, 139, 20);
			ivjAqLabelNoAcumula.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNoAcumula;
}

/**
 * 
 * AqLabel property value.
 * @return AqLabel
 */
private AqLabel getAqLabelAcumula() {
	if (ivjAqLabelAcumula == null) {
		try { 
			ivjAqLabelAcumula = new AqLabel();
			ivjAqLabelAcumula.setName("AqLabelAcumula");
			ivjAqLabelAcumula.setText(" Acumula Saldo:");
			ivjAqLabelAcumula.setBounds(433, 3, 82, 20);
			ivjAqLabelAcumula.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAcumula;
}
/**
 * 
 * AqPushButton property value.
 * @return AqPushButton
 */

private AqPushButton getAqPushButtonIncluir() {
	if (ivjAqPushButtonIncluir == null) {
		try { 
			ivjAqPushButtonIncluir = new AqPushButton();
			ivjAqPushButtonIncluir.setName("AqPushButtonIncluir");
			ivjAqPushButtonIncluir.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonIncluir.setText(""); //INCLUIR
			ivjAqPushButtonIncluir.setHorizontalTextPosition(0);
			ivjAqPushButtonIncluir.setAlignmentX(1.0f);
			ivjAqPushButtonIncluir.setBounds(347,125, 80, 20);
			ivjAqPushButtonIncluir.setMargin(new java.awt.Insets(2, 14, 2, 14));
			ivjAqPushButtonIncluir.setHorizontalTextPosition(0);
			ivjAqPushButtonIncluir.setHorizontalAlignment(0);
			// Starts disabled. habilitaBotones enables it when the exclusions tree has children,
			// and seleccionNodo enables it when the user selects a node there.
			ivjAqPushButtonIncluir.setEnabled(false);
			ivjAqPushButtonIncluir.setImagenDeshabilitada("AEIncluir_des.gif");
			ivjAqPushButtonIncluir.setImagenHabilitada("AEIncluir.gif");			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonIncluir;
}

/**
 * 
 * AqPushButton property value.
 * @return AqPushButton
 */

private AqPushButton getAqPushButtonIncluirTodo() {
	if (ivjAqPushButtonIncluirTodo == null) {
		try {
			ivjAqPushButtonIncluirTodo = new AqPushButton();
			ivjAqPushButtonIncluirTodo.setName("AqPushButtonIncluirTodo");
			ivjAqPushButtonIncluirTodo.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonIncluirTodo.setText(""); //INCLUIR TODO
			ivjAqPushButtonIncluirTodo.setHorizontalTextPosition(0);
			ivjAqPushButtonIncluirTodo.setAlignmentX(1.0f);
			ivjAqPushButtonIncluirTodo.setMargin(new java.awt.Insets(2, 14, 2, 14));
			ivjAqPushButtonIncluirTodo.setHorizontalTextPosition(0);
			ivjAqPushButtonIncluirTodo.setHorizontalAlignment(0);
			ivjAqPushButtonIncluirTodo.setEnabled(false);
			ivjAqPushButtonIncluirTodo.setImagenDeshabilitada("AETodos_des.gif");
			ivjAqPushButtonIncluirTodo.setImagenHabilitada("AETodos.gif");
			ivjAqPushButtonIncluirTodo.setBounds(348, 101, 80,	20);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonIncluirTodo;
}

/**
 * 
 * AqPushButton property value.
 * @return AqPushButton
 */

private AqPushButton getAqPushButtonExcluirTodo() {
	if (ivjAqPushButtonExcluirTodo == null) {
		try {
			ivjAqPushButtonExcluirTodo = new AqPushButton();
			ivjAqPushButtonExcluirTodo.setName("AqPushButtonEliminarTodo");
			ivjAqPushButtonExcluirTodo.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonExcluirTodo.setText("");//ELIMINAR TODOS
			ivjAqPushButtonExcluirTodo.setHorizontalTextPosition(0);
			ivjAqPushButtonExcluirTodo.setAlignmentX(1.0f);
			ivjAqPushButtonExcluirTodo.setMargin(new java.awt.Insets(2, 14, 2, 14));
			ivjAqPushButtonExcluirTodo.setHorizontalTextPosition(0);
			ivjAqPushButtonExcluirTodo.setHorizontalAlignment(0);
			ivjAqPushButtonExcluirTodo.setEnabled(false);
			ivjAqPushButtonExcluirTodo.setImagenDeshabilitada("AENingun_des.gif");
			ivjAqPushButtonExcluirTodo.setImagenHabilitada("AENingun.gif");
			
			ivjAqPushButtonExcluirTodo.setBounds(347, 173, 80, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonExcluirTodo;
}

/**
 * 
 * AqPushButton property value.
 * @return AqPushButton
 */

private AqPushButton getAqPushButtonExcluir() {
	if (ivjAqPushButtonExcluir == null) {
		try { 
			ivjAqPushButtonExcluir = new AqPushButton();
			ivjAqPushButtonExcluir.setName("getAqPushButtonExcluir");
			ivjAqPushButtonExcluir.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonExcluir.setText(""); //ELIMINAR
			ivjAqPushButtonExcluir.setImagenHabilitada("AEExcluir.gif");
			ivjAqPushButtonExcluir.setHorizontalTextPosition(0);
			ivjAqPushButtonExcluir.setAlignmentX(1.0f);
			ivjAqPushButtonExcluir.setBounds(347, 148, 80, 20);
			ivjAqPushButtonExcluir.setMargin(new java.awt.Insets(2, 14, 2, 14));
			
			ivjAqPushButtonExcluir.setImagenDeshabilitada("AEExcluir_des.gif");
			ivjAqPushButtonExcluir.setHorizontalTextPosition(0);
			ivjAqPushButtonExcluir.setHorizontalAlignment(0);
			ivjAqPushButtonExcluir.setEnabled(false);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonExcluir;
}

/**
 * Return the TreeInclusiones property value.
 * @return AqTree
 */

private AqTree getAqTreeInclusiones() {
	if (ivjTreeInclusiones == null) {
		try { 
			ivjTreeInclusiones = new AqTree();
			ivjTreeInclusiones.setName("TreeInclusiones");
			ivjTreeInclusiones.setEnabled(true);
			ivjTreeInclusiones.setAutoscrolls(true);
			ivjTreeInclusiones.setRequestFocusEnabled(true);			
			ivjTreeInclusiones.setBounds(433, 25, 339, 240);		
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTreeInclusiones;
}


/**
 * Return the TreeExclusiones property value.
 * @return AqTree
 */
private AqTree getAqTreeExclusiones() {
	if (ivjTreeExclusiones == null) {
		try { 
			ivjTreeExclusiones = new AqTree();
			ivjTreeExclusiones.setName("TreeExclusiones");
			ivjTreeExclusiones.setEnabled(true);
			ivjTreeExclusiones.setAutoscrolls(true);
			ivjTreeExclusiones.setRequestFocusEnabled(true);			
			ivjTreeExclusiones.setBounds(4, 25, 339, 240);			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTreeExclusiones;
}


/**
 * 
 * AqPushButton property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonCancelar() {
	if (ivjAqPushButtonCancelar == null) {
		try { 
			ivjAqPushButtonCancelar = new AqPushButton();
			ivjAqPushButtonCancelar.setName("AqPushButtonCancelar");
			ivjAqPushButtonCancelar.setText("Cancelar"); 
			ivjAqPushButtonCancelar.setBounds(545,275, 80, 21);
			// Cancelar starts disabled. Only the four local move methods enable it, and a
			// cancellation the server accepts disables it. cerrar treats its enabled state as the
			// sign that changes are pending.
			ivjAqPushButtonCancelar.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCancelar;
}

/**
 * 
 * AqPushButton property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonObservaciones() {
	if (ivjAqPushButtonObservaciones == null) {
		try { 
			ivjAqPushButtonObservaciones = new AqPushButton();
			ivjAqPushButtonObservaciones.setName("AqPushButtonObservaciones");
			ivjAqPushButtonObservaciones.setText("Observaciones");
			// Enabled only by seleccionNodo, when the user selects a node in the exclusions tree.
			ivjAqPushButtonObservaciones.setEnabled(false);
			ivjAqPushButtonObservaciones.setBounds(94, 2, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonObservaciones;
}



/**
 * Returns the controlPaginacionListas property value.
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getControlPaginacionListas() {
	if (ivjcontrolPaginacionListas == null) {
		try {
			ivjcontrolPaginacionListas = new AqControlPaginacionListas();
			ivjcontrolPaginacionListas.setName("controlPaginacionListas");
			ivjcontrolPaginacionListas.setBounds(14, 2, 63, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacionListas;
}


/**
 * 
 * Return the JPanelPaginacion property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelPaginacion() {
	if (ivjJPanelPaginacion == null) {
		try {
			ivjJPanelPaginacion = new JPanel();
			ivjJPanelPaginacion.setName("JPanelPaginacion");
			ivjJPanelPaginacion.setLayout(null);
			ivjJPanelPaginacion.setBounds(3, 270, 270, 27);
			// This panel holds the Observaciones button and is placed at y 270, just below the
			// trees, which end at y 265.
			ivjJPanelPaginacion.add(getAqPushButtonObservaciones(), getAqPushButtonObservaciones().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelPaginacion;
}



/**
 * Return the JPanelExclusionesInclusiones property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelExclusionesInclusiones() {
	if (ivjJPanelExclusionesInclusiones == null) {
		try {
			ivjJPanelExclusionesInclusiones = new JPanel();
			ivjJPanelExclusionesInclusiones.setName("JPanelExclusionesInclusiones");
			ivjJPanelExclusionesInclusiones.setLayout(null);	
			ivjJPanelExclusionesInclusiones.setBounds(-1, 130, 800, 299);		
			ivjJPanelExclusionesInclusiones.add(getAqPushButtonIncluir(), getAqPushButtonIncluir().getName());			
			ivjJPanelExclusionesInclusiones.add(getAqPushButtonExcluir(), getAqPushButtonExcluir().getName());
			ivjJPanelExclusionesInclusiones.add(getAqPushButtonCancelar(), getAqPushButtonCancelar().getName());
			ivjJPanelExclusionesInclusiones.add(getAqLabelInclusiones(), getAqLabelInclusiones().getName());	
			ivjJPanelExclusionesInclusiones.add(getAqTreeInclusiones(), getAqTreeInclusiones().getName());
			ivjJPanelExclusionesInclusiones.add(getAqLabelExclusiones(), getAqLabelExclusiones().getName());	
			ivjJPanelExclusionesInclusiones.add(getAqTreeExclusiones(), getAqTreeExclusiones().getName());
			ivjJPanelExclusionesInclusiones.add(getJPanelPaginacion(), getJPanelPaginacion().getName());
			ivjJPanelExclusionesInclusiones.add(getAqPushButtonExcluirTodo(), getAqPushButtonExcluirTodo().getName());
			ivjJPanelExclusionesInclusiones.add(getAqPushButtonIncluirTodo(), getAqPushButtonIncluirTodo().getName());
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelExclusionesInclusiones;
}


/**
 * Establece el panel de CabeceraInclusioExclusio .
 */
public void setCriteriosIniciales(Krelicex krelicex) {
	try {
		setRegistroConsulta(krelicex);
		// The header panel is where the criteria live from here on. The list and group requests
		// read them back through obtenerDatosCabecera and its getters, not from registroConsulta.
		getCriteriosInclusionExclusion().informarCabecera(krelicex);
		getCriteriosInclusionExclusion().protegerCampos();

		// Index 0 makes the loader take element 0 of each record for the exclusions tree and
		// element 1 for the inclusions tree.
		int indicadorArbol = 0;
		llenarArbolesInclusionesExclusiones(indicadorArbol);
	} 		
	catch (Exception e) {
		// A failure is only printed, and the trees keep whatever they held before.
		System.out.println("Excepcion en setCriteriosIniciales " + " de " + "REVentanaInclusionExclusion" + ":" + e);
		}
}

private void habilitaBotones() {
//	Validaciones para habilitar, deshabilitar botones de funcionalidades. 
	
	try {
		if (getAqTreeExclusiones().getNodoRaiz().getNumeroHijos() > 0) {
			getAqPushButtonIncluirTodo().setEnabled(true);
			getAqPushButtonIncluir().setEnabled(true);
		} else {
			getAqPushButtonIncluirTodo().setEnabled(false);
			getAqPushButtonIncluir().setEnabled(false);
		}
		if (getAqTreeInclusiones().getNodoRaiz().getNumeroHijos() > 0) {
			 getAqPushButtonExcluir().setEnabled(true);
			 getAqPushButtonExcluirTodo().setEnabled(true);
		} else {
			getAqPushButtonExcluir().setEnabled(false);
			getAqPushButtonExcluirTodo().setEnabled(false);
		}
		
	}
	 catch (Exception e) {
		System.out.println("Excepcion en habilitaBotones " + " de " + "REVentanaInclusionExclusion" + ":" + e);
		}
}

/*
 * Carga pagina a pagina los arboles de exclusiones (elemento i de cada registro)
 * e inclusiones (elemento i+1) hasta llegar a la ultima pagina.
 */
private void llenarArbolesInclusionesExclusiones(int i) {
      	try {

              // Resets paging so that the first request carries no continuation key.
              pagina1 = true;
              ultimaPagina = false;
              // New roots are built on every call and replace the trees' roots at the end, so a
              // reload drops any local moves the server does not reflect.
              RETreeNodoIncExc nodoRaizIN = new RETreeNodoIncExc(RAIZ_INC);
              RETreeNodoIncExc nodoRaizEX = new RETreeNodoIncExc(RAIZ_EXC);
              nodoRaizIN.setState(0);
              nodoRaizEX.setState(0);

              Krelicex consultaListaIda = new Krelicex();

              Krelvcex consultaVuelta = null;
              int k = 1;
              // Each pass fetches one page and adds it to both roots, and the loop ends only when
              // both trees got a short page. With a 20-slot array, a page holding 20 exclusions
              // and 7 inclusions gives flag1 false and flag2 true, so another page is requested.
              // If that page holds 5 and 0, both flags are true and the loop stops.
              while (!ultimaPagina) {
                      // The previous response is passed back so that the next request continues
                      // after its last record.
                      consultaVuelta = llamarServicioListaInclusiones(pagina1, consultaVuelta);
                      flag1 = cargarTreeInclusiones(pagina1, consultaVuelta, nodoRaizEX, i); // <--exclusiones            	    
                      flag2 = cargarTreeInclusiones(pagina1, consultaVuelta, nodoRaizIN, i+1);
                      if (flag1 && flag2) {
                              ultimaPagina = true;
                      }
              }

              // The trees are updated only after paging finishes, so an exception while paging
              // leaves the previous contents on screen.
              getAqTreeExclusiones().setRootNode(nodoRaizEX);
              getAqTreeExclusiones().setAutoSelect(false);
              getAqTreeExclusiones().setRootVisible(true);
              getAqTreeExclusiones().setSinNodoSeleccionado();
              getAqTreeExclusiones().cerrarNodoRaiz();
              getAqTreeExclusiones().abrirNodoRaiz();

              getAqTreeInclusiones().setRootNode(nodoRaizIN);
              getAqTreeInclusiones().setAutoSelect(false);
              getAqTreeInclusiones().setRootVisible(true);
              getAqTreeInclusiones().setSinNodoSeleccionado();
              getAqTreeInclusiones().cerrarNodoRaiz();
              getAqTreeInclusiones().abrirNodoRaiz();
              // Button states are recomputed from the child counts of the new roots.
              habilitaBotones();
      }
      catch (Exception e) {    	
            System.out.println("Excepcion en llenarArbolesInclusionesExclusiones" + " de " + "REVentanaInclusionExclusion" + ":" + e);
      }	
}	

private Krelvcex llamarServicioListaInclusiones(boolean pagina1, Krelvcex consultaVuelta){
	// Index into the last record's detail array that supplies the continuation key. It becomes 1
	// when element 0 is blank.
	int indiceArbol = 0;
	String subRamo = "";
	try{
        Krelicex consultaIda = new Krelicex();
        Kretr0exStub consultaServidor = new Kretr0exStub();

        // Must run before the getters below, which then return the header's current values.
        this.getCriteriosInclusionExclusion().obtenerDatosCabecera();

        // Nombre del reporte.
        consultaIda.setCdopera("");
        consultaIda.setClreport(getCriteriosInclusionExclusion().getClreport());
        // Clasificaci&oacute;n del tipo de agrupaci&oacute;n de contratos.
        consultaIda.setCdciagru(getCriteriosInclusionExclusion().getCdciagru());
        // Periodo de la cuenta.
        consultaIda.setCdprcue(getCriteriosInclusionExclusion().getPeriodo());
        // Tipo de interacci&oacute;n en la que participa la cuenta de reaseguro.
        consultaIda.setTctinere(getCriteriosInclusionExclusion().getTctinere());
        // Clasificaci&oacute;n del tipo de agrupaci&oacute;n de contratos.
        consultaIda.setCdciagru(getCriteriosInclusionExclusion().getCdciagru());
        // clasificacion de la agrupacion de las reaseguradoras.
        consultaIda.setClagrrea(getCriteriosInclusionExclusion().getAgrupacion());
        // Reaseguro coas.
        consultaIda.setIntireas(getCriteriosInclusionExclusion().getTReasCoas());
        // Capa.
        consultaIda.setCdcapa(getCriteriosInclusionExclusion().getCdcapa());
        // N&uacute;mero de contrato de reaseguro.
        consultaIda.setCdconrec(getCriteriosInclusionExclusion().getCdconrec());
        // Ramo del contrato.
        consultaIda.setTccdrare(getCriteriosInclusionExclusion().getTccdrare());
        // Subramo del contrato.
        subRamo = getCriteriosInclusionExclusion().getTccdsubr();
        
        // Only characters 2 and 3 of the subramo are sent, so "ABCD" becomes "CD". A non-empty
        // value shorter than four characters throws, and the catch returns null. A null or empty
        // value is sent unchanged.
        if(subRamo != null && subRamo.length() > 0){
            subRamo = subRamo.substring(2,4);
        }
        consultaIda.setTccdsubr(subRamo);
        // Moneda del contrato de reaseguro.
        consultaIda.setTccdmone(getCriteriosInclusionExclusion().getTccdmone());
        // Referencia de la reaseguradora.
        consultaIda.setCdrefrea(getCriteriosInclusionExclusion().getReferenciaReaseguradora());
        // Estatus de Inclusi&oacute;n/Exclusi&oacute;n.
        consultaIda.setEsinclus(getCriteriosInclusionExclusion().getStatus());
        // Indicador de migrados.
        consultaIda.setInmigrad(getCriteriosInclusionExclusion().getMigrados());
        // Indicador de acumula saldo.
        consultaIda.setInacusal(getCriteriosInclusionExclusion().getAcumSaldo());
        // Indicador de No proporcional.
        consultaIda.setInnoprop(getCriteriosInclusionExclusion().getNoProporcional());
        // Detalle de inclusi&oacute;n o exclusi&oacute;n.
        consultaIda.setInexinre(getCriteriosInclusionExclusion().getExcluido());

        // Paginacion: se continua a partir del ultimo registro de la pagina anterior.
        if (!pagina1) {
           	Krerc1ex []detalles = null;
        	// The continuation key comes from the last record of the previous response; with a
        	// 20-record array this reads record 19. Element 0 of its detail array is used unless
        	// its clreport is blank, in which case element 1 is used, so the key comes from
        	// whichever tree still had data in that record.
        	int sizeArreglo = consultaVuelta.getKrercvex().length-1;                        	 
            detalles = consultaVuelta.getKrercvex()[sizeArreglo].getKrerc1ex();
            String dato = detalles[indiceArbol].getClreport();
            if("".equals(dato.trim()))indiceArbol = 1;
            
            consultaIda.krerc0ex.setAasuscri( detalles[indiceArbol].getAasuscri() );
            consultaIda.krerc0ex.setCdcapa( detalles[indiceArbol].getCdcapa() );
            consultaIda.krerc0ex.setCdconrec( detalles[indiceArbol].getCdconrec() );
            consultaIda.krerc0ex.setCdrefrea( detalles[indiceArbol].getCdrefrea() );
            consultaIda.krerc0ex.setEsinclus( detalles[indiceArbol].getEsinclus() );
            consultaIda.krerc0ex.setInacusal( detalles[indiceArbol].getInacusal() );
            consultaIda.krerc0ex.setInexinre( detalles[indiceArbol].getInexinre() );
            consultaIda.krerc0ex.setIntireas( detalles[indiceArbol].getIntireas() );
            consultaIda.krerc0ex.setTccdmone( detalles[indiceArbol].getTccdmone() );
            consultaIda.krerc0ex.setTccdrare( detalles[indiceArbol].getTccdrare() );
            consultaIda.krerc0ex.setTccdsubr( detalles[indiceArbol].getTccdsubr() );
            consultaIda.krerc0ex.setTctinere( detalles[indiceArbol].getTctinere() );
          
            consultaIda.krerc0ex.setCdciagru( detalles[indiceArbol].getCdciagru() );
            consultaIda.krerc0ex.setCdprcue( detalles[indiceArbol].getCdprcue() );
            consultaIda.krerc0ex.setClreport( detalles[indiceArbol].getClreport() );
            // Agrupacion is the one continuation field taken from the header rather than from the
            // record.
            consultaIda.krerc0ex.setClagrrea(getCriteriosInclusionExclusion().getAgrupacion());
        }
        // The class name is needed because the parameter of the same name hides the static field.
        // Clearing the static makes every later pass of the loading loop send a continuation key.
        REVentanaInclusionExclusion.pagina1 = false;
        consultaVuelta = consultaServidor.Krelmcex(consultaIda);
        
        // With a severity below 4, the response is kept and any nonzero error code only passes its
        // message to AqSistema.setMensajeVentanaMarco. With a severity of 4 or more, the message
        // is also shown in a dialog unless the code is 5000, and null is returned so that callers
        // treat the request as failed.
        if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))<4)
        {
			if(consultaVuelta.getCderror() != 0)
			{
				new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
        else
        {
        	AqCajaMensaje msgBox = new AqCajaMensaje();
        	AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
        	
			if(consultaVuelta.getCderror() != 5000)
		    {
		         msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
		    }
        	
        	AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
        	consultaVuelta = null;
        }

        return consultaVuelta;
	}
    catch(Exception e) {
    	System.out.println("Excepcion en llamarServicioListaInclusiones de REVentanaInclusionExclusion: " + e.getMessage());
        return null;
    }
}

/*
 * Llama al servicio de mantenimiento de inclusiones y exclusiones con la accion indicada,
 * tomando los datos de la cabecera o del nodo seleccionado segun la accion.
 */
private Krelveex llamarServicioMttoIncExc(String accion, String operacion, AqTreeNodo nodoSeleccionado) {
	//accion = (I)= Inclusion individual,(G) = Agrupar Inclusiones/Exclusiones, (A) = Aplicar, (C)=Cancelar, (O)=Observacion	
	String subRamo = "";
	try{
		Krelieex mensajeIda = new Krelieex();
		Krelveex mensajeVuelta = null;
		Kretr0eaStub consultaServidor = new Kretr0eaStub();
		this.getCriteriosInclusionExclusion().obtenerDatosCabecera();

		// Every request carries cdopera "E", the action, a movement code and the user from the
		// request's own architecture header. The movement code is "I" from the include buttons,
		// "E" from the exclude and observation buttons, and empty for apply and cancel.
		mensajeIda.setCdopera("E");
		mensajeIda.setTcaccion(accion);
		mensajeIda.setTcmovexc(operacion);
		mensajeIda.setCdusuari(mensajeIda.getCabeceraArquitectura().getCdusuari());
		
		// Group, apply and cancel actions describe the whole set through the header criteria. The
		// reinsurer reference goes into cdfiliac, and agrupacion, migrados and no-proporcional are
		// sent only in this branch.
		if (GRUPO.equals(accion) || (APLICAR.equals(accion)) || (CANCELAR.equals(accion))) {			
			mensajeIda.setClreport(getCriteriosInclusionExclusion().getClreport());
			mensajeIda.setCdciagru(getCriteriosInclusionExclusion().getCdciagru());
			mensajeIda.setCdprcue(getCriteriosInclusionExclusion().getPeriodo());
			mensajeIda.setTctinere(getCriteriosInclusionExclusion().getTctinere());
			mensajeIda.setCdciagru(getCriteriosInclusionExclusion().getCdciagru());
			mensajeIda.setIntireas(getCriteriosInclusionExclusion().getTReasCoas());
			mensajeIda.setCdcapa(getCriteriosInclusionExclusion().getCdcapa());
			mensajeIda.setCdconrec(getCriteriosInclusionExclusion().getCdconrec());
			mensajeIda.setTccdrare(getCriteriosInclusionExclusion().getTccdrare());
			
			// Subramo del contrato.			
			subRamo = getCriteriosInclusionExclusion().getTccdsubr();
	        
	        // Same subramo rule as in the list request: characters 2 and 3 only, for example
	        // "ABCD" becomes "CD".
	        if(subRamo != null && subRamo.length() > 0){
	            subRamo = subRamo.substring(2,4);
	        }
	        mensajeIda.setTccdsubr(subRamo);      
			
			mensajeIda.setTccdmone(getCriteriosInclusionExclusion().getTccdmone());
			mensajeIda.setCdfiliac(getCriteriosInclusionExclusion().getReferenciaReaseguradora());
			mensajeIda.setEsinclus(getCriteriosInclusionExclusion().getStatus());
			mensajeIda.setInacusal(getCriteriosInclusionExclusion().getAcumSaldo());
			mensajeIda.setInexinre(getCriteriosInclusionExclusion().getExcluido());
			mensajeIda.setClagrrea(getCriteriosInclusionExclusion().getAgrupacion());
			mensajeIda.setInreamig(getCriteriosInclusionExclusion().getMigrados());
			mensajeIda.setInconopr(getCriteriosInclusionExclusion().getNoProporcional());
			
		} else if (INDIVIDUAL.equals(accion) || (OBSERVACION.equals(accion))) {
			// The node must be an RETreeNodoIncExc carrying a Krerc1ex, as cargarTreeInclusiones
			// builds them. A null node throws, the catch returns null, and the caller then moves
			// nothing. The record's key is copied from the node, including aasuscri, which the
			// header branch does not set.
			RETreeNodoIncExc nodoSelect = (RETreeNodoIncExc) nodoSeleccionado;			
			mensajeIda.setClreport(nodoSelect.krerc1ex.getClreport());
			mensajeIda.setCdciagru(nodoSelect.krerc1ex.getCdciagru());
			mensajeIda.setCdfiliac(nodoSelect.krerc1ex.getCdrefrea());			
			mensajeIda.setAasuscri(nodoSelect.krerc1ex.getAasuscri());
			mensajeIda.setIntireas(nodoSelect.krerc1ex.getIntireas());
			mensajeIda.setTccdmone(nodoSelect.krerc1ex.getTccdmone());
			mensajeIda.setCdprcue(nodoSelect.krerc1ex.getCdprcue());
			mensajeIda.setTccdrare(nodoSelect.krerc1ex.getTccdrare());
			mensajeIda.setTccdsubr(nodoSelect.krerc1ex.getTccdsubr());
			mensajeIda.setTctinere(nodoSelect.krerc1ex.getTctinere());
			mensajeIda.setCdcapa(nodoSelect.krerc1ex.getCdcapa());
			mensajeIda.setCdconrec(nodoSelect.krerc1ex.getCdconrec());
			mensajeIda.setInexinre(nodoSelect.krerc1ex.getInexinre());
			mensajeIda.setInacusal(nodoSelect.krerc1ex.getInacusal());
			mensajeIda.setEsinclus(nodoSelect.krerc1ex.getEsinclus());
			if (OBSERVACION.equals(accion)) {
				// Only the observation action carries text, taken from the observaciones field.
				mensajeIda.setTxobsexc(observaciones);				
			}
		} else {
			// Any other action code still reaches the server, with only the four common fields
			// set.
			System.out.println("Accion no valida en llamarServicioMttoIncExc de REVentanaInclusionExclusion.");
		}
		
		mensajeVuelta = consultaServidor.Krelmeex(mensajeIda);
		// Same severity rule as the list call: a null result means the server rejected the action.
		if(Byte.parseByte(String.valueOf(mensajeVuelta.getInseverr()))<4)
        {
			if(mensajeVuelta.getCderror() != 0)
			{
				new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
        else
        {
        	AqCajaMensaje msgBox = new AqCajaMensaje();
        	AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
        	
			if(mensajeVuelta.getCderror() != 5000)
		    {
		         msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
		    }
        	
        	AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
        	mensajeVuelta = null;
        } 
		return mensajeVuelta;
	}
	catch(Exception e) {
		System.out.println("Excepcion en llamarServicioMttoIncExc de REVentanaInclusionExclusion: " + e.getMessage());
        return null;
	}
}

/*
 * Agrega a la raiz indicada un nodo por cada registro de la pagina, tomando el elemento i
 * de cada registro. Devuelve true si la pagina tenia menos registros que el arreglo.
 */
private boolean cargarTreeInclusiones(boolean primero, Krelvcex consultaVuelta, RETreeNodoIncExc nodoRaizIN, int i) {
	int contador = 0;
	boolean flag = false;		
	// The full length of the record array serves as the page capacity. A null response throws
	// here, before the try, so the exception reaches the caller's catch.
	int sizeArreglo = consultaVuelta.getKrercvex().length;
	int tamaño = 0;
	int pag = 0;
	// Children already under the root, so numbering continues across pages.
	int elementos = nodoRaizIN.getNumeroHijos();
	try {
		// The loop runs over the nuocurre records that the response reports.
		tamaño = consultaVuelta.getNuocurre();

		String nodo = "";
		Krercvex [] hojaInc = consultaVuelta.getKrercvex();
		
		for (int indice = pag; indice < tamaño; indice++) {
		    RETreeNodoIncExc nodoHojaPadre = new RETreeNodoIncExc(String.valueOf(indice));
		    // Element i of each record's detail array is used: 0 for exclusions and 1 for
		    // inclusions, so one record can feed both trees.
		    Krerc1ex hoja = hojaInc[indice].getKrerc1ex()[i];
		    	    
		    nodoHojaPadre.setKrerc1ex(hoja);		 
		    // A blank clreport marks the end of this tree's data on the page, and the node built
		    // for it is dropped.
		    if (hoja.getClreport().equals("")) {
		    	break;
		    }
		    
		    // The label starts with a running number. With 20 children already under the root,
		    // record 0 of this page is shown as "21 - ", followed by the key fields.
		    nodo = String.valueOf(elementos+indice+1) + " - " + hoja.getClreport() + " - " + hoja.getCdciagru() + " - " + hoja.getCdrefrea()
		    + " - A\u00f1o.Susc.: " + hoja.getAasuscri() + " - Reas/Coas: " + hoja.getIntireas() + " - " + hoja.getTccdmone() 
		    + " - A\u00f1o/Trimestre: " + hoja.getCdprcue() + " - Ramo: " + hoja.getTccdrare() + " - Subramo: " + hoja.getTccdsubr() 
		    + " - Capa: " + hoja.getCdcapa() + " - Contrato: " + hoja.getCdconrec() 
		    + " - " + hoja.getInexinre() + " - " + hoja.getInacusal() + " - " + hoja.getEsinclus();
		    
		    nodoHojaPadre.setDescripcion(nodo);
		    // Nodes are leaves that keep their Krerc1ex, which the maintenance and observation
		    // calls later read.
		    nodoHojaPadre.setAllowsChildren(false);
		    nodoHojaPadre.setTerminal(true);
		    nodoRaizIN.addNodo(nodoHojaPadre);
		    ++contador;
		}//for
	    // True means fewer nodes were added than the array holds, so this tree has no further
	    // pages: with a 20-slot array, 20 nodes gives false and 12 gives true. If the loop throws
	    // part-way, the flag stays false.
	    if (contador < sizeArreglo) {
	    	flag = true;
	    }
	    else{
	    	flag = false;
	    }
	}//try
	catch (Exception e){
		System.out.println("Excepcion en cargarTreeInclusiones" + " de " + "REVentanaInclusionExclusion" + ":" + e);
	}	
	return flag;
}


/**
 * Asigna un valor al titulo de la ventana.
 * @param newTituloVentanaPadre java.lang.String
 */

public void setTituloVentanaPadre(java.lang.String newTituloVentanaPadre) {
	// For example, "Cuentas" gives "Cuentas -  Detalle", with two spaces because tituloVentana
	// starts with one.
	setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
}

/**
 * Atrapa las excepciones.
*/
private void handleException(Throwable exception) {
}


/**
 * Atrapa los click.
 * @param event ClickEvent
*/
@Override
public void handleClick (ClickEvent event) {
	try {
		// Each branch reuses this response holder. Cancelar always reloads and uses its value only
		// to decide whether to disable itself.
		Krelveex msjVuelta = null; 
		
		// Buttons are matched by identity with the instances the getters created.
		if (event.getSource() == getAqPushButtonObservaciones()) {
			REJDialogObservaciones dialogo = new REJDialogObservaciones(AqSistema.getVentanaMarco());
			dialogo.setTitle("Observaciones");
			// Observaciones is enabled only after a selection in the exclusions tree, so the node
			// is read from that tree.
			RETreeNodoIncExc nodoObs = (RETreeNodoIncExc) getAqTreeExclusiones().getNodoSeleccionado();
			// The current text is fetched first and placed in the dialog. If the fetch returns
			// null, reading it throws, and the outer catch ends the click without opening the
			// dialog.
			Krelvlex msgVta = llamarServicioKrelmlex(nodoObs.getKrerc1ex());
			dialogo.setObservaciones(msgVta.getKrerl1ex()[0].getTxobsinc());
			dialogo.getObservaciones();
			
			// show blocks until the dialog closes. The text it returns is then stored and sent
			// with the OBSERVACION action, unless the dialog was abandoned (null).
			dialogo.show();
			if (dialogo.getObservaciones() != null) {
				setObservaciones(dialogo.getObservaciones());
				Krelveex krelveex = llamarServicioMttoIncExc(OBSERVACION, "E", getAqTreeExclusiones().getNodoSeleccionado());
				if (krelveex != null) {
					habilitaBotones();
				}
			}
		} else if (event.getSource() == getAqPushButtonIncluirTodo()) {
			// Nodes move locally only after the server accepts the group action. Then all of them
			// are moved, and habilitaBotones resets the buttons from the new counts.
			msjVuelta = llamarServicioMttoIncExc(GRUPO, "I",null);
			if (msjVuelta != null) {
				incluirTodo();
				habilitaBotones();
			}
		} else if (event.getSource() == getAqPushButtonIncluir()) {
			// Set before the call so that the selection changes caused by moving the node leave
			// the move buttons disabled.
			isClickButton = true;
			// The same selected node is sent to the server and then moved, so the server and the
			// trees change the same record.
			msjVuelta = llamarServicioMttoIncExc(INDIVIDUAL, "I", getAqTreeExclusiones().getNodoSeleccionado());
			if (msjVuelta != null) {
				incluir(getAqTreeExclusiones().getNodoSeleccionado());
				habilitaBotones();
			}			
		} else if (event.getSource() == getAqPushButtonExcluir()) {
			isClickButton = true;
			msjVuelta = llamarServicioMttoIncExc(INDIVIDUAL, "E", getAqTreeInclusiones().getNodoSeleccionado());
			if (msjVuelta != null) {
				excluir(getAqTreeInclusiones().getNodoSeleccionado());
				habilitaBotones();
			}
		} else if (event.getSource() == getAqPushButtonExcluirTodo()) {
			msjVuelta = llamarServicioMttoIncExc(GRUPO, "E", null);
			if (msjVuelta != null) {
				excluirTodo();
				habilitaBotones();
			}
		} else if (event.getSource() == getAqPushButtonCancelar()) {
			// Cancelling on the server is followed by a full reload of both trees, which rebuilds
			// them from the server's current data. If the server accepts the cancellation, Cancelar
			// is then disabled so that closing does not send APLICAR.
			msjVuelta = llamarServicioMttoIncExc(CANCELAR, "", null);					
			llenarArbolesInclusionesExclusiones(0);			
			if (msjVuelta != null) {
				getAqPushButtonCancelar().setEnabled(false);
			}
		} else {
			System.out.println("Evento no manejado en REVentanaInclusionExclusion");
		}
	}
	catch (Exception e) {
		System.out.println("Excepcion en handleClick"+" de "+ "REVentanaInclusionExclusion" +":"+ e);
	}
}

private Krelvlex llamarServicioKrelmlex(Krerc1ex nodo){
    try {
    	// Clears any earlier status message before the lookup.
    	AqSistema.setMensajeVentanaMarco("");
        Krelilex consultaIda = new Krelilex();
        Kretr0exStub consultaServidor = new Kretr0exStub();
        Krelvlex consultaVuelta = null;
        // Key fields are copied from the node's record. handleClick reads the observation text
        // from the first Krerl1ex of the response.
        consultaIda.setClreport(nodo.getClreport());
        consultaIda.setCdciagru(nodo.getCdciagru());
        consultaIda.setCdprcue(nodo.getCdprcue());
        consultaIda.setTctinere(nodo.getTctinere());
        consultaIda.setIntireas(nodo.getIntireas());
        consultaIda.setCdconrec(nodo.getCdconrec());
        consultaIda.setCdcapa(nodo.getCdcapa());
        consultaIda.setTccdrare(nodo.getTccdrare());
        consultaIda.setTccdsubr(nodo.getTccdsubr());
        consultaIda.setTccdmone(nodo.getTccdmone());
        consultaIda.setCdrefrea(nodo.getCdrefrea());
                    	
        consultaVuelta = consultaServidor.Krelmlex(consultaIda);
    	// Same severity handling as the other calls: a severe error returns null.
    	if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))<4)
        {
			if(consultaVuelta.getCderror() != 0)
			{
				new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
        else
        {
        	AqCajaMensaje msgBox = new AqCajaMensaje();
        	AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
        	
			if(consultaVuelta.getCderror() != 5000)
		    {
		         msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
		    }
        	
        	AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
        	consultaVuelta = null;
        }       	
    	
        return consultaVuelta;
    }
    catch(Exception e) {
        System.out.println("Excepcion en llamarServicioKrelmlex" + " de " + "REVentanaInclusionExclusion"+ ":" + e);
        return null;
    }
}

private void aplicarCambios() {
	llamarServicioMttoIncExc(APLICAR, "", null);
}
/**
* Mueve el nodo indicado del arbol de inclusiones al arbol de exclusiones.
*/
private void excluir(AqTreeNodo nodoOrigen) {
	AqTreeNodo nodoOrigen2 = nodoOrigen;
	AqTreeNodo nodoDestino = null; 
	AqTree arbolOrigen = null;
		
	nodoDestino = getAqTreeExclusiones().getNodoRaiz();
	arbolOrigen = getAqTreeInclusiones();
	getAqPushButtonExcluirTodo().setEnabled(true);
		
	try {
		// The node is detached from the inclusions tree, attached under the exclusions root and
		// then given its new parent; incluir and cambiarNodo follow the same three steps.
		arbolOrigen.eliminarNodo(nodoOrigen2);
		nodoDestino.addNodo(nodoOrigen2);
		nodoOrigen2.setPadre(nodoDestino);
		// Enabling Cancelar records that the trees now differ from the last load, which makes
		// cerrar send the apply action.
		getAqPushButtonCancelar().setEnabled(true);
	}
	catch (Exception e) {
		System.out.println("Excepcion en incluir" + " de " + "REVentanaInclusionExclusion" + ":" + e.getMessage());
	}

	
}

/*
 * Mueve todos los nodos del arbol de inclusiones al arbol de exclusiones.
 * */
private void excluirTodo() {
	AqTreeNodo nodoOrigen = null; 
	AqTreeNodo nodoDestino = null; 
	AqTree arbolOrigen = null;
	int totalAcumulado = 0;

	try {
		nodoOrigen = getAqTreeInclusiones().getNodoRaiz();
		nodoDestino = getAqTreeExclusiones().getNodoRaiz();
		arbolOrigen = getAqTreeInclusiones();

		// The count is taken once, and child 0 is moved each time because every move shifts the
		// rest down. With three children, three moves of index 0 empty the root.
		totalAcumulado = nodoOrigen.getNumeroHijos();
		for (int i = 0; i < totalAcumulado ; i++){
			cambiarNodo((AqTreeNodo) nodoOrigen.getChildAt(0), nodoDestino, arbolOrigen);
		}
		getAqPushButtonCancelar().setEnabled(true);
	}catch (Exception e) {
			System.out.println("Excepcion en excluirTodo" + " de " + "REVentanaInclusionExclusion" + ":" + e.getMessage());
	}
	
}



/**
* Mueve el nodo indicado del arbol de exclusiones al arbol de inclusiones.
*/
private void incluir(AqTreeNodo nodoOrigen) {	
	AqTreeNodo nodoOrigen2 = nodoOrigen;
	AqTreeNodo nodoDestino = null; 
	AqTree arbolOrigen = null;
	
	nodoDestino = getAqTreeInclusiones().getNodoRaiz();
	arbolOrigen = getAqTreeExclusiones();
	getAqPushButtonIncluirTodo().setEnabled(true);
	try {
		// The node leaves the exclusions tree and is attached under the inclusions root.
		arbolOrigen.eliminarNodo(nodoOrigen2);
		nodoDestino.addNodo(nodoOrigen2);
		nodoOrigen2.setPadre(nodoDestino);
		getAqPushButtonCancelar().setEnabled(true);
	}
	catch (Exception e) {
		System.out.println("Excepcion en incluir" + " de " + "REVentanaInclusionExclusion" + ":" + e.getMessage());
	}
		
}

private Object enlaceRegistro(String operacion,Krerc1ex[] krerc1exBD) {
	return null;			
}
								

/**
 * Mueve todos los nodos del arbol de exclusiones al arbol de inclusiones.
 * */
private void incluirTodo() {
	AqTreeNodo nodoOrigen = null; 
	AqTreeNodo nodoDestino = null; 
	AqTree arbolOrigen = null;
	int totalAcumulado = 0;

	try {
		nodoOrigen = getAqTreeExclusiones().getNodoRaiz();
		nodoDestino = getAqTreeInclusiones().getNodoRaiz();
		arbolOrigen = getAqTreeExclusiones();

		// Same scheme as excluirTodo: a fixed count, with child 0 moved each time, here from
		// exclusions to inclusions.
		totalAcumulado = nodoOrigen.getNumeroHijos();
		for (int i = 0; i < totalAcumulado ; i++){
			cambiarNodo((AqTreeNodo) nodoOrigen.getChildAt(0), nodoDestino, arbolOrigen);
		}
		getAqPushButtonCancelar().setEnabled(true);
	}catch (Exception e) {
			System.out.println("Excepcion en excluirTodo" + " de " + "REVentanaInclusionExclusion" + ":" + e.getMessage());
	}
}
	
	
/**
 * Holds the record given to setCriteriosIniciales; the requests read their criteria from the
 * header panel instead.
 */
public Krelicex getRegistroConsulta() {
	return registroConsulta;
}

public void setRegistroConsulta(Krelicex registroConsulta) {
	this.registroConsulta = registroConsulta;
}

public String getObservaciones() {
	return observaciones;
}

public void setObservaciones(String observaciones) {
	this.observaciones = observaciones;
}

/**
 * Este m&eacute;todo se encarga de informar el arbol que se seleccion&oacute;.
 * 
 * @param aqTreeSeleccionado evento AqEventoSeleccionArbol
 */
@Override
public void seleccionNodo(AqEventoSeleccionArbol aqTreeSeleccionado) {
	try {		
		++contadorSeleccion;
		// All three buttons are disabled first, so an event that comes from a move, or a nested
		// event, leaves them off.
		getAqPushButtonIncluir().setEnabled(false);
		getAqPushButtonExcluir().setEnabled(false);
		getAqPushButtonObservaciones().setEnabled(false);
		// The counter exceeds one only when a selection event arrives while an earlier one is
		// still being handled.
		if (!isClickButton && contadorSeleccion <= 1) {//Si es true, la seleccion vino de pulsar incluir/excluir
			if (aqTreeSeleccionado.getSource() == getAqTreeExclusiones()) {
				// Clearing the other tree keeps one selection at a time, matching the tree each
				// button reads in handleClick.
				getAqTreeInclusiones().setSinNodoSeleccionado();
				getAqPushButtonIncluir().setEnabled(true);
				getAqPushButtonObservaciones().setEnabled(true);
			} else if (aqTreeSeleccionado.getSource() == getAqTreeInclusiones()) {
				getAqTreeExclusiones().setSinNodoSeleccionado();
				getAqPushButtonExcluir().setEnabled(true);
				// A selection in the inclusions tree never enables Observaciones.
				getAqPushButtonObservaciones().setEnabled(false);
			}
		}
		// Both values are reset after each event, so a button click suppresses only the first
		// selection event that follows it.
		isClickButton = false;		
		contadorSeleccion = 0;
	}
	catch (Throwable e) {
		System.out.println("Excepcion en seleccionNodo" + " de " + "REVentanaInclusionExclusion" + ":" + e);
	}
}

/**
 * Deshabilitar.
 */
private void deshabilitar() {
	getAqPushButtonIncluir().setEnabled(false);
	getAqPushButtonIncluirTodo().setEnabled(false);
	getAqPushButtonExcluir().setEnabled(false);
	getAqPushButtonExcluirTodo().setEnabled(false);
	getAqPushButtonCancelar().setEnabled(false);
	getAqPushButtonObservaciones().setEnabled(false);
	
	getAqTreeExclusiones().removeSeleccionListener(this);
	getAqTreeInclusiones().removeSeleccionListener(this);
	
}

/**
 * Aplica los cambios pendientes antes de cerrar la ventana.
 */
@Override
public void cerrar() {
	try{
		// An enabled Cancelar means there have been local moves since the last load or accepted
		// cancellation. Those moves are applied on the server before the window closes.
		if(getAqPushButtonCancelar().isEnabled()) {
			Krelveex msjVuelta = null;
			msjVuelta = llamarServicioMttoIncExc(APLICAR, "", null);
		}
	} catch (Exception e) {
		System.out.println("Excepci\u00f3n en cerrar de REVentanaInclusionExclusion:" + e.getMessage());
	}
	
	// Reached even when the apply call fails, because exceptions are caught above.
	super.cerrar();

}
@Override
public void anyadirRegistro()
{
}
@Override
public void consultaRegistro(java.lang.Object registro)
{
}
@Override
public void llamarServicioBorrado()
{
}
@Override
public void modificarRegistro(java.lang.Object registro)
{
}
@Override
public void suprimirRegistros(java.lang.Object[] listaRegistros)
{
}
@Override
public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {}
@Override
public void cambioEstadoCriterios(AqEventoObservador eventoCambioEstado, java.lang.String nombreElemento, int tipoEvento, int estadoItem) {}
@Override
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {}
@Override
public void suprimirPulsado(java.lang.Object[] listaRegistros) {}
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event){}
@Override
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana){}

public Krerl1ex getRegistroFila() {
	return registroFila;
}

public void setRegistroFila(Krerl1ex registroFila) {
	this.registroFila = registroFila;
}

/*
 * Mueve un nodo del arbol origen bajo el nodo destino.
 */

private void cambiarNodo(AqTreeNodo nodoOrigen, AqTreeNodo nodoDestino, AqTree arbolOrigen) {
	try {
		// Same detach, attach and reparent order as incluir and excluir. A failure is printed, and
		// the caller's loop goes on to its next pass.
		arbolOrigen.eliminarNodo(nodoOrigen);
		nodoDestino.addNodo(nodoOrigen);
		nodoOrigen.setPadre(nodoDestino);
	}
	catch (Exception e) {
		System.out.println("Excepcion en cambiar nodo" + " de " + "REVentanaInclusionExclusion" + ":" + e.getMessage());
	}
}

/**
 * @return the tipoVentana
 */
public String getTipoVentana() {
	return tipoVentana;
}

/**
 * @param tipoVentana the tipoVentana to set
 */
public void setTipoVentana(String tipoVentana) {
	this.tipoVentana = tipoVentana;
}

}
