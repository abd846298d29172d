/*
 * Client stubs that turn each request object into a fixed-width byte block, send it with a
 * 128-byte header through the inherited enviar call under a transaction code, and rebuild the
 * reply object from the returned bytes. Each public method follows the same sequence: show the
 * clock, size four buffers, resolve the service name, run the exitInicio hook, then either
 * dispatch asynchronously or start tracing, write the header, encode, send, read the 85-byte reply
 * header, decode, finish tracing and run exitFin. Encoding and decoding keep a running byte offset
 * in pos, so the order and width of every field is the layout itself. Numeric fields use packed
 * conversions whose byte widths follow their COBOL pictures, and each declared block size equals
 * the sum of the widths its method writes or reads.
 */
package gnp.sv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.sv.ModeloDatos.Ksvlpet1;
import gnp.sv.ModeloDatos.Ksvlpft1;
import gnp.sv.ModeloDatos.Ksvlpvt1;
import gnp.sv.ModeloDatos.Ksvrgar0;
import gnp.sv.ModeloDatos.Ksvrgar2;
import gnp.sv.ModeloDatos.Ksvrgcad;
import gnp.sv.ModeloDatos.Ksvrgdc1;
import gnp.sv.ModeloDatos.Ksvrgdc2;
import gnp.sv.ModeloDatos.Ksvrgdc3;
import gnp.sv.ModeloDatos.Ksvrges1;
import gnp.sv.ModeloDatos.Ksvrges2;
import gnp.sv.ModeloDatos.Ksvrges3;
import gnp.sv.ModeloDatos.Ksvrglpr;
import gnp.sv.ModeloDatos.Ksvrgmvc;
import gnp.sv.ModeloDatos.Ksvrgpr1;

public class SVDatosAdicVidaStub extends AqStubClienteCics        
{   
	
