/*
 * A JClass text field that holds one typed value: text, double, integer or date, chosen by
 * setTipoCampo, which also builds the matching validator wrapper in control. Each setValue variant
 * stores the value and derives a state through setEstado: 1 pending validation, 2 valid, 3 error
 * or 4 required and empty. setEstado repaints the colours and notifies a registered observer. The
 * value can also be mirrored into the shared context table from AqSistema under a dotted name
 * assembled by registrarContexto, and changes coming back from that table arrive through
 * setNewValor. Once setNoAccesible runs, values are parked in private fields instead of the model.
 * The key handlers fire ValueChangedEvents, and a lazily built popup menu copies and pastes
 * through the system clipboard.
 */
package gnp.ae.presentacion;

import com.klg.jclass.field.JCTextField;
import com.klg.jclass.field.validate.JCDateValidator;
import com.klg.jclass.field.validate.JCDoubleValidator;
import com.klg.jclass.field.validate.JCIntegerValidator;
import com.klg.jclass.field.validate.JCStringValidator;
import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.util.value.IntegerValueModel;
import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;
import com.klg.jclass.util.value.JCValueModel;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemDatoContexto;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.border.BevelBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.LineBorder;

/**
 * The mouse listener methods drive the copy/paste popup, and actionPerformed handles the popup's
 * items; the ClipboardOwner role lets copiar register the field as owner of what it puts on the
 * clipboard.
 */
public class AqField extends JCTextField implements JCValueListener, AqCellEditor, AqInterfazCambioValor, AqInterfazObservado, AqInterfazSeguridad, MouseListener, ActionListener, ClipboardOwner {
	
	/**
	 * Head of a multicaster chain built by ValueChangedEventMulticaster; null means no listeners,
	 * and fireHandleValueChanged then returns at once.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;
	/**
	 * Current state code; setEstado stores only codes accepted by isEstadoValido, and setEstandar
	 * writes 2 directly.
	 */
	private int						estado;
	/** Field states: never set, correct, in error, required and empty. */
	public static final int VACIO = 0;
	/**
	 * setEstado also works with state 1 (pending validation, painted blue by setPendienteValidar),
	 * which has no named constant here.
	 */
	public static final int VALIDO = 2;
	public static final int INVALIDO_CONDICION = 3;
	public static final int OBLIGATORIO = 4;
	
	/**
	 * Own part of the context name; registrarContexto joins it after varBaseContexto with a dot to
	 * form variableContexto.
	 */
	private String 					varContexto = null;
	/**
	 * Full key into the context table; while it is empty, every actualizar* method and clear leave
	 * the table untouched.
	 */
	String							variableContexto = "";
	/**
	 * Window closed by mouseClicked for text and date fields; it is only read here, never created.
	 */
	protected Window 				ventana;
	String							varBaseContexto = "";
	private String 					msgError = "";
	private String 					grupoComp = "ESTADO";
	/**
	 * Single-slot array reused by getGrupo, which overwrites slot 0 with grupoComp on every call
	 * and returns the same array.
	 */
	private String[] 				grupo = new String[1];
	/**
	 * Set to true just before this field writes to the context table; setNewValor skips applying a
	 * value while it is true and then resets it, so the table's echo of our own write is not
	 * applied back.
	 */
	private boolean 				inNotificado = false;
	/**
	 * When true, registration with the context waits until both setVarBaseContexto and
	 * setVarContexto have been called.
	 */
	boolean 						fieldRequeridoBaseContexto = false;
	/**
	 * Dead-key state: comprobarTildes sets the flag and accentChar, and actualizarTildes consumes
	 * and clears them on the next character.
	 */
	protected boolean				hayCaracterEspecial = false;
	protected char					accentChar;
	protected boolean				anadirPosicion 		= false;
	protected boolean				ultimaPosicion 		= false;
	/**
	 * State codes that isEstadoValido accepts; VACIO (0) is absent, so setEstado(0) changes
	 * nothing, and re-applying a zero state has no effect.
	 */
	private final int[] 			estados = {4,1,2,3};
	private boolean 				protegido;
	private boolean 				requerido;
    private boolean 				validable;
    private int 					secuencia = 0;
    /**
     * These two flags record that setVarBaseContexto and setVarContexto have each run; clear and
     * the setters use them to decide whether the context entry is live.
     */
    private boolean 				rellenaBaseContexto = false;
    private boolean 				rellenaContexto = false;
    /**
     * False after setNoAccesible; from then on the getters and setters read and write the parked
     * valor*NoAccesible / valorControlNegado* fields instead of the value model.
     */
    protected boolean				accesible = true;
    private String 					tempToolTip = null;
    
    protected boolean				accesoMouse = false;
    /**
     * Text that counts as "empty" in many comparisons (masked fields show it when blank); it
     * defaults to the empty string.
     */
    protected String				formatoInicial 		= "";
    protected int					estadoInicial 		= 0;
    private String 					mascara = null;
    // Variables para notificar el cambio de estado del control
	protected AqInterfazObservador 	observador = null;
	// Responsable de propagar eventos de cambio de propiedad.
	protected transient PropertyChangeSupport	propertyChange = new PropertyChangeSupport(this);


	/* Tipos posibles de validador.  															*/
	/* 0 Si es un TextField, están permitidos tanto los caracteres alfanumericos como especiales.  	*/
	/* 1 Si es un DoubleTextField, se admiten todos los caracteres excepto letras  			*/
	/* 2 Si es un IntegerTextField, solo se aceptan enteros.								*/
	/* 3 Si es un DateField, solo se aceptan fechas. 										*/
	private int tipoCampo;
	
	/**
	 * Validator wrapper created only by setTipoCampo; until that call it is null, so any setter
	 * that reaches control needs the field type set first.
	 */
	AqValidatorCamposEntrada control;
	/**
	 * Plain string validator kept in step with control.validadorString for text fields by the
	 * case-policy, default-value, valid/invalid-character and allow-null setters.
	 */
	protected JCStringValidator validateRemoveMask = new JCStringValidator();
	 
	/**
	 * True while the tooltip shows an error message; setPendienteValidar restores toolTipOriginal
	 * and clears the flag.
	 */
	private boolean tipError;
	private String toolTipOriginal;
	protected Color backgroundError;
	protected Color foregroundError;
	protected String  valorCampoNoAccesible 	= null;
	protected String  textoCampoNoAccesible 	= null;
	/**
	 * These three hold the date, integer and double values while the field is not accessible, so
	 * the getters keep returning the value that was hidden.
	 */
	protected GregorianCalendar valorControlNegado 		= null;
	private Integer valorControlNegadoInteger  = null;
	private Double valorControlNegadoDouble = null;	
	
	/**
	 * Upper bound that setValueAsInt clamps incoming integers to before converting them to a
	 * calendar.
	 */
	private final int FECHA_MAX = 99991231;	
	/**
	 * Bounds that comprobarValorMinMax checks the converted date integer against.
	 */
	int valorMinimo 	= 0;
	int valorMaximo		= 99999999;
	protected char puntoDecimal;
	protected boolean hayMascara 	= false;
	protected boolean hayFecha 		= false;
	protected boolean hayPassword 	= false;
	
	/**
	 * Character limit, 500 by default; setMaximumLength also revalidates the field, while
	 * maximoPosiciones only stores the limit.
	 */
	public int maxLength 			= 500;
	public int maxEnteros = 500;
	protected boolean estadoLength	= false;
	protected boolean estadoMayusculas = false;
	public static final int CASE_LOWER = 2;
	public static final int CASE_UPPER = 1;
	public static final int CASE_AS_IS = 0;
	public static final int ANCHO_BORDE = 2;
	/**
	 * Snapshot of the text taken in keyPressed; keyReleased compares it with the current text to
	 * see whether the key changed anything.
	 */
	protected String texto = null;

	
	/**
	 * Built on the first lanzarPopup call and reused afterwards; the two items below are wired to
	 * this field as their action listener.
	 */
	private AqPopupMenu popup;
	private AqMenuItem itemCopiar = new AqMenuItem("Copiar");
	private AqMenuItem itemPegar = new AqMenuItem("Pegar");
	protected boolean semKey = false;
	protected boolean semPaste = false;
	/**
	 * Set after an event has been fired for a key that left a full-length text unchanged, so
	 * holding or repeating keys does not refire; any real change resets it.
	 */
	private boolean lanzado	= false;		//para que no se repitan los eventos	
	private String JDK_VERSION_INC			= "1.2.2"; 
	/**
	 * Cached result of isVersionNoAccent; controlVersion records that it has been computed.
	 */
	private boolean versionNoAccent;
	private boolean controlVersion			= false; 
	/**
	 * The constructors pass their arguments to JCTextField and then call initialize for name, size
	 * and border; none of them sets tipoCampo, so setTipoCampo must be called before the validator
	 * setters.
	 */
	public AqField() {
		super();
		initialize();
	}
	public AqField(int columns) {
		super(columns);
		initialize();
	}
	public AqField(JCValueModel valueModel) {
		super(valueModel);
		initialize();
	}
	public AqField(JCValueModel valueModel, JCValidator validator) {
		super(valueModel, validator);
		initialize();
	}
	public AqField(Class dataType) {
		super(dataType);
	}
	public AqField(Class dataType, JCValidator validator) {
		super(dataType, validator);
		initialize();
	}
	public AqField(String text) {
		super(text);
		initialize();
	}
	public AqField(String text, int columns) {
		super(text,columns);
		initialize();
	}
	/**
	 * Accion que se realiza en el popup menu
	 * @param evt java.awt.event.ActionEvent
	 */
	public void actionPerformed(ActionEvent evt) {
		// The menu items are told apart by the names "copy" and "paste" given in lanzarPopup; a
		// source that is not an AqMenuItem throws ClassCastException, which is printed and
		// swallowed like any other failure.
		try{
			AqMenuItem items = (AqMenuItem)evt.getSource();
			if ( items.getName().compareTo("copy") == 0 ) {
				this.copiar(evt.getActionCommand());
			}
			else if ( items.getName().compareTo("paste") == 0 ) {
				this.paste();
			}
		}
	    catch (Exception e){
		   	System.out.println ("Excepcion en actionPerformed de AqField :" + e);
		 }
	}
	
