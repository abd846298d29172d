/*
 * Calls one host transaction with a 14-byte key, packed from a 10-byte string and two packed S9(3)
 * values. It returns a page of fixed 72-byte records followed by a count and a one-byte flag.
 * Control follows the base-class sequence: start exit, optional asynchronous hand-off, header,
 * send, header read, unpack, end exit. Credentials and environment come from the active session in
 * AqSistema, not from the request.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl02;

public class Ksitrl02Stub extends AqStubClienteCics {
	
	
	
	public Ksilvl02 Ksilml02(Ksilil02 mensajeIda) throws AqObjMensaje {
		
		mostrarReloj();

    	Ksilvl02 mensajeVta = new Ksilvl02();
    	
    	final int tamComIdaArq    = 128;
    	final int tamComVtaArq    = 85;

		final int tamComIdaApl = 14;	
		// 3603 is 50 records of 72 bytes (2+2+3+2+50+10+1+1+1), plus 2 count bytes and 1 flag
		// byte.
		final int tamComVtaApl = 3603;

    	final String transaccion  = "SI14";

    	byte[] comVtaArq    = new byte[tamComVtaArq];
		byte[] comIdaApl    = new byte[tamComIdaApl];
		byte[] comVtaApl    = new byte[tamComVtaApl];

    	try
    	{
    		setNoServicioCics(obtenerNombreServicio("KSILML02", mensajeIda));
    		
    		if (!exitInicio("Ksilml02", mensajeIda, mensajeVta))
    		{
    			ocultarReloj();
    			return mensajeVta;
    		}
    		
    		if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml02");
				return null;
			}

    		inicioTraza();

    		byte[] comIdaArq    = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    		AqConvDatosCics conv = new AqConvDatosCics();

    		int pos = 0;

			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getClppobjr(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setShort(mensajeIda.getClppoi(), comIdaApl, pos, 2, 3, "S9(3)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			Ksirgl02[] estlispo = mensajeVta.getEstlispo();

			// The loop runs over the array the reply object supplies. That array must hold exactly
			// 50 entries for the offsets to end at the count field; a longer array would read past
			// the 3603-byte buffer.
			for (int i = 0; i < estlispo.length; i++)
			{

				// Each packed S9(3) value takes 2 bytes: three digits plus the sign nibble.
				estlispo[i].setNupoirel    (conv.comp3ToShort(comVtaApl,pos, 2, 3, "S9(3)"));                                            pos = pos + 2;
				estlispo[i].setCtnupoin    (conv.comp3ToShort(comVtaApl,pos, 2, 3, "S9(3)"));                                            pos = pos + 2;
				estlispo[i].setTcperobj    (getString(comVtaApl, pos, 3));										    pos = pos + 3;
				estlispo[i].setTctipobj    (getString(comVtaApl, pos, 2));										    pos = pos + 2;
				estlispo[i].setDspoi       (getString(comVtaApl, pos, 50));										    pos = pos + 50;
				estlispo[i].setCdobjtp     (getString(comVtaApl, pos, 10));										    pos = pos + 10;
				estlispo[i].setInculpa     (getString(comVtaApl, pos, 1));										    pos = pos + 1;
				estlispo[i].setTcpefiju    (getString(comVtaApl, pos, 1));										    pos = pos + 1;
				estlispo[i].setTcpoasco    (getString(comVtaApl, pos, 1));										    pos = pos + 1;

			}

			// Count and flag are read at offset 3600, after all slots, no matter how many slots
			// the host filled.
			mensajeVta.setNuocurre        (conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)"));														pos = pos + 2;
			mensajeVta.setInultpag        (getString(comVtaApl, pos, 1));                                                                                         pos = pos + 1;
			
			finTraza(mensajeVta);
    		exitFin("Ksilml02", mensajeIda, mensajeVta);

    		ocultarReloj();

    		return mensajeVta;

    	}
    	catch (Exception e)
    	{
    		ocultarReloj();
    		tratarExcepcion(e);
    	}

    	return null;

	}
}
