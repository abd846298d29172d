package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirecmt;
import gnp.ci.cliente.CIVentanaDiferencias;
import gnp.ci.cliente.CIVentanaIndiceDiferencias;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kciliclt;
import gnp.ci.servidor.Kcilicmt;
import gnp.ci.servidor.Kcilvcmt;
import gnp.ci.servidor.KcitrdifStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Descripción: Cuadro de búsqueda de grupos de diferencia.
 */
public class CIBusquedaGpoDiferencia
        extends JPanel
        implements ClickListener,
        ValueChangedListener, AqInterfazObservadorVentana, FocusListener {
    private char modoOperacion = 'Z';
    private Kcilicmt filtro = new Kcilicmt();
    protected transient StateChangedListener aStateChangedListener = null;
    private Kcirecmt diferencia = new Kcirecmt();
    public char tipoBusqueda;
    private String valorCIOperac = "";
    private String filtroGpoDiferencia = null;
    private boolean soloActivos = true;
    private int fechaConsulta;
    private String valorGpoDiferencia = null;
    public int numeroOcurr;
    private AqTextField ivjCItextFieldDescripcion = null;
    private AqLabel ivjCIlabelDnGpo = null;
    private AqLabel ivjCILabeGpo = null;
    private AqPushButton ivjCIbuttonBusquedaDiferencia = null;
    private AqTextField ivjCItextFieldGpoDiferencia = null;

    /**
     * Constructor de la clase.
     */
    public CIBusquedaGpoDiferencia() {
        super();
        initialize();
    }

    /**
     * Agrega un listener para gestionar el evento StateChanged
     */
    public void addStateChangedListener(StateChangedListener newListener) {
        aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener);
    }

    /**
     * Borra los datos del componente de busqueda...
     */
    public void clear() {
        getCItextFieldGpoDiferencia().clear();
        getCItextFieldDescripcion().clear();
    }

    /**
     * Esta función comprueba la configuración del modo de servicio
     * @return boolean
     */
    private boolean configuracionCorrecta() {
        return true;
    }

    /**
     * Notifica el evento StateChanged a los listeners registrados.
     */
    protected void fireHandleStateChanged(StateChangedEvent event) {
        if (aStateChangedListener == null) {
            return;
        }
        aStateChangedListener.handleStateChanged(event);
    }

    /**
     * focusGained.
     * @param e java.awt.event.FocusEvent
     */
    @Override
    public void focusGained(FocusEvent e) {

        if (e.getSource() == getCItextFieldGpoDiferencia()) {
            valorGpoDiferencia = getCItextFieldGpoDiferencia().getValueText();
        }
    }

    /**
     * focusLost(java.awt.event.FocusEvent e)
     * @param e java.awt.event.FocusEvent
     */
    @Override
    public void focusLost(FocusEvent e) {
        try {
            if (e.getSource() == getCItextFieldGpoDiferencia()) {
                String valor = CIUtilidades.ponerCeros(getCodigoDiferencia(),
                        5);
                setGpoReferencia(valor);
            } else if (e.getSource() == getCItextFieldGpoDiferencia()) {
                String valor = CIUtilidades.ponerCeros(getCodigoDiferencia(),
                        5);
                setGpoReferencia(valor);
            }
        } catch (Exception exc) {
            System.out.println(
                    "Excepcion en el metodofocusLost de la clase CIBusquedaIntermediario : "
                    + exc);
        }
    }

    /**
     * Devuelve propiedad CIbuttonBusquedaDiferencia.
     * @return AqPushButton
     */
    private AqPushButton getCIbuttonBusquedaDiferencia() {
        if (ivjCIbuttonBusquedaDiferencia == null) {
            try {
                ivjCIbuttonBusquedaDiferencia = new AqPushButton();
                ivjCIbuttonBusquedaDiferencia.setName("CIbuttonBusquedaDiferencia");
                ivjCIbuttonBusquedaDiferencia.setImagenDeshabilitadaSeleccionada("");
                ivjCIbuttonBusquedaDiferencia.setText("");
                ivjCIbuttonBusquedaDiferencia.setImagenHabilitada("AEAcceso.gif");
                ivjCIbuttonBusquedaDiferencia.setBounds(282, 18, 21, 21);
                ivjCIbuttonBusquedaDiferencia.setImagenDeshabilitada("AEAcceso_des.gif");
                ivjCIbuttonBusquedaDiferencia.setIcon(null);
                ivjCIbuttonBusquedaDiferencia.setImagenHabilitada("AEAcceso.gif");
                ivjCIbuttonBusquedaDiferencia.setImagenDeshabilitada("AEAcceso_des.gif");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCIbuttonBusquedaDiferencia;
    }

    /**
     * Devuelve propiedad CILabeGpo.
     * @return AqLabel
     */
    private AqLabel getCILabeGpo() {
        if (ivjCILabeGpo == null) {
            try {
                ivjCILabeGpo = new AqLabel();
                ivjCILabeGpo.setName("CILabeGpo");
                ivjCILabeGpo.setText("Gpo");
                ivjCILabeGpo.setBounds(35, 0, 50, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCILabeGpo;
    }

    /**
     * Devuelve propiedad CIlabelDnGpo.
     * @return AqLabel
     */
    private AqLabel getCIlabelDnGpo() {
        if (ivjCIlabelDnGpo == null) {
            try {
                ivjCIlabelDnGpo = new AqLabel();
                ivjCIlabelDnGpo.setName("CIlabelDnGpo");
                ivjCIlabelDnGpo.setText("Descripción");
                ivjCIlabelDnGpo.setBounds(118, 0, 80, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCIlabelDnGpo;
    }

    /**
     * Devuelve propiedad CItextFieldDescripcion.
     * @return AqTextField
     */
    public AqTextField getCItextFieldDescripcion() {
        if (ivjCItextFieldDescripcion == null) {
            try {
                ivjCItextFieldDescripcion = new AqTextField();
                ivjCItextFieldDescripcion.setName("CItextFieldDescripcion");
                ivjCItextFieldDescripcion.setBounds(87, 16, 195, 25);
                ivjCItextFieldDescripcion.setMaximumLength(30);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCItextFieldDescripcion;
    }

    /**
     * Devuelve propiedad CItextFieldGpoDiferencia.
     * @return AqTextField
     */
    private AqTextField getCItextFieldGpoDiferencia() {
        if (ivjCItextFieldGpoDiferencia == null) {
            try {
                ivjCItextFieldGpoDiferencia = new AqTextField();
                ivjCItextFieldGpoDiferencia.setName("CItextFieldGpoDiferencia");
                ivjCItextFieldGpoDiferencia.setBounds(33, 16, 48, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCItextFieldGpoDiferencia;
    }

    /**
     * Obtener el grupo de difernecia del cuadro de busqueda...
     * @return java.lang.String
     */
    public String getCodigoDiferencia() {
        return getCItextFieldGpoDiferencia().getText();
    }

    /**
     * Obtener la descripcion del grupo de diferencia del cuadro de busqueda...
     * @return java.lang.String
     */
    public String getDescripcion() {
        return getCItextFieldDescripcion().getText();
    }

    /**
     * Obtiene propiedad diferencia.
     */
    public Kcirecmt getDiferencia() {
        return diferencia;
    }

    /**
     * Obtener el estado de los componentes de la clase...
     * @return int
     */
    public int getEstado() {
        int estado = -1;
        try {
            if (getCItextFieldGpoDiferencia().getEstado() == 4
                    || getCItextFieldDescripcion().getEstado() == 4) {
                estado = 4;
            } else if (getCItextFieldGpoDiferencia().getEstado() == 3
                    || getCItextFieldDescripcion().getEstado() == 3) {
                estado = 3;
            } else if (getCItextFieldGpoDiferencia().getEstado() == 1
                    || getCItextFieldDescripcion().getEstado() == 1) {
                estado = 1;
            } else if (getCItextFieldGpoDiferencia().getEstado() == 2
                    && getCItextFieldDescripcion().getEstado() == 2) {
                estado = 2;
            }
        } catch (Exception e) {
            System.out.println(
                    "Excepcion en el metodogetEstado de la claseCIBusquedaDiferencia: " +
                    e);
        }
        return estado;
    }

    /**
     * Devuelve la fecha de consulta.
     * @return int
     */
    public int getFechaConsulta() {
        return fechaConsulta;
    }

    /**
     * Obtener el grupo de difernecia del cuadro de busqueda...
     * @return java.lang.String
     */
    public String getGpoReferencia() {
        return getCItextFieldGpoDiferencia().getText();
    }

    /**
     * Get the modoOperacion property value.
     * @return char
     */
    public char getmodoOperacion() {
        return modoOperacion;
    }

    /**
     * Devuelve modo de servicio.
     */
    public String getModoServicio() {
        return valorCIOperac;
    }

    /**
     * Devuelve si solo se buscan activos.
     * @return boolean
     */
    public boolean getSoloActivos() {
        return soloActivos;
    }

    /**
     * Devuelve el tipo de búsqueda.
     * @return char
     */
    public char getTipoBusqueda() {
        return tipoBusqueda;
    }

    /**
     * Gestiona los eventos de Click...
     */
    @Override
    public void handleClick(ClickEvent evento) {
        try {
            if (evento.getSource() == getCIbuttonBusquedaDiferencia()) {
                validar();
            }
        } catch (Exception e) {
            System.out.println("Excepción: " + e);
        }
    }

    /**
     * Maneja excepciones generadas en invocaciones de métodos a objetos.
     * Las excepciones se ignoran.
     *
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {
    }

    /**
     * ValueChange
     * @param event gnp.ae.presentacion.ValueChangedEvent
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {
        try {
            if (event.getSource() == getCItextFieldGpoDiferencia()) {
                if (getCItextFieldGpoDiferencia().getEstado() != 2) {
                    getCItextFieldDescripcion().clear();
                }
            }
        } catch (Exception e) {
            System.out.println(
                    "Excepcion en el metodo handleValueChanged de la claseCIBusquedaDiferencia: " +
                    e);
        }
    }

    /**
     * Inicialización de la clase.
     */
    private void initialize() {
        try {
            setName("CIBusquedaDiferencia");
            setLayout(null);
            setSize(312, 45);
            add(getCIlabelDnGpo(), getCIlabelDnGpo().getName());
            add(getCItextFieldDescripcion(), getCItextFieldDescripcion().getName());
            add(getCIbuttonBusquedaDiferencia(), getCIbuttonBusquedaDiferencia().
                    getName());
            add(getCItextFieldGpoDiferencia(), getCItextFieldGpoDiferencia().
                    getName());
            add(getCILabeGpo(), getCILabeGpo().getName());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        /*
         * Añadir campos de trabajo al modelo
         */
        getCItextFieldGpoDiferencia().setMaximumLength(5);
        getCItextFieldDescripcion().setMaximumLength(30);
        /*
         * Registrar los listeners
         */
        getCIbuttonBusquedaDiferencia().addClickListener(this);
        getCItextFieldGpoDiferencia().addValueChangedListener(this);
        getCItextFieldDescripcion().addValueChangedListener(this);
        getCItextFieldGpoDiferencia().addFocusListener(this);
    }

    /**
     * Borra los campos del componente.
     */
    public void limpiarCampos() {
        getCItextFieldGpoDiferencia().clear();
        getCItextFieldDescripcion().clear();
    }

    /**
     * Arma el mensaje de ida, llama al servidor y, según el número de
     * ocurrencias, abre la ventana de diferencias, avisa que no hay datos
     * o abre la ventana índice.
     */
    private void llamarServicioBusqueda() {
        try {
            if (configuracionCorrecta() == true) {
                /*
                 * Creación del mensaje de ida y su inicialización.
                 */
                Kcilicmt mensajeIda = new Kcilicmt();
                numeroOcurr = 0;
                boolean llamaServicio = llenarMensajeIda(mensajeIda);
                if (llamaServicio == true) {
                    KcitrdifStub stubBusquedaDiferencias = new KcitrdifStub();
                    Kcilvcmt mensajeVuelta = stubBusquedaDiferencias.
                            Kcilmcmt(mensajeIda);
                    if (mensajeVuelta.getNuocurre() == 1) {
                        setDiferencia(mensajeVuelta.getKcirecmt()[0]);
                        numeroOcurr = mensajeVuelta.getNuocurre();
                        setGpoReferencia(getDiferencia().getCdgporef());
                        setDescripcion(getDiferencia().getDsgrup());
                        getCItextFieldGpoDiferencia().setValidable(false);
                        getCItextFieldDescripcion().setValidable(false);
                        getCItextFieldGpoDiferencia().setEstado(2);
                        getCItextFieldDescripcion().setEstado(2);
                        StateChangedEvent event = new StateChangedEvent(this);
                        fireHandleStateChanged(event);
                        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
                        CIVentanaDiferencias ventana =
                                new CIVentanaDiferencias();
                        ventana.setGpo(Integer.valueOf(getCodigoDiferencia()));
                        ventana.setDes(diferencia.dsgrup);
                        ventana.abrir();
                    } else if (mensajeVuelta.getNuocurre() == 0) {
                        numeroOcurr = mensajeVuelta.getNuocurre();
                        getCItextFieldGpoDiferencia().setEstado(3);
                        getCItextFieldDescripcion().setEstado(3);
                        StateChangedEvent event = new StateChangedEvent(this);
                        fireHandleStateChanged(event);
                        AqObjMensaje objMen = new AqObjMensaje(
                                CICtesError.INTERM_NO_HAY, "CI");
                        AqCajaMensaje cajMen = new AqCajaMensaje(
                                AqSistema.
                                getVentanaMarco());
                        cajMen.mostrar(objMen, AqCtes.CERRAR);
                    } else if (mensajeVuelta.getNuocurre() > 1) {
                        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
                        CIVentanaIndiceDiferencias ventana = new
                                CIVentanaIndiceDiferencias();
                        if (getCItextFieldGpoDiferencia().getText() != null && getCItextFieldGpoDiferencia().getText().compareTo("") != 0) {
                            ventana.setCodigoDiferencia(getCodigoDiferencia());
                        }
                        ventana.llamarServicioLista((short) 0, null);
                        ventana.abrir();
                    }
                }
            }
        } catch (AqObjMensaje objMen) {
            AqCajaMensaje caja =
                    new AqCajaMensaje(AqSistema.
                                      getVentanaMarco());
            caja.mostrar(objMen, AqCtes.CERRAR);
        } catch (Exception e) {
            System.out.println(
                    "Excepcion en el metodo llamarServicioBusqueda de la claseCIBusquedaDiferencias: " +
                    e);
        }
    }

    /**
     * Llena el mensaje de ida con el modo de servicio y el grupo de diferencia.
     * @param mensajeIda Kcilicmt
     * @return true si se debe llamar al servicio
     */
    private boolean llenarMensajeIda (Kcilicmt mensajeIda) {
        try {
            boolean abrirVentanaCargada = false;

            if (getModoServicio() != null && (getModoServicio().compareTo(
                    "GZ") != 0 || (getModoServicio().compareTo("GZ") == 0 && ((getCItextFieldGpoDiferencia().
                    getValueText() == null || "".compareTo(getCItextFieldGpoDiferencia().getValueText()) == 0)
                    && (getCItextFieldDescripcion().getValueText() == null || "".compareTo(
                    getCItextFieldDescripcion().getValueText()) == 0))))) {
                mensajeIda.setCdoperac(getModoServicio());
            }

            if (getModoServicio() != null &&
                (getModoServicio().compareTo("GZ") == 0 ||
                 getModoServicio().compareTo("VA") == 0 ||
                 getModoServicio().compareTo("CC") == 0 ||
                 getModoServicio().compareTo("MP") == 0)) {
                abrirVentanaCargada = true;
            }
            if (getCItextFieldGpoDiferencia().getText() != null &&
                getCItextFieldGpoDiferencia().getText().compareTo("") != 0) {
                mensajeIda.setCdgporef(Integer.valueOf(
                        getCItextFieldGpoDiferencia().
                        getValueText()));
                /**
                 * A Travéz del codigo de operacion se indica la opcion que se desea ejecutar.
                 */
                mensajeIda.
                        setCdoperac("CG");
                abrirVentanaCargada = true;
            } else {
                mensajeIda.setCdgporef(
                        0);
                mensajeIda.
                        setCdoperac(
                        "CG");
            }
            return abrirVentanaCargada;
        } catch (Exception e) {
            System.out.println(
                    "Excepcion en el metodocompletarMensajeIda de la claseCIBusquedaReferencia: " +
                    e);
            return false;
        }
    }

    /**
     * Comienza la ejecución del componente, se instancia y se pasa a una forma.
     */
    public static void main(String args[]) {
        try {
            JFrame aJPanelFrame = new JFrame();
            CIBusquedaGpoDiferencia aCIBusquedaGpoDiferencia;
            aCIBusquedaGpoDiferencia = new CIBusquedaGpoDiferencia();
            aJPanelFrame.getContentPane().add("Center",
                                              aCIBusquedaGpoDiferencia);
            aJPanelFrame.setSize(aCIBusquedaGpoDiferencia.getSize());
            aJPanelFrame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println(
                    "Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * notificacionVentana
     * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana
     */
    @Override
    public void notificacionVentana(AqVentana ventana) {
        getCItextFieldGpoDiferencia().setValidable(false);
        getCItextFieldDescripcion().setValidable(false);
        getCItextFieldGpoDiferencia().setEstado(2);
        getCItextFieldDescripcion().setEstado(2);
        StateChangedEvent event = new StateChangedEvent(this);
        fireHandleStateChanged(event);
    }

    /**
     * Coloca el código y lanza la validación.
     * @param codigo java.lang.String
     */
    public void rellenarIntermediario(String codigo) {
        try {
            getCItextFieldGpoDiferencia().setValue(codigo);
            validar();
        } catch (Exception e) {
            System.out.println(
                    "Excepcion en el metodorellenarDiferencia de la claseCIBusqeudaIntermediario: " +
                    e);
        }
    }

    /**
     * Elimina un listener para gestionar el evento StateChanged
     */
    public void removeStateChangedListener(StateChangedListener newListener) {
        aStateChangedListener = StateChangedEventMulticaster.
                remove(aStateChangedListener, newListener);
    }

    /**
     * Colocar una descripcion al grupo de diferencia del cuadro de busqueda...
     * @param denominacion java.lang.String
     */
    public void setDescripcion(String denominacion) {
        getCItextFieldDescripcion().setValue(denominacion);
        getCItextFieldDescripcion().setCursorPosition(0);
    }

    /**
     * Coloca el código y la descripción del grupo de diferencia.
     * @param codigo java.lang.String
     * @param denominacion java.lang.String
     */
    public void setDescripcionX(String codigo,
                                String denominacion) {
        try {
            getCItextFieldGpoDiferencia().setValue(codigo);
            getCItextFieldGpoDiferencia().setValidable(false);
            getCItextFieldDescripcion().setValue(denominacion);
            getCItextFieldGpoDiferencia().setEstado(2);
            getCItextFieldDescripcion().setEstado(2);
        } catch (Exception e) {
            System.out.println(
                    "Excepcion en el metodosetCodigoDenominacioIntermediario de la claseCIBusquedaIntermediario: " +
                    e);
        }
    }

    /**
     * Colocar propiedad diferencia.
     */
    public void setDiferencia(Kcirecmt registro) {
        diferencia = registro;
    }

    /**
     * Activa ó desactiva los componentes des la clase
     * @param editable boolean
     */
    public void setEditable(boolean editable) {
        getCItextFieldGpoDiferencia().setEditable(editable);
        getCItextFieldDescripcion().setEditable(editable);
        getCIbuttonBusquedaDiferencia().setEnabled(editable);
    }

    /**
     * Asigna el estado a los campos del componente.
     * @param estado int
     */
    public void setEstado(int estado) {
        try {
            getCItextFieldGpoDiferencia().setEstado(estado);
            getCItextFieldDescripcion().setEstado(estado);
        } catch (Exception e) {
            System.out.println(
                    "Excepcion en el metodo setEstado de la clase CIBusquedaDiferencia: " +
                    e);
        }
    }

    /**
     * Recibe la fecha_desde o de operación
     * @param newValue int
     */
    public void setFechaConsulta(int newValue) {
        this.fechaConsulta = newValue;
    }

    /**
     * Da el foco al componente de búsqueda...
     */
    public void setFoco() {
        getCItextFieldGpoDiferencia().requestFocus();
    }

    /**
     * Colocar el grupo de difernecia del cuadro de busqueda...
     * @param codigo int
     */
    public void setGpoReferencia(int codigo) {
        try {
            getCItextFieldGpoDiferencia().setValue(codigo);
            getCItextFieldGpoDiferencia().setValidable(false);
            getCItextFieldGpoDiferencia().setEstado(2);
        } catch (Exception e) {
            System.out.println(
                    "Excepcion en el metodosetGpoDiferencia de la claseCIBusquedaDiferencia: " +
                    e);
        }
    }

    /**
     * Colocar el grupo de difernecia del cuadro de busqueda...
     * @param codigo java.lang.String
     */
    public void setGpoReferencia(String codigo) {
        try {
            getCItextFieldGpoDiferencia().setValue(codigo);
            getCItextFieldGpoDiferencia().setValidable(false);
            getCItextFieldGpoDiferencia().setEstado(2);
        } catch (Exception e) {
            System.out.println(
                    "Excepcion en el metodosetGpoDiferencia de la claseCIBusquedaDiferencia: " +
                    e);
        }
    }

    /**
     * Colocar el grupo del cuadro de busqueda...
     * @param grupo java.lang.String
     */
    public void setGrupo(String grupo) {
        try {
            getCItextFieldGpoDiferencia().setGrupoComp(grupo);
            getCItextFieldDescripcion().setGrupoComp(grupo);
        } catch (Exception e) {
            System.out.println(
                    "Excepcion en el metodosetGrupo de la claseCIBusquedaDiferencia: " +
                    e);
        }
    }

    /**
     * Set the modoOperacion property value.
     * @param modo char
     */
    public void setmodoOperacion(char modo) {
        modoOperacion = modo;
        if (getmodoOperacion() == '\u0002') {
            getCItextFieldGpoDiferencia().setRequerido(false);
            getCItextFieldDescripcion().setRequerido(false);
            getCItextFieldGpoDiferencia().setProtegido(true);
            getCItextFieldDescripcion().setProtegido(true);
            getCIbuttonBusquedaDiferencia().setEnabled(false);
        } else if (getmodoOperacion() == '\u0004') {
            getCItextFieldGpoDiferencia().setRequerido(false);
            getCItextFieldDescripcion().setRequerido(false);
            getCItextFieldGpoDiferencia().setEnabled(true);
            getCItextFieldDescripcion().setEnabled(true);
            getCItextFieldGpoDiferencia().setEstado(2);
            getCItextFieldDescripcion().setEstado(2);
            getCIbuttonBusquedaDiferencia().setEnabled(true);
        } else {
            getCItextFieldGpoDiferencia().setRequerido(true);
            getCItextFieldDescripcion().setRequerido(true);
            getCItextFieldGpoDiferencia().setValidable(true);
            getCItextFieldDescripcion().setValidable(true);
            getCItextFieldGpoDiferencia().setEnabled(true);
            getCItextFieldDescripcion().setEnabled(true);
            getCIbuttonBusquedaDiferencia().setEnabled(true);
        }
    }

    /**
     * Asigna modo de servicio.
     * @param operacion String
     */
    public void setModoServicio(String operacion) {
        // El código de operación "CI" se envía como "CC"
        if (operacion.trim().equals("CI")) {
            operacion = "CC";
        }
        valorCIOperac = operacion;
    }

    /**
     * Protege o desprotege los campos; el botón queda activo solo sin protección.
     * @param editable boolean
     */
    public void setProtegido(boolean editable) {
        getCItextFieldGpoDiferencia().setProtegido(editable);
        getCItextFieldDescripcion().setProtegido(editable);
        getCIbuttonBusquedaDiferencia().setEnabled(!editable);
    }

    /**
     * Marca los campos como requeridos o no.
     * @param flag boolean
     */
    public void setRequerido(boolean flag) {
        getCItextFieldGpoDiferencia().setRequerido(flag);
        getCItextFieldDescripcion().setRequerido(flag);
    }

    /**
     * Indica si solo se buscan activos.
     * @param newValue boolean
     */
    public void setSoloActivos(boolean newValue) {
        this.soloActivos = newValue;
    }

    /**
     * Asigna el tipo de búsqueda.
     * @param newValue char
     */
    public void setTipoBusqueda(char newValue) {
        this.tipoBusqueda = newValue;
    }

    /**
     * Validar el grupo de difernecia del cuadro de busqueda...
     */
    public void validar() {
        llamarServicioBusqueda();
    }

    /**
     * validarMensajeVacio
     * @param msjIda Kciliclt
     * @return boolean
     */
    private boolean validarMensajeVacio(Kciliclt msjIda) {
        return true;
    }
}
