package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgc26;
import gnp.ac.ModeloDatos.Kacrgc27;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * <p>Title: ReciboManual2</p>
 * <p>Description: Metodos para invocar a los servicios de consulta que pertenecen al
 *    componente ReciboManual2.</p>
 */
public class ReciboManual2GMAStub extends AqStubClienteCics
{

//Metodos para invocar a los servicios de consulta que pertenecen al componente ReciboManual2
//############################################################################################################

//--> 3 - Metodo: ListaIntermediarios
    public Kaclvc26 ListaIntermediarios(Kaclic26 mensajeIda) throws AqObjMensaje   //metodo RPC
    {
        //Declara variables
       mostrarReloj();
       // The reply object is created up front so that exitInicio and envioAsincrono can fill it
       // before any communication takes place.
       Kaclvc26 mensajeVta = new Kaclvc26();

       int tamComIdaArq = 128;
       int tamComVtaArq = 85;
       // Request area size is the sum of the fields written below: 14 for the policy string plus 3
       // for the packed S9(5), giving 17.
       int tamComIdaApl = 17;
       // Reply area size equals the fixed layout read below: a 9-byte header (3+1+3+2) plus 25
       // records of 98 bytes each (25 × 98 = 2450), so 2459 in all. Any change to a field width
       // here must change this total.
       int tamComVtaApl = 2459;
       String transaccion = "AC5E";
       // Set on every call, before the service name is resolved and the header is written.
       setNuevaGeneracion(true);

       byte [] comVtaArq = new byte [tamComVtaArq];
       byte [] comIdaApl = new byte [tamComIdaApl];
       byte [] comVtaApl = new byte [tamComVtaApl];


       try
       {
          //--> 1 - Indica el nombre del servicio a CICS Desarrollo
          setNoServicioCics(obtenerNombreServicio("KACLMC26", mensajeIda));

            //Ejecuta una evaluación y/o manipulación del objeto Mensaje antes de la comunicación con el Servicio Cics
          if (!exitInicio("ListaIntermediarios",mensajeIda,mensajeVta))
          {
             ocultarReloj();
             // When the entry exit refuses the call, the reply object is returned without
             // contacting CICS. Any error is carried in that object.
             return mensajeVta; //Objeto con excepcion
          }

          //--> 2 - En caso de asincronia se utiliza este método
          if (isAsincrono())
          {
             envioAsincrono(mensajeIda,this,mensajeVta,"ListaIntermediarios");
             // In asynchronous mode the caller always gets null here. The reply is delivered
             // through envioAsincrono, and the watch cursor stays shown in this path.
             return null; //El objeto retorno se manda en el envio asincrono
          }

          //--> Inicia la comunicación con Cics
          inicioTraza();
          //--> Escribe mensaje en COMMAREA para envio a CICS
          byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);


          //--> 4 - Escribe mensaje en COMMAREA para envio a CICS
          int pos = 0; //Posicion de desplazamiento para
          // envio a CICS


	   AqConvDatosCics conv = new AqConvDatosCics();
	   pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
         // S9(5) packed decimal takes 3 bytes: 5 digits plus a sign nibble, which is 6 nibbles.
         // Each set call returns the next offset, so the order of these calls fixes the byte
         // layout.
         pos = setInt( mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );


          //Envia mensaje a CICS
          enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);


          //--> Lee la COMMAREA que devuelve CICS
          leerCabecera(comVtaArq, mensajeVta);

          //--> 5 - lee mensaje de archivo COMMAREA
          pos = 0;     //Posicion de desplazamiento para mensaje que devuelve CICS



