/*
 * Modal dialog that lists error messages with their severity, closed by its close button. The
 * constructors run initialize, which sizes the dialog, builds the content pane through the lazy
 * getters and binds the list to a two-column data control. mostrar copies each message of an
 * AqObjListaErrores into an AqEstructuraMensajesError row, places the dialog and shows it,
 * blocking the caller until the dialog is disposed. Each component is kept in a field, so its
 * getter builds it once and returns the same instance afterwards.
 */
package gnp.ae.presentacion.messagebox;

import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class AqCajaListaErrores extends JDialog implements ClickListener {

  private AqList ivjAqList1 = null;
  private AqBotonCerrar ivjAqBotonCerrar1 = null;
  private AqDataControl ivjAqDataControl1 = null;
  private JPanel ivjJDialogContentPane = null;

  //==========================================================================

  /**
   * Constructores por defecto. ------------------------------------
   * */
  public AqCajaListaErrores() {
    super();
    initialize();
  }

  public AqCajaListaErrores(Frame owner) {
    super(owner);
    initialize();
  }

  //==========================================================================
  /**
   * connPtoP1SetTarget: ( AqList1.dataControl <--> AqDataControl1 )  Asigna el control de datos a la lista.
   */
  private void connPtoP1SetTarget() {
    try {
      // Gives the list the column setup from getAqDataControl1; the rows added in mostrar carry
      // the properties named in its noCampo entries.
      this.getAqList1().setDataControl(this.getAqDataControl1());
    } catch (Throwable ivjExc) {
      // handleException has an empty body, so a failure here leaves the list without a data
      // control and construction goes on.
      handleException(ivjExc);
    }
  }

  //==========================================================================
  /**
   * dispose() Destruye el cuadro de mensaje.
   */
  public void dispose() {

    try {
      // The native window is released first. Clearing the content pane, the root pane and the
      // dialog then drops its child components. Any exception is only printed, so handleClick
      // never sees one.
      super.dispose();
      this.getJDialogContentPane().removeAll();
      this.getRootPane().removeAll();
      this.removeAll();
    } catch (Exception e) {
      System.out.println("Error en dispose() de AqCajaMensaje: " + e);
    }
  }

  //==========================================================================
  /**
   * getAqBotonCerrar1:  Acceso al boton de Cerrar.
   * @return gnp.ae.presentacion.AqBotonCerrar
   */
  private AqBotonCerrar getAqBotonCerrar1() {
    if (ivjAqBotonCerrar1 == null) {
      try {
        ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
        ivjAqBotonCerrar1.setName("AqBotonCerrar1");
        // Only a location is set; the content pane has no layout manager, so any size must come
        // from AqBotonCerrar itself.
        ivjAqBotonCerrar1.setLocation(178, 198);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqBotonCerrar1;
  }

  //==========================================================================
  /**
   * getAqDataControl1:
   * @return gnp.ae.presentacion.AqDataControl
   */
  private AqDataControl getAqDataControl1() {
    if (ivjAqDataControl1 == null) {
      try {
        ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
        // The four arrays are parallel: index 0 is the severity column and index 1 the description
        // column, so each needs two entries in the same order.
        String ivjLocal44noColumna[] = {
          "Sev", "Descripci\u00f3n"
        };
        ivjAqDataControl1.setNoColumna(ivjLocal44noColumna);
        String ivjLocal44tiDato[] = {
          "INTEGER", "STRING"
        };
        ivjAqDataControl1.setTiDato(ivjLocal44tiDato);
        int ivjLocal44tamanyoColumna[] = {
          50, 810
        };
        ivjAqDataControl1.setTamanyoColumna(ivjLocal44tamanyoColumna);
        // These names match the setters used in mostrar, setInSever and setDsDescripcion.
        String ivjLocal44noCampo[] = {
          "inSever", "dsDescripcion"
        };
        ivjAqDataControl1.setNoCampo(ivjLocal44noCampo);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqDataControl1;
  }

  //==========================================================================
  /**
   * getAqList1:  Acceso a la lista.
   * @return gnp.ae.presentacion.AqList
   */
  private AqList getAqList1() {
    if (ivjAqList1 == null) {
      try {
        ivjAqList1 = new gnp.ae.presentacion.AqList();
        ivjAqList1.setName("AqList1");
        // Absolute bounds are required because the content pane uses a null layout.
        ivjAqList1.setBounds(15, 22, 394, 163);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqList1;
  }

  //==========================================================================
  /**
   * getJDialogContentPane:  Crea el panel y carga los componentes.
   * @return javax.swing.JPanel
   */
  private JPanel getJDialogContentPane() {
    if (ivjJDialogContentPane == null) {
      try {
        ivjJDialogContentPane = new javax.swing.JPanel();
        ivjJDialogContentPane.setName("JDialogContentPane");
        ivjJDialogContentPane.setLayout(null);
        ivjJDialogContentPane.setBounds(0, 0, 0, 0);
        // The recursive getJDialogContentPane call returns the field assigned above, so no second
        // panel is built.
        getJDialogContentPane().add(getAqList1(), getAqList1().getName());
        getJDialogContentPane().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJDialogContentPane;
  }

  //==========================================================================
  /**
   * handleClick:
   * @param event
   */
  public void handleClick(ClickEvent event) {
    try {
      // The dialog listens only to the close button (registered in initialize), so other click
      // sources are ignored.
      if (event.getSource() == this.getAqBotonCerrar1()) {
        // Disposing ends the modal show in mostrar and returns control to its caller.
        dispose();
      }
    } catch (Exception e) {
      System.out.println("Error en Handle click:" + e);
    }
  }

  //==========================================================================
  /**
   * handleException:
   * @param exception
   */
  private void handleException(Throwable exception) {
  }

  //==========================================================================
  /**
   * initConnections:
   * @exception java.lang.Exception
   */
  private void initConnections() throws java.lang.Exception {
    connPtoP1SetTarget();
  }

  //==========================================================================
  /**
   * initialize:
   */
  private void initialize() {
    try {
      setName("AqCajaListaErrores");
      // Closing from the title bar disposes the dialog as the button does.
      setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
      setSize(426, 240);
      // Modal, so show in mostrar blocks the calling thread until the dialog is disposed.
      setModal(true);
      setTitle("Mensajes");
      setContentPane(getJDialogContentPane());
      // Runs after setContentPane, once the list and the data control exist.
      initConnections();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }

    // Outside the try, so the button listener is registered even if the setup above failed.
    getAqBotonCerrar1().addClickListener(this);
  }

  //==========================================================================
  /**
   * mostrar:  mostrar de modal todo el sistema_queda en espera
   * @param objLisErr
   */
  public void mostrar(AqObjListaErrores objLisErr) {
    // Builds one row per message; an empty Mensajes array shows an empty list.
    AqEstructuraMensajesError mensajes[] = new AqEstructuraMensajesError[objLisErr.Mensajes.length];
    for (int i = 0; i < objLisErr.Mensajes.length; i++) {
      mensajes[i] = new AqEstructuraMensajesError();
      mensajes[i].setDsDescripcion(objLisErr.Mensajes[i].getDsMensaje());
      // Severity is boxed to an Integer to suit the INTEGER type declared for the Sev column.
      mensajes[i].setInSever(new Integer(objLisErr.Mensajes[i].getSeveridad()));
      getAqList1().add(mensajes[i]);
    }
    // Puts the top-left corner 30 pixels left of and above AqSistema's centred point; for example,
    // (500, 400) gives (470, 370). The height of 270 replaces the 240 set in initialize.
    this.setBounds(AqSistema.getPuntoCentrado().x-30, AqSistema.getPuntoCentrado().y-30, 426, 270);
    getAqBotonCerrar1().requestFocus();
    // On a modal dialog this blocks, so mostrar returns only after the user closes the dialog.
    this.show();
  }
}
