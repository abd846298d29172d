/*
 * Client stub that sends a document-generation request to a CICS transaction and maps the reply
 * onto a Kcilvgen. genDocumentacion runs the inherited call sequence in a fixed order. First
 * exitInicio may end the call early, and asynchronous mode hands the request off. Otherwise it
 * builds the architecture header, packs the Kciligen request into a fixed-layout application area,
 * sends both with enviar, and decodes the returned header and application area. Fields are written
 * at a running offset, so a wrong width or order shifts every later field.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrge26;

public class GeneracionDocStub extends AqStubClienteCics
{
	public Kcilvgen genDocumentacion(Kciligen mensajeIda)
		throws AqObjMensaje
	{
		mostrarReloj();
		Kcilvgen mensajeVta = new Kcilvgen();
		// Sizes of the four communication areas, passed to both escribirCabecera and enviar. The
		// outbound fields written below add up to exactly 1318 bytes: 582 for entrada, 41 for the
		// emission flags, 440 for ten 44-byte envio entries and 255 for the trailing text and
		// flag. The reply fields read back take 2 + 26 + 8 = 36.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 1318;
		int tamComVtaApl = 36;		
		String transaccion = "KI23";
		setNuevaGeneracion(true);
		// The outbound architecture area is not allocated here; escribirCabecera returns it later.
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		try
		{
			// The service name is resolved from the request before exitInicio runs.
			setNoServicioCics(obtenerNombreServicio("KCILMGEN", mensajeIda));
			// When exitInicio returns false, the call ends here and returns the still-empty reply,
			// with no tracing or sending.
			if(!exitInicio("genDocumentacion", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the method returns null at once, and the request, this stub,
			// the reply object and the method name are handed to envioAsincrono.
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "genDocumentacion");
				return null;
			}
			inicioTraza();
			// The header is built only after both early exits, from the four area sizes and the
			// request.
			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			// Running write offset: each set call writes its field at pos, and its return value
			// becomes the next offset.
			int pos = 0;		
			pos = setString(mensajeIda.getInemis(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIntipoop(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getTiclave(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getCdclave1(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEntrada().getCdclave2(), comIdaApl, pos, 19);
			pos = setString(mensajeIda.getEntrada().getCdobjtp(), comIdaApl, pos, 10);
			// Numeric widths match packed-decimal sizing, with digits plus a sign nibble at two
			// nibbles per byte. So S9(5) takes 3 bytes, S9(8) takes 5 and S9(3) takes 2.
			pos = setInt(mensajeIda.getEntrada().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setShort(mensajeIda.getEntrada().getCtsecdoc(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getEntrada().getInentsal(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getCdgredic(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEntrada().getTccldoc(), comIdaApl, pos, 3);
			pos = setShort(mensajeIda.getEntrada().getNucopias(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getEntrada().getCdfilrem(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEntrada().getCdsecrem(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEntrada().getTctiprem(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEntrada().getCdfilmed(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEntrada().getCdsecmed(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEntrada().getTxrefext(), comIdaApl, pos, 15);
			pos = setString(mensajeIda.getEntrada().getCddocume(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getEntrada().getInimagen(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getDsdocume(), comIdaApl, pos, 20);
			pos = setShort(mensajeIda.getEntrada().getTcnumima(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setInt(mensajeIda.getEntrada().getFerecord(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getEntrada().getTxatende(), comIdaApl, pos, 50);
			pos = setString(mensajeIda.getEntrada().getTxanotac(), comIdaApl, pos, 200);
			pos = setShort(mensajeIda.getEntrada().getCtsecdre(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getEntrada().getTcsoport(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getEntrada().getFeentsal(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getEntrada().getNoaprede(), comIdaApl, pos, 102);
			pos = setString(mensajeIda.getEntrada().getCdusucre(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEntrada().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEntrada().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEntrada().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getEntrada().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getEntrada().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getEmision().getInvisual(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEmision().getInalmace(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEmision().getImpresio().getIntipocd(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEmision().getImpresio().getCdimpres(), comIdaApl, pos, 30);
			pos = setShort(mensajeIda.getEmision().getImpresio().getNucopiad(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getEmision().getImpresio().getIninmdif(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEmision().getImpresio().getIndemisi(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEmision().getInenvio(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getEmision().getNuposicp(), comIdaApl, pos, 3, 5, "S9(5)");
			Kmcrge26 envios[] = mensajeIda.getEmision().getEnvio();
			// Exactly ten envio entries are written whatever the array length. A shorter array or
			// a null entry throws, and the catch block handles it.
			for(int i = 0; i < 10; i++)
			{
				pos = setString(envios[i].getIntipenv(), comIdaApl, pos, 1);
				pos = setString(envios[i].getDsenvio(), comIdaApl, pos, 40);
				pos = setInt(envios[i].getNuposicp(), comIdaApl, pos, 3, 5, "S9(5)");
			}
			pos = setString(mensajeIda.getEmision().getClrutctx(), comIdaApl, pos, 254);
			pos = setString(mensajeIda.getEmision().getInimprim(), comIdaApl, pos, 1);
			// Both outbound areas go out under transaction KI23, with the user and environment
			// taken from the request's architecture header. The reply is then read from comVtaArq
			// and comVtaApl.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, 
 					comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), 
 					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			// The reply header is decoded before the application fields.
			leerCabecera(comVtaArq, mensajeVta);
			// The reply is read at fixed offsets: a 2-byte packed S9(3) at 0, 26 characters at 2
			// and 8 characters at 28.
			pos = 0;
			mensajeVta.setCtsecdoc(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26)); 
			pos += 26;
			mensajeVta.setDsvuelta(getString(comVtaApl, pos, 8)); 
			pos += 8;
			// Tracing and exitFin run only after the reply object is fully filled.
			finTraza(mensajeVta);
			exitFin("genDocumentacion", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
