/*
 * A modal Swing dialog that captures a turned-payment status, a turned date, a prescription date
 * and free-text observations. Each constructor calls initialize, which builds a null-layout
 * content pane from lazy getters and registers the dialog itself as listener on both buttons, the
 * turned-date field's focus and the status combo's value changes. A caller then calls cargarDatos
 * to fill the fields for a given mode. While the user edits, habilitarAceptar is rerun on those
 * events so that Aceptar stays enabled only while the status and turned date are valid.
 */
package gnp.cf.componentes;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.comun.CFCtes;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKCFTPTG;
import gnp.to.cliente.TOVentanaGestionPagos;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The dialog implements the listener interfaces itself, so every registered component reports back
 * to this one object; CFCtes is implemented alongside them.
 */
public class CFVentanaPagosTurnados extends JDialog
    implements ClickListener, ItemSelectedListener, PaginacionListener,
    ValueChangedListener, CFCtes,
    FocusListener, KeyListener {
    private JPanel ivjJDialogContentPane = null;
    private AqBotonAceptar ivjbotonAceptar = null;
    private AqBotonCancelar ivjbotonCancelar = null;
    private AqTextField ivjcampoCategoria = null;
    private AqSimpleComboBox ivjCBPagoTurnado = null;
    private AqFecha ivjFCFechaTurnados = null;
    private AqLabel ivjLEstatusTurnadopania = null;
    private AqLabel ivjLFechaTurnados = null;
    private AqLabel ivjLObservaciones = null;
    private AqTextArea ivjAqTextAreaObservaciones = null;
    /**
     * Only stored and returned through its accessors; nothing else in the class reads it.
     */
    private TOVentanaGestionPagos mVentanaPadre;
    /**
     * Public and exposed through accessors, but never read or written by the dialog's own logic.
     */
    public String indPagTr;
    /**
     * Holds today's date as an int from inicializarfechas, or 0 when fetching that date failed.
     */
    public int fechaActual;
    private AqFecha ivjFCFechaPrescrita = null;
    private AqLabel ivjLFechaPrescrita = null;
    /**
     * Status code preselected in the combo when cargarDatos runs in mode "1".
     */
    private static String ENVIADO="1";  

public CFVentanaPagosTurnados() {
    super();
    initialize();
}
/**
 * @param owner java.awt.Frame
 */
public CFVentanaPagosTurnados(Frame owner) {
    super(owner);
    initialize();
}
/**
 * Fills the dialog according to modox. "3" shows an existing record; any other value, including
 * null, discards ind, fec, obs and fecp and resets the turned date to today. Any exception is
 * printed and swallowed, so the dialog may stay partly filled.
 */
public void cargarDatos(String modox, String ind, int fec, String obs, int fecp) {

    try {
        // In mode "3" the turned date is locked and Aceptar is enabled directly, without the
        // checks in habilitarAceptar.
        if ("3".equals(modox)) {
            getCBPagoTurnado().setSeleccionado(ind);
            getFCFechaTurnados().setValue(fec);
            getFCFechaTurnados().setProtegido(true);
            getAqTextAreaObservaciones().setText(obs);
            getFCFechaPrescrita().setValue(fecp);
            getbotonAceptar().setEnabled(true);
        } else {
            // Only mode "1" preselects a status; other modes keep whatever the combo already
            // shows.
            if ("1".equals(modox))
                getCBPagoTurnado().setSeleccionado(this.ENVIADO); 

            inicializarfechas();
            // Recomputes Aceptar after the date reset, so a preselected status plus today's date
            // can enable it at once.
            habilitarAceptar();
        }
    }
    catch(Exception e) {
        System.out.println("Excepción en cargarCombos de CFVentanaPagos Turnados:"+e);
    }
}
/**
 *  Voluntario
 *
 *  @param  e FocusEvent
 */
public void focusGained(FocusEvent e) { }
/**
 *  Voluntario
 *
 *  @param  e FocusEvent
 */
public void focusLost(FocusEvent e) {
 // The only focus source registered in initialize is the turned-date field, so leaving it
 // revalidates Aceptar.
 habilitarAceptar();

}
/** 
 * Return the AqTextAreaObservaciones property value.
 * @return AqTextArea
 */

private AqTextArea getAqTextAreaObservaciones() {
    if (ivjAqTextAreaObservaciones == null) {
        try {
            ivjAqTextAreaObservaciones = new AqTextArea();
            ivjAqTextAreaObservaciones.setName("AqTextAreaObservaciones");
            ivjAqTextAreaObservaciones.setBounds(28, 107, 438, 102);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqTextAreaObservaciones;
}
/**
 * Return the botonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
    if (ivjbotonAceptar == null) {
        try {
            ivjbotonAceptar = new AqBotonAceptar();
            ivjbotonAceptar.setName("botonAceptar");
            ivjbotonAceptar.setLocation(296, 227);
            
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjbotonAceptar;
}
/**
 * Return the botonCancelar property value.
 * @return AqBotonCancelar
 */
private AqBotonCancelar getbotonCancelar() {
    if (ivjbotonCancelar == null) {
        try {
            ivjbotonCancelar = new AqBotonCancelar();
            ivjbotonCancelar.setName("botonCancelar");
            ivjbotonCancelar.setLocation(384, 226);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjbotonCancelar;
}
/**
 * Return the campoCategoria property value.
 * @return AqTextField
 */
private AqTextField getcampoCategoria() {
    if (ivjcampoCategoria == null) {
        try {
            ivjcampoCategoria = new AqTextField();
            ivjcampoCategoria.setName("campoCategoria");
            // The category field is protected and hidden but is still added to the content pane.
            ivjcampoCategoria.setProtegido(true);
            ivjcampoCategoria.setLocation(20, 20);
            ivjcampoCategoria.setVisible (false);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjcampoCategoria;
}
/** 
 * Return the CBPagoTurnado property value.
 * @return AqSimpleComboBox
 */

private AqSimpleComboBox getCBPagoTurnado() {
    if (ivjCBPagoTurnado == null) {
        try {
            ivjCBPagoTurnado = new AqSimpleComboBox();
            ivjCBPagoTurnado.setName("CBPagoTurnado");
            // This required flag is later overridden to false by initialize, which runs after this
            // getter.
            ivjCBPagoTurnado.setRequerida(true);
            ivjCBPagoTurnado.setCargaAutomatica(true);
            ivjCBPagoTurnado.setBounds(28, 39, 160, 21);
            // The combo's options come from the TCodigoKCFTPTG table object, and the code it holds
            // is what habilitarAceptar tests.
            ivjCBPagoTurnado.setTablaDatos(new TCodigoKCFTPTG());
            
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjCBPagoTurnado;
}
/**
 * Return the FCFechaPrescrita property value.
 * @return AqFecha
 */

private AqFecha getFCFechaPrescrita() {
    if (ivjFCFechaPrescrita == null) {
        try {
            ivjFCFechaPrescrita = new AqFecha();

            ivjFCFechaPrescrita.setName("FCFechaPrescrita");
            ivjFCFechaPrescrita.setLocation(358, 37);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjFCFechaPrescrita;
}
/**
 * Return the FCFechaTurnados property value.
 * @return AqFecha
 */

private AqFecha getFCFechaTurnados() {
    if (ivjFCFechaTurnados == null) {
        try {
            ivjFCFechaTurnados = new AqFecha();
            ivjFCFechaTurnados.setName("FCFechaTurnados");
            // Marked required here and again in initialize and inicializarfechas.
            ivjFCFechaTurnados.setRequerido(true);
            ivjFCFechaTurnados.setLocation(215, 37);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjFCFechaTurnados;
}
public int getFechaActual() {
    return fechaActual;
}
public String getIndPagTr() {
    return indPagTr;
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
            // With no layout manager, every child relies on the bounds or location set in its own
            // getter.
            ivjJDialogContentPane.setLayout(null);
            // These recursive calls are safe because the field was already assigned above, so each
            // one returns the same panel without rebuilding it.
            getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
            getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
            getJDialogContentPane().add(getcampoCategoria(), getcampoCategoria().getName());
            getJDialogContentPane().add(getCBPagoTurnado(), getCBPagoTurnado().getName());
            getJDialogContentPane().add(getLEstatusTurnadopania(), getLEstatusTurnadopania().getName());
            getJDialogContentPane().add(getLFechaTurnados(), getLFechaTurnados().getName());
            getJDialogContentPane().add(getLObservaciones(), getLObservaciones().getName());
            getJDialogContentPane().add(getFCFechaTurnados(), getFCFechaTurnados().getName());
            getJDialogContentPane().add(getAqTextAreaObservaciones(), getAqTextAreaObservaciones().getName());
            getJDialogContentPane().add(getFCFechaPrescrita(), getFCFechaPrescrita().getName());
            getJDialogContentPane().add(getLFechaPrescrita(), getLFechaPrescrita().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJDialogContentPane;
}
/** 
 * Return the LEstatusTurnadopania property value.
 * @return AqLabel
 */

private AqLabel getLEstatusTurnadopania() {
    if (ivjLEstatusTurnadopania == null) {
        try {
            ivjLEstatusTurnadopania = new AqLabel();
            ivjLEstatusTurnadopania.setName("LEstatusTurnadopania");
            ivjLEstatusTurnadopania.setText("Estatus de turnado");
            ivjLEstatusTurnadopania.setBounds(29, 19, 124, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjLEstatusTurnadopania;
}
/** 
 * Return the LFechaPrescrita property value.
 * @return AqLabel
 */

private AqLabel getLFechaPrescrita() {
    if (ivjLFechaPrescrita == null) {
        try {
            ivjLFechaPrescrita = new AqLabel();
            ivjLFechaPrescrita.setName("LFechaPrescrita");
            ivjLFechaPrescrita.setText("Fh. prescripción");
            ivjLFechaPrescrita.setBounds(358, 20, 90, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjLFechaPrescrita;
}
/** 
 * Return the LFechaTurnados property value.
 * @return AqLabel
 */

private AqLabel getLFechaTurnados() {
    if (ivjLFechaTurnados == null) {
        try {
            ivjLFechaTurnados = new AqLabel();
            ivjLFechaTurnados.setName("LFechaTurnados");
            ivjLFechaTurnados.setText("Fh. turnado");
            ivjLFechaTurnados.setBounds(215, 20, 86, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjLFechaTurnados;
}
/** 
 * Return the LObservaciones property value.
 * @return AqLabel
 */

private AqLabel getLObservaciones() {
    if (ivjLObservaciones == null) {
        try {
            ivjLObservaciones = new AqLabel();
            ivjLObservaciones.setName("LObservaciones");
            ivjLObservaciones.setText("Observaciones");
            ivjLObservaciones.setBounds(28, 82, 127, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjLObservaciones;
}
/**
 * @return gnp.to.cliente.TOVentanaGestionPagos
 */
public TOVentanaGestionPagos getMVentanaPadre() {
    return mVentanaPadre;
}
// Aceptar solo se habilita con estatus y fecha de turnado capturados y validos
private void habilitarAceptar(){
        // All five conditions must hold: a non-null code that is not blank after trimming, a
        // non-zero turned date, and getEstado() equal to 2 on both the combo and the date field.
        this.getbotonAceptar().setEnabled((this.getCBPagoTurnado().getCodSelectedAsString() !=null &&  
        this.getCBPagoTurnado().getCodSelectedAsString().trim().compareTo("")!=0 &&
        this.getFCFechaTurnados().getValueAsInt() != 0) && this.getCBPagoTurnado().getEstado()==2 && this.getFCFechaTurnados().getEstado()==2);
}
/** 
 * When a ClickEvent is fired, do something.
 * @param event ClickEvent - the event which ocurred.
 */
public void handleClick(ClickEvent event) {
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 *  Sobligatorio
 *
 *  @param  event ItemSelectedEvent
 */
public void handleItemSelected(ItemSelectedEvent event) {
}
public void handlePaginacionEvent(PaginacionEvent event) {
}
public void handleValueChanged(ValueChangedEvent event) {
 // Only the status combo is registered for value changes, so each new selection revalidates
 // Aceptar.
 habilitarAceptar();
}
/**
 * Sets the turned date to today and stores today in fechaActual. If fetching or setting the date
 * throws, fechaActual becomes 0 and the field's value is not replaced by this call.
 */
public void inicializarfechas(){
    try {

        try {
            setFechaActual(SIUtilidades.getFechaActualAsInt());
            this.getFCFechaTurnados().setValue(getFechaActual());
            this.getFCFechaTurnados().setRequerido(true);
        }
        catch (Exception e) {
            // A 0 here lets getFechaActual show callers that today's date could not be obtained.
            setFechaActual(0);

        }

        
    } catch (Exception e) {
        System.out.println("Exception en metodo windowOpened: "+e);
    }
    
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Window properties and content pane are set inside a guard that hands any Throwable to
	// handleException, after which setup continues.
	try {
            setName("CFVentanaPagosTurnados");
            // The window's close control does nothing, so the dialog can only be hidden by code.
            setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
            setSize(500, 300);
            setVisible(false);
            // As a modal dialog, a caller's setVisible(true) blocks until the dialog is hidden
            // again.
            setModal(true);
            setTitle("Pagos Turnados");
            setContentPane(getJDialogContentPane());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listener registration sits outside the try, so it runs even if building the pane threw.
	getbotonAceptar().addClickListener(this);
    getbotonCancelar().addClickListener(this);
        
        
		setTitle("Pagos Turnados");
                // These lines set the start state: turned date editable and required, status combo
                // editable and not required, prescription date optional, and Aceptar disabled
                // until habilitarAceptar or cargarDatos turns it on.
                this.getFCFechaTurnados().setProtegido(false);
                this.getFCFechaTurnados().setRequerido(true);
                this.getCBPagoTurnado().setProtegida(false);
                // Overrides the setRequerida(true) in getCBPagoTurnado because this runs after the
                // getter.
                this.getCBPagoTurnado().setRequerida(false); 
                this.getFCFechaPrescrita().setProtegido(false);
                this.getFCFechaPrescrita().setRequerido(false);
                this.getbotonAceptar().setEnabled(false);          
                // Registers focus so that focusLost on the date field runs habilitarAceptar.
                getFCFechaTurnados().addFocusListener(this);
                this.getCBPagoTurnado().addValueChangedListener(this);
        
}
/**
 *  Voluntario
 *
 *  @param  e KeyEvent
 */
public void keyPressed(KeyEvent e) {
    // Reacts only to Enter on the turned-date field. It enables Aceptar just from a non-zero date,
    // without the status and getEstado checks in habilitarAceptar.
    if (e.getSource() == getFCFechaTurnados()) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER){
                this.getbotonAceptar().setEnabled(this.getFCFechaTurnados().getValueAsInt() != 0);
        }
     }
}
/**
 *  Voluntario
 *
 *  @param  e KeyEvent
 */
public void keyReleased(KeyEvent e) { }
/**
 *  Voluntario
 *
 *  @param  e KeyEvent
 */
public void keyTyped(KeyEvent e) { }
/**
 * Written by inicializarfechas with today's date or 0, and read back when the turned-date field is
 * filled.
 */
public void setFechaActual(int newFechaActual) {
    fechaActual = newFechaActual;
}
public void setIndPagTr(String newIndPagTr) {
    indPagTr = newIndPagTr;
}
/**
 * @param newMVentanaPadre gnp.to.cliente.TOVentanaGestionPagos
 */
public void setMVentanaPadre(TOVentanaGestionPagos newMVentanaPadre) {
    mVentanaPadre = newMVentanaPadre;
}
}
