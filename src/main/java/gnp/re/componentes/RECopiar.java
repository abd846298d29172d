/*
 * Provides a small copy button that puts the contents of an attached AqList on the system
 * clipboard as tab-separated text. In initialize the panel registers itself as the button's click
 * listener, and handleClick then calls copiarEstructura, which reads column names and cell values
 * from the list's table. setLista must be called before any click; otherwise the copy fails and
 * only a message is printed.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class RECopiar extends JPanel implements ClickListener{
	
	
	private final String TAB = "\t";
	private final String RETURN = "\n";
	private AqPushButton ivjAqPushButtonCopy = null;
	private AqList lista = null;
	public static void main(String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			RECopiar aRECopiar;
			aRECopiar = new RECopiar();
			frame.setContentPane(aRECopiar);
			frame.setSize(aRECopiar.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, 
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	public RECopiar() {
		super();
		initialize();
	}
	/**
	 * Builds a header row of column names followed by one line per item, with a tab between
	 * columns and a newline after every row. For example, columns A,B and one item 1,2 give
	 * "A\tB\n1\t2\n". Null cells appear as the text "null". The row count comes from
	 * getNumeroItems while the values come from the table, so the two must agree.
	 */
	private void copiarEstructura(){
		try{
			StringBuffer sbf = new StringBuffer();
			int indiceColumna = 0;
			int indiceRegistro = 0;
			int columnas = lista.getTabla().getColumnCount();
			
			for(indiceColumna = 0; indiceColumna < columnas; indiceColumna ++){
				sbf.append(lista.getTabla().getColumnName(indiceColumna));
				if(indiceColumna < columnas - 1) sbf.append(TAB);
			}
			
			sbf.append(RETURN);
			int tamaño = lista.getNumeroItems();
			
			for(indiceRegistro = 0; indiceRegistro < tamaño; indiceRegistro++){
				for(indiceColumna = 0; indiceColumna < columnas; indiceColumna++){
					sbf.append(lista.getTabla().getValueAt(indiceRegistro, indiceColumna));
					if(indiceColumna < columnas - 1) sbf.append(TAB);
				}
				sbf.append(RETURN);
			}
				
			StringSelection strSelection = new StringSelection(sbf.toString());
			Clipboard systemClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
			// The selection is also passed as the clipboard owner, so no separate owner object is
			// needed.
			systemClipboard.setContents(strSelection, strSelection);
			AqSistema.setMensajeVentanaMarco("Se ha copiado la información de la lista al portapapeles");
		}catch(Exception e){
			System.out.println("Excepcion en copiarEstructura de RECopiar:" + e.getMessage());
		}
	}
	private AqPushButton getAqPushButtonCopy() {
		if (ivjAqPushButtonCopy == null) {
			try {
				ivjAqPushButtonCopy = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonCopy.setName("AqPushButtonCopy");
				// All icon properties are cleared, and the same image is used for the enabled,
				// disabled and disabled-selected states, so the button looks the same in every
				// state.
				ivjAqPushButtonCopy.setRolloverSelectedIcon(null);
				ivjAqPushButtonCopy.setRolloverIcon(null);
				ivjAqPushButtonCopy.setSelectedIcon(null);
				ivjAqPushButtonCopy.setText("");
				ivjAqPushButtonCopy.setImagenHabilitada("RTFedit_copy.gif");
				ivjAqPushButtonCopy.setImagenDeshabilitadaSeleccionada("RTFedit_copy.gif");
				ivjAqPushButtonCopy.setBounds(0, 0, 24, 21);
				ivjAqPushButtonCopy.setPressedIcon(null);
				ivjAqPushButtonCopy.setImagenDeshabilitada("RTFedit_copy.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCopy;
	}
	public AqList getLista() {
		return lista;
	}
	public void handleClick(ClickEvent event) {
		try{
			// Clicks from any other source are ignored.
			if(event.getSource() == getAqPushButtonCopy()) copiarEstructura();
		}catch(Exception e){
			System.out.println("Excepción en handleChangeSelected de RECopiar : " + e.getMessage());
		}
	}
	private void handleException(java.lang.Throwable exception) {
	}
	private void initialize() {
		try {
			setName("RECopiar");
			setLayout(null);
			// Sized one pixel larger than the 24x21 button in each direction.
			setSize(25, 22);
			add(getAqPushButtonCopy(), getAqPushButtonCopy().getName());
			getAqPushButtonCopy().addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			System.out.println("Excepción en initialize de RECopiar" + ivjExc.getMessage());
		}
	}
	/**
	 * Stores only the reference, and the list is read at click time, so the clipboard gets the
	 * list's contents as they are at that moment.
	 */
	public void setLista(AqList newLista) {
		lista = newLista;
	}
}
