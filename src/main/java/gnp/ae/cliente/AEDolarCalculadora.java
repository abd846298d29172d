/*
 * A small non-modal dialog that converts amounts between Mexican pesos (MXP) and US dollars (USD).
 * Key presses in either amount field clear the other field and switch which Calcular button is
 * enabled. A click runs calcularDolar or calcularPeso, which both go through
 * llamarServicioCalDivisas. That method asks the KaetrdivStub currency service for the converted
 * amount, stores the implied pesos-per-dollar factor, and sets the next allowed call time through
 * setHora. Until that time passes, later conversions reuse the stored factor with no service call.
 * Every UI component is created lazily by its getter and laid out in absolute positions by
 * initialize.
 */
package gnp.ae.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqPanelSIO;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.servidor.Kaelidiv;
import gnp.ae.servidor.Kaelvdiv;
import gnp.ae.servidor.KaetrdivStub;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The dialog registers itself as the click, key and window listener of its own components, so all
 * event dispatch arrives at the overridden methods below.
 */
public class AEDolarCalculadora extends JDialog implements ClickListener, KeyListener, WindowListener {
    private JPanel ivjJDialogContentPane = null;
    private AqPushButton ivjbotonCalcDolar = null;
    private AqPushButton ivjbotonCalcPeso = null;
    private AqPushButton ivjbotonCerrar = null;
    private AqMoneda ivjcantidadDolar = null;
    private AqMoneda ivjcantidadPeso = null;
    private AqLabel ivjlabelDolar = null;
    private AqLabel ivjlabelPeso = null;
    /**
     * A field whose text equals its initial value exactly is treated as unchanged by
     * cambioValorDolar and cambioValorPeso, so no buttons are toggled for it.
     */
    String valorInicialDolar = "000.00";
    String valorInicialPeso = "0";
    /**
     * setHora splits this into whole minutes and leftover seconds; 300 gives 5 minutes and 0
     * seconds.
     */
    int TIEMPO_ESPERA_SERVICIO = 300; //tiempo, en segundos, que se da para volver a llamar a al servicio
    /**
     * Next time, as an HHMMSScc integer with cc always 00, at or after which getHora allows a new
     * service call; starting at 0 means the first comparison always passes.
     */
    private int hora = 0; //hora para poder volver a llamar al servicio
    /**
     * Always stored as pesos per dollar whichever direction was requested; 0 means no usable
     * factor and forces the next conversion to call the service.
     */
    private double factorCambio = 0; //factor des cambio de la ultima llamada al servicio

    public AEDolarCalculadora() {
        initialize();
    }

    public AEDolarCalculadora(Frame owner) {
        super(owner);
        initialize();
    }

    /**
     * Converts the peso field into the dollar field; a peso field with no value is first set to 0
     * so the service call gets a number.
     */
    public void calcularDolar() {
        try {
            if (getcantidadPeso().getValueDouble() == null) {
                getcantidadPeso().setValue(0.0, "MXP");
            }
                                    // aqui se llama al servicio para que se obtenga el valor en dolar
            llamarServicioCalDivisas("MXP", "USD", getcantidadPeso().getValueImporte());
            getbotonCalcPeso().setEnabled(true);
            getbotonCalcDolar().setEnabled(true);
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en el metodo calcularDolar de AEDolarCalculadora: " + e);
        }
    }

    /**
     * Converts the dollar field into the peso field, the mirror of calcularDolar; only the
     * dollar-calculation button is re-enabled here.
     */
    public void calcularPeso() {
        try {
            if (getcantidadDolar().getValueDouble() == null) {
                getcantidadDolar().setValue(0.0, "USD");
            }
                                     // aqui se llama al servicio para que se obtenga el valor en pesos
            llamarServicioCalDivisas("USD", "MXP", getcantidadDolar().getValueImporte());
            getbotonCalcDolar().setEnabled(true);
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en el metodo calcularPeso de AEDolarCalculadora: " + e);
        }
    }

