/*
 * Builds a Swing window that shows a tab holding two difference panels, a header panel at tab
 * index 0 and a detail panel at index 1, above a bar of global buttons. The no-argument and int
 * constructors run initialize. It creates the panel tree lazily through the getters, registers the
 * window as listener and observer on the tab, and then calls principal, which installs the panel
 * table and shows group "01". The public setters store a value and forward it to one or both
 * panels, so they belong after principal. The two notification callbacks re-read both panels'
 * states and turn the Accept button on or off according to the current tab group.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcireclt;
import gnp.ci.ModeloDatos.Kcirecmt;
import gnp.ci.componentes.CISGPanelDiferencia;
import gnp.ci.componentes.CISGPanelDiferenciaDet;
import gnp.ci.componentes.CITablaPanelesDiferencia;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import javax.swing.JPanel;

/**
 * Of the callbacks this class implements, only the two state notifications and windowOpened
 * contain logic; the click, change, value and global-button callbacks have empty bodies.
 */
public class CIVentanaDiferencias extends AqVentana implements gnp.ae.presentacion.AqCambioEstadoPestanya, ChangeListener, ClickListener, STInterfazBotonesGlobales {
	protected boolean PromocionServicio;

	public short ModoChecksGeneracion;

	private JPanel ivjPage = null;

	private String modo = null;

	private JPanel ivjJPanelCriterios = null;

	private String VisiblePanelDiferencia = null;

	/**
	 * Panel table handed to the tab in principal; the tab later returns its panels by position,
	 * and this class uses positions 0 and 1.
	 */
	private CITablaPanelesDiferencia panelesR = new CITablaPanelesDiferencia();

	private CISGPanelDiferencia panelDiferencia;

	private CISGPanelDiferenciaDet panelDiferenciaDet;

	/**
	 * Record shown by both panels; it stays null until setDiferencia runs, so getCodigoDiferencia
	 * must not be called before that.
	 */
	private Kcirecmt diferencia = null;

	public String codigoDiferencia;

	private char modoOperacion;

	private java.lang.String Modo;
	public String Opera;
	public java.lang.String descripcion;
	public int gporef;
	public java.lang.String strsgagtidr;
	public java.lang.String strsgcnanum;
	public java.lang.String strsgpefcve;
	public java.lang.String strsgtaacve;
	public java.lang.String strsgtcacve;
	public short shtsgtfpcve;
	/**
	 * Group code of the tab group on display; principal sets "01", and both notification methods
	 * pick their Accept rule from this value.
	 */
	public java.lang.String grupoTabActual;
	private char modoOpera = 2;

	private boolean bErrorSG2;

	/**
	 * Tab positions of the header panel (0) and the detail panel (1); the setters further down use
	 * the literals 0 and 1 for the same positions.
	 */
	private static int IND_TAB_DIFERENCIA = 0;
	private static int IND_TAB_DIFERENCIA_DET = 1;

	public Kcireclt fila;
	private STBotonesGlobales ivjSTBotonesGlobales = null;
	public boolean rehabilitado;
	private java.lang.String Datos;
	public int codigoGpoDiferencia;

	public String AqTextFieldGpo1;

	public String AqTextFieldNegocio1;
	public String AqTextFieldContrato1;
	public String AqTextFieldDivision1;

	public int AqTextFielSubdivision1;

	public String AqTextFieldPolizaPadre1;
	public String AqTextFieldSubdivision1;
	private JPanel ivjJPanelContenedorDiferencia = null;
	private JPanel ivjJPanelDiferencia = null;
	private AqTab ivjAqTabDiferencias = null;
	public String AqTextFieldDescripcion1;

	/**
	 * Group limit passed to both panels in windowOpened; it stays 0 when the no-argument
	 * constructor is used.
	 */
	private int codigoGrupoMax = 0;

	public CIVentanaDiferencias() {
		super();
		initialize();
	}

	public CIVentanaDiferencias(int codigoGrupoMax) {
		super();
		this.codigoGrupoMax = codigoGrupoMax;
		initialize();
	}

