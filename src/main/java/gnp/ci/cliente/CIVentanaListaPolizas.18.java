package gnp.ci.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFPanelDireccionRiesgo;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.ci.ModeloDatos.Kcirio04;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilio04;
import gnp.ci.servidor.Kcilvo04;
import gnp.ci.servidor.PolizaStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

  /**
   * Ventana de búsqueda que muestra una lista con información sobre las pólizas (resultado)
   * que cumplen los criterios de búsqueda seleccionados por el usuario (criterios). Además
   * podremos ver el histórico de la poliza seleccionada y suprimir la poliza seleccionada.
   */

public class CIVentanaListaPolizas extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener {

    private int modo = 2;
    private int ambito = 2;
    private int operacion = 1;
    protected CIContextoPoliza contextoInicial = null;
    protected String tituloVentana = "";
    private int notasPoliza = 0;
    private CIBusquedaPolizaObjMCT llamante1 = null;

    /*  Indica si se debe tomar la versión de la póliza de negocio seleccionada.
     * Se traslada a la ventana del histórico; por defecto es false.
     */
    private boolean obtenerNegocio = false;

    private AqBusqueda ivjcompBusqueda = null;
    private JPanel ivjJPanel1 = null;
    private JPanel ivjpanelCriterios = null;
    private JPanel ivjpanelDerecha = null;
    private CIBusquedaContratoDivSubdiv ivjcompContratoDivSubdiv = null;
    private TPPanelBusquedaProducto ivjcompBusquedaProducto = null;
    private PePanelIdPersonal ivjcompBusquedaPersonas = null;
    private CFPanelDireccionRiesgo ivjcomponenteDireccionRiesgo = null;
    private CFPanelMatricula ivjcomponenteNumeroMatricula = null;

    // Para la impresión
    private CIVentanaSeleccionSalida ventanaIMpresionPP;
    private CIContextoPoliza contextoVentanaImpresion;
    private JPanel ivjpanelAbajo = null;
    private int versionPPImpresion = 0;

    public void setVersionPPImpresion(int newVersionPPImpresion) {
        this.versionPPImpresion = newVersionPPImpresion;
    }

    /**
     * Define el evento del botón de supresión
     */
    @Override
    public void suprimirPulsado(java.lang.Object[] boton) {

        // Deletion runs only when the second entry of the policy type combo is selected and the
        // authorisations service allows it; otherwise the button does nothing and shows no
        // message.
        if (getcomboTipoPoliza().getSelectedIndex() == 1) {
            if (llamarServicioAutorizaciones(true))
            {
                Kcirvo01 fila = new Kcirvo01();

                // Obtenemos el ID de la póliza seleccionada
                fila = (Kcirvo01) boton[0];

                // Declaramos las variables que usaremos en las llamadas (entrada y salida)
                Kcilio04 mensajeIdaBorrado = new Kcilio04();
                Kcilvo04 mensajeVueltaBorrado = new Kcilvo04();
                PolizaStub servidor = new PolizaStub();
                Kcirio04 criterio = new Kcirio04();

                // Construimos el mensaje de entrada
                criterio.setCdnumpol(fila.getCdnumpol());
                criterio.setIncoptex("");
                mensajeIdaBorrado.setCriterio(criterio);

                // Mostramos el mensaje de confirmación y actuamos en consecuencia
                AqObjMensaje obj = new AqObjMensaje(8424, "CI", "suprimir la p\u00f3liza seleccionada");
                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                int opcion = cajaMensaje.mostrar(obj, (short) 13);
                // Only the answer code 21 from the confirmation box goes on to the delete call;
                // any other answer cancels without contacting the server.
                if (opcion == 21) {

                    // Llamamos al servicio de borrado
                    try {
                        mensajeVueltaBorrado = servidor.borrado(mensajeIdaBorrado);

                        // Un código de error mayor que 0 indica que el borrado ha fallado
                        if (mensajeVueltaBorrado.getCderror() > 0) {
                            AqObjMensaje error = new AqObjMensaje(mensajeVueltaBorrado.getCderror(), "CI", mensajeVueltaBorrado.getDsarg1(), mensajeVueltaBorrado.getDsarg2(), mensajeVueltaBorrado.getDsarg3());
                            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            caja.mostrar(error, (short) 10);
                        } else {
                            // Borraramos el elemento seleccionado de la lista
                            getcompBusqueda().getLista().delete(getcompBusqueda().getLista().getIndiceItemSeleccionado());
                        }
                    } catch (AqObjMensaje error) {
                        // Errors raised by the call itself arrive as AqObjMensaje and are shown
                        // with the same box style as error codes returned in the reply.
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja.mostrar(error, (short) 10);
                    }
                }
            }
        }
    }

