package gnp.ae.presentacion;

import gnp.ae.aplicacion.AqCtes;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Descripcion: Clase que engloba a un control JTextArea junto con la intefaz
 * AqinterfazCambioValor, y ofrece un interfaz unica para lanzar metodos y eventos sobre sus distintos tipos
 *
*/
public class AqTextArea extends JScrollPane implements AqInterfazCambioValor, AqInterfazObservado,
    AqInterfazSeguridad, FocusListener, KeyListener, ActionListener, ClipboardOwner, MouseListener {
	
	// Atributos
	private JTextArea ivjJTextArea1 = null;
    protected transient ValueChangedListener aValueChangedListener = null;
    // Campo estado
    private int estado; // Valor actual del campo estado	
	
    // Estados validos del control
	private final int[] estados = {4, 1, 2, 3};
	private String grupoComp = "ESTADO";
	private String grupo[] = new String[1];
	
	private AqInterfazObservador observador = null;
	
	private boolean protegida;
    private boolean requerida;
	private boolean validable;
	private int secuencia = 0;
	private boolean accesible = true;
	private int maxNumCaracteres = 0;
	private Color backgroundError = Color.white;
	private Color foregroundError = Color.red;
	private String toolTipOriginal = null;
	private boolean tipError;
	
	private String valorControlNegado = null;
	private AqPopupMenu popup;
	private AqMenuItem itemCopiar = new AqMenuItem("Copiar");
	private AqMenuItem itemPegar = new	AqMenuItem("Pegar");			
	private String JDK_VERSION_INC = "1.2.2";
	private boolean versionNoAccent;
	private boolean controlVersion = false;
	protected boolean hayCaracterEspecial = false;
	protected char accentChar;

	/**
	 *  Constructor por defecto
	 */
	public AqTextArea() {
		super();
		initialize();
	}

/**
 * Creates a JScrollPane with the specified view, 
 * vertical scrollbar policy, and horizontal 
 * scrollbar policy.
 *
 * @param view the content of the scroll area 
 * @param vsbPolicy an integer that specifies the vertical 
 *                  scrollbar policy
 * @param hsbPolicy an integer that specifies the horizontal 
 *                  scrollbar policy
 * @see #setViewportView
 * @see #setVerticalScrollBarPolicy
 * @see #setHorizontalScrollBarPolicy
 */	
	public AqTextArea(Component view, int vsbPolicy, int hsbPolicy) {
		super(view, vsbPolicy, hsbPolicy);
		initialize();
	} 	
/**
 * Creates a JScrollPane that displays the contents of the
 * specified component, where both horizontal and vertical
 * scrollbars appear whenever the component's drawing area
 * exceeds the viewport's size.
 *
 * @param view the component to display in the scrollpanes viewport
 * @see #setViewportView
 */
	public AqTextArea(Component view) {
		super(view);
		initialize();
	}
/**
 * Creates an empty (no viewport view) JScrollPane 
 * with the specified scrollbar policies.
 *
 * @see #setViewportView
 * @param vsbPolicy an integer that specifies the vertical 
 *        scrollbar policy
 * @param hsbPolicy an integer that specifies the horizontal 
 *        scrollbar policy
 */
	public AqTextArea(int vsbPolicy, int hsbPolicy) {
		super(vsbPolicy, hsbPolicy);
		initialize();
	} 

	/**
	 * Invoked when an action occurs.
	 * @param evento ActionEvent
	 */
	public void actionPerformed(ActionEvent evento) {
		// Items are told apart by the names set in lanzarPopup, not by their labels.
		try {	
			 AqMenuItem items  = (AqMenuItem)evento.getSource();
			 if (items.getName().compareTo("copy")==0) {
           	 	copiar(evento.getActionCommand());
			 }
			 else if (items.getName().compareTo("paste")==0) {
			  	paste(); 
			 }
		} catch (Exception e) {
			System.out.println("Excepcion en actionPerformed de AqTextArea :"+e);	
		}
	}	
	/**
	 * Permite actualizar los caracteres con tildes, dieresis y acentos circunflejos
	 * @param caracter char
	 * @return char
	 */
	private char actualizarTildes(char caracter) {
		try {
			char car = caracter;
			if (!hayCaracterEspecial) {
				// Redundant clear; the flag is already false on this path.
				hayCaracterEspecial = false;
				return car;	
			}
			switch (accentChar) {
				case '`': switch (caracter) {
					case 'a' : car = 'à';
					break;	   
					case 'e' : car = 'è';
					break;	
					case 'i' : car = 'ì';
					break;	
					case 'o' : car = 'ò';
					break;	
					case 'u' : car = 'ù';
					break;	
					case 'A' : car = 'À';
					break;	   
					case 'E' : car = 'È';
					break;	
					case 'I' : car = 'Ì';
					break;	
					case 'O' : car = 'Ò';
					break;	
					case 'U' : car = 'Ù';
					break;	
					case ' ' : car = '`';
					break;	 
					}
				hayCaracterEspecial = false;
				break;
			case '´': switch (caracter) {
					case 'a' : car = 'á';
					break;	   
					case 'e' : car = 'é';
					break;	
					case 'i' : car = 'í';
					break;	
					case 'o' : car = 'ó';
					break;	
					case 'u' : car = 'ú';
					break;	
					case 'A' : car = 'Á';
					break;	   
					case 'E' : car = 'É';
					break;	
					case 'I' : car = 'Í';
					break;	
					case 'O' : car = 'Ó';
					break;	
					case 'U' : car = 'Ú';
					break;	
					case ' ' : car = '´';
					break;	 					
					}
				hayCaracterEspecial = false;
				break;		
			case '^': switch (caracter) {
					case 'a' : car = 'â';
					break;	   
					case 'e' : car = 'ê';
					break;	
					case 'i' : car = 'î';
					break;	
					case 'o' : car = 'ô';
					break;	
					case 'u' : car = 'û';
					break;	
					case 'A' : car = 'Â';
					break;	   
					case 'E' : car = 'Ê';
					break;	
					case 'I' : car = 'Î';
					break;	
					case 'O' : car = 'Ô';
					break;	
					case 'U' : car = 'Û';
					break;	
					case ' ' : car = '^';
					break;	 					
					}
				hayCaracterEspecial = false;
				break;
			case '¨': switch (caracter) {
					case 'a' : car = 'ä';
					break;	   
					case 'e' : car = 'ë';
					break;	
					case 'i' : car = 'ï';
					break;	
					case 'o' : car = 'ö';
					break;	
					case 'u' : car = 'ü';
					break;	
					case 'A' : car = 'Ä';
					break;	   
					case 'E' : car = 'Ë';
					break;	
					case 'I' : car = 'Ï';
					break;	
					case 'O' : car = 'Ö';
					break;	
					case 'U' : car = 'Ü';
					break;	
					case ' ' : car = '¨';
					break;	 					
					}
				hayCaracterEspecial = false;
				break;
			default:
				hayCaracterEspecial = false;
				break;                 
			}
			return car;
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo actualizarTildes de AqField: "+e);
			return caracter;
		}		
	}  
	/**
	 * 
	 * @param l java.awt.event.FocusListener
	 */
	public void addFocusListener(FocusListener l) {
		getJTextArea1().addFocusListener(l);
	}  
	 /**
	 * Cada componente AqIText, AqField, AqRadioGroup, AqCombo puede implementar el interface
 	 * AqInterfazCambioValor.Cuando estos interfaces crezcan del mismo modo que
 	 * cualquier componente puede avisar que cambia, este interfaz se puede derivar de ValueChangedLister
	 * permitira a las clases que implementan AqinterfazCambioValor, genere en
	 * sus clases objetos ValueChangedListener que son propagados por los metodos
	 * fireHandleValueChange para que en las clases que implementan ValueChangeListener se
	 * pueda ver modificado el valor de las variables
 	 */
	
	public void addValueChangedListener(ValueChangedListener newListener) {
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}
	
	/**
	 * Clear: Metodo que borra el contenido del texArea
	 */
	public void clear() {
		setText("");
	}

	/**
	 * Permite comprobar realmente que la tecla que ha sido presionada es tildes, :,^,`, etc
	 * @param caracter char
	 */
	private void comprobarTildes(char caracter) {
		try {
			switch (caracter) {
				case '¨' : hayCaracterEspecial = true;
					accentChar = '¨';
					break;		
				case '´' : hayCaracterEspecial = true;
					accentChar = '´';
					break;		   
				case '^' : hayCaracterEspecial = true; 
					accentChar = '^';
					break;	    
				case '`' : hayCaracterEspecial = true; 
					accentChar = '`';
					break;	    	    	
				}
	   } catch (Exception e) {
			System.out.println("Excepcion en el método comprobarTildes de AqField: "+e);
	   }		
   }
   
	/**
	 * After a key is released, any edit moves states 1, 2 and 3 to 1. State 4 leaves only once the
	 * text is non-empty, and an empty required field stays 4. Listeners are fired after the
	 * repaint.
	 */
	private void conn0(KeyEvent evento) {
			ValueChangedEvent eventoPropagacion = new ValueChangedEvent(this);
			eventoPropagacion.setValor(getJTextArea1().getText());
			eventoPropagacion.setControl(evento.getSource());
			
			try {
				
				switch(getEstado()){
					case  1: {
						setEstado(1); 
						break;
					} 
					case  2: {
						setEstado(1); 
						break;
					}   
					case  3: {
						setEstado(1); 
						break;
					}  	
					// Last case with no break; nothing follows it, so there is no fall-through
					// effect.
					case  4: {
						if (!"".equals(getJTextArea1().getText())) {
							setEstado(1); 
						}
					}         
					  
				}
				getJTextArea1().validate();
				getJTextArea1().repaint();
				fireHandleValueChanged(eventoPropagacion);
					
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
	}   
	
	/**
	 * On focus loss a pending field (state 1) becomes 4 when it is required and blank after
	 * trimming, or 2 when it is not validable. A validable field with content stays 1.
	 */
	private void conn1() {
		try {
			switch(getEstado()){
				case 1: {
						// Whitespace-only text counts as empty here, as it does in isVacio.
						if (isRequerida() && (getJTextArea1().getText() == null || getJTextArea1().getText().trim().length() == 0)) {
							setEstado(4);
						} else if (!isValidable())
						setEstado(2);
						
					break;
				} 
				// Re-applies state 4 so the required colouring and the observer notification are
				// refreshed.
				case 4: {
					setEstado(4);
				}
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Permite copiar el valor contenido en el campo del texto al clipboard
	 * @param campo String
	 */
	private void copiar(String campo) {
         try { 
			 Clipboard clipboard = getToolkit().getSystemClipboard();
		
			 StringSelection contents = new StringSelection(this.getText()); 
			 clipboard.setContents(contents,this);
		} catch (Exception e) {
			 System.out.println("Excepcion en el metodo copiar de AqField: "+e);
		}
	}  
	/**
	 * fireHandleValueChanged: metodo generico que se ejecuta cuando el control gnera un evento del
	 * tipo ValueChange. Fue definido en el interfaz AqinterfazCambioValor, lo que permite
	 * que cualquiera de nuestros componentes sirva para ser instanciado e implementado por los Listeners
	 */
	protected void fireHandleValueChanged(ValueChangedEvent event) {
		    if (aValueChangedListener == null)
			return;
   		    aValueChangedListener.handleValueChanged(event);
	}  
	/**
	 * 
	 * @param e java.awt.event.FocusEvent
	 */
	public void focusGained(FocusEvent e) {
		if (getJTextArea1().getText().trim().length()!= 0) {
			getJTextArea1().selectAll();	
		}
		repaint();
	}  
	/**
	 * 
	 * @param e java.awt.event.FocusEvent
	 */
	public void focusLost(FocusEvent e) {
		if (e.getSource() == getJTextArea1()) {
			conn1();
		} 
		// Clears the selection left by focusGained.
		getJTextArea1().select(0,0);
		repaint();
		getJTextArea1().repaint();
	}
	/**
	 * Permite recoger el valor del cambio de linea automatico
	 * @return boolean
	 */
	public boolean getCambLinAut() {  
	   return getJTextArea1().getLineWrap();
	}
	/**
	 * Permite obtener el valor del cambio de linea por palabra
	 * @return boolean
	 */
	public boolean getCambLinWord() {            
	   return getJTextArea1().getWrapStyleWord();
	}  	
    /**
	 * Devuelve la cadena de caracteres que tiene asociada el control.
	 * @return java.lang.String
	 */
	public String getDescripcion() {
		return null;
	}  
	/**
	 * Devuelve el valor de estado del control
	 * @return int
	 */
	public int getEstado() {
		return estado;
	}  	
	/**
	 * Permite obtener el nombre del grupo
	 * @return String[]
	 */
	public String[] getGrupo() {
		grupo[0] = grupoComp;
		return grupo;
	} 	
	/**
	 * Permite obtener el grupo al que pertenece el componente
	 * @return String
	 */
	public String getGrupoComp() {
		return grupoComp;
	} 	
	/**
	 * Return the JTextArea1 property value.
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getJTextArea1() {
		if (ivjJTextArea1 == null) {
			try {
				ivjJTextArea1 = new JTextArea();
				ivjJTextArea1.setName("JTextArea1");
				ivjJTextArea1.setBounds(0, 0, 160, 120);
				ivjJTextArea1.setSize(new Dimension(125, 25));
				ivjJTextArea1.setFont(new Font("monospaced", Font.PLAIN, 11));
				ivjJTextArea1.setLineWrap(true);
				ivjJTextArea1.setWrapStyleWord(true);
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextArea1;
	}
	/**
	 * Return the maxNumCaracteres property value.
	 * @return int
	 */
	public int getMaxNumCaracteres() {
		return maxNumCaracteres;
	}
	/**
	 *  Informa devuelve el campo secuencia.
	 * @return int
	 */
	public int getSecuencia() {
		return secuencia;
	}
	/**
	 * Devuelve el texto del componente.
	 * @return java.lang.String
	 */
	public String getText() {
		if (accesible) {
			return getJTextArea1().getText();
		} else {
			return valorControlNegado;
		}
	} 	
	/**
	 * Return the tipError property value.
	 * @return boolean
	 */
	private boolean getTipError() {
		return tipError;
	}
	/**
	 * Permite obtener el valor del tipo control (Campo,grupo botones, boton, etc)
	 * @return String
	 */
	public String getTipoControl() {
		return "C";
	}	
	/**
	 * Return the toolTipOriginal property value.
	 * @return String
	 */	
	private String getToolTipOriginal() {
		return toolTipOriginal;
	}   	
	/**
	 * Permite controlar el tratamiento de las excepciones
	 * @param exception Throwable
	 */
	private void handleException(Throwable exception) {
	} 
	/**
	 * Inicializa el componente.
	 */
	private void initialize() {
		try {
			setName("AqTextArea");
			setBounds(new Rectangle(0, 0, 160, 120));
			setSize(160, 120);
			setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			setViewportView(getJTextArea1());
		} catch (Throwable ivjExc) {
			ivjExc.printStackTrace();
			handleException(ivjExc);
		}  

		setViewportView(getJTextArea1());	
		setEstandar();
		getJTextArea1().setFont(new Font("monospaced", Font.PLAIN, 11));	
		// setEstandar has already forced state 2 without notification; this call goes through
		// validation and the observer, which is still null at this point.
		setEstado(2);
		getJTextArea1().addKeyListener(this);
		getJTextArea1().addFocusListener(this);
		getJTextArea1().setDisabledTextColor(Color.black);
		getJTextArea1().addMouseListener(this);
	}
	/**
	 * Consulta si el componente está en el grupo de estados válidos.
	 * @param estado int
	 * @return boolean
	 */
	private boolean isEstadoValido(int estado) {
		if (estado == 1) {
		   if(isProtegida() || ! isEnabled())return false;}// El campo está protegido?   
		
		for (int index = 0; index < estados.length; index++)// Busca el estado
			if (estado == estados[index]) return true;
		return false;
	}  
	/**
	 * Informa si el componente está protegido.
	 * @return boolean
	 */
	public boolean isProtegida() {
		return protegida;
	}
	/**
	 * Informa si el componente está o no requerido.
	 * @return boolean
	 */
	public boolean isRequerida() {
		return requerida;
	}
	/**
	 *  Informa si el area del texto está vacio
	 * @return boolean
	 */
	public boolean isVacio() {
		if (getJTextArea1().getText() != null )
			if (getJTextArea1().getText().trim().compareTo( "" ) == 0  )
				return true; 
			else
				return false;
		else 
			return true;
	}
	/**
	 * Informa si se ha de considerar validable o no.
 	 * por defecto se considera no validable
	 * @return boolean
	 */
	public boolean isValidable() {
		return validable;
	}		
	/**
	 * Permite controlar si se esta utilizando la maquina virtual del jdk en la version 1.2.2,
	 * en cuyo caso los acentos se tratan a mano
	 * 
	 * @return boolean
	 */
	private boolean isVersionNoAccent() {
		if (controlVersion == false) {
			if (AqCtes.JDK_VERSION.compareTo(JDK_VERSION_INC) == 0)
				versionNoAccent = true;
			else
				versionNoAccent = false;
			controlVersion = true;
		} 
		return versionNoAccent;
	}		
	/**
	 * 
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyPressed(KeyEvent e) {
		try {
			if (isVersionNoAccent()) {
				comprobarTildes(e.getKeyChar());	   	    
			}  
        } catch (Exception ex) {
          System.out.println("Excepcion en el metodo keyPressed de AqTextArea: "+ex);
        }        
	}
	/**
	 * 
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyReleased(KeyEvent e) {
		if (getMaxNumCaracteres() > 0) {
			try {							
				// With a limit of 5 and "abcdefg" typed, the text becomes "abcde".
				if (getJTextArea1().getText().length() > getMaxNumCaracteres()) {
					getJTextArea1().setText(getJTextArea1().getText().substring(0, getMaxNumCaracteres()));
					return;
				}
			} catch (Exception exc) {
				
			}
		}
		if (e.getSource() == getJTextArea1()) {
			// A bare ALT release is ignored so it does not mark the field as edited.
			if (e.getKeyCode() != KeyEvent.VK_ALT) {
				conn0(e);
			}
		}
	}  
	/**
	 * 
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyTyped(KeyEvent e) {
		if (isVersionNoAccent()) {
			if (hayCaracterEspecial) {	   	    
				e.setKeyChar(actualizarTildes(e.getKeyChar()));	   	
		   	}			  		
		}
	}

	/**
	 * lanzarEventos: genera un evento de cambio de valor
	 */
	public void lanzarEventos() {
		ValueChangedEvent eventoPropagacion = new ValueChangedEvent(this);
		eventoPropagacion.setValor(getJTextArea1().getText());
		eventoPropagacion.setControl(this);
		fireHandleValueChanged(eventoPropagacion);
		try {
			if (isVacio() && isRequerida() ) {
				setEstado(4);
			} else {
				setEstado(2);  
			}
			getJTextArea1().validate();
			getJTextArea1().repaint();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}  
	/**
	 * Lanza el menu emergente con las opciones correspondiente
	 * @param punto Point
	 */
	private void lanzarPopup(Point punto) {
		try {
			if (popup == null) {
				popup = new AqPopupMenu();
				
				AqMenuItem itemCero = new AqMenuItem();
				itemCero.setVisible(false);
				popup.add(itemCero);
					
				itemCopiar.setName("copy");
				itemPegar.setName("paste");
				
				itemCopiar.addActionListener(this);
				itemPegar.addActionListener(this);
				
	           	popup.add(itemCopiar);
				popup.addSeparator();
				popup.add(itemPegar);
			} 
			if (getText() == null) {
				itemCopiar.setEnabled( false );
			}
			else if (getText().trim().compareTo("") == 0) {
				itemCopiar.setEnabled( false );
			}
			else {
			 	itemCopiar.setEnabled( true );
			}
			if (isProtegida()) {
				itemPegar.setEnabled( false );
			}
			else {
			 	itemPegar.setEnabled( true );
			}
			
			popup.show(this, punto.x, punto.y );	
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo lanzarPopup de AqList: "+e);	
		}
	}	
	
	// métodos de la interfaz ClipboardOwner
	public void lostOwnership(Clipboard clipboard, Transferable contenido) {
	}

	public void mouseClicked(MouseEvent e) {
	}
	
	public void mouseEntered(MouseEvent e) {				
	}
	
	public void mouseExited(MouseEvent e) {
	}  
	
	public void mousePressed(MouseEvent e) {				
	}
	
	/**
	 * Permite implementar el menu emergente con las opciones no vaias
	 */
	public void mouseReleased(MouseEvent e) {
		try {
			if (e.isPopupTrigger()) {
				lanzarPopup(e.getPoint() );	
			}	
		} catch (Exception ex) {
           System.out.println("Excepcion en el metodo de mouseReleased de AqField: "+ex);
        }
	}  
	/**
	 * Devuelve el numero de lineas que hay en el jtextArea
	 * @return int
	 */
	public int numeroLineas() {
		return getJTextArea1().getLineCount();
	} 	

	/**
	 * Permite pegar el contenido del clipboard en el campo correspondiente
	 */
	public void paste() {
	    try {  
			Clipboard clipboard = getToolkit().getSystemClipboard();		
			Transferable content = clipboard.getContents(this);
            if (content != null) {
                  // The cast assumes stringFlavor yields a String; a clipboard without text
                  // throws, and the exception is only printed.
                  String dstData = (String) content.getTransferData(DataFlavor.stringFlavor);
                  setText(dstData);
            }
                    
			requestFocus();
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo paste de AqField: "+e);	
		}
    }		
	
	/**
	 * Registra el obeservador/propietario de que requiere eventos del on un control
	 * @param observador AqInterfazObservador  
	 * @param secuencia int
	 */
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		this.observador = observador;	
		this.secuencia = secuencia;
	}
	
	/**
	 * Retira el componente de su contenedor; el area de texto y su estado se conservan por si vuelve a mostrarse
	 * 
	 */
	public void removeNotify() {
		try {
			super.removeNotify();  				
		} catch (Exception e) {
			System.out.println("Error en el removeNotify de AqTextArea: "+e);
		}
	}
	/**
	 * 
	 * @param color java.awt.Color
	 */
	public void setBackground(Color color) {
		super.setBackground(color);
		getJTextArea1().setBackground(color);
	}  
	/**
	 * Permite actualizar el valor del cambio de linea automatico
	 * @param wrap boolean
	 */
	public void setCambLinAut(boolean wrap) {
		getJTextArea1().setLineWrap(wrap);
	}  
	/**
	 * Permite actualizar el valor del cambio de linea por palabra
	 * @param word boolean
	 */
	public void setCambLinWord(boolean word) {
		getJTextArea1().setWrapStyleWord(word);
	}   
	/**
	 * Se le pone el background al componente bloqueado
	 */
	private void setDeshabilitado()  {	   
		if(getEstado() != 3 && getEstado() !=  4) {
			getJTextArea1().setBackground(AqCtes.BACKGROUND_CAMPOS_PROTEGIDOS);
		} else {
			getJTextArea1().setBackground(AqCtes.BACKGROUND__ERROR_CAMPOS_PROTEGIDOS);
		}
		getJTextArea1().validate();
  		getJTextArea1().repaint();
	}	
	/**
	 * setEnable: metodo que se sobrecarga para que cuando este con el estado estandar no este editable
	 * @param b boolean
	 */
	public void setEnabled(boolean b) {
		if (accesible) {
			getJTextArea1().setEnabled(b);
			if (b) {	   
				if (isVacio() && isRequerida() ) { 
					setEstado(4);
				} else {
					// Re-applying the same state repaints the colours and notifies the observer
					// again.
					setEstado(getEstado());   
				}
			} else {
				if (getEstado() == 1) {
					setEstado(2); 
				} else {
					setDeshabilitado();			
				}
			} 
		}
    }
	/**
	 * Permite actualizar el background cuando ha aparecido un error
	 */
	private void setError(){ 
  		if (accesible) {
  			if (isProtegida()) {
				getJTextArea1().setBackground(AqCtes.BACKGROUND__ERROR_CAMPOS_PROTEGIDOS); 
			} else {
				getJTextArea1().setBackground(backgroundError);
			} 
  			getJTextArea1().setForeground(foregroundError); 		
  			getJTextArea1().validate();
  			getJTextArea1().repaint();
  		}
	}  
	/**
	 * setEstado permite cambiar el estado del control
	 * @param estado int
	 */
	public void setEstado(int estado){ 
		if(isEstadoValido(estado)) {
			// The state is stored before the colour is applied, because setError, setObligatorio
			// and the other painters read getEstado or the protection flag.
			this.estado = estado;		
			switch(getEstado()) {
				case 1: 
					if (isEnabled() && !isProtegida()) 
						setPendienteValidar();
				break;
				case 2:
					if (isEnabled() && !isProtegida())
						setEstandar();
				break;
				case 3:
					setError();
				break;
				case 4: 
					if (isVacio() && isEnabled() && !isProtegida() ) 
						setObligatorio(); 
				break;		
			} 
			// Protection overrides whatever colour the state switch just applied, so protected
			// fields always end with the protected background.
			if(isProtegida())
				setDeshabilitado();
			// Every accepted change is reported under "ESTADO"; when the group was renamed it is
			// reported a second time under that group name.
			if (observador != null) {
	    		observador.notificar(this, "ESTADO", this.estado);
	    		if (getGrupo()[0].compareTo("ESTADO") != 0)  
	    			observador.notificar(this, getGrupo()[0], this.estado);
	    	}
		} 
	} 
	/**
	 * Estandar: Permite establecer el background correspodiente al estandar
	 */
	private void setEstandar(){
  		if (accesible) {
  			// Assigns the field directly instead of calling setEstado, so forcing state 2 here
  			// neither validates nor notifies the observer.
  			if (getEstado() != 2)
  				estado = 2;
  			if (isProtegida()) {
				getJTextArea1().setBackground(AqCtes.BACKGROUND_CAMPOS_PROTEGIDOS);
			} else {
				// The non-protected standard background is the error background field, which
				// defaults to white.
				getJTextArea1().setBackground(backgroundError); 
			} 
  			getJTextArea1().setForeground(Color.black); 		
  			getJTextArea1().validate();
  			getJTextArea1().repaint();
  		}

	}
	/**
	 * 
	 * @param c java.awt.Color
	 */
	public void setForeground(Color c) {
		super.setForeground(c);
	}    	
	/**
	 * Permite actualizar el valor del group
	 * @param grupoComp String
	 */
	public void setGrupoComp(String grupoComp) {		
		this.grupoComp = grupoComp;
	} 	
	/**
	 * Permite actualizar el maximo numero de caracteres que puede contener el componente
	 * 
	 * @param numCaracteres int
	 */
	public void setMaxNumCaracteres(int numCaracteres) {
		maxNumCaracteres = numCaracteres;
		int longcadena = getText().trim().length();
		if (maxNumCaracteres < longcadena)			
			setEstado(3);
		else
			setEstado(2);
	} 	
	/**
	 * Permite actualizar el mensaje de error del componente
	 * 
	 * @param mensajeError String
	 */
	public void setMsgError(String mensajeError) {
		setToolTipOriginal(getJTextArea1().getToolTipText());
		setTipError(true);
		setToolTipText(mensajeError);
	}  	
	/**
	 * Permite actualizar el valor a no accesible.es decir se actualiza p'ara controlar los objetos que estan 
	 * ocultos pero con valor
	 */
	public void setNoAccesible() {
		setRequerida(false);
		String valor = getText();
		getJTextArea1().setEnabled(false);
		clear();
		accesible = false;
		setText(valor);
	}			
	/**
	 * Permite actualizar el valor del background cuando el compontente es obligatorio
	 */
	private void setObligatorio() {	
	    if (accesible) {
	    	if (isProtegida()) {
				getJTextArea1().setBackground(AqCtes.BACKGROUND_CAMPOS_PROTEGIDOS);
			} else {
				getJTextArea1().setBackground(AqCtes.BACKGROUND_CAMPOS_REQUERIDOS);
			}
			getJTextArea1().setForeground(Color.black); 		
			getJTextArea1().validate();
			getJTextArea1().repaint();
	    }
	}
	/**
	 * setPendienteValidar permite establecer el estado al pendiente de que sea validado
	 */
	private void setPendienteValidar() {
		if (accesible) {
			if (isProtegida()) {
				getJTextArea1().setBackground(AqCtes.BACKGROUND_CAMPOS_PROTEGIDOS);
			} else {
				getJTextArea1().setBackground(Color.white);
			}
			getJTextArea1().setForeground(AqCtes.AZUL);
			if (getTipError() == true) {
				setToolTipText(getToolTipOriginal());
				setTipError(false);
			}
			getJTextArea1().validate();
			getJTextArea1().repaint();
		}
	} 	
	/**
	 * Informa: ajusta la propiedad "protegida" a un valor específico.
  	 * Si el componente es protegido,
 	 *  también lo deshabilita (enabled=false).<br>
	 * @param b boolean
	 */
	public void setProtegida(boolean b) {
		this.protegida = b;
		
		setEnabled(!b); //Cuando el control sea protegido se desactiva, y cuando no lo sea se activa
	}
	/**
	 * Informa: ajusta la propiedad "requerida" a un valor específico .
     * Cambia el estado de obligación: puede que el control se
     * convierta en requerido o no-requerido.<br>
 	 * @param b boolean
	 */
	public void setRequerida(boolean b) {
		if (accesible) {
			requerida = b;
			if (getEstado() == 3) {
				return;
			} else {	
				if (b == false){ //Control se convierte en no requerido
					if (getEstado() == 4) {
						setEstado(2);
					}
					if (isProtegida()) {
						setDeshabilitado();
					} else {
						getJTextArea1().setBackground(Color.white);
						getJTextArea1().setForeground(Color.black);
					}
				} else {
					setEstado(getEstado());	
					if (isVacio()) {
						setEstado(4);
					}
				}
			} 
		}
	} 	
	/**
	 * Permite actualizar el numero de lineas del componente
	 * @param numRows int
	 */
	public void setRows(int numRows) {
		getJTextArea1().setRows(numRows);
	}	
	/**
	 * Permite asignar el valor indicado al area de texto.
	 * @param texto java.lang.String
	 */
	public void setText(String texto) {
		if (accesible) {
			// A limit of 0 or less means no limit. A null texto while accessible fails on length()
			// when a limit is set.
			if (getMaxNumCaracteres() > 0 && texto.length() > getMaxNumCaracteres())
				texto = texto.substring(0, getMaxNumCaracteres());
			getJTextArea1().setText(texto);	
			// Every programmatic set fires value-changed listeners and resets the state to 4 or 2,
			// so the state returns to 2 even from 3.
			lanzarEventos();
		} else {
			// While not accessible the area is not touched; the value is kept aside and returned
			// by getText.
			valorControlNegado = texto;
		}
	}
	/**
	 * Permite asignar si se trata de un tipo de error
	 * 
	 */
	private void setTipError(boolean newValue) {
		tipError = newValue;
	}		
	/**
	 * Permite establecer el toolTip original
	 */
	private void setToolTipOriginal(String newValue) {
		toolTipOriginal = newValue;
	}	
	
	/**
	 * setToolTipText permite introducir el mensaje en el componente
	 * correspondiente.
	 * @param mensaje String
	 */
	public void setToolTipText(String mensaje) {
		getJTextArea1().setToolTipText(mensaje);
	}	
	/**
	 * Informa: ajusta la propiedad "validable" a un valor específico.
 	 * Cambia el estado de validación: puede que el control se
   	 * convierta en validable o no-validable.
	 * @param b boolean
	 */
	public void setValidable(boolean b) {
	
		this.validable = b;
		if (getEstado() == 3) {
			return;
		} else {			
			if (b) {
				if (getJTextArea1().getText().trim().length()!= 0) {
					setEstado(1);  
				} else {
					if (isRequerida()) {
						setEstado(4); 
					} else {
						setEstado(1);  
					}
				}	
			} else {
				if (getJTextArea1().getText().trim().length()!= 0) {
						setEstado(2); 
				} else {
					if (isRequerida()) {
						setEstado(4);
					} else {
						setEstado(2);
					}
				}
			}
		}
	}
	/**
	 * Permite actualizar la posicion del cursor
	 * @param pos int
	 */
	public void setCaretPosition (int pos) {
		getJTextArea1().setCaretPosition(pos);
	}
}
