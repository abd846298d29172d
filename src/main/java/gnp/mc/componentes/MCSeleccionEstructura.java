package gnp.mc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc11;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCCtes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclic02;
import gnp.mc.servidor.Kmclvc02;
import gnp.mc.servidor.MCRelUsuarioEstrStub;

/**
 * For obtaining all or any those competencial structure ownned by the current
 * user owned, and returns the selected structure.
 */
public class MCSeleccionEstructura implements Runnable, ClickListener, DoubleClickListener {

	/**
	 * Component that will show the list of competencial structures.
	 */
	private AqList ivjAqList1 = null;

	/**
	 * Panel of the dialog box where the component is located.
	 */
	private javax.swing.JPanel ivjJDialogContentPane = null;

	/**
	 * Flag that indicates if all the common elements are needed, or if any is
	 * needed.
	 */
	private boolean interseccion;

	/**
	 * User to which competences he refers.
	 */
	private String usuario;

	private javax.swing.JDialog ivjDialogo = null;
	/**
	 * Acqcess to the client side data array.
	 */
	private AqDataControl ivjDataControl = null;
	/**
	 * Cancel button, close the window where competences are showed, and undo
	 * all operations.
	 */
	private AqBotonCancelar ivjbuttonAbandonar = null;
	/**
	 * Ok button, close the window where competences are showed, and saves all
	 * operations.
	 */
	private AqBotonAceptar ivjbuttonAceptar = null;
	/* Index of the selected competencial structure. */
	private int indiceSeleccionado = 0;
	/* Ensures that the OK or Cancel buttons have been hit. */
	private boolean notAccepted = true;

	/** Information object to the module's process. */
	private Kmcrgc11 criterios = new Kmcrgc11();

	/**
	 * Class constructor.
	 */
	public MCSeleccionEstructura() {
		super();
		initialize();
	}

	/**
	 * Calculates the competencial structure selected by a person among the
	 * structures he owns in the list of given structures, and returns it.
	 * 
	 * @param datos
	 *            Competencial structures given by the external application
	 * @return Competencial structure for the list of competencial structures
	 *         that a person owns in a given list of structures.
	 */
	public Kmcrgc12 calcularEstructura(String[] datos) throws MCObjMensaje {
		Kmcrgc12[] arrayDatos = null;

		// With MCCtes.DUMMY set, a fixed record is returned without asking the server or the user.
		if (MCCtes.DUMMY == true) {
			Kmcrgc12 daten = new Kmcrgc12();

			daten.setCdbu("0001");
			daten.setCdcompan("Z");
			daten.setCdusucmp("X00000000A");
			daten.setDsusucmp("Pedro Sanz");
			daten.setCdestcmp("9000");
			daten.setDsestcmp("Comp. Particulares");
			daten.setCdsbu("0003");
			daten.setCdestctr("9300");
			daten.setCdtunctr("0005");
			daten.setCdunictr("0001");
			daten.setDstunctr("Oficina");
			daten.setDsunictr("Barcelona");
			daten.setCdestrol("9010");
			daten.setCdtunrol("0010");
			daten.setCdunirol("0001");
			daten.setDstunrol("Oficina");
			daten.setDsunirol("Barcelona");

			return daten;
		}

		// Obtain the competencial structure for the application, result of the
		// intersection between the user structures and the application's ones.
		try {
			// An MCObjMensaje is passed on to the caller, while any other AqObjMensaje is shown in
			// a box and ends the call with null.
			arrayDatos = this.calcularInterseccion(datos);
		} catch (MCObjMensaje orig) {
			throw orig;
		} catch (AqObjMensaje orig) {
			AqCajaMensaje cajaMensaje;
			cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(orig, AqCtes.ACEPTAR);
			return null;
		}

		// The error has already been shown to the user.
		if (arrayDatos == null)
			return null;

		// If the user has only one, this one is the selected; if he has owns
		// more than one, they are showed.
		int size = arrayDatos.length;
		// The dialog is only shown when more than one structure is available. Exactly one is taken
		// without asking, and none throws message 1525.
		if (size > 1) {
			notAccepted = true;
			// Fills the list.
			this.getAqList1().addPagina(arrayDatos);

			// Shows who user has to choose the structure that he wants.
			getDialogo().setVisible(true);

			// The action listeners are added each time the table is showed.
			getbuttonAceptar().addClickListener(this);
			getbuttonAbandonar().addClickListener(this);

			// Capture of double click on the list.
			getAqList1().addDoubleClickListener(this);

			// Wait until user hits aceptar or abandonar.
			synchronized (this) {
				try {
					while (notAccepted)
						// Thread state: waiting for input.
						wait();
				} catch (InterruptedException e) {
					System.out.println(e.getMessage());
				} catch (IllegalMonitorStateException e) {
					System.out.println(e.getMessage());
				}
			}
		} else if (size == 1)
			indiceSeleccionado = 0;
		else {
			throw new MCObjMensaje(1525, this.getUsuario());
		}

		// The cancel handler sets the index to -1, and that is turned into message 1524 here.
		if (indiceSeleccionado == -1)
			throw new MCObjMensaje(1524,
					"MC", this.getUsuario(), "Cancelar pulsado");

		// Return the competencial structure.
		return arrayDatos[indiceSeleccionado];
	}

