package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmklisto;

public class KMKTROBSStub extends AqStubClienteCics {

	/**
	 * Synchronous path: returns the reply. Asynchronous path: returns null. Also returns null
	 * after tratarExcepcion on failure.
	 */
	public Kmklv160 Kmklm160(Kmkli160 mensajeIda) throws AqObjMensaje {                                                	
		mostrarReloj();
		Kmklv160 mensajeVta=new Kmklv160();		 			
		// Input 5+1+8+3=17 bytes. Reply is 3 header bytes plus 50 rows of 97 bytes
		// (5+3+20+4+10+10+8+8+4+3+20+1+1), giving 4853. Sizes must match the MK21 layouts.
		int tamComIdaArq=128,tamComVtaArq=85,tamComIdaApl=17,tamComVtaApl=4853;
		String transaccion="MK21";
		//Areas de Comunicacion
		//Cabecera arquitectonica de salida y entrada
		byte[] comVtaArq=new byte[tamComVtaArq];		
		//Cuerpo de aplicacion de entrada y salida
		byte[] comIdaApl=new byte[tamComIdaApl];		
		byte[] comVtaApl=new byte[tamComVtaApl];					  		
		try{			
			setNoServicioCics(obtenerNombreServicio("KMKLM160",mensajeIda));
			if (exitInicio("Kmklm160",mensajeIda,mensajeVta)){
				if (isAsincrono()){
					envioAsincrono(mensajeIda,this,mensajeVta,"Kmklm160");
					return null;
				}else{					
					inicioTraza();
					//Escribimos la cabecera arquitectonica
					byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
					int i,pos;
					AqConvDatosCics conv=new AqConvDatosCics(); 			
					pos=0;
					// Order and widths form the request layout; setString returns the next offset.
					pos=setString(mensajeIda.getCdcodcam(),comIdaApl,pos,5);
					pos=setString(mensajeIda.getInsubcam(),comIdaApl,pos,1);
					pos=setString(mensajeIda.getCdprime6(),comIdaApl,pos,8);
					pos=setString(mensajeIda.getNusecobj(),comIdaApl,pos,3);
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

					// Packed S9(2) occupies 2 bytes.
					mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
					pos+=2;
					// Needs at least 50 non-null rows; all 50 are decoded whatever nuocurre says.
					Kmklisto[]eslisob=mensajeVta.getEslisob1();
					for (i=0;i<50;i++){
						//Tratamos el tipo alfan cdcodcam 5
						eslisob[i].setCdcodcam(getString(comVtaApl,pos,5));
						pos+=5;
						//Tratamos el tipo alfan nusecobj 3
						eslisob[i].setNusecobj(getString(comVtaApl,pos,3));
						pos+=3;
						//Tratamos el tipo alfan nombreca 20
						eslisob[i].setNombreca(getString(comVtaApl,pos,20));
						pos+=20;
						//Tratamos el tipo alfan tccodobj 4
						eslisob[i].setTccodobj(getString(comVtaApl,pos,4));
						pos+=4;
						//Tratamos el tipo alfan cdprodte 10
						eslisob[i].setCdprodte(getString(comVtaApl,pos,10));
						pos+=10;
						//Tratamos el tipo alfan cdprodco 10
						eslisob[i].setCdprodco(getString(comVtaApl,pos,10));
						pos+=10;
						// S9(13)V9(2) packed: 8 bytes, 2 implied decimals.
						eslisob[i].setVavalpre(conv.comp3ToDoubleDec(comVtaApl,pos,8,13,2,"S9(13)V9(2)"));
						pos+=8;
						eslisob[i].setRenacugl(conv.comp3ToDoubleDec(comVtaApl,pos,8,13,2,"S9(13)V9(2)"));
						pos+=8;
						// S9(4)V9(2) packed: 7 nibbles rounded to 4 bytes.
						eslisob[i].setPorconac(conv.comp3ToFloatDec(comVtaApl,pos,4,4,2,"S9(4)V9(2)"));
						pos+=4;
						//Tratamos el tipo alfan tcmovapr 3
						eslisob[i].setTcmovapr(getString(comVtaApl,pos,3));
						pos+=3;
						//Tratamos el tipo alfan noproduc 20
						eslisob[i].setNoproduc(getString(comVtaApl,pos,20));
						pos+=20;
						//Tratamos el tipo alfan inautman 1
						eslisob[i].setInautman(getString(comVtaApl,pos,1));
						pos+=1;
						//Tratamos el tipo alfan inobjper 1
						eslisob[i].setInobjper(getString(comVtaApl,pos,1));
						pos+=1;
					}
					finTraza(mensajeVta);	
					exitFin("Kmklm160",mensajeIda,mensajeVta);
					ocultarReloj();
					return mensajeVta;
				}
			}	
			// Reached when exitInicio returns false; no host call is made.
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);	
		}
		return null;
	}

}
