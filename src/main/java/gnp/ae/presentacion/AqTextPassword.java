package gnp.ae.presentacion;

import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueModel;
import com.klg.jclass.util.value.StringValueModel;

import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class AqTextPassword extends AqField implements FocusListener, KeyListener{
	private StringValueModel modelo = new StringValueModel();
	protected boolean estadoEchoCharString = false;
	private boolean estadoBorrado = false;
	protected String datoEchoCharString = "";
	private String invalidsChar = " ";
	private LimitedDocument documento;
	private int iniSelAcumulado = 0;
	private int finSelAcumulado = 0;
	private int keyAnt = -1;
/**
 * Crea el campo con todos sus valores por defecto.
 */
	public AqTextPassword() {
		initialize();
	}
/**
 * Constructor de la clase AqTextPassword. 
 * Especifica el número de columnas del campo.
 * @param columnas Número de columnas del campo de texto de password.
 */
	public AqTextPassword(int columnas) {
		super(columnas);
		initialize();
	}
/**
 * Constructor de la clase AqTextPassword. 
 * Especifica un modelo de valor propio.
 * @param modeloValor JCValueModel
 */
	public AqTextPassword(JCValueModel modeloValor) {
		super(modeloValor);
		initialize();
	}
/**
 * Constructor de la clase AqTextPassword. 
 * Especifica un modelo de valor propio y un validador.
 * @param modeloValor JCValueModel
 * @param validador JCValidator
 */
	public AqTextPassword(JCValueModel modeloValor, JCValidator validador) {
		super(modeloValor, validador);
		initialize();
	}
/**
 * Constructor de la clase AqTextPassword. 
 * Especifica un modelo de valor propio especificando su clase.
 * @param clase java.lang.Class
 */
	public AqTextPassword(Class clase) {
		super(clase);
		initialize();
	}
/**
 * Constructor de la clase AqTextPassword. 
 * Especifica un modelo de valor propio especificando su clase y un validador.
 * @param clase java.lang.Class
 * @param validador JCValidator
 */
	public AqTextPassword(Class clase, JCValidator validador) {
		super(clase, validador);
		initialize();
	}
/**
 * Constructor de la clase AqTextPassword. 
 * Especifica el texto del campo.
 * @param texto Texto del campo.
 */
	public AqTextPassword(String texto) {
		super(texto);
		initialize();
	}
/**
 * Constructor de la clase AqTextPassword. 
 * Especifica el texto y el número de columnas del campo texto-password.
 * @param texto Texto del campo.
 * @param columnas Número de columnas del campo.
 */
	public AqTextPassword(String texto, int columnas) {
		super(texto, columnas);
		initialize();
	}
/**
 * @param newListener gnp.ae.presentacion.ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	super.addValueChangedListener(newListener);
}
/**
 * @param  evento KeyEvent
 */
private void comprobarBorrado(KeyEvent evento) {
	try{
		// The key code of the previous key press (127 DELETE, 8 BACKSPACE) decides whether the
		// accumulated offsets keep growing. Repeated BACKSPACE moves the start back one step per
		// press, and repeated DELETE moves the end forward one step per press. Any other key
		// resets both offsets to zero.
		if(keyAnt==127 || keyAnt==8) {
			if(keyAnt==8){
				iniSelAcumulado--;
				finSelAcumulado = 0;
			}
			if(keyAnt==127){
				iniSelAcumulado = 0;
				finSelAcumulado++;
			}
		}else{
			iniSelAcumulado = 0;
			finSelAcumulado = 0;
		}
		// This is stored before the range is computed, so the next call sees this key as the
		// previous one.
		keyAnt = evento.getKeyCode();
		if(evento.getKeyCode() == 127 || evento.getKeyCode() == 8) { // DELETE o BACK.
			int posIni = 0;
			int posFin = 0;
			if(this.getSelectionStart() == this.getSelectionEnd()) {
				if(evento.getKeyCode() == 8) { // BACK.
					if(this.getSelectionStart()==0){
						documento.setBorrado(false);
					}else{
						documento.setBorrado(true);
						// The deleted range is taken from getTextoAntesPassword, the real text,
						// not the echoed one. With the caret at 5 and two earlier backspaces
						// (iniSelAcumulado = -1), the start is 5 - 1 - 1 = 3.
						posIni = (getSelectionStart()-1)+iniSelAcumulado;
						posFin = getSelectionEnd()+finSelAcumulado;
						
						// Accumulated backspaces can push the start below zero, so it is clamped
						// to 0.
						if(posIni<0)posIni=0;
						documento.setInicioSeleccion(posIni);
						documento.setFinSeleccion(posFin);
						// Setting the text back onto itself runs the document insert path again
						// with the borrado range set. keyReleased then moves the caret to the
						// start of that range.
						setText(getText());
						estadoBorrado=true;
					}
				} // FIN evento.getKeyCode() == 8
				if(evento.getKeyCode() == 127) {
					// With the caret at the end of the real text there is nothing to delete
					// forward, so borrado is switched off.
					if(this.getSelectionEnd() == documento.getTextoAntesPassword().length()){
						documento.setBorrado(false);						
					}else{
						documento.setBorrado(true);
						posIni = getSelectionStart()+iniSelAcumulado;
						posFin = getSelectionEnd()+1+finSelAcumulado;
						
						// The end is capped at the real text length, because accumulated DELETE
						// presses can go past it.
						if(posFin > documento.getTextoAntesPassword().length()){
							posFin = documento.getTextoAntesPassword().length();
						}
						documento.setInicioSeleccion(posIni);
						documento.setFinSeleccion(posFin);
					} 
				} // FIN de evento.getKeyCode() == 127
			} // FIN de Start == End
			else { 
				// With a selection, both BACKSPACE and DELETE remove exactly the selected range,
				// shifted by any accumulated offsets.
				documento.setBorrado(true);
				posIni = this.getSelectionStart()+iniSelAcumulado;
				posFin = this.getSelectionEnd()+finSelAcumulado;	
				
				if(posIni<0)posIni=0;
				if(posFin > documento.getTextoAntesPassword().length()){
					posFin = documento.getTextoAntesPassword().length();
				}
				
				documento.setInicioSeleccion(posIni);
				documento.setFinSeleccion(posFin);
			}
		} // FIN de evento.getKeyCode() == 127 || evento.getKeyCode() == 8 
		else {
			// No se está seleccionando la letra 'delete' pero se puede estar borrando la seleccion
			if(evento.getKeyChar() != KeyEvent.CHAR_UNDEFINED) {
				if(this.getSelectedText()!=null) {
					documento.setBorrado(true);
					documento.setInicioSeleccion(this.getSelectionStart());
					documento.setFinSeleccion(this.getSelectionEnd());
				}
			}
			else {
				documento.setBorrado(false);
			}
		}
	}catch(Exception exc) {
		// Errors are only printed, so a failure here never blocks the key event.
		System.out.println("Error en método comprobarBorrado"+exc);
	}
}
/**
 * Actualiza el estado del campo y propaga el cambio de valor.
 * @param evento JCValueEvent
 */
private void propagarCambioValor(JCValueEvent evento) {

	ValueChangedEvent eventoPropagacion = new ValueChangedEvent(this);
	eventoPropagacion.setValor(getText());
	eventoPropagacion.setControl(evento.getSource());

	try {
		// Any edit takes estados 1 to 3 to 1. Estado 4 leaves only when the new value is null or
		// differs from formatoInicial, so re-entering the initial format keeps the field in estado
		// 4.
		switch(getEstado()) {

			case 1:
				setEstado(1);
				break;

			case 2:
				setEstado(1);
				break;

			case 3:
				setEstado(1);
				break;

			case 4:
				if(evento.getNewValue()==null) {
					setEstado(1);
					break;
				}
				if(!evento.getNewValue().equals(formatoInicial)) {
					setEstado(1);
				}
				break;
		}
		
		// Listeners are notified even when the estado does not change.
		this.fireHandleValueChanged(eventoPropagacion);

	}catch(Throwable excepcion) {
		this.handleException(excepcion);
	}
}
/**
 * En este método se realiza la validación del contenido del campo tanto en teoría como en pantalla.
 */
private void validarEstadoCampo() {
	try {
		switch(getEstado()) {

			case 1:

				// A required field that is empty or still shows formatoInicial goes to estado 4,
				// unless getState() is 3.
				if(isRequerido() && (getText() == null || getText().compareTo(formatoInicial)==0) && getState() != 3) {
					setEstado(4);
					break;
				}

				if(getState() == 1) {
					if(!isValidable()) {
						setEstado(2);
					}
					break;
				}

				if(getState() == 3) {

					// If the text equals the mask with every placeholder turned into a space,
					// nothing was typed. The value is reset to formatoInicial, and a required
					// field goes to estado 4.
					if(getText().compareTo(
						this.convertirCadena(getMask())) == 0) {
						setValue(formatoInicial);

						if(isRequerido()) {
							setEstado(4);
						}

						break;
					}

					setEstado(3);
				}
				break;

			case 4:
				setEstado(4);
				break;
		}

	}catch(Throwable excepcion) {

		this.handleException(excepcion);

	}
}
/**
 * @param cadena String
 * @return String
 */
private String convertirCadena(String cadena) {
	// Each mask placeholder character becomes a space, giving what an empty masked field shows.
	// For example, the mask "##-AA" becomes "  -  ".
	String cadenaTemp = cadena.replace('#', ' ');
	cadenaTemp = cadenaTemp.replace('@', ' ');
	cadenaTemp = cadenaTemp.replace('H', ' ');
	cadenaTemp = cadenaTemp.replace('U', ' ');
	cadenaTemp = cadenaTemp.replace('L', ' ');
	cadenaTemp = cadenaTemp.replace('A', ' ');
	cadenaTemp = cadenaTemp.replace('*', ' ');
	return cadenaTemp;
}
/**
 * @param ev Event
 */
public void copyToClipboard(Event ev) {
}
/**
 * @param ev Event
 */
public void cutToClipboard(Event ev) {
}
/**
 * Elimina las conexiones.
 */
private void eliminarConexiones() {
	try {
		// These are the same listeners initConnections adds, plus the value changed listener. The
		// references are cleared so a removed field holds no window or observer.
		this.removeFocusListener(this);
		this.removeKeyListener(this);
		this.removeMouseListener(this);
		this.removeValueChangedListener(aValueChangedListener);
		aValueChangedListener = null;
		ventana = null;
		observador = null;
	}
	catch(Exception e) {
		System.out.println("Error en eliminarConexiones de AqTextField: "+e);
	}
}
/**
 * Actualiza la variable de contexto con el texto del campo.
 */
private void eventoFocusLost(FocusEvent evento) {

	try {

		super.actualizarVariableContexto(super.getText());
	}catch(Throwable excepcion) {

		this.handleException(excepcion);
	}
}
/**
 * @param evento java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent evento) {
	if(this.accesoMouse) {
		// Clicking in places the caret at 0, and a non-empty field then has all its text selected.
		setCaretPosition(0);
	}
	if(!isClear()) {
		super.select(0, getText().length());
	}
	super.repaint();
}
/**
 * @param evento java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent evento) {


	accesoMouse = false;

	this.eventoFocusLost(evento);


	if(evento.getSource() == this) {
			validarEstadoCampo();
		
	}
	
	super.repaint();
	
	// Losing focus ends any run of repeated DELETE or BACKSPACE, so the accumulators start over.
	this.keyAnt = -1;
	this.iniSelAcumulado = 0;
	this.finSelAcumulado = 0;
}
/**
 * Devuelve el valor por omisión del campo.
 * @return String Valor por omisión.
 */
public String getDefaultValue() {
	return(String)control.validadorString.getDefaultValue();
}
/**
 * Valor de getEchoCharString.
 * @return String
 */
public String getEchoChar() {
	return this.getEchoCharString();
}
/**
 * @return String con EchoChar
 */
public String getEchoCharString() {
	return this.datoEchoCharString;
}
/**
 * @return  String
 */
public String getInvalidChars() {
	return this.invalidsChar;
}
/**
 * @return String
 */
public String getMask() {
	return super.control.validadorString.getMask();
}
/**
 * @return int
 */
public int getNumMaskMatch() {
	return super.control.validadorString.getNumMaskMatch();
}
/**
 * Devuelve el texto real del campo o, si no es accesible, el valor guardado.
 */
public String getPassword() {
	if(accesible){
		// The document keeps the text before echo masking, so this returns the typed characters
		// rather than the echo string.
		return this.documento.getTextoAntesPassword();
	}else{
		return this.valorCampoNoAccesible;
	}
}
/**
 * Devuelve el tamaño adecuado del campo.
 * @return Dimension Tamaño preferible.
 */
public Dimension getPreferredSize() {
	return new Dimension(50, 24);
}
/**
 * @return String
 */
public String getText() {
	if(accesible){
		if(hayMascara) {

			// The value model is read before the text is returned. The return value of that read
			// is discarded.
			super.getValueModel().getValue();

			return super.getText();

		}else{
	
				return super.getText();
			
		}
	}else{
		// A non-accessible field answers with the text saved by setNoAccesible, or the text set
		// later through setText.
		return this.textoCampoNoAccesible;
	}
}
/**
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * initConnections
 */
private void initConnections() {

	this.addMouseListener(this);
	this.addValueListener(this);
	this.addFocusListener(this);
	this.addKeyListener(this);
}
/**
 * initialize
 */
private void initialize() {

	try {

		super.setTipoCampo(0);
		
		super.setValueModel(modelo);

		// This runs inside the try. If an earlier step throws, the listener, name, size and the
		// default maximum length of 10 are all skipped, and documento is left unset.
		super.addValueChangedListener(super.aValueChangedListener);
	
		setName("AqTextPassword");
		setSize(50, 24);
		// setMaximumLength creates the first LimitedDocument. comprobarBorrado and getPassword
		// depend on documento, so this must run before any key handling.
		setMaximumLength(10);
		
	}catch(Throwable excepcion) {
		this.handleException(excepcion);
	}
	
	// Las instrucciones que siguen a continuación se ejecutan aunque falle la
	// inicialización anterior.
	this.initConnections();

	// Damos al TextPassword una medida y un tipo de fuente.
	this.setSize(new Dimension(125, 25));
	this.setFont(new java.awt.Font("monospaced", java.awt.Font.PLAIN, 11));

	/* Hacemos que el fondo sea transparente y que el fondo de un campo inválido sea
	de color blanco y el texto de éste rojo . */
	control.setInvalidForeground(null);
	control.setInvalidBackground(null);

	this.backgroundError = Color.white;
	this.foregroundError = Color.red ;
	// A new field starts in estado 2.
	this.setEstado(2);

	// Hacemos que el campo TextPassword admita nulls.
	control.validadorString.setAllowNull(true);

	this.setBorderStyle(8);
	this.setBorderThickness(2);
	
	// Llamo al mismo método de la clase superior para que se añada el nuevo validador
	// a los campos de texto.
	super.setValidator(control.validadorString);
	
	this.hayPassword = true;
	
	/* Asociando variableContexto del modelo con la tabla de Contexto propia de la 
	ventana. */
	try {
		// The context variable name is the base and the variable joined by ".", either part
		// optional. A leading dot is stripped, so ".x" becomes "x".
		if (getVarBaseContexto() != null && getVarBaseContexto().trim().compareTo("") != 0) {
			this.variableContexto = getVarBaseContexto();
		} else {
			this.variableContexto = "";
		}

		if (getVarContexto() != null && getVarContexto().trim().compareTo("") != 0) {
			if (this.variableContexto.compareTo("") != 0) {
				this.variableContexto += ".";
			}
			this.variableContexto += getVarContexto();
		}

		if (this.variableContexto.trim().compareTo("") != 0) {
			if(this.variableContexto.substring(0,1).compareTo(".")==0) {
				this.variableContexto = this.variableContexto.substring(1, this.variableContexto.length());
			}

			String valor =
				AqSistema.getTablaContextoEscenario().getValorAsString(this.variableContexto);

			if (valor == null) {
				// A missing entry is created as "" before this field registers for it.
				AqSistema.getTablaContextoEscenario().setItem(this.variableContexto, "");
			}
			AqSistema.getTablaContextoEscenario().registrar(this.variableContexto, (AqInterfazDatosContexto) this);
		} else {
			this.variableContexto = "";
		}
		
		// formatoInicial is the text shown right after setup. The estado logic compares later text
		// against it.
		this.formatoInicial = this.getText();
		
	} catch(Exception e) { }
}
/**
 * @param  e KeyEvent
 */
public void keyPressed(KeyEvent e) {
	try {
		super.keyPressed(e);
		// The caret is shifted by the flags that super.keyPressed sets. comprobarBorrado runs last
		// so that it reads the adjusted selection.
		if(this.hayCaracterEspecial && !this.ultimaPosicion) {
			this.setCaretPosition(this.getCaretPosition()-1);
		}
		if(this.anadirPosicion){
			this.setCaretPosition(this.getCaretPosition()+1);
			this.anadirPosicion = false;
		}
		if(e.getKeyCode() == KeyEvent.VK_ENTER) {
			validarEstadoCampo();
			this.repaint();
		}
		this.comprobarBorrado(e);
		
	} catch(Exception exc) {
		System.out.println("Excepcion keyPressed en AqTextField:"+exc);
	}
}
/**
 * Evento que se dispara cuando el usuario suelta una tecla con el control en foco.
 * Tras un borrado, recoloca el cursor al inicio de la selección borrada.
 */
public void keyReleased(KeyEvent e) {
	super.keyReleased(e);
	if(this.estadoBorrado){
		this.setCaretPosition(documento.getInicioSeleccion());
		this.estadoBorrado = false;
	}
}
/**
 * Evento a programar el cual se dispara cuando el usuario presiona una tecla en el foco.
 */
public void keyTyped(KeyEvent e) {
	super.keyTyped(e);
}
/**
 * @param maximoPosiciones int
 */
public void maximoPosiciones(int maximoPosiciones) {
	estadoLength = true;
	maxLength = maximoPosiciones;
	// Each setter rebuilds the LimitedDocument from all current settings, which replaces the text
	// model and drops its contents.
	documento = new LimitedDocument(maxLength, estadoMayusculas, estadoLength, estadoEchoCharString, datoEchoCharString, invalidsChar);
	super.setDocument(documento);
}
public boolean pararEdicion() {
	return super.stopCellEditing();
}
/**
 * El procedimiento removeNotify es llamado justo antes o justo después de que
 * eliminemos el campo TextPassword del contenedor.
 */
public void removeNotify() {
	try {
		super.removeNotify();
		
		// A field that lives in a table or renderer is removed and re-added often, so its
		// listeners are kept. A ClassCastException is ignored on purpose.
		if(getParent().getClass().getName().compareTo("javax.swing.JTable") != 0 && getParent().getClass().getName().compareTo("javax.swing.CellRendererPane") != 0) {
			this.eliminarConexiones();
		}
	}
	catch(ClassCastException e) {}
	catch(Exception e) {
		System.out.println("Error en el removeNotify de AqTextField: "+e);
	}
}
/**
 * @param politicaMayusculas int
 */
public void setCasePolicy(int politicaMayusculas) {
	control.validadorString.setCasePolicy(politicaMayusculas);
	this.setStringCase(politicaMayusculas);
}
/**
 * @param echoChar String
 */
public void setEchoChar(String echoChar){
	this.setEchoCharString(echoChar);
}
/**
 * @param caracterEco String
 */
public void setEchoCharString(String caracterEco) {
	estadoEchoCharString = true;
	datoEchoCharString = caracterEco;
	documento = new LimitedDocument(maxLength, estadoMayusculas, estadoLength, estadoEchoCharString, datoEchoCharString, invalidsChar);
	super.setDocument(documento);
}
/**
 * @param caracteresInvalidos String con caracteres no válidos.
 */
public void setInvalidChars(String caracteresInvalidos) {
	invalidsChar = caracteresInvalidos;
	documento = new LimitedDocument(maxLength, estadoMayusculas, estadoLength, estadoEchoCharString, datoEchoCharString, invalidsChar);
	super.setDocument(documento);
}
/**
 * Coloca una máscara al campo. Esto es, crea una cadena de caracteres donde
 * asigna qué puede escribirse en una determinada posición del campo y qué no.
 * @param mascara Máscara para el campo.
 */
public void setMask(String mascara) {
	hayMascara = true;

	// Null is disallowed only while the mask is applied, then allowed again.
	control.validadorString.setAllowNull(false);
	control.validadorString.setMask(mascara);
	control.validadorString.setAllowNull(true);
	
	// formatoInicial becomes the empty masked text that estado 4 compares against.
	formatoInicial = new String(this.getText());
}
/**
 * @param maxLen int
 */
public void setMaximumLength(int maxLen) {
	estadoLength = true;
	maxLength = maxLen;
	this.maximoPosiciones(maxLen);
}
/**
 * Convierte el campo en no accesible, guardando antes su texto y su valor.
 * Un campo no accesible es siempre:
 * 		- No requerido.
 * 		- Deshabilitado.
 */

public void setNoAccesible(){
		
	this.setRequerido(false);
	// The text and value are saved before clear(), since getText and getPassword return them once
	// accesible is false.
	this.textoCampoNoAccesible = this.getText();
	this.valorCampoNoAccesible = this.getValueText();
	this.setEnabled(false);
	
	// clear() runs while the field is still accessible, so it empties the real display.
	this.clear();
	
	this.accesible = false;
}
/**
 * @param numero int
 */
public void setNumMaskMatch(int numero) {
	super.control.validadorString.setNumMaskMatch(numero);
}
/**
 * @param politicaMayusculas int
 */
public void setStringCase(int politicaMayusculas) {
	// Only policy 1 turns uppercase on, and no value here ever turns it off.
	if(politicaMayusculas == 1) {
		estadoMayusculas = true;
	}
	documento = new LimitedDocument(maxLength, estadoMayusculas, estadoLength, estadoEchoCharString, datoEchoCharString, invalidsChar);
	super.setDocument(documento);
}
/**
 * @param texto Texto introducido en el campo.
 */
public void setText(String texto) {

	if(accesible){
		
		super.setText(texto);
		
	}else{
		
		this.textoCampoNoAccesible = texto;
	}
	
	// Programmatic text replaces the content, so the deletion tracking is reset.
	this.keyAnt = -1;
	this.iniSelAcumulado = 0;
	this.finSelAcumulado = 0;
}
/**
 * @param evento JCValueEvent
 */
public void valueChanged(JCValueEvent evento) {

	// The event is handled only when semKey is not set and the event comes from this field.
	// Changes are then stopped at the model and only propagated.
	if(!semKey && evento.getSource() == this) {

		if(evento.getAllowChange()) {
			
			evento.setAllowChange(false);
			
			this.propagarCambioValor(evento);
			
		}
	}
}
/**
 * @param evento JCValueEvent
 */
public void valueChanging(JCValueEvent evento) {
}
}
