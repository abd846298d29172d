/*
 * Client-side calls to six host transactions, each packing a request object into fixed-width byte
 * buffers, sending them, and unpacking the reply buffers into a fresh reply object. Every method
 * follows the same sequence: set a service name, let exitInicio stop the call, hand off to
 * envioAsincrono in asynchronous mode, otherwise write the header, encode the application area
 * field by field with a running offset, call enviar, read the returned header, then decode the
 * reply area from offset 0. Numeric fields travel in packed-decimal widths sized by their COBOL
 * picture, text as fixed-length strings, and each repeated group has exactly 50 slots. Exceptions
 * inside the try block go to tratarExcepcion and the method returns null.
 */
package gnp.si.servidor;

/**
 * Holds no fields of its own; per-call data lives in locals, and the service name and generation
 * flag are set through inherited setters at the start of every method.
 */
public class SIServidorSalvamentoStub extends gnp.ae.distribucion.analizadorIDL.AqStubClienteCics
{
	/**
	 * Sends a 35-byte request (Cdsinies, Ctnupoin, Cdmct, Cdmcr, Numovest) and decodes a 3318-byte
	 * reply made of 50 rows of 55 bytes plus a 568-byte trailer.
	 */
	public gnp.si.servidor.Ksilvc75 SIConsEstiSalvamento( gnp.si.servidor.Ksilic75 mensajeIda ) throws gnp.ae.aplicacion.AqObjMensaje
	{
      mostrarReloj();
      gnp.si.servidor.Ksilvc75 mensajeVta = new  gnp.si.servidor.Ksilvc75();
      // The application sizes must equal the sum of the field widths encoded and decoded below:
      // 10+2+10+10+3 = 35 going out, and 50*55 + 568 = 3318 coming back; changing any field width
      // means changing these totals.
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      int tamComIdaApl = 35;
      int tamComVtaApl = 3318;
      // Passed to enviar as the transaction to run; each method in the class has its own code.
      String transaccion = "SI0Z";
      
      setNuevaGeneracion( true );
      // Reply buffers are allocated at full size before the call, while the outgoing header buffer
      // comes back from escribirCabecera.
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      try
      {
        // The name is built from the host program name and the request and stored on the stub
        // before exitInicio and enviar run.
        setNoServicioCics( obtenerNombreServicio("KSILMC75", mensajeIda) );
        // When exitInicio answers false, the empty reply constructed above is returned unfilled
        // and nothing is sent.
        if( !exitInicio( "SIConsEstiSalvamento", mensajeIda, mensajeVta ) )
        {
          ocultarReloj();
          return mensajeVta;
        }
        // In asynchronous mode the request, this stub, the empty reply and the method name go to
        // envioAsincrono, and the caller gets null instead of a reply.
        if( isAsincrono() )
        {
          envioAsincrono(mensajeIda, this, mensajeVta, "SIConsEstiSalvamento");
          return null;
        }
        inicioTraza();
      	// escribirCabecera receives all four sizes plus the request and returns the outgoing
      	// header buffer that enviar sends.
      	byte[] comIdaArq = escribirCabecera( tamComIdaArq,tamComVtaArq, 
                                          tamComIdaApl, tamComVtaApl, 
                                          mensajeIda );	
        // Used only for decoding packed fields of the reply; encoding goes through the inherited
        // setShort, setInt and setDouble.
        gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv
                   = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();  
        // Running offset: each set call writes one field at pos and its result is assigned back to
        // pos, so the order of these calls is the wire layout.
        int pos = 0;
        pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
        // Packed fields pass byte length, digit count and picture; S9(3) is 3 digit nibbles plus a
        // sign nibble, 2 bytes, while S9(4) below needs 3 bytes.
        pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
        pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
        pos = setShort(mensajeIda.getNumovest(), comIdaApl, pos, 3, 4, "S9(4)");
			// enviar fills comVtaArq and comVtaApl in place; user and environment are taken from
			// the request's architecture header.
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(),
			transaccion );
        // The returned header is copied into the reply before the application area is decoded.
        leerCabecera( comVtaArq, mensajeVta );
        // Decoding restarts at offset 0; getString and the conv methods do not feed pos back, so
        // each read is followed by an explicit pos += width that must match its length argument.
        pos = 0;
		// The array belongs to the reply object and is filled in place; setters are called on 50
		// entries, so it must already hold 50 non-null elements or the exception path is taken.
		gnp.si.ModeloDatos.Ksirgces econesti[] = mensajeVta.getEconesti();
        // All 50 rows are decoded whatever their content, so row i starts at 55*i; row 2's
        // Numovimi, for example, is at offset 110.
        for (int i = 0; i < 50; i++) 
        {
					econesti[i].setNumovimi(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
					pos += 3;
					econesti[i].setFeoperac(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
					econesti[i].setTctipmov(getString(comVtaApl, pos, 1));
					pos += 1;
					econesti[i].setTccdmone(getString(comVtaApl, pos, 3));
					pos += 3;
					// S9(12)V9(3) is 15 digits with 3 implied decimals packed into 8 bytes; the
					// scale 3 tells the converter where to place the decimal point.
					econesti[i].setImestima(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					econesti[i].setImsalvad(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					econesti[i].setImporsal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					econesti[i].setInreisal(getString(comVtaApl, pos, 1));
					pos += 1;
					econesti[i].setInfacsal(getString(comVtaApl, pos, 1));
					pos += 1;
					econesti[i].setNumoveco(getString(comVtaApl, pos, 12));
					pos += 12;
					econesti[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
					pos += 2;
					econesti[i].setCtnupoib(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
					pos += 2;
					econesti[i].setIndesfac(getString(comVtaApl, pos, 1));
					pos += 1;
        }
				// The trailer starts at offset 2750, right after the 50 rows.
				mensajeVta.setNuocuest(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				mensajeVta.setInultest(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.setCdinvent(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.setFealtinv(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				mensajeVta.setTcubicat(getString(comVtaApl, pos, 2));
				pos += 2;
				mensajeVta.setTxubicac(getString(comVtaApl, pos, 50));
				pos += 50;
				mensajeVta.setEssalvam(getString(comVtaApl, pos, 2));
				pos += 2;
				mensajeVta.setTxentrev(getString(comVtaApl, pos, 50));
				pos += 50;
				mensajeVta.setNutelf1(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.setFeenvioi(getString(comVtaApl, pos, 8));
				pos += 8;
				// Error code and text sit inside the trailer here: Cderror at offset 2890 and
				// Dserror at 2893, after the 140 bytes from Nuocuest through Feenvioi.
				mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				mensajeVta.setDserror(getString(comVtaApl, pos, 32));
				pos += 32;
				mensajeVta.setTxobser1(getString(comVtaApl, pos, 250));
				pos += 250;
				mensajeVta.setCdfaexor(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.setFeexfaor(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				mensajeVta.setNoexfaor(getString(comVtaApl, pos, 90));
				pos += 90;
				mensajeVta.setImtoesti(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.setImtovtas(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.setImtopsal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.setIncoveve(getString(comVtaApl, pos, 2));
				pos += 2;
				mensajeVta.setCdpolval(getString(comVtaApl, pos, 2));
				pos += 2;
				mensajeVta.setCdcrival(getString(comVtaApl, pos, 4));
				pos += 4;
				mensajeVta.setInestrev(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.setFevtasal(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				// This last advance leaves pos at 3318, equal to tamComVtaApl, which confirms the
				// widths and the declared size agree.
				pos += 5;
				// Tracing end and exitFin run only after a completed host call and full decoding.
				finTraza( mensajeVta );
				exitFin( "SIConsEstiSalvamento", mensajeIda, mensajeVta );
				ocultarReloj();
				return mensajeVta;
			} 
			catch(Exception e) 
			{
				// Any exception from encoding, sending or decoding lands here; the partly filled
				// reply is dropped and null is returned once tratarExcepcion returns.
				ocultarReloj();
				tratarExcepcion( e );
				return null;
			}
		}

	/**
	 * Sends a 3763-byte request of 32 header bytes, 50 rows of 64 bytes and a 531-byte trailer,
	 * and reads back only a 38-byte result.
	 */
	public gnp.si.servidor.Ksilvm75 SIMantEstiSalva( gnp.si.servidor.Ksilim75 mensajeIda ) throws gnp.ae.aplicacion.AqObjMensaje
	{
      mostrarReloj();
      gnp.si.servidor.Ksilvm75 mensajeVta = new  gnp.si.servidor.Ksilvm75();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // 32 + 50*64 + 531 = 3763 going out; the reply is 3 + 32 + 3 = 38.
      int tamComIdaApl = 3763;
      int tamComVtaApl = 38;
      String transaccion = "SI1A";
      
      setNuevaGeneracion( true );
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      try
      {
        setNoServicioCics( obtenerNombreServicio("KSILMM75", mensajeIda) );
        if( !exitInicio( "SIMantEstiSalva", mensajeIda, mensajeVta ) )
        {
          ocultarReloj();
          return mensajeVta;
        }
        if( isAsincrono() )
        {
          envioAsincrono(mensajeIda, this, mensajeVta, "SIMantEstiSalva");
          return null;
        }
        inicioTraza();
      	byte[] comIdaArq = escribirCabecera( tamComIdaArq,tamComVtaArq, 
                                          tamComIdaApl, tamComVtaApl, 
                                          mensajeIda );	
        gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv
                   = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();  
        int pos = 0;
        pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
        pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
        pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
		// Rows are read from the request's Emanesti array; all 50 are encoded, so it must hold 50
		// non-null entries.
		gnp.si.ModeloDatos.Ksirgest emanesti[] = mensajeIda.getEmanesti();
        for (int i = 0; i < 50; i++) 
        {
					// Compared with the rows decoded by SIConsEstiSalvamento, each row here adds
					// Inopeest (1 byte) and Immovimi (8 bytes), which is why it is 64 bytes
					// instead of 55; row i starts at 32 + 64*i.
					pos = setString(emanesti[i].getInopeest(), comIdaApl, pos, 1);
					pos = setShort(emanesti[i].getNumovimi(), comIdaApl, pos, 3, 4, "S9(4)");
					// Dates use S9(8): 8 digits plus sign make 9 nibbles, rounded to 5 bytes.
					pos = setInt(emanesti[i].getFeoperac(), comIdaApl, pos, 5, 8, "S9(8)");
					pos = setString(emanesti[i].getTctipmov(), comIdaApl, pos, 1);
					pos = setString(emanesti[i].getTccdmone(), comIdaApl, pos, 3);
					pos = setDouble(emanesti[i].getImestima(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
					pos = setDouble(emanesti[i].getImsalvad(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
					pos = setDouble(emanesti[i].getImporsal(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
					pos = setDouble(emanesti[i].getImmovimi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
					pos = setString(emanesti[i].getInreisal(), comIdaApl, pos, 1);
					pos = setString(emanesti[i].getInfacsal(), comIdaApl, pos, 1);
					pos = setString(emanesti[i].getNumoveco(), comIdaApl, pos, 12);
					pos = setShort(emanesti[i].getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
					pos = setShort(emanesti[i].getCtnupoib(), comIdaApl, pos, 2, 3, "S9(3)");
					pos = setString(emanesti[i].getIndesfac(), comIdaApl, pos, 1);
        }
				// Trailer starts at offset 3232 (32 + 3200).
				pos = setShort(mensajeIda.getNuocuest(), comIdaApl, pos, 2, 2, "S9(2)");
				// Unlike the query trailer this one carries Inopegen and ends with Dsnumser, and
				// has no error fields.
				pos = setString(mensajeIda.getInopegen(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCdinvent(), comIdaApl, pos, 10);
				pos = setInt(mensajeIda.getFealtinv(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getTcubicat(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getTxubicac(), comIdaApl, pos, 50);
				pos = setString(mensajeIda.getEssalvam(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getTxentrev(), comIdaApl, pos, 50);
				pos = setString(mensajeIda.getNutelf1(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getFeenvioi(), comIdaApl, pos, 8);
				pos = setString(mensajeIda.getTxobser1(), comIdaApl, pos, 250);
				pos = setString(mensajeIda.getCdfaexor(), comIdaApl, pos, 10);
				pos = setInt(mensajeIda.getFeexfaor(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getNoexfaor(), comIdaApl, pos, 90);
				pos = setString(mensajeIda.getIncoveve(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getCdpolval(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getCdcrival(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getInestrev(), comIdaApl, pos, 1);
				pos = setInt(mensajeIda.getFevtasal(), comIdaApl, pos, 5, 8, "S9(8)");
				// Dsnumser is the last field and ends exactly at byte 3763.
				pos = setString(mensajeIda.getDsnumser(), comIdaApl, pos, 22);
 			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(),
			transaccion );
         leerCabecera( comVtaArq, mensajeVta );
         pos = 0;
				// Reply layout: packed error code at offset 0, 32-char text at 3, packed Nuregest
				// at 35.
				mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				mensajeVta.setDserror(getString(comVtaApl, pos, 32));
				pos += 32;
				mensajeVta.setNuregest(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
		// Tracing end and exitFin run only after the reply area is decoded.
		finTraza( mensajeVta );
		exitFin( "SIMantEstiSalva", mensajeIda, mensajeVta );
		ocultarReloj();
		return mensajeVta;
	} 
	catch(Exception e) 
	{
		// Any failure is handed to tratarExcepcion; the caller then gets null.
		ocultarReloj();
		tratarExcepcion( e );
		return null;
	}
}

	/**
	 * Sends a 9494-byte request: 42 header bytes (the common 32 plus Cdinvent), 50 inventory rows
	 * of 189 bytes and a 2-byte Nuocuinv; reads back 38 bytes.
	 */
	public gnp.si.servidor.Ksilvm76 SIMantInvenSalva( gnp.si.servidor.Ksilim76 mensajeIda ) throws gnp.ae.aplicacion.AqObjMensaje
	{
      mostrarReloj();
      gnp.si.servidor.Ksilvm76 mensajeVta = new  gnp.si.servidor.Ksilvm76();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // 42 + 50*189 + 2 = 9494; the reply is 3 + 32 + 3 = 38.
      int tamComIdaApl = 9494;
      int tamComVtaApl = 38;
      String transaccion = "SI1I";
      
      setNuevaGeneracion( true );
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      try
      {
        setNoServicioCics( obtenerNombreServicio("KSILMM76", mensajeIda) );
        if( !exitInicio( "SIMantInvenSalva", mensajeIda, mensajeVta ) )
        {
          ocultarReloj();
          return mensajeVta;
        }
        if( isAsincrono() )
        {
          envioAsincrono(mensajeIda, this, mensajeVta, "SIMantInvenSalva");
          return null;
        }
        inicioTraza();
      	byte[] comIdaArq = escribirCabecera( tamComIdaArq,tamComVtaArq, 
                                          tamComIdaApl, tamComVtaApl, 
                                          mensajeIda );	
        gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv
                   = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();  
        int pos = 0;
        pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
        pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
        pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdinvent(), comIdaApl, pos, 10);
		// The request's Emaninve array must hold 50 non-null entries, since all 50 are encoded.
		gnp.si.ModeloDatos.Ksirginv emaninve[] = mensajeIda.getEmaninve();
        for (int i = 0; i < 50; i++) 
        {
					pos = setString(emaninve[i].getInopeinv(), comIdaApl, pos, 1);
					pos = setShort(emaninve[i].getNumovimi(), comIdaApl, pos, 3, 4, "S9(4)");
					// Quantities are S9(9): 9 digits plus sign fill exactly 5 bytes, the same
					// width as the S9(8) dates.
					pos = setInt(emaninve[i].getVacantid(), comIdaApl, pos, 5, 9, "S9(9)");
					pos = setString(emaninve[i].getTcunidad(), comIdaApl, pos, 2);
					// The 80-char description is the widest field in the 189-byte row; short
					// values are still written at the fixed length.
					pos = setString(emaninve[i].getTxdescri(), comIdaApl, pos, 80);
					pos = setString(emaninve[i].getTccdmone(), comIdaApl, pos, 3);
					pos = setDouble(emaninve[i].getImestima(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
					pos = setInt(emaninve[i].getVacanven(), comIdaApl, pos, 5, 9, "S9(9)");
					pos = setDouble(emaninve[i].getImventas(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
					pos = setInt(emaninve[i].getVapendie(), comIdaApl, pos, 5, 9, "S9(9)");
					pos = setDouble(emaninve[i].getImpendie(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
					pos = setInt(emaninve[i].getVaotross(), comIdaApl, pos, 5, 9, "S9(9)");
					pos = setString(emaninve[i].getTcotross(), comIdaApl, pos, 1);
					pos = setString(emaninve[i].getTxmotivo(), comIdaApl, pos, 50);
					// Fetraspa closes the row, so row i spans offsets 42 + 189*i up to 42 +
					// 189*(i+1).
					pos = setInt(emaninve[i].getFetraspa(), comIdaApl, pos, 5, 8, "S9(8)");
        }
				// The count lands at offset 9492, the last 2 bytes of the request.
				pos = setShort(mensajeIda.getNuocuinv(), comIdaApl, pos, 2, 2, "S9(2)");
 			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(),
			transaccion );
         leerCabecera( comVtaArq, mensajeVta );
         pos = 0;
				// Reply layout matches SIMantEstiSalva: error code at 0, text at 3, Nureginv at
				// 35.
				mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				mensajeVta.setDserror(getString(comVtaApl, pos, 32));
				pos += 32;
				mensajeVta.setNureginv(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
		// Reached only when the reply area has been fully decoded.
		finTraza( mensajeVta );
		exitFin( "SIMantInvenSalva", mensajeIda, mensajeVta );
		ocultarReloj();
		return mensajeVta;
	} 
	catch(Exception e) 
	{
		// Any failure is handed to tratarExcepcion; the caller then gets null.
		ocultarReloj();
		tratarExcepcion( e );
		return null;
	}
}

/**
 * Sends the common 32 header bytes plus Numovinv (35 bytes) and decodes 50 inventory rows and a
 * trailer, 9488 bytes in all.
 */
public gnp.si.servidor.Ksilvc76 SIConsultaSalvamento( gnp.si.servidor.Ksilic76 mensajeIda ) throws gnp.ae.aplicacion.AqObjMensaje
	{
      mostrarReloj();
      gnp.si.servidor.Ksilvc76 mensajeVta = new  gnp.si.servidor.Ksilvc76();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      int tamComIdaApl = 35;
      // 50*189 + 2 + 1 + 3 + 32 = 9488.
      int tamComVtaApl = 9488;
      String transaccion = "SI1K";
      
      setNuevaGeneracion( true );
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      try
      {
        setNoServicioCics( obtenerNombreServicio("KSILMC76", mensajeIda) );
        if( !exitInicio( "SIConsultaSalvamento", mensajeIda, mensajeVta ) )
        {
          ocultarReloj();
          return mensajeVta;
        }
        if( isAsincrono() )
        {
          envioAsincrono(mensajeIda, this, mensajeVta, "SIConsultaSalvamento");
          return null;
        }
        inicioTraza();
      	byte[] comIdaArq = escribirCabecera( tamComIdaArq,tamComVtaArq, 
                                          tamComIdaApl, tamComVtaApl, 
                                          mensajeIda );	
        gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv
                   = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();  
        int pos = 0;
        pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
        pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
        pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
        pos = setShort(mensajeIda.getNumovinv(), comIdaApl, pos, 3, 4, "S9(4)");
 			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(),
			transaccion );
         leerCabecera( comVtaArq, mensajeVta );
         pos = 0;
		// Rows are filled in place in the reply's Estcoinv array, which must already hold 50
		// non-null entries.
		gnp.si.ModeloDatos.Ksirginv estcoinv[] = mensajeVta.getEstcoinv();
        for (int i = 0; i < 50; i++) 
        {
					// Uses the Ksirginv type with the same field order and widths that
					// SIMantInvenSalva encodes, Inopeinv first, so row i starts at 189*i here.
					estcoinv[i].setInopeinv(getString(comVtaApl, pos, 1));
					pos += 1;
					estcoinv[i].setNumovimi(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
					pos += 3;
					estcoinv[i].setVacantid(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
					pos += 5;
					estcoinv[i].setTcunidad(getString(comVtaApl, pos, 2));
					pos += 2;
					estcoinv[i].setTxdescri(getString(comVtaApl, pos, 80));
					pos += 80;
					estcoinv[i].setTccdmone(getString(comVtaApl, pos, 3));
					pos += 3;
					estcoinv[i].setImestima(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					estcoinv[i].setVacanven(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
					pos += 5;
					estcoinv[i].setImventas(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					estcoinv[i].setVapendie(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
					pos += 5;
					estcoinv[i].setImpendie(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					estcoinv[i].setVaotross(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
					pos += 5;
					estcoinv[i].setTcotross(getString(comVtaApl, pos, 1));
					pos += 1;
					estcoinv[i].setTxmotivo(getString(comVtaApl, pos, 50));
					pos += 50;
					estcoinv[i].setFetraspa(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
        }
				// Trailer begins at 9450: Nuocuinv, Inultinv, then Cderror at 9453 and Dserror at
				// 9456, ending at 9488.
				mensajeVta.setNuocuinv(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				mensajeVta.setInultinv(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				mensajeVta.setDserror(getString(comVtaApl, pos, 32));
				pos += 32;
				// Reached only when the reply area has been fully decoded.
				finTraza( mensajeVta );
				exitFin( "SIConsultaSalvamento", mensajeIda, mensajeVta );
				ocultarReloj();
				return mensajeVta;
			} 
			catch(Exception e) 
			{
				// Any failure is handed to tratarExcepcion; the caller then gets null.
				ocultarReloj();
				tratarExcepcion( e );
				return null;
			}
		}

	/**
	 * Sends 44 header bytes (the common 32 plus the 12-char Numoveco), 50 rows of 181 bytes and a
	 * 2-byte Nuocurre; reads back a 35-byte error code and text.
	 */
	public gnp.si.servidor.Ksilvm77 SIFactSalva( gnp.si.servidor.Ksilim77 mensajeIda ) throws gnp.ae.aplicacion.AqObjMensaje
	{
      mostrarReloj();
      gnp.si.servidor.Ksilvm77 mensajeVta = new  gnp.si.servidor.Ksilvm77();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // 44 + 50*181 + 2 = 9096 going out; 3 + 32 = 35 coming back.
      int tamComIdaApl = 9096;
      int tamComVtaApl = 35;
      String transaccion = "SI2F";
      
      setNuevaGeneracion( true );
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      try
      {
        setNoServicioCics( obtenerNombreServicio("KSILMM77", mensajeIda) );
        if( !exitInicio( "SIFactSalva", mensajeIda, mensajeVta ) )
        {
          ocultarReloj();
          return mensajeVta;
        }
        if( isAsincrono() )
        {
          envioAsincrono(mensajeIda, this, mensajeVta, "SIFactSalva");
          return null;
        }
        inicioTraza();
      	byte[] comIdaArq = escribirCabecera( tamComIdaArq,tamComVtaArq, 
                                          tamComIdaApl, tamComVtaApl, 
                                          mensajeIda );	
        gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv
                   = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();  
        int pos = 0;
        pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
        pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
        pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
		// All 50 entries of the request's Efacsalv array are encoded, so none may be null.
		gnp.si.ModeloDatos.Ksirgfac efacsalv[] = mensajeIda.getEfacsalv();
        for (int i = 0; i < 50; i++) 
        {
					pos = setShort(efacsalv[i].getNumovimi(), comIdaApl, pos, 3, 4, "S9(4)");
					pos = setInt(efacsalv[i].getVacantid(), comIdaApl, pos, 5, 9, "S9(9)");
					pos = setString(efacsalv[i].getTcunidad(), comIdaApl, pos, 2);
					// Txdesfac is written at a fixed 150 characters, the bulk of the 181-byte row.
					pos = setString(efacsalv[i].getTxdesfac(), comIdaApl, pos, 150);
					pos = setDouble(efacsalv[i].getImprecio(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
					// Imsumtot is S9(14)V9(3): 17 digits plus sign are 18 nibbles, 9 bytes, one
					// more than the S9(12)V9(3) price before it.
					pos = setDouble(efacsalv[i].getImsumtot(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
					pos = setString(efacsalv[i].getTccdmone(), comIdaApl, pos, 3);
					pos = setString(efacsalv[i].getInopefac(), comIdaApl, pos, 1);
        }
				// The count lands at offset 9094, the last 2 bytes of the request.
				pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
 			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(),
			transaccion );
         leerCabecera( comVtaArq, mensajeVta );
         pos = 0;
				// The reply carries only the error code at 0 and the 32-char text at 3.
				mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				mensajeVta.setDserror(getString(comVtaApl, pos, 32));
				pos += 32;
		// Reached only when the reply has been decoded.
		finTraza( mensajeVta );
		exitFin( "SIFactSalva", mensajeIda, mensajeVta );
		ocultarReloj();
		return mensajeVta;
	} 
	catch(Exception e) 
	{
		// Any failure is handed to tratarExcepcion; the caller then gets null.
		ocultarReloj();
		tratarExcepcion( e );
		return null;
	}
}

/**
 * Sends a 47-byte request (the common 32 bytes, Numoveco and a 3-byte Numovimi) and decodes the
 * same 181-byte rows that SIFactSalva encodes, plus a 38-byte trailer.
 */
public gnp.si.servidor.Ksilvc77 SIConsFactSalvamento( gnp.si.servidor.Ksilic77 mensajeIda ) throws gnp.ae.aplicacion.AqObjMensaje
	{
      mostrarReloj();
      gnp.si.servidor.Ksilvc77 mensajeVta = new  gnp.si.servidor.Ksilvc77();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      int tamComIdaApl = 47;
      // 50*181 + 2 + 1 + 3 + 32 = 9088.
      int tamComVtaApl = 9088;
      String transaccion = "SI2G";
      
      setNuevaGeneracion( true );
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      try
      {
        setNoServicioCics( obtenerNombreServicio("KSILMC77", mensajeIda) );
        if( !exitInicio( "SIConsFactSalvamento", mensajeIda, mensajeVta ) )
        {
          ocultarReloj();
          return mensajeVta;
        }
        if( isAsincrono() )
        {
          envioAsincrono(mensajeIda, this, mensajeVta, "SIConsFactSalvamento");
          return null;
        }
        inicioTraza();
      	byte[] comIdaArq = escribirCabecera( tamComIdaArq,tamComVtaArq, 
                                          tamComIdaApl, tamComVtaApl, 
                                          mensajeIda );	
        gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv
                   = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();  
        int pos = 0;
        pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
        pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
        pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
        pos = setShort(mensajeIda.getNumovimi(), comIdaApl, pos, 3, 4, "S9(4)");
 			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(),
			transaccion );
         leerCabecera( comVtaArq, mensajeVta );
         pos = 0;
		// Rows are filled in place in the reply's Efacsalv array, which must already hold 50
		// non-null entries.
		gnp.si.ModeloDatos.Ksirgfac efacsalv[] = mensajeVta.getEfacsalv();
        for (int i = 0; i < 50; i++) 
        {
					efacsalv[i].setNumovimi(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
					pos += 3;
					efacsalv[i].setVacantid(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
					pos += 5;
					efacsalv[i].setTcunidad(getString(comVtaApl, pos, 2));
					pos += 2;
					efacsalv[i].setTxdesfac(getString(comVtaApl, pos, 150));
					pos += 150;
					efacsalv[i].setImprecio(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					// This total advances pos by 9, not 8, matching its 17-digit picture; using 8
					// here would shift every later field.
					efacsalv[i].setImsumtot(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
					pos += 9;
					efacsalv[i].setTccdmone(getString(comVtaApl, pos, 3));
					pos += 3;
					efacsalv[i].setInopefac(getString(comVtaApl, pos, 1));
					pos += 1;
        }
				// Trailer begins at 9050: Nuocurre, Inultest, then Cderror at 9053 and Dserror at
				// 9056, ending at 9088.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				mensajeVta.setInultest(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				mensajeVta.setDserror(getString(comVtaApl, pos, 32));
				pos += 32;
				// Reached only when the reply area has been fully decoded.
				finTraza( mensajeVta );
				exitFin( "SIConsFactSalvamento", mensajeIda, mensajeVta );
				ocultarReloj();
				return mensajeVta;
			} 
			catch(Exception e) 
			{
				// Any failure is handed to tratarExcepcion; the caller then gets null.
				ocultarReloj();
				tratarExcepcion( e );
				return null;
			}
		}

}
