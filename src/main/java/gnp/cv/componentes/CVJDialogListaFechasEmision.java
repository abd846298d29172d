/*
 * A modal-capable dialog that lists dates from the parent panel's data and returns the one the
 * user picks to that panel. A caller attaches the panel with conectar, then calls show, which
 * loads the panel's Kcvrgc10 rows into the list before the dialog appears. Choosing a row by
 * Aceptar or by double-click reads its feinicio value, passes it to the panel's
 * setFechaSeleccionada and disposes the dialog, while Abandonar only disposes it. The child
 * components are built lazily by their getters, so every reference to a control returns the
 * instance placed in the content pane.
 */
package gnp.cv.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.cv.ModeloDatos.Kcvrgc10;

/**
 * The dialog listens to its own controls: initialize registers it for clicks on both buttons and
 * for item selection and double-click on the list.
 */
public class CVJDialogListaFechasEmision extends javax.swing.JDialog implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.DoubleClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.PaginacionListener {
	private AqDataControl ivjAqDataControlFechasEmision = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private AqList ivjAqListaFechasEmision = null;
	private AqControlPaginacionListas ivjAqControlPaginacionListaFechas = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	/**
	 * Stays null until conectar runs; cargarLista and both selection handlers dereference it, so
	 * conectar must precede show or their exceptions are caught and only printed.
	 */
	private CVPanelSeleccionFechasEmision componentePadre = null;
	private gnp.ae.presentacion.AqFecha fechaSeleccionada = null;
	private short tamPaginaLocal = 0;
	private short tamPaginaMainframe = 0;
/**
 * CVJDialogListaFechasEmision constructor.
 */
public CVJDialogListaFechasEmision() {
	super();
	initialize();
}
/**
 * CVJDialogListaFechasEmision constructor.
 * @param owner java.awt.Frame
 */
public CVJDialogListaFechasEmision(java.awt.Frame owner) {
	super(owner);
	initialize();
}
/**
 * CVJDialogListaFechasEmision constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public CVJDialogListaFechasEmision(java.awt.Frame owner, String title) {
	super(owner, title);
	initialize();
}
/**
 * CVJDialogListaFechasEmision constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public CVJDialogListaFechasEmision(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
/**
 * CVJDialogListaFechasEmision constructor.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public CVJDialogListaFechasEmision(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * cargarLista.
 * Ejecuta la acción cargarLista.
 */
private void cargarLista()
{
	try
	{
		short total = 0;
		// The count from getNuocurre is passed with the Kcvrgc10 rows to addPagina, so it tells
		// the list how many of those rows to take as one page; if the parent or its data is null,
		// the exception is printed and the list stays empty.
		total = getComponentePadre().getListaDatos().getNuocurre();
		getAqListaFechasEmision().addPagina(getComponentePadre().getListaDatos().getKcvrgc10(), total);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en cargarLista " + e);
	}

}
/**
 * conectar.
 * Ejecuta la acción conectar.
 * @param componentePadre gnp.cv.componentes.CVPanelSeleccionFechasEmision
 */
public void conectar(CVPanelSeleccionFechasEmision componentePadre)
{
	try
	{
		setComponentePadre(componentePadre);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en conectar " + e);
	}
}
/**
 * connPtoP1SetTarget:  (AqDataControlFechasEmision --> AqListaFechasEmision.dataControl)
 */
private void connPtoP1SetTarget() {
	try {
		// Binding the column definition to the list is what makes each row show its feinicio field
		// under the "Fecha" header.
		getAqListaFechasEmision().setDataControl(getAqDataControlFechasEmision());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private static void getBuilderData() {
}
/**
 * 
 * @return CVPanelSeleccionFechasEmision
 */
private CVPanelSeleccionFechasEmision getComponentePadre() {
	return componentePadre;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With a null layout no manager sizes or places the children, so each one keeps the
			// location or bounds its getter gave it.
			ivjJDialogContentPane.setLayout(null);
			// The field is already assigned above, so these getJDialogContentPane calls return the
			// same panel instead of recursing.
			getJDialogContentPane().add(getAqListaFechasEmision(), getAqListaFechasEmision().getName());
			getJDialogContentPane().add(getAqControlPaginacionListaFechas(), getAqControlPaginacionListaFechas().getName());
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * handleClick.
 * Ejecuta la acción handleClick.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) 
{
	try
	{
		// The == test works only because each lazy getter returns the single instance that
		// received the listener, not a new control.
		if (event.getSource() == getAqBotonAbandonar())
		{
			dispose();
		}
		else if (event.getSource() == getAqBotonAceptar())
		{
			int temp = 0;
			// If no row is selected, getFeinicio is called on null and the NullPointerException is
			// caught and printed, leaving the dialog open; a row that is not a Kcvrgc10 fails the
			// cast the same way.
			temp = ((Kcvrgc10)getAqListaFechasEmision().getFilaSeleccionada()).getFeinicio();
			getComponentePadre().setFechaSeleccionada(temp);
			dispose();	
		}	
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en handleClick CVDialogListaFechasEmision" + e);
	}
}
/**
 * handleDoubleClick.
 * Ejecuta la acción handleDoubleClick.
 * @param event gnp.ae.presentacion.DoubleClickEvent
 */
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event) 
{
	try
	{
		// Only a double-click on the date list counts; it then does the same as Aceptar, passing
		// the selected row's feinicio to the panel and closing.
		if(event.getSource() == getAqListaFechasEmision())
		{
			int temp = 0;
			temp = ((Kcvrgc10)getAqListaFechasEmision().getFilaSeleccionada()).getFeinicio();
			getComponentePadre().setFechaSeleccionada(temp);
			dispose();
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en handleClick CVDialogListaFondoPlan" + e);
	}
	
}
/**
 * Recibe las excepciones de los componentes generados; las descarta.
 *
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * handleItemSelected.
 * Ejecuta la acción handleItemSelected.
 * @param event gnp.ae.presentacion.ItemSelectedEvent
 */
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
	try
	{
		// Aceptar is enabled exactly while an item is selected, so a cleared selection disables it
		// again.
		if(event.getItem() != null)
		{	
			getAqBotonAceptar().setEnabled(true);
		}
		else
		{
			getAqBotonAceptar().setEnabled(false);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en handleItemSelected" + e);
	}
}
/**
 * initConnections.
 * Ejecuta la acción initConnections.
 * @throws java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * initialize.
 * Ejecuta la acción initialize.
 */
private void initialize() {
	try {
		// The content pane must be set before initConnections, because connPtoP1SetTarget reuses
		// the list instance already placed in the pane; any failure here is passed to
		// handleException and ignored.
		setLocation(150, 150);
		setName("CVJDialogListaFechasEmision");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(299, 281);
		setTitle("Fechas Emision");
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This second try block runs even when the layout block above failed, so the listeners are
	// still registered on whatever controls the getters return.
	try
	{
		getAqBotonAceptar().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);
		getAqListaFechasEmision().addItemSelectedListener(this);
		getAqListaFechasEmision().addDoubleClickListener(this);
		setTamPaginaMainframe((short)50);
		setTamPaginaLocal((short)25);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en initialize CVDialogListaFondoPlan" + e);
	}

}
/**
 * Create a JDialog on request.
 *
 */
public static void main(String[] args) {
	try {
		CVJDialogListaFechasEmision aCVJDialogListaFechasEmision;
		aCVJDialogListaFechasEmision = new CVJDialogListaFechasEmision();
		aCVJDialogListaFechasEmision.setModal(true);
		try {
			// The closer class is looked up by name through reflection; if it is absent or its
			// constructor fails, the empty catch ignores it and the dialog still opens.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class parmTypes[] = { java.awt.Window.class};
			Object parms[] = { aCVJDialogListaFechasEmision};
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable e) {
		};
		// The dialog was made modal above, so this call blocks until it is closed; no parent is
		// attached here, so show's list load fails silently and the list is empty.
		aCVJDialogListaFechasEmision.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * setComponentePadre.
 * Ejecuta la acción setComponentePadre.
 * @param newValue gnp.cv.componentes.CVPanelSeleccionFechasEmision
 */
private void setComponentePadre(CVPanelSeleccionFechasEmision newValue) 
{
	try
	{
		this.componentePadre = newValue;
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en setComponentePadre " + e);
	}
}
/**
 * setTamPaginaLocal().
 * Setter para la propiedad TamPaginaLocal.
 */
public void setTamPaginaLocal(short tamanyo) {
	tamPaginaLocal = tamanyo;
}
/**
 * setTamPaginaMainframe().
 * Setter para la propiedad TamPaginaMainframe.
 */
public void setTamPaginaMainframe(short tamanyo) {
	tamPaginaMainframe = tamanyo;
}
/**
 * show.
 * Ejecuta la acción show.
 */
public void show()
{
	try
	{
		// The rows are added before super.show, so they are already in the list when the dialog
		// appears, and for a modal dialog super.show does not return until it is closed.
		cargarLista();
		super.show();
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  en show " + e);
	}
}
/**
 * handlePaginacionEvent().
 * Maneja los eventos generados por el control de paginación.
 * 
 * @param event Evento generado por el control de paginación.
 */
public void handlePaginacionEvent(PaginacionEvent event) {}
/**
 * Return the AqBotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setLocation(180, 209);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(92, 209);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqControlPaginacionListaFechas property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacionListaFechas() {
	if (ivjAqControlPaginacionListaFechas == null) {
		try {
			ivjAqControlPaginacionListaFechas = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAqControlPaginacionListaFechas.setName("AqControlPaginacionListaFechas");
			ivjAqControlPaginacionListaFechas.setLocation(24, 177);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListaFechas;
}
/**
 * getAqDataControlFechasEmision.
 * Access method for the ivjAqDataControlFechasEmision property.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlFechasEmision()
{
	if (ivjAqDataControlFechasEmision == null)
	{
		try
		{
			ivjAqDataControlFechasEmision = new gnp.ae.presentacion.AqDataControl();
			// The four arrays describe the columns in parallel, one entry per column at the same
			// index; here a single column has header "Fecha", type "FECHA", width 85 and source
			// field "feinicio".
			String[] ivjLocal56noColumna = {"Fecha"};	
			ivjAqDataControlFechasEmision.setNoColumna(ivjLocal56noColumna);
			String[] ivjLocal56tiDato = {"FECHA"};	
			ivjAqDataControlFechasEmision.setTiDato(ivjLocal56tiDato);
			int[] ivjLocal56tamanyoColumna = {85};	
			ivjAqDataControlFechasEmision.setTamanyoColumna(ivjLocal56tamanyoColumna);
			String[] ivjLocal56noCampo = {"feinicio"};	
			ivjAqDataControlFechasEmision.setNoCampo(ivjLocal56noCampo);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlFechasEmision;
}
/**
 * Return the AqListaFechasEmision property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListaFechasEmision() {
	if (ivjAqListaFechasEmision == null) {
		try {
			ivjAqListaFechasEmision = new gnp.ae.presentacion.AqList();
			ivjAqListaFechasEmision.setName("AqListaFechasEmision");
			// The list occupies x 23 to 263 and y 25 to 170, just above the paging control placed
			// at y 177 and the two buttons at y 209.
			ivjAqListaFechasEmision.setBounds(23, 25, 240, 145);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListaFechasEmision;
}
}
