package gnp.ci.cliente;

import gnp.ac.servidor.ACServReimpTarjStub;
import gnp.ac.servidor.Kaclic23;
import gnp.ac.servidor.Kaclvc23;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;

/**
 * Policy creation window that listens for clicks, state changes and value changes, and copies
 * policy data from the service into its search component.
 */
public class CIVentanaCreacionPoliza extends AqVentana
		implements ClickListener, StateChangedListener, ValueChangedListener, CICtes, CICtesError {

	// Calls the policy service (operation "1") and, on return code 10, copies the returned policy data
	// into the search component; otherwise shows the returned error.
	public void llamarPPBasePPAnulada () {
		try{
			Kaclic23 msjIda= new Kaclic23();
			Kaclvc23 msjVta= new Kaclvc23();
			
			// A new stub is created on every call, so no connection state carries over between
			// operations.
			ACServReimpTarjStub vrsBase= new ACServReimpTarjStub();
			
			// The request is keyed by the policy number and version already held by the search
			// component, so they must be loaded before this method is called.
			msjIda.setCdnumpol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdnumpol());
			msjIda.setCtvrspol(getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol());
			msjIda.setCdoper("1");
			
			msjVta=vrsBase.kaclmc23(msjIda);
			
			// Success is signalled only by return code 10, which pairs with operation "1"; any
			// other code, including 0, is treated as an error and leaves the policy data
			// untouched.
			if (msjVta.getCdretorn()!=10){
				AqObjMensaje msgError =new AqObjMensaje(msjVta.getCderror(),"CI");
			    AqCajaMensaje cajaMensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			    cajaMensaje.mostrar(msgError,(short)10);
			}else{
			// Copying starts with the version, so the policy data now holds the service's version
			// rather than the one sent in the request.
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setEspoliza(msjVta.getEspoliza());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeeftomo(msjVta.getFeeftomo());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeeftona(msjVta.getFeeftona());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFefinefe(msjVta.getFefinefe());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeinipol(msjVta.getFeinipol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFemision(msjVta.getFemision());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFevencim(msjVta.getFevencim());
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			// The last-situation indicator is forced to "H" rather than taken from the reply, for
			// every operation.
			getcomponenteBusquedaPoliza().getDatosPoliza().setInultsit("H");
			getcomponenteBusquedaPoliza().getDatosPoliza().setTcmomovp(msjVta.getTcmomovp());
			getcomponenteBusquedaPoliza().getDatosPoliza().setTctimovp(msjVta.getTctimovp());
			}
		}catch (Exception e) {
			// Exceptions are only printed to the console, so the user sees no message. If a
			// failure happens partway through the copy, the policy data keeps the fields already
			// overwritten.
			System.out.println("Excepción en el método llamarPPBasePPAnulada de CIVentanaCreaciónPoliza"+e);
		}
	}//llamarPPBasePPAnulada
	/**
	 * Calls the policy service with operation "2" and, on return code 20, copies the returned
	 * policy data into the search component; otherwise shows the returned error.
	 */
	public void llamarPPBasePPBaseSuplemento () {
		try{
			Kaclic23 msjIda= new Kaclic23();
			Kaclvc23 msjVta= new Kaclvc23();
			
			ACServReimpTarjStub vrsBase= new ACServReimpTarjStub();
			
			msjIda.setCdnumpol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdnumpol());
			msjIda.setCtvrspol(getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol());
			msjIda.setCdoper("2");
			
			msjVta=vrsBase.kaclmc23(msjIda);
			
			// Operation "2" expects return code 20; reusing the check from the other methods would
			// turn every successful reply into an error box.
			if (msjVta.getCdretorn()!=20){
				AqObjMensaje msgError =new AqObjMensaje(msjVta.getCderror(),"CI");
			    AqCajaMensaje cajaMensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			    cajaMensaje.mostrar(msgError,(short)10);
			}else{
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setEspoliza(msjVta.getEspoliza());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeeftomo(msjVta.getFeeftomo());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeeftona(msjVta.getFeeftona());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFefinefe(msjVta.getFefinefe());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeinipol(msjVta.getFeinipol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFemision(msjVta.getFemision());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFevencim(msjVta.getFevencim());
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setInultsit("H");
			getcomponenteBusquedaPoliza().getDatosPoliza().setTcmomovp(msjVta.getTcmomovp());
			getcomponenteBusquedaPoliza().getDatosPoliza().setTctimovp(msjVta.getTctimovp());
			}
		}catch (Exception e) {
			System.out.println("Excepción en el método llamarPPBasePPBaseSuplemento de CIVentanaCreaciónPoliza"+e);
		}
	}//llamarPPBasePPBaseSuplemento
	
	/**
	 * Calls the policy service with operation "3" and, on return code 30, copies the returned
	 * policy data into the search component; otherwise shows the returned error.
	 */
	public void llamarPPBasePPBaseRenovacion () {
		try{
			Kaclic23 msjIda= new Kaclic23();
			Kaclvc23 msjVta= new Kaclvc23();
			
			ACServReimpTarjStub vrsBase= new ACServReimpTarjStub();
			
			msjIda.setCdnumpol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdnumpol());
			msjIda.setCtvrspol(getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol());
			msjIda.setCdoper("3");
			
			msjVta=vrsBase.kaclmc23(msjIda);
			
			// Operation "3" is accepted only on return code 30, following the same pattern as the
			// sibling methods.
			if (msjVta.getCdretorn()!=30){
				AqObjMensaje msgError =new AqObjMensaje(msjVta.getCderror(),"CI");
			    AqCajaMensaje cajaMensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			    cajaMensaje.mostrar(msgError,(short)10);
			}else{
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setEspoliza(msjVta.getEspoliza());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeeftomo(msjVta.getFeeftomo());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeeftona(msjVta.getFeeftona());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFefinefe(msjVta.getFefinefe());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeinipol(msjVta.getFeinipol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFemision(msjVta.getFemision());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFevencim(msjVta.getFevencim());
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setInultsit("H");
			getcomponenteBusquedaPoliza().getDatosPoliza().setTcmomovp(msjVta.getTcmomovp());
			getcomponenteBusquedaPoliza().getDatosPoliza().setTctimovp(msjVta.getTctimovp());
			}
		}catch (Exception e) {
			System.out.println("Excepción en el método llamarPPBasePPBaseRenovacion de CIVentanaCreaciónPoliza"+e);
		}
	}
	
	// Métodos sobreescritos.
	@Override
	public void notificacionCambioValor (ValueChangedEvent eventoCambioValor) {
		// Any value change clears the frame's message line, so a stale error does not stay on
		// screen after the user edits a field.
		AqSistema.setMensajeVentanaMarco("");
	}//notificacionCambioValor

}//CIVentanaCreacionPoliza
