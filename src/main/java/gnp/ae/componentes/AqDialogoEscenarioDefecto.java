/*
 * Modal dialog that lists escenarios and passes the chosen code back to an AqEscenarioDefecto. The
 * list comes from one of two sources, chosen by whether grupoPerfil is set: the session security
 * table's rows marked E, or every entry of TCodigoKAETESS. Accepting or double-clicking reads the
 * selected row and casts it to the type its source produced. It then sends that row's code to
 * componentePadre.setValorObjeto and disposes the dialog. Only the no-argument and six-argument
 * constructors run initialize; the others leave the dialog without content, listeners or rows.
 */
package gnp.ae.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKAETESS;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class AqDialogoEscenarioDefecto extends JDialog implements
		ClickListener, DoubleClickListener, ItemSelectedListener {

	private AqBotonAceptar ivjAqBotonAceptar = null;

	private AqBotonAbandonar ivjAqBotonCerrar = null;

	private AqList ivjAqListEscenarios = null;

	private String grupoPerfil;

	private AqEscenarioDefecto componentePadre;

	private JPanel ivjJDialogContentPane = null;

	private AqDataControl ivjAqDataControlEscenarios = null;

	public AqDialogoEscenarioDefecto() {
		super();
		initialize();
	}

	public AqDialogoEscenarioDefecto(java.awt.Frame owner) {
		super(owner);
	}

	/**
	 * Only componente and perfilUsuario are kept; cdUsuario, nombreUsuario and coEmpresa are not
	 * used. A null perfilUsuario selects the TCodigoKAETESS source.
	 */
	public AqDialogoEscenarioDefecto(Frame owner,
			AqEscenarioDefecto componente, String cdUsuario,
			String nombreUsuario, String perfilUsuario, String coEmpresa) {
		super(owner);
		this.componentePadre = componente;
		grupoPerfil = perfilUsuario;
		initialize();
	}

	public AqDialogoEscenarioDefecto(Frame owner, String title) {
		super(owner, title);
	}

	public AqDialogoEscenarioDefecto(java.awt.Frame owner, String title,
			boolean modal) {
		super(owner, title, modal);
	}

	public AqDialogoEscenarioDefecto(java.awt.Frame owner, boolean modal) {
		super(owner, modal);
	}

	/**
	 * Binds the list to the column definition from getAqDataControlEscenarios; initialize calls it
	 * after setContentPane has created the list.
	 */
	private void connPtoP1SetTarget() {
		try {
			getAqListEscenarios().setDataControl(getAqDataControlEscenarios());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setBounds(257, 215, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	private AqBotonAbandonar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new AqBotonAbandonar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setBounds(339, 215, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}

	/**
	 * Describes one STRING column titled Escenario, 392 wide, showing the coCodigo field of
	 * TCodigoKAETESS.
	 */
	private AqDataControl getAqDataControlEscenarios() {
		if (ivjAqDataControlEscenarios == null) {
			try {
				ivjAqDataControlEscenarios = new AqDataControl();

				String noColumna[] = { "Escenario" };
				ivjAqDataControlEscenarios.setNoColumna(noColumna);

				String tiDato[] = { "STRING" };
				ivjAqDataControlEscenarios.setTiDato(tiDato);

				int[] tamanyoColumna = { 392 };
				ivjAqDataControlEscenarios.setTamanyoColumna(tamanyoColumna);

				String tablaAsociada[] = { "gnp.tablas.TCodigoKAETESS" };
				ivjAqDataControlEscenarios.setTablaAsociada(tablaAsociada);

				String noCampo[] = { "coCodigo" };
				ivjAqDataControlEscenarios.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlEscenarios;
	}

	private AqList getAqListEscenarios() {
		if (ivjAqListEscenarios == null) {
			try {
				ivjAqListEscenarios = new AqList();
				ivjAqListEscenarios.setName("AqListEscenarios");
				ivjAqListEscenarios.setBounds(7, 7, 412, 202);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListEscenarios;
	}

	private void getEscenarios() {

		try {
			if (this.grupoPerfil != null) {
				AqTablaPerfiles tablaPerfiles = AqSistema.getSesionActiva()
						.getTablaSeguridadUsuario();
				AqVector vectorEscenarios = new AqVector();
				// Keeps only rows whose tiControl is the character E and stores each at the index
				// given by its numeric coCodigo. A non-numeric coCodigo throws, and the catch
				// below prints the error, which stops the loading.
				for (int i = 0; i < tablaPerfiles.tabla.length; i++) {
					if (tablaPerfiles.tabla[i].tiControl == "E"
							.toCharArray()[0]) {
						vectorEscenarios.setElementAt(Integer
								.parseInt((String) tablaPerfiles.tabla[i].coCodigo),
								tablaPerfiles.tabla[i]);

					}
				}
				vectorEscenarios.strip();
				// Null slots are skipped, so only rows actually stored reach the list.
				for (int j = 0; j < vectorEscenarios.size(); j++) {
					if (vectorEscenarios.elementAt(j) != null)
						getAqListEscenarios().add(vectorEscenarios.elementAt(j));
				}

			} else {
				// Walks the table from getPrimerInfo, asking for each next entry by the current
				// code until null is returned; an empty table adds nothing.
				TCodigoKAETESS tablaEscenarios = new TCodigoKAETESS();
				AqItemCodigo escenario = null;
				escenario = tablaEscenarios.getPrimerInfo();
				if (escenario != null) {
					do {
						getAqListEscenarios().add(escenario);
						escenario = tablaEscenarios
								.getSiguienteInfo(escenario
										.getCodigoAsString());
					} while (escenario != null);
				}
			}
		} catch (Exception e) {
			System.out
					.println("Error en getEscenarios() de AqDialogoEscenario: "
							+ e);
		}
	}

	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				ivjJDialogContentPane.setBounds(0, 0, 433, 269);
				// ivjJDialogContentPane is already assigned, so these nested getJDialogContentPane
				// calls return the same panel instead of recursing. The null layout places each
				// child by its setBounds values.
				getJDialogContentPane().add(getAqBotonAceptar(),
						getAqBotonAceptar().getName());
				getJDialogContentPane().add(getAqListEscenarios(),
						getAqListEscenarios().getName());
				getJDialogContentPane().add(getAqBotonCerrar(),
						getAqBotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	public void handleClick(ClickEvent event) {
		if (event.getSource().equals(getAqBotonCerrar())) {
			dispose();
		}

		// Accept is enabled only by handleItemSelected state 1. The cast must match the source
		// getEscenarios used: AqItemPerfil rows for a profile group, AqItemCodigo rows otherwise.
		if (event.getSource().equals(getAqBotonAceptar())) {
			String seleccion = null;
			if (this.grupoPerfil != null) {
				AqItemPerfil fila = (AqItemPerfil) (getAqListEscenarios()
						.getFilaSeleccionada());
				seleccion = fila.getCoCodigo();
			} else {
				AqItemCodigo codigo = (AqItemCodigo) (getAqListEscenarios()
						.getFilaSeleccionada());
				seleccion = codigo.getCodigoAsString();
			}
			this.componentePadre.setValorObjeto(seleccion);
			dispose();
		}
	}

	public void handleDoubleClick(DoubleClickEvent event) {
		try {
			// Follows the same selection path as Accept, but exceptions, such as one from a
			// missing selection, are caught and printed.
			if (event.getSource().equals(getAqListEscenarios())) {
				String seleccion = null;
				if (this.grupoPerfil != null) {
					AqItemPerfil fila = (AqItemPerfil) (getAqListEscenarios()
							.getFilaSeleccionada());
					seleccion = fila.getCoCodigo();
				} else {
					AqItemCodigo codigo = (AqItemCodigo) (getAqListEscenarios()
							.getFilaSeleccionada());
					seleccion = codigo.getCodigoAsString();
				}
				this.componentePadre.setValorObjeto(seleccion);
				dispose();
			}
		} catch (Exception e) {
			System.out.println("Error en doble click: " + e);
		}
	}

	private void handleException(java.lang.Throwable exception) {
	}

	public void handleItemSelected(ItemSelectedEvent event) {

		try {
			// State 0 disables Accept and state 1 enables it; any other value leaves it unchanged.
			switch (event.getStateChanged()) {

			case 0:
				getAqBotonAceptar().setEnabled(false);
				break;

			case 1:
				getAqBotonAceptar().setEnabled(true);
				break;
			}
		} catch (Exception e) {
			System.out
					.println("Error en el evento item seleccionado:" + e);
		}
	}

	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	private void initialize() {

		try {
			this.setName("AqDialogoEscenarioDefecto");
			this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			this.setResizable(false);
			this.setModal(true);
			this.setSize(433, 269);
			this.setTitle("Listado de escenarios");
			this.setContentPane(getJDialogContentPane());
			this.initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are added and Accept is disabled only after the layout is built. getEscenarios
		// runs last, so rows go into a list already bound to its data control and wired for
		// events.
		setLocation(250, 250);
		getAqBotonAceptar().addClickListener(this);
		getAqBotonAceptar().setEnabled(false);
		getAqBotonCerrar().addClickListener(this);
		getAqListEscenarios().addItemSelectedListener(this);
		getAqListEscenarios().addDoubleClickListener(this);
		getEscenarios();
		this.setResizable(false);

	}
}
