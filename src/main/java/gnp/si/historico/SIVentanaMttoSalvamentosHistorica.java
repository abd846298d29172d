/*
 * Overrides the salvage maintenance window to work against the historical claim service.
 * llamarServicioMttoSalvamento sends the estimate request (75) and then the inventory request (76)
 * through the salvage stub, and calls itself again while continuar75 or continuar76 is set. Only
 * the final round sends bloquearSiniestro, runs the invoice maintenance for "AU" claims, notifies
 * a historical tree parent and closes. bloquearSiniestro calls the historical stub's Kahlmvb1 for
 * the claim from getnumsiniestro.
 */
package gnp.si.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaMttoSalvamentos;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelDatosFacturaSalvamento;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim75;
import gnp.si.servidor.Ksilim76;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvm75;
import gnp.si.servidor.Ksilvm76;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.SIAHistoricoStub;
import gnp.si.servidor.SIServidorSalvamentoStub;

public class SIVentanaMttoSalvamentosHistorica extends SIVentanaMttoSalvamentos {
  
    //------------------------------------------------------------
    //Metodo para bloquear o desbloquear el siniestro
    //------------------------------------------------------------

    @Override
    public void bloquearSiniestro(String vStrOperBloqueo) {
        try {
            SIAHistoricoStub lServidorSiniestro = new SIAHistoricoStub();
            Ksiliv01 lIdaSiniestro = new Ksiliv01();
            Ksilvv01 lVueltaSiniestro = new Ksilvv01();
        
            // The operation code sent is always "S", whatever the argument; the call sites below
            // mark the call as unlocking.
            lIdaSiniestro.setCdoper("S");
            lIdaSiniestro.setCdsinies(getnumsiniestro());
            lVueltaSiniestro = lServidorSiniestro.Kahlmvb1(lIdaSiniestro);
            // Codes 0 and 2005 pass silently; any other code is shown through lanzaMensaje.
            if (lVueltaSiniestro.getCderror() != 0 && lVueltaSiniestro.getCderror() != 2005) {
                SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(), (short) 10, lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());
            }
        } catch (AqObjMensaje obj) {
            // Service messages are shown in a dialog; other exceptions are only printed.
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Excepción en bloquearSiniestros de SIVentanaMttoSalvamentosHistorica " + e);
        }    
    }
  
  
    //---------------------------------------------------------------------------------------
    //Si el siniestro al que se le esta realizando el manteniemiento
    //cambia de estado es terminado el de portada se rehabilite y tambien se rehabilitan
    //los botones del arbol de siniestro.
    //---------------------------------------------------------------------------------------