    /**
     * Keeps the two fields consistent while the user edits the dollar amount.
     */
    public void cambioValorDolar() {
        try {
            if (getcantidadDolar().getText().compareTo(valorInicialDolar) != 0) {
                // A blank dollar field resets both amounts to zero, enables both buttons and
                // returns focus so the user can type again.
                if (getcantidadDolar().getText().trim().compareTo("") == 0) {
                        getcantidadPeso().setValue(0D, "MXP");
                        getcantidadDolar().clear();
                        getcantidadDolar().setValue(0D, "USD");
                        getbotonCalcPeso().setEnabled(true);
                        getbotonCalcDolar().setEnabled(true);
                        getcantidadDolar().requestFocus();
                } else {
                    // Any other edit leaves the old peso result stale, so it is cleared and only
                    // the button that converts dollars to pesos stays enabled.
                    getcantidadPeso().clear();
                    getbotonCalcPeso().setEnabled(true);
                    getbotonCalcDolar().setEnabled(false);
                }
            }
        } catch (Exception e) {
            System.out.println("se ha producido una excepción en el cambioValorDolar:" + e);
        }
    }

    /**
     * Mirror of cambioValorDolar for edits in the peso field.
     */
    public void cambioValorPeso() {
        try {
            if (getcantidadPeso().getText().compareTo(valorInicialPeso) != 0) {
                if (getcantidadPeso().getText().trim().compareTo("") == 0) {
                        getcantidadDolar().setValue(0D, "USD");
                        getcantidadPeso().clear();
                        getcantidadPeso().setValue(0D, "MXP");
                        getbotonCalcDolar().setEnabled(true);
                        getbotonCalcPeso().setEnabled(true);
                        getcantidadPeso().requestFocus();

                } else {
                    // Clearing the stale dollar result and enabling only the peso-to-dollar button
                    // forces a fresh calculation.
                    getcantidadDolar().clear();
                    getbotonCalcPeso().setEnabled(false);
                    getbotonCalcDolar().setEnabled(true);
                }
            }
        } catch (Exception e) {
            System.out.println("se ha producido una excepción en el cambioValorPeso:" + e);
        }
    }

    /**
     * coloca el importe calculado en el campo de la divisa de salida y,
     * si el valor viene del servicio, guarda el factor de cambio
     */
    private void cargarCambio(double importeDestino, String cddivsal, double importeOrigen, boolean servicio) {

        try {
            // For a peso-to-dollar result the factor is origin over destination, for example 2000
            // MXP giving 100 USD yields 20 pesos per dollar.
            if (cddivsal.compareTo("USD") == 0) {
                                                getcantidadDolar().setValue(importeDestino, cddivsal);
                                                if (servicio) {
                                                    // Both amounts must be nonzero before dividing;
                                                    // otherwise the factor becomes 0, which makes
                                                    // getHora demand a new service call.
                                                    if (importeDestino != 0 && importeOrigen != 0) {
                                                            factorCambio = importeOrigen / importeDestino;
                                                    } else {
                                                            factorCambio = 0;
                                                    }
                                                }
            }
            // For a dollar-to-peso result the factor is destination over origin, for example 100
            // USD giving 2000 MXP also yields 20, so the stored factor keeps one meaning.
            if (cddivsal.compareTo("MXP") == 0) {
                                getcantidadPeso().setValue(importeDestino, cddivsal);
                                if (servicio) {
                                    if (importeDestino != 0 && importeOrigen != 0) {
                                            factorCambio = importeDestino / importeOrigen;
                                    } else {
                                            factorCambio = 0;
                                    }
                                }
            }
        } catch (Exception e) {
            System.out.println("Excepcion en el metodo cargarCambio de AEDolarCalculadora:" + e);
        }
    }

