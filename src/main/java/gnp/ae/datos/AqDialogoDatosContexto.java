/*
 * Shows scenario or session context data as a tree in a modal AWT dialog; inContexto picks the
 * table ("E" scenario, "S" session) whose crearArbol builds the tree. initialize chooses the tree,
 * sets up the dialog and fills a contents pane that uses absolute bounds. The text area, close
 * button and pane are created lazily by their getters and kept in fields. mostrarDatos rebuilds
 * the tree later and swaps it in only when a different instance comes back. handleClick on Cerrar
 * and the window-closing handler both dispose the dialog.
 */
package gnp.ae.datos;

import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Frame;
import java.awt.Window;

/** 
 * Este objeto se utiliza para visualizar el contexto del escenario o de la sesión
 */

public class AqDialogoDatosContexto extends java.awt.Dialog implements java.awt.event.WindowListener, gnp.ae.presentacion.ClickListener {
	/**
	 * Read by initialize and mostrarDatos; any value other than "E" or "S", including null from
	 * the one-argument constructor, selects no table.
	 */
	private String inContexto = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonCerrar = null;
	private java.awt.Panel ivjContentsPane = null;
	private gnp.ae.presentacion.AqTree treeDatosContexto = null;
	
	private gnp.ae.presentacion.AqTextArea ivjaqTextAreaContexto = null;
/**
 * Registered by initConnections; only windowClosing acts, and only for events whose source is this
 * dialog.
 */
class IvjEventHandler implements java.awt.event.WindowListener {
		public void windowActivated(java.awt.event.WindowEvent e) {};
		public void windowClosed(java.awt.event.WindowEvent e) {};
		public void windowClosing(java.awt.event.WindowEvent e) {
			if (e.getSource() == AqDialogoDatosContexto.this) 
				connC04SubframeWindowClosing(e);
		};
		public void windowDeactivated(java.awt.event.WindowEvent e) {};
		public void windowDeiconified(java.awt.event.WindowEvent e) {};
		public void windowIconified(java.awt.event.WindowEvent e) {};
		public void windowOpened(java.awt.event.WindowEvent e) {};
	};
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
/** 
 * Constructor
 */
public AqDialogoDatosContexto(Frame owner) {
	// inContexto is still null here, so initialize prints its error message and shows an empty
	// tree from getTreeDatosContexto.
	super(owner);
	initialize();
}

/** 
 * Constructor OBLIGATORIO utilizarlo siempre en la forma: 
 *	pdc = new AqPanelDatosContexto (frame, comentario, contexto);
 *
 *		el contexto puede ser "E" o "S"
 */
public AqDialogoDatosContexto(Frame owner, String titulo, String contexto) {
	super(owner, titulo);
	// Set before initialize because initialize reads it to choose the table.
	inContexto = contexto;
	initialize();
}
/** 
 * Cierra el diálogo al cerrar la ventana.
 */

private void connC04SubframeWindowClosing(java.awt.event.WindowEvent windowEvent) {
	try {
		dispose();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/** 
 * Return the aqTextAreaContexto property value.
 * @return gnp.ae.presentacion.AqTextArea
 */
private gnp.ae.presentacion.AqTextArea getaqTextAreaContexto() {
	if (ivjaqTextAreaContexto == null) {
		try {
			ivjaqTextAreaContexto = new gnp.ae.presentacion.AqTextArea();
			ivjaqTextAreaContexto.setName("aqTextAreaContexto");
			ivjaqTextAreaContexto.setBounds(18, 3, 426, 240);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTextAreaContexto;
}

/**
 * Return the buttonCerrar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonCerrar() {
	if (ivjbuttonCerrar == null) {
		try {
			ivjbuttonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonCerrar.setName("buttonCerrar");
			ivjbuttonCerrar.setFont(new java.awt.Font("dialog", 0, 11));
			ivjbuttonCerrar.setText("Cerrar");
			ivjbuttonCerrar.setBounds(195, 260, 72, 24);
			ivjbuttonCerrar.setSize(new java.awt.Dimension(72, 24));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCerrar;
}

/**
Return the ContentsPane property value.
@return java.awt.Panel
*/
private java.awt.Panel getContentsPane() {
	if (ivjContentsPane == null) {
		try {
			// Assigned before the adds below so the nested getContentsPane calls return this panel
			// instead of recursing.
			ivjContentsPane = new java.awt.Panel();
			ivjContentsPane.setName("ContentsPane");
			// With no layout manager, each child is placed only by its own setBounds.
			ivjContentsPane.setLayout(null);
			getContentsPane().add(getaqTextAreaContexto(), getaqTextAreaContexto().getName());
			getContentsPane().add(getbuttonCerrar(), getbuttonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjContentsPane;
}

/** 
 * Return the treeDatosContexto property value.
 * @return gnp.ae.presentacion.AqTree
 */
private gnp.ae.presentacion.AqTree getTreeDatosContexto() {
	// Null only when no context table supplied a tree, so this yields an empty tree.
	if (treeDatosContexto == null) {
		try {
			treeDatosContexto = new gnp.ae.presentacion.AqTree();
			treeDatosContexto.setName("treeDatosContexto");
			treeDatosContexto.setBounds(18, 3, 426, 240);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return treeDatosContexto;
}
/** 
 * Cierra el diálogo al pulsar el botón Cerrar.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent e) {
	// Compared by identity with the lazily created button; clicks from other sources are ignored.
	if (e.getSource()==getbuttonCerrar()){
		dispose();
	}
}
/** 
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
   private void handleException(Throwable exception) {
   }

/** 
 * Initialize the connections.
 */
private void initConnections() throws java.lang.Exception {
	this.addWindowListener(ivjEventHandler);
}
	/** Inicializa clase */
	private void initialize() {
		try {
			if ("E".equals(inContexto))
			        treeDatosContexto=AqSistema.getTablaContextoEscenario().crearArbol();
			else{
				if ("S".equals(inContexto))
				   treeDatosContexto=AqSistema.getTablaContextoSesion().crearArbol();
				else
					System.out.println("ERROR EN EL CONSTRUCTOR: INTRODUZCA EL CONTEXTO QUE SE VA A MOSTRAR: new AqPanelDatosContexto(frame, titulo, tipo_contexto (\"E\" o \"S\"))");
			}

			// For "E" or "S" the field is already set and this only renames it; otherwise it
			// creates the empty fallback tree, so the lines after never see null.
			getTreeDatosContexto().setName("treeDatosContexto");
			treeDatosContexto.setBounds(18, 3, 426, 240);
			setName("AqPanelDatosContexto");
			setLayout(new java.awt.BorderLayout());
			setSize(464, 337);
			// Modal: setVisible(true) blocks the caller until dispose runs.
			setModal(true);
			add(getContentsPane(), "Center");
			// The tree shares the text area's bounds (18,3,426,240); index 0 puts it first in the
			// pane's order, which AWT paints on top.
			getContentsPane().add(treeDatosContexto, treeDatosContexto.getName(), 0);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
/** 
 * Starts the application.
 * @param args an array of command-line arguments
 */

	
	public static void main(java.lang.String[] args) {
		try {
			AqDialogoDatosContexto aAqDialogoDatosContexto;
			aAqDialogoDatosContexto = new AqDialogoDatosContexto(new Frame());
			aAqDialogoDatosContexto.setModal(true);
			try {
				// Loads an optional closer class by name and builds it around the dialog; any
				// failure is swallowed by the empty catch so the dialog still opens.
				Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class[] parmTypes = new Class[1];
				Object[] parms = new Object[1];
				parmTypes[0] = Window.class;
				parms[0] = aAqDialogoDatosContexto;
				java.lang.reflect.Constructor aCtor = 
				aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			} catch (java.lang.Throwable exc) {
			};
			aAqDialogoDatosContexto.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of java.awt.Dialog");
			exception.printStackTrace(System.out);
		}
	}

/** 
 * Método para visualizar los datos de contexto.
 */
public void mostrarDatos(){
	// Kept so the old tree can be removed if the table returns a new instance.
	gnp.ae.presentacion.AqTree anterior = treeDatosContexto;
	if ("E".equals(inContexto)){
		treeDatosContexto=AqSistema.getTablaContextoEscenario().crearArbol();
    }else{
		if ("S".equals(inContexto))
		treeDatosContexto=AqSistema.getTablaContextoSesion().crearArbol();
		else
		    System.out.println("ERROR EN EL CONSTRUCTOR: INTRODUZCA EL CONTEXTO QUE SE VA A MOSTRAR: new AqPanelDatosContexto(frame, titulo, tipo_contexto (\"E\" o \"S\"))");
    }   
	// The same instance, or an unknown context that leaves the field unchanged, means nothing to
	// swap; otherwise the new tree takes the old one's place with the same name, bounds and top
	// position.
	if (treeDatosContexto != anterior){
		getContentsPane().remove(anterior);
		treeDatosContexto.setName("treeDatosContexto");
		treeDatosContexto.setBounds(18, 3, 426, 240);
		getContentsPane().add(treeDatosContexto, treeDatosContexto.getName(), 0);
		// Re-validates the pane after the child change so the new tree is shown.
		getContentsPane().validate();
	}
}

/** 
 * Método para asignar el tipo de datos de contexto que se va a visualizar: escenario o sesión.
 */
public void setInContexto (String contexto){
	// Only stored; it takes effect on the next mostrarDatos call, because the tree shown now was
	// chosen in initialize.
	inContexto=contexto;
}

public void windowClosed(java.awt.event.WindowEvent e) {};

public void windowActivated(java.awt.event.WindowEvent e) {};

/**
 * Same behaviour as the inner handler, for when the dialog itself is registered as a listener.
 */
public void windowClosing(java.awt.event.WindowEvent e) {
	if (e.getSource() == this) 
		connC04SubframeWindowClosing(e);
}

public void windowDeactivated(java.awt.event.WindowEvent e) {};

public void windowDeiconified(java.awt.event.WindowEvent e) {};

public void windowIconified(java.awt.event.WindowEvent e) {};

public void windowOpened(java.awt.event.WindowEvent e) {};

}
