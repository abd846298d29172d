/*
 * Builds a test window that lays out several search components for products, components, groupings
 * and product structures, plus an exit button and an "Estructuras" button, on one absolutely
 * positioned panel. Each widget is created lazily by its own getter, and the getters share the ivj
 * fields, so a second call returns the instance already built. The constructor runs initialize,
 * which first installs the panel as the work area and then configures the same instances. State
 * notifications for the "ESTRUCT" group turn the "Estructuras" button on or off, and clicks either
 * print the chosen structure's description or close the window.
 */
package gnp.tp.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.componentes.TPPanelBusquedaAgrupacion;
import gnp.tp.componentes.TPPanelBusquedaComponente;
import gnp.tp.componentes.TPPanelBusquedaEstrProd;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import javax.swing.JPanel;

public class Prueba extends AqVentana implements ClickListener{
	/**
	 * Each field stays null until its getter first runs, and after that it holds the only instance
	 * that the getters hand out.
	 */
	private JPanel ivjJPanel1 = null;
	private TPPanelBusquedaProducto ivjPanelBusquedaProducto2 = null;
	private TPPanelBusquedaProducto ivjPanelBusquedaProducto1 = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqGroupBox ivjgroupBoxProducto = null;
	private TPPanelBusquedaComponente ivjbeanBusquedaElementos = null;
	private TPPanelBusquedaComponente ivjbeanBusquedaMCR = null;
	private TPPanelBusquedaComponente ivjbeanBusquedaMct = null;
	private TPPanelBusquedaComponente ivjbeanBusquedaObjetos = null;
	private AqGroupBox ivjgroupBoxComponentes = null;
	private TPPanelBusquedaAgrupacion ivjbeanBusquedaAgrupacion1 = null;
	private TPPanelBusquedaAgrupacion ivjbeanBusquedaAgrupacion2 = null;
	private AqGroupBox ivjgroupBoxAgrupacion = null;
	private AqPushButton ivjbotonEstructuras = null;
	private AqGroupBox ivjgroupBoxEstructuras = null;
	private TPPanelBusquedaEstrProd ivjbeanBusquedaEstrProd = null;
public Prueba() {
	// initialize depends on the superclass being set up first, because it calls setName,
	// setDsTitulo and setAreaTrabajo on this window.
	super();
	initialize();
}
public Prueba(String strIcono) {
	super(strIcono);
}
private void connPtoP1SetTarget() {
	try {
		// Calling getJPanel1 here builds the whole widget tree, so every child exists before
		// initialize goes on to configure it.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private AqBotonAbandonar getAqBotonAbandonar1() {
	// Lazy creation: the first call builds and places the button, and later calls return the same
	// object, so a listener added through one call stays on the button that is displayed.
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
private TPPanelBusquedaAgrupacion getbeanBusquedaAgrupacion1() {
	if (ivjbeanBusquedaAgrupacion1 == null) {
		try {
			ivjbeanBusquedaAgrupacion1 = new TPPanelBusquedaAgrupacion();
			ivjbeanBusquedaAgrupacion1.setName("beanBusquedaAgrupacion1");
			// Only the first grouping search panel gets a work mode, and
			// getbeanBusquedaAgrupacion2 leaves its mode unset.
			ivjbeanBusquedaAgrupacion1.setModoTrabajo("AGRUP_TRAT");
			ivjbeanBusquedaAgrupacion1.setLocation(430, 36);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaAgrupacion1;
}
private TPPanelBusquedaAgrupacion getbeanBusquedaAgrupacion2() {
	if (ivjbeanBusquedaAgrupacion2 == null) {
		try {
			ivjbeanBusquedaAgrupacion2 = new TPPanelBusquedaAgrupacion();
			ivjbeanBusquedaAgrupacion2.setName("beanBusquedaAgrupacion2");
			// The x of 430 lines this panel up with the first one, and the y moves from 36 to 84,
			// which is 48 pixels, so the two stack inside the grouping box that starts at y 15.
			ivjbeanBusquedaAgrupacion2.setLocation(430, 84);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaAgrupacion2;
}
private TPPanelBusquedaComponente getbeanBusquedaElementos() {
	if (ivjbeanBusquedaElementos == null) {
		try {
			ivjbeanBusquedaElementos = new TPPanelBusquedaComponente();
			ivjbeanBusquedaElementos.setName("beanBusquedaElementos");
			ivjbeanBusquedaElementos.setEtiqueta("Nombre elemento");
			ivjbeanBusquedaElementos.setTipoComponente("TPCtes.TIPOELEMENTO");
			ivjbeanBusquedaElementos.setLocation(198, 248);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaElementos;
}
private TPPanelBusquedaEstrProd getbeanBusquedaEstrProd() {
	if (ivjbeanBusquedaEstrProd == null) {
		try {
			ivjbeanBusquedaEstrProd = new TPPanelBusquedaEstrProd();
			ivjbeanBusquedaEstrProd.setName("beanBusquedaEstrProd");
			// Bounds 430..780 by 191..232 sit inside the structures box at 421..792 by 174..284,
			// and the button at (527, 249) fits below them.
			ivjbeanBusquedaEstrProd.setBounds(430, 191, 350, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaEstrProd;
}
private TPPanelBusquedaComponente getbeanBusquedaMCR() {
	if (ivjbeanBusquedaMCR == null) {
		try {
			ivjbeanBusquedaMCR = new TPPanelBusquedaComponente();
			ivjbeanBusquedaMCR.setName("beanBusquedaMCR");
			ivjbeanBusquedaMCR.setEtiqueta("Cobertura afectada");
			ivjbeanBusquedaMCR.setTipoComponente("TPCtes.TIPOMCR");
			// The four component panels form a 2x2 grid: x 18 and 198 by y 191 and 248, all inside
			// the box that spans x 10..407 and y 174..310.
			ivjbeanBusquedaMCR.setLocation(18, 248);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaMCR;
}
private TPPanelBusquedaComponente getbeanBusquedaMct() {
	if (ivjbeanBusquedaMct == null) {
		try {
			ivjbeanBusquedaMct = new TPPanelBusquedaComponente();
			ivjbeanBusquedaMct.setName("beanBusquedaMct");
			ivjbeanBusquedaMct.setEtiqueta("Coberturas");
			ivjbeanBusquedaMct.setTipoComponente("TPCtes.TIPOMCT");
			ivjbeanBusquedaMct.setLocation(198, 191);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaMct;
}
private TPPanelBusquedaComponente getbeanBusquedaObjetos() {
	if (ivjbeanBusquedaObjetos == null) {
		try {
			ivjbeanBusquedaObjetos = new TPPanelBusquedaComponente();
			ivjbeanBusquedaObjetos.setName("beanBusquedaObjetos");
			ivjbeanBusquedaObjetos.setEtiqueta("Nombre objeto");
			ivjbeanBusquedaObjetos.setLocation(18, 191);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaObjetos;
}
private AqPushButton getbotonEstructuras() {
	if (ivjbotonEstructuras == null) {
		try {
			ivjbotonEstructuras = new AqPushButton();
			ivjbotonEstructuras.setName("botonEstructuras");
			ivjbotonEstructuras.setText("Estructuras");
			ivjbotonEstructuras.setLocation(527, 249);
			// The button starts disabled. notificacionCambioEstado is what turns it on.
			ivjbotonEstructuras.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonEstructuras;
}
private static void getBuilderData() {
}
private AqGroupBox getgroupBoxAgrupacion() {
	if (ivjgroupBoxAgrupacion == null) {
		try {
			ivjgroupBoxAgrupacion = new AqGroupBox();
			ivjgroupBoxAgrupacion.setName("groupBoxAgrupacion");
			ivjgroupBoxAgrupacion.setBounds(421, 15, 373, 124);
			ivjgroupBoxAgrupacion.setTitle("Componente de búsqueda de agrupaciones");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxAgrupacion;
}
private AqGroupBox getgroupBoxComponentes() {
	if (ivjgroupBoxComponentes == null) {
		try {
			ivjgroupBoxComponentes = new AqGroupBox();
			ivjgroupBoxComponentes.setName("groupBoxComponentes");
			ivjgroupBoxComponentes.setBounds(10, 174, 397, 136);
			ivjgroupBoxComponentes.setTitle("Componente de búsqueda de componentes");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxComponentes;
}
private AqGroupBox getgroupBoxEstructuras() {
	if (ivjgroupBoxEstructuras == null) {
		try {
			ivjgroupBoxEstructuras = new AqGroupBox();
			ivjgroupBoxEstructuras.setName("groupBoxEstructuras");
			ivjgroupBoxEstructuras.setBounds(421, 174, 371, 110);
			ivjgroupBoxEstructuras.setTitle("Componente de búsqueda de estructuras de un producto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxEstructuras;
}
private AqGroupBox getgroupBoxProducto() {
	if (ivjgroupBoxProducto == null) {
		try {
			ivjgroupBoxProducto = new AqGroupBox();
			ivjgroupBoxProducto.setName("groupBoxProducto");
			ivjgroupBoxProducto.setBounds(10, 15, 397, 124);
			ivjgroupBoxProducto.setTitle("Componente de búsqueda de productos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxProducto;
}
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout the bounds or location set in each getter is the final position.
			// A component with no size given depends on its own class to supply one.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(0, 0, 800, 432);
			// The field is already assigned at this point, so these nested getJPanel1 calls return
			// it and do not recurse. Swing paints children added earlier above those added later,
			// so each search panel goes in before the group box that frames it and stays visible
			// on top of it.
			getJPanel1().add(getPanelBusquedaProducto1(), getPanelBusquedaProducto1().getName());
			getJPanel1().add(getPanelBusquedaProducto2(), getPanelBusquedaProducto2().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getgroupBoxProducto(), getgroupBoxProducto().getName());
			getJPanel1().add(getbeanBusquedaObjetos(), getbeanBusquedaObjetos().getName());
			getJPanel1().add(getbeanBusquedaMct(), getbeanBusquedaMct().getName());
			getJPanel1().add(getbeanBusquedaMCR(), getbeanBusquedaMCR().getName());
			getJPanel1().add(getbeanBusquedaElementos(), getbeanBusquedaElementos().getName());
			getJPanel1().add(getgroupBoxComponentes(), getgroupBoxComponentes().getName());
			getJPanel1().add(getbeanBusquedaAgrupacion1(), getbeanBusquedaAgrupacion1().getName());
			getJPanel1().add(getbeanBusquedaAgrupacion2(), getbeanBusquedaAgrupacion2().getName());
			getJPanel1().add(getgroupBoxAgrupacion(), getgroupBoxAgrupacion().getName());
			getJPanel1().add(getbeanBusquedaEstrProd(), getbeanBusquedaEstrProd().getName());
			getJPanel1().add(getbotonEstructuras(), getbotonEstructuras().getName());
			// The group box is added after beanBusquedaEstrProd and botonEstructuras, so it is
			// drawn behind both.
			getJPanel1().add(getgroupBoxEstructuras(), getgroupBoxEstructuras().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
private TPPanelBusquedaProducto getPanelBusquedaProducto1() {
	if (ivjPanelBusquedaProducto1 == null) {
		try {
			ivjPanelBusquedaProducto1 = new TPPanelBusquedaProducto();
			ivjPanelBusquedaProducto1.setName("PanelBusquedaProducto1");
			// The two product panels differ in mode, 'N' here and 'S' on the second one, and in
			// width, 372 here against 217.
			ivjPanelBusquedaProducto1.setModo('N');
			ivjPanelBusquedaProducto1.setBounds(18, 36, 372, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelBusquedaProducto1;
}
private TPPanelBusquedaProducto getPanelBusquedaProducto2() {
	if (ivjPanelBusquedaProducto2 == null) {
		try {
			ivjPanelBusquedaProducto2 = new TPPanelBusquedaProducto();
			ivjPanelBusquedaProducto2.setName("PanelBusquedaProducto2");
			ivjPanelBusquedaProducto2.setModo('S');
			ivjPanelBusquedaProducto2.setBounds(18, 84, 217, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelBusquedaProducto2;
}
public void handleClick(ClickEvent event) {
	// The source is compared by identity with the lazily built button, which works because the
	// getter always returns the same instance. Any other click source closes the window, and in
	// this code the only other button with this listener is the exit button.
	if (event.getSource() == getbotonEstructuras()){
		// getDatosEstructura is dereferenced without a check, so this line needs a structure to be
		// selected first. The button stays disabled until the group reports state 2.
		System.out.println(getbeanBusquedaEstrProd().getDatosEstructura().getDsestruc());
	}else{
		cerrar();
	}
}
/**
 * Every getter's catch block passes its Throwable here, and the body is empty, so construction
 * goes on with whatever fields were set before the failure.
 */
private void handleException(java.lang.Throwable exception) {
}
private void initConnections() {
	connPtoP1SetTarget();
}
/**
 * Order matters: initConnections must run first so that the panel and all its children exist, and
 * the calls after it only adjust properties and listeners on those same instances.
 */
private void initialize() {
	setName("Prueba");
	setDsTitulo("Componentes de Taller de Productos");
	// main sizes the frame from getSize, so this 160x120 is the frame size at start, even though
	// the panel's bounds are 800x432.
	setSize(160, 120);

	initConnections();
	getAqBotonAbandonar1().addClickListener(this);
	getPanelBusquedaProducto1().setIdioma("EN");
	// Language and process code are set only on the first product panel, and the second panel
	// keeps its defaults.
	getPanelBusquedaProducto1().setCdproces("2");

	getbeanBusquedaElementos().protegerCampo(false);
	getbeanBusquedaMCR().protegerCampo(false);
	getbeanBusquedaMct().protegerCampo(false);
	getbeanBusquedaObjetos().protegerCampo(false);
	getbeanBusquedaAgrupacion1().setIdioma("ES");
	getbeanBusquedaAgrupacion2().setIdioma("ES");
	// The group name "ESTRUCT" set here is the same string that notificacionCambioEstado checks,
	// so changing one needs the other changed too.
	getbeanBusquedaEstrProd().setGrupo("ESTRUCT");
	// This window registers as the value listener, and the state notifications it receives drive
	// the button's enabled state.
	getbeanBusquedaEstrProd().addValueChangedListener(this);
	getbeanBusquedaEstrProd().setRequerido(true);
	getbotonEstructuras().addClickListener(this);
	// The button is disabled once more here, as in its getter, so it always starts off whatever
	// happened during construction.
	getbotonEstructuras().setEnabled(false);


}
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		Prueba aPrueba;
		aPrueba = new Prueba();
		// The "Center" constraint puts the window in the center region of the content pane's
		// default BorderLayout.
		frame.getContentPane().add("Center", aPrueba);
		frame.setSize(aPrueba.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.Prueba");
		// The message goes to System.err, while the stack trace goes to System.out.
		exception.printStackTrace(System.out);
	}
}
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estadoGrupo, int cambiosGrupo) {
	// This reacts only to the "ESTRUCT" group. A null group name would throw here, because equals
	// is called on nombreGrupo.
	if (nombreGrupo.equals("ESTRUCT")){
		// State 2 is the only value that enables the button, and every other state for this group
		// disables it again, so the button follows the latest notification.
		if (estadoGrupo == 2){
			getbotonEstructuras().setEnabled(true);
		}else{
			getbotonEstructuras().setEnabled(false);
		}
	}
}
/**
 * Value changes need no handling here, because the button depends only on the group state
 * notifications.
 */
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
}
public void windowOpened() {
	super.windowOpened();
}
}