	/**
	 * Calculates the competencial structure selected by a person among the
	 * structures he owns in the list of given structures, and returns it.
	 * 
	 * @param estructuras
	 *            Competencial structures given by the external application
	 * @return Competencial structure for the list of competencial structures
	 *         that a person owns in a given list of structures.
	 */
	public Kmcrgc12 calcularEstructura(AqVector estructuras) throws MCObjMensaje {
		// The vector is copied into a fixed 50-slot array. Unused slots stay null and never equal
		// a structure code, so they add no matches.
		String[] arrayEstruct = new String[50];
		estructuras.copyInto(arrayEstruct);

		return this.calcularEstructura(arrayEstruct);
	}

	/**
	 * Calculates the competencial structure selected by a person among his own
	 * structures, and returns it.
	 * 
	 * @return Competencial structure for the list of competencial structures
	 *         that a person owns in his competencial structures.
	 */
	public Kmcrgc12 calcularEstructuraSinFiltrar() throws MCObjMensaje {
		// With MCCtes.DUMMY set, a fixed record is returned without asking the server or the user.
		if (MCCtes.DUMMY == true) {
			Kmcrgc12 daten = new Kmcrgc12();

			daten.setCdbu("0001");
			daten.setCdcompan("Z");
			daten.setCdusucmp("X00000000A");
			daten.setDsusucmp("Pedro Sanz");
			daten.setCdestcmp("9000");
			daten.setDsestcmp("Comp. Particulares");
			daten.setCdsbu("0003");
			daten.setCdestctr("9300");
			daten.setCdtunctr("0005");
			daten.setCdunictr("0001");
			daten.setDstunctr("Oficina");
			daten.setDsunictr("Barcelona");
			daten.setCdestrol("9010");
			daten.setCdtunrol("0010");
			daten.setCdunirol("0001");
			daten.setDstunrol("Oficina");
			daten.setDsunirol("Barcelona");

			return daten;
		}

		// Passes the demanded competencial structure to the method that
		// performs the call to the competencial structures server.
		AqVector datos;
		// A server error is shown to the user and null is returned instead of throwing.
		try {
			datos = obtenerEstrucUsuario();
		} catch (AqObjMensaje orig) {
			AqCajaMensaje cajaMensaje;
			cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(orig, AqCtes.ACEPTAR);
			return null;
		}
		// Unlike calcularEstructura, no application filter is applied. Every structure the user
		// owns is offered.
		int size = datos.size();
		Kmcrgc12[] arrayDatos = new Kmcrgc12[size];
		datos.copyInto(arrayDatos);

		// If the user has only one, this one is the selected; if he has owns
		// more than one, they are showed.
		if (size > 1) {
			notAccepted = true;
			// Fills the list.
			this.getAqList1().addPagina(arrayDatos);

			// Shows who user has to choose the structure that he wants.
			getDialogo().setVisible(true);

			// Wait until user hits aceptar or abandonar.
			synchronized (this) {
				try {
					while (notAccepted)
						// Thread state: waiting for input.
						wait();
				} catch (InterruptedException e) {
					System.out.println(e.getMessage());
				} catch (IllegalMonitorStateException e) {
					System.out.println(e.getMessage());
				}
			}
		} else if (size == 1)
			indiceSeleccionado = 0;
		else {
			throw new MCObjMensaje(1525, this.getUsuario());
		}

		if (indiceSeleccionado == -1)
			throw new MCObjMensaje(1524,
					"MC", this.getUsuario(), "Cancelar pulsado");

		// Return the competencial structure.
		return arrayDatos[indiceSeleccionado];
	}

