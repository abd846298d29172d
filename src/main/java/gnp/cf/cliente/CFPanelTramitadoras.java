package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.comun.CFCtes;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.cliente.SIDialogoRecordatorios;
import gnp.si.cliente.SIDialogoTramitadores;
import gnp.tablas.TCodigoKSIT26G;
import gnp.tablas.TCodigoKSITECG;
import gnp.tc.ModeloDatos.Ktcrgco2;
import gnp.tc.servidor.Ktclilco;
import gnp.tc.servidor.Ktclvlco;
import gnp.tc.servidor.TCComposicionStub;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class CFPanelTramitadoras extends JPanel implements AqEventoObservadorListener, AqInterfazObservado,
        ChangeSelectedListener, ClickListener, ValueChangedListener, CFCtes, FocusListener, KeyListener {
    public AqObjControlPanel obj = null;

    private AqVentana ventanaPadre = null;

    private AqLabel ivjAqLabelDescrObjeto = null;

    private AqFecha ivjAqFechaRecordatorio = null;

    private AqSimpleComboBox ivjAqSmplCmbBxEstructura = null;

    private AqPushButton ivjbuttonBuscar = null;

    private AqLabel ivjLabelCentroTramitador = null;

    private AqLabel ivjLabelFechaRecord = null;

    private AqLabel ivjLabelGrupoTram = null;

    private AqLabel ivjLabelTipoCentro = null;

    private AqTextField ivjTextFieldCentroTram = null;

    private AqTextField ivjTextFieldGrupoTram = null;

    private String mStrTipoOficina = null;

    private char modo = 'M';

    public AqVector listaTramitadoras = null;

    private String COD_UNI_APERTU = null;

    private String TIPO_UNI_APERTU = null;

    private String COD_UNI_PRODUC = null;

    private String TIPO_UNI_PRODUC = null;

    private String DESCRIP_APERTU = null;

    private String DESCRIP_PRODUC = null;

    private boolean mBoolSinProductor = false;

    private String descripcionTram = null;

    private String codUnidadTram = null;

    private String tipoUnidadTram = null;

    private String tipoTram = null;

    private Ksirgdgs mSiniestro = new Ksirgdgs();

    private Object padreNoVentana = new Object();

    private boolean modoAutos = false;

    /**
     * CFPanelTramitadoras constructor.
     */
    public CFPanelTramitadoras() {
        super();
        initialize();
    }

    /**
     * CFPanelTramitadoras constructor.
     * 
     * @param layout
     *            java.awt.LayoutManager
     */
    public CFPanelTramitadoras(LayoutManager layout) {
        super(layout);
    }

    /**
     * CFPanelTramitadoras constructor.
     * 
     * @param layout
     *            java.awt.LayoutManager
     * @param isDoubleBuffered
     *            boolean
     */
    public CFPanelTramitadoras(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * CFPanelTramitadoras constructor.
     * 
     * @param isDoubleBuffered
     *            boolean
     */
    public CFPanelTramitadoras(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Carga los registros tramitadores.
     */
    public void cargarVectorTramitadoras() {
        try {
            if (listaTramitadoras == null) {
                listaTramitadoras = new AqVector();
            }

            TCodigoKSITECG tablaEstructuras = new TCodigoKSITECG();
            String cdCtTrabajo = tablaEstructuras.getDescripcion("CTSINIESTROS");
            if (cdCtTrabajo == null || cdCtTrabajo.compareTo("") == 0) {
                cdCtTrabajo = "0002";
            }
            TCComposicionStub stubEstructuras = new TCComposicionStub();

            Ktclilco mensajeIda = new Ktclilco();
            Ktclvlco mensajeVta = null;
            mensajeIda.getRegistro().setCdestruc(cdCtTrabajo);
            do {
                mensajeVta = stubEstructuras.listaComposicion(mensajeIda);
                if (mensajeVta.getInseverr() <= '4') {
                    if (mensajeVta.getInseverr() > '0') {
                        AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC")
                                .getDsMensaje());
                    }

                    for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                        listaTramitadoras.addElement(mensajeVta.getCdlisreg()[i]);
                    }
                    // Actualizacion de los campos clave de la peticion por los
                    // del ultimo registro recibido en la respuesta
                    mensajeIda.setCdprtppa(mensajeVta.getCdlisreg()[19].getCdtippad());
                    mensajeIda.setCdprunpa(mensajeVta.getCdlisreg()[19].getCdunipad());
                    mensajeIda.setCdprtphi(mensajeVta.getCdlisreg()[19].getCdtiphij());
                    mensajeIda.setCdprunhi(mensajeVta.getCdlisreg()[19].getCdunihij());
                } else {
                    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
                }
            } while (mensajeVta.getInultpag().compareTo("N") == 0 && mensajeVta.getInseverr() < '4');
        } catch (AqObjMensaje e) {
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(e, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error en cargarVectorTramitadoras() de SIPanelListaImpRes: " + e);
        }
    }

    @Override
    public void focusGained(FocusEvent event) {

    }

    /**
     * Eventos cuando se pierde el foco de algún componente
     * 
     * @param event
     */
    @Override
    public void focusLost(FocusEvent event) {
        try {
            if (event.getSource() == getTextFieldGrupoTram()) {
                getTextFieldGrupoTram().setValue(getTextFieldGrupoTram().getText().toUpperCase());
                if (getTextFieldGrupoTram().getText().trim().equals("")) {
                    getTextFieldGrupoTram().clear();
                    getTextFieldGrupoTram().setRequerido(!modoAutos);
                }
            }
            if (event.getSource() == getAqFechaRecordatorio()) {
                if (getAqFechaRecordatorio().getValueText() != null
                        && !getAqFechaRecordatorio().getValueText().trim().equals("")) {
                    int fecha = AqSistema.getRelojSistema().getFechaSistema();
                    if ((fecha > getAqFechaRecordatorio().getValueAsInt())
                            || ((fecha + 10000) < getAqFechaRecordatorio().getValueAsInt())) {
                        getAqFechaRecordatorio().setEstado(3);
                        AqSistema
                                .setMensajeVentanaMarco("La F. de aviso debe ser igual o posterior a la fecha del día y, del mismo año");
                    } else {
                        AqSistema.setMensajeVentanaMarco("");
                    }
                }
            }
        } catch (Exception exc) {
            System.out.println("Error en focusLost() de SIPanelListaImpRes: " + exc);
        }
    }

    /**
     * Return the AqFechaRecordatorio property value.
     * 
     * @return AqFechaRecordatorio
     */
    private AqFecha getAqFechaRecordatorio() {
        if (ivjAqFechaRecordatorio == null) {
            try {
                ivjAqFechaRecordatorio = new AqFecha();
                ivjAqFechaRecordatorio.setName("AqFechaRecordatorio");
                ivjAqFechaRecordatorio.setBounds(498, 13, 85, 25);
                ivjAqFechaRecordatorio.setGrupoComp("IMPUTACION");
            } catch (java.lang.Throwable ivjExc) {
                ivjAqFechaRecordatorio.setRequerido(true);
                handleException(ivjExc);
            }
        }
        return ivjAqFechaRecordatorio;
    }

    /**
     * Return the AqLabelDescrObjeto property value.
     * 
     * @return AqLabel
     */
    private AqLabel getAqLabelDescrObjeto() {
        if (ivjAqLabelDescrObjeto == null) {
            try {
                ivjAqLabelDescrObjeto = new AqLabel();
                ivjAqLabelDescrObjeto.setName("AqLabelDescrObjeto");
                ivjAqLabelDescrObjeto.setText("Descripción objeto");
                ivjAqLabelDescrObjeto.setLocation(84, 79);
                ivjAqLabelDescrObjeto.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDescrObjeto;
    }

    /**
     * Return the AqSmplCmbBxEstructura property value.
     * 
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSmplCmbBxEstructura() {
        if (ivjAqSmplCmbBxEstructura == null) {
            try {
                ivjAqSmplCmbBxEstructura = new AqSimpleComboBox();
                ivjAqSmplCmbBxEstructura.setName("AqSmplCmbBxEstructura");
                ivjAqSmplCmbBxEstructura.setLocation(9, 15);
                ivjAqSmplCmbBxEstructura.setGrupoComp("ESTADO");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSmplCmbBxEstructura;
    }

    /**
     * Return the buttonBuscar property value.
     * 
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getbuttonBuscar() {
        if (ivjbuttonBuscar == null) {
            try {
                ivjbuttonBuscar = new AqPushButton();
                ivjbuttonBuscar.setName("buttonBuscar");
                ivjbuttonBuscar.setText("Buscar...");
                ivjbuttonBuscar.setLocation(370, 15);
                ivjbuttonBuscar.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonBuscar;
    }

    /**
     * Devuelve los datos del tramitador tomados de los campos correspondientes
     * de la ventana.
     * 
     * @return Ksirgtra
     */
    public Ksirgtra getDatosTramitador() {

        Ksirgtra oficina;
        oficina = new Ksirgtra();

        TCodigoKSITECG tablaEstructuras = new TCodigoKSITECG();
        // obtiene el código de estructura CTSINIESTROS de KSITECG
        String cdCtTrabajo = tablaEstructuras.getDescripcion("CTSINIESTROS");

        oficina.setCdestruc(cdCtTrabajo);
        oficina.setCdtipuni(tipoUnidadTram);
        oficina.setCdunidad(codUnidadTram);
        oficina.setFerecord(getAqFechaRecordatorio().getValueAsInt());
        oficina.setGrtram(getTextFieldGrupoTram().getValueText());
        oficina.setTctitram(getAqSmplCmbBxEstructura().getCodSelectedAsString());
        return oficina;
    }

    /**
     * Esta funcion devuelve la descripcion del objeto
     * 
     * @return String Por ahora devolvemos null porque no tiene sentido
     */
    @Override
    public String getDescripcion() {
        // Se devuelve null porque no tiene sentido.
        return null;
    }

    /**
     * getDescripcionTram.
     * 
     * @return String
     */
    public String getDescripcionTram() {
        return descripcionTram;
    }

    /**
     * getEstado
     * 
     * @return int Por ahora este método no tiene sentido.
     */
    @Override
    public int getEstado() {
        // se devuelve 0 porque está método no tiene sentido.
        return 0;
    }

    /**
     * getGrupo.
     * 
     * @return String[]
     */
    @Override
    public String[] getGrupo() {
        return null;
    }

    /**
     * Return the LabelCentroTramitador property value.
     * 
     * @return AqLabel
     */
    private AqLabel getLabelCentroTramitador() {
        if (ivjLabelCentroTramitador == null) {
            try {
                ivjLabelCentroTramitador = new AqLabel();
                ivjLabelCentroTramitador.setName("LabelCentroTramitador");
                ivjLabelCentroTramitador.setText("Centro tramitador");
                ivjLabelCentroTramitador.setLocation(135, -6);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelCentroTramitador;
    }

    /**
     * Return the LabelFechaRecord property value.
     * 
     * @return AqLabel
     */
    private AqLabel getLabelFechaRecord() {
        if (ivjLabelFechaRecord == null) {
            try {
                ivjLabelFechaRecord = new AqLabel();
                ivjLabelFechaRecord.setName("LabelFechaRecord");
                ivjLabelFechaRecord.setText("Fecha de aviso");
                ivjLabelFechaRecord.setBounds(501, -6, 85, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelFechaRecord;
    }

    /**
     * Return the LabelGrupoTram property value.
     * 
     * @return AqLabel
     */
    private AqLabel getLabelGrupoTram() {
        if (ivjLabelGrupoTram == null) {
            try {
                ivjLabelGrupoTram = new AqLabel();
                ivjLabelGrupoTram.setName("LabelGrupoTram");
                ivjLabelGrupoTram.setText("g. tram.");
                ivjLabelGrupoTram.setBounds(450, -6, 49, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelGrupoTram;
    }

    /**
     * Return the LabelTipoCentro property value.
     * 
     * @return AqLabel
     */
    private AqLabel getLabelTipoCentro() {
        if (ivjLabelTipoCentro == null) {
            try {
                ivjLabelTipoCentro = new AqLabel();
                ivjLabelTipoCentro.setName("LabelTipoCentro");
                ivjLabelTipoCentro.setText("Tipo de centro");
                ivjLabelTipoCentro.setLocation(9, -6);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelTipoCentro;
    }

    public char getModo() {
        return modo;
    }

    private String getMStrTipoOficina() {
        return mStrTipoOficina;
    }

    /**
     * getPadreNoVentana.
     * 
     * @return Object
     */
    public Object getPadreNoVentana() {
        return padreNoVentana;
    }

    /**
     * getSecuencia.
     * 
     * @return int Por ahora 0.
     */
    @Override
    public int getSecuencia() {
        return 0;
    }

    /**
     * Return the TextFieldCentroTram property value.
     * 
     * @return AqTextField
     */
    private AqTextField getTextFieldCentroTram() {
        if (ivjTextFieldCentroTram == null) {
            try {
                ivjTextFieldCentroTram = new AqTextField();
                ivjTextFieldCentroTram.setName("TextFieldCentroTram");
                ivjTextFieldCentroTram.setProtegido(true);
                ivjTextFieldCentroTram.setBounds(135, 13, 231, 25);
                ivjTextFieldCentroTram.setGrupoComp("IMPUTACION");
                ivjTextFieldCentroTram.setMaximumLength(30);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextFieldCentroTram;
    }

    /**
     * Return the TextFieldGrupoTram property value.
     * 
     * @return AqTextField
     */
    private AqTextField getTextFieldGrupoTram() {
        if (ivjTextFieldGrupoTram == null) {
            try {
                ivjTextFieldGrupoTram = new AqTextField();
                ivjTextFieldGrupoTram.setName("TextFieldGrupoTram");
                ivjTextFieldGrupoTram.setBounds(454, 13, 40, 25);
                ivjTextFieldGrupoTram.setGrupoComp("IMPUTACION");
                ivjTextFieldGrupoTram.setMaximumLength(4);
                ivjTextFieldGrupoTram.setInvalidChars("");
                ivjTextFieldGrupoTram.setRequerido(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextFieldGrupoTram;
    }

    /**
     * handleChangeSelected.
     */
    @Override
    public void handleChangeSelected(ChangeSelectedEvent event) {

    }

    /**
     * handleClick.
     */
    @Override
    public void handleClick(ClickEvent event) {
        if (event.getSource() == getbuttonBuscar()) {
            rellenarCentroTramitador();
        }
    }

    /**
     * Método que notifica el cambio de estado de un observador de un objeto
     * observable.
     * 
     * @param event
     *            El eventoobservador
     * @param grupo
     *            Grupo del objeto
     * @param estado
     *            Estado del objeto
     * @param secuencia
     *            Secuencia del objeto
     */
    @Override
    public void handleEvento(gnp.ae.presentacion.AqEventoObservador event, String grupo, int estado, int secuencia) {

        if (ventanaPadre instanceof CFVentanaTroncoSIPOR) {
            if (estado == 2) {
                ((CFVentanaTroncoSIPOR) ventanaPadre).setEstadoPanelTramitadora(true);
            } else {
                ((CFVentanaTroncoSIPOR) ventanaPadre).setEstadoPanelTramitadora(false);
            }
        }

        if (ventanaPadre instanceof CFVentanaAperturaSntroAltaPORVictima) {
            if (estado == 2) {
                ((CFVentanaAperturaSntroAltaPORVictima) ventanaPadre).setEstadoPanelTramitadora(true);
                ((CFVentanaAperturaSntroAltaPORVictima) ventanaPadre).notificacionCambioEstado(event, "VALIDAACEPTAR",
                        estado, secuencia);
            } else {
                ((CFVentanaAperturaSntroAltaPORVictima) ventanaPadre).setEstadoPanelTramitadora(false);
                ((CFVentanaAperturaSntroAltaPORVictima) ventanaPadre).notificacionCambioEstado(event, "VALIDAACEPTAR",
                        estado, secuencia);
            }
        }

        if (ventanaPadre instanceof CFVentanaAperturaSencillaAutoMateriales) {
            if (estado == 2) {
                ((CFVentanaAperturaSencillaAutoMateriales) ventanaPadre).setEstadoPanelTramitadora(true);
            } else {
                ((CFVentanaAperturaSencillaAutoMateriales) ventanaPadre).setEstadoPanelTramitadora(false);
            }
        }

        if (getPadreNoVentana() instanceof SIDialogoRecordatorios) {
            if (estado == 2) {
                ((SIDialogoRecordatorios) getPadreNoVentana()).notificacionCambioEstado(event, grupo, estado, secuencia);
            } else {
                ((SIDialogoRecordatorios) getPadreNoVentana()).notificacionCambioEstado(event, grupo, estado, secuencia);
            }
        }
    }

    /**
     * handleException.
     * 
     * @param exception
     */
    private void handleException(java.lang.Throwable exception) {

    }

    /**
     * handleStateChanged.
     */
    public void handleStateChanged(StateChangedEvent event) {

    }

    /**
     * handleValueChanged.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {
        if (event.getSource() == getAqSmplCmbBxEstructura()) {
            setMStrTipoOficina(getAqSmplCmbBxEstructura().getCodSelectedAsString());
            AqSistema.setMensajeVentanaMarco("");
            if (getAqSmplCmbBxEstructura().getCodSelectedAsString() == "3") {
                getTextFieldCentroTram().clear();
                if (getModo() == '\u0001') {
                    getbuttonBuscar().setEnabled(false);
                } else {
                    if (getTextFieldCentroTram() == null || getTextFieldCentroTram().getValueText() == null
                            || getTextFieldCentroTram().getValueText().trim().equals("")) {
                        getbuttonBuscar().setImagenHabilitada("AEPendiente.gif");
                        getTextFieldCentroTram().setRequerido(true);
                    }
                    getbuttonBuscar().setEnabled(false);
                }
            } else {
                rellenarCentroTramitador();
                getbuttonBuscar().setImagenHabilitada(" ");
                getbuttonBuscar().setEnabled(false);
                if (getTextFieldCentroTram() == null || getTextFieldCentroTram().getValueText() == null
                        || getTextFieldCentroTram().getValueText().trim().equals("")) {
                    getTextFieldCentroTram().setRequerido(true);
                }
            }
        }
        // Si el campo de texto cambia y no está vacío, habrá que deshabilitar
        // el botón buscar.
        if (event.getSource() == getTextFieldCentroTram()) {
            if (getTextFieldCentroTram() != null && getTextFieldCentroTram().getValueText() != null
                    && !getTextFieldCentroTram().getValueText().trim().equals("")) {
                getbuttonBuscar().setImagenHabilitada(" ");
                getbuttonBuscar().setEnabled(false);
            }
        }
    }

    /**
     * initialize.
     */
    private void initialize() {
        try {
            setName("CFPanelTroncoConMulti");
            setLayout(null);
            setSize(601, 42);
            add(getAqLabelDescrObjeto(), getAqLabelDescrObjeto().getName());
            add(getLabelTipoCentro(), getLabelTipoCentro().getName());
            add(getAqSmplCmbBxEstructura(), getAqSmplCmbBxEstructura().getName());
            add(getTextFieldCentroTram(), getTextFieldCentroTram().getName());
            add(getLabelCentroTramitador(), getLabelCentroTramitador().getName());
            add(getbuttonBuscar(), getbuttonBuscar().getName());
            add(getLabelGrupoTram(), getLabelGrupoTram().getName());
            add(getTextFieldGrupoTram(), getTextFieldGrupoTram().getName());
            add(getLabelFechaRecord(), getLabelFechaRecord().getName());
            add(getAqFechaRecordatorio(), getAqFechaRecordatorio().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        TCodigoKSIT26G tipoTramitador = new TCodigoKSIT26G();
        getAqSmplCmbBxEstructura().setTablaDatos(tipoTramitador);

        obj = new AqObjControlPanel(getComponents());
        obj.addEventoObservadorListener(this);
        getbuttonBuscar().addClickListener(this);
        getAqSmplCmbBxEstructura().addValueChangedListener(this);
        getTextFieldGrupoTram().addFocusListener(this);
        getTextFieldCentroTram().addValueChangedListener(this);
        getAqFechaRecordatorio().addFocusListener(this);
    }

    /**
     * isTramitadora
     * 
     * @param cdunidad
     * @param cdtipuni
     * @return true si el centro indicado está en la lista de tramitadoras.
     */
    private boolean isTramitadora(String cdunidad, String cdtipuni) {
        try {
            if ((cdunidad == null) || cdunidad.equals("") || (cdtipuni == null) || cdtipuni.equals("")) {
                return false;
            }
            if (listaTramitadoras == null || listaTramitadoras.size() == 0) {
                cargarVectorTramitadoras();
            }
            for (int i = 0; i < listaTramitadoras.size(); i++) {
                if (((Ktcrgco2) listaTramitadoras.elementAt(i)).getCdtiphij().compareTo(cdtipuni) == 0) {
                    if (((Ktcrgco2) listaTramitadoras.elementAt(i)).getCdunihij().compareTo(cdunidad) == 0) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            System.out.println("Error en isTramitadora() de CFPanelTramitadoras " + e);
            return false;
        }
    }

    /**
     * keyPressed.
     * 
     * @param e
     *            KeyEvent
     */
    @Override
    public void keyPressed(KeyEvent e) {

    }

    /**
     * keyReleased.
     * 
     * @param e
     *            KeyEvent
     */
    @Override
    public void keyReleased(KeyEvent e) {

    }

    /**
     * keyTyped.
     * 
     * @param e
     *            KeyEvent
     */
    @Override
    public void keyTyped(KeyEvent e) {

    }

    /**
     * limpiaCampos.
     */
    public void limpiaCampos() {
        try {
            getTextFieldCentroTram().clear();
            getTextFieldGrupoTram().clear();
            getAqSmplCmbBxEstructura().removeValueChangedListener(this);
            getAqSmplCmbBxEstructura().limpiarItemSeleccionado();
            getAqSmplCmbBxEstructura().addValueChangedListener(this);
            getAqFechaRecordatorio().clear();
        } catch (Exception mExcepcion) {
            System.out.println("Excepción: " + mExcepcion);
        }
    }

    /**
     * Registra un observador en el panel con la secuencia indicada.
     * 
     * @param interfaz
     *            La interfaz del objeto que es observado.
     * @param secuencia
     *            Secuencia del observador.
     */
    @Override
    public void registrarObservador(gnp.ae.presentacion.AqInterfazObservador interfaz, int secuencia) {
        obj.registrarObservador(interfaz, secuencia);
    }

    /**
     * rellenarCentroTramitador.
     */
    private void rellenarCentroTramitador() {
        try {
            descripcionTram = "";
            codUnidadTram = "";
            tipoUnidadTram = "";
            if (getMStrTipoOficina().equals("3")) { // Si es tipo 3 hay que
                // abrir el dialogo de tramitadores
                AqSistema.setMensajeVentanaMarco("");
                gnp.si.cliente.SIDialogoTramitadores ventanaTram = new gnp.si.cliente.SIDialogoTramitadores(AqSistema
                        .getVentanaMarco());
                ventanaTram.setMVentanaPadre(this);
                ventanaTram.show();
            } else {
                if (getMStrTipoOficina().equals("1")) { // Tipo de centro
                    // aperturador
                    descripcionTram = DESCRIP_APERTU;
                    codUnidadTram = COD_UNI_APERTU;
                    tipoUnidadTram = TIPO_UNI_APERTU;
                    if (isTramitadora(codUnidadTram, tipoUnidadTram)) {
                        getTextFieldCentroTram().setValue(descripcionTram);
                        AqSistema.setMensajeVentanaMarco("");
                    } else {
                        getTextFieldCentroTram().clear();
                        AqSistema.setMensajeVentanaMarco("El centro aperturador" + descripcionTram
                                + ", no puede ser tramitador");
                    }
                } else {
                    if (getMStrTipoOficina().equals("2")) { // Tipo de centro
                        // productor
                        if (!mBoolSinProductor) {
                            descripcionTram = DESCRIP_PRODUC;
                            codUnidadTram = COD_UNI_PRODUC;
                            tipoUnidadTram = TIPO_UNI_PRODUC;
                            if (isTramitadora(codUnidadTram, tipoUnidadTram)) {
                                getTextFieldCentroTram().setValue(descripcionTram);
                                AqSistema.setMensajeVentanaMarco("");
                            } else {
                                getTextFieldCentroTram().clear();
                                AqSistema.setMensajeVentanaMarco("El centro productor" + descripcionTram
                                        + ", no puede ser tramitador");
                            }
                        } else { // No hay centro productor
                            descripcionTram = DESCRIP_PRODUC;
                            codUnidadTram = COD_UNI_PRODUC;
                            tipoUnidadTram = TIPO_UNI_PRODUC;
                            getTextFieldCentroTram().setValue(descripcionTram);
                            AqSistema.setMensajeVentanaMarco("El centro productor no puede ser tramitador");
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Excepcion en rellenarCentroTramitador de CFPanelTramitadoras " + e);
        }
    }

    public void setDatosGeneralesSiniestro(Ksirgdgs newValue) {
        mSiniestro = newValue;
    }

    /**
     * Setea los datos del tramitador a los campos correspondientes de la
     * ventana.
     * 
     * @param oficina
     *            Datos del tramitador.
     */
    public void setDatosTramitador(Ksirgtra oficina) {

        if (oficina.getCdtipuni().compareTo(new String()) != 0) {
            tipoTram = oficina.getTctitram();
            tipoUnidadTram = oficina.getCdtipuni();
            codUnidadTram = oficina.getCdunidad();

            getAqFechaRecordatorio().setValueAsInt(oficina.getFerecord());
            getTextFieldGrupoTram().setValue(oficina.getGrtram());

            setMStrTipoOficina(tipoTram);
            getAqSmplCmbBxEstructura().removeValueChangedListener(this);
            getAqSmplCmbBxEstructura().setSeleccionado(oficina.getTctitram());
            getAqSmplCmbBxEstructura().addValueChangedListener(this);
            if (getModo() != 'C') {
                if (getMStrTipoOficina().equals("3")) {
                    getbuttonBuscar().setEnabled(true);
                }
            }
        }
    }

    /**
     * setDescripcionTram.
     * 
     * @param dsTram
     *            String
     */
    public void setDescripcionTram(String dsTram) {
        descripcionTram = dsTram;
        // Cargamos la descripción en el textfield correspondiente.
        getTextFieldCentroTram().setValue(dsTram);
    }

    /**
     * setModo.
     * 
     * @param newValue
     *            Valor posible
     */
    public void setModo(char newValue) {
        modo = newValue;
        if (modo == 'C') { // Se trata del caso de consulta (todo protegido)
            getAqFechaRecordatorio().setRequerido(false);
            getAqSmplCmbBxEstructura().setRequerida(false);
            getTextFieldGrupoTram().setRequerido(false);
            getTextFieldCentroTram().setRequerido(false);
            getAqFechaRecordatorio().setProtegido(true);
            getAqSmplCmbBxEstructura().setProtegida(true);
            getTextFieldGrupoTram().setProtegido(true);
            getbuttonBuscar().setEnabled(false);
        } else {
            // Se trata de Modificación o alta
            getAqFechaRecordatorio().setProtegido(false);
            getAqFechaRecordatorio().setRequerido(true);
            getAqSmplCmbBxEstructura().setProtegida(true);
            getAqSmplCmbBxEstructura().setRequerida(false);
            getTextFieldGrupoTram().setProtegido(false);
            getTextFieldGrupoTram().setRequerido(true);
            getbuttonBuscar().setEnabled(false);
            getTextFieldCentroTram().setRequerido(true);
            getTextFieldCentroTram().setProtegido(true);
        }
    }

    /**
     * setModoAutos.
     */
    public void setModoAutos() {
        getTextFieldGrupoTram().setRequerido(false);
        getAqFechaRecordatorio().setRequerido(false);
        modoAutos = true;
    }

    /**
     * setModoPOI.
     */
    public void setModoPOI() {
        getLabelGrupoTram().setVisible(false);
        getLabelFechaRecord().setVisible(false);

        getTextFieldGrupoTram().setVisible(false);
        getAqFechaRecordatorio().setVisible(false);

        getTextFieldGrupoTram().setRequerido(false);
        getAqFechaRecordatorio().setRequerido(false);
        getAqSmplCmbBxEstructura().setProtegida(true);
        getbuttonBuscar().setVisible(false);
    }

    private void setMStrTipoOficina(String newValue) {
        mStrTipoOficina = newValue;
    }

    public void setPadreNoVentana(Object newValue) {
        padreNoVentana = newValue;
    }

    public void setTamanyoSI() {
        getLabelTipoCentro().setLocation(9, -6);
        getAqSmplCmbBxEstructura().setLocation(9, 14);
        getAqSmplCmbBxEstructura().setSize(85, 21);
        getLabelCentroTramitador().setLocation(97, -6);
        getTextFieldCentroTram().setLocation(95, 11);
        getbuttonBuscar().setLocation(325, 13);
        getLabelGrupoTram().setLocation(401, -6);
        getTextFieldGrupoTram().setLocation(403, 11);
        getLabelFechaRecord().setLocation(445, -6);
        getAqFechaRecordatorio().setLocation(443, 11);
    }

    /**
     * Establece el tipo de unidad del tramitador.
     * 
     * @param tipTram
     */
    public void setTipoUnidadTram(String tipTram) {
        this.tipoUnidadTram = tipTram;
    }

    /**
     * Establece los datos de un tramitador.
     * 
     * @param tipo
     *            El tipo de la unidad a setear.
     * @param codigo
     *            El codigo de la unidad a setear.
     * @param descripcion
     *            El nombre del tramitador a setear.
     */
    public void setTramitadores(String tipo, String codigo, String descripcion) {
        getTextFieldCentroTram().setValue(descripcion);
        this.tipoUnidadTram = tipo;
        this.codUnidadTram = codigo;
        this.descripcionTram = descripcion;
    }

    public void setVentanaPadre(AqVentana newValue) {
        ventanaPadre = newValue;
    }
}
