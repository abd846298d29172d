/*
 * Client stub for seven remote calls. Each method packs a request object into a fixed-width byte
 * buffer and sends it with an architecture header under a four-character transaction code. It then
 * rebuilds a reply object by reading the returned buffer at fixed offsets. Every method keeps the
 * same order of steps: show the clock, set the service name, run exitInicio, hand off to
 * envioAsincrono when asynchronous, start the trace, write the header, pack the fields, call
 * enviar, read the header, unpack the fields, end the trace, run exitFin and hide the clock. The
 * hard-coded buffer sizes have to match the sum of the field widths, because pos advances only by
 * those widths.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksilgm04;
import gnp.si.ModeloDatos.Ksirgl53;
import gnp.si.ModeloDatos.Ksirgm42;
import gnp.si.ModeloDatos.Ksirgsib;

/**
 * Declares no fields. Buffers, sizes and the position counter are local to each call, and the
 * service name and generation flag are set again through inherited calls at the start of every
 * method.
 */
public class Ksitrg19Stub extends AqStubClienteCics
{

	/**
	 * Sends transaction SI56. The request is Cdoper, then the Estrgdgi, Estrgdti and Estrgayd
	 * groups, then Inreccic. The reply is Cdsinies, Cdmensac, 20 fixed Ksilgm04 records and a
	 * Nuocurre count. It returns the filled reply, or null on the asynchronous or exception paths.
	 */
	public Ksilvm04 Ksilmm04 (Ksilim04 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ksilvm04 mensajeVta = new Ksilvm04();
		// The 128-byte outgoing and 85-byte returning header sizes are identical in all seven
		// methods; only the application sizes and the transaction code differ.
		int	tamComIdaArq = 128;
		int	tamComVtaArq = 85;
		int	tamComIdaApl = 1594;
		// 1676 = 10 (Cdsinies) + 4 (Cdmensac) + 20 records × 83 bytes (2+10+10+1+20+20+20) + 2
		// (Nuocurre), which matches the reads below byte for byte.
		int	tamComVtaApl = 1676;
		String transaccion = "SI56";

		// Sets the inherited generation flag before escribirCabecera builds the header.
		setNuevaGeneracion (true);
		// The reply buffers start empty at their fixed sizes. The outgoing header buffer is not
		// allocated here; escribirCabecera returns it.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// The service name comes from the uppercase operation name plus the request, and it is
			// set before exitInicio or envioAsincrono runs.
			setNoServicioCics (obtenerNombreServicio ("KSILMM04", mensajeIda));
			// When exitInicio returns false nothing is sent, and the caller gets the reply object
			// as it was constructed, with no fields read.
			if (!exitInicio ("Ksilmm04", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub, the empty reply and the method label go
			// to envioAsincrono, and the caller gets null instead of a reply.
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "Ksilmm04");
				return null;
			}

			inicioTraza();
			// The header is built from the four sizes and the request, so those sizes must
			// describe the buffers actually passed to enviar.
			byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			// pos is the next free byte. Each set* call writes one field at pos with the given
			// width and returns the advanced offset, so the sequence of calls is the wire layout
			// and must not be reordered.
			int pos = 0;
			pos =  setString (mensajeIda.getCdoper(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getCdsinies(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getEstrgdgi().getTcidensi(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getTctipsin(),comIdaApl,pos,2);
			pos =  setString (mensajeIda.getEstrgdgi().getCdnumpol(),comIdaApl,pos,14);
			// The numeric setters take a byte length and then a digit count. S9(5) is five digits
			// plus a sign, which fits in 3 bytes at two digits per byte.
			pos =  setInt (mensajeIda.getEstrgdgi().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
			pos =  setString (mensajeIda.getEstrgdgi().getCdobjtp(),comIdaApl,pos,10);
			pos =  setInt (mensajeIda.getEstrgdgi().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
			pos =  setString (mensajeIda.getEstrgdgi().getCdprodte(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getEstrgdgi().getCdprodco(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getEstrgdgi().getInnegint(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getTcidenex(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getTctiprea(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getTctipcoa(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getIngesuni(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getTcfaculp(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getCdsiniab(),comIdaApl,pos,25);
			pos =  setString (mensajeIda.getEstrgdgi().getDssinies(),comIdaApl,pos,145);
			pos =  setString (mensajeIda.getEstrgdgi().getCdestruc(),comIdaApl,pos,4);
			pos =  setString (mensajeIda.getEstrgdgi().getCdunabr(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getEstrgdgi().getTctiplug(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getTctipvia(),comIdaApl,pos,2);
			pos =  setString (mensajeIda.getEstrgdgi().getNovidisi(),comIdaApl,pos,250);
			pos =  setString (mensajeIda.getEstrgdgi().getNuvia(),comIdaApl,pos,9);
			pos =  setString (mensajeIda.getEstrgdgi().getNopobl(),comIdaApl,pos,35);
			pos =  setString (mensajeIda.getEstrgdgi().getTccopine(),comIdaApl,pos,11);
			pos =  setString (mensajeIda.getEstrgdgi().getNoprovin(),comIdaApl,pos,35);
			pos =  setString (mensajeIda.getEstrgdgi().getTccopost(),comIdaApl,pos,5);
			pos =  setString (mensajeIda.getEstrgdgi().getTccopais(),comIdaApl,pos,3);
			pos =  setString (mensajeIda.getEstrgdgi().getDslugacc(),comIdaApl,pos,20);
			pos =  setString (mensajeIda.getEstrgdgi().getDsobser(),comIdaApl,pos,210);
			pos =  setString (mensajeIda.getEstrgdgi().getInintpol(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getIndenunc(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getInexconc(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getInsintot(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getInsinrel(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getInviajud(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getIntestig(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getInvictim(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getInsinaud(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getInsinagr(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getInconsor(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getIntipape(),comIdaApl,pos,2);
			pos =  setString (mensajeIda.getEstrgdgi().getTcidenfr(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getInfalsis(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getInocfest(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getClreflib(),comIdaApl,pos,20);
			pos =  setString (mensajeIda.getEstrgdgi().getInsimigr(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getTcstarea(),comIdaApl,pos,3);
			pos =  setString (mensajeIda.getEstrgdgi().getTccodcat(),comIdaApl,pos,6);
			pos =  setString (mensajeIda.getEstrgdgi().getNucatast(),comIdaApl,pos,9);
			pos =  setString (mensajeIda.getEstrgdgi().getDsrefcli(),comIdaApl,pos,20);
			// The S9(8) fields each take 5 bytes: eight digits plus a sign make nine half-bytes,
			// rounded up to five bytes.
			pos =  setInt (mensajeIda.getEstrgdgi().getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setString (mensajeIda.getEstrgdgi().getHoocsini(),comIdaApl,pos,4);
			pos =  setInt (mensajeIda.getEstrgdgi().getFeprimco(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setInt (mensajeIda.getEstrgdgi().getFecomuni(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setInt (mensajeIda.getEstrgdgi().getFereclam(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setInt (mensajeIda.getEstrgdgi().getFeclaima(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setInt (mensajeIda.getEstrgdgi().getFehecaus(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setInt (mensajeIda.getEstrgdgi().getFeaudit(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setInt (mensajeIda.getEstrgdgi().getFeapertu(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setString (mensajeIda.getEstrgdgi().getInhayexp(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getTcclasin(),comIdaApl,pos,2);
			pos =  setString (mensajeIda.getEstrgdgi().getNuclagro(),comIdaApl,pos,9);
			pos =  setInt (mensajeIda.getEstrgdgi().getFerehabi(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setInt (mensajeIda.getEstrgdgi().getFetermin(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setString (mensajeIda.getEstrgdgi().getTcsitsin(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getTcsittec(),comIdaApl,pos,1);
			// S9(12)V9(3) is 15 digits plus a sign, so 8 bytes. The 3 after the digit count gives
			// the implied decimal places, and no decimal point is sent.
			pos =  setDouble (mensajeIda.getEstrgdgi().getImvalven(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos =  setString (mensajeIda.getEstrgdgi().getTccdmone(),comIdaApl,pos,3);
			pos =  setString (mensajeIda.getEstrgdgi().getCdagrusi(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getEstrgdgi().getCdnumcon(),comIdaApl,pos,5);
			pos =  setString (mensajeIda.getEstrgdgi().getTccdmons(),comIdaApl,pos,3);
			pos =  setInt (mensajeIda.getEstrgdgi().getFecambio(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setString (mensajeIda.getEstrgdgi().getCdtipcam(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdgi().getCdconven(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getEstrgdgi().getCdestrct(),comIdaApl,pos,4);
			pos =  setString (mensajeIda.getEstrgdgi().getCdtipges(),comIdaApl,pos,4);
			pos =  setString (mensajeIda.getEstrgdgi().getCdunges(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getEstrgdgi().getCdtipro(),comIdaApl,pos,4);
			pos =  setString (mensajeIda.getEstrgdgi().getCdunpro(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getEstrgdgi().getCdcompan(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getEstrgdgi().getCdtipabr(),comIdaApl,pos,4);
			pos =  setString (mensajeIda.getEstrgdgi().getTcmotic(),comIdaApl,pos,2);
			pos =  setString (mensajeIda.getEstrgdgi().getCdestram(),comIdaApl,pos,4);
			pos =  setString (mensajeIda.getEstrgdgi().getCdtitram(),comIdaApl,pos,4);
			pos =  setString (mensajeIda.getEstrgdgi().getCduntram(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getEstrgdgi().getCdinterm(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getEstrgdgi().getCdinteco(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getEstrgdgi().getCdfiltom(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getEstrgdgi().getIntipant(),comIdaApl,pos,1);
			// S9(1)V9(6) is seven digits plus a sign, 4 bytes in all, with six implied decimals
			// carried by a float.
			pos =  setFloat (mensajeIda.getEstrgdgi().getPocoaseg(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
			pos =  setString (mensajeIda.getEstrgdgi().getIndsino(),comIdaApl,pos,1);
			pos =  setInt (mensajeIda.getEstrgdgi().getNumsinpo(),comIdaApl,pos,3,5,"S9(5)");
			pos =  setString (mensajeIda.getEstrgdgi().getTccausin(),comIdaApl,pos,4);
			pos =  setString (mensajeIda.getEstrgdgi().getTcmotter(),comIdaApl,pos,2);
			pos =  setString (mensajeIda.getEstrgdgi().getCdesopra(),comIdaApl,pos,4);
			pos =  setString (mensajeIda.getEstrgdgi().getCdtiopra(),comIdaApl,pos,4);
			pos =  setString (mensajeIda.getEstrgdgi().getCdunopra(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getEstrgdgi().getTxperrep(),comIdaApl,pos,30);
			pos =  setString (mensajeIda.getEstrgdgi().getCdciagru(),comIdaApl,pos,2);
			pos =  setString (mensajeIda.getEstrgdgi().getCdconsac(),comIdaApl,pos,10);
			pos =  setInt (mensajeIda.getEstrgdgi().getCtvrssac(),comIdaApl,pos,3,5,"S9(5)");
			pos =  setString (mensajeIda.getEstrgdgi().getInapslcf(),comIdaApl,pos,2);
			pos =  setString (mensajeIda.getEstrgdgi().getTccdcasi(),comIdaApl,pos,2);
			pos =  setString (mensajeIda.getEstrgdgi().getCdmedpag(),comIdaApl,pos,2);
			pos =  setString (mensajeIda.getEstrgdgi().getCdpolpad(),comIdaApl,pos,14);
			pos =  setString (mensajeIda.getEstrgdgi().getCdusuari(),comIdaApl,pos,10);
			// The layout now moves from the Estrgdgi group to the Estrgdti group; both come from
			// nested objects that must be non-null.
			pos =  setString (mensajeIda.getEstrgdti().getTctiptra(),comIdaApl,pos,2);
			pos =  setString (mensajeIda.getEstrgdti().getTctipavr(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgdti().getCdcoviaj(),comIdaApl,pos,10);
			// S9(9) is nine digits plus a sign, 5 bytes.
			pos =  setInt (mensajeIda.getEstrgdti().getNufacmer(),comIdaApl,pos,5,9,"S9(9)");
			// The Estrgayd group follows immediately with no padding between groups.
			pos =  setString (mensajeIda.getEstrgayd().getDsautori(),comIdaApl,pos,120);
			pos =  setString (mensajeIda.getEstrgayd().getDstestig(),comIdaApl,pos,120);
			pos =  setString (mensajeIda.getEstrgayd().getIndatest(),comIdaApl,pos,1);
			// The short fields use the same sizing: S9(2) and S9(3) each occupy 2 bytes.
			pos =  setShort (mensajeIda.getEstrgayd().getNutove(),comIdaApl,pos,2,2,"S9(2)");
			pos =  setShort (mensajeIda.getEstrgayd().getNumperj(),comIdaApl,pos,2,3,"S9(3)");
			pos =  setString (mensajeIda.getEstrgayd().getDsrefcte(),comIdaApl,pos,20);
			pos =  setString (mensajeIda.getEstrgayd().getDsmotivo(),comIdaApl,pos,50);
			pos =  setString (mensajeIda.getEstrgayd().getInsubrog(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgayd().getInmcrcc(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgayd().getInculcic(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgayd().getInokcia(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgayd().getCdnegoci(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getEstrgayd().getCdintcec(),comIdaApl,pos,14);
			pos =  setString (mensajeIda.getEstrgayd().getTcsiteap(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgayd().getTcmotivo(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgayd().getTccomuni(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getEstrgayd().getTcprosin(),comIdaApl,pos,2);
			// The final byte is read from the top-level request, not from a nested group.
			pos =  setString (mensajeIda.getInreccic(),comIdaApl,pos,1);
			// The user and environment come from the request's architecture header object. The
			// code reads both reply buffers only after this call returns.
			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			// The reply header is handed to leerCabecera, together with the reply object, before
			// any application field is read.
			leerCabecera (comVtaArq,  mensajeVta);

			// Reading restarts at offset 0 of the reply body. getString does not return an offset,
			// so every read is followed by pos += width, and a wrong increment shifts every later
			// field.
			pos = 0;
			mensajeVta.setCdsinies(getString (comVtaApl,pos,10));
			pos += 10;
			mensajeVta.setCdmensac(getString (comVtaApl,pos,4));
			pos += 4;
			// The loop writes into the elements already present in the array from getKsilgm04.
			// That array must hold at least 20 non-null entries; otherwise the resulting exception
			// ends in the catch block.
			Ksilgm04[] ksilgm040=mensajeVta.getKsilgm04();
			// All 20 slots are read whether or not the service filled them, so the reply layout is
			// fixed at 20 × 83 bytes.
			for (int i1 = 0; i1 < 20; i1++)
			{
				// Each record starts with a 2-byte S9(3) number, followed by two 10-byte codes, a
				// 1-byte class and three 20-byte names.
				ksilgm040[i1].setCtnupoin(conv.comp3ToShort (comVtaApl,pos,2,3,"S9(3)"));
				pos += 2;
				ksilgm040[i1].setCdmct(getString (comVtaApl,pos,10));
				pos += 10;
				ksilgm040[i1].setCdmcr(getString (comVtaApl,pos,10));
				pos += 10;
				ksilgm040[i1].setTcclasre(getString (comVtaApl,pos,1));
				pos += 1;
				ksilgm040[i1].setNom20(getString (comVtaApl,pos,20));
				pos += 20;
				ksilgm040[i1].setNomct(getString (comVtaApl,pos,20));
				pos += 20;
				ksilgm040[i1].setNomcr(getString (comVtaApl,pos,20));
				pos += 20;

			}

			// Nuocurre is read only after all 20 slots, at offset 14 + 1660 = 1674, and it closes
			// the 1676-byte body.
			mensajeVta.setNuocurre(conv.comp3ToShort (comVtaApl,pos,2,2,"S9(2)"));
			pos += 2;



			// The trace is ended with the filled reply before exitFin sees it.
			finTraza(mensajeVta);

			exitFin ("Ksilmm04", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			// The clock is hidden before tratarExcepcion runs. If tratarExcepcion returns instead
			// of throwing, the caller gets null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends transaction SI16 with a flat 403-byte request built from top-level getters. The reply
	 * is 25 Ksirgsib records followed by Ina1213t, Nuocurre and Inultpag.
	 */
	public Ksilvl06 Ksilml06 (Ksilil06 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ksilvl06 mensajeVta = new Ksilvl06();
		int	tamComIdaArq = 128;
		int	tamComVtaArq = 85;
		int	tamComIdaApl = 403;
		// 8907 = 25 records × 356 bytes + 4 (Ina1213t) + 2 (Nuocurre) + 1 (Inultpag).
		int	tamComVtaApl = 8907;
		String transaccion = "SI16";

		setNuevaGeneracion (true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics (obtenerNombreServicio ("KSILML06", mensajeIda));
			if (!exitInicio ("Ksilml06", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "Ksilml06");
				return null;
			}

			inicioTraza();
			byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Unlike Ksilmm04, every field here comes straight from the request object, so no
			// nested group has to exist.
			pos =  setString (mensajeIda.getCdsinies(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getCdsiniab(),comIdaApl,pos,25);
			pos =  setString (mensajeIda.getNurefext(),comIdaApl,pos,20);
			pos =  setString (mensajeIda.getCdsinant(),comIdaApl,pos,15);
			pos =  setString (mensajeIda.getCdnumpol(),comIdaApl,pos,14);
			// The dates are S9(8) packed into 5 bytes, the same as the date fields of Ksilmm04.
			pos =  setInt (mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setInt (mensajeIda.getFecomuni(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setString (mensajeIda.getCdfiliac(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getTcclarol(),comIdaApl,pos,3);
			pos =  setString (mensajeIda.getIna1213t(),comIdaApl,pos,4);
			pos =  setString (mensajeIda.getCdsinpag(),comIdaApl,pos,10);
			pos =  setInt (mensajeIda.getFeocupag(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setString (mensajeIda.getCdtipusu(),comIdaApl,pos,4);
			pos =  setString (mensajeIda.getInsaneam(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getTimatvco(),comIdaApl,pos,2);
			pos =  setString (mensajeIda.getNumatvco(),comIdaApl,pos,12);
			pos =  setString (mensajeIda.getTctipvia(),comIdaApl,pos,2);
			pos =  setString (mensajeIda.getNodirobj(),comIdaApl,pos,40);
			pos =  setString (mensajeIda.getNudirobj(),comIdaApl,pos,9);
			pos =  setString (mensajeIda.getTccopost(),comIdaApl,pos,5);
			pos =  setString (mensajeIda.getNopobobj(),comIdaApl,pos,35);
			pos =  setString (mensajeIda.getTcperobj(),comIdaApl,pos,3);
			pos =  setString (mensajeIda.getCdsinias(),comIdaApl,pos,15);
			pos =  setString (mensajeIda.getCdciaasi(),comIdaApl,pos,2);
			pos =  setString (mensajeIda.getTcmotter(),comIdaApl,pos,2);
			pos =  setInt (mensajeIda.getFedessin(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setInt (mensajeIda.getFehassin(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setString (mensajeIda.getClreflib(),comIdaApl,pos,20);
			pos =  setString (mensajeIda.getClrefere(),comIdaApl,pos,20);
			pos =  setString (mensajeIda.getDsnumser(),comIdaApl,pos,22);
			pos =  setString (mensajeIda.getDsnummot(),comIdaApl,pos,22);
			pos =  setString (mensajeIda.getDsrfv(),comIdaApl,pos,22);
			pos =  setString (mensajeIda.getCdrenave(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getDsnuseco(),comIdaApl,pos,5);
			pos =  setString (mensajeIda.getCdpolpad(),comIdaApl,pos,14);
			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera (comVtaArq,  mensajeVta);

			pos = 0;
			// The array from getEstrgsib must already hold at least 25 non-null entries, because
			// each slot is filled through its setters.
			Ksirgsib[] estrgsib0=mensajeVta.getEstrgsib();
			// Each record is 356 bytes:
			// 14+100+20+10+5+5+1+3+1+1+2+12+2+40+9+5+35+1+22+22+22+10+14.
			for (int i1 = 0; i1 < 25; i1++)
			{
				estrgsib0[i1].setCdnumpol(getString (comVtaApl,pos,14));
				pos += 14;
				estrgsib0[i1].setDntomseg(getString (comVtaApl,pos,100));
				pos += 100;
				estrgsib0[i1].setNoproduc(getString (comVtaApl,pos,20));
				pos += 20;
				estrgsib0[i1].setCdsinies(getString (comVtaApl,pos,10));
				pos += 10;
				// Dates are read back with the same 5-byte, 8-digit sizing they are sent with.
				estrgsib0[i1].setFeocusin(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
				pos += 5;
				estrgsib0[i1].setFecomuni(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
				pos += 5;
				estrgsib0[i1].setTcsitsin(getString (comVtaApl,pos,1));
				pos += 1;
				estrgsib0[i1].setDnciapro(getString (comVtaApl,pos,3));
				pos += 3;
				estrgsib0[i1].setTcfaculp(getString (comVtaApl,pos,1));
				pos += 1;
				estrgsib0[i1].setCdtipacc(getString (comVtaApl,pos,1));
				pos += 1;
				estrgsib0[i1].setTimatvco(getString (comVtaApl,pos,2));
				pos += 2;
				estrgsib0[i1].setNumatvco(getString (comVtaApl,pos,12));
				pos += 12;
				estrgsib0[i1].setTctipvia(getString (comVtaApl,pos,2));
				pos += 2;
				estrgsib0[i1].setNodirobj(getString (comVtaApl,pos,40));
				pos += 40;
				estrgsib0[i1].setNudirobj(getString (comVtaApl,pos,9));
				pos += 9;
				estrgsib0[i1].setTccopost(getString (comVtaApl,pos,5));
				pos += 5;
				estrgsib0[i1].setNopobobj(getString (comVtaApl,pos,35));
				pos += 35;
				estrgsib0[i1].setInasgcon(getString (comVtaApl,pos,1));
				pos += 1;
				estrgsib0[i1].setDsnumser(getString (comVtaApl,pos,22));
				pos += 22;
				estrgsib0[i1].setDsnummot(getString (comVtaApl,pos,22));
				pos += 22;
				estrgsib0[i1].setDsrfv(getString (comVtaApl,pos,22));
				pos += 22;
				estrgsib0[i1].setCdrenave(getString (comVtaApl,pos,10));
				pos += 10;
				estrgsib0[i1].setCdpolpad(getString (comVtaApl,pos,14));
				pos += 14;

			}

			// The trailing fields start at offset 25 × 356 = 8900, so Inultpag is the last byte at
			// offset 8906.
			mensajeVta.setIna1213t(getString (comVtaApl,pos,4));
			pos += 4;
			mensajeVta.setNuocurre(conv.comp3ToShort (comVtaApl,pos,2,2,"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString (comVtaApl,pos,1));
			pos += 1;



			finTraza(mensajeVta);

			exitFin ("Ksilml06", mensajeIda, mensajeVta);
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

	/**
	 * Sends transaction SI82. Both directions are 36 bytes: the request is 1+10+2+10+10+1+2, and
	 * the reply is a 4-byte Cdfallo and a 32-byte Dserror stored in the nested Estrgm42 object.
	 */
	public Ksilvm42 Ksilmm42 (Ksilim42 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ksilvm42 mensajeVta = new Ksilvm42();
		int	tamComIdaArq = 128;
		int	tamComVtaArq = 85;
		int	tamComIdaApl = 36;
		int	tamComVtaApl = 36;
		String transaccion = "SI82";

		setNuevaGeneracion (true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics (obtenerNombreServicio ("KSILMM42", mensajeIda));
			if (!exitInicio ("Ksilmm42", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "Ksilmm42");
				return null;
			}

			inicioTraza();
			byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos =  setString (mensajeIda.getCdoper(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getCdsinies(),comIdaApl,pos,10);
			pos =  setShort (mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
			pos =  setString (mensajeIda.getCdmct(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getCdmcr(),comIdaApl,pos,10);
			// Indrop is sent before Tcmotter here, while Ksilmm41 sends Tcmotter first. The two
			// request layouts differ even though they share field names.
			pos =  setString (mensajeIda.getIndrop(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getTcmotter(),comIdaApl,pos,2);
			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera (comVtaArq,  mensajeVta);

			pos = 0;
			// getEstrgm42 must return an existing object, because the reply fields are set on it
			// rather than on mensajeVta.
			Ksirgm42 estrgm42=mensajeVta.getEstrgm42();
			estrgm42.setCdfallo(getString (comVtaApl,pos,4));
			pos += 4;
			estrgm42.setDserror(getString (comVtaApl,pos,32));
			pos += 32;



			finTraza(mensajeVta);

			exitFin ("Ksilmm42", mensajeIda, mensajeVta);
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

	/**
	 * Sends transaction SI51 with a 71-byte request (10+26+1+5+10+5+4+10). The reply is 25
	 * Ksirgl53 records followed by Nuocurre and Inultpag.
	 */
	public Ksilvl53 Ksilml53 (Ksilil53 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ksilvl53 mensajeVta = new Ksilvl53();
		int	tamComIdaArq = 128;
		int	tamComVtaArq = 85;
		int	tamComIdaApl = 71;
		// 4303 = 25 records × 172 bytes (10+5+5+1+10+26+1+100+14) + 2 + 1.
		int	tamComVtaApl = 4303;
		String transaccion = "SI51";

		setNuevaGeneracion (true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics (obtenerNombreServicio ("KSILML53", mensajeIda));
			if (!exitInicio ("Ksilml53", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "Ksilml53");
				return null;
			}

			inicioTraza();
			byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos =  setString (mensajeIda.getCdusuari(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getTsultmod(),comIdaApl,pos,26);
			pos =  setString (mensajeIda.getTcsitec(),comIdaApl,pos,1);
			pos =  setInt (mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setString (mensajeIda.getCdsinpag(),comIdaApl,pos,10);
			pos =  setInt (mensajeIda.getFeocupag(),comIdaApl,pos,5,8,"S9(8)");
			pos =  setString (mensajeIda.getCdtipusu(),comIdaApl,pos,4);
			pos =  setString (mensajeIda.getCdsinies(),comIdaApl,pos,10);
			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera (comVtaArq,  mensajeVta);

			pos = 0;
			// As in the other list calls, the array must already hold 25 non-null entries.
			Ksirgl53[] estrgl530=mensajeVta.getEstrgl53();
			for (int i1 = 0; i1 < 25; i1++)
			{
				estrgl530[i1].setCdsinies(getString (comVtaApl,pos,10));
				pos += 10;
				estrgl530[i1].setFeocusin(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
				pos += 5;
				estrgl530[i1].setFecomuni(conv.comp3ToInt (comVtaApl,pos,5,8,"S9(8)"));
				pos += 5;
				estrgl530[i1].setTcsitec(getString (comVtaApl,pos,1));
				pos += 1;
				estrgl530[i1].setCdusuari(getString (comVtaApl,pos,10));
				pos += 10;
				estrgl530[i1].setTsultmod(getString (comVtaApl,pos,26));
				pos += 26;
				estrgl530[i1].setTcfaculp(getString (comVtaApl,pos,1));
				pos += 1;
				estrgl530[i1].setDntomseg(getString (comVtaApl,pos,100));
				pos += 100;
				estrgl530[i1].setCdnumpol(getString (comVtaApl,pos,14));
				pos += 14;

			}

			// Nuocurre sits at offset 4300 and Inultpag at 4302, directly after the last record.
			mensajeVta.setNuocurre(conv.comp3ToShort (comVtaApl,pos,2,2,"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString (comVtaApl,pos,1));
			pos += 1;



			finTraza(mensajeVta);

			exitFin ("Ksilml53", mensajeIda, mensajeVta);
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

	/**
	 * Sends transaction SI81. Both directions are 37 bytes: the request is 1+10+2+10+10+2+1+1, and
	 * the reply is Cdfallo (4), Inmotter (1) and Dserror (32), set directly on the reply object.
	 */
	public Ksilvm41 Ksilmm41 (Ksilim41 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ksilvm41 mensajeVta = new Ksilvm41();
		int	tamComIdaArq = 128;
		int	tamComVtaArq = 85;
		int	tamComIdaApl = 37;
		int	tamComVtaApl = 37;
		String transaccion = "SI81";

		setNuevaGeneracion (true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics (obtenerNombreServicio ("KSILMM41", mensajeIda));
			if (!exitInicio ("Ksilmm41", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "Ksilmm41");
				return null;
			}

			inicioTraza();
			byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos =  setString (mensajeIda.getCdoper(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getCdsinies(),comIdaApl,pos,10);
			pos =  setShort (mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
			pos =  setString (mensajeIda.getCdmct(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getCdmcr(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getTcmotter(),comIdaApl,pos,2);
			pos =  setString (mensajeIda.getIndrop(),comIdaApl,pos,1);
			pos =  setString (mensajeIda.getIntipant(),comIdaApl,pos,1);
			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera (comVtaArq,  mensajeVta);

			pos = 0;
			mensajeVta.setCdfallo(getString (comVtaApl,pos,4));
			pos += 4;
			mensajeVta.setInmotter(getString (comVtaApl,pos,1));
			pos += 1;
			mensajeVta.setDserror(getString (comVtaApl,pos,32));
			pos += 32;



			finTraza(mensajeVta);

			exitFin ("Ksilmm41", mensajeIda, mensajeVta);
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

	/**
	 * Sends transaction SI3A with Cdoper plus the four Estrgsri fields, 1+10+1+2+1 = 15 bytes. The
	 * service name is looked up as KSILMM11, while the hooks and the asynchronous call receive the
	 * lowercase label used for this method.
	 */
	public Ksilvm11 ksilmm11 (Ksilim11 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ksilvm11 mensajeVta = new Ksilvm11();
		int	tamComIdaArq = 128;
		int	tamComVtaArq = 85;
		int	tamComIdaApl = 15;
		int	tamComVtaApl = 3;
		String transaccion = "SI3A";

		setNuevaGeneracion (true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics (obtenerNombreServicio ("KSILMM11", mensajeIda));
			if (!exitInicio ("ksilmm11", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "ksilmm11");
				return null;
			}

			inicioTraza();
			byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos =  setString (mensajeIda.getCdoper(),comIdaApl,pos,1);
			// getEstrgsri must return a non-null group; each of its fields is written at its fixed
			// width.
			pos =  setString (mensajeIda.getEstrgsri().getCdsinies(),comIdaApl,pos,10);
			pos =  setString (mensajeIda.getEstrgsri().getInrecupe(),comIdaApl,pos,1);
			pos =  setShort (mensajeIda.getEstrgsri().getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
			pos =  setString (mensajeIda.getEstrgsri().getInpoprin(),comIdaApl,pos,1);
			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera (comVtaArq,  mensajeVta);

			pos = 0;
			// The whole 3-byte reply is Cderror: S9(4) is four digits plus a sign, which fits in 3
			// bytes.
			mensajeVta.setCderror(conv.comp3ToShort (comVtaApl,pos,3,4,"S9(4)"));
			pos += 3;



			finTraza(mensajeVta);

			exitFin ("ksilmm11", mensajeIda, mensajeVta);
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

	/**
	 * Sends transaction SI3B with a 10-byte Cdsinies. It reads back a 14-byte reply (10+1+2+1)
	 * whose fields have the same names and widths as the Estrgsri group that ksilmm11 sends.
	 */
	public Ksilvc11 Ksilmc11 (Ksilic11 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ksilvc11 mensajeVta = new Ksilvc11();
		int	tamComIdaArq = 128;
		int	tamComVtaArq = 85;
		int	tamComIdaApl = 10;
		int	tamComVtaApl = 14;
		String transaccion = "SI3B";

		setNuevaGeneracion (true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics (obtenerNombreServicio ("KSILMC11", mensajeIda));
			if (!exitInicio ("Ksilmc11", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "Ksilmc11");
				return null;
			}

			inicioTraza();
			byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos =  setString (mensajeIda.getCdsinies(),comIdaApl,pos,10);
			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera (comVtaArq,  mensajeVta);

			pos = 0;
			// Each reply field is set directly on mensajeVta, so no nested reply object is needed.
			mensajeVta.setCdsinies(getString (comVtaApl,pos,10));
			pos += 10;
			mensajeVta.setInrecupe(getString (comVtaApl,pos,1));
			pos += 1;
			// Ctnupoin is 2 bytes holding an S9(3) value, so Inpoprin is at offset 13, the last
			// byte of the body.
			mensajeVta.setCtnupoin(conv.comp3ToShort (comVtaApl,pos,2,3,"S9(3)"));
			pos += 2;
			mensajeVta.setInpoprin(getString (comVtaApl,pos,1));
			pos += 1;



			finTraza(mensajeVta);

			exitFin ("Ksilmc11", mensajeIda, mensajeVta);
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

}
