package gnp.ae.cliente;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Dialog that shows the applications related to an error.
 */
public class AEDialogoRelacionErrorAplicaciones extends JDialog implements ClickListener,ItemSelectedListener
{
	private AqBotonCerrar botonCerrar = null;
	private JPanel jDialogContentPane = null;
	private AqLabel labelError = null;
	private AqList listAplicaciones = null;
	private AqIntTextField cdError = null;
	private AqGroupBox groupErrorAplicacion = null;
	private short numOcurrencias= 0;
	private AqDataControl dataControl;

/**
 * Creates and initializes the dialog.
 */
public AEDialogoRelacionErrorAplicaciones() {
	super();
	initialize();
}

/**
 * Creates and initializes the dialog.
 * @param owner java.awt.Frame
 */
public AEDialogoRelacionErrorAplicaciones(java.awt.Frame owner) {
	super(owner);
	initialize();
}

/**
 * Creates the dialog without initializing it.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public AEDialogoRelacionErrorAplicaciones(java.awt.Frame owner, String title) {
	// This and the other constructors with a title or modal flag skip initialize(), so the list
	// has no data control and Cerrar has no listener.
	super(owner, title);
}

/**
 * Creates the dialog without initializing it.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public AEDialogoRelacionErrorAplicaciones(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}

/**
 * Creates the dialog without initializing it.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public AEDialogoRelacionErrorAplicaciones(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}

/**
 * Sets the data control of the applications list.
 */
private void connPtoP1SetTarget() {
	try {
		// The list must have its data control before inicializarDatos calls addPagina, since that
		// control defines the single "Aplicaciones" column.
		getlistAplicaciones().setDataControl(getdataControl());
	} catch (Throwable exc) {
		handleException(exc);
	}
}
/**
 * Called whenever the part throws an exception.
 * @param exception The exception that was thrown.
 */
private void handleException(Throwable exception) {

}
public void handleItemSelected(ItemSelectedEvent event) 
{
	
}
/**
 * This method initializes botonCerrar
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getbotonCerrar() 
{
	if (botonCerrar == null) 
	{
		try 
		{
			botonCerrar = new AqBotonCerrar();
			botonCerrar.setName("botonCerrar");
			botonCerrar.setText("Cerrar");
			botonCerrar.setLocation (98, 256);
			botonCerrar.setActionCommand("Cerrar");
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return botonCerrar;
}
/**
 * This method initializes cdError
 * @return gnp.ae.presentacion.AqIntTextField
 */
protected AqIntTextField getcdError() {
	if (cdError == null) {
		try {
			cdError = new AqIntTextField();
			cdError.setName("cdError");
			cdError.setProtegido(true);
			cdError.setBounds(25, 35, 53, 25);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return cdError;
}
/**
 * This method initializes dataControl 	
 * 	
 * @return gnp.ae.presentacion.AqDataControl	
 */
private AqDataControl getdataControl() {
	if (dataControl == null) {
		try {
			dataControl = new AqDataControl();
			// Every array passed to the data control has one entry, and the entries must stay
			// aligned by index: column name, width, table, type and field name.
			String noColumna [] = {"Aplicaciones"};
			dataControl.setNoColumna(noColumna);
			int tamanyoColumna [] = {217};
			dataControl.setTamanyoColumna(tamanyoColumna);
			String tablaAsociada [] = {"gnp.tablas.TCodigoKTCTAPG"};
			dataControl.setTablaAsociada(tablaAsociada);
			String tiDato [] = {"STRING"};
			dataControl.setTiDato(tiDato);
			dataControl.setPermiteMultipleSeleccion(false);
			String noCampo [] = {"cdaplic"};
			dataControl.setNoCampo(noCampo);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return dataControl;
}
/**
 * This method initializes groupErrorAplicacion 	
 * 	
 * @return gnp.ae.presentacion.AqGroupBox	
 */
private AqGroupBox getgroupErrorAplicacion() {
	if (groupErrorAplicacion == null) 
	{
		try 
		{
			groupErrorAplicacion = new AqGroupBox();
			groupErrorAplicacion.setName("groupErrorAplicacion");
			groupErrorAplicacion.setBounds (5, 9, 260, 240);
		} 
		catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return groupErrorAplicacion;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
 private JPanel getJDialogContentPane() {
	if (jDialogContentPane == null) {
		try {
			jDialogContentPane = new JPanel();
			jDialogContentPane.setName("JDialogContentPane");
			jDialogContentPane.setLayout(null);
			// This call re-enters the getter, which returns the panel just assigned above because
			// the field is already non-null.
			getJDialogContentPane().add(getlistAplicaciones(), getlistAplicaciones().getName());
			getJDialogContentPane().add(getbotonCerrar(), getbotonCerrar().getName());
			getJDialogContentPane().add(getlabelError(), getlabelError().getName());
			getJDialogContentPane().add(getcdError(), getcdError().getName());
			// The group box is added last; with a null layout the components added earlier are
			// painted over it, so the list and label remain visible.
			getJDialogContentPane().add(getgroupErrorAplicacion(), getgroupErrorAplicacion().getName());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return jDialogContentPane;
}
/**
 * This method initializes labelError 	
 * 	
 * @return gnp.ae.presentacion.AqLabel	
 */
private AqLabel getlabelError() 
{
	if (labelError == null) 
	{
		try 
		{
			labelError = new AqLabel();
			labelError.setName("labelError");
			labelError.setText("Error");
			labelError.setBounds (28, 19, 48, 21);
		} 
		catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return labelError;
}
/**
 * This method initializes listAplicaciones 	
 * 	
 * @return gnp.ae.presentacion.AqList	
 */
private AqList getlistAplicaciones() {
	if (listAplicaciones == null) 
	{
		try 
		{
			listAplicaciones = new AqList();
			listAplicaciones.setName("listAplicaciones");
			listAplicaciones.setBounds (25, 82, 221, 145);
		} 
		catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return listAplicaciones;
}
/**
 * Closes the dialog when the close button is clicked.
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event) 
{
	try 
	{
		if (event.getSource().equals(getbotonCerrar()))
		{
			dispose();
		}
	} 
	catch (Exception e) 
	{
		System.out.println("Error en Handle click:"+e);
	}
}

/**
 * Shows the error code and loads its applications into the list.
 * @param Error int
 * @param listaAplicaciones Object[]
 */
public void inicializarDatos(int Error,Object [] listaAplicaciones) 
{
	
	getcdError().setValue(new Integer(Error));
	// numOcurrencias is 0 unless notificacionVentana has set it first, so calling this method
	// directly passes 0 to addPagina.
	getlistAplicaciones().addPagina(listaAplicaciones,numOcurrencias);
	
}
/**
 * Initializes connections.
 * @exception java.lang.Exception
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("AEDialogoRelacionErrorAplicaciones");
		// This setting is overridden by the DO_NOTHING_ON_CLOSE set after the try block, so only
		// Cerrar closes the dialog.
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setResizable(false);
		setSize(275, 340);
		setModal(true);
		setTitle("Relación error/aplicaciones");
		setContentPane(getJDialogContentPane());
		// If building the panel throws, this call is skipped and the list gets no data control,
		// because handleException does nothing.
		initConnections();
	} catch (Throwable exc) {
		handleException(exc);
	}
	getbotonCerrar().addClickListener(this);
	setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
	setLocation(250, 250);
	getlistAplicaciones().addItemSelectedListener(this);
}
/**
 * The window must be an AEVentanaMantErrores, otherwise these casts throw ClassCastException.
 * numOcurrencias is copied before inicializarDatos so that addPagina receives the window's count.
 */
public void notificacionVentana(AqVentana ventana)
{
	numOcurrencias=((gnp.ae.cliente.AEVentanaMantErrores)ventana).numOcurrencias;
	inicializarDatos(((gnp.ae.cliente.AEVentanaMantErrores)ventana).fila.cderrorx,((gnp.ae.cliente.AEVentanaMantErrores)ventana).listaAplicaciones);
	
}
}
