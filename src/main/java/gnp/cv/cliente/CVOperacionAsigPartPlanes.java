/*
 * Confirms with the user, then runs the server-side assignment of participation values. abrir
 * shows a wait cursor and an accept/cancel box. On accept, llamarServicioAsignacion sends a
 * request to the CVValParticipacionIIStub service and reports the reply through
 * tratarMensajeVtaAsignacion. On cancel, or after any service outcome, the operation unregisters
 * itself from the active scenario and decrements the session's open-operation count. A separate
 * report path, llamarGeneradorInformes, fills a report request through completarMensajeIda and
 * sends it to the report stub with the same cleanup.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVValParticipacionIIStub;
import gnp.cv.servidor.Kcvliapp;
import gnp.cv.servidor.Kcvlvapp;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.rb.comun.RBCtesError;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;

import javax.swing.JOptionPane;

/**
 * Operation that opens no main window in its constructors; all of its work starts from abrir.
 */
public class CVOperacionAsigPartPlanes extends AqOperacion {
    private CVUtilidades utilidades = new CVUtilidades();

    public CVOperacionAsigPartPlanes() {
        super();
    }

    public CVOperacionAsigPartPlanes(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
    }
    
    public void abrir(){
            
        try{
            // The wait cursor is set on the frame window before the modal confirmation appears;
            // any exception from either step is only printed to standard output.
            AqUtil.doWaitCursor (AqSistema.getVentanaMarco());
            lanzarMensajeConfirmacion();            
        }catch (Exception e){
            System.out.println("Excepción"+e);    
        }
        
    }
    /**
     * completarMensajeIda
     */
    public void completarMensajeIda(Kmclie1z mensajeIda) {
        // Fills the report request in place; the caller passes a fresh Kmclie1z and sends it
        // afterwards. A failure in this first block is printed and the method goes on to the
        // printer step.
        try{
            // The parameter block has a fixed size of 25 entries.
            Kmcrge0z [] registro = new Kmcrge0z[25];
            // Every header field is a fixed literal except the origin language, which comes from
            // the current system setting.
            mensajeIda.setInbaonli("O");
            mensajeIda.setCdinform("KRBIR207");
            mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
            mensajeIda.setNuvariab((short)0);
            mensajeIda.setInimprim("S");
            mensajeIda.setIntipocd("D");
            mensajeIda.setIndocum("N");
            mensajeIda.setIntipsal(" ");
            mensajeIda.setCddocume(" ");
    
            // Gives each of the 25 slots its own empty record, so the array passed to setParametr
            // holds no null entries.
            for (int i = 0; i < registro.length; i++) {
                registro[i] = new Kmcrge0z();
            }
    
            mensajeIda.setParametr(registro);
       }catch (Exception e){
            System.out.println("Error en completarMensajeIda. Excepcion:"+e);
       }
    
       // The printer is read from the session data under key "CDIMPRES" in its own try, so a
       // failure here leaves the header fields already set. An AqObjMensaje with code 502 is
       // ignored silently; any other code only prints a line.
       try{
            mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
       }catch (AqObjMensaje e){
           if (e.getCoMensaje() != 502){
               System.out.println("Execpcion en el metodo completarMensajeIda de la clase RBVentanaListadoFlotas");
           }
       }
      
    
    
    }

