package gnp.ci.cliente;
import gnp.ac.servidor.Kaclic13;
import gnp.ac.servidor.Kaclvc13;
import gnp.ac.servidor.Kactra53Stub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CITreeNodoObjeto;
import gnp.ci.componentes.CITreeNodoTipoObjeto;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilik03;
import gnp.ci.servidor.Kcilik04;
import gnp.ci.servidor.Kcilvk03;
import gnp.ci.servidor.Kcilvk04;
import gnp.ci.servidor.LucyLPRStub;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import java.awt.event.ActionListener;

public class CIVentanaControlPoliza extends AqVentana implements AqInterfazExpansionArbol, AqInterfazSeleccionArbol, ClickListener, CIUsoVentanaRecogidaDescripcion, CICtes, CICtesError, MCInterfazVPreviaImpresion, ActionListener {
    protected int ambito;

    /**
     * Sends an agrupación maintenance request through LucyLPRStub, with intipoop and the user's
     * option description. Returns false when the service reports an error or throws an
     * AqObjMensaje, after showing it to the user.
     */
    protected boolean llamarServicioKCILMK03(int intipoop, String descripcionOpcionUsuario) {

        boolean HaIdoBien = true;
        Kcilik03 mensajeIda = new Kcilik03();
        Kcilvk03 mensajeVta = null;
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        char[] severidad = new char[1];


        // The inner try handles service messages (AqObjMensaje) with a message box. Any other
        // exception reaches the outer catch, is only printed, and HaIdoBien keeps the value it had
        // at that point.
        try {
            try {
                LucyLPRStub servidorLUCLPR = new LucyLPRStub();

                mensajeVta = servidorLUCLPR.mttoAgrupacionLUC(completarMensajeIda03(mensajeIda, intipoop, descripcionOpcionUsuario));

                // Only a positive error code counts as a failure. Zero or a negative code is
                // treated as success.
                if (mensajeVta.getCderror() > 0) {
                    // The three dsarg values fill the arguments of the "CI" message shown in the
                    // box.
                    error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, (short) 10);

                    HaIdoBien = false;
                }

            } catch (AqObjMensaje caos) {
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(caos, (short) 10);
                HaIdoBien = false;
            }
        } catch (Exception e) {
            System.out.println("Error en el método llamarServicioKCILMK03 de la clase CIVentanaTratamientoLUCLPR :" + e);
        }

