/*
 * Requests from the mainframe transaction KFB4 the data a workshop needs for one policy version:
 * dates, holder, payer, vehicle and up to fifty coverages. DatPolTaller packs a 19-byte request,
 * sends it through the inherited CICS client and decodes a 10666-byte reply at fixed offsets into
 * the response object. Before sending, it runs the inherited start exit and asynchronous check,
 * and afterwards it runs the end exit.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgicb;

public class EncapPolizaAUStub extends AqStubClienteCics {
	/**
	 * Returns the filled policy response, an empty one if the start exit vetoes the call, or null
	 * when the call is queued or an exception is handled.
	 */
	public Kcflvv01 DatPolTaller(Kcfliv01 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		
		// Mensaje de Salida
		Kcflvv01 mensajeVta = new Kcflvv01();

		int tamComIdaArq 	= 0;
		int tamComVtaArq 	= 0;
		int tamComIdaApl 	= 0;
		int tamComVtaApl 	= 0;
		String transaccion 	= "";

		tamComIdaArq = 128;
		tamComVtaArq = 85;
		// 19 request bytes are 14+3+1+1. The reply is 580 bytes of policy and vehicle data, 50
		// coverage slots of 200 bytes, and an 86-byte trailer: 580 + 10000 + 86 = 10666.
		tamComIdaApl = 19;
		tamComVtaApl = 10666;
		transaccion = "KFB4";
		
		// The new-generation flag is set on the stub before the service name is resolved and
		// before the header is written, so both steps see it.
		setNuevaGeneracion(true);

		byte[] comVtaArq= new byte[tamComVtaArq];
		byte[] comIdaApl= new byte[tamComIdaApl];
		byte[] comVtaApl= new byte[tamComVtaApl];	
		
		try  {
			
			// Fija el nombre del servicio
			setNoServicioCics(obtenerNombreServicio("KCFLMV01", mensajeIda));			
			
			// Verifica si debe continuar con la llamada.
			if (! exitInicio("DatPolTaller", mensajeIda, mensajeVta) ) {
				ocultarReloj(); return mensajeVta;
			}

			// Encola si es de tipo asincrono
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "DatPolTaller");
				return null;
			}
			
			// Activa la traza
			inicioTraza();
			
			// Preparacion de los arreglos de entrada
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda); 			

			// Preparacion del mensaje de salida
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Policy number, packed version, policy type and block indicator fill the request body
			// in this order.
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInblopol(), comIdaApl, pos, 1);

			// Invoca al servicio de CICS
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
			transaccion);

			// enviar takes its user and environment from the request's architecture header, not
			// from an active session, and passes no password.
			leerCabecera(comVtaArq, mensajeVta);
			
			// Both reply buffers have been filled by now, so unpacking restarts at offset zero of
			// the body.
			pos = 0;
			
			// Datos de respuesta
			mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14)); pos += 14;
			mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
			mensajeVta.setCdprodte(getString(comVtaApl, pos, 10)); pos += 10;
			mensajeVta.setCdprodco(getString(comVtaApl, pos, 10)); pos += 10;
			mensajeVta.setEspoliza(getString(comVtaApl, pos, 1)); pos += 1;
			// The five dates are S9(8) values of 5 bytes each, so they span offsets 38 to 62.
			mensajeVta.setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
			mensajeVta.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
			mensajeVta.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
			mensajeVta.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
			mensajeVta.setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
			mensajeVta.setClfiltom(getString(comVtaApl, pos, 10)); pos += 10;
			mensajeVta.setNbcontr(getString(comVtaApl, pos, 100)); pos += 100;
			mensajeVta.setClfilpag(getString(comVtaApl, pos, 10)); pos += 10;
			mensajeVta.setNbpag(getString(comVtaApl, pos, 100)); pos += 100;
			mensajeVta.setCdconsac(getString(comVtaApl, pos, 10)); pos += 10;
			mensajeVta.setCtvrssac(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
			mensajeVta.setCdrisknm(getString(comVtaApl, pos, 10)); pos += 10;
			mensajeVta.setCdobjtp(getString(comVtaApl, pos, 10)); pos += 10;
			mensajeVta.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
			mensajeVta.setNurelreo(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos += 2;
			mensajeVta.setInultsit(getString(comVtaApl, pos, 1)); pos += 1;
			mensajeVta.setCdfiliac(getString(comVtaApl, pos, 10)); pos += 10;
			mensajeVta.setNbconduc(getString(comVtaApl, pos, 100)); pos += 100;
			mensajeVta.setDsnumser(getString(comVtaApl, pos, 22)); pos += 22;
			mensajeVta.setNumatvco(getString(comVtaApl, pos, 12)); pos += 12;
			mensajeVta.setTctipveh(getString(comVtaApl, pos, 3)); pos += 3;
			mensajeVta.setTcarmado(getString(comVtaApl, pos, 2)); pos += 2;
			mensajeVta.setTccarroc(getString(comVtaApl, pos, 2)); pos += 2;
			mensajeVta.setCdverveh(getString(comVtaApl, pos, 2)); pos += 2;
			// The model is S9(4) in 3 bytes, while nurelreo above is S9(3) in only 2, because
			// three digits plus sign fit in four nibbles.
			mensajeVta.setVamodelo(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos += 3;
			mensajeVta.setDsvehicu(getString(comVtaApl, pos, 80)); pos += 80;
			mensajeVta.setDsnummot(getString(comVtaApl, pos, 22)); pos += 22;
			
                        Kcfrgicb[]	coverages	= mensajeVta.getKcfrgicb();
                        // All 50 coverage slots are read without checking the count, so the
                        // response array needs at least 50 non-null elements. Slot i starts at
                        // byte 580 + i*200.
                        for (int i = 0; i < 50; i++){
                        	coverages[i].setCdmct(getString(comVtaApl, pos, 10)); pos += 10;
                        	coverages[i].setDsmct(getString(comVtaApl, pos, 50)); pos += 50;
                        	coverages[i].setCdopcpac(getString(comVtaApl, pos, 10)); pos += 10;
                        	coverages[i].setTcudmsas(getString(comVtaApl, pos, 4)); pos += 4;
                        	coverages[i].setTcudmed(getString(comVtaApl, pos, 4)); pos += 4;
                        	coverages[i].setCddeduci(getString(comVtaApl, pos, 4)); pos += 4;
                        	// The insured amount is S9(12)V9(3): fifteen digits plus sign pack
                        	// into 8 bytes, and the last three digits are decimals.
                        	coverages[i].setCpasegur(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));pos += 8;
                        	coverages[i].setDsopcion(getString(comVtaApl, pos, 50)); pos += 50;
                        	coverages[i].setDescumsa(getString(comVtaApl, pos, 20)); pos += 20;
                        	coverages[i].setDescumde(getString(comVtaApl, pos, 20)); pos += 20;
                        	coverages[i].setDescdedu(getString(comVtaApl, pos, 20)); pos += 20;
                        }
			
			// The coverage count is read only after the fixed slots, starting at byte 10580;
			// together with the penalty flag, notes and currency code it ends exactly at 10666.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2;
			mensajeVta.setInpenali(getString(comVtaApl, pos, 1)); pos += 1;
			mensajeVta.setTxobscve(getString(comVtaApl, pos, 80)); pos += 80;
			mensajeVta.setTccdmone(getString(comVtaApl, pos, 3)); pos += 3;
			
			// Termina la traza
			finTraza(mensajeVta);
				
			// Notifica el fin de la llamada
			exitFin("DatPolTaller", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
				
		} catch(Exception e) {
			// Any failure hides the clock and passes to tratarExcepcion; null comes back only if
			// that call returns.
			ocultarReloj(); tratarExcepcion(e); return null;			
		}
	}
}
