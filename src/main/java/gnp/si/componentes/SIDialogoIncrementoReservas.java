/*
 * Shows a modal dialog that lets the user choose an automatic or a manual reserve increment and
 * reports the choice to an SIInterfazComunicacion through notificarLlegadaDatos. Each component is
 * built lazily by its getter, and initialize places all of them on a null-layout content pane and
 * registers this dialog as listener on the buttons, radio buttons and amount field.
 * handleValueChanged keeps incrementoReserva and the Accept button's enabled state in step with
 * the radio choice and the typed amount. handleClick checks reservaInicialModificada plus the
 * increment against two limits before notifying and closing, and Cancel notifies -2. Callers set
 * antecesor and reservaInicialModificada before the user presses Accept.
 */
package gnp.si.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.comun.SIUtilidades;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class SIDialogoIncrementoReservas  extends JDialog implements ClickListener, ValueChangedListener
{
  private AqRadioButton ivjAqRadioButtonAutomatico = null;
  private AqRadioButton ivjAqRadioButtonManual = null;
  private AqBotonAceptar ivjButtonAceptar = null;
  private JPanel ivjJDialogContentPane = null;
  private AqVentana mVentanaPadre = null;
  /**
   * Starts at -1 and goes back to -1 whenever the automatic option is chosen; manual entry
   * replaces it with the typed amount, and handleClick sends it to antecesor on Accept.
   */
  private double incrementoReserva =-1;
  private AqMoneda ivjAqDoubleTextFieldIncrementoManual = null;
  private AqOptionGroup ivjAqGroupBoxRadio = null;
  private AqBotonCancelar ivjButtonCancelar = null;
  private AqLabel ivjLabelMensaje = null;
  private AqLabel ivjLabelMensaje1 = null;
  /**
   * Receives the result on Accept or Cancel; while null, both buttons only close the dialog.
   */
  private SIInterfazComunicacion antecesor=null;
  /**
   * Added to incrementoReserva for the limit checks in handleClick; it stays 0 unless
   * setReservaInicialModificada is called.
   */
  private double reservaInicialModificada = 0;
  public SIDialogoIncrementoReservas()
  {
    super();
    initialize();
  }
  /**
   * Every constructor calls initialize after super, so components and listeners exist before the
   * dialog can be shown.
   */
  public SIDialogoIncrementoReservas(Frame owner)
  {
    super(owner);
    initialize();
  }
  /**
   * This constructor and the two below call initialize() and then keep the title or modal flag
   * passed in.
   */
  public SIDialogoIncrementoReservas(Frame owner,String title)
  {
    super(owner,title);
    initialize();
    setTitle(title);
  }
  public SIDialogoIncrementoReservas(Frame owner,String title,boolean modal)
  {
    super(owner,title,modal);
    initialize();
    setTitle(title);
    setModal(modal);
  }
  public SIDialogoIncrementoReservas(Frame owner,boolean modal)
  {
    super(owner,modal);
    initialize();
    setModal(modal);
  }
  /**
   * Forces manual mode by disabling the automatic button, selecting manual (state 1) and making
   * the amount field editable and required. incrementoReserva itself is changed only by
   * handleValueChanged, so it stays at its current value until a value-change event arrives.
   */
  public void deshabilitarRadioButtonAuto()
  {
    try
    {
      getAqRadioButtonAutomatico().setEnabled(false);
      getAqRadioButtonManual().setState(1);
      getAqDoubleTextFieldIncrementoManual().setProtegido(false);
      getAqDoubleTextFieldIncrementoManual().setRequerido(true);
    }
    catch(Exception exc)
    {
      System.out.println("Excepcion en el método deshabilitarRadioButtonAuto "+
        "de la clase SIDialogoIncrementoReservas: "+exc);
    }
  }
  private SIInterfazComunicacion getAntecesor()
  {
    return antecesor;
  }
  /**
   * The field starts protected because the automatic button is created selected; setMin(0) sets
   * its lower bound.
   */
  private AqMoneda getAqDoubleTextFieldIncrementoManual()
  {
    if(ivjAqDoubleTextFieldIncrementoManual == null)
    {
      try
      {
        ivjAqDoubleTextFieldIncrementoManual = new AqMoneda();
        ivjAqDoubleTextFieldIncrementoManual.setName("AqDoubleTextFieldIncrementoManual");
        ivjAqDoubleTextFieldIncrementoManual.setProtegido(true);
        ivjAqDoubleTextFieldIncrementoManual.setLocation(125,67);
        ivjAqDoubleTextFieldIncrementoManual.setMin(0);
        // Asigna la longitud máxima del ivjAqDoubleTextFieldIncrementoManual
        ivjAqDoubleTextFieldIncrementoManual.setMaximumLength(12);
      }
      catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqDoubleTextFieldIncrementoManual;
  }
  private double getIncrementoReserva()
  {
    return incrementoReserva;
  }
  /**
   * With a null layout each component is placed by its own setBounds or setLocation. The field is
   * assigned before the adds, so the nested getJDialogContentPane calls return it instead of
   * recursing. Swing paints earlier-added children on top, so the radio buttons, added before the
   * group box, are drawn above it.
   */
  private javax.swing.JPanel getJDialogContentPane()
  {
    if(ivjJDialogContentPane == null)
    {
      try
      {
        ivjJDialogContentPane = new javax.swing.JPanel();
        ivjJDialogContentPane.setName("JDialogContentPane");
        ivjJDialogContentPane.setLayout(null);
        getJDialogContentPane().add(getAqRadioButtonAutomatico(),
          getAqRadioButtonAutomatico().getName());
        getJDialogContentPane().add(getAqRadioButtonManual(), getAqRadioButtonManual().getName());
        getJDialogContentPane().add(getButtonAceptar(),getButtonAceptar().getName());
        getJDialogContentPane().add(getAqDoubleTextFieldIncrementoManual(),
           getAqDoubleTextFieldIncrementoManual().getName());
        getJDialogContentPane().add(getAqGroupBoxRadio(), getAqGroupBoxRadio().getName());
        getJDialogContentPane().add(getButtonCancelar(),getButtonCancelar().getName());
        getJDialogContentPane().add(getLabelMensaje(), getLabelMensaje().getName());
        getJDialogContentPane().add(getLabelMensaje1(), getLabelMensaje1().getName());
      }
      catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjJDialogContentPane;
  }
  public AqVentana getMVentanaPadre()
  {
    return mVentanaPadre;
  }
  private double getReservaInicialModificada()
  {
    return reservaInicialModificada;
  }
  /**
   * Accept sums reservaInicialModificada and incrementoReserva. Above 999999999999.999 it shows
   * message 3097 and leaves the dialog open. Otherwise a sum above 1000000 shows message 3073
   * first: for example 900000 + 200000 = 1100000 asks for confirmation. If that returns 21 while
   * manual is selected, the increment is re-read from the field. The value is then sent and the
   * dialog disposed. In automatic mode the -1 takes part in the sum.
   */
  public void handleClick(ClickEvent event)
  {
    try
    {
      if(event.getSource() == getButtonAceptar())
      {
        if((getReservaInicialModificada()+getIncrementoReserva())>999999999999.999d)
        {
          SIUtilidades.lanzaMensaje(3097,(short)17,"","","");
        }
        else
        {
          if((getReservaInicialModificada()+getIncrementoReserva())>1000000d)
          {
            short BotonPulsado = SIUtilidades.lanzaMensaje(3073,(short)13,"","","");
            if(BotonPulsado == 21 &&
              getAqGroupBoxRadio().getSeleccionado() == getAqRadioButtonManual())
              setIncrementoReserva(getAqDoubleTextFieldIncrementoManual().getValueDouble());
          }
          if(getAntecesor() != null)
          {
            getAntecesor().notificarLlegadaDatos(new Double(getIncrementoReserva()));
          }
          dispose();
        }
      }
      // Cancel sends -2, which differs from the -1 that marks the automatic choice, and then
      // disposes.
      if(event.getSource() == getButtonCancelar())
      {
        if(getAntecesor() != null)
        {
          getAntecesor().notificarLlegadaDatos(new Double(-2));
        }
        dispose();
      }
    }
    catch(Exception exc)
    {
      System.out.println("Excepcion en el método handleClick de la clase "+
        "SIDialogoIncrementoReservas: "+exc);
    }
  }
  /**
   * The body is empty, so a Throwable thrown while building a component is dropped and the getter
   * returns whatever its field holds.
   */
  private void handleException(Throwable exception) {}
  /**
   * Each branch sets the field's editability and the Accept button for the event's source.
   * Failures are printed by the catch, leaving the current state as it was.
   */
  public void handleValueChanged(ValueChangedEvent event)
  {
    try
    {
      if(event.getSource() == getAqRadioButtonAutomatico())
      {
        // Automatic locks and clears the field and resets the increment to -1; Accept stays usable
        // because nothing has to be typed.
        getAqDoubleTextFieldIncrementoManual().setProtegido(true);
        getAqDoubleTextFieldIncrementoManual().setRequerido(false);
        getAqDoubleTextFieldIncrementoManual().clear();
        setIncrementoReserva(-1);
        getButtonAceptar().setEnabled(true);
      }
      else if(event.getSource() == getAqRadioButtonManual())
      {
        getAqDoubleTextFieldIncrementoManual().setProtegido(false);
        getAqDoubleTextFieldIncrementoManual().setRequerido(true);
        // An empty field disables Accept, because manual mode needs an amount.
        if(getAqDoubleTextFieldIncrementoManual().getText().trim().length() == 0)
          getButtonAceptar().setEnabled(false);
        else
        {
          // new Double needs plain Java number text; any other text throws NumberFormatException,
          // which the catch prints, leaving the increment and Accept unchanged.
          setIncrementoReserva(new Double(getAqDoubleTextFieldIncrementoManual().getText()));
          getButtonAceptar().setEnabled(true);
        }
      }
      else if(event.getSource() == getAqDoubleTextFieldIncrementoManual())
      {
        // Text that is "-" or ends in "-" (for example "150-") resets the increment to 0, clears
        // the field and disables Accept. Any other non-empty text is read through getValueImporte
        // and enables Accept.
        if(getAqDoubleTextFieldIncrementoManual().getText().trim().length() == 0)
          getButtonAceptar().setEnabled(false);
        else if(getAqDoubleTextFieldIncrementoManual().getText().equals("-") ||
          getAqDoubleTextFieldIncrementoManual().getText().substring
          (getAqDoubleTextFieldIncrementoManual().getText().length()-1,
          getAqDoubleTextFieldIncrementoManual().getText().length()).equals("-"))
        {
          setIncrementoReserva(0);
          getAqDoubleTextFieldIncrementoManual().clear();
          getButtonAceptar().setEnabled(false);
        }
        else
        {
          setIncrementoReserva(getAqDoubleTextFieldIncrementoManual().getValueImporte());
          getButtonAceptar().setEnabled(true);
        }
      }
    }
    catch(Exception exc)
    {
      System.out.println("Excepcion en el metodo handleValueChanged de la clase "+
        "SIDialogoIncrementoReservas: "+exc);
    }
  }
  /**
   * Building the content pane here creates every component before listeners are registered and the
   * radio buttons are grouped. setModal(true) is applied here, and the constructors that take a
   * modal flag re-apply it afterwards.
   */
  private void initialize()
  {
    try
    {
      setName("SIDialogoIncrementoReservas");
      setResizable(false);
      setSize(293,165);
      setModal(true);
      setTitle("Incremento de Reservas");
      setContentPane(getJDialogContentPane());
    }
    catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
    getButtonAceptar().addClickListener(this);
    getButtonCancelar().addClickListener(this);
    getAqRadioButtonAutomatico().addValueChangedListener(this);
    getAqRadioButtonManual().addValueChangedListener(this);
    getAqDoubleTextFieldIncrementoManual().addValueChangedListener(this);
    getAqGroupBoxRadio().add(getAqRadioButtonAutomatico());
    getAqGroupBoxRadio().add(getAqRadioButtonManual());
    // mVentanaPadre is still null when this runs from a constructor, so Swing centres the dialog
    // on the screen.
    this.setLocationRelativeTo(getMVentanaPadre());
    setIncrementoReserva(-1);
    // "ESP" is the default currency code for the amount field; callers can change it later through
    // setMoneda.
    setMoneda("ESP");
  }
  public void setAntecesor(SIInterfazComunicacion newValue)
  {
    antecesor=newValue;
  }
  private void setIncrementoReserva(double newValue)
  {
    this.incrementoReserva = newValue;
  }
  // permite indicar la moneda con la que se pueden realizar cambios en la
  // reserva inicial, bien sea pesetas o Euros
  public void setMoneda(String moneda)
  {
    getAqDoubleTextFieldIncrementoManual().setCodigo(moneda);
  }
  public void setMVentanaPadre(AqVentana newValue)
  {
    this.mVentanaPadre = newValue;
  }
  /**
   * Set this before the user presses Accept, because handleClick adds it to the increment for both
   * limit checks.
   */
  public void setReservaInicialModificada(double newValue)
  {
    this.reservaInicialModificada=newValue;
  }
  private AqOptionGroup getAqGroupBoxRadio()
  {
    if(ivjAqGroupBoxRadio == null)
    {
      try
      {
        ivjAqGroupBoxRadio = new AqOptionGroup();
        ivjAqGroupBoxRadio.setName("AqGroupBoxRadio");
        ivjAqGroupBoxRadio.setBounds(7,37,115,61);
      }
      catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBoxRadio;
  }
  /**
   * Created with state 1, so automatic is selected by default, matching the protected amount
   * field.
   */
  private AqRadioButton getAqRadioButtonAutomatico()
  {
    if(ivjAqRadioButtonAutomatico == null)
    {
      try
      {
        ivjAqRadioButtonAutomatico = new AqRadioButton();
        ivjAqRadioButtonAutomatico.setName("AqRadioButtonAutomatico");
        ivjAqRadioButtonAutomatico.setBounds(11,42,105,25);
        ivjAqRadioButtonAutomatico.setLabel("Automático");
        ivjAqRadioButtonAutomatico.setState(1);
      }
      catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqRadioButtonAutomatico;
  }
  /**
   * Created without a state, so it starts unselected next to the automatic button.
   */
  private AqRadioButton getAqRadioButtonManual()
  {
    if(ivjAqRadioButtonManual == null)
    {
      try
      {
        ivjAqRadioButtonManual = new AqRadioButton();
        ivjAqRadioButtonManual.setName("AqRadioButtonManual");
        ivjAqRadioButtonManual.setBounds(10,69,74,25);
        ivjAqRadioButtonManual.setLabel("Manual");
      }
      catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqRadioButtonManual;
  }
  private AqBotonAceptar getButtonAceptar()
  {
    if(ivjButtonAceptar == null)
    {
      try
      {
        ivjButtonAceptar = new AqBotonAceptar();
        ivjButtonAceptar.setName("ButtonAceptar");
        ivjButtonAceptar.setText("Aceptar");
        ivjButtonAceptar.setLocation(41,110);
      }
      catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjButtonAceptar;
  }
  private AqBotonCancelar getButtonCancelar()
  {
    if(ivjButtonCancelar == null)
    {
      try
      {
        ivjButtonCancelar = new AqBotonCancelar();
        ivjButtonCancelar.setName("ButtonCancelar");
        ivjButtonCancelar.setLocation(169,110);
      }
      catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjButtonCancelar;
  }
  /**
   * This label and the one below are stacked 12 pixels apart and together form a two-line message
   * about insufficient reserve balance for the payment.
   */
  private AqLabel getLabelMensaje()
  {
    if(ivjLabelMensaje == null)
    {
      try
      {
        ivjLabelMensaje = new AqLabel();
        ivjLabelMensaje.setName("LabelMensaje");
        ivjLabelMensaje.setText("No existe suficiente reserva de");
        ivjLabelMensaje.setBounds(45,2,170,25);
      }
      catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjLabelMensaje;
  }
  private AqLabel getLabelMensaje1()
  {
    if(ivjLabelMensaje1 == null)
    {
      try
      {
        ivjLabelMensaje1 = new AqLabel();
        ivjLabelMensaje1.setName("LabelMensaje1");
        ivjLabelMensaje1.setText("balance para realizar el pago");
        ivjLabelMensaje1.setBounds(45,14,170,25);
      }
      catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjLabelMensaje1;
  }
}
