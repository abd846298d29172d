/*
 * Builds a fixed-layout launcher panel with six 42-pixel icon menu buttons above two rows of five
 * push buttons, and turns clicks on them into operations opened in the scenario that AqSistema
 * reports as active. Each component is created lazily by its own getter, cached in a field and
 * reused, so initialize, the listener wiring and handleClick all work on the same instances.
 * initialize adds every component, then registers this panel as click listener on six push
 * buttons. The two menu buttons that have options register the panel once per option through
 * addOpcion. handleClick identifies the clicked source and, for menus, the chosen option text, and
 * creates a fresh operation object for each click.
 */
package gnp.tc.cliente;

import gnp.ae.presentacion.AqMenuButton;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import javax.swing.JPanel;

/**
 * The panel is its own ClickListener, so push-button clicks and menu-option choices all arrive at
 * handleClick, which tells them apart by event source and option label.
 */
public class TCPanelEscenario extends JPanel implements ClickListener{
	/**
	 * Every component field starts null and is filled on the first call to its getter; read
	 * components through the getters so they are created on demand and the same instance is
	 * returned each time.
	 */
	private AqPushButton buttonTablas = null;
	private AqMenuButton menubutton1 = null;
	private AqPushButton buttonIdiomas = null;
	private AqPushButton buttonAccesoTablasCorporativas = null;
	private AqPushButton buttonDeterminar1 = null;
	private AqPushButton buttonDeterminar2 = null;
	private AqPushButton buttonDeterminar3 = null;
	private AqPushButton buttonDeterminar4 = null;
	private AqPushButton buttonDeterminar5 = null;
	private AqMenuButton menubutton2 = null;
	private AqMenuButton menubutton3 = null;
	private AqPushButton buttonBancos = null;
	private AqMenuButton menubutton4 = null;
	private AqMenuButton menubutton5 = null;
	private AqMenuButton menubutton6 = null;
	private AqPushButton buttonProvincias = null;

/**
 * Only this constructor calls initialize, so only panels built this way get their buttons, menus
 * and listeners.
 */
public TCPanelEscenario() {
	super();
	initialize();
}

/**
 * Like the two constructors below, this one only passes its arguments to JPanel and does not call
 * initialize, so the panel starts with no buttons or listeners.
 */
public TCPanelEscenario(java.awt.LayoutManager layout) {
	super(layout);
}

public TCPanelEscenario(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public TCPanelEscenario(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
	
/**
 * Looks up the active scenario at the moment of the call, so an option opens in whichever scenario
 * is active when it is chosen, not when the panel was built.
 */
public void devolverOperacion(AqOperacion operacion){
	AqSistema.getEscenarioActivo().abrirOperacion(operacion);
}

private static void getBuilderData() {
}

/**
 * Runs two independent checks per click: first whether the source is one of the push buttons, then
 * whether it is menubutton5 or menubutton6 together with the option label. A push button is never
 * the same object as a menu button, so at most one operation opens per click. Any exception while
 * building or opening an operation is caught at the end and printed to standard output, so the
 * click event itself completes normally.
 */
public void handleClick(ClickEvent e) {
try{
	//Escenario
	if(e.getSource()== this.getbuttonTablas()){
		// Sources are compared by identity with the getter result; since the getter returns the
		// cached instance added in initialize, this matches the button actually on screen.
		AqSistema.getEscenarioActivo().abrirOperacion(new TCOperacionTablas());
	} else if  (e.getSource()== this.getbuttonIdiomas()){
		// buttonIdiomas carries the text Estructuras and opens the structure index operation, the
		// same one the Mantenimiento de estructuras menu option opens.
		AqSistema.getEscenarioActivo().abrirOperacion(new TCOperacionIndiceEstructura());
	} else if  (e.getSource()== this.getbuttonBancos()){
		AqSistema.getEscenarioActivo().abrirOperacion(new TCOperacionTipoUnidad());
	} else if  (e.getSource()== this.getbuttonProvincias()){
		AqSistema.getEscenarioActivo().abrirOperacion(new TCOperacionReferenciasCruzadas());
	} else if  (e.getSource()== this.getbuttonAccesoTablasCorporativas()){
		AqSistema.getEscenarioActivo().abrirOperacion(new TCOperacionAccesoTablasCorporativas());
	}

	
	//Menubutton Tablas
	if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Mantenimiento de tablas corporativas")){
		// Each label tested in this chain must equal, character for character including accents,
		// the text passed to addOpcion in getmenubutton5, since that text is the only thing
		// identifying the option. Tests run top to bottom and the first match wins; for example,
		// choosing Estados skips every earlier test and opens TCOperacionProvincias.
		this.devolverOperacion(new TCOperacionTablas());
	} else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Alta de tabla corporativa")) {
		this.devolverOperacion(new TCOperacionAltaTablaCorporativa());
	} else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Tabla de Idiomas")) {
		this.devolverOperacion(new TCOperacionIdiomas());
	} else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Tabla Bancos")) {
		this.devolverOperacion(new TCOperacionBancos());
	} else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Estados")) {
		this.devolverOperacion(new TCOperacionProvincias());
	} else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Acceso desde otra aplicación a Tablas Corporativas")) {
		this.devolverOperacion(new TCOperacionAccesoTablasCorporativas());
	} else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="C.N.A.E.")) {
		this.devolverOperacion(new TCOperacionCnae());
	} else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Sucursales Bancarias")) {
		// Some labels open operations with different names: Sucursales Bancarias opens
		// TCOperacionOficinas and, below, C.N.O. opens TCOperacionProfesiones.
		this.devolverOperacion(new TCOperacionOficinas());
	} else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="C.N.O.")) {
		this.devolverOperacion(new TCOperacionProfesiones());
	} else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Meses")) {
		this.devolverOperacion(new TCOperacionMeses());
	} else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Bancos")) {
		this.devolverOperacion(new TCOperacionBancos());
	} else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Idiomas")) {
		this.devolverOperacion(new TCOperacionIdiomas());
	} else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Comunidades Autónomas")) {
		this.devolverOperacion(new TCOperacionComunidadesAutonomas());
	} else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Dias, mes(letra)")) {
		this.devolverOperacion(new TCOperacionDiasMesLetra());
	}else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Aplicaciones")) {
		this.devolverOperacion(new TCOperacionAplicaciones());
	}else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Paises")) {
		this.devolverOperacion(new TCOperacionPaises());
	}else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Monedas")) {
		this.devolverOperacion(new TCOperacionMonedas());
	}else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Siglas")) {
		this.devolverOperacion(new TCOperacionSiglas());
	}else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Poblaciones")) {
		this.devolverOperacion(new TCOperacionPoblaciones());
	}else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Años (letra)")) {
		this.devolverOperacion(new TCOperacionAnosLetra());
	}else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Monedas")) {
		this.devolverOperacion(new TCOperacionMonedas());
	}else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Idiomas")) {
		this.devolverOperacion(new TCOperacionIdiomas());
	}else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Tipo de Vía")) {
		this.devolverOperacion(new TCOperacionTipoVia());
	}else if ((e.getSource()==getmenubutton5())&&(e.getEtiqueta()=="Códigos Postales")) {
		// Códigos Postales opens TCOperacionCorreos.
		this.devolverOperacion(new TCOperacionCorreos());

	//Menubutton Estructuras
	} else if ((e.getSource()==getmenubutton6())&&(e.getEtiqueta()=="Mantenimiento de estructuras")){
		// The Estructuras menu continues the same else-if chain, so these tests run only when no
		// menubutton5 branch matched; their labels must match the addOpcion texts in
		// getmenubutton6.
		this.devolverOperacion( new TCOperacionIndiceEstructura());
	} else if ((e.getSource()==getmenubutton6())&&(e.getEtiqueta()=="Alta de estructura")){
		this.devolverOperacion( new TCOperacionAltaEstructura());
	} else if ((e.getSource()==getmenubutton6())&&(e.getEtiqueta()=="Alta de tipo de unidad")) {
		this.devolverOperacion(new TCOperacionAltaTipoUnidad());
	} else if ((e.getSource()==getmenubutton6())&&(e.getEtiqueta()=="Mantenimiento de tipos de unidades")) {
		this.devolverOperacion(new TCOperacionTipoUnidad());
	} else if ((e.getSource()==getmenubutton6())&&(e.getEtiqueta()=="Referencias Cruzadas")) {
		this.devolverOperacion(new TCOperacionReferenciasCruzadas());
	}
	}catch (Exception ex){System.out.println("Excepción:"+ex);}
	}

