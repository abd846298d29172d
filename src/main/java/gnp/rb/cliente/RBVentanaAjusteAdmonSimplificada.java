/*
 * Builds a Swing window, a subclass of RBVentana, that holds a policy search component, a
 * business-line combo fixed on one entry and disabled, a three-option "Tipo" group, and Aceptar
 * and Abandonar buttons, all placed at absolute coordinates on a null-layout panel. Each component
 * is created on the first call to its getter and cached in a field, so later calls return the same
 * instance. The panel getter pulls in every other getter. Both constructors run initialize, which
 * installs that panel as the work area, configures the search component, registers this window as
 * listener and preselects "Ambos". main shows the window in a JFrame on its own.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class RBVentanaAjusteAdmonSimplificada
    extends RBVentana
    implements ChangeSelectedListener, ClickListener {
  /**
   * Each component field stays null until its getter first runs. Code should go through the
   * getters, not these fields, so the instance exists and is configured before use.
   */
  private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
  private JPanel ivjJPanelAreaTrabajo = null;
  private AqBotonAbandonar ivjAqBotonAbandonar = null;
  private AqBotonAceptar ivjAqBotonAceptar = null;
  private AqLabel ivjAqLabelCia = null;
  private AqOptionGroup ivjAqOptionGroupTipo = null;
  private AqRadioButton ivjAqRadioButtonCompleto = null;
  private AqRadioButton ivjAqRadioButtonFacturas = null;
  private AqRadioButton ivjAqRadioButtonRecibos = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxCia = null;

/**
 * RBVentanaAjusteAdmonSimplificada constructor comment.
 */
public RBVentanaAjusteAdmonSimplificada() {
	super();
	initialize();
}
/**
 * RBVentanaAjusteAdmonSimplificada constructor comment.
 * @param strIcono java.lang.String
 */
