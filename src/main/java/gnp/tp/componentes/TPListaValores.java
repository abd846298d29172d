package gnp.tp.componentes;

import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Code/description field pair with a button that opens TPDialogLista; the extra string fields are
 * held for use by that dialog through getComponenteLlamante.
 */
public class TPListaValores extends JPanel implements ClickListener, ValueChangedListener, FocusListener {
    private AqButtonIcono ivjbotonBuscar = null;
    private TPTextField ivjtextFieldCodigo = null;
  private TPTextField ivjtextFieldDescripcion = null;
  private String cdTabla = null;
  private String inLista = null;
  private String tctipveh = null;
  private String cdarmad = null;
  private String cdcarro = null;
  private String cdverveh = null;
/**
 * TPListaValores constructor comment.
 */
public TPListaValores() {
	super();
	initialize();
}
/**
 * Abre la ventana de la lista de valores
  */
private void abrirVentanaLista() {
  TPDialogLista ventanaListaValores = null;
	ventanaListaValores = new TPDialogLista(AqSistema.getVentanaMarco());
	ventanaListaValores.setComponenteLlamante(this);    
	// An empty code opens the full list; a typed code is resolved directly, and the result sets
	// the code's state to 2 on success, 3 on failure.
	if (getCampoCodigo().getText().equals( ""))
	  {
	     ventanaListaValores.llamarServicioListaValores(null);
	    ventanaListaValores.setVisible(true);
	  }
	 else
	  {
    if (ventanaListaValores.llamarServicioUnico())
	    getCampoCodigo().setEstado(2);
	  else
	    getCampoCodigo().setEstado(3);
     
    }                     

}
@Override
public void focusGained(FocusEvent e) {
}
@Override
public void focusLost(FocusEvent e) {
}
/**
 * Return the botonBuscar property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getbotonBuscar() {
	if (ivjbotonBuscar == null) {
		try {
			ivjbotonBuscar = new AqButtonIcono();
			ivjbotonBuscar.setName("botonBuscar");
			ivjbotonBuscar.setImagenDeshabilitadaSeleccionada("AELista_des.gif");
			ivjbotonBuscar.setText("");
			ivjbotonBuscar.setImagenHabilitada("AELista.gif");
			ivjbotonBuscar.setLocation(146, 2);
			ivjbotonBuscar.setImagenDeshabilitada("AELista_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}
/**
 * getBotonLista
 *
 * @return AqButtonIcono
 */
public AqButtonIcono getBotonLista() {
	// Returns the field directly, so it stays null if the panel was built without initialize().
	return ivjbotonBuscar;
}
private static void getBuilderData() {
}
/**
 * Return the textFieldCodigo property value.
 *
 * @return TPTextField
 */
public TPTextField getCampoCodigo() {
	// Unlike gettextFieldCodigo this does not create the field; it is non-null only after
	// initialize().
	return ivjtextFieldCodigo;
}
/**
 *  getCampoDescripcion
 *
 * @return TPTextField
 */
public TPTextField getCampoDescripcion() {
	return ivjtextFieldDescripcion;
}
/**
 * Devuelve el valor del campo cdarmad
 *
 * @return String 
 */
public String getCdarmad() {
	return cdarmad;
}
/**
 * Devuelve el valor del campo cdcarro
 *
 * @return String 
 */
public String getCdcarro() {
	return cdcarro;
}
/**
 * Devuelve el valor del campo cdTabla
 *
 * @return String 
 */
public String getCdTabla() {
	return cdTabla;
}
/**
 * Devuelve el valor del campo cdverveh
 *
 * @return String 
 */
public String getCdverveh() {
	return cdverveh;
}
/**
 * Devuelve el valor del campo inLista
 *
 * @return String 
 */
public String getInLista() {
	return inLista;
}
/**
 * Devuelve el valor del campo tctipveh
 *
 * @return String 
 */
public String getTctipveh() {
	return tctipveh;
}
/**
 * Return the textFieldCodigo property value.
 *
 * @return TPTextField
 */
private TPTextField gettextFieldCodigo() {
	if (ivjtextFieldCodigo == null) {
		try {
			ivjtextFieldCodigo = new TPTextField();
			ivjtextFieldCodigo.setName("textFieldCodigo");
			ivjtextFieldCodigo.setRequerido(true);
			ivjtextFieldCodigo.setBounds(0, 0, 42, 25);
			// Codes are limited to 4 characters; the description field is read-only and only shows
			// the match.
			ivjtextFieldCodigo.setMaximumLength(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodigo;
}
/**
 * Return the textFieldDescripcion property value.
 *
 * @return TPTextField
 */
private TPTextField gettextFieldDescripcion() {
	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new TPTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			ivjtextFieldDescripcion.setProtegido(true);
			ivjtextFieldDescripcion.setBounds(41, 0, 105, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}
/**
 * Abre la lista de valores al pulsar el botón de búsqueda.
 */
@Override
public void handleClick(ClickEvent e) {
	abrirVentanaLista(); 
}
/**
 * handleException
 *
 * <p>Las excepciones de la GUI se ignoran.
 *
 * @param exception The recovered exception.
 */
private void handleException(Throwable exception) {
}
@Override
public void handleValueChanged(ValueChangedEvent e) {
	// Editing the code clears the old description so it can never show the text of a different
	// code.
	if (e.getSource()==getCampoCodigo())
	getCampoDescripcion().clear();
	// A non-empty description marks the code as resolved, state 2.
	if (e.getSource()==getCampoDescripcion()){
	  if (!getCampoDescripcion().getValueText().equals("")){
	      getCampoCodigo().setEstado(2);                  
	    
	  }
	}
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("TPListaValores");
		setLayout(null);
		setSize(169, 25);
		add(gettextFieldCodigo(), gettextFieldCodigo().getName());
		add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
		add(getbotonBuscar(), getbotonBuscar().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	
	// Listeners are added outside the try block, so a failure building a component shows up here
	// as an exception.
	getbotonBuscar().addClickListener(this);
	getCampoCodigo().addValueChangedListener(this);
	getCampoDescripcion().addValueChangedListener(this);
}
/**
 * Main entry point - when class is used as an application.
 */
public static void main(java.lang.String[] args) {

	try {
		JFrame frame = new JFrame();
		TPListaValores aTPListaValores;
		aTPListaValores = new TPListaValores();
		frame.setContentPane(aTPListaValores);
		frame.setSize(aTPListaValores.getSize());

		frame.addWindowListener(new WindowAdapter() { @Override public void windowClosing(WindowEvent e) { System.exit(0); } } );
		frame.show();
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");

		exception.printStackTrace(System.out);
	}
}
/**
 * Asigna el valor del campo cdarmad
 *
 * @param String newCdarmad
 */
public void setCdarmad(String newCdarmad) {
	cdarmad = newCdarmad;
}
/**
 * Asigna el valor del campo cdcarro
 *
 * @param String newCdcarro
 */
public void setCdcarro(String newCdcarro) {
	cdcarro = newCdcarro;
}
/**
 * Asigna el valor del campo cdTabla
 *
 * @param String cdTabla
 */
public void setCdTabla(String cdTabla) {
	this.cdTabla = cdTabla;
}
/**
 * Asigna el valor del campo cdverveh
 *
 * @param String newCdverveh
 */
public void setCdverveh(String newCdverveh) {
	cdverveh = newCdverveh;
}
/**
 * Asigna el valor del campo inLista
 *
 * @param String inLista
 */
public void setInLista(String inLista) {
	this.inLista = inLista;
}
/**
 * Asigna el valor del campo tctipveh
 *
 * @param String newTctipveh
 */
public void setTctipveh(String newTctipveh) {
	tctipveh = newTctipveh;
}
}
