/*
 * Turns request objects into fixed-width byte blocks, sends them as CICS transactions, and decodes
 * the fixed-width replies into response objects. Every public method runs the same sequence. It
 * calls mostrarReloj, sizes and allocates the buffers, and sets the service name. It lets
 * exitInicio veto the call, diverts to envioAsincrono when isAsincrono is set, and writes the
 * architecture header. It packs the application fields with the inherited set* helpers, calls
 * enviar and reads the reply header. Finally it unpacks the application reply with getString and
 * AqConvDatosCics comp3 decoders before finTraza and exitFin. Positions come from adding field
 * widths, not from markers in the data, so field order, widths and buffer sizes must stay in step
 * with the layout on the other side of enviar.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrg105;
import gnp.rb.ModeloDatos.Krbrg107;
import gnp.rb.ModeloDatos.Krbrg160;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrg751;
import gnp.rb.ModeloDatos.Krbrg771;
import gnp.rb.ModeloDatos.Krbrgf60;
import gnp.rb.ModeloDatos.Krbrglci;
import gnp.rb.ModeloDatos.Krbrglcj;
import gnp.rb.ModeloDatos.Krbrglpi;
import gnp.rb.ModeloDatos.Krbrgv01;
import gnp.rb.ModeloDatos.Krbrgv02;

/**
 * Declares no fields of its own; each method sets the inherited generation flag and service name
 * itself, before the exit hook and the send, instead of relying on an earlier call.
 */
public class RBAgrupadorFacturaStub extends AqStubClienteCics {





  /**
   * Empty; nothing is configured at construction, because every method configures the stub at the
   * start of its own call.
   */
  public RBAgrupadorFacturaStub() {
  }


  /**
   * Packs a 248-byte request for transaction RB29: operation code, invoice number, the Cdlistra
   * and Crigrupo groups, the Pgnumrec, Pgcdpol and Pgfeefer fields, Rgsegdat and a trailing set of
   * scalars. Decodes a 7343-byte reply into Datfac, Datdomic, two scalars and a fixed array of 20
   * Cdlisreg entries. Returns null when the call goes asynchronous or an exception is handled, and
   * returns the unfilled response when exitInicio vetoes it.
   */
  public Krblvf51 agrupadorRecibos(Krblif51 mensajeIda) throws AqObjMensaje {


		 // Called before the try block; the vetoed, completed and failed paths below each call
		 // ocultarReloj before returning.
		 mostrarReloj();


	 		// Created up front so that exitInicio, envioAsincrono and exitFin all receive the same
	 		// instance that the decoding below fills in.
	 		Krblvf51 mensajeVta = new Krblvf51();


			// Architecture header sizes, 128 bytes out and 85 back, are the same in every method
			// of this class; only the application sizes vary.
			int tamComIdaArq = 128;
			int tamComVtaArq = 85;

			// The application sizes must equal the sum of the widths written and read below.
			// Outbound: 14 (operation, invoice) + 50 (Cdlistra) + 94 (Crigrupo) + 12 + 19
			// (Pgcdpol, Pgfeefer) + 19 (Rgsegdat) + 40 (tail) = 248. Inbound: 301 + 39 + 3 + 20 ×
			// 350 = 7343.
			int tamComIdaApl = 248;
			int tamComVtaApl = 7343;

			// Transaction code passed to enviar; the identifier given to obtenerNombreServicio
			// below is a separate value.
			String transaccion = "RB29";
			// Every method sets this to true at the same point, so its value does not depend on
			// which method ran before.
			setNuevaGeneracion(true);

			// Reply buffers are allocated at their exact sizes and filled by enviar; comIdaArq is
			// not allocated here because escribirCabecera returns it.
			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];


