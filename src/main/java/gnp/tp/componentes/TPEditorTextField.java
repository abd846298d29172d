/*
 * Text field used as a table cell editor. getCellEditorValue and getValorEditor both hand back the
 * field's current text, cancelling empties the field, and stopCellEditing always returns true. The
 * no-argument constructor sets the name and size, and main shows one such field in a frame.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqTextField;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

/**
 * Editor que extiende de AqTextField
 */
public class TPEditorTextField extends AqTextField implements KeyListener, AqCellEditor 
{
	
public TPEditorTextField() 
{
	initialize();
}
/**
 * @param s java.lang.String
 */
public TPEditorTextField(String s) 
{
	// Skips initialize, so fields built this way do not get the name or the 160x120 size set
	// there.
	super(s);
}
/**
 * Al cancelar la edicion se vacia el texto.
 */
public void cancelCellEditing()
{
	clear();
}
	private static void getBuilderData() 
	{
}
	/**
	 * Devuelve el texto del editor.
	 */
	public Object getCellEditorValue()
	{
		return getText();	
	}
	private void handleException(Throwable exception) 
	{
	}
	private void initialize() 
	{
			setName("CDEditorTextField");
			setAutoscrolls(false);
			setSize(160, 120);
	}
	/**
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyPressed(KeyEvent e)
	{
		e.getKeyCode();
}
	public static void main(java.lang.String[] args) 
	{
		try 
		{
			JFrame aFrameWindow = new JFrame();
			TPEditorTextField aCDEditorTextField;
			aCDEditorTextField = new TPEditorTextField();
			aFrameWindow.getContentPane().add("Center", aCDEditorTextField);
			// The frame takes the 160x120 size that the no-argument constructor set through
			// initialize.
			aFrameWindow.setSize(aCDEditorTextField.getSize());
			aFrameWindow.setVisible(true);
			
		} 
		catch (Throwable exception) 
		{
			System.err.println("Exception occurred in main() of gnp.cd.editorescombo.TPEditorTextField");
			exception.printStackTrace(System.out);
		}
	}
	public boolean stopCellEditing()
	{
		return true;
	}
	
	public Object getValorEditor()
	{
		return getText();
	}
	
	public void setValorEditor(Object objeto)
	{
	}
}
