/*
 * Builds a test window whose push buttons create other CE windows, some opened with a hard-coded
 * policy context, and whose two check boxes feed the opening mode. The no-argument constructor
 * runs initialize, which goes through initConnections and connPtoP1SetTarget to install the lazily
 * built panel as the window's work area, then registers this object as click listener on eight
 * buttons. Every component comes from a lazy getter that caches it in a field. The instance added
 * to the panel, the one given the listener and the one handleClick compares against are therefore
 * the same object. handleClick fills the shared contexto field and then branches on the event
 * source.
 */
package gnp.ce.cliente;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CICtes;

public class CEVentanaMJB extends AqVentana implements ClickListener, CICtes{
	/**
	 * Only this constructor builds the interface: initialize creates the panel, installs it as
	 * work area and registers the click listeners.
	 */
	public CEVentanaMJB() {
		super();
		initialize();
	}

	/**
	 * Passes the icon to the superclass only. initialize is not called here, so this constructor
	 * sets up no work area and no listener.
	 */
	public CEVentanaMJB(String strIcono) {
		super(strIcono);
	}
	private javax.swing.JPanel jPanel1;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqPushButton ivjAqPushButton1 = null;
	private AqPushButton ivjAqPushButton2 = null;
	private AqPushButton ivjAqPushButton3 = null;
	private CEVentanaPML ventanaPML;
	private AqPushButton ivjAqPushButton4 = null;
	private AqCheckBox ivjAqCheckBox1 = null;
	private AqCheckBox ivjAqCheckBox2 = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjAqLabel2 = null;
	private AqLabel ivjAqLabel3 = null;
	private AqLabel ivjAqLabel4 = null;
	private AqIntTextField ivjAqTextFieldcodobjeto = null;
	private AqIntTextField ivjAqTextFieldcodpoliza = null;
	private AqTextField ivjAqTextFieldobjeto = null;
	private AqTextField ivjAqTextFieldpoliza = null;
	
