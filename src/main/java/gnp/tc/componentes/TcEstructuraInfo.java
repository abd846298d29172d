/*
 * Read-only Swing panel that shows one structure's code, description, type, group and company in
 * five text fields under their labels, at fixed pixel positions. Only the no-argument constructor
 * runs initialize, which adds the lazily built components and creates the three code-table
 * lookups. setCdestruc then queries the structures service with a code, fills the fields from the
 * returned record, turns the type, group and company codes into descriptions through the lookups,
 * and keeps the type code for getTipEst. Service errors go to the frame's message area or a
 * message box and are not rethrown.
 */
package gnp.tc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTSBS;
import gnp.tablas.TCodigoKTCTTEG;
import gnp.tc.servidor.Ktclices;
import gnp.tc.servidor.Ktclvces;
import gnp.tc.servidor.TCEstructurasStub;

/**
 * Panel que muestra la información de una estructura
 */
public class TcEstructuraInfo extends javax.swing.JPanel {
	private AqLabel ivjlabelCodigoEstructura = null;
	private AqLabel ivjlabelCompañia = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelGrupo = null;
	private AqLabel ivjlabelTipoEstructura = null;
	private AqTextField ivjtextFieldCodigoEstructura = null;
	private AqTextField ivjtextFieldCompania = null;
	private AqTextField ivjtextFieldDescripcion = null;
	private AqTextField ivjtextFieldGrupo = null;
	private AqTextField ivjtextFieldTipoEstructura = null;
	/**
	 * Code-to-description lookups for company, group and structure type, created at the end of
	 * initialize and read by setCdestruc.
	 */
	private TCodigoKTCTC1S compania = null; 
	private TCodigoKTCTSBS grupo = null; 
	private TCodigoKTCTTEG tipoestruc = null;

