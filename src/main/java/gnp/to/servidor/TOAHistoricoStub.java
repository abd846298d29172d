/*
 * Client stub that runs each history query as one CICS transaction call. Each public method copies
 * a typed request object into a fixed-width byte area and hands it to enviar with a 128-byte
 * header from escribirCabecera and a four-character transaction code. It then slices the
 * fixed-width reply area back into the response object and its arrays of repeated groups. Text
 * travels at fixed widths and numbers as COBOL packed decimal (COMP-3), whose byte width follows
 * from the picture string given to each conversion. In every method the field offsets add up
 * exactly to the declared area sizes, so changing any field means changing the size constant and
 * the host layout together.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorg600;
import gnp.to.ModeloDatos.Ktorgcb1;
import gnp.to.ModeloDatos.Ktorgcb4;
import gnp.to.ModeloDatos.Ktorgcpc;
import gnp.to.ModeloDatos.Ktorgdrc;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.ModeloDatos.Ktorgpcr;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.ModeloDatos.Ktorgre5;

/**
 * Brings its sending, header, tracing, hook and conversion helpers from AqStubClienteCics and
 * declares no fields of its own. setNoServicioCics and setNuevaGeneracion set state on the
 * inherited stub on every call, while buffers and the response are local to each call.
 */
public class TOAHistoricoStub extends AqStubClienteCics
{
  /**
   * Sends numoveco alone (12 bytes, transaction TH69) and decodes a 24239-byte reply: a 73-byte
   * block of single fields, 50 Ktorgre5 entries of 128 bytes, 50 Ktorgcb4 entries of 354 bytes and
   * a 66-byte tail, 73 + 6400 + 17700 + 66 = 24239. The result is the filled response, the
   * untouched response when exitInicio refuses, or null when the call goes asynchronous or fails.
   */
  public Ktolvccb Kahlmccb (Ktoliccb mensajeIda)
                                                         throws AqObjMensaje
  {
     // The clock goes up before anything else, so each synchronous return below, normal, refused
     // or failed, calls ocultarReloj first.
     mostrarReloj();
     Ktolvccb mensajeVta = new Ktolvccb();

     // The 128-byte request header and 85-byte reply header are the same in every method; the two
     // application sizes must equal the sum of the field widths written and read below.
     int tamComIdaArq = 128;
     int tamComVtaArq = 85;
     int tamComIdaApl = 12;
     int tamComVtaApl = 24239;

     // Four-character transaction identifier handed to enviar together with the buffers.
     String transaccion = "TH69";

     // Called before the try block, so it takes effect even when the service lookup later throws.
     setNuevaGeneracion(true);

     // The reply areas are allocated at full size before the call, and decoding reads every fixed
     // offset in them whatever number of rows the host meant to return.
     byte [] comVtaArq = new byte[tamComVtaArq];

     byte [] comIdaApl = new byte[tamComIdaApl];
     byte [] comVtaApl = new byte[tamComVtaApl];

     try
     {
        // The operation name in upper case is looked up here, while the hooks below get the
        // mixed-case name; keep both in step if the method is renamed.
        setNoServicioCics(obtenerNombreServicio("KAHLMCCB",mensajeIda));

        // A false from the start hook ends the call with an empty response and no host exchange,
        // so the clock has to be hidden here.
        if(!exitInicio("Kahlmccb", mensajeIda, mensajeVta))
        {
            ocultarReloj();
            return mensajeVta;
        }

        // In asynchronous mode the request, this stub, the empty response and the method name go
        // to envioAsincrono, and the caller gets null instead of a response.
        if (isAsincrono())
        {
           envioAsincrono(mensajeIda,this,mensajeVta,"Kahlmccb");
           return null;
        }

        inicioTraza();

     // The header is built after tracing starts and carries all four sizes declared above.
     byte [] comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,
                                   tamComIdaApl,  tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();
    // Each set* helper writes one field at pos and returns the offset just past it, so chaining
    // the return keeps the layout contiguous.
    int pos=0;
    // Twelve bytes at offset 0 fill the 12-byte request area exactly.
    pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);

     // Synchronous exchange of both request areas. The user and environment codes come from the
     // request's architecture header, which must therefore be non-null. The reply lands in
     // comVtaArq and comVtaApl.
     enviar( comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

       // The 85-byte reply header is copied into the response before any application field is
       // decoded.
       leerCabecera(comVtaArq, mensajeVta);

	       // Decoding starts again at offset 0 of the reply area. Here pos is advanced by hand
	       // after each getter, so every offset depends on all earlier widths: one wrong width
	       // shifts every later field.
	       pos = 0;
	       // Packed S9(8) holds 8 digits plus a sign nibble, 9 nibbles rounded up to 5 bytes,
	       // which is why pos moves by 5.
	       mensajeVta.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	       pos += 5;
	       mensajeVta.setCdfilper(getString(comVtaApl, pos, 10));
	       pos += 10;
	       mensajeVta.setNumoveco(getString(comVtaApl, pos, 12));
	       pos += 12;
	       mensajeVta.setCdtioper(getString(comVtaApl, pos, 1));
	       pos += 1;
	       mensajeVta.setCdtipago(getString(comVtaApl, pos, 2));
	       pos += 2;
	       mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
	       pos += 3;
	       // S9(12)V9(3) is 15 digits plus sign, 16 nibbles in 8 bytes, with three implied
	       // decimals: stored digits 000000001234500 decode to 1234.5.
	       mensajeVta.setImportco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	       pos += 8;
	       mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1));
	       pos += 1;
	       mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	       pos += 5;
	       mensajeVta.setImgasban(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	       pos += 8;
	       mensajeVta.setCdcuenta(getString(comVtaApl, pos, 5));
	       pos += 5;
	       mensajeVta.setCdsbanco(getString(comVtaApl, pos, 8));
	       pos += 8;
	       mensajeVta.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	       // After fechaemi pos is 73, the start of the first repeated group.
	       pos += 5;

	       // The response must already hold at least 50 non-null Ktorgre5 objects. The loop fills
	       // them in place, and a shorter array or a null slot throws into the catch below.
	       Ktorgre5[] ktorgre5s = mensajeVta.getKtorgre5();

	       // All 50 slots are decoded regardless of content. Each takes 128 bytes, so entry i
	       // starts at 73 + 128 * i; for example, entry 2 starts at 329.
	       for (int i = 0; i < 50; i++)
	       {
	          ktorgre5s[i].setNureinte(getString(comVtaApl, pos, 12));
	          pos += 12;
	          ktorgre5s[i].setCdfpagad(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgre5s[i].setFeemrein(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          ktorgre5s[i].setImreinte(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgre5s[i].setEstadomo(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgre5s[i].setEstadoco(getString(comVtaApl, pos, 2));
	          pos += 2;
	          // A 26-character text field, the widest in the entry.
	          ktorgre5s[i].setTsultmod(getString(comVtaApl, pos, 26));
	          pos += 26;
	          ktorgre5s[i].setImportga(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgre5s[i].setTccdmone(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgre5s[i].setNurefeca(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgre5s[i].setNurefeda(getString(comVtaApl, pos, 16));
	          pos += 16;
	          ktorgre5s[i].setNurefecb(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgre5s[i].setNurefedb(getString(comVtaApl, pos, 16));
	          pos += 16;
	       }

	       // Ktorgcb4 entries here are 354 bytes and end with nurefedb, without the 14-byte
	       // cdrefele that Kahlmccc and Kahlmnoo read. The width of this group depends on the
	       // transaction, not on the Java type.
	       Ktorgcb4[] ktorgcb4s = mensajeVta.getKtorgcb4();

	       // The group starts at 73 + 6400 = 6473 and spans 50 × 354 = 17700 bytes.
	       for (int i = 0; i < 50; i++)
	       {
	          ktorgcb4s[i].setNucobpar(getString(comVtaApl, pos, 5));
	          pos += 5;
	          ktorgcb4s[i].setEstadocp(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setCdmedpag(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setTccdmone(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgcb4s[i].setImportco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgcb4s[i].setCdtipcam(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgcb4s[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          ktorgcb4s[i].setCdbanco(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorgcb4s[i].setCdoficin(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorgcb4s[i].setNudictrl(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setNumecta(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgcb4s[i].setNudocuco(getString(comVtaApl, pos, 16));
	          pos += 16;
	          ktorgcb4s[i].setTsultmod(getString(comVtaApl, pos, 26));
	          pos += 26;
	          ktorgcb4s[i].setCdplaza(getString(comVtaApl, pos, 6));
	          pos += 6;
	          ktorgcb4s[i].setTctidtba(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgcb4s[i].setTctictta(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgcb4s[i].setTcfomepa(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgcb4s[i].setCdinterm(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setCdestruc(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorgcb4s[i].setCdtiphij(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorgcb4s[i].setCdunihij(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setCdfolfis(getString(comVtaApl, pos, 15));
	          pos += 15;
	          ktorgcb4s[i].setCdciagru(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setCtnumpol(getString(comVtaApl, pos, 14));
	          pos += 14;
	          // S9(5) packs 5 digits plus sign, 6 nibbles, into 3 bytes.
	          ktorgcb4s[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	          pos += 3;
	          ktorgcb4s[i].setNumserie(getString(comVtaApl, pos, 15));
	          pos += 15;
	          ktorgcb4s[i].setFedeposi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          ktorgcb4s[i].setNumfolio(getString(comVtaApl, pos, 8));
	          pos += 8;
	          ktorgcb4s[i].setNufolde3(getString(comVtaApl, pos, 8));
	          pos += 8;
	          ktorgcb4s[i].setCdnumrec(getString(comVtaApl, pos, 12));
	          pos += 12;
	          ktorgcb4s[i].setCdcaprde(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setTipridep(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setDsobsneg(getString(comVtaApl, pos, 15));
	          pos += 15;
	          ktorgcb4s[i].setCdnumcon(getString(comVtaApl, pos, 5));
	          pos += 5;
	          ktorgcb4s[i].setCtvercon(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	          pos += 3;
	          ktorgcb4s[i].setCdprodte(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setCdprodco(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setIncaragt(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgcb4s[i].setCdnumemp(getString(comVtaApl, pos, 15));
	          pos += 15;
	          ktorgcb4s[i].setCdfiliac(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setImppenco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgcb4s[i].setNurefeca(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setNurefeda(getString(comVtaApl, pos, 16));
	          pos += 16;
	          ktorgcb4s[i].setNurefecb(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setNurefedb(getString(comVtaApl, pos, 16));
	          pos += 16;
	       }

	       // The tail starts at 6473 + 17700 = 24173; after dscdoper pos reaches 24239, the full
	       // reply size.
	       mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
	       pos += 2;
	       mensajeVta.setTxlibcob(getString(comVtaApl, pos, 30));
	       pos += 30;
	       mensajeVta.setCdceoper(getString(comVtaApl, pos, 4));
	       pos += 4;
	       mensajeVta.setDscdoper(getString(comVtaApl, pos, 30));
	       pos += 30;

     // The trace closes with the decoded response, and the end hook sees request and response
     // before the clock is hidden.
     finTraza(mensajeVta);

     exitFin("Kahlmccb",mensajeIda,mensajeVta);

     ocultarReloj();

     return mensajeVta;

  }
  catch(Exception e)
  {
     // Any exception from lookup, hooks, header building, sending or decoding lands here. If
     // tratarExcepcion returns normally, the caller receives null.
     ocultarReloj();
     tratarExcepcion(e);
     return null;
  }

 }

  /**
   * Transaction TH70. Sends a 58-byte request: numoveco 12, tsultmod 26, cdoperac 2 and two 9-byte
   * packed amounts. Decodes 29837 bytes: 40 Ktorgpcr entries of 372 bytes, 40 Ktorgcb4 entries of
   * 368 bytes and a 237-byte tail, 14880 + 14720 + 237.
   */
  public Ktolvccc Kahlmccc (Ktoliccc mensajeIda)
                                                         throws AqObjMensaje
  {
     mostrarReloj();
     Ktolvccc mensajeVta = new Ktolvccc();

     // As in every method the header sizes stay 128 and 85; only the 58 and 29837 application
     // sizes are specific to this transaction.
     int tamComIdaArq = 128;
     int tamComVtaArq = 85;
     int tamComIdaApl = 58;
     int tamComVtaApl = 29837;

     String transaccion = "TH70";

     setNuevaGeneracion(true);

     byte [] comVtaArq = new byte[tamComVtaArq];

     byte [] comIdaApl = new byte[tamComIdaApl];
     byte [] comVtaApl = new byte[tamComVtaApl];

     try
     {
        // Resolved before the hooks so the rest of the call runs under this operation's service
        // name.
        setNoServicioCics(obtenerNombreServicio("KAHLMCCC",mensajeIda));

        // A refusal returns the empty response without any exchange.
        if(!exitInicio("Kahlmccc", mensajeIda, mensajeVta))
        {
            ocultarReloj();
            return mensajeVta;
        }

        // The asynchronous branch returns null and leaves decoding to whatever envioAsincrono
        // arranges.
        if (isAsincrono())
        {
           envioAsincrono(mensajeIda,this,mensajeVta,"Kahlmccc");
           return null;
        }

        inicioTraza();

     byte [] comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,
                                   tamComIdaApl,  tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();
    int pos=0;
    // The request fields run contiguously: numoveco at 0, tsultmod at 12, cdoperac at 38.
    pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
    pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
    pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
    // S9(14)V9(3) is 17 digits plus sign, 18 nibbles in 9 bytes. The two amounts sit at offsets 40
    // and 49 and end the request at 58.
    pos = setDouble(mensajeIda.getImpsobrd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
    pos = setDouble(mensajeIda.getImpsobrh(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");

     // The send uses the user and environment codes of this request's header.
     enviar( comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

       // Reply header first, then application data from offset 0.
       leerCabecera(comVtaArq, mensajeVta);

	       // Unlike Kahlmccb, the groups come first and the single fields last, so the common
	       // block starts at 14880 + 14720 = 29600.
	       pos = 0;
	       // The array must hold at least 40 prefilled objects.
	       Ktorgpcr[] ktorgpcrs = mensajeVta.getKtorgpcr();

	       // Only 40 entries per group in this reply; each Ktorgpcr entry is 372 bytes, so entry i
	       // starts at 372 * i.
	       for (int i = 0; i < 40; i++)
	       {
	          ktorgpcrs[i].setCdconrea(getString(comVtaApl, pos, 8));
	          pos += 8;
	          // S9(4) is 4 digits plus sign, 5 nibbles rounded up to 3 bytes, returned as a short.
	          ktorgpcrs[i].setAasuscon(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
	          pos += 3;
	          ktorgpcrs[i].setCdfiliac(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgpcrs[i].setTicoarea(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgpcrs[i].setImportmo(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgpcrs[i].setInticoas(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgpcrs[i].setTccdsbu(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorgpcrs[i].setCdfilben(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgpcrs[i].setCdciagru(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgpcrs[i].setNumovito(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorgpcrs[i].setCdidfisc(getString(comVtaApl, pos, 20));
	          pos += 20;
	          // Two 100-byte text fields, nocomppe and dnnomcia, take 200 of the 372 bytes.
	          ktorgpcrs[i].setNocomppe(getString(comVtaApl, pos, 100));
	          pos += 100;
	          ktorgpcrs[i].setDnnomcia(getString(comVtaApl, pos, 100));
	          pos += 100;
	          ktorgpcrs[i].setCddivori(getString(comVtaApl, pos, 3));
	          pos += 3;
	          // S9(7) is 7 digits plus sign, exactly 4 bytes.
	          ktorgpcrs[i].setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
	          pos += 4;
	          // S9(4)V9(6) is 10 digits plus sign in 6 bytes with six implied decimals, so stored
	          // digits 0017250000 decode to 17.25.
	          ktorgpcrs[i].setVatipcam(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));
	          pos += 6;
	          ktorgpcrs[i].setTccodcam(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgpcrs[i].setImportga(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgpcrs[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          ktorgpcrs[i].setTccdrare(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgpcrs[i].setTccdsubr(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgpcrs[i].setTcticore(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgpcrs[i].setInnetcue(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgpcrs[i].setNusecliq(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgpcrs[i].setTctinere(getString(comVtaApl, pos, 1));
	          pos += 1;
	          // S9(2) needs 3 nibbles and so takes 2 bytes.
	          ktorgpcrs[i].setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	          pos += 2;
	          ktorgpcrs[i].setIndtodos(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgpcrs[i].setNurefeca(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgpcrs[i].setNurefeda(getString(comVtaApl, pos, 16));
	          pos += 16;
	          ktorgpcrs[i].setNurefecb(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgpcrs[i].setNurefedb(getString(comVtaApl, pos, 16));
	          pos += 16;
	       }

	       // The second group starts at 14880. Each 368-byte entry is the 354-byte layout Kahlmccb
	       // reads plus a trailing 14-byte cdrefele.
	       Ktorgcb4[] ktorgcb4s = mensajeVta.getKtorgcb4();

	       // The array must hold at least 40 prefilled objects.
	       for (int i = 0; i < 40; i++)
	       {
	          ktorgcb4s[i].setNucobpar(getString(comVtaApl, pos, 5));
	          pos += 5;
	          ktorgcb4s[i].setEstadocp(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setCdmedpag(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setTccdmone(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgcb4s[i].setImportco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgcb4s[i].setCdtipcam(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgcb4s[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          ktorgcb4s[i].setCdbanco(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorgcb4s[i].setCdoficin(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorgcb4s[i].setNudictrl(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setNumecta(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgcb4s[i].setNudocuco(getString(comVtaApl, pos, 16));
	          pos += 16;
	          ktorgcb4s[i].setTsultmod(getString(comVtaApl, pos, 26));
	          pos += 26;
	          ktorgcb4s[i].setCdplaza(getString(comVtaApl, pos, 6));
	          pos += 6;
	          ktorgcb4s[i].setTctidtba(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgcb4s[i].setTctictta(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgcb4s[i].setTcfomepa(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgcb4s[i].setCdinterm(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setCdestruc(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorgcb4s[i].setCdtiphij(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorgcb4s[i].setCdunihij(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setCdfolfis(getString(comVtaApl, pos, 15));
	          pos += 15;
	          ktorgcb4s[i].setCdciagru(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setCtnumpol(getString(comVtaApl, pos, 14));
	          pos += 14;
	          ktorgcb4s[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	          pos += 3;
	          ktorgcb4s[i].setNumserie(getString(comVtaApl, pos, 15));
	          pos += 15;
	          ktorgcb4s[i].setFedeposi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          ktorgcb4s[i].setNumfolio(getString(comVtaApl, pos, 8));
	          pos += 8;
	          ktorgcb4s[i].setNufolde3(getString(comVtaApl, pos, 8));
	          pos += 8;
	          ktorgcb4s[i].setCdnumrec(getString(comVtaApl, pos, 12));
	          pos += 12;
	          ktorgcb4s[i].setCdcaprde(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setTipridep(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setDsobsneg(getString(comVtaApl, pos, 15));
	          pos += 15;
	          ktorgcb4s[i].setCdnumcon(getString(comVtaApl, pos, 5));
	          pos += 5;
	          ktorgcb4s[i].setCtvercon(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	          pos += 3;
	          ktorgcb4s[i].setCdprodte(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setCdprodco(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setIncaragt(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgcb4s[i].setCdnumemp(getString(comVtaApl, pos, 15));
	          pos += 15;
	          ktorgcb4s[i].setCdfiliac(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setImppenco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgcb4s[i].setNurefeca(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setNurefeda(getString(comVtaApl, pos, 16));
	          pos += 16;
	          ktorgcb4s[i].setNurefecb(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setNurefedb(getString(comVtaApl, pos, 16));
	          pos += 16;
	          // This extra 14-byte field is what makes the entries 368 bytes instead of 354.
	          ktorgcb4s[i].setCdrefele(getString(comVtaApl, pos, 14));
	          pos += 14;
	       }

	       // The tail at 29600 opens with the same 73-byte block that Kahlmccb reads first, then
	       // continues to offset 29837.
	       mensajeVta.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	       pos += 5;
	       mensajeVta.setCdfilper(getString(comVtaApl, pos, 10));
	       pos += 10;
	       mensajeVta.setNumoveco(getString(comVtaApl, pos, 12));
	       pos += 12;
	       mensajeVta.setCdtioper(getString(comVtaApl, pos, 1));
	       pos += 1;
	       mensajeVta.setCdtipago(getString(comVtaApl, pos, 2));
	       pos += 2;
	       mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
	       pos += 3;
	       mensajeVta.setImportco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	       pos += 8;
	       mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1));
	       pos += 1;
	       mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	       pos += 5;
	       mensajeVta.setImgasban(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	       pos += 8;
	       mensajeVta.setCdcuenta(getString(comVtaApl, pos, 5));
	       pos += 5;
	       mensajeVta.setCdsbanco(getString(comVtaApl, pos, 8));
	       pos += 8;
	       mensajeVta.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	       pos += 5;
	       // After the shared block pos is 29673; the next four fields take 66 bytes.
	       mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
	       pos += 2;
	       mensajeVta.setTxlibcob(getString(comVtaApl, pos, 30));
	       pos += 30;
	       mensajeVta.setCdceoper(getString(comVtaApl, pos, 4));
	       pos += 4;
	       mensajeVta.setDscdoper(getString(comVtaApl, pos, 30));
	       pos += 30;
	       mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
	       pos += 26;
	       // Three 9-byte S9(14)V9(3) amounts, the same encoding used for the two request amounts.
	       mensajeVta.setImpsobah(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
	       pos += 9;
	       mensajeVta.setImpsobrd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
	       pos += 9;
	       mensajeVta.setImpsobrh(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
	       pos += 9;
	       // Back to the 8-byte S9(12)V9(3) encoding.
	       mensajeVta.setImivagab(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	       pos += 8;
	       mensajeVta.setAasuscon(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
	       pos += 3;
	       mensajeVta.setTccdrare(getString(comVtaApl, pos, 2));
	       pos += 2;
	       mensajeVta.setTccdsubr(getString(comVtaApl, pos, 2));
	       pos += 2;
	       // dscontr ends at 29837, the full reply size.
	       mensajeVta.setDscontr(getString(comVtaApl, pos, 30));
	       pos += 30;

     // Trace close, end hook, then the clock is hidden before returning.
     finTraza(mensajeVta);

     exitFin("Kahlmccc",mensajeIda,mensajeVta);

     ocultarReloj();

     return mensajeVta;

  }
  catch(Exception e)
  {
     // Failure path: clock hidden, exception delegated, null returned if tratarExcepcion returns.
     ocultarReloj();
     tratarExcepcion(e);
     return null;
  }

 }

  /**
   * Transaction TH34. Sends a 61-byte request of twelve fields and decodes a 9668-byte reply: 50
   * Ktorgcpc entries of 193 bytes (9650) and an 18-byte tail of nuocurre, three S9(9) totals and
   * inultpag.
   */
  public Ktolvcpc Kahlmcpc (Ktolicpc mensajeIda)
                                                         throws AqObjMensaje
  {
     mostrarReloj();
     Ktolvcpc mensajeVta = new Ktolvcpc();

     int tamComIdaArq = 128;
     int tamComVtaArq = 85;
     int tamComIdaApl = 61;
     int tamComVtaApl = 9668;

     String transaccion = "TH34";

     setNuevaGeneracion(true);

     byte [] comVtaArq = new byte[tamComVtaArq];

     byte [] comIdaApl = new byte[tamComIdaApl];
     byte [] comVtaApl = new byte[tamComVtaApl];

     try
     {
        // Service name derived from the upper-case operation name.
        setNoServicioCics(obtenerNombreServicio("KAHLMCPC",mensajeIda));

        // A refusal returns the empty response without any exchange.
        if(!exitInicio("Kahlmcpc", mensajeIda, mensajeVta))
        {
            ocultarReloj();
            return mensajeVta;
        }

        // Asynchronous mode hands off and returns null.
        if (isAsincrono())
        {
           envioAsincrono(mensajeIda,this,mensajeVta,"Kahlmcpc");
           return null;
        }

        inicioTraza();

     byte [] comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,
                                   tamComIdaApl,  tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();
    int pos=0;
    // setInt packs an S9(8) value into 5 bytes and returns the next offset, so the two dates fill
    // bytes 0 to 9.
    pos = setInt(mensajeIda.getFechades(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setInt(mensajeIda.getFechahas(), comIdaApl, pos, 5, 8, "S9(8)");
    // Text fields follow from offset 10; cdregpag ends at 54.
    pos = setString(mensajeIda.getEstconsu(), comIdaApl, pos, 1);
    pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
    pos = setString(mensajeIda.getTcdomori(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getTipetici(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getCdrefcab(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
    pos = setString(mensajeIda.getCdregpag(), comIdaApl, pos, 10);
    // S9(3) short packed into 2 bytes at 54, so fealtpag takes 56 to 60 and ends the 61-byte
    // request.
    pos = setShort(mensajeIda.getNuordapn(), comIdaApl, pos, 2, 3, "S9(3)");
    pos = setInt(mensajeIda.getFealtpag(), comIdaApl, pos, 5, 8, "S9(8)");

     // Exchange with the header's user and environment codes.
     enviar( comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

       // Reply header decoded before the data area.
       leerCabecera(comVtaArq, mensajeVta);

	       // The group starts at offset 0; entry i starts at 193 * i.
	       pos = 0;
	       // The response must supply at least 50 non-null entries.
	       Ktorgcpc[] ktorgcpcs = mensajeVta.getKtorgcpc();

	       for (int i = 0; i < 50; i++)
	       {
	          ktorgcpcs[i].setCdrefcab(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcpcs[i].setFecontab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          ktorgcpcs[i].setCdciagru(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcpcs[i].setCdnumpol(getString(comVtaApl, pos, 14));
	          pos += 14;
	          // Debit and credit amounts are 9 bytes each as S9(14)V9(3).
	          ktorgcpcs[i].setImpdebe(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
	          pos += 9;
	          ktorgcpcs[i].setImphaber(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
	          pos += 9;
	          ktorgcpcs[i].setCdstatus(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgcpcs[i].setFeprecon(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          ktorgcpcs[i].setFeoperac(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          ktorgcpcs[i].setDslinpro(getString(comVtaApl, pos, 30));
	          pos += 30;
	          ktorgcpcs[i].setTccdmone(getString(comVtaApl, pos, 3));
	          pos += 3;
	          // S9(4)V9(3) is 7 digits plus sign in 4 bytes, returned as a float with three
	          // implied decimals.
	          ktorgcpcs[i].setPoticapr(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
	          pos += 4;
	          ktorgcpcs[i].setCdusualt(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcpcs[i].setCdusuaut(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcpcs[i].setTcdomori(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcpcs[i].setFechaent(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          // S9(2) takes 2 bytes; the next field, S9(4), takes 3.
	          ktorgcpcs[i].setCdseccon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	          pos += 2;
	          ktorgcpcs[i].setAacontab(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
	          pos += 3;
	          ktorgcpcs[i].setMmcontab(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	          pos += 2;
	          ktorgcpcs[i].setCdrever(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgcpcs[i].setFerever(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          // S9(9) needs 10 nibbles, 5 bytes, the same width as the S9(8) dates with one more
	          // digit.
	          ktorgcpcs[i].setTotlinea(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
	          pos += 5;
	          ktorgcpcs[i].setCdoprid(getString(comVtaApl, pos, 30));
	          pos += 30;
	          ktorgcpcs[i].setCddivdes(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgcpcs[i].setImpodebe(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
	          pos += 9;
	          ktorgcpcs[i].setImpohab(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
	          pos += 9;
	       }

	       // The tail starts at 50 × 193 = 9650. Three 5-byte totals follow nuocurre, and inultpag
	       // at 9667 is the last byte.
	       mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	       pos += 2;
	       mensajeVta.setTotireg1(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
	       pos += 5;
	       mensajeVta.setTotireg2(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
	       pos += 5;
	       mensajeVta.setTotireg3(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
	       pos += 5;
	       mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
	       pos += 1;

     // Trace close and end hook before returning the response.
     finTraza(mensajeVta);

     exitFin("Kahlmcpc",mensajeIda,mensajeVta);

     ocultarReloj();

     return mensajeVta;

  }
  catch(Exception e)
  {
     // Failure path: clock hidden, exception delegated, null returned if tratarExcepcion returns.
     ocultarReloj();
     tratarExcepcion(e);
     return null;
  }

 }

  /**
   * Transaction TH35. Sends a 109-byte request and decodes an 8653-byte reply: 50 Ktorgdrc entries
   * of 173 bytes (8650), then nuocurre (2 bytes) and inultpag (1 byte).
   */
  public Ktolvdrc Kahlmdrc (Ktolidrc mensajeIda)
                                                         throws AqObjMensaje
  {
     mostrarReloj();
     Ktolvdrc mensajeVta = new Ktolvdrc();

     int tamComIdaArq = 128;
     int tamComVtaArq = 85;
     int tamComIdaApl = 109;
     int tamComVtaApl = 8653;

     String transaccion = "TH35";

     setNuevaGeneracion(true);

     byte [] comVtaArq = new byte[tamComVtaArq];

     byte [] comIdaApl = new byte[tamComIdaApl];
     byte [] comVtaApl = new byte[tamComVtaApl];

     try
     {
        // Service name derived from the upper-case operation name.
        setNoServicioCics(obtenerNombreServicio("KAHLMDRC",mensajeIda));

        // A refusal returns the empty response without any exchange.
        if(!exitInicio("Kahlmdrc", mensajeIda, mensajeVta))
        {
            ocultarReloj();
            return mensajeVta;
        }

        // Asynchronous mode hands off and returns null.
        if (isAsincrono())
        {
           envioAsincrono(mensajeIda,this,mensajeVta,"Kahlmdrc");
           return null;
        }

        inicioTraza();

     byte [] comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,
                                   tamComIdaApl,  tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();
    int pos=0;
    // Two 5-byte packed dates open the request at offsets 0 and 5.
    pos = setInt(mensajeIda.getFechades(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setInt(mensajeIda.getFechahas(), comIdaApl, pos, 5, 8, "S9(8)");
    // Two 15-byte text fields at 10 and 25, then cdrefcab at 40 and cdrefdet at 50.
    pos = setString(mensajeIda.getCdcdebe(), comIdaApl, pos, 15);
    pos = setString(mensajeIda.getCdchaber(), comIdaApl, pos, 15);
    pos = setString(mensajeIda.getCdrefcab(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getCdrefdet(), comIdaApl, pos, 16);
    pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
    pos = setString(mensajeIda.getTcdomori(), comIdaApl, pos, 2);
    // numsubap goes out as 5-byte S9(8) and nuordapn as 2-byte S9(3), the same encodings used to
    // decode both in every entry below.
    pos = setInt(mensajeIda.getNumsubap(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setShort(mensajeIda.getNuordapn(), comIdaApl, pos, 2, 3, "S9(3)");
    // nuapunte is 18 bytes at 73, followed by cdfiliac and tccodrol, ending the request at 109.
    pos = setString(mensajeIda.getNuapunte(), comIdaApl, pos, 18);
    pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getTccodrol(), comIdaApl, pos, 3);

     enviar( comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

       // Reply header decoded before the data area.
       leerCabecera(comVtaArq, mensajeVta);

	       // Entry i starts at 173 * i; the last entry ends at 8650.
	       pos = 0;
	       // The response must supply at least 50 non-null entries.
	       Ktorgdrc[] ktorgdrcs = mensajeVta.getKtorgdrc();

	       for (int i = 0; i < 50; i++)
	       {
	          ktorgdrcs[i].setFecontab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          ktorgdrcs[i].setCdrefcab(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgdrcs[i].setCdrefdet(getString(comVtaApl, pos, 16));
	          pos += 16;
	          // The only amount in the entry, 9 bytes as S9(14)V9(3).
	          ktorgdrcs[i].setImpapunt(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
	          pos += 9;
	          ktorgdrcs[i].setTccdmone(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgdrcs[i].setInconsap(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgdrcs[i].setCdcdebe(getString(comVtaApl, pos, 15));
	          pos += 15;
	          ktorgdrcs[i].setCdchaber(getString(comVtaApl, pos, 15));
	          pos += 15;
	          ktorgdrcs[i].setTccopera(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgdrcs[i].setTctitxct(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgdrcs[i].setTcdomori(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgdrcs[i].setNuapunte(getString(comVtaApl, pos, 18));
	          pos += 18;
	          ktorgdrcs[i].setNumoveco(getString(comVtaApl, pos, 12));
	          pos += 12;
	          ktorgdrcs[i].setNumtraco(getString(comVtaApl, pos, 12));
	          pos += 12;
	          ktorgdrcs[i].setCdnumrec(getString(comVtaApl, pos, 12));
	          pos += 12;
	          ktorgdrcs[i].setCdnumpol(getString(comVtaApl, pos, 14));
	          pos += 14;
	          // S9(5) in 3 bytes.
	          ktorgdrcs[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	          pos += 3;
	          ktorgdrcs[i].setCdfiliac(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgdrcs[i].setTccodrol(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgdrcs[i].setNumsubap(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          // S9(3) needs 4 nibbles, 2 bytes, closing each 173-byte entry.
	          ktorgdrcs[i].setNuordapn(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
	          pos += 2;
	       }

	       // nuocurre sits at 8650 and inultpag at 8652. The 50 entries above are decoded whatever
	       // value nuocurre holds; it is only stored in the response.
	       mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	       pos += 2;
	       mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
	       pos += 1;

     // Trace close and end hook before returning the response.
     finTraza(mensajeVta);

     exitFin("Kahlmdrc",mensajeIda,mensajeVta);

     ocultarReloj();

     return mensajeVta;

  }
  catch(Exception e)
  {
     // Failure path: clock hidden, exception delegated, null returned if tratarExcepcion returns.
     ocultarReloj();
     tratarExcepcion(e);
     return null;
  }

 }

  /**
   * Transaction TH36. Sends a 261-byte request that includes a 41-byte block from the nested
   * Ktocd060 object. Decodes a 5403-byte reply whose nuocurre and inultpag come first, followed by
   * 50 Ktorg600 entries of 108 bytes.
   */
  public Ktolvl60 Kahlml60 (Ktolil60 mensajeIda)
                                                         throws AqObjMensaje
  {
     mostrarReloj();
     Ktolvl60 mensajeVta = new Ktolvl60();

     int tamComIdaArq = 128;
     int tamComVtaArq = 85;
     int tamComIdaApl = 261;
     int tamComVtaApl = 5403;

     String transaccion = "TH36";

     setNuevaGeneracion(true);

     byte [] comVtaArq = new byte[tamComVtaArq];

     byte [] comIdaApl = new byte[tamComIdaApl];
     byte [] comVtaApl = new byte[tamComVtaApl];

     try
     {
        // Service name derived from the upper-case operation name.
        setNoServicioCics(obtenerNombreServicio("KAHLML60",mensajeIda));

        // A refusal returns the empty response without any exchange.
        if(!exitInicio("Kahlml60", mensajeIda, mensajeVta))
        {
            ocultarReloj();
            return mensajeVta;
        }

        // Asynchronous mode hands off and returns null.
        if (isAsincrono())
        {
           envioAsincrono(mensajeIda,this,mensajeVta,"Kahlml60");
           return null;
        }

        inicioTraza();

     byte [] comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,
                                   tamComIdaApl,  tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();
    int pos=0;
    // The first twenty-three request fields take 194 bytes, with two packed dates at 80 and 85.
    pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getTctitxct(), comIdaApl, pos, 3);
    pos = setString(mensajeIda.getTccdcatr(), comIdaApl, pos, 3);
    pos = setString(mensajeIda.getTccopera(), comIdaApl, pos, 3);
    pos = setString(mensajeIda.getTctinego(), comIdaApl, pos, 3);
    pos = setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getTcdomori(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getNumtraco(), comIdaApl, pos, 12);
    pos = setString(mensajeIda.getNudomori(), comIdaApl, pos, 17);
    pos = setString(mensajeIda.getNudocuco(), comIdaApl, pos, 16);
    pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getTccodrol(), comIdaApl, pos, 3);
    pos = setString(mensajeIda.getTccdsbu(), comIdaApl, pos, 4);
    // The two S9(8) dates between tccdsbu and nuapunti take 5 bytes each.
    pos = setInt(mensajeIda.getFeprecoi(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setInt(mensajeIda.getFeprecof(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setString(mensajeIda.getNuapunti(), comIdaApl, pos, 18);
    pos = setString(mensajeIda.getNuapuntf(), comIdaApl, pos, 18);
    pos = setString(mensajeIda.getCdcpago(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getCdcconp(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
    pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
    pos = setString(mensajeIda.getNuapusap(), comIdaApl, pos, 12);
    // getKtocd060 is called once per field and must return a non-null object. Its nine fields,
    // 2+18+2+3+3+3+3+2+5 = 41 bytes, fill offsets 194 to 234.
    pos = setString(mensajeIda.getKtocd060().getCdciagru(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getKtocd060().getNuapunte(), comIdaApl, pos, 18);
    pos = setString(mensajeIda.getKtocd060().getTcdomori(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getKtocd060().getTctitxct(), comIdaApl, pos, 3);
    pos = setString(mensajeIda.getKtocd060().getTccdcatr(), comIdaApl, pos, 3);
    pos = setString(mensajeIda.getKtocd060().getTccopera(), comIdaApl, pos, 3);
    pos = setString(mensajeIda.getKtocd060().getTctinego(), comIdaApl, pos, 3);
    pos = setString(mensajeIda.getKtocd060().getCdmedpag(), comIdaApl, pos, 2);
    pos = setInt(mensajeIda.getKtocd060().getNumsubap(), comIdaApl, pos, 5, 8, "S9(8)");
    // cdrefdet at 235 and cdrefcab at 251 end the request at 261.
    pos = setString(mensajeIda.getCdrefdet(), comIdaApl, pos, 16);
    pos = setString(mensajeIda.getCdrefcab(), comIdaApl, pos, 10);

     enviar( comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

       // Reply header decoded before the data area.
       leerCabecera(comVtaArq, mensajeVta);

	       // Here the count and last-page flag come before the group, so entries start at offset 3
	       // and entry i starts at 3 + 108 * i.
	       pos = 0;
	       mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	       pos += 2;
	       mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
	       pos += 1;

	       // The response must supply at least 50 non-null entries.
	       Ktorg600[] ktorg600s = mensajeVta.getKtorg600();

	       for (int i = 0; i < 50; i++)
	       {
	          ktorg600s[i].setNuapunte(getString(comVtaApl, pos, 18));
	          pos += 18;
	          ktorg600s[i].setCdciagru(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorg600s[i].setTcdomori(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorg600s[i].setTctitxct(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorg600s[i].setTccdcatr(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorg600s[i].setTccopera(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorg600s[i].setTctinego(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorg600s[i].setCdmedpag(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorg600s[i].setCdfiliac(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorg600s[i].setTccodrol(getString(comVtaApl, pos, 3));
	          pos += 3;
	          // The only numeric field in the entry: packed S9(8) in 5 bytes.
	          ktorg600s[i].setNumsubap(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          // dsdocum is 25 bytes; the entry then ends with the two references and the currency,
	          // 108 bytes in all.
	          ktorg600s[i].setDsdocum(getString(comVtaApl, pos, 25));
	          pos += 25;
	          ktorg600s[i].setCdrefcab(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorg600s[i].setCdrefdet(getString(comVtaApl, pos, 16));
	          pos += 16;
	          ktorg600s[i].setTccdmone(getString(comVtaApl, pos, 3));
	          pos += 3;
	       }

     // Trace close and end hook before returning the response.
     finTraza(mensajeVta);

     exitFin("Kahlml60",mensajeIda,mensajeVta);

     ocultarReloj();

     return mensajeVta;

  }
  catch(Exception e)
  {
     // Failure path: clock hidden, exception delegated, null returned if tratarExcepcion returns.
     ocultarReloj();
     tratarExcepcion(e);
     return null;
  }

 }

  /**
   * Transaction TH37. Sends a 196-byte request of 23 fields and decodes a 24603-byte reply: 50
   * Ktorglpa entries of 492 bytes (24600), then nuocurre and inultpag.
   */
  public Ktolvlpa Kahlmlpa (Ktolilpa mensajeIda)
                                                         throws AqObjMensaje
  {
     mostrarReloj();
     Ktolvlpa mensajeVta = new Ktolvlpa();

     int tamComIdaArq = 128;
     int tamComVtaArq = 85;
     int tamComIdaApl = 196;
     int tamComVtaApl = 24603;

     String transaccion = "TH37";

     setNuevaGeneracion(true);

     byte [] comVtaArq = new byte[tamComVtaArq];

     byte [] comIdaApl = new byte[tamComIdaApl];
     byte [] comVtaApl = new byte[tamComVtaApl];

     try
     {
        // Service name derived from the upper-case operation name.
        setNoServicioCics(obtenerNombreServicio("KAHLMLPA",mensajeIda));

        // A refusal returns the empty response without any exchange.
        if(!exitInicio("Kahlmlpa", mensajeIda, mensajeVta))
        {
            ocultarReloj();
            return mensajeVta;
        }

        // Asynchronous mode hands off and returns null.
        if (isAsincrono())
        {
           envioAsincrono(mensajeIda,this,mensajeVta,"Kahlmlpa");
           return null;
        }

        inicioTraza();

     byte [] comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,
                                   tamComIdaApl,  tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();
    int pos=0;
    pos = setString(mensajeIda.getCdtipago(), comIdaApl, pos, 2);
    // Two 5-byte packed dates at offsets 2 and 7.
    pos = setInt(mensajeIda.getFechaini(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setInt(mensajeIda.getFechafin(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setString(mensajeIda.getNudocuco(), comIdaApl, pos, 16);
    pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
    pos = setString(mensajeIda.getNuagrupa(), comIdaApl, pos, 11);
    pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
    pos = setString(mensajeIda.getEstadomo(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getCdfilper(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getCdtioper(), comIdaApl, pos, 1);
    // The two amounts go out at 79 and 87 as 8-byte S9(12)V9(3), so 1234.5 is sent as digits
    // 000000001234500 with three implied decimals.
    pos = setDouble(mensajeIda.getImporini(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
    pos = setDouble(mensajeIda.getImporfin(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
    pos = setString(mensajeIda.getCdultntt(), comIdaApl, pos, 12);
    pos = setString(mensajeIda.getCdceoper(), comIdaApl, pos, 4);
    pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getCdtunctr(), comIdaApl, pos, 4);
    pos = setString(mensajeIda.getCdunictr(), comIdaApl, pos, 10);
    // dsunictr is the widest request field at 50 bytes, ending at 177; three short fields then
    // close the request at 196.
    pos = setString(mensajeIda.getDsunictr(), comIdaApl, pos, 50);
    pos = setString(mensajeIda.getCdsbanco(), comIdaApl, pos, 8);
    pos = setString(mensajeIda.getCdcuenta(), comIdaApl, pos, 5);
    pos = setString(mensajeIda.getNureembo(), comIdaApl, pos, 6);

     enviar( comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

       // Reply header decoded before the data area.
       leerCabecera(comVtaArq, mensajeVta);

	       // Entry i starts at 492 * i; the last entry ends at 24600.
	       pos = 0;
	       // The response must supply at least 50 non-null entries.
	       Ktorglpa[] ktorglpas = mensajeVta.getKtorglpa();

	       for (int i = 0; i < 50; i++)
	       {
	          ktorglpas[i].setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          ktorglpas[i].setTccdmone(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorglpas[i].setNumoveco(getString(comVtaApl, pos, 12));
	          pos += 12;
	          ktorglpas[i].setEstadomo(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorglpas[i].setCdmedpag(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorglpas[i].setImtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorglpas[i].setTsultmod(getString(comVtaApl, pos, 26));
	          pos += 26;
	          ktorglpas[i].setCdfilper(getString(comVtaApl, pos, 10));
	          pos += 10;
	          // ncomperl and nocompin are 100 bytes each, 200 of the entry's 492 bytes.
	          ktorglpas[i].setNcomperl(getString(comVtaApl, pos, 100));
	          pos += 100;
	          ktorglpas[i].setCdinterm(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorglpas[i].setNocompin(getString(comVtaApl, pos, 100));
	          pos += 100;
	          ktorglpas[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorglpas[i].setNudocuco(getString(comVtaApl, pos, 16));
	          pos += 16;
	          ktorglpas[i].setNuagrupa(getString(comVtaApl, pos, 11));
	          pos += 11;
	          ktorglpas[i].setInpagmig(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorglpas[i].setCdtipago(getString(comVtaApl, pos, 2));
	          pos += 2;
	          // Two more packed dates, 5 bytes each.
	          ktorglpas[i].setFealta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          ktorglpas[i].setFecamest(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          ktorglpas[i].setInautoma(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorglpas[i].setCdmotanu(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorglpas[i].setCdestruc(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorglpas[i].setCdtunctr(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorglpas[i].setCdunictr(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorglpas[i].setCdfilben(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorglpas[i].setCdfilrem(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorglpas[i].setNurefeca(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorglpas[i].setNurefeda(getString(comVtaApl, pos, 16));
	          pos += 16;
	          ktorglpas[i].setNurefecb(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorglpas[i].setNurefedb(getString(comVtaApl, pos, 16));
	          pos += 16;
	          ktorglpas[i].setCdbanco(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorglpas[i].setCdplaza(getString(comVtaApl, pos, 6));
	          pos += 6;
	          ktorglpas[i].setNumecta(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorglpas[i].setCdsucurs(getString(comVtaApl, pos, 6));
	          pos += 6;
	          // cddeabba is 15 bytes; the entry closes with cdsbanco, cdcuenta, nureembo and
	          // cdtipasi.
	          ktorglpas[i].setCddeabba(getString(comVtaApl, pos, 15));
	          pos += 15;
	          ktorglpas[i].setCdsbanco(getString(comVtaApl, pos, 8));
	          pos += 8;
	          ktorglpas[i].setCdcuenta(getString(comVtaApl, pos, 5));
	          pos += 5;
	          ktorglpas[i].setNureembo(getString(comVtaApl, pos, 6));
	          pos += 6;
	          ktorglpas[i].setCdtipasi(getString(comVtaApl, pos, 2));
	          pos += 2;
	       }

	       // nuocurre at 24600 and inultpag at 24602 complete the 24603 bytes.
	       mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	       pos += 2;
	       mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
	       pos += 1;

     // Trace close and end hook before returning the response.
     finTraza(mensajeVta);

     exitFin("Kahlmlpa",mensajeIda,mensajeVta);

     ocultarReloj();

     return mensajeVta;

  }
  catch(Exception e)
  {
     // Failure path: clock hidden, exception delegated, null returned if tratarExcepcion returns.
     ocultarReloj();
     tratarExcepcion(e);
     return null;
  }

 }

  /**
   * Transaction TH68. Sends a request built from the nested Ktorgcb2 object (206 bytes) plus the
   * top-level cdciagru (2). Decodes 50 Ktorgcb1 entries of 301 bytes followed by nuocurre and
   * inultpag.
   */
  public Ktolvlcb Kahlmlcb (Ktolilcb mensajeIda)
                                                         throws AqObjMensaje
  {
     mostrarReloj();
     Ktolvlcb mensajeVta = new Ktolvlcb();

     // These expressions evaluate to 128, 85, 208 and 15053. The headers match every other method,
     // and the application sizes match the layouts below: 206 + 2 and 50 × 301 + 3.
     int tamComIdaArq = 200 - 72;  
     int tamComVtaArq = 105 - 20;   
     int tamComIdaApl = 280 - 72;   
     int tamComVtaApl = 15103 - 50;  
     
     String transaccion = "TH68";

     setNuevaGeneracion(true);

     byte [] comVtaArq = new byte[tamComVtaArq];

     byte [] comIdaApl = new byte[tamComIdaApl];
     byte [] comVtaApl = new byte[tamComVtaApl];
     
     try
     {     
        // Service name derived from the upper-case operation name.
        setNoServicioCics(obtenerNombreServicio("KAHLMLCB",mensajeIda)); 
 
        // A refusal returns the empty response without any exchange.
        if(!exitInicio("Kahlmlcb", mensajeIda, mensajeVta))
        {
            ocultarReloj();
            return mensajeVta;
        }

        // Asynchronous mode hands off and returns null.
        if (isAsincrono()) 
        {
           envioAsincrono(mensajeIda,this,mensajeVta,"Kahlmlcb");
           return null;
        }
     
        inicioTraza();          
        
  
     byte [] comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,
                                   tamComIdaApl,  tamComVtaApl, mensajeIda);
                                    
    AqConvDatosCics conv = new AqConvDatosCics();
    int pos=0;
    // getKtorgcb2 is called for each field, so it must return a non-null object; a null throws
    // into the catch before anything is sent.
    pos = setString(mensajeIda.getKtorgcb2().getCdtipago(), comIdaApl, pos, 2);
    pos = setInt(mensajeIda.getKtorgcb2().getFechaini(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setInt(mensajeIda.getKtorgcb2().getFechafin(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setString(mensajeIda.getKtorgcb2().getCdcuenta(), comIdaApl, pos, 5);
    pos = setString(mensajeIda.getKtorgcb2().getCdciagru(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getKtorgcb2().getNumoveco(), comIdaApl, pos, 12);
    pos = setString(mensajeIda.getKtorgcb2().getTccdmone(), comIdaApl, pos, 3);
    pos = setString(mensajeIda.getKtorgcb2().getEstadomo(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getKtorgcb2().getCdmedpag(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getKtorgcb2().getCdsinies(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getKtorgcb2().getCdfilper(), comIdaApl, pos, 10);
    // The two 8-byte amounts sit at offsets 58 and 66.
    pos = setDouble(mensajeIda.getKtorgcb2().getImporini(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
    pos = setDouble(mensajeIda.getKtorgcb2().getImporfin(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
    pos = setString(mensajeIda.getKtorgcb2().getCdultntt(), comIdaApl, pos, 12);
    pos = setString(mensajeIda.getKtorgcb2().getCdtioper(), comIdaApl, pos, 1);
    pos = setString(mensajeIda.getKtorgcb2().getCdultncp(), comIdaApl, pos, 5);
    pos = setString(mensajeIda.getKtorgcb2().getCdceoper(), comIdaApl, pos, 4);
    pos = setString(mensajeIda.getKtorgcb2().getCdsbanco(), comIdaApl, pos, 8);
    pos = setString(mensajeIda.getKtorgcb2().getCdinterm(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getKtorgcb2().getCdmotanu(), comIdaApl, pos, 3);
    pos = setString(mensajeIda.getKtorgcb2().getCdtunctr(), comIdaApl, pos, 4);
    pos = setString(mensajeIda.getKtorgcb2().getCdunictr(), comIdaApl, pos, 10);
    // The 50-byte dsunictr runs from 131 to 180.
    pos = setString(mensajeIda.getKtorgcb2().getDsunictr(), comIdaApl, pos, 50);
    pos = setString(mensajeIda.getKtorgcb2().getNudocuco(), comIdaApl, pos, 16);
    pos = setString(mensajeIda.getKtorgcb2().getNucaja(), comIdaApl, pos, 3);
    pos = setString(mensajeIda.getKtorgcb2().getNucorcaj(), comIdaApl, pos, 6);
    // This cdciagru comes from the request itself rather than Ktorgcb2 and fills the last two
    // bytes at offset 206.
    pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);

       
     
     // Exchange with the header's user and environment codes.
     enviar( comIdaArq, tamComIdaArq, 
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, 
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), 
             transaccion);

          

       // Reply header decoded before the data area.
       leerCabecera(comVtaArq, mensajeVta);
 
	       // Entry i starts at 301 * i.
	       pos = 0;
	       // The response must supply at least 50 non-null entries.
	       Ktorgcb1[] ktorgcb1s = mensajeVta.getKtorgcb1();
	       
	       for (int i = 0; i < 50; i++)
	       {
	          ktorgcb1s[i].setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 
	          pos += 5;
	          ktorgcb1s[i].setTccdmone(getString(comVtaApl, pos, 3));					 
	          pos += 3;
	          ktorgcb1s[i].setNumoveco(getString(comVtaApl, pos, 12));					 
	          pos += 12;
	          ktorgcb1s[i].setEstadomo(getString(comVtaApl, pos, 2));					 
	          pos += 2;
	          ktorgcb1s[i].setCdmedpag(getString(comVtaApl, pos, 2));					 
	          pos += 2;
	          ktorgcb1s[i].setTsultmod(getString(comVtaApl, pos, 26));					 
	          pos += 26;
	          ktorgcb1s[i].setCdfilper(getString(comVtaApl, pos, 10));					 
	          pos += 10;
	          // The only amount in the entry, 8 bytes as S9(12)V9(3).
	          ktorgcb1s[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));		
	          pos += 8;
	          ktorgcb1s[i].setGrtram(getString(comVtaApl, pos, 4));					 
	          pos += 4;
	          ktorgcb1s[i].setCdsinies(getString(comVtaApl, pos, 10));					 
	          pos += 10;
	          ktorgcb1s[i].setNucobpar(getString(comVtaApl, pos, 5));					 
	          pos += 5;
	          ktorgcb1s[i].setCdtipago(getString(comVtaApl, pos, 2));					 
	          pos += 2;
	          ktorgcb1s[i].setNudocuco(getString(comVtaApl, pos, 16));					 
	          pos += 16;
	          ktorgcb1s[i].setEstadocp(getString(comVtaApl, pos, 2));					 
	          pos += 2;
	          ktorgcb1s[i].setTsultmcp(getString(comVtaApl, pos, 26));					 
	          pos += 26;
	          // ncomperl alone is 100 of the 301 bytes.
	          ktorgcb1s[i].setNcomperl(getString(comVtaApl, pos, 100));				 
	          pos += 100;
	          ktorgcb1s[i].setInpagmig(getString(comVtaApl, pos, 1));					 
	          pos += 1;
	          ktorgcb1s[i].setInautoma(getString(comVtaApl, pos, 1));					 
	          pos += 1;
	          ktorgcb1s[i].setCdmotanu(getString(comVtaApl, pos, 3));					 
	          pos += 3;
	          ktorgcb1s[i].setNurefeca(getString(comVtaApl, pos, 10));					 
	          pos += 10;
	          ktorgcb1s[i].setNurefeda(getString(comVtaApl, pos, 16));					 
	          pos += 16;
	          ktorgcb1s[i].setNurefecb(getString(comVtaApl, pos, 10));					 
	          pos += 10;
	          ktorgcb1s[i].setNurefedb(getString(comVtaApl, pos, 16));					 
	          pos += 16;
	          ktorgcb1s[i].setNucaja(getString(comVtaApl, pos, 3));					 
	          pos += 3;					 
	          ktorgcb1s[i].setNucorcaj(getString(comVtaApl, pos, 6));					 
	          pos += 6;					 
	          ktorgcb1s[i].setCdtipasi(getString(comVtaApl, pos, 2));					 
	          pos += 2;
	       }      
		
	       // nuocurre at 15050 and inultpag at 15052 complete the 15053 bytes.
	       mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	       pos += 2;					 
	       mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
	       pos += 1;					 

     
     // Trace close and end hook before returning the response.
     finTraza(mensajeVta);        

     exitFin("Kahlmlcb",mensajeIda,mensajeVta);
  
     ocultarReloj();

     return mensajeVta;

  }
  catch(Exception e)
  {
     // Failure path: clock hidden, exception delegated, null returned if tratarExcepcion returns.
     ocultarReloj();
     tratarExcepcion(e);
     return null;  
  }
  
 }

  /**
   * Transaction TH73. Sends a 63-byte request that includes two fields from the nested Ktocdcci
   * object. Decodes 18244 bytes: 50 Ktorgpin entries of 361 bytes (18050) and a 194-byte tail.
   */
  public Ktolvcci Kahlmcci (Ktolicci mensajeIda)
                                                         throws AqObjMensaje
  {
     mostrarReloj();
     Ktolvcci mensajeVta = new Ktolvcci();

     int tamComIdaArq = 128;
     int tamComVtaArq = 85;
     int tamComIdaApl = 63;
     int tamComVtaApl = 18244;

     String transaccion = "TH73";

     setNuevaGeneracion(true);

     byte [] comVtaArq = new byte[tamComVtaArq];

     byte [] comIdaApl = new byte[tamComIdaApl];
     byte [] comVtaApl = new byte[tamComVtaApl];

     try
     {
        // Service name derived from the upper-case operation name.
        setNoServicioCics(obtenerNombreServicio("KAHLMCCI",mensajeIda));

        // A refusal returns the empty response without any exchange.
        if(!exitInicio("Kahlmcci", mensajeIda, mensajeVta))
        {
            ocultarReloj();
            return mensajeVta;
        }

        // Asynchronous mode hands off and returns null.
        if (isAsincrono())
        {
           envioAsincrono(mensajeIda,this,mensajeVta,"Kahlmcci");
           return null;
        }

        inicioTraza();

     byte [] comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,
                                   tamComIdaApl,  tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();
    int pos=0;
    pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
    pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
    pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getNumovito(), comIdaApl, pos, 4);
    // getKtocdcci must be non-null. It supplies cdinterm at 44 and nutrab at 54; cdtipasi at 61
    // ends the request at 63.
    pos = setString(mensajeIda.getKtocdcci().getCdinterm(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getKtocdcci().getNutrab(), comIdaApl, pos, 7);
    pos = setString(mensajeIda.getCdtipasi(), comIdaApl, pos, 2);

     enviar( comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

       // Reply header decoded before the data area.
       leerCabecera(comVtaArq, mensajeVta);

	       // Entry i starts at 361 * i; the last entry ends at 18050.
	       pos = 0;
	       // The response must supply at least 50 non-null entries.
	       Ktorgpin[] ktorgpins = mensajeVta.getKtorgpin();

	       for (int i = 0; i < 50; i++)
	       {
	          ktorgpins[i].setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          ktorgpins[i].setNutrab(getString(comVtaApl, pos, 7));
	          pos += 7;
	          ktorgpins[i].setCdinterm(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgpins[i].setCdfilint(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgpins[i].setCdidfisc(getString(comVtaApl, pos, 20));
	          pos += 20;
	          // S9(5) in 3 bytes.
	          ktorgpins[i].setNurectra(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	          pos += 3;
	          ktorgpins[i].setImtottra(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgpins[i].setTccdsbu(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorgpins[i].setCdciagru(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgpins[i].setNumovito(getString(comVtaApl, pos, 4));
	          pos += 4;
	          // nocompin is 100 of the entry's 361 bytes.
	          ktorgpins[i].setNocompin(getString(comVtaApl, pos, 100));
	          pos += 100;
	          ktorgpins[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgpins[i].setTsultmod(getString(comVtaApl, pos, 26));
	          pos += 26;
	          ktorgpins[i].setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgpins[i].setImirpftr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgpins[i].setImportmo(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgpins[i].setInmodifi(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgpins[i].setImivaacr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgpins[i].setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgpins[i].setCddivori(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgpins[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          // The exchange-rate block: S9(7) in 4 bytes, then a 6-byte S9(4)V9(6) rate with six
	          // implied decimals.
	          ktorgpins[i].setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
	          pos += 4;
	          ktorgpins[i].setVatipcam(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));
	          pos += 6;
	          ktorgpins[i].setTccodcam(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgpins[i].setImportga(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgpins[i].setIndtodos(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgpins[i].setNurefeca(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgpins[i].setNurefeda(getString(comVtaApl, pos, 16));
	          pos += 16;
	          ktorgpins[i].setNurefecb(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgpins[i].setNurefedb(getString(comVtaApl, pos, 16));
	          pos += 16;
	          ktorgpins[i].setCdnumcon(getString(comVtaApl, pos, 5));
	          pos += 5;
	          // cdnivdiv and cdnivsub are S9(5), 3 bytes each.
	          ktorgpins[i].setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	          pos += 3;
	          ktorgpins[i].setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	          pos += 3;
	          ktorgpins[i].setCddivisa(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgpins[i].setImremetc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgpins[i].setCdnegoci(getString(comVtaApl, pos, 10));
	          pos += 10;
	       }

	       // The tail at 18050 opens with the same 73-byte block as Kahlmccb. Here inultpag at
	       // 18215 comes before nuocurre at 18216, the reverse of the other replies.
	       mensajeVta.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	       pos += 5;
	       mensajeVta.setCdfilper(getString(comVtaApl, pos, 10));
	       pos += 10;
	       mensajeVta.setNumoveco(getString(comVtaApl, pos, 12));
	       pos += 12;
	       mensajeVta.setCdtioper(getString(comVtaApl, pos, 1));
	       pos += 1;
	       mensajeVta.setCdtipago(getString(comVtaApl, pos, 2));
	       pos += 2;
	       mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
	       pos += 3;
	       mensajeVta.setImportco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	       pos += 8;
	       mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1));
	       pos += 1;
	       mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	       pos += 5;
	       mensajeVta.setImgasban(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	       pos += 8;
	       mensajeVta.setCdcuenta(getString(comVtaApl, pos, 5));
	       pos += 5;
	       mensajeVta.setCdsbanco(getString(comVtaApl, pos, 8));
	       pos += 8;
	       mensajeVta.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	       pos += 5;
	       mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
	       pos += 2;
	       mensajeVta.setTxlibcob(getString(comVtaApl, pos, 30));
	       pos += 30;
	       mensajeVta.setCdceoper(getString(comVtaApl, pos, 4));
	       pos += 4;
	       mensajeVta.setDscdoper(getString(comVtaApl, pos, 30));
	       pos += 30;
	       mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
	       pos += 26;
	       // The single-byte flag sits 165 bytes into the tail.
	       mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
	       pos += 1;
	       mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	       pos += 2;
	       // Three 8-byte amounts, then cdtipasi ends the reply at 18244.
	       mensajeVta.setImivagab(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	       pos += 8;
	       mensajeVta.setImporte(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	       pos += 8;
	       mensajeVta.setImporte1(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	       pos += 8;
	       mensajeVta.setCdtipasi(getString(comVtaApl, pos, 2));
	       pos += 2;

     // Trace close and end hook before returning the response.
     finTraza(mensajeVta);

     exitFin("Kahlmcci",mensajeIda,mensajeVta);

     ocultarReloj();

     return mensajeVta;

  }
  catch(Exception e)
  {
     // Failure path: clock hidden, exception delegated, null returned if tratarExcepcion returns.
     ocultarReloj();
     tratarExcepcion(e);
     return null;
  }

 }

  /**
   * Transaction TH61. Sends only numoveco (12 bytes) and decodes a 31152-byte reply: 25 Ktorgnmp
   * entries of 1093 bytes (27325), 10 Ktorgcb4 entries of 368 bytes (3680) and a 147-byte tail.
   */
  public Ktolvnoo Kahlmnoo (Ktolinoo mensajeIda)
                                                         throws AqObjMensaje
  {
     mostrarReloj();
     Ktolvnoo mensajeVta = new Ktolvnoo();

     int tamComIdaArq = 128;
     int tamComVtaArq = 85;
     int tamComIdaApl = 12;
     int tamComVtaApl = 31152;

     String transaccion = "TH61";

     setNuevaGeneracion(true);

     byte [] comVtaArq = new byte[tamComVtaArq];

     byte [] comIdaApl = new byte[tamComIdaApl];
     byte [] comVtaApl = new byte[tamComVtaApl];

     try
     {
        // Service name derived from the upper-case operation name.
        setNoServicioCics(obtenerNombreServicio("KAHLMNOO",mensajeIda));

        // A refusal returns the empty response without any exchange.
        if(!exitInicio("Kahlmnoo", mensajeIda, mensajeVta))
        {
            ocultarReloj();
            return mensajeVta;
        }

        // Asynchronous mode hands off and returns null.
        if (isAsincrono())
        {
           envioAsincrono(mensajeIda,this,mensajeVta,"Kahlmnoo");
           return null;
        }

        inicioTraza();

     byte [] comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,
                                   tamComIdaApl,  tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();
    int pos=0;
    // The single request field fills the 12-byte area.
    pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);

     enviar( comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

       // Reply header decoded before the data area.
       leerCabecera(comVtaArq, mensajeVta);

	       // Entry i of the first group starts at 1093 * i.
	       pos = 0;
	       // The response must supply at least 25 non-null entries.
	       Ktorgnmp[] ktorgnmps = mensajeVta.getKtorgnmp();

	       // Only 25 entries, but each is 1093 bytes: fifteen 40-byte campo fields take 600 and
	       // fifteen 20-byte noloca fields take 300.
	       for (int i = 0; i < 25; i++)
	       {
	          ktorgnmps[i].setNumoveco(getString(comVtaApl, pos, 12));
	          pos += 12;
	          ktorgnmps[i].setNumovito(getString(comVtaApl, pos, 4));
	          pos += 4;
	          // Two 9-byte S9(14)V9(3) amounts.
	          ktorgnmps[i].setImpdocto(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
	          pos += 9;
	          ktorgnmps[i].setImpdocco(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
	          pos += 9;
	          ktorgnmps[i].setInpagcob(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgnmps[i].setCampo01(getString(comVtaApl, pos, 40));
	          pos += 40;
	          ktorgnmps[i].setCampo02(getString(comVtaApl, pos, 40));
	          pos += 40;
	          ktorgnmps[i].setCampo03(getString(comVtaApl, pos, 40));
	          pos += 40;
	          ktorgnmps[i].setCampo04(getString(comVtaApl, pos, 40));
	          pos += 40;
	          ktorgnmps[i].setCampo05(getString(comVtaApl, pos, 40));
	          pos += 40;
	          ktorgnmps[i].setCampo06(getString(comVtaApl, pos, 40));
	          pos += 40;
	          ktorgnmps[i].setCampo07(getString(comVtaApl, pos, 40));
	          pos += 40;
	          ktorgnmps[i].setCampo08(getString(comVtaApl, pos, 40));
	          pos += 40;
	          ktorgnmps[i].setCampo09(getString(comVtaApl, pos, 40));
	          pos += 40;
	          ktorgnmps[i].setCampo10(getString(comVtaApl, pos, 40));
	          pos += 40;
	          ktorgnmps[i].setCampo11(getString(comVtaApl, pos, 40));
	          pos += 40;
	          ktorgnmps[i].setCampo12(getString(comVtaApl, pos, 40));
	          pos += 40;
	          ktorgnmps[i].setCampo13(getString(comVtaApl, pos, 40));
	          pos += 40;
	          ktorgnmps[i].setCampo14(getString(comVtaApl, pos, 40));
	          pos += 40;
	          ktorgnmps[i].setCampo15(getString(comVtaApl, pos, 40));
	          pos += 40;
	          ktorgnmps[i].setCddivpag(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgnmps[i].setCddivgas(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgnmps[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          ktorgnmps[i].setHocambio(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorgnmps[i].setCdtioper(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgnmps[i].setCddivori(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgnmps[i].setClconce(getString(comVtaApl, pos, 5));
	          pos += 5;
	          ktorgnmps[i].setCdcompo(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgnmps[i].setClcentro(getString(comVtaApl, pos, 5));
	          pos += 5;
	          ktorgnmps[i].setNucorcaj(getString(comVtaApl, pos, 6));
	          pos += 6;
	          ktorgnmps[i].setEsregist(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgnmps[i].setNucaja(getString(comVtaApl, pos, 3));
	          pos += 3;
	          // The noloca block starts 684 bytes into the entry and ends at 984.
	          ktorgnmps[i].setNoloca01(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgnmps[i].setNoloca02(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgnmps[i].setNoloca03(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgnmps[i].setNoloca04(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgnmps[i].setNoloca05(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgnmps[i].setNoloca06(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgnmps[i].setNoloca07(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgnmps[i].setNoloca08(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgnmps[i].setNoloca09(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgnmps[i].setNoloca10(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgnmps[i].setNoloca11(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgnmps[i].setNoloca12(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgnmps[i].setNoloca13(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgnmps[i].setNoloca14(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgnmps[i].setNoloca15(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgnmps[i].setImiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          // Amounts switch from 8 bytes (imiva) to 9 bytes for the next four.
	          ktorgnmps[i].setImsubtot(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
	          pos += 9;
	          ktorgnmps[i].setImretisr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
	          pos += 9;
	          ktorgnmps[i].setImretiva(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
	          pos += 9;
	          ktorgnmps[i].setImgasto(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
	          pos += 9;
	          ktorgnmps[i].setNurefeca(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgnmps[i].setNurefeda(getString(comVtaApl, pos, 16));
	          pos += 16;
	          ktorgnmps[i].setNurefecb(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgnmps[i].setNurefedb(getString(comVtaApl, pos, 16));
	          pos += 16;
	          ktorgnmps[i].setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
	          pos += 4;
	          ktorgnmps[i].setTccodcam(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgnmps[i].setVatipcam(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));
	          pos += 6;
	          ktorgnmps[i].setIndtodos(getString(comVtaApl, pos, 1));
	          pos += 1;
	       }

	       // The response must supply at least 10 non-null Ktorgcb4 objects.
	       Ktorgcb4[] ktorgcb4s = mensajeVta.getKtorgcb4();

	       // Ten entries start at 25 × 1093 = 27325, using the 368-byte layout that ends with
	       // cdrefele.
	       for (int i = 0; i < 10; i++)
	       {
	          ktorgcb4s[i].setNucobpar(getString(comVtaApl, pos, 5));
	          pos += 5;
	          ktorgcb4s[i].setEstadocp(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setCdmedpag(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setTccdmone(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgcb4s[i].setImportco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgcb4s[i].setCdtipcam(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgcb4s[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          ktorgcb4s[i].setCdbanco(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorgcb4s[i].setCdoficin(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorgcb4s[i].setNudictrl(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setNumecta(getString(comVtaApl, pos, 20));
	          pos += 20;
	          ktorgcb4s[i].setNudocuco(getString(comVtaApl, pos, 16));
	          pos += 16;
	          ktorgcb4s[i].setTsultmod(getString(comVtaApl, pos, 26));
	          pos += 26;
	          ktorgcb4s[i].setCdplaza(getString(comVtaApl, pos, 6));
	          pos += 6;
	          ktorgcb4s[i].setTctidtba(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgcb4s[i].setTctictta(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgcb4s[i].setTcfomepa(getString(comVtaApl, pos, 3));
	          pos += 3;
	          ktorgcb4s[i].setCdinterm(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setCdestruc(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorgcb4s[i].setCdtiphij(getString(comVtaApl, pos, 4));
	          pos += 4;
	          ktorgcb4s[i].setCdunihij(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setCdfolfis(getString(comVtaApl, pos, 15));
	          pos += 15;
	          ktorgcb4s[i].setCdciagru(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setCtnumpol(getString(comVtaApl, pos, 14));
	          pos += 14;
	          ktorgcb4s[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	          pos += 3;
	          ktorgcb4s[i].setNumserie(getString(comVtaApl, pos, 15));
	          pos += 15;
	          ktorgcb4s[i].setFedeposi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	          pos += 5;
	          ktorgcb4s[i].setNumfolio(getString(comVtaApl, pos, 8));
	          pos += 8;
	          ktorgcb4s[i].setNufolde3(getString(comVtaApl, pos, 8));
	          pos += 8;
	          ktorgcb4s[i].setCdnumrec(getString(comVtaApl, pos, 12));
	          pos += 12;
	          ktorgcb4s[i].setCdcaprde(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setTipridep(getString(comVtaApl, pos, 2));
	          pos += 2;
	          ktorgcb4s[i].setDsobsneg(getString(comVtaApl, pos, 15));
	          pos += 15;
	          ktorgcb4s[i].setCdnumcon(getString(comVtaApl, pos, 5));
	          pos += 5;
	          ktorgcb4s[i].setCtvercon(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	          pos += 3;
	          ktorgcb4s[i].setCdprodte(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setCdprodco(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setIncaragt(getString(comVtaApl, pos, 1));
	          pos += 1;
	          ktorgcb4s[i].setCdnumemp(getString(comVtaApl, pos, 15));
	          pos += 15;
	          ktorgcb4s[i].setCdfiliac(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setImppenco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	          pos += 8;
	          ktorgcb4s[i].setNurefeca(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setNurefeda(getString(comVtaApl, pos, 16));
	          pos += 16;
	          ktorgcb4s[i].setNurefecb(getString(comVtaApl, pos, 10));
	          pos += 10;
	          ktorgcb4s[i].setNurefedb(getString(comVtaApl, pos, 16));
	          pos += 16;
	          // The trailing 14-byte field that gives this layout 368 bytes.
	          ktorgcb4s[i].setCdrefele(getString(comVtaApl, pos, 14));
	          pos += 14;
	       }

	       // The tail at 27325 + 3680 = 31005 reorders the shared block: cdfilper and numoveco
	       // come before fecontmo, unlike Kahlmccb, Kahlmccc and Kahlmcci.
	       mensajeVta.setCdfilper(getString(comVtaApl, pos, 10));
	       pos += 10;
	       mensajeVta.setNumoveco(getString(comVtaApl, pos, 12));
	       pos += 12;
	       mensajeVta.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	       pos += 5;
	       mensajeVta.setCdtioper(getString(comVtaApl, pos, 1));
	       pos += 1;
	       mensajeVta.setCdtipago(getString(comVtaApl, pos, 2));
	       pos += 2;
	       mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
	       pos += 3;
	       mensajeVta.setImportco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	       pos += 8;
	       mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1));
	       pos += 1;
	       mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	       pos += 5;
	       mensajeVta.setImgasban(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	       pos += 8;
	       mensajeVta.setCdcuenta(getString(comVtaApl, pos, 5));
	       pos += 5;
	       mensajeVta.setCdsbanco(getString(comVtaApl, pos, 8));
	       pos += 8;
	       mensajeVta.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	       pos += 5;
	       mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
	       pos += 2;
	       mensajeVta.setTxlibcob(getString(comVtaApl, pos, 30));
	       pos += 30;
	       mensajeVta.setCdceoper(getString(comVtaApl, pos, 4));
	       pos += 4;
	       mensajeVta.setDscdoper(getString(comVtaApl, pos, 30));
	       pos += 30;
	       // imivagab is the last field and ends at 31152, the full reply size.
	       mensajeVta.setImivagab(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	       pos += 8;

     // Trace close and end hook before returning the response.
     finTraza(mensajeVta);

     exitFin("Kahlmnoo",mensajeIda,mensajeVta);

     ocultarReloj();

     return mensajeVta;

  }
  catch(Exception e)
  {
     // Failure path: clock hidden, exception delegated, null returned if tratarExcepcion returns.
     ocultarReloj();
     tratarExcepcion(e);
     return null;
  }

 }

}
