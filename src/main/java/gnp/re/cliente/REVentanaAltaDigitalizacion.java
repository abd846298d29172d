/*
 * Builds a Swing form for uploading a reinsurance payment document. The user types a payment
 * number, picks a reinsurer company and presses Guardar, and then chooses a file that is sent to
 * the document service. Each component is built lazily by its getter and cached in a field. The
 * first call to the root panel getter, made from initialize through connPtoP2SetTarget, builds the
 * whole component tree. When the payment number loses focus it is padded and checked with the
 * Ktotrpa4Stub payment query. Guardar repeats that query, also matching the reinsurer, before it
 * reads and uploads the file.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.gestionDocumentos.AqArchivosIO;
import gnp.ae.gestionDocumentos.AqDocumento;
import gnp.ae.gestionDocumentos.AqGestionDocumentosStub;
import gnp.ae.gestionDocumentos.AqMsjIdaBusquedaDocumentos;
import gnp.ae.gestionDocumentos.AqMsjVtaBusquedaDocumentos;
import gnp.ae.gestionDocumentos.AqVentanaBusquedaArchivos;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.comun.REFechaSistema;
import gnp.si.componentes.SIPanelCompanias;
import gnp.to.servidor.Ktolilpa;
import gnp.to.servidor.Ktolvlpa;
import gnp.to.servidor.Ktotrpa4Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.border.EtchedBorder;
import gnp.re.comun.RECtesErrores;

/**
 * The window listens to itself: it handles focus events from the payment field and click events
 * from the Guardar button, both registered in initialize.
 */
public class REVentanaAltaDigitalizacion extends REVentana implements ClickListener, FocusListener
{
    /**
     * Root panel with a null layout; it is handed to setAreaTrabajo and holds the data panel and
     * the global buttons.
     */
    private javax.swing.JPanel jPanelVentanaAltaDigitalizacion = null;
    /**
     * Bordered inner panel with a null layout that holds every input control and the Guardar
     * button at absolute bounds.
     */
    private javax.swing.JPanel jPanelDatosAlta = null;
    /**
     * Reinsurer picker; its getCodigoFiliacion value must be non-blank and must match the
     * payment's cdfilper before an upload runs.
     */
    private SIPanelCompanias sIPanelCompaniasBusquedaReasegurador = null;
    private AqPushButton aqPushButtonGuardar = null;
    private AqLabel aqLabelPagoNumero = null;
    private AqTextField aqTextFieldPagoNumero = null;
    private AqLabel aqLabelTipoDocumento = null;
    private AqSimpleComboBox aqSimpleComboBoxTipoDocumento = null;
    /**
     * Suffix for the window title; setTituloVentanaPadre appends it after the parent's title.
     */
    private String TituloVentana = "Alta de documento";
    /**
     * System date source, created in initialize with the argument "O"; its getError result is
     * checked before its date is copied into aqFechaAlta.
     */
    private REFechaSistema fechaReaseguro = null;
    /**
     * Read-only date control whose integer value becomes the document's entry date in handleClick.
     */
    private AqFecha aqFechaAlta = null;

