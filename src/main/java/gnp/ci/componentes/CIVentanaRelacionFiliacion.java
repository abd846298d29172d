package gnp.ci.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CICtes;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana para la captura de la relacion filiación al momento de dar de alta
 * una deterimnada relacion.
 * 
 * Esta ventana incluye un panel de identificación y un panel de busqueda
 * de domicilios
 */
public class CIVentanaRelacionFiliacion extends AqVentana 
	implements ClickListener, CICtes{
		
	private JPanel ivjJPanel1 = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private PEPanelBusqDom ivjPEPanelBusqDom1 = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonal1 =null;
	
	//Referencia al componente padre para actualizar este.
	private CIRelacionFiliacion relacionFiliacion;

	/**
	 * Contructor por defecto
	 */
	public CIVentanaRelacionFiliacion() {
		super();
		initialize();
	}
	
	/**
	 * Constructor que recibe como parametro el icon file de la ventana
	 */
	public CIVentanaRelacionFiliacion(String strIcono)
	{
		// Like the no-argument constructor, this one calls initialize() so the listeners,
		// work area and title are set up.
		super(strIcono);
		initialize();
	}
	
	/**
	 * Usado por el padre para la invocación de la ventana.
	 */
	public void abrir(CIRelacionFiliacion filiacion)
	{
		// Must be set before the window opens: handleClick dereferences this on Aceptar, so
		// opening through the no-argument abrir() leaves it null.
		relacionFiliacion=filiacion;
		
		// Aceptar starts disabled on every opening and is only re-enabled by an "ESTADO"
		// notification with elemento 2.
		getAqBotonAceptar1().setEnabled(false);
		getPePanelIdPersonal1().setModo('E',true);
		this.abrir();
	}
	
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private static void getBuilderData() {
	}
	
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				// With a null layout each child keeps the location set in its own getter; the
				// buttons at x 605 and 705, y 391 must fit inside these 800 by 432 bounds.
				ivjJPanel1.setBounds(153, 190, 800, 432);
				// The getter is re-entered here, but ivjJPanel1 is already assigned so it returns
				// the same panel instead of recursing.
				getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
				getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
				getJPanel1().add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
				getJPanel1().add(getPEPanelBusqDom1(), getPEPanelBusqDom1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	
	public void handleClick(ClickEvent event)
	{
		if(event.getSource()==getAqBotonAbandonar1())
		{
			cerrar();
		}
		else if(event.getSource()==getAqBotonAceptar1())
		{
			//En este momento estan los componentes asociados llenos y el componente de identificacion
			//tambien, seria muy similar en caso de ser de reclamaciones
			relacionFiliacion.actualizarCampos(getPePanelIdPersonal1().getMensajeVuelta());
			// The parent is updated before closing; Abandonar closes without touching it.
			cerrar();
		}
	}
	
	/**
	 * Every lazy getter routes failures here, so an exception during construction is swallowed and
	 * the getter returns null or a half-configured component.
	 */
	private void handleException(java.lang.Throwable exception) {}
	
	
	/**
	 * Initiliza las conecciones del MVC
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	/**
	 * Initialize la clase.
	 */
	private void initialize() {
		try {
			setName("CIVentanaRelacionFiliacion");
			// The window's own size is small; the 800 by 432 work area is what holds the content.
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are registered outside the try so they are still attached if initConnections
		// fails.
		getAqBotonAbandonar1().addClickListener(this);
		getAqBotonAceptar1().addClickListener(this);
		// Linking the address search panel to the identification panel lets the identification
		// panel drive its state, which reaches notificacionCambioEstado.
		getPePanelIdPersonal1().addComponenteAsociado(getPEPanelBusqDom1());
		//De esta manera se obtiene el blobdata (se establecen las operaciones y la opcion)
		//del componente de busqueda de domicilios
		setDsTitulo("Datos filiación");
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIVentanaRelacionFiliacion aCIVentanaRelacionFiliacion;
			aCIVentanaRelacionFiliacion = new CIVentanaRelacionFiliacion();
			// Uses the component's own size for the frame, so the test frame shows only the 160 by
			// 120 area set in initialize().
			frame.getContentPane().add("Center", aCIVentanaRelacionFiliacion);
			frame.setSize(aCIVentanaRelacionFiliacion.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.componentes.CIVentanaRelacionFiliacion");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Metodo callback usado por el patron observador para realizar las validaciones 
	 * relacionadas con la activación/desactivación de botones dependiendo de lo
	 * teclado en cada uno de los campos
	 *
	 * En este caso sirve para ver cuando el componente Identificación esta disponible
	 * y con ello habilitar el boton Aceptar. En este caso se habilitara cuando se encuentre
	 * en el estado 2, es decir cuando este lleno.
	 * 
	 * El parametro indicador no es usado.
	 */	
	public void notificacionCambioEstado(AqEventoObservador evt, String grupo, int elemento, int indicador)
	{
		//Este if se debe activar cuando el panel identificación personal se encuentra asociado
		//al panel de domicilio.
		if(grupo.equals("ESTADO"))
		{
			// Any state other than 2, including a later return from 2, disables Aceptar again.
			if(elemento==2)
				getAqBotonAceptar1().setEnabled(true);
			else
				getAqBotonAceptar1().setEnabled(false);
		}
	}
	/**
	 * Return the AqBotonAbandonar1 property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar1() {
		if (ivjAqBotonAbandonar1 == null) {
			try {
				ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
				ivjAqBotonAbandonar1.setLocation(705, 391);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar1;
	}
	/**
	 * Return the AqBotonAceptar1 property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar1() {
		if (ivjAqBotonAceptar1 == null) {
			try {
				ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar1.setName("AqBotonAceptar1");
				ivjAqBotonAceptar1.setLocation(605, 391);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar1;
	}
	/**
	 * Return the PEPanelBusqDom1 property value.
	 * @return gnp.pe.componentes.PEPanelBusqDom
	 */
	private PEPanelBusqDom getPEPanelBusqDom1() {
		if (ivjPEPanelBusqDom1 == null) {
			try {
				ivjPEPanelBusqDom1 = new gnp.pe.componentes.PEPanelBusqDom();
				ivjPEPanelBusqDom1.setName("PEPanelBusqDom1");
				ivjPEPanelBusqDom1.setLocation(13, 94);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelBusqDom1;
	}
	/**
	 * Return the PePanelIdPersonal1 property value.
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	private PePanelIdPersonal getPePanelIdPersonal1() {
		if (ivjPePanelIdPersonal1 == null) {
			try {
				ivjPePanelIdPersonal1 = new gnp.pe.componentes.PePanelIdPersonal();
				ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
				// The negative x offset is part of the fixed layout; moving it shifts the panel
				// relative to the address panel below it at y 94.
				ivjPePanelIdPersonal1.setLocation(-12, 35);
				// Al ser este formato usado por contratación el panel se muestra con fondo de contratación
				ivjPePanelIdPersonal1.setEsContratacion(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonal1;
	}
}
