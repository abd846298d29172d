package gnp.to.cliente;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT04S;
import gnp.tablas.TCodigoKTOT09G;
import gnp.tablas.TCodigoKTOT10G;
import gnp.tablas.TCodigoKTOTDIG;
import gnp.tablas.TCodigoKTOTESS;
import gnp.to.comun.TOUtilidades;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Swing window for the distributed claim-payment criteria. Each widget is created lazily by its
 * own getter and cached in an ivj field, so callers must always go through the getter and never
 * read the field directly, which stays null until the first call.
 */
public class TOVentanaCriteriosPagosDistribuidosSiniestros extends AqVentana implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener
{
    private AqBotonAbandonar ivjAqBotonAbandonar = null;
    private AqBotonAceptar ivjAqBotonAceptar = null;
    private AqBotonCerrar ivjAqBotonCerrar = null;
    private AqFecha ivjAqFechaEmision = null;
    private AqLabel ivjAqLabelCodAgrupacion = null;
    private AqLabel ivjAqLabelCuentaPago = null;
    private AqLabel ivjAqLabelDiferido = null;
    private AqLabel ivjAqLabelEstado = null;
    private AqLabel ivjAqLabelFechaEmision = null;
    private AqLabel ivjAqLabelMedioPago = null;
    private AqLabel ivjAqLabelNumeroDocumentoPago = null;
    private AqLabel ivjAqLabelNumPago = null;
    private AqLabel ivjAqLabelPago = null;
    private AqLabel ivjAqLabelSociedadPagadora = null;
    private AqLabel ivjAqLabelTipoPago = null;
    private AqPushButton ivjAqPushButtonMinuta = null;
    private AqPushButton ivjAqPushButtonRepetir = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxDiferido = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMedioPago = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxPago = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxSociedadPagadora = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
    private AqTab ivjAqTabPOIs = null;
    /**
     * Today's date in the same integer form that getAqFechaEmision().getValueAsInt() returns. It
     * starts at 0, and while it is 0 no positive emission date can be earlier than it, so the
     * check in focusLost never fails until this field is set.
     */
    private int fechaHoy = 0;
    private AqLabel ivjAqLabelReferencia = null;
    private AqPushButton ivjAqPushButtonPagos = null;
    private AqPushButton ivjAqPushButtonReintegros = null;
    /**
     * Invoked when a component loses the keyboard focus.
     */
    @Override
    public void focusLost(FocusEvent e) {
            // Every exception is caught and printed so that a failure while validating or
            // formatting never escapes the focus event and the user can keep moving between
            // fields.
            try
            {
                // This branch runs only for a date that has a value. An empty date field gives 0
                // and is handled by the next branch.
                if( e.getSource() == getAqFechaEmision() && getAqFechaEmision().getValueAsInt() > 0)
                {
                    // If the field is already in state 3 or 4, its state and the window message
                    // are left as they are. Only the other states are checked against today.
                    if( getAqFechaEmision().getEstado() != 3 && getAqFechaEmision().getEstado() != 4 )
                    {
                        //Solo se valida la fecha si el campo no está en los estados 3 ni 4
                        if( (getAqFechaEmision().getValueAsInt() < fechaHoy))
                        {
                            // State 3 flags the date as invalid. Once it is set, the check above
                            // skips this field on later focus losses until something else changes
                            // its state.
                            getAqFechaEmision().setEstado(3);
                            AqSistema.setMensajeVentanaMarco("La fecha de emisión no puede ser anterior a hoy.");
                        }
                        else
                        {
                            // A date equal to today or later is accepted. State 2 is set and the
                            // window message is cleared.
                            getAqFechaEmision().setEstado(2);
                            AqSistema.setMensajeVentanaMarco("");
                        }
                    }
                }
                else if(e.getSource() == getAqFechaEmision() && getAqFechaEmision().getValueAsInt() == 0)
                {
                    getAqFechaEmision().setEstado(2);
                    AqSistema.setMensajeVentanaMarco("");
                }
                else if( e.getSource() == getAqTextFieldNumeroDocumentoPago()
                         && getAqTextFieldNumeroDocumentoPago() != null
                         && getAqTextFieldNumeroDocumentoPago().getText() != null
                         && !getAqTextFieldNumeroDocumentoPago().getText().trim().equals("") )
                {
                    // The trimmed document number is padded to 16 characters by
                    // TOUtilidades.ponerCeros. The field always shows this padded form after
                    // losing focus.
                    getAqTextFieldNumeroDocumentoPago().setValue( TOUtilidades.ponerCeros( getAqTextFieldNumeroDocumentoPago().getText().trim(), 16) );
                }
            }
            catch(Exception exc)
            {
                // The exception is only written to standard output. The user gets no message and
                // the field state is not changed.
                System.out.println("Excepcion en focusLost() de TOVentanaCriteriosPagosDistribuidosSiniestros: " + exc);
            }
    }
    /**
     * Maneja el botón 'Abandonar'
     */
    private AqBotonAbandonar getAqBotonAbandonar() {
        if( ivjAqBotonAbandonar == null) {
            try {
                ivjAqBotonAbandonar = new AqBotonAbandonar();
                ivjAqBotonAbandonar.setName("AqBotonAbandonar");
                // This uses the same location as the Cerrar button at 708, 405. The two buttons
                // share that spot in the layout.
                ivjAqBotonAbandonar.setLocation(708, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAbandonar;
    }
    /**
     * Maneja el botón 'Aceptar'
     */
    private AqBotonAceptar getAqBotonAceptar() {
        if( ivjAqBotonAceptar == null) {
            try {
                ivjAqBotonAceptar = new AqBotonAceptar();
                ivjAqBotonAceptar.setName("AqBotonAceptar");
                ivjAqBotonAceptar.setLocation(624, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAceptar;
    }
    /**
     * Maneja el botón 'Cerrar'
     */
    private AqBotonCerrar getAqBotonCerrar() {
        if( ivjAqBotonCerrar == null) {
            try {
                ivjAqBotonCerrar = new AqBotonCerrar();
                ivjAqBotonCerrar.setName("AqBotonCerrar");
                // This uses the same location as the Abandonar button, so the two occupy the same
                // place.
                ivjAqBotonCerrar.setLocation(708, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonCerrar;
    }
    /**
     * Maneja el campo
     * Fecha de emision de un pago.
     */
    private AqFecha getAqFechaEmision() {
        if( ivjAqFechaEmision == null) {
            try {
                ivjAqFechaEmision = new AqFecha();
                ivjAqFechaEmision.setName("AqFechaEmision");
                // The date field sits under its label, which is at 532, 349, in the emission row
                // at y 365.
                ivjAqFechaEmision.setBounds(529, 365, 85, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqFechaEmision;
    }
    /***********************************************************************************************************
     * Maneja el JLabel AqLabelCodAgrupacion.
     */
    private AqLabel getAqLabelCodAgrupacion( ){
        if( ivjAqLabelCodAgrupacion == null) {
            try {
                ivjAqLabelCodAgrupacion = new AqLabel();
                ivjAqLabelCodAgrupacion.setName("AqLabelCodAgrupacion");
                ivjAqLabelCodAgrupacion.setText("Cód. agrupación");
                // The label is hidden at creation and overlaps the Número de pago label at y -1.
                // Any code that shows it must keep that overlap in mind.
                ivjAqLabelCodAgrupacion.setBounds(393, -1, 96, 21);
                ivjAqLabelCodAgrupacion.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCodAgrupacion;
    }
    /**********************************************************************************************************
     * Maneja el campo
     * Cuenta de pago.
     */
    private AqLabel getAqLabelCuentaPago() {
        if( ivjAqLabelCuentaPago == null) {
            try {
                ivjAqLabelCuentaPago = new AqLabel();
                ivjAqLabelCuentaPago.setName("AqLabelCuentaPago");
                ivjAqLabelCuentaPago.setText("Cuenta de pago");
                ivjAqLabelCuentaPago.setBounds(7, -1, 100, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCuentaPago;
    }
    /**********************************************************************************************************
     * Maneja el JLabel AqLabelDiferido.
     */
    private AqLabel getAqLabelDiferido( ){
        if( ivjAqLabelDiferido == null) {
            try {
                ivjAqLabelDiferido = new AqLabel();
                ivjAqLabelDiferido.setName("AqLabelDiferido");
                // The field is named Diferido, but the text shown is "Emisión". It labels the
                // Diferido combo at 437, 367.
                ivjAqLabelDiferido.setText("Emisión");
                ivjAqLabelDiferido.setBounds(438, 349, 59, 21);
             } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDiferido;
    }
    /**********************************************************************************************************
     * Maneja el campo
     * Estado.
     */
    private AqLabel getAqLabelEstado( ){
        if(ivjAqLabelEstado == null) {
            try {
                ivjAqLabelEstado = new AqLabel();
                ivjAqLabelEstado.setName("AqLabelEstado");
                ivjAqLabelEstado.setText("Estado");
                ivjAqLabelEstado.setBounds(497, -1, 72, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelEstado;
    }
    /***********************************************************************************************************
     * Maneja el campo
     * Fecha de emision de un pago.
     */
    private AqLabel getAqLabelFechaEmision( ){
        if( ivjAqLabelFechaEmision == null)
        {
            try
            {
                ivjAqLabelFechaEmision = new AqLabel();
                ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
                ivjAqLabelFechaEmision.setText("Fecha emisión");
                ivjAqLabelFechaEmision.setBounds(532, 349, 86, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelFechaEmision;
    }
    /**
     * Maneja el campo
     * Conducto de pago.
     */
    private AqLabel getAqLabelMedioPago() {
        if( ivjAqLabelMedioPago == null) {
            try {
                ivjAqLabelMedioPago = new AqLabel();
                ivjAqLabelMedioPago.setName("AqLabelMedioPago");
                ivjAqLabelMedioPago.setText("Conducto de pago");
                ivjAqLabelMedioPago.setBounds(7, 349, 100, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelMedioPago;
    }
    /***********************************************************************************************************
     * Maneja el JLabel AqLabelNumeroDocumentoPago.
     */
    private AqLabel getAqLabelNumeroDocumentoPago() {
        if( ivjAqLabelNumeroDocumentoPago == null) {
            try {
                ivjAqLabelNumeroDocumentoPago = new AqLabel();
                ivjAqLabelNumeroDocumentoPago.setName("AqLabelNumeroDocumentoPago");
                ivjAqLabelNumeroDocumentoPago.setText("Núm. documento pago");
                // Only the location is set, not the size. The label's width and height come from
                // whatever AqLabel uses by default.
                ivjAqLabelNumeroDocumentoPago.setLocation(112, 349);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumeroDocumentoPago;
    }
    /**********************************************************************************************************
     * Maneja el JLabel AqLabelNumPago.
     */
    private AqLabel getAqLabelNumPago( ){
        if(ivjAqLabelNumPago == null) {
            try {
                ivjAqLabelNumPago = new AqLabel();
                ivjAqLabelNumPago.setName("AqLabelNumPago");
                ivjAqLabelNumPago.setText("Número de pago");
                ivjAqLabelNumPago.setBounds(397, -1, 93, 21);
             } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumPago;
    }
    /**********************************************************************************************************
     * Maneja el campo
     * Pago.
     */
    private AqLabel getAqLabelPago( ){
        if(ivjAqLabelPago == null) {
            try {
                ivjAqLabelPago = new AqLabel();
                ivjAqLabelPago.setName("AqLabelPago");
                ivjAqLabelPago.setText("Pago de");
                ivjAqLabelPago.setBounds(592, -1, 72, 21);
                // The label is hidden at creation and shares a row with the Estado label.
                ivjAqLabelPago.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelPago;
    }
    /**
     * Maneja el label de referencia del Nombre/Razón social.
     */
    private AqLabel getAqLabelReferencia( ){

        if( ivjAqLabelReferencia == null) {
            try {
                ivjAqLabelReferencia = new AqLabel();
                ivjAqLabelReferencia.setName("AqLabelReferencia");
                ivjAqLabelReferencia.setText("Referencia del Nombre/Razón social");
                ivjAqLabelReferencia.setBounds(446, 197, 141, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelReferencia;
    }
    /**********************************************************************************************************
     * Maneja el campo
     * Sociedad pagadora.
     */
    private AqLabel getAqLabelSociedadPagadora() {
        if( ivjAqLabelSociedadPagadora == null) {
            try {
                ivjAqLabelSociedadPagadora = new AqLabel();
                ivjAqLabelSociedadPagadora.setName("AqLabelSociedadPagadora");
                ivjAqLabelSociedadPagadora.setText("Cía.pagadora");
                // The first bounds are replaced a few lines below. The label ends up hidden at
                // 438, 349, in the same place as the Emisión label.
                ivjAqLabelSociedadPagadora.setBounds(107, -1, 100, 21);
                ivjAqLabelSociedadPagadora.setVisible(false);
                ivjAqLabelSociedadPagadora.setBounds(438, 349, 100, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelSociedadPagadora;
    }
    /**********************************************************************************************************
     * Maneja el campo
     * Tipo de pago.
     */
    private AqLabel getAqLabelTipoPago() {
        if( ivjAqLabelTipoPago == null) {
            try {
                ivjAqLabelTipoPago = new AqLabel();
                ivjAqLabelTipoPago.setName("AqLabelTipoPago");
                ivjAqLabelTipoPago.setText("Tipo de pago");
                ivjAqLabelTipoPago.setBounds(7, -1, 90, 21);
                // The label is hidden at creation and overlaps Cuenta de pago at 7, -1.
                ivjAqLabelTipoPago.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipoPago;
    }
    /**********************************************************************************************************
     * Maneja el botón
     * Minuta.
     */
    private AqPushButton getAqPushButtonMinuta() {
        if( ivjAqPushButtonMinuta == null) {
            try {
                ivjAqPushButtonMinuta = new AqPushButton();
                ivjAqPushButtonMinuta.setName("AqPushButtonMinuta");
                ivjAqPushButtonMinuta.setText("Detalle de conceptos de la factura...");
                // An empty image name is passed, so the button is meant to show text only.
                ivjAqPushButtonMinuta.setImagenHabilitada("");
                ivjAqPushButtonMinuta.setLocation(4, 405);
                ivjAqPushButtonMinuta.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonMinuta;
    }
    /**
     * Maneja el botón para el apartado de pagos.
     * Pagos del Nombre/Razón social.
     */
    private AqPushButton getAqPushButtonPagos() {
        if( ivjAqPushButtonPagos == null) {
            try {
                ivjAqPushButtonPagos = new AqPushButton();
                ivjAqPushButtonPagos.setName("AqPushButtonPagos");
                ivjAqPushButtonPagos.setText("");
                // The button has no text and a 21 by 21 size. Its meaning is given only by the
                // help text.
                ivjAqPushButtonPagos.setBounds(443, 175, 21, 21);
                ivjAqPushButtonPagos.setHelpText("Pagos del Nombre/Razón social");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonPagos;
    }
    /**
     * Maneja el botón para el apartado de reintegros.
     * Reintegros del Nombre/Razón social.
     */
    private AqPushButton getAqPushButtonReintegros() {
        if( ivjAqPushButtonReintegros == null) {
            try {
                ivjAqPushButtonReintegros = new AqPushButton();
                ivjAqPushButtonReintegros.setName("AqPushButtonReintegros");
                ivjAqPushButtonReintegros.setText("");
                ivjAqPushButtonReintegros.setBounds(468, 175, 21, 21);
                ivjAqPushButtonReintegros.setHelpText("Reintegros del Nombre/Razón social");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonReintegros;
    }
    /**********************************************************************************************************
     * Maneja el JButton AqPushButtonRepetir.
     */
    private AqPushButton getAqPushButtonRepetir( ){
        if(ivjAqPushButtonRepetir == null) {
            try {
                ivjAqPushButtonRepetir = new AqPushButton();
                ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
                // Both disabled images are set to the same file, so a disabled button looks the
                // same whether or not it is selected.
                ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
                ivjAqPushButtonRepetir.setText("Repetir");
                ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
                ivjAqPushButtonRepetir.setLocation(540, 405);
                ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonRepetir;
    }
    /**********************************************************************************************************
     * Maneja el combo de
     * Cuenta de pago.
     */
    private AqSimpleComboBox getAqSimpleComboBoxCuentaPago() {
        if( ivjAqSimpleComboBoxCuentaPago == null) {
            try {
                ivjAqSimpleComboBoxCuentaPago = new AqSimpleComboBox();
                ivjAqSimpleComboBoxCuentaPago.setName("AqSimpleComboBoxCuentaPago");
                ivjAqSimpleComboBoxCuentaPago.setBounds(6, 17, 95, 21);
                // The combo belongs to the DISTRIBUIDO component group. Its options come from
                // TCodigoKTCTC1S, the same table the Sociedad pagadora combo uses.
                ivjAqSimpleComboBoxCuentaPago.setGrupoComp("DISTRIBUIDO");
                ivjAqSimpleComboBoxCuentaPago.setTablaDatos (new TCodigoKTCTC1S( ) );
                // These bounds replace the ones set above, so the final width is 111.
                ivjAqSimpleComboBoxCuentaPago.setBounds(6, 17, 111, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxCuentaPago;
    }
    /**********************************************************************************************************
     * Devuelve el combo de
     * Diferido.
     */
    private AqSimpleComboBox getAqSimpleComboBoxDiferido( ){
        if( ivjAqSimpleComboBoxDiferido == null) {
            try {
                ivjAqSimpleComboBoxDiferido = new AqSimpleComboBox();
                ivjAqSimpleComboBoxDiferido.setName("AqSimpleComboBoxDiferido");
                ivjAqSimpleComboBoxDiferido.setBounds(437, 367, 89, 21);
                // The options come from TCodigoKTOTDIG. This combo shares its position with the
                // hidden Sociedad pagadora combo at 437, 367.
                ivjAqSimpleComboBoxDiferido.setTablaDatos (new TCodigoKTOTDIG( ) );
             } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxDiferido;
    }
    /**********************************************************************************************************
     * Maneja el combo de
     * Estado.
     */
    private AqSimpleComboBox getAqSimpleComboBoxEstado( ){
        if( ivjAqSimpleComboBoxEstado == null) {
            try {
                ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
                ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
                ivjAqSimpleComboBoxEstado.setBounds(494, 17, 95, 21);
                // The combo is created disabled, so the user cannot change the Estado value from
                // this window unless other code enables it.
                ivjAqSimpleComboBoxEstado.setEnabled(false);
                ivjAqSimpleComboBoxEstado.setTablaDatos (new TCodigoKTOTESS( ) );
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxEstado;
    }
    /**********************************************************************************************************
     * Maneja el combo de
     * Conducto de pago.
     */
    private AqSimpleComboBox getAqSimpleComboBoxMedioPago( ){
        if( ivjAqSimpleComboBoxMedioPago == null) {
            try {
                ivjAqSimpleComboBoxMedioPago = new AqSimpleComboBox();
                ivjAqSimpleComboBoxMedioPago.setName("AqSimpleComboBoxMedioPago");
                // Automatic loading is turned off, so the options from TCodigoKTOT04S appear only
                // when something loads them explicitly.
                ivjAqSimpleComboBoxMedioPago.setCargaAutomatica(false);
                ivjAqSimpleComboBoxMedioPago.setBounds(6, 367, 100, 21);
                ivjAqSimpleComboBoxMedioPago.setGrupoComp("DISTRIBUIDO");
                ivjAqSimpleComboBoxMedioPago.setTablaDatos (new TCodigoKTOT04S( ) );
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxMedioPago;
    }
    /**********************************************************************************************************
     * Maneja el combo de
     * Pago.
     */
    private AqSimpleComboBox getAqSimpleComboBoxPago( ){
        if( ivjAqSimpleComboBoxPago == null) {
            try {
                ivjAqSimpleComboBoxPago = new AqSimpleComboBox();
                ivjAqSimpleComboBoxPago.setName("AqSimpleComboBoxPago");
                // The combo sits at almost the same place as the Estado combo at 494, 17, one
                // pixel lower.
                ivjAqSimpleComboBoxPago.setBounds(494, 18, 95, 21);
                ivjAqSimpleComboBoxPago.setTablaDatos (new TCodigoKTOT10G( ) );
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxPago;
    }
    /**********************************************************************************************************
     * Maneja el combo de
     * Sociedad pagadora.
     */
    private AqSimpleComboBox getAqSimpleComboBoxSociedadPagadora( ){
        if( ivjAqSimpleComboBoxSociedadPagadora == null) {
            try {
                ivjAqSimpleComboBoxSociedadPagadora = new AqSimpleComboBox();
                ivjAqSimpleComboBoxSociedadPagadora.setName("AqSimpleComboBoxSociedadPagadora");
                ivjAqSimpleComboBoxSociedadPagadora.setBounds(106, 17, 123, 21);
                ivjAqSimpleComboBoxSociedadPagadora.setGrupoComp("DISTRIBUIDO");
                ivjAqSimpleComboBoxSociedadPagadora.setTablaDatos (new TCodigoKTCTC1S( ) );
                // These two calls go back through the getter. The field is already set at this
                // point, so the getter returns the same instance and does not recurse.
                getAqSimpleComboBoxSociedadPagadora().setVisible(false);
                // The final bounds move the hidden combo onto the Diferido combo's spot at 437,
                // 367.
                getAqSimpleComboBoxSociedadPagadora().setBounds(437, 367, 123, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxSociedadPagadora;
    }
    /**********************************************************************************************************
     * Maneja el combo de
     * Tipo de pago.
     */
    private AqSimpleComboBox getAqSimpleComboBoxTipoPago( ){
        if( ivjAqSimpleComboBoxTipoPago == null) {
            try {
                ivjAqSimpleComboBoxTipoPago = new AqSimpleComboBox();
                ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
                ivjAqSimpleComboBoxTipoPago.setBounds(6, 18, 100, 21);
                ivjAqSimpleComboBoxTipoPago.setGrupoComp("DISTRIBUIDO");
                ivjAqSimpleComboBoxTipoPago.setTablaDatos (new TCodigoKTOT09G( ) );
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxTipoPago;
    }
    /***********************************************************************************************************
     * Maneja el conjunto de pestañas
     * POIs.
     */
    private AqTab getAqTabPOIs() {
        if( ivjAqTabPOIs == null) {
            try {
                ivjAqTabPOIs = new AqTab();
                ivjAqTabPOIs.setName("AqTabPOIs");
                ivjAqTabPOIs.setBounds(5, 168, 434, 80);
                // getPage() is called while the tab is being built. It provides the single page
                // inserted at index 0 under the title "Page".
                ivjAqTabPOIs.insertTab("Page", null, getPage(), null, 0);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTabPOIs;
    }
}
