/*
 * Client stub that sends a list request to a CICS service as transaction TO45 and turns the
 * fixed-layout reply into a Ktolvl33. LisMmr packs two key blocks from the request into an 83-byte
 * application area and hands it, with the architecture header, to enviar. It then reads the reply
 * header and walks the 13615-byte reply at fixed offsets, filling 50 detail records and a short
 * trailer. Errors from any step go to tratarExcepcion, and the caller gets null.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktolrg21;
import gnp.to.ModeloDatos.Ktolrg33;

public class ToMantenMmrStub extends AqStubClienteCics{




public ToMantenMmrStub()
{
}
//*********************************************************
// LisMmr
	public Ktolvl33 LisMmr( Ktolil33 mensajeIda ) throws AqObjMensaje {
		// Returns the unfilled reply when exitInicio refuses the call, and null when the call is
		// handed off as asynchronous; only the synchronous path fills mensajeVta.
		mostrarReloj();
		Ktolvl33 mensajeVta = new Ktolvl33();

		// The request application size is the sum of the two key blocks below: 40 bytes from
		// getKtolri33 plus 43 from getKtolrv33 gives 83, so adding or widening a field means
		// changing this figure.
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		int tamComIdaApl =  83;
		// Each of the 50 records takes 272 bytes (253 of detail plus 19 of trailing fields), which
		// makes 13600; adding 15 bytes of trailer (2+1+3+9) gives 13615.
		int tamComVtaApl =13615;
		String transaccion = "TO45";

		setNuevaGeneracion( true );

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		int pos = 0;

		try  {
			setNoServicioCics( obtenerNombreServicio("KTOLML33", mensajeIda));

			if ( !exitInicio( "LisMmr", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return    mensajeVta;
			} else if ( isAsincrono() ) {
				envioAsincrono( mensajeIda ,this, mensajeVta, "LisMmr" );
				return null;
			}

			inicioTraza();

			// The architecture header is built only after the exit and asynchronous checks, from
			// the four area sizes and the request.
			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

	//*** Acceso a las variables del mensajeIda ***
			pos=0;
			pos = setString(       mensajeIda.getKtolri33().getCdciagru(),     comIdaApl, pos,  2);
			pos = setString(       mensajeIda.getKtolri33().getCdfiliac(),     comIdaApl, pos, 10);
			pos = setString(       mensajeIda.getKtolri33().getCdconrec(),     comIdaApl, pos,  8);
			// Numeric fields are written with a byte length, a digit count and a picture, and the
			// length follows digits/2+1: S9(5) takes 3 bytes and S9(8) takes 5.
			pos = setInt   ( mensajeIda.getKtolri33().getAasuscri(),     comIdaApl, pos,  3,   5, "S9(5)");
			pos = setString(       mensajeIda.getKtolri33().getIntireas(),     comIdaApl, pos,  1);
			pos = setString(       mensajeIda.getKtolri33().getTccdmone(),     comIdaApl, pos,  3);
			pos = setInt   ( mensajeIda.getKtolri33().getFechaini(),     comIdaApl, pos,  5,   8, "S9(8)");
			pos = setInt   ( mensajeIda.getKtolri33().getFechafin(),     comIdaApl, pos,  5,   8, "S9(8)");
			pos = setString(       mensajeIda.getKtolri33().getTccopera(),     comIdaApl, pos,  3);

			pos = setString(       mensajeIda.getKtolrv33().getCdciagru(),     comIdaApl, pos,  2);
			pos = setString(       mensajeIda.getKtolrv33().getCdfiliac(),     comIdaApl, pos, 10);
			pos = setString(       mensajeIda.getKtolrv33().getCdconrec(),     comIdaApl, pos,  8);
			pos = setInt   ( mensajeIda.getKtolrv33().getAasuscri(),     comIdaApl, pos,  3,   5, "S9(5)");
			pos = setString(       mensajeIda.getKtolrv33().getIntireas(),     comIdaApl, pos,  1);
			pos = setString(       mensajeIda.getKtolrv33().getTccdmone(),     comIdaApl, pos,  3);
			pos = setInt   ( mensajeIda.getKtolrv33().getCdprcue(),      comIdaApl, pos,  4,   7, "S9(7)");
			pos = setString(       mensajeIda.getKtolrv33().getNumotrap(),     comIdaApl, pos, 12);


			// This is the blocking exchange: user and environment come from the request's
			// architecture header, and the reply arrays comVtaArq and comVtaApl are filled in
			// place.
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion ) ;

			// The reply header is read first, and the application area is then parsed from offset
			// zero. getString does not move pos, so each field adds its own width.
			leerCabecera( comVtaArq, mensajeVta );
			pos=0;
			Ktolrg21 movimientoDetalle;
			Ktolrg33[] policyRefs;
			policyRefs=mensajeVta.getKtolrg33();
			// Exactly 50 records are decoded whatever nuocurre holds, so the array from
			// getKtolrg33 must have 50 entries, each with a Ktolrg21. A shorter array or a null
			// entry throws and ends in the catch below.
			for (int i=0; i<50; i++)
				{
				movimientoDetalle=policyRefs[i].getKtolrg21();

				movimientoDetalle.setTctitxct(getString(   comVtaApl, pos,  3));pos+=  3;
				movimientoDetalle.setNumotrap(getString(   comVtaApl, pos, 12));pos+= 12;
				movimientoDetalle.setTctinego(getString(   comVtaApl, pos,  3));pos+=  3;
				movimientoDetalle.setTccopera(getString(   comVtaApl, pos,  3));pos+=  3;
				movimientoDetalle.setFecontab(conv.comp3ToInt(comVtaApl, pos, 5,   8, "S9(8)"));pos+=  5;
				movimientoDetalle.setCdnumrec(getString(   comVtaApl, pos, 12));pos+= 12;
				movimientoDetalle.setImtradeu(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14,3,"S9(14)V9(3)"));pos+=  9;
				movimientoDetalle.setCdnumpol(getString(   comVtaApl, pos, 14));pos+= 14;
				movimientoDetalle.setCdramdgs(getString(   comVtaApl, pos,  4));pos+=  4;
				movimientoDetalle.setTccdsbu(getString(   comVtaApl, pos,  4));pos+=  4;
				movimientoDetalle.setDsmovm(getString(   comVtaApl, pos, 25));pos+= 25;
				movimientoDetalle.setIntimov(getString(   comVtaApl, pos,  1));pos+=  1;
				movimientoDetalle.setDsdestin(getString(   comVtaApl, pos, 50));pos+= 50;
				movimientoDetalle.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5,   8, "S9(8)"));pos+=  5;
				movimientoDetalle.setCdtipcam(getString(   comVtaApl, pos,  1));pos+=  1;
				movimientoDetalle.setFemovmi(conv.comp3ToInt(comVtaApl, pos, 5,   8, "S9(8)"));pos+=  5;
				movimientoDetalle.setCdcigrtr(getString(   comVtaApl, pos,  2));pos+=  2;
				movimientoDetalle.setCdfilitr(getString(   comVtaApl, pos, 10));pos+= 10;
				movimientoDetalle.setInticotr(getString(   comVtaApl, pos,  1));pos+=  1;
				movimientoDetalle.setCdempusu(getString(   comVtaApl, pos,  4));pos+=  4;
				movimientoDetalle.setCdusuari(getString(   comVtaApl, pos, 10));pos+= 10;
				movimientoDetalle.setNoprogra(getString(   comVtaApl, pos,  8));pos+=  8;
				movimientoDetalle.setTsultmod(getString(   comVtaApl, pos, 26));pos+= 26;
				movimientoDetalle.setImmovmd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14,3,"S9(14)V9(3)"));pos+=  9;
				movimientoDetalle.setImmovmh(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14,3,"S9(14)V9(3)"));pos+=  9;
				movimientoDetalle.setCtsecutr(conv.comp3ToShort(comVtaApl, pos,  2,   3, "S9(3)"));pos+=  2;
				movimientoDetalle.setImtraacr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14,3,"S9(14)V9(3)"));pos+=  9;
				movimientoDetalle.setCdprcue(conv.comp3ToInt(comVtaApl, pos, 4,   7, "S9(7)"));pos+=  4;
				movimientoDetalle.setTccdccos(getString(   comVtaApl, pos,  3));pos+=  3;
				// The last three fields belong to the outer element rather than to its Ktolrg21,
				// and they close each record at 272 bytes.
				policyRefs[i].setCdrezutr(getString(   comVtaApl, pos, 15));pos+= 15;
				policyRefs[i].setAasusctr(conv.comp3ToInt(comVtaApl, pos, 3,   5, "S9(5)"));pos+=  3;
				policyRefs[i].setIntiretr(getString(   comVtaApl, pos,  1));pos+=  1;
				}
			// The trailer starts at offset 13600 (50 × 272).
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,   2, "S9(2)"));pos+=  2;
			mensajeVta.setInultpag(getString(   comVtaApl, pos,  1));pos+=  1;
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3,   4, "S9(4)"));pos+=  3;
			mensajeVta.setImmovmt( conv.comp3ToLong  (comVtaApl, pos, 9,  17, "S9(17)"));pos+=  9;

			finTraza( mensajeVta );
			exitFin( "LisMmr", mensajeIda, mensajeVta );
			ocultarReloj();
			return  mensajeVta;
			}

		catch (Exception e) {
			// Any failure, including a short reply array, is passed to tratarExcepcion and the
			// caller gets null.
			ocultarReloj();
			tratarExcepcion(e);
			return     null;
			}
		}
}
