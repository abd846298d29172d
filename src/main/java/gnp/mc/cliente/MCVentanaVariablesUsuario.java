/*
 * Shows a window with read-only header fields for code, version and description, a language field,
 * and a three-column grid of paragraph, variable and value rows, plus buttons to close, open a
 * maximize window and show a message. initialize builds the whole panel through lazy getters,
 * which also loads fixed rows into the shared editable data source and hides the grid.
 * windowOpened then copies those cells and labels into the grid, leaves only the value column
 * editable and shows the grid. inicializarDatos fills the header fields, and handleClick sends
 * each button click to its action by comparing the event source with the cached components.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellEvent;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.SelectEvent;
import gnp.ae.presentacion.SelectListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MCVentanaVariablesUsuario extends AqVentana implements ClickListener, EnterCellListener, SelectListener {
	private JPanel ivjMCPanelVariablesUsuario = null;
	private AqTextField ivjtextFieldMccodigo = null;
	private AqTextField ivjtextFieldMcdescripcion = null;
	private AqBotonAbandonar ivjButtonMcabandonar = null;
	private AqTabla ivjgridMcvariablesusuario = null;
	private AqLabel ivjlabelMccodigo = null;
	private AqLabel ivjlabelMcdescripcion = null;
	private AqLabel ivjlabelMcversion = null;
	/**
	 * Holds the grid's contents between steps: the grid getter binds it to the grid and
	 * cargarDatos fills it, and windowOpened later reads its cells and column labels back into the
	 * grid.
	 */
	private AqEditableVectorDataSource evds = new AqEditableVectorDataSource();
	private AqBotonAceptar ivjbuttonMcGenerar = null;
	private AqPushButton ivjpushbuttonMCmaximizar = null;
	private AqLabel ivjlabelMCidioma = null;
	private AqTextField ivjtextFieldMCidioma = null;
	private AqGroupBox ivjgroupBoxMctextos = null;
	private AqIntTextField ivjintTextFieldMCversion = null;

public MCVentanaVariablesUsuario() {
	super();
	// initialize builds the complete panel, so every component exists once the constructor
	// returns.
	initialize();
}

/**
 * Loads 14 fixed rows into the data source, each with a paragraph name, a variable name and an
 * empty value. It is called from the grid getter, which creates the grid only once, so the rows
 * are loaded once per window.
 */
public void cargarDatos() {
	try 
	{	
		String[] etiqColum={"Párrafo","Variable","Valor"};
		String[][] celdas = new String[][]{
		{"Cabecera","Usuario",""},
		{"Cabecera","Casa",""},
		{"Cabecera","Garaje",""},
		{"Cabecera","Coche",""},
		{"Cabecera","Usuario",""},
		{"Cláusula10","Casa",""},
		{"Cláusula10","Coche",""},
		{"Cláusula10","Usuario",""},
		{"Cláusula10","Casa",""},
		{"Cláusula10","Garaje",""},
		{"Texto Libre","Texto Libre",""},
		{"Pie","Casa",""},
		{"Pie","Usuario",""},
		{"Pie","Garaje",""}};
		
		         
		// The counts 3 and 14 are set by hand to match etiqColum and celdas, so adding or removing
		// a row in celdas means changing the row count as well.
		evds.setNumColumns(3);
		evds.setNumRows(14);
		evds.setColumnLabels(etiqColum);  		
		evds.modificarCeldas(celdas);

	}
	catch (Exception e) {;
		// Any failure while filling the data source is only printed, and the grid is then shown
		// with whatever the data source holds.
		System.out.println("Exception :"+e);
	}
}
/**
 * connPtoP1SetTarget:  (MCPanelVariablesUsuario.areaTrabajo <--> MCVentanaVariablesUsuario.AreaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Asking for the panel here creates all its child components, including the grid, so
		// cargarDatos runs as part of this call.
		setAreaTrabajo(getMCPanelVariablesUsuario());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Required by EnterCellListener; no action is taken when a cell is entered.
 */
public void enterCellBegin(EnterCellEvent event) {
}

public void enterCellEnd(EnterCellEvent event) {
}

private static void getBuilderData()
{
}
/**
 * Return the ButtonMcabandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getButtonMcabandonar() {
	// Each getter creates its component on the first call and returns the same instance after
	// that. handleClick depends on this because it compares event sources by reference.
	if (ivjButtonMcabandonar == null) {
		try {
			ivjButtonMcabandonar = new AqBotonAbandonar();
			ivjButtonMcabandonar.setName("ButtonMcabandonar");
			ivjButtonMcabandonar.setLocation(713, 404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonMcabandonar;
}
/**
 * Return the buttonMcGenerar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getbuttonMcGenerar() {
	if (ivjbuttonMcGenerar == null) {
		try {
			ivjbuttonMcGenerar = new AqBotonAceptar();
			ivjbuttonMcGenerar.setName("buttonMcGenerar");
			ivjbuttonMcGenerar.setText("Generar");
			ivjbuttonMcGenerar.setLocation(629, 404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonMcGenerar;
}
/**
 * Return the gridMcvariablesusuario property value.
 * @return gnp.ae.presentacion.AqTabla
 */
