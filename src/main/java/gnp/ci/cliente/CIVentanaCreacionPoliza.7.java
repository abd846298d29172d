package gnp.ci.cliente;

import gnp.ac.ModeloDatos.Kaclri03;
import gnp.ac.servidor.Kaclil03;
import gnp.ac.servidor.Kaclvl03;
import gnp.ac.servidor.Kactrl03Stub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim81t;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;

public class CIVentanaCreacionPoliza extends AqVentana 
	implements ClickListener, StateChangedListener, ValueChangedListener,CICtes, CICtesError {
	private String EN_BASE_A_POLIZA = "P";
	private String EN_BASE_A_PRODUCTO = "R";
	private String EN_BASE_A_OFERTA = "O";
	private String EN_BASE_A_MODELO = "M";

/**
 * Builds the CEC search request from whichever search components are filled in and calls the CEC
 * service. It returns the service's CEC data on success. It returns null when the service reports
 * an error or any unexpected exception occurs, so null does not tell "no CEC found" apart from a
 * failure. AqObjMensaje is the only thing that propagates, and it is used to stop the caller.
 */
public Kcim81t llamarServicioBusquedaCEC() throws AqObjMensaje{
		String nombreProducto="";
		Kactrl03Stub stubCns=null;
		Kaclil03 mensajeIda=null;
		Kaclri03 regi03=null;
		Kaclvl03 mensajeVta=null;
		Kcim81t datosComponentesCEC=null;
		try{
			mensajeIda=new Kaclil03();
			regi03=new Kaclri03();
			// A business code is sent only when its component is in state 2. With no business
			// code, the internal CEC code is still sent on its own if present.
			if(getcomponenteBusquedaNegocio().getEstado()==2 &&
				getcomponenteBusquedaNegocio().getCodigoNegocio()!=null){
				regi03.setCdnegoci(getcomponenteBusquedaNegocio().getCodigoNegocio());
				regi03.setCdintcec(getCIBusquedaCEC().getCodigoInterno());
			}
			else if (getcomponenteBusquedaNegocio().getCodigoNegocio()==null &&
					getCIBusquedaCEC().getCodigoInterno()!=null){
				regi03.setCdintcec(getCIBusquedaCEC().getCodigoInterno());
			}
			if(getcomponenteBusquedaIntermediario().getEstado()==2 &&
					getcomponenteBusquedaIntermediario().getCodigoIntermediario() != null){
				regi03.setCdfilint(getcomponenteBusquedaIntermediario().getCodigoIntermediario());
			}
			// The filiation code and the card code both come from the person search and are only
			// set when that component is in state 2.
			if(getcomponenteBusquedaPersonas().getEstado()==2 &&
					getcomponenteBusquedaPersonas().obtenerCampos()!=null){
				regi03.setCdfiltom(getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac());
				if(getcomponenteBusquedaPersonas().getEstado()==2 &&
						getcomponenteBusquedaPersonas().getMensajeVuelta()!=null){
					regi03.setCdcodtar(getcomponenteBusquedaPersonas().getMensajeVuelta().getCdcodtar());
				}
			}
			if(!regi03.equals("")){
				//Se toma el segundo buscador de producto si trae código técnico
				if(getcomponenteBusquedaProducto1().getcodigoTecnico()!=null &&
						!getcomponenteBusquedaProducto1().getcodigoTecnico().equals("")){
					regi03.setCdprodte(getcomponenteBusquedaProducto1().getcodigoTecnico());
					regi03.setCdprodco(getcomponenteBusquedaProducto1().getcodigoComercial());
				}
				else{
					regi03.setCdprodte(getcomponenteBusquedaProducto().getcodigoTecnico());
					regi03.setCdprodco(getcomponenteBusquedaProducto().getcodigoComercial());
				}
				// The product name follows whichever product search is visible, which need not be
				// the same search that supplied the codes above.
				if(getcomponenteBusquedaProducto().isVisible()){
					nombreProducto=getcomponenteBusquedaProducto().getNombre();
				}
				else{
					nombreProducto=getcomponenteBusquedaProducto1().getNombre();
				}
			}
			else if(getoptionGroupEnBase().getSeleccionado()==getradioButtonProducto() &&
					getcomponenteBusquedaProducto().getcodigoTecnico()!=null &&
					!getcomponenteBusquedaProducto().getcodigoTecnico().equals("")){
				regi03.setCdprodte(getcomponenteBusquedaProducto().getcodigoTecnico());
				regi03.setCdprodco(getcomponenteBusquedaProducto().getcodigoComercial());
				nombreProducto=getcomponenteBusquedaProducto().getNombre();
			} 
			else if(!getcomponenteBusquedaPoliza().getCodPoliza().equals("")){
				regi03.setCdprodco(getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco());
				regi03.setCdprodte(getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte());
			} 
			else if(!getcomponenteBusquedaOferta().getNumeroOferta().equals(""))	{
				regi03.setCdprodco(getcomponenteBusquedaOferta().getDatosOferta().getCdprodco());
				regi03.setCdprodte(getcomponenteBusquedaOferta().getDatosOferta().getCdprodte());
			}
			else if(!getcomponenteBusquedaModelo().getNumeroOferta().equals("") ||
					!getcomponenteBusquedaModelo().getDescripcionModelo().equals("")) {
				regi03.setCdprodco(getcomponenteBusquedaModelo().getDatosOferta().getCdprodco());
				regi03.setCdprodte(getcomponenteBusquedaModelo().getDatosOferta().getCdprodte());
			}
			mensajeIda.setKaclri03(regi03);//se ubica el mensaje de ida
			stubCns=new Kactrl03Stub();
			mensajeVta=stubCns.Kaclml03(mensajeIda);//llamada al servicio de búsqueda de CEC's  
			// Any non-zero error gives a null result unless the code is 8724 and the user
			// confirms.
			if(mensajeVta.getCderror()!=0){
				//No ha recuperado ninguna CEC				
				datosComponentesCEC=null;
				if(mensajeVta.getCderror()==8724){
					AqObjMensaje error= new AqObjMensaje(8724, "CI");
					// Starting at 21 means that if the dialog itself fails, the code carries on as
					// though the user had answered yes.
					int respuesta =21;
					try{
						AqObjMensaje objMen= new AqObjMensaje(8726, "CI");
						AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
						respuesta=cajMen.mostrar(objMen,(short) 13,(short)  22);//respuesta SI o NO
					}
					catch(Exception e){
						System.out.println("Excepcion en el método llamarServicioBusquedaCEC de "
								+"CIVentanaCreacionPoliza: "+e);
					}
					if(respuesta==21){//Respuesta ha sido Si (21)
						//accedemos a la ventana de combos para añadir nuevas cec's
						eleccionCECs(mensajeVta,regi03,nombreProducto);
						//Se lanza esta excepción para que no continue la ejecución del método
						//donde se llame a este método
						throw error;
					}					
				}				
			}else{
				datosComponentesCEC = mensajeVta.getKcim81t();
			}
			return datosComponentesCEC;
		}
		catch(AqObjMensaje objMensaje){
			throw objMensaje;
		}
		catch(Exception e){
			System.out.println("Error en llamarServicioBusquedaCEC: "+e);
			return null;
		}
	}
	/**
	 * Checks authorisation for the product behind the chosen search basis (P, R, O or M). It
	 * returns true only when the service replies without error and with a non-zero nuerraut. Every
	 * other outcome returns false: a service error, a zero count (which also blocks the search and
	 * disables Accept), or an exception.
	 */
	private boolean llamarSrvAutorizaciones(String comp) {
		try {
			Kmclic13 mensajeIda = new Kmclic13();
			Kmcrgc44 registro = new Kmcrgc44();
			
			String claveAut = null;
			String cdprodte= new String();
			String cdprodco= new String();
			

			// The policy case is a separate if. The following if/else only acts for R, O or M, so
			// P is not overwritten. For any other value both product codes stay empty, and the key
			// becomes twenty spaces plus the fixed suffix.
			if (comp.compareTo(EN_BASE_A_POLIZA) == 0)
			{
				mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
				mensajeIda.setCdestcmp(getcomponenteBusquedaPoliza().getDatosPoliza().getCdestruc());
				mensajeIda.setCdtunctr(getcomponenteBusquedaPoliza().getDatosPoliza().getClproti());
				mensajeIda.setCdunictr(getcomponenteBusquedaPoliza().getDatosPoliza().getClproun());
				mensajeIda.setCdtunrol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdtunrol());//tipo de unidad de rol
				mensajeIda.setCdunirol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdunirol());//unidad de rol
				cdprodte=getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte();
				cdprodco=getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco();
				
			}
			
			if (comp.compareTo(EN_BASE_A_PRODUCTO) == 0)
			{
				//sin código técnico en el segundo buscador se usan los datos del primero
				if(getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte().equals(""))
				{
					Kmcrgc12 datosUsuario = getcomponenteBusquedaProducto().getDatosUsuarioEstruct();
					mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
					mensajeIda.setCdestcmp(datosUsuario.getCdestcmp());
					mensajeIda.setCdtunctr(datosUsuario.getCdtunctr());//tipo de unidad de control
					mensajeIda.setCdunictr(datosUsuario.getCdunictr());//unidad de control
					mensajeIda.setCdtunrol(datosUsuario.getCdtunrol());//tipo de unidad de rol
					mensajeIda.setCdunirol(datosUsuario.getCdunirol());//unidad de rol
					cdprodte=getcomponenteBusquedaProducto().getDatosProducto().getCdprodte();
					cdprodco=getcomponenteBusquedaProducto().getDatosProducto().getCdprodco();
				}
				else
				{
					Kmcrgc12 datosUsuario = getcomponenteBusquedaProducto1().getDatosUsuarioEstruct();
					mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
					mensajeIda.setCdestcmp(datosUsuario.getCdestcmp());
					mensajeIda.setCdtunctr(datosUsuario.getCdtunctr());//tipo de unidad de control
					mensajeIda.setCdunictr(datosUsuario.getCdunictr());//unidad de control
					mensajeIda.setCdtunrol(datosUsuario.getCdtunrol());//tipo de unidad de rol
					mensajeIda.setCdunirol(datosUsuario.getCdunirol());//unidad de rol
					cdprodte=getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte();
					cdprodco=getcomponenteBusquedaProducto1().getDatosProducto().getCdprodco();
				}
			}
			else{
				if (comp.compareTo(EN_BASE_A_OFERTA) == 0)
				{
					mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
					mensajeIda.setCdestcmp(getcomponenteBusquedaOferta().getDatosOferta().getCdestruc());
					mensajeIda.setCdtunctr(getcomponenteBusquedaOferta().getDatosOferta().getClproti());
					mensajeIda.setCdunictr(getcomponenteBusquedaOferta().getDatosOferta().getClproun());
					mensajeIda.setCdtunrol(getcomponenteBusquedaOferta().getDatosOferta().getCdtunrol());
					mensajeIda.setCdunirol(getcomponenteBusquedaOferta().getDatosOferta().getCdunirol());
					cdprodte=getcomponenteBusquedaOferta().getDatosOferta().getCdprodte();
					cdprodco=getcomponenteBusquedaOferta().getDatosOferta().getCdprodco();
				}
				else{
					if(comp.compareTo(EN_BASE_A_MODELO) == 0) {
						mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
						mensajeIda.setCdestcmp(getcomponenteBusquedaModelo().getDatosOferta().getCdestruc());
						mensajeIda.setCdtunctr(getcomponenteBusquedaModelo().getDatosOferta().getClproti());
						mensajeIda.setCdunictr(getcomponenteBusquedaModelo().getDatosOferta().getClproun());
						mensajeIda.setCdtunrol(getcomponenteBusquedaModelo().getDatosOferta().getCdtunrol());
						mensajeIda.setCdunirol(getcomponenteBusquedaModelo().getDatosOferta().getCdunirol());
						cdprodte=getcomponenteBusquedaModelo().getDatosOferta().getCdprodte();
						cdprodco=getcomponenteBusquedaModelo().getDatosOferta().getCdprodco();
					}
				}
			}			
			
			
			//clave: producto técnico y comercial rellenados a 10 posiciones
			if (cdprodte.trim().length() != 10){
				claveAut = new String(cdprodte);
				for (int i=0; i<10-cdprodte.trim().length(); i++) {
					claveAut += " ";
				}
			} else {
				claveAut = new String(cdprodte.trim());
			}
			if (cdprodco.trim().length() != 10){
				claveAut += cdprodco.trim();
				for (int i=0; i<10-cdprodco.trim().length(); i++) {
					claveAut += " ";
				}
			} else {
				claveAut += cdprodco.trim();
			}

			// This fixed suffix follows the two codes and must stay exactly as written, because it
			// is part of the key.
			claveAut+= "00000000000000000000000000000000000000           A" ;
			
			registro.setCdclavec(claveAut);
			registro.setTccdticl("TP");
			registro.setCdparamc("INDGC01T  ");
			registro.setVaautori("N");
			// Only the first slot of the authorisation array is filled.
			mensajeIda.getAutoriza()[0] = registro;
			MCAutorizacionStub stub = new MCAutorizacionStub();
			Kmclvc13 mensajeVta = stub.autorizaciones(mensajeIda);
			// Service errors are shown under the MC module and count as not authorised.
			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());						
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "MC");
				cajMen.mostrar(objMen, (short)10);

				return false;
			} else {
				if (mensajeVta.getNuerraut() != 0) {
						return true;
					}
					
				else{
					
					// A zero count puts the search used in state 3, shows message 8470 and
					// disables Accept, so creation cannot go on.
					if (comp.compareTo(EN_BASE_A_POLIZA) == 0){
						
							getcomponenteBusquedaPoliza().setEstado(3);
					}
					else if (comp.compareTo(EN_BASE_A_PRODUCTO) == 0){
							getcomponenteBusquedaProducto().setEstado(3);
					}
					else if (comp.compareTo(EN_BASE_A_OFERTA) == 0){
						getcomponenteBusquedaOferta().setEstado(3);
						
					}
					else if (comp.compareTo(EN_BASE_A_MODELO) == 0){
						getcomponenteBusquedaModelo().setEstado(3);
						
					}
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(8470, "CI").getDsMensaje());
					getbotonAceptar().setEnabled(false);
				}
			}
		} catch (AqObjMensaje caos) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos,(short)10);
		} catch (Exception e) {
			System.out.println("CIVentanaCreacionPoliza:Excepcion en el metodo llamarSrvAutorizaciones: " + e);
		}
		return false;
	}
}
