/*
 * Client stub that calls two CICS transactions, KD0O and KD0P, by packing request fields into
 * fixed-width byte buffers and decoding the reply buffer at fixed offsets. Each method follows the
 * same order: call mostrarReloj, resolve the service name, run exitInicio, then either hand off
 * asynchronously or write the architecture header. It then fills the application buffer, calls
 * enviar, reads the reply header, decodes the application reply, and runs finTraza and exitFin.
 * Any exception goes to tratarExcepcion and the method returns null.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrecbo;

public class Kcdtrbr1Stub extends AqStubClienteCics
{
	public Kcdlvcbr Kcdlmcbr(Kcdlicbr mensajeIda) throws AqObjMensaje
	{	mostrarReloj();

		Kcdlvcbr    mensajeVta		= new Kcdlvcbr();
	    int			tamComIdaArq	= 128;
	    int			tamComVtaArq	= 85;
	    int			tamComIdaApl	= 10;
		// 13538 is the reply layout size: 3 packed bytes for cderror, 32 for dserror, 2 packed for
		// nuocurr3 and 1 for inultpag make 38, then 250 records of 1+1+2+50=54 bytes make 13500.
		int			tamComVtaApl	= 13538;
	    String		transaccion		= "KD0O";

		setNuevaGeneracion(true);
		byte[] comIdaArq;
	    byte[] comVtaArq = new byte[tamComVtaArq];
	    byte[] comIdaApl = new byte[tamComIdaApl];
	    byte[] comVtaApl = new byte[tamComVtaApl];
		try {
setNoServicioCics(obtenerNombreServicio("KCDLMCBR",mensajeIda));
			// When exitInicio returns false, the call stops before anything is sent and returns
			// the still-empty reply object.
			if (!exitInicio("Kcdlmcbr", mensajeIda, mensajeVta))
			{	ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request is handed to envioAsincrono together with this stub
			// and the reply object, and the caller gets null instead of a result.
			if (isAsincrono())
			{	envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlmcbr");
				return null;
			}
			inicioTraza();

			// formar mensaje de ida arquitectura
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			// formar mensaje de ida aplicacion
			int pos = 0;
			pos=setString(	mensajeIda.getCdpagina()						,comIdaApl,pos,10); 	// cdpagina

			// comunicar con CICS
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		    	// procesar mensaje de vuelta arquitectura
		    	leerCabecera(comVtaArq, mensajeVta);

			// procesar mensaje de vuelta aplicacion
			pos=0;
// A signed four-digit COMP-3 value takes 3 bytes (four digit nibbles plus a sign nibble, rounded
// up to whole bytes), hence width 3 and the pos+3 step.
mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)")); 	// cderror comp-3(4)
pos=pos+3;
			mensajeVta.setDserror												( getString(comVtaApl,pos,32)); 	// dserror
pos=pos+32;
// Three digits plus a sign nibble fit in 2 packed bytes.
mensajeVta.setNuocurr3(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)")); 	// nuocurr3 comp-3(3)
pos=pos+2;
			mensajeVta.setInultpag												( getString(comVtaApl,pos,1)); 	// inultpag
pos=pos+1;
            Kcdrecbo [] recbos=mensajeVta.getKcdrecbo();	// kcdrecbo o
	        // All 250 records are decoded whatever nuocurr3 holds, so the reply array must have at
	        // least 250 non-null entries, or the loop throws into the catch below.
	        for (int i=0;i<250;i++)
			{
				recbos[i].setTcinmnat											( getString(comVtaApl,pos,1));	// tcinmnat
pos=pos+1;
				recbos[i].setTcclbono											( getString(comVtaApl,pos,1));	// tcclbono
pos=pos+1;
				recbos[i].setTctibono											( getString(comVtaApl,pos,2));	// tctibono
pos=pos+2;
				recbos[i].setDstibono											( getString(comVtaApl,pos,50));	// dstibono
pos=pos+50;
			}
			finTraza(mensajeVta);
			exitFin("Kcdlmcbr", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{   ocultarReloj();
		    tratarExcepcion(e);
			return null;
		}
	}
	public Kcdlvmbr Kcdlmmbr(Kcdlimbr mensajeIda) throws AqObjMensaje
	{	mostrarReloj();

		Kcdlvmbr    mensajeVta		= new Kcdlvmbr();
	    int			tamComIdaArq	= 128;
	    int			tamComVtaArq	= 85;
	    // 56 bytes is cdoperac (2) plus the four record fields, 1+1+2+50.
	    int			tamComIdaApl	= 56;
		// 89 bytes is the 54-byte record followed by 3 packed bytes of cderror and 32 bytes of
		// dserror.
		int			tamComVtaApl	= 89;
	    String		transaccion		= "KD0P";

		setNuevaGeneracion(true);
		byte[] comIdaArq;
	    byte[] comVtaArq = new byte[tamComVtaArq];
	    byte[] comIdaApl = new byte[tamComIdaApl];
	    byte[] comVtaApl = new byte[tamComVtaApl];
		try {
setNoServicioCics(obtenerNombreServicio("KCDLMMBR",mensajeIda));
			if (!exitInicio("Kcdlmmbr", mensajeIda, mensajeVta))
			{	ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{	envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlmmbr");
				return null;
			}
			inicioTraza();

			// formar mensaje de ida arquitectura
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			// formar mensaje de ida aplicacion
			int pos = 0;
			pos=setString(	mensajeIda.getCdoperac()							,comIdaApl,pos,2); 	// cdoperac
			pos=setString(	mensajeIda.getKcdrecbo().getTcinmnat()				,comIdaApl,pos,1); 	// tcinmnat
			pos=setString(	mensajeIda.getKcdrecbo().getTcclbono()				,comIdaApl,pos,1); 	// tcclbono
			pos=setString(	mensajeIda.getKcdrecbo().getTctibono()				,comIdaApl,pos,2); 	// tctibono
			pos=setString(	mensajeIda.getKcdrecbo().getDstibono()				,comIdaApl,pos,50); 	// dstibono

			// comunicar con CICS
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		    	// procesar mensaje de vuelta arquitectura
		    	leerCabecera(comVtaArq, mensajeVta);

			// procesar mensaje de vuelta aplicacion
			pos=0;
			// Unlike Kcdlmcbr, this reply puts the record first and the error fields after it, so
			// cderror starts at offset 54.
			Kcdrecbo kcdrecbo=mensajeVta.getKcdrecbo();	// kcdrecbo o
				kcdrecbo.setTcinmnat											( getString(comVtaApl,pos,1));	// tcinmnat
pos=pos+1;
				kcdrecbo.setTcclbono											( getString(comVtaApl,pos,1));	// tcclbono
pos=pos+1;
				kcdrecbo.setTctibono											( getString(comVtaApl,pos,2));	// tctibono
pos=pos+2;
				kcdrecbo.setDstibono											( getString(comVtaApl,pos,50));	// dstibono
pos=pos+50;
mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)")); 	// cderror comp-3(4)
pos=pos+3;
			mensajeVta.setDserror												( getString(comVtaApl,pos,32)); 	// dserror
pos=pos+32;
			finTraza(mensajeVta);
			exitFin("Kcdlmmbr", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{   ocultarReloj();
		    tratarExcepcion(e);
			return null;
		}
	}
}
