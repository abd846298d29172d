/*
 * Shows a modal, read-only dialog with the header data of one FIVA lot fetched through a server
 * stub. Every constructor calls initialize, which builds a content pane with absolute positioning
 * from lazily created, cached component getters and then protects the fields. Calling setNulote
 * stores the lot number and runs llamarConsultaLote, which sends it in a Kcflie13 request through
 * DatosFIVAStub and either copies the Kcflve13 reply into the fields or shows a message box.
 * Because setVisible always forces modality, setNulote has to be called before setVisible(true),
 * which blocks until the close button disposes the window.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.DatosFIVAStub;
import gnp.cf.servidor.Kcflie13;
import gnp.cf.servidor.Kcflve13;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Dialogo para consultar el número de lote, numero de errores precisos
 * de subir, numero de registro preciso de subir, código y fecha de envio
 * y descripción 
 */
public class CFVentanaConsultaLote extends JDialog implements ClickListener,CFCtes,CFCtesError{

/**
 * Built once by getJDialogContentPane with a null layout, so each child's own setBounds or
 * setLocation alone decides where it appears.
 */
private javax.swing.JPanel ivjJDialogContentPane = null;
private AqBotonCerrar ivjBotonCerrar = null;
//numero del lote consultado
private int nulote=0;
private AqLabel ivjlblcdcontro = null;
private AqLabel ivjlbldescripcion = null;
private AqLabel ivjlblfeenvio = null;
private AqLabel ivjlblnulote = null;
private AqLabel ivjlblnuregerr = null;
private AqLabel ivjlblnureglot = null;
/**
 * These fields are created empty and only receive values when llamarConsultaLote gets a reply with
 * a non-zero lot number.
 */
private AqTextField ivjtextcdcontro = null;
private AqFecha ivjtextfeenvio = null;
private AqIntTextField ivjtextnulote = null;
private AqIntTextField ivjtextnuregerr = null;
private AqIntTextField ivjtextnureglot = null;
private AqTextField ivjtextdescripcion = null;


/**
 * Contructor por defecto
 */  
public CFVentanaConsultaLote() {
	// Components are built only after the JDialog super constructor has run, so the window exists
	// before initialize sets its content pane.
	super();
	initialize();
}

/**
 * Like the no-argument constructor, this one and the other owner constructors call
 * initialize.
 */
public CFVentanaConsultaLote(Frame owner) {
	super(owner);
	initialize();
}

public CFVentanaConsultaLote(Frame owner, String title) {
	// initialize replaces the title with its fixed text, so setTitle(title) afterwards restores
	// the caller's title; constructors without a title keep the fixed one.
	super(owner,title); 
	initialize();
	setTitle(title);
}

/**
 * @see javax.swing.JDialog#JDialog(Frame, String, boolean)
 */
public CFVentanaConsultaLote(Frame owner, String title, boolean modal) {
	super(owner,title,modal); 
	initialize();
	setTitle(title);
}

/**
 * @see javax.swing.JDialog#JDialog(Frame, boolean)
 */
public CFVentanaConsultaLote(Frame owner, boolean modal) {
	super(owner,modal);  
	initialize();
}

/* (non-Javadoc)
 * Devuelve el valor del campo 'ivjBotonCerrar'.
 */
private AqBotonCerrar getBotonCerrar() {
	// Each getter creates its component on the first call and returns the same cached instance
	// afterwards, which handleClick relies on when it compares references.
	if ( ivjBotonCerrar == null ) {
		try {
			ivjBotonCerrar = new AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setBounds(436, 104, 83, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}

/**
 * Devuelve el valor del campo 'ivjJDialogContentPane'.
 * 
 */
private JPanel getJDialogContentPane() {
	if ( ivjJDialogContentPane == null ) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			// The recursive getJDialogContentPane call cannot loop, because the field was already
			// assigned above and the inner call returns that same panel.
			getJDialogContentPane().add(getBotonCerrar(), getBotonCerrar().getName());
			getJDialogContentPane().add(getlblnulote(), getlblnulote().getName());
			getJDialogContentPane().add(gettextnulote(), gettextnulote().getName());
			getJDialogContentPane().add(getlblfeenvio(), getlblfeenvio().getName());
			getJDialogContentPane().add(gettextfeenvio(), gettextfeenvio().getName());
			getJDialogContentPane().add(getlblnureglot(), getlblnureglot().getName());
			getJDialogContentPane().add(getlblnuregerr(), getlblnuregerr().getName());
			getJDialogContentPane().add(getlblcdcontro(), getlblcdcontro().getName());
			getJDialogContentPane().add(getlbldescripcion(), getlbldescripcion().getName());
			getJDialogContentPane().add(gettextnureglot(), gettextnureglot().getName());
			getJDialogContentPane().add(gettextnuregerr(), gettextnuregerr().getName());
			getJDialogContentPane().add(gettextcdcontro(), gettextcdcontro().getName());
			getJDialogContentPane().add(gettextdescripcion(), gettextdescripcion().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}

/**
 * Devuelve el valor del campo 'lblcdcontro'.
 * 
 */
private AqLabel getlblcdcontro() {
	if ( ivjlblcdcontro == null ) {
		try {
			ivjlblcdcontro = new AqLabel();
			ivjlblcdcontro.setName("lblcdcontro");
			ivjlblcdcontro.setText("C\u00f3digo de Control");
			ivjlblcdcontro.setLocation(33,89);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblcdcontro;
}

/**
 * Devuelve el valor del campo 'lbldescripcion'.
 * 
 */
private AqLabel getlbldescripcion() {
	if ( ivjlbldescripcion == null ) {
		try {
			ivjlbldescripcion = new AqLabel();
			ivjlbldescripcion.setName("lbldescripcion");
			ivjlbldescripcion.setText("Descripci\u00f3n");
			ivjlbldescripcion.setLocation(159,89);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlbldescripcion;
}

/**
 * Devuelve el valor del campo 'lblfeenvio'.
 */
private AqLabel getlblfeenvio() {
	if ( ivjlblfeenvio == null ) {
		try {
			ivjlblfeenvio = new AqLabel();
			ivjlblfeenvio.setName("lblfeenvio");
			ivjlblfeenvio.setText("Fecha de env\u00edo");
			ivjlblfeenvio.setLocation(159,32);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblfeenvio;
}

/**
 * Devuelve el valor del campo 'lblnulote'.
 */
private AqLabel getlblnulote() {
	if ( ivjlblnulote == null ) {
		try {
			ivjlblnulote = new AqLabel();
			ivjlblnulote.setName("lblnulote");
			ivjlblnulote.setText("N\u00famero de Lote");
			ivjlblnulote.setLocation(33,32);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblnulote;
}

/**
 * Devuelve el valor del campo 'lblnuregerr'.
 * 
 */
private AqLabel getlblnuregerr() {
	if ( ivjlblnuregerr == null ) {
		try {
			ivjlblnuregerr = new AqLabel();
			ivjlblnuregerr.setName("lblnuregerr");
			ivjlblnuregerr.setText("Registros err\u00f3neos");
			ivjlblnuregerr.setLocation(398,32);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblnuregerr;
}

/**
 * Devuelve el valor del campo 'lblnureglot'.
 * 
 */
private AqLabel getlblnureglot() {
	if ( ivjlblnureglot == null ) {
		try {
			ivjlblnureglot = new AqLabel();
			ivjlblnureglot.setName("lblnureglot");
			ivjlblnureglot.setText("Registros enviados");
			ivjlblnureglot.setLocation(272,32);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblnureglot;
}

/**
 * Devuelve el valor del campo 'textcdcontro'.
 * 
 */
private AqTextField gettextcdcontro() {
	if ( ivjtextcdcontro == null ) {
		try {
			ivjtextcdcontro = new AqTextField();
			ivjtextcdcontro.setName("textcdcontro");
			ivjtextcdcontro.setBounds(30, 105, 88, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextcdcontro;
}

/**
 * Devuelve el valor del campo 'textdescripcion'.
 */
private AqTextField gettextdescripcion() {
	if ( ivjtextdescripcion == null ) {
		try {
			ivjtextdescripcion = new AqTextField();
			ivjtextdescripcion.setName("textdescripcion");
			ivjtextdescripcion.setBounds(156, 105, 209, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextdescripcion;
}

/**
 * Devuelve el valor del campo 'textfeenvio'.
 * 
 */
private AqFecha gettextfeenvio() {
	if ( ivjtextfeenvio == null ) {
		try {
			ivjtextfeenvio = new AqFecha();
			ivjtextfeenvio.setName("textfeenvio");
			ivjtextfeenvio.setLocation(156,48);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextfeenvio;
}

/**
 * Devuelve el valor del campo 'textnulote'.
 * 
 */
private AqIntTextField gettextnulote() {
	if ( ivjtextnulote == null ) {
		try {
			ivjtextnulote = new AqIntTextField();
			ivjtextnulote.setName("textnulote");
			ivjtextnulote.setBounds(30, 48, 88, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextnulote;
}

/**
 * Devuelve el valor del campo 'textnuregerr'.
 * 
 */
private AqIntTextField gettextnuregerr() {
	if ( ivjtextnuregerr == null ) {
		try {
			ivjtextnuregerr = new AqIntTextField();
			ivjtextnuregerr.setName("textnuregerr");
			ivjtextnuregerr.setBounds(395, 48, 88, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextnuregerr;
}

/**
 * Devuelve el valor del campo 'textnureglot'.
 * 
 */
private AqIntTextField gettextnureglot() {
	if ( ivjtextnureglot == null ) {
		try {
			ivjtextnureglot = new AqIntTextField();
			ivjtextnureglot.setName("textnureglot");
			ivjtextnureglot.setBounds(269, 48, 88, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextnureglot;
}

@Override
public void handleClick(ClickEvent e) {
	// Reference comparison works because getBotonCerrar returns the cached button that initialize
	// registered this listener on.
	if (e.getSource()==getBotonCerrar())
	{
		dispose();
	}
} 

/**
 * Throwables from the component getters end here and are dropped, so a getter whose construction
 * failed returns null or a partly configured component.
 */
private void handleException(Throwable exception) {}

/**
 * Every constructor calls this to build the content pane, the read-only fields and the close
 * listener.
 */
private void initialize() {
	setName("CFVentanaConsultaLote");
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	setLocation(120, 200);
	setSize(550, 200);
	setModal(true);
	setTitle("Consulta Cabecera de Lote FIVA");
	// The content pane is installed before the fields are protected and the listener is added, so
	// every getter below returns a component already placed in the pane.
	setContentPane(getJDialogContentPane());
	gettextcdcontro().setProtegido(true);
	gettextfeenvio().setProtegido(true);
	gettextnulote().setProtegido(true);
	gettextnuregerr().setProtegido(true);
	gettextnureglot().setProtegido(true);
	gettextdescripcion().setProtegido(true);
	getBotonCerrar().addClickListener(this);
}

/**
 * Realiza la conexión con el backend para ejecutar el Servicio 
 */
public void llamarConsultaLote(int nulote)
{
	// The reply stays null until the stub returns, and every later step reads from it.
	Kcflve13 mensajeVuelta = null;
	Kcflie13 mensajeIda = new Kcflie13();
	AqObjMensaje error = null ;
	AqCajaMensaje caja = null ;
	
	// Relleno del Mensaje de ida
	mensajeIda.setNulote(nulote);

	// Llamada al exterior
	DatosFIVAStub servidorFIVA= new DatosFIVAStub();
	try {
		mensajeVuelta = servidorFIVA.consultaLote(mensajeIda);
		// A positive error code shows its message but does not return, so the same reply still
		// goes through the severity and lot-number checks below.
		if (mensajeVuelta.getCderror()>0) {
			error = new AqObjMensaje(mensajeVuelta.getCderror(),"CF",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
		}
		// getInseverr yields a single char, which is wrapped in a one-character String so Integer
		// can parse it.
		char s[]= new char[1];
		
		s[0] = mensajeVuelta.getInseverr();
		// For example '2' parses to 2 and lets the fields be filled, while '5' parses to 5 and
		// skips filling without any message; a non-digit raises NumberFormatException, which the
		// AqObjMensaje catch below does not handle, so it reaches the caller.
		if ((new Integer(new String(s)).intValue())<4){
			// A lot number of 0 in the reply is treated as no record found, and the message is
			// shown with blank arguments.
			if (mensajeVuelta.getDatlote().getNulote()==0) {
				error = new AqObjMensaje(CFCtesError.REGISTROS_NO_ENCONTRADOS,"CF"," "," "," ");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
			}
			else
			{
				// Mensaje de salida
				gettextnulote().setValue(mensajeVuelta.getDatlote().getNulote());
				// Error and sent record counts, send date and control code are copied straight
				// from the reply's lot data into the protected fields.
				gettextnuregerr().setValue(mensajeVuelta.getDatlote().getNuregerr());
				gettextnureglot().setValue(mensajeVuelta.getDatlote().getNureglot());
				gettextfeenvio().setValue(mensajeVuelta.getDatlote().getFeenvio());
				gettextcdcontro().setValue(mensajeVuelta.getDatlote().getCdcontro());
				gettextnulote().setValue(mensajeVuelta.getDatlote().getNulote());

			}	
		}
	}
    catch(AqObjMensaje objError) {
		// An AqObjMensaje thrown by the stub call is shown as a message box over the main frame
		// window instead of propagating.
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objError,AqCtes.ACEPTAR);
    }
}

/**
 * Establece valor al codigo del Lote
 */
public void setNulote(int newValue) {
	// The value is stored, and the server is then queried synchronously on the calling thread, so
	// each call repeats the query and overwrites the fields.
	this.nulote = newValue;
	
	//hacemos una llamada a este servicio que nos va rellenar los campos con los datos basicos del Lote 
	llamarConsultaLote(nulote);
}	

/**
 * Sobreescritura del metodo 'setVisible' de la clase 'Window'
 */
@Override
public void setVisible(boolean newValue) {
	// hacemos el Diálogo Modal
	setModal(true);
	// Modality is forced just before the call, so even a dialog built with modal set to false
	// blocks here until it is hidden or disposed.
	super.setVisible(newValue);
}

}
