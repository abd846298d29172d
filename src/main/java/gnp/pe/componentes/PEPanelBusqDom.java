package gnp.pe.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelicdo;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.Kpelvcdo;
import gnp.pe.servidor.KpetrdomStub;

import java.awt.LayoutManager;

/**
 * Panel que muestra los datos de un domicilio.
 * También facilita la búsqueda en el maestro de domicilios de una cierta
 * compañia.
 */
public class PEPanelBusqDom extends javax.swing.JPanel implements
        AqInterfazCambioValor, ClickListener, ValueChangedListener,
        PEInterfazAsociado {
    private String codigoFiliacion = "";
    private String codDomicilio = "";
    private String claseDom = "";
    private String domicilioCompac = "";
    private char modo; // Modo del panel D=domiciliar, B=buscar, C=consultar
    private int modoVentanaDomiccilios; // Modo de la ventana de domicilios
    private String telf1; // Guardar el 1º telefono
    private String telf2; // Guardar el 2º telefono
    private String telf3 = ""; // Guardar el 3º telefono

    private AqPushButton ivjAqPushButtonList = null;
    private AqIntTextField ivjAqIntTextFieldCDom = null;
    private AqLabel ivjAqLabelDom = null;
    private AqTextField ivjAqTextFieldDom = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjSimpleComboTelfs = null;
    private AqLabel ivjLabelTelfs = null;
    private Kpergido estructuraDomicilio = null; // Estructura devuelta por el
                                                 // servicio
    public boolean estadoPanel = false; // Controla si se ha aceptado o
                                        // cancelado el cambio de domicilios en
                                        // el caso de domiciliación múltiple.

    private boolean isCarga = false;

    /**
     * Construye una nueva instancia de PEPanelBusqDom.
     */
    public PEPanelBusqDom() {
        super();
        initialize();
    }

    /**
     * Construye un nuevo PEPanelBusqDom.
     */
    public PEPanelBusqDom(LayoutManager layout) {
        // These constructors skip initialize(), so the child controls are not added, no listeners
        // are registered, and codigoFiliacion stays "" only through its field initializer.
        super(layout);
    }

    /**
     * Construye un nuevo PEPanelBusqDom.
     */
    public PEPanelBusqDom(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * Construye una nueva instancia de PEPanelBusqDom.
     */
    public PEPanelBusqDom(String codFiliac) {
        super();
        initialize();
        codigoFiliacion = codFiliac;

        // Search is enabled only with a filiation code, since every lookup needs one.
        if (codFiliac != null && !codFiliac.equals("")) {
            getAqIntTextFieldCDom().setProtegido(false);
            getAqPushButtonList().setEnabled(true);
        }
    }

    /**
     * Construye un nuevo PEPanelBusqDom.
     */
    public PEPanelBusqDom(String codFiliac, String codDom) {
        super();
        initialize();
        codigoFiliacion = codFiliac;
        codDomicilio = codDom;

        if (codFiliac != null && !codFiliac.equals("")) {
            getAqIntTextFieldCDom().setProtegido(false);
            getAqPushButtonList().setEnabled(true);

            if (codDom != null && !codDom.equals("")) {
                llamarServicio(codFiliac, codDom);
            }
        }
    }

    /**
     * Construye un nuevo PEPanelBusqDom.
     */
    public PEPanelBusqDom(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Permite que la clase que usa el componente reciba cambios de selección en
     * el combo de telefonos y cambios de los campos de texto.
     *
     * @param newListener
     *            los cambios recibir
     */
    @Override
    public void addValueChangedListener(ValueChangedListener newListener) {
        getAqTextFieldDom().addValueChangedListener(newListener);
        getAqIntTextFieldCDom().addValueChangedListener(newListener);
        getSimpleComboTelfs().addValueChangedListener(newListener);
    }

    /**
     * Establece los campos del panel con los datos del domicilio.
     *
     * @param datosDom
     *            los datos del domicilio
     */
    public void establecerCampos(Kpergido datosDom) {
        String codDomicilio = null;

        if (datosDom != null) {
            codDomicilio = datosDom.getCdsecdom();

            try {
                // A code that is not numeric leaves the field unchanged, and the address data is
                // still filled in.
                getAqIntTextFieldCDom().setValue(new Integer(codDomicilio));
            } catch (Exception e) {
            }

            rellenarDatos(datosDom);
        }
    }

    /**
     * Devuelve un objeto AqIntTextField.
     *
     * @return un AqIntTextField
     */
    private AqIntTextField getAqIntTextFieldCDom() {
        if (ivjAqIntTextFieldCDom == null) {
            try {
                ivjAqIntTextFieldCDom = new AqIntTextField();
                ivjAqIntTextFieldCDom.setName("AqIntTextFieldCDom");
                ivjAqIntTextFieldCDom.setProtegido(true);
                ivjAqIntTextFieldCDom.setBounds(0, 16, 35, 25);
                ivjAqIntTextFieldCDom.setValidable(true);
                ivjAqIntTextFieldCDom.setMaximumLength(3);
                ivjAqIntTextFieldCDom.addValueChangedListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqIntTextFieldCDom;
    }

    /**
     * Devuelve el AqLabel AqLabelDom.
     *
     * @return un AqLabel
     */
    private AqLabel getAqLabelDom() {
        if (ivjAqLabelDom == null) {
            try {
                ivjAqLabelDom = new AqLabel();
                ivjAqLabelDom.setName("AqLabelDom");
                ivjAqLabelDom.setText("Domicilio");
                ivjAqLabelDom.setBounds(3, 0, 67, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDom;
    }

    /**
     * Devuelve el boton de lista de domicilios.
     *
     * @return un AqPushButton
     */
    private AqPushButton getAqPushButtonList() {
        if (ivjAqPushButtonList == null) {
            try {
                ivjAqPushButtonList = new AqPushButton();
                ivjAqPushButtonList.setName("AqPushButtonList");
                ivjAqPushButtonList
                        .setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
                ivjAqPushButtonList.setText("");
                ivjAqPushButtonList.setImagenHabilitada("AEAcceso.gif");
                ivjAqPushButtonList.setBounds(466, 18, 21, 21);
                ivjAqPushButtonList.setEnabled(true);
                ivjAqPushButtonList.setRequestFocusEnabled(true);
                ivjAqPushButtonList
                        .setImagenDeshabilitada("AEAcceso_des.gif");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonList;
    }

    /**
     * Devuelve el objeto textfield del domicilio.
     *
     * @return un AqTextField
     */
    private AqTextField getAqTextFieldDom() {
        if (ivjAqTextFieldDom == null) {
            try {
                ivjAqTextFieldDom = new AqTextField();
                ivjAqTextFieldDom.setName("AqTextFieldDom");
                ivjAqTextFieldDom.setToolTipText("Dirección");
                ivjAqTextFieldDom.setOpaque(false);
                ivjAqTextFieldDom.setProtegido(true);
                ivjAqTextFieldDom.setBounds(35, 16, 224, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldDom;
    }

    /**
     * Devuelve la clase del domilicio mostrado.
     *
     * @return la clase del domicilio
     */
    public String getClaseDomicilio() {
        return claseDom;
    }

    /**
     * Devuelve el codigo domicilio que esta contenido en el campo
     * ivjAqIntTextFieldCDom.
     *
     * @return <code>String</code> String campo codDom.
     */
    public String getCodDomicilio() {
        if (getAqIntTextFieldCDom().getValue() != null) {
            String codigo = getAqIntTextFieldCDom().getValue().toString();

            // The text field stores the code as an Integer, so leading zeros are lost; the stored
            // code is compared in its zero-padded forms, e.g. field value 7 matches "007" or "07".
            // Any other stored code yields "", so a code typed after the last lookup is not
            // reported until it is looked up.
            if (("00" + codigo).equals(codDomicilio)) {
                return codDomicilio;
            } else if (("0" + codigo).equals(codDomicilio)) {
                return codDomicilio;
            } else if (codigo.equals(codDomicilio)) {
                return codDomicilio;
            } else {
                return "";
            }
        }

        return "";
    }

    /**
     * Devuelve el codigo de filiacion cargado en este panel.
     *
     * @return <code>String </code> String Cfiliacion del asegurado.
     */
    public String getCodigoFiliacion() {
        return codigoFiliacion;
    }

    /**
     * Devuelve el domicilio resumido.
     *
     * @return la direccion
     */
    public String getDomicilio() {
        return domicilioCompac;
    }

    /**
     * Devuelve el objeto que representaba el domicilio consultado.
     *
     * @return gnp.pe.ModeloDatos.Kpergido
     */
    public Kpergido getEstructuraDomicilio() {
        return estructuraDomicilio;
    }

    /**
     * Devuelve el indice del telefono seleccionado.
     *
     * @return int Indice del telefono seleccionado.
     */
    public int getIndiceTelefonoSeleccionado() {
        return getSimpleComboTelfs().getSelectedIndex();
    }

    /**
     * Devuelve el texto con Telfs.
     *
     * @return un AqLabel
     */
    private AqLabel getLabelTelfs() {
        if (ivjLabelTelfs == null) {
            try {
                ivjLabelTelfs = new AqLabel();
                ivjLabelTelfs.setName("LabelTelfs");
                ivjLabelTelfs.setText("Teléfonos");
                ivjLabelTelfs.setBounds(262, 0, 73, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelTelfs;
    }

    /**
     * Devuelve el modo del panel.
     *
     * @return el modo del panel
     */
    public char getModo() {
        return modo;
    }

    /**
     * Devuelve un objeto AqSimpleComboBox.
     *
     * @return un AqSimpleComboBox
     */
    private AqSimpleComboBox getSimpleComboTelfs() {
        if (ivjSimpleComboTelfs == null) {
            try {
                ivjSimpleComboTelfs = new AqSimpleComboBox();
                ivjSimpleComboTelfs.setName("SimpleComboTelfs");
                ivjSimpleComboTelfs.setBounds(261, 18, 201, 21);
                ivjSimpleComboTelfs.setEnabled(true);
                ivjSimpleComboTelfs.setCargaAutomatica(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSimpleComboTelfs;
    }

    /**
     * Devuelve el primer telefono del domicilio.
     *
     * @return un telefono
     */
    public String getTelefono1() {
        return telf1;
    }

    /**
     * Devuelve el segundo telefono del domicilio.
     *
     * @return un telefono
     */
    public String getTelefono2() {
        return telf2;
    }

    /**
     * Devuelve el tercer telefono del domicilio.
     *
     * @return un telefono
     */
    public String getTelefono3() {
        return telf3;
    }

    /**
     * Devuelve el telefono seleccionado.
     *
     * @return String Telefono seleccionado.
     */
    public String getTelefonoSeleccionado() {
        return (String) getSimpleComboTelfs().getSelectedItem();
    }

    /**
     * Habilita la busqueda con el codigo de domicilio.
     */
    public void habilitar() {
        if (!codigoFiliacion.equals("")) {
            getAqIntTextFieldCDom().setEnabled(true);

            // After a code change or a clear estructuraDomicilio is null, and the phone list
            // stays locked until an address is loaded.
            if ((estructuraDomicilio != null)
                    && ((estructuraDomicilio.getTctipdom().equals("P"))
                    || (estructuraDomicilio.getTctipdom().equals("T")))) {
                getSimpleComboTelfs().setProtegida(false);
            } else {
                getSimpleComboTelfs().setProtegida(true);
            }

            getAqPushButtonList().setEnabled(true);
        }
    }

    /**
     * Cuando se hace click en el boton de lista, se activa la ventana de
     * domicilios.
     *
     * @param e
     *            el click
     */
    @Override
    public void handleClick(ClickEvent e) {
        if (e.getSource() == getAqPushButtonList()) {
            if ((getAqIntTextFieldCDom().getValue() != null)
                    && !getAqIntTextFieldCDom().getValue().equals("")) {
                codDomicilio = getAqIntTextFieldCDom().getValue().toString();
            } else {
                codDomicilio = "";
            }

            // Codes are padded to three digits before the lookup, e.g. 5 becomes "005" and 42
            // becomes "042". The field is limited to three characters, so longer codes are not
            // expected here.
            if (codDomicilio.length() == 1) {
                codDomicilio = "00" + codDomicilio;
            }

            if (codDomicilio.length() == 2) {
                codDomicilio = "0" + codDomicilio;
            }

            // An empty code opens the address window for choosing one instead of querying the
            // service.
            llamarServicio(codigoFiliacion, codDomicilio);
        }
    }

    private void handleException(Throwable exception) {
    }

    /**
     * Cuando cambia el valor del codigo de domicilio se limpian los datos
     * mostrados.
     *
     * @param e
     *            el evento de cambio de valor
     */
    @Override
    public void handleValueChanged(ValueChangedEvent e) {
        try {
            // Only a change of the code field clears the shown address, phones and stored
            // structure, so a code that has not been looked up again never keeps data from the
            // previous address.
            if ((e.getSource() == getAqIntTextFieldCDom()) && !isCarga) {
                getAqTextFieldDom().clear();
                getSimpleComboTelfs().removeAllItems();

                getSimpleComboTelfs().validate();
                getSimpleComboTelfs().repaint();

                telf1 = "";
                telf2 = "";
                telf3 = "";
                domicilioCompac = "";
                estructuraDomicilio = null;

                getAqTextFieldDom().setToolTipText("Dirección");
            }
        } catch (Exception ex) {
            System.out
                    .println("Excepcion en handleValueChanged() de PEPanelBusqDom: "
                            + ex);
        }
    }

    /**
     * Inhabilita la busqueda con el codigo de domicilio.
     */
    public void inhabilitar() {
        getAqIntTextFieldCDom().setEnabled(false);
        getSimpleComboTelfs().setProtegida(true);
        getAqPushButtonList().setEnabled(false);
    }

    /**
     * Método de inicialización.
     */
    private void initialize() {
        try {
            setName("PEPanelBusqDom");
            setLayout(null);
            setSize(489, 41);
            add(getAqLabelDom(), getAqLabelDom().getName());
            add(getAqTextFieldDom(), getAqTextFieldDom().getName());
            add(getSimpleComboTelfs(), getSimpleComboTelfs().getName());
            add(getLabelTelfs(), getLabelTelfs().getName());
            add(getAqPushButtonList(), getAqPushButtonList().getName());
            add(getAqIntTextFieldCDom(), getAqIntTextFieldCDom().getName());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Listener registration and the initial locking sit outside the try block, so they still
        // run if adding a control fails.
        getAqPushButtonList().addClickListener(this);

        getAqPushButtonList().setEnabled(false);
        getSimpleComboTelfs().setProtegida(true);

        getAqTextFieldDom().addValueChangedListener(this);
        getAqIntTextFieldCDom().addValueChangedListener(this);
        getSimpleComboTelfs().addValueChangedListener(this);

        // Inicializamos los parametros de configuración
        codigoFiliacion = "";
        codDomicilio = "";
        domicilioCompac = "";
        claseDom = "";
    }

    /**
     * Limpia los campos del panel.
     */
    public void limpiarCampos() {
        getAqIntTextFieldCDom().clear();
        getAqTextFieldDom().clear();
        getSimpleComboTelfs().removeAllItems();
        codigoFiliacion = "";
        codDomicilio = "";
        domicilioCompac = "";
        getAqTextFieldDom().setToolTipText("Dirección");
        claseDom = "";
        telf1 = "";
        telf2 = "";
        telf3 = "";
        estructuraDomicilio = null;

        this.inhabilitar();
    }

    /**
     * Prepara los datos para llamar al servicio.
     *
     * @param cfiliacion
     *            el identificador personal
     * @param cdomicilio
     *            el codigo del domicilio
     */
    private void llamarServicio(String cfiliacion, String cdomicilio) {
        try {
            // An empty code opens the address window, which reports the chosen address through
            // notificacionVentana. Any other code is queried on the server straight away.
            if (cdomicilio.equals("")) {
                PEVentanaAltaMttoPersonas vent = new PEVentanaAltaMttoPersonas();
                vent.addObservador(this);

                vent.setModo(modoVentanaDomiccilios, cfiliacion);
                vent.abrir();
            } else {
                try {
                    Kpelicdo mensIda = new gnp.pe.servidor.Kpelicdo();
                    mensIda.setCdsecdom(cdomicilio);
                    mensIda.setCdfiliac(cfiliacion);

                    Kpelvcdo mensVuelta = new Kpelvcdo();

                    KpetrdomStub servicio = new KpetrdomStub();

                    mensVuelta = servicio.Kpelmcdo(mensIda);

                    tratarRespuesta(mensVuelta);

                } catch (AqObjMensaje obj) {
                    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema
                            .getVentanaMarco());
                    // Service messages are shown in message box style 10. Other exceptions are
                    // only printed and leave the panel unchanged.
                    mensaje.mostrar(obj, AqCtes.ACEPTAR);
                }
            }
        } catch (Exception e) {
            System.out
                    .println("Excepcion en llamarServicio() de PEPanelBusqDom: "
                            + e);
        }
    }

    /**
     * Comienza la ejecución de la aplicación.
     *
     * @param args
     *            Un array de argumentos con strings
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();

            PEPanelBusqDom aPEPanelBusqDom;
            aPEPanelBusqDom = new PEPanelBusqDom();

            frame.getContentPane().add("Center", aPEPanelBusqDom);
            frame.setSize(aPEPanelBusqDom.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err
                    .println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Se ejecuta cuando se cierra la ventana de domicilios. Con el domicilio
     * seleccionado
     *
     * @param vent
     *            la ventana
     */
    @Override
    public void notificacionVentana(AqVentana vent) {
        Kpergido domi = ((PEVentanaAltaMttoPersonas) vent)
                .getDomicilioSeleccionado();

        // A null selection, i.e. the window closed without a choice, clears the whole panel,
        // including the filiation code.
        if ((domi != null) && !domi.equals("")) {
            getAqIntTextFieldCDom().setEstado(1);
            estructuraDomicilio = domi;

            // Writing the code into the field raises a value change that clears the panel.
            // rellenarDatos therefore has to run after it, and the structure is stored again
            // inside it.
            getAqIntTextFieldCDom().setValue(new Integer(domi.getCdsecdom()));
            codDomicilio = domi.getCdsecdom();

            rellenarDatos(domi);
        } else {
            limpiarCampos();
        }
    }

    /**
     * Recibe la identificacion personal y carga su domicilio.
     *
     * @param estr
     *            el objeto con la info del cliente.
     */
    @Override
    public void notificarIdPersonal(Kpelvabl estr) {
        codigoFiliacion = estr.getEstidpev().getCdfiliac();
        this.setCodigoFiliacion(codigoFiliacion);
        codDomicilio = estr.getCdsecdom();

        if ((codDomicilio != null) && !codDomicilio.equals("")) {
            // While this flag is set, the value change caused by writing the code into the field
            // does not clear the panel. It must be reset after the lookup, or later edits by the
            // user would stop clearing stale data.
            isCarga = true;
            estructuraDomicilio = estr.getEstdom();
            getAqIntTextFieldCDom().setValue(new Integer(codDomicilio));

            llamarServicio(codigoFiliacion, codDomicilio);
            isCarga = false;
        } else {
            // The filiation code is saved before clearing because limpiarCampos empties it; it is
            // then restored so that search mode can still enable the field and the button.
            String codFiliac = codigoFiliacion;
            limpiarCampos();
            this.setCodigoFiliacion(codFiliac);
        }
    }

    /**
     * Rellena el panel con los datos.
     *
     * @param dom
     *            los datos del domicilio
     */
    private void rellenarDatos(Kpergido dom) {
        // Guardamos el objeto para no tener que volver a consultar el
        // maestro.
        estructuraDomicilio = dom;
        claseDom = dom.getTccldomi();

        getSimpleComboTelfs().removeAllItems();

        // Only these address types carry a postal address. Types "T" and "P" carry phones, so "P"
        // fills both the text and the phone list.
        if (dom.getTctipdom().equals("A") || dom.getTctipdom().equals("E")
                || dom.getTctipdom().equals("N")
                || dom.getTctipdom().equals("P")) {
            domicilioCompac = PEUtilidades.obtenerDirecCompactada(dom);
            getAqTextFieldDom().setValue(domicilioCompac);
            getAqTextFieldDom().setCursorPosition(0);
            getAqTextFieldDom().setToolTipText(domicilioCompac);

            // The phone list is locked here first; for type "P" the phone block below unlocks it
            // again when at least one phone exists.
            getSimpleComboTelfs().setProtegida(true);
        }

        if (dom.getTctipdom().equals("T") || dom.getTctipdom().equals("P")) {
            // Type "T" and type "P" addresses need at least three phone entries. Empty phones are
            // left out of the list, so list indexes need not match telf1 to telf3.
            telf1 = PEUtilidades.compactarTelefono(dom.estidtel[0]);
            telf2 = PEUtilidades.compactarTelefono(dom.estidtel[1]);
            telf3 = PEUtilidades.compactarTelefono(dom.estidtel[2]);

            if (telf1.compareTo("") != 0) {
                getSimpleComboTelfs().addItem(telf1);
            }
            if (telf2.compareTo("") != 0) {
                getSimpleComboTelfs().addItem(telf2);
            }
            if (telf3.compareTo("") != 0) {
                getSimpleComboTelfs().addItem(telf3);
            }

            if (getSimpleComboTelfs().getItemCount() == 0) {
                getSimpleComboTelfs().setProtegida(true);
            } else {
                getSimpleComboTelfs().setProtegida(false);
                getSimpleComboTelfs().setSelectedIndex(0);
            }

        }

        // In query mode a loaded address locks the code field and the list button again, whatever
        // enabled them before.
        if (this.getModo() == 'C') {
            getAqIntTextFieldCDom().setProtegido(true);
            getAqPushButtonList().setEnabled(false);
        }
    }

    /**
     * Rellena los datos del domicilio con esos codigo sin mostrar la ventana de
     * domicilios y buscando en el servidor.
     *
     * @param codfil
     *            el identificador personal
     * @param coddom
     *            el código del domicilio
     */
    public void rellenoAutomatico(String codfil, String coddom) {
        codigoFiliacion = codfil;
        codDomicilio = coddom;

        if (this.getModo() == 'B') {
            getAqIntTextFieldCDom().setProtegido(false);
            getAqPushButtonList().setEnabled(true);
        }

        // coddom must be a number, or the Integer constructor throws before the lookup. An empty
        // code never reaches the address window from here.
        getAqIntTextFieldCDom().setValue(new Integer(codDomicilio));
        llamarServicio(codigoFiliacion, codDomicilio);
    }

    /**
     * Establece el valor del campo codDom.
     *
     * @param newValue
     *            el nuevo codigo del domicilio
     */
    public void setCodDomicilio(String newValue) {
        this.codDomicilio = newValue;
    }

    /**
     * Establece el valor del atributo Cfiliacion.
     *
     * @param newValue
     *            el nuevo identificador personal
     */
    public void setCodigoFiliacion(String newValue) {
        this.codigoFiliacion = newValue;
        if (this.getModo() == 'B') {
            getAqIntTextFieldCDom().setProtegido(false);
            getAqPushButtonList().setEnabled(true);
        }
    }

    /**
     * Dada una estructura de domicilio la muestra en la pantalla y la guarda en
     * su atributo para luego poder devolver la estructura al componente.
     *
     * @param estrDom
     *            la estructura domiciliaria que se quiere aplicar
     */
    public void setEstructuraDomicilio(Kpergido estrDom) {
        // The panel is cleared first, which also empties the filiation code and locks the controls
        // through inhabilitar.
        limpiarCampos();

        // An empty code skips setting the field, but the structure is still shown. A non-numeric
        // code throws NumberFormatException from the Integer constructor.
        if ((estrDom.getCdsecdom().trim().compareTo("") != 0)
                && (estrDom.getCdsecdom().trim() != null)) {
            getAqIntTextFieldCDom().setValue(
                    new Integer(estrDom.getCdsecdom().trim()));
        }

        rellenarDatos(estrDom);
    }

    /**
     * Establece el grupo de componentes.
     *
     * @param grupo
     *            el grupo de componentes
     */
    public void setGrupo(String grupo) {
        if (grupo != null && !grupo.trim().equals("")) {
            getAqIntTextFieldCDom().setGrupoComp(grupo);
        } else {
            // Without a group name the code field falls back to the "ESTADO" group.
            getAqIntTextFieldCDom().setGrupoComp("ESTADO");
        }
    }

    /**
     * Establece el modo del panel.
     *
     * @param modo
     *            el modo: D = alta domicilio B = busqueda de domicilio por
     *            código del domicilio C = consulta de domicilio, el boton de la
     *            linterna se inhabilita
     */
    public void setModo(char modo) {
        this.modo = modo;
        // This overload always resets the window mode to 4.
        modoVentanaDomiccilios = 4;

        if (modo == 'C') {
            getAqIntTextFieldCDom().setEnabled(false);
            // In query mode this overload leaves the phone list unlocked even when it is empty.
            // The two-argument form locks it when it has no items.
            getSimpleComboTelfs().setProtegida(false);
            getAqPushButtonList().setEnabled(false);
        } else if (modo == 'B') {
            // Search mode can only be used once a filiation code is known, so without one the code
            // field and the button are kept disabled.
            if (!codigoFiliacion.equals("")) {
                getAqIntTextFieldCDom().setEnabled(true);
                getSimpleComboTelfs().setProtegida(true);
                getAqPushButtonList().setEnabled(true);
            } else {
                getAqIntTextFieldCDom().setEnabled(false);
                getSimpleComboTelfs().setProtegida(true);
                getAqPushButtonList().setEnabled(false);
            }
        }
    }

    /**
     * Establece el modo del componente.
     *
     * @param modo
     *            el modo: D = alta domicilio B = busqueda de domicilio por
     *            código del domicilio C = consulta de domicilio, el boton de la
     *            linterna se inhabilita
     * @param modoVentana
     *            el modo de la ventana
     */
    public void setModo(char modo, int modoVentana) {
        this.modo = modo;
        modoVentanaDomiccilios = modoVentana;

        if (modo == 'C') {
            getAqIntTextFieldCDom().setEnabled(false);
            getSimpleComboTelfs().setProtegida(false);
            getAqPushButtonList().setEnabled(false);

            if (getSimpleComboTelfs().getItemCount() == 0) {
                getSimpleComboTelfs().setProtegida(true);
            }

        } else if (modo == 'B') {
            if (codigoFiliacion.length() != 0) {
                getAqIntTextFieldCDom().setEnabled(true);
                getAqPushButtonList().setEnabled(true);

                if (getSimpleComboTelfs().getItemCount() == 0) {
                    getSimpleComboTelfs().setProtegida(true);
                } else {
                    getSimpleComboTelfs().setProtegida(false);
                }
            } else {
                getAqIntTextFieldCDom().setEnabled(false);
                getSimpleComboTelfs().setProtegida(true);
                getAqPushButtonList().setEnabled(false);
            }
        }
    }

    /**
     * Selecciona un telefono.
     *
     * @param telf
     *            es el telefono seleccionado
     */
    public void setTelefonoSeleccionado(int telf) {
        getSimpleComboTelfs().setSeleccionado(telf);
    }

    /**
     * Procesamos la respuesta del servicio. Creamos una estructura con el
     * domicilio.
     *
     * @param estr
     *            la estructura con los datos del domicilio
     */
    private void tratarRespuesta(Kpelvcdo estr) {
        try {
            // Error 0 means the address was found, and only the first entry of the answer list is
            // used. Error 1050 offers to create the address, and any other error marks the code as
            // not validated. estadoPanel becomes true only in the first case.
            if (estr.getCderror() == 0) {
                // Todo correcto, rellenamos los datos
                rellenarDatos(estr.estldom[0].getEstdomic());
                // codDomicilio takes the code sent back by the service, in its stored form, so
                // that getCodDomicilio can match it against the field.
                codDomicilio = estr.estldom[0].getEstdomic().getCdsecdom();

                getAqIntTextFieldCDom().setEstado(2);
                estadoPanel = true;
            } else if (estr.getCderror() == 1050) {
                // Error 1050 da la opcion de crear un nuevo domicilio
                AqObjMensaje obj = new AqObjMensaje(estr.getCderror(), "PE",
                        codDomicilio);
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema
                        .getVentanaMarco());

                // Only reply 21 from the message box opens the window for creating an address. Any
                // other reply marks the code field as not validated.
                if (caja.mostrar(obj, AqCtes.SI_NO) == AqCtes.BOTON_SI) {
                    PEVentanaAltaMttoPersonas vent = new PEVentanaAltaMttoPersonas();
                    vent.addObservador(this);

                    // The create window always opens in window mode 4 here, not in the mode set
                    // through setModo.
                    vent.setModo(4, codigoFiliacion);
                    vent.abrir();
                } else {
                    getAqIntTextFieldCDom().setEstado(3);
                }
                estadoPanel = false;
            } else {
                // Se produjo un error al consultar los domicilios
                AqObjMensaje obj = new AqObjMensaje(estr.getCderror(), "PE");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema
                        .getVentanaMarco());
                caja.mostrar(obj, AqCtes.ACEPTAR);

                // Marcamos el codigo domicilio como no validado
                getAqIntTextFieldCDom().setEstado(3);

                estadoPanel = false;
            }
        } catch (Exception e) {
            System.out
                    .println("Exception en tratarRespuesta() de PEPanelBusqDom: "
                            + e);
        }
    }

    /**
     * Cuando se desactiva el panel, se desactivan los eventos que lanza.
     */
    @Override
    public void removeNotify() {
        super.removeNotify();

        // Listeners are removed when the panel leaves its container so that these controls stop
        // calling back into it. The field is used directly, so initialize() must have run before
        // this.
        ivjAqIntTextFieldCDom.removeValueChangedListener(this);
        getAqTextFieldDom().removeValueChangedListener(this);
        getAqIntTextFieldCDom().removeValueChangedListener(this);
        getSimpleComboTelfs().removeValueChangedListener(this);
    }
}
