package gnp.ci.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIComponenteRDRInfo;
import gnp.ci.componentes.CIComponenteRDRNasa;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.comun.CICtes;
import gnp.tp.componentes.TPGlobales;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIVentanaRDR extends AqVentana implements 	ClickListener,
														DoubleClickListener,
														ItemSelectedListener,
														PaginacionListener,
														CICtes, TPGlobales, FocusListener
{
	private JPanel ivjpanelPrincipal = null;
	private AqLabel ivjlabelSistema = null;
	private CIComponenteRDRInfo ivjcomponenteRDRInfo = null;
	private CISimpleComboBox ivjcomboBoxSistema = null;
	private AqPushButton ivjbotonCerrar = null;
	private CIComponenteRDRNasa ivjcomponenteRDRNasa = null;

public CIVentanaRDR() {
	super();
	initialize();
}
/**
 * @param strIcono java.lang.String
 */
public CIVentanaRDR(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * Método al que se llama cuando se presiona un botón global.
 * @param botonpulsado Código del botón global pulsado.
 */
@Override
public void botonGlobalPulsado(short botonpulsado) {
}
/**
 * Both items share code "001" and are told apart by their short code and by the text; the
 * value-changed handler compares that text, "INFO" or "NASA".
 */
public void cargaComboSistema() {
		
		try{
			
			getcomboBoxSistema().addItem(new AqItemCodigo("001","IN","INFO"));
	    	getcomboBoxSistema().addItem(new AqItemCodigo("001","NA","NASA")); 
	
			// Adding and selecting the "all" item fires the value-changed listener, because
			// initialize registers it before this method runs, so both panels start hidden.
			getcomboBoxSistema().añadirItemTodos();

	    	getcomboBoxSistema().seleccionarItemTodos();
	      	
		}catch (Exception e){
			System.out.println("Ha ocurrido una excepcion en el metodo cargaComboMCT de TPPanelFactores: " + e);
	    }
	
	}
/**
 * Asigna el panel principal como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getpanelPrincipal());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

	@Override
	public void focusGained(FocusEvent e) {}
	@Override
	public void focusLost(FocusEvent e)	{}
/**
 * Return the botonCerrar property value.
 * @return AqPushButton
 */
private AqPushButton getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setText("Cerrar");
			ivjbotonCerrar.setLocation(707, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Método al que se llama para obtener el valor pulsado de los botones globales.
 * @return Código del botón pulsado; siempre 0.
 */
@Override
public short getbotonGlobalPulsado() {
	// Always returns 0, so no global button is ever reported as pressed.
	return 0;
}
private static void getBuilderData() {
}
/**
 * Return the comboBoxSistema property value.
 * @return CISimpleComboBox
 */
private CISimpleComboBox getcomboBoxSistema() {
	if (ivjcomboBoxSistema == null) {
		try {
			ivjcomboBoxSistema = new gnp.ci.componentes.CISimpleComboBox();
			ivjcomboBoxSistema.setName("comboBoxSistema");
			ivjcomboBoxSistema.setLocation(5, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxSistema;
}
/**
 * Return the componenteRDRInfo property value.
 * @return CIComponenteRDRInfo
 */
private CIComponenteRDRInfo getcomponenteRDRInfo() {
	if (ivjcomponenteRDRInfo == null) {
		try {
			ivjcomponenteRDRInfo = new gnp.ci.componentes.CIComponenteRDRInfo();
			ivjcomponenteRDRInfo.setName("componenteRDRInfo");
			// Both panels sit at the same height, 34, in the null layout and overlap, so only the
			// visibility toggles in the value-changed handler decide which one is seen.
			ivjcomponenteRDRInfo.setLocation(-1, 34);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteRDRInfo;
}
/**
 * Return the componenteRDRNasa property value.
 * @return CIComponenteRDRNasa
 */
private CIComponenteRDRNasa getcomponenteRDRNasa() {
	if (ivjcomponenteRDRNasa == null) {
		try {
			ivjcomponenteRDRNasa = new gnp.ci.componentes.CIComponenteRDRNasa();
			ivjcomponenteRDRNasa.setName("componenteRDRNasa");
			ivjcomponenteRDRNasa.setBounds(1, 34, 795, 368);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteRDRNasa;
}
/**
 * Return the labelSistema property value.
 * @return AqLabel
 */
private AqLabel getlabelSistema() {
	if (ivjlabelSistema == null) {
		try {
			ivjlabelSistema = new gnp.ae.presentacion.AqLabel();
			ivjlabelSistema.setName("labelSistema");
			ivjlabelSistema.setText("Ind. NASA / INFO");
			ivjlabelSistema.setLocation(5, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSistema;
}
/**
 * Return the panelPrincipal property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelPrincipal() {
	if (ivjpanelPrincipal == null) {
		try {
			ivjpanelPrincipal = new javax.swing.JPanel();
			ivjpanelPrincipal.setName("panelPrincipal");
			ivjpanelPrincipal.setLayout(null);
			ivjpanelPrincipal.setBounds(5, 5, 800, 432);
			
			getpanelPrincipal().add(getlabelSistema(),getlabelSistema().getName());
			getpanelPrincipal().add(getcomboBoxSistema(),getcomboBoxSistema().getName());
			getpanelPrincipal().add(getbotonCerrar(),getbotonCerrar().getName());
			getpanelPrincipal().add(getcomponenteRDRNasa(),getcomponenteRDRNasa().getName());
			getpanelPrincipal().add(getcomponenteRDRInfo(),getcomponenteRDRInfo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelPrincipal;
}
/**
 * Método al que se llama cuando ocurre un evento de click sobre un botón.
 * @param event Evento asociado.
 * @see gnp.ae.presentacion.ClickEvent
 * @see gnp.ae.presentacion.ClickListener
 */
@Override
public void handleClick(ClickEvent event) {
	if (event.getSource() == getbotonCerrar()){
		cerrar();
	}
}
/**
 * Método al que se llama cuando ocurre un evento de doble click.
 * @param event Evento asociado.
 * @see gnp.ae.presentacion.DoubleClickEvent
 * @see gnp.ae.presentacion.DoubleClickListener
 */
@Override
public void handleDoubleClick(DoubleClickEvent event) {
}
/**
 * Las excepciones se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Método al que se llama cuando se se selecciona un item del combo.
 * @param event Evento asociado.
 * @see gnp.ae.presentacion.ItemSelectedEvent
 * @see gnp.ae.presentacion.ItemSelectedListener
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {
}
/**
 * Método al que se llama cuando se recibe un evento de paginación.
 * @param event Evento asociado.
 * @see gnp.ae.presentacion.PaginacionEvent
 * @see gnp.ae.presentacion.PaginacionListener
 */
@Override
public void handlePaginacionEvent (PaginacionEvent event) {
}
/**
 * Método al que se llama cuando ocurre un evento en el que cambia el valor de un control.
 * @param event Evento asociado.
 * @see gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged (ValueChangedEvent event) {

	// The three checks are independent ifs rather than else-ifs, so a selection is compared
	// against each case in turn; the "all" case hides both panels and resets each one.
	if (event.getSource() == getcomboBoxSistema()){
		if ( getcomboBoxSistema().getSelectedItem().toString().equals("INFO")) {
			
			getcomponenteRDRInfo().setVisible(true);
			getcomponenteRDRNasa().setVisible(false);
			
			// Each panel that becomes visible is set to operation mode 4, has its search set up
			// again and its request list cleared, so switching systems never shows requests left
			// from the previous one.
			getcomponenteRDRInfo().setModoOperacion(4);
			getcomponenteRDRInfo().confBusqueda(); 
			getcomponenteRDRInfo().limpiarListaPeticiones();
		}
		
		if ( getcomboBoxSistema().getSelectedItem().toString().equals("NASA")) {
			
			getcomponenteRDRNasa().setVisible(true);
			getcomponenteRDRInfo().setVisible(false);
			
			getcomponenteRDRNasa().setModoOperacion(4);
			getcomponenteRDRNasa().confBusqueda();
			getcomponenteRDRNasa().limpiarListaPeticiones();

		}
		
		if (getcomboBoxSistema().isTodosSeleccionado()){
			
			getcomponenteRDRNasa().setVisible(false);
			getcomponenteRDRInfo().setVisible(false);
			
			getcomponenteRDRInfo().setModoOperacion(4);
			getcomponenteRDRNasa().setModoOperacion(4);
			
			getcomponenteRDRInfo().confBusqueda();
			getcomponenteRDRNasa().confBusqueda();
			
			getcomponenteRDRInfo().limpiarListaPeticiones();
			getcomponenteRDRNasa().limpiarListaPeticiones();
					
		}
	}
	
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CIVentanaRDR");
		setDsTitulo("Mantenimiento de peticiones RDR");
		setSize(540, 254);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// The combo must be made required and its listener registered before the combo is loaded, so
	// that the initial "all" selection reaches the handler.
	getcomboBoxSistema().setRequerido(true);
	getcomboBoxSistema().addValueChangedListener(this);
	cargaComboSistema();
	getbotonCerrar().addClickListener(this);
}
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIVentanaRDR aCIVentanaRDR;
		aCIVentanaRDR = new gnp.ci.cliente.CIVentanaRDR();
		frame.setContentPane(aCIVentanaRDR);
		frame.setSize(aCIVentanaRDR.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is shown once so its insets are known, then grown by those insets so the
		// window's whole content area fits inside the border.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaRDR");
		exception.printStackTrace(System.out);
	}
}
	@Override
	public void setbotonGlobalPulsado(short boton) { }
}
