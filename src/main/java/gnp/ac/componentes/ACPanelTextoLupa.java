/*
 * A compact Swing panel that pairs a labelled one-line text field with a magnifier button, which
 * opens a modal dialog holding a larger text area for viewing or editing the same value. Each
 * child is built lazily by its getter on first use and cached in a field, and the no-argument
 * constructor wires them together through initialize. Clicks on the magnifier, accept and abandon
 * buttons all go to handleClick, which copies the field text into the dialog, shows it, and on
 * accept copies the edited text back. Positions that depend on width are recomputed from ancho by
 * redimensionarComponente.
 */
package gnp.ac.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;

import java.awt.LayoutManager;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class ACPanelTextoLupa extends JPanel 
	implements ClickListener
{

    private AqTextField ivjAqTextFieldDatos = null;
    private AqLabel ivjAqLabelDatos = null;
    private AqPushButton ivjAqPushButtonLupa = null;
    /**
     * Width used to place the children; zero means take the panel's current width instead.
     */
    private int ancho;
    /**
     * Group name passed on to the text field by setGrupo.
     */
    private String grupo = "CFTextoLupa";
    
    private JPanel ivjJDialogContentPane = null;
    private JDialog ivjVentanaDialogo = null;
    private AqTextArea ivjTextAreaDialogo = null;
    private AqBotonAbandonar ivjBotonAbandonar = null;
    private AqBotonAceptar ivjBotonAceptar = null;

public ACPanelTextoLupa() {
	super();
	initialize();
}

/**
 * This and the next two constructors do not call initialize, so no children, listeners or sizes
 * are set up.
 */
public ACPanelTextoLupa(LayoutManager layout) {
	super(layout);
}

public ACPanelTextoLupa(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public ACPanelTextoLupa(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public int getAncho() {
	return ancho;
}
/**
 * Return the AqLabelDatos property value.
 * @return AqLabel
 */
AqLabel getAqLabelDatos() {
	// Each lazy getter builds its component once; if construction throws, handleException discards
	// the error and the getter returns whatever was assigned, possibly null.
	if (ivjAqLabelDatos == null) {
		try {
			ivjAqLabelDatos = new AqLabel();
			ivjAqLabelDatos.setName("AqLabelDatos");
			ivjAqLabelDatos.setText("sdfdsfdf");
			// These bounds are replaced by redimensionarComponente when initialize runs.
			ivjAqLabelDatos.setBounds(7, 0, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDatos;
}
/**
 * Return the AqPushButtonLupa property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonLupa() {
	if (ivjAqPushButtonLupa == null) {
		try {
			ivjAqPushButtonLupa = new AqPushButton();
			ivjAqPushButtonLupa.setName("AqPushButtonLupa");
			ivjAqPushButtonLupa.setText("");
			ivjAqPushButtonLupa.setImagenHabilitada("AELupa.gif");
			ivjAqPushButtonLupa.setBounds(105, 18, 21, 21);
      ivjAqPushButtonLupa.setActionCommand("Recibos");
		  ivjAqPushButtonLupa.setImagenDeshabilitada("AELupa_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonLupa;
}
/**
 * Return the AqTextFieldDatos property value.
 * @return AqTextField
 */
public AqTextField getAqTextFieldDatos() {
	if (ivjAqTextFieldDatos == null) {
		try {
			ivjAqTextFieldDatos = new AqTextField();
			ivjAqTextFieldDatos.setName("AqTextFieldDatos");
			// Replaced by redimensionarComponente, which sizes the field from ancho.
			ivjAqTextFieldDatos.setBounds(4, 16, 101, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDatos;
}
/**
 * Return the BotonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setLocation(304,147);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * Return the BotonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(214,147);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}

public int getEstado() {
	return getAqTextFieldDatos().getEstado();
}

public String getGrupo() {
	return grupo;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			// The nested getter calls return the pane just assigned, since the field is already
			// non-null; with a null layout each child sits where its own getter placed it.
			getJDialogContentPane().add(getTextAreaDialogo(), getTextAreaDialogo().getName());
			getJDialogContentPane().add(getBotonAceptar(), getBotonAceptar().getName());
			getJDialogContentPane().add(getBotonAbandonar(), getBotonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the TextAreaDialogo property value.
 * @return AqTextArea
 */
private AqTextArea getTextAreaDialogo() {
	if (ivjTextAreaDialogo == null) {
		try {
			ivjTextAreaDialogo = new AqTextArea();
			ivjTextAreaDialogo.setName("TextAreaDialogo");
			ivjTextAreaDialogo.setBounds(11, 10, 373, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextAreaDialogo;
}

public String getValue() {
	// Gives an empty string when the field holds no value, otherwise the field's text form.
	if ( getAqTextFieldDatos().getValue() == null ) {
		return "";
	}	
	return getAqTextFieldDatos().getValueText();
}
/**
 * Return the VentanaDialogo property value.
 * @return javax.swing.JDialog
 */
public JDialog getVentanaDialogo() {
	if (ivjVentanaDialogo == null) {
		try {
			ivjVentanaDialogo = new JDialog();
			ivjVentanaDialogo.setName("VentanaDialogo");
			// Closing from the window frame does nothing, so only the accept or abandon button
			// hides the dialog.
			ivjVentanaDialogo.setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
			ivjVentanaDialogo.setBounds(126,115,397,212);
			// Modal, so show() in handleClick blocks until a button hides the dialog.
			ivjVentanaDialogo.setModal(true);
			ivjVentanaDialogo.setResizable(false);
			ivjVentanaDialogo.setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjVentanaDialogo;
}
/**
 * @param habilitar
 */
public void habilitarLupa(boolean habilitar) {
	getAqPushButtonLupa().setEnabled(habilitar);
	return;
}
/**
 * Metodo invocado al ocurrir el evento click.
 * @param event ClickEvent
 */

public void handleClick(ClickEvent event)
{ 
		// The source is matched against the cached instances, so the buttons must come from these
		// getters.
		if( event.getSource().equals(getAqPushButtonLupa()) )
    {
      try
      {
        String sTexto = getAqTextFieldDatos().getText();
        getTextAreaDialogo().setText( sTexto );
        // The dialog title copies the label text.
        getVentanaDialogo().setTitle(getAqLabelDatos().getText());
      }
      catch (Exception iex)
      {
        // If preparing the dialog fails the text area is cleared, but the dialog is still shown.
        getTextAreaDialogo().setText("");
      }
			getVentanaDialogo().show();
    }
    else if ( event.getSource().equals(getBotonAceptar()) )
    {
        try 
        {
          // Accept copies the edited text back and moves the cursor to the start of the field.
          getAqTextFieldDatos().setValue(getTextAreaDialogo().getText());
          getAqTextFieldDatos().setCursorPosition(0);
        } catch (Exception ex) {}
  			getVentanaDialogo().setVisible(false);
    }
    else if ( event.getSource().equals(getBotonAbandonar()) )
    {
  			// Abandon hides the dialog without copying, so the field keeps its previous value.
  			getVentanaDialogo().setVisible(false);
    }
}
/**
 * Maneja las excepciones generadas por este componente.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception)
{
}

private void initialize() {
	try {
		setName("ACTextoLupa");
		setLayout(null);
		// The size is set before redimensionarComponente runs, so getWidth returns 127 while ancho
		// is still zero.
		setSize(127, 45);
		add(getAqTextFieldDatos(), getAqTextFieldDatos().getName());
		add(getAqPushButtonLupa(), getAqPushButtonLupa().getName());
		//el label se agrega al final para que el textField no lo tape
		add(getAqLabelDatos(), getAqLabelDatos().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	setLayout(null);
	
	//agregar los listener al pushbutton
	getAqPushButtonLupa().addClickListener(this);
	// The dialog buttons are registered here even though the dialog window itself is built only on
	// the first getVentanaDialogo call.
	getBotonAceptar().addClickListener(this);
	getBotonAbandonar().addClickListener(this);
	
	redimensionarComponente();
}

public void limpiarCampos()
{
	// Clears both the field and the dialog's text area.
	getAqTextFieldDatos().setValue("");
  getTextAreaDialogo().setText("");
}

void redimensionarComponente()
{
	// Example: right after initialize ancho goes from 0 to 127, giving a field 101 wide, the
	// button at x 105 and a label 101 wide; setAncho(200) gives a field 174 wide and the button at
	// x 178.
	if (ancho == 0)
	   ancho = getWidth();
	   
	getAqTextFieldDatos().setBounds(4, 16, ancho-26, 25);
	getAqPushButtonLupa().setBounds(ancho-22, 18, 21, 21);
	// The label starts at y -2, above the field, which begins at y 16.
	getAqLabelDatos().setBounds(7, -2, ancho-26, 25);
	  
	
	return;
}

public void setAncho(int x) 
{
	ancho = x;
	// Passing 0 makes redimensionarComponente fall back to the panel's current width.
	redimensionarComponente();
}

@Override
public void setEnabled(boolean enabled)
{
	// Only the field and magnifier are toggled; super.setEnabled is not called, so the panel's own
	// flag and the dialog buttons stay as they were.
	if( enabled ) 
	{
		getAqTextFieldDatos().setEnabled(true);
		getAqPushButtonLupa().setEnabled(true);
	}
	else
	{
		getAqTextFieldDatos().setEnabled(false);
		getAqPushButtonLupa().setEnabled(false);
	}
	
}

public void setEstado( int estado )
{
		getAqTextFieldDatos().setEstado(estado);
}

public void setGrupo(String newValue) 
{
		try {	
			if (newValue.trim().length() == 0) {
			}
				// The value is stored even when it is blank.
				grupo = newValue;
	
					getAqTextFieldDatos().setGrupoComp(grupo);
		} catch (Throwable exception) 
		{
			// Any exception is printed to standard output and not rethrown.
			System.out.println("Excepcion en setGrupo " + exception);
		}	
}

public void setLabel(String descripcion)
{
	getAqLabelDatos().setText(descripcion);
}

public void setMaxLetras(int num)
{
	getAqTextFieldDatos().setMaximumLength(num);
	// The same limit goes to both field and dialog, so the dialog cannot hold more than the field
	// accepts.
	getTextAreaDialogo().setMaxNumCaracteres(num);
}

public void setProtegido(boolean b)
{
	getAqTextFieldDatos().setProtegido(b);
	getTextAreaDialogo().setProtegida(b);
	// When protected, accept is hidden, so the dialog can only be abandoned and the field stays
	// unchanged.
	getBotonAceptar().setVisible(!b);
	getBotonAceptar().addClickListener(this);
	getBotonAbandonar().addClickListener(this);
}

public void setRequerido(boolean requerido)
{
	if( requerido )
	{
		getAqTextFieldDatos().setRequerido(true);
	}		
	else
	{
		getAqTextFieldDatos().setRequerido(false);
	}		
}

public void setTextoMayusculas(boolean cambio)
{
		// A false argument changes nothing, leaving the earlier case policy and wrapping in place.
		if( cambio )
		{
			// politica de mayusculas
			getAqTextFieldDatos().setCasePolicy(1);
			getTextAreaDialogo().setCambLinAut(cambio);
		}	
}

public void setValue(String valor)
{
	getAqTextFieldDatos().setValue(valor);
	// Puts the cursor back at the start after each value is set.
	getAqTextFieldDatos().setCursorPosition(0);
}
}
