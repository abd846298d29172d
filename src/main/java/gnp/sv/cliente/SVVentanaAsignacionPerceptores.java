package gnp.sv.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;

/**
 * Ventana usada para asignar los No P/O intervinientes en el siniestro.
 * Diálogo usado para visualizar los intervinientes en el siniestro y asignar
 * los No de PO que se quieren relacionar con una prestación determinada
 */
public class SVVentanaAsignacionPerceptores extends AqVentana implements ClickListener, STInterfazAsignDesasignListas {

	/**
	 * Constructor por defecto; inicializa los componentes de la ventana
	 */
	public SVVentanaAsignacionPerceptores() {
		super();
		initialize();
	}


	/**
	 * Constructor de la clase
	 * 
	 * @param strIcono String Cadena en binario del icono
	 */
	public SVVentanaAsignacionPerceptores(String strIcono) {
		// Sets up the superclass with the icon and then initializes the window components.
		super(strIcono);
		initialize();
	}


	/**
	 * Método implementado a la interfaz STInterfazAsignDesasignListas
	 */
	public void botonAsignacionPulsado() {
		/* 
		 * TODO: No hay que hacer nada al hacer la asignación POR HOY
		 */
	}


	/**
	 * Método implementado a la interfaz STInterfazAsignDesasignListas
	 */
	public void botonAsignacionTodosPulsado() {
		/* 
		 * TODO: No hay que hacer nada al hacer la asignación POR HOY
		 */
	}


	/**
	 * Método implementado a la interfaz STInterfazAsignDesasignListas
	 */
	public void botonBusquedaListaAsignacionPulsado() {
		/* 
		 * TODO: No hay que hacer nada al hacer la asignación POR HOY
		 */
	}


	/**
	 * Método implementado a la interfaz STInterfazAsignDesasignListas
	 */
	public void botonBusquedaListaOrigenPulsado() {
		/* 
		 * TODO: No hay que hacer nada al hacer la asignación POR HOY
		 */
	}


	/**
	 * Método implementado a la interfaz STInterfazAsignDesasignListas
	 */
	public void botonDesasignacionPulsado() {
		/* 
		 * TODO: No hay que hacer nada al hacer la asignación POR HOY
		 */
	}


	/**
	 * Método implementado a la interfaz STInterfazAsignDesasignListas
	 */
	public void botonDesasignacionTodosPulsado() {
		/* 
		 * TODO: No hay que hacer nada al hacer la asignación POR HOY
		 */
	}


	/**
	 * Método implementado a la interfaz STInterfazAsignDesasignListas
	 */
	public void botonRestablecerListaAsignacionPulsado() {
		/* 
		 * TODO: No hay que hacer nada al hacer la asignación POR HOY
		 */
	}


	/**
	 * Método implementado a la interfaz STInterfazAsignDesasignListas
	 */
	public void botonRestablecerListaOrigenPulsado() {
		/* 
		 * TODO: No hay que hacer nada al hacer la asignación POR HOY
		 */
	}


	/**
	 * connPtoP1SetTarget: establece JPanel1 como área de trabajo de la ventana
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		}
		catch (java.lang.Throwable ivjExc) {
			// handleException is empty, so a failure in the panel build or in setAreaTrabajo is
			// swallowed and the window opens without its work area.
			handleException(ivjExc);
		}
	}


	/**
	 * Método implementado a la interfaz STInterfazAsignDesasignListas
	 * 
	 * @param e DoubleClickEvent
	 */
	public void dobleClickListaAsignacion(DoubleClickEvent e) {
		/* 
		 * TODO: No hay que hacer nada al hacer la asignación POR HOY
		 */
	}


	/**
	 * Método implementado a la interfaz STInterfazAsignDesasignListas
	 * 
	 * @param e DoubleClickEvent
	 */
	public void dobleClickListaOrigen(DoubleClickEvent e) {
		/* 
		 * TODO: No hay que hacer nada al hacer la asignación POR HOY
		 */
	}


