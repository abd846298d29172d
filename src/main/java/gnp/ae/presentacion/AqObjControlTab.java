/*
 * Observer controller for tabbed components that, besides the base group-state handling, relays
 * every state notification and value change to its own event listeners, with the component's
 * sequence number attached.
 */
package gnp.ae.presentacion;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Descripcion: AqObjControlTab es el elemento de Control de la arquitectura observador para
 * los componentes realizados con Tabs. 
 */
public class AqObjControlTab extends AqObjControl
{

    @Override
    public void notificar(AqInterfazObservado observado, String grupo, int estadoGrupo)
    {
        try {
        super.notificar(observado,grupo,estadoGrupo);
        // Base handling runs first, then listeners get the group, the state and the component's
        // sequence number; a failure in either step shows an error dialog.
        fireHandleEvento(new AqEventoObservador(this),grupo, estadoGrupo,observado.getSecuencia());
        } catch (Exception e) {
            System.out.println("error " + e);           
            AqObjMensaje objMensaje = new AqObjMensaje(AqCtesError.AP_EXCEPCION,"AE",(byte)0,(byte)4, "Se ha producido la excepcion " + e);
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(objMensaje,AqCtes.ACEPTAR);
        }
    }   
    
   /**
    * Value changes are passed to listeners unchanged.
    */
   public void notificarCambioValor(ValueChangedEvent evento)  {
        fireHandleValueChanged(evento);
   }  
}