    @Override
    public void suprimirRegistros(Object[] registro) {
        // Operación no permitida
    }

    /*  Valida el formato de la referencia del PEV */
    public void validaReferencia() {
        // All four reference fields are disabled and set to state 2 before the check, so only the
        // PEV reference stays editable. The reference itself starts in state 2 and is moved to
        // state 3 only when a rule fails.
        try {
            getAqTextFieldRef1().setEnabled(false);
            getAqTextFieldRef1().setEstado(2);
            getAqTextFieldRef2().setEnabled(false);
            getAqTextFieldRef2().setEstado(2);
            getAqSimpleComboBoxRef2().setEnabled(false);
            getAqSimpleComboBoxRef2().setEstado(2);
            getAqTextFieldClnumfol().setEnabled(false);
            getAqTextFieldClnumfol().setEstado(2);

            getTxtReferenciaPEV().setEstado(2);
            // The trimmed reference must be exactly 32 characters: positions 4, 9, 14, 19, 24 and
            // 29 must be blanks and every other position non-blank, so six groups of four or five
            // characters separated by single spaces. Any mismatch leaves the field in state 3;
            // trimming means leading or trailing blanks never count toward the length.
            if (getTxtReferenciaPEV().getText().trim().length() == 32) {
                for (int i = 0; i <= 31; i++) {
                    if (i == 4 || i == 9 || i == 14 || i == 19 || i == 24 || i == 29) {
                        if (String.valueOf(getTxtReferenciaPEV().getText().trim().charAt(i)).compareTo(" ") != 0) {
                            getTxtReferenciaPEV().setEstado(3);
                        }

                    } else if (String.valueOf(getTxtReferenciaPEV().getText().trim().charAt(i)).compareTo(" ") == 0) {
                        getTxtReferenciaPEV().setEstado(3);
                    }
                }
            } else {
                getTxtReferenciaPEV().setEstado(3);
            }

        } catch (Exception ex) {
            // Any exception here is only printed, so the fields keep whatever enabled state and
            // estado they had reached when it was thrown.
            System.out.println("Exception en validarReferencia de CIVentanaListaPolizas " + ex);
        }

    }

    private void verHistorico() {
        CIVentanaListaPolizas vistaHistorico = new CIVentanaListaPolizas();
        CIContextoPoliza contexto = null;

        Kcirvo01 fila = (Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada();
        contexto = informarContexto(fila);

        // The parent policy flag is copied into the history context only when the window opened
        // with "P" and ambito is 2. The window's notes, search component and obtenerNegocio are
        // passed on before abrir so the history window starts with the same settings.
        if ((contextoInicial.getInpolpad().equals("P")) && (ambito == 2)) {
            // Al llamar al histórico se mantiene el criterio de póliza padre
            contexto.setInpolpad("P");
        }
        vistaHistorico.setNotasPoliza(notasPoliza);
        vistaHistorico.setComponenteBusqueda(getComponenteBusqueda());
        vistaHistorico.setObtenerNegocio(obtenerNegocio);
        // The history view is a new instance of this same window class opened with a final
        // argument of 1, so it reuses this search screen for the versions of the selected policy.
        vistaHistorico.abrir(contexto, modo, operacion, ambito, 1);
    }

    @Override
    public void windowActivated() {
        // The title is reapplied on every activation and focus returns to the policy code field.
        setDsTitulo(tituloVentana);
        getcodigoPoliza().requestFocus();
    }

    /**
     * Cierra la ventana.
     */
    @Override
    public void cerrar() {

        // Fields are cleared only after the parent has closed the window, so components are not
        // released while super.cerrar may still use them.
        super.cerrar();

        contextoInicial = null;
        llamante1 = null;
        ivjcompBusqueda = null;
        ivjJPanel1 = null;
        ivjpanelCriterios = null;
        ivjpanelDerecha = null;
        ivjcompContratoDivSubdiv = null;
        ivjcompBusquedaProducto = null;
        ivjcompBusquedaPersonas = null;
        ivjcomponenteDireccionRiesgo = null;
        ivjcomponenteNumeroMatricula = null;
        ventanaIMpresionPP = null;
        contextoVentanaImpresion = null;
        ivjpanelAbajo = null;

    }
}
