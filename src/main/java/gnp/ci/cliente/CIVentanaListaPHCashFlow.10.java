package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirio04;
import gnp.ci.ModeloDatos.Kcirvccf;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilio04;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvo04;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.ci.servidor.PolizaStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class CIVentanaListaPHCashFlow extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener,
        ClickListener, CICtes, FocusListener, KeyListener {

/**
 * @variable.name:modo
 * @variable.desc:Almacena el modo en el que se encuentra la aplicacion.
 */
private int modo = 2;

/**
 * @variable.name:situacion
 * @variable.desc:Almacena la situacion en la que se encuentra la aplicacion.
 */
private int situacion = 2;

/**
 * @variable.name:ambito
 * @variable.desc:Ambito de contratacion con el que se abre la ventana.
 */
private int ambito = 2;

/**
 * @variable.name:operacion
 * @variable.desc:Almacena el codigo de la operacion que se esta realizando.
 */
private int operacion = 1;

/**
 * @variable.name:contextoInicial
 * @variable.desc:Objeto que almacena la relacion entre todos los datos relevantes de una poliza.
 * 	Guarda el contrato al que pertenecen las polizas.
 */
private CIContextoPoliza contextoInicial = null;
private String codigoRadioButton;

private Kcirvo01 datosPolizaPadre = null;

private boolean busquedaSinContrato = false;

private boolean buscarHIjas = false;

private boolean polizasHijas = false;

private boolean obtenerNegocio = false;

/**
 * @variable.name:tituloVentana
 * @variable.desc:Titulo de la ventana.
 */
private String tituloVentana = "";

private int notasPoliza = 0;

private int versionPP = 0;

/**
 * @variable.name:llamante1
 * @variable.desc:Componente de busqueda desde el que se llama a la pantalla.
 */
private CIBusquedaPolizaObjMCT llamante1 = null;
private boolean operacionesPHOH = false;

private int versionPPImpresion = 0;

private CIVentanaSeleccionSalida ventanaIMpresionPP = null;

@Override
public void restablecerPulsado(Object obj) {

    AqSistema.setMensajeVentanaMarco("");

    getcompBusqueda().getLista().clear();

    getcodigoPoliza().clear();
    getpolizaAntigua().clear();
    getcompBusquedaPersonas().limpiarCampos();
    getcompBusquedaPersonas().setEstado(1);
    getcompBusquedaProducto().clear();
    getcompBusquedaProducto().setEstado(1);
    // The contract/division/subdivision component is cleared only in mode 4.
    if (modo == 4) {
        getcompContratoDivSubdiv().limpiar();
    }
    // The history button is only disabled when visible. A restore never enables it.
    if (getbotonHistorico().isVisible()) {
        getbotonHistorico().setEnabled(false);
    }
    // With the user criterion selected, person and product searches are set to state 2. The user
    // code and emission date are refilled from the system so the search can run at once. Otherwise
    // the current selection is set again on itself, which re-applies that option's field setup.
    if (getoptionGroupCriterios().getSeleccionado().equals(getseleccionUsuario())) {

        getcompBusquedaPersonas().setEstado(2);

        getcompBusquedaProducto().setEstado(2);

        getcodigoUsuario().setValue(AqSistema.getCdUsuario());

        getFechaEmision().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());

        getcompBusqueda().habilitarBotonBuscar(true);
    } else {
        getoptionGroupCriterios().setSeleccionado(getoptionGroupCriterios().getSeleccionado());

    }
}

public void setBuscarHijas(boolean newBuscarHIjas) {
    this.buscarHIjas = newBuscarHIjas;
}


/**
 * Hides the contract component and stops requiring it, and records that searches run without a
 * contract. imprimirPP then skips copying the initial contract.
 */
public void setBusquedaPPSinContrato() {
    getcompContratoDivSubdiv().setVisible(false);
    getcompContratoDivSubdiv().setRequerido(false);
    setBusquedaSinContrato(true);
}

private void setBusquedaSinContrato(boolean newBusquedaSinContrato) {
    this.busquedaSinContrato = newBusquedaSinContrato;
}

public void setCodigoRadioButton(String newValue) {
    this.codigoRadioButton = newValue;
}

public void setComponenteBusqueda(CIBusquedaPolizaObjMCT newValue) {
    llamante1 = newValue;
}

public void setDatosPolizaPadre(Kcirvo01 datos) {
    datosPolizaPadre = datos;
}

public void setNotasPoliza(int newValue) {
    notasPoliza = newValue;
}

public void setObtenerNegocio(boolean newValue) {
    obtenerNegocio = newValue;
}

public void setPolizasHijas(boolean newPolizasHijas) {
    this.polizasHijas = newPolizasHijas;
}

