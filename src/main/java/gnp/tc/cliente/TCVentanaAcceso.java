/*
 * Builds a Swing window of code-lookup components, each tied by setTabla and column names to a
 * named table, placed at fixed coordinates on one panel that becomes the frame's work area. Every
 * child is created on the first call to its getter and cached in its field, so the getters double
 * as the only way to reach components. initialize links campo to tabla and beanUnidad to
 * beanEstructura as observers, installs the panel and registers the window as listener on four
 * code fields. handleValueChanged then copies values between components, and windowOpened later
 * assigns the tables and columns of beanTaller, codigoDoble and beanEstructura.
 */
package gnp.tc.cliente;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.componentes.TCCriteriosIndiceEstructura;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcCampo;
import gnp.tc.componentes.TcCodigo;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.tc.componentes.TcEstructura;
import gnp.tc.componentes.TcTabla;
import gnp.tc.componentes.TcUnidad;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implements ValueChangedListener so the code fields registered in initialize report their changes
 * through handleValueChanged.
 */
public class TCVentanaAcceso
	extends AqVentana
	implements ValueChangedListener,
		TCGlobales {
	/**
	 * Uses a null layout, so each child's position comes only from its own setLocation or
	 * setBounds call.
	 */
	private JPanel ivjpanelAccesoTablasCorporativas = null;
	private AqGroupBox ivjgroupFlexibles = null;
	private AqGroupBox ivjgroupGenerales = null;
	private AqGroupBox ivjgroupIndiceTablas = null;
	private AqGroupBox ivjgroupSemiFlexibles = null;
	/**
	 * Each ivj field starts null and is filled once by its getter; read it through the getter so
	 * the component exists.
	 */
	private TcCodigo ivjbeanBanco = null;
	private TcCodigo ivjbeanOficina = null;
	private TcBotonesGlobales ivjbotonesGlobales = null;
	private TcCodigo ivjaplicacion = null;
	private AqLabel ivjlabelMatricula = null;
	private AqTextField ivjmatricula = null;
	private TcTabla ivjbeanTabla = null;
	private TcCodigo ivjbeanProvincia = null;
	private TcCodigoDoble ivjcodigoDoble = null;
	private TcCampo ivjcampo = null;
	private TcTabla ivjtabla = null;
	private TcCodigo ivjbeanTaller = null;
	private AqTextField ivjtextFieldTercer = null;
	private TcEstructura ivjbeanEstructura = null;
	private TcUnidad ivjbeanUnidad = null;
	private AqGroupBox ivjgroupEstructuras = null;
	/**
	 * Constructing the window builds all components, wires observers and listeners through
	 * initialize.
	 */
	public TCVentanaAcceso() {
		super();
		initialize();
	} public TCVentanaAcceso(String strIcono) {
		// Passes the icon name to the base window, then runs the same initialization as the
		// no-argument constructor.
		super(strIcono);
		initialize();
	}
	/**
	 * Ignores modo and only resets the frame's message line to a single space.
	 */
	public void botonGlobalPulsado(short modo) {
		AqSistema.setMensajeVentanaMarco(" ");
}
	/**
	 * Makes campo observe tabla; a Throwable goes to handleException, whose body is empty, so
	 * construction continues without the link.
	 */
	private void connPtoP1SetTarget() {
	
	
		try {
			getcampo().setTablaObservada(gettabla());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Makes beanUnidad observe beanEstructura, with the same exception handling as
	 * connPtoP1SetTarget.
	 */
	private void connPtoP2SetTarget() {
	
	
		try {
			getbeanUnidad().setEstructuraObservada(getbeanEstructura());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Lazy getter: the first call builds and configures the component, later calls return the
	 * cached one; if a setter throws, the field keeps the partly configured instance.
	 */
	private gnp.tc.componentes.TcCodigo getaplicacion() {
	
	
		if (ivjaplicacion == null) {
			try {
				ivjaplicacion = new gnp.tc.componentes.TcCodigo();
				ivjaplicacion.setName("aplicacion");
				ivjaplicacion.setEtiquetaCodigo("Aplicacion");
				ivjaplicacion.setLocation(446, 29);
				ivjaplicacion.setTabla("KTCTAPG");
				ivjaplicacion.setAnchoCodigo(80);
				ivjaplicacion.soloConsulta(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaplicacion;
	}
	/**
	 * Sets no code column, so it relies on TcCodigo's defaults; its value is pushed into
	 * beanOficina's third criterion in handleValueChanged.
	 */
	private gnp.tc.componentes.TcCodigo getbeanBanco() {
	
	
		if (ivjbeanBanco == null) {
			try {
				ivjbeanBanco = new gnp.tc.componentes.TcCodigo();
				ivjbeanBanco.setName("beanBanco");
				ivjbeanBanco.setEtiquetaCodigo("Banco");
				ivjbeanBanco.setLocation(44, 112);
				ivjbeanBanco.setTabla("KTCTBAG");
				ivjbeanBanco.soloConsulta(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanBanco;
	}
	private gnp.tc.componentes.TcEstructura getbeanEstructura() {
	
	
		if (ivjbeanEstructura == null) {
			try {
				ivjbeanEstructura = new gnp.tc.componentes.TcEstructura();
				ivjbeanEstructura.setName("beanEstructura");
				ivjbeanEstructura.setEtiquetaCodigo("Estructura");
				ivjbeanEstructura.setBounds(16, 247, 217, 41);
				ivjbeanEstructura.soloConsulta(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanEstructura;
	}
	/**
	 * CDBANCO is the third-criterion column, whose value comes from beanBanco when the bank
	 * changes.
	 */
	private gnp.tc.componentes.TcCodigo getbeanOficina() {
	
	
		if (ivjbeanOficina == null) {
			try {
				ivjbeanOficina = new gnp.tc.componentes.TcCodigo();
				ivjbeanOficina.setName("beanOficina");
				ivjbeanOficina.setCampoCodigo("CDOFICIN");
				ivjbeanOficina.setTabla("KTCTOFT");
				ivjbeanOficina.setCampoTercerCriterio("CDBANCO");
				ivjbeanOficina.setEtiquetaCodigo("Oficina");
				ivjbeanOficina.setLocation(44, 168);
				ivjbeanOficina.setCampoDescripcion("DSOFICIN");
				ivjbeanOficina.soloConsulta(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanOficina;
	}
	/**
	 * Unlike most lookups here it is not set read-only; handleValueChanged reads its
	 * getDesSFlexible to fill matricula.
	 */
	private gnp.tc.componentes.TcCodigo getbeanProvincia() {
	
	
		if (ivjbeanProvincia == null) {
			try {
				ivjbeanProvincia = new gnp.tc.componentes.TcCodigo();
				ivjbeanProvincia.setName("beanProvincia");
				ivjbeanProvincia.setEtiquetaCodigo("Estado");
				ivjbeanProvincia.setCampoCodigo("CDPROVIN");
				ivjbeanProvincia.setLocation(433, 168);
				ivjbeanProvincia.setTabla("KTCTPRS");
				ivjbeanProvincia.setCampoDescripcion("DSPROVIN");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanProvincia;
	}
	private gnp.tc.componentes.TcTabla getbeanTabla() {
	
	
		if (ivjbeanTabla == null) {
			try {
				ivjbeanTabla = new gnp.tc.componentes.TcTabla();
				ivjbeanTabla.setName("beanTabla");
				ivjbeanTabla.setLocation(42, 29);
				ivjbeanTabla.soloConsulta(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanTabla;
	}
	/**
	 * Only name and location are set here; table, code and description columns are assigned in
	 * windowOpened.
	 */
	private gnp.tc.componentes.TcCodigo getbeanTaller() {
	
	
		if (ivjbeanTaller == null) {
			try {
				ivjbeanTaller = new gnp.tc.componentes.TcCodigo();
				ivjbeanTaller.setName("beanTaller");
				ivjbeanTaller.setLocation(16, 383);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanTaller;
	}
	/**
	 * Observes beanEstructura once connPtoP2SetTarget runs during initialize.
	 */
	private gnp.tc.componentes.TcUnidad getbeanUnidad() {
	
	
		if (ivjbeanUnidad == null) {
			try {
				ivjbeanUnidad = new gnp.tc.componentes.TcUnidad();
				ivjbeanUnidad.setName("beanUnidad");
				ivjbeanUnidad.setBounds(240, 248, 543, 41);
				ivjbeanUnidad.soloConsulta(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanUnidad;
	}
	private gnp.tc.componentes.TcBotonesGlobales getbotonesGlobales() {
	
	
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new gnp.tc.componentes.TcBotonesGlobales();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(626, 403);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}
	private static void getBuilderData() {
	}
	private gnp.tc.componentes.TcCampo getcampo() {
	
	
		if (ivjcampo == null) {
			try {
				ivjcampo = new gnp.tc.componentes.TcCampo();
				ivjcampo.setName("campo");
				ivjcampo.setLocation(471, 359);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampo;
	}
	/**
	 * The table and both code columns set here are replaced in windowOpened by KTCTOFP, CDBANCO
	 * and CDOFICIN; the labels and description column stay as set here.
	 */
	private gnp.tc.componentes.TcCodigoDoble getcodigoDoble() {
	
	
		if (ivjcodigoDoble == null) {
			try {
				ivjcodigoDoble = new gnp.tc.componentes.TcCodigoDoble();
				ivjcodigoDoble.setName("codigoDoble");
				ivjcodigoDoble.setAnchoCodigoDos(80);
				ivjcodigoDoble.setCampoCodigoUno("xx");
				ivjcodigoDoble.setTabla("KTCTOFT");
				ivjcodigoDoble.setAnchoCodigoUno(80);
				ivjcodigoDoble.setCampoCodigoDos("xx");
				ivjcodigoDoble.setEtiquetaCodigoUno("y");
				ivjcodigoDoble.setBounds(16, 323, 364, 45);
				ivjcodigoDoble.setEtiquetaDescripcion("z");
				ivjcodigoDoble.setEtiquetaCodigoDos("x");
				ivjcodigoDoble.setCampoDescripcion("xx");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcodigoDoble;
	}
	private AqGroupBox getgroupEstructuras() {
	
	
		if (ivjgroupEstructuras == null) {
			try {
				ivjgroupEstructuras = new AqGroupBox();
				ivjgroupEstructuras.setName("groupEstructuras");
				ivjgroupEstructuras.setBounds(13, 228, 780, 77);
				ivjgroupEstructuras.setTitle("Estructuras / Composicion");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupEstructuras;
	}
	/**
	 * Group boxes only frame other fields: groupFlexibles spans x 17 to 394 and y 95 to 223,
	 * enclosing beanBanco at (44,112) and beanOficina at (44,168).
	 */
	private AqGroupBox getgroupFlexibles() {
	
	
		if (ivjgroupFlexibles == null) {
			try {
				ivjgroupFlexibles = new AqGroupBox();
				ivjgroupFlexibles.setName("groupFlexibles");
				ivjgroupFlexibles.setBounds(17, 95, 377, 128);
				ivjgroupFlexibles.setTitle("Tablas Flexibles");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupFlexibles;
	}
	private AqGroupBox getgroupGenerales() {
	
	
		if (ivjgroupGenerales == null) {
			try {
				ivjgroupGenerales = new AqGroupBox();
				ivjgroupGenerales.setName("groupGenerales");
				ivjgroupGenerales.setBounds(417, 10, 377, 77);
				ivjgroupGenerales.setTitle("Tablas Generales");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupGenerales;
	}
	private AqGroupBox getgroupIndiceTablas() {
	
	
		if (ivjgroupIndiceTablas == null) {
			try {
				ivjgroupIndiceTablas = new AqGroupBox();
				ivjgroupIndiceTablas.setName("groupIndiceTablas");
				ivjgroupIndiceTablas.setBounds(17, 10, 377, 77);
				ivjgroupIndiceTablas.setTitle("Indice de Tablas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupIndiceTablas;
	}
	private AqGroupBox getgroupSemiFlexibles() {
	
	
		if (ivjgroupSemiFlexibles == null) {
			try {
				ivjgroupSemiFlexibles = new AqGroupBox();
				ivjgroupSemiFlexibles.setName("groupSemiFlexibles");
				ivjgroupSemiFlexibles.setBounds(417, 95, 377, 128);
				ivjgroupSemiFlexibles.setTitle("Tablas Semi Flexibles");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupSemiFlexibles;
	}
	private AqLabel getlabelMatricula() {
	
	
		if (ivjlabelMatricula == null) {
			try {
				ivjlabelMatricula = new AqLabel();
				ivjlabelMatricula.setName("labelMatricula");
				ivjlabelMatricula.setText("Matricula");
				ivjlabelMatricula.setLocation(433, 112);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMatricula;
	}
	private AqTextField getmatricula() {
	
	
		if (ivjmatricula == null) {
			try {
				ivjmatricula = new AqTextField();
				ivjmatricula.setName("matricula");
				ivjmatricula.setBounds(435, 130, 58, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmatricula;
	}
	/**
	 * Add order sets Swing z-order, where earlier children paint on top; each group box is added
	 * after the fields it encloses so it is drawn behind them, and groupEstructuras comes last.
	 */
	private JPanel getpanelAccesoTablasCorporativas() {
	
	
		if (ivjpanelAccesoTablasCorporativas == null) {
			try {
				ivjpanelAccesoTablasCorporativas = new JPanel();
				ivjpanelAccesoTablasCorporativas.setName("panelAccesoTablasCorporativas");
				ivjpanelAccesoTablasCorporativas.setLayout(null);
				ivjpanelAccesoTablasCorporativas.setBounds(15, 6, 800, 432);
				// The recursive getter call returns the instance just stored in the field, so it
				// does not create a second panel.
				getpanelAccesoTablasCorporativas().add(getbeanOficina(), getbeanOficina().getName());
				getpanelAccesoTablasCorporativas().add(getbeanBanco(), getbeanBanco().getName());
				getpanelAccesoTablasCorporativas().add(getgroupFlexibles(), getgroupFlexibles().getName());
				getpanelAccesoTablasCorporativas().add(getbeanProvincia(), getbeanProvincia().getName());
				getpanelAccesoTablasCorporativas().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getpanelAccesoTablasCorporativas().add(getaplicacion(), getaplicacion().getName());
				getpanelAccesoTablasCorporativas().add(getgroupGenerales(), getgroupGenerales().getName());
				getpanelAccesoTablasCorporativas().add(getmatricula(), getmatricula().getName());
				getpanelAccesoTablasCorporativas().add(getlabelMatricula(), getlabelMatricula().getName());
				getpanelAccesoTablasCorporativas().add(getgroupSemiFlexibles(), getgroupSemiFlexibles().getName());
				getpanelAccesoTablasCorporativas().add(getbeanTabla(), getbeanTabla().getName());
				getpanelAccesoTablasCorporativas().add(getgroupIndiceTablas(), getgroupIndiceTablas().getName());
				getpanelAccesoTablasCorporativas().add(getcodigoDoble(), getcodigoDoble().getName());
				getpanelAccesoTablasCorporativas().add(gettabla(), gettabla().getName());
				getpanelAccesoTablasCorporativas().add(getcampo(), getcampo().getName());
				getpanelAccesoTablasCorporativas().add(getbeanTaller(), getbeanTaller().getName());
				getpanelAccesoTablasCorporativas().add(gettextFieldTercer(), gettextFieldTercer().getName());
				getpanelAccesoTablasCorporativas().add(getbeanEstructura(), getbeanEstructura().getName());
				getpanelAccesoTablasCorporativas().add(getbeanUnidad(), getbeanUnidad().getName());
				getpanelAccesoTablasCorporativas().add(getgroupEstructuras(), getgroupEstructuras().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelAccesoTablasCorporativas;
	}
	/**
	 * Observed by campo through connPtoP1SetTarget.
	 */
	private gnp.tc.componentes.TcTabla gettabla() {
	
	
		if (ivjtabla == null) {
			try {
				ivjtabla = new gnp.tc.componentes.TcTabla();
				ivjtabla.setName("tabla");
				ivjtabla.setLocation(471, 316);
				ivjtabla.soloConsulta(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtabla;
	}
	/**
	 * Marked protected and filled only from beanTaller's third criterion in handleValueChanged.
	 */
	private AqTextField gettextFieldTercer() {
	
	
		if (ivjtextFieldTercer == null) {
			try {
				ivjtextFieldTercer = new AqTextField();
				ivjtextFieldTercer.setName("textFieldTercer");
				ivjtextFieldTercer.setProtegido(true);
				ivjtextFieldTercer.setBounds(329, 398, 96, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTercer;
	}
	/**
	 * Every Throwable caught by the getters, the connections and initialize ends here and is
	 * dropped.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Sources are matched by identity against the cached getters; changes from beanOficina, though
	 * registered, match no branch and are ignored.
	 */
	public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
		if (eventoCambioValor.getSource() == getbeanBanco()) {
			// Restricts the office lookup to rows whose CDBANCO equals the selected bank.
			getbeanOficina().setValorTercerCriterio(getbeanBanco().getValue());
			getbeanBanco().getEstado();
		} else if (eventoCambioValor.getSource() == getbeanProvincia()) {
			// Takes the two characters at indexes 46 and 47; a 48-character description yields its
			// last two, and one shorter than 48 makes substring throw
			// StringIndexOutOfBoundsException, which this method does not catch.
			getmatricula().setValue(getbeanProvincia().getDesSFlexible().substring(46, 48));
		} else if (eventoCambioValor.getSource() == getbeanTaller()) {
			// Shows the taller's third-criterion value in the protected field.
			gettextFieldTercer().setValue(getbeanTaller().getValorTercerCriterio());
		}
	}
	/**
	 * Runs both observer links; each catches its own Throwable, so the declared Exception is not
	 * thrown by these calls.
	 */
	private void initConnections() throws java.lang.Exception {
	
		// campo to tabla:  (campo.tablaObservada <--> tabla.this)
		connPtoP1SetTarget();
		// beanEstructura to beanUnidad:  (beanUnidad.estructuraObservada <--> beanEstructura.this)
		connPtoP2SetTarget();
}
	/**
	 * The try covers only naming, sizing and connections; the steps after it run even if those
	 * fail.
	 */
	private void initialize() {
		try {
			setName("TCVentanaAcceso");
			setSize(201, 106);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Installs the fully built panel, which triggers creation of every child through the panel
		// getter.
		setAreaTrabajo(getpanelAccesoTablasCorporativas());
		getbotonesGlobales().setModo('M');
	
		// Listeners are added after the panel exists, so the components they attach to are the
		// same cached instances placed on it.
		getbeanBanco().addValueChangedListener(this);
		getbeanOficina().addValueChangedListener(this);
		getbeanProvincia().addValueChangedListener(this);
		getbeanTaller().addValueChangedListener(this);
	}
	/**
	 * Standalone host: the frame takes the window's size, 201 by 106 as set in initialize.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			TCVentanaAcceso aTCVentanaAcceso;
			aTCVentanaAcceso = new TCVentanaAcceso();
			frame.getContentPane().add("Center", aTCVentanaAcceso);
			frame.setSize(aTCVentanaAcceso.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tc.cliente.TCVentanaAccesoTablasCorporativas");
			exception.printStackTrace(System.out);
		}
	}

/**
 * Clears the frame message each time the window is activated; an Exception is only printed.
 */
public void windowActivated() {
	try {
		AqSistema.setMensajeVentanaMarco(" ");
		
		} catch (Exception e) {
			System.out.println("TCVentanaAcceso: Excepcion en el metodo windowAvtivated "+e);
		}
	} 

/**
 * Assigns the real lookup tables and columns once the window opens; an Exception stops the
 * remaining steps and is only printed.
 */
public void windowOpened() {
	try {
		getbeanTaller().setName("beanTaller");
		getbeanTaller().setTabla("KTCTCPT");
		getbeanTaller().setCampoCodigo("CDPOSTAL");
		getbeanTaller().setCampoDescripcion("DSPOBLAC");
		getbeanProvincia().conTooltip(true);
		getcodigoDoble().setTabla("KTCTOFP");
		getcodigoDoble().setCampoCodigoUno("CDBANCO");
		getcodigoDoble().setCampoCodigoDos("CDOFICIN");
		// The criteria restrict beanEstructura to records whose Cdtipest is RL.
		TCCriteriosIndiceEstructura criterios = new TCCriteriosIndiceEstructura();
		criterios.getRegistro().setCdtipest("RL");
		getbeanEstructura().setCriterios(criterios);
		// Switches aplicacion to description-only display after its setup in getaplicacion.
		getaplicacion().soloDescripcion(true);
	} catch (Exception e) {
		System.out.println("TCVentanaAcceso: Excepcion en el metodo windowOpened "+e);
	} 
}
}