	/**
	 * Publishes the error message under variableContexto and raises inNotificado so the table's
	 * callback into setNewValor is ignored.
	 */
	public void actualizarMsgErrorVariableContexto (String msgError) {
		if ( variableContexto != null && variableContexto.compareTo("") != 0 ) {
			this.inNotificado = true;
			AqSistema.getTablaContextoEscenario().setMsgError(this.variableContexto, msgError);
		}
	}
	
	// Combina el acento pendiente con el carácter introducido.
	protected char actualizarTildes (char entrada) {
	  // Applies only to text fields (type 0): with a dead key pending, a vowel becomes its
	  // accented form and a space yields the bare accent, while any other character passes through
	  // unchanged. For example, comprobarTildes('´') followed by actualizarTildes('e') returns
	  // 'é'.
	  try{	
		  char car = entrada;
		  if (getTipoCampo() == 0){
              if (hayCaracterEspecial) {
                  switch (accentChar) {
                  case '´': 
                    switch (entrada) {
                      case 'a': car = 'á'; break;
                      case 'A': car = 'Á'; break;
                      case 'e': car = 'é'; break;
                      case 'E': car = 'É'; break;
                      case 'i': car = 'í'; break;
                      case 'I': car = 'Í'; break;
                      case 'o': car = 'ó'; break;
                      case 'O': car = 'Ó'; break;
                      case 'u': car = 'ú'; break;
                      case 'U': car = 'Ú'; break;
                      case ' ': car = '´'; break;
                    }
                    break;
                  
                  case '`': 
                    switch (entrada) {
                      case 'a': car = 'à'; break;
                      case 'A': car = 'À'; break;
                      case 'e': car = 'è'; break;
                      case 'E': car = 'È'; break;
                      case 'i': car = 'ì'; break;
                      case 'I': car = 'Ì'; break;
                      case 'o': car = 'ò'; break;
                      case 'O': car = 'Ò'; break;
                      case 'u': car = 'ù'; break;
                      case 'U': car = 'Ù'; break;
                      case ' ': car = '`'; break;
                    }
                    break;
                  
                  case '^': 
                    switch (entrada) {
                      case 'a': car = 'â'; break;
                      case 'A': car = 'Â'; break;
                      case 'e': car = 'ê'; break;
                      case 'E': car = 'Ê'; break;
                      case 'i': car = 'î'; break;
                      case 'I': car = 'Î'; break;
                      case 'o': car = 'ô'; break;
                      case 'O': car = 'Ô'; break;
                      case 'u': car = 'û'; break;
                      case 'U': car = 'Û'; break;
                      case ' ': car = '^'; break;
                    }
                    break;
                	
                  case '¨': 
                    switch (entrada) {
                      case 'a': car = 'ä'; break;
                      case 'A': car = 'Ä'; break;
                      case 'e': car = 'ë'; break;
                      case 'E': car = 'Ë'; break;
                      case 'i': car = 'ï'; break;
                      case 'I': car = 'Ï'; break;
                      case 'o': car = 'ö'; break;
                      case 'O': car = 'Ö'; break;
                      case 'u': car = 'ü'; break;
                      case 'U': car = 'Ü'; break;
                      case ' ': car = '¨'; break;
                    }
                    break;  
                }
                // The pending accent is cleared after any character, so it affects only the single
                // next keystroke.
                hayCaracterEspecial = false;
              }
              else {
                  hayCaracterEspecial = false;
              }
		  }
		  
		  return car;
	  }
	  catch (Exception e){
		  System.out.println("Excepcion en el metodo actualizarTildes de AqField: "+ e);
		  return entrada;
	  }
		
  }
	
	/**
	 * Stores a double in the context table, or deletes the entry when the value is null; nothing
	 * happens while no context name is registered.
	 */
	public void actualizarVariableContexto(Double valor) {
		if ( variableContexto != null && variableContexto.compareTo("") != 0 ) {
			this.inNotificado = true;
			if ( valor != null ) {
				AqSistema.getTablaContextoEscenario().set(this.variableContexto, valor.doubleValue());
			}
			else {
				AqSistema.getTablaContextoEscenario().delete(this.variableContexto);
			}
		}
		
	}
	
	/**
	 * Integer counterpart of the method above: stores the value, or deletes the entry for null.
	 */
	public void actualizarVariableContexto(Integer valor) {
		if ( variableContexto != null && variableContexto.compareTo("") != 0 ) {
			this.inNotificado = true;
			if ( valor != null ) {
				AqSistema.getTablaContextoEscenario().set(this.variableContexto, valor.intValue());
			}
			else {
				AqSistema.getTablaContextoEscenario().delete(this.variableContexto);
			}
		}
	}
	/**
	 * A null string is passed to the table as is, because this variant has no delete branch.
	 */
	public void actualizarVariableContexto(String texto) {
		if ( variableContexto != null && variableContexto.compareTo("") != 0 ) {
			this.inNotificado = true;
			AqSistema.getTablaContextoEscenario().set(this.variableContexto, texto);
		}
	}
	
	/**
	 * Dates go to the table as integers produced by AqConversorFechas.calendarToInt; nothing is
	 * published while the field is in state 3, so an invalid date does not reach the context.
	 */
	public void actualizarVariableContexto(GregorianCalendar valor) {
		if ( variableContexto != null && 
			 variableContexto.compareTo("") != 0 &&
			 this.getEstado() != 3  ) {
			this.inNotificado = true;
			if ( valor != null ) {
				AqConversorFechas conversor = new AqConversorFechas();
				int iFecha = conversor.calendarToInt(valor); 
				AqSistema.getTablaContextoEscenario().set(this.variableContexto, iFecha);
			}
			else {
				AqSistema.getTablaContextoEscenario().delete(this.variableContexto);
			}
		}
	}
	
	/**
	Adds a value change event listener.
	@param newListener the listener to add.
	*/
	public void addValueChangedListener (ValueChangedListener newListener) {
		// The multicaster returns the new chain head, which replaces the stored listener;
		// removeValueChangedListener does the reverse.
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
		return ;
	}
	public void append(String text) {

	}
	public void beep() {
		Toolkit.getDefaultToolkit().beep();
	}
	/**
	 * Clearing through this overload also removes the context entry when the conditions in
	 * clear(boolean) hold.
	 */
	public void clear() {
		clear(false);
		
	}
	/**
	 * The context entry is deleted only when a name is set and the registration flags match: both
	 * names supplied when the base is required, or the own name alone otherwise. Passing true
	 * skips the deletion.
	 */
	public void clear(boolean noNotificar) {
		//Actualizar el objeto contexto (si procede)
		if ( variableContexto != null && variableContexto.compareTo(formatoInicial) != 0 && 
			 ( ( this.getRequeridoBaseContexto() && rellenaBaseContexto && rellenaContexto ) || 
			 ( !this.getRequeridoBaseContexto() && rellenaContexto ) ) 
			) { 
		   if ( !noNotificar ) {
				this.inNotificado = true;
				if ( variableContexto.compareTo("") != 0 ) {
					AqSistema.getTablaContextoEscenario().delete(variableContexto);
				}
			}
		}
		
		// Each reset uses setValue(...,true), so the value setters recompute the state (4 if
		// required, 2 otherwise) without publishing to the context again; an unknown tipoCampo
		// resets nothing.
		switch (getTipoCampo()) {
			case 0 :
				this.setValue("",true);
				break;
			case 1 :
				Double valor1 = null;
				this.setValue(valor1,true);
				break;
			case 2 :
				Integer valor2 = null;
				this.setValue(valor2,true);
				break;
			case 3 :
				GregorianCalendar valor3 = null;
				this.setValue(valor3,true);
				break;
		}
	}
	/**
	 * Applies to text, double and date fields: when JClass reports its own invalid state (3),
	 * picks the background JClass paints for invalid input. Protected fields get the protected or
	 * protected-error colour; other fields get the required colour in state 4 and white otherwise.
	 */
	private void comprobarBackground() {
		try {
			if ( tipoCampo == 0 || tipoCampo == 1 || tipoCampo == 3){
				if (this.getState() == 3) {
					if (isProtegido()) {
						if (this.getEstado()==4)				
							setInvalidBackground(AqCtes.BACKGROUND__ERROR_CAMPOS_PROTEGIDOS);
						else
							setInvalidBackground(AqCtes.BACKGROUND_CAMPOS_PROTEGIDOS);
					}
					else {
						if (this.getEstado()==4)
							setInvalidBackground(AqCtes.BACKGROUND_CAMPOS_REQUERIDOS);
						else 
							setInvalidBackground(Color.white);
					}				
				}
			}
		}
		catch (Exception e)	{
			System.out.println("Error en el método comprobarBackground de AqField: " + e);
		}
	}