private AqTabla getgridMcvariablesusuario() {
	// Creates the grid together with its data binding: the data source is tied to this grid first
	// and then filled by cargarDatos.
	if (ivjgridMcvariablesusuario == null) {
		try {
			ivjgridMcvariablesusuario = new AqTabla();
			ivjgridMcvariablesusuario.setName("gridMcvariablesusuario");
			ivjgridMcvariablesusuario.setPreferredSize(new Dimension(78, 40));
			ivjgridMcvariablesusuario.setBounds(64, 79, 629, 326);
			ivjgridMcvariablesusuario.setMinimumSize(new Dimension(78, 40));
			ivjgridMcvariablesusuario.setSeleccionarCeldas(true);
			ivjgridMcvariablesusuario.setAllowCellResize(1);
			ivjgridMcvariablesusuario.setMarginHeight(2);
			ivjgridMcvariablesusuario.setSelectedBackground(Color.black);
			evds.setTablaAsociada(ivjgridMcvariablesusuario);
			cargarDatos();
 	        // The column widths 100 + 125 + 400 = 625 nearly fill the grid's 629-pixel width, with
 	        // most of the space given to the editable value column.
 	        ivjgridMcvariablesusuario.setAnchoColumna(0,100);
	        ivjgridMcvariablesusuario.setAnchoColumna(1,125);
			ivjgridMcvariablesusuario.setAnchoColumna(2,400);      
			ivjgridMcvariablesusuario.setAllowCellResize(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgridMcvariablesusuario;
}
/**
 * Return the groupBoxMctextos property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxMctextos() {
	if (ivjgroupBoxMctextos == null) {
		try {
			ivjgroupBoxMctextos = new AqGroupBox();
			ivjgroupBoxMctextos.setName("groupBoxMctextos");
			ivjgroupBoxMctextos.setBounds(5, 2, 780, 70);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxMctextos;
}
/**
 * Return the intTextFieldMCversion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getintTextFieldMCversion() {
	if (ivjintTextFieldMCversion == null) {
		try {
			ivjintTextFieldMCversion = new AqIntTextField();
			ivjintTextFieldMCversion.setName("intTextFieldMCversion");
			ivjintTextFieldMCversion.setBounds(107, 36, 53, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldMCversion;
}
/**
 * Return the labelMccodigo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMccodigo() {
	if (ivjlabelMccodigo == null) {
		try {
			ivjlabelMccodigo = new AqLabel();
			ivjlabelMccodigo.setName("labelMccodigo");
			ivjlabelMccodigo.setText("Código");
			ivjlabelMccodigo.setBounds(17, 16, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMccodigo;
}
/**
 * Return the labelMcdescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMcdescripcion() {
	if (ivjlabelMcdescripcion == null) {
		try {
			ivjlabelMcdescripcion = new AqLabel();
			ivjlabelMcdescripcion.setName("labelMcdescripcion");
			ivjlabelMcdescripcion.setText("Descripción");
			ivjlabelMcdescripcion.setBounds(313, 16, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMcdescripcion;
}
/**
 * Return the labelMCidioma property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMCidioma() {
	if (ivjlabelMCidioma == null) {
		try {
			ivjlabelMCidioma = new AqLabel();
			ivjlabelMCidioma.setName("labelMCidioma");
			ivjlabelMCidioma.setText("Idioma");
			ivjlabelMCidioma.setBounds(173, 16, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMCidioma;
}
/**
 * Return the labelMcversion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMcversion() {
	if (ivjlabelMcversion == null) {
		try {
			ivjlabelMcversion = new AqLabel();
			ivjlabelMcversion.setName("labelMcversion");
			ivjlabelMcversion.setText("Version");
			ivjlabelMcversion.setBounds(110, 16, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMcversion;
}
/**
 * Return the MCPanelVariablesUsuario property value.
 * @return javax.swing.JPanel
 */
private JPanel getMCPanelVariablesUsuario() {
	// The panel uses a null layout, so each child's place comes only from its own setBounds or
	// setLocation call. The panel itself is fixed at 800 by 432.
	if (ivjMCPanelVariablesUsuario == null) {
		try {
			ivjMCPanelVariablesUsuario = new JPanel();
			ivjMCPanelVariablesUsuario.setName("MCPanelVariablesUsuario");
			ivjMCPanelVariablesUsuario.setLayout(null);
			ivjMCPanelVariablesUsuario.setBounds(1, 1, 800, 432);
			// Calling getMCPanelVariablesUsuario inside itself does not recurse, because the field
			// was assigned above and is no longer null.
			getMCPanelVariablesUsuario().add(getgridMcvariablesusuario(), getgridMcvariablesusuario().getName());
			getMCPanelVariablesUsuario().add(getButtonMcabandonar(), getButtonMcabandonar().getName());
			getMCPanelVariablesUsuario().add(getlabelMccodigo(), getlabelMccodigo().getName());
			getMCPanelVariablesUsuario().add(gettextFieldMccodigo(), gettextFieldMccodigo().getName());
			getMCPanelVariablesUsuario().add(gettextFieldMcdescripcion(), gettextFieldMcdescripcion().getName());
			getMCPanelVariablesUsuario().add(getlabelMcdescripcion(), getlabelMcdescripcion().getName());
			getMCPanelVariablesUsuario().add(getlabelMcversion(), getlabelMcversion().getName());
			getMCPanelVariablesUsuario().add(getbuttonMcGenerar(), getbuttonMcGenerar().getName());
			getMCPanelVariablesUsuario().add(getpushbuttonMCmaximizar(), getpushbuttonMCmaximizar().getName());
			getMCPanelVariablesUsuario().add(getlabelMCidioma(), getlabelMCidioma().getName());
			getMCPanelVariablesUsuario().add(gettextFieldMCidioma(), gettextFieldMCidioma().getName());
			getMCPanelVariablesUsuario().add(getintTextFieldMCversion(), getintTextFieldMCversion().getName());
			// The group box is added last, and Swing paints components with a higher index
			// underneath earlier ones. Its bounds of 5,2 to 780 by 70 enclose the labels and
			// fields at y 16 and 36, which therefore paint on top of it.
			getMCPanelVariablesUsuario().add(getgroupBoxMctextos(), getgroupBoxMctextos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCPanelVariablesUsuario;
}
/**
 * Return the pushbuttonMCmaximizar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getpushbuttonMCmaximizar() {
	if (ivjpushbuttonMCmaximizar == null) {
		try {
			ivjpushbuttonMCmaximizar = new AqPushButton();
			ivjpushbuttonMCmaximizar.setName("pushbuttonMCmaximizar");
			ivjpushbuttonMCmaximizar.setText("Maximizar");
			ivjpushbuttonMCmaximizar.setLocation(700, 250);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpushbuttonMCmaximizar;
}
/**
 * Return the textFieldMccodigo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldMccodigo() {
	if (ivjtextFieldMccodigo == null) {
		try {
			ivjtextFieldMccodigo = new AqTextField();
			ivjtextFieldMccodigo.setName("textFieldMccodigo");
			ivjtextFieldMccodigo.setBounds(14, 36, 83, 25);
			ivjtextFieldMccodigo.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldMccodigo;
}
/**
 * Return the textFieldMcdescripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldMcdescripcion() {
	if (ivjtextFieldMcdescripcion == null) {
		try {
			ivjtextFieldMcdescripcion = new AqTextField();
			ivjtextFieldMcdescripcion.setName("textFieldMcdescripcion");
			ivjtextFieldMcdescripcion.setBounds(310, 36, 421, 25);
			ivjtextFieldMcdescripcion.setMaximumLength(60);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldMcdescripcion;
}
/**
 * Return the textFieldMCidioma property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldMCidioma() {
	if (ivjtextFieldMCidioma == null) {
		try {
			ivjtextFieldMCidioma = new AqTextField();
			ivjtextFieldMCidioma.setName("textFieldMCidioma");
			ivjtextFieldMCidioma.setProtegido(true);
			ivjtextFieldMCidioma.setBounds(172, 36, 125, 25);
			ivjtextFieldMCidioma.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldMCidioma;
}
/**
 * Metodo receptor del evento handleClickHandler. Evento que se produce
 * al pulsar sobre un componente.
 * @param  e Objeto que contiene los datos de entrada del evento.
 */
public void handleClick(ClickEvent e){
	try{	
		if (e.getSource()==this.getButtonMcabandonar())
			this.cerrar();
		if (e.getSource()==this.getpushbuttonMCmaximizar()){
		   	// The maximize window is shown as non-modal, so this window stays usable while it is
		   	// open.
		   	MCVentanaMaximizar ventanaMax = new MCVentanaMaximizar();
			ventanaMax.setModal(false);
			ventanaMax.show();	
		}
		if (e.getSource()==this.getbuttonMcGenerar()){
			// Builds a message object from the constants shown and displays it in a message box
			// owned by the frame window, with a single ACEPTAR button.
			AqObjMensaje mensaje = new AqObjMensaje(50, "AE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(mensaje, AqCtes.ACEPTAR);
		}
	} catch (Exception error) {
		System.out.println(error.getMessage());
	}
}

/**
 * Called whenever a part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// This is the only connection made. It places the panel in the work area and so triggers
	// creation of every component.
	connPtoP1SetTarget();
}
/**
 * Initializes the object.
 */
private void initialize() {
	// The size of 160 by 120 set here is also the size main gives to its test frame.
	try {
		setName("MCVentanaVariablesUsuario");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
		// This binds the data source again to the grid instance already created through
		// initConnections.
		evds.setTablaAsociada(getgridMcvariablesusuario());
		//Listeners
		getButtonMcabandonar().addClickListener(this);
		getbuttonMcGenerar().addClickListener(this);
		// The grid stays hidden until windowOpened has loaded and configured it, so the user never
		// sees it half set up.
		getgridMcvariablesusuario().setVisible(false);
		// Code, version and description are disabled for the user, so only inicializarDatos puts
		// values in them. The language field is not disabled here.
		gettextFieldMccodigo ().setEnabled (false);
		getintTextFieldMCversion().setEnabled (false);
		gettextFieldMcdescripcion ().setEnabled (false);
		
			this.getpushbuttonMCmaximizar().addClickListener(this);
}


/**
 * Fills the three disabled header fields and leaves the language field unchanged. An exception
 * while setting a value is printed and the remaining fields are not set.
 */
public void inicializarDatos(String codigo, Integer version, String descripcion){


try 
{	
	
	gettextFieldMccodigo().setValue(codigo);
	getintTextFieldMCversion().setValue(version);
	gettextFieldMcdescripcion().setValue(descripcion);
	
	

}
catch (Exception e) {;
	System.out.println("Exception :"+e);
}

}


/**
 * Does the same as the three-argument overload and also sets the language field.
 */
public void inicializarDatos(String codigo, Integer version, String descripcion, String idioma){


		try 
		{	
			
			gettextFieldMccodigo().setValue(codigo);
			getintTextFieldMCversion().setValue(version);
			gettextFieldMcdescripcion().setValue(descripcion);
			gettextFieldMCidioma().setValue(idioma,true);
	
			
		
		}
	catch (Exception e) {;
		System.out.println("Exception :"+e);
	}

	}


/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Runs the window on its own inside a plain JFrame, using the legacy add(String, Component)
	// form to place it in the center.
	try {
		JFrame frame = new JFrame();
		MCVentanaVariablesUsuario aMCVentanaVariablesUsuario;
		aMCVentanaVariablesUsuario = new MCVentanaVariablesUsuario();
		frame.getContentPane().add("Center", aMCVentanaVariablesUsuario);
		// The frame takes the window's size, which initialize set to 160 by 120.
		frame.setSize(aMCVentanaVariablesUsuario.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaVariablesUsuario");
		exception.printStackTrace(System.out);
	}
}
public void selectBegin(SelectEvent event) {
}

public void selectEnd(SelectEvent event) {
}

/**
 * Copies the cells and column labels that cargarDatos stored in the data source into the grid,
 * configures the grid and only then makes it visible. It assumes initialize has already created
 * the grid.
 */
public void windowOpened() 
{
	try 
	{	

	
		getgridMcvariablesusuario().setCells(evds.getCells());
		getgridMcvariablesusuario().setNombreColumnas(evds.getColumnLabels());	
	    getgridMcvariablesusuario().setCellBorderType(0,0,4);
	    // -998 applies the setting to every row or column
	    getgridMcvariablesusuario().setAlignment(0,-998,0);
	   	// Editing is turned on for the grid as a whole. The setEditable calls below then limit it
	   	// to particular columns.
	   	getgridMcvariablesusuario().realizarEdicion (true);   	   		   	
	   	
	   	getgridMcvariablesusuario().setMultiline (-998, -998, false);
		// Using -998 as the row applies each setting to every row. This makes columns 0 and 1,
		// paragraph and variable, read-only and leaves column 2, value, as the only column the
		// user can edit.
		ivjgridMcvariablesusuario.setEditable (-998, 0,false);
		ivjgridMcvariablesusuario.setEditable (-998,1,false);
		ivjgridMcvariablesusuario.setEditable (-998,2,true);
	    

	   // Sets a white background on every cell.
	   getgridMcvariablesusuario().setBackground (-998, -998, Color.white);
	    
	   // Shows the grid that initialize hid. If an exception occurs before this line, it is only
	   // printed and the grid stays hidden.
	   getgridMcvariablesusuario().setVisible(true);	

	}
	catch (Exception e) {;
		System.out.println("Exception :"+e);
	}
		
	}
}