    /**
     * Contexto con datos de objeto y póliza
     */ 
    private CIContextoPoliza contexto = new CIContextoPoliza();
	private AqPushButton ivjAqPushButton11 = null;
	private AqPushButton ivjAqPushButton111 = null;
	private AqPushButton ivjAqPushButton6 = null;



/**
 * connPtoP1SetTarget:  (JPanel1.this <--> CEVentanaMJB1.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	// The first getJPanel1 call builds and adds every component, so once setAreaTrabajo returns
	// the window holds its full content.
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private static void getBuilderData() {
}

/**
 * Creates the panel on the first call and returns the cached one afterwards. The layout is null,
 * so each child keeps the bounds or location its own getter set and nothing is resized or
 * repositioned automatically.
 */
private javax.swing.JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new javax.swing.JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setLayout(null);
			jPanel1.setBounds(195, 96, 800, 432);
			// These nested getJPanel1 calls return at once because jPanel1 was assigned above
			// rather than being rebuilt. Each child is added with its own name as the constraint
			// string.
			this.getJPanel1().add(getAqPushButton1(), getAqPushButton1().getName());
			this.getJPanel1().add(getAqPushButton2(), getAqPushButton2().getName());
			this.getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			this.getJPanel1().add(getAqPushButton3(), getAqPushButton3().getName());
			this.getJPanel1().add(getAqPushButton4(), getAqPushButton4().getName());
			this.getJPanel1().add(getAqCheckBox1(), getAqCheckBox1().getName());
			this.getJPanel1().add(getAqCheckBox2(), getAqCheckBox2().getName());
			// In Swing's z-order, components added earlier paint above later ones. The group box
			// spans 46,70 to 434,216 and is added after the buttons and check boxes it encloses,
			// so it stays behind them.
			this.getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
			this.getJPanel1().add(getAqTextFieldpoliza(), getAqTextFieldpoliza().getName());
			this.getJPanel1().add(getAqTextFieldcodpoliza(), getAqTextFieldcodpoliza().getName());
			this.getJPanel1().add(getAqTextFieldobjeto(), getAqTextFieldobjeto().getName());
			this.getJPanel1().add(getAqTextFieldcodobjeto(), getAqTextFieldcodobjeto().getName());
			this.getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
			this.getJPanel1().add(getAqLabel2(), getAqLabel2().getName());
			this.getJPanel1().add(getAqLabel3(), getAqLabel3().getName());
			this.getJPanel1().add(getAqLabel4(), getAqLabel4().getName());
			this.getJPanel1().add(getAqPushButton11(), getAqPushButton11().getName());
			this.getJPanel1().add(getAqPushButton111(), getAqPushButton111().getName());
			this.getJPanel1().add(getAqPushButton6(), getAqPushButton6().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel1;
}
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent evento) {
	// Each click first sets the shared contexto to fixed policy, object and product values, with a
	// new object and product every time. Tcmomovp and Fefinefe are set only in the
	// Regularizaciones branch and are not set again here, so they stay in contexto for later
	// clicks.
	contexto.setCdnumpol("99200003019278");
	contexto.setCtvrspol(0);

	CIContextoObjeto objeto = new CIContextoObjeto();
	objeto.setCdobjtp("0000000010");
	objeto.setCtsecobj(1);
	objeto.setTctipPML("T");
	
	CIContextoProducto producto = new CIContextoProducto();
	producto.setInpmlaut("N");
	producto.setCdprodco("00001");
	producto.setCdprodte("00674");

	contexto.setFeEftomo(20000123);
	contexto.setObjeto(objeto);
	contexto.setProducto(producto);

	contexto.setCdDivisa("ESP");

	try {
		// A marked "Modo Consulta" box gives modo 2 and an unmarked one gives 1. For example,
		// ticking it before pressing "Ventana de hoja PML" opens that window with modo 2.
		int modo = getAqCheckBox1().isMarcada() ? 2 : 1;
		boolean conver = true;

		boolean mecanizado =
			getAqCheckBox2().isMarcada() ? true : false;

		// The event source is compared by identity with the getter results. This matches because
		// each getter returns the same cached instance that initialize registered.
		if (evento.getSource() == getAqPushButton1()) {
			CEVentanaPML ventanaPML = new CEVentanaPML();
			ventanaPML.abrir(
				contexto,
				modo);
		}
		else if (evento.getSource() == getAqPushButton2()) {
			CEVentanaPMLING ventanaPMLING = new CEVentanaPMLING();
		}
		else if (evento.getSource() == getAqPushButton3()) {
			CEVentanaPMLTRC ventanaPMLTRC = new CEVentanaPMLTRC();
		}
		else if (evento.getSource() == getAqPushButton4()) {
			CEVentanaPMLINGa ventanaPMLINGa = new CEVentanaPMLINGa();
		}
		else if (evento.getSource() == getAqPushButton11()) {
			// Overwrites the context with a second policy, version, object and product before
			// opening Regularizaciones. modo still comes from the check box read above.
			contexto.setCdnumpol("01200003005571");
			contexto.setCtvrspol(1);
			contexto.setTcmomovp("391");
			
			CIContextoObjeto objeto1 = new CIContextoObjeto();
			objeto1.setCdobjtp("0000000024");
			objeto1.setCtsecobj(1);
			
			CIContextoProducto producto1 = new CIContextoProducto();
			producto1.setCdprodte("00481");
			producto1.setCdprodco("00001");
			
			contexto.setObjeto(objeto1);
			contexto.setProducto(producto1);
			contexto.setFeEftomo(20000313);
			contexto.setFefinefe(20010312);
			
			CEVentanaRegularizaciones ventRe = 
				new CEVentanaRegularizaciones();
			ventRe.abrir(contexto, modo);
		}
		else if (evento.getSource() == getAqPushButton111()) {
			// Both Saneamientos buttons carry the same label. This one opens with a fixed code
			// string and the number 3, while AqPushButton6 uses the boolean overload.
			CEVentanaSaneamientoPoliza ver =
			  new CEVentanaSaneamientoPoliza();
			ver.abrir("CE199911000158", 3);
		}
		else if (evento.getSource() == getAqPushButton6()) {
			CEVentanaSaneamientoPoliza ver =
			  new CEVentanaSaneamientoPoliza();
			ver.abrir(true);
		}
		else {
			// Only the close button reaches this branch, since it is the one registered source not
			// matched above.
			this.cerrar();
		}
	}
	catch (Exception e) {
		// Los errores al abrir las ventanas se ignoran
	}
}
private void handleException(java.lang.Throwable exception) {
	// Las excepciones no capturadas se ignoran
}
/**
 * Only links the panel as work area. initialize calls it after naming and sizing the window and
 * before the listeners are registered.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}

/**
 * Initializes user interface.
 */