	/**
	 * Runs after each key edit and moves the field back to pending (1): always from 1 or 2, from 3
	 * unless the key was Enter, and from 4 only once text exists. For example, typing 'a' in an
	 * empty required field (state 4) leaves text "a", so the state becomes 1.
	 */
	private void comprobarEstado(int tecla) {
		
		try {
			switch (this.getEstado()) {
                case 1:
                	this.setEstado(1);
                	break;
                case 2:
                	this.setEstado(1);
                	break;
                case 3:
                	if (tecla != KeyEvent.VK_ENTER) {
                		this.setEstado(1);
                	}
                	break;
                case 4:
                	if (this.getText() != null && this.getText().compareTo("") != 0) {
                		this.setEstado(1);
                	}
                	break;
			}
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	/**
	 * Marks a dead key for text fields only; the next character is combined by actualizarTildes.
	 */
	protected void comprobarTildes (char entrada) {
	  try	{
		if (getTipoCampo() == 0){
			switch (entrada) {
		        case '´' :
		        case '`' :
		        case '^' :
		        case '¨' :
                    hayCaracterEspecial = true;
                    accentChar = entrada; break;
			}
		}
	  }
	  catch (Exception e){
      		System.out.println("Excepcion en el método comprobarTildes de AqField: " + e);
      }
	}
	/**
	 * Uses getValueAsInt, so it is meant for date fields; a converted date outside [valorMinimo,
	 * valorMaximo] is marked as error (3).
	 */
	protected void comprobarValorMinMax (){
		if (this.getValue() != null){
			if (valorMaximo < getValueAsInt()||valorMinimo > getValueAsInt()) 
				this.setEstado(3);
		}
	}
	/**
	 * copia el contenido del campo
	 */
	private void copiar(String campo) {	
		// Date fields copy their integer form from getValueAsInt rather than the displayed text,
		// and copy nothing when that is 0 (no date). Other types copy the visible text. The field
		// registers itself as the clipboard owner.
		try{
			Clipboard clipboard = getToolkit().getSystemClipboard();
			if (this.getTipoCampo()==3){
				int dato = this.getValueAsInt();
				Integer datoInt = new Integer(dato);
				if (dato != 0){
					StringSelection contents = new StringSelection(datoInt.toString());
					clipboard.setContents(contents, this);
				}
			}
			else {
				StringSelection contents = new StringSelection(this.getText());
				clipboard.setContents(contents, this);
			}
		}
	    catch (Exception e){
			System.out.println ("Excepcion en el metodo copiar de AqField: " + e);
		}
	}	
	/**
	 * Returns true only for the nine listed characters, and false for everything else.
	 */
	protected boolean esCaracterValidoALTGR(char caracter){
		try	{
			switch (caracter){
                case '@' : return true;
                case '#' : return true;
                case '[' : return true;
                case ']' : return true;
                case '|' : return true;
                case '\\' : return true;
                case '{' : return true;
                case '}' : return true;
                case '¬' : return true;
			}
			return false;
		}
		catch (Exception e){
			System.out.println("Excepcion en el metodo esCAracterValidoALTGR de AqField:" + e );
			return false;
		}
	}
	/**
	Envia el ValueChangedEvent al listener actual, si lo hay.
	@param event el evento a enviar
	*/
	public void fireHandleValueChanged(ValueChangedEvent event) {
		// Listeners are called synchronously on the caller's thread, in chain order.
		if (aValueChangedListener == null)
			return;
		aValueChangedListener.handleValueChanged(event);
	}
	/**
	 * Widened to public so that other classes can fire property changes through this field.
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		super.firePropertyChange(propertyName, oldValue, newValue);
	}
	/**
	 * The alignment and cursor accessors below map the older API names onto JTextField's
	 * horizontal alignment and caret position.
	 */
	public int getAlignment() {
		return super.getHorizontalAlignment();
	}
	public String getCasePolicy() {

		return "";
	}
	public int getCursorPosition() {
		return super.getCaretPosition();
	}
	public String getDescripcion() {
		return null;
	}
	public int getEstado() {
		return this.estado;
	}
	// Calcula el formato de visualización de un campo numérico.
	public String getFormatoNumerico(){
        // Formats the current number with the validator's display format; integers are widened to
        // double first. An empty field makes the getter return null, and the resulting exception
        // is caught so that "" is returned.
        try{
        	switch (this.getTipoCampo()) {
        		case 0 : return ""; //No hay formato para String 
        		case 1 : return this.control.validadorDouble.getDisplayFormat().format(getValueDouble().doubleValue()); 
        		case 2 : return this.control.validadorInt.getDisplayFormat().format(getValueInteger().doubleValue());
				
				default: return "";
        	}
        }
		catch (Exception e){
			System.out.println("Excepcion en el metodo getFormatoNumerico de AqField: " + e );
			return "";
		}
	}
	
	/**
	 * Metodo que devuelve el grupo al que pertenece el control.
	 */	
	public String[] getGrupo(){
		// Callers receive the shared array itself, so a later call overwrites what they hold.
		this.grupo[0] = this.grupoComp;
		return this.grupo;
	}
	/**
	 * @return Returns the grupoComp.
	 */
	public String getGrupoComp() {
		return grupoComp;
	}
	public int getLastPosition() {

		return super.getCaretPosition();
	}
	/**
	 * Counts only ASCII digits (codes 48 to 57) and ignores signs, separators and decimal points.
	 * For example, "-1.234,50" gives 6. A null argument throws, and 0 is returned.
	 */
	private int getLongitudTexto(String numText){
     	try{
			int i = 0;
			int num = 0;
			char[] textChar = numText.trim().toCharArray();
	
			for (i=0; i < textChar.length; i++){
                if ( textChar[i] >= 48 && textChar[i] <= 57 )
                	num = num+1;
			}
	        return num;
        }
        catch (Exception e){
	        System.out.println("Error en getLongitud de AqDoubleTextField" + e);
	        return 0;
 		}
	}
	/**
	 * Reads the validator's maximum through its toString form; a missing maximum or a parse
	 * failure yields 0.
	 */
	public double getMaxDouble() {
		try {
			Double resultado = new Double(this.control.validadorDouble.getMax().toString());
			return resultado.doubleValue();
		}
		catch (Exception e) {
			System.out.println(e);
			return 0;
		}
	}
	public int getMaximumLength() {

		return this.maxLength;
	}
	/**
	 * A maximum whose text is longer than the nine characters of 999999999 is capped at that
	 * value. For example, "1000000000" (10 characters) returns 999999999, and "500" returns 500.
	 * Any failure returns 0.
	 */
	public int getMaxInteger() {
     	try{
			String dato = this.control.validadorInt.getMax().toString();
			Integer maxPermitido = new Integer(999999999);
			if (dato.length()>maxPermitido.toString().length())
    			return maxPermitido.intValue();
            else {
				Integer resultado = new Integer(dato);
				return resultado.intValue();
			}
		}
		catch (Exception e){
			System.out.println(e);
			return 0;
		}
	}
	/**
	 * Double minimum, read the same way as getMaxDouble; any failure yields 0.
	 */
	public double getMinDouble() {
		try {
			Double resultado = new Double(this.control.validadorDouble.getMin().toString());
			return resultado.doubleValue();
		}
		catch (Exception e) {
			System.out.println(e);
			return 0;
		}
	}
	/**
	 * Same length cap as getMaxInteger with -999999999 (10 characters). For example, "-5000000000"
	 * returns -999999999.
	 */
	public int getMinInteger() {
     	try{
			String dato = this.control.validadorInt.getMin().toString();
			Integer minPermitido = new Integer(-999999999);
			if (dato.length() > minPermitido.toString().length()){
    			return minPermitido.intValue();
            }
            else {
				Integer resultado = new Integer(dato);
				return resultado.intValue();
			}
		}
		catch (Exception e){
			System.out.println(e);
			return 0;
		}
 	}

	public  String getMsgError() {
		return this.msgError;
	}
	public boolean getRequeridoBaseContexto(){
		return this.fieldRequeridoBaseContexto;
	}
	public int getSecuencia() {
		return this.secuencia;
	}
	/**
	 * Returns the display format's grouping separator as a one-character string; text fields and
	 * unknown types get "".
	 */
	protected String getSeparadorMillar() { 
		try{
			switch (this.getTipoCampo()){
				case 0 : return "";
				case 1 : return new String ("" + this.control.validadorDouble.getDisplayFormat().getDecimalFormatSymbols().getGroupingSeparator());
				case 2 : return new String ("" + this.control.validadorDouble.getDisplayFormat().getDecimalFormatSymbols().getGroupingSeparator());
				default: return "";
			}
        }
		catch (Exception e){
			System.out.println("Excepcion en el metodo getSeparadorMilla de AqField");
			return "";
		}
	}
	private boolean getTipError() {
		return this.tipError;
	}
	public int getTipoCampo() {
		return this.tipoCampo;
	}
	public String getTipoControl() {
		return "C";
	}
	private String getToolTipOriginal() {
		return this.toolTipOriginal;
	}
	/**
	 * Returns the raw model value from JCTextField, bypassing the accessibility switch used by the
	 * typed getters.
	 */
	public Object getValorEditor(){
		return super.getValue();
	}
	
	/**
	 * Casts the model value to GregorianCalendar, so it only makes sense for date fields; when not
	 * accessible it uses the parked date. 0 stands for "no date", and setValueAsInt ignores 0 for
	 * the same reason.
	 */
	public int getValueAsInt() {		
		GregorianCalendar calendario = null;
		if( accesible ){
			calendario = (GregorianCalendar) this.getValue();
		}
		else{
			calendario = valorControlNegado;
		}
		
		if (calendario != null){
			AqConversorFechas conversor = new AqConversorFechas();
			return conversor.calendarToInt(calendario);
		}
		return 0;
	}
	
	/**
	 * Null or blank model values give null; anything else is parsed from its toString form. When
	 * not accessible, the parked double is returned instead.
	 */
	public Double getValueDouble(){
		if(accesible){
			if (super.getValueModel().getValue()==null)
				return null;
			if (super.getValueModel().getValue().toString().trim().compareTo("") == 0)
				return null;
			return new Double(super.getValueModel().getValue().toString());
		}
		else{
			return valorControlNegadoDouble;
		}
	}
	/**
	 * No blank check here, because the model holds a Calendar or null.
	 */
	public java.util.Calendar getValueFecha(){ 
		if(accesible){
			if (super.getValueModel().getValue()==null)
				return null;
			return ( Calendar) super.getValueModel().getValue();
		}
		else{	
			return valorControlNegado;
		}
	}
	/**
	 * Same as getValueDouble but parses an Integer; a non-integer string in the model throws
	 * NumberFormatException.
	 */
	public Integer getValueInteger(){
		if(accesible){
			if (super.getValueModel().getValue()==null)
				return null;
			if (super.getValueModel().getValue().toString().trim().compareTo("") == 0)
				return null;
			return new Integer(super.getValueModel().getValue().toString());
		}
		else{
			return valorControlNegadoInteger;
		}
	}
	/**
	 * Unlike the numeric getters, a blank model value comes back as "" rather than null.
	 */
	public String getValueText(){
		if(accesible){
			if (super.getValueModel().getValue()==null)
				return null;
			return super.getValueModel().getValue().toString();
		}
		else{
			return valorCampoNoAccesible;
		}
	}
	/**
	 * Replaces a null base name with a new empty string on first read, so callers can call trim
	 * and compareTo on the result.
	 */
	public String getVarBaseContexto() {
		if (varBaseContexto == null) {
			try {
				varBaseContexto = new String();
			}
			catch (Throwable exception) {
				System.err.println("Exception creating varBaseContexto property.");
			}
		}
		return varBaseContexto;
	}
	public  String getVarContexto() {
		return this.varContexto;
	}
	private void handleException(Throwable exception) {
	}
	/**
	 * The border is a 2-pixel line in the system control colour around a lowered bevel; the size
	 * set here is an initial 125 by 25.
	 */
	private void initialize() {
		try {
			setName("AqField");
			setSize( 125,25 );
		} catch (Throwable exception) {
			handleException(exception);
		}
		this.setBorder(new CompoundBorder(
			new LineBorder(SystemColor.control,2),
			new BevelBorder(BevelBorder.LOWERED,SystemColor.controlHighlight,SystemColor.controlDkShadow)));
	}
	/**
	 * Indica si el carácter aparece en la cadena de caracteres de la máscara.
	 */
	private boolean isCharMask(String charsMascara, char caracter) {
		// Works with any character, including '\n', which paste uses to strip line breaks.
		int indice = charsMascara.indexOf("" + caracter);
		if (indice == -1) 
			return false; 
		return true;
	}
	/**
	 * Empty means the typed getter for the field's type returns null, or the visible text is "". A
	 * masked field showing only formatoInicial therefore counts as filled here whenever that text
	 * is non-empty.
	 */
	public boolean isClear() {
		switch (this.getTipoCampo()) {
			case 0 :
				if ( this.getValueText() == null )
					return true;
				break;
			case 1 :
				if ( this.getValueDouble() == null )
					return true;
				break;
			case 2 :
				if ( this.getValueInteger() == null )
					return true;
				break;
			case 3 :
				if ( this.getValueFecha() == null )
					return true;
				break;
		}
		if ( this.getText().compareTo("") == 0)
			return true;
		
		return false;
	}
	
	/**
	 * State 1 is refused for protected or disabled fields, so they never show "pending"; otherwise
	 * the state must be one of estados. A refused state makes setEstado do nothing at all: no
	 * repaint and no observer notification.
	 */
	private boolean isEstadoValido(int estado) {
		
		if ( estado == 1 && ( this.isProtegido() || !this.isEnabled() ) ){ 
			return false;
		}
		
		for (int i = 0; i < this.estados.length; i++) {
			if (estado == this.estados[i]){
				return true;
			}
		}
		return false;
	}
	public boolean isProtegido() {
		return this.protegido;
	}
	public boolean isRequerido(){
		return this.requerido;
	}
	public boolean isValidable() {
		return this.validable;
	}
	
	/**
	 * Computed once by comparing AqCtes.JDK_VERSION with JDK_VERSION_INC, then served from the
	 * cache.
	 */
	protected boolean isVersionNoAccent() {
		if (!this.controlVersion) {
			if ( AqCtes.JDK_VERSION.compareTo(JDK_VERSION_INC) == 0 )
				this.versionNoAccent = true;
			else
				this.versionNoAccent = false;
			this.controlVersion = true;
		}
		return this.versionNoAccent;	
	}
	
	/**
	 * Runs before the key edits the text, so texto holds the "before" value that keyReleased
	 * compares against.
	 */
	public void keyPressed(KeyEvent e) {
		if ( e.getKeyCode() == KeyEvent.VK_ALT)
			this.semKey = true;
		
		this.texto = this.getText();
	}
	/**
	 * Fires a ValueChangedEvent when the key changed the text and produced a character. When the
	 * text is unchanged but already at its maximum length, it fires only once until lanzado is
	 * reset. For example, with maxLength 5 and text "abcde", the first key release fires and later
	 * ones do not. Any other case just resets the flags.
	 */
	public void keyReleased(KeyEvent e) {
		if( this.getText() != null && texto != null  && texto.compareTo(this.getText()) != 0 ){
			if (e.getKeyChar() != KeyEvent.CHAR_UNDEFINED){
				lanzarEvento(e.getKeyCode());
				this.semKey = true;
				this.lanzado = false;
			}
		}
		else if( this.getText() != null && texto != null  && texto.compareTo(this.getText()) == 0
				&& texto.length() == this.getMaximumLength() ){
			if (!this.lanzado) {
				lanzarEvento(e.getKeyCode());
				this.semKey = true;
				this.lanzado = true;
			}
		}
		else{
			//Si no realizó ningún cambio reponemos el semKey y lanzado a su valor inicial
			this.semKey = true;
			this.lanzado = false;
		}
	}
	public void keyTyped(KeyEvent e) {
	}
	/**
	Comprueba el estado del campo y envia el ValueChangedEvent con el texto actual.
	*/
	private void lanzarEvento (int charCode) {

		// The state is updated before firing, so listeners already see the new state.
		ValueChangedEvent event = new ValueChangedEvent(this);
		event.setValor(this.getText());
		event.setControl(this);
		comprobarEstado(charCode);
		
		fireHandleValueChanged(event);
		return;
	}
	/**
	 * No popup for password fields. Copy is enabled only when there is text other than
	 * formatoInicial, and paste only when the field is not protected. The item states are
	 * recomputed each time the popup is shown.
	 */
	private void lanzarPopup(Point punto) {
	
		try{
			if ( this.hayPassword ) 
				return ;
		
			// The menu is built once: a hidden, borderless first item, then copy, a separator and
			// paste.
			if (popup == null){
			   	popup = new AqPopupMenu();
			   	AqMenuItem itemCero = new AqMenuItem();
			   	itemCero.setVisible(false);
			   	itemCero.setBorder(null);
			   	popup.add(itemCero);
			   	itemCopiar.setName("copy");		   
			   	itemPegar.setName("paste");
			   	itemCopiar.addActionListener(this);	
			   	itemPegar.addActionListener(this);	
			   	popup.add(itemCopiar);
			   	popup.addSeparator();
			   	popup.add(itemPegar);
			}
			if (this.getText()==null)
				itemCopiar.setEnabled(false);
			else {
				if (this.getText().compareTo(this.formatoInicial) == 0 ) {
					itemCopiar.setEnabled(false);
				}
				else
					itemCopiar.setEnabled(true);
			}
			if (this.isProtegido())
				this.itemPegar.setEnabled(false);
			else
				this.itemPegar.setEnabled(true);
			popup.show(this, punto.x, punto.y );
		}
		catch ( Exception e ) {
			System.out.println("Excepcion en el metodo lanzarPopup de AqList: " + e);
		}
  	}
	public void lostOwnership(Clipboard arg1, Transferable contents) {
   	}
	/**
	 * Stores the limit without revalidating; setMaximumLength does both.
	 */
	public void maximoPosiciones(int posiciones) {
		this.estadoLength = true;
		this.maxLength = posiciones;
	}
	public void mostrarMsgError() {

	}
	/**
	 * Text and date fields close the window in ventana when clicked, if one is set.
	 */
	public void mouseClicked(MouseEvent evt) {
		if (this.getTipoCampo() == 0 || this.getTipoCampo() == 3) {
			if (this.ventana != null)
				this.ventana.dispose();
		}
	}
	public void mouseEntered(MouseEvent evt) {
   	}
	public void mouseExited(java.awt.event.MouseEvent evt) {
	}
	/**
	 * Records for text and date fields that the last interaction came from the mouse.
	 */
	public void mousePressed( MouseEvent evt) {
		if (this.getTipoCampo() == 0 || this.getTipoCampo() == 3) {
			accesoMouse = true;
		}
	}
	/**
	 * The popup trigger is tested on release, which is when some platforms report it.
	 */
	public void mouseReleased (MouseEvent e) {
		try {
		    if (e.isPopupTrigger()) {
		        lanzarPopup(e.getPoint());
		    }
		} catch(Exception ex) {
			System.out.println ("Excepcion en el metodo de mouseReleased de AqField: " + ex);
		}
	}

	/**
	 * Reads the clipboard as a string and removes every newline. The data is parsed for the
	 * field's type (date fields take an integer through setValueAsInt), and the caret is then
	 * placed after the pasted data. A parse failure prints a message and leaves the value
	 * unchanged.
	 */
	public void paste() {
		try{
			String dstData;
			Clipboard clipboard = getToolkit().getSystemClipboard();
			Transferable content = clipboard.getContents(this);
			if (content != null){
				dstData = (String)content.getTransferData(DataFlavor.stringFlavor);
				char control = '\n';
				// reemplazarCadena removes only the first match, hence the loop until no '\n'
				// remains.
				while ( isCharMask(dstData, control) ){
					dstData = reemplazarCadena (dstData, "\n", "");
				}
				
				try {
					switch (this.getTipoCampo()){
						case 0 : 
							this.setValue(dstData);
							break;
						case 1 :
							if (dstData==null && dstData.compareTo("") == 0)
								break;
							this.setValue( new Double(dstData));
							break;
						case 2 : 
							if (dstData==null && dstData.compareTo("") == 0)
								break;
							this.setValue(new Integer(dstData));
							break;
						case 3 : 
							if (dstData==null && dstData.compareTo("") == 0)
								break;
							this.setValueAsInt(new Integer(dstData).intValue());
							break;
					}
					// Focus is moved away and then requested back before the caret is positioned.
					this.transferFocus();
					this.requestFocus();
					if (this.hayMascara || this.hayFecha){
						String valorMask = null;
						String charsMask = null;
						if (this.getTipoCampo()==0) {
							valorMask 	= this.control.validadorString.getMask();
							charsMask 	= this.control.validadorString.getMaskChars();
						}
						if (this.getTipoCampo()==3) {
							valorMask 	= this.control.validadorFecha.getMask();
							charsMask 	= this.control.validadorFecha.getMaskChars();
						}
						//Buscar las posiciones de los char válidos para la máscara separadamente (poner un array de boolean)
						//para luego añadir a la posición del cursor la diferencia entre la máscara y lo pegado
						if (valorMask != null){
							// Marks which mask positions are input slots (the mask character
							// appears in maskChars), skipping backslash escapes. The literal slots
							// among the first dstData.length positions are then added to the
							// caret. For example, with maskChars "#", mask "##/##" and pasted
							// "1234", letra is [T,T,F,T,T], ind is 1 and the caret goes to 5.
							boolean[] letra = new boolean[this.formatoInicial.length()];
							int j = 0;
							int ind = 0;
							for (int i = 0; i < valorMask.length(); i++){
								if (valorMask.charAt(i) != '\\') {
									letra[j] = this.isCharMask(charsMask,valorMask.charAt(i));
									j++;
								}
							}
							for (int i = 0; i < dstData.length(); i++) {
								if (letra[i] == false)
									ind++;
							}
							this.setCaretPosition(dstData.length() + ind);
						}
					}
					else {
						this.setCaretPosition(dstData.length());
					}
					// A successful paste puts validable fields into pending validation (1).
					if ( this.isValidable() ) {
						this.setEstado(1);
					}
				}
				catch (Exception e) {
					System.out.println("No es posible pegar el dato: " + dstData + " en un campo del tipo " + this.getName());
				}		
			}
		}
		catch (Exception e){
			System.out.println("Excepcion en el metodo paste de AqField: " + e);
		}
	}
	/**
	 * Replaces only the first occurrence. For example, ("a\nb\nc", "\n", "") gives "ab\nc", which
	 * is why paste calls it in a loop.
	 */
	protected String reemplazarCadena (String lineaAreemplazar, String antiguo, String nuevo) 
    {
    String lineaNueva    = "";
    String parte1        = "";
    String parte2        = "";
    int indice        = 0;   //posición de la cadena que se esta buscando
    
    indice = lineaAreemplazar.indexOf(antiguo); 
    if(indice != -1) 
    {
        parte1 = lineaAreemplazar.substring(0,indice);
        parte2 = lineaAreemplazar.substring(indice+antiguo.length(),lineaAreemplazar.length());
        
        lineaNueva = parte1 + nuevo + parte2;
        return lineaNueva;
    }else
        return lineaAreemplazar;
    }
	/**
	 * Builds the context name as "base.own", or whichever part is set, and strips a leading dot; a
	 * lone "." leaves no name. For example, base "cliente" and own "nombre" give "cliente.nombre".
	 * If the table already holds filled data under that name, the data is loaded without
	 * republishing. The field is then registered to receive later changes.
	 */
	public void registrarContexto(){
		try {
				//Guardar el nuevo nombre de la variable de contexto 
				if( getVarBaseContexto() != null && getVarBaseContexto().trim().compareTo("") != 0 ){
					this.variableContexto = getVarBaseContexto();
				}
				else {
					this.variableContexto = "";
				}
				if( getVarContexto() != null && getVarContexto().trim().compareTo("") != 0 ){
					if( this.variableContexto.compareTo("") != 0 ) this.variableContexto = this.variableContexto + ".";  
					this.variableContexto = this.variableContexto + getVarContexto();
				}
				if( this.variableContexto.trim().compareTo("") != 0 ){
					if( this.variableContexto.trim().compareTo(".") != 0 ){
						if( this.variableContexto.substring(0,1).compareTo(".") == 0 ){
							this.variableContexto =  this.variableContexto.substring(1,this.variableContexto.length());
						}
						//Si la información ya existía, la copiará en el control
						try {
							AqItemDatoContexto item = AqSistema.getTablaContextoEscenario().get(this.variableContexto);
							// Only entries flagged as filled are copied; dates are stored as
							// integers and converted back to a calendar.
							if( item.getInRelleno() ){
								switch (this.getTipoCampo()){
									case 0 :
										this.setValue(item.getValorAsString(), true);
										break;
									case 1 :
										this.setValue(new Double(item.getValorAsDouble()), true);
										break;
									case 2 :
										this.setValue(new Integer(item.getValorAsInteger()), true);
										break;
									case 3 :
										AqConversorFechas conversor = new AqConversorFechas();
										GregorianCalendar valor = conversor.intToCalendar(item.getValorAsInteger());
										this.setValue(valor,true);
										break;
								}
								// Any stored state other than 2 brings its message back as an
								// error, through setMsgError with notification suppressed.
								if( item.getFlagEstado() != 2 ){
									this.setMsgError( item.getMsgError(), true );
								}
							}
						}
						catch (AqObjMensaje e) {
							//No se ha encontrado la información de ese campo, no se procesa nada
						}
						//Se registra el campo para el proceso de contexto
						AqSistema.getTablaContextoEscenario().registrar(this.variableContexto,(AqInterfazDatosContexto) this);
					}
				}
				else this.variableContexto = "";
		}
		catch( Exception e ){
			System.out.println("Error en registrar" + e.getMessage());
		}
	}
	/**
	 * Holds a single observer; a new registration replaces the previous one and its sequence
	 * number.
	 */
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		this.observador = observador;
		this.secuencia = secuencia;
	}
	public void removeConexiones(){

	} 
	/**
	 * Removes from this class's own PropertyChangeSupport, whereas setRequeridoBaseContexto fires
	 * through the superclass.
	 */
	public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
		
		propertyChange.removePropertyChangeListener(listener);
		
	}
	/**
	Removes a value change event listener.
	@param newListener the listener to remove.
	*/
	public void removeValueChangedListener(ValueChangedListener newListener) {
		
		// Passing a listener that is not in the chain leaves the chain as it was.
		aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
		return ;
	}
	public void setAlignment(int alignment) {
		super.setHorizontalAlignment(alignment);
	}
	/**
	 * Routed to the validator of the current type; an unset or unknown type does nothing.
	 */
	public void setAllowNull(boolean allow) {
		
		switch (this.getTipoCampo()) {
			case 0 : this.control.validadorString.setAllowNull(allow);
				break;
			case 1 : this.control.validadorDouble.setAllowNull(allow);
				break;
			case 2 : this.control.validadorInt.setAllowNull(allow);
				break;
			case 3 : this.control.validadorFecha.setAllowNull(allow);
				break;
		}
	}