private void comprobacionSntroTerminado() {
        // Only a historical tree parent is rehabilitated, through its SIVentanaArbol methods,
        // before message 3037 is shown.
        if (this.getVentanaPadre() instanceof SIVentanaArbolHistorica) {
            ((SIVentanaArbol) (this.getVentanaPadre())).rehabilitarSiniestro();
            SIUtilidades.lanzaMensaje(3037, (short) 10, "", "",""); //Siniestro terminado
          }
    }
    
    //---------------------------------------------------------------------------------------
    //llamarServicioMttoSalvamentos-> Llama al servicio y pasa los datos del arbol de salvamentos
    // al mensaje de ida.Depende del resultado llamara al servicio de inventario o realizara otras cosas
    //---------------------------------------------------------------------------------------

    @Override
    public void llamarServicioMttoSalvamento() {
        try {
            // The situation is read before the services run so the error branch can compare it
            // with the value afterwards.
            String ivjTcsitsin = getSiniestruc().getTcsitsin();
            SIServidorSalvamentoStub Servidor = new SIServidorSalvamentoStub();
            Ksilim75 mensajeIda = new Ksilim75();        
            Ksilvm75 mensajeVuelta = new Ksilvm75();
            Ksilim76 mensajeIda76 = new Ksilim76();        
            Ksilvm76 mensajeVuelta76 = new Ksilvm76();
            // Both requests are filled before the first call, and each recursive round fills them
            // again.
            this.rellenarMensajeIda75(mensajeIda);
            this.rellenarMensajeIda76(mensajeIda76);
            mensajeVuelta = Servidor.SIMantEstiSalva(mensajeIda);
            
            if (mensajeVuelta.getCderror() == 0) {                               
                // The inventory request is sent only after the estimate request returns 0.
                mensajeVuelta76 = Servidor.SIMantInvenSalva(mensajeIda76);
                if (mensajeVuelta76.getCderror() == 0) {                                
                    // While either block has more to send, the method calls itself for the next
                    // blocks and that call finishes the save.
                    if (continuar75 || continuar76) {                        
                        // The return stops this round once the deeper call has finished, so the
                        // unlock and close run only once.
                        this.llamarServicioMttoSalvamento();
                        return;
                    } else {
                        bloquearSiniestro(getnumsiniestro()); //desbloquea el siniestro
                        // Only claims whose trimmed type is "AU" also save the invoice panel,
                        // which is tab 3.
                        if (siniestruc.getTctipsin() != null && siniestruc.getTctipsin().trim().compareTo("AU") == 0)
                            ((SIPanelDatosFacturaSalvamento) getTabPanelSalvamentos().devolverPanel(3)).llamarServicioMantenimiento();                        
                    }
                    // A historical tree parent is refreshed through getIndicadorSalva and then
                    // told that data arrived.
                    if (this.getVentanaPadre() instanceof SIVentanaArbolHistorica) {
                        ((SIVentanaArbol) (this.getVentanaPadre())).getIndicadorSalva();
                    }
                    
                    if (this.getVentanaPadre() instanceof SIVentanaArbolHistorica)
                        ((SIInterfazComunicacion) this.getVentanaPadre()).notificarLlegadaDatos(this);
                    
                    // A claim that was "T" before the save gets the terminated check.
                    if (ivjTcsitsin.equals("T")) {
			comprobacionSntroTerminado();
                    }
                    
                    this.cerrar();
                    
                } else {
                    // An inventory error is shown, and the window stays open with the claim still
                    // blocked.
                    SIUtilidades.lanzaMensaje(mensajeVuelta76.getCderror(), (short) 10, mensajeVuelta76.getDsarg1(), mensajeVuelta76.getDsarg2(), mensajeVuelta76.getDsarg3());
                }
            }
            else if (mensajeVuelta.getCderror() == 8903 || mensajeVuelta.getCderror() == 8904 ||
                mensajeVuelta.getCderror() == 8907 || mensajeVuelta.getCderror() == 8908 ||
                    mensajeVuelta.getCderror() == 8946 || mensajeVuelta.getCderror() == 8947 ||
                    mensajeVuelta.getCderror() == 8948 || mensajeVuelta.getCderror() == 8949 ||
                     mensajeVuelta.getCderror() == 8912 ||
                     mensajeVuelta.getCderror() == 4300) {
                SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
	    }
	    //Display otros mensajes, cerramos la ventana
            else {
                SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
                // Any other estimate error is shown, then the claim is unlocked and the window
                // closed.
                bloquearSiniestro(getnumsiniestro()); //desbloquea el siniestro
                // With non-short-circuit &, both sides are evaluated. For example, "T" before the
                // save and "P" now runs the terminated check.
                if (ivjTcsitsin.equals("T") & (getSiniestruc().getTcsitsin()).equals("P")) {
		  comprobacionSntroTerminado();
                }
                this.cerrar();
            }
        } catch (AqObjMensaje obj) {            
            // Only service messages are caught here; they are printed and the window stays open.
            System.out.println("Excepcion de los servicios de distribución (llamarServicioMttoSalvamentoHistorica)" + obj.getDsMensaje());            
        }
    }
}
