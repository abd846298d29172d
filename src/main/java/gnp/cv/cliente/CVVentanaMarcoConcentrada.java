/*
 * Lets the user look up one policy by number and shows the service's reply in two panels of a tab.
 * The Swing components are built lazily by their getters, and initialize joins them into JPanel1
 * as the work area. It then installs the panel table on the tab and registers this window as the
 * listener of the policy field and of the three buttons. A filled policy field is passed to
 * PEUtilidades.ponerCeros with length 14 on focus loss or Enter, and focus loss also enables
 * Buscar. Buscar sends the number through the stub; error code 0 or 3124 fills the version field
 * and both panels, and any other code goes to CVUtilidades.lanzaMensaje.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.cliente.CIPestanaPoliza;
import gnp.ci.comun.CICtes;
import gnp.cv.componentes.CVInterfazComTabPanel;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.Kcvlicvi;
import gnp.cv.servidor.Kcvlvcvi;
import gnp.cv.servidor.kcvtrcviStub;
import gnp.pe.comun.PEUtilidades;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * The window implements the listener interfaces itself, so every handler below has to check
 * event.getSource() to tell its components apart; CICtes supplies policy constants.
 */
public class CVVentanaMarcoConcentrada extends AqVentana 
implements AqCambioEstadoPestanya,
		   ChangeListener ,
		   ClickListener,
		   ValueChangedListener,
		   CICtes, //Constantes de poliza
		   FocusListener,KeyListener

