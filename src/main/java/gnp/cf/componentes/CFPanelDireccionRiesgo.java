/*
 * Builds a Swing panel for entering an address: a street-type combo, a street-name text field, an
 * integer number field and a postal-code lookup bound to table KTCTCPT, all placed at fixed
 * coordinates. Each child is created on the first call to its getter and cached in its field. The
 * no-argument constructor runs initialize, which adds the children and makes the panel the
 * value-change listener of all four inputs, so every change reaches the one observer set through
 * addValueChangedListener. State, group, protection and required flags are pushed down to the
 * children, and getEstado folds the child states back into one value.
 */
package gnp.cf.componentes;

import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.componentes.CIIntTextField;
import gnp.tablas.TCodigoKTCTTVG;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Serves as focus and key listener only for the street-name field, and as value-change listener
 * for all four inputs.
 */
public class CFPanelDireccionRiesgo extends JPanel implements AqInterfazCambioValor, ValueChangedListener, FocusListener, KeyListener {
	private AqLabel ivjlabelNombreVia = null;
	private AqLabel ivjlabelNumero = null;
	private AqLabel ivjlabelTipoVia = null;
	private AqTextField ivjcampoNombreVia = null;
	private CIIntTextField ivjcampoNumero = null;
	private AqSimpleComboBox ivjcomboTipoVia = null;
	private TcCodigo ivjComponenteCP = null;
	private final String TABLA_COD_POSTALES = "KTCTCPT";
	/**
	 * Only stored and returned here; setRequerido passes the flag to the street-name field and the
	 * postal-code component, not to the number field or the combo.
	 */
	private boolean requerido = true;
	/**
	 * Holds a single observer, so each call to addValueChangedListener replaces the previous one;
	 * while it is null, child events are dropped.
	 */
	private ValueChangedListener observadorCambioValor = null;