public void setRadioButtons(boolean nueva, boolean antiguo, boolean resto,
        boolean usuario, boolean sitriesgo, boolean matricula) {

    getseleccionNueva().setEnabled(nueva);
    getseleccionAntiguo().setEnabled(antiguo);
    getseleccionProductoTomador().setEnabled(resto);
    getseleccionUsuario().setEnabled(usuario);
    getseleccionSitRiesgo().setEnabled(sitriesgo);
    getseleccionMatricula().setEnabled(matricula);
    // The reference option follows the same flag as the user option.
    getseleccionReferencia().setEnabled(usuario);
}

public void setVersionPP(int newVersionPP) {
    this.versionPP = newVersionPP;
}

public void stateChanged(ChangeEvent evnt) {
}

@Override
public void suprimirPulsado(Object[] obj) {
    // Deletion is attempted only when the policy type combo is at index 1 and the authorization
    // service allows it. The user must also confirm in the dialog (answer 21) before the server is
    // called.
    if (getcomboTipoPoliza().getSelectedIndex() == 1
            && llamarServicioAutorizaciones(true)) {

        Kcirvo01 fila = new Kcirvo01();
        Kcirvccf filaAux = new Kcirvccf();
        // Only the first element of obj is used, so a multi-row selection deletes just one policy.
        // The new instances created above are replaced at once.
        filaAux = (Kcirvccf) obj[0];
        fila = getConvierteFila(filaAux);

        Kcilio04 MensajeIdaBorrado = new Kcilio04();
        Kcilvo04 MensajeVueltaBorrado = new Kcilvo04();
        PolizaStub servidor = new PolizaStub();

        Kcirio04 criterio = new Kcirio04();
        criterio.setCdnumpol(fila.getCdnumpol());
        // The delete criterion carries only the policy number and an empty text option, with no
        // version.
        criterio.setIncoptex("");
        MensajeIdaBorrado.setCriterio(criterio);

        AqObjMensaje obj1 = new AqObjMensaje(8424, "CI", "suprimir la póliza seleccionada");
        AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        int opcion = cajaMensaje.mostrar(obj1, (short) 13);
        if (opcion == 21) {
            try {
                MensajeVueltaBorrado = servidor.borrado(MensajeIdaBorrado);
                if (MensajeVueltaBorrado.getCderror() > 0) {
                    AqObjMensaje Error = new AqObjMensaje(
                            MensajeVueltaBorrado.getCderror(), "CI",
                            MensajeVueltaBorrado.getDsarg1(),
                            MensajeVueltaBorrado.getDsarg2(),
                            MensajeVueltaBorrado.getDsarg3());
                    AqCajaMensaje caja = new AqCajaMensaje(
                            AqSistema.getVentanaMarco());
                    caja.mostrar(Error,
                            (short) 10);
                } else {
                    // The row leaves the list only after the server reports no error. On an error
                    // code or a thrown message the list stays unchanged.
                    getcompBusqueda().getLista().delete(
                            getcompBusqueda().getLista()
                                    .getIndiceItemSeleccionado());
                }

            } catch (AqObjMensaje Error) {
                AqCajaMensaje caja = new AqCajaMensaje(
                        AqSistema.getVentanaMarco());
                caja.mostrar(Error, (short) 10);
            }
        }
    }
}

@Override
public void suprimirRegistros(Object[] listaRegistros) {
    //No utilizado
}



/**
 * Disables and sets state 2 on the other reference fields before checking the PEV reference. It is
 * state 2 unless the format check below sets it to 3. Any exception is only printed, leaving
 * fields in whatever state was reached.
 */
public void validaReferencia(){
    try{
        getAqTextFieldRef1().setEnabled(false);
        getAqTextFieldRef1().setEstado(2);

        getAqTextFieldRef2().setEnabled(false);
        getAqTextFieldRef2().setEstado(2);

        getAqSimpleComboBoxRef2().setEnabled(false);
        getAqSimpleComboBoxRef2().setEstado(2);

        getAqTextFieldClnumfol().setEnabled(false);
        getAqTextFieldClnumfol().setEstado(2);

        getTxtReferenciaPEV().setEstado(2);


        // La referencia tiene 32 caracteres con separadores en blanco en las posiciones 4, 9, 14, 19, 24 y 29
        if(getTxtReferenciaPEV().getText().trim().length()==32){
            // Checks every position of the trimmed 32-character reference: positions 4, 9, 14, 19,
            // 24 and 29 must be blanks and all others non-blank. Any violation sets state 3, and
            // the loop keeps going, so several errors still end in state 3.
            for(int i = 0; i<=31 ;i++){
                if (i==4 || i ==9 || i ==14 || i==19 || i==24 || i ==29){
                    if (String.valueOf(getTxtReferenciaPEV().getText().trim().charAt(i)).compareTo(" ")!=0) {
                        getTxtReferenciaPEV().setEstado(3);
                    }
                }else{
                    if(String.valueOf(getTxtReferenciaPEV().getText().trim().charAt(i)).compareTo(" ")==0){
                        getTxtReferenciaPEV().setEstado(3);
                    }
                }
            }
        }else{
            getTxtReferenciaPEV().setEstado(3);
        }
    }catch(Exception ex){
        System.out.println("Exception en validarReferencia de CIVentanaListaPHCashFlow "+ex);
    }

}

