package gnp.ci.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg182;
import gnp.tp.servidor.Ktplil82;
import gnp.tp.servidor.Ktplvl82;
import gnp.tp.servidor.Ktptrc82Stub;

import javax.swing.JDialog;

/**
 * Diálogo con la lista de siniestros de una póliza.
 */
@SuppressWarnings("serial")
public class CIVentanaListaSiniestro extends JDialog
		implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener {
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjaqBotonAceptar = null;
	private AqList ivjaqListListaSiniestros = null;
	private AqControlPaginacionListas ivjcontrolPaginacionLista = null;
	private AqDataControl ivjdataConbtrolListaSiniestros = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private String cdNumPol = null;
	private int fefTomo = 0;
	private CIRelacionSiniestro componenteLlamante = null;
	/**
	 * The list shows 20 rows per local page and holds up to 50 rows per server request, so one
	 * server call fills about two and a half local pages.
	 */
	private short TAMANO_PAG_LOCAL = 20;
	private short TAMANO_PAG_SERVIDOR = 50;

	public CIVentanaListaSiniestro() {
		super();
		initialize();
	}

	/**
	 * @param owner java.awt.Dialog
	 */
	public CIVentanaListaSiniestro(java.awt.Dialog owner) {
		super(owner);
		initialize();
	}

	/**
	 * @param owner java.awt.Dialog
	 * @param title java.lang.String
	 */
	public CIVentanaListaSiniestro(java.awt.Dialog owner, String title) {
		super(owner, title);
		initialize();
	}

	/**
	 * @param owner java.awt.Dialog
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public CIVentanaListaSiniestro(java.awt.Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	/**
	 * @param owner java.awt.Dialog
	 * @param modal boolean
	 */
	public CIVentanaListaSiniestro(java.awt.Dialog owner, boolean modal) {
		super(owner, modal);
		initialize();
	}

	/**
	 * @param owner java.awt.Frame
	 */
	public CIVentanaListaSiniestro(java.awt.Frame owner) {
		super(owner);
		initialize();
	}

	/**
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 */
	public CIVentanaListaSiniestro(java.awt.Frame owner, String title) {
		super(owner, title);
		initialize();
	}

	/**
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public CIVentanaListaSiniestro(java.awt.Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	/**
	 * @param owner java.awt.Frame
	 * @param modal boolean
	 */
	public CIVentanaListaSiniestro(java.awt.Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}

	/**
	 * connPtoP1SetTarget:  ( aqListListaSiniestros.dataControl <--> dataConbtrolListaSiniestros.this )
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			this.getaqListListaSiniestros().setDataControl(this.getdataConbtrolListaSiniestros());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  ( aqListListaSiniestros.controlPaginacion <--> controlPaginacionLista.this )
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			this.getaqListListaSiniestros().setControlPaginacion(this.getcontrolPaginacionLista());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.Window#dispose()
	 */
	@Override
	public void dispose() {
		super.dispose();
	}

	/**
	 * Return the AqBotonAbandonar property value.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar() {
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setLocation(341, 214);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}

	/**
	 * Return the aqBotonAceptar property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getaqBotonAceptar() {
		if (ivjaqBotonAceptar == null) {
			try {
				ivjaqBotonAceptar = new AqBotonAceptar();
				ivjaqBotonAceptar.setName("aqBotonAceptar");
				ivjaqBotonAceptar.setLocation(253, 214);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqBotonAceptar;
	}

	/**
	 * Return the aqListListaSiniestros property value.
	 * @return AqList
	 */
	private AqList getaqListListaSiniestros() {
		if (ivjaqListListaSiniestros == null) {
			try {
				ivjaqListListaSiniestros = new AqList();
				ivjaqListListaSiniestros.setName("aqListListaSiniestros");
				ivjaqListListaSiniestros.setBounds(11, 15, 405, 170);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqListListaSiniestros;
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the controlPaginacionLista property value.
	 * @return AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getcontrolPaginacionLista() {
		if (ivjcontrolPaginacionLista == null) {
			try {
				ivjcontrolPaginacionLista = new AqControlPaginacionListas();
				ivjcontrolPaginacionLista.setName("controlPaginacionLista");
				ivjcontrolPaginacionLista.setLocation(12, 192);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacionLista;
	}

	/**
	 * Return the dataConbtrolListaSiniestros property value.
	 * @return AqDataControl
	 */
	private AqDataControl getdataConbtrolListaSiniestros() {
		if (ivjdataConbtrolListaSiniestros == null) {
			try {
				ivjdataConbtrolListaSiniestros = new AqDataControl();
				{
					// The four arrays are matched by position: each column title, data type, width
					// and response field name at the same index describe one column, so they must
					// keep the same length and order.
					String noColumna[] = { "Numero Siniestro", "Fecha Siniestro"};
					ivjdataConbtrolListaSiniestros.setNoColumna(noColumna);
					String tiDato[] = { "string", "fecha"};
					ivjdataConbtrolListaSiniestros.setTiDato(tiDato);
					int tamanyoColumna[] = { 200, 201};
					ivjdataConbtrolListaSiniestros.setTamanyoColumna(tamanyoColumna);
					// These field names must match the properties of the records in the service
					// response list.
					String noCampo[] = { "cdsinies", "feocusin"};
					ivjdataConbtrolListaSiniestros.setNoCampo(noCampo);
				}
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataConbtrolListaSiniestros;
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
				// A null layout means every child relies on the fixed bounds or locations set in
				// its getter.
				ivjJDialogContentPane.setLayout(null);
				getJDialogContentPane().add(getaqListListaSiniestros(), getaqListListaSiniestros().getName());
				getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJDialogContentPane().add(getaqBotonAceptar(), getaqBotonAceptar().getName());
				getJDialogContentPane().add(getcontrolPaginacionLista(), getcontrolPaginacionLista().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	/**
	 * Return the ListaSiniestro property value.
	 * @return AqList
	 */
	public AqList getListaSiniestro() {
		return getaqListListaSiniestros();
	}

	/**
	 * handleClick gets called whenever an object fire a click event.
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
		if (event.getSource() == getAqBotonAbandonar()) {
			dispose();
		}
		if (event.getSource() == getaqBotonAceptar()) {
			// The caller is read before the dialog closes, so setComponentesLlamantes must have
			// run first; otherwise componenteLlamante is null and this throws.
			this.componenteLlamante.actualizarCampos(this);
			dispose();
		}
	}

	/**
	 * Captura los doble-click de la lista 
	 * @param event gnp.ae.presentacion.DoubleClickEvent
	 */
	@Override
	public void handleDoubleClick(DoubleClickEvent event) {
		// Any double-click on the list hands the current selection back to the caller and closes
		// the dialog, even when Accept is still disabled.
		this.componenteLlamante.actualizarCampos(this);
		dispose();
	}

	/**
	 * Método handleException. 
	 * @param exception java.lang.Throwable   
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Habilita el botón Aceptar al seleccionar un elemento de la lista
	 * @param event gnp.ae.presentacion.ItemSelectedEvent
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		// Accept is only ever enabled here, and only when a selection exists; deselecting does not
		// disable it again.
		if (getListaSiniestro().getSelectedItem() != null) {
			getaqBotonAceptar().setEnabled(true);
		}
	}

	/**
	 * handlePaginacionEvent gets called whenever an object fire a paginacion event.
	 * @param event gnp.ae.presentacion.PaginacionEvent
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent event) {
		try {
			// Accept is disabled before every page change so that it stays off until an item in
			// the new page is selected.
			this.getaqBotonAceptar().setEnabled(false);
			if (event.getSource() == getcontrolPaginacionLista()) {
				// Mode 0 restarts from the first page with no resume key; modes 1 and 2 both
				// resume from the row carried by the event, and the tipoPaginaDestino argument is
				// always 0. Any other mode only leaves Accept disabled.
				if (event.getModoPaginacion() == 0) {
					llamarServicioSiniestro((short) 0, null);
				} else if (event.getModoPaginacion() == 1) {
					llamarServicioSiniestro((short) 0, event.getFila());
				} else if (event.getModoPaginacion() == 2) {
					llamarServicioSiniestro((short) 0, event.getFila());
				}
			}
		} catch (java.lang.Exception e1) {
			handleException(e1);
		}
	}

	/**
	 * Registra las conexiones entre los componentes de la ventana.
	 * 
	 * @exception java.lang.Exception   
	 *     El parametro de la exception.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Inicializa la ventana y sus componentes.
	 */
	private void initialize() {
		try {
			setName("CIVentanaListaSiniestro");
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setSize(435, 265);
			setTitle("Lista Siniestros");
			setContentPane(getJDialogContentPane());
			// Connections are made after the content pane is built so the list already exists when
			// its data control and paging control are attached.
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Listeners are registered outside the try block, so they are still attached if part of
		// the layout setup failed.
		getaqBotonAceptar().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);
		getListaSiniestro().addItemSelectedListener(this);
		getcontrolPaginacionLista().addPaginacionListener(this);
		// The paging control is put in its initial state before the page sizes are set on the
		// list.
		getcontrolPaginacionLista().estadoInicial();
		getListaSiniestro().setTamPaginaLocal(TAMANO_PAG_LOCAL);
		getListaSiniestro().setTamPaginaMainframe(TAMANO_PAG_SERVIDOR);
		getListaSiniestro().addDoubleClickListener(this);
	}

	/**
	 * Llama a servicio de siniestros
	 * @param tipoPaginaDestino tipo de página destino
	 * @param primero registro desde el que se pagina, o null para la primera página
	 * @return si la ejecución del método fue correcta
	 */
	public boolean llamarServicioSiniestro(short tipoPaginaDestino, Object primero) {
		try {
			Ktplil82 mjeIda = new Ktplil82();
			Ktplvl82 mjeVta = new Ktplvl82();
			Ktptrc82Stub servidor = new Ktptrc82Stub();

			if (mjeIda != null) {
				mjeIda.setCdnumpol(this.cdNumPol);
				mjeIda.setFeeftomo(this.fefTomo);
			}

			if (primero == null) {
				mjeIda.setCdsinies("");
			} else {
				// When paging from a given row, both the claim number and its occurrence date are
				// sent as the resume key, replacing the tomo value set above.
				mjeIda.setCdsinies(((Ktprg182) primero).getCdsinies());
				mjeIda.setFeeftomo(((Ktprg182) primero).getFeocusin());
			}
			mjeVta = servidor.listaDefSiniestro(mjeIda);
			// Error codes 0 and 5000 are both treated as a successful call; any other code
			// disables Accept and returns false without showing a message.
			if (mjeVta.getCderror() == 0 || mjeVta.getCderror() == 5000) {
				// A successful call with zero occurrences is reported to the user through the
				// frame message area, so an empty result never reaches the list.
				if (mjeVta.getNuocurre() != 0) {
					setDatosListaSiniestro(mjeVta);
					return true;
				} else {
					//Se debe llamar a mensajes porque en servidor ya no se esta llenando el mensaje
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());

					getaqBotonAceptar().setEnabled(false);
					return false;
				}
			} else {
				getaqBotonAceptar().setEnabled(false);
				return false;
			}
		} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			getaqBotonAceptar().setEnabled(false);
			return false;
		} catch (Exception e) {
			// Unexpected errors are only printed to standard output and reported to the caller
			// through the false return value.
			System.out.println("CIListaSiniestro:Excepción en el método llamarServicioSiniestro: " + e);
			getaqBotonAceptar().setEnabled(false);
			return false;
		}
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			CIVentanaListaSiniestro aCIVentanaListaSiniestro;
			aCIVentanaListaSiniestro = new CIVentanaListaSiniestro();
			// The dialog is made modal so that show blocks until it is closed; the size correction
			// for the insets then runs after that.
			aCIVentanaListaSiniestro.setModal(true);
			aCIVentanaListaSiniestro.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the window ends the whole program, which only makes sense when this
					// dialog is run on its own.
					System.exit(0);
				}
			});
			aCIVentanaListaSiniestro.show();
			java.awt.Insets insets = aCIVentanaListaSiniestro.getInsets();
			aCIVentanaListaSiniestro.setSize(
					aCIVentanaListaSiniestro.getWidth() + insets.left + insets.right,
					aCIVentanaListaSiniestro.getHeight() + insets.top + insets.bottom);
			aCIVentanaListaSiniestro.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Metodo para posicionar la Ventana
	 * @param newComponenteLlamante componente que llamó a la Ventana de Búsqueda
	 * @param numPol número de póliza
	 * @param fefTomo tomo
	 */
	public void setComponentesLlamantes(CIRelacionSiniestro newComponenteLlamante, String numPol, int fefTomo) {
		// Policy number and tomo are stored before positioning so that later service calls have
		// them even if positioning fails.
		cdNumPol = numPol;
		this.fefTomo = fefTomo;

		componenteLlamante = newComponenteLlamante;
		try {
			componenteLlamante = newComponenteLlamante;
			// getLocationOnScreen throws when the caller is not showing; the catch then leaves the
			// dialog at its current position while the policy data above is already stored.
			int x = componenteLlamante.getLocationOnScreen().x;
			int y = componenteLlamante.getLocationOnScreen().y;

			//Si el dialogo se sale del toolkit lo ubica hacia un lado diferente 
			//del que se salio originalmente
			if ((800 - x) < this.getSize().width) {
				x = 800 - this.getSize().width;
			}
			if ((500 - y) < this.getSize().height) {
				y = 500 - this.getSize().height;
			}
			setLocation(x, y);

		} catch (Exception ex) {
			System.out.println("Error en setComponenteLlamante - CIVentanaListaSiniestro" + ex.toString());
		}
	}

	/**
	 * Metodo para cargar los datos de la Ventana de Lista de Siniestros
	 * 
	 * @param mensajeVta gnp.tp.servidor.Ktplvl82
	 */
	public void setDatosListaSiniestro(gnp.tp.servidor.Ktplvl82 mensajeVta) {
		// The list is cleared and the data control is set again before adding, so each service
		// response replaces the list content instead of appending to it.
		getListaSiniestro().clear();
		getListaSiniestro().setDataControl(getdataConbtrolListaSiniestros());
		// The last-page flag from the response tells the list and its paging control whether more
		// pages can be requested.
		getListaSiniestro().setIndUltimaPagina(mensajeVta.getInultpag());
		getListaSiniestro().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
	}
}