	/**
	 * Passes the icon to the superclass only; initialize is not run here, so this constructor
	 * builds no tab, panels or buttons.
	 */
	public CIVentanaDiferencias(String icono) {
		super(icono);
	}

	public void botonGlobalPulsado(short boton) {
	}

	/**
	 * Installs the assembled root panel as the window's work area; calling getJPanelDiferencia
	 * here creates the whole panel tree on first use.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			this.setAreaTrabajo(getJPanelDiferencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Creates the tab once, at 2,2 inside the container, with a single empty "Page" tab; principal
	 * later hands it the panel table.
	 */
	private AqTab getAqTabDiferencias() {
		if (ivjAqTabDiferencias == null) {
			try {
				ivjAqTabDiferencias = new gnp.ae.presentacion.AqTab();
				ivjAqTabDiferencias.setName("AqTabDiferencias");
				ivjAqTabDiferencias.setBounds(2, 2, 782, 339);
				ivjAqTabDiferencias.insertTab("Page", null, getPage(), null, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTabDiferencias;
	}

	public String getAqTextFieldContrato1() {
		return AqTextFieldContrato1;
	}

	public String getAqTextFieldDescripcion1() {
		return AqTextFieldDescripcion1;
	}

	public String getAqTextFieldDivision1() {
		return AqTextFieldDivision1;

	}

	public String getAqTextFieldGpo1() {
		return AqTextFieldGpo1;
	}

	public String getAqTextFieldNegocio1() {
		return AqTextFieldNegocio1;
	}

	public String getAqTextFieldPolizaPadre1() {
		return AqTextFieldPolizaPadre1;
	}

	public String getAqTextFieldSubdivision1() {
		return AqTextFieldSubdivision1;
	}

	/**
	 * Reads the code from the current record rather than from the codigoDiferencia field, so
	 * setDiferencia must have been called first.
	 */
	public int getCodigoDiferencia() {
		return getDiferencia().getCdgporef();
	}

	public int getCodigoGpoDiferencia() {
		return codigoGpoDiferencia;
	}

	public Kcirecmt getDiferencia() {
		return diferencia;
	}

	public Kcireclt getFila() {
		return fila;
	}

	public String getGrupoTabActual() {
		return grupoTabActual;
	}

	/**
	 * Etched container with absolute layout that holds the tab; the tab's bounds (2 + 782 = 784
	 * wide, 2 + 339 = 341 high) fit inside its 787 x 343 area.
	 */
	private JPanel getJPanelContenedorDiferencia() {
		if (ivjJPanelContenedorDiferencia == null) {
			try {
				ivjJPanelContenedorDiferencia = new JPanel();
				ivjJPanelContenedorDiferencia.setName("JPanelContenedorDiferencia");
				ivjJPanelContenedorDiferencia.setBorder(new javax.swing.border.EtchedBorder());
				ivjJPanelContenedorDiferencia.setLayout(null);
				ivjJPanelContenedorDiferencia.setBounds(4, 59, 787, 343);
				// At this point the getter only returns the field assigned above, so this call
				// does not recurse.
				getJPanelContenedorDiferencia().add(getAqTabDiferencias(), getAqTabDiferencias().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelContenedorDiferencia;
	}

	private JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(4, 4, 788, 53);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	/**
	 * Root work area of 800 x 434 with absolute layout: a criteria strip at y 4 (53 high), the tab
	 * container at y 59 (343 high, ending at 402) and the button bar at y 407 below it.
	 */
	private javax.swing.JPanel getJPanelDiferencia() {
		if (ivjJPanelDiferencia == null) {
			try {
				ivjJPanelDiferencia = new javax.swing.JPanel();
				ivjJPanelDiferencia.setName("JPanelDiferencia");
				ivjJPanelDiferencia.setLayout(null);
				ivjJPanelDiferencia.setBounds(10, 12, 800, 434);
				getJPanelDiferencia().add(getJPanelCriterios(), getJPanelCriterios().getName());
				getJPanelDiferencia().add(getJPanelContenedorDiferencia(), getJPanelContenedorDiferencia().getName());
				getJPanelDiferencia().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDiferencia;
	}

	private short getModoChecksGeneracion() {
		return ModoChecksGeneracion;
	}

	public char getmodoOperacion() {
		return modoOperacion;
	}

	private JPanel getPage() {
		if (ivjPage == null) {
			try {
				ivjPage = new JPanel();
				ivjPage.setName("Page");
				ivjPage.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPage;
	}

	/**
	 * Caches the panel that the tab returns for index 3 on the first call; any exception,
	 * including a failed cast, is printed and yields null, and a later call tries again.
	 */
	private CISGPanelDiferencia getpanelDiferencia() {

		try {

			if (panelDiferencia == null) {
				panelDiferencia = (CISGPanelDiferencia)this.getAqTabDiferencias().devolverPanel(3);
			}

			return panelDiferencia;
		} catch (Exception exp) {
			System.out.println("Excepción en el método getpanelDiferencia() de CIVentanaDiferencias: " + exp);
			return null;
		}
	}

	/**
	 * Button bar placed by its location only, at 625,407; setModo sets its mode, and the
	 * notification methods turn its Accept button on or off.
	 */
	private STBotonesGlobales getSTBotonesGlobales() {
		if (ivjSTBotonesGlobales == null) {
			try {
				ivjSTBotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
				ivjSTBotonesGlobales.setName("STBotonesGlobales");
				ivjSTBotonesGlobales.setLocation(625, 407);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSTBotonesGlobales;
	}

	public void handleClick(ClickEvent ce) {
	}

	/**
	 * The body is empty, so the lazy getters report nothing on failure and return whatever their
	 * field holds.
	 */
	private void handleException(java.lang.Throwable exception) {}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// The steps run in order: initConnections builds the panel tree, the window then registers
		// on the tab, and principal installs the panel table. Callers should use the forwarding
		// setters only after this.
		try {

			this.setName("CIVentanaDiferencias");
			this.setSize(1, 1);
			this.initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Agrega Listener a la Tab para poder controlar cuando se cambia de una pestaña a otra

		getAqTabDiferencias().addChangeListener(this);

		// Pone el obsevador para que observe los cambios de estado que tienen los paneles tales como de vacio a parcial o completo o a error.
		getAqTabDiferencias().setObservador(this);

		getJPanelDiferencia().add(getSTBotonesGlobales());
		this.setDsTitulo("Diferencias ");

		getDiferencia();
		// Llama al método principal para comenzar la funcionalidad de la ventana
		principal();
	}

	public boolean isRehabilitado() {
		return rehabilitado;
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone launcher that shows the window in a plain JFrame and exits the JVM when the
		// frame closes. The frame is widened by its insets after show, because insets are known
		// only once the frame is displayable, and this keeps the content at its own size.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIVentanaDiferencias aVentanaGeneradorIDL;
			aVentanaGeneradorIDL = new CIVentanaDiferencias();
			frame.setContentPane(aVentanaGeneradorIDL);
			frame.setSize(aVentanaGeneradorIDL.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of generadoridl.VentanaGeneradorIDL");
			exception.printStackTrace(System.out);
		}
	}

	/* ------------------------------------------------------------------------------------------------------------------ */
	/*		Nombre:    notificacionCambioEstado					                                                                                          */
	/*																																																	   */
	/*		Tipo:	   Método (función/procedimiento)		            																			      */
	/*																																																	   */
	/*		Objetivo:  Asociado al observador. Responde a los cambios de estado de un botón o de un panel.                                                                                                         */
	/*																																																	   */
	/*                                                                                                          												 */
	/* ------------------------------------------------------------------------------------------------------------------  */

	public void notificacionCambioEstado(AqEventoObservador aqEventoObservador, java.lang.String grupo, int estado, int numEstados) {

		// The event, group and state arguments are not used; the method reads the panels' current
		// states from the tab instead. In groups "01" and "03" both panels must report state 2; in
		// "02" only the header panel counts. Any other group leaves the button unchanged. Example:
		// header state 2 with detail state 1 turns Accept on in "02" but off in "01".
		try {

			if (this.grupoTabActual == "01") {
				if ( ( (CISGPanelDiferencia)this.getAqTabDiferencias().devolverPanel(this.IND_TAB_DIFERENCIA)).getEstado()
						== 2
						&& ( (CISGPanelDiferenciaDet)this.getAqTabDiferencias().devolverPanel(this.IND_TAB_DIFERENCIA_DET))
						.getEstado() == 2) {
					this.getSTBotonesGlobales().habilitarAceptar(true);
				} else {
					this.getSTBotonesGlobales().habilitarAceptar(false);
				}

			} else {
				if (this.grupoTabActual == "02") {
					if ( ( (CISGPanelDiferencia)this.getAqTabDiferencias().devolverPanel(this.IND_TAB_DIFERENCIA)).getEstado()
							!= 2) {
						this.getSTBotonesGlobales().habilitarAceptar(false);
					} else {
						this.getSTBotonesGlobales().habilitarAceptar(true);
					}

				} else {
					if (this.grupoTabActual == "03") {
						if ( ( (CISGPanelDiferencia)this.getAqTabDiferencias().devolverPanel(this.IND_TAB_DIFERENCIA)).getEstado()
								== 2
								&& ( (CISGPanelDiferenciaDet)this.getAqTabDiferencias().devolverPanel(this.IND_TAB_DIFERENCIA_DET))
								.getEstado() == 2) {
							this.getSTBotonesGlobales().habilitarAceptar(true);
						} else {
							this.getSTBotonesGlobales().habilitarAceptar(false);
						}

					}

				}
			}

		} catch (Exception exc) {
			// When the tab or a panel cast fails, the exception is printed and the Accept button
			// keeps its previous setting.
			System.out.println("Excepción en el método notificacionCambioEstado() de CIVentanaDiferencias: " + exc);
		}
	}

	/* ------------------------------------------------------------------------------------------------------------------ */
	/*		Nombre:    notificacionCambioEstadoPestanya	                                                                                          */
	/*																																																	   */
	/*		Tipo:	   Método (función/procedimiento)		            																			      */
	/*																																																	   */
	/*		Objetivo:  Asociado al observador de pestañas. Responde a los cambios de una pestaña.                                                                                                                */
	/*																																																	   */
	/*                                                                                                          												 */
	/* ------------------------------------------------------------------------------------------------------------------  */

	public void notificacionCambioEstadoPestanya(int numero, int estadoPanel) {

		// Applies the same per-group Accept rule as notificacionCambioEstado each time the tab
		// changes, and ignores the tab number and panel state passed in; keep the two rules
		// identical when either one changes.
		try {

			if (this.grupoTabActual == "01") {
				if ( ( (CISGPanelDiferencia)this.getAqTabDiferencias().devolverPanel(this.IND_TAB_DIFERENCIA)).getEstado()
						== 2
						&& ( (CISGPanelDiferenciaDet)this.getAqTabDiferencias().devolverPanel(this.IND_TAB_DIFERENCIA_DET))
						.getEstado() == 2) {
					this.getSTBotonesGlobales().habilitarAceptar(true);
				} else {
					this.getSTBotonesGlobales().habilitarAceptar(false);
				}

			} else {
				if (this.grupoTabActual == "02") {
					if ( ( (CISGPanelDiferencia)this.getAqTabDiferencias().devolverPanel(this.IND_TAB_DIFERENCIA)).getEstado()
							!= 2) {
						this.getSTBotonesGlobales().habilitarAceptar(false);
					} else {
						this.getSTBotonesGlobales().habilitarAceptar(true);
					}

				} else {
					if (this.grupoTabActual == "03") {
						if ( ( (CISGPanelDiferencia)this.getAqTabDiferencias().devolverPanel(this.IND_TAB_DIFERENCIA)).getEstado()
								== 2
								&& ( (CISGPanelDiferenciaDet)this.getAqTabDiferencias().devolverPanel(this.IND_TAB_DIFERENCIA_DET))
								.getEstado() == 2) {
							this.getSTBotonesGlobales().habilitarAceptar(true);
						} else {
							this.getSTBotonesGlobales().habilitarAceptar(false);
						}

					}

				}
			}
		} catch (Exception exc) {
			System.out.println("Excepción en el método notificacionCambioEstadoPestaña() de CIVentanaDiferencias: " + exc);
		}
	}

	public void notificacionCambioValor(ValueChangedEvent cambioValor) {}

	/**
	 * Carga la tabla de paneles y muestra el grupo de pestañas inicial.
	 */
	public void principal() {

		// The panel table is installed before group "01" is shown. The same code goes into
		// grupoTabActual, so the notification methods apply the "01" rule from the start.
		try {

			getAqTabDiferencias().setTablaPaneles(panelesR);
			getAqTabDiferencias().mostrarPanel("01");
			this.setGrupoTabActual("01");
			VisiblePanelDiferencia = "SI";

			this.bErrorSG2 = false;

		} catch (Exception exp) {
			System.out.println("Excepción en el método principal() de CIVentanaDiferencias: " + exp);
		}
	}

	/**
	 * This setter and the other setAqTextField…1 setters below store the value and pass it to the
	 * matching …2 setter on the detail panel at tab index 1.
	 */
	public void setAqTextFieldContrato1(String AqTextFieldContrato) {

		this.AqTextFieldContrato1 = AqTextFieldContrato;
		( (CISGPanelDiferenciaDet)this.getAqTabDiferencias().devolverPanel(1)).setAqTextFieldContrato2(this.AqTextFieldContrato1);

	}

	public void setAqTextFieldDescripcion1(String descripcion) {
		this.AqTextFieldDescripcion1 = descripcion;
		( (CISGPanelDiferenciaDet)this.getAqTabDiferencias().devolverPanel(1)).setAqTextFieldDescripcion2(this.AqTextFieldDescripcion1);
	}

	public void setAqTextFieldDivision1(String division) {
		this.AqTextFieldDivision1 = division;
		( (CISGPanelDiferenciaDet)this.getAqTabDiferencias().devolverPanel(1)).setAqTextFieldDivision2(this.AqTextFieldDivision1);
	}

	public void setAqTextFieldGpo1(String grupo) {
		this.AqTextFieldGpo1 = grupo;
		( (CISGPanelDiferenciaDet)this.getAqTabDiferencias().devolverPanel(1)).setAqTextFieldGpo2(this.AqTextFieldGpo1);
	}

	/**
	 * Returns null and changes nothing.
	 */
	public java.lang.String setAqTextFieldGpoReferencia() {
		return null;
	}

	public void setAqTextFieldNegocio1(String AqTextFieldNegocio) {

		this.AqTextFieldNegocio1 = AqTextFieldNegocio;
		( (CISGPanelDiferenciaDet)this.getAqTabDiferencias().devolverPanel(1)).setAqTextFieldNegocio2(this.AqTextFieldNegocio1);
	}

	public void setAqTextFieldPolizaPadre1(String AqTextFieldPolizaPadre) {

		this.AqTextFieldPolizaPadre1 = AqTextFieldPolizaPadre;
		( (CISGPanelDiferenciaDet)this.getAqTabDiferencias().devolverPanel(1)).setAqTextFieldPolizaPadre2(this.AqTextFieldPolizaPadre1);
	}

	public void setAqTextFieldSubdivision1(String subdivision) {
		this.AqTextFieldSubdivision1 = subdivision;
		( (CISGPanelDiferenciaDet)this.getAqTabDiferencias().devolverPanel(1)).setAqTextFieldSubdivision2(this.AqTextFieldSubdivision1);
	}

	public void setCodigoGpoDiferencia(int codigoGpoDiferencia2) {
		this.codigoGpoDiferencia = codigoGpoDiferencia2;
	}

	/**
	 * Gives the description to both panels and then switches to mode "MO", which setModo turns
	 * into button-bar mode 'U'.
	 */
	public void setDes(java.lang.String des) {
		this.descripcion = des;
		( (CISGPanelDiferencia)this.getAqTabDiferencias().devolverPanel(0)).setCodigoDescripcion(this.descripcion);
		( (CISGPanelDiferenciaDet)this.getAqTabDiferencias().devolverPanel(1)).setCodigoDescripcion(this.descripcion);
		setModo("MO");
	}

	/**
	 * Hands the record to both panels and gives the detail panel the record's dsgrup as its
	 * description; reading dsgrup needs a non-null record.
	 */
	public void setDiferencia(Kcirecmt diferencia) {
		this.diferencia = diferencia;
		( (CISGPanelDiferencia)this.getAqTabDiferencias().devolverPanel(0)).setGrupo(this.diferencia);
		( (CISGPanelDiferenciaDet)this.getAqTabDiferencias().devolverPanel(1)).setGrupo(this.diferencia);
		( (CISGPanelDiferenciaDet)this.getAqTabDiferencias().devolverPanel(1))
				.setCodigoDescripcion(this.diferencia.dsgrup);
	}

	public void setFila(Kcireclt fila) {
		this.fila = fila;
	}

	/**
	 * Stores the group reference and passes it to both panels through setGpo1.
	 */
	public void setGpo(int grupo) {
		this.gporef = grupo;
		( (CISGPanelDiferencia)this.getAqTabDiferencias().devolverPanel(0)).setGpo1(this.gporef);
		( (CISGPanelDiferenciaDet)this.getAqTabDiferencias().devolverPanel(1)).setGpo1(this.gporef);
	}

	/* ------------------------------------------------------------------------------------------------------------------ */
	/*		Nombre:    setGrupoTabActual    									                                                                                          */
	/*																																																	   */
	/*		Tipo:	   Método (función/procedimiento)		            																			      */
	/*																																																	   */
	/*		Objetivo:  Asigna el grupo de la pestaña que está posicionada																                                                 */
	/*																																																	   */
	/*                                                                                                          												 */
	/* ------------------------------------------------------------------------------------------------------------------  */
	public void setGrupoTabActual(java.lang.String nuevoGrupoTabActual) {
		grupoTabActual = nuevoGrupoTabActual;
	}

	/**
	 * Stores the mode, passes it to both panels, and then maps it to a button-bar mode: "AL" to
	 * 'A', "CO" to 'C', "MO" to 'U'. Any other code leaves the button bar's mode unchanged.
	 */
	public void setModo(java.lang.String modo) {
		this.Modo = modo;
		( (CISGPanelDiferencia)this.getAqTabDiferencias().devolverPanel(0)).setModo(this.Modo);
		( (CISGPanelDiferenciaDet)this.getAqTabDiferencias().devolverPanel(1)).setModo(this.Modo);

		if (this.Modo == "AL") {
			this.getSTBotonesGlobales().setModo('A');
		} else {
			if (this.Modo == "CO") {
				this.getSTBotonesGlobales().setModo('C');
			} else {
				if (this.Modo == "MO") {
					this.getSTBotonesGlobales().setModo('U');
				}
			}
		}
	}

	public void setRehabilitado(boolean rehabilitado) {
		this.rehabilitado = rehabilitado;
	}

	public void stateChanged(ChangeEvent ce) {

	}

	/**
	 * Clears the frame's message and gives both panels codigoGrupoMax, which is 0 unless the int
	 * constructor was used.
	 */
	public void windowOpened() {
		gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");

		( (CISGPanelDiferencia)this.getAqTabDiferencias().devolverPanel(this.IND_TAB_DIFERENCIA))
				.setGrupoMax(codigoGrupoMax);
		( (CISGPanelDiferenciaDet)this.getAqTabDiferencias().devolverPanel(this.IND_TAB_DIFERENCIA_DET))
				.setGrupoMax(codigoGrupoMax);

	}
}