        return HaIdoBien;
    }


    /**
     * Same flow as llamarServicioKCILMK03, but for coverage maintenance. The request carries only
     * intipoop.
     */
    protected boolean llamarServicioKCILMK04(int intipoop) {

        boolean HaIdoBien = true;
        Kcilik04 mensajeIda = new Kcilik04();
        Kcilvk04 mensajeVta = null;
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        char[] severidad = new char[1];


        try {
            try {
                LucyLPRStub servidorLUCLPR = new LucyLPRStub();

                mensajeVta = servidorLUCLPR.mttoCoberturasLUC(completarMensajeIda04(mensajeIda, intipoop));

                if (mensajeVta.getCderror() > 0) {
                    error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, (short) 10);

                    // The one-character severity from the reply is copied into the buffer so it
                    // can be read as a number.
                    severidad[0] = mensajeVta.getInseverr();
                    new Integer(new String(severidad)).intValue();

                    HaIdoBien = false;
                }

            } catch (AqObjMensaje caos) {
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(caos, (short) 10);
                HaIdoBien = false;
            }
        } catch (Exception e) {
            System.out.println("Error en el método llamarServicioKCILMK04 de la clase CIVentanaTratamientoLUCLPR :" + e);
        }

        return HaIdoBien;
    }

    /**
     * Asks KACLMC13 to replicate coverages for the policy in the header component, keyed by
     * number, version and technical and commercial product codes. Failures are only written to
     * standard output and nothing is returned.
     */
    private void llamaServReplicaCobertura() {
        try {
            Kactra53Stub servidor = new Kactra53Stub();
            Kaclic13 msgIdac13 = new Kaclic13();
            Kaclvc13 msgVtac13 = new Kaclvc13();
            msgIdac13.cdnumpol = getComponenteCabeceraCPPO().getPoliza();
            msgIdac13.ctvrspol = getComponenteCabeceraCPPO().getVersion();
            msgIdac13.cdprodte = getComponenteCabeceraCPPO().getCodigoProductoTecnico();
            msgIdac13.cdprodco = getComponenteCabeceraCPPO().getCodigoProductoComercial();
            msgVtac13 = servidor.Kaclmc13(msgIdac13);
            // The call counts as successful only with a non-null reply and error code 0. A null
            // reply or any non-zero code is logged.
            if (msgVtac13 != null && msgVtac13.getCderror() == 0) {
            } else
                System.out.println("Excepción en llamada a KACLMC13 de ACVentanaControlPoliza: ");
        } catch (Exception e) {
            System.out.println("Error en llamaServReplicaCobertura() de ACVentanaControlPoliza" + e);
        }
    }


    /**
     * Writes the throwable's stack trace to standard output under a banner line.
     */
    private void handleException(Throwable exception) {
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }


    protected void imprimirPP(CIContextoPoliza contextoPoliza) {
        CIContextoPoliza contextoImpresion = new CIContextoPoliza();
        // After this assignment both names refer to the caller's object, so every setter below
        // also changes the contextoPoliza that was passed in.
        contextoImpresion = contextoPoliza;
        // The print context is re-pointed at the parent policy. For example, cdpolpad and ctvrspad
        // 3 become cdnumpol and ctvrspol 3, and the parent fields are then cleared to "" and 0.
        contextoImpresion.setCdnumpol(contextoPoliza.getCdpolpad());
        contextoImpresion.setCtvrspol(contextoPoliza.getCtvrspad());
        contextoImpresion.setCdpolpad("");
        contextoImpresion.setCtvrspad(0);
        contextoImpresion.setInpolpad("P");
        contextoImpresion.setIntippol("C");
        try {
            // The operation is opened with the same mutated context and the window's current
            // ambito. Any failure here is only written to standard output.
            CIOperacionImpresionPP operacionImpresionPP = new CIOperacionImpresionPP(contextoImpresion, ambito);
            AqSistema.getEscenarioActivo().abrirOperacion(operacionImpresionPP);
        } catch (Exception e) {
            System.out.println("Excepción el el método imprimirPP de CIVentanaControlPoliza:" + e);
        }
    }


    /**
     * Incluye en el contexto del objeto los datos infic, infico y cdtiprie
     * del nodo padre cuando este es de tipo objeto.
     */
    protected CIContextoObjeto incluirFicFico(CIContextoObjeto contextoObjeto, CITreeNodoObjeto nodo) {
        CITreeNodoTipoObjeto nodoPadre = null;
        // The fields are copied only when the parent is a CITreeNodoTipoObjeto. Otherwise the
        // context is returned unchanged. In both cases the same object that was passed in is
        // returned.
        if (nodo.getPadre() instanceof CITreeNodoTipoObjeto) {
            nodoPadre = (CITreeNodoTipoObjeto) nodo.getPadre();
            contextoObjeto.setInfic(nodoPadre.getInfic());
            contextoObjeto.setInfico(nodoPadre.getInfico());
            contextoObjeto.setCdtiprie(nodoPadre.getCdtiprie());
        }
        return contextoObjeto;
    }

    /**
     * Inhabilita los botones y casillas de la ventana.
     */
    protected void inhabilitarBotones() {

        getBotonAltaObjeto().setEnabled(false);
        getBotonConsultar().setEnabled(false);
        getBotonModificar().setEnabled(false);
        getBotonDuplicar().setEnabled(false);
        getBotonAnular().setEnabled(false);
        getBotonGarantias().setEnabled(false);
        getBotonTarificar().setEnabled(false);
        getBotonDescripcion().setEnabled(false);
        getBotonOpcionPrincipal().setEnabled(false);
        getBotonPML().setEnabled(false);
        getBotonRegularizacion().setEnabled(false);
        getBotonResTarificacion().setEnabled(false);
        getBotonClausulas().setEnabled(false);
        getBotonCondicionado().setEnabled(false);
        getBotonBeneficiarios().setEnabled(false);
        getBotonComisiones().setEnabled(false);
        getBotonAutorizaciones().setEnabled(false);
        getBotonPrimas().setEnabled(false);
        getBotonImpuestos().setEnabled(false);
        getBotonEmitir().setEnabled(false);
        getBotonFormalizar().setEnabled(false);
        getBotonIncidencias().setEnabled(false);
        getBotonAceptar().setEnabled(false);

        getBotonListaAvisos().setEnabled(false);
        getBotonNuevoAviso().setEnabled(false);
        getBotonDocumentacion().setEnabled(false);
        getBotonObservaciones().setEnabled(false);
        getcheckBeneficiarios().setEnabled(false);
        getcheckRecibo().setEnabled(false);
        getBotonMediosCobro().setEnabled(false);
        getBotonImpresionOferta().setEnabled(false);
        getAqButtonReplicaCobertura().setEnabled(false);
        getBotonMultitarificacion().setEnabled(false);
        getBotonAAdministrativo().setEnabled(false);

    }


    /**
     * Habilita los botones de documentación y avisos e inhabilita el de incidencias.
     */
    protected void habilitarBotonesNvoGMMA() {
        // Incidencias is switched off even though the other three buttons are switched on. Buttons
        // not listed here keep their current state.
        getBotonIncidencias().setEnabled(false);
        getBotonDocumentacion().setEnabled(true);
        getBotonListaAvisos().setEnabled(true);
        getBotonNuevoAviso().setEnabled(true);
    }


}