          // The return code is read as 3 packed bytes for S9(4). The following pos increments must
          // stay equal to the byte widths passed in each read, or every later field shifts.
          mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
           // Read offsets are advanced by hand, unlike the writes, which return the new position.
           pos += 3;
           mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
           pos++;
           mensajeVta.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
           pos += 3;
           // S9(2) packed is 3 nibbles, which rounds up to 2 bytes.
           mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
           pos += 2;
           Kacrgc26[] batchRecords25 = mensajeVta.getKacrgc26();
           // Always reads all 25 record slots, whatever count arrived in Nuocurre, so the array
           // from getKacrgc26 must hold at least 25 elements. Each record is
           // 14+3+2+3+10+1+1+2+4+8+50 = 98 bytes.
           for ( int i = 0; i < 25; i++ )
           {
            batchRecords25[ i ].setCdnumpol( getString( comVtaApl, pos, 14 ) );
            pos += 14;
            batchRecords25[ i ].setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
            pos += 3;
            batchRecords25[ i ].setNuseayco( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
            pos += 2;
            batchRecords25[ i ].setCtsecint( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
            pos += 3;
            batchRecords25[ i ].setCdinterm( getString( comVtaApl, pos, 10 ) );
            pos += 10;
            batchRecords25[ i ].setTccsinte( getString( comVtaApl, pos, 1 ) );
            pos++;
            batchRecords25[ i ].setTccdfunc( getString( comVtaApl, pos, 1 ) );
            pos++;
            batchRecords25[ i ].setIntipbas( getString( comVtaApl, pos, 2 ) );
            pos += 2;
            // A packed S9(1)V9(6) field holds 7 digits plus a sign, which is 8 nibbles in 4 bytes,
            // with 6 implied decimal places.
            batchRecords25[ i ].setPocoredi( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
            pos += 4;
            // A packed S9(12)V9(3) field holds 15 digits plus a sign, which is 16 nibbles in 8
            // bytes, with 3 implied decimal places.
            batchRecords25[ i ].setImcoapli( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
            pos += 8;
            batchRecords25[ i ].setDninterm( getString( comVtaApl, pos, 50 ) );
            pos += 50;
           }

          // The trace is closed and the exit hook runs only after the reply is fully parsed, so
          // both see the filled object.
          finTraza(mensajeVta);
          exitFin("ListaIntermediarios",mensajeIda,mensajeVta);
          ocultarReloj();
          return mensajeVta;
       }

       catch (Exception e)
       {
          ocultarReloj();
          // On any failure the watch cursor is hidden first. The outcome is then reported through
          // tratarExcepcion, and the null return is never the normal result.
          tratarExcepcion(e);
          return null; //El return se hara a traves de la excepcion
       }
       }
//<--


//--> 3 - Metodo: ListaPagadores
    public Kaclvc27 ListaPagadores(Kaclic27 mensajeIda) throws AqObjMensaje   //metodo RPC
    {
        //Declara variables
       mostrarReloj();
       Kaclvc27 mensajeVta = new Kaclvc27();

       int tamComIdaArq = 128;
       int tamComVtaArq = 85;
       // Request area size is 14 + 5 + 2 = 21, matching the three strings written below.
       int tamComIdaApl = 21;
       // Reply area size is an 11-byte header (3+1+5+2) plus 50 records of 75 bytes each (50 × 75
       // = 3750), so 3761 in all.
       int tamComVtaApl = 3761;
       String transaccion = "AC5F";
       setNuevaGeneracion(true);

       byte [] comVtaArq = new byte [tamComVtaArq];
       byte [] comIdaApl = new byte [tamComIdaApl];
       byte [] comVtaApl = new byte [tamComVtaApl];


       try
       {
          //--> 1 - Indica el nombre del servicio a CICS Desarrollo
          setNoServicioCics(obtenerNombreServicio("KACLMC27", mensajeIda));

            //Ejecuta una evaluación y/o manipulación del objeto Mensaje antes de la comunicación con el Servicio Cics
          if (!exitInicio("ListaPagadores",mensajeIda,mensajeVta))
          {
             ocultarReloj();
             return mensajeVta; //Objeto con excepcion
          }

          //--> 2 - En caso de asincronia se utiliza este método
          if (isAsincrono())
          {
             envioAsincrono(mensajeIda,this,mensajeVta,"ListaPagadores");
             return null; //El objeto retorno se manda en el envio asincrono
          }

          //--> Inicia la comunicación con Cics
          inicioTraza();
          //--> Escribe mensaje en COMMAREA para envio a CICS
          byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);


          //--> 4 - Escribe mensaje en COMMAREA para envio a CICS
          int pos = 0; //Posicion de desplazamiento para
          // envio a CICS


	   AqConvDatosCics conv = new AqConvDatosCics();
	   pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
         // Writes to the request area are sequential: policy (14), then division (5), then
         // operation (2).
         pos = setString( mensajeIda.getCddivpof(), comIdaApl, pos, 5 );
         pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );


          //Envia mensaje a CICS
          enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);


          //--> Lee la COMMAREA que devuelve CICS
          leerCabecera(comVtaArq, mensajeVta);

          //--> 5 - lee mensaje de archivo COMMAREA
          pos = 0;     //Posicion de desplazamiento para mensaje que devuelve CICS



          mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
           pos += 3;
           mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
           pos++;
           mensajeVta.setCddivpof( getString( comVtaApl, pos, 5 ) );
           pos += 5;
           mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
           pos += 2;
           Kacrgc27[] batchRecords50 = mensajeVta.getKacrgc27();
           // Always reads all 50 slots, whatever the value of Nuocurre, so getKacrgc27 must return
           // at least 50 elements. Each record is 10+20+40+5 = 75 bytes.
           for ( int i = 0; i < 50; i++ )
           {
            batchRecords50[ i ].setClfilpag( getString( comVtaApl, pos, 10 ) );
            pos += 10;
            batchRecords50[ i ].setCdidfisc( getString( comVtaApl, pos, 20 ) );
            pos += 20;
            batchRecords50[ i ].setNocomper( getString( comVtaApl, pos, 40 ) );
            pos += 40;
            batchRecords50[ i ].setCddivpof( getString( comVtaApl, pos, 5 ) );
            pos += 5;
           }

          finTraza(mensajeVta);
          exitFin("ListaPagadores",mensajeIda,mensajeVta);
          ocultarReloj();
          return mensajeVta;
       }

