package gnp.sv.cliente;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

/**
 * Ventana de bitácora
 */
public class SVVentanaBitacora extends AqVentana {
	/**
	 * Constructor por defecto; inicializa los componentes de la ventana
	 */
	public SVVentanaBitacora() {
		super();
		initialize();
	}


	/**
	 * Constructor de la clase
	 * 
	 * @param strIcono String Cadena en binario del icono
	 */
	public SVVentanaBitacora(String strIcono) {
		// This constructor also calls initialize(), so the work area and its components are set up.
		super(strIcono);
		initialize();
	}


	/**
	 * connPtoP1SetTarget: establece JPanel1 como área de trabajo de la ventana
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * Crea el área de texto la primera vez que se solicita
	 */
	private gnp.ae.presentacion.AqTextArea getAqTextArea1() {
		if (ivjAqTextArea1 == null) {
			try {
				ivjAqTextArea1 = new gnp.ae.presentacion.AqTextArea();
				ivjAqTextArea1.setName("AqTextArea1");
				ivjAqTextArea1.setBounds(18, 77, 500, 226);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextArea1;
	}


	/**
	 * Crea la etiqueta del título la primera vez que se solicita
	 */
	private AqLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new AqLabel();
				ivjJLabel1.setName("JLabel1");
				// The style value 1 is Font.BOLD, so this is 14-point bold Arial.
				ivjJLabel1.setFont(new java.awt.Font("Arial", 1, 14));
				ivjJLabel1.setText("Bitacora");
				ivjJLabel1.setBounds(29, 44, 67, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}


	/**
	 * Crea el panel de trabajo y le añade los componentes
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(297, 144, 558, 399);
				// Each component is added with its name as the constraint; the layout is null, so
				// placement comes only from the bounds or location set in each getter.
				getJPanel1().add(getJLabel1(), getJLabel1().getName());
				getJPanel1().add(getSTBotonesGlobales1(), getSTBotonesGlobales1().getName());
				getJPanel1().add(getAqTextArea1(), getAqTextArea1().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}


	/**
	 * Devuelve el modo de operación
	 * 
	 * @return byte
	 */
	public byte getModo() {
		return modo;
	}


	/**
	 * Crea los botones globales la primera vez que se solicitan
	 */
	private gnp.st.componentes.STBotonesGlobales getSTBotonesGlobales1() {
		if (ivjSTBotonesGlobales1 == null) {
			try {
				ivjSTBotonesGlobales1 = new gnp.st.componentes.STBotonesGlobales();
				ivjSTBotonesGlobales1.setName("STBotonesGlobales1");
				// Only the location is set, so STBotonesGlobales keeps its own size. It must fit
				// inside the panel, which is 558 x 399 px.
				ivjSTBotonesGlobales1.setLocation(375, 361);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSTBotonesGlobales1;
	}


	/**
	 * Controlador de errores de la clase; las excepciones se ignoran
	 * 
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {}


	/**
	 * initConnections: inicializa las conexiones entre los componentes
	 * 
	 * @exception java.lang.Exception
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}


	/**
	 * initialize: inicializa los componentes de la clase
	 */
	private void initialize() {
		// Any exception thrown while setting up, including the checked one declared by
		// initConnections, is caught and dropped by the empty handleException.
		try {
			setName("SVVentanaBitacora");
			// This is a small initial size; main sizes the frame from it and then adds the window
			// insets.
			setSize(122, 105);
			initConnections();
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * Inicia la clase como aplicación
	 * 
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			SVVentanaBitacora aSVVentanaBitacora;
			aSVVentanaBitacora = new SVVentanaBitacora();
			frame.setContentPane(aSVVentanaBitacora);
			frame.setSize(aSVVentanaBitacora.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			// The frame has to be shown before getInsets() returns the real border sizes; the size
			// is then enlarged by those insets so the content area keeps the window's size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
				+ insets.bottom);
			frame.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			System.err.println("Exception occurred in main() of gnp.sv.cliente.SVVentanaBitacora");
			ivjExc.printStackTrace(System.out);
		}
	}


	/**
	 * Establece el modo de operación
	 * 
	 * @param newModo byte
	 */
	public void setModo(byte newModo) {
		modo = newModo;
	}


	/* Modo de operación de la ventana */
	public byte modo;

	/* Componentes gráficos de la ventana */
	private AqLabel ivjJLabel1 = null;

	private javax.swing.JPanel ivjJPanel1 = null;

	private gnp.ae.presentacion.AqTextArea ivjAqTextArea1 = null;

	private gnp.st.componentes.STBotonesGlobales ivjSTBotonesGlobales1 = null;

}
