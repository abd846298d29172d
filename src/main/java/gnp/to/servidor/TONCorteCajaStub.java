/*
 * Builds client calls to four CICS transactions. Each call packs a request object's fields into a
 * fixed-width byte area, sends it with an architecture header and unpacks the reply area into a
 * response object. Every method runs the same order: show the clock, resolve the service name, run
 * the start exit, branch to asynchronous sending if set, start tracing, write the header, encode
 * the request, call enviar, read the reply header, decode the application reply by running offset,
 * end tracing, run the end exit and hide the clock. The buffer sizes declared in each method must
 * equal the sum of the field widths it writes or reads, because offsets are advanced by hand. Text
 * goes through setString/getString, and numbers are packed decimal converted by AqConvDatosCics.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgncr;
import gnp.to.ModeloDatos.Ktorgnec;
import gnp.to.ModeloDatos.Ktorgnlr;

/**
 * Inherits header handling, sending, tracing, exits and error handling from AqStubClienteCics. The
 * class declares no fields, so each call works on locals plus the state it sets on the base at the
 * top of the method.
 */
public class TONCorteCajaStub extends AqStubClienteCics {

/**
 * Sends one query to transaction TO0Y and returns a Ktolvnbr whose 50 Ktorgnlr slots, occurrence
 * count, last-page flag and error code and text are filled from the 3688-byte reply. It returns
 * the unfilled response when the start exit refuses. It returns null on the asynchronous path, or
 * when tratarExcepcion returns after an error.
 */
public Ktolvnbr Ktolmnbr(Ktolinbr mensajeIda) throws AqObjMensaje
{
    // ------------------------------------------------
    //   Servicio KTOLMNBR : transaccion CICS "TO0Y"
    // -----------------------------------------------------------------------------------------------------------

    this.mostrarReloj();

    // Created before the try so the same object can be handed to exitInicio and returned unfilled
    // if that exit says to stop.
    Ktolvnbr mensajeVta = new Ktolvnbr();

    // The header lengths, 128 out and 85 back, are the same in all four methods; only the
    // application lengths change per transaction.
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 36 is the sum of the request widths below: 10+6+5+3+1+4+4+3.
    final int tamComIdaApl = 36;
    // 3688 = 50 records of 73 bytes (3650) plus a 38-byte trailer of 2+1+3+32.
    final int tamComVtaApl = 3688;
    final String transaccion = "TO0Y";

    // Set on each invocation, before the header is written and the request sent.
    this.setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

try
   {
	// The service name is looked up from the fixed key and the request, and stored before the
	// exits and the send so all of them refer to the same service.
	this.setNoServicioCics(this.obtenerNombreServicio("KTOLMNBR", mensajeIda));

   	// When the start exit returns false, the method stops here with the clock hidden and returns
   	// the empty response; nothing is traced or sent.
   	if (!exitInicio("Ktolmnbr", mensajeIda, mensajeVta)) {
       	     ocultarReloj();
             return(mensajeVta);
        }

        // In asynchronous mode the request, this stub, the empty response and the method name go
        // to envioAsincrono, and the caller gets null instead of a result.
        if (isAsincrono()) {
            this.envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnbr");
            return(null);
        }

	//__ Inicio del Bloque de Traza, cuando acude al CICS : Antes de codificar los Mensajes,  
	this.inicioTraza();

        // ---- cabecera arquitectura a CICS
        byte[] comIdaArq = this.escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl, mensajeIda);

         // ---- contenido de aplicacin a CICS
        AqConvDatosCics conv = new AqConvDatosCics();

	// Each set call writes one field at the given offset and width and returns the offset of the
	// next. So pos runs 0, 10, 16, 21, 24, 25, 29, 33 and ends at 36, the array length.
	int pos = 0;
	pos = this.setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
	pos = this.setString(mensajeIda.getNucorcaj(), comIdaApl, pos, 6);
	// The S9(8) value takes 5 bytes: eight packed digits plus a sign nibble make nine half-bytes,
	// rounded up to five bytes.
	pos = this.setInt(mensajeIda.getFdcorcaj(), comIdaApl, pos, 5, 8, "S9(8)");		// Se utiliza formato empaquetado (Packed)
	pos = this.setString(mensajeIda.getCddivori(), comIdaApl, pos, 3);
	pos = this.setString(mensajeIda.getInctlpag(), comIdaApl, pos, 1);
	pos = this.setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
	pos = this.setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
	pos = this.setString(mensajeIda.getNucaja(), comIdaApl, pos, 3);


	// Datos para el envio
        this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // ---- CABECERA DE ARQUITECTURA --------------------------------------------
	this.leerCabecera(comVtaArq, mensajeVta);

        // Decoding starts again at the start of the application area; the reply header came back
        // separately in comVtaArq.
        pos = 0;
	// The array is taken from the response object and filled in place, so it needs at least 50
	// non-null elements, or the loop throws and control falls to the catch.
	Ktorgnlr[] cashCutRecords = mensajeVta.getKtorgnlr();
   	// The reply holds a fixed table of 50 slots of 73 bytes each, so all 50 are decoded whatever
   	// count the reply reports; slot i starts at offset 73*i, for example slot 2 at 146.
   	for (int i= 0; i < 50; i++)
        {
		cashCutRecords[i].setCdunidad(this.getString(comVtaApl, pos, 10));
			pos+= 10;
		cashCutRecords[i].setNucaja(this.getString(comVtaApl, pos, 3));
			pos+= 3;
		cashCutRecords[i].setNucorcaj(this.getString(comVtaApl, pos, 6));
			pos+= 6;
		// Each pos increment must equal the width passed to the getter just before it, or every
		// later field shifts.
		cashCutRecords[i].setFdcorcaj(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos+= 5;
		cashCutRecords[i].setNudoctos(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos+= 3;
		// A packed S9(14)V9(3) holds 17 digits plus a sign, which is 18 half-bytes or 9 bytes; the
		// 3 gives the implied decimal places.
		cashCutRecords[i].setImdoctos(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+= 9;
		cashCutRecords[i].setNumedcob(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos+= 3;
		cashCutRecords[i].setImmedcob(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+= 9;
		cashCutRecords[i].setNucorofi(this.getString(comVtaApl, pos, 6));
			pos+= 6;
		cashCutRecords[i].setCddivori(this.getString(comVtaApl, pos, 3));
			pos+= 3;
		cashCutRecords[i].setNucierre(this.getString(comVtaApl, pos, 6));
			pos+= 6;
		cashCutRecords[i].setEsregist(this.getString(comVtaApl, pos, 1));
			pos+= 1;
		cashCutRecords[i].setCdestruc(this.getString(comVtaApl, pos, 4));
			pos+= 4;
		cashCutRecords[i].setCdtipo(this.getString(comVtaApl, pos, 4));
			pos+= 4;
		cashCutRecords[i].setTcestcaj(this.getString(comVtaApl, pos, 1));
			pos+= 1;
	}
	// After the table pos is 3650. The 2-byte S9(2) count, the 1-byte flag, the 3-byte S9(4) error
	// code and 32 bytes of error text fill offsets 3650 to 3687.
	mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos+= 2;
	mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
		pos+= 1;
	mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos+= 3;
	mensajeVta.setDserror(this.getString(comVtaApl, pos, 32));
		pos+= 32;

        //___ Fin del Bloque de Traza, cuando acude al CICS : array de bytes de salida codifica Mensaje
	this.finTraza(mensajeVta);

        // The end exit sees the fully decoded response before the clock is hidden and the response
        // is returned.
        this.exitFin("Ktolmnbr", mensajeIda, mensajeVta);
        this.ocultarReloj();

        return(mensajeVta);

    } catch (Exception e) {
        // Any exception thrown by the calls above, including array index errors while decoding,
        // lands here; the clock is hidden first, then the base class handles the error.
        this.ocultarReloj();
        this.tratarExcepcion(e);
    }

   // Reached only when tratarExcepcion returns normally.
   return(null);

}

/**
 * Same flow for transaction TO0Z, returning a Ktolvncr whose 30 Ktorgncr slots and trailer come
 * from a 3518-byte reply.
 */
public Ktolvncr Ktolmncr(Ktolincr mensajeIda) throws AqObjMensaje
{
    // ------------------------------------------------
    //   Servicio KTOLMNCR : transaccion CICS "TO0Z"
    // -----------------------------------------------------------------------------------------------------------

    this.mostrarReloj();

    Ktolvncr mensajeVta = new Ktolvncr();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 39 = 4+4+10+3+6+6+6; all seven request fields are written as text, so no packed conversion
    // happens on the way out.
    final int tamComIdaApl = 39;
    // 3518 = 30 slots of 116 bytes (3480) plus the same 38-byte trailer as the other table
    // replies.
    final int tamComVtaApl = 3518;
    final String transaccion = "TO0Z";

    this.setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

try
   {
	this.setNoServicioCics(this.obtenerNombreServicio("KTOLMNCR", mensajeIda));

   	if (!exitInicio("Ktolmncr", mensajeIda, mensajeVta)) {
       	     ocultarReloj();
             return(mensajeVta);
        }

        if (isAsincrono()) {
            this.envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmncr");
            return(null);
        }

	//__ Inicio del Bloque de Traza, cuando acude al CICS : Antes de codificar los Mensajes,  
	this.inicioTraza();

        // ---- cabecera arquitectura a CICS
        byte[] comIdaArq = this.escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl, mensajeIda);

         // ---- contenido de aplicacin a CICS
        AqConvDatosCics conv = new AqConvDatosCics();

        int pos = 0;

	// The field order differs from Ktolmnbr, with the two 4-byte codes first, so copying an
	// encoding block between methods would misplace fields.
	pos = this.setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
	pos = this.setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
	pos = this.setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
	pos = this.setString(mensajeIda.getNucaja(), comIdaApl, pos, 3);
	pos = this.setString(mensajeIda.getNucorcaj(), comIdaApl, pos, 6);
	pos = this.setString(mensajeIda.getNuliquid(), comIdaApl, pos, 6);
	pos = this.setString(mensajeIda.getNuconsec(), comIdaApl, pos, 6);

	// Datos para el envio
        this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // ---- CABECERA DE ARQUITECTURA --------------------------------------------
        this.leerCabecera(comVtaArq, mensajeVta);

        pos = 0;
	Ktorgncr[] cashCutSettlements = mensajeVta.getKtorgncr();
   	// Only 30 slots here because each one is 116 bytes; slot i begins at 116*i.
   	for (int i= 0; i < 30; i++)
        {
            	cashCutSettlements[i].setCdunidad(this.getString(comVtaApl, pos, 10));
			pos+= 10;
            	cashCutSettlements[i].setNucaja(this.getString(comVtaApl, pos, 3));
			pos+= 3;
            	cashCutSettlements[i].setNucorcaj(this.getString(comVtaApl, pos, 6));
			pos+= 6;
            	cashCutSettlements[i].setCdciagru(this.getString(comVtaApl, pos, 2));
			pos+= 2;
            	cashCutSettlements[i].setNuliquid(this.getString(comVtaApl, pos, 6));
			pos+= 6;
            	cashCutSettlements[i].setImdocdep(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+= 9;
            	cashCutSettlements[i].setImdocext(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+= 9;
            	cashCutSettlements[i].setImdocint(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+= 9;
            	cashCutSettlements[i].setImpergan(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+= 9;
            	cashCutSettlements[i].setImmcvir(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+= 9;
            	// This amount is S9(12)V9(3): 15 digits plus a sign make 16 half-bytes, so it
            	// takes 8 bytes, one fewer than its neighbours, and pos moves by 8.
            	cashCutSettlements[i].setImliquid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos+= 8;
            	cashCutSettlements[i].setImaplica(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+= 9;
            	cashCutSettlements[i].setImctaw(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+= 9;
            	cashCutSettlements[i].setImdocvir(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+= 9;
            	cashCutSettlements[i].setNuarea(this.getString(comVtaApl, pos, 2));
			pos+= 2;
		cashCutSettlements[i].setEsregist(this.getString(comVtaApl, pos, 1));
			pos+= 1;
		cashCutSettlements[i].setNuconsec(this.getString(comVtaApl, pos, 6));
			pos+= 6;
	}
	// With 30*116 = 3480 bytes consumed, the count starts at offset 3480.
	mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos+= 2;
	mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
		pos+= 1;
	mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos+= 3;
	mensajeVta.setDserror(this.getString(comVtaApl, pos, 32));
		pos+= 32;

        //___ Fin del Bloque de Traza, cuando acude al CICS : array de bytes de salida codifica Mensaje
	this.finTraza(mensajeVta);

        this.exitFin("Ktolmncr", mensajeIda, mensajeVta);
        this.ocultarReloj();

        return(mensajeVta);

    } catch (Exception e) {
        this.ocultarReloj();
        this.tratarExcepcion(e);
    }

   return(null);

}

/**
 * Same flow for TO1A, but the reply carries no table: only a 3-byte packed error code and 32 bytes
 * of text, 35 bytes in all.
 */
public Ktolvncp Ktolmncp(Ktolincp mensajeIda) throws AqObjMensaje
{
    // ------------------------------------------------
    //   Servicio KTOLMNCP : transaccion CICS "TO1A"
    // -----------------------------------------------------------------------------------------------------------

    this.mostrarReloj();

    Ktolvncp mensajeVta = new Ktolvncp();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 31 = 10+6+3+4+4+3+1.
    final int tamComIdaApl = 31;
    final int tamComVtaApl = 35;
    final String transaccion = "TO1A";

    this.setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

try
   {
	this.setNoServicioCics(this.obtenerNombreServicio("KTOLMNCP", mensajeIda));

   	if (!exitInicio("Ktolmncp", mensajeIda, mensajeVta)) {
       	     ocultarReloj();
             return(mensajeVta);
        }

        if (isAsincrono()) {
            this.envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmncp");
            return(null);
        }

	//__ Inicio del Bloque de Traza, cuando acude al CICS : Antes de codificar los Mensajes,  
	this.inicioTraza();

        // ---- cabecera arquitectura a CICS
        byte[] comIdaArq = this.escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl, mensajeIda);

         // ---- contenido de aplicacin a CICS
        AqConvDatosCics conv = new AqConvDatosCics();

        int pos = 0;


	pos = this.setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
	pos = this.setString(mensajeIda.getNucorcaj(), comIdaApl, pos, 6);
	pos = this.setString(mensajeIda.getCddivori(), comIdaApl, pos, 3);
	pos = this.setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
	pos = this.setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
	pos = this.setString(mensajeIda.getNucaja(), comIdaApl, pos, 3);
	pos = this.setString(mensajeIda.getTcestcaj(), comIdaApl, pos, 1);


	// Datos para el envio
        this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // ---- CABECERA DE ARQUITECTURA --------------------------------------------
	this.leerCabecera(comVtaArq, mensajeVta);

        pos = 0;
	// Only the error fields are decoded, so the caller learns the outcome from Cderror and Dserror
	// alone.
	mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos+= 3;
	mensajeVta.setDserror(this.getString(comVtaApl, pos, 32));
		pos+= 32;
	
        //___ Fin del Bloque de Traza, cuando acude al CICS : array de bytes de salida codifica Mensaje
	this.finTraza(mensajeVta);

	this.exitFin("Ktolmncp", mensajeIda, mensajeVta);
	this.ocultarReloj();

	return(mensajeVta);

    } catch (Exception e) {
	this.ocultarReloj();
	this.tratarExcepcion(e);
    }

   return(null);

}

/**
 * Same flow for TO1F, returning a Ktolvnec with 50 Ktorgnec slots of 121 bytes plus the trailer.
 */
public Ktolvnec Ktolmnec(Ktolinec mensajeIda) throws AqObjMensaje
{
    // ------------------------------------------------
    //   Servicio KTOLMNEC : transaccion CICS "TO1F"
    // -----------------------------------------------------------------------------------------------------------

    this.mostrarReloj();

    Ktolvnec mensajeVta = new Ktolvnec();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 22 = 10+4+4+3+1.
    final int tamComIdaApl = 22;
    // 6088 = 50*121 (6050) + 38.
    final int tamComVtaApl = 6088;
    final String transaccion = "TO1F";

    this.setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

try
   {
	this.setNoServicioCics(this.obtenerNombreServicio("KTOLMNEC", mensajeIda));

   	if (!exitInicio("Ktolmnec", mensajeIda, mensajeVta)) {
       	     ocultarReloj();
             return(mensajeVta);
        }

        if (isAsincrono()) {
            this.envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnec");
            return(null);
        }

	//__ Inicio del Bloque de Traza, cuando acude al CICS : Antes de codificar los Mensajes,  
	this.inicioTraza();

        // ---- cabecera arquitectura a CICS
        byte[] comIdaArq = this.escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl, mensajeIda);

         // ---- contenido de aplicacin a CICS
        AqConvDatosCics conv = new AqConvDatosCics();

        int pos = 0;

	pos = this.setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
	pos = this.setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
	pos = this.setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
	pos = this.setString(mensajeIda.getNucaja(), comIdaApl, pos, 3);
	pos = this.setString(mensajeIda.getTcestcaj(), comIdaApl, pos, 1);

	// Datos para el envio
        this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // ---- CABECERA DE ARQUITECTURA --------------------------------------------
        this.leerCabecera(comVtaArq, mensajeVta);

	pos = 0;

	Ktorgnec[] entryRecords = mensajeVta.getKtorgnec();
   	// Slot i starts at 121*i; the widest field is the 26-byte text that closes each slot.
   	for (int i= 0; i < 50; i++)
        {
        	entryRecords[i].setCdunidad(this.getString(comVtaApl, pos, 10));
			pos+= 10;
		entryRecords[i].setNucaja(this.getString(comVtaApl, pos, 3));
			pos+= 3;
		entryRecords[i].setNucorcaj(this.getString(comVtaApl, pos, 6));
			pos+= 6;
		entryRecords[i].setFdcorcaj(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos+= 5;
		entryRecords[i].setNucierre(this.getString(comVtaApl, pos, 6));
			pos+= 6;
		entryRecords[i].setNudoctos(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos+= 3;
		entryRecords[i].setImdoctos(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+= 9;
		entryRecords[i].setNumedcob(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos+= 3;
		entryRecords[i].setImmedcob(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+= 9;
		entryRecords[i].setNucorofi(this.getString(comVtaApl, pos, 6));
			pos+= 6;
		entryRecords[i].setCddivori(this.getString(comVtaApl, pos, 3));
			pos+= 3;
		entryRecords[i].setCdestruc(this.getString(comVtaApl, pos, 4));
			pos+= 4;
		entryRecords[i].setCdtipo(this.getString(comVtaApl, pos, 4));
			pos+= 4;
		entryRecords[i].setEsregist(this.getString(comVtaApl, pos, 1));
			pos+= 1;
		entryRecords[i].setInpentec(this.getString(comVtaApl, pos, 1));
			pos+= 1;
		entryRecords[i].setCdusuari(this.getString(comVtaApl, pos, 10));
			pos+= 10;
		entryRecords[i].setCdempusu(this.getString(comVtaApl, pos, 4));
			pos+= 4;
		entryRecords[i].setNoprogra(this.getString(comVtaApl, pos, 8));
			pos+= 8;
		entryRecords[i].setTsultmod(this.getString(comVtaApl, pos, 26));
			pos+= 26;
   	}
	// After the table pos is 6050, where the count begins.
	mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos+= 2;
	mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
		pos+= 1;
	mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos+= 3;
	mensajeVta.setDserror(this.getString(comVtaApl, pos, 32));
		pos+= 32;

        //___ Fin del Bloque de Traza, cuando acude al CICS : array de bytes de salida codifica Mensaje
	this.finTraza(mensajeVta);

        this.exitFin("Ktolmnec", mensajeIda, mensajeVta);
        this.ocultarReloj();

        return(mensajeVta);

    } catch (Exception e) {
        this.ocultarReloj();
        this.tratarExcepcion(e);
    }

   return(null);

}

}