private void verHistorico() {

    // Opens a new instance of this same window for the history. It passes over notes, the search
    // component and the business flag, and opens with situation 1. Other flags such as the
    // no-contract search are not copied.
    CIVentanaListaPHCashFlow vistaHistorico = new CIVentanaListaPHCashFlow();
    CIContextoPoliza contexto = null;


    Kcirvccf filaaux = (Kcirvccf) getcompBusqueda()
            .getLista().getFilaSeleccionada();
    Kcirvo01 fila = getConvierteFila(filaaux);


    contexto = informarContexto(fila);

    vistaHistorico.setNotasPoliza(notasPoliza);
    vistaHistorico.setComponenteBusqueda(getComponenteBusqueda());
    vistaHistorico.setObtenerNegocio(obtenerNegocio);

    vistaHistorico.abrir(contexto, modo,
            operacion, ambito, 1);
}

@Override
public void windowActivated() {
    // On each activation the title is restored and focus returns to the policy code field.
    setDsTitulo(tituloVentana);
    getcodigoPoliza().requestFocus();
}

private void imprimirPP() {
    Kciliq01 MsgIdaConsulta = null;
    Kcilvq01 MsgVtaConsulta = null;
    PolizaDatoStub ServidorConsultaPolizas = null;

    try {
        // The selected row is read from the parent window, so this must have been opened from a
        // CIVentanaListaPPCashFlow. Any other parent makes the cast fail, which the catch only
        // prints.
        Kcirvccf filaAux = (Kcirvccf) ((CIVentanaListaPPCashFlow) getVentanaPadre()).getcompBusqueda().getFilaSeleccionada();

        Kcirvo01 fila = getConvierteFila(filaAux);

        CIContextoPoliza contextoImpresion = new CIContextoPoliza();
        // Records the version being printed before the context is built from the same row.
        setVersionPPImpresion(fila.getCtvrspol());
        contextoImpresion = informarContexto(fila);

        // With a contract-bound search, contextoInicial must be set, or this line throws and
        // printing is silently abandoned.
        if (!getBusquedaSinContrato()) {
            contextoImpresion.setContrato(contextoInicial.getContrato());
        }

        //Se leen los nombres de división y subdivisión correspondientes.
        MsgIdaConsulta = new Kciliq01();
        MsgIdaConsulta.setCdnumpol(fila.getCdnumpol());
        MsgIdaConsulta.setCtvrspol(fila.getCtvrspol());
        MsgIdaConsulta.setIntippol("C");
        ServidorConsultaPolizas = new PolizaDatoStub();
        MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);

        if (MsgVtaConsulta.getCderror() != 0) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI", MsgVtaConsulta.getDsarg1(),
                    MsgVtaConsulta.getDsarg2(), MsgVtaConsulta.getDsarg3());
            cajMen.mostrar(objMen, (short) 10);
        } else {
            // Division and subdivision codes and names are taken from the policy lookup,
            // overwriting any values copied from the initial contract.
            contextoImpresion.getContrato().setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
            contextoImpresion.getContrato().setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
            contextoImpresion.getContrato().setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
            contextoImpresion.getContrato().setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
            contextoImpresion.setInpolpad("P");
            contextoImpresion.setCdpolpad(fila.getCdnumpol());
            contextoImpresion.setCtvrspad(fila.getCtvrspol());
            contextoImpresion.setIntippol("C");
            // The parent version is kept only in situation 1. Any other situation sends -1 as the
            // parent version.
            if (situacion != 1) {
                contextoImpresion.setCtvrspad(-1);
            }

            ventanaIMpresionPP = new CIVentanaSeleccionSalida();
            ventanaIMpresionPP.setImprimirResultadosPP(true);
            ventanaIMpresionPP.abrir(contextoImpresion, operacion, "");
        }
    } catch (Exception e) {
        System.out.println("Excepcion en el método imprimirPP de CIVentanaListaPHCashFlow: " + e);
    }
}

public boolean isOperacionesPHOH() {
    return operacionesPHOH;
}

public void setOperacionesPHOH(boolean newOperacionesPHOH) {
    operacionesPHOH = newOperacionesPHOH;
}

/**
 * @method.name:setVersionPPImpresion
 * @method.desc:Establece la versión de la póliza que se va a imprimir.
 */
public void setVersionPPImpresion(int newVersionPPImpresion) {
    this.versionPPImpresion = newVersionPPImpresion;
}

}
