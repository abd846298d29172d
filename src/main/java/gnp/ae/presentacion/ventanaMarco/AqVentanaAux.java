/*
 * Provides a modal helper dialog with a content pane that uses no layout manager. Only the
 * no-argument and (owner, modal) constructors run initialize(); the others keep the JDialog
 * defaults and never install the content pane. dispose() releases the dialog and then empties its
 * content and root panes.
 */
package gnp.ae.presentacion.ventanaMarco;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class AqVentanaAux extends JDialog {
    private JPanel ivjJDialogContentPane = null;

public AqVentanaAux() {
    super();
    initialize();
}

public AqVentanaAux(java.awt.Frame owner) {
    // Does not call initialize(), so size, modality and content pane stay as JDialog sets them.
    super(owner);
}

public AqVentanaAux(java.awt.Frame owner, boolean modal) {
    // Calls initialize() after the superclass constructor, which forces modal to true whatever
    // value was passed.
    super(owner, modal);
    setVisible(false);
    initialize();
}

public AqVentanaAux(java.awt.Frame owner, String title) {
    super(owner, title);
}

public AqVentanaAux(java.awt.Frame owner, String title, boolean modal) {
    super(owner, title, modal);
}

@Override
public void dispose() {
    try {
        // Destruimos la ventana dialogo
        super.dispose();

        // getJDialogContentPane() creates the panel lazily, so on a dialog that was never
        // initialized this builds a fresh panel only to empty it.
        getJDialogContentPane().removeAll();

        getRootPane().removeAll();
        this.removeAll();

    } catch (Exception e) {
        System.out.println("Error en el dispose() de AqVentanaAux: " + e);
    }
}

/**
 * Obtener el JDialogContentPane
 */
private JPanel getJDialogContentPane() {
    if (ivjJDialogContentPane == null) {
        try {
            ivjJDialogContentPane = new javax.swing.JPanel();
            ivjJDialogContentPane.setName("JDialogContentPane");
            ivjJDialogContentPane.setLayout(null);
        } catch (java.lang.Throwable ivjExc) {
            // handleException() has an empty body, so a failure here leaves the field null and the
            // method returns null.
            handleException(ivjExc);
        }
    }
    return ivjJDialogContentPane;
}

/**
 * Control de excepciones: no hace nada.
 */
private void handleException (java.lang.Throwable exception) {
}


/**
 * Rutinas de inicializacion.
 */
private void initialize() {
    try {
        this.setVisible(false);
        setName("AqVentanaAux");
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        // Fixed size of 426 by 240 pixels; setModal(true) then overrides any modality chosen by
        // the constructor.
        setSize(426, 240);
        setModal(true);
        setContentPane(getJDialogContentPane());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
}