       catch (Exception e)
       {
          ocultarReloj();
          tratarExcepcion(e);
          return null; //El return se hara a traves de la excepcion
       }
       }
//<--


//--> 3 - Metodo: BuscaVigenciaPP
    public Kaclvc28 BuscaVigenciaPP(Kaclic28 mensajeIda) throws AqObjMensaje   //metodo RPC
    {
        //Declara variables
       mostrarReloj();
       Kaclvc28 mensajeVta = new Kaclvc28();

       int tamComIdaArq = 128;
       int tamComVtaArq = 85;
       // Request area size is 14 for the policy plus two packed S9(8) values of 5 bytes each,
       // giving 24.
       int tamComIdaApl = 24;
       // Reply area size is the sum of the fields read below: 3+3+3+1+3+1+1+1 = 16.
       int tamComVtaApl = 16;
       String transaccion = "AC5G";
       setNuevaGeneracion(true);

       byte [] comVtaArq = new byte [tamComVtaArq];
       byte [] comIdaApl = new byte [tamComIdaApl];
       byte [] comVtaApl = new byte [tamComVtaApl];


       try
       {
          //--> 1 - Indica el nombre del servicio a CICS Desarrollo
          setNoServicioCics(obtenerNombreServicio("KACLMC28", mensajeIda));

            //Ejecuta una evaluación y/o manipulación del objeto Mensaje antes de la comunicación con el Servicio Cics
          if (!exitInicio("BuscaVigenciaPP",mensajeIda,mensajeVta))
          {
             ocultarReloj();
             return mensajeVta; //Objeto con excepcion
          }

          //--> 2 - En caso de asincronia se utiliza este método
          if (isAsincrono())
          {
             envioAsincrono(mensajeIda,this,mensajeVta,"BuscaVigenciaPP");
             return null; //El objeto retorno se manda en el envio asincrono
          }

          //--> Inicia la comunicación con Cics
          inicioTraza();
          //--> Escribe mensaje en COMMAREA para envio a CICS
          byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);


          //--> 4 - Escribe mensaje en COMMAREA para envio a CICS
          int pos = 0; //Posicion de desplazamiento para
          // envio a CICS


	   AqConvDatosCics conv = new AqConvDatosCics();
	   pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
         // S9(8) packed needs 9 nibbles, which rounds up to 5 bytes.
         pos = setInt( mensajeIda.getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)" );
         pos = setInt( mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)" );


          //Envia mensaje a CICS
          enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);


          //--> Lee la COMMAREA que devuelve CICS
          leerCabecera(comVtaArq, mensajeVta);

          //--> 5 - lee mensaje de archivo COMMAREA
          pos = 0;     //Posicion de desplazamiento para mensaje que devuelve CICS



          mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
           pos += 3;
           mensajeVta.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
           pos += 3;
           mensajeVta.setTcmomovp( getString( comVtaApl, pos, 3 ) );
           pos += 3;
           mensajeVta.setEspoliza( getString( comVtaApl, pos, 1 ) );
           pos++;
           mensajeVta.setCdmoneda( getString( comVtaApl, pos, 3 ) );
           pos += 3;
           mensajeVta.setInblopol( getString( comVtaApl, pos, 1 ) );
           pos++;
           mensajeVta.setInanulfp( getString( comVtaApl, pos, 1 ) );
           pos++;
           mensajeVta.setTctimovp( getString( comVtaApl, pos, 1 ) );
           pos++;

          finTraza(mensajeVta);
          exitFin("BuscaVigenciaPP",mensajeIda,mensajeVta);
          ocultarReloj();
          return mensajeVta;
       }

       catch (Exception e)
       {
          ocultarReloj();
          tratarExcepcion(e);
          return null; //El return se hara a traves de la excepcion
       }
       }