private void initialize() {
	try {
		setName("CEVentanaMJB");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Listener registration sits outside the try, so it runs even if naming, sizing or connection
	// setup threw. Normally the getters return the components already placed on the panel.
	this.getAqPushButton1().addClickListener(this);
	this.getAqPushButton2().addClickListener(this);
	this.getAqPushButton3().addClickListener(this);
	this.getAqPushButton4().addClickListener(this);
	this.getAqBotonCerrar1().addClickListener(this);
	this.getAqPushButton11().addClickListener(this);
	this.getAqPushButton111().addClickListener(this);
	this.getAqPushButton6().addClickListener(this);
}

/**
 * Runs the window on its own inside a JFrame sized to the window's own size, 160 by 120 as set in
 * initialize.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CEVentanaMJB aCEVentanaMJB;
		aCEVentanaMJB = new CEVentanaMJB();
		frame.getContentPane().add("Center", aCEVentanaMJB);
		frame.setSize(aCEVentanaMJB.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ce.pruebas.CEVentanaMJB");
		exception.printStackTrace(System.out);
	}
}

/**
 * Like every getter below, builds its component once, caches it in its field and returns the
 * cached instance on later calls. If construction throws, handleException swallows the error and
 * the field may stay null.
 */
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar1() {
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}

/**
 * handleClick reads this box to choose modo 2 when it is marked and 1 otherwise.
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBox1() {
	if (ivjAqCheckBox1 == null) {
		try {
			ivjAqCheckBox1 = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBox1.setName("AqCheckBox1");
			ivjAqCheckBox1.setLocation(278, 93);
			ivjAqCheckBox1.setLabel("Modo Consulta");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBox1;
}

private gnp.ae.presentacion.AqCheckBox getAqCheckBox2() {
	if (ivjAqCheckBox2 == null) {
		try {
			ivjAqCheckBox2 = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBox2.setName("AqCheckBox2");
			ivjAqCheckBox2.setBounds(278, 131, 141, 25);
			ivjAqCheckBox2.setLabel("Producto Mecanizado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBox2;
}

/**
 * The title "PML" frames the four PML buttons and both check boxes, which all lie inside these
 * bounds.
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(46, 70, 388, 146);
			ivjAqGroupBox1.setTitle("PML");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}

/**
 * Labels sit at y 14 and text fields at y 30 on shared x positions 59, 186, 316 and 444, so each
 * label heads the field directly below it.
 */
private gnp.ae.presentacion.AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("C\u00f3digo Poliza");
			ivjAqLabel1.setLocation(59, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}

private gnp.ae.presentacion.AqLabel getAqLabel2() {
	if (ivjAqLabel2 == null) {
		try {
			ivjAqLabel2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel2.setName("AqLabel2");
			ivjAqLabel2.setText("C\u00f3digo versi\u00f3n p\u00f3liza");
			ivjAqLabel2.setLocation(186, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel2;
}

private gnp.ae.presentacion.AqLabel getAqLabel3() {
	if (ivjAqLabel3 == null) {
		try {
			ivjAqLabel3 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel3.setName("AqLabel3");
			ivjAqLabel3.setText("C\u00f3digo objeto");
			ivjAqLabel3.setLocation(316, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel3;
}

private gnp.ae.presentacion.AqLabel getAqLabel4() {
	if (ivjAqLabel4 == null) {
		try {
			ivjAqLabel4 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel4.setName("AqLabel4");
			ivjAqLabel4.setText("C\u00f3digo Tipo objeto");
			ivjAqLabel4.setLocation(444, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel4;
}

/**
 * Its click opens CEVentanaPML with the context and modo prepared in handleClick.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButton1() {
	if (ivjAqPushButton1 == null) {
		try {
			ivjAqPushButton1 = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButton1.setName("AqPushButton1");
			ivjAqPushButton1.setText("Ventana de hoja PML");
			ivjAqPushButton1.setBounds(56, 84, 192, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButton1;
}

/**
 * Its click runs the Regularizaciones branch, which replaces the context values before opening the
 * window.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButton11() {
	if (ivjAqPushButton11 == null) {
		try {
			ivjAqPushButton11 = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButton11.setName("AqPushButton11");
			ivjAqPushButton11.setText("Ventana de Regularizacones");
			ivjAqPushButton11.setBounds(56, 235, 192, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButton11;
}

/**
 * Same text as AqPushButton6 but placed 35 pixels higher, at y 294 against 329. handleClick tells
 * the two apart only by instance.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButton111() {
	if (ivjAqPushButton111 == null) {
		try {
			ivjAqPushButton111 = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButton111.setName("AqPushButton111");
			ivjAqPushButton111.setText("Ventana de Saneamientos");
			ivjAqPushButton111.setBounds(56, 294, 192, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButton111;
}

private gnp.ae.presentacion.AqPushButton getAqPushButton2() {
	if (ivjAqPushButton2 == null) {
		try {
			ivjAqPushButton2 = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButton2.setName("AqPushButton2");
			ivjAqPushButton2.setText("Ventana PML Patrimoniales");
			ivjAqPushButton2.setBounds(56, 115, 190, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButton2;
}

private gnp.ae.presentacion.AqPushButton getAqPushButton3() {
	if (ivjAqPushButton3 == null) {
		try {
			ivjAqPushButton3 = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButton3.setName("AqPushButton3");
			ivjAqPushButton3.setText("Ventana PML TRC");
			ivjAqPushButton3.setBounds(56, 150, 190, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButton3;
}

private gnp.ae.presentacion.AqPushButton getAqPushButton4() {
	if (ivjAqPushButton4 == null) {
		try {
			ivjAqPushButton4 = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButton4.setName("AqPushButton4");
			ivjAqPushButton4.setText("Ventana PML Aver\u00eda Maquinaria");
			ivjAqPushButton4.setBounds(56, 182, 190, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButton4;
}

private AqPushButton getAqPushButton6() {
	if (ivjAqPushButton6 == null) {
		try {
			ivjAqPushButton6 = new AqPushButton();
			ivjAqPushButton6.setName("AqPushButton6");
			ivjAqPushButton6.setText("Ventana de Saneamientos");
			ivjAqPushButton6.setBounds(56, 329, 192, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButton6;
}

/**
 * Integer field at x 444, under the "Código Tipo objeto" label.
 */
private gnp.ae.presentacion.AqIntTextField getAqTextFieldcodobjeto() {
	if (ivjAqTextFieldcodobjeto == null) {
		try {
			ivjAqTextFieldcodobjeto = new gnp.ae.presentacion.AqIntTextField();
			ivjAqTextFieldcodobjeto.setName("AqTextFieldcodobjeto");
			ivjAqTextFieldcodobjeto.setLocation(444, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldcodobjeto;
}

/**
 * Integer field at x 186, under the "Código versión póliza" label.
 */
private gnp.ae.presentacion.AqIntTextField getAqTextFieldcodpoliza() {
	if (ivjAqTextFieldcodpoliza == null) {
		try {
			ivjAqTextFieldcodpoliza = new gnp.ae.presentacion.AqIntTextField();
			ivjAqTextFieldcodpoliza.setName("AqTextFieldcodpoliza");
			ivjAqTextFieldcodpoliza.setLocation(186, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldcodpoliza;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldobjeto() {
	if (ivjAqTextFieldobjeto == null) {
		try {
			ivjAqTextFieldobjeto = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldobjeto.setName("AqTextFieldobjeto");
			ivjAqTextFieldobjeto.setLocation(316, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldobjeto;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldpoliza() {
	if (ivjAqTextFieldpoliza == null) {
		try {
			ivjAqTextFieldpoliza = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldpoliza.setName("AqTextFieldpoliza");
			ivjAqTextFieldpoliza.setLocation(59, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldpoliza;
}
}
