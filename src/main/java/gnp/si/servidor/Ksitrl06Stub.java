/*
 * Calls one search transaction whose twelve filter fields, strings and packed S9(8) values, fill a
 * 113-byte request. The reply carries up to 25 fixed 159-byte result records plus trailing paging
 * data. The method follows the base-class order of start exit, asynchronous hand-off, trace,
 * header, send, header read, unpack and end exit, with session credentials taken from AqSistema.
 * Every field is written and read at a running offset, so request and reply sizes must stay equal
 * to the sum of their widths.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgsib;

public class Ksitrl06Stub extends AqStubClienteCics {
		
	
	public Ksilvl06 Ksilml06(Ksilil06 mensajeIda) throws AqObjMensaje {
		
		mostrarReloj();

		Ksilvl06 mensajeVta = new Ksilvl06();
    	
    	final int tamComIdaArq    = 128;
    	final int tamComVtaArq    = 85;

		// 113 = 10+12+20+15+14+5+5+10+3+4+10+5; the three packed S9(8) values each take 5 bytes.
		final int tamComIdaApl = 113;	
		// 3982 is 25 records of 159 bytes (14+100+20+10+5+5+1+3+1), plus a tail of a 4-byte
		// string, a 2-byte count and a 1-byte flag.
		final int tamComVtaApl = 3982;

    	final String transaccion  = "SI16";

    	byte[] comVtaArq    = new byte[tamComVtaArq];
		byte[] comIdaApl    = new byte[tamComIdaApl];
		byte[] comVtaApl    = new byte[tamComVtaApl];

    	try
    	{
    		setNoServicioCics(obtenerNombreServicio("KSILML06", mensajeIda));
    		
    		// A refused start exit returns the untouched reply without contacting the host.
    		if (!exitInicio("Ksilml06", mensajeIda, mensajeVta))
    		{
    			ocultarReloj();
    			return mensajeVta;
    		}
    		
    		// In asynchronous mode the caller gets null immediately.
    		if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml06");
				return null;
			}

    		inicioTraza();

    		byte[] comIdaArq    = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    		AqConvDatosCics conv = new AqConvDatosCics();

    		int pos = 0;

			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdsiniab(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getNurefext(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getCdsinant(), comIdaApl, pos, 15);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFecomuni(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTcclarol(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getIna1213t(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdsinpag(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFeocupag(), comIdaApl, pos, 5, 8, "S9(8)");           

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;

			Ksirgsib[] estrgsib = mensajeVta.getEstrgsib();

			// The slot count comes from the reply's array, which must therefore hold 25 entries so
			// that the tail begins at offset 3975.
			for (int i = 0; i < estrgsib.length; i++)
			{

				estrgsib[i].setCdnumpol    (getString(comVtaApl, pos, 14));										    pos = pos + 14;
				estrgsib[i].setDntomseg    (getString(comVtaApl, pos, 100));                                                                       pos = pos + 100;
				estrgsib[i].setNoproduc    (getString(comVtaApl, pos, 20));                                                                        pos = pos + 20;
				estrgsib[i].setCdsinies    (getString(comVtaApl, pos, 10));										    pos = pos + 10;
				estrgsib[i].setFeocusin    (conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));					    pos = pos + 5;
				estrgsib[i].setFecomuni    (conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));					    pos = pos + 5;
				estrgsib[i].setTcsitsin    (getString(comVtaApl, pos, 1));                                                                         pos = pos + 1;
				estrgsib[i].setDnciapro    (getString(comVtaApl, pos, 3));                                                                         pos = pos + 3;
				estrgsib[i].setTcfaculp    (getString(comVtaApl, pos, 1));                                                                         pos = pos + 1;

			}

			// Ina1213t goes out in the request as 4 bytes and comes back in the same width after
			// the records.
			mensajeVta.setIna1213t        (getString(comVtaApl, pos, 4));                                                                         pos = pos + 4;
			mensajeVta.setNuocurre        (conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)"));            pos = pos + 2;
			mensajeVta.setInultpag        (getString(comVtaApl, pos, 1));                                                                                        pos = pos + 1;
			
			finTraza(mensajeVta);
    		exitFin("Ksilml06", mensajeIda, mensajeVta);

    		ocultarReloj();

    		return mensajeVta;

    	}
    	catch (Exception e)
    	{
    		ocultarReloj();
    		// When tratarExcepcion does not throw, the method ends with null.
    		tratarExcepcion(e);
    	}

		return null;
	}
}
