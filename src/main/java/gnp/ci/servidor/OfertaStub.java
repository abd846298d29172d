/*
 * Seven client operations each call one CICS transaction, KI25 to KI31, by packing a request POJO
 * into fixed-size byte areas and unpacking the reply into a new response POJO. Every method
 * follows the same order. It shows the clock, resolves and stores the service name, then runs the
 * exitInicio hook. It either hands off asynchronously or writes the architecture header, encodes
 * the application area, calls enviar, reads the reply header, decodes the reply area, traces and
 * runs exitFin. State such as the service name, the generation flag and the trace lives in the
 * inherited stub, so each call sets it again before use. Field order and byte widths in the encode
 * and decode steps must match the tamCom sizes exactly, because every field sits at a fixed
 * offset.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim06t;
import gnp.ci.ModeloDatos.Kcirdq01;
import gnp.ci.ModeloDatos.Kcirgq01;
import gnp.ci.ModeloDatos.Kcirmq01;
import gnp.ci.ModeloDatos.Kcirnq01;
import gnp.ci.ModeloDatos.Kciroq01;
import gnp.ci.ModeloDatos.Kcirpq01;
import gnp.ci.ModeloDatos.Kcirtq01;
import gnp.ci.ModeloDatos.Kcirvh05;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergido;

/**
 * El Stub es el proceso en el cliente encargado de realizar las siguientes funciones:
 * <ul>
 * <li>Identificar los datos de entrada, convertirlos del tipo java a un array de byte y viceversa con los de salida</li>
 * <li>Identificar el nombre de la transacción, el noServicioCICS y la generación del servicio</li>
 * <li>Identifica el usuario autentificado y el mediador (sincrónico o asincrónico)</li>
 * <li>Se encarga de todas las inicializaciones de la etrega y envío de mensajes</li>
 * </ul>
 */
public class OfertaStub extends AqStubClienteCics
{


