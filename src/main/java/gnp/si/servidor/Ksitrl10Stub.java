/*
 * Calls one transaction that takes a 240-byte filter starting with an operation code. The reply
 * holds up to 15 fixed 375-byte records, one separate 121-byte record filled into the reply's
 * Kpergipe, and a count and flag. Steps follow the shared base-class order: start exit,
 * asynchronous hand-off, trace, header, send, header read, unpack, end exit. Every value is a
 * fixed-width string except the packed S9(2) count, and every offset is a running sum, so adding
 * or resizing a field means changing the matching total.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgprf;

public class Ksitrl10Stub extends AqStubClienteCics {
		
	
	public Ksilvl10 Ksilml10(Ksilil10 mensajeIda) throws AqObjMensaje {
		
		mostrarReloj();

		Ksilvl10 mensajeVta = new Ksilvl10();
    	
    	final int tamComIdaArq    = 128;
    	final int tamComVtaArq    = 85;

		// 240 = 1+3+3+5+1+30+30+40+9+1+1+116, all plain strings.
		final int tamComIdaApl = 240;	
		// 5749 is 15 records of 375 bytes, plus 121 bytes for estpepro, plus 2 count bytes and 1
		// flag byte.
		final int tamComVtaApl = 5749;

    	final String transaccion  = "SI17";

    	byte[] comVtaArq    = new byte[tamComVtaArq];
		byte[] comIdaApl    = new byte[tamComIdaApl];
		byte[] comVtaApl    = new byte[tamComVtaApl];

    	try
    	{
    		setNoServicioCics(obtenerNombreServicio("KSILML10", mensajeIda));
    		
    		if (!exitInicio("Ksilml10", mensajeIda, mensajeVta))
    		{
    			ocultarReloj();
    			return mensajeVta;
    		}
    		
    		if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml10");
				return null;
			}

    		inicioTraza();

    		byte[] comIdaArq    = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    		AqConvDatosCics conv = new AqConvDatosCics();
    		
    		int pos = 0;

			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTccdacti(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTccdespr(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTccdzopr(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getTcpefiju(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDnap1rzs(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getDnap2rzs(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getDnnomrzs(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getCdidfisc(), comIdaApl, pos, 9);
			pos = setString(mensajeIda.getIncoordi(), comIdaApl, pos, 1); 
			pos = setString(mensajeIda.getEssituac(), comIdaApl, pos, 1); 
			// Dspagina fills the last 116 bytes of the request, and a field of the same width
			// comes back in every record.
			pos = setString(mensajeIda.getDspagina(), comIdaApl, pos, 116);                      

			// User, password and environment for the call are read from the active session, not
			// from the request.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;

			Ksirgprf[] estrgprf = mensajeVta.getEstrgprf();

			// The loop trusts the reply's array length. It must be 15 so that the records end at
			// offset 5625, where estpepro begins.
			for (int i = 0; i < estrgprf.length; i++)
			{
				// One record is 10+9+100+3+3+50+50+5+1+1+1+116+26 = 375 bytes.
				estrgprf[i].setCdfiliac				(getString(comVtaApl, pos, 10));										    pos = pos + 10;
				estrgprf[i].setCdidfisc				(getString(comVtaApl, pos, 9));                                                                         pos = pos + 9;
				estrgprf[i].setDsnombre				(getString(comVtaApl, pos, 100));                                                                       pos = pos + 100;
				estrgprf[i].setTccdacti				(getString(comVtaApl, pos, 3));										    pos = pos + 3;
				estrgprf[i].setTccdespr				(getString(comVtaApl, pos, 3));										    pos = pos + 3;
				estrgprf[i].setDsactivi				(getString(comVtaApl, pos, 50));                                                                        pos = pos + 50;
				estrgprf[i].setDsespec				(getString(comVtaApl, pos, 50));                                                                        pos = pos + 50;
				estrgprf[i].setTccdzopr				(getString(comVtaApl, pos, 5));											pos = pos + 5;
				estrgprf[i].setIncoordi				(getString(comVtaApl, pos, 1));											pos = pos + 1;
				estrgprf[i].setIngabine				(getString(comVtaApl, pos, 1));											pos = pos + 1;
				estrgprf[i].setEssituac				(getString(comVtaApl, pos, 1));											pos = pos + 1;
				estrgprf[i].setDspagina				(getString(comVtaApl, pos, 116));										pos = pos + 116;
				estrgprf[i].setTsultmod				(getString(comVtaApl, pos, 26));										pos = pos + 26;					

			}
			// This single record is read after all record slots: 10+1+9+30+30+40+1 = 121 bytes,
			// ending at offset 5746.
			Kpergipe estpepro = mensajeVta.getEstpepro();
			
			estpepro.setCdfiliac           (getString(comVtaApl, pos, 10));										    pos = pos + 10;
			estpepro.setTcpefiju           (getString(comVtaApl, pos, 1));											pos = pos + 1;
			estpepro.setCdidfisc           (getString(comVtaApl, pos, 9));                 							pos = pos + 9;
			estpepro.setDnap1rzs           (getString(comVtaApl, pos, 30));                                     	pos = pos + 30;
			estpepro.setDnap2rzs           (getString(comVtaApl, pos, 30));										pos = pos + 30;
			estpepro.setDnnomrzs           (getString(comVtaApl, pos, 40));					                                                    pos = pos + 40;
			estpepro.setTctidonc           (getString(comVtaApl, pos, 1));										    pos = pos + 1;

			// The count and the one-byte flag close the buffer at offsets 5746 and 5748.
			mensajeVta.setNuocurre        (conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)")); pos = pos + 2;
			mensajeVta.setInultpag        (getString(comVtaApl, pos, 1));                            pos = pos + 1;
			finTraza(mensajeVta);
    		exitFin("Ksilml10", mensajeIda, mensajeVta);

    		ocultarReloj();
    		
    		return mensajeVta;

    	}
    	catch (Exception e)
    	{
    		ocultarReloj();
    		// Any exception during packing, sending or unpacking lands here; if tratarExcepcion
    		// returns, the result is null.
    		tratarExcepcion(e);
    	}

		return null;
	}
}