public RBVentanaAjusteAdmonSimplificada(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * Connection to the target component: RBVentanaAjusteAdmonSimplificada.areaTrabajo.
 */
private void connPtoP1SetTarget() {
	try {
		// Installs the cached work panel. initialize passes the same panel to setAreaTrabajo again
		// afterwards.
		this.setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** 
 * Gets the ivjAqBotonAbandonar property (gnp.ae.presentacion.AqBotonAbandonar) value.
 * @return The ivjAqBotonAbandonar property value.
 * @see #getAqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	// Lazy creation, the pattern every getter here follows: build and configure once, then return
	// the cached instance on each later call.
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setText("Abandonar");
			// Only a position is given here, no size. It sits 84 pixels to the right of Aceptar at
			// x 624, both on row y 405 near the bottom of the 432-pixel panel.
			ivjAqBotonAbandonar.setLocation(708, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Gets the ivjAqBotonAceptar property (gnp.ae.presentacion.AqBotonAceptar) value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setText("Aceptar");
			ivjAqBotonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Gets the ivjAqLabelCia property (gnp.ae.presentacion.AqLabel) value.
 * @return The ivjAqLabelCia property value.
 * @see #getAqLabelCia
 */
private AqLabel getAqLabelCia() {
	if (ivjAqLabelCia == null) {
		try {
			ivjAqLabelCia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCia.setName("AqLabelCia");
			ivjAqLabelCia.setText("L\u00ednea de negocio");
			ivjAqLabelCia.setBounds(7, 0, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCia;
}
/**
 * Gets the ivjAqOptionGroupTipo property (gnp.ae.presentacion.AqOptionGroup) value.
 * @return The ivjAqOptionGroupTipo property value.
 * @see #getAqOptionGroupTipo
 */
private AqOptionGroup getAqOptionGroupTipo() {
	if (ivjAqOptionGroupTipo == null) {
		try {
			ivjAqOptionGroupTipo = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupTipo.setName("AqOptionGroupTipo");
			ivjAqOptionGroupTipo.setOrientation(1);
			ivjAqOptionGroupTipo.setBounds(7, 85, 134, 93);
			ivjAqOptionGroupTipo.setTitle("Tipo");
			// The group receives the three radio buttons in the order Facturas, Recibos, Completo.
			// Their bounds at y 106, 126 and 146 fall inside the group's area, which runs from y
			// 85 to 178 (85 + 93). The panel getter also adds the same buttons to the panel
			// directly.
			ivjAqOptionGroupTipo.add(getAqRadioButtonFacturas());
			ivjAqOptionGroupTipo.add(getAqRadioButtonRecibos());
			ivjAqOptionGroupTipo.add(getAqRadioButtonCompleto());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTipo;
}
/**
 * Gets the ivjAqRadioButtonCompleto property (gnp.ae.presentacion.AqRadioButton) value.
 * @return The ivjAqRadioButtonCompleto property value.
 * @see #getAqRadioButtonCompleto
 */
private AqRadioButton getAqRadioButtonCompleto() {
	if (ivjAqRadioButtonCompleto == null) {
		try {
			ivjAqRadioButtonCompleto = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonCompleto.setName("AqRadioButtonCompleto");
			ivjAqRadioButtonCompleto.setBounds(20, 146, 73, 16);
			ivjAqRadioButtonCompleto.setLabel("Ambos");
			ivjAqRadioButtonCompleto.setState(1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCompleto;
}
/**
 * Gets the ivjAqRadioButtonFacturas property (gnp.ae.presentacion.AqRadioButton) value.
 * @return The ivjAqRadioButtonFacturas property value.
 * @see #getAqRadioButtonFacturas
 */
private AqRadioButton getAqRadioButtonFacturas() {
	if (ivjAqRadioButtonFacturas == null) {
		try {
			ivjAqRadioButtonFacturas = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonFacturas.setName("AqRadioButtonFacturas");
			// The three radio buttons share x 20 and size 73 by 16, stepping down 20 pixels each:
			// Facturas at 106, Recibos at 126, Completo at 146.
			ivjAqRadioButtonFacturas.setBounds(20, 106, 73, 16);
			ivjAqRadioButtonFacturas.setLabel("Facturas");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonFacturas;
}
/**
 * Gets the ivjAqRadioButtonRecibos property (gnp.ae.presentacion.AqRadioButton) value.
 * @return The ivjAqRadioButtonRecibos property value.
 * @see #getAqRadioButtonRecibos
 */
private AqRadioButton getAqRadioButtonRecibos() {
	if (ivjAqRadioButtonRecibos == null) {
		try {
			ivjAqRadioButtonRecibos = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonRecibos.setName("AqRadioButtonRecibos");
			ivjAqRadioButtonRecibos.setBounds(20, 126, 73, 16);
			ivjAqRadioButtonRecibos.setLabel("Recibos");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonRecibos;
}
/**
 * Gets the ivjAqSimpleComboBoxCia property (gnp.ae.presentacion.AqSimpleComboBox) value.
 * @return The ivjAqSimpleComboBoxCia property value.
 * @see #getAqSimpleComboBoxCia
 */
private AqSimpleComboBox getAqSimpleComboBoxCia() {
	if (ivjAqSimpleComboBoxCia == null) {
		try {
			ivjAqSimpleComboBoxCia = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCia.setName("AqSimpleComboBoxCia");
			ivjAqSimpleComboBoxCia.setRequerida(false);
			ivjAqSimpleComboBoxCia.setBounds(7, 19, 125, 21);
			// The combo is disabled both before and after its data table and selection are set, so
			// the user cannot change the preselected line.
			ivjAqSimpleComboBoxCia.setEnabled(false);
			ivjAqSimpleComboBoxCia.setPosIniDescrip(0);
			// The description span covers positions 0 to 20 of each entry.
			ivjAqSimpleComboBoxCia.setPosFinDescrip(20);
			ivjAqSimpleComboBoxCia.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
			// The selected value is "SALUD" padded with spaces to 20 characters, the same width as
			// the description span set above.
			ivjAqSimpleComboBoxCia.setSelectedItem("SALUD               ");
			ivjAqSimpleComboBoxCia.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCia;
}
private static void getBuilderData() {
}
/**
 * gnp.ci.componentes.CIBusquedaPolizaObjMCT property (gnp.ci.componentes.CIBusquedaPolizaObjMCT) value.
 * @return The ivjCIBusquedaPolizaObjMCT property value.
 * @see #getCIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
	if (ivjCIBusquedaPolizaObjMCT == null) {
		try {
			ivjCIBusquedaPolizaObjMCT = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
			ivjCIBusquedaPolizaObjMCT.setRequerido(true);
			ivjCIBusquedaPolizaObjMCT.setBounds(7, 40, 134, 42);
      // initialize sets this mode again after calling limpiar().
      ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("POLIZA_SIN_VERSION");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT;
}
/**
 * Gets the ivjJPanelAreaTrabajo property (javax.swing.JPanel) value.
 * @return The ivjJPanelAreaTrabajo property value.
 * @see #getJPanelAreaTrabajo
 */
private JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new javax.swing.JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			// With no layout manager, the setBounds and setLocation values of each child are
			// absolute pixel positions inside this 800 by 432 panel.
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(0, 0, 800, 432);
			// Calling getJPanelAreaTrabajo() inside its own construction does not recurse. The
			// field was assigned when the panel was created, so the null check fails and the same
			// panel comes back. Each child is added with its component name as the constraint.
			getJPanelAreaTrabajo().add(getAqLabelCia(), getAqLabelCia().getName());
			getJPanelAreaTrabajo().add(getAqSimpleComboBoxCia(), getAqSimpleComboBoxCia().getName());
			getJPanelAreaTrabajo().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
			getJPanelAreaTrabajo().add(getAqRadioButtonFacturas(), getAqRadioButtonFacturas().getName());
			getJPanelAreaTrabajo().add(getAqRadioButtonRecibos(), getAqRadioButtonRecibos().getName());
			getJPanelAreaTrabajo().add(getAqRadioButtonCompleto(), getAqRadioButtonCompleto().getName());
			// The option group is added after the radio buttons it contains.
			getJPanelAreaTrabajo().add(getAqOptionGroupTipo(), getAqOptionGroupTipo().getName());
			getJPanelAreaTrabajo().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanelAreaTrabajo().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}
/**
 * Method to handle events for the ChangeSelectedListener interface.
 * @param event gnp.ae.presentacion.ChangeSelectedEvent
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
}
/**
 * Metodo para capturar los eventos de los elementos oyentes.
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	try{
		// Matches the source by identity against the cached buttons. This works only because the
		// getters return the instances that had this listener registered.
		if (event.getSource() == getAqBotonAbandonar() ){
			cerrar();
		}else if (event.getSource() == getAqBotonAceptar() ){
		}
		} catch (java.lang.Throwable exception) {
			// Any failure while handling the click is printed to standard output and not rethrown.
			System.out.println("gnp.rb.cliente.RBVentanaAjusteAdmonSimplificada.handleClick() : " + exception);
		}
}
/**
 * El objeto de gesti\u00f3n de excepciones invoca a este m\u00e9todo.
 */
private void handleException(Throwable exception) {
}
/**
 * M\u00e9todo que crea todas las conexiones
 * @exception Exception La descripci\u00f3n de la excepci\u00f3n.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Inicializa los parametros
 */
private void initialize() {
	try {
		setName("RBVentanaAjusteAdmonSimplificada");
		setSize(1, 1);
		// initConnections installs the work panel. If anything before it throws, the catch skips
		// it, but the unconditional setAreaTrabajo call below still installs the panel.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs outside the try, so the panel is installed even when the block above failed. Because
	// the getter caches, the same panel instance is passed each time.
	this.setAreaTrabajo(getJPanelAreaTrabajo());
	this.setDsTitulo("Ajuste de Administraci\u00f3n Simplificada");
	getCIBusquedaPolizaObjMCT().limpiar();
    // Resets the mode after limpiar(), so the component ends in POLIZA_SIN_VERSION mode whatever
    // the clearing changed.
    getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
	getCIBusquedaPolizaObjMCT().setEstado(4);
	getCIBusquedaPolizaObjMCT().addComponentListener(this);

	// Switches the search to the parent-policy variant and updates its label to match. The
	// component is then made required and placed in the "POLIZA" group.
	getCIBusquedaPolizaObjMCT().setBusquedaPolizaPadre(true);
	getCIBusquedaPolizaObjMCT().setLabelPolizaPadre();
	getCIBusquedaPolizaObjMCT().setRequerido(true);
	getCIBusquedaPolizaObjMCT().setGrupo("POLIZA");

	// Clicks on either button reach handleClick, and selection changes in the type group reach
	// handleChangeSelected.
	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	getAqOptionGroupTipo().addChangeSelectedListener(this);
	// Makes "Ambos" the initial choice. This runs after the listener was added to the group.
	getAqOptionGroupTipo().setSeleccionado(getAqRadioButtonCompleto());
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		RBVentanaAjusteAdmonSimplificada aRBVentanaAjusteAdmonSimplificada;
		aRBVentanaAjusteAdmonSimplificada = new RBVentanaAjusteAdmonSimplificada();
		frame.setContentPane(aRBVentanaAjusteAdmonSimplificada);
		// The frame takes the window's size as its starting size. The lines after show() then
		// enlarge it by the decorations.
		frame.setSize(aRBVentanaAjusteAdmonSimplificada.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the frame ends the whole JVM, which suits a standalone run of this
				// window.
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Adds the frame insets once it is shown, so the content area keeps the window's original
		// size. For example, content of 800 by 432 with left and right insets of 8 and top and
		// bottom insets of 30 and 8 gives a frame of 816 by 470.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaAjusteAdmonSimplificada");
		// The message goes to standard error, while the stack trace goes to standard output.
		exception.printStackTrace(System.out);
	}
}
}
