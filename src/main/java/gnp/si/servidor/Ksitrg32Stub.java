/*
 * Calls two host transactions through the CICS client base class. Each one packs a request record
 * into a fixed-size byte buffer, sends it with a fixed architecture header, and unpacks the
 * fixed-size reply into a new reply message. Both methods follow the same order: mostrarReloj,
 * resolve the service name, start exit, branch off when asynchronous, trace start, write the
 * header, pack, send, read the header, unpack, trace end, end exit. Offsets are tracked in a
 * running pos, so every buffer size must equal the sum of its field widths.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgsfs;

public class Ksitrg32Stub extends AqStubClienteCics {
    
	public Ksilvmsf Ksilmmsf(Ksilimsf mensajeIda) throws AqObjMensaje {
		mostrarReloj();

    	Ksilvmsf mensajeVta = new Ksilvmsf();

    	// The architecture header sizes, 128 bytes out and 85 back, are the same in every stub;
    	// only the application sizes change.
    	final int tamComIdaArq    = 128;
    	final int tamComVtaArq    = 85;

		// The 13 request bytes are 2 + 5 + 1 + 5, the last being a packed S9(9) that takes 5
		// bytes.
		final int tamComIdaApl = 13;		
		final int tamComVtaApl = 3;

    	final String transaccion  = "SI8A";
    	
    	setNuevaGeneracion(true);

    	byte[] comVtaArq    = new byte[tamComVtaArq];
		byte[] comIdaApl    = new byte[tamComIdaApl];
		byte[] comVtaApl    = new byte[tamComVtaApl];
    	
    	try
    	{
    		setNoServicioCics(obtenerNombreServicio("KSILMMSF", mensajeIda));
    		
    		// When the start exit refuses, the still-empty reply is returned and the host is never
    		// called.
    		if (!exitInicio("Ksilmmsf", mensajeIda, mensajeVta))
    		{
    			ocultarReloj();
    			return mensajeVta;
    		}
    		
    		// In asynchronous mode the call is handed to envioAsincrono and the caller gets null
    		// here.
    		if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmmsf");
				return null;
			}
    		
    		inicioTraza();

    		byte[] comIdaArq    = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
    		
    		AqConvDatosCics conv = new AqConvDatosCics();
			
    		int pos = 0;
    		
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getNusefifs(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getEssefifs(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getNuacsffs(), comIdaApl, pos, 5, 9, "S9(9)");
			
			// User and environment come from the request's own architecture header, not from the
			// session.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
    		
			leerCabecera(comVtaArq, mensajeVta);
    		
			pos = 0;
			
			// The whole 3-byte reply is one packed S9(4) return code.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
    		
			finTraza(mensajeVta);
			exitFin("Ksilmmsf", mensajeIda, mensajeVta);
			
    		ocultarReloj();
    		return mensajeVta;

    	}
    	catch (Exception e)
    	{
    		// If tratarExcepcion returns instead of throwing, control falls through to return
    		// null.
    		ocultarReloj();
    		tratarExcepcion(e);
    	}

			return null;
		}
	
public Ksilvlsf Ksilmlsf(Ksililsf mensajeIda) throws AqObjMensaje {
		
		mostrarReloj();

    	Ksilvlsf mensajeVta = new Ksilvlsf();
    	
    	final int tamComIdaArq    = 128;
    	final int tamComVtaArq    = 85;

		final int tamComIdaApl = 6;	
		// 1403 is 50 records of 28 bytes (2+5+1+5+10+5), plus 2 bytes of count and 1 byte of flag.
		final int tamComVtaApl = 1403;

    	final String transaccion  = "SI8B";
    	
    	setNuevaGeneracion(true);

    	byte[] comVtaArq    = new byte[tamComVtaArq];
		byte[] comIdaApl    = new byte[tamComIdaApl];
		byte[] comVtaApl    = new byte[tamComVtaApl];
		
    	try
    	{
    		setNoServicioCics(obtenerNombreServicio("KSILMLSF", mensajeIda));
    		
    		if (!exitInicio("Ksilmlsf", mensajeIda, mensajeVta))
    		{
    			ocultarReloj();
    			return mensajeVta;
    		}
    		
    		if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmlsf");
				return null;
			}
    		
    		inicioTraza();

    		byte[] comIdaArq    = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
    		
    		AqConvDatosCics conv = new AqConvDatosCics();

    		int pos = 0;

			pos = setString(mensajeIda.getEssefifs(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getNusefifs(), comIdaApl, pos, 5);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			
			pos = 0;

			Ksirgsfs[] estrgsfs = mensajeVta.getEstrgsfs();
    		
    		// The count is fixed at 50, not taken from the array, so getEstrgsfs must supply at
    		// least 50 created records. All 50 slots are read whatever count the host writes after
    		// them.
    		for (int i = 0; i < 50; i++)
    		{
    			
    			estrgsfs[i].setCdciagru    (getString(comVtaApl, pos, 2));                                                     pos = pos + 2;
    			estrgsfs[i].setNusefifs    (getString(comVtaApl, pos, 5));                                                     pos = pos + 5;
    			estrgsfs[i].setEssefifs    (getString(comVtaApl, pos, 1));                                                     pos = pos + 1;
    			estrgsfs[i].setNuacsffs    (conv.comp3ToInt(comVtaApl,pos, 5, 9, "S9(9)"));                                              pos = pos + 5;
    			estrgsfs[i].setCdusuari    (getString(comVtaApl, pos, 10));                                                     pos = pos + 10;
    			estrgsfs[i].setFeactreg    (conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));                                                pos = pos + 5;

    		}

    		// Count and flag sit after all 50 slots, at offsets 1400 and 1402.
    		mensajeVta.setNuocurre        (conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)"));                                                 pos = pos + 2;
    		mensajeVta.setInultpag        (getString(comVtaApl, pos, 1));                                                                   pos = pos + 1;

			finTraza(mensajeVta);
    		exitFin("Ksilmlsf", mensajeIda, mensajeVta);
    		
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
