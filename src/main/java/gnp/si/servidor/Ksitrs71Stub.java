/*
 * Queries a CICS transaction using cdinterm, cdsinies, cdnumpol, cdfiliac, tcsitsin, two packed
 * feocu values and cdsinpag, and unpacks a fixed block of 50 Rsivta71 rows plus three leading
 * values. Unlike the single-byte stubs, it calls setNuevaGeneracion(true) before the try. It also
 * signs on with the user and environment from the request's architecture header instead of the
 * active session. The reply is unpacked into mensajeVta and into the row objects that getEstvta71
 * already holds.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Rsivta71;

public class Ksitrs71Stub extends AqStubClienteCics {

	//************************** BEGIN_EXPORT ************************************************
	public Ksilvc71 Ksilmc71(Ksilic71 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Ksilvc71 mensajeVta = new Ksilvc71();

		final int		tamComIdaArq = 128; 
		final int		tamComVtaArq = 85; 
		final int		tamComIdaApl = 65; 
		final int		tamComVtaApl = 6556; 
		final String	transaccion = "SI1L";

		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		int pos;
		try
		{
			//------ Obtenemos el nombre del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KSILMC71", mensajeIda));

			if (!exitInicio("Ksilmc71", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono() )
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc71");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
				tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv	= new  AqConvDatosCics();
			pos = 0;

			pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTcsitsin(), comIdaApl, pos, 1);
			// The two packed fields are 5 bytes each. The request totals 10+10+14+10+1+5+5+10 = 65
			// bytes, which is tamComIdaApl.
			pos = setInt(mensajeIda.getFeocudes(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFeocuhas(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdsinpag(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, 
				comIdaApl, tamComIdaApl, 
				comVtaArq, tamComVtaArq, 
				comVtaApl, tamComVtaApl, 
				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// The reply begins with a 2-byte packed nuocurre, a 1-byte inultpag and a 3-byte
			// packed cderror, so rows start at offset 6.
			mensajeVta.setNuocurre (conv.comp3ToShort	(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			mensajeVta.setInultpag (getString	(comVtaApl, pos, 1));
			pos += 1;

			mensajeVta.setCderror (conv.comp3ToShort	(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;


			Rsivta71 estvta710[] = mensajeVta.getEstvta71();
			// All 50 slots are always read, whatever nuocurre holds. Each slot takes
			// 10+5+1+100+14+1 = 131 bytes, so slot i starts at 6 + 131*i and slot 49 ends at 6556,
			// which is tamComVtaApl. The array must already hold 50 non-null rows; otherwise the
			// exception goes to the catch below.
			for (int i1=0;i1<50;i1++)
			{
				estvta710[i1].setCdsinies (getString	(comVtaApl, pos, 10));
				pos += 10;

				estvta710[i1].setFeocusin (conv.comp3ToInt	(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				estvta710[i1].setTcfaculp (getString	(comVtaApl, pos, 1));
				pos += 1;

				estvta710[i1].setDntomseg (getString	(comVtaApl, pos, 100));
				pos += 100;

				estvta710[i1].setCdnumpol (getString	(comVtaApl, pos, 14));
				pos += 14;

				estvta710[i1].setTcsitsin (getString	(comVtaApl, pos, 1));
				pos += 1;

			}
			finTraza(mensajeVta);

			exitFin("Ksilmc71", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	//**************************** END_EXPORT **********************************************
}
