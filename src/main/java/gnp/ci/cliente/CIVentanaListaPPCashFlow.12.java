package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.Kcflixc1;
import gnp.cf.servidor.Kcflvxc1;
import gnp.cf.servidor.Kcftrxc1Stub;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.ClausulaStub;
import gnp.ci.servidor.Kcili204;
import gnp.ci.servidor.Kcili206;
import gnp.ci.servidor.Kciliccf;
import gnp.ci.servidor.Kcilv204;
import gnp.ci.servidor.Kcilv206;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class CIVentanaListaPPCashFlow extends AqVentana implements
        AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes,
        FocusListener, KeyListener {


    private CIContextoPoliza contextoInicial = null;
    private CIVentanaSeleccionSalida ventanaIMpresionPP;
    private boolean imprimirConCdagrupa = false;

    private int versionPPImpresion = 0;

    private Kciliccf mensajeIda = null;

    /**
     * @return the versionPPImpresion
     */
    public int getVersionPPImpresion() {
        return versionPPImpresion;
    }

    /**
     * @return the imprimirConCdagrupa
     */
    public boolean isImprimirConCdagrupa() {
        return imprimirConCdagrupa;
    }

    /**
     * Este método permite realizar la llamada al servicio de impresión de la PP
     * @return true si la impresión es correcta y false en caso contrario 
     */
    private boolean llamarServicioImpresionPP() {
        //Variables para impresión de la PP
        Kcflixc1 idlIda;
        Kcflvxc1 idlVuelta;

        try {

            idlIda = new Kcflixc1();
            idlVuelta = new Kcflvxc1();
            Kcftrxc1Stub servidor = new Kcftrxc1Stub();

            // Llamada al servicio de impresión
            if (this.completarMsgIdaImpresionPP(idlIda)) {
                // The print service is reached only when the outgoing message could be completed;
                // otherwise the method returns false without contacting the server.
                idlVuelta = servidor.Kcflmxc1(idlIda);
            } else {
                return false;
            }

            // A positive error code means the print failed. The user sees that code with its three
            // arguments, the selection window is closed, and the method returns false.
            if (idlVuelta.getCderror() > 0) {
                AqObjMensaje msgUsuario = new AqObjMensaje(
                        idlVuelta.getCderror(),
                        "CI",
                        idlVuelta.getDsarg1(),
                        idlVuelta.getDsarg2(),
                        idlVuelta.getDsarg3());
                AqCajaMensaje caja =
                        new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(msgUsuario, (short) 10);
                ventanaIMpresionPP.cerrar();
                return false;
            } else {
                //Guardamos en contextoInicial el número de póliza y su versión
                contextoInicial.setCdnumpol(idlVuelta.getSalida().getCdnumpol());
                contextoInicial.setCtvrspol(idlVuelta.getSalida().getCtvrspol());

                //Cambia npoliza del session wfm
                try {
                    // A failure to update the WFM session is ignored, so it cannot turn a
                    // successful print into a failure.
                    AqSistema.getSesionWFM().setNoPoliza(idlVuelta.getSalida().getCdnumpol());
                } catch (Exception e) {
                    //Se ignora
                }
            }

            if (this.ventanaIMpresionPP != null) {
                this.ventanaIMpresionPP.cerrar();
            }

        } catch (AqObjMensaje e) {

            System.out.println("Excepcion en el método llamarServicioImpresionPP(): " +e);

            AqObjMensaje objMen = new AqObjMensaje(113,"AE"," de Emisión / Formalización. " +
                "Es posible que se haya imprimido la póliza. ");

            if (e instanceof AqObjMensaje){
               objMen = new AqObjMensaje(8473,"CI");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen,(short) 10);
                return true;
            }


            objMen = e;
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen,(short) 10);

            return false;


        }catch(Exception e){
            System.out.println("Excepcion en el método llamarServicioImpresionPP(): " +e);

            AqObjMensaje objMen = new AqObjMensaje(113,"AE"," de Emisión / Formalización. " +
                "Es posible que se haya imprimido la póliza. ");

            if (e instanceof AqObjMensaje){
                objMen = new AqObjMensaje(8473,"CI");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen,(short) 10);
                return true;
            }


            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen,(short) 10);

            return false;

        }
        // Reached only when the service returned no error and the window was closed.
        return true;
    }

    /**
     * Returns null if an exception occurs before the service answers. On a returned error code the
     * response is still returned, so callers must check both cases.
     */
    private Kcilv206 llamarSrvGenerarListaClausulas() {
        Kcili206 mensajeIda;
        Kcilv206 mensajeVuelta = null;
        
        try {
        mensajeIda = new Kcili206();
        this.completarMsgIdaGenerarListaClausulas(mensajeIda);
        
        ClausulaStub servidorClausulas = new ClausulaStub();
        mensajeVuelta = servidorClausulas.generar(mensajeIda);
        
        if (mensajeVuelta.getCderror() > 0) {
           AqObjMensaje error =
              new AqObjMensaje(
                 mensajeVuelta.getCderror(),
                 "CI",
                 mensajeVuelta.getDsarg1(),
                 mensajeVuelta.getDsarg2(),
                 mensajeVuelta.getDsarg3());
           AqCajaMensaje caja =
              new AqCajaMensaje(AqSistema.getVentanaMarco());
           caja.mostrar(error, (short) 10);
        } else {
            // The document code is stored only when the service reports no error.
            this.setCodDocumento(mensajeVuelta.getCddocume());
        }
        } catch (AqObjMensaje objMen){
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen,(short) 10);
        }
        catch(Exception e) {
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(99,"AE");
            cajMen.mostrar(objMen,(short) 10);
        }
        return mensajeVuelta;
}

  /**
   * On any exception this returns a new, empty response instead of null.
   */
  private Kcilv204 llamarSrvMantenimientoClausulas() {
     Kcili204 mensajeIda;
     Kcilv204 mensajeVuelta = null;
     
     try {
     mensajeIda = new Kcili204();
     this.completarMsgIdaMantenimientoClausulas(mensajeIda);
     
     ClausulaStub servidorClausulas = new ClausulaStub();
     mensajeVuelta = servidorClausulas.mantenimiento(mensajeIda);
     
     // Failure is detected through cdretorn, while the message shown to the user is built from
     // cderror.
     if (mensajeVuelta.getCdretorn() > 0) {
        AqObjMensaje error =
           new AqObjMensaje(
              mensajeVuelta.getCderror(),
              "CI",
              mensajeVuelta.getDsarg1(),
              mensajeVuelta.getDsarg2(),
              mensajeVuelta.getDsarg3());
        AqCajaMensaje caja =
           new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, (short) 10);
     }
     }
     catch(Exception e) {
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje objMen = new AqObjMensaje(99,"AE");
        cajMen.mostrar(objMen,(short) 10);
        mensajeVuelta = new Kcilv204();
     }
     return mensajeVuelta;
}
   
}
