package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgmuv;

/**
 * Client stub for several SI transactions. Each method builds the outgoing application area field
 * by field and decodes the reply at fixed offsets.
 */
public class ksitrg29Stub extends AqStubClienteCics
{
   /**
    * Calls transaction SI3C (service KSILMCAP). It returns the reply, or the unsent reply when
    * exitInicio refuses, or null when the call is asynchronous or fails.
    */
   public Ksilvcap SIConAutEspPol(Ksilicap mensajeIda) throws AqObjMensaje
   {
      mostrarReloj();
      // Creamos los mensajes
      Ksilvcap mensajeVta = new Ksilvcap();

      // Definimos variables genéricas para todos los componentes codegenerados
      int tamComIdaArq;
      int tamComVtaArq;
      int tamComIdaApl;
      int tamComVtaApl;
      String transaccion;
      byte[] comIdaArq;
      byte[] comVtaArq;
      byte[] comIdaApl;
      byte[] comVtaApl;
      int pos;

      // Parte generada 50-100
      tamComIdaArq=128;
      tamComVtaArq=85;
      // 33 = cdnumpol 14 + cdpolpad 14 + feocusin 5 packed. 20 = 3 + 5 + 10 + 2 from the reply
      // fields below.
      tamComIdaApl=33;
      tamComVtaApl=20;

      // Parte generada 100-200
      transaccion="SI3C";
      // This flag is set before the try, so it holds even on the early return.
      setNuevaGeneracion(true);

      // Definir los comarea
      comVtaArq=new byte[tamComVtaArq];
      comIdaApl=new byte[tamComIdaApl];
      comVtaApl=new byte[tamComVtaApl];

      // Parte generada 200 solo sincrono
      try
      {
         // obtener nombre del servicio CICS para realizar los logs
         setNoServicioCics(obtenerNombreServicio("KSILMCAP",mensajeIda));

         // Preparación de la invocación y comprobación de errores detectados en capa de aplciación
         if(!exitInicio("SIConAutEspPol",mensajeIda,mensajeVta))
         {
            ocultarReloj();
            // The reply is returned untouched and no transaction is sent.
            return mensajeVta;
         }

         // Parte generada 210 comandos adicionales
         if(isAsincrono()==true)
         {
            envioAsincrono(mensajeIda,this,mensajeVta,"SIConAutEspPol");
            // The asynchronous path delivers the result elsewhere, so this method returns null.
            return null;
         }

         // Parte generada 220
         inicioTraza();

         // Mapeo en Area de Trabajo de mensajes interfaces y areas de comunicacion
         // 1 cab ida
         comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,
            tamComIdaApl,tamComVtaApl,mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();

         // 2 cab area ida aplicacion
         pos=0;
         // 3 Resto componente ida
         pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
         pos=setString(mensajeIda.getCdpolpad(),comIdaApl,pos,14);
		 
		 // S9(8) packed takes 5 bytes. This write ends at pos 33, the full area.
		 pos = setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
		 
         // Parte generada 230
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
            comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),
            mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

         // 6 cab
         leerCabecera(comVtaArq,mensajeVta);

         // 7 cab area vuelta aplicacion
         pos=0;
         // 8 resto componente salida
         mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos,3,4,"S9(4)"));
         pos=pos+3;
         mensajeVta.setFealtreg(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
         pos=pos+5;
         mensajeVta.setCdusuari(getString(comVtaApl,pos,10));
         pos=pos+10;
         // S9(2) still takes 2 packed bytes.
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2,"S9(2)"));
         pos=pos+2;
         finTraza(mensajeVta);
         exitFin("SIConAutEspPol",mensajeIda,mensajeVta);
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
    * Calls transaction SI3I (service KSILMMUV). It sends a header plus a fixed block of 50
    * Ksirgmuv entries, and the reply is only 48 bytes.
    */
   public Ksilvmuv SIMttoUVeh(Ksilimuv mensajeIda) throws AqObjMensaje
   {
      mostrarReloj();
      // Creamos los mensajes
      Ksilvmuv mensajeVta = new Ksilvmuv();

      // Definimos variables genéricas para todos los componentes codegenerados
      int tamComIdaArq;
      int tamComVtaArq;
      int tamComIdaApl;
      int tamComVtaApl;
      String transaccion;
      byte[] comIdaArq;
      byte[] comVtaArq;
      byte[] comIdaApl;
      byte[] comVtaApl;
      int pos;

      // Parte generada 50-100
      tamComIdaArq=128;
      tamComVtaArq=85;
      // 15535 = header 32 (10+2+1+5+2+2+10) + 50 entries × 310 + nuocurre 2 + inopcion 1. Each
      // entry is 3+32+5+10+145+2+10+100+3 = 310.
      tamComIdaApl=15535;
      // 48 = cderror 3 + dserror 32 + nuregest 3 + cdpreinv 10.
      tamComVtaApl=48;

      // Parte generada 100-200
      transaccion="SI3I";
      setNuevaGeneracion(true);

      // Definir los comarea
      comVtaArq=new byte[tamComVtaArq];
      comIdaApl=new byte[tamComIdaApl];
      comVtaApl=new byte[tamComVtaApl];

      // Parte generada 200 solo sincrono
      try
      {
         // obtener nombre del servicio CICS para realizar los logs
         setNoServicioCics(obtenerNombreServicio("KSILMMUV",mensajeIda));

         // Preparación de la invocación y comprobación de errores detectados en capa de aplciación
         if(!exitInicio("SIMttoUVeh",mensajeIda,mensajeVta))
         {
            ocultarReloj();
            // An early return sends nothing. The caller gets the empty reply.
            return mensajeVta;
         }

         // Parte generada 210 comandos adicionales
         if(isAsincrono()==true)
         {
            envioAsincrono(mensajeIda,this,mensajeVta,"SIMttoUVeh");
            // In asynchronous mode the result is not returned here, so this method returns null.
            return null;
         }

         // Parte generada 220
         inicioTraza();

         // Mapeo en Area de Trabajo de mensajes interfaces y areas de comunicacion
         // 1 cab ida
         comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,
            tamComIdaApl,tamComVtaApl,mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();

         // 2 cab area ida aplicacion
         pos=0;
         // 3 Resto componente ida
		 pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
         pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
         pos=setString(mensajeIda.getInveadco(),comIdaApl,pos,1);
		 pos=setInt(mensajeIda.getFeoperac(),comIdaApl,pos,5,8,"S9(8)");
		 pos=setString(mensajeIda.getCdestubi(),comIdaApl,pos,2);
		 pos=setString(mensajeIda.getTcubicat(),comIdaApl,pos,2);
		 pos=setString(mensajeIda.getCdpreinv(),comIdaApl,pos,10);  
         
         // The loop always writes exactly 50 entries, whatever nuocurre says. The array must hold
         // 50 non-null elements. A shorter array or a null entry throws inside the try, and the
         // method returns null.
         Ksirgmuv [] arrArprmcsr=mensajeIda.getKsirgmuv();
         for (int i=0;i<50;i++)
         {			
			 // Packed S9(4) uses 3 bytes, so each entry starts 310 bytes after the previous one.
			 pos=setShort(arrArprmcsr[i].getCderror(),comIdaApl,pos,3,4,"S9(4)");
			 pos=setString(arrArprmcsr[i].getDserror(),comIdaApl,pos,32);
			 pos=setInt(arrArprmcsr[i].getFeoperac(),comIdaApl,pos,5,8,"S9(8)");
			 pos=setString(arrArprmcsr[i].getCdfiliac(),comIdaApl,pos,10);
			 pos=setString(arrArprmcsr[i].getDsobserv(),comIdaApl,pos,145);
			 pos=setString(arrArprmcsr[i].getCdestubi(),comIdaApl,pos,2);
			 pos=setString(arrArprmcsr[i].getCdusuari(),comIdaApl,pos,10);
			 pos=setString(arrArprmcsr[i].getNomrsoc(),comIdaApl,pos,100);
			 pos=setShort(arrArprmcsr[i].getNusecuen(),comIdaApl,pos,3,4,"S9(4)");
         }
		 
		 // The count and option come after all 50 slots, at offset 15532. Their position does not
		 // depend on how many slots are really used.
		 pos=setShort(mensajeIda.getNuocurre(),comIdaApl,pos,2,2,"S9(2)");
		 pos=setString(mensajeIda.getInopcion(),comIdaApl,pos,1);
         
         

         // Parte generada 230
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
            comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),
            mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

         // 6 cab
         leerCabecera(comVtaArq,mensajeVta);

         // 7 cab area vuelta aplicacion
         pos=0;
         // 8 resto componente salida
         mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos,3,4,"S9(4)"));
         pos=pos+3;
         mensajeVta.setDserror(getString(comVtaApl,pos,32));
         pos=pos+32;
		 mensajeVta.setNuregest(conv.comp3ToShort(comVtaApl, pos,3,4,"S9(4)"));
         pos=pos+3;
		 mensajeVta.setCdpreinv(getString(comVtaApl,pos,10));
         pos=pos+10;
         finTraza(mensajeVta);
         exitFin("SIMttoUVeh",mensajeIda,mensajeVta);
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
    * Calls transaction SI3G (service KSILMCUV). It reads a header, 50 fixed entries, a count and a
    * last-page flag.
    */
   public Ksilvcuv SICtaUVeh(Ksilicuv mensajeIda) throws AqObjMensaje
   {
      mostrarReloj();
      // Creamos los mensajes
      Ksilvcuv mensajeVta = new Ksilvcuv();

      // Definimos variables genéricas para todos los componentes codegenerados
      int tamComIdaArq;
      int tamComVtaArq;
      int tamComIdaApl;
      int tamComVtaApl;
      String transaccion;
      byte[] comIdaArq;
      byte[] comVtaArq;
      byte[] comIdaApl;
      byte[] comVtaApl;
      int pos;

      // Parte generada 50-100
      tamComIdaArq=128;
      tamComVtaArq=85;
      // 19 = cdsinies 10 + ctnupoin 2 + cdestubi 2 + nusecuen 3 + inopcion 1 + inveadco 1.
      tamComIdaApl=19;
      // 15570 = header 67 + 50 × 310 + nuocurre 2 + inultpag 1. The header is 3+32+10+2+1+2+5+2+10
      // = 67.
      tamComVtaApl=15570;

      // Parte generada 100-200
      transaccion="SI3G";
      setNuevaGeneracion(true);

      // Definir los comarea
      comVtaArq=new byte[tamComVtaArq];
      comIdaApl=new byte[tamComIdaApl];
      comVtaApl=new byte[tamComVtaApl];

      // Parte generada 200 solo sincrono
      try
      {
         // obtener nombre del servicio CICS para realizar los logs
         setNoServicioCics(obtenerNombreServicio("KSILMCUV",mensajeIda));

         // Preparación de la invocación y comprobación de errores detectados en capa de aplciación
         if(!exitInicio("SICtaUVeh",mensajeIda,mensajeVta))
         {
            ocultarReloj();
            // The empty reply is returned without sending.
            return mensajeVta;
         }

         // Parte generada 210 comandos adicionales
         if(isAsincrono()==true)
         {
            envioAsincrono(mensajeIda,this,mensajeVta,"SICtaUVeh");
            // The asynchronous result is delivered by envioAsincrono, so this returns null.
            return null;
         }

         // Parte generada 220
         inicioTraza();

         // Mapeo en Area de Trabajo de mensajes interfaces y areas de comunicacion
         // 1 cab ida
         comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,
            tamComIdaApl,tamComVtaApl,mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();

         // 2 cab area ida aplicacion
         pos=0;
         // 3 Resto componente ida
		 pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
         pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
         pos=setString(mensajeIda.getCdestubi(),comIdaApl,pos,2);
		 // S9(4) packed takes 3 bytes. The ida order must match the service layout, not the getter
		 // order.
		 pos=setShort(mensajeIda.getNusecuen(),comIdaApl,pos,3,4,"S9(4)");
		 pos=setString(mensajeIda.getInopcion(),comIdaApl,pos,1);
		 pos=setString(mensajeIda.getInveadco(),comIdaApl,pos,1);		 

         // Parte generada 230
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
            comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),
            mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

         // 6 cab
         leerCabecera(comVtaArq,mensajeVta);

         // 7 cab area vuelta aplicacion
         pos=0;
         // 8 resto componente salida
         mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos,3,4,"S9(4)"));
         pos=pos+3;
         mensajeVta.setDserror(getString(comVtaApl,pos,32));
         pos=pos+32;
         mensajeVta.setCdsinies(getString(comVtaApl,pos,10));
         pos=pos+10;
         mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos,2,3,"S9(3)"));
         pos=pos+2;
         mensajeVta.setInveadco(getString(comVtaApl,pos,1));
         pos=pos+1;
         mensajeVta.setCdestubi(getString(comVtaApl,pos,2));
         pos=pos+2;
         mensajeVta.setFeoperac(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
		 pos=pos+5;
         mensajeVta.setTcubicat(getString(comVtaApl,pos,2));
		 pos=pos+2;
         mensajeVta.setCdpreinv(getString(comVtaApl,pos,10));
         pos=pos+10;
         
         // The reply object must already supply an array of at least 50 non-null Ksirgmuv. This
         // code fills them in place and never allocates them.
         Ksirgmuv [] arrGmdtmcsr=mensajeVta.getKsirgmuv();
         // All 50 slots are always decoded, even unused ones. nuocurre, read afterwards, gives the
         // count that matters.
         for (int i=0;i<50;i++)
         {         
            arrGmdtmcsr[i].setCderror(conv.comp3ToShort(comVtaApl, pos,3,4,"S9(4)"));
            pos=pos+3;
            arrGmdtmcsr[i].setDserror(getString(comVtaApl,pos,32));
			pos=pos+32;
			arrGmdtmcsr[i].setFeoperac(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
			pos=pos+5;
			arrGmdtmcsr[i].setCdfiliac(getString(comVtaApl,pos,10));
			pos=pos+10;
			arrGmdtmcsr[i].setDsobserv(getString(comVtaApl,pos,145));
			pos=pos+145;
			arrGmdtmcsr[i].setCdestubi(getString(comVtaApl,pos,2));
			pos=pos+2;
			arrGmdtmcsr[i].setCdusuari(getString(comVtaApl,pos,10));
			pos=pos+10;
			arrGmdtmcsr[i].setNomrsoc(getString(comVtaApl,pos,100));
			pos=pos+100;
			arrGmdtmcsr[i].setNusecuen(conv.comp3ToShort(comVtaApl, pos,3,4,"S9(4)"));
			pos=pos+3;
         }
		 
		 // Read at offset 67 + 15500 = 15567, after the fixed table.
		 mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2,"S9(2)"));
         pos=pos+2;
		 
		 // This one byte ends exactly at 15570. It is presumably the paging flag used with
		 // inopcion and nusecuen on the next call.
		 mensajeVta.setInultpag(getString(comVtaApl,pos,1));
         pos=pos+1;
		 
         finTraza(mensajeVta);
         exitFin("SICtaUVeh",mensajeIda,mensajeVta);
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
       * Calls transaction SI3H (service KSILMCUH). Its layout is the SI3G one with a shorter reply
       * header: no cdestubi, feoperac, tcubicat or cdpreinv.
       */
      public Ksilvcuh SICtaUVehH(Ksilicuh mensajeIda) throws AqObjMensaje
   {
      mostrarReloj();
      // Creamos los mensajes
      Ksilvcuh mensajeVta = new Ksilvcuh();

      // Definimos variables genéricas para todos los componentes codegenerados
      int tamComIdaArq;
      int tamComVtaArq;
      int tamComIdaApl;
      int tamComVtaApl;
      String transaccion;
      byte[] comIdaArq;
      byte[] comVtaArq;
      byte[] comIdaApl;
      byte[] comVtaApl;
      int pos;

      // Parte generada 50-100
      tamComIdaArq=128;
      tamComVtaArq=85;
      // 19 = 10 + 2 + 1 + 2 + 3 + 1. This is the same total as SI3G, with inveadco placed before
      // cdestubi.
      tamComIdaApl=19;
      // 15551 = header 48 (3+32+10+2+1) + 50 × 310 + 2 + 1.
      tamComVtaApl=15551;

      // Parte generada 100-200
      transaccion="SI3H";
      setNuevaGeneracion(true);

      // Definir los comarea
      comVtaArq=new byte[tamComVtaArq];
      comIdaApl=new byte[tamComIdaApl];
      comVtaApl=new byte[tamComVtaApl];

      // Parte generada 200 solo sincrono
      try
      {
         // obtener nombre del servicio CICS para realizar los logs
         setNoServicioCics(obtenerNombreServicio("KSILMCUH",mensajeIda));

         // Preparación de la invocación y comprobación de errores detectados en capa de aplciación
         if(!exitInicio("SICtaUVehH",mensajeIda,mensajeVta))
         {
            ocultarReloj();
            // Nothing is sent. The caller receives the empty reply object.
            return mensajeVta;
         }

         // Parte generada 210 comandos adicionales
         if(isAsincrono()==true)
         {
            envioAsincrono(mensajeIda,this,mensajeVta,"SICtaUVehH");
            // The asynchronous path returns null. The reply is filled through envioAsincrono.
            return null;
         }

         // Parte generada 220
         inicioTraza();

         // Mapeo en Area de Trabajo de mensajes interfaces y areas de comunicacion
         // 1 cab ida
         comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,
            tamComIdaApl,tamComVtaApl,mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();

         // 2 cab area ida aplicacion
         pos=0;
         // 3 Resto componente ida
		 pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
         pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
         // The field order differs from SI3G's ida, so sharing code between the two would change
         // the byte layout.
         pos=setString(mensajeIda.getInveadco(),comIdaApl,pos,1);
		 pos=setString(mensajeIda.getCdestubi(),comIdaApl,pos,2);
		 pos=setShort(mensajeIda.getNusecuen(),comIdaApl,pos,3,4,"S9(4)");
		 pos=setString(mensajeIda.getInopcion(),comIdaApl,pos,1);
         

         // Parte generada 230
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
            comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),
            mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

         // 6 cab
         leerCabecera(comVtaArq,mensajeVta);

         // 7 cab area vuelta aplicacion
         pos=0;
         // 8 resto componente salida
         mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos,3,4,"S9(4)"));
         pos=pos+3;
         mensajeVta.setDserror(getString(comVtaApl,pos,32));
         pos=pos+32;
         mensajeVta.setCdsinies(getString(comVtaApl,pos,10));
         pos=pos+10;
         mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos,2,3,"S9(3)"));
         pos=pos+2;
         mensajeVta.setInveadco(getString(comVtaApl,pos,1));
         pos=pos+1;
         
         // This needs 50 preallocated non-null entries in the reply. Otherwise the loop throws,
         // and the catch turns that into a null return.
         Ksirgmuv [] arrGmdtmcsr=mensajeVta.getKsirgmuv();
         for (int i=0;i<50;i++)
         {         
			arrGmdtmcsr[i].setCderror(conv.comp3ToShort(comVtaApl, pos,3,4,"S9(4)"));
			pos=pos+3;
			arrGmdtmcsr[i].setDserror(getString(comVtaApl,pos,32));
			pos=pos+32;
			arrGmdtmcsr[i].setFeoperac(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
			pos=pos+5;
			arrGmdtmcsr[i].setCdfiliac(getString(comVtaApl,pos,10));
			pos=pos+10;
			arrGmdtmcsr[i].setDsobserv(getString(comVtaApl,pos,145));
			pos=pos+145;
			arrGmdtmcsr[i].setCdestubi(getString(comVtaApl,pos,2));
			pos=pos+2;
			arrGmdtmcsr[i].setCdusuari(getString(comVtaApl,pos,10));
			pos=pos+10;
			arrGmdtmcsr[i].setNomrsoc(getString(comVtaApl,pos,100));
			pos=pos+100;
			arrGmdtmcsr[i].setNusecuen(conv.comp3ToShort(comVtaApl, pos,3,4,"S9(4)"));
			pos=pos+3;
         }

         // Offset here is 48 + 15500 = 15548.
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2,"S9(2)"));
         pos=pos+2;
		 
		 // The last byte is at 15550, the end of the 15551-byte area.
		 mensajeVta.setInultpag(getString(comVtaApl,pos,1));
         pos=pos+1;
		 
         finTraza(mensajeVta);
         exitFin("SICtaUVehH",mensajeIda,mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }
      catch(Exception e)
      {
         ocultarReloj();
         // Exceptions from mapping, sending or decoding all end here. The method then returns
         // null, not a partial reply.
         tratarExcepcion(e);
         return null;
      }
   }


   
}