    /**
     * regresa el objeto botonCalcDolar y lo crea si es necesario
     */
    private AqPushButton getbotonCalcDolar() {
        // Each component getter builds its component on first use and returns the same instance
        // afterwards; a Throwable during setup goes to handleException, which does nothing, and
        // the getter returns whatever was assigned.
        if (ivjbotonCalcDolar == null) {
            try {
                ivjbotonCalcDolar = new AqPushButton();
                ivjbotonCalcDolar.setName("botonCalcDolar");
                ivjbotonCalcDolar.setText("Calcular");
                // This button sits beside the peso field (y 31) and converts pesos to dollars.
                ivjbotonCalcDolar.setBounds(218, 33, 61, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonCalcDolar;
    }

    /**
     * regresa el objeto botonCalcPeso y lo crea si es necesario
     */
    private AqPushButton getbotonCalcPeso() {
        if (ivjbotonCalcPeso == null) {
            try {
                ivjbotonCalcPeso = new AqPushButton();
                ivjbotonCalcPeso.setName("botonCalcPeso");
                ivjbotonCalcPeso.setText("Calcular");
                // This button sits beside the dollar field (y 61) and converts dollars to pesos.
                ivjbotonCalcPeso.setBounds(218, 63, 61, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonCalcPeso;
    }

    /**
     * regresa el objeto botonCerrar y lo crea si es necesario
     */
    private AqPushButton getbotonCerrar() {
        if (ivjbotonCerrar == null) {
            try {
                ivjbotonCerrar = new AqPushButton();
                ivjbotonCerrar.setName("botonCerrar");
                ivjbotonCerrar.setText("Cerrar");
                ivjbotonCerrar.setLocation(102, 94);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonCerrar;
    }

    /**
     * regresa el objeto cantidadDolar y lo crea si es necesario
     */
    private AqMoneda getcantidadDolar() {
        if (ivjcantidadDolar == null) {
            try {
                ivjcantidadDolar = new AqMoneda();
                ivjcantidadDolar.setName("cantidadDolar");
                ivjcantidadDolar.setBounds(51, 61, 159, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcantidadDolar;
    }

    /**
     * regresa el objeto cantidadPeso y lo crea si es necesario
     */
    private AqMoneda getcantidadPeso() {
        if (ivjcantidadPeso == null) {
            try {
                ivjcantidadPeso = new AqMoneda();
                ivjcantidadPeso.setName("cantidadPeso");
                ivjcantidadPeso.setBounds(51, 31, 159, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcantidadPeso;
    }

    /**
     * @param horaAct hora actual del sistema
     * regresa true si se debe volver a llamar al servicio: ya paso el tiempo
     * de espera o no se tiene un factor de cambio
     */
    public boolean getHora(int horaAct) {
        try {
            // Both times are HHMMSScc integers compared numerically, for example 14573012 against
            // a stored 15023000 returns false unless the factor is 0.
            if (horaAct >= hora || factorCambio == 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            System.out.println("Excepcion en el metodo getHora de AEDolarCalculadora: " + e);
            return true;
        }
    }

    /**
     * regresa el objeto JDialogContentPane y lo crea si es necesario
     */
    private JPanel getJDialogContentPane() {
        if (ivjJDialogContentPane == null) {
            try {
                ivjJDialogContentPane = new JPanel();
                ivjJDialogContentPane.setName("JDialogContentPane");
                // With a null layout, the setBounds and setLocation calls in the component getters
                // alone decide placement.
                ivjJDialogContentPane.setLayout(null);
                // The recursive getter call is safe because the field was already assigned above,
                // so it returns the same panel.
                getJDialogContentPane().add(getlabelPeso(), getlabelPeso().getName());
                getJDialogContentPane().add(getlabelDolar(), getlabelDolar().getName());
                getJDialogContentPane().add(getcantidadPeso(), getcantidadPeso().getName());
                getJDialogContentPane().add(getcantidadDolar(), getcantidadDolar().getName());
                getJDialogContentPane().add(getbotonCalcDolar(), getbotonCalcDolar().getName());
                getJDialogContentPane().add(getbotonCalcPeso(), getbotonCalcPeso().getName());
                getJDialogContentPane().add(getbotonCerrar(), getbotonCerrar().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJDialogContentPane;
    }

    /**
     * regresa el objeto labelDolar y lo crea si es necesario
     */
    private AqLabel getlabelDolar() {
        if (ivjlabelDolar == null) {
            try {
                ivjlabelDolar = new AqLabel();
                ivjlabelDolar.setName("labelDolar");
                ivjlabelDolar.setText("EEUU");
                ivjlabelDolar.setBounds(2, 59, 49, 26);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelDolar;
    }

    /**
     * regresa el objeto labelPeso y lo crea si es necesario
     */
    private AqLabel getlabelPeso() {
        if (ivjlabelPeso == null) {
            try {
                ivjlabelPeso = new AqLabel();
                ivjlabelPeso.setName("labelPeso");
                ivjlabelPeso.setText("M\u00e9xico");
                ivjlabelPeso.setBounds(3, 30, 49, 29);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelPeso;
    }

    /**
     * La clase implementa la interfaz ClickListener y redefine los metodos handleClick heredados
     */
    @Override
    public void handleClick(ClickEvent e) {
        try {
            // Each branch compares the event source with a lazily built button; closing disposes
            // the dialog, which leads to windowClosed.
            if (e.getSource().equals(getbotonCerrar())) {
                this.dispose();
            }
            if (e.getSource().equals(getbotonCalcDolar())) {
                calcularDolar();
            }
            if (e.getSource().equals(getbotonCalcPeso())) {
                calcularPeso();
            }
        } catch (Exception ee) {
            System.out.println("se ha producido una excepción en el handleClick:" + ee);
        }
    }

    /**
     * las excepciones al crear los componentes se ignoran
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {}

    /**
     *  se inicializan los componentes, las imagenes de los label's
     *  y los valores iniciales de los importes
     */
    private void initialize() {
        try {
            this.setName("AEDolarCalculadora");
            // The window's own close control does nothing, so the Cerrar button is the way this
            // code closes the dialog.
            this.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
            this.setResizable(false);
            this.setVisible(false);
            this.setModal(false);
            this.setSize(291, 197);
            this.setTitle("DolarCalculadora");
            this.setContentPane(getJDialogContentPane());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // obtenerDecimales returning -1 is reported only on the console; initialization continues
        // either way.
        getcantidadPeso().setCodigo("MXP");
        if (getcantidadPeso().obtenerDecimales() == -1) {
            System.out.println("se ha producido una excepcion al buscar pesos en la tabla de divisas ");
        }
        getcantidadPeso().setCodigo("USD");
        if (getcantidadPeso().obtenerDecimales() == -1) {
            System.out.println("se ha producido una excepcion al buscar dolares en la tabla de divisas ");
        }
        this.setLocation(250, 250);
        getlabelPeso().setIcon(AqUtil.obtenerImagen("AEMex.gif"));
        getlabelDolar().setIcon(AqUtil.obtenerImagen("AEUsa.gif"));
                // The text label remains as a fallback and is cleared only when the image loaded
                // with a real width.
                if(getlabelPeso().getIcon() != null)
                        if (getlabelPeso().getIcon().getIconWidth() != -1)
                                getlabelPeso().setText("");
                if(getlabelDolar().getIcon() != null)
                        if (getlabelDolar().getIcon().getIconWidth() != -1)
                                getlabelDolar().setText("");
        getcantidadPeso().setEstado(2);
        getcantidadDolar().setEstado(2);
                // Listeners are attached after all components exist, so events cannot reach
                // handlers before layout is done.
                this.addWindowListener(this);
        getbotonCalcDolar().addKeyListener(this);
        getbotonCalcPeso().addKeyListener(this);
        getcantidadPeso().addKeyListener(this);
        getcantidadDolar().addKeyListener(this);
        getbotonCalcDolar().addClickListener(this);
        getbotonCalcPeso().addClickListener(this);
        getbotonCerrar().addClickListener(this);
//                se colocan en 0 los valores iniciales de los importes
                getcantidadDolar().setValue(0D, "USD");
                // Both amounts start at zero, matching the state cambioValor methods restore when
                // a field is blanked.
                getcantidadPeso().setValue(0D, "MXP");
    }

    /**
     * La clase implementa la interfaz KeyListener y redefine los metodos keyPressed heredados
     */
    @Override
    public void keyPressed(KeyEvent e) {
        try {
            // Editing either amount field routes to its cambioValor method; keyReleased and
            // keyTyped are left empty.
            if (e.getSource().equals(getcantidadPeso())) {
                                        cambioValorPeso();
                        }
                        if (e.getSource().equals(getcantidadDolar())) {
                                        cambioValorDolar();
            }
        } catch (Exception ee) {
            System.out.println("se ha producido una excepción en el handleClick:" + ee);
        }
    }

    @Override
    public void keyReleased(KeyEvent e) {}

    @Override
    public void keyTyped(KeyEvent e) {}

    /**
     * se llama al servicio de calculo de divisas o, si aun no pasa el tiempo
     * de espera, se usa el factor de cambio de la ultima llamada
     */
    private void llamarServicioCalDivisas(String cddivisa, String cddivsal, double imporatc) throws Exception {
        try {
                // The system clock time is read once and used both for the cache check and, if the
                // service answers, for the next deadline.
                int horaAct = AqSistema.getRelojSistema().horaReal;
                if (getHora(horaAct)) {
                        // A zero amount skips the service and reports 0 with a factor of 0, so the
                        // next nonzero request calls the service again.
                        if (imporatc != 0) {
                                Kaelidiv mensajeIda = new Kaelidiv();
                                mensajeIda.setCddivisa(cddivisa);
                                mensajeIda.setCddivsal(cddivsal);
                                mensajeIda.setImporatc(imporatc);
                                mensajeIda.setFefecfin(AqSistema.getRelojSistema().getFechaSistema());
                                // The service wants HHMMSS as six digits, so the hundredths are
                                // dropped and leading zeros added, for example 9301512 becomes
                                // 93015, then "093015".
                                String hora = new Integer(horaAct/100).toString();
                                while(hora.length() < 6)
                                    hora = "0" + hora;
                                mensajeIda.setHoraact(hora);
                                KaetrdivStub stub = new KaetrdivStub();
                                Kaelvdiv mensajeVta = new Kaelvdiv();
                                // The wait cursor covers only the remote call; the AqObjMensaje
                                // handler below restores it again after showing the message.
                                AqUtil.doWaitCursor(this);
                                mensajeVta = stub.Kaelmdiv(mensajeIda);
                                AqUtil.noWaitCursor(this);
                    // A nonzero error code becomes an AqObjMensaje, which is caught below and
                    // shown to the user instead of loading a result.
                    if (mensajeVta.getCderror() != 0) {
                        AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "AE");
                        throw obj;
                    } else {
                                        // The deadline is moved only after a successful answer, so
                                        // a failed call leaves the cache state untouched.
                                        setHora(horaAct);
                                        cargarCambio(mensajeVta.getImpordtc(), cddivsal, imporatc, true);
                                }
                } else {
                        cargarCambio(0, cddivsal, 0, true);
                }
                } else {
                        // Cached path: getHora only reaches here with a nonzero factor, so 2000
                        // MXP divided by 20 gives 100 USD and 100 USD times 20 gives 2000 MXP.
                        double importeFin = 0;
                        if (cddivisa.compareTo("MXP") == 0)
                                importeFin = imporatc / factorCambio;
                        if (cddivisa.compareTo("USD") == 0)
                                importeFin = imporatc * factorCambio;
                        cargarCambio(importeFin, cddivsal, imporatc, false);
                }
        } catch (AqObjMensaje objMensaje) {
            // Service error codes are shown in a message box owned by the main frame, with only an
            // accept button.
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);
            AqUtil.noWaitCursor(this);
        } catch (Exception e) {
            // Any other failure is only printed, and the output field keeps its cleared or
            // previous value.
            System.out.println("Excepcion en el metodo completarMjeIda de AEDolarCalculadora: " + e);
        }
    }

    /**
     * se coloca la siguiente hora de llamada, segun el factor de
     * TIEMPO_ESPERA_SERVICIO, al servicio de calcular divisas
     * @param newHora hora actual del sistema en formato HHMMSScc
     */
    public void setHora(int newHora) {
        try {
                // Example with 300 seconds and newHora 14573012: minutes to add is 5 and seconds
                // to add is 0.
                int minutosSumar = TIEMPO_ESPERA_SERVICIO / 60;
                int segundosSumar = TIEMPO_ESPERA_SERVICIO % 60;
                // Extracts SS: 145730 minus 1457 times 100 gives 30.
                int segundosHora = (newHora/100) - ((newHora/10000)*100);
                int segundosTotal = (segundosSumar + segundosHora) % 60;
                // Extracts MM: 1457 minus 14 times 100 gives 57; adding 5 gives 62, which becomes
                // minute 2 with a carry of one hour.
                int minutosHora = (newHora/10000) - ((newHora/1000000)*100);
                int minutosTotal = (minutosHora + minutosSumar + ((segundosSumar + segundosHora)/60)) % 60;
                // Hour 14 plus the carry gives 15, and the modulo 24 wraps times past midnight
                // back to hour 0 upward.
                int horaHora = (newHora/1000000) + ((minutosHora + minutosSumar + ((segundosSumar + segundosHora) / 60)) / 60);
                horaHora %= 24;
                // Rebuilt with hundredths set to 00, giving 15023000 for the example.
                hora = (horaHora * 1000000) + (minutosTotal * 10000) + (segundosTotal * 100);
        } catch (Exception e) {
            System.out.println("Excepcion en el metodo setHora de AEDolarCalculadora: " + e);
        }
    }

    @Override
    public void windowActivated(WindowEvent e) {
        // Each time the dialog becomes active, typing starts in the peso field.
        getcantidadPeso().requestFocus();
    }

    @Override
    public void windowClosed(WindowEvent e) {
        // After dispose, the static euroCalc reference held by AqPanelSIO is cleared, and
        // removeAll is called on a newly created AqPanelSIO instance.
        AqPanelSIO panelSIO = new AqPanelSIO();
        AqPanelSIO.euroCalc = null;
        panelSIO.removeAll();
    }

    @Override
    public void windowClosing(WindowEvent e) {}

    @Override
    public void windowDeactivated(WindowEvent e) {}

    @Override
    public void windowDeiconified(WindowEvent e) {}

    @Override
    public void windowIconified(WindowEvent e) {}

    @Override
    public void windowOpened(WindowEvent e) {}
}
