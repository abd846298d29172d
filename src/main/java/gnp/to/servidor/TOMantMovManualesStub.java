/*
 * Sends one manual movement to mainframe transaction "TO54" by packing three nested records and
 * three top-level codes into a 356-byte request area, then reads a 15-byte reply holding an error
 * code and a 12-character value. The call order comes from AqStubClienteCics: service name,
 * exitInicio, an optional asynchronous detour, header building, field packing, enviar, then header
 * and field reading. Offsets accumulate through the chain of set calls, so inserting, removing or
 * resizing any field shifts every later field and must be matched by the tamComIdaApl size.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;


public class TOMantMovManualesStub extends AqStubClienteCics{


		/**
		 * Returns the filled reply. It returns the unfilled reply when exitInicio refuses the
		 * call, and null in asynchronous mode or after an exception that tratarExcepcion does not
		 * rethrow.
		 */
		public Ktolvmov Ktolmmov(Ktolimov mensajeIda) throws AqObjMensaje {
		
		mostrarReloj();
		
		int tamComIdaArq  = 128;		 
		int tamComVtaArq  = 85;		 
		// 356 is the exact sum of the widths written below: 221 bytes from getKtolromv, 58 from
		// getKtolrdmv, 18 of top-level codes and 59 from getKtolrrmv.
		int tamComIdaApl  = 356;		 
		int tamComVtaApl  = 15;		 
		String transaccion = "TO54";                  
				
		Ktolvmov mensajeVta  = new Ktolvmov();		

		setNuevaGeneracion(true);
		byte[] comVtaArq    = new byte[tamComVtaArq];
		byte[] comIdaApl    = new byte[tamComIdaApl];       
		byte[] comVtaApl    = new byte[tamComVtaApl];       

		try {
			setNoServicioCics(obtenerNombreServicio("KTOLMMOV", mensajeIda));
				
			// The name passed to exitInicio, envioAsincrono and exitFin is the method's own name.
			if (! exitInicio("Ktolmmov",mensajeIda,mensajeVta) ){
				ocultarReloj();
				return mensajeVta;
			}
			
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmmov");
				return null;
			}
			
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(	tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);				
			AqConvDatosCics conv = new AqConvDatosCics();				
			int pos = 0;
			// Text fields get fixed widths. Packed numbers use the byte width that comes first:
			// "S9(14)V9(3)" (17 digits) takes 9 bytes, "S9(3)V9(2)" takes 3, "S9(7)" takes 4 and
			// "S9(2)" takes 2.
			pos = setString(mensajeIda.getKtolromv().getIntipop(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtolromv().getIntimov(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtolromv().getCdciagru(),comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtolromv().getTccodrol(),comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtolromv().getCdinterm(),comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtolromv().getCdfiliac(),comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtolromv().getCdconrec(),comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKtolromv().getIntireas(),comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getKtolromv().getAasuscri(),comIdaApl, pos, 3,5,"S9(5)");
			pos = setString(mensajeIda.getKtolromv().getInticoas(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtolromv().getTctitxct(),comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtolromv().getTccdcatr(),comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtolromv().getTccopera(),comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtolromv().getTctinego(),comIdaApl, pos, 3);
			pos = setDouble(mensajeIda.getKtolromv().getImmovm(),comIdaApl, pos, 9,14,3,"S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKtolromv().getImmvirpf(),comIdaApl, pos, 9,14,3,"S9(14)V9(3)");
			pos = setFloat(mensajeIda.getKtolromv().getPoirpf(),comIdaApl, pos, 3,3,2,"S9(3)V9(2)");
			pos = setDouble(mensajeIda.getKtolromv().getImtradeu(),comIdaApl, pos, 9,14,3,"S9(14)V9(3)");
			pos = setString(mensajeIda.getKtolromv().getTccdsbu(),comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtolromv().getCdramdgs(),comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtolromv().getCdnumrec(),comIdaApl, pos, 12);
			pos = setString(mensajeIda.getKtolromv().getCdnumpol(),comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getKtolromv().getFecambio(),comIdaApl, pos, 5,8,"S9(8)");
			pos = setString(mensajeIda.getKtolromv().getCdtipcam(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtolromv().getTccdmone(),comIdaApl, pos, 3);
			pos = setInt(mensajeIda.getKtolromv().getCdprcue(),comIdaApl, pos, 4,7,"S9(7)");
			pos = setString(mensajeIda.getKtolromv().getDsmovm(),comIdaApl, pos, 25);
			pos = setInt(mensajeIda.getKtolromv().getFemovmi(),comIdaApl, pos, 5,8,"S9(8)");
			pos = setDouble(mensajeIda.getKtolromv().getImmviva(),comIdaApl, pos, 9,14,3,"S9(14)V9(3)");
			pos = setFloat(mensajeIda.getKtolromv().getPoiva(),comIdaApl, pos, 3,3,2,"S9(3)V9(2)");
			pos = setString(mensajeIda.getKtolromv().getInestcu(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtolromv().getTccdccos(),comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtolromv().getCdccosap(),comIdaApl, pos, 6);
			pos = setString(mensajeIda.getKtolromv().getInconsap(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtolromv().getTccdrare(),comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtolromv().getTccdsubr(),comIdaApl, pos, 2);
			pos = setDouble(mensajeIda.getKtolromv().getImmvivar(),comIdaApl, pos, 9,14,3,"S9(14)V9(3)");
			pos = setString(mensajeIda.getKtolromv().getTctinere(),comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getKtolromv().getCdcapa(),comIdaApl, pos, 2,2,"S9(2)");
			pos = setString(mensajeIda.getKtolromv().getCdestrup(),comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtolromv().getClproti(),comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtolromv().getClproun(),comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKtolromv().getFecconta(),comIdaApl, pos, 5,8,"S9(8)");
			// The getKtolrdmv block begins at offset 221 and ends at 279. Several of its field
			// names repeat fields from the first block, but they are sent again at their own
			// positions.
			pos = setString(mensajeIda.getKtolrdmv().getCdciagru(),comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtolrdmv().getCdinterm(),comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtolrdmv().getCdfiliac(),comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtolrdmv().getCdconrec(),comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKtolrdmv().getIntireas(),comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getKtolrdmv().getAasuscri(),comIdaApl, pos, 3,5,"S9(5)");
			pos = setString(mensajeIda.getKtolrdmv().getInticoas(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtolrdmv().getTctitxct(),comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtolrdmv().getIntimov(),comIdaApl, pos, 1);
			pos = setDouble(mensajeIda.getKtolrdmv().getImtraacr(),comIdaApl, pos, 9,14,3,"S9(14)V9(3)");
			pos = setString(mensajeIda.getKtolrdmv().getTccodrol(),comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtolrdmv().getTccdrare(),comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtolrdmv().getTccdsubr(),comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtolrdmv().getTctinere(),comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getKtolrdmv().getCdcapa(),comIdaApl, pos, 2,2,"S9(2)");
			// These three codes are read directly from the request rather than from a nested
			// record, and they occupy offsets 279 to 296.
			pos = setString(mensajeIda.getCdestruc(),comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdtiphij(),comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunihij(),comIdaApl, pos, 10);
			// The last block runs from offset 297 to 355. Its final field, the 2-byte code, ends
			// exactly at 356.
			pos = setInt(mensajeIda.getKtolrrmv().getCtvrspol(),comIdaApl, pos, 3,5,"S9(5)");
			pos = setInt(mensajeIda.getKtolrrmv().getCtsecvrs(),comIdaApl, pos, 3,5,"S9(5)");
			pos = setString(mensajeIda.getKtolrrmv().getCdobjtp(),comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKtolrrmv().getCtsecobj(),comIdaApl, pos, 3,5,"S9(5)");
			pos = setShort(mensajeIda.getKtolrrmv().getCdagrcom(),comIdaApl, pos, 2,2,"S9(2)");
			pos = setShort(mensajeIda.getKtolrrmv().getNuordcon(),comIdaApl, pos, 2,2,"S9(2)");
			pos = setString(mensajeIda.getKtolrrmv().getNucatast(),comIdaApl, pos, 9);
			pos = setString(mensajeIda.getKtolrrmv().getCdsinies(),comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getKtolrrmv().getNucapare(),comIdaApl, pos, 2,2,"S9(2)");
			pos = setString(mensajeIda.getKtolrrmv().getCdfiliaa(),comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtolrrmv().getTcnacper(),comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtolrrmv().getTcorprpa(),comIdaApl, pos, 2);
			// Blocks until the reply header and reply areas have been filled for transaction
			// "TO54".
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
						
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;
			// The reply layout is a 3-byte packed "S9(4)" error code at offset 0 followed by 12
			// bytes of text at offset 3, for 15 bytes in total.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos, 3,4,"S9(4)"));
			pos += 3;
			mensajeVta.setNumotrap(getString(comVtaApl,pos, 12));
			pos += 12;

			// exitFin runs before the clock is hidden and the reply is returned, the same order as
			// in the other stubs.
			finTraza(mensajeVta);
			exitFin("Ktolmmov",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
			
		} catch(Exception e) {
			// The clock is hidden before tratarExcepcion, so it is cleared even if that call
			// throws.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
