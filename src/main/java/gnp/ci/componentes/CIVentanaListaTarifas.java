package gnp.ci.componentes;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.tp.ModeloDatos.Ktprg165;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

 /**
  * Esta clase implementa una ventana/lista para presentación de listados de tarifas, 
  * para que el usuario pueda seleccionar un específico. Es lanzada por el componente de Búsqueda
  * y Selección de versiones de tarifas 
  */
public class CIVentanaListaTarifas extends javax.swing.JDialog implements ClickListener, ItemSelectedListener, PaginacionListener, KeyListener {
	/**
	 * The list, both buttons and the paging control sit at fixed pixel positions on a null layout,
	 * so moving one means adjusting the others by hand.
	 */
	private AqList ivjAqListValores = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonCancelar ivjbotonCancelar = null;
	private AqDataControl ivjdataControl = null;
	private Object filaSeleccionada;
	private char modoBusqueda;
	private AqControlPaginacionListas ivjcontrolPaginacionListas = null;
	public CIComponenteBusquedaTarifas componenteLlamante;

/**
 * Every constructor calls initialize(), so each one builds the content pane and registers the
 * listeners.
 */
public CIVentanaListaTarifas() {
	super();
	initialize();
}

public CIVentanaListaTarifas(java.awt.Dialog owner) {
	super(owner);
	initialize();
}

public CIVentanaListaTarifas(java.awt.Dialog owner, String title) {
	super(owner, title);
	initialize();
}

public CIVentanaListaTarifas(java.awt.Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}

public CIVentanaListaTarifas(java.awt.Dialog owner, boolean modal) {
	super(owner, modal);
	initialize();
}

public CIVentanaListaTarifas(java.awt.Frame owner) {
	super(owner);
	initialize();
}

public CIVentanaListaTarifas(java.awt.Frame owner, String title) {
	super(owner, title);
	initialize();
}

public CIVentanaListaTarifas(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}

public CIVentanaListaTarifas(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * connPtoP1SetTarget:  (AqList.dataControl <--> CIVentanaListaTarifas.dataControl)
 */
private void connPtoP1SetTarget() {
	try {
		this.getAqListValores().setDataControl(this.getdataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqList.controlPaginacion <--> CIVentanaListaTarifas.controlPaginacionListas)
 */
private void connPtoP2SetTarget() {
	try {
		this.getAqListValores().setControlPaginacion(this.getcontrolPaginacionListas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqListValores property value.
 * @return gnp.ae.presentacion.AqList
 */
public AqList getAqListValores() {
	if (ivjAqListValores == null) {
		try {
			ivjAqListValores = new gnp.ae.presentacion.AqList();
			ivjAqListValores.setName("AqListValores");
			ivjAqListValores.setBounds(4, 4, 640, 174);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListValores;
}
/**
 * Return the botonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(480, 189);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Return the botonCancelar property value.
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
private AqBotonCancelar getbotonCancelar() {
	if (ivjbotonCancelar == null) {
		try {
			ivjbotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setLocation(564, 189);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}

/**
 * Empty hook with no body and no callers in this class.
 */
private static void getBuilderData() {
}
/**
 * Método que retorna el componente que lanza esta ventana para mostrar los resultados de un listado de Tarifas
 */
public CIComponenteBusquedaTarifas getComponenteLlamante() {
	return componenteLlamante;
}
/**
 * Return the controlPaginacionListas property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacionListas() {
	if (ivjcontrolPaginacionListas == null) {
		try {
			ivjcontrolPaginacionListas = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjcontrolPaginacionListas.setName("controlPaginacionListas");
			ivjcontrolPaginacionListas.setLocation(4, 190);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacionListas;
}

/**
 * Return the dataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControl() {
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new gnp.ae.presentacion.AqDataControl();

			// The five arrays set here are parallel: position i of each describes the same column,
			// so they must keep the same length and order.
			String[] ivjLocal41noColumna ={"TipoTarifa", "Versión", "Descripción", "Moneda"};
			ivjdataControl.setNoColumna(ivjLocal41noColumna);

			String[] ivjLocal41tiDato ={"string", "short", "string", "string"};
			ivjdataControl.setTiDato(ivjLocal41tiDato);

			// The widths add up to 620 pixels (130 + 80 + 290 + 120), which fits inside the
			// 640-pixel-wide list set in getAqListValores.
			int[] ivjLocal41tamanyoColumna = {130, 80, 290, 120};
			ivjdataControl.setTamanyoColumna(ivjLocal41tamanyoColumna);

			// An empty entry means the column has no associated table; the first and fourth
			// columns take their table from the listed classes.
			String[] ivjLocal41tablaAsociada ={
					"gnp.tablas.TCodigoKTPT3HG",
			"",
			"",
			"gnp.tablas.TCodigoKTCTMNG",};

			ivjdataControl.setTablaAsociada(ivjLocal41tablaAsociada);

			// Field names follow the same order as the headings: cdtiptrf is TipoTarifa, tcnumver
			// is Versión, dsnumver is Descripción and tccdmone is Moneda.
			String[] ivjLocal41noCampo ={
					"cdtiptrf",
					"tcnumver",
					"dsnumver",
			"tccdmone"};
			ivjdataControl.setNoCampo(ivjLocal41noCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}
/**
 * Método que retorna el registro de tarifa seleccionado.
 * Este método está vinculado al modo de búsqueda
 */
public Object getFilaSeleccionada() {
	return filaSeleccionada;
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
			// With a null layout, each child must set its own bounds or location before it is
			// added here.
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getAqListValores(), getAqListValores().getName());
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
			getJDialogContentPane().add(getcontrolPaginacionListas(), getcontrolPaginacionListas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Método que recupera el modo de búsqueda
 * @return char
 */
public char getModoBusqueda() {
	return modoBusqueda;
}
/**
 * Invoked when an action occurs.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	// The dialog is disposed after Aceptar even when nothing is selected; in that case the caller
	// is left unchanged.
	if (event.getSource() == getbotonAceptar()) {
		if (this.filaSeleccionada != null){
			
			// En el caso de tarifas, seteo el registro de tarifa
			componenteLlamante.setRegistroTarifa((Ktprg165)this.filaSeleccionada);
			// The numeric version is passed on as text; for example, a tcnumver of 3 becomes "3".
			this.componenteLlamante.setVersion(
				((Ktprg165)this.filaSeleccionada).getCdtiptrf(),
				new Integer(((Ktprg165)this.filaSeleccionada).getTcnumver()).toString(),
				((Ktprg165)this.filaSeleccionada).getDsnumver());

		}
		dispose();	
	} else if (event.getSource() == getbotonCancelar())
		dispose();
}

private void handleException(Throwable exception) {
	System.out.println("Excepcion en CFVentanaLista: " + exception);
}

/**
 * Any event that does not come from the list, or that carries no item, disables Aceptar and clears
 * the stored row, so a stale selection cannot be confirmed.
 */
public void handleItemSelected(ItemSelectedEvent event) {
	if (event.getSource() == getAqListValores() && event.getItem() != null){
		switch (getModoBusqueda())
		{
			case 'T':
				this.setFilaSeleccionada((Ktprg165)getAqListValores().getSelectedItem());
			break;
			default:
				this.setFilaSeleccionada(null);
			break;
		}
		// In modes other than 'T', Aceptar is still enabled, but the stored row is null, so
		// pressing it only closes the dialog.
		getbotonAceptar().setEnabled(true);
	}
	else{
		getbotonAceptar().setEnabled(false);
		this.filaSeleccionada = null;
	}
}
/**
 * Metodo que maneja los eventos de modo de paginación (next,last,etc.)+ filtro de búsqueda
 */
public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event) {
	
	try{
		if (event.getSource() == getcontrolPaginacionListas()){
			// Paging mode 3 does not call the search service again; the other modes request the
			// matching page with no search filter.
			if (event.getModoPaginacion() != 3)
				// No se pasa filtro de búsqueda
				this.getComponenteLlamante().llamarServicioBusquedaTarifa(event.getModoPaginacion(),null);
			// After a page loads, the first row is selected when the list is not empty; an empty
			// page leaves the selection untouched.
			if (this.getAqListValores().getNumeroItems()>0)
				this.getAqListValores().select(0);
		}
	}catch(Exception e){
		// Failures here are only printed, so the list keeps whatever it showed before.
		System.out.println("Error en handle del evento de Paginación:"+e);
	}
	
}
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	// If any layout step throws, the exception is only logged, and initialization continues with
	// the listener registration below.
	try {
		setName("CFVentanaLista");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(660, 240);
		setContentPane(getJDialogContentPane());
		initConnections();

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Listeners are registered outside the try block, so they are attached even if building the
	// layout failed.
	this.getbotonAceptar().addClickListener(this);
	this.getbotonCancelar().addClickListener(this);
	
	this.getAqListValores().addItemSelectedListener(this);
	this.getAqListValores().addKeyListener(this);
	
}

public void keyPressed(KeyEvent e) {
}

public void keyReleased(KeyEvent e) {
}

public void keyTyped(KeyEvent e) {
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		CIVentanaListaElementos aCIVentanaListaElementos;		
		aCIVentanaListaElementos = new CIVentanaListaElementos();
		aCIVentanaListaElementos.setModal(true);
		aCIVentanaListaElementos.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		aCIVentanaListaElementos.show();
		java.awt.Insets insets = aCIVentanaListaElementos.getInsets();
		aCIVentanaListaElementos.setSize(aCIVentanaListaElementos.getWidth() + insets.left + insets.right, aCIVentanaListaElementos.getHeight() + insets.top + insets.bottom);
		aCIVentanaListaElementos.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método que asigna el componente que lanza la presente ventana (al cual se lo devuelven los resultados obtenidos)
 */
public void setComponenteLlamante(CIComponenteBusquedaTarifas newComponenteLlamante) {
	componenteLlamante = newComponenteLlamante;
}
/**
 * Método donde estará el registro seleccionado en la última búsqueda, cuyo tipo variará según el
 * modo de búsqueda
 */
public void setFilaSeleccionada(Object newFilaSeleccionada) {
	filaSeleccionada = newFilaSeleccionada;
}
/**
 * Método que parametriza la búsqueda de información
 */
public void setModoBusqueda(char newModoBusqueda) {
	// The mode must be set before the dialog is shown, because both the title and the way
	// selections are handled depend on it.
	modoBusqueda = newModoBusqueda;
	switch (modoBusqueda){
		case 'T':
			 this.setTitulo("Listado de Tarifas");
			 break;
		default:
			 this.setTitulo("sdfdsfdf");
			 break;
	}
}

public void setTitulo(String titulo){
	this.setTitle(titulo);
} 
}