	/**
	 * Unmasked, non-date fields take the colour directly. For masked or date fields that are
	 * required, text equal to formatoInicial forces the required colour, and the required colour
	 * asked for on a filled field becomes white unless the state is 4. Protected fields then
	 * always end with the protected colour, or the protected-error colour in state 4 or in state 3
	 * with no value.
	 */
	public void setBackground(Color colorFondo ) {		
		
		boolean empty = false;
		try{	
			if (!this.hayMascara && !this.hayFecha) {
				super.setBackground(colorFondo);
			}
			else {
					String aux;
					aux = this.getText();
					if (this.isRequerido()) {
						if (aux != null) {
							if (aux.trim().compareTo(this.formatoInicial.trim()) == 0) {
								super.setBackground(AqCtes.BACKGROUND_CAMPOS_REQUERIDOS);
								colorFondo = AqCtes.BACKGROUND_CAMPOS_REQUERIDOS;
							}
							else {
								if (colorFondo == AqCtes.BACKGROUND_CAMPOS_REQUERIDOS && this.getEstado()!=4)
									colorFondo = Color.white;
								super.setBackground(colorFondo);
							}
						}
						else
							super.setBackground(colorFondo);
					}
				}
			if ( this.isProtegido() ) {
				if (this.getTipoCampo()==0 && (this.getText() == null || this.getText().compareTo("") == 0 || this.getText().compareTo(this.formatoInicial) == 0 ))
					empty = true;
				switch (this.getTipoCampo()) {
					case 0:
						if (this.getText() == null || this.getText().compareTo("") == 0 || this.getText().compareTo(this.formatoInicial) == 0 ) 
							empty = true;
						break;
					case 1:
						if ( this.getValueDouble() == null )
							empty = true;
						break;
					case 2:
						if ( this.getValueInteger() == null )
							empty = true;
						break;
					case 3:
						if ( this.getValue() == null )
							empty = true;
						break;
				}
				
				//Background de los campos protegidos
				if ((this.getEstado()==4)||((this.getEstado()==3)&&(empty))){
					colorFondo = AqCtes.BACKGROUND__ERROR_CAMPOS_PROTEGIDOS;
					super.setBackground(AqCtes.BACKGROUND__ERROR_CAMPOS_PROTEGIDOS);
				}
				else{
					colorFondo = AqCtes.BACKGROUND_CAMPOS_PROTEGIDOS;
					super.setBackground(AqCtes.BACKGROUND_CAMPOS_PROTEGIDOS);
					
				}
			}
			else {
				super.setBackground(colorFondo);
			}
		}
		catch (Exception e){
            System.out.println("error en método setBackground: " + e);
         }
	}
	public void setBeepOnInvalid(boolean beep) {
	}
	/**
	 * Relays out and repaints the field.
	 */
	public void setBorderStyle(int style){
		doLayout();
		repaint();
	}
	public void setBorderThickness(int thickness) {

		doLayout();
		repaint();
	}
	/**
	 * Protection is implemented by disabling the field; setEnabled then sets protegido to the
	 * opposite of the enabled flag.
	 */
	private void setCampoProtegido (boolean estado) {
		setEnabled(!estado);
  	}
	/**
	 * For text fields the case policy is also copied to validateRemoveMask so both validators
	 * agree.
	 */
	public void setCasePolicy(int policy) {
	
		switch (this.getTipoCampo()){
			case 0 :
				this.control.validadorString.setCasePolicy(policy);
				this.validateRemoveMask.setCasePolicy(policy);
				break;
			case 1 : this.control.validadorDouble.setCasePolicy(policy);
				break;
			case 2 : this.control.validadorInt.setCasePolicy(policy);
				break;
			case 3 : this.control.validadorFecha.setCasePolicy(policy);
				break;
		}	
	}
	/**
	 * Maps the names "UPPERCASE", "LOWERCASE" and "AS_IS" to the CASE_* constants; any other
	 * string is ignored.
	 */
	public void setCasePolicy(String policy){
		if (policy.compareTo("UPPERCASE")==0){
			this.setCasePolicy(AqField.CASE_UPPER);
		}
		else if (policy.compareTo("LOWERCASE")==0){
			this.setCasePolicy(AqField.CASE_LOWER);
		}
		else if (policy.compareTo("AS_IS")==0){
			this.setCasePolicy(AqField.CASE_AS_IS);
		}
	}
	public void setCursorPosition(int position) {
		super.setCaretPosition(position);
	}
	/**
	 * Each setDefaultValue overload applies only when its type matches tipoCampo and is silently
	 * ignored otherwise.
	 */
	public void setDefaultValue(Double value) {
		if (this.getTipoCampo() == 1)
			this.control.validadorDouble.setDefaultValue(value);
	}
	public void setDefaultValue(Integer value) {
		if (this.getTipoCampo() == 2)
			this.control.validadorInt.setDefaultValue(value);
	}
	public void setDefaultValue(String value) {
		if (this.getTipoCampo() == 0){
			this.control.validadorString.setDefaultValue(value);
			this.validateRemoveMask.setDefaultValue(value);
		}
	}
	/**
	 * Paints a protected or disabled field. The background uses the same empty test and colour
	 * choice as setBackground. The text is red in state 3 and black otherwise, and both the normal
	 * and the disabled text colour are set because a disabled field paints with the latter.
	 */
	private void setDeshabilitado(){
		boolean empty = false;
		switch (this.getTipoCampo()) {
			case 0:
				if (this.getText() == null || this.getText().compareTo("") == 0 || this.getText().compareTo(this.formatoInicial) == 0 ) 
					empty = true;
				break;
			case 1:
				if ( this.getValueDouble() == null )
					empty = true;
				break;
			case 2:
				if ( this.getValueInteger() == null )
					empty = true;
				break;
			case 3:
				if ( this.getValue() == null )
					empty = true;
				break;
		}
		if ((this.getEstado()==4)||((this.getEstado()==3)&&(empty))){
			super.setBackground(AqCtes.BACKGROUND__ERROR_CAMPOS_PROTEGIDOS);
		}
		else{
			super.setBackground(AqCtes.BACKGROUND_CAMPOS_PROTEGIDOS);
		}  
		if (this.getEstado() == 3) {
			super.setDisabledTextColor(Color.red);
			super.setForeground(Color.red);	
		}
		else {
			super.setDisabledTextColor(Color.black);
			super.setForeground(Color.black);
		}
		repaint();
	}
	/**
	 * Only double and integer fields have display patterns; other types ignore the call.
	 */
	public void setDisplayPattern(String pattern){
		switch (this.getTipoCampo()){
			case 1 :
				this.control.validadorDouble.setDisplayPattern(pattern);
				break;
			case 2 : 
				this.control.validadorInt.setDisplayPattern(pattern);
				break;
		}
	}
	public void setDoubleBuffer(boolean b) {
	}
	public void setEchoCharString(String newPassword) {

	}
	/**
	 * Null is disallowed around super.setEditable and then allowed again, so allow-null always
	 * ends up true for the current type, whatever setAllowNull set before. The call does nothing
	 * while the field is not accessible.
	 */
	public void setEditableField(boolean newEditableField) {
		try{
		if( accesible ){
			switch (this.getTipoCampo()){
                case 0 : 
                    this.control.validadorString.setAllowNull(false); 
                    this.validateRemoveMask.setAllowNull(false);
                    super.setEditable(newEditableField);
                    this.control.validadorString.setAllowNull(true);
                    this.validateRemoveMask.setAllowNull(true);
                    break;
                case 1 : 
                    this.control.validadorDouble.setAllowNull(false); 
                    super.setEditable(newEditableField);
                    this.control.validadorDouble.setAllowNull(true);
                    break;
                case 2 : 
                    this.control.validadorInt.setAllowNull(false); 
                    super.setEditable(newEditableField);
                    this.control.validadorInt.setAllowNull(true);
                    break;
                case 3 : 
                    this.control.validadorFecha.setAllowNull(false); 
                    super.setEditable(newEditableField);
                    this.control.validadorFecha.setAllowNull(true);
                    break;
                }
			}
		}
		catch( Exception e ){
			System.out.println( "Excepcion"+ e );
		}
	}
	public void setEditPattern(String pattern){
		switch (this.getTipoCampo()){
			case 1 :
				this.control.validadorDouble.setEditPattern(pattern);
				break;
			case 2 : 
				this.control.validadorInt.setEditPattern(pattern);
				break;
		}
	}
	/**
	 * protegido always mirrors the opposite of val, even when not accessible. When enabling, an
	 * empty required field goes to 4; otherwise the current state is re-applied to repaint. When
	 * disabling, a pending field (1) falls back to 2, and anything else is painted as disabled.
	 */
	public void setEnabled( boolean val ) {
		
		this.protegido = !val;	// Si se activa el AqField, no se protegerá,
								// y viceversa

		if( accesible ){
			super.setEnabled(val);
		
			if (val) {
				if ( ( this.getText() == null || this.getText().compareTo("") == 0 ) && this.isRequerido()){
					this.setEstado(4);
				}else
					this.setEstado(this.getEstado());
			}
			else {
				// Si estaba pendiente de validar pasa a estándar; en otro caso
				// se pinta como deshabilitado.
				if (this.getEstado() == 1)
					this.setEstado(2);
				else {
					this.setDeshabilitado();
					this.comprobarBackground();
				}
			}
		}
	}
	/**
	 * Error look: white background with red text.
	 */
	private void setError() {

		super.setBackground(Color.white );
		super.setForeground( Color.red);
		this.repaint();
	}
	
