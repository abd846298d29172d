/*
 * Locks or unlocks the claim typed in the number field of a claim selector, through the history
 * service stub. bloquearSntro checks the field, then routes to the lock or unlock path. Both paths
 * send a request through the same Kahlmvb1 operation and hand the reply to inherited handlers. In
 * distributed-payments mode, a claim already held in the distributed vectors is filled in locally
 * with no service call. Service message errors are shown in a dialog, and other exceptions are
 * printed; either way the result is false.
 */
package gnp.si.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaPORImpReservas;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.SIAHistoricoStub;
import gnp.to.cliente.TOVentanaMttoReintegros;
import gnp.to.cliente.TOVentanaPagos;

public class SISeleccionSntroHistorica extends SISeleccionSntro {
  
	private static final long serialVersionUID = 1L;

	/**
	 * Método que se encarga de llamar al bloqueo o desbloqueo del siniestro
	 * seleccionado.
	 */
	@Override
	public boolean bloquearSntro(boolean bloqueo)
	{
		// Si el estado del componente campoNumSntro no es 2, ---> salir
		if (getTxtFieldNumSntro().getEstado() != 2)
			return false;
		
	    // Acts only when the field is editable or still holds a value. A disabled, cleared field
	    // leaves nothing to lock or unlock.
	    if (getTxtFieldNumSntro().isEnabled() || !getTxtFieldNumSntro().isClear())
	    {
		    if (bloqueo)
		    	return llamarServicioBloqueoSinDatos();
		    else
		    	return llamarServicioDesbloqueo(); 
	    }
	    return false;
	}
	
	
	/**
	 * Método que genera el mensaje para el servicio Siniestro
     * Bloquear sin datos.
	 * 
	 * @return true si el siniestro ha sido bloqueado
     */
	private boolean llamarServicioBloqueoSinDatos()
	{
		// Stays false if any exception is thrown before a result is assigned, so callers see a
		// failure.
		boolean salida=false;
		
		try{
		  if (!getModoBloqueoPagosDistribuidos())
		  {
		    SIAHistoricoStub stubLista = new SIAHistoricoStub();
		    Ksiliv01 mensajeIda = new Ksiliv01();
		    Ksilvv01 mensajeVta = new Ksilvv01();
            
		    completarMensajeIdaBloqueoSinDatos(mensajeIda);
		    mensajeVta=stubLista.Kahlmvb1(mensajeIda);
		      
		    salida=tratarMensajeVtaBloqueo(mensajeVta);
		  }
		  else
		  {
		    // Both lookups use the current field text as the key. A null claim record means the
		    // claim is not in the distributed cache.
		    Ksirgdgs datosSntroPagDistr = obtenerDatosVectorSntrosDistribBloq(getTxtFieldNumSntro().getText());
            Ksirgrbc datosRecibosPagDistr = obtenerDatosVectorRecibosDistribBloq(getTxtFieldNumSntro().getText());
		    if (datosSntroPagDistr == null)
		    {
			  SIAHistoricoStub stubLista = new SIAHistoricoStub();
			  Ksiliv01 mensajeIda = new Ksiliv01();
			  Ksilvv01 mensajeVta = new Ksilvv01();
                
			  completarMensajeIdaBloqueoSinDatos(mensajeIda);
			  mensajeVta=stubLista.Kahlmvb1(mensajeIda);
			
			  // Same request as the non-distributed path, but the reply goes to the
			  // distributed-payments handler.
			  salida = tratarMensajeVtaBloqueoDistribuidos(mensajeVta);     	
		    }
		    else
		    {
		      // The cached claim and receipt data fill the component directly. The fill target and
		      // observer are then notified in turn, with null checks because either may be unset.
		      rellenaDatos(datosSntroPagDistr, null, datosRecibosPagDistr, null);
	          if (getMObjetoRellenarse()!=null)
		        getMObjetoRellenarse().rellenarDatos(datosSntroPagDistr);
              validarComponente(true);
              if (getObservador()!=null)
                getObservador().notificarLlegadaDatos(datosSntroPagDistr);  
			   
			  // Counted as locked without contacting the service.
			  salida=true;
		    }
		  }
		}
		catch(AqObjMensaje objMen) 
		{
	      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  cajMen.mostrar(objMen, AqCtes.ACEPTAR); 
		} 
		catch(Exception e)
		{
		  System.out.println(new StringBuilder("Excepcion en el método ").append("llamarServicioBloqueo").append(" de la clase ").append("SISeleccionSntroHistorica").append(": ").append(e).toString());
		}
		return salida; 
	}
	
	/**
	 * Método que genera el mensaje para el servicio Siniestro
	 * DesbloquearSiniestro.
	 *
	 * @return true si el siniestro ha sido desbloqueado
	 */
	private boolean llamarServicioDesbloqueo()
	{
		boolean salida=false;
		   
		try{
		    
		    SIAHistoricoStub stubLista = new SIAHistoricoStub();
		    Ksiliv01 mensajeIda = new Ksiliv01();
		    Ksilvv01 mensajeVta = new Ksilvv01();
		    completarMensajeIdaDesbloqueo(mensajeIda);
		    mensajeVta=stubLista.Kahlmvb1(mensajeIda);

		    boolean haIdoBien=tratarMensajeVtaDesbloqueo(mensajeVta);
		    // When the reply's Inocfest flag is "S", the active window, or the parent of a
		    // payments or refunds window, is flagged to show the ISI information window. Every
		    // branch still returns the unlock result unchanged.
		    if(mensajeVta.getEstrgdgv().getInocfest().compareTo("S")==0)
		      if(AqSistema.getVentanaActiva()instanceof SIVentanaPORImpReservas) {
		        ((SIVentanaPORImpReservas)AqSistema.getVentanaActiva()).setMostrarVentanaISI(true);
		        return haIdoBien;
		      } 
		      else if(AqSistema.getVentanaActiva()instanceof TOVentanaPagos||AqSistema.getVentanaActiva()instanceof TOVentanaMttoReintegros)
		        if(AqSistema.getVentanaActiva().getVentanaPadre()!=null)
		          if(AqSistema.getVentanaActiva().getVentanaPadre()instanceof SIVentanaArbol) {
		            ((SIVentanaArbol)AqSistema.getVentanaActiva().getVentanaPadre()).setMostrarVentanaInfISI(true);
		            return haIdoBien;
		          } else if(AqSistema.getVentanaActiva()instanceof TOVentanaPagos) {
		            // Its parent is not a tree window, so nothing is flagged and the parent is
		            // only logged.
		            System.out.println(new StringBuilder("La ventanaPadre de TOVentanaPagos es: ").append(AqSistema.getVentanaActiva().getVentanaPadre()).toString());
		            return haIdoBien;
		          } else {
		            System.out.println(new StringBuilder("La ventanaPadre de TOVentanaMttoReintegros es: ").append(AqSistema.getVentanaActiva().getVentanaPadre()).toString());
		            return haIdoBien;
		          }
		    
		    return haIdoBien;
		}
		catch(AqObjMensaje objMen) 
		{
	        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    cajMen.mostrar(objMen, AqCtes.ACEPTAR); 
		} 
		catch(Exception e)
		{
		  System.out.println(new StringBuilder("Excepcion en el método ").append("llamarServicioDesbloqueo").append(" de la clase ").append("SISeleccionSntro").append(": ").append(e).toString());
		}
		return salida; 
	}    
}