//<--


//--> 3 - Metodo: BuscaIntermediarioPP
    public Kaclvc29 BuscaIntermediarioPP(Kaclic29 mensajeIda) throws AqObjMensaje   //metodo RPC
    {
        //Declara variables
       mostrarReloj();
       Kaclvc29 mensajeVta = new Kaclvc29();

       int tamComIdaArq = 128;
       int tamComVtaArq = 85;
       // Request area size is 14 + 3 + 2 = 19.
       int tamComIdaApl = 19;
       // Reply area size covers only the return code (3) and the version (3), giving 6.
       int tamComVtaApl = 6;
       String transaccion = "AC5H";
       setNuevaGeneracion(true);

       byte [] comVtaArq = new byte [tamComVtaArq];
       byte [] comIdaApl = new byte [tamComIdaApl];
       byte [] comVtaApl = new byte [tamComVtaApl];


       try
       {
          //--> 1 - Indica el nombre del servicio a CICS Desarrollo
          setNoServicioCics(obtenerNombreServicio("KACLMC29", mensajeIda));

            //Ejecuta una evaluación y/o manipulación del objeto Mensaje antes de la comunicación con el Servicio Cics
          if (!exitInicio("BuscaIntermediarioPP",mensajeIda,mensajeVta))
          {
             ocultarReloj();
             return mensajeVta; //Objeto con excepcion
          }

          //--> 2 - En caso de asincronia se utiliza este método
          if (isAsincrono())
          {
             envioAsincrono(mensajeIda,this,mensajeVta,"BuscaIntermediarioPP");
             return null; //El objeto retorno se manda en el envio asincrono
          }

          //--> Inicia la comunicación con Cics
          inicioTraza();
          //--> Escribe mensaje en COMMAREA para envio a CICS
          byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);


          //--> 4 - Escribe mensaje en COMMAREA para envio a CICS
          int pos = 0; //Posicion de desplazamiento para
          // envio a CICS


	   AqConvDatosCics conv = new AqConvDatosCics();
	   // This method sends Cdpolpad rather than Cdnumpol in the first 14 bytes.
	   pos = setString( mensajeIda.getCdpolpad(), comIdaApl, pos, 14 );
         pos = setInt( mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
         pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );


          //Envia mensaje a CICS
          enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);


          //--> Lee la COMMAREA que devuelve CICS
          leerCabecera(comVtaArq, mensajeVta);

          //--> 5 - lee mensaje de archivo COMMAREA
          pos = 0;     //Posicion de desplazamiento para mensaje que devuelve CICS



          mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
           pos += 3;
           mensajeVta.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
           pos += 3;

          finTraza(mensajeVta);
          exitFin("BuscaIntermediarioPP",mensajeIda,mensajeVta);
          ocultarReloj();
          return mensajeVta;
       }

       catch (Exception e)
       {
          ocultarReloj();
          tratarExcepcion(e);
          return null; //El return se hara a traves de la excepcion
       }
       }
//<--



	}
