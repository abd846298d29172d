/*
 * Holds two CICS client calls that follow the same sequence: service lookup, start hook, optional
 * asynchronous hand-off, header, packed request, send, header read, reply decode and end hook.
 * Each call uses its own transaction and buffer sizes. Kcilmdi1 sends a key followed by 25
 * eight-byte codes and reads back only a count. Kcilmdi2 sends the same 44-byte key alone and
 * reads back a count, a flag and 25 codes.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcilrdi0;

public class Kcitrdi0Stub extends AqStubClienteCics
{
  /**
   * The reply carries only the 2-byte count, so apart from its header, mensajeVta gains nothing
   * else from the host.
   */
  public Kcilvdi1 Kcilmdi1(Kcilidi1 mensajeIda)  throws AqObjMensaje
  {
     mostrarReloj();
     Kcilvdi1 mensajeVta = new Kcilvdi1();
	  int tamComIdaArq = 128;
	  int tamComVtaArq = 85;
	  // The 244-byte request is a 44-byte key plus 25 codes of 8 bytes each. The 2-byte reply is
	  // just the packed Nuocurre.
	  int tamComIdaApl = 244;
	  int tamComVtaApl = 2;

	  String transaccion = "KIE0";

	  setNuevaGeneracion(true);

	  byte[] comVtaArq  = new byte[tamComVtaArq];
	  byte[] comIdaApl  = new byte[tamComIdaApl];
	  byte[] comVtaApl  = new byte[tamComVtaApl];

     try
     {
         setNoServicioCics(obtenerNombreServicio("KCILMDI1",mensajeIda));
         // A false return from the start hook skips the host call and returns the empty reply
         // object.
         if (exitInicio("Kcilmdi1",mensajeIda,mensajeVta)==false)
         {
             ocultarReloj();
             return mensajeVta;
         }
         if (isAsincrono())
         {
           // The asynchronous path returns null without packing or sending anything here.
           envioAsincrono(mensajeIda,this,mensajeVta,"Kcilmdi1");
           return null;
         }

         inicioTraza();

         byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;

         // Numeric key fields are packed decimal S9(5) of 3 bytes each, so the key takes
         // 5+3×4+14+3 = 34 bytes before Cdoperac.
         pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);
         pos = setInt(mensajeIda.getCtvercon(),comIdaApl,pos,3,5,"S9(5)");
         pos = setInt(mensajeIda.getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
         pos = setInt(mensajeIda.getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
         pos = setInt(mensajeIda.getCdverdiv(),comIdaApl,pos,3,5,"S9(5)");
         pos = setString(mensajeIda.getCdpolpad(),comIdaApl,pos,14);
         pos = setInt(mensajeIda.getCtvrspad(),comIdaApl,pos,3,5,"S9(5)");
         // Cdoperac sits at offset 34 and Cdultreg at offset 36, which brings the key to 44 bytes.
         pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
         pos = setString(mensajeIda.getCdultreg(),comIdaApl,pos,8);
         // This relies on the request array holding at least 25 non-null entries. Exactly 25 codes
         // are written from offset 44, ending at 244.
         Kcilrdi0[] arrayCdtexto = mensajeIda.getKcilrdi0();
         for (int i=0;i<25;i++)
         {
            pos = setString(arrayCdtexto[i].getCdtexto(),comIdaApl,pos,8);
         }
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

         leerCabecera(comVtaArq,mensajeVta);
         pos = 0;
		 // Only the count is decoded, and the 2 bytes read match tamComVtaApl.
		 mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
		 pos+=2;

         finTraza(mensajeVta);

         exitFin("Kcilmdi1",mensajeIda,mensajeVta);
         ocultarReloj();
         return mensajeVta;

     }
     catch(Exception e)
     {
        // On any exception, the clock is hidden before tratarExcepcion runs, and the method then
        // returns null if that call does not throw.
        ocultarReloj();
        tratarExcepcion(e);
     }
     return null;
  }

  /**
   * Sends only the key and receives a page of up to 25 codes, with a count and a one-byte flag.
   */
  public Kcilvdi2 Kcilmdi2(Kcilidi2 mensajeIda)  throws AqObjMensaje
  {
     mostrarReloj();
     Kcilvdi2 mensajeVta = new Kcilvdi2();
	 int tamComIdaArq = 128;
	 int tamComVtaArq = 85;
	 // The 44-byte request uses the same key layout as Kcilmdi1 without the code list. The reply
	 // is 2 + 1 + 25×8 = 203 bytes.
	 int tamComIdaApl = 44;
	 int tamComVtaApl = 203;

	 String transaccion = "KIF0";

	 setNuevaGeneracion(true);

	 byte[] comVtaArq  = new byte[tamComVtaArq];
	 byte[] comIdaApl  = new byte[tamComIdaApl];
	 byte[] comVtaApl  = new byte[tamComVtaApl];

     try
     {
         setNoServicioCics(obtenerNombreServicio("KCILMDI2",mensajeIda));
         if (exitInicio("Kcilmdi2",mensajeIda,mensajeVta)==false)
         {
             ocultarReloj();
             return mensajeVta;
         }
         if (isAsincrono())
         {
           envioAsincrono(mensajeIda,this,mensajeVta,"Kcilmdi2");
           return null;
         }

         inicioTraza();

         byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;

         // The field order and widths match the key part of Kcilmdi1's request.
         pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);
         pos = setInt(mensajeIda.getCtvercon(),comIdaApl,pos,3,5,"S9(5)");
         pos = setInt(mensajeIda.getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
         pos = setInt(mensajeIda.getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
         pos = setInt(mensajeIda.getCdverdiv(),comIdaApl,pos,3,5,"S9(5)");
         pos = setString(mensajeIda.getCdpolpad(),comIdaApl,pos,14);
         pos = setInt(mensajeIda.getCtvrspad(),comIdaApl,pos,3,5,"S9(5)");
         pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
         pos = setString(mensajeIda.getCdultreg(),comIdaApl,pos,8);

         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

         leerCabecera(comVtaArq,mensajeVta);
         pos = 0;
         // The count comes before the 1-byte Inultpag here, the reverse of their order in the
         // Kcitrcpv reply.
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
         pos+=2;
         mensajeVta.setInultpag(getString(comVtaApl,pos,1));
         pos+=1;
         // This relies on the reply's array holding at least 25 non-null entries. The codes are
         // read from offsets 3 to 202 whatever Nuocurre holds.
         Kcilrdi0[] arrayCdtexto = mensajeVta.getKcilrdi0();
         for (int i=0;i<25;i++)
         {
            arrayCdtexto[i].setCdtexto(getString(comVtaApl,pos,8));
            pos+=8;
         }

         finTraza(mensajeVta);

         exitFin("Kcilmdi2",mensajeIda,mensajeVta);
         ocultarReloj();
         return mensajeVta;

     }
     catch(Exception e)
     {
        // As in Kcilmdi1, a failure hides the clock and defers to tratarExcepcion, and execution
        // falls through to return null if that call returns.
        ocultarReloj();
        tratarExcepcion(e);
     }
     return null;
  }
}
