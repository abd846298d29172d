/*
 * Lists tasks and notices that match a filter through the host transaction MC57 and unpacks one
 * page of results into a Kmclvt02. The request is 64 bytes of filter fields followed by 290 bytes
 * taken from the nested Regta04 criteria record, 354 in all. The reply is read as two consecutive
 * blocks of 20 records each, Regta02 first and Regta03 second, then a 2-byte count and a 1-byte
 * last-page flag. As in the sibling stubs, exitInicio can stop the call, and asynchronous mode
 * returns null before anything is sent.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgt02;
import gnp.mc.ModeloDatos.Kmcrgt03;

/**
  * StubClienteCics para el servicio: MCListaTareasAvisosStub
  */
public class MCListaTareasAvisosStub extends AqStubClienteCics {

	/**
	* Listar las tareas y avisos que cumplen un criterio determinado
	  * @param mensajeIda Mensaje que contiene los datos de entrada para MCListaTareasAvisos
	  * @return Mensaje que contiene los datos de salida MCListaTareasAvisos
	  * @exception gnp.ae.aplicacion.AqObjMensaje Si ocurre algún error
	  */
	public Kmclvt02 MCListaTareasAvisos(Kmclit02 mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Kmclvt02 mensajeVta = new Kmclvt02();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 354;
		int tamComVtaApl = 8783;
		String transaccion = "MC57";
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			setNoServicioCics(obtenerNombreServicio("KMCLMT02",mensajeIda));

			if (! exitInicio("MCListaTareasAvisos",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"MCListaTareasAvisos");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,
  				tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// The fields from Cdoperac through Inorden take 64 bytes, and the date Feultreg is
			// packed as a signed eight-digit number in 5 bytes.
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getIntipdes(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getCdusudes(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdestcmp(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdtunctr(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdunictr(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdtunrol(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdunirol(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdultreg(),comIdaApl,pos,10);
			pos = setInt(mensajeIda.getFeultreg(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getEsultreg(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getInorden(),comIdaApl,pos,1);
			// getRegta04 is called for each criterion, so it must not return null. Its fields take
			// 98 bytes plus three 64-byte variables, which brings pos to 354.
			pos = setString(mensajeIda.getRegta04().getCdtaravi(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getRegta04().getCdagruta(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getRegta04().getInttapam(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getRegta04().getCdttapam(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getRegta04().getTicodfun(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getRegta04().getCdcodfun(),comIdaApl,pos,50);
			pos = setString(mensajeIda.getRegta04().getCdestfun(),comIdaApl,pos,3);
			// Both date bounds use the same 5-byte S9(8) packing as Feultreg.
			pos = setInt(mensajeIda.getRegta04().getFerngini(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getRegta04().getFerngfin(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getRegta04().getVavarta1(),comIdaApl,pos,64);
			pos = setString(mensajeIda.getRegta04().getVavarta2(),comIdaApl,pos,64);
			pos = setString(mensajeIda.getRegta04().getVavarta3(),comIdaApl,pos,64);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
  				comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),
	  			AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),
	  			transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos = 0;
			Kmcrgt02[] regta020 = mensajeVta.getRegta02();
			// Exactly 20 records are read whatever the array length, so getRegta02 must hold at
			// least 20 non-null entries. Each record takes 1+5+5+3+64+50+26 = 154 bytes, 3080 in
			// total.
			for(int i1 = 0; i1 < 20; i1++){
				regta020[i1].setInttapam(getString(comVtaApl,pos,1));
				pos += 1;
				regta020[i1].setFealta(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos += 5;
				regta020[i1].setFeexpira(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos += 5;
				regta020[i1].setCdestfun(getString(comVtaApl,pos,3));
				pos += 3;
				regta020[i1].setDscrtta(getString(comVtaApl,pos,64));
				pos += 64;
				regta020[i1].setDstunctr(getString(comVtaApl,pos,50));
				pos += 50;
				regta020[i1].setTsultmod(getString(comVtaApl,pos,26));
				pos += 26;
			}

			Kmcrgt03[] regta031 = mensajeVta.getRegta03();
			// The second block starts at offset 3080 and is not interleaved with the first. Each
			// record takes 10+264+1+10 = 285 bytes, so the 20 records end at offset 8780.
			for(int i1 = 0; i1 < 20; i1++){
				regta031[i1].setCdtaravi(getString(comVtaApl,pos,10));
				pos += 10;
				regta031[i1].setVavartas(getString(comVtaApl,pos,264));
				pos += 264;
				regta031[i1].setIntipdes(getString(comVtaApl,pos,1));
				pos += 1;
				regta031[i1].setCdusucre(getString(comVtaApl,pos,10));
				pos += 10;
			}

			// The count at 8780–8781 and the flag at 8782 use the last 3 bytes of the 8783-byte
			// reply.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("MCListaTareasAvisos",mensajeIda,mensajeVta);

			ocultarReloj();
			return mensajeVta;

		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
