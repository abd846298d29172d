package gnp.pe.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqConvLocalHost;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kpelcacu;
import gnp.pe.ModeloDatos.Kpelpacu;
import gnp.pe.ModeloDatos.Kpelrcre;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.ModeloDatos.Kpergire;

/**
 * Client stub for four host transactions. Each method packs a request area at fixed offsets, calls
 * enviar, then reads the reply area at fixed offsets, so every width must match the host record
 * layout byte for byte.
 */
public class KpetrrelStub extends AqStubClienteCics
{
    /**
     * Transaction PE15. The request holds a filiation code, a relation record and two codes; the
     * reply holds a date and a timestamp.
     */
    public Kpelvmre    Kpelmmre(Kpelimre mensajeIda)throws AqObjMensaje 
    {
      int tamComIdaArq;             //tamano de datos comunes de ida de arquitectura
      int tamComVtaArq;             //tamano de datos comunes de vuelta de arquitectura
      int tamComIdaApl;             //tamano de datos comunes de ida de aplicacion
      int tamComVtaApl;             //tamano de datos comunes de vuelta de aplicacion
      int pos=0;            //posicion

      mostrarReloj();
      Kpelvmre mensajeVta=new Kpelvmre();

      tamComIdaArq=128;
      tamComVtaArq=85;
      // 10+2+7+3+1+4+26+2+10 = 65, the sum of the field widths written below. Changing a field
      // width without changing this total shifts every later field.
      tamComIdaApl=65;
      // 5 (packed S9(8)) + 26 (timestamp) = 31.
      tamComVtaApl=31;
      String  transaccion="PE15";
      setNuevaGeneracion(true);

      byte[] comVtaArq=new byte[tamComVtaArq];     //comareas vuelta arquitectura
      byte[] comIdaApl=new byte[tamComIdaApl];     //comareas ida aplicacion
      byte[] comVtaApl=new byte[tamComVtaApl];     //comareas vuelta aplicacion
      AqConvDatosCics conv;
      try
      {
        // The service name must be set before exitInicio and enviar, which run against it.
        setNoServicioCics(obtenerNombreServicio("KPELMMRE",mensajeIda));
        // If the start exit refuses, the reply is returned empty and nothing is sent to the host.
        if (!exitInicio("Kpelmmre",mensajeIda,mensajeVta))
        {
          ocultarReloj();
          return mensajeVta;
        }
        // In asynchronous mode the reply is delivered through envioAsincrono, so this call returns
        // null and the caller must not read it.
        if (isAsincrono())
        {
          envioAsincrono(mensajeIda,this,mensajeVta,"Kpelmmre");
          return null;
        }
        inicioTraza();
   // Escritura comarea de ida de la arquitectura
        byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,
                                tamComIdaApl,tamComVtaApl,mensajeIda);
   // Escritura comareas de ida de la aplicacion
        conv=new AqConvDatosCics();

        // Each setter returns the next free offset, so the order of these calls is the record
        // order.
        pos=setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);

        pos=setString(mensajeIda.getEstidrel().getTctirepe(),comIdaApl,pos,2);

        pos=setString(mensajeIda.getEstidrel().getNucoleg(),comIdaApl,pos,7);