		try {


	// Resolves the CICS service name from the program identifier and the request, and stores it on
	// the stub before any exit hook or send takes place.
	setNoServicioCics(obtenerNombreServicio("KRBLMF51",mensajeIda));


	// A false result stops the call before anything is sent; the caller then gets the response
	// object in whatever state exitInicio left it.
	if (! exitInicio("agrupadorRecibos", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}


	// In asynchronous mode the request, this stub, the empty response and the method name go to
	// envioAsincrono and the caller receives null, so the result must be null-checked in that
	// mode.
	if (isAsincrono()) {
	    envioAsincrono(mensajeIda,this,mensajeVta,"agrupadorRecibos");
	    return null;
	}

	inicioTraza();

	// Passes the same four sizes that enviar receives below, so the two calls must change
	// together.
	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	// Used only for comp3 decoding of the reply; encoding goes through the inherited setInt,
	// setShort and setDouble helpers.
	AqConvDatosCics conv = new AqConvDatosCics();


	// Each set* helper writes at pos and returns the position after the field, so the chained
	// assignments lay fields end to end with no gaps.
	int pos = 0;



	// Line order here is the wire layout; swapping two fields shifts every later field even though
	// the total size stays the same.
	pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getNumfac(),comIdaApl,pos,12);

	// Numbers are packed decimal: PIC S9(n) takes (n + 1) / 2 bytes rounded up, one nibble per
	// digit plus a sign nibble. S9(8) needs 9 nibbles and therefore 5 bytes.
	pos = setInt(mensajeIda.getCdlistra().getFectrab(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getCdlistra().getNutrab(),comIdaApl,pos,7);
	pos = setString(mensajeIda.getCdlistra().getCddivdes(),comIdaApl,pos,3);
	pos = setString(mensajeIda.getCdlistra().getTsultmod(),comIdaApl,pos,26);
	// S9(14)V9(3) has 14 integer and 3 implied decimal digits: 17 digits plus sign is 18 nibbles,
	// or 9 bytes. The byte count, both digit counts and the picture string must agree.
	pos = setDouble(mensajeIda.getCdlistra().getImmovm(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");

	// The Crigrupo group occupies 94 bytes, offsets 64 to 157.
	pos = setString(mensajeIda.getCrigrupo().getCdfilpag(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCrigrupo().getCdfiltom(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCrigrupo().getTccdmone(),comIdaApl,pos,3);
	pos = setInt(mensajeIda.getCrigrupo().getFecontem(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getCrigrupo().getCdciagru(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getCrigrupo().getCdnumcon(),comIdaApl,pos,5);
	// S9(5) packs 5 digits plus sign into 6 nibbles, hence 3 bytes.
	pos = setInt(mensajeIda.getCrigrupo().getCtvercon(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getCrigrupo().getCdnumpol(),comIdaApl,pos,14);
	pos = setInt(mensajeIda.getCrigrupo().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getCrigrupo().getCdnegoci(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCrigrupo().getTcesrec(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getCrigrupo().getTcsberec(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getCrigrupo().getTctitran(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getCrigrupo().getTccancob(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCrigrupo().getCdpolpad(),comIdaApl,pos,14);

	// Pgnumrec starts at offset 158, right after Crigrupo.
	pos = setString(mensajeIda.getPgnumrec(),comIdaApl,pos,12);

	pos = setString(mensajeIda.getPgcdpol(),comIdaApl,pos,14);
	pos = setInt(mensajeIda.getPgfeefer(),comIdaApl,pos,5,8,"S9(8)");

	// Rgsegdat (1 + 4 + 4 + 10 = 19 bytes) is sent in this same order by most methods of this
	// class; here it sits at offset 189.
	pos = setString(mensajeIda.getRgsegdat().getInsegdat(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getRgsegdat().getCdestruc(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdtiphij(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdunihij(),comIdaApl,pos,10);

	pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getInvalsec(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getCdpoldes(),comIdaApl,pos,14);
	pos = setString(mensajeIda.getCdpolhas(),comIdaApl,pos,14);
	// S9(1) fits digit and sign in one byte, and this last field leaves pos at exactly 248, the
	// declared outbound size.
	pos = setShort(mensajeIda.getCanfalpg(),comIdaApl,pos,1,1,"S9(1)");




	// Sends both outbound blocks and fills the two pre-sized reply arrays, using the user and
	// environment from the request's architecture header; the results are read from comVtaArq and
	// comVtaApl afterwards.
	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	// The reply header lives in its own 85-byte array and is decoded into the response before the
	// application block.
	leerCabecera(comVtaArq,mensajeVta);

	// Decoding restarts at the beginning of the reply block. Unlike encoding, each read leaves pos
	// unchanged, and the following pos += n advances it.
	pos = 0;


  // Datfac takes 301 bytes (offsets 0 to 300) and is written into the object the response already
  // holds; a null group would throw and end in the catch block.
  Krbrg751 datfac = mensajeVta.getDatfac();




	// comp3ToInt takes the byte count (5) and digit count (8) apart from the picture string. The
	// increment on the next line must repeat the byte count, or every later field is misread.
	datfac.setFectrab(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
datfac.setNutrab(getString(comVtaApl,pos,7));
pos+=7;
datfac.setCdnumcon(getString(comVtaApl,pos,5));
pos+=5;
datfac.setCtvercon(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
datfac.setCdnegoci(getString(comVtaApl,pos,10));
pos+=10;
datfac.setNumfac(getString(comVtaApl,pos,12));
pos+=12;
datfac.setNurectra(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
datfac.setCdfilpag(getString(comVtaApl,pos,10));
pos+=10;
datfac.setNopagcom(getString(comVtaApl,pos,50));
pos+=50;
datfac.setCdsecdop(getString(comVtaApl,pos,3));
pos+=3;
datfac.setCdfilcom(getString(comVtaApl,pos,10));
pos+=10;
datfac.setFeemifac(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
datfac.setFevenfac(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
datfac.setTcesfac(getString(comVtaApl,pos,1));
pos+=1;
datfac.setTcsubfac(getString(comVtaApl,pos,2));
pos+=2;
datfac.setFeesfac(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
datfac.setTccancob(getString(comVtaApl,pos,10));
pos+=10;
datfac.setCddocume(getString(comVtaApl,pos,12));
pos+=12;
datfac.setCdtexto(getString(comVtaApl,pos,8));
pos+=8;
// S9(3) packs 3 digits plus sign into 4 nibbles, so 2 bytes, decoded as a short.
datfac.setNuvertxt(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
pos+=2;
datfac.setTccdmone(getString(comVtaApl,pos,3));
pos+=3;
datfac.setCdtipcam(getString(comVtaApl,pos,1));
pos+=1;
datfac.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
// S9(12)V9(3) has 15 digits plus sign, or 16 nibbles in 8 bytes, read back as a double with three
// implied decimals.
datfac.setImtottra(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
pos+=8;
datfac.setImneto(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
pos+=8;
datfac.setCdinterm(getString(comVtaApl,pos,10));
pos+=10;
datfac.setDninterm(getString(comVtaApl,pos,50));
pos+=50;
datfac.setTsultmod(getString(comVtaApl,pos,26));
pos+=26;
datfac.setCdestruc(getString(comVtaApl,pos,4));
pos+=4;
datfac.setCdtiphij(getString(comVtaApl,pos,4));
pos+=4;
datfac.setCdunihij(getString(comVtaApl,pos,10));
pos+=10;
// S9(7) takes 8 nibbles, or 4 bytes; this last Datfac field leaves pos at 301.
datfac.setNucafapg(conv.comp3ToInt(comVtaApl,pos,4,7,"S9(7)"));
pos+=4;

    // Datdomic follows at offset 301 and covers 5 + 4 + 4 + 4 + 2 + 20 = 39 bytes, ending at 340.
    Krbrg771 datdomic = mensajeVta.getDatdomic();




datdomic.setFeenvban(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
datdomic.setTccdban(getString(comVtaApl,pos,4));
pos+=4;
datdomic.setCdbanco(getString(comVtaApl,pos,4));
pos+=4;
datdomic.setCdoficin(getString(comVtaApl,pos,4));
pos+=4;
datdomic.setNudictrl(getString(comVtaApl,pos,2));
pos+=2;
datdomic.setNumecta(getString(comVtaApl,pos,20));
pos+=20;

// These two trailing scalars take offset 340 and offsets 341 to 342, so the list starts at 343.
mensajeVta.setInultpag(getString(comVtaApl,pos,1));
pos+=1;
// S9(2) still needs 2 bytes, because two digits plus sign make 3 nibbles.
mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
pos+=2;

    Krbrg107[] cdlisreg = mensajeVta.getCdlisreg();



	// Decodes all 20 slots whatever the Nuocurre value just read. Each entry is 350 bytes, so the
	// loop ends at 343 + 20 × 350 = 7343, the full reply size. The response array needs at least
	// 20 non-null entries, or the runtime exception goes to the catch below.
	for (int i = 0 ; i < (20) ; i++) {

cdlisreg[i].setCdnumrec(getString(comVtaApl,pos,12));
pos+=12;
cdlisreg[i].setCdciagru(getString(comVtaApl,pos,2));
pos+=2;
cdlisreg[i].setCdestruc(getString(comVtaApl,pos,4));
pos+=4;
cdlisreg[i].setCdtipuni(getString(comVtaApl,pos,4));
pos+=4;
cdlisreg[i].setCdunihij(getString(comVtaApl,pos,10));
pos+=10;
cdlisreg[i].setDsunidad(getString(comVtaApl,pos,50));
pos+=50;
cdlisreg[i].setCdprodte(getString(comVtaApl,pos,10));
pos+=10;
cdlisreg[i].setCdprodco(getString(comVtaApl,pos,10));
pos+=10;
cdlisreg[i].setNoproduc(getString(comVtaApl,pos,20));
pos+=20;
cdlisreg[i].setFecefere(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlisreg[i].setFecvtore(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlisreg[i].setFecrebre(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlisreg[i].setFecontem(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlisreg[i].setImtotrec(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
pos+=8;
cdlisreg[i].setTcesrec(getString(comVtaApl,pos,1));
pos+=1;
cdlisreg[i].setTcsberec(getString(comVtaApl,pos,2));
pos+=2;
cdlisreg[i].setCdinterm(getString(comVtaApl,pos,10));
pos+=10;
cdlisreg[i].setDninterm(getString(comVtaApl,pos,50));
pos+=50;
cdlisreg[i].setCdnumpol(getString(comVtaApl,pos,14));
pos+=14;
cdlisreg[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
cdlisreg[i].setNotomcom(getString(comVtaApl,pos,50));
pos+=50;
cdlisreg[i].setTccdmone(getString(comVtaApl,pos,3));
pos+=3;
cdlisreg[i].setCdtipcam(getString(comVtaApl,pos,1));
pos+=1;
cdlisreg[i].setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlisreg[i].setTccdinci(getString(comVtaApl,pos,4));
pos+=4;
cdlisreg[i].setTsultmrb(getString(comVtaApl,pos,26));
pos+=26;
cdlisreg[i].setTsuldtra(getString(comVtaApl,pos,26));
pos+=26;
cdlisreg[i].setTcforpag(getString(comVtaApl,pos,1));
pos+=1;
cdlisreg[i].setNumfra(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
pos+=2;
cdlisreg[i].setIncanfpg(getString(comVtaApl,pos,2));
pos+=2;

	}
	// Paired with inicioTraza, which only the synchronous path reaches; finTraza receives the
	// fully decoded response.
	finTraza(mensajeVta);


    // The exit hook sees both the request and the decoded response before the response is
    // returned.
    exitFin("agrupadorRecibos", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

		} catch (Exception e) {
	    // Any exception from the header, packing, send or decoding steps lands here. ocultarReloj
	    // runs first, then tratarExcepcion, and if that returns normally the caller receives null.
	    ocultarReloj();
	    tratarExcepcion(e);
	    return null;
		}
	}


  /**
   * Same sequence for transaction RB30. A 102-byte request is built from operation, invoice, date
   * and text fields, the Cdlisreg group and Rgsegdat. The 313-byte reply holds an invoice number
   * followed by one Cdlistra group.
   */
  public Krblvf52 consolidarFactura(Krblif52 mensajeIda) throws AqObjMensaje {


		 mostrarReloj();


	 		Krblvf52 mensajeVta = new Krblvf52();


			int tamComIdaArq = 128;
			int tamComVtaArq = 85;

			// Outbound is 2 + 12 + 5 + 5 + 8 + 1 = 33, plus 50 for Cdlisreg and 19 for Rgsegdat,
			// giving 102. Inbound is 12 for Numfac plus the 301-byte group, giving 313.
			int tamComIdaApl = 102;
			int tamComVtaApl = 313;

			String transaccion = "RB30";
			setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];


		try {


	setNoServicioCics(obtenerNombreServicio("KRBLMF52",mensajeIda));


	if (! exitInicio("consolidarFactura", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}


	if (isAsincrono()) {
	    envioAsincrono(mensajeIda,this,mensajeVta,"consolidarFactura");
	    return null;
	}

	inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();


	int pos = 0;



	pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getNumfac(),comIdaApl,pos,12);
	pos = setInt(mensajeIda.getFeemifac(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(mensajeIda.getFevenfac(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getCdtexto(),comIdaApl,pos,8);
	pos = setString(mensajeIda.getInvalsec(),comIdaApl,pos,1);

	// This group is packed with the same five fields and widths (50 bytes) as Cdlistra in
	// agrupadorRecibos and suprimirRecibos.
	pos = setInt(mensajeIda.getCdlisreg().getFectrab(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getCdlisreg().getNutrab(),comIdaApl,pos,7);
	pos = setString(mensajeIda.getCdlisreg().getCddivdes(),comIdaApl,pos,3);
	pos = setString(mensajeIda.getCdlisreg().getTsultmod(),comIdaApl,pos,26);
	pos = setDouble(mensajeIda.getCdlisreg().getImmovm(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");

	// Rgsegdat starts at offset 83 and ends the request at 102.
	pos = setString(mensajeIda.getRgsegdat().getInsegdat(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getRgsegdat().getCdestruc(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdtiphij(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdunihij(),comIdaApl,pos,10);




	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq,mensajeVta);

	pos = 0;


// The reply opens with a 12-byte invoice number, so the group below starts at offset 12, not 0.
mensajeVta.setNumfac(getString(comVtaApl,pos,12));
pos+=12;

  // Decoded field for field in the same order and widths as the Krbrg751 Datfac group in
  // agrupadorRecibos; a layout change must be applied in both places.
  Krbrg751 cdlistra = mensajeVta.getCdlistra();




cdlistra.setFectrab(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlistra.setNutrab(getString(comVtaApl,pos,7));
pos+=7;
cdlistra.setCdnumcon(getString(comVtaApl,pos,5));
pos+=5;
cdlistra.setCtvercon(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
cdlistra.setCdnegoci(getString(comVtaApl,pos,10));
pos+=10;
cdlistra.setNumfac(getString(comVtaApl,pos,12));
pos+=12;
cdlistra.setNurectra(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
cdlistra.setCdfilpag(getString(comVtaApl,pos,10));
pos+=10;
cdlistra.setNopagcom(getString(comVtaApl,pos,50));
pos+=50;
cdlistra.setCdsecdop(getString(comVtaApl,pos,3));
pos+=3;
cdlistra.setCdfilcom(getString(comVtaApl,pos,10));
pos+=10;
cdlistra.setFeemifac(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlistra.setFevenfac(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlistra.setTcesfac(getString(comVtaApl,pos,1));
pos+=1;
cdlistra.setTcsubfac(getString(comVtaApl,pos,2));
pos+=2;
cdlistra.setFeesfac(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlistra.setTccancob(getString(comVtaApl,pos,10));
pos+=10;
cdlistra.setCddocume(getString(comVtaApl,pos,12));
pos+=12;
cdlistra.setCdtexto(getString(comVtaApl,pos,8));
pos+=8;
cdlistra.setNuvertxt(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
pos+=2;
cdlistra.setTccdmone(getString(comVtaApl,pos,3));
pos+=3;
cdlistra.setCdtipcam(getString(comVtaApl,pos,1));
pos+=1;
cdlistra.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlistra.setImtottra(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
pos+=8;
cdlistra.setImneto(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
pos+=8;
cdlistra.setCdinterm(getString(comVtaApl,pos,10));
pos+=10;
cdlistra.setDninterm(getString(comVtaApl,pos,50));
pos+=50;
cdlistra.setTsultmod(getString(comVtaApl,pos,26));
pos+=26;
cdlistra.setCdestruc(getString(comVtaApl,pos,4));
pos+=4;
cdlistra.setCdtiphij(getString(comVtaApl,pos,4));
pos+=4;
cdlistra.setCdunihij(getString(comVtaApl,pos,10));
pos+=10;
// Last field, leaving pos at 12 + 301 = 313.
cdlistra.setNucafapg(conv.comp3ToInt(comVtaApl,pos,4,7,"S9(7)"));
pos+=4;
    finTraza(mensajeVta);


    exitFin("consolidarFactura", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

		} catch (Exception e) {
	    ocultarReloj();
	    tratarExcepcion(e);
	    return null;
		}
	}


  /**
   * Transaction RB31. Sends an invoice number, the Cdlistra group, exactly 10 Krbrg105 entries and
   * Rgsegdat in 501 bytes. Reads a 70-byte reply: a Krbrg712 group plus totals and currency fields
   * set directly on the response.
   */
  public Krblvf53 suprimirRecibos(Krblif53 mensajeIda) throws AqObjMensaje {


		 mostrarReloj();


	 		Krblvf53 mensajeVta = new Krblvf53();


			int tamComIdaArq = 128;
			int tamComVtaArq = 85;

			// Outbound is 12 + 50 + 10 × 42 + 19 = 501; inbound is 50 + 3 + 8 + 3 + 1 + 5 = 70.
			int tamComIdaApl = 501;
			int tamComVtaApl = 70;

			String transaccion = "RB31";
			setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];


		try {


	setNoServicioCics(obtenerNombreServicio("KRBLMF53",mensajeIda));


	if (! exitInicio("suprimirRecibos", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}


	if (isAsincrono()) {
	    envioAsincrono(mensajeIda,this,mensajeVta,"suprimirRecibos");
	    return null;
	}

	inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();


	int pos = 0;



	pos = setString(mensajeIda.getNumfac(),comIdaApl,pos,12);

	pos = setInt(mensajeIda.getCdlistra().getFectrab(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getCdlistra().getNutrab(),comIdaApl,pos,7);
	pos = setString(mensajeIda.getCdlistra().getCddivdes(),comIdaApl,pos,3);
	pos = setString(mensajeIda.getCdlistra().getTsultmod(),comIdaApl,pos,26);
	pos = setDouble(mensajeIda.getCdlistra().getImmovm(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");

// All 10 entries are packed whether or not they hold data, so the request array needs at least 10
// non-null elements.
Krbrg105[] cdlisreg = mensajeIda.getCdlisreg();

    // Each entry is 2 + 14 + 26 = 42 bytes, so the loop covers offsets 62 to 481.
    for (int i = 0 ; i < (10) ; i++) {

	pos = setString(cdlisreg[i].getCdtipele(),comIdaApl,pos,2);
	pos = setString(cdlisreg[i].getCdrefele(),comIdaApl,pos,14);
	pos = setString(cdlisreg[i].getTsultmod(),comIdaApl,pos,26);


	}


	// Rgsegdat fills the last 19 bytes, offsets 482 to 500.
	pos = setString(mensajeIda.getRgsegdat().getInsegdat(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getRgsegdat().getCdestruc(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdtiphij(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdunihij(),comIdaApl,pos,10);




	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq,mensajeVta);

	pos = 0;


  // The reply group has the same five fields and widths as the outbound Cdlistra (50 bytes),
  // decoded into a Krbrg712.
  Krbrg712 cdlistra = mensajeVta.getCdlistra();




cdlistra.setFectrab(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlistra.setNutrab(getString(comVtaApl,pos,7));
pos+=7;
cdlistra.setCddivdes(getString(comVtaApl,pos,3));
pos+=3;
cdlistra.setTsultmod(getString(comVtaApl,pos,26));
pos+=26;
// 9-byte S9(14)V9(3) amount, the same width used when this field is sent.
cdlistra.setImmovm(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
pos+=9;

// The remaining 20 bytes, offsets 50 to 69, are set on the response itself, not on a nested group.
mensajeVta.setNurectra(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
mensajeVta.setImtottra(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
pos+=8;
mensajeVta.setTccdmone(getString(comVtaApl,pos,3));
pos+=3;
mensajeVta.setCdtipcam(getString(comVtaApl,pos,1));
pos+=1;
mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
	finTraza(mensajeVta);


    exitFin("suprimirRecibos", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

		} catch (Exception e) {
	    ocultarReloj();
	    tratarExcepcion(e);
	    return null;
		}
	}


  /**
   * Transaction RB64. Sends two leading fields, exactly 10 folio codes, a block of scalar fields
   * and a trailing Cdfolfis in 257 bytes. Reads a 6576-byte reply of two leading scalars, a fixed
   * list of 50 Krbrgf60 entries and four closing fields.
   */
  public Krblvf60 krblmf60(Krblif60 mensajeIda) throws AqObjMensaje {


		 mostrarReloj();


	 		Krblvf60 mensajeVta = new Krblvf60();


			int tamComIdaArq = 128;
			int tamComVtaArq = 85;

			// Outbound is 12 + 10 × 15 + 80 + 15 = 257; inbound is 3 + 50 × 131 + 23 = 6576.
			int tamComIdaApl = 257;
			int tamComVtaApl = 6576;

			String transaccion = "RB64";
			setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];


		try {


	setNoServicioCics(obtenerNombreServicio("KRBLMF60",mensajeIda));


	if (! exitInicio("krblmf60", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}


	if (isAsincrono()) {
	    envioAsincrono(mensajeIda,this,mensajeVta,"krblmf60");
	    return null;
	}

	inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();


	int pos = 0;



	// The request opens with Feagrup and Nuagrup, the same pair this method decodes at the end of
	// the reply.
	pos = setInt(mensajeIda.getFeagrup(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getNuagrup(),comIdaApl,pos,7);

    // All 10 slots are written, 15 bytes each, from offset 12 to 161; a shorter array or a null
    // slot throws and ends in the catch block.
    Krbrg160[] folios = mensajeIda.getKrbrg160();

	for (int i = 0 ; i < (10) ; i++) {

	pos = setString(folios[i].getCdfolfis(),comIdaApl,pos,15);


	}


	pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getCdnegoci(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);
	pos = setInt(mensajeIda.getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
	pos = setInt(mensajeIda.getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
	pos = setString(mensajeIda.getCdfilpag(),comIdaApl,pos,10);
	pos = setInt(mensajeIda.getFechaini(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(mensajeIda.getFechafin(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
	// S9(4) needs 5 nibbles, so 3 bytes, sent from a short.
	pos = setShort(mensajeIda.getContatot(),comIdaApl,pos,3,4,"S9(4)");
	pos = setDouble(mensajeIda.getImtotgru(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setString(mensajeIda.getIndagrup(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getCdpolpad(),comIdaApl,pos,14);
	pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getCdtipmov(),comIdaApl,pos,3);

	// A second Cdfolfis, separate from the ten in the array, closes the request at offset 257.
	pos = setString(mensajeIda.getCdfolfis(),comIdaApl,pos,15);




	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq,mensajeVta);

	pos = 0;


mensajeVta.setInultpag(getString(comVtaApl,pos,1));
pos+=1;
mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
// Nuocurre is decoded, but the loop below does not use it to limit how many entries are read.
pos+=2;

    Krbrgf60[] folioPolicies = mensajeVta.getKrbrgf60();



	// Each of the 50 entries is 131 bytes; the loop reads every slot and ends at 3 + 6550 = 6553.
	for (int i = 0 ; i < (50) ; i++) {

folioPolicies[i].setCdfolfis(getString(comVtaApl,pos,15));
pos+=15;
folioPolicies[i].setImtotpol(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
pos+=8;
folioPolicies[i].setFechains(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
folioPolicies[i].setTcforpag(getString(comVtaApl,pos,1));
pos+=1;
folioPolicies[i].setTccdmone(getString(comVtaApl,pos,3));
pos+=3;
folioPolicies[i].setCdfilpag(getString(comVtaApl,pos,10));
pos+=10;
folioPolicies[i].setCdestrup(getString(comVtaApl,pos,4));
pos+=4;
folioPolicies[i].setClproti(getString(comVtaApl,pos,4));
pos+=4;
folioPolicies[i].setClproun(getString(comVtaApl,pos,10));
pos+=10;
folioPolicies[i].setFecefefo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
folioPolicies[i].setFecvtofo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
folioPolicies[i].setTccancob(getString(comVtaApl,pos,10));
pos+=10;
folioPolicies[i].setCdramdgs(getString(comVtaApl,pos,4));
pos+=4;
folioPolicies[i].setTcestfol(getString(comVtaApl,pos,1));
pos+=1;
folioPolicies[i].setCdnegoci(getString(comVtaApl,pos,10));
pos+=10;
folioPolicies[i].setCdnumcon(getString(comVtaApl,pos,5));
pos+=5;
folioPolicies[i].setCdnivdiv(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
folioPolicies[i].setCdnivsub(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
folioPolicies[i].setFecontem(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
folioPolicies[i].setCdnumpol(getString(comVtaApl,pos,14));
pos+=14;
folioPolicies[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
folioPolicies[i].setCdciagru(getString(comVtaApl,pos,2));
pos+=2;
folioPolicies[i].setEsagrluc(getString(comVtaApl,pos,1));
pos+=1;

	}
// Closing fields take 3 + 8 + 5 + 7 = 23 bytes, bringing pos to 6576.
mensajeVta.setContatot(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos+=3;
mensajeVta.setImtotgru(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
pos+=8;
mensajeVta.setFeagrup(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
mensajeVta.setNuagrup(getString(comVtaApl,pos,7));
pos+=7;
	finTraza(mensajeVta);


    exitFin("krblmf60", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

		} catch (Exception e) {
	    ocultarReloj();
	    tratarExcepcion(e);
	    return null;
		}
	}


  /**
   * Transaction RB89, the smallest blocks in the class. A 14-byte Cdpolpad and a 3-byte packed
   * Ctvrspol go out (17 bytes). An indicator, a packed error code and a 32-byte error text come
   * back (1 + 3 + 32 = 36).
   */
  public Krblvf61 krblmf61(Krblif61 mensajeIda) throws AqObjMensaje {


		 mostrarReloj();


	 		Krblvf61 mensajeVta = new Krblvf61();


			int tamComIdaArq = 128;
			int tamComVtaArq = 85;

			int tamComIdaApl = 17;
			int tamComVtaApl = 36;

			String transaccion = "RB89";
			setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];


		try {


	setNoServicioCics(obtenerNombreServicio("KRBLMF61",mensajeIda));


	if (! exitInicio("krblmf61", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}


	if (isAsincrono()) {
	    envioAsincrono(mensajeIda,this,mensajeVta,"krblmf61");
	    return null;
	}

	inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();


	int pos = 0;



	pos = setString(mensajeIda.getCdpolpad(),comIdaApl,pos,14);
	pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");




	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq,mensajeVta);

	pos = 0;


mensajeVta.setInpolpad(getString(comVtaApl,pos,1));
pos+=1;
// The S9(4) error code is 3 bytes and is stored as data; the method does not branch on it.
mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos+=3;
mensajeVta.setDserror(getString(comVtaApl,pos,32));
pos+=32;
	finTraza(mensajeVta);


    exitFin("krblmf61", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

		} catch (Exception e) {
	    ocultarReloj();
	    tratarExcepcion(e);
	    return null;
		}
	}


  /**
   * Transaction RB92. Packs 106 bytes of scalar fields and reads 6627 bytes: grouping totals, 50
   * entries in the same 131-byte Krbrgf60 layout as krblmf60, three 16-byte argument strings, an
   * error code and Nuocurre.
   */
  public Krblvf62 krblmf62(Krblif62 mensajeIda) throws AqObjMensaje {


		 mostrarReloj();


	 		Krblvf62 mensajeVta = new Krblvf62();


			int tamComIdaArq = 128;
			int tamComVtaArq = 85;

			// Outbound is 10 + 5 + 3 + 3 + 14 + 3 + 15 + 10 + 5 + 5 + 3 + 2 + 8 + 1 + 14 + 2 + 3 =
			// 106. Inbound is 24 + 50 × 131 + 48 + 5 = 6627.
			int tamComIdaApl = 106;
			int tamComVtaApl = 6627;

			String transaccion = "RB92";
			setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];


		try {


	setNoServicioCics(obtenerNombreServicio("KRBLMF62",mensajeIda));


	if (! exitInicio("krblmf62", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}


	if (isAsincrono()) {
	    envioAsincrono(mensajeIda,this,mensajeVta,"krblmf62");
	    return null;
	}

	inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();


	int pos = 0;



	// Cdnegoci, Cdnumcon, Cdnivdiv and Cdnivsub go out in the same widths as the matching fields
	// of the Krbrgf60 entries read back below.
	pos = setString(mensajeIda.getCdnegoci(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);
	pos = setInt(mensajeIda.getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
	pos = setInt(mensajeIda.getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
	pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getCdfolfis(),comIdaApl,pos,15);
	pos = setString(mensajeIda.getCdfilpag(),comIdaApl,pos,10);
	pos = setInt(mensajeIda.getFechaini(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(mensajeIda.getFechafin(),comIdaApl,pos,5,8,"S9(8)");
	pos = setShort(mensajeIda.getContatot(),comIdaApl,pos,3,4,"S9(4)");
	pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
	pos = setDouble(mensajeIda.getImtotgru(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setString(mensajeIda.getIndagrup(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getCdpolpad(),comIdaApl,pos,14);
	pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);




	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq,mensajeVta);

	pos = 0;


// Unlike krblmf60, the totals come first here and Nuocurre last, so the entry block starts at
// offset 24 instead of 3.
mensajeVta.setFeagrup(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
mensajeVta.setNuagrup(getString(comVtaApl,pos,7));
pos+=7;
mensajeVta.setContatot(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos+=3;
mensajeVta.setImtotgru(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
pos+=8;
mensajeVta.setInultpag(getString(comVtaApl,pos,1));
pos+=1;

    Krbrgf60[] cdlisreg = mensajeVta.getCdlisreg();



	// 50 entries of 131 bytes, offsets 24 to 6573; every slot is decoded.
	for (int i = 0 ; i < (50) ; i++) {

cdlisreg[i].setCdfolfis(getString(comVtaApl,pos,15));
pos+=15;
cdlisreg[i].setImtotpol(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
pos+=8;
cdlisreg[i].setFechains(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlisreg[i].setTcforpag(getString(comVtaApl,pos,1));
pos+=1;
cdlisreg[i].setTccdmone(getString(comVtaApl,pos,3));
pos+=3;
cdlisreg[i].setCdfilpag(getString(comVtaApl,pos,10));
pos+=10;
cdlisreg[i].setCdestrup(getString(comVtaApl,pos,4));
pos+=4;
cdlisreg[i].setClproti(getString(comVtaApl,pos,4));
pos+=4;
cdlisreg[i].setClproun(getString(comVtaApl,pos,10));
pos+=10;
cdlisreg[i].setFecefefo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlisreg[i].setFecvtofo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlisreg[i].setTccancob(getString(comVtaApl,pos,10));
pos+=10;
cdlisreg[i].setCdramdgs(getString(comVtaApl,pos,4));
pos+=4;
cdlisreg[i].setTcestfol(getString(comVtaApl,pos,1));
pos+=1;
cdlisreg[i].setCdnegoci(getString(comVtaApl,pos,10));
pos+=10;
cdlisreg[i].setCdnumcon(getString(comVtaApl,pos,5));
pos+=5;
cdlisreg[i].setCdnivdiv(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
cdlisreg[i].setCdnivsub(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
cdlisreg[i].setFecontem(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlisreg[i].setCdnumpol(getString(comVtaApl,pos,14));
pos+=14;
cdlisreg[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
cdlisreg[i].setCdciagru(getString(comVtaApl,pos,2));
pos+=2;
cdlisreg[i].setEsagrluc(getString(comVtaApl,pos,1));
pos+=1;

	}
// Three 16-byte strings, then the 3-byte error code and the 2-byte Nuocurre, end at 6627.
mensajeVta.setDsargum1(getString(comVtaApl,pos,16));
pos+=16;
mensajeVta.setDsargum2(getString(comVtaApl,pos,16));
pos+=16;
mensajeVta.setDsargum3(getString(comVtaApl,pos,16));
pos+=16;
mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos+=3;
mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
pos+=2;
	finTraza(mensajeVta);


    exitFin("krblmf62", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

		} catch (Exception e) {
	    ocultarReloj();
	    tratarExcepcion(e);
	    return null;
		}
	}


  /**
   * Transaction RB94. Sends 86 bytes of scalar fields, ten of which share name and width with a
   * Krbrgf60 entry, plus Cdoperac and Cdtipmov. Reads a return code, three argument strings and a
   * 12-byte Cddocume (3 + 48 + 12 = 63).
   */
  public Krblvf63 krblmf63(Krblif63 mensajeIda) throws AqObjMensaje {


		 mostrarReloj();


	 		Krblvf63 mensajeVta = new Krblvf63();


			int tamComIdaArq = 128;
			int tamComVtaArq = 85;

			// Outbound is 15 + 10 + 14 + 3 + 8 + 4 + 4 + 10 + 3 + 10 + 2 + 3 = 86.
			int tamComIdaApl = 86;
			int tamComVtaApl = 63;

			String transaccion = "RB94";
			setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];


		try {


	setNoServicioCics(obtenerNombreServicio("KRBLMF63",mensajeIda));


	if (! exitInicio("krblmf63", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}


	if (isAsincrono()) {
	    envioAsincrono(mensajeIda,this,mensajeVta,"krblmf63");
	    return null;
	}

	inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();


	int pos = 0;



	pos = setString(mensajeIda.getCdfolfis(),comIdaApl,pos,15);
	pos = setString(mensajeIda.getTccancob(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
	pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
	// 8-byte S9(12)V9(3) amount, the same width Imtotpol has in the replies of krblmf60 and
	// krblmf62.
	pos = setDouble(mensajeIda.getImtotpol(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
	pos = setString(mensajeIda.getCdestrup(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getClproti(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getClproun(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
	pos = setString(mensajeIda.getCdfilpag(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getCdtipmov(),comIdaApl,pos,3);




	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq,mensajeVta);

	pos = 0;


// The reply opens with a packed S9(4) return code; it is set like any other field and nothing here
// branches on it.
mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos+=3;
mensajeVta.setDsargum1(getString(comVtaApl,pos,16));
pos+=16;
mensajeVta.setDsargum2(getString(comVtaApl,pos,16));
pos+=16;
mensajeVta.setDsargum3(getString(comVtaApl,pos,16));
pos+=16;
mensajeVta.setCddocume(getString(comVtaApl,pos,12));
pos+=12;
	finTraza(mensajeVta);


    exitFin("krblmf63", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

		} catch (Exception e) {
	    ocultarReloj();
	    tratarExcepcion(e);
	    return null;
		}
	}


  /**
   * Transaction RB53. Sends 55 bytes of scalar fields and reads only a return code and three
   * 16-byte argument strings (3 + 48 = 51).
   */
  public Krblvf70 listaFacturasRecibos(Krblif70 mensajeIda) throws AqObjMensaje {


		 mostrarReloj();


	 		Krblvf70 mensajeVta = new Krblvf70();


			int tamComIdaArq = 128;
			int tamComVtaArq = 85;

			// Outbound is 2 + 5 + 3 + 3 + 10 + 14 + 8 + 5 + 5 = 55. The 51-byte reply layout is
			// the same in peticionreporteinter, cancelapeticionesAF and altapeticionesAF.
			int tamComIdaApl = 55;
			int tamComVtaApl = 51;

			String transaccion = "RB53";
			setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];


		try {


	setNoServicioCics(obtenerNombreServicio("KRBLMF70",mensajeIda));


	if (! exitInicio("listaFacturasRecibos", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}


	if (isAsincrono()) {
	    envioAsincrono(mensajeIda,this,mensajeVta,"listaFacturasRecibos");
	    return null;
	}

	inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();


	int pos = 0;



	pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);
	pos = setInt(mensajeIda.getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
	pos = setInt(mensajeIda.getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getCdfilpag(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdpolpad(),comIdaApl,pos,14);
	// An 8-byte text field, packed like any other string.
	pos = setString(mensajeIda.getTisecial(),comIdaApl,pos,8);
	pos = setInt(mensajeIda.getFeiniper(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(mensajeIda.getFefinper(),comIdaApl,pos,5,8,"S9(8)");




	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq,mensajeVta);

	pos = 0;


mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos+=3;
mensajeVta.setDsargum1(getString(comVtaApl,pos,16));
pos+=16;
mensajeVta.setDsargum2(getString(comVtaApl,pos,16));
pos+=16;
mensajeVta.setDsargum3(getString(comVtaApl,pos,16));
pos+=16;
	finTraza(mensajeVta);


    exitFin("listaFacturasRecibos", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

		} catch (Exception e) {
	    ocultarReloj();
	    tratarExcepcion(e);
	    return null;
		}
	}


  /**
   * Transaction RB0M. Sends 1406 bytes, including a fixed array of 50 Krbrgv01 entries, and reads
   * the 51-byte return-code reply.
   */
  public Krblvv01 peticionreporteinter(Krbliv01 mensajeIda) throws AqObjMensaje {


		 mostrarReloj();


	 		Krblvv01 mensajeVta = new Krblvv01();


			int tamComIdaArq = 128;
			int tamComVtaArq = 85;

			// Outbound is 16 + 50 × 27 + 21 + 19 = 1406.
			int tamComIdaApl = 1406;
			int tamComVtaApl = 51;

			String transaccion = "RB0M";
			setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];


		try {


	setNoServicioCics(obtenerNombreServicio("KRBLMV01",mensajeIda));


	if (! exitInicio("peticionreporteinter", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}


	if (isAsincrono()) {
	    envioAsincrono(mensajeIda,this,mensajeVta,"peticionreporteinter");
	    return null;
	}

	inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();


	int pos = 0;



	pos = setString(mensajeIda.getTctipmov(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);
	pos = setInt(mensajeIda.getFeincont(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(mensajeIda.getFeficont(),comIdaApl,pos,5,8,"S9(8)");

    // All 50 slots are packed at 14 + 3 + 5 + 5 = 27 bytes each, offsets 16 to 1365, so the
    // request must carry 50 non-null entries.
    Krbrgv01[] parentPolicyRecords = mensajeIda.getKrbrgv01();

	for (int i = 0 ; i < (50) ; i++) {

	pos = setString(parentPolicyRecords[i].getCdpolpad(),comIdaApl,pos,14);
	pos = setInt(parentPolicyRecords[i].getCtvrspad(),comIdaApl,pos,3,5,"S9(5)");
	pos = setInt(parentPolicyRecords[i].getFeeftona(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(parentPolicyRecords[i].getFevencim(),comIdaApl,pos,5,8,"S9(8)");


	}


	// Feeftona and Fevencim appear in each entry and once more at request level; these are the
	// request-level values.
	pos = setInt(mensajeIda.getFeeftona(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(mensajeIda.getFevencim(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(mensajeIda.getFeinipaj(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(mensajeIda.getFefinpaj(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getTcindtod(),comIdaApl,pos,1);

	// Rgsegdat occupies the final 19 bytes, offsets 1387 to 1405.
	pos = setString(mensajeIda.getRgsegdat().getInsegdat(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getRgsegdat().getCdestruc(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdtiphij(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdunihij(),comIdaApl,pos,10);




	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq,mensajeVta);

	pos = 0;


mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos+=3;
mensajeVta.setDsargum1(getString(comVtaApl,pos,16));
pos+=16;
mensajeVta.setDsargum2(getString(comVtaApl,pos,16));
pos+=16;
mensajeVta.setDsargum3(getString(comVtaApl,pos,16));
pos+=16;
	finTraza(mensajeVta);


    exitFin("peticionreporteinter", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

		} catch (Exception e) {
	    ocultarReloj();
	    tratarExcepcion(e);
	    return null;
		}
	}


  /**
   * Transaction RB0L. Sends a 25-byte request of Tctipmov, Cdnumcon and Rgsegdat. Decodes a
   * 906-byte reply of 50 Krbrglci entries followed by Inultpag, Nuocurre and Cderror.
   */
  public Krblvlci listacontratosinter(Krblilci mensajeIda) throws AqObjMensaje {


		 mostrarReloj();


	 		Krblvlci mensajeVta = new Krblvlci();


			int tamComIdaArq = 128;
			int tamComVtaArq = 85;

			// Outbound is 1 + 5 + 19 = 25. Inbound is 50 × 18 + 1 + 2 + 3 = 906, identical to
			// listacontratosdetfac.
			int tamComIdaApl = 25;
			int tamComVtaApl = 906;

			String transaccion = "RB0L";
			setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];


		try {


	setNoServicioCics(obtenerNombreServicio("KRBLMLCI",mensajeIda));


	if (! exitInicio("listacontratosinter", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}


	if (isAsincrono()) {
	    envioAsincrono(mensajeIda,this,mensajeVta,"listacontratosinter");
	    return null;
	}

	inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();


	int pos = 0;



	pos = setString(mensajeIda.getTctipmov(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);

	pos = setString(mensajeIda.getRgsegdat().getInsegdat(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getRgsegdat().getCdestruc(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdtiphij(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdunihij(),comIdaApl,pos,10);




	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq,mensajeVta);

	pos = 0;


    // Here the list comes first and the scalars after it, the reverse of agrupadorRecibos and
    // krblmf60.
    Krbrglci[] cdlisreg = mensajeVta.getCdlisreg();



	// Each entry is 5 + 3 + 5 + 5 = 18 bytes, so the list spans offsets 0 to 899 and all 50 slots
	// are read.
	for (int i = 0 ; i < (50) ; i++) {

cdlisreg[i].setCdnumcon(getString(comVtaApl,pos,5));
pos+=5;
cdlisreg[i].setCtvercon(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
cdlisreg[i].setFeincont(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlisreg[i].setFeficont(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;

	}
// Trailing scalars at offset 900, offsets 901 to 902 and offsets 903 to 905.
mensajeVta.setInultpag(getString(comVtaApl,pos,1));
pos+=1;
mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
pos+=2;
mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos+=3;
	finTraza(mensajeVta);


    exitFin("listacontratosinter", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

		} catch (Exception e) {
	    ocultarReloj();
	    tratarExcepcion(e);
	    return null;
		}
	}


  /**
   * Transaction RB0N. Sends a 63-byte request and reads a 1356-byte reply of 50 Krbrglpi entries
   * plus the same three trailing scalars as listacontratosinter.
   */
  public Krblvlpi listapolpadinter(Krblilpi mensajeIda) throws AqObjMensaje {


		 mostrarReloj();


	 		Krblvlpi mensajeVta = new Krblvlpi();


			int tamComIdaArq = 128;
			int tamComVtaArq = 85;

			// Outbound is 1 + 5 + 5 + 5 + 1 + 5 + 5 = 27, plus 19 for Rgsegdat and 17 for Pgcdpol
			// and Pgvrspol, giving 63. Inbound is 50 × 27 + 6 = 1356.
			int tamComIdaApl = 63;
			int tamComVtaApl = 1356;

			String transaccion = "RB0N";
			setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];


		try {


	setNoServicioCics(obtenerNombreServicio("KRBLMLPI",mensajeIda));


	if (! exitInicio("listapolpadinter", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}


	if (isAsincrono()) {
	    envioAsincrono(mensajeIda,this,mensajeVta,"listapolpadinter");
	    return null;
	}

	inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();


	int pos = 0;



	pos = setString(mensajeIda.getTctipmov(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);
	pos = setInt(mensajeIda.getFeincont(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(mensajeIda.getFeficont(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getTcindtod(),comIdaApl,pos,1);
	pos = setInt(mensajeIda.getFeinipaj(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(mensajeIda.getFefinpaj(),comIdaApl,pos,5,8,"S9(8)");

	pos = setString(mensajeIda.getRgsegdat().getInsegdat(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getRgsegdat().getCdestruc(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdtiphij(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdunihij(),comIdaApl,pos,10);

	// Rgsegdat is not last here; these two fields follow it, offsets 46 to 62.
	pos = setString(mensajeIda.getPgcdpol(),comIdaApl,pos,14);
	pos = setInt(mensajeIda.getPgvrspol(),comIdaApl,pos,3,5,"S9(5)");




	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq,mensajeVta);

	pos = 0;


    Krbrglpi[] cdlisreg = mensajeVta.getCdlisreg();



	// 27 bytes per entry; the list ends at 1350 and the trailing 6 bytes follow.
	for (int i = 0 ; i < (50) ; i++) {

cdlisreg[i].setCdpolpad(getString(comVtaApl,pos,14));
pos+=14;
cdlisreg[i].setCtvrspad(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
cdlisreg[i].setFeeftona(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlisreg[i].setFevencim(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;

	}
mensajeVta.setInultpag(getString(comVtaApl,pos,1));
pos+=1;
mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
pos+=2;
mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos+=3;
	finTraza(mensajeVta);


    exitFin("listapolpadinter", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

		} catch (Exception e) {
	    ocultarReloj();
	    tratarExcepcion(e);
	    return null;
		}
	}


  /**
   * Transaction RB0Q. Sends a 67-byte request and reads a 2906-byte reply of 50 Krbrgv02 entries
   * of 58 bytes each, plus the three trailing scalars.
   */
  public Krblvbpa listapeticionesAF(Krblibpa mensajeIda) throws AqObjMensaje {


		 mostrarReloj();


	 		Krblvbpa mensajeVta = new Krblvbpa();


			int tamComIdaArq = 128;
			int tamComVtaArq = 85;

			// Outbound is 2 + 5 + 3 + 3 + 14 + 5 + 5 + 1 + 2 + 5 + 3 = 48, plus 19, giving 67.
			// Inbound is 50 × 58 + 6 = 2906.
			int tamComIdaApl = 67;
			int tamComVtaApl = 2906;

			String transaccion = "RB0Q";
			setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];


		try {


	setNoServicioCics(obtenerNombreServicio("KRBLMBPA",mensajeIda));


	if (! exitInicio("listapeticionesAF", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}


	if (isAsincrono()) {
	    envioAsincrono(mensajeIda,this,mensajeVta,"listapeticionesAF");
	    return null;
	}

	inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();


	int pos = 0;



	pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);
	pos = setInt(mensajeIda.getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
	pos = setInt(mensajeIda.getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getCdpolpad(),comIdaApl,pos,14);
	pos = setInt(mensajeIda.getFechaini(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(mensajeIda.getFechafin(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getInestadd(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
	pos = setInt(mensajeIda.getPgfecmov(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(mensajeIda.getPgnumsec(),comIdaApl,pos,3,5,"S9(5)");

	pos = setString(mensajeIda.getRgsegdat().getInsegdat(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getRgsegdat().getCdestruc(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdtiphij(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdunihij(),comIdaApl,pos,10);




	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq,mensajeVta);

	pos = 0;


    Krbrgv02[] cdlisreg = mensajeVta.getCdlisreg();



	// Entries are decoded in exactly the order and widths that cancelapeticionesAF uses to encode
	// Krbrgv02.
	for (int i = 0 ; i < (50) ; i++) {

cdlisreg[i].setFepetici(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
// S9(9) is 10 nibbles, or 5 bytes: the same byte width as the 8-digit fields, but with a different
// digit count and picture.
cdlisreg[i].setNusecupe(conv.comp3ToInt(comVtaApl,pos,5,9,"S9(9)"));
pos+=5;
cdlisreg[i].setInestadd(getString(comVtaApl,pos,1));
pos+=1;
cdlisreg[i].setCdpolpad(getString(comVtaApl,pos,14));
pos+=14;
cdlisreg[i].setCdnumcon(getString(comVtaApl,pos,5));
pos+=5;
cdlisreg[i].setCdnivdiv(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
cdlisreg[i].setCdnivsub(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
cdlisreg[i].setCdciagru(getString(comVtaApl,pos,2));
pos+=2;
cdlisreg[i].setFechaini(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlisreg[i].setFechafin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlisreg[i].setCdusuari(getString(comVtaApl,pos,10));
pos+=10;

	}
mensajeVta.setInultpag(getString(comVtaApl,pos,1));
pos+=1;
mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
pos+=2;
mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos+=3;
	finTraza(mensajeVta);


    exitFin("listapeticionesAF", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

		} catch (Exception e) {
	    ocultarReloj();
	    tratarExcepcion(e);
	    return null;
		}
	}


  /**
   * Transaction RB0R. Sends the largest request in the class, 2921 bytes: an operation code, 50
   * Krbrgv02 entries and Rgsegdat. Reads the 51-byte return-code reply.
   */
  public Krblvcpa cancelapeticionesAF(Krblicpa mensajeIda) throws AqObjMensaje {


		 mostrarReloj();


	 		Krblvcpa mensajeVta = new Krblvcpa();


			int tamComIdaArq = 128;
			int tamComVtaArq = 85;

			// Outbound is 2 + 50 × 58 + 19 = 2921.
			int tamComIdaApl = 2921;
			int tamComVtaApl = 51;

			String transaccion = "RB0R";
			setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];


		try {


	setNoServicioCics(obtenerNombreServicio("KRBLMCPA",mensajeIda));


	if (! exitInicio("cancelapeticionesAF", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}


	if (isAsincrono()) {
	    envioAsincrono(mensajeIda,this,mensajeVta,"cancelapeticionesAF");
	    return null;
	}

	inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();


	int pos = 0;



	pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);

    // All 50 slots are encoded in the layout listapeticionesAF decodes, and every slot must be
    // non-null for the packing to finish.
    Krbrgv02[] cdlisreg = mensajeIda.getCdlisreg();

	for (int i = 0 ; i < (50) ; i++) {

	pos = setInt(cdlisreg[i].getFepetici(),comIdaApl,pos,5,8,"S9(8)");
	// Nusecupe uses 5 bytes for 9 digits, not the 3 bytes of the S9(5) fields around it.
	pos = setInt(cdlisreg[i].getNusecupe(),comIdaApl,pos,5,9,"S9(9)");
	pos = setString(cdlisreg[i].getInestadd(),comIdaApl,pos,1);
	pos = setString(cdlisreg[i].getCdpolpad(),comIdaApl,pos,14);
	pos = setString(cdlisreg[i].getCdnumcon(),comIdaApl,pos,5);
	pos = setInt(cdlisreg[i].getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
	pos = setInt(cdlisreg[i].getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(cdlisreg[i].getCdciagru(),comIdaApl,pos,2);
	pos = setInt(cdlisreg[i].getFechaini(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(cdlisreg[i].getFechafin(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(cdlisreg[i].getCdusuari(),comIdaApl,pos,10);


	}

	pos = setString(mensajeIda.getRgsegdat().getInsegdat(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getRgsegdat().getCdestruc(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdtiphij(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdunihij(),comIdaApl,pos,10);




	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq,mensajeVta);

	pos = 0;


mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos+=3;
mensajeVta.setDsargum1(getString(comVtaApl,pos,16));
pos+=16;
mensajeVta.setDsargum2(getString(comVtaApl,pos,16));
pos+=16;
mensajeVta.setDsargum3(getString(comVtaApl,pos,16));
pos+=16;
	finTraza(mensajeVta);


    exitFin("cancelapeticionesAF", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

		} catch (Exception e) {
	    ocultarReloj();
	    tratarExcepcion(e);
	    return null;
		}
	}


  /**
   * Transaction RB0S. Sends the fields of a Krbrgv02 entry, minus Nusecupe and Inestadd, as
   * scalars together with Rgsegdat and Tctipadm. Reads the 51-byte return-code reply.
   */
  public Krblvapa altapeticionesAF(Krbliapa mensajeIda) throws AqObjMensaje {


		 mostrarReloj();


	 		Krblvapa mensajeVta = new Krblvapa();


			int tamComIdaArq = 128;
			int tamComVtaArq = 85;

			// Outbound is 2 + 5 + 14 + 5 + 3 + 3 + 2 + 5 + 5 + 10 = 54, plus 19 for Rgsegdat and 2
			// for Tctipadm, giving 75.
			int tamComIdaApl = 75;
			int tamComVtaApl = 51;

			String transaccion = "RB0S";
			setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];


		try {


	setNoServicioCics(obtenerNombreServicio("KRBLMAPA",mensajeIda));


	if (! exitInicio("altapeticionesAF", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}


	if (isAsincrono()) {
	    envioAsincrono(mensajeIda,this,mensajeVta,"altapeticionesAF");
	    return null;
	}

	inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();


	int pos = 0;



	pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
	pos = setInt(mensajeIda.getFepetici(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString(mensajeIda.getCdpolpad(),comIdaApl,pos,14);
	pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);
	pos = setInt(mensajeIda.getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
	pos = setInt(mensajeIda.getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
	pos = setInt(mensajeIda.getFechaini(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt(mensajeIda.getFechafin(),comIdaApl,pos,5,8,"S9(8)");
	// This Cdusuari is a 10-byte field of the application block, separate from the user passed to
	// enviar from the architecture header.
	pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);

	pos = setString(mensajeIda.getRgsegdat().getInsegdat(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getRgsegdat().getCdestruc(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdtiphij(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdunihij(),comIdaApl,pos,10);

	// Tctipadm follows Rgsegdat and closes the block at offset 75.
	pos = setString(mensajeIda.getTctipadm(),comIdaApl,pos,2);




	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq,mensajeVta);

	pos = 0;


mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos+=3;
mensajeVta.setDsargum1(getString(comVtaApl,pos,16));
pos+=16;
mensajeVta.setDsargum2(getString(comVtaApl,pos,16));
pos+=16;
mensajeVta.setDsargum3(getString(comVtaApl,pos,16));
pos+=16;
	finTraza(mensajeVta);


    exitFin("altapeticionesAF", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

		} catch (Exception e) {
	    ocultarReloj();
	    tratarExcepcion(e);
	    return null;
		}
	}


  /**
   * Transaction RB0T. Sends a 48-byte request. The 61-byte reply is the 51-byte return-code layout
   * preceded by two packed S9(8) fields, Fechaini and Fechafin.
   */
  public Krblvbfe busquedafechasAF(Krblibfe mensajeIda) throws AqObjMensaje {


		 mostrarReloj();


	 		Krblvbfe mensajeVta = new Krblvbfe();


			int tamComIdaArq = 128;
			int tamComVtaArq = 85;

			// Outbound is 2 + 2 + 5 + 3 + 3 + 14 + 19 = 48; inbound is 5 + 5 + 3 + 48 = 61.
			int tamComIdaApl = 48;
			int tamComVtaApl = 61;

			String transaccion = "RB0T";
			setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];


		try {


	setNoServicioCics(obtenerNombreServicio("KRBLMBFE",mensajeIda));


	if (! exitInicio("busquedafechasAF", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}


	if (isAsincrono()) {
	    envioAsincrono(mensajeIda,this,mensajeVta,"busquedafechasAF");
	    return null;
	}

	inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();


	int pos = 0;



	pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);
	pos = setInt(mensajeIda.getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
	pos = setInt(mensajeIda.getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString(mensajeIda.getCdpolpad(),comIdaApl,pos,14);

	pos = setString(mensajeIda.getRgsegdat().getInsegdat(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getRgsegdat().getCdestruc(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdtiphij(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdunihij(),comIdaApl,pos,10);




	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq,mensajeVta);

	pos = 0;


// The two dates occupy offsets 0 to 9, which moves the return code to offset 10.
mensajeVta.setFechaini(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
mensajeVta.setFechafin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos+=3;
mensajeVta.setDsargum1(getString(comVtaApl,pos,16));
pos+=16;
mensajeVta.setDsargum2(getString(comVtaApl,pos,16));
pos+=16;
mensajeVta.setDsargum3(getString(comVtaApl,pos,16));
pos+=16;
	finTraza(mensajeVta);


    exitFin("busquedafechasAF", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

		} catch (Exception e) {
	    ocultarReloj();
	    tratarExcepcion(e);
	    return null;
		}
	}


  /**
   * Transaction RB1B. Sends a 34-byte request of Tctipmov, Cdpolpad and Rgsegdat. The 1356-byte
   * reply uses the widths of listapolpadinter's reply (50 × 27 + 6) but fills Krbrglcj entries.
   */
  public Krblvlcj listavigenpolizas(Krblilcj mensajeIda) throws AqObjMensaje {


		 mostrarReloj();


	 		Krblvlcj mensajeVta = new Krblvlcj();


			int tamComIdaArq = 128;
			int tamComVtaArq = 85;

			// Outbound is 1 + 14 + 19 = 34.
			int tamComIdaApl = 34;
			int tamComVtaApl = 1356;

			String transaccion = "RB1B";
			setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];


		try {


	setNoServicioCics(obtenerNombreServicio("KRBLMLCJ",mensajeIda));


	if (! exitInicio("listavigenpolizas", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}


	if (isAsincrono()) {
	    envioAsincrono(mensajeIda,this,mensajeVta,"listavigenpolizas");
	    return null;
	}

	inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();


	int pos = 0;



	pos = setString(mensajeIda.getTctipmov(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getCdpolpad(),comIdaApl,pos,14);

	pos = setString(mensajeIda.getRgsegdat().getInsegdat(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getRgsegdat().getCdestruc(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdtiphij(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdunihij(),comIdaApl,pos,10);




	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq,mensajeVta);

	pos = 0;


    Krbrglcj[] cdlisreg = mensajeVta.getCdlisreg();



	// Each entry reads 14 + 3 + 5 + 5 = 27 bytes, and all 50 slots are decoded.
	for (int i = 0 ; i < (50) ; i++) {

cdlisreg[i].setCdpolpad(getString(comVtaApl,pos,14));
pos+=14;
cdlisreg[i].setCtvrspad(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
cdlisreg[i].setFeinipol(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlisreg[i].setFefinpol(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;

	}
// Trailing scalars occupy offsets 1350 to 1355.
mensajeVta.setInultpag(getString(comVtaApl,pos,1));
pos+=1;
mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
pos+=2;
mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos+=3;
	finTraza(mensajeVta);


    exitFin("listavigenpolizas", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

		} catch (Exception e) {
	    ocultarReloj();
	    tratarExcepcion(e);
	    return null;
		}
	}


  /**
   * Transaction RB1C. The encoding and decoding steps match listacontratosinter exactly, including
   * the Krbrglci entry type. The transaction code, service identifier, hook name and message
   * classes differ.
   */
  public Krblvlck listacontratosdetfac(Krblilck mensajeIda) throws AqObjMensaje {


		 mostrarReloj();


	 		Krblvlck mensajeVta = new Krblvlck();


			int tamComIdaArq = 128;
			int tamComVtaArq = 85;

			int tamComIdaApl = 25;
			int tamComVtaApl = 906;

			String transaccion = "RB1C";
			setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];


		try {


	setNoServicioCics(obtenerNombreServicio("KRBLMLCK",mensajeIda));


	if (! exitInicio("listacontratosdetfac", mensajeIda, mensajeVta)) {
	    ocultarReloj();
	    return mensajeVta;
	}


	if (isAsincrono()) {
	    envioAsincrono(mensajeIda,this,mensajeVta,"listacontratosdetfac");
	    return null;
	}

	inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();


	int pos = 0;



	pos = setString(mensajeIda.getTctipmov(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);

	pos = setString(mensajeIda.getRgsegdat().getInsegdat(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getRgsegdat().getCdestruc(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdtiphij(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getRgsegdat().getCdunihij(),comIdaApl,pos,10);




	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq,mensajeVta);

	pos = 0;


    Krbrglci[] cdlisreg = mensajeVta.getCdlisreg();



	// Decodes 50 × 18 = 900 bytes of entries before the six trailing bytes.
	for (int i = 0 ; i < (50) ; i++) {

cdlisreg[i].setCdnumcon(getString(comVtaApl,pos,5));
pos+=5;
cdlisreg[i].setCtvercon(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
pos+=3;
cdlisreg[i].setFeincont(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;
cdlisreg[i].setFeficont(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
pos+=5;

	}
mensajeVta.setInultpag(getString(comVtaApl,pos,1));
pos+=1;
mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
pos+=2;
mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
pos+=3;
	finTraza(mensajeVta);


    exitFin("listacontratosdetfac", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

		} catch (Exception e) {
	    ocultarReloj();
	    tratarExcepcion(e);
	    return null;
		}
	}


}
