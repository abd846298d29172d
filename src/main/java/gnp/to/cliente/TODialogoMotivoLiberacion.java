/*
 * A modal Swing dialog asks for a reason to release one receipt and then calls a remote service
 * that releases that receipt from a collection batch. abrir runs initialize, which builds the
 * components lazily, and then shows the dialog. When focus leaves the text field, the trimmed text
 * is checked and stored in motivoLiberacion, and Aceptar is enabled. A key press in the field
 * disables Aceptar again. Aceptar records 10, calls the service and closes the dialog, while
 * Abandonar records 17 and closes it; afterwards callers read getBotonPresionado and
 * isCodigoCorrecto.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrgdat;
import gnp.rb.servidor.Krblim64;
import gnp.rb.servidor.Krblvm64;
import gnp.rb.servidor.StubKrbtrssbStub;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class TODialogoMotivoLiberacion
    extends JDialog
    implements 
    ChangeSelectedListener, 
    ClickListener, 
    ValueChangedListener, 
    FocusListener, 
    KeyListener  {
		
  private JPanel ivjJDialogContentPane = null;
  private AqLabel ivjLblClabeBancaria = null;
  private AqBotonCancelar ivjButtonAbandonar = null;
  private AqBotonAceptar ivjButtonAceptar = null;
  /**
   * Holds 10 after Aceptar and 17 after Abandonar, and stays 0 if the dialog closes without a
   * button click.
   */
  private short botonPresionado;
  private AqTextField ivjBancariaDomBancarias = null;
	
  /**
   * Written by validaMotivo with trimmed, non-empty text, or through the public setter; this is
   * the text the service receives.
   */
  private String motivoLiberacion=null;
  /**
   * Becomes true only when the service answers with return code 0, and false when it answers with
   * 1.
   */
  private boolean codigoCorrecto = false;
  /**
   * Only reached through its accessors; the service call builds its own new Krbrgdat instead.
   */
  private Krbrgdat estructuraKrbrgdat;
  /**
   * Receipt number sent to the service as cdnumrec.
   */
  private String datoRecibo;

  public TODialogoMotivoLiberacion() {
    super();
  }
  
  public TODialogoMotivoLiberacion(Dialog owner)
  {super(owner);}
  public TODialogoMotivoLiberacion(Dialog owner, java.lang.String title)
  {super(owner, title);}
  public TODialogoMotivoLiberacion(Dialog owner, java.lang.String title, boolean modal)
  {super(owner, title, modal);}
  public TODialogoMotivoLiberacion(Dialog owner, boolean modal)
  {super(owner, modal);}
  public TODialogoMotivoLiberacion(Frame owner)
  {super(owner);}
  public TODialogoMotivoLiberacion(Frame owner, java.lang.String title)
  {super(owner, title);}
  public TODialogoMotivoLiberacion(Frame owner, java.lang.String title, boolean modal)
  {super(owner, title, modal);}
  public TODialogoMotivoLiberacion(Frame owner, boolean modal)
  {super(owner, modal);}
  
  /**
   * Only stores the receipt number; no components exist until abrir is called.
   */
  public TODialogoMotivoLiberacion(String numeroRecibo) {
    super();
    setDatoRecibo(numeroRecibo);
  }
    
  /**
   * initialize must run before show so the content pane and listeners exist. Because initialize
   * makes the dialog modal, show blocks until dispose, so the results can be read once abrir
   * returns.
   */
  public void abrir() {
    initialize();
    super.show();
  }
	
  public void focusGained(FocusEvent lobjFocusEvent) {
		
  }
	
  /**
   * Creates the text field once and returns that same instance, which keeps the source comparisons
   * in the listeners working. Input is capped at 20 characters.
   */
  private AqTextField getAqMotivoRechazo() {
    if (ivjBancariaDomBancarias == null) {
      ivjBancariaDomBancarias = new AqTextField();
      ivjBancariaDomBancarias.setBounds(22, 43, 232, 29);
      ivjBancariaDomBancarias.setMaximumLength(20);
      ivjBancariaDomBancarias.setRequerido(true);
    }
    return ivjBancariaDomBancarias;
  }
	
  /**
   * Reacts only to the reason field. This is the only place that enables Aceptar, so a valid
   * reason is confirmed by moving focus away from the field.
   */
  public void focusLost(FocusEvent event) {
    if (event.getSource() == getAqMotivoRechazo()) {
      if (validaMotivo(getAqMotivoRechazo().getText()) == true) {
        getButtonAceptar().setEnabled(true);
      } else {
        getButtonAceptar().setEnabled(false);          
      }	
    }
		
  }
  /**
   * getBotonPresionado
   * @return short
   */
  public short getBotonPresionado() {
    return botonPresionado;
  }
  /**
   * getButtonAbandonar
   * @return AqBotonCancelar
   */
  private AqBotonCancelar getButtonAbandonar() {
    if (ivjButtonAbandonar == null) {
      try {
        ivjButtonAbandonar = new AqBotonCancelar();
        ivjButtonAbandonar.setName("ButtonAbandonar");
        ivjButtonAbandonar.setBounds(150, 99, 85, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjButtonAbandonar;
  }
  /**
   * getButtonAceptar
   * @return AqBotonAceptar
   */
  private AqBotonAceptar getButtonAceptar() {
    // Aceptar starts disabled so that no click can reach the service before a reason has been
    // validated.
    if (ivjButtonAceptar == null) {
      try {
        ivjButtonAceptar = new AqBotonAceptar();
        ivjButtonAceptar.setName("ButtonAceptar");
        ivjButtonAceptar.setText("Aceptar");
        ivjButtonAceptar.setBounds(31, 99, 85, 25);
        ivjButtonAceptar.setEnabled(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjButtonAceptar;
  }
  /**
   * getJDialogContentPane
   * @return JPanel
   */
  private JPanel getJDialogContentPane() {
    // The null layout places each child at the absolute bounds set in its getter, inside the 280
    // by 159 dialog. The nested getJDialogContentPane calls do not recurse endlessly because the
    // field is assigned before the first add.
    if (ivjJDialogContentPane == null) {
      try {
        ivjJDialogContentPane = new JPanel();
        ivjJDialogContentPane.setName("JDialogContentPane");
        ivjJDialogContentPane.setLayout(null);
        getJDialogContentPane().add(getButtonAceptar(), getButtonAceptar().getName());
        getJDialogContentPane().add(
          getButtonAbandonar(),
          getButtonAbandonar().getName());
        getJDialogContentPane().add(getClabeCheque(), 
                                    getClabeCheque().getName());
				
        ivjJDialogContentPane.add(getAqMotivoRechazo(), null);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJDialogContentPane;
  }
  /**
   * getClabeCheque
   * @return AqLabel
   */
  private AqLabel getClabeCheque() {
    if (ivjLblClabeBancaria == null) {
      try {
        ivjLblClabeBancaria = new AqLabel();
        ivjLblClabeBancaria.setName("LblClabeCheque");
        ivjLblClabeBancaria.setText("Favor de indicar el motivo de liberación ");
        ivjLblClabeBancaria.setBounds(41, 13, 197, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblClabeBancaria;
  }
  public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event)
  {
    return;
  }

  /**
   * The order matters: the code is recorded first, then the service runs synchronously and shows
   * its message box, and only then is the dialog disposed.
   */
  public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	  if (event.getSource() == getButtonAceptar()) {
      this.setBotonPresionado((short) 10);
      llamarServicioLiberaRecibo(getMotivoLiberacion());
      this.dispose();
    } else if (event.getSource() == getButtonAbandonar()) {
      this.setBotonPresionado((short) 17);
      this.dispose();
    }
  }

  private void handleException(java.lang.Throwable exception) {
    //?Ver si hay algo de especial que hacer aqui
  }

  public void handleValueChanged(ValueChangedEvent event) {
    return;
  }
  /**
   * initialize
   */
  private void initialize() {
    try {
      // The component name differs from the class name.
      setName("TODialogoValidaCodigoCheque");
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      setResizable(false);
      setSize(280, 159);
      setModal(true);
      setTitle("Libera Recibo de Lote Cobranza");
      setContentPane(getJDialogContentPane());
      // The content pane is also added to itself as a child in the "Center" position.
      add(getJDialogContentPane(), "Center");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    // The dialog registers itself as the listener for both buttons and for the reason field's
    // focus and key events.
    getButtonAceptar().addClickListener(this);
    getButtonAbandonar().addClickListener(this);
    getAqMotivoRechazo().addFocusListener(this);
    getAqMotivoRechazo().addKeyListener(this);
    // Places the dialog 100 pixels left of and 50 pixels above the system's center point. The
    // width of 279 replaces the 280 set earlier.
    this.setBounds(AqSistema.getPuntoCentrado().x - 100, AqSistema.getPuntoCentrado().y - 50, 279, 159);
  }
	
  /**
   * Each key press in the field disables Aceptar, so editing always requires focus to leave the
   * field again before accepting. Concatenating with "" always produces a String. Non-empty text
   * is marked with state 2, the same state validaMotivo sets for a valid reason.
   */
  public void keyPressed(KeyEvent e) {
    if (e.getSource() == getAqMotivoRechazo()) {
      String lstrValorBancario = getAqMotivoRechazo().getValue() + "";
      lstrValorBancario =
        (lstrValorBancario != null) ? lstrValorBancario.trim() : "";
      if (lstrValorBancario.length() != 0) {
        getAqMotivoRechazo().setEstado(2);
      } else {
        getAqMotivoRechazo().setRequerido(true);
      }
      getButtonAceptar().setEnabled(false);
    } 
  }
	
  public void keyTyped(KeyEvent e) {
		
  }
	
  public void keyReleased(KeyEvent e) {
  	
  }
	
  /**
   * Builds the request from the receipt number, blocking flag "N", a new empty Krbrgdat and the
   * reason. Because txlibcob is assigned twice, the value sent is the motivoLiberacion field, not
   * the parameter.
   */
  private void llamarServicioLiberaRecibo(String codigoCheque) {
    StubKrbtrssbStub stub = new StubKrbtrssbStub();
    Krblim64 mensajeIda = new Krblim64();
    Krblvm64 mensajeVuelta = null;
    mensajeIda.setCdnumrec(getDatoRecibo()); 
    mensajeIda.setInbloqrb("N"); // Para que no bloque registro
    Krbrgdat estructura = new Krbrgdat();
    mensajeIda.setKrbrgdat(estructura);
    mensajeIda.setTxlibcob(codigoCheque);
		
    try {
      //Ponemos el comentario de la liberación
      mensajeIda.setTxlibcob(motivoLiberacion);
      //Llamamos al servicio
      mensajeVuelta = stub.Krblmm64(mensajeIda); 
			
      // A null reply is only logged, and codigoCorrecto keeps its previous value.
      if (mensajeVuelta != null) {
        // Return code 0 means success and 1 means the receipt could not be released. For any other
        // code, a message box appears only when cderror is non-zero, and it is built from that
        // error code, the "TO" prefix and three arguments; codigoCorrecto is not touched in that
        // case.
        if (mensajeVuelta.getCdretorn() == 0){
          // Se libera el recibo del lote cobranza
          AqObjMensaje objMen = new AqObjMensaje();
          objMen.setDsMensaje("El recibo se libero correctamente del Lote Cobranza.");
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen.mostrar(objMen, AqCtes.ACEPTAR);				
          this.setCodigoCorrecto(true);
        } else if (mensajeVuelta.getCdretorn() == 1) {
          AqObjMensaje objMen = new AqObjMensaje();
          objMen.setDsMensaje("No se puede liberar el recibo del Lote Cobranza.");
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen.mostrar(objMen, AqCtes.ACEPTAR);				
          System.err.println("El Recibo no pertenece a un Lote Cobranza.");
          this.setCodigoCorrecto(false);
        } else if (mensajeVuelta.getCderror() != 0){
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "TO",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }	
      } else {
        System.err.println("TODialogoMotivoLiberación.llamarServiciolieberación: Servicio Ktolmm64 devuelve copy de vuelta como nulo.");
      }
    } catch (Exception e) {
      System.err.println("TODialogoMotivoLiberación.llamarServiciolieberación:_Exception: " + e);
    } catch (Throwable t) {
      System.err.println("TODialogoMotivoLiberación.llamarServiciolieberación:_Throwable: " + t);
    }
  }
  /**
   * Starts the application.
   * @param args an array of command-line arguments
   */
  public static void main(java.lang.String[] args) {
    try {
      TODialogoMotivoLiberacion aSIDialogoFechaCorte = new TODialogoMotivoLiberacion();
      aSIDialogoFechaCorte.setModal(true);
      aSIDialogoFechaCorte.addWindowListener( new java.awt.event.WindowAdapter() { public void windowClosing(java.awt.event.WindowEvent e) { System.exit(0); }; });
			
      aSIDialogoFechaCorte.show();
      java.awt.Insets insets = aSIDialogoFechaCorte.getInsets();
      aSIDialogoFechaCorte.setSize(aSIDialogoFechaCorte.getWidth() + insets.left + insets.right, aSIDialogoFechaCorte.getHeight() + insets.top + insets.bottom);
      aSIDialogoFechaCorte.setVisible(true);
    } catch(Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JDialog");
      exception.printStackTrace(System.out);
    }
  }
  private void setBotonPresionado(short newBotonPresionado) {
    botonPresionado = newBotonPresionado;
  }
	
  /**
   * Trims the input and treats null as empty. Empty text marks the field as required and returns
   * false. For example, "  error  " is stored as "error", state 2 is set and the method returns
   * true.
   */
  private boolean validaMotivo(String motivoLiberacion) {
    motivoLiberacion = (motivoLiberacion != null) ? motivoLiberacion.trim() : "";
    if (motivoLiberacion.length() == 0) {
      getAqMotivoRechazo().setRequerido(true);
      return false;
    }
    this.setMotivoLiberacion(motivoLiberacion);
    getAqMotivoRechazo().setEstado(2);
    return true;
  }

  public String getMotivoLiberacion() {
    return motivoLiberacion;
  }

  public void setMotivoLiberacion(String codigoCheque) {
    this.motivoLiberacion = codigoCheque;
  }
	
	
  /**
   * False until a call to the service returns code 0.
   */
  public boolean isCodigoCorrecto() {
    return codigoCorrecto;
  }
	
  public void setCodigoCorrecto(boolean codigoCorrecto) {
    this.codigoCorrecto = codigoCorrecto;
  }

  public Krbrgdat getEstructuraKrbrgdat() {
    return estructuraKrbrgdat;
  }

  public void setEstructuraKrbrgdat(Krbrgdat estructuraKrbrgdat) {
    this.estructuraKrbrgdat = estructuraKrbrgdat;
  }
  public String getDatoRecibo() {
    return datoRecibo;
  }
  public void setDatoRecibo(String datoRecibo) {
    this.datoRecibo = datoRecibo;
  }
}
