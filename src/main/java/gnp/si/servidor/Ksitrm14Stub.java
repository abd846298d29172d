/*
 * Sends one synchronous request to the CICS transaction SI58 through the inherited
 * AqStubClienteCics machinery and maps the reply into a Ksilvm14. Ksilmm14 packs the request
 * fields into a 4522-byte application area and lets escribirCabecera build the 128-byte header
 * from the four area sizes. It then calls enviar and reads the 85-byte reply header and a 10-byte
 * application reply. The wait indicator shown by mostrarReloj is hidden again on the normal,
 * early-exit and exception paths, while the asynchronous path hands off to envioAsincrono and
 * returns null.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgrem;

public class Ksitrm14Stub
  extends AqStubClienteCics
{
  public Ksilvm14 Ksilmm14(Ksilim14 mensajeIda)
    throws AqObjMensaje
  {
    mostrarReloj();
    













    Ksilvm14 mensajeVta = new Ksilvm14();
    




    // These sizes go into the header written by escribirCabecera and size the buffers below, so
    // each must equal the bytes the field writes produce; the request area is 13 leading bytes, 50
    // entries of 90 bytes and 9 trailing bytes, 13 + 4500 + 9 = 4522.
    int tamComIdaArq = 128;
    

    int tamComVtaArq = 85;
    

    int tamComIdaApl = 4522;
    

    int tamComVtaApl = 10;
    

    String transaccion = "SI58";
    

    setNuevaGeneracion(true);
    

    byte[] comVtaArq = new byte[tamComVtaArq];
    

    byte[] comIdaApl = new byte[tamComIdaApl];
    

    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    {
      setNoServicioCics(obtenerNombreServicio("KSILMM14", mensajeIda));
      // A false result from exitInicio returns the still-empty reply without contacting the host.
      if (!exitInicio("Ksilmm14", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm14");
        return null;
      }
      inicioTraza();
      


      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      


      // Each set call writes one fixed-width field at pos and returns the next offset, so the call
      // order is the byte layout and moving or resizing one field shifts every later one.
      int pos = 0;
      
      AqConvDatosCics conv = new AqConvDatosCics();
      

      pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      
































      // Two bytes hold three digits plus a sign at two digits per byte; by the same sizing, 15
      // digits fill 8 bytes and 8 digits fill 5.
      pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
      







      Ksirgrem[] estrgrem = mensajeIda.getEstrgrem();
      // The bound is a fixed 50, so getEstrgrem must return at least 50 non-null elements; a
      // shorter array or a null entry throws and ends in the catch block.
      for (int i = 0; i < 50; i++)
      {
        pos = setString(estrgrem[i].getCdmct(), comIdaApl, pos, 10);
        




        pos = setString(estrgrem[i].getCdmcr(), comIdaApl, pos, 10);
        








        pos = setString(estrgrem[i].getTcclasre(), comIdaApl, pos, 1);
        








        pos = setDouble(estrgrem[i].getImmoviin(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        





        pos = setDouble(estrgrem[i].getImmoviid(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        






        pos = setDouble(estrgrem[i].getImmoviga(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        








        pos = setDouble(estrgrem[i].getImmovigd(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        




        pos = setString(estrgrem[i].getCdestruc(), comIdaApl, pos, 4);
        




        pos = setString(estrgrem[i].getCdtipuni(), comIdaApl, pos, 4);
        




        pos = setString(estrgrem[i].getCdunidad(), comIdaApl, pos, 10);
        




        pos = setString(estrgrem[i].getGrtram(), comIdaApl, pos, 4);
        





        pos = setString(estrgrem[i].getInvispag(), comIdaApl, pos, 1);
        






        pos = setString(estrgrem[i].getInmondi(), comIdaApl, pos, 1);
        










        pos = setString(estrgrem[i].getTcsitres(), comIdaApl, pos, 1);
        






        pos = setString(estrgrem[i].getIngargra(), comIdaApl, pos, 1);
        






        pos = setString(estrgrem[i].getTctipmoa(), comIdaApl, pos, 1);
        




        pos = setInt(estrgrem[i].getFerecord(), comIdaApl, pos, 5, 8, "S9(8)");
        




        pos = setString(estrgrem[i].getTcdessub(), comIdaApl, pos, 5);
        

      }
      
      pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
      



      pos = setString(mensajeIda.getIndiario(), comIdaApl, pos, 1);
      




      pos = setString(mensajeIda.getInforres(), comIdaApl, pos, 1);
      




      pos = setString(mensajeIda.getInfaccul(), comIdaApl, pos, 1);
      




      pos = setString(mensajeIda.getInrevpol(), comIdaApl, pos, 1);
      



      pos = setString(mensajeIda.getEstadopr(), comIdaApl, pos, 3);
      







      // User and environment come from the request's own architecture header, not from the
      // session.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      








      pos = 0;
      

      mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
      pos += 10;
      
      finTraza(mensajeVta);
      exitFin("Ksilmm14", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;

      }
    catch (Exception e)
    {
      ocultarReloj();
      // Null reaches the caller only if tratarExcepcion returns instead of throwing.
      tratarExcepcion(e);
    }
    return null;
  }
}