	/**
	 * Calculates the family of competencial structures suitable for the forms
	 * edition supported by an application, given the list of acceptable
	 * structures by such application (is a call to
	 * {@link #calcularInterseccion(AqVector)} but as String array).
	 * 
	 * @param estructurasAplicacion
	 *            Competencial structures given by the external application.
	 * 
	 * @return Array of competencial structures computed by intersecting the
	 *         structures owned by the user with the acceptable structures by the
	 *         external application.
	 */
	public Kmcrgc12[] calcularInterseccion(String[] estructurasAplicacion)
			throws MCObjMensaje {
		// With MCCtes.DUMMY set, two identical fixed records are returned, so callers always reach
		// the selection dialog.
		if (MCCtes.DUMMY == true) {
			Kmcrgc12 daten = new Kmcrgc12();
			Kmcrgc12 daten1 = new Kmcrgc12();

			Kmcrgc12[] datenArray = new Kmcrgc12[2];

			datenArray[0] = daten;
			datenArray[1] = daten1;

			daten.setCdbu("0001");
			daten.setCdcompan("Z");
			daten.setCdusucmp("X00000000A");
			daten.setDsusucmp("Pedro Sanz");
			daten.setCdestcmp("9000");
			daten.setDsestcmp("Comp. Particulares");
			daten.setCdsbu("0003");
			daten.setCdestctr("9300");
			daten.setCdtunctr("0005");
			daten.setCdunictr("0001");
			daten.setDstunctr("Oficina");
			daten.setDsunictr("Barcelona");
			daten.setCdestrol("9010");
			daten.setCdtunrol("0010");
			daten.setCdunirol("0001");
			daten.setDstunrol("Oficina");
			daten.setDsunirol("Barcelona");

			daten1.setCdbu("0001");
			daten1.setCdcompan("Z");
			daten1.setCdusucmp("X00000000A");
			daten1.setDsusucmp("Pedro Sanz");
			daten1.setCdestcmp("9000");
			daten1.setDsestcmp("Comp. Particulares");
			daten1.setCdsbu("0003");
			daten1.setCdestctr("9300");
			daten1.setCdtunctr("0005");
			daten1.setCdunictr("0001");
			daten1.setDstunctr("Oficina");
			daten1.setDsunictr("Barcelona");
			daten1.setCdestrol("9010");
			daten1.setCdtunrol("0010");
			daten1.setCdunirol("0001");
			daten1.setDstunrol("Oficina");
			daten1.setDsunirol("Barcelona");

			return datenArray;
		}

		// This vector will contain the elements common to the intersection.
		AqVector coincidencias = new AqVector();
		AqVector estructurasUsuario;

		// Gets the competencial structures of the user.
		try {
			estructurasUsuario = obtenerEstrucUsuario();
		} catch (AqObjMensaje orig) {
			AqCajaMensaje cajaMensaje;
			cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(orig, AqCtes.ACEPTAR);
			return null;
		}

		/*
		 * Two for boucles in which the competencial structures of the user are
		 * compared against the ones of the aplication, element by element.
		 * First, scroll all the user's competencial structures.
		 */
		for (int i = 0; i < estructurasUsuario.size(); i++)
			// Within this boucle, scroll all the external structures.
			for (int k = 0; k < estructurasAplicacion.length; k++)
				// Each coincidence is added to the result.
				if (((Kmcrgc12) estructurasUsuario.elementAt(i)).getCdestcmp()
						.equals(estructurasAplicacion[k])) {
					coincidencias.addElement((Kmcrgc12) estructurasUsuario
							.elementAt(i));
				}

		int size = coincidencias.size();
		// An empty intersection is an error (message 1525) and is never returned as an empty
		// array.
		if (size == 0)
			throw new MCObjMensaje(1525, this.getUsuario());

		// Fills the result array.
		Kmcrgc12[] arrayCoincidencias = new Kmcrgc12[size];
		coincidencias.copyInto(arrayCoincidencias);

		return arrayCoincidencias;
	}