    /**
     * Shows message 3253 of module "CV" with accept and cancel buttons. Only BOTON_ACEPTAR
     * continues to the service call, which does its own cleanup. Cancel, or any exception here,
     * unregisters the operation and decrements the open-operation count directly.
     */
    private void lanzarMensajeConfirmacion (){
            
        try{            
            int resultado = 0;
            AqObjMensaje objMen = new AqObjMensaje (3253, "CV");
            AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco ());
            resultado = cajMen.mostrar (objMen, AqCtes.ACEPTAR_CANCELAR);
            if (resultado == AqCtes.BOTON_ACEPTAR){ 
                llamarServicioAsignacion();   
            }else{
                AqSistema.getEscenarioActivo().desregistrarOperacion(this);
                AqSistema.getSesionActiva().decNumOpAbiertas();   
            }
         }catch (Exception e){
             System.out.println("Excepcion en CVOperacionAsigPartPP.lanzarMensajeConfirmacion"+e);
             AqSistema.getEscenarioActivo().desregistrarOperacion(this);
             AqSistema.getSesionActiva().decNumOpAbiertas();
         }
    }
    /**
     * Método-------------- llamarGeneradorInformes--------------------------
     */
    private void llamarGeneradorInformes(){
        // Sends the report request built by completarMensajeIda. A reply with cderror 0 shows the
        // LISTADO_FLOTAS message. A non-zero reply goes to RBTratamientoErrores.tratarError, and
        // the RBObjMensaje it throws is discarded. An AqObjMensaje from the stub is shown in a
        // message box that has no parent window.
        try{
            Kmclie1z mensajeIda = new Kmclie1z ();
            Kmclve1z mensajeVta = null;
            MCInformeStub informe = new MCInformeStub();  

            completarMensajeIda(mensajeIda);

            try{
                mensajeVta = informe.generaInforme(mensajeIda);    
                if (mensajeVta.getCderror() == 0){
                    AqObjMensaje objMen = new AqObjMensaje (RBCtesError.LISTADO_FLOTAS, "RB");
                    AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco ());
                    cajMen.mostrar (objMen, AqCtes.ACEPTAR);
                }else{
                    try{
                        RBTratamientoErrores.tratarError(mensajeVta);
                    }catch (RBObjMensaje mensaje){}
                }
            }catch (AqObjMensaje objMen){
                AqCajaMensaje cajMen = new AqCajaMensaje ();
                cajMen.mostrar (objMen, AqCtes.ACEPTAR);
            }
            // This cleanup runs after both the success branch and the AqObjMensaje branch of the
            // inner try. The outer catch repeats it for any other exception.
            AqSistema.getEscenarioActivo().desregistrarOperacion(this);
            AqSistema.getSesionActiva().decNumOpAbiertas();
        }catch (Exception e){
            System.out.println("Excepción en RBVentanaInformeComisiones.llamarGeneradorInformes.:"+e);
                AqSistema.getEscenarioActivo().desregistrarOperacion(this);
                AqSistema.getSesionActiva().decNumOpAbiertas();
        }
        
    }
    
    /**
     * Método llamarServicioAsignacion
     */
    public void llamarServicioAsignacion() {
        // The request sets a single blank in the operation code and nothing else. The reply
        // replaces the empty Kcvlvapp created here.
        try{
            CVValParticipacionIIStub stubLista = new CVValParticipacionIIStub();
            Kcvliapp mensajeIda = new Kcvliapp();
            Kcvlvapp mensajeVta = new Kcvlvapp();
    
            mensajeIda.setCdoperac(" ");
            
            mensajeVta = stubLista.asigPartPP(mensajeIda);
            
            tratarMensajeVtaAsignacion(mensajeVta);
            AqSistema.getEscenarioActivo().desregistrarOperacion(this);
            AqSistema.getSesionActiva().decNumOpAbiertas();
        }catch (AqObjMensaje obj){
            // A service message is printed and shown to the user with an accept button, then the
            // operation is cleaned up as on success.
            System.out.println("Excepcion de los servicios de distribución "+ obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
            AqSistema.getEscenarioActivo().desregistrarOperacion(this);
            AqSistema.getSesionActiva().decNumOpAbiertas();
        }catch (Exception e){
            System.out.println("Excepcion  llamarServicioGrabacion "+e);    
            // Any other exception is shown as an error dialog whose text is the exception's string
            // form and whose title is empty.
            JOptionPane.showMessageDialog(AqSistema.getVentanaMarco(), String.valueOf(e), "", JOptionPane.ERROR_MESSAGE);
            AqSistema.getEscenarioActivo().desregistrarOperacion(this);
            AqSistema.getSesionActiva().decNumOpAbiertas();
        }
    }

    /**
     * With cderror 0, shows message 3242 filled with the reply's three arguments dsarg1 to dsarg3.
     * Otherwise the error code itself is the message number, with empty arguments. Both branches
     * pass the same short value 10 and module "CV".
     */
    private void tratarMensajeVtaAsignacion(Kcvlvapp mensajeVta){
        try{
            if (mensajeVta.getCderror() == 0){
                CVUtilidades.lanzaMensaje(3242,(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
                    mensajeVta.getDsarg3(),"CV");
            }else{
                CVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,"","","","CV"); 
            }
        }catch (Exception e){
            System.out.println("Excepcion en tratarMensajeVtaGrabacion "+e);
        }    
    }
}
