/*
 * Sends two policy requests to CICS transactions and turns their fixed-layout byte replies into
 * response objects. Both operations run the same sequence: show the clock, set the service name,
 * run the start exit, and either hand off to asynchronous sending or continue synchronously. The
 * synchronous path builds the architecture header, packs request fields into the application
 * buffer at consecutive offsets, calls enviar, reads the reply header, then unpacks the reply
 * buffer with the same kind of offset walk before the end exit runs. Any exception hides the
 * clock, goes to tratarExcepcion, and yields null.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Clase <b>CpolizasStub</b><br>
 * Stub de servicios de p&oacute;liza.
 */

public class CpolizasStub extends AqStubClienteCics
{
  /** 
   * Operaci&oacute;n <b>lista5</b>.<br>
   * Env&iacute;a la petici&oacute;n a la transacci&oacute;n CICS y construye un objeto response, el cual es devuelto hacia la Capa de Presentaci&oacute;n, o es activado el evento
   * respectivo si se trata de un servicio asincrono. 
   * @param mensajeIda Objeto Request que contiene los datos que se env&iacute;an a la transacci&oacute;n.
   * @return Objeto Response que es devuelto hacia la Capa de Presentaci&oacute;n.
   */

  public Kcilvo11 lista5(
    Kcilio11 mensajeIda
  )
  throws AqObjMensaje
  {
    mostrarReloj();
    Kcilvo11 mensajeVta = new Kcilvo11();
    // Both architecture header sizes are fixed at 128 and 85 bytes. The application sizes equal
    // the sum of the field widths packed and unpacked below: 95 for the request, and 19653 for the
    // reply (3 leading bytes plus 50 records of 393 bytes).
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 95;
    int tamComVtaApl = 19653;
    String transaccion = "KIF1";
    setNuevaGeneracion(true);

    // The request header buffer stays null until escribirCabecera builds it; the three other
    // buffers are allocated up front so enviar can fill them.
    byte comIdaArq[] = null;
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    AqConvDatosCics conv = null;
    int i1;
    int pos;

    try
    {
      // The CICS service name is resolved from the request before either exit runs.
      setNoServicioCics(obtenerNombreServicio("KCILMO11",mensajeIda));
      // If the start exit returns false, no transaction is called and the response comes back as
      // the exit left it.
      if(!exitInicio("lista5",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return (mensajeVta);
      }
      // In asynchronous mode the request, this stub, the empty response and the operation name go
      // to envioAsincrono, and the caller receives null instead of a response.
      if(isAsincrono()){
      envioAsincrono(mensajeIda,this,mensajeVta,"lista5");
      return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      conv = new AqConvDatosCics();
      pos = 0;
      // Each setString or setInt writes at pos and returns the next offset, so the order of these
      // calls fixes the byte layout. For setInt, the byte width and digit count match a
      // packed-decimal picture: S9(5) takes 3 bytes (five digits plus a sign nibble, two nibbles
      // per byte), and S9(8) takes 5.
      pos = setString(mensajeIda.getCriterio().getCdnumpol(),comIdaApl,pos,14);
      pos = setInt(mensajeIda.getCriterio().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getCriterio().getInultsit(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getCriterio().getInpolpad(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getCriterio().getCdinterm(),comIdaApl,pos,10);
      pos = setInt(mensajeIda.getCriterio().getFevtodes(),comIdaApl,pos,5,8,"S9(8)");
      pos = setInt(mensajeIda.getCriterio().getFevtohas(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString(mensajeIda.getCriterio().getEspoliza(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getCriterio().getIntippol(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getCriterio().getCdciagru(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getCriterio().getCdnumcon(),comIdaApl,pos,5);
      pos = setString(mensajeIda.getCriterio().getInvenmas(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getCriterio().getTcmomovp(),comIdaApl,pos,3);
      // The getCdultreg fields follow the criteria fields and end at offset 95, which is exactly
      // tamComIdaApl.
      pos = setString(mensajeIda.getCdultreg().getCdnumpol(),comIdaApl,pos,14);
      pos = setInt(mensajeIda.getCdultreg().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getCdultreg().getTsultmod(),comIdaApl,pos,26);
      // User and environment come from the request's architecture header. Transaction KIF1
      // receives the header and application buffers and fills the two reply buffers.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      // Reply decoding restarts at offset 0. The getString and comp3 readers take an offset but do
      // not return one, so pos is advanced by hand by each field's width; one wrong width shifts
      // every later field.
      pos = 0;
      // S9(2) packed decimal needs 2 bytes (three nibbles), hence the advance of 2.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos += 1;
      // Exactly 50 records are always decoded, whatever value was just read into Nuocurre. The
      // loop calls setters on existing elements of getCdlisreg(), so that array must already hold
      // 50 objects. Each record is 393 bytes, so record i starts at 3 + 393*i; for example, record
      // 1 starts at 396.
      for(i1=0; i1<50; i1++){
        mensajeVta.getCdlisreg()[i1].setCdnumpol(getString(comVtaApl,pos,14));
        pos += 14;
        mensajeVta.getCdlisreg()[i1].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos += 3;
        mensajeVta.getCdlisreg()[i1].setNusuplem(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
        pos += 3;
        mensajeVta.getCdlisreg()[i1].setClfiltom(getString(comVtaApl,pos,10));
        pos += 10;
        mensajeVta.getCdlisreg()[i1].setNcomperl(getString(comVtaApl,pos,100));
        pos += 100;
        mensajeVta.getCdlisreg()[i1].setCdprodte(getString(comVtaApl,pos,10));
        pos += 10;
        mensajeVta.getCdlisreg()[i1].setCdprodco(getString(comVtaApl,pos,10));
        pos += 10;
        mensajeVta.getCdlisreg()[i1].setTctimovp(getString(comVtaApl,pos,1));
        pos += 1;
        mensajeVta.getCdlisreg()[i1].setTcmomovp(getString(comVtaApl,pos,3));
        pos += 3;
        mensajeVta.getCdlisreg()[i1].setEspoliza(getString(comVtaApl,pos,1));
        pos += 1;
        mensajeVta.getCdlisreg()[i1].setInanulfp(getString(comVtaApl,pos,1));
        pos += 1;
        mensajeVta.getCdlisreg()[i1].setFeanulfp(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos += 5;
        mensajeVta.getCdlisreg()[i1].setTcforpag(getString(comVtaApl,pos,1));
        pos += 1;
        mensajeVta.getCdlisreg()[i1].setTccdmone(getString(comVtaApl,pos,3));
        pos += 3;
        mensajeVta.getCdlisreg()[i1].setCdnumcon(getString(comVtaApl,pos,5));
        pos += 5;
        // S9(6) needs four packed bytes (seven nibbles rounded up to eight).
        mensajeVta.getCdlisreg()[i1].setHoeftini(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
        pos += 4;
        mensajeVta.getCdlisreg()[i1].setFeinipol(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos += 5;
        mensajeVta.getCdlisreg()[i1].setFeeftona(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos += 5;
        mensajeVta.getCdlisreg()[i1].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos += 5;
        mensajeVta.getCdlisreg()[i1].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos += 5;
        mensajeVta.getCdlisreg()[i1].setFevencim(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos += 5;
        mensajeVta.getCdlisreg()[i1].setFemision(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos += 5;
        mensajeVta.getCdlisreg()[i1].setCdusuari(getString(comVtaApl,pos,10));
        pos += 10;
        mensajeVta.getCdlisreg()[i1].setCdestruc(getString(comVtaApl,pos,4));
        pos += 4;
        mensajeVta.getCdlisreg()[i1].setCdestctr(getString(comVtaApl,pos,4));
        pos += 4;
        mensajeVta.getCdlisreg()[i1].setClproti(getString(comVtaApl,pos,4));
        pos += 4;
        mensajeVta.getCdlisreg()[i1].setClproun(getString(comVtaApl,pos,10));
        pos += 10;
        mensajeVta.getCdlisreg()[i1].setCdestrol(getString(comVtaApl,pos,4));
        pos += 4;
        mensajeVta.getCdlisreg()[i1].setCdtunrol(getString(comVtaApl,pos,4));
        pos += 4;
        mensajeVta.getCdlisreg()[i1].setCdunirol(getString(comVtaApl,pos,10));
        pos += 10;
        mensajeVta.getCdlisreg()[i1].setModific(getString(comVtaApl,pos,1));
        pos += 1;
        mensajeVta.getCdlisreg()[i1].setConsult(getString(comVtaApl,pos,1));
        pos += 1;
        mensajeVta.getCdlisreg()[i1].setDucontra(getString(comVtaApl,pos,1));
        pos += 1;
        mensajeVta.getCdlisreg()[i1].setInticoas(getString(comVtaApl,pos,1));
        pos += 1;
        mensajeVta.getCdlisreg()[i1].setInrecuni(getString(comVtaApl,pos,1));
        pos += 1;
        mensajeVta.getCdlisreg()[i1].setInreaace(getString(comVtaApl,pos,1));
        pos += 1;
        mensajeVta.getCdlisreg()[i1].setIngenext(getString(comVtaApl,pos,1));
        pos += 1;
        mensajeVta.getCdlisreg()[i1].setTcinfisc(getString(comVtaApl,pos,1));
        pos += 1;
        mensajeVta.getCdlisreg()[i1].setInblopol(getString(comVtaApl,pos,1));
        pos += 1;
        mensajeVta.getCdlisreg()[i1].setInultsit(getString(comVtaApl,pos,1));
        pos += 1;
        mensajeVta.getCdlisreg()[i1].setCdintcec(getString(comVtaApl,pos,14));
        pos += 14;
        mensajeVta.getCdlisreg()[i1].setTccdsbu(getString(comVtaApl,pos,4));
        pos += 4;
        mensajeVta.getCdlisreg()[i1].setTsultmod(getString(comVtaApl,pos,26));
        pos += 26;
        mensajeVta.getCdlisreg()[i1].setCdnegoci(getString(comVtaApl,pos,10));
        pos += 10;
        mensajeVta.getCdlisreg()[i1].setDnnegoci(getString(comVtaApl,pos,50));
        pos += 50;
        mensajeVta.getCdlisreg()[i1].setFealpag(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos += 5;
        // This is the last field of a record and brings it to 393 bytes; the next iteration starts
        // right after it.
        mensajeVta.getCdlisreg()[i1].setClreflib(getString(comVtaApl,pos,20));
        pos += 20;
      }
      // Tracing ends and the end exit runs only after every reply field has been set on the
      // response.
      finTraza(mensajeVta);
      exitFin("lista5",mensajeIda,mensajeVta);
      ocultarReloj();
      return(mensajeVta);
    } 
    catch(Exception e)
    {
      // Any failure in the sending or decoding steps ends here with the clock hidden and a null
      // result after tratarExcepcion.
      ocultarReloj();
      tratarExcepcion(e);
      return (null);
    }
  }

  /** 
   * Operaci&oacute;n <b>CtaFeIniCto</b>.<br>
   * Env&iacute;a la petici&oacute;n a la transacci&oacute;n CICS y construye un objeto response, el cual es devuelto hacia la Capa de Presentaci&oacute;n, o es activado el evento
   * respectivo si se trata de un servicio asincrono. 
   * @param mensajeIda Objeto Request que contiene los datos que se env&iacute;an a la transacci&oacute;n.
   * @return Objeto Response que es devuelto hacia la Capa de Presentaci&oacute;n.
   */

  public Kcilvc26 CtaFeIniCto(
    Kcilic26 mensajeIda
  )
  throws AqObjMensaje
  {
    // CtaFeIniCto follows the same sequence as lista5, with a three-field request and a two-field
    // reply.
    mostrarReloj();
    Kcilvc26 mensajeVta = new Kcilvc26();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 18 = 14 + 3 + 1 request bytes, and 8 = 3 + 5 reply bytes, matching the offsets walked below.
    int tamComIdaApl = 18;
    int tamComVtaApl = 8;
    String transaccion = "KIF3";
    setNuevaGeneracion(true);

    byte comIdaArq[] = null;
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    AqConvDatosCics conv = null;
    int pos;

    try
    {
      // KCILPC26 is passed with the request to obtenerNombreServicio to get the service name.
      setNoServicioCics(obtenerNombreServicio("KCILPC26",mensajeIda));
      if(!exitInicio("CtaFeIniCto",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return (mensajeVta);
      }
      // As in lista5, asynchronous mode returns null here and skips the CICS call, tracing and end
      // exit.
      if(isAsincrono()){
      envioAsincrono(mensajeIda,this,mensajeVta,"CtaFeIniCto");
      return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      conv = new AqConvDatosCics();
      pos = 0;
      pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
      pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getIntippol(),comIdaApl,pos,1);
      // This operation goes to transaction KIF3 with the same user and environment taken from the
      // request header.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      pos = 0;
      // S9(4) packed decimal takes 3 bytes (five nibbles rounded up), so Feincont starts at offset
      // 3 and fills the remaining 5 bytes.
      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      pos += 3;
      mensajeVta.setFeincont(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;
      finTraza(mensajeVta);
      exitFin("CtaFeIniCto",mensajeIda,mensajeVta);
      ocultarReloj();
      return(mensajeVta);
    } 
    catch(Exception e)
    {
      // Failures get the same handling as in lista5: clock hidden, exception passed to
      // tratarExcepcion, null returned.
      ocultarReloj();
      tratarExcepcion(e);
      return (null);
    }
  }
}
