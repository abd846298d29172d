/*
 * Client call for CICS transaction MK18. It packs a Kmkli140 request into a fixed application
 * area, sends it with an architectural header built by the inherited AqStubClienteCics helpers and
 * the active session's user, password and environment, then decodes the reply into a Kmklv140. In
 * asynchronous mode the request is handed to envioAsincrono and null is returned instead.
 */
package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmklisob;

public class KMKTROBPStub extends AqStubClienteCics {

	public Kmklv140 Kmklm140(Kmkli140 mensajeIda) throws AqObjMensaje {                                                	
		mostrarReloj();
		Kmklv140 mensajeVta=new Kmklv140();		 			
		// Sizes must match the host layout: request 5+3+1+3+3 = 15 bytes; reply 1 (inultpag) + 2
		// (nuocurre) + 50 rows of 3+5+5+8+8+4+8+4+3+26 = 74 bytes, so 3 + 3700 = 3703.
		int tamComIdaArq=128,tamComVtaArq=85,tamComIdaApl=15,tamComVtaApl=3703;
		String transaccion="MK18";
		//Areas de Comunicacion
		//Cabecera arquitectonica de salida y entrada
		byte[] comVtaArq=new byte[tamComVtaArq];		
		//Cuerpo de aplicacion de entrada y salida
		byte[] comIdaApl=new byte[tamComIdaApl];		
		byte[] comVtaApl=new byte[tamComVtaApl];					  		
		try{			
			setNoServicioCics(obtenerNombreServicio("KMKLM140",mensajeIda));
			// If exitInicio returns false no call is made and the new, empty Kmklv140 is returned
			// after the if.
			if (exitInicio("Kmklm140",mensajeIda,mensajeVta)){
				if (isAsincrono()){
					envioAsincrono(mensajeIda,this,mensajeVta,"Kmklm140");
					return null;
				}else{					
					inicioTraza();
					//Escribimos la cabecera arquitectonica
					byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
					int i,pos;
					AqConvDatosCics conv=new AqConvDatosCics(); 			
					pos=0;
					// Each setString writes one fixed-width field and returns the next offset, so
					// the call order fixes the byte layout.
					pos=setString(mensajeIda.getCdcodcam(),comIdaApl,pos,5);
					pos=setString(mensajeIda.getNusecobj(),comIdaApl,pos,3);
					pos=setString(mensajeIda.getCdconsul(),comIdaApl,pos,1);
					pos=setString(mensajeIda.getCdprime4(),comIdaApl,pos,3);
					pos=setString(mensajeIda.getNunumper(),comIdaApl,pos,3);
					enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,
																	tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),
																	AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion);
					//Escribimos datos de salida arquitectonicos al objeto mensajeVta
					leerCabecera(comVtaArq,mensajeVta);
					//Leemos datos de salida de aplicacion del objeto comVta

					pos=0;
					//Tratamos el tipo alfan inultpag 1
					mensajeVta.setInultpag(getString(comVtaApl,pos,1));
					pos+=1;
					// Packed-decimal widths are digits plus a sign nibble: S9(2) takes 2 bytes,
					// S9(8) 5, S9(4)V9(2) 4, S9(13)V9(2) 8.
					mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
					pos+=2;
					Kmklisob[]eslisobj=mensajeVta.getEslisobj();
					// All 50 rows are decoded whatever nuocurre holds, so getEslisobj must supply
					// at least 50 non-null elements.
					for (i=0;i<50;i++){
						//Tratamos el tipo alfan nunumper 3
						eslisobj[i].setNunumper(getString(comVtaApl,pos,3));
						pos+=3;
						eslisobj[i].setFeiniper(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
						pos+=5;
						eslisobj[i].setFefinper(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
						pos+=5;
						eslisobj[i].setVapreper(conv.comp3ToDoubleDec(comVtaApl,pos,8,13,2,"S9(13)V9(2)"));
						pos+=8;
						eslisobj[i].setVareaper(conv.comp3ToDoubleDec(comVtaApl,pos,8,13,2,"S9(13)V9(2)"));
						pos+=8;
						eslisobj[i].setPorconpe(conv.comp3ToFloatDec(comVtaApl,pos,4,4,2,"S9(4)V9(2)"));
						pos+=4;
						eslisobj[i].setRenacugl(conv.comp3ToDoubleDec(comVtaApl,pos,8,13,2,"S9(13)V9(2)"));
						pos+=8;
						eslisobj[i].setPorconac(conv.comp3ToFloatDec(comVtaApl,pos,4,4,2,"S9(4)V9(2)"));
						pos+=4;
						//Tratamos el tipo alfan tcmovapr 3
						eslisobj[i].setTcmovapr(getString(comVtaApl,pos,3));
						pos+=3;
						//Tratamos el tipo alfan tsultmod 26
						eslisobj[i].setTsultmod(getString(comVtaApl,pos,26));
						pos+=26;
					}
					finTraza(mensajeVta);	
					exitFin("Kmklm140",mensajeIda,mensajeVta);
					ocultarReloj();
					return mensajeVta;
				}
			}	
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);	
		}
		// Reached after tratarExcepcion handles a failure.
		return null;
	}

}
