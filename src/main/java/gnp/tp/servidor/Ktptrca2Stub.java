/*
 * Client stub with two CICS calls over one 178-byte record layout. The list call sends six short
 * filter fields and reads back a one-byte indicator, a count and 50 record slots. The maintenance
 * call sends one such record with two extra fields and reads back an error code, its description
 * and a 26-character field. Both follow the sequence inherited from AqStubClienteCics (clock,
 * service name, start exit, optional asynchronous hand-off, header, enviar, fixed-offset decode),
 * and field order and widths must match the host layout byte for byte.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg1a2;

/********************************************************/
/* Stub cliente CICS: lista y mantenimiento de          */
/* flexibles.                                           */
/********************************************************/

public class Ktptrca2Stub extends AqStubClienteCics {


	/**
	 * Returns null when handed to envioAsincrono; when exitInicio returns false it returns the new
	 * reply object without contacting the host.
	 */
	public Ktplvla2 listaDefFexibles(Ktplila2 mensajeIda)
							throws AqObjMensaje	{

		mostrarReloj();
		Ktplvla2 mensajeVta = new Ktplvla2();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 11 is 3+2+2+2+1+1 request bytes; 8903 is 1 indicator byte, 2 count bytes and 50 slots of
		// 178 bytes.
		int tamComIdaApl = 11;
		int tamComVtaApl = 8903;
		String transaccion = "TP1W";
		setNuevaGeneracion(true);

		byte [] comIdaArq;
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try	{

			setNoServicioCics(obtenerNombreServicio("KTPLMLA2", mensajeIda));

			if (exitInicio("listaDefFexibles", mensajeIda, mensajeVta))	{

				if (isAsincrono())	{

					envioAsincrono(mensajeIda, this, mensajeVta, "listaDefFexibles");
					return null;
				}
				inicioTraza();

				comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				// The first four filters are fields that also appear in each returned slot; the
				// two one-byte values follow them, in this order.
				pos = setString(mensajeIda.getTctipveh(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getCdarmad(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getCdcarro(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getCdverveh(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getInlista(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getInselecc(), comIdaApl, pos, 1);

				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					   mensajeIda.getCabeceraArquitectura().getCdusuari(),
					   mensajeIda.getCabeceraArquitectura().getCdentorn(),
					   transaccion);

				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;

				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
				pos++;

				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos = pos + 2;

				Ktprg1a2[] cdlisreg0 = mensajeVta.getCdlisreg();
				// The loop decodes all 50 slots whatever count was read, so getCdlisreg must hold
				// 50 non-null Ktprg1a2 objects; after slot i pos is 3 + 178 * (i + 1).
				for (int i1 = 0;i1 < 50;i1++)	{

					cdlisreg0[i1].setTctipveh(getString(comVtaApl, pos, 3));
					pos = pos + 3;

					cdlisreg0[i1].setCdarmad(getString(comVtaApl, pos, 2));
					pos = pos + 2;

					cdlisreg0[i1].setNoarmad(getString(comVtaApl, pos, 40));
					pos = pos + 40;

					cdlisreg0[i1].setCdcarro(getString(comVtaApl, pos, 2));
					pos = pos + 2;

					cdlisreg0[i1].setDscarro(getString(comVtaApl, pos, 40));
					pos = pos + 40;

					cdlisreg0[i1].setCdverveh(getString(comVtaApl, pos, 2));
					pos = pos + 2;

					cdlisreg0[i1].setDsmarca(getString(comVtaApl, pos, 50));
					pos = pos + 50;

					// The only numeric field in the slot, a 2-byte packed S9(3) value.
					cdlisreg0[i1].setNupasaje(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
					pos = pos + 2;

					cdlisreg0[i1].setCdamis(getString(comVtaApl, pos, 11));
					pos = pos + 11;

					cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
					pos = pos + 26;

				}

				finTraza(mensajeVta);

				exitFin("listaDefFexibles", mensajeIda, mensajeVta);
			}

			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)	{

			ocultarReloj();
			tratarExcepcion(e);
		}

		return null;
	}


	/**
	 * Sends one 178-byte record with two message-level fields and returns the error code,
	 * description and 26-character field; null when handed off asynchronously.
	 */
	public Ktplvma2 mttoFlexibles(Ktplima2 mensajeIda)
							throws AqObjMensaje	{

		mostrarReloj();
		Ktplvma2 mensajeVta = new Ktplvma2();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 181 is the 178-byte record, in the same order listaDefFexibles decodes, plus 1 byte from
		// getInlista and 2 from getCdoperac; 62 is 4+32+26 reply bytes.
		int tamComIdaApl = 181;
		int tamComVtaApl = 62;
		String transaccion = "TP1X";
		setNuevaGeneracion(true);

		byte [] comIdaArq;
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try	{

			setNoServicioCics(obtenerNombreServicio("KTPLMMA2", mensajeIda));

			if (exitInicio("mttoFlexibles", mensajeIda, mensajeVta))	{

				if (isAsincrono())	{

					envioAsincrono(mensajeIda, this, mensajeVta, "mttoFlexibles");
					return null;
				}
				inicioTraza();

				comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

				new AqConvDatosCics();
				// pos threads through each setter, which returns the next offset: record fields
				// first in slot order, then the two message-level fields.
				int pos = 0;

				pos = setString(mensajeIda.getRegistro().getTctipveh(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getRegistro().getCdarmad(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getRegistro().getNoarmad(), comIdaApl, pos, 40);
				pos = setString(mensajeIda.getRegistro().getCdcarro(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getRegistro().getDscarro(), comIdaApl, pos, 40);
				pos = setString(mensajeIda.getRegistro().getCdverveh(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getRegistro().getDsmarca(), comIdaApl, pos, 50);
				pos = setShort(mensajeIda.getRegistro().getNupasaje(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setString(mensajeIda.getRegistro().getCdamis(), comIdaApl, pos, 11);
				pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
				pos = setString(mensajeIda.getInlista(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					   mensajeIda.getCabeceraArquitectura().getCdusuari(),
					   mensajeIda.getCabeceraArquitectura().getCdentorn(),
					   transaccion);

				// The reply holds no numeric fields, so only getString is used, at offsets 0, 4
				// and 36.
				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;

				mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
				pos = pos + 4;

				mensajeVta.setDsfallo(getString(comVtaApl, pos, 32));
				pos = pos + 32;

				mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;

				finTraza(mensajeVta);

				exitFin("mttoFlexibles", mensajeIda, mensajeVta);
			}

			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)	{

			ocultarReloj();
			// If tratarExcepcion returns instead of throwing, the caller receives null.
			tratarExcepcion(e);
		}

		return null;
	}
}