	/**
	 * Encodes the request's single fields and three repeating groups into one 6637-byte block and
	 * reads back a single 1-byte field into inrellen; the three groups must hold at least 250, 250
	 * and 100 non-null elements, because the loops index them without checking length.
	 */
	public Ksvlvda1 distridatosVida (Ksvlida1 mensajeIda)
		throws AqObjMensaje	
	{  
		// The clock shown here is hidden again on the exitInicio early return, on normal
		// completion and in the catch block.
		mostrarReloj();
		
		Ksvlvda1 mensajeVta = new Ksvlvda1();
		// The header sizes, 128 bytes out and 85 bytes back, are the same in every method; only
		// the application block sizes change per method.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 6637 is exactly the sum of the widths encoded below: 543 bytes of single fields, 2250
		// for 250 entries of 9 bytes, 3250 for 250 entries of 13 bytes, 500 for 100 entries of 5
		// bytes, and 94 trailing bytes.
		int tamComIdaApl = 6637;
		int tamComVtaApl = 1;
		// Passed to enviar as its last argument; every method sets its own code here.
		String transaccion = "SV00";
		// Every method sets this inherited flag to true before its exchange, so none depends on
		// another method having set it.
		setNuevaGeneracion(true);
		// Only the reply header buffer is allocated here; the request header buffer is returned by
		// escribirCabecera, which receives all four sizes.
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {					
			// The logical name and the request object go to obtenerNombreServicio, and the result
			// is stored through setNoServicioCics before anything is built or sent.
			setNoServicioCics (obtenerNombreServicio ("KSVLMDA1",mensajeIda));

			// A false answer from the exitInicio hook ends the call before any bytes are built or
			// sent, and the caller gets the empty reply object created above rather than null.
			if (!exitInicio ("distridatosVida",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub, the empty reply and the method name are
			// handed to envioAsincrono and the caller receives null, the same value it gets after
			// an exception that tratarExcepcion does not rethrow.
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda,this,mensajeVta,"distridatosVida");
				return null;
			}	
					
			// Tracing starts only on the synchronous path; finTraza closes it after decoding, and
			// an exception skips finTraza.
			inicioTraza();
			
			// The header is built from the four sizes and the request object, so the sizes
			// declared above must match the bytes actually encoded and decoded.
			byte[] comIdaArq = escribirCabecera (tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
			// pos is the running offset into comIdaApl; each set call writes one field at pos and
			// returns the offset after it, so reordering or resizing a line shifts every field
			// that follows.
			int pos = 0;
				// The last argument of setString is the fixed field width: cdsinlit takes byte 0,
				// cdoperac bytes 1 to 2 and cdsinies bytes 3 to 12.
				pos = setString(mensajeIda.getCdsinlit(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getTctippre(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getTctipseg(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getTccausin(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getTctiresc(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getTcconres(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getTctipope(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getTcenfoms(),comIdaApl,pos,6);
				// Numeric calls pass byte width, digit counts and the picture; widths follow the
				// packed rule of one nibble per digit plus a sign nibble, rounded up to whole
				// bytes, so S9(3) needs 4 nibbles, 2 bytes.
				pos = setShort(mensajeIda.getPoinvali(),comIdaApl,pos,2,3,"S9(3)");
				pos = setString(mensajeIda.getTcperobj(),comIdaApl,pos,3);
				pos = setString(mensajeIda.getCdbanco(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getCdplaza(),comIdaApl,pos,6);
				pos = setString(mensajeIda.getNumecta(),comIdaApl,pos,20);
				pos = setString(mensajeIda.getTcsiteap(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getCdcerpol(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdmedpag(),comIdaApl,pos,2);
				// S9(8) has 8 digits plus sign, 9 nibbles, hence 5 bytes; every S9(8) field in the
				// class uses this width.
				pos = setInt(mensajeIda.getFefevida(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
				pos = setInt(mensajeIda.getFesoltra(),comIdaApl,pos,5,8,"S9(8)");
				// Width 8 with 12 integer and 3 decimal digits: 15 digits plus sign make 16
				// nibbles, exactly 8 bytes.
				pos = setDouble(mensajeIda.getImneto(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setDouble(mensajeIda.getImretenc(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setString(mensajeIda.getCdfienge(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdtipcam(),comIdaApl,pos,1);
				pos = setInt(mensajeIda.getFecambio(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
				pos = setString(mensajeIda.getCdempusu(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getNoprogra(),comIdaApl,pos,8);
				pos = setString(mensajeIda.getCdpoliza(),comIdaApl,pos,10);
				// S9(9) fills 10 nibbles, so 5 bytes, the same width as the S9(8) fields.
				pos = setInt(mensajeIda.getCtsecpol(),comIdaApl,pos,5,9,"S9(9)");
				pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
				pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
				// S9(5) needs 6 nibbles, 3 bytes.
				pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
				pos = setString(mensajeIda.getInblosin(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getCdfilben(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdclvoii(),comIdaApl,pos,5);
				pos = setDouble(mensajeIda.getImpdivid(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setString(mensajeIda.getCdpolbit(),comIdaApl,pos,14);
				// The 255-byte text field starts at offset 253 and is the widest single field in
				// the block; after tctipens, the last single field before the groups, pos is 543.
				pos = setString(mensajeIda.getTxtextos(),comIdaApl,pos,255);
				pos = setString(mensajeIda.getTctipcal(),comIdaApl,pos,2);
				pos = setDouble(mensajeIda.getImpvalor(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				// One integer and six decimal digits plus sign give 8 nibbles, 4 bytes.
				pos = setFloat(mensajeIda.getPorfondo(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
				pos = setDouble(mensajeIda.getNusalmin(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setString(mensajeIda.getTctipper(),comIdaApl,pos,2);
				pos = setInt(mensajeIda.getFelimite(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getEstadopa(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getTctipinc(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getTctipens(),comIdaApl,pos,2);
				// All 250 entries are written whatever value noelpftb holds further down; a
				// shorter array or a null slot throws, and the exception reaches tratarExcepcion
				// through the catch block.
				Ksvlpft1 [] ksvlpft1 = mensajeIda.getKsvlpft1();
				// Each entry takes 5 + 4 = 9 bytes, so this group spans 2250 bytes, from offset
				// 543 to 2793.
				for(int i=0; i<250; i++) {
					pos = setInt(ksvlpft1[i].getFepagpor(),comIdaApl,pos,5,8,"S9(8)");
					pos = setFloat(ksvlpft1[i].getPorfontb(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
				}
				Ksvlpvt1 [] ksvlpvt1 = mensajeIda.getKsvlpvt1();
				// Entries of 5 + 8 = 13 bytes: 3250 bytes in all, ending at offset 6043.
				for(int i=0; i<250; i++) {
					pos = setInt(ksvlpvt1[i].getFepagvar(),comIdaApl,pos,5,8,"S9(8)");
					pos = setDouble(ksvlpvt1[i].getImppagvr(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				}
				Ksvlpet1 [] ksvlpet1 = mensajeIda.getKsvlpet1();
				// 100 entries of 5 bytes: 500 bytes, ending at offset 6543.
				for(int i=0; i<100; i++) {
					pos = setInt(ksvlpet1[i].getFepagext(),comIdaApl,pos,5,8,"S9(8)");
				}
				// The three element counts sit after all three groups, at offsets 6543, 6548 and
				// 6553, not in front of each group as in mantenimientoRentas.
				pos = setInt(mensajeIda.getNoelpftb(),comIdaApl,pos,5,8,"S9(8)");
				pos = setInt(mensajeIda.getNoelpvtb(),comIdaApl,pos,5,8,"S9(8)");
				pos = setInt(mensajeIda.getNoelpetb(),comIdaApl,pos,5,8,"S9(8)");
				pos = setInt(mensajeIda.getFepripag(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getDspegrta(),comIdaApl,pos,30);
				pos = setString(mensajeIda.getIndxgrta(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getCdmogrta(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getInbefadi(),comIdaApl,pos,1);
				pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
				// S9(1)V9(2) holds 3 digits plus sign, 4 nibbles, so 2 bytes.
				pos = setFloat(mensajeIda.getPopagemp(),comIdaApl,pos,2,1,2,"S9(1)V9(2)");
				pos = setString(mensajeIda.getCdfolegt(),comIdaApl,pos,28);
				// The last field ends at offset 6637, the declared request size.
				pos = setInt(mensajeIda.getFefallec(),comIdaApl,pos,5,8,"S9(8)");
				
			// User and environment codes come from the request's architecture header, not from the
			// application fields; a null getCabeceraArquitectura() result throws here and is
			// caught below.
			enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
				   ,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			// The reply header is read into the reply object first; the application bytes are then
			// decoded from a fresh offset of 0.
			leerCabecera (comVtaArq, mensajeVta);
				pos = 0;
				// This 1-byte field is the whole reply block.
				mensajeVta.setInrellen(getString(comVtaApl,pos,1));			
				pos++;
			// finTraza and exitFin see the fully decoded reply; the result of exitFin, unlike that
			// of exitInicio, does not change the return value.
			finTraza(mensajeVta);	
			exitFin ("distridatosVida",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion (e);
		}
		// Reached only when tratarExcepcion returns instead of throwing.
		return null;
	}
	/**
	 * Sends eight key fields in 61 bytes and decodes a 6658-byte reply holding most of the fields
	 * that distridatosVida sends, in a layout of its own rather than a copy of that request.
	 */
	public Ksvlvda2 consdatosadiciVida (Ksvlida2 mensajeIda)
		throws AqObjMensaje	
	{  
		mostrarReloj();
		
		Ksvlvda2 mensajeVta = new Ksvlvda2();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 61 = 10 + 10 + 10 + 10 + 3 + 14 + 3 + 1, the widths of the eight fields written below.
		int tamComIdaApl = 61;
		// 6658 = 564 bytes of single fields, the same 2250 + 3250 + 500 bytes of groups as
		// distridatosVida, and 94 trailing bytes.
		int tamComVtaApl = 6658;
		String transaccion = "SV01";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {					
			setNoServicioCics (obtenerNombreServicio ("KSVLMDA2",mensajeIda));

			if (!exitInicio ("consdatosadiciVida",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda,this,mensajeVta,"consdatosadiciVida");
				return null;
			}	
					
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera (tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			
			// On the reply side packed fields are read directly through conv, while text fields go
			// through the inherited getString.
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
				pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
				pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
				pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
				pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
				pos = setString(mensajeIda.getTcidensi(),comIdaApl,pos,1);
				
			enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
				   ,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			leerCabecera (comVtaArq, mensajeVta);
				// Decoding is manual: each getter reads at pos and the next line advances pos by
				// the same width, so the two numbers in each pair must stay equal or every later
				// field shifts.
				pos = 0;
				mensajeVta.setCdsinlit(getString(comVtaApl,pos,1));			
				pos++;
				mensajeVta.setTctippre(getString(comVtaApl,pos,2));			
				pos = pos+2;
				mensajeVta.setTctipseg(getString(comVtaApl,pos,1));			
				pos++;
				mensajeVta.setTccausin(getString(comVtaApl,pos,4));			
				pos = pos+4;
				mensajeVta.setTctiresc(getString(comVtaApl,pos,2));			
				pos = pos+2;
				mensajeVta.setTcconres(getString(comVtaApl,pos,2));			
				pos = pos+2;
				mensajeVta.setTctipope(getString(comVtaApl,pos,2));			
				pos = pos+2;
				mensajeVta.setTcenfoms(getString(comVtaApl,pos,6));			
				pos = pos+6;
				// The width 2 appears both in the comp3ToShort call and in the pos increment that
				// follows.
				mensajeVta.setPoinvali(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
				pos = pos+2;
				mensajeVta.setTcperobj(getString(comVtaApl,pos,3));			
				pos = pos+3;
				mensajeVta.setCdbanco(getString(comVtaApl,pos,4));			
				pos = pos+4;
				mensajeVta.setCdplaza(getString(comVtaApl,pos,6));			
				pos = pos+6;
				mensajeVta.setNumecta(getString(comVtaApl,pos,20));			
				pos = pos+20;
				mensajeVta.setCdcerpol(getString(comVtaApl,pos,10));			
				pos = pos+10;
				mensajeVta.setCdmedpag(getString(comVtaApl,pos,2));			
				pos = pos+2;
				// Read at offset 67: 20 bytes of codes, 2 for poinvali, then 45 bytes of text
				// fields.
				mensajeVta.setFefevida(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos+5;
				mensajeVta.setTsultmod(getString(comVtaApl,pos,26));			
				pos = pos+26;
				// tcsiteap sits after tsultmod here, whereas the distridatosVida request puts it
				// before cdcerpol.
				mensajeVta.setTcsiteap(getString(comVtaApl,pos,1));			
				pos++;
				mensajeVta.setFesoltra(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos+5;
				mensajeVta.setImneto(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos = pos+8;
				mensajeVta.setImretenc(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos = pos+8;
				mensajeVta.setCdfienge(getString(comVtaApl,pos,10));			
				pos = pos+10;
				mensajeVta.setCdtipcam(getString(comVtaApl,pos,1));			
				pos++;
				mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos+5;
				mensajeVta.setTccdmone(getString(comVtaApl,pos,3));			
				pos = pos+3;
				mensajeVta.setCdempusu(getString(comVtaApl,pos,4));			
				pos = pos+4;
				mensajeVta.setCdusuari(getString(comVtaApl,pos,10));			
				pos = pos+10;
				mensajeVta.setNoprogra(getString(comVtaApl,pos,8));			
				pos = pos+8;
				mensajeVta.setCdpoliza(getString(comVtaApl,pos,10));			
				pos = pos+10;
				mensajeVta.setCtsecpol(conv.comp3ToInt(comVtaApl,pos,5,9,"S9(9)"));
				pos = pos+5;
				mensajeVta.setInblosin(getString(comVtaApl,pos,1));			
				pos++;
				mensajeVta.setCdfilben(getString(comVtaApl,pos,10));			
				pos = pos+10;
				// dstipseg (50 bytes) and cdfiltom (10 bytes) are not in the distridatosVida
				// request; they move cdclvoii to offset 247.
				mensajeVta.setDstipseg(getString(comVtaApl,pos,50));			
				pos = pos+50;
				mensajeVta.setCdfiltom(getString(comVtaApl,pos,10));			
				pos = pos+10;
				mensajeVta.setCdclvoii(getString(comVtaApl,pos,5));			
				pos = pos+5;
				mensajeVta.setImpdivid(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos = pos+8;
				mensajeVta.setCdpolbit(getString(comVtaApl,pos,14));			
				pos = pos+14;
				mensajeVta.setTxtextos(getString(comVtaApl,pos,255));			
				pos = pos+255;
				mensajeVta.setTctipcal(getString(comVtaApl,pos,2));			
				pos = pos+2;
				mensajeVta.setImpvalor(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos = pos+8;
				mensajeVta.setPorfondo(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
				pos = pos+4;
				mensajeVta.setNusalmin(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos = pos+8;
				mensajeVta.setTctipper(getString(comVtaApl,pos,2));			
				pos = pos+2;
				mensajeVta.setFelimite(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos+5;
				mensajeVta.setEstadopa(getString(comVtaApl,pos,2));			
				pos = pos+2;
				mensajeVta.setTctipinc(getString(comVtaApl,pos,2));			
				pos = pos+2;
				mensajeVta.setTctipens(getString(comVtaApl,pos,2));			
				pos = pos+2;
				// The reply object must already hold arrays of at least 250, 250 and 100 non-null
				// elements, because the loops only call setters on existing entries and never
				// create them.
				Ksvlpft1 [] ksvlpft1 = mensajeVta.getKsvlpft1();
				// This group starts at offset 564 and ends at 2814.
				for(int i=0; i<250; i++) {
					ksvlpft1[i].setFepagpor(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos = pos+5;
					ksvlpft1[i].setPorfontb(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
					pos = pos+4;
				}
				Ksvlpvt1 [] ksvlpvt1 = mensajeVta.getKsvlpvt1();
				// Ends at offset 6064.
				for(int i=0; i<250; i++) {
					ksvlpvt1[i].setFepagvar(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos = pos+5;
					ksvlpvt1[i].setImppagvr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
					pos = pos+8;
				}
				Ksvlpet1 [] ksvlpet1 = mensajeVta.getKsvlpet1();
				// Ends at offset 6564.
				for(int i=0; i<100; i++) {
					ksvlpet1[i].setFepagext(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos = pos+5;
				}
				// The counts are decoded after the groups and do not limit the loops above, which
				// fill every slot.
				mensajeVta.setNoelpftb(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos+5;
				mensajeVta.setNoelpvtb(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos+5;
				mensajeVta.setNoelpetb(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos+5;
				mensajeVta.setFepripag(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos+5;
				mensajeVta.setDspegrta(getString(comVtaApl,pos,30));			
				pos = pos+30;
				mensajeVta.setIndxgrta(getString(comVtaApl,pos,1));			
				pos++;
				mensajeVta.setCdmogrta(getString(comVtaApl,pos,4));			
				pos = pos+4;
				mensajeVta.setInbefadi(getString(comVtaApl,pos,1));			
				pos++;
				mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
				pos = pos+3;
				mensajeVta.setPopagemp(conv.comp3ToFloatDec(comVtaApl,pos,2,1,2,"S9(1)V9(2)"));
				pos = pos+2;
				mensajeVta.setCdfolegt(getString(comVtaApl,pos,28));			
				pos = pos+28;
				// Ends at offset 6658, the declared reply size.
				mensajeVta.setFefallec(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos+5;
			finTraza(mensajeVta);	
			exitFin ("consdatosadiciVida",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion (e);
		}
		return null;
	}
	/**
	 * Looks up by cdpoliza and cdcerpol in a 20-byte request and reads back four fields in 42
	 * bytes: 1 + 5 + 26 + 10.
	 */
	public Ksvlvs01 consultaPolizaActual (Ksvlis01 mensajeIda)
		throws AqObjMensaje	
	{  
		mostrarReloj();
		
		Ksvlvs01 mensajeVta = new Ksvlvs01();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 20;
		int tamComVtaApl = 42;
		String transaccion = "SV24";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {					
			setNoServicioCics (obtenerNombreServicio ("KSVLMS01",mensajeIda));

			if (!exitInicio ("consultaPolizaActual",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda,this,mensajeVta,"consultaPolizaActual");
				return null;
			}	
					
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera (tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
				// Both keys are 10-byte strings and together fill the request block exactly.
				pos = setString(mensajeIda.getCdpoliza(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdcerpol(),comIdaApl,pos,10);
				
			enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
				   ,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			leerCabecera (comVtaArq, mensajeVta);
				pos = 0;
				mensajeVta.setInexpol(getString(comVtaApl,pos,1));			
				pos++;
				// ctsecpol is S9(9) in 5 bytes, the same width it has in distridatosVida.
				mensajeVta.setCtsecpol(conv.comp3ToInt(comVtaApl,pos,5,9,"S9(9)"));
				pos = pos+5;
				// The 26-byte tsultmod is decoded as plain text, not as a packed number.
				mensajeVta.setTsultmod(getString(comVtaApl,pos,26));			
				pos = pos+26;
				mensajeVta.setCdcerpol(getString(comVtaApl,pos,10));			
				pos = pos+10;
			finTraza(mensajeVta);	
			exitFin ("consultaPolizaActual",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion (e);
		}
		return null;
	}
	/**
	 * Sends ten key fields in 67 bytes and reads back 62 bytes: cdfiltom (10), two 1-byte
	 * indicators and the 50-byte dstipseg.
	 */
	public Ksvlvda3 cargaAltaDatAdicVida (Ksvlida3 mensajeIda)
		throws AqObjMensaje	
	{  
		mostrarReloj();
		
		Ksvlvda3 mensajeVta = new Ksvlvda3();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 67 = 10 + 10 + 10 + 14 + 3 + 3 + 5 + 10 + 1 + 1.
		int tamComIdaApl = 67;
		int tamComVtaApl = 62;
		String transaccion = "SV02";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {					
			setNoServicioCics (obtenerNombreServicio ("KSVLMDA3",mensajeIda));

			if (!exitInicio ("cargaAltaDatAdicVida",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda,this,mensajeVta,"cargaAltaDatAdicVida");
				return null;
			}	
					
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera (tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
				pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
				// ctvrspol is written before ctsecobj here, the reverse of consdatosadiciVida;
				// both are 3-byte S9(5) fields.
				pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
				pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
				// feconsul is the only S9(8) field in this request, taking 5 bytes.
				pos = setInt(mensajeIda.getFeconsul(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getInnivel(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getTcidensi(),comIdaApl,pos,1);
				
			enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
				   ,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			leerCabecera (comVtaArq, mensajeVta);
				pos = 0;
				// The reply starts with cdfiltom at offset 0; tctipseg is at offset 11 and
				// dstipseg at 12.
				mensajeVta.setCdfiltom(getString(comVtaApl,pos,10));			
				pos = pos+10;
				mensajeVta.setInvida(getString(comVtaApl,pos,1));			
				pos++;
				mensajeVta.setTctipseg(getString(comVtaApl,pos,1));			
				pos++;
				mensajeVta.setDstipseg(getString(comVtaApl,pos,50));			
				pos = pos+50;
			finTraza(mensajeVta);	
			exitFin ("cargaAltaDatAdicVida",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion (e);
		}
		return null;
	}
	/**
	 * The largest exchange in the class: a 10074-byte request of single fields, 25 entries of 158
	 * bytes and three tables of 250, 250 and 100 entries, and an 11869-byte reply that adds 50
	 * entries of 37 bytes before returning the same groups.
	 */
	public Ksvlvar0 mantenimientoRentas (Ksvliar0 mensajeIda)
		throws AqObjMensaje	
	{  
		mostrarReloj();
		
		Ksvlvar0 mensajeVta = new Ksvlvar0();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 10074 = 109 bytes of single fields + 25 × 158 + 5 + 2250 + 5 + 3250 + 5 + 500, with each
		// 5-byte count written just before its table.
		int tamComIdaApl = 10074;
		// 11869 = 52 bytes up to nuocurre + 50 × 37 + 2 + 25 × 158 + 5 + 2250 + 5 + 3250 + 5 +
		// 500.
		int tamComVtaApl = 11869;
		String transaccion = "SV15";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {					
			setNoServicioCics (obtenerNombreServicio ("KSVLMAR0",mensajeIda));

			if (!exitInicio ("mantenimientoRentas",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda,this,mensajeVta,"mantenimientoRentas");
				return null;
			}	
					
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera (tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
				pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
				pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
				pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
				pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
				pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
				pos = setInt(mensajeIda.getFeacture(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getTctipcal(),comIdaApl,pos,2);
				pos = setDouble(mensajeIda.getImpvalor(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setFloat(mensajeIda.getPorfondo(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
				pos = setDouble(mensajeIda.getNusalmin(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setString(mensajeIda.getTctipper(),comIdaApl,pos,2);
				pos = setInt(mensajeIda.getFepripag(),comIdaApl,pos,5,8,"S9(8)");
				pos = setInt(mensajeIda.getFelimite(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getEstadopa(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getTctipinc(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getTctipens(),comIdaApl,pos,2);
				// nuocuben goes out as a 2-byte S9(2) value but does not bound the loop below,
				// which always writes 25 entries.
				pos = setShort(mensajeIda.getNuocuben(),comIdaApl,pos,2,2,"S9(2)");
				Ksvrgar2 [] ksvrgar2 = mensajeIda.getKsvrgar2();
				// Each entry is 10 + 3 + 2 + 14 + 20 + 1 + 40 + 30 + 30 + 8 = 158 bytes;
				// mantenimientoBenef writes the same entry shape in both directions, so a change
				// to it affects both methods.
				for(int i=0; i<25; i++) {
					pos = setString(ksvrgar2[i].getCdfiliac(),comIdaApl,pos,10);
					// poinpeor is S9(3)V9(2): 5 digits plus sign, 6 nibbles, 3 bytes.
					pos = setFloat(ksvrgar2[i].getPoinpeor(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
					pos = setString(ksvrgar2[i].getCdmedpag(),comIdaApl,pos,2);
					pos = setString(ksvrgar2[i].getCdnumref(),comIdaApl,pos,14);
					pos = setString(ksvrgar2[i].getCdctabco(),comIdaApl,pos,20);
					pos = setString(ksvrgar2[i].getInbefadi(),comIdaApl,pos,1);
					pos = setString(ksvrgar2[i].getNoasetom(),comIdaApl,pos,40);
					pos = setString(ksvrgar2[i].getNoaseap1(),comIdaApl,pos,30);
					pos = setString(ksvrgar2[i].getNoaseap2(),comIdaApl,pos,30);
					pos = setDouble(ksvrgar2[i].getImportpa(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				}
				// Here each count is written immediately before its table, at offsets 4059, 6314
				// and 9569.
				pos = setInt(mensajeIda.getNoelpftb(),comIdaApl,pos,5,8,"S9(8)");
				Ksvrges1 [] ksvrges1 = mensajeIda.getKsvrges1();
				// The same 9-byte entry shape as the first table in distridatosVida, but built
				// from Ksvrges1 elements.
				for(int i=0; i<250; i++) {
					pos = setInt(ksvrges1[i].getFepagpor(),comIdaApl,pos,5,8,"S9(8)");
					pos = setFloat(ksvrges1[i].getPorfontb(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
				}
				pos = setInt(mensajeIda.getNoelpvtb(),comIdaApl,pos,5,8,"S9(8)");
				Ksvrges2 [] ksvrges2 = mensajeIda.getKsvrges2();
				for(int i=0; i<250; i++) {
					pos = setInt(ksvrges2[i].getFepagvar(),comIdaApl,pos,5,8,"S9(8)");
					pos = setDouble(ksvrges2[i].getImppagvr(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				}
				pos = setInt(mensajeIda.getNoelpetb(),comIdaApl,pos,5,8,"S9(8)");
				Ksvrges3 [] ksvrges3 = mensajeIda.getKsvrges3();
				for(int i=0; i<100; i++) {
					pos = setInt(ksvrges3[i].getFepagext(),comIdaApl,pos,5,8,"S9(8)");
				}
				
			enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
				   ,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			leerCabecera (comVtaArq, mensajeVta);
				pos = 0;
				// The reply starts with cdsinies, not cdoperac, and leaves out the policy and
				// product keys the request carried.
				mensajeVta.setCdsinies(getString(comVtaApl,pos,10));			
				pos = pos+10;
				mensajeVta.setTctipcal(getString(comVtaApl,pos,2));			
				pos = pos+2;
				mensajeVta.setImpvalor(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos = pos+8;
				mensajeVta.setPorfondo(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
				pos = pos+4;
				mensajeVta.setNusalmin(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos = pos+8;
				mensajeVta.setTctipper(getString(comVtaApl,pos,2));			
				pos = pos+2;
				mensajeVta.setFepripag(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos+5;
				mensajeVta.setFelimite(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos+5;
				mensajeVta.setEstadopa(getString(comVtaApl,pos,2));			
				pos = pos+2;
				mensajeVta.setTctipinc(getString(comVtaApl,pos,2));			
				pos = pos+2;
				mensajeVta.setTctipens(getString(comVtaApl,pos,2));			
				pos = pos+2;
				// nuocurre is read before the 50 ksvrgar0 entries, but all 50 are decoded whatever
				// its value.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos = pos+2;
				Ksvrgar0 [] ksvrgar0 = mensajeVta.getKsvrgar0();
				// Each entry is 10 + 10 + 1 + 8 + 8 = 37 bytes, 1850 in all, ending at offset
				// 1902.
				for(int i=0; i<50; i++) {
					ksvrgar0[i].setCdmct(getString(comVtaApl,pos,10));			
					pos = pos+10;
					ksvrgar0[i].setCdmcr(getString(comVtaApl,pos,10));			
					pos = pos+10;
					ksvrgar0[i].setTcclasre(getString(comVtaApl,pos,1));			
					pos++;
					ksvrgar0[i].setImmoviin(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
					pos = pos+8;
					ksvrgar0[i].setImmoviid(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
					pos = pos+8;
				}
				// nuocuben is read at offset 1902, just before the 25 entries in the same 158-byte
				// shape as the request.
				mensajeVta.setNuocuben(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos = pos+2;
				// The trailing 0 in these local names keeps them distinct from the request-side
				// arrays declared earlier in the same try block, where a repeated name would not
				// compile.
				Ksvrgar2 [] ksvrgar20 = mensajeVta.getKsvrgar2();
				for(int i=0; i<25; i++) {
					ksvrgar20[i].setCdfiliac(getString(comVtaApl,pos,10));			
					pos = pos+10;
					ksvrgar20[i].setPoinpeor(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
					pos = pos+3;
					ksvrgar20[i].setCdmedpag(getString(comVtaApl,pos,2));			
					pos = pos+2;
					ksvrgar20[i].setCdnumref(getString(comVtaApl,pos,14));			
					pos = pos+14;
					ksvrgar20[i].setCdctabco(getString(comVtaApl,pos,20));			
					pos = pos+20;
					ksvrgar20[i].setInbefadi(getString(comVtaApl,pos,1));			
					pos++;
					ksvrgar20[i].setNoasetom(getString(comVtaApl,pos,40));			
					pos = pos+40;
					ksvrgar20[i].setNoaseap1(getString(comVtaApl,pos,30));			
					pos = pos+30;
					ksvrgar20[i].setNoaseap2(getString(comVtaApl,pos,30));			
					pos = pos+30;
					ksvrgar20[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
					pos = pos+8;
				}
				// From here the reply repeats the request's tail, a count then its table three
				// times, ending at offset 11869.
				mensajeVta.setNoelpftb(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos+5;
				Ksvrges1 [] ksvrges10 = mensajeVta.getKsvrges1();
				for(int i=0; i<250; i++) {
					ksvrges10[i].setFepagpor(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos = pos+5;
					ksvrges10[i].setPorfontb(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
					pos = pos+4;
				}
				mensajeVta.setNoelpvtb(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos+5;
				Ksvrges2 [] ksvrges20 = mensajeVta.getKsvrges2();
				for(int i=0; i<250; i++) {
					ksvrges20[i].setFepagvar(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos = pos+5;
					ksvrges20[i].setImppagvr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
					pos = pos+8;
				}
				mensajeVta.setNoelpetb(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos = pos+5;
				Ksvrges3 [] ksvrges30 = mensajeVta.getKsvrges3();
				for(int i=0; i<100; i++) {
					ksvrges30[i].setFepagext(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos = pos+5;
				}
			finTraza(mensajeVta);	
			exitFin ("mantenimientoRentas",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion (e);
		}
		return null;
	}
	/**
	 * Sends the 14-byte cdnumpol and the 1-byte cdindpoh and reads a 2-byte count followed by 25
	 * rows of 32 bytes: 2 + 25 × 32 = 802.
	 */
	public Ksvlvar3 listadoRentas (Ksvliar3 mensajeIda)
		throws AqObjMensaje	
	{  
		mostrarReloj();
		
		Ksvlvar3 mensajeVta = new Ksvlvar3();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 15;
		int tamComVtaApl = 802;
		String transaccion = "SV14";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {					
			setNoServicioCics (obtenerNombreServicio ("KSVLMAR3",mensajeIda));

			if (!exitInicio ("listadoRentas",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda,this,mensajeVta,"listadoRentas");
				return null;
			}	
					
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera (tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
				pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
				pos = setString(mensajeIda.getCdindpoh(),comIdaApl,pos,1);
				
			enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
				   ,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			leerCabecera (comVtaArq, mensajeVta);
				pos = 0;
				// The count takes bytes 0 to 1; all 25 rows are decoded anyway, so only the count
				// tells which rows carry data.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos = pos+2;
				Ksvrglpr [] ksvrglpr = mensajeVta.getKsvrglpr();
				// Row width is 14 + 10 + 2 + 5 + 1 = 32; feprgmda is the only packed field in the
				// row.
				for(int i=0; i<25; i++) {
					ksvrglpr[i].setCdnumpol(getString(comVtaApl,pos,14));			
					pos = pos+14;
					ksvrglpr[i].setCdsinies(getString(comVtaApl,pos,10));			
					pos = pos+10;
					ksvrglpr[i].setEstadopa(getString(comVtaApl,pos,2));			
					pos = pos+2;
					ksvrglpr[i].setFeprgmda(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos = pos+5;
					ksvrglpr[i].setIntipren(getString(comVtaApl,pos,1));			
					pos++;
				}
			finTraza(mensajeVta);	
			exitFin ("listadoRentas",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion (e);
		}
		return null;
	}
	/**
	 * Sends twelve filter fields in 89 bytes and decodes nupetiin, a count and 5 outer entries,
	 * each followed by its own pair of nested entries.
	 */
	public Ksvlvdcr disparaConsultaRenta (Ksvlidcr mensajeIda)
		throws AqObjMensaje	
	{  
		mostrarReloj();
		
		Ksvlvdcr mensajeVta = new Ksvlvdcr();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 89 = 2 + 5 + 5 + 14 + 14 + 5 + 10 + 10 + 1 + 10 + 10 + 3.
		int tamComIdaApl = 89;
		// 847 = 10 + 2 + 5 × 167, where each outer entry is 131 bytes of its own fields plus 2 ×
		// 18 bytes of nested entries.
		int tamComVtaApl = 847;
		String transaccion = "SV16";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {					
			setNoServicioCics (obtenerNombreServicio ("KSVLMDCR",mensajeIda));

			if (!exitInicio ("disparaConsultaRenta",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda,this,mensajeVta,"disparaConsultaRenta");
				return null;
			}	
					
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera (tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
				pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
				pos = setInt(mensajeIda.getFecini(),comIdaApl,pos,5,8,"S9(8)");
				pos = setInt(mensajeIda.getFecfin(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getCdpolpad(),comIdaApl,pos,14);
				pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
				pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);
				pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getIndnivco(),comIdaApl,pos,1);
				// nupetiin goes out as a 10-byte string and comes back at offset 0 of the reply.
				pos = setString(mensajeIda.getNupetiin(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				pos = setInt(mensajeIda.getNupagact(),comIdaApl,pos,3,5,"S9(5)");
				
			enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
				   ,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			leerCabecera (comVtaArq, mensajeVta);
				pos = 0;
				mensajeVta.setNupetiin(getString(comVtaApl,pos,10));			
				pos = pos+10;
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos = pos+2;
				Ksvrgdc1 [] ksvrgdc1 = mensajeVta.getKsvrgdc1();
				// The outer fields take 10 + 14 + 14 + 5 + 10 + 40 + 2 + 15 + 1 + 15 + 5 = 131
				// bytes before the nested pair.
				for(int i=0; i<5; i++) {
					ksvrgdc1[i].setCdsinies(getString(comVtaApl,pos,10));			
					pos = pos+10;
					ksvrgdc1[i].setCdpolpad(getString(comVtaApl,pos,14));			
					pos = pos+14;
					ksvrgdc1[i].setCdnumpol(getString(comVtaApl,pos,14));			
					pos = pos+14;
					ksvrgdc1[i].setCdnumcon(getString(comVtaApl,pos,5));			
					pos = pos+5;
					ksvrgdc1[i].setCdfiliac(getString(comVtaApl,pos,10));			
					pos = pos+10;
					ksvrgdc1[i].setDnnomrzs(getString(comVtaApl,pos,40));			
					pos = pos+40;
					ksvrgdc1[i].setTctipens(getString(comVtaApl,pos,2));			
					pos = pos+2;
					ksvrgdc1[i].setDstippen(getString(comVtaApl,pos,15));			
					pos = pos+15;
					ksvrgdc1[i].setTctipren(getString(comVtaApl,pos,1));			
					pos++;
					ksvrgdc1[i].setDstipren(getString(comVtaApl,pos,15));			
					pos = pos+15;
					ksvrgdc1[i].setFeultpag(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos = pos+5;
					// The nested array is read from each outer entry, so every ksvrgdc1 element
					// must already hold at least 2 non-null Ksvrgdc2 elements.
					Ksvrgdc2 [] ksvrgdc2 = ksvrgdc1[i].getKsvrgdc2();
					// Nested entries are interleaved: both pairs for entry i are read before entry
					// i + 1 starts, each 3 + 5 + 8 + 2 = 18 bytes; for i = 1 the pair starts at 12
					// + 167 + 131 = 310.
					for(int j=0; j<2; j++) {
						ksvrgdc2[j].setNupagact(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
						pos = pos+3;
						ksvrgdc2[j].setFepago(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
						pos = pos+5;
						ksvrgdc2[j].setImportpa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
						pos = pos+8;
						// nuocuben inside each nested entry is a 2-byte S9(2).
						ksvrgdc2[j].setNuocuben(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
						pos = pos+2;
					}
				}
			finTraza(mensajeVta);	
			exitFin ("disparaConsultaRenta",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion (e);
		}
		return null;
	}
	/**
	 * Sends cdsinies, two 3-byte S9(5) numbers and nupetiin in 26 bytes and decodes a count plus
	 * 20 entries of 227 bytes: 2 + 20 × 227 = 4542.
	 */
	public Ksvlvdrb disparaConsultaRtaDe (Ksvlidrb mensajeIda)
		throws AqObjMensaje	
	{  
		mostrarReloj();
		
		Ksvlvdrb mensajeVta = new Ksvlvdrb();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 26;
		int tamComVtaApl = 4542;
		String transaccion = "SV17";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {					
			setNoServicioCics (obtenerNombreServicio ("KSVLMDRB",mensajeIda));

			if (!exitInicio ("disparaConsultaRtaDe",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda,this,mensajeVta,"disparaConsultaRtaDe");
				return null;
			}	
					
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera (tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
				pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				pos = setInt(mensajeIda.getNupagini(),comIdaApl,pos,3,5,"S9(5)");
				pos = setInt(mensajeIda.getNupagfin(),comIdaApl,pos,3,5,"S9(5)");
				pos = setString(mensajeIda.getNupetiin(),comIdaApl,pos,10);
				
			enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
				   ,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			leerCabecera (comVtaArq, mensajeVta);
				pos = 0;
				mensajeVta.setNuocuben(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos = pos+2;
				Ksvrgdc3 [] ksvrgdc3 = mensajeVta.getKsvrgdc3();
				for(int i=0; i<20; i++) {
					ksvrgdc3[i].setNupagact(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
					pos = pos+3;
					ksvrgdc3[i].setCdfiliac(getString(comVtaApl,pos,10));			
					pos = pos+10;
					ksvrgdc3[i].setDnnomrzs(getString(comVtaApl,pos,40));			
					pos = pos+40;
					ksvrgdc3[i].setCdsucurs(getString(comVtaApl,pos,6));			
					pos = pos+6;
					ksvrgdc3[i].setDssucur(getString(comVtaApl,pos,15));			
					pos = pos+15;
					// cdbcopza is S9(4), 5 nibbles rounded up to 3 bytes, read as a short.
					ksvrgdc3[i].setCdbcopza(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
					pos = pos+3;
					ksvrgdc3[i].setDsplaban(getString(comVtaApl,pos,15));			
					pos = pos+15;
					ksvrgdc3[i].setDbcdbnc(getString(comVtaApl,pos,4));			
					pos = pos+4;
					ksvrgdc3[i].setDsbancos(getString(comVtaApl,pos,20));			
					pos = pos+20;
					ksvrgdc3[i].setCdctabco(getString(comVtaApl,pos,20));			
					pos = pos+20;
					// cdmedpag is 3 bytes wide in this entry, while the other layouts in the class
					// give it 2.
					ksvrgdc3[i].setCdmedpag(getString(comVtaApl,pos,3));			
					pos = pos+3;
					ksvrgdc3[i].setDsforpag(getString(comVtaApl,pos,30));			
					pos = pos+30;
					// impagad is the only S9(14)V9(3) field in the class: 17 digits plus sign, 18
					// nibbles, 9 bytes, so pos advances by 9 rather than 8.
					ksvrgdc3[i].setImpagad(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
					pos = pos+9;
					ksvrgdc3[i].setNudocuco(getString(comVtaApl,pos,16));			
					pos = pos+16;
					ksvrgdc3[i].setTxtipdoc(getString(comVtaApl,pos,20));			
					pos = pos+20;
					ksvrgdc3[i].setTipresfi(getString(comVtaApl,pos,1));			
					pos++;
					// Last field of the entry; the twentieth entry ends at offset 4542, the
					// declared reply size.
					ksvrgdc3[i].setNumoveco(getString(comVtaApl,pos,12));			
					pos = pos+12;
				}
			finTraza(mensajeVta);	
			exitFin ("disparaConsultaRtaDe",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion (e);
		}
		return null;
	}
	/**
	 * Sends ten fields in 83 bytes and decodes nupetiin, a count and 10 flat entries of 151 bytes:
	 * 10 + 2 + 1510 = 1522.
	 */
	public Ksvlvpr0 disparaProyecRtas (Ksvlipr0 mensajeIda)
		throws AqObjMensaje	
	{  
		mostrarReloj();
		
		Ksvlvpr0 mensajeVta = new Ksvlvpr0();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 83 = 5 + 10 + 10 + 14 + 14 + 5 + 10 + 10 + 3 + 2, with the date feopera first.
		int tamComIdaApl = 83;
		int tamComVtaApl = 1522;
		String transaccion = "SV18";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {					
			setNoServicioCics (obtenerNombreServicio ("KSVLMPR0",mensajeIda));

			if (!exitInicio ("disparaProyecRtas",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda,this,mensajeVta,"disparaProyecRtas");
				return null;
			}	
					
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera (tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
				pos = setInt(mensajeIda.getFeopera(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdpolpad(),comIdaApl,pos,14);
				pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
				pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);
				pos = setString(mensajeIda.getNupetiin(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
				pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
				
			enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
				   ,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			leerCabecera (comVtaArq, mensajeVta);
				pos = 0;
				mensajeVta.setNupetiin(getString(comVtaApl,pos,10));			
				pos = pos+10;
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos = pos+2;
				Ksvrgpr1 [] ksvrgpr1 = mensajeVta.getKsvrgpr1();
				// Close to the outer entry of disparaConsultaRenta but flat: nupagact, fepago and
				// importpa appear once per row instead of in a nested pair, tctipren is absent,
				// and dstipren is 20 bytes instead of 15.
				for(int i=0; i<10; i++) {
					ksvrgpr1[i].setCdsinies(getString(comVtaApl,pos,10));			
					pos = pos+10;
					ksvrgpr1[i].setCdpolpad(getString(comVtaApl,pos,14));			
					pos = pos+14;
					ksvrgpr1[i].setCdnumpol(getString(comVtaApl,pos,14));			
					pos = pos+14;
					ksvrgpr1[i].setCdnumcon(getString(comVtaApl,pos,5));			
					pos = pos+5;
					ksvrgpr1[i].setCdfiliac(getString(comVtaApl,pos,10));			
					pos = pos+10;
					ksvrgpr1[i].setDnnomrzs(getString(comVtaApl,pos,40));			
					pos = pos+40;
					ksvrgpr1[i].setTctipens(getString(comVtaApl,pos,2));			
					pos = pos+2;
					ksvrgpr1[i].setDstippen(getString(comVtaApl,pos,15));			
					pos = pos+15;
					ksvrgpr1[i].setDstipren(getString(comVtaApl,pos,20));			
					pos = pos+20;
					ksvrgpr1[i].setFeultpag(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos = pos+5;
					ksvrgpr1[i].setNupagact(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
					pos = pos+3;
					ksvrgpr1[i].setFepago(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos = pos+5;
					ksvrgpr1[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
					pos = pos+8;
				}
			finTraza(mensajeVta);	
			exitFin ("disparaProyecRtas",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion (e);
		}
		return null;
	}
	/**
	 * Sends an operation code, a date, a count, cdsinies, 25 entries of 158 bytes and idtimovp,
	 * and reads back a count, the 25 entries and idtimovp.
	 */
	public Ksvlvabe mantenimientoBenef (Ksvliabe mensajeIda)
		throws AqObjMensaje	
	{  
		mostrarReloj();
		
		Ksvlvabe mensajeVta = new Ksvlvabe();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 3970 = 2 + 5 + 2 + 10 + 25 × 158 + 1.
		int tamComIdaApl = 3970;
		// 3953 = 2 + 25 × 158 + 1.
		int tamComVtaApl = 3953;
		String transaccion = "SV20";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {					
			setNoServicioCics (obtenerNombreServicio ("KSVLMABE",mensajeIda));

			if (!exitInicio ("mantenimientoBenef",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda,this,mensajeVta,"mantenimientoBenef");
				return null;
			}	
					
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera (tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
				pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
				pos = setInt(mensajeIda.getFeacture(),comIdaApl,pos,5,8,"S9(8)");
				// nuocurre is sent here, but the loop always writes all 25 entries; the reply
				// carries its count in nuocuben.
				pos = setShort(mensajeIda.getNuocurre(),comIdaApl,pos,2,2,"S9(2)");
				pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				Ksvrgar2 [] ksvrgar2 = mensajeIda.getKsvrgar2();
				for(int i=0; i<25; i++) {
					pos = setString(ksvrgar2[i].getCdfiliac(),comIdaApl,pos,10);
					pos = setFloat(ksvrgar2[i].getPoinpeor(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
					pos = setString(ksvrgar2[i].getCdmedpag(),comIdaApl,pos,2);
					pos = setString(ksvrgar2[i].getCdnumref(),comIdaApl,pos,14);
					pos = setString(ksvrgar2[i].getCdctabco(),comIdaApl,pos,20);
					pos = setString(ksvrgar2[i].getInbefadi(),comIdaApl,pos,1);
					pos = setString(ksvrgar2[i].getNoasetom(),comIdaApl,pos,40);
					pos = setString(ksvrgar2[i].getNoaseap1(),comIdaApl,pos,30);
					pos = setString(ksvrgar2[i].getNoaseap2(),comIdaApl,pos,30);
					pos = setDouble(ksvrgar2[i].getImportpa(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				}
				// idtimovp follows the entries in both directions, at offset 3969 out and 3952
				// back.
				pos = setString(mensajeIda.getIdtimovp(),comIdaApl,pos,1);
				
			enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
				   ,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			leerCabecera (comVtaArq, mensajeVta);
				pos = 0;
				mensajeVta.setNuocuben(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos = pos+2;
				Ksvrgar2 [] ksvrgar20 = mensajeVta.getKsvrgar2();
				for(int i=0; i<25; i++) {
					ksvrgar20[i].setCdfiliac(getString(comVtaApl,pos,10));			
					pos = pos+10;
					ksvrgar20[i].setPoinpeor(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
					pos = pos+3;
					ksvrgar20[i].setCdmedpag(getString(comVtaApl,pos,2));			
					pos = pos+2;
					ksvrgar20[i].setCdnumref(getString(comVtaApl,pos,14));			
					pos = pos+14;
					ksvrgar20[i].setCdctabco(getString(comVtaApl,pos,20));			
					pos = pos+20;
					ksvrgar20[i].setInbefadi(getString(comVtaApl,pos,1));			
					pos++;
					ksvrgar20[i].setNoasetom(getString(comVtaApl,pos,40));			
					pos = pos+40;
					ksvrgar20[i].setNoaseap1(getString(comVtaApl,pos,30));			
					pos = pos+30;
					ksvrgar20[i].setNoaseap2(getString(comVtaApl,pos,30));			
					pos = pos+30;
					ksvrgar20[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
					pos = pos+8;
				}
				mensajeVta.setIdtimovp(getString(comVtaApl,pos,1));			
				pos++;
			finTraza(mensajeVta);	
			exitFin ("mantenimientoBenef",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion (e);
		}
		return null;
	}
	/**
	 * Sends cdoperac plus one 97-byte record (99 bytes) and reads a count and 50 records of the
	 * same 97-byte shape: 2 + 50 × 97 = 4852.
	 */
	public Ksvlvmvc consultaCobertura (Ksvlimvc mensajeIda)
		throws AqObjMensaje	
	{  
		mostrarReloj();
		
		Ksvlvmvc mensajeVta = new Ksvlvmvc();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 99;
		int tamComVtaApl = 4852;
		String transaccion = "SV21";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {					
			setNoServicioCics (obtenerNombreServicio ("KSVLMMVC",mensajeIda));

			if (!exitInicio ("consultaCobertura",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda,this,mensajeVta,"consultaCobertura");
				return null;
			}	
					
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera (tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
				pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getIninciso(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getDsctotra(),comIdaApl,pos,60);
				pos = setFloat(mensajeIda.getPoinpeor(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
				pos = setDouble(mensajeIda.getImpagado(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
				pos = setString(mensajeIda.getVarensus(),comIdaApl,pos,1);
				
			enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
				   ,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			leerCabecera (comVtaArq, mensajeVta);
				pos = 0;
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos = pos+2;
				Ksvrgmvc [] ksvrgmvc = mensajeVta.getKsvrgmvc();
				// Field order matches the request after cdoperac, so each entry decodes with the
				// same widths: 10 + 10 + 2 + 60 + 3 + 8 + 3 + 1.
				for(int i=0; i<50; i++) {
					ksvrgmvc[i].setCdmct(getString(comVtaApl,pos,10));			
					pos = pos+10;
					ksvrgmvc[i].setCdmcr(getString(comVtaApl,pos,10));			
					pos = pos+10;
					ksvrgmvc[i].setIninciso(getString(comVtaApl,pos,2));			
					pos = pos+2;
					ksvrgmvc[i].setDsctotra(getString(comVtaApl,pos,60));			
					pos = pos+60;
					ksvrgmvc[i].setPoinpeor(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
					pos = pos+3;
					ksvrgmvc[i].setImpagado(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
					pos = pos+8;
					ksvrgmvc[i].setTccdmone(getString(comVtaApl,pos,3));			
					pos = pos+3;
					ksvrgmvc[i].setVarensus(getString(comVtaApl,pos,1));			
					pos++;
				}
			finTraza(mensajeVta);	
			exitFin ("consultaCobertura",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion (e);
		}
		return null;
	}
	/**
	 * Sends three keys, a count and 50 pairs of poinpeor and impagado in 574 bytes, and reads back
	 * one 8-byte packed impagado.
	 */
	public Ksvlvcad coberAdicionales (Ksvlicad mensajeIda)
		throws AqObjMensaje	
	{  
		mostrarReloj();
		
		Ksvlvcad mensajeVta = new Ksvlvcad();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 574 = 10 + 2 + 10 + 2 + 50 × (3 + 8).
		int tamComIdaApl = 574;
		int tamComVtaApl = 8;
		String transaccion = "SV23";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {					
			setNoServicioCics (obtenerNombreServicio ("KSVLMCAD",mensajeIda));

			if (!exitInicio ("coberAdicionales",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda,this,mensajeVta,"coberAdicionales");
				return null;
			}	
					
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera (tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
				pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getIninciso(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
				pos = setShort(mensajeIda.getNuocurre(),comIdaApl,pos,2,2,"S9(2)");
				Ksvrgcad [] ksvrgcad = mensajeIda.getKsvrgcad();
				// All 50 pairs are written regardless of nuocurre, so ksvrgcad must have at least
				// 50 non-null entries.
				for(int i=0; i<50; i++) {
					pos = setFloat(ksvrgcad[i].getPoinpeor(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
					pos = setDouble(ksvrgcad[i].getImpagado(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				}
				
			enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
				   ,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			leerCabecera (comVtaArq, mensajeVta);
				pos = 0;
				// The 8-byte reply block is exactly this one S9(12)V9(3) field.
				mensajeVta.setImpagado(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos = pos+8;
			finTraza(mensajeVta);	
			exitFin ("coberAdicionales",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion (e);
		}
		return null;
	}
	/**
	 * Sends 47 bytes of keys and reads a single 3-byte packed value into cderror.
	 */
	public Ksvlvgam aplicacionMovi (Ksvligam mensajeIda)
		throws AqObjMensaje	
	{  
		mostrarReloj();
		
		Ksvlvgam mensajeVta = new Ksvlvgam();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 47 = 10 + 14 + 3 + 10 + 10.
		int tamComIdaApl = 47;
		int tamComVtaApl = 3;
		String transaccion = "SV10";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {					
			setNoServicioCics (obtenerNombreServicio ("KSVLMGAM",mensajeIda));

			if (!exitInicio ("aplicacionMovi",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda,this,mensajeVta,"aplicacionMovi");
				return null;
			}	
					
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera (tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
				pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
				pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
				pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdmcr(),comIdaApl,pos,10);
				
			enviar (comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
				   ,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			leerCabecera (comVtaArq, mensajeVta);
				pos = 0;
				// cderror is S9(4), 5 nibbles rounded up to 3 bytes, read as a short; it fills the
				// whole reply block.
				mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
				pos = pos+3;
			finTraza(mensajeVta);	
			exitFin ("aplicacionMovi",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion (e);
		}
		return null;
	}
}
