/*
 * Asks a remote authorization service to approve one key for the current user and shows any
 * service error in a message box. llamarSrvAutorizacion first calls llamarSrvEstructComp, which
 * lists the user's variables from a second service, converts each one with transformarVuelta and
 * keeps the value of the ESTRUCTURACOMPETENCIAL entry for the request. The instance remembers the
 * outcome in autRnv and the matched variable in registroUsu. Failures are shown or printed and
 * become false or an empty string rather than being rethrown.
 */
package gnp.ci.cliente;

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
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;


public class CIAutorizaRenovacion{
	/**
	 * Becomes S or N only when the service answers with error code zero; otherwise it keeps its
	 * previous value.
	 */
	private String autRnv = "";

	private Kaelcwvu1 registroUsu = null;
	
	
	public CIAutorizaRenovacion(){
		super();
	}
	/**
	 * Returns true only when the reply has error code zero and nuerraut zero.
	 */
	public boolean llamarSrvAutorizacion(String Cdclavec){
		 try{
			Kmclic13 mensajeIda = new Kmclic13();
			Kmcrgc44 registro = new Kmcrgc44();
			mensajeIda.setCdusucmp( AqSistema.getCdUsuario() );
			mensajeIda.setCdestcmp(this.llamarSrvEstructComp( AqSistema.getCdUsuario(), AqSistema.getCdEmpresa()));
			registro.setCdclavec(Cdclavec);
			registro.setTccdticl("CI");
			registro.setCdparamc("VAAUTORI");
			registro.setVaautori("S");
			// Writes into slot 0 of the array the request already holds; if that array had no
			// slots, the index error would land in the generic catch and yield false.
			mensajeIda.getAutoriza()[0]=registro;
			MCAutorizacionStub stub = new MCAutorizacionStub();
			Kmclvc13 mensajeVta = stub.autorizaciones(mensajeIda);
			if(mensajeVta.getCderror() != 0){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"CI");
		        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		        return false;
			} else if (mensajeVta.getNuerraut() == 0){
				autRnv="S";
				System.out.println("Autoriza: " + autRnv);
				return true;
			} else {
				autRnv="N";
				return false;
			}
		} catch(AqObjMensaje caos){
			AqCajaMensaje caja 	= new AqCajaMensaje ( AqSistema.getVentanaMarco () );
			AqCajaMensaje caja2 = new AqCajaMensaje ( AqSistema.getVentanaMarco () );
			AqObjMensaje msg1 = new AqObjMensaje( 1000, "CI");
			AqObjMensaje msg2 = new AqObjMensaje( 1527, "CI");
			caja.mostrar( msg1 , AqCtes.ACEPTAR );
			caja2.mostrar( msg2 , AqCtes.ACEPTAR );
			return false;
		} catch(Exception e){
			System.out.println("MCPanelSeleccionSalida:Excepcion en el metodo llamarSrvAutorizaciones: " + e);
			return false;
		}
	}
	
	/**
	 * Returns an empty string when the list is empty, when nothing matches, when the service
	 * reports an error or when anything throws.
	 */
	public String llamarSrvEstructComp(String cdUsuario, String cdEmpres){
		String valcdEstruct = "";
		try{
			Kaelilvu mensajeIda = new Kaelilvu();
			mensajeIda.setCdusuar(cdUsuario);
			mensajeIda.setCdempres(cdEmpres);
			AEPanelValoresStub stubVarDefUsu = new AEPanelValoresStub();
			Kaelvlvu mensajeVta=new Kaelvlvu();
			mensajeVta=stubVarDefUsu.listarVariables(mensajeIda);
			if(mensajeVta.getCderror() == 0){
				Kaelcwvu1[] listaRegistros = new Kaelcwvu1[mensajeVta.getNuocurre()];
				for (int i=0; i < mensajeVta.getNuocurre(); i++){

					Kaelcwvu1 registroNew = transformarVuelta(mensajeVta.getCdlisreg()[i]);
					listaRegistros[i]=registroNew;
				}

				if(mensajeVta.getNuocurre() > 0) {
					for (int i=0; i < mensajeVta.getNuocurre(); i++){
						// The loop has no break, so when several entries match, the last one sets
						// both registroUsu and the result.
						if (listaRegistros[i].getCdvariab().compareTo("ESTRUCTURACOMPETENCIAL") == 0){
							this.registroUsu = listaRegistros[i];
							valcdEstruct = this.registroUsu.getVavariab().trim();
						}
					}
					return valcdEstruct;
				}else{
					return valcdEstruct;
				}

			}else {
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "MC");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMensaje,AqCtes.CERRAR);
			}
		}catch(AqObjMensaje mens){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens, AqCtes.CERRAR);
		}catch(Exception e){
			System.out.println("Error en llamarSrvEstructComp: "+ e);
		}
		return valcdEstruct;
	}

	

	/**
	 * Copies a record field by field and recomputes the two inreq fields. For example, inreqva1 4
	 * with value " X " gives inreqvar 4 and inreqva1 2; 4 with a blank value keeps inreqva1 at 4;
	 * any other code, such as 1, gives inreqva1 2 and inreqvar 0. On exception, the partly filled
	 * copy is still returned, so the result is never null.
	 */
	public Kaelcwvu1 transformarVuelta(Kaelcwvu registro){
		Kaelcwvu1 registroNew = new Kaelcwvu1();
		try{
			registroNew.setCdempres(registro.getCdempres());
			registroNew.setCdtipvar(registro.getCdtipvar());
			registroNew.setCdusuar(registro.getCdusuar());
			registroNew.setCdvariab(registro.getCdvariab());
			registroNew.setDsvariab(registro.getDsvariab());
			if(new Short(registro.getInreqva1()).intValue() == 4) {
				registroNew.setInreqvar(4);
				if(registro.getVavariab() != null && registro.getVavariab().trim().compareTo("") != 0)
					registroNew.setInreqva1(2);
				else
					registroNew.setInreqva1(new Short(registro.getInreqva1()).intValue());
			}else {
				registroNew.setInreqva1(2);
				registroNew.setInreqvar(0);
			}
			registroNew.setNoobjvar(registro.getNoobjvar());
			registroNew.setTsultmod(registro.getTsultmod());
			registroNew.setVavariab(registro.getVavariab());

		}catch(Exception e){
			System.out.println("Error al transformar registro:"+ e);
		}
		return registroNew;
	}
}
