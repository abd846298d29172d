package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim04t;
import gnp.ci.ModeloDatos.Kcirvi01;
import gnp.ci.ModeloDatos.Kcirvp05;

/**
 *
 * <p> Comienzo Interfaces Abiertas
 *  Histórico Póliza.</P>
 *
 * <p> Gestiona las peticiones de lectura
 * de históricos deconsulta de pólizas.</P>
 */
public class CIAHistoricoStub extends AqStubClienteCics
{

  public Kcilvi01 Kahlmi01(Kcilii01 mensajeIda)
                                                        throws AqObjMensaje
  {
    mostrarReloj();

    byte[] comIdaArq    = null;
    byte[] comVtaArq    = null;
     byte[] comIdaApl    = null;
    byte[] comVtaApl    = null;

    Kcilvi01 mensajeVta = new Kcilvi01();
    // The header sizes of 128 out and 85 back are the same in every method of this class. Only the
    // application area sizes and the transaction differ.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Request is Cdnumpol 14, Ctvrspol 3, Cdobjtp 10, Ctsecobj 3, Intippol 1, Nivellec 1 and
    // Ctsecfil 3, which sum to 35. The setters must run in that order, because each one writes at
    // the offset returned by the previous one.
    int tamComIdaApl = 35;
    // Reply layout is Nuocurre (2) plus Inultpag (1), followed by 10 records of 298 bytes each: 3
    // + 10 * 298 = 2983. Changing any record field width means changing this size and the loop
    // offsets together.
    int tamComVtaApl = 2983;
    String transaccion = "TH15";
    // Every method sets the new-generation flag before any other step, so it is in effect for the
    // whole call.
    setNuevaGeneracion(true);

    // The request header buffer is not allocated here; escribirCabecera builds and returns it.
    // Only the reply header and the application areas are preallocated.
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl  = new byte[tamComIdaApl];
    comVtaApl  = new byte[tamComVtaApl];

    try
    {
    // Se asigna el nombre del servicio
      setNoServicioCics(obtenerNombreServicio("KAHLMI01", mensajeIda));

    // Actualizar campos de auditorías
      if(!exitInicio("Kahlmi01", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the request is handed to envioAsincrono and the caller gets null. The
      // reply is filled later, not here.
      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmi01");
        return null;
      }
    // Inicio de la traza
      inicioTraza();

    // Componer el comarea de ida de cabecera
    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    // CONVERTIDOR DE DATOS (Cics->Datos)
        AqConvDatosCics conv= new AqConvDatosCics();

// Composicion de los inputfields
      int pos = 0;
        pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
        // Packed decimal takes (digits + 1) / 2 bytes, rounded up. S9(5) therefore uses 3 bytes,
        // S9(8) uses 5, and S9(5)V9(6), with 11 digits, uses 6.
        pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
        pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getCriterio().getNivellec(), comIdaApl, pos, 1);
        // Ctsecfil of the last record already received is sent as the paging key for the next
        // page.
        pos = setInt(mensajeIda.getCdultreg().getCtsecfil(), comIdaApl, pos, 3, 5, "S9(5)");


         // enviar fills comVtaArq and comVtaApl in place, so those buffers must already have
         // exactly the declared sizes.
         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // Desembocar en el comarea devuelto
        leerCabecera(comVtaArq, mensajeVta);

      // Offsets restart at 0 because the reply application area is a separate buffer from the
      // request one.
      pos = 0;
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos +=2;
      mensajeVta.setInultpag(getString(comVtaApl, pos,1));
      pos +=1;

        Kcirvi01[] lisreg = mensajeVta.getCdlisreg();
      // All 10 slots are decoded whatever Nuocurre says, because the reply always carries 10
      // fixed-width records. getCdlisreg() must therefore return an array of at least 10 non-null
      // elements, or this loop throws.
      for(int i=0; i<10; i++)
      {
         lisreg[i].setCdnumpol(getString(comVtaApl, pos,14));
         pos +=14;
           lisreg[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos +=3;
         lisreg[i].setCdobjtp(getString(comVtaApl, pos,10));
         pos +=10;
           lisreg[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos +=3;
           lisreg[i].setCtsecfil(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos +=3;
         lisreg[i].setClfilfil(getString(comVtaApl, pos,10));
         pos +=10;
         lisreg[i].setInultsit(getString(comVtaApl, pos,1));
         pos +=1;
         lisreg[i].setEsfiliac(getString(comVtaApl, pos,1));
         pos +=1;
           lisreg[i].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos +=5;
           lisreg[i].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos +=5;
         lisreg[i].setTccanco1(getString(comVtaApl, pos,10));
         pos +=10;
         lisreg[i].setClsecfil(getString(comVtaApl, pos,3));
         pos +=3;
           lisreg[i].setFaparpag(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
        pos +=6;
           // S9(12)V9(3) has 15 digits plus the sign, so it packs into 8 bytes.
           lisreg[i].setImparpag(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos +=8;
         lisreg[i].setCdusuari(getString(comVtaApl, pos,10));
         pos +=10;
         lisreg[i].setCdempusu(getString(comVtaApl, pos,4));
         pos +=4;
         lisreg[i].setNoprogra(getString(comVtaApl, pos,8));
         pos +=8;
         lisreg[i].setTsultmod(getString(comVtaApl, pos,26));
         pos +=26;
         lisreg[i].setNcomperl(getString(comVtaApl, pos,100));
         pos +=100;
         lisreg[i].setCdidfisc(getString(comVtaApl, pos,20));
         pos +=20;
         lisreg[i].setTccopost(getString(comVtaApl, pos,5));
         pos +=5;
           lisreg[i].setFaparga(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
        pos +=6;
         lisreg[i].setInfilgto(getString(comVtaApl, pos,1));
         pos +=1;
         lisreg[i].setFaparpas(getString(comVtaApl, pos,12));
         pos +=12;
           lisreg[i].setFapartot(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
        pos +=6;
           lisreg[i].setFapatoga(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
        pos +=6;
         lisreg[i].setFapagass(getString(comVtaApl, pos,12));
         pos +=12;
      }
      // Fin de la traza
      finTraza(mensajeVta);
    // Actualizar campos de auditorias
      exitFin("Kahlmi01", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
     {
          // The clock is hidden before tratarExcepcion so it is not left showing if that call
          // throws.
          ocultarReloj();
        tratarExcepcion(e);
    }
    // This is reached only when tratarExcepcion returns without throwing, and the caller then gets
    // null.
    return null;
  }
          
    public Kcilvo00 Kahlmo00(Kcilio00 mensajeIda)
                                                        throws AqObjMensaje
  {
    mostrarReloj();

    byte[] comIdaArq    = null;
    byte[] comVtaArq    = null;
     byte[] comIdaApl    = null;
    byte[] comVtaApl    = null;

    Kcilvo00 mensajeVta = new Kcilvo00();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 14;
    // Reply is Cderror as 3 packed bytes plus Inanulfp 1, which sum to 4.
    int tamComVtaApl = 4;
    String transaccion = "TH52";
    setNuevaGeneracion(true);

    comVtaArq = new byte[tamComVtaArq];
    comIdaApl  = new byte[tamComIdaApl];
    comVtaApl  = new byte[tamComVtaApl];

    try
    {
    // Se asigna el nombre del servicio
      setNoServicioCics(obtenerNombreServicio("KAHLMO00", mensajeIda));

    // Actualizar campos de auditorías
      if(!exitInicio("Kahlmo00", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmo00");
        return null;
      }
    // Inicio de la traza
      inicioTraza();

    // Componer el comarea de ida de cabecera
    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    // CONVERTIDOR DE DATOS (Cics->Datos)
        AqConvDatosCics conv= new AqConvDatosCics();

// Composicion de los inputfields
      int pos = 0;
        // Cdnumpol is the whole 14-byte request.
        pos =setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);


         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // Desembocar en el comarea devuelto
        leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos +=3;
      mensajeVta.setInanulfp(getString(comVtaApl, pos,1));
      pos +=1;
      // Fin de la traza
      finTraza(mensajeVta);
    // Actualizar campos de auditorias
      exitFin("Kahlmo00", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
     {
          ocultarReloj();
        tratarExcepcion(e);
    }
    return null;
  }


    public Kcilvi03 Kahlmi03(Kcilii03 mensajeIda)
                                                        throws AqObjMensaje
  {
    mostrarReloj();

    byte[] comIdaArq    = null;
    byte[] comVtaArq    = null;
     byte[] comIdaApl    = null;
    byte[] comVtaApl    = null;

    Kcilvi03 mensajeVta = new Kcilvi03();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Request is Nivellec 1, Cdnumpol 14 and Ctvrspol 3, which sum to 18. Nivellec goes first
    // here, unlike in the other requests.
    int tamComIdaApl = 18;
    // Reply is only Cderror, packed S9(4) in 3 bytes.
    int tamComVtaApl = 3;
    String transaccion = "TH53";
    setNuevaGeneracion(true);

    comVtaArq = new byte[tamComVtaArq];
    comIdaApl  = new byte[tamComIdaApl];
    comVtaApl  = new byte[tamComVtaApl];

    try
    {
    // Se asigna el nombre del servicio
      setNoServicioCics(obtenerNombreServicio("KAHLMI03", mensajeIda));

    // Actualizar campos de auditorías
      if(!exitInicio("Kahlmi03", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmi03");
        return null;
      }
    // Inicio de la traza
      inicioTraza();

    // Componer el comarea de ida de cabecera
    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    // CONVERTIDOR DE DATOS (Cics->Datos)
        AqConvDatosCics conv= new AqConvDatosCics();

// Composicion de los inputfields
      int pos = 0;
       pos =setString(mensajeIda.getNivellec(), comIdaApl, pos, 1);
       pos =setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
        pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // Desembocar en el comarea devuelto
        leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos +=3;
      // Fin de la traza
      finTraza(mensajeVta);
    // Actualizar campos de auditorias
      exitFin("Kahlmi03", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
     {
          ocultarReloj();
        tratarExcepcion(e);
    }
    return null;
  }

  public Kcilvp05 Kahlmp05(Kcilip05 mensajeIda)
                                                        throws AqObjMensaje
  {
    mostrarReloj();

    byte[] comIdaArq    = null;
    byte[] comVtaArq    = null;
     byte[] comIdaApl    = null;
    byte[] comVtaApl    = null;

    Kcilvp05 mensajeVta = new Kcilvp05();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Request is Cdnumpol 14, Ctvrspol 3, Intippol 1 and Ctsecint 3, which sum to 21.
    int tamComIdaApl = 21;
    // Reply layout is Inultpag (1) plus Nuocurre (2), followed by 50 records of 194 bytes each: 3
    // + 50 * 194 = 9703. Unlike Kahlmi01, Inultpag comes before Nuocurre here.
    int tamComVtaApl = 9703;
    String transaccion = "TH48";
    setNuevaGeneracion(true);

    comVtaArq = new byte[tamComVtaArq];
    comIdaApl  = new byte[tamComIdaApl];
    comVtaApl  = new byte[tamComVtaApl];

    try
    {
    // Se asigna el nombre del servicio
      setNoServicioCics(obtenerNombreServicio("KAHLMP05", mensajeIda));

    // Actualizar campos de auditorías
      if(!exitInicio("Kahlmp05", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmp05");
        return null;
      }
    // Inicio de la traza
      inicioTraza();

    // Componer el comarea de ida de cabecera
    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    // CONVERTIDOR DE DATOS (Cics->Datos)
        AqConvDatosCics conv= new AqConvDatosCics();

// Composicion de los inputfields
      int pos = 0;
        pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
        pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);
        // Ctsecint of the last intermediary already received is sent as the paging key for the
        // next page.
        pos = setInt(mensajeIda.getCdultreg().getCtsecint(), comIdaApl, pos, 3, 5, "S9(5)");

         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // Desembocar en el comarea devuelto
        leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      mensajeVta.setInultpag(getString(comVtaApl, pos,1));
      pos +=1;
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos +=2;

        Kcirvp05[] lisreg = mensajeVta.getCdlisreg();
      // All 50 slots are decoded regardless of Nuocurre, since the reply always holds 50
      // fixed-width records. getCdlisreg() must return at least 50 non-null elements, each with a
      // non-null getDatinter().
      for(int i=0; i<50; i++)
      {
      lisreg[i].setDninterm(getString(comVtaApl, pos,50));
        pos +=50;

      // Most fields of each record go into the nested Datinter object. Only Dninterm, 50 bytes,
      // sits directly on the record.
      Kcim04t datinter = lisreg[i].getDatinter();
      datinter.setCdnumpol(getString(comVtaApl, pos,14));
      pos +=14;
        datinter.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos +=3;
        datinter.setCtsecint(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos +=3;
         datinter.setCdinterm(getString(comVtaApl, pos,10));
         pos +=10;
         datinter.setCdgerzon(getString(comVtaApl, pos,10));
         pos +=10;
         datinter.setNuflanum(getString(comVtaApl, pos,8));
         pos +=8;
         datinter.setTccsinte(getString(comVtaApl, pos,1));
         pos +=1;
         datinter.setTccdfunc(getString(comVtaApl, pos,1));
         pos +=1;
         datinter.setInultsit(getString(comVtaApl, pos,1));
         pos +=1;
         datinter.setEsinterm(getString(comVtaApl, pos,1));
         pos +=1;
        datinter.setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos +=5;
        datinter.setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos +=5;
         datinter.setCdestruc(getString(comVtaApl, pos,4));
         pos +=4;
         datinter.setCdtiphij(getString(comVtaApl, pos,4));
         pos +=4;
         datinter.setCdunihij(getString(comVtaApl, pos,10));
         pos +=10;
         datinter.setInprifun(getString(comVtaApl, pos,1));
         pos +=1;
         datinter.setIntipbas(getString(comVtaApl, pos,2));
         pos +=2;
           // S9(1)V9(6) has 7 digits plus the sign, so it packs into 4 bytes.
           datinter.setPoparpol(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
        pos +=4;
      datinter.setPocescom(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
      pos +=4;
           datinter.setPoparcom(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
        pos +=4;
         datinter.setCdusuari(getString(comVtaApl, pos,10));
         pos +=10;
         datinter.setCdempusu(getString(comVtaApl, pos,4));
         pos +=4;
         datinter.setNoprogra(getString(comVtaApl, pos,8));
         pos +=8;
         datinter.setTsultmod(getString(comVtaApl, pos,26));
         pos +=26;
         datinter.setInrecudi(getString(comVtaApl, pos,1));
         pos +=1;
      }
      // Fin de la traza
      finTraza(mensajeVta);
    // Actualizar campos de auditorias
      exitFin("Kahlmp05", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
     {
          ocultarReloj();
        tratarExcepcion(e);
    }
    return null;
  }
};