   /**
    * Este método invoca la transacción KI25 para el paso a póliza.
    * @param Kcilih01 -
    * @return Kcilvh01
    * @throws AqObjMensaje Se lanza si existe algún problema para acceder al bus de comunicaciones.
    *
    */
   public Kcilvh01 pasoAPoliza(Kcilih01 pmensajeIda)  throws AqObjMensaje
   {
      // The clock is shown before any work. The early-exit, normal and exception paths below each
      // hide it again with ocultarReloj.
      mostrarReloj();
      // The response is created up front so that exitInicio, envioAsincrono and the synchronous
      // decode all receive the same object.
      Kcilvh01	mensajeVta	= new Kcilvh01();
      // The architecture header sizes, 128 bytes out and 85 back, are the same in all seven
      // methods. Only the application area sizes and the transaction code change per operation.
      int	tamComIdaArq	=	128;
      int	tamComVtaArq	=	85;
      // 17 bytes is cdnumpol as 14 characters plus ctvrspol packed as S9(5) in 3 bytes. The
      // encoding below must land exactly on this length.
      int	tamComIdaApl	=	17;
      // The reply carries only cderror, packed as S9(4). Four digits plus a sign nibble are five
      // nibbles, which round up to 3 bytes.
      int	tamComVtaApl	=	3;
      // The transaction code goes to enviar. The CICS service name is resolved separately from the
      // KCILMH01 key.
      String	transaccion	=	"KI25";
      // The flag is set to true on every call, before obtenerNombreServicio, in all seven methods.
      setNuevaGeneracion(true);

      // The reply header and both application areas are allocated before the try. The request
      // header is not: comIdaArq comes back from escribirCabecera later.
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl	=	new byte[tamComIdaApl];
      byte[] comVtaApl	=	new byte[tamComVtaApl];

      try {

         // The key selects this operation's service. The result is stored on the stub, which every
         // other method also overwrites, so it must be set again on each call.
         setNoServicioCics(obtenerNombreServicio("KCILMH01",pmensajeIda));

         // If the start hook returns false, the call ends here and the caller gets the still-empty
         // response object rather than null. Nothing is sent and no trace is opened.
         if (!exitInicio("pasoAPoliza", pmensajeIda, mensajeVta)) {
             ocultarReloj();
             return mensajeVta;
         }

         // In asynchronous mode the request and the empty response are handed to envioAsincrono,
         // and the caller receives null instead of a filled response. No header is written and no
         // trace is started.
         if (isAsincrono()) {
             envioAsincrono(pmensajeIda, (AqStubClienteCics)this, mensajeVta, "pasoAPoliza");
             return null;
         }

         // Tracing opens only on the synchronous path and is closed by finTraza after decoding. An
         // exception during send or decode skips finTraza.
         inicioTraza();

         // The header is built from all four sizes, so those constants must match the layouts
         // encoded and decoded below.
         byte[] comIdaArq = escribirCabecera(	tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, pmensajeIda	);
         // The converter is only used to read packed fields from the reply. Writing goes through
         // the inherited setString and setInt, which return the next offset.
         AqConvDatosCics ConvDatosCics = new AqConvDatosCics();
         // This is the running offset into comIdaApl. Each set call's return value becomes the
         // offset where the next field starts.
         int	pos = 0;
         /* Set de los datos del POJO de entrada intron al array comIdaApl	*/
         pos = setString(pmensajeIda.getCdnumpol(), comIdaApl, pos, 14);      // Ca:cdnumpol
         // The arguments 3 and 5 are the packed byte width and digit count for S9(5). After this
         // field the offset is 14 + 3 = 17, the full request size.
         pos = setInt(pmensajeIda.getCtvrspol(), comIdaApl, pos, 3,5, "S9(5)"); 			// Ca:ctvrspol

         // This is one synchronous exchange. The header and payload go out with the user and
         // environment from the request's architecture header, and the reply lands in comVtaArq
         // and comVtaApl.
         enviar(	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
            comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
            pmensajeIda.getCabeceraArquitectura().getCdusuari(),
            pmensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion	);

         // The 85-byte reply header is read into the response before the application area is
         // decoded.
         leerCabecera(comVtaArq, mensajeVta);	//--Lectura de la cabecera

         // The offset restarts at zero because comVtaApl has its own layout, independent of the
         // request.
         pos = 0;
         /* Get de los datos del POJO de respuesta a partir del array comVtaApl */
         mensajeVta.setCderror(ConvDatosCics.comp3ToShort(comVtaApl, pos, 3,4, "S9(4)")); // Sa:cderror
         // Reads do not advance the offset, so every read is followed by an explicit step equal to
         // its byte width. Here the step is 3 for the packed S9(4) error code.
         pos += 3;

         // The trace closes with the decoded response, then the end hook runs. Both are skipped if
         // decoding throws.
         finTraza(mensajeVta);
         exitFin("pasoAPoliza", pmensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;

      } // try
      catch (Exception	asp) {
          // The exception path hides the clock before delegating to tratarExcepcion. The method
          // returns null only if that call returns normally.
          ocultarReloj();
          tratarExcepcion(asp);
          return null;
      }
   }

   /**
    * Este método realiza la consulta paginada de pólizas según el criterio indicado.
    * @param Kcilih02 -
    * @return Kcilvh02
    * @throws AqObjMensaje Se lanza si existe algún problema para acceder al bus de comunicaciones.
    *
    */
   public Kcilvh02 lista(Kcilih02 pmensajeIda)  throws AqObjMensaje
   {
      // The clock is shown first and hidden on the early-exit, normal and exception paths.
      mostrarReloj();
      Kcilvh02	mensajeVta	= new Kcilvh02();
      int	tamComIdaArq	=	128;
      int	tamComVtaArq	=	85;
      // 243 bytes is the 21 criterion fields, ending at offset 200, followed by the three
      // getCdultreg fields: 14 + 3 + 26 = 43 bytes.
      int	tamComIdaApl	=	243;
      // 19653 is 3 bytes for nuocurre and inultpag plus 50 records of 393 bytes each. Changing any
      // record field width means changing this size and the loop offsets.
      int	tamComVtaApl	=	19653;
      // This method sends transaction KI26 under the KCILMH02 service key.
      String	transaccion	=	"KI26";
      setNuevaGeneracion(true);

      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl	=	new byte[tamComIdaApl];
      byte[] comVtaApl	=	new byte[tamComVtaApl];

      try {

         // The service name must be stored before exitInicio and enviar run, since the stub shares
         // it across all operations.
         setNoServicioCics(obtenerNombreServicio("KCILMH02",pmensajeIda));

         // A false start hook returns the empty response without sending.
         if (!exitInicio("lista", pmensajeIda, mensajeVta)) {
             ocultarReloj();
             return mensajeVta;
         }

         // The asynchronous hand-off returns null; the response object is passed along but not
         // filled here.
         if (isAsincrono()) {
             envioAsincrono(pmensajeIda, (AqStubClienteCics)this, mensajeVta, "lista");
             return null;
         }

         inicioTraza();

         // The header size arguments include the 19653-byte reply area, so the transaction is told
         // how much room the reply has.
         byte[] comIdaArq = escribirCabecera(	tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, pmensajeIda	);
         AqConvDatosCics ConvDatosCics = new AqConvDatosCics();
         // Each set call below advances this offset by its field width.
         int	pos = 0;
         /* Set de los datos del POJO de entrada intron al array comIdaApl	*/
         pos = setString(pmensajeIda.getCriterio().getCdnumcon(), comIdaApl, pos, 5);      // Ca:cdnumcon
         // String fields take the fixed widths given here, 14 for cdnumpol, in the order the
         // transaction's layout expects.
         pos = setString(pmensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);      // Ca:cdnumpol
         pos = setString(pmensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);      // Ca:intippol
         pos = setString(pmensajeIda.getCriterio().getInultsit(), comIdaApl, pos, 1);      // Ca:inultsit
         pos = setString(pmensajeIda.getCriterio().getCdprodte(), comIdaApl, pos, 10);      // Ca:cdprodte
         pos = setString(pmensajeIda.getCriterio().getCdprodco(), comIdaApl, pos, 10);      // Ca:cdprodco
         pos = setString(pmensajeIda.getCriterio().getClfiltom(), comIdaApl, pos, 10);      // Ca:clfiltom
         pos = setString(pmensajeIda.getCriterio().getDsmodelo(), comIdaApl, pos, 50);      // Ca:dsmodelo
         pos = setString(pmensajeIda.getCriterio().getEspoliza(), comIdaApl, pos, 1);      // Ca:espoliza
         pos = setString(pmensajeIda.getCriterio().getCdestdef(), comIdaApl, pos, 4);      // Ca:cdestdef
         pos = setString(pmensajeIda.getCriterio().getCdusuari(), comIdaApl, pos, 10);      // Ca:cdusuari
         // Numeric criteria are packed. S9(8) needs nine nibbles, eight digits and a sign, so it
         // takes 5 bytes; it starts at offset 116 here.
         pos = setInt(pmensajeIda.getCriterio().getFecampo1(), comIdaApl, pos, 5,8, "S9(8)"); 			// Ca:fecampo1
         pos = setString(pmensajeIda.getCriterio().getInrecneg(), comIdaApl, pos, 1);      // Ca:inrecneg
         pos = setString(pmensajeIda.getCriterio().getCdinterm(), comIdaApl, pos, 10);      // Ca:cdinterm
         pos = setString(pmensajeIda.getCriterio().getClrefere(), comIdaApl, pos, 20);      // Ca:clrefere
         pos = setString(pmensajeIda.getCriterio().getClreflib(), comIdaApl, pos, 20);      // Ca:clreflib
         pos = setInt(pmensajeIda.getCriterio().getFevtodes(), comIdaApl, pos, 5,8, "S9(8)"); 			// Ca:fevtodes
         pos = setInt(pmensajeIda.getCriterio().getFevtohas(), comIdaApl, pos, 5,8, "S9(8)"); 			// Ca:fevtohas
         // The parent-policy fields inpolpad, cdpolpad and ctvrspad close the criterion block at
         // offset 200.
         pos = setString(pmensajeIda.getCriterio().getInpolpad(), comIdaApl, pos, 1);      // Ca:inpolpad
         pos = setString(pmensajeIda.getCriterio().getCdpolpad(), comIdaApl, pos, 14);      // Ca:cdpolpad
         pos = setInt(pmensajeIda.getCriterio().getCtvrspad(), comIdaApl, pos, 3,5, "S9(5)"); 			// Ca:ctvrspad
         // From here the values come from getCdultreg instead of getCriterio, starting at offset
         // 200. cdnumpol and ctvrspol appear a second time in the request with the same widths.
         pos = setString(pmensajeIda.getCdultreg().getCdnumpol(), comIdaApl, pos, 14);      // Ca:cdnumpol
         pos = setInt(pmensajeIda.getCdultreg().getCtvrspol(), comIdaApl, pos, 3,5, "S9(5)"); 			// Ca:ctvrspol
         // tsultmod is sent as 26 characters, and after it the offset is 243, the request size.
         pos = setString(pmensajeIda.getCdultreg().getTsultmod(), comIdaApl, pos, 26);      // Ca:tsultmod

         // The full 19653-byte reply area is passed whatever number of records the transaction
         // fills.
         enviar(	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
            comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
            pmensajeIda.getCabeceraArquitectura().getCdusuari(),
            pmensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion	);

         leerCabecera(comVtaArq, mensajeVta);	//--Lectura de la cabecera

         // Reply decoding starts again at offset zero.
         pos = 0;
         /* Get de los datos del POJO de respuesta a partir del array comVtaApl */
         mensajeVta.setNuocurre(ConvDatosCics.comp3ToShort(comVtaApl, pos, 2,2, "S9(2)")); // Sa:nuocurre
         // nuocurre is packed S9(2): two digits plus a sign are three nibbles, which fit in 2
         // bytes.
         pos += 2;
         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));		// Sa:inultpag
         // inultpag is one character, so record data begins at offset 3.
         pos += 1;
         // The loop fills the elements this array already holds, so getCdlisreg must return at
         // least 50 non-null entries. Otherwise the exception path is taken.
         Kcirvo01[] cdlisreg0 = mensajeVta.getCdlisreg();

         /*  Array cdlisreg   */
         for(int i1=0;i1<50;i1++)
         {
            // All 50 slots are decoded regardless of nuocurre, because each record sits at a fixed
            // offset. Record i starts at 3 + 393 * i, so record 2 starts at 789.
            cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14));		// Sa:cdnumpol
            pos += 14;
            // The version is packed S9(5) in 3 bytes, as in the request.
            cdlisreg0[i1].setCtvrspol(ConvDatosCics.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)")); 			// Sa:ctvrspol
            pos += 3;
            // nusuplem is S9(4) in 3 bytes and is decoded as a short.
            cdlisreg0[i1].setNusuplem(ConvDatosCics.comp3ToShort(comVtaApl, pos, 3,4, "S9(4)")); 			// Sa:nusuplem
            pos += 3;
            cdlisreg0[i1].setClfiltom(getString(comVtaApl, pos, 10));		// Sa:clfiltom
            pos += 10;
            // ncomperl is the widest field in the record at 100 characters, taking bytes 30 to 129
            // of each record.
            cdlisreg0[i1].setNcomperl(getString(comVtaApl, pos, 100));		// Sa:ncomperl
            pos += 100;
            cdlisreg0[i1].setCdprodte(getString(comVtaApl, pos, 10));		// Sa:cdprodte
            pos += 10;
            cdlisreg0[i1].setCdprodco(getString(comVtaApl, pos, 10));		// Sa:cdprodco
            pos += 10;
            cdlisreg0[i1].setTctimovp(getString(comVtaApl, pos, 1));		// Sa:tctimovp
            pos += 1;
            cdlisreg0[i1].setTcmomovp(getString(comVtaApl, pos, 3));		// Sa:tcmomovp
            pos += 3;
            cdlisreg0[i1].setEspoliza(getString(comVtaApl, pos, 1));		// Sa:espoliza
            pos += 1;
            cdlisreg0[i1].setInanulfp(getString(comVtaApl, pos, 1));		// Sa:inanulfp
            pos += 1;
            // Packed S9(8) fields take 5 bytes. feanulfp sits at record offset 156.
            cdlisreg0[i1].setFeanulfp(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:feanulfp
            pos += 5;
            cdlisreg0[i1].setTcforpag(getString(comVtaApl, pos, 1));		// Sa:tcforpag
            pos += 1;
            cdlisreg0[i1].setTccdmone(getString(comVtaApl, pos, 3));		// Sa:tccdmone
            pos += 3;
            cdlisreg0[i1].setCdnumcon(getString(comVtaApl, pos, 5));		// Sa:cdnumcon
            pos += 5;
            // hoeftini uses S9(6): seven nibbles round up to 4 bytes, one less than the S9(8)
            // fields around it.
            cdlisreg0[i1].setHoeftini(ConvDatosCics.comp3ToInt(comVtaApl, pos, 4,6, "S9(6)")); 			// Sa:hoeftini
            pos += 4;
            cdlisreg0[i1].setFeinipol(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:feinipol
            pos += 5;
            cdlisreg0[i1].setFeeftona(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:feeftona
            pos += 5;
            cdlisreg0[i1].setFeeftomo(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:feeftomo
            pos += 5;
            cdlisreg0[i1].setFefinefe(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:fefinefe
            pos += 5;
            cdlisreg0[i1].setFevencim(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:fevencim
            pos += 5;
            cdlisreg0[i1].setFemision(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:femision
            pos += 5;
            // After the six packed S9(8) fields the record offset is 204, where cdusuari's 10
            // characters start.
            cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));		// Sa:cdusuari
            pos += 10;
            cdlisreg0[i1].setCdestruc(getString(comVtaApl, pos, 4));		// Sa:cdestruc
            pos += 4;
            cdlisreg0[i1].setCdestctr(getString(comVtaApl, pos, 4));		// Sa:cdestctr
            pos += 4;
            cdlisreg0[i1].setClproti(getString(comVtaApl, pos, 4));		// Sa:clproti
            pos += 4;
            cdlisreg0[i1].setClproun(getString(comVtaApl, pos, 10));		// Sa:clproun
            pos += 10;
            cdlisreg0[i1].setCdestrol(getString(comVtaApl, pos, 4));		// Sa:cdestrol
            pos += 4;
            cdlisreg0[i1].setCdtunrol(getString(comVtaApl, pos, 4));		// Sa:cdtunrol
            pos += 4;
            cdlisreg0[i1].setCdunirol(getString(comVtaApl, pos, 10));		// Sa:cdunirol
            pos += 10;
            cdlisreg0[i1].setModific(getString(comVtaApl, pos, 1));		// Sa:modific
            pos += 1;
            cdlisreg0[i1].setConsult(getString(comVtaApl, pos, 1));		// Sa:consult
            pos += 1;
            cdlisreg0[i1].setDucontra(getString(comVtaApl, pos, 1));		// Sa:ducontra
            pos += 1;
            cdlisreg0[i1].setInticoas(getString(comVtaApl, pos, 1));		// Sa:inticoas
            pos += 1;
            cdlisreg0[i1].setInrecuni(getString(comVtaApl, pos, 1));		// Sa:inrecuni
            pos += 1;
            cdlisreg0[i1].setInreaace(getString(comVtaApl, pos, 1));		// Sa:inreaace
            pos += 1;
            cdlisreg0[i1].setIngenext(getString(comVtaApl, pos, 1));		// Sa:ingenext
            pos += 1;
            cdlisreg0[i1].setTcinfisc(getString(comVtaApl, pos, 1));		// Sa:tcinfisc
            pos += 1;
            cdlisreg0[i1].setInblopol(getString(comVtaApl, pos, 1));		// Sa:inblopol
            pos += 1;
            // This is the last of the eleven one-character flags, which run from record offset 254
            // to 264.
            cdlisreg0[i1].setInultsit(getString(comVtaApl, pos, 1));		// Sa:inultsit
            pos += 1;
            cdlisreg0[i1].setCdintcec(getString(comVtaApl, pos, 14));		// Sa:cdintcec
            pos += 14;
            cdlisreg0[i1].setTccdsbu(getString(comVtaApl, pos, 4));		// Sa:tccdsbu
            pos += 4;
            // tsultmod is read with the same 26-character width used for it in the request.
            cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));		// Sa:tsultmod
            pos += 26;
            cdlisreg0[i1].setCdnegoci(getString(comVtaApl, pos, 10));		// Sa:cdnegoci
            pos += 10;
            cdlisreg0[i1].setDnnegoci(getString(comVtaApl, pos, 50));		// Sa:dnnegoci
            pos += 50;
            // fealpag is the last packed field in the record. clreflib follows to complete the 393
            // bytes.
            cdlisreg0[i1].setFealpag(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:fealpag
            pos += 5;
            cdlisreg0[i1].setClreflib(getString(comVtaApl, pos, 20));		// Sa:clreflib
            // After the last record the offset is 3 + 50 * 393 = 19653, exactly the reply size.
            pos += 20;
         } //for cdlisreg

         // The trace closes only after all 50 records are decoded.
         finTraza(mensajeVta);
         exitFin("lista", pmensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;

      } // try
      catch (Exception	asp) {
          // Any exception, including a short or null record array, ends here with the clock hidden
          // before tratarExcepcion.
          ocultarReloj();
          tratarExcepcion(asp);
          return null;
      }
   }

   /**
    * Este método realiza el alta de una nueva póliza.
    * @param Kcilih03 -
    * @return Kcilvh03
    * @throws AqObjMensaje Se lanza si existe algún problema para acceder al bus de comunicaciones.
    *
    */
   public Kcilvh03 alta(Kcilih03 pmensajeIda)  throws AqObjMensaje
   {
      // The clock is shown first and hidden on the early-exit, normal and exception paths.
      mostrarReloj();
      Kcilvh03	mensajeVta	= new Kcilvh03();
      int	tamComIdaArq	=	128;
      int	tamComVtaArq	=	85;
      // 39 bytes: intialta and tctimovp are one character each, cdnumpol 14, ctvrspol packed in 3,
      // and cdprodte and cdprodco 10 each.
      int	tamComIdaApl	=	39;
      // 2104 bytes cover datpoli (844) followed by the mediador, descofic, descdivi, descprod,
      // tomador, pagador and inpoliza groups, decoded in that order.
      int	tamComVtaApl	=	2104;
      // This method sends transaction KI27 under the KCILMH03 service key.
      String	transaccion	=	"KI27";
      setNuevaGeneracion(true);

      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl	=	new byte[tamComIdaApl];
      byte[] comVtaApl	=	new byte[tamComVtaApl];

      try {

         // The service name is stored before the hooks and the send.
         setNoServicioCics(obtenerNombreServicio("KCILMH03",pmensajeIda));

         // A false start hook returns the empty response, with none of its nested groups filled.
         if (!exitInicio("alta", pmensajeIda, mensajeVta)) {
             ocultarReloj();
             return mensajeVta;
         }

         // In asynchronous mode the method returns null without writing the header.
         if (isAsincrono()) {
             envioAsincrono(pmensajeIda, (AqStubClienteCics)this, mensajeVta, "alta");
             return null;
         }

         inicioTraza();

         // The header sizes must include the 2104-byte reply area decoded below.
         byte[] comIdaArq = escribirCabecera(	tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, pmensajeIda	);
         AqConvDatosCics ConvDatosCics = new AqConvDatosCics();
         int	pos = 0;
         /* Set de los datos del POJO de entrada intron al array comIdaApl	*/
         pos = setString(pmensajeIda.getIntialta(), comIdaApl, pos, 1);      // Ca:intialta
         pos = setString(pmensajeIda.getTctimovp(), comIdaApl, pos, 1);      // Ca:tctimovp
         pos = setString(pmensajeIda.getCdnumpol(), comIdaApl, pos, 14);      // Ca:cdnumpol
         // The version is packed S9(5) in 3 bytes, so the product codes start at offset 19.
         pos = setInt(pmensajeIda.getCtvrspol(), comIdaApl, pos, 3,5, "S9(5)"); 			// Ca:ctvrspol
         pos = setString(pmensajeIda.getCdprodte(), comIdaApl, pos, 10);      // Ca:cdprodte
         pos = setString(pmensajeIda.getCdprodco(), comIdaApl, pos, 10);      // Ca:cdprodco

         enviar(	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
            comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
            pmensajeIda.getCabeceraArquitectura().getCdusuari(),
            pmensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion	);

         // The reply header is read into the response before any nested group is filled.
         leerCabecera(comVtaArq, mensajeVta);	//--Lectura de la cabecera

         pos = 0;
         /* Get de los datos del POJO de respuesta a partir del array comVtaApl */
         Kcim06t  datpoli = mensajeVta.getDatpoli();	// RESULT POJO
         // datpoli is the response's own nested object and is filled in place. Its fields take
         // reply offsets 0 to 843, 844 bytes in all.
         datpoli.setCdnumpol(getString(comVtaApl, pos, 14));		// Sa:cdnumpol
         pos += 14;
         // The version is packed S9(5) in 3 bytes, as in the request.
         datpoli.setCtvrspol(ConvDatosCics.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)")); 			// Sa:ctvrspol
         pos += 3;
         datpoli.setCdnumcon(getString(comVtaApl, pos, 5));		// Sa:cdnumcon
         pos += 5;
         datpoli.setNusuplem(ConvDatosCics.comp3ToShort(comVtaApl, pos, 3,4, "S9(4)")); 			// Sa:nusuplem
         pos += 3;
         datpoli.setInultsit(getString(comVtaApl, pos, 1));		// Sa:inultsit
         pos += 1;
         datpoli.setInblopol(getString(comVtaApl, pos, 1));		// Sa:inblopol
         pos += 1;
         datpoli.setCdprodte(getString(comVtaApl, pos, 10));		// Sa:cdprodte
         pos += 10;
         datpoli.setCdprodco(getString(comVtaApl, pos, 10));		// Sa:cdprodco
         pos += 10;
         datpoli.setCdcanald(getString(comVtaApl, pos, 10));		// Sa:cdcanald
         pos += 10;
         datpoli.setTccodtar(getString(comVtaApl, pos, 5));		// Sa:tccodtar
         pos += 5;
         datpoli.setTcforcon(getString(comVtaApl, pos, 3));		// Sa:tcforcon
         pos += 3;
         // cdnivdiv and cdnivsub are S9(5) values decoded as ints, 3 bytes each.
         datpoli.setCdnivdiv(ConvDatosCics.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)")); 			// Sa:cdnivdiv
         pos += 3;
         datpoli.setCdnivsub(ConvDatosCics.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)")); 			// Sa:cdnivsub
         pos += 3;
         datpoli.setCdestruc(getString(comVtaApl, pos, 4));		// Sa:cdestruc
         pos += 4;
         datpoli.setCdestrug(getString(comVtaApl, pos, 4));		// Sa:cdestrug
         pos += 4;
         datpoli.setClgesti(getString(comVtaApl, pos, 4));		// Sa:clgesti
         pos += 4;
         datpoli.setClgesun(getString(comVtaApl, pos, 10));		// Sa:clgesun
         pos += 10;
         datpoli.setClproti(getString(comVtaApl, pos, 4));		// Sa:clproti
         pos += 4;
         datpoli.setClproun(getString(comVtaApl, pos, 10));		// Sa:clproun
         pos += 10;
         datpoli.setCdestruo(getString(comVtaApl, pos, 4));		// Sa:cdestruo
         pos += 4;
         datpoli.setClopeti(getString(comVtaApl, pos, 4));		// Sa:clopeti
         pos += 4;
         datpoli.setClopeun(getString(comVtaApl, pos, 10));		// Sa:clopeun
         pos += 10;
         datpoli.setCdsuscri(getString(comVtaApl, pos, 10));		// Sa:cdsuscri
         pos += 10;
         datpoli.setTccopofi(getString(comVtaApl, pos, 5));		// Sa:tccopofi
         pos += 5;
         datpoli.setTcpropol(getString(comVtaApl, pos, 1));		// Sa:tcpropol
         pos += 1;
         datpoli.setCdcodcam(getString(comVtaApl, pos, 5));		// Sa:cdcodcam
         pos += 5;
         datpoli.setNuprocof(getString(comVtaApl, pos, 14));		// Sa:nuprocof
         pos += 14;
         datpoli.setTctimovp(getString(comVtaApl, pos, 1));		// Sa:tctimovp
         pos += 1;
         datpoli.setTcmomovp(getString(comVtaApl, pos, 3));		// Sa:tcmomovp
         pos += 3;
         datpoli.setDucontra(getString(comVtaApl, pos, 1));		// Sa:ducontra
         pos += 1;
         datpoli.setEspoliza(getString(comVtaApl, pos, 1));		// Sa:espoliza
         pos += 1;
         datpoli.setInanulfp(getString(comVtaApl, pos, 1));		// Sa:inanulfp
         pos += 1;
         // Packed S9(8) fields take 5 bytes each.
         datpoli.setFeanulfp(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:feanulfp
         pos += 5;
         datpoli.setTcmocaes(getString(comVtaApl, pos, 3));		// Sa:tcmocaes
         pos += 3;
         datpoli.setFecamest(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:fecamest
         pos += 5;
         datpoli.setInemrepo(getString(comVtaApl, pos, 1));		// Sa:inemrepo
         pos += 1;
         datpoli.setInavsvto(getString(comVtaApl, pos, 1));		// Sa:inavsvto
         pos += 1;
         datpoli.setIngereci(getString(comVtaApl, pos, 1));		// Sa:ingereci
         pos += 1;
         // nuduprec is S9(3): three digits and a sign make four nibbles, 2 bytes.
         datpoli.setNuduprec(ConvDatosCics.comp3ToShort(comVtaApl, pos, 2,3, "S9(3)")); 			// Sa:nuduprec
         pos += 2;
         datpoli.setInnivelr(getString(comVtaApl, pos, 1));		// Sa:innivelr
         pos += 1;
         datpoli.setInnivdre(getString(comVtaApl, pos, 1));		// Sa:innivdre
         pos += 1;
         datpoli.setTiconesp(getString(comVtaApl, pos, 1));		// Sa:ticonesp
         pos += 1;
         datpoli.setTcforpag(getString(comVtaApl, pos, 1));		// Sa:tcforpag
         pos += 1;
         datpoli.setTcfopasu(getString(comVtaApl, pos, 1));		// Sa:tcfopasu
         pos += 1;
         datpoli.setHoeftini(ConvDatosCics.comp3ToInt(comVtaApl, pos, 4,6, "S9(6)")); 			// Sa:hoeftini
         pos += 4;
         datpoli.setFeinipol(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:feinipol
         pos += 5;
         datpoli.setFeeftona(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:feeftona
         pos += 5;
         datpoli.setFeeftomo(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:feeftomo
         pos += 5;
         datpoli.setFevencim(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:fevencim
         pos += 5;
         datpoli.setFefinefe(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:fefinefe
         pos += 5;
         datpoli.setFemision(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:femision
         pos += 5;
         datpoli.setFeultstr(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:feultstr
         pos += 5;
         datpoli.setInfrereg(getString(comVtaApl, pos, 1));		// Sa:infrereg
         pos += 1;
         datpoli.setFeregupo(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:feregupo
         pos += 5;
         datpoli.setInexobse(getString(comVtaApl, pos, 1));		// Sa:inexobse
         pos += 1;
         datpoli.setInimpmal(getString(comVtaApl, pos, 1));		// Sa:inimpmal
         pos += 1;
         datpoli.setTcinfisc(getString(comVtaApl, pos, 1));		// Sa:tcinfisc
         pos += 1;
         // inancaco is S9(2), packed into 2 bytes like nuocurre in lista.
         datpoli.setInancaco(ConvDatosCics.comp3ToShort(comVtaApl, pos, 2,2, "S9(2)")); 			// Sa:inancaco
         pos += 2;
         datpoli.setIntipbas(getString(comVtaApl, pos, 2));		// Sa:intipbas
         pos += 2;
         // Percentages use an implied decimal point. S9(1)V9(6) has seven digits and a sign packed
         // into 4 bytes, and the converter is given 1 integer and 6 decimal digits, so packed
         // digits 0250000 would read as 0.25.
         datpoli.setPocescom(ConvDatosCics.comp3ToFloatDec(comVtaApl, pos, 4,1,6, "S9(1)V9(6)"));
         pos += 4;
         datpoli.setInticoas(getString(comVtaApl, pos, 1));		// Sa:inticoas
         pos += 1;
         datpoli.setInrecuni(getString(comVtaApl, pos, 1));		// Sa:inrecuni
         pos += 1;
         datpoli.setPocoaseg(ConvDatosCics.comp3ToFloatDec(comVtaApl, pos, 4,1,6, "S9(1)V9(6)"));
         pos += 4;
         datpoli.setInreaace(getString(comVtaApl, pos, 1));		// Sa:inreaace
         pos += 1;
         datpoli.setTcintipe(getString(comVtaApl, pos, 1));		// Sa:tcintipe
         pos += 1;
         datpoli.setClfiltom(getString(comVtaApl, pos, 10));		// Sa:clfiltom
         pos += 10;
         datpoli.setClsectom(getString(comVtaApl, pos, 3));		// Sa:clsectom
         pos += 3;
         datpoli.setTcniftom(getString(comVtaApl, pos, 1));		// Sa:tcniftom
         pos += 1;
         datpoli.setTcdoctom(getString(comVtaApl, pos, 1));		// Sa:tcdoctom
         pos += 1;
         datpoli.setCdniftom(getString(comVtaApl, pos, 20));		// Sa:cdniftom
         pos += 20;
         // The holder's name and address strings, from notompol to noprotom, take 40, 30, 30, 2,
         // 40, 9, 35, 35 and 35 bytes.
         datpoli.setNotompol(getString(comVtaApl, pos, 40));		// Sa:notompol
         pos += 40;
         datpoli.setNotomp01(getString(comVtaApl, pos, 30));		// Sa:notomp01
         pos += 30;
         datpoli.setNotomp02(getString(comVtaApl, pos, 30));		// Sa:notomp02
         pos += 30;
         datpoli.setTcviatom(getString(comVtaApl, pos, 2));		// Sa:tcviatom
         pos += 2;
         datpoli.setNodirtom(getString(comVtaApl, pos, 40));		// Sa:nodirtom
         pos += 40;
         datpoli.setNudirtom(getString(comVtaApl, pos, 9));		// Sa:nudirtom
         pos += 9;
         datpoli.setClaccadt(getString(comVtaApl, pos, 35));		// Sa:claccadt
         pos += 35;
         datpoli.setNopobtom(getString(comVtaApl, pos, 35));		// Sa:nopobtom
         pos += 35;
         datpoli.setNoprotom(getString(comVtaApl, pos, 35));		// Sa:noprotom
         pos += 35;
         datpoli.setTcpobtom(getString(comVtaApl, pos, 11));		// Sa:tcpobtom
         pos += 11;
         datpoli.setTccoptom(getString(comVtaApl, pos, 5));		// Sa:tccoptom
         pos += 5;
         datpoli.setTcpastom(getString(comVtaApl, pos, 3));		// Sa:tcpastom
         pos += 3;
         datpoli.setIntarzur(getString(comVtaApl, pos, 1));		// Sa:intarzur
         pos += 1;
         datpoli.setClfilpag(getString(comVtaApl, pos, 10));		// Sa:clfilpag
         pos += 10;
         datpoli.setClsecpag(getString(comVtaApl, pos, 3));		// Sa:clsecpag
         pos += 3;
         datpoli.setTccoppag(getString(comVtaApl, pos, 5));		// Sa:tccoppag
         pos += 5;
         datpoli.setTctipcom(getString(comVtaApl, pos, 1));		// Sa:tctipcom
         pos += 1;
         datpoli.setTccanco1(getString(comVtaApl, pos, 10));		// Sa:tccanco1
         pos += 10;
         datpoli.setTccancos(getString(comVtaApl, pos, 10));		// Sa:tccancos
         pos += 10;
         datpoli.setTccdmone(getString(comVtaApl, pos, 3));		// Sa:tccdmone
         pos += 3;
         datpoli.setCdtipcam(getString(comVtaApl, pos, 1));		// Sa:cdtipcam
         pos += 1;
         datpoli.setFecambio(ConvDatosCics.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)")); 			// Sa:fecambio
         pos += 5;
         datpoli.setInidioma(getString(comVtaApl, pos, 2));		// Sa:inidioma
         pos += 2;
         datpoli.setIntipref(getString(comVtaApl, pos, 1));		// Sa:intipref
         pos += 1;
         datpoli.setPorevalz(ConvDatosCics.comp3ToFloatDec(comVtaApl, pos, 4,1,6, "S9(1)V9(6)"));
         pos += 4;
         // S9(12)V9(3) holds fifteen digits plus a sign, sixteen nibbles, so it takes 8 bytes and
         // is read with the double variant.
         datpoli.setImminrec(ConvDatosCics.comp3ToDoubleDec(comVtaApl, pos, 8,12,3, "S9(12)V9(3)"));
         pos += 8;
         datpoli.setCtvrsant(ConvDatosCics.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)")); 			// Sa:ctvrsant
         pos += 3;
         datpoli.setIngenext(getString(comVtaApl, pos, 1));		// Sa:ingenext
         pos += 1;
         datpoli.setIngendoc(getString(comVtaApl, pos, 1));		// Sa:ingendoc
         pos += 1;
         datpoli.setCdintcec(getString(comVtaApl, pos, 14));		// Sa:cdintcec
         pos += 14;
         datpoli.setIncecpac(getString(comVtaApl, pos, 1));		// Sa:incecpac
         pos += 1;
         datpoli.setTccdsbu(getString(comVtaApl, pos, 4));		// Sa:tccdsbu
         pos += 4;
         datpoli.setCdciagru(getString(comVtaApl, pos, 2));		// Sa:cdciagru
         pos += 2;
         datpoli.setTcsegmen(getString(comVtaApl, pos, 2));		// Sa:tcsegmen
         pos += 2;
         datpoli.setInregula(getString(comVtaApl, pos, 1));		// Sa:inregula
         pos += 1;
         datpoli.setInreaced(getString(comVtaApl, pos, 1));		// Sa:inreaced
         pos += 1;
         datpoli.setInrefacu(getString(comVtaApl, pos, 1));		// Sa:inrefacu
         pos += 1;
         datpoli.setInvenmas(getString(comVtaApl, pos, 1));		// Sa:invenmas
         pos += 1;
         datpoli.setInrencar(getString(comVtaApl, pos, 1));		// Sa:inrencar
         pos += 1;
         datpoli.setInpolpad(getString(comVtaApl, pos, 1));		// Sa:inpolpad
         pos += 1;
         datpoli.setCdpolpad(getString(comVtaApl, pos, 14));		// Sa:cdpolpad
         pos += 14;
         datpoli.setCtvrspad(ConvDatosCics.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)")); 			// Sa:ctvrspad
         pos += 3;
         datpoli.setCtvrsagr(ConvDatosCics.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)")); 			// Sa:ctvrsagr
         pos += 3;
         datpoli.setClrefcar(getString(comVtaApl, pos, 15));		// Sa:clrefcar
         pos += 15;
         datpoli.setClrefere(getString(comVtaApl, pos, 20));		// Sa:clrefere
         pos += 20;
         datpoli.setClreflib(getString(comVtaApl, pos, 20));		// Sa:clreflib
         pos += 20;
         datpoli.setInpolflo(getString(comVtaApl, pos, 1));		// Sa:inpolflo
         pos += 1;
         datpoli.setInpolpai(getString(comVtaApl, pos, 1));		// Sa:inpolpai
         pos += 1;
         datpoli.setClnumfol(getString(comVtaApl, pos, 10));		// Sa:clnumfol
         pos += 10;
         datpoli.setInfrarec(getString(comVtaApl, pos, 1));		// Sa:infrarec
         pos += 1;
         // nufrapri is S9(3) in 2 bytes, decoded as a short.
         datpoli.setNufrapri(ConvDatosCics.comp3ToShort(comVtaApl, pos, 2,3, "S9(3)")); 			// Sa:nufrapri
         pos += 2;
         datpoli.setInficpag(getString(comVtaApl, pos, 1));		// Sa:inficpag
         pos += 1;
         datpoli.setIndivide(getString(comVtaApl, pos, 1));		// Sa:individe
         pos += 1;
         datpoli.setTcforpad(getString(comVtaApl, pos, 1));		// Sa:tcforpad
         pos += 1;
         // Five consecutive S9(1)V9(6) factors take 4 bytes each, 20 bytes from offset 755 to 775.
         datpoli.setPofacdiv(ConvDatosCics.comp3ToFloatDec(comVtaApl, pos, 4,1,6, "S9(1)V9(6)"));
         pos += 4;
         datpoli.setPofacpri(ConvDatosCics.comp3ToFloatDec(comVtaApl, pos, 4,1,6, "S9(1)V9(6)"));
         pos += 4;
         datpoli.setPofaccom(ConvDatosCics.comp3ToFloatDec(comVtaApl, pos, 4,1,6, "S9(1)V9(6)"));
         pos += 4;
         datpoli.setPofacsin(ConvDatosCics.comp3ToFloatDec(comVtaApl, pos, 4,1,6, "S9(1)V9(6)"));
         pos += 4;
         datpoli.setPofacgia(ConvDatosCics.comp3ToFloatDec(comVtaApl, pos, 4,1,6, "S9(1)V9(6)"));
         pos += 4;
         datpoli.setCdconsac(getString(comVtaApl, pos, 10));		// Sa:cdconsac
         pos += 10;
         datpoli.setCtvrssac(ConvDatosCics.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)")); 			// Sa:ctvrssac
         pos += 3;
         datpoli.setTcubient(getString(comVtaApl, pos, 4));		// Sa:tcubient
         pos += 4;
         datpoli.setTctipord(getString(comVtaApl, pos, 2));		// Sa:tctipord
         pos += 2;
         // tcnumcop is read as a packed S9(3) short despite its tc prefix, which the character
         // fields otherwise share.
         datpoli.setTcnumcop(ConvDatosCics.comp3ToShort(comVtaApl, pos, 2,3, "S9(3)")); 			// Sa:tcnumcop
         pos += 2;
         datpoli.setCdusuari(getString(comVtaApl, pos, 10));		// Sa:cdusuari
         pos += 10;
         datpoli.setCdempusu(getString(comVtaApl, pos, 4));		// Sa:cdempusu
         pos += 4;
         datpoli.setNoprogra(getString(comVtaApl, pos, 8));		// Sa:noprogra
         pos += 8;
         // tsultmod closes datpoli at offset 844. The following groups belong to other objects of
         // the response.
         datpoli.setTsultmod(getString(comVtaApl, pos, 26));		// Sa:tsultmod
         pos += 26;
         // mediador, descofic, descdivi and descprod hold only text: 50, 250, 200 and 20 bytes,
         // moving the offset from 844 to 1364.
         Kcirmq01  mediador = mensajeVta.getMediador();	// RESULT POJO
         mediador.setDscanald(getString(comVtaApl, pos, 50));		// Sa:dscanald
         pos += 50;
         Kciroq01  descofic = mensajeVta.getDescofic();	// RESULT POJO
         descofic.setDstippdt(getString(comVtaApl, pos, 50));		// Sa:dstippdt
         pos += 50;
         descofic.setDspdtora(getString(comVtaApl, pos, 50));		// Sa:dspdtora
         pos += 50;
         descofic.setDstipgst(getString(comVtaApl, pos, 50));		// Sa:dstipgst
         pos += 50;
         descofic.setDsgstora(getString(comVtaApl, pos, 50));		// Sa:dsgstora
         pos += 50;
         descofic.setDsestruc(getString(comVtaApl, pos, 50));		// Sa:dsestruc
         pos += 50;
         Kcirdq01 descdivi = mensajeVta.getDescdivi();	// RESULT POJO
         descdivi.setDsnivdiv(getString(comVtaApl, pos, 100));		// Sa:dsnivdiv
         pos += 100;
         descdivi.setDsnivsub(getString(comVtaApl, pos, 100));		// Sa:dsnivsub
         pos += 100;
         // descprod carries only noproduc, 20 characters.
         Kcirpq01 descprod = mensajeVta.getDescprod();	// RESULT POJO
         descprod.setNoproduc(getString(comVtaApl, pos, 20));		// Sa:noproduc
         pos += 20;
         // tomador starts at 1364 with tcinclie and nocomdom, followed by its nested teleftom
         // block.
         Kcirtq01  tomador = mensajeVta.getTomador();	// RESULT POJO
         tomador.setTcinclie(getString(comVtaApl, pos, 1));		// Sa:tcinclie
         pos += 1;
         tomador.setNocomdom(getString(comVtaApl, pos, 60));		// Sa:nocomdom
         pos += 60;
         // A Kpergico telephone block is 31 bytes (2 + 3 + 10 + 10 + 3 + 3). The same layout
         // repeats for telefpag and for each estidtel entry.
         Kpergico teleftom = tomador.getTeleftom();	// RESULT POJO
         teleftom.setTcticom1(getString(comVtaApl, pos, 2));		// Sa:tcticom1
         pos += 2;
         teleftom.setTcprepa1(getString(comVtaApl, pos, 3));		// Sa:tcprepa1
         pos += 3;
         teleftom.setNutelf1(getString(comVtaApl, pos, 10));		// Sa:nutelf1
         pos += 10;
         teleftom.setNuextel1(getString(comVtaApl, pos, 10));		// Sa:nuextel1
         pos += 10;
         teleftom.setNuprecl1(getString(comVtaApl, pos, 3));		// Sa:nuprecl1
         pos += 3;
         teleftom.setNuprecd1(getString(comVtaApl, pos, 3));		// Sa:nuprecd1
         pos += 3;
         // pagador starts at offset 1456. Its identity fields take 186 bytes before its own
         // telephone block.
         Kcirgq01  pagador = mensajeVta.getPagador();	// RESULT POJO
         pagador.setTcpefiju(getString(comVtaApl, pos, 1));		// Sa:tcpefiju
         pos += 1;
         pagador.setTcdocpag(getString(comVtaApl, pos, 1));		// Sa:tcdocpag
         pos += 1;
         pagador.setCdidfisc(getString(comVtaApl, pos, 20));		// Sa:cdidfisc
         pos += 20;
         pagador.setDnap1rzs(getString(comVtaApl, pos, 30));		// Sa:dnap1rzs
         pos += 30;
         pagador.setDnap2rzs(getString(comVtaApl, pos, 30));		// Sa:dnap2rzs
         pos += 30;
         pagador.setDnnomrzs(getString(comVtaApl, pos, 40));		// Sa:dnnomrzs
         pos += 40;
         pagador.setTcinclie(getString(comVtaApl, pos, 1));		// Sa:tcinclie
         pos += 1;
         pagador.setCdsecdom(getString(comVtaApl, pos, 3));		// Sa:cdsecdom
         pos += 3;
         pagador.setNocomdom(getString(comVtaApl, pos, 60));		// Sa:nocomdom
         pos += 60;
         // telefpag occupies offsets 1642 to 1672.
         Kpergico telefpag = pagador.getTelefpag();	// RESULT POJO
         telefpag.setTcticom1(getString(comVtaApl, pos, 2));		// Sa:tcticom1
         pos += 2;
         telefpag.setTcprepa1(getString(comVtaApl, pos, 3));		// Sa:tcprepa1
         pos += 3;
         telefpag.setNutelf1(getString(comVtaApl, pos, 10));		// Sa:nutelf1
         pos += 10;
         telefpag.setNuextel1(getString(comVtaApl, pos, 10));		// Sa:nuextel1
         pos += 10;
         telefpag.setNuprecl1(getString(comVtaApl, pos, 3));		// Sa:nuprecl1
         pos += 3;
         telefpag.setNuprecd1(getString(comVtaApl, pos, 3));		// Sa:nuprecd1
         pos += 3;
         // domicpag starts at 1673. Its address fields up to tccopais take 175 bytes.
         Kpergido domicpag = pagador.getDomicpag();	// RESULT POJO
         domicpag.setTctipvia(getString(comVtaApl, pos, 2));		// Sa:tctipvia
         pos += 2;
         domicpag.setNovidici(getString(comVtaApl, pos, 40));		// Sa:novidici
         pos += 40;
         domicpag.setNuvia(getString(comVtaApl, pos, 9));		// Sa:nuvia
         pos += 9;
         domicpag.setTxinfadi(getString(comVtaApl, pos, 35));		// Sa:txinfadi
         pos += 35;
         domicpag.setNopobl(getString(comVtaApl, pos, 35));		// Sa:nopobl
         pos += 35;
         domicpag.setTccopine(getString(comVtaApl, pos, 11));		// Sa:tccopine
         pos += 11;
         domicpag.setNoprovin(getString(comVtaApl, pos, 35));		// Sa:noprovin
         pos += 35;
         domicpag.setTccopost(getString(comVtaApl, pos, 5));		// Sa:tccopost
         pos += 5;
         domicpag.setTccopais(getString(comVtaApl, pos, 3));		// Sa:tccopais
         pos += 3;
         // estidtel must hold at least 3 non-null elements. Its three 31-byte blocks take 93
         // bytes, from offset 1848 to 1941.
         Kpergico[] estidtel0 = domicpag.getEstidtel();
         /*  Array estidtel   */
         for(int i1=0;i1<3;i1++)
         {
            estidtel0[i1].setTcticom1(getString(comVtaApl, pos, 2));		// Sa:tcticom1
            pos += 2;
            estidtel0[i1].setTcprepa1(getString(comVtaApl, pos, 3));		// Sa:tcprepa1
            pos += 3;
            estidtel0[i1].setNutelf1(getString(comVtaApl, pos, 10));		// Sa:nutelf1
            pos += 10;
            estidtel0[i1].setNuextel1(getString(comVtaApl, pos, 10));		// Sa:nuextel1
            pos += 10;
            estidtel0[i1].setNuprecl1(getString(comVtaApl, pos, 3));		// Sa:nuprecl1
            pos += 3;
            estidtel0[i1].setNuprecd1(getString(comVtaApl, pos, 3));		// Sa:nuprecd1
            pos += 3;
         } //for estidtel
         // nummet2 is S9(7): eight nibbles fill exactly 4 bytes.
         domicpag.setNummet2(ConvDatosCics.comp3ToInt(comVtaApl, pos, 4,7, "S9(7)")); 			// Sa:nummet2
         pos += 4;
         domicpag.setIndopral(getString(comVtaApl, pos, 1));		// Sa:indopral
         pos += 1;
         domicpag.setTccopert(getString(comVtaApl, pos, 1));		// Sa:tccopert
         pos += 1;
         domicpag.setNopercon(getString(comVtaApl, pos, 50));		// Sa:nopercon
         pos += 50;
         domicpag.setIndidiom(getString(comVtaApl, pos, 2));		// Sa:indidiom
         pos += 2;
         domicpag.setCdsecdom(getString(comVtaApl, pos, 3));		// Sa:cdsecdom
         pos += 3;
         domicpag.setTctipdom(getString(comVtaApl, pos, 1));		// Sa:tctipdom
         pos += 1;
         domicpag.setTccldomi(getString(comVtaApl, pos, 1));		// Sa:tccldomi
         pos += 1;
         domicpag.setTctiasen(getString(comVtaApl, pos, 3));		// Sa:tctiasen
         pos += 3;
         // txasient is the widest address field at 80 characters.
         domicpag.setTxasient(getString(comVtaApl, pos, 80));		// Sa:txasient
         pos += 80;
         domicpag.setCdzonsmm(getString(comVtaApl, pos, 1));		// Sa:cdzonsmm
         pos += 1;
         domicpag.setNuinteri(getString(comVtaApl, pos, 9));		// Sa:nuinteri
         pos += 9;
         // inmulpag is set on pagador, not domicpag, and is read only after the whole address
         // block, at offset 2097.
         pagador.setInmulpag(getString(comVtaApl, pos, 1));		// Sa:inmulpag
         pos += 1;
         // inpoliza's three S9(3) counters take 2 bytes each. After them the offset is 2104, the
         // full reply size.
         Kcirnq01  inpoliza = mensajeVta.getInpoliza();	// RESULT POJO
         inpoliza.setNuobjvig(ConvDatosCics.comp3ToShort(comVtaApl, pos, 2,3, "S9(3)")); 			// Sa:nuobjvig
         pos += 2;
         inpoliza.setNuobjpen(ConvDatosCics.comp3ToShort(comVtaApl, pos, 2,3, "S9(3)")); 			// Sa:nuobjpen
         pos += 2;
         inpoliza.setNuobjanu(ConvDatosCics.comp3ToShort(comVtaApl, pos, 2,3, "S9(3)")); 			// Sa:nuobjanu
         pos += 2;

         // The trace closes only after every nested group has been filled.
         finTraza(mensajeVta);
         exitFin("alta", pmensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;

      } // try
      catch (Exception	asp) {
          // Failures anywhere in the long decode land here, with the clock hidden before
          // tratarExcepcion.
          ocultarReloj();
          tratarExcepcion(asp);
          return null;
      }
   }

   /**
    * Este método realiza el cambio de la opción del objeto.
    * @param Kcilih04 -
    * @return Kcilvh04
    * @throws AqObjMensaje Se lanza si existe algún problema para acceder al bus de comunicaciones.
    *
    */
   public Kcilvh04 cambioOpcion(Kcilih04 pmensajeIda)  throws AqObjMensaje
   {
      // The clock is shown first and hidden on the early-exit, normal and exception paths.
      mostrarReloj();
      Kcilvh04	mensajeVta	= new Kcilvh04();
      int	tamComIdaArq	=	128;
      int	tamComVtaArq	=	85;
      // 41 bytes: cdnumpol 14, ctvrspol 3, cdobjtp 10, ctsecobj 3, cdopcion 10 and esopcion 1.
      int	tamComIdaApl	=	41;
      // The reply area holds only cdopcion, 10 characters.
      int	tamComVtaApl	=	10;
      // This method sends transaction KI28 under the KCILMH04 service key.
      String	transaccion	=	"KI28";
      setNuevaGeneracion(true);

      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl	=	new byte[tamComIdaApl];
      byte[] comVtaApl	=	new byte[tamComVtaApl];

      try {

         // The service name is stored before the hooks and the send.
         setNoServicioCics(obtenerNombreServicio("KCILMH04",pmensajeIda));

         // A false start hook returns the empty response without sending.
         if (!exitInicio("cambioOpcion", pmensajeIda, mensajeVta)) {
             ocultarReloj();
             return mensajeVta;
         }

         // In asynchronous mode the method returns null at once.
         if (isAsincrono()) {
             envioAsincrono(pmensajeIda, (AqStubClienteCics)this, mensajeVta, "cambioOpcion");
             return null;
         }

         inicioTraza();

         // The header is built with the 41-byte request and 10-byte reply sizes.
         byte[] comIdaArq = escribirCabecera(	tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, pmensajeIda	);
         AqConvDatosCics ConvDatosCics = new AqConvDatosCics();
         int	pos = 0;
         /* Set de los datos del POJO de entrada intron al array comIdaApl	*/
         pos = setString(pmensajeIda.getCdnumpol(), comIdaApl, pos, 14);      // Ca:cdnumpol
         pos = setInt(pmensajeIda.getCtvrspol(), comIdaApl, pos, 3,5, "S9(5)"); 			// Ca:ctvrspol
         pos = setString(pmensajeIda.getCdobjtp(), comIdaApl, pos, 10);      // Ca:cdobjtp
         // ctsecobj uses the same S9(5) three-byte packing as ctvrspol.
         pos = setInt(pmensajeIda.getCtsecobj(), comIdaApl, pos, 3,5, "S9(5)"); 			// Ca:ctsecobj
         pos = setString(pmensajeIda.getCdopcion(), comIdaApl, pos, 10);      // Ca:cdopcion
         // esopcion is the last request byte, at offset 40.
         pos = setString(pmensajeIda.getEsopcion(), comIdaApl, pos, 1);      // Ca:esopcion

         enviar(	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
            comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
            pmensajeIda.getCabeceraArquitectura().getCdusuari(),
            pmensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion	);

         // The reply header is read before the single reply field.
         leerCabecera(comVtaArq, mensajeVta);	//--Lectura de la cabecera

         pos = 0;
         /* Get de los datos del POJO de respuesta a partir del array comVtaApl */
         mensajeVta.setCdopcion(getString(comVtaApl, pos, 10));		// Sa:cdopcion
         // This reply field is character data rather than a packed error code, so getString is
         // used and the step is 10.
         pos += 10;

         // The trace closes after the single field is read.
         finTraza(mensajeVta);
         exitFin("cambioOpcion", pmensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;

      } // try
      catch (Exception	asp) {
          // The exception path hides the clock before tratarExcepcion.
          ocultarReloj();
          tratarExcepcion(asp);
          return null;
      }
   }

   /**
    * Este método realiza la consulta de las opciones teniendo como criterio el número de la póliza, versión, tipo de objeto, secuencial del objeto, opción y su estado.
    * @param Kcilih05 -
    * @return Kcilvh05
    * @throws AqObjMensaje Se lanza si existe algún problema para acceder al bus de comunicaciones.
    *
    */
   public Kcilvh05 listaOpciones(Kcilih05 pmensajeIda)  throws AqObjMensaje
   {
      // The clock is shown first and hidden on the early-exit, normal and exception paths.
      mostrarReloj();
      Kcilvh05	mensajeVta	= new Kcilvh05();
      int	tamComIdaArq	=	128;
      int	tamComVtaArq	=	85;
      // 64 bytes: a 41-byte criterion with the same layout as the cambioOpcion request, then 23
      // bytes of getCdultreg fields (cdobjtp 10, ctsecobj 3, cdopcion 10).
      int	tamComIdaApl	=	64;
      // 4603 is 3 bytes for nuocurre and inultpag plus 50 records of 92 bytes.
      int	tamComVtaApl	=	4603;
      // This method sends transaction KI29 under the KCILMH05 service key.
      String	transaccion	=	"KI29";
      setNuevaGeneracion(true);

      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl	=	new byte[tamComIdaApl];
      byte[] comVtaApl	=	new byte[tamComVtaApl];

      try {

         // The service name is stored before the hooks and the send.
         setNoServicioCics(obtenerNombreServicio("KCILMH05",pmensajeIda));

         // A false start hook returns the empty response, with its record array untouched.
         if (!exitInicio("listaOpciones", pmensajeIda, mensajeVta)) {
             ocultarReloj();
             return mensajeVta;
         }

         // In asynchronous mode the method returns null at once.
         if (isAsincrono()) {
             envioAsincrono(pmensajeIda, (AqStubClienteCics)this, mensajeVta, "listaOpciones");
             return null;
         }

         inicioTraza();

         // The header sizes include the 4603-byte reply area.
         byte[] comIdaArq = escribirCabecera(	tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, pmensajeIda	);
         AqConvDatosCics ConvDatosCics = new AqConvDatosCics();
         int	pos = 0;
         /* Set de los datos del POJO de entrada intron al array comIdaApl	*/
         pos = setString(pmensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);      // Ca:cdnumpol
         pos = setInt(pmensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3,5, "S9(5)"); 			// Ca:ctvrspol
         pos = setString(pmensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);      // Ca:cdobjtp
         pos = setInt(pmensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3,5, "S9(5)"); 			// Ca:ctsecobj
         pos = setString(pmensajeIda.getCriterio().getCdopcion(), comIdaApl, pos, 10);      // Ca:cdopcion
         pos = setString(pmensajeIda.getCriterio().getEsopcion(), comIdaApl, pos, 1);      // Ca:esopcion
         // The getCdultreg part carries no policy number or version, only the object and option
         // keys, starting at offset 41.
         pos = setString(pmensajeIda.getCdultreg().getCdobjtp(), comIdaApl, pos, 10);      // Ca:cdobjtp
         pos = setInt(pmensajeIda.getCdultreg().getCtsecobj(), comIdaApl, pos, 3,5, "S9(5)"); 			// Ca:ctsecobj
         pos = setString(pmensajeIda.getCdultreg().getCdopcion(), comIdaApl, pos, 10);      // Ca:cdopcion

         enviar(	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
            comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
            pmensajeIda.getCabeceraArquitectura().getCdusuari(),
            pmensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion	);

         leerCabecera(comVtaArq, mensajeVta);	//--Lectura de la cabecera

         // Reply decoding restarts at offset zero.
         pos = 0;
         /* Get de los datos del POJO de respuesta a partir del array comVtaApl */
         mensajeVta.setNuocurre(ConvDatosCics.comp3ToShort(comVtaApl, pos, 2,2, "S9(2)")); // Sa:nuocurre
         // nuocurre is S9(2) in 2 bytes.
         pos += 2;
         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));		// Sa:inultpag
         pos += 1;
         // getCdlisreg must supply at least 50 non-null entries, since every slot is written.
         Kcirvh05[] cdlisreg0 = mensajeVta.getCdlisreg();

         /*  Array cdlisreg   */
         for(int i1=0;i1<50;i1++)
         {
            // Record i starts at 3 + 92 * i. For example, record 49 starts at 4511 and ends
            // exactly at 4603.
            cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14));		// Sa:cdnumpol
            pos += 14;
            cdlisreg0[i1].setCtvrspol(ConvDatosCics.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)")); 			// Sa:ctvrspol
            pos += 3;
            cdlisreg0[i1].setCdobjtp(getString(comVtaApl, pos, 10));		// Sa:cdobjtp
            pos += 10;
            // ctsecobj is packed S9(5) in 3 bytes, matching the request encoding.
            cdlisreg0[i1].setCtsecobj(ConvDatosCics.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)")); 			// Sa:ctsecobj
            pos += 3;
            cdlisreg0[i1].setCdopcion(getString(comVtaApl, pos, 10));		// Sa:cdopcion
            pos += 10;
            // dsopcion is the widest record field at 50 characters, at record offset 40.
            cdlisreg0[i1].setDsopcion(getString(comVtaApl, pos, 50));		// Sa:dsopcion
            pos += 50;
            cdlisreg0[i1].setCdopcsel(getString(comVtaApl, pos, 1));		// Sa:cdopcsel
            pos += 1;
            cdlisreg0[i1].setEsopcion(getString(comVtaApl, pos, 1));		// Sa:esopcion
            pos += 1;
         } //for cdlisreg

         // The trace closes after all 50 option records are decoded.
         finTraza(mensajeVta);
         exitFin("listaOpciones", pmensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;

      } // try
      catch (Exception	asp) {
          // The exception path hides the clock before tratarExcepcion.
          ocultarReloj();
          tratarExcepcion(asp);
          return null;
      }
   }

   /**
    * Este método realiza el mantenimiento del modelo de la póliza.
    * @param Kcilih06 -
    * @return Kcilvh06
    * @throws AqObjMensaje Se lanza si existe algún problema para acceder al bus de comunicaciones.
    *
    */
   public Kcilvh06 mtoModelo(Kcilih06 pmensajeIda)  throws AqObjMensaje
   {
      // The clock is shown first and hidden on the early-exit, normal and exception paths.
      mostrarReloj();
      Kcilvh06	mensajeVta	= new Kcilvh06();
      int	tamComIdaArq	=	128;
      int	tamComVtaArq	=	85;
      // 67 bytes: cdnumpol 14, ctvrspol 3 and dsmodelo 50.
      int	tamComIdaApl	=	67;
      // 3 bytes for the packed S9(4) cderror, the same reply layout as pasoAPoliza and
      // borradoOpcion.
      int	tamComVtaApl	=	3;
      // This method sends transaction KI30 under the KCILMH06 service key.
      String	transaccion	=	"KI30";
      setNuevaGeneracion(true);

      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl	=	new byte[tamComIdaApl];
      byte[] comVtaApl	=	new byte[tamComVtaApl];

      try {

         // The service name is stored before the hooks and the send.
         setNoServicioCics(obtenerNombreServicio("KCILMH06",pmensajeIda));

         // A false start hook returns the empty response without sending.
         if (!exitInicio("mtoModelo", pmensajeIda, mensajeVta)) {
             ocultarReloj();
             return mensajeVta;
         }

         // In asynchronous mode the method returns null at once.
         if (isAsincrono()) {
             envioAsincrono(pmensajeIda, (AqStubClienteCics)this, mensajeVta, "mtoModelo");
             return null;
         }

         inicioTraza();

         // The header is built with the 67-byte request and 3-byte reply sizes.
         byte[] comIdaArq = escribirCabecera(	tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, pmensajeIda	);
         AqConvDatosCics ConvDatosCics = new AqConvDatosCics();
         int	pos = 0;
         /* Set de los datos del POJO de entrada intron al array comIdaApl	*/
         pos = setString(pmensajeIda.getCdnumpol(), comIdaApl, pos, 14);      // Ca:cdnumpol
         pos = setInt(pmensajeIda.getCtvrspol(), comIdaApl, pos, 3,5, "S9(5)"); 			// Ca:ctvrspol
         // The width 50 is dsmodelo's fixed slot, the same width lista uses for it in its
         // criterion. It ends the request at offset 67.
         pos = setString(pmensajeIda.getDsmodelo(), comIdaApl, pos, 50);      // Ca:dsmodelo

         enviar(	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
            comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
            pmensajeIda.getCabeceraArquitectura().getCdusuari(),
            pmensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion	);

         // The reply header is read before the error code.
         leerCabecera(comVtaArq, mensajeVta);	//--Lectura de la cabecera

         pos = 0;
         /* Get de los datos del POJO de respuesta a partir del array comVtaApl */
         mensajeVta.setCderror(ConvDatosCics.comp3ToShort(comVtaApl, pos, 3,4, "S9(4)")); // Sa:cderror
         // The offset steps by the 3 bytes of the packed error code.
         pos += 3;

         // The trace closes after the error code is read.
         finTraza(mensajeVta);
         exitFin("mtoModelo", pmensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;

      } // try
      catch (Exception	asp) {
          // The exception path hides the clock before tratarExcepcion.
          ocultarReloj();
          tratarExcepcion(asp);
          return null;
      }
   }

   /**
    * Este método realiza el borrado de la opción del objeto.
    * @param Kcilih07 -
    * @return Kcilvh07
    * @throws AqObjMensaje Se lanza si existe algún problema para acceder al bus de comunicaciones.
    *
    */
   public Kcilvh07 borradoOpcion(Kcilih07 pmensajeIda)  throws AqObjMensaje
   {
      // The clock is shown first and hidden on the early-exit, normal and exception paths.
      mostrarReloj();
      Kcilvh07	mensajeVta	= new Kcilvh07();
      int	tamComIdaArq	=	128;
      int	tamComVtaArq	=	85;
      // 40 bytes: the cambioOpcion request layout without the final esopcion character.
      int	tamComIdaApl	=	40;
      // The reply is only the 3-byte packed S9(4) cderror.
      int	tamComVtaApl	=	3;
      // This method sends transaction KI31 under the KCILMH07 service key.
      String	transaccion	=	"KI31";
      setNuevaGeneracion(true);

      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl	=	new byte[tamComIdaApl];
      byte[] comVtaApl	=	new byte[tamComVtaApl];

      try {

         // The service name is stored before the hooks and the send.
         setNoServicioCics(obtenerNombreServicio("KCILMH07",pmensajeIda));

         // A false start hook returns the empty response without sending.
         if (!exitInicio("borradoOpcion", pmensajeIda, mensajeVta)) {
             ocultarReloj();
             return mensajeVta;
         }

         // In asynchronous mode the method returns null at once.
         if (isAsincrono()) {
             envioAsincrono(pmensajeIda, (AqStubClienteCics)this, mensajeVta, "borradoOpcion");
             return null;
         }

         inicioTraza();

         // The header is built with the 40-byte request and 3-byte reply sizes.
         byte[] comIdaArq = escribirCabecera(	tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, pmensajeIda	);
         AqConvDatosCics ConvDatosCics = new AqConvDatosCics();
         int	pos = 0;
         /* Set de los datos del POJO de entrada intron al array comIdaApl	*/
         pos = setString(pmensajeIda.getCdnumpol(), comIdaApl, pos, 14);      // Ca:cdnumpol
         pos = setInt(pmensajeIda.getCtvrspol(), comIdaApl, pos, 3,5, "S9(5)"); 			// Ca:ctvrspol
         pos = setString(pmensajeIda.getCdobjtp(), comIdaApl, pos, 10);      // Ca:cdobjtp
         // ctsecobj is packed S9(5) in 3 bytes at offset 27, so cdopcion fills offsets 30 to 39.
         pos = setInt(pmensajeIda.getCtsecobj(), comIdaApl, pos, 3,5, "S9(5)"); 			// Ca:ctsecobj
         pos = setString(pmensajeIda.getCdopcion(), comIdaApl, pos, 10);      // Ca:cdopcion

         // The user and environment come from the request's architecture header, as in every other
         // operation.
         enviar(	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
            comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
            pmensajeIda.getCabeceraArquitectura().getCdusuari(),
            pmensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion	);

         // The reply header is read before the error code.
         leerCabecera(comVtaArq, mensajeVta);	//--Lectura de la cabecera

         pos = 0;
         /* Get de los datos del POJO de respuesta a partir del array comVtaApl */
         mensajeVta.setCderror(ConvDatosCics.comp3ToShort(comVtaApl, pos, 3,4, "S9(4)")); // Sa:cderror
         // The offset steps by the 3 bytes of the packed error code.
         pos += 3;

         // The trace closes after the error code is read, and then the end hook runs.
         finTraza(mensajeVta);
         exitFin("borradoOpcion", pmensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;

      } // try
      catch (Exception	asp) {
          // The exception path hides the clock before tratarExcepcion.
          ocultarReloj();
          tratarExcepcion(asp);
          return null;
      }
   }
}
