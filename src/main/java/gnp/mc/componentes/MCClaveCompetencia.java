package gnp.mc.componentes;

import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.tc.componentes.TcCodigo;

import java.awt.Component;
import java.util.Vector;

/**
 * Base panel for entering a competence key; subclasses add the fields and map their text to and
 * from the key through the two abstract methods.
 */
public abstract class MCClaveCompetencia extends javax.swing.JPanel implements java.awt.event.KeyListener {
  public boolean requerido;
  private int estado;
  private String fieldTexto= new String();
  /**
   * Holds only the AqTextFields registered by anyadirListeners; keyReleased concatenates them in this
   * order.
   */
  Vector textFields= new Vector();
  private char modo;
  public static final char BUSQUEDA= 'B';
  public static final char CONSULTA= 'C';
  public static final char ALTA= 'A';
/**
 * MCClaveCompetencia constructor comment.
 */
public MCClaveCompetencia() {
	super();
  initialize();
}
/**
 * MCClaveCompetencia constructor comment.
 * @param layout java.awt.LayoutManager
 */
public MCClaveCompetencia(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * MCClaveCompetencia constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MCClaveCompetencia(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * MCClaveCompetencia constructor comment.
 * @param isDoubleBuffered boolean
 */
public MCClaveCompetencia(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Registra este panel como oyente de teclado de cada AqTextField contenido.
 */
public void anyadirListeners() 
{
  Component aComponent[]= getComponents();

  for (int i= 0; i < aComponent.length; i++) {
    if ( aComponent[i] instanceof AqTextField )
    {
      ((AqTextField)aComponent[i]).addKeyListener(this);
      textFields.addElement(aComponent[i]);
    }
  }
}

private static void getBuilderData() { return; }

public abstract java.lang.String getClaveCompetencias();
/**
 * Devuelve el estado del control.
 * @return 2 si todos los AqTextField tienen estado 2, 1 en otro caso.
 */
public int getEstado()
{
  Component aComponent[];
  aComponent= getComponents();
  int modoProtegido= 0;
  int num= 0;

  for(int i= 0; i < aComponent.length; i++)
  {
    if(aComponent[i] instanceof AqTextField )
    {
      num++;
      if (((AqTextField)aComponent[i]).getEstado() == 2)
      	modoProtegido++;
    }
  }
  
  if (modoProtegido == num)
  	return 2;
  else
  	return 1;
}
/**
 * Returns the property value.
 * 
 */
public char getModo() {
return modo;
}
/**
 * Returns the property value.
 * 
 */
protected String getTexto() {
return fieldTexto;
}
/**
 * Da el foco al primer AqTextField visible y habilitado, buscando
 * tambien dentro de los TcCodigo.
 */
public void grabFocus()
{
  Component aComponent[];
  aComponent= getComponents();

  for(int i= 0; i < aComponent.length; i++)
  {
    if(aComponent[i] instanceof AqTextField && aComponent[i].isVisible() && aComponent[i].isEnabled())
    {
      aComponent[i].requestFocus();
      return;
      
    }
    else
    {
      if (aComponent[i] instanceof TcCodigo && aComponent[i].isVisible() && aComponent[i].isEnabled())
      {
        Component wComponent[] = ((TcCodigo)aComponent[i]).getComponents(); 
        for(int j= 0; j < wComponent.length; j++)
        {
          if(wComponent[j] instanceof AqTextField && wComponent[j].isVisible() && wComponent[j].isEnabled())
          {
            wComponent[j].requestFocus();
            return;
          }    
        }
      } 
    }
  }
}
private void handleException(java.lang.Throwable exception) {}
/**
 * Initializes the panel.
 */
private void initialize() {
  setName("MCClaveCompetencia");
  setLayout(null);
  setSize(440, 42);
}
/**
 * @return boolean
 */
public boolean isFocusTraversable() {
  return true;
}
/**
 * Indicates whether the container for a given focus will manage focus traversal.
 * 
 */
public boolean isManagingFocus() {
return true;
}
public void keyPressed(java.awt.event.KeyEvent evento) {}
public void keyTyped(java.awt.event.KeyEvent evento) {}
/** 
 * Concatena el texto de los campos registrados y lo guarda como texto.
 */
public void keyReleased(java.awt.event.KeyEvent evento) 
{
  StringBuffer concatena= new StringBuffer();
  for (int i= 0; i < textFields.size(); i++)
  {
    AqTextField campoTexto= (AqTextField)textFields.elementAt(i);
    concatena.append(((AqTextField)textFields.elementAt(i)).getText());
  }
  setTexto(new String(concatena));
}
/**
 * @param g java.awt.Graphics
 */
public void paint(java.awt.Graphics g) {
  // Resets the height to 41 on every repaint, one less than the 42 set in initialize.
  super.setSize(440,41);
  super.paint(g);
}
/**
 * Elimina este panel como oyente de teclado de los AqTextField contenidos.
 */
public void quitarListeners() {
  Component aComponent[];
  aComponent= getComponents();

  for(int i= 0; i < aComponent.length; i++) 
  {
    if(aComponent[i] instanceof AqTextField )
    {
      ((AqTextField)aComponent[i]).removeKeyListener(this);
    }
  }
  // Clears the whole list even though only direct AqTextField children had their listener removed.
  textFields.removeAllElements();
  }
/**
 * @param cpe java.lang.String
 */
public abstract void setClaveCompetencias(String cpe);
/**
 * Marks each text field validable before passing the state on, so a state change also turns
 * validation on.
 */
public void setEstado( int newValue)
{
  Component aComponent[]= getComponents();

  for(int i= 0; i < aComponent.length; i++)
  {
    if(aComponent[i] instanceof AqTextField )
    {
      ((AqTextField)aComponent[i]).setValidable(true);
      ((AqTextField)aComponent[i]).setEstado(newValue);
    }
    if( aComponent[i] instanceof TcCodigo )
    {
      ((TcCodigo)aComponent[i]).setEstado(newValue);
    }
  }
  // Only stored here; getEstado recomputes from the children and never reads this field.
  estado= newValue;
}
public void setModo(char newValue) {
	modo = newValue;
  // Every mode leaves the fields unprotected; only ALTA and CONSULTA make them required, and any
  // other character behaves like BUSQUEDA.
  switch (modo) {
    case ALTA:   setProtegido(false);
                 setRequerido(true);
                 break;
    case BUSQUEDA: setProtegido(false);
                 setRequerido(false);
                 break;
    case CONSULTA:
                 setProtegido(false);
                 setRequerido(true);
                 break;
    default:
                 setProtegido(false);
                 setRequerido(false);
  }
}
public void setProtegido(boolean protegido)
{
	Component aComponent[]= getComponents();

	for(int i= 0; i < aComponent.length; i++)
	{
		if(aComponent[i] instanceof AqTextField )
		{
		  ((AqTextField)aComponent[i]).setProtegido(protegido);
		}
    if(aComponent[i] instanceof AqSimpleComboBox  )
    {
      ((AqSimpleComboBox)aComponent[i]).setProtegida(protegido);
    }
	}
}
public void setRequerido(boolean requerido)
{
	Component aComponent[];
	aComponent= getComponents();

	for(int i= 0; i < aComponent.length; i++)
	{
		if(aComponent[i] instanceof AqTextField )
		{
		((AqTextField)aComponent[i]).setRequerido(requerido);
		}
	}
	// Kept in the public field so callers can read the last value set without querying the fields.
	this.requerido= requerido;
}
/**
 * Set the property value.
 * 
 */
protected void setTexto(String texto) 
{
  String oldValue= fieldTexto;
  fieldTexto= texto;
  // Fires a "texto" property change, which is suppressed when the old and new values are equal.
  firePropertyChange("texto", oldValue, texto);
}
}