private void handleException(java.lang.Throwable exception) {
}

private void initialize() {
try {

	setName("TCPanelEscenario");
	// With a null layout, each component is placed only by the setBounds call in its getter, and
	// nothing is resized or moved when the panel changes size.
	setLayout(null);
	// Width 410 holds the five 80-pixel push buttons at x 2, 82, 163, 244 and 325; the last one
	// ends at 405.
	setSize(410, 85);
	// Each line calls the getter twice, once for the component and once for its name constraint;
	// the first call builds the component and the second returns the cached instance.
	add(getmenubutton1(), getmenubutton1().getName());
	add(getmenubutton2(), getmenubutton2().getName());
	add(getmenubutton3(), getmenubutton3().getName());
	add(getmenubutton4(), getmenubutton4().getName());
	add(getmenubutton5(), getmenubutton5().getName());
	add(getmenubutton6(), getmenubutton6().getName());
	// Positions come from setBounds, so the order of add calls only decides which component paints
	// over another where bounds overlap. One example is the one-pixel overlap between neighbouring
	// 42-pixel menu buttons spaced 41 apart.
	add(getbuttonDeterminar1(), getbuttonDeterminar1().getName());
	add(getbuttonDeterminar2(), getbuttonDeterminar2().getName());
	add(getbuttonDeterminar3(), getbuttonDeterminar3().getName());
	add(getbuttonDeterminar4(), getbuttonDeterminar4().getName());
	add(getbuttonDeterminar5(), getbuttonDeterminar5().getName());
	add(getbuttonTablas(), getbuttonTablas().getName());
	add(getbuttonIdiomas(), getbuttonIdiomas().getName());
	add(getbuttonBancos(), getbuttonBancos().getName());
	add(getbuttonProvincias(), getbuttonProvincias().getName());
	add(getbuttonAccesoTablasCorporativas(), getbuttonAccesoTablasCorporativas().getName());
} catch (java.lang.Throwable exc) {
	handleException(exc);
}
// Listener registration sits outside the try, so it still runs if adding components fails partway,
// with the getters building any button not yet created. Menu buttons are not registered here:
// menubutton5 and menubutton6 deliver option clicks through the listener given to addOpcion, and
// menubutton1 to menubutton4 get no options.
getbuttonTablas().addClickListener(this);
getbuttonIdiomas().addClickListener(this);
getbuttonBancos().addClickListener(this);
getbuttonProvincias().addClickListener(this);
getbuttonAccesoTablasCorporativas().addClickListener(this);
getbuttonDeterminar5().addClickListener(this);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a frame. A default JFrame content pane uses BorderLayout, so the
	// Center constraint lets the panel fill it, and the frame takes the 410 by 85 size set in
	// initialize.
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TCPanelEscenario panel = new TCPanelEscenario();
		frame.getContentPane().add("Center", panel);
		frame.setSize(panel.getSize());
		frame.setVisible(true);
		
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Like every getter below, builds its component only on the first call and returns the cached
 * instance after that. Once the field is assigned, a Throwable in a later setter goes to
 * handleException and the partly configured component is still returned.
 */
private AqPushButton getbuttonAccesoTablasCorporativas() {
	if(buttonAccesoTablasCorporativas == null) {
		try {
			buttonAccesoTablasCorporativas = new AqPushButton();
			buttonAccesoTablasCorporativas.setName("buttonAccesoTablasCorporativas");
			buttonAccesoTablasCorporativas.setText("Acceso Tablas Corporativas");
			buttonAccesoTablasCorporativas.setImagenHabilitada("");
			// Rightmost slot of the first row: x 325 plus width 80 ends at 405, inside the
			// 410-pixel panel.
			buttonAccesoTablasCorporativas.setBounds(325, 42, 80, 21);
			buttonAccesoTablasCorporativas.setActionCommand("AccesoTablasCorporativas");
			buttonAccesoTablasCorporativas.setHelpText("Acceso desde otra aplicación a Tablas Corporativas");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonAccesoTablasCorporativas;
}

/**
 * The text and help text set here describe the unit-type operation, which handleClick opens for
 * this button.
 */
private AqPushButton getbuttonBancos() {
	if(buttonBancos == null) {
		try {
			buttonBancos = new AqPushButton();
			buttonBancos.setName("buttonBancos");
			buttonBancos.setText("T. unidad");
			buttonBancos.setImagenHabilitada("");
			// Third slot of the first row at y 42, between the estructuras button at x 82 and the
			// cross-references button at x 244.
			buttonBancos.setBounds(163, 42, 80, 21);
			buttonBancos.setActionCommand("");
			buttonBancos.setHelpText("Tipp unidad");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonBancos;
}

/**
 * The five Determinar buttons share width 80 and height 21 at y 65, stepping 80 then 81 pixels
 * along x. Only buttonDeterminar5 gets this panel as click listener in initialize.
 */
private AqPushButton getbuttonDeterminar1() {
	if(buttonDeterminar1 == null) {
		try {
			buttonDeterminar1 = new AqPushButton();
			buttonDeterminar1.setName("buttonDeterminar1");
			buttonDeterminar1.setText("A Determinar 1");
			buttonDeterminar1.setBounds(2, 65, 80, 21);
			buttonDeterminar1.setActionCommand("A determinar 1");
			buttonDeterminar1.setHelpText("A Determinar 1");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonDeterminar1;
}

private AqPushButton getbuttonDeterminar2() {
	if(buttonDeterminar2 == null) {
		try {
			buttonDeterminar2 = new AqPushButton();
			buttonDeterminar2.setName("buttonDeterminar2");
			buttonDeterminar2.setText("A Determinar 2");
			buttonDeterminar2.setBounds(82, 65, 80, 21);
			buttonDeterminar2.setActionCommand("A determinar 2");
			buttonDeterminar2.setHelpText("A Determinar 2");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonDeterminar2;
}

private AqPushButton getbuttonDeterminar3() {
	if(buttonDeterminar3 == null) {
		try {
			buttonDeterminar3 = new AqPushButton();
			buttonDeterminar3.setName("buttonDeterminar3");
			buttonDeterminar3.setText("A Determinar 3");
			buttonDeterminar3.setBounds(163, 65, 80, 21);
			buttonDeterminar3.setActionCommand("A determinar 3");
			buttonDeterminar3.setHelpText("A Determinar 3");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonDeterminar3;
}

private AqPushButton getbuttonDeterminar4() {
	if(buttonDeterminar4 == null) {
		try {
			buttonDeterminar4 = new AqPushButton();
			buttonDeterminar4.setName("buttonDeterminar4");
			buttonDeterminar4.setText("A Determinar 4");
			buttonDeterminar4.setBounds(244, 65, 80, 21);
			buttonDeterminar4.setActionCommand("A determinar 4");
			buttonDeterminar4.setHelpText("A Determinar 4");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonDeterminar4;
}

private AqPushButton getbuttonDeterminar5() {
	if(buttonDeterminar5 == null) {
		try {
			buttonDeterminar5 = new AqPushButton();
			buttonDeterminar5.setName("buttonDeterminar5");
			buttonDeterminar5.setText("A Determinar 5");
			buttonDeterminar5.setBounds(325, 65, 80, 21);
			buttonDeterminar5.setActionCommand("A determinar 5");
			buttonDeterminar5.setHelpText("A Determinar 5");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonDeterminar5;
}

/**
 * Sets no action command, while buttonBancos and buttonProvincias set an empty one; handleClick
 * never reads action commands and matches by source instead.
 */
private AqPushButton getbuttonIdiomas() {
	if(buttonIdiomas == null) {
		try {
			buttonIdiomas = new AqPushButton();
			buttonIdiomas.setName("buttonIdiomas");
			buttonIdiomas.setText("Estructuras");
			buttonIdiomas.setImagenHabilitada("");
			buttonIdiomas.setBounds(82, 42, 80, 21);
			buttonIdiomas.setHelpText("Mantenimiento de estructuras");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonIdiomas;
}

/**
 * Clicking this button opens the cross-references operation directly, the same operation as the
 * Referencias Cruzadas option of menubutton6.
 */
private AqPushButton getbuttonProvincias() {
	if(buttonProvincias == null) {
		try {
			buttonProvincias = new AqPushButton();
			buttonProvincias.setName("buttonProvincias");
			buttonProvincias.setText("R. cruzadas");
			buttonProvincias.setImagenHabilitada("");
			buttonProvincias.setBounds(244, 42, 80, 21);
			buttonProvincias.setActionCommand("");
			buttonProvincias.setHelpText("Referencias cruzadas");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonProvincias;
}

/**
 * First slot of the first row at x 2. Clicking it opens the corporate tables operation directly,
 * the same one the Mantenimiento de tablas corporativas option opens.
 */
private AqPushButton getbuttonTablas() {
	if(buttonTablas == null) {
		try {
			buttonTablas = new AqPushButton();
			buttonTablas.setName("buttonTablas");
			buttonTablas.setText("Tablas Corporativas");
			buttonTablas.setImagenHabilitada("");
			buttonTablas.setBounds(2, 42, 80, 21);
			buttonTablas.setHelpText("Indice Tablas Corporativas");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonTablas;
}

/**
 * menubutton1 to menubutton4 are given empty text and help text, no image and no options here, and
 * sit as 42-pixel bordered squares at x 2, 43, 84 and 125 along the top.
 */
private AqMenuButton getmenubutton1() {
	if (menubutton1 == null) {
		try {
			menubutton1 = new AqMenuButton();
			menubutton1.setName("menubutton1");
			menubutton1.setToolTipText("Tablas Corporativas");
			menubutton1.setText("");
			menubutton1.setActionCommand("menubutton1");
			menubutton1.setHelpText("");
			menubutton1.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			menubutton1.setBorderPainted(true);
			menubutton1.setBounds(2, 0, 42, 42);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return menubutton1;
}

private AqMenuButton getmenubutton2() {
	if (menubutton2 == null) {
		try {
			menubutton2 = new AqMenuButton();
			menubutton2.setName("menubutton2");
			menubutton2.setToolTipText("Tablas Corporativas");
			menubutton2.setText("");
			menubutton2.setActionCommand("menubutton2");
			menubutton2.setHelpText("");
			menubutton2.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			menubutton2.setBorderPainted(true);
			menubutton2.setBounds(43, 0, 42, 42);
			// setFont is called on the panel itself, not on menubutton2, so it sets the panel's
			// font; getmenubutton5 and getmenubutton6 repeat the same call.
			setFont(new java.awt.Font("sansserif", 0, 11));
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return menubutton2;
}

private AqMenuButton getmenubutton3() {
	if (menubutton3 == null) {
		try {
			menubutton3 = new AqMenuButton();
			menubutton3.setName("menubutton3");
			menubutton3.setToolTipText("Tablas Corporativas");
			menubutton3.setText("");
			menubutton3.setActionCommand("menubutton3");
			menubutton3.setHelpText("");
			menubutton3.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			menubutton3.setBorderPainted(true);
			menubutton3.setBounds(84, 0, 42, 42);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return menubutton3;
}

private AqMenuButton getmenubutton4() {
	if (menubutton4 == null) {
		try {
			menubutton4 = new AqMenuButton();
			menubutton4.setName("menubutton4");
			menubutton4.setToolTipText("Tablas Corporativas");
			menubutton4.setText("");
			menubutton4.setActionCommand("menubutton4");
			menubutton4.setHelpText("");
			menubutton4.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			menubutton4.setBorderPainted(true);
			menubutton4.setBounds(125, 0, 42, 42);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return menubutton4;
}

/**
 * Each addOpcion passes this panel as listener, so choosing an option calls handleClick with
 * menubutton5 as source and the option text as label.
 */
private AqMenuButton getmenubutton5() {
	if (menubutton5 == null) {
		try {
			menubutton5 = new AqMenuButton();
			menubutton5.setName("menubutton5");
			menubutton5.setToolTipText("Tablas Corporativas");
			menubutton5.setText("");
			// Of the six menu buttons, only this one and menubutton6 get an image file name.
			menubutton5.setImagenHabilitada("AETablasC.gif");
			menubutton5.setActionCommand("menubutton5");
			menubutton5.setHelpText("Tablas Corporativas");
			menubutton5.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			menubutton5.setBorderPainted(true);
			menubutton5.setBounds(166, 0, 42, 42);
			setFont(new java.awt.Font("sansserif", 0, 11));
			// Options are added in this order, with a separator after the two table-management
			// entries; renaming any text here needs the same change in handleClick, which
			// recognises options only by this text.
			menubutton5.addOpcion("Alta de tabla corporativa", this);
			menubutton5.addOpcion("Mantenimiento de tablas corporativas", this);
			menubutton5.addSeparador();
			menubutton5.addOpcion("Años (letra)", this);
			menubutton5.addOpcion("Aplicaciones", this);
			menubutton5.addOpcion("Bancos", this);
			menubutton5.addOpcion("C.N.A.E.", this);
			menubutton5.addOpcion("Códigos Postales", this);
			menubutton5.addOpcion("Comunidades Autónomas", this);
			menubutton5.addOpcion("Dias, mes(letra)", this);
			menubutton5.addOpcion("Idiomas", this);
			menubutton5.addOpcion("Meses", this);
			menubutton5.addOpcion("Monedas", this);
			menubutton5.addOpcion("Paises", this);
			menubutton5.addOpcion("Poblaciones", this);
			menubutton5.addOpcion("C.N.O.", this);
			menubutton5.addOpcion("Estados", this);
			menubutton5.addOpcion("Siglas", this);
			menubutton5.addOpcion("Sucursales Bancarias", this);
			menubutton5.addOpcion("Tipo de Vía", this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return menubutton5;
}

/**
 * Two separators split its options into three groups: structures, unit types and cross references.
 * Each option text must match a label tested in handleClick.
 */
private AqMenuButton getmenubutton6() {
	if (menubutton6 == null) {
		try {
			menubutton6 = new AqMenuButton();
			menubutton6.setName("menubutton6");
			menubutton6.setToolTipText("Tablas Corporativas");
			menubutton6.setText("");
			menubutton6.setImagenHabilitada("AEEstructura.gif");
			menubutton6.setActionCommand("menubutton6");
			menubutton6.setHelpText("Estructuras");
			menubutton6.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			menubutton6.setBorderPainted(true);
			// Sixth slot of the top row: x 207 plus width 42 ends at 249, leaving the rest of the
			// 410-pixel width above the push buttons empty.
			menubutton6.setBounds(207, 0, 42, 42);
			setFont(new java.awt.Font("sansserif", 0, 11));
			menubutton6.addOpcion("Alta de estructura", this);
			menubutton6.addOpcion("Mantenimiento de estructuras", this);
			menubutton6.addSeparador();
			menubutton6.addOpcion("Alta de tipo de unidad", this);
			menubutton6.addOpcion("Mantenimiento de tipos de unidades", this);
			menubutton6.addSeparador();
			menubutton6.addOpcion("Referencias Cruzadas", this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return menubutton6;
}
}