    public REVentanaAltaDigitalizacion()
    {
        super();
        initialize();
    }
    public REVentanaAltaDigitalizacion(char modo) 
    {
        super();
        initialize();
    }
    public REVentanaAltaDigitalizacion(String strIcono) 
    {
        super(strIcono);
        initialize();
    }
    /**
     * Stand-alone launcher that shows the form inside a bare JFrame, which exits the JVM when
     * closed.
     */
    public static void main(String[] args) 
    {
        try 
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            REVentanaAltaDigitalizacion aREVentanaAltaDigitalizacion;
            aREVentanaAltaDigitalizacion = new REVentanaAltaDigitalizacion();
            frame.setContentPane(aREVentanaAltaDigitalizacion);
            frame.setSize(aREVentanaAltaDigitalizacion.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() 
            {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e) 
                {
                    System.exit(0);
                };
            });
            // The frame must be shown first so that its insets are known; the frame is then
            // enlarged by those insets so that the content area keeps the panel's size.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize
            (
                frame.getWidth() + insets.left + insets.right,
                frame.getHeight()+ insets.top  + insets.bottom
            );
            frame.setVisible(true);
        } 
        catch (Throwable exception) 
        {
            System.err.println
            (
                "Exception occurred in main() of gnp.re.cliente.REVentanaAltaDigitalizacion"
            );
            exception.printStackTrace(System.out);
        }
    }
    //----------------------> initConnections
    private void initConnections() throws java.lang.Exception 
    {
        connPtoP2SetTarget();
    }
    //----------------------> connPtoP2SetTarget    
    private void connPtoP2SetTarget() 
    {
        try 
        {
            // Requesting the root panel here builds the full component tree, so every lazy getter
            // has run before initialize touches the date field or the payment field.
            this.setAreaTrabajo(this.getJPanelVentanaAltaDigitalizacion());
        } 
        catch (java.lang.Throwable ivjExc) 
        {
            handleException(ivjExc);
        }
    }
    /**
     * Order matters: the component tree is built first, then the system date is loaded and copied
     * into the date field, and then the listeners are attached.
     */
    private void initialize() 
    {
        try 
        {
            setName("REVentanaAltaDigitalizacion");
            // A placeholder size of 1 by 1; the real extent comes from the panel bounds.
            setSize(1, 1);
            initConnections();
            fechaReaseguro = new REFechaSistema("O");
            // A non-zero error code does not stop construction. The message is shown on the frame
            // and on the console, and the date is still copied into the field on the next step.
            if (getFechaReaseguro().getError() != 0)
            {
                AqCajaMensaje aqCajMen = new AqCajaMensaje();
                AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_FECHA_REASEGURO_CON_ERROR, "RE");
                AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                System.out.println(objMsg.getDsMensaje());
            }
            //--> Se asigna la fecha de reaseguro
            this.getAqFechaAlta().setValueAsInt(getFechaReaseguro().getFecha());
            //--> Se asigna el listener al campo de número de pago
            this.getAqTextFieldPagoNumero().addFocusListener(this);
        } 
        catch (java.lang.Throwable ivjExc) 
        {
            handleException(ivjExc);
        }
        // A separate try block, so the value-changed and click listeners are still registered even
        // if the first block threw. In that case, however, the focus listener may not have been
        // added.
        try 
        {
            this.getAqTextFieldPagoNumero().addValueChangedListener(this);
            this.getAqPushButtonGuardar().addClickListener(this);
        } catch (Exception e) {
            System.out.println("Excepción en initialize de REVentanaAltaDigitalizacion" + e);
        }
     }
    private REFechaSistema getFechaReaseguro()
    {
        return fechaReaseguro;
    }
    /**
     * Lazily creates a protected, optional date field; later calls return the same instance.
     */
    private AqFecha getAqFechaAlta()
    {
        if (aqFechaAlta  == null)
        {
            try
            {
                aqFechaAlta = new AqFecha();
                aqFechaAlta.setName("AqFechaAlta");
                aqFechaAlta.setRequerido(false);
                aqFechaAlta.setProtegido(true);
                aqFechaAlta.setBounds(5, 54, 85, 24);
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return aqFechaAlta;
    }
    /**
     * Example: a parent title "Reaseguro" gives the window title "Reaseguro - Alta de documento".
     */
    public void setTituloVentanaPadre(String newTituloVentanaPadre)
    {
        try
        {
            setDsTitulo(newTituloVentanaPadre + " - " + TituloVentana);
        }catch (Exception e){System.out.println("Excepción en setTituloVentanaPadre de REVentanaAltaDigitalizacion" + e);}
    }
    /**
     * Built once. The nested calls to this getter inside the block do not recurse, because the
     * field is assigned before they run.
     */
    private javax.swing.JPanel getJPanelVentanaAltaDigitalizacion() 
    {
	    if (jPanelVentanaAltaDigitalizacion  == null)
        {
            try 
            {
                jPanelVentanaAltaDigitalizacion = new javax.swing.JPanel();
                jPanelVentanaAltaDigitalizacion.setName("JPanelVentanaAltaDigitalizacion");
                jPanelVentanaAltaDigitalizacion.setLayout(null);
                jPanelVentanaAltaDigitalizacion.setBounds(20, 20, 800, 432);
                getJPanelVentanaAltaDigitalizacion().add(getJPanelDatosAlta(), getJPanelDatosAlta().getName());
                getJPanelVentanaAltaDigitalizacion().add(getBotonesGlobales());
                // The global buttons are added to this panel and then put in mode 'M'.
                this.getBotonesGlobales().setModo('M');
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                    handleException(ivjExc);
            }
        }
	    return jPanelVentanaAltaDigitalizacion;
    }
    /**
     * The data panel is 785 by 140 at (5, 5) inside the 800 by 432 root panel. Its children use
     * absolute coordinates relative to it.
     */
    private javax.swing.JPanel getJPanelDatosAlta() 
    {
	    if (jPanelDatosAlta  == null)
        {
            try 
            {
                jPanelDatosAlta = new javax.swing.JPanel();
                jPanelDatosAlta.setName("JPanelDatosAlta");
                jPanelDatosAlta.setLayout(null);
                jPanelDatosAlta.setBounds(5, 5, 785, 140);
                jPanelDatosAlta.setOpaque(false);
                jPanelDatosAlta.setBorder(new EtchedBorder());
                getJPanelDatosAlta().add(getAqPushButtonGuardar(), getAqPushButtonGuardar().getName());
                getJPanelDatosAlta().add(getAqLabelPagoNumero(), getAqLabelPagoNumero().getName());
                getJPanelDatosAlta().add(getAqTextFieldPagoNumero(), getAqTextFieldPagoNumero().getName());
                getJPanelDatosAlta().add(getAqLabelTipoDocumento(), getAqLabelTipoDocumento().getName());
                getJPanelDatosAlta().add(getAqSimpleComboBoxTipoDocumento(), getAqSimpleComboBoxTipoDocumento().getName());
                // The company panel is only given a location at (5, 40), so its size comes from
                // the component itself.
                getJPanelDatosAlta().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return jPanelDatosAlta;
    }
    private AqLabel getAqLabelPagoNumero() 
    {
        if (aqLabelPagoNumero  == null)
        {
            try 
            {
                aqLabelPagoNumero = new AqLabel();
                aqLabelPagoNumero.setName("AqLabelPagoNumero");
                aqLabelPagoNumero.setText("No. Pago");
                aqLabelPagoNumero.setBounds(8, 0, 89, 21);
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                    handleException(ivjExc);
            }
        }
        return aqLabelPagoNumero;
    }
    /**
     * A required field limited to 12 characters; focusLost uses the same maximum as the padding
     * width.
     */
    private AqTextField getAqTextFieldPagoNumero() 
    {
        if (aqTextFieldPagoNumero  == null)
        {
            try 
            {
                aqTextFieldPagoNumero = new AqTextField();
                aqTextFieldPagoNumero.setName("AqTextFieldPagoNumero");
                aqTextFieldPagoNumero.setRequerido(true);
                aqTextFieldPagoNumero.setProtegido(false);
                aqTextFieldPagoNumero.setBounds(5, 16, 125, 25);
                aqTextFieldPagoNumero.setMaximumLength(12);
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                    handleException(ivjExc);
            }
        }
        return aqTextFieldPagoNumero;
    }
    private AqLabel getAqLabelTipoDocumento() 
    {
        if (aqLabelTipoDocumento  == null)
        {
            try 
            {
                aqLabelTipoDocumento = new AqLabel();
                aqLabelTipoDocumento.setName("AqLabelTipoDocumento");
                aqLabelTipoDocumento.setText("Tipo de Documento");
                aqLabelTipoDocumento.setBounds(138, 0, 103, 21);
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                    handleException(ivjExc);
            }
        }
        return aqLabelTipoDocumento;
    }
    /**
     * Holds a single fixed option, code "01". It is preselected, so getCodSelectedAsString in
     * handleClick yields that code unless the list changes.
     */
    private AqSimpleComboBox getAqSimpleComboBoxTipoDocumento() 
    {
        if (aqSimpleComboBoxTipoDocumento == null)
        {
            try 
            {
                aqSimpleComboBoxTipoDocumento = new AqSimpleComboBox();
                aqSimpleComboBoxTipoDocumento.setName("AqSimpleComboBoxTipoDocumento");                
                aqSimpleComboBoxTipoDocumento.setRequerida(false);
                aqSimpleComboBoxTipoDocumento.setBounds(135, 19, 183, 21);
                aqSimpleComboBoxTipoDocumento.setEditable(false);
                AqItemCodigo itemORI = new AqItemCodigo();
                itemORI.setCoCodigo("01");
                itemORI.setDsDescripcion("Comprobante de pago");
                // Calling the getter here returns the field that was just assigned, not a new
                // combo box.
                this.getAqSimpleComboBoxTipoDocumento().addItem(itemORI);
                this.getAqSimpleComboBoxTipoDocumento().setSeleccionado("01");               
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                    handleException(ivjExc);
            }
        }
        return aqSimpleComboBoxTipoDocumento;
    }    
    private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() 
    {
        if (sIPanelCompaniasBusquedaReasegurador == null)
        {
            try 
            {
                sIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
                sIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
                sIPanelCompaniasBusquedaReasegurador.setRequerido(true);
                sIPanelCompaniasBusquedaReasegurador.setLocation(5, 40);
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                    handleException(ivjExc);
            }
        }
        return sIPanelCompaniasBusquedaReasegurador;
    }
    /**
     * The button is at (350, 107) and 78 by 21, so it ends at x 428 and y 128, inside the
     * 140-pixel-high data panel.
     */
    private AqPushButton getAqPushButtonGuardar()
    {
        if (aqPushButtonGuardar == null)
        {
            try
            {
                aqPushButtonGuardar = new AqPushButton();
                aqPushButtonGuardar.setName("AqPushButtonGuardar");
                aqPushButtonGuardar.setText("Guardar");
                aqPushButtonGuardar.setEnabled(true);
                aqPushButtonGuardar.setActionCommand("Guardar Documento");
                aqPushButtonGuardar.setBounds(350, 107, 78, 21);
            } 
            catch (java.lang.Throwable ivjExc) 
            {
                    handleException(ivjExc);
            }
        }
        return aqPushButtonGuardar;
    }    
    @Override
    public void focusGained(FocusEvent e) 
    {
    }
    /**
     * Checks the payment number when the user leaves its field. Blank input or focus events from
     * other sources only clear the frame message.
     */
    @Override
    public void focusLost(FocusEvent e)
    {
        try
        {
            // Clears any earlier message first, so a stale error does not stay visible after the
            // field is corrected or emptied.
            AqSistema.setMensajeVentanaMarco("");
            if (e.getSource() == this.getAqTextFieldPagoNumero() && getAqTextFieldPagoNumero().getValue() != null && !getAqTextFieldPagoNumero().getValueText().trim().equals(""))
            {
                //Se llena el campo de número de pago con ceros a la izquierda de acuerdo a la longitud definida
                getAqTextFieldPagoNumero().setValue
                (
                    gnp.pe.comun.PEUtilidades.ponerCeros
                    (
                        getAqTextFieldPagoNumero().getValueText(), getAqTextFieldPagoNumero().getMaximumLength()
                    )
                );
                //Se realiza una consulta a TO para validar que el pago exista
                Ktotrpa4Stub stubPagos = new Ktotrpa4Stub();
                // The query is keyed by payment number, with payment type "RE" and operation "P".
                // handleClick builds the same request.
                Ktolilpa consultaIda = new Ktolilpa();
                Ktolvlpa consultaVta = null;
                consultaIda.setNumoveco(getAqTextFieldPagoNumero().getValueText());//Número de pago
                consultaIda.setCdtipago("RE");//Tipo de operación de reaseguro
                consultaIda.setCdtioper("P");
                consultaVta = stubPagos.Ktolmlpa(consultaIda);
                // The first record is read only when the occurrence count is not 1. A null reply
                // or an empty record array then raises an exception that the catch below prints,
                // and the field state is left unchanged.
                if (consultaVta.getNuocurre() == 1 || consultaVta.getKtorglpa()[0].getNumoveco().compareTo(getAqTextFieldPagoNumero().getValueText()) == 0)
                {
                    //El pago ingresado es válido
                }
                else
                {
                    // Marks the field with state 3 and posts the rejection on the frame's message
                    // line instead of in a dialog.
                    getAqTextFieldPagoNumero().setEstado(3);
                    AqCajaMensaje cajMen = new AqCajaMensaje();
                    AqSistema.setMensajeVentanaMarco("No se ingresó un número de pago válido");
                }
            }
        }
        catch (Exception evt)
        {
            System.out.println("Excepcion en focusLost de REVentanaAltaDigitalizacion:" + evt);
        }
    }
    /**
     * Runs the whole upload for Guardar. Clicks from other sources still build the stub and
     * request objects below, but then do nothing.
     */
    @Override
    public void handleClick(ClickEvent event)
    {
        try
        {
            AqGestionDocumentosStub documentosStub = new AqGestionDocumentosStub();
            AqMsjIdaBusquedaDocumentos mensajeIda = new AqMsjIdaBusquedaDocumentos();
            AqDocumento documento = new AqDocumento();
            if (event.getSource() == getAqPushButtonGuardar())
            {
                AqCajaMensaje cajMen = new AqCajaMensaje();
                AqObjMensaje aqObjMsg = new AqObjMensaje();
                //Se validan los campos de la pantalla para hacer el alta de un documento electrónico
                if (getAqTextFieldPagoNumero().getValueText() != null && getAqTextFieldPagoNumero().getValueText().trim().compareTo("") != 0 && 
                    getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion() != null && getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion().trim().compareTo("") != 0)
                {
                    documento.setNumPagoRea(getAqTextFieldPagoNumero().getValueText());
                    documento.setCdFiliac(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
                    Ktotrpa4Stub stubPagos = new Ktotrpa4Stub();
                    Ktolilpa consultaIda = new Ktolilpa();
                    Ktolvlpa consultaVta = null;
                    consultaIda.setNumoveco(documento.getNumPagoRea());//Número de pago
                    consultaIda.setCdtipago("RE");//Tipo de operación de reaseguro
                    consultaIda.setCdtioper("P");
                    // The payment query is repeated here rather than relying on focusLost, so the
                    // check also runs when the field never lost focus.
                    consultaVta = stubPagos.Ktolmlpa(consultaIda);
                    //Se obtienen los datos del pago ingresado para saber si correspondem a la compañía de reaseguro
                    if(consultaVta.getNuocurre() == 1 && consultaVta.getKtorglpa()[0].getNumoveco().compareTo(documento.getNumPagoRea()) == 0 && consultaVta.getKtorglpa()[0].getCdfilper().compareTo(documento.getCdFiliac()) == 0)
                    {
                        documento.setFechaEntrada(getAqFechaAlta().getValueAsInt());
                        documento.setCarpetaDocumento("Reaseguro");
                        documento.setTipoDocumento(getAqSimpleComboBoxTipoDocumento().getCodSelectedAsString());
                        // Opens the file chooser. The chosen folder and file name are then read
                        // through static getters, and the chooser is closed before they are
                        // checked.
                        AqVentanaBusquedaArchivos ventanaBusquedaArchivos = new AqVentanaBusquedaArchivos();
                        String ruta = AqVentanaBusquedaArchivos.getRuta();
                        String nombreArchivo = AqVentanaBusquedaArchivos.getNombreArchivo();
                        // Takes the text from the last dot onward, so "recibo.PDF" gives ".PDF". A
                        // name with no dot makes substring(-1) throw, which the outer catch
                        // prints, and nothing is uploaded.
                        String extension = nombreArchivo.substring(nombreArchivo.lastIndexOf("."));
                        ventanaBusquedaArchivos.cerrar();
                        //Se valida si se eligió un archivo para agregarlo al Content Manager
                        if (ruta != null && ruta.trim().compareTo("") != 0)
                        {
                            //Se lee el archivo seleccionado
                            byte[] arregloBytes = AqArchivosIO.readFile(ruta + nombreArchivo);
                            //Se valida que la extensión del archivo sea válida
                            if (extension.compareToIgnoreCase(".jpg") != 0 && extension.compareToIgnoreCase(".gif") != 0 && extension.compareToIgnoreCase(".pdf") != 0)
                            {
                                // Severity 2 accompanies every error dialog in this method, and
                                // severity 0 accompanies the success dialog.
                                aqObjMsg.setSeveridad((byte) 2);
                                aqObjMsg.setDsMensaje("No se pueden dar de alta documentos en Content Manager que no sean .jpg, .gif o .pdf");
                                cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);            
                            }
                            else
                            {
                                // The chosen file name is stored as the report type before the
                                // document is wrapped in the request.
                                documento.setTipoReporte(nombreArchivo);
                                mensajeIda.setDocumento(documento);
                                AqMsjVtaBusquedaDocumentos mensajeVta = documentosStub.altaDocumentoReaseguro(mensajeIda, arregloBytes);
                                // Only a null reply or error code 3 counts as failure; any other
                                // code is reported as a successful upload.
                                if (mensajeVta == null || mensajeVta.getCderror() == 3)
                                {
                                    aqObjMsg.setSeveridad((byte) 2);
                                    aqObjMsg.setDsMensaje("No se logró dar de alta el documento en Content Manager");
                                    cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);                        
                                }
                                else
                                {
                                    aqObjMsg.setSeveridad((byte) 0);
                                    aqObjMsg.setDsMensaje("Se realizó el alta del documento en Content Manager de forma exitosa");
                                    cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);                        
                                }
                            }
                        }
                    }
                    else
                    {
                        // Reached when the payment is not found, appears more than once, or
                        // belongs to a different reinsurer than the one selected.
                        aqObjMsg.setSeveridad((byte) 2);
                        aqObjMsg.setDsMensaje("No se ingresó un número de pago correspondiente al reasegurador ingresado");
                        cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);
                    }
                }
                else
                {
                    //Se despliega una advertencia indicando el motivo por el que no se pueden subir imágenes al Content Manager
                    if (getAqTextFieldPagoNumero().getValueText() == null || getAqTextFieldPagoNumero().getValueText().trim().compareTo("") == 0)
                    {
                        aqObjMsg.setSeveridad((byte) 2);
                        aqObjMsg.setDsMensaje("No se ingresó un número de pago");
                        cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);
                    }
                    else
                    {
                            if (getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion() == null || getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion().trim().compareTo("") == 0)
                            {
                                aqObjMsg.setSeveridad((byte) 2);
                                aqObjMsg.setDsMensaje("No se seleccionó el reasegurador al que se asocia el documento");
                                cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);
                            }
                    }
                }//Fin del ELSE
            }//Fin del IF de la validación del botón
        }
        catch (Exception e)
        {
            // Any exception, including failures of the remote calls or the file read, is only
            // printed to the console, and the user sees no dialog.
            System.out.println("Excepción en handleClick de REVentanaAltaDigitalizacion" + e);
        }
    }
    /**
     * Every lazy getter's catch block passes its exception here. The body is empty, so a failed
     * build leaves that getter returning whatever its field holds at that point.
     */
    private void handleException(Throwable exception)
    {
    }
    
}//Fin de la clase.