	/**
	 * Calculates the family of competencial structures suitable for the forms
	 * edition supported by an application, given the list of acceptable
	 * structures by such application.
	 * 
	 * @param estructuras
	 *            Competencial structures given by the external application.
	 * 
	 * @return Array of competencial structures computed by intersecting the
	 *         structures owned by the user with the acceptable structures by the
	 *         external application.
	 */
	public Kmcrgc12[] calcularInterseccion(AqVector estructuras)
			throws MCObjMensaje {
		// The vector is copied into a fixed 50-slot array. Unused slots stay null and never match
		// in the comparison loop.
		String[] arrayEstruct = new String[50];
		estructuras.copyInto(arrayEstruct);

		return this.calcularInterseccion(arrayEstruct);
	}

	/**
	 * Opens a new thread when the selected structures is showed.
	 */
	private void connEtoC1() {
		try {
			// Creates and starts a new Thread
			this.llamarThread();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Combines the data array of the data control.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.getAqList1().setDataControl(this.getDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Visual component where every competencial structure, including its
	 * competences, are showed.
	 */
	private AqList getAqList1() {
		if (ivjAqList1 == null) {
			try {
				ivjAqList1 = new AqList();
				ivjAqList1.setName("AqList1");
				ivjAqList1.setBounds(5, 4, 734, 199);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqList1;
	}

	/**
	 * Access to the builder data (not used).
	 */
	private static void getBuilderData() {
	}

	/**
	 * Gets the cancel button.
	 * 
	 * @return the button that canels the operations that the user has do in the
	 *         window where the competences are showed.
	 */
	private AqBotonCancelar getbuttonAbandonar() {
		if (ivjbuttonAbandonar == null) {
			try {
				ivjbuttonAbandonar = new AqBotonCancelar();
				ivjbuttonAbandonar.setName("buttonAbandonar");
				ivjbuttonAbandonar.setBounds(660, 214, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonAbandonar;
	}

	/**
	 * Gets the button that accepts the selected structure and closes the window
	 * (so continues the process).
	 * 
	 * @return the button that accepts the selected structure, thus continuing
	 *         the execution and saving the operations do by the user in the
	 *         window where the competences are showed..
	 */
	private AqBotonAceptar getbuttonAceptar() {
		if (ivjbuttonAceptar == null) {
			try {
				ivjbuttonAceptar = new AqBotonAceptar();
				ivjbuttonAceptar.setName("buttonAceptar");
				ivjbuttonAceptar.setBounds(576, 214, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonAceptar;
	}

	public Kmcrgc11 getCriterios() {
		return criterios;
	}

	/**
	 * Gets the definition of columns and its structure that is used by the
	 * lists of the graphic environment.
	 * 
	 * @return the object that defines the columns and its structure that is
	 *         used by the lists of the graphic environment.
	 */
	private AqDataControl getDataControl() {
		if (ivjDataControl == null) {
			try {
				ivjDataControl = new AqDataControl();

				// The column names, data types, widths and field names are parallel arrays:
				// position n of each describes the same column, for example "cdsbu" is shown as
				// "Línea de negocio" with width 120.
				String[] noColumna = new String[] { "Est.",
						"Descripción Estructura", "Línea de negocio", "TUC",
						"Descr. T.C. trabajo", "CUC", "Descr. U.C. trabajo", };
				ivjDataControl.setNoColumna(noColumna);

				String[] tiDato = new String[] { "STRING", "STRING", "STRING",
						"STRING", "STRING", "STRING", "STRING" };
				ivjDataControl.setTiDato(tiDato);

				int[] tamanyoColumna = new int[] { 40, 180, 120, 40, 130, 40,
						170 };
				ivjDataControl.setTamanyoColumna(tamanyoColumna);

				String[] tablaAsociada = new String[] { "", "",
						"gnp.tablas.TCodigoKTCTSBS", "" };
				ivjDataControl.setTablaAsociada(tablaAsociada);

				String[] noCampo = { "cdestcmp", "dsestcmp", "cdsbu",
						"cdtunctr", "dstunctr", "cdunictr", "dsunictr" };
				ivjDataControl.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDataControl;
	}

	/**
	 * Gets the instance of dialog window where the competences are showed.
	 * 
	 * @return the instance of dialog window where the competences are showed.
	 */
	private javax.swing.JDialog getDialogo() {
		if (ivjDialogo == null) {
			try {
				ivjDialogo = new javax.swing.JDialog();
				ivjDialogo.setName("Dialogo");
				ivjDialogo
						.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
				// Closing the window is handled the same way as pressing Cancel.
				ivjDialogo.addWindowListener(new java.awt.event.WindowAdapter() {
					@Override
					public void windowClosing(java.awt.event.WindowEvent e) {
						synchronized (MCSeleccionEstructura.this) {
							notAccepted = false;
							indiceSeleccionado = -1;
							MCSeleccionEstructura.this.notify();
						}
					}
				});
				ivjDialogo
						.setTitle("Selección de Estructura Competencial de Trabajo");
				ivjDialogo.setBounds(-43, 6, 745, 241);
				// The dialog is modal, so setVisible(true) in the callers does not return until
				// the dialog is hidden.
				ivjDialogo.setModal(true);
				ivjDialogo.setResizable(false);
				// By this point ivjDialogo is already assigned, so this getDialogo() call returns
				// the same instance instead of recursing.
				this.getDialogo().setContentPane(this.getJDialogContentPane());
				// These calls replace the size and position given by setBounds above, so the
				// dialog opens at 745x260 at (20, 200).
				ivjDialogo.setSize(745, 260);
				ivjDialogo.setLocation(20, 200);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDialogo;
	}

	/**
	 * Gets the component that is inside the dialog window where the
	 * competencial structures are showed.
	 * 
	 * @return the component that is inside the dialog window.
	 */
	private javax.swing.JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				// With no layout manager, the list and buttons keep the absolute bounds given in
				// their getters.
				ivjJDialogContentPane.setLayout(null);
				this.getJDialogContentPane().add(this.getAqList1(),
						this.getAqList1().getName());
				this.getJDialogContentPane().add(this.getbuttonAceptar(),
						this.getbuttonAceptar().getName());
				this.getJDialogContentPane().add(this.getbuttonAbandonar(),
						this.getbuttonAbandonar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	/**
	 * Gets the user which competencial structures have been computed.
	 * 
	 * @return the code of the user which competencial structures have been
	 *         computed.
	 */
	public String getUsuario() {
		// When no user code is set, or it is blank, the code of the active session's user is
		// stored and used.
		if (this.getCriterios().getCdusucmp() == null
				|| this.getCriterios().getCdusucmp().trim().equals(""))
			this.getCriterios().setCdusucmp(
					AqSistema.getSesionActiva().getCdUsuario());

		return this.getCriterios().getCdusucmp();
	}

	/**
	 * Manages the click events on the OK and cancel buttons of the lists where
	 * the competences are showed.
	 * 
	 * @param evento
	 *            Evento de click that invoked this method.
	 */
	@Override
	public void handleClick(ClickEvent evento) {
		// Accept leads to run() recording the selected row. Cancel records -1 directly, and both
		// paths wake the waiting thread.
		if (evento.getSource() == this.getbuttonAceptar())
			connEtoC1();
		if (evento.getSource() == this.getbuttonAbandonar()) {
			// The flag, the index and notify() are set together under the same monitor the waiting
			// loop uses, so the waiter never sees the flag cleared without the -1 index.
			synchronized (this) {
				notAccepted = false;
				indiceSeleccionado = -1;
				getDialogo().setVisible(false);
				notify();
			}
		}
	}

	/**
	 * Manages the double click event the on the list where the competences are
	 * showed.
	 * 
	 * @param evento
	 *            Double click event that invoked this method.
	 */
	@Override
	public void handleDoubleClick(DoubleClickEvent evento) {
		// A double click on the list is handled the same way as pressing Accept.
		this.connEtoC1();
	}

	/**
	 * Ignores the given exception.
	 * 
	 * @param exception
	 *            Exception to be ignored.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Initialization of the connections.
	 */
	private void initConnections() {
		this.getbuttonAceptar().addClickListener(this);
		connPtoP1SetTarget();
	}

	/**
	 * Initializes the class.
	 */
	private void initialize() {
		// initConnections already registers the Accept listener and the data control, so those
		// steps run twice here.
		this.initConnections();
		this.getbuttonAceptar().addClickListener(this);
		this.getbuttonAbandonar().addClickListener(this);
		this.getAqList1().setDataControl(this.getDataControl());
		this.getAqList1().addDoubleClickListener(this);
		this.getbuttonAceptar().setEnabled(true);
	}

	/**
	 * Shows a list of structures, and returns the table's item selected by the
	 * user.
	 * 
	 * @param arrayDatos
	 *            List of the structures that will be shown.
	 * 
	 * @return Structure selected by the user.
	 */
	public Kmcrgc12 listarEstructuras(Kmcrgc12[] arrayDatos) throws MCObjMensaje {
		// Unlike calcularEstructura, the dialog is shown even for a single entry. An empty array
		// still opens the dialog.
		int size = arrayDatos.length;
		notAccepted = true;

		// Fills the list.
		this.getAqList1().addPagina(arrayDatos);

		// Shows who user has to choose the structure that he wants.
		getDialogo().setVisible(true);

		// The action listeners are added each time the table is showed.
		getbuttonAceptar().addClickListener(this);
		getbuttonAbandonar().addClickListener(this);

		// Capture of double click on the list.
		getAqList1().addDoubleClickListener(this);

		// Wait until user hits aceptar or abandonar.
		synchronized (this) {
			try {
				// Waits until run() or the cancel handler clears notAccepted and notifies. An
				// interruption ends the wait with the current index.
				while (notAccepted)
					// Thread state: waiting for input.
					wait();
			} catch (InterruptedException e) {
				System.out.println(e.getMessage());
			} catch (IllegalMonitorStateException e) {
				System.out.println(e.getMessage());
			}
		}

		if (indiceSeleccionado == -1)
			throw new MCObjMensaje(1524,
					"MC", this.getUsuario(), "Cancelar pulsado");

		// Return the competencial structure.
		return arrayDatos[indiceSeleccionado];
	}

	/**
	 * Starts a thread that records the selected structure, and hides the
	 * dialog.
	 */
	private void llamarThread() {
		Thread hilo;
		// Creates the thread.
		hilo = new Thread(this);
		// Starts the thread.
		hilo.start();

		this.getDialogo().setVisible(false);
	}

	/**
	 * Starts the class (for testing)
	 * 
	 * @param args
	 *            Parameters to be passed from the command line execution.
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Only builds the components; no dialog is shown and no server is called.
			new MCSeleccionEstructura();
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of java.lang.Object");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Gets the competencial structures of a single user.
	 * 
	 * @return Array of structures of the user that owns such structures.
	 */
	public AqVector obtenerEstrucUsuario() throws AqObjMensaje {
		// With MCCtes.DUMMY set, two identical fixed records are returned and no server call is
		// made.
		if (MCCtes.DUMMY == true) {
			Kmcrgc12 daten = new Kmcrgc12();
			Kmcrgc12 daten1 = new Kmcrgc12();

			AqVector datenVector = new AqVector();

			datenVector.addElement(daten);
			datenVector.addElement(daten1);

			daten.setCdbu("0001");
			daten.setCdcompan("Z");
			daten.setCdusucmp("X00000000A");
			daten.setDsusucmp("Pedro Sanz");
			daten.setCdestcmp("9000");
			daten.setDsestcmp("Comp. Particulares");
			daten.setCdsbu("0003");
			daten.setCdestctr("9300");
			daten.setCdtunctr("0005");
			daten.setCdunictr("0001");
			daten.setDstunctr("Oficina");
			daten.setDsunictr("Barcelona");
			daten.setCdestrol("9010");
			daten.setCdtunrol("0010");
			daten.setCdunirol("0001");
			daten.setDstunrol("Oficina");
			daten.setDsunirol("Barcelona");

			daten1.setCdbu("0001");
			daten1.setCdcompan("Z");
			daten1.setCdusucmp("X00000000A");
			daten1.setDsusucmp("Pedro Sanz");
			daten1.setCdestcmp("9000");
			daten1.setDsestcmp("Comp. Particulares");
			daten1.setCdsbu("0003");
			daten1.setCdestctr("9300");
			daten1.setCdtunctr("0005");
			daten1.setCdunictr("0001");
			daten1.setDstunctr("Oficina");
			daten1.setDsunictr("Barcelona");
			daten1.setCdestrol("9010");
			daten1.setCdtunrol("0010");
			daten1.setCdunirol("0001");
			daten1.setDstunrol("Oficina");
			daten1.setDsunirol("Barcelona");

			return datenVector;
		}

		// The request asks for list type "R" for the user from getUsuario(). The paging keys stay
		// unset on the first call and are filled in from each reply.
		AqVector retorno = new AqVector();
		MCRelUsuarioEstrStub stub = new MCRelUsuarioEstrStub();
		Kmclic02 mensajeIda = new Kmclic02();
		mensajeIda.setTilistap("R");
		mensajeIda.getRegistro().setCdusucmp(this.getUsuario());
		Kmclvc02 mensajeVuelta = null;

		// Pages are requested until the server reports a last page or the severity in the reply
		// reaches '4' or above. Each pass appends that page's getNuocurre() rows to the result.
		do {
			try {
				// Client side call to the supporting server, at competencial
				// admin module.
				mensajeVuelta = stub.listaRelaciones(mensajeIda);
				for (int i = 0; i < mensajeVuelta.getNuocurre(); i++)
					retorno.addElement(mensajeVuelta.getCdlisreg()[i]);
				// Rows of the current page are already appended before the error check runs, so
				// any error raised here comes after those rows were added.
				MCTratamientoErrores.tratarError(mensajeVuelta);
				// The entry at position 19 of the returned page is sent back as the user and
				// structure key from which the next request starts, so each further call continues
				// after the last row already received.
				mensajeIda.setCdprimus(mensajeVuelta.getCdlisreg()[19]
						.getCdusucmp());
				mensajeIda.setCdprimes(mensajeVuelta.getCdlisreg()[19]
						.getCdestcmp());
			} catch (AqObjMensaje orig) {
				throw orig;
			}
		} while (mensajeVuelta.getInultpag().compareTo("N") == 0
				&& mensajeVuelta.getInseverr() < '4');

		return retorno;
	}

	/**
	 * Records the item selected in the list and wakes up the waiting thread.
	 */
	@Override
	public void run() {

		synchronized (this) {
			// The selected list row is read on the thread started by llamarThread. Setting
			// notAccepted and calling notify() inside the monitor releases the thread waiting in
			// the selection methods.
			indiceSeleccionado = getAqList1().getIndiceItemSeleccionado();
			notAccepted = false;
			notify();
		}
	}

	public void setCriterios(Kmcrgc11 newValue) {
		this.criterios = newValue;
	}

	/**
	 * Sets the user which competencial structures have to be gotten.
	 * 
	 * @param newValue
	 *            User code to be set.
	 */
	public void setUsuario(String newValue) {
		this.getCriterios().setCdusucmp(newValue);
	}
}
