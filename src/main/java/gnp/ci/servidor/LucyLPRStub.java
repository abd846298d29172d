/*
 * Four synchronous calls to CICS transactions, each with the same sequence: the service name and
 * new-generation flag are set on this stub instance, and an entry hook may short-circuit the call.
 * An asynchronous mode hands the request off instead. Otherwise the architecture header is
 * written, request fields are packed into a fixed-size application buffer at consecutive offsets,
 * and `enviar` exchanges the buffers. The reply header is read, and reply fields are unpacked from
 * fixed offsets into the response object before tracing and the exit hook finish. Because service
 * name and generation flag live on the instance, overlapping calls on one stub share that state.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim31t;
import gnp.ci.ModeloDatos.Kcim32t;
import gnp.ci.ModeloDatos.Kcirvk01;
import gnp.ci.ModeloDatos.Kcirvk02;

/**
 * Each method hardcodes its transaction code and commarea sizes, so a change to a host layout
 * means editing both the size constants and the offset sequence of the matching method.
 */
public class LucyLPRStub extends AqStubClienteCics {

	/**
	 * Lists up to 50 groupings for a policy, resuming from the `cdagrluc` in `getCdultreg`; the
	 * reply's INULTPAG flag comes back one byte ahead of the 2-byte count.
	 */
	public Kcilvk01 listaAgrupacionLUC( Kcilik01 mensajeIda ) throws AqObjMensaje {

		mostrarReloj();

		Kcilvk01 mensajeVta = new Kcilvk01();
		
    // The application sizes equal the sum of field widths below: request 14+3+1+10 = 28, reply 1+2
    // header plus 50 slots of 161 bytes = 8053.
    int comIdaArq_size = 128;
    int comVtaArq_size = 85;
    int comIdaApl_size = 28;
    int comVtaApl_size = 8053;
    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[comVtaArq_size];
    byte[] comIdaApl = new byte[comIdaApl_size];
    byte[] comVtaApl = new byte[comVtaApl_size];
    String transaccion = "KI0H";
    int pos;
    
    // Set before the `try`, so it stays in effect even when the call later fails or returns early.
    setNuevaGeneracion(true);

		try {

			// Resolves the service name from a fixed program key plus the request, and stores it
			// on the instance for `enviar` to use.
			setNoServicioCics( obtenerNombreServicio( "KCILMK01", mensajeIda ) );

      // A false return from the entry hook skips the host call entirely and hands back the
      // still-empty response object.
      if( !exitInicio( "listaAgrupacionLUC", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode nothing is sent here and the caller receives null rather than a
			// response.
			if( isAsincrono() ) {

				envioAsincrono( mensajeIda, this, mensajeVta, "listaAgrupacionLUC" );

				return null;
			}

			inicioTraza();

			// Must run before `enviar`, because it builds the architecture request buffer from all
			// four sizes; the reply header buffer is already allocated.
			comIdaArq = escribirCabecera( comIdaArq_size, comVtaArq_size, comIdaApl_size, comVtaApl_size, mensajeIda );

			AqConvDatosCics conv = new AqConvDatosCics();

			//KCILIK01 - COMMAREA DE ENTRADA

			pos = 0;
			// `setString` returns the offset after the field, so each call feeds the next; the
			// last argument is the field width in bytes.
			pos = setString( mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14 );  // cdnumpol
			// Packed decimal: 5 digits plus sign take 3 bytes, so the width 3 and digit count 5
			// must agree with the picture string.
			pos = setInt( mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );  // ctvrspol
			pos = setString( mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1 );  // intippol
			pos = setString( mensajeIda.getCdultreg().getCdagrluc(), comIdaApl, pos, 10 );  // cdagrluc

 			// Fills `comVtaArq` and `comVtaApl` in place; the user and environment come from the
 			// request's architecture header.
 			enviar( comIdaArq, comIdaArq_size, comIdaApl, comIdaApl_size, comVtaArq, comVtaArq_size, comVtaApl, comVtaApl_size,	mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
       
			// The reply header is copied into the response before any application field is
			// decoded.
			leerCabecera( comVtaArq, mensajeVta);
  
			pos = 0;
			//KCILVK01 - COMMAREA DE SALIDA

			mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) ); /* INULTPAG */
			pos += 1;
			// A sign nibble plus two digits fit in 2 packed bytes; `getString` does not advance
			// `pos`, so each read is followed by a manual increment.
			mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) ); /* NUOCURRE */
			pos += 2;

			Kcirvk01[] datosLuc = mensajeVta.getDatosluc();
	    // All 50 fixed slots are decoded regardless of NUOCURRE. `getDatosluc` must already hold
	    // 50 non-null elements, or the resulting exception goes to `tratarExcepcion`.
	    for (int i=0; i<50; i++) {
	      
        // Fields are written into the nested item of each slot, not into the slot object itself.
        Kcim31t datosLucItem = datosLuc[i].getDatosluc();
        datosLucItem.setCdnumpol( getString( comVtaApl, pos, 14 ) ); /* CDNUMPOL */
        pos += 14;
 			  // Every slot is 161 bytes: 14+3+10+50+1+1+5+5+8+8+8+10+4+8+26. Slot i therefore
 			  // starts at 3 + 161*i, e.g. slot 1 at byte 164.
 			  datosLucItem.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) ); /* CTVRSPOL */
        pos += 3;
        datosLucItem.setCdagrluc( getString( comVtaApl, pos, 10 ) ); /* CDAGRLUC */
        pos += 10;
        datosLucItem.setDsagrluc( getString( comVtaApl, pos, 50 ) ); /* DSAGRLUC */
        pos += 50;
        datosLucItem.setInultsit( getString( comVtaApl, pos, 1 ) ); /* INULTSIT */
        pos += 1;
        datosLucItem.setEsagrluc( getString( comVtaApl, pos, 1 ) ); /* ESAGRLUC */
        pos += 1;
        // An 8-digit signed packed value occupies 5 bytes, as 9 nibbles rounded up to a whole
        // byte.
        datosLucItem.setFeeftomo( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) ); /* FEEFTOMO */
        pos += 5;
        datosLucItem.setFefinefe( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) ); /* FEFINEFE */
        pos += 5;
        // S9(12)V9(3) holds 15 digits with 3 implied decimals, plus the sign, in 8 bytes; the
        // scale argument 3 places the decimal point.
        datosLucItem.setImsumluc( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) ); /* IMSUMLUC */
        pos += 8;
        datosLucItem.setImsumlpr( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) ); /* IMSUMLPR */
        pos += 8;
        datosLucItem.setImcrirea( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) ); /* IMCRIREA */
        pos += 8;
        datosLucItem.setCdusuari( getString( comVtaApl, pos, 10 ) ); /* CDUSUARI */
        pos += 10;
		    datosLucItem.setCdempusu( getString( comVtaApl, pos, 4 ) ); /* CDEMPUSU */
        pos += 4;
        datosLucItem.setNoprogra( getString( comVtaApl, pos, 8 ) ); /* NOPROGRA */
        pos += 8;
        datosLucItem.setTsultmod( getString( comVtaApl, pos, 26 ) ); /* TSULTMOD */
    		pos += 26;
				
      }	
 
			finTraza( mensajeVta );

			exitFin( "listaAgrupacionLUC", mensajeIda, mensajeVta );

			ocultarReloj();

			return mensajeVta;

		} catch ( Exception e ){
			// The clock is hidden before delegating, so it is released on every failure path as
			// well as on success.
			ocultarReloj();
			tratarExcepcion(e);
		}
		
		// Reached only when `tratarExcepcion` returns without throwing.
		return null;
	}

	/**
	 * Lists coverages for a grouping, resuming from the `cdagrluc` and `cdmct` in `getCdultreg`.
	 * The reply places NUOCURRE before INULTPAG, the opposite of `listaAgrupacionLUC`.
	 */
	public Kcilvk02 listaCoberturasLUC( Kcilik02 mensajeIda ) throws AqObjMensaje {

		mostrarReloj();

		Kcilvk02 mensajeVta = new Kcilvk02();
		
    int comIdaArq_size = 128;
    int comVtaArq_size = 85;
    int comIdaApl_size = 39;
    // Request 1+1+14+3+10+10 = 39. Reply 2+1 header plus 50 slots of 197 bytes gives 9853.
    int comVtaApl_size = 9853;
    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[comVtaArq_size];
    byte[] comIdaApl = new byte[comIdaApl_size];
    byte[] comVtaApl = new byte[comVtaApl_size];
    String transaccion = "KI0I";
    int pos;
    
    setNuevaGeneracion(true);

		try {

			setNoServicioCics( obtenerNombreServicio( "KCILMK02", mensajeIda ) );

      if( !exitInicio( "listaCoberturasLUC", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			if( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "listaCoberturasLUC" );
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera( comIdaArq_size, comVtaArq_size, comIdaApl_size, comVtaApl_size, mensajeIda );

			AqConvDatosCics conv = new AqConvDatosCics();

			//KCILIK02 - COMMAREA DE ENTRADA

			pos = 0;
			// Field order here differs from the listing request: `nivellec` and `intippol` precede
			// the policy number.
			pos = setString( mensajeIda.getCriterio().getNivellec(), comIdaApl, pos, 1 );  // nivellec
			pos = setString( mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1 );  // intippol
			pos = setString( mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14 );  // cdnumpol
	    pos = setInt( mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );  // ctvrspol
			pos = setString( mensajeIda.getCdultreg().getCdagrluc(), comIdaApl, pos, 10 );  // cdagrluc
      pos = setString( mensajeIda.getCdultreg().getCdmct(), comIdaApl, pos, 10 );  // cdmct

 			enviar( comIdaArq, comIdaArq_size, comIdaApl, comIdaApl_size, comVtaArq, comVtaArq_size, comVtaApl, comVtaApl_size,	mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
       
			leerCabecera( comVtaArq, mensajeVta);
  
			pos = 0;
			//KCILVK02 - COMMAREA DE SALIDA

			mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) ); /* NUOCURRE */
			pos += 2;
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) ); /* INULTPAG */
			pos += 1;
			
			Kcirvk02[] datosMct = mensajeVta.getDatosmct();
	    // As in the grouping list, all 50 slots are read and each `datosMct[i]` must be
	    // pre-populated.
	    for (int i=0; i<50; i++) {
	      
        Kcim32t datosMctItem = datosMct[i].getDatosmct();
        datosMctItem.setCdnumpol( getString( comVtaApl, pos, 14 ) ); /* CDNUMPOL */
        pos += 14;
 			  datosMctItem.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) ); /* CTVRSPOL */
        pos += 3;
        datosMctItem.setCdagrluc( getString( comVtaApl, pos, 10 ) ); /* CDAGRLUC */
        pos += 10;
        datosMctItem.setCdmct( getString( comVtaApl, pos, 10 ) ); /* CDMCT */
        pos += 10;
        datosMctItem.setInultsit( getString( comVtaApl, pos, 1 ) ); /* INULTSIT */
        pos += 1;
        datosMctItem.setEsagrmct( getString( comVtaApl, pos, 1 ) ); /* ESAGRMCT */
        pos += 1;
        datosMctItem.setFeeftomo( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) ); /* FEEFTOMO */
        pos += 5;
        datosMctItem.setFefinefe( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) ); /* FEFINEFE */
        pos += 5;
        datosMctItem.setCdusuari( getString( comVtaApl, pos, 10 ) ); /* CDUSUARI */
        pos += 10;
		    datosMctItem.setCdempusu( getString( comVtaApl, pos, 4 ) ); /* CDEMPUSU */
        pos += 4;
        datosMctItem.setNoprogra( getString( comVtaApl, pos, 8 ) ); /* NOPROGRA */
        pos += 8;
        datosMctItem.setTsultmod( getString( comVtaApl, pos, 26 ) ); /* TSULTMOD */
        pos += 26;

				// The two 50-byte descriptions after the nested item belong to the slot itself,
				// bringing each slot from 97 to 197 bytes.
				datosMct[i].setDsagrluc(getString(comVtaApl, pos, 50));
				pos += 50;
				
				datosMct[i].setDsmct(getString(comVtaApl, pos, 50));
				pos += 50;
				
      }	
 
			finTraza( mensajeVta );

			exitFin( "listaCoberturasLUC", mensajeIda, mensajeVta );

			ocultarReloj();

			return mensajeVta;

		} catch ( Exception e ){
			ocultarReloj();
			tratarExcepcion(e);
		}		
		
		return null;
	}

	public Kcilvk03 mttoAgrupacionLUC( Kcilik03 mensajeIda ) throws AqObjMensaje {

		mostrarReloj();

		Kcilvk03 mensajeVta = new Kcilvk03();
		
    int comIdaArq_size = 128;
    int comVtaArq_size = 85;
    // Request 1+14+3+10+50+8+8+8 = 102; reply is an error-indicator byte plus a 10-byte grouping
    // code, 11 bytes.
    int comIdaApl_size = 102;
    int comVtaApl_size = 11;
    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[comVtaArq_size];
    byte[] comIdaApl = new byte[comIdaApl_size];
    byte[] comVtaApl = new byte[comVtaApl_size];
    String transaccion = "KI0J";
    int pos;
    
    setNuevaGeneracion(true);

		try {

			setNoServicioCics( obtenerNombreServicio( "KCILMK03", mensajeIda ) );

      if( !exitInicio( "mttoAgrupacionLUC", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			if( isAsincrono() ) {

				envioAsincrono( mensajeIda, this, mensajeVta, "mttoAgrupacionLUC" );

				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera( comIdaArq_size, comVtaArq_size, comIdaApl_size, comVtaApl_size, mensajeIda );

			new AqConvDatosCics();

			//KCILIK03 - COMMAREA DE ENTRADA

			pos = 0;
			pos = setString( mensajeIda.getIntipoop(), comIdaApl, pos, 1 );  // intipoop
			pos = setString( mensajeIda.getEntrada().getCdnumpol(), comIdaApl, pos, 14 );  // cdnumpol
	    pos = setInt( mensajeIda.getEntrada().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );  // ctvrspol
			pos = setString( mensajeIda.getEntrada().getCdagrluc(), comIdaApl, pos, 10 );  // cdagrluc
      pos = setString( mensajeIda.getEntrada().getDsagrluc(), comIdaApl, pos, 50 );  // dsagrluc
      // `setDouble` packs the three amounts with the same 8-byte, 3-decimal layout the listing
      // reply uses to decode them.
      pos = setDouble( mensajeIda.getEntrada().getImsumluc(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );  // imsumluc
	    pos = setDouble( mensajeIda.getEntrada().getImsumlpr(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );  // imsumlpr
	    pos = setDouble( mensajeIda.getEntrada().getImcrirea(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );  // imcrirea
      
 			enviar( comIdaArq, comIdaArq_size, comIdaApl, comIdaApl_size, comVtaArq, comVtaArq_size, comVtaApl, comVtaApl_size,	mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
       
			leerCabecera( comVtaArq, mensajeVta);
  
			pos = 0;
			//KCILVK03 - COMMAREA DE SALIDA

			mensajeVta.setInderror( getString( comVtaApl, pos, 1 ) ); /* INDERROR */
			pos += 1;
	    mensajeVta.setCdagrluc( getString( comVtaApl, pos, 10 ) ); /* CDAGRLUC */
      pos += 10;

			finTraza( mensajeVta );

			exitFin( "mttoAgrupacionLUC", mensajeIda, mensajeVta );

			ocultarReloj();

			return mensajeVta;

		} catch ( Exception e ){
			ocultarReloj();
			tratarExcepcion(e);
		}		
		return null;
	}

	public Kcilvk04 mttoCoberturasLUC( Kcilik04 mensajeIda ) throws AqObjMensaje {

		mostrarReloj();

		Kcilvk04 mensajeVta = new Kcilvk04();
		
    int comIdaArq_size = 128;
    int comVtaArq_size = 85;
    // Request 1+14+3+10+10 = 38; the reply is 11 bytes, holding the error indicator and a coverage
    // code.
    int comIdaApl_size = 38;
    int comVtaApl_size = 11;
    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[comVtaArq_size];
    byte[] comIdaApl = new byte[comIdaApl_size];
    byte[] comVtaApl = new byte[comVtaApl_size];
    String transaccion = "KI0K";
    int pos;
    
    setNuevaGeneracion(true);

		try {

			setNoServicioCics( obtenerNombreServicio( "KCILMK04", mensajeIda ) );

      if( !exitInicio( "mttoCoberturasLUC", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			if( isAsincrono() ) {

				envioAsincrono( mensajeIda, this, mensajeVta, "mttoCoberturasLUC" );

				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera( comIdaArq_size, comVtaArq_size, comIdaApl_size, comVtaApl_size, mensajeIda );

			new AqConvDatosCics();

			//KCILIK04 - COMMAREA DE ENTRADA

			pos = 0;
			pos = setString( mensajeIda.getIntipoop(), comIdaApl, pos, 1 );  // intipoop
			pos = setString( mensajeIda.getEntrada().getCdnumpol(), comIdaApl, pos, 14 );  // cdnumpol
	    pos = setInt( mensajeIda.getEntrada().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );  // ctvrspol
			pos = setString( mensajeIda.getEntrada().getCdagrluc(), comIdaApl, pos, 10 );  // cdagrluc
      pos = setString( mensajeIda.getEntrada().getCdmct(), comIdaApl, pos, 10 );  // cdmct
 			
 			enviar( comIdaArq, comIdaArq_size, comIdaApl, comIdaApl_size, comVtaArq, comVtaArq_size, comVtaApl, comVtaApl_size,	mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
       
			leerCabecera( comVtaArq, mensajeVta);
  
			pos = 0;
			
      //KCILVK04 - COMMAREA DE SALIDA
      
	 		mensajeVta.setInderror( getString( comVtaApl, pos, 1 ) ); /* INDERROR */
			pos += 1;
	    mensajeVta.setCdmct( getString( comVtaApl, pos, 10 ) ); /* CDMCT */
      pos += 10;

			finTraza( mensajeVta );

			exitFin( "mttoCoberturasLUC", mensajeIda, mensajeVta );

			ocultarReloj();

			return mensajeVta;

		} catch ( Exception e ){
			ocultarReloj();
			tratarExcepcion(e);
		}		
		// As in the other methods, null results only when `tratarExcepcion` completes normally.
		return null;
	}
  
}
