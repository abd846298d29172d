package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaGpoDiferencia;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaEstructura;
import gnp.cd.componentes.CD_ComponenteIntermediarios;
import gnp.ci.ModeloDatos.Kcireclt;
import gnp.ci.ModeloDatos.Kcirecmt;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilicmt;
import gnp.ci.servidor.Kcilvcmt;
import gnp.ci.servidor.KcitrdifStub;
import gnp.pe.componentes.PePanelIdPersonal;

import javax.swing.JPanel;

//Clase Grupo Diferencias
public class CIVentanaIndiceDiferencias extends AqVentana
        implements AqMttoBusqueda, ClickListener {

    // Modo de operación de la ventana
    private char modoOperacion = '\u0000';
    private String Cdintermpaginaanterior = "";
    private String Cdpcdestpaginaanterior = "";
    private String Cdpcdhijpaginaanterior = "";
    private String Cdpcdtippaginaanterior = "";
    // Título de la ventana.
    private String titulo = "";

    private AqVector observadores = new AqVector();

    private boolean soloActivos = true;
    private Kcirecmt diferencia = null;

    private String canalCobro = null;

    private String modoServicio = "";

    private boolean esPuntoVenta = false;
    private int codigoGpoDiferencia;
    private String canalDistribucion = null;
    private String Negocio = "";
    private int fechaConsulta;
    private String Consulta = "CO";
    private String ProductoTecnico = "";
    private String ProductoComercial = "";
    private String cdEstructuraCentrosTrabajo = "";
    private JPanel ivjJPanel1 = null;
    private JPanel ivjCDPanelBusqueda = null;
    private JPanel ivjJPanel2 = null;
    private AqBotonAbandonar ivjCDButtonAbandonar = null;
    private AqBotonAceptar ivjCDButtonAceptar = null;
    private PePanelIdPersonal ivjCDPanelBusquedaPersonas = null;
    private CD_ComponenteIntermediarios ivjCDPanelIdentificacionIntermediarios = null;
    private CDComponenteBusquedaEstructura ivjCDPanelBusquedaEstructura = null;
    private AqBusqueda ivjCDcomponenteBusqueda = null;
    private JPanel ivjJPanel3 = null;
    private AqLabel ivjAqLabel1 = null;
    private AqLabel ivjAqLabel2 = null;
    private AqLabel ivjAqLabel3 = null;
    private AqSimpleComboBox ivjCDSimpleComboClase = null;
    private AqSimpleComboBox ivjCDSimpleComboFuncion = null;
    private AqSimpleComboBox ivjCDSimpleComboEstadoInterm = null;
    private AqPushButton ivjbuttonAsociar = null;
    private AqPushButton ivjbuttonComisiones = null;
    private AqPushButton ivjbuttonDesasociar = null;
    private AqPushButton ivjbuttonHistoricos = null;
    private AqPushButton ivjbuttonInactivar = null;
    private AqPushButton ivjbuttonReactivar = null;
    private AqPushButton ivjCDbuttonConsultaSustituto = null;
    private AqDataControl ivjdataControlModoNegocios = null;
    private AqDataControl ivjCDControlColumnas = null;
    private AqDataControl ivjCDControlColumnasModoServicio = null;
    private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
    private AqPushButton ivjbuttonFacultades = null;
    private CDBusquedaGpoDiferencia ivjCDBusquedaGpoDiferencia1 = null;
    private int codigoGrupoMax = 0;

    public CIVentanaIndiceDiferencias() {
        initialize();
    }

    public CIVentanaIndiceDiferencias(String strIcono) {
        super(strIcono);
        initialize();
    }

    /**
     * Metodo para actualizar la fila seleccionada en la lista de resultados
     * @return Void
     * @param fila que contiene el diferencia con los cambios realizados
     * @exception Ninguna excepcion
     */
    public void actualizarFila(Kcireclt fila) {
        int pos = 0;

        pos = getCDcomponenteBusqueda().getIndiceFilaSeleccionada();

        getCDcomponenteBusqueda().getLista().actualizar(pos, fila);

        getCDcomponenteBusqueda().getLista().select(pos);
    }

    /**
     * Metodo para actualizar la fila seleccionada en la lista de resultados
     * @return Void
     * @param fila que contiene el diferencia con los cambios realizados
     * @exception Ninguna excepcion
     */
    public void actualizarFila(Kcirecmt fila) {
        int pos = 0;

        pos = getCDcomponenteBusqueda().getIndiceFilaSeleccionada();

        getCDcomponenteBusqueda().getLista().actualizar(pos, fila);

        getCDcomponenteBusqueda().getLista().select(pos);
    }

    /**
     * Añade un observador a este objeto.
     *
     * @param
     * observador Observador a añadir
     */
    public void addObservador(AqInterfazObservadorVentana observador) {
        observadores.addElement(observador);
    }

    /**
     * Metodo para la gestion del alta de un nuevo grupo de diferencias
     *
     * @return Void
     * @param Ninguno
     * @exception Ninguna excepcion
     */
    public void anyadirRegistro() {
        try {
            codigoGrupoMax = codigoGrupoMax + 1;
            AqSistema.setMensajeVentanaMarco("");
            AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
            CIVentanaDiferencias ventanaHijaDiferencias = new CIVentanaDiferencias(
                    codigoGrupoMax);
            ventanaHijaDiferencias.setModo("AL");
            ventanaHijaDiferencias.abrir();
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        } catch (Exception e) {
            System.out.println("Error en anyadirRegistro(): " + e);
        }
    }

    /**
     * Habilita o deshabita el botón de buscar en la ventana de búsqueda, en funcion del estado de los criterios
     *
     * @param
     * evento     Evento generado por el observable
     * @param
     * nombreGrupo Nombre de grupo del observador el cual ha cambiado su estado.
     * @param
     * estado       Estado nuevo del grupo; con el valor 2 se permite buscar.
     * @param
     * secuencia   Valor entero sin uso en esta ventana.
     */
    public void cambioEstadoCriterios(AqEventoObservador evento,
            String nombreGrupo,
            int estado,
            int secuencia) {
        AqSistema.setMensajeVentanaMarco("");

        // Si estan los criterios obligatorios satisfechos, permitimos buscar. Sino, lo prohibimos.
        if (estado == 2) {
            getCDcomponenteBusqueda().habilitarBotonBuscar(true);
        } else {
            getCDcomponenteBusqueda().habilitarBotonBuscar(false);
        }

        getCDcomponenteBusqueda().habilitarBotonRestablecer(true);


    }

    /**
     * Se llama al cambiar el valor de los criterios de búsqueda.
     *
     * @param
     * eventoCambioValor Evento que ha generado la petición.
     */
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
        // Si estan los criterios obligatorios satisfechos, permitimos buscar. Sino, lo prohibimos.
        try {
            AqSistema.setMensajeVentanaMarco("");

            if (getCDcomponenteBusqueda().getEstado()
                    == 2) {
                getCDcomponenteBusqueda().habilitarBotonBuscar(true);
            } else {
                getCDcomponenteBusqueda().habilitarBotonBuscar(false);
            }
            if (getmodoOperacion() != 'B') {
                getCDButtonAceptar().setEnabled(true);
            } else {
                getCDButtonAceptar().setEnabled(false);
            }
        } catch (Exception e) {
            System.out.println(
                    "Error en cambioValorCriterios de CDVentanaIndiceDiferencias: " + e);
        }
    }

    private void connPtoP1SetTarget() {
        try {
            /* Set the target from the source */
            setAreaTrabajo(getJPanel1());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP2SetTarget() {
        try {
            /* Set the target from the source */
            getCDcomponenteBusqueda().setObservador(this);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP3SetTarget() {
        try {
            /* Set the target from the source */
            getCDcomponenteBusqueda().setPanelCriterios(getCDPanelBusqueda());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP4SetTarget() {
        try {
            /* Set the target from the source */
            getCDcomponenteBusqueda().setPanelAbajoLista(getJPanel2());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP5SetTarget() {
        try {
            /* Set the target from the source */
            getCDcomponenteBusqueda().setDataControl(getCDControlColumnas());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP6SetTarget() {
        try {
            /* Set the target from the source */
            getCDcomponenteBusqueda().setPanelDerechaLista(getJPanel3());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Abre la ventana de diferencias en modo consulta para el registro dado.
     *
     * @param
     * registro Registro a consultar.
     */
    public void consultaRegistro(Object registro) {

        try {
            if (registro != null) {
                Kcirecmt diferenciaSeleccionado = (Kcirecmt) registro;
                AqSistema.setMensajeVentanaMarco("");
                AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
                CIVentanaDiferencias ventanaHija = new CIVentanaDiferencias(
                        diferenciaSeleccionado.getCdgporef());
                ventanaHija.setModo("CO");
                ventanaHija.setDiferencia((Kcirecmt) registro);
                ventanaHija.abrir();
                AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
            }
        } catch (Exception e) {
            System.out.println(
                    "Error en consultarRegistro(): CIVentanaDiferencias " + e);
        }
    }

    /**
     * Metodo para inicializar el estado de los botones de acuerdo al modo de la ventana
     *
     * @return Void
     * @param Ninguno
     * @exception Ninguna excepcion
     */
    private void controlBotonesEstadoInicial() {
        try {

            switch (getmodoOperacion()) {
                case 'R':
                    getCDcomponenteBusqueda().habilitarBotonBuscar(true);
                    getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
                    getCDcomponenteBusqueda().habilitarBotonConsultar(false);
                    getCDcomponenteBusqueda().habilitarBotonModificar(false);
                    getbuttonInactivar().setEnabled(false);
                    getbuttonReactivar().setEnabled(false);
                    getbuttonAsociar().setEnabled(false);
                    getbuttonDesasociar().setEnabled(false);
                    getbuttonHistoricos().setEnabled(false);
                    getCDbuttonConsultaSustituto().setEnabled(false);
                    getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
                    getCDButtonAceptar().setEnabled(false);
                    getCDButtonAbandonar().setEnabled(true);
                    getbuttonFacultades().setEnabled(false);
                    break;
                case 'M':
                    getCDcomponenteBusqueda().habilitarBotonBuscar(true);
                    getCDcomponenteBusqueda().habilitarBotonAnyadir(true);
                    getCDcomponenteBusqueda().habilitarBotonConsultar(false);
                    getCDcomponenteBusqueda().habilitarBotonModificar(false);
                    getCDcomponenteBusqueda().habilitarBotonSuprimir(false);
                    getbuttonInactivar().setEnabled(false);
                    getbuttonReactivar().setEnabled(false);
                    getbuttonAsociar().setEnabled(false);
                    getbuttonDesasociar().setEnabled(false);
                    getbuttonHistoricos().setEnabled(false);
                    getCDbuttonConsultaSustituto().setEnabled(false);
                    getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
                    getbuttonFacultades().setEnabled(false);
                    getCDButtonAceptar().setEnabled(false);
                    break;
                case 'C':
                    getCDcomponenteBusqueda().habilitarBotonBuscar(true);
                    getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
                    getCDcomponenteBusqueda().habilitarBotonConsultar(false);
                    getCDcomponenteBusqueda().habilitarBotonModificar(false);
                    getbuttonInactivar().setEnabled(false);
                    getbuttonReactivar().setEnabled(false);
                    getbuttonAsociar().setEnabled(false);
                    getbuttonDesasociar().setEnabled(false);
                    getbuttonHistoricos().setEnabled(false);
                    getCDbuttonConsultaSustituto().setEnabled(false);
                    getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
                    getbuttonFacultades().setEnabled(false);
                    break;
                case 'B':
                    getCDcomponenteBusqueda().habilitarBotonBuscar(true);
                    getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
                    getCDcomponenteBusqueda().habilitarBotonConsultar(false);
                    getCDcomponenteBusqueda().habilitarBotonModificar(false);
                    getbuttonInactivar().setEnabled(false);
                    getbuttonReactivar().setEnabled(false);
                    getbuttonAsociar().setEnabled(false);
                    getbuttonDesasociar().setEnabled(false);
                    getbuttonHistoricos().setEnabled(false);
                    getCDbuttonConsultaSustituto().setEnabled(false);
                    getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
                    getCDButtonAceptar().setEnabled(false);
                    getCDButtonAbandonar().setEnabled(true);
                    getbuttonHistoricos().setEnabled(false);
            }
        } catch (Exception e) {
            System.out.println(
                    "Excepcion en el metodo controlBotonesEstadoInicialde CDVentanaIndiceDiferencias: " + e);
        }
    }

    /**
     * Metodo para habilitar/deshabilitar botones segun el estado del intermediario
     *
     * @return Void
     * @param estado
     * @exception Ninguna excepcion
     */
    private void controlBotonesHabilitados(String estado) {
        try {

            getCDcomponenteBusqueda().habilitarBotonAnyadir(true);
            getCDcomponenteBusqueda().habilitarBotonModificar(true);
            getCDcomponenteBusqueda().habilitarBotonConsultar(true);
            getbuttonHistoricos().setEnabled(false);
            getCDbuttonConsultaSustituto().setEnabled(false);

            if (getmodoOperacion() == 'R') {
                getbuttonHistoricos().setEnabled(false);
                getCDbuttonConsultaSustituto().setEnabled(false);
                getbuttonFacultades().setEnabled(false);
            } else {
                getbuttonHistoricos().setEnabled(true);
                getCDbuttonConsultaSustituto().setEnabled(true);
                getbuttonFacultades().setEnabled(false);
            }

            if (estado.compareTo("001") == 0 || estado.compareTo("002") == 0) {

                getbuttonAsociar().setEnabled(true);
                getbuttonDesasociar().setEnabled(true);

            } else {
                getbuttonAsociar().setEnabled(false);
                getbuttonDesasociar().setEnabled(false);
            }

            if (estado.compareTo("003") == 0) {
                getbuttonReactivar().setEnabled(true);
                getCDcomponenteBusqueda().habilitarBotonModificar(true);

                getbuttonHistoricos().setEnabled(true);

            } else {
                getbuttonReactivar().setEnabled(false);
                getCDcomponenteBusqueda().habilitarBotonModificar(true);

            }
        } catch (Exception e) {
            System.out.println(
                    "Excepcion en el metodo controlBotonesHabilitados de CDVentanaIndiceDiferencias: " + e);
        }
    }

    /**
     * No tiene significado para esta ventana.
     *
     * @param
     * filaSeleccionada Fila selecionada en la lista.
     */
    public void dobleClickPulsado(Object filaSeleccionada) {
    }

    /**
     * Metodo para eliminar la fila seleccionada de la lista
     *
     * @return Void
     * @param Ninguno
     * @exception Ninguna excepcion
     */
    public void eliminarFila() {
        int pos = 0;

        pos = getCDcomponenteBusqueda().getIndiceFilaSeleccionada();

        getCDcomponenteBusqueda().borrarFila(pos);

        getCDcomponenteBusqueda().habilitarBotonConsultar(false);

        getCDcomponenteBusqueda().habilitarBotonModificar(false);

        getCDcomponenteBusqueda().habilitarBotonRestablecer(true);

    }

    /**
     * Utilizado por la ventana padre para indicar que se ha deseleccionado un registro de la lista.
     * Habilita el boton aceptar salvo en modo busqueda, habilita añadir y
     * deshabilita consultar y modificar.
     * @param
     * filaDeseleccionada dato devuelto por la lista en la fila deseleccionada.
     */
    public void filaDeSeleccionada(Object filaDeseleccionada) {

        try {

            if (getmodoOperacion() != 'B') {
                getCDButtonAceptar().setEnabled(true);
            } else {
                getCDButtonAceptar().setEnabled(false);
            }
            getCDcomponenteBusqueda().habilitarBotonAnyadir(true);
            getCDcomponenteBusqueda().habilitarBotonConsultar(false);
            getCDcomponenteBusqueda().habilitarBotonModificar(false);
        } catch (Exception e) {
            System.out.println(
                    "Excepcion en el metodo filaDeSeleccionada de CDVentanaIndiceDiferencias: " + e);
        }
    }

    /**
     * Utilizado por la ventana padre para indicar que se ha selcionado un registro de la lista.
     * Habilita los botones de añadir, consultar y modificar.
     * @param
     * filaSeleccionada dato devuelto por la lista en la fila selecionada.
     */
    public void filaSeleccionada(Object filaSeleccionada) {
        try {
            String estado = "";

            AqSistema.setMensajeVentanaMarco("");


            getCDcomponenteBusqueda().habilitarBotonAnyadir(true);
            getCDcomponenteBusqueda().habilitarBotonConsultar(true);
            getCDcomponenteBusqueda().habilitarBotonModificar(true);

        } catch (Exception e) {
            System.out.println(
                    "Excepcion en el metodo filaSeleccionada de CDVentanaIndiceDiferencias: " + e);
        }
    }

    /**
     * Return the AqBotonAgrupaciones property value.
     *
     * @return
     * AqPushButton
     */

    private gnp.ae.presentacion.AqPushButton ivjAqBotonAgrupaciones = null;

    private gnp.ae.presentacion.AqPushButton getAqBotonAgrupaciones() {
        if (ivjAqBotonAgrupaciones == null) {
            try {
                ivjAqBotonAgrupaciones = new gnp.ae.presentacion.AqPushButton();
                ivjAqBotonAgrupaciones.setName("AqBotonAgrupaciones");
                ivjAqBotonAgrupaciones.setText("Agrupaciones...");
                ivjAqBotonAgrupaciones.setBounds(330, 0, 90, 21);
                ivjAqBotonAgrupaciones.setVisible(false);
                ivjAqBotonAgrupaciones.setActionCommand("Agrupaciones...");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAgrupaciones;
    }

    /**
     * Return the AqLabel1 property value.
     *
     * @return
     * AqLabel
     */
    private AqLabel getAqLabel1() {
        if (ivjAqLabel1 == null) {
            try {
                ivjAqLabel1 = new AqLabel();
                ivjAqLabel1.setName("AqLabel1");
                ivjAqLabel1.setText("Clase del intermediario");
                ivjAqLabel1.setBounds(399, 80, 129, 21);
                ivjAqLabel1.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabel1;
    }

    /**
     * Return the AqLabel2 property value.
     *
     * @return
     * AqLabel
     */
    private AqLabel getAqLabel2() {
        if (ivjAqLabel2 == null) {
            try {
                ivjAqLabel2 = new AqLabel();
                ivjAqLabel2.setName("AqLabel2");
                ivjAqLabel2.setText("Función del intermediario");
                ivjAqLabel2.setBounds(578, 80, 140, 21);
                ivjAqLabel2.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabel2;
    }

    /**
     * Return the AqLabel3 property value.
     *
     * @return
     * AqLabel
     */
    private AqLabel getAqLabel3() {
        if (ivjAqLabel3 == null) {
            try {
                ivjAqLabel3 = new AqLabel();
                ivjAqLabel3.setName("AqLabel3");
                ivjAqLabel3.setText("Estado");
                ivjAqLabel3.setLocation(399, 120);
                ivjAqLabel3.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabel3;
    }


    private static void getBuilderData() {
    }

    /**
     * Return the buttonAsociar property value.
     *
     * @return
     * AqPushButton
     */
    private AqPushButton getbuttonAsociar() {
        if (ivjbuttonAsociar == null) {
            try {
                ivjbuttonAsociar = new AqPushButton();
                ivjbuttonAsociar.setName("buttonAsociar");
                ivjbuttonAsociar.setText("Asociar...");
                ivjbuttonAsociar.setLocation(0, 50);
                ivjbuttonAsociar.setVisible(false);
                ivjbuttonAsociar.setActionCommand("Asociar...");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonAsociar;
    }

    /**
     * Return the buttonComisiones property value.
     *
     * @return
     * AqPushButton
     */
    private AqPushButton getbuttonComisiones() {
        if (ivjbuttonComisiones == null) {
            try {
                ivjbuttonComisiones = new AqPushButton();
                ivjbuttonComisiones.setName("buttonComisiones");
                ivjbuttonComisiones.setText("Comisiones...");
                ivjbuttonComisiones.setBounds(165, 0, 78, 21);
                ivjbuttonComisiones.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonComisiones;
    }

    /**
     * Return the buttonDesasociar property value.
     *
     * @return
     * AqPushButton
     */
    private AqPushButton getbuttonDesasociar() {
        if (ivjbuttonDesasociar == null) {
            try {
                ivjbuttonDesasociar = new AqPushButton();
                ivjbuttonDesasociar.setName("buttonDesasociar");
                ivjbuttonDesasociar.setText("Desasociar...");
                ivjbuttonDesasociar.setLocation(0, 75);
                ivjbuttonDesasociar.setVisible(false);
                ivjbuttonDesasociar.setActionCommand("Desasociar..");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonDesasociar;
    }

    /**
     * Return the buttonFacultades property value.
     *
     * @return
     * AqPushButton
     */
    private AqPushButton getbuttonFacultades() {
        if (ivjbuttonFacultades == null) {
            try {
                ivjbuttonFacultades = new AqPushButton();
                ivjbuttonFacultades.setName("buttonFacultades");
                ivjbuttonFacultades.setText("Facultades...");
                ivjbuttonFacultades.setBounds(247, 0, 78, 21);
                ivjbuttonFacultades.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonFacultades;
    }

    /**
     * Return the buttonHistoricos property value.
     *
     * @return
     * AqPushButton
     */
    private AqPushButton getbuttonHistoricos() {
        if (ivjbuttonHistoricos == null) {
            try {
                ivjbuttonHistoricos = new AqPushButton();
                ivjbuttonHistoricos.setName("buttonHistoricos");
                ivjbuttonHistoricos.setText("Historicos...");
                ivjbuttonHistoricos.setBounds(0, 0, 78, 21);
                ivjbuttonHistoricos.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonHistoricos;
    }

    /**
     * Return the buttonInactivar property value.
     *
     * @return
     * AqPushButton
     */
    private AqPushButton getbuttonInactivar() {
        if (ivjbuttonInactivar == null) {
            try {
                ivjbuttonInactivar = new AqPushButton();
                ivjbuttonInactivar.setName("buttonInactivar");
                ivjbuttonInactivar.setText("Inactivar...");
                ivjbuttonInactivar.setBounds(0, 0, 78, 21);
                ivjbuttonInactivar.setEnabled(false);
                ivjbuttonInactivar.setActionCommand("");
                ivjbuttonInactivar.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonInactivar;
    }

    /**
     * Return the buttonReactivar property value.
     *
     * @return
     * AqPushButton
     */
    private AqPushButton getbuttonReactivar() {
        if (ivjbuttonReactivar == null) {
            try {
                ivjbuttonReactivar = new AqPushButton();
                ivjbuttonReactivar.setName("buttonReactivar");
                ivjbuttonReactivar.setText("Reactivar...");
                ivjbuttonReactivar.setLocation(0, 25);
                ivjbuttonReactivar.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonReactivar;
    }

    /**
     * Gets the canalDistribucion property (String) value.
     *
     * @return
     * The canalDistribucion property value.
     */

    private String getCanalDistribucion() {
        return canalDistribucion;
    }

    /**
     * Return the CDBusquedaGpoDiferencia property value.
     *
     * @return
     * CDBusquedaGpoDiferencia
     */
    private gnp.cd.componentes.CDBusquedaGpoDiferencia getCDBusquedaGpoDiferencia() {
        if (ivjCDBusquedaGpoDiferencia1 == null) {
            try {
                ivjCDBusquedaGpoDiferencia1 = new gnp.cd.componentes.CDBusquedaGpoDiferencia();
                ivjCDBusquedaGpoDiferencia1.setName("CDBusquedaGpoDiferencia1");
                ivjCDBusquedaGpoDiferencia1.setLocation(170, 59);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        ;
        return ivjCDBusquedaGpoDiferencia1;
    }

    /**
     * Return the CDBusquedaGpoDiferencia1 property value.
     *
     * @return
     * CDBusquedaGpoDiferencia
     */
    private gnp.cd.componentes.CDBusquedaGpoDiferencia getCDBusquedaGpoDiferencia1() {
        if (ivjCDBusquedaGpoDiferencia1 == null) {
            try {
                ivjCDBusquedaGpoDiferencia1 = new gnp.cd.componentes.CDBusquedaGpoDiferencia();
                ivjCDBusquedaGpoDiferencia1.setName("CDBusquedaGpoDiferencia1");
                ivjCDBusquedaGpoDiferencia1.setLocation(-24, 5);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDBusquedaGpoDiferencia1;
    }

    /**
     * Return the CDBusquedaIntermediario property value.
     *
     * @return
     * String
     */

    public String getCDBusquedaIntermediario() {
        return null;
    }

    /**
     * Return the CDBusquedaIntermediario1 property value.
     *
     * @return
     * CDBusquedaIntermediario
     */
    private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
        if (ivjCDBusquedaIntermediario1 == null) {
            try {
                ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediario();
                ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
                ivjCDBusquedaIntermediario1.setBounds(6, 120, 310, 45);
                ivjCDBusquedaIntermediario1.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDBusquedaIntermediario1;
    }

    /**
     * Return the CDButtonAbandonar property value.
     *
     * @return
     * AqBotonAbandonar
     */
    private AqBotonAbandonar getCDButtonAbandonar() {
        if (ivjCDButtonAbandonar == null) {
            try {
                ivjCDButtonAbandonar = new AqBotonAbandonar();
                ivjCDButtonAbandonar.setName("CDButtonAbandonar");
                ivjCDButtonAbandonar.setBounds(707, 405, 80, 21);
                ivjCDButtonAbandonar.setEnabled(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDButtonAbandonar;
    }

    /**
     * Return the CDButtonAceptar property value.
     *
     * @return
     * AqBotonAceptar
     */
    private AqBotonAceptar getCDButtonAceptar() {
        if (ivjCDButtonAceptar == null) {
            try {
                ivjCDButtonAceptar = new AqBotonAceptar();
                ivjCDButtonAceptar.setName("CDButtonAceptar");
                ivjCDButtonAceptar.setText("Aceptar");
                ivjCDButtonAceptar.setBounds(624, 405, 80, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDButtonAceptar;
    }

    /**
     * Return the CDbuttonConsultaSustituto property value.
     *
     * @return
     * AqPushButton
     */
    private AqPushButton getCDbuttonConsultaSustituto() {
        if (ivjCDbuttonConsultaSustituto == null) {
            try {
                ivjCDbuttonConsultaSustituto = new AqPushButton();
                ivjCDbuttonConsultaSustituto.setName("CDbuttonConsultaSustituto");
                ivjCDbuttonConsultaSustituto.setOpaque(true);
                ivjCDbuttonConsultaSustituto.setText("Int. por sust");
                ivjCDbuttonConsultaSustituto.setVisible(false);
                ivjCDbuttonConsultaSustituto.setActionCommand("C. Sustituto");
                ivjCDbuttonConsultaSustituto.setHelpText("Consulta de Intermediario por Sustituto");
                ivjCDbuttonConsultaSustituto.setBounds(83, 0, 78, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDbuttonConsultaSustituto;
    }

    /**
     * Return the CDcomponenteBusqueda property value.
     *
     * @return
     * AqBusqueda
     */
    private AqBusqueda getCDcomponenteBusqueda() {
        if (ivjCDcomponenteBusqueda == null) {
            try {
                ivjCDcomponenteBusqueda = new AqBusqueda();
                ivjCDcomponenteBusqueda.setName("CDcomponenteBusqueda");
                ivjCDcomponenteBusqueda.setAjustarMinimo(true);
                ivjCDcomponenteBusqueda.setBounds(2, -71, 800, 386);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        ;
        return ivjCDcomponenteBusqueda;
    }

    /**
     * Return the CDComponenteIntermediarios1 property value.
     *
     * @return
     * CD_ComponenteIntermediarios
     */
    private CD_ComponenteIntermediarios getCDComponenteIntermediarios1() {
        if (ivjCDPanelIdentificacionIntermediarios == null) {
            try {
                ivjCDPanelIdentificacionIntermediarios = new CD_ComponenteIntermediarios();
                ivjCDPanelIdentificacionIntermediarios.setName("CD_ComponenteIntermediarios1");
                ivjCDPanelIdentificacionIntermediarios.setBounds(8, 35, 510, 58);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDPanelIdentificacionIntermediarios;
    }

    /**
     * Return the CDControlColumnas property value.
     *
     * @return
     * AqDataControl
     */
    private AqDataControl getCDControlColumnas() {
        if (ivjCDControlColumnas == null) {
            try {
                ivjCDControlColumnas = new AqDataControl();
                String[] noColumna = {"Grupo",
                    "Descripción",
                    "Fecha",
                    "Usuario"};
                ivjCDControlColumnas.setNoColumna(noColumna);
                int[] tamanyoColumna = {100, 300, 80, 80};
                ivjCDControlColumnas.setTamanyoColumna(tamanyoColumna);
                String[] tablaAsociada = {"", "", "", ""};
                ivjCDControlColumnas.setTablaAsociada(tablaAsociada);
                int[] posFinDescr = new int[0];
                ivjCDControlColumnas.setPosFinDescr(posFinDescr);
                String[] tiDato = {"INT", "STRING", "FECHA", "STRING"};
                ivjCDControlColumnas.setTiDato(tiDato);
                String[] noCampo = {"cdgporef", "dsgrup", "feasigel", "cdusuari"};
                ivjCDControlColumnas.setNoCampo(noCampo);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        ;
        return ivjCDControlColumnas;
    }

    /**
     * Return the CDControlColumnasModoServicio property value.
     *
     * @return
     * AqDataControl
     */
    private AqDataControl getCDControlColumnasModoServicio() {
        if (ivjCDControlColumnasModoServicio == null) {
            try {
                ivjCDControlColumnasModoServicio = new AqDataControl();
                String[] noColumna = {"Cód.Int.",
                    "Denominacion",
                    "Estado"};
                ivjCDControlColumnasModoServicio.setNoColumna(noColumna);
                String[] tiDato = {"string", "string", "string"};
                ivjCDControlColumnasModoServicio.setTiDato(tiDato);
                int[] tamanyoColumna = {100, 285, 150};
                ivjCDControlColumnasModoServicio.setTamanyoColumna(tamanyoColumna);
                String[] tablaAsociada = {"", "", "gnp.tablas.TCodigoKCDT05G"
                };
                ivjCDControlColumnasModoServicio.setTablaAsociada(tablaAsociada);
                String[] noCampo = {"cdinterm", "dninterm", "tctiesin"};
                ivjCDControlColumnasModoServicio.setNoCampo(noCampo);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDControlColumnasModoServicio;
    }

    /**
     * Return the CDPanelBusqueda property value.
     *
     * @return
     * JPanel
     */
    private JPanel getCDPanelBusqueda() {
        if (ivjCDPanelBusqueda == null) {
            try {
                ivjCDPanelBusqueda = new JPanel();
                ivjCDPanelBusqueda.setName("CDPanelBusqueda");
                ivjCDPanelBusqueda.setLayout(null);
                ivjCDPanelBusqueda.setBounds(238, 7, 291, 55);
                getCDPanelBusqueda().add(getCDPanelBusquedaPersonas(), getCDPanelBusquedaPersonas().getName());
                getCDPanelBusqueda().add(getCDPanelIdentificacionIntermediarios(), getCDPanelIdentificacionIntermediarios().getName());
                getCDPanelBusqueda().add(getAqLabel1(), getAqLabel1().getName());
                getCDPanelBusqueda().add(getAqLabel2(), getAqLabel2().getName());
                getCDPanelBusqueda().add(getCDSimpleComboFuncion(), getCDSimpleComboFuncion().getName());
                getCDPanelBusqueda().add(getCDSimpleComboClase(), getCDSimpleComboClase().getName());
                getCDPanelBusqueda().add(getCDSimpleComboEstadoInterm(), getCDSimpleComboEstadoInterm().getName());
                getCDPanelBusqueda().add(getAqLabel3(), getAqLabel3().getName());
                getCDPanelBusqueda().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
                getCDPanelBusqueda().add(getCDPanelBusquedaEstructura(), getCDPanelBusquedaEstructura().getName());
                getCDPanelBusqueda().add(getCDBusquedaGpoDiferencia1(), getCDBusquedaGpoDiferencia1().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        };
        return ivjCDPanelBusqueda;
    }

    /**
     * Return the CDPanelBusquedaEstructura property value.
     *
     * @return
     * CDComponenteBusquedaEstructura
     */
    private CDComponenteBusquedaEstructura getCDPanelBusquedaEstructura() {
        if (ivjCDPanelBusquedaEstructura == null) {
            try {
                ivjCDPanelBusquedaEstructura = new CDComponenteBusquedaEstructura();
                ivjCDPanelBusquedaEstructura.setName("CDPanelBusquedaEstructura");
                ivjCDPanelBusquedaEstructura.setLocation(6, 40);
                ivjCDPanelBusquedaEstructura.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDPanelBusquedaEstructura;
    }

    /**
     * Return the CDPanelBusquedaPersonas property value.
     *
     * @return
     * PePanelIdPersonal
     */
    private PePanelIdPersonal getCDPanelBusquedaPersonas() {
        if (ivjCDPanelBusquedaPersonas == null) {
            try {
                ivjCDPanelBusquedaPersonas = new PePanelIdPersonal();
                ivjCDPanelBusquedaPersonas.setName("CDPanelBusquedaPersonas");
                ivjCDPanelBusquedaPersonas.setAutoscrolls(false);
                ivjCDPanelBusquedaPersonas.setBounds(-21, 0, 774, 43);
                ivjCDPanelBusquedaPersonas.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        };
        return ivjCDPanelBusquedaPersonas;
    }

    /**
     * Return the CDPanelIdentificacionIntermediarios property value.
     *
     * @return
     * CD_ComponenteIntermediarios
     */
    private CD_ComponenteIntermediarios getCDPanelIdentificacionIntermediarios() {
        if (ivjCDPanelIdentificacionIntermediarios == null) {
            try {
                ivjCDPanelIdentificacionIntermediarios = new CD_ComponenteIntermediarios();
                ivjCDPanelIdentificacionIntermediarios.setName("CDPanelIdentificacionIntermediarios");
                ivjCDPanelIdentificacionIntermediarios.setBounds(6, 83, 386, 40);
                ivjCDPanelIdentificacionIntermediarios.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDPanelIdentificacionIntermediarios;
    }

    /**
     * Return the CDSimpleComboClase property value.
     *
     * @return
     * AqSimpleComboBox
     */
    private AqSimpleComboBox getCDSimpleComboClase() {
        if (ivjCDSimpleComboClase == null) {
            try {
                ivjCDSimpleComboClase = new AqSimpleComboBox();
                ivjCDSimpleComboClase.setName("CDSimpleComboClase");
                ivjCDSimpleComboClase.setBounds(397, 100, 167, 21);
                ivjCDSimpleComboClase.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDSimpleComboClase;
    }

    /**
     * Return the CDSimpleComboEstadoInterm property value.
     *
     * @return
     * AqSimpleComboBox
     */
    private AqSimpleComboBox getCDSimpleComboEstadoInterm() {
        if (ivjCDSimpleComboEstadoInterm == null) {
            try {
                ivjCDSimpleComboEstadoInterm = new AqSimpleComboBox();
                ivjCDSimpleComboEstadoInterm.setName("CDSimpleComboEstadoInterm");
                ivjCDSimpleComboEstadoInterm.setLocation(397, 138);
                ivjCDSimpleComboEstadoInterm.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDSimpleComboEstadoInterm;
    }

    /**
     * Return the CDSimpleComboFuncion property value.
     *
     * @return
     * AqSimpleComboBox
     */
    private AqSimpleComboBox getCDSimpleComboFuncion() {
        if (ivjCDSimpleComboFuncion == null) {
            try {
                ivjCDSimpleComboFuncion = new AqSimpleComboBox();
                ivjCDSimpleComboFuncion.setName("CDSimpleComboFuncion");
                ivjCDSimpleComboFuncion.setBounds(576, 100, 145, 21);
                ivjCDSimpleComboFuncion.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDSimpleComboFuncion;
    }

    /**
     * Gets the codigoGpoDiferencia property (int) value.
     *
     * @return
     * The codigoGpoDiferencia property value.
     */

    private int getCodigoGpoDiferencia() {
        return codigoGpoDiferencia;
    }

    /**
     * Return the dataControlModoNegocios property value.
     *
     * @return
     * AqDataControl
     */
    private AqDataControl getdataControlModoNegocios() {
        if (ivjdataControlModoNegocios == null) {
            try {
                ivjdataControlModoNegocios = new AqDataControl();
                String[] noColumna = {"Cód.Int.",
                    "Denominacion",
                    "Cód. filia.",
                    "Cód. tp.",
                    "Tipo",
                    "Cód. un.",
                    "Unidad"};
                ivjdataControlModoNegocios.setNoColumna(noColumna);
                int[] tamanyoColumna = {80, 225, 80, 40, 60, 40, 200};
                ivjdataControlModoNegocios.setTamanyoColumna(tamanyoColumna);
                String[] tablaAsociada = new String[0];
                ivjdataControlModoNegocios.setTablaAsociada(tablaAsociada);
                int[] posIniDescr = new int[0];
                ivjdataControlModoNegocios.setPosIniDescr(posIniDescr);
                String[] tiDato = {"string", "string", "string", "string", "string",
                    "string", "string"};
                ivjdataControlModoNegocios.setTiDato(tiDato);
                String[] noCampo = {"cdinterm", "dninterm", "cdfilint", "cdtiphij", "dstiphij",
                    "cdunihij", "dsunihij"};
                ivjdataControlModoNegocios.setNoCampo(noCampo);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        ;
        return ivjdataControlModoNegocios;
    }

    /**
     * Gets the EsPuntoVenta property (boolean) value.
     *
     * @return
     * The EsPuntoVenta property value.
     */

    public boolean getEsPuntoVenta() {
        return esPuntoVenta;
    }

    /**
     * Obtiene la fila seleccionada de la lista.
     *
     * @return
     * Object Fila seleccionada por el usuario o un objeto nulo si no hay ninguna
     * seleccionada.
     */
    public Kcireclt getFilaSeleccionada() {
        return (Kcireclt) getCDcomponenteBusqueda().getLista().getFilaSeleccionada();
    }

    /**
     * Return the JPanel1 property value.
     *
     * @return
     * JPanel
     */
    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(123, 184, 800, 432);
                getJPanel1().add(getCDcomponenteBusqueda(), getCDcomponenteBusqueda().getName());
                getJPanel1().add(getCDButtonAceptar(), getCDButtonAceptar().getName());
                getJPanel1().add(getCDButtonAbandonar(), getCDButtonAbandonar().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        };
        return ivjJPanel1;
    }

    /**
     * Return the JPanel2 property value.
     *
     * @return
     * JPanel
     */
    private JPanel getJPanel2() {
        if (ivjJPanel2 == null) {
            try {
                ivjJPanel2 = new JPanel();
                ivjJPanel2.setName("JPanel2");
                ivjJPanel2.setOpaque(true);
                ivjJPanel2.setLayout(null);
                ivjJPanel2.setBounds(287, 624, 470, 28);
                ivjJPanel2.setVisible(true);
                getJPanel2().add(getbuttonComisiones(), getbuttonComisiones().getName());
                getJPanel2().add(getbuttonHistoricos(), getbuttonHistoricos().getName());
                getJPanel2().add(getCDbuttonConsultaSustituto(), getCDbuttonConsultaSustituto().getName());
                getJPanel2().add(getbuttonFacultades(), getbuttonFacultades().getName());
                getJPanel2().add(getAqBotonAgrupaciones(), getAqBotonAgrupaciones().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        };
        return ivjJPanel2;
    }

    /**
     * Return the JPanel3 property value.
     *
     * @return
     * JPanel
     */
    private JPanel getJPanel3() {
        if (ivjJPanel3 == null) {
            try {
                ivjJPanel3 = new JPanel();
                ivjJPanel3.setName("JPanel3");
                ivjJPanel3.setLayout(null);
                ivjJPanel3.setBounds(948, 417, 78, 99);
                ivjJPanel3.setVisible(false);
                getJPanel3().add(getbuttonAsociar(), getbuttonAsociar().getName());
                getJPanel3().add(getbuttonDesasociar(), getbuttonDesasociar().getName());
                getJPanel3().add(getbuttonReactivar(), getbuttonReactivar().getName());
                getJPanel3().add(getbuttonInactivar(), getbuttonInactivar().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel3;
    }

    /**
     * Devuelve el modo de operación de la ventana.
     *
     * @return
     * char Modo de operación de la ventana
     */
    public char getmodoOperacion() {
        return modoOperacion;
    }

    /**
     * Gets the modoServicio property (String) value.
     *
     * @return
     * The modoServicio property value.
     */

    public String getModoServicio() {
        return modoServicio;
    }

    /**
     * Devuelve el valor para filtrar por solo activos.
     *
     * @return
     * boolean TRUE si solo deben devolverse los activos
     */
    private boolean getSoloActivos() {
        return soloActivos;
    }

    /**
     * Gets the titulo property (String) value.
     *
     * @return
     * The titulo property value.
     */

    public String getTitulo() {
        return titulo;
    }

    /**
     * Invoked when the user clicks the pushbutton.
     *
     * @param event ClickEvent
     */
    public void handleClick(ClickEvent event) {
        try {
            AqSistema.setMensajeVentanaMarco("");
            AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
            // Abandonar de la ventana.
            if (event.getSource() == getCDButtonAbandonar()) {
                cerrar();
                // Aceptar de la ventana.
            } else if (event.getSource() == getCDButtonAceptar()) {
                for (int i = 0; i < observadores.size(); i++) {
                    ((AqInterfazObservadorVentana) observadores.elementAt(i)).notificacionVentana(this);
                }
                cerrar();

            }
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        } catch (Exception e) {
            System.out.println("Excepción en el método handleClick de CDVentanaIndiceDiferencias: " + e);
        }
    }

    // Las excepciones de construccion de componentes se ignoran
    private void handleException(Throwable exception) {
    }

    /**
     * No se utiliza en esta ventana.
     *
     * @param
     * event Evento generado por el componente
     */
    public void handleItemSelected(ItemSelectedEvent event) {
    }

    /**
     * Reenvía el evento de cambio de valor al componente de búsqueda.
     *
     * @param
     * eventoCambioValor evento generado
     */
    public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
        getCDcomponenteBusqueda().handleValueChanged(eventoCambioValor);
    }

    /**
     * initConnections
     *
     * @exception java.lang.Exception ...
     */
    private void initConnections() throws Exception {
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP4SetTarget();
        connPtoP5SetTarget();
        connPtoP6SetTarget();
        connPtoP3SetTarget();
    }

    /**
     * Inicializa la ventana y sus componentes.
     */
    private void initialize() {
        try {
            setName("CIVentanaIndiceDiferencias");
            setSize(1, 1);
            initConnections();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        ;

        this.setSize(800, 432);
        setDsTitulo("Mantenimiento Diferencias");
        getbuttonAsociar().addClickListener(this);
        getbuttonHistoricos().addClickListener(this);
        getCDButtonAceptar().addClickListener(this);
        getCDButtonAbandonar().addClickListener(this);
        getbuttonDesasociar().addClickListener(this);
        getbuttonInactivar().addClickListener(this);
        getbuttonReactivar().addClickListener(this);
        getCDbuttonConsultaSustituto().addClickListener(this);
        getbuttonFacultades().addClickListener(this);
        getAqBotonAgrupaciones().addClickListener(this);
        setmodoOperacion('M');
        getCDPanelBusquedaEstructura().setGrupo("ESTRUCTURA");
        getCDPanelBusquedaEstructura().setModoOperacion('B');
        getCDPanelBusquedaPersonas().setModo('E', false);
        getCDcomponenteBusqueda().setTituloCriterios("Criterios de búsqueda de Diferencias");
        getCDSimpleComboFuncion().setTablaDatos(new gnp.tablas.TCodigoKCDT19G());
        getCDSimpleComboClase().setTablaDatos(new gnp.tablas.TCodigoKCDT10G());
        getCDSimpleComboFuncion().añadirItemTodos();
        getCDSimpleComboClase().añadirItemTodos();
        getCDSimpleComboEstadoInterm().añadirItemTodos();
        getCDSimpleComboClase().setEditable(true);
        getCDSimpleComboFuncion().setEditable(true);
        getCDSimpleComboEstadoInterm().setEditable(true);
        getCDSimpleComboClase().setSeleccionado("");
        getCDSimpleComboFuncion().setSeleccionado("");
        getCDSimpleComboEstadoInterm().setSeleccionado("");
        getCDSimpleComboClase().setEditable(false);
        getCDSimpleComboFuncion().setEditable(false);
        getCDSimpleComboEstadoInterm().setEditable(false);
        getCDcomponenteBusqueda().getLista().setTamPaginaLocal((short) 10);
        getCDcomponenteBusqueda().getLista().setTamPaginaMainframe((short) 20);
        getbuttonHistoricos().setEnabled(false);
        getCDbuttonConsultaSustituto().setEnabled(false);
        getCDBusquedaIntermediario1().setCDlabelCodigoIntermediario();
        getCDBusquedaIntermediario1().setCDlabelDnIntermediario();
        getCDBusquedaIntermediario1().setSoloActivos(false);
        getCDBusquedaIntermediario1().setfiltroTccdfunc("S");
        getCDBusquedaIntermediario1().setmodoOperacion('B');
        getCDBusquedaIntermediario1().setModoServicio("GZ");
        this.setModoOperacion('B');

        getCDPanelBusquedaEstructura().addValueChangedListener(this);
        getCDcomponenteBusqueda().ocultarBuscar(true); //Esconde el boton de buscar
        getAqBotonAgrupaciones().setEnabled(false); //Deshabilita el boton de Agrupaciones
        getCDcomponenteBusqueda().habilitarBotonAnyadir(true); //Habilita el boton de añadir
    }

    /**
     * No se utiliza en esta ventana.
     */
    public void llamarServicioBorrado() {
    }

    /**
     * Ejecuta el servicio de creación de la lista de grupos de diferencias
     *
     * @param
     * tipoPaginacion Tipo de página a solicitar
     * @param
     * primero Fila de referencia para la paginación, o nulo
     */
    public void llamarServicioLista(short tipoPaginacion, Object primero) {
        Kcilvcmt mensajeVuelta = null;
        try {
            Kcilicmt mensajeIda = new Kcilicmt();
            llenarMensajeIdaLista(mensajeIda, primero, tipoPaginacion);
            KcitrdifStub stubBusquedaDiferencias = new KcitrdifStub();
            mensajeVuelta = stubBusquedaDiferencias.Kcilmcmt(mensajeIda);
            if (mensajeVuelta.getCderror() == 0) {
                if (mensajeVuelta.getNuocurre() == 0) {
                    new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen
                            = new AqObjMensaje(CICtesError.NO_DATOS_SELEC, "CI");
                    AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
                } else {
                    // Limpia la lista
                    getCDcomponenteBusqueda().getLista().clear();

                    getCDcomponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
                    // Agrega los datos nuevos
                    getCDcomponenteBusqueda().getLista().addPagina(mensajeVuelta.getKcirecmt(),
                            mensajeVuelta.getNuocurre());

                    Kcirecmt estructura = new Kcirecmt();
                    estructura = mensajeVuelta.getKcirecmt()[0];
                    codigoGrupoMax = estructura.getCdgporef();
                }

            } else if (mensajeVuelta.getCderror() == 1004) // no se encontraron información
            {
                new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen
                        = new AqObjMensaje(CICtesError.NO_DATOS_SELEC, "CI");
                AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
            } else {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(CICtesError.ACCESO_BD,
                        "CI");
                cajMen.mostrar(objMen, AqCtes.CERRAR);
            }
        } catch (AqObjMensaje objMen) {
            // En caso de fallo, se muestra el error.
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.CERRAR);
        } catch (Exception e) {
            System.out.println("Excepcion en llamarServicioLista de Indice de Diferencias: " + e);
        }
    }

    /**
     * Metodo para llenar el mensajeIda con la informacion de los criterios del panel de busqueda
     *
     * @return
     * boolean
     * @param mensajeIda
     */
    private boolean llenarMensajeIdaLista(Kcilicmt mensajeIda, Object fila,
            short tipoPaginacion) {
        try {

            if (getCDBusquedaGpoDiferencia().getCodigoDiferencia()
                    != null
                    && getCDBusquedaGpoDiferencia().getCodigoDiferencia().compareTo(
                            "")
                    != 0) {
                mensajeIda.setCdgporef
                        (Integer.valueOf(getCDBusquedaGpoDiferencia().getCodigoDiferencia()));
                mensajeIda.setCdnegoci("");
                mensajeIda.setCdnumcon("");
                mensajeIda.setCdpolpad("");
                mensajeIda.setCdnivdiv(0);
                mensajeIda.setCdnivsub(0);
                mensajeIda.setCdoperac("CG"); // Lista

                return true;

            } else if (fila == null) {
                mensajeIda.setCdgporef(0);
                mensajeIda.setCdnegoci("");
                mensajeIda.setCdnumcon("");
                mensajeIda.setCdpolpad("");
                mensajeIda.setCdnivdiv(0);
                mensajeIda.setCdnivsub(0);
                mensajeIda.setCdoperac("CG"); // Lista

            } else {
                setCodigoGpoDiferencia(
                        ((Kcirecmt) fila).getCdgporef());
                mensajeIda.setCdgporef(getCodigoGpoDiferencia());
                mensajeIda.setCdnegoci("");
                mensajeIda.setCdnumcon("");
                mensajeIda.setCdpolpad("");
                mensajeIda.setCdnivdiv(0);
                mensajeIda.setCdnivsub(0);
                mensajeIda.setCdoperac("CG"); // Lista
                mensajeIda.setCdpag14("Siguiente pag.");
            }

            return true;
        } catch (Exception e) {
            System.out.println("Error en llenarMensajeIdaLista de la clase CDVentanaIndiceDiferencias: " + e);
            return false;
        }
    }

    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            CIVentanaIndiceDiferencias aCIVentanaIndiceDiferencias;
            aCIVentanaIndiceDiferencias = new CIVentanaIndiceDiferencias();
            frame.getContentPane().add("Center", aCIVentanaIndiceDiferencias);
            frame.setSize(aCIVentanaIndiceDiferencias.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println(
                    "Exception occurred in main() of gnp.cd.cliente.CDVentanaIndiceDiferencias");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Abre la ventana de diferencias en modo modificación para el registro dado.
     *
     * @param
     * registro Registro a modificar.
     */
    public void modificarRegistro(Object registro) {
        try {
            if (registro != null) {
                Kcirecmt referenciaSeleccionado = (Kcirecmt) registro;
                AqSistema.setMensajeVentanaMarco("");
                AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
                CIVentanaDiferencias ventanaHija = new CIVentanaDiferencias(referenciaSeleccionado.getCdgporef());
                ventanaHija.setDiferencia((Kcirecmt) registro);
                ventanaHija.setModo("MO");
                ventanaHija.abrir();
                AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
            }
        } catch (Exception e) {
            System.out.println("Error en modificarRegistro de la clase CIVentanaIndiceDiferencias: " + e);
        }
    }

    /**
     * Habilita o deshabita el botón de buscar en la ventana de búsqueda, en funcion del estado de los criterios
     *
     * @param
     * evento     Evento generado por el observable
     * @param
     * nombreGrupo Nombre de grupo del observador el cual ha cambiado su estado.
     * @param
     * estado       Estado nuevo del grupo; con el valor 2 se permite buscar.
     * @param
     * secuencia   Valor entero sin uso en esta ventana.
     */
    public void notificacionCambioEstado(AqEventoObservador evento,
            String nombreGrupo,
            int estado,
            int secuencia) {
        try {
            if (nombreGrupo.equals("BUSQUEDA")) {
                // Si estan los criterios obligatorios satisfechos, permitimos buscar. Sino, lo prohibimos.

                if (estado == 2) {
                    getCDcomponenteBusqueda().habilitarBotonBuscar(true);
                    setModoServicio(null);

                } else {

                    getCDcomponenteBusqueda().habilitarBotonBuscar(false);

                }
            }
        } catch (Exception e) {
            System.out.println("Error en notificacionCambioEstado de la clase CDVentanaIndiceDiferencias" + e);
        }
    }

    /**
     * Actualiza la fila seleccionada de la lista con un registro nuevo.
     *
     * @return Void
     * @param Ninguno
     * @exception Ninguna excepcion
     */
    private void refrescarListaVentana() {
        try {
            Kcireclt fila = new Kcireclt();

            fila = new Kcireclt();

            actualizarFila(fila);
        } catch (Exception e) {
            System.out.println(
                    "Excepcion en el método refrescarListaVentana de CDVentanaIndiceDiferencias: " + e);
        }
    }

    /**
     * Actualiza la fila seleccionada de la lista con un registro nuevo.
     *
     * @param timestampKcdm01t no se utiliza
     */
    private void refrescarListaVentana(String timestampKcdm01t) {
        try {
            Kcireclt fila = new Kcireclt();

            fila = new Kcireclt();

            actualizarFila(fila);
        } catch (Exception e) {
            System.out.println(
                    "Excepcion en el método refrescarListaVentana de CDVentanaIndiceDiferencias: " + e);
        }
    }

    /**
     * No se utiliza en esta ventana.
     *
     * @return Void
     * @param cdinterm
     * @exception Ninguna excepcion
     */
    public void refrescarListaVentanaServicio(String cdinterm) {

    }

    /**
     * Restablece la ventana para consultas con criterios iniciales dados.
     * Limpia la lista y, segun el modo de operacion, los criterios, y vuelve a
     * llamar al servicio de búsqueda.
     *
     * @param
     * criterioInicial Criterio para restablecer a un valor inicial los criterios de
     *                      búsqueda
     */
    public void restablecerPulsado(Object criterioInicial) {
        if (getmodoOperacion() == 'M'
                || getmodoOperacion() == '\u0002') {
            // Quitamos todos los datos de la lista y sus fuentes correspondientes
            getCDcomponenteBusqueda().getLista().clear();
            // Limpiamos los componentes de selección
            getCDPanelBusquedaEstructura().limpiarDatos();
            getCDPanelIdentificacionIntermediarios().limpiarDatos();
            getCDPanelBusquedaPersonas().limpiarCampos();
            getCDPanelBusquedaPersonas().setModo('E');
            getCDSimpleComboClase().limpiarItemSeleccionado();
            getCDSimpleComboEstadoInterm().limpiarItemSeleccionado();
            getCDSimpleComboFuncion().limpiarItemSeleccionado();

            getCDBusquedaIntermediario1().clear();
            llamarServicioLista((short) 0, null);
            controlBotonesEstadoInicial();
        } else if (getmodoOperacion() == '\u0004') {
            // Quitamos todos los datos de la lista y sus fuentes correspondientes
            getCDcomponenteBusqueda().getLista().clear();
            controlBotonesEstadoInicial();
            // Se refresca el modo seleccionado
            if (getModoServicio() != null
                    && !getModoServicio().trim().equals("")) {
                // Se estaba en modo servicio
                if (getModoServicio().trim().equals("CC")
                        || getModoServicio().trim().equals("CP")
                        || getModoServicio().trim().equals("MC")
                        || getModoServicio().trim().equals("MP")) {
                    llamarServicioLista((short) 0, null);
                }
            } else {
                llamarServicioLista((short) 0, null);
            }
        } else if (getmodoOperacion() == 'R') {
            getCDcomponenteBusqueda().getLista().clear();
            getCDComponenteIntermediarios1().setCodInterm("");
            llamarServicioLista((short) 0, null);
            controlBotonesEstadoInicial();
        }
    }

    /**
     * Sets the canalCobro property (String) value.
     *
     * @param
     * newValue The new value for the property.
     */
    private void setCanalCobro(String newValue) {
        canalCobro = newValue;
    }

    /**
     * Sets the canalDistribucion property (String) value.
     *
     * @param
     * newValue The new value for the property.
     */
    private void setCanalDistribucion(String newValue) {
        canalDistribucion = newValue;
    }

    /**
     * Vuelve a lanzar la búsqueda de la lista; el código recibido no se usa.
     *
     * @param
     * codigo
     */
    public void setCodigoDiferencia(String codigo) {

        llamarServicioLista((short) 0, null);
    }

    /**
     * Sets the codigoGpoDiferencia property (int) value.
     *
     * @param
     * newCodigoGpoReferencia The new value for the property.
     */

    public void setCodigoGpoDiferencia(int newCodigoGpoReferencia) {
        codigoGpoDiferencia = newCodigoGpoReferencia;
    }

    /**
     *
     * Metodo para establecer los datos del mensajeVuelta y cargarlos en la lista
     *
     * @return
     * Void
     * @param mensajeVuelta
     */
    public void setDatos(Kcilvcmt mensajeVuelta) {
        try {
            getCDcomponenteBusqueda().getLista().clear();
            getCDcomponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());

            getCDcomponenteBusqueda().getLista().addPagina(mensajeVuelta.getKcirecmt(),
                    mensajeVuelta.getNuocurre());
        } catch (Exception e) {
            System.out.println("Error en setDatos en CDVentenaIndiceDiferencias: " + e);
        }
    }

    /**
     * Metodo para establecer la denominacion del intermediario
     *
     * @return Void
     * @param denominacion
     * @exception Ninguna excepcion
     */
    public void setDenominacionIntermediario(String denominacion) {
        getCDPanelIdentificacionIntermediarios().setDnmIntermediario(denominacion);
        getCDComponenteIntermediarios1().setProtegido(true);
        llamarServicioLista((short) 0, null);
    }

    /**
     * Sets the EsPuntoVenta property (boolean) value.
     *
     * @param
     * newValue The new value for the property.
     */

    public void setEsPuntoVenta(boolean newValue) {
        esPuntoVenta = newValue;
    }

    /**
     * Establece el modo de operación.
     * Los valores tratados son 'B', 'C', 'G', 'M' y 'R'.
     *
     */
    public void setmodoOperacion(char modo) {
        try {
            modoOperacion = modo;
            switch (getmodoOperacion()) {
                case 'B':
                    getCDButtonAceptar().setVisible(true);
                    getCDButtonAceptar().setEnabled(false);
                    getCDButtonAbandonar().setVisible(true);
                    getCDcomponenteBusqueda().ocultarSuprimir(true); // Ocultamos el boton de Suprimir
                    controlBotonesEstadoInicial();
                    getCDPanelBusquedaEstructura().setModoOperacion('B'); // Estructura
                    break;
                case 'C':
                    getCDcomponenteBusqueda().ocultarSuprimir(true); // Ocultamos el boton de Suprimir
                    getCDButtonAceptar().setVisible(false);
                    getCDButtonAbandonar().setVisible(true);
                    controlBotonesEstadoInicial();
                    getCDPanelBusquedaEstructura().setModoOperacion('B'); // Estructura    
                    break;
                case 'G':
                    getCDButtonAceptar().setVisible(true);
                    getCDButtonAceptar().setEnabled(false);
                    getCDButtonAbandonar().setVisible(true);
                    getCDcomponenteBusqueda().ocultarSuprimir(true); //Ocultamos el boton de suprimir
                    getCDSimpleComboClase().setProtegida(true);
                    getCDSimpleComboFuncion().setSeleccionado("S");
                    getCDSimpleComboFuncion().setProtegida(true);
                    getCDPanelIdentificacionIntermediarios().setProtegido(true);
                    getCDBusquedaIntermediario1().setProtegido(true);
                    controlBotonesEstadoInicial();
                    getCDPanelBusquedaEstructura().setModoOperacion('B'); // Estructura

                    break;
                case 'M':
                    getCDcomponenteBusqueda().ocultarSuprimir(true); // Ocultamos el boton de Suprimir
                    getCDButtonAceptar().setVisible(false);
                    getCDButtonAbandonar().setVisible(true);
                    getCDPanelBusquedaEstructura().setModoOperacion('B'); // Estructura   
                    controlBotonesEstadoInicial();
                    break;

                case 'R':
                    getCDButtonAceptar().setVisible(true);
                    getCDButtonAceptar().setEnabled(false);
                    getCDButtonAbandonar().setVisible(true);
                    getCDcomponenteBusqueda().ocultarSuprimir(true); // Ocultamos el boton de Suprimir
                    controlBotonesEstadoInicial();
                    getCDcomponenteBusqueda().setDataControl(getCDControlColumnasModoServicio());
                    getCDSimpleComboClase().setSeleccionado("");
                    getCDSimpleComboClase().setProtegida(true);
                    getCDSimpleComboFuncion().setSeleccionado("");
                    getCDSimpleComboFuncion().setProtegida(true);
                    getCDSimpleComboEstadoInterm().setSeleccionado("");
                    getCDSimpleComboEstadoInterm().setProtegida(true);
                    getCDPanelBusquedaEstructura().setModoOperacion('C'); // Estructura
                    getCDComponenteIntermediarios1().protegerCodigoIntermediarioPotencial(true);
                    break;
            }
        } catch (Exception e) {
            System.out.println(
                    "Error en setmodoOperacion() : " + e);
        }
    }

    /**
     * Sets the modoServicio property (String) value.
     *
     * @param
     * newValue The new value for the property.
     */

    public void setModoServicio(String newValue) {
        modoServicio = newValue;
    }

    /**
     * Especifica si deben filtrarse solo los activos o no.
     *
     * @param
     * newValue TRUE si solo deben devolverse los activos
     */
    private void setSoloActivos(boolean newValue) {
        soloActivos = newValue;
    }

    /**
     * Establce el título de la ventana.
     *
     * @param
     * dato Título de la ventana.
     */
    public void setTitulo(String dato) {
        titulo = dato;
        // Establecemos el título.
        setDsTitulo(titulo);
    }

    /**
     * No se utiliza en esta ventana.
     *
     * @param
     * criterioInicial
     */
    public void suprimirPulsado(Object[] criterioInicial) {
    }

    /**
     *
     * Este metodo no va a ser implementado por esta clase.
     */
    public void suprimirRegistros(Object[] listaRegistros) {
    }

    /**
     * Vuelve a cargar la lista al activarse la ventana.
     */
    public void windowActivated() {
        llamarServicioLista((short) 0, null);
    }

    /**
     * Restaura el cursor de la ventana marco al cerrarse la ventana.
     */
    public void windowClosed() {
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }

    /**
     * Carga la lista al abrirse la ventana.
     */
    public void windowOpened() {
        try {

            llamarServicioLista((short) 0, null);

        } catch (Exception e) {
            System.out.println("Excepcion en el método windowOpened de la ventana CDVentanaIndicaDiferencias:" + e);
        }
    }
}