	public CFPanelDireccionRiesgo() {
		super();
		initialize();
	}

public CFPanelDireccionRiesgo(LayoutManager layout) {
	// Only the no-argument constructor calls initialize, so a panel built through this one or the
	// next two has no children or listeners until a getter is called.
	super(layout);
}

public CFPanelDireccionRiesgo(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CFPanelDireccionRiesgo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void addValueChangedListener(ValueChangedListener newListener) {
		
	observadorCambioValor = newListener;					
}

public void clear(){
	// The street-type combo is not reset here; setTipoVia(null) clears it.
	getcampoNombreVia().clear();
	getcampoNumero().clear();		
	getComponenteCP().clear();
}

public void focusGained(FocusEvent e) {
	
}
/**
 * Pasa a mayúsculas el nombre de la vía al perder el foco.
 */
public void focusLost(FocusEvent e) {	
	getcampoNombreVia().setValue(getcampoNombreVia().getText().toUpperCase());
}
/**
 * Return the campoNombreVia property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getcampoNombreVia() {
	// Built once and cached, so later calls return the same instance; any Throwable during setup
	// goes to handleException.
	if (ivjcampoNombreVia == null) {
		try {
			ivjcampoNombreVia = new gnp.ae.presentacion.AqTextField();
			ivjcampoNombreVia.setName("campoNombreVia");
			ivjcampoNombreVia.setBounds(100, 14, 185, 25);
			// Registering the listeners inside the creation branch attaches them only once,
			// however often the getter is called.
			getcampoNombreVia().addFocusListener(this);
			getcampoNombreVia().addKeyListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoNombreVia;
}
/**
 * Return the campoNumero property value.
 * @return gnp.ci.componentes.CIIntTextField
 */
public CIIntTextField getcampoNumero() {
	if (ivjcampoNumero == null) {
		try {
			ivjcampoNumero = new gnp.ci.componentes.CIIntTextField();
			ivjcampoNumero.setName("campoNumero");
			ivjcampoNumero.setBounds(287, 14, 93, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoNumero;
}

public String getCodigoPostal() {
	return getComponenteCP().getValue();
}
/**
 * Return the comboTipoVia property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboTipoVia() {
	if (ivjcomboTipoVia == null) {
		try {
			ivjcomboTipoVia = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboTipoVia.setName("comboTipoVia");
			ivjcomboTipoVia.setBounds(3, 16, 94, 21);
			getcomboTipoVia().setTablaDatos(new TCodigoKTCTTVG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoVia;
}
/**
 * Return the ComponenteCP property value.
 * @return gnp.tc.componentes.TcCodigo
 */
private TcCodigo getComponenteCP() {
	if (ivjComponenteCP == null) {
		try {
			ivjComponenteCP = new gnp.tc.componentes.TcCodigo();
			ivjComponenteCP.setName("ComponenteCP");
			ivjComponenteCP.setEtiquetaCodigo("CP");
			// The negative y and 50-pixel height line the component's own captions up with the
			// labels, which also sit at y = -2.
			ivjComponenteCP.setBounds(384, -2, 273, 50);
			ivjComponenteCP.setEtiquetaDescripcion("Delegación/Municipio");
			ivjComponenteCP.setAnchoCodigo(50);			
			ivjComponenteCP.setTabla(TABLA_COD_POSTALES);
			ivjComponenteCP.setTipoTabla("F");				
			ivjComponenteCP.setCampoCodigo("CDPOSTAL");
			ivjComponenteCP.setCampoDescripcion("DSPOBLAC");	
			// Postal codes are capped at 5 characters, and the code box is 50 pixels wide.
			ivjComponenteCP.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteCP;
}
/**
 * Combina los estados de los componentes del panel en un único estado.
 */
public int getEstado() {
	// Starts from the combo's state, then folds in the name, number and postal-code states in that
	// order: a child in state 3 forces 3, a child in 4 gives 4 unless the result is already 3, a
	// child in 1 gives 1 unless the result is 3 or 4, and a child in 2 or any other value leaves
	// the result unchanged. Example: combo 2, name 1, number 4, postal code 2 gives 2, then 1,
	// then 4, and 4 is returned.
	int estado = getcomboTipoVia().getEstado();

	switch (getcampoNombreVia().getEstado()) {
		case 1:
			if((estado!=3) && (estado!=4)) estado=1;					
			break;
		case 2:
			if (estado==2) estado=2;				
			break;
		case 3:
			estado=3;		
			break;					
		case 4:
			if(estado!=3) estado=4;	
			break;			 
	}
	switch (getcampoNumero().getEstado()) {
		case 1:
			if((estado!=3) && (estado!=4)) estado=1;					
			break;
		case 2:
			if (estado==2) estado=2;				
			break;
		case 3:
			estado=3;		
			break;					
		case 4:
			if(estado!=3) estado=4;	
			break;	 
	}
	switch (getComponenteCP().getEstado()) {
		case 1:
			if((estado!=3) && (estado!=4)) estado=1;					
			break;
		case 2:
			if (estado==2) estado=2;				
			break;
		case 3:
			estado=3;		
			break;					
		case 4:
			if(estado!=3) estado=4;	
			break;	 
	}
	return estado;
}

public java.lang.String getGrupo() {
	// The group is read from the street-name field alone, although setGrupo writes it to all four
	// inputs.
	return getcampoNombreVia().getGrupoComp();
}
/**
 * Return the labelNombreVia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNombreVia() {
	if (ivjlabelNombreVia == null) {
		try {
			ivjlabelNombreVia = new gnp.ae.presentacion.AqLabel();
			ivjlabelNombreVia.setName("labelNombreVia");
			ivjlabelNombreVia.setText("Nombre de la via");
			ivjlabelNombreVia.setLocation(103, -2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNombreVia;
}
/**
 * Return the labelNumero property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public AqLabel getlabelNumero() {
	if (ivjlabelNumero == null) {
		try {
			ivjlabelNumero = new gnp.ae.presentacion.AqLabel();
			ivjlabelNumero.setName("labelNumero");
			ivjlabelNumero.setText("Nº");
			ivjlabelNumero.setBounds(292, -2, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumero;
}
/**
 * Return the labelTipoVia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoVia() {
	if (ivjlabelTipoVia == null) {
		try {
			ivjlabelTipoVia = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoVia.setName("labelTipoVia");
			ivjlabelTipoVia.setText("Tipo de via");
			ivjlabelTipoVia.setBounds(6, -2, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoVia;
}

public String getNombreVia(){
	// A null value yields ""; otherwise the field's text form is returned.
	if (getcampoNombreVia().getValue() == null)
		return "";
	else
		return getcampoNombreVia().getValueText();
}

public int getNumero() {
	Integer numero = getcampoNumero().getValueInteger();
	// An empty number field returns 0, the same as an entered 0.
	if (numero == null) return 0;
	return numero.intValue();
}
/**
 * Devuelve el número rellenado con ceros hasta 9 posiciones.
 */
public String getNumeroAsString() {
	String valorSinCeros = "";
	String valorConCeros = "";
	Integer numNull = null;
		
	numNull = getcampoNumero().getValueInteger();
	// An empty field passes "" to rellenarCeros.
	if (numNull == null)
		valorSinCeros = "";
	else
		valorSinCeros = getcampoNumero().getValue().toString();
	valorConCeros = CFUtilidades.rellenarCeros(valorSinCeros,9);
	return valorConCeros;
}

public String getPoblacion() {
	return getComponenteCP().getDescripcion();
}

public boolean getRequerido() {
	return requerido;
}

public String getTipoVia(){
	if (getcomboTipoVia().getCodSelectedAsString() == null) 
		return "";
	else
		return getcomboTipoVia().getCodSelectedAsString();
}

/**
 * Empty, so every Throwable caught in the getters and in initialize is discarded.
 */
private void handleException(Throwable exception) {}
/**
 * Reenvía el evento al observador registrado, si lo hay.
 */
public void handleValueChanged(ValueChangedEvent event) {
	if (observadorCambioValor != null)
		observadorCambioValor.handleValueChanged(event);
}

private void initialize() {
	try {
		setName("CFPanelDireccionRiesgo");
		// With no layout manager, the setBounds and setLocation calls in the getters are absolute
		// positions; setLongitud relies on this.
		setLayout(null);
		setSize(658, 48);
		add(getComponenteCP(), getComponenteCP().getName());
		add(getcomboTipoVia(), getcomboTipoVia().getName());
		add(getcampoNombreVia(), getcampoNombreVia().getName());
		add(getcampoNumero(), getcampoNumero().getName());
		add(getlabelTipoVia(),getlabelTipoVia().getName());
		add(getlabelNombreVia(), getlabelNombreVia().getName());
		add(getlabelNumero(), getlabelNumero().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Routes every change in the four inputs through handleValueChanged to the registered
	// observer.
	getcomboTipoVia().addValueChangedListener(this);
	getcampoNombreVia().addValueChangedListener(this);
	getcampoNumero().addValueChangedListener(this);		
	getComponenteCP().addValueChangedListener(this);		
}
/**
 * Pasa a mayúsculas el nombre de la vía al pulsar Intro.
 */
public void keyPressed(KeyEvent e) {
	if(e.getKeyCode() == KeyEvent.VK_ENTER) {
		getcampoNombreVia().setValue(getcampoNombreVia().getText().toUpperCase());
	}
}

public void keyReleased(KeyEvent e) {
}

public void keyTyped(KeyEvent e) {
}

public void setCPyPoblacion(String poblacion, String codigo) {
	// Only when both arguments are null is the component emptied; if just one is null, both are
	// passed on as they are and the state is set to 2.
	if((codigo==null) && (poblacion==null)){
		getComponenteCP().setValue("","");
	}
	else{
		getComponenteCP().setValue(codigo,poblacion);
		getComponenteCP().setEstado(2);
	}
}

public void setEstado(int estado) {
	
	getcomboTipoVia().setEstado(estado);
	getcampoNombreVia().setEstado(estado);
	getcampoNumero().setEstado(estado);
	getComponenteCP().setEstado(estado);
}

public void setGrupo(String nombreGrupo) {
	// A null or empty name is ignored, leaving the existing groups in place.
	if(nombreGrupo == null || nombreGrupo.equals("")) return;
	
	getcomboTipoVia().setGrupoComp(nombreGrupo);
	getcampoNombreVia().setGrupoComp(nombreGrupo);	
	getcampoNumero().setGrupoComp(nombreGrupo);	
	getComponenteCP().setGrupo(nombreGrupo);	
}
/**
 * Ajusta el ancho del panel desplazando los componentes a la derecha del nombre de la vía.
 * @param longitud int
 */
public void setLongitud(int longitud) {
	// The width change is taken entirely from the street-name field, and everything to its right
	// moves left by the same amount. Example: the 658-wide panel with setLongitud(558) gives
	// diferencia 100, so the name field goes from 185 to 85 wide and the number field, its label
	// and the postal code shift 100 left. A longer length gives a negative diferencia and widens
	// the field instead.
	int diferencia = this.getWidth() - longitud;
	getcampoNombreVia().setSize(getcampoNombreVia().getWidth()-diferencia,getcampoNombreVia().getHeight());
	if (getcampoNumero().isVisible()){ 
		getcampoNumero().setLocation(getcampoNumero().getX() - diferencia, getcampoNumero().getY());
		getlabelNumero().setLocation(getlabelNumero().getX() - diferencia, getlabelNumero().getY());
		getComponenteCP().setLocation(getComponenteCP().getX() - diferencia, getComponenteCP().getY());
	} else {
		// With the number field hidden, the postal code also takes over its slot: 384 - 100 - 93 =
		// 191 in the example above.
		getComponenteCP().setLocation(getComponenteCP().getX() - diferencia - getcampoNumero().getWidth(), getComponenteCP().getY());
	}	
	// Each call works from the current width and positions, so repeated calls adjust from where
	// the last one left off.
	this.setSize(longitud, this.getHeight());
}

public void setNombreVia(String via){
	if (via == null) {
		getcampoNombreVia().setValue("");
	} else {
		getcampoNombreVia().setValue(via);
	}
}

public void setNumero(int numero) {
	getcampoNumero().setValue(numero);
}

public void setProtegido(boolean protegido) {	
	// The combo uses setProtegida and setRequerida, the other inputs setProtegido and
	// setRequerido.
	getcomboTipoVia().setProtegida(protegido);
	getcampoNombreVia().setProtegido(protegido);
	getcampoNumero().setProtegido(protegido);		
	getComponenteCP().setProtegido(protegido);			
}

public void setRequeridaCampoNombreVia(boolean valor) {
	getcampoNombreVia().setRequerido(valor);
}

public void setRequeridaCampoNumero(boolean valor) {
	getcampoNumero().setRequerido(valor);
}

public void setRequeridaComboTipoVia(boolean valor) {
	getcomboTipoVia().setRequerida(valor);
}

public void setRequeridaComponenteCP(boolean valor) {
		getComponenteCP().setRequerido(valor);
}

public void setRequerido(boolean newValue) {
	requerido = newValue;
	getcampoNombreVia().setRequerido(newValue);
	getComponenteCP().setRequerido(newValue);
}

public void setTipoVia(String codigo){
	if (codigo == null) {
		// Null clears the selection; any other code is passed to setSeleccionado.
		getcomboTipoVia().limpiarItemSeleccionado();
	} else {
		getcomboTipoVia().setSeleccionado(codigo);
	}
}
}