	/**
	 * Cambia el estado del campo, actualiza sus colores y notifica al observador.
	 */	
	public void setEstado( int estado ) {

		// Out-of-range numbers force state 3 before storing, so a value outside the validator's
		// limits can never show as valid. For example, an integer field with max 100 holding 150
		// turns setEstado(2) into 3. Painting applies only to enabled, unprotected fields;
		// protected fields are then painted by setDeshabilitado. The observer is told about
		// "ESTADO" and, if different, about the field's group.
		if ( isEstadoValido(estado) ) {
			if (this.getTipoCampo() == 2){ 
				if (this.getValueInteger()!=null){
					int valor = this.getValueInteger().intValue();	
					if ((valor > getMaxInteger()) || (valor < getMinInteger())) {
						estado = 3;
					}
				}
			}
			if (this.getTipoCampo() == 1){ 	
				if (this.getValueDouble()!=null){ 
					double valor = this.getValueDouble().doubleValue();
					if ((valor > getMaxDouble()) || (valor < getMinDouble())) {
						estado = 3;	 
					}
				}
			} 
			
			this.estado = estado;
			switch (this.getEstado()) {
				case 1:
					if ( this.isEnabled() && !this.isProtegido() ){
						setPendienteValidar();
					}
					break;
				case 2:
					if ( this.isEnabled() && !this.isProtegido() ){
						setEstandar();
					}
					break;
				case 3:
					if (this.isEnabled() && !this.isProtegido() ){
						setError();
					}
					break;
                // State 4 is painted only when the field really is empty for its type; otherwise
                // the state is stored but the previous colours stay.
                case 4:
                	if (this.getTipoCampo()==0) {
                		if ( ( this.getText()==null || this.getText().compareTo(this.formatoInicial) == 0 ) &&
                				 this.isEnabled() && !this.isProtegido() ) {
                			setObligatorio();
                		}
                	}
                	else if (tipoCampo==1) {
                		if ( this.getText().compareTo("")== 0 && this.isEnabled() && !this.isProtegido() ){
	                		setObligatorio();
	                	}
                	}
                	else if (tipoCampo==2){
                		if ( ( this.getText()==mascara || this.getText()==null || this.getText().compareTo("") == 0 ) &&
                				 		this.isEnabled() && !this.isProtegido() ) {
	                		setObligatorio();
	                	}
                	}
                	else if (tipoCampo==3){
	                	if (this.getValue() == null && this.isEnabled() && !this.isProtegido() ){
	                		setObligatorio();
	                	}
                	}
                	break;
			}
			if ( this.isProtegido() ) {
				setDeshabilitado();
			}
			this.comprobarBackground();
			//Notificar el estado del campo
	      	if ( this.observador != null ) {
				this.observador.notificar(this, "ESTADO", this.estado);
	      		if ( this.getGrupo()[0].compareTo("ESTADO") != 0 )
	      			this.observador.notificar(this, this.getGrupo()[0], this.estado);
	      	}
		}
	}
	/**
	 * Standard look: white background and black text; date fields are also revalidated and
	 * repainted.
	 */
	private void setEstandar() {

		if (this.getEstado()!=2)
			this.estado = 2;
		super.setBackground(Color.white);
		super.setForeground(Color.black);
		if (this.getTipoCampo()==3){
			this.validate();
			this.repaint();
		}
	}
	/**
	 * In state 3 the requested colour is replaced by red, so the error colouring cannot be
	 * overwritten from outside.
	 */
	public void setForeground( Color color ) {		
		try{
			if ( this.getEstado() != 3 )
				super.setForeground(color);
			else
				super.setForeground(Color.red);
			repaint();
            
        }
		catch (Exception e){
            System.out.println("error en método setForeground: " + e);
         }
	}
	/**
	 * @param grupoComp The grupoComp to set.
	 */
	public void setGrupoComp(String grupoComp) {
		this.grupoComp = grupoComp;
	}
	public void setInsets(Insets insets) {

	}
	/**
	 * The wrapper is handed back to JClass through setInvalidInfo so the new colour takes effect.
	 */
	public void setInvalidBackground(Color background) {
		this.control.setInvalidBackground(background);
		super.setInvalidInfo(this.control);
	}
	public void setInvalidChars(String chars) {
		switch (this.getTipoCampo()){
			case 0 : 
				this.control.validadorString.setInvalidChars(chars);
				this.validateRemoveMask.setInvalidChars(chars);
				break;
			case 1 : 
				this.control.validadorDouble.setInvalidChars(chars);
				break;
			case 2 : 
				this.control.validadorInt.setInvalidChars(chars);
				break;
			case 3 : 
				this.control.validadorFecha.setInvalidChars(chars);
				break;
		}
	}
	public void setInvalidForeground(Color foreground) {

		this.control.setInvalidForeground(foreground);
	}
	/**
	 * The policy is stored in the wrapper, which is then passed to JClass again.
	 */
	public void setInvalidPolicy(int policy) {
		
		this.control.setInvalidPolicy(policy);
		super.setInvalidInfo(this.control);		
	}
	/**
	 * Always targets the double validator, whatever tipoCampo is.
	 */
	public void setMax(double max) {
		this.control.validadorDouble.setMax(max);
	}
	public void setMax(int max) {
		switch (this.getTipoCampo()){
			case 1 :
				this.control.validadorDouble.setMax(max);
				break;
			case 2 : 
				this.control.validadorInt.setMax(max);
				break;
		}	
	}
	/**
	 * Measures the current content for the type: trimmed text length, digit count for doubles
	 * (getLongitudTexto), or the integer's decimal string including its sign. Content longer than
	 * the limit gives 3, a required empty field gives 4, and otherwise 2. For example, with a
	 * limit of 3 and the value -123, "-123" has 4 characters and the state becomes 3.
	 */
	public void setMaximumLength(int maxLen) {
		this.estadoLength = true;
		this.maxLength=maxLen;

		int longmax=maxLength;
		int longcadena=0;
		
		switch (this.getTipoCampo()){
    		case 0 : this.maximoPosiciones(maxLen);
    				 longcadena = this.getText().trim().length();
    				
        			break;    				 
    		case 1 : longcadena = getLongitudTexto(this.getText().trim());
                	 break;
            case 2 : 
            	if (this.getValueInteger()!=null) 
            		longcadena=String.valueOf(this.getValueInteger()).length();
                    break;
            default : break;
		}
        if (longmax < longcadena) {
        	this.setEstado(3);	
        }
        else if (this.isRequerido() && this.getText().compareTo("") == 0)
        	this.setEstado(4);
        else
        	this.setEstado(2);
	}
	public void setMin(double min) {
		this.control.validadorDouble.setMin(min);
	}
	public void setMin(int min) {
		switch (this.getTipoCampo()){
			case 1 :
				this.control.validadorDouble.setMin(min);
				break;
			case 2 : 
				this.control.validadorInt.setMin(min);
				break;
		}	
	}
	/**
	 * Also publishes the message to the context table.
	 */
	public void setMsgError(String msgError) {
		setMsgError(msgError,false);
	}
	/**
	 * Saves the current tooltip for setPendienteValidar to restore, puts the field in error (3)
	 * and shows the message as its tooltip. camponotificado true means the message came from the
	 * context table and is not written back.
	 */
	public void setMsgError(String msgError, boolean camponotificado) {
		
		setToolTipOriginal(getToolTipText());
		setTipError(true);
		this.setEstado(3);
		this.msgError = msgError;
		if (!camponotificado) {
			actualizarMsgErrorVariableContexto(this.msgError);
		}
		tempToolTip = getToolTipText();
		setToolTipText(this.msgError);
	}

