/*
 * Shows a modal dialog where the user picks one of several rejection scripts, fills in that
 * script's editable fields in a two-column table, and confirms the rejection. Each constructor
 * stores the raw script strings, wraps each one in a WFMElementoGuionRechazo, fills the combo with
 * one entry per script and builds the table. Changing the combo selection rebuilds the table rows
 * through itemStateChanged and refreshGuion. On accept, botonAceptar substitutes the typed values
 * into the script text and opens the observation-capture dialog. Only the constructor with an SMS
 * message builds the notification controls, and only that dialog sends SMS notifications on a
 * successful accept.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.FmcException;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellEvent;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.SelectEvent;
import gnp.ae.presentacion.SelectListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

public class AEVentanaGuionesRechazos extends JDialog implements ClickListener, EnterCellListener, SelectListener,
        ValueChangedListener, FocusListener, ItemListener
{
    private AqBotonAceptar botonAceptar = null;

    private AqSimpleComboBox cmbSelectGuion = null;

    private AqLabel lblSelectGuion = null;

    private AqTabla tblDatosGuiones = null;

    private AqTextArea txtGuionSeleccionado = null;

    private AqPushButton botonCerrar = null;

    private AECasoDeTrabajo cdt = null;

    /**
     * Raw script strings, one per combo entry; index i here matches index i in guionesRechazo and
     * in the combo.
     */
    private String[] Guiones = new String[0];

    /**
     * Parsed scripts built from Guiones in initialize or initializeGR; every combo index is used
     * directly as an index into this array.
     */
    private WFMElementoGuionRechazo[] guionesRechazo = null;

    private String titulo = "";

    private AqLabel notificacionSMS = null;

    private AqLabel notificacion = null;

    private AqTextField correo = null;

    private AqTextField sms = null;

    /**
     * Text sent as the notification body in handleClick; only the SMS constructor sets it.
     */
    private String smsMensaje = null;

    private AqOptionGroup aqOptionGroupNotificaciones = null;

    private AqRadioButton chkSMS = null;

    private AqRadioButton chkMail = null;

    private AqRadioButton chkTelcel = null;

    private AqRadioButton chkNextel = null;

    /**
     * Carrier code passed as the last argument of sendNotification when the second radio button is
     * selected.
     */
    private final String nextel = "NE";

    /**
     * Carrier code passed as the last argument of sendNotification when the first radio button is
     * selected.
     */
    private final String telcel = "TE";

    /**
     * AEVentamaGuionesRechazos constructor comment.
     */
    private AEVentanaGuionesRechazos()
    {
        super();
        // Builds the short layout with an empty script array; main is the only caller shown.
        initialize();
    }

    /**
     * AEVentamaGuionesRechazos constructor comment.
     * 
     * @param owner
     *            Dialog
     */
    public AEVentanaGuionesRechazos ( Dialog owner, String title, boolean modal, AECasoDeTrabajo miCDT,
            String[] miGuion )
    {
        // Opens with no owner decoration beyond the Dialog and builds the short layout without
        // notification controls.
        super( owner, title, modal );
        titulo = title;
        cdt = miCDT;
        Guiones = miGuion;
        initialize();
    }

    /**
     * AEVentamaGuionesRechazos constructor comment.
     * 
     * @param owner
     *            Frame
     */
    public AEVentanaGuionesRechazos ( Frame owner, String title, boolean modal, AECasoDeTrabajo miCDT,
            String[] miGuion )
    {
        super( owner, title, modal );
        titulo = title;
        cdt = miCDT;
        Guiones = miGuion;
        initialize();
    }

    /**
     * Only this constructor sets smsMensaje and uses initializeGR, so only its dialog has the SMS
     * field, the carrier options and a visible close button; the modal flag is ignored here, but
     * initializeGR forces modality anyway.
     */
    public AEVentanaGuionesRechazos ( String title, boolean modal, String[] miGuion, Frame owner, String mensajeSMS )
    {
        super( owner );
        smsMensaje = mensajeSMS;
        titulo = title;
        Guiones = miGuion;
        initializeGR();
    }

    /**
     * addListeners:Adds model change listeners on components.
     */
    void addListeners()
    {
        // Registers this dialog on the table, combo and both buttons, so the combo's item events
        // reach itemStateChanged and button clicks reach handleClick.
        gettblDatosGuiones().addSelectListener( this );
        gettblDatosGuiones().addEnterCellListener( this );
        gettblDatosGuiones().addValueChangedListener( this );
        getcmbSelectGuion().addItemListener( this );
        getbotonAceptar().addClickListener( this );
        getboton_Cerrar().addClickListener( this );
    }

    /**
     * Method agregarDatosCombo.
     */
    void agregarDatosCombo()
    {
        // Labels are one-based, so three scripts give the entries "Guión 1" to "Guión 3" at
        // indexes 0 to 2.
        for (int i = 0; i < Guiones.length; i ++ )
            getcmbSelectGuion().addItem( "Guión " + ( i + 1 ) );
        // seleccionado el 1er elemento del array
        getcmbSelectGuion().setSelectedIndex( 0 );
    }

    /**
     * Return the boton_Cerrar
     * 
     * @return AqPushButton
     */
    private AqPushButton getboton_Cerrar()
    {
        if (botonCerrar == null) {
            try {
                botonCerrar = new AqPushButton();
                botonCerrar.setName( "boton_Cerrar" );
                botonCerrar.setText( "Cerrar" );
                // setLocation right after keeps the 80 by 21 size but moves the button to 274,
                // 350.
                botonCerrar.setBounds( 350, 426, 80, 21 );
                botonCerrar.setLocation( 274, 350 );
                botonCerrar.setImagenHabilitada( "AEAbandonar.gif" );
                botonCerrar.setImagenDeshabilitada( "AEAbandonar_des.gif" );
                // Hidden by default; only initializeGR makes it visible, so the short layout has
                // no close button.
                botonCerrar.setVisible( false );
            } catch (java.lang.Throwable ivjExc) {
                handleException( ivjExc );
            }
        }
        return botonCerrar;
    }

    /**
     * Method botonAceptar.
     * 
     * @return boolean
     */
    boolean botonAceptar()
    {
        // Reads column 1 of the table in row order, which matches the order of
        // getCamposEditablesDSC because refreshGuion adds rows in that order.
        java.lang.String[] Campos = obtenerCamposDeGuionRechazo();
        // An empty array passes validation, so a script with no editable fields goes straight to
        // substitution with nothing to replace.
        if (validarCamposDeGuionRechazoIsNotNull( Campos )) { 
            java.lang.String[] NombreCampos = guionesRechazo[getcmbSelectGuion().getSelectedIndex()]
                    .getCamposEditablesDSC();
            if (NombreCampos == null) NombreCampos = new String[0];
            java.lang.String GuionOriginal = guionesRechazo[getcmbSelectGuion().getSelectedIndex()].getGuionRechazo();
            for (int i = 0; i < NombreCampos.length; i ++ )
                GuionOriginal = AqSesionWFM.reemplazarStringPorUnString( GuionOriginal, NombreCampos[i], Campos[i] );
            int g = getcmbSelectGuion().getSelectedIndex() + 1;
            // Stores the one-based script number for the session, so combo index 2 is stored as
            // the string "3".
            AqSesionWFM.guion = Integer.toString( g );
            AEVentanaCapturarObservacionesRechazo verificarRechazo = new AEVentanaCapturarObservacionesRechazo(
                    this, true, AEVentanaCapturarObservacionesRechazo.MODO_GUION_RECHAZO, GuionOriginal, "" );
            // The result of the capture dialog decides whether handleClick sends notifications and
            // closes this window.
            return verificarRechazo.mostrar();
        }
        // Reached when any table value is null or blank; the dialog stays open so the user can
        // complete the fields.
        AqObjMensaje objMenN = new AqObjMensaje( 9568, "AE", "Faltan datos por ingresar para registrar el rechazo." );
        AqCajaMensaje cajMenN = new AqCajaMensaje( AqSistema.getVentanaMarco() );
        cajMenN.mostrar( objMenN, AqCtes.ACEPTAR );
        return false;
    }

    /**
     * enterCellBegin method comment.
     * 
     * @param event
     *            EnterCellEvent
     */
    @Override
    public void enterCellBegin( EnterCellEvent event )
    {
    }

    @Override
    public void enterCellEnd( EnterCellEvent event )
    {
        // Normalizes the cell just edited in place, so values read later by
        // obtenerCamposDeGuionRechazo are already uppercase.
        if (event.getSource().equals( gettblDatosGuiones() )) {
            int fila = gettblDatosGuiones().getFilaSeleccionada();
            int columna = gettblDatosGuiones().getColumnaSeleccionada();
            String valor = "";
            Object valorObj = gettblDatosGuiones().getValueAt( fila, columna );
            if (valorObj == null)
                return;
            valor = valorObj.toString();
            // Example: " a/b\c " becomes "A-B-C" after trimming, uppercasing and replacing both
            // slash kinds with hyphens.
            valor = valor.trim().toUpperCase();
            valor = valor.replace( '\t', ' ' );
            valor = valor.replace( '\\', '-' );
            valor = valor.replace( '/', '-' );
            // A value that is blank after trimming is not written back, so the cell keeps whatever
            // the user left; botonAceptar later rejects it as blank.
            if (valor.length() == 0)
                return;
            gettblDatosGuiones().setValueAt( valor, fila, columna );
        }
    }

    /**
     * Method focusGained.
     * 
     * @param e
     *            FocusEvent
     */
    @Override
    public void focusGained( FocusEvent e )
    {
    }

    /**
     * Method focusLost.
     * 
     * @param e
     *            FocusEvent
     */
    @Override
    public void focusLost( FocusEvent e )
    {
    }

    /**
     * Return the botonAceptar
     * 
     * @return AqBotonAceptar
     */
    private AqBotonAceptar getbotonAceptar()
    {
        if (botonAceptar == null) {
            try {
                botonAceptar = new AqBotonAceptar();
                botonAceptar.setName( "botonAceptar" );
                // Location for the tall layout; initialize moves it to 173, 216 for the short
                // layout.
                botonAceptar.setLocation( 173, 350 );
            } catch (java.lang.Throwable ivjExc) {
                handleException( ivjExc );
            }
        }
        return botonAceptar;
    }

    /**
     * Return the cmbSelectGuion
     * 
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getcmbSelectGuion()
    {
        if (cmbSelectGuion == null) {
            try {
                cmbSelectGuion = new AqSimpleComboBox();
                cmbSelectGuion.setName( "cmbSelectGuion" );
                // The combo is filled by agregarDatosCombo, not here.
                cmbSelectGuion.setBounds( 229, 23, 119, 21 );
            } catch (java.lang.Throwable ivjExc) {
                handleException( ivjExc );
            }
        }
        return cmbSelectGuion;
    }

    /**
     * Return the lblSelectGuion
     * 
     * @return AqLabel
     */
    private AqLabel getlblSelectGuion()
    {
        if (lblSelectGuion == null) {
            try {
                lblSelectGuion = new AqLabel();
                lblSelectGuion.setName( "lblSelectGuion" );
                lblSelectGuion.setText( "Seleccionar algún guión de rechazo:" );
                lblSelectGuion.setBounds( 23, 20, 181, 21 );
            } catch (java.lang.Throwable ivjExc) {
                handleException( ivjExc );
            }
        }
        return lblSelectGuion;
    }

    /**
     * Return the tblDatosGuiones
     * 
     * @return AqTabla
     */
    private AqTabla gettblDatosGuiones()
    {
        if (tblDatosGuiones == null) {
            try {
                tblDatosGuiones = new AqTabla();
                tblDatosGuiones.setName( "tblDatosGuiones" );
                // Rows and columns are set later by setTabla and refreshGuion; refreshGuion hides
                // the table when a script has no editable fields.
                tblDatosGuiones.setBounds( 21, 121, 330, 74 );
            } catch (java.lang.Throwable ivjExc) {
                handleException( ivjExc );
            }
        }
        return tblDatosGuiones;
    }

    /**
     * Return the txtGuionSeleccionado
     * 
     * @return AqTextArea
     */
    private AqTextArea gettxtGuionSeleccionado()
    {
        if (txtGuionSeleccionado == null) {
            try {
                txtGuionSeleccionado = new AqTextArea();
                txtGuionSeleccionado.setName( "txtGuionSeleccionado" );
                // Shows the raw text of the selected script; initialize and initializeGR disable
                // it, so it is read-only for the user.
                txtGuionSeleccionado.setBounds( 20, 49, 330, 67 );
            } catch (java.lang.Throwable ivjExc) {
                handleException( ivjExc );
            }
        }
        return txtGuionSeleccionado;
    }

    /**
     * handleClick method comment.
     * 
     * @param event
     *            ClickEvent
     */
    @Override
    public void handleClick( ClickEvent event )
    {
        // Notifications and closing happen only when botonAceptar returns true; otherwise the
        // dialog stays open for correction.
        if (event.getSource().equals( getbotonAceptar() )) {

            if (botonAceptar()) {

                // sms exists only in the dialog built by initializeGR, so the short layout skips
                // notifications entirely.
                if (sms != null && ! sms.getText().equals( "" )) {

                    // Both radio buttons are checked independently, so one send is attempted per
                    // selected carrier, each with the same message and number list.
                    if (getchkNextel().isSelected()) {
                        try {
                            AqSistema.getSesionWFM().getService().sendNotification( smsMensaje, sms.getText(), "sms",
                                    nextel );
                        } catch (FmcException e) {
                            e.getMessage();
                            // A failed send is only reported on the console; the other carrier is
                            // still tried and the dialog is still disposed.
                            System.out.println( "No se pudo enviar el mensaje" );
                        }
                    }
                    if (getchkTelcel().isSelected()) {
                        try {
                            AqSistema.getSesionWFM().getService().sendNotification( smsMensaje, sms.getText(), "sms",
                                    telcel );
                        } catch (FmcException e) {
                            e.getMessage();
                            System.out.println( "No se pudo enviar el mensaje" );
                        }
                    }
                }
                this.dispose();
            }
        }
        if (event.getSource().equals( getboton_Cerrar() )) {
            // Closes without registering a rejection or sending anything.
            dispose();
        }
    }

    /**
     * Método para el control de excepciones
     */
    private void handleException( java.lang.Throwable exception )
    {
    }

    /**
     * value change
     * 
     * @param event
     *            ValueChangedEvent
     */
    @Override
    public void handleValueChanged( ValueChangedEvent event )
    {
    }

    /**
     * Method initialize.
     */
    private void initialize()
    {
        this.setName( "AEVentamaGuionesRechazos" );
        // Closing by the window frame does nothing, so the dialog ends only through dispose in
        // handleClick.
        this.setDefaultCloseOperation( JDialog.DO_NOTHING_ON_CLOSE );
        this.setResizable( false );
        this.setSize( 377, 275 );
        this.setModal( true );
        // With no layout manager, the setBounds and setLocation calls in the getters decide where
        // every component appears.
        getContentPane().setLayout( null );
        getContentPane().add( getcmbSelectGuion(), getcmbSelectGuion().getName() );
        getContentPane().add( getlblSelectGuion(), getlblSelectGuion().getName() );
        getContentPane().add( gettxtGuionSeleccionado(), gettxtGuionSeleccionado().getName() );
        getContentPane().add( gettblDatosGuiones(), gettblDatosGuiones().getName() );
        getbotonAceptar().setLocation( 173, 216 );
        getContentPane().add( getbotonAceptar(), getbotonAceptar().getName() );
        // Sizes the session's script id array to the number of scripts before the combo selection
        // can trigger refreshGuion, which reads AqSesionWFM.idGuion at the selected index.
        AqSesionWFM.setArrayId( Guiones.length );
        // Listeners are added before the combo is filled, so the selection made in
        // agregarDatosCombo can already reach itemStateChanged.
        addListeners();
        setTitle( titulo );
        gettxtGuionSeleccionado().setEnabled( false );
        // Built before agregarDatosCombo because any refresh triggered by the selection indexes
        // this array.
        guionesRechazo = new WFMElementoGuionRechazo[Guiones.length];
        for (int i = 0; i < Guiones.length; i ++ )
            guionesRechazo[i] = new WFMElementoGuionRechazo( Guiones[i] );
        agregarDatosCombo();
        // Sets the column names and then refreshes the table explicitly for the selected script.
        setTabla();
    }

    /**
     * Method initialize.
     */
    private void initializeGR()
    {
        this.setName( "AEVentamaGuionesRechazos" );
        this.setDefaultCloseOperation( JDialog.DO_NOTHING_ON_CLOSE );
        this.setResizable( false );
        // Taller than the 275 of initialize to fit the notification area below the script table.
        this.setSize( 377, 410 );
        this.setModal( true );
        getContentPane().setLayout( null );
        getContentPane().add( getcmbSelectGuion(), getcmbSelectGuion().getName() );
        getContentPane().add( getlblSelectGuion(), getlblSelectGuion().getName() );
        getContentPane().add( gettxtGuionSeleccionado(), gettxtGuionSeleccionado().getName() );
        getContentPane().add( getbotonAceptar(), getbotonAceptar().getName() );
        getContentPane().add( getboton_Cerrar(), getboton_Cerrar().getName() );
        // The table is added after the buttons here, so it is also added after the close button,
        // which only this layout shows.
        getContentPane().add( gettblDatosGuiones(), gettblDatosGuiones().getName() );
        // The label, e-mail field and SMS field sit over the area of the option group, whose
        // bounds start at 18, 210.
        getContentPane().add( getlblNotificacionMail(), getlblNotificacionMail().getName() );
        getContentPane().add( getJTextFieldMail(), getJTextFieldMail().getName() );
        getContentPane().add( getAqOptionGroupNotificaciones(), getAqOptionGroupNotificaciones().getName() );
        getContentPane().add( getJTextFieldSMS(), getJTextFieldSMS().getName() );
        getContentPane().add( getlblNotificacionSMS(), getlblNotificacionSMS().getName() );
        addListeners();
        setTitle( titulo );
        gettxtGuionSeleccionado().setEnabled( false );
        getboton_Cerrar().setVisible( true );
        // As in initialize, the parsed scripts must exist before agregarDatosCombo selects the
        // first entry.
        guionesRechazo = new WFMElementoGuionRechazo[Guiones.length];
        for (int i = 0; i < Guiones.length; i ++ )
            guionesRechazo[i] = new WFMElementoGuionRechazo( Guiones[i] );
        agregarDatosCombo();
        setTabla();
    }

    /**
     * Return the NotificacionMail
     * 
     * @return AqLabel
     */
    private AqLabel getlblNotificacionMail()
    {
        if (notificacion == null) {
            try {
                notificacion = new AqLabel();
                notificacion.setBounds( 30, 213, 290, 28 );
                notificacion.setName( "NotificacionMail" );
                notificacion.setText( "Notificación atraves de correo electronico" );
            } catch (java.lang.Throwable ivjExc) {
                handleException( ivjExc );
            }
        }
        return notificacion;
    }

    /**
     * Return the NotificacionSMS
     * 
     * @return AqLabel
     */
    private AqLabel getlblNotificacionSMS()
    {
        if (notificacionSMS == null) {
            try {
                notificacionSMS = new AqLabel();
                notificacionSMS.setName( "NotificacionSMS" );
                notificacionSMS.setText( "Notificación atraves de SMS" );
                notificacionSMS.setBounds( 30, 268, 310, 18 );

            } catch (java.lang.Throwable ivjExc) {
                handleException( ivjExc );
            }
        }
        return notificacionSMS;
    }

    private AqTextField getJTextFieldMail()
    {
        if (correo == null) {
            try {
                correo = new AqTextField();
                correo.setName( "txtCorreoElectronico" );
                correo.setBounds( 30, 235, 285, 27 );
                // Created disabled; handleClick never reads it, so only the SMS field drives
                // notifications.
                correo.setEnabled( false );

            } catch (java.lang.Throwable ivjExc) {
                handleException( ivjExc );
            }
        }
        return correo;
    }

    private AqTextField getJTextFieldSMS()
    {
        if (sms == null) {
            try {
                sms = new AqTextField();
                sms.setName( "txtSMS" );
                sms.setBounds( 30, 285, 285, 27 );
                // Accepts only digits and commas, so several numbers can be given as one
                // comma-separated list.
                sms.setValidChars( "0123456789," );
                // For example, five ten-digit numbers joined by four commas take exactly 54
                // characters.
                sms.setMaximumLength( 54 );
            } catch (java.lang.Throwable ivjExc) {
                handleException( ivjExc );
            }
        }
        return sms;
    }

    private AqOptionGroup getAqOptionGroupNotificaciones()
    {
        if (aqOptionGroupNotificaciones == null) {
            try {
                aqOptionGroupNotificaciones = new AqOptionGroup();
                aqOptionGroupNotificaciones.setName( "AqOptionGroupNotificaciones" );
                aqOptionGroupNotificaciones.setBounds( 18, 210, 335, 133 );
                // Uses a null layout, so the radio buttons' bounds are relative to the group, not
                // to the dialog.
                aqOptionGroupNotificaciones.setOrientation( 0 );
                aqOptionGroupNotificaciones.setLayout( null );
                aqOptionGroupNotificaciones.add( getchkTelcel(), getchkTelcel().getName() );
                aqOptionGroupNotificaciones.add( getchkNextel(), getchkNextel().getName() );
            } catch (java.lang.Throwable ivjExc) {
                handleException( ivjExc );
            }
        }
        return aqOptionGroupNotificaciones;
    }

    /**
     * invoked when an item has been selected or deselected by the user. The code written for this method performs the
     * operations that need to occur when an item is selected (or deselected).
     */
    @Override
    public void itemStateChanged( ItemEvent e )
    {
        // Both radio buttons also send item events here, but only events from the combo rebuild
        // the table.
        if (e.getSource().equals( getcmbSelectGuion() ) == true) try {
            // refresh de las celdas
            if (getcmbSelectGuion().getSelectedIndex() != - 1) refreshGuion( getcmbSelectGuion().getSelectedIndex() );
        } catch (Exception ex) {
            System.out.println( "[Error]: " + ex.getMessage() );
        }
    }

    public static void main( String[] args )
    {
        try {
            AEVentanaGuionesRechazos AEVentamaGuionesRechazos;
            // Uses the private constructor, so the dialog has no scripts and no owner.
            AEVentamaGuionesRechazos = new AEVentanaGuionesRechazos();
            AEVentamaGuionesRechazos.setModal( true );
            AEVentamaGuionesRechazos.addWindowListener( new WindowAdapter() {
                @Override
                public void windowClosing( WindowEvent e )
                {
                    // Ends the whole JVM when the window is closed from its frame.
                    System.exit( 0 );
                }
            } );
            // Because the dialog is modal, show blocks until the dialog is hidden; the resizing
            // and second display only run after that.
            AEVentamaGuionesRechazos.show();
            Insets insets = AEVentamaGuionesRechazos.getInsets();
            // Grows the dialog by its border insets, so the content area keeps the size set in
            // initialize.
            AEVentamaGuionesRechazos.setSize( AEVentamaGuionesRechazos.getWidth() + insets.left + insets.right,
                    AEVentamaGuionesRechazos.getHeight() + insets.top + insets.bottom );
            AEVentamaGuionesRechazos.setVisible( true );

        } catch (java.lang.Throwable exception) {
            System.out.println( exception.getMessage() );
            System.out.println( "Error: " + exception.getMessage() );
        }
    }

    /**
     * Method obtenerCamposDeGuionRechazo.
     * 
     * @return String[]
     */
    String[] obtenerCamposDeGuionRechazo()
    {
        // getting fields of the script
        java.lang.String[] resultados = new String[0];
        // A hidden table means the selected script has no editable fields, so an empty array is
        // returned and validation passes.
        if (gettblDatosGuiones().isVisible() == false)
        return resultados;

        int numFilas = gettblDatosGuiones().getNumRows();
        resultados = new String[numFilas];
        for (int i = 0; i < numFilas; i ++ )
            resultados[i] = gettblDatosGuiones().getValueAt( i, 1 ).toString().trim();
        return resultados;
    }

    /**
     * refresh a script
     */
    void refreshGuion( int indexGuion )
    {
        // getting numbers of the rows in the table
        int numFilasActuales = gettblDatosGuiones().getNumRows();
        int anchoPalabra = 0;
        int tempAnchoPalabra = 0;
        // Records the session code of the script at the same index as the combo entry.
        AqSesionWFM.setCodigoGuion( AqSesionWFM.idGuion[indexGuion] );
        if (numFilasActuales >= 0)
        gettblDatosGuiones().borrarFilas( 0, numFilasActuales );
        java.lang.String[] Campos = guionesRechazo[indexGuion].getCamposEditablesDSC();
        if (Campos == null) Campos = new String[0];
        // agregando los registros a la tabla
        for (int i = 0; i < Campos.length; i ++ ) {
            // Each row starts with an empty value, so switching scripts discards anything already
            // typed.
            gettblDatosGuiones().anyadirFila( i, new java.lang.Object[]{ Campos[i], "" } );
            // longitud del nombre de campo mas largo
            tempAnchoPalabra = Campos[i].length();
            if (tempAnchoPalabra > anchoPalabra) anchoPalabra = tempAnchoPalabra;
            // only the values can be modified
            gettblDatosGuiones().setEditable( i, 0, false );
            gettblDatosGuiones().setEditable( i, 1, true );
        }
        // ancho de la primera columna segun el nombre de campo mas largo
        gettblDatosGuiones().setAnchoColumna( 0, anchoPalabra * 8 );
        gettblDatosGuiones().setAnchoColumna( 1, 200 );
        gettblDatosGuiones().setResizeAnchoColumna( 0, true );
        gettblDatosGuiones().setResizeAnchoColumna( 1, true );
        gettxtGuionSeleccionado().setText( guionesRechazo[indexGuion].getGuionRechazo() );
        // With no editable fields, the table is hidden and obtenerCamposDeGuionRechazo returns an
        // empty array.
        if (Campos.length == 0)
            gettblDatosGuiones().setVisible( false );
        else
            gettblDatosGuiones().setVisible( true );
    }

    /**
     * Method registrarRechazo.
     * 
     * @return boolean
     */
    public boolean registrarRechazo()
    {
        return false;
    }

    /**
     * selectBegin
     * 
     * @param event
     *            Select Event
     */
    @Override
    public void selectBegin( SelectEvent event )
    {
    }

    /**
     * selectEnd
     * 
     * @param event
     *            Select Event
     */
    @Override
    public void selectEnd( SelectEvent event )
    {
    }

    /**
     * Method setTabla.
     */
    void setTabla()
    {
        // Two columns: the field name in column 0 and the typed value in column 1, which
        // obtenerCamposDeGuionRechazo and botonAceptar rely on.
        java.lang.String[] Columnas = { "Campo", "Valor" };
        gettblDatosGuiones().setNombreColumnas( Columnas );
        // Starts with zero rows; refreshGuion then adds one row per editable field of the selected
        // script.
        gettblDatosGuiones().setDatosCeldas( new Object[0][2] );
        refreshGuion( getcmbSelectGuion().getSelectedIndex() );
    }

    /**
     * validarCamposDeGuionRechazoIsNotNull.
     * 
     * @param CamposDelGuionRechazo
     *            String[]
     * @return boolean
     */
    boolean validarCamposDeGuionRechazoIsNotNull( String[] CamposDelGuionRechazo )
    {
        // Fails on the first null or blank value; an empty array returns true.
        for (int i = 0; i < CamposDelGuionRechazo.length; i ++ ) {
            if (CamposDelGuionRechazo[i] == null) return false;
            if (CamposDelGuionRechazo[i].trim().length() == 0) return false;
        }
        return true;
    }

    private AqRadioButton getchkTelcel()
    {
        if (chkTelcel == null) {
            chkTelcel = new AqRadioButton();
            chkTelcel.setName( "CheckTelcel" );
            chkTelcel.setText( "Telcel" );
            chkTelcel.setBounds( 40, 105, 100, 21 );
            // Starts selected, so a filled SMS field sends through this carrier unless the user
            // changes the choice.
            chkTelcel.setSelected( true );
            chkTelcel.addItemListener( this );
        }

        return chkTelcel;
    }

    private AqRadioButton getchkNextel()
    {
        if (chkNextel == null) {
            chkNextel = new AqRadioButton();
            chkNextel.setName( "CheckNextel" );
            chkNextel.setText( "Nextel" );
            chkNextel.setBounds( 150, 105, 100, 21 );
            // Starts unselected; handleClick sends through this carrier only when the user selects
            // it.
            chkNextel.setSelected( false );
            chkNextel.addItemListener( this );
        }

        return chkNextel;
    }
}