	/**
	 * SVVentanaAsignacionPerceptores.java - Crea el objeto la primera vez que se solicita
	 * 
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar1() {
		// Lazy creation: the first call builds the button and later calls return the same
		// instance. If construction throws, the field may stay null and the next call tries again.
		if (ivjAqBotonAbandonar1 == null) {
			try {
				ivjAqBotonAbandonar1 = new AqBotonAbandonar();
				ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
				// Only the location is set, not the size, so the button keeps whatever size
				// AqBotonAbandonar gives itself. It sits 84 px to the right of the Aceptar button,
				// on the same row (y = 405).
				ivjAqBotonAbandonar1.setLocation(708, 405);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar1;
	}


	/**
	 * SVVentanaAsignacionPerceptores.java - Crea el objeto la primera vez que se solicita
	 * 
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar1() {
		if (ivjAqBotonAceptar1 == null) {
			try {
				ivjAqBotonAceptar1 = new AqBotonAceptar();
				ivjAqBotonAceptar1.setName("AqBotonAceptar1");
				// Aceptar sits at x = 624 and Abandonar at x = 708, so together they fill a space
				// of about 84 px per button inside the 800 px wide panel.
				ivjAqBotonAceptar1.setLocation(624, 405);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar1;
	}


	/**
	 * SVVentanaAsignacionPerceptores.java - Crea el objeto la primera vez que se solicita
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getDataControlDestino() {
		if (ivjDataControlDestino == null) {
			try {
				ivjDataControlDestino = new AqDataControl();

				// Establece los titulos de las columnas
				String[] noColumna = {"Nº POI", "Interviniente", "Tipo", "Nº POI relac.", "Situación"};
				ivjDataControlDestino.setNoColumna(noColumna);

				// Establece el tipo de cada columna
				String tiDato[] = {"INT", "STRING", "INT", "INT", "STRING"};
				ivjDataControlDestino.setTiDato(tiDato);

				// Establece el tamaño de las columnas
				int[] tamanyoColumna = {67, 120, 55, 120, 95};
				ivjDataControlDestino.setTamanyoColumna(tamanyoColumna);

				// Establece los campos a los cuales la tabla se conecta
				String[] noCampo = {"qq", "qq", "qq", "qq", "qq"};
				ivjDataControlDestino.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDataControlDestino;
	}


	/**
	 * SVVentanaAsignacionPerceptores.java - Crea el objeto la primera vez que se solicita
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getDataControlOrigen() {
		if (ivjDataControlOrigen == null) {
			try {
				ivjDataControlOrigen = new AqDataControl();

				// Establece los titulos de las columnas
				String[] noColumna = {"Nº POI", "Interviniente", "Tipo", "Nº POI relac.", "Situación"};
				ivjDataControlOrigen.setNoColumna(noColumna);

				// Establece el tipo de cada columna
				String[] tiDato = {"INT", "STRING", "INT", "INT", "STRING"};
				ivjDataControlOrigen.setTiDato(tiDato);

				// Establece el tamaño de las columnas
				int[] tamanyoColumna = {65, 120, 55, 120, 95};
				ivjDataControlOrigen.setTamanyoColumna(tamanyoColumna);

				// Establece los campos a los cuales la tabla se conecta
				String[] noCampo = {"qq", "qq", "qq", "qq", "qq"};
				ivjDataControlOrigen.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDataControlOrigen;
	}


	/**
	 * SVVentanaAsignacionPerceptores.java - Crea el panel de trabajo y le añade los componentes
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout every child must have explicit bounds or a location. A
				// component given only a location keeps the size it sets for itself.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(20, 172, 800, 432);
				// Each child is added under its own getName() as the constraint, so every getter
				// must give the component its name before it is added here.
				getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
				getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
				getJPanel1().add(getSTAsignDesasignListas1(), getSTAsignDesasignListas1().getName());
				getJPanel1().add(getSICabeceraSiniestro1(), getSICabeceraSiniestro1().getName());
				getJPanel1().add(getLbListaPosibles(), getLbListaPosibles().getName());
				getJPanel1().add(getLbPerceptoresSeleccionados(), getLbPerceptoresSeleccionados().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}


	/**
	 * SVVentanaAsignacionPerceptores.java - Crea el objeto la primera vez que se solicita
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLbListaPosibles() {
		if (ivjLbListaPosibles == null) {
			try {
				ivjLbListaPosibles = new AqLabel();
				ivjLbListaPosibles.setName("LbListaPosibles");
				ivjLbListaPosibles.setText("Lista de PO interviniente");
				ivjLbListaPosibles.setBounds(72, 39, 199, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLbListaPosibles;
	}


	/**
	 * SVVentanaAsignacionPerceptores.java - Crea el objeto la primera vez que se solicita
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLbPerceptoresSeleccionados() {
		if (ivjLbPerceptoresSeleccionados == null) {
			try {
				ivjLbPerceptoresSeleccionados = new AqLabel();
				ivjLbPerceptoresSeleccionados.setName("LbPerceptoresSeleccionados");
				ivjLbPerceptoresSeleccionados.setText("Lista de Nombre/Razón sociales");
				// x = 428 places this label over the assigned-list side of the component, whose
				// left edge is at 72.
				ivjLbPerceptoresSeleccionados.setBounds(428, 39, 228, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLbPerceptoresSeleccionados;
	}


	/**
	 * SVVentanaAsignacionPerceptores.java - Crea el objeto la primera vez que se solicita
	 * 
	 * @return SICabeceraSiniestro
	 */
	private SICabeceraSiniestro getSICabeceraSiniestro1() {
		if (ivjSICabeceraSiniestro1 == null) {
			try {
				ivjSICabeceraSiniestro1 = new SICabeceraSiniestro();
				ivjSICabeceraSiniestro1.setName("SICabeceraSiniestro1");
				// y = -1 places the header one pixel above the panel's top edge. Its 800 px width
				// matches the panel width set in getJPanel1.
				ivjSICabeceraSiniestro1.setBounds(3, -1, 800, 43);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSICabeceraSiniestro1;
	}


	/**
	 * SVVentanaAsignacionPerceptores.java - Crea el objeto la primera vez que se solicita
	 * 
	 * @return STAsignDesasignListas
	 */
	private STAsignDesasignListas getSTAsignDesasignListas1() {
		if (ivjSTAsignDesasignListas1 == null) {
			try {
				ivjSTAsignDesasignListas1 = new STAsignDesasignListas();
				ivjSTAsignDesasignListas1.setName("STAsignDesasignListas1");
				// This spans x 72..738 and y 58..390, so it stays above the buttons at y = 405.
				// Its left edge lines up with the "Lista de PO interviniente" label at x = 72.
				ivjSTAsignDesasignListas1.setBounds(72, 58, 666, 332);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSTAsignDesasignListas1;
	}


	/**
	 * SVVentanaAsignacionPerceptores.java - Recibe un evento de tipo ClickEvent para su
	 * tratamiento. Método implementado a la interfaz ClickListener
	 * 
	 * @param event ClickEvent
	 */
	public void handleClick(ClickEvent event) {
		/* 
		 * TODO: No hay que hacer nada al hacer la asignación POR HOY
		 */
	}


	/**
	 * SVVentanaAsignacionPerceptores.java - Controlador de errores de la clase; las
	 * excepciones se ignoran
	 * 
	 * @param exception  Throwable Excepción general
	 */
	private void handleException(java.lang.Throwable exception) {
	}


	/**
	 * SVVentanaAsignacionPerceptores.java - Método que inicializa las conexiones entre
	 * las diferentes clases que interactuan entre si
	 */
	private void initConnections() {
		// Setting the work area calls getJPanel1, which builds every child component. Those
		// children therefore exist before initialize() wires the data controls into them.
		connPtoP1SetTarget();
	}


	/**
	 * SVVentanaAsignacionPerceptores.java - Incializa los componentes de la clase y
	 * resto de información necesaria
	 */
	private void initialize() {
		setDsTitulo("Asignación de Nombre/Razón sociales del siniestro /prestación");
		setName("SVVentanaAsignacionPerceptores");
		// This is a small initial size; main sizes the test frame from it, so the frame is opened
		// at 160 x 120 px.
		setSize(160, 120);

		initConnections();
		// Establece al componenete STAsignDesasignListas el ControlData
		getSTAsignDesasignListas1().setDataControlListaOrigen(getDataControlOrigen());
		getSTAsignDesasignListas1().setDataControlListaAsignacion(getDataControlDestino());
	}


	/**
	 * Método implementado a la interfaz STInterfazAsignDesasignListas
	 * 
	 * @param e gnp.ae.presentacion.ItemSelectedEvent
	 */
	public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {
		/* 
		 * TODO: No hay que hacer nada al hacer la asignación POR HOY
		 */
	}


	/**
	 * Método implementado a la interfaz STInterfazAsignDesasignListas
	 * 
	 * @param e gnp.ae.presentacion.ItemSelectedEvent
	 */
	public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {
		/* 
		 * TODO: No hay que hacer nada al hacer la asignación POR HOY
		 */
	}


	/**
	 * SVVentanaAsignacionPerceptores.java - Inicia la clase como aplicación
	 * 
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// This is a stand-alone launcher for trying out the window. Any failure is printed and
		// does not propagate.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			SVVentanaAsignacionPerceptores aSVVentanaAsignacionPerceptores = new SVVentanaAsignacionPerceptores();
			frame.getContentPane().add("Center", aSVVentanaAsignacionPerceptores);
			frame.setSize(aSVVentanaAsignacionPerceptores.getSize());
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of Siniestros.SVVentanaAsignacionPerceptores");
			// The stack trace goes to System.out while the message goes to System.err, so the two
			// can appear in separate streams.
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * Método implementado a la interfaz STInterfazAsignDesasignListas
	 * 
	 * @param event PaginacionEvent
	 */
	public void paginacionListaAsignacion(PaginacionEvent event) {
		/* 
		 * TODO: No hay que hacer nada al hacer la asignación POR HOY
		 */
	}


	/**
	 * Método implementado a la interfaz STInterfazAsignDesasignListas
	 * 
	 * @param event PaginacionEvent
	 */
	public void paginacionListaOrigen(PaginacionEvent event) {
		/* 
		 * TODO: No hay que hacer nada al hacer la asignación POR HOY
		 */
	}


	/* 
	 * Componentes gráficos de la ventana
	 */
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;

	private AqBotonAceptar ivjAqBotonAceptar1 = null;

	private javax.swing.JPanel ivjJPanel1 = null;

	private STAsignDesasignListas ivjSTAsignDesasignListas1 = null;

	private AqDataControl ivjDataControlDestino = null;

	private AqDataControl ivjDataControlOrigen = null;

	private SICabeceraSiniestro ivjSICabeceraSiniestro1 = null;

	private AqLabel ivjLbListaPosibles = null;

	private AqLabel ivjLbPerceptoresSeleccionados = null;

}