	/**
	 * Callback from the context table. It is skipped when this field made the change itself
	 * (inNotificado). Null clears the field without notifying. Dates arrive as Integer and are
	 * converted to a calendar. The flag becomes the state, and an error flag (3) also shows its
	 * message.
	 */
	public void setNewValor(Object valor, int flagError, String msgError){
		if (!this.inNotificado){
			if (valor == null)
				this.clear(true);
			else {
				switch (this.getTipoCampo()) {
					case 0 :
						this.setValue((String)valor, true);
						break;
					case 1 :
						this.setValue((Double)valor, true);
						break;
					case 2 :
						this.setValue((Integer)valor, true);
						break;
					case 3 :
						
						int ivalor = ((Integer) valor).intValue();
						AqConversorFechas conversor	= new AqConversorFechas();
						this.setValue(conversor.intToCalendar(ivalor), true);
						
						break;
				}
				this.setEstado(flagError);
				if (flagError == 3) 
					this.setMsgError(msgError,true);	
			}
		}
		// Reset on every call, so only the one echo that follows our own write is skipped.
		this.inNotificado = false;
		
	}
	/**
	 * The order matters. Required is dropped first so that clearing does not yield state 4. The
	 * typed value is parked before clear() empties the model and deletes the context entry.
	 * accesible goes false last so that clear still acts on the model, after which the getters
	 * report the parked value.
	 */
	public void setNoAccesible(){
		this.setRequerido( false );
		
		switch (this.getTipoCampo()) {
			case 0 :
				this.textoCampoNoAccesible = this.getText();
				this.valorCampoNoAccesible = this.getValueText();
				break;
			case 1 :
				this.valorControlNegadoDouble = this.getValueDouble();
				break;
			case 2 :
				this.valorControlNegadoInteger = this.getValueInteger();
				break;
			case 3 :
				this.valorControlNegado = (GregorianCalendar) this.getValueFecha();
				break;
		}
		
		this.setEnabled(false);
		this.clear();
		accesible = false;
	}
	/**
	 * Required look: non-text fields are made editable first, then painted with the required
	 * background and black text.
	 */
	protected void setObligatorio() {
   		if (getTipoCampo() != 0){
   			this.setEditableField(true);
   		}
		super.setBackground(AqCtes.BACKGROUND_CAMPOS_REQUERIDOS);
		super.setForeground(Color.black);
		this.repaint();
	}
	/**
	 * Pending look: blue text on white; an error tooltip left by setMsgError is replaced with the
	 * original one.
	 */
	private void setPendienteValidar() {
		super.setBackground(Color.white);
		super.setForeground(AqCtes.AZUL);
		this.repaint();
		//TOOLTIP: si estamos poniendo el estado PendienteValidar y el tipError
		//es true, deberemos volver a poner el toolttip original
		if (getTipError()){
			setToolTipText(getToolTipOriginal());
			setTipError(false);
		}
	}
	public void setPromptText(String newPromptText) {
	
	}
	/**
	 * setCampoProtegido disables the field, so setEnabled recomputes protegido and repaints it.
	 */
	public void setProtegido(boolean protegido) {
	  this.protegido = protegido;
	  setCampoProtegido(protegido);	    
	}
	public void setRequired(boolean requerido){
		setRequerido(requerido);
	}

