/*
 * Client-side helper that asks remote authorisation services whether the connected user may print
 * or reprint. Requests are built as message objects and sent through MCAutorizacionStub, and the
 * reply's error code and Nuerraut value decide the boolean result. Service errors are shown in a
 * message box. The one-argument check first looks up the user's competence structure through
 * AEPanelValoresStub. Each check stores the key it was given and a "SI"/"NO" outcome in instance
 * fields.
 */
package gnp.mc.componentes;

import gnp.ae.ModeloDatos.Kaelcwvu;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.cliente.Kaelcwvu1;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.servidor.AEPanelValoresStub;
import gnp.ae.servidor.Kaelilvu;
import gnp.ae.servidor.Kaelvlvu;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.servidor.Kmcliaut;
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvaut;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;

public class MCAutorizaImpresion {
	private boolean autorizaImpresion = true;
	/**
	 * Holds "SI" or "NO" after the last check that read a reply without error, and keeps its
	 * earlier value when a check fails first.
	 */
	private String autImp = "";
    private Kaelcwvu1 registroUsu = null;
	private String Cdclavec = "";

	@SuppressWarnings("unused")
	private Kmclvaut autorizaReimpresion = null;

	/*
	 * Solicita la autorizacion de reimpresion del documento
	 */
    public Kmclvaut llamarServicioAutReimp(String Cddocume, int Nusecupe, String Tiempo, int Femision) {
	try {
		Kmcliaut         mensajeIda = new Kmcliaut();
		//Se definen los campos del mensaje
		mensajeIda.setCddocume(Cddocume);
		mensajeIda.setNusecupe(Nusecupe);
		mensajeIda.setHoracamb(Tiempo);
		mensajeIda.setFemision(Femision);

		// Invoca el servicio de autorizacion de reimpresion
		MCAutorizacionStub stub = new MCAutorizacionStub();
		// Returns the stub's reply as is; any exception is printed and becomes a null return, so
		// callers must check for null.
		return stub.autorizaReimpresion(mensajeIda);
	
	} catch(Exception e) {
		System.out.println("MCAutorizaImpresion:"+"Excepcion en el metodo llamarServicioAutReimp: "+e);
	}
	return null;
	}
	/*
	 * Consulta la autorizacion de la clave con la estructura competencial del usuario conectado
	 */
	public boolean llamarSrvAutorizaciones(String Cdclavec) {
	try {
		this.Cdclavec=Cdclavec;
		Kmclic13 mensajeIda = new Kmclic13();
		Kmcrgc44 registroAutoriza = new Kmcrgc44();
		mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
		// The structure code comes from a second service call; if that lookup fails it yields an
		// empty string and the request is still sent.
		mensajeIda.setCdestcmp(llamarSrvEstructComp(AqSistema.getCdUsuario(), AqSistema.getCdEmpresa()));
		registroAutoriza.setCdclavec(Cdclavec);
		registroAutoriza.setTccdticl("MC");
		registroAutoriza.setCdparamc("VAAUTORI");
		registroAutoriza.setVaautori("S");
		// The single record goes into the first slot of the message's array, filled with the fixed
		// type MC, parameter VAAUTORI and value S alongside the caller's key.
		mensajeIda.getAutoriza()[0] = registroAutoriza;
		MCAutorizacionStub stub = new MCAutorizacionStub();
		Kmclvc13 mensajeVta = stub.autorizaciones(mensajeIda);
	
		// A nonzero error code takes precedence: it is shown to the user and the result is false
		// without reading Nuerraut.
		if(mensajeVta.getCderror()!= 0){				
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	
			//se muestra el error si hay 
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "MC");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		} else {
			// With no service error, a zero Nuerraut gives true and "SI", and any other value
			// gives false and "NO".
			if(mensajeVta.getNuerraut()!= 0){
				autImp ="NO";
				System.out.println("Autoriza: "+ autImp);
				return false;
			}else {
				autImp ="SI";
				return true;
			}
		}
	} 
	catch (AqObjMensaje caos) {
		// The caught AqObjMensaje is not shown itself; instead two fixed MC messages, 1000 and
		// 1527, are shown one after the other.
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqCajaMensaje caja2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
	
		AqObjMensaje msg1 = new AqObjMensaje(1000,"MC");
		AqObjMensaje msg2 = new AqObjMensaje(1527,"MC");
	
		caja.mostrar(msg1,AqCtes.ACEPTAR);
		caja2.mostrar(msg2,AqCtes.ACEPTAR);		
		return false;
	} 
	catch(Exception e) {
		System.out.println("MCPanelSeleccionSalida:"+"Excepcion en el metodo llamarSrvAutorizaciones: "+e);
		return false;
	}
	}

	/*
	 * Consulta la autorizacion con los parametros indicados
	 */
	public boolean llamarSrvAutorizaciones(String Tccdticl, String Cdclavec, String Cdparamc, String Vaautori, String Cdestruc) {
	// Same flow as the one-argument version, except the record fields and the structure code all
	// come from the caller, so no structure lookup is made.
	try {
		this.Cdclavec=Cdclavec;
		Kmclic13 mensajeIda = new Kmclic13();
		Kmcrgc44 registroAutoriza = new Kmcrgc44();
		mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
		mensajeIda.setCdestcmp(Cdestruc);
		registroAutoriza.setCdclavec(Cdclavec);
		registroAutoriza.setTccdticl(Tccdticl);
		registroAutoriza.setCdparamc(Cdparamc);
		registroAutoriza.setVaautori(Vaautori);
		mensajeIda.getAutoriza()[0] = registroAutoriza;
		MCAutorizacionStub stub = new MCAutorizacionStub();
		Kmclvc13 mensajeVta = stub.autorizaciones(mensajeIda);
	
	
		if(mensajeVta.getCderror()!= 0){				
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	
			//Se muestra el error si hay 
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "MC");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		} else {
			if(mensajeVta.getNuerraut()== 0){
				autImp ="SI";
				return true;
			}else {
				autImp ="NO";
				System.out.println("Autoriza: "+ autImp);
				return false;
			}
		}
	} 
	catch (AqObjMensaje caos) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqCajaMensaje caja2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
	
		AqObjMensaje msg1 = new AqObjMensaje(1000,"MC");
		AqObjMensaje msg2 = new AqObjMensaje(1527,"MC");
	
		caja.mostrar(msg1,AqCtes.ACEPTAR);
		caja2.mostrar(msg2,AqCtes.ACEPTAR);		
		return false;
	} 
	catch(Exception e) {
		System.out.println("MCPanelSeleccionSalida:"+"Excepcion en el metodo llamarSrvAutorizaciones: "+e);
		return false;
	}
	}
		
	/*
	 * Obtiene estructura competencial del Usuario Conectado
	 */
	private String llamarSrvEstructComp(String cdUsuario, String cdEmpres) {
	//Declaracion de Variables
	String valcdEstruct = "";
	try {
		Kaelilvu mensajeIda = new Kaelilvu();
		mensajeIda.setCdusuar(cdUsuario);
		mensajeIda.setCdempres(cdEmpres);	
		
		AEPanelValoresStub stubVarDefUsu = new AEPanelValoresStub();
		Kaelvlvu mensajeVta = new Kaelvlvu();
		mensajeVta = stubVarDefUsu.listarVariables(mensajeIda);

		// Only a zero error code processes the list; otherwise the error is shown with a close
		// button and the empty default is returned.
		if(mensajeVta.getCderror()==0){
				
			// Nuocurre gives how many entries of getCdlisreg() are read, and each is converted
			// before the name search.
			Kaelcwvu1 listaRegistros[] = new Kaelcwvu1[mensajeVta.getNuocurre()];
			
			for(int i=0; i < mensajeVta.getNuocurre(); i++){
				Kaelcwvu1 registroNew = transformarRegistroVuelta(mensajeVta.getCdlisreg()[i]);
				listaRegistros[i] = registroNew;
			} 
			
			if(mensajeVta.getNuocurre() > 0) {
				for(int i=0; i < mensajeVta.getNuocurre(); i++){
					// The loop does not stop at a match, so if several variables are named
					// ESTRUCTURACOMPETENCIAL the last one wins; its value is trimmed.
					if((listaRegistros[i].getCdvariab()).compareTo("ESTRUCTURACOMPETENCIAL") == 0){												
						registroUsu = listaRegistros[i];	
						valcdEstruct = registroUsu.getVavariab().trim();						
					}
				}
			}else{
				return valcdEstruct;
			}
		} else {
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "MC");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMensaje, AqCtes.CERRAR);
		}
	} catch (AqObjMensaje mens) {
	//Muestra el error asociado al mensaje recibido
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens, AqCtes.CERRAR);
	} 
	catch(Exception e) {
		System.out.println("Error en llamarSrvEstructComp: " +e);
	}
	// Returns an empty string when no variable matches or when any error occurred.
	return valcdEstruct;	
	}
	
	/*
	 * Método auxiliar para transformar registros
	 */
	private Kaelcwvu1 transformarRegistroVuelta(Kaelcwvu registro){
		// Copies a user-variable record into the client type, recomputing the two requirement
		// indicators instead of copying them.
		Kaelcwvu1 registroNew = new Kaelcwvu1();
		try{
			registroNew.setCdempres(registro.getCdempres());	
			registroNew.setCdtipvar(registro.getCdtipvar());
			registroNew.setCdusuar(registro.getCdusuar());
			registroNew.setCdvariab(registro.getCdvariab());
			registroNew.setDsvariab(registro.getDsvariab());
			
			// Worked cases: an Inreqva1 of 4 with value "X" gives Inreqvar 4 and Inreqva1 2, an
			// Inreqva1 of 4 with a null or blank value keeps Inreqva1 at 4, and any other Inreqva1
			// gives Inreqva1 2 and Inreqvar 0.
			if(new Short(registro.getInreqva1()).intValue() == 4 ){
				registroNew.setInreqvar(4);
				
				if(registro.getVavariab() != null && registro.getVavariab().trim().compareTo("") != 0) {
					registroNew.setInreqva1(2);
				} else {
					registroNew.setInreqva1(new Short(registro.getInreqva1()).intValue());
				}
				
			} else {
				registroNew.setInreqva1(2);
				registroNew.setInreqvar(0);
			}
			
			registroNew.setNoobjvar(registro.getNoobjvar());
			registroNew.setTsultmod(registro.getTsultmod());
			registroNew.setVavariab(registro.getVavariab());
		}
		catch(Exception e){
			System.out.println("Error al transformar registro:" +e);
		}

		// After an exception the partly filled record is still returned.
		return registroNew;
	}
}
