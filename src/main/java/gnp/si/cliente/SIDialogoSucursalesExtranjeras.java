package gnp.si.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.si.componentes.SIBusquedaEstructura;
import gnp.si.componentes.SIEstructuraSucursalesExtr;
import gnp.tablas.TCodigoKSITSUS;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

/** Ventana de Diálogo que permite seleccionar una sucursal extranjera
*    gnp.tablas.TCodigoKSITSUS
*
*/
public class SIDialogoSucursalesExtranjeras extends JDialog
                                            implements ClickListener,
                                                       DoubleClickListener,
						 		                    ItemSelectedListener {

/**
 * Modal dialog that lists the foreign branches from TCodigoKSITSUS and passes the selected one to
 * a SIBusquedaEstructura parent.
 */
private javax.swing.JPanel ivjJDialogContentPane = null;
 private Object mVentanaPadre = null;
 private AqBotonAbandonar ivjBotonAbandonar = null;
 private AqBotonAceptar ivjBotonAceptar = null;
 private AqList ivjListaSucExt = null;
 private AqDataControl ivjdataControlLista = null;

/**
 *  Constructor
 */
public SIDialogoSucursalesExtranjeras() {
	super();
	initialize();
	
}
/**
 * Constructor
 * @param owner java.awt.Frame
 */
public SIDialogoSucursalesExtranjeras(Frame owner) {
	super(owner);
	initialize();
}
/**
 * Constructor
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public SIDialogoSucursalesExtranjeras(Frame owner, String title) {
	// This constructor and the next two also call initialize to build the list, the buttons and
	// the listeners.
	super(owner, title);
	initialize();
}
/**
 * Constructor
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public SIDialogoSucursalesExtranjeras(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
/**
 * Constructor
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public SIDialogoSucursalesExtranjeras(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 *   Este método carga los datos (Sucursales Extranjeras) procedentes
 *   del TCodigo que se usa para formar listas.
 */
public void cargarLista() {
try {
	TCodigoKSITSUS tablaSucursales = new TCodigoKSITSUS();
	int longTabla=tablaSucursales.longitud();
	// One list row is built per code table entry; an empty table gives an empty page.
	SIEstructuraSucursalesExtr[] listaSucursales = new SIEstructuraSucursalesExtr[longTabla];
	
	for (int i=0;i<longTabla;i++)	{
		listaSucursales[i] = new SIEstructuraSucursalesExtr();
		
		moverDatos(listaSucursales[i], tablaSucursales.getItem(i));
	}
	
	// The rows are added as a single page of the list.
	getListaSucExt().addPagina(listaSucursales);

} catch(Exception e) {System.out.println("Error en el método cargarLista() de SIDialogoSucursalesExtranjeras: "+e);}
}
/**
 * connPtoP1SetTarget: asigna el control de datos a la lista.
 */
private void connPtoP1SetTarget() {
	try {
		// Coloquemos el Objeto Datos en la lista
		getListaSucExt().setDataControl(getdataControlLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 *  Devuelve el panel que contendra el resto de componentes visuales de la ventana.
 *    Porlo tanto es el panel de fondo
 * @return javax.swing.JPanel Panel que contendra el resto de componentes visuales de la ventana.
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getBotonAceptar(), getBotonAceptar().getName());
			getJDialogContentPane().add(getBotonAbandonar(), getBotonAbandonar().getName());
			getJDialogContentPane().add(getListaSucExt(), getListaSucExt().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 *  Devuelve la ventana padre (normalmente será el árbol...
 *   puede que un Object, o un Container...=)
 * @return SIBusquedaEstructura La ventana padre
 */
private SIBusquedaEstructura getMVentanaPadre() {
	return (SIBusquedaEstructura)mVentanaPadre;
}
/**
 * invoked when a ClickEvent occurs.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {
	try	{
		
		if(event.getSource()==getBotonAbandonar()) {
			dispose();
		}
		else
			if(event.getSource()==getBotonAceptar()) {
			/* ---------------------------------------------------------------------------------------------------------------------------------------
			   Transferir el dato seleccionado al panel padre
			   --------------------------------------------------------------------------------------------------------------------------------------- */
				if (mVentanaPadre instanceof SIBusquedaEstructura)
					((SIBusquedaEstructura)mVentanaPadre).notificarEstructura((SIEstructuraSucursalesExtr)getListaSucExt().getFilaSeleccionada());
				dispose();
			}
	}	catch (Exception ve) {
		System.out.println("Error en handleClick() de SIDialogoSucursalesExtranjeras: " + ve);
	}
}
/**
 * invoked when a DoubleClickEvent occurs.
 * @param event gnp.ae.presentacion.DoubleClickEvent
 */
public void handleDoubleClick(DoubleClickEvent event) {
	try 	{
		// A double-click closes the dialog only when a row is selected and the parent is a
		// SIBusquedaEstructura.
		if (getListaSucExt().getFilaSeleccionada() != null)
			if (mVentanaPadre instanceof SIBusquedaEstructura) {
				((SIBusquedaEstructura)mVentanaPadre).notificarEstructura((SIEstructuraSucursalesExtr)getListaSucExt().getFilaSeleccionada());
				dispose();						
			}
	}
	catch (Exception ex)	{
		System.out.println("Excepcion en dobleClick de SIDialogoSucursalesExtranjeras: " + ex);
	}
}
/**
 * Trap the exception.
 * @param exception java.lang.Throwable The exception
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Se produjo un cambio de la selección de un elemento de un componente.
 * @param event gnp.ae.presentacion.ItemSelectedEvent
 */
public void handleItemSelected(ItemSelectedEvent event) {
try {
switch (event.getStateChanged()) {
	// Only state-change value 1 enables Aceptar; no case disables it again.
	case 1:
		getBotonAceptar().setEnabled(true);
		break;
	default:
		break;
	}
}
catch (Exception ex) {
		System.out.println("Error en handleItemSelected de SIDialogoSucursalesExtranjeras:" + ex);
}

}
/**
 * Establece las conexiones entre los componentes.
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 *  Inicializar la clase de diálogo.
 */
private void initialize() {
	try
	{
		setName("SIDialogoTramitadores");
		setTitle("Estructura de Sucursales Extranjeras");
		setSize(409, 431);
		setModal(true);
		setResizable(false);
		setContentPane(getJDialogContentPane());
		initConnections();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}

	// At this point mVentanaPadre is still null (the setter runs after construction), so the cast
	// yields null and the dialog is positioned without a parent.
	setLocationRelativeTo(getMVentanaPadre());
	//añadir oyentes a los componentes y otros
	getBotonAbandonar().addClickListener(this);
	getBotonAceptar().addClickListener(this);
	getListaSucExt().addDoubleClickListener(this);
	getListaSucExt().addItemSelectedListener(this);
	// The list is loaded only after the data control is connected in initConnections, so the rows
	// use the configured columns.
	cargarLista();
	// Aceptar starts disabled until handleItemSelected reports a selection.
	getBotonAceptar().setEnabled(false);
}
/**
 *   Cargar los datos en una estructura de sucursales extranjeras
 *   provenientes de un TCodigo de sucursales extranjeras
 * @param filaSucursal gnp.si.componentes.SIEstructuraSucursalesExtr
 * @param itemTabla gnp.ae.datos.AqItemCodigo
 */
private void moverDatos(SIEstructuraSucursalesExtr filaSucursal, AqItemCodigo itemTabla) {
try {
	 filaSucursal.setTccdsuc(itemTabla.getCodigoAsString());
	 // The description is a fixed-width record. Characters 0-29 are the name, 30-39 cdfiliac
	 // (trimmed), 40-42 cdsecdom and 43 inliquid. A description shorter than 44 characters throws,
	 // and the row keeps only the fields set before the failure.
	 filaSucursal.setDsdenuni(itemTabla.getDsDescripcion().substring(0,30));
	 filaSucursal.setCdfiliac(itemTabla.getDsDescripcion().substring(30,40).trim());
	 filaSucursal.setCdsecdom(itemTabla.getDsDescripcion().substring(40,43));
	 filaSucursal.setInliquid(itemTabla.getDsDescripcion().substring(43,44));
	}
	catch (Exception e) {System.out.println("Error en moverDatos() de SIDialogoSucursalesExtranjeras: "+e);}
}
/**
 * Cambiar la ventana padre (normalmente será el árbol...
 *    puede que un Object, o un Container...=)
 */
public void setMVentanaPadre(Object newValue)
{
	this.mVentanaPadre=newValue;
	return;
}
/**
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getBotonAbandonar() {
	if(ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setLocation(320,363);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getBotonAceptar() {
	if(ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(234,363);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
/**
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlLista() {
	if(ivjdataControlLista == null) {
		try {
			ivjdataControlLista = new gnp.ae.presentacion.AqDataControl();
			// The column names, types, widths and field names are parallel arrays and must have
			// the same length. For example, column 0 shows field tccdsuc as a STRING at width 100.
			String ivjLocal46noColumna[] = {"Código","Nombre de sucursal"};
			ivjdataControlLista.setNoColumna(ivjLocal46noColumna);
			String ivjLocal46tiDato[] = {"STRING","STRING"};
			ivjdataControlLista.setTiDato(ivjLocal46tiDato);
			int ivjLocal46tamanyoColumna[] = {100,250};
			ivjdataControlLista.setTamanyoColumna(ivjLocal46tamanyoColumna);
			String ivjLocal46noCampo[] = {"tccdsuc","dsdenuni"};
			ivjdataControlLista.setNoCampo(ivjLocal46noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlLista;
}
/**
 * @return gnp.ae.presentacion.AqList
 */
private AqList getListaSucExt() {
	if(ivjListaSucExt == null) {
		try {
			ivjListaSucExt = new gnp.ae.presentacion.AqList();
			ivjListaSucExt.setName("ListaSucExt");
			ivjListaSucExt.setBounds(14, 25, 381, 319);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaSucExt;
}
}