{
	/**
	 * Each ivj field stays null until its getter runs for the first time, and every later call
	 * returns that same instance.
	 */
	private JPanel ivjJPanel1 = null;
	private AqPushButton ivjAqBotonAbandonar = null;
	private AqTab ivjAqTab1 = null;
	private JPanel ivjJPanel2 = null;
	private JPanel ivjJPanelEncabezado = null;
	private AqLabel ivjAqLabel2 = null;
	private AqPushButton ivjAqPushButtonBuscar = null;
	private AqTextField ivjAqTextFieldPoliza = null;
	private AqTextField ivjAqTextFieldVersion = null;
	
	/**
	 * Allocated in inicializarApariencia with numPestanas entries.
	 */
	private CIPestanaPoliza[] pestana; //Pestanas de la poliza;
    private int numPestanas;
	private String grupo; //nombre del grupo de paneles actual;
	/**
	 * Indexes of the two panels, as passed to devolverPanel: 0 for general data, 1 for policy
	 * values.
	 */
	private final int DATOS_GENERALES=0;
	private final int VALORES_POLIZA=1;
	/**
	 * Written both by setDsMoneda and by notificacionDsMoneda.
	 */
	private String DsMoneda;
	
	private AqLabel ivjAqLabel1 = null;
	private AqPushButton ivjAqBotonRestablecer = null;


/**
 * Only this constructor calls initialize, which builds the components and registers the listeners.
 */
public CVVentanaMarcoConcentrada() {
	super();
	initialize();
}

/**
 * Does not call initialize, so getTab returns null and no listeners are registered until the
 * components are built some other way.
 */
public CVVentanaMarcoConcentrada(String strIcono) {
	super(strIcono);
}

/**
 * Only the policy number is copied into the request; an exception is printed and swallowed, and
 * the request is then sent as it is.
 */
private void completarMensajeIdaConsulta(Kcvlicvi mensajeIda) {
 try {
	 mensajeIda.setCdnumpol(getAqTextFieldPoliza().getValueText());
    } catch (Exception e) {
	  System.out.println("Excepcion  en completarMensajeIdaCons " + e);
   }
}
/**
 * Getting JPanel1 builds the whole component tree through the nested getters.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void focusGained(FocusEvent e) {
	
}

/**
 * A blank field changes nothing, so Buscar stays disabled; the length 14 matches the field's
 * maximum length.
 */
public void focusLost(FocusEvent e) {
	String valorSinCeros="";
	String valorConCeros="";
	if(e.getSource()==getAqTextFieldPoliza())
	{
		if (getAqTextFieldPoliza().getValueText() != null &&	!getAqTextFieldPoliza().getValueText().trim().equals(""))
		{
			valorSinCeros= getAqTextFieldPoliza().getValueText();
			valorConCeros =PEUtilidades.ponerCeros(valorSinCeros, 14);
			getAqTextFieldPoliza().setValue(valorConCeros);
			
			// This is the only place that enables Buscar, so a search needs a focus loss with text
			// first.
			getAqPushButtonBuscar().setEnabled(true);
		}
	}
}

/**
 * handleException has an empty body, so a failure while building a component is dropped silently,
 * here and in the other getters.
 */
private AqPushButton getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqPushButton();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setText("Abandonar");
			ivjAqBotonAbandonar.setLocation(699, 404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
private AqPushButton getAqBotonRestablecer() {
	if (ivjAqBotonRestablecer == null) {
		try {
			ivjAqBotonRestablecer = new AqPushButton();
			ivjAqBotonRestablecer.setName("AqBotonRestablecer");
			ivjAqBotonRestablecer.setText("Restablecer");
			ivjAqBotonRestablecer.setLocation(610, 404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonRestablecer;
}
private AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("Póliza ");
			ivjAqLabel1.setBounds(8, 1, 86, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}
private AqLabel getAqLabel2() {
	if (ivjAqLabel2 == null) {
		try {
			ivjAqLabel2 = new AqLabel();
			ivjAqLabel2.setName("AqLabel2");
			ivjAqLabel2.setText("Ver. ");
			ivjAqLabel2.setBounds(132, 1, 35, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel2;
}

/**
 * Starts disabled and is enabled again only by focusLost.
 */
private AqPushButton getAqPushButtonBuscar() {
	if (ivjAqPushButtonBuscar == null) {
		try {
			ivjAqPushButtonBuscar = new AqPushButton();
			ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
			ivjAqPushButtonBuscar.setText("Buscar");
			ivjAqPushButtonBuscar.setLocation(176, 24);
			ivjAqPushButtonBuscar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBuscar;
}
/**
 * Index 0 holds the empty JPanel2 until initialize installs CVTablaConsultaConcentrada as the
 * panel table.
 */
private AqTab getAqTab1() {
	if (ivjAqTab1 == null) {
		try {
			ivjAqTab1 = new AqTab();
			ivjAqTab1.setName("AqTab1");
			ivjAqTab1.setBounds(7, 47, 786, 354);
			ivjAqTab1.insertTab("JPanel2",null,getJPanel2(),null,0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTab1;
}

/**
 * Max length 14 matches the padding applied in focusLost and keyReleased.
 */
private AqTextField getAqTextFieldPoliza() {
	if (ivjAqTextFieldPoliza == null) {
		try {
			ivjAqTextFieldPoliza = new AqTextField();
			ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
			ivjAqTextFieldPoliza.setRequerido(true);
			ivjAqTextFieldPoliza.setLocation(3, 18);
			ivjAqTextFieldPoliza.setMaximumLength(14);
			ivjAqTextFieldPoliza.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPoliza;
}

/**
 * Protected, so only tratarMensajeVtaConsulta fills it, with the reply's ctvrspol.
 */
private AqTextField getAqTextFieldVersion() {
	if (ivjAqTextFieldVersion == null) {
		try {
			ivjAqTextFieldVersion = new AqTextField();
			ivjAqTextFieldVersion.setName("AqTextFieldVersion");
			ivjAqTextFieldVersion.setProtegido(true);
			ivjAqTextFieldVersion.setBounds(133, 18, 38, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldVersion;
}

private static void getBuilderData() {
}

public String getDsMoneda() {
	return DsMoneda;
}

/**
 * With a null layout, each child is placed by its own setBounds or setLocation. The recursive
 * getJPanel1 calls are safe because the field is already assigned.
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(22, 150, 800, 432);
			getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanel1().add(getAqTab1(), getAqTab1().getName());
			getJPanel1().add(getJPanelEncabezado(), getJPanelEncabezado().getName());
			getJPanel1().add(getAqBotonRestablecer(), getAqBotonRestablecer().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}

/**
 * The header strip: policy label and field, version label and field, and Buscar.
 */
private JPanel getJPanelEncabezado() {
	if (ivjJPanelEncabezado == null) {
		try {
			ivjJPanelEncabezado = new JPanel();
			ivjJPanelEncabezado.setName("JPanelEncabezado");
			ivjJPanelEncabezado.setLayout(null);
			ivjJPanelEncabezado.setBounds(6, 2, 374, 47);
			getJPanelEncabezado().add(getAqLabel1(), getAqLabel1().getName());
			getJPanelEncabezado().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
			getJPanelEncabezado().add(getAqLabel2(), getAqLabel2().getName());
			getJPanelEncabezado().add(getAqTextFieldVersion(), getAqTextFieldVersion().getName());
			getJPanelEncabezado().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelEncabezado;
}

/**
 * Reads the field directly without lazy creation, so it is null if getAqTab1 has never run.
 */
public AqTab getTab() {
	return ivjAqTab1;
}
/**
 * The three checks are separate ifs. Buscar needs a non-null, non-empty getText; unlike focusLost,
 * the text is not trimmed.
 */
public void handleClick(ClickEvent event) {
	try {
		if(event.getSource() == getAqBotonAbandonar()){
			cerrar();
		} 
		if (event.getSource() == getAqPushButtonBuscar() && (getAqTextFieldPoliza().getText()!=null && !getAqTextFieldPoliza().getText().equals(""))) {
			llamarServicioCons();
		} 
		if (event.getSource() == getAqBotonRestablecer() ) {
			// Disabling before clearing means the next search again needs a focus loss with text.
			getAqPushButtonBuscar().setEnabled(false);
			limpiarCampos();
		}
	} catch (Exception e) {System.out.println("Excepcion en click: "+e);}
}
private void handleException(Throwable exception) {
}
public void handleValueChanged(ValueChangedEvent event) {
	// Emptying the policy field resets the whole screen, the same as Restablecer.
	if (event.getSource() == getAqTextFieldPoliza() &&
			(getAqTextFieldPoliza().getText()==null || getAqTextFieldPoliza().getText().equals(""))) {
		getAqPushButtonBuscar().setEnabled(false);
		limpiarCampos();
	}
}
public void informarEstadoPestañas()
{
	
	
	// The cast throws ClassCastException if the panel table's entry 0 is not a
	// CVPanelDatosConcentrada.
	CVPanelDatosConcentrada pestDG1 = (CVPanelDatosConcentrada)getAqTab1().devolverPanel(DATOS_GENERALES);
	

}
/**
 * Always returns true; an exception is only printed.
 */
private boolean inicializarApariencia() {
	try {
		// Group "00" is the group key passed to the tab's mostrarPanel.
		grupo="00";
		numPestanas=2;
		getAqTab1().mostrarPanel(grupo);
		pestana = new CIPestanaPoliza [numPestanas];
	} catch (Exception e) {
		System.out.print("Inicializar apariencia de CIVentanaMarco: "+e);
	}

	return true;
}
private void initConnections() throws Exception {
	connPtoP1SetTarget();
}
/**
 * Order matters: initConnections builds the components first, then the panel table is installed.
 * inicializarApariencia must run after that, because it asks the tab to show group "00".
 */
private void initialize() {
	try {
		setName("CVVentanaMarcoConcentrada");
		setSize(41, 26);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
    
	// Needed before devolverPanel can return the consultation panels that limpiarCampos and
	// tratarMensajeVtaConsulta cast.
	getAqTab1().setTablaPaneles(new CVTablaConsultaConcentrada());
	getAqTab1().setObservador(this);
	getAqTab1().addChangeListener(this);

	
	
	inicializarApariencia();
	getAqTextFieldPoliza().addFocusListener(this);
	getAqTextFieldPoliza().addValueChangedListener(this);
	getAqTextFieldPoliza().addKeyListener(this);
	getAqBotonAbandonar().addClickListener(this);
	getAqPushButtonBuscar().addClickListener(this);
	getAqBotonRestablecer().addClickListener(this);


	
}
public void keyPressed(KeyEvent e) {
 
}

/**
 * Enter pads the number the same way focusLost does, but does not enable Buscar.
 */
public void keyReleased(KeyEvent e) {
	String valorSinCeros="";
	String valorConCeros="";
	if(e.getSource() == getAqTextFieldPoliza()){
		if (e.getKeyCode()==KeyEvent.VK_ENTER &&
			getAqTextFieldPoliza().getValueText() != null &&	!getAqTextFieldPoliza().getValueText().trim().equals(""))
		{
			valorSinCeros= getAqTextFieldPoliza().getValueText();
			valorConCeros =PEUtilidades.ponerCeros(valorSinCeros, 14);
			getAqTextFieldPoliza().setValue(valorConCeros);
		}
	}

}

public void keyTyped(KeyEvent e) {
	
}
/**
 * Inicializa lo datos al valor permitido
 * por el estado de los campos
 */
public void limpiarCampos() {
    
    try {
    	getAqTextFieldVersion().clear();
    	getAqTextFieldPoliza().clear();
    	
    	// Passing null to cargarDatos resets the two panels, indexes 0 and 1.
    	for (int y = 0; y<2; y++) {
    		((CVInterfazComTabPanel)getAqTab1().devolverPanel(y)).cargarDatos(null);
    	}
    } catch (Exception e) {System.out.println( "Excepción en limpiarDatos de CVVentanaMarcoConcentrada: "+e);}
}
/**
 * Clears only the two header fields; the panels keep their data.
 */
public void limpiarDatos() {
    
    try {
    	getAqTextFieldVersion().clear();
    	getAqTextFieldPoliza().clear();
    } catch (Exception e) {System.out.println( "Excepción en limpiarDatos de CVVentanaMarcoConcentrada: "+e);}
}
/*
*  Este metodo sera el encargado de llamar al servicio de distribucion de
*	consulta concentrada	
*/
public void llamarServicioCons() {
	try
	{
		// The check is not trimmed, and a null value is not equal to "", so it passes.
		if(!"".equals(getAqTextFieldPoliza().getValueText()))
		{
			// One round trip: fill the request, call kcvlmcvi, hand the reply to
			// tratarMensajeVtaConsulta. The first Kcvlvcvi is replaced by the returned one.
			kcvtrcviStub stubCons= new kcvtrcviStub();
			Kcvlicvi mensajeIda=new Kcvlicvi();
			Kcvlvcvi mensajeVta = new Kcvlvcvi();
	
			completarMensajeIdaConsulta(mensajeIda);
			mensajeVta=stubCons.kcvlmcvi(mensajeIda);
			tratarMensajeVtaConsulta(mensajeVta);
		} else {
			System.out.println("El numero de poliza debe ser informado");
		}

	}catch(AqObjMensaje obj)	{
		// A service-level AqObjMensaje sets the window's error flag and shows its message in a box
		// with an accept button, owned by the system's frame window.
		setErrorAperturaVentana(true); 
		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepcion  llamarServicioCons " + e);
	}
	
}
public static void main(java.lang.String[] args) {
}
/**
 * Metodo para mostrar un grupo de paneles de datos
 * @param mostrar no se utiliza
 * @param nombGrupoPanel El nemonico del panel a mostrar
 */

private void mostrarPanelDatos(boolean mostrar, String nombGrupoPanel) {
    try {
        // The mostrar argument is ignored; only nombGrupoPanel picks the group.
        getAqTab1().mostrarPanel(nombGrupoPanel);
        getAqTab1().setVisible(true);
    } catch (Exception e) {System.out.println( "Excepcion en mostrarPanelDatos: "+e);}
}
public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
	
	JPanel 					 panel=null;
	CIPestanaPoliza   pestana=null;
	// Reset to 2 on each notification before both panels are cast to their concrete types.
	numPestanas=2;
	CVPanelDatosConcentrada  datosGrales=(CVPanelDatosConcentrada)getAqTab1().devolverPanel(0);
	CVPanelValoresConcentrada  datosValores=(CVPanelValoresConcentrada)getAqTab1().devolverPanel(1);
	int estadoTotal=4;

	// Only state 2 walks the panels, fetching each one into panel in turn.
	if(estado==2)
	{
		for(int i=0;i<numPestanas;i++)
		{
			panel=getAqTab1().devolverPanel(i);
		}
	}
}
/**
 * Both this method and setDsMoneda overwrite the same field.
 */
public void notificacionDsMoneda(String newValue) {
	DsMoneda = newValue;
	
}
public void setDsMoneda(String moneda) {
	DsMoneda = moneda;
	
}
public void stateChanged(ChangeEvent event) {
	
	
}
private void tratarMensajeVtaConsulta(Kcvlvcvi mensajeVta) {
	try {
		// Code 3124 takes the same path as success (0), so its reply still fills both panels.
		if(mensajeVta.getCderror()==0 || mensajeVta.getCderror() == 3124)
		{
			for(int x=0; x<2; x++) {
				// Set on each loop pass, always with the same ctvrspol value.
				getAqTextFieldVersion().setText(String.valueOf(mensajeVta.ctvrspol));
				((CVInterfazComTabPanel)getAqTab1().devolverPanel(x)).cargarDatos(mensajeVta);						
			}
		}
		else{
			// Any other code goes to lanzaMensaje with the reply's three argument strings and the
			// "CV" code.
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(),"CV");
		}
	} catch (Exception e) {
		System.out.println("Excepcion  en tratarMensajeVtaCons"+e);
	}
}
public void windowActivated() {
	// Puts the cursor in the policy field every time the window becomes active.
	getAqTextFieldPoliza().requestFocus();
}
}