	/**
	 * Has no visible effect while the field is not accessible or is in error (3). Dropping the
	 * requirement turns 4 into 2 and repaints with the protected or normal look. Adding it
	 * re-applies the state and then sets 4 when the field is empty for its type.
	 */
	public void setRequerido(boolean requerido){
		this.requerido = requerido;
		if (accesible) {
			if (getEstado()!= 3) {
				if (!this.requerido) {
					if (this.getEstado()==4)
						this.setEstado(2);
					if (this.isProtegido()){
						setDeshabilitado();
					}
					else {
						setBackground(Color.white);
						super.setForeground(Color.black);
					}
				}
				else {
					this.setEstado(this.getEstado());
					if (getTipoCampo()==0) {
						if (requerido && (this.getText() == null || this.getText().compareTo(this.formatoInicial) == 0 ) ) 
							this.setEstado(4);
					} 
					else if(requerido && this.getValue() == null )
						this.setEstado(4);
				}
			}
		}
	}
	/**
	 * Fires through the superclass's property-change mechanism with the old and new values.
	 */
	public void setRequeridoBaseContexto(boolean requeridoBaseContexto) {
		boolean oldValue = this.fieldRequeridoBaseContexto;
		this.fieldRequeridoBaseContexto = requeridoBaseContexto;
		firePropertyChange("requeridoBaseContexto", new Boolean(oldValue), new Boolean(requeridoBaseContexto));
	}
	public void setSecuencia(int secuencia) {
		this.secuencia = secuencia;
	} 
	public void setSelectedBackground(Color  select) {
	}
	public void setSelectedForeground(Color select) {

	}
	public void setShadowThickness(int thickness) {
		setBorderThickness(thickness);	
	}
	public void setShowCursorPosition(boolean show) {
	}
	public void setState(int state) {
	
	}
	/**
	 * Upper case is remembered in estadoMayusculas before the policy reaches the validators.
	 */
	public void setStringCase(int cas) {
		if (cas == AqField.CASE_UPPER) 
			this.estadoMayusculas = true;
		
		this.setCasePolicy(cas);	
	}
	public void setTipError(boolean newTipError) {
		tipError = newTipError;
	}
	/**
	 * Set the tipoCampo property.
	 * Los tipos posibles de validadores son los siguientes:
	 * 0 Si es un TextField, están permitidos tanto los caracteres alfanuméricos como especiales.  	
	 * 1 Si es un DoubleTextField, se admiten todos los caracteres excepto letras  			
	 * 2 Si es un IntegerTextField, solo se aceptan enteros.								
	 * 3 Si es un DateField, solo se aceptan fechas. 										
	 * @param newTipoCampo tipo de campo
	 */
	public void setTipoCampo (int newTipoCampo) {
		// Builds a fresh validator wrapper for the type, so settings made on the previous one are
		// lost; an unknown type leaves control as it was.
		tipoCampo = newTipoCampo;
		switch (tipoCampo)
		{
			case 0 : this.control = new 
						AqValidatorCamposEntrada(new JCStringValidator());
				 	break;
			case 1 : 
		 		this.control = new AqValidatorCamposEntrada(new JCDoubleValidator());
				break;
		 case 2 : 
		 		this.control = new AqValidatorCamposEntrada(new JCIntegerValidator());
				break;
		 case 3 : 
		 		this.control = new AqValidatorCamposEntrada(new JCDateValidator());
				break;
		}	
	}
	public void setToolTipOriginal(String newToolTipOriginal) {
		toolTipOriginal = newToolTipOriginal;
	}
	public void setTraversable(boolean traversable) {
	}
	/**
	 * Stores the flag. Then, for unprotected fields that are not in error, it recomputes the state
	 * by type: an empty required field goes to 4, otherwise a validable field goes to 1 (pending)
	 * and a non-validable one to 2. Date fields count as empty when getValueAsInt is 0. A numeric
	 * value whose text is empty and not required keeps its state.
	 */
	public void setValidable(boolean validable) {
		this.validable = validable;
		if ( !this.isProtegido() ) {
			if (this.getEstado()==3)
				return;
			else
				switch (this.getTipoCampo()) {
					case 0:
						if (validable){
							if (this.getText()!=null) {
								if (this.getText().compareTo(this.formatoInicial) == 0 ) {
									if (this.isRequerido())
										this.setEstado(4);
									else
										this.setEstado(1);
								}
								else
									this.setEstado(1);
							}
							else {
								if (this.isRequerido())
									this.setEstado(4);
								else
									this.setEstado(1);
							}
						}
						else {
							if (this.getText()!=null && this.getText().compareTo(this.formatoInicial) != 0 ) {
								if (this.getEstado() == 3)
									this.setEstado(3);
								else
									this.setEstado(2);
							}
							else {
								if (this.isRequerido())
									this.setEstado(4);
								else
									this.setEstado(2);
							}
						}
						break;
					case 1:
						if (validable){
							if (this.getValue()!=null){
								if (this.getValue().toString().length() == 0) {
									if (this.isRequerido())
										this.setEstado(4);
								}
								else
									this.setEstado(1);
							}
							else {
								if (this.isRequerido())
									this.setEstado(4);
								else
									this.setEstado(1);
							}
						} 
						else {
							if (this.getValue()==null || this.getValue().toString().length() == 0){
								if (this.isRequerido())
									this.setEstado(4);
								else
									this.setEstado(2);
							}
							else {
								if (this.getEstado() == 3)
									this.setEstado(3);
								else
									this.setEstado(2);
							}
						}
						break;
					case 2:
						if (validable){
							if (this.getValue()!=null){
								if (this.getValue().toString().length() == 0){
									if (this.isRequerido())
										this.setEstado(4);
								}
								else
									this.setEstado(1);
							}
							else {
								if (this.isRequerido())
									this.setEstado(4);
								else
									this.setEstado(1);
							}
						} 
						else {
							if (this.getValue()==null || getText().length() == 0){
								if (this.isRequerido())
									this.setEstado(4);
								else
									this.setEstado(2);
							}
							else {
								if (this.getEstado() == 3)
									this.setEstado(3);
								else
									this.setEstado(2);
							}
						}
						break;
					case 3:
						if (validable){
							if (this.getValueAsInt()==0){
								if (this.isRequerido())
									this.setEstado(4);
								else
									this.setEstado(1);
							}
							else
								this.setEstado(1);
						} 
						else {
							if (this.getValueAsInt()==0){
								if (this.isRequerido())
									this.setEstado(4);
								else
									this.setEstado(2);
							}
							else{
								if (this.getEstado() == 3)
									this.setEstado(3);
								else
									this.setEstado(2);
							}
						}
						break;
				}	
		}
	}
	/**
	 * Goes through the overridden setBackground, so the mask and protection rules still apply.
	 */
	public void setValidBackground(Color bkg) {
		this.setBackground(bkg);
	}
	/**
	 * For text fields the valid characters are also copied to validateRemoveMask.
	 */
	public void setValidChars(String chars) {
		switch (this.getTipoCampo()){
			case 0 : 
				this.control.validadorString.setValidChars(chars);
				this.validateRemoveMask.setValidChars(chars);
				break;
			case 1 : 
				this.control.validadorDouble.setValidChars(chars);
				break;
			case 2 : 
				this.control.validadorInt.setValidChars(chars);
				break;
			case 3 : 
				this.control.validadorFecha.setValidChars(chars);
				break;
			}
	}
	public void setValidForeground(Color fore) {
		super.setForeground(fore);
	}
	public void setValorEditor(Object objeto){

	}
	/**
	 * Publishes to the context, because it passes noNotificar false.
	 */
	public void setValue(double value) {
		try{
			setValue( new Double(value),false);	
		}
		catch(Exception e){
			System.out.println("Excepcion en setValue de AqDoubleTextField"+ e);
		}
	}
	
