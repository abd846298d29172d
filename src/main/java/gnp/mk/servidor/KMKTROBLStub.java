package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmkrobcp;

public class KMKTROBLStub extends AqStubClienteCics {

	/**
	 * Synchronous path: returns the filled reply. Asynchronous path: returns null. Also returns
	 * null after tratarExcepcion handles a failure.
	 */
	public Kmklv250 Kmklm250(Kmkli250 mensajeIda) throws AqObjMensaje {                                                	
		mostrarReloj();
		Kmklv250 mensajeVta=new Kmklv250();		 			
		// Sizes must match the MK23 layouts. Input is 5+3+3+3=14 bytes. Reply is 2+1 header bytes
		// plus 50 rows of 60 bytes, so 3+3000=3003.
		int tamComIdaArq=128,tamComVtaArq=85,tamComIdaApl=14,tamComVtaApl=3003;
		String transaccion="MK23";
		//Areas de Comunicacion
		//Cabecera arquitectonica de salida y entrada
		byte[] comVtaArq=new byte[tamComVtaArq];		
		//Cuerpo de aplicacion de entrada y salida
		byte[] comIdaApl=new byte[tamComIdaApl];		
		byte[] comVtaApl=new byte[tamComVtaApl];					  		
		try{			
			setNoServicioCics(obtenerNombreServicio("KMKLM250",mensajeIda));
			if (exitInicio("Kmklm250",mensajeIda,mensajeVta)){
				if (isAsincrono()){
					envioAsincrono(mensajeIda,this,mensajeVta,"Kmklm250");
					return null;
				}else{					
					inicioTraza();
					//Escribimos la cabecera arquitectonica
					byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
					int i,pos;
					AqConvDatosCics conv=new AqConvDatosCics(); 			
					pos=0;
					// Field order and widths make up the request layout; setString returns the
					// next write offset.
					pos=setString(mensajeIda.getCdcodcam(),comIdaApl,pos,5);
					pos=setString(mensajeIda.getNusecobj(),comIdaApl,pos,3);
					pos=setString(mensajeIda.getCdprime5(),comIdaApl,pos,3);
					pos=setString(mensajeIda.getNuseobca(),comIdaApl,pos,3);
					enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,
																	tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),
																	AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),transaccion);
					//Escribimos datos de salida arquitectonicos al objeto mensajeVta
					leerCabecera(comVtaArq,mensajeVta);
					//Leemos datos de salida de aplicacion del objeto comVta

					pos=0;
					// Packed S9(2): 3 nibbles (2 digits + sign) fit in 2 bytes.
					mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
					pos+=2;
					mensajeVta.setInultpag(getString(comVtaApl,pos,1));
					pos+=1;
					// Assumes the reply object already holds at least 50 non-null rows; all 50 are
					// read whatever nuocurre says.
					Kmkrobcp[]estobca=mensajeVta.getEstobca1();
					for (i=0;i<50;i++){
						//Tratamos el tipo alfan cdcodcam 5
						estobca[i].setCdcodcam(getString(comVtaApl,pos,5));
						pos+=5;
						//Tratamos el tipo alfan nusecobj 3
						estobca[i].setNusecobj(getString(comVtaApl,pos,3));
						pos+=3;
						//Tratamos el tipo alfan nuseobca 3
						estobca[i].setNuseobca(getString(comVtaApl,pos,3));
						pos+=3;
						// S9(13)V9(2) packed: 15 digits + sign = 16 nibbles = 8 bytes, with 2
						// implied decimals.
						estobca[i].setVacaptur(conv.comp3ToDoubleDec(comVtaApl,pos,8,13,2,"S9(13)V9(2)"));
						pos+=8;
						//Tratamos el tipo alfan tcmovaca 3
						estobca[i].setTcmovaca(getString(comVtaApl,pos,3));
						pos+=3;
						// S9(8) packed: 9 nibbles round up to 5 bytes.
						estobca[i].setFecavaca(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
						pos+=5;
						//Tratamos el tipo alfan ticavaca 1
						estobca[i].setTicavaca(getString(comVtaApl,pos,1));
						pos+=1;
						estobca[i].setFecaptur(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
						pos+=5;
						//Tratamos el tipo alfan intabula 1
						estobca[i].setIntabula(getString(comVtaApl,pos,1));
						pos+=1;
						//Tratamos el tipo alfan tsultmod 26
						estobca[i].setTsultmod(getString(comVtaApl,pos,26));
						pos+=26;
					}
					finTraza(mensajeVta);	
					exitFin("Kmklm250",mensajeIda,mensajeVta);
					ocultarReloj();
					return mensajeVta;
				}
			}	
			// Reached when exitInicio returns false; the reply goes back without calling the host.
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);	
		}
		return null;
	}

}
