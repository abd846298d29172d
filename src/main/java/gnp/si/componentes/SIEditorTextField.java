package gnp.si.componentes;

import java.awt.event.KeyEvent;

/**
 * CellEditor para un TextField básico 
 */
public class SIEditorTextField extends gnp.ae.presentacion.AqTextField implements gnp.ae.presentacion.AqCellEditor, java.awt.event.KeyListener  {
/**
 * Both stay 0 until setFilaColumna is called, and nothing here updates them when the editor moves
 * to another cell.
 */
private int miFila;
private int miColumna;
/**
 * SIEditorTextField constructor comment.
 */
public SIEditorTextField() {
	super();
	// Only this constructor runs initialize. The String constructor keeps the superclass name,
	// size and insets.
	initialize();
}
/**
 * SIEditorTextField constructor comment.
 * @param string java.lang.String
 */
public SIEditorTextField(String string) {
	super(string);
}
/**
 * Método cancelCellEditing.
 * Implementación del método cancelCellEditing del interfaz AqCellEditor
 */
public void cancelCellEditing() {

	// Se limpia el editor
	clear();
}
/**
 * getBuilderData: sin implementación.
 */
private static void getBuilderData() {
}
/**
 * Método getCellEditorValue.
 * @return java.lang.Object
 */
public Object getCellEditorValue() {

	// Returns the raw text with no trimming or conversion, so it may be an empty String.
	return getText();
}
/**
 * Obtener la columna donde esta situado el editor.
 * @return int
 */
public int getColumna() {

	return miColumna;
}
/**
 * Obtener la fila donde esta situado el editor.
 * @return int
 */
public int getFila() {

	return miFila;
}
/**
 * Obtener el valor actual del campo editado.
 * @return java.lang.Object
 */
@Override
public Object getValorEditor() {

	return getText();
}
/**
 * Invoked when an exception occurs.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SIEditorTextField");
		/* Set the specific size of the component. */
		setSize(50, 24);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Se establecen los insets manualmente
	this.setInsets(new java.awt.Insets(0,2,2,2));	
}
/**
 * Método keyPressed.
 * Implementación del método keyPressed de la interfaz KeyListener:
 * @param e KeyEvent
 */
@Override
public void keyPressed(KeyEvent e) {

	switch (e.getKeyCode()) {
		case KeyEvent.VK_ENTER:
		default:	
	}
}
/**
 * Muestra el editor en una ventana de prueba.
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SIEditorTextField aSIEditorTextField;
		aSIEditorTextField = new SIEditorTextField();
		// The "Center" constraint places the field in the frame's BorderLayout center.
		frame.getContentPane().add("Center", aSIEditorTextField);
		// The frame takes the field's 50x24 size, so the test window is very small once
		// decorations are included.
		frame.setSize(aSIEditorTextField.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cd.editorescombo.CDEditorTextField");
		exception.printStackTrace(System.out);
	}
}
/**
 * Establecer la fila y columna para tener las referencias de posición de la celda
 * @param liFila int
 * @param liColumna int
 */
public void setFilaColumna(int liFila, int liColumna) {

	// Call this for each cell before editing, since getFila and getColumna return whatever was
	// stored last.
	miFila = liFila;
	miColumna = liColumna;
}
/**
 * Establecer el valor del editor
 * @param newValue java.lang.Object
 */
@Override
public void setValorEditor(Object newValue) {
}
/**
 * Método stopCellEditing.
 * Implementación del método stopCellEditing del interfaz AqCellEditor
 */
@Override
public boolean stopCellEditing() {

	// Always accepts the text as typed.
	return true;
}
}//Componente SIEditorTextField
