/*
 * A Swing panel that pairs a key-type selector, the MCTipoClaveCompetencias child on the left,
 * with a description field, a search button and an "Exacta" check box on the right. All of these
 * are placed with absolute bounds. The no-argument constructor builds each child lazily through
 * its getter, adds the children and registers this panel as the button's click listener and the
 * child's property listener. A button click runs validar, which looks up the entered code and type
 * through MCClaveCompetenciasStub; on a hit it fills in code, type and description, and otherwise
 * it opens MCVentanaClaves with the current criteria. getValue and setValue move an
 * MCCriteriosClaveCompetencias in and out, with the description kept in the text field.
 */
package gnp.mc.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.mc.ModeloDatos.Kmcrgc21;
import gnp.mc.cliente.MCVentanaClaves;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.servidor.Kmclic07;
import gnp.mc.servidor.Kmclvc07;
import gnp.mc.servidor.MCClaveCompetenciasStub;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

public class MCTipoClaveCompDescripcion extends JPanel implements ClickListener, PropertyChangeListener {
	private AqCheckBox ivjAqCheckBox1 = null;
	private AqLabel ivjAqLabel1 = null;
	private AqTextField ivjAqTextField1 = null;
	private AqPushButton ivjBotonBuscar = null;
	private MCTipoClaveCompetencias ivjMCTipoClaveCompetencias1 = null;
	/**
	 * Public mode, stored by setModo after it is forwarded to the child and returned by getModo;
	 * nothing else in this class reads it.
	 */
	public char modo;
	private JPanel ivjJPanel1 = null;
/**
 * MCTipoClaveCompDescripcion constructor.
 */
public MCTipoClaveCompDescripcion() {
	super();

	initialize();
	
}

/**
 * MCTipoClaveCompDescripcion constructor.
 * @param layout java.awt.LayoutManager
 */
public MCTipoClaveCompDescripcion(java.awt.LayoutManager layout) {
	// Only the no-argument constructor calls initialize, so a panel built here or by the other
	// constructors has no children, listeners or size set.
	super(layout);
}

/**
 * MCTipoClaveCompDescripcion constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MCTipoClaveCompDescripcion(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * MCTipoClaveCompDescripcion constructor.
 * @param isDoubleBuffered boolean
 */
public MCTipoClaveCompDescripcion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Opens the key search window when the entered key could not be validated.
 */
public void abrirVentanaClaves() {
	
    // validar returns true only after it has already filled the fields from a successful lookup.
    // So the window opens when the code is empty, the lookup reports an error code, or it throws
    // one of the two message exceptions.
    if(!validar()){
      MCVentanaClaves ventanaClaves = new MCVentanaClaves();
      ventanaClaves.setModoOperacion('B');
      ventanaClaves.setCriterios(this.getClaveCompetencias());
      ventanaClaves.abrir();
    }
}
/**
 * connEtoC1:  (BotonBuscar click --> abrirVentanaClaves())
 */
private void connEtoC1() {
	// Any Throwable from validation or from opening the window reaches handleException, which has
	// an empty body, so the click simply ends with no feedback.
	try {
		this.abrirVentanaClaves();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqCheckBox1 property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBox1() {
	// Every getter follows this pattern: it creates the component once and returns the same
	// instance afterwards. Repeated calls in initialize, handleClick and the value methods
	// therefore all address one component.
	if (ivjAqCheckBox1 == null) {
		try {
			ivjAqCheckBox1 = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBox1.setName("AqCheckBox1");
			// These bounds are relative to JPanel1, whose layout is null.
			ivjAqCheckBox1.setBounds(169, 17, 80, 25);
			ivjAqCheckBox1.setLabel("Exacta");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBox1;
}
/**
 * Return the AqLabel1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("Descripcion");
			ivjAqLabel1.setBounds(1, 1, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}
/**
 * Return the AqTextField1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField getAqTextField1() {
	if (ivjAqTextField1 == null) {
		try {
			ivjAqTextField1 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextField1.setName("AqTextField1");
			ivjAqTextField1.setProtegido(true);
			ivjAqTextField1.setBounds(-1, 16, 142, 25);
			ivjAqTextField1.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextField1;
}
/**
 * Return the BotonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonBuscar() {
	if (ivjBotonBuscar == null) {
		try {
			ivjBotonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjBotonBuscar.setName("BotonBuscar");
			ivjBotonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjBotonBuscar.setText("");
			ivjBotonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjBotonBuscar.setBounds(147, 18, 21, 21);
			ivjBotonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonBuscar;
}
private static void getBuilderData() {
}
/**
 * Return the ClaveCompetencias property value.
 * @return MCCriteriosClaveCompetencias
 */
public MCCriteriosClaveCompetencias getClaveCompetencias() {
	// These criteria come straight from the child and carry no description; getValue adds it from
	// the text field.
	return this.getMCTipoClaveCompetencias1().getClaveCompetencias();
}
/**
 * Return the Descripcion property value.
 * @return java.lang.String
 */
public String getDescripcion() {
	return this.getAqTextField1().getText();
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			// x = 551 starts right where the child ends (4 + 547 = 551), and 551 + 244 = 795 fills
			// the 794-pixel panel width.
			ivjJPanel1.setBounds(551, 0, 244, 42);
			// The inner getJPanel1() calls return the instance just assigned above rather than
			// creating another, because the field is no longer null.
			getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
			getJPanel1().add(getAqTextField1(), getAqTextField1().getName());
			getJPanel1().add(getBotonBuscar(), getBotonBuscar().getName());
			getJPanel1().add(getAqCheckBox1(), getAqCheckBox1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the MCTipoClaveCompetencias1 property value.
 * @return MCTipoClaveCompetencias
 */
public MCTipoClaveCompetencias getMCTipoClaveCompetencias1() {
	if (ivjMCTipoClaveCompetencias1 == null) {
		try {
			ivjMCTipoClaveCompetencias1 = new MCTipoClaveCompetencias();
			ivjMCTipoClaveCompetencias1.setName("MCTipoClaveCompetencias1");
			ivjMCTipoClaveCompetencias1.setBounds(4, 0, 547, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCTipoClaveCompetencias1;
}

public char getModo()
{
  return modo;
}
/**
 * Return the TipoClave property value.
 * @return java.lang.String
 */
public String getTipoClave() {
	return this.getMCTipoClaveCompetencias1().getTipoClave();
}
/**
 * Return the Value property value.
 * @return MCCriteriosClaveCompetencias
 */
public MCCriteriosClaveCompetencias getValue() {
	MCCriteriosClaveCompetencias criterios = this.getMCTipoClaveCompetencias1().getValue();
	// The description is set on the object returned by the child, so the result combines the
	// child's code and type with the text field's description.
	criterios.setDsclavec(this.getAqTextField1().getText());
	return criterios;
}
/**
 * Handles clicks on the search button.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	// Identity comparison against the lazily created button; clicks from any other source are
	// ignored.
	if (event.getSource() == getBotonBuscar()) 
		connEtoC1();
}
/**
 * Ignores exceptions raised while building or handling the component.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception
 */
private void initConnections() throws java.lang.Exception {
	getBotonBuscar().addClickListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("MCTipoClaveCompetencias");
		setLayout(null);
		// Width 794 covers the child (x 4 to 551) plus JPanel1 (x 551 to 795).
		setSize(794, 43);
		add(getMCTipoClaveCompetencias1(), getMCTipoClaveCompetencias1().getName());
		add(getJPanel1(), getJPanel1().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Registered outside the try block, so the panel listens to the child even if an earlier step
	// failed and was swallowed.
	getMCTipoClaveCompetencias1().addPropertyChangeListener(this);
	
}

public boolean isExacto(){
	
	// The check box state is also driven by propertyChange, which copies the child's exact-search
	// flag into it.
	return this.getAqCheckBox1().isMarcada();
	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MCTipoClaveCompDescripcion aMCTipoClaveCompetencias;
		aMCTipoClaveCompetencias = new MCTipoClaveCompDescripcion();
		frame.getContentPane().add("Center", aMCTipoClaveCompetencias);
		// The frame takes the 794 by 43 size set in initialize.
		frame.setSize(aMCTipoClaveCompetencias.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Metodo propertyChange
 * @param event PropertyChangeEvent
 */
@Override
public void propertyChange(PropertyChangeEvent event) {
	
	// Only "codSelected" is handled; every other property change is ignored.
	if(event.getPropertyName().equals("codSelected")){
		
		if(this.getMCTipoClaveCompetencias1().getBusquedaExacta()){
			this.getAqCheckBox1().setMarcada();
		}else{
			this.getAqCheckBox1().setNoMarcada();
		}
		// The description is cleared on each code selection so it cannot show text left from a
		// previously selected key.
		this.getAqTextField1().setValue("");
	}
}
/**
 * Metodo requestFocus
 */
@Override
public void requestFocus()
{
  // Focus is delegated to the child selector, never to the description field.
  this.getMCTipoClaveCompetencias1().requestFocus();
}
/**
 * Metodo setModo
 * @param newValue char
 */
public void setModo(char newValue)
{
  	this.getMCTipoClaveCompetencias1().setModo(newValue);
	modo = newValue;
}
/**
 * @param requerido
 */
public void setRequerido(boolean requerido) {
	
	getMCTipoClaveCompetencias1().setRequerido(requerido);
}
/**
 * Set the MCCriteriosClaveCompetencias to the Value property.
 * @param newValue MCCriteriosClaveCompetencias
 */
public void setValue(MCCriteriosClaveCompetencias newValue) {
	this.getMCTipoClaveCompetencias1().setValue(newValue);
	this.getAqTextField1().setValue(newValue.getDsclavec());
	// The selected code is the type followed by the code; for example, type "A" and code "123"
	// give "A123".
	this.getMCTipoClaveCompetencias1().setCodSelected(new StringBuilder(String.valueOf(newValue.getTccdticl())).append(newValue.getCdclavec()).toString());
}
/**
 * Metodo validar
 * @return boolean
 */
private boolean validar(){
  
  Kmcrgc21 clave = new Kmcrgc21();
  
  // A null or empty code fails without calling the stub, which leads abrirVentanaClaves to open
  // the search window.
  if(this.getClaveCompetencias().getCdclavec() == null || this.getClaveCompetencias().getCdclavec().length() == 0){
    return false;
  }
  clave.setCdclavec(this.getClaveCompetencias().getCdclavec());
  clave.setTccdticl(this.getClaveCompetencias().getTccdticl());
  
  MCClaveCompetenciasStub stub = new MCClaveCompetenciasStub();
  Kmclic07 menIda=new Kmclic07();
	menIda.setCdclavec(this.getClaveCompetencias().getCdclavec());
	menIda.setTccdticl(this.getClaveCompetencias().getTccdticl());
  
  
  Kmclvc07 menVta = new Kmclvc07();
	try {
		
		// A lookup by code and type; any non-zero cderror counts as a miss.
		menVta = stub.consultaClave(menIda);
		
		if(menVta.getCderror() != 0){
	      
	      return false;
	    }
		
		MCCriteriosClaveCompetencias claveComp = new MCCriteriosClaveCompetencias();

	    // Values from the returned record are trimmed before they are pushed into the child and
	    // the text field.
	    claveComp.setCdclavec(menVta.getRegistro().getCdclavec().trim());
	    claveComp.setTccdticl(menVta.getRegistro().getTccdticl().trim());
	    this.getMCTipoClaveCompetencias1().setValue(claveComp);
	    this.getAqTextField1().setValue(menVta.getRegistro().getDsclavec().trim());
	    // The child gets estado 2, the same value the description field is given when it is
	    // created.
	    this.getMCTipoClaveCompetencias1().setEstado(2);
	    
	    return true;
		
	}catch (MCObjMensaje e1) {
		
		// Both message exception types are turned into false, so a failed lookup opens the search
		// window instead of propagating.
		return false;
		
	}catch (AqObjMensaje e2) {

		return false;
		
	}
}
}
