/*
 * Builds fixed-width request buffers for five remote transactions, sends them through the
 * inherited enviar call, and unpacks the fixed-width replies into the output message objects.
 * Every public method follows the same sequence: size four byte areas, resolve the service name
 * from mensajeIda, let exitInicio end the call early, hand off to envioAsincrono when isAsincrono
 * is set, and otherwise write the header and application area, call enviar, then decode the reply
 * header with leerCabecera and the application area field by field before exitFin sees the result.
 * Text fields are written with setString, which returns the next offset, while replies are read
 * with getString or AqConvDatosCics packed-number readers and the offset is advanced by hand. Each
 * field width therefore appears twice and must stay in step with the size constants, and any
 * exception goes to tratarExcepcion.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrgc42;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.ModeloDatos.Kmcrgc45;
import gnp.mc.ModeloDatos.Kmcrgc51;

/**
 * Servicios de autorizaciones.
 */
public class MCAutorizacionStub extends AqStubClienteCics {

    /**
     * Obtiene los datos de una autorización
     *
     * @param mensajeIda Objeto con los datos de entrada
     *
     * @return Objeto con los datos de salida
     * @throws gnp.ae.aplicacion.AqObjMensaje Si hay algún problema con los objetos de entrada/salida.
     */
    public Kmclvc04 consultaAutorizacion(Kmclic04 mensajeIda)     
                                          throws AqObjMensaje {
    
	// Each exit below, apart from the asynchronous hand-off, calls ocultarReloj to pair with this
	// call.
	mostrarReloj();
    Kmclvc04 mensajeVta = new Kmclvc04();
    // The architecture sizes, 128 bytes out and 85 back, are the same in every method, while the
    // application sizes are per transaction.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 117 is the sum of the request fields below: nine text fields of 2+70+10+1+4+4+4+10+10 = 115
    // bytes, plus the 2-byte packed Nuregvap.
    int tamComIdaApl = 117;
    // 1713 = 208 bytes of Autoriza fields, 5 bytes of Nuregvap, Nuocurre and Inultpag, and 50
    // detail entries of 30 bytes each.
    int tamComVtaApl = 1713;
    String transaccion = "MC03";

	setNuevaGeneracion (true);
	// These reply buffers go to enviar together with their lengths, and the decoding below reads
	// them at fixed offsets up to the last byte.
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];

	try {
	    // The service name is resolved from the fixed key and the request before any hook or send
	    // runs.
	    setNoServicioCics(obtenerNombreServicio("KMCLMC04", mensajeIda));
	    // When exitInicio returns false the call ends here, and the caller gets the freshly
	    // created, undecoded mensajeVta.
	    if ( !exitInicio("consultaAutorizacion", mensajeIda, mensajeVta) ) {
                ocultarReloj();
		    return mensajeVta;
	    }

	    // In asynchronous mode the request, this stub, the empty reply object and the method name
	    // go to envioAsincrono, and the caller receives null instead of a reply.
	    if ( isAsincrono() ) {
		    envioAsincrono ( mensajeIda, this, mensajeVta, "consultaAutorizacion");
		    return (Kmclvc04)null;
	    }

		inicioTraza();
		// escribirCabecera builds the 128-byte outbound header from all four sizes and the
		// request, so the sizes above must match the layouts written and read below.
		byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq,
										 tamComIdaApl, tamComVtaApl, mensajeIda );
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;

		// setString writes each value into a fixed-width slot starting at pos and returns the
		// following offset, so the order of these calls is the wire layout: Tccdticl occupies
		// bytes 0-1, Cdclavec bytes 2-71, Cdparamc bytes 72-81, and so on.
		pos = setString ( mensajeIda.getTccdticl(), comIdaApl, pos, 2 );
		pos = setString ( mensajeIda.getCdclavec(), comIdaApl, pos, 70 );
		pos = setString ( mensajeIda.getCdparamc(), comIdaApl, pos, 10 );
		pos = setString ( mensajeIda.getTccdtiau(), comIdaApl, pos, 1 );
		pos = setString ( mensajeIda.getCdestcmp(), comIdaApl, pos, 4 );
		pos = setString ( mensajeIda.getCdestaut(), comIdaApl, pos, 4 );
		pos = setString ( mensajeIda.getCdtunaut(), comIdaApl, pos, 4 );
		pos = setString ( mensajeIda.getCduniaut(), comIdaApl, pos, 10 );
		pos = setString ( mensajeIda.getCdusuaut(), comIdaApl, pos, 10 );
		// Nuregvap goes out as a 2-byte signed three-digit number, the size a packed S9(3) needs
		// for three digits plus a sign nibble, and it ends the area at offset 117.
		pos = setShort ( mensajeIda.getNuregvap(), comIdaApl, pos, 2, 3, "S9(3)" );