        // Packed decimal S9(3)V9(2): 5 digits plus a sign nibble fill 3 bytes.
        pos=setFloat(mensajeIda.getEstidrel().getPoparti(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");

        pos=setString(mensajeIda.getEstidrel().getIntidico(),comIdaApl,pos,1);

        pos=setString(mensajeIda.getEstidrel().getTcsbusu(),comIdaApl,pos,4);

        pos=setString(mensajeIda.getEstidrel().getTsultmod(),comIdaApl,pos,26);

        pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);

        pos=setString(mensajeIda.getCdperrel(),comIdaApl,pos,10);

        enviar(comIdaArq,tamComIdaArq,
               comIdaApl,tamComIdaApl,
               comVtaArq,tamComVtaArq,
               comVtaApl,tamComVtaApl,
               mensajeIda.getCabeceraArquitectura().getCdusuari(),
               mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

      // Lectura comarea de vuelta de la Arquitectura
      // Si ha ocurrido un error aqObjMensaje
         leerCabecera(comVtaArq,mensajeVta);
    //   Lectura comarea de vuelta de la Aplicacion
           pos=0;
        // Packed S9(8): 8 digits plus a sign nibble fill 5 bytes, hence the advance of 5.
        mensajeVta.setFealrepe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;

        mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
        pos+=26;

      // Grabar Traza de salida y salir
        finTraza(mensajeVta);
        // On every successful path the end exit runs before the clock is hidden.
        exitFin("Kpelmmre",mensajeIda,mensajeVta);
        ocultarReloj();
        return mensajeVta;
    }
    catch(Exception e)
    {
        // On any failure the clock is hidden first, then tratarExcepcion handles the exception and
        // null is returned.
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
  }

  /**
   * Transaction PE07. This is a paged list of up to 50 person/relation records, followed by a
   * count and a last-page flag.
   */
  public Kpelvcre    Kpelmcre(Kpelicre mensajeIda)throws AqObjMensaje 
  {
    int tamComIdaArq;             //tamano de datos comunes de ida de arquitectura
    int tamComVtaArq;             //tamano de datos comunes de vuelta de arquitectura
    int tamComIdaApl;             //tamano de datos comunes de ida de aplicacion
    int tamComVtaApl;             //tamano de datos comunes de vuelta de aplicacion
    int pos=0;            //posicion
    int i;

    mostrarReloj();
    Kpelvcre mensajeVta=new Kpelvcre();

    tamComIdaArq=128;
    tamComVtaArq=85;
    // 10+12+10+2+10 = 44.
    tamComIdaApl=44;
    // Each record is 210 bytes. 50 x 210 = 10500, plus 2 for the count and 1 for the last-page
    // flag gives 10503.
    tamComVtaApl=10503;
    String transaccion="PE07";
    setNuevaGeneracion(true);

    byte[] comVtaArq=new byte[tamComVtaArq];     //comareas vuelta arquitectura
    byte[] comIdaApl=new byte[tamComIdaApl];     //comareas ida aplicacion
    byte[] comVtaApl=new byte[tamComVtaApl];     //comareas vuelta aplicacion
    AqConvDatosCics conv;
    try
    {
        setNoServicioCics(obtenerNombreServicio("KPELMCRE",mensajeIda));
        if (!exitInicio("Kpelmcre",mensajeIda,mensajeVta))
        {
          ocultarReloj();
          return mensajeVta;
        }
        if (isAsincrono())
        {
          envioAsincrono(mensajeIda,this,mensajeVta,"Kpelmcre");
          return null;
        }
        inicioTraza();
   // Escritura comarea de ida de la arquitectura
        byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,
                                tamComIdaApl,tamComVtaApl,mensajeIda);
   // Escritura comareas de ida de la aplicacion
        conv=new AqConvDatosCics();

        pos=setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);

        pos=setString(mensajeIda.getCdprime2(),comIdaApl,pos,12);

        pos=setString(mensajeIda.getCdperrel(),comIdaApl,pos,10);

        pos=setString(mensajeIda.getTctirepe(),comIdaApl,pos,2);

        pos=setString(mensajeIda.getCdunida1(),comIdaApl,pos,10);

        enviar(comIdaArq,tamComIdaArq,
               comIdaApl,tamComIdaApl,
               comVtaArq,tamComVtaArq,
               comVtaApl,tamComVtaApl,
               mensajeIda.getCabeceraArquitectura().getCdusuari(),
               mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
  // Lectura comarea de vuelta de la Arquitectura
  // Si ha ocurrido un error AqObjMensaje
        leerCabecera(comVtaArq,mensajeVta);
    //   Lectura comarea de vuelta de la Aplicacion
         pos=0;
        // The reply object must already hold at least 50 non-null records with non-null nested
        // parts. The loop fills them in place and creates none.
        Kpelrcre[] estreper=mensajeVta.getEstreper();
        Kpergipe estidper=null;
        Kpergire estidrel=null;
        // All 50 slots are always decoded, however many are in use. The used count is only read
        // after the loop.
        for (i=0;i<50;i++)
        {
          estidper=estreper[i].getEstidper();

          estidper.setCdfiliac(getString(comVtaApl,pos,10));
          pos+=10;

          estidper.setTcpefiju(getString(comVtaApl,pos,1));
          pos++;

          estidper.setCdidfisc(getString(comVtaApl,pos,20));
          pos+=20;

         // For type "F" the three name fields are read with getString. Any other type goes through
         // AqConvLocalHost.hostToLocal. Both paths use widths 30, 30 and 40.
         if (estidper.getTcpefiju().compareTo("F")==0)
         {
           estidper.setDnap1rzs(getString(comVtaApl,pos,30));
           pos+=30;
           estidper.setDnap2rzs(getString(comVtaApl,pos,30));
           pos+=30;
           estidper.setDnnomrzs(getString(comVtaApl,pos,40));
         }
         else
         {
           estidper.setDnap1rzs(AqConvLocalHost.hostToLocal(comVtaApl,pos,30));
           pos+=30;
           estidper.setDnap2rzs(AqConvLocalHost.hostToLocal(comVtaApl,pos,30));
           pos+=30;
           estidper.setDnnomrzs(AqConvLocalHost.hostToLocal(comVtaApl,pos,40));
         }
          // This advance belongs to the 40-byte name field in both branches, so neither branch
          // moves past it.
          pos+=40;

          estidper.setTctidonc(getString(comVtaApl,pos,1));
          pos++;

          estidper.setCdidpers(getString(comVtaApl,pos,20));
          pos+=20;

          estidrel=estreper[i].getEstidrel();

          estidrel.setTctirepe(getString(comVtaApl,pos,2));
          pos+=2;

          estidrel.setNucoleg(getString(comVtaApl,pos,7));
          pos+=7;

          // The reply value is decoded as S9(3)V9(2) in 3 packed bytes, the same layout used for
          // the request field in Kpelmmre.
          estidrel.setPoparti(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
          pos+=3;

          estidrel.setIntidico(getString(comVtaApl,pos,1));
          pos++;

          estidrel.setTcsbusu(getString(comVtaApl,pos,4));
          pos+=4;

          estidrel.setTsultmod(getString(comVtaApl,pos,26));
          pos+=26;

          estreper[i].setFealrepe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos+=5;

          estreper[i].setCdperrel(getString(comVtaApl,pos,10));
          pos+=10;
        }

        // Packed S9(2) takes 2 bytes: 2 digits and a sign make 3 nibbles, rounded up to 2 bytes.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
        pos+=2;

        mensajeVta.setInultpag(getString(comVtaApl,pos,1));
        pos++;

      // Grabar Traza de salida y salir
        finTraza(mensajeVta);
        exitFin("Kpelmcre",mensajeIda,mensajeVta);
        ocultarReloj();
        return mensajeVta;
    }
    catch(Exception e)
    {
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
  }

  /**
   * Transaction PE28. This sends one calculation record and gets back only its new timestamp.
   */
  public Kpelvmcu    Kpelmmcu(Kpelimcu mensajeIda)throws AqObjMensaje 
  {
    int tamComIdaArq;             //tamano de datos comunes de ida de arquitectura
    int tamComVtaArq;             //tamano de datos comunes de vuelta de arquitectura
    int tamComIdaApl;             //tamano de datos comunes de ida de aplicacion
    int tamComVtaApl;             //tamano de datos comunes de vuelta de aplicacion
    int pos=0;            //posicion

    mostrarReloj();
    Kpelvmcu mensajeVta=new Kpelvmcu();

    tamComIdaArq=128;
    tamComVtaArq=85;
    // 4 + 10+2+14+3+2+3+9+3+1+3+9+3+3+9+3+4+5+1+5+26 = 122.
    tamComIdaApl=122;
    tamComVtaApl=26;
    String transaccion="PE28";
    setNuevaGeneracion(true);

    byte[] comVtaArq=new byte[tamComVtaArq];     //comareas vuelta arquitectura
    byte[] comIdaApl=new byte[tamComIdaApl];     //comareas ida aplicacion
    byte[] comVtaApl=new byte[tamComVtaApl];     //comareas vuelta aplicacion
    AqConvDatosCics conv;
    try
    {
        setNoServicioCics(obtenerNombreServicio("KPELMMCU",mensajeIda));
        if (!exitInicio("Kpelmmcu",mensajeIda,mensajeVta))
        {
          ocultarReloj();
          return mensajeVta;
        }
        if (isAsincrono())
        {
          envioAsincrono(mensajeIda,this,mensajeVta,"Kpelmmcu");
          return null;
        }
        inicioTraza();
   // Escritura comarea de ida de la arquitectura
        byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,
                                tamComIdaApl,tamComVtaApl,mensajeIda);
   // Escritura comareas de ida de la aplicacion
        conv=new AqConvDatosCics();

        pos=setString(mensajeIda.getCdopera(),comIdaApl,pos,4);

        pos=setString(mensajeIda.getKpelcacu().getCdfiliac(),comIdaApl,pos,10);

        pos=setString(mensajeIda.getKpelcacu().getCdsisvid(),comIdaApl,pos,2);

        pos=setString(mensajeIda.getKpelcacu().getCdnumpol(),comIdaApl,pos,14);

        // Packed S9(5): 5 digits plus a sign nibble fill 3 bytes.
        pos=setInt(mensajeIda.getKpelcacu().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");

        pos=setString(mensajeIda.getKpelcacu().getCdtiplan(),comIdaApl,pos,2);

        pos=setString(mensajeIda.getKpelcacu().getCdmonesa(),comIdaApl,pos,3);

        // Packed S9(14)V9(3): 17 digits plus a sign nibble fill 9 bytes.
        pos=setDouble(mensajeIda.getKpelcacu().getImpsumas(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");

        pos=setDouble(mensajeIda.getKpelcacu().getVaexprsa(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");

        pos=setString(mensajeIda.getKpelcacu().getInexlinc(),comIdaApl,pos,1);

        pos=setString(mensajeIda.getKpelcacu().getCdmoneic(),comIdaApl,pos,3);

        pos=setDouble(mensajeIda.getKpelcacu().getImisecai(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");

        pos=setDouble(mensajeIda.getKpelcacu().getVaisecai(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");

        pos=setString(mensajeIda.getKpelcacu().getCdmoneid(),comIdaApl,pos,3);

        pos=setDouble(mensajeIda.getKpelcacu().getImimadib(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");

        pos=setDouble(mensajeIda.getKpelcacu().getVaimadib(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");

        pos=setString(mensajeIda.getKpelcacu().getEspolsan(),comIdaApl,pos,4);

        pos=setInt(mensajeIda.getKpelcacu().getFemision(),comIdaApl,pos,5,8,"S9(8)");

        pos=setString(mensajeIda.getKpelcacu().getInreafac(),comIdaApl,pos,1);

        pos=setInt(mensajeIda.getKpelcacu().getFepago(),comIdaApl,pos,5,8,"S9(8)");

        pos=setString(mensajeIda.getKpelcacu().getTsultmod(),comIdaApl,pos,26);

        enviar(comIdaArq,tamComIdaArq,
               comIdaApl,tamComIdaApl,
               comVtaArq,tamComVtaArq,
               comVtaApl,tamComVtaApl,
               mensajeIda.getCabeceraArquitectura().getCdusuari(),
               mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

      // Lectura comarea de vuelta de la Arquitectura
      // Si ha ocurrido un error aqObjMensaje
         leerCabecera(comVtaArq,mensajeVta);
    //   Lectura comarea de vuelta de la Aplicacion
           pos=0;

        mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
        pos+=26;

      // Grabar Traza de salida y salir
        finTraza(mensajeVta);
        exitFin("Kpelmmcu",mensajeIda,mensajeVta);
        ocultarReloj();
        return mensajeVta;
    }
    catch(Exception e)
    {
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
  }

  /**
   * Transaction PE27. This is a paged list of up to 50 calculation records, followed by the paging
   * key, a count and a last-page flag.
   */
  public Kpelvlcu    Kpelmlcu(Kpelilcu mensajeIda)throws AqObjMensaje 
  {
    int tamComIdaArq;             //tamano de datos comunes de ida de arquitectura
    int tamComVtaArq;             //tamano de datos comunes de vuelta de arquitectura
    int tamComIdaApl;             //tamano de datos comunes de ida de aplicacion
    int tamComVtaApl;             //tamano de datos comunes de vuelta de aplicacion
    int pos=0;            //posicion
    int i;

    mostrarReloj();
    Kpelvlcu mensajeVta=new Kpelvlcu();

    tamComIdaArq=128;
    tamComVtaArq=85;
    // 10 + 10+2+14+3 = 39. The key of the page position goes out in the same layout it comes back
    // in.
    tamComIdaApl=39;
    // Each record is 118 bytes. 50 x 118 = 5900, plus 29 for the paging key, 2 for the count and 1
    // for the flag gives 5932.
    tamComVtaApl=5932;
    String transaccion="PE27";
    setNuevaGeneracion(true);

    byte[] comVtaArq=new byte[tamComVtaArq];     //comareas vuelta arquitectura
    byte[] comIdaApl=new byte[tamComIdaApl];     //comareas ida aplicacion
    byte[] comVtaApl=new byte[tamComVtaApl];     //comareas vuelta aplicacion
    AqConvDatosCics conv;
    try
    {
        setNoServicioCics(obtenerNombreServicio("KPELMLCU",mensajeIda));
        if (!exitInicio("Kpelmlcu",mensajeIda,mensajeVta))
        {
          ocultarReloj();
          return mensajeVta;
        }
        if (isAsincrono())
        {
          envioAsincrono(mensajeIda,this,mensajeVta,"Kpelmlcu");
          return null;
        }
        inicioTraza();
   // Escritura comarea de ida de la arquitectura
        byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,
                                tamComIdaApl,tamComVtaApl,mensajeIda);
   // Escritura comareas de ida de la aplicacion
        conv=new AqConvDatosCics();

        pos=setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);

        pos=setString(mensajeIda.getEstpalcu().getCdfiliac(),comIdaApl,pos,10);

        pos=setString(mensajeIda.getEstpalcu().getCdsisvid(),comIdaApl,pos,2);

        pos=setString(mensajeIda.getEstpalcu().getCdnumpol(),comIdaApl,pos,14);

        pos=setInt(mensajeIda.getEstpalcu().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");

        enviar(comIdaArq,tamComIdaArq,
               comIdaApl,tamComIdaApl,
               comVtaArq,tamComVtaArq,
               comVtaApl,tamComVtaApl,
               mensajeIda.getCabeceraArquitectura().getCdusuari(),
               mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
// Lectura comarea de vuelta de la Arquitectura
// Si ha ocurrido un error AqObjMensaje
        leerCabecera(comVtaArq,mensajeVta);
//   Lectura comarea de vuelta de la Aplicacion
         pos=0;
         // This array must already hold at least 50 non-null entries. The loop writes into the
         // existing objects.
         Kpelcacu[] estcalcu=mensajeVta.getEstcalcu();

        // The loop always decodes 50 slots. The field order here matches the request order in
        // Kpelmmcu, without its leading 4-byte operation code.
        for (i=0;i<50;i++)
        {
           estcalcu[i].setCdfiliac(getString(comVtaApl,pos,10));
           pos+=10;

           estcalcu[i].setCdsisvid(getString(comVtaApl,pos,2));
           pos+=2;

           estcalcu[i].setCdnumpol(getString(comVtaApl,pos,14));
           pos+=14;

           estcalcu[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
           pos+=3;

           estcalcu[i].setCdtiplan(getString(comVtaApl,pos,2));
           pos+=2;

           estcalcu[i].setCdmonesa(getString(comVtaApl,pos,3));
           pos+=3;

           estcalcu[i].setImpsumas(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
           pos+=9;

           estcalcu[i].setVaexprsa(conv.comp3ToDoubleDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
           pos+=3;

           estcalcu[i].setInexlinc(getString(comVtaApl,pos,1));
           pos++;

           estcalcu[i].setCdmoneic(getString(comVtaApl,pos,3));
           pos+=3;

           estcalcu[i].setImisecai(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
           pos+=9;

           estcalcu[i].setVaisecai(conv.comp3ToDoubleDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
           pos+=3;

           estcalcu[i].setCdmoneid(getString(comVtaApl,pos,3));
           pos+=3;

           estcalcu[i].setImimadib(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
           pos+=9;

           estcalcu[i].setVaimadib(conv.comp3ToDoubleDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
           pos+=3;

           estcalcu[i].setEspolsan(getString(comVtaApl,pos,4));
           pos+=4;

           estcalcu[i].setFemision(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
           pos+=5;

           estcalcu[i].setInreafac(getString(comVtaApl,pos,1));
           pos++;

           estcalcu[i].setFepago(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
           pos+=5;

           estcalcu[i].setTsultmod(getString(comVtaApl,pos,26));
           pos+=26;
        }

        // The paging key follows the 50 records at offset 5900. It is read back into the reply so
        // it can be sent again for the next page.
        Kpelpacu estpalcu = mensajeVta.getEstpalcu();
        estpalcu.setCdfiliac(getString(comVtaApl,pos,10));
        pos+=10;

        estpalcu.setCdsisvid(getString(comVtaApl,pos,2));
        pos+=2;

        estpalcu.setCdnumpol(getString(comVtaApl,pos,14));
        pos+=14;

        estpalcu.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos+=3;


        // The count is read at offset 5929 and the flag at 5931, the last byte of the area.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
        pos+=2;

        mensajeVta.setInultpag(getString(comVtaApl,pos,1));
        pos++;

      // Grabar Traza de salida y salir
        finTraza(mensajeVta);
        exitFin("Kpelmlcu",mensajeIda,mensajeVta);
        ocultarReloj();
        return mensajeVta;
    }
    catch(Exception e)
    {
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
  }
}