	/**
	 * Trimmed type code of the last loaded structure whose type was not blank. It is null until
	 * then, and a later structure with a blank type leaves the old value in place.
	 */
	public String tipEst;

/**
 * TcEstructuraInfo constructor comment.
 */
public TcEstructuraInfo() {
	super();
	// Builds and places all ten child components and creates the lookups, so setCdestruc can be
	// used after this constructor.
	initialize();
}

/**
 * TcEstructuraInfo constructor comment.
 * @param layout java.awt.LayoutManager
 */
public TcEstructuraInfo(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize, so no components are
	// added and the lookups stay null.
	super(layout);
}

/**
 * TcEstructuraInfo constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TcEstructuraInfo(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * TcEstructuraInfo constructor comment.
 * @param isDoubleBuffered boolean
 */
public TcEstructuraInfo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

private static void getBuilderData() {
}

/**
 * Return the labelCodigoEstructura property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCodigoEstructura() {
	// Created on first call only, and the same instance is returned afterwards, so initialize can
	// call each getter twice (once for the component, once for its name) without building two
	// labels.
	if (ivjlabelCodigoEstructura == null) {
		try {
			ivjlabelCodigoEstructura = new gnp.ae.presentacion.AqLabel();
ivjlabelCodigoEstructura.setName("labelCodigoEstructura");
ivjlabelCodigoEstructura.setText("Código de estructura");
// Labels sit on row y=0 and text fields start at y=16. Each label is offset about 3 px right of
// its field: the code field spans x 0-112, description 115-402, type 405-515, group 518-630 and
// company 633-791, inside the 795 px panel.
ivjlabelCodigoEstructura.setBounds(3, 0, 118, 21);
		} catch (java.lang.Throwable ivjExc) {
			// handleException does nothing, so a failure here returns either null or a partly
			// configured label and the panel keeps going.
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigoEstructura;
}

/**
 * Return the labelCompañia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCompañia() {
	if (ivjlabelCompañia == null) {
		try {
			ivjlabelCompañia = new gnp.ae.presentacion.AqLabel();
		ivjlabelCompañia.setName("labelCompañia");
		ivjlabelCompañia.setText("Línea de negocio");
		ivjlabelCompañia.setBounds(636, 0, 73, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCompañia;
}

/**
 * Return the labelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
		ivjlabelDescripcion.setName("labelDescripcion");
		ivjlabelDescripcion.setText("Descripción");
		ivjlabelDescripcion.setBounds(118, 0, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}

/**
 * Return the labelGrupo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelGrupo() {
	if (ivjlabelGrupo == null) {
		try {
			ivjlabelGrupo = new gnp.ae.presentacion.AqLabel();
		ivjlabelGrupo.setName("labelGrupo");
		ivjlabelGrupo.setText("Línea de negocio");
		ivjlabelGrupo.setBounds(521, 0, 51, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelGrupo;
}

/**
 * Return the labelTipoEstructura property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoEstructura() {
	if (ivjlabelTipoEstructura == null) {
		try {
			ivjlabelTipoEstructura = new gnp.ae.presentacion.AqLabel();
		ivjlabelTipoEstructura.setName("labelTipoEstructura");
		ivjlabelTipoEstructura.setText("Tipo de estructura");
		ivjlabelTipoEstructura.setBounds(408, 0, 103, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoEstructura;
}

/**
 * Return the textFieldCodigoEstructura property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldCodigoEstructura() {
	if (ivjtextFieldCodigoEstructura == null) {
		try {
			ivjtextFieldCodigoEstructura = new gnp.ae.presentacion.AqTextField();
ivjtextFieldCodigoEstructura.setName("textFieldCodigoEstructura");
ivjtextFieldCodigoEstructura.setProtegido(true);
ivjtextFieldCodigoEstructura.setBounds(0, 16, 112, 25);
// The field does not request focus when clicked, which keeps these display-only fields out of the
// user's way.
ivjtextFieldCodigoEstructura.setRequestFocusEnabled(false);
ivjtextFieldCodigoEstructura.setColumns(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodigoEstructura;
}

/**
 * Return the textFieldCompania property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldCompania() {
	if (ivjtextFieldCompania == null) {
		try {
			ivjtextFieldCompania = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldCompania.setName("textFieldCompania");
			ivjtextFieldCompania.setProtegido(true);
			ivjtextFieldCompania.setBounds(633, 16, 158, 25);
			ivjtextFieldCompania.setRequestFocusEnabled(false);
			ivjtextFieldCompania.setColumns(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCompania;
}

/**
 * Return the textFieldDescripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldDescripcion() {
	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			ivjtextFieldDescripcion.setProtegido(true);
			ivjtextFieldDescripcion.setBounds(115, 16, 287, 25);
			ivjtextFieldDescripcion.setRequestFocusEnabled(false);
			ivjtextFieldDescripcion.setColumns(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}

/**
 * Return the textFieldGrupo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldGrupo() {
	if (ivjtextFieldGrupo == null) {
		try {
			ivjtextFieldGrupo = new gnp.ae.presentacion.AqTextField();
		ivjtextFieldGrupo.setName("textFieldGrupo");
		ivjtextFieldGrupo.setProtegido(true);
		ivjtextFieldGrupo.setBounds(518, 16, 112, 25);
		ivjtextFieldGrupo.setRequestFocusEnabled(false);
		ivjtextFieldGrupo.setColumns(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldGrupo;
}

/**
 * Return the textFieldTipoEstructura property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldTipoEstructura() {
	if (ivjtextFieldTipoEstructura == null) {
		try {
			ivjtextFieldTipoEstructura = new gnp.ae.presentacion.AqTextField();
		ivjtextFieldTipoEstructura.setName("textFieldTipoEstructura");
		ivjtextFieldTipoEstructura.setProtegido(true);
		ivjtextFieldTipoEstructura.setBounds(405, 16, 110, 25);
		ivjtextFieldTipoEstructura.setRequestFocusEnabled(false);
		ivjtextFieldTipoEstructura.setColumns(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTipoEstructura;
}

/**
 * retorna el codigo del tipo de estructura
 */
public String getTipEst(){
	// Returns null if no structure with a non-blank type has been loaded yet.
	return tipEst;
}

/**
 * Ignora las excepciones lanzadas al construir los componentes.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// The name set here and on each child is also passed as the add constraint below.
		setName("TcEstructuraInfo");
		// With no layout manager the setBounds values of each child are absolute positions, and
		// the name constraints given to add are not used for placement.
		setLayout(null);
		setSize(795, 40);
		add(getlabelCodigoEstructura(), getlabelCodigoEstructura().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(getlabelTipoEstructura(), getlabelTipoEstructura().getName());
		add(getlabelGrupo(), getlabelGrupo().getName());
		add(getlabelCompañia(), getlabelCompañia().getName());
		add(gettextFieldCodigoEstructura(), gettextFieldCodigoEstructura().getName());
		add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
		add(gettextFieldTipoEstructura(), gettextFieldTipoEstructura().getName());
		add(gettextFieldGrupo(), gettextFieldGrupo().getName());
		add(gettextFieldCompania(), gettextFieldCompania().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Created outside the try, so the lookups exist even if building a component failed.
	compania = new TCodigoKTCTC1S();
	grupo = new TCodigoKTCTSBS();
	tipoestruc = new TCodigoKTCTTEG();
	
}


/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TcEstructuraInfo aTcEstructuraInfo;
		aTcEstructuraInfo = new TcEstructuraInfo();
		// A JFrame content pane uses BorderLayout, so "Center" stretches the panel over the
		// window's content area.
		frame.getContentPane().add("Center", aTcEstructuraInfo);
		// The window size includes its borders and title bar, so the visible content area is
		// somewhat smaller than the panel's 795x40.
		frame.setSize(aTcEstructuraInfo.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Settea el codigo de estructura en el componente de informacion de estructura
 */

public void setCdestruc(String estructura) { 
	try {
		try{
			// A new stub and request message are made on each call, so nothing is kept between
			// lookups except the field values and tipEst.
			TCEstructurasStub stubEstructuras = new TCEstructurasStub();
			Ktclices mensajeIda = new Ktclices();
			Ktclvces mensajeVta = null;

			mensajeIda.setCdestruc(estructura);
			
			mensajeVta = stubEstructuras.consultaEstructura(mensajeIda);
			
			// Severity is compared as a character. A nonzero error with severity '4' or higher
			// only posts the message and leaves every field as it was. For example, error 15 with
			// severity '2' falls through to the branch below, posts a warning and still fills the
			// fields.
			if (mensajeVta.getCderror() != 0 && mensajeVta.getInseverr() >= '4') {
				System.out.println("TcEstructuraInfo: Error en la consulta de la estructura");
				AqSistema.setMensajeVentanaMarco("TcEstructuraInfo: " +new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				
		} else {
				// Warnings are shown before filling the fields. With error code 0 and a severity
				// above '0', the message for code 0 is shown.
				if (mensajeVta.getInseverr() > '0') {
					AqSistema.setMensajeVentanaMarco("TcEstructuraInfo:"+ new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				} 

				// Code and description are always overwritten. Type, group and company below
				// change only when the record has a non-blank code for them, otherwise the
				// previous structure's values remain.
				gettextFieldCodigoEstructura().setValue(mensajeVta.getRegistro().getCdestruc());
				// A null description here throws, which the outer catch only prints, leaving the
				// code field already updated and the rest unchanged.
				gettextFieldDescripcion().setValue(mensajeVta.getRegistro().getDsestruc().trim());

				if (mensajeVta.getRegistro().getCdtipest() != null && 
					mensajeVta.getRegistro().getCdtipest().trim().compareTo("") != 0) {
					
					gettextFieldTipoEstructura().setValue(tipoestruc.getDescripcion(mensajeVta.getRegistro().getCdtipest()).trim());
					// tipEst is set only together with the type field, so getTipEst matches the
					// type shown.
					setTipEst(mensajeVta.getRegistro().getCdtipest().trim());	
				}			

				if (mensajeVta.getRegistro().getCdgrupo() != null &&
				    mensajeVta.getRegistro().getCdgrupo().trim().compareTo("") != 0) {

					String descripcion = grupo.getDescripcion(mensajeVta.getRegistro().getCdgrupo());

					// An unknown group code clears the field rather than keeping the previous
					// structure's group.
					if (descripcion != null) {
						gettextFieldGrupo().setValue(descripcion.trim());
					} else {
						gettextFieldGrupo().setValue("");
					}
				}					

				if (mensajeVta.getRegistro().getCdcompan() != null &&
				    mensajeVta.getRegistro().getCdcompan().trim().compareTo("") != 0) {

					// This lookup uses the compania table with the company code.
					String descripcion = compania.getDescripcion(mensajeVta.getRegistro().getCdcompan());

					if (descripcion != null) {
						// Keeps at most the first 20 characters, then trims. For example, a
						// 26-letter description is cut to its first 20 letters, and "  Seguros  "
						// (shorter than 20) just becomes "Seguros".
						descripcion = (descripcion.substring(0,Math.min(20, descripcion.length()))).trim();
						gettextFieldCompania().setValue(descripcion);
					} else {
						gettextFieldCompania().setValue("");
					}
				}												

			}
		} catch (AqObjMensaje ms) {
		   	// Service failures raised as AqObjMensaje are shown in a modal-style message box on
		   	// the main frame with a single accept button.
		   	System.out.println("Excepcion de los servicios de distribución "+ ms);		
		   	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   	mensaje.mostrar(ms,AqCtes.ACEPTAR);			
		}
	} catch(Exception e) {
		// Any other exception, including a null record or description, is only printed to standard
		// output, so the panel may show a mix of new and old values.
		System.out.println("TcEstructuraInfo: Excepcion en el metodo setCdestruc "+ e);
	}
}

/**
 * Private so that tipEst changes only through setCdestruc, although the field itself is public.
 */
private void setTipEst(String newValue) {
	this.tipEst = newValue;
}
}