	/**
	 * Routes by type: doubles and integers are boxed, and dates are interpreted through
	 * setValueAsInt; text fields ignore the call.
	 */
	public void setValue(int value) {
		switch (this.getTipoCampo()){
			case 1:
				setValue(new Double (value),false);
				break;
			case 2 :
				setValue(new Integer (value),false);
				break;
			case 3 :
				setValueAsInt (value);
				break;
		}
	}
	
	
	public void setValue(Double valor) {
		setValue(valor,false);
		
	}
	/**
	 * A null value gives 4 when required and 2 otherwise. A number below the minimum, above the
	 * maximum, or with more digits than the maximum length gives 3. For example, with min 0 and
	 * max 100, 150 gives 3. When not accessible the value is only parked, without publishing.
	 */
	public void setValue(Double valor , boolean noNotificar) {
		
		if( accesible ){
			
			if ( valor != null && (byte)(int)valor.doubleValue() != 502 ) {
				super.setValue(valor);
			}
			else
				super.setValue(null);		
			
			//Actualizar el estado
			if (valor == null) {
				if (this.isRequerido()) 
					this.setEstado(4);
				else
					this.setEstado(2);
			}
			else {
				double valorDouble = valor.doubleValue();
				int longDouble = getLongitudTexto(this.getText().trim());
				if ( valorDouble < getMinDouble() || getMaxDouble() < valorDouble || longDouble > this.getMaximumLength())  
					this.setEstado(3);
				else
					this.setEstado(2);
			}
			
			if ( !noNotificar ) {
				actualizarVariableContexto(valor);
			}
		}
		else {
			valorControlNegadoDouble = valor;
		}
	}
	
	/**
	 * When not accessible the value is parked directly, without publishing to the context.
	 */
	public void setValue(Integer val){
		if(accesible ){
			setValue(val,false);
		}
		else{
			valorControlNegadoInteger = val;
		}
	}
	/**
	 * Replaces the whole value model with a new IntegerValueModel instead of setting a value on
	 * the existing one. Range and length checks follow the double variant, but the length counts
	 * the sign. For example, with max length 3, the value -100 ("-100") gives 3.
	 */
	public void setValue(Integer valor , boolean noNotificar) {
   		
		try{
			if(accesible ){
				if (valor != null && (byte)valor.intValue() != 502  )
					super.setValueModel(new IntegerValueModel(valor));
				else
					super.setValueModel(new IntegerValueModel(null));
				if (valor==null) {
					if (this.isRequerido())
						this.setEstado(4);
					else
						this.setEstado(2);
				}
				else {
					int valorEntero = valor.intValue();
					int longEntero 	= valor.toString().length();
					if (valorEntero < getMinInteger() || getMaxInteger() < valorEntero || longEntero > this.getMaximumLength())  
						this.setEstado(3);
					else
						this.setEstado(2);
				}
			}
			else {
				valorControlNegadoInteger = valor;
			}
          	//Actualizar el valor de la variable de contexto
			if ( !noNotificar ) {
				actualizarVariableContexto( valor );
			}	
		}
		catch(Exception e) {
			System.out.println("Excepción en setValue(): " + e);
		}
	}
	
	/**
	 * Passes the object straight to JCTextField without computing a state; when not accessible it
	 * parks the value as a Double parsed from its text.
	 */
	public void setValue(Object valor){
		
		if (accesible) 
			super.setValue(valor);
		else
			valorControlNegadoDouble = new Double( valor.toString() );
	}
	 
	/**
	 * The caret is moved to position 0 so the start of the new text is visible.
	 */
	public void setValue(String valor) {
		setValue(valor,false);
		this.setCaretPosition(0);
	} 
	
	/**
	 * Equal to formatoInicial (or a masked text equal to it) on a required, unprotected field
	 * gives 4, otherwise 2. Text longer than the maximum length then overrides to 3. For example,
	 * with max 5, "abcdef" passes through 2 and then 3, so the observer is notified twice. A null
	 * value updates the model but not the state.
	 */
	public void setValue(String valor, boolean noNotificar) {
		
		try {
			if( accesible ){
				//Actualizar el valor del campo
				super.setValue(valor);
				
				//Actualizar el estado
				if ( valor != null) {
					if ( ( valor.compareTo(this.formatoInicial) == 0 && this.isRequerido() && !this.isProtegido() )||
						 ( this.hayMascara && this.getText().compareTo(this.formatoInicial) == 0 && this.isRequerido() && !this.isProtegido() ) ) {
						this.setEstado(4);
					}
					else 
						this.setEstado(2);
					int longmax=this.getMaximumLength();
					int longcadena=this.getText().trim().length();
					if (longmax < longcadena) {
						this.setEstado(3);
					}
				}
			}
			else {
				valorCampoNoAccesible = valor;
			}
          	//Actualizar el valor de la variable de contexto
			if ( !noNotificar ) {
				actualizarVariableContexto( valor );
			}
		}
		catch(Exception e) {
			System.out.println("Exception en setValue(): " + e);
		}
	}
	
	public void setValue( GregorianCalendar valor ) {
		setValue(valor,false);
		
	}
	/**
	 * A null date gives 4 only when required, and any other value gives 2; unlike the numeric
	 * variants there is no range check here.
	 */
	public void setValue( GregorianCalendar valor , boolean noNotificar) {
		if(accesible ){
			super.setValue(valor);
			if (valor==null && this.isRequerido()) {
				this.setEstado(4);
			}
			else
				this.setEstado(2);
		}
		else{
			valorControlNegado = valor;
		}
		if ( !noNotificar ) {
				actualizarVariableContexto( valor );
		}
	}
	
	/**
	 * 0 means "no date" and leaves the field unchanged. Values above FECHA_MAX are clamped to it
	 * before conversion. After setting the value, the date integer is checked against
	 * valorMinimo/valorMaximo.
	 */
	public void setValueAsInt(int fecha) {
	
		if (fecha != 0) {
			if (fecha>FECHA_MAX)  {
				fecha = 99991231;	
			}
			
			AqConversorFechas conversor = new AqConversorFechas();
			GregorianCalendar valor = conversor.intToCalendar(fecha);
			this.setValue(valor);
			this.comprobarValorMinMax();
		}
		
	}
		
	/**
	 * Registers immediately only when the base name is required and the own name has already been
	 * set; otherwise setVarContexto triggers the registration later.
	 */
	public void setVarBaseContexto(String varBaseContexto) {
		this.varBaseContexto = varBaseContexto;

		this.rellenaBaseContexto = true;
		if ( this.getRequeridoBaseContexto() && rellenaContexto)
			registrarContexto();
		
	}
	/**
	 * Registers at once unless a required base name has not arrived yet.
	 */
	public void setVarContexto(String varContexto) {
	
		this.varContexto = varContexto;
		this.rellenaContexto = true;
		if ( !this.getRequeridoBaseContexto() || ( this.getRequeridoBaseContexto() && rellenaBaseContexto ) )
			registrarContexto();
	
	}
	
	void setVersionNoAccent(boolean newVersionNoAccent) {
		versionNoAccent = newVersionNoAccent;
	}
	/**
	 * Commits the pending edit to the value model and always reports success.
	 */
	public boolean stopCellEditing() {
		super.commitEdit();
		return true;
	}
	
	public boolean tieneMascara(){
		return this.hayMascara;
	}
	
	public void valueChanged(JCValueEvent e) {
	}
	public void valueChanging(JCValueEvent e) {
	}
	
}