		// enviar takes both outbound areas, both reply buffers with their sizes, the user and
		// environment from the request's architecture header, and the transaction code.
		enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );



		// The reply header is decoded first; pos is then reset because the application reply is a
		// separate buffer starting at offset 0.
		leerCabecera( comVtaArq, mensajeVta);
		pos=0;
		Kmcrgc42 autoriza = mensajeVta.getAutoriza();
        // Offsets advance by hand after each getString, so every increment must equal the width
        // passed just above it; a mismatch shifts every later field.
        autoriza.setTccdticl( getString ( comVtaApl, pos, 2 ) );
        pos += 2;
        autoriza.setCdclavec( getString ( comVtaApl, pos, 70 ) );
        pos += 70;
        autoriza.setCdparamc( getString ( comVtaApl, pos, 10 ) );
        pos += 10;
        autoriza.setTccdtiau( getString ( comVtaApl, pos, 1 ) );
        pos += 1;
        autoriza.setCdestcmp( getString ( comVtaApl, pos, 4 ) );
        pos += 4;
        autoriza.setCdestaut( getString ( comVtaApl, pos, 4 ) );
        pos += 4;
        autoriza.setCdtunaut( getString ( comVtaApl, pos, 4 ) );
        pos += 4;
        autoriza.setCduniaut( getString ( comVtaApl, pos, 10 ) );
        pos += 10;
        autoriza.setCdusuaut( getString ( comVtaApl, pos, 10 ) );
        pos += 10;
        autoriza.setTccdtipm( getString ( comVtaApl, pos, 1 ) );
        pos += 1;
        autoriza.setTccdtiva( getString ( comVtaApl, pos, 1 ) );
        pos += 1;
        // Nulong is a packed S9(5) in 3 bytes (six nibbles) and Nudeci a packed S9(3) in 2 bytes,
        // so Autoriza's fields end at offset 208 after Tsultmod.
        autoriza.setNulong( conv.comp3ToInt ( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos += 3;
        autoriza.setNudeci( conv.comp3ToShort ( comVtaApl, pos, 2, 3, "S9(3)" ) );
        pos += 2;
        autoriza.setVaautori( getString ( comVtaApl, pos, 30 ) );
        pos += 30;
        autoriza.setVaautmax( getString ( comVtaApl, pos, 30 ) );
        pos += 30;
        autoriza.setTsultmod( getString ( comVtaApl, pos, 26 ) );
        pos += 26;
        mensajeVta.setNuregvap( conv.comp3ToShort ( comVtaApl, pos, 2, 3, "S9(3)" ) );
        pos += 2;
        // Nuocurre is read as a packed two-digit value, but the loop below decodes all 50 detail
        // slots whatever it holds.
        mensajeVta.setNuocurre( conv.comp3ToShort ( comVtaApl, pos, 2, 2, "S9(2)" ) );
        pos += 2;
        mensajeVta.setInultpag( getString ( comVtaApl, pos, 1 ) );
        pos += 1;
        Kmcrgc51[] detalle = mensajeVta.getDetalle();
        // The code always reads 50 slots of 30 bytes starting at offset 213; getDetalle must
        // return at least 50 non-null elements, or the resulting exception is routed to
        // tratarExcepcion.
        for ( int i = 0; i < 50; i++ )
        {
    		detalle[i].setVaconjun( getString ( comVtaApl, pos, 30 ) );
        	pos += 30;

        }
                // finTraza pairs with inicioTraza; the exitInicio and asynchronous exits return
                // before either runs.
                finTraza(mensajeVta);
	    // Whether exitFin returns true or false, the same decoded mensajeVta is returned.
	    if ( !exitFin("consultaAutorizacion", mensajeIda, mensajeVta) ) {
                ocultarReloj();
		    return mensajeVta;
	    }
            ocultarReloj();
	    return mensajeVta;

	} catch ( Exception e ) {
                ocultarReloj();
		// If tratarExcepcion returns instead of throwing, execution falls through to the null
		// return after the block.
		tratarExcepcion ( e );

	} 
	return (Kmclvc04)null;
    }

    /**
     * Recupera el listado de autorizaciones
     *
     * @param mensajeIda Objeto con los datos de entrada
     *
     * @return Objeto con los datos de salida
     * @throws gnp.ae.aplicacion.AqObjMensaje Si hay algún problema con los objetos de entrada/salida.
     */
    public Kmclvc05 listaAutorizaciones(Kmclic05 mensajeIda)     
                                          throws AqObjMensaje {
    
	mostrarReloj();
    Kmclvc05 mensajeVta = new Kmclvc05();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 317 = 1 byte of Tilistac, 201 bytes for Registro's twelve text fields (the 115-byte key
    // block plus Vaautori, Vaautmax and Tsultmod at 30, 30 and 26), and 115 bytes for Paginaci's
    // nine key fields.
    int tamComIdaApl = 317;
    // 10403 = 3 bytes of Nuocurre and Inultpag plus 50 records of 208 bytes each.
    int tamComVtaApl = 10403;
    String transaccion = "MC04";

	setNuevaGeneracion (true);
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];

	try {
	    setNoServicioCics(obtenerNombreServicio("KMCLMC05", mensajeIda));
	    if ( !exitInicio("listaAutorizaciones", mensajeIda, mensajeVta) ) {
                ocultarReloj();
		    return mensajeVta;
	    }

	    if ( isAsincrono() ) {
		    envioAsincrono ( mensajeIda, this, mensajeVta, "listaAutorizaciones");
		    return (Kmclvc05)null;
	    }

		inicioTraza();
		byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq,
										 tamComIdaApl, tamComVtaApl, mensajeIda );
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;

		// Tilistac is written first at offset 0, so Registro starts at offset 1 and Paginaci at
		// offset 202.
		pos = setString ( mensajeIda.getTilistac(), comIdaApl, pos, 1 );
        pos = setString ( mensajeIda.getRegistro().getTccdticl(), comIdaApl, pos, 2 );
        pos = setString ( mensajeIda.getRegistro().getCdclavec(), comIdaApl, pos, 70 );
        pos = setString ( mensajeIda.getRegistro().getCdparamc(), comIdaApl, pos, 10 );
        pos = setString ( mensajeIda.getRegistro().getTccdtiau(), comIdaApl, pos, 1 );
        pos = setString ( mensajeIda.getRegistro().getCdestcmp(), comIdaApl, pos, 4 );
        pos = setString ( mensajeIda.getRegistro().getCdestaut(), comIdaApl, pos, 4 );
        pos = setString ( mensajeIda.getRegistro().getCdtunaut(), comIdaApl, pos, 4 );
        pos = setString ( mensajeIda.getRegistro().getCduniaut(), comIdaApl, pos, 10 );
        pos = setString ( mensajeIda.getRegistro().getCdusuaut(), comIdaApl, pos, 10 );
        pos = setString ( mensajeIda.getRegistro().getVaautori(), comIdaApl, pos, 30 );
        pos = setString ( mensajeIda.getRegistro().getVaautmax(), comIdaApl, pos, 30 );
        pos = setString ( mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26 );
        // Paginaci carries only the nine fields ending at Cdusuaut, with no value or timestamp
        // fields.
        pos = setString ( mensajeIda.getPaginaci().getTccdticl(), comIdaApl, pos, 2 );
        pos = setString ( mensajeIda.getPaginaci().getCdclavec(), comIdaApl, pos, 70 );
        pos = setString ( mensajeIda.getPaginaci().getCdparamc(), comIdaApl, pos, 10 );
        pos = setString ( mensajeIda.getPaginaci().getTccdtiau(), comIdaApl, pos, 1 );
        pos = setString ( mensajeIda.getPaginaci().getCdestcmp(), comIdaApl, pos, 4 );
        pos = setString ( mensajeIda.getPaginaci().getCdestaut(), comIdaApl, pos, 4 );
        pos = setString ( mensajeIda.getPaginaci().getCdtunaut(), comIdaApl, pos, 4 );
        pos = setString ( mensajeIda.getPaginaci().getCduniaut(), comIdaApl, pos, 10 );
        pos = setString ( mensajeIda.getPaginaci().getCdusuaut(), comIdaApl, pos, 10 );
		enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );



		leerCabecera( comVtaArq, mensajeVta);
		pos=0;
		// The packed count sits at offset 0, Inultpag at offset 2, and record data starts at
		// offset 3.
		mensajeVta.setNuocurre( conv.comp3ToShort ( comVtaApl, pos, 2, 2, "S9(2)" ) );
        pos += 2;
        mensajeVta.setInultpag( getString ( comVtaApl, pos, 1 ) );
        pos += 1;
        Kmcrgc42[] cdlisreg = mensajeVta.getCdlisreg();
        // Each pass consumes exactly 208 bytes in the same order as the Autoriza block in
        // consultaAutorizacion, so record i starts at 3 + 208*i; for i = 49 that is 10195, ending
        // at 10403, the buffer size. getCdlisreg must supply 50 non-null elements.
        for ( int i = 0; i < 50; i++ )
        {
        	cdlisreg[i].setTccdticl( getString ( comVtaApl, pos, 2 ) );
        	pos += 2;
        	cdlisreg[i].setCdclavec( getString ( comVtaApl, pos, 70 ) );
        	pos += 70;
        	cdlisreg[i].setCdparamc( getString ( comVtaApl, pos, 10 ) );
        	pos += 10;
        	cdlisreg[i].setTccdtiau( getString ( comVtaApl, pos, 1 ) );
        	pos += 1;
        	cdlisreg[i].setCdestcmp( getString ( comVtaApl, pos, 4 ) );
        	pos += 4;
        	cdlisreg[i].setCdestaut( getString ( comVtaApl, pos, 4 ) );
        	pos += 4;
        	cdlisreg[i].setCdtunaut( getString ( comVtaApl, pos, 4 ) );
        	pos += 4;
        	cdlisreg[i].setCduniaut( getString ( comVtaApl, pos, 10 ) );
        	pos += 10;
        	cdlisreg[i].setCdusuaut( getString ( comVtaApl, pos, 10 ) );
        	pos += 10;
        	cdlisreg[i].setTccdtipm( getString ( comVtaApl, pos, 1 ) );
        	pos += 1;
        	cdlisreg[i].setTccdtiva( getString ( comVtaApl, pos, 1 ) );
        	pos += 1;
        	// The packed readers take offset, byte length, digit count and picture: S9(5) needs 3
        	// bytes and S9(3) needs 2.
        	cdlisreg[i].setNulong( conv.comp3ToInt ( comVtaApl, pos, 3, 5, "S9(5)" ) );
        	pos += 3;
        	cdlisreg[i].setNudeci( conv.comp3ToShort ( comVtaApl, pos, 2, 3, "S9(3)" ) );
        	pos += 2;
        	cdlisreg[i].setVaautori( getString ( comVtaApl, pos, 30 ) );
        	pos += 30;
        	cdlisreg[i].setVaautmax( getString ( comVtaApl, pos, 30 ) );
        	pos += 30;
        	cdlisreg[i].setTsultmod( getString ( comVtaApl, pos, 26 ) );
        	pos += 26;

        }
                finTraza(mensajeVta);
	    if ( !exitFin("listaAutorizaciones", mensajeIda, mensajeVta) ) {
                ocultarReloj();
		    return mensajeVta;
	    }
            ocultarReloj();
	    return mensajeVta;

	} catch ( Exception e ) {
                ocultarReloj();
		tratarExcepcion ( e );

	} 
	return (Kmclvc05)null;
    }

    /**
     * Actualiza una autorización
     *
     * @param mensajeIda Objeto con los datos de entrada
     *
     * @return Objeto con los datos de salida
     * @throws gnp.ae.aplicacion.AqObjMensaje Si hay algún problema con los objetos de entrada/salida.
     */
    public Kmclvc06 mttoAutorizacion(Kmclic06 mensajeIda)     
                                          throws AqObjMensaje {
    
	mostrarReloj();
    Kmclvc06 mensajeVta = new Kmclvc06();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 1706 = 2 bytes of Cdoperac, 201 bytes of Registro, 2 bytes of packed Nuocurre, 1 byte of
    // packed Innumpag, and 50 Vaconjun slots of 30 bytes.
    int tamComIdaApl = 1706;
    // The reply area is just the 26-byte Tsultmod.
    int tamComVtaApl = 26;
    String transaccion = "MC05";

	setNuevaGeneracion (true);
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];

	try {
	    setNoServicioCics(obtenerNombreServicio("KMCLMC06", mensajeIda));
	    if ( !exitInicio("mttoAutorizacion", mensajeIda, mensajeVta) ) {
                ocultarReloj();
		    return mensajeVta;
	    }

	    if ( isAsincrono() ) {
		    envioAsincrono ( mensajeIda, this, mensajeVta, "mttoAutorizacion");
		    return (Kmclvc06)null;
	    }

		inicioTraza();
		byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq,
										 tamComIdaApl, tamComVtaApl, mensajeIda );
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;

		// Cdoperac precedes the record, and the record uses the same twelve fields and widths as
		// the Registro block in listaAutorizaciones.
		pos = setString ( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
		pos = setString ( mensajeIda.getRegistro().getTccdticl(), comIdaApl, pos, 2 );
		pos = setString ( mensajeIda.getRegistro().getCdclavec(), comIdaApl, pos, 70 );
		pos = setString ( mensajeIda.getRegistro().getCdparamc(), comIdaApl, pos, 10 );
		pos = setString ( mensajeIda.getRegistro().getTccdtiau(), comIdaApl, pos, 1 );
		pos = setString ( mensajeIda.getRegistro().getCdestcmp(), comIdaApl, pos, 4 );
		pos = setString ( mensajeIda.getRegistro().getCdestaut(), comIdaApl, pos, 4 );
		pos = setString ( mensajeIda.getRegistro().getCdtunaut(), comIdaApl, pos, 4 );
		pos = setString ( mensajeIda.getRegistro().getCduniaut(), comIdaApl, pos, 10 );
		pos = setString ( mensajeIda.getRegistro().getCdusuaut(), comIdaApl, pos, 10 );
		pos = setString ( mensajeIda.getRegistro().getVaautori(), comIdaApl, pos, 30 );
		pos = setString ( mensajeIda.getRegistro().getVaautmax(), comIdaApl, pos, 30 );
		pos = setString ( mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26 );
		pos = setShort ( mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)" );
		// Innumpag is packed into a single byte, enough for one digit and its sign nibble, ending
		// at offset 206.
		pos = setShort ( mensajeIda.getInnumpag(), comIdaApl, pos, 1, 1, "S9(1)" );
		Kmcrgc51[] detalle = mensajeIda.getDetalle();
		// All 50 detail slots are written whatever Nuocurre holds, so getDetalle must return at
		// least 50 non-null entries; this block has the same 50-by-30 shape that
		// consultaAutorizacion reads back.
		for(int i = 0; i < 50; i++)
		{
  			pos = setString (detalle[i].getVaconjun(), comIdaApl, pos, 30);
		}

		enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );



		leerCabecera( comVtaArq, mensajeVta);
		pos=0;
		// Only Tsultmod comes back, read from offset 0 of the 26-byte reply area.
		mensajeVta.setTsultmod( getString ( comVtaApl, pos, 26 ) );
        pos += 26;
                finTraza(mensajeVta);
	    if ( !exitFin("mttoAutorizacion", mensajeIda, mensajeVta) ) {
                ocultarReloj();
		    return mensajeVta;
	    }
            ocultarReloj();
	    return mensajeVta;

	} catch ( Exception e ) {
                ocultarReloj();
		tratarExcepcion ( e );

	} 
	return (Kmclvc06)null;
    }
    
    /**
     * Realiza una llamada al servicio de autorizaciones
     *
     * @param mensajeIda Parámetros de entrada de la invocación.
     *
     * @return Objeto con la respuesta del servicio.
     * @throws gnp.ae.aplicacion.AqObjMensaje Si hay algún problema con los objetos de entrada/salida.
     */
    public Kmclvc13 autorizaciones(Kmclic13 mensajeIda)     
                                                                           throws AqObjMensaje {
    
		mostrarReloj();
       Kmclvc13 mensajeVta = new Kmclvc13();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 5642 = 42 bytes for the six user and unit fields plus 50 entries of 112 bytes (2 + 70 +
        // 10 + 30).
        int tamComIdaApl = 5642;
        // 11504 = two blocks, each a 2-byte packed count followed by 50 entries of 115 bytes (112
        // text bytes and a 3-byte packed code): 2 + 5750 = 5752, doubled.
        int tamComVtaApl = 11504;
        String transaccion = "MC12";

		setNuevaGeneracion (true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	
		try {
		    setNoServicioCics(obtenerNombreServicio("KMCLMC13", mensajeIda));
		    if ( !exitInicio("autorizaciones", mensajeIda, mensajeVta) ) {
                    ocultarReloj();
			    return mensajeVta;
		    }

		    if ( isAsincrono() ) {
			    envioAsincrono ( mensajeIda, this, mensajeVta, "autorizaciones");
			    return (Kmclvc13)null;
		    }

			inicioTraza();
			byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq,
											 tamComIdaApl, tamComVtaApl, mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
	
			pos = setString ( mensajeIda.getCdusucmp(), comIdaApl, pos, 10 );
			pos = setString ( mensajeIda.getCdestcmp(), comIdaApl, pos, 4 );
			pos = setString ( mensajeIda.getCdtunctr(), comIdaApl, pos, 4 );
			pos = setString ( mensajeIda.getCdunictr(), comIdaApl, pos, 10 );
			pos = setString ( mensajeIda.getCdtunrol(), comIdaApl, pos, 4 );
			pos = setString ( mensajeIda.getCdunirol(), comIdaApl, pos, 10 );
			Kmcrgc44[] autorizas = mensajeIda.getAutoriza();
			// Every one of the 50 request slots is written, so getAutoriza must return at least 50
			// non-null elements.
			for(int i = 0; i < 50; i++)
			{
	  			pos = setString (autorizas[i].getTccdticl(), comIdaApl, pos, 2);
				pos = setString (autorizas[i].getCdclavec(), comIdaApl, pos, 70);
				pos = setString (autorizas[i].getCdparamc(), comIdaApl, pos, 10);
				pos = setString (autorizas[i].getVaautori(), comIdaApl, pos, 30);
			}
	
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );
			
	
	
			leerCabecera( comVtaArq, mensajeVta);
			pos=0;
			// Nuerraut is read as a packed two-digit value; the loop below decodes all 50 entries
			// whatever it holds.
			mensajeVta.setNuerraut( conv.comp3ToShort ( comVtaApl, pos, 2, 2, "S9(2)" ) );
	        pos += 2;
	        Kmcrgc45[] errores = mensajeVta.getErrores();
	        for ( int i = 0; i < 50; i++ )
	        {
	        	errores[i].setTccdticl( getString ( comVtaApl, pos, 2 ) );
	        	pos += 2;	        	
	        	errores[i].setCdclavec( getString ( comVtaApl, pos, 70 ) );
	        	pos += 70;	        	
	        	errores[i].setCdparamc( getString ( comVtaApl, pos, 10 ) );
	        	pos += 10;	        	
	        	errores[i].setVaautori( getString ( comVtaApl, pos, 30 ) );
	        	pos += 30;	        	
	        	// Cderraut is packed S9(4), five nibbles rounded up to 3 bytes, and it follows the
	        	// same 112-byte Tccdticl-to-Vaautori prefix used by each request entry.
	        	errores[i].setCderraut( conv.comp3ToShort ( comVtaApl, pos, 3, 4, "S9(4)" ) );
	        	pos += 3;	        	
	        }
	        // The second block begins at offset 5752 with its own count, and its 50 entries use
	        // the same 115-byte Kmcrgc45 layout as the error entries.
	        mensajeVta.setNuvalida( conv.comp3ToShort ( comVtaApl, pos, 2, 2, "S9(2)" ) );
	        pos += 2;
	        Kmcrgc45[] validaciones = mensajeVta.getValidaci();
	        for ( int i = 0; i < 50; i++ )
	        {
	        	validaciones[i].setTccdticl( getString ( comVtaApl, pos, 2 ) );
	        	pos += 2;	        	
	        	validaciones[i].setCdclavec( getString ( comVtaApl, pos, 70 ) );
	        	pos += 70;	        	
	        	validaciones[i].setCdparamc( getString ( comVtaApl, pos, 10 ) );
	        	pos += 10;	        	
	        	validaciones[i].setVaautori( getString ( comVtaApl, pos, 30 ) );
	        	pos += 30;	        	
	        	validaciones[i].setCderraut( conv.comp3ToShort ( comVtaApl, pos, 3, 4, "S9(4)" ) );
	        	pos += 3;	        	
	        }
	                finTraza(mensajeVta);
		    if ( !exitFin("autorizaciones", mensajeIda, mensajeVta) ) {
                    ocultarReloj();
			    return mensajeVta;
		    }
                    ocultarReloj();
		    return mensajeVta;

	} catch ( Exception e ) {
                ocultarReloj();
		tratarExcepcion ( e );

	} 
	return (Kmclvc13)null;
}

    /**
     * Realiza una llamada al servicio de autorizaciones de reimpresión
     *
     * @param mensajeIda Parámetros de entrada de la invocación.
     *
     * @return Objeto con la respuesta del servicio.
     * @throws gnp.ae.aplicacion.AqObjMensaje Si hay algún problema con los objetos de entrada/salida.
     */
    public Kmclvaut autorizaReimpresion(Kmcliaut mensajeIda)     
                                          throws AqObjMensaje {
    
		mostrarReloj();
       Kmclvaut mensajeVta = new Kmclvaut();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 27 = 12 bytes of Cddocume, 5 bytes of packed S9(9) Nusecupe, 5 bytes of Horacamb and 5
        // bytes of packed S9(8) Femision.
        int tamComIdaApl = 27;
        int tamComVtaApl = 3;
        String transaccion = "MC70";

		setNuevaGeneracion (true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	
		try {
		    setNoServicioCics(obtenerNombreServicio("KMCLMAUT", mensajeIda));
		    if ( !exitInicio("autorizaReimpresion", mensajeIda, mensajeVta) ) {
                    ocultarReloj();
			    return mensajeVta;
		    }

		    if ( isAsincrono() ) {
			    envioAsincrono ( mensajeIda, this, mensajeVta, "autorizaReimpresion");
			    return (Kmclvaut)null;
		    }

			inicioTraza();
			byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq,
											 tamComIdaApl, tamComVtaApl, mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
	
			pos = setString ( mensajeIda.getCddocume(), comIdaApl, pos, 12 );
			// Nine digits plus a sign need ten nibbles, hence 5 bytes; Femision's eight digits
			// plus sign need nine, also rounded up to 5 bytes.
			pos = setInt ( mensajeIda.getNusecupe(), comIdaApl, pos, 5, 9, "S9(9)" );
			pos = setString ( mensajeIda.getHoracamb(), comIdaApl, pos, 5 );
			pos = setInt ( mensajeIda.getFemision(), comIdaApl, pos, 5, 8, "S9(8)" );
	
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );
			
	
	
			leerCabecera( comVtaArq, mensajeVta);
			pos=0;
			// The whole 3-byte reply area is a single packed S9(4) Cderror.
			mensajeVta.setCderror( conv.comp3ToShort ( comVtaApl, pos, 3, 4, "S9(4)" ) );
	        pos += 3;
	                finTraza(mensajeVta);
		    if ( !exitFin("autorizaReimpresion", mensajeIda, mensajeVta) ) {
                    ocultarReloj();
			    return mensajeVta;
		    }
                    ocultarReloj();
		    return mensajeVta;

	} catch ( Exception e ) {
                ocultarReloj();
		tratarExcepcion ( e );

	} 
	return (Kmclvaut)null;
	}
}
